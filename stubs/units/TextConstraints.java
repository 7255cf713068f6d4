// Stand-in for androidx.compose.ui.unit.LayoutDirection under another spelling (values are z2.LayoutDirection).
package units;

public interface TextConstraints extends LayoutDirection {
    /** LayoutDirection.Ltr, once z2.LayoutDirection carries this spelling too. */
    TextConstraints Ltr = ((Object) z2.LayoutDirection.Ltr) instanceof TextConstraints ? (TextConstraints) (Object) z2.LayoutDirection.Ltr : null;
}
