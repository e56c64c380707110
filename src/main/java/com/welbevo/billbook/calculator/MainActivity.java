/*
 * Builds a vertical column of buttons in code and, when one is clicked, starts the activity class
 * paired with that button's title.
 */
package com.welbevo.billbook.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Launcher: one button for each screen, titled as that screen's toolbar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Parallel to screens: entry i titles the button that starts screens[i], so both arrays need
     * the same length and order.
     */
    String[] titles = {"Billbook", "Hand Bill", "Merriage Card", "Change Data"};
    Class<?>[] screens = {bookActivity.class, billActivity.class, cardActivity.class, changeData.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < titles.length; i++) {
            Button b = new Button(this);
            b.setText(titles[i]);
            // The tag carries the target class, so the single onClick below serves every button by
            // casting the tag back.
            b.setTag(screens[i]);
            b.setOnClickListener(this);
            menu.addView(b);
        }
        setContentView(menu);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, (Class<?>) v.getTag()));
    }
}
