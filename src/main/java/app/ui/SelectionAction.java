/*
 * Runs one editor command on a TextEditorState, chosen by kind, and returns g7.y_2.a. Kind 0 backs
 * out one level, 1 enters edit mode, 2 flips the active flag, and 3 and 4 move between the item
 * groups from getItems. Any other kind resets the state.
 */
package app.ui;

import java.util.List;

public final class SelectionAction implements functions.Function0 {
    public final int kind;
    public final TextEditorState cache;

    public SelectionAction(TextEditorState cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The checks run in order and only the first match acts: commit the current
                    // text, else deactivate, else clear the selection, else reset. Repeated calls
                    // therefore remove one layer per call until the reset.
                    TextEditorState cache = this.cache;
                    if (cache.getCurrent() != null) {
                        cache.commitText();
                    } else if ((Boolean) cache.isActive.getValue()) {
                        cache.setActive(false);
                    } else if ((Integer) cache.selectedIndex.getValue() != null) {
                        cache.setSelectedIndex(null);
                    } else {
                        cache.reset();
                    }
                    return g7.y_2.a;
                }
            case 1:
                {
                    TextEditorState cache = this.cache;
                    // Turns editing on and clears any pending edit in the same call.
                    cache.isEditing.setValue(Boolean.TRUE);
                    cache.pendingEdit.setValue(null);
                    break;
                }
            case 2:
                {
                    TextEditorState cache = this.cache;
                    cache.setActive(!(Boolean) cache.isActive.getValue());
                    break;
                }
            case 3:
                {
                    // Step back: take the last entry of the secondary list, push the current primary onto the tertiary list
                    TextEditorState cache = this.cache;
                    ItemGroups groups = cache.getItems();
                    List secondary = groups.secondary;
                    // With an empty secondary list the groups stay as they are, but the selection
                    // below is still cleared.
                    if (!secondary.isEmpty()) {
                        cache.setItems(new ItemGroups((List) h7.l_2.r0(secondary), h7.l_2.k0(secondary),
                                h7.l_2.u0(s5.a_2.G(groups.primary), groups.tertiary)));
                    }
                    cache.setSelectedIndex(null);
                    break;
                }
            case 4:
                {
                    // Step forward: take the first entry of the tertiary list, push the current primary onto the secondary list
                    TextEditorState cache = this.cache;
                    ItemGroups groups = cache.getItems();
                    List tertiary = groups.tertiary;
                    // Uses the same guard as the backward step: nothing moves when tertiary is
                    // empty, but the selection is cleared either way.
                    if (!tertiary.isEmpty()) {
                        cache.setItems(new ItemGroups((List) h7.l_2.l0(tertiary), h7.l_2.u0(groups.secondary, s5.a_2.G(groups.primary)),
                                h7.l_2.j0(1, tertiary)));
                    }
                    cache.setSelectedIndex(null);
                    break;
                }
            default:
                this.cache.reset();
                break;
        }
        return g7.y_2.a;
    }
}
