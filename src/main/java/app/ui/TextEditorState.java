/*
 * Holds the observable state of an annotation editor and draws the in-place field for the text
 * being typed. That state covers the annotation list and its history, the selected item, the
 * overlay, the tool and colour, and the typed text. Taps reach select, which either opens a text
 * annotation for typing or selects the item and sets a PendingEdit overlay. commitText later folds
 * the typed text back into the list through updateItems, which records the prior list as a history
 * entry. Draw needs both currentText and the bounds from the StorageSource, and shows nothing
 * until both are set. reset clears the editing state and deletes any pending file.
 */
package app.ui;

import android.graphics.Paint;

import app.chat2.ChatLocals;
import app.compose.TextFieldCore;
import app.compose.TextFieldOptions;
import app.compose.TextFormat;
import app.ui2.StorageSource;
import box.BoxBuilder;
import checks.Util;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import composable.ComposableLambdaFactory;
import composable.CompositionContext;
import focus.ColumnLayout;
import focus.DrawState;
import font.FontWeight;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Offset;
import geometry.Point;
import graphics.BackgroundSpec;
import graphics.Color2;
import graphics.Shadow;
import history.HistoryEntries;
import layout.LayoutCompose;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.FillModifier;
import modifier.Modifier;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeCompanionObject;
import node.NodeFactory;
import runtime.BoolState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.RecomposeScope;
import sizing.DurationUtils;
import strings.TextUtils;
import text.TextMeasureRequest;
import tuple.Pair;
import unit.ColorScheme;
import unit.Preconditions;
import unit.TextUnitType;
import unit.TextUnitUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class TextEditorState {
    public final BoolState isEditing = ComposerUtils.mutableStateOf(false);
    public final BoolState shape = ComposerUtils.mutableStateOf(DrawTool.Rect);
    public final BoolState color = ComposerUtils.mutableStateOf(new Color2(AnnotationRenderer.defaultColor));
    public final BoolState isActive = ComposerUtils.mutableStateOf(false);
    /**
     * Starts as three empty groups: primary holds the shown annotations, secondary collects past
     * lists from updateItems, and the third group is emptied on every update.
     */
    public final BoolState items = ComposerUtils.mutableStateOf(new ItemGroups(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * Holds an annotation's index field, not its list position; findSelected resolves it against
     * the primary list.
     */
    public final BoolState selectedIndex = ComposerUtils.mutableStateOf(null);
    public final BoolState overlayState = ComposerUtils.mutableStateOf(null);
    /**
     * Text being typed; null means Draw shows no text field.
     */
    public final BoolState currentText = ComposerUtils.mutableStateOf(null);
    public final BoolState isFocused = ComposerUtils.mutableStateOf(false);
    public final BoolState pendingEdit = ComposerUtils.mutableStateOf(null);
    /**
     * Index given to the next new text annotation in commitText; reset does not restart it.
     */
    public int nextId = 1;
    /**
     * Item index and time in milliseconds of the last tap, used by select to spot a double tap;
     * the zero start time keeps the first tap from counting as one.
     */
    public Pair lastTap = new Pair(0, 0L);
    /**
     * Deleted and cleared by reset.
     */
    public File pendingFile;
    public final StorageSource textState;
    public final float fontScale;

    public TextEditorState(StorageSource textState, float fontScale) {

        // Calling getClass makes a null textState fail here with a NullPointerException.
        textState.getClass();
        this.textState = textState;
        this.fontScale = fontScale;
    }

    // Replaces the items and appends the previous ones to the history.
    public static void updateItems(TextEditorState state, ArrayList list) {
        ItemGroups groups = state.getItems();
        // Example: primary [A,B] and secondary [h1], given [A,B,C], become primary [A,B,C],
        // secondary [h1, entry of [A,B]] and an empty third group.
        state.setItems(new ItemGroups(list, ListUtils.plusEntry(groups.secondary, HistoryEntries.of(groups.primary)), EmptyList.INSTANCE));
    }

    public final void Draw(int i, Composer composerImpl) {
        composerImpl.startRestartGroup(672190022);
        int dirty;
        // When the caller passed no change info for this instance, asks the composer whether it
        // changed: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when nothing changed and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageMarkInfo current = getCurrent();
            // With no typed text the group ends early, and RetryLambda is registered so the
            // function re-runs with the same flags; tags 0, 1 and 2 mark the three exit points.
            if (current == null) {
                RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new RetryLambda(this, i, 0);
                    return;
                }
                return;
            }
            long colorLong = current.color;
            float textSize = current.textSize;
            StorageSource textState = this.textState;
            Point point = textState.getBounds();
            // Without bounds from the StorageSource the same early exit is taken, with tag 1.
            if (point == null) {
                RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new RetryLambda(this, i, 1);
                    return;
                }
                return;
            }
            float rawScale = textState.getScale();
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Created once for this slot and reused; the launched effect and the column attach
                // below share this DrawState.
                remembered = new DrawState();
                composerImpl.updateRememberedValue(remembered);
            }
            DrawState textEditorState = (DrawState) remembered;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ChatLocals.localColorScheme);
            float scaledSize = textSize * rawScale;
            long fontSize = colorScheme.toSp(scaledSize);
            String str = current.text;
            Paint paint = AnnotationRenderer.textPaint;
            paint.setTextSize(textSize);
            // Width is the text plus one text size of padding on each side, at least six text
            // sizes, then scaled: textSize 20 and text width 50 give max(90, 120) = 120, and at
            // scale 2 that is 240.
            float maxWidth = Math.max(2 * textSize + paint.measureText(str), textSize * 6) * rawScale;
            long textColorLong = AnnotationRenderer.shadowColor(colorLong);
            Integer itemId = current.itemId;
            Offset position = new Offset(current.position);
            Object launcher = composerImpl.rememberedValue();
            if (launcher == empty) {
                launcher = new CoroutineLauncher2(textEditorState, null, 0);
                composerImpl.updateRememberedValue(launcher);
            }
            // Keyed on item id and position, so the effect restarts when the edited item or its
            // position changes.
            ComposerUtils.launchedEffect(itemId, position, (Function2) launcher, composerImpl);
            boolean invalid = composerImpl.changed(maxWidth) | composerImpl.changed(current) | composerImpl.changed(rawScale) | composerImpl.changed(point);
            Object composerEmptyMarker = composerImpl.rememberedValue();
            // The measure block is rebuilt only when width, item, scale or bounds change, so the
            // layout does not re-run needlessly.
            if (invalid || composerEmptyMarker == empty) {
                composerEmptyMarker = new ImageDrawer(maxWidth, current, rawScale, point);
                composerImpl.updateRememberedValue(composerEmptyMarker);
            }
            Function3 measureBlock = (Function3) composerEmptyMarker;
            Modifier compose = LayoutCompose.layout(FillModifier.INSTANCE, measureBlock);
            MeasurePolicy policy = BoxBuilder.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(compose, composerImpl);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeCompanionObject.constructor;
            composerImpl.startReusableNode();
            // Creates the layout node on first insertion and reuses the existing node on later
            // passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(policy, composerImpl, ComposeNodeCompanionObject.setMeasurePolicy);
            ComposerUtils.set(context, composerImpl, ComposeNodeCompanionObject.setCompositionLocalMap);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeCompanionObject.setCompositeKeyHash);
            ComposerUtils.update(composerImpl, ComposeNodeCompanionObject.applyOnDeactivated);
            ComposerUtils.set(materialized, composerImpl, ComposeNodeCompanionObject.setModifier);
            String fieldText = current.text;
            TextUnitType[] unitTypes = TextUnitUtils.types;
            // The masked bits carry the unit type of fontSize; if they are zero the size is
            // unspecified and line height cannot be derived.
            if ((fontSize & 1095216660480L) == 0) {
                Preconditions.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.3 times the font size in the same unit, so 20 gives 26.
            long lineHeight = DurationUtils.pack(fontSize & 1095216660480L, TextUnitUtils.getValue(fontSize) * 1.3f);
            long textColor = colorLong;
            long font = lineHeight;
            FontWeight fontWeight = FontWeight.BOLD;
            // Shadow size follows the scaled text size: textSize 20 at scale 2 gives 40, so 8.
            float shadowSize = 0.2f * scaledSize;
            Shadow shadow = new Shadow(shadowSize, 2, textColorLong);
            long fillColor = textColor;
            TextMeasureRequest textStyle = new TextMeasureRequest(fillColor, fontSize, fontWeight, null, 0L, shadow, 0, font, null, 16637944);
            BackgroundSpec backgroundSpec = new BackgroundSpec(fillColor);
            TextFormat textFormat = new TextFormat(0, 7, 119);
            TextEditorState hashMap = this;
            boolean actionChanged = composerImpl.changedInstance(hashMap);
            Object actionHandler = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // FilterAction tag 0 serves as the text field's action handler and is rebuilt only
            // when this instance changes.
            if (actionChanged || actionHandler == emptyMarker) {
                actionHandler = new FilterAction(hashMap, 0);
                composerImpl.updateRememberedValue(actionHandler);
            }
            TextFieldOptions textFieldOptions = new TextFieldOptions((Function1) actionHandler, null, null, 62);
            Modifier compose2 = ColumnLayout.attach(FillModifier.INSTANCE, textEditorState);
            boolean valueChanged = composerImpl.changedInstance(hashMap);
            Object valueChange = composerImpl.rememberedValue();
            // FilterAction tag 1 receives each edited value from the text field.
            if (valueChanged || valueChange == emptyMarker) {
                valueChange = new FilterAction(hashMap, 1);
                composerImpl.updateRememberedValue(valueChange);
            }
            // Shows the typed text in bold with the shadow, passing a composable built from
            // ProgressLabel with the current item and font size.
            TextFieldCore.textField(fieldText, (Function1) valueChange, compose2, false, textStyle, textFormat, textFieldOptions, true, 0, 0, null, null, backgroundSpec, ComposableLambdaFactory.composableLambda(-1661359607, new ProgressLabel(current, fontSize), composerImpl), composerImpl, 102236160, 196608, 15896);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // Normal exit registers tag 2 so recomposition re-runs Draw.
            scopeUpdateScope2.updateBlock = new RetryLambda(this, i, 2);
        }
    }

    /**
     * True when any annotation is committed, or when the typed text is non-null and non-blank; an
     * empty list with typed text of spaces gives false.
     */
    public final boolean hasText() {
        if (!getItems().primary.isEmpty()) {
            return true;
        }
        ImageMarkInfo currentText = getCurrent();
        return currentText != null && currentText.text != null && !TextUtils.isBlank(currentText.text);
    }

    public final ItemGroups getItems() {
        return (ItemGroups) this.items.getValue();
    }

    public final boolean isEditing() {
        return (Boolean) this.isEditing.getValue();
    }

    /**
     * Linear scan of the primary list for the item whose index equals the selected index; null if
     * nothing is selected or no item matches.
     */
    public final Annotation2 findSelected() {
        Integer selected = (Integer) this.selectedIndex.getValue();
        if (selected != null) {
            int index = selected.intValue();
            Iterator it = getItems().primary.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Annotation2 candidate = (Annotation2) next;
                if (candidate.index == index) {
                    return (Annotation2) next;
                }
            }
        }
        return null;
    }

    public final DrawTool getShape() {
        return (DrawTool) this.shape.getValue();
    }

    public final ImageMarkInfo getCurrent() {
        return (ImageMarkInfo) this.currentText.getValue();
    }

    /**
     * Clears editing, items with history, selection, overlay, typed text, pending edit and active
     * flag; shape, colour, focus, nextId and lastTap are kept.
     */
    public final void reset() {
        this.isEditing.setValue(false);
        setItems(new ItemGroups(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        setSelectedIndex(null);
        setOverlay(null);
        setCurrent(null);
        this.pendingEdit.setValue(null);
        setActive(false);
        File f = this.pendingFile;
        if (f != null) {
            // The result of delete is ignored, and the reference is cleared either way.
            f.delete();
        }
        this.pendingFile = null;
    }

    public final void select(Annotation2 item, long position, MarkHandle handle) {
        long now = System.currentTimeMillis();
        boolean oldTap;
        int lastIndex = ((Number) this.lastTap.first).intValue();
        int index = item.index;
        // A double tap is a second tap on the same item index within 400 ms: taps on item 3 at
        // 1000 and 1300 ms qualify, taps at 1000 and 1500 do not.
        if (lastIndex == index && now - ((Number) this.lastTap.second).longValue() < 400) {
            oldTap = true;
        } else {
            oldTap = false;
        }
        // Updated on every tap, so each tap is measured against the one just before it.
        this.lastTap = new Pair(index, now);
        Annotation2 item2 = item;
        // A text annotation opens for typing when the Text tool is active, or on a double tap that
        // did not land on a handle.
        if ((item2 instanceof TextAnnotation) && (getShape() == DrawTool.Text || (oldTap && handle == null))) {
            // Any text already being typed is saved first, so switching to another item does not
            // lose it.
            commitText();
            TextAnnotation textItem = (TextAnnotation) item2;
            setSelectedIndex(null);
            // The annotation's index becomes itemId, so commitText updates that item instead of
            // adding a new one.
            setCurrent(new ImageMarkInfo(textItem.index, textItem.position, textItem.text, textItem.textSize, textItem.color));
            return;
        }
        setSelectedIndex(index);
        // Any other tap selects the item and opens an overlay holding the tap position, handle and
        // a snapshot of the primary list.
        setOverlay(new PendingEdit(item2.index, position, item2, handle, getItems().primary, false));
    }

    /** Commits pending text (FilterAction's name for commitText). */
    public final void flush() {
        commitText();
    }

    public final void commitText() {
        ImageMarkInfo currentText = getCurrent();
        if (currentText != null) {
            Integer itemId = currentText.itemId;
            // Typed text is cleared before saving, so Draw drops the field even when nothing is
            // saved.
            setCurrent(null);
            String string = TextUtils.trim(currentText.text).toString();
            Integer id = itemId;
            // A non-null itemId means an existing annotation was being edited.
            if (id != null) {
                Iterator it = getItems().primary.iterator();
                Annotation2 existingTextItem = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Annotation2) next).index == id.intValue()) {
                        existingTextItem = (Annotation2) next;
                        break;
                    }
                }
                TextAnnotation itemEl = existingTextItem instanceof TextAnnotation ? (TextAnnotation) existingTextItem : null;
                // Saves only if the trimmed text or the colour differs; typing "hi " over "hi" in
                // the same colour leaves the list and history unchanged.
                if (itemEl != null && (!Util.areEqual(itemEl.text, string) || !Color2.areEqual(itemEl.color, currentText.color))) {
                    // Non-empty text replaces the item in place, keeping its index, text size and
                    // position and taking the new colour and text.
                    if (string.length() > 0) {
                        Iterable listEl = getItems().primary;
                        ArrayList<Object> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listEl, 10));
                        for (Annotation2 annotationEl : (Iterable<Annotation2>) listEl) {
                            if (annotationEl.index == id.intValue()) {
                                annotationEl = new TextAnnotation(itemEl.index, currentText.color, itemEl.textSize, itemEl.position, string);
                            }
                            destination.add(annotationEl);
                        }
                        updateItems(this, destination);
                        return;
                    } else {
                        // Text that is empty after trimming deletes the item, again through
                        // updateItems so the removal enters the history.
                        Iterable listEl2 = getItems().primary;
                        ArrayList<Object> destination2 = new ArrayList<>();
                        for (Object elem : (Iterable<?>) listEl2) {
                            if (((Annotation2) elem).index != id.intValue()) {
                                destination2.add(elem);
                            }
                        }
                        updateItems(this, destination2);
                        return;
                    }
                }
                // If no item has that index, or it is not a text annotation, nothing is saved.
                return;
            }
            // New text is appended with the next id; text that is empty after trimming is dropped
            // and nextId stays unchanged.
            if (string.length() > 0) {
                updateItems(this, ListUtils.plus(getItems().primary, new TextAnnotation(nextId++, currentText.color, currentText.textSize, currentText.position, string)));
            }
        }
    }

    public final void setItems(ItemGroups itemGroups) {
        this.items.setValue(itemGroups);
    }

    public final void setOverlay(ProfileCheck overlay) {
        this.overlayState.setValue(overlay);
    }

    public final void setActive(boolean z) {
        this.isActive.setValue(z);
    }

    public final void setSelectedIndex(Integer num) {
        this.selectedIndex.setValue(num);
    }

    public final void setCurrent(ImageMarkInfo imageMarkInfo) {
        this.currentText.setValue(imageMarkInfo);
    }
}
