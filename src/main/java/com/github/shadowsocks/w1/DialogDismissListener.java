/*
 * Click listener that keeps one AlertDialog, set at construction, for its native onClick;
 * EntryPoint.stub runs when the class is initialized.
 */
package com.github.shadowsocks.w1;

import android.app.AlertDialog;
import android.view.View;

import np.dcc.protect.EntryPoint;

class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;

    static {
        EntryPoint.stub(22);
    }

    DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
