package app.ui;

import java.util.List;

import app.data.Attachment;
import x6.ConfigSnapshot;

/**
 * Kind 17: the images of a message in a grid inside the width the box gives (BoxWithConstraints):
 * two to a row with a 6 dp gap, each as wide as its column and as high as its aspect ratio makes
 * it; a single image takes the whole width. Each image is drawn by the config's image content.
 */
public final class ImageGridContent implements functions.Function3 {
    private static final float GAP = 6f;

    private final List aspectRatios;
    private final ConfigSnapshot config;
    private final List attachments;
    private final int kind;

    public ImageGridContent(List aspectRatios, ConfigSnapshot config, List attachments, int kind) {
        this.aspectRatios = aspectRatios;
        this.config = config;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public Object d(Object boxScope, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 0x13) != 0x12)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        float maxWidth = ((u.t_2) boxScope).c();
        int columns = attachments.size() == 1 ? 1 : 2;
        float cellWidth = (maxWidth - GAP * (columns - 1)) / columns;
        u.c_2.b(e1.m_2.a, u.i_2.g(GAP), u.i_2.g(GAP), null, columns, Integer.MAX_VALUE,
                (u7.q_2) (rowScope, rowComposer, rowChanged) -> {
                    q0.p_2 c = (q0.p_2) rowComposer;
                    for (int i = 0; i < attachments.size(); i++) {
                        float ratio = ((Number) aspectRatios.get(i)).floatValue();
                        e1.p_2 size = u.c_2.q(u.c_2.N(e1.m_2.a, cellWidth), cellWidth / ratio);
                        ((y0.d_2) config.f).i((Attachment) attachments.get(i), size, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
