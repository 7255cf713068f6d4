package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.launch;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.page;
import static app.ui.ScreenParts.remember;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.viewModel;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.Modifier;
import app.chat.ChatRoute;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.PreviewFile;
import app.chat.Scope;
import app.data.Attachment;
import app.data.MemberActions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.compose.WorkspaceActionContinuationKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The preview pages (a file of a session, a local agent session to continue) and the parts of the
 * web preview and the mark-up editor: the toolbar, page-size presets, chips and icon buttons.
 */
public final class PreviewPanels {
    private PreviewPanels() {}

    /** The page sizes of the web preview's "页面尺寸" sheet (the sheet's presets). */
    public static final List<DevicePreset> devicePresets = Defaults.PRESETS;

    /** A page size's name: 自适应, a preset's name, else its width × height. */
    private static String presetName(Viewport v) {
        if (v == null) return "自适应";
        String key = Defaults.viewportKey(v);
        return !"custom".equals(key) ? key : v.width + (v.height != null ? " × " + v.height : "");
    }

    // =====================================================================================
    // Screens
    // =====================================================================================

    /**
     * A picture of the page while it loads, as the first commit's ViewerBody 0 draws it: the file's thumbhash placeholder
     * under a spinner (the loaded picture is the page's own, with its gestures).
     */
    private static void pictureLoading(Attachment file, q0.p_2 c) {
        q0.t0_2 none = state(c, file.path, "picture", null);
        q0.t0_2 loading = state(c, file.path, "pictureLoading", Boolean.TRUE);
        q0.t0_2 controls = state(c, file.path, "pictureControls", Boolean.FALSE);
        app.ui.ScreenParts.box(c, NONE, () -> new ViewerBody(false, file, none, loading, controls, 0).d(u.s_2.a, c, 0));
    }

