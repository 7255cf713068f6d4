/*
 * Picks stored keys by prefix and writes one field per key into the builder passed to e(). Kind 0
 * takes keys starting with newChat/; any other kind takes keys starting with newChat.lastIn/. Each
 * branch first collects the matching keys, then reads each key's string list from the view model
 * before writing.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NewChatSyncTask implements u7.l_2 {
    public final int kind;
    public final ArrayList names;
    public final ChatViewModel context;

    public NewChatSyncTask(ArrayList names, ChatViewModel context, Object action, int kind) {
        this.kind = kind;
        this.names = names;
        this.context = context;
    }

    // Copies the stored newChat entries into the given JSON object builder.
    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        u8.a0_2 builder = (u8.a0_2) obj;
        switch (kind) {
            default: {
                ArrayList dst = new ArrayList<>();
                ArrayList names = this.names;

                for (Object name : (Iterable) names) {
                    String key = (String) name;
                    key.getClass();
                    // The match is on the exact prefix. newChat.lastIn/x matches here but not the
                    // newChat/ test in kind 0, because the character after newChat differs.
                    if (key.startsWith("newChat.lastIn/")) {
                        dst.add(name);
                    }
                }

                for (Object name : (Iterable) dst) {
                    String key = (String) name;
                    key.getClass();
                    // A key writes a field only when h7.l_2.m0 returns a non-null value for its
                    // list.
                    String last = (String) h7.l_2.m0(this.context.readStringList(key));
                    if (last != null) {
                        n3.b_2.o0(builder, d8.o_2.p0(key, "newChat.lastIn/"), d8.o_2.x0(last, '/', last));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ArrayList dst = new ArrayList<>();
                ArrayList names = this.names;

                for (Object name : (Iterable) names) {
                    String key = (String) name;
                    key.getClass();
                    if (key.startsWith("newChat/")) {
                        dst.add(name);
                    }
                }

                for (Object name : (Iterable) dst) {
                    String key = (String) name;
                    key.getClass();
                    List values = this.context.readStringList(key);
                    // Lists with fewer than three values are skipped. A qualifying list is passed
                    // whole, wrapped in a ListCollector of kind 0.
                    if (values.size() >= 3) {
                        String rest = d8.o_2.p0(key, "newChat/");
                        n3.b_2.p0(builder, d8.o_2.x0(rest, '/', rest), new ListCollector(0, values));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
