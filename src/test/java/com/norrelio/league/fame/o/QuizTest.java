/*
 * Drives main through Robolectric. choose starts the activity, taps a practice mode and runs the
 * looper until the first question shows. pick taps a right or wrong answer, found from the OK tag
 * in _quizrows, and then taps Next. The tests read main's labels and static counters straight
 * after those taps.
 */
package com.norrelio.league.fame.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

/** The quiz: both modes, picking an answer, and Next. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Test
    public void yearModeAsksAYearWithFiveTeams() {
        main activity = choose("Year");
        assertTrue(activity._questionlabel.getText().matches("\\d{4}"));
        // Exactly one of the shown answers forms an entry with the question.
        assertEquals(1, winners(activity));
        // The question label's background is a GradientDrawable, unlike the answers' plain
        // ColorDrawable.
        assertEquals(main._yellowcolor, ((GradientDrawable) activity._questionlabel.getObject().getBackground()).getColor().getDefaultColor());
        assertEquals("Next", activity._nextlabel.getText());
        // The counter shows the number of the question on screen, so it starts at 1 before any
        // answer.
        assertEquals("1/15", activity._scorelabel.getText());
    }

    @Test
    public void teamModeAsksATeamWithFiveYears() {
        main activity = choose("Team");
        assertTrue(activity._questionlabel.getText().matches("\\D+"));
        for (int i = 0; i < 5; i++)
            assertTrue(activity._answerlabels[i].getText().matches("\\d{4}"));
        assertEquals(1, winners(activity));
    }

    @Test
    public void aTapHighlightsTheAnswerAndAnotherMovesIt() {
        main activity = choose("Year");
        TextView first = activity._answerlabels[0].getObject();
        TextView second = activity._answerlabels[1].getObject();
        first.performClick();
        assertEquals(main._clickedcolor, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(main._clickedtextcolor, first.getCurrentTextColor());
        second.performClick();
        // A second tap moves the highlight: the first label goes back to the answer colour, and
        // the untouched third keeps it.
        assertEquals(main._answercolor, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(main._clickedcolor, ((ColorDrawable) second.getBackground()).getColor());
        assertEquals(main._answercolor, ((ColorDrawable) activity._answerlabels[2].getObject().getBackground()).getColor());
    }

    @Test
    public void nextWithNoAnswerPickedChangesNothing() {
        main activity = choose("Year");
        String question = activity._questionlabel.getText();
        activity._nextlabel.getObject().performClick();
        assertEquals(question, activity._questionlabel.getText());
        assertEquals("1/15", activity._scorelabel.getText());
    }

    @Test
    public void nextShowsTheNextQuestionAndCountsOnlyRightPicks() {
        main activity = choose("Team");
        pick(activity, true);
        assertEquals("2/15", activity._scorelabel.getText());
        assertEquals(1, main._correctcount);
        // Rows come in blocks of six, a question and its five answers, so the second question is
        // row 6.
        assertEquals(((String) activity._quizrows.Get(6)).split("-_-")[0], activity._questionlabel.getText());
        pick(activity, false);
        assertEquals("3/15", activity._scorelabel.getText());
        // A wrong pick still moves the counter but leaves _correctcount at 1.
        assertEquals(1, main._correctcount);
    }

    /** Starts main, chooses the practice mode and waits for the first question. */
    static main choose(String mode) {
        main activity = Screen.start();
        Screen.find(activity.getWindow().getDecorView(), mode).performClick();
        // Checked before idling: the title shows the wait text until the looper is run.
        assertEquals("Please wait.....", activity._titlelabel.getText());
        Screen.idle(0);
        return activity;
    }

    /** Taps a right or a wrong answer of the question shown, then Next. */
    static void pick(main activity, boolean right) {
        String correct = null;
        // _currentrowindex points at the question row. The five rows after it are its answers, and
        // the one tagged OK gives the text to match.
        for (int i = main._currentrowindex + 1; i <= main._currentrowindex + 5; i++) {
            String[] row = ((String) activity._quizrows.Get(i)).split("-_-");
            if (row[1].equals("OK"))
                correct = row[0];
        }
        for (int i = 0; i < 5; i++)
            if (activity._answerlabels[i].getText().equals(correct) == right) {
                activity._answerlabels[i].getObject().performClick();
                break;
            }
        activity._nextlabel.getObject().performClick();
        Screen.idle(0);
    }

    /** How many of the five different answers won with the question, by main's own entries. */
    private static int winners(main activity) {
        HashSet<String> answers = new HashSet<String>();
        int winners = 0;
        for (int i = 0; i < 5; i++) {
            String answer = activity._answerlabels[i].getText();
            // add returns false on a repeat, so this also checks that the five answers are
            // different.
            assertTrue(answers.add(answer));
            if (activity._allentries.IndexOf(activity._questionlabel.getText() + ";" + answer) != -1)
                winners++;
        }
        return winners;
    }
}
