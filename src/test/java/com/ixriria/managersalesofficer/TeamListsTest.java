/*
 * Logs in as sales officer 70001001 and opens each of the four team screens from that officer's
 * sales incharge list, checking the rows they load from the backend's data file. The open helper
 * follows each started intent, so every screen gets the extras the previous screen sent. rowsOf
 * waits for the list's adapter before any row is read.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.ixriria.managersalesofficer.activity.AllAttendenceData;
import com.ixriria.managersalesofficer.activity.AllCompetitionDataActivity;
import com.ixriria.managersalesofficer.activity.AllComplaintDataActivity;
import com.ixriria.managersalesofficer.activity.AllManagerDaySammaryActivity;
import com.ixriria.managersalesofficer.activity.AllSalesInchargeList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The whole team's records, opened by the four buttons of a sales officer's list. */
@RunWith(RobolectricTestRunner.class)
public class TeamListsTest {

    @Before
    public void setUp() throws Exception {
        // startBackend serves the data on port 8080 once per JVM. A bind failure means another
        // Robolectric sandbox of the run already serves it.
        startBackend();
    }

    private <T extends Activity> T open(int button, Class<T> screen) {
        // Each call logs in again, so every test starts from a freshly started home screen.
        AllSalesInchargeList team = follow(login("70001001"), AllSalesInchargeList.class);
        team.findViewById(button).performClick();
        return follow(team, screen);
    }

    @Test
    public void checkInsOfTheTeam() {
        AllAttendenceData screen = open(R.id.allattendence, AllAttendenceData.class);
        RecyclerView rows = rowsOf(screen);
        // Rows keep the data file's order because the backend walks the table once and keeps the
        // records whose emp_code belongs to the officer's reports.
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar", "Pooja Sharma", "Pooja Sharma"),
                texts(rows, R.id.checkin_empname));
        assertEquals("2024-03-04", text(row(rows, 0), R.id.checkin_date));
        // The back arrow must both start the sales incharge list again and finish this screen.
        screen.findViewById(R.id.img_back).performClick();
        assertOpened(screen, AllSalesInchargeList.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void competitionReportsOfTheTeam() {
        RecyclerView rows = rowsOf(open(R.id.allcompetition, AllCompetitionDataActivity.class));
        assertEquals(Arrays.asList("70010011", "70010011", "70010012"), texts(rows, R.id.emp_code));
        assertEquals("Sai Stores", text(row(rows, 0), R.id.txtStoreName));
    }

    @Test
    public void complaintsOfTheTeam() {
        RecyclerView rows = rowsOf(open(R.id.allcomplaint, AllComplaintDataActivity.class));
        // The adapter puts a label before the code, so whole strings are compared.
        assertEquals(Arrays.asList("Employee Code : 70010011", "Employee Code : 70010011", "Employee Code : 70010012"),
                texts(rows, R.id.txtemployeecode));
        assertEquals("Detergent 1kg", text(row(rows, 0), R.id.txtComplainName));
    }

    @Test
    public void daySummariesOfTheTeam() {
        RecyclerView rows = rowsOf(open(R.id.all_daysammary, AllManagerDaySammaryActivity.class));
        assertEquals(Arrays.asList("70010011", "70010011", "70010012", "70010012"), texts(rows, R.id.empcode));
        assertEquals("Visited 6 stores, 2 new orders", text(row(rows, 0), R.id.txtStoreName));
    }
}
