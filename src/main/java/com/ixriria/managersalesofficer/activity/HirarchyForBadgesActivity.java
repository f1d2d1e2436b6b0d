/*
 * Loads the user's reporting hierarchy and shows it as badges through BadgesViewAdapter. onCreate
 * fills the header with the saved employee code, prepares the RecyclerView and back arrow, and
 * then calls getHirarchyForBadges. That method uses the same hierarchy endpoint and
 * HirarchyRequestModel as the attendance hierarchy screen, but hands the result to a badges
 * adapter instead. getDailyAttendenceDataa repeats the dialog-and-callback pattern for the
 * all-check-ins endpoint and keeps its result only in dailyattendencelistt. Each request shows a
 * ProgressDialog before enqueueing and closes it in onResponse and onFailure alike.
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
import com.ixriria.managersalesofficer.adapter.BadgesViewAdapter;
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

public class HirarchyForBadgesActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Context context;
    TextView employee_code;
    TextView textView_name;
    ImageView img_back;

    TextView txtsiname;
    ExpandableListView expandableListView;

    /**
     * Replaced by the server's list on a hierarchy response with a true status, and then handed to
     * BadgesViewAdapter.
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

        // This preference object only feeds the header; each request method builds its own
        // instance when it runs.
        SharedPrefrenceUtil preference = new SharedPrefrenceUtil(context);
        textView_name = findViewById(R.id.textView_name);
        textView_name.setText( preference.getEmployeeCode());

        // Without a layout manager the RecyclerView would show nothing once the adapter is set in
        // the callback.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs after every view is bound, since the response callback writes into recyclerView.
        getHirarchyForBadges();

    }


    /**
     * Toasts no_internet and sends nothing when NetworkUtility reports no connection. Otherwise it
     * posts the saved name, and on a reply whose status is true it swaps in the new hierarchylist
     * and a new BadgesViewAdapter. A non-null reply with any other status only closes the dialog
     * and leaves the old badges showing.
     */
    public void  getHirarchyForBadges() {
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();

            SharedPrefrenceUtil preference1 = new SharedPrefrenceUtil(getApplicationContext());

            HirarchyRequestModel hirarchyRequestModel = new HirarchyRequestModel(
                    preference1.getName());

            // The callback is delivered on the main thread on Android, so it can update
            // recyclerView without switching threads.
            RetrofitClientInstance.getApiClient().getHirarachyAttendenceView(hirarchyRequestModel).enqueue(new Callback<HirarchyModel>() {
                @Override
                public void onResponse(Call<HirarchyModel> call, Response<HirarchyModel> response) {

                    // A null body, which Retrofit gives for non-2xx or empty replies, is reported
                    // to the user as no data.
                    if (response.body() != null) {

                        if (response.body().getStatus().equals(true)) {
                            HirarchyModel  hirarchyResponse = response.body();
                            hirarchylist = hirarchyResponse.getHierarchylist();

                            BadgesViewAdapter badgesViewAdapter = new BadgesViewAdapter(HirarchyForBadgesActivity.this,hirarchylist);
                            // Each successful reply gets its own adapter, so earlier badges are
                            // replaced rather than merged.
                            recyclerView.setAdapter(badgesViewAdapter);

                    }
                        progressDialog.dismiss();


                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<HirarchyModel> call, Throwable t) {
                    // onFailure handles connection and parsing errors; the dialog must be closed
                    // here as well, or it would stay open over the screen.
                    progressDialog.dismiss();
                    SingletonClass.toast(HirarchyForBadgesActivity.this, "Something went wrong please try again");

                }
            });



        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }

    /**
     * Sends the saved name together with a fixed code string in an AllAttendenceDataRequest. On a
     * true status, the check-in list goes into dailyattendencelistt and no view is changed. With
     * no connection, the method returns without a message.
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
                        // The dialog closes for any non-null body, whatever its status.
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
