/*
 * Model for the home screen; it adds nothing to BaseModel.
 */
package com.jalsarel.part.home;

import com.jalsarel.widget.mvvm.model.BaseModel;

public class HomeModel extends BaseModel {

}
