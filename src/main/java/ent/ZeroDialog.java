/*
 * Asks the user to confirm resetting the right-answer counters. On Yes it runs one native UPDATE
 * in its own transaction and then closes. What gets reset depends on two statics that Face sets
 * before the dialog opens: Face.target chooses verbs or cards, and Face.iStr holds the SQL list of
 * the selected groups or lessons. No only closes the dialog.
 */
package ent;

import java.awt.event.ActionEvent;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.LayoutStyle;

public class ZeroDialog extends JDialog {

    public ZeroDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each dialog builds its own entity manager from the EnTPU unit. At design time the
        // manager stays null, so the form can be shown without a database.
        zeroEntMan = java.beans.Beans.isDesignTime() ? null : javax.persistence.Persistence.createEntityManagerFactory("EnTPU").createEntityManager();
        questionLbl = new javax.swing.JLabel();
        yesBtn = new javax.swing.JButton();
        noBtn = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("\"/0\"");

        // The Russian question asks whether to reset the answer counter.
        questionLbl.setText("Обнулить счётчик ответов?");

        yesBtn.setText("Yes");
        yesBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesBtnActionPerformed(evt);
            }
        });

        noBtn.setText("No");
        noBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The question sits on top, with the two buttons beside each other below it, fixed at 70
        // pixels wide and aligned to the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(questionLbl)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(yesBtn, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(noBtn, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(questionLbl)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(yesBtn)
                    .addComponent(noBtn))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void yesBtnActionPerformed(ActionEvent evt) {
        String updStr;
        // iStr is pasted in right after "in", so it must already be a parenthesised list such as
        // ('g1') or (1, 3). For cards, the subquery reaches the cards of those lessons through
        // Less_Link, and a card in two selected lessons is still updated only once.
        if ("verbs".equals(Face.target)) {
            updStr = "update Verbs set r_answ = 0 where v_group in " + Face.iStr;
        } else {
            updStr = "update Cards set r_answ = 0 where id in (select card_id from Less_Link where less_id in " + Face.iStr + ")";
        }
        // executeUpdate needs an active transaction, and the commit makes the reset visible to
        // other connections before the dialog closes.
        zeroEntMan.getTransaction().begin();
        zeroEntMan.createNativeQuery(updStr).executeUpdate();
        zeroEntMan.getTransaction().commit();
        dispose();
    }

    /**
     * Leaves every counter as it was; the tests check that a card keeps its value after No.
     */
    private void noBtnActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Opens a modal dialog with no parent on the event thread; the statics it reads must already
     * be set.
     */
    public static void main() {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new ZeroDialog(null, true).setVisible(true);
            }
        });
    }

    private javax.swing.JButton noBtn;
    private javax.swing.JLabel questionLbl;
    private javax.swing.JButton yesBtn;
    private javax.persistence.EntityManager zeroEntMan;
}
