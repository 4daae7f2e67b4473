/*
 * Binds LifeHomeFragmentModel to this view model through @CreateModel and adds no behaviour beyond
 * the contract base class.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.part.news.contract.LifeHomeFragmentContract;
import com.jalsarel.part.news.model.LifeHomeFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

@CreateModel(LifeHomeFragmentModel.class)
public class LifeHomeFragmentViewModel  extends LifeHomeFragmentContract.ViewModel {

}
