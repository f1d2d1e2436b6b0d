/*
 * Drives each screen in SCREENS, plus the login code screen, through four failure paths: no
 * network, codes the backend refuses, an HTTP 500 from a temporary server, and no server at all.
 * Each test reads toasts and loading dialogs through Robolectric shadows, while TestSupport's
 * startBackend, stopBackend and serve decide what answers the app's requests. Tests that stop the
 * backend rely on tearDown to start it again for whatever runs next.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;

import com.ixriria.managersalesofficer.activity.AllAttendenceData;
import com.ixriria.managersalesofficer.activity.AllCompetitionDataActivity;
import com.ixriria.managersalesofficer.activity.AllComplaintDataActivity;
import com.ixriria.managersalesofficer.activity.AllManagerDaySammaryActivity;
import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AllSalesOfferList;
import com.ixriria.managersalesofficer.activity.AreasSalesMangerActivity;
import com.ixriria.managersalesofficer.activity.DailyAttendenceView;
import com.ixriria.managersalesofficer.activity.HirarchyAttendenceActivity;
import com.ixriria.managersalesofficer.activity.HirarchyForBadgesActivity;
import com.ixriria.managersalesofficer.activity.HirarchyStokeInformationActivity;
import com.ixriria.managersalesofficer.activity.ManagerCometitionViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerComplaintViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerDaySammaryActivity;
import com.ixriria.managersalesofficer.activity.RelationalMangerActivity;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What every list screen does when it is offline, refused, or its request fails. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    /**
     * Toast texts asserted below; SCREENS pairs one of them, or the sales incharge list's own
     * wording, with each screen.
     */
    private static final String NO_DATA = "There is No Data...";
    private static final String WENT_WRONG = "Something went wrong please try again";

    /** Each list screen with the toast it shows for a null body. */
    private static final Object[][] SCREENS = {
            {AllSalesOfferList.class, WENT_WRONG},
            {RelationalMangerActivity.class, WENT_WRONG},
            {AreasSalesMangerActivity.class, WENT_WRONG},
            {AllSalesInchargeList.class, "There is no Data"},
            {DailyAttendenceView.class, NO_DATA},
            {ManagerCometitionViewActivity.class, NO_DATA},
            {ManagerComplaintViewActivity.class, NO_DATA},
            {ManagerDaySammaryActivity.class, NO_DATA},
            {AllAttendenceData.class, NO_DATA},
            {AllCompetitionDataActivity.class, NO_DATA},
            {AllComplaintDataActivity.class, NO_DATA},
            {AllManagerDaySammaryActivity.class, NO_DATA},
            {HirarchyAttendenceActivity.class, NO_DATA},
            {HirarchyForBadgesActivity.class, NO_DATA},
            {HirarchyStokeInformationActivity.class, NO_DATA},
    };

    /**
     * Writes to the same preferences the app reads, so the refused-request test can plant codes
     * the backend does not know.
     */
    private final SharedPrefrenceUtil prefs = new SharedPrefrenceUtil(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        startBackend();
    }

    @After
    public void tearDown() throws Exception {
        // Starts the backend again after each test, because two tests here stop it and later tests
        // expect it running.
        startBackend();
    }

    @SuppressWarnings("unchecked")
    private static Activity launchScreen(Object[] screen) {
        // Clears recorded toasts so the checks after each launch see this screen's toast and not
        // the previous screen's.
        ShadowToast.reset();
        return launch((Class<? extends Activity>) screen[0]);
    }

    @Test
    public void offlineOnlyTheNoInternetToastShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each screen take its no-connection branch instead of sending
        // a request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Object[] screen : SCREENS) {
            launchScreen(screen);
            assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        }
        // No dialog across the whole loop means no screen got as far as showing its loading
        // dialog.
        assertNull("a request was started", ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusedRequestClosesTheDialogAndLeavesTheList() {
        // Both saved codes are ones the backend refuses, as LoginTest shows for 99999999, so each
        // screen's request comes back refused.
        prefs.setSOEmployeecode("99999999");
        prefs.setSIandMerchandiserId("99999999");
        for (Class<? extends Activity> screen : new Class[]{AllSalesInchargeList.class, DailyAttendenceView.class}) {
            Activity activity = launch(screen);
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog closing marks the end of the request; the list must then still
            // have no adapter and the screen must still be open.
            waitUntil(() -> !loading.isShowing());
            assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView_sidata)).getAdapter());
            assertFalse(activity.isFinishing());
        }
        // A refusal is silent: neither screen shows any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorShowsEachScreensOwnToast() throws Exception {
        stopBackend();
        // Every request now gets status 500 with an empty body, which Retrofit hands back as a
        // null body, the case whose toast SCREENS lists per screen.
        HttpServer errors = serve(500, "");
        try {
            for (Object[] screen : SCREENS) {
                launchScreen(screen);
                waitForToast((String) screen[1]);
            }
            // The login screen words the same HTTP failure as an invalid code.
            sendCode("70000001");
            waitForToast("Mobile Number is not Valid...Please Enter Valid Employee Code");
        } finally {
            errors.stop(0);
        }
    }

    @Test
    public void aTransportFailureShowsSomethingWentWrong() {
        // With nothing listening, each call fails before any response and all screens show
        // WENT_WRONG; login uses its own differently worded text.
        stopBackend();
        for (Object[] screen : SCREENS) {
            launchScreen(screen);
            waitForToast(WENT_WRONG);
        }
        sendCode("70000001");
        waitForToast("Something went Wrong...Try Again");
    }
}
