package haze.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * The RenderScript blur of one effect: the content is copied into input, the blur script writes
 * into allocation, and the result is copied out to output, a bitmap of the effect's size.
 */
public final class BlurState {
    public final RenderScript renderScript;
    public final Bitmap output;
    public final Allocation input;
    public final Allocation allocation;
    public final ScriptIntrinsicBlur blurScript;
    /** Set once released; a blur still running then leaves output alone. */
    public volatile boolean released;

    public BlurState(Context context, int width, int height) {
        renderScript = RenderScript.create(context);
        output = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        input = Allocation.createFromBitmap(renderScript, output);
        allocation = Allocation.createTyped(renderScript, input.getType());
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blurScript.setInput(input);
    }

    public void release() {
        released = true;
        blurScript.destroy();
        input.destroy();
        allocation.destroy();
        renderScript.destroy();
    }
}
