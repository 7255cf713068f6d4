package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.ChatThread
import app.data.Draft
import app.data.Member
import app.data.MemberActions
import app.data.Session2
import app.data.SlackTeam
import app.data.StationView
import app.data.WorkspaceEntry
import app.data.WorkspaceView
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A station or workspace action that a confirm sheet or a notice runs as a suspend function;
 * kind picks it:
 * - 0: restore an archived chat (station's actions, thread, session, station id).
 * - 1: remove a Slack team's config token (station's actions, team, view model, busy state).
 * - 3: remove a member from a workspace (actions, workspace, member, view model).
 * - 5: remove a station from a workspace (actions, workspace entry, station, view model).
 * - VERIFY (the four-argument form): verify a profile draft and add it (actions, draft, token).
 * Failures reach the sheet that runs it as a CoreException, which shows the message.
 */
class SlackActionCoroutine private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : u7.l_2, functions.Function2 {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d)

    /** The three-capture form (kind 7, a chat action of an account; not written yet). */
    constructor(a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, null)

    constructor(actions: MemberActions, draft: Draft, token: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(VERIFY, actions, draft, token, null)

    /** As a suspend function of no arguments: (continuation). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run() }
    }

    /** As a suspend function of one argument, which it does not need: (value, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            0 -> restoreChat(a as MemberActions, b as ChatThread?, c as Session2?)
            1 -> removeConfigToken(a as MemberActions, b as SlackTeam, c as ChatViewModel, d as MutableState<Boolean>)
            3 -> removeMember(a as MemberActions, b as WorkspaceView, c as Member, d as ChatViewModel)
            5 -> removeStation(a as MemberActions, b as WorkspaceEntry, c as StationView, d as ChatViewModel)
            VERIFY -> return verifyProfile(a as MemberActions, b as Draft, c as MutableState<String?>)
            else -> throw IllegalArgumentException("SlackActionCoroutine kind $kind")
        }
        return Unit
    }

    private suspend fun restoreChat(actions: MemberActions, thread: ChatThread?, session: Session2?) {
        actions.setArchived(thread?.id, session?.key, false)
    }

    /** The relay no longer makes or changes apps in the team with its config token (slack.dropConfigToken, this project's name). */
    private suspend fun removeConfigToken(actions: MemberActions, team: SlackTeam, vm: ChatViewModel, busy: MutableState<Boolean>) {
        busy.value = true
        try {
            actions.core.call(
                "slack.dropConfigToken",
                buildJsonObject {
                    put("station", actions.station)
                    put("team", team.teamId)
                },
            )
            vm.showToast("已移除配置 token")
        } finally {
            busy.value = false
        }
    }

    private suspend fun removeMember(actions: MemberActions, workspace: WorkspaceView, member: Member, vm: ChatViewModel) {
        actions.core.call(
            "workspace.removeMember",
            buildJsonObject {
                put("workspace", workspace.id)
                put("email", member.email)
            },
        )
        vm.setPendingAction(null)
        vm.showToast("\u5df2\u79fb\u51fa")
    }

    private suspend fun removeStation(actions: MemberActions, entry: WorkspaceEntry, station: StationView, vm: ChatViewModel) {
        actions.core.call(
            "workspace.removeStation",
            buildJsonObject {
                put("workspace", entry.workspace.id)
                put("station", station.stationId)
            },
        )
        vm.setPendingAction(null)
        vm.popRoute()
        vm.showToast("\u5df2\u79fb\u9664 station")
    }

    /** SlackLoginCoroutine's verification (the token goes only to providers that take one); returns the new profile's id. */
    private suspend fun verifyProfile(actions: MemberActions, draft: Draft, token: MutableState<String?>): Any? {
        var id: Any? = null
        val done: (Any?, String) -> Unit = { result, _ -> id = result }
        val verify = SlackLoginCoroutine(done, actions, draft, token, null)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { verify.invoke(null, it) }
        return id
    }

    private companion object {
        const val VERIFY = -1
    }
}
