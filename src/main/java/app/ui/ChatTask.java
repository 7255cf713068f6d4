/*
 * Zero-argument callback whose constructor decides which of six actions runs when it is invoked.
 * Each constructor stores its arguments in the same eight Object fields, in roles that differ by
 * constructor, and sets kind to a value from 0 to 5. a() reads the fields back, casts them to that
 * constructor's types and runs the matching branch. Kind 0 builds chat entries and records them
 * synchronously. Kinds 1 to 5 launch coroutine work on the stored scope; kind 2 launches only when
 * its bytes are non-null, and kinds 1, 4 and 5 first raise a sending flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

// Merged click handlers; kind selects which body runs.
public final class ChatTask implements functions.Function0 {
    /**
     * Fixed by the constructor used. Kind 5, and any value not matched by a case, runs the default
     * branch of a().
     */
    public final int kind;
    /**
     * The field names follow only one set of roles, and each constructor fills them differently.
     * For example, contact holds a ChatMessage for kind 0, a Long for kind 1, an UploadOptions for
     * kind 2 and a Set for kind 4, so a() must cast by kind.
     */
    public final Object viewState;
    public final Object viewModel;
    public final Object selection;
    public final Object contact;
    public final Object conversationId;
    public final Object sender;
    public final Object lookup;
    public final Object onDone;

    /**
     * Kind 0 captures the editor and chat view models, the slot list, the conversation id, the
     * source message, the sender id, the session state and the holder that receives the built
     * entries.
     */
    public ChatTask(EditorViewModel viewState, app.chat.ChatViewModel viewModel, c1.v_2 selection, String conversationId, app.data.ChatMessage contact, String sender, SessionState lookup, q0.t0_2 onDone) {
        this.kind = 0;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.selection = selection;
        this.conversationId = conversationId;
        this.contact = contact;
        this.sender = sender;
        this.lookup = lookup;
        this.onDone = onDone;
    }

    /**
     * Kind 1 captures the scope, a sending flag, a holder that is cleared before launch, the view
     * model, text, an optional Long and a character-count holder.
     */
    public ChatTask(g8.v_2 viewState, q0.t0_2 onDone, q0.t0_2 selection, app.chat.ChatViewModel viewModel, String conversationId, Long contact, String sender, q0.t0_2 lookup) {
        this.kind = 1;
        this.viewState = viewState;
        this.onDone = onDone;
        this.selection = selection;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.contact = contact;
        this.sender = sender;
        this.lookup = lookup;
    }

    /**
     * For kind 2 the byte array may be null, in which case a() launches nothing.
     */
    public ChatTask(byte[] viewState, g8.v_2 viewModel, AttachmentStore selection, app.ui2.UploadOptions contact, app.data.Attachment lookup, String conversationId, String sender, u7.a_2 onDone) {
        this.kind = 2;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.selection = selection;
        this.contact = contact;
        this.lookup = lookup;
        this.conversationId = conversationId;
        this.sender = sender;
        this.onDone = onDone;
    }

    /**
     * Kind 3 captures the view model, a page preview, the view state, the scope, three strings and
     * a completion action. Nothing is changed before its launch.
     */
    public ChatTask(app.chat.ChatViewModel viewModel, PagePreview contact, ViewState selection, g8.v_2 viewState, String conversationId, String sender, String lookup, u7.a_2 onDone) {
        this.kind = 3;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.selection = selection;
        this.contact = contact;
        this.conversationId = conversationId;
        this.sender = sender;
        this.lookup = lookup;
        this.onDone = onDone;
    }

    /**
     * Kind 4 captures the scope, a sending flag, a message list, the view model, two more holders,
     * a Set and a character-count holder.
     */
    public ChatTask(g8.v_2 viewState, q0.t0_2 onDone, ArrayList selection, app.chat.ChatViewModel viewModel, q0.t0_2 conversationId, q0.t0_2 sender, Set contact, q0.t0_2 lookup) {
        this.kind = 4;
        this.viewState = viewState;
        this.onDone = onDone;
        this.selection = selection;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.sender = sender;
        this.contact = contact;
        this.lookup = lookup;
    }

    /**
     * Kind 5 captures the scope, a sending flag, a holder that is cleared before launch, member
     * actions, a workspace view, a mention list, an input holder and a character-count holder.
     */
    public ChatTask(g8.v_2 viewState, q0.t0_2 onDone, q0.t0_2 viewModel, app.data.MemberActions selection, app.data.WorkspaceView conversationId, ArrayList sender, q0.t0_2 contact, q0.t0_2 lookup) {
        this.kind = 5;
        this.viewState = viewState;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.selection = selection;
        this.conversationId = conversationId;
        this.sender = sender;
        this.contact = contact;
        this.lookup = lookup;
    }

    @Override
    public final Object a() {
        int id = this.kind;
        kotlin.Unit unit = g7.y_2.a;
        Object p7 = this.lookup;
        Object p6 = this.sender;
        Object p5 = this.conversationId;
        Object p4 = this.contact;
        Object p3 = this.selection;
        Object p2 = this.viewModel;
        Object p1 = this.onDone;
        Object localA = this.viewState;
        switch (id) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) localA;
                app.chat.ChatViewModel chatViewModel = (app.chat.ChatViewModel) p2;
                c1.v_2 items = (c1.v_2) p3;
                String str = (String) p5;
                app.data.ChatMessage selectedContact = (app.data.ChatMessage) p4;
                String activeContactId = (String) p6;
                SessionState sessionState = (SessionState) p7;
                q0.t0_2 selectedAttachment = (q0.t0_2) p1;
                // While saving, nothing is sent and a notice is shown as a toast.
                if (editorViewModel.isSaving()) {
                    chatViewModel.showToast("这个对话现在不能发消息");
                } else {
                    // An empty slot list makes one entry from the source message text. Otherwise
                    // one entry is built per slot.
                    boolean isEmpty = items.isEmpty();
                    int i = 0;
                    List list = null;
                    if (isEmpty) {
                        // Each entry gets its own System.nanoTime() reading as its first
                        // constructor argument, including each entry in the slot loop.
                        long timestamp = System.nanoTime();
                        String description = selectedContact.text;
                        // The characters ` * # > are removed first, then every whitespace run
                        // becomes one space. For example, "# Hi\n\n*there*" becomes " Hi there"
                        // before d8.o_2.B0 is applied to it.
                        Pattern pattern = Pattern.compile("[`*#>]");
                        pattern.getClass();
                        description.getClass();
                        String replace$default = pattern.matcher(description).replaceAll("");
                        replace$default.getClass();
                        Pattern compile = Pattern.compile("\\s+");
                        compile.getClass();
                        String replaceAll = compile.matcher(replace$default).replaceAll(" ");
                        replaceAll.getClass();
                        list = s5.a_2.G(new ChatEntry(timestamp, str, d8.o_2.B0(replaceAll).toString(), selectedContact.authorName, activeContactId, null));
                    } else {
                        // Slots pass through h7.l_2.x0 with selectors 1 and 2 before entries are
                        // built, so the entry list follows the order of that result.
                        Iterable h = h7.l_2.x0(items, a.a_2.z(new ValueSelector(1), new ValueSelector(2)));
                        ArrayList arrayList = new ArrayList(h7.m_2.b0(h, 10));
                        Iterator it = h.iterator();
                        while (it.hasNext()) {
                            PreviewSlot p = (PreviewSlot) it.next();
                            ChatEntry chatEntry = new ChatEntry(System.nanoTime(), str, p.url, selectedContact.authorName, activeContactId, null);
                            // The entry is built with the slot url, and then its content holder is
                            // overwritten with the slot's state text after d8.o_2.B0.
                            String content = d8.o_2.B0((String) p.state.getValue()).toString();
                            content.getClass();
                            chatEntry.content.setValue(content);
                            arrayList.add(chatEntry);
                        }
                        list = arrayList;
                    }
                    List list2;
                    // With no slots, the single entry gets a null pick id and is wrapped only when
                    // sessionState.secondary yields bounds. Otherwise null is passed to s5.a_2.J.
                    if (items.isEmpty()) {
                        k1.b_2 bounds = CommentPanels.boundsOf(sessionState.secondary);
                        list2 = s5.a_2.J(bounds != null ? new ChatMessageEntry((ChatEntry) list.get(0), null, bounds) : null);
                    } else {
                        // In this pass the slots go through selectors 3 and 4, not 1 and 2. The
                        // pairing loop then matches them with the entries by position and stops at
                        // the shorter of the two.
                        Iterable sorted = h7.l_2.x0(items, a.a_2.z(new ValueSelector(3), new ValueSelector(4)));
                        Iterator it2 = sorted.iterator();
                        Iterator it3 = list.iterator();
                        ArrayList arrayList2 = new ArrayList(Math.min(h7.m_2.b0(sorted, 10), h7.m_2.b0(list, 10)));
                        while (it2.hasNext() && it3.hasNext()) {
                            arrayList2.add(new g7.i_2(it2.next(), it3.next()));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        list2 = arrayList3;
                        int size = arrayList2.size();
                        while (i < size) {
                            Object o = arrayList2.get(i);
                            i++;
                            g7.i_2 pair = (g7.i_2) o;
                            PreviewSlot part = (PreviewSlot) pair.d;
                            ChatEntry chatEntry = (ChatEntry) pair.e;
                            // Bounds are looked up in sessionState.extras by the slot's index, and
                            // pairs without bounds are dropped, so list2 can be shorter than list.
                            // For example, three slots where only index 2 has bounds give one
                            // entry with pickId 2.
                            k1.b_2 bounds = CommentPanels.boundsOf((a2.t_2) sessionState.extras.get(part.index));
                            ChatMessageEntry entry;
                            if (bounds != null) {
                                Integer num = part.index;
                                entry = new ChatMessageEntry(chatEntry, num, bounds);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                arrayList3.add(entry);
                            }
                        }
                    }
                    // The holder is set first and then read back, so the ids collected below come
                    // from what it holds now.
                    selectedAttachment.setValue(list2);
                    c1.v_2 sentIds = SentMessages.ids;
                    Iterable iterable = (List) selectedAttachment.getValue();
                    ArrayList arrayList4 = new ArrayList(h7.m_2.b0(iterable, 10));
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        arrayList4.add(Long.valueOf(((ChatMessageEntry) it6.next()).message.id));
                    }
                    // The kept entries' message ids go to h7.q_2.d0 with SentMessages.ids, and
                    // then the full entry list, including entries dropped for missing bounds, goes
                    // with editorViewModel.items. Persisting and popping the route come last.
                    h7.q_2.d0(sentIds, arrayList4);
                    h7.q_2.d0(editorViewModel.items, list);
                    editorViewModel.persist();
                    chatViewModel.popRoute();
                }
                return unit;
            }
            case 1: {
                g8.v_2 coroutineScope = (g8.v_2) localA;
                q0.t0_2 isSending = (q0.t0_2) p1;
                q0.t0_2 selectedHelperId = (q0.t0_2) p3;
                app.chat.ChatViewModel chatViewModel = (app.chat.ChatViewModel) p2;
                String text = (String) p5;
                Long replyToMessageId = (Long) p4;
                String conversationId = (String) p6;
                q0.t0_2 totalChars = (q0.t0_2) p7;
                // The sending flag is raised and the holder in selection is cleared before the
                // launch. The continuation receives both holders and the character-count holder.
                isSending.setValue(Boolean.TRUE);
                selectedHelperId.setValue(null);
                // ChatActionContinuation gets 1 as its last argument here, against 4, 7 and 9 in
                // kinds 2, 3 and 5.
                g8.x_2.s(coroutineScope, null, new app.chat2.ChatActionContinuation(chatViewModel, text, replyToMessageId, conversationId, totalChars, selectedHelperId, isSending, null, 1), 3);
                return unit;
            }
            case 2: {
                g8.v_2 coroutineScope = (g8.v_2) p2;
                AttachmentStore audio = (AttachmentStore) p3;
                app.ui2.UploadOptions source = (app.ui2.UploadOptions) p4;
                app.data.Attachment attachment = (app.data.Attachment) p7;
                String conversationId = (String) p5;
                String sender = (String) p6;
                u7.a_2 onDone = (u7.a_2) p1;
                byte[] bytes = (byte[]) localA;
                // With a null byte array this branch does nothing: no launch happens and onDone is
                // not called.
                if (bytes != null) {
                    g8.x_2.s(coroutineScope, null, new app.chat2.ChatActionContinuation(audio, bytes, source, attachment, conversationId, sender, onDone, null, 4), 3);
                }
                return unit;
            }
            case 3: {
                g8.v_2 coroutineScope = (g8.v_2) localA;
                app.chat.ChatViewModel chatViewModel = (app.chat.ChatViewModel) p2;
                ViewState viewState = (ViewState) p3;
                PagePreview page = (PagePreview) p4;
                String text = (String) p5;
                String sender = (String) p6;
                String extra = (String) p7;
                u7.a_2 onDone = (u7.a_2) p1;
                // The continuation gets every captured value except the scope, which is used only
                // for the launch.
                g8.x_2.s(coroutineScope, null, new app.chat2.ChatActionContinuation(chatViewModel, viewState, page, text, sender, extra, onDone, null, 7), 3);
                return unit;
            }
            case 4: {
                g8.v_2 coroutineScope = (g8.v_2) localA;
                q0.t0_2 isSending = (q0.t0_2) p1;
                ArrayList messages = (ArrayList) p3;
                app.chat.ChatViewModel chatViewModel = (app.chat.ChatViewModel) p2;
                q0.t0_2 currentSnapshot = (q0.t0_2) p5;
                q0.t0_2 repairAction = (q0.t0_2) p6;
                Set assets = (Set) p4;
                q0.t0_2 totalChars = (q0.t0_2) p7;
                // Only the sending flag is set here. Unlike kinds 1 and 5 no holder is cleared,
                // and the work goes to ProfileLoader instead of ChatActionContinuation.
                isSending.setValue(Boolean.TRUE);
                g8.x_2.s(coroutineScope, null, new ProfileLoader(messages, chatViewModel, currentSnapshot, repairAction, assets, totalChars, isSending, null), 3);
                return unit;
            }
            default: {
                g8.v_2 coroutineScope = (g8.v_2) localA;
                q0.t0_2 isSending = (q0.t0_2) p1;
                q0.t0_2 repairAction = (q0.t0_2) p2;
                app.data.MemberActions text = (app.data.MemberActions) p3;
                app.data.WorkspaceView conversationId = (app.data.WorkspaceView) p5;
                ArrayList mentions = (ArrayList) p6;
                q0.t0_2 input = (q0.t0_2) p4;
                q0.t0_2 totalChars = (q0.t0_2) p7;
                // Kind 5 raises the sending flag and clears the holder stored in viewModel before
                // launching.
                isSending.setValue(Boolean.TRUE);
                repairAction.setValue(null);
                g8.x_2.s(coroutineScope, null, new app.chat2.ChatActionContinuation(text, conversationId, mentions, input, totalChars, repairAction, isSending, null, 9), 3);
                return unit;
            }
        }
    }
}
