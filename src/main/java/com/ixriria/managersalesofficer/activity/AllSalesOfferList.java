/*
 * Shows a list of employees fetched from the server for the logged-in user. It uses the same
 * request and response types as the sales-incharge screen but renders rows through
 * AllSOAdapterList. onCreate binds the views, fills the header from SharedPrefrenceUtil, wires the
 * back arrow and calls getEmployeeList once. getEmployeeList sends an OTPRequest built from the
 * stored name. On a reply with a true status it replaces SalesInchargeList and sets a new adapter.
 * showLoadingDialog and hideLoading manage mprogressDialog, independently of the local dialog that
 * getEmployeeList shows.
 */
package com.ixriria.managersalesofficer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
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

/**
 * Extends the plain Activity rather than AppCompatActivity, so AppCompat-specific features such as
 * the support action bar are not available through this class.
 */
public class AllSalesOfferList extends Activity {

    RecyclerView recyclerView_sidata;
    /**
     * Null until the first successful response, then replaced whole by each later one.
     */
    public List<EmpList> SalesInchargeList;
    public AllSOAdapterList customAdapter;
    /**
     * Set to this activity in onCreate. The loading dialog is created from it because a dialog
     * needs an activity window to attach to.
     */
    Context context;
    ProgressDialog mprogressDialog;
    TextView textView_name, employee_code;
    String details = "no";
    EditText spinnerAdhoc;
    ImageView img_back, image_back;
    ArrayAdapter<String> spinnerArrayAdapter;
    String storeid;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);

        context = this;

        recyclerView_sidata = (RecyclerView) findViewById(R.id.recyclerView_sidata);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // No adapter is attached here, so rows appear only after getEmployeeList succeeds.
        recyclerView_sidata.setLayoutManager(layoutManager);

        textView_name=findViewById(R.id.textView_name);
        employee_code=findViewById(R.id.employee_code);
        storeid = getIntent().getStringExtra("storeid");
        SharedPrefrenceUtil  mSharedPrefrenceUtil = new SharedPrefrenceUtil(this.getApplicationContext());
        textView_name.setText(mSharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(mSharedPrefrenceUtil.getName());
        image_back=(ImageView)findViewById(R.id.img_back);
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getEmployeeList();
    }

    /**
     * Each call creates a fresh dialog and overwrites mprogressDialog. The custom layout is
     * applied after show() because the dialog installs its default content when first shown, which
     * would replace a layout set earlier.
     */
    public void showLoadingDialog(final Context mContext) {
        mprogressDialog = new ProgressDialog(mContext);
        mprogressDialog.show();
        Window window = mprogressDialog.getWindow();
        if (window != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mprogressDialog.setContentView(R.layout.progress_layout);
        mprogressDialog.setIndeterminate(true);
        mprogressDialog.setCancelable(false);
        // The user cannot dismiss it by back press or outside touch; only hideLoading closes it.
        mprogressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void hideLoading() {
        // Does nothing when no dialog was created or it is already hidden, so extra calls are
        // harmless.
        if (mprogressDialog != null && mprogressDialog.isShowing())
            mprogressDialog.cancel();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void getEmployeeList() {
        // When offline, only a no-internet toast is shown and nothing else changes.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog loading = new ProgressDialog(context);
            loading.show();
            SharedPrefrenceUtil  mSharedPrefrenceUtil = new SharedPrefrenceUtil(this.getApplicationContext());
            // The request key here is the stored name value rather than an employee code, and the
            // server selects the returned employees by it.
            OTPRequest mOTPRequest = new OTPRequest(mSharedPrefrenceUtil.getName());
            RetrofitClientInstance.getApiClient().getSIList(mOTPRequest).enqueue(new Callback<SIListResponse>() {
                @Override
                public void onResponse(Call<SIListResponse> call, Response<SIListResponse> response) {
                    // A null body, from a non-2xx reply or an empty body, gets the generic error
                    // toast. A status that is not true dismisses the dialog and changes nothing
                    // else.
                    if (response.body() != null) {
                        if (response.body().getStatus().equals(true)) {
                            SIListResponse siListResponse = response.body();
                            SalesInchargeList = siListResponse.getEmpList();
                            // A fresh adapter per response keeps the list exactly in step with the
                            // latest reply.
                            customAdapter = new AllSOAdapterList(AllSalesOfferList.this, SalesInchargeList);
                            recyclerView_sidata.setAdapter(customAdapter);
                        }
                        loading.dismiss();
                    } else {
                        loading.dismiss();
                        Toast.makeText(getApplicationContext(), "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SIListResponse> call, Throwable t) {
                    // The dialog is dismissed first so that a failed call never leaves the screen
                    // blocked.
                    loading.dismiss();
                    SingletonClass.toast(AllSalesOfferList.this,"Something went wrong please try again");
                }
            });

        } else {
            SingletonClass.toast(this,getString(R.string.no_internet));
        }

    }
}
