/*
 * Finishes login by code entry: onCreate binds the code field, and verifyotp, a click handler
 * taking the tapped view, sets the saved login flag and opens a home screen only when the typed
 * text equals the intent's otp extra, then finishes so Back skips this screen.
 */
package com.ixriria.managersalesofficer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

/**
 * Checks the code typed against the "otp" extra that LoginActivity hands on, then opens the home
 * screen by the same designation rule as SplashScreen.
 */
public class VerifyingOTP extends AppCompatActivity {
    EditText editText_otp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verifying_otp);
        editText_otp = findViewById(R.id.edit_otp);
    }

    public void verifyotp(View view) {
        String otp = getIntent().getStringExtra("otp");
        // A missing extra or any mismatch, an empty field included, only toasts; the login flag
        // stays unset and the screen stays open.
        if (otp == null || !otp.equals(editText_otp.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPrefrenceUtil util = new SharedPrefrenceUtil(getApplicationContext());
        util.setLoginStatus(true);
        // Case is ignored, so sales_officer also matches; every other designation opens the tabbed
        // home.
        if (util.getEmloyeeDesignation().equalsIgnoreCase("Sales_officer")) {
            startActivity(new Intent(VerifyingOTP.this, AllSalesInchargeList.class));
        } else {
            startActivity(new Intent(VerifyingOTP.this, AllTabsMainActivity.class));
        }
        finish();
    }
}
