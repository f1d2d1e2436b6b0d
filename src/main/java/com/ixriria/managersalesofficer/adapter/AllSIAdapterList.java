/*
 * Shows a list of EmpList employees, one row per entry with name, mobile number and level, and
 * turns a tap on a row into a selection. RecyclerView calls onCreateViewHolder to inflate
 * layout_silist, onBindViewHolder to fill the row and attach its click listener, and getItemCount
 * to size the list. A tap writes the row's employee code and name through SharedPrefrenceUtil,
 * opens SalesOfficerTaskView and finishes the hosting Activity, so the context has to be an
 * Activity rather than a plain Context.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.activity.SalesOfficerTaskView;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.EmpList;

import java.util.ArrayList;
import java.util.List;

public class AllSIAdapterList extends RecyclerView.Adapter<AllSIAdapterList.MyViewHolder> {

    Activity context;
    View itemView;
    /**
     * The constructor replaces this default with its argument, so the field can end up null;
     * getItemCount guards that case.
     */
    List<EmpList> arr = new ArrayList<EmpList>();

    public AllSIAdapterList(Activity context, List<EmpList> arr) {
        this.context = context;
        this.arr = arr;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView si_name;
        public TextView si_mobileno, si_level;
        RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            si_name = (TextView) view.findViewById(R.id.si_name);
            si_mobileno = (TextView) view.findViewById(R.id.si_mobileno);
            si_level = (TextView) view.findViewById(R.id.si_level);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // itemView keeps only the most recently inflated row, while each holder gets its own view
        // from this call.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_silist, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The name and code are captured here so the click handler uses this row's values.
        final String si_mob = arr.get(position).getEmpMobileno();
        final String si_level = arr.get(position).getEmpLevel();


        final String si_name = arr.get(position).getEmpName();
        final String si_userid = arr.get(position).getEmpCode();


        holder.si_name.setText(si_name);

        holder.si_mobileno.setText(si_mob);

        holder.si_level.setText(si_level);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPrefrenceUtil util = new SharedPrefrenceUtil(context);

                // The selection is saved before the task screen is started, and finish() then
                // removes this list from the back stack, so Back from the task screen does not
                // return here.
                util.setSIandMerchandiserId(si_userid);
                util.setSelectedSiName(si_name);

                Intent intent = new Intent(context, SalesOfficerTaskView.class);
                context.startActivity(intent);
                context.finish();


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
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
