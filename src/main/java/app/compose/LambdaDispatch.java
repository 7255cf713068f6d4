/*
 * Bundles many unrelated two-argument lambdas in one class and picks the body by the kind fixed at
 * construction. invoke casts p1 and p2 without checks, so each instance must be built with the
 * kind that matches the argument types passed. Some kinds are state savers: a scroll controller's
 * offset and orientation, or a holder's registered entries. Some produce list item keys, and many
 * are composable bodies or restart lambdas that receive a Composer and a changed-flags integer.
 * The last kinds fold coroutine context elements. Composable kinds return Unit; saver, key and
 * fold kinds return the value they build.
 */
package app.compose;

import a2.Checks;
import app.ui.AnnotationRenderer;
import app.ui.ChatScreenKt;
import app.ui.ItemValue;
import app.ui.LazyRenderer;
import app.ui.LiveStepState;
import app.ui.Marker;
import app.ui.PhaseState;
import app.ui.PreviewSlot;
import app.ui.SettingsHelper;
import app.ui.SettingsScreensKt;
import app.ui.WorkspaceScreens;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.ui2.Icons;
import app.ui2.MarkdownRenderer;
import b.Strings;
import b1.Entry;
import b1.Holder;
import b1.SaverScope;
import e1.Modifier;
import g7.Unit;
import k.MutableScatterMap;
import k7.ContextElement;
import k7.CoroutineContext;
import l1.ColorCompanion;
import n0.ChatText;
import n3.Units;
import p.BackgroundModifiers;
import q0.Composer;
import q0.ComposerUtils;
import r.Orientation;
import s5.Lists;
import u.BoxBuilder;
import u.LayoutBuilders;
import u7.Function2;

import java.util.Map;

