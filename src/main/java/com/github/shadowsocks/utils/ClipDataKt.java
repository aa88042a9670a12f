/*
 * Exposes a ClipData's items as an Iterable for for-each loops. Each iterator() call returns a new
 * ClipDataItemIterator starting at index 0, so the items can be traversed more than once.
 */
package com.github.shadowsocks.utils;

import android.content.ClipData;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ClipDataKt {

    public static final Iterable<ClipData.Item> asIterable(ClipData clipData) {
        Intrinsics.checkNotNullParameter(clipData, "<this>");
        return new Iterable<ClipData.Item>() {
            @Override
            public Iterator<ClipData.Item> iterator() {
                return new ClipDataItemIterator(clipData);
            }
        };
    }
}
