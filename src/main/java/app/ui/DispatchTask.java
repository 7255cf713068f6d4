/*
 * Wraps many small UI actions in one no-argument Function0 object. The kind field picks a branch
 * of the switch in a(), and payload and argument hold that branch's two inputs, cast to whatever
 * types the branch expects. The three-argument constructor stores any kind with its inputs. The
 * two-argument one fixes kind 23 and stores a scope and a block. Nothing checks that the inputs
 * match the kind, so a mismatched pair fails with ClassCastException only when a() runs. Most
 * branches act on state holders, contexts or callbacks and return g7.y_2.a. A few build and return
 * a value instead: a JSON object, a magnifier position or a name-to-index map.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebResourceRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.data.EnvVar;
import app.data.Profile;
import app.data.SlackPerson;
import app.data.WorkspaceSummary;
import app.ui2.MenuState;
import app.ui2.TabItem;
import app.chat.ChatViewModel;

public final class DispatchTask implements functions.Function0 {
    /**
     * Selects the branch in a(). Any value without its own case label falls through to the default
     * JSON-names branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; what it must hold depends on kind.
     */
    public final Object payload;
    /**
     * Second input of the chosen branch, cast per kind like payload.
     */
    public final Object argument;

    /**
     * Fixed to kind 23: when run, the block is wrapped in a DelegatedCall and passed with the
     * scope to g8.x_2.s.
     */
    public DispatchTask(g8.v_2 scope, u7.l_2 block) {
        this.kind = 23;
        this.payload = scope;
        this.argument = (m7.i_2) block;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object argument = this.argument;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) payload;
                Uri uri = (Uri) argument;
                // Opens uri with an ACTION_VIEW intent. Any exception, such as no activity being
                // able to handle the uri, is swallowed, so the action then does nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception unused) {
                }
                return g7.y_2.a;
            case 1:
                u7.a_2 callback = (u7.a_2) payload;
                q0.t0_2 state = (q0.t0_2) argument;
                Viewport pair = (Viewport) state.getValue();
                // Swaps width and height only when there is a height; the callback runs after the
                // state holds the swapped size.
                if ((pair != null ? pair.height : null) != null) {
                    // Reading height first and building the new Viewport from (height, width) is
                    // what performs the swap: width 4 and height 7 become Viewport(7, 4).
                    int secondValue = pair.height;
                    Integer firstValue = pair.width;
                    state.setValue(new Viewport(secondValue, firstValue));
                    callback.a();
                }
                return g7.y_2.a;
            // Moves the selected index to the page number of the query's page.
            case 2:
                ((ViewState) payload).setSelectedIndex(((QueryHolder) argument).page.pageNumber);
                return g7.y_2.a;
            case 3:
                // Builds the JSON object from the edited rows; removed or renamed keys map to null.
                LinkedHashMap elements = new LinkedHashMap();
                Iterable rows = (List) ((q0.t0_2) argument).getValue();
                // First pass: the set of row keys, each passed through d8.o_2.B0, decides which
                // existing profile variables are still present in the edit.
                ArrayList keys = new ArrayList(h7.m_2.b0(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    keys.add(d8.o_2.B0((String) ((LabelState) rowIterator.next()).labelState.getValue()).toString());
                }
                Set keySet = h7.l_2.E0(keys);
                LinkedHashMap entries = new LinkedHashMap();
                // Every profile variable whose key no longer appears among the rows is recorded
                // with a null value, which becomes a JSON null further down.
                Iterator envIterator = ((List) ((Profile) payload).env).iterator();
                while (envIterator.hasNext()) {
                    EnvVar envVar = (EnvVar) envIterator.next();
                    if (!keySet.contains(envVar.key)) {
                        entries.put(envVar.key, null);
                    }
                }
                // Second pass walks the rows in order. A later row with the same key overwrites
                // the value of an earlier one, while the LinkedHashMap keeps the key's first
                // position.
                Iterator editIterator = ((List) ((q0.t0_2) argument).getValue()).iterator();
                while (editIterator.hasNext()) {
                    LabelState row = (LabelState) editIterator.next();
                    q0.c1_2 keyState = row.labelState;
                    q0.c1_2 valueState = row.hintState;
                    String rawKey = (String) keyState.getValue();
                    String originalKey = row.hint;
                    String key = d8.o_2.B0(rawKey).toString();
                    // Rows whose key is empty are skipped entirely, even when they hold a value.
                    if (key.length() == 0) {
                        continue;
                    }
                    // If a row's key was changed from its original key, the original is nulled:
                    // renaming FOO to BAR yields FOO null and BAR with the row's value. New rows
                    // have a null original key and skip this step.
                    if (originalKey != null && !originalKey.equals(key)) {
                        entries.put(originalKey, null);
                    }
                    // A row that has a label, an empty value and passes the v7.j_2.a check on its
                    // original and current key adds no entry at all.
                    if (row.label != null && ((String) valueState.getValue()).length() == 0 && v7.j_2.a(originalKey, key)) {
                        continue;
                    }
                    entries.put(key, (String) valueState.getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    String entryValue = (String) entry.getValue();
                    JsonPrimitive element;
                    // A null value, or one for which u8.n_2.c returns null, is stored as
                    // u8.w_2.INSTANCE instead.
                    if (entryValue == null || (element = u8.n_2.c(entryValue)) == null) {
                        element = u8.w_2.INSTANCE;
                    }
                    elements.put(entryKey, element);
                }
                return new JsonObject(elements);
            case 4:
                q0.t0_2 rowsState = (q0.t0_2) payload;
                LabelState removed = (LabelState) argument;
                // Keeps, in order, every row whose mode differs from the removed row's mode. The
                // state receives a new list rather than having its current one modified.
                Iterable currentRows = (List) rowsState.getValue();
                ArrayList remaining = new ArrayList();
                Iterator iterator = currentRows.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((LabelState) candidate).mode != removed.mode) {
                        remaining.add(candidate);
                    }
                }
                rowsState.setValue(remaining);
                return g7.y_2.a;
            case 5:
                q0.t0_2 listState = (q0.t0_2) payload;
                q0.z0_2 counter = (q0.z0_2) argument;
                List rowList = (List) listState.getValue();
                // The new blank row gets nextId as its id, and counter.h receives nextId + 1: with
                // nextId 3, the row has id 3 and h is called with 4.
                int nextId = counter.g();
                counter.h(nextId + 1);
                listState.setValue(h7.l_2.v0(rowList, new LabelState(nextId, "", "", null, null)));
                return g7.y_2.a;
            case 6:
                u7.p_2 onUpdate = (u7.p_2) payload;
                Boolean enabled = (Boolean) argument;
                LinkedHashMap settings = new LinkedHashMap();
                // The setting is built from !enabled, so the stored flag is the opposite of
                // enabled. The label passed alongside is 已关闭 when enabled is true and 已打开
                // otherwise.
                JsonPrimitive flag = u8.n_2.a(!enabled);
                settings.put("backgroundOnMessage", flag);
                onUpdate.invoke(new JsonObject(settings), enabled.booleanValue() ? "已关闭" : "已打开");
                return g7.y_2.a;
            // Only the link's url string reaches the callback.
            case 7:
                ((u7.l_2) payload).e(((Link) argument).url);
                return g7.y_2.a;
            case 8:
                // Toggles the email: removes its first occurrence, or adds it.
                SlackPerson person = (SlackPerson) payload;
                q0.t0_2 emailsState = (q0.t0_2) argument;
                Set selected = (Set) emailsState.getValue();
                String email = person.email;
                Object updatedEmails;
                if (selected.contains(email)) {
                    Set currentEmails = (Set) emailsState.getValue();
                    // Removal copies every element except the first one that v7.j_2.a matches
                    // against the email. Because the source is a Set, the email can appear at most
                    // once.
                    LinkedHashSet withoutEmail = new LinkedHashSet(h7.x_2.Q(currentEmails.size()));
                    boolean removing = true;
                    for (Object candidateEmail : currentEmails) {
                        if (removing && v7.j_2.a(candidateEmail, email)) {
                            removing = false;
                        } else {
                            withoutEmail.add(candidateEmail);
                        }
                    }
                    updatedEmails = withoutEmail;
                } else {
                    Set existingEmails = (Set) emailsState.getValue();
                    // Addition builds a new set that keeps the existing order and puts the email
                    // last.
                    LinkedHashSet withEmail = new LinkedHashSet(h7.x_2.Q(existingEmails.size() + 1));
                    withEmail.addAll(existingEmails);
                    withEmail.add(email);
                    updatedEmails = withEmail;
                }
                // A new set object is assigned in both branches, so the previous set is left
                // unchanged.
                emailsState.setValue(updatedEmails);
                return g7.y_2.a;
            case 9:
                ((u7.p_2) payload).invoke((String) argument, Boolean.FALSE);
                return g7.y_2.a;
            case 10:
                ((u7.l_2) payload).e(argument);
                return g7.y_2.a;
            case 11:
                MediaPlayer mediaPlayer = (MediaPlayer) payload;
                q0.t0_2 playingState = (q0.t0_2) argument;
                Boolean playing = null;
                // Flips playback and mirrors it in the state: a playing player is paused and false
                // is stored; otherwise it is started and true is stored.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playing = Boolean.FALSE;
                } else {
                    mediaPlayer.start();
                    playing = Boolean.TRUE;
                }
                playingState.setValue(playing);
                return g7.y_2.a;
            // Parses the current text again every time the action runs and writes the result into
            // the second state holder.
            case 12:
                q0.t0_2 textState = (q0.t0_2) payload;
                ((q0.t0_2) argument).setValue(TextParsing.parse((String) textState.getValue()));
                return g7.y_2.a;
            case 13:
                ChatViewModel viewModel = (ChatViewModel) payload;
                // load() is called only after the new workspace id has been selected.
                viewModel.selectWorkspace(((WorkspaceSummary) argument).id);
                viewModel.load();
                return g7.y_2.a;
            case 14:
                d8.m_2 regexPattern = (d8.m_2) payload;
                CharSequence input = (CharSequence) argument;
                // Runs the pattern held in field d against the input. The matcher, start 0 and the
                // input then go to s5.a_2.j, whose result is returned.
                Matcher matcher = regexPattern.d.matcher(input);
                return s5.a_2.j(matcher, 0, input);
            case 15:
                ChatViewModel tabViewModel = (ChatViewModel) payload;
                TabItem tab = (TabItem) argument;
                // Clears any error before running the tab's provider.
                tabViewModel.setError(null);
                tab.provider.a();
                return g7.y_2.a;
            // Runs the menu listener first, then clears the view model's error.
            case 16:
                ((MenuState) payload).listener.invoke();
                ((ChatViewModel) argument).setError(null);
                return g7.y_2.a;
            case 17:
                Context webContext = (Context) payload;
                WebResourceRequest request = (WebResourceRequest) argument;
                try {
                    // Same as the uri branch, but the uri comes from the web request. A failure to
                    // start the activity is swallowed.
                    Uri url = request.getUrl();
                    webContext.startActivity(new Intent("android.intent.action.VIEW", url));
                } catch (Exception unused2) {
                }
                return g7.y_2.a;
            case 18:
                ((v7.t_2) payload).d = ((u7.a_2) argument).a();
                return g7.y_2.a;
            case 19:
                h0.d_2 targetState = (h0.d_2) payload;
                return new z2.j_2(n3.b_2.t0(targetState.u0((a2.t_2) ((u7.a_2) argument).a())));
            case 20:
                ((d0.d_2) payload).d.e((d0.g_2) argument);
                return g7.y_2.a;
            case 21:
                Context linkContext = (Context) payload;
                TextClassification textClassification = (TextClassification) argument;
                String classifiedText = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // equal texts share a request code.
                PendingIntent activity = PendingIntent.getActivity(linkContext, classifiedText != null ? classifiedText.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later the intent is sent with options from d2.w0_2.g, and a
                // CanceledException is only logged. Earlier versions send it plainly and rethrow
                // CanceledException unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d2.w0_2.g(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException sendError) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + sendError);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException sendError) {
                        throw sneakyThrow(sendError);
                    }
                }
                return g7.y_2.a;
            case 22:
                // Magnifier center for the dragged selection handle, or the unspecified offset.
                l0.r0_2 clipboardHost = (l0.r0_2) payload;
                long magnifierSize = ((z2.l_2) ((q0.t0_2) argument).getValue()).a;
                k1.a_2 position = clipboardHost.i();
                // center keeps this initial value unless a position, non-empty text, a handle, a
                // layout and an annotated string are all present and the distance test passes.
                long center = 9205357640488583168L;
                if (position != null) {
                    long positionBits = position.a_3;
                    n2.g_2 currentText = clipboardHost.m();
                    if (currentText != null && currentText.e.length() != 0) {
                        a0.j1_2 handle = (a0.j1_2) clipboardHost.r.getValue();
                        // No dragged handle gives -1 and leaves center unchanged.
                        int handleIndex = handle == null ? -1 : l0.t0_2.$SwitchMap$a0$j1_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long selection;
                            // Index 1 or 2 takes the high 32 bits of the packed selection b_3, and
                            // index 3 takes the low 32 bits. Any other index calls a2.z_2.t() and
                            // returns null.
                            if (handleIndex == 1 || handleIndex == 2) {
                                selection = (clipboardHost.n().b_3 >> 32) & 4294967295L;
                            } else if (handleIndex == 3) {
                                selection = clipboardHost.n().b_3 & 4294967295L;
                            } else {
                                a2.z_2.t();
                                return null;
                            }
                            int offset = (int) selection;
                            a0.x1_2 fieldState = clipboardHost.d;
                            if (fieldState != null) {
                                a0.g3_2 layout = fieldState.d();
                                if (layout != null) {
                                    a0.x1_2 fieldState2 = clipboardHost.d;
                                    if (fieldState2 != null) {
                                        n2.g_2 annotatedString = fieldState2.a.a;
                                        if (annotatedString != null) {
                                            int x = a.a_2.x(clipboardHost.b.r(offset), 0, annotatedString.e.length());
                                            // handleX is the float stored in the high 32 bits of
                                            // layout.d(positionBits).
                                            float handleX = Float.intBitsToFloat((int) (layout.d(positionBits) >> 32));
                                            n2.m0_2 layoutResult = layout.a;
                                            n2.p_2 paragraph = layoutResult.b_3;
                                            int line = paragraph.d(x);
                                            float left = layoutResult.d(line);
                                            float right = layoutResult.e(line);
                                            // The bounds are passed as the minimum and maximum of
                                            // left and right, so the result does not depend on
                                            // which end of the line is larger.
                                            float clampedX = a.a_2.w(handleX, Math.min(left, right), Math.max(left, right));
                                            // The center is set when magnifierSize passes the
                                            // z2.l_2.a check against 0, or when handleX is within
                                            // half the width held in the high 32 bits of clampedX.
                                            // Width 101 allows a gap of up to 50 after integer
                                            // division.
                                            if (z2.l_2.a(magnifierSize, 0L) || !(Math.abs(handleX - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float top = paragraph.f(line);
                                                float centerY = (paragraph.b(line) - top) / 2 + top;
                                                // Packs clampedX into the high 32 bits and centerY
                                                // into the low 32 bits. centerY is
                                                // (paragraph.b(line) - top) / 2 + top, so top 20 and
                                                // b 40 give 30.
                                                center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new k1.a_2(center);
            case 23:
                g8.v_2 scope = (g8.v_2) payload;
                m7.i_2 block = (m7.i_2) argument;
                // The block is wrapped in a DelegatedCall and passed with the scope to g8.x_2.s.
                g8.x_2.s(scope, null, new DelegatedCall((u7.l_2) block, null, 1), 1);
                return g7.y_2.a;
            case 24:
                ((i8.g_2) payload).r(argument);
                return g7.y_2.a;
            case 25:
                p.n_2 node = (p.n_2) payload;
                c2.m0_2 owner = (c2.m0_2) argument;
                // node.x is recomputed through node.s from owner.d.d(), the owner's layout
                // direction and the owner itself.
                node.x = node.s.a(owner.d.d(), owner.getLayoutDirection(), owner);
                return g7.y_2.a;
            case 26:
                ((v7.t_2) payload).d = c2.m_2.h((p.h0_2) argument, a2.e1_2.a);
                return g7.y_2.a;
            case 27:
                a5.e_2 counterHolder = (a5.e_2) payload;
                q0.m1_2 scopeHandle = (q0.m1_2) argument;
                // scopeHandle.a() runs only when the value read through counterHolder.e is exactly
                // 0.
                if (((y0.a_2) counterHolder.e).get() == 0) {
                    scopeHandle.a();
                }
                return g7.y_2.a;
            case 28:
                // Passes every occupied slot of the set to the consumer.
                k.l0_2 scatterSet = (k.l0_2) payload;
                q0.w_2 consumer = (q0.w_2) argument;
                Object[] setElements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // metadata packs eight one-byte slot tags into each long, and the scan stops one
                // long before the end. That makes lastIndex length - 2, and an array shorter than
                // two longs is not scanned at all.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long group = metadata[index];
                        // The masked value equals the mask only when each of the eight bytes has
                        // its top bit set and its bottom bit clear. Such a group has no tag below
                        // 128, so it is skipped without a byte loop.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For index below lastIndex, ~(index - lastIndex) is non-negative and
                            // shifts to 0, giving count 8. At index == lastIndex it is -1, which
                            // shifts to 1, giving count 7; the count != 8 check then ends the
                            // loop.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A tag below 128 marks an occupied slot whose element is at index
                                // * 8 + slot: index 2, slot 3 reads element 19. The group is
                                // shifted one byte per slot.
                                if ((255 & group) < 128) {
                                    consumer.A(setElements[(index << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return g7.y_2.a;
            default:
                // Maps every alternative JSON name to the index of its element.
                r8.d_2 descriptor = (r8.d_2) payload;
                Json json = (Json) argument;
                LinkedHashMap namesMap = new LinkedHashMap();
                JsonConfiguration configuration = json.getConfiguration();
                v8.m_2.m(descriptor, json);
                int elementCount = descriptor.d();
                int elementIndex = 0;
                while (elementIndex < elementCount) {
                    Iterable annotations = descriptor.i(elementIndex);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names;
                    // elements with none or several are ignored.
                    JsonNames jsonNames = jsonNamesList.size() == 1 ? (JsonNames) jsonNamesList.get(0) : null;
                    String[] names;
                    if (jsonNames != null && (names = jsonNames.names()) != null) {
                        for (String name : names) {
                            String kindLabel = v7.j_2.a(descriptor.c(), r8.g_2.b) ? "enum value" : "property";
                            // A name that is already mapped throws p8.g_2 naming both elements.
                            // This includes a name repeated within the same annotation.
                            if (namesMap.containsKey(name)) {
                                throw new p8.g_2("The suggested name '" + name + "' for " + kindLabel + ' ' + descriptor.e(elementIndex) + " is already one of the names for " + kindLabel + ' ' + descriptor.e(((Number) h7.x_2.P(namesMap, name)).intValue()) + " in " + descriptor);
                            }
                            namesMap.put(name, Integer.valueOf(elementIndex));
                        }
                    }
                    elementIndex++;
                }
                // An empty map is replaced by h7.u_2.d instead of being returned.
                return namesMap.isEmpty() ? h7.u_2.d : namesMap;
        }
    }

    /**
     * Stores any kind with its inputs unchecked; the inputs must match the casts that a() performs
     * for that kind.
     */
    public DispatchTask(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type never materialises and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
