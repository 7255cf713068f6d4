/*
 * Builds small callables whose behaviour is fixed by the integer kind at construction, with two
 * bound values, captured and extra, that each body casts to the types it expects. Calls arrive
 * through d, which switches on kind: the larger bodies are written inline in the switch, and kinds
 * 12 through 22 forward the same three arguments to private methods of this class. Most bodies
 * treat the second argument as a q0.p_2 and the third as an int flag word, emit text, icons and
 * nested rows or columns, and return g7.y_2.a. Kind 0 instead measures a child and returns the
 * result of measureScope.k0, kind 22 returns the modifier built by its extra function, and every
 * unlisted kind sets a typeface span on a Spannable. The fields are final, so a lambda's kind and
 * bound values must match what its caller passes, or the casts in d throw ClassCastException.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import app.chat.ChatViewModel;
import app.chat.SaveTask;
import app.data.JobState;
import app.data.ChatAgent;
import app.data.ChatJobsView;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.ConnectionView;
import app.data.Host;
import app.data.Job;
import app.data.Maker;
import app.data.Member;
import app.data.Overview;
import app.data.Owner;
import app.data.PersonShown;
import app.data.Profile;
import app.data.QuotaWindow;
import app.data.RoleLabels;
import app.data.RunnableProfile;
import app.data.Session;
import app.data.Stamp;
import app.data.StationNet;
import app.data.StationView;
import app.data.Topic;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.ui2.Icons;
import app.ui2.PointerModifiers;
import app.ui2.TabContent;
import app.ui2.StillFailColors;
import fail.still.core.CoreException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Several content and layout lambdas grouped in one class; {@code kind} selects the body run by {@link #d}.
 */
public final class UiContentLambda implements functions.Function3 {
    /**
     * Picks the body run by d. Values 0 to 23 have their own case and every other value falls to
     * the default span body. The two-argument constructor fixes it at 10.
     */
    public final int kind;
    /**
     * First bound value, cast per kind: for example a List of stations for kind 12, the click
     * action for kind 10, and the Spannable for the default case.
     */
    public final Object captured;
    /**
     * Second bound value, cast per kind: for example the ChatViewModel for kind 12, the Job for
     * kind 10, and the ContentLambda that supplies the font resolver for the default case.
     */
    public final Object extra;

    /**
     * Builds the job row lambda for kind 10. The job goes into extra and the click action into
     * captured, the reverse of the argument order, so case 10 reads them back crossed.
     */
    public UiContentLambda(Job job, u7.a_2 onClick) {
      kind = 10;
        extra = job;
        captured = onClick;
    }

