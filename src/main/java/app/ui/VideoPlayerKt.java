/*
 * Shows a video file with an Android MediaPlayer in two screens built from the same parts: a
 * compact player with a play/pause button, a progress bar and a time label, and a full frame
 * viewer with zoom, frame stepping, a playback-speed chip, a frame counter, saving the current
 * frame and a landscape toggle. Each screen keeps its own remembered player and state holders
 * (prepared, playing, duration, position, error) and hands those same objects to helper actions
 * and effects, so a change made by one of them is what the others read. progressBar turns
 * start/end/current values into a drawn track with pointer handlers that report seeks.
 * seekToFrame, findFrameIndex, interpolateTime and formatTime convert between playback time, frame
 * indices and on-screen positions.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import x1.PointerInputEventHandler;

import app.chat.ChatViewModel;
import app.chat.PushScreen;
import app.chat.ComposeLambda;
import app.chat.LaunchedTask;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.ui2.IndicatorKt;
import app.ui2.AgentUiKt;
import app.ui2.StorageSource;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so it is a holder for functions rather than
 * something to create.
 */
public abstract class VideoPlayerKt {
    /**
     * Four speed choices in ascending order, none faster than normal speed; the frame viewer's
     * speed chip keeps its own value starting at 1.0.
     */
    public static final List playbackSpeeds = s5.a_2.H(new Float[]{0.1F, 0.25F, 0.5F, 1.0F});

