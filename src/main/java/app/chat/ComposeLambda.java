/*
 * Collects many small two-argument callbacks in one class, choosing the body by an integer kind
 * and reading two captured values whose types depend on that kind. Most kinds treat the first
 * argument as a Compose Composer and the second as the changed-flags Integer, and most pass
 * straight through to a screen-level composable. Some kinds do their own work: they check whether
 * to run or skip, remember a click handler, or fill in fallback text. Kinds 18 and 19 are not
 * composable; they take two Strings and act on a page or a view model. The captured values never
 * change after construction, so one instance always runs the same body.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.compose.ComposeLambda3;
import x6.ConfigSnapshot;
import app.data.Attachment;
import app.data.ChatThread;
import app.data.Connect;
import app.data.Creator;
import app.data.Job;
import app.data.LongJobsGroup;
import app.data.Maker;
import app.data.Message;
import app.data.MessageList;
import app.data.ModelOption;
import app.data.Outgoing;
import app.data.PersonShown;
import app.data.PickView;
import app.data.Picked;
import app.data.Profile;
import app.data.RunnableProfile;
import app.data.Session;
import app.data.Stamp;
import app.data.StationNet;
import app.data.WorkspaceEntry;
import app.ui.AnnotationRenderer;
import app.ui.ChatScreenKt;
import app.ui.ComposeSections;
import app.ui.ConstantSender;
import app.ui.DefaultSettings;
import app.ui.ErrorHolder;
import app.ui.ErrorSetHolder;
import app.ui.ListActions;
import app.ui.MarksAction;
import app.ui.PagePreview;
import app.ui.PreviewPanels;
import app.ui.StatusPanelsKt;
import app.ui.TextEditorState;
import app.ui.UrlIntentLauncher;
import app.ui.VideoPlayerKt;
import app.ui.ViewState;
import app.ui.Viewport;
import app.ui.WebScriptTask;
import app.ui.WorkspaceScreens;
import app.ui2.AgentUiKt;
import app.ui2.Icons;
import app.ui2.MarkdownRenderer;
import app.ui2.RenderContext;
import app.ui2.TableNode;
import app.util.DurationUtils;
import app.data.JsonFactory;
import app.util.ListUtils;
import app.util.Strings;
import app.util.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas (mostly composable content) selected by kind, each carrying two captured values.
public final class ComposeLambda implements BridgeCallback {
   public final int kind;
   public final Object arg1;
   public final Object arg2;

   /**
    * Always builds kind 1; screen becomes arg1 and settings arg2, the order case 1 reads them in.
    */
   public ComposeLambda(WorkspaceEntry settings, Scope screen, int marker) {
      this.kind = 1;
      this.arg2 = settings;
      this.arg1 = screen;
   }

   public ComposeLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public ComposeLambda(int marker, int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * The cast types in each case must match what the chosen constructor captured; a mismatch only
    * fails here, with a ClassCastException. Every kind returns Unit except 18, which returns the
    * result of posting its script.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ChatViewModel viewModel = (ChatViewModel)this.arg1;
            WorkspaceEntry settings = (WorkspaceEntry)this.arg2;
            Composer c = (Composer)p1;
            // Pure delegation cases pass updateChangedFlags(1) instead of the incoming flags; in
            // Compose's flag layout the low bit 1 is the force bit.
            PushScreen.renderPages(viewModel, settings, c, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            WorkspaceEntry $settings = (WorkspaceEntry)this.arg2;
            Scope $screen = (Scope)this.arg1;
            Composer c = (Composer)p1;
            ComposeSections.renderItem($settings, $screen, c, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            MessageList opposite = (MessageList)this.arg1;
            ChatThread active = (ChatThread)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            // Compose's skip check: when the low two bits of $changed are not 2 (for example
            // $changed = 1 or 3), the body runs. When they are 2 and the composer is skipping, it
            // jumps to the group end. The same check guards every case that reads $changed.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String source;
               String from;
               // The source label uses opposite.place when both opposite and place are present;
               // otherwise it falls back to a fixed label.
               if (opposite != null && (source = opposite.place) != null) {
                  from = "Slack · ".concat(source);
               } else {
                  from = "chat.example 对话";
               }

               WorkspaceScreens.labeledSection("来自", from, null, $composer, 6, 4);
               ChatThread info;
               // The thread shown is opposite's own thread when there is one, else the active
               // thread passed in; the creator row reads from it.
               if (opposite == null || (info = opposite.thread) == null) {
                  info = active;
               }

               Creator creator = info.creator;
               PersonShown shown;
               String display;
               // Any null link in creator, shown or display gives the placeholder text rather than
               // failing.
               if (creator == null || (shown = creator.shown) == null || (display = shown.display) == null) {
                  display = "未记录";
               }

               WorkspaceScreens.labeledSection("发起", display, null, $composer, 6, 4);
               List members;
               int count;
               // With no opposite or no people list the count is 0, so the participant row reads
               // "0 人".
               if (opposite != null && (members = opposite.people) != null) {
                  count = members.size();
               } else {
                  count = 0;
               }

               // Unlike the other rows, this one also gets a trailing composable, built from
               // opposite, to show with the count.
               WorkspaceScreens.labeledSection("参与", count + " 人", y0.i_2.c(-95365030, new ComposeLambda3(10, opposite), $composer), $composer, 390, 0);
               ChatThread timed;
               if (opposite == null || (timed = opposite.thread) == null) {
                  timed = active;
               }

               Map time = timed.time;
               Stamp created;
               String createdAgo;
               // The created time is the "ago" text of the "createdAt" stamp; a missing map, key
               // or text gives an empty string, and the row is still shown.
               if (time == null || (created = (Stamp)time.get("createdAt")) == null || (createdAgo = created.ago) == null) {
                  createdAgo = "";
               }

               WorkspaceScreens.labeledSection("创建", createdAgo, null, $composer, 6, 4);
               // active is reassigned so the last-message row below reads the same thread as the
               // rows above. Before this point active still held the caller's thread.
               if (opposite != null) {
                  ChatThread chat = opposite.thread;
                  if (chat != null) {
                     active = chat;
                  }
               }

               Message lastMessage = active.lastMessage;
               // The two branches use different replace-group keys, so Compose keeps the row's
               // slots apart from the empty branch. A single endReplaceGroup closes whichever
               // group was started.
               if (lastMessage == null) {
                  $composer.startReplaceGroup(-1583469869);
               } else {
                  $composer.startReplaceGroup(-1583469868);
                  Map messageTime = lastMessage.time;
                  Stamp sent;
                  String sentAgo;
                  if (messageTime == null || (sent = (Stamp)messageTime.get("createdAt")) == null || (sentAgo = sent.ago) == null) {
                     sentAgo = "";
                  }

                  WorkspaceScreens.labeledSection("最近消息", sentAgo, null, $composer, 6, 4);
               }

               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Context $this$openEditUrl = (Context)this.arg1;
            String $url = (String)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // A plain | is used rather than ||, so both changed checks run on every composition
               // and the composer's recorded comparisons stay in step.
               boolean invalid = $composer.changedInstance($this$openEditUrl) | $composer.changed($url);
               Object it = $composer.rememberedValue();
               // The launcher is rebuilt only on first composition, or when the context instance
               // or url changes. Otherwise the remembered one is reused, so the icon gets the same
               // callback across recompositions.
               if (invalid || it == Composer.Companion.getEmpty()) {
                  it = new UrlIntentLauncher(0, $this$openEditUrl, $url);
                  $composer.updateRememberedValue(it);
               }

               WorkspaceScreens.ThumbnailIcon((Function0)it, WorkspaceScreens.labelStyle, $composer, 48, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            x6.u_2 $config = (x6.u_2)this.arg1;
            Outgoing $item = (Outgoing)this.arg2;
            Composer $composer = (Composer)p1;
            ChatScreenKt.renderMessageItem($config, $item, q0.p_2.of($composer), RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            String $label = (String)this.arg1;
            Connect $section = (Connect)this.arg2;
            Composer $composer = (Composer)p1;
            WorkspaceScreens.renderClickableItem($label, $section, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            Pair $request = (Pair)this.arg1;
            Attachment $document = (Attachment)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // A null request shows a placeholder row. Otherwise the pair row shows the request
               // together with the document's size. Each branch has its own group key.
               if ($request != null) {
                  $composer.startReplaceGroup(-1944680797);
                  ListActions.pairRow($request, $document.size, false, false, $composer, 384, 8);
               } else {
                  $composer.startReplaceGroup(-1944679263);
                  ListActions.placeholderRow(0, $composer);
               }

               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            File $file = (File)this.arg1;
            Attachment $document = (Attachment)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               VideoPlayerKt.videoScreen($file, $document.name, q0.p_2.of($composer), 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            PickView $option = (PickView)this.arg1;
            Session $session = (Session)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               AgentUiKt.providerLogo($option.maker, $session.runtime, 18, null, q0.p_2.of($composer), 384);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            RunnableProfile $profile = (RunnableProfile)this.arg1;
            String $fallback = (String)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String name = $profile.name;
               // When the profile has no name, the caller-supplied fallback string is shown with
               // the profile's kind at size 18.
               AgentUiKt.providerRow(name != null ? name : $fallback, $profile.kind, 18, q0.p_2.of($composer), 384);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            TextEditorState $state = (TextEditorState)this.arg1;
            Modifier $modifier = (Modifier)this.arg2;
            Composer $composer = (Composer)p1;
            AnnotationRenderer.drawToolOptions($state, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 11: {
            Job $item = (Job)this.arg1;
            Function0 $onCollapsedChange = (Function0)this.arg2;
            Composer $composer = (Composer)p1;
            StatusPanelsKt.collapsibleJob($item, $onCollapsedChange::invoke, q0.p_2.of($composer), RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 12: {
            RunnableProfile $profile = (RunnableProfile)this.arg1;
            Picked $option = (Picked)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String name = $profile.name;
               // Same as kind 9, but at size 16, and the fallback is the picked option's runtime
               // instead of a captured string.
               AgentUiKt.providerRow(name == null ? $option.runtime : name, $profile.kind, 16, q0.p_2.of($composer), 384);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ModelOption $option = (ModelOption)this.arg1;
            Picked $session = (Picked)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               Maker maker = $option.maker;
               // The option's first runtime is preferred; when its runtimes give no first element,
               // the session's runtime is used for the logo.
               String runtime = (String)ListUtils.firstOrNull($option.runtimes);
               AgentUiKt.providerLogo(maker, runtime == null ? $session.runtime : runtime, 16, null, q0.p_2.of($composer), 384);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            LongJobsGroup $job = (LongJobsGroup)this.arg1;
            Map $members = (Map)this.arg2;
            Composer $composer = (Composer)p1;
            WorkspaceScreens.showMemberList($job, $members, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 15: {
            Viewport $preset = (Viewport)this.arg1;
            Function0 $onChange = (Function0)this.arg2;
            Composer $composer = (Composer)p1;
            PreviewPanels.ViewportSizeLabel($preset, $onChange, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 16: {
            ViewState $visible = (ViewState)this.arg1;
            Function1 $onChange = (Function1)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               boolean visible = $visible.isVisible();
               // The toggle is only rebuilt when onChange (the page's script sink) changes; the
               // visibility value is read fresh on each composition.
               boolean invalid = $composer.changed($onChange);
               Object it = $composer.rememberedValue();
               if (invalid || it == Composer.Companion.getEmpty()) {
                  // The action captures the visibility holder itself, not the boolean read above,
                  // so a click sees the current state.
                  it = new MarksAction($visible, (u7.l_2)$onChange, 1);
                  $composer.updateRememberedValue(it);
               }

               PreviewPanels.IconToggle(Icons.edit, true, visible, (Function0)it, $composer, 48, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Function1 $onChange = (Function1)this.arg1;
            State $preset = (MutableState)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // The preset value is read on every composition. The remembered sender depends only
               // on onChange and is rebuilt only when onChange changes.
               Viewport value = (Viewport)$preset.getValue();
               boolean invalid = $composer.changed($onChange);
               Object it = $composer.rememberedValue();
               if (invalid || it == Composer.Companion.getEmpty()) {
                  it = new ConstantSender(new functions.Function1() { public Object invoke(Object p) { return $onChange.invoke(p); } }, 1);
                  $composer.updateRememberedValue(it);
               }

               PreviewPanels.ViewportSizeLabel(value, (Function0)it, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            PagePreview view = (PagePreview)this.arg1;
            String after = (String)this.arg2;
            // In this kind the two invoke arguments are Strings, not a composer and flags. The
            // script passes them in the order captured value, first argument, second argument.
            String before = (String)p1;
            String delta = (String)p2;
            // Hands the socket event to the page's script handler, if the page defines one.
            String js = Strings.concatBuilder("window.__stillfailSocketEvent&&__stillfailSocketEvent(", JsonFactory.primitive(after).toString(), ",", JsonFactory.primitive(before).toString(), ",").append(JsonFactory.primitive(delta).toString()).append(")").toString();
            // The script is queued on the page's handler rather than run here, and kind 18 returns
            // the result of post instead of Unit.
            return view.handler.post(new WebScriptTask(view, js, 1));
         }
         case 19: {
            ChatViewModel viewModel = (ChatViewModel)this.arg1;
            String $station = (String)this.arg2;
            String previous = (String)p1;
            // Shows the message as a toast, then puts the chat of the station and the previous
            // value in place of the top page.
            String message = (String)p2;
            viewModel.showToast(message);
            viewModel.replaceRoute(new ChatRoute($station, previous));
            return Unit.INSTANCE;
         }
         case 20: {
            Profile $profiles = (Profile)this.arg1;
            Function1 $onChange = (Function1)this.arg2;
            Composer $composer = (Composer)p1;
            ErrorSetHolder.profilePicker($profiles, $onChange, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21: {
            String id = (String)this.arg1;
            Profile $selected = (Profile)this.arg2;
            Composer $composer = (Composer)p1;
            ErrorSetHolder.profileItem(id, $selected, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            String text = (String)this.arg1;
            ConfigSnapshot $config = (ConfigSnapshot)this.arg2;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               MarkdownRenderer.renderMarkdown(text, (e1.Modifier)null, 0, $config, q0.p_2.of($composer), 0, 6);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            String onBack = (String)this.arg1;
            Function1 $title = (Function1)this.arg2;
            Composer $composer = (Composer)p1;
            DefaultSettings.header(onBack, $title, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 24: {
            StationNet $line = (StationNet)this.arg1;
            Modifier $modifier = (Modifier)this.arg2;
            Composer $composer = (Composer)p1;
            WorkspaceScreens.modeLine($line, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 25: {
            File $file = (File)this.arg1;
            String $name = (String)this.arg2;
            Composer $composer = (Composer)p1;
            VideoPlayerKt.videoScreen($file, $name, q0.p_2.of($composer), RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 26: {
            List $invites = (List)this.arg1;
            List $members = (List)this.arg2;
            Composer $composer = (Composer)p1;
            WorkspaceScreens.InviteScreen($invites, $members, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 27: {
            ErrorHolder $state = (ErrorHolder)this.arg1;
            Function1 $onSave = (Function1)this.arg2;
            Composer $composer = (Composer)p1;
            WorkspaceScreens.InviteCodeSection($state, $onSave, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 28: {
            TableNode table = (TableNode)this.arg1;
            int fontSize = ((RenderContext)this.arg2).fontSize;
            Composer $composer = (Composer)p1;
            int $changed = (Integer)p2;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String text = table.text;
               // The text is trimmed before rendering. Worked example: fontSize 16 gives 16 sp
               // text with a line height of 16 × 1.65 = 26.4 sp.
               String trimmed = TextUtils.trim(text).toString();
               // 4294967296L is the sp unit type; line height is 1.65 times the font size.
               MarkdownRenderer.renderAnnotatedText(new n2.AnnotatedString(trimmed), DurationUtils.sp(fontSize), DurationUtils.pack(4294967296L, fontSize * 1.65F), null, null, q0.p_2.of($composer), 0, 24);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Any kind not matched above, including values past 28 or negative ones, renders the
         // usage list.
         default: {
            List $items = (List)this.arg1;
            Modifier $modifier = (Modifier)this.arg2;
            Composer $composer = (Composer)p1;
            AgentUiKt.usageList($items, (e1.p_2)$modifier, q0.p_2.of($composer), RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
      }
   }

}
