/*
 * Shows the attendance entries for the selected sales incharge in a RecyclerView. onCreate fills
 * the header from values saved in SharedPrefrenceUtil, makes the back arrow close the screen, and
 * then calls getDailyAttendenceData. That method posts a request built from two other saved values
 * through Retrofit. Its asynchronous callback replaces dailyattendencelist with the server's list
 * and installs a new DailyAttendenceViewAdapter over it. The progress dialog opened before the
 * call is closed in both onResponse and onFailure.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.DailyAttendenceViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AttendanceList;
import com.ixriria.managersalesofficer.model.DailyAttendenceViewRequest;
import com.ixriria.managersalesofficer.model.DailyAttendenceViewResponse;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyAttendenceView extends Activity {

    RecyclerView recyclerView;
    Context context;
    TextView employee_code;
    TextView textView_name;
    ImageView img_back;

    TextView txtsiname;


    /**
     * Starts as an empty list; a successful response replaces this reference with the server's
     * list instead of adding to it.
     */
    List<AttendanceList> dailyattendencelist = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailyattendencesales_inchargelist);
        context = this;
        recyclerView = findViewById(R.id.recyclerView_sidata);

        // The layout manager has to be attached before an adapter arrives, or the RecyclerView
        // lays out no rows.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        SharedPrefrenceUtil preference1 = new SharedPrefrenceUtil(getApplicationContext());
        employee_code = findViewById(R.id.employee_code);
        textView_name = findViewById(R.id.textView_name);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textView_name.setText(preference1.getEmployeeCode());
        employee_code.setText(preference1.getName());



        txtsiname = findViewById(R.id.txtsiname);
        // The saved SI name is shown inside parentheses, so a stored value X appears as (X).
        txtsiname.setText("("+preference1.getSelectedSiName()+")");



        // Loading starts last, after recyclerView and its layout manager exist, because the
        // callback writes into recyclerView.
        getDailyAttendenceData();
    }

    /**
     * The request is sent only when NetworkUtility reports a connection; otherwise the no_internet
     * string is toasted and no call is made. The request carries the SO employee code and the
     * SI-and-merchandiser id, both read from preferences at call time, so it follows whatever
     * selection is currently saved.
     */
    public void  getDailyAttendenceData() {
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            // A new dialog is created for each call and captured as final so the anonymous
            // callback can close it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();

            SharedPrefrenceUtil preference = new SharedPrefrenceUtil(getApplicationContext());

            DailyAttendenceViewRequest dailyAttendenceRequest = new DailyAttendenceViewRequest(
                    preference.getSOEmployeecode(),
                    preference.getSIandMerchandiserId()
            );

            // On Android, enqueue runs the call off the main thread and delivers onResponse or
            // onFailure back on the main thread, which is why the callbacks can touch views
            // directly.
            RetrofitClientInstance.getApiClient().getDailyAttendenceView(dailyAttendenceRequest).enqueue(new Callback<DailyAttendenceViewResponse>() {
                @Override
                public void onResponse(Call<DailyAttendenceViewResponse> call, Response<DailyAttendenceViewResponse> response) {

                    // Retrofit gives a null body for non-2xx replies and for empty bodies, and
                    // this branch reports both as no data rather than as an error.
                    if (response.body() != null) {

                        // Only a true status rebuilds the list. A non-null body with any other
                        // status just closes the dialog below and leaves the current rows on
                        // screen.
                        if (response.body().getStatus().equals(true)) {
                            DailyAttendenceViewResponse  dailyAttendenceResponse = response.body();
                            dailyattendencelist = dailyAttendenceResponse.getAttendanceList();
                            // A fresh adapter is built for every successful response instead of
                            // updating the old one, so the previous rows are dropped all at once.
                            DailyAttendenceViewAdapter dailyAttendenceListAdapter = new DailyAttendenceViewAdapter(DailyAttendenceView.this,dailyattendencelist);
                           recyclerView.setAdapter(dailyAttendenceListAdapter);

                    }
                        progressDialog.dismiss();


                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<DailyAttendenceViewResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    SingletonClass.toast(DailyAttendenceView.this, "Something went wrong please try again");

                }
            });



        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }
}
