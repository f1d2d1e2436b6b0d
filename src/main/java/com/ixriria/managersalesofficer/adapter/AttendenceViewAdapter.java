/*
 * Drives a menu of AttendenceViewModel items, each with a label and an image, where a tap opens
 * the screen tied to the row's index. It matches AllTabsViewAdapter in layout and binding.
 * Positions 0 to 3 map to DailyAttendenceView, ManagerCometitionViewActivity,
 * ManagerComplaintViewActivity and ManagerDaySammaryActivity, and no stored preference is
 * consulted.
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
import com.ixriria.managersalesofficer.activity.DailyAttendenceView;
import com.ixriria.managersalesofficer.activity.ManagerCometitionViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerComplaintViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerDaySammaryActivity;
import com.ixriria.managersalesofficer.model.AttendenceViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AttendenceViewAdapter extends RecyclerView.Adapter<AttendenceViewAdapter.MyViewHolder> {

    Activity context;
    View itemView;
    /**
     * The constructor replaces this default with its list, which may be null; getItemCount then
     * reports 0.
     */
    ArrayList<AttendenceViewModel> arr = new ArrayList<AttendenceViewModel>();

    public AttendenceViewAdapter(Activity context, ArrayList<AttendenceViewModel> arr) {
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
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.managerattendanceview_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final String viewtype = arr.get(position).view_type;
        final int viewimage = arr.get(position).viewimages_type;

        holder.task_info.setText(viewtype);
        // The int from the model is handed to Picasso as a resource id, so each entry has to carry
        // a drawable reference.
        Picasso.with(context).load(viewimage).into(holder.viewtype_img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The row index alone selects the target, so the entries in arr must be ordered to
                // match these branches; indexes above 3 start nothing.
                if (position == 0) {
                    // The current Activity is not finished, so Back returns to this menu.
                    Intent intent = new Intent(context, DailyAttendenceView.class);
                    context.startActivity(intent);
                }

                if (position == 1) {
                  Intent int1 = new Intent(context, ManagerCometitionViewActivity.class);
                    context.startActivity(int1);
                }
                if (position == 2) {
                   Intent int1 = new Intent(context, ManagerComplaintViewActivity.class);
                   context.startActivity(int1);
                }
                if (position == 3) {
                 Intent int1 = new Intent(context, ManagerDaySammaryActivity.class);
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
        // Returning the position as the view type means a holder is only reused for the same row.
        return position;
    }
}
