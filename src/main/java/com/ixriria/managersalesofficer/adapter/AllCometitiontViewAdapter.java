/*
 * Binds competition entries to managercometitionview rows, showing store, company, brand, product,
 * description and employee code as plain text. onCreateViewHolder inflates a row and keeps it both
 * in the new holder and in the itemView field. onBindViewHolder reads the entry at the given
 * position and writes it into that holder's text views. As in the other manager list adapters, a
 * null list gives zero rows and each position gets its own view type.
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
import com.ixriria.managersalesofficer.model.AllcompetetionList;

import java.util.ArrayList;
import java.util.List;

public class AllCometitiontViewAdapter extends RecyclerView.Adapter<AllCometitiontViewAdapter.MyViewHolder> {
     List<AllcompetetionList> arr = new ArrayList<AllcompetetionList>();
     Activity context;
      /**
       * Overwritten by every onCreateViewHolder call, so it refers to the row inflated most
       * recently, whichever position that was.
       */
      View itemView;

     public AllCometitiontViewAdapter(Activity context, List<AllcompetetionList> arr) {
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
     public void onBindViewHolder(MyViewHolder holder, int position) {
          // All six strings are read by position and shown unchanged. setText renders a null value
          // as empty.
          String storeName = arr.get(position).getStoreName();
          String companyName = arr.get(position).getCompName();
          String brandName = arr.get(position).getBrandName();
          String producName = arr.get(position).getProductName();
          String description = arr.get(position).getCompetitionDescription();
          String empcode = arr.get(position).getEmpCode();

          holder.txtStoreName.setText(storeName);
          holder.txtCompanyName.setText(companyName);
          holder.txtBrandName.setText(brandName);
          holder.emp_code.setText(empcode);
          holder.txtProductName.setText(producName);
          holder.txtDescription.setText(description);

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
          // Each position has its own view type, so a row is inflated per position rather than
          // shared between positions.
          return position;
     }


     public class MyViewHolder extends RecyclerView.ViewHolder {
          /**
           * Only the six text views found in the constructor are set. checkout_date,
           * checkout_time, relativeLayout and attendence_img stay null.
           */
          public TextView checkout_date, checkout_time, txtCompanyName, txtDescription;
          public TextView txtStoreName, txtBrandName, txtProductName,emp_code;
          RelativeLayout relativeLayout;
          ImageView attendence_img;

          public MyViewHolder(View itemView) {
               super(itemView);
               txtStoreName = (TextView) itemView.findViewById(R.id.txtStoreName);
               txtCompanyName = (TextView) itemView.findViewById(R.id.txtCompanyName);
               txtBrandName = (TextView) itemView.findViewById(R.id.txtBrandName);
               emp_code = (TextView) itemView.findViewById(R.id.emp_code);
               txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);
               txtDescription = (TextView) itemView.findViewById(R.id.txtDescription);

          }


     }

}
