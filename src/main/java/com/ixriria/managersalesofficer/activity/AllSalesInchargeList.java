/*
 * Lists the sales incharges that the server returns for the logged-in user, and offers four
 * buttons that each open a separate all-staff report screen. onCreate binds the views and buttons,
 * fills the header from SharedPrefrenceUtil, then calls getEmployeeList once. getEmployeeList
 * checks connectivity and sends an OTPRequest built from the stored SO employee code. On a
 * successful asynchronous reply it stores the returned EmpList and installs a fresh
 * AllSIAdapterList on the RecyclerView. The dialog shown during that request is a local one,
 * separate from the mprogressDialog that showLoadingDialog and hideLoading manage.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.adapter.AllSIAdapterList;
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

public class AllSalesInchargeList extends AppCompatActivity {

    RecyclerView recyclerView_sidata;
    /**
     * Null until the first successful response arrives, then replaced whole by each later one, so
     * any code reading it earlier must allow for null.
     */
    public List<EmpList> SalesInchargeList;
    public AllSIAdapterList customAdapter;
    /**
     * Holds the activity itself. getEmployeeList builds its ProgressDialog from this rather than
     * from the application context because a dialog needs an activity window to attach to.
     */
    Context context;
    /**
     * Set only by showLoadingDialog and closed only by hideLoading; the dialog shown during
     * getEmployeeList is a separate local object.
     */
    ProgressDialog mprogressDialog;
    TextView textView_name, employee_code;
    String details = "no";
    EditText spinnerAdhoc;
    ImageView img_back, image_back;
    ArrayAdapter<String> spinnerArrayAdapter;
    String storeid;
    TextView txtsiname;
    Button allattendence, allcomplaint, allcompetition, all_daysammary;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsales_inchargelist);
        context = this;
        allattendence = (Button) findViewById(R.id.allattendence);
        allcomplaint = (Button) findViewById(R.id.allcomplaint);
        allcompetition = (Button) findViewById(R.id.allcompetition);
        all_daysammary = (Button) findViewById(R.id.all_daysammary);



        recyclerView_sidata = (RecyclerView) findViewById(R.id.recyclerView_sidata);

        image_back = (ImageView) findViewById(R.id.img_back);
        // The back arrow finishes this activity, returning to whatever screen started it.
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list stays empty until getEmployeeList receives a successful response and sets an
        // adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView_sidata.setLayoutManager(layoutManager);



        // Each of the four report buttons starts its target activity with an intent that carries
        // no extras and keeps this screen on the back stack.
        allattendence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllSalesInchargeList.this, AllAttendenceData.class);
                startActivity(intent);
            }
        });
        allcomplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllSalesInchargeList.this, AllComplaintDataActivity.class);
                startActivity(intent);
            }
        });
        allcompetition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllSalesInchargeList.this, AllCompetitionDataActivity.class);
                startActivity(intent);
            }
        });
        all_daysammary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllSalesInchargeList.this, AllManagerDaySammaryActivity.class);
                startActivity(intent);
            }
        });

        textView_name=findViewById(R.id.textView_name);
        employee_code=findViewById(R.id.employee_code);
        // Read from the launching intent; null when the caller supplied no "storeid" extra.
        storeid = getIntent().getStringExtra("storeid");
        SharedPrefrenceUtil  mSharedPrefrenceUtil = new SharedPrefrenceUtil(this.getApplicationContext());
        textView_name.setText(mSharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(mSharedPrefrenceUtil.getName());
        // Called last so that every view the response callback touches is already bound.
        getEmployeeList();
    }

    /**
     * Creates a new dialog on every call and overwrites mprogressDialog, so a dialog from an
     * earlier call that is still showing is no longer reachable by hideLoading. The custom layout
     * is set after show() because the dialog installs its own default content when it is first
     * shown, which would replace a layout set before.
     */
    public void showLoadingDialog(final Context mContext) {
        mprogressDialog = new ProgressDialog(mContext);
        mprogressDialog.show();
        Window window = mprogressDialog.getWindow();
        if (window != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mprogressDialog.setContentView(R.layout.progress_layout);
        // Back presses and outside touches cannot close it; only hideLoading removes it.
        mprogressDialog.setIndeterminate(true);
        mprogressDialog.setCancelable(false);
        mprogressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void hideLoading() {
        // Does nothing when showLoadingDialog has not run or the dialog is already hidden, so
        // repeated calls are harmless.
        if (mprogressDialog != null && mprogressDialog.isShowing())
            mprogressDialog.cancel();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void getEmployeeList() {
        // Without a connection no request is sent and no dialog appears; only the no-internet
        // toast is shown.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog loading = new ProgressDialog(context);
            loading.show();
            SharedPrefrenceUtil  mSharedPrefrenceUtil = new SharedPrefrenceUtil(this.getApplicationContext());
            // The request carries the stored SO employee code, and the server decides which
            // incharges come back for it.
            OTPRequest mOTPRequest = new OTPRequest(mSharedPrefrenceUtil.getSOEmployeecode());
            // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse
            // and onFailure back on the main thread, which is why they can set the adapter and
            // show toasts directly.
            RetrofitClientInstance.getApiClient().getSIList(mOTPRequest).enqueue(new Callback<SIListResponse>() {
                @Override
                public void onResponse(Call<SIListResponse> call, Response<SIListResponse> response) {
                    // A null body covers non-2xx HTTP replies, whose payload Retrofit puts in
                    // errorBody(), and empty bodies. Both cases end with the "There is no Data"
                    // toast.
                    if (response.body() != null) {
                        // A body whose status is not true dismisses the dialog silently and leaves
                        // the current list as it was.
                        if (response.body().getStatus().equals(true)) {
                            SIListResponse siListResponse = response.body();
                            SalesInchargeList = siListResponse.getEmpList();
                            // A new adapter is built on each reply instead of updating the old
                            // one, so the RecyclerView always shows exactly the latest list.
                            customAdapter = new AllSIAdapterList(AllSalesInchargeList.this, SalesInchargeList);
                            recyclerView_sidata.setAdapter(customAdapter);
                        }

                        loading.dismiss();
                    } else {
                        loading.dismiss();
                        Toast.makeText(getApplicationContext(), "There is no Data", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SIListResponse> call, Throwable t) {
                    // Network errors and replies that cannot be parsed land here. The dialog is
                    // dismissed before the toast so the screen is not left blocked.
                    loading.dismiss();
                    SingletonClass.toast(AllSalesInchargeList.this,"Something went wrong please try again");
                }
            });

        } else {
            SingletonClass.toast(this,getString(R.string.no_internet));
        }

    }
}
