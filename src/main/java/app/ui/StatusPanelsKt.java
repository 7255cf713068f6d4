/*
 * Builds the status panels for background jobs and services and supplies the helpers they share. A
 * job's `tone` string is mapped by `parseStatus` to a `MarkState`, which `statusColor` turns into
 * a theme color; both `statusDot` and `buildLogText` use that color, and `statusCard` uses both
 * for its header. `statusCard` then shows the job's detail text, a notices list or a scrolling
 * output log chosen by `selected`, and a stop action while the job's `state` is "running".
 * `jobSections` splits a job list into services and other jobs and renders a titled card for each
 * non-empty group. `loadJobLog` fetches a log by observing a core topic, `showJobSheet` queues a
 * sheet on the view model, and the methods at the end only forward to these.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.ComposeLambda;
import app.chat.PushScreen;
import fail.still.core.StillFailCore;
import app.data.ChatJobsView;
import app.data.CoreJson;
import app.data.Job;
import app.data.JobLogView;
import app.data.JobNotice;
import app.data.JobPart;
import app.data.Session2;
import app.data.Topic;
import app.data.Topics;
import theme.AppIconsKt;
import app.ui2.FieldStyle;
import app.ui2.Icons;
import theme.ThemeKt;
import app.compose.WorkspaceScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class StatusPanelsKt {
    /**
     * One shared `ChatJobsView` built with the no-argument constructor; because it is static
     * final, every reader gets the same instance.
     */
    public static final ChatJobsView EmptyJob = new ChatJobsView();

    /**
     * Renders one job's full card: a header row, an optional detail block, tabs for non-service
     * jobs, a tab body, and a stop row. `selected` picks the body: 0 shows notices plus the
     * summary from `lastLog`, and any other value shows `outputLog`. `onSelect` is handed to the
     * tabs unchanged, so the caller owns the selected index.
     */
    public static final void statusCard(u.w_2 $this$LazyColumn, ChatViewModel viewModel, String station, Job job, int selected,
            u7.l_2 onSelect, JobLogView outputLog, JobLogView lastLog, q0.p_2 composer, int $changed) {
        e1.f_2 start = e1.c_2.p;
        e1.g_2 centerVertically = e1.c_2.m;
        composer.e0(187731715);
        // Changed-flag bits used to skip recomposition when no argument changed
        int $dirty;
        // Each argument owns a 3-bit slot in `$dirty`: the first at mask 6, the second at 0x30,
        // and so on up to 0xc00000 for `lastLog`. A slot is filled here only when the caller left
        // it zero. For example, with `$changed` = 0 and `composer.f($this$LazyColumn)` true,
        // `$dirty` becomes 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.f($this$LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(station) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(job) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.f(outputLog) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.f(lastLog) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lower bit of every slot, and 4793490 is 0x492492. The
        // second argument is therefore false only when bit 0 is clear and all eight slots hold the
        // code 2. In that case the whole body is skipped and only `composer.X()` runs.
        if (composer.U($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // `running` is read from `job.state`, while the dot and the summary coloring below
            // come from `job.tone`. The two fields can disagree.
            boolean running = v7.j_2.a(job.state, "running");
            e1.p_2 fullWidth = u.c_2.c;
            float side = 22;
            float bottom = 14;
            e1.p_2 headerModifier = u.c_2.D(fullWidth, side, 4, side, bottom);
            float gap = 12;
            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.g(gap), centerVertically, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyHash = compositeKey;
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, keyHash, setCompositeKey);
            c2.e_2 applyCompositeKey = c2.h_2.h;
            q0.q_2.C(composer, applyCompositeKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(headerMaterialized, composer, setModifier);
            // An unrecognized or null tone gives `MarkState.Off`, which `statusDot` paints in the
            // muted text color.
            MarkState state = parseStatus(job.tone);
            e1.m_2 base = e1.m_2.a;
            float small = 8;
            statusDot(state, u.c_2.E(base, 0.0F, small, 0.0F, 0.0F, 13), composer, 48, 0);
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 titleWeight = new u.e1_2(1.0F, true);
            u.v_2 titlePolicy = u.u_2.a(u.i_2.c, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            y0.h_2 titleLocals = composer.l();
            e1.p_2 titleMaterialized = e1.a_2.c(titleWeight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(titlePolicy, composer, setMeasurePolicy);
            q0.q_2.G(titleLocals, composer, setLocals);
            b.m_2.s(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(titleMaterialized, composer, setModifier);
            String name = job.name;
            long titleSize = n3.b_2.c0(16);
            r2.k_2 bold = r2.k_2.h;
            n0.w_2.b(name, null, ThemeKt.colors(composer).text, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // The summary line is built from `job.meta` segments, with "word" parts tinted by the
            // same status color as the dot.
            n2.g_2 logText = buildLogText(job, composer);
            long logSize = n3.b_2.b0(12.5);
            long secondary = ThemeKt.colors(composer).textSecondary;
            // Shifting by 9 moves this function's `selected` slot (0x6000 to 0x30 range) and
            // `onSelect` slot (0x30000 to 0x180 range) into the second and third slot positions.
            // Those positions match where `segmentedTabs` takes `selected` and `onSelect`, and the
            // masks 0x70 and 0x380 below pick exactly those two slots.
            int shifted = $dirty >> 9;
            n0.w_2.c(logText, null, secondary, logSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, null, composer, 24576, 24960,
                    503786);
            composer.p(true);
            composer.p(true);
            e1.p_2 bodyModifier = u.w_2.b($this$LazyColumn, base);
            float inset = 18;
            e1.p_2 bodyPadding = u.c_2.E(bodyModifier, inset, 0.0F, inset, 24, 2);
            u.v_2 bodyPolicy = u.u_2.a(u.i_2.g(bottom), start, composer, 6);
            int bodyKey = Long.hashCode(composer.T);
            y0.h_2 bodyLocals = composer.l();
            e1.p_2 bodyMaterialized = e1.a_2.c(bodyPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(bodyPolicy, composer, setMeasurePolicy);
            q0.q_2.G(bodyLocals, composer, setLocals);
            b.m_2.s(bodyKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(bodyMaterialized, composer, setModifier);
            String description = job.detail;
            // A null detail and any detail for which `d8.o_2.j0` holds both collapse to null, so
            // the single null check below covers both cases.
            if (description == null || d8.o_2.j0(description)) {
                description = null;
            }
            if (description == null) {
                composer.d0(653169725);
                composer.p(false);
            } else {
                composer.d0(653169726);
                n2.q0_2 codeStyle = ThemeKt.codeStyle;
                long descriptionSize = n3.b_2.b0(11.5);
                long lineHeight = n3.b_2.c0(17);
                n0.w_2.b(description, null, ThemeKt.colors(composer).textSecondary, descriptionSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, codeStyle, composer, 24576,
                        12582960, 129002);
                composer.p(false);
            }
            // Services have no notice/output tabs
            if (!v7.j_2.a(job.service, Boolean.TRUE)) {
                composer.d0(990906790);
                // Two fixed labels; index 0 is the notices tab, matching the `selected == 0` test
                // below. A service gets no tabs, but `selected` still picks its body, so a service
                // with a non-zero `selected` shows the output log.
                AppIconsKt.segmentedTabs(s5.a_2.H(new String[]{"\u901a\u77e5", "\u8f93\u51fa"}), selected, onSelect, fullWidth, 34, true, 0.0F, 0.0F, false,
                        composer, shifted & 0x70 | 0x36c06 | shifted & 0x380, 448);
            } else {
                composer.d0(640584501);
            }
            composer.p(false);
            l1.j0_2 rectangle = l1.z_2.b;
            q0.e_2 empty = q0.l_2.a;
            // Stays the empty string when `outputLog` is present but its `text` is null, since
            // neither assignment below fires then.
            String shownOutput = "";
            // Only 0 selects notices. Any other value, including one outside the two tabs, falls
            // to the output branch.
            if (selected == 0) {
                composer.d0(653483756);
                List notices = job.notices;
                // A null notice list is replaced by `h7.t_2.d`, so the emptiness check and the
                // loop below need no null guard.
                List list = notices == null ? h7.t_2.d : notices;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                e1.p_2 noticesModifier = p.m_2.p(new u.e1_2(1.0F, false), p.m_2.o(composer), true);
                u.v_2 noticesPolicy = u.u_2.a(u.i_2.g(gap), start, composer, 6);
                int noticesKey = Long.hashCode(composer.T);
                y0.h_2 noticesLocals = composer.l();
                e1.p_2 noticesMaterialized = e1.a_2.c(noticesModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(noticesPolicy, composer, setMeasurePolicy);
                q0.q_2.G(noticesLocals, composer, setLocals);
                b.m_2.s(noticesKey, composer, setCompositeKey, composer, applyCompositeKey);
                q0.q_2.G(noticesMaterialized, composer, setModifier);
                // With no notices, a fixed message is drawn and the loop that follows runs zero
                // times.
                if (list.isEmpty()) {
                    composer.d0(-1360381910);
                    long emptySize = n3.b_2.c0(13);
                    long muted = ThemeKt.colors(composer).textSecondary;
                    n0.w_2.b("\u8fd8\u6ca1\u6709\u901a\u77e5\u3002", u.c_2.B(base, 20, small), muted, emptySize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.d0(-1373485827);
                }
                composer.p(false);
                composer.d0(-598067902);
                for (JobNotice notice : (List<JobNotice>) list) {
                    u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(10), centerVertically, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    y0.h_2 rowLocals = composer.l();
                    e1.p_2 rowMaterialized = e1.a_2.c(base, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 rowConstructor = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                    q0.q_2.G(rowLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, rowKey, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                    String time = notice.clock;
                    // A notice without a clock still gets its time cell, drawn as an empty string,
                    // so the row keeps the same two-part layout.
                    if (time == null) {
                        time = "";
                    }
                    long timeSize = n3.b_2.c0(14);
                    long timeColor = ThemeKt.colors(composer).textMuted;
                    n0.w_2.b(time, u.c_2.N(base, 48), timeColor, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                    String text = notice.text;
                    long textSize = n3.b_2.c0(14);
                    long textColor = ThemeKt.colors(composer).text;
                    if (weightSign <= 0) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    n0.w_2.b(text, new u.e1_2(1.0F, true), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // With `lastLog` present, both summary and detail come from it, and
                // `job.outputSaid` is ignored even when `lastLog.said` is null. Without `lastLog`,
                // the summary falls back to `job.outputSaid` and detail is always null.
                String summary = lastLog != null ? lastLog.said : job.outputSaid;
                String detail;
                if (lastLog != null) {
                    detail = lastLog.last;
                } else {
                    detail = null;
                }
                // The detail is drawn only inside the summary block, so a detail with a null
                // summary is never shown.
                if (summary != null) {
                    composer.d0(990938654);
                    u.v_2 summaryPolicy = u.u_2.a(u.i_2.g(2), start, composer, 6);
                    int summaryKey = Long.hashCode(composer.T);
                    y0.h_2 summaryLocals = composer.l();
                    e1.p_2 summaryMaterialized = e1.a_2.c(base, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 summaryConstructor = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryConstructor);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(summaryPolicy, composer, c2.h_2.f);
                    q0.q_2.G(summaryLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, summaryKey, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(summaryMaterialized, composer, c2.h_2.d);
                    long summarySize = n3.b_2.c0(11);
                    n0.w_2.b(summary, null, ThemeKt.colors(composer).textMuted, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    if (detail == null) {
                        composer.d0(-388924412);
                    } else {
                        composer.d0(-388924411);
                        n2.q0_2 codeStyle = ThemeKt.codeStyle;
                        long detailSize = n3.b_2.b0(11.5);
                        n0.w_2.b(detail, null, ThemeKt.colors(composer).textSecondary, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, codeStyle, composer,
                                24576, 12607872, 110570);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.d0(640584501);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.d0(654631872);
                p.l1_2 scrollState = p.m_2.o(composer);
                String output;
                // A missing `outputLog` yields null output here, which the placeholder choice
                // further down tells apart from an empty string.
                if (outputLog != null) {
                    output = outputLog.text;
                } else {
                    output = null;
                }
                boolean scrollChanged = composer.f(scrollState);
                Object effect = composer.R();
                // The `ScrollLogEffect` is rebuilt only when `composer.f(scrollState)` reports a
                // change or the stored object is the `q0.l_2.a` sentinel. Otherwise the object
                // from `composer.R()` is reused.
                if (scrollChanged || effect == empty) {
                    effect = new ScrollLogEffect(scrollState, null);
                    composer.m0(effect);
                }
                // Re-run whenever the output text changes
                q0.q_2.i(output, composer, (u7.p_2) effect);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                e1.p_2 outputModifier = u.c_2.B(p.m_2.p(p.m_2.e(i1.g_2.b(u.c_2.s(fullWidth.e(new u.e1_2(1.0F, false)), 120, 0.0F, 2),
                        z.e_2.a(16)), l1.s_2.b(ThemeKt.colors(composer).text, 0.05F), rectangle), scrollState, true), bottom, gap);
                a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                int outputKey = Long.hashCode(composer.T);
                y0.h_2 outputLocals = composer.l();
                e1.p_2 outputMaterialized = e1.a_2.c(outputModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
                q0.q_2.G(outputLocals, composer, setLocals);
                b.m_2.s(outputKey, composer, setCompositeKey, composer, applyCompositeKey);
                q0.q_2.G(outputMaterialized, composer, setModifier);
                // Three outcomes: no log object gives one fixed placeholder, an empty text gives
                // another, and non-empty text is shown as is. For example, `outputLog.text` = ""
                // shows the second placeholder, while "done\n" shows "done\n".
                if (outputLog == null) {
                    shownOutput = "\u6b63\u5728\u8bfb\u53d6\u2026";
                } else if (output != null) {
                    shownOutput = output.length() == 0 ? "\uff08\u8fd8\u6ca1\u6709\u8f93\u51fa\uff09" : output;
                }
                n2.q0_2 codeStyle = ThemeKt.codeStyle;
                long outputSize = n3.b_2.b0(11.5);
                n0.w_2.b(shownOutput, null, ThemeKt.colors(composer).text, outputSize, null, r2.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer,
                        24576, 12582912, 130922);
                composer.p(true);
                composer.p(false);
            }
            // The stop row appears only for jobs whose state was "running" when this pass began.
            if (running) {
                composer.d0(990976091);
                e1.p_2 stopBackground = p.m_2.e(i1.g_2.b(u.c_2.q(u.c_2.c, 46), z.e_2.a(23)), l1.s_2.b(ThemeKt.colors(composer).danger, 0.12F), rectangle);
                // 0x380 masks the `station` slot, where 256 is the code set when
                // `composer.f(station)` returned true. The `LaunchTask` is rebuilt when that slot,
                // or the `h` checks on `viewModel` or `job`, flag a change, or when no object is
                // stored yet.
                boolean stopChanged = composer.h(viewModel) | ($dirty & 0x380) == 256 | composer.h(job);
                Object onStop = composer.R();
                if (stopChanged || onStop == empty) {
                    // Captures the current view model, station and job. A stale handler would act
                    // on the job it was built with, which is why those three drive `stopChanged`.
                    onStop = new LaunchTask(viewModel, station, job, 0);
                    composer.m0(onStop);
                }
                e1.p_2 stopModifier = p.m_2.j(stopBackground, false, null, (u7.a_2) onStop, 15);
                u.o0_2 arrangement = u.i_2.a;
                u.u1_2 stopPolicy = u.s1_2.a(u.i_2.h(6, e1.c_2.q), e1.c_2.n, composer, 54);
                int stopKey = Long.hashCode(composer.T);
                y0.h_2 stopLocals = composer.l();
                e1.p_2 stopMaterialized = e1.a_2.c(stopModifier, composer);
                c2.i_2.a.getClass();
                c2.g_2 stopConstructor = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(stopConstructor);
                } else {
                    composer.p0();
                }
                q0.q_2.G(stopPolicy, composer, c2.h_2.f);
                q0.q_2.G(stopLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, stopKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(stopMaterialized, composer, c2.h_2.d);
                AppIconsKt.appIcon(Icons.Stop, 16, ThemeKt.colors(composer).danger, null, composer, 48, 8);
                long stopSize = n3.b_2.c0(15);
                r2.k_2 semiBold = r2.k_2.g;
                n0.w_2.b("\u505c\u6b62", null, ThemeKt.colors(composer).danger, stopSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                composer.p(true);
            } else {
                composer.d0(640584501);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        // When `composer.t()` yields a scope, its `d` field gets an invoker holding every argument
        // and the original `$changed`, so this card can be run again with the same inputs.
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentInvoker3($this$LazyColumn, viewModel, station, job, selected, onSelect, outputLog, lastLog, $changed);
        }
    }

    /**
     * Draws a small round dot whose fill comes from `statusColor`. Only the `Restart` state
     * animates its alpha; every other state is fully opaque.
     */
    public static final void statusDot(MarkState state, e1.p_2 modifier, q0.p_2 composer, int $changed, int $default) {
        composer.e0(1360341895);
        int $dirty;
        if (($changed & 6) == 0) {
            // The state is compared by its ordinal, so two equal states always produce the same
            // slot code.
            $dirty = (composer.d(state.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        // Bit 2 of `$default` means the caller omitted the modifier. Its slot is then forced to
        // 0x30, and `e1.m_2.a` is used in its place.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        e1.p_2 resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = e1.m_2.a;
            } else {
                resolvedModifier = modifier;
            }
            float alpha;
            // For `Restart`, the alpha is animated between 1.0 and 0.35 instead of fixed at 1.0.
            // No other state reaches this branch.
            if (state == MarkState.Restart) {
                composer.d0(-1365896006);
                // Pulsing alpha while restarting
                alpha = ((Number) n.d_2.e(n.d_2.m("restart", composer, 0), 1.0F, 0.35F,
                        n.d_2.l(n.d_2.o(700, 6, null), 4), "breath", composer, 29112, 0).f.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.d0(-300382057);
                composer.p(false);
                alpha = 1.0F;
            }
            e1.p_2 dotModifier = i1.g_2.b(i1.g_2.a(u.c_2.H(resolvedModifier, 8), alpha), z.e_2.a);
            l1.s_2 color = statusColor(state, composer);
            long fill;
            // `statusColor` returns null for ordinal 4, so that state falls back to the muted text
            // color rather than having no fill.
            if (color == null) {
                composer.d0(1618515021);
                fill = ThemeKt.colors(composer).textMuted;
                composer.p(false);
            } else {
                composer.d0(1618514401);
                composer.p(false);
                fill = color.a;
            }
            u.o_2.a(p.m_2.e(dotModifier, fill, l1.z_2.b), composer, 0);
        } else {
            composer.X();
            // In the skipped branch, the caller's modifier is kept as passed, so the restart
            // invoker below receives it unchanged.
            resolvedModifier = modifier;
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenStepInvoker(state, resolvedModifier, $changed, $default, 1);
        }
    }

    /**
     * Splits jobs into services (`service` exactly TRUE) and tasks (everything else, including a
     * null `service`). Each non-empty group gets a section title and a card. Bit 0x10 of
     * `$default` means `jobList` was omitted and `jobs.jobs` is used; bit 0x20 means `showRecent`
     * was omitted and defaults to false.
     */
    public static final void jobSections(ChatViewModel viewModel, String station, Session2 session, ChatJobsView jobs, List jobList, boolean showRecent, q0.p_2 composer, int $changed,
            int $default) {
        // `getClass()` on a null reference throws `NullPointerException`, so a null station or
        // jobs view fails here, before anything is drawn.
        station.getClass();
        jobs.getClass();
        String taskSummary = jobs.jobsNote;
        String serviceSummary = jobs.servicesNote;
        composer.e0(-1295838576);
        // Unlike the other functions here, these four slots are OR-ed in without first checking
        // the caller's bits for them.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(station) ? 32 : 16) | (composer.f(session) ? 256 : 128) | (composer.h(jobs) ? 2048 : 1024);
        int listBits;
        List resolvedJobs;
        if (($default & 0x10) == 0) {
            resolvedJobs = jobList;
            if (composer.h(jobList)) {
                listBits = 16384;
            } else {
                listBits = 8192;
            }
        } else {
            resolvedJobs = jobList;
            listBits = 8192;
        }
        int $dirty2 = $dirty | listBits;
        int recentDefault = $default & 0x20;
        if (recentDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= composer.g(showRecent) ? 131072 : 65536;
        }
        if (composer.U($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            composer.Z();
            // The defaults for `jobList` and `showRecent` are applied only on this path. On the
            // other path, the values passed in are kept.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
            } else {
                if (($default & 0x10) != 0) {
                    resolvedJobs = jobs.jobs;
                }
                if (recentDefault != 0) {
                    showRecent = false;
                }
            }
            composer.q();
            // Two separate passes keep the original list order inside each group. A job lands in
            // exactly one group, because the second filter is the negation of the first.
            ArrayList services = new ArrayList<>();
            Iterator iterator = resolvedJobs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (v7.j_2.a(((Job) item).service, Boolean.TRUE)) {
                    services.add(item);
                }
            }
            ArrayList tasks = new ArrayList<>();
            Iterator taskIterator = resolvedJobs.iterator();
            while (taskIterator.hasNext()) {
                Object item = taskIterator.next();
                if (!v7.j_2.a(((Job) item).service, Boolean.TRUE)) {
                    tasks.add(item);
                }
            }
            boolean noServices = services.isEmpty();
            String none = "";
            if (!noServices) {
                composer.d0(-1160670696);
                // The summary is appended after a separator only when `showRecent` is true and the
                // note is non-empty. For example, `showRecent` false always gives the bare section
                // label.
                WorkspaceScreens.renderSectionTitle("\u670d\u52a1".concat(showRecent && serviceSummary.length() > 0 ? " \u00b7 ".concat(serviceSummary) : ""), composer, 0);
                // Services and tasks use the same `ToolbarActionBatch` type, told apart by its
                // last argument: 0 here and 1 for tasks.
                WorkspaceScreens.renderCard(y0.i_2.c(772730852, new ToolbarActionBatch(services, viewModel, station, session, 0), composer), composer, 6);
            } else {
                composer.d0(-1168475566);
            }
            composer.p(false);
            // Tasks are always placed after services. An empty task group draws no title and no
            // card.
            if (!tasks.isEmpty()) {
                composer.d0(-1160272439);
                WorkspaceScreens.renderSectionTitle("\u540e\u53f0\u4efb\u52a1".concat(showRecent && taskSummary.length() > 0 ? " \u00b7 ".concat(taskSummary) : none), composer, 0);
                WorkspaceScreens.renderCard(y0.i_2.c(-1992685477, new ToolbarActionBatch(tasks, viewModel, station, session, 1), composer), composer, 6);
            } else {
                composer.d0(-1168475566);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Receives `resolvedJobs`, which may already be `jobs.jobs`, together with the
            // original `$default` bits.
            restartScope.d = new ComposableWrapper(viewModel, station, session, jobs, resolvedJobs, showRecent, $changed, $default);
        }
    }

    /**
     * Draws one job as a `ThumbnailIcon` whose click goes to `onClick` and whose content is built
     * by `UiContentLambda` from the job.
     */
    public static final void jobTile(Job job, u7.a_2 onClick, q0.p_2 composer, int $changed) {
        job.getClass();
        composer.e0(2045521804);
        int $dirty = (composer.h(job) ? 4 : 2) | $changed | (composer.h(onClick) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // `$dirty >> 3 & 0xe` moves this function's `onClick` slot down into the first slot,
            // where `ThumbnailIcon` takes `onClick`. For example, code 32 becomes 4. The constant
            // 0x30 fills the content slot.
            WorkspaceScreens.ThumbnailIcon(onClick, y0.i_2.c(-1675528284, new UiContentLambda(job, onClick), composer), composer, $dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda($changed, 11, job, onClick);
        }
    }

    /**
     * Wraps `content` in a column that is clickable, with rounded corners, top padding and 2-unit
     * spacing between children.
     */
    public static final void clickableColumn(u7.a_2 onClick, y0.d_2 content, q0.p_2 composer, int $changed) {
        composer.e0(-800520881);
        int $dirty;
        // Only `onClick` is examined. The content slot (mask 0x30) keeps whatever the caller put
        // in `$changed`.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // If the caller leaves the content slot at zero, bit 4 of `$dirty` is clear, so `$dirty &
        // 0x13` can never equal 18 and the body always runs.
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            e1.p_2 clickable = p.m_2.j(i1.g_2.b(u.c_2.E(e1.m_2.a, 0.0F, 14, 0.0F, 0.0F, 13), z.e_2.a(8)), false, null, onClick, 15);
            float spacing = 2;
            e1.p_2 padded = u.c_2.B(clickable, spacing, 6);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), e1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            Integer contentChanged = 54;
            content.d(u.w_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.SwitchingFunction2($changed, 5, onClick, content);
        }
    }

    /**
     * Builds styled summary text from `job.meta`, one segment after another in list order. "word"
     * segments take the status color, "notice" segments take the theme text color, and any other
     * kind is appended plain.
     */
    public static final n2.g_2 buildLogText(Job job, q0.p_2 composer) {
        job.getClass();
        l1.s_2 wordColor = statusColor(parseStatus(job.tone), composer);
        long noticeColor = ThemeKt.colors(composer).text;
        n2.d_2 builder = new n2.d_2();
        Iterable segments = job.meta;
        // A null `meta` is replaced by `h7.t_2.d`, which yields no segments and so an empty
        // result.
        for (JobPart segment : (Iterable<JobPart>) (segments == null ? h7.t_2.d : segments)) {
            String kind = segment.kind;
            String text = segment.text;
            if (v7.j_2.a(kind, "word")) {
                // When the tone maps to a state with no color, "word" segments are appended
                // unstyled instead of being tinted.
                if (wordColor != null) {
                    int styleIndex = builder.h(new n2.h0_2(wordColor.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    // The index returned by `h` is passed to `f` in a finally block, so every `h`
                    // is matched by an `f` even if appending the text throws.
                    try {
                        builder.c(text);
                    } finally {
                        builder.f(styleIndex);
                    }
                } else {
                    builder.c(text);
                }
            } else if (v7.j_2.a(kind, "notice")) {
                int styleIndex = builder.h(new n2.h0_2(noticeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.c(text);
                } finally {
                    builder.f(styleIndex);
                }
            } else {
                // Unknown kinds, including a null kind, are kept as plain text and never dropped.
                builder.c(text);
            }
        }
        return builder.i();
    }

    /**
     * Queues a sheet for one job on the view model. It does not draw anything itself.
     */
    public static final void showJobSheet(ChatViewModel viewModel, Session2 session, String station, String job) {
        // Station and job fail fast on null; `session` is passed through without a check.
        station.getClass();
        job.getClass();
        // The argument order differs from this method's own: station comes before session here.
        WorkspaceScreenContent content = new WorkspaceScreenContent(viewModel, station, session, job, 5);
        y0.d_2 wrapped = new y0.d_2(1811156289, true, content);
        // The sheet content is wrapped with the value 0.8F and true, and handed to
        // `setPendingAction`, which takes effect wherever the view model reads it.
        viewModel.setPendingAction(new FieldStyle(0.8F, true, wrapped));
    }

    /**
     * Reads the `ChatViewModel` from `composer.j(PushScreen.theme)` and observes a "jobLog" topic
     * for the given station, job and line count. It returns the `data` of the current topic value,
     * cast to `JobLogView`.
     */
    public static final JobLogView loadJobLog(int lines, String station, String job, q0.p_2 composer) {
        station.getClass();
        StillFailCore core = ((ChatViewModel) composer.j(PushScreen.theme)).core;
        kotlinx.serialization.json.JsonObject params;
        // A null job still goes through `observe`, just with null params. The other fields are
        // added to the builder only when a job is named.
        if (job != null) {
            kotlinx.serialization.json.JsonObject baseParams = Topics.params;
            u8.a0_2 builder = new u8.a0_2();
            n3.b_2.o0(builder, "topic", "jobLog");
            n3.b_2.o0(builder, "station", station);
            n3.b_2.o0(builder, "job", job);
            n3.b_2.n0(builder, "lines", lines);
            params = builder.a();
        } else {
            params = null;
        }
        // The result follows the observed topic, so later calls can return a different log as new
        // data arrives.
        return (JobLogView) ((Topic) CoreJson.observe(core, params, JobLogView.Companion.serializer(), composer).getValue()).data;
    }

    /**
     * Exact, case-sensitive matching: only "fail", "live", "restart" and "up" are recognized. Null
     * or any other string, such as "running" or "Up", gives `Off`.
     */
    public static final MarkState parseStatus(String str) {
        if (str != null) {
            switch (str) {
                case "fail":
                    return MarkState.Fail;
                case "live":
                    return MarkState.Live;
                case "restart":
                    return MarkState.Restart;
                case "up":
                    return MarkState.Up;
            }
        }
        return MarkState.Off;
    }

    public static final l1.s_2 statusColor(MarkState markState, q0.p_2 composer) {
        l1.s_2 color;
        // Ordinals 0 and 1 share the positive color, 2 is warning, 3 is danger, and 4 returns null
        // so callers choose their own fallback.
        switch (markState.ordinal()) {
            case 0:
            case 1:
                composer.d0(1624117467);
                long positive = ThemeKt.colors(composer).positive;
                composer.p(false);
                color = new l1.s_2(positive);
                break;
            case 2:
                composer.d0(1624118266);
                long warning = ThemeKt.colors(composer).warning;
                composer.p(false);
                color = new l1.s_2(warning);
                break;
            case 3:
                composer.d0(1624118937);
                long danger = ThemeKt.colors(composer).danger;
                composer.p(false);
                color = new l1.s_2(danger);
                break;
            case 4:
                composer.d0(-1191903609);
                composer.p(false);
                color = null;
                break;
            default:
                composer.d0(1624116446);
                composer.p(false);
                a2.z_2.t();
                color = null;
                break;
        }
        return color;
    }

    // ---- The names the screens call; each is one of the functions above.

    /** The job detail card with its tabs (see statusCard). */
    public static final void jobDetail(u.w_2 scope, ChatViewModel viewModel, String station, Job job, int selected,
            u7.l_2 onSelect, JobLogView outputLog, JobLogView lastLog, q0.p_2 composer, int $changed) {
        statusCard(scope, viewModel, station, job, selected, onSelect, outputLog, lastLog, composer, $changed);
    }

    /** The service and background-job sections (see jobSections). */
    public static final void jobsSummary(ChatViewModel viewModel, String station, Session2 session, ChatJobsView jobs,
            List jobList, boolean showRecent, q0.p_2 composer, int $changed, int $default) {
        jobSections(viewModel, station, session, jobs, jobList, showRecent, composer, $changed, $default);
    }

    /** One job's compact tile (see jobTile). */
    public static final void collapsibleJob(Job job, u7.a_2 onClick, q0.p_2 composer, int $changed) {
        jobTile(job, onClick, composer, $changed);
    }

    /** The status dot of a job (see statusDot). */
    public static final void statusMark(MarkState state, e1.p_2 modifier, q0.p_2 composer, int $changed, int $default) {
        statusDot(state, modifier, composer, $changed, $default);
    }

    /**
     * Same mapping as `parseStatus`, so null or unknown status strings give `MarkState.Off`.
     */
    public static final MarkState markStateOf(String status) {
        return parseStatus(status);
    }

    /** A job's one-line summary text (see buildLogText). */
    public static final n2.g_2 jobSummary(Job job, q0.p_2 composer) {
        return buildLogText(job, composer);
    }

    /** The job's log, at most lines long (see loadJobLog). */
    public static final JobLogView rememberJobLog(int lines, String station, String job, q0.p_2 composer) {
        return loadJobLog(lines, station, job, composer);
    }

    /** Opens the job detail sheet (see showJobSheet). */
    public static final void showSheet(ChatViewModel viewModel, Session2 session, String station, String job) {
        showJobSheet(viewModel, session, station, job);
    }
}
