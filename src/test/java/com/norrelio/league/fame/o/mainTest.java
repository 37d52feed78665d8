/*
 * Checks main's first screen, the practice list over it, and the back key's double-press quit,
 * each on a freshly started activity.
 */
package com.norrelio.league.fame.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start, cancel and the back key. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
    @Test
    public void opensOnTheBluePanelWithThePracticeList() {
        main activity = Screen.start();
        View root = activity.getWindow().getDecorView();
        assertEquals(main._panelcolor, ((ColorDrawable) activity._mainpanel.getObject().getBackground()).getColor());
        assertNotNull(Screen.find(root, "Practice on..."));
        assertNotNull(Screen.find(root, "Year"));
        assertNotNull(Screen.find(root, "Team"));
    }

    @Test
    public void aTapOutsideTheListClosesTheApp() {
        main activity = Screen.start();
        // A tap inside the box is swallowed by _pnlbox_click, so the app stays open.
        activity._optionlist._pnlbox.getObject().performClick();
        Screen.idle(0);
        assertFalse(activity.isFinishing());
        // A tap on the backdrop closes the list with the given index kept, and main then finishes.
        activity._optionlist._pnlbackground.getObject().performClick();
        Screen.idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinThreeSecondsQuits() {
        main activity = Screen.start();
        pressBack(activity);
        assertEquals("Press again to quit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After three seconds the first press no longer counts: the next one only shows the toast
        // again, and a third press right after quits.
        Screen.idle(3000);
        pressBack(activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(main activity) {
        // Calls onKeyDown directly, then runs the looper so any posted work happens.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screen.idle(0);
    }
}
