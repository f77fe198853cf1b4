import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.io.IOException;
import java.util.List;

public class DropTargetList extends DropTarget {

    private Transferable transferable; //投下の内容物
    /**
     * Defaults to the dropped file list.
     */
    private DataFlavor acceptedDataFlavor = DataFlavor.javaFileListFlavor;
    private List<?> transferData; // ファイル転送のListデータ。

    @Override
    public synchronized void drop(DropTargetDropEvent dtde) {
        // Accepting comes first because transfer data may only be read after acceptDrop.
        dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
        try {
            super.drop(dtde);
        } catch (InvalidDnDOperationException ignore) { // no listener: the base rejects the accepted drop
        }

        transferable = dtde.getTransferable();
        transferData = null;

        try {
            // If the flavor is unsupported or reading fails, transferData stays null;
            // a flavor whose data is not a List throws ClassCastException here.
            transferData = (List<?>) transferable.getTransferData(acceptedDataFlavor);
            dtde.dropComplete(true);
        } catch (UnsupportedFlavorException ignore) {
        } catch (IOException ignore) {
        }
    }

    // ＤｒｏｐしたＤａｔａＦｌａｖｏｒの設定

    public void setAcceptedDataFlavor(DataFlavor flavor) {
        acceptedDataFlavor = flavor;
    }

    //ＤｒｏｐしたＤａｔａＦｌａｖｏｒの取得
    public DataFlavor getAcceptedDataFlavor() {
        return acceptedDataFlavor;
    }

    //ドロップ の データ コンテナ の 取得
    public Transferable getTransferable() {
        return transferable;
    }

    // Dropデータ（List<?>）の取得

    public List<?> getTransferData() {
        return transferData;
    }
}
