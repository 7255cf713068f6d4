package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Java form of the notification setup step whose state SuspendStateMachine keeps across its
 * one suspension point: the same work as contextSuspendTask (ContextSuspendTask.kt), that is
 * SetupFlow.run, which records that the user was asked and turns notifications on.
 */
public final class SuspendFlow {
    private SuspendFlow() {
    }

    public static Object loadTopic(ChatViewModel viewModel, Context context, Continuation<?> completion) {
        SuspendStateMachine machine;
        if (completion instanceof SuspendStateMachine resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            // A resumption (invokeSuspend set the sign bit): go on from the saved label.
            resumed.label -= Integer.MIN_VALUE;
            machine = resumed;
        } else {
            machine = new SuspendStateMachine(coroutines.Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (machine.label) {
            case 0:
                ResultKt.throwOnFailure(machine.result);
                machine.viewModel = viewModel;
                machine.context = context;
                machine.label = 1;
                if (SetupFlow.run(viewModel, context, machine) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The setup finished while suspended; its result (or failure) arrives here.
                ResultKt.throwOnFailure(machine.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
