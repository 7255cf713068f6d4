// Stand-in for androidx.compose.material3.ColorScheme under another spelling (the logic is in n0.a_2, which implements it).
package units;

/** The material colour scheme, as a type the code casts to. */
public interface ColorScheme {
}
