/*
 * Defers a TextRenderer.renderSend call as a two-argument callback. The constructor captures a
 * type string, the text, an attachment, raw bytes, a StorageSource, an ImageSource, an e1.p_2
 * value, and the done and error callbacks. invoke casts its first argument to the composer,
 * forwards all of these with q0.q_2.J(1), and returns Unit.INSTANCE. Every kind reaches the same
 * call.
 */
package app.ui;

import app.data.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.StorageSource;
import graphics.ImageSource;

public final class SendLambda implements functions.Function2 {
    public final int kind;
    public final String $type;
    public final String $text;
    public final Attachment $attachment;
    /**
     * The array reference is stored as given, so changes the caller makes to those bytes before
     * the callback runs are what renderSend receives.
     */
    public final byte[] $bytes;
    public final StorageSource $config;
    /**
     * Field names differ from the constructor's parameters: $config holds the StorageSource,
     * $style holds the ImageSource passed as url, and $sender holds the e1.p_2 value passed as
     * modifier.
     */
    public final ImageSource $style;
    public final e1.p_2 $sender;
    public final Function0 $onDone;
    public final Function1 $onError;

    public SendLambda(String str, String str2, Attachment attachment, byte[] bArr, StorageSource localMediaStorage, ImageSource url, e1.p_2 modifier, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$type = str;
        this.$text = str2;
        this.$attachment = attachment;
        this.$bytes = bArr;
        this.$config = localMediaStorage;
        this.$style = url;
        this.$sender = modifier;
        this.$onDone = function0;
        this.$onError = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is unboxed and discarded, so it must be a Number or the cast
                // throws.
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                TextRenderer.renderSend(this.$type, this.$text, this.$attachment, this.$bytes, this.$config, this.$style, this.$sender, this.$onDone, this.$onError, composer, q0.q_2.J(1));
                break;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                TextRenderer.renderSend(this.$type, this.$text, this.$attachment, this.$bytes, this.$config, this.$style, this.$sender, this.$onDone, this.$onError, composer, q0.q_2.J(1));
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                TextRenderer.renderSend(this.$type, this.$text, this.$attachment, this.$bytes, this.$config, this.$style, this.$sender, this.$onDone, this.$onError, composer, q0.q_2.J(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
