/*
 * Pins a chat by setting the view model's notify flag and syncing push state with the value it
 * returns; countPins bumps a shared atomic counter into the caller's IntRef, stores the key, and
 * posts a record only when isEmpty is true.
 */
package app.ui

import android.content.Context
import app.chat.ChatViewModel
import app.chat.PushRegistrar
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

internal class ChatPinWorker {
    suspend fun pinAndSync(context: Context, viewModel: ChatViewModel, pinned: Boolean) {
        val appContext = context.applicationContext
        val core = viewModel.core
        val enabled = viewModel.setNotifyEnabled(pinned)
        PushRegistrar.syncPushState(appContext, core, enabled)
    }

    suspend fun countPins(
        pinsCount: Ref.IntRef,
        syncer: u3.v_2,
        storage: u3.e0_2,
        key: Any?,
        isEmpty: Boolean
    ) {
        val core = syncer.h()
        // The atomic increment means concurrent callers each get a distinct count.
        pinsCount.element = (core.b.e as AtomicInteger).incrementAndGet()
        storage.b(key)
        if (isEmpty) {
            syncer.k.C(u3.c_2(key.hashCode(), pinsCount.element, key))
        }
    }
}
