/*
 * Shows the apps screen by inflating AppsBinding without a parent and using its root as the whole
 * content view.
 */
package com.github.shadowsocks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.shadowsocks.y0.AppsBinding;

public class AppsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
