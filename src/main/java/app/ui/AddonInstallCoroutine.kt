/*
 * Installs an app for a team from the add-on form and records what the install returns. The
 * class's entry points both start `run` through `startSuspending`. `run` casts the untyped
 * constructor fields to their expected types and hands them to `installAddon`. `installAddon`
 * builds a JSON details object from the draft, calls `api.install`, and then writes the returned
 * name and key into the shared states. It also clears the input error and moves `step` to
 * "install". A `CoreException` from that path ends up as the single entry of the form's
 * `loadState`.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.data.MemberActions
import app.data.SlackTeam
import fail.still.core.CoreException
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private suspend fun installAddon(
    api: MemberActions,
    account: SlackTeam,
    draft: AddOnEdit.State,
    safeAddon: InputState,
    createSession: MutableState<ResourceRef?>,
    savedName: MutableState<String>,
    savedKey: MutableState<String>,
    step: MutableState<String>,
) {
    val id = account.teamId
    // Both name and displayName take the trimmed title, while longDescription and backgroundColor
    // are passed untrimmed.
    val details = buildJsonObject {
        put("name", draft.title.trim())
        put("displayName", draft.title.trim())
        put("description", draft.description.value.trim())
        put("longDescription", draft.settings.description)
        put("backgroundColor", draft.url)
        // Blank entries are dropped and the order is kept, so ["a", " ", "b"] is sent as ["a",
        // "b"].
        putJsonArray("groups") {
            draft.settings.groups
                .filter { it.isNotBlank() }
                .forEach { add(it) }
        }
    }
    // The session name is sent only while `createSession` holds a ref; otherwise null is passed.
    val installed = api.install(id, details, createSession.value?.name)
    val name = installed.first
    val key = installed.second
    // These writes follow a returned install, so a throwing install leaves the saved name, key and
    // step as they were.
    savedName.value = name
    savedKey.value = key
    safeAddon.error.value = null
    step.value = "install"
}

/** Installs the Slack app described by the form ([installAddon]). */
class AddonInstallCoroutine(
    private val api: MemberActions,
    private val account: SlackTeam,
    private val draft: Any?,
    private val form: InputState,
    private val createSession: MutableState<*>,
    private val savedName: MutableState<*>,
    private val savedKey: MutableState<*>,
    private val step: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : u7.l_2, functions.Function2 {
    /** As a suspend function of no arguments (a launcher's block). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run(null) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // `p2` goes to `startSuspending` and `p1` becomes the receiver of `run`.
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        // A refusal (the team's config token removed, say) shows in the form, as 检查 token's does; the last one goes
        // as the install starts (as InputState.startLoad clears the form's before its load).
        form.loadState.value = emptyList<Any?>()
        // Only `CoreException` is caught here; a failing cast or any other exception propagates
        // out of `run`.
        try {
            installAddon(
                api,
                account,
                draft as AddOnEdit.State,
                form,
                createSession as MutableState<ResourceRef?>,
                savedName as MutableState<String>,
                savedKey as MutableState<String>,
                step as MutableState<String>,
            )
        } catch (e: CoreException) {
            // `e.message` may be null, in which case the list holds one null.
            form.loadState.value = listOf(e.message)
        }
    }
}
