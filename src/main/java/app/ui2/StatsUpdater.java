/*
 * Acts as a one-argument callback whose behaviour is picked by mode, and all work goes through the
 * shared TextState and TextLayout. Mode 0 registers the state with the layout and returns a
 * DisposeHandle. Mode 1 records new coordinates and their offset within the layout's parent. Other
 * modes record a new LayoutResult. Both update modes bump the integer held in the layout's
 * maxLines state whenever the stored value changes.
 */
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

public final class StatsUpdater implements u7.l_2 {
   public final int mode;
   public final TextState textState;
   public final TextLayout textLayout;

   /**
    * The two-argument constructor fixes mode 0, the registration path.
    */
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
   public final Object e(Object arg) {
      switch(this.mode) {
      case 0:
         // registers the state and hands back the handle that undoes it
         this.textLayout.spans.add(this.textState);
         return new DisposeHandle(7, this.textLayout, this.textState);
      case 1: {
         TextLayout layout = this.textLayout;
         // maxLines holds a running change count that both update modes increment by one.
         q0.c1_2 changeCount = layout.maxLines;
         ItemRef coordinates = (ItemRef)arg;
         TextState state = this.textState;
         state.layout = coordinates;
         a2.t_2 parent = layout.text;
         k1.a_2 offset = null;
         // The offset stays null when there is no parent or N() is false; a null offset that
         // replaces a stored non-null one still counts as a change.
         if(parent != null && parent.N()) {
            offset = new k1.a_2(parent.g0(coordinates, 0L));
         }

         // count a change only when the position relative to the layout moved
         if(!Intrinsics.areEqual(offset, state.highlight)) {
            state.highlight = offset;
            changeCount.setValue(((Number)changeCount.getValue()).intValue() + 1);
         }

         return Unit.INSTANCE;
      }
      default: {
         q0.c1_2 changeCount = this.textLayout.maxLines;
         LayoutResult result = (LayoutResult)arg;
         TextState state = this.textState;
         LayoutResult previous = (LayoutResult) state.paragraph;
         Frame previousSize;
         // On the first call no previous result exists, so previousSize is null and the else
         // branch counts a change unconditionally.
         if(previous != null) {
            previousSize = new Frame(previous.size);
         } else {
            previousSize = null;
         }

         long size = result.size;
         if(previousSize != null && Frame.areEqual(previousSize.value, size)) {
            // same size: count a change only when the text differs
            AnnotatedString previousText = null;
            LayoutResult current = (LayoutResult) state.paragraph;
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

         // The result is stored only after the comparisons, so the next call compares against this
         // one.
         state.paragraph = result;
         return Unit.INSTANCE;
      }
      }
   }
}
