/*
 * Loads complaint entries for the stored officer and shows them in a RecyclerView. onCreate binds
 * the views, sets the back arrow to open AllSalesInchargeList, fills the header from shared
 * preferences, assigns the context field, and then calls getAllComplaintData. When online, that
 * method shows a progress dialog, posts a request made from the stored name and SO employee code,
 * and in the callback replaces complainlist and attaches a new adapter to it. The progress dialog
 * is closed on success, on a null body and on failure alike.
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
import com.ixriria.managersalesofficer.adapter.AllComlaintViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllComplaintDataResponse;
import com.ixriria.managersalesofficer.model.AllcomplainList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllComplaintDataActivity extends Activity {
    RecyclerView recyclerView;
    Context context;
    /**
     * Begins as an empty list and is replaced by the server's list on success; it is never
     * modified in place here.
     */
    List<AllcomplainList> complainlist = new ArrayList<>();
    TextView textView_name,employee_code;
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
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the list screen by starting it and finishing this activity, so this
                // screen is not kept on the back stack.
                Intent i = new Intent(AllComplaintDataActivity.this, AllSalesInchargeList.class);
                startActivity(i);
                finish();
            }
        });
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code = findViewById(R.id.employee_code);
        employee_code.setText(sharedPrefrenceUtil.getName());
        // Set before the fetch because the ProgressDialog there is constructed with this field.
        context = AllComplaintDataActivity.this;
        // Invoked from onCreate, so the request is repeated each time the activity is created.
        getAllComplaintData();

    }

    public void getAllComplaintData(){
        // Without connectivity only the no-internet toast is shown; no dialog appears and no call
        // is made.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            ProgressDialog pd = new ProgressDialog(context);
            pd.show();

            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
            // Same request shape as the other overview screens: stored name first, then the stored
            // SO employee code.
            AllAttendenceDataRequest allAttendenceDataRequest = new AllAttendenceDataRequest(sharedPrefrenceUtil.getName(),sharedPrefrenceUtil.getSOEmployeecode());
            // The request is asynchronous; Retrofit hands the callbacks to the main thread, where
            // the view updates below are allowed.
            RetrofitClientInstance.getApiClient().getAllComlaintview(allAttendenceDataRequest).enqueue(new Callback<AllComplaintDataResponse>() {
                @Override
                public void onResponse(Call<AllComplaintDataResponse> call, Response<AllComplaintDataResponse> response) {
                    // An HTTP error status yields a null body in Retrofit, which is reported with
                    // the no-data toast.
                    if (response.body() != null){
                        // A body whose status is not true leaves the list and adapter untouched
                        // and shows no message; only the dialog is dismissed.
                        if (response.body().getStatus().equals(true)) {
                            complainlist = response.body().getAllcomplainList();
                            // Each successful reply gets a fresh adapter bound to the newly
                            // received list.
                            AllComlaintViewAdapter adapter = new AllComlaintViewAdapter(AllComplaintDataActivity.this,complainlist);
                            recyclerView.setAdapter(adapter);
                        }

                        pd.dismiss();
                    }else{
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AllComplaintDataResponse> call, Throwable t) {
                    // Reached on connection errors or conversion failures; the dialog is dismissed
                    // before the toast is shown.
                    pd.dismiss();
                    SingletonClass.toast(AllComplaintDataActivity.this, "Something went wrong please try again");
                }
            });

        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }
}
