/*
 * Checks the routes between screens. Each launcher button starts its screen. The Up arrow of each
 * screen leads to MainActivity. Each screen's reset button finishes the screen and starts it
 * again. Up navigation is observed through the nested shadow, which keeps the destination intent
 * in a static field for the test to read.
 */
package com.welbevo.billbook.calculator;

import static com.welbevo.billbook.calculator.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Records the intent of navigateUpTo, which Robolectric itself does not record. It is named in
     * robolectric.properties, since the sandbox that the test classes share makes ActivityClient
     * once.
     */
    @Implements(className = "android.app.ActivityClient", isInAndroidSdk = false, minSdk = 31)
    public static class ShadowActivityClient {
        /**
         * The test clears this before each screen. Otherwise a screen that never navigated up
         * would pass on the previous screen's MainActivity intent.
         */
        static Intent upTo;

        @Implementation
        protected boolean navigateUpTo(IBinder token, Intent destIntent, String resolvedType,
                                       int resultCode, Intent resultData) {
            upTo = destIntent;
            // Returning true reports the navigation as handled.
            return true;
        }
    }

    /** The four screens that the launcher starts, in the order of its buttons. */
    private static final Class<?>[] SCREENS =
            {bookActivity.class, billActivity.class, cardActivity.class, changeData.class};

    @Test
    public void launcherButtonsStartTheFourScreens() {
        ViewGroup menu = (ViewGroup) open(MainActivity.class).findViewById(android.R.id.content);
        // The content view's only child is the LinearLayout that MainActivity builds, and its
        // children are the buttons in order.
        ViewGroup buttons = (ViewGroup) menu.getChildAt(0);
        String[] titles = {"Billbook", "Hand Bill", "Merriage Card", "Change Data"};
        for (int i = 0; i < SCREENS.length; i++) {
            Button b = (Button) buttons.getChildAt(i);
            assertEquals(titles[i], b.getText().toString());
            b.performClick();
            // The button's context is the launcher activity, whose shadow holds the intent that
            // the click started.
            Intent started = shadowOf((Activity) b.getContext()).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void upGoesToMainActivity() {
        for (Class<?> screen : SCREENS) {
            ShadowActivityClient.upTo = null;
            Activity a = open(screen.asSubclass(Activity.class));
            shadowOf(a).clickMenuItem(android.R.id.home);
            assertEquals(screen.getName(), MainActivity.class.getName(),
                    ShadowActivityClient.upTo.getComponent().getClassName());
        }
    }

    @Test
    public void resetRestartsTheScreen() {
        // Reset button ids, in the same order as SCREENS.
        int[] resets = {R.id.rst, R.id.reset, R.id.rstcrd, R.id.rstcd};
        for (int i = 0; i < SCREENS.length; i++) {
            Activity a = open(SCREENS[i].asSubclass(Activity.class));
            a.findViewById(resets[i]).performClick();
            assertTrue(a.isFinishing());
            // A restart shows up as the next started intent matching the one the screen was opened
            // with.
            assertEquals(a.getIntent(), shadowOf(a).getNextStartedActivity());
        }
    }
}
