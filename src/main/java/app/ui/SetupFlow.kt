package app.ui

import android.content.Context
import app.chat.ChatViewModel

/**
 * The notification setup the settings offer: it records that the user was asked and turns
 * notifications on (the view model registers the push token with the core).
 */
object SetupFlow {
    @JvmStatic
    suspend fun run(vm: ChatViewModel, context: Context) {
        vm.markAsked()
        vm.setNotifyEnabled(true)
    }
}
