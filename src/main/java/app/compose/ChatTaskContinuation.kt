package app.compose

import app.util.startSuspending
import android.content.Context
import android.net.Uri
import app.chat.ChatViewModel
import app.chat.NoticeClaimer
import app.chat.PushRegistrar
import app.chat.SaveTask
import app.data.ArchiveItem
import app.data.Topics
import app.parsing.ParserResult
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The shell's background jobs, launched as coroutines; kind picks the job, and what first and
 * second hold depends on it. The completion argument is the launch form's and is not kept.
 *
 * - 4: finish a sign-in from the auth deep link (view model, link).
 * - 5: while the app is in the foreground, claim the notices of the notify topic (activity, view
 *   model).
 * - 6: after start-up, bring push delivery in line with the notify setting (context, core).
 * - 17: restore an archived chat (view model, archive item).
 * - 23: save a draft in the core (core, draft object).
 * - 24: check for an app update (update helper, view model).
 * - 18: the chat screen's quote overlay, keyed on the quote (quote or null, holder): a new quote
 *   starts the fly-in.
 * - 19: the source panel's fade, keyed on the holder's ready flag (holder, an Animatable starting
 *   at 1).
 *
 * Java launches it, or hands it to an effect, as a two-argument function (scope, continuation);
 * Kotlin runs it with invoke(scope).
 *
 * Not written yet, because what they work on has no class yet:
 * - 0: the text field's selection gestures on its pointer scope (PointerInputScope, the field's
 *   selection state l0.r0_2), launched beside the field's tap and drag loops (PointerTextTask);
 *   the same body as PointerInputHandler kind 0. Waits for the l0.r0_2 stand-in.
 */
class ChatTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    /** Java's form: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { invoke(p1 as CoroutineScope) }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> completeSignIn(first as ChatViewModel, second as Uri)
            5 -> claimNotices(first as Context, second as ChatViewModel)
            6 -> PushRegistrar.syncPushState(first as Context, second as StillFailCore, null)
            17 -> restoreArchived(first as ChatViewModel, second as ArchiveItem)
            18 -> startQuoteFlight(first as app.ui.Quote?, second as app.ui.QuoteHolder)
            19 -> fadeSourcePanel(first as app.ui.QuoteHolder, second as n.c_2)
            23 -> saveDraft(first as StillFailCore, second as JsonObject)
            24 -> (first as ParserResult).refresh()
            else -> throw IllegalArgumentException("ChatTaskContinuation kind $kind is not a shell job")
        }
    }

    /**
     * A new quote starts its flight through the overlay: the holder's animating flag, which the
     * drawing clears when the quote reaches the input bar; no quote, nothing flies.
     */
    private fun startQuoteFlight(quote: app.ui.Quote?, holder: app.ui.QuoteHolder) {
        @Suppress("UNCHECKED_CAST")
        (holder.animating as androidx.compose.runtime.MutableState<Boolean>).value = quote != null
    }

    /**
     * The source panel's veil: it stays at 1 while the panel's content loads and goes to 0 once
     * the holder's ready flag is set (animations jump to their target here).
     */
    private fun fadeSourcePanel(holder: app.ui.QuoteHolder, veil: n.c_2) {
        val ready = (holder.readyState as androidx.compose.runtime.State<*>).value == true
        veil.set(if (ready) 0f else 1f)
    }

    /**
     * The core reads the code and state from the link; the accounts topic then shows the new
     * account. A refusal shows as 没能登录：… (the first commit's SaveTask 9).
     */
    private suspend fun completeSignIn(vm: ChatViewModel, link: Uri) {
        SaveTask(vm, "\u767b\u5f55") {
            vm.core.call("auth.link", buildJsonObject { put("link", link.toString()) })
        }(null)
    }

    private suspend fun claimNotices(context: Context, vm: ChatViewModel) {
        val claimer = NoticeClaimer(HashSet(), vm, context)
        vm.core.topic(Topics.notifyTopic(null)).collect { claimer.claimNotices(it) }
    }

    private suspend fun restoreArchived(vm: ChatViewModel, item: ArchiveItem) {
        try {
            vm.core.call(
                "session.restore",
                buildJsonObject {
                    put("key", item.session)
                    put("station", item.station)
                },
            )
            vm.showToast("\u5df2\u6062\u590d")
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    private suspend fun saveDraft(core: StillFailCore, draft: JsonObject) {
        try {
            core.call("draft.save", draft)
        } catch (_: CoreException) {
            // The draft stays in the editor; the next change saves it again.
        }
    }
}
