package com.jalsarel.utils;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * JSON text kept in a file named after its key in the app's cache dir.
 */
public class CacheUtils {

    public static void writeJson(Context context, String key, String json) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), key))) {
            out.write(json.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A one-entry list: the text saved under key, or null when nothing is saved.
     */
    public static List<String> readJson(Context context, String key) {
        File file = new File(context.getCacheDir(), key);
        String json = null;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                byte[] bytes = new byte[(int) file.length()];
                in.readFully(bytes);
                json = new String(bytes, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Collections.singletonList(json);
    }
}
