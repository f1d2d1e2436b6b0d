/*
 * Shows one row per attendance record (check-in date and time, check-out time, employee code and
 * name, what the attendance is for, and a profile picture) and lets the user open that employee's
 * day summary for the row's date. Tapping a row's summary icon writes the row's check-in date and
 * employee code into SharedPrefrenceUtil. getHirarchyDaySummary then reads both values back to
 * build the request, so the writes must come first. The request runs asynchronously through
 * Retrofit behind a progress dialog, and the first summary returned is put into an editable text
 * field inside a dialog. getData exposes the backing list itself, so HirarchyListAdapter can clear
 * it and refresh.
 */
package com.ixriria.managersalesofficer.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.ixriria.managersalesofficer.model.DaySummarylist;
import com.ixriria.managersalesofficer.model.HirarchyDaySummary;
import com.ixriria.managersalesofficer.model.HirarrchyDaySummaryResonse;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HirarchyAllAttendenceAdapter extends RecyclerView.Adapter<HirarchyAllAttendenceAdapter.MyViewHolder>{

  /**
   * Held as an Activity because Picasso, SharedPrefrenceUtil, the progress and alert dialogs and
   * the toasts all take it as their context.
   */
  Activity context;
    /**
     * The initializer is replaced by the constructor's argument, which may be null; getItemCount
     * then reports zero rows.
     */
    List<AllcheckinList> arr=new ArrayList<>();
    AlertDialog alert;
    String text;

    /**
     * Keeps the caller's list by reference, so clearing it through getData and calling
     * notifyDataSetChanged empties this adapter's rows.
     */
    public HirarchyAllAttendenceAdapter(Activity context, List<AllcheckinList> arr) {
        this.context=context;
        this.arr=arr;

    }
    /**
     * Returns the live backing list; HirarchyListAdapter clears it and then notifies, which
     * empties the nested list when its group row collapses.
     */
    public List<AllcheckinList> getData(){
        return arr;
    }

    @Override
    public HirarchyAllAttendenceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hirarchyalldailyattendanceview_item, parent, false);
        HirarchyAllAttendenceAdapter.MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(HirarchyAllAttendenceAdapter.MyViewHolder holder, final int position) {

        // Every value is read from the record at this position and handed to its view as-is, with
        // no formatting.
        String checkin_date=arr.get(position).getCheckinDate();
        String checkin_img=arr.get(position).getProfilePic();
        String checkin_time=arr.get(position).getCheckinTime();
        String Attendence_For=arr.get(position).getAttandanceFor();
        String checkout_time=arr.get(position).getCheckoutTime();
        String emp_code=arr.get(position).getEmpCode();
        String emp_name=arr.get(position).getEmp_name();

        holder.checkin_date.setText(checkin_date);

        holder.checkin_time.setText(checkin_time);
        holder.checkin_empcode.setText(emp_code);
        holder.checkin_attendencefor.setText(Attendence_For);
        holder.checkin_empname.setText(emp_name);

        holder.checkout_time.setText(checkout_time);

        // Picasso loads the profile picture asynchronously and cancels any earlier request for the
        // same ImageView when the holder is rebound.
        Picasso.with(context).load(checkin_img).into( holder.attendence_img);





        // The listener captures the position it was bound with, so it acts on whichever record sat
        // at that index at bind time.
        holder.imagedaysummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Date and code travel through shared preferences rather than parameters. For a
                // row with code E and date D, D and E are stored here and the request below is
                // built from D and E, so both writes have to happen before the call.
                String hirarchydate=arr.get(position).getCheckinDate();
                SharedPrefrenceUtil sharedPrefrenceUtil=new SharedPrefrenceUtil(context);
                sharedPrefrenceUtil.setTextDaySummary(hirarchydate);
                sharedPrefrenceUtil.setHirarchyName(arr.get(position).getEmpCode());
                getHirarchyDaySummary();

            }
        });
    }

    /**
     * Builds the request from the summary date and employee code saved in shared preferences,
     * sends it asynchronously and shows the result in a dialog. When no network is available it
     * does nothing, not even a toast. Every response path and the failure path dismiss the
     * progress dialog.
     */
    public void getHirarchyDaySummary( )
    {
        if(NetworkUtility.isNetworkAvailable(context)) {
            // Shown before the call is enqueued and declared final so both callbacks can dismiss
            // it.
            final ProgressDialog progressDialog=new ProgressDialog(context);
            progressDialog.show();
            SharedPrefrenceUtil sharedPrefrenceUtil=new SharedPrefrenceUtil(context);
            HirarchyDaySummary hirarchyDaySummary = new HirarchyDaySummary(sharedPrefrenceUtil.getTextDaySummary(),sharedPrefrenceUtil.getHirarchyName());
            // enqueue runs the call off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the callbacks can touch views and
            // dialogs directly.
            Call<HirarrchyDaySummaryResonse> call = RetrofitClientInstance.getApiClient().getHirarychyDaySummary(hirarchyDaySummary);
            call.enqueue(new Callback<HirarrchyDaySummaryResonse>() {
                @Override
                public void onResponse(Call<HirarrchyDaySummaryResonse> call, Response<HirarrchyDaySummaryResonse> response) {

                    // A null body shows the "No Data" toast. A non-null body with a false status or
                    // an empty summary list shows nothing.
                    if (response.body() != null) {
                        progressDialog.dismiss();

                        // Only the first summary is shown.
                        if (response.body().getStatus().equals(true) && !response.body().getDaySummarylist().isEmpty()) {
                            DaySummarylist summarylist = response.body().getDaySummarylist().get(0);
                            String daySummary = summarylist.getDaySummary();

                            // The prompts layout is inflated without a parent because the dialog
                            // supplies the container; its EditText is prefilled with the summary
                            // text.
                            LayoutInflater li = LayoutInflater.from(context);
                            View promptsView = li.inflate(R.layout.prompts, null);
                            final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);
                            alertDialogBuilder.setView(promptsView);
                            final EditText userInput = (EditText) promptsView
                                    .findViewById(R.id.editTextDialogUserInput);
                            userInput.setText(daySummary);
                            // Not cancelable, so the back key or a touch outside does not close
                            // it; only OK or Cancel does, and both run the same dismissal with any
                            // exception swallowed.
                            alertDialogBuilder
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog,int id) {
                                                    try {
                                                        alert.dismiss();
                                                    }catch (Exception e)
                                                    {

                                                    }
                                                }
                                            }).
                                    setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog,int id) {
                                                    try {
                                                        alert.dismiss();
                                                    }catch (Exception e)
                                                    {

                                                    }

                                                }
                                            });

                            android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();

                        }
                    }  else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<HirarrchyDaySummaryResonse> call, Throwable t) {
                    // Network or parsing failures end here, with a generic retry toast instead of
                    // the no-data message.
                    progressDialog.dismiss();
                    SingletonClass.toast(context, "Something went wrong please try again");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never binds a row against it.
        return arr != null ? arr.size() : 0;

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position and never carries another row's state, at the cost of one inflation
        // per distinct position.
        return position;
    }

    /**
     * Resolves the row's child views once per holder so that binding only sets values.
     * attendence_img is looked up by the id imagedaysummaryy, a separate view from the tap target
     * imagedaysummary.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView checkin_date,checkin_time,checkin_empname,checkin_attendencefor,checkin_empcode,checkout_time,checkin_address,checkin_typeofvisit,checkout_date;
        RelativeLayout relativeLayout;
        ImageView imagedaysummary,attendence_img;

        public MyViewHolder(View view) {
            super(view);
                            checkin_date=(TextView)view.findViewById(R.id.checkin_date);
                            checkin_time=(TextView)view.findViewById(R.id.checkin_time);
                            checkin_empname=(TextView)view.findViewById(R.id.checkin_empname);
                            checkin_attendencefor=(TextView)view.findViewById(R.id.checkin_attendencefor);
                            checkout_time=(TextView)view.findViewById(R.id.checkout_time);
                            checkin_empcode=(TextView)view.findViewById(R.id.checkin_empcode);
                            imagedaysummary = (ImageView)view.findViewById(R.id.imagedaysummary);
                            attendence_img=(ImageView) view.findViewById(R.id.imagedaysummaryy);
                            relativeLayout=view.findViewById(R.id.relativeLayout);

        }


    }

}
