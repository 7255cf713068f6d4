/*
 * Runs one of four resumable coroutine bodies, chosen by mode, from a single suspend-lambda class.
 * Modes 0 and 3 read pointer events from an x1.h0_2 receiver, mode 1 reruns a block while a
 * context check passes, and mode 2 hands values from a p8.c_2 source to a c8.h_2 scope one at a
 * time. The constructors fix mode and the captured values. create copies them into a fresh
 * instance bound to the argument, and invoke builds that instance and starts invokeSuspend with a
 * success Unit. Inside invokeSuspend, label records where to resume, and receiver and state carry
 * the locals that must survive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class ConflictChecker : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 starts a body, and each branch stores the next value here just before a
     * suspending call so the following invokeSuspend takes the matching restore path.
     */
    var label: Int = 0
    /**
     * Holds the scope argument across suspensions in modes 0, 1 and 3. In mode 2 it holds the
     * element last handed to the scope instead.
     */
    var receiver: Any? = null
    /**
     * Selects the branch in create, invoke and invokeSuspend. Only the first constructor takes it
     * as a parameter, and the other two fix it at 3 and 1.
     */
    val mode: Int
    /**
     * Captured per mode: GestureCallbacks for 0, the block for 1, the p8.c_2 source for 2 and the
     * v7.t_2 result ref for 3.
     */
    val label2: Any?
    var state: Any? = null

    /**
     * Used for modes 0 and 2. The arity 2 passed to super matches Function2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        mode = variant
        label2 = captured
    }

    /**
     * The pass is kept in state because mode 3's first step reads it from there before every wait.
     */
    constructor(pass: PointerEventPass, ref: v7.t_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 3
        state = pass
        this.label2 = ref
    }

    constructor(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        state = context
        label2 = block
    }

    /**
     * Each copy keeps the captured values and starts at label 0. Mode 2 stores the argument in
     * state rather than receiver because receiver is reused for the yielded element; for example,
     * invoking mode 2 with scope S gives a copy with state = S.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> ConflictChecker(label2 as GestureCallbacks, completion as Continuation<Any?>, 0).apply { receiver = value }
            1 -> ConflictChecker(state as CoroutineContext, label2 as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>).apply { receiver = value }
            2 -> ConflictChecker(label2 as p8.c_2, completion as Continuation<Any?>, 2).apply { state = value }
            else -> ConflictChecker(state as PointerEventPass, label2 as v7.t_2, completion as Continuation<Any?>).apply { receiver = value }
        } as Continuation<Unit>
    }

    /**
     * Casts the first argument to the type its mode expects, so a mismatched argument throws
     * ClassCastException before any body runs. The result is either COROUTINE_SUSPENDED or the
     * body's Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1 as x1.h0_2, p2 as Continuation<*>) as ConflictChecker).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as x1.h0_2, p2 as Continuation<*>) as ConflictChecker).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as c8.h_2, p2 as Continuation<*>) as ConflictChecker).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as x1.h0_2, p2 as Continuation<*>) as ConflictChecker).invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            // Waits for a press, then until that pointer is no longer down.
            0 -> {
                val callbacks = label2 as GestureCallbacks
                val f = label
                var outcome: Any? = suspended
                val change: x1.t_2
                val scope: x1.h0_2
                var event: Any? = null
                var awaited: Boolean
                // Labels 1 and 2 are the only valid resume points besides 0. Label 2 resumes with
                // the awaited event in result.value, and awaited = true makes the loop inspect
                // that event first.
                if (f != 0 && f != 1) {
                    if (f != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the tracked change and the scope saved before the label-2
                    // suspension.
                    change = state as x1.t_2
                    scope = receiver as x1.h0_2
                    result.throwOnFailure()
                    event = result.value
                    awaited = true
                } else {
                    val down: Any?
                    if (f != 0) {
                        scope = receiver as x1.h0_2
                        result.throwOnFailure()
                        down = result.value
                    } else {
                        // On a fresh start the scope is saved in receiver before the call, so a
                        // suspension at label 1 can restore it.
                        result.throwOnFailure()
                        scope = receiver as x1.h0_2
                        receiver = scope
                        label = 1
                        down = r.s2_2.c(scope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    // onStart fires once here, after the first call returns and before any later
                    // event is read.
                    change = down as x1.t_2
                    val changeTime = change.c
                    callbacks.onStart()
                    awaited = false
                }
                // Each pass either inspects the last event or requests the next one on the Main
                // pass.
                loop@ while (true) {
                    if (awaited) {
                        val changes = (event as x1.k_2).a
                        val size = (changes as Collection<*>).size
                        for (index in 0 until size) {
                            val other = (changes as List<*>)[index] as x1.t_2
                            // Matching uses x1.s_2.e on the a fields of the two changes plus the d
                            // flag of the other change. A single match sends the loop back to wait
                            // for another event.
                            if (x1.s_2.e(other.a, change.a) && other.d) {
                                awaited = false
                                continue@loop
                            }
                        }
                        // No change in the event matched with d set. For example, an event with
                        // only the tracked change and d false ends here.
                        callbacks.onRelease()
                        outcome = Unit
                        break
                    }
                    // The scope, the change and label 2 are all saved before the wait so the
                    // restore path above can rebuild this frame.
                    receiver = scope
                    state = change
                    label = 2
                    event = scope.a(PointerEventPass.Main, this)
                    if (event === suspended) {
                        // Breaking leaves outcome at COROUTINE_SUSPENDED, which is what gets
                        // returned.
                        break
                    }
                    awaited = true
                }
                return outcome
            }

            // Runs the block once per gesture while the context stays active.
            1 -> {
                val context = state as CoroutineContext
                val f = label
                val pass = PointerEventPass.Final
                var outcome: Any? = suspended
                val scope: x1.h0_2
                var error: CancellationException? = null
                var step: Int
                // Label 1 resumes after the block and label 2 after the n4.a_2.i call in the last
                // step. A CancellationException from either of those is caught and routed to step
                // 0. Label 3 resumes after step 0's call and rethrows any failure.
                if (f != 0) {
                    if (f != 1) {
                        if (f != 2) {
                            if (f != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            scope = receiver as x1.h0_2
                            result.throwOnFailure()
                            step = 1
                        } else {
                            scope = receiver as x1.h0_2
                            try {
                                result.throwOnFailure()
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    } else {
                        scope = receiver as x1.h0_2
                        try {
                            result.throwOnFailure()
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as x1.h0_2
                    step = 1
                }
                // Step 1 runs the block while g8.x_2.r(context) holds and returns Unit once it
                // does not. The last step calls n4.a_2.i with the Final pass and then goes back to
                // step 1. Step 0 handles a caught cancellation.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            if (!g8.x_2.r(context)) {
                                // error is non-null here because step 0 is only entered after a
                                // catch has set it. If the block is cancelled while the check
                                // still passes, the flow goes step 0, then n4.a_2.i, then the
                                // block again.
                                throw error!!
                            }
                            receiver = scope
                            label = 3
                            if (n4.a_2.i(scope, pass, this) === suspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }

                        1 -> {
                            if (g8.x_2.r(context)) {
                                try {
                                    val block = label2 as Function2<Any?, Any?, Any?>
                                    receiver = scope
                                    label = 1
                                    // Label 1 is set first so that a suspended block resumes into
                                    // the step-2 path.
                                    if (block.invoke(scope, this) === suspended) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                } catch (e: CancellationException) {
                                    error = e
                                }
                            } else {
                                outcome = Unit
                                break@loop
                            }
                        }

                        else -> {
                            try {
                                receiver = scope
                                label = 2
                                if (n4.a_2.i(scope, pass, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                error = e
                            }
                        }
                    }
                    // Reached only by falling out of a catch in step 1 or the last step, which
                    // sends the caught cancellation to step 0.
                    step = 0
                }
                return outcome
            }

            // Yields each element the source hands out until it returns null.
            2 -> {
                val f = label
                var current: Any? = null
                val sequenceScope: c8.h_2
                var step: Int
                // Label 1 resumes after an element was handed out. current is then that element,
                // so the loop pulls the next one.
                if (f != 0) {
                    if (f != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = receiver
                    sequenceScope = state as c8.h_2
                    result.throwOnFailure()
                    step = 1
                } else {
                    result.throwOnFailure()
                    sequenceScope = state as c8.h_2
                    step = 0
                }
                var outcome: Any? = null
                while (true) {
                    if (step != 0) {
                        if (current == null) {
                            outcome = Unit
                            break
                        }
                        step = 0
                    } else {
                        // The source is asked for one element per pass. For a source yielding x,
                        // y, then null, the first call hands out x, the first resume hands out y,
                        // and the second resume returns Unit.
                        val next = (label2 as p8.c_2).a()
                        if (next != null) {
                            // The scope and element are saved with label 1 before calling b, and
                            // COROUTINE_SUSPENDED is returned afterwards.
                            state = sequenceScope
                            receiver = next
                            label = 1
                            (sequenceScope::b as (Any?, Any?) -> Any?).invoke(next, this)
                            outcome = suspended
                            break
                        }
                        // A null from the source routes to step 1 with current null, which ends
                        // the body with Unit.
                        current = null
                        step = 1
                    }
                }
                return outcome
            }

            // Watches pointer events and stores in the ref how the press ended.
            else -> {
                val resultRef = label2 as v7.t_2
                val f = label
                // Read once and stored in two places below, whenever a consumed outcome is
                // recorded.
                val consumedResult = r.x0_2.a
                var outcome: Any? = suspended
                val scope: x1.h0_2
                var finalEvent: Any? = null
                var event: Any? = null
                var step: Int
                // Label 1 resumes with the event from the constructor's pass, and label 2 resumes
                // with an event from the Final pass.
                if (f != 0) {
                    if (f != 1) {
                        if (f != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = receiver as x1.h0_2
                        result.throwOnFailure()
                        finalEvent = result.value
                        step = 2
                    } else {
                        scope = receiver as x1.h0_2
                        result.throwOnFailure()
                        event = result.value
                        step = 1
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as x1.h0_2
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // Every wait in step 0 uses the pass given to the constructor, not a
                            // fixed pass.
                            val pass = state as PointerEventPass
                            receiver = scope
                            label = 1
                            event = scope.a(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@loop
                        }

                        // Only the first change that fails x1.s_2.c is acted on, because every
                        // branch after that test leaves the loop. If pointerEvent.c is 2, the ref
                        // gets r.z0_2.a. Otherwise any change with b() or matching x1.s_2.f
                        // against scope values marks it consumed, and failing both, the body waits
                        // on the Final pass.
                        1 -> {
                            val pointerEvent = event as x1.k_2
                            val changes = pointerEvent.a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                if (!x1.s_2.c((changes as List<*>)[index] as x1.t_2)) {
                                    if (pointerEvent.c == 2) {
                                        resultRef.d = r.z0_2.a
                                        outcome = Unit
                                        break@loop
                                    }
                                    val innerSize = (changes as Collection<*>).size
                                    for (inner in 0 until innerSize) {
                                        val change = (changes as List<*>)[inner] as x1.t_2
                                        if (change.b() || x1.s_2.f(change, scope.i.B, scope.b())) {
                                            resultRef.d = consumedResult
                                            outcome = Unit
                                            break@loop
                                        }
                                    }
                                    receiver = scope
                                    label = 2
                                    finalEvent = scope.a(PointerEventPass.Final, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change passes x1.s_2.c. The ref is then
                            // built from the change at index 0.
                            resultRef.d = r.y0_2((changes as List<*>)[0] as x1.t_2)
                            outcome = Unit
                            break@loop
                        }

                        else -> {
                            // Any change in the Final-pass event with b() records the consumed
                            // result. For example, an event where no change has b() returns to
                            // step 0 to wait on the original pass again.
                            val changes = (finalEvent as x1.k_2).a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                if (((changes as List<*>)[index] as x1.t_2).b()) {
                                    resultRef.d = consumedResult
                                    outcome = Unit
                                    break@loop
                                }
                            }
                            step = 0
                            continue@loop
                        }
                    }
                }
                return outcome
            }
        }
    }
}
