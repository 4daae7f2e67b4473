package com.jalsarel.view.recyclerView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Gives RefreshRecyclerViewLayout the request for one page. params already holds pageNo (from 1)
 * and pageSize; the Observable is the API's raw one, which the layout unwraps and schedules.
 */
public abstract class RefreshRecyclerNetConfig {
    public abstract Observable getNetObservable(Map<String, Object> params);
}
