/*
 * Screen whose whole content is one line of text, built from the class name and a fixed message.
 */
package com.calvevan.yfoo.fastCloud.ui;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// Stand-in for the sign-in screen: sign-in services are not rebuilt here, so it signs no one in
public class LoginActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text reads "LoginActivity: " followed by the message. Because it uses getClass(), a
        // subclass would show its own name.
        showText(getClass().getSimpleName() + ": sign-in is not available here");
    }
}
