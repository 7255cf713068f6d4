/*
 * Reads and writes AccountWorkspaces values field by field against one shared descriptor that
 * names five fields in a fixed order: account, workspaces, invitations, loaded and error. The read
 * method gathers values by field index and records each index it sees as a bit in seenMask, then
 * hands that mask to the AccountWorkspaces constructor together with the values. The write method
 * always emits account and emits each of the other four only when output.A returns true for its
 * index or the value differs from its default. The index order must match across the descriptor,
 * b(), the read branches, the write sequence and the mask bits.
 */
package app.data;

import java.util.List;

public final class AccountWorkspacesSerializer implements t8.w_2 {
   public static final AccountWorkspacesSerializer INSTANCE;
   private static final r8.d_2 descriptor;

   static {
      AccountWorkspacesSerializer instance = new AccountWorkspacesSerializer();
      INSTANCE = instance;
      // Only account is registered with false; the four fields registered with true are the ones
      // the write method can skip.
      t8.p0_2 classDescriptor = new t8.p0_2("fail.still.android.data.AccountWorkspaces", instance, 5);
      classDescriptor.l("account", false);
      classDescriptor.l("workspaces", true);
      classDescriptor.l("invitations", true);
      classDescriptor.l("loaded", true);
      classDescriptor.l("error", true);
      descriptor = classDescriptor;
   }

   /**
    * Each index taken from input.m selects one field and ORs its bit into seenMask (account 1,
    * workspaces 2, invitations 4, loaded 8, error 16), and -1 ends the loop. A stream with only
    * account and loaded ends with mask 9, and the locals for workspaces, invitations and error
    * stay null. A repeated index overwrites the earlier value and leaves the mask unchanged.
    */
   @Override
   public final Object a(s8.c_2 decoder) {
      s8.a_2 input = decoder.c(descriptor);
      g7.f_2[] serializers = AccountWorkspaces.serializers;
      Account account = null;
      List workspaces = null;
      List invitations = null;
      boolean reading = true;
      int seenMask = 0;
      boolean loaded = false;
      kotlinx.serialization.json.JsonElement error = null;

      while(reading) {
         int index = input.m(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside -1 to 4 is passed to a2.z_2.c, and the method then
                           // returns null.
                           a2.z_2.c(index);
                           return null;
                        }

                        error = (kotlinx.serialization.json.JsonElement)input.r(descriptor, 4, u8.o_2.a, error);
                        // index is reused to hold the updated mask, and the assignment after the
                        // branches copies it into seenMask.
                        index = seenMask | 16;
                     } else {
                        loaded = input.k(descriptor, 3);
                        index = seenMask | 8;
                     }
                  } else {
                     invitations = (List)input.o(descriptor, 2, (p8.a_2)serializers[2].getValue(), invitations);
                     index = seenMask | 4;
                  }
               } else {
                  workspaces = (List)input.o(descriptor, 1, (p8.a_2)serializers[1].getValue(), workspaces);
                  index = seenMask | 2;
               }
            } else {
               account = (Account)input.o(descriptor, 0, AccountSerializer.INSTANCE, account);
               index = seenMask | 1;
            }

            seenMask = index;
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new AccountWorkspaces(seenMask, account, workspaces, invitations, loaded, error);
   }

   /**
    * Returns one serializer per field in descriptor order; only error, the one field read through
    * input.r, is wrapped by n4.a_2.w.
    */
   @Override
   public final p8.a_2[] b() {
      g7.f_2[] serializers = AccountWorkspaces.serializers;
      return new p8.a_2[]{AccountSerializer.INSTANCE, (p8.a_2)serializers[1].getValue(), (p8.a_2)serializers[2].getValue(), t8.f_2.a, n4.a_2.w(u8.o_2.a)};
   }

   @Override
   public final void c(s8.d_2 encoder, Object value) {
      AccountWorkspaces accountWorkspaces = (AccountWorkspaces)value;
      s8.b_2 output = encoder.c(descriptor);
      g7.f_2[] serializers = AccountWorkspaces.serializers;
      Account account = accountWorkspaces.account;
      kotlinx.serialization.json.JsonElement error = accountWorkspaces.error;
      boolean loaded = accountWorkspaces.loaded;
      List invitations = accountWorkspaces.invitations;
      List workspaces = accountWorkspaces.workspaces;
      output.o(descriptor, 0, AccountSerializer.INSTANCE, account);
      // the lists are only written when they differ from the shared empty default
      if(output.A(descriptor, 1) || !v7.j_2.a(workspaces, h7.t_2.d)) {
         output.o(descriptor, 1, (p8.a_2)serializers[1].getValue(), workspaces);
      }

      if(output.A(descriptor, 2) || !v7.j_2.a(invitations, h7.t_2.d)) {
         output.o(descriptor, 2, (p8.a_2)serializers[2].getValue(), invitations);
      }

      // loaded starts out false, so a false value is skipped unless output.A returns true for
      // index 3.
      if(output.A(descriptor, 3) || loaded) {
         output.h(descriptor, 3, loaded);
      }

      if(output.A(descriptor, 4) || error != null) {
         output.x(descriptor, 4, u8.o_2.a, error);
      }

      output.a(descriptor);
   }

   @Override
   public final r8.d_2 d() {
      return descriptor;
   }
}
