/*
 * Renders markdown text as composed UI. renderMarkdown parses the input with the parser built in
 * the static block. buildItems turns the block nodes into RenderItem entries, each holding a
 * space-before value, a space-after value and a content lambda, and renderItemList stacks them
 * with gaps. appendNode flattens inline nodes into an annotated string that renderTaskList passes
 * to renderAnnotatedText, and attachments found in ConfigSnapshot.d turn file links and images
 * into tappable entries, image rows or grids. Each render method builds a dirty bitmask from its
 * changed argument, draws only when composer.U allows it, and then stores a lambda holding its
 * arguments in the scope from composer.t.
 */
package app.ui2;

import android.content.Context;

import app.chat.ComposeLambda;
import app.data.Attachment;
import x6.ConfigSnapshot;
import app.ui.ActionTask;
import app.ui.ChatContent;
import app.ui.ChatTaskRunner;
import app.ui.HideAfterDelay;
import app.ui.ImageGridContent;
import app.ui.ContentAction;
import app.ui.ComposeScreenAction;
import app.ui.RenderLambda2;
import app.ui.StringLambda;
import app.ui.ValueConverter;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Every member is static and shared, so all calls use the same parser configuration and compiled
 * patterns.
 */
public abstract class MarkdownRenderer {
    /**
     * Built once in the static block. renderMarkdown copies its a, h, b, c, d, e and g fields into
     * each new g9.h_2, then runs the parsed document through every entry of its f list.
     */
    public static final k9.a_2 parserConfig;
    /**
     * Matches a fenced code block: three or more backticks or tildes indented at most three
     * spaces, then the shortest text up to a line that starts with the same fence (backreference
     * 1) or up to the end of input. The (?ms) flags let ^ match at every line start and let .
     * cross newlines.
     */
    public static final d8.Regex fencedCodeRegex;
    /**
     * Matches a run of backticks and then the shortest text up to an equally long run. For
     * example, in ``a`b`` the single inner backtick does not end the span.
     */
    public static final d8.Regex inlineCodeRegex;
    /**
     * Captures in group 1 the destination of a "](...)" link tail, skipping optional angle
     * brackets and an optional quoted title. For example, "](<a.png> \"t\")" yields a.png.
     */
    public static final d8.Regex linkUrlRegex;
    /**
     * Group 1 is a label of 1 to 120 characters containing no ']' and no newline. Group 2 is a
     * destination without whitespace that contains "/chats/". buildAnnotatedMarkdown reads both
     * groups.
     */
    public static final d8.Regex chatLinkRegex;
    /**
     * Read in renderAnnotatedText. A null value there means the theme's text color is used, and a
     * non-null value replaces it.
     */
    public static final q0.z_2 localMarkdownStyle;
    /**
     * Passed as the weight of the highlighted code text in renderCodeBlockWithCopy.
     */
    public static final r2.k_2 defaultFontWeight;

    static {
        // The four candidates are checked in list order. Only those that are k9.b_2 register
        // themselves on the builder through a, and the rest are skipped by the instanceof test.
        k9.a_2 builder = new k9.a_2();
        for (x8.a_2 extension : (List<x8.a_2>) s5.a_2.H(new x8.a_2[]{new a9.b_2(1), new a9.b_2(0), new y8.a_2(),
                new a9.b_2(2)})) {
            if (extension instanceof k9.b_2) {
                ((k9.b_2) extension).a(builder);
            }
        }
        // The shared config is created from the builder only after every matching extension has
        // registered, so later registrations cannot reach it.
        parserConfig = new k9.a_2(builder);
        // The patterns are compiled once here and shared by all callers, so no render pass
        // recompiles them.
        fencedCodeRegex = new d8.Regex("(?ms)^ {0,3}(`{3,}|~{3,}).*?(^ {0,3}\\1|\\z)");
        inlineCodeRegex = new d8.Regex("(`+)[\\s\\S]*?\\1");
        linkUrlRegex = new d8.Regex("\\]\\(\\s*<?([^)\\s>]+)>?(?:\\s+(?:\"[^\"]*\"|'[^']*'))?\\s*\\)");
        chatLinkRegex = new d8.Regex("\\[([^\\]\\n]{1,120})\\]\\((\\S*?/chats/[^\\s)]+)\\)");
        localMarkdownStyle = new q0.z_2(NullSupplier.instance);
        defaultFontWeight = r2.k_2.h;
    }

