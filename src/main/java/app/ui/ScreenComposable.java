/*
 * Bundles the arguments for one of thirteen bodies into a single Function2, selected by kind:
 * cases 0 to 11 and a default branch. Most bodies treat p1 as the composer and p2 as an Integer
 * change mask and forward to a composable function. Case 7 is the exception: it reads a JsonObject
 * and a String from p1 and p2 and launches a workspace action. Several bodies cache a click
 * handler with R and m0 so that it is rebuilt only when the captured inputs change. Constructors
 * that take a flags argument do not store it.
 */
package app.ui;

import app.compose.WorkspaceActionContinuation;
import app.ui2.AgentUiKt;
import app.common.AppIcons;
import app.ui2.AppTheme;
import app.data.ChatAgent;
import app.data.Connect;
import app.data.ConnectionInfo;
import app.data.HistoryItem;
import app.data.Member;
import app.data.MemberActions;
import app.data.Profile;
import app.data.Session2;
import app.data.WorkspaceEntry;
import app.data.WorkspaceView;
import app.chat.ChatViewModel;

public final class ScreenComposable implements functions.Function2 {
   /**
    * The meaning and type of these four slots depend on kind, and some constructors fill them in
    * swapped order, so a constructor and its invoke branch must stay in step.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   // Selects which of the merged composable bodies runs.
   public final int kind;

   public ScreenComposable(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 2 stores modifier in first, slot in second, primaryAction in fourth and secondaryAction
    * in third; case 2 reads them back from exactly these slots.
    */
   public ScreenComposable(PreviewSlot slot, e1.p_2 modifier, u7.a_2 primaryAction, u7.a_2 secondaryAction, int flags) {
      this.kind = 2;
      this.second = slot;
      this.first = modifier;
      this.fourth = primaryAction;
      this.third = secondaryAction;
   }

   /**
    * Kind 1 stores point in first, slot in second, session in third and callback in fourth,
    * matching how case 1 reads them.
    */
   public ScreenComposable(PreviewSlot slot, k1.b_2 point, SessionState session, u7.a_2 callback, int flags) {
      this.kind = 1;
      this.second = slot;
      this.first = point;
      this.third = session;
      this.fourth = callback;
   }

