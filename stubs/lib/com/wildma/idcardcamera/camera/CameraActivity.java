// Stand-in for the IDCardCamera library's CameraActivity, for the one member the app calls: reading the photo path
// from the camera screen's result. Nothing in the app starts the camera screen itself.
package com.wildma.idcardcamera.camera;

import android.content.Intent;

public final class CameraActivity {
    private CameraActivity() {
    }

    /** The "image_path" extra of the result, "" without a result. */
    public static String getImagePath(Intent data) {
        return data == null ? "" : data.getStringExtra("image_path");
    }
}
