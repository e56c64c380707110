/*
 * Prices a card order from four typed-in numbers and shows the rounded total. A click on the
 * submit button parses the price, quantity, discount and extra-charge fields into static fields.
 * calTotal then turns them into total, and dispResult writes that total to the result view, in
 * that order. The reset button rebuilds the form, and a menu item opens OtheOptionCard.
 */
package com.welbevo.billbook.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class cardActivity extends AppCompatActivity implements android.view.View.OnClickListener
{
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    public static String namec,name;
    /**
     * Static, so every instance shares them and they keep the last order's numbers after the
     * activity closes; calTotal reads cprice, quant, pprice and discount and writes fdesc and
     * total.
     */
    public static Double cprice,quant,discount,pprice,fdesc,total;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        mAdView=findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Merriage Card");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Button btnsubmit=findViewById(R.id.sbmtcrd);
        btnsubmit.setOnClickListener(this);
        Button btnreset=findViewById(R.id.rstcrd);
        btnreset.setOnClickListener(this);

    }
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.soo:
                Intent i = new Intent(this, OtheOptionCard.class);
                startActivity(i);
                break;
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:break;
        }

        // True is returned for every item, including ones no case handles.
        return true;
    }


    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.rstcrd:
                // Finishing and starting again with the same intent rebuilds the layout, which
                // drops whatever was typed.
                Intent intent1 = getIntent();
                finish();
                startActivity(intent1);
                break;
            case R.id.sbmtcrd:
                EditText crdprc= findViewById(R.id.crdprc);
                EditText qtycrd= findViewById(R.id.qtycrd);
                EditText discrd= findViewById(R.id.discrd);
                EditText pp= findViewById(R.id.pp);
                EditText nameofcust= findViewById(R.id.nameofcustc);
                // Any parse failure, such as an empty field, jumps to the toast before calTotal
                // runs, so the result view keeps its earlier text.
                try
                {
                    String cpriceText = crdprc.getText().toString();
                    String quantText = qtycrd.getText().toString();
                    String discountText = discrd.getText().toString();
                    String ppriceText = pp.getText().toString();
                    namec = nameofcust.getText().toString();
                    cprice = Double.parseDouble(cpriceText);
                    quant = Double.parseDouble(quantText);
                    discount = Double.parseDouble(discountText);
                    pprice = Double.parseDouble(ppriceText);

                    // calTotal must run first, because dispResult only prints the static total it
                    // leaves behind.
                    calTotal();

                    dispResult();
                }catch(Exception e)
                {

                    Toast.makeText(this,"Please Enter All Required(*) Values....",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    public void dispResult()
    {
        TextView ttlcrd=findViewById(R.id.ttlcrd);
        // total is a Double holding a whole number, so the text ends in .0, e.g. 1350.0.
        ttlcrd.setText(String.valueOf(total));


    }

    public void calTotal()
    {
        // The extra charge is added before the discount, so the percentage comes off the whole
        // sum. Example: price 12 and quantity 100 give 1200, plus 300 is 1500; a 10 percent
        // discount makes fdesc 150 and total 1350.
        total=cprice*quant;
        total=total+pprice;
        fdesc=(total*discount)/100;
        total=total-fdesc;
        // Math.round rounds halves up and returns a long, which the cast stores back as a double,
        // so 1349.5 becomes 1350.0.
        total=(double)Math.round(total);

    }

}
