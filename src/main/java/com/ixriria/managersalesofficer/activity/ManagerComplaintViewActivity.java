/*
 * Lists complaints for the signed-in user: onCreate shows the stored user id in a toast, fills the
 * header from shared preferences and then fetches complaints into a RecyclerView. The request
 * reuses the competition request type, filled with the SO employee code and SI/merchandiser id
 * from preferences, but goes to the complaint-view endpoint. Once a request starts, its progress
 * dialog is dismissed on every outcome; offline, only a no-internet toast is shown.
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
import com.ixriria.managersalesofficer.adapter.ManagerComlaintViewAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.ComplainList;
import com.ixriria.managersalesofficer.model.ManagerCometetionViewRequest;
import com.ixriria.managersalesofficer.model.MangerComlaintViewResonse;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerComplaintViewActivity extends Activity {
    RecyclerView recyclerView;
    List<ComplainList> complainlist = new ArrayList<>();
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
        // The empty-string concatenation makes a null user id display as "null" instead of
        // throwing; for a coordinator, LoginActivity does not set this value.
        Toast.makeText(getApplicationContext(), "" + sharedPrefrenceUtil.getUserId(), Toast.LENGTH_LONG).show();
        textView_name = findViewById(R.id.textView_name);
        // The header name comes from setEmployeeCode, which LoginActivity fills with the
        // employee's name.
        textView_name.setText(sharedPrefrenceUtil.getEmployeeCode());
        employee_code = findViewById(R.id.employee_code);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        employee_code.setText(sharedPrefrenceUtil.getName());

        // Assigned before getComplaintData, which builds its progress dialog from this activity
        // context.
        context = this;
        getComplaintData();
    }


    public void getComplaintData() {
        // Offline, no dialog is created and only the toast in the else branch appears.
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();
            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());

            // Sends the same two stored ids as the competition screen, read fresh from preferences
            // on each call.
            ManagerCometetionViewRequest request = new ManagerCometetionViewRequest(sharedPrefrenceUtil.getSOEmployeecode(), sharedPrefrenceUtil.getSIandMerchandiserId());
            RetrofitClientInstance.getApiClient().getManagerComlaintview(request).enqueue(new Callback<MangerComlaintViewResonse>() {
                @Override
                public void onResponse(Call<MangerComlaintViewResonse> call, Response<MangerComlaintViewResonse> response) {

                    if (response.body() != null) {
                        // A reply with status false leaves the list empty and shows nothing beyond
                        // closing the dialog.
                        if (response.body().getStatus().equals(true)) {
                            complainlist = response.body().getComplainList();
                            // This fixed toast appears on every successful load, before the
                            // adapter is set.
                            Toast.makeText(getApplicationContext(), "kkklll", Toast.LENGTH_LONG).show();
                            // A fresh adapter is created per load, bound to the list just
                            // returned.
                            ManagerComlaintViewAdapter adapter = new ManagerComlaintViewAdapter(ManagerComplaintViewActivity.this, complainlist);
                            recyclerView.setAdapter(adapter);

                        }
                        // Dismissed here for both status values, so the dialog never outlives a
                        // non-null reply.
                        progressDialog.dismiss();
                    } else {
                        // A null body, for example from a non-2xx reply, leads to the no-data
                        // toast.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MangerComlaintViewResonse> call, Throwable t) {
                    // Covers connection errors and replies that cannot be converted to the
                    // response model.
                    progressDialog.dismiss();
                    SingletonClass.toast(ManagerComplaintViewActivity.this, "Something went wrong please try again");
                }
            });
        } else {
            SingletonClass.toast(ManagerComplaintViewActivity.this, getString(R.string.no_internet));
        }
    }

}
