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

/**
 * Shows one SummaryList entry per row: entry time, employee code, employee name and day summary.
 */
public class ManagerDaySammaryViewAdapter extends RecyclerView.Adapter<ManagerDaySammaryViewAdapter.MyViewHolder> {
    Activity context;
    List<SummaryList> arr = new ArrayList<>();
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
        // Local names do not match their contents: entry datetime goes into the view held as
        // txtBrandName (R.id.txtDate), and the day summary goes into txtProductName
        // (R.id.txtStoreName).
        String storename = arr.get(position).getEntryDatetime();
        String compname = arr.get(position).getEmpCode();
        String brandname = arr.get(position).getEmp_name();
        String productname = arr.get(position).getDaySummary();

        holder.txtBrandName.setText(storename);
        holder.empcode.setText(compname);
        holder.empname.setText(brandname);
        holder.txtProductName.setText(productname);


        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (arr != null) ? arr.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so rows are never recycled across positions.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView attendence_img;
        public TextView checkout_date, checkout_time,txtStoreName,txtCompanyName,txtBrandName,txtProductName,txtDescription,empcode,empname;

        public MyViewHolder(View view) {
            super(view);

            empcode = (TextView) view.findViewById(R.id.empcode);
            empname = (TextView) view.findViewById(R.id.empname);
            txtCompanyName = (TextView) view.findViewById(R.id.txtCompanyName);
            txtBrandName = (TextView) view.findViewById(R.id.txtDate);
            txtProductName = (TextView) view.findViewById(R.id.txtStoreName);
            txtDescription = (TextView) view.findViewById(R.id.txtDescription);
        }
    }
}
