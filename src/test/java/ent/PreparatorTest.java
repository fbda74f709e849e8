/*
 * Exercises the card and lesson editor: listing, filtering, editing, creating, deleting and
 * linking cards and lessons. Results are checked in the tables and, after saving, in the database.
 * As the assertions show, the starting data has eight cards with ids 1 to 8 in the order big,
 * fast, happy, small, house, answer, road, tree. It also has two lessons, with Unit 1 holding the
 * first four cards and Unit 2 the last four, and link rows with ids up to 8.
 */
package ent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTabbedPane;
import org.junit.Test;

public class PreparatorTest extends FaceDriver {

    /**
     * Column 1 holds the word; the rows come back in view order, which is alphabetical at the
     * start.
     */
    private List<Object> words() throws Exception {
        return column("cardsTable", 1);
    }

    /**
     * Every field is set, with an empty string meaning no condition, so each call replaces the
     * previous filter rather than narrowing it.
     */
    private void filter(String word, String mark, String lesson, String meaning, String answer) throws Exception {
        type("sWord", word);
        type("sMark", mark);
        type("sLesson", lesson);
        type("sMeaning", meaning);
        type("sRansw", answer);
        click("filter");
    }

    /**
     * Column 2 holds the mark, so row 1, which is big, shows its Russian mark.
     */
    @Test
    public void startListsCardsLessonsAndCount() throws Exception {
        JTabbedPane tabs = (JTabbedPane) get("taskPane");
        assertEquals("Preparator", tabs.getTitleAt(0));
        assertEquals("Tester", tabs.getTitleAt(1));
        assertEquals(Arrays.asList("answer", "big", "fast", "happy", "house", "road", "small", "tree"), words());
        assertEquals(Arrays.asList("Unit 1", "Unit 2"), column("lessonsTable", 1));
        JComboBox box = (JComboBox) get("sLessonBox");
        assertEquals(2, box.getItemCount());
        assertEquals("Unit 2", box.getItemAt(1));
        assertEquals("8", text("countLbl"));
        assertEquals("большой", column("cardsTable", 2).get(1));
    }

    /**
     * Calling the key listener directly does not move the selection. So after row 5 is selected,
     * which is road in alphabetical order, the details show road, whose ready box is checked while
     * big's is not.
     */
    @Test
    public void clickAndArrowKeysFillTheCardDetails() throws Exception {
        selectRows("cardsTable", "big");
        assertEquals("1", text("cId"));
        assertEquals("big", text("cWord"));
        assertEquals("[bɪɡ]", text("cTrans"));
        assertEquals("большой", text("cMark"));
        assertEquals("learn needed", text("cType"));
        assertEquals("of great size", text("cMeaning"));
        assertEquals("large, huge", text("cSynonym"));
        assertEquals("0", text("cRAnsw"));
        assertEquals("Unit 1", ((JList) get("wordLessonsList")).getModel().getElementAt(0));
        assertFalse(((javax.swing.JCheckBox) get("redyBox")).isSelected());

        on(() -> { ((javax.swing.JTable) get("cardsTable")).setRowSelectionInterval(5, 5); return null; });
        key("cardsTable", KeyEvent.VK_DOWN);
        assertEquals("road", text("cWord"));
        assertEquals("Unit 2", ((JList) get("wordLessonsList")).getModel().getElementAt(0));
        assertTrue(((javax.swing.JCheckBox) get("redyBox")).isSelected());
    }

    /**
     * Single fields are tried first; for example, "h" keeps happy and house, and the combo copies
     * its choice into sLesson. Then all five fields together leave only small.
     */
    @Test
    public void filterByEachFieldAndTogether() throws Exception {
        filter("h", "", "", "", "");
        assertEquals(Arrays.asList("happy", "house"), words());
        assertEquals("2", text("countLbl"));
        filter("", "до", "", "", "");
        assertEquals(Arrays.asList("house", "road"), words());
        filter("", "", "Unit 1", "", "");
        assertEquals(Arrays.asList("big", "fast", "happy", "small"), words());
        on(() -> { ((JComboBox) get("sLessonBox")).setSelectedItem("Unit 2"); return null; });
        assertEquals("Unit 2", text("sLesson"));
        filter("", "", text("sLesson"), "", "");
        assertEquals(Arrays.asList("answer", "house", "road", "tree"), words());
        filter("", "", "", "size", "");
        assertEquals(Arrays.asList("big", "small"), words());
        filter("s", "м", "Unit 1", "size", "0");
        assertEquals(Arrays.asList("small"), words());
        assertEquals("1", text("countLbl"));
    }

