/*
 * View binding for R.layout.layout_udp_fallback. bind wraps the LinearLayout root and its single
 * RecyclerView with ID list, and inflate builds the tree before binding it.
 */
package com.github.shadowsocks.y0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.smallwings.R;

public final class UdpFallbackBinding {
    public final RecyclerView list;
    private final LinearLayout rootView;

    private UdpFallbackBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.list = recyclerView;
    }

    public static UdpFallbackBinding bind(View view) {
        // Only one child is required, so the error path always names R.id.list; a root that is not
        // a LinearLayout fails the cast instead.
        RecyclerView recyclerView = view.findViewById(R.id.list);
        if (recyclerView != null) {
            return new UdpFallbackBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
    }

    public static UdpFallbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UdpFallbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind gets the root itself, then added to viewGroup only when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.layout_udp_fallback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
