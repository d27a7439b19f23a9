/*
 * Robolectric test that starts the splash while offline, then taps Retry after the host becomes
 * reachable, and expects exactly one MainActivity launch.
 */
package zalroren.hkbgaming.dev.ahabet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void retryOpensMainActivityOnceOnline() throws Exception {
        // This host is meant not to resolve, so the first check fails and the Retry dialog
        // appears.
        System.setProperty("online.host", "offline.invalid");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(R.drawable.ahabet_splashscreen, shadowOf(splash.splashscreen.getDrawable()).getCreatedFromResId());
        // The host is switched before the click, so the recreated splash sees a reachable host.
        System.setProperty("online.host", "localhost");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(3000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The queue must now be empty; a duplicate launch would fail here.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
