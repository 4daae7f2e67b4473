/*
 * A ViewPager that keeps its own list of picture urls and its own PagerAdapter, with one ImageView
 * per page loaded through GlideImageLoader. setImageUrls replaces the list and rebuilds every
 * page, starting from the first. A runnable posted on the view advances one page each
 * SWITCH_DELAY; attaching to a window starts it, detaching removes it. It keeps reposting itself
 * even with fewer than two pictures, only skipping the page change.
 */
package com.jalsarel.widget.loopviewpage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalsarel.databinding.ItemPagerImageBinding;
import com.jalsarel.widget.giide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image banner that loops through its pictures, moving on every 3 s while on screen.
 */
public class AutoSwitchView extends ViewPager {
    /**
     * Milliseconds between page changes, and before the first change after attaching.
     */
    private static final long SWITCH_DELAY = 3000;
    /**
     * The adapter reads this list directly, so it must change only through setImageUrls, which
     * notifies the adapter afterwards.
     */
    private final List<String> imageUrls = new ArrayList<>();

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            // After the last picture it goes back to the first.
            if (imageUrls.size() > 1) {
                // With 3 pictures and page 2 showing, (2 + 1) % 3 gives 0, so the pager goes back
                // to the first page.
                setCurrentItem((getCurrentItem() + 1) % imageUrls.size());
            }
            // Reposts itself each time; only the removeCallbacks in onDetachedFromWindow stops the
            // loop.
            postDelayed(this, SWITCH_DELAY);
        }
    };

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The item layout's root must be an ImageView, or this cast throws.
                ImageView imageView = (ImageView) ItemPagerImageBinding.inflate(LayoutInflater.from(getContext()), container, false).getRoot();
                GlideImageLoader.onDisplayImage(getContext(), imageView, imageUrls.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added and returned as the page's key.
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Pages are rebuilt when the pictures change.
                return POSITION_NONE;
            }
        });
    }

    /**
     * Shows these pictures from the first one; null or empty shows none.
     */
    public void setImageUrls(List<String> urls) {
        imageUrls.clear();
        if (urls != null) {
            imageUrls.addAll(urls);
        }
        getAdapter().notifyDataSetChanged();
        // No animation, so a new list shows its first page at once; the switch timer is not
        // restarted, so the next change can come sooner than SWITCH_DELAY.
        setCurrentItem(0, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach posts the runnable once and each detach removes it, so no extra switch loop
        // builds up across attach cycles.
        postDelayed(switchRunnable, SWITCH_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }
}
