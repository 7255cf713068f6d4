/*
 * Immutable profile record of 24 fields, built from decoded values plus a bitmask of which ones
 * were present. The constructor rejects the record when any non-optional field is missing and sets
 * absent optional fields to null. equals, hashCode and toString then cover every field in the
 * order of the constructor parameters. Serializers for the list and map fields are created lazily
 * through childSerializers.
 */
package app.data;

import common.ListHashes;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.InviteRows;

public final class Profile {
   public static final ProfileSerializerAccess Companion = new ProfileSerializerAccess();
   /**
    * One slot per element index, 0 to 23. Only the list and map fields have an entry: runtimes,
    * models, env, usedBy, makers, names, series and available. Every other slot is null.
    */
   public static final Lazy[] childSerializers;
   public final Access access;
   public final Boolean backgroundOnMessage;
   public final String checkText;
   public final String checkTone;
   public final List env;
   public final boolean homeExists;
   public final String id;
   public final String loginCommand;
   public final String model;
   public final List available;
   public final ProfileCheck check;
   public final List models;
   public final String modelsText;
   public final String name;
   public final Map names;
   public final LoginJob login;
   public final Boolean machine;
   public final Map makers;
   public final String runtime;
   public final Quota quota;
   public final List runtimes;
   public final List series;
   public final String home;
   public final List usedBy;

