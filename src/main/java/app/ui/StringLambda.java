/*
 * A two-argument callback that renders a key and a value with one of five renderers chosen by
 * kind. The four-argument constructor takes kind from pageIndex; the two-argument one fixes kind
 * at 5. Kinds 0 and 1 call WorkspaceScreens.ConnectionPanel, 2 calls
 * PreviewPanels.ServiceStatusPanel, and 3 and 4 call DefaultSettings.SettingRow. Kind 5 calls
 * MarkdownRenderer.renderCodeBlockWithCopy, and every other kind calls BannerPanels.Banner.
 */
package app.ui;

import app.ui2.BannerPanels;
import app.ui2.MarkdownRenderer;
import g7.Unit;
import q0.Composer;
import u7.Function2;

public final class StringLambda implements functions.Function2 {
    public final int kind;
    public final String key;
    public final String value;

    public StringLambda(final int index, final int pageIndex, final String key, final String value) {
        this.kind = pageIndex;
        this.key = key;
        this.value = value;
    }

    public StringLambda(final String key, final String value) {
        this.kind = 5;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // These panels take the result of q0.q_2.J(1) as their first argument, before key
                // and value, unlike the kind 5 renderer, which gets its flags last.
                WorkspaceScreens.ConnectionPanel(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }

            case 1: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                WorkspaceScreens.ConnectionPanel(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }

            case 2: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                PreviewPanels.ServiceStatusPanel(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }

            case 3: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                DefaultSettings.SettingRow(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }

            case 4: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                DefaultSettings.SettingRow(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }

            case 5: {
                Composer composer = (Composer) value;
                int changed = (Integer) value2;
                // Only kind 5 reads the incoming changed value. Its low bit, and whether its low
                // two bits differ from 2, go to composer.U. A false result runs composer.X instead
                // of rendering the code block.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The code block gets false, null and a flags value of 0 as fixed arguments.
                    MarkdownRenderer.renderCodeBlockWithCopy(this.key, this.value, false, null, composer, 0);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                BannerPanels.Banner(q0.q_2.J(1), this.key, this.value, composer);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
