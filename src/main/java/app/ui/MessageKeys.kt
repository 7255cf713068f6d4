package app.ui

/**
 * The key a chat row is found again by: a said message's timestamp, which stays the same when the
 * row's id changes from its local origin to the stored message. Other rows have no key.
 */
fun messageKey(item: Identifiable): String? = (item as? SaidMessage)?.message?.ts
