/*
 * Shows a day summary list for the signed-in user: onCreate fills the header from shared
 * preferences and then fetches summary rows into a RecyclerView. The request uses the attendance
 * request type, built from the stored SO employee code and SI/merchandiser id, and is sent to the
 * day-summary endpoint. Once a request starts, its progress dialog is dismissed on success, on a
 * null body and on failure; with no network only a toast appears.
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
import com.ixriria.managersalesofficer.adapter.ManagerDaySammaryViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.DailyAttendenceViewRequest;
import com.ixriria.managersalesofficer.model.DaySammaryResonseModel;
import com.ixriria.managersalesofficer.model.SummaryList;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerDaySammaryActivity extends Activity {
    RecyclerView recyclerView;
    List<SummaryList> summarylist = new ArrayList<>();
    Context context;
    TextView employee_code, textView_name;
    ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sales_inchargelist);
        recyclerView = findViewById(R.id.recyclerView_sidata);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
        textView_name = findViewById(R.id.textView_name);
        employee_code = findViewById(R.id.employee_code);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The name line shows what LoginActivity saved through setEmployeeCode (the employee's
        // name), and the code line shows what it saved through setName.
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code.setText(sharedPrefrenceUtil.getName());
        // Must be set before getDaySammaryData, since that method builds its progress dialog from
        // this context.
        context = this;
        getDaySammaryData();

    }


    public void getDaySammaryData() {
        // Checked first so that no dialog is shown when no request can be made.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();
            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());

            // Both ids are read from preferences on each call, matching the last login.
            DailyAttendenceViewRequest request = new DailyAttendenceViewRequest(sharedPrefrenceUtil.getSOEmployeecode(), sharedPrefrenceUtil.getSIandMerchandiserId());
            RetrofitClientInstance.getApiClient().getManagerDaySammaryview(request).enqueue(new Callback<DaySammaryResonseModel>() {
                @Override
                public void onResponse(Call<DaySammaryResonseModel> call, Response<DaySammaryResonseModel> response) {
                    if (response.body() != null) {
                        // On status false the list is left as it was and no adapter is attached,
                        // so the screen stays empty.
                        if (response.body().getStatus().equals(true)) {
                            summarylist = response.body().getSummaryList();
                            // Each successful reply gets a new adapter holding the list just
                            // received.
                            ManagerDaySammaryViewAdapter adapter = new ManagerDaySammaryViewAdapter(ManagerDaySammaryActivity.this, summarylist);
                            recyclerView.setAdapter(adapter);
                        }
                        progressDialog.dismiss();
                    } else {
                        // A null body, as for a non-2xx reply, is shown as no data.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DaySammaryResonseModel> call, Throwable t) {
                    // Reached on connection errors or a reply that cannot be parsed; the dialog is
                    // closed before the toast.
                    progressDialog.dismiss();
                    SingletonClass.toast(ManagerDaySammaryActivity.this, "Something went wrong please try again");
                }
            });
        } else {
            SingletonClass.toast(ManagerDaySammaryActivity.this, getString(R.string.no_internet));
        }
    }

}
