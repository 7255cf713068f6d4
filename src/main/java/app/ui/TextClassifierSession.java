/*
 * Runs one of two suspend bodies through the m7.i_2 base, with the receiver fixed at construction.
 * In kind 0, invokeSuspend calls update(null) on a Sensor. In kind 1, it opens an Android
 * TextClassificationSession for an l0.n_2 receiver and stores it in that receiver's f field.
 * invoke first calls create to get a fresh instance with the same receiver and kind, then runs its
 * invokeSuspend.
 */
package app.ui;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

public final class TextClassifierSession extends m7.i_2 implements functions.Function2 {
   // Selects which of the merged coroutine bodies runs.
   public final int kind;
   public final Object receiver;

   /**
    * The 2 given to the base matches the two parameters of invoke.
    */
   public TextClassifierSession(Object receiver, k7.c_2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final k7.c_2 create(Object value, k7.c_2 completion) {
      switch (this.kind) {
         case 0:
            return new TextClassifierSession((Sensor)this.receiver, completion, 0);
         default:
            return new TextClassifierSession((l0.n_2)this.receiver, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      g8.v_2 scope = g8.v_2.of(p1);
      k7.c_2 completion = k7.c_2.of(p2);
      switch (kind) {
         case 0: {
            // Kind 0 discards the result of invokeSuspend and always returns g7.y_2.a, while kind
            // 1 returns whatever invokeSuspend produced.
            TextClassifierSession session = (TextClassifierSession)this.create(scope, completion);
            kotlin.Unit unit = g7.y_2.a;
            session.invokeSuspend(unit);
            return unit;
         }
         default:
            return ((TextClassifierSession)this.create(scope, completion)).invokeSuspend(g7.y_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            // g7.a_2.e is applied to the incoming result before any work is done, in both
            // branches.
            g7.a_2.e(result);
            ((Sensor)this.receiver).update(null);
            return g7.y_2.a;
         default: {
            g7.a_2.e(result);
            l0.n_2 behaviors = (l0.n_2)this.receiver;
            Context context = behaviors.b;
            l0.q_2 textType = behaviors.c;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // The widget type comes from the ordinal of textType: 0 gives "edittext" and 1 gives
            // "textview". Any other ordinal calls a2.z_2.t() and returns null without creating a
            // session.
            int ordinal = textType.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  a2.z_2.t();
                  return null;
               }
               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }
            // The session is built from the app's package name and the chosen widget type, then
            // assigned to behaviors.f and returned in a single expression.
            return behaviors.f = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                    widgetType).build());
         }
      }
   }
}
