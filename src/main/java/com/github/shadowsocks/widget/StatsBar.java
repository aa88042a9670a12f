package com.github.shadowsocks.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomappbar.BottomAppBar;

public class StatsBar extends BottomAppBar {
    private BottomAppBar.Behavior behavior;

    public StatsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BottomAppBar.Behavior getBehavior() {
        // Made on first use, which may come while the super constructor still runs.
        if (behavior == null) {
            behavior = new StatsBarBehavior();
        }
        return behavior;
    }
}
