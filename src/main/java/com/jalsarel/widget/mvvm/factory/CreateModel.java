package com.jalsarel.widget.mvvm.factory;

import com.jalsarel.widget.mvvm.model.BaseModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the model a view model builds for itself (public no-arg constructor).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateModel {
    Class<? extends BaseModel> value();
}
