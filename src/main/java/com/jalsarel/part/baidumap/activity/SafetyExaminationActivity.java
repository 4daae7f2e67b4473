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
    protected void onRestart() {
        super.onRestart();
        // Back on the screen after onStop: the view runs again.
        seep.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop the view when the activity leaves the screen. onRestart starts it again.
        seep.stop();
    }
}
