/*
 * Shows three bundled guide images in a ViewPager and advances the page every three seconds from a
 * background thread until the activity is destroyed. Each page's image is loaded with Glide
 * through an item decorator. A click on the third page, at position 2, opens the login screen. The
 * loop thread and onDestroy communicate only through the volatile isLooper flag.
 */
package com.jalsarel.part.splash;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.base.BaseViewPagerAdapter;
import com.jalsarel.databinding.ItemActivityGuideBinding;
import com.jalsarel.utils.IntentController;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseCommonActivity implements BaseViewPagerAdapter.BaseViewPageItemPresenter<Integer>
{
    /**
     * The paging thread keeps running while this is true; onDestroy clears it.
     */
    private volatile boolean isLooper;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_guide;
    }

    @Override
    public void initView()
    {
        super.initView();
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_page);
        // The order of this list fixes the page positions 0, 1 and 2, and the click check in
        // onViewPageItemClick relies on the third image staying at index 2.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.welcom_one);
        images.add(R.mipmap.welcom_two);
        images.add(R.mipmap.wolcom_three);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter<Integer>(images)
        {
            @Override
            public View getRootView()
            {
                return View.inflate(GuideActivity.this, R.layout.item_activity_guide, null);
            }
        };
        adapter.setItemPresenter(this);
        adapter.setItemDecorator((BaseViewPagerAdapter.BaseViewPageItemDecorator<Integer, ItemActivityGuideBinding>) (binding, position, size, item) ->
        {
            // item is a drawable resource id, so Glide loads from resources, and thumbnail(0.55f)
            // first shows a copy at 55% of the target size.
            Glide.with(binding.ivImage.getContext()).load(item)
                    .thumbnail(0.55f)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(binding.ivImage);
        });
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                isLooper = true;
                while (isLooper)
                {
                    try
                    {
                        Thread.sleep(3000);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    // setCurrentItem has to run on the UI thread, so each step is posted there. On
                    // the last page the request for index 3 is clamped by ViewPager, so the pager
                    // stays on page 2.
                    GuideActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onViewPageItemClick(int positon, Integer image)
    {
        if (positon == 2)
        {
            IntentController.toLoginActivity(this);
        }
    }

    @Override
    protected void onDestroy()
    {
        isLooper = false;
        super.onDestroy();
    }
}
