package app.util

import java.util.function.Consumer
import java.util.function.Predicate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a suspend function that Java code calls in its compiled form:
 * [continuation] is the caller's, and the result is the block's value or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun startSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The body of a suspend lambda that Java calls in compiled form ([continuation] is the lambda's): calls
 * the compiled suspend [call] (which takes its continuation last) and hands its value to [onValue], or
 * what it threw to [onFailure], which answers whether it dealt with it (else it is thrown on).
 */
fun callThen(continuation: Any?, call: (Continuation<Any?>) -> Any?, onValue: Consumer<Any?>, onFailure: Predicate<Throwable>): Any? =
    startSuspending(continuation) {
        val value = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { call(it) }
        } catch (e: Throwable) {
            if (onFailure.test(e)) return@startSuspending Unit
            throw e
        }
        onValue.accept(value)
        Unit
    }
