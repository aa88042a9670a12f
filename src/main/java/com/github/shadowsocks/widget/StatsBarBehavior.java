package com.github.shadowsocks.widget;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * A {@link BottomAppBar.Behavior} that passes unconsumed vertical scroll on as consumed scroll, so the bar
 * also hides and shows when the content cannot scroll any further.
 */
public final class StatsBarBehavior extends BottomAppBar.Behavior {

    StatsBarBehavior() {
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomAppBar bottomAppBar, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Unconsumed vertical scroll is added to the consumed amount and zero is passed as
        // unconsumed, so the bar reacts even at the end of the content. For example, 0 consumed
        // and 10 unconsumed reaches the base behavior as 10 consumed and 0 unconsumed.
        super.onNestedScroll(coordinatorLayout, bottomAppBar, target, dxConsumed, dyConsumed + dyUnconsumed, dxUnconsumed, 0, type, consumed);
    }
}