    /**
     * Draws a list bullet: an outer box sized from 20 and 1.65 * fontSize (converted through the
     * density local), holding a dot whose size is fontSize / 3 and whose offset is 5 - dotSize /
     * 2. For fontSize 15 the dot is 5 and the offset is 2.5. The dot's draw block is a
     * SpinnerDrawer built from depth and color.
     */
    public static final void renderListBullet(int depth, float fontSize, long color, q0.p_2 composer, int changed) {
        composer.e0(729562238);
        // Each argument takes its own bit slot: 4 or 2 for depth, 32 or 16 for fontSize, 256 or
        // 128 for color, depending on what composer reports for the value. If nothing changed, the
        // slots hold 2, 16 and 128.
        int dirty = changed | (composer.d(depth) ? 4 : 2) | (composer.c(fontSize) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the low bit of each slot. When all three arguments are
        // reported unchanged and bit 0 is clear, the masked value is 146, the flag is false, and
        // composer.X runs instead. For example, a changed depth gives 4 instead of 2, the masked
        // value becomes 144, and the bullet is drawn.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.Modifier boxModifier = u.c_2.q(u.c_2.N(modifierCompanion, 20),
                    ((z2.c_2) composer.j(d2.i1_2.h)).J(n3.b_2.h0(4294967296L, 1.65F * fontSize)));
            a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.g, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.Modifier materialized = e1.a_2.c(boxModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            float dotSize = fontSize / 3.0F;
            e1.Modifier dotModifier = u.c_2.H(u.c_2.E(modifierCompanion, 5 - dotSize / 2, 0.0F, 0.0F, 0.0F, 14), dotSize);
            // Only depth and color feed the draw block, so it is rebuilt when either slot shows a
            // change (256 for color, 4 for depth) or when composer.R returns the q0.l_2.a marker.
            // A fontSize change alone keeps the old SpinnerDrawer, because fontSize only affects
            // the modifiers.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawBlock = composer.R();
            if (invalid != 0 || drawBlock == q0.l_2.a) {
                drawBlock = new SpinnerDrawer(depth, color);
                composer.m0(drawBlock);
            }
            p.m_2.a(dotModifier, (u7.Function1) drawBlock, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        // This step runs on both branches: the scope from composer.t, when present, gets a
        // DividerRenderer holding the same four arguments.
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRenderer(depth, fontSize, color, changed);
        }
    }

    /**
     * Draws each attachment in list order through the y0.d_2 stored in config.f, with two size
     * values worked out from the attachment's pixel width and height. The container is set up from
     * u.s1_2.a with spacing u.i_2.g(6).
     */
    public static final void renderBarChart(ArrayList attachments, ConfigSnapshot config, q0.p_2 composer, int changed) {
        composer.e0(1197672143);
        // Two argument slots are used here: 4 or 2 for attachments and 32 or 16 for config. The
        // mask 0x13 against 18 skips drawing only when both are reported unchanged and bit 0 is
        // clear.
        int dirty = (composer.h(attachments) ? 4 : 2) | changed | (composer.h(config) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.Modifier rowModifier = u.c_2.C(modifierCompanion, 0.0F, 4, 1);
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), e1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.Modifier materialized = e1.a_2.c(rowModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(-1450244142);
            int size = attachments.size();
            int index = 0;
            while (index < size) {
                Object item = attachments.get(index);
                index++;
                Attachment attachment = (Attachment) item;
                Long width = attachment.width;
                Long height = attachment.height;
                float aspectRatio;
                // The ratio is width / height, passed to a.a_2.w along with the bounds 0.25 and
                // 4.0. A missing width, a missing height, or a height of zero or less falls back
                // to 1.5, so there is never a division by zero.
                if (width != null && height != null && height > 0L) {
                    aspectRatio = a.a_2.w((float) attachment.width / height.longValue(), 0.25F, 4.0F);
                } else {
                    aspectRatio = 1.5F;
                }
                // The first size value is capped at 160 and the second is imageWidth /
                // aspectRatio, so their ratio equals aspectRatio. For ratio 0.5, 240 * 0.5 = 120,
                // giving 120 by 240. The default 1.5 gives min(160, 360) = 160 and about 106.7.
                float imageWidth = Math.min(160.0F, 240.0F * aspectRatio);
                ((y0.d_2) config.f).i(attachment,
                        u.c_2.q(u.c_2.N(modifierCompanion, imageWidth), imageWidth / aspectRatio), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda reuses ListContent with variant 1. renderImageGrid uses variant 2
            // for the same arguments.
            scope.d = new ListContent(attachments, config, changed, 1);
        }
    }

    /**
     * Draws a code block with a header row: the language label on one side and a copy button on
     * the other. Below the header, the code is shown with syntax highlighting from
     * CodeHighlighter. The highlighted text and the click action are stored with composer.m0, so
     * later calls reuse them until their inputs change.
     */
    public static final void renderCodeBlockWithCopy(String content, String info, boolean streaming, e1.Modifier modifier,
            q0.p_2 composer, int changed) {
        composer.e0(1395241201);
        int dirty = changed | (composer.f(content) ? 4 : 2);
        // The info slot is only checked when the caller left bits 0x30 clear. The 0xd80 bits are
        // always set for the streaming and modifier slots, so only content, info and bit 0 decide
        // the 0x493 against 1170 test: with info 16, content 2 and the 0xd80 bits, the masked
        // value is exactly 1170 and drawing is skipped.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(info) ? 32 : 16) : dirty) | 0xd80;
        e1.Modifier finalModifier;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.j(d2.l0_2.b);
            Object rememberedCopied = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (rememberedCopied == empty) {
                // The copied flag starts false the first time and keeps its value across calls
                // after that, because the created state is stored with composer.m0.
                rememberedCopied = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedCopied);
            }
            q0.t0_2 copied = (q0.t0_2) rememberedCopied;
            Boolean copiedValue = (Boolean) copied.getValue();
            copiedValue.getClass();
            Object resetEffect = composer.R();
            if (resetEffect == empty) {
                resetEffect = new CopiedReset((androidx.compose.runtime.MutableState) copied, 1);
                composer.m0(resetEffect);
            }
            // Resets the copied state after it was set
            q0.q_2.i(copiedValue, composer, (kotlin.jvm.functions.Function2) resetEffect);
            boolean dark = AppTheme.colors(composer).isDark;
            int contentBits = dirtyAll & 0xe;
            // The highlight is recomputed when info shows a change (32), when content shows a
            // change (4), or when composer.g reports a new dark value. This way a theme switch
            // re-colours the code without new text.
            boolean highlightChanged = (dirtyAll & 0x70) == 32 | contentBits == 4 | composer.g(dark);
            Object rememberedHighlight = composer.R();
            if (highlightChanged || rememberedHighlight == empty) {
                String language;
                // The language is lowercased with Locale.ROOT so the result does not depend on the
                // device locale. A null info passes a null language to CodeHighlighter.
                if (info != null) {
                    language = info.toLowerCase(Locale.ROOT);
                    language.getClass();
                } else {
                    language = null;
                }
                rememberedHighlight = CodeHighlighter.highlight(content, language, dark);
                composer.m0(rememberedHighlight);
            }
            n2.AnnotatedString highlighted = (n2.AnnotatedString) rememberedHighlight;
            u.d0_2 fillMaxWidth = u.c_2.c;
            float twelve = 12;
            e1.Modifier clipped = i1.g_2.b(fillMaxWidth, z.e_2.a(twelve));
            long blockColor = getCodeBlockColor(composer);
            l1.j0_2 rectangleShape = l1.z_2.b;
            e1.Modifier blockModifier = p.m_2.e(clipped, blockColor, rectangleShape);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.Modifier columnMaterialized = e1.a_2.c(blockModifier, composer);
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
            Integer columnKey = columnKeyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, columnKey, setKeyHash);
            c2.e_2 applyUpdate = c2.h_2.h;
            q0.q_2.C(composer, applyUpdate);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            composer.d0(-973263023);
            float four = 4;
            e1.Modifier headerPadding = u.c_2.E(fillMaxWidth, four, four, four, 0.0F, 8);
            float headerHeight = 24;
            e1.Modifier headerModifier = u.c_2.q(headerPadding, headerHeight);
            u.o0_2 spaceBetween = u.i_2.b;
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 headerPolicy = u.s1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.Modifier headerMaterialized = e1.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            // With no info string, the header shows the literal label "text".
            String labelText = info == null ? "text" : info;
            long labelSize = n3.b_2.c0(10);
            long labelSpacing = n3.b_2.b0(0.2);
            long labelColor = getCaptionColor(composer);
            float six = 6;
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.Modifier labelModifier = u.c_2.C(modifierCompanion, six, 0.0F, 2);
            q0.l2_2 copiedState = copied;
            n0.w_2.b(labelText, labelModifier, labelColor, labelSize, null, null, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, composer, 100687920, 0, 261864);
            e1.Modifier buttonBackground = p.m_2.e(i1.g_2.b(u.c_2.q(modifierCompanion, headerHeight), z.e_2.a(six)),
                    l1.s_2.b(AppTheme.colors(composer).secondaryColor, 0.8F), rectangleShape);
            // The copy action captures context, content and the copied state. It is rebuilt only
            // when context or content changes, so a recomposition with the same text keeps the
            // same action object.
            boolean clickChanged = composer.h(context) | contentBits == 4;
            Object onCopy = composer.R();
            q0.l2_2 copiedFlag;
            if (!clickChanged && onCopy != empty) {
                copiedFlag = copiedState;
            } else {
                onCopy = new ActionTask(context, content, copiedFlag = copiedState, 1);
                composer.m0(onCopy);
            }
            e1.Modifier buttonModifier = u.c_2.C(p.m_2.j(buttonBackground, false, null, (u7.Function0) onCopy, 15), 7, 0.0F, 2);
            u.u1_2 buttonPolicy = u.s1_2.a(u.i_2.g(four), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.Modifier buttonMaterialized = e1.a_2.c(buttonModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(buttonPolicy, composer, setMeasurePolicy);
            q0.q_2.G(buttonLocals, composer, setLocals);
            b.m_2.s(buttonKeyHash, composer, setKeyHash, composer, applyUpdate);
            q0.q_2.G(buttonMaterialized, composer, setModifier);
            // The icon and the label both read the copied flag. While it is true they show
            // Icons.check and the first of the two labels; otherwise they show Icons.copy and the
            // second label.
            AgentUiKt.dividerLine(((Boolean) copiedFlag.getValue()).booleanValue() ? Icons.check : Icons.copy, twelve,
                    getIconColor(composer), null, composer, 48, 8);
            String copyLabel = ((Boolean) copiedFlag.getValue()).booleanValue() ? "\u5df2\u590d\u5236" : "\u590d\u5236";
            long copyLabelSize = n3.b_2.c0(11);
            n0.w_2.b(copyLabel, null, getIconColor(composer), copyLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            e1.Modifier codeModifier = u.c_2.B(p.m_2.p(fillMaxWidth, p.m_2.o(composer), false), 14, twelve);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.Modifier boxMaterialized = e1.a_2.c(codeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            b.m_2.s(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            q0.q_2.G(boxMaterialized, composer, setModifier);
            // The code text uses size 12.5, line height 20 and r2.p_2.c, and the theme's text
            // color is passed as its base color under the highlight spans.
            long codeFontSize = n3.b_2.b0(12.5);
            long codeLineHeight = n3.b_2.c0(20);
            n0.w_2.c(highlighted, null, AppTheme.colors(composer).textColor, codeFontSize, defaultFontWeight, r2.p_2.c, 0L, null,
                    codeLineHeight, 0, false, 0, 0, null, null, null, composer, 1597440, 3120, 513834);
            streaming = true;
            composer.p(true);
            composer.p(true);
            finalModifier = modifierCompanion;
        } else {
            composer.X();
            finalModifier = modifier;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the values as they stand here, including the local
            // streaming and finalModifier values set above.
            scope.d = new ChatTaskRunner(content, info, streaming, (e1.p_2) finalModifier, changed);
        }
    }

    /**
     * Computes one aspect ratio per attachment and hands the ratios, config and attachments to an
     * ImageGridContent lambda. The lambda is drawn through u.c_2.a with u.c_2.c, so the layout of
     * the grid itself happens inside ImageGridContent.
     */
    public static final void renderImageGrid(ArrayList attachments, ConfigSnapshot config, q0.p_2 composer, int changed) {
        composer.e0(138296337);
        int dirty = (composer.h(attachments) ? 4 : 2) | changed | (composer.h(config) ? 32 : 16);
        int index = 0;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Each ratio follows the same rule as in renderBarChart: width / height passed to
            // a.a_2.w with 0.25 and 4.0, or 1.5 when either dimension is missing or the height is
            // zero or less. The list keeps the order and size of attachments.
            ArrayList aspectRatios = new ArrayList<>(h7.m_2.b0(attachments, 10));
            int size = attachments.size();
            while (index < size) {
                Object item = attachments.get(index);
                index++;
                Attachment attachment = (Attachment) item;
                Long width = attachment.width;
                Long height = attachment.height;
                aspectRatios.add(Float.valueOf(width != null && height != null && height.longValue() > 0L
                        ? a.a_2.w((float) attachment.width.longValue() / height.longValue(), 0.25F, 4.0F) : 1.5F));
            }
            u.c_2.a(u.c_2.c, null, y0.i_2.c(1700656999, new ImageGridContent(aspectRatios, config, attachments, 17), composer),
                    composer, 3078, 6);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(attachments, config, changed, 2);
        }
    }

    /**
     * Parses input into a markdown tree, then draws the top-level blocks of that tree as a column
     * of RenderItems. Parsing is redone only when the input changes. The modifier, maxDepth and
     * config arguments may be left to defaults through the defaults bits.
     */
    public static final void renderMarkdown(String input, e1.Modifier modifier, int maxDepth, ConfigSnapshot config,
            q0.p_2 composer, int changed, int defaults) {
        input.getClass();
        composer.e0(-823459742);
        int dirty = (composer.f(input) ? 4 : 2) | changed;
        // Default bits: 2 marks the modifier, 4 marks maxDepth and 8 marks config. A defaulted
        // argument marks its slot as fully set (0x30, 0x180, 0xc00), so it never counts as
        // changed.
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        e1.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirtyModifier |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.d(maxDepth) ? 256 : 128;
        }
        int configDefault = defaults & 8;
        int dirtyAll;
        ConfigSnapshot resolvedConfig;
        if (configDefault != 0) {
            dirtyAll = dirtyModifier | 0xc00;
            resolvedConfig = config;
        } else {
            resolvedConfig = config;
            dirtyAll = dirtyModifier | (composer.h(config) ? 2048 : 1024);
        }
        // The defaults are only applied inside the drawing branch: e1.m_2.a for the modifier, 15
        // for maxDepth, and null for config. The restart lambda below receives these resolved
        // values.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = e1.m_2.a;
            }
            if (sizeDefault != 0) {
                maxDepth = 15;
            }
            if (configDefault != 0) {
                resolvedConfig = null;
            }
            // A stored tree is reused unless the input slot shows a change (4) or composer.R
            // returns the q0.l_2.a marker. So config or maxDepth changes re-render the same tree
            // without parsing it again.
            int inputChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedDocument = composer.R();
            if (inputChanged != 0 || rememberedDocument == q0.l_2.a) {
                k9.a_2 parser = MarkdownRenderer.parserConfig;
                parser.getClass();
                // A fresh g9.h_2 is built on every parse from the shared configuration, so no
                // parser state carries over between inputs.
                g9.h_2 documentParser = new g9.h_2(parser.a, (h7.s_2) parser.h, parser.b, parser.c, parser.d, parser.e, parser.g);
                int lineStart = 0;
                // Feeds the input line by line; "\r\n" counts as one line break
                while (true) {
                    int length = input.length();
                    int lineEnd = lineStart;
                    while (true) {
                        // Reaching the end of the input without a line break yields -1, which
                        // sends control to the final-line and finish step below.
                        if (lineEnd >= length) {
                            lineEnd = -1;
                            break;
                        }
                        char ch = input.charAt(lineEnd);
                        if (ch == '\n' || ch == '\r') {
                            break;
                        }
                        lineEnd++;
                    }
                    if (lineEnd == -1) {
                        // Lines are fed in order with their start offsets. For "a\n" the first
                        // pass feeds "a" and lineStart becomes 2; 2 is not below the length 2, so
                        // no empty trailing line is fed. For empty input nothing is fed, but
                        // parsing still completes and yields a document.
                        if (!input.isEmpty() && (lineStart == 0 || lineStart < input.length())) {
                            documentParser.i(lineStart, input.substring(lineStart));
                        }
                        // After the last line, documentParser.f is called with the size of its s
                        // list. An inline parser is then built from the parser's fields and handed
                        // to each block parser in t through i, so inline content is parsed only
                        // after all lines have been read.
                        documentParser.f(documentParser.s.size());
                        a5.d_2 inlineContext = new a5.d_2(documentParser.l, documentParser.m, documentParser.n,
                                documentParser.o, documentParser.r);
                        documentParser.k.getClass();
                        g9.n_2 inlineParser = new g9.n_2(inlineContext);
                        ArrayList blockParsers = documentParser.t;
                        int parserCount = blockParsers.size();
                        int parserIndex = 0;
                        while (parserIndex < parserCount) {
                            Object blockParser = blockParsers.get(parserIndex);
                            parserIndex++;
                            ((m9.a_2) blockParser).i(inlineParser);
                        }
                        // The tree is taken from q.b, and each post-processor may return a
                        // replacement. The last returned node is what gets stored with
                        // composer.m0.
                        j9.Node document = (j9.Document) documentParser.q.b;
                        rememberedDocument = document;
                        ArrayList postProcessors = parser.f;
                        int processorCount = postProcessors.size();
                        int processorIndex = 0;
                        while (processorIndex < processorCount) {
                            Object postProcessor = postProcessors.get(processorIndex);
                            processorIndex++;
                            document = ((k9.c_2) postProcessor).a(document);
                            rememberedDocument = document;
                        }
                        composer.m0(rememberedDocument);
                        break;
                    }
                    documentParser.i(lineStart, input.substring(lineStart, lineEnd));
                    lineStart = lineEnd + 1;
                    // For "a\r\nb" the first break is at 1, so "a" is fed and lineStart becomes 2.
                    // Because text[1] is '\r' and text[2] is '\n', both move to 3, and the next
                    // pass feeds "b" at offset 3.
                    if (lineStart < input.length() && input.charAt(lineEnd) == '\r' && input.charAt(lineStart) == '\n') {
                        lineEnd += 2;
                        lineStart = lineEnd;
                    }
                }
            }
            j9.Node rootNode = (j9.Node) rememberedDocument;
            // A new RenderContext is made on every drawing pass from the resolved maxDepth and
            // config. Item lambdas built by buildItems carry this context.
            RenderContext context = new RenderContext(maxDepth, resolvedConfig);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.Modifier materialized = e1.a_2.c(resolvedModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            rootNode.getClass();
            // Top-level blocks go through buildItems with tight false and no checkbox state, and
            // renderItemList then draws them inside the box set up above.
            renderItemList(buildItems(getChildren(rootNode), context, false, null), composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, maxDepth and config, together with
            // the original changed and defaults bits.
            scope.d = new TextFieldRenderer(input, (e1.p_2) resolvedModifier, maxDepth, resolvedConfig, changed, defaults);
        }
    }

    /**
     * Draws an annotated string with search highlighting and tap handling attached. The text color
     * comes from localMarkdownStyle or the theme. The second argument, which renderTaskList builds
     * from its lineHeight, is passed to n0.w_2.c right after the text color.
     */
    public static final void renderAnnotatedText(n2.AnnotatedString text, long color, long lineHeight, r2.k_2 color2,
            Map inlineContent, q0.p_2 composer, int changed, int defaults) {
        // The text's e value keys both the highlight (the reader's marks, TextBoxes) and the tap handler.
        String key = text.e;
        composer.e0(-532110160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(lineHeight) ? 256 : 128;
        }
        // Default bit 8 resolves the weight to null and bit 16 resolves the inline content to
        // h7.u_2.d. Only slots the caller left clear are checked against composer.
        int weightDefault = defaults & 8;
        r2.k_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            resolvedWeight = color2;
        } else if ((changed & 0xc00) == 0) {
            resolvedWeight = color2;
            dirty |= composer.f(color2) ? 2048 : 1024;
        } else {
            resolvedWeight = color2;
        }
        int contentDefault = defaults & 0x10;
        Map resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            resolvedContent = inlineContent;
        } else if ((changed & 0x6000) == 0) {
            resolvedContent = inlineContent;
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        } else {
            resolvedContent = inlineContent;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (weightDefault != 0) {
                resolvedWeight = null;
            }
            if (contentDefault != 0) {
                resolvedContent = h7.u_2.d;
            }
            // TextBoxes and TextTapHandler each return a pair: the d field is a modifier and the e
            // field is a layout callback. The two modifiers are combined with e, search first.
            g7.Pair search = TextBoxes.rememberHighlight(key, composer);
            e1.Modifier searchModifier = (e1.Modifier) search.d;
            u7.Function1 searchLayout = (u7.Function1) search.e;
            g7.Pair tap = TextTapHandler.rememberTapHandler(key, composer);
            e1.Modifier tapModifier = (e1.Modifier) tap.d;
            u7.Function1 tapLayout = (u7.Function1) tap.e;
            e1.Modifier textModifier = searchModifier.e(tapModifier);
            // A non-null style value supplies the text color through its a field. Otherwise the
            // theme's text color is used.
            l1.s_2 overrideColor = (l1.s_2) composer.j(localMarkdownStyle);
            long textColor;
            if (overrideColor == null) {
                composer.d0(-256740013);
                textColor = AppTheme.colors(composer).textColor;
                composer.p(false);
            } else {
                composer.d0(-256740757);
                composer.p(false);
                textColor = overrideColor.a;
            }
            // Both layout callbacks are wrapped in one c1.n_2. It is rebuilt only when either
            // callback object changes, so a stable pair keeps the same wrapper across passes.
            boolean callbacksChanged = composer.f(searchLayout) | composer.f(tapLayout);
            Object rememberedCallback = composer.R();
            if (callbacksChanged || rememberedCallback == q0.l_2.a) {
                rememberedCallback = new c1.n_2(searchLayout, tapLayout, 2);
                composer.m0(rememberedCallback);
            }
            u7.Function1 onTextLayout = (u7.Function1) rememberedCallback;
            // The dirty slots are shifted and masked into the bit positions n0.w_2.c expects for
            // text, sizes, weight and inline content. If the argument order of that call changes,
            // these masks must change with it.
            int shifted = dirty << 9;
            n0.w_2.c(text, textModifier, textColor, color, resolvedWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                    resolvedContent, onTextLayout, null, composer,
                    dirty & 0xe | 0xe000 & shifted | shifted & 0x380000, dirty >> 3 & 0x70 | dirty << 6 & 0x380000, 325544);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextStyleContent(text, color, lineHeight, resolvedWeight, resolvedContent, changed, defaults);
        }
    }

    /**
     * Draws the items in a column in list order and inserts a spacer between neighbours. The gap
     * before an item depends on its own spaceBefore and on the previous item's spaceAfter.
     */
    public static final void renderItemList(List items, q0.p_2 composer, int changed) {
        composer.e0(1081030540);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.Modifier materialized = e1.a_2.c(modifierCompanion, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(444216650);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative counter can only come from int overflow. The loop then stops by
                // calling s5.a_2.U and throwing.
                if (index < 0) {
                    s5.a_2.U();
                    throw null;
                }
                RenderItem item = (RenderItem) next;
                if (index > 0) {
                    composer.d0(944190976);
                    // index is stepped back to read the previous item and then replaced by
                    // nextIndex below. For a previous spaceAfter of 8 and a current spaceBefore of
                    // 14, a spacer of 14 is placed, and a gap of 0 places none.
                    index--;
                    // Gap between items is the larger of the neighbouring spacings
                    float gap = Math.max(((RenderItem) items.get(index)).spaceAfter, item.spaceBefore);
                    if (gap > 0.0F) {
                        composer.d0(723197241);
                        u.o_2.a(u.c_2.q(modifierCompanion, gap), composer, 0);
                    } else {
                        composer.d0(933490117);
                    }
                    composer.p(false);
                } else {
                    composer.d0(933490117);
                }
                composer.p(false);
                // Each item's content lambda is invoked directly inside this column, so items
                // share this composer and appear in list order.
                item.content.invoke(composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda2(items, changed, 2);
        }
    }

    /**
     * Collects the table's rows and cells and draws them through ListSectionsContent. The column
     * count is the largest number of cells in any row. A table with no cells draws nothing, but
     * still registers its restart lambda.
     */
    public static final void renderTable(c9.TableBlock node, RenderContext context, q0.p_2 composer, int changed) {
        composer.e0(-2003021918);
        int dirty = (composer.h(node) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        int columnCount = 0;
        q0.l1_2 scope;
        ContentSwitchWrapper restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable sections = getChildren(node);
            ArrayList rows = new ArrayList<>();
            // Only the children of TableHead and TableBody sections are gathered, in section
            // order. Any other child contributes h7.t_2.d, and only TableRow entries are kept
            // after that.
            for (j9.Node section : (Iterable<j9.Node>) sections) {
                h7.q_2.d0(rows, !(section instanceof c9.TableHead) && !(section instanceof c9.TableBody) ? h7.t_2.d
                        : getChildren(section));
            }
            ArrayList tableRows = new ArrayList<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                if (row instanceof c9.TableRow) {
                    tableRows.add(row);
                }
            }
            ArrayList rowCellLists = new ArrayList<>(h7.m_2.b0(tableRows, 10));
            int tableRowCount = tableRows.size();
            int tableRowIndex = 0;
            while (tableRowIndex < tableRowCount) {
                Object row = tableRows.get(tableRowIndex);
                tableRowIndex++;
                Iterable rowChildren = getChildren((c9.TableRow) row);
                ArrayList cells = new ArrayList<>();
                for (Object child : rowChildren) {
                    if (child instanceof c9.TableCell) {
                        cells.add(child);
                    }
                }
                rowCellLists.add(cells);
            }
            // Every row's cell list is compared by size and the largest size is kept. For rows
            // with 2, 3 and 1 cells, maxCols is 3. With no rows maxCols stays null and columnCount
            // stays 0.
            Iterator iterator = rowCellLists.iterator();
            Integer maxCols;
            if (!iterator.hasNext()) {
                maxCols = null;
            } else {
                maxCols = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer cellCount = ((List) iterator.next()).size();
                    if (((Comparable) maxCols).compareTo((Object) cellCount) < 0) {
                        maxCols = cellCount;
                    }
                }
            }
            if (maxCols != null) {
                columnCount = maxCols;
            }
            // With zero columns the method returns early after setting a ContentSwitchWrapper with
            // variant 0, so the normal restart at the end (variant 1) is not set.
            if (columnCount == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ContentSwitchWrapper((c9.a_2) node, context, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The separator color depends only on the theme's isDark flag, and one value is shared
            // by every row drawn in the lambda.
            long barColor = l1.z_2.d(AppTheme.colors(composer).isDark ? 4281151026L : 4293124574L);
            u.c_2.a(u.c_2.c, null,
                    y0.i_2.c(1233965452, new ListSectionsContent(barColor, columnCount, rowCellLists, context), composer),
                    composer, 3078, 6);
        } else {
            composer.X();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ContentSwitchWrapper((c9.a_2) node, context, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the task checkbox: an outer box with padding, and inside it a 13-size box with corner
     * radius 2. A checked box is filled with the accent color and shows a check icon. An unchecked
     * box uses a 0.6 share of secondaryColor and passes through p.m_2.g with 1 and the accent
     * color.
     */
    public static final void renderCheckIndicator(boolean checked, q0.p_2 composer, int changed) {
        composer.e0(-2128521864);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            e1.Modifier outerModifier = u.c_2.E(u.c_2.d, 4, 0.0F, 8, 0.0F, 10);
            e1.h_2 center = e1.c_2.h;
            a2.p0_2 outerPolicy = u.o_2.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            y0.h_2 outerLocals = composer.l();
            e1.Modifier outerMaterialized = e1.a_2.c(outerModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(outerPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(outerLocals, composer, setLocals);
            Integer outerKey = outerKeyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, outerKey, setKeyHash);
            c2.e_2 applyUpdate = c2.h_2.h;
            q0.q_2.C(composer, applyUpdate);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(outerMaterialized, composer, setModifier);
            // The accent depends only on the theme's isDark flag. It fills the checked box and is
            // passed to the unchecked box's p.m_2.g call.
            long accent = l1.z_2.c(AppTheme.colors(composer).isDark ? 1721802912 : 1299609206);
            composer.d0(-1683969754);
            e1.Modifier sized = u.c_2.H(e1.m_2.a, 13);
            float radius = 2;
            e1.Modifier clipped = i1.g_2.b(sized, z.e_2.a(radius));
            l1.j0_2 rectangleShape = l1.z_2.b;
            e1.Modifier boxModifier;
            if (checked) {
                composer.d0(-929587458);
                composer.p(false);
                boxModifier = p.m_2.e(clipped, accent, rectangleShape);
            } else {
                composer.d0(-929585286);
                boxModifier = p.m_2.g(p.m_2.e(clipped, l1.s_2.b(AppTheme.colors(composer).secondaryColor, 0.6F),
                        rectangleShape), 1, accent, z.e_2.a(radius));
                composer.p(false);
            }
            composer.p(false);
            a2.p0_2 innerPolicy = u.o_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            y0.h_2 innerLocals = composer.l();
            e1.Modifier innerMaterialized = e1.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(innerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(innerLocals, composer, setLocals);
            b.m_2.s(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
            q0.q_2.G(innerMaterialized, composer, setModifier);
            if (checked) {
                composer.d0(26425141);
                q1.f_2 checkIcon = Icons.check;
                float iconSize = 11;
                long iconColor;
                if (AppTheme.colors(composer).isDark) {
                    composer.d0(26426518);
                    // The check icon color follows the theme: in dark mode it is textColor
                    // combined with 0.7 through l1.s_2.b, and otherwise it is l1.s_2.c.
                    iconColor = l1.s_2.b(AppTheme.colors(composer).textColor, 0.7F);
                    composer.p(false);
                } else {
                    composer.d0(26427465);
                    composer.p(false);
                    iconColor = l1.s_2.c;
                }
                AgentUiKt.dividerLine(checkIcon, iconSize, iconColor, null, composer, 48, 8);
            } else {
                composer.d0(790913790);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BooleanContentLambda(changed, checked);
        }
    }

    /**
     * Draws a block node's inline children as one text through renderTaskList. Default bit 16
     * drops the checkbox state to null. Any other value of checked is passed through unchanged.
     */
    public static final void renderBlockNode(j9.Node node, RenderContext context, float lineHeight, r2.k_2 inWeight,
            Boolean checked, q0.p_2 composer, int changed, int defaults) {
        composer.e0(2017911733);
        int dirty = (composer.h(node) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(lineHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(inWeight) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        int dirtyAll;
        if (checkedDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.f(checked) ? 16384 : 8192);
        }
        Boolean resolvedChecked;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            resolvedChecked = checkedDefault != 0 ? null : checked;
            // The mask 0xfff0 drops bit 0 and the node's slot, because renderTaskList's first
            // argument is the child list rather than the node. The slots for context, lineHeight,
            // weight and checked are forwarded at the same positions.
            renderTaskList(getChildren(node), context, lineHeight, inWeight, resolvedChecked, composer, dirtyAll & 0xfff0);
        } else {
            composer.X();
            resolvedChecked = checked;
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StrokeLambda(node, context, lineHeight, inWeight, resolvedChecked, changed, defaults, 0);
        }
    }

    /**
     * Builds one annotated string from the given inline nodes and draws it with
     * renderAnnotatedText. When whenCondition is non-null, the string starts with an inline "task"
     * placeholder that renders a checkbox. Code spans use a 0.9 size and a theme-dependent color,
     * and links use the theme's link color.
     */
    public static final void renderTaskList(List listItems, RenderContext context, float lineHeight, r2.k_2 bodyWeight,
            Boolean whenCondition, q0.p_2 composer, int changed) {
        composer.e0(1712905881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(listItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(lineHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bodyWeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(whenCondition) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            long codeFontSize = n3.b_2.h0(8589934592L, 0.9F);
            long codeColor = l1.z_2.d(AppTheme.colors(composer).isDark ? 4291404518L : 4286332832L);
            n2.h0_2 codeStyle = new n2.h0_2(codeColor, codeFontSize, null, null, null, r2.p_2.c, null, 0L, null, null, null, 0L,
                    null, null, 65500);
            n2.n0_2 linkStyles = new n2.n0_2(new n2.h0_2(AppTheme.colors(composer).linkColor, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534), null, null, null);
            long accentColor = AppTheme.colors(composer).accentColor;
            // context.config may be null here. appendNode then skips every attachment lookup, so
            // file links are rendered as plain URL links.
            ConfigSnapshot config = (ConfigSnapshot) context.config;
            n2.d_2 builder = new n2.d_2();
            if (whenCondition != null) {
                // The placeholder is added before any text, so the checkbox always comes first.
                // Its alternate text, "[x]" or "[ ]", follows the checked value.
                a0.i0_2.m(builder, "task", whenCondition.booleanValue() ? "[x]" : "[ ]");
            }
            Iterator iterator = listItems.iterator();
            while (iterator.hasNext()) {
                appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
            }
            n2.AnnotatedString annotated = builder.i();
            Map markdownContent;
            // The inline-content map has exactly one entry only when a checkbox is shown. The
            // "task" key must match the placeholder id used at the start of the text, and the
            // entry gets sizes 25 and 13 and a ChatContent drawing the state.
            if (whenCondition == null) {
                composer.d0(1130083459);
                composer.p(false);
                markdownContent = h7.u_2.d;
            } else {
                composer.d0(1130084075);
                markdownContent = Collections.singletonMap("task",
                        new a0.o1_2(new n2.w_2(n3.b_2.c0(25), n3.b_2.c0(13)),
                                y0.i_2.c(-141218158, new ChatContent(whenCondition, 1), composer)));
                markdownContent.getClass();
                composer.p(false);
            }
            // The size passed to renderAnnotatedText is built from lineHeight, and the line height
            // from 1.65 * lineHeight. For lineHeight 16 the line height is 26.4. Only the weight
            // slot (0x1c00) of dirty is forwarded.
            renderAnnotatedText(annotated, n3.b_2.h0(4294967296L, lineHeight), n3.b_2.h0(4294967296L, 1.65F * lineHeight),
                    bodyWeight, markdownContent, composer, dirty & 0x1c00, 0);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatInputLambda(listItems, context, lineHeight, bodyWeight, whenCondition, changed);
        }
    }

    /**
     * Appends content as a link to url in the given color. The content is preceded by an '@'
     * character that uses a weaker color: l1.s_2.b applied to color and 0.7 * l1.s_2.d(color).
     * Both buildAnnotatedMarkdown and appendNode's chat-link branch use this to render mentions.
     */
    public static final void appendLinkAnnotation(n2.d_2 text, n2.AnnotatedString content, String url, long color) {
        url.getClass();
        int linkIndex = text.g(new n2.m_2(url,
                new n2.n0_2(new n2.h0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, y2.l_2.b, null,
                        61438), null, null, null), null));
        // Each index returned by g or h is handed back to f in a finally block. This keeps the
        // pairs matched even when an append throws, and the '@' style ends before the content is
        // added.
        try {
            int atIndex = text.h(new n2.h0_2(l1.s_2.b(color, l1.s_2.d(color) * 0.7F), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                text.c("@");
            } finally {
                text.f(atIndex);
            }
            text.d(content);
        } finally {
            text.f(linkIndex);
        }
    }

    /**
     * Most tree walks in this class take a node's child list from here, which is built from the
     * node's b_3 with ValueConverter(8).
     */
    public static final List getChildren(j9.Node node) {
        return c8.i_2.Z(c8.i_2.Y(node.b_3, new ValueConverter(8)));
    }

    public static final String getFileName(String path) {
        path.getClass();
        String trimmed = d8.o_2.B0(path).toString();
        Pattern pattern = Pattern.compile("^(ember-)?file://");
        pattern.getClass();
        trimmed.getClass();
        String stripped = pattern.matcher(trimmed).replaceAll("");
        stripped.getClass();
        try {
            // Each '+' becomes "%2B" before decoding, because URLDecoder would otherwise turn a
            // plus sign into a space. For example, "a%20b+c.png" decodes to "a b+c.png". Malformed
            // escapes such as a bare "%" throw, and the undecoded string is kept.
            String decoded = URLDecoder.decode(d8.v_2.V(stripped, "+", "%2B"), "UTF-8");
            decoded.getClass();
            stripped = decoded;
        } catch (Exception e) {
            // keeps the undecoded path
        }
        return d8.o_2.x0(stripped, '/', stripped);
    }

    /**
     * Background for code blocks, chosen by the theme's isDark flag.
     */
    public static final long getCodeBlockColor(q0.p_2 composer) {
        return l1.z_2.d(AppTheme.colors(composer).isDark ? 4280690474L : 4294309365L);
    }

    /**
     * Color of the copy icon and its label, chosen by the theme's isDark flag.
     */
    public static final long getIconColor(q0.p_2 composer) {
        return l1.z_2.d(AppTheme.colors(composer).isDark ? 4288914857L : 4284770672L);
    }

    /**
     * Color of the language caption in code block headers, chosen by the theme's isDark flag.
     */
    public static final long getCaptionColor(q0.p_2 composer) {
        return l1.z_2.d(AppTheme.colors(composer).isDark ? 4287401876L : 4285757565L);
    }

    /**
     * Appends one inline node, and recursively its children, to builder. Code spans get codeStyle,
     * emphasis, strong emphasis and strikethrough get their own styles, and links and images
     * become link annotations. Soft breaks become spaces and hard breaks newlines, inline HTML is
     * copied as raw text, and task markers are dropped.
     */
    public static final void appendNode(n2.d_2 builder, n2.h0_2 codeStyle, ConfigSnapshot config, n2.n0_2 linkStyles,
            long accentColor, j9.Node node) {
        if (node instanceof j9.Text) {
            String literal = ((j9.Text) node).g;
            literal.getClass();
            builder.c(literal);
            return;
        }
        if (node instanceof j9.Code) {
            // The style pushed with h is released with f in finally, so a failing append cannot
            // leave the style open for later text.
            int styleIndex = builder.h(codeStyle);
            try {
                String literal = ((j9.Code) node).g;
                literal.getClass();
                builder.c(literal);
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof j9.Emphasis) {
            r2.i_2 italic = new r2.i_2(1);
            int styleIndex = builder.h(new n2.h0_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                    65527));
            try {
                Iterator iterator = getChildren(node).iterator();
                while (iterator.hasNext()) {
                    appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof j9.StrongEmphasis) {
            r2.k_2 bold = r2.k_2.i;
            int styleIndex = builder.h(new n2.h0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                Iterator iterator = getChildren(node).iterator();
                while (iterator.hasNext()) {
                    appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof a9.Strikethrough) {
            y2.l_2 lineThrough = y2.l_2.d;
            int styleIndex = builder.h(new n2.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough,
                    null, 61439));
            try {
                Iterator iterator = getChildren(node).iterator();
                while (iterator.hasNext()) {
                    appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        boolean isLink = node instanceof j9.Link;
        int index = 0;
        if (isLink) {
            Map attachments;
            Attachment attachment;
            // Attachment lookup needs a non-null config whose d map is present. The key is the
            // destination's file name from getFileName, so links with different prefixes to the
            // same file name resolve to the same attachment.
            if (config != null && (attachments = (Map) config.d) != null) {
                String destination = ((j9.Link) node).g;
                destination.getClass();
                attachment = (Attachment) attachments.get(getFileName(destination));
            } else {
                attachment = null;
            }
            // A matched attachment turns the link into a "file:" + path annotation whose click
            // runs ActionCallback variant 0. Images use variant 1, so the callback can tell the
            // two apart. The link's children are still appended inside it.
            if (attachment != null) {
                String target = b.m_2.l("file:", attachment.path);
                ActionCallback onClick = new ActionCallback(config, attachment, 0);
                int linkIndex = builder.g(new n2.l_2(target, linkStyles, onClick));
                try {
                    Iterator iterator = getChildren(node).iterator();
                    while (iterator.hasNext()) {
                        appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
                    }
                } finally {
                    builder.f(linkIndex);
                }
                return;
            }
            String destination = ((j9.Link) node).g;
            chatLink: {
                if (destination != null) {
                    // Links to chats are rendered as mentions
                    Pattern chatPattern = Pattern.compile("/chats/[^/?#\\s]+/?(?:[?#]|$)");
                    chatPattern.getClass();
                    if (!chatPattern.matcher(destination).find()) {
                        Pattern pathPattern = Pattern.compile("^https?://[^/]+/o/[^/]+/[^/]+/[^/?#]+/?(?:#|$)");
                        pathPattern.getClass();
                        if (!pathPattern.matcher(destination).find()) {
                            break chatLink;
                        }
                    }
                    // The mention label is the children's plain text with styles removed, and no
                    // ranges are copied because the annotations list is left empty. The link is
                    // drawn in the accent color.
                    StringBuilder label = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList annotations = new ArrayList<>();
                    new ArrayList<>();
                    Iterator iterator = getChildren(node).iterator();
                    while (iterator.hasNext()) {
                        label.append(getPlainText((j9.Node) iterator.next()));
                    }
                    String labelText = label.toString();
                    int count = annotations.size();
                    ArrayList ranges = new ArrayList<>(count);
                    int annotationCount = annotations.size();
                    for (; index < annotationCount; index++) {
                        ranges.add(((n2.c_2) annotations.get(index)).a(label.length()));
                    }
                    appendLinkAnnotation(builder, new n2.AnnotatedString(labelText, ranges), destination, accentColor);
                    return;
                }
            }
            // Any other link keeps its destination and linkStyles, and its children keep their own
            // styles inside it. A null destination throws here.
            int urlIndex = builder.g(new n2.m_2(Objects.requireNonNull(destination), linkStyles, null));
            try {
                Iterator iterator = getChildren(node).iterator();
                while (iterator.hasNext()) {
                    appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
                }
            } finally {
                builder.f(urlIndex);
            }
            return;
        }
        // The image's display text is its alt text flattened to plain text. When the alt text is
        // empty, the file name from the destination is used, so an image without alt text still
        // shows a label.
        if (node instanceof j9.Image) {
            StringBuilder altText = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            Iterator iterator = getChildren(node).iterator();
            while (iterator.hasNext()) {
                altText.append(getPlainText((j9.Node) iterator.next()));
            }
            String labelText = altText.toString();
            int count = annotations.size();
            ArrayList ranges = new ArrayList<>(count);
            int annotationCount = annotations.size();
            for (; index < annotationCount; index++) {
                ranges.add(((n2.c_2) annotations.get(index)).a(altText.length()));
            }
            n2.AnnotatedString display = new n2.AnnotatedString(labelText, ranges);
            if (labelText.length() == 0) {
                String destination = ((j9.Image) node).g;
                destination.getClass();
                String fileName = getFileName(destination);
                display = new n2.AnnotatedString(fileName);
            }
            Map attachments;
            Attachment attachment;
            if (config != null && (attachments = (Map) config.d) != null) {
                String destination = ((j9.Image) node).g;
                destination.getClass();
                attachment = (Attachment) attachments.get(getFileName(destination));
            } else {
                attachment = null;
            }
            // An image with a matching attachment becomes a "file:" link whose click runs
            // ActionCallback variant 1. Without an attachment, it links to its own destination.
            if (attachment != null) {
                String target = b.m_2.l("file:", attachment.path);
                ActionCallback onClick = new ActionCallback(config, attachment, 1);
                int linkIndex = builder.g(new n2.l_2(target, linkStyles, onClick));
                try {
                    builder.d(display);
                } finally {
                    builder.f(linkIndex);
                }
                return;
            }
            String destination = ((j9.Image) node).g;
            int urlIndex = builder.g(new n2.m_2(Objects.requireNonNull(destination), linkStyles, null));
            try {
                builder.d(display);
            } finally {
                builder.f(urlIndex);
            }
            return;
        }
        // A soft break inside a paragraph becomes one space, so wrapped source lines join into one
        // line of text.
        if (node instanceof j9.SoftLineBreak) {
            builder.a(' ');
            return;
        }
        if (node instanceof j9.HardLineBreak) {
            builder.a('\n');
            return;
        }
        if (node instanceof j9.HtmlInline) {
            String literal = ((j9.HtmlInline) node).g;
            literal.getClass();
            builder.c(literal);
            return;
        }
        // Task markers add nothing, because renderTaskList draws the checkbox separately. Any
        // other node type contributes its children with the current styles.
        if (!(node instanceof e9.TaskListItemMarker)) {
            Iterator iterator = getChildren(node).iterator();
            while (iterator.hasNext()) {
                appendNode(builder, codeStyle, config, linkStyles, accentColor, (j9.Node) iterator.next());
            }
        }
    }

    /**
     * Returns the node's text with all formatting removed. Text and Code give their literal, line
     * breaks give one space, and any other node joins its children's results with no separator
     * through ValueConverter(7).
     */
    public static final String getPlainText(j9.Node node) {
        if (node instanceof j9.Text) {
            String literal = ((j9.Text) node).g;
            literal.getClass();
            return literal;
        }
        if (node instanceof j9.Code) {
            String literal = ((j9.Code) node).g;
            literal.getClass();
            return literal;
        }
        if (!(node instanceof j9.SoftLineBreak) && !(node instanceof j9.HardLineBreak)) {
            return h7.l_2.q0(getChildren(node), "", null, null, new ValueConverter(7), 30);
        }
        return " ";
    }

    /**
     * Looks up the attachment for a Link or Image by the file name of its destination, and returns
     * null for other node types. config and its d map must be non-null, so callers check config
     * before calling.
     */
    public static final Attachment findImageEntry(ConfigSnapshot config, j9.Node node) {
        if (node instanceof j9.Link) {
            Map attachments = (Map) config.d;
            String url = ((j9.Link) node).g;
            url.getClass();
            return (Attachment) attachments.get(getFileName(url));
        }
        if (node instanceof j9.Image) {
            Map attachments = (Map) config.d;
            String url = ((j9.Image) node).g;
            url.getClass();
            return (Attachment) attachments.get(getFileName(url));
        }
        return null;
    }

    /**
     * Turns the nodes collected in pending into one paragraph item, then starts a new pending
     * list. buildItems calls it each time an inline image splits a paragraph, and once more at the
     * end.
     */
    public static final void flushPendingItems(v7.t_2 pending, Boolean checked, ArrayList items, float spacing,
            RenderContext context) {
        List pendingNodes = (List) pending.d;
        // Only the first item of a paragraph carries the task checkbox
        if (!items.isEmpty()) {
            checked = null;
        }
        // An item is added only when pending holds at least one node other than a soft break,
        // skipping Text whose literal makes d8.o_2.j0 true. All pending nodes, including skipped
        // ones, go into the item, which gets the same spacing before and after.
        if (pendingNodes == null || !pendingNodes.isEmpty()) {
            for (j9.Node child : (List<j9.Node>) pendingNodes) {
                if (child instanceof j9.Text) {
                    String literal = ((j9.Text) child).g;
                    literal.getClass();
                    if (d8.o_2.j0(literal)) {
                        continue;
                    }
                }
                if (!(child instanceof j9.SoftLineBreak)) {
                    app.compose.WorkspaceLambda content = new app.compose.WorkspaceLambda(pendingNodes, context, checked, 28);
                    y0.d_2 lambda = new y0.d_2(1537981306, true, content);
                    items.add(new RenderItem(spacing, spacing, lambda));
                    break;
                }
            }
        }
        // pending is reset on every call, even when no item was added, so nodes never carry over
        // into the next segment.
        pending.d = new ArrayList<>();
    }

    /**
     * Turns block nodes into RenderItems in order. Each node can give zero items (a task marker),
     * one item, or several items (a paragraph split around images). tight zeroes paragraph
     * spacing, and checked is given only to the first paragraph in nodes.
     */
    public static final ArrayList buildItems(List nodes, RenderContext context, boolean tight, Boolean checked) {
        ArrayList items = new ArrayList<>();
        Iterator iterator = nodes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                s5.a_2.U();
                throw null;
            }
            j9.Node node = (j9.Node) next;
            List nodeItems;
            if (!(node instanceof e9.TaskListItemMarker)) {
                // The index of the first Paragraph is searched again for every node, and it is -1
                // when there is none. Only the node at that index receives checked, so a list
                // item's checkbox goes on its first paragraph.
                Iterator searchIterator = nodes.iterator();
                int firstParagraph = 0;
                while (true) {
                    if (!searchIterator.hasNext()) {
                        firstParagraph = -1;
                        break;
                    }
                    if ((j9.Node) searchIterator.next() instanceof j9.Paragraph) {
                        break;
                    }
                    firstParagraph++;
                }
                Boolean nodeChecked;
                if (index == firstParagraph) {
                    nodeChecked = checked;
                } else {
                    nodeChecked = null;
                }
                // The base spacing is the context's fontSize. Only the paragraph branch zeroes it
                // for tight lists, so headings and other blocks keep it.
                float spacing = context.fontSize;
                boolean isParagraph = node instanceof j9.Paragraph;
                float lastSpaceAfter = 0.0F;
                build: {
                    if (isParagraph) {
                        j9.Paragraph paragraph = (j9.Paragraph) node;
                        if (tight) {
                            spacing = 0.0F;
                        }
                        ConfigSnapshot config = (ConfigSnapshot) context.config;
                        textParagraph: {
                            // Attachment-aware layouts apply only when config has a non-empty d
                            // map. Otherwise the paragraph goes straight to the plain text item
                            // below.
                            if (config != null && !((Map) config.d).isEmpty()) {
                                Iterable children = getChildren(paragraph);
                                ArrayList contentNodes = new ArrayList<>();
                                for (Object child : children) {
                                    j9.Node childNode = (j9.Node) child;
                                    if (childNode instanceof j9.Text) {
                                        String literal = ((j9.Text) childNode).g;
                                        literal.getClass();
                                        if (d8.o_2.j0(literal)) {
                                            continue;
                                        }
                                    }
                                    // Content nodes exclude soft breaks, task markers and Text
                                    // whose literal makes d8.o_2.j0 true. A paragraph holding a
                                    // single link plus surrounding blank text is therefore still
                                    // treated as a single link.
                                    if (!(childNode instanceof j9.SoftLineBreak) && !(childNode instanceof e9.TaskListItemMarker)) {
                                        contentNodes.add(child);
                                    }
                                }
                                j9.Node singleNode = (j9.Node) (contentNodes.size() == 1 ? contentNodes.get(0) : null);
                                // A lone link to a known attachment becomes a ToolbarContent item
                                // (variant 0) with spacing 8 and 8. The check on nodeChecked keeps
                                // task paragraphs as text, so their checkbox is not lost.
                                if (singleNode instanceof j9.Link && nodeChecked == null) {
                                    Attachment attachment = findImageEntry(config, singleNode);
                                    if (attachment != null) {
                                        ToolbarContent content = new ToolbarContent(config, attachment, 0);
                                        y0.d_2 lambda = new y0.d_2(-66082328, true, content);
                                        nodeItems = s5.a_2.G(new RenderItem(8.0F, 8.0F, lambda));
                                        break build;
                                    }
                                }
                                int capacity = h7.m_2.b0(contentNodes, 10);
                                ArrayList images = new ArrayList<>(capacity);
                                int size = contentNodes.size();
                                int position = 0;
                                while (position < size) {
                                    Object child = contentNodes.get(position);
                                    position++;
                                    j9.Node childNode = (j9.Node) child;
                                    images.add(childNode instanceof j9.Image ? findImageEntry(config, childNode) : null);
                                }
                                mixedImages: {
                                    // images holds null for every non-image, so a grid is used
                                    // only when there are two or more content nodes and each one
                                    // is an image with an attachment. One text node among them
                                    // breaks out to the split check below.
                                    if (images.size() > 1) {
                                        if (!images.isEmpty()) {
                                            int imageCount = images.size();
                                            int imageIndex = 0;
                                            while (imageIndex < imageCount) {
                                                Object image = images.get(imageIndex);
                                                imageIndex++;
                                                if ((Attachment) image == null) {
                                                    break mixedImages;
                                                }
                                            }
                                        }
                                        if (nodeChecked == null) {
                                            ListContent content = new ListContent(images, config);
                                            y0.d_2 lambda = new y0.d_2(-614899970, true, content);
                                            nodeItems = s5.a_2.G(new RenderItem(8.0F, 8.0F, lambda));
                                            break build;
                                        }
                                    }
                                }
                                // The loop ends at the first image that has an attachment. If none
                                // is found, the textParagraph block is left and the paragraph is
                                // drawn as plain text.
                                if (!contentNodes.isEmpty()) {
                                    int contentCount = contentNodes.size();
                                    int contentIndex = 0;
                                    j9.Node candidate;
                                    do {
                                        if (contentIndex >= contentCount) {
                                            break textParagraph;
                                        }
                                        Object child = contentNodes.get(contentIndex);
                                        contentIndex++;
                                        candidate = (j9.Node) child;
                                    } while (!(candidate instanceof j9.Image) || findImageEntry(config, candidate) == null);
                                    // Split the paragraph around inline images
                                    ArrayList splitItems = new ArrayList<>();
                                    v7.t_2 pending = new v7.t_2(0);
                                    pending.d = new ArrayList<>();
                                    // Children are walked in order. Text before each attachment
                                    // image is flushed as its own item, then the image gets a
                                    // ToolbarContent item (variant 1). For "a ![i](x.png) b" this
                                    // yields text "a", the image, then text "b".
                                    for (j9.Node child : (List<j9.Node>) getChildren(paragraph)) {
                                        Attachment attachment;
                                        if (child instanceof j9.Image) {
                                            attachment = findImageEntry(config, child);
                                        } else {
                                            attachment = null;
                                        }
                                        if (attachment != null) {
                                            flushPendingItems(pending, nodeChecked, splitItems, spacing, context);
                                            ToolbarContent content = new ToolbarContent(config, attachment, 1);
                                            y0.d_2 lambda = new y0.d_2(-1586201264, true, content);
                                            splitItems.add(new RenderItem(spacing, spacing, lambda));
                                            continue;
                                        }
                                        ((Collection) pending.d).add(child);
                                    }
                                    flushPendingItems(pending, nodeChecked, splitItems, spacing, context);
                                    nodeItems = splitItems;
                                    break build;
                                }
                            }
                        }
                        // A plain paragraph item carries its checkbox state and uses the same
                        // spacing on both sides. That spacing is 0 in tight lists and fontSize
                        // otherwise.
                        app.compose.WorkspaceLambda content = new app.compose.WorkspaceLambda(paragraph, context, nodeChecked, 27);
                        y0.d_2 lambda = new y0.d_2(-874191791, true, content);
                        nodeItems = s5.a_2.G(new RenderItem(spacing, spacing, lambda));
                    } else if (node instanceof j9.Heading) {
                        j9.Heading heading = (j9.Heading) node;
                        int level = heading.g;
                        g7.Pair scale;
                        // Levels 5 and 6 scale the size by 0.83 and 0.67 and use 1.3861 and 1.5611
                        // times the spacing on both sides. Every other level keeps factor 1.0 and
                        // gets 14 before and 6 after. With fontSize 16, level 5 gives size 13.28
                        // and about 22.18 on each side.
                        if (level != 5) {
                            if (level != 6) {
                                Float sizeFactor = 1.0F;
                                Float spaceValue = -1.0F;
                                scale = new g7.Pair(sizeFactor, spaceValue);
                            } else {
                                Float sizeFactor = 0.67F;
                                Float spaceValue = 1.5611F * spacing;
                                scale = new g7.Pair(sizeFactor, spaceValue);
                            }
                        } else {
                            Float sizeFactor = 0.83F;
                            Float spaceValue = 1.3860999F * spacing;
                            scale = new g7.Pair(sizeFactor, spaceValue);
                        }
                        float sizeFactor = ((Number) scale.d).floatValue();
                        float customSpacing = ((Number) scale.e).floatValue();
                        float headingSize = spacing * sizeFactor;
                        float spaceBefore = customSpacing < 0.0F ? 14.0F : customSpacing;
                        if (customSpacing < 0.0F) {
                            customSpacing = 6.0F;
                        }
                        SectionContent content = new SectionContent(heading, context, headingSize);
                        y0.d_2 lambda = new y0.d_2(-1289949192, true, content);
                        nodeItems = s5.a_2.G(new RenderItem(spaceBefore, customSpacing, lambda));
                    } else if (!(node instanceof j9.BulletList) && !(node instanceof j9.OrderedList)) {
                        if (node instanceof j9.BlockQuote) {
                            // Quote children are built as a non-tight block list with no checkbox.
                            // The quote takes spaceBefore from its first item (at least 0) and
                            // spaceAfter from its last item (at least 8).
                            ArrayList quoteItems = buildBlockItems(getChildren(node), context, false);
                            RenderItem first = (RenderItem) h7.l_2.m0(quoteItems);
                            float spaceBefore = Math.max(0.0F, first != null ? first.spaceBefore : 0.0F);
                            RenderItem last = (RenderItem) h7.l_2.s0(quoteItems);
                            if (last != null) {
                                lastSpaceAfter = last.spaceAfter;
                            }
                            float spaceAfter = Math.max(8.0F, lastSpaceAfter);
                            RenderLambda2 content = new RenderLambda2(4, quoteItems);
                            y0.d_2 lambda = new y0.d_2(-1318449482, true, content);
                            nodeItems = s5.a_2.G(new RenderItem(spaceBefore, spaceAfter, lambda));
                        } else if (node instanceof j9.FencedCodeBlock) {
                            j9.FencedCodeBlock codeBlock = (j9.FencedCodeBlock) node;
                            String info = codeBlock.j;
                            String trimmedInfo;
                            String language;
                            // The language comes from d8.o_2.y0 applied to the trimmed info with '
                            // '. A null info or an empty result leaves it null, and the code block
                            // header then shows "text".
                            if (info == null || (trimmedInfo = d8.o_2.B0(info).toString()) == null
                                    || (language = d8.o_2.y0(trimmedInfo, ' ')).length() == 0) {
                                language = null;
                            }
                            String literal = codeBlock.k;
                            literal.getClass();
                            String code = d8.o_2.r0(literal, "\n");
                            String lowerLanguage;
                            if (language != null) {
                                lowerLanguage = language.toLowerCase(Locale.ROOT);
                                lowerLanguage.getClass();
                            } else {
                                lowerLanguage = null;
                            }
                            // Only "mermaid" in any letter case is drawn as a diagram (kind 22,
                            // Reserved.render(code)), and only when d8.o_2.j0(code) is false. All
                            // other blocks keep the language in its original case.
                            if (v7.Intrinsics.a(lowerLanguage, "mermaid") && !d8.o_2.j0(code)) {
                                ComposeScreenAction content = new ComposeScreenAction(code, 22);
                                y0.d_2 lambda = new y0.d_2(-1223315024, true, content);
                                // A diagram item gets 0 before and 4 after. Other code blocks get
                                // 0 before and 8 after, with the language passed in its original
                                // case.
                                nodeItems = s5.a_2.G(new RenderItem(0.0F, 4.0F, lambda));
                            } else {
                                StringLambda content = new StringLambda(code, language);
                                y0.d_2 lambda = new y0.d_2(-1194363463, true, content);
                                nodeItems = s5.a_2.G(new RenderItem(0.0F, 8.0F, lambda));
                            }
                        } else if (node instanceof j9.IndentedCodeBlock) {
                            j9.IndentedCodeBlock codeBlock = (j9.IndentedCodeBlock) node;
                            a0.r0_2 content = new a0.r0_2(29, codeBlock);
                            y0.d_2 lambda = new y0.d_2(-1346949772, true, content);
                            nodeItems = s5.a_2.G(new RenderItem(0.0F, 8.0F, lambda));
                        } else if (node instanceof c9.TableBlock) {
                            c9.a_2 table = (c9.a_2) node;
                            ContentSwitchWrapper content = new ContentSwitchWrapper(table, context);
                            y0.d_2 lambda = new y0.d_2(-1361199917, true, content);
                            nodeItems = s5.a_2.G(new RenderItem(0.0F, 8.0F, lambda));
                        } else if (node instanceof j9.ThematicBreak) {
                            // A thematic break is split evenly around the divider: with fontSize
                            // 16 it gets 8 before and 8 after.
                            float halfSpacing = spacing / 2;
                            y0.d_2 divider = DividerBlock.content;
                            nodeItems = s5.a_2.G(new RenderItem(halfSpacing, halfSpacing, divider));
                        } else if (node instanceof j9.HtmlBlock) {
                            j9.HtmlBlock htmlBlock = (j9.HtmlBlock) node;
                            ComposeLambda content = new ComposeLambda(28, htmlBlock, context);
                            y0.d_2 lambda = new y0.d_2(-1389700207, true, content);
                            nodeItems = s5.a_2.G(new RenderItem(spacing, spacing, lambda));
                        } else {
                            // Any block type not handled above contributes its children's items
                            // directly, with the same tight value and no checkbox.
                            nodeItems = buildBlockItems(getChildren(node), context, tight);
                        }
                    } else {
                        node.getClass();
                        j9.ListBlock list = (j9.ListBlock) node;
                        // Nesting depth counts the enclosing lists
                        int ancestorLists = 0;
                        // Each ListBlock in the sequence built from the list's parent a with
                        // ValueConverter(6) adds one level. A top-level list gets depth 1 and a
                        // list nested once gets depth 2. The negative check only catches overflow.
                        for (Iterator parents = c8.i_2.Y((j9.Block) list.a, new ValueConverter(6)).iterator(); parents.hasNext();) {
                            j9.Block parent = (j9.Block) parents.next();
                            if (parent instanceof j9.ListBlock && ++ancestorLists < 0) {
                                s5.a_2.T();
                                throw null;
                            }
                        }
                        int depth = 1 + ancestorLists;
                        boolean listTight = list.g;
                        Iterable children = getChildren(list);
                        ArrayList listItems = new ArrayList<>();
                        for (Object child : children) {
                            if (child instanceof j9.ListItem) {
                                listItems.add(child);
                            }
                        }
                        int capacity = h7.m_2.b0(listItems, 10);
                        ArrayList renderedItems = new ArrayList<>(capacity);
                        int size = listItems.size();
                        int itemIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object child = listItems.get(position);
                            position++;
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                s5.a_2.U();
                                throw null;
                            }
                            j9.Node listItem = (j9.ListItem) child;
                            // A task marker is looked for as the item's first child, and failing
                            // that as the first child of the item's first paragraph. Its g field
                            // becomes the checkbox state, and no marker means null.
                            j9.Node firstChild = listItem.b_3;
                            e9.TaskListItemMarker marker;
                            if (firstChild instanceof e9.TaskListItemMarker) {
                                marker = (e9.TaskListItemMarker) firstChild;
                            } else {
                                marker = null;
                            }
                            j9.Node firstParagraphNode;
                            if (firstChild instanceof j9.Paragraph) {
                                firstParagraphNode = (j9.Paragraph) firstChild;
                            } else {
                                firstParagraphNode = null;
                            }
                            j9.Node paragraphFirstChild;
                            if (firstParagraphNode != null) {
                                paragraphFirstChild = firstParagraphNode.b_3;
                            } else {
                                paragraphFirstChild = null;
                            }
                            e9.TaskListItemMarker nestedMarker = paragraphFirstChild instanceof e9.TaskListItemMarker
                                    ? (e9.TaskListItemMarker) paragraphFirstChild : null;
                            if (marker == null) {
                                marker = nestedMarker;
                            }
                            Boolean itemChecked = marker != null ? Boolean.valueOf(marker.g) : null;
                            // Each item's children are built with the list's own tight flag, so
                            // tight lists place their paragraphs with no gap.
                            ArrayList itemContent = buildItems(getChildren(listItem), context, listTight, itemChecked);
                            RenderItem first = (RenderItem) h7.l_2.m0(itemContent);
                            float spaceBefore = first != null ? first.spaceBefore : 0.0F;
                            RenderItem last = (RenderItem) h7.l_2.s0(itemContent);
                            float spaceAfter = last != null ? last.spaceAfter : 0.0F;
                            ContentAction content = new ContentAction(list, itemIndex, context, depth, itemContent);
                            y0.d_2 lambda = new y0.d_2(-737909349, true, content);
                            renderedItems.add(new RenderItem(spaceBefore, spaceAfter, lambda));
                            itemIndex = nextItemIndex;
                        }
                        // The list as a whole takes spaceBefore from its first item (at least 0)
                        // and spaceAfter from its last item (at least 8). For example, items
                        // ending with spaceAfter 0 still leave a gap of 8 after the list.
                        RenderItem first = (RenderItem) h7.l_2.m0(renderedItems);
                        float spaceBefore = Math.max(0.0F, first != null ? first.spaceBefore : 0.0F);
                        RenderItem last = (RenderItem) h7.l_2.s0(renderedItems);
                        float spaceAfter = Math.max(8.0F, last != null ? last.spaceAfter : 0.0F);
                        ItemListLambda content = new ItemListLambda(0, renderedItems);
                        y0.d_2 lambda = new y0.d_2(-1406778602, true, content);
                        nodeItems = s5.a_2.G(new RenderItem(spaceBefore, spaceAfter, lambda));
                    }
                }
            } else {
                nodeItems = h7.t_2.d;
            }
            h7.q_2.d0(items, nodeItems);
            index = nextIndex;
        }
        return items;
    }

    /**
     * Builds block items without any checkbox state, for block quotes and containers.
     */
    public static ArrayList buildBlockItems(List nodes, RenderContext context, boolean tight) {
        return buildItems(nodes, context, tight, null);
    }

    /**
     * Builds an annotated string from plain text in which each chatLinkRegex match becomes a
     * mention, and all other text is copied unchanged. The result is reused until the text or the
     * accent color changes.
     */
    public static final n2.AnnotatedString buildAnnotatedMarkdown(String text, q0.p_2 composer) {
        text.getClass();
        long accentColor = AppTheme.colors(composer).accentColor;
        boolean refreshKey = composer.f(text) | composer.e(accentColor);
        Object remembered = composer.R();
        if (refreshKey || remembered == q0.l_2.a) {
            n2.d_2 builder = new n2.d_2();
            c8.e_2 matchedLinks = d8.Regex.b(chatLinkRegex, text);
            c8.f_2 matchIterator = new c8.f_2(matchedLinks);
            int lastIndex = 0;
            while (matchIterator.hasNext()) {
                d8.k_2 match = (d8.k_2) matchIterator.next();
                builder.b(text, lastIndex, match.b().d);
                // Group 1 supplies the label and group 2 the destination. Both go through
                // appendLinkAnnotation, so these mentions look the same as chat links found by
                // appendNode.
                appendLinkAnnotation(builder, new n2.AnnotatedString((String) ((d8.i_2) match.a()).get(1)),
                        (String) ((d8.i_2) match.a()).get(2), accentColor);
                lastIndex = match.b().e + 1;
            }
            // The text after the last match, or the whole text when nothing matched, is appended
            // before the string is built and stored with composer.m0.
            builder.b(text, lastIndex, text.length());
            remembered = builder.i();
            composer.m0(remembered);
        }
        return (n2.AnnotatedString) remembered;
    }
}
