/*
 * Builds a menu from AttendenceViewModel entries, each showing a label and an image, and opens a
 * different screen depending on which position is tapped. onBindViewHolder sets the label, loads
 * the image with Picasso and attaches a listener whose action is fixed by the row index, so the
 * order of entries in arr must match the order of the four branches. The target for the first
 * entry also depends on the employee designation read through SharedPrefrenceUtil.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AllSalesOfferList;
import com.ixriria.managersalesofficer.activity.HirarchyAttendenceActivity;
import com.ixriria.managersalesofficer.activity.HirarchyForBadgesActivity;
import com.ixriria.managersalesofficer.activity.HirarchyStokeInformationActivity;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AttendenceViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AllTabsViewAdapter extends RecyclerView.Adapter<AllTabsViewAdapter.MyViewHolder> {

    Activity context;
    View itemView;
    ArrayList<AttendenceViewModel> arr = new ArrayList<AttendenceViewModel>();

    public AllTabsViewAdapter(Activity context, ArrayList<AttendenceViewModel> arr) {
        this.context = context;
        this.arr = arr;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView task_info;
        RelativeLayout relativeLayout;
        ImageView viewtype_img;

        public MyViewHolder(View view) {
            super(view);
            task_info = (TextView) view.findViewById(R.id.task_info);
            viewtype_img = (ImageView) view.findViewById(R.id.viewtype_img);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both this adapter and AttendenceViewAdapter inflate managerattendanceview_item, so the
        // holder expects task_info and viewtype_img in it.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.managerattendanceview_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final String viewtype = arr.get(position).view_type;
        // viewimages_type is an int passed to Picasso's load(int), which treats it as a drawable
        // resource id.
        final int viewimage = arr.get(position).viewimages_type;

        holder.task_info.setText(viewtype);
        Picasso.with(context).load(viewimage).into(holder.viewtype_img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only positions 0 to 3 have an action; a tap on any later row does nothing.
                if (position == 0) {

                    SharedPrefrenceUtil util = new SharedPrefrenceUtil(context);
                    // Designations are compared case-insensitively: "Regional_manager",
                    // "Area_sales_manager" or "HOD" open AllSalesOfferList, and every other
                    // designation opens AllSalesInchargeList.
                    if (util.getEmloyeeDesignation().equalsIgnoreCase("Regional_manager") || (util.getEmloyeeDesignation().equalsIgnoreCase("Area_sales_manager")) || (util.getEmloyeeDesignation().equalsIgnoreCase("HOD"))) {

                        Intent int1 = new Intent(context, AllSalesOfferList.class);
                        context.startActivity(int1);
                    } else {
                        Intent int1 = new Intent(context, AllSalesInchargeList.class);
                        context.startActivity(int1);
                    }
                }


                // The branches are separate if statements, but position has a single value, so at
                // most one screen is started per tap.
                if (position == 1) {
                    Intent int1 = new Intent(context, HirarchyAttendenceActivity.class);
                    context.startActivity(int1);
                }


                if (position == 2) {
                    Intent int1 = new Intent(context, HirarchyStokeInformationActivity.class);
                    context.startActivity(int1);
                }

                if (position == 3) {
                    Intent int1 = new Intent(context, HirarchyForBadgesActivity.class);
                    context.startActivity(int1);
                }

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
        // Using the position as the view type gives each row its own type, so holders are not
        // reused across rows.
        return position;
    }
}
