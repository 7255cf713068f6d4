// Stand-in for a Compose draw-scope lambda (kotlin.jvm.functions.Function1) under an invented name.
package richtext;

import kotlin.jvm.functions.Function1;

/**
 * A draw block by kind. Kind 2 is the border modifier's block when there is nothing to draw (no
 * width or an empty size): it draws nothing behind the content. Other kinds likewise draw nothing
 * (the plain renderer draws nothing).
 */
public final class Yield implements Function1<Object, Object> {
    private final int kind;

    public Yield(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
