package app.ui;

import java.util.function.Consumer;

import app.ui2.StorageSource;

/** The image editor's output: the marks drawn over the picture, and running that work off the main thread. */
public final class EditedImages {
    private EditedImages() {}

    /**
     * Draws the editor's marks over the picture (the first commit's MarkedImageTask state 1: the
     * marks, and a text still being typed, scaled from the picture's size in the viewer to the
     * file's, encoded as a PNG) on the IO dispatcher inside the scope, then hands what it made (the
     * PNG's bytes, its width and height and a 160-pixel-wide thumbnail) to done, or null when the
     * bytes are no picture.
     */
    static void draw(g8.v_2 scope, TextEditorState editor, byte[] bytes, StorageSource viewer, Consumer<PayloadBundle> done) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) -> {
                    done.accept((PayloadBundle) new MarkedImageTask(editor, bytes, viewer.contentSize(), null).invoke(s, cont));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Runs the work on the IO dispatcher inside the given scope (so it ends with the screen). */
    static void launch(g8.v_2 scope, Runnable work) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
