package com.zalravio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Installs an app with one MAIN/LAUNCHER activity labelled {@code label}. */
    static void installLauncherApp(String label, String packageName) {
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ActivityInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void collectsOtherLauncherAppsFillsBarAndOpensDashboard() {
        installLauncherApp("Camera", "com.example.camera");
        installLauncherApp("Clock", "com.example.clock");
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));

        List<String> labels = new ArrayList<>();
        for (AppsItem item : SplashActivity.appsItemsListVoiceSearch) {
            labels.add(item.getLabel());
        }
        assertTrue(labels.toString(), labels.contains("Camera") && labels.contains("Clock"));
        assertEquals(2, labels.size());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.ic_voice_search)).getProgress());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MyScrollingActivity dashboard = Robolectric.buildActivity(MyScrollingActivity.class, next).setup().get();
        assertEquals(11, ((RecyclerView) dashboard.findViewById(R.id.dashboardRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void rotationDuringSplashOpensDashboardOnceWithoutDuplicateApps() {
        installLauncherApp("Camera", "com.example.camera");
        List<Runnable> queued = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(queued::add);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.recreate();
        for (Runnable task : queued) {
            task.run();
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertEquals(1, SplashActivity.appsItemsListVoiceSearch.size());
        assertEquals(MyScrollingActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
