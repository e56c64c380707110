/*
 * Lets the user price a bill from a sheet price, a quantity, a size choice, a colour option and an
 * extra checkbox. The result is shown rounded. On creation it loads scolor, dcolor and prft from
 * the row kept by DatabaseHelper into static fields. Each submit runs a fixed chain of steps in
 * which every step reads static fields set by the one before. The chain ends with grandTotal.
 * OtherOptionBill later reads these same static fields to build its breakdown.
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
import android.view.MenuInflater;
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

public class billActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener {
    /**
     * These spinner labels must match the strings compared in findSizeofPaper and findoffsetPrice;
     * any other label leaves sizeop unset.
     */
    String[] spb={"1/4","1/5","1/8"};
    /**
     * Static so OtherOptionBill can read them. They survive between instances of this activity, so
     * a failed step may leave values from an earlier run.
     */
    public static Double quant,sizeop,tsheet,n,shprice,total,offsetPrice,quant0,oppp2,grandTotal,profit,prft,scolor,dcolor,oppp;
    public static String sop,fpp,namel,name;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);

        mAdView = findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Hand Bill");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Spinner sp=findViewById(R.id.spb);
        sp.setOnItemSelectedListener(this);
        ArrayAdapter<String> adaptersp=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,spb);
        adaptersp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adaptersp);

        Button button=findViewById(R.id.sbmit);
        button.setOnClickListener(this);

        Button btnreset=findViewById(R.id.reset);
        btnreset.setOnClickListener(this);

        SQLiteOpenHelper databaseHelper=new DatabaseHelper(this);
        try
        {
            SQLiteDatabase db= databaseHelper.getReadableDatabase();
            // The single string is passed through as the column list, so the cursor has three
            // columns: scolor, dcolor, prft, in that order.
            Cursor cursor=db.query("tblbook",new String[] {"scolor,dcolor,prft"},null,null,null,null,null);
            // With no row, or on a SQLiteException, scolor, dcolor and prft keep their old values,
            // or null on first use. A later submit then fails in findColor and shows the
            // required-values toast.
            if (cursor.moveToFirst())
            {
                scolor=cursor.getDouble(0);
                dcolor=cursor.getDouble(1);
                prft=cursor.getDouble(2);
            }
            cursor.close();
            db.close();

        }catch (SQLiteException e)
        {  Toast toast= Toast.makeText(this,"Database unavailable",Toast.LENGTH_SHORT);
            toast.show();}

    }

