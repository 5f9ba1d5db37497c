/*
 * Builds a fixed, in-memory list of credits for the icons the app uses and shows it in a
 * one-column grid through the attribution adapter. Each credit is made from five strings: a title,
 * the icon's page, the license page, a credit line and the license name. The list is complete
 * before the adapter gets it and never changes afterward, so no change notifications are needed.
 * The up arrow in the action bar closes the screen.
 */
package com.zalravio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class AttributionActivity extends AppCompatActivity{

    /**
     * Created once in onCreate, after every credit has been added.
     */
    private AttributionRecyclerViewAdapter creditsRecyclerViewAdapter ;

    /**
     * The list view from activity_attribution that shows the credits.
     */
    private RecyclerView credit_authorRecyclerViewID ;

    /**
     * Filled once in onCreate; its order is the order shown on screen.
     */
    private List<Credit> creditList;

    /**
     * Holds the one-column grid manager set on the list.
     */
    RecyclerView.LayoutManager recyclerViewLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attribution);

        credit_authorRecyclerViewID = findViewById(R.id.authorRecyclerViewID);
        creditList = new ArrayList<>();

        // Sets the action bar title to the screen's name.
        getSupportActionBar().setTitle("Attribution");

        // Turns on the up arrow only when the theme supplies an action bar.
        if(getSupportActionBar() != null){
            // Taps on the up arrow arrive in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // First entry, shown at the top. Each call passes the five strings in the same order;
        // swapping two of them would put, say, a license link where the title belongs.
        creditList.add(new Credit("Rocket free icon",
                "https://www.flaticon.com/free-icon/rocket_123369#term=launch&page=1&position=5",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        // All entries share the same license page and license name; only the title, the icon page
        // and the credit line vary.
        creditList.add(new Credit("Translate free icon",
                "https://www.flaticon.com/free-icon/translate_281759#term=google%20translate&page=1&position=5",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Search free icon",
                "https://www.flaticon.com/free-icon/search_281764",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Google free icon",
                "https://www.flaticon.com/free-icon/google_281767",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Youtube free icon",
                "https://www.flaticon.com/free-icon/youtube_220211",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Smashicons (https://www.flaticon.com/authors/smashicons) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Yahoo! logo free icon",
                "https://www.flaticon.com/free-icon/yahoo-logo_34014#term=yahoo&page=1&position=2",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by SimpleIcon (https://www.flaticon.com/authors/simpleIcon) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));


        // Credit lines differ per entry because each names the author of that particular icon.
        creditList.add(new Credit("Bing free icon",
                "https://www.flaticon.com/free-icon/bing_732186#term=bing&page=1&position=8",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Pixel perfect (https://www.flaticon.com/authors/pixel-perfect) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Wikipedia logo free icon",
                "https://www.flaticon.com/free-icon/wikipedia-logo_33949#term=wikipedia&page=1&position=2",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by SimpleIcon (https://www.flaticon.com/authors/simpleIcon) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));


        creditList.add(new Credit("Yandex free icon",
                "https://www.flaticon.com/free-icon/yandex_226266#term=yandex&page=1&position=3",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Photos free icon",
                "https://www.flaticon.com/free-icon/photos_281758",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Duck Duck Go Icon",
                "https://www.shareicon.net/search-engine-duckduckgo-duck-duck-go-101962",
                "https://creativecommons.org/licenses/by/3.0/",
                "Copyright 2018 Aha-Soft",
                "Creative Commons (Attribution 3.0 Unported)"));


        creditList.add(new Credit("Ebay icon",
                "https://www.shareicon.net/ebay-118691",
                "https://creativecommons.org/licenses/by/3.0/",
                "Copyright 2018 Aha-Soft",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Networking free icon",
                "https://www.flaticon.com/free-icon/networking_236852#term=share&page=1&position=86",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Vectors Market(https://www.flaticon.com/authors/vectors-market) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));


        creditList.add(new Credit("Collaboration free icon",
                "https://www.flaticon.com/free-icon/collaboration_809485#term=share&page=1&position=41",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by mynamepong(https://www.flaticon.com/authors/mynamepong) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        // Here the credit line names the icon site itself, with no separate author.
        creditList.add(new Credit("Sort free icon",
                "https://www.flaticon.com/free-icon/sort_340955#term=attribute&page=1&position=14",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));


        creditList.add(new Credit("Privacy policy free icon",
                "https://www.flaticon.com/free-icon/privacy-policy_1698540#term=privacy%20%20policy&page=1&position=1",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));

        creditList.add(new Credit("Review free icon",
                "https://www.flaticon.com/free-icon/review_1159118#term=rate&page=1&position=55",
                "https://creativecommons.org/licenses/by/3.0/",
                "Icons made by Freepik(Freepik.com) from Flaticon (Flaticon.com)",
                "Creative Commons (Attribution 3.0 Unported)"));




        // A span count of 1 lays the credits out as a single column, like a vertical list.
        recyclerViewLayoutManager = new GridLayoutManager(AttributionActivity.this, 1);
        credit_authorRecyclerViewID.setLayoutManager(recyclerViewLayoutManager);

        // Passed only after all entries are added, so the adapter sees the finished list on first
        // layout.
        creditsRecyclerViewAdapter = new AttributionRecyclerViewAdapter(AttributionActivity.this, creditList);
        credit_authorRecyclerViewID.setAdapter(creditsRecyclerViewAdapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Closing the activity returns to whatever screen opened it, rather than starting
                // a parent activity.
                finish();
                break;
            }
        }
        // Called even after finish so the superclass still gets to handle the item; its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
