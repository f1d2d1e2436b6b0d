/*
 * Shows the splash layout for 1500 ms and then routes by stored login state. A user who is not
 * logged in goes to LoginActivity, a logged-in user whose designation is Sales_officer goes to
 * AllSalesInchargeList, and any other logged-in user goes to AllTabsMainActivity. Each branch
 * finishes the splash, so Back cannot return to it. Connetion and getAppPath are standalone
 * helpers outside this flow.
 */
package com.ixriria.managersalesofficer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.ixriria.managersalesofficer.R;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

public class SplashScreen extends AppCompatActivity {
    /**
     * Delay in milliseconds before routing happens.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1500;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        final SharedPrefrenceUtil prefrenceUtil= new SharedPrefrenceUtil(this);
        // Resets the stored version to "0" on every launch, before the delayed check runs.
        prefrenceUtil.setVersion("0");
        // A Handler created on the main thread posts to the main looper, so run executes on the UI
        // thread once the delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                SharedPrefrenceUtil util = new SharedPrefrenceUtil(getApplicationContext());
                if (util.getLoginStatus() == true) {
                    // The match ignores case, so "sales_officer" or "SALES_OFFICER" also route to
                    // AllSalesInchargeList.
                    if(util.getEmloyeeDesignation().equalsIgnoreCase("Sales_officer")){
                        Intent startLogIn = new Intent(SplashScreen.this, AllSalesInchargeList.class);
                        startActivity(startLogIn);
                        finish();
                    }else {
                        Intent startLogIn = new Intent(SplashScreen.this, AllTabsMainActivity.class);
                        startActivity(startLogIn);
                        finish();
                    }
                } else {
                    Intent mainIntent = new Intent(SplashScreen.this, LoginActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    public static boolean Connetion(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi types are checked. getNetworkInfo returns null where a type
        // does not exist, hence the null checks, and being connected on either type gives true.
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
            //we are connected to a network
            return true;
        } else
            return false;
    }


    public String getAppPath() {

        // Returns the absolute path of primary external storage without checking whether it is
        // mounted.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path;
    }
}
