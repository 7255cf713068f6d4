/*
 * Implements one two-argument function whose behaviour is chosen by the variant number fixed at
 * construction, with up to three captured values held in first, second and third and cast to
 * whatever each case needs. Most cases forward the captured values, the first call argument and a
 * fixed integer to a rendering routine. Others first test the packed integer in the second call
 * argument and otherwise call X on the first. Case 1 assembles the whole workspace screen from
 * view-model state, and case 23 takes a share target and text instead of a composer.
 */
package app.compose;

import android.content.Context;

import x6.ConfigSnapshot;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.chat.EditorRoute;
import app.chat.FlowTask;
import app.chat.PanelEffect;
import app.chat.PanelRoute;
import app.chat.Scope;
import app.chat.Settings;
import app.chat.WorkspaceContent;
import app.chat.StationSync;

import app.data.AccountWorkspaces;
import app.data.ArchiveItem;
import app.data.Attachment;
import app.data.ChatsView;
import app.data.Connect;
import app.data.CoreJson;
import app.data.LoginJob;
import app.data.Maker;
import app.data.ModelOption;
import app.data.PickView;
import app.data.Place;
import app.data.Profile;
import app.data.Quote;
import app.data.RunnableProfile;
import app.data.Session;
import app.data.Stamp;
import app.data.StationView;
import app.data.StatusView;
import app.data.Topic;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceSummary;

import app.layout.LayoutModifiers;
import app.layout.LayoutState;

import app.ui.ActionRunner2;
import app.ui.AnnotationRenderer;
import app.ui.ChatPanelKt;
import app.ui.ChatsLayout;
import app.ui.CheckTokenGroup;
import app.ui.EditorViewModel;
import app.ui.EmptyWorkspaces;
import app.ui.ErrorSetHolder;
import app.ui.ImageSize;
import app.ui.JSONSerializerOption;
import app.ui.ListActions;
import app.ui.PreviewPanels;
import app.ui.ResourceHolder;
import app.ui.StationActions;
import app.ui.SessionTitle;
import app.ui.ShareTarget;
import app.ui.TextEditorState;
import app.ui.TextRenderer;
import app.ui.TimedCache;
import app.ui.ItemUpdate;
import app.ui.Viewport;
import app.ui.WorkspaceScreens;

import app.ui2.AppFonts;
import app.ui2.AppTheme;
import app.ui.ChatScreenKt;
import app.ui2.Icons;
import app.ui2.ImageSpec;
import app.ui2.MessageCardRenderer;
import app.ui2.RenderContext;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Composable and callback lambdas, chosen by variant.
public final class WorkspaceLambda implements functions.Function2 {
  /**
   * Selects the branch of invoke; any value outside 0 to 27 falls through to the default branch.
   */
  public final int variant;
  public final Object second;
  public final Object third;
  public final Object first;

