package com.jalsarel.widget.mvvm.view;

/**
 * Base of the views a view model talks to.
 */
public interface BaseMVVMView {
}
