package com.zalravio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row per credit, in list order. The source and license pages are shown as links.
 */
public class AttributionRecyclerViewAdapter extends RecyclerView.Adapter<AttributionRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<Credit> creditList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, sourceUrl, licenseUrl, author, license;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.creditTitle);
            sourceUrl = v.findViewById(R.id.creditSourceUrl);
            licenseUrl = v.findViewById(R.id.creditLicenseUrl);
            author = v.findViewById(R.id.creditAuthor);
            license = v.findViewById(R.id.creditLicense);
        }
    }

    public AttributionRecyclerViewAdapter(Context context, List<Credit> creditList) {
        this.context = context;
        this.creditList = creditList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attribution_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Credit credit = creditList.get(position);
        holder.title.setText(credit.getTitle());
        holder.sourceUrl.setText(credit.getSourceUrl());
        holder.licenseUrl.setText(credit.getLicenseUrl());
        holder.author.setText(credit.getAuthor());
        holder.license.setText(credit.getLicense());
    }

    @Override
    public int getItemCount() {
        return creditList.size();
    }
}
