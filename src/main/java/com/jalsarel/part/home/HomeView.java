/*
 * View contract for the home screen; it adds nothing to BaseMVVMView.
 */
package com.jalsarel.part.home;

import com.jalsarel.widget.mvvm.view.BaseMVVMView;

public interface HomeView extends BaseMVVMView {

}
