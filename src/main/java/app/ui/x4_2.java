package app.ui;

import app.compose.ComposeLambda3;

/**
 * Chat screen composables kept under their short names. The bodies of A, v0 and j are not known
 * from any caller (the ones that build their models are not in the sources), so each keeps its
 * group and its restart, and shows nothing of its own.
 */
public final class x4_2 {
    private x4_2() {}

    /** The draft's extras row. */
    public static void A(EditorViewModel draft, q0.p_2 composer, int changed) {
        composer.e0(-2107335601);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(11, draft);
        }
    }

    public static void v0(app.data.ke model, q0.p_2 composer, int changed) {
        composer.e0(-2107335602);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(23, model);
        }
    }

    public static void j(app.data.vg model, float size, q0.p_2 composer, int changed, int defaults) {
        composer.e0(-2107335603);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                j(model, size, q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The chat top bar's default line under the title: nothing (LambdaDispatch 5). */
    public static final u7.p_2 e = new lambda.ComposableLambda(-1203851744, false, new app.compose.LambdaDispatch(5));

    /** The chat top bar's actions while the chat has not loaded: none (ComposeLambda2 7). */
    public static final y0.d_2 d = new lambda.ComposableLambda(-1203851743, false, new app.compose.ComposeLambda2(7));

    /**
     * The draft of a chat's input bar, one for each chat (station and session) for the life of the
     * process: the chat's page and the pages opened over it (the annotate page quotes into it)
     * share it, and it outlives the page leaving the stack.
     */
    public static EditorViewModel U0(String station, app.data.Session2 conversation, q0.p_2 composer) {
        composer.d0(-1203851744);
        composer.p(false);
        synchronized (DRAFTS) {
            return DRAFTS.computeIfAbsent(station + "/" + conversation.key, key -> {
                // Saved in the core (draft.save) under the chat's session; one saved before this launch is read back.
                EditorViewModel draft = new EditorViewModel();
                draft.title = conversation.key;
                fail.still.core.StillFailCore core = AppGlobals.stillFailCore;
                if (core != null) {
                    ChatCoreCalls.launch(AppGlobals.scope, core, "draft.get", ChatCoreCalls.params("key", conversation.key), reply -> {
                        Object saved = ((kotlinx.serialization.json.JsonObject) reply).get("draft");
                        // Kept only while nothing has been typed here since.
                        if (saved instanceof kotlinx.serialization.json.JsonObject && !draft.dirty) {
                            draft.loadSnapshot((app.data.DraftView) app.data.CoreJson.decode((kotlinx.serialization.DeserializationStrategy) app.data.DraftView.Companion.serializer(), (kotlinx.serialization.json.JsonElement) saved));
                            // Marked as typed, so a send saves the emptied draft in its place.
                            draft.dirty = true;
                        }
                    }, null);
                }
                return draft;
            });
        }
    }

    private static final java.util.Map<String, EditorViewModel> DRAFTS = new java.util.HashMap<>();

    /**
     * The input bar's pickers, for the attach sheet's 拍照 / 照片 / 文件 tiles: (camera, photo, file),
     * FileChooserAction 0 / 1 / 2 on their activity-result launchers; the picked Uris load off the main thread
     * (ListCallback 1: UriBatchLaunch, LoadUriBatch, UriPreviewLoader) and each file goes to onResult as a PayloadBundle.
     */
    public static g7.n_2 i(q0.p_2 composer, u7.l_2 onResult) {
        composer.d0(-1203851745);
        Object context = composer.j(d2.l0_2.b);
        b.n_2 registry = context instanceof activity.BaseActivity ? ((activity.BaseActivity) context).activityResultRegistry : null;
        Object scope = composer.R();
        if (scope == q0.l_2.a) {
            scope = q0.q_2.p(composer);
            composer.m0(scope);
        }
        u7.l_2 picked = new ListCallback(g8.v_2.of(scope), (android.content.Context) context, onResult, 1);
        c.a_2 camera = launcher(registry, android.provider.MediaStore.ACTION_IMAGE_CAPTURE, picked, composer);
        c.a_2 photo = launcher(registry, android.content.Intent.ACTION_GET_CONTENT, picked, composer);
        c.a_2 file = launcher(registry, android.content.Intent.ACTION_GET_CONTENT, picked, composer);
        Object slot = composer.R();
        if (slot == q0.l_2.a) {
            slot = new g7.n_2(new FileChooserAction(camera, 0), new FileChooserAction(photo, 1), new FileChooserAction(file, 2));
            composer.m0(slot);
        }
        composer.p(false);
        return (g7.n_2) slot;
    }

    /** A photo picker registered while composed: it hands the picture's Uri to onPicked, null when none was picked. */
    public static u7.a_2 photoPicker(u7.l_2 onPicked, q0.p_2 composer) {
        composer.d0(-1203851746);
        Object context = composer.j(d2.l0_2.b);
        b.n_2 registry = context instanceof activity.BaseActivity ? ((activity.BaseActivity) context).activityResultRegistry : null;
        c.a_2 photo = launcher(registry, android.content.Intent.ACTION_GET_CONTENT,
                picked -> onPicked.e(((java.util.List<?>) picked).isEmpty() ? null : ((java.util.List<?>) picked).get(0)), composer);
        composer.p(false);
        return new FileChooserAction(photo, 1);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered with the activity's registry while composed,
     * under a key of its own (a random one, remembered for the call site and saved), so no other launcher's leaving
     * unregisters it.
     */
    private static c.a_2 launcher(b.n_2 registry, String action, u7.l_2 onResult, q0.p_2 composer) {
        String key = (String) b1.l_2.c(new Object[0], (u7.a_2) () -> java.util.UUID.randomUUID().toString(), composer);
        Object slot = composer.R();
        if (slot == q0.l_2.a) {
            slot = new Object[] {new c.a_2(), new activity.PickContents(action)};
            composer.m0(slot);
        }
        c.a_2 holder = (c.a_2) ((Object[]) slot)[0];
        activity.PickContents contract = (activity.PickContents) ((Object[]) slot)[1];
        q0.t0_2 callback = q0.q_2.E(onResult, composer);
        if (registry != null) {
            q0.q_2.c(registry, key, contract, new app.compose.SwitchingFunction1(holder, registry, key, contract, callback, 1), composer);
        }
        return holder;
    }

    /**
     * The station's line under the chat header (its connection notice), on the header's frosted
     * glass: it follows the station's topic and shows while the station is offline; nothing while
     * it is online or before its state is read.
     */
    public static void w(String station, a7.s_2 haze, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.e0(-1203851746);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            app.chat.ChatViewModel controller = (app.chat.ChatViewModel) composer.j(app.chat.PushScreen.theme);
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> query = new java.util.LinkedHashMap<>();
            query.put("topic", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("station"));
            query.put("station", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(station));
            q0.t0_2 stationState = app.data.CoreJson.collectCore(controller.core, new kotlinx.serialization.json.JsonObject(query),
                    kotlinx.serialization.json.JsonObject.Companion.serializer(), composer);
            kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) ((app.data.Topic) stationState.getValue()).value;
            kotlinx.serialization.json.JsonElement state = value != null ? value.get("state") : null;
            boolean offline = state instanceof kotlinx.serialization.json.JsonPrimitive
                    && "offline".equals(((kotlinx.serialization.json.JsonPrimitive) state).getContent());
            if (offline) {
                composer.d0(-1203851747);
                e1.p_2 glass = e7.s_2.a(modifier, haze, z.e_2.a(12), composer);
                n0.w_2.b("station \u79bb\u7ebf", u.c_2.B(glass, 12, 4), e7.v2_2.c(composer).f, n3.b_2.c0(13), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            } else {
                composer.d0(-1203851748);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                w(station, haze, modifier, q0.p_2.of(c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
