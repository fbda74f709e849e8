/*
 * Base class for the UI tests. Before each test it empties the four tables, reloads ent.sql,
 * evicts the shared cache and starts the application; after each test it unchecks four option
 * boxes and disposes every window. The helpers reach the window's private fields by reflection and
 * run every Swing action through on, which executes it on the event thread and waits, so each
 * helper returns only once its effect is done. A separate entity manager reads and writes the
 * database directly for setup and checks.
 */
package ent;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import org.junit.After;
import org.junit.Before;

/** Starts EnT as its main() does, on the starting data, and drives its controls. */
public abstract class FaceDriver {

    /**
     * Static, so one manager serves every test; sql and update clear it or evict its cache so rows
     * changed elsewhere are read fresh.
     */
    private static final EntityManager db = Persistence.createEntityManagerFactory("EnTPU").createEntityManager();
    protected Face face;

    @Before
    public void start() throws Exception {
        db.getTransaction().begin();
        // Less_Link is emptied first, so no link row is left naming a card or lesson that is
        // already gone.
        for (String table : new String[] {"Less_Link", "Cards", "Lessons", "Verbs"}) {
            db.createNativeQuery("delete from " + table).executeUpdate();
        }
        db.createNativeQuery("runscript from 'classpath:ent.sql' charset 'UTF-8'").executeUpdate();
        db.getTransaction().commit();
        // Evicting the cache makes entities loaded later come from the freshly reset rows.
        db.getEntityManagerFactory().getCache().evictAll();
        open();
    }

    /** Closes the window and starts EnT again, as a user would to see what was kept. */
    protected void restart() throws Exception {
        // Closing first disposes every window, so the waitFor in open can find only the new
        // window.
        close();
        open();
    }

    private void open() throws Exception {
        Face.main(new String[0]);
        // main may return before its window appears, so this polls until a showing Face exists.
        face = (Face) waitFor(Face.class);
    }

    @After
    public void close() throws Exception {
        on(() -> {
            for (String box : new String[] {"hintMode", "playOn", "hintMean", "synOn"}) {
                ((JCheckBox) get(box)).setSelected(false);
            }
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    protected static Object sql(String query) {
        // clear detaches whatever this manager holds, so the query is not answered from stale
        // state.
        db.clear();
        return db.createNativeQuery(query).getSingleResult();
    }

    protected static void update(String statement) {
        db.getTransaction().begin();
        db.createNativeQuery(statement).executeUpdate();
        db.getTransaction().commit();
        db.getEntityManagerFactory().getCache().evictAll();
    }

    protected Object get(String name) throws Exception {
        return field(face, name);
    }

    protected String text(String field) throws Exception {
        return on(() -> {
            Object c = get(field);
            // Anything that is not a text component is taken to be a JLabel, so any other type
            // makes the cast fail.
            return c instanceof JTextComponent ? ((JTextComponent) c).getText() : ((javax.swing.JLabel) c).getText();
        });
    }

    protected void type(String field, String text) throws Exception {
        on(() -> { ((JTextComponent) get(field)).setText(text); return null; });
    }

    protected void click(String button) throws Exception {
        on(() -> { ((AbstractButton) get(button)).doClick(); return null; });
    }

    protected void key(String component, int keyCode) throws Exception {
        // Calls each KeyListener directly instead of posting the event, so it runs at once but
        // skips key bindings; a table's own arrow handling therefore does not move its selection.
        on(() -> {
            Component c = (Component) get(component);
            KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener l : c.getKeyListeners()) {
                l.keyPressed(e);
                l.keyReleased(e);
            }
            return null;
        });
    }

    protected void enter(String field, String text) throws Exception {
        type(field, text);
        key(field, KeyEvent.VK_ENTER);
    }

    /**
     * Reads the current card again on each pass, because each Enter may bring up another card.
     */
    protected void answerRight(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            enter("answField", Face.currentCardItem.getWord());
        }
    }

    protected void answerVerbs(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            Verbs verb = Face.currentVerbsItem;
            type("verbField", verb.getVerb());
            type("pastField", verb.getPast());
            enter("partField", verb.getPart());
        }
    }

    /** Selects the table's rows whose column 1 holds these values, then clicks the table. */
    protected void selectRows(String table, String... values) throws Exception {
        // Rows are matched in view order on column 1, and one value may select several rows. The
        // synthetic click at (5, 5) is dispatched so the table's mouse listeners react to the new
        // selection.
        on(() -> {
            JTable t = (JTable) get(table);
            t.clearSelection();
            for (String v : values) {
                for (int r = 0; r < t.getRowCount(); r++) {
                    if (v.equals(t.getValueAt(r, 1))) {
                        t.addRowSelectionInterval(r, r);
                    }
                }
            }
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    protected void selectInList(String list, String... values) throws Exception {
        // Works like selectRows, matching list elements with equals.
        on(() -> {
            JList l = (JList) get(list);
            l.clearSelection();
            for (String v : values) {
                for (int i = 0; i < l.getModel().getSize(); i++) {
                    if (v.equals(l.getModel().getElementAt(i))) {
                        l.addSelectionInterval(i, i);
                    }
                }
            }
            l.dispatchEvent(new MouseEvent(l, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    protected List<Object> column(String table, int column) throws Exception {
        // Reads the rows in view order, so a sorted or filtered table gives its visible order.
        return on(() -> {
            JTable t = (JTable) get(table);
            List<Object> values = new ArrayList<>();
            for (int r = 0; r < t.getRowCount(); r++) {
                values.add(t.getValueAt(r, column));
            }
            return values;
        });
    }

    /**
     * invokeAndWait blocks until the task ends on the event thread. The one-element arrays carry
     * the result and any exception out of the lambda, and a failure is rethrown here in the test
     * thread. This must not be called from the event thread itself, where invokeAndWait throws.
     */
    protected static <T> T on(Callable<T> task) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = task.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /**
     * Makes up to 200 checks 50 ms apart, about 10 seconds in all; only a showing window counts,
     * so disposed ones are skipped.
     */
    protected static Window waitFor(Class<? extends Window> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            Window found = on(() -> {
                for (Window w : Window.getWindows()) {
                    if (type.isInstance(w) && w.isShowing()) {
                        return w;
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " window");
    }

    /**
     * getDeclaredField looks only at the object's own class, so the field must be declared there
     * and not inherited.
     */
    protected static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
