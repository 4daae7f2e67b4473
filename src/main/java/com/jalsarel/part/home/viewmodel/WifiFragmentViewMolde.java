/*
 * Declares the Wifi screen view model, tagged with WifiFragmentModel, which adds no members to
 * WifiFragmentContract.ViewModel.
 */
package com.jalsarel.part.home.viewmodel;

import com.jalsarel.part.home.contract.WifiFragmentContract;
import com.jalsarel.part.home.model.WifiFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

@CreateModel(WifiFragmentModel.class)
public class WifiFragmentViewMolde extends WifiFragmentContract.ViewModel {
}
