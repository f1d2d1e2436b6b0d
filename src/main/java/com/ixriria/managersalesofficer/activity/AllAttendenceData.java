/*
 * Shows a list of check-in records fetched from the server for the stored officer. onCreate sets
 * up the layout, fills the two header text views from shared preferences, makes the back arrow
 * open AllSalesInchargeList, and then calls getDailyAttendenceData once. When the network is
 * reachable, that method shows a progress dialog and posts a request built from two stored
 * preference values. In the asynchronous callback it replaces dailyattendencelist and installs a
 * new adapter over it. The context field must be assigned before the fetch, because the dialog is
 * built from it.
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
import com.ixriria.managersalesofficer.adapter.AllAttendenceAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllAttendenceResponse;
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllAttendenceData extends Activity {
    TextView textView_name,employee_code;
    RecyclerView recyclerView;
    Context context;
    /**
     * Starts empty and is replaced whole, never appended to, when a successful response arrives;
     * its only reader is the adapter built in the callback.
     */
    List<AllcheckinList> dailyattendencelist = new ArrayList<>();

    ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        // Assigned before the layout manager and the fetch below, because both of them read this
        // field.
        context = AllAttendenceData.this;
        recyclerView = findViewById(R.id.recyclerView_sidata);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
        employee_code = findViewById(R.id.employee_code);
        textView_name = findViewById(R.id.textView_name);
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(sharedPrefrenceUtil.getName());
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen is opened explicitly and this one is finished, so this screen is
                // not left beneath it on the back stack.
                Intent i = new Intent(AllAttendenceData.this, AllSalesInchargeList.class);
                startActivity(i);
                finish();
            }
        });
         // Runs on every onCreate, so a recreated activity (after a rotation, for example) sends
         // the request again; nothing is kept in the saved bundle.
         getDailyAttendenceData();

    }

    public void getDailyAttendenceData(){
        // With no network, no dialog is created and no request is sent; only the no-internet toast
        // in the else branch appears.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            ProgressDialog pd = new ProgressDialog(context);
            pd.show();

            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
            // The request carries the stored name and the stored SO employee code, in that
            // constructor order.
            AllAttendenceDataRequest allAttendenceDataRequest = new AllAttendenceDataRequest(sharedPrefrenceUtil.getName(),sharedPrefrenceUtil.getSOEmployeecode());
            // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on
            // the main thread, which is why they can touch the dialog and the RecyclerView
            // directly.
            RetrofitClientInstance.getApiClient().getAllDailyAttendenceView(allAttendenceDataRequest).enqueue(new Callback<AllAttendenceResponse>() {
                @Override
                public void onResponse(Call<AllAttendenceResponse> call, Response<AllAttendenceResponse> response) {
                    // Retrofit gives a null body for non-2xx HTTP responses, so a server error
                    // status lands in the else branch and shows the no-data toast.
                    if (response.body() != null){
                        // When the status flag is not true, the dialog is still dismissed below,
                        // but no message is shown and the list keeps what it held before.
                        if (response.body().getStatus().equals(true)) {
                            AllAttendenceResponse allAttendenceResponse = response.body();
                            dailyattendencelist = allAttendenceResponse.getAllcheckinList();

                            // A new adapter is built on each successful response instead of an
                            // existing one being refreshed.
                            AllAttendenceAdapter allAttendenceAdapter = new AllAttendenceAdapter(AllAttendenceData.this,dailyattendencelist);
                            recyclerView.setAdapter(allAttendenceAdapter);
                        }

                        pd.dismiss();
                    }else {
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllAttendenceResponse> call, Throwable t) {
                    // Covers transport errors and bodies that could not be converted; the dialog
                    // is closed first so it does not stay over the toast.
                    pd.dismiss();
                    SingletonClass.toast(AllAttendenceData.this, "Something went wrong please try again");
                }
            });

        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }

}
