package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// The screen that adds a download task
public class AddTaskActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getClass().getSimpleName());
    }
}
