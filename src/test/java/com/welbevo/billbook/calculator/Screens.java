package com.welbevo.billbook.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user does: fills a form, picks, clicks and reads. */
class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the activity started last, with the intent it started it with. */
    static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
    }

    static void colour(Activity a, int group, int position) {
        ((RadioButton) ((RadioGroup) a.findViewById(group)).getChildAt(position)).setChecked(true);
    }

    static void tick(Activity a, int id, boolean checked) {
        ((CheckBox) a.findViewById(id)).setChecked(checked);
    }

    /**
     * Prices a book of 2, 3 and 4 a sheet for its parts, extras 10 and 20, in Single Color.
     * The positions are those of bookActivity's lists ttlnum, bd and szp.
     */
    static bookActivity book(String qty, int pages, int binding, int size, boolean numbering) {
        bookActivity a = open(bookActivity.class);
        type(a, R.id.nameofcustb, "Ravi");
        type(a, R.id.qty, qty);
        type(a, R.id.fp, "2");
        type(a, R.id.sp, "3");
        type(a, R.id.tp, "4");
        type(a, R.id.extnmb, "10");
        type(a, R.id.extprnt, "20");
        pick(a, R.id.ttlpage, pages);
        pick(a, R.id.biding, binding);
        pick(a, R.id.spz, size);
        colour(a, R.id.clrgrp, 0);
        tick(a, R.id.nmbrng, numbering);
        a.findViewById(R.id.sbmt).performClick();
        return a;
    }

    /** Prices hand bills on sheets of 2; size and colour are positions in spb and grpcrd. */
    static billActivity bill(String qty, int size, int colour, boolean backPrint) {
        billActivity a = open(billActivity.class);
        type(a, R.id.nameofcustl, "Asha");
        type(a, R.id.qty, qty);
        type(a, R.id.shp, "2");
        pick(a, R.id.spb, size);
        colour(a, R.id.grpcrd, colour);
        tick(a, R.id.bpp, backPrint);
        a.findViewById(R.id.sbmit).performClick();
        return a;
    }

    /** Stores 1 to 39 as the rates, in updateData's order of parameters. */
    static void storeDistinctRates() {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).updateData(1.0, 2.0, 3.0, 4.0,
                5.0, 6.0, 7.0, 8.0, 9.0, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 17.0, 18.0, 19.0, 20.0,
                21.0, 22.0, 23.0, 24.0, 25.0, 26.0, 27.0, 28.0, 29.0, 30.0, 31.0, 32.0, 33.0, 34.0, 35.0,
                36.0, 37.0, 38.0, 39.0);
    }
}
