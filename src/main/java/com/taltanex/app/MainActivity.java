package com.taltanex.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.getcapacitor.BridgeActivity;

/**
 * MainActivity — Capacitor WebView wrapper
 *
 * Always force dark mode (Night.YES) regardless of system setting.
 * This Java call fires before the WebView initialises, so the app
 * renders dark from the very first frame.
 */
public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ── Force dark mode ──────────────────────────────────────
        // Night.YES keeps the app dark even when Android is in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Must stay after setDefaultNightMode, so the activity and WebView are created dark rather
        // than recreated when the mode changes.
        super.onCreate(savedInstanceState);
    }
}
