/*
 * Runs one of three gesture loops, chosen by variant, as a suspend lambda over a shared
 * gestureScope and callbacks. create ignores its value argument and copies both fields into a
 * fresh instance, and invoke starts that copy. Each variant sets label to 1 and makes a single
 * suspending call, so resuming at label 1 only rethrows a failure and returns Unit. Variant 0
 * passes a CoroutineTask to g8.x_2.g, variant 1 passes a mode-0 ConflictChecker to n4.a_2.j, and
 * variant 2 builds an r.d0_2 from handlers that wrap the callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import app.ui.ValueBinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Each variant runs a different gesture loop over the same input scope and callbacks.
class SyncCoroutine(
    val gestureScope: x1.w_2,
    val callbacks: GestureCallbacks,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the single suspending call and 1 after it. Any other value throws.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant other than 0 or 1 becomes 2 in the copy, so a variant of 5 runs the third
        // loop.
        return when (variant) {
            0 -> SyncCoroutine(gestureScope, callbacks, completion as Continuation<Any?>, 0)
            1 -> SyncCoroutine(gestureScope, callbacks, completion as Continuation<Any?>, 1)
            else -> SyncCoroutine(gestureScope, callbacks, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val lambda = create(p1, p2) as SyncCoroutine
        return lambda.invokeSuspend(
            Result.success(Unit),
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // Label 1 is set before the call so that a later resume reaches the branch
                        // below.
                        if (g8.x_2.g(CoroutineTask(gestureScope, callbacks, null, 0), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // Built with mode 0, because that mode's create casts label2 to
                        // GestureCallbacks.
                        if (n4.a_2.j(gestureScope, ConflictChecker(callbacks, null, 0), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    val endHandler = GestureEndHandler(callbacks, 0)
                    val cancelAction = CancelAction(callbacks, 0)
                    val secondCancelAction = CancelAction(callbacks, 1)
                    val composeLambda = ComposeLambda3(1, callbacks)
                    val defaultValue = r.g0_2.a
                    val suspension = Suspension(endHandler, 1)
                    val binder = ValueBinder(cancelAction, 12)
                    val state = r.x_2(0)
                    val ref = v7.s_2()
                    // Arguments are positional, with null in the third and eighth slots. As with
                    // the other variants, a suspended result is returned and resumes at label 1.
                    val outcome = n4.a_2.j(
                        gestureScope,
                        r.d0_2(
                            state,
                            ref,
                            null,
                            suspension,
                            composeLambda,
                            secondCancelAction,
                            binder,
                            null,
                        ),
                        this,
                    )

                    if (outcome === suspended) return suspended
                }
            }
        }
        // Reached when the call completes without suspending, or on a resume at label 1.
        return Unit
    }
}
