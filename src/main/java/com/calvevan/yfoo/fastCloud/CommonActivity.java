/*
 * Base screen class that gives subclasses a long toast and a way to make a single TextView their
 * whole content.
 */
package com.calvevan.yfoo.fastCloud;

import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

// The app's screens: a FragmentActivity, since no AppCompat theme can be linked here
public class CommonActivity extends FragmentActivity {
    /**
     * Shows a LENGTH_LONG toast, with this activity as its context.
     */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // A screen whose content is one line of text
    protected void showText(CharSequence text) {
        TextView view = new TextView(this);
        view.setText(text);
        // Replaces any earlier content view with the new TextView.
        setContentView(view);
    }
}
