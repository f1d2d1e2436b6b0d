/*
 * Binds check-in records to alldailyattendanceview_item rows. Each row shows date, check-in and
 * check-out times, employee code and name, the attendance-for value, and a profile picture loaded
 * with Picasso. The owning screen passes the list to the constructor and can read the same list
 * back through getData. Because getItemViewType returns the position, every row is its own view
 * type and a holder is reused only for its own position.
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
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AllAttendenceAdapter extends RecyclerView.Adapter<AllAttendenceAdapter.MyViewHolder> {
     /**
      * The constructor replaces this empty list with the caller's list, which may be null, in
      * which case getItemCount reports zero rows.
      */
     List<AllcheckinList> arr = new ArrayList<AllcheckinList>();
     Activity context;

     public AllAttendenceAdapter(Activity context, List<AllcheckinList> arr) {
          this.context = context;
          this.arr = arr;
     }


     /**
      * Returns the list the adapter binds from, so changes made through it appear only after the
      * caller notifies the adapter.
      */
     public List<AllcheckinList> getData() {
          return arr;
     }


     @Override
     public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.alldailyattendanceview_item, parent, false);

          return new MyViewHolder(itemView);
     }

     @Override
     public void onBindViewHolder(MyViewHolder holder, int position) {
          // Each value is read by position and passed straight to setText, which shows a null
          // value as empty text.
          String checkindate = arr.get(position).getCheckinDate();
          String img_attendence = arr.get(position).getProfilePic();
          String checkintime = arr.get(position).getCheckinTime();
          String attendencefor = arr.get(position).getAttandanceFor();
          String checkoutTime = arr.get(position).getCheckoutTime();
          String employeecode = arr.get(position).getEmpCode();
          String empname = arr.get(position).getEmp_name();

          holder.checkin_date.setText(checkindate);
          holder.checkin_time.setText(checkintime);
          holder.checkin_empcode.setText(employeecode);
          holder.checkin_attendencefor.setText(attendencefor);
          holder.checkin_empname.setText(empname);
          holder.checkout_time.setText(checkoutTime);


          // Picasso loads the image asynchronously and cancels any earlier request into the same
          // ImageView, so a rebound row ends with its own picture.
          Picasso.with(context).load(img_attendence).into(holder.attendence_img);

     }

     @Override
     public int getItemCount() {
          // A null list yields zero rows instead of throwing.
          return arr != null ? arr.size() : 0;
     }

     @Override
     public int getItemViewType(int position) {
          // Returning the position gives each row a distinct type, so onCreateViewHolder inflates
          // a row per position. Scrolling back to a position can reuse only that position's
          // earlier holder.
          return position;
     }


     public class MyViewHolder extends RecyclerView.ViewHolder {
          /**
           * Only the fields assigned in the constructor point at views. checkin_address,
           * checkin_typeofvisit and checkout_date stay null.
           */
          public TextView checkin_date, checkin_time, checkin_empname, checkin_attendencefor, checkin_address, checkin_typeofvisit, checkout_date, checkout_time, checkin_empcode;
          RelativeLayout relativeLayout;
          ImageView attendence_img;

          public MyViewHolder(View itemView) {
               super(itemView);
               checkin_date = (TextView) itemView.findViewById(R.id.checkin_date);
               checkin_time = (TextView) itemView.findViewById(R.id.checkin_time);
               checkin_empname = (TextView) itemView.findViewById(R.id.checkin_empname);
               checkin_attendencefor = (TextView) itemView.findViewById(R.id.checkin_attendencefor);

               checkout_time = (TextView) itemView.findViewById(R.id.checkout_time);
               checkin_empcode = (TextView) itemView.findViewById(R.id.checkin_empcode);
               attendence_img = (ImageView) itemView.findViewById(R.id.dailyattendence_img);
               relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);


          }


     }

}
