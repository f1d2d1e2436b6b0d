/*
 * Loads stock information for the user's hierarchy and lists it through
 * HirarchyStockInformationAdapter. onCreate shows the saved employee code, prepares the
 * RecyclerView and back arrow, and then calls getHirarchyForStockInformation. That method posts
 * the saved name in a HirarchyRequestModel to the stock-information endpoint and, on a true
 * status, stores getHierarchylistUser in dailystockinformationlist before wrapping it in a new
 * adapter. getDailyAttendenceDataa follows the same request and callback shape for the
 * all-check-ins endpoint and only records its list in dailyattendencelistt. Each request opens a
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
import com.ixriria.managersalesofficer.adapter.HirarchyStockInformationAdapter;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.AllAttendenceDataRequest;
import com.ixriria.managersalesofficer.model.AllAttendenceResponse;
import com.ixriria.managersalesofficer.model.AllcheckinList;
import com.ixriria.managersalesofficer.model.Hierarchylist;
import com.ixriria.managersalesofficer.model.HierarchylistUser;
import com.ixriria.managersalesofficer.model.HirarchyModelResponseStockInformation;
import com.ixriria.managersalesofficer.model.HirarchyRequestModel;
import com.ixriria.managersalesofficer.network.NetworkUtility;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;
import com.ixriria.managersalesofficer.singletonclass.SingletonClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HirarchyStokeInformationActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Context context;
    TextView employee_code;
    TextView textView_name;
    ImageView img_back;

    TextView txtsiname;
    ExpandableListView expandableListView;

    List<Hierarchylist> hirarchylist = new ArrayList<>();
    /**
     * Holds HierarchylistUser rows rather than Hierarchylist rows, because the stock endpoint
     * answers with getHierarchylistUser.
     */
    List<HierarchylistUser> dailystockinformationlist = new ArrayList<>();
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

        // This preference object only serves the header; the request method opens its own
        // SharedPrefrenceUtil with the application context.
        SharedPrefrenceUtil preference = new SharedPrefrenceUtil(context);
        textView_name = findViewById(R.id.textView_name);
        textView_name.setText( preference.getEmployeeCode());

        // The layout manager has to be attached before the callback sets an adapter, or the list
        // stays blank.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Called after the views are bound, because the asynchronous response writes into
        // recyclerView.
        getHirarchyForStockInformation();

    }

    /**
     * With no connection, this toasts no_internet and sends nothing. The request reuses
     * HirarchyRequestModel with the saved name, but goes to the stock-information endpoint and
     * expects HirarchyModelResponseStockInformation. A reply with a true status replaces
     * dailystockinformationlist and the adapter, and any other non-null reply only closes the
     * dialog.
     */
    public void getHirarchyForStockInformation(){
        if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.show();

            SharedPrefrenceUtil preference1 = new SharedPrefrenceUtil(getApplicationContext());

            HirarchyRequestModel hirarchyRequestModel = new HirarchyRequestModel(
                    preference1.getName());

            // On Android, Retrofit delivers this callback on the main thread, so the adapter can
            // be set inside it directly.
            RetrofitClientInstance.getApiClient().getHirarachyStockInformationView(hirarchyRequestModel).enqueue(new Callback<HirarchyModelResponseStockInformation>() {
                @Override
                public void onResponse(Call<HirarchyModelResponseStockInformation> call, Response<HirarchyModelResponseStockInformation> response) {

                    // Retrofit gives a null body for non-2xx or empty replies, and both are
                    // reported as no data.
                    if (response.body() != null) {

                        if (response.body().getStatus().equals(true)) {
                            HirarchyModelResponseStockInformation  hirarchyResponse = response.body();
                            dailystockinformationlist = hirarchyResponse.getHierarchylistUser();

                            // A new adapter per successful reply means the earlier rows are
                            // dropped wholesale, and repeated loads never stack entries.
                            HirarchyStockInformationAdapter stockInformationAdapter = new HirarchyStockInformationAdapter(HirarchyStokeInformationActivity.this,dailystockinformationlist);
                            recyclerView.setAdapter(stockInformationAdapter);

                        }
                        // The dialog is dismissed for any non-null body, including one whose
                        // status is false.
                        progressDialog.dismiss();


                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "There is No Data...", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<HirarchyModelResponseStockInformation> call, Throwable t) {
                    // onFailure covers connection and conversion errors; HTTP error codes come
                    // through onResponse with a null body instead.
                    progressDialog.dismiss();
                    SingletonClass.toast(HirarchyStokeInformationActivity.this, "Something went wrong please try again");

                }
            });



        } else {
            SingletonClass.toast(this, getString(R.string.no_internet));
        }
    }


    /**
     * Posts an AllAttendenceDataRequest built from the saved name and a fixed code string. When
     * the status is true, the returned check-ins are stored in dailyattendencelistt and the screen
     * is left unchanged. If there is no connection, the method returns without any toast, unlike
     * getHirarchyForStockInformation.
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
                            // Replaces the field's reference with the server's list rather than
                            // copying entries into the existing one.
                            dailyattendencelistt =  dailyAttendenceResponse.getAllcheckinList();



                        }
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