  /**
   * Takes the captured values in second, third, first order, so the value typed e1.p_2 is passed
   * last; the other two constructors take them in first, second, third order.
   */
  public WorkspaceLambda(Object second, Object third, e1.p_2 first, int flags, int variant) {
    this.variant = variant;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  public WorkspaceLambda(Object first, Object second, Object third, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public WorkspaceLambda(Object first, Object second, Object third, int flags, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * In every case but 23, o is cast to q0.p_2 and o1, where read, to an Integer. In the cases that
   * check it, the body runs only when composer.U(intValue & 1, (intValue & 3) != 2) returns true;
   * otherwise composer.X() is called. For example, o1 = 2 gives U(0, false) and o1 = 3 gives U(1,
   * true). Every branch returns the same unit value.
   */
  @Override
  public final Object invoke(Object o, Object o1) {
    l1.j0_2 rectangle = l1.z_2.b;
    // Any value read back from composer.R() is compared with this marker by identity; a match, or
    // a reported change in the watched arguments, makes the case build a new callback and hand it
    // to composer.m0.
    q0.e_2 empty = q0.l_2.a;
    kotlin.Unit unit = g7.y_2.a;
    switch (this.variant) {
      case 0:
        {
          // Passes the captured values in first, second, third order; o1 is not read in this case.
          PreviewScreen.jsonReader((e1.p_2) first, (l0.r0_2) second, (y0.d_2) third, (q0.p_2) o,
              q0.q_2.J(385));
          return unit;
        }
      case 1:
        {
          // The two q0.l2_2 values are read through getValue() as Topic objects, whose value is a
          // list or null and whose error is a CoreException or null.
          ChatViewModel viewModel = (ChatViewModel) first;
          q0.l2_2 workspacesState = (q0.l2_2) second;
          q0.l2_2 accountsState = (q0.l2_2) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // The outer box fills the available size with the theme background.
            // composer.k(constructor) runs when composer.S is true and composer.p0() otherwise;
            // after that the measure policy, locals, key hash and modifier are applied in that
            // order, using the same setter objects that the inner box reuses below.
            u.d0_2 fillMaxSize = u.c_2.e;
            e1.p_2 background = p.m_2.e(fillMaxSize, AppTheme.colors(composer).background, rectangle);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifier = e1.a_2.c(background, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, boxedKeyHash, setKeyHash);
            c2.e_2 applyKeyHash = c2.h_2.h;
            q0.q_2.C(composer, applyKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(modifier, composer, setModifier);
            List workspaces = (List) ((Topic) workspacesState.getValue()).value;
            LayoutState layoutState = viewModel.layoutState;
            q0.c1_2 panelVisible = viewModel.panelVisible;
            // The inner box has the same structure as the outer one, but its modifier also carries
            // the view model's layout state through LayoutModifiers.withState.
            e1.p_2 innerBackground = p.m_2.e(LayoutModifiers.withState(fillMaxSize, layoutState),
                AppTheme.colors(composer).background, rectangle);
            a2.p0_2 innerPolicy = u.o_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            y0.h_2 innerLocals = composer.l();
            e1.p_2 innerModifier = e1.a_2.c(innerBackground, composer);
            composer.g0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.p0();
            }
            q0.q_2.G(innerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(innerLocals, composer, setLocals);
            b.m_2.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.G(innerModifier, composer, setModifier);
            // There are three outcomes: a null list shows a status message, an empty list shows
            // EmptyWorkspaces, and otherwise workspace entries are built and one is selected. Each
            // outcome is wrapped in its own d0 and p(false) pair.
            if (workspaces == null) {
              composer.d0(2049946252);
              CoreException error = ((Topic) workspacesState.getValue()).error;
              // The second argument is true only when the topic has an error. A null list with a
              // null error therefore gives a null message with the flag false.
              AppFonts.statusMessage(error != null ? error.getMessage() : null,
                  ((Topic) workspacesState.getValue()).error != null, composer, 0);
              composer.p(false);
            } else if (workspaces.isEmpty()) {
              composer.d0(2049949277);
              EmptyWorkspaces.show(0, composer);
              composer.p(false);
            } else {
              composer.d0(-875997748);
              // When the accounts topic has no value yet, entries stays null, and the code below
              // treats that as there being nothing to select.
              Iterable accounts = (List) ((Topic) accountsState.getValue()).value;
              ArrayList entries;
              if (accounts != null) {
                ArrayList all = new ArrayList<>();
                for (AccountWorkspaces account : (Iterable<AccountWorkspaces>) accounts) {
                  Iterable summaries = account.workspaces;
                  // Each account's summaries become WorkspaceEntry objects paired with that
                  // account's account field, and the list is then handed to h7.q_2.d0 together
                  // with all.
                  ArrayList accountEntries = new ArrayList<>(h7.m_2.b0(summaries, 10));
                  for (WorkspaceSummary summary : (Iterable<WorkspaceSummary>) summaries) {
                    accountEntries.add(new WorkspaceEntry(summary, account.account));
                  }
                  h7.q_2.d0(all, accountEntries);
                }
                // keep only the first entry for each workspace id
                HashSet seen = new HashSet<>();
                entries = new ArrayList<>();
                int size = all.size();
                int i = 0;
                while (i < size) {
                  Object entry = all.get(i);
                  i++;
                  // HashSet.add returns false for an id already seen, so two entries with id w1
                  // leave only the one that comes first in all.
                  if (seen.add(((WorkspaceEntry) entry).workspace.id)) {
                    entries.add(entry);
                  }
                }
              } else {
                entries = null;
              }
              WorkspaceEntry selected;
              // Picks the first entry whose workspace id matches viewModel.getFilters().workspace
              // under v7.j_2.a. If none matches, the result of h7.l_2.m0(entries) is used instead,
              // and a null entries list gives null.
              pick: {
                if (entries != null) {
                  int size = entries.size();
                  int i = 0;
                  Object candidate;
                  do {
                    if (i >= size) {
                      candidate = null;
                      break;
                    }
                    candidate = entries.get(i);
                    i++;
                  } while (!v7.j_2.a(((WorkspaceEntry) candidate).workspace.id, viewModel.getFilters().workspace));
                  selected = (WorkspaceEntry) candidate;
                  if (selected != null) {
                    break pick;
                  }
                }
                if (entries != null) {
                  selected = (WorkspaceEntry) h7.l_2.m0(entries);
                } else {
                  selected = null;
                }
              }
              WorkspaceSummary selectedSummary;
              String selectedId;
              // The id serves as the key for the sync effect below and is null whenever nothing is
              // selected.
              if (selected != null && (selectedSummary = selected.workspace) != null) {
                selectedId = selectedSummary.id;
              } else {
                selectedId = null;
              }
              // The StationSync callback is rebuilt when composer.f reports a change in selected
              // or composer.h reports one in viewModel, or when nothing is stored yet. It is then
              // passed to q0.q_2.i keyed on selectedId.
              boolean changed = composer.f(selected) | composer.h(viewModel);
              Object effect = composer.R();
              if (changed || effect == empty) {
                effect = new StationSync(selected, viewModel, null);
                composer.m0(effect);
              }
              q0.q_2.i(selectedId, composer, (u7.p_2) effect);
              List accountList = (List) ((Topic) accountsState.getValue()).value;
              // With no selection, the picker is shown only when entries and the account list are
              // both non-null and every account reports loaded. An empty account list counts as
              // all loaded. In any other case a status message is shown.
              if (selected == null) {
                composer.d0(-875507328);
                shown: {
                  notReady: {
                    if (entries != null && accountList != null) {
                      allReady: {
                        if (!accountList.isEmpty()) {
                          Iterator iterator = accountList.iterator();
                          // The loop runs while accounts are loaded. Running out of accounts exits
                          // allReady and shows the picker, while the first unloaded account jumps
                          // to notReady.
                          do {
                            if (!iterator.hasNext()) {
                              break allReady;
                            }
                          } while (((AccountWorkspaces) iterator.next()).loaded);
                          break notReady;
                        }
                      }
                      composer.d0(2049987973);
                      WorkspaceScreens.workspacePicker(workspaces, accountList, composer, 0);
                      composer.p(false);
                      break shown;
                    }
                  }
                  // The message comes from the accounts topic error text first. Failing that, a
                  // fixed string is used if any account has a non-null error, and otherwise the
                  // message is null. For example, with no topic error and accounts [loaded,
                  // failed], the fixed string is used.
                  composer.d0(-875428650);
                  CoreException error = ((Topic) accountsState.getValue()).error;
                  String message;
                  failed: {
                    if (error == null || (message = error.getMessage()) == null) {
                      if (accountList != null) {
                        Iterator iterator = accountList.iterator();
                        while (true) {
                          kotlinx.serialization.json.JsonElement failure;
                          if (iterator.hasNext()) {
                            failure = ((AccountWorkspaces) iterator.next()).error;
                            if (failure == null) {
                              continue;
                            }
                          } else {
                            failure = null;
                          }
                          if (failure != null) {
                            message = "\u6ca1\u80fd\u8bfb\u53d6\u4f60\u7684 workspace";
                            break failed;
                          }
                          break;
                        }
                      }
                      message = null;
                    }
                  }
                  StillFailCore core = viewModel.core;
                  // The status topic is collected only on this path, that is, when no workspace is
                  // selected and the picker is not shown.
                  q0.l2_2 statusState = CoreJson.collectCore(core, Topics.status(null),
                      StatusView.Companion.serializer(), composer);
                  String text;
                  // With no error, a fixed loading string and status.text (which may be null) are
                  // passed through s5.a_2.I and h7.l_2.q0 with a newline separator. The error flag
                  // passed to statusMessage is true only when a message was found.
                  if (message == null) {
                    StatusView status = (StatusView) ((Topic) statusState.getValue()).value;
                    text = h7.l_2.q0(s5.a_2.I(new String[]{"\u6b63\u5728\u8bfb\u53d6\u4f60\u7684 workspace\u2026",
                        status != null ? status.text : null}), "\n", null, null, null, 62);
                  } else {
                    text = message;
                  }
                  AppFonts.statusMessage(text, message != null, composer, 0);
                  composer.p(false);
                }
                composer.p(false);
              } else {
                // With a selection, the notification prompt, a second StationSync keyed on the
                // workspace id and the workspace content are emitted in that order. Note that this
                // StationSync takes viewModel before selected.
                composer.d0(-874825762);
                app.chat.NotificationPrompt.show(viewModel, composer);
                String id = selected.workspace.id;
                boolean changedSelection = composer.h(viewModel) | composer.f(selected);
                Object selectEffect = composer.R();
                if (changedSelection || selectEffect == empty) {
                  selectEffect = new StationSync(viewModel, selected, null);
                  composer.m0(selectEffect);
                }
                q0.q_2.i(id, composer, (u7.p_2) selectEffect);
                WorkspaceContent.show(viewModel, selected, composer, 0);
                composer.p(false);
              }
              composer.p(false);
            }
            // Closes the outer box, so the route effects and the overlays below are emitted after
            // the workspace content.
            composer.p(true);
            // The route comes from h7.l_2.s0 applied to getRoutes(). The context is read through
            // composer.j(d2.l0_2.b), and the lifecycle callback is rebuilt whenever composer.h
            // reports a change in either of them.
            Scope route = (Scope) h7.l_2.s0(viewModel.getRoutes());
            Context context = (Context) composer.j(d2.l0_2.b);
            boolean changedRoute = composer.h(route) | composer.h(context);
            Object routeEffect = composer.R();
            if (changedRoute || routeEffect == empty) {
              routeEffect = new androidx.lifecycle.p_2(route, context, null, 1);
              composer.m0(routeEffect);
            }
            q0.q_2.i(route, composer, (u7.p_2) routeEffect);
            boolean panelRoute;
            // True only when the panel is visible and the route is a PanelRoute. For example, a
            // visible panel on a Settings route gives false.
            if ((Boolean) panelVisible.getValue() && route instanceof PanelRoute) {
              panelRoute = true;
            } else {
              panelRoute = false;
            }
            Boolean visible = (Boolean) panelVisible.getValue();
            Boolean panelKey = panelRoute;
            // PanelEffect is rebuilt when the view model or the computed panelRoute flag changes.
            // It is passed to q0.q_2.h with both the visibility and the flag as keys.
            boolean changedPanel = composer.h(viewModel) | composer.g(panelRoute);
            Object panelEffect = composer.R();
            if (changedPanel || panelEffect == empty) {
              panelEffect = new PanelEffect(viewModel, panelRoute, null);
              composer.m0(panelEffect);
            }
            q0.q_2.h(visible, panelKey, (u7.p_2) panelEffect, composer);
            // A full-width strip with the theme background, sized from u.o0_2.e(composer).f, is
            // added only for routes that are not an editor, panel or settings route. The else
            // branch still opens a group so that p(false) below has a group to close.
            if (!(route instanceof EditorRoute) && !(route instanceof PanelRoute) && !(route instanceof Settings)) {
              composer.d0(-854017435);
              u.d0_2 fillMaxWidth = u.c_2.c;
              u.o_2.a(p.m_2.e(u.c_2.R(fillMaxWidth, u.o0_2.e(composer).f), AppTheme.colors(composer).background,
                  rectangle), composer, 0);
            } else {
              composer.d0(-730084167);
            }
            composer.p(false);
            // The overlay, dialogs, sheets, menus and snackbars come after the main content within
            // the enclosing call.
            ListActions.overlay(0, composer);
            ChatScreenKt.dialogs(viewModel, composer, 0);
            ChatScreenKt.sheets(viewModel, composer, 0);
            ChatScreenKt.menus(viewModel, composer, 0);
            ChatScreenKt.snackbars(viewModel, composer, 0);
            composer.p(true);
          } else {
            composer.X();
          }
          return unit;
        }
      case 2:
        {
          // Passes the row arguments straight through; only o is used from the call.
          ChatsLayout.row((String) first, (Session) second, (String) third, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 3:
        {
          WorkspaceScreens.showMessageCard((ArchiveItem) first,
              (u7.a_2) second,
              (u7.a_2) third,
              (q0.p_2) o,
              q0.q_2.J(1));
          return unit;
        }
      case 4:
        {
          Iterable attachments = (List) first;
          ConfigSnapshot snapshot = (ConfigSnapshot) second;
          q0.t0_2 selectedState = (q0.t0_2) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // The id from snapshot.d is the same for every item, and the name is resolved
            // separately for each attachment. Each item's callback is a StateTask tagged 10 that
            // captures the attachment and the shared selectedState, and it is rebuilt only when
            // composer.f reports that the attachment has changed.
            for (Attachment attachment : (Iterable<Attachment>) attachments) {
              String id = (String) snapshot.d;
              String name = snapshot.resolve(attachment);
              boolean changed = composer.f(attachment);
              Object onClick = composer.R();
              if (changed || onClick == empty) {
                onClick = new StateTask(10, attachment, selectedState);
                composer.m0(onClick);
              }
              ResourceHolder.item(id, name, attachment, (u7.a_2) onClick, composer, 0);
            }
          } else {
            composer.X();
          }
          return unit;
        }
      case 5:
        {
          TextRenderer.quote((Quote) second, (u7.p_2) third, (e1.p_2) first, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 6:
        {
          TextRenderer.stamp((String) first, (Stamp) second, (u7.a_2) third, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 7:
        {
          String title = (String) second;
          LayoutState layoutState = (LayoutState) third;
          e1.p_2 modifier = (e1.p_2) first;
          // Passes the captured modifier last, after the title and layout state.
          WorkspaceScreens.titleBar(title, layoutState, modifier, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 8:
        {
          ChatViewModel viewModel = (ChatViewModel) first;
          String name = (String) second;
          Connect connect = (Connect) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // The callback is a StationActions tagged 0 over the view model, the name and the
            // connection, and it is rebuilt when any of the three is reported as changed.
            q1.f_2 icon = Icons.more;
            boolean changed = composer.h(viewModel) | composer.f(name) | composer.f(connect);
            Object onClick = composer.R();
            if (changed || onClick == empty) {
              onClick = new StationActions(viewModel, name, connect, 0);
              composer.m0(onClick);
            }
            AppFonts.iconButton(icon, (u7.a_2) onClick, 0.0F, composer, 0, 4);
          } else {
            composer.X();
          }
          return unit;
        }
      case 9:
        {
          l1.e_2 image = (l1.e_2) first;
          ImageSpec spec = (ImageSpec) second;
          ImageSize size = (ImageSize) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // A null image shows the fixed WorkspaceScreens.placeholder. Otherwise the image is
            // drawn with a modifier derived from the captured size.
            if (image != null) {
              composer.d0(399297477);
              ListActions.image(image, spec, ListActions.sizeModifier(size), composer, 0);
            } else {
              composer.d0(399299392);
              ListActions.placeholder(WorkspaceScreens.placeholder, composer, 6);
            }
            composer.p(false);
          } else {
            composer.X();
          }
          return unit;
        }
      case 10:
        {
          l1.e_2 image = (l1.e_2) second;
          ImageSpec spec = (ImageSpec) third;
          e1.p_2 modifier = (e1.p_2) first;
          ListActions.image(image, spec, modifier, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 11:
        {
          SessionTitle.show((String) first, (Session) second, (Place) third, (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 12:
        {
          String accountId = (String) first;
          PickView pickView = (PickView) second;
          Session session = (Session) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Searches pickView.accounts for the first profile whose id matches accountId under
            // v7.j_2.a. A null accountId skips the search, so no avatar is drawn.
            RunnableProfile profile = null;
            if (accountId != null) {
              Iterator iterator = pickView.accounts.iterator();
              while (iterator.hasNext()) {
                Object next = iterator.next();
                if (v7.j_2.a(((RunnableProfile) next).id, accountId)) {
                  profile = (RunnableProfile) next;
                  break;
                }
              }
            }
            // Both outcomes open a group with neighbouring keys, so the p(false) after the if
            // closes either one. If no profile matches, only the empty group is emitted.
            if (profile == null) {
              composer.d0(-457168458);
            } else {
              composer.d0(-457168457);
              String name = profile.name;
              // A missing display name falls back to the session's agent text.
              AppFonts.avatar(name == null ? session.agentText : name, profile.id, 18, composer, 384);
            }
            composer.p(false);
          } else {
            composer.X();
          }
          return unit;
        }
      case 13:
        {
          ChatPanelKt.chatsList((ItemUpdate) first, (ChatsView) second, (TimedCache) third,
              (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 14:
        {
          ChatViewModel viewModel = (ChatViewModel) second;
          a7.s_2 layoutState = (a7.s_2) third;
          e1.p_2 modifier = (e1.p_2) first;
          // Forwards the view model, the a7.s_2 state and the modifier with the fixed integer from
          // q0.q_2.J(49).
          ChatPanelKt.chatPanel(viewModel, layoutState, modifier, (q0.p_2) o, q0.q_2.J(49));
          return unit;
        }
      case 15:
        {
          AnnotationRenderer.render((CheckTokenGroup) first, (u7.a_2) second, (u7.a_2) third, (q0.p_2) o,
              q0.q_2.J(49));
          return unit;
        }
      case 16:
        {
          PickView pickView = (PickView) first;
          ModelOption fallback = (ModelOption) second;
          String label = (String) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // The maker comes from the selected value option when that option and its maker are
            // both non-null, and from the fallback option otherwise. For example, a null
            // valueOption uses fallback.maker.
            ModelOption option = pickView.valueOption;
            Maker maker;
            if (option == null || (maker = option.maker) == null) {
              maker = fallback.maker;
            }
            AppFonts.makerLabel(maker, label, 14, null, composer, 384);
          } else {
            composer.X();
          }
          return unit;
        }
      case 17:
        {
          PreviewPanels.editor((TextEditorState) first, (u7.a_2) second, (u7.a_2) third, (q0.p_2) o,
              q0.q_2.J(7));
          return unit;
        }
      case 18:
        {
          PreviewPanels.viewport((Viewport) first, (u7.l_2) second, (u7.a_2) third,
              (q0.p_2) o, q0.q_2.J(1));
          return unit;
        }
      case 19:
        {
          PreviewPanels.fileList((String) first, (ArrayList) second, (EditorViewModel) third, (q0.p_2) o,
              q0.q_2.J(1));
          return unit;
        }
      case 20:
        {
          ChatViewModel viewModel = (ChatViewModel) first;
          String name = (String) second;
          Profile profile = (Profile) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            q1.f_2 icon = Icons.more;
            boolean changed = composer.h(viewModel) | composer.f(name) | composer.h(profile);
            Object onClick = composer.R();
            if (changed || onClick == empty) {
              // The callback is an ActionRunner2 tagged 2, rebuilt when the view model, the name
              // or the profile is reported as changed.
              onClick = new ActionRunner2(viewModel, name, profile, 2);
              composer.m0(onClick);
            }
            AppFonts.iconButton(icon, (u7.a_2) onClick, 0.0F, composer, 0, 4);
          } else {
            composer.X();
          }
          return unit;
        }
      case 21:
        {
          ErrorSetHolder.loginRow((LoginJob) first, (String) second, (u7.p_2) third, (q0.p_2) o,
              q0.q_2.J(1));
          return unit;
        }
      case 22:
        {
          u7.a_2 onDismiss = (u7.a_2) first;
          ConfigSnapshot snapshot = (ConfigSnapshot) second;
          Attachment attachment = (Attachment) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // A full-size layer is filled with a colour built from l1.s_2.b and 0.5F. The s.i_2
            // object is created only when nothing is stored yet, and it is handed with onDismiss
            // to p.m_2.i to form the box modifier.
            e1.p_2 dimmed = p.m_2.e(u.c_2.e, l1.s_2.b(l1.s_2.b, 0.5F), rectangle);
            Object interactions = composer.R();
            if (interactions == empty) {
              interactions = new s.i_2();
              composer.m0(interactions);
            }
            e1.p_2 clickable = p.m_2.i(dimmed, (s.i_2) interactions, onDismiss);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifier = e1.a_2.c(clickable, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            // The gallery receives a collection built by s5.a_2.G from this single attachment,
            // with false as its flag.
            ResourceHolder.gallery(snapshot, s5.a_2.G(attachment), false, composer, 0, 4);
            composer.p(true);
          } else {
            composer.X();
          }
          return unit;
        }
      case 23:
        {
          g8.v_2 scope = (g8.v_2) first;
          Context context = (Context) second;
          u7.p_2 onDone = (u7.p_2) third;
          // Here the call arguments are a share target and a text rather than a composer and a
          // packed integer. A null target returns without creating any task.
          ShareTarget target = (ShareTarget) o;
          String text = (String) o1;
          if (target != null) {
            // Builds a FlowTask from the context, target, text and onDone callback and passes it
            // to g8.x_2.s with the captured scope.
            g8.x_2.s(scope, null, new FlowTask(context, target, text, onDone, null, 20), 3);
          }
          return unit;
        }
      case 24:
        {
          JSONSerializerOption.show((ArrayList) first,
              (String) second,
              (u7.l_2) third,
              (q0.p_2) o,
              q0.q_2.J(1));
          return unit;
        }
      case 25:
        {
          ChatViewModel viewModel = (ChatViewModel) first;
          WorkspaceEntry workspaceEntry = (WorkspaceEntry) second;
          List list = (List) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Uses the plus icon with size 20 and an ActionTask tagged 29 over the workspace list.
            // The change checks use composer.h for the list and composer.f for the entry.
            q1.f_2 icon = Icons.plus;
            boolean changed = composer.h(viewModel) | composer.f(workspaceEntry) | composer.h(list);
            Object onClick = composer.R();
            if (changed || onClick == empty) {
              onClick = new ActionTask(viewModel, workspaceEntry, list, 29);
              composer.m0(onClick);
            }
            AppFonts.iconButton(icon, (u7.a_2) onClick, 20, composer, 384, 0);
          } else {
            composer.X();
          }
          return unit;
        }
      case 26:
        {
          ChatViewModel viewModel = (ChatViewModel) first;
          WorkspaceEntry workspaceEntry = (WorkspaceEntry) second;
          StationView stationView = (StationView) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Like case 25, but with the more icon, the default size arguments and an ActionTask
            // tagged 28 that captures the station view.
            q1.f_2 icon = Icons.more;
            boolean changed = composer.h(viewModel) | composer.f(workspaceEntry) | composer.h(stationView);
            Object onClick = composer.R();
            if (changed || onClick == empty) {
              onClick = new ActionTask(viewModel, workspaceEntry, stationView, 28);
              composer.m0(onClick);
            }
            AppFonts.iconButton(icon, (u7.a_2) onClick, 0.0F, composer, 0, 4);
          } else {
            composer.X();
          }
          return unit;
        }
      case 27:
        {
          j9.w_2 node = (j9.w_2) first;
          RenderContext renderContext = (RenderContext) second;
          Boolean flag = (Boolean) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Renders a single node as a paragraph, passing the context's own style separately
            // along with the captured flag.
            MessageCardRenderer.paragraph(node,
                renderContext,
                renderContext.style,
                null,
                flag,
                composer,
                3072,
                0);
          } else {
            composer.X();
          }
          return unit;
        }
      default:
        {
          // Any variant not matched above, including 28, renders a list of blocks with the same
          // context, style and flag arguments as case 27.
          List list = (List) first;
          RenderContext renderContext = (RenderContext) second;
          Boolean flag = (Boolean) third;
          q0.p_2 composer = (q0.p_2) o;
          int intValue = (Integer) o1;
          if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            MessageCardRenderer.blocks(list,
                renderContext,
                renderContext.style,
                null,
                flag,
                composer,
                3072);
          } else {
            composer.X();
          }
          return unit;
        }
    }
  }
}
