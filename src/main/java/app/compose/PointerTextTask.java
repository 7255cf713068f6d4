/*
 * A coroutine body whose work is chosen by kind and whose four Object fields hold that kind's
 * inputs. create builds a fresh task with the same inputs, invoke creates one and runs
 * invokeSuspend with Unit, and invokeSuspend does the work. Kind 1 loads thumbnails for two
 * key-value pairs, and kind 2 fills two text states from a Viewport. Kind 3 moves matching shared
 * entries into attachments and editor items, and kind 0 starts two pointer coroutines.
 */
package app.compose;

import app.chat.ChatViewModel;
import app.ui.ChatAttachmentSource;
import app.ui.EditorViewModel;
import app.ui.KeyValuePair;
import app.ui.Viewport;
import app.ui.PayloadBundle;
import app.ui.PreviewPanels;
import app.ui.RunnableProfile;
import app.ui.SharedEntry;
import app.ui.SharedStateHolder;
import app.ui.ThumbnailCache;
import app.ui.WorkspaceScreens;
import kotlin.Unit;
import g8.CoroutineScope;
import k7.Continuation;
import m7.SuspendLambda;
import q0.MutableState;
import u7.Function2;
import x1.PointerInputScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PointerTextTask extends SuspendLambda implements functions.Function2 {
    public final int kind;
    /**
     * Not final because kind 0 sets it in create to the value passed there, which invokeSuspend
     * then turns into the CoroutineScope.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PointerTextTask(Object first, Object second,
                           Object third, Object fourth,
                           Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This kind-0 constructor leaves first null, so a task built this way must pass through create
     * before invokeSuspend runs.
     */
    public PointerTextTask(PointerInputScope dataPair,
                           GestureCallbacks stateValue,
                           l0.r0_2 myMutableState,
                           Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = dataPair;
        this.third = stateValue;
        this.fourth = myMutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 1 to 3 copy their stored inputs and ignore value; only kind 0 keeps it.
        switch (kind) {
            case 1:
                return new PointerTextTask((KeyValuePair) first, (KeyValuePair) second, (ChatViewModel) third, (String) fourth, continuation, 1);
            case 2:
                return new PointerTextTask((Viewport) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 2);
            case 3:
                return new PointerTextTask((String) first, (ArrayList) second, (ChatViewModel) third, (EditorViewModel) fourth, continuation, 3);
            default:
                PointerTextTask pointerTextTask = new PointerTextTask((PointerInputScope) second, (GestureCallbacks) third, (l0.r0_2) fourth, continuation);
                pointerTextTask.first = value;
                return pointerTextTask;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                PointerTextTask pointerTextTask3 = (PointerTextTask) create((Object) p1, Continuation.of(p2));
                Unit unit3 = Unit.INSTANCE;
                pointerTextTask3.invokeSuspend(unit3);
                return unit3;
            case 2:
                PointerTextTask pointerTextTask2 = (PointerTextTask) create((Object) p1, Continuation.of(p2));
                Unit unit2 = Unit.INSTANCE;
                pointerTextTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                PointerTextTask pointerTextTask1 = (PointerTextTask) create((Object) p1, Continuation.of(p2));
                Unit unit1 = Unit.INSTANCE;
                pointerTextTask1.invokeSuspend(unit1);
                return unit1;
            default:
                PointerTextTask pointerTextTask0 = (PointerTextTask) create((Object) p1, Continuation.of(p2));
                Unit unit0 = Unit.INSTANCE;
                pointerTextTask0.invokeSuspend(unit0);
                return unit0;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                g7.a_2.e(result);
                // Calls loadThumbnail once per pair, first and then second, with the chat model
                // and string from third and fourth and false as the last argument.
                Iterator iterator = s5.a_2.I(new KeyValuePair[]{(KeyValuePair) first, (KeyValuePair) second}).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                    ThumbnailCache instance = ThumbnailCache.INSTANCE;
                    instance.loadThumbnail((ChatViewModel) third, (String) fourth, keyValuePair.key, keyValuePair.value, false);
                }
                return Unit.INSTANCE;
            case 2:
                Viewport magnifier = (Viewport) first;
                g7.a_2.e(result);
                List list = PreviewPanels.devicePresets;
                // The Boolean in second gates the update; when it is true, third and fourth keep
                // their text. A null magnifier gives empty strings for both, and a null height
                // empties only fourth; a width of 1080 becomes "1080".
                if (!((Boolean) ((MutableState) second).getValue()).booleanValue()) {
                    ((MutableState) third).setValue(magnifier != null ? new Integer(magnifier.width).toString() : "");
                    ((MutableState) fourth).setValue(magnifier != null && magnifier.height != null ? magnifier.height.toString() : "");
                }
                return Unit.INSTANCE;
            case 3:
                String targetLanguage = (String) first;
                g7.a_2.e(result);
                c1.v_2 sharedStateList = SharedStateHolder.shared;
                ArrayList targetMessageIds = (ArrayList) second;
                // Matches are collected during the walk and removed in one removeAll call
                // afterward, so the shared list is not changed while its iterator is open.
                ArrayList itemsToRemove = new ArrayList();
                ListIterator listIterator = sharedStateList.listIterator();
                while (true) {
                    c1.d0_2 itr = (c1.d0_2) listIterator;
                    if (!itr.hasNext()) {
                        break;
                    } else {
                        Object elem = itr.next();
                        SharedEntry sharedState = (SharedEntry) elem;
                        // An entry matches when v7.j_2.a holds for its language and targetLanguage
                        // and its messageId is in the list from second.
                        if (v7.j_2.a(sharedState.language, targetLanguage) && targetMessageIds.contains(sharedState.messageId)) {
                            itemsToRemove.add(elem);
                        }
                    }
                }
                // When nothing matches, nothing is removed and no attachments or items are added.
                if (!itemsToRemove.isEmpty()) {
                    SharedStateHolder.shared.removeAll(itemsToRemove);
                    Iterator iterItem = itemsToRemove.iterator();
                    while (iterItem.hasNext()) {
                        SharedEntry sharedState2 = (SharedEntry) iterItem.next();
                        Iterator iterator2 = sharedState2.payloads.iterator();
                        while (iterator2.hasNext()) {
                            // Each payload of a removed entry is passed to addAttachment with the
                            // chat model, the editor model, the target language and the chat
                            // model's scope.
                            WorkspaceScreens.addAttachment((ChatViewModel) third, (EditorViewModel) fourth, targetLanguage, (PayloadBundle) iterator2.next(), ((ChatViewModel) third).scope);
                        }
                        Iterator iterator3 = sharedState2.profiles.iterator();
                        while (iterator3.hasNext()) {
                            RunnableProfile pathData = (RunnableProfile) iterator3.next();
                            EditorViewModel editorViewModel = (EditorViewModel) fourth;
                            // Each profile becomes a "page" source with System.nanoTime() as its
                            // first argument, carrying its path, name and metadata; its content is
                            // set before it is added to the editor's items.
                            ChatAttachmentSource source = new ChatAttachmentSource(System.nanoTime(), pathData.path, pathData.name, null, "page", pathData.metadata);
                            source.content.setValue(pathData.content);
                            editorViewModel.items.add(source);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = CoroutineScope.of(first);
                g7.a_2.e(result);
                // Both child coroutines are started through g8.x_2.s on the same scope;
                // SyncCoroutine gets the pointer scope and the callbacks, and ChatTaskContinuation
                // gets the pointer scope and the state from fourth.
                g8.x_2.s(scope, null, new SyncCoroutine((PointerInputScope) second, (GestureCallbacks) third, null, 0), 1);
                g8.x_2.s(scope, null, new ChatTaskContinuation((PointerInputScope) second, (l0.r0_2) fourth, null, 0), 1);
                return Unit.INSTANCE;
        }
    }
}
