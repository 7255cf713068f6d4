/*
 * Turns a view model and an inner callback into one-argument functions whose behaviour depends on
 * which constructor built them. The (ChatViewModel, Function1) constructor sets kind 0, which
 * returns a new PipelineStep(5, ...) over the same pair. The (Function1, ChatViewModel)
 * constructor sets kind 1, which hands a Viewport to the callback and then clears the pending
 * action. e only delegates to invoke.
 */
package app.ui;

import app.chat.ChatViewModel;
import compose.PipelineStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PipelineFunction implements u7.l_2 {
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    public final int kind;
    public final Function1 $inner;
    public final ChatViewModel $this_runPipeline;

    public PipelineFunction(ChatViewModel chatViewModel, Function1 function1) {
        this.kind = 0;
        this.$this_runPipeline = chatViewModel;
        this.$inner = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((q0.f0_2) obj).getClass();
                return new PipelineStep(5, this.$this_runPipeline, this.$inner);
            default:
                Viewport selection = (Viewport) obj;
                // The callback runs first. The pending action is cleared only after it returns,
                // and not at all if it throws.
                this.$inner.invoke(selection);
                this.$this_runPipeline.setPendingAction(null);
                return Unit.INSTANCE;
        }
    }

    public PipelineFunction(Function1 function1, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.$inner = function1;
        this.$this_runPipeline = chatViewModel;
    }
}
