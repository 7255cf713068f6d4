package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.chat.ChatViewModel
import app.data.Connect
import app.data.Draft
import app.data.MemberActions
import app.data.SlackScopes
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun slackLoginCoroutine(bot: ChatViewModel, botId: String, connect: Connect, loading: androidx.compose.runtime.MutableState<Boolean>, dialogs: InputState) {
    // Cleared in finally, so a cancellation or a non-Core exception still ends the loading state.
    loading.value = true
    try {
        try {
            // Both tokens are stored under one "slack" object in the config.
            bot.memberActions(botId).saveConfig(connect.id, JsonObject(mapOf("slack" to JsonObject(mapOf("appToken" to JsonPrimitive(dialogs.getQuery().trim()), "botToken" to JsonPrimitive(dialogs.getPageUrl().trim()))))))
            bot.showToast("已保存 token，正在连接")
            bot.setPendingAction(null)
        } catch (e: CoreException) {
            bot.showToast(e.message)
        }
    } finally {
        loading.value = false
    }
}

/**
 * 更换 token's 保存 (SaveConnectAction kind 1): [slackLoginCoroutine] on the sheet's scope, with the
 * sheet's token form (its app token in the query, its bot token in the page URL).
 */
fun launchSlackLogin(scope: CoroutineScope, bot: ChatViewModel, botId: String, connect: Connect, loading: androidx.compose.runtime.MutableState<Boolean>, form: InputState) {
    scope.launch { slackLoginCoroutine(bot, botId, connect, loading, form) }
}

private suspend fun verifyProfileCoroutine(instance: (Any?, String) -> Unit, actions: MemberActions, draft: Draft, token: androidx.compose.runtime.MutableState<String?>) {
    val provider = draft.provider
    val value = draft.value
    val tokenOrNull = token.value
    // The token is sent only for providers in providersWithToken. Otherwise it is null even if
    // token holds a value.
    val profileToken = if (provider in SlackScopes.providersWithToken) tokenOrNull else null
    instance(actions.verifyProfile(value, provider, profileToken), "已验证并添加 Profile")
}

/** Verifies and adds a profile from the draft ([verifyProfileCoroutine]); a runner's task. */
class SlackLoginCoroutine(
    private val done: Any?,
    private val actions: MemberActions,
    private val draft: Draft,
    private val token: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : u7.l_2, functions.Function2 {
    /** As a suspend function of no arguments (a dialog's or runner's task). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run(null) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        verifyProfileCoroutine(done as (Any?, String) -> Unit, actions, draft, token as androidx.compose.runtime.MutableState<String?>)
    }
}
