package app.chat2

import app.util.startSuspending
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.Attachment
import app.data.ErrorMessages
import app.ui.TextEditorState
import app.ui.FileSaver
import app.ui.MarkedImageTask
import app.ui.PayloadBundle
import app.ui2.StorageSource
import fail.still.core.CoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Two background jobs of the chat screens, chosen by kind (Java passes the values in the order
 * of each job):
 * - 3: draws the markup editor's marks over an image and saves it under the file's name in
 *   Downloads (the media store's, as 下载 does), then closes the editor and says where it went;
 * - 5: makes a workspace with the invite code [text]; the reply goes to the result state and the
 *   new workspace's id to the callback, a refusal to the error state; busy ends either way.
 */
class SuspendWorker private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : functions.Function2 {
    /** Java's form: the six values, the completion and the kind. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, f)

    /** Java's form: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { run() }

    private suspend fun run(): Any? = when (kind) {
        3 -> saveEditedImage(a as TextEditorState, b as ByteArray, c as StorageSource, d as Attachment, e as ChatViewModel, f as Context)
        else -> createWorkspace(a as ChatViewModel, b as String, c as u7.l_2, d as MutableState<Any?>, e as MutableState<Any?>, f as MutableState<Boolean>)
    }

    private suspend fun saveEditedImage(
        editor: TextEditorState, bytes: ByteArray, viewer: StorageSource, file: Attachment,
        viewModel: ChatViewModel, context: Context,
    ) {
        // The marks are drawn over the picture first (MarkedImageTask, as sending does); the editor
        // closes only when the file is saved.
        val saved = withContext(Dispatchers.IO) {
            val drawn = suspendCoroutineUninterceptedOrReturn<Any?> {
                MarkedImageTask(editor, bytes, viewer.contentSize(), null).invoke(this, it)
            } as PayloadBundle?
            drawn != null && FileSaver(drawn.payload).save(context, file.name)
        }
        if (saved) editor.reset()
        viewModel.showToast(if (saved) "已保存到下载：" + file.name else "没能保存到下载")
    }

    private suspend fun createWorkspace(
        viewModel: ChatViewModel, code: String, onCreated: u7.l_2,
        result: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Boolean>,
    ) {
        try {
            val reply: JsonElement = viewModel.core.call("workspace.create", buildJsonObject {
                put("code", code.trim())
            })
            result.value = reply
            onCreated.invoke(reply.jsonObject["id"]?.jsonPrimitive?.contentOrNull)
        } catch (err: CoreException) {
            error.value = ErrorMessages.localize(err)
        } finally {
            busy.value = false
        }
    }
}
