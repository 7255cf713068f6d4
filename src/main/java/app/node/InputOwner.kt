package app.node

/** The owner of a modifier node as text input sees it: what runs a node's input sessions. */
interface InputOwner
