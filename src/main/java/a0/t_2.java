package a0;

/**
 * Functions of the chat screen, by kind: 11 gives the chat on screen as the core's focus takes it
 * ({station, chat, thread, read}, given whether it is read: its end shown on a resumed screen); 13 takes the files the picker returned (Uris) into the draft and uploads them. The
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
            n3.b_2.m0(params, "read", (Boolean) argument);
            return params.a();
        } else if (kind == 13 && argument instanceof java.util.List) {
            // Each picked file joins the draft at once and goes up into the chat (ChatTask kind 2,
            // file.put); once the core keeps it, the message attaches the record the core answered.
            app.chat.ChatViewModel model = (app.chat.ChatViewModel) first;
            app.ui.EditorViewModel draft = (app.ui.EditorViewModel) second;
            android.content.ContentResolver resolver = model.repository.context.getContentResolver();
            for (Object picked : (java.util.List<?>) argument) {
                android.net.Uri uri = (android.net.Uri) picked;
                String name = displayName(resolver, uri);
                byte[] bytes = read(resolver, uri);
                app.ui.TrackState file = new app.ui.TrackState(System.nanoTime(), name, bytes != null ? bytes.length : 0L, null);
                draft.annotations.add(file);
                if (bytes == null) {
                    file.failed("读不到这个文件");
                    continue;
                }
                // A picture's size in pixels goes with it (nothing for other files).
                android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                Long width = bounds.outWidth > 0 ? Long.valueOf(bounds.outWidth) : null;
                Long height = bounds.outHeight > 0 ? Long.valueOf(bounds.outHeight) : null;
                app.data.Attachment local = new app.data.Attachment(name, uri.toString(), bytes.length, width, height, null);
                app.ui2.UploadOptions options = new app.ui2.UploadOptions(model.core, resolver.getType(uri));
                // Once the file is up the draft is saved again, now with its record.
                u7.a_2 saved = () -> {
                    draft.persist();
                    return kotlin.Unit.INSTANCE;
                };
                new app.ui.ChatTask(bytes, g8.v_2.of(model.scope), file, options, local, draft.title, (String) third, saved).a();
            }
            draft.dirty = true;
            draft.persist();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The picked file's name as its provider tells it, else the Uri's last segment. */
    private static String displayName(android.content.ContentResolver resolver, android.net.Uri uri) {
        try (android.database.Cursor cursor = resolver.query(uri, new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that answers no query: the Uri names the file.
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
    }

    /** The picked file's bytes, or null when it cannot be read. */
    private static byte[] read(android.content.ContentResolver resolver, android.net.Uri uri) {
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            if (in == null) return null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }
}
