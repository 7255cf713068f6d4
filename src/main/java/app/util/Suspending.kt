package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a suspend function that Java code calls in its compiled form:
 * [continuation] is the caller's, and the result is the block's value or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun startSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
