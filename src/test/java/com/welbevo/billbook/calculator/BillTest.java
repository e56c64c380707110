/*
 * Drives billActivity through Screens.bill, which enters customer Asha and a sheet price of 2,
 * then checks the shown total, the empty-field toast, the breakdown on OtherOptionBill and its
 * save-as-image button. Each expected total is the sheet cost plus the plate cost, raised by the
 * 30% profit. For example, (510 + 120) x 1.3 = 819.
 */
package com.welbevo.billbook.calculator;

import static com.welbevo.billbook.calculator.Screens.bill;
import static com.welbevo.billbook.calculator.Screens.open;
import static com.welbevo.billbook.calculator.Screens.openNext;
import static com.welbevo.billbook.calculator.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Hand bills at the stored default rates: Single Color 120 and Double Color 200 a plate,
 * profit 30%. Positions: size 0 "1/4", 1 "1/5", 2 "1/8"; colour 0 Single, 1 Double.
 */
@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @Test
    public void submitShowsTheTotal() {
        // 1000 bills at 1/4: 255 sheets at 2 = 510, one plate 120, and 30% profit.
        assertEquals("819.0", text(bill("1000", 0, 0, false), R.id.total));
    }

    @Test
    public void anEmptyFieldShowsTheToastAndNoTotal() {
        // An empty quantity alone is enough for the toast, and the total view keeps its empty
        // text.
        billActivity a = bill("", 0, 0, false);
        assertEquals("Please Enter All Required(*) Values....", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.total));
    }

    @Test
    public void breakdownShowsTheLastBillAndTheToastBeforeAny() {
        // Clearing billActivity.n puts the breakdown in its no-data state, so the toast is
        // expected.
        billActivity.n = null;
        open(OtherOptionBill.class);
        assertEquals("Entered Data unavailable", ShadowToast.getTextOfLatestToast());

        billActivity a = bill("1000", 0, 1, true);
        // The soo menu item makes billActivity start the breakdown, and openNext builds it from
        // that same intent.
        shadowOf(a).clickMenuItem(R.id.soo);
        OtherOptionBill o = openNext(a, OtherOptionBill.class);
        assertEquals("Asha", text(o, R.id.custl));
        assertEquals("1000.0", text(o, R.id.ppr));
        assertEquals("255.0", text(o, R.id.ttsh));
        assertEquals("510.0", text(o, R.id.tpj));
        assertEquals("200.0", text(o, R.id.pplfsh));
        assertEquals("200.0", text(o, R.id.pplbsh));
        // 400 is two Double Color plates at 200, one for the front and one for the back, because
        // back print is ticked.
        assertEquals("400.0", text(o, R.id.pr));
        // (510 + 400) x 1.3 = 1183.
        assertEquals("1183.0", text(o, R.id.tr));
    }

    @Test
    public void saveAsImageWritesThePictureOnlyWithThePermission() {
        bill("1000", 0, 0, false);
        OtherOptionBill o = open(OtherOptionBill.class);
        // The saved picture is looked for under the public Pictures directory.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Without the permission, the click asks for WRITE_EXTERNAL_STORAGE and writes nothing.
        o.findViewById(R.id.sail).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(o).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, pictures.list().length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        o.findViewById(R.id.sail).performClick();
        // After the grant, the image is written inside the first entry under Pictures, which is a
        // folder, so listFiles is called twice.
        File[] saved = pictures.listFiles()[0].listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void backPrintDoublesThePlates() {
        // Double Color on both sides: (510 + 2 x 200) and 30% profit.
        assertEquals("1183.0", text(bill("1000", 0, 1, true), R.id.total));
    }

    @Test
    public void paperSizeSetsTheSheetsAndTheCopiesAPlatePrints() {
        // 1100 bills at 1/5: 225 sheets = 450 and 2 plates of 1000 each; 2000 at 1/8: 255 sheets
        // = 510 and 1 plate of 2000.
        assertEquals("897.0", text(bill("1100", 1, 0, false), R.id.total));
        // 2000 bills at 1/8 cost the same as 1000 at 1/4, because one plate covers all 2000.
        assertEquals("819.0", text(bill("2000", 2, 0, false), R.id.total));
    }
}
