/*
 * Lists complaint entries from ComplainList in the managercomlanitview layout. Each row shows
 * product name, batch number, entry date, employee code and status as text, and Picasso loads the
 * enclosed sample as an image. The list is kept as passed in and read by position at bind time; a
 * null list counts as empty.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.model.ComplainList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ManagerComlaintViewAdapter extends RecyclerView.Adapter<ManagerComlaintViewAdapter.MyViewHolder> {
    Activity context;
    List<ComplainList> arr = new ArrayList<>();
    /**
     * Holds the row view inflated most recently, and each onCreateViewHolder call overwrites it.
     */
    View itemView;

    public ManagerComlaintViewAdapter(Activity context, List<ComplainList> arr) {
        this.context = context;
        this.arr = arr;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.managercomlanitview, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String productname = arr.get(position).getProductName();
        // The batch number goes into txtAmount and the product name into txtComplainName, so the
        // view names do not describe their contents.
        String batch_number = arr.get(position).getBatchNo();
        String date = arr.get(position).getEntryDate();
        String status = arr.get(position).getStatus();
        String employeecode= arr.get(position).getEmpCode();
        // The SampleEnclosed value is handed straight to Picasso as the image location.
        String img=arr.get(position).getSampleEnclosed();
        holder.txtComplainName.setText(productname);
        holder.txtAmount.setText(batch_number);
        holder.txtDate.setText(date);
        holder.txtemployeecode.setText(employeecode);
        holder.status.setText(status);

        // Picasso fetches and decodes off the main thread and sets the image when it is ready.
        // Loading into the same ImageView again cancels the earlier request for that view.
        Picasso.with(context)
                .load(img)
                .into(holder.imgComplain);


        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return (arr != null) ? arr.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from reusing a holder across different
        // positions.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView imgComplain;
        public TextView checkin_typeofvisit, checkout_date, checkout_time,txtComplainName,txtAmount,txtDate,status,txtemployeecode;

        /**
         * Finds the five text views and the image that onBindViewHolder fills; the field named
         * status is the view with id txtStatus.
         */
        public MyViewHolder(View view) {
            super(view);
            txtComplainName = (TextView) view.findViewById(R.id.txtComplainName);
            txtAmount = (TextView) view.findViewById(R.id.txtAmount);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            status = (TextView) view.findViewById(R.id.txtStatus);
            imgComplain=(ImageView)view.findViewById(R.id.imgComplain);
            txtemployeecode=(TextView) view.findViewById(R.id.txtemployeecode);

        }
    }
}
