/*
 * Lists day summaries from SummaryList in the managerdaysammaryview layout, one row per entry.
 * Each row shows the entry date and time, employee code, employee name and the summary text. The
 * list is read by position at bind time, and a null list counts as empty.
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
import com.ixriria.managersalesofficer.model.SummaryList;

import java.util.ArrayList;
import java.util.List;

public class ManagerDaySammaryViewAdapter extends RecyclerView.Adapter<ManagerDaySammaryViewAdapter.MyViewHolder> {
    Activity context;
    List<SummaryList> arr = new ArrayList<>();
    /**
     * Holds the row view inflated most recently, and each onCreateViewHolder call overwrites it.
     */
    View itemView;

    public ManagerDaySammaryViewAdapter(Activity context, List<SummaryList> arr) {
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The day summary goes into txtDaySummary, which is R.id.txtStoreName.
        String entryDatetime = arr.get(position).getEntryDatetime();
        String empcode = arr.get(position).getEmpCode();
        String empname = arr.get(position).getEmp_name();
        String daySummary = arr.get(position).getDaySummary();

        // All four views are written on every bind, so a holder never keeps text from an earlier
        // bind.
        holder.txtDate.setText(entryDatetime);
        holder.empcode.setText(empcode);
        holder.empname.setText(empname);
        holder.txtDaySummary.setText(daySummary);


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
        ImageView attendence_img;
        public TextView checkout_date, checkout_time,txtStoreName,txtCompanyName,txtDate,txtDaySummary,txtDescription,empcode,empname;

        /**
         * The ids must exist in the inflated layout; otherwise findViewById returns null and the
         * setText calls during binding throw.
         */
        public MyViewHolder(View view) {
            super(view);

            empcode = (TextView) view.findViewById(R.id.empcode);
            empname = (TextView) view.findViewById(R.id.empname);
            txtCompanyName = (TextView) view.findViewById(R.id.txtCompanyName);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            txtDaySummary = (TextView) view.findViewById(R.id.txtStoreName);
            txtDescription = (TextView) view.findViewById(R.id.txtDescription);
        }
    }
}
