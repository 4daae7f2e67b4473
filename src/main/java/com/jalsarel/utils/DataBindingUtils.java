package com.jalsarel.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalsarel.R;
import com.jalsarel.manager.BannerManager;
import com.jalsarel.widget.giide.GlideImageLoader;
import com.jalsarel.widget.loopviewpage.AutoSwitchView;

/**
 * Static helpers the binding classes call from executeBindings(); images load with Glide.
 */
public class DataBindingUtils {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onDisplayImageFitCenter(ImageView imageView, String url) {
        GlideImageLoader.onDisplayImageFitCenter(imageView.getContext(), imageView, url);
    }

    /** As onDisplayImageFitCenter, with the placeholder picture while loading or on failure. */
    public static void onDisplayImageFitCenters(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).fitCenter()
                .placeholder(R.drawable.zhanweitu_icon).error(R.drawable.zhanweitu_icon)
                .into(imageView);
    }

    /** Cropped to a circle (avatars). */
    public static void onDisplayRound(ImageView imageView, String url) {
        GlideImageLoader.displayRound(imageView.getContext(), imageView, url);
    }

    public static void initBanner(AutoSwitchView banner, int position) {
        BannerManager.getInstance().initBanner(banner, position);
    }
}
