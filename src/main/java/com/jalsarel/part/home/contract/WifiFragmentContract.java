/*
 * Declares the Wi-Fi fragment's view, model and view-model types with no members of their own. The
 * view model ties them to FragmentWifiBinding.
 */
package com.jalsarel.part.home.contract;

import com.jalsarel.databinding.FragmentWifiBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

public class WifiFragmentContract {
    public interface View extends BaseMVVMView {
    }

    public abstract static class Model extends BaseModel {
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentWifiBinding, Model> {
    }
}
