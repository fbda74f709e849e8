/*
 * Shows a log window with two read-only columns: wrong answers on the left and hints on the right.
 * The text is not gathered here. The constructor copies the static strings Face.wrongAnswerString
 * and Face.hintString once, so the window shows them as they stood when it opened and does not
 * follow later answers.
 */
package ent;

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.LayoutStyle;

public class MistLog extends JDialog {

    /**
     * Both areas exist only after initComponents, so their text can be set only after that call;
     * parent may be null, as in main.
     */
    public MistLog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        wrongArea.setText(Face.wrongAnswerString);
        hintArea.setText(Face.hintString);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        wrongLbl = new javax.swing.JLabel();
        hintLbl = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        wrongArea = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        hintArea = new javax.swing.JTextArea();

        // Closing disposes only this dialog; the tests check that the main window is still showing
        // afterwards.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Log");

        wrongLbl.setText("wrong answers:");

        hintLbl.setText("hints:");

        // Read-only, 15 columns by 12 rows, inside a scroll pane, so a long log scrolls instead of
        // growing the dialog.
        wrongArea.setEditable(false);
        wrongArea.setColumns(15);
        wrongArea.setRows(12);
        jScrollPane1.setViewportView(wrongArea);

        hintArea.setEditable(false);
        hintArea.setColumns(15);
        hintArea.setRows(12);
        jScrollPane2.setViewportView(hintArea);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the two label-and-pane columns sit side by side with a wide gap, and
        // Short.MAX_VALUE lets each pane stretch when the dialog is widened.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(wrongLbl)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(hintLbl)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, both labels share one baseline row, and both panes below them take all the
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(wrongLbl)
                    .addComponent(hintLbl))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        pack();
    }

    /**
     * This method takes no arguments, so it is not a JVM entry point; it opens a log with no
     * parent, non-modal, on the event thread.
     */
    public static void main() {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new MistLog(null, false).setVisible(true);
            }
        });
    }

    private javax.swing.JTextArea hintArea;
    private javax.swing.JLabel hintLbl;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea wrongArea;
    private javax.swing.JLabel wrongLbl;
}
