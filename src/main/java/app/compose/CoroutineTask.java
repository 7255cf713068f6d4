/*
 * Bundles thirteen unrelated coroutine bodies into one suspend lambda and picks one by caseIndex:
 * cases 0 to 11 have their own branch, and the default branch serves 12. invoke calls create,
 * which copies the index and the captured arguments into a new instance, and then runs
 * invokeSuspend on that copy once; no body has a suspension point. For cases 0, 2 and 4, create
 * also stores the launching CoroutineScope in receiver, while the other cases carry a captured
 * value there. Most bodies update Compose state and return Unit; the rest return a launched job, a
 * wrapped file read, a Boolean or a Bitmap.
 */
package app.compose;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import app.data.Attachment;
import app.data.LoginJob;

import app.ui.AvatarSpec;
import app.ui.ChatAttachmentSource;
import app.ui.ConnectionHolder;
import app.ui.DefaultSettings;
import app.ui.DragCoroutine;
import app.ui.DragController;
import app.ui.ErrorSetHolder;
import app.ui.ListActions;
import app.ui.PreviewPanels;
import app.ui.TextEditorState;

import app.ui2.CollapsedText;
import app.ui2.FieldStyle;
import app.ui2.PagerController;
import app.ui2.StorageSource;

import app.chat.ChatViewModel;

import d2.h2_2;
import d2.k1_2;

import j1.l_2;
import kotlinx.coroutines.Job;

