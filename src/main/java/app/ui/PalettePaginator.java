package app.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import app.data.Attachment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The "下载" action of a file the chat cannot preview (SyncFileAction launches it): saves the
 * file's bytes under its name into the Downloads collection, off the main thread, and tells the
 * user how that went. Mode 1 is given bytes that are known to be loaded; mode 0 may get null when
 * the file has not arrived yet, and then only says so.
 */
public final class PalettePaginator extends m7.SuspendLambda implements Function2<Object, Continuation<?>, Object> {
    private final ChatViewModel viewModel;
    private final Context context;
    private final Attachment attachment;
    private final byte[] data;
    private final int mode;
    /** Where invokeSuspend resumes: 0 before the save, 1 after it. */
    private int label;

    public PalettePaginator(ChatViewModel viewModel, Context context, Attachment attachment, byte[] data, Continuation<?> completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.attachment = attachment;
        this.data = data;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) new PalettePaginator(viewModel, context, attachment, data, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Continuation<?> completion) {
        return ((PalettePaginator) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (data == null) {
                    viewModel.setSearchQuery("文件还没载入，稍后再试");
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // RenderItem's mode 0 writes into Downloads (blocking) and yields whether every byte
                // was written; the type is taken from the file name.
                Object saved = BuildersKt.withContext(Dispatchers.getIO(), new RenderItem(context, attachment.name, null, data, null, 0), this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                result = saved;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                viewModel.setSearchQuery(Boolean.TRUE.equals(result) ? "已存到「下载」" : "没能下载");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
