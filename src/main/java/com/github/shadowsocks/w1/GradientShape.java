/*
 * GradientDrawable subclass with one native method taking a color and a String; class
 * initialization calls EntryPoint.stub.
 */
package com.github.shadowsocks.w1;

import android.graphics.drawable.GradientDrawable;

import np.dcc.protect.EntryPoint;

class GradientShape extends GradientDrawable {
    static {
        EntryPoint.stub(16);
    }

    public native GradientDrawable _ۢۘۤۗ(int color, String radiusType);
}
