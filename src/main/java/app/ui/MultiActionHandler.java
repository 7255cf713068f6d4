package app.ui;

/**
 * The graphics-layer blocks of the chat list that follow one Animatable running from 0 to 1.
 * kind 3: a row that appears fades in; kind 4: a status mark that just changed starts enlarged
 * and settles to its size; kind 5: a leaving row fades out as its progress reaches 1. Kind 7 is an
 * offset block instead: the bottom sheet slid down by the value (WorkspaceScreenContent).
 */
public final class MultiActionHandler implements u7.l_2 {
    /** How far the status mark is enlarged when its flash starts. */
    private static final float FLASH_SCALE = 0.6f;

    private final n.c_2 animation;
    private final int kind;

    public MultiActionHandler(n.c_2 animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind == 7) {
            // The bottom sheet's slide: offset { IntOffset(0, value) }, x in the high 32 bits.
            return new z2.j_2(x7.a_2.J(((Number) animation.d()).floatValue()) & 0xffffffffL);
        }
        l1.l0_2 layer = (l1.l0_2) receiver;
        float value = ((Number) animation.d()).floatValue();
        switch (kind) {
            case 3:
                layer.b(value);
                break;
            case 4: {
                float scale = 1f + FLASH_SCALE * (1f - value);
                layer.l(scale);
                layer.m(scale);
                break;
            }
            case 5:
                layer.b(1f - value);
                break;
            default:
                throw new IllegalArgumentException("no layer block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
