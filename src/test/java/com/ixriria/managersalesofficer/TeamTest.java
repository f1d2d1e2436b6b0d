/*
 * Walks down the reporting chain, one level per test. Each login picks an employee, and the team
 * screen lists that employee's direct reports from the backend. Tapping a row saves the chosen
 * employee in the shared preferences and starts the next level's screen. The last test ends at a
 * sales officer, whose list also opens the four team-record screens and, on a row tap, the chosen
 * incharge's task view.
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
import com.ixriria.managersalesofficer.activity.AllSalesOfferList;
import com.ixriria.managersalesofficer.activity.AreasSalesMangerActivity;
import com.ixriria.managersalesofficer.activity.RelationalMangerActivity;
import com.ixriria.managersalesofficer.activity.SalesOfficerTaskView;
import com.ixriria.managersalesofficer.database.SharedPrefrenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The team lists, from a manager's team down to one sales officer's sales incharges. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * Built on the same application the screens run in, so it reads what a row tap saved.
     */
    private final SharedPrefrenceUtil prefs = new SharedPrefrenceUtil(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        startBackend();
    }

    @Test
    public void aManagersTeamOpensARegionalManager() {
        login("70000001");
        // After login, the manager's team screen is launched directly rather than followed from
        // the started intent.
        AllSalesOfferList team = launch(AllSalesOfferList.class);
        RecyclerView rows = rowsOf(team);
        // The backend lists only employees whose emp_manager_code is the code asked for, which
        // here gives a single row.
        assertEquals(Arrays.asList("Rajesh Nair"), texts(rows, R.id.si_name));
        assertEquals("9800000010", text(row(rows, 0), R.id.si_mobileno));
        assertEquals("Regional_manager", text(row(rows, 0), R.id.si_level));
        row(rows, 0).performClick();
        // The tap stores the row's employee code under both keys.
        assertEquals("70000010", prefs.getSOEmployeecode());
        assertEquals("70000010", prefs.getUserId());
        assertOpened(team, RelationalMangerActivity.class);
    }

    @Test
    public void aRegionalManagersTeamOpensAnAreaSalesManager() {
        login("70000010");
        RelationalMangerActivity team = launch(RelationalMangerActivity.class);
        RecyclerView rows = rowsOf(team);
        assertEquals(Arrays.asList("Sunita Rao"), texts(rows, R.id.si_name));
        row(rows, 0).performClick();
        assertEquals("70000100", prefs.getSOEmployeecode());
        assertOpened(team, AreasSalesMangerActivity.class);
    }

    @Test
    public void anAreaSalesManagersTeamOpensASalesOfficer() {
        login("70000100");
        AreasSalesMangerActivity team = launch(AreasSalesMangerActivity.class);
        RecyclerView rows = rowsOf(team);
        // Two reports come back in the data file's order. The second is tapped, so the saved code
        // must be that row's own code, not the first row's.
        assertEquals(Arrays.asList("Arjun Mehta", "Kavita Iyer"), texts(rows, R.id.si_name));
        assertEquals("Sales_officer", text(row(rows, 1), R.id.si_level));
        row(rows, 1).performClick();
        assertEquals("70001002", prefs.getSOEmployeecode());
        assertOpened(team, AllSalesInchargeList.class);
    }

    @Test
    public void aSalesOfficersTeamOpensASalesInchargeAndTheTeamLists() {
        AllSalesInchargeList team = follow(login("70001001"), AllSalesInchargeList.class);
        RecyclerView rows = rowsOf(team);
        assertEquals(Arrays.asList("Ravi Kumar", "Pooja Sharma", "Anil Das"), texts(rows, R.id.si_name));

        int[] buttons = {R.id.allattendence, R.id.allcompetition, R.id.allcomplaint, R.id.all_daysammary};
        Class<?>[] opens = {AllAttendenceData.class, AllCompetitionDataActivity.class,
                AllComplaintDataActivity.class, AllManagerDaySammaryActivity.class};
        // assertOpened takes the newest started intent each time, so each button's start is
        // checked before the next click.
        for (int i = 0; i < buttons.length; i++) {
            team.findViewById(buttons[i]).performClick();
            assertOpened(team, (Class<? extends Activity>) opens[i]);
        }

        // Tapping an incharge saves its code and name, starts the task view and finishes the list.
        row(rows, 0).performClick();
        assertEquals("70010011", prefs.getSIandMerchandiserId());
        assertEquals("Ravi Kumar", prefs.getSelectedSiName());
        assertOpened(team, SalesOfficerTaskView.class);
        assertTrue(team.isFinishing());
    }
}
