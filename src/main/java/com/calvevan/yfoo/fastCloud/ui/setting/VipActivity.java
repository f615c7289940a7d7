/*
 * Screen whose whole content is one fixed line of text.
 */
package com.calvevan.yfoo.fastCloud.ui.setting;

import android.os.Bundle;

import com.calvevan.yfoo.fastCloud.CommonActivity;

// Stand-in for the VIP purchase screen: billing is not rebuilt here, so the answer is always unpaid
public class VipActivity extends CommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is constant. Nothing is read from the intent, the preferences or the network.
        showText("VIP: unpaid");
    }
}
