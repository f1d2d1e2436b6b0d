/*
 * Fetches competition entries for the stored officer and lists them in a RecyclerView. onCreate
 * binds the views, writes two preference values into the header, makes the back arrow return to
 * AllSalesInchargeList, and then calls getAllCompetitionData once. That method checks
 * connectivity, shows a progress dialog, and posts a request built from the stored name and SO
 * employee code. In the asynchronous callback it swaps in the returned list and attaches a fresh
 * adapter. The dialog is dismissed in every callback path.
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
import com.ixriria.managersalesofficer.adapter.AllCometitiontViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllCompetitionDataResponse;
import com.ixriria.managersalesofficer.model.AllcompetetionList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCompetitionDataActivity extends Activity {
    TextView textView_name,employee_code;
    ImageView img_back;
    RecyclerView recyclerView;
    Context context;
    /**
     * Holds the last list received; it is reassigned, not merged, on each successful response and
     * is only handed to the adapter.
     */
    List<AllcompetetionList> competitionlist = new ArrayList<>();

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
                // Opens the list screen and finishes this activity, so pressing back there does
                // not return here.
                Intent i = new Intent(AllCompetitionDataActivity.this, AllSalesInchargeList.class);
                startActivity(i);
                finish();
            }
        });
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(sharedPrefrenceUtil.getName());
        // Must be set before getAllCompetitionData, whose ProgressDialog takes this field as its
        // owner.
        context = AllCompetitionDataActivity.this;

        // Called from onCreate, so each creation of the activity, including a recreation, sends a
        // new request.
        getAllCompetitionData();

    }

    public void getAllCompetitionData() {
        // Offline, the method only shows the no-internet toast; no dialog is created and nothing
        // is sent.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            ProgressDialog pd = new ProgressDialog(context);
            pd.show();

            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
            // The request type is shared with the attendance screen; only the endpoint method
            // called below differs.
            AllAttendenceDataRequest allAttendenceDataRequest = new AllAttendenceDataRequest(sharedPrefrenceUtil.getName(),sharedPrefrenceUtil.getSOEmployeecode());
            // The callback runs later on the main thread, which lets it update the dialog and
            // RecyclerView without switching threads.
            RetrofitClientInstance.getApiClient().getAllCometitionview(allAttendenceDataRequest).enqueue(new Callback<AllCompetitionDataResponse>() {
                @Override
                public void onResponse(Call<AllCompetitionDataResponse> call, Response<AllCompetitionDataResponse> response) {
                    // A null body means an unsuccessful HTTP status or an empty reply; the user
                    // then sees the no-data toast.
                    if (response.body() != null) {
                        // If the status is not true, nothing is displayed or announced, and the
                        // dialog is simply closed on the next step.
                        if (response.body().getStatus().equals(true)) {
                            competitionlist = response.body().getAllcompetetionList();
                            // The adapter is rebuilt around the new list each time rather than
                            // notified of changes.
                            AllCometitiontViewAdapter adapter = new AllCometitiontViewAdapter(AllCompetitionDataActivity.this, competitionlist);
                            recyclerView.setAdapter(adapter);
                        }

                        pd.dismiss();
                    } else {
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllCompetitionDataResponse> call, Throwable t) {
                    // Network or conversion failures end here; closing the dialog first keeps it
                    // from blocking the screen after the toast.
                    pd.dismiss();
                    SingletonClass.toast(AllCompetitionDataActivity.this, "Something went wrong please try again");
                }
            });

        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }
}
