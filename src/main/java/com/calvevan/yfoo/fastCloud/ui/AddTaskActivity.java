/*
 * Screen whose whole content is a TextView showing the class's simple name.
 */
package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// Stand-in for the screen that adds a download task, which is not here: it only shows its own name
public class AddTaskActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSimpleName gives the class name without its package, here AddTaskActivity. A subclass
        // would show its own name instead.
        showText(getClass().getSimpleName());
    }
}
