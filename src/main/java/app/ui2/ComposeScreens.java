/*
 * Builds the chat screen's sheets, pager, toast and sheet chrome as static functions that take a
 * ChatViewModel or text, plus a composer and a changed flag. The view-model functions share one
 * shape. Each reads a state from the view model and copies any non-null value into a cached
 * MutableState, so a value stays available after the live one turns null. Each then passes
 * visibility and a dismiss action to a.a_2.a and the cached value to a content lambda. Objects are
 * cached by reading composer.R(); on the q0.l_2.a marker or a changed key, a new object is created
 * and handed to composer.m0. Successive composer.R() reads are cast to different types, so their
 * order matters. Each function ends by storing a restart object in scope.d when composer.t() is
 * not null, with a number unique to that function and exit point.
 */
package app.ui2;

import x1.PointerInputEventHandler;

import app.chat.ChatViewModel;
import app.chat.StartupContent;
import app.compose.ComposeLambda;
import app.compose.CoroutineTask;
import app.compose.ComposeLambdaN;
import app.compose.LambdaDispatch;
import app.compose.WorkspaceScreenContent;
import app.ui.ActionSupplier;
import app.ui.ComposeActionWrapper;
import app.ui.DispatchTask;
import app.ui.NewStationCoroutine;
import app.ui.ProviderSwitch;
import app.ui.SettingsScreenLambda;
import app.ui.SheetDismissAction;
import app.ui.UiContentLambda;
import q0.MutableState;
import u7.Function0;
import u7.Function1;
import u7.Function2;

import java.util.WeakHashMap;

public abstract class ComposeScreens {
   /**
    * Set once in the static block below; LOCAL_SHEET_DRAG is declared later in the class, so
    * Java's textual initialization order gives it this same object rather than null.
    */
   public static final q0.m2_2 LocalViewConfig;

   static {
      // The ProviderSwitch built here is the only argument given to q0.m2_2; renderHeader casts
      // what composer.j returns for this field to IndicatorConfig.
      ProviderSwitch defaultConfig = new ProviderSwitch(3);
      LocalViewConfig = new q0.m2_2(defaultConfig);
   }

   /**
    * Shows the sheet for viewModel.errorState. The cached MenuState decides whether anything is
    * drawn at all, while the live value e decides visibility. On a pass with nothing cached it
    * returns early with restart code 6; otherwise it ends with code 7.
    */
   public static final void renderSection(ChatViewModel viewModel, q0.p_2 composer, int changed) {
      composer.e0(72038781);
      // The flag is 4 when composer.h(viewModel) is true and 2 otherwise, OR-ed with changed. With
      // changed 0 this gives 4 or 2, and the second argument to composer.U is false only for 2,
      // since 2 & 3 equals 2.
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      boolean visible = true;
      q0.l1_2 scope;
      StartupContent restart;
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         MenuState e = (MenuState) viewModel.errorState.getValue();
         // On the q0.l_2.a marker, a new MutableState holding null is made with q0.q_2.y and
         // passed to composer.m0; otherwise the object from composer.R() is used as it is.
         Object remembered = composer.R();
         q0.e_2 empty = q0.l_2.a;
         if (remembered == empty) {
            remembered = q0.q_2.y(null);
            composer.m0(remembered);
         }

         // Keeps the last non-null value so the content stays while it is hidden
         MutableState sheetState = (MutableState) remembered;
         if (e != null) {
            sheetState.setValue(e);
         }

         MenuState kind = (MenuState) sheetState.getValue();
         // Nothing has been cached yet, so nothing is drawn. Both branches return before the
         // closing scope code at the end, and restart code 6 is stored only when composer.t() is
         // not null.
         if (kind == null) {
            scope = composer.t();
            if (scope != null) {
               restart = new StartupContent(viewModel, changed, 6);
               scope.d = restart;
               return;
            }

            return;
         }

         // Plain | rather than || makes both composer.h calls run on every pass, so neither check
         // is skipped when the first already reports a change.
         boolean changedKind = composer.h(kind) | composer.h(viewModel);
         Object dismissRemembered = composer.R();
         if (changedKind || dismissRemembered == empty) {
            // The dismiss action is rebuilt only when one of the composer.h checks on kind or
            // viewModel reports true, or on the first pass.
            dismissRemembered = new DispatchTask(16, kind, viewModel);
            composer.m0(dismissRemembered);
         }

         Function0 onDismiss = (Function0) dismissRemembered;
         // When the live error is gone but kind is still cached, the sheet is still composed, with
         // visible false.
         if (e == null) {
            visible = false;
         }

         boolean changedDismiss = composer.f(onDismiss);
         Object backRemembered = composer.R();
         // The back action is keyed on onDismiss through composer.f, so a new onDismiss above can
         // produce a new wrapper here.
         if (changedDismiss || backRemembered == empty) {
            backRemembered = new ActionSupplier(onDismiss, 11);
            composer.m0(backRemembered);
         }

         a.a_2.a(visible, (Function0) backRemembered, composer, 0, 0);
         // The content lambda gets both the live e, which may be null, and the cached kind, along
         // with onDismiss, sheetState and viewModel.
         u.c_2.a(u.c_2.e, null, y0.i_2.c(1553330919, new SettingsScreenLambda(e, onDismiss, kind, sheetState, viewModel, 8), composer), composer, 3078, 6);
      } else {
         composer.X();
      }

