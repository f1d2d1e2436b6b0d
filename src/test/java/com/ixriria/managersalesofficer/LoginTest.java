/*
 * Covers both login steps against the backend: sendCode submits an employee code and, when the
 * backend knows it, the employee's fields are saved and VerifyingOTP starts with a six-digit otp
 * extra; login then types that code and verifies. Tests check the saved preferences, the login
 * flag and which screen opens for each designation.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AllTabsMainActivity;
import com.ixriria.managersalesofficer.activity.LoginActivity;
import com.ixriria.managersalesofficer.activity.VerifyingOTP;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final SharedPrefrenceUtil prefs = new SharedPrefrenceUtil(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        startBackend();
    }

    @Test
    public void loginStoresTheEmployeeAndAsksForTheOtp() {
        LoginActivity login = sendCode("70000001");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        VerifyingOTP verify = follow(login, VerifyingOTP.class);
        assertTrue(verify.getIntent().getStringExtra("otp").matches("\\d{6}"));
        assertTrue(login.isFinishing());
        // The keys hold crossed values: getName, getSOEmployeecode and getUserId give the code,
        // getEmployeeCode gives the person's name; the login flag stays false until the OTP is
        // checked.
        assertEquals("70000001", prefs.getName());
        assertEquals("70000001", prefs.getSOEmployeecode());
        assertEquals("70000001", prefs.getUserId());
        assertEquals("Meera Kapoor", prefs.getEmployeeCode());
        assertEquals("HOD", prefs.getEmloyeeDesignation());
        assertFalse(prefs.getLoginStatus());
    }

    @Test
    public void aCoordinatorIsStoredUnderTheManagersCode() {
        // Code 70009001 is saved as its manager 70001001 with Sales_officer designation, and its
        // user id is left as an empty string.
        LoginActivity login = sendCode("70009001");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("70001001", prefs.getName());
        assertEquals("70001001", prefs.getSOEmployeecode());
        assertEquals("Anil Das", prefs.getEmployeeCode());
        assertEquals("Sales_officer", prefs.getEmloyeeDesignation());
        assertEquals("", prefs.getUserId());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        LoginActivity login = sendCode("99999999");
        // An unknown code toasts and starts no screen.
        waitForToast("Please Enter Employee Code");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theRightOtpLogsInAndOpensTheHomeOfTheDesignation() {
        VerifyingOTP hod = login("70000001");
        assertTrue(prefs.getLoginStatus());
        assertOpened(hod, AllTabsMainActivity.class);
        assertTrue(hod.isFinishing());

        // 70001001 lands on the sales incharge list, VerifyingOTP's Sales_officer branch, while
        // 70000001 with HOD got the tabbed home.
        VerifyingOTP officer = login("70001001");
        assertOpened(officer, AllSalesInchargeList.class);
    }

    @Test
    public void aWrongOrEmptyOtpStays() {
        VerifyingOTP verify = askForOtp("70000001");
        EditText otp = verify.findViewById(R.id.edit_otp);
        // An empty field and a seven-character entry with a letter both fail: each toasts, opens
        // nothing and leaves the login flag false.
        for (String typed : new String[]{"", "000000x"}) {
            otp.setText(typed);
            tap(verify, "Verify");
            waitForToast("Please Enter Valid OTP");
            assertNull(shadowOf(verify).getNextStartedActivity());
            assertFalse(verify.isFinishing());
            assertFalse(prefs.getLoginStatus());
        }
    }
}
