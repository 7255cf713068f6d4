package app.chat2

import app.ui.EditorViewModel

// The composer's state (EditorViewModel) under the names the send flow uses.

/** Puts [text] back into the input. */
internal fun EditorViewModel.restoreText(text: String?) = setText(text ?: "")

/** The files attached to the draft. */
@Suppress("UNCHECKED_CAST")
internal val EditorViewModel.attachments: MutableList<Any?> get() = annotations as MutableList<Any?>

/** The quoted messages of the draft. */
@Suppress("UNCHECKED_CAST")
internal val EditorViewModel.quotes: MutableList<Any?> get() = items as MutableList<Any?>

/** Saves the draft after it was changed. */
internal fun EditorViewModel.notifyChanged() = persist()

/** The error shown under the input. */
@Suppress("UNCHECKED_CAST")
internal val EditorViewModel.error: androidx.compose.runtime.MutableState<Any?> get() = errorMessage as androidx.compose.runtime.MutableState<Any?>
