/*
 * Binds complaint entries to managercomlanitview rows. It shows product name, batch number, entry
 * date, status and employee code as text, and loads the sample-enclosed value as an image with
 * Picasso. getItemViewType returns the position, so rows are inflated per position, and the list
 * given to the constructor may be null.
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
import com.ixriria.managersalesofficer.model.AllcomplainList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AllComlaintViewAdapter extends RecyclerView.Adapter<AllComlaintViewAdapter.MyViewHolder> {
     List<AllcomplainList> arr = new ArrayList<AllcomplainList>();
     Activity context;
     /**
      * Overwritten by each onCreateViewHolder call, so it holds the last row inflated.
      */
     View itemView;


     public AllComlaintViewAdapter(Activity context, List<AllcomplainList> arr) {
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
     public void onBindViewHolder(MyViewHolder holder, int position) {
          String producName = arr.get(position).getProductName();
          String batchNo = arr.get(position).getBatchNo();
          String date = arr.get(position).getEntryDate();
          String status = arr.get(position).getStatus();
          String employeecode = arr.get(position).getEmpCode();
          String image = arr.get(position).getSampleEnclosed();

           holder.txtComplainName.setText(producName);
          // The batch number is shown in the view named txtAmount.
          holder.txtAmount.setText(batchNo);
          holder.txtDate.setText(date);
          holder.status.setText(status);
          // The code gets the fixed prefix "Employee Code : ". Through string concatenation, a
          // null code appears as "Employee Code : null".
          holder.txtemployeecode.setText("Employee Code : "+employeecode);
          // The getSampleEnclosed value is used as the image location. Picasso loads it
          // asynchronously and replaces any pending load into this holder's ImageView.
          Picasso.with(context).load(image).into(holder.imgComplain);

          itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
               }
          });
     }

     @Override
     public int getItemCount() {
          // A null list yields zero rows instead of throwing.
          return arr != null ? arr.size() : 0;
     }

     @Override
     public int getItemViewType(int position) {
          // Each position gets its own view type, so holders are never shared across positions.
          return position;
     }


     public class MyViewHolder extends RecyclerView.ViewHolder {
          public TextView checkin_typeofvisit, checkout_date, checkout_time, txtComplainName, txtAmount,txtemployeecode;
          public TextView txtDate, status;
          RelativeLayout relativeLayout;
          ImageView imgComplain;

          public MyViewHolder(View itemView) {
               super(itemView);
               txtComplainName = (TextView) itemView.findViewById(R.id.txtComplainName);
               txtAmount = (TextView) itemView.findViewById(R.id.txtAmount);
               txtDate = (TextView) itemView.findViewById(R.id.txtDate);
               // The field named status is bound to R.id.txtStatus.
               status = (TextView) itemView.findViewById(R.id.txtStatus);
               imgComplain = (ImageView) itemView.findViewById(R.id.imgComplain);
               txtemployeecode = (TextView) itemView.findViewById(R.id.txtemployeecode);

          }

     }
}
