package app.ui

import app.data.Member
import app.data.MemberActions
import app.data.WorkspaceView
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import fail.still.core.CoreException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 26: the owner changes an invited member's role as the member sheet sends it (workspace.setRole); a member may not. */
@RunWith(RobolectricTestRunner::class)
class MemberRolesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun call(method: String, params: JsonObject): JsonElement = runBlocking { core.call(method, params) }
    private fun sub(reply: JsonElement) = reply.jsonObject["sub"]!!.jsonPrimitive.content

    @Suppress("UNCHECKED_CAST")
    private fun view(id: String): WorkspaceView = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(
        WorkspaceView.Companion.serializer() as KSerializer<WorkspaceView>,
        runBlocking { withTimeout(10_000) { core.topic(buildJsonObject { put("topic", "workspace"); put("workspace", id) }).first { it.value != null }.value!! } })

    private fun member(id: String, email: String) = view(id).members.map { it as Member }.first { it.email == email }

    private fun setRole(actions: MemberActions, ws: String, email: String, role: String) = runBlocking {
        // As the member sheet (WorkspaceScreens.MemberRoleList) sends it.
        actions.call("workspace.setRole", buildJsonObject { put("workspace", ws); put("member", email); put("role", role); put("account", actions.account) })
    }

    @Test
    fun theOwnerChangesARoleAndAMemberMayNot() {
        val owner = sub(call("auth.code", buildJsonObject { put("email", "dee@example.com"); put("code", "123456") }))
        val code = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", buildJsonObject { put("name", "角色"); put("code", code); put("account", owner) })
            .jsonObject["id"]!!.jsonPrimitive.content
        call("workspace.invite", buildJsonObject { put("workspace", ws); put("account", owner); put("emails", buildJsonArray { add(JsonPrimitive("eve@example.com")) }) })
        val eve = sub(call("auth.code", buildJsonObject { put("email", "eve@example.com"); put("code", "123456") }))
        val invitation = (view(ws).invitations.single() as app.data.Invitation).id
        call("invitation.accept", buildJsonObject { put("id", invitation); put("account", eve) })

        setRole(MemberActions(core, owner, 1), ws, "eve@example.com", "admin")
        assertEquals("admin", member(ws, "eve@example.com").role)
        try {
            setRole(MemberActions(core, eve, 1), ws, "dee@example.com", "member")
            fail("a member changed the owner's role")
        } catch (e: CoreException) {
            assertEquals("forbidden", e.code)
        }
        assertEquals("owner", member(ws, "dee@example.com").role)
    }
}
