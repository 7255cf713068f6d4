/*
 * Renders one row of a lazy agent list from a four-argument callback. It reads the row's scope,
 * its index, the composer and the change flags, then looks up the matching PreviewSlot. It checks
 * the shared selected and current state holders against the slot's index. It builds three
 * remembered callbacks: a key handler, an alpha lambda tied to hover state, and a click action
 * that also captures the expanded and current state holders. These are passed with the theme into
 * CommentPanels.messageItem, inside a group the composer opens and closes around the row.
 */
package app.ui;

import a7.AgentTheme;
import app.compose.KeyEventHandler;
import app.ui2.TextLayout;
import java.util.List;

/**
 * The fields hold what every row shares. Each call to i only adds the row index and its composer.
 */
public final class AgentItemsComposable implements functions.Function4 {
    public final List items;
    public final TextLayout config;
    public final g8.v_2 resources;
    public final p.l1_2 density;
    public final z2.c_2 modifier;
    public final q0.t0_2 hoverState;
    public final q0.t0_2 expandedState;
    public final q0.t0_2 selectedState;
    public final AgentTheme theme;
    public final SessionState onSelect;
    public final q0.t0_2 currentState;

    public AgentItemsComposable(final List items, final AgentTheme theme, final SessionState onSelect, final TextLayout config, final g8.v_2 resources, final p.l1_2 density, final z2.c_2 modifier, final q0.t0_2 selectedState, final q0.t0_2 currentState, final q0.t0_2 hoverState, final q0.t0_2 expandedState) {
        this.items = items;
        this.theme = theme;
        this.onSelect = onSelect;
        this.config = config;
        this.resources = resources;
        this.density = density;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.currentState = currentState;
        this.hoverState = hoverState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3, final Object o4) {
        final w.d_2 itemScope = (w.d_2) o;
        final int intValue = ((Number) o2).intValue();
        final q0.p_2 composer = (q0.p_2) o3;
        final int intValue2 = ((Number) o4).intValue();
        // Change bits of the arguments decide whether this item must be recomposed.
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // Bits 0x30 hold the index's change state. When the caller has set none of them, the
            // composer is asked about intValue, and 32 or 16 is ORed in.
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // If U returns false, the else branch calls X and the row's body is not emitted.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within items, or List.get throws.
            final PreviewSlot previewSlot = (PreviewSlot) this.items.get(intValue);
            composer.d0(1821318706);
            final g7.i_2 pair = (g7.i_2) this.selectedState.getValue();
            boolean isSelected;
            // A row counts as selected only when the state holds a pair and the pair's d value
            // equals the slot index. A null pair means no row is selected.
            if (pair != null && ((Number) pair.d).intValue() == previewSlot.index) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            final int index = previewSlot.index;
            final Integer current = (Integer) this.currentState.getValue();
            // A null current value means no row is current.
            final boolean isCurrent = current != null && index == current.intValue();
            final n.w0_2 fadeInSpec = n.d_2.n(5, null);
            final long one = 1;
            // Packs the value 1 into both 32-bit halves of one long. (1 & 0xffffffff) | (1 << 32)
            // gives 0x0000000100000001.
            final n.w0_2 placementSpec = n.d_2.n(1, new z2.j_2(one & 0xffffffffL | one << 32));
            final n.w0_2 fadeOutSpec = n.d_2.n(5, null);
            final x.k_2 specs = new x.k_2(fadeInSpec, placementSpec, fadeOutSpec);
            final SessionState onSelect = this.onSelect;
            // The key handler is rebuilt only when onSelect or the slot changes, or when the slot
            // still holds the empty marker on first composition. Otherwise the stored instance is
            // reused.
            final boolean changed = composer.h(onSelect) | composer.f(previewSlot);
            Object rememberedValue = composer.R();
            final q0.e_2 empty = q0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyEventHandler(4, onSelect, previewSlot);
                composer.m0(rememberedValue);
            }
            final e1.p_2 itemModifier = a2.y_2.k(specs, (u7.l_2) rememberedValue);
            // isSelected feeds only this alpha lambda, so a change in selection rebuilds it.
            // messageItem is passed isCurrent instead.
            final boolean changed2 = composer.g(isSelected) | composer.f(previewSlot);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == empty) {
                final q0.t0_2 hoverState = this.hoverState;
                rememberedValue2 = new AlphaLambda(isSelected, hoverState, previewSlot);
                composer.m0(rememberedValue2);
            }
            final e1.p_2 layerModifier = l1.z_2.n(itemModifier, (u7.l_2) rememberedValue2);
            final boolean changed3 = composer.f(previewSlot);
            final TextLayout config = this.config;
            // The click action depends on the slot, config, resources, density and modifier. A
            // change in any of them replaces it.
            final boolean changed4 = changed3 | composer.f(config) | composer.h(this.resources) | composer.f(this.density) | composer.f(this.modifier);
            Object rememberedValue3 = composer.R();
            if (changed4 || rememberedValue3 == empty) {
                final p.l1_2 density = this.density;
                final z2.c_2 modifier = this.modifier;
                final g8.v_2 resources = this.resources;
                final q0.t0_2 expandedState = this.expandedState;
                final q0.t0_2 currentState = this.currentState;
                // The coroutine scope passed to the click action is derived from resources.
                final ReloadSettingsAction reloadSettingsAction = new ReloadSettingsAction(previewSlot, config, coroutines.CoroutineScopeHolder.of(resources), expandedState, currentState, density, modifier);
                composer.m0(reloadSettingsAction);
                rememberedValue3 = reloadSettingsAction;
            }
            final u7.a_2 onClick = (u7.a_2) rememberedValue3;
            CommentPanels.messageItem(previewSlot, isCurrent, this.theme, layerModifier, onClick, composer, 384);
            // Closes the group opened by d0 before the row was built.
            composer.p(false);
        }
        else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
