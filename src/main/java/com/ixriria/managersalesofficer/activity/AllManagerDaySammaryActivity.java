/*
 * Requests day-summary entries for the stored officer and lists them in a RecyclerView. onCreate
 * binds the views, sets the back arrow to reopen AllSalesInchargeList, writes two preference
 * values into the header, and then starts getAllDaySammaryData. That method checks the network,
 * shows a progress dialog, sends the stored name and SO employee code, and in the asynchronous
 * callback replaces summarylist and attaches a new adapter. Each callback outcome (data, null
 * body, failure) closes the dialog.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.AllManagerDaySammaryViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllDaySammaryResponse;
import com.ixriria.managersalesofficer.model.Allsummarylist;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllManagerDaySammaryActivity extends Activity {
    TextView textView_name,employee_code;
    RecyclerView recyclerView;
    Context context;
    /**
     * Empty until a successful reply replaces it; it is passed only to the adapter and never
     * edited in place.
     */
    List<Allsummarylist> summarylist = new ArrayList<>();
    ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        recyclerView = findViewById(R.id.recyclerView_sidata);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
        textView_name = findViewById(R.id.textView_name);
        employee_code = findViewById(R.id.employee_code);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the list screen and finishes this one, so back navigation from there does
                // not come back here.
                Intent i = new Intent(AllManagerDaySammaryActivity.this, AllSalesInchargeList.class);
                startActivity(i);
                finish();
            }
        });
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(sharedPrefrenceUtil.getName());
        // This must precede getAllDaySammaryData, since the ProgressDialog there takes context
        // as its owner.
        context = AllManagerDaySammaryActivity.this;
        // Because this runs from onCreate, every new instance of the activity fetches the
        // summaries again.
        getAllDaySammaryData();

    }

    public void getAllDaySammaryData() {
        // When offline, only the no-internet toast appears; no dialog is created and no request
        // goes out.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            ProgressDialog pd = new ProgressDialog(context);
            pd.show();

            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
            AllAttendenceDataRequest allAttendenceDataRequest = new AllAttendenceDataRequest(sharedPrefrenceUtil.getName(),sharedPrefrenceUtil.getSOEmployeecode());

            // enqueue does not block; on Android Retrofit invokes these callbacks on the main
            // thread, so they may update the dialog and the list directly.
            RetrofitClientInstance.getApiClient().getAllManagerDaySammaryview(allAttendenceDataRequest).enqueue(new Callback<AllDaySammaryResponse>() {
                @Override
                public void onResponse(Call<AllDaySammaryResponse> call, Response<AllDaySammaryResponse> response) {
                    // Retrofit returns a null body for non-2xx statuses, and that case falls to
                    // the no-data toast.
                    if (response.body() != null) {

                        // If the status is not true, no message is shown and the previous list
                        // stays in place; the dialog is still dismissed below.
                        if (response.body().getStatus().equals(true)) {
                            summarylist = response.body().getAllsummarylist();
                            // A new adapter wraps each received list instead of an existing one
                            // being refreshed.
                            AllManagerDaySammaryViewAdapter adapter = new AllManagerDaySammaryViewAdapter(AllManagerDaySammaryActivity.this, summarylist);
                            recyclerView.setAdapter(adapter);
                        }

                        pd.dismiss();
                    } else {
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllDaySammaryResponse> call, Throwable t) {
                    // Handles transport and conversion errors; the dialog is closed before the
                    // toast so it does not remain open.
                    pd.dismiss();
                    SingletonClass.toast(AllManagerDaySammaryActivity.this, "Something went wrong please try again");
                }
            });

        }
        else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }
}
