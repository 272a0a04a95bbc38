/*
 * Wraps a plain Dialog whose only content is a default ProgressBar; callers show it, and can
 * dismiss it later through the public dialog field.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The loading dialog shown while the next screen opens.
 */
public class CustomDialog {
    public Dialog dialog;

    public CustomDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
    }

    public void show() {
        dialog.show();
    }
}
