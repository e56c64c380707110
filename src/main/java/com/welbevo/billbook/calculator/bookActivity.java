/*
 * Prices a print order of bound books from form inputs and a rate row stored in the local
 * database, then shows the grand total and the price per book. onCreate loads the first row of
 * tblbook into static rate fields and fills three spinners. Pressing submit reads the form and
 * runs a fixed chain of methods. The methods pass no parameters: each step reads static fields
 * that earlier steps wrote and writes new ones for later steps.
 */
package com.welbevo.billbook.calculator;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Objects;

/**
 * Acts as listener for the three spinners and both buttons; the spinner callbacks are empty, so
 * selections are only read when submit is pressed.
 */
public class bookActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener{


    /**
     * Book layout labels; the calculation methods compare against these exact strings, so a label
     * edited here without its matching Objects.equals checks matches no branch.
     */
    String ttlnum[] = {"100 page", "100+100 page", "100+100+100 page", "50+50 page", "50+50+50 page"};
    /**
     * Binding labels; each one selects one of the g, s, t or w rate groups in findBiadingPrice.
     */
    String bd[] = {"Gum Page Biding", "Duplicate Biding", "Triple Page Biding", "Weak Biding"};
    /**
     * Fraction labels; findSizeofPaper turns "1/N" into N, which countSheet uses as the number of
     * pages per sheet.
     */
    String szp[] = {"1/4", "1/5", "1/6", "1/8", "1/10", "1/12", "1/16", "1/24"};
    /**
     * Static, so database rates and intermediate results persist across calculations and across
     * instances of this activity. The s, w, g and t groups hold per-book binding rates, one for
     * each 1/N size.
     */
    public static Double oppp,mcp,np,s1_4, s1_5, s1_6, s1_8, s1_10, s1_12, s1_16, s1_24, w1_4, w1_5, w1_6, w1_8, w1_10, w1_12, w1_16, w1_24, g1_4, g1_5, g1_6, g1_8, g1_10, g1_12, g1_16, g1_24, t1_4, t1_5, t1_6, t1_8, t1_10, t1_12, t1_16, t1_24, fr, prft, fp0, sp0, tp0, fpp, spp, tpp, offsetPrice, sizeoPaper, tsheet, pageTotal, numb, total, BiadingPrice, bd0, profit, n, qty0, opcp, grandTotal, en0, ep0;
    /**
     * Current form selections, kept as the exact spinner and radio-button labels; nameb holds the
     * customer name.
     */
    public static String name,nameb, biding, ttlpage, spz, radio, tob, pob, sop;
    InterstitialAd mInterstitialAd;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        // Loads a banner ad into the top view each time the activity is created.
        mAdView = findViewById(R.id.top_ads);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        SQLiteOpenHelper dh = new DatabaseHelper(this);
        try {
            SQLiteDatabase db = dh.getReadableDatabase();
            // Reads only the first row, and its columns are fetched by position, so the getDouble
            // indices below must follow the order of this column array.
            Cursor c    = db.query("tblbook",
                    new String[]{"opcp","mcp","np","fp","s1_4","s1_5","s1_6","s1_8","s1_10","s1_12","s1_16","s1_24","w1_4","w1_5","w1_6","w1_8","w1_10","w1_12","w1_16","w1_24","g1_4","g1_5","g1_6","g1_8","g1_10","g1_12","g1_16","g1_24","t1_4","t1_5","t1_6","t1_8","t1_10","t1_12","t1_16","t1_24","prft"},
                    null, null, null, null, null);
            // When the table is empty, the rate fields keep their earlier values, which are null
            // on first use.
            if (c.moveToFirst()) {

                opcp = c.getDouble(0);
                mcp = c.getDouble(1);
                np = c.getDouble(2);
                // The fp column becomes fr, the flat profit that findProfit adds for orders of 10
                // books or fewer.
                fr = c.getDouble(3);
                s1_4 = c.getDouble(4);
                s1_5 = c.getDouble(5);
                s1_6 = c.getDouble(6);
                s1_8 = c.getDouble(7);
                s1_10 = c.getDouble(8);
                s1_12 = c.getDouble(9);
                s1_16 = c.getDouble(10);
                s1_24 = c.getDouble(11);
                w1_4 = c.getDouble(12);
                w1_5 = c.getDouble(13);
                w1_6 = c.getDouble(14);
                w1_8 = c.getDouble(15);
                w1_10 = c.getDouble(16);
                w1_12 = c.getDouble(17);
                w1_16 = c.getDouble(18);
                w1_24 = c.getDouble(19);
                g1_4 = c.getDouble(20);
                g1_5 = c.getDouble(21);
                g1_6 = c.getDouble(22);
                g1_8 = c.getDouble(23);
                g1_10= c.getDouble(24);
                g1_12 = c.getDouble(25);
                g1_16 = c.getDouble(26);
                g1_24 = c.getDouble(27);
                t1_4 = c.getDouble(28);
                t1_5 = c.getDouble(29);
                t1_6 = c.getDouble(30);
                t1_8 = c.getDouble(31);
                t1_10 = c.getDouble(32);
                t1_12 = c.getDouble(33);
                t1_16 = c.getDouble(34);
                t1_24 = c.getDouble(35);
                // prft is the profit percentage that findProfit applies to orders above 10 books.
                prft = c.getDouble(36);
            }
            c.close();
            db.close();
        } catch (SQLiteException e) {
            // On a database error only a toast is shown; the screen still builds and the rates
            // stay as they were.
            Toast toast = Toast.makeText(this,"Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }



        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("Billbook");
        setSupportActionBar(tb);
        // The up arrow's click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        Spinner spbk = findViewById(R.id.ttlpage);
        // Registering here has no effect on pricing because onItemSelected is empty; onClick reads
        // the values through getSelectedItem when submit is pressed.
        spbk.setOnItemSelectedListener(this);
        ArrayAdapter aabk = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ttlnum);
        aabk.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spbk.setAdapter(aabk);

        Spinner spbd = findViewById(R.id.biding);
        spbd.setOnItemSelectedListener(this);
        ArrayAdapter aabd = new ArrayAdapter(this, android.R.layout.simple_spinner_item, bd);
        aabd.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spbd.setAdapter(aabd);

        Spinner spszp = findViewById(R.id.spz);
        spszp.setOnItemSelectedListener(this);
        ArrayAdapter aaszp = new ArrayAdapter(this, android.R.layout.simple_spinner_item, szp);
        aaszp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spszp.setAdapter(aaszp);

        // create reference of button
        Button sbmt = findViewById(R.id.sbmt);
        // Both buttons share onClick, which dispatches on the view id.
        sbmt.setOnClickListener(this);
        Button btrst = findViewById(R.id.rst);
        btrst.setOnClickListener(this);

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    /**
     * Returns true for every item, handled or not, so any unrecognised item is consumed here as
     * well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.soo) {
            Intent it = new Intent(this, otherOption.class);
            startActivity(it);
            return true;
        }else if(id == android.R.id.home)
        {
            // app icon in action bar clicked; goto parent activity.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rst:
                // Reset restarts the activity from its own intent, which clears every input on the
                // form; the static results remain until the next submit overwrites them.
                Intent intent = getIntent();
                finish();
                startActivity(intent);

                break;


            case R.id.sbmt:

                // user input or Edittext
                EditText nmb = findViewById(R.id.extnmb);
                EditText pnt = findViewById(R.id.extprnt);
                EditText qty = findViewById(R.id.qty);
                EditText fp = findViewById(R.id.fp);
                EditText sp = findViewById(R.id.sp);
                EditText tp = findViewById(R.id.tp);

                RadioGroup rgp = findViewById(R.id.clrgrp);

                Spinner spbk = findViewById(R.id.ttlpage);
                Spinner spbd = findViewById(R.id.biding);
                Spinner spszp = findViewById(R.id.spz);

                CheckBox nmbrng = findViewById(R.id.nmbrng);

                EditText nameofcust = findViewById(R.id.nameofcustb);

                // One catch covers every input error: with no color radio button checked, rb is
                // null and getText throws, and an empty or non-numeric field makes parseDouble
                // throw. In either case the toast appears and displayData is never reached.
                try {
                    RadioButton rb = findViewById(rgp.getCheckedRadioButtonId());
                    radio = rb.getText().toString();

                    // n is only ever 0 or 1; findNumberPrice drops the numbering charge when it is
                    // 0.
                    n=0.0;
                    if (nmbrng.isChecked())
                    {
                        n++;
                    }

                    ttlpage = spbk.getSelectedItem().toString();
                    biding = spbd.getSelectedItem().toString();
                    spz = spszp.getSelectedItem().toString();

                    String qtyText = qty.getText().toString();
                    String spText = sp.getText().toString();
                    String tpText = tp.getText().toString();
                    String fpText = fp.getText().toString();
                    String enText = nmb.getText().toString();
                    String epText = pnt.getText().toString();

                    bookActivity.nameb = nameofcust.getText().toString();

                    // All six numbers must parse, including the second and third per-sheet prices,
                    // even when the chosen layout has fewer parts.
                    qty0 = Double.parseDouble(qtyText);
                    fp0 = Double.parseDouble(fpText);
                    sp0 = Double.parseDouble(spText);
                    tp0 = Double.parseDouble(tpText);
                    en0 = Double.parseDouble(enText);
                    ep0 = Double.parseDouble(epText);


                    // Order matters: sizeoPaper feeds countSheet, and countSheet's tsheet and
                    // pageTotal feed findTotalwithSheetPrice. That step scales pageTotal, which
                    // findNumberPrice then uses to scale the offsetPrice that findPriceofPrinting
                    // chose.
                    findSizeofPaper();
                    countSheet();
                    findTotalwithSheetPrice();
                    findPriceofPrinting();
                    findNumberPrice();
                    findBiadingPrice();
                    findProfit();
                    displayData();
                }catch (Exception e) {
                        Toast.makeText(this, "Please Enter All Required(*) Values....", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }


    /**
     * Rounds the grand total to a whole number before showing both outputs, so the per-book figure
     * is the rounded total divided by qty0; for example, 2200 over 10 books shows 220.0.
     */
    public void displayData() {


        grandTotal = ((double) Math.round(grandTotal));

        TextView gt = findViewById(R.id.totalBook);
        TextView go = findViewById(R.id.oneBook);


        gt.setText(String.valueOf(grandTotal));

        // The division is in doubles, so a quantity of 0 shows Infinity or NaN instead of
        // throwing.
        Double perBook = grandTotal/qty0;

        go.setText(String.valueOf(perBook));

    }

    /**
     * Adds profit to the sum of paper, printing, numbering and binding costs plus the two extra
     * amounts en0 and ep0. Up to 10 books, the flat amount fr is added. Above 10, profit is prft
     * percent of that sum; for example, a sum of 2000 with prft 10 gives profit 200 and a grand
     * total of 2200.
     */
    public void findProfit()
    {
        if(qty0<=10) {
            profit =fr;
            grandTotal= total+offsetPrice+numb+BiadingPrice+en0+ep0+profit;}
        else if(qty0>10) {
            grandTotal= total+offsetPrice+numb+BiadingPrice+en0+ep0;
            profit = (grandTotal*prft)/100;
            grandTotal= grandTotal+profit;}

    }

    /**
     * Looks up the per-book binding rate for the chosen binding type and paper size, keeps it in
     * bd0 and multiplies it by qty0. Gum uses the g rates, Duplicate the s rates, Triple the t
     * rates and Weak the w rates. If no pair of labels matches, both fields keep their previous
     * values.
     */
    public void findBiadingPrice()
    {
        if(Objects.equals(biding, "Gum Page Biding")){
            if(Objects.equals(spz, "1/4")){
                bd0=g1_4;
                BiadingPrice = g1_4*qty0;
            }else if(Objects.equals(spz, "1/5")){
                bd0=g1_5;
                BiadingPrice = g1_5*qty0;
            }else if(Objects.equals(spz, "1/6")){
                bd0=g1_6;
                BiadingPrice = g1_6*qty0;
            }else if(Objects.equals(spz, "1/8")){
                bd0=g1_8;
                BiadingPrice = g1_8*qty0;
            }else if(Objects.equals(spz, "1/10")){
                bd0=g1_10;
                BiadingPrice = g1_10*qty0;
            }else if(Objects.equals(spz, "1/12")){
                bd0=g1_12;
                BiadingPrice = g1_12*qty0;
            }else if(Objects.equals(spz, "1/16")){
                bd0=g1_16;
                BiadingPrice = g1_16*qty0;
            }else if(Objects.equals(spz, "1/24")){
                bd0=g1_24;
                BiadingPrice = g1_24*qty0;
            }
        }else if(Objects.equals(biding, "Duplicate Biding")){
            if(Objects.equals(spz, "1/4")){
                bd0=s1_4;
                BiadingPrice = s1_4*qty0;
            }else if(Objects.equals(spz, "1/5")){
                bd0=s1_5;
                BiadingPrice = s1_5*qty0;
            }else if(Objects.equals(spz, "1/6")){
                bd0=s1_6;
                BiadingPrice = s1_6*qty0;
            }else if(Objects.equals(spz, "1/8")){
                bd0=s1_8;
                BiadingPrice = s1_8*qty0;
            }else if(Objects.equals(spz, "1/10")){
                bd0=s1_10;
                BiadingPrice = s1_10*qty0;
            }else if(Objects.equals(spz, "1/12")){
                bd0=s1_12;
                BiadingPrice = s1_12*qty0;
            }else if(Objects.equals(spz, "1/16")){
                bd0=s1_16;
                BiadingPrice = s1_16*qty0;
            }else if(Objects.equals(spz, "1/24")){
                bd0=s1_24;
                BiadingPrice = s1_24*qty0;
            }
        }else if(Objects.equals(biding, "Triple Page Biding")){
            if(Objects.equals(spz, "1/4")){
                bd0=t1_4;
                BiadingPrice = t1_4*qty0;
            }else if(Objects.equals(spz, "1/5")){
                bd0=t1_5;
                BiadingPrice = t1_5*qty0;
            }else if(Objects.equals(spz, "1/6")){
                bd0=t1_6;
                BiadingPrice = t1_6*qty0;
            }else if(Objects.equals(spz, "1/8")){
                bd0=t1_8;
                BiadingPrice = t1_8*qty0;
            }else if(Objects.equals(spz, "1/10")){
                bd0=t1_10;
                BiadingPrice = t1_10*qty0;
            }else if(Objects.equals(spz, "1/12")){
                bd0=t1_12;
                BiadingPrice = t1_12*qty0;
            }else if(Objects.equals(spz, "1/16")){
                bd0=t1_16;
                BiadingPrice = t1_16*qty0;
            }else if(Objects.equals(spz, "1/24")){
                bd0=t1_24;
                BiadingPrice = t1_24*qty0;
            }
        }
        else if(Objects.equals(biding, "Weak Biding")){
            if(Objects.equals(spz, "1/4")){
                bd0=w1_4;
                BiadingPrice = w1_4*qty0;
            }else if(Objects.equals(spz, "1/5")){
                bd0=w1_5;
                BiadingPrice = w1_5*qty0;
            }else if(Objects.equals(spz, "1/6")){
                bd0=w1_6;
                BiadingPrice = w1_6*qty0;
            }else if(Objects.equals(spz, "1/8")){
                bd0=w1_8;
                BiadingPrice = w1_8*qty0;
            }else if(Objects.equals(spz, "1/10")){
                bd0=w1_10;
                BiadingPrice = w1_10*qty0;
            }else if(Objects.equals(spz, "1/12")){
                bd0=w1_12;
                BiadingPrice = w1_12*qty0;
            }else if(Objects.equals(spz, "1/16")){
                bd0=w1_16;
                BiadingPrice = w1_16*qty0;
            }else if(Objects.equals(spz, "1/24")){
                bd0=w1_24;
                BiadingPrice = w1_24*qty0;
            }
        }
    }


    /**
     * Sets the base printing charge from the color label: Single uses opcp, while Double and Multy
     * both use mcp. findNumberPrice later multiplies offsetPrice by a block count, while oppp
     * keeps the unscaled rate.
     */
    public void findPriceofPrinting() {

        if (Objects.equals(radio, "Single Color")) {
            offsetPrice = opcp;
            oppp = opcp;
        } else if (Objects.equals(radio, "Double Color")) {
            offsetPrice = mcp;
            oppp = mcp;
        } else if (Objects.equals(radio, "Multy Color")) {
            offsetPrice = mcp;
            oppp = mcp;}
    }




    /**
     * Scales the printing charge and prices numbering from pageTotal, which by now counts the
     * pages of all parts together. Printing is charged per started block of pages, and the block
     * grows with the fraction: 1000 pages for 1/4 to 1/6, 2000 for 1/8 to 1/12, 4000 for 1/16 and
     * 6000 for 1/24. Numbering is always charged at rate np per started 1000 pages.
     */
    public void findNumberPrice() {

        if (Objects.equals(spz, "1/4")) {
            // pageTotal is a Double, so the division keeps its fraction and ceil counts any
            // partial block as a whole one; for example, 1500 pages make 2 blocks of 1000.
            double np2 = Math.ceil(pageTotal / 1000);
            double ppc2 = Math.ceil(pageTotal / 1000);
            numb = np * ppc2;
            offsetPrice = offsetPrice * np2;
        } else if (Objects.equals(spz, "1/5")) {
            double np2 = Math.ceil(pageTotal / 1000);
            double ppc2 = Math.ceil(pageTotal / 1000);
            numb = np * ppc2;
            offsetPrice = offsetPrice * np2;
        } else if (Objects.equals(spz, "1/6")) {
            double np2 = Math.ceil(pageTotal / 1000);
            double ppc2 = Math.ceil(pageTotal / 1000);
            numb = np * ppc2;
            offsetPrice = offsetPrice * np2;
        } else if (Objects.equals(spz, "1/8")) {
            // Example: 10 books of 100+100 pages on 1/8 give a pageTotal of 2000, so printing is
            // multiplied by ceil(2000/2000) = 1 and numbering costs np times ceil(2000/1000) = 2.
            double np2 = Math.ceil(pageTotal / 2000);
            double ppc2 = Math.ceil(pageTotal / 1000);
            numb = np * ppc2;
            offsetPrice = offsetPrice * np2;
        } else if (Objects.equals(spz, "1/10")) {
            double np1 = Math.ceil(pageTotal / 2000);
            double ppc1 = Math.ceil(pageTotal / 1000);
            numb = np * ppc1;
            offsetPrice = offsetPrice * np1;
        } else if (Objects.equals(spz, "1/12")) {
            double np1 = Math.ceil(pageTotal / 2000);
            double ppc1 = Math.ceil(pageTotal / 1000);
            numb = np * ppc1;
            offsetPrice = offsetPrice * np1;
        } else if (Objects.equals(spz, "1/16")) {
            double np1 = Math.ceil(pageTotal / 4000);
            double ppc1 = Math.ceil(pageTotal / 1000);
            numb = np * ppc1;
            offsetPrice = offsetPrice * np1;
        } else if (Objects.equals(spz, "1/24")) {
            double np1 = Math.ceil(pageTotal / 6000);
            double ppc1 = Math.ceil(pageTotal / 1000);
            numb = np * ppc1;
            offsetPrice = offsetPrice * np1;
        }

        // Numbering is computed for every size and then cleared here when the checkbox was left
        // unticked, so it adds nothing to the total.
        if( n == 0.0) {
            numb=0.0;
        }

    }


    /**
     * Prices the paper for each part of the book: every part uses the same tsheet count at its own
     * per-sheet price (fp0, sp0 or tp0), and unused parts cost 0. It also multiplies pageTotal in
     * place by the number of parts, so it must run once, right after countSheet resets pageTotal.
     */
    public void findTotalwithSheetPrice() {

        if (Objects.equals(ttlpage, "50+50 page")) {
            fpp = fp0 * tsheet;
            spp = sp0 * tsheet;
            tpp = 0.0;
            total = fpp + spp + tpp;
            // 50+50 and 100+100 layouts double pageTotal; the triple layouts multiply it by 3.
            pageTotal = pageTotal * 2;
        }


        if (Objects.equals(ttlpage, "50+50+50 page")) {
            fpp = fp0 * tsheet;
            spp = sp0 * tsheet;
            tpp = tp0 * tsheet;
            pageTotal = pageTotal * 3;
            total = fpp + spp + tpp;
        }
        if (Objects.equals(ttlpage, "100 page")) {
            fpp = fp0 * tsheet;
            spp = 0.0;
            tpp = 0.0;
            pageTotal = pageTotal * 1;
            total = fpp + spp + tpp;
        }

        if (Objects.equals(ttlpage, "100+100 page")) {
            fpp = fp0 * tsheet;
            spp = sp0 * tsheet;
            tpp = 0.0;
            pageTotal = pageTotal * 2;
            total = fpp + spp + tpp;
        }

        if (Objects.equals(ttlpage, "100+100+100 page")) {
            fpp = fp0 * tsheet;
            spp = sp0 * tsheet;
            tpp = tp0 * tsheet;
            pageTotal = pageTotal * 3;
            total = fpp + spp + tpp;
        }

    }

    /**
     * Works out the sheets per part: pages per part (100 or 50) times qty0, divided by the pages
     * per sheet, plus 5 extra sheets, rounded up. For example, 7 books of 100 pages on 1/6 give
     * 700/6 = 116.67, plus 5 = 121.67, so tsheet is 122.
     */
    public void countSheet() {
        if (Objects.equals(ttlpage, "100 page") || Objects.equals(ttlpage, "100+100 page") || Objects.equals(ttlpage, "100+100+100 page")) {
            tsheet=qty0 * 100;
            // Here pageTotal counts only one part; findTotalwithSheetPrice multiplies it by the
            // number of parts afterwards.
            pageTotal = qty0*100; //for total no of pages in book...
            tsheet=tsheet/sizeoPaper;
            tsheet=tsheet+5;
            tsheet=Math.ceil(tsheet);


        } else if (Objects.equals(ttlpage, "50+50 page") || Objects.equals(ttlpage, "50+50+50 page")) {
            tsheet=qty0 * 50;
            pageTotal = qty0*50; //for total no of pages in book...
            tsheet=tsheet/sizeoPaper;
            tsheet=tsheet+5;
            tsheet=Math.ceil(tsheet);

        }

    }

    /**
     * Turns the selected "1/N" label into N; an unmatched label leaves the previous sizeoPaper in
     * place.
     */
    public void findSizeofPaper() {

        if (Objects.equals(spz, "1/4")) {
            sizeoPaper = 4.0;
        } else if (Objects.equals(spz, "1/5")) {
            sizeoPaper = 5.0;
        } else if (Objects.equals(spz, "1/6")) {
            sizeoPaper = 6.0;
        } else if (Objects.equals(spz, "1/8")) {
            sizeoPaper = 8.0;
        } else if (Objects.equals(spz, "1/10")) {
            sizeoPaper = 10.0;
        } else if (Objects.equals(spz, "1/12")) {
            sizeoPaper = 12.0;
        } else if (Objects.equals(spz, "1/16")) {
            sizeoPaper = 16.0;
        } else if (Objects.equals(spz, "1/24")) {
            sizeoPaper = 24.0;
        }


    }



}
