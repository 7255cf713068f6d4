// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under an R8 name.
package p0;

/** Material 3's baseline dark colour roles (packed Color longs); only the roles the code reads. */
public final class b_2 {
    private b_2() {}

    private static long c(long argb) {
        return l1.z_2.d(argb);
    }

    /** Error. */
    public static final long a = c(0xFFF2B8B5L);
    /** ErrorContainer. */
    public static final long b = c(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long c = c(0xFF322F35L);
    /** InversePrimary. */
    public static final long d = c(0xFF6750A4L);
    /** InverseSurface. */
    public static final long e = c(0xFFE6E0E9L);
    /** OnError. */
    public static final long f = c(0xFF601410L);
    /** OnErrorContainer. */
    public static final long g = c(0xFFF9DEDCL);
    /** OnPrimary. */
    public static final long h = c(0xFF381E72L);
    /** OnPrimaryContainer. */
    public static final long i = c(0xFFEADDFFL);
    /** OnPrimaryFixed. */
    public static final long j = c(0xFF21005DL);
    /** OnPrimaryFixedVariant. */
    public static final long k = c(0xFF4F378BL);
    /** OnSecondary. */
    public static final long l = c(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long m = c(0xFFE8DEF8L);
    /** OnSecondaryFixed. */
    public static final long n = c(0xFF1D192BL);
    /** OnSecondaryFixedVariant. */
    public static final long o = c(0xFF4A4458L);
    /** OnSurfaceVariant. */
    public static final long p = c(0xFFCAC4D0L);
    /** OnTertiary. */
    public static final long q = c(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long r = c(0xFFFFD8E4L);
    /** OnTertiaryFixed. */
    public static final long s = c(0xFF31111DL);
    /** OnTertiaryFixedVariant. */
    public static final long t = c(0xFF633B48L);
    /** OutlineVariant. */
    public static final long u = c(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long v = c(0xFF4F378BL);
    /** PrimaryFixed. */
    public static final long w = c(0xFFEADDFFL);
    /** PrimaryFixedDim. */
    public static final long x = c(0xFFD0BCFFL);
    /** Scrim. */
    public static final long y = c(0xFF000000L);
    /** Secondary. */
    public static final long z = c(0xFFCCC2DCL);
    /** SecondaryContainer. */
    public static final long A = c(0xFF4A4458L);
    /** SecondaryFixed. */
    public static final long B = c(0xFFE8DEF8L);
    /** SecondaryFixedDim. */
    public static final long C = c(0xFFCCC2DCL);
    /** SurfaceBright. */
    public static final long D = c(0xFF3B383EL);
    /** SurfaceContainerHigh. */
    public static final long E = c(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long F = c(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long G = c(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long H = c(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long I = c(0xFF141218L);
    /** SurfaceContainer. */
    public static final long J = c(0xFF211F26L);
    /** SurfaceVariant. */
    public static final long K = c(0xFF49454FL);
    /** Tertiary. */
    public static final long L = c(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long M = c(0xFF633B48L);
    /** TertiaryFixed. */
    public static final long N = c(0xFFFFD8E4L);
    /** TertiaryFixedDim. */
    public static final long O = c(0xFFEFB8C8L);
}
