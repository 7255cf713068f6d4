// Stand-in for a drawWithCache onDrawWithContent block (content, then a cached bitmap tinted with a colour filter) under an invented name.
package render;

import kotlin.jvm.functions.Function1;

/**
 * The draw block a cache keeps: it draws the node's content and then the cached bitmap with its
 * colour filter over it. The plain renderer draws nothing, so drawing the bitmap only takes its
 * arguments; the callback and flag the block was made with are kept for the code that reads them.
 */
public class DrawCommand implements Function1<Object, Object> {
    public final function.Callback callback;
    public final boolean flag;
    public final graphics.BitmapHolder bitmap;
    public final graphics.ColorFilter filter;

    public DrawCommand(function.Callback callback, boolean flag, graphics.BitmapHolder bitmap, graphics.ColorFilter filter) {
        this.callback = callback;
        this.flag = flag;
        this.bitmap = bitmap;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof c2.m0_2) {
            ((c2.m0_2) receiver).a();
        }
        if (receiver instanceof n1.e_2 && bitmap != null) {
            n1.e_2 scope = (n1.e_2) receiver;
            n1.e_2.j(scope, bitmap, 0L, scope.d(), 1f, null, 3, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
