/*
 * Fills a read-only screen from bookActivity's static fields when it is created, so it reflects
 * whichever book was submitted last in the running process. Nothing is passed in the intent. The
 * figures are boxed into an array once, before any view is written, and each one is shown as its
 * double value in the TextView at the same index of ids.
 */
package com.welbevo.billbook.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Breakdown of the last book priced on bookActivity, read from its static fields.
 */
public class otherOption extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_option);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Other Option");
        setSupportActionBar(toolbar);
        TextView custb = findViewById(R.id.custb);
        int[] ids = {R.id.qtyb, R.id.tsheetb, R.id.pagesb, R.id.fppb, R.id.sppb, R.id.tppb,
                R.id.totalb, R.id.opppb, R.id.offsetb, R.id.numbb, R.id.bd0b, R.id.bindb,
                R.id.en0b, R.id.ep0b, R.id.profitb, R.id.grandb};
        // Sixteen entries that match ids one for one; reordering either array would put a figure
        // under the wrong label.
        Double[] figures = {bookActivity.qty0, bookActivity.tsheet, bookActivity.pageTotal,
                bookActivity.fpp, bookActivity.spp, bookActivity.tpp, bookActivity.total,
                bookActivity.oppp, bookActivity.offsetPrice, bookActivity.numb, bookActivity.bd0,
                bookActivity.BiadingPrice, bookActivity.en0, bookActivity.ep0, bookActivity.profit,
                bookActivity.grandTotal};
        try {
            // The name is set before the loop, so it still shows when a later figure is null and
            // the loop stops early.
            custb.setText(bookActivity.nameb);
            // Before any Submit the figures are null, so doubleValue throws and the toast shows.
            for (int i = 0; i < ids.length; i++) {
                TextView tv = findViewById(ids[i]);
                tv.setText(String.valueOf(figures[i].doubleValue()));
            }
        } catch (Exception e) {
            Toast.makeText(this, "Entered Data unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}
