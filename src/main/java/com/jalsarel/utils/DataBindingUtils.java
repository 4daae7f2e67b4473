package com.jalsarel.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalsarel.R;
import com.jalsarel.widget.giide.GlideCircleTransform;
import com.jalsarel.widget.loopviewpage.AutoSwitchView;

/**
 * Static helpers the binding classes call from executeBindings(); images load with Glide.
 */
public class DataBindingUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onDisplayImageFitCenter(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).fitCenter().into(imageView);
    }

    /** As onDisplayImageFitCenter, with the placeholder picture while loading or on failure. */
    public static void onDisplayImageFitCenters(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).fitCenter()
                .placeholder(R.drawable.zhanweitu_icon).error(R.drawable.zhanweitu_icon)
                .into(imageView);
    }

    /** Cropped to a circle (avatars). */
    public static void onDisplayRound(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }

    /** The home header banner: nothing in the app supplies home banner images, so it is hidden. */
    public static void initBanner(AutoSwitchView banner, int position) {
        banner.setVisibility(View.GONE);
    }
}
