/*
 * Packages a deferred composable call as a two-argument function. The constructor records a kind,
 * up to three captured objects and an int of flags. Later, invoke takes a Composer and an Integer,
 * casts the captured objects back to the types that kind's call needs, and runs the call. The
 * Integer argument is unboxed but otherwise ignored, because each branch builds the changed value
 * it passes from the stored flags or from a constant, through ComposerUtils.updateFlags. Every
 * branch returns Unit.INSTANCE.
 */
package app.compose;

import app.data.Connect;
import app.data.Profile;
import app.ui.Dialogs;
import app.ui.ErrorSetHolder;
import app.ui.ScreenKt;
import app.ui.ChatScreensKt;
import app.ui2.AgentUiKt;
import boxes.Geometry;
import core.Pair;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import holders.ContentHolder;
import lambdas.ComposableLambda;
import layout.LayoutScope;
import lists.ListItemSpec;
import listsui.ListItems;
import listsui.ListScope;
import modifiers.AlignmentSpec;
import modifiers.Modifier;
import panels.PanelState;
import panelsui.PanelContent;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.SnapshotMutationPolicy;
import saved.StateOwner;
import search.SearchBars;
import search.SearchState;
import selection.HandleInfo;
import transitions.TargetState;
import util.MathUtil;

import java.util.ArrayList;

public final class ComposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke. The first and fourth constructors fix it at 14 and 4; the
     * other two take it from their last int.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type, and their meaning depends on kind. invoke
     * casts them, so pairing a kind with objects of other types throws ClassCastException only
     * when the wrapper is invoked, not when it is built.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Most branches set its lowest bit and pass it through updateFlags as the changed argument.
     * Kinds 3, 8 and 12 instead convert a constant and pass flags unchanged as a separate trailing
     * int. Kind 14 uses it as an ordinary item argument.
     */
    public final int flags;

    /**
     * Builds a kind-14 wrapper for ListItems.item. The trailing int i is not stored, and flags
     * reaches the item call as a plain value rather than as change-tracking bits.
     */
    public ComposeWrapper(ListItemSpec listItem, Object second, int flags, Object third, int i) {
        this.kind = 14;
        this.first = listItem;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * The last int is the kind and the one before it is the flags, which is the reverse of the
     * order in which invoke reads them.
     */
    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * In this three-int form, i3 is the kind and i2 the flags; the first int i is not stored at
     * all.
     */
    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i2;
    }

    /**
     * Kind-4 wrapper for ScreenKt.ItemSelector. str is the label, str2 the selected value,
     * function1 the callback and i the flags. invoke reorders them to label, callback, selected.
     */
    public ComposeWrapper(int i, String str, String str2, Function1 function1) {
        this.kind = 4;
        this.first = str;
        this.third = function1;
        this.second = str2;
        this.flags = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer. The Integer cast and unboxing throw on any other
     * value or on null, even though the number itself is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                KeyedContent keyedContent = (KeyedContent) this.first;
                Object[] keys = (Object[]) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same key array and content function are handed back to render, with the
                // recorded flags' lowest bit set before conversion.
                keyedContent.render(keys, function1, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentHolder contentHolder = (ContentHolder) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerUtils.updateFlags(this.flags | 1);
                // second is forwarded without a cast, so its type is whatever ContentHolder.render
                // accepts.
                contentHolder.render(this.second, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.first;
                StateOwner stateOwner = (StateOwner) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtil.lifecycleContent(owner, stateOwner, function1, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Dialogs dialogs = (Dialogs) this.first;
                Pair pair = (Pair) this.second;
                String title = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The constant 7 is what goes through updateFlags here; this.flags travels as
                // TokenConfigSection's separate last argument.
                ScreenKt.TokenConfigSection(dialogs, pair, title, composer, ComposerUtils.updateFlags(7), this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.first;
                Function1 function1 = (Function1) this.third;
                String selected = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenKt.ItemSelector(label, function1, selected, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutScope columnScope = (LayoutScope) this.first;
                String label = (String) this.second;
                Connect connect = (Connect) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenKt.showOwnerSelector(columnScope, label, connect, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) this.first;
                String label = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callback is cast again to u7.l_2, so kind 6 needs third to implement both
                // Function1 and u7.l_2 or the call throws.
                ChatScreensKt.SelectionPanel(arrayList, label, (u7.l_2) function1, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutScope columnScope = (LayoutScope) this.first;
                String label = (String) this.second;
                Profile profile = (Profile) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorSetHolder.ProfileSection(columnScope, label, profile, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) this.first;
                Callback callback = (Callback) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like kind 3, a fixed value (385) is converted for the changed argument while
                // flags is passed on unchanged at the end.
                AgentUiKt.toolbarButton(modifier, callback, composableLambda, composer, ComposerUtils.updateFlags(385), this.flags);
                return Unit.INSTANCE;
            }
            case 9: {
                PanelState panelState = (PanelState) this.first;
                TargetState targetState = (TargetState) this.second;
                Callback callback = (Callback) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelContent.show(panelState, targetState, callback, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.first;
                SnapshotMutationPolicy snapshotMutationPolicy = (SnapshotMutationPolicy) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.StateBox(modifier, snapshotMutationPolicy, composableLambda, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                HandleInfo handleInfo = (HandleInfo) this.first;
                AlignmentSpec alignment = (AlignmentSpec) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.Box(handleInfo, alignment, composableLambda, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) this.first;
                SearchState searchState = (SearchState) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The converted changed value is just the constant 1, and flags follows as
                // SearchField's own trailing argument.
                SearchBars.SearchField(modifier, searchState, function1, composer, ComposerUtils.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 13: {
                SearchState searchState = (SearchState) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchBars.SearchResults(searchState, modifier, composableLambda, composer, ComposerUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ListItemSpec listItem = (ListItemSpec) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 14 does not derive change tracking from the stored flags; second and third
                // reach the item untyped, so their types are whatever ListItems.item accepts.
                int changed = ComposerUtils.updateFlags(1);
                ListItems.item(listItem, this.second, this.flags, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                ListScope listScope = (ListScope) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerUtils.updateFlags(this.flags | 1);
                // As with kind 1, second is passed through without a cast to the scope's render.
                listScope.render(this.second, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 15 lands here, and first must then be a ComposableLambda
                // that receives second and third as its two arguments.
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike every other branch, the lowest bit is ORed in after updateFlags rather
                // than before, so it is set in the final value whatever the conversion returns.
                int changed = ComposerUtils.updateFlags(this.flags) | 1;
                composableLambda.invokeComposable(this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