    /**
     * With each counter equal to its card's id, a bare number means equality and the operators
     * compare. So >7 keeps tree (8), >=7 keeps road and tree, <=2 keeps big and fast, and <>1
     * keeps all but big. The assertion message names the failing case.
     */
    @Test
    public void filterByAnswersTakesEachOperator() throws Exception {
        update("update Cards set r_answ = id");
        String[][] cases = {
            {"3", "happy"}, {"=3", "happy"}, {">7", "tree"}, {"<2", "big"},
            {">=7", "road tree"}, {"<=2", "big fast"}, {"<>1", "answer fast happy house road small tree"},
        };
        for (String[] c : cases) {
            filter("", "", "", "", c[0]);
            assertEquals(c[0], Arrays.asList(c[1].split(" ")), words());
        }
    }

    /**
     * Refresh drops the "big" filter and rereads the rows, so all eight show, with tree's new
     * count of 4 in the last row.
     */
    @Test
    public void refreshReloadsFromTheDatabase() throws Exception {
        filter("big", "", "", "", "");
        update("update Cards set r_answ = 4 where word = 'tree'");
        click("refCardsTable");
        assertEquals(8, words().size());
        assertEquals(4, column("cardsTable", 3).get(7));
        assertEquals("8", text("countLbl"));
        selectRows("cardsTable", "tree");
        click("deleteCard");
        click("saveCards");
        assertEquals(0L, sql("select count(*) from Cards where word = 'tree'"));
    }

    /**
     * The new card takes id 9, one above the highest, and is saved with the defaults "learn
     * needed" and 0. Once linked to Unit 2 it comes up in a test, and four right answers to the
     * four questions leave its counter at exactly 1.
     */
    @Test
    public void newCardIsSavedAndComesUpInASpellingTest() throws Exception {
        click("newCard");
        assertEquals("9", text("cId"));
        type("cWord", "cat");
        type("cMark", "кошка");
        click("saveCards");
        assertEquals("cat кошка learn needed 0", sql("select concat_ws(' ', word, mark, type, r_answ) from Cards where id = 9"));

        selectRows("cardsTable", "cat");
        selectRows("lessonsTable", "Unit 2");
        click("setLsnBtn");
        click("synOn");
        selectInList("lessonsForTest", "Unit 2");
        click("beginBtn");
        assertEquals("4", text("totalQu"));
        for (int i = 0; i < 4; i++) {
            enter("answField", Face.currentCardItem.getWord());
        }
        assertEquals(1, sql("select r_answ from Cards where id = 9"));
    }

    @Test
    public void newInATableSortedByAHeaderFillsTheNewRow() throws Exception {
        on(() -> {
            ((JTable) get("cardsTable")).getRowSorter().toggleSortOrder(1);
            ((JTable) get("lessonsTable")).getRowSorter().toggleSortOrder(1);
            return null;
        });
        click("newCard");
        type("cWord", "cat");
        type("cMark", "кошка");
        click("saveCards");
        assertEquals("big fast happy small house answer road tree cat", sql("select listagg(word, ' ') within group (order by id) from Cards"));

        click("newBtn");
        type("lNameFld", "Unit 3");
        click("saveBtn");
        assertEquals("Unit 1 Unit 2 Unit 3", sql("select listagg(name, ' ') within group (order by id) from Lessons"));
    }

    @Test
    public void newAndSetLessonStartFromOneOnEmptyTables() throws Exception {
        update("delete from Less_Link");
        update("delete from Cards");
        update("delete from Lessons");
        restart();
        click("newCard");
        assertEquals("1", text("cId"));
        type("cWord", "cat");
        click("saveCards");
        click("newBtn");
        assertEquals("1", text("lIdFld"));
        type("lNameFld", "Unit 1");
        click("saveBtn");
        selectRows("cardsTable", "cat");
        selectRows("lessonsTable", "Unit 1");
        click("setLsnBtn");
        assertEquals("1 1 1", sql("select concat_ws(' ', id, card_id, less_id) from Less_Link"));
    }

