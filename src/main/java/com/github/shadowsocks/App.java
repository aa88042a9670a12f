/*
 * Starts the app by registering this Application with the ShadowsocksApp singleton and then
 * queuing the daily UpdateCheck worker as unique periodic work, with WorkManager taking its
 * configuration from this class.
 */
package com.github.shadowsocks;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.github.shadowsocks.work.UpdateCheck;

import java.util.concurrent.TimeUnit;

public class App extends Application implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        ShadowsocksApp.INSTANCE.init(this);
        // KEEP leaves an UpdateCheck that is already queued in place, so each launch does not
        // restart its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("UpdateCheck", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdateCheck.class, 1, TimeUnit.DAYS).build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
