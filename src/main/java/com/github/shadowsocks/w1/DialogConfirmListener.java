/*
 * Click listener that holds an AlertDialog and a Context, both set once in the constructor, for
 * its native onClick. Initializing the class first runs EntryPoint.stub.
 */
package com.github.shadowsocks.w1;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import np.dcc.protect.EntryPoint;

class DialogConfirmListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final Context context;

    static {
        EntryPoint.stub(21);
    }

    DialogConfirmListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
