/*
 * Composes one file row. Each optional argument is swapped for its default when its defaults bit
 * is set. A Row node is then emitted holding the optional leading content, the name at size 14,
 * the formatted size at 12 in the muted colour, and the optional trailing content. The row
 * registers itself as its own restart block.
 */
package d7;

import java.util.Locale;

/** A file row: the file's name and its size in readable units, clickable when given an action. */
public final class z1_2 {
    private z1_2() {}

    /**
     * name, size in bytes, then modifier, selected, onClick, leading and trailing content, each
     * left out when its bit is set in defaults (bits 2 to 6).
     */
    public static void d(String name, long size, e1.p_2 modifier, boolean selected, u7.a_2 onClick, y0.d_2 leading,
            y0.d_2 trailing, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-1975146321);
        if (composer.U(changed & 1, true)) {
            // Bit 4 and a null modifier both fall back to e1.m_2.a.
            androidx.compose.ui.Modifier rowModifier = (defaults & 4) != 0 || modifier == null ? e1.m_2.a : modifier;
            u7.a_2 action = (defaults & 16) != 0 ? null : onClick;
            y0.d_2 before = (defaults & 32) != 0 ? null : leading;
            y0.d_2 after = (defaults & 64) != 0 ? null : trailing;
            // Bit 8 forces the row to be unselected, and checked is then null rather than false.
            boolean isSelected = (defaults & 8) == 0 && selected;
            u.Nodes.emit(composer, "Row", rowModifier, node -> {
                node.checked = isSelected ? Boolean.TRUE : null;
                node.onClick = action == null ? null : () -> action.a();
            }, () -> {
                if (before != null) u.Nodes.content(before, null, composer, 0);
                n0.w_2.b(name, null, 0L, n3.b_2.c0(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 2);
                n0.w_2.b(formatSize(size), null, e7.v2_2.c(composer).f, n3.b_2.c0(12), null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                if (after != null) u.Nodes.content(after, null, composer, 0);
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart replays every original argument with the same defaults, so arguments
            // that were left out stay left out.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                d(name, size, modifier, selected, onClick, leading, trailing,
                        q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** 512 B, 1.5 KB, 3.2 MB, 1.1 GB. */
    public static String formatSize(long bytes) {
        // Below 1024 the raw count is kept, including negatives; for example, 512 gives "512 B".
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1024 per step and stops at TB. For example, 1536 gives 1.5 KB, and 3,355,443
        // is divided twice to about 3.2 MB. Since bytes is at least 1024 here, unit always ends at
        // 0 or more.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal point whatever the device locale.
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
