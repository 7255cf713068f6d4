/*
 * Dispatches a four-argument call on classId to one of four bodies, each casting receiver to what
 * it needs. Id 0 draws an ActivityNow text in the TimeSettings colour. Id 1 shows an attachment as
 * an image preview or as a file row. Id 2 resolves a Typeface through the receiver's resolver. Any
 * other id forwards to a stored content lambda. The UI branches call X() when U returns false and
 * return g7.y_2.a, while id 2 returns the Typeface itself.
 */
package app.ui;

import android.graphics.Typeface;
import x6.ConfigSnapshot;
import app.data.Attachment;
import app.util.MimeTypes;

public final class ContentLambda implements functions.Function4 {
    public final int classId;
    public final Object receiver;

    public ContentLambda(int i2, Object obj) {
        classId = i2;
        receiver = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int id = classId;
        Object target = receiver;
        switch (id) {
            case 0:
                {
                    TimeSettings colors = (TimeSettings) target;
                    app.data.ActivityNow menuItem = (app.data.ActivityNow) obj2;
                    q0.p_2 composer = (q0.p_2) obj3;
                    String title = menuItem.text;
                    long fontSize = n3.b_2.c0(15);
                    n0.w_2.b(title, null, colors.textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 24576, 24960, 241642);
                    return g7.y_2.a;
                }
            case 1:
                {
                    ConfigSnapshot config = (ConfigSnapshot) target;
                    Attachment attachment = (Attachment) obj;
                    e1.p_2 modifier = (e1.p_2) obj2;
                    q0.p_2 composer = (q0.p_2) obj3;
                    int intValue = (Integer) obj4;
                    int flags;
                    // A caller that has already set bits in 6 or 0x30 supplies its own change
                    // state; otherwise f decides. Example: intValue = 128 with both arguments
                    // unchanged gives 128|2|16 = 146, and 146 & 0x93 = 146, so U's second argument
                    // is false and X() runs. intValue = 0 gives 18 instead, so the body runs.
                    if ((intValue & 6) == 0) {
                        flags = (composer.f(attachment) ? 4 : 2) | intValue;
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        flags |= composer.f(modifier) ? 32 : 16;
                    }
                    if (composer.U(flags & 1, (flags & 0x93) != 146)) {
                        String previewUrl = config.resolve(attachment);
                        // The image path needs both a non-null preview URL and an image MIME type
                        // derived from the attachment name. A null URL or a non-image type falls
                        // back to the file row.
                        if (previewUrl != null && MimeTypes.isImage(ResourceHolder.detectFileType(attachment.name).mimeType)) {
                            composer.d0(1874912354);
                            // flags << 6 & 0x1f80 shifts the attachment and modifier bits up six
                            // places. For example, flags 20 (4|16) becomes 1280.
                            AttachmentViewsKt.imageAttachment((String) config.d, previewUrl, attachment,
                                    modifier, null, composer, flags << 6 & 0x1f80);
                            composer.p(false);
                        } else {
                            composer.d0(1874913841);
                            AttachmentViewsKt.fileAttachment(ResourceHolder.detectFileType(attachment.name).mimeType, attachment.name, null, false,
                                    null, null, null, composer, 0, 124);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            case 2:
                {
                    v2.c_2 calendar = (v2.c_2) target;
                    r2.p_2 family = (r2.p_2) obj;
                    r2.k_2 isoTime = (r2.k_2) obj2;
                    r2.i_2 style = (r2.i_2) obj3;
                    r2.j_2 synthesis = (r2.j_2) obj4;
                    r2.d_2 resolver = calendar.h;
                    int map = style.a;
                    int alignment = synthesis.a;
                    androidx.compose.runtime.State result = ((r2.e_2) resolver).b(family, isoTime, map, alignment);
                    Typeface layout;
                    // Any result that is not an r2.r_2 is wrapped in a new a5.e_2 that also holds
                    // the previous calendar.m. The wrapper is stored back into calendar.m before
                    // its g is read, so repeated calls link onto earlier values.
                    if (!(result instanceof r2.r_2)) {
                        Object resolved = (calendar.m = new a5.e_2(result, calendar.m)).g;
                        layout = (Typeface) resolved;
                    } else {
                        Object value = ((r2.r_2) result).d;
                        layout = (Typeface) value;
                    }
                    return layout;
                }
            default:
                {
                    y0.d_2 content = (y0.d_2) target;
                    w.d_2 scope = (w.d_2) obj;
                    q0.p_2 composer = (q0.p_2) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    // 0x83 tests bits 0, 1 and 7. Example: intValue = 0 with an unchanged scope
                    // becomes 2, and 2 & 0x83 = 2, which is not 130, so content.d runs with
                    // intValue & 0xe.
                    if (composer.U(intValue & 1, (intValue & 0x83) != 130)) {
                        content.d(scope, composer, intValue & 0xe);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }
}
