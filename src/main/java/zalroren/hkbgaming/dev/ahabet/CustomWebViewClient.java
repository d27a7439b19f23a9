/*
 * Probes connectivity with a single ping and offers a dialog whose Retry button recreates the
 * activity.
 */
package zalroren.hkbgaming.dev.ahabet;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

public class CustomWebViewClient {
    public static boolean isOnline() {
        // The property is read on every call, so tests can switch hosts between checks.
        String host = System.getProperty("online.host", "example.com");
        try {
            // Only ping exit status 0 counts as online; any exception from starting or waiting
            // returns false.
            return Runtime.getRuntime().exec(new String[] {"ping", "-c", "1", host}).waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static void showRetryConnection(final Activity activity) {
        new AlertDialog.Builder(activity).setMessage("No internet connection")
                .setPositiveButton("Retry", (dialog, which) -> activity.recreate()).show();
    }
}
