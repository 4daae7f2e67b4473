package com.jalsarel.part.baidumap.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalsarel.view.NetSeepView;

public class SafetyExaminationActivity extends AppCompatActivity {
    NetSeepView seep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seep = new NetSeepView(this);
        setContentView(seep);
        seep.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop the view when the activity leaves the screen. It was started once in onCreate.
        seep.stop();
    }
}
