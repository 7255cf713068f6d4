package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalWindowInfo
import app.compose.WorkspaceLambda

/**
 * The workspace gate: with the accounts and their workspaces known, it shows the empty screen, the
 * workspace picker or the pages of the chosen workspace, with the overlays above them. The body is
 * the shell's composable lambda (WorkspaceLambda kind 1).
 */
@Composable
fun WorkspaceContent(chat: ChatViewModel, accounts: State<*>, workspaces: State<*>) {
    // The core hears whether the app is in the foreground (busy) and its window focused, each time
    // either changes.
    val focused = LocalWindowInfo.current.isWindowFocused
    val visible = chat.busy.value
    LaunchedEffect(focused, visible) { WindowVisibilitySync(chat, focused, null).invokeSuspend(Unit) }
    // The changed bit 1 makes the body run on every recomposition of this function.
    WorkspaceLambda(chat, accounts, workspaces, 1).invoke(q0.p_2.of(currentComposer), 1)
}
