package app.data

/** The per-station client under the name the chat and profile screens use. */
typealias StationClient = MemberActions

/** The client scoped by an account key, under the name the workspace settings use. */
typealias WorkspaceClient = MemberActions
