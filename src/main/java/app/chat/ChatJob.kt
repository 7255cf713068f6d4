package app.chat

import app.data.MemberActions
import app.data.Profile
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The save of a text prompt, run with the entered text (Dialogs.prompt):
 * - 15: rename an agent profile.
 * A CoreException is left to the prompt, which shows it.
 */
class ChatJob(
    private val kind: Int,
    private val vm: ChatViewModel,
    private val actions: MemberActions,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(text: Any?): Any? {
        when (kind) {
            15 -> {
                val profile = target as Profile
                val name = (text as String).trim()
                actions.updateProfile(profile.id, JsonObject(mapOf("name" to JsonPrimitive(name))))
                vm.showToast("\u5df2\u6539\u540d")
            }
            else -> throw IllegalArgumentException("ChatJob kind $kind")
        }
        return Unit
    }
}