    /**
     * Compact player: title, a rounded row holding a play/pause button, a progress bar weighted to
     * fill the remaining width, and a time label. Here duration and position hold milliseconds;
     * they are multiplied by 1000 only where progressBar is called.
     */
    public static final void videoScreen(File videoFile, String title, q0.p_2 composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException, so a null file or
        // title fails right here instead of deeper inside the player setup.
        videoFile.getClass();
        title.getClass();
        composer.e0(-1902734636);
        int dirty = changed | (composer.h(videoFile) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPlayer = composer.R();
            q0.e_2 empty = q0.l_2.a;
            // The player is built only when this slot still holds the empty marker, so later
            // passes reuse the same MediaPlayer instead of creating a new one each time.
            if (rememberedPlayer == empty) {
                rememberedPlayer = new MediaPlayer();
                composer.m0(rememberedPlayer);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
            Object rememberedPrepared = composer.R();
            if (rememberedPrepared == empty) {
                // Starts false; it is handed to the button below, so the button's click state
                // follows it.
                rememberedPrepared = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedPrepared);
            }
            q0.t0_2 isPrepared = (q0.t0_2) rememberedPrepared;
            Object rememberedPlaying = composer.R();
            if (rememberedPlaying == empty) {
                rememberedPlaying = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedPlaying);
            }
            q0.t0_2 isPlaying = (q0.t0_2) rememberedPlaying;
            Object rememberedDuration = composer.R();
            if (rememberedDuration == empty) {
                // Duration and position both start at 0 ms, so before the file is loaded the label
                // shows formatTime(0) for both sides and the bar has a zero range, which
                // progressBar raises to 1.
                rememberedDuration = new q0.a1_2(0L);
                composer.m0(rememberedDuration);
            }
            q0.a1_2 duration = (q0.a1_2) rememberedDuration;
            Object rememberedPosition = composer.R();
            if (rememberedPosition == empty) {
                rememberedPosition = new q0.a1_2(0L);
                composer.m0(rememberedPosition);
            }
            q0.a1_2 position = (q0.a1_2) rememberedPosition;
            Object rememberedError = composer.R();
            if (rememberedError == empty) {
                rememberedError = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedError);
            }
            q0.t0_2 hasError = (q0.t0_2) rememberedError;
            // The setup lambda captures the player, the file and four state holders; it is rebuilt
            // only when the player or file compares as changed, because the state holders are the
            // same objects on every pass.
            boolean setupChanged = composer.h(mediaPlayer) | composer.h(videoFile);
            Object setup = composer.R();
            if (setupChanged || setup == empty) {
                setup = new DispatchLambda2(mediaPlayer, videoFile, duration, isPrepared, isPlaying, hasError);
                composer.m0(setup);
            }
            // videoFile is the key argument, so a different file gets a fresh setup run with the
            // rebuilt lambda.
            q0.q_2.e(videoFile, (u7.l_2) setup, composer);
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            // The poller receives the position holder it updates from the player; framePage builds
            // the same class with 1 instead of 0 as its last argument.
            boolean pollerChanged = composer.h(mediaPlayer);
            Object poller = composer.R();
            if (pollerChanged || poller == empty) {
                poller = new PlaybackPositionPoller(mediaPlayer, isPlaying, position, null, 0);
                composer.m0(poller);
            }
            // The current playing flag is the key argument, so the poller is tied to each
            // play/pause change rather than to every pass.
            q0.q_2.i(playing, composer, (u7.p_2) poller);
            u.d0_2 fillMaxWidth = u.c_2.c;
            e1.p_2 columnModifier = u.c_2.P(u.c_2.C(fillMaxWidth, 24, 0.0F, 2), 0.0F, 480, 1);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.v_2 columnMeasure = u.u_2.a(u.i_2.g(14), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            // Each layout node below repeats the same five setter calls; only the measure policy,
            // locals, hash and modifier computed just before it differ.
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnMeasure, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(columnLocals, composer, setLocalMap);
            Integer columnHashKey = columnHash;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, columnHashKey, setCompositeHash);
            c2.e_2 applyCompositeHash = c2.h_2.h;
            q0.q_2.C(composer, applyCompositeHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            long titleSize = n3.b_2.c0(15);
            n0.w_2.b(title, null, AppTheme.colors(composer).textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 24576, 245738);
            // A 54-unit-high row clipped with radius 27, half its height, which gives fully
            // rounded ends.
            e1.p_2 rowClip = i1.g_2.b(u.c_2.s(fillMaxWidth, 54, 0.0F, 2), z.e_2.a(27));
            long surfaceColor = AppTheme.colors(composer).surfaceColor;
            l1.j0_2 rectangleShape = l1.z_2.b;
            e1.p_2 rowModifier = u.c_2.C(p.m_2.e(rowClip, surfaceColor, rectangleShape), 8, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowMeasure = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowMeasure, composer, setMeasurePolicy);
            q0.q_2.G(rowLocals, composer, setLocalMap);
            b.m_2.s(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 buttonModifier = p.m_2.e(i1.g_2.b(u.c_2.H(modifierCompanion, 38), z.e_2.a),
                    AppTheme.colors(composer).accent, rectangleShape);
            // The toggle is attached with this prepared flag, so the button's clickability follows
            // preparation state.
            boolean prepared = (Boolean) isPrepared.getValue();
            boolean toggleChanged = composer.h(mediaPlayer);
            Object toggle = composer.R();
            if (toggleChanged || toggle == empty) {
                // Rebuilt only when the player changes; isPlaying is the same holder on every
                // pass, so a new lambda is not needed when its value flips.
                toggle = new DispatchTask(11, mediaPlayer, isPlaying);
                composer.m0(toggle);
            }
            e1.p_2 clickableButton = p.m_2.j(buttonModifier, prepared, null, (u7.a_2) toggle, 14);
            a2.p0_2 buttonMeasure = u.o_2.d(e1.c_2.h, false);
            int buttonHash = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.p_2 buttonMaterialized = e1.a_2.c(clickableButton, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(buttonMeasure, composer, setMeasurePolicy);
            q0.q_2.G(buttonLocals, composer, setLocalMap);
            b.m_2.s(buttonHash, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(buttonMaterialized, composer, setModifier);
            // The icon reads isPlaying directly, so it switches between pause and play as soon as
            // the toggle writes the flag.
            AgentUiKt.icon(((Boolean) isPlaying.getValue()).booleanValue() ? Icons.pause : Icons.play, 16,
                    AppTheme.colors(composer).iconTint, null, composer, 48, 8);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 weight = new u.e1_2(1.0F, true);
            a2.p0_2 progressMeasure = u.o_2.d(e1.c_2.d, false);
            int progressHash = Long.hashCode(composer.T);
            y0.h_2 progressLocals = composer.l();
            e1.p_2 progressMaterialized = e1.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(progressMeasure, composer, setMeasurePolicy);
            q0.q_2.G(progressLocals, composer, setLocalMap);
            b.m_2.s(progressHash, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(progressMaterialized, composer, setModifier);
            // progressBar works in microseconds here: a 90,500 ms clip gives durationUs
            // 90,500,000, and a 30,000 ms position gives 30,000,000.
            long durationMs = duration.g();
            long microsPerMilli = 1000;
            long durationUs = durationMs * microsPerMilli;
            long positionUs = position.g() * microsPerMilli;
            boolean seekChanged = composer.h(mediaPlayer);
            Object seek = composer.R();
            if (seekChanged || seek == empty) {
                // The seek action holds the player, isPrepared and position; like the toggle it is
                // recreated only for a new player.
                seek = new app.compose.EditorActionTask((Object) mediaPlayer, (Object) isPrepared, (Object) position, 21);
                composer.m0(seek);
            }
            // Range 0..durationUs with the current position, overlay off so the theme colours are
            // used.
            progressBar(0L, durationUs, positionUs, false, (u7.l_2) seek, composer, 3078);
            composer.p(true);
            // On error the whole label is replaced by the fixed message. Otherwise it reads
            // position / duration, e.g. 65,000 ms of 90,500 ms gives minutes 1 and 1 with seconds
            // 5 and 30.
            String timeText = ((Boolean) hasError.getValue()).booleanValue() ? "\u6ca1\u80fd\u64ad\u653e"
                    : b.m_2.m(formatTime(position.g()), " / ", formatTime(duration.g()));
            long timeSize = n3.b_2.c0(12);
            long textColor = AppTheme.colors(composer).textColor;
            n0.w_2.b(timeText, u.c_2.E(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), textColor, timeSize, null, r2.p_2.c,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // The stored lambda keeps the caller's original changed value, not dirty, along with both
        // arguments, so the call can be rebuilt with the same inputs.
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 25, videoFile, title);
        }
    }

    /**
     * Draws a track for the span start..end with the current value, and attaches two pointer
     * handlers that report seeks through onSeek. start, end and current must share one unit;
     * callers pass microseconds.
     */
    public static final void progressBar(long start, long end, long current, boolean overlay, u7.l_2 onSeek,
            q0.p_2 composer, int changed) {
        composer.e0(-2128438209);
        int dirty = ((changed & 6) == 0 ? changed | (composer.e(start) ? 4 : 2) : changed) | (composer.e(end) ? 32 : 16)
                | (composer.e(current) ? 256 : 128) | (composer.h(onSeek) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A zero or negative span is raised to 1, so handlers and the draw action never work
            // with a zero range. Example: a single frame at 40,000 gives start = end = 40,000 and
            // range 1.
            long range = end - start;
            if (range < 1L) {
                range = 1L;
            }
            Object rememberedWidth = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (rememberedWidth == empty) {
                // Width starts at 1 rather than 0, so interpolateTime's x / width has a non-zero
                // divisor before any real width is stored (float division by zero would give
                // infinity or NaN).
                rememberedWidth = new q0.z0_2(1);
                composer.m0(rememberedWidth);
            }
            // This one holder is shared by both pointer handlers and the draw action, so they all
            // use the same width value.
            q0.z0_2 trackWidth = (q0.z0_2) rememberedWidth;
            long trackColor;
            // Overlay mode uses fixed colours suited to drawing over video; otherwise the track is
            // derived from the theme accent with 0.12 and the progress from the theme divider.
            if (overlay) {
                composer.d0(-1024675631);
                composer.p(false);
                trackColor = l1.s_2.b(l1.s_2.c, 0.2F);
            } else {
                composer.d0(-1024674670);
                trackColor = l1.s_2.b(AppTheme.colors(composer).accent, 0.12F);
                composer.p(false);
            }
            long progressColor;
            if (overlay) {
                composer.d0(-1024673168);
                composer.p(false);
                progressColor = l1.z_2.d(4294243573L);
            } else {
                composer.d0(-1024672379);
                progressColor = AppTheme.colors(composer).divider;
                composer.p(false);
            }
            // Both pointer handlers and the draw action are attached to this same base modifier,
            // layered in that order.
            e1.p_2 trackModifier = u.c_2.q(u.c_2.C(u.c_2.c, 6, 0.0F, 2), 22);
            Long startKey = start;
            Long endKey = end;
            int seekFlags = dirty & 0xe000;
            int startFlags = dirty & 0xe;
            // The handlers depend on onSeek, start and range, so they are rebuilt when any of
            // these changes; start and end are also passed as keys next to each handler.
            boolean tapChanged = seekFlags == 16384 | startFlags == 4 | composer.e(range);
            Object tapHandler = composer.R();
            if (tapChanged || tapHandler == empty) {
                // Both handlers are the same class with the same captured values and differ only
                // by the last argument, 0 here and 1 below.
                tapHandler = new PointerDragHandler(onSeek, start, range, trackWidth, 0);
                composer.m0(tapHandler);
            }
            e1.p_2 tapModifier = x1.e0_2.b(trackModifier, startKey, endKey, (PointerInputEventHandler) tapHandler);
            Long dragStartKey = start;
            Long dragEndKey = end;
            boolean dragChanged = startFlags == 4 | seekFlags == 16384 | composer.e(range);
            Object dragHandler = composer.R();
            if (dragChanged || dragHandler == empty) {
                PointerDragHandler pointerDragHandler = new PointerDragHandler(onSeek, start, range, trackWidth, 1);
                composer.m0(pointerDragHandler);
                dragHandler = pointerDragHandler;
            }
            // Wraps the first handler's modifier, so both handlers sit on the track together.
            e1.p_2 dragModifier = x1.e0_2.b(tapModifier, dragStartKey, dragEndKey, (PointerInputEventHandler) dragHandler);
            // current is part of the check, so the draw action is rebuilt on every position change
            // during playback, along with changes to start, range or either colour.
            boolean drawChanged = (dirty & 0x380) == 256 | startFlags == 4 | composer.e(range) | composer.e(trackColor)
                    | composer.e(progressColor);
            Object drawer = composer.R();
            if (drawChanged || drawer == empty) {
                ArcDrawAction arcDrawAction = new ArcDrawAction(current, start, range, trackColor, progressColor, trackWidth);
                composer.m0(arcDrawAction);
                drawer = arcDrawAction;
            }
            p.m_2.a(dragModifier, (u7.l_2) drawer, composer, 0);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The captured arguments, with the caller's changed value, let this call be rebuilt
            // with the same inputs.
            restartScope.d = new TimedActionInvoker(start, end, current, overlay, onSeek, changed);
        }
    }

    /**
     * Full frame viewer. Microsecond frame timestamps, once loaded into frameTimes, drive the
     * counter, the progress bar span and frame stepping; without them position and duration are
     * used directly. Every control that captures onPrev is rebuilt when onPrev compares as
     * changed. storageSource may be null, in which case a remembered one is used for zoom.
     */
    public static final void framePage(File videoFile, String title, boolean showControls, u7.a_2 onPrev,
            u7.a_2 onNext, e1.p_2 modifier, StorageSource storageSource, e1.p_2 modifier2, l1.e_2 initialFrameBitmap,
            u7.a_2 onBack, long startPosition, u7.l_2 onFrame, q0.p_2 composer, int changed) {
        // Starts as the caller's source and is replaced below by a remembered one when the caller
        // passes null.
        StorageSource zoomState = storageSource;
        e1.h_2 center = e1.c_2.h;
        // getClass() on null throws NullPointerException, so these five arguments are required;
        // the remaining references are not checked here, and initialFrameBitmap and storageSource
        // are tested for null below.
        videoFile.getClass();
        title.getClass();
        onPrev.getClass();
        onNext.getClass();
        modifier.getClass();
        composer.e0(1129672082);
        int dirty;
        // Each argument is compared only when the caller left its slot in changed at zero;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(videoFile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showControls) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrev) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(storageSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(initialFrameBitmap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBack) ? 536870912 : 268435456;
        }
        // The last two arguments do not fit in dirty, so startPosition and onFrame get their own
        // second set of bits.
        int dirty1 = (composer.e(startPosition) ? 4 : 2) | (composer.h(onFrame) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // appState is only used by the save action, and context by the orientation, save and
            // landscape actions below.
            ChatViewModel appState = (ChatViewModel) composer.j(PushScreen.LocalChatViewModel);
            Context context = (Context) composer.j(d2.l0_2.b);
            Object rememberedScope = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (rememberedScope == empty) {
                // One remembered coroutine scope is shared by the zoom modifier and the save
                // action.
                rememberedScope = q0.q_2.p(composer);
                composer.m0(rememberedScope);
            }
            g8.v_2 coroutineScope = (g8.v_2) rememberedScope;
            float density = ((z2.c_2) composer.j(d2.i1_2.h)).c();
            // With no caller source, a StorageSource is remembered here so zoom state outlasts the
            // pass.
            if (storageSource == null) {
                composer.d0(-1301562095);
                Object rememberedZoom = composer.R();
                if (rememberedZoom == empty) {
                    rememberedZoom = new StorageSource();
                    composer.m0(rememberedZoom);
                }
                zoomState = (StorageSource) rememberedZoom;
                composer.p(false);
            } else {
                composer.d0(-1011817509);
                composer.p(false);
            }
            Object rememberedShown = composer.R();
            if (rememberedShown == empty) {
                rememberedShown = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedShown);
            }
            q0.t0_2 isVideoShown = (q0.t0_2) rememberedShown;
            Object rememberedPlayer = composer.R();
            if (rememberedPlayer == empty) {
                rememberedPlayer = new MediaPlayer();
                composer.m0(rememberedPlayer);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
            Object rememberedPrepared = composer.R();
            if (rememberedPrepared == empty) {
                rememberedPrepared = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedPrepared);
            }
            q0.t0_2 isPrepared = (q0.t0_2) rememberedPrepared;
            Object rememberedPlaying = composer.R();
            if (rememberedPlaying == empty) {
                rememberedPlaying = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedPlaying);
            }
            q0.t0_2 isPlaying = (q0.t0_2) rememberedPlaying;
            Object rememberedDuration = composer.R();
            if (rememberedDuration == empty) {
                rememberedDuration = new q0.a1_2(0L);
                composer.m0(rememberedDuration);
            }
            q0.a1_2 duration = (q0.a1_2) rememberedDuration;
            Object rememberedPosition = composer.R();
            if (rememberedPosition == empty) {
                rememberedPosition = new q0.a1_2(0L);
                composer.m0(rememberedPosition);
            }
            q0.a1_2 position = (q0.a1_2) rememberedPosition;
            // null means no timestamps yet; framesLoaded tells "still loading" apart from "loaded
            // but none", which changes what the counter area shows.
            Object rememberedFrames = composer.R();
            if (rememberedFrames == empty) {
                rememberedFrames = q0.q_2.y(null);
                composer.m0(rememberedFrames);
            }
            q0.t0_2 frameTimes = (q0.t0_2) rememberedFrames;
            Object rememberedFramesLoaded = composer.R();
            if (rememberedFramesLoaded == empty) {
                rememberedFramesLoaded = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedFramesLoaded);
            }
            q0.t0_2 framesLoaded = (q0.t0_2) rememberedFramesLoaded;
            Object rememberedSpeed = composer.R();
            if (rememberedSpeed == empty) {
                // Starts at 1.0, which the speed chip shows as 1×.
                rememberedSpeed = new q0.y0_2(1.0F);
                composer.m0(rememberedSpeed);
            }
            q0.y0_2 playbackSpeed = (q0.y0_2) rememberedSpeed;
            Object rememberedLandscape = composer.R();
            if (rememberedLandscape == empty) {
                rememberedLandscape = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedLandscape);
            }
            q0.l2_2 isLandscape = (q0.t0_2) rememberedLandscape;
            Object rememberedError = composer.R();
            if (rememberedError == empty) {
                rememberedError = q0.q_2.y(Boolean.FALSE);
                composer.m0(rememberedError);
            }
            q0.t0_2 hasError = (q0.t0_2) rememberedError;
            Object rememberedView = composer.R();
            if (rememberedView == empty) {
                rememberedView = q0.q_2.y(null);
                composer.m0(rememberedView);
            }
            q0.t0_2 videoView = (q0.t0_2) rememberedView;
            // The setup is rebuilt when the player, zoom source, startPosition or file changes; it
            // receives position, duration and frameTimes as well.
            boolean setupChanged = composer.h(mediaPlayer) | composer.h(zoomState) | (dirty1 & 0xe) == 4
                    | composer.h(videoFile);
            Object setup = composer.R();
            if (setupChanged || setup == empty) {
                setup = new VideoPlayerSetup(mediaPlayer, videoFile, zoomState, startPosition, duration, position,
                        isPrepared, isPlaying, frameTimes, hasError);
                composer.m0(setup);
            }
            q0.q_2.e(videoFile, (u7.l_2) setup, composer);
            boolean fileChanged = composer.h(videoFile);
            Object frameLoader = composer.R();
            if (fileChanged || frameLoader == empty) {
                // The loader gets frameTimes and framesLoaded, the two holders the counter area
                // reads, and is keyed by the file so a new file gets a new run.
                frameLoader = new LaunchedTask(videoFile, frameTimes, framesLoaded, null);
                composer.m0(frameLoader);
            }
            q0.q_2.i(videoFile, composer, (u7.p_2) frameLoader);
            Boolean playing = readFlag(isPlaying);
            boolean pollerChanged = composer.h(mediaPlayer);
            Object poller = composer.R();
            if (pollerChanged || poller == empty) {
                poller = new PlaybackPositionPoller(mediaPlayer, isPlaying, position, null, 1);
                composer.m0(poller);
            }
            q0.q_2.i(playing, composer, (u7.p_2) poller);
            // The zoom task is keyed by the current view object, so a new view gets its own run
            // with the same zoom source.
            Object currentView = videoView.getValue();
            boolean zoomChanged = composer.h(zoomState);
            Object zoomTask = composer.R();
            if (zoomChanged || zoomTask == empty) {
                zoomTask = new LaunchedTask(videoView, zoomState, null);
                composer.m0(zoomTask);
            }
            q0.q_2.i(currentView, composer, (u7.p_2) zoomTask);
            // Rebuilt when onFrame or zoomState changes and keyed by onFrame; it captures the
            // view, zoom source, shown flag and position.
            boolean captureChanged = (dirty1 & 0x70) == 32 | composer.h(zoomState);
            Object capture = composer.R();
            if (captureChanged || capture == empty) {
                ActionCoroutine frameCaptureTask = new ActionCoroutine(onFrame, videoView, zoomState, isVideoShown,
                        position, null);
                composer.m0(frameCaptureTask);
                capture = frameCaptureTask;
            }
            q0.q_2.i(onFrame, composer, (u7.p_2) capture);
            boolean contextChanged = composer.h(context);
            Object orientation = composer.R();
            if (contextChanged || orientation == empty) {
                // The key argument is Unit, which never changes, so this effect is keyed once;
                // only a new context rebuilds the lambda.
                orientation = new ActionHandler(1, context, isLandscape);
                composer.m0(orientation);
            }
            u7.l_2 orientationEffect = (u7.l_2) orientation;
            kotlin.Unit unit = g7.y_2.a;
            q0.q_2.e(unit, orientationEffect, composer);
            // An empty timestamp array is turned into null here, so later code only has to test
            // for null.
            long[] frames = (long[]) frameTimes.getValue();
            if (frames != null && frames.length == 0) {
                frames = null;
            }
            // -1 occurs only when there are no frame timestamps (none yet, or an empty list). With
            // timestamps, findFrameIndex never returns less than 0.
            int frameIndex = frames != null ? findFrameIndex(frames, position.g()) : -1;
            e1.p_2 fillMaxSize = u.c_2.e;
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 rootMeasure = u.o_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            y0.h_2 rootLocals = composer.l();
            e1.p_2 rootMaterialized = e1.a_2.c(fillMaxSize, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(rootMeasure, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(rootLocals, composer, setLocalMap);
            Integer rootHashKey = rootHash;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, rootHashKey, setCompositeHash);
            c2.e_2 applyCompositeHash = c2.h_2.h;
            q0.q_2.C(composer, applyCompositeHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rootMaterialized, composer, setModifier);
            // The video area fills the box plus modifier2, and the zoom modifier wraps it with the
            // shared zoom source, the remembered scope and a lambda that forwards to onNext.
            e1.p_2 contentBase = fillMaxSize.e(modifier2);
            e1.p_2 zoomModifier = (e1.p_2) IndicatorKt.animateModifier(contentBase, zoomState, g8.CoroutineScopeHolder.of(coroutineScope), new u7.Function0() { public Object a() { return onNext.a(); } }, null, null);

            a2.p0_2 contentMeasure = u.o_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            y0.h_2 contentLocals = composer.l();
            e1.p_2 contentMaterialized = e1.a_2.c(zoomModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(contentMeasure, composer, setMeasurePolicy);
            q0.q_2.G(contentLocals, composer, setLocalMap);
            b.m_2.s(contentHash, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(contentMaterialized, composer, setModifier);
            // The view factory gets the videoView holder and the isVideoShown flag, so the surface
            // it creates can be read by the capture and zoom tasks; it is rebuilt only for a new
            // player.
            boolean factoryChanged = composer.h(mediaPlayer);
            Object viewFactory = composer.R();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new app.compose.EditorActionTask(videoView, mediaPlayer, isVideoShown, 22, false);
                composer.m0(viewFactory);
            }
            c3.l_2.a((u7.l_2) viewFactory, fillMaxSize, null, composer, 48);
            // Until the video surface shows a frame, draw the initial bitmap instead
            if (!(Boolean) isVideoShown.getValue() && initialFrameBitmap != null) {
                composer.d0(-435532927);
                // Rebuilt when the bitmap or the zoom source changes, so the placeholder follows
                // the same zoom as the video.
                boolean bitmapChanged = composer.h(initialFrameBitmap) | composer.h(zoomState);
                Object bitmapDrawer = composer.R();
                if (bitmapChanged || bitmapDrawer == empty) {
                    bitmapDrawer = new EffectLambda(initialFrameBitmap, zoomState, 1);
                    composer.m0(bitmapDrawer);
                }
                p.m_2.a(fillMaxSize, (kotlin.jvm.functions.Function1) bitmapDrawer, composer, 6);
            } else {
                composer.d0(-629570244);
            }
            composer.p(false);
            composer.p(true);
            // The error message is drawn centered on top of the video area without removing it.
            boolean failed = (Boolean) hasError.getValue();
            u.s_2 boxScope = u.s_2.a;
            if (failed) {
                composer.d0(-1525931329);
                long errorSize = n3.b_2.c0(14);
                long errorColor = l1.s_2.b(l1.s_2.c, 0.6F);
                n0.w_2.b("\u6ca1\u80fd\u64ad\u653e\u8fd9\u4e2a\u89c6\u9891", boxScope.b(center), errorColor, errorSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            } else {
                composer.d0(-1538973866);
            }
            composer.p(false);
            e1.p_2 bottomAligned = boxScope.b(e1.c_2.k);
            WeakHashMap insetsCache = u.f2.v;
            // Bottom-aligned and padded by system insets, so the controls stay clear of them.
            e1.p_2 insetsPadded = u.c_2.Q(bottomAligned, u.o0_2.e(composer).e);
            float outerPadding = 8;
            e1.p_2 controlsBase = u.c_2.B(insetsPadded, outerPadding, outerPadding).e(u.c_2.c);
            // The layer lambda captures onBack and is rebuilt only when onBack's bits mark it as
            // changed.
            int layerChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object layerBlock = composer.R();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new ValueBinder(onBack, 9);
                composer.m0(layerBlock);
            }
            // showControls chooses 1 or 0 for the controls layer; the controls are composed either
            // way.
            e1.p_2 controlsModifier = i1.g_2.a(l1.z_2.n(controlsBase, (kotlin.jvm.functions.Function1) layerBlock), showControls ? 1.0F : 0.0F)
                    .e(modifier);
            // This slot of dirty comes from the onPrev comparison; 2048 is the value set when
            // onPrev compared as changed, so each action below that captures onPrev tests it.
            int interactionFlags = dirty & 0x1c00;
            int interactionChanged = interactionFlags == 2048 ? 1 : 0;
            Object tapHandler = composer.R();
            if (interactionChanged != 0 || tapHandler == empty) {
                tapHandler = new app.compose.PointerInputHandler(2, onPrev);
                composer.m0(tapHandler);
            }
            e1.p_2 tappable = x1.e0_2.a(controlsModifier, unit, (PointerInputEventHandler) tapHandler);
            float smallPadding = 4;
            float tinyPadding = 2;
            e1.p_2 controlsPadded = u.c_2.D(tappable, smallPadding, tinyPadding, smallPadding, smallPadding);
            u.v_2 controlsMeasure = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int controlsHash = Long.hashCode(composer.T);
            y0.h_2 controlsLocals = composer.l();
            e1.p_2 controlsMaterialized = e1.a_2.c(controlsPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(controlsMeasure, composer, setMeasurePolicy);
            q0.q_2.G(controlsLocals, composer, setLocalMap);
            b.m_2.s(controlsHash, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(controlsMaterialized, composer, setModifier);
            // With frame timestamps, the range ends one frame interval after the last frame
            long endUs;
            // Example: frames [0, 40000, 80000] give endUs 80000 + (80000 - 40000) = 120000. With
            // one frame, endUs equals that frame and progressBar's range becomes 1.
            if (frames != null) {
                endUs = h7.k_2.k0(frames) + (frames.length > 1 ? h7.k_2.k0(frames) - frames[frames.length - 2] : 0L);
            } else {
                endUs = duration.g();
            }
            long startUs;
            if (frames != null) {
                // An empty array was already treated as null above, so frames[0] exists here.
                startUs = frames[0];
            } else {
                startUs = 0L;
            }
            // With timestamps the bar and the save action use the start of the shown frame, not
            // the raw position. Example: position 50000 with frames [0, 40000, 80000] gives index
            // 1 and currentUs 40000.
            long currentUs = frames != null && frameIndex >= 0 ? frames[frameIndex] : position.g();
            // The seek listener captures the frames array itself, so a newly loaded array rebuilds
            // it.
            boolean seekChanged = composer.h(mediaPlayer) | composer.h(frames) | interactionFlags == 2048;
            Object seekListener = composer.R();
            if (seekChanged || seekListener == empty) {
                ChatItemController frameSeekListener = new ChatItemController(onPrev, frames, mediaPlayer, isPrepared,
                        isPlaying, position, duration);
                composer.m0(frameSeekListener);
                seekListener = frameSeekListener;
            }
            // Overlay colours, since these controls sit over the video.
            progressBar(startUs, endUs, currentUs, true, (u7.l_2) seekListener, composer, 3072);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 toolbarMeasure = u.s1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(composer.T);
            y0.h_2 toolbarLocals = composer.l();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 toolbarMaterialized = e1.a_2.c(modifierCompanion, composer);
            c2.g_2 toolbarConstructor = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(toolbarConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(toolbarMeasure, composer, c2.h_2.d());
            q0.q_2.G(toolbarLocals, composer, c2.h_2.f());
            q0.q_2.w(composer, toolbarHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(toolbarMaterialized, composer, c2.h_2.e());
            // The stepping row holds three buttons: previous frame, play/pause and next frame.
            u.u1_2 stepRowMeasure = u.s1_2.a(u.i_2.g(tinyPadding), e1.c_2.m, composer, 6);
            int stepRowHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 stepRowLocals = composer.A();
            e1.p_2 stepRowMaterialized = e1.a_2.c(modifierCompanion, composer);
            c2.g_2 stepRowConstructor = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(stepRowConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(stepRowMeasure, composer, c2.h_2.d());
            q0.q_2.G(stepRowLocals, composer, c2.h_2.f());
            q0.q_2.w(composer, stepRowHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(stepRowMaterialized, composer, c2.h_2.e());
            q1.f_2 previousIcon = Icons.previousFrame;
            boolean previousChanged = composer.h(mediaPlayer) | composer.h(frames) | interactionFlags == 2048;
            Object previousAction = composer.R();
            // Previous and next share one class with the same captured values and differ only by
            // the last argument, 0 here and 1 for next.
            if (previousChanged || previousAction == empty) {
                previousAction = new PlaybackReset(onPrev, mediaPlayer, frames, isPrepared, isPlaying, position,
                        duration, 0);
                composer.m0(previousAction);
            }
            ControlButtonKt.controlButton(previousIcon, "\u4e0a\u4e00\u5e27", false, false, 0L, (u7.a_2) previousAction,
                    composer, 48, 28);
            q1.f_2 playIcon = readFlag(isPlaying) ? Icons.pause : Icons.play;
            String playLabel = readFlag(isPlaying) ? "\u6682\u505c" : "\u64ad\u653e";
            // frameIndex is also checked, so the play action is rebuilt whenever the shown frame
            // changes; it also takes playbackSpeed.
            boolean playChanged = composer.h(mediaPlayer) | composer.h(frames) | composer.d(frameIndex)
                    | interactionFlags == 2048;
            Object playAction = composer.R();
            if (playChanged || playAction == empty) {
                AudioPlaybackToggle playPauseAction = new AudioPlaybackToggle(onPrev, mediaPlayer, frames, frameIndex, isPrepared,
                        isPlaying, playbackSpeed);
                composer.m0(playPauseAction);
                playAction = playPauseAction;
            }
            ControlButtonKt.controlButton(playIcon, playLabel, false, false, 0L, (u7.a_2) playAction, composer, 0, 28);
            q1.f_2 nextIcon = Icons.nextFrame;
            boolean nextChanged = composer.h(mediaPlayer) | composer.h(frames) | interactionFlags == 2048;
            Object nextAction = composer.R();
            if (nextChanged || nextAction == empty) {
                PlaybackReset frameStepAction = new PlaybackReset(onPrev, mediaPlayer, frames, isPrepared, isPlaying,
                        position, duration, 1);
                composer.m0(frameStepAction);
                nextAction = frameStepAction;
            }
            ControlButtonKt.controlButton(nextIcon, "\u4e0b\u4e00\u5e27", false, false, 0L, (u7.a_2) nextAction, composer,
                    48, 28);
            composer.r();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 weight = new u.e1_2(1.0F, true);
            a2.p0_2 counterMeasure = u.o_2.d(topStart, false);
            int counterHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 counterLocals = composer.A();
            e1.p_2 counterMaterialized = e1.a_2.c(weight, composer);
            c2.g_2 counterConstructor = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(counterConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(counterMeasure, composer, c2.h_2.d());
            q0.q_2.G(counterLocals, composer, c2.h_2.f());
            q0.q_2.w(composer, counterHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(counterMaterialized, composer, c2.h_2.e());
            r2.m_2 monospace = r2.p_2.c;
            // The counter appears only when timestamps exist. It shows a 1-based frame number in a
            // bold highlight followed by the dimmed total count.
            if (frames != null) {
                composer.d0(-383507160);
                n2.d_2 builder = new n2.d_2();
                r2.k_2 normalWeight = r2.k_2.e;
                r2.k_2 boldWeight = m8.a_2.Z();
                long highlightColor = l1.z_2.d(4294243573L);
                int highlightStyle = builder.h(new n2.h0_2(highlightColor, 0L, boldWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                // frameIndex is 0-based, so the first frame shows as 1.
                int frameNumber = frameIndex + 1;
                // The finally block makes sure builder.f gets the index from builder.h even when
                // appending throws.
                try {
                    builder.c(String.valueOf(frameNumber));
                } finally {
                    builder.f(highlightStyle);
                }
                int unusedColor = l1.s_2.h;
                long dimColor = l1.s_2.b(l1.z_2.m(), 0.6F);
                int dimStyle = builder.h(new n2.h0_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    builder.c(" / " + frames.length + " \u5e27");
                } finally {
                    builder.f(dimStyle);
                }
                n0.w_2.c(builder.i(), null, 0L, n3.b_2.c0(12), null, monospace, 0L, null, 0L, 0, false, 1, 0, null, null,
                        null, composer, 24576, 24576, 507758);
                composer.s();
            } else {
                // No timestamps: the loading text shows only while loading is unfinished; after
                // loading with no frames the area stays empty.
                if (!(Boolean) framesLoaded.getValue()) {
                    composer.d0(-383114979);
                    long loadingSize = n3.b_2.c0(12);
                    int unusedColor = l1.s_2.h;
                    n0.w_2.b("\u6b63\u5728\u8bfb\u53d6\u5e27\u2026", null, l1.s_2.b(l1.z_2.m(), 0.6F), loadingSize, null,
                            monospace, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245610);
                } else {
                    composer.d0(-398125706);
                }
                composer.s();
            }
            composer.r();
            u.u1_2 actionRowMeasure = u.s1_2.a(u.i_2.g(tinyPadding), centerVertically, composer, 54);
            int actionRowHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 actionRowLocals = composer.A();
            e1.p_2 actionRowMaterialized = e1.a_2.c(modifierCompanion, composer);
            c2.g_2 actionRowConstructor = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(actionRowConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(actionRowMeasure, composer, c2.h_2.d());
            q0.q_2.G(actionRowLocals, composer, c2.h_2.f());
            q0.q_2.w(composer, actionRowHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(actionRowMaterialized, composer, c2.h_2.e());
            e1.p_2 speedShape = i1.g_2.b(u.c_2.P(u.c_2.q(modifierCompanion, 28), 46, 0.0F, 2), z.e_2.a(10));
            int unusedSpeedColor = l1.s_2.h;
            e1.p_2 speedBackground = p.m_2.f(l1.s_2.b(l1.z_2.m(), 0.1F), speedShape);
            // The speed action holds the player, onPrev, the speed holder and isPrepared; it is
            // rebuilt for a new player or a changed onPrev.
            boolean speedChanged = composer.h(mediaPlayer) | interactionFlags == 2048;
            Object speedAction = composer.R();
            if (speedChanged || speedAction == empty) {
                ActionRunnable playbackSpeedAction = new ActionRunnable(mediaPlayer, onPrev, playbackSpeed,
                        isPrepared, 5);
                composer.m0(playbackSpeedAction);
                speedAction = playbackSpeedAction;
            }
            e1.p_2 speedModifier = u.c_2.C(p.m_2.j(speedBackground, false, null, (kotlin.jvm.functions.Function0) speedAction, 15), outerPadding,
                    0.0F, 2);
            a2.p0_2 speedMeasure = u.o_2.d(center, false);
            int speedHash = Long.hashCode(q0.q_2.t(composer));
            y0.h_2 speedLocals = composer.A();
            e1.p_2 speedMaterialized = e1.a_2.c(speedModifier, composer);
            c2.g_2 speedConstructor = c2.h_2.b();
            composer.g0();
            if (composer.F()) {
                composer.k(speedConstructor);
            } else {
                composer.p0();
            }
            q0.q_2.G(speedMeasure, composer, c2.h_2.d());
            q0.q_2.G(speedLocals, composer, c2.h_2.f());
            q0.q_2.w(composer, speedHash, c2.h_2.c());
            q0.q_2.C(composer, c2.h_2.a());
            q0.q_2.G(speedMaterialized, composer, c2.h_2.e());
            String speedText;
            // 1.0 is special-cased to "1", because String.valueOf(1.0F) would give "1.0"; other
            // speeds go through d8.o_2.D0 with '0' before × is appended.
            if (playbackSpeed.g() == 1.0F) {
                speedText = "1";
            } else {
                String rawSpeed = String.valueOf(playbackSpeed.g());
                speedText = d8.o_2.D0(rawSpeed, '0');
            }
            String speedLabel = speedText + "\u00d7";
            long speedSize = n3.b_2.c0(12);
            r2.k_2 normalSpeedWeight = r2.k_2.e;
            r2.k_2 boldSpeedWeight = m8.a_2.Z();
            n0.w_2.b(speedLabel, null, l1.z_2.d(4294243573L), speedSize, boldSpeedWeight, monospace, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.r();
            q1.f_2 saveIcon = Icons.save;
            // Saving is enabled only while paused and prepared, when the shown frame is stable.
            boolean canSave = !readFlag(isPlaying) && (Boolean) isPrepared.getValue();
            // currentUs and frameIndex are part of the check, so the save action always captures
            // the frame currently shown; the title bits, scope, file, context and view model also
            // trigger a rebuild.
            boolean saveChanged = composer.h(coroutineScope) | composer.h(videoFile) | composer.e(currentUs)
                    | composer.h(context) | (dirty & 0x70) == 32 | composer.d(frameIndex) | composer.h(appState);
            Object saveAction = composer.R();
            if (saveChanged || saveAction == empty) {
                CacheLoadTask saveFrameAction = new CacheLoadTask(coroutineScope, context, title, frameIndex, appState,
                        videoFile, currentUs);
                composer.m0(saveFrameAction);
                saveAction = saveFrameAction;
            }
            ControlButtonKt.controlButton(saveIcon, "\u4fdd\u5b58\u8fd9\u4e00\u5e27", canSave, false, 0L,
                    (u7.a_2) saveAction, composer, 48, 24);
            q1.f_2 landscapeIcon = Icons.landscape;
            // The label and the selected flag both come from isLandscape, so the button reflects
            // the state that the action writes.
            String landscapeLabel = ((Boolean) isLandscape.getValue()).booleanValue() ? "\u9000\u51fa\u6a2a\u5c4f"
                    : "\u6a2a\u5c4f";
            boolean landscape = (Boolean) isLandscape.getValue();
            boolean landscapeChanged = composer.h(context) | interactionFlags == 2048;
            Object landscapeAction = composer.R();
            if (landscapeChanged || landscapeAction == empty) {
                landscapeAction = new ActionTask(context, onPrev, isLandscape, 0);
                composer.m0(landscapeAction);
            }
            ControlButtonKt.controlButton(landscapeIcon, landscapeLabel, false, landscape, 0L, (u7.a_2) landscapeAction,
                    composer, 0, 20);
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.X();
        }
        // The builder keeps every argument and the caller's changed value so this call can be
        // rebuilt with the same inputs.
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new Builder(videoFile, title, showControls, onPrev, onNext, modifier,
                    storageSource, modifier2, initialFrameBitmap, onBack, startPosition, onFrame, changed));
        }
    }

    /**
     * Steps to a frame chosen by step, which maps the current frame index (or, without timestamps,
     * a computed frame number) to a target. Playback is paused first so the player stays on the
     * chosen frame.
     */
    public static final void seekToFrame(MediaPlayer mediaPlayer, long[] frames, q0.t0_2 isPrepared,
            q0.t0_2 isPlaying, q0.a1_2 position, q0.a1_2 duration, u7.l_2 step) {
        // Nothing happens until the player is prepared.
        if (!(Boolean) isPrepared.getValue()) {
            return;
        }
        // The player and the isPlaying holder are updated together, so the play button shows play
        // after a step.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlaying.setValue(Boolean.FALSE);
        }
        long target;
        // The step result goes through a.a_2.x with 0 and frames.length - 1 as bounds before
        // indexing. Example: frames [0, 40000, 80000], position 40000 and step +1 give index 2 and
        // target 80000.
        if (frames != null) {
            target = frames[a.a_2.x(((Number) step.e(findFrameIndex(frames, position.g()))).intValue(), 0,
                    frames.length - 1)];
        } else {
            // Without frame timestamps, frames are assumed to be 16666 µs apart
            target = a.a_2.y(((Number) step.e((int) (position.g() / 16666L))).intValue() * 16666L, 0L, duration.g());
        }
        // position is written before seeking, so the UI shows the target at once.
        position.h(target);
        // Microseconds are rounded up to whole milliseconds, e.g. 33333 µs becomes 34 ms; mode 3
        // is MediaPlayer.SEEK_CLOSEST, which seeks to the exact frame instead of a sync frame.
        mediaPlayer.seekTo((target + 999) / 1000, 3);
    }

    public static final boolean readFlag(q0.t0_2 state) {
        // Unboxes the held Boolean; a holder containing null would throw NullPointerException
        // here.
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(q0.t0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps an x offset on the track to a time. x / width goes to a.a_2.w with 0 and 1 as bounds,
     * and the result scales range. Example: start 0, range 10,000,000, width 500 and x 125 give
     * 0.25 and 2,500,000.
     */
    public static final long interpolateTime(long start, long range, q0.z0_2 width, float x) {
        return start + (long) (a.a_2.w(x / width.g(), 0.0F, 1.0F) * range);
    }

    public static final Activity findActivity(Context context) {
        context.getClass();
        // Follows ContextWrapper base contexts until an Activity is found; a context that is
        // neither yields null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base context is null throws NullPointerException here instead of
            // looping.
            context.getClass();
        }
        return (Activity) context;
    }

    // Binary search for the last frame that starts no later than the given time, with 100 µs tolerance
    public static final int findFrameIndex(long[] frames, long time) {
        // For a non-empty array the result is in 0..length-1; a time before the first frame gives
        // 0. Example: frames [0, 33333, 66666] and time 33300: mid 1 has 33333 <= 33400, so low =
        // 1; mid 2 has 66666 > 33400, so high = 1; the result is 1.
        int high = frames.length - 1;
        int low = 0;
        while (low < high) {
            // Rounding the midpoint up keeps low = mid moving forward; with (low + high) / 2 and
            // two entries left, low could stay the same forever.
            int mid = (low + high + 1) / 2;
            if (frames[mid] <= 100 + time) {
                low = mid;
                continue;
            }
            high = mid - 1;
        }
        return low;
    }

    public static final String formatTime(long millis) {
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62 minutes; seconds are millis /
        // 1000 % 60, so 90,500 ms gives 1 and 30.
        return millis / 60000 + ":" + d8.o_2.n0(2, String.valueOf(millis / 1000 % 60));
    }
}
