/*
 * Supplies the content of an animated screen switcher: for each screen it is handed, it builds the
 * screen's composable content and runs it inside a saveable-state provider. The provider key comes
 * from the view model's keyOf, so each screen keeps its own saved state while screens animate in
 * and out. The shared selected flag and the seekable transition's current state together decide
 * whether the screen is shown as selected.
 */
package app.chat;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.WorkspaceEntry;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Renders one animated screen, keyed by the screen's id so its state is kept per screen.
public final class ChatContentRenderer implements Function4 {
   public final SeekableTransitionState viewModelState;
   public final SaveableStateHolder bridge;
   public final ChatViewModel host;
   public final MutableState selected;
   public final WorkspaceEntry settings;

   public ChatContentRenderer(SeekableTransitionState viewModelState, SaveableStateHolder bridge, ChatViewModel host, MutableState selected, WorkspaceEntry settings) {
      this.viewModelState = viewModelState;
      this.bridge = bridge;
      this.host = host;
      this.selected = selected;
      this.settings = settings;
   }

   /**
    * Only the first three arguments are read: the animated scope, the screen and the composer.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      AnimatedContentScope animatedScope = (AnimatedContentScope)p1;
      Scope screen = (Scope)p2;
      Composer composer = (Composer)p3;
      // This is true only for the screen the transition currently rests on, and only while the
      // shared selected flag is true. A screen animating out while another is current gets false.
      boolean captureSelected = ((Boolean)this.selected.getValue()).booleanValue()
                && screen.equals(this.viewModelState.getCurrentState());
      String pageKey = this.host.keyOf(screen);
      lambda.ComposableLambda page = y0.i_2.c(1879277473, new ChatScreenContent(captureSelected, TransitionMirror.of(this.viewModelState), screen, this.settings, TransitionMirror.scopeOf(animatedScope)), composer);
      // The content lambda is created before it is handed to the provider. Any state the content
      // saves is stored under pageKey, so returning to a screen with the same key restores that
      // state.
      this.bridge.SaveableStateProvider(pageKey, (kotlin.jvm.functions.Function2) page, composer, 48);
      return Unit.INSTANCE;
   }

}
