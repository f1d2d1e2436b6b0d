/*
 * Walks one path through the app: log in as 70001001, follow to the sales incharge list, pick its
 * first row to reach SalesOfficerTaskView, then open one of its four tiles. Each record test opens
 * a fresh menu through openTile and checks the backend's two rows field by field. The menu test
 * also checks that its back arrow returns to the team list.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;
import com.ixriria.managersalesofficer.activity.DailyAttendenceView;
import com.ixriria.managersalesofficer.activity.ManagerCometitionViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerComplaintViewActivity;
import com.ixriria.managersalesofficer.activity.ManagerDaySammaryActivity;
import com.ixriria.managersalesofficer.activity.SalesOfficerTaskView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** One sales incharge's menu and records, reached as a sales officer picks Ravi Kumar. */
@RunWith(RobolectricTestRunner.class)
public class SalesInchargeTest {

    @Before
    public void setUp() throws Exception {
        startBackend();
    }

    private SalesOfficerTaskView pickRavi() {
        // 70001001 lands on the sales incharge list after the OTP step, and row 0 is the incharge
        // whose name the attendance heading later shows.
        AllSalesInchargeList team = follow(login("70001001"), AllSalesInchargeList.class);
        row(rowsOf(team), 0).performClick();
        return follow(team, SalesOfficerTaskView.class);
    }

    /**
     * tile is the menu position: 0 Attendance, 1 Competetion, 2 Complaint, 3 Day Sammary.
     */
    private <T extends Activity> T openTile(int tile, Class<T> screen) {
        SalesOfficerTaskView menu = pickRavi();
        row(rowsOf(menu), tile).performClick();
        return follow(menu, screen);
    }

    @Test
    public void theMenuOpensEachRecordAndGoesBack() {
        SalesOfficerTaskView menu = pickRavi();
        RecyclerView tiles = rowsOf(menu);
        assertEquals(Arrays.asList("Attendance", "Competetion", "Complaint", "Day Sammary"), texts(tiles, R.id.task_info));
        Class<?>[] opens = {DailyAttendenceView.class, ManagerCometitionViewActivity.class,
                ManagerComplaintViewActivity.class, ManagerDaySammaryActivity.class};
        for (int i = 0; i < opens.length; i++) {
            row(tiles, i).performClick();
            // Unchecked cast from the Class<?> array; each opens entry must be an Activity class.
            assertOpened(menu, (Class<? extends Activity>) opens[i]);
        }
        // Back starts AllSalesInchargeList as a new activity and also finishes the menu.
        menu.findViewById(R.id.img_back).performClick();
        assertOpened(menu, AllSalesInchargeList.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void attendanceListsTheCheckIns() {
        DailyAttendenceView screen = openTile(0, DailyAttendenceView.class);
        // The heading wraps the chosen incharge's name in parentheses.
        assertEquals("(Ravi Kumar)", text(screen.getWindow().getDecorView(), R.id.txtsiname));
        RecyclerView rows = rowsOf(screen);
        assertEquals(Arrays.asList("2024-03-04", "2024-03-05"), texts(rows, R.id.checkin_date));
        assertEquals(Arrays.asList("09:10:00", "09:25:00"), texts(rows, R.id.checkin_time));
        assertEquals(Arrays.asList("18:05:00", "17:40:00"), texts(rows, R.id.checkout_time));
        assertEquals(Arrays.asList("Field Visit", "Store Visit"), texts(rows, R.id.checkin_attendencefor));
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar"), texts(rows, R.id.checkin_empname));
        // Both check-ins belong to the chosen incharge, code 70010011, with different attendance
        // reasons.
        assertEquals(Arrays.asList("70010011", "70010011"), texts(rows, R.id.checkin_empcode));
        // Attendance and complaint pictures are checked only by a width of 48.
        assertEquals(48, pictureOf(row(rows, 0), R.id.dailyattendence_img).getWidth());
    }

    @Test
    public void competitionListsTheReports() {
        RecyclerView rows = rowsOf(openTile(1, ManagerCometitionViewActivity.class));
        assertEquals(Arrays.asList("Sai Stores", "Om Mart"), texts(rows, R.id.txtStoreName));
        assertEquals(Arrays.asList("Brightway", "Nova Foods"), texts(rows, R.id.txtCompanyName));
        assertEquals(Arrays.asList("Buy 2 get 1 free offer", "New shelf display"), texts(rows, R.id.txtDescription));
    }

    @Test
    public void complaintsListTheComplaints() {
        RecyclerView rows = rowsOf(openTile(2, ManagerComplaintViewActivity.class));
        assertEquals(Arrays.asList("Detergent 1kg", "Shampoo 200ml"), texts(rows, R.id.txtComplainName));
        // The view with id txtAmount carries the BT- labels, and txtStatus the complaint state.
        assertEquals(Arrays.asList("BT-11", "BT-12"), texts(rows, R.id.txtAmount));
        assertEquals(Arrays.asList("Pending", "Resolved"), texts(rows, R.id.txtStatus));
        assertEquals(48, pictureOf(row(rows, 0), R.id.imgComplain).getWidth());
    }

    @Test
    public void daySummariesListTheSummaries() {
        RecyclerView rows = rowsOf(openTile(3, ManagerDaySammaryActivity.class));
        // Day summary text is shown in the txtStoreName view, and txtDate holds date and time
        // together.
        assertEquals(Arrays.asList("Visited 6 stores, 2 new orders", "Collected payment at Om Mart"),
                texts(rows, R.id.txtStoreName));
        assertEquals(Arrays.asList("2024-03-04 18:00:00", "2024-03-05 17:35:00"), texts(rows, R.id.txtDate));
    }
}
