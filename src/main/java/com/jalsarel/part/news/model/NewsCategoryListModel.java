/*
 * Empty model for the news category list screen; it adds nothing to
 * NewsCategoryListContract.Model.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.part.news.contract.NewsCategoryListContract;

public class NewsCategoryListModel extends NewsCategoryListContract.Model {
}
