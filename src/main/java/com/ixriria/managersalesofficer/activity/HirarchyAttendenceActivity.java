/*
 * Loads the user's reporting hierarchy and lists it in a RecyclerView through HirarchyListAdapter.
 * onCreate shows the saved employee code in the header, sets up the layout manager and back arrow,
 * and then calls getHirarchyForAttendence. That method sends the saved name in a
 * HirarchyRequestModel and, when the status is true, replaces hirarchylist and installs a fresh
 * adapter. getDailyAttendenceDataa follows the same dialog-and-callback pattern for the
 * all-check-ins endpoint but only stores its result in dailyattendencelistt. Each request opens a
 * ProgressDialog before enqueueing and closes it in every callback branch.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.HirarchyListAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllAttendenceResponse;
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.ixriria.managersalesofficer.model.Hierarchylist;
import com.ixriria.managersalesofficer.model.HirarchyModel;
import com.ixriria.managersalesofficer.model.HirarchyRequestModel;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HirarchyAttendenceActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Context context;
    TextView employee_code;
    TextView textView_name;
    ImageView img_back;

    TextView txtsiname;
    ExpandableListView expandableListView;

    /**
     * Replaced rather than appended to whenever a hierarchy response with a true status arrives.
     */
    List<Hierarchylist> hirarchylist = new ArrayList<>();
    /**
     * Holds the check-in list from the last getDailyAttendenceDataa response whose status was
     * true.
     */
    List<AllcheckinList> dailyattendencelistt = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        context = this;

        recyclerView = findViewById(R.id.recyclerView_sidata);
        img_back = findViewById(R.id.img_back);

        // This preference object is used only for the header; the request method opens its own
        // SharedPrefrenceUtil with the application context.
        SharedPrefrenceUtil preference = new SharedPrefrenceUtil(context);
        textView_name = findViewById(R.id.textView_name);
        textView_name.setText( preference.getEmployeeCode());

        // The layout manager has to be attached before the callback sets an adapter, or no rows
        // are laid out.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Called last so that recyclerView and its layout manager are ready before the
        // asynchronous callback assigns an adapter.
        getHirarchyForAttendence();

    }


    /**
     * Without a connection, this only toasts the no_internet string. The request identifies the
     * user by the saved name, not by the employee code shown in the header. A reply with a true
     * status replaces hirarchylist and the adapter, and any other non-null reply just closes the
     * dialog.
     */
    public void  getHirarchyForAttendence() {
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();

            SharedPrefrenceUtil preference1 = new SharedPrefrenceUtil(getApplicationContext());

            HirarchyRequestModel hirarchyRequestModel = new HirarchyRequestModel(
                    preference1.getName());

            // The callback runs on the main thread, so it can set the adapter directly.
            // HirarchyAttendenceActivity.this is passed to the adapter as its Context.
            RetrofitClientInstance.getApiClient().getHirarachyAttendenceView(hirarchyRequestModel).enqueue(new Callback<HirarchyModel>() {
                @Override
                public void onResponse(Call<HirarchyModel> call, Response<HirarchyModel> response) {

                    // A null body, which Retrofit gives for non-2xx or empty replies, is shown as
                    // no data rather than as a failure.
                    if (response.body() != null) {

                        if (response.body().getStatus().equals(true)) {
                            HirarchyModel  hirarchyResponse = response.body();
                            hirarchylist = hirarchyResponse.getHierarchylist();

                            HirarchyListAdapter hirarchyListAdapter = new HirarchyListAdapter(HirarchyAttendenceActivity.this,hirarchylist);
                            // Setting a new adapter discards the previous rows entirely, so
                            // repeated calls never duplicate entries.
                            recyclerView.setAdapter(hirarchyListAdapter);

                    }
                        progressDialog.dismiss();


                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<HirarchyModel> call, Throwable t) {
                    // onFailure covers connection and conversion errors only, and dismissing here
                    // keeps the dialog from staying on screen after such an error.
                    progressDialog.dismiss();
                    SingletonClass.toast(HirarchyAttendenceActivity.this, "Something went wrong please try again");

                }
            });



        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }

    /**
     * Posts an AllAttendenceDataRequest built from the saved name and a fixed code string to the
     * all-check-ins endpoint. A reply with a true status stores getAllcheckinList in
     * dailyattendencelistt, and no adapter is set. Unlike the hierarchy call, a missing connection
     * skips the request without any toast.
     */
    public void  getDailyAttendenceDataa() {
        if (NetworkUtility.isNetworkAvailable(context)) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();

            SharedPrefrenceUtil preference = new SharedPrefrenceUtil(context);

            AllAttendenceDataRequest dailyAttendenceRequest = new AllAttendenceDataRequest(
                    preference.getName(),
                    "60011151"
            );

            RetrofitClientInstance.getApiClient().getAllDailyAttendenceView(dailyAttendenceRequest).enqueue(new Callback<AllAttendenceResponse>() {
                @Override
                public void onResponse(Call<AllAttendenceResponse> call, Response<AllAttendenceResponse> response) {

                    if (response.body() != null) {

                        if (response.body().getStatus().equals(true)) {
                            AllAttendenceResponse dailyAttendenceResponse = response.body();
                            dailyattendencelistt =  dailyAttendenceResponse.getAllcheckinList();



                        }
                        // As long as a body came back, the dialog closes whether or not the status
                        // was true.
                        progressDialog.dismiss();


                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "There is No Data...", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<AllAttendenceResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    // Uses the context field, which onCreate set to this same activity.
                    SingletonClass.toast(context, "Something went wrong please try again");

                }
            });



        }
    }
}
