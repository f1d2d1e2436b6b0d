/*
 * Checks the home screen reached by logging in as 70000001: the header shows the user, six tiles
 * load their icons, the settings button opens this app's system details page, and the first four
 * tiles open their screens. A second test sets only the stored designation, with no login, and
 * shows which screen the team tile opens.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.AllSalesOfferList;
import com.ixriria.managersalesofficer.activity.AllTabsMainActivity;
import com.ixriria.managersalesofficer.activity.HirarchyAttendenceActivity;
import com.ixriria.managersalesofficer.activity.HirarchyForBadgesActivity;
import com.ixriria.managersalesofficer.activity.HirarchyStokeInformationActivity;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        startBackend();
    }

    @Test
    public void homeShowsTheUserAndOpensEachTile() {
        // follow launches the activity the OTP screen started, so this is the home the login
        // itself chose.
        AllTabsMainActivity home = follow(login("70000001"), AllTabsMainActivity.class);
        assertEquals("Meera Kapoor", text(home.getWindow().getDecorView(), R.id.textView_name));
        assertEquals("70000001", text(home.getWindow().getDecorView(), R.id.employee_code));

        RecyclerView tiles = rowsOf(home);
        assertEquals(Arrays.asList("Team Details", "Attendance", "Stock Details", "Badges", "Complaints", "Competetion"),
                texts(tiles, R.id.task_info));
        // Tile icons are not all present right after layout, so the test polls until each of the
        // six ImageViews has a drawable.
        waitUntil(() -> {
            for (int i = 0; i < 6; i++) {
                if (((ImageView) row(tiles, i).findViewById(R.id.viewtype_img)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });

        home.findViewById(R.id.btnSetting).performClick();
        // The settings intent targets the app details screen for the package
        // com.ixriria.managersalesofficer.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", "com.ixriria.managersalesofficer", null), settings.getData());

        Class<?>[] opens = {AllSalesOfferList.class, HirarchyAttendenceActivity.class,
                HirarchyStokeInformationActivity.class, HirarchyForBadgesActivity.class};
        for (int i = 0; i < opens.length; i++) {
            row(tiles, i).performClick();
            assertEquals(opens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The Complaints and Competetion tiles start nothing, so no activity is queued after the
        // four above.
        row(tiles, 4).performClick();
        row(tiles, 5).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theTeamTileFollowsTheDesignation() {
        SharedPrefrenceUtil prefs = new SharedPrefrenceUtil(RuntimeEnvironment.getApplication());
        // area_sales_manager sends the team tile to AllSalesOfferList and Sales_incharge to
        // AllSalesInchargeList; a fresh home is launched after each change.
        prefs.setEmloyeeDesignation("area_sales_manager");
        AllTabsMainActivity home = launch(AllTabsMainActivity.class);
        row(rowsOf(home), 0).performClick();
        assertOpened(home, AllSalesOfferList.class);

        prefs.setEmloyeeDesignation("Sales_incharge");
        home = launch(AllTabsMainActivity.class);
        row(rowsOf(home), 0).performClick();
        assertOpened(home, AllSalesInchargeList.class);
    }
}
