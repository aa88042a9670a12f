/*
 * View binding for the apps screen. inflate builds the view tree from R.layout.layout_apps and
 * hands it to bind. bind looks up each required child by ID and wraps the results in an
 * AppsBinding whose fields are all final and set only through the private constructor. The
 * children are checked in a fixed order, and the first missing one is reported by its resource
 * name in a NullPointerException. The root is cast to LinearLayout, so the layout's top element
 * must be one.
 */
package com.github.shadowsocks.y0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.smallwings.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppsBinding {
    public final AppCompatRadioButton btnBypass;
    public final AppCompatRadioButton btnOff;
    public final AppCompatRadioButton btnOn;
    public final RadioGroup bypassGroup;
    public final RecyclerView list;
    public final ProgressBar loading;
    public final SearchView search;
    public final CoordinatorLayout snackbar;
    public final MaterialToolbar toolbar;
    public final TextView tvMode;
    /**
     * The root of the bound layout is reached only through getRoot, not through a public field.
     */
    private final LinearLayout rootView;

    private AppsBinding(LinearLayout linearLayout, AppCompatRadioButton bypassButton, AppCompatRadioButton offButton, AppCompatRadioButton onButton, RadioGroup radioGroup, RecyclerView recyclerView, ProgressBar progressBar, SearchView searchView, CoordinatorLayout coordinatorLayout, MaterialToolbar materialToolbar, TextView textView) {
        this.rootView = linearLayout;
        this.btnBypass = bypassButton;
        this.btnOff = offButton;
        this.btnOn = onButton;
        this.bypassGroup = radioGroup;
        this.list = recyclerView;
        this.loading = progressBar;
        this.search = searchView;
        this.snackbar = coordinatorLayout;
        this.toolbar = materialToolbar;
        this.tvMode = textView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Works on any view whose subtree holds these IDs; findViewById searches the view itself and
     * all its descendants.
     */
    public static AppsBinding bind(View view) {
        // id is updated before each lookup, so when a lookup returns null the nested ifs fall
        // through with that ID still set. For example, a missing search view leaves id at
        // R.id.search for the message.
        int id = R.id.btn_bypass;
        AppCompatRadioButton bypassButton = view.findViewById(R.id.btn_bypass);
        if (bypassButton != null) {
            id = R.id.btn_off;
            AppCompatRadioButton offButton = view.findViewById(R.id.btn_off);
            if (offButton != null) {
                id = R.id.btn_on;
                AppCompatRadioButton onButton = view.findViewById(R.id.btn_on);
                if (onButton != null) {
                    id = R.id.bypassGroup;
                    RadioGroup radioGroup = view.findViewById(R.id.bypassGroup);
                    if (radioGroup != null) {
                        id = R.id.list;
                        RecyclerView recyclerView = view.findViewById(R.id.list);
                        if (recyclerView != null) {
                            id = R.id.loading;
                            ProgressBar progressBar = view.findViewById(R.id.loading);
                            if (progressBar != null) {
                                id = R.id.search;
                                SearchView searchView = view.findViewById(R.id.search);
                                if (searchView != null) {
                                    id = R.id.snackbar;
                                    CoordinatorLayout coordinatorLayout = view.findViewById(R.id.snackbar);
                                    if (coordinatorLayout != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar materialToolbar = view.findViewById(R.id.toolbar);
                                        if (materialToolbar != null) {
                                            id = R.id.tv_mode;
                                            TextView textView = view.findViewById(R.id.tv_mode);
                                            if (textView != null) {
                                                // If the root is not a LinearLayout, this cast
                                                // throws ClassCastException rather than the
                                                // NullPointerException below.
                                                return new AppsBinding((LinearLayout) view, bypassButton, offButton, onButton, radioGroup, recyclerView, progressBar, searchView, coordinatorLayout, materialToolbar, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into a
        // readable package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so nothing is attached and the root's layout params are not
     * resolved against any parent.
     */
    public static AppsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AppsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false and calling addView separately keeps layout params from viewGroup but
        // returns the inflated root itself rather than the parent, which bind needs.
        View root = layoutInflater.inflate(R.layout.layout_apps, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this call throws.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
