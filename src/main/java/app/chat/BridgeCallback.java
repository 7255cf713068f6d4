package app.chat;

/**
 * The way back into a live preview page: each socket event is handed on with its name ("open",
 * "text", "binary", "close") and the rest of the script call's arguments, already written as JSON text
 * that starts with a comma (for a close: ",code,reason,abnormal"). ComposeLambda kind 18 is one.
 */
public interface BridgeCallback extends functions.Function2 {
}
