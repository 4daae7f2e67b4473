package com.jalsarel.utils;

import android.os.Environment;

public class FileUtils {

    /** External storage root, no trailing "/". */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
