/*
 * Prices 100 cards on cardActivity through the card helper. It then checks the shown total, the
 * toast for an empty field, and the breakdown that OtheOptionCard reads from cardActivity's static
 * fields after the soo menu item starts it. The discount is taken from the sum of the price times
 * the quantity plus the extra amount.
 */
package com.welbevo.billbook.calculator;

import static com.welbevo.billbook.calculator.Screens.open;
import static com.welbevo.billbook.calculator.Screens.openNext;
import static com.welbevo.billbook.calculator.Screens.text;
import static com.welbevo.billbook.calculator.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /** Prices 100 cards at the given price, with 250 extra and a 10% discount. */
    private static cardActivity card(String price) {
        cardActivity a = open(cardActivity.class);
        type(a, R.id.nameofcustc, "Meena");
        // The price is the only input the tests vary, and an empty price sets off the toast.
        type(a, R.id.crdprc, price);
        type(a, R.id.qtycrd, "100");
        type(a, R.id.pp, "250");
        type(a, R.id.discrd, "10");
        // The Submit click computes the total and stores the figures in cardActivity's static
        // fields.
        a.findViewById(R.id.sbmtcrd).performClick();
        return a;
    }

    @Test
    public void submitTakesTheDiscountAfterTheExtraAmount() {
        // 1250 + 250 = 1500, less 10% of it: 1350 (1375 had the discount come first).
        assertEquals("1350.0", text(card("12.5"), R.id.ttlcrd));
    }

    @Test
    public void anEmptyFieldShowsTheToastAndNoTotal() {
        cardActivity a = card("");
        assertEquals("Please Enter All Required(*) Values....", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.ttlcrd));
    }

    @Test
    public void breakdownShowsTheLastCardAndTheToastBeforeAny() {
        // Nulling total puts the breakdown in its no-data state before any card is priced in this
        // test.
        cardActivity.total = null;
        open(OtheOptionCard.class);
        assertEquals("Entered Data unavailable", ShadowToast.getTextOfLatestToast());

        cardActivity a = card("12.5");
        shadowOf(a).clickMenuItem(R.id.soo);
        OtheOptionCard o = openNext(a, OtheOptionCard.class);
        assertEquals("Meena", text(o, R.id.custc));
        assertEquals("12.5", text(o, R.id.cpricec));
        assertEquals("100.0", text(o, R.id.quantc));
        assertEquals("250.0", text(o, R.id.ppricec));
        assertEquals("10.0", text(o, R.id.discountc));
        // fdescc holds the discount as an amount, 10% of 1500, not as the percentage.
        assertEquals("150.0", text(o, R.id.fdescc));
        assertEquals("1350.0", text(o, R.id.totalc));
    }
}
