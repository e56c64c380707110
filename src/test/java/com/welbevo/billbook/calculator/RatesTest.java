/*
 * Checks the rates in tblbook against changeData's fields and against their use in pricing. The
 * static block maps each of updateData's 39 parameters to its column and to the id name of its
 * changeData field. Once storeDistinctRates has stored 1 to 39, every column and field should read
 * its own index plus one.
 */
package com.welbevo.billbook.calculator;

import static com.welbevo.billbook.calculator.Screens.book;
import static com.welbevo.billbook.calculator.Screens.open;
import static com.welbevo.billbook.calculator.Screens.storeDistinctRates;
import static com.welbevo.billbook.calculator.Screens.text;
import static com.welbevo.billbook.calculator.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatesTest {

    /** tblbook's columns in updateData's order of parameters, and changeData's field for each. */
    private static final String[] COLUMNS = new String[39], FIELDS = new String[39];

    static {
        // The first four parameters have their own columns and use fields b0 to b3. Then come four
        // groups of eight sizes, so group i and size j land at index 4 + i*8 + j. For example, w
        // (i 1) at size 5 (j 1) is index 13 and holds 14.
        String[] head = {"opcp", "mcp", "np", "fp"}, groups = {"s", "w", "t", "g"};
        int[] sizes = {4, 5, 6, 8, 10, 12, 16, 24};
        for (int i = 0; i < 4; i++) {
            COLUMNS[i] = head[i];
            FIELDS[i] = "b" + i;
            for (int j = 0; j < 8; j++) {
                // In these 32 entries the column and the field share one name, such as s1_4.
                COLUMNS[4 + i * 8 + j] = FIELDS[4 + i * 8 + j] = groups[i] + "1_" + sizes[j];
            }
        }
        // The last three entries have different names for the column and the field.
        COLUMNS[36] = "prft";
        FIELDS[36] = "b4";
        COLUMNS[37] = "scolor";
        FIELDS[37] = "h0";
        COLUMNS[38] = "dcolor";
        FIELDS[38] = "h1";
    }

    /**
     * Reads the column's value from the first row that the query returns.
     */
    private static double stored(String column) {
        Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("tblbook", new String[]{column}, null, null, null, null, null);
        c.moveToFirst();
        double value = c.getDouble(0);
        c.close();
        return value;
    }

    /**
     * Looks up the view id from the field name at run time, since FIELDS holds names built as
     * strings.
     */
    private static int id(String field) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(field, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void changeDataShowsTheStoredRatesAndStoresAnEditThatPricingUses() {
        changeData a = open(changeData.class);
        assertEquals("120.0", text(a, R.id.b0));
        assertEquals("20.0", text(a, R.id.s1_4));
        assertEquals("200.0", text(a, R.id.h1));

        type(a, R.id.s1_4, "25");
        a.findViewById(R.id.sbmtcd).performClick();
        // A valid submit finishes the screen.
        assertTrue(a.isFinishing());
        assertEquals(25.0, stored("s1_4"), 1e-9);
        // Reopening the screen shows the stored value, so changeData reads the table when it is
        // created.
        assertEquals("25.0", text(open(changeData.class), R.id.s1_4));
        // Duplicate Biding at 1/4.
        book("2", 0, 1, 0, true);
        // bd0 picks up the edited rate, so bookActivity reads its binding rate from the table.
        assertEquals(25.0, bookActivity.bd0, 1e-9);
    }

    @Test
    public void aFieldThatIsNotANumberShowsTheToastAndKeepsTheEdits() {
        changeData a = open(changeData.class);
        type(a, R.id.s1_4, "25");
        // An empty b0 is not a number, so nothing is stored, the screen stays open, and the typed
        // edits remain.
        type(a, R.id.b0, "");
        a.findViewById(R.id.sbmtcd).performClick();
        assertEquals("Please Enter All Required(*) Values....", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("25", text(a, R.id.s1_4));
        // 20 is the default stored rate for s1_4, and it is left unchanged.
        assertEquals(20.0, stored("s1_4"), 1e-9);
    }

    @Test
    public void updateDataWritesEachValueIntoTheColumnThatTheScreensRead() {
        storeDistinctRates();
        changeData a = open(changeData.class);
        for (int i = 0; i < 39; i++) {
            assertEquals(COLUMNS[i], i + 1.0, stored(COLUMNS[i]), 1e-9);
            assertEquals(FIELDS[i], String.valueOf(i + 1.0), text(a, id(FIELDS[i])));
        }
        // Submitting the fields unchanged hands each back to its own column.
        a.findViewById(R.id.sbmtcd).performClick();
        // Any column that got a neighbour's value would fail here, since each stored value is
        // unique.
        for (int i = 0; i < 39; i++) {
            assertEquals(COLUMNS[i], i + 1.0, stored(COLUMNS[i]), 1e-9);
        }
    }
}