import x1.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import u7.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends SuspendLambda implements functions.Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. create passes it unchanged to the
     * copy, so a copy always runs the same branch as the instance it came from.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction. In cases 0, 2 and 4 it becomes the
     * scope passed to create; in the other cases it holds the first captured value given to the
     * four-argument constructor.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public CoroutineTask(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for cases 0, 2 and 4, which leave receiver null here; create fills it in before the
     * body runs.
     */
    public CoroutineTask(Object firstArg, Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((w_2) this.firstArg, (GestureCallbacks) this.secondArg, continuation, 0);
                coroutineTask.receiver = value;
                return coroutineTask;
            }
            case 1:
                return new CoroutineTask((PagerController) this.receiver, (q0.t0_2) this.firstArg, (String) this.secondArg, continuation, 1);
            case 2: {
                CoroutineTask coroutineTask = new CoroutineTask((DragController) this.firstArg, (CollapsedText) this.secondArg, continuation, 2);
                coroutineTask.receiver = value;
                return coroutineTask;
            }
            case 3:
                return new CoroutineTask((ConnectionHolder) this.receiver, (ChatAttachmentSource) this.firstArg, (Job) this.secondArg, continuation, 3);
            case 4: {
                CoroutineTask coroutineTask = new CoroutineTask((File) this.firstArg, (Ref.ObjectRef) this.secondArg, continuation, 4);
                coroutineTask.receiver = value;
                return coroutineTask;
            }
            case 5:
                return new CoroutineTask((CoroutineScope) this.receiver, (q0.t0_2) this.firstArg, (q0.t0_2) this.secondArg, continuation, 5);
            case 6:
                return new CoroutineTask((Attachment) this.receiver, (StorageSource) this.firstArg, (l1.e_2) this.secondArg, continuation, 6);
            case 7:
                return new CoroutineTask((TextEditorState) this.receiver, (Context) this.firstArg, (String) this.secondArg, continuation, 7);
            case 8:
                return new CoroutineTask((ConnectionHolder) this.receiver, (q0.t0_2) this.firstArg, (q0.t0_2) this.secondArg, continuation, 8);
            case 9:
                return new CoroutineTask((String) this.receiver, (q0.t0_2) this.firstArg, (q0.t0_2) this.secondArg, continuation, 9);
            case 10:
                return new CoroutineTask((LoginJob) this.receiver, (ChatViewModel) this.firstArg, (q0.t0_2) this.secondArg, continuation, 10);
            case 11:
                return new CoroutineTask((String) this.receiver, (AvatarSpec) this.firstArg, (Context) this.secondArg, continuation, 11);
            default:
                return new CoroutineTask((FieldStyle) this.receiver, (l_2) this.firstArg, (h2_2) this.secondArg, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((CoroutineTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((CoroutineTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((CoroutineTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((CoroutineTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                CoroutineTask coroutineTask = (CoroutineTask) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    w_2 chatSource = (w_2) this.firstArg;
                    GestureCallbacks sheetBody = (GestureCallbacks) this.secondArg;
                    // Launches two SyncCoroutine blocks, variants 1 and 2, on the scope held in
                    // receiver. Both share the same source and callbacks, and only the result of
                    // the second launch is returned.
                    g8.x_2.s(scope, null, new SyncCoroutine(chatSource, sheetBody, null, 1), 1);
                    return g8.x_2.s(scope, null, new SyncCoroutine(chatSource, sheetBody, null, 2), 1);
                }
                case 1: {
                    String value = (String) this.secondArg;
                    q0.t0_2 mutableState = (q0.t0_2) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    PagerController pager = (PagerController) this.receiver;
                    // The state is written only while isLoading() is true. setLastValue runs only
                    // when a previous value exists, differs from the new one, and the pager is
                    // enabled, so the first value merely seeds the state. Example: the state holds
                    // "a", value is "b" and the pager is enabled, so setLastValue("b") runs and
                    // the state becomes "b". If the state held null, it just becomes "b".
                    if (pager.isLoading()) {
                        if (mutableState.getValue() != null && !Intrinsics.areEqual(value, mutableState.getValue()) && pager.isEnabled()) {
                            pager.setLastValue(value);
                        }
                        mutableState.setValue(value);
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    DragController dragController = (DragController) this.firstArg;
                    g8.x_2.s(scope, null, new DragCoroutine(dragController, null, 1), 3);
                    return g8.x_2.s(scope, null, new SuspendBlock(dragController, (CollapsedText) this.secondArg, null, 22), 3);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    Long pending = (Long) connectionHolder.pendingText.getValue();
                    long id = ((ChatAttachmentSource) this.firstArg).id;
                    // The job is cancelled only when pendingText holds this attachment's id, and
                    // pendingText is then cleared. Example: pendingText 42 with id 42 cancels and
                    // clears; pendingText 7 or null leaves both untouched.
                    if (pending != null && pending.longValue() == id) {
                        ((Job) this.secondArg).cancel(null);
                        connectionHolder.pendingText.setValue(null);
                    }
                    return unit;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.firstArg;
                    Ref.ObjectRef flushState = (Ref.ObjectRef) this.secondArg;
                    Object outcome;
                    try {
                        // flushState.element is assigned only after readFile returns, so a failed
                        // read leaves its previous value in place. Success and failure both end up
                        // wrapped in g7.k_2, the failure as a Result.Failure holding the
                        // throwable, so a read error is returned rather than thrown.
                        outcome = ListActions.readFile(file);
                        flushState.element = outcome;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    return new g7.k_2(outcome);
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    ListActions.scheduleReset((CoroutineScope) this.receiver, (q0.t0_2) this.firstArg, (q0.t0_2) this.secondArg, 2000L);
                    return unit;
                case 6: {
                    StorageSource storage = (StorageSource) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    Attachment attachment = (Attachment) this.receiver;
                    Long height = attachment.height;
                    Long width = attachment.width;
                    z2.l_2 size = null;
                    // A size is built only when both dimensions are present and positive;
                    // otherwise size stays null unless a bitmap supplies one.
                    if (width != null && height != null && width > 0L && height > 0L) {
                        // The long dimensions are truncated to int. Masking the height with
                        // 0xffffffffL keeps a negative truncated value from sign-extending into
                        // the width bits. Example: width 640 and height 480 give 640 << 32 | 480.
                        int packedWidth = (int) width.longValue();
                        // width in the high 32 bits, height in the low 32 bits
                        long packed = (int) height.longValue() & 0xffffffffL | (long) packedWidth << 32;
                        size = new z2.l_2(packed);
                    }
                    // The limit is set only when storage has none yet. A bitmap, when present,
                    // overrides the attachment's dimensions; with neither, the limit stays null.
                    if (storage.getLimit() == null) {
                        l1.e_2 bitmapHolder = (l1.e_2) this.secondArg;
                        if (bitmapHolder != null) {
                            Bitmap bitmap = bitmapHolder.a;
                            int bitmapWidth = bitmap.getWidth();
                            long packed = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                            size = new z2.l_2(packed);
                        }
                        if (size != null) {
                            long packed = size.a;
                            storage.setLimit(new z2.l_2(packed));
                        }
                    }
                    return unit;
                }
                case 7: {
                    Context context = (Context) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    // Returns false when there is no pending file or the MediaStore insert returns
                    // null. It also returns false when openOutputStream returns null, since copied
                    // then stays null. True means the whole file was copied. An exception during
                    // the copy propagates after both streams are closed.
                    File exportFile = ((TextEditorState) this.receiver).pendingFile;
                    Boolean saved;
                    if (exportFile == null) {
                        saved = Boolean.FALSE;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", (String) this.secondArg);
                        values.put("mime_type", "image/png");
                        // MediaStore.Downloads exists only from API level 29, so this branch
                        // depends on running on that level or later.
                        Uri insert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        if (insert == null) {
                            saved = Boolean.FALSE;
                        } else {
                            OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
                            Long copied = null;
                            if (outputStream != null) {
                                Long count;
                                try {
                                    FileInputStream inputStream = new FileInputStream(exportFile);
                                    long bytes;
                                    try {
                                        // Copies in 64 KiB chunks. Each closeFinally closes its
                                        // stream, and when a throwable is passed it attaches any
                                        // close failure to it as suppressed before the original is
                                        // rethrown. On success the input closes before the output.
                                        bytes = ByteStreamsKt.copyTo(inputStream, outputStream, 65536);
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(inputStream, t);
                                        throw t;
                                    }
                                    inputStream.close();
                                    count = bytes;
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(outputStream, t);
                                    throw t;
                                }
                                outputStream.close();
                                copied = count;
                            }
                            saved = copied != null;
                        }
                    }
                    return saved;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Clears secondArg only when both the firstArg flag and busy are false; if
                    // either is true, the state keeps its value.
                    if (!(Boolean) ((q0.t0_2) this.firstArg).getValue() && !(Boolean) ((ConnectionHolder) this.receiver).busy.getValue()) {
                        ((q0.t0_2) this.secondArg).setValue(null);
                    }
                    return unit;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    String value = (String) this.receiver;
                    // A null value changes nothing. Otherwise the value is copied into secondArg
                    // unless the firstArg flag is true.
                    if (value != null) {
                        q0.l2_2 state = (q0.t0_2) this.firstArg;
                        List devicePresets = PreviewPanels.devicePresets;
                        if (!(Boolean) state.getValue()) {
                            ((q0.t0_2) this.secondArg).setValue(value);
                        }
                    }
                    return unit;
                }
                case 10: {
                    q0.t0_2 lastState = (q0.t0_2) this.secondArg;
                    ResultKt.throwOnFailure(result);
                    LoginJob loginJob = (LoginJob) this.receiver;
                    // The toast fires only on a transition into "done": the job's state must be
                    // "done" and the previous state must be non-null and different. Example:
                    // previous "pending" and now "done" shows it, but previous null (the first
                    // observation) or previous "done" does not. lastState is updated afterwards in
                    // every case, and is set to null when loginJob is null.
                    if (Intrinsics.areEqual(loginJob != null ? loginJob.state : null, "done")) {
                        Set errorEntries = ErrorSetHolder.entries;
                        if ((String) lastState.getValue() != null && !Intrinsics.areEqual((String) lastState.getValue(), "done")) {
                            ((ChatViewModel) this.firstArg).showToast("登录成功");
                        }
                    }
                    Object state = loginJob != null ? loginJob.state : null;
                    Set entries = ErrorSetHolder.entries;
                    lastState.setValue(state);
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Draws a 1024 by 1024 ARGB_8888 avatar. The fill is the receiver colour when
                    // it matches colorPattern, else the spec's background when that matches, else
                    // a fixed fallback colour int. Each string is checked before parseColor, so
                    // parseColor only ever gets a matching value.
                    Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    String foreground = (String) this.receiver;
                    AvatarSpec avatarSpec = (AvatarSpec) this.firstArg;
                    String background = avatarSpec.background;
                    d8.m_2 colorPattern = DefaultSettings.colorPattern;
                    int backgroundColor = colorPattern.d.matcher(background).matches() ? Color.parseColor(background) : -8770034;
                    canvas.drawColor(colorPattern.d.matcher(foreground).matches() ? Color.parseColor(foreground) : backgroundColor);
                    Integer drawableRes = avatarSpec.drawableRes;
                    Context context = (Context) this.secondArg;
                    // right starts at -1 and only the asset branch moves it; if it is still -1
                    // after the scan, no pixel passed the alpha test.
                    int right = -1;
                    if (drawableRes != null) {
                        Drawable drawable = context.getDrawable(drawableRes);
                        // mutate() gives this drawable its own state, so the tint does not spread
                        // to other drawables loaded from the same resource. -1 as an ARGB int is
                        // opaque white. The bounds 232 to 792 make a 560-pixel square with a
                        // 232-pixel margin on each side, centred in the 1024 canvas.
                        Drawable mutable = drawable.mutate();
                        if (avatarSpec.tint) {
                            mutable.setTint(-1);
                        }
                        mutable.setBounds(232, 232, 792, 792);
                        mutable.draw(canvas);
                    } else {
                        // Without a drawable resource, the image comes from the asset
                        // avatars/<name>.webp, and the stream is closed whether decoding succeeds
                        // or throws.
                        InputStream open = context.getAssets().open("avatars/" + avatarSpec.name + ".webp");
                        Bitmap source;
                        try {
                            source = BitmapFactory.decodeStream(open);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(open, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(open, null);
                        // The 256 by 256 copy is used only to find the visible bounds cheaply; the
                        // crop is then scaled back up and applied to the full-size source.
                        Bitmap scaled = Bitmap.createScaledBitmap(source, 256, 256, true);
                        // bounding box of the pixels with noticeable alpha
                        int left = 256;
                        int top = 256;
                        int bottom = -1;
                        for (int y = 0; y < 256; y++) {
                            for (int x = 0; x < 256; x++) {
                                // The top byte of an ARGB pixel is alpha, and values of 16 or less
                                // count as transparent.
                                if (scaled.getPixel(x, y) >>> 24 > 16) {
                                    left = Math.min(left, x);
                                    right = Math.max(right, x);
                                    top = Math.min(top, y);
                                    bottom = Math.max(bottom, y);
                                }
                            }
                        }
                        Rect rect;
                        if (right < 0) {
                            // With no visible pixel, the whole source is drawn.
                            rect = new Rect(0, 0, source.getWidth(), source.getHeight());
                        } else {
                            float scaleX = (float) source.getWidth() / 256;
                            float scaleY = (float) source.getHeight() / 256;
                            // The pre-increments make right and bottom exclusive. Example: a 512
                            // px wide source gives scaleX 2, so columns 10 to 99 map to 20 to 200.
                            rect = new Rect((int) (left * scaleX), (int) (top * scaleY), (int) (++right * scaleX), (int) (++bottom * scaleY));
                        }
                        // fit scales the longer side of the crop to 942.08, which is 92 percent of
                        // 1024. Example: a 400 by 200 crop gives fit 2.3552 and a 942.08 by 471.04
                        // destination at left 40.96 and top 276.48, centred on the canvas. Paint
                        // flag 2 is FILTER_BITMAP_FLAG, which filters the scaled bitmap.
                        float fit = 942.08F / Math.max(rect.width(), rect.height());
                        float width = rect.width() * fit;
                        float height = rect.height() * fit;
                        canvas.drawBitmap(source, rect,
                                new RectF((1024f - width) / 2f, (1024f - height) / 2f, (width + 1024f) / 2f,
                                (1024f + height) / 2f), new Paint(2));
                    }
                    return bitmap;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    // Runs only when receiver is non-null: l_2.a is called with firstArg, and then
                    // the dismiss callback, if one was captured, is invoked through k1_2.a.
                    if ((FieldStyle) this.receiver != null) {
                        l_2.a((l_2) this.firstArg);
                        h2_2 dismissCallback = (h2_2) this.secondArg;
                        if (dismissCallback != null) {
                            ((k1_2) dismissCallback).a();
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T performs no check, so the original throwable leaves
     * unchanged, checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), so control visibly ends at that point.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
