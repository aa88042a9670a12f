/*
 * An Application whose base context is the device-protected storage context derived from the given
 * context. This storage is available on API 24 and later.
 */
package com.github.shadowsocks.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"Registered"})
@TargetApi(24)
public final class DeviceProtectedApplication extends Application {
    public DeviceProtectedApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        attachBaseContext(context.createDeviceProtectedStorageContext());
    }

    @Override
    public boolean isDeviceProtectedStorage() {
        return false;
    }

    @Override
    public DeviceProtectedApplication getApplicationContext() {
        // Returning this keeps callers that go through getApplicationContext on the
        // device-protected context rather than the original one.
        return this;
    }
}
