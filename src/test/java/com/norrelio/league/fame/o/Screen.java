/*
 * Helpers shared by the tests. start builds and resumes main, then steps the paused main looper
 * until main's first-layout flag is set. idle advances that looper's clock, and find searches the
 * view tree for a label by its text.
 */
package com.norrelio.league.fame.o;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts main as Android does, and finds what it shows. */
final class Screen {
    /** Creates and resumes main, then runs the main looper until its first-layout wait and activity_create are done. */
    static main start() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // At most 100 steps of 5 ms, so it gives up after half a second of looper time.
        for (int i = 0; i < 100 && !main.afterFirstLayout; i++)
            idle(5);
        idle(0);
        return activity;
    }

    static void idle(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** The shown TextView with exactly that text, or null. */
    static TextView find(View view, String text) {
        // Depth first in child order; the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
