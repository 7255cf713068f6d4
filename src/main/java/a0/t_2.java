package a0;

/**
 * Functions of the chat screen, by kind: 11 marks a chat read (given the view model: tells the
 * core the chat is seen up to now); 13 takes the files the picker returned (Uris) into the draft. The
 * video kinds run in app.compose.EditorActionTask, the same lambda class: 21 seeks the player to a
 * time the seek bar reports, 22 makes the TextureView the player draws into.
 */
public final class t_2 implements u7.l_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;
    /** The EditorActionTask that runs a video kind; null for the chat kinds. */
    private final app.compose.EditorActionTask video;

    public t_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.video = kind == 21 || kind == 22 ? new app.compose.EditorActionTask(first, second, third, kind) : null;
    }

    /** The form with the first two values swapped (the view state, then the player); the flag only picks it. */
    public t_2(Object second, Object first, Object third, int kind, boolean swapped) {
        this(first, second, third, kind);
    }

    @Override
    public Object e(Object argument) {
        if (video != null) {
            return video.e(argument);
        }
        if (kind == 11) {
            String station = (String) first;
            app.data.ChatThread thread = (app.data.ChatThread) second;
            String target = (String) third;
            u8.a0_2 params = new u8.a0_2();
            n3.b_2.o0(params, "station", station);
            if (target != null) {
                n3.b_2.o0(params, "chat", target);
            }
            if (thread != null) {
                params.b("thread", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(thread.id));
            }
            n3.b_2.m0(params, "read", Boolean.TRUE);
            ((app.chat.ChatViewModel) argument).core.focus(params.a());
        } else if (kind == 13 && argument instanceof java.util.List) {
            // Each picked Uri joins the draft as a file; the upload method is not known, so the
            // attachment names the Uri it was picked from.
            app.ui.EditorViewModel draft = (app.ui.EditorViewModel) second;
            for (Object picked : (java.util.List<?>) argument) {
                String path = String.valueOf(picked);
                String name = picked instanceof android.net.Uri && ((android.net.Uri) picked).getLastPathSegment() != null
                        ? ((android.net.Uri) picked).getLastPathSegment() : path;
                app.ui.TrackState file = new app.ui.TrackState(System.nanoTime(), name, 0L, null);
                file.track.setValue(new app.data.Attachment(name, path, 0L, null, null, null));
                draft.annotations.add(file);
            }
            draft.dirty = true;
            draft.persist();
        }
        return kotlin.Unit.INSTANCE;
    }
}
