/*
 * Shows a breakdown of the last bill that billActivity computed, copied from its static fields
 * into text views. The user can save the scrollable layout as a PNG in the public Pictures folder.
 * A tap first checks the storage-write permission and then renders the view to a bitmap. It writes
 * the file and asks the media scanner to index it so it shows up in the gallery. An interstitial
 * ad starts loading when the activity is created and is shown as soon as it loads.
 */
package com.welbevo.billbook.calculator;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OtherOptionBill extends AppCompatActivity implements View.OnClickListener{

    /**
     * Loaded in onCreate and shown from its own load callback.
     */
    InterstitialAd mInterstitialAd;
    String name;
    private static  final int PERMISSION_REQUEST_CODE=200;
    private View view;
    /**
     * A new dialog is created on each save tap and cancelled when that save finishes.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_option_bill);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Other Option");
        setSupportActionBar(toolbar);
        TextView ttsh=findViewById(R.id.ttsh);
        TextView pplfsh=findViewById(R.id.pplfsh);
        TextView pplbsh=findViewById(R.id.pplbsh);
        TextView tpj=findViewById(R.id.tpj);
        TextView ppr=findViewById(R.id.ppr);
        TextView jfr=findViewById(R.id.jfr);
        TextView jbr=findViewById(R.id.jbr);
        TextView pr=findViewById(R.id.pr);
        TextView tr=findViewById(R.id.tr);
        TextView custl=findViewById(R.id.custl);
        try {
            // These static fields are null until a calculation in billActivity has succeeded.
            Double tsheet = billActivity.tsheet;
            Double oppp = billActivity.oppp;
            Double total = billActivity.total;
            Double quant0 = billActivity.quant0;
            Double oppp2 = billActivity.oppp2;
            Double offsetPrice = billActivity.offsetPrice;
            Double grandTotal = billActivity.grandTotal;
            name = billActivity.namel;
            Double oppl = 0.0, oppl2 = 0.0;
            // Comparing the null Double n with 1.0 unboxes it and throws a NullPointerException.
            // The catch then shows a toast, and the save button never gets its listener. When n is
            // not 1.0, the two extra fields show 0.0.
            if (billActivity.n == 1.0) {
                oppl = billActivity.oppp;
                oppl2 = billActivity.oppp2;
            }

            // String.valueOf on a null Double resolves to the Object overload and shows "null"
            // rather than throwing.
            ttsh.setText(String.valueOf(tsheet));
            pplfsh.setText(String.valueOf(oppp));
            pplbsh.setText(String.valueOf(oppl));
            tpj.setText(String.valueOf(total));
            ppr.setText(String.valueOf(quant0));
            jfr.setText(String.valueOf(oppp2));
            jbr.setText(String.valueOf(oppl2));
            pr.setText(String.valueOf(offsetPrice));
            tr.setText(String.valueOf(grandTotal));
            custl.setText(name);

            // Reached only if nothing above threw, so the save button works only after the earlier
            // steps succeed.
            Button sail = findViewById(R.id.sail);
            sail.setOnClickListener(this);
        }catch (Exception e)
        {
            Toast.makeText(this, "Entered Data unavailable", Toast.LENGTH_SHORT).show();
        }

        //Full-Screen Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad right after it loads, on each creation of this activity.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                showInterstitial();
            }
        });

    }
    //FullAdd
    private void showInterstitial() {
        // Calling show before loading completes does nothing useful, so the ad is shown only when
        // it is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    //Convert view to image
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sail) {
            // Saving writes into public external storage, so the WRITE_EXTERNAL_STORAGE grant is
            // checked before each save.
            if (checkPermission()) {
                pd = new ProgressDialog(this);
                pd.setMessage("saving your image");
                pd.show();
                // The save runs synchronously on this thread, so the progress dialog is cancelled
                // before onClick returns.
                File file = saveBitMap(OtherOptionBill.this, findViewById(R.id.scrolll));
                if (file != null) {
                    pd.cancel();
                    Log.i("TAG", "Drawing saved to the gallery!");
                    Toast.makeText(this, "Drawing saved to the Gallery Succesfully", Toast.LENGTH_SHORT).show();
                } else {
                    pd.cancel();
                    Log.i("TAG", "Oops! Image could not be saved.");
                    Toast.makeText(this, "Oops! Image could not be saved.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Only the permission prompt is shown here; the toast tells the user to tap again,
                // because no save happens on this tap.
                requestPermission();
                Toast.makeText(this, "Again CLick on Save As Image.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED){

            return true;

        } else {

            return false;

        }
    }
    private void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},PERMISSION_REQUEST_CODE);
    }
    //Saving Image

    private File saveBitMap(Context context, View drawView){
        // Files go into a "BillBook Calculator" subfolder of the public Pictures directory. If
        // that folder is missing and cannot be created, null is returned and the caller reports
        // failure.
        File pictureFileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BillBook Calculator");
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
            if(!isDirectoryCreated) {
                Log.i("TAG", "Can't create directory to save the image");
                return null;
            }
        }
        // The current time in milliseconds is the file name, so two saves in different
        // milliseconds never overwrite each other.
        String filename = pictureFileDir.getPath() +File.separator+ System.currentTimeMillis()+".png";
        File pictureFile = new File(filename);
        Bitmap bitmap =getBitmapFromView(drawView);
        try {
            pictureFile.createNewFile();
            try (FileOutputStream oStream = new FileOutputStream(pictureFile)) {
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                // Try-with-resources closes the stream even if writing throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
                oStream.flush();
            }
        } catch (IOException e) {
            // Any IOException from creating or writing the file leads to null, and the caller
            // shows the failure toast.
            e.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
            return null;
        }
        // Scanning happens only after the file is fully written and closed, so the gallery indexes
        // the finished image.
        scanGallery(context,pictureFile.getAbsolutePath());
        return pictureFile;
    }

    private Bitmap getBitmapFromView(View view) {
        // The bitmap uses the view's current laid-out size. createBitmap throws if the width or
        // height is zero, for example before layout.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Drawing the background first, or plain white if the view has none, keeps the saved PNG
        // from having transparent areas.
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }   else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    private void scanGallery(Context cntx, String path) {
        try {
            // The completion callback is empty, and any exception is only logged, so a failed scan
            // does not change the result of saveBitMap.
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            //the MediaScanner service scans the given file and returns a URI for the content provider's copy of the media
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue scanning gallery.");
        }
    }

}
