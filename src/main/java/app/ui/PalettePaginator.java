package app.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import app.data.Attachment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import app.compose.WorkspaceActionContinuationKt;

/**
 * The "下载" action of a file (SyncFileAction launches it: the preview bar's, and a file the chat
 * cannot preview): saves the file's bytes under its name into the Downloads collection, off the main thread, and tells the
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
                    viewModel.showToast("文件还没载入，稍后再试");
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // downloadTask saves the bytes under the file's name (FileSaver, through RenderItem's
                // mode 0) on the IO dispatcher and says how that went.
                Object done = ((Function2<Object, Continuation<?>, Object>) (Object) WorkspaceActionContinuationKt.downloadTask(viewModel,
                        new FileSaver(data), context)).invoke(new DownloadItem(attachment.name), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
