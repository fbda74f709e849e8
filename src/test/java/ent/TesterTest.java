/*
 * Drives the spelling, sound, random and irregular-verb tests through the application's window
 * using FaceDriver helpers. Each test asserts on the text of named components, on the card or verb
 * Face exposes as current, and on r_answ counters read back with SQL. The spelling tests start
 * through spellingTest, and the other tests pick a lesson or group and press their own begin
 * button. Two tests change counters with update and then call restart before starting a test, and
 * the expected totals (four questions in Unit 1, seven for random, three in g2) rest on the data
 * each test starts from.
 */
package ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JSpinner;
import org.junit.Test;

public class TesterTest extends FaceDriver {

    /**
     * Selects the given lessons in lessonsForTest and presses beginBtn; callers read
     * Face.currentCardItem right afterwards, so the first card must be current once the click
     * returns.
     */
    private void spellingTest(String... lessons) throws Exception {
        selectInList("lessonsForTest", lessons);
        click("beginBtn");
    }

    /**
     * Collects the words of the cards in testList into a set, so order and repeats don't affect
     * comparisons; each element is cast to Cards.
     */
    private Set<String> testWords() throws Exception {
        Set<String> words = new HashSet<>();
        for (Object card : (List) get("testList")) {
            words.add(((Cards) card).getWord());
        }
        return words;
    }

    @Test
    public void spellingTestRunsAndSavesTheAnswers() throws Exception {
        spellingTest("Unit 1");
        assertEquals("4", text("totalQu"));
        assertEquals("Начали!", text("statusLbl"));
        Cards first = Face.currentCardItem;
        assertEquals(first.getMark(), text("markField"));

        // A wrong answer changes only the status text here; the closing asserts show its effect on
        // the counter.
        enter("answField", "wrong");
        assertEquals("ответ неверный...", text("statusLbl"));
        click("nextBtn");
        assertFalse(first == Face.currentCardItem);
        click("prevBtn");
        assertTrue(first == Face.currentCardItem);
        // Two hint clicks put the first two letters of the word into the field, e.g. "ho" for
        // "house".
        click("hintBtn");
        click("hintBtn");
        assertEquals(first.getWord().substring(0, 2), text("answField"));
        click("answerBtn");
        assertEquals(first.getWord(), text("hintWord"));
        assertEquals(first.getTrans(), text("hintTrans"));
        click("showMeanBtn");
        assertEquals(first.getMeaning(), text("meaningArea"));

        enter("answField", first.getWord());
        assertEquals("Ok!", text("statusLbl"));
        // restQu falls from 4 to 3 after the first right answer.
        assertEquals("3", text("restQu"));
        answerRight(3);
        assertEquals("Урок окончен...", text("statusLbl"));
        assertTrue(text("meaningArea").contains("неверных ответов: 1"));
        // The first card ends at 0 after a wrong answer, hints and a shown answer, while the other
        // three each score 1, which gives the sum of 3.
        assertEquals(0, sql("select r_answ from Cards where word = '" + first.getWord() + "'"));
        assertEquals(3L, sql("select sum(r_answ) from Cards where id <= 4"));
    }

    @Test
    public void rightAnswerRaisesTheCounterAndWrongSetsItToZero() throws Exception {
        // With every counter at 3, a right answer raises the first card to 4, while entering the
        // mark instead of the word resets the second card to 0.
        update("update Cards set r_answ = 3");
        restart();
        spellingTest("Unit 1");
        Cards first = Face.currentCardItem;
        enter("answField", first.getWord());
        assertEquals(4, (int) first.getRAnsw());
        Cards second = Face.currentCardItem;
        enter("answField", second.getMark());
        assertEquals(0, (int) second.getRAnsw());
    }

    @Test
    public void nextWalksTheTestWithThePreparatorFilteredToNothing() throws Exception {
        // "zz" filters the preparator down to no rows; the test still expects nextBtn to move to a
        // different card.
        type("sWord", "zz");
        click("filter");
        assertEquals("0", text("countLbl"));
        spellingTest("Unit 1");
        Cards first = Face.currentCardItem;
        click("nextBtn");
        assertFalse(first == Face.currentCardItem);
    }

    @Test
    public void hintOrShownAnswersKeepTheCounter() throws Exception {
        spellingTest("Unit 1");
        Cards first = Face.currentCardItem;
        // One hint before a right answer leaves r_answ at 0; in hintMode the word of the next card
        // is shown, and answering that card also scores nothing.
        click("hintBtn");
        enter("answField", first.getWord());
        assertEquals(0, (int) first.getRAnsw());
        click("hintMode");
        click("nextBtn");
        Cards shown = Face.currentCardItem;
        assertEquals(shown.getWord(), text("hintWord"));
        enter("answField", shown.getWord());
        assertEquals(0, (int) shown.getRAnsw());
    }

    @Test
    public void passedAndReadyCardsStayOut() throws Exception {
        // answer and house get 2 and every other card 0; with acceptSpin set to 2, only tree is
        // expected in the Unit 2 test.
        update("update Cards set r_answ = case when word in ('answer', 'house') then 2 else 0 end");
        restart();
        on(() -> { ((JSpinner) get("acceptSpin")).setValue(2); return null; });
        spellingTest("Unit 2");
        assertEquals(Set.of("tree"), testWords());
    }

