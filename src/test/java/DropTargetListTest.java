/*
 * Checks that a DropTargetList keeps a dropped list under its accepted flavor, remembers the last
 * dropped Transferable, and yields null when that flavor is absent. Drops are simulated by calling
 * drop directly.
 */
import java.awt.datatransfer.*;
import java.awt.dnd.*;
import java.io.*;
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class DropTargetListTest {

    private final DropTargetList target = new DropTargetList();
    private final List<File> files = Arrays.asList(new File("a"));

    /**
     * Builds a copy drop on the target's own context; rejectDrop throws, so any rejection fails
     * the test.
     */
    private void drop(final Transferable t) {
        target.drop(new DropTargetDropEvent(target.getDropTargetContext(), new java.awt.Point(),
                DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY_OR_MOVE) {
            @Override
            public Transferable getTransferable() {
                return t;
            }

            @Override
            public void rejectDrop() {
                throw new InvalidDnDOperationException();
            }
        });
    }

    /**
     * Supplies the shared list for the given flavor and falls back to string behaviour otherwise.
     */
    private Transferable of(final DataFlavor flavor) {
        return new StringSelection("") {
            @Override
            public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException, IOException {
                return f.equals(flavor) ? files : super.getTransferData(f);
            }
        };
    }

    @Test
    public void keepsDroppedList() {
        drop(of(DataFlavor.javaFileListFlavor));
        assertEquals(files, target.getTransferData());

        Transferable text = new StringSelection("text");
        drop(text);
        assertSame(text, target.getTransferable());
        assertNull(target.getTransferData());

        // After the accepted flavor is changed, a drop offering it must yield the list again.
        DataFlavor names = new DataFlavor(List.class, "names");
        target.setAcceptedDataFlavor(names);
        drop(of(names));
        assertEquals(files, target.getTransferData());
    }
}
