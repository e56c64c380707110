package com.welbevo.billbook.calculator;

import static com.welbevo.billbook.calculator.Screens.book;
import static com.welbevo.billbook.calculator.Screens.open;
import static com.welbevo.billbook.calculator.Screens.openNext;
import static com.welbevo.billbook.calculator.Screens.storeDistinctRates;
import static com.welbevo.billbook.calculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Bill books at the stored default rates: plate 120 (Single Color), numbering 20 a 1000 pages,
 * fixed charge 300, profit 30%, Gum binding 11 a book at 1/4. Positions: pages 0 "100 page",
 * 2 "100+100+100 page", 3 "50+50 page"; binding 0 Gum; size 0 "1/4".
 */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Test
    public void submitShowsTheTotalAndThePriceOfOneBook() {
        // 10 books of 100 pages at 1/4: 255 sheets at 2 = 510, plate 120, numbering 20,
        // binding 110, extras 30 and the fixed charge 300.
        bookActivity a = book("10", 0, 0, 0, true);
        assertEquals("1090.0", text(a, R.id.totalBook));
        assertEquals("109.0", text(a, R.id.oneBook));
    }

    @Test
    public void anEmptyFieldShowsTheToastAndNoTotal() {
        bookActivity a = book("", 0, 0, 0, true);
        assertEquals("Please Enter All Required(*) Values....", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.totalBook));
    }

    @Test
    public void breakdownShowsTheLastBookAndTheToastBeforeAny() {
        bookActivity.grandTotal = null;
        open(otherOption.class);
        assertEquals("Entered Data unavailable", ShadowToast.getTextOfLatestToast());

        bookActivity a = book("10", 0, 0, 0, true);
        shadowOf(a).clickMenuItem(R.id.soo);
        otherOption o = openNext(a, otherOption.class);
        assertEquals("Ravi", text(o, R.id.custb));
        assertEquals("10.0", text(o, R.id.qtyb));
        assertEquals("255.0", text(o, R.id.tsheetb));
        assertEquals("1000.0", text(o, R.id.pagesb));
        assertEquals("510.0", text(o, R.id.fppb));
        assertEquals("120.0", text(o, R.id.opppb));
        assertEquals("20.0", text(o, R.id.numbb));
        assertEquals("11.0", text(o, R.id.bd0b));
        assertEquals("110.0", text(o, R.id.bindb));
        assertEquals("300.0", text(o, R.id.profitb));
        assertEquals("1090.0", text(o, R.id.grandb));
    }

    @Test
    public void moreThanTenBooksAddTheProfitPercentage() {
        // 11 books: 280 sheets = 560, 2 plates = 240, numbering 40, binding 121, extras 30:
        // 991 and 30% profit 297.3 make 1288.3, shown rounded.
        bookActivity a = book("11", 0, 0, 0, true);
        assertEquals(297.3, bookActivity.profit, 1e-9);
        assertEquals("1288.0", text(a, R.id.totalBook));
    }

    @Test
    public void eachPartIsChargedOnTheSameSheetsAndCountsItsPages() {
        // 50+50: 130 sheets at 2 and 3, 1000 pages: one plate, numbering 20.
        bookActivity a = book("10", 3, 0, 0, true);
        assertEquals(650.0, bookActivity.total, 1e-9);
        assertEquals(1000.0, bookActivity.pageTotal, 1e-9);
        assertEquals("1230.0", text(a, R.id.totalBook));
        // 100+100+100: 255 sheets at 2, 3 and 4, 3000 pages: 3 plates, numbering 60.
        a = book("10", 2, 0, 0, true);
        assertEquals(2295.0, bookActivity.total, 1e-9);
        assertEquals("3155.0", text(a, R.id.totalBook));
    }

    @Test
    public void withoutNumberingItsCostGoesButThePlatesStay() {
        bookActivity a = book("10", 2, 0, 0, false);
        assertEquals(0.0, bookActivity.numb, 1e-9);
        assertEquals(360.0, bookActivity.offsetPrice, 1e-9);
        assertEquals("3095.0", text(a, R.id.totalBook));
    }

    @Test
    public void numberingIsChargedForEachStartedThousandPagesAtEverySize() {
        // 25 books of 100 pages: 2500 pages make 3 numbering blocks of 20.
        for (int size = 0; size < 8; size++) {
            book("25", 0, 0, size, true);
            assertEquals("size " + size, 60.0, bookActivity.numb, 1e-9);
        }
    }

    @Test
    public void bindingStyleAndSizeChooseTheRate() {
        storeDistinctRates();
        // updateData stores s, w, t then g from the fifth value on; bd lists Gum, Duplicate,
        // Triple, Weak.
        int[] group = {3, 0, 2, 1};
        for (int binding = 0; binding < 4; binding++) {
            for (int size = 0; size < 8; size++) {
                book("2", 0, binding, size, true);
                double rate = 5 + group[binding] * 8 + size;
                assertEquals(binding + "/" + size, rate, bookActivity.bd0, 1e-9);
                assertEquals(rate * 2, bookActivity.BiadingPrice, 1e-9);
            }
        }
    }
}
