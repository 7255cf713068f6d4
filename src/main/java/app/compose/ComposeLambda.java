/*
 * Dispatches on an integer id to one of many unrelated bodies: composable row and list content,
 * layout measure steps, a text-selection handler and coroutine completion handlers that release a
 * lock or a permit. Each instance carries one captured object, and each branch casts it to the
 * type that branch expects. The three arguments also change meaning by branch: receiver, composer
 * and change flags; scope, measurable and constraints; start, end and a flag; or error, value and
 * context. Case 0 remembers a TextLayoutCache and builds an id 1 instance around it, so
 * composition fills the cache and the later measure step reads it. Any id without its own case
 * falls into the default branch, which releases a permit.
 */
package app.compose;

import app.data.Attachment;
import app.data.ChatAgent;
import app.data.ChatJobsView;
import app.data.ConnectItem;
import app.data.EnvVar;
import app.data.HistoryView;
import app.data.MessageList;
import app.data.Profile;
import app.data.Quota;
import app.data.Session;
import app.data.StationFailing;
import app.data.StationMemory;
import app.data.WorkspaceEntry;

import app.ui.FileBrowser;
import app.ui.ChatPanelKt;
import app.ui.ChatScreensKt;
import app.ui.DispatchTask;
import app.ui.ListActions;
import app.ui.PlayerState;
import app.ui.ScrollAnimator;
import app.ui.UiContentLambda;
import app.ui.WorkspaceScreens;

import java.io.File;
import java.util.Collection;

/**
 * The id picks the branch in invoke, and captured must match the type that branch casts to, or
 * invoke fails with ClassCastException.
 */
public final class ComposeLambda implements functions.Function3 {
    public final int dispatchId;
    /**
     * Held as Object because each branch casts it differently: id 1 expects a TextLayoutCache, id
     * 21 a sync.ChannelHolder, id 24 a StationView.
     */
    public final Object captured;

    /**
     * Fixes the id at 21, the branch that clears the holder's owner and unlocks it; the owner
     * argument is not stored, so only the holder is reachable from invoke.
     */
    public ComposeLambda(sync.ChannelHolder holder, sync.Disposable owner) {
        this.dispatchId = 21;
        this.captured = holder;
    }