    /**
     * Deleting tree (8) and Unit 2 (2) lowers the maxima to 7 and 1, so the new card and lesson
     * reuse ids 8 and 2. The test checks that neither inherits the old links.
     */
    @Test
    public void aNewCardOrLessonTakesNoLinksOfTheDeletedOneBeforeIt() throws Exception {
        selectRows("cardsTable", "tree");
        click("deleteCard");
        click("saveCards");
        selectRows("lessonsTable", "Unit 2");
        click("delBtn");
        click("saveBtn");
        click("newCard");
        type("cWord", "cat");
        click("saveCards");
        click("newBtn");
        type("lNameFld", "Unit 3");
        click("saveBtn");
        selectRows("cardsTable", "cat");
        assertEquals(0, ((JList) get("wordLessonsList")).getModel().getSize());
        assertEquals(0L, sql("select count(*) from Less_Link where less_id = 2"));
    }

    /**
     * Checking ready sets the type to "ready" at once; on road, which is already ready, the box
     * switches it back to "learn needed", and both changes survive the save.
     */
    @Test
    public void editAndReadyAreKeptBySave() throws Exception {
        selectRows("cardsTable", "tree");
        type("cWord", "trees");
        type("cMeaning", "more than one tree");
        click("redyBox");
        assertEquals("ready", text("cType"));
        click("saveCards");
        assertEquals("trees ready more than one tree", sql("select concat_ws(' ', word, type, meaning) from Cards where id = 8"));

        selectRows("cardsTable", "road");
        click("redyBox");
        assertEquals("learn needed", text("cType"));
        click("saveCards");
        assertEquals("learn needed", sql("select type from Cards where id = 7"));
    }

    /**
     * The rows leave the table and the count at once; after the save, 6 of the 8 rows remain in
     * the database.
     */
    @Test
    public void deleteRemovesTheSelectedCardsOnSave() throws Exception {
        selectRows("cardsTable", "big", "tree");
        click("deleteCard");
        assertEquals(6, words().size());
        assertEquals("6", text("countLbl"));
        click("saveCards");
        assertEquals(0L, sql("select count(*) from Cards where word in ('big', 'tree')"));
        assertEquals(6L, sql("select count(*) from Cards"));
    }

    /**
     * The new lesson gets id 3, after the two existing ones; deleting Unit 1 and saving removes it
     * from both the table and the database.
     */
    @Test
    public void lessonsNewDeleteSave() throws Exception {
        click("newBtn");
        assertEquals("3", text("lIdFld"));
        type("lNameFld", "Unit 3");
        click("saveBtn");
        assertEquals("Unit 3", sql("select name from Lessons where id = 3"));

        selectRows("lessonsTable", "Unit 1");
        click("delBtn");
        click("saveBtn");
        assertEquals(Arrays.asList("Unit 2", "Unit 3"), column("lessonsTable", 1));
        assertEquals(0L, sql("select count(*) from Lessons where name = 'Unit 1'"));
    }

    /**
     * Link rows made here get ids above the starting 8. Tree already belongs to Unit 2 yet still
     * gets a new row, so card ids 1 and 8 both appear, and big then lists two lessons.
     */
    @Test
    public void setLessonLinksTheSelectedCards() throws Exception {
        selectRows("cardsTable", "big", "tree");
        selectRows("lessonsTable", "Unit 2");
        click("setLsnBtn");
        assertEquals("1 8", sql("select listagg(card_id, ' ') within group (order by card_id) from Less_Link where less_id = 2 and id > 8"));
        selectRows("cardsTable", "big");
        assertEquals(2, ((JList) get("wordLessonsList")).getModel().getSize());
    }

    /**
     * Pressing Delete on a lesson in the card's lesson list removes the link row at once, without
     * a save.
     */
    @Test
    public void deleteOnALessonOfTheCardUnlinksIt() throws Exception {
        selectRows("cardsTable", "big");
        JList lessons = (JList) get("wordLessonsList");
        on(() -> { lessons.setSelectedValue("Unit 1", false); return null; });
        key("wordLessonsList", KeyEvent.VK_DELETE);
        assertEquals(0, lessons.getModel().getSize());
        assertEquals(0L, sql("select count(*) from Less_Link where card_id = 1"));
    }
}