    @Test
    public void smartCheckTakesASynonymAndRefusesAnotherWord() throws Exception {
        click("synOn");
        spellingTest("Unit 1");
        Cards card = Face.currentCardItem;
        // Chooses a wrong word that differs from the first listed synonym: "large" when that
        // synonym is tiny or little, otherwise "tiny".
        String synonym = card.getSynonym().split(", ")[0];
        enter("answField", "tiny".equals(synonym) || "little".equals(synonym) ? "large" : "tiny");
        assertEquals("ответ неверный...", text("statusLbl"));
        // Takes the text after the last space, e.g. "rapid" from "quick, rapid".
        enter("answField", card.getSynonym().substring(card.getSynonym().lastIndexOf(' ') + 1));
        assertEquals("Ok!", text("statusLbl"));
        assertEquals(1, (int) card.getRAnsw());
    }

    @Test
    public void smartCheckRefusesAnEmptyAnswerOrThePartOfASynonym() throws Exception {
        // An empty answer and the fragment "ick" are refused, but the whole synonym "quick" is
        // accepted.
        update("update Cards set synonym = 'quick, rapid'");
        click("synOn");
        spellingTest("Unit 1");
        enter("answField", "");
        assertEquals("ответ неверный...", text("statusLbl"));
        enter("answField", "ick");
        assertEquals("ответ неверный...", text("statusLbl"));
        enter("answField", "quick");
        assertEquals("Ok!", text("statusLbl"));
    }

    @Test
    public void enterAfterTheEndOfEachTestKeepsTheCounters() throws Exception {
        spellingTest("Unit 1");
        answerRight(4);
        enter("answField", "");
        selectInList("lessonsForSoundTest", "Unit 2");
        click("beginBtnS");
        for (int i = 0; i < 3; i++) {
            enter("answFieldS", Face.currentCardItem.getMark());
        }
        enter("answFieldS", "");
        selectInList("lessonsForIrrTest", "g1");
        click("beginBtnIrr");
        answerVerbs(3);
        enter("partField", "");
        click("saveCards");
        // Four right answers from Unit 1 plus three from the Unit 2 sound test give 7, and three
        // verbs give 3; the extra empty Enter after each test must not change these sums.
        assertEquals(7L, sql("select sum(r_answ) from Cards where type <> 'ready'"));
        assertEquals(3L, sql("select sum(r_answ) from Verbs where v_group = 'g1'"));
    }

    @Test
    public void randomTakesEveryCardThatIsNotReady() throws Exception {
        // Random takes seven cards, without road, and seven right answers bring the sum of
        // non-ready cards to 7.
        click("randomBtn");
        assertEquals("7", text("totalQu"));
        assertFalse(testWords().contains("road"));
        answerRight(7);
        assertEquals(7L, sql("select sum(r_answ) from Cards where type <> 'ready'"));
    }

    @Test
    public void soundTestTakesTheMark() throws Exception {
        selectInList("lessonsForSoundTest", "Unit 1");
        click("beginBtnS");
        assertEquals("4", text("totalQu"));
        Cards first = Face.currentCardItem;
        enter("answFieldS", "wrong");
        assertEquals("ответ неверный...", text("statusLbl"));
        click("repeatBtn");
        click("answerBtnS");
        assertEquals(first.getWord(), text("hintWordS"));
        assertEquals(first.getMark(), text("answFieldS"));
        key("answFieldS", java.awt.event.KeyEvent.VK_ENTER);
        for (int i = 0; i < 3; i++) {
            enter("answFieldS", Face.currentCardItem.getMark());
        }
        // One wrong answer and one shown answer are reported; the first card stays at 0 and the
        // other three score 1 each, so the sum is 3.
        assertEquals("ошибок: 1, подсказок: 1", text("statusLbl"));
        assertEquals(3L, sql("select sum(r_answ) from Cards where id <= 4"));
    }

    @Test
    public void irregularVerbsTestTakesTheThreeForms() throws Exception {
        selectInList("lessonsForIrrTest", "g2");
        click("beginBtnIrr");
        assertEquals("3", text("totalQu"));
        Verbs first = Face.currentVerbsItem;
        assertEquals(first.getMark(), text("markFieldIrr"));
        click("showMeanBtnIrr");
        assertEquals(first.getMeaning(), text("meaningAreaIrr"));
        // Verb and past are typed without submitting; entering "goed" in partField submits all
        // three forms, and they are refused.
        type("verbField", first.getVerb());
        type("pastField", first.getPast());
        enter("partField", "goed");
        assertEquals("ответ неверный...", text("statusLbl"));
        click("nextBtnIrr");
        click("prevBtnIrr");
        answerVerbs(3);
        assertEquals("Урок окончен...", text("statusLbl"));
        assertTrue(text("meaningAreaIrr").contains("неверонных ответов:1"));
        // listagg joins the counters in ascending order, so "1 1 1" means each of the three g2
        // verbs ends at 1, including the one first answered wrongly.
        assertEquals("1 1 1", sql("select listagg(r_answ, ' ') within group (order by r_answ) from Verbs where v_group = 'g2'"));
    }
}
