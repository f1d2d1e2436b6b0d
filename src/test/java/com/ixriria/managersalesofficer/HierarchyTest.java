/*
 * Exercises the three hierarchy screens against the backend's canned data: each test logs in with
 * a code, launches a screen, then reads row titles, visibilities, pictures and quantity colours
 * through TestSupport's row and texts helpers. Nested lists open by clicking headers through
 * expand, and the stock tests flip a store's sort order through switchOrder, which waits for the
 * adapter to be replaced. Only the attendance test swaps the backend mid-test, and it starts the
 * usual one again in its finally block.
 */
package com.ixriria.managersalesofficer;

import static com.ixriria.managersalesofficer.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixriria.managersalesofficer.activity.HirarchyAttendenceActivity;
import com.ixriria.managersalesofficer.activity.HirarchyForBadgesActivity;
import com.ixriria.managersalesofficer.activity.HirarchyStokeInformationActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The three hierarchy screens of the home tiles, with their rows that expand. */
@RunWith(RobolectricTestRunner.class)
public class HierarchyTest {

    @Before
    public void setUp() throws Exception {
        // Only a setUp is declared, so a test that stops the backend must restart it itself, as
        // the attendance test does.
        startBackend();
    }

    /** Taps a row's header and returns its nested list once loaded. */
    private static RecyclerView expand(View row, int header, int nested) {
        row.findViewById(header).performClick();
        // The id pair picks the level: exandablelayout with recyclerView_sidata for an employee's
        // records or stores, relativeLayout with recyclerView_productlist for one store's
        // materials.
        return loaded(row.findViewById(nested));
    }

    /** Taps a store's order arrow and returns the quantities of the list that replaces its materials. */
    private static List<String> switchOrder(View store, RecyclerView materials) {
        // Remembering the old adapter lets the wait below detect the swap; this relies on the
        // arrow installing a new adapter rather than reordering the old one.
        RecyclerView.Adapter<?> shown = materials.getAdapter();
        store.findViewById(R.id.expand_arrow).performClick();
        waitUntil(() -> materials.getAdapter() != shown);
        // Lays the list out again so the quantities read next come from the new adapter's rows.
        layOut(materials);
        return texts(materials, R.id.itemquantity);
    }

    /**
     * Collects visibility codes in the order the ids are given, so they compare directly with
     * lists such as VISIBLE, GONE.
     */
    private static List<Integer> visibilities(View row, int... ids) {
        List<Integer> visibilities = new ArrayList<>();
        for (int id : ids) {
            visibilities.add(row.findViewById(id).getVisibility());
        }
        return visibilities;
    }

