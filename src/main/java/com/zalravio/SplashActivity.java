/*
 * Shows a splash screen whose progress bar fills over three seconds, then opens
 * MyScrollingActivity and closes itself. Meanwhile a background task asks the package manager for
 * every launcher app and adds each one, other than this app, to a public static list that other
 * classes can read. Each onCreate replaces that list with a new empty one before starting the
 * task.
 */
package com.zalravio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    /**
     * Total splash time in milliseconds; it also sets the progress step below.
     */
    int SPLASH_DISPLAY_LENGTH = 3000;
    public static List<AppsItem> appsItemsListVoiceSearch;
    private Handler handler;
    private Runnable runnable;

    private CountDownTimer mCountDownTimer;
    private RoundedHorizontalProgressBar progressBarVoiceSearchID ;
    /**
     * Counts timer ticks; drives the progress value.
     */
    int i=0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appsItemsListVoiceSearch = new ArrayList<>();

        new GetApplicationDefaultIconsDataVoiceSearch().execute();

        progressBarVoiceSearchID = findViewById(R.id.ic_voice_search);
        // Ticks every 100 ms, so about 30 ticks fill the bar.
        mCountDownTimer=new CountDownTimer(SPLASH_DISPLAY_LENGTH, 100) {

            @Override
            public void onTick(long millisUntilFinished){
                i++;
                // The divisor is 3000/100 = 30 ticks, so after 15 ticks progress is 15*100/30 =
                // 50; integer division drops remainders.
                progressBarVoiceSearchID.setProgress(i*100/(SPLASH_DISPLAY_LENGTH/100));

            }

            @Override
            public void onFinish() {
                i++;
                // Forced to 100 because the last tick can come before the full count is reached.
                progressBarVoiceSearchID.setProgress(100);

                Intent intent=new Intent(SplashActivity.this,MyScrollingActivity.class);
                startActivity(intent);
                // Finishing keeps back from returning to the splash.
                finish();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Back or a rotation destroys this screen; its timer must not open the dashboard after it
        mCountDownTimer.cancel();
        super.onDestroy();
    }


    @SuppressLint("StaticFieldLeak")
    private class GetApplicationDefaultIconsDataVoiceSearch extends AsyncTask<Void, Void, Void> {
        // The list of the activity that started this task; after a rotation the static field
        // already holds the new activity's list.
        private final List<AppsItem> appsItems = appsItemsListVoiceSearch;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }


        @Override
        protected Void doInBackground(Void... arg0) {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // MAIN plus LAUNCHER matches the activities that show in the home screen's app list.
            List<ResolveInfo> appList = getPackageManager().queryIntentActivities(mainIntent, 0);

            // Collect every launcher app except this one
            for (int i = 0; i < appList.size(); i++) {
                // Compared by label, so any app whose label equals this app's name is skipped too.
                if (!appList.get(i).activityInfo.loadLabel(getPackageManager()).toString().equals(getString(R.string.app_name))) {

                    // Stores the label, the activity's class name, the package name and the icon.
                    AppsItem appsDataItems = new AppsItem(appList.get(i).activityInfo.loadLabel(getPackageManager()).toString(), appList.get(i).activityInfo.name, appList.get(i).activityInfo.packageName, appList.get(i).activityInfo.loadIcon(getPackageManager()));

                    appsItems.add(appsDataItems);
                }

            }


            return null;
        }


        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);

        }
    }
}
