/*
 * Shows installed apps as cards, keeping only those whose label contains the search text, compared
 * case-insensitively. Rows that do not match stay in the adapter and are bound as collapsed views,
 * so positions always map one-to-one onto the full list. Tapping a shown card starts that app
 * through its package's launch intent, or shows a toast when the package has none.
 */
package com.zalravio;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AppsVoiceSearchItemsAdapter extends RecyclerView.Adapter<AppsVoiceSearchItemsAdapter.ViewHolder> {
    Context context;
    /**
     * The full, unfiltered app list; each row's position indexes straight into it.
     */
    List<AppsItem> appsItems;
    /**
     * Search text fixed at construction; a new query needs a new adapter.
     */
    String appNameSearch;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imageView;
        public TextView textView_App_Name, textView_App_Package_Name;
        public LinearLayout layout_empty;
        // The inflated layout params, restored when a row hidden for another app is bound again
        final ViewGroup.LayoutParams layoutParams;

        public ViewHolder(View v) {

            super(v);

            cardView = v.findViewById(R.id.card_view);
            imageView = v.findViewById(R.id.imageview);
            textView_App_Name = v.findViewById(R.id.Apk_Name);
            // Read right after inflation with the parent as root, before any bind can replace them
            // with zero-size params.
            layoutParams = v.getLayoutParams();
        }
    }

    public AppsVoiceSearchItemsAdapter(Context context, List<AppsItem> appsItems, String query) {

        this.context = context;
        this.appsItems = appsItems;
        appNameSearch = query;
    }


    @Override
    public AppsVoiceSearchItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.items_cardview_layout, parent, false);

        return new AppsVoiceSearchItemsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppsVoiceSearchItemsAdapter.ViewHolder holder, int position) {

        // Final so the click listener below can capture it.
        final AppsItem appItem = appsItems.get(position);

        // Items whose label doesn't match the search are collapsed instead of shown
        if (appItem.getLabel().toLowerCase()
                .contains(appNameSearch.toLowerCase())) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.layoutParams);
            holder.imageView.setImageBitmap(appItem.getBitmap());
            holder.textView_App_Name.setText(appItem.getLabel());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Null when the package has no launchable activity, which leads to the toast
                    // instead.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(appItem.getPackageName());
                    if (intent != null)
                        context.startActivity(intent);
                    else
                        Toast.makeText(context, "Package not found", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            holder.itemView.setVisibility(View.GONE);
            // A zero-by-zero size on top of GONE keeps the collapsed row from taking any room in
            // the list.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }

    @Override
    public int getItemCount() {

        // Counts every app, matched or not, since filtering only collapses rows.
        return appsItems.size();

    }
}
