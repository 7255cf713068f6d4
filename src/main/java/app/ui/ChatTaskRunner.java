/*
 * Packs the arguments for one of four composable calls into a single Function2, so one class can
 * serve as several different content lambdas. The constructor that is used fixes kind, and invoke
 * switches on kind to cast first, second and third back to the types that constructor took. Each
 * branch treats p1 as the composer and forwards it with flag and a computed changed value. The p2
 * Integer is unboxed but its value is not used.
 */
package app.ui;

import app.ui2.MarkdownRenderer;
import app.data.ChatItem;

public final class ChatTaskRunner implements functions.Function2 {
   /**
    * Holds per-kind arguments as Object; their real types depend on kind, so any change to a
    * constructor's parameter order must be mirrored in the matching invoke branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final int flags;
   // Selects which of the merged composable bodies runs.
   public final int kind;

   // The extra mask argument is accepted but not stored.
   public ChatTaskRunner(q1.f_2 icon, String label, boolean flag, u7.a_2 onClick, int mask, int flags) {
      this.kind = 0;
      this.first = icon;
      this.second = label;
      this.flag = flag;
      this.third = onClick;
      this.flags = flags;
   }

   public ChatTaskRunner(ChatItem item, String label, boolean flag, e1.p_2 modifier, int flags) {
      this.kind = 1;
      this.first = item;
      this.second = label;
      this.flag = flag;
      this.third = modifier;
      this.flags = flags;
   }

   public ChatTaskRunner(SettingsState settings, ResourceRef resource, u7.p_2 content, boolean flag, int flags) {
      this.kind = 2;
      this.first = settings;
      this.second = resource;
      this.third = content;
      this.flag = flag;
      this.flags = flags;
   }

   public ChatTaskRunner(String code, String language, boolean flag, e1.p_2 modifier, int flags) {
      this.kind = 3;
      // Kind 3 stores code in second and language in first, which is the reverse of the other
      // constructors; the default branch reads them back from the same swapped slots.
      this.second = code;
      this.first = language;
      this.flag = flag;
      this.third = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            q1.f_2 icon = (q1.f_2)this.first;
            String label = (String)this.second;
            u7.a_2 onClick = (u7.a_2)this.third;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            // Kind 0 passes the constant 49 to J and hands flags over as a separate trailing
            // argument, whereas kinds 1 to 3 pass flags | 1 to J, for example flags 4 becomes
            // J(5).
            int changed = q0.q_2.J(49);
            ChatScreenKt.renderActionButton(icon, label, this.flag, onClick, composer, changed, this.flags);
            break;
         }
         case 1: {
            ChatItem item = (ChatItem)this.first;
            String label = (String)this.second;
            e1.p_2 modifier = (e1.p_2)this.third;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            int changed = q0.q_2.J(this.flags | 1);
            ChatPanelKt.AgentCard(item, label, this.flag, modifier, composer, changed);
            break;
         }
         case 2: {
            SettingsState settings = (SettingsState)this.first;
            ResourceRef resource = (ResourceRef)this.second;
            u7.p_2 content = (u7.p_2)this.third;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            int changed = q0.q_2.J(this.flags | 1);
            DefaultSettings.showSettingsItem(settings, resource, content, this.flag, composer, changed);
            break;
         }
         // Any kind other than 0, 1 or 2 lands here, so kind 3 and any unexpected value both
         // render the code block.
         default: {
            String code = (String)this.second;
            String language = (String)this.first;
            e1.p_2 modifier = (e1.p_2)this.third;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            int changed = q0.q_2.J(this.flags | 1);
            MarkdownRenderer.renderCodeBlockWithCopy(code, language, this.flag, modifier, composer, changed);
         }
      }

      // Every branch returns the same g7.y_2.a value, so callers cannot tell from the return value
      // which kind ran.
      return g7.y_2.a;
   }
}