    /**
     * A file of a session: size, the bar (PreviewPanel), its body by kind (picture, video player, PDF pages, markdown / CSV /
     * HTML rendered or as source, text) or why it can't be shown; 标注图片 edits a picture.
     */
    public static final void previewFileScreen(int changed, String stationId, String path, q0.p_2 c) {
        c.e0(-1475130016);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            PreviewFile route = null;
            for (Scope s : vm.getRoutes()) {
                if (s instanceof PreviewFile && stationId.equals(((PreviewFile) s).station) && path.equals(((PreviewFile) s).path)) {
                    route = (PreviewFile) s;
                }
            }
            String session = route != null ? route.session : "";
            String name = route != null && route.name != null ? route.name : path.substring(path.lastIndexOf('/') + 1);
            q0.t0_2 source = state(c, path, "source", Boolean.FALSE);
            // The bytes through the first commit's loadPreview (ChatActionContinuation kind 5, PreviewLoader):
            // loading, loaded or failed. The page composed again as it leaves (its route closed, so no chat
            // is known) loads nothing.
            Object loaded = null;
            if (route != null) {
                c.d0(-1475130018);
                loaded = q0.q_2.z(null, stationId, path, (Function2) new app.chat2.ChatActionContinuation(null, null, null, vm,
                        stationId, session, new Attachment(name, path, 0, null, null, null), null, 5), c, 0).getValue();
                c.p(false);
            }
            // A picture's thumbhash, which the core keeps with the file: its placeholder until the picture has loaded.
            Object thumbhash = null;
            if (route != null && mediaKind(name) == MediaKind.Image) {
                c.d0(-1475130021);
                thumbhash = q0.q_2.z(null, stationId, path, (Function2) PreviewStatesKt.fileThumbhashTask(vm, stationId, session,
                        path), c, 0).getValue();
                c.p(false);
            }
            String hash = (String) thumbhash;
            String failure = loaded instanceof PreviewFailed ? String.valueOf(((PreviewFailed) loaded).message) : null;
            byte[] data = loaded instanceof PreviewLoaded ? ((PreviewLoaded) loaded).bytes : null;
            page(c, vm, name, () -> {
                if (data != null) text(c, d7.z1_2.formatSize(data.length), 13, colors(c).muted);
                // The first commit's bar: name, zoom and 标注图片 for pictures, 预览 / 源码, 下载 and 关闭.
                MediaKind kind = mediaKind(name);
                app.ui2.StorageSource viewer = remember(c, path, "viewer", app.ui2.StorageSource::new);
                TextEditorState editor = remember(c, path, "editor", () -> new TextEditorState(viewer, 1f));
                coroutines.CoroutineScopeHolder scope = remember(c, vm, "scope", () -> coroutines.CoroutineScopeHolder.of(vm.scope));
                Attachment file = new Attachment(name, path, data != null ? data.length : 0, null, null, hash);
                functions.Function0 close = remember(c, vm, "close", () -> new DeferredAction(vm, 1));
                android.content.Context context = (android.content.Context) c.consume(app.chat2.LocalContext.current);
                new PreviewPanel(false, true, null, file, data == null && failure == null, null, editor, data, scope, viewer, vm,
                        context, stationId, session, close, new NamedSetting(kind, name, null), kind, source)
                        .invoke(new layout.ConstraintsScope() {}, c, 0);
                if (failure != null) {
                    text(c, "读不到这个文件：" + failure, 14, colors(c).red);
                } else if (data == null && kind == MediaKind.Image) {
                    pictureLoading(file, c);
                } else if (data == null) {
                    new app.compose.LambdaDispatch(7).invoke(c, 0);
                } else if (kind == MediaKind.Image) {
                    // The picture, loaded once (filePreviewTask), and its size in pixels (attachmentSizeTask).
                    c.d0(-1475130017);
                    q0.t0_2 unavailable = state(c, path, "unavailable", Boolean.FALSE);
                    q0.t0_2 size = state(c, path, "size", null);
                    Object image = q0.q_2.z(null, data, name, (Function2) WorkspaceActionContinuationKt.filePreviewTask(data, name,
                            (MutableState<Boolean>) (Object) unavailable), c, 0).getValue();
                    q0.q_2.h(data, image, (Function2) WorkspaceActionContinuationKt.attachmentSizeTask(file, data, size::setValue,
                            image instanceof graphics.BitmapImage ? (graphics.BitmapImage) image : null), c);
                    c.p(false);
                    androidx.compose.ui.unit.IntSize pixels = (androidx.compose.ui.unit.IntSize) size.getValue();
                    if (image instanceof l1.e_2) {
                        ViewerPopupCompose.markup((l1.e_2) image, file, viewer, editor, g8.CoroutineScopeHolder.of(scope), c, 0);
                        PreviewChrome.SizeLabel(pixels == null ? null : new lang.Pair((int) (pixels.getPackedValue() >> 32), (int) pixels.getPackedValue()),
                                data.length, true, true, c, 0, 0);
                    } else if (Boolean.TRUE.equals(unavailable.getValue())) new app.compose.LambdaDispatch(9).invoke(c, 0);
                    else pictureLoading(file, c);
                    // 标注图片 (the bar) turns the editor on: its tools show under the picture, and drags on it mark it.
                    if (editor.isEditing()) AnnotationRenderer.drawToolOptions(editor, NONE, c, 0);
                } else if (kind == MediaKind.Video) {
                    java.io.File video = remember(c, data, "video", () -> cacheFile(context, name, data));
                    // The first commit's player (app.ui.ComposeLambda 4: play / pause, seek, time), whose 逐帧查看 (ToggleAction3 2)
                    // flips frames, or the frame viewer it made for an attachment (上一帧 / 下一帧 / 保存这一帧 / 横屏), which keeps
                    // its place per station, chat and path; back (the same toggle) goes from the frames to the player.
                    q0.t0_2 frames = state(c, path, "frames", Boolean.FALSE);
                    q0.t0_2 framesJob = state(c, path, "framesJob", null);
                    q0.t0_2 controls = state(c, path, "controls", Boolean.TRUE);
                    q0.t0_2 hiding = state(c, path, "hiding", null);
                    StationUiState flight = remember(c, path, "flight", StationUiState::new);
                    if (video != null && !Boolean.TRUE.equals(frames.getValue())) {
                        c.d0(-1475130019);
                        new ComposeLambda(scope, frames, framesJob, 4).d(video, c, 0);
                        c.p(false);
                    } else if (video != null) {
                        c.d0(-1475130020);
                        a.a_2.a(true, new ToggleAction3(2, scope, frames, framesJob), c, 0, 0);
                        // Opening the frames clears the focus, hides the keyboard and fades them in (stationRefreshJob): they
                        // open from the player, from no row whose anchor they could fly from.
                        j1.l_2 focus = (j1.l_2) c.consume(d2.i1_2.i);
                        d2.k1_2 keyboard = (d2.k1_2) c.consume(d2.i1_2.p);
                        q0.q_2.i(path, c, (Function2) (opening, cont) -> StationRefreshJobKt.stationRefreshJob(focus, keyboard,
                                new StationViewState(null), flight, StationViewStateKt.layerOrigin(), (Continuation) cont));
                        new FileSyncTask(file, scope, null, viewer, flight, null, stationId, session, controls, hiding).d(video, c, 0);
                        c.p(false);
                    }
                } else if (kind == MediaKind.Pdf) {
                    Object pdf = remember(c, data, "pdf", () -> openPdf(context, name, data));
                    if (pdf instanceof PdfDocumentHolder) {
                        w.h_2.list("LazyColumn", NONE, null, new app.compose.MultiActionHandler(18, pdf), c);
                        // Leaving the page closes the document (under its lock, after a render under way).
                        q0.q_2.e(pdf, (u7.l_2) e -> (q0.e0_2) () -> g8.x_2.s(vm.scope, null, new app.chat.SaveTask(pdf, 6), 3), c);
                    } else new app.compose.ComposeLambda3(15, new g7.k_2(pdf)).invoke(c, 0);
                } else if (isText(name, data)) {
                    // The first commit's decode (SaveTask 7: ImageDecodeJob 1 off the main thread, the first 2 MB at most);
                    // the loading slot until it is done.
                    c.d0(-1475130022);
                    String body = (String) q0.q_2.A(null, data, (Function2) new app.chat.SaveTask(data, 7), c, 0).getValue();
                    c.p(false);
                    if (body == null) {
                        new app.compose.LambdaDispatch(7).invoke(c, 0);
                        return;
                    }
                    String[] lines = body.split("\n", -1);
                    boolean cut = lines.length > 2000;
                    if (cut) body = String.join("\n", java.util.Arrays.copyOf(lines, 2000));
                    if (Boolean.TRUE.equals(source.getValue())) text(c, body, 13, colors(c).ink);
                    else if (kind == MediaKind.Markdown) app.ui2.MarkdownRenderer.renderMarkdown(body, null, 0, null, c, 0, 14);
                    else if (kind == MediaKind.Html) {
                        // The first commit's page body: a web view that loads the page (StringArgLambda 3), destroyed when
                        // it leaves (ValueSelector 17).
                        c3.l_2.b(new StringArgLambda(body, 3), u.c_2.c, new ValueSelector(17), null, c, 48, 20);
                    } else if (kind == MediaKind.Csv) {
                        // The first commit's table: the header pinned, the rows numbered, each column as wide as its
                        // widest cell, the footer when the file is cut.
                        List<List<String>> rows = csvRows(body);
                        List<String> header = rows.isEmpty() ? new ArrayList<>() : rows.remove(0);
                        w.h_2.list("LazyColumn", NONE, null, new ListContentBuilder(rows, cut, false, colors(c).line, 48f, header,
                                columnWidths(header, rows)), c);
                    } else text(c, body, 13, colors(c).ink);
                    // The first commit's footer of a file cut at 2000 lines (只显示前 2000 行…); a table has its own.
                    if (cut && kind != MediaKind.Csv) u.Nodes.content(WorkspaceScreens.listFooter, w.d_2.INSTANCE, c, 0);
                } else {
                    // The first commit's card of a file it can't show, with its own 下载 (SyncFileAction 1).
                    new SwitchLambda(scope, vm, context, file, data, 5).invoke(c, 0);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> previewFileScreen(flags, stationId, path, cc));
    }

    /** A terminal session of an agent on the station: continue it here (or open its chat). */
    public static final void chatSessionScreen(String stationId, String sessionId, String title, String draft, q0.p_2 c,
            int changed) {
        c.e0(829612307);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            page(c, vm, title != null ? title : "会话", () -> ChatSessionPanel(stationId, sessionId, title, draft, c, 0));
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> chatSessionScreen(stationId, sessionId, title, draft, cc, flags));
    }

    /** The body of a local session: its title, the draft to send, and 接着这个会话 (session.resume). */
    public static final void ChatSessionPanel(String stationId, String sessionId, String title, String draft, q0.p_2 c,
            int changed) {
        c.e0(-1146322190);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            q0.t0_2 busy = state(c, sessionId, "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, sessionId, "error", null);
            text(c, "station " + stationId + " · " + sessionId, 13, colors(c).muted);
            if (draft != null && !draft.isEmpty()) text(c, draft, 14, colors(c).ink);
            if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
            MemberActions actions = vm.memberActions(stationId);
            WorkspaceScreens.actionButton("接着这个会话", true, (Boolean) busy.getValue(), true, false, (u7.a_2) () -> {
                launch(vm, busy, error, cont -> actions.resume(stationId, sessionId, false, title, cont), null,
                        chat -> vm.replaceRoute(new ChatRoute(stationId, String.valueOf(chat))));
                return Unit.INSTANCE;
            }, c, 0, 24);
            WorkspaceScreens.actionButton("返回", false, false, true, false, (u7.a_2) () -> {
                vm.popRoute();
                return Unit.INSTANCE;
            }, c, 0, 24);
        } else {
            c.X();
        }
        restart(c, new ScreenComposable(stationId, sessionId, title, draft, 6));
    }

    // =====================================================================================
    // Web preview parts
    // =====================================================================================

    /**
     * The web preview's toolbar: 刷新 (onReload), 旋转 (onRotate, for a size with a height) and the
     * page size (ComposeLambda 17), whose click opens or closes its picker (ToggleAction7 0, the holder's visible): 自适应
     * and the presets, a pick hiding the picker and applying the size (DispatchFunction 25; a preset
     * through ActionRunner 18), 自定义尺寸… (onSize, the 页面尺寸 sheet) and 复位 (ToggleAction7 1: the
     * page's pan and zoom put back, the picker hidden).
     */
    public static final void PreviewToolbar(StateHolder holder, Viewport viewport, u7.l_2 onViewport, u7.a_2 onRotate,
            u7.a_2 onReload, u7.a_2 onSize, q0.p_2 c, int changed) {
        c.e0(-1702417338);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(NONE, 12, 6), () -> {
                link(c, "刷新", colors(c).ink, onReload);
                if (viewport != null && viewport.height != null) link(c, "旋转", colors(c).ink, onRotate);
                // The label is the first commit's ComposeLambda 17, whose click hands false on (ConstantSender 1):
                // the picker opens or closes (ToggleAction7 0; true would be its 复位, 1).
                u7.l_2 onLabel = remember(c, holder, "label", () -> (u7.l_2) reset -> new ToggleAction7(holder, Boolean.TRUE.equals(reset) ? 1 : 0).a());
                new app.chat.ComposeLambda(17, onLabel, q0.q_2.E(viewport, c)).invoke(c, 0);
            });
            if ((Boolean) holder.visible.getValue()) {
                app.compose.DispatchFunction pick = new app.compose.DispatchFunction(25, holder, onViewport);
                String current = Defaults.viewportKey(viewport);
                column(c, u.c_2.B(NONE, 12, 0), () -> {
                    link(c, (viewport == null ? "● " : "") + "自适应", viewport == null ? colors(c).accent : colors(c).ink, new ConstantSender(pick, 0));
                    for (DevicePreset preset : devicePresets) {
                        boolean selected = preset.name.equals(current);
                        link(c, (selected ? "● " : "") + preset.name, selected ? colors(c).accent : colors(c).ink,
                                new ActionRunner(pick, current, preset, viewport, 18));
                    }
                    link(c, "自定义尺寸…", colors(c).ink, onSize);
                    link(c, "复位", colors(c).ink, new ToggleAction7(holder, 1));
                });
            }
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> PreviewToolbar(holder, viewport, onViewport, onRotate, onReload, onSize, cc, flags));
    }

    /** The size of one's own in the "页面尺寸" sheet (the custom size editor). */
    public static final void viewport(Viewport current, u7.l_2 onPick, u7.a_2 onSwap, q0.p_2 c, int changed) {
        Defaults.customSizeEditor(current, onPick, onSwap, c, changed);
    }

    /** The current page size as a clickable label. */
    public static final void ViewportSizeLabel(Viewport viewport, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1262815719);
        if (c.U(changed & 1, true)) link(c, presetName(viewport), colors(c).ink, onClick);
        else c.X();
        restart(c, new app.chat.ComposeLambda(changed, 15, viewport, onClick));
    }

    /** "改了以后页面会重新载入" style notice with its colour. */
    public static final void RestartNotice(int changed, long color, Modifier modifier, String message, q0.p_2 c) {
        c.e0(-2069016203);
        if (c.U(changed & 1, true)) text(c, message, modifier, 13, color != 0L ? color : colors(c).muted);
        else c.X();
        restart(c, changed, (cc, flags) -> RestartNotice(flags, color, modifier, message, cc));
    }

    /** A service of the station: its name and state line. */
    public static final void ServiceStatusPanel(int changed, String name, String status, q0.p_2 c) {
        c.e0(-1393207442);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(NONE, 20, 6), () -> {
                text(c, name, 15, colors(c).ink);
                if (status != null) text(c, status, 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new StringLambda(changed, 2, name, status));
    }

    /** A web page of a preview: title, address, status code, size and when it was read. */
    public static final void PreviewPage(String title, String url, int status, String type, boolean loading, long size,
            String note, preview.PreviewSpec spec, q0.p_2 c, int changed, int defaults) {
        c.e0(1893508141);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(NONE, 20, 8), () -> {
                text(c, title != null && !title.isEmpty() ? title : url, 15, colors(c).ink);
                text(c, ErrorSetHolder.joinNonNull(" · ", url, status > 0 ? String.valueOf(status) : null, type,
                        size > 0 ? d7.z1_2.formatSize(size) : null), 13, colors(c).muted);
                if (loading) text(c, "正在读取…", 13, colors(c).muted);
                if (note != null) text(c, note, 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new TextAction(title, url, status, type, loading, size, note, spec, changed, defaults));
    }

    // =====================================================================================
    // Buttons and chips
    // =====================================================================================

    /** A chip that shows whether it is selected. */
    public static final void SelectableChip(String label, boolean selected, u7.a_2 onClick, q0.p_2 c, int changed) {
        c.e0(1446396064);
        if (c.U(changed & 1, true)) link(c, selected ? "● " + label : label, selected ? colors(c).accent : colors(c).ink, onClick);
        else c.X();
        restart(c, new RouterAction(label, selected, onClick, changed, 0));
    }

    /** An icon button (its icon's name is the text the renderer keeps). */
    public static final void IconButton(q1.f_2 icon, boolean enabled, u7.a_2 onClick, q0.p_2 c, int changed) {
        c.e0(-1925447232);
        if (c.U(changed & 1, true)) link(c, iconName(icon), enabled ? colors(c).ink : colors(c).muted, enabled ? onClick : null);
        else c.X();
        restart(c, new RouterAction(icon, enabled, onClick, changed, 1));
    }

    /** An icon that toggles, enabled or not, on or off (the preview's 标注 is the edit icon, on while marking). */
    public static final void IconToggle(Object icon, boolean enabled, boolean on, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1041870001);
        if (c.U(changed & 1, true)) {
            link(c, (on ? "● " : "") + iconName(icon), on ? colors(c).accent : enabled ? colors(c).ink : colors(c).muted,
                    enabled ? onClick : null);
        } else {
            c.X();
        }
        restart(c, new ButtonRowContent((vector.IconRef) icon, enabled, on, (functions.Callback) onClick, changed, defaults));
    }

    /** A row with a label, a value and a click (selected when marked). */
    public static final void LabeledRow(int changed, String label, String value, q0.p_2 c, u7.a_2 onClick, boolean selected) {
        c.e0(-1353946520);
        if (c.U(changed & 1, true)) WorkspaceScreens.optionRow(label, value, selected, true, 0L, null, onClick, c, 0, 48);
        else c.X();
        restart(c, changed, (cc, flags) -> LabeledRow(flags, label, value, cc, onClick, selected));
    }

    /**
     * A section that opens and closes: title, subtitle, its actions (toggle, edit, remove), the
     * header / body / footer content when open.
     */
    public static final void CollapsibleSection(String title, String subtitle, Function1 onRename, Function0 onToggle,
            Function0 onEdit, Function0 onRemove, boolean open, boolean enabled, Object header, Object body, Object footer,
            boolean busy, q0.p_2 c, int changed) {
        c.e0(-607318071);
        if (c.U(changed & 1, true)) {
            WorkspaceScreens.optionRow((open ? "▾ " : "▸ ") + title, subtitle, false, enabled, 0L, null, onToggle, c, 0, 48);
            if (open) {
                u.Nodes.content(header, u.w_2.a, c, 0);
                u.Nodes.content(body, u.w_2.a, c, 0);
                u.Nodes.content(footer, u.w_2.a, c, 0);
                row(c, NONE, () -> {
                    if (onEdit != null) link(c, "编辑", colors(c).ink, onEdit);
                    if (onRemove != null) link(c, "删除", colors(c).red, onRemove);
                });
            }
            if (busy) text(c, "正在保存…", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new ComposeSpec(title, subtitle, (lambdas.Lambda1) onRename, (lambdas.Callback) onToggle, (lambdas.Callback) onEdit,
                (lambdas.Callback) onRemove, open, enabled, (lambdas.Lambda2) header, (lambdas.Lambda2) body, (lambdas.Lambda2) footer, busy, changed));
    }

    // =====================================================================================
    // Mark-up editor
    // =====================================================================================

    /** The editor of the marks on a page: the tool picker and 完成 / 取消. */
    public static final void editor(TextEditorState state, u7.a_2 onDone, u7.a_2 onCancel, q0.p_2 c, int changed) {
        c.e0(1617120958);
        if (c.U(changed & 1, true)) {
            AnnotationRenderer.drawToolOptions(state, NONE, c, 0);
            row(c, NONE, () -> {
                link(c, "取消", colors(c).ink, onCancel);
                link(c, "完成", colors(c).accent, onDone);
            });
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(state, onDone, onCancel, 17));
    }

    /** The note card of one mark under the name its restart (DragGestureHandler) calls: Defaults.markEditor. */
    public static final void MarkEditorCard(QueryHolder holder, float x, float y, float width, Function0 onDismiss, Function0 onRemove,
            q0.p_2 c, int changed) {
        Defaults.markEditor(holder, x, y, width, (u7.a_2) onDismiss, (u7.a_2) onRemove, c, changed);
    }

    /** The marks panel of a page: how many, 清空 and 放进对话. */
    public static final void MarkerPanel(ViewState view, u7.a_2 onClear, u7.a_2 onSend, q0.p_2 c, int changed) {
        c.e0(-1406330585);
        if (c.U(changed & 1, true)) {
            int count = view.items.size();
            text(c, count == 0 ? "点页面上的地方加标注" : count + " 个标注", 14, colors(c).muted);
            row(c, NONE, () -> {
                link(c, "清空", colors(c).ink, count > 0 ? onClear : null);
                link(c, "放进对话 · " + count, colors(c).accent, count > 0 ? onSend : null);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> MarkerPanel(view, onClear, onSend, cc, flags));
    }

    /**
     * The files on the draft (TrackState), under a title when there is one: each by a picture's thumbnail, its name with
     * its state (上传中…, its size once it is up, or why it did not go up) and 移除 (StateTask 14).
     */
    public static final void fileList(String title, ArrayList files, EditorViewModel editor, q0.p_2 c, int changed) {
        c.e0(-2016452064);
        if (c.U(changed & 1, true)) {
            if (title != null) WorkspaceScreens.sectionHeader(title, c, 0);
            for (Object item : files) {
                TrackState file = (TrackState) item;
                c.b0(-2016452065, file.startMs);
                Object refused = file.ready.getValue();
                String state = refused != null ? "没能上传：" + refused
                        : file.getTrack() == null ? "上传中…" : d7.z1_2.formatSize(file.getTrack().size);
                row(c, NONE, () -> {
                    if (file.source != null) ListActions.image(file.source, null, NONE, c, 0);
                    text(c, file.url + " · " + state, 13, refused != null ? colors(c).red : colors(c).muted);
                    link(c, "移除", colors(c).ink, remember(c, editor, file, () -> new app.compose.StateTask(14, editor, file)));
                });
                c.p(false);
            }
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(title, files, editor, changed, 19));
    }

    /**
     * A square of the given size from (x, y) with rounded corners on an Android canvas (a mark's badge in
     * MarkerRenderer: its halo and disc); the callers have already applied the page's scale to the sizes.
     */
    public static final void drawRoundedRect(float scale, Canvas canvas, float x, float y, float size, float radius, Paint paint) {
        canvas.drawRoundRect(new RectF(x, y, x + size, y + size), radius, radius, paint);
    }

    /**
     * Sends the marks of a page to its chat as one message (chat.send): a line naming the page, then
     * each mark (its number, label, selector and note) and the note of the whole, with a picture of
     * the page cut for each mark (MarkerRenderer: its box and badge drawn in, a PNG and a thumbnail),
     * each put into the chat first (uploadBytes, file.put) and attached; then onDone. A refusal of
     * the core is shown. Suspend: ChatFlowContinuation keeps its state over the calls.
     */
    public static final Object appendMarksToChat(ChatViewModel vm, ViewState marks, PagePreview preview, String path, String chat,
            String note, Function0 onDone, Continuation cont) {
        ChatFlowContinuation frame;
        if (cont instanceof ChatFlowContinuation && (((ChatFlowContinuation) cont).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (ChatFlowContinuation) cont;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new ChatFlowContinuation(cont);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (frame.resumeLabel == 0) {
                StringBuilder text = new StringBuilder("页面 " + (path != null ? path : "/") + "（" + preview.station + ":" + preview.port + "）上的标注：");
                for (Object item : marks.items) {
                    QueryHolder mark = (QueryHolder) item;
                    String markNote = String.valueOf(mark.query.getValue());
                    text.append("\n").append(mark.page.pageNumber).append(". ").append(mark.page.label).append("（").append(mark.page.selector)
                            .append("）").append(markNote.isEmpty() ? "" : "：" + markNote);
                }
                if (note != null && !note.isBlank()) text.append("\n").append(note);
                frame.viewModel = vm;
                frame.onDone = onDone;
                frame.pagePreview = preview;
                frame.firstText = chat;
                frame.secondText = text.toString();
                frame.webView = preview.webView;
                frame.firstFloat = android.content.res.Resources.getSystem().getDisplayMetrics().density;
                frame.bitmap = pageBitmap(frame.webView, marks, frame.firstFloat);
                frame.firstList = new ArrayList();
                frame.secondList = new ArrayList();
                for (Object item : marks.items) {
                    QueryHolder mark = (QueryHolder) item;
                    frame.firstList.add(new MarkerRenderer(frame.bitmap, mark, mark.page.rect, frame.firstFloat, null).invokeSuspend(Unit.INSTANCE));
                }
                frame.iterator = frame.firstList.iterator();
            } else if (frame.resumeLabel == 1) {
                kotlin.ResultKt.throwOnFailure(frame.result);
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.onDone.invoke();
                return Unit.INSTANCE;
            }
            // The pictures go up one after the other; a failed one is shown and nothing is sent.
            if (lastUploadFailed(frame.secondList)) return Unit.INSTANCE;
            while (frame.iterator.hasNext()) {
                PickedImage picture = (PickedImage) frame.iterator.next();
                String name = "mark-" + (frame.secondList.size() + 1) + ".png";
                TrackState upload = new TrackState(System.nanoTime(), name, picture.bytes.length, new graphics.BitmapHolder(picture.preview.a));
                frame.secondList.add(upload);
                ChatViewModel model = frame.viewModel;
                frame.resumeLabel = 1;
                Object done = FileBytesKt.uploadBytes(upload, picture.bytes, new app.ui2.UploadOptions(model.core, "image/png"),
                        new Attachment(name, name, picture.bytes.length, (long) picture.width, (long) picture.height, null),
                        new UploadCallback(frame.firstText, frame.pagePreview.station, upload, () -> {
                            if (upload.ready.getValue() != null) model.showToast((String) upload.ready.getValue());
                            return Unit.INSTANCE;
                        }), frame);
                if (done == suspended) return suspended;
                if (lastUploadFailed(frame.secondList)) return Unit.INSTANCE;
            }
            ArrayList<JsonElement> attachments = new ArrayList<>();
            for (Object upload : frame.secondList) {
                attachments.add(app.data.CoreJson.json.encodeToJsonElement(
                        (kotlinx.serialization.KSerializer) Attachment.Companion.serializer(), ((TrackState) upload).getTrack()));
            }
            java.util.Map<String, JsonElement> send = new java.util.LinkedHashMap<>(
                    ScreenParts.json("station", frame.pagePreview.station, "session", frame.firstText, "text", frame.secondText));
            send.put("attachments", new kotlinx.serialization.json.JsonArray(attachments));
            frame.payload = new JsonObject(send);
            frame.resumeLabel = 2;
            if (frame.viewModel.core.call("chat.send", frame.payload, frame) == suspended) {
                return suspended;
            }
        } catch (fail.still.core.CoreException e) {
            frame.viewModel.showToast(e.getMessage());
            return Unit.INSTANCE;
        }
        frame.onDone.invoke();
        return Unit.INSTANCE;
    }

    /** Whether the picture put up last was refused (its upload keeps no record). */
    private static boolean lastUploadFailed(ArrayList uploads) {
        return !uploads.isEmpty() && ((TrackState) uploads.get(uploads.size() - 1)).getTrack() == null;
    }

    /**
     * The page as the web view shows it, at the page's own viewport (as its marks report it) in
     * pixels; a web view that is gone leaves it blank.
     */
    private static android.graphics.Bitmap pageBitmap(android.webkit.WebView webView, ViewState marks, float density) {
        Size2 viewport = ((QueryHolder) marks.items.get(0)).page.viewport;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, Math.round(viewport.width * density)),
                Math.max(1, Math.round(viewport.height * density)), android.graphics.Bitmap.Config.ARGB_8888);
        if (webView != null) webView.draw(new Canvas(bitmap));
        return bitmap;
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    static String iconName(Object icon) {
        if (icon instanceof q1.f_2 && ((q1.f_2) icon).name != null) return ((q1.f_2) icon).name;
        return icon == null ? "" : String.valueOf(icon);
    }

    /** The kind of a file by its name's ending (pictures get zoom and 标注图片; md, csv, html get 预览 / 源码; videos, PDFs). */
    static MediaKind mediaKind(String name) {
        MediaKind kind = ResourceHolder.detectFileType(name).kind;
        return kind != null ? kind : MediaKind.Text;
    }

    /** The rows of a CSV file, each the list of its cells (quoted cells may hold commas). */
    private static List<List<String>> csvRows(String body) {
        List<List<String>> rows = new ArrayList<>();
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) continue;
            List<String> cells = new ArrayList<>();
            for (String cell : line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1)) {
                cells.add(cell.trim().replaceAll("^\"|\"$", "").replace("\"\"", "\""));
            }
            rows.add(cells);
        }
        return rows;
    }

    /** Each column's width (dp): its widest cell at 8 dp a character and 24 of padding, from 64 to 240. */
    private static List<z2.f_2> columnWidths(List<String> header, List<List<String>> rows) {
        List<z2.f_2> widths = new ArrayList<>();
        for (int column = 0; column < header.size(); column++) {
            int longest = header.get(column).length();
            for (List<String> row : rows) {
                if (column < row.size()) longest = Math.max(longest, row.get(column).length());
            }
            widths.add(new z2.f_2(Math.min(240f, Math.max(64f, 8f * longest + 24f))));
        }
        return widths;
    }

    /** The bytes of a preview as a file of the app's cache under the file's name (the video player reads a file and shows its name). */
    private static java.io.File cacheFile(android.content.Context context, String name, byte[] data) {
        try {
            java.io.File dir = java.nio.file.Files.createTempDirectory(context.getCacheDir().toPath(), "preview-").toFile();
            java.io.File file = new java.io.File(dir, name.replaceAll("[^\\w.-]", "_"));
            java.nio.file.Files.write(file.toPath(), data);
            return file;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A PDF opened for its pages (each page's size packed width high, height low), or the failure. */
    private static Object openPdf(android.content.Context context, String name, byte[] data) {
        try {
            java.io.File file = cacheFile(context, name, data);
            if (file == null) throw new java.io.IOException("没能写入缓存");
            android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            android.graphics.pdf.PdfRenderer renderer;
            try {
                renderer = new android.graphics.pdf.PdfRenderer(fd);
            } catch (Exception e) {
                fd.close();
                throw e;
            }
            ArrayList<z2.l_2> pages = new ArrayList<>();
            try {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (android.graphics.pdf.PdfRenderer.Page page = renderer.openPage(i)) {
                        pages.add(new z2.l_2((long) page.getWidth() << 32 | (page.getHeight() & 0xffffffffL)));
                    }
                }
            } catch (Exception e) {
                renderer.close();
                throw e;
            }
            return new PdfDocumentHolder(renderer, pages, new o8.c_2());
        } catch (Exception e) {
            return new g7.j_2(e);
        }
    }

    private static boolean isText(String name, byte[] data) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.matches(".*\\.(png|jpe?g|gif|webp|pdf|mp4|mov|zip|gz)$")) return false;
        for (int i = 0; i < Math.min(data.length, 4096); i++) if (data[i] == 0) return false;
        return true;
    }
}
