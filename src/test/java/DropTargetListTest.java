import java.awt.datatransfer.*;
import java.awt.dnd.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class DropTargetListTest {

    private final DropTargetList target = new DropTargetList();

    private void drop(final Transferable t) {
        target.drop(new DropTargetDropEvent(target.getDropTargetContext(), new java.awt.Point(),
                DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY_OR_MOVE) {
            @Override
            public Transferable getTransferable() {
                return t;
            }
        });
    }

    private Transferable of(final DataFlavor flavor, final List<?> list) {
        return new StringSelection("") {
            @Override
            public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
                if (!f.equals(flavor)) {
                    throw new UnsupportedFlavorException(f);
                }
                return list;
            }
        };
    }

    @Test
    public void keepsDroppedList() {
        List<File> files = Arrays.asList(new File("a"), new File("b"));
        drop(of(DataFlavor.javaFileListFlavor, files));
        assertEquals(files, target.getTransferData());

        Transferable text = new StringSelection("text");
        drop(text);
        assertSame(text, target.getTransferable());
        assertEquals(files, target.getTransferData());

        DataFlavor names = new DataFlavor(List.class, "names");
        List<String> list = Arrays.asList("x", "y");
        target.setAcceptedDataFlavor(names);
        drop(of(names, list));
        assertEquals(list, target.getTransferData());
    }
}
