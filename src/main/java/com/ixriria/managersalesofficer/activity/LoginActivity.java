/*
 * Lets a user enter an employee code, sends it to the login endpoint through Retrofit and, on a
 * successful reply, saves the returned employee details to shared preferences before opening
 * VerifyingOTP with the OTP from that reply. A progress dialog is shown before the request and
 * cancelled in both callbacks, with mprogressDialog as the state shared by showLoadingDialog and
 * hideLoading. The otp and manager_employee_code fields are filled by the sendot callback and read
 * by PostLoginForCoordinator, so that method relies on an earlier successful sendot reply; before
 * one arrives, both fields are null.
 */
package com.ixriria.managersalesofficer.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.ixriria.managersalesofficer.model.EmpDetail;
import com.ixriria.managersalesofficer.model.OTPRequest;
import com.ixriria.managersalesofficer.model.OTPResponse;
import com.ixriria.managersalesofficer.network.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    EditText editText_empcode;
    String otp;
    String empcode, manager_employee_code;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int REQUEST_CHECK_SETTINGS_GPS = 100;
    LocationManager locationManager;
    ProgressDialog mprogressDialog;
    public static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1;
    public static final int LOCATION_REQUEST = 99;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    String str1, str2, str3;

    /**
     * Asks for every listed permission in one system prompt under PERMISSION_REQUEST_CODE; the
     * call returns at once, so the screen keeps loading while the prompt is up.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.RECEIVE_SMS
                , Manifest.permission.SEND_SMS
                , Manifest.permission.BROADCAST_SMS
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CALL_PHONE
                , Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.login_activity);
        requestPermission();
        editText_empcode = findViewById(R.id.user_email_editbox);
    }

    /**
     * Public and taking a single View, so it can be bound as an onClick handler; the typed code is
     * sent as it stands, so an empty field still makes a request.
     */
    public void sendot(View view) {
        showLoadingDialog(this);
        empcode = editText_empcode.getText().toString();
        OTPRequest request = new OTPRequest(empcode);
        RetrofitClientInstance.getApiClient().doLogin(request).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                // The dialog is cancelled before any branch so it closes on every kind of
                // response.
                hideLoading();
                // Retrofit gives a null body for a non-2xx reply or an empty body, which leads to
                // the invalid-code toast.
                if (response.body() != null) {
                    Boolean status = response.body().getStatus();
                    otp = response.body().getOtp();
                    OTPResponse loginData = response.body();
                    if (status.equals(true)) {
                        // Only the first entry of the employee detail list is read.
                        String empCode = response.body().getEmpDetail().get(0).getEmpCode();
                        manager_employee_code = response.body().getEmpDetail().get(0).getManagercode();
                        String emp_designation = response.body().getEmpDetail().get(0).getEmp_designation();
                        String empName = response.body().getEmpDetail().get(0).getEmpName();


                        String empLevel = response.body().getEmpDetail().get(0).getEmpLevel();
                        // The match ignores case, so "Co-Ordinator" takes this branch. For a
                        // coordinator, the manager's code is stored as both the name and the SO
                        // employee code and the user id is left as it was; otherwise the user's
                        // own code is stored as name, SO code and user id, with the level stored
                        // as the designation.
                        if (empLevel.equalsIgnoreCase("co-ordinator")) {
                            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
                            sharedPrefrenceUtil.setEmployeeCode(empName);
                            sharedPrefrenceUtil.setName(manager_employee_code);
                            sharedPrefrenceUtil.setEmloyeeDesignation(emp_designation);
                            sharedPrefrenceUtil.setSOEmployeecode(manager_employee_code);
                            Intent i = new Intent(LoginActivity.this, VerifyingOTP.class);
                            i.putExtra("otp", otp);
                            startActivity(i);
                            // finish() drops this screen from the back stack, so Back from
                            // VerifyingOTP does not return to the login form.
                            finish();
                        } else {
                            SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
                            sharedPrefrenceUtil.setName(empCode);
                            sharedPrefrenceUtil.setEmloyeeDesignation(empLevel);
                            sharedPrefrenceUtil.setSOEmployeecode(empCode);
                            sharedPrefrenceUtil.setUserId(empCode);
                            sharedPrefrenceUtil.setEmployeeCode(empName);
                            Intent i = new Intent(LoginActivity.this, VerifyingOTP.class);
                            i.putExtra("otp", otp);
                            startActivity(i);
                            finish();

                        }


                    } else {
                        // A reply with status false lands here.
                        Toast.makeText(getApplicationContext(), "Please Enter Employee Code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Mobile Number is not Valid...Please Enter Valid Employee Code", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                // Reached on network errors or when the reply cannot be converted to OTPResponse.
                hideLoading();
                Toast.makeText(getApplicationContext(), "Something went Wrong...Try Again", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Logs in again with the manager code kept from the last sendot reply and stores that reply's
     * manager code as the SO employee code. The otp passed on is the one from the earlier sendot
     * reply, not from this one. It shows no dialog of its own, and a null body or false status
     * ends silently.
     */
    public void PostLoginForCoordinator() {
        OTPRequest request = new OTPRequest(manager_employee_code);
        RetrofitClientInstance.getApiClient().doLogin(request).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                hideLoading();
                if (response.body() != null) {
                    Boolean status = response.body().getStatus();
                    OTPResponse loginData = response.body();
                    if (status.equals(true)) {
                        String empCode = response.body().getEmpDetail().get(0).getEmpCode();
                        // Overwrites the field with the manager code of the employee just looked
                        // up, so a second call would move one level further up.
                        manager_employee_code = response.body().getEmpDetail().get(0).getManagercode();

                        String empName = response.body().getEmpDetail().get(0).getEmpName();

                        String empLevel = response.body().getEmpDetail().get(0).getEmpLevel();

                        SharedPrefrenceUtil sharedPrefrenceUtil = new SharedPrefrenceUtil(getApplicationContext());
                        sharedPrefrenceUtil.setName(empCode);
                        sharedPrefrenceUtil.setEmloyeeDesignation(empLevel);
                        sharedPrefrenceUtil.setSOEmployeecode(manager_employee_code);
                        sharedPrefrenceUtil.setUserId(empCode);
                        Intent i = new Intent(LoginActivity.this, VerifyingOTP.class);
                        i.putExtra("otp", otp);
                        startActivity(i);
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                hideLoading();
                Toast.makeText(getApplicationContext(), "Something went Wrong...Try Again", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Each call makes a new dialog and replaces the field, so hideLoading can only close the most
     * recent one.
     */
    public void showLoadingDialog(Context context) {
        mprogressDialog = new ProgressDialog(context);
        mprogressDialog.show();
        if (mprogressDialog.getWindow() != null) {
            mprogressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Comes after show() because the dialog builds its default layout when first shown, which
        // would replace a layout set earlier; the transparent background leaves only this layout
        // visible.
        mprogressDialog.setContentView(R.layout.progress_layout);
        mprogressDialog.setIndeterminate(true);
        // Neither Back nor an outside touch can close it, so it stays until hideLoading runs.
        mprogressDialog.setCancelable(false);
        mprogressDialog.setCanceledOnTouchOutside(false);
    }

    public void hideLoading() {
        // The null check covers a call made before any dialog exists, and isShowing skips one that
        // is already closed.
        if (mprogressDialog != null && mprogressDialog.isShowing())
            mprogressDialog.cancel();
    }
}
