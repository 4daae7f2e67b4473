/*
 * Image-picker callback with no-op hooks for one indexed URL or a URL list.
 */
package com.jalsarel.interfaces;

import java.util.List;

public abstract class ImagePickerListener {

    public void getSingleUrlImages(String images, int index) {
    }

    public void getMultiUrlStringImages(List<String> imagesUrl) {
    }


}
