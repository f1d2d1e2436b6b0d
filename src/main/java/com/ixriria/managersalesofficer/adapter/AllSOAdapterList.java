/*
 * Lists EmpList employees in the same layout_silist rows (name, mobile number, level) and routes a
 * tap according to the tapped employee's level. onBindViewHolder fills each row and attaches a
 * listener. On a tap, the listener reads the entry at the bound position again, stores its code
 * through SharedPrefrenceUtil and starts the screen chosen by the level. Unlike the tap in
 * AllSIAdapterList, it does not finish the hosting Activity, so that Activity stays on the back
 * stack.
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
import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AreasSalesMangerActivity;
import com.ixriria.managersalesofficer.activity.RelationalMangerActivity;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.EmpList;

import java.util.ArrayList;
import java.util.List;

public class AllSOAdapterList extends RecyclerView.Adapter<AllSOAdapterList.MyViewHolder> {

    Activity context;
    View itemView;
    /**
     * The constructor overwrites this default with its argument, and a null list gives a count of
     * zero in getItemCount.
     */
    List<EmpList> arr = new ArrayList<EmpList>();

    public AllSOAdapterList(Activity context, List<EmpList> arr) {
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
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_silist, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final String si_name = arr.get(position).getEmpName();
        final String si_mob = arr.get(position).getEmpMobileno();
        final String si_level = arr.get(position).getEmpLevel();


        holder.si_name.setText(si_name);

        holder.si_mobileno.setText(si_mob);

        holder.si_level.setText(si_level);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These values are read from arr when the tap happens, using the position captured
                // at bind time, so they reflect whichever entry sits at that index then.
                String employee_code = arr.get(position).getEmpCode();
                String so_id = arr.get(position).getEmpCode();
                String si_levelId = arr.get(position).getEmpLevel();

                SharedPrefrenceUtil util = new SharedPrefrenceUtil(context);

                // The same employee code is stored under both keys.
                util.setUserId(employee_code);
                util.setSOEmployeecode(so_id);
                // The level is matched without regard to case. For example, "AREA_SALES_MANAGER"
                // opens AreasSalesMangerActivity, and any level other than the two named ones,
                // including an empty one, falls through to AllSalesInchargeList.
                if (si_levelId.equalsIgnoreCase("Regional_manager")) {
                    Intent intent = new Intent(context, RelationalMangerActivity.class);
                    context.startActivity(intent);
                } else if (si_levelId.equalsIgnoreCase("Area_sales_manager")) {
                    Intent intent = new Intent(context, AreasSalesMangerActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, AllSalesInchargeList.class);
                    context.startActivity(intent);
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
        // Each position is a separate view type, so RecyclerView keeps holders per position
        // instead of sharing them across rows.
        return position;
    }
}
