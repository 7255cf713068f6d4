/*
 * Keeps the state of a message composer: the text and cursor in `contentState`, quoted messages in
 * `items` and file attachments in `annotations`, plus several observable flags. `loadSnapshot`
 * fills that state from a `DraftView`. `persist` rebuilds a `DraftView` from the state and, when
 * `title` is set and `dirty` is true, launches a `ChatTaskContinuation` that carries the draft
 * under that key. `takeResult` captures the content for sending, empties the composer and then
 * persists, so the stored draft becomes empty as well.
 */
package app.ui;

import fail.still.core.StillFailCore;

import app.compose.ChatTaskContinuation;
import app.data.Attachment;
import app.data.CoreJson;
import app.data.DraftView;
import app.data.Quote;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EditorViewModel {
    public final runtime.ValueHolder history = new runtime.ValueHolder(0);
    public final runtime.BoolState contentState = runtime.ComposerUtils.stateOf(new textinput.ThemeSpec(0L, 6, ""));
    public final runtime.BoolState busy = runtime.ComposerUtils.stateOf(Boolean.FALSE);
    public final runtime.BoolState pendingText = runtime.ComposerUtils.stateOf(null);
    public final snapshots.SnapshotList items = new snapshots.SnapshotList();
    public final snapshots.SnapshotList annotations = new snapshots.SnapshotList();
    public final runtime.BoolState errorMessage = runtime.ComposerUtils.stateOf(null);
    /**
     * Key under which `persist` stores the draft; while it is null nothing is persisted.
     */
    public String title;
    public long timestamp;
    /**
     * Must be true for `persist` to send anything.
     */
    public boolean dirty;
    public final runtime.BoolState savingFlag = runtime.ComposerUtils.stateOf(Boolean.FALSE);
    public final runtime.BoolState validFlag = runtime.ComposerUtils.stateOf(Boolean.FALSE);
    public final runtime.BoolState resultFlag = runtime.ComposerUtils.stateOf(null);

    public EditorViewModel() {
        super();
    }

    /**
     * Appends to the current lists without clearing them first, so loading twice duplicates
     * entries. Each entry gets `System.nanoTime()` as its id. A quote without a role is treated as
     * "person", and its saved comment is restored into `uriState`. The text replaces the current
     * text, and the cursor moves to its end.
     */
    public final void loadSnapshot(DraftView snapshot) {
        setText(snapshot.text);
        for (Quote quote : (List<Quote>) snapshot.quotes) {
            String role;
            ChatAttachmentSource item = new ChatAttachmentSource(System.nanoTime(), quote.author, quote.text, quote.timestamp, role = (role = quote.role) == null ? "person" : role, quote.file);
            item.uriState.setValue(quote.comment);
            this.items.add(item);
        }
        for (Attachment att : (List<Attachment>) snapshot.files) {
            TrackState track = new TrackState(System.nanoTime(), att.name, att.size, null);
            track.track.setValue(att);
            this.annotations.add(track);
        }
    }

    public final boolean isSaving() {
        return ((Boolean) this.savingFlag.getValue()).booleanValue();
    }

    public final String getText() {
        return ((textinput.ThemeSpec) this.contentState.getValue()).content.text;
    }

    /**
     * Does nothing when `title` is null, `dirty` is false or no `StillFailCore` is available.
     * Otherwise the sending happens in a coroutine on `AppGlobals.scope`, and this method returns
     * at once.
     */
    public final void persist() {
        String title = this.title;
        if (title != null) {
            if (!this.dirty) {
                title = null;
            }
            if (title != null) {
                StillFailCore core = AppGlobals.stillFailCore;
                if (core != null) {
                    String text = getText();
                    ArrayList quotes = new ArrayList<>(collections.CollectionsUtil.collectionSizeOrDefault(this.items, 10));
                    ListIterator iterator = this.items.listIterator();
                    while (iterator.hasNext()) {
                        ChatAttachmentSource attachment = (ChatAttachmentSource) iterator.next();
                        Quote quote = attachment.getQuote();
                        // Each quote is rebuilt with the comment currently entered for it, so
                        // comment edits are saved while the rest of the quote stays as loaded.
                        quotes.add(new Quote(quote.author, quote.text, attachment.getComment(), quote.timestamp, quote.role, quote.file));
                    }
                    ArrayList files = new ArrayList<>();
                    ListIterator iterator2 = this.annotations.listIterator();
                    while (iterator2.hasNext()) {
                        Attachment it = ((TrackState) iterator2.next()).getTrack();
                        // Tracks whose attachment is still null are left out of the draft.
                        if (it != null) {
                            files.add(it);
                        }
                    }
                    DraftView draft = new DraftView(text, quotes, files);
                    // The payload is the key followed by every field of the serialized draft
                    LinkedHashMap map = new LinkedHashMap<>();
                    util.Helpers.putString(title, map, "key");
                    // Copies every top-level field of the JSON-encoded draft after the key. A
                    // draft field named "key" would replace the title value, though the entry
                    // keeps its first position in the `LinkedHashMap`.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) json.JsonElements.asObject(CoreJson.json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) DraftView.Companion.serializer(), draft)).content.entrySet()) {
                        String key = (String) entry.getKey();
                        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                        map.put(key, value);
                    }
                    kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                    coroutines.Builders.launch(AppGlobals.scope, null, new ChatTaskContinuation(core, payload, null, 23), 3);
                    return;
                }
            }
        }
    }

    public final void setBusy(boolean v) {
        this.busy.setValue(v);
    }

    public final void setText(String value) {
        int length;
        // Puts a collapsed selection at the end of the text. For example, "hello" gives the range
        // 5..5, so the cursor lands after the last character.
        textinput.ThemeSpec spec = new textinput.ThemeSpec(textlayout.TextRanges.of(length = value.length(), length), 4, value);
        this.contentState.setValue(spec);
    }

    /**
     * Returns both the trimmed and the raw text, together with the attachment and quote lists. The
     * lists are snapshotted before they are cleared below. Then the text, the lists, `pendingText`
     * and `resultFlag` are reset, and `persist` saves the emptied state.
     */
    public final x6.ConfigSnapshot takeResult() {
        String trimmed = strings.Strings.trim(getText()).toString();
        snapshots.SnapshotList annotations = this.annotations;
        immutable.FrozenList files = snapshots.SnapshotUtils.snapshot(annotations).values;
        snapshots.SnapshotList items = this.items;
        immutable.FrozenList quotes = snapshots.SnapshotUtils.snapshot(items).values;
        String text = getText();
        x6.ConfigSnapshot result = new x6.ConfigSnapshot();
        result.trimmedText = trimmed;
        result.attachments = files;
        result.quotes = quotes;
        result.text = text;
        setText("");
        annotations.clear();
        items.clear();
        this.pendingText.setValue(null);
        this.resultFlag.setValue(null);
        persist();
        return result;
    }
}
