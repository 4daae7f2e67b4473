/*
 * View contract switching between loading, empty, error and typed-content states.
 */
package com.jalsarel.interfaces;

import com.jalsarel.widget.mvvm.view.BaseMVVMView;

public interface BasePageManageView<E> extends BaseMVVMView {

    void showLoading(String text);

    void showEmpty(String type);

    void showError(String str, int errorType);

    void showContent(E e);


}
