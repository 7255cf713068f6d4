/*
 * Renders a stored string in one of three ways chosen by kd. Kind 0 draws the string itself
 * through n0.w_2.b with the theme's textPrimary, and kind 1 draws it as a SectionTitle. Kind 2 and
 * any other kind draw the name returned by ChatScreenKt.resolveDisplayName. Each branch draws only
 * when composer.U returns true and calls composer.X otherwise.
 */
package app.ui;

import app.ui2.AppTheme;

public final class ContentRenderer implements functions.Function3
{
    public final int kd;
    public final String state;

    public ContentRenderer(String text, int kind)
    {
        kd = kind;
        state = text;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed)
    {
        q0.p_2 composer;
        int anim;
        boolean args;
        switch(kd)
        {
            case 0:
                composer = (q0.p_2)composerArg;
                anim = (Integer)changed;
                int dirtyBit = anim & 1;
                // The second argument to U is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 17 and 0 give true.
                args = composer.U(dirtyBit, (anim & 17) != 16);
                if(args)
                {
                    long duration = n3.b_2.c0(12);
                    long textPrimary = AppTheme.currentColors(composer).textPrimary;
                    n0.w_2.b(state, null, textPrimary, duration, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                else
                {
                    composer.X();
                }
                return g7.y_2.a;
            case 1:
                composer = (q0.p_2)composerArg;
                anim = (Integer)changed;
                ((w.d_2)scope).getClass();
                if(composer.U(anim & 1, (anim & 17) != 16))
                {
                    ChatPanelKt.SectionTitle(state, false, composer, 0, 2);
                }
                else
                {
                    composer.X();
                }
                return g7.y_2.a;
            case 2:
                composer = (q0.p_2)composerArg;
                anim = (Integer)changed;
                args = composer.U(anim & 1, (anim & 17) != 16);
                if(args)
                {
                    // Unlike kind 0, which draws the stored string as given, this branch passes it
                    // through resolveDisplayName before drawing.
                    String resolveDisplayName = ChatScreenKt.resolveDisplayName(state, composer);
                    long duration2 = n3.b_2.c0(11);
                    long contentPrimary = AppTheme.currentColors(composer).textPrimary;
                    n0.w_2.b(resolveDisplayName, null, contentPrimary, duration2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                }
                else
                {
                    composer.X();
                }
                return g7.y_2.a;
            default:
                composer = (q0.p_2)composerArg;
                anim = (Integer)changed;
                args = composer.U(anim & 1, (anim & 17) != 16);
                if(args)
                {
                    // Identical to kind 2; any kd other than 0, 1 or 2 ends here.
                    String displayName = ChatScreenKt.resolveDisplayName(state, composer);
                    long duration3 = n3.b_2.c0(11);
                    long color = AppTheme.currentColors(composer).textPrimary;
                    n0.w_2.b(displayName, null, color, duration3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                }
                else
                {
                    composer.X();
                }
                return g7.y_2.a;
        }
    }
}