// Function2 dispatcher: each kind is one small lambda (composable bodies, savers, keys, context folds).
public final class LambdaDispatch implements functions.Function2 {
    /**
     * Selects the branch of invoke; any value above 28 falls into the default string fold.
     */
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Used by ScrollController's Saver: stores a two-element list made of the current
            // offset boxed as a Float and true when the orientation state is vertical.
            case 0: {
                SaverScope saverScope = (SaverScope) p1;
                ScrollController controller = (ScrollController) p2;
                return Lists.listOf(Float.valueOf(controller.offset.get()),
                        (Orientation) controller.layoutInfo.getValue() == Orientation.Vertical);
            }
            // Saves a holder by asking each registered entry for its current state and writing the
            // result into savedStates under that entry's key.
            case 1: {
                SaverScope saverScope = (SaverScope) p1;
                Holder holder = (Holder) p2;
                Map savedStates = holder.savedStates;
                MutableScatterMap registries = holder.registries;
                Object[] keyArr = registries.keys;
                Object[] valueArr = registries.values;
                long[] metadata = registries.metadata;
                // The scan covers metadata words 0 to length - 2; with fewer than two words
                // nothing is scanned, and the result depends only on what savedStates already
                // holds.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the scatter map, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test on their control word are passed over
                        // without a per-slot scan.
                        if ((((~word << 7) & word & -9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. E.g.
                            // with lastGroup 2, group 1 gives ~(-1) = 0, which shifts to 0, so 8.
                            // Group 2 gives ~0 = -1, whose sign bit shifted down is 1, so 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 has its high bit clear and marks a
                                // filled slot; the word is shifted by 8 after each slot so the
                                // next byte moves into the low position.
                                if ((word & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keyArr[index];
                                    // An entry that saves an empty map removes any earlier saved
                                    // state for its key, so stale data is not carried forward.
                                    Map saved = ((Entry) valueArr[index]).performSave();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group is scanned with 7 slots, so this leaves the loop
                            // once that group is done.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) break;
                        group++;
                    }
                }
                // Returns null instead of an empty map when nothing was saved, including when
                // savedStates started empty and every entry saved nothing.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            // Identity saver: the value is stored exactly as given.
            case 2: {
                SaverScope saverScope = (SaverScope) p1;
                return p2;
            }
            // Key lambda: the integer index is ignored, and the preview slot's own index becomes
            // the key.
            case 3: {
                ((Integer) p1).intValue();
                PreviewSlot slot = (PreviewSlot) p2;
                return slot.index;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Restart kinds like this one ignore the incoming flags and call the composable
                // again with updateChangedFlags(1) as its changed word.
                int changed = ComposerUtils.updateChangedFlags(1);
                ChatScreenKt.renderNewMessageNotice(changed, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                // Skip check shared by kinds 5 to 13 and 24. The body runs only if shouldExecute
                // allows it, given the low flag bit and whether the low two bits differ from
                // exactly 2; e.g. flags 2 passes false and flags 3 passes true. Otherwise
                // skipToGroupEnd keeps the previous output.
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (!composer.shouldExecute(oldMode, unchanged)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    LazyRenderer.renderPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    LazyRenderer.renderPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    LazyRenderer.renderSection(WorkspaceScreens.section, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    // Shows a fixed notice that the image cannot be displayed here, in the default
                    // style at 15 sp.
                    long fontSize = Units.sp(15);
                    ChatText.show("这张图片没法在这里显示", null, LazyRenderer.defaultStyle,
                            fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    ChatScreenKt.renderDivider(16, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    LazyRenderer.renderPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (!composer.shouldExecute(oldMode, unchanged)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                // Draws the placeholder icon tinted with the current theme's secondary colour.
                if (composer.shouldExecute(oldMode, unchanged)) {
                    AgentUiKt.drawIcon(Icons.placeholder, 14, AppTheme.currentColors(composer).secondary, null,
                            composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kinds 14 and 16 both rerun renderContent, while kind 15 reruns
                // renderPlaceholder.
                int changed = ComposerUtils.updateChangedFlags(1);
                LazyRenderer.renderContent(changed, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                LazyRenderer.renderPlaceholder(changed, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                LazyRenderer.renderContent(changed, composer);
                return Unit.INSTANCE;
            }
            // Item key lambda: a live step gets "live/" followed by its step id, a phase marker
            // always gets "phase", and an item value reuses its item key; e.g. a live step with id
            // abc gives "live/abc". Any other marker type reaches Checks.unreachable.
            case 17: {
                ((Integer) p1).intValue();
                Marker marker = (Marker) p2;
                Object key = null;
                if (marker instanceof LiveStepState) {
                    key = Strings.concat("live/", ((LiveStepState) marker).step.id);
                } else if (marker instanceof PhaseState) {
                    key = "phase";
                } else if (marker instanceof ItemValue) {
                    key = ((ItemValue) marker).item.key;
                } else {
                    Checks.unreachable();
                }
                return key;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                AnnotationRenderer.drawSeparator(changed, composer);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsScreensKt.AppearanceSettings(changed, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsScreensKt.AccountSettings(changed, composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsScreensKt.PermissionSettings(changed, composer);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsHelper.Notifications(changed, composer);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsHelper.Privacy(changed, composer);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int oldMode = flags & 1;
                boolean unchanged = (flags & 3) != 2;
                if (composer.shouldExecute(oldMode, unchanged)) {
                    // Builds a full-width strip of height 1, fills it with one of two fixed
                    // colours depending on whether the current theme is dark, and emits it as an
                    // empty box.
                    Modifier modifier = LayoutBuilders.height(LayoutBuilders.fullWidth, 1);
                    Object config = MarkdownRenderer.parserConfig;
                    long highlight = AppTheme.currentColors(composer).dark
                            ? (long) 4281151026L
                            : (long) 4293124574L;
                    long highlightColor = ColorCompanion.colorOf(highlight);
                    Modifier background = BackgroundModifiers.background(modifier, highlightColor, ColorCompanion.defaultShape);
                    BoxBuilder.box(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                ComposeScreens.renderHeader(changed, composer);
                return Unit.INSTANCE;
            }
            // Fold step that ignores the element and returns the accumulator unchanged, so folding
            // any context yields the starting value. Unboxing throws if that value is null.
            case 26: {
                Boolean acc = (Boolean) p1;
                acc.booleanValue();
                ContextElement element = (ContextElement) p2;
                return acc;
            }
            // Kinds 27 and 28 both fold by adding each element to the accumulated context with
            // plus.
            case 27:
                return ((CoroutineContext) p1).plus((ContextElement) p2);
            case 28:
                return ((CoroutineContext) p1).plus((ContextElement) p2);
            // String fold: the first element is written alone and later ones are joined with ", ";
            // e.g. folding A then B from "" gives "A" and then "A, B". An element is never
            // prefixed while the accumulator is empty.
            default: {
                String acc = (String) p1;
                ContextElement element = (ContextElement) p2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
        }
    }

    /**
     * The first argument is ignored and only kind is kept, so this builds the same lambda as the
     * one-argument constructor.
     */
    public LambdaDispatch(int ignored, int kind) {
        this.kind = kind;
    }
}
