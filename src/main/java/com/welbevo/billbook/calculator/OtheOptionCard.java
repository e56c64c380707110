package com.welbevo.billbook.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Breakdown of the last order priced on cardActivity, read from its static fields.
 */
public class OtheOptionCard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othe_option_card);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Other Option");
        setSupportActionBar(toolbar);
        TextView custc = findViewById(R.id.custc);
        int[] ids = {R.id.cpricec, R.id.quantc, R.id.ppricec, R.id.discountc, R.id.fdescc, R.id.totalc};
        Double[] figures = {cardActivity.cprice, cardActivity.quant, cardActivity.pprice,
                cardActivity.discount, cardActivity.fdesc, cardActivity.total};
        try {
            custc.setText(cardActivity.namec);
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
