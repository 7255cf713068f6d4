// Stand-in for one request shown in a text toolbar bubble under an invented name.
package bubble

/** A request shown in the bubble: deferred completes when the user picks an item or it is dismissed. */
open class ValueHolder {
    @JvmField val deferred: ResultDeferred<Any?> = ResultDeferred()
}
