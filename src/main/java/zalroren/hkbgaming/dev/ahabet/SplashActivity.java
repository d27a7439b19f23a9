/*
 * Shows a splash image chosen by screen orientation, then checks connectivity and, if
 * CustomWebViewClient.isOnline() reports true, waits two seconds on a background thread before
 * opening MainActivity and finishing itself. With no network, the activity is passed to
 * CustomWebViewClient.showRetryConnection instead.
 */
package zalroren.hkbgaming.dev.ahabet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class SplashActivity extends AppCompatActivity {
    ImageView splashscreen;
    private static final int splashTime = 2000;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // This sleep runs on the thread started in onCreate, so the UI stays responsive
                // for the 2000 ms.
                Thread.sleep(splashTime);
                // If the activity was destroyed during the wait, MainActivity is not launched.
                if (isDestroyed()) return;
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        splashscreen = findViewById(R.id.splashscreen);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            splashscreen.setImageResource(R.drawable.ahabet_splashscreen);
        } else {
            splashscreen.setImageResource(R.drawable.ahabet_splashscreen_landscape);
        }

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection.
        if (cm.getActiveNetworkInfo() == null)  CustomWebViewClient.showRetryConnection(this);
        else {
            if (CustomWebViewClient.isOnline()) {
                this.runOnUiThread(new Runnable() {
                    public void run() {
                        // The runnable sleeps, so it needs its own thread rather than running on
                        // the UI thread.
                        Thread splashthread = new Thread(runnable);
                        splashthread.start();
                    }
                });
            } else {
                CustomWebViewClient.showRetryConnection(this);
            }
        }
    }
}
