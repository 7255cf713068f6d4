/*
 * Draws the top bar of an attachment preview as a composable lambda that takes layout constraints,
 * the `Composer` and change flags. The bar shows the attachment name, plus a size label while
 * loading. Its actions depend on state: save and send while `imageBytes` is editing; zoom out, a
 * percentage badge, zoom in and annotate for images; a preview/source switch for Markdown, CSV and
 * HTML; and download outside editing and loading. A close button always follows. `config` switches
 * between a glass look with fixed colours and a themed surface with shadow and tint.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import app.compose.ToggleHandler;
import app.data.Attachment;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.ui2.StorageSource;

import java.util.List;

public final class PreviewPanel implements functions.Function3 {
    /**
     * When true, the bar uses `PreviewChrome` colours and its glass background. When false, it
     * reads colours from `AppTheme` and `MaterialColors`.
     */
    public final boolean config;
    /**
     * Sets the bar's alpha to 1 or 0; at 0 the bar is invisible but still takes up its space.
     */
    public final boolean selected;
    public final blur.Painter preview;
    public final Attachment attachment;
    public final boolean loading;
    public final lang.Pair image;
    /**
     * Its editing state chooses the save and send actions over the viewing actions. It is also
     * handed to those actions and to annotate.
     */
    public final TextEditorState imageBytes;
    /**
     * Image data for save, send, annotate and download. When it is null, annotate is omitted and
     * download is hidden and disabled.
     */
    public final byte[] viewState;
    public final coroutines.CoroutineScopeHolder detail;
    public final StorageSource result;
    public final ChatViewModel scope;
    public final Context context;
    public final String source;
    public final String mode;
    /**
     * Invoked by the close button and captured by the send action.
     */
    public final functions.Function0 contentType;
    /**
     * Its `kind` decides whether the zoom controls are shown.
     */
    public final NamedSetting resetViewport;
    /**
     * Markdown, CSV or HTML here shows the preview/source tabs.
     */
    public final MediaKind showSource;
    /**
     * True when the second tab is selected.
     */
    public final runtime.MutableState switchMode;

    public PreviewPanel(boolean z, boolean z2, blur.Painter imageBitmap, Attachment attachment, boolean z3, lang.Pair pair, TextEditorState textEditorState, byte[] byteArray, coroutines.CoroutineScopeHolder coroutineScopeHolder, StorageSource storageSource, ChatViewModel chatViewModel, Context context, String string, String string2, functions.Function0 function0, NamedSetting namedSetting, MediaKind mediaKind, runtime.MutableState mutableState) {
        super();
        this.config = z;
        this.selected = z2;
        this.preview = imageBitmap;
        this.attachment = attachment;
        this.loading = z3;
        this.image = pair;
        this.imageBytes = textEditorState;
        this.viewState = byteArray;
        this.detail = coroutineScopeHolder;
        this.result = storageSource;
        this.scope = chatViewModel;
        this.context = context;
        this.source = string;
        this.mode = string2;
        this.contentType = function0;
        this.resetViewport = namedSetting;
        this.showSource = mediaKind;
        this.switchMode = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        layout.ConstraintsScope constraints = (layout.ConstraintsScope) o;
        runtime.Composer composer = (runtime.Composer) o1;
        int changed = (Integer) o2;
        // When the caller has not marked the constraints parameter (the bits for values 2 and 4
        // are both clear), this records 4 if the constraints changed and 2 if they did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Passing false as the second argument lets the composer skip. For example, changed = 18
        // masks with 0x13 to 18 and passes false. Any other combination, such as 4 for changed
        // constraints, passes true and forces execution. A skipped call jumps to the group end at
        // the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (remembered == empty) {
                // Last measured width of the bar in pixels, starting at 0; the remembered
                // `SizeListener` writes into it on each size change.
                remembered = new runtime.ValueHolder(0);
                composer.updateRememberedValue(remembered);
            }
            runtime.ValueHolder measuredWidth = (runtime.ValueHolder) remembered;
            shapes.RoundedShape shape = shapes.Shapes.roundedPercent(14);
            boolean config = this.config;
            long iconColor;
            if (config) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the two layouts apart when `config` flips. Every start here is matched by
                // an `end`.
                composer.startReplaceGroup(-1284956560);
                composer.end(false);
                iconColor = PreviewChrome.iconColor;
            } else {
                composer.startReplaceGroup(-1284956020);
                // Read inside the group because `AppTheme.colors` reads composition state; the
                // `config` branch needs no read and closes its group at once.
                iconColor = AppTheme.colors(composer).icon;
                composer.end(false);
            }
            // Feeding the last measured width back as the minimum keeps the bar from shrinking
            // when its content gets narrower, for example when the zoom buttons give way to fewer
            // actions. The maximum leaves 16 of the available width free.
            float minWidth = ((density.ScreenDensity) composer.consume(platform.Locals.DENSITY)).toDp(measuredWidth.getIntValue());
            float maxWidth = constraints.maxWidth() - 16;
            ui.BaseModifier root = ui.BaseModifier.INSTANCE;
            ui.UiModifier sized = layout.Sizing.wrapWidth(layout.Sizing.widthIn(root, minWidth, maxWidth));
            Object sizeListener = composer.rememberedValue();
            // Remembered once, so the same listener keeps writing into the same holder across
            // recompositions.
            if (sizeListener == empty) {
                sizeListener = new SizeListener(1, measuredWidth);
                composer.updateRememberedValue(sizeListener);
            }
            ui.UiModifier faded = draw.DrawModifiers.alpha(measure.LayoutModifiers.onSizeChanged(sized, (functions.Function1) sizeListener), selected ? 1.0F : 0.0F);
            blur.Painter painter = preview;
            ui.UiModifier background;
            if (config) {
                composer.startReplaceGroup(-1284945699);
                background = PreviewChrome.glassBackground(painter, shape, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1284944803);
                long surface = MaterialColors.scheme(composer).surface;
                long barColor;
                if (AppTheme.colors(composer).dark) {
                    composer.startReplaceGroup(-1247947760);
                    barColor = AppTheme.colors(composer).barDark;
                } else {
                    composer.startReplaceGroup(-1247947249);
                    barColor = AppTheme.colors(composer).barLight;
                }
                composer.end(false);
                long shadowColor = graphics.Colors.SHADOW_COLOR;
                // Adds a shadow of elevation 6 with both shadow colours at 12% alpha. It then
                // clips to the same 14% rounded shape, so the tint cannot spill past the corners.
                ui.UiModifier shadowed = draw.DrawModifiers.clip(draw.DrawModifiers.shadow(root, 6, shape, graphics.Colors.withAlpha(shadowColor, 0.12F), graphics.Colors.withAlpha(shadowColor, 0.12F), 4), shape);
                // Uses `|` rather than `||` so both `changedLong` calls always run. Each call
                // records its value in the composer, and skipping one would leave a stale
                // comparison for the next pass.
                boolean colorsChanged = composer.changedLong(surface) | composer.changedLong(barColor);
                Object tint = composer.rememberedValue();
                // The tint block is rebuilt only when the surface or bar colour changes, for
                // example when switching between dark and light colours.
                if (colorsChanged || tint == empty) {
                    TintBlock block = new TintBlock(0, surface, barColor);
                    composer.updateRememberedValue(block);
                    tint = block;
                }
                background = blur.Effects.apply(shadowed, painter, (functions.Function1) tint);
                composer.end(false);
            }
            // Fixes the bar at a height of 44, with horizontal padding of 12 and 2 and no vertical
            // padding.
            ui.UiModifier bar = layout.Sizing.height(faded.then(background), 44);
            float horizontal = 12;
            float gap = 2;
            ui.UiModifier padded = layout.Sizing.paddingDefault(bar, horizontal, 0.0F, gap, 0.0F, 10);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            // Row whose children are spaced 4 apart and centred vertically.
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            locals.LocalMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier rowModifier = ui.ComposedModifiers.materialize(padded, composer);
            node.NodeFactory factory = node.NodeOps.constructor;
            // Emits the row node. It is reused when recomposing and created on first insertion.
            // Measure policy, locals, key hash and modifier are then set in that order, and the
            // final `end(true)` closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.ComposerUtils.set(localMap, composer, setLocals);
            Integer hash = keyHash;
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            runtime.ComposerUtils.updateKeyHash(composer, hash, setKeyHash);
            node.NodeCallback applyKeyHash = node.NodeOps.applyKeyHash;
            runtime.ComposerUtils.applyCallback(composer, applyKeyHash);
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.ComposerUtils.set(rowModifier, composer, setModifier);
            Attachment attachment = this.attachment;
            String name = attachment.name;
            long fontSize = sizes.TextSizes.sp(15);
            r2.k_2 weight = fonts.Weight.MEDIUM;
            long textColor;
            if (config) {
                composer.startReplaceGroup(2113634155);
                composer.end(false);
                textColor = PreviewChrome.textColor;
            } else {
                composer.startReplaceGroup(2113634662);
                textColor = AppTheme.colors(composer).text;
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the name take all the space left by the actions, which
            // pushes them to the end, with 12 of padding after the name.
            material.Texts.Text(name, layout.Sizing.paddingDefault(new layout.WeightElement(1.0F, true), 0.0F, 0.0F, horizontal, 0.0F, 11), textColor, fontSize, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            boolean loading = this.loading;
            lang.Pair image;
            // The size label appears only while loading and when an `image` pair exists. Otherwise
            // an empty group keeps starts and ends balanced before the shared `end(false)`.
            if (loading && (image = this.image) != null) {
                composer.startReplaceGroup(2113640283);
                PreviewChrome.SizeLabel(image, attachment.size, true, true, composer, 3456, 0);
            } else {
                composer.startReplaceGroup(1071782751);
            }
            composer.end(false);
            TextEditorState editor = this.imageBytes;
            boolean editing = editor.isEditing();
            byte[] bytes = viewState;
            coroutines.CoroutineScopeHolder holder = this.detail;
            StorageSource storage = result;
            ChatViewModel chat = this.scope;
            Context context = this.context;
            functions.Function0 onClose = this.contentType;
            functions.Function0 closeAction;
            byte[] imageData;
            // `closeAction` and `imageData` are assigned on every path below because the download
            // and close buttons read them after this branch.
            if (editing) {
                composer.startReplaceGroup(2113644497);
                // Save and send are each remembered and rebuilt when any value they capture
                // changes; send also depends on `source`, `mode` and the close callback.
                boolean saveChanged = composer.changedInstance(bytes) | composer.changedInstance(holder) | composer.changedInstance(editor) | composer.changedInstance(storage) | composer.changed(attachment) | composer.changedInstance(chat) | composer.changedInstance(context);
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new ActionLauncher(bytes, holder, editor, storage, attachment, chat, context);
                    composer.updateRememberedValue(save);
                }
                functions.Function0 saveAction = (functions.Function0) save;
                boolean sendChanged = composer.changedInstance(bytes) | composer.changedInstance(holder) | composer.changedInstance(editor) | composer.changedInstance(storage) | composer.changed(attachment);
                String source = this.source;
                boolean sourceChanged = sendChanged | composer.changed(source);
                String mode = this.mode;
                boolean anyChanged = sourceChanged | composer.changed(mode) | composer.changed(onClose);
                Object send = composer.rememberedValue();
                // Even when the remembered send action is reused, the two locals still take the
                // current values.
                if (!anyChanged && send != empty) {
                    closeAction = onClose;
                    imageData = bytes;
                } else {
                    send = new SendEditedImage(imageData = bytes, holder, editor, storage, attachment, source, mode, closeAction = onClose);
                    composer.updateRememberedValue(send);
                }
                Toolbar.EditActions(editor, saveAction, (functions.Function0) send, composer, 48);
                composer.end(false);
            } else {
                closeAction = onClose;
                imageData = bytes;
                // While loading, no viewing actions are shown; only an empty group is emitted.
                if (loading) {
                    composer.startReplaceGroup(1099263197);
                    composer.end(false);
                } else if (resetViewport.kind == MediaKind.Image) {
                    // Zoom controls for images
                    composer.startReplaceGroup(1099345099);
                    vector.VectorIcon zoomOutIcon = Icons.zoomOut;
                    runtime.FloatHolder zoom = storage.zoom;
                    // The small margin absorbs float rounding. With `minZoom()` at 1.0, a zoom of
                    // 1.00005 already counts as fully zoomed out and disables the button.
                    boolean canZoomOut = zoom.getFloatValue() > storage.minZoom() + 0.0001F;
                    boolean zoomOutChanged = composer.changedInstance(storage) | composer.changedInstance(holder);
                    Object zoomOut = composer.rememberedValue();
                    if (zoomOutChanged || zoomOut == empty) {
                        zoomOut = new ZoomAnimator(storage, holder, 0);
                        composer.updateRememberedValue(zoomOut);
                    }
                    Toolbar.IconAction(zoomOutIcon, "\u7f29\u5c0f", canZoomOut, false, iconColor, (functions.Function0) zoomOut, composer, 48, 8);
                    // The badge is 32 high and at least 52 wide, with corners rounded by 12.
                    ui.UiModifier badge = draw.DrawModifiers.clip(layout.Sizing.widthInDefault(layout.Sizing.height(root, 32), 52, 0.0F, 2), shapes.Shapes.rounded(horizontal));
                    boolean resetChanged = composer.changedInstance(storage) | composer.changedInstance(holder);
                    Object reset = composer.rememberedValue();
                    if (resetChanged || reset == empty) {
                        reset = new ZoomAnimator(storage, holder, 1);
                        composer.updateRememberedValue(reset);
                    }
                    // Tapping the percentage badge runs the reset action (ZoomAnimator kind 1).
                    ui.UiModifier clickableBadge = gestures.Clickables.clickable(badge, false, null, (functions.Function0) reset, 15);
                    measure.MeasureRule boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    locals.LocalMap badgeLocals = composer.currentCompositionLocalMap();
                    ui.UiModifier badgeModifier = ui.ComposedModifiers.materialize(clickableBadge, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
                    runtime.ComposerUtils.set(badgeLocals, composer, setLocals);
                    util.Helpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    runtime.ComposerUtils.set(badgeModifier, composer, setModifier);
                    // Shows the zoom as a rounded percentage; for example, 1.25 gives "125%" and
                    // 0.333 gives "33%".
                    material.Texts.Text(math.MathUtils.roundToInt(zoom.getFloatValue() * 100) + "%", null, iconColor, sizes.TextSizes.sp(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the badge box node opened above.
                    composer.end(true);
                    vector.VectorIcon zoomInIcon = Icons.zoomIn;
                    // Zoom in is disabled from 15.9999 upward; for example, it is enabled at 15.5
                    // and disabled at 16.0.
                    boolean canZoomIn = zoom.getFloatValue() < 15.9999F;
                    boolean zoomInChanged = composer.changedInstance(storage) | composer.changedInstance(holder);
                    Object zoomIn = composer.rememberedValue();
                    if (zoomInChanged || zoomIn == empty) {
                        zoomIn = new ZoomAnimator(storage, holder, 2);
                        composer.updateRememberedValue(zoomIn);
                    }
                    Toolbar.IconAction(zoomInIcon, "\u653e\u5927", canZoomIn, false, iconColor, (functions.Function0) zoomIn, composer, 48, 8);
                    // The annotate button, built around the editor state, is offered only when
                    // image data exists.
                    if (imageData != null) {
                        composer.startReplaceGroup(2113694467);
                        vector.VectorIcon annotateIcon = Icons.annotate;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object annotate = composer.rememberedValue();
                        if (editorChanged || annotate == empty) {
                            annotate = new SelectionAction(editor, 1);
                            composer.updateRememberedValue(annotate);
                        }
                        Toolbar.IconAction(annotateIcon, "\u6807\u6ce8\u56fe\u7247", false, false, iconColor, (functions.Function0) annotate, composer, 48, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1071782751);
                        composer.end(false);
                    }
                    // Closes the image-controls group.
                    composer.end(false);
                } else {
                    MediaKind markdown = MediaKind.Markdown;
                    MediaKind kind = this.showSource;
                    // Any other kind gets an empty group and no switch.
                    if (kind != markdown && kind != MediaKind.Csv && kind != MediaKind.Html) {
                        composer.startReplaceGroup(1071782751);
                        composer.end(false);
                    } else {
                        // Preview / source switch for text documents
                        composer.startReplaceGroup(2113701529);
                        List tabs = lists.Lists.listOfAll(new String[]{"\u9884\u89c8", "\u6e90\u7801"});
                        runtime.MutableState sourceShown = this.switchMode;
                        // Tab 1 is selected when `switchMode` is true and tab 0 otherwise. The
                        // remembered `ToggleHandler` is built around that state and rebuilt only
                        // when the state object changes.
                        int selectedTab = ((Boolean) sourceShown.getValue()).booleanValue() ? 1 : 0;
                        boolean stateChanged = composer.changed(sourceShown);
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new ToggleHandler(sourceShown, 13);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The tab row is 120 wide.
                        AgentUiKt.SegmentedTabs(tabs, selectedTab, (functions.Function1) onSelect, layout.Sizing.width(root, 120), 30, true, 15, gap, false, composer,
                                14380038, 256);
                        composer.end(false);
                    }
                }
            }
            // Download appears only when neither editing nor loading. Both branches leave a
            // replace group open for the shared `end(false)` below.
            if (!editor.isEditing() && !loading) {
                composer.startReplaceGroup(2113708454);
                // With no image data, the box is fully transparent but keeps its place, so the row
                // does not jump when data arrives; the button is also disabled.
                ui.UiModifier downloadArea = draw.DrawModifiers.alpha(root, imageData != null ? 1.0F : 0.0F);
                measure.MeasureRule boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                locals.LocalMap boxLocals = composer.currentCompositionLocalMap();
                ui.UiModifier boxModifier = ui.ComposedModifiers.materialize(downloadArea, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
                runtime.ComposerUtils.set(boxLocals, composer, setLocals);
                util.Helpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                runtime.ComposerUtils.set(boxModifier, composer, setModifier);
                vector.VectorIcon downloadIcon = Icons.download;
                boolean canDownload = imageData != null;
                // The download action is rebuilt whenever the image data, scope, chat model,
                // context or attachment changes.
                boolean downloadChanged = composer.changedInstance(imageData) | composer.changedInstance(holder) | composer.changedInstance(chat) | composer.changedInstance(context) | composer.changed(attachment);
                Object download = composer.rememberedValue();
                if (downloadChanged || download == empty) {
                    SyncFileAction action = new SyncFileAction(imageData, holder, chat, context, attachment);
                    composer.updateRememberedValue(action);
                    download = action;
                }
                Toolbar.IconAction(downloadIcon, "\u4e0b\u8f7d", canDownload, false, iconColor, (functions.Function0) download, composer, 48, 8);
                // Closes the box node; the `end(false)` after this branch closes whichever replace
                // group was opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1071782751);
            }
            composer.end(false);
            // The close button is always shown and runs the close callback.
            Toolbar.IconAction(Icons.close, "\u5173\u95ed", false, false, iconColor, closeAction, composer, 48, 12);
            // Closes the row node.
            composer.end(true);
        } else {
            // On a skip, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
