/*
 * Plays a whole Year quiz through QuizTest's helpers, answering the first questions right, then
 * checks the end box's text and the report that its OK builds in the scroll view. The report holds
 * one block per question. Each block's first child lists the question label and then, for each
 * answer, a label and its icon, so answer i sits at child 2i-1 and its icon at 2i.
 */
package com.norrelio.league.fame.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The end box after 15 questions, and the report behind its OK. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Test
    public void theEndBoxCountsTheRightAnswers() {
        // Zero, one and several right answers each get their own wording.
        assertEquals("No correct answer!", play(0)._messagebox._lblmessage.getText());
        assertEquals("1 right answer on 15", play(1)._messagebox._lblmessage.getText());
        assertEquals("3 right answers on 15", play(3)._messagebox._lblmessage.getText());
    }

    /** On a tall screen the answers' width, not their height, limits their size. */
    @Test
    @Config(qualifiers = "w200dp-h800dp")
    public void theReportListsEachQuestionWithItsMarkedAnswers() {
        main activity = play(1);
        activity._messagebox._btnok.getObject().performClick();
        assertEquals("Generating report.....", activity._titlelabel.getText());
        Screen.idle(0);
        ViewGroup report = activity._scrollview.getPanel().getObject();
        assertEquals(15, report.getChildCount());
        for (int block = 0; block < 15; block++) {
            ViewGroup rows = (ViewGroup) ((ViewGroup) report.getChildAt(block)).getChildAt(0);
            String[] question = ((String) activity._quizrows.Get(block * 6)).split("-_-");
            assertEquals(question[0], ((TextView) rows.getChildAt(0)).getText().toString());
            for (int i = 1; i <= 5; i++) {
                String[] row = ((String) activity._quizrows.Get(block * 6 + i)).split("-_-");
                TextView answer = (TextView) rows.getChildAt(2 * i - 1);
                assertEquals(row[0], answer.getText().toString());
                assertTrue(answer.getPaint().measureText(row[0]) <= answer.getLayoutParams().width);
                Drawable icon = ((ImageView) rows.getChildAt(2 * i)).getDrawable();
                // Answering rewrites the tags: a picked right answer becomes OK*, a picked wrong
                // one KO*, and an unpicked right one stays OK. Only the remaining KO rows have no
                // icon. Block 0 was answered right and the others wrong.
                if (row[1].equals("KO"))
                    assertNull(icon);
                else
                    assertEquals(block == 0 ? "OK*" : row[1].equals("OK") ? "OK" : "KO*", row[1]);
                if (icon != null)
                    assertEquals(row[1].equals("OK*") ? Color.rgb(40, 170, 60) : row[1].equals("KO*") ? Color.rgb(220, 40, 40) : Color.rgb(245, 170, 20),
                            ((BitmapDrawable) icon).getBitmap().getPixel(16, 16));
            }
        }
        // Showing the report must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** Plays the 15 questions by taps, the first ones right, the others wrong. */
    private static main play(int right) {
        main activity = QuizTest.choose("Year");
        for (int question = 0; question < 15; question++)
            QuizTest.pick(activity, question < right);
        return activity;
    }
}
