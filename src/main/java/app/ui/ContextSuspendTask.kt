/*
 * Runs SetupFlow with the given chat and context, suspending until it returns.
 */
package app.ui

import android.content.Context
import app.chat.ChatViewModel

suspend fun contextSuspendTask(chat: ChatViewModel, context: Context) = SetupFlow.run(chat, context)
