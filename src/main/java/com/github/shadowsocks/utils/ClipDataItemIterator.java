/*
 * Adapts a ClipData to IndexedIterator. The base class tracks the position and bounds, and this
 * class supplies only the item count and the item at an index.
 */
package com.github.shadowsocks.utils;

import android.content.ClipData;

import kotlin.jvm.internal.Intrinsics;

final class ClipDataItemIterator extends IndexedIterator<ClipData.Item> {
    private final ClipData data;

    public ClipDataItemIterator(ClipData clipData) {
        Intrinsics.checkNotNullParameter(clipData, "data");
        this.data = clipData;
    }

    @Override
    public int getCount() {
        // This is read on every hasNext call, so the live item count decides when iteration stops.
        return this.data.getItemCount();
    }

    @Override
    public ClipData.Item getItem(int index) {
        return this.data.getItemAt(index);
    }
}