  /**
   * Kind 12: walks the bound station list in order and emits one entry per station, an expandable
   * section for stations whose online flag is set and an action row with status content for the
   * others. A null list would fail at the for loop, and an empty list emits nothing inside the
   * guarded branch.
   */
  private final Object renderEntries(Object first, Object second, Object third) {
    Iterable stations = (List) captured;
      ChatViewModel viewModel = (ChatViewModel) extra;
    u.w_2 scope = (u.w_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    // scope.getClass() throws NullPointerException for a null scope before anything is emitted;
    // the scope is not used in any other way in this method.
    scope.getClass();
    // The body runs only when composer.U returns true. It gets flags & 1 and the test (flags &
    // 0x11) != 16. For example flags 16 gives 16 & 0x11 = 16, so the test is false, while 17 gives
    // 17 and the test is true. When U returns false, composer.X() runs instead.
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      for (StationView station : (Iterable<StationView>) stations) {
        if (station.online) {
          composer.d0(-1824105458);
          String name = station.name;
          // The bitwise | runs both composer.h checks even when the first reports a change. The
          // click action is rebuilt only when a check reports a change or composer.R() returns
          // q0.l_2.a; otherwise the ActionDispatcher stored earlier is reused.
          boolean changed = composer.h(viewModel) | composer.h(station);
          Object onClick = composer.R();
          if (changed || onClick == q0.l_2.a) {
            onClick = new ActionDispatcher(viewModel, station, 0);
            composer.m0(onClick);
          }
          // The second argument is a fixed label that is the same for every station; only the
          // station name and the click action vary between entries.
          SettingsScreensKt.ExpandableSection(name, "\u5168\u5c40\u8bb0\u5fc6 \u00b7 \u9879\u76ee\u8bb0\u5fc6", false, false, (u7.a_2) onClick, composer,
                  48, 28);
          composer.p(false);
          continue;
        }
        composer.d0(-1824102430);
        // Stations that are not online get an action row with a null first argument, so no click
        // action is supplied. Its content is a StationStatusContent built from the station with
        // the argument 1.
        AgentUiKt.actionRow(null, y0.i_2.c(888235679, new StationStatusContent(station, 1), composer), composer, 48, 1);
        composer.p(false);
      }
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 13: a single action row. Its click is a DispatchTask with code 6 that carries the bound
   * selector callback and the current Boolean, and its content is a BackgroundTransferAction for
   * the same Boolean.
   */
  private final Object renderToggle(Object first, Object second, Object third) {
    u7.p_2 onSelect = (u7.p_2) captured;
      Boolean selected = (Boolean) extra;
    u.w_2 scope = (u.w_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      // Unlike kind 12, both values are checked with composer.f rather than composer.h. The task
      // is rebuilt when either check reports a change or nothing has been stored yet, so a new
      // Boolean produces a task that carries it.
      boolean changed = composer.f(onSelect) | composer.f(selected);
      Object onClick = composer.R();
      if (changed || onClick == q0.l_2.a) {
        onClick = new DispatchTask(6, onSelect, selected);
        composer.m0(onClick);
      }
      AgentUiKt.actionRow((u7.a_2) onClick, y0.i_2.c(1594940650, new BackgroundTransferAction(selected, 0), composer), composer, 48, 0);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 14: two lines of text. The first is a 15-unit title built from the station name and the
   * tool name around fixed separators. The second is a 13-unit hint with the tool name placed by
   * b.m_2.z between two fixed pieces.
   */
  private final Object renderLoginNotice(Object first, Object second, Object third) {
    StationView station = (StationView) captured;
      String toolName = (String) extra;
    u.w_2 scope = (u.w_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      // Plain string concatenation turns a null station name or tool name into the text null
      // rather than throwing.
      String title = station.name + " \u4e0a " + toolName + " \u7684\u767b\u5f55";
      long titleSize = n3.b_2.c0(15);
      n0.w_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
              262122);
      String hint = b.m_2.z("\u8981\u6362\u53f7\u3001\u91cd\u65b0\u767b\u5f55\u6216\u767b\u51fa\uff0c\u5728\u8fd9\u53f0\u673a\u5668\u7684 ",
              toolName,
              " \u91cc\u505a\uff0c\u8fd9\u4e2a Profile \u8ddf\u7740\u5b83\u53d8\uff1b\u4e0d\u60f3\u7528\u4e86\u5c31\u505c\u7528\uff08\u53f3\u4e0a\u89d2\u83dc\u5355\uff09\u3002");
      long hintSize = n3.b_2.c0(13);
      long hintColor = AppTheme.colors(composer).textSecondary;
      // Unlike the title, the hint gets a modifier from u.c_2.E(e1.m_2.a, 0, 4, 0, 0, 13) and the
      // secondary text color. The flag value 24624 differs from the title's 24576 by 48, in line
      // with the extra modifier argument.
      n0.w_2.b(hint, u.c_2.E(e1.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, composer, 24624, 0, 262120);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 15: the bound Overview decides among three outcomes. A null overview shows a status row
   * built from the station with the argument 3. An empty profile list shows an action row whose
   * content is WorkspaceScreens.footerStyle. Otherwise each profile gets a row from
   * ErrorSetHolder.renderProfileRow, keyed by the station's stationId.
   */
  private final Object renderAccountSection(Object first, Object second, Object third) {
    Overview overview = (Overview) captured;
      StationView station = (StationView) extra;
    u.w_2 scope = (u.w_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      if (overview == null) {
        composer.d0(1340002252);
        AgentUiKt.actionRow(null, y0.i_2.c(79153701, new StationStatusContent(station, 3), composer), composer, 48, 1);
        composer.p(false);
      } else {
        List profiles = overview.profiles;
        if (profiles.isEmpty()) {
          composer.d0(1340007368);
          AgentUiKt.actionRow(null, WorkspaceScreens.footerStyle, composer, 48, 1);
          composer.p(false);
        } else {
          composer.d0(-1409336453);
          // Profiles render in list order, and nothing here removes duplicates, so a profile
          // listed twice gets two rows.
          for (Profile profile : (List<Profile>) profiles) {
            ErrorSetHolder.renderProfileRow(station.stationId, profile, composer, 0);
          }
          composer.p(false);
        }
      }
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 16: a row with a 15-unit logo, the connection name given the remaining width through
   * scope.b(e1.m_2.a, 1.0F, true), and a 13-unit model line below it in the secondary color.
   */
  private final Object renderProfileHeader(Object first, Object second, Object third) {
    Connect connect = (Connect) captured;
      Profile profile = (Profile) extra;
    u.v1_2 scope = (u.v1_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    // When both bits of flags & 6 are clear, one of them is set from composer.f(scope): 4 if it
    // returns true, 2 if false. With flags 0 and a true result the word becomes 4; then (4 & 0x13)
    // = 0, which is not 18, so composer.U gets true as its second argument.
    if ((flags & 6) == 0) {
      flags |= composer.f(scope) ? 4 : 2;
    }
    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
      AgentUiKt.slackLogo(15, composer, 6);
      String title = connect.name;
      long titleSize = n3.b_2.c0(15);
      long titleColor = AppTheme.colors(composer).textPrimary;
      n0.w_2.b(title, scope.b(e1.m_2.a, 1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
              24576, 24960, 241640);
      String model = connect.modelName;
      // Without an explicit model, show the profile's model name (or its id), else the default label.
      if (model == null) {
        model = profile.model;
        String modelName;
        if (model != null) {
          // Worked example: with a null modelName on the connection, profile.model "m1" and names
          // mapping "m1" to "Alpha", the line reads Alpha. With no names entry for "m1" it reads
          // m1. With a null profile.model it reads the fixed default label.
          modelName = (String) profile.names.get(model);
          if (modelName != null) {
            model = modelName;
          }
        } else {
          modelName = null;
          model = modelName;
        }
        if (model == null) {
          model = "\u9ed8\u8ba4\u6a21\u578b";
        }
      }
      long modelSize = n3.b_2.c0(13);
      n0.w_2.b(model, null, AppTheme.colors(composer).textSecondary, modelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
              262122);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 17: a member row. It shows a 28-unit avatar, then a weighted column holding a name row
   * (with a tag badge for the current user) and the email line. The role label is emitted after
   * that column closes, so it sits beside the column rather than under the email.
   */
  private final Object renderModelProfile(Object first, Object second, Object third) {
    Member member = (Member) captured;
      String currentUserId = (String) extra;
    u.v1_2 scope = (u.v1_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if ((flags & 6) == 0) {
      flags |= composer.f(scope) ? 4 : 2;
    }
    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
      String account = member.email;
      String role = member.role;
      String displayName = member.name;
      // An empty display name (length 0) falls back to the email, both here for the avatar and
      // again below for the name line, so the two always show the same text.
      AgentUiKt.providerAvatar(account, displayName.length() == 0 ? account : displayName, 28, null, member.picture, composer, 384, 8);
      e1.m_2 modifier = e1.m_2.a;
      e1.p_2 columnModifier = scope.b(modifier, 1.0F, true);
      u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      y0.h_2 columnLocals = composer.l();
      e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
      c2.i_2.a.getClass();
      c2.g_2 nodeFactory = c2.h_2.b;
      // Every nested row or column in this class is opened with this same sequence: compute the
      // policy, hash composer.T, read composer.l(), get the modifier from e1.a_2.c, call g0, then
      // k with the node factory when composer.S is set or p0 otherwise, then store the policy,
      // locals, key hash and modifier through the c2.h_2 setters. In this class each opening is
      // paired with a later composer.p(true).
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      c2.f_2 setMeasurePolicy = c2.h_2.f;
      q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(columnLocals, composer, setLocals);
      Integer keyHash = columnKeyHash;
      c2.f_2 setKeyHash = c2.h_2.g;
      q0.q_2.w(composer, keyHash, setKeyHash);
      c2.e_2 applyKeyHash = c2.h_2.h;
      q0.q_2.C(composer, applyKeyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(columnMaterialized, composer, setModifier);
      e1.g_2 rowAlignment = e1.c_2.n;
      u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), rowAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      y0.h_2 rowLocals = composer.l();
      e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
      q0.q_2.G(rowLocals, composer, setLocals);
      // b.m_2.s takes the key hash with the same setter pair used by the q0.q_2.w and q0.q_2.C
      // calls for the outer column, so the row repeats that step in a single call.
      b.m_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      q0.q_2.G(rowMaterialized, composer, setModifier);
      String name = displayName.length() == 0 ? account : displayName;
      long nameSize = n3.b_2.c0(15);
      n0.w_2.b(name, null, AppTheme.colors(composer).textPrimary, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
              24576, 245738);
      // The badge with its fixed label is drawn only when v7.j_2.a(member.sub, currentUserId)
      // returns true. Both branches end at the same composer.p(false), so the pairing stays
      // balanced whichever branch runs.
      if (v7.j_2.a(member.sub, currentUserId)) {
        composer.d0(1276435167);
        WorkspaceScreens.tagBadge("\u4f60", composer, 6);
      } else {
        composer.d0(902112459);
      }
      composer.p(false);
      // Closes the name row; the p(true) after the email line closes the column. Moving these
      // calls would change which children end up in which container.
      composer.p(true);
      String accountText = member.email;
      long accountSize = n3.b_2.c0(13);
      n0.w_2.b(accountText, null, AppTheme.colors(composer).textSecondary, accountSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
              24576, 245738);
      composer.p(true);
      // RoleLabels.labels is read as a Map from role to display label. A role with no entry shows
      // the raw role string.
      String roleLabel = (String) ((Map) RoleLabels.labels).get(role);
      String roleText = roleLabel == null ? role : roleLabel;
      long roleSize = n3.b_2.c0(13);
      n0.w_2.b(roleText, null, AppTheme.colors(composer).textSecondary, roleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
              262122);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 18: the host's fact tags and summary, then an optional network row from station.net and
   * an optional note taken from the station overview's processesText.
   */
  private final Object renderModelDetails(Object first, Object second, Object third) {
    Host host = (Host) captured;
      StationView station = (StationView) extra;
    u.w_2 scope = (u.w_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      List tags = host.facts;
      float gap = 4;
      e1.m_2 modifier = e1.m_2.a;
      // The tag row and the note below share the spacing value gap (4); the summary uses 8 and the
      // network row uses 6 as their top value.
      AgentUiKt.tagRow(tags, u.c_2.C(modifier, 0.0F, gap, 1), composer, 48);
      String description = host.summary;
      long descriptionSize = n3.b_2.c0(13);
      long descriptionColor = AppTheme.colors(composer).textSecondary;
      n0.w_2.b(description, u.c_2.E(modifier, 0.0F, 8, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, composer, 24624, 0, 262120);
      StationNet network = station.net;
      if (network == null) {
        composer.d0(-992398097);
        composer.p(false);
      } else {
        composer.d0(-992398096);
        WorkspaceScreens.networkRow(network, u.c_2.E(modifier, 0.0F, 6, 0.0F, 0.0F, 13), composer, 48);
        composer.p(false);
      }
      Overview overview = station.overview;
        // A note is kept only when the overview exists and its processesText is non-null and has
        // length above 0. An empty string is treated like null, so nothing is drawn for it.
        String note = null;
      if (overview != null) {
        String overviewNote = overview.processesText;
        if (overviewNote != null && overviewNote.length() > 0) {
          note = overviewNote;
        }
      }
      if (note == null) {
        composer.d0(-992272764);
      } else {
        composer.d0(-992272763);
        long noteSize = n3.b_2.c0(13);
        long noteColor = AppTheme.colors(composer).textSecondary;
        n0.w_2.b(note, u.c_2.E(modifier, 0.0F, gap, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 24624, 0, 262120);
      }
      composer.p(false);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 19: a weighted 15-unit label whose text depends on the version code and the checking
   * state, followed by loading dots while a check is pending or no version is known.
   */
  private final Object renderUpdateStatus(Object first, Object second, Object third) {
    Long versionCode = (Long) captured;
      q0.l2_2 checking = (q0.t0_2) extra;
    u.v1_2 scope = (u.v1_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if ((flags & 6) == 0) {
      flags |= composer.f(scope) ? 4 : 2;
    }
    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
      // Three texts: a null versionCode picks the first, otherwise a true checking value picks the
      // second, else the third. For example versionCode 42 with checking false gives the third
      // text, and the test below then shows no dots.
      String label = versionCode == null ? "\u6b63\u5728\u68c0\u67e5\u7248\u672c\u2026"
              : ((Boolean) checking.getValue()).booleanValue() ? "\u6b63\u5728\u68c0\u67e5\u2026"
              : "\u68c0\u67e5\u66f4\u65b0";
      long labelSize = n3.b_2.c0(15);
      long labelColor = AppTheme.colors(composer).textSecondary;
      n0.w_2.b(label, scope.b(e1.m_2.a, 1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
              24576, 0, 262120);
      // Dots are drawn when checking is true or versionCode is still null, so the first text,
      // shown while no version is known, also comes with dots. The checking state is read twice,
      // once here and once for the label.
      if (!(Boolean) checking.getValue() && versionCode != null) {
        composer.d0(1418998719);
      } else {
        composer.d0(-1201050831);
        ChatScreenKt.renderLoadingDots(13, composer, 6);
      }
      composer.p(false);
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 20: one block per QuotaWindow. Each is a 96-unit-wide column holding a row with a large
   * percentage and a % sign, a bar of ten cells, the window label and a refill note.
   */
  private final Object renderUsageList(Object first, Object second, Object third) {
    Iterable windows = (List) captured;
      StillFailColors colors = (StillFailColors) extra;
    u.p0_2 scope = (u.p0_2) first;
    q0.p_2 composer = (q0.p_2) second;
    int flags = (Integer) third;
    scope.getClass();
    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
      for (QuotaWindow window : (Iterable<QuotaWindow>) windows) {
        String level = window.level;
        long percent = window.left;
        long levelColor = AgentUiKt.levelColor(colors, level);
        // highlighted is 1 only when v7.j_2.a matches the level with "amber" or "red". In that
        // case the percentage uses the level color; otherwise it uses the primary text color. The
        // bar cells use the level color in either case.
        int highlighted = !v7.j_2.a(level, "amber") && !v7.j_2.a(level, "red") ? 0 : 1;
        float width = 96;
        e1.m_2 modifier = e1.m_2.a;
        e1.p_2 columnModifier = u.c_2.P(modifier, width, 0.0F, 2);
        float spacing = 2;
        u.v_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), e1.c_2.p, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        y0.h_2 columnLocals = composer.l();
        e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
        c2.i_2.a.getClass();
        c2.g_2 nodeFactory = c2.h_2.b;
        composer.g0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.p0();
        }
        c2.f_2 setMeasurePolicy = c2.h_2.f;
        q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
        c2.f_2 setLocals = c2.h_2.e;
        q0.q_2.G(columnLocals, composer, setLocals);
        Integer keyHash = columnKeyHash;
        c2.f_2 setKeyHash = c2.h_2.g;
        q0.q_2.w(composer, keyHash, setKeyHash);
        c2.e_2 applyKeyHash = c2.h_2.h;
        q0.q_2.C(composer, applyKeyHash);
        c2.f_2 setModifier = c2.h_2.d;
        q0.q_2.G(columnMaterialized, composer, setModifier);
        e1.g_2 rowAlignment = e1.c_2.o;
        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, rowAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        y0.h_2 rowLocals = composer.l();
        e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
        composer.g0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.p0();
        }
        q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
        q0.q_2.G(rowLocals, composer, setLocals);
        b.m_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        q0.q_2.G(rowMaterialized, composer, setModifier);
        // percent is window.left shown as a whole number. The same value drives the number of
        // filled cells below, so the text and the bar come from one field.
        String percentText = String.valueOf(percent);
        long percentSize = n3.b_2.c0(28);
        long percentLineHeight = n3.b_2.c0(32);
        r2.k_2 percentWeight = r2.k_2.h;
        long letterSpacing = n3.b_2.b0(-0.56);
        long percentColor;
        if (highlighted != 0) {
          composer.d0(336514937);
          composer.p(false);
          percentColor = levelColor;
        } else {
          composer.d0(336515320);
          percentColor = AppTheme.colors(composer).textPrimary;
          composer.p(false);
        }
        n0.w_2.b(percentText, null, percentColor, percentSize, percentWeight, null, letterSpacing, null, null, percentLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259754);
        long signSize = n3.b_2.c0(15);
        long signLineHeight = n3.b_2.c0(26);
        r2.k_2 signWeight = r2.k_2.g;
        long signColor = AppTheme.colors(composer).textSecondary;
        // The % sign is its own smaller 15-unit text in the secondary color, separated from the
        // number by a start value of 1 from u.c_2.E.
        n0.w_2.b("%", u.c_2.E(modifier, 1, 0.0F, 0.0F, 0.0F, 14), signColor, signSize, signWeight, null, 0L, null, null, signLineHeight, 0, false, 0,
                0, null, composer, 1597494, 48, 260008);
        composer.p(true);
        e1.p_2 barModifier = u.c_2.E(modifier, 0.0F, 4, 0.0F, 6, 5);
        u.u1_2 barPolicy = u.s1_2.a(u.i_2.g(3), e1.c_2.m, composer, 6);
        int barKeyHash = Long.hashCode(composer.T);
        y0.h_2 barLocals = composer.l();
        e1.p_2 barMaterialized = e1.a_2.c(barModifier, composer);
        composer.g0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.p0();
        }
        q0.q_2.G(barPolicy, composer, setMeasurePolicy);
        q0.q_2.G(barLocals, composer, setLocals);
        b.m_2.s(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
        q0.q_2.G(barMaterialized, composer, setModifier);
        // Ten cells, one per ten percent, filled in the level color.
        int filledCells = (int) Math.round(percent / 10.0);
        composer.d0(-1691962310);
        // Math.round(percent / 10.0) rounds halves up: 44 gives 4 filled cells, 45 gives 5, and
        // 100 gives 10. Because the loop stops at 10, values of 105 or more still fill all ten
        // cells, and negative values fill none.
        for (int cell = 0; cell < 10; cell++) {
          // Each cell is 8 by 14 and shaped with z.e_2.a(spacing), the same value 2 that spaces
          // the column's children.
          e1.p_2 cellModifier = i1.g_2.b(u.c_2.I(modifier, 8, 14), z.e_2.a(spacing));
          long cellColor;
          if (cell < filledCells) {
            composer.d0(615080178);
            composer.p(false);
            cellColor = levelColor;
          } else {
            composer.d0(615080562);
            cellColor = AppTheme.colors(composer).cardFill;
            composer.p(false);
          }
          u.o_2.a(p.m_2.e(cellModifier, cellColor, l1.z_2.b), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        String label = window.label;
        long labelSize = n3.b_2.c0(13);
        r2.k_2 labelWeight = r2.k_2.g;
        n0.w_2.b(label, null, AppTheme.colors(composer).textPrimary, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262058);
        String note = window.refills;
        if (note == null) {
          // A missing refill note becomes a no-break space, so a text line is still emitted and
          // every block keeps the same number of lines.
          note = "\u00a0";
        }
        long noteSize = n3.b_2.c0(12);
        n0.w_2.b(note, null, AppTheme.colors(composer).textSecondary, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262122);
        composer.p(true);
      }
    } else {
      composer.X();
    }
    return g7.y_2.a;
  }

  /**
   * Kind 21: draws nothing while the panel state holds null. Otherwise it draws a full-size
   * backdrop column with a header row, then a weighted scrolling body holding the tab's content
   * row and its bottom bar. Unlike most bodies, it has no composer.U check and never calls
   * composer.X.
   */
  private final Object renderHistoryPanel(Object first, Object second, Object third) {
    q0.l2_2 panelState = (q0.t0_2) captured;
      ChatViewModel viewModel = (ChatViewModel) extra;
    m.z_2 scope = (m.z_2) first;
    q0.p_2 composer = (q0.p_2) second;
    ((Integer) third).getClass();
    // The Integer cast above and this getClass call throw for a wrong-typed or null argument
    // before any drawing starts.
    scope.getClass();
    TabContent content = (TabContent) panelState.getValue();
    if (content != null) {
      e1.p_2 backdrop = p.m_2.e(u.c_2.e, AppTheme.colors(composer).background, l1.z_2.b);
      Object rememberedSource = composer.R();
      q0.e_2 empty = q0.l_2.a;
      // The interaction source and the ProviderSwitch(4) click are created only when composer.R()
      // returns q0.l_2.a, and are then read back on later runs. Neither uses an input, so they
      // have no change check. The click is attached to the backdrop.
      if (rememberedSource == empty) {
        rememberedSource = new s.i_2();
        composer.m0(rememberedSource);
      }
      s.i_2 interactions = (s.i_2) rememberedSource;
      Object rememberedClick = composer.R();
      if (rememberedClick == empty) {
        rememberedClick = new ProviderSwitch(4);
        composer.m0(rememberedClick);
      }
      e1.p_2 clickable = p.m_2.i(backdrop, interactions, (u7.a_2) rememberedClick);
      WeakHashMap insetsCache = u.f2.v;
      e1.p_2 padded = u.c_2.Q(u.c_2.Q(clickable, u.o0_2.e(composer).f), u.o0_2.e(composer).e);
      u.d_2 columnArrangement = u.i_2.c;
      e1.f_2 columnAlignment = e1.c_2.p;
      u.v_2 columnPolicy = u.u_2.a(columnArrangement, columnAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      y0.h_2 columnLocals = composer.l();
      e1.p_2 columnMaterialized = e1.a_2.c(padded, composer);
      c2.i_2.a.getClass();
      c2.g_2 nodeFactory = c2.h_2.b;
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      c2.f_2 setMeasurePolicy = c2.h_2.f;
      q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(columnLocals, composer, setLocals);
      Integer keyHash = columnKeyHash;
      c2.f_2 setKeyHash = c2.h_2.g;
      q0.q_2.w(composer, keyHash, setKeyHash);
      c2.e_2 applyKeyHash = c2.h_2.h;
      q0.q_2.C(composer, applyKeyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(columnMaterialized, composer, setModifier);
      u.d0_2 fillWidth = u.c_2.c;
      float edge = 10;
      e1.p_2 headerModifier = u.c_2.D(fillWidth, edge, 6, 16, edge);
      u.o0_2 rowArrangement = u.i_2.a;
      u.u1_2 headerPolicy = u.s1_2.a(rowArrangement, e1.c_2.m, composer, 0);
      int headerKeyHash = Long.hashCode(composer.T);
      y0.h_2 headerLocals = composer.l();
      e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      q0.q_2.G(headerPolicy, composer, setMeasurePolicy);
      q0.q_2.G(headerLocals, composer, setLocals);
      b.m_2.s(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
      q0.q_2.G(headerMaterialized, composer, setModifier);
      // The close action is a SheetDismissAction with code 9 bound to the view model. It is
      // rebuilt only when composer.h reports that the view model changed or nothing has been
      // stored yet.
      boolean changed = composer.h(viewModel);
      Object onClose = composer.R();
      if (changed || onClose == empty) {
        onClose = new SheetDismissAction(viewModel, 9);
        composer.m0(onClose);
      }
      AgentUiKt.panelHeader("\u6267\u884c\u5386\u53f2", (u7.a_2) onClose, composer, 6);
      composer.p(true);
      // 1.0F > 0.0 is always true, so the failure call for this fixed weight is never reached.
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      e1.p_2 scrollable = p.m_2.p(new u.e1_2(1.0F, true), p.m_2.o(composer), true);
      float side = 20;
      e1.p_2 bodyModifier = u.c_2.E(scrollable, side, 0.0F, side, 30, 2);
      u.v_2 bodyPolicy = u.u_2.a(u.i_2.g(12), columnAlignment, composer, 6);
      int bodyKeyHash = Long.hashCode(composer.T);
      y0.h_2 bodyLocals = composer.l();
      e1.p_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      q0.q_2.G(bodyPolicy, composer, setMeasurePolicy);
      q0.q_2.G(bodyLocals, composer, setLocals);
      b.m_2.s(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
      q0.q_2.G(bodyMaterialized, composer, setModifier);
      u.u1_2 contentRowPolicy = u.s1_2.a(rowArrangement, e1.c_2.n, composer, 48);
      int contentRowKeyHash = Long.hashCode(composer.T);
      y0.h_2 contentRowLocals = composer.l();
      e1.p_2 contentRowMaterialized = e1.a_2.c(e1.m_2.a, composer);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      q0.q_2.G(contentRowPolicy, composer, setMeasurePolicy);
      q0.q_2.G(contentRowLocals, composer, setLocals);
      b.m_2.s(contentRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
      q0.q_2.G(contentRowMaterialized, composer, setModifier);
      y0.d_2 body = content.body;
        Integer bodyFlags = 6;
      // The tab body is called with u.w1_2.a as its scope and flag value 6, boxed as an Integer
      // because d takes Objects.
      body.d(u.w1_2.a, composer, bodyFlags);
      composer.p(true);
      // The bottom bar is emitted after the content row closes but before the body column closes,
      // so it scrolls together with the content.
      content.bottomBar.invoke(composer, 0);
      composer.p(true);
      composer.p(true);
    }
    return g7.y_2.a;
  }

  /**
   * Kind 22: returns a modifier instead of unit. On first run it stores a state made from the
   * position source and an animation seeded with that state's packed value. A SaveTask with code
   * 26, built from both, is passed to q0.q_2.i. applyModifier then gets a StateValueProvider over
   * the animation's c state.
   */
  private final Object buildSelector(Object first, Object second, Object third) {
    u7.a_2 positionSource = (u7.a_2) captured;
    u7.l_2 applyModifier = (u7.l_2) extra;
    e1.p_2 modifier = (e1.p_2) first;
    q0.p_2 composer = (q0.p_2) second;
    ((Integer) third).getClass();
    composer.d0(759876635);
    Object rememberedTarget = composer.R();
    q0.e_2 empty = q0.l_2.a;
    if (rememberedTarget == empty) {
      rememberedTarget = q0.q_2.r(positionSource);
      composer.m0(rememberedTarget);
    }
    q0.l2_2 targetState = (q0.l2_2) rememberedTarget;
    Object rememberedAnimation = composer.R();
    if (rememberedAnimation == empty) {
      // The seed is read only when the animation is first stored, so later position values never
      // reseed it. After that, anything that reaches the animation goes through the stored effect.
      long packedTarget = ((k1.a_2) targetState.getValue()).a_3;
      k1.a_2 initialValue = new k1.a_2(packedTarget);
      n.q1_2 converter = l0.e0_2.b;
      long packedThreshold = l0.e0_2.c;
      k1.a_2 threshold = new k1.a_2(packedThreshold);
      rememberedAnimation = new n.c_2(initialValue, converter, threshold, 8);
      composer.m0(rememberedAnimation);
    }
    n.c_2 animation = (n.c_2) rememberedAnimation;
    // The effect and the position provider are rebuilt when the animation or its c state changes,
    // so neither keeps a reference to an animation that has been replaced.
    boolean changed = composer.h(animation);
    Object rememberedEffect = composer.R();
    if (changed || rememberedEffect == empty) {
      rememberedEffect = new SaveTask(targetState, animation, null, 26);
      composer.m0(rememberedEffect);
    }
    u7.p_2 effect = (u7.p_2) rememberedEffect;
    q0.q_2.i(g7.y_2.a, composer, effect);
    n.k_2 animatedState = animation.c;
    boolean stateChanged = composer.f(animatedState);
    Object rememberedPosition = composer.R();
    if (stateChanged || rememberedPosition == empty) {
      rememberedPosition = new StateValueProvider(animatedState, 1);
      composer.m0(rememberedPosition);
    }
    e1.p_2 result = (e1.p_2) applyModifier.e((u7.a_2) rememberedPosition);
    // All the work in this body sits between composer.d0(759876635) and this p(false), and no
    // composer.U check is made.
    composer.p(false);
    return result;
  }

  /**
   * Single entry point. The meaning of first, second and third depends on kind, and so does the
   * return value, which is unit for most cases.
   */
  @Override
  public final Object d(Object first, Object second, Object third) {
        int selector = kind;
      e1.m_2 modifier = e1.m_2.a;
      float fullAlpha = 1.0F;
      kotlin.Unit unit = g7.y_2.a;
        // yes and zeroInt are fixed constants. Cases 6 and 7 use (flags & 0x11) != 16 ? true :
        // zeroInt != 0, which is the same test the other cases write directly, and case 8 uses yes
        // in the same way.
        boolean yes = true;
        int zeroInt = 0;
        Object extraValue = extra;
        Object capturedValue = captured;
      switch (selector) {
          case 0: {
              // Measures the child at the size of the supplied bounds.
              u7.a_2 boundsSource = (u7.a_2) capturedValue;
              SessionState state = (SessionState) extraValue;
              a2.r0_2 measureScope = (a2.r0_2) first;
              a2.o0_2 measurable = (a2.o0_2) second;
              z2.a_2 constraints = (z2.a_2) third;
              measureScope.getClass();
              measurable.getClass();
              // The width and height are bounds.c - bounds.a_3 and bounds.d - bounds.b_3,
              // converted to int by x7.a_2.J, with negatives clamped to 0. For example c 110 and
              // a_3 10 give a raw width of 100; reversed bounds give 0.
              k1.b_2 bounds = (k1.b_2) boundsSource.a();
              k1.b_2 anchorBounds = CommentPanels.boundsOf(state.secondary);
              // With no bounds for state.secondary the offset is 0L; otherwise anchorBounds.d()
              // supplies it. The offset and the bounds both go to the placement handler.
              long offset = anchorBounds != null ? anchorBounds.d() : 0L;
              int width = x7.a_2.J(bounds.c - bounds.a_3);
              if (width < 0) {
                  width = 0;
              }
              int height = x7.a_2.J(bounds.d - bounds.b_3);
              if (height < 0) {
                  height = 0;
              }
              // After the clamping above, both values are non-negative, so this check cannot fail
              // here.
              if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                  z2.i_2.a("width and height must be >= 0");
              }
              a2.g1_2 placeable = measurable.e(z2.b_2.h(width, width, height, height));
              SettingsActionHandler placement = new SettingsActionHandler(placeable, bounds, offset, 0);
              // Returns the result of measureScope.k0 with zeros, h7.u_2.d and the placement
              // handler, rather than unit.
              return measureScope.k0(0, 0, h7.u_2.d, placement);
          }
          // Kind 1: a session row. It has a 36-unit agent avatar with a status badge, a weighted
          // column with a two-line title and a status line, and a trailing chevron.
          case 1: {
              Session session = (Session) capturedValue;
              ChatAgent agent = (ChatAgent) extraValue;
              u.v1_2 scope = (u.v1_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if ((flags & 6) == 0) {
                  flags |= composer.f(scope) ? 4 : 2;
              }
              if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                  Maker maker = session.maker;
                  String avatar = session.runtime;
                  // The badge comes from app.util.MathUtil.statusOf(agent). agent.connect may be
                  // null, which drops the small logo and leaves connectTitle null in the status
                  // line.
                  JobState badge = app.util.MathUtil.statusOf(agent);
                  Connect connect = agent.connect;
                  AgentUiKt.agentAvatar(maker, avatar, 36, badge, AppTheme.colors(composer).avatarBackground, false, composer, 384, 32);
                  e1.p_2 columnModifier = scope.b(modifier, 1.0F, true);
                  u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  y0.h_2 columnLocals = composer.l();
                  e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                  c2.i_2.a.getClass();
                  c2.g_2 nodeFactory = c2.h_2.b;
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  c2.f_2 setMeasurePolicy = c2.h_2.f;
                  q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                  c2.f_2 setLocals = c2.h_2.e;
                  q0.q_2.G(columnLocals, composer, setLocals);
                  Integer keyHash = columnKeyHash;
                  c2.f_2 setKeyHash = c2.h_2.g;
                  q0.q_2.w(composer, keyHash, setKeyHash);
                  c2.e_2 applyKeyHash = c2.h_2.h;
                  q0.q_2.C(composer, applyKeyHash);
                  c2.f_2 setModifier = c2.h_2.d;
                  q0.q_2.G(columnMaterialized, composer, setModifier);
                  String title = session.title;
                  long titleSize = n3.b_2.c0(15);
                  r2.k_2 titleWeight = r2.k_2.h;
                  n0.w_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                          1597440, 24960, 241578);
                  e1.g_2 rowAlignment = e1.c_2.n;
                  u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), rowAlignment, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  y0.h_2 rowLocals = composer.l();
                  e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                  q0.q_2.G(rowLocals, composer, setLocals);
                  b.m_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  q0.q_2.G(rowMaterialized, composer, setModifier);
                  if (connect != null) {
                      composer.d0(-565084921);
                      AgentUiKt.slackLogo(11, composer, 6);
                  } else {
                      composer.d0(-344468789);
                  }
                  composer.p(false);
                  String connectTitle = connect != null ? connect.name : null;
                  String detail = session.statusText;
                  Map stamps = session.time;
                    Stamp lastActive;
                    String lastActiveText;
                  // lastActiveText is set only when the time map exists and holds a non-null
                  // "lastActiveAt" stamp; otherwise it stays null.
                  if (stamps != null && (lastActive = (Stamp) stamps.get("lastActiveAt")) != null) {
                      lastActiveText = lastActive.ago;
                  } else {
                      lastActiveText = null;
                  }
                  // The connection name, the status text and the last-active text, any of which
                  // may be null, go through s5.a_2.I and are then joined by h7.l_2.q0 with a
                  // separator string.
                  String statusLine = h7.l_2.q0(s5.a_2.I(new String[]{connectTitle, detail, lastActiveText}), " \u00b7 ", null, null, null, 62);
                  long statusSize = n3.b_2.c0(12);
                  n0.w_2.b(statusLine, null, AppTheme.colors(composer).textSecondary, statusSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                          composer, 24576, 24960, 241642);
                  composer.p(true);
                  composer.p(true);
                  AgentUiKt.appIcon(Icons.chevronRight, 14, AppTheme.colors(composer).textTertiary, null, composer, 48, 8);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 2: an attach sheet. It shows a handle, a fixed title, and one row of three tiles
          // built from the d, e and f actions of the bound triple, in that order.
          case 2: {
              g7.n_2 actions = (g7.n_2) capturedValue;
              ChatViewModel viewModel = (ChatViewModel) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                  ComposeScreens.sheetHandle(0, composer);
                  ComposeScreens.sheetTitle("\u6dfb\u52a0\u5230\u6d88\u606f", composer, 6);
                  u.d0_2 fillWidth = u.c_2.c;
                  float edge = 18;
                  float iconSize = 24;
                  e1.p_2 rowModifier = u.c_2.D(fillWidth, edge, 4, edge, iconSize);
                  u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(10), e1.c_2.m, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  y0.h_2 localMap = composer.l();
                  e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                  c2.i_2.a.getClass();
                  c2.g_2 nodeFactory = c2.h_2.b;
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                  q0.q_2.G(localMap, composer, c2.h_2.e);
                  q0.q_2.w(composer, keyHash, c2.h_2.g);
                  q0.q_2.C(composer, c2.h_2.h);
                  q0.q_2.G(materialized, composer, c2.h_2.d);
                  composer.d0(147091293);
                  // Each option is a g7.n_2 of a fixed label, an icon and an action. The loop
                  // reads them back through the same d, e and f fields, so the order of these
                  // three assignments sets the tile order.
                  g7.n_2[] options = new g7.n_2[3];
                  q1.f_2 cameraIcon = Icons.camera;
                  Object onCamera = actions.d;
                  options[0] = new g7.n_2("\u62cd\u7167", cameraIcon, onCamera);
                  q1.f_2 photoIcon = Icons.photo;
                  Object onPhoto = actions.e;
                  options[1] = new g7.n_2("\u7167\u7247", photoIcon, onPhoto);
                  q1.f_2 fileIcon = Icons.file;
                  Object onFile = actions.f;
                  options[2] = new g7.n_2("\u6587\u4ef6", fileIcon, onFile);
                  for (g7.n_2 option : (List<g7.n_2>) s5.a_2.H(options)) {
                      String label = (String) option.d;
                      q1.f_2 icon = (q1.f_2) option.e;
                      u7.a_2 onPick = (u7.a_2) option.f;
                      if (!(1.0F > 0.0)) {
                          v.a_2.a("invalid weight; must be greater than zero");
                      }
                      // Every tile gets the same weight value 1.0F with the true flag, and
                      // cardFill as its background.
                      e1.p_2 tileModifier = p.m_2.e(i1.g_2.b(new u.e1_2(1.0F, true), z.e_2.a(edge)), AppTheme.colors(composer).cardFill,
                              l1.z_2.b);
                      // Each tile's click is a StateTask with code 16 over the view model and that
                      // tile's action. It is rebuilt when the view model or the action changes.
                      boolean changed = composer.h(viewModel) | composer.f(onPick);
                      Object onClick = composer.R();
                      if (changed || onClick == q0.l_2.a) {
                          onClick = new app.compose.StateTask(16, viewModel, onPick);
                          composer.m0(onClick);
                      }
                      e1.p_2 clickableTile = u.c_2.E(p.m_2.j(tileModifier, false, null, (u7.a_2) onClick, 15), 0.0F, 16, 0.0F, 12, 5);
                      e1.f_2 tileAlignment = e1.c_2.q;
                      u.v_2 tilePolicy = u.u_2.a(u.i_2.g(6), tileAlignment, composer, 54);
                      int tileKeyHash = Long.hashCode(composer.T);
                      y0.h_2 tileLocals = composer.l();
                      e1.p_2 tileMaterialized = e1.a_2.c(clickableTile, composer);
                      c2.i_2.a.getClass();
                      c2.g_2 tileFactory = c2.h_2.b;
                      composer.g0();
                      if (composer.S) {
                          composer.k(tileFactory);
                      } else {
                          composer.p0();
                      }
                      q0.q_2.G(tilePolicy, composer, c2.h_2.f);
                      q0.q_2.G(tileLocals, composer, c2.h_2.e);
                      q0.q_2.w(composer, tileKeyHash, c2.h_2.g);
                      q0.q_2.C(composer, c2.h_2.h);
                      q0.q_2.G(tileMaterialized, composer, c2.h_2.d);
                      AgentUiKt.appIcon(icon, iconSize, 0L, null, composer, 48, 12);
                      long labelSize = n3.b_2.c0(13);
                      n0.w_2.b(label, null, AppTheme.colors(composer).textPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, composer, 24576, 0, 262122);
                      composer.p(true);
                  }
                  composer.p(false);
                  composer.p(true);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 3: a connection pill. A null status becomes a new ConnectionView. Then the tone
          // picks the leading indicator, the text color, and whether a warning icon ends the row.
          case 3: {
              ConnectionView status = (ConnectionView) capturedValue;
              a7.s_2 surfaceState = (a7.s_2) extraValue;
              m.z_2 scope = (m.z_2) first;
              q0.p_2 composer = (q0.p_2) second;
              ((Integer) third).getClass();
              scope.getClass();
              if (status == null) {
                  status = new ConnectionView();
              }
              String state = status.tone;
              z.d_2 circle = z.e_2.a;
              z.c_2 halfCorner = new z.c_2(50);
              z.d_2 pillShape = new z.d_2(halfCorner, halfCorner, halfCorner, halfCorner);
              // troubled is true only when the tone matches "trouble". It shrinks the end padding
              // value from 12 to 4 and, near the end of this case, adds the warning icon.
              boolean troubled = v7.j_2.a(state, "trouble");
              e1.p_2 surface = PointerModifiers.withPointerHandler(u.c_2.q(u.c_2.P(modifier, 0.0F, 360, 1), 30), surfaceState, pillShape, composer);
              float edge = 12;
              e1.p_2 padded = u.c_2.E(surface, edge, 0.0F, troubled ? 4 : edge, 0.0F, 10);
              e1.g_2 rowAlignment = e1.c_2.n;
              u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8), rowAlignment, composer, 54);
              int keyHash = Long.hashCode(composer.T);
              y0.h_2 localMap = composer.l();
              e1.p_2 materialized = e1.a_2.c(padded, composer);
              c2.i_2.a.getClass();
              c2.g_2 nodeFactory = c2.h_2.b;
              composer.g0();
              if (composer.S) {
                  composer.k(nodeFactory);
              } else {
                  composer.p0();
              }
              q0.q_2.G(rowPolicy, composer, c2.h_2.f);
              q0.q_2.G(localMap, composer, c2.h_2.e);
              q0.q_2.w(composer, keyHash, c2.h_2.g);
              q0.q_2.C(composer, c2.h_2.h);
              q0.q_2.G(materialized, composer, c2.h_2.d);
              // A "busy" tone shows loading dots sized by edge (12). A "trouble" tone shows a
              // 6-unit dot in the danger color. Any other tone shows the same dot in the secondary
              // color.
              if (v7.j_2.a(state, "busy")) {
                  composer.d0(-1470420514);
                  ChatScreenKt.renderLoadingDots(edge, composer, 6);
                  composer.p(false);
              } else {
                  boolean trouble = v7.j_2.a(state, "trouble");
                  l1.j0_2 dotShape = l1.z_2.b;
                  if (trouble) {
                      composer.d0(-1470419060);
                      u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.H(modifier, 6), z.e_2.a), AppTheme.colors(composer).danger, dotShape), composer, 0);
                      composer.p(false);
                  } else {
                      composer.d0(-1470416338);
                      u.o_2.a(p.m_2.e(i1.g_2.b(u.c_2.H(modifier, 6), z.e_2.a), AppTheme.colors(composer).textSecondary, dotShape), composer, 0);
                      composer.p(false);
                  }
              }
              long textColor;
              // Text color follows the same tones: danger for "trouble", primary for "busy",
              // secondary otherwise.
              if (v7.j_2.a(state, "trouble")) {
                  composer.d0(-1470412173);
                  textColor = AppTheme.colors(composer).danger;
              } else if (v7.j_2.a(state, "busy")) {
                  composer.d0(-1470411629);
                  textColor = AppTheme.colors(composer).textPrimary;
              } else {
                  composer.d0(-1470411147);
                  textColor = AppTheme.colors(composer).textSecondary;
              }
              composer.p(false);
              String text = status.text;
              // A null text is shown as an empty string, so the weighted text slot is still
              // emitted.
              String shownText = text == null ? "" : text;
              long textSize = n3.b_2.c0(13);
              if (!(1.0F > 0.0)) {
                  v.a_2.a("invalid weight; must be greater than zero");
              }
              // 1.0F is never above Float.MAX_VALUE, so the weight stays 1.0F.
              float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
              n0.w_2.b(shownText, new u.e1_2(textWeight, false), textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                      composer, 24576, 24960, 241640);
              String detail = status.detail;
              // detail is optional. When present it gets its own weighted slot with the same 1.0F
              // weight beside the main text.
              if (detail == null) {
                  composer.d0(1662089504);
              } else {
                  composer.d0(1662089505);
                  long detailColor = AppTheme.colors(composer).textSecondary;
                  long detailSize = n3.b_2.c0(13);
                  if (!(1.0F > 0.0)) {
                      v.a_2.a("invalid weight; must be greater than zero");
                  }
                  float detailWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                  n0.w_2.b(detail, new u.e1_2(detailWeight, false), detailColor, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                          null, composer, 24576, 24960, 241640);
              }
              composer.p(false);
              if (troubled) {
                  composer.d0(-1470399525);
                  WorkspaceScreens.warningIcon(null, composer, 0, 1);
              } else {
                  composer.d0(1658395762);
              }
              composer.p(false);
              composer.p(true);
              return unit;
          }
          // Kind 4: passes the scope, the bound label and the connection to
          // ScreenKt.showOwnerSelector.
          case 4: {
              String label = (String) capturedValue;
              Connect connect = (Connect) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if ((flags & 6) == 0) {
                  flags |= composer.f(scope) ? 4 : 2;
              }
              if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                  // Only the scope bits of flags (flags & 0xe) are passed on to showOwnerSelector.
                  ScreenKt.showOwnerSelector(scope, label, connect, composer, flags & 0xe);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 5: a connection item row. It has a 44-unit icon, then a weighted column with the
          // connection name and a subtitle made of the item's station name plus an owner suffix.
          case 5: {
              Connect connect = (Connect) capturedValue;
              ConnectItem item = (ConnectItem) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                  e1.g_2 rowAlignment = e1.c_2.n;
                  u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(12), rowAlignment, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  y0.h_2 rowLocals = composer.l();
                  e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
                  c2.i_2.a.getClass();
                  c2.g_2 nodeFactory = c2.h_2.b;
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  c2.f_2 setMeasurePolicy = c2.h_2.f;
                  q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                  c2.f_2 setLocals = c2.h_2.e;
                  q0.q_2.G(rowLocals, composer, setLocals);
                  Integer keyHash = rowKeyHash;
                  c2.f_2 setKeyHash = c2.h_2.g;
                  q0.q_2.w(composer, keyHash, setKeyHash);
                  c2.e_2 applyKeyHash = c2.h_2.h;
                  q0.q_2.C(composer, applyKeyHash);
                  c2.f_2 setModifier = c2.h_2.d;
                  q0.q_2.G(rowMaterialized, composer, setModifier);
                  WorkspaceScreens.connectIcon(connect, 44, composer, 48);
                  if (!(1.0F > 0.0)) {
                      v.a_2.a("invalid weight; must be greater than zero");
                  }
                  u.e1_2 weight = new u.e1_2(1.0F, true);
                  u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  y0.h_2 columnLocals = composer.l();
                  e1.p_2 columnMaterialized = e1.a_2.c(weight, composer);
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                  q0.q_2.G(columnLocals, composer, setLocals);
                  b.m_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  q0.q_2.G(columnMaterialized, composer, setModifier);
                  String name = connect.name;
                  // A null connection name is replaced with a fixed fallback name.
                  String shownName = name == null ? "Slack" : name;
                  long nameSize = n3.b_2.c0(15);
                  n0.w_2.b(shownName, null, AppTheme.colors(composer).textPrimary, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                          composer, 24576, 24960, 241642);
                  String itemLabel = item.stationName;
                    Owner owner = connect.createdBy;
                    String ownerSuffix;
                    // The owner name is the shown person's name when both shown and its name are
                    // non-null, else owner.name. A null createdBy gives an empty suffix. For
                    // example stationName "s1" with a null shown name and owner.name "o1" gives
                    // "s1" followed by b.m_2.l of the fixed prefix and "o1".
                    if (owner != null) {
                      PersonShown person = owner.shown;
                        String ownerName;
                        if (person == null || (ownerName = person.name) == null) {
                          ownerName = owner.name;
                      }
                      ownerSuffix = b.m_2.l(" \u00b7 \u6240\u5c5e ", ownerName);
                  } else {
                      ownerSuffix = "";
                  }
                  String subtitle = itemLabel + ownerSuffix;
                  long subtitleSize = n3.b_2.c0(13);
                  n0.w_2.b(subtitle, null, AppTheme.colors(composer).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                          composer, 24576, 24960, 241642);
                  composer.p(true);
                  composer.p(true);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 6: a model picker label. labelFor maps the selected model value to a label, and a
          // null result shows a fixed prompt.
          case 6: {
              u7.l_2 labelFor = (u7.l_2) capturedValue;
              q0.l2_2 selectedModel = (q0.t0_2) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : zeroInt != 0)) {
                  String label = (String) labelFor.e((String) selectedModel.getValue());
                  String shownLabel = label == null ? "\u9009\u4e00\u4e2a\u6a21\u578b" : label;
                  long labelSize = n3.b_2.c0(15);
                  n0.w_2.b(shownLabel, null, AppTheme.colors(composer).textPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          composer, 24576, 0, 262122);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 7: a profile picker value and hint. A null selection shows a fixed automatic
          // label. Otherwise the selection is matched against the profile ids; if nothing matches,
          // or the matching profile's name is null, the raw id is shown.
          case 7: {
              q0.l2_2 selectedProfile = (q0.t0_2) capturedValue;
              Iterable profiles = (List) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : zeroInt != 0)) {
                  String value = (String) selectedProfile.getValue();
                  if (value != null) {
                      Iterator iterator = profiles.iterator();
                      Object candidate;
                    Object match;
                      // The do-while stops at the first profile whose id matches under v7.j_2.a,
                      // so duplicate ids resolve to the earliest profile. When the iterator runs
                      // out, match is set to null and the loop breaks.
                      do {
                      if (!iterator.hasNext()) {
                          match = null;
                          break;
                      }
                      match = candidate = iterator.next();
                } while (!v7.j_2.a(((RunnableProfile) candidate).id, value));
                      RunnableProfile profile = (RunnableProfile) match;
                      if (profile != null) {
                          String name = profile.name;
                          if (name != null) {
                              value = name;
                          }
                    }
                } else {
                    value = "\u81ea\u52a8\u5206\u914d";
                }
                long valueSize = n3.b_2.c0(15);
                n0.w_2.b(value, null, AppTheme.colors(composer).textPrimary, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                  // The hint reads the state again and picks one of two fixed texts depending on
                  // whether the selection is null.
                  String hint = (String) selectedProfile.getValue() == null
                            ? "\u989d\u5ea6\u7528\u5b8c\u6216\u767b\u5f55\u5931\u6548\u65f6\u6362\u4e00\u4e2a"
                          : "\u56fa\u5b9a\u7528\u5b83";
                  long hintSize = n3.b_2.c0(12);
                  n0.w_2.b(hint, null, AppTheme.colors(composer).textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          composer, 24576, 0, 262122);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 8: draws a 14-unit secondary icon with an end value of 5, then runs the bound
          // content with the same scope and only the scope bits of flags, flags & 0xe.
          case 8: {
              q1.f_2 icon = (q1.f_2) capturedValue;
              y0.d_2 content = (y0.d_2) extraValue;
              u.v1_2 scope = (u.v1_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if ((flags & 6) == 0) {
                  flags |= composer.f(scope) ? 4 : 2;
              }
              if (composer.U(flags & 1, (flags & 0x13) == 18 ? false : yes)) {
                  AgentUiKt.appIcon(icon, 14, AppTheme.colors(composer).textSecondary, u.c_2.E(e1.m_2.a, 0.0F, 0.0F, 5, 0.0F, 11), composer, 3120, 0);
                  content.d(scope, composer, flags & 0xe);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 9: a section title. The topic error's message replaces the bound message only
          // when both the error and its message are non-null. The second argument is true whenever
          // an error exists, even one whose message is null.
          case 9: {
              Topic topic = (Topic) capturedValue;
              String message = (String) extraValue;
              w.d_2 scope = (w.d_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                  CoreException error = topic.error;
                    if (error != null) {
                      String errorMessage = error.getMessage();
                      if (errorMessage != null) {
                           message = errorMessage;
                      }
                  }
                  ChatPanelKt.SectionTitle(message, topic.error == null ? false : yes, composer, 0, 0);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 10: a job row. The job comes from extra and the click from captured, as set by
          // the two-argument constructor.
          case 10: {
              Job job = (Job) extraValue;
              u7.a_2 onClick = (u7.a_2) capturedValue;
              u.v1_2 scope = (u.v1_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if ((flags & 6) == 0) {
                  flags |= composer.f(scope) ? 4 : 2;
              }
              if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                  job.getClass();
                  String status = job.state;
                    int dimmed;
                  // A mark state of MarkState.Off sets dimmed, which passes 0.55F instead of 1.0F
                  // to i1.g_2.a for both the mark and the text column. Every other state uses
                  // 1.0F. markStateOf is called twice with the same status.
                  if (StatusPanelsKt.markStateOf(status) == MarkState.Off) {
                      dimmed = 1;
                  } else {
                      dimmed = 0;
                  }
                  StatusPanelsKt.statusMark(StatusPanelsKt.markStateOf(status), i1.g_2.a(u.c_2.E(scope.a(), 0.0F, 7, 0.0F, 0.0F, 13), dimmed != 0 ? 0.55F : 1.0F), composer,
                          0, 0);
                  e1.p_2 columnModifier = i1.g_2.a(scope.b(modifier, 1.0F, true), dimmed != 0 ? 0.55F : fullAlpha);
                  u.v_2 columnPolicy = u.u_2.a(u.i_2.g(1), e1.c_2.p, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  y0.h_2 localMap = composer.l();
                  e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
                  c2.i_2.a.getClass();
                  c2.g_2 nodeFactory = c2.h_2.b;
                  composer.g0();
                  if (composer.S) {
                      composer.k(nodeFactory);
                  } else {
                      composer.p0();
                  }
                  q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                  q0.q_2.G(localMap, composer, c2.h_2.e);
                  q0.q_2.w(composer, keyHash, c2.h_2.g);
                  q0.q_2.C(composer, c2.h_2.h);
                  q0.q_2.G(materialized, composer, c2.h_2.d);
                  String title = job.name;
                  long titleSize = n3.b_2.c0(15);
                  r2.k_2 titleWeight = r2.k_2.g;
                  n0.w_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                          1597440, 24960, 241578);
                  n2.g_2 summary = StatusPanelsKt.jobSummary(job, composer);
                  // The summary size is 12.5 through n3.b_2.b0, while the other sizes use c0 with
                  // whole numbers. The summary is a styled value drawn with n0.w_2.c.
                  long summarySize = n3.b_2.b0(12.5);
                  n0.w_2.c(summary, null, AppTheme.colors(composer).textSecondary, summarySize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                          null, composer, 24576, 24960, 503786);
                  composer.p(true);
                  // The chevron appears only when a click action was bound. This body does not
                  // attach the click itself.
                  if (onClick != null) {
                      composer.d0(430075567);
                      AgentUiKt.appIcon(Icons.chevronRight, 14, AppTheme.colors(composer).textTertiary, null, composer, 48, 8);
                  } else {
                      composer.d0(440211646);
                  }
                  composer.p(false);
              } else {
                  composer.X();
              }
              return unit;
          }
          // Kind 11: a jobs header. A true currentOnly state shows one fixed 14-unit heading;
          // otherwise it shows the view's allText heading and its hiddenText subtitle.
          case 11: {
              ChatJobsView jobsView = (ChatJobsView) capturedValue;
              q0.l2_2 currentOnly = (q0.t0_2) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              scope.getClass();
              if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                  if ((Boolean) currentOnly.getValue()) {
                      composer.d0(-1368540218);
                      long headingSize = n3.b_2.c0(14);
                      n0.w_2.b("\u53ea\u770b\u773c\u4e0b\u7684", null, AppTheme.colors(composer).heading, headingSize, null, null, 0L, null,
                              null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                      composer.p(false);
                  } else {
                      composer.d0(-1368466004);
                      String title = jobsView.allText;
                      long titleSize = n3.b_2.c0(14);
                      n0.w_2.b(title, null, AppTheme.colors(composer).heading, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, composer, 24576, 0, 262122);
                      String subtitle = jobsView.hiddenText;
                      long subtitleSize = n3.b_2.c0(12);
                      n0.w_2.b(subtitle, null, AppTheme.colors(composer).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, composer, 24576, 0, 262122);
                      composer.p(false);
                  }
              } else {
                  composer.X();
              }
              return unit;
          }
          case 12:
              return renderEntries(first, second, third);
          case 13:
              return renderToggle(first, second, third);
          case 14:
              return renderLoginNotice(first, second, third);
          case 15:
              return renderAccountSection(first, second, third);
          case 16:
              return renderProfileHeader(first, second, third);
          case 17:
              return renderModelProfile(first, second, third);
          case 18:
              return renderModelDetails(first, second, third);
          case 19:
              return renderUpdateStatus(first, second, third);
          case 20:
              return renderUsageList(first, second, third);
          case 21:
              return renderHistoryPanel(first, second, third);
          case 22:
              return buildSelector(first, second, third);
          // Kind 23: stores a q.d_2 collector once. On each run it clears the collector's a list,
          // lets the bound build function fill it, then renders it with the bound state. Clearing
          // first keeps items from an earlier run from piling up. This case skips the
          // scope.getClass() check that the other cases make.
          case 23: {
              u7.l_2 build = (u7.l_2) capturedValue;
              q.c_2 state = (q.c_2) extraValue;
              u.w_2 scope = (u.w_2) first;
              q0.p_2 composer = (q0.p_2) second;
              int flags = (Integer) third;
              if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                  Object remembered = composer.R();
                  if (remembered == q0.l_2.a) {
                      remembered = new q.d_2();
                      composer.m0(remembered);
                  }
                  q.d_2 collector = (q.d_2) remembered;
                  collector.a.clear();
                  build.e(collector);
                  collector.a(state, composer, 0);
              } else {
                  composer.X();
              }
              return unit;
          }
          default: {
              // Resolves the typeface for the span style and applies it to the given range.
              Spannable spannable = (Spannable) capturedValue;
              ContentLambda source = (ContentLambda) extraValue;
              n2.h0_2 style = (n2.h0_2) first;
              int start = (Integer) second;
              int end = (Integer) third;
              r2.p_2 family = style.f;
              r2.k_2 weight = style.c;
              // A missing weight defaults to r2.k_2.f, a missing font style to 0, and missing
              // synthesis to 65535.
              r2.k_2 resolvedWeight = weight == null ? r2.k_2.f : weight;
              r2.i_2 fontStyle = style.d;
              int styleValue = fontStyle != null ? fontStyle.a : zeroInt;
              r2.j_2 synthesis = style.e;
              int synthesisValue = synthesis != null ? synthesis.a : 65535;
              v2.c_2 intrinsics = (v2.c_2) source.receiver;
              // The resolver is read from the intrinsics' h field. An r2.r_2 result already holds
              // the typeface in d. Any other result is wrapped in a new a5.e_2 chained to the
              // previous m and stored back into m, and that wrapper's g is used as the typeface.
              androidx.compose.runtime.State result = ((r2.e_2) intrinsics.h).b(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
              if (!(result instanceof r2.r_2)) {
                  a5.e_2 previous = intrinsics.m;
                  Object resolved = (intrinsics.m = new a5.e_2(result, previous)).g;
                  resolved.getClass();
                  typeface = (Typeface) resolved;
              } else {
                    Object value = ((r2.r_2) result).d;
                  value.getClass();
                  typeface = (Typeface) value;
              }
              // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
              // of start..end is not covered by the span.
              spannable.setSpan(new q2.b_2(1, typeface), start, end, 33);
              return unit;
          }
      }
  }

    /**
     * General constructor used for every kind. Nothing checks that captured and extra fit the
     * kind, so a mismatch shows up as a ClassCastException when d runs.
     */
    public UiContentLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

}
