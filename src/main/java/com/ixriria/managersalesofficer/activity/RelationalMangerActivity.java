/*
 * Shows a vertical list of employees that the server returns for the logged-in officer's code.
 * onCreate fills the header from SharedPrefrenceUtil, wires the back arrow to finish, and calls
 * getEmployeeList. getEmployeeList checks connectivity, opens its own progress dialog and enqueues
 * a Retrofit getSIList call. Its callback, which Retrofit on Android runs on the main thread,
 * installs a fresh AllSOAdapterList on success. showLoadingDialog and hideLoading work on a
 * separate dialog kept in mprogressDialog, which the load path never touches.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.AllSOAdapterList;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.EmpList;
import com.ixriria.managersalesofficer.model.OTPRequest;
import com.ixriria.managersalesofficer.model.SIListResponse;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelationalMangerActivity extends Activity {
    RecyclerView recyclerView_sidata;
    TextView textView_name, employee_code;
    /**
     * Holds the adapter from the most recent successful load.
     */
    public AllSOAdapterList customAdapter;
    ProgressDialog mprogressDialog;
    /**
     * Each successful load replaces this list rather than adding to it, and the new list is handed
     * to the adapter built from it. It stays null until the first success.
     */
    public List<EmpList> SalesInchargeList;

    /**
     * Taken from the launching Intent's "storeid" extra, and null if the extra was not set.
     */
    String storeid;
    ImageView image_back;

    Context context;

    String details = "no";
    ArrayAdapter<String> spinnerArrayAdapter;
    EditText spinnerAdhoc;
    ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        // Kept so getEmployeeList can build its ProgressDialog from the Activity, since a dialog
        // needs an Activity window rather than the application context.
        context = this;
        recyclerView_sidata = (RecyclerView) findViewById(R.id.recyclerView_sidata);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView_sidata.setLayoutManager(linearLayoutManager);

        textView_name = (TextView) findViewById(R.id.textView_name);
        employee_code = (TextView) findViewById(R.id.employee_code);

        Intent intent = getIntent();

        storeid = intent.getStringExtra("storeid");


        SharedPrefrenceUtil util = new SharedPrefrenceUtil(getApplicationContext());
        // The view named textView_name receives the employee code and the view named employee_code
        // receives the name, both from stored preferences.
        textView_name.setText(util.getEmployeeCode());
        employee_code.setText(util.getName());

        image_back = (ImageView) findViewById(R.id.img_back);
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen, returning to whichever Activity launched it.
                finish();

            }
        });


        // The list loads once per creation. onResume does not reload, so coming back to this
        // screen keeps the last list shown.
        getEmployeeList();


    }

    /**
     * Each call builds a new dialog and replaces the one referenced by mprogressDialog, so
     * hideLoading can only reach the most recent one.
     */
    public void showLoadingDialog(Context context) {
        mprogressDialog = new ProgressDialog(context);
        // show() comes before setContentView because a ProgressDialog builds its own content when
        // first shown, and setting progress_layout afterwards replaces that content.
        mprogressDialog.show();
        if (mprogressDialog.getWindow() != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mprogressDialog.setContentView(R.layout.progress_layout);
        mprogressDialog.setIndeterminate(true);
        // Neither the back key nor an outside touch closes it, so it stays until code calls cancel
        // or dismiss.
        mprogressDialog.setCancelable(false);
        mprogressDialog.setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does nothing if no dialog was ever created or it is already hidden. It does not close the
     * dialog that getEmployeeList opens, which is a separate local.
     */
    public void hideLoading() {
        if (mprogressDialog != null && mprogressDialog.isShowing()) {
            mprogressDialog.cancel();
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void getEmployeeList() {
        // With no network the request is skipped and only a toast appears, leaving any existing
        // list in place.
        boolean isAvailable = NetworkUtility.isNetworkAvailable(getApplicationContext());
        if (isAvailable) {
            // A final local, so the callback dismisses exactly the dialog this call opened. It is
            // a default ProgressDialog, not the styled one from showLoadingDialog.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();
            SharedPrefrenceUtil util = new SharedPrefrenceUtil(getApplicationContext());
            // The request body carries only the SO employee code from preferences, wrapped in
            // OTPRequest.
            OTPRequest otpRequest = new OTPRequest(util.getSOEmployeecode());
            Call<SIListResponse> call = RetrofitClientInstance.getApiClient().getSIList(otpRequest);
            // enqueue returns at once and runs the call off the main thread, and the callbacks
            // below update the views.
            call.enqueue(new Callback<SIListResponse>() {
                @Override
                public void onResponse(Call<SIListResponse> call, Response<SIListResponse> response) {
                    if (response.body() != null) {
                        // If the body's status is false, the old list and adapter stay and no
                        // message is shown. The dialog is still dismissed below.
                        if (response.body().getStatus().equals(true)) {
                            SIListResponse siListResponse = response.body();
                            SalesInchargeList = siListResponse.getEmpList();
                            // A new adapter is built on every success instead of updating the old
                            // one, and customAdapter keeps a reference to it.
                            customAdapter = new AllSOAdapterList(RelationalMangerActivity.this, SalesInchargeList);
                            recyclerView_sidata.setAdapter(customAdapter);

                        }


                        progressDialog.dismiss();
                    } else {
                        // Retrofit gives a null body for non-2xx responses, whose payload goes to
                        // errorBody instead, so this branch also covers server errors.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SIListResponse> call, Throwable throwable) {
                    // onFailure handles network errors and failures to convert the response, and
                    // both end in the same generic toast.
                    progressDialog.dismiss();
                    SingletonClass.toast(RelationalMangerActivity.this, "Something went wrong please try again");
                }
            });
        } else {
            SingletonClass.toast(RelationalMangerActivity.this, getString(R.string.no_internet));
        }


    }
}
