/*
 * Creates and maintains a one-table SQLite database, tblbook, that holds a single row of numeric
 * settings. onCreate builds the table and inserts one seeded row. updateData overwrites every
 * column of the row whose id is 1. onUpgrade throws the table away and rebuilds it with the seeded
 * values. billActivity reads the scolor, dcolor and prft columns of the first row through this
 * helper.
 */
package com.welbevo.billbook.calculator;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper{
    /**
     * Opening the database with a higher DB_VERSION runs onUpgrade, which resets the row to the
     * seeded values.
     */
    private static final String DB_NAME="Cal_Database";
    private static final int DB_VERSION=1;
    /**
     * Package-private, so only classes in this package can create the helper; SQLiteOpenHelper
     * opens the file lazily, on the first getReadableDatabase or getWritableDatabase call.
     */
    DatabaseHelper(Context context)
    {
        super(context,DB_NAME,null,DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs only when the database file does not yet exist. Every value column is NOT NULL, so
        // each insert or update has to supply all of them.
        db.execSQL("create table tblbook\n" +
                "(\n" +
                "\tid INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\topcp REAL NOT NULL,\n" +
                "\tmcp REAL NOT NULL,\n" +
                "\tnp REAL NOT NULL,\n" +
                "\tfp REAL NOT NULL,\n" +
                "\ts1_4 REAL NOT NULL,\n" +
                "\ts1_5 REAL NOT NULL,\n" +
                "\ts1_6 REAL NOT NULL,\n" +
                "\ts1_8 REAL NOT NULL,\n" +
                "\ts1_10 REAL NOT NULL,\n" +
                "\ts1_12 REAL NOT NULL,\n" +
                "\ts1_16 REAL NOT NULL,\n" +
                "\ts1_24 REAL NOT NULL,\n" +
                "\tw1_4 REAL NOT NULL,\n" +
                "\tw1_5 REAL NOT NULL,\n" +
                "\tw1_6 REAL NOT NULL,\n" +
                "\tw1_8 REAL NOT NULL,\n" +
                "\tw1_10 REAL NOT NULL,\n" +
                "\tw1_12 REAL NOT NULL,\n" +
                "\tw1_16 REAL NOT NULL,\n" +
                "\tw1_24 REAL NOT NULL,\n" +
                "\tt1_4 REAL NOT NULL,\n" +
                "\tt1_5 REAL NOT NULL,\n" +
                "\tt1_6 REAL NOT NULL,\n" +
                "\tt1_8 REAL NOT NULL,\n" +
                "\tt1_10 REAL NOT NULL,\n" +
                "\tt1_12 REAL NOT NULL,\n" +
                "\tt1_16 REAL NOT NULL,\n" +
                "\tt1_24 REAL NOT NULL,\n" +
                "\tg1_4 REAL NOT NULL,\n" +
                "\tg1_5 REAL NOT NULL,\n" +
                "\tg1_6 REAL NOT NULL,\n" +
                "\tg1_8 REAL NOT NULL,\n" +
                "\tg1_10 REAL NOT NULL,\n" +
                "\tg1_12 REAL NOT NULL,\n" +
                "\tg1_16 REAL NOT NULL,\n" +
                "\tg1_24 REAL NOT NULL,\n" +
                "\tscolor REAL NOT NULL,\n" +
                "\tdcolor REAL NOT NULL,\n" +
                "\tprft REAL NOT NULL\n" +
                ");");
// Data set in variable
        ContentValues cvd=new ContentValues();
        // The seed values are put as ints; the REAL column type makes SQLite store them as
        // floating-point numbers.
        cvd.put("opcp",120);
        cvd.put("mcp",150);
        cvd.put("np",20);
        cvd.put("fp",300);

        cvd.put("s1_4",20);
        cvd.put("s1_5",17);
        cvd.put("s1_6",17);
        cvd.put("s1_8",12);
        cvd.put("s1_10",10);
        cvd.put("s1_12",10);
        cvd.put("s1_16",9);
        cvd.put("s1_24",8);

        cvd.put("w1_4",15);
        cvd.put("w1_5",12);
        cvd.put("w1_6",12);
        cvd.put("w1_8",9);
        cvd.put("w1_10",8);
        cvd.put("w1_12",8);
        cvd.put("w1_16",7);
        cvd.put("w1_24",6);

        cvd.put("t1_4",22);
        cvd.put("t1_5",18);
        cvd.put("t1_6",18);
        cvd.put("t1_8",14);
        cvd.put("t1_10",11);
        cvd.put("t1_12",11);
        cvd.put("t1_16",10);
        cvd.put("t1_24",9);

        cvd.put("g1_4",11);
        cvd.put("g1_5",9);
        cvd.put("g1_6",9);
        cvd.put("g1_8",8);
        cvd.put("g1_10",8);
        cvd.put("g1_12",8);
        cvd.put("g1_16",7);
        cvd.put("g1_24",6);

        cvd.put("scolor",120);
        cvd.put("dcolor",200);
        cvd.put("prft",30);
        // In a freshly created AUTOINCREMENT table the first row gets id 1, which is the id
        // updateData targets. If the insert fails, Android's insert returns -1 rather than
        // throwing, and the table stays empty.
        db.insert("tblbook",null, cvd);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping before calling onCreate lets its CREATE TABLE succeed, and any values saved
        // through updateData are replaced by the seeded ones.
        db.execSQL("DROP TABLE IF EXISTS tblbook");
        onCreate(db);

    }
    /**
     * The parameter order ends with prft, scolor, dcolor, which differs from the column order, so
     * callers must pass arguments in this order. A null argument would put NULL into a NOT NULL
     * column, and SQLite rejects that.
     */
    public boolean updateData(Double opcp, Double mcp, Double np, Double fp,
                              Double s1_4, Double s1_5, Double s1_6, Double s1_8, Double s1_10, Double s1_12, Double s1_16, Double s1_24,
                              Double w1_4, Double w1_5, Double w1_6, Double w1_8, Double w1_10, Double w1_12, Double w1_16, Double w1_24,
                              Double t1_4, Double t1_5, Double t1_6, Double t1_8, Double t1_10, Double t1_12, Double t1_16, Double t1_24,
                              Double g1_4, Double g1_5, Double g1_6, Double g1_8, Double g1_10, Double g1_12, Double g1_16, Double g1_24,
                              Double prft, Double scolor, Double dcolor)
    {
        // Getting a writable database can create or upgrade the file first, so onCreate or
        // onUpgrade may run before the update.
        SQLiteDatabase dbb=this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("opcp",opcp);
        contentValues.put("mcp",mcp);
        contentValues.put("np",np);
        contentValues.put("fp",fp);
        contentValues.put("s1_4",s1_4);
        contentValues.put("s1_5",s1_5);
        contentValues.put("s1_6",s1_6);
        contentValues.put("s1_8",s1_8);
        contentValues.put("s1_10",s1_10);
        contentValues.put("s1_12",s1_12);
        contentValues.put("s1_16",s1_16);
        contentValues.put("s1_24",s1_24);
        contentValues.put("w1_4",w1_4);
        contentValues.put("w1_5",w1_5);
        contentValues.put("w1_6",w1_6);
        contentValues.put("w1_8",w1_8);
        contentValues.put("w1_10",w1_10);
        contentValues.put("w1_12",w1_12);
        contentValues.put("w1_16",w1_16);
        contentValues.put("w1_24",w1_24);
        contentValues.put("t1_4",t1_4);
        contentValues.put("t1_5",t1_5);
        contentValues.put("t1_6",t1_6);
        contentValues.put("t1_8",t1_8);
        contentValues.put("t1_10",t1_10);
        contentValues.put("t1_12",t1_12);
        contentValues.put("t1_16",t1_16);
        contentValues.put("t1_24",t1_24);
        contentValues.put("g1_4",g1_4);
        contentValues.put("g1_5",g1_5);
        contentValues.put("g1_6",g1_6);
        contentValues.put("g1_8",g1_8);
        contentValues.put("g1_10",g1_10);
        contentValues.put("g1_12",g1_12);
        contentValues.put("g1_16",g1_16);
        contentValues.put("g1_24",g1_24);
        contentValues.put("scolor",scolor);
        contentValues.put("dcolor",dcolor);
        contentValues.put("prft",prft);

        // SQLite column names are case-insensitive, so "ID" matches the id column and only row 1
        // is changed. The method returns true whether or not a row matched.
        dbb.update("tblbook", contentValues, "ID = ?",new String[] {"1"});
        return true;
    }

}
