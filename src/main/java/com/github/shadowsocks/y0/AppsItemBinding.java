/*
 * View binding for one row of the apps list. inflate builds R.layout.layout_apps_item, and bind
 * collects the description, switch, icon and title views, failing with the resource name of the
 * first missing ID. The root ConstraintLayout is stored twice, as the private root and as the
 * public container field.
 */
package com.github.shadowsocks.y0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.smallwings.R;

public final class AppsItemBinding {
    public final TextView desc;
    public final Switch itemCheck;
    public final ImageView itemIcon;
    public final ConstraintLayout container;
    public final TextView title;
    private final ConstraintLayout rootView;

    private AppsItemBinding(ConstraintLayout constraintLayout, TextView textView, Switch itemCheck, ImageView imageView, ConstraintLayout container, TextView title) {
        this.rootView = constraintLayout;
        this.desc = textView;
        this.itemCheck = itemCheck;
        this.itemIcon = imageView;
        this.container = container;
        this.title = title;
    }

    public static AppsItemBinding bind(View view) {
        // id tracks the lookup in progress, so the exception names whichever view was missing
        // first, for example R.id.itemcheck when the switch is absent.
        int id = R.id.desc;
        TextView textView = view.findViewById(R.id.desc);
        if (textView != null) {
            id = R.id.itemcheck;
            Switch itemCheck = view.findViewById(R.id.itemcheck);
            if (itemCheck != null) {
                id = R.id.itemicon;
                ImageView imageView = view.findViewById(R.id.itemicon);
                if (imageView != null) {
                    // The root is cast before the title lookup, so a root that is not a
                    // ConstraintLayout throws ClassCastException even when the title exists.
                    ConstraintLayout container = (ConstraintLayout) view;
                    id = R.id.title;
                    TextView title = view.findViewById(R.id.title);
                    if (title != null) {
                        return new AppsItemBinding(container, textView, itemCheck, imageView, container, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AppsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AppsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so that bind receives the row root; addView then
        // attaches it when asked, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_apps_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
