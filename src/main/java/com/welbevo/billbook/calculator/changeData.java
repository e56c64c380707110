/*
 * Edits the single stored row of numbers in tblbook. On opening, it reads 39 numeric columns of
 * the first row through DatabaseHelper and shows each one in its own text field. On submit, it
 * parses every field and passes all 39 numbers to DatabaseHelper.updateData. Static fields carry
 * the values along the way: loaded numbers, raw field text and parsed numbers each have their own
 * set. After a successful save, and also on reset, the activity finishes and starts again from its
 * own intent, so onCreate refills the fields from the table.
 */
package com.welbevo.billbook.calculator;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class changeData extends AppCompatActivity implements View.OnClickListener {

    /**
     * Raw text of each field, captured on submit and named after its column with 01 appended, so
     * the s1_10 field gives s1_1001; fr01 comes from field b3, which maps to column fp.
     */
    public static String opcp01, mcp01, np01, s1_401, s1_501, s1_601, s1_801, s1_1001, s1_1201,
            s1_1601, s1_2401, fr01, w1_401, w1_501, w1_601, w1_801, w1_1001, w1_1201, w1_1601,
            w1_2401, prft01, t1_401, t1_501, t1_601, t1_801, t1_1001, t1_1201, t1_1601, t1_2401,
            g1_401, g1_501, g1_601, g1_801, g1_1001, g1_1201, g1_1601, g1_2401;

    /**
     * Parsed forms of those strings, named after the column with 1 appended, so s1_101 is the
     * number for s1_10, not raw text; these are the values passed to updateData.
     */
    public static Double opcp1, mcp1, np1, s1_41, s1_51, s1_61, s1_81, s1_101, s1_121,
            s1_161, s1_241, fr1, w1_41, w1_51, w1_61, w1_81, w1_101, w1_121, w1_161,
            w1_241, prft1, t1_41, t1_51, t1_61, t1_81, t1_101, t1_121, t1_161, t1_241,
            g1_41, g1_51, g1_61, g1_81, g1_101, g1_121, g1_161, g1_241;

    /**
     * Values loaded from the table in onCreate, column name plus 0. They are null until a row has
     * been read, and because they are static, an open that finds no row shows the values from an
     * earlier open.
     */
    public static Double s1_40, s1_50, s1_60, s1_80, s1_100, s1_120, s1_160, s1_240;
    public static Double w1_40, w1_50, w1_60, w1_80, w1_100, w1_120, w1_160, w1_240;
    public static Double g1_40, g1_50, g1_60, g1_80, g1_100, g1_120, g1_160, g1_240;
    public static Double t1_40, t1_50, t1_60, t1_80, t1_100, t1_120, t1_160, t1_240;
    /**
     * fr0 holds column fp, and prft0 holds column prft.
     */
    public static Double opcp0, mcp0, np0, fr0, prft0;
    /**
     * The scolor and dcolor values follow the same three-stage naming and are shown in fields h0
     * and h1.
     */
    public static Double scolor0, scolor1, dcolor0, dcolor1;
    public static String scolor01, dcolor01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_data);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Change Data");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Button btnsubmit = findViewById(R.id.sbmtcd);
        btnsubmit.setOnClickListener(this);
        Button btnreset = findViewById(R.id.rstcd);
        btnreset.setOnClickListener(this);


        // getReadableDatabase throws SQLiteException when the database cannot be opened; the catch
        // turns that into a toast and still lets the fields below be filled from the static
        // values.
        DatabaseHelper myDbHelper = new DatabaseHelper(this);
        try {

            SQLiteDatabase db = myDbHelper.getReadableDatabase();
            // The projection order fixes the cursor indices used below: opcp, mcp, np and fp at 0
            // to 3, then the s, w, g and t groups of eight from 4 to 35, then prft at 36, scolor
            // at 37 and dcolor at 38. Adding or moving a column here shifts every index after it.
            Cursor cursor = db.query("tblbook",
                    new String[]{"opcp", "mcp", "np", "fp",
                            "s1_4", "s1_5", "s1_6", "s1_8", "s1_10", "s1_12", "s1_16", "s1_24",
                            "w1_4", "w1_5", "w1_6", "w1_8", "w1_10", "w1_12", "w1_16", "w1_24",
                            "g1_4", "g1_5", "g1_6", "g1_8", "g1_10", "g1_12", "g1_16", "g1_24",
                            "t1_4", "t1_5", "t1_6", "t1_8", "t1_10", "t1_12", "t1_16", "t1_24",
                            "prft",
                            "scolor",
                            "dcolor"
                    },
                    null, null, null, null, null);
            // Only the first row is read. With no rows, moveToFirst returns false and every loaded
            // field keeps its previous value.
            if (cursor.moveToFirst()) {
                opcp0 = cursor.getDouble(0);
                mcp0 = cursor.getDouble(1);
                np0 = cursor.getDouble(2);
                fr0 = cursor.getDouble(3);
                s1_40 = cursor.getDouble(4);
                s1_50 = cursor.getDouble(5);
                s1_60 = cursor.getDouble(6);
                s1_80 = cursor.getDouble(7);
                s1_100 = cursor.getDouble(8);
                s1_120 = cursor.getDouble(9);
                s1_160 = cursor.getDouble(10);
                s1_240 = cursor.getDouble(11);
                w1_40 = cursor.getDouble(12);
                w1_50 = cursor.getDouble(13);
                w1_60 = cursor.getDouble(14);
                w1_80 = cursor.getDouble(15);
                w1_100 = cursor.getDouble(16);
                w1_120 = cursor.getDouble(17);
                w1_160 = cursor.getDouble(18);
                w1_240 = cursor.getDouble(19);
                // Here the g group comes before the t group, matching the projection, while the
                // update call passes t before g; each place has to follow its own order.
                g1_40 = cursor.getDouble(20);
                g1_50 = cursor.getDouble(21);
                g1_60 = cursor.getDouble(22);
                g1_80 = cursor.getDouble(23);
                g1_100 = cursor.getDouble(24);
                g1_120 = cursor.getDouble(25);
                g1_160 = cursor.getDouble(26);
                g1_240 = cursor.getDouble(27);
                t1_40 = cursor.getDouble(28);
                t1_50 = cursor.getDouble(29);
                t1_60 = cursor.getDouble(30);
                t1_80 = cursor.getDouble(31);
                t1_100 = cursor.getDouble(32);
                t1_120 = cursor.getDouble(33);
                t1_160 = cursor.getDouble(34);
                t1_240 = cursor.getDouble(35);
                // prft sits at index 36 here, but it is shown in field b4 next to the first four
                // values.
                prft0 = cursor.getDouble(36);
                scolor0 = cursor.getDouble(37);
                dcolor0 = cursor.getDouble(38);
            }

            cursor.close();
            db.close();
        } catch (SQLiteException e) {
            Toast.makeText(this, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

        // Fields b0 to b4 hold opcp, mcp, np, fp and prft in that order, h0 and h1 hold scolor and
        // dcolor, and the s1_, w1_, t1_ and g1_ fields share their column names.
        EditText ed0 = findViewById(R.id.b0);
        EditText ed1 = findViewById(R.id.b1);
        EditText ed2 = findViewById(R.id.b2);
        EditText ed3 = findViewById(R.id.b3);
        EditText ed4 = findViewById(R.id.b4);
        EditText s1_4e = findViewById(R.id.s1_4);
        EditText s1_5e = findViewById(R.id.s1_5);
        EditText s1_6e = findViewById(R.id.s1_6);
        EditText s1_8e = findViewById(R.id.s1_8);
        EditText s1_10e = findViewById(R.id.s1_10);
        EditText s1_12e = findViewById(R.id.s1_12);
        EditText s1_16e = findViewById(R.id.s1_16);
        EditText s1_24e = findViewById(R.id.s1_24);
        EditText w1_4e = findViewById(R.id.w1_4);
        EditText w1_5e = findViewById(R.id.w1_5);
        EditText w1_6e = findViewById(R.id.w1_6);
        EditText w1_8e = findViewById(R.id.w1_8);
        EditText w1_10e = findViewById(R.id.w1_10);
        EditText w1_12e = findViewById(R.id.w1_12);
        EditText w1_16e = findViewById(R.id.w1_16);
        EditText w1_24e = findViewById(R.id.w1_24);
        EditText t1_4e = findViewById(R.id.t1_4);
        EditText t1_5e = findViewById(R.id.t1_5);
        EditText t1_6e = findViewById(R.id.t1_6);
        EditText t1_8e = findViewById(R.id.t1_8);
        EditText t1_10e = findViewById(R.id.t1_10);
        EditText t1_12e = findViewById(R.id.t1_12);
        EditText t1_16e = findViewById(R.id.t1_16);
        EditText t1_24e = findViewById(R.id.t1_24);
        EditText g1_4e = findViewById(R.id.g1_4);
        EditText g1_5e = findViewById(R.id.g1_5);
        EditText g1_6e = findViewById(R.id.g1_6);
        EditText g1_8e = findViewById(R.id.g1_8);
        EditText g1_10e = findViewById(R.id.g1_10);
        EditText g1_12e = findViewById(R.id.g1_12);
        EditText g1_16e = findViewById(R.id.g1_16);
        EditText g1_24e = findViewById(R.id.g1_24);
        EditText h0e = findViewById(R.id.h0);
        EditText h1e = findViewById(R.id.h1);

        // String.valueOf prints a Double in Java's double form, e.g. 25.0. A null value appears as
        // the text null, which will not parse on submit until it is replaced.
        ed0.setText(String.valueOf(opcp0));
        ed1.setText(String.valueOf(mcp0));
        ed2.setText(String.valueOf(np0));
        ed3.setText(String.valueOf(fr0));
        ed4.setText(String.valueOf(prft0));
        s1_4e.setText(String.valueOf(s1_40));
        s1_5e.setText(String.valueOf(s1_50));
        s1_6e.setText(String.valueOf(s1_60));
        s1_8e.setText(String.valueOf(s1_80));
        s1_10e.setText(String.valueOf(s1_100));
        s1_12e.setText(String.valueOf(s1_120));
        s1_16e.setText(String.valueOf(s1_160));
        s1_24e.setText(String.valueOf(s1_240));
        w1_4e.setText(String.valueOf(w1_40));
        w1_5e.setText(String.valueOf(w1_50));
        w1_6e.setText(String.valueOf(w1_60));
        w1_8e.setText(String.valueOf(w1_80));
        w1_10e.setText(String.valueOf(w1_100));
        w1_12e.setText(String.valueOf(w1_120));
        w1_16e.setText(String.valueOf(w1_160));
        w1_24e.setText(String.valueOf(w1_240));
        t1_4e.setText(String.valueOf(t1_40));
        t1_5e.setText(String.valueOf(t1_50));
        t1_6e.setText(String.valueOf(t1_60));
        t1_8e.setText(String.valueOf(t1_80));
        t1_10e.setText(String.valueOf(t1_100));
        t1_12e.setText(String.valueOf(t1_120));
        t1_16e.setText(String.valueOf(t1_160));
        t1_24e.setText(String.valueOf(t1_240));
        g1_4e.setText(String.valueOf(g1_40));
        g1_5e.setText(String.valueOf(g1_50));
        g1_6e.setText(String.valueOf(g1_60));
        g1_8e.setText(String.valueOf(g1_80));
        g1_10e.setText(String.valueOf(g1_100));
        g1_12e.setText(String.valueOf(g1_120));
        g1_16e.setText(String.valueOf(g1_160));
        g1_24e.setText(String.valueOf(g1_240));
        h0e.setText(String.valueOf(scolor0));
        h1e.setText(String.valueOf(dcolor0));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rstcd:
                // Restarting discards unsaved edits, because onCreate refills every field from the
                // table.
                Intent intent1 = getIntent();
                finish();
                startActivity(intent1);
                break;
            case R.id.sbmtcd:
                // The views are looked up again here because onCreate kept them only in local
                // variables.
                EditText ed0 = findViewById(R.id.b0);
                EditText ed1 = findViewById(R.id.b1);
                EditText ed2 = findViewById(R.id.b2);
                EditText ed3 = findViewById(R.id.b3);
                EditText ed4 = findViewById(R.id.b4);
                EditText s1_4e = findViewById(R.id.s1_4);
                EditText s1_5e = findViewById(R.id.s1_5);
                EditText s1_6e = findViewById(R.id.s1_6);
                EditText s1_8e = findViewById(R.id.s1_8);
                EditText s1_10e = findViewById(R.id.s1_10);
                EditText s1_12e = findViewById(R.id.s1_12);
                EditText s1_16e = findViewById(R.id.s1_16);
                EditText s1_24e = findViewById(R.id.s1_24);
                EditText w1_4e = findViewById(R.id.w1_4);
                EditText w1_5e = findViewById(R.id.w1_5);
                EditText w1_6e = findViewById(R.id.w1_6);
                EditText w1_8e = findViewById(R.id.w1_8);
                EditText w1_10e = findViewById(R.id.w1_10);
                EditText w1_12e = findViewById(R.id.w1_12);
                EditText w1_16e = findViewById(R.id.w1_16);
                EditText w1_24e = findViewById(R.id.w1_24);
                EditText t1_4e = findViewById(R.id.t1_4);
                EditText t1_5e = findViewById(R.id.t1_5);
                EditText t1_6e = findViewById(R.id.t1_6);
                EditText t1_8e = findViewById(R.id.t1_8);
                EditText t1_10e = findViewById(R.id.t1_10);
                EditText t1_12e = findViewById(R.id.t1_12);
                EditText t1_16e = findViewById(R.id.t1_16);
                EditText t1_24e = findViewById(R.id.t1_24);
                EditText g1_4e = findViewById(R.id.g1_4);
                EditText g1_5e = findViewById(R.id.g1_5);
                EditText g1_6e = findViewById(R.id.g1_6);
                EditText g1_8e = findViewById(R.id.g1_8);
                EditText g1_10e = findViewById(R.id.g1_10);
                EditText g1_12e = findViewById(R.id.g1_12);
                EditText g1_16e = findViewById(R.id.g1_16);
                EditText g1_24e = findViewById(R.id.g1_24);
                EditText h0e = findViewById(R.id.h0);
                EditText h1e = findViewById(R.id.h1);

                // All text is captured before any parsing, so these strings hold the latest
                // entries even when a later parse fails.
                opcp01 = ed0.getText().toString();
                mcp01 = ed1.getText().toString();
                np01 = ed2.getText().toString();
                fr01 = ed3.getText().toString();
                prft01 = ed4.getText().toString();
                s1_401 = s1_4e.getText().toString();
                s1_501 = s1_5e.getText().toString();
                s1_601 = s1_6e.getText().toString();
                s1_801 = s1_8e.getText().toString();
                s1_1001 = s1_10e.getText().toString();
                s1_1201 = s1_12e.getText().toString();
                s1_1601 = s1_16e.getText().toString();
                s1_2401 = s1_24e.getText().toString();
                w1_401 = w1_4e.getText().toString();
                w1_501 = w1_5e.getText().toString();
                w1_601 = w1_6e.getText().toString();
                w1_801 = w1_8e.getText().toString();
                w1_1001 = w1_10e.getText().toString();
                w1_1201 = w1_12e.getText().toString();
                w1_1601 = w1_16e.getText().toString();
                w1_2401 = w1_24e.getText().toString();
                t1_401 = t1_4e.getText().toString();
                t1_501 = t1_5e.getText().toString();
                t1_601 = t1_6e.getText().toString();
                t1_801 = t1_8e.getText().toString();
                t1_1001 = t1_10e.getText().toString();
                t1_1201 = t1_12e.getText().toString();
                t1_1601 = t1_16e.getText().toString();
                t1_2401 = t1_24e.getText().toString();
                g1_401 = g1_4e.getText().toString();
                g1_501 = g1_5e.getText().toString();
                g1_601 = g1_6e.getText().toString();
                g1_801 = g1_8e.getText().toString();
                g1_1001 = g1_10e.getText().toString();
                g1_1201 = g1_12e.getText().toString();
                g1_1601 = g1_16e.getText().toString();
                g1_2401 = g1_24e.getText().toString();
                scolor01 = h0e.getText().toString();
                dcolor01 = h1e.getText().toString();

                try {
                    // Every one of the 39 fields must hold text that parseDouble accepts. The update
                    // below runs only after all of them have parsed; otherwise the catch shows the
                    // toast and the edits stay in the fields. parseDouble ignores leading and
                    // trailing whitespace and also accepts forms such as "1e3" and "NaN".
                    opcp1 = Double.parseDouble(opcp01);
                    mcp1 = Double.parseDouble(mcp01);
                    np1 = Double.parseDouble(np01);
                    fr1 = Double.parseDouble(fr01);
                    prft1 = Double.parseDouble(prft01);
                    s1_41 = Double.parseDouble(s1_401);
                    s1_51 = Double.parseDouble(s1_501);
                    s1_61 = Double.parseDouble(s1_601);
                    s1_81 = Double.parseDouble(s1_801);
                    s1_101 = Double.parseDouble(s1_1001);
                    s1_121 = Double.parseDouble(s1_1201);
                    s1_161 = Double.parseDouble(s1_1601);
                    s1_241 = Double.parseDouble(s1_2401);
                    w1_41 = Double.parseDouble(w1_401);
                    w1_51 = Double.parseDouble(w1_501);
                    w1_61 = Double.parseDouble(w1_601);
                    w1_81 = Double.parseDouble(w1_801);
                    w1_101 = Double.parseDouble(w1_1001);
                    w1_121 = Double.parseDouble(w1_1201);
                    w1_161 = Double.parseDouble(w1_1601);
                    w1_241 = Double.parseDouble(w1_2401);
                    t1_41 = Double.parseDouble(t1_401);
                    t1_51 = Double.parseDouble(t1_501);
                    t1_61 = Double.parseDouble(t1_601);
                    t1_81 = Double.parseDouble(t1_801);
                    t1_101 = Double.parseDouble(t1_1001);
                    t1_121 = Double.parseDouble(t1_1201);
                    t1_161 = Double.parseDouble(t1_1601);
                    t1_241 = Double.parseDouble(t1_2401);
                    g1_41 = Double.parseDouble(g1_401);
                    g1_51 = Double.parseDouble(g1_501);
                    g1_61 = Double.parseDouble(g1_601);
                    g1_81 = Double.parseDouble(g1_801);
                    g1_101 = Double.parseDouble(g1_1001);
                    g1_121 = Double.parseDouble(g1_1201);
                    g1_161 = Double.parseDouble(g1_1601);
                    g1_241 = Double.parseDouble(g1_2401);
                    scolor1 = Double.parseDouble(scolor01);
                    dcolor1 = Double.parseDouble(dcolor01);


                    // updateData takes the 39 numbers by position: opcp, mcp, np and fp, then the
                    // s, w, t and g groups of eight, then prft, scolor and dcolor. Every argument
                    // is a Double, so two swapped arguments still compile and would store values
                    // under the wrong columns.
                    DatabaseHelper myDbHelper = new DatabaseHelper(this);
                    myDbHelper.updateData(opcp1, mcp1, np1, fr1, s1_41, s1_51, s1_61, s1_81, s1_101,
                            s1_121, s1_161, s1_241, w1_41, w1_51, w1_61, w1_81, w1_101, w1_121, w1_161,
                            w1_241, t1_41, t1_51, t1_61, t1_81, t1_101, t1_121, t1_161, t1_241,
                            g1_41, g1_51, g1_61, g1_81, g1_101, g1_121, g1_161, g1_241, prft1, scolor1, dcolor1);
                    // Restarting after the save makes onCreate read the row back, so the fields
                    // then show what was stored.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please Enter All Required(*) Values....", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }
}