      scope = composer.t();
      if (scope == null) {
         return;
      }

      restart = new StartupContent(viewModel, changed, 7);
      scope.d = restart;
   }

   /**
    * Shows the pager for viewModel.selection, animated by one spec from n.d_2.o(300, 2,
    * Easings.slide). Unlike renderSection it has no early return. UiContentLambda is composed even
    * while pageState still holds null, and the function always ends with restart code 4.
    */
   public static final void renderPager(ChatViewModel viewModel, q0.p_2 composer, int changed) {
      composer.e0(572384353);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         PagerSheet e = (PagerSheet) viewModel.selection.getValue();
         Object remembered = composer.R();
         q0.e_2 empty = q0.l_2.a;
         if (remembered == empty) {
            remembered = q0.q_2.y(null);
            composer.m0(remembered);
         }

         MutableState pageState = (MutableState) remembered;
         if (e != null) {
            pageState.setValue(e);
         }

         // visible and shown are both e != null, so the dismiss hook and the animation switch
         // together.
         boolean visible = e != null;
         boolean changedModel = composer.h(viewModel);
         Object dismissRemembered = composer.R();
         if (changedModel || dismissRemembered == empty) {
            dismissRemembered = new SheetDismissAction(viewModel, 8);
            composer.m0(dismissRemembered);
         }

         a.a_2.a(visible, (Function0) dismissRemembered, composer, 0, 0);
         // The same entry spec is passed to both m.k0_2.c and m.k0_2.d, so enter and exit share
         // one timing.
         n.p1_2 entry = n.d_2.o(300, 2, Easings.slide);
         boolean shown = e != null;
         Object enterOffset = composer.R();
         if (enterOffset == empty) {
            // Enter and exit each cache their own ComposeLambdaN(22) in separate composer.R()
            // reads, even though both are built alike.
            enterOffset = new ComposeLambdaN(22);
            composer.m0(enterOffset);
         }

         m.p0_2 enter = m.k0_2.c(entry, (Function1) enterOffset);
         Object exitOffset = composer.R();
         if (exitOffset == empty) {
            exitOffset = new ComposeLambdaN(22);
            composer.m0(exitOffset);
         }

         m.y_2.b(shown, null, enter, m.k0_2.d(entry, (Function1) exitOffset), null, y0.i_2.c(934654089, new UiContentLambda(21, pageState, viewModel), composer),
               composer, 200064, 18);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new StartupContent(viewModel, changed, 4);
      }
   }

   /**
    * Draws the sheet handle inside a box. When the IndicatorConfig read through LocalViewConfig is
    * present and enabled, a PointerHandler built from it is added to the modifier. It takes no
    * view model, so composer.U is given changed & 1 and changed != 0 directly.
    */
   public static final void renderHeader(int changed, q0.p_2 composer) {
      composer.e0(12212885);
      if (composer.U(changed & 1, changed != 0)) {
         IndicatorConfig config = (IndicatorConfig) composer.j(LocalViewConfig);
         composer.d0(-1148314555);
         u.d0_2 fillWidth = u.c_2.c;
         // The same spacing of 4 goes both to u.c_2.E here and to u.c_2.C below.
         float spacing = 4;
         e1.p_2 modifier = u.c_2.E(fillWidth, 0.0F, 8, 0.0F, spacing, 5);
         // A missing config and a disabled one are treated alike: no handler is attached.
         if (config != null && config.enabled) {
            composer.d0(716659735);
            boolean changedConfig = composer.f(config);
            Object handler = composer.R();
            if (changedConfig || handler == q0.l_2.a) {
               handler = new PointerHandler(config, 0);
               composer.m0(handler);
            }

            modifier = x1.e0_2.a(modifier, config, (PointerInputEventHandler) handler);
         } else {
            composer.d0(716661633);
         }

         // These two composer.p(false) calls match the two composer.d0 calls made on either path:
         // the outer one with -1148314555 and the branch's own key.
         composer.p(false);
         composer.p(false);
         e1.p_2 padded = u.c_2.C(modifier, 0.0F, spacing, 1);
         a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.h, false);
         int hash = Long.hashCode(composer.T);
         y0.h_2 locals = composer.l();
         e1.p_2 materialized = e1.a_2.c(padded, composer);
         c2.g_2 factory = c2.h_2.b;
         // This sequence is repeated unchanged in renderTitle and renderToast: g0, then k(factory)
         // when composer.S is set or p0 otherwise, then five q0.q_2 calls with c2.h_2 keys, and a
         // closing composer.p(true). Keep the steps in this order when editing any of the three.
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         q0.q_2.G(measurePolicy, composer, c2.h_2.f);
         q0.q_2.G(locals, composer, c2.h_2.e);
         q0.q_2.w(composer, hash, c2.h_2.g);
         q0.q_2.C(composer, c2.h_2.h);
         q0.q_2.G(materialized, composer, c2.h_2.d);
         // Small rounded handle bar
         u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.I(e1.m_2.a, 38, 5), z.e_2.a(3)), ThemeLookup.colors(composer).handle, l1.z_2.b), composer, 0);
         composer.p(true);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         // LambdaDispatch gets only changed and 25, since this function has no other inputs.
         scope.d = new LambdaDispatch(changed, 25);
      }
   }

   /**
    * Draws title as one text in a row laid out by u.s1_2.a with e1.c_2.n. The text uses font size
    * n3.b_2.c0(17), weight r2.k_2.i and the theme's title color, and is given a u.e1_2 of 1.0F.
    */
   public static final void renderTitle(String title, q0.p_2 composer, int changed) {
      composer.e0(-1097516743);
      // Bits 0x30 are always set. When changed has neither bit 2 nor bit 4 set, 4 or 2 is added
      // from composer.f(title). With changed 0, f true gives 0x34, and 0x34 & 0x13 is 0x10, so U's
      // second argument is true. f false gives 0x32, and 0x32 & 0x13 is 0x12 (18), so it is false.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | 0x30;
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         u.d0_2 fillWidth = u.c_2.c;
         float horizontal = 18;
         e1.p_2 modifier = u.c_2.D(fillWidth, horizontal, 4, horizontal, 10);
         e1.g_2 centerVertically = e1.c_2.n;
         u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.T);
         y0.h_2 locals = composer.l();
         e1.p_2 materialized = e1.a_2.c(modifier, composer);
         c2.g_2 factory = c2.h_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         q0.q_2.G(rowPolicy, composer, c2.h_2.f);
         q0.q_2.G(locals, composer, c2.h_2.e);
         q0.q_2.w(composer, hash, c2.h_2.g);
         q0.q_2.C(composer, c2.h_2.h);
         q0.q_2.G(materialized, composer, c2.h_2.d);
         long fontSize = n3.b_2.c0(17);
         r2.k_2 weight = r2.k_2.i;
         long color = ThemeLookup.colors(composer).title;
         // The constant 1.0F given to u.e1_2 below always passes this check.
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // Only the title bits of dirty (mask 0xe) are forwarded, combined with the fixed bits
         // 0x186000; for dirty 0x34 this gives 0x186004.
         n0.w_2.b(title, new u.e1_2(1.0F, true), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               dirty & 0xe | 0x186000, 0, 262056);
         // composer.d0 is followed directly by composer.p(false), with no calls in between.
         composer.d0(841054044);
         composer.p(false);
         composer.p(true);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         // The restart object carries title, so it has the text along with changed.
         scope.d = new ComposeActionWrapper(changed, 6, title);
      }
   }

   /**
    * Shows the panel for viewModel.pendingAction. q0.q_2.i is called with e and the CoroutineTask
    * before the null check, so that call happens even on passes that then return early with
    * restart code 8. Passes that draw end with code 3.
    */
   public static final void renderContent(ChatViewModel viewModel, q0.p_2 composer, int changed) {
      composer.e0(408466145);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      boolean visible = true;
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         FieldStyle e = (FieldStyle) viewModel.pendingAction.getValue();
         Object remembered = composer.R();
         q0.e_2 empty = q0.l_2.a;
         if (remembered == empty) {
            remembered = q0.q_2.y(null);
            composer.m0(remembered);
         }

         MutableState kindState = (MutableState) remembered;
         // This is an identity check: an equal but new FieldStyle still replaces the cached one,
         // and the same instance is not written again.
         if (e != null && (FieldStyle) kindState.getValue() != e) {
            kindState.setValue(e);
         }

         if (e == null) {
            visible = false;
         }

         boolean changedModel = composer.h(viewModel);
         Object dismissRemembered = composer.R();
         if (changedModel || dismissRemembered == empty) {
            dismissRemembered = new SheetDismissAction(viewModel, 11);
            composer.m0(dismissRemembered);
         }

         a.a_2.a(visible, (Function0) dismissRemembered, composer, 0, 0);
         d2.h2_2 host = (d2.h2_2) composer.j(d2.i1_2.p);
         j1.l_2 locale = (j1.l_2) composer.j(d2.i1_2.i);
         // A change in any of e, locale or host builds a new CoroutineTask; the trailing null and
         // 12 are passed through as they are.
         boolean changedKeys = composer.f(e) | composer.h(locale) | composer.f(host);
         Object effect = composer.R();
         if (changedKeys || effect == empty) {
            CoroutineTask task = new CoroutineTask(e, locale, host, null, 12);
            composer.m0(task);
            effect = task;
         }

         q0.q_2.i(e, composer, (Function2) effect);
         FieldStyle field = (FieldStyle) kindState.getValue();
         // field is read after the update above, so a new non-null e is used on the same pass;
         // null means no value has ever arrived.
         if (field == null) {
            q0.l1_2 scope = composer.t();
            if (scope != null) {
               scope.d = new StartupContent(viewModel, changed, 8);
               return;
            }

            return;
         }

         // WorkspaceScreenContent gets both the live e, which is null while hiding, and the cached
         // field, plus viewModel and kindState.
         u.c_2.a(u.c_2.e, null, y0.i_2.c(-916117833, new WorkspaceScreenContent(e, field, viewModel, kindState, 19), composer), composer, 3078, 6);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new StartupContent(viewModel, changed, 3);
      }
   }

   /**
    * The toast line, driven by the view model's toast. It fades in and out over 200 ms and sits 90
    * above the bottom of the inset-padded area.
    */
   public static final void renderToast(ChatViewModel viewModel, q0.p_2 composer, int changed) {
      composer.e0(-2080644695);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         String toast = (String) viewModel.toast.getValue();
         // toast and viewModel are the keys for NewStationCoroutine; | makes both checks run.
         boolean changedKeys = composer.f(toast) | composer.h(viewModel);
         Object effect = composer.R();
         q0.e_2 empty = q0.l_2.a;
         if (changedKeys || effect == empty) {
            effect = new NewStationCoroutine(toast, viewModel, null);
            composer.m0(effect);
         }

         // The coroutine restarts on every toast change, including when the toast becomes null.
         q0.q_2.i(toast, composer, (Function2) effect);
         Object remembered = composer.R();
         if (remembered == empty) {
            // Starts as an empty string and then keeps the last non-null toast, so the fade-out
            // still shows the text.
            remembered = q0.q_2.y("");
            composer.m0(remembered);
         }

         MutableState submitted = (MutableState) remembered;
         if (toast != null) {
            submitted.setValue(toast);
         }

         u.d0_2 fillSize = u.c_2.e;
         WeakHashMap insetsCache = u.f2.v;
         e1.p_2 modifier = u.c_2.E(u.c_2.Q(fillSize, u.o0_2.e(composer).e), 0.0F, 0.0F, 0.0F, 90, 7);
         a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.k, false);
         int hash = Long.hashCode(composer.T);
         y0.h_2 locals = composer.l();
         e1.p_2 materialized = e1.a_2.c(modifier, composer);
         c2.g_2 factory = c2.h_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         q0.q_2.G(measurePolicy, composer, c2.h_2.f);
         q0.q_2.G(locals, composer, c2.h_2.e);
         q0.q_2.w(composer, hash, c2.h_2.g);
         q0.q_2.C(composer, c2.h_2.h);
         q0.q_2.G(materialized, composer, c2.h_2.d);
         boolean visible = toast != null;
         n.r_2 fade = Easings.fade;
         // Enter and exit each build their own n.d_2.o spec from Easings.fade, unlike renderPager,
         // which shares one spec.
         m.y_2.b(visible, null, m.k0_2.a(n.d_2.o(200, 2, fade), 2), m.k0_2.b(n.d_2.o(200, 2, fade), 2), null,
               y0.i_2.c(-2026390521, new ComposeLambda(17, submitted), composer), composer, 200064, 18);
         composer.p(true);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         // Restart code 5 is this function's only exit code, since it has no early return.
         scope.d = new StartupContent(viewModel, changed, 5);
      }
   }

   /** The sheet's drag state, as the handle reads it (the same local as LocalViewConfig). */
   public static final q0.m2_2 LOCAL_SHEET_DRAG = LocalViewConfig;

   // The screens call the sheet chrome by these names.

   /** The drag handle at the top of a sheet (see renderHeader). */
   public static final void sheetHandle(int changed, q0.p_2 composer) {
      renderHeader(changed, composer);
   }

   /**
    * Despite the name, this draws the same handle as sheetHandle, by forwarding to renderHeader.
    */
   public static final void topSpacer(int changed, q0.p_2 composer) {
      renderHeader(changed, composer);
   }

   /**
    * This also forwards to renderHeader, so all three handle names produce identical output.
    */
   public static final void headerSpacer(int changed, q0.p_2 composer) {
      renderHeader(changed, composer);
   }

   /** A sheet's title row (see renderTitle). */
   public static final void sheetTitle(String title, q0.p_2 composer, int changed) {
      renderTitle(title, composer, changed);
   }

   /**
    * Forwards to renderTitle, so it has the same styling as sheetTitle.
    */
   public static final void title(String title, q0.p_2 composer, int changed) {
      renderTitle(title, composer, changed);
   }

   /**
    * Draws its text with renderTitle's title styling; no separate message style is applied.
    */
   public static final void StatusMessage(String title, q0.p_2 composer, int changed) {
      renderTitle(title, composer, changed);
   }
}
