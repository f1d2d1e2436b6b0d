/*
 * Binds a list of attendance records to a RecyclerView, one card per record. Each card shows the
 * check-in date and time, check-out time, employee name and code, attendance purpose, and a
 * profile picture that Picasso loads from the record's address.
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
import com.ixriria.managersalesofficer.model.AttendanceList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DailyAttendenceViewAdapter extends RecyclerView.Adapter<DailyAttendenceViewAdapter.MyViewHolder>
       {

        /**
         * The list handed in by the caller. It is read at bind time, so changes show after the
         * RecyclerView is notified.
         */
        List<AttendanceList> arr = new ArrayList<>();
        Activity context;
        View itemView;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * Only the views looked up in the constructor are set. The other fields stay null and
             * need a lookup before use.
             */
            public TextView checkin_date,checkin_time,checkout_time,checkin_empname,checkin_empcode,checkin_attendencefor,checkin_typeofvisit,checkin_address,checkout_date;
            ImageView attendence_img;
            RelativeLayout relativeLayout;

            public MyViewHolder(View view) {
                super(view);
                checkin_date = view.findViewById(R.id.checkin_date);
                checkin_time = view.findViewById(R.id.checkin_time);
                checkin_attendencefor = view.findViewById(R.id.checkin_attendencefor);
                checkin_empname = view.findViewById(R.id.checkin_empname);
                checkout_time = view.findViewById(R.id.checkout_time);
                checkin_empcode = view.findViewById(R.id.checkin_empcode);
                attendence_img = view.findViewById(R.id.dailyattendence_img);
                relativeLayout = view.findViewById(R.id.relativeLayout);
            }
        }


        public DailyAttendenceViewAdapter(Activity context, List<AttendanceList> list) {
            this.context = context;
            this.arr = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The newest inflated row is also kept in the itemView field, which is replaced on
            // every create.
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dailyattendanceview_item, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

         // Every value comes from the record at position. The holder only receives text and the
         // image.
         String  checkindate = arr.get(position).getCheckinDate();
            String  profilepic = arr.get(position).getProfilePic();
         String  checkintime = arr.get(position).getCheckinTime();
            String  empname = arr.get(position).getEmp_name();
            String  attendencefor = arr.get(position).getAttandanceFor();
            String  checkouttime = arr.get(position).getCheckoutTime();
             String  empcode = arr.get(position).getEmpCode();


            holder.checkin_date.setText( checkindate);
            holder.checkin_time.setText(checkintime);
            holder.checkin_empcode.setText(empcode);
            holder.checkin_empname.setText(empname);
            holder.checkin_attendencefor.setText( attendencefor);
            holder.checkout_time.setText( checkouttime);
            // Picasso loads the picture asynchronously into the holder's image view. profilepic is
            // passed as given.
            Picasso.with(context).load(profilepic).into(holder.attendence_img);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }

        @Override
        public int getItemCount() {
            // Reports zero rows when the list is null.
            return arr != null ? arr.size() : 0 ;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type. A holder is therefore
            // reused only for the same position, and one row is inflated per position.
            return position;
        }



}
