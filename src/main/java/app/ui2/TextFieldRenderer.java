/*
 * Holds the arguments of a MarkdownRenderer.renderMarkdown call so it can run later as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * and passes text, modifier, option, config and defaults through unchanged.
 */
package app.ui2;

import x6.ConfigSnapshot;
import g7.Unit;
import u7.Function2;

public final class TextFieldRenderer implements functions.Function2 {
   public final String text;
   public final e1.p_2 modifier;
   public final int option;
   public final ConfigSnapshot config;
   public final int changed;
   public final int defaults;

   public TextFieldRenderer(String text, e1.p_2 modifier, int option, ConfigSnapshot config, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.option = option;
      this.config = config;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      q0.p_2 composer = (q0.p_2) o;
      // changed | 1 turns the lowest bit on; changed 6 becomes 7 before q0.q_2.J.
      int updated = q0.q_2.J(changed | 1);
      MarkdownRenderer.renderMarkdown(text, modifier, option, config, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
