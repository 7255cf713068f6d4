/*
 * Composes a full-size message list with a vertical scrollbar and themed background, plus a jump
 * button shown from a derived scroll check. When a badge is visible, the base modifier also gets
 * an event handler and a graphics layer. Constructor captures feed four remembered objects: the
 * badge callback, the layer block, the PageListBuilder content passed to lazyColumn, and the
 * derived at-end state. Each of these is rebuilt only when an input it is checked against reports
 * a change, or on first composition. Top padding follows imageWidth and bottom padding follows
 * progress, and the jump button reuses the same bottom inset.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MapContent implements functions.Function2 {
    public final a7.ScrollbarState $modifier;
    public final w.LazyListState $palette;
    public final float $imageWidth;
    public final float $progress;
    public final RetryLimiter $y;
    public final List full;
    public final HashSet $selectedIds;
    public final QuoteHolder $scope;
    public final HashMap $map;
    public final int $scale;
    public final x6.ConfigSnapshot $zoom;
    public final EditorViewModel offset;
    public final app.ui2.PagerController local;
    public final AnimatedBadge $m;
    public final q0.MutableState $x$delegate;
    public final DragController $self;
    public final q0.MutableIntState $state;
    public final q0.MutableLongState $extraPadding;
    public final q0.MutableState $atBottom;

    public MapContent(a7.ScrollbarState scrollbarState, w.LazyListState listState, float imageWidth, float progress, RetryLimiter retryLimiter, List list, HashSet hashSet, QuoteHolder quoteHolder, HashMap hashMap, int scale, x6.ConfigSnapshot configSnapshot, EditorViewModel editorViewModel, app.ui2.PagerController pagerController, AnimatedBadge badge, q0.MutableState xState, DragController dragController, q0.MutableIntState intState, q0.MutableLongState extraPadding, q0.MutableState atBottom) {
        this.$modifier = scrollbarState;
        this.$palette = listState;
        this.$imageWidth = imageWidth;
        this.$progress = progress;
        this.$y = retryLimiter;
        this.full = list;
        this.$selectedIds = hashSet;
        this.$scope = quoteHolder;
        this.$map = hashMap;
        this.$scale = scale;
        this.$zoom = configSnapshot;
        this.offset = editorViewModel;
        this.local = pagerController;
        this.$m = badge;
        this.$x$delegate = xState;
        this.$self = dragController;
        this.$state = intState;
        this.$extraPadding = extraPadding;
        this.$atBottom = atBottom;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.Composer composer = (q0.Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // When this check fails, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The group opened here closes at the end(false) after the badge branch. Each branch
            // opens and closes its own inner group, so the groups stay balanced whichever branch
            // runs.
            composer.startReplaceGroup(-95556949);
            e1.Modifier modifier = u.LayoutModifiers.fillMaxSize;
            QuoteHolder scope = this.$scope;
            AnimatedBadge badge = this.$m;
            Object empty = q0.ComposerEmpty.empty;
            // With no badge or an invisible one, the modifier stays fillMaxSize and only an empty
            // group with a different key is recorded.
            if (badge != null && badge.visible) {
                composer.startReplaceGroup(6284432);
                boolean changed = composer.changed(scope) | composer.changed(badge);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt when scope or badge changed, or when the slot still
                // holds the empty marker on first composition.
                if (changed || callback == empty) {
                    callback = new app.compose.EventCallback(scope, this.$x$delegate, badge, 10);
                    composer.updateRememberedValue(callback);
                }
                e1.Modifier inputModifier = i1.InputModifiers.onEvent(modifier, (u7.Function1) callback);
                boolean badgeChanged = composer.changed(badge);
                Object layerBlock = composer.rememberedValue();
                // The layer block depends only on the badge, so a scope change alone keeps the old
                // block.
                if (badgeChanged || layerBlock == empty) {
                    layerBlock = new StateUpdater(badge, 3);
                    composer.updateRememberedValue(layerBlock);
                }
                // The chain is fillMaxSize, then the event handler, then the graphics layer; the
                // scrollbar and background below are appended after these.
                modifier = l1.GraphicsKt.graphicsLayer(inputModifier, (u7.Function1) layerBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(6277090);
                composer.end(false);
            }
            composer.end(false);
            a7.ScrollbarState scrollbarState = this.$modifier;
            e1.Modifier listModifier = p.BackgroundKt.background(a7.Scrollbars.verticalScrollbar(modifier, scrollbarState), app.ui2.AppTheme.colors(composer).background, l1.GraphicsKt.RectangleShape);
            float horizontalPadding = 14;
            // With imageWidth 40 and progress 8, the content padding is 14 on both sides, 54 at
            // the top and 18 at the bottom.
            float topPadding = this.$imageWidth + horizontalPadding;
            float progress = this.$progress;
            u.PaddingValuesImpl contentPadding = new u.PaddingValuesImpl(horizontalPadding, topPadding, horizontalPadding, 10 + progress);
            u.VerticalArrangement topArrangement = u.Arrangement.top;
            // Items align to the end when the retry limiter reports limited, and to the start
            // otherwise, with bubbleSpacing between them.
            u.SpacedArrangement arrangement = u.Arrangement.spacedBy(ItemUtil.bubbleSpacing, this.$y.isLimited() ? e1.AlignmentConstants.end : e1.AlignmentConstants.start);
            List list = this.full;
            boolean contentChanged = composer.changedInstance(list);
            HashSet selectedIds = this.$selectedIds;
            // The builder is rebuilt on changes to the list, selection, scope, map, scale, config,
            // view model or list state. The drag controller and the three state holders go in
            // without their own change check.
            contentChanged = contentChanged | composer.changedInstance(selectedIds) | composer.changed(scope);
            HashMap map = this.$map;
            contentChanged |= composer.changedInstance(map);
            int scale = this.$scale;
            contentChanged |= composer.changed(scale);
            x6.ConfigSnapshot zoom = this.$zoom;
            contentChanged |= composer.changedInstance(zoom);
            EditorViewModel viewModel = this.offset;
            contentChanged |= composer.changedInstance(viewModel);
            w.LazyListState listState = this.$palette;
            contentChanged |= composer.changed(listState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The three state holders are cast to the concrete types the builder's constructor
                // takes.
                PageListBuilder body = new PageListBuilder(list, scope, this.$self, map, scale, selectedIds, (q0.z0_2) this.$state, zoom, viewModel, listState, (q0.a1_2) this.$extraPadding, (q0.t0_2) this.$atBottom);
                composer.updateRememberedValue(body);
                content = body;
            }
            n4.LazyColumns.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (u7.Function1) content, composer, 0, 488);
            // The constant 120 goes through the current Density's toPx, so the threshold in pixels
            // grows with screen density.
            float threshold = ((z2.Density) composer.consume(app.chat2.UiLocals.h)).toPx(120);
            boolean stateChanged = composer.changed(listState);
            Object atEnd = composer.rememberedValue();
            if (stateChanged || atEnd == empty) {
                // The derived state is remembered per list state, so replacing the list state
                // creates a new check with the current threshold.
                atEnd = q0.ComposerUtils.derivedStateOf(new app.ui2.ScrollEndCheck(listState, threshold));
                composer.updateRememberedValue(atEnd);
            }
            boolean showJump = ((Boolean) ((q0.State) atEnd).getValue()).booleanValue();
            e1.Alignment alignment = e1.AlignmentConstants.bottomEnd;
            // The button is aligned bottom-end with paddings of 18 and progress plus 2, keeping it
            // just above the list's bottom inset.
            e1.Modifier jumpModifier = u.LayoutModifiers.padding(u.BoxScopeInstance.INSTANCE.align(alignment), 0.0f, 0.0f, 18, progress + 2, 3);
            app.ui2.PagerController pager = this.local;
            boolean pagerChanged = composer.changedInstance(pager);
            Object jumpAction = composer.rememberedValue();
            if (pagerChanged || jumpAction == empty) {
                // The action captures only the pager, so it is rebuilt only when the pager
                // instance changes.
                jumpAction = new JumpToIndexAction(pager, null, 0);
                composer.updateRememberedValue(jumpAction);
            }
            ItemUtil.renderJumpButton(showJump, scrollbarState, jumpModifier, (u7.Function1) jumpAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return g7.Unit.INSTANCE;
    }
}
