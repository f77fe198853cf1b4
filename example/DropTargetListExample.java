/*
 * Shows a text area that, after each drop, displays the data the DropTargetList read from the
 * dropped item.
 */
import java.awt.dnd.*;
import javax.swing.*;

public class DropTargetListExample {

    public static void main(String[] args) throws Exception {
        final JTextArea area = new JTextArea(10, 40);
        final DropTargetList target = new DropTargetList();
        target.addDropTargetListener(new DropTargetAdapter() {
            @Override
            public void drop(DropTargetDropEvent e) {
                // invokeLater defers the read until the drop handling has returned, and
                // String.valueOf shows null when nothing was read.
                SwingUtilities.invokeLater(() -> area.setText(String.valueOf(target.getTransferData())));
            }
        });
        area.setDropTarget(target);
        JFrame frame = new JFrame("Drop files here");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(area));
        frame.pack();
        frame.setVisible(true);
    }
}
