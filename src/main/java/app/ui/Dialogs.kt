package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatViewModel

/**
 * The Slack token form of a connection (its app token and bot token, and whether a load for it
 * runs), and the confirm and prompt sheets the chat screens open on the view model.
 */
class Dialogs(
    @JvmField val appTokenText: MutableState<String> = mutableStateOf(""),
    @JvmField val botTokenText: MutableState<String> = mutableStateOf(""),
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false),
) {
    @JvmField val error = mutableStateOf<String?>(null)

    /** The new-connection page's token form over its [InputState]: the app token its query, the bot token its page URL. */
    @Suppress("UNCHECKED_CAST")
    constructor(form: InputState) : this(form.query as MutableState<String>, form.pageUrl as MutableState<String>, form.loading as MutableState<Boolean>)

    fun appToken(): String = appTokenText.value.trim()

    fun botToken(): String = botTokenText.value.trim()

    companion object {
        /** A sheet with the title, the message and 取消 / [confirmLabel]; the confirm runs [task] (a suspend function of no arguments). */
        @JvmStatic
        fun confirm(vm: ChatViewModel, title: String, message: String, confirmLabel: String, task: Any) {
            @Suppress("UNCHECKED_CAST")
            val run = task as Function1<Any?, Any?>
            WorkspaceScreens.showConfirmDialog(vm, title, message, confirmLabel, u7.l_2 { run.invoke(it) })
        }

        /**
         * A text prompt with [initial] filled in; saving hands the trimmed text to [task] (a suspend
         * function of the text); [secret] picks the simple field (LoginFormContent).
         */
        @JvmStatic
        fun prompt(vm: ChatViewModel, title: String, initial: String?, placeholder: String?, hint: String?, task: Any, secret: Boolean) {
            @Suppress("UNCHECKED_CAST")
            val run = task as Function2<Any?, Any?, Any?>
            WorkspaceScreens.showInviteSheet(vm, title, initial, placeholder, hint, object : u7.p_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? = run.invoke(p1, p2)
            }, secret)
        }
    }
}
