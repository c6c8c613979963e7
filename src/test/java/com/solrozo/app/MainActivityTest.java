/*
 * Robolectric test that starts the activity with a set WebView package, then checks the app has a
 * launch intent and that its web view loaded the local address.
 */
package com.solrozo.app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheBundledApp() {
        // Registers a current WebView package with a version name before the activity is built.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getPackageManager().getLaunchIntentForPackage("com.solrozo.app"));
        // The shadow records the last URL loaded into the bridge's web view.
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
