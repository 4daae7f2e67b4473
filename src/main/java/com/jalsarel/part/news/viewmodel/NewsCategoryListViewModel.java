/*
 * Links NewsCategoryListModel to this view model through @CreateModel and adds nothing beyond the
 * contract base.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.part.news.contract.NewsCategoryListContract;
import com.jalsarel.part.news.model.NewsCategoryListModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

@CreateModel(NewsCategoryListModel.class)
public class NewsCategoryListViewModel extends NewsCategoryListContract.ViewModel {

}
