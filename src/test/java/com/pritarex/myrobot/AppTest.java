/*
 * Robolectric tests for the app's packaged resources: the manifest label, icon and banner resolve,
 * the translucent theme sets windowIsTranslucent, and library R classes reach the app's merged
 * string and drawable.
 */
package com.pritarex.myrobot;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsNameIconAndBanner() {
        var info = app.getApplicationInfo();
        assertEquals("MyRobot", info.loadLabel(app.getPackageManager()).toString());
        assertNotNull(app.getDrawable(info.icon));
        assertNotNull(app.getDrawable(info.banner));
    }

    @Test
    public void translucentThemeMakesWindowsTranslucent() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        int[] attrs = {android.R.attr.windowIsTranslucent};
        // The default of false means a theme lacking the attribute fails the test rather than
        // passing.
        assertTrue(app.obtainStyledAttributes(attrs).getBoolean(0, false));
    }

    @Test
    public void libraryIdsFindAppResources() {
        // Passes only if the library's id resolves to the app's merged app_name.
        assertEquals("MyRobot", app.getString(com.unity3d.ads.R.string.app_name));
        assertNotNull(app.getDrawable(com.zenbevio.purchasing.R.drawable.app_banner));
    }
}