    /**
     * No check ties the id to the captured type, so a mismatch only shows when invoke casts.
     */
    public ComposeLambda(int dispatchId, Object captured) {
        this.dispatchId = dispatchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.dispatchId;
        // Sentinel that rememberedValue returns for a slot not yet written; every remember step
        // below compares against it by identity.
        Object empty = runtime.ComposerEmpty.EMPTY;
        collections.EmptyMap noLines = collections.EmptyMap.INSTANCE;
        // In the two-bit change state of a lambda's first parameter, 4 marks it changed and 2
        // marks it unchanged.
        int changedFlag = 4;
        ui.ModifierCompanion baseModifier = ui.ModifierCompanion.INSTANCE;
        // Also the return value of case 19, where it starts true and is cleared on each path that
        // rejects the selection.
        boolean accepted = true;
        boolean never = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        switch (id) {
            case 0: {
                text.TextStyle style = (text.TextStyle) target;
                ui.Modifier receiver = (ui.Modifier) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                // Closed by composer.end(false) before the return; the remembered slots inside are
                // read in a fixed order, so adding or reordering a remember step shifts every
                // later slot.
                composer.startReplaceGroup(1582736677);
                units.Density density = (units.Density) composer.consume(platform.Locals.LOCAL_DENSITY);
                font.FontResolver fontResolver = (font.FontResolver) composer.consume(platform.Locals.LOCAL_FONT_RESOLVER);
                units.LayoutDirection direction = (units.LayoutDirection) composer.consume(platform.Locals.LOCAL_LAYOUT_DIRECTION);
                // Non-short-circuit | makes both changed calls run and record their values even
                // when the first already reports a change.
                boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object resolvedSlot = composer.rememberedValue();
                // The resolved style is recomputed when the style or the layout direction changed,
                // or on first composition.
                if (styleChanged || resolvedSlot == empty) {
                    resolvedSlot = text.TextStyles.resolveDefaults(style, direction);
                    composer.updateRememberedValue(resolvedSlot);
                }
                text.TextStyle resolved = (text.TextStyle) resolvedSlot;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                Object fontSlot = composer.rememberedValue();
                if (fontChanged || fontSlot == empty) {
                    text.SpanStyle span = resolved.spanStyle;
                    font.FontFamily family = span.fontFamily;
                    font.FontWeight weightOrNull = span.fontWeight;
                    // Missing attributes take fixed defaults: weight NORMAL, style 0, synthesis
                    // 65535; a span that sets only a family resolves as (family, NORMAL, 0,
                    // 65535).
                    font.FontWeight weight = weightOrNull == null ? font.FontWeight.NORMAL : weightOrNull;
                    font.FontStyle fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // The resolver is cast to FontResolverImpl, so any other resolver
                    // implementation fails here.
                    fontSlot = ((font.FontResolverImpl) fontResolver).resolve(family, weight, styleValue, synthesisValue);
                    composer.updateRememberedValue(fontSlot);
                }
                // The State's current value is read again on every composition and compared with
                // the cached font below.
                runtime.State typeface = (runtime.State) fontSlot;
                Object cacheSlot = composer.rememberedValue();
                // The cache is created once per slot and afterwards mutated in place rather than
                // replaced, so the instance captured by the policy lambda stays the same.
                if (cacheSlot == empty) {
                    Object initialFont = typeface.getValue();
                    TextLayoutCache newCache = new TextLayoutCache();
                    cacheSlot = newCache;
                    newCache.layoutDirection = direction;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    // The first fill stores the unresolved style, while the check just below
                    // compares against the resolved one, so when resolveDefaults returns an
                    // unequal style, minSize is computed again in this same call.
                    newCache.style = style;
                    newCache.resolvedFont = initialFont;
                    // minSize is packed into one long with the width in the high 32 bits and the
                    // height in the low 32, as case 1 unpacks it.
                    newCache.minSize = TextSizing.minSize(style, density, fontResolver);
                    composer.updateRememberedValue(cacheSlot);
                }
                TextLayoutCache cache = (TextLayoutCache) cacheSlot;
                Object currentFont = typeface.getValue();
                // Recompute the minimum size whenever any input of the text layout changed
                if (direction != cache.layoutDirection || !intrinsics.Intrinsics.areEqual(density, cache.density)
                        || !intrinsics.Intrinsics.areEqual(fontResolver, cache.fontResolver)
                        || !intrinsics.Intrinsics.areEqual(resolved, cache.style)
                        || !intrinsics.Intrinsics.areEqual(currentFont, cache.resolvedFont)) {
                    // All five inputs are written before minSize, so the next comparison sees
                    // exactly the state that minSize was computed from.
                    cache.layoutDirection = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolved;
                    cache.resolvedFont = currentFont;
                    cache.minSize = TextSizing.minSize(resolved, density, fontResolver);
                }
                boolean cacheChanged = composer.changedInstance(cache);
                Object policySlot = composer.rememberedValue();
                if (cacheChanged || policySlot == empty) {
                    // The id 1 lambda reads cache.minSize at measure time, so the in-place updates
                    // above reach layout without creating a new lambda.
                    policySlot = new ComposeLambda(1, cache);
                    composer.updateRememberedValue(policySlot);
                }
                // Built on the companion modifier rather than on the receiver, so the result
                // carries only this layout step.
                ui.Modifier result = layout.LayoutModifiers.layout(baseModifier, (functions.Function3) policySlot);
                composer.end(false);
                return result;
            }
            case 1: {
                TextLayoutCache cache = (TextLayoutCache) target;
                layout.ListScope scope = (layout.ListScope) arg1;
                layout.MeasureScope measurable = (layout.MeasureScope) arg2;
                units.Constraints constraints = (units.Constraints) arg3;
                // Runs at measure time with the cache that case 0 keeps up to date.
                long minSize = cache.minSize;
                long packed = constraints.value;
                int minWidth = units.Constraints.minWidth(packed);
                long bounds = constraints.value;
                // Width and height are raised to the cached minimum size within the incoming bounds
                layout.MeasuredItem item = measurable.measure(units.Constraints.copy(packed,
                        ranges.Ranges.coerceIn((int) (minSize >> 32), minWidth, units.Constraints.maxWidth(bounds)), 0,
                        ranges.Ranges.coerceIn((int) (minSize & 0xffffffffL), units.Constraints.minHeight(bounds),
                                units.Constraints.maxHeight(bounds)), 0, 10));
                // Reports the child's measured size with no alignment lines and places the child
                // through PlacementLambda id 0.
                return scope.layout(item.width, item.height, noLines, new PlacementLambda(item, 0));
            }
            case 2: {
                MessageList list = (MessageList) target;
                foundation.ColumnScope scope = (foundation.ColumnScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // When the caller left the scope's change bits at 0, they are filled in here: 4 if
                // the scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                // Skipping is possible only when the bits under mask 0x13 equal 18, that is, the
                // scope is unchanged (2), bit 16 is set and bit 0 is clear; flags 0x12 may skip,
                // while flags 0x14 (scope changed) forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : never)) {
                    long labelSize = textunits.TextUnits.sp(14);
                    long labelColor = theme.Palette.current(composer).muted;
                    // A fixed label width of 72 keeps the name starting at the same offset in
                    // every row that uses it.
                    material.Texts.text("\u540d\u79f0", foundation.Paddings.width(baseModifier, 72), labelColor, labelSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    list.getClass();
                    String name = list.title;
                    long nameSize = textunits.TextUnits.sp(14);
                    long nameColor = theme.Palette.current(composer).foreground;
                    // Weight 1 with fill gives the name all the row space left after the label,
                    // with the trailing forward icon after it.
                    material.Texts.text(name, scope.weight(baseModifier, 1.0F, true), nameColor, nameSize, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    theme.Widgets.icon(app.ui2.Icons.FORWARD, 14, theme.Palette.current(composer).iconTint, null, composer,
                            48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The State holds a Number read as float; progress 0.5 on a child measured 200
                // wide reports a width of 100, while the height stays the child's own.
                runtime.State progress = (runtime.State) target;
                layout.ListScope scope = (layout.ListScope) arg1;
                layout.MeasureScope measurable = (layout.MeasureScope) arg2;
                units.Constraints constraints = (units.Constraints) arg3;
                scope.getClass();
                measurable.getClass();
                layout.MeasuredItem item = measurable.measure(constraints.value);
                float width = item.width;
                // The child is placed through PlacementLambda id 2 inside the narrowed width
                // reported here.
                return scope.layout(rounding.Rounding.roundToInt(((Number) progress.getValue()).floatValue() * width),
                        item.height, noLines, new PlacementLambda(item, 2));
            }
            case 4: {
                ScrollAnimator animator = (ScrollAnimator) target;
                layout.ListScope scope = (layout.ListScope) arg1;
                layout.MeasureScope measurable = (layout.MeasureScope) arg2;
                units.Constraints constraints = (units.Constraints) arg3;
                scope.getClass();
                measurable.getClass();
                // The child's maximum height is set to Integer.MAX_VALUE so its natural height can
                // be measured; the height reported to the parent comes from the animator.
                layout.MeasuredItem item = measurable.measure(
                        units.Constraints.copy(constraints.value, 0, 0, 0, Integer.MAX_VALUE, 3));
                int height = item.height;
                int lastHeight = animator.lastHeight;
                // Only a change in the child's height starts anything; an unchanged height goes
                // straight to layout with the animator's current height.
                if (height != lastHeight) {
                    runtime.IntState revision = animator.revision;
                    // A negative lastHeight, or a disabled animator, only records the new height
                    // and clears anchorHeight to -1, so no animation starts.
                    if (lastHeight >= 0 && !animator.disabled) {
                        // Snapshot every item's position before the height change so it can animate
                        int current = animator.currentHeight();
                        Collection collection = animator.items.values();
                        collection.getClass();
                        for (PlayerState player : (Collection<PlayerState>) collection) {
                            // An item that already has a rightAnimation keeps it as its start;
                            // otherwise its present offset from getItemOffset becomes a new start.
                            k1.a_2 start = player.rightAnimation;
                            if (start == null) {
                                long offset = animator.getItemOffset(player);
                                start = new k1.a_2(offset);
                            }
                            player.leftAnimation = start;
                        }
                        animator.anchorHeight = current;
                        animator.lastHeight = height;
                        animator.animating = true;
                        // Increments the revision int state once per height change that starts an
                        // animation.
                        revision.setIntValue(revision.getIntValue() + 1);
                    } else {
                        animator.lastHeight = height;
                        animator.anchorHeight = -1;
                    }
                }
                // May differ from the child's measured height while an animation runs, because the
                // layout reports whatever the animator gives here.
                int layoutHeight = animator.currentHeight();
                return scope.layout(item.width, layoutHeight, noLines, new PlacementLambda(item, 4));
            }
            case 5: {
                Session session = (Session) target;
                layout.WeightedScope scope = (layout.WeightedScope) arg1; // a menu item's row (AgentUiKt.actionRow)
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                // Same skip rule as case 2: execution is skipped only for masked flags of 18.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : never)) {
                    String title = session.title;
                    long titleSize = textunits.TextUnits.sp(15);
                    long titleColor = theme.Palette.current(composer).foreground;
                    // The title takes the remaining row width through weight 1, with the same
                    // numeric text options as the name in case 2.
                    material.Texts.text(title, scope.weight(baseModifier, 1.0F, true), titleColor, titleSize, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    String subtitle = session.description;
                    long subtitleSize = textunits.TextUnits.sp(13);
                    // The subtitle gets no modifier and so takes its natural size within the row.
                    material.Texts.text(subtitle, null, theme.Palette.current(composer).muted, subtitleSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ConnectItem item = (ConnectItem) target;
                layout.WeightedScope scope = (layout.WeightedScope) arg1; // a menu item's row (AgentUiKt.actionRow)
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // The scope's change bits are computed here only when the caller passed them as 0.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    long labelSize = textunits.TextUnits.sp(13);
                    long labelColor = theme.Palette.current(composer).muted;
                    // The label has a fixed width of 32 so the title after it starts at a constant
                    // offset.
                    material.Texts.text("\u5f53\u524d", foundation.Paddings.width(baseModifier, 32), labelColor, labelSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    Session session = item.bound;
                    String title;
                    // Falls back to a fixed placeholder text when there is no bound session or its
                    // title is null.
                    if (session == null || (title = session.title) == null) {
                        title = "\u8fd8\u6ca1\u6709\u4f1a\u8bdd\uff1b\u4e0b\u4e00\u6761\u6d88\u606f\u4f1a\u5f00\u59cb\u4e00\u4e2a\u65b0\u7684\u3002";
                    }
                    long titleSize = textunits.TextUnits.sp(15);
                    long titleColor;
                    // The two colours sit in replace groups with different keys, so switching
                    // between bound and unbound swaps the group instead of reusing its slots; both
                    // paths close it with the same end(false).
                    if (item.bound != null) {
                        composer.startReplaceGroup(786633267);
                        titleColor = theme.Palette.current(composer).foreground;
                    } else {
                        composer.startReplaceGroup(786633621);
                        titleColor = theme.Palette.current(composer).muted;
                    }
                    composer.end(false);
                    material.Texts.text(title, scope.weight(baseModifier, 1.0F, true), titleColor, titleSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // The forward icon has size 14 and the theme's icon tint, as in case 2.
                    theme.Widgets.icon(app.ui2.Icons.FORWARD, 14, theme.Palette.current(composer).iconTint, null, composer,
                            48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Attachment attachment = (Attachment) target;
                File file = (File) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                // Null-checks the file before it is captured by the inner lambda.
                file.getClass();
                // Wraps a composable lambda keyed -6934389 around the chat ComposeLambda id 7,
                // which holds the file and the attachment, and passes it to ListActions.container
                // as content.
                ListActions.container(composable.ComposableLambdas.remember(-6934389,
                        new app.chat.ComposeLambda(7, file, attachment), composer), composer, 6);
                return unit;
            }
            case 8: {
                HistoryView view = (HistoryView) target;
                lazy.ItemScope scrollState = (lazy.ItemScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scrollState.getClass();
                // No change bits are computed for the item scope; mask 0x11 against 16 checks only
                // bits 0 and 4, so skipping depends solely on the flags the caller passed.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows the view's edge value as the status message, with change flags 0.
                    ChatScreensKt.StatusMessage(view.edge, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChatAgent agent = (ChatAgent) target;
                foundation.ColumnScope scope = (foundation.ColumnScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    // The agent's name, as the chat screen's running tasks read it (ChatScreenKt).
                    String caption = agent.session.agentText + " \u5199\u9053";
                    long captionSize = textunits.TextUnits.sp(13);
                    // No modifier is passed, so the caption takes its natural size in the column,
                    // in the muted colour at size 13.
                    material.Texts.text(caption, null, theme.Palette.current(composer).muted, captionSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                StationFailing failing = (StationFailing) target;
                lazy.ItemScope scrollState = (lazy.ItemScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scrollState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the failing station's text with the second argument set to true and
                    // change flags 48.
                    ChatPanelKt.messageBody(failing.text, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                WorkspaceEntry entry = (WorkspaceEntry) target;
                lazy.ItemScope scrollState = (lazy.ItemScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scrollState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Reads entry.workspace.name on every execution, so a null workspace throws
                    // NullPointerException here.
                    WorkspaceScreens.showJobList(entry.workspace.name, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ChatJobsView view = (ChatJobsView) target;
                foundation.LayoutScope scope = (foundation.LayoutScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    // clearText is drawn in the theme's accent colour at size 14, with no
                    // modifier.
                    String alarm = view.clearText;
                    long alarmSize = textunits.TextUnits.sp(14);
                    material.Texts.text(alarm, null, theme.Palette.current(composer).accent, alarmSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                StationMemory memory = (StationMemory) target;
                foundation.LayoutScope scope = (foundation.LayoutScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                    // After trimming, empty content is replaced by a fixed placeholder, so text of
                    // only spaces shows the placeholder, not a blank caption.
                    String content = strings.TextUtils.trim(memory.global.text).toString();
                    theme.Captions.caption(content.length() == 0 ? "\uff08\u7a7a\u7684\uff09" : content, null, 14, null,
                            composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Profile profile = (Profile) target;
                foundation.LayoutScope scope = (foundation.LayoutScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    Quota quota = profile.quota;
                    float spacing = 16;
                    // Padding of 16 is given for the first three sides and 14 for the fourth.
                    theme.Widgets.quotaCard(quota, foundation.Paddings.padding(baseModifier, spacing, spacing, spacing, 14),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                EnvVar variable = (EnvVar) target;
                foundation.ColumnScope scope = (foundation.ColumnScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Weight 1 with fill makes this column take the remaining space of its parent
                    // row.
                    ui.Modifier weighted = scope.weight(baseModifier, 1.0F, true);
                    foundation.ScopeMeasurePolicy policy = foundation.ScopeLayouts.measurePolicy(
                            foundation.Arrangements.TOP, ui.Alignments.START, composer, 0);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node opens because the updaters below write them into it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    composable.LocalMap locals = composer.currentLocals();
                    ui.Modifier materialized = ui.Modifiers.materialize(weighted, composer);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodes.CONSTRUCTOR;
                    // Emits the layout node that holds the key and value texts
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, defaults and modifier are applied in this
                    // order on each execution.
                    runtime.Updaters.set(policy, composer, node.UiNodes.SET_MEASURE_POLICY);
                    runtime.Updaters.set(locals, composer, node.UiNodes.SET_LOCALS);
                    runtime.Updaters.setHash(composer, keyHash, node.UiNodes.SET_KEY_HASH);
                    runtime.Updaters.apply(composer, node.UiNodes.APPLY_DEFAULTS);
                    runtime.Updaters.set(materialized, composer, node.UiNodes.SET_MODIFIER);
                    String key = variable.key;
                    long keySize = textunits.TextUnits.sp(15);
                    long keyColor = theme.Palette.current(composer).foreground;
                    // Both the key and the value use the monospace family; the value is drawn
                    // smaller and in the muted colour.
                    font.GenericFontFamily family = font.FontFamily.MONOSPACE;
                    material.Texts.text(key, null, keyColor, keySize, null, family, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261994);
                    String value = variable.value;
                    long valueSize = textunits.TextUnits.sp(13);
                    material.Texts.text(value, null, theme.Palette.current(composer).muted, valueSize, null, family, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                    // end(true) closes the node opened by startReusableNode and must pair with it;
                    // the replace groups elsewhere close with end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                x6.ConfigSnapshot controller = (x6.ConfigSnapshot) target;
                Attachment attachment = (Attachment) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int flags = (Integer) arg3;
                attachment.getClass();
                if ((flags & 6) == 0) {
                    // The attachment's change bits are computed here when the caller passed 0: 4
                    // if it changed, 2 if not.
                    flags |= !composer.changed(attachment) ? 2 : changedFlag;
                }
                // accepted is still true at this point, so this is the same skip test as in the
                // other branches.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : accepted)) {
                    // The attachment's two changed bits are shifted into the slot of the second
                    // parameter of showThumbnail.
                    FileBrowser.showThumbnail(controller, attachment, composer, flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                runtime.State label = (runtime.MutableState) target;
                animation.VisibilityScope scope = (animation.VisibilityScope) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                // The label state's value is cast to String, so a non-string value throws
                // ClassCastException here.
                String value = (String) label.getValue();
                long textColor = theme.Palette.current(composer).onAccent;
                long textSize = textunits.TextUnits.sp(14);
                // Outer padding of 24 comes before the rounded clip of 18 and the foreground
                // background, so the pill starts inside that margin; the inner padding of 16 by 10
                // sits within the coloured area, with text in onAccent.
                material.Texts.text(value,
                        foundation.Paddings.symmetricPadding(drawing.Backgrounds.background(
                                draw.Clips.clip(foundation.Paddings.symmetricPaddingDefault(baseModifier, 24, 0.0F, 2),
                                        shapes.RoundedShapes.rounded(18)),
                                theme.Palette.current(composer).foreground, graphics.Shapes.RECTANGLE),
                                16, 10), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120);
                return unit;
            }
            case 18: {
                theme.ErrorSink sink = (theme.ErrorSink) target;
                Throwable error = (Throwable) arg1;
                coroutines.CoroutineContext context = (coroutines.CoroutineContext) arg3;
                // Only the error is forwarded; the value and the coroutine context are ignored.
                sink.report(error);
                return unit;
            }
            case 19: {
                textinput.TextInput textInput = (textinput.TextInput) target;
                // The offsets are in display coordinates unless the flag says they are already
                // original; each is mapped through offsetMapping in that case.
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean original = (Boolean) arg3;
                if (!original) {
                    start = textInput.offsetMapping.toOriginal(start);
                }
                if (!original) {
                    end = textInput.offsetMapping.toOriginal(end);
                }
                // Returns true only when the field is editable, the range differs from the current
                // selection and both ends lie within the text; every other path returns false.
                if (textInput.editable) {
                    long selection = textInput.value.selection;
                    int rangeFlags = text.TextRanges.FLAGS;
                    // The selection packs its start in the high 32 bits and its end in the low 32;
                    // a request for 3..7 while the selection is 3..7 is rejected as unchanged.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // For text of length 5, a range of 2..5 passes, while an end of 6 or a
                        // start of -1 is out of range; that hides the toolbar and clears the
                        // handles.
                        if (min >= 0 && Math.max(start, end) <= textInput.value.annotated.text.length()) {
                            // A non-empty range given in display offsets shows the selection
                            // handles; a collapsed range or original offsets hide the toolbar and
                            // clear the handles.
                            if (!original && start != end) {
                                textInput.state.showHandles(true);
                            } else {
                                textfield.ClipboardHost state = textInput.state;
                                state.setToolbarVisible(false);
                                state.setHandleState(none);
                            }
                            ValueCallback callback = textInput.host.onValueChange;
                            text.AnnotatedString annotated = textInput.value.annotated;
                            long range = text.TextStyles.range(start, end);
                            // The new value keeps the annotated text, replaces only the selection
                            // range and passes null as its third argument.
                            callback.accept(new editing.FieldValue(annotated, range, null));
                        } else {
                            textfield.ClipboardHost state = textInput.state;
                            state.setToolbarVisible(false);
                            state.setHandleState(none);
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 20: {
                textfield.ClipboardHost host = (textfield.ClipboardHost) target;
                ui.Modifier receiver = (ui.Modifier) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(1980580247);
                units.Density density = (units.Density) composer.consume(platform.Locals.LOCAL_DENSITY);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    // The size starts as IntSize(0), and this same state object is handed to both
                    // the DispatchTask and the SizeCallback below.
                    sizeSlot = runtime.Updaters.mutableStateOf(new units.IntSize(0L));
                    composer.updateRememberedValue(sizeSlot);
                }
                runtime.MutableState size = (runtime.MutableState) sizeSlot;
                boolean hostChanged = composer.changedInstance(host);
                Object taskSlot = composer.rememberedValue();
                // Recreated when the host instance changes, so the task does not keep an earlier
                // host.
                if (hostChanged || taskSlot == empty) {
                    taskSlot = new DispatchTask(22, host, size);
                    composer.updateRememberedValue(taskSlot);
                }
                functions.Function0 task = (functions.Function0) taskSlot;
                boolean densityChanged = composer.changed(density);
                Object callbackSlot = composer.rememberedValue();
                // Recreated when the density changes, so the callback always holds the current
                // density.
                if (densityChanged || callbackSlot == empty) {
                    callbackSlot = new textfield.SizeCallback(density, size, 0);
                    composer.updateRememberedValue(callbackSlot);
                }
                functions.Function1 callback = (functions.Function1) callbackSlot;
                motion.MotionSpec spec = textfield.MagnifierDefaults.SPEC;
                // The composed modifier receives UiContentLambda id 22, which holds the task and
                // the callback built above.
                ui.Modifier result = ui.Modifiers.composed(receiver, new UiContentLambda(22, task, callback));
                composer.end(false);
                return result;
            }
            case 21: {
                sync.ChannelHolder holder = (sync.ChannelHolder) target;
                Throwable error = (Throwable) arg1;
                kotlin.Unit value = (kotlin.Unit) arg2;
                coroutines.CoroutineContext context = (coroutines.CoroutineContext) arg3;
                // Runs on completion whether or not an error occurred: the owner slot is reset to
                // null first, then unlock(null) is called, so the lock is released even after a
                // failure.
                sync.ChannelHolder.OWNER.set(holder, null);
                holder.unlock(null);
                return unit;
            }
            // A station row's icon in the station picker (WorkspaceScreenContent 8): the server
            // mark, in the accent colour while the station is online.
            case 24: {
                app.data.StationView station = (app.data.StationView) target;
                // Only arg2 is used; arg1 and arg3 are ignored.
                q0.p_2 composer = (q0.p_2) arg2;
                app.ui2.StillFailColors colors = app.ui2.AppTheme.currentColors(composer);
                // The icon size is fixed at 18; only the colour depends on the station's online
                // flag.
                app.ui2.AgentUiKt.appIcon(app.ui2.Icons.server, 18, station.online ? colors.accent : colors.muted, e1.m_2.a, composer, 48, 0);
                return unit;
            }
            default: {
                // Every id without its own case, including 22 and 23, lands here and must carry a
                // sync.DroneFactory; the permit is released whether or not an error occurred.
                sync.DroneFactory permits = (sync.DroneFactory) target;
                Throwable error = (Throwable) arg1;
                kotlin.Unit value = (kotlin.Unit) arg2;
                coroutines.CoroutineContext context = (coroutines.CoroutineContext) arg3;
                permits.releasePermit();
                return unit;
            }
        }
    }
}
