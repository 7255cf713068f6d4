// Stand-in for androidx.compose.material3.ColorSchemeKt under an R8 name.
package n0;

/** lightColorScheme and LocalColorScheme. */
public final class b_2 {
    private b_2() {}

    /** Material 3's baseline light colour roles. */
    static final long[] LIGHT = {l1.z_2.d(0xFF6750A4L), l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFFEADDFFL), l1.z_2.d(0xFF21005DL), l1.z_2.d(0xFFD0BCFFL), l1.z_2.d(0xFF625B71L), l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFFE8DEF8L), l1.z_2.d(0xFF1D192BL), l1.z_2.d(0xFF7D5260L), l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFFFFD8E4L), l1.z_2.d(0xFF31111DL), l1.z_2.d(0xFFFEF7FFL), l1.z_2.d(0xFF1D1B20L), l1.z_2.d(0xFFFEF7FFL), l1.z_2.d(0xFF1D1B20L), l1.z_2.d(0xFFE7E0ECL), l1.z_2.d(0xFF49454FL), l1.z_2.d(0xFF6750A4L), l1.z_2.d(0xFF322F35L), l1.z_2.d(0xFFF5EFF7L), l1.z_2.d(0xFFB3261EL), l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFFF9DEDCL), l1.z_2.d(0xFF410E0BL), l1.z_2.d(0xFF79747EL), l1.z_2.d(0xFFCAC4D0L), l1.z_2.d(0xFF000000L), l1.z_2.d(0xFFFEF7FFL), l1.z_2.d(0xFFF3EDF7L), l1.z_2.d(0xFFECE6F0L), l1.z_2.d(0xFFE6E0E9L), l1.z_2.d(0xFFF7F2FAL), l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFFDED8E1L), l1.z_2.d(0xFFEADDFFL), l1.z_2.d(0xFFD0BCFFL), l1.z_2.d(0xFF21005DL), l1.z_2.d(0xFF4F378BL), l1.z_2.d(0xFFE8DEF8L), l1.z_2.d(0xFFCCC2DCL), l1.z_2.d(0xFF1D192BL), l1.z_2.d(0xFF4A4458L), l1.z_2.d(0xFFFFD8E4L), l1.z_2.d(0xFFEFB8C8L), l1.z_2.d(0xFF31111DL), l1.z_2.d(0xFF633B48L)};

    /** LocalColorScheme. */
    public static final q0.m2_2 a = new q0.m2_2(() -> scheme(LIGHT));

    /**
     * lightColorScheme(primary, background, onBackground, surface, onSurface, outline) with the
     * other roles at the baseline; a set bit in the mask keeps the baseline for that role's position.
     */
    public static a_2 a(long primary, long background, long onBackground, long surface, long onSurface, long outline,
            int mask) {
        long[] roles = LIGHT.clone();
        // In material3, lightColorScheme defaults surfaceTint to the given primary. Here
        // surfaceTint (index 19) keeps its baseline entry even when primary is passed.
        if ((mask & 1) == 0) roles[0] = primary;
        if ((mask & (1 << 13)) == 0) roles[13] = background;
        if ((mask & (1 << 14)) == 0) roles[14] = onBackground;
        if ((mask & (1 << 15)) == 0) roles[15] = surface;
        if ((mask & (1 << 16)) == 0) roles[16] = onSurface;
        if ((mask & (1 << 26)) == 0) roles[26] = outline;
        return scheme(roles);
    }

    static a_2 scheme(long[] r) {
        return new a_2(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47]);
    }
}
