package com.jalsarel.widget.mvvm.model;

/**
 * Base of the models; a model fetches data for one view model.
 */
public abstract class BaseModel {
}
