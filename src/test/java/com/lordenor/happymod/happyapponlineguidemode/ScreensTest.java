/*
 * Checks the arrow navigation between the detail screens and their scrolling screens. tap() builds
 * a screen through setup(), clicks one arrow and returns the class name of the activity that click
 * started. It throws NullPointerException if the click started none.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String tap(Class<? extends Activity> screen, int arrowId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(arrowId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void upAndDownArrowsLinkDetailAndScrollingScreens() {
        // Each row holds a screen, an arrow id and the expected target. Dataone, Datatree and
        // Datasex keep SecondActivity's up target, ThirdActivity, while Datatwoo and Datafive
        // override it.
        Object[][] moves = {
                {SecondActivity.class, R.id.second_arrow_up, ThirdActivity.class},
                {ThirdActivity.class, R.id.down_arrow, SecondActivity.class},
                {Datatwoo.class, R.id.second_arrow_up, Tied_twoo.class},
                {Tied_twoo.class, R.id.down_arrow, Datatwoo.class},
                {Datafive.class, R.id.second_arrow_up, Tird_five.class},
                {Tird_five.class, R.id.down_arrow, Datafive.class},
                {Dataone.class, R.id.second_arrow_up, ThirdActivity.class},
                {Datatree.class, R.id.second_arrow_up, ThirdActivity.class},
                {Datasex.class, R.id.second_arrow_up, ThirdActivity.class},
        };
        for (Object[] move : moves) {
            // The rows are Object[][], so the class and the id are cast back out; a row with the
            // wrong element type fails with ClassCastException.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) move[0];
            assertEquals(((Class<?>) move[2]).getName(), tap(screen, (Integer) move[1]));
            // Every arrow tap is expected to leave the loading dialog showing.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void backArrowOpensHomeScreen() {
        assertEquals(MainActivity.class.getName(), tap(Datatwoo.class, R.id.second_back_arrow));
    }
}
