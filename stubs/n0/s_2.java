// Stand-in for androidx.compose.material3.Shapes under an R8 name.
package n0;

/** Material 3's shape scale (extra small to extra large corners, in dp). */
public final class s_2 {
    public final z.d_2 extraSmall = z.e_2.a(4);
    public final z.d_2 small = z.e_2.a(8);
    public final z.d_2 medium = z.e_2.a(12);
    public final z.d_2 large = z.e_2.a(16);
    public final z.d_2 extraLarge = z.e_2.a(28);
}
