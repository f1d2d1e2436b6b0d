/*
 * Lists competition entries, one row per item. It copies store, company, brand, product, employee
 * code and description from each CompetitionList into the text views of the managercometitionview
 * layout. The list is kept as passed in and read by position at bind time, so later changes to it
 * show only after the owner notifies the adapter.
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
import com.ixriria.managersalesofficer.model.CompetitionList;

import java.util.ArrayList;
import java.util.List;

public class ManagerCometitiontViewAdapter extends RecyclerView.Adapter<ManagerCometitiontViewAdapter.MyViewHolder> {
    Activity context;
    /**
     * The constructor replaces this with its argument, which may be null; getItemCount then
     * reports zero rows.
     */
    List<CompetitionList> arr = new ArrayList<>();
    /**
     * Holds the row view inflated most recently, and each onCreateViewHolder call overwrites it.
     */
    View itemView;

    public ManagerCometitiontViewAdapter(Activity context, List<CompetitionList> arr) {
        this.context = context;
        this.arr = arr;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.managercometitionview, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Values are shown as they come; TextView.setText shows a null string as empty text.
        String storename = arr.get(position).getStoreName();
        String compname = arr.get(position).getCompName();
        String brandname = arr.get(position).getBrandName();
        String productname = arr.get(position).getProductName();
        String empcode = arr.get(position).getEmpCode();
        String description = arr.get(position).getCompetitionDescription();

        holder.txtStoreName.setText(storename);
        holder.txtCompanyName.setText(compname);
        holder.txtBrandName.setText(brandname);
        holder.txtProductName.setText(productname);
        holder.emp_code.setText(empcode);
        holder.txtDescription.setText(description);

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
        public TextView checkout_date, checkout_time,txtStoreName,txtCompanyName,txtBrandName,txtProductName,txtDescription,emp_code;

        /**
         * Finds the six text views the bind step fills; the other declared view fields are never
         * assigned and stay null.
         */
        public MyViewHolder(View view) {
            super(view);
            txtStoreName = (TextView) view.findViewById(R.id.txtStoreName);
            txtCompanyName = (TextView) view.findViewById(R.id.txtCompanyName);
            txtBrandName = (TextView) view.findViewById(R.id.txtBrandName);
            emp_code = (TextView) view.findViewById(R.id.emp_code);
            txtProductName = (TextView) view.findViewById(R.id.txtProductName);
            txtDescription = (TextView) view.findViewById(R.id.txtDescription);
        }
    }
}
