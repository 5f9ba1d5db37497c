package com.zalravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AttributionActivityTest {

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensCreditsInOrderAndBackArrowCloses() {
        MyScrollingActivity main = Robolectric.buildActivity(MyScrollingActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_attribution));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AttributionActivity.class.getName(), opened.getComponent().getClassName());

        AttributionActivity activity = Robolectric.buildActivity(AttributionActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.authorRecyclerViewID);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(17, adapter.getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Rocket free icon", text(first, R.id.creditTitle));
        assertEquals("https://creativecommons.org/licenses/by/3.0/", text(first, R.id.creditLicenseUrl));
        assertEquals("Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)", text(first, R.id.creditAuthor));
        assertEquals("Creative Commons (Attribution 3.0 Unported)", text(first, R.id.creditLicense));
        assertEquals(1, ((TextView) first.itemView.findViewById(R.id.creditSourceUrl)).getUrls().length);

        RecyclerView.ViewHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 16);
        assertEquals("Review free icon", text(last, R.id.creditTitle));

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
