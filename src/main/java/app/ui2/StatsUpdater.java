package app.ui2;

import app.compose.DisposeHandle;
import a2.ItemRef;
import g7.Unit;
import k1.Offset;
import n2.AnnotatedString;
import n2.LayoutInput;
import n2.LayoutResult;
import q0.ObservableState;
import u7.Function1;
import v7.Intrinsics;
import z2.Frame;

/**
 * One callback type covering three jobs chosen by mode: 0 registers textState with textLayout, 1
 * handles new coordinates, any other value handles a new LayoutResult.
 */
public final class StatsUpdater implements Function1 {
   public final int mode;
   public final TextState textState;
   public final TextLayout textLayout;

   public StatsUpdater(TextLayout textLayout, TextState textState) {
      this.mode = 0;
      this.textLayout = textLayout;
      this.textState = textState;
   }

   public StatsUpdater(TextState textState, TextLayout textLayout, int mode) {
      this.mode = mode;
      this.textState = textState;
      this.textLayout = textLayout;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         // registers the state and hands back the handle that undoes it
         this.textLayout.states.add(this.textState);
         return new DisposeHandle(7, this.textLayout, this.textState);
      case 1: {
         TextLayout layout = this.textLayout;
         ObservableState changeCount = layout.changeCount;
         ItemRef coordinates = (ItemRef)arg;
         TextState state = this.textState;
         state.coordinates = coordinates;
         // Without an attached layout parent the offset stays null, so a state that had an offset
         // and then detaches still counts one change.
         ItemRef parent = layout.coordinates;
         Offset offset = null;
         if(parent != null && parent.isAttached()) {
            offset = new Offset(parent.positionOf(coordinates, 0L));
         }

         // count a change only when the position relative to the layout moved
         if(!Intrinsics.areEqual(offset, state.offset)) {
            state.offset = offset;
            // changeCount is an observable counter, and each increment signals that something
            // derived from positions or layouts must be read again.
            changeCount.setValue(((Number)changeCount.getValue()).intValue() + 1);
         }

         return Unit.INSTANCE;
      }
      default: {
         ObservableState changeCount = this.textLayout.changeCount;
         LayoutResult result = (LayoutResult)arg;
         TextState state = this.textState;
         LayoutResult previous = state.layoutResult;
         Frame previousSize;
         // The first layout result, with no previous result, always counts as a change.
         if(previous != null) {
            previousSize = new Frame(previous.size);
         } else {
            previousSize = null;
         }

         long size = result.size;
         if(previousSize != null && Frame.areEqual(previousSize.value, size)) {
            // same size: count a change only when the text differs
            AnnotatedString previousText = null;
            LayoutResult current = state.layoutResult;
            if(current != null) {
               LayoutInput input = current.input;
               if(input != null) {
                  previousText = input.text;
               }
            }

            if(!Intrinsics.areEqual(previousText, result.input.text)) {
               changeCount.setValue(((Number)changeCount.getValue()).intValue() + 1);
            }
         } else {
            changeCount.setValue(((Number)changeCount.getValue()).intValue() + 1);
         }

         // Stored after the comparison, so the next call compares against this result.
         state.layoutResult = result;
         return Unit.INSTANCE;
      }
      }
   }
}
