/*
 * File-choice callback; a single file is wrapped in a one-element list and passed to the abstract
 * list handler, so subclasses implement only that handler.
 */
package com.jalsarel.interfaces;

import com.jalsarel.bean.ProfileFileBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ChooseFileListener {

    public abstract void onFile(List<ProfileFileBean> list, String method);

    public void onFile(ProfileFileBean file, String method) {
        List<ProfileFileBean> list = new ArrayList<>();
        list.add(file);
        onFile(list, method);
    }

    public abstract void onOpenFile(String method);
}
