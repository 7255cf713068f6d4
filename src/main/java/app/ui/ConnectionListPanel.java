/*
 * Composable content lambda that draws one row per SoftwareVersion in items and then an action row
 * below them. A row is marked selected when its id equals the string held in titleState. Each
 * row's click handler is a remembered StateAction that is rebuilt only when the item, scope or
 * navigator changes. The action row gets a remembered ActionRunnable only while selectedId is
 * non-null and visibleState holds false; otherwise it gets null. The same MutableState objects are
 * handed to those handlers, so they read and write the state this panel reads.
 */
package app.ui;

import app.data.MemberActions;
import app.data.SoftwareVersion;
import app.ui2.AgentUiKt;
import async.CoroutineScopeHolder;
import composables.ComposableLambdaFactory;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import stdlib.Unit;

public final class ConnectionListPanel implements Function3 {
    public final List items;
    public final Long selectedId;
    public final CoroutineScopeHolder scope;
    public final MemberActions navigator;
    public final boolean expanded;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState visibleState;

    public ConnectionListPanel(List items, Long selectedId, CoroutineScopeHolder scope, MemberActions navigator, boolean expanded, MutableState titleState, MutableState subtitleState, MutableState visibleState) {
        this.items = items;
        this.selectedId = selectedId;
        this.scope = scope;
        this.navigator = navigator;
        this.expanded = expanded;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flags decide between composing the body and skipToGroupEnd below. For example,
        // changed = 16 has bit 0 clear and (changed & 0x11) equal to 16, so the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(697285404);
            Iterator iterator = items.iterator();
            CoroutineScopeHolder scope;
            MemberActions navigator;
            Object empty;
            MutableState subtitleState;
            // The fields are copied into locals on every pass, so they are still set after the
            // loop breaks; the action-row code below reuses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                scope = this.scope;
                navigator = this.navigator;
                subtitleState = this.subtitleState;
                empty = ComposerEmpty.empty;
                if (!hasNext) {
                    break;
                }
                SoftwareVersion item = (SoftwareVersion) iterator.next();
                ReadableState titleState = this.titleState;
                boolean selected = Intrinsics.areEqual((String) titleState.getValue(), item.id);
                boolean invalid = composer.changed(item) | composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object value = composer.rememberedValue();
                // A new StateAction is stored when any compared input changed or nothing was
                // remembered yet (the empty marker). Otherwise each row keeps the same callback
                // across recompositions.
                if (invalid || value == empty) {
                    value = new StateAction(item, scope, titleState, subtitleState, navigator, 12);
                    composer.updateRememberedValue(value);
                }
                WorkspaceScreens.connectionRow(item, expanded, selected, (Function0) value, composer, 0);
            }
            composer.end(false);
            Long selectedId = this.selectedId;
            ReadableState visibleState = this.visibleState;
            Function0 onAction;
            // The action is offered only when there is a selected id and visibleState is false.
            // For example, a null selectedId always gives a null onAction.
            if (selectedId != null && !(Boolean) visibleState.getValue()) {
                // The two branches use different replace-group keys, so switching between them
                // does not pick up the other branch's remembered slot.
                composer.startReplaceGroup(141365035);
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(navigator);
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    ActionRunnable action = new ActionRunnable(scope, visibleState, subtitleState, navigator, 4);
                    composer.updateRememberedValue(action);
                    value = action;
                }
                onAction = (Function0) value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(141348418);
                composer.end(false);
                onAction = null;
            }
            // The trailing content lambda is remembered under a fixed key and built from
            // selectedId and visibleState. onAction may be null here.
            AgentUiKt.actionRow(onAction, ComposableLambdaFactory.rememberComposableLambda(-515215709, new UiContentLambda(19, selectedId, visibleState), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
