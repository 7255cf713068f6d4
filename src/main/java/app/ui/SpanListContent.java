/*
 * Content lambda with two variants that the constructor fixes along with the type of payload. With
 * a Float payload, variant 0 draws one block through BlockDrawCallback using the two colours and
 * that weight. With a list of pairs, variant 1 emits one text line per entry: the label in color,
 * then, when present, a space and a detail styled with accentColor and AppFonts.detailFamily.
 */
package app.ui;

import app.theme.AppFonts;
import java.io.Serializable;
import java.util.ArrayList;

public final class SpanListContent implements functions.Function3 {
    public final int variant;
    public final long color;
    public final long accentColor;
    public final Serializable payload;

    public SpanListContent(long color, long accentColor, Float payload) {
        variant = 0;
        this.color = color;
        this.accentColor = accentColor;
        this.payload = payload;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // The payload is cast to match the variant the constructor set, so each
                    // constructor pairs with its own branch.
                    Float weight = (Float) this.payload;
                    z2.f_2 colorValue = (z2.f_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        // When the caller left bits 1 and 2 unset, the flags get 4 if composer.f
                        // reports true for colorValue, and 2 otherwise.
                        intValue |= composer.f(colorValue) ? 4 : 2;
                    }
                    if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                        // A null colorValue starts the modifier from u.c_2.c. Otherwise it starts
                        // from u.c_2.N with the value's d field. Either way, 4 padding is added
                        // through u.c_2.q.
                        e1.p_2 modifier = u.c_2.q(colorValue != null ? u.c_2.N(e1.m_2.a, colorValue.d) : u.c_2.c, 4);
                        long color = this.color;
                        boolean changed = composer.e(color);
                        long accentColor = this.accentColor;
                        // The draw callback is rebuilt when color, accentColor or weight changes,
                        // or when nothing is remembered yet.
                        boolean changed2 = composer.e(accentColor) | changed | composer.f(weight);
                        Object rememberedValue = composer.R();
                        if (changed2 || rememberedValue == q0.l_2.a) {
                            rememberedValue = new BlockDrawCallback(color, accentColor, weight, 1);
                            composer.m0(rememberedValue);
                        }
                        p.m_2.a(modifier, (u7.l_2) rememberedValue, composer, 0);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    ArrayList entries = (ArrayList) this.payload;
                    u.p0_2 scope = (u.p0_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    int index = 0;
                    // An empty list emits nothing but still returns Unit.
                    if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        int size = entries.size();
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            // Each entry must be a g7.i_2 whose d is the label and whose e is the
                            // detail, both Strings.
                            g7.i_2 pair = (g7.i_2) entry;
                            String label = (String) pair.d;
                            String detail = (String) pair.e;
                            n2.d_2 builder = new n2.d_2();
                            builder.c(label);
                            // With a null detail, the line holds only the label and gets no extra
                            // space.
                            if (detail != null) {
                                builder.c(" ");
                                r2.k_2 fontWeight = r2.k_2.g;
                                r2.m_2 fontFamily = AppFonts.detailFamily;
                                // The style is pushed before the detail, and the finally block
                                // pops it by index even if the append throws. This keeps the style
                                // from spilling into later text in this builder.
                                int styleIndex = builder.h(new n2.h0_2(this.accentColor, 0L, fontWeight, null, null,
                                        fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
                                try {
                                    builder.c(detail);
                                } finally {
                                    builder.f(styleIndex);
                                }
                            }
                            n2.g_2 text = builder.i();
                            long fontSize = n3.b_2.c0(11);
                            // Every line uses color at size 11. Only the detail span overrides its
                            // colour.
                            n0.w_2.c(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    null, composer, 24576, 0, 524266);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }

    /**
     * Fixes variant 1, so d treats payload as an ArrayList of pairs.
     */
    public SpanListContent(ArrayList payload, long color, long accentColor) {
        variant = 1;
        this.payload = payload;
        this.color = color;
        this.accentColor = accentColor;
    }
}
