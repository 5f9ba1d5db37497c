package com.zalravio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyScrollingActivityTest {

    private MyScrollingActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MyScrollingActivity.class).setup().get();
    }

    private View row(int recyclerViewId, int position) {
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the dashboard entry at {@code position} and lets the recognizer give its answer. */
    private void answer(int position, int resultCode, Intent data) {
        row(R.id.dashboardRecyclerView, position).performClick();
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(recognizer, resultCode, data);
        shadowOf(getMainLooper()).idle();
    }

    private void speak(int position, String text) {
        answer(position, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text))));
    }

    @Test
    public void dashboardShowsTargetsAndTapStartsRecognizer() {
        RecyclerView dashboard = activity.findViewById(R.id.dashboardRecyclerView);
        assertEquals(11, dashboard.getAdapter().getItemCount());
        assertEquals("Google", ((TextView) row(R.id.dashboardRecyclerView, 1).findViewById(R.id.myTextVoiceSearch)).getText().toString());

        row(R.id.dashboardRecyclerView, 1).performClick();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void recognizedTextOpensTargetSearchPage() {
        speak(1, "red apple");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.google.com/search?q=red%20apple", browser.getDataString());
    }

    @Test
    public void cancelledOrEmptyAnswerOpensNothing() {
        answer(4, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer(4, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void spokenTextFiltersAppsAndTapLaunchesApp() {
        SplashActivityTest.installLauncherApp("Camera", "com.example.camera");
        SplashActivity.appsItemsListVoiceSearch = Arrays.asList(
                new AppsItem("Camera", "com.example.camera.MainActivity", "com.example.camera", new ColorDrawable(0xff000000)),
                new AppsItem("Calculator", "com.example.calc.MainActivity", "com.example.calc", new ColorDrawable(0xff000000)),
                new AppsItem("Clock", "com.example.clock.MainActivity", "com.example.clock", new ColorDrawable(0xff000000)));

        speak(0, "ca");
        assertEquals(View.VISIBLE, row(R.id.appsRecyclerView, 0).getVisibility());
        assertEquals("Calculator", ((TextView) row(R.id.appsRecyclerView, 1).findViewById(R.id.Apk_Name)).getText().toString());
        assertEquals(View.GONE, row(R.id.appsRecyclerView, 2).getVisibility());
        RecyclerView apps = activity.findViewById(R.id.appsRecyclerView);
        RecyclerView.ViewHolder recycled = apps.findViewHolderForAdapterPosition(2);
        apps.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, recycled.itemView.getLayoutParams().width);

        row(R.id.appsRecyclerView, 0).performClick();
        assertEquals("com.example.camera", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        row(R.id.appsRecyclerView, 1).performClick();
        assertEquals("Package not found", ShadowToast.getTextOfLatestToast());
    }
}
