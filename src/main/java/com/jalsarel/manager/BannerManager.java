package com.jalsarel.manager;

import android.content.Context;
import android.view.View;

import com.jalsarel.widget.loopviewpage.AutoSwitchView;

import java.util.List;

/**
 * Fills the app's image banners.
 */
public class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows these picture urls in the banner; null shows none.
     */
    public void setBannerViewStringData(Context context, AutoSwitchView banner, List<String> imageUrls) {
        banner.setImageUrls(imageUrls);
    }

    /**
     * The home header banner at this item position: nothing in the app supplies its pictures, so
     * it is hidden.
     */
    public void initBanner(AutoSwitchView banner, int position) {
        banner.setVisibility(View.GONE);
    }
}
