/*
 * Resolves the package's launch intent, builds the activity it names through its lifecycle, and
 * checks the manifest theme, title and runtime theme colour.
 */
package com.selvevio.aguanovaapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWithAppTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the setTheme call in onCreate has taken
        // effect.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The manifest still declares the splash theme; only the runtime theme is switched.
        assertEquals(R.style.Theme_App_SplashScreen,
                context.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue colorPrimary = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, false);
        // With resolveRefs false, data holds the colour resource id, not the resolved colour.
        assertEquals(R.color.colorPrimary, colorPrimary.data);
    }
}
