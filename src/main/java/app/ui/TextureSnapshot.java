/*
 * Captures the current frame of a TextureView at the video's size, paired with the zoom state's
 * current long value. It returns null when the view is not visible, the TextureView is unset, the
 * video size is unknown, or getBitmap yields null. e forwards to invoke, which builds a fresh
 * instance through create and runs it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.TextureView;

import java.util.List;

public final class TextureSnapshot extends m7.SuspendLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final q0.MutableState $textureView;
    public final app.ui2.StorageSource $video;
    public final q0.MutableState $visible$delegate;
    public final q0.MutableLongState $zoom;

    public TextureSnapshot(q0.MutableState textureView, app.ui2.StorageSource video, q0.MutableState visible, q0.MutableLongState zoom, k7.Continuation continuation) {
        super(1, continuation);
        this.$textureView = textureView;
        this.$video = video;
        this.$visible$delegate = visible;
        this.$zoom = zoom;
    }

    @Override
    public final k7.Continuation create(k7.Continuation continuation) {
        q0.MutableState visible = this.$visible$delegate;
        q0.MutableLongState zoom = this.$zoom;
        return new TextureSnapshot(this.$textureView, this.$video, visible, zoom, continuation);
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        return ((TextureSnapshot) create(k7.Continuation.of(obj))).invokeSuspend(g7.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.ResultKt.throwOnFailure(obj);
        TextureView textureView = (TextureView) this.$textureView.getValue();
        z2.IntSize size = this.$video.videoSize();
        List list = VideoPlayerKt.playbackSpeeds;
        // Visibility is checked first, so a hidden view returns null even when the view and size
        // are both present.
        if (!((Boolean) this.$visible$delegate.getValue()).booleanValue() || textureView == null || size == null) {
            return null;
        }
        // Width in the upper 32 bits, height in the lower 32 bits
        long packed = size.packedValue;
        // For example, packed 0x0000078000000438 gives width 1920 and height 1080, and getBitmap
        // scales the frame to that size.
        Bitmap bitmap = textureView.getBitmap((int) (packed >> 32), (int) (packed & 4294967295L));
        if (bitmap != null) {
            return new TimedResult(new l1.AndroidImageBitmap(bitmap), this.$zoom.getLongValue());
        }
        return null;
    }
}
