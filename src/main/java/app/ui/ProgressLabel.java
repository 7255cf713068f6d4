/*
 * Function3 that lays out one node around a content lambda and, when the model's title is empty,
 * first emits a fixed hint string styled with this.color and a color from l1.s_2.b over
 * model.durationMs at factor 0.55. It returns Unit either way; when U declines the body, X runs
 * instead and nothing is emitted.
 */
package app.ui;

import g7.Unit;
import u7.Function2;
import u7.Function3;

public final class ProgressLabel implements functions.Function3 {
   public final ItemState model;
   public final long color;

   public ProgressLabel(ItemState model, long color) {
      this.model = model;
      this.color = color;
   }

   @Override
   public final Object d(Object contentArg, Object composerArg, Object changedArg) {
      Function2 content = (Function2)contentArg;
      q0.p_2 composer = (q0.p_2)composerArg;
      int changed = (Integer)changedArg;
      content.getClass();
      // content's slot gets 4 or 2 from h(content) only when the caller left bits 6 clear.
      int flags = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;

      // 0x13 and 18: the body is skipped only when bit 0 is clear and both low slot bits are set.
      if (composer.U(flags & 1, (flags & 0x13) != 18)) {
         a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
         int keyHash = Long.hashCode(composer.T);
         y0.h_2 localMap = composer.l();
         e1.p_2 modifier = e1.a_2.c(e1.m_2.a, composer);
         c2.i_2.a.getClass();
         c2.g_2 factory = c2.h_2.b;
         // Same node setup order as in the file list: g0, k or p0 depending on S, then measure
         // policy, local map, key hash, reuse policy and modifier.
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         q0.q_2.G(measurePolicy, composer, c2.h_2.f);
         q0.q_2.G(localMap, composer, c2.h_2.e);
         q0.q_2.w(composer, keyHash, c2.h_2.g);
         q0.q_2.C(composer, c2.h_2.h);
         q0.q_2.G(modifier, composer, c2.h_2.d);
         ItemState model = this.model;
         // The hint is emitted only for an empty title; a non-empty title opens an empty group
         // instead, closed by the p(false) below.
         if (model.title.length() == 0) {
            composer.d0(720258374);
            Object defaultStyle = n2.q0_2.d;
            long hintColor = l1.s_2.b(model.durationMs, 0.55F);
            r2.k_2 fontWeight = r2.k_2.h;
            long color = this.color;
            n0.w_2.b("写点什么", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  new n2.q0_2(hintColor, color, fontWeight, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
         } else {
            composer.d0(829767155);
         }

         composer.p(false);
         // content receives only its own slot bits, and the p(true) after it matches the node's
         // g0.
         content.invoke(composer, flags & 0xe);
         composer.p(true);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