   /**
    * Same as the five-argument constructor with an explicit kind; the flags value is dropped.
    */
   public ScreenComposable(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            CommentEntry entry = (CommentEntry)this.first;
            PreviewSlot slot = (PreviewSlot)this.second;
            SessionState session = (SessionState)this.third;
            u7.a_2 callback = (u7.a_2)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            // Cases 0 and 2 pass J(1), while case 1 passes J(3073); these constants are fixed per
            // body and do not come from stored flags.
            CommentPanels.commentRow(entry, slot, session, callback, composer, q0.q_2.J(1));
            break;
         }
         case 1: {
            PreviewSlot slot = (PreviewSlot)this.second;
            k1.b_2 point = (k1.b_2)this.first;
            SessionState session = (SessionState)this.third;
            u7.a_2 callback = (u7.a_2)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            CommentPanels.ratingSlider(slot, point, session, callback, composer, q0.q_2.J(3073));
            break;
         }
         case 2: {
            PreviewSlot slot = (PreviewSlot)this.second;
            e1.p_2 modifier = (e1.p_2)this.first;
            u7.a_2 primaryAction = (u7.a_2)this.fourth;
            u7.a_2 secondaryAction = (u7.a_2)this.third;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            CommentPanels.annotationEditor(slot, modifier, primaryAction, secondaryAction, composer, q0.q_2.J(1));
            break;
         }
         case 3: {
            ConnectionInfo info = (ConnectionInfo)this.first;
            ChatViewModel viewModel = (ChatViewModel)this.second;
            String connectionKey = (String)this.third;
            Connect connect = (Connect)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            int changed = (Integer)p2;
            // The skip test is built from the low two bits of changed. For changed 2, the first
            // argument is 0 and the second is false; for changed 3, they are 1 and true.
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else if (v7.j_2.a(info.status, "no_tokens")) {
               composer.d0(435948142);
               e1.g_2 alignment = e1.c_2.n;
               u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8), alignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               y0.h_2 locals = composer.l();
               e1.m_2 base = e1.m_2.a;
               e1.p_2 modifier = e1.a_2.c(base, composer);
               c2.i_2.a.getClass();
               c2.g_2 factory = c2.h_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               q0.q_2.G(rowPolicy, composer, c2.h_2.f);
               q0.q_2.G(locals, composer, c2.h_2.e);
               q0.q_2.w(composer, keyHash, c2.h_2.g);
               q0.q_2.C(composer, c2.h_2.h);
               q0.q_2.G(modifier, composer, c2.h_2.d);
               long fontSize = n3.b_2.c0(13);
               long secondaryText = AppTheme.currentColors(composer).secondaryText;
               n0.w_2.b("\u8fd9\u4e2a\u8fde\u63a5\u8fd8\u6ca1\u63a5\u4e0a Slack\u3002", null, secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               long linkFontSize = n3.b_2.c0(13);
               long accent = AppTheme.currentColors(composer).accent;
               // Because the three checks are combined with a non-short-circuit OR, each of them
               // runs on every pass. A new StationActions (kind 1) is stored with m0 only when one
               // reports a change or R returns q0.l_2.a; otherwise the stored handler is reused.
               boolean inputsChanged = composer.h(viewModel) | composer.f(connectionKey) | composer.f(connect);
               Object onClick = composer.R();
               if (inputsChanged || onClick == q0.l_2.a) {
                  onClick = new StationActions(viewModel, connectionKey, connect, 1);
                  composer.m0(onClick);
               }

               // The clickable label uses the accent colour and attaches the cached handler to the
               // base modifier through p.m_2.j.
               n0.w_2.b("\u586b token", p.m_2.j(base, false, null, (u7.a_2)onClick, 15), accent, linkFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
               // This branch calls p(true) after the row content and then p(false), while the
               // other branch calls only p(false); keep these calls paired with d0 and g0 if
               // either branch is edited.
               composer.p(true);
               composer.p(false);
            } else {
               composer.d0(436284988);
               String message;
               // With status "error" the message is info.error, and a null error becomes the empty
               // string. For example, status "error" with error null shows "".
               if (v7.j_2.a(info.status, "error")) {
                  message = info.error;
                  if (message == null) {
                     message = "";
                  }
               } else {
                  // Every status other than "no_tokens" and "error" shows a fixed prefix combined
                  // with info.reconnectDetail through b.m_2.l.
                  message = b.m_2.l("\u6b63\u5728\u91cd\u8fde\uff1a", info.reconnectDetail);
               }

               long fontSize = n3.b_2.c0(13);
               long secondaryText = AppTheme.currentColors(composer).secondaryText;
               n0.w_2.b(message, null, secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.p(false);
            }
            break;
         }
         case 4: {
            HistoryItem item = (HistoryItem)this.first;
            String text = (String)this.second;
            Session2 session = (Session2)this.third;
            ChatAgent agent = (ChatAgent)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            // Unlike most cases, case 4 never reads p2 and always passes J(1).
            ChatScreensKt.ContentBlock(item, text, session, agent, composer, q0.q_2.J(1));
            break;
         }
         case 5: {
            q1.f_2 icon = (q1.f_2)this.first;
            y0.d_2 title = (y0.d_2)this.second;
            String label = (String)this.third;
            y0.d_2 content = (y0.d_2)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            ChatScreensKt.SettingCard(icon, title, label, content, composer, q0.q_2.J(3121));
            break;
         }
         case 6:
            // Case 6 casts all four slots to String and likewise ignores p2.
            PreviewPanels.ChatSessionPanel((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (q0.p_2)p1, q0.q_2.J(1));
            break;
         case 7: {
            // Case 7 is not a composable body: p1 must be a JsonObject template and p2 a String
            // target, and the body only launches work in the stored scope.
            g8.v_2 scope = (g8.v_2)this.first;
            MemberActions actions = (MemberActions)this.second;
            Profile profile = (Profile)this.third;
            ChatViewModel viewModel = (ChatViewModel)this.fourth;
            kotlinx.serialization.json.JsonObject template = (kotlinx.serialization.json.JsonObject)p1;
            String target = (String)p2;
            // The continuation gets kind 13 and receives the template and target from this call,
            // along with the stored actions, profile and view model.
            g8.x_2.s(scope, null, new WorkspaceActionContinuation(actions, profile, template, viewModel, target, null, 13), 3);
            break;
         }
         case 8: {
            WorkspaceView view = (WorkspaceView)this.first;
            Member member = (Member)this.second;
            String label = (String)this.third;
            MemberActions actions = (MemberActions)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            ScreenKt.memberRow(view, member, label, actions, composer, q0.q_2.J(1));
            break;
         }
         case 9: {
            ChatViewModel viewModel = (ChatViewModel)this.first;
            WorkspaceEntry entry = (WorkspaceEntry)this.second;
            WorkspaceView view = (WorkspaceView)this.third;
            MemberActions actions = (MemberActions)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            int changed = (Integer)p2;
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               q1.f_2 icon = AppIcons.actionIcon;
               // All four captured inputs are checked, entry with f and the other three with h, so
               // the ActionRunnable is rebuilt whenever any one of them changes.
               boolean inputsChanged = composer.h(viewModel) | composer.f(entry) | composer.h(view) | composer.h(actions);
               Object action = composer.R();
               if (inputsChanged || action == q0.l_2.a) {
                  action = new ActionRunnable(viewModel, entry, view, actions);
                  composer.m0(action);
               }

               // The badge receives the fixed size value 20 and the cached action.
               AgentUiKt.iconBadge(icon, (u7.a_2)action, 20, composer, 384, 0);
            }
            break;
         }
         case 10: {
            SettingsState settings = (SettingsState)this.first;
            u7.p_2 onMatch = (u7.p_2)this.second;
            q0.t0_2 checkedState = (q0.t0_2)this.third;
            // inputState is cast from q0.t0_2 but typed as q0.l2_2, and only its getValue is used.
            q0.l2_2 inputState = (q0.t0_2)this.fourth;
            String text = (String)p1;
            Boolean checked = (Boolean)p2;
            // Both state writes happen before the pattern check, so checkedState and settings.url
            // update on every input, whether or not it matches.
            checkedState.setValue(checked);
            settings.url.setValue(text);
            d8.m_2 regex = DefaultSettings.pattern;
            // Only report the value once it fully matches the expected pattern.
            if (regex.d.matcher(text).matches()) {
               // onMatch receives the current inputState value first and the text second.
               onMatch.invoke(inputState.getValue(), text);
            }
            break;
         }
         case 11: {
            e1.p_2 modifier = (e1.p_2)this.first;
            q0.t0_2 sizeState = (q0.t0_2)this.second;
            y0.d_2 content = (y0.d_2)this.third;
            h0.c_2 source = (h0.c_2)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            int changed = (Integer)p2;
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               // The setter is built only when R returns q0.l_2.a, and no inputs are compared. The
               // StateSetter2 (kind 10) created first is therefore reused even if sizeState
               // changes.
               Object setter = composer.R();
               q0.e_2 empty = q0.l_2.a;
               if (setter == empty) {
                  setter = new StateSetter2(sizeState, 10);
                  composer.m0(setter);
               }

               // The size-aware modifier is derived from the incoming modifier and the cached
               // setter before the box policy is applied.
               e1.p_2 sizedModifier = a2.y_2.k(modifier, (u7.l_2)setter);
               a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, true);
               int keyHash = Long.hashCode(composer.T);
               y0.h_2 locals = composer.l();
               e1.p_2 materialized = e1.a_2.c(sizedModifier, composer);
               c2.i_2.a.getClass();
               c2.g_2 factory = c2.h_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               q0.q_2.G(boxPolicy, composer, c2.h_2.f);
               q0.q_2.G(locals, composer, c2.h_2.e);
               q0.q_2.w(composer, keyHash, c2.h_2.g);
               q0.q_2.C(composer, c2.h_2.h);
               q0.q_2.G(materialized, composer, c2.h_2.d);
               // The content runs inside the box with a change value of 0, before source.b
               // receives the updater.
               content.invoke(composer, 0);
               Object updater = composer.R();
               if (updater == empty) {
                  // Like the setter, the StateUpdater2 (kind 8) is created once and then reused
                  // from R.
                  updater = new StateUpdater2(sizeState, 8);
                  composer.m0(updater);
               }

               source.b((u7.a_2)updater, composer, 6);
               composer.p(true);
            }
            break;
         }
         default: {
            // Kinds 12 and above all reach this branch, which passes the three n0 parts and
            // content through with J(385).
            n0.a_2 firstPart = (n0.a_2)this.first;
            n0.s_2 secondPart = (n0.s_2)this.second;
            n0.x_2 thirdPart = (n0.x_2)this.third;
            y0.d_2 content = (y0.d_2)this.fourth;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            n0.h_2.b(firstPart, secondPart, thirdPart, content, composer, q0.q_2.J(385));
         }
      }

      return g7.y_2.a;
   }
}