//Menu bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu2, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id =item.getItemId();
             switch (id) {

                // The soo item opens the breakdown screen, which shows whatever the static fields
                // hold at that moment.
                case R.id.soo:
                    startActivity(new Intent(this, OtherOptionBill.class));
                    return true;
            }

        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        // Every menu item is reported as handled, including ones not matched above.
        return true;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.sbmit:
                EditText shp = findViewById(R.id.shp);
                EditText qty = findViewById(R.id.qty);
                RadioGroup rdg = findViewById(R.id.grpcrd);
                CheckBox bpp = findViewById(R.id.bpp);
                Spinner spb = findViewById(R.id.spb);
                EditText nameofcust=findViewById(R.id.nameofcustl);

            try
            {
                String shpText = shp.getText().toString();
                String qtyText = qty.getText().toString();
                sop = spb.getSelectedItem().toString();
                // With no radio button checked this is -1, findViewById returns null, and reading
                // its text throws. The catch below turns that into the toast.
                int frg = rdg.getCheckedRadioButtonId();
                RadioButton rdgvl = findViewById(frg);
                fpp = rdgvl.getText().toString();
                // n is reset on every submit: 0.0 normally, 1.0 when the bpp checkbox is ticked.
                // findColor and OtherOptionBill compare it against these two values.
                n=0.0;
                if (bpp.isChecked()) {
                    n+=1.0;
                }
                // An empty or non-numeric field throws NumberFormatException, which is caught and
                // reported with the toast.
                shprice = Double.parseDouble(shpText);
                quant0 = Double.parseDouble(qtyText);
                namel = nameofcust.getText().toString();//for bill page
                // The order matters: sizeop feeds tsheet, tsheet feeds total, findColor sets oppp
                // and offsetPrice, findoffsetPrice scales them, and findProfit combines
                // everything.
                findSizeofPaper();
                findTotalSheet();
                calSheetPrice();
                findColor();
                findoffsetPrice();
                findProfit();
                displayData();
            }
            catch (Exception e)
            {
                Toast.makeText(this,"Please Enter All Required(*) Values....", Toast.LENGTH_SHORT).show();
            }
                break;
            case R.id.reset:
                // Restarting with the same intent clears the input views, but the static results
                // stay as they were.
                Intent intent=getIntent();
                finish();
                startActivity(intent);
                break;
        }

    }

    public void displayData() {
        // Math.round returns a long, which is cast back to a double and stored, so OtherOptionBill
        // also sees the rounded total.
        grandTotal=(double) Math.round(grandTotal);
        TextView total=findViewById(R.id.total);
        total.setText(String.valueOf(grandTotal));

    }

    public void findProfit() {
        // The prft percentage is applied to the sum of sheet cost and offset cost. For example,
        // total 510 and offsetPrice 120 give 630; with prft 30, profit is 189 and grandTotal is
        // 819.
        grandTotal=total+offsetPrice;
        profit=grandTotal*prft/100;
        grandTotal+=profit;
    }

    public void findColor() {
        // When the checkbox is ticked (n 1), offsetPrice is twice the colour rate while oppp keeps
        // the single rate, for example 240 and 120 with scolor 120. A label matching no branch
        // leaves both values from the previous run.
        if (Objects.equals(fpp, "Single Color")) {
            if (n==1)
            {
                offsetPrice=scolor*2;
                oppp=scolor;
            }
            else if(n==0)
            {
                offsetPrice=scolor;
                oppp=scolor;
            }
        }
        else if (Objects.equals(fpp, "Double Color")){
            if(n==1)
            {
                offsetPrice=dcolor*2;
                oppp=dcolor;
            }
            else if(n==0)
            {
                offsetPrice=dcolor;
                oppp=dcolor;
            }

        }else if (Objects.equals(fpp, "Multy Color")){
            // "Multy Color" uses the same dcolor rate as "Double Color".
            if(n==1)
            {
                offsetPrice=dcolor*2;
                oppp=dcolor;
            }
            else if(n==0)
            {
                offsetPrice=dcolor;
                oppp=dcolor;
            }
        }
    }

    public void findoffsetPrice() {
        if (Objects.equals(sop, "1/4")) {
            // ncopy rounds up. For example, quant0 1000 with "1/4" gives ceil(1000/1000) = 1, and
            // 1500 with "1/5" gives ceil(1500/1000) = 2. A quantity of 0 gives 0 and zeroes
            // offsetPrice.
            Double ncopy=Math.ceil(quant0/(sizeop*250));
            oppp2=oppp*ncopy;
            offsetPrice*=ncopy;
        } else if (Objects.equals(sop, "1/5")) {
            Double ncopy=Math.ceil(quant0/(sizeop*200));
            oppp2=oppp*ncopy;
            offsetPrice*=ncopy;
        } else if (Objects.equals(sop, "1/8")) {
            Double ncopy=Math.ceil(quant0/(sizeop*250));
            oppp2=oppp*ncopy;
            offsetPrice*=ncopy;
        }
    }

    public void calSheetPrice() {
        // total is the rounded-up sheet count from findTotalSheet times the entered sheet price.
        total=tsheet*shprice;
    }

    public void findTotalSheet() {
        // For example, quant0 1000 with sizeop 4 gives 250, plus 5 gives 255; the ceiling then
        // rounds up any fraction, so 1001 gives 255.25 and then 256.
        tsheet = (quant0/ sizeop);
        tsheet=tsheet+5;
        tsheet=Math.ceil(tsheet);
    }

    public void findSizeofPaper() {
        // An unmatched label leaves sizeop at its previous value, or null on first use.
        if (Objects.equals(sop, "1/4")) {
            sizeop=4.0;
        } else if (Objects.equals(sop, "1/5")) {
            sizeop=5.0;
        } else if (Objects.equals(sop, "1/8")) {
            sizeop=8.0;
        }
    }


    /**
     * The selection is read only when submit is clicked, so these callbacks do nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