   static {
      // Each list or map slot gets its own SerializerFactory2, built with 17 for slot 3 up to 24
      // for slot 23. PUBLICATION mode allows concurrent initialisation and keeps a single
      // published value.
      SerializerFactory2 factory = new SerializerFactory2(17);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, factory), null, null, null, null, LazyKt.lazy(mode, new SerializerFactory2(18)), LazyKt.lazy(mode, new SerializerFactory2(19)), LazyKt.lazy(mode, new SerializerFactory2(20)), null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory2(21)), LazyKt.lazy(mode, new SerializerFactory2(22)), LazyKt.lazy(mode, new SerializerFactory2(23)), null, LazyKt.lazy(mode, new SerializerFactory2(24))};
   }

   /**
    * seen holds bit 1 << i for each decoded element i, in parameter order from id at bit 0 to
    * available at bit 23.
    */
   public Profile(int seen, String id, String name, String runtime, List runtimes, Access access, String home, boolean homeExists, String model, List models, List env, List usedBy, String loginCommand, Boolean machine, Boolean backgroundOnMessage, ProfileCheck check, LoginJob login, Quota quota, String checkText, String checkTone, Map makers, Map names, List series, String modelsText, List available) {
      // 0x7e0f7f, decimal 8261503, has bits 0 to 6, 8 to 11 and 17 to 22 set: these are the
      // non-optional fields. If any of them is missing, for example env at bit 9,
      // throwMissingFieldException is called with the serializer's descriptor.
      if (8261503 != (seen & 0x7e0f7f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 8261503, ProfileSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.runtime = runtime;
         this.runtimes = runtimes;
         this.access = access;
         this.home = home;
         this.homeExists = homeExists;
         // Bit 7 marks model, the first optional field; when the bit is clear, model is null
         // whatever argument was passed.
         if ((seen & 128) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }

         this.models = models;
         this.env = env;
         this.usedBy = usedBy;
         this.loginCommand = loginCommand;
         // Bits 12 to 16 cover the optional fields machine, backgroundOnMessage, check, login and
         // quota; each is set to null when its bit is clear.
         if ((seen & 4096) == 0) {
            this.machine = null;
         } else {
            this.machine = machine;
         }

         if ((seen & 8192) == 0) {
            this.backgroundOnMessage = null;
         } else {
            this.backgroundOnMessage = backgroundOnMessage;
         }

         if ((seen & 16384) == 0) {
            this.check = null;
         } else {
            this.check = check;
         }

         if ((seen & 32768) == 0) {
            this.login = null;
         } else {
            this.login = login;
         }

         if ((seen & 65536) == 0) {
            this.quota = null;
         } else {
            this.quota = quota;
         }

         // checkText through modelsText sit at bits 17 to 22 inside the required mask, so they are
         // assigned without a bit test.
         this.checkText = checkText;
         this.checkTone = checkTone;
         this.makers = makers;
         this.names = names;
         this.series = series;
         this.modelsText = modelsText;
         // Bit 23, value 8388608, marks available, the last optional field.
         if ((seen & 8388608) == 0) {
            this.available = null;
         } else {
            this.available = available;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Profile)) {
         return false;
      } else {
         Profile profile = (Profile)other;
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtime, profile.runtime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtimes, profile.runtimes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.access, profile.access)) {
            return false;
         } else if (!Intrinsics.areEqual(this.home, profile.home)) {
            return false;
         } else if (this.homeExists != profile.homeExists) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, profile.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.models, profile.models)) {
            return false;
         } else if (!Intrinsics.areEqual(this.env, profile.env)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usedBy, profile.usedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginCommand, profile.loginCommand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.machine, profile.machine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundOnMessage, profile.backgroundOnMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.check, profile.check)) {
            return false;
         } else if (!Intrinsics.areEqual(this.login, profile.login)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quota, profile.quota)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkText, profile.checkText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkTone, profile.checkTone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.makers, profile.makers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.names, profile.names)) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, profile.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelsText, profile.modelsText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.available, profile.available);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into one hash with multiplier 31, in the same order that equals checks
      // them, so equal profiles hash alike. id, access, makers and names are hashed directly
      // because they are required. Each optional field adds 0 when null.
      int runtimeHash = InviteRows.combine(InviteRows.combine(this.id.hashCode() * 31, 31, this.name), 31, this.runtime);
      int runtimesHash = ListHashes.combineList(this.runtimes, runtimeHash, 31);
      int homeExistsHash = InviteRows.combineBool(InviteRows.combine((this.access.hashCode() + runtimesHash) * 31, 31, this.home), 31, this.homeExists);
      String model = this.model;
      // For a null model, modelHash is simply homeExistsHash * 31.
      int modelHash = (homeExistsHash + (model == null ? 0 : model.hashCode())) * 31;
      int modelsHash = ListHashes.combineList(this.models, modelHash, 31);
      int envHash = ListHashes.combineList(this.env, modelsHash, 31);
      int loginCommandHash = InviteRows.combine(ListHashes.combineList(this.usedBy, envHash, 31), 31, this.loginCommand);
      Boolean machine = this.machine;
      int machineHash = (loginCommandHash + (machine == null ? 0 : machine.hashCode())) * 31;
      Boolean backgroundOnMessage = this.backgroundOnMessage;
      int backgroundHash = (machineHash + (backgroundOnMessage == null ? 0 : backgroundOnMessage.hashCode())) * 31;
      ProfileCheck check = this.check;
      int checkHash = (backgroundHash + (check == null ? 0 : check.hashCode())) * 31;
      LoginJob login = this.login;
      int loginHash = (checkHash + (login == null ? 0 : login.hashCode())) * 31;
      Quota quota = this.quota;
      int checkToneHash = InviteRows.combine(InviteRows.combine((loginHash + (quota == null ? 0 : quota.hashCode())) * 31, 31, this.checkText), 31, this.checkTone);
      int makersHash = (this.makers.hashCode() + checkToneHash) * 31;
      int namesHash = (this.names.hashCode() + makersHash) * 31;
      int modelsTextHash = InviteRows.combine(ListHashes.combineList(this.series, namesHash, 31), 31, this.modelsText);
      List available = this.available;
      // available is added last, without a further multiplication by 31, and adds 0 when absent.
      return modelsTextHash + (available != null ? available.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // ListHashes.beginDescription receives the opening text with id, name and the runtime label.
      // Each remaining field is then appended as a label and a value, ending with a closing
      // parenthesis.
      StringBuilder builder = ListHashes.beginDescription("Profile(id=", this.id, ", name=", this.name, ", runtime=");
      builder.append(this.runtime);
      builder.append(", runtimes=");
      builder.append(this.runtimes);
      builder.append(", access=");
      builder.append(this.access);
      builder.append(", home=");
      builder.append(this.home);
      builder.append(", homeExists=");
      builder.append(this.homeExists);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", models=");
      builder.append(this.models);
      builder.append(", env=");
      builder.append(this.env);
      builder.append(", usedBy=");
      builder.append(this.usedBy);
      builder.append(", loginCommand=");
      builder.append(this.loginCommand);
      builder.append(", machine=");
      builder.append(this.machine);
      builder.append(", backgroundOnMessage=");
      builder.append(this.backgroundOnMessage);
      builder.append(", check=");
      builder.append(this.check);
      builder.append(", login=");
      builder.append(this.login);
      builder.append(", quota=");
      builder.append(this.quota);
      builder.append(", checkText=");
      builder.append(this.checkText);
      builder.append(", checkTone=");
      builder.append(this.checkTone);
      builder.append(", makers=");
      builder.append(this.makers);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", series=");
      builder.append(this.series);
      builder.append(", modelsText=");
      builder.append(this.modelsText);
      builder.append(", available=");
      builder.append(this.available);
      builder.append(")");
      return builder.toString();
   }
}
