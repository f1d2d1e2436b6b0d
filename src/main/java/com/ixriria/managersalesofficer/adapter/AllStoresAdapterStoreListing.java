/*
 * Shows a list of allStoreList entries as single-line rows with each store's location, and reports
 * a store's id in a short Toast when its row is tapped. onCreateViewHolder inflates
 * layout_all_stores, onBindViewHolder sets the text and the listener, and getItemCount returns 0
 * for a null list.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.model.allStoreList;

import java.util.ArrayList;
import java.util.List;

public class AllStoresAdapterStoreListing extends RecyclerView.Adapter<AllStoresAdapterStoreListing.MyViewHolder> {


    Activity context;
    View itemView;
    List<allStoreList> arr = new ArrayList<allStoreList>();

    public AllStoresAdapterStoreListing(Activity context, List<allStoreList> arr) {
        this.context = context;
        this.arr = arr;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView storename;
        RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            storename = (TextView) view.findViewById(R.id.storename);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_stores, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final String storeLocation = arr.get(position).getStoreLocation();

        // The location, not a name, is what fills the storename view.
        holder.storename.setText(storeLocation);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The entry is looked up again at tap time with the bound position. The string
                // concatenation turns the id into text, so makeText takes its CharSequence form
                // even if the id is numeric, instead of reading it as a resource id.
                Toast.makeText(context, "" + arr.get(position).getStoreId(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (arr != null) {
            return arr.size();
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as the view type, every row has its own type and holders are not
        // shared between rows.
        return position;
    }
}
