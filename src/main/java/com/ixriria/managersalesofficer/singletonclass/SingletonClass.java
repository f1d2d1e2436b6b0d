/*
 * Offers one static helper that shows a short toast with the given text in the given context.
 */
package com.ixriria.managersalesofficer.singletonclass;

import android.content.Context;
import android.widget.Toast;

public class SingletonClass {

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
