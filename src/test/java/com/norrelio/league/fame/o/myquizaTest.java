/*
 * Runs _generatequestions twenty times on seven entries with a repeated question and a repeated
 * answer, asking for all seven questions with five options each. Each block must hold five
 * different answers, with only the entry's own tagged OK. Over the rounds, the right answer must
 * appear in every one of the five places.
 */
package com.norrelio.league.fame.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class myquizaTest {
    @Test
    public void blocksHoldTheRightAnswerAndDistinctWrongOnesFromOtherQuestions() throws Exception {
        // A won twice; B and C share an answer
        List entries = Common.ArrayToList(new String[]{"A;1", "A;2", "B;3", "C;3", "D;4", "E;5", "F;6"});
        myquiza quiz = new myquiza();
        // A null BA is enough, as _initialize does nothing with it.
        quiz._initialize(null);
        HashSet<Integer> rightPlaces = new HashSet<Integer>();
        for (int round = 0; round < 20; round++) {
            List rows = quiz._generatequestions(entries, 7, 5);
            assertEquals(7 * 6, rows.getSize());
            HashSet<String> picked = new HashSet<String>();
            for (int block = 0; block < 42; block += 6) {
                String[] question = ((String) rows.Get(block)).split("-_-");
                assertEquals("Q", question[1]);
                HashSet<String> answers = new HashSet<String>();
                int right = 0;
                for (int i = block + 1; i <= block + 5; i++) {
                    String[] answer = ((String) rows.Get(i)).split("-_-");
                    assertTrue(answers.add(answer[0]));
                    // An answer is right exactly when it forms an entry with the question, so A
                    // never gets 1 or 2 as a wrong answer, and neither B nor C gets 3.
                    boolean ofThisQuestion = entries.IndexOf(question[0] + ";" + answer[0]) != -1;
                    assertEquals(answer[1].equals("OK"), ofThisQuestion);
                    // picked counts each entry once across the blocks, so the seven blocks must
                    // cover all seven entries.
                    if (answer[1].equals("OK") && picked.add(question[0] + ";" + answer[0])) {
                        right++;
                        rightPlaces.add(i - block);
                    }
                }
                assertEquals(1, right);
            }
            assertEquals(7, picked.size());
        }
        // Twenty rounds of seven shuffles make it very unlikely that some place is never drawn.
        assertEquals(5, rightPlaces.size());
    }
}
