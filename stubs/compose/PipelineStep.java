// Stand-in for DisposableEffect results that R8 merged into one class, under an invented name.
package compose;

/**
 * What a DisposableEffect over a view model returns (kind 5: the view model and the callback the
 * effect was set up with). The effect starts nothing, so leaving composition has nothing to undo
 * but to let go of both.
 */
public final class PipelineStep implements q0.e0_2 {
    private final int kind;
    private Object owner;
    private Object callback;

    public PipelineStep(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void a() {
        owner = null;
        callback = null;
    }

    @Override
    public String toString() {
        return "PipelineStep(" + kind + ")";
    }
}
