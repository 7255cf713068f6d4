// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under an R8 name.
package r2;

/** A generic platform family, known by its name; Default is the platform's default typeface. */
public final class m_2 extends p_2 implements font.GenericFontFamily {
    public final String name;
    /** Whether this is FontFamily.Default rather than a named family. */
    final boolean platformDefault;

    m_2(String name, boolean platformDefault) {
        this.name = name;
        this.platformDefault = platformDefault;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return platformDefault ? "FontFamily.Default" : name;
    }
}
