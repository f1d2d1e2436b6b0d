/*
 * Shows one row per badge entry, with the employee name, the employee code and a medal image
 * chosen from the badge name. getData exposes the list the adapter draws from.
 * getHirarchyDaySummary runs independently of the rows. It reads two values from
 * SharedPrefrenceUtil, sends them through Retrofit and, on a successful non-empty reply, shows the
 * first summary in a dialog.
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
import com.ixriria.managersalesofficer.model.BadgesList;
import com.ixriria.managersalesofficer.model.DaySummarylist;
import com.ixriria.managersalesofficer.model.HirarchyDaySummary;
import com.ixriria.managersalesofficer.model.HirarrchyDaySummaryResonse;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBadgesForAllSIAdapter extends RecyclerView.Adapter<GetBadgesForAllSIAdapter.MyViewHolder> {

    /**
     * Backing list for the rows. The constructor replaces it with the caller's list.
     */
    List<BadgesList> arr = new ArrayList<>();
    Activity context;
    String text;
    /**
     * Both dialog buttons dismiss through this field, inside try blocks that discard any
     * exception.
     */
    AlertDialog alert;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the views looked up in the constructor are set. The other fields stay null.
         */
        public TextView checkin_date,checkin_time,checkout_time,checkin_empname,checkin_empcode,checkin_attendencefor,checkin_typeofvisit,checkin_address,checkout_date;
        ImageView attendence_img,imagedaysummary;
        RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            checkin_date = view.findViewById(R.id.checkin_date);
            checkin_time = view.findViewById(R.id.checkin_time);
            checkin_empname = view.findViewById(R.id.checkin_empname);
            checkin_attendencefor = view.findViewById(R.id.checkin_attendencefor);
            checkout_time = view.findViewById(R.id.checkout_time);
            checkin_empcode = view.findViewById(R.id.checkin_empcode);
            imagedaysummary = view.findViewById(R.id.imagedaysummary);
            // attendence_img points to a different view from imagedaysummary. Only imagedaysummary
            // gets an image in onBindViewHolder.
            attendence_img = view.findViewById(R.id.imagedaysummaryy);
            relativeLayout = view.findViewById(R.id.relativeLayout);
        }
    }



    public GetBadgesForAllSIAdapter(Activity context, List<BadgesList> list) {
        this.context = context;
        this.arr = list;
    }


    /**
     * Returns the same list object the adapter draws from, not a copy. Changes made through it
     * show only after a notify call.
     */
    public  List<BadgesList> getData() {
        return arr;
    }


    @Override
    public GetBadgesForAllSIAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_getbadgesforsi, parent, false);
        return new GetBadgesForAllSIAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // getBadgesName must not be null, because equals is called on it.
        String  badgespng = arr.get(position).getBadgesName();
        String  empname = arr.get(position).getEmpName();
        String  empcode = arr.get(position).getEmpCode();

        holder.checkin_empname.setText(empname);
        holder.checkin_empcode.setText(empcode);
        // Matching is exact and case-sensitive. "gold" gives the medal image and "silver" the
        // silver badge. Any other value, such as "Gold" or "bronze", gives the bronze image.
        if (badgespng.equals("gold")) {
            holder.imagedaysummary.setImageResource(R.drawable.medal);
        }
        else if (badgespng.equals("silver")) {
            holder.imagedaysummary.setImageResource(R.drawable.silverbadge);

        }
        else {
            holder.imagedaysummary.setImageResource(R.drawable.bronze);

        }

    }

    /**
     * Fetches the day summary for the stored hierarchy and shows it in a dialog. It does nothing
     * when NetworkUtility reports no connection. The reply arrives later through the callback, so
     * the adapter's rows are not involved.
     */
    public void getHirarchyDaySummary() {
        if (NetworkUtility.isNetworkAvailable(context)) {
            final ProgressDialog progressDialog = new ProgressDialog(context);


            final SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(context);

            // Both request values come from SharedPrefrenceUtil, so they must have been saved
            // before this call.
            HirarchyDaySummary hirarchyDaySummary = new HirarchyDaySummary(sharedPrefrenceUtil.getTextDaySummary(),sharedPrefrenceUtil.getHirarchyName());

            Call<HirarrchyDaySummaryResonse> call = RetrofitClientInstance.getApiClient().
                    getHirarychyDaySummary(hirarchyDaySummary);

            call.enqueue(new Callback<HirarrchyDaySummaryResonse>() {
                @Override
                public void onResponse(Call<HirarrchyDaySummaryResonse> call, Response<HirarrchyDaySummaryResonse> response) {


                    // On a null body the progress dialog is not dismissed here. Only the toast
                    // below runs.
                    if (response.body() != null) {
                        progressDialog.dismiss();

                        // Both conditions must hold. A true status with an empty list shows
                        // nothing, and the isEmpty check keeps get(0) from throwing.
                        if (response.body().getStatus().equals(true) && !response.body().getDaySummarylist().isEmpty()) {

                            final HirarrchyDaySummaryResonse daySummaryResponse = response.body();
                            // Only the first summary is used.
                            DaySummarylist summarylist = daySummaryResponse.getDaySummarylist().get(0);
                            String daySummary = summarylist.getDaySummary();
                            LayoutInflater li = LayoutInflater.from(context);
                            View promptsView = li.inflate(R.layout.prompts, null);

                            android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);

// set prompts.xml to alertdialog builder
                            alertDialogBuilder.setView(promptsView);

                            final EditText userInput = (EditText) promptsView
                                    .findViewById(R.id.editTextDialogUserInput);

                            // The summary goes into an editable field. Both buttons only dismiss,
                            // so any edits are never read back.
                            userInput.setText(daySummary);
                            // With setCancelable(false), the back key and taps outside the dialog
                            // do nothing. It closes only through OK or Cancel.
                            alertDialogBuilder
                                    .setCancelable(false)
                                    .setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    try {

                                                        alert.dismiss();
                                                    } catch (Exception e) {
                                                    }
                                                }


                                            })
                                    .setNegativeButton("Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    try {

                                                        alert.dismiss();
                                                    } catch (Exception e) {
                                                    }

                                                }
                                            });

                            android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();

                            alertDialog.show();

                        }

                    } else {
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<HirarrchyDaySummaryResonse> call, Throwable t) {
                    // A transport or parsing failure ends here. The dialog closes and a generic
                    // message is shown.
                    progressDialog.dismiss();
                    SingletonClass.toast(context, "Something went wrong please try again");
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null.
        return arr != null ? arr.size() : 0 ;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

}
