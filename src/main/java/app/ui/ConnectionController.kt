/*
 * Sends commands for one connection. reconnect calls the core with the connection id and station
 * name, and setEnabled patches only the enabled field.
 */
package app.ui

import app.data.Connect
import app.data.MemberActions
import app.data.ParamsBuilder
import app.data.JsonFactory
import app.data.ParamsObject
import app.json.Dialogs

class ConnectionController(private val actions: MemberActions, private val connection: Connect) {
    suspend fun reconnect(): Any {
        val id = connection.id
        val core = actions.core
        val builder = ParamsBuilder()
        Dialogs.putString(builder, "id", id)
        Dialogs.putString(builder, "station", actions.name)
        core.call("connect.reconnect", builder.build())
        return Unit
    }

    suspend fun setEnabled(enabled: Boolean): Any {
        val id = connection.id
        val enabledElement = JsonFactory.primitive(enabled)
        // The one-entry map gives a patch such as {"enabled": false}, so no other connection field
        // is part of the update.
        val pairs = linkedMapOf(Pair("enabled", enabledElement))
        val patch = ParamsObject(pairs)
        actions.updateConnection(id, patch)
        return Unit
    }
}
