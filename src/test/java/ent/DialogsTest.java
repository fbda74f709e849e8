/*
 * Drives the reset and log dialogs through the running main window, starting from the initial
 * data. Each test clicks the control that opens a dialog, finds the dialog by its class, and
 * presses one of its private buttons by reflection. It then checks the window, the table or the
 * database.
 */
package ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.util.Arrays;
import javax.swing.JButton;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import org.junit.Test;

public class DialogsTest extends FaceDriver {

    /**
     * Pressing either button must dispose the dialog and leave the main window showing.
     */
    private void answerZeroDialog(String button) throws Exception {
        ZeroDialog dialog = (ZeroDialog) waitFor(ZeroDialog.class);
        on(() -> { ((JButton) field(dialog, button)).doClick(); return null; });
        assertFalse(dialog.isDisplayable());
        assertTrue(face.isShowing());
    }

    /**
     * All counters are set to 3 and tree (card 8) is linked to a new Unit 3; restart makes the
     * window load the new lesson. Resetting Unit 1 and Unit 3 then zeroes big, fast, happy, small
     * and tree, while answer, house and road keep 3.
     */
    @Test
    public void zeroSetsTheCountersOfTheSelectedLessonsCards() throws Exception {
        update("update Cards set r_answ = 3");
        update("insert into Lessons values (3, 'Unit 3')");
        update("insert into Less_Link values (9, 8, 3)");
        restart();
        selectRows("lessonsTable", "Unit 1", "Unit 3");
        click("zeroBtn");
        answerZeroDialog("yesBtn");
        click("refCardsTable");
        assertEquals(Arrays.asList("answer", "big", "fast", "happy", "house", "road", "small", "tree"), column("cardsTable", 1));
        assertEquals(Arrays.asList(3, 0, 0, 0, 3, 3, 0, 0), column("cardsTable", 3));
        selectInList("lessonsForTest", "Unit 1");
        click("beginBtn");
        assertEquals(0, (int) Face.currentCardItem.getRAnsw());
    }

    /**
     * Four right answers in Unit 1 raise its cards, ids 1 to 4, by 1 each. After the reset, four
     * more answers must leave the sum at 4 rather than 8, so the second test starts from the reset
     * values without a refresh.
     */
    @Test
    public void aTestAfterZeroCountsFromZeroWithoutRefresh() throws Exception {
        selectInList("lessonsForTest", "Unit 1");
        click("beginBtn");
        answerRight(4);
        selectRows("lessonsTable", "Unit 1");
        click("zeroBtn");
        answerZeroDialog("yesBtn");
        click("beginBtn");
        answerRight(4);
        assertEquals(4L, sql("select sum(r_answ) from Cards where id <= 4"));
    }

    @Test
    public void zeroCancelledChangesNothing() throws Exception {
        selectRows("lessonsTable", "Unit 2");
        click("zeroBtn");
        answerZeroDialog("noBtn");
        assertEquals(5, sql("select r_answ from Cards where word = 'road'"));
    }

    /**
     * With the accept spinner at 1, a group answered once offers 0 questions; after the reset, the
     * same group offers all 3 again.
     */
    @Test
    public void zeroOnTheVerbsTabStartsTheGroupAgain() throws Exception {
        on(() -> { ((JSpinner) get("acceptSpin")).setValue(1); return null; });
        selectInList("lessonsForIrrTest", "g1");
        click("beginBtnIrr");
        answerVerbs(3);
        click("beginBtnIrr");
        assertEquals("0", text("totalQu"));
        click("zeroBtnIrr");
        answerZeroDialog("yesBtn");
        click("beginBtnIrr");
        assertEquals("3", text("totalQu"));
        assertEquals(0, (int) Face.currentVerbsItem.getRAnsw());
        answerVerbs(3);
        assertEquals(3L, sql("select sum(r_answ) from Verbs"));
    }

    /**
     * A wrong answer and a hint each add the current word plus a newline to their own log.
     */
    @Test
    public void logListsWrongAnswersAndHints() throws Exception {
        selectInList("lessonsForTest", "Unit 2");
        click("beginBtn");
        String wrong = Face.currentCardItem.getWord();
        enter("answField", "wrong");
        click("nextBtn");
        String hinted = Face.currentCardItem.getWord();
        click("hintBtn");
        click("log");
        MistLog log = (MistLog) waitFor(MistLog.class);
        assertEquals(wrong + "\n", ((JTextArea) field(log, "wrongArea")).getText());
        assertEquals(hinted + "\n", ((JTextArea) field(log, "hintArea")).getText());
        on(() -> { log.dispatchEvent(new WindowEvent(log, WindowEvent.WINDOW_CLOSING)); return null; });
        assertFalse(log.isDisplayable());
        assertTrue(face.isShowing());
    }
}
