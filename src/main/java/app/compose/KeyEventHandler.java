/*
 * Bundles several unrelated one-argument callbacks behind u7.l_2, picking the behaviour by kind
 * and reading up to two captured objects whose types depend on it; e just forwards to invoke.
 * Kinds 0 and 1 take a key event and return a Boolean telling whether it was consumed. Kind 2
 * draws an image, kind 3 creates a mutable snapshot and kind 4 records an item reference. Kinds 5
 * to 7 look up a list element by index and pass it on. Any other kind removes a pending task from
 * a waiter list when given a Throwable.
 */
package app.compose;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.chat2.ChatsHandle;
import app.chat2.ChatsView;
import app.ui.PreviewSlot;
import app.ui.SessionState;
import app.ui.ValueSelector;
import coordinates.ItemRef;
import core.Unit;
import draw.DrawScope;
import focus.FocusManager;
import focus.FocusOwner;
import functions.Function1;
import images.ImageDrawing;
import images.ImageOptions;
import images.ImageSource;
import input.KeyEventWrapper;
import input.KeyEvents;
import jobs.WaiterList;
import selection.ClipboardHost;
import state.MutableSnapshot;
import state.Snapshot;
import state.SnapshotKt;
import tasks.PendingTask;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind-1 form, which stores its arguments swapped: the FocusManager goes into second and the
     * controller into first, matching how invoke reads them.
     */
    public KeyEventHandler(FocusManager keyInputModifier, PlayerController controller) {
        this.kind = 1;
        this.second = keyInputModifier;
        this.first = controller;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        switch (this.kind) {
            case 0: {
                KeyEvent nativeEvent = ((KeyEventWrapper) keyEvent).nativeEvent;
                boolean handled;
                // The back key in selection mode clears the selection
                if (((PlayerController) this.first).getMode() == InteractionMode.Selection && nativeEvent.getKeyCode() == 4) {
                    // Only a type code of 1 clears the selection and reports handled; the same
                    // back key with any other type returns false without touching the selection.
                    int type = KeyEvents.typeOf(nativeEvent);
                    handled = true;
                    if (type == 1) {
                        ((ClipboardHost) this.second).select(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent nativeEvent = ((KeyEventWrapper) keyEvent).nativeEvent;
                FocusManager focusManager = (FocusManager) this.second;
                InputDevice device = nativeEvent.getDevice();
                boolean handled = false;
                // Directional pad keys move focus, the center key activates the chats view
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || nativeEvent.getSource() == 33554433) && (KeyEvents.typeOf(nativeEvent) == 2 && nativeEvent.getSource() != 257)))) {
                    // Each of four key codes maps to a different moveFocus direction value, always
                    // with true as the second argument. The result is whatever moveFocus reports,
                    // so a move that finds no target leaves the event unhandled.
                    if (TableRenderer.isKey(19, nativeEvent)) {
                        handled = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (TableRenderer.isKey(20, nativeEvent)) {
                        handled = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (TableRenderer.isKey(21, nativeEvent)) {
                        handled = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (TableRenderer.isKey(22, nativeEvent)) {
                        handled = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (TableRenderer.isKey(23, nativeEvent)) {
                        // The activation key always reports handled, even when no chats handle is
                        // attached and nothing is activated.
                        ChatsHandle chats = ((PlayerController) this.first).chats;
                        if (chats != null) {
                            ((ChatsView) chats).activate();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) keyEvent;
                drawScope.getClass();
                // Draws the image at offset 0 over the scope's whole size, using only the filter
                // from the options.
                ImageDrawing.drawImage(drawScope, (ImageSource) this.first, ((ImageOptions) this.second).filter, 0L, drawScope.getSize());
                return Unit.INSTANCE;
            }
            case 3: {
                Snapshot previousGlobalSnapshot = (Snapshot) keyEvent;
                long id;
                // The shared id counter is read and advanced inside the snapshot lock, so two
                // snapshots created at once through this path cannot get the same id.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextId;
                    SnapshotKt.nextId = 1 + id;
                }
                Function1 readObserver = (Function1) this.first;
                Function1 writeObserver = (Function1) this.second;
                return new MutableSnapshot(id, previousGlobalSnapshot, readObserver, writeObserver);
            }
            case 4: {
                // Stores the reference in the session's extras, keyed by the preview slot's index.
                ItemRef itemRef = (ItemRef) keyEvent;
                itemRef.getClass();
                ((SessionState) this.first).extras.put(((PreviewSlot) this.second).index, itemRef);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 to 7 treat the argument as an index into the captured list, so an
                // out-of-range index throws from get. Kinds 5 and 7 pass both the index and the
                // element; kind 6 passes only the element.
                int index = ((Number) keyEvent).intValue();
                return ((LambdaDispatch) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 6: {
                int index = ((Number) keyEvent).intValue();
                return ((ValueSelector) this.first).invoke(((List) this.second).get(index));
            }
            case 7: {
                int index = ((Number) keyEvent).intValue();
                return ((LambdaDispatch) this.first).invoke(index, ((ArrayList) this.second).get(index));
            }
            default: {
                // The throwable is not inspected. The callback only drops the task from the waiter
                // list, holding the list's own lock while it does so.
                Throwable cause = (Throwable) keyEvent;
                WaiterList waiterList = (WaiterList) this.first;
                Object lock = waiterList.lock;
                PendingTask task = (PendingTask) this.second;
                synchronized (lock) {
                    ((ArrayList) waiterList.waiters).remove(task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
