/*
 * Checks where the splash screen sends the user: it builds a SplashScreen, lets the main looper
 * run for 1.5 seconds, then reads the activity the splash asked to start. With no saved login this
 * is the login screen. Once the preferences say logged in, the saved designation picks the home
 * screen.
 */
package com.ixriria.managersalesofficer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AllTabsMainActivity;
import com.ixriria.managersalesofficer.activity.LoginActivity;
import com.ixriria.managersalesofficer.activity.SplashScreen;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent splashOpens() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // idleFor moves the paused main looper's clock forward, so work the splash posted for up
        // to 1500 ms runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWhenLoggedOut() {
        assertEquals(LoginActivity.class.getName(), splashOpens().getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeByDesignationWhenLoggedIn() {
        SharedPrefrenceUtil prefs = new SharedPrefrenceUtil(RuntimeEnvironment.getApplication());
        prefs.setLoginStatus(true);
        prefs.setEmloyeeDesignation("SALES_OFFICER");
        assertEquals(AllSalesInchargeList.class.getName(), splashOpens().getComponent().getClassName());
        // Each splashOpens call builds a fresh splash, so it reads the changed designation.
        prefs.setEmloyeeDesignation("HOD");
        assertEquals(AllTabsMainActivity.class.getName(), splashOpens().getComponent().getClassName());
    }
}
