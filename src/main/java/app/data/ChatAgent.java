/*
 * Holds fifteen values and is built through a constructor that takes a presence mask, with one bit
 * per field in declaration order, together with the values. The constructor rejects masks that
 * lack any required bit and nulls out optional fields whose bit is clear. equals, hashCode and
 * toString each walk all fifteen fields in the same order, so a new field must be added to all
 * three as well as to the mask constant and the serializers array.
 */
package app.data;

import java.util.List;

public final class ChatAgent {
   public static final ChatAgentCompanion Companion;
   /**
    * Slots are indexed by field position. The non-null slots are 5, 6, 8, 12, 13 and 14, the
    * positions of the list fields profiles, choices, attention, turns, threads and jobs, and every
    * other slot is null.
    */
   public static final g7.f_2[] serializers = new g7.f_2[]{null, null, null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(21)), g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(22)), null, g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(23)), null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(24)), g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(25)), g7.a_2.c(g7.g_2.PUBLICATION, new a0.m_2(26))};
   public final Session session;
   public final String status;
   public final String badge;
   public final Connect connect;
   public final Profile profile;
   public final List profiles;
   public final List choices;
   public final RunnableProfile account;
   public final List attention;
   public final Long since;
   public final AgentWait wait;
   public final Boolean started;
   public final List turns;
   public final List threads;
   public final List jobs;

   static {
      Companion = new ChatAgentCompanion();
   }

   /**
    * Bit i of seenMask stands for the field at position i (session 1, status 2, badge 4, up to
    * jobs 16384). 29027 is 16384+8192+4096+256+64+32+2+1, the bits of session, status, profiles,
    * choices, attention, turns, threads and jobs, which are the fields assigned below with no
    * presence check.
    */
   public ChatAgent(int seenMask, Session session, String status, String badge, Connect connect, Profile profile, List profiles, List choices, RunnableProfile account, List attention, Long since, AgentWait wait, Boolean started, List turns, List threads, List jobs) {
      // 29027 marks the fields that have no default value
      if((29027 & seenMask) != 29027) {
         // When any required bit is clear, the mask, the required pattern and the serializer's
         // descriptor go to t8.n0_2.e, and the throw null that follows means the constructor never
         // completes normally on this path.
         t8.n0_2.e(seenMask, 29027, ChatAgentSerializer.INSTANCE.d());
         throw null;
      } else {
         this.session = session;
         this.status = status;
         // An optional field whose bit is clear is set to null even when a non-null argument was
         // passed, so only the mask decides presence. Mask 29031 (29027 plus 4) keeps badge, while
         // 29027 alone leaves badge, connect, profile, account, since, wait and started null.
         if((seenMask & 4) == 0) {
            this.badge = null;
         } else {
            this.badge = badge;
         }

         if((seenMask & 8) == 0) {
            this.connect = null;
         } else {
            this.connect = connect;
         }

         if((seenMask & 16) == 0) {
            this.profile = null;
         } else {
            this.profile = profile;
         }

         this.profiles = profiles;
         this.choices = choices;
         if((seenMask & 128) == 0) {
            this.account = null;
         } else {
            this.account = account;
         }

         this.attention = attention;
         if((seenMask & 512) == 0) {
            this.since = null;
         } else {
            this.since = since;
         }

         if((seenMask & 1024) == 0) {
            this.wait = null;
         } else {
            this.wait = wait;
         }

         if((seenMask & 2048) == 0) {
            this.started = null;
         } else {
            this.started = started;
         }

         this.turns = turns;
         this.threads = threads;
         this.jobs = jobs;
      }
   }

   /**
    * Compares the fields in declaration order through v7.j_2.a and returns false at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChatAgent)) {
         return false;
      } else {
         ChatAgent agent = (ChatAgent)other;
         if(!v7.j_2.a(this.session, agent.session)) {
            return false;
         } else if(!v7.j_2.a(this.status, agent.status)) {
            return false;
         } else if(!v7.j_2.a(this.badge, agent.badge)) {
            return false;
         } else if(!v7.j_2.a(this.connect, agent.connect)) {
            return false;
         } else if(!v7.j_2.a(this.profile, agent.profile)) {
            return false;
         } else if(!v7.j_2.a(this.profiles, agent.profiles)) {
            return false;
         } else if(!v7.j_2.a(this.choices, agent.choices)) {
            return false;
         } else if(!v7.j_2.a(this.account, agent.account)) {
            return false;
         } else if(!v7.j_2.a(this.attention, agent.attention)) {
            return false;
         } else if(!v7.j_2.a(this.since, agent.since)) {
            return false;
         } else if(!v7.j_2.a(this.wait, agent.wait)) {
            return false;
         } else if(!v7.j_2.a(this.started, agent.started)) {
            return false;
         } else if(!v7.j_2.a(this.turns, agent.turns)) {
            return false;
         } else if(!v7.j_2.a(this.threads, agent.threads)) {
            return false;
         } else {
            return v7.j_2.a(this.jobs, agent.jobs);
         }
      }
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 between them. Each nullable field
    * adds 0 when it is null, while session, status and the list fields are hashed without null
    * branches.
    */
   @Override
   public final int hashCode() {
      int fieldHash = this.session.hashCode();
      int result = b.m_2.c(fieldHash * 31, 31, this.status);
      String badge = this.badge;
      int zero = 0;
      int badgeHash;
      if(badge == null) {
         badgeHash = 0;
      } else {
         badgeHash = badge.hashCode();
      }

      result = (result + badgeHash) * 31;
      Connect connect = this.connect;
      if(connect == null) {
         fieldHash = 0;
      } else {
         fieldHash = connect.hashCode();
      }

      result = (result + fieldHash) * 31;
      Profile profile = this.profile;
      if(profile == null) {
         fieldHash = 0;
      } else {
         fieldHash = profile.hashCode();
      }

      int partial = q1.g0_2.a(this.profiles, (result + fieldHash) * 31, 31);
      result = q1.g0_2.a(this.choices, partial, 31);
      RunnableProfile account = this.account;
      if(account == null) {
         fieldHash = 0;
      } else {
         fieldHash = account.hashCode();
      }

      partial = q1.g0_2.a(this.attention, (result + fieldHash) * 31, 31);
      Long since = this.since;
      if(since == null) {
         fieldHash = 0;
      } else {
         fieldHash = since.hashCode();
      }

      result = (partial + fieldHash) * 31;
      AgentWait wait = this.wait;
      if(wait == null) {
         fieldHash = 0;
      } else {
         fieldHash = wait.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean started = this.started;
      // zero is reused here as what started adds when it is null.
      fieldHash = zero;
      if(started != null) {
         fieldHash = started.hashCode();
      }

      partial = q1.g0_2.a(this.turns, (result + fieldHash) * 31, 31);
      partial = q1.g0_2.a(this.threads, partial, 31);
      // jobs is added last, with no further multiplication by 31.
      return this.jobs.hashCode() + partial;
   }

   /**
    * Prints every field in declaration order, including optional fields that are null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatAgent(session=");
      builder.append(this.session);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", connect=");
      builder.append(this.connect);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", profiles=");
      builder.append(this.profiles);
      builder.append(", choices=");
      builder.append(this.choices);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", attention=");
      builder.append(this.attention);
      builder.append(", since=");
      builder.append(this.since);
      builder.append(", wait=");
      builder.append(this.wait);
      builder.append(", started=");
      builder.append(this.started);
      builder.append(", turns=");
      builder.append(this.turns);
      builder.append(", threads=");
      builder.append(this.threads);
      builder.append(", jobs=");
      builder.append(this.jobs);
      builder.append(")");
      return builder.toString();
   }
}
