/*
 * Shows the about-us screen. initView sends clicks from four rows to onClick and puts a back icon
 * on the toolbar. onOptionsItemSelected closes the screen when that icon is tapped. onClick
 * matches the tapped row's id to one action: open the company site in the in-app web page, dial a
 * phone number, or start an email.
 */
package com.jalsarel.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.PhoneUtils;
import com.jalsarel.utils.ToolbarUtils;

/**
 * @describe 关于我们
 */
public class AboutUsActivity extends BaseCommonActivity  implements View.OnClickListener {


    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.layout_home_web).setOnClickListener(this);
        findViewById(R.id.layout_customized).setOnClickListener(this);
        findViewById(R.id.layout_interface).setOnClickListener(this);
        findViewById(R.id.layout_email).setOnClickListener(this);
        // The toolbar's back icon raises the android.R.id.home item, which onOptionsItemSelected
        // handles by finishing.
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; every other menu item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return  true;
        }
        return  super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_home_web:
                IntentController.toH5Activity(this,"http://www.company.example","公司官网");

                break;
            // The customized and interface rows dial the same number, so both taps have the same
            // effect.
            case R.id.layout_customized:
                PhoneUtils.dial(this,"13000000000");
                break;
            case R.id.layout_interface:
                PhoneUtils.dial(this,"13000000000");
                break;
            case R.id.layout_email:
                PhoneUtils.sendEmail(this,"tech@company.example");
                break;
            // Ids without a case, such as the root layout, are ignored.
            default:
                break;
        }
    }
}
