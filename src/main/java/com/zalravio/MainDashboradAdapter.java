package com.zalravio;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Dashboard list adapter that reports row clicks to the hosting Activity through
 * CallbackInterface.
 */
public class MainDashboradAdapter extends RecyclerView.Adapter<MainDashboradAdapter.AdapterViewHolder> {
    private List<MainModel> mScrollingMaiDashboard;
    private Context context;

    private MainDashboradAdapter.CallbackInterface mCallback;

    /**
     * Passes the clicked item back to the hosting Activity.
     */
    public interface CallbackInterface {

        /**
         * Callback invoked when an item is clicked
         *
         * @param id   id of the clicked item
         * @param name name of the clicked item
         */
        void onHandleSelection(int id, String name);
    }


    /**
     * Sets the context as mCallback when it implements the CallbackInterface.
     *
     * @param context              Context from the calling Activity.
     * @param mScrollingMainDashed list of dashboard items.
     */
    public MainDashboradAdapter(Context context, List<MainModel> mScrollingMainDashed) {
        this.context = context;
        mScrollingMaiDashboard = mScrollingMainDashed;

        // If the context does not implement the interface, mCallback stays null, and the check in
        // the click listener then ignores every click.
        try {
            // Make sure context implements the CallbackInterface; otherwise only log the error
            mCallback = (MainDashboradAdapter.CallbackInterface) context;
        } catch (ClassCastException e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }

    }


    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView myTextV;
        ImageView myImageV;

        LinearLayout mymainLayoutID;

        public AdapterViewHolder(View view) {
            super(view);

            myTextV = view.findViewById(R.id.myTextVoiceSearch);
            myImageV = view.findViewById(R.id.myImageVoiceSearch);

            mymainLayoutID = view.findViewById(R.id.mymainLayoutIDVoiceSearch);


        }
    }


    @NonNull
    @Override
    public MainDashboradAdapter.AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_dashbaord_row, parent, false);

        return new MainDashboradAdapter.AdapterViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MainDashboradAdapter.AdapterViewHolder holder, final int position) {

        String text = mScrollingMaiDashboard.get(position).getName() ;
        // The name is rendered as HTML, so markup in it is shown formatted, while the callback
        // receives the raw string with its tags.
        holder.myTextV.setText(Html.fromHtml(text));
        holder.myImageV.setImageBitmap(mScrollingMaiDashboard.get(position).getImage());


        // The click reports the item at the position this row was bound with.
        holder.mymainLayoutID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mCallback != null) {
                    // Here is the Callback going back to the Activity
                    mCallback.onHandleSelection(mScrollingMaiDashboard.get(position).getId(), mScrollingMaiDashboard.get(position).getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mScrollingMaiDashboard.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever the list is reordered.
        return position;
    }
}
