/*
 * Composes the attachment area for a markdown message and the full-view and thumbnail forms of a
 * single attachment. showFileList splits the attachments into those named by links in the markdown
 * and the rest, renders the markdown with the linked ones and a link handler, lists the rest
 * below, and passes whatever attachment sits in its selection holder to showFileItem. showFileItem
 * and showThumbnail each resolve a path through config.resolve and choose the HTML form only when
 * that path is non-null and the name ends in .htm or .html. Each function registers a restart
 * object that repeats it with its original arguments.
 */
package app.ui;

import app.compose.ComposeLambda;
import app.compose.ComposeLambda3;
import app.compose.StateAction2;
import app.compose.StateSetter;
import app.compose.SwitchingFunction2;
import app.compose.WorkspaceLambda;
import app.data.Attachment;
import app.ui2.MarkdownRenderer;
import app.ui2.Reserved;
import c4.ScreenActionFactory;
import g7.Pair;
import u7.Function0;
import u7.Function1;
import x6.ConfigSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FileBrowser {
   public static final d8.m_2 IMAGE_PATTERN = new d8.m_2("\\.(png|jpe?g|gif|webp)$", 0);
   /**
    * Matches names ending in .htm or .html; it chooses the HTML viewer or preview in both
    * showFileItem and showThumbnail.
    */
   public static final d8.m_2 HTML_PATTERN = new d8.m_2("\\.html?$", 0);

   public static final void showFileList(ConfigSnapshot config, String markdown, List attachments, EditorViewModel viewModel, q0.p_2 composer, int changed) {
      config.getClass();
      markdown.getClass();
      attachments.getClass();
      composer.e0(-1974507209);
      // Packs one three-bit slot per argument: 4 or 2 for config, 32 or 16 for markdown, 256 or
      // 128 for attachments, chosen by what h or f returns, ORed with the caller's changed bits.
      int flags = (composer.h(config) ? 4 : 2) | changed | (composer.f(markdown) ? 32 : 16) | (composer.h(attachments) ? 256 : 128);
      // viewModel's slot is filled only when the caller left bits 0xc00 clear; the other three
      // slots are always ORed in.
      int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(viewModel) ? 2048 : 1024) : flags;
      // 0x493 keeps bit 0 and the low bit of each of the four slots; the second argument is false
      // only when bit 0 is clear and all four low bits are set (0x492 = 1170). When U returns
      // false the body is skipped and X is called.
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         // Recomputes the split when markdown's slot 0x70 holds exactly 32 or f(attachments) is
         // true.
         boolean invalid = (dirty & 0x70) == 32 | composer.f(attachments);
         Object cached = composer.R();
         q0.e_2 empty = q0.l_2.a;
         // The value from R is reused unless invalid is set or it equals the sentinel q0.l_2.a; a
         // newly built Pair is then handed to m0.
         if (invalid || cached == empty) {
            k9.a_2 parserConfig = MarkdownRenderer.parserConfig;
            // With no attachments or no text there is nothing to link, so h7.u_2.d is paired with
            // the whole attachment list.
            if (!attachments.isEmpty() && markdown.length() != 0) {
               // Strip code so that only real links are matched against attachment names.
               d8.m_2 fencedCode = MarkdownRenderer.fencedCodeRegex;
               fencedCode.getClass();
               String withoutBlocks = fencedCode.d.matcher(markdown).replaceAll("");
               withoutBlocks.getClass();
               d8.m_2 inlineCode = MarkdownRenderer.inlineCodeRegex;
               inlineCode.getClass();
               String plainText = inlineCode.d.matcher(withoutBlocks).replaceAll("");
               plainText.getClass();
               // Keyed by file name and kept in first-insertion order; a name linked twice maps to
               // the same first match.
               LinkedHashMap linked = new LinkedHashMap<>();
               c8.e_2 matches = d8.m_2.b(MarkdownRenderer.linkUrlRegex, plainText);
               c8.f_2 matchIterator = new c8.f_2(matches);

               // Each link URL's group 1 goes through MarkdownRenderer.getFileName, and the first
               // attachment whose name is equal per v7.j_2.a is recorded; links with no such
               // attachment are dropped. Example: if the only link to y.pdf sits inside backticks,
               // it was stripped above and y.pdf stays in the remaining list.
               while (matchIterator.hasNext()) {
                  String fileName = MarkdownRenderer.getFileName((String)((d8.i_2)((d8.k_2)matchIterator.next()).a()).get(1));
                  Iterator iterator = attachments.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!v7.j_2.a(((Attachment)candidate).name, fileName));

                  Attachment match = (Attachment)candidate;
                  if (match != null) {
                     linked.put(fileName, match);
                  }
               }

               // remaining keeps, in original order, each attachment that linkedSet does not
               // contain.
               Collection values = linked.values();
               values.getClass();
               Set linkedSet = h7.l_2.E0((Iterable)values);
               ArrayList remaining = new ArrayList<>();
               Iterator iterator = attachments.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (!linkedSet.contains((Attachment)item)) {
                     remaining.add(item);
                  }
               }

               cached = new Pair(linked, remaining);
            } else {
               h7.u_2 emptyMap = h7.u_2.d;
               cached = new Pair(emptyMap, attachments);
            }

            composer.m0(cached);
         }

         Pair pair = (Pair)cached;
         Map linkedMap = (Map)pair.d;
         List remainingList = (List)pair.e;
         // A second remembered slot holds the selection, created once from q0.q_2.y(null); it is
         // read after the layout to decide whether showFileItem runs.
         Object selectedState = composer.R();
         if (selectedState == empty) {
            selectedState = q0.q_2.y(null);
            composer.m0(selectedState);
         }

         q0.t0_2 selected = (q0.t0_2)selectedState;
         ConfigSnapshot linkedConfig;
         // With nothing linked, linkedConfig stays null; otherwise a ConfigSnapshot carries the
         // linked map, two content lambdas over config and onSelect.
         if (linkedMap.isEmpty()) {
            composer.d0(1328110502);
            composer.p(false);
            linkedConfig = null;
         } else {
            composer.d0(874126878);
            y0.d_2 primaryContent = y0.i_2.c(-1710384097, new ComposeLambda(16, config), composer);
            y0.d_2 secondaryContent = y0.i_2.c(-878494951, new ContentLambda(1, config), composer);
            Object selectCallback = composer.R();
            // onSelect is made once and wraps the same selected holder that is read after the
            // layout.
            if (selectCallback == empty) {
               selectCallback = new StateSetter(selected, 26);
               composer.m0(selectCallback);
            }

            Function1 onSelect = (Function1)selectCallback;
            linkedMap.getClass();
            onSelect.getClass();
            linkedConfig = new ConfigSnapshot();
            linkedConfig.d = linkedMap;
            linkedConfig.e = primaryContent;
            linkedConfig.f = secondaryContent;
            linkedConfig.g = onSelect;
            composer.p(false);
         }

         Function1 onOpen;
         // Without a view model no link handler is supplied; otherwise the callback is rebuilt
         // when h(viewModel) reports a change or nothing is stored yet.
         if (viewModel == null) {
            composer.d0(1328467064);
            composer.p(false);
            onOpen = null;
         } else {
            composer.d0(1328467065);
            boolean modelChanged = composer.h(viewModel);
            Object openCallback = composer.R();
            if (modelChanged || openCallback == empty) {
               openCallback = new SettingsCallback(new EditorHolder(viewModel), 3);
               composer.m0(openCallback);
            }

            onOpen = (Function1)openCallback;
            composer.p(false);
         }

         u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         y0.h_2 localMap = composer.l();
         e1.m_2 modifierCompanion = e1.m_2.a;
         e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
         c2.i_2.a.getClass();
         c2.g_2 factory = c2.h_2.b;
         // Node setup order: g0, then k(factory) when S is true or p0 otherwise, then measure
         // policy, local map, key hash, reuse policy and modifier; the box below repeats the same
         // order.
         composer.g0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }

         c2.f_2 setMeasurePolicy = c2.h_2.f;
         q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
         c2.f_2 setLocalMap = c2.h_2.e;
         q0.q_2.G(localMap, composer, setLocalMap);
         Integer keyHashValue = keyHash;
         c2.f_2 setKeyHash = c2.h_2.g;
         q0.q_2.w(composer, keyHashValue, setKeyHash);
         c2.e_2 reusePolicy = c2.h_2.h;
         q0.q_2.C(composer, reusePolicy);
         c2.f_2 setModifier = c2.h_2.d;
         q0.q_2.G(modifier, composer, setModifier);
         // onOpen is provided through Reserved.localLinkHandler.a around the markdown content,
         // which receives markdown and linkedConfig (null when nothing is linked).
         q0.q_2.a(Reserved.localLinkHandler.a(onOpen), y0.i_2.c(-1795023635, new app.chat.ComposeLambda(22, markdown, linkedConfig), composer), composer, 56);
         // Only unlinked attachments are listed, inside a padded box of their own.
         if (!remainingList.isEmpty()) {
            composer.d0(2064093763);
            e1.p_2 padded = u.c_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.h_2 boxLocalMap = composer.l();
            e1.p_2 boxModifier = e1.a_2.c(padded, composer);
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }

            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(boxLocalMap, composer, setLocalMap);
            b.m_2.s(boxKeyHash, composer, setKeyHash, composer, reusePolicy);
            q0.q_2.G(boxModifier, composer, setModifier);
            // dirty & 0xe passes on config's slot only.
            ResourceHolder.showAttachments(config, remainingList, false, composer, dirty & 0xe, 4);
            composer.p(true);
         } else {
            composer.d0(-440305675);
         }

         // Matches the d0 of whichever branch ran above; the p(true) that follows matches the
         // column's g0.
         composer.p(false);
         composer.p(true);
         // A non-null selection is shown through showFileItem with a dismiss callback remembered
         // once around the same holder; 0x180 sets the dismiss slot to 0b011 next to config's
         // slot.
         Attachment current = (Attachment)selected.getValue();
         if (current == null) {
            composer.d0(1328798361);
         } else {
            composer.d0(1328798362);
            Object dismissCallback = composer.R();
            if (dismissCallback == empty) {
               dismissCallback = new StateAction2(selected, 27);
               composer.m0(dismissCallback);
            }

            showFileItem(config, current, (Function0)dismissCallback, composer, dirty & 0xe | 0x180);
         }

         composer.p(false);
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         // The restart uses the caller's changed bits, not dirty, together with the original four
         // arguments.
         scope.d = new ScreenActionFactory(config, markdown, attachments, viewModel, changed, 2);
      }
   }

   public static final void showFileItem(ConfigSnapshot config, Attachment attachment, Function0 onDismiss, q0.p_2 composer, int changed) {
      composer.e0(665096901);
      int dirty;
      // Each slot is filled from h or f only when the caller left it clear: 4/2 for config, 32/16
      // for attachment, 256/128 for onDismiss.
      if ((changed & 6) == 0) {
         dirty = (composer.h(config) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(attachment) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }

      q0.l1_2 scope;
      ContentWrapper restart;
      // 0x93 covers bit 0 and the low bit of the three slots; 146 (0x92) is the only value that
      // skips the body, all three set with bit 0 clear.
      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         // A null path means neither viewer can open the file, so the fallback at the end is used.
         String path = config.resolve(attachment);
         if (path != null && HTML_PATTERN.a(attachment.name)) {
            composer.d0(1217818348);
            // <<3 moves each slot one place: attachment from 0x70 to 0x380, onDismiss from 0x380
            // to 0x1c00. This matches the viewer's argument positions. config.d must be a
            // String here.
            Reserved.showHtmlViewer((String)config.d, path, attachment, onDismiss, composer, dirty << 3 & 0x1f80);
            composer.p(false);
            scope = composer.t();
            if (scope != null) {
               // Each exit registers its own ContentWrapper mode (2 here, 0 for the file viewer, 1
               // at the end) and returns early so the final registration is skipped.
               restart = new ContentWrapper(config, attachment, onDismiss, changed, 2);
               scope.d = restart;
               return;
            }

            return;
         }

         // An empty group under this key comes before both remaining branches.
         composer.d0(1214226781);
         composer.p(false);
         if (path != null) {
            composer.d0(1217987670);
            String data = (String)config.d;
            boolean configChanged = composer.h(config);
            Object action = composer.R();
            // The action is rebuilt when h(config) reports a change or nothing is stored, so it
            // follows the current config.
            if (configChanged || action == q0.l_2.a) {
               action = new LazyResultProvider(1, config);
               composer.m0(action);
            }

            // dirty << 3 & 0x380 moves attachment's slot from 0x70 to the third position; dirty <<
            // 6 & 0xe000 moves onDismiss from 0x380 to the fifth, matching the viewer's argument
            // order.
            ListActions.showFileViewer(data, path, attachment, (Function0)action, onDismiss, composer, dirty << 3 & 0x380 | dirty << 6 & 0xe000);
            composer.p(false);
            scope = composer.t();
            if (scope != null) {
               restart = new ContentWrapper(config, attachment, onDismiss, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         composer.d0(1214226781);
         composer.p(false);
         // dirty >> 6 & 0xe moves onDismiss's slot to the first position, and 0x1b0 sets the
         // second and third slots to 0b011; (3 & 4) != 0 evaluates to false.
         s5.a_2.b(onDismiss, new d3.u_2(32, (3 & 4) != 0, true), y0.i_2.c(1837416334, new WorkspaceLambda(onDismiss, config, attachment, 22), composer), composer,
               dirty >> 6 & 0xe | 0x1b0);
      } else {
         composer.X();
      }

      scope = composer.t();
      if (scope == null) {
         return;
      }

      // Reached after the fallback or when the body was skipped.
      restart = new ContentWrapper(config, attachment, onDismiss, changed, 1);
      scope.d = restart;
   }

   public static final void showThumbnail(ConfigSnapshot config, Attachment attachment, q0.p_2 composer, int changed) {
      composer.e0(1481417357);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(config) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(attachment) ? 32 : 16;
      }

      // 0x13 covers bit 0 and the low bits of both slots; 18 (0x12) means both set with bit 0
      // clear, the one case that skips the body.
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         String path = config.resolve(attachment);
         // Same HTML test as showFileItem; the preview gets attachment's slot moved to the third
         // position, and 0xc00 sets the fourth slot to 0b011.
         if (path != null && HTML_PATTERN.a(attachment.name)) {
            composer.d0(2007910161);
            Reserved.showHtmlPreview((String)config.d, path, attachment, y0.i_2.c(-375742403, new ComposeLambda3(26, attachment), composer), composer,
                  dirty << 3 & 0x380 | 0xc00);
            composer.p(false);
         } else {
            composer.d0(2007912613);
            // Otherwise the attachment goes through showAttachments, passing only config's slot.
            ResourceHolder.showAttachments(config, s5.a_2.G(attachment), false, composer, dirty & 0xe, 4);
            composer.p(false);
         }
      } else {
         composer.X();
      }

      q0.l1_2 scope = composer.t();
      if (scope != null) {
         // SwitchingFunction2 mode 6 repeats this call with the original arguments and the
         // caller's changed bits.
         scope.d = new SwitchingFunction2(changed, 6, config, attachment);
      }
   }
}