    private static List<Integer> quantityColours(RecyclerView materials) {
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < materials.getAdapter().getItemCount(); i++) {
            // The cast assumes each quantity box's background is a plain ColorDrawable; any other
            // background throws ClassCastException.
            colours.add(((ColorDrawable) row(materials, i).findViewById(R.id.layout_itemquantity).getBackground()).getColor());
        }
        return colours;
    }

    @Test
    public void attendanceExpandsASalesOfficersCheckInsAndShowsADaySummary() throws Exception {
        // Logged in as 70000001, rows carry three names; both rows share the top two and differ
        // only in the sales officer title.
        login("70000001");
        HirarchyAttendenceActivity screen = launch(HirarchyAttendenceActivity.class);
        RecyclerView rows = rowsOf(screen);
        assertEquals(Arrays.asList("Rajesh Nair", "Rajesh Nair"), texts(rows, R.id.listTitle));
        assertEquals(Arrays.asList("Sunita Rao", "Sunita Rao"), texts(rows, R.id.titleasm));
        assertEquals(Arrays.asList("Arjun Mehta", "Kavita Iyer"), texts(rows, R.id.titlesalesofficer));

        View arjun = row(rows, 0);
        // Expanding the first row lists four check-ins, two each for two sales incharges.
        RecyclerView checkIns = expand(arjun, R.id.exandablelayout, R.id.recyclerView_sidata);
        assertEquals(View.VISIBLE, checkIns.getVisibility());
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar", "Pooja Sharma", "Pooja Sharma"),
                texts(checkIns, R.id.checkin_empname));

        // The day summary icon fetches the summary and shows it in an AlertDialog's text field.
        row(checkIns, 0).findViewById(R.id.imagedaysummary).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("Visited 6 stores, 2 new orders",
                ((EditText) summary.findViewById(R.id.editTextDialogUserInput)).getText().toString());

        stopBackend();
        // A server answering every request with an empty daySummarylist replaces the backend;
        // after the loading dialog closes it is still the latest dialog, so no summary dialog
        // opened.
        HttpServer noSummary = serve(200, "{\"status\":true,\"daySummarylist\":[]}");
        try {
            row(checkIns, 1).findViewById(R.id.imagedaysummary).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            waitUntil(() -> !loading.isShowing());
            assertSame(loading, ShadowDialog.getLatestDialog());
        } finally {
            noSummary.stop(0);
            startBackend();
        }

        // A second header click collapses the row: the list is hidden and its adapter emptied to
        // zero items.
        arjun.findViewById(R.id.exandablelayout).performClick();
        assertEquals(View.GONE, checkIns.getVisibility());
        assertEquals(0, checkIns.getAdapter().getItemCount());
    }

    @Test
    public void rowTitlesFollowTheDesignation() {
        // Names move one slot up as the code changes: the titleasm name seen at 70000001 is the
        // listTitle here, and the sales officer slot's name moves to titleasm, while the third
        // title and regional arrow are hidden.
        login("70000010");
        View regional = row(rowsOf(launch(HirarchyAttendenceActivity.class)), 0);
        assertEquals("Sunita Rao", text(regional, R.id.listTitle));
        assertEquals("Arjun Mehta", text(regional, R.id.titleasm));
        assertEquals(Arrays.asList(View.GONE, View.GONE),
                visibilities(regional, R.id.regionalarrow, R.id.titlesalesofficer));
        View regionalStock = row(rowsOf(launch(HirarchyStokeInformationActivity.class)), 0);
        assertEquals("Sunita Rao", text(regionalStock, R.id.listTitle));
        assertEquals("Arjun Mehta", text(regionalStock, R.id.titleasm));
        assertEquals("Ravi Kumar", text(regionalStock, R.id.titlesalesofficer));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE),
                visibilities(regionalStock, R.id.titlesalesofficer, R.id.titlesalesincharge, R.id.siarrow));

        // With 70000100 the badges row keeps only its first title, while the stock row's listTitle
        // and titleasm show the names one level lower and every other title and arrow checked is
        // hidden.
        login("70000100");
        View area = row(rowsOf(launch(HirarchyForBadgesActivity.class)), 0);
        assertEquals("Sunita Rao", text(area, R.id.listTitle));
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE, View.GONE),
                visibilities(area, R.id.titleasm, R.id.asmarrow, R.id.regionalarrow, R.id.titlesalesofficer));
        View areaStock = row(rowsOf(launch(HirarchyStokeInformationActivity.class)), 0);
        assertEquals("Arjun Mehta", text(areaStock, R.id.listTitle));
        assertEquals("Ravi Kumar", text(areaStock, R.id.titleasm));
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE, View.GONE),
                visibilities(areaStock, R.id.regionalarrow, R.id.titlesalesofficer, R.id.siarrow, R.id.titlesalesincharge));
    }

    @Test
    public void badgesShowTheirPictureByName() {
        login("70000001");
        View arjun = row(rowsOf(launch(HirarchyForBadgesActivity.class)), 0);
        RecyclerView badges = expand(arjun, R.id.exandablelayout, R.id.recyclerView_sidata);
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar", "Pooja Sharma", "Pooja Sharma"),
                texts(badges, R.id.checkin_empname));
        // getCreatedFromResId gives the drawable resource each row's picture was built from; the
        // first and fourth rows both get medal.
        List<Integer> pictures = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ImageView picture = row(badges, i).findViewById(R.id.imagedaysummary);
            pictures.add(shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Arrays.asList(R.drawable.medal, R.drawable.silverbadge, R.drawable.bronze, R.drawable.medal), pictures);

        arjun.findViewById(R.id.exandablelayout).performClick();
        assertEquals(View.GONE, badges.getVisibility());
        assertEquals(0, badges.getAdapter().getItemCount());
    }

    @Test
    public void stockExpandsAnEmployeesStoresAndTheirMaterialsInEitherOrder() {
        login("70000001");
        RecyclerView rows = rowsOf(launch(HirarchyStokeInformationActivity.class));
        // The stock screen fills titlesalesincharge on each row with a different name, the sales
        // officer title of the first row holding the officer seen in the attendance test.
        assertEquals(Arrays.asList("Ravi Kumar", "Pooja Sharma", "Deepa Menon", "Vikram Singh"),
                texts(rows, R.id.titlesalesincharge));
        assertEquals("Arjun Mehta", text(row(rows, 0), R.id.titlesalesofficer));

        RecyclerView stores = expand(row(rows, 0), R.id.exandablelayout, R.id.recyclerView_sidata);
        assertEquals(Arrays.asList("Sai Stores, MG Road", "Om Mart, FC Road"), texts(stores, R.id.storename));

        View sai = row(stores, 0);
        View om = row(stores, 1);
        RecyclerView materials = expand(sai, R.id.relativeLayout, R.id.recyclerView_productlist);
        RecyclerView omMaterials = expand(om, R.id.relativeLayout, R.id.recyclerView_productlist);
        assertEquals(Arrays.asList("Detergent 1kg", "Soap 100g", "Shampoo 200ml", "Tea 500g"), texts(materials, R.id.items));
        assertEquals(Arrays.asList("150", "12", "64", "20"), texts(materials, R.id.itemquantity));
        // Colour follows quantity: 150 green, 12 and 20 red, 64 orange (#FFA500).
        assertEquals(Arrays.asList(Color.GREEN, Color.RED, Color.parseColor("#FFA500"), Color.RED), quantityColours(materials));

        // The first tap sorts ascending, 150, 12, 64, 20 becoming 12, 20, 64, 150, and swaps the
        // up arrow for the down arrow.
        assertEquals(Arrays.asList("12", "20", "64", "150"), switchOrder(sai, materials));
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE), visibilities(sai, R.id.img_uparrow, R.id.img_downarrow));

        // Each store keeps its own order: Om Mart still shows the default order, so its arrow sorts it.
        assertEquals(Arrays.asList("5", "99", "100"), switchOrder(om, omMaterials));

        // A second tap on the first store restores the order the backend sent, not a descending
        // one, and shows the up arrow again.
        assertEquals(Arrays.asList("150", "12", "64", "20"), switchOrder(sai, materials));
        assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE), visibilities(sai, R.id.img_uparrow, R.id.img_downarrow));
    }

    @Test
    public void quantitiesAreBandedAtTwentyAndAHundred() {
        login("70000001");
        RecyclerView rows = rowsOf(launch(HirarchyStokeInformationActivity.class));
        RecyclerView stores = expand(row(rows, 0), R.id.exandablelayout, R.id.recyclerView_sidata);
        RecyclerView materials = expand(row(stores, 1), R.id.relativeLayout, R.id.recyclerView_productlist);
        // The second store's quantities mark the band edges: 99 orange, 100 green, 5 red; with 20
        // red in the test above, red covers up to 20 and green starts at 100.
        assertEquals(Arrays.asList("99", "100", "5"), texts(materials, R.id.itemquantity));
        assertEquals(Arrays.asList(Color.parseColor("#FFA500"), Color.GREEN, Color.RED), quantityColours(materials));
    }
}
