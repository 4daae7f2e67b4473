/*
 * Upload outcome callback: the uploaded file beans on success, or a failure.
 */
package com.jalsarel.interfaces;

import com.jalsarel.bean.ProfileFileBean;

import java.util.List;

public interface UploadListener {

    void onUploadSuccess(List<ProfileFileBean> beans);

    void onUploadFailed();
}
