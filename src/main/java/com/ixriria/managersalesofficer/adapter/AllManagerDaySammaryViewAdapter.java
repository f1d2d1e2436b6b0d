/*
 * Binds day-summary entries to managerdaysammaryview rows, showing entry date-time, summary text,
 * employee name and employee code. It follows the same pattern as the other manager list adapters.
 * A null list gives zero rows, each position has its own view type, and the itemView field holds
 * the row inflated last.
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
import com.ixriria.managersalesofficer.model.Allsummarylist;

import java.util.ArrayList;
import java.util.List;

public class AllManagerDaySammaryViewAdapter extends RecyclerView.Adapter<AllManagerDaySammaryViewAdapter.MyViewHolder> {
     List<Allsummarylist> arr = new ArrayList<Allsummarylist>();
     Activity context;
      /**
       * Overwritten by each onCreateViewHolder call, so it holds the most recently inflated row.
       */
      View itemView;

     public AllManagerDaySammaryViewAdapter(Activity context, List<Allsummarylist> arr) {
          this.context = context;
          this.arr = arr;
     }



     @Override
     public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.managerdaysammaryview, parent, false);

          return new MyViewHolder(itemView);
     }

     @Override
     public void onBindViewHolder(MyViewHolder holder, int position) {
          // The date-time string is shown exactly as returned, with no parsing or formatting.
          String date = arr.get(position).getEntryDatetime();
          String description = arr.get(position).getDaySummary();
          String employeecode = arr.get(position).getEmpCode();
          String empname = arr.get(position).getEmp_name();

            holder.txtDate.setText(date);
          holder.txtDaySummary.setText(description);
          holder.empname.setText(empname);
          holder.empcode.setText(employeecode);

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
          // Each position is its own view type, so every position inflates its own row.
          return position;
     }


     public class MyViewHolder extends RecyclerView.ViewHolder {
          /**
           * Only the four views declared on the next line are looked up in the constructor. The
           * views on this line, relativeLayout and attendence_img stay null.
           */
          public TextView checkout_date, checkout_time, txtCompanyName, txtDescription;
          public TextView txtDate, txtDaySummary,empcode,empname;
          RelativeLayout relativeLayout;
          ImageView attendence_img;

          public MyViewHolder(View itemView) {
               super(itemView);

               // The day summary is shown in R.id.txtStoreName.
               txtDate = (TextView) itemView.findViewById(R.id.txtDate);
               txtDaySummary = (TextView) itemView.findViewById(R.id.txtStoreName);
               empcode = (TextView) itemView.findViewById(R.id.empcode);
               empname = (TextView) itemView.findViewById(R.id.empname);

          }


     }

}
