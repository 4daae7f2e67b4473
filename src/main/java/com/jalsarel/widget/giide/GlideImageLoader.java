package com.jalsarel.widget.giide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalsarel.R;

/**
 * Loads pictures from a url into an ImageView with Glide; a null or empty url clears the view.
 */
public class GlideImageLoader {

    /** Cropped to fill the view. */
    public static void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** Whole picture, fitted inside the view. */
    public static void onDisplayImageFitCenter(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /** Cropped to a circle; the default avatar when it cannot load. */
    public static void displayRound(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).transform(new GlideCircleTransform(context))
                .error(R.mipmap.avatars_default).into(imageView);
    }
}
