/*
 * Callback that says whether a position is an add entry and receives a clicked bean with its list.
 */
package com.jalsarel.interfaces;

import com.jalsarel.bean.ProfileSelectionStaffLocalBean;

import java.util.List;

public interface ProfileSelectionStaffFragmentClickListener {

    boolean isAddFragment(int position);

    void fragmentClickListener(List<ProfileSelectionStaffLocalBean> lists, ProfileSelectionStaffLocalBean bean);
}
