package app.ui

/** The key a chat row is found again by (ChatScreenKt.messageKey, under the name the Kotlin code calls). */
fun messageKey(item: Identifiable): String? = ChatScreenKt.messageKey(item)
