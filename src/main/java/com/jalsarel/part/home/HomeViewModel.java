/*
 * Home view model joining HomeView, the base list layout binding and HomeModel.
 */
package com.jalsarel.part.home;

import com.jalsarel.databinding.ActivityBaseListBinding;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

@CreateModel(HomeModel.class)
public class HomeViewModel extends BaseViewModel<HomeView,ActivityBaseListBinding,HomeModel> {


}
