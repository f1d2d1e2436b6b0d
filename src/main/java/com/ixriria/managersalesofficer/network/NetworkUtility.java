/*
 * Two static helpers. One reports whether a network is active and connected. The other checks a
 * set of runtime permissions and, if any is missing, asks the user for all of them.
 */
package com.ixriria.managersalesofficer.network;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class NetworkUtility {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkPermissions(Context context , String[] arry, int permissionCode){
        // Runtime permissions only exist from Marshmallow on; older versions are granted at install
        boolean result = true;
        // Here result starts false and is reset for each permission, and the loop stops at the
        // first denied one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            result = false;
            try {
                for (String permission : arry) {
                    result = ContextCompat.checkSelfPermission(context, permission)
                            == PackageManager.PERMISSION_GRANTED;
                    if (!result) break;
                }
                // The whole array is requested, and the answer arrives later in the Activity's
                // onRequestPermissionsResult under permissionCode, so a false return means a
                // request was made. A non-Activity context fails the cast, is caught, and false is
                // returned.
                if (!result) ActivityCompat.requestPermissions((Activity) context,arry, permissionCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
