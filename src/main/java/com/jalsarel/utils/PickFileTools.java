package com.jalsarel.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.jalsarel.interfaces.ImagePickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes one picture with the camera or picks one from the gallery, started on the given activity;
 * its onActivityResult must be handed on here. The picture arrives as a JPEG file path in the
 * app's cache dir.
 */
public class PickFileTools {

    // Clear of the ID-card camera's 17.
    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_PICK = 1002;
    // Longest side of a compressed picture.
    private static final int MAX_SIDE = 1920;

    private final Activity activity;
    private ImagePickerListener listener;
    private int index;
    private boolean compress;

    private PickFileTools(Activity activity) {
        this.activity = activity;
    }

    public static PickFileTools init(Activity activity) {
        return new PickFileTools(activity);
    }

    /** The camera's own preview-size picture; compress has no effect on it. */
    public void capture(boolean compress, ImagePickerListener listener) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE, -1, compress, listener);
    }

    /** One gallery picture; compress scales it down to at most 1920 px a side. index comes back as given. */
    public void pickOne(int index, boolean compress, ImagePickerListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent, REQUEST_PICK, index, compress, listener);
    }

    private void start(Intent intent, int requestCode, int index, boolean compress, ImagePickerListener listener) {
        this.listener = listener;
        this.index = index;
        this.compress = compress;
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || listener == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAPTURE) {
            bitmap = data.getParcelableExtra("data");
        } else if (requestCode == REQUEST_PICK && data.getData() != null) {
            bitmap = decode(data.getData());
        }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        listener.getSingleUrlImages(file.getAbsolutePath(), index);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (compress) {
                options.inJustDecodeBounds = true;
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
            }
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
