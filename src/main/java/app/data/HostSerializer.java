/*
 * Converts Host snapshots to and from kotlinx.serialization formats as a flat structure of 17
 * elements, from hostname through emberText. The descriptor fixes names and indices, and
 * childSerializers, deserialize and serialize walk the same order. Strings, longs and doubles use
 * built-in serializers, memory and disk use MemorySerializer and DiskSerializer, and the facts and
 * meters lists use Host.lazySerializers slots 14 and 15. Decoding tracks the indices seen in a bit
 * mask, which is passed to Host's constructor together with the values.
 */
package app.data;

import app.util.Logger;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import t8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class HostSerializer implements GeneratedSerializer<Host> {
   @NotNull
   public static final HostSerializer instance = new HostSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 17 must equal the number of addElement calls. Each call's position is the index
      // used in the switch and in the encode calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fail.still.android.data.Host", instance, 17);
      builder.addElement("hostname", false);
      builder.addElement("os", false);
      builder.addElement("arch", false);
      builder.addElement("cpus", false);
      builder.addElement("cpuModel", false);
      builder.addElement("load", false);
      // cpuBusy at index 6 is the only element marked optional.
      builder.addElement("cpuBusy", true);
      builder.addElement("uptimeSec", false);
      builder.addElement("memory", false);
      builder.addElement("disk", false);
      builder.addElement("emberRssBytes", false);
      builder.addElement("checkedAt", false);
      builder.addElement("summary", false);
      builder.addElement("line", false);
      builder.addElement("facts", false);
      builder.addElement("meters", false);
      builder.addElement("emberText", false);
      descriptor = builder;
   }

   @NotNull
   @Override
   public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = Host.lazySerializers;
      // Entries line up with descriptor indices 0 to 16. Only index 6 uses a nullable wrapper, and
      // slots 14 and 15 are computed from Host's lazy table on the first getValue call.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, MemorySerializer.INSTANCE, DiskSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[14].getValue(), (KSerializer)serializers[15].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public Host deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = Host.lazySerializers;
      // Locals start at null or zero. A primitive whose element never arrives stays 0, so only its
      // clear mask bit shows that it was not read.
      Double cpuBusy = null;
      String hostname = null;
      String os = null;
      String arch = null;
      String cpuModel = null;
      String summary = null;
      String line = null;
      String emberText = null;
      long cpus = 0L;
      long emberRssBytes = 0L;
      long checkedAt = 0L;
      double load = 0.0;
      double uptimeSec = 0.0;
      boolean reading = true;
      // Element n sets bit 1 << n. A full record gives 0x1FFFF, and one without cpuBusy gives
      // 0x1FFBF.
      int bitMask = 0;
      Memory memory = null;
      DiskInfo disk = null;
      List facts = null;
      List meters = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
         // -1 from decodeElementIndex ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            hostname = input.decodeStringElement(desc, 0);
            bitMask |= 1;
            break;
         case 1:
            os = input.decodeStringElement(desc, 1);
            bitMask |= 2;
            break;
         case 2:
            arch = input.decodeStringElement(desc, 2);
            bitMask |= 4;
            break;
         case 3:
            cpus = input.decodeLongElement(desc, 3);
            bitMask |= 8;
            break;
         case 4:
            cpuModel = input.decodeStringElement(desc, 4);
            bitMask |= 0x10;
            break;
         case 5:
            load = input.decodeDoubleElement(desc, 5);
            bitMask |= 0x20;
            break;
         case 6:
            // Unlike the plain double elements, this read accepts a null value from the input.
            cpuBusy = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, cpuBusy);
            bitMask |= 0x40;
            break;
         case 7:
            uptimeSec = input.decodeDoubleElement(desc, 7);
            bitMask |= 0x80;
            break;
         case 8:
            // memory and disk are decoded as nested structures by their own serializers.
            memory = (Memory)input.decodeSerializableElement(desc, 8, MemorySerializer.INSTANCE, memory);
            bitMask |= 0x100;
            break;
         case 9:
            disk = (DiskInfo)input.decodeSerializableElement(desc, 9, DiskSerializer.INSTANCE, disk);
            bitMask |= 0x200;
            break;
         case 10:
            emberRssBytes = input.decodeLongElement(desc, 10);
            bitMask |= 0x400;
            break;
         case 11:
            checkedAt = input.decodeLongElement(desc, 11);
            bitMask |= 0x800;
            break;
         case 12:
            summary = input.decodeStringElement(desc, 12);
            bitMask |= 0x1000;
            break;
         case 13:
            line = input.decodeStringElement(desc, 13);
            bitMask |= 0x2000;
            break;
         case 14:
            // The list serializers come from the same Host.lazySerializers slots that
            // childSerializers reports.
            facts = (List)input.decodeSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), facts);
            bitMask |= 0x4000;
            break;
         case 15:
            meters = (List)input.decodeSerializableElement(desc, 15, (KSerializer)serializers[15].getValue(), meters);
            bitMask |= 0x8000;
            break;
         case 16:
            emberText = input.decodeStringElement(desc, 16);
            bitMask |= 0x10000;
            break;
         default:
            Logger.logUnknown(index);
            // Any index outside 0 to 16 is logged, and the method returns null rather than a Host.
            return null;
         }
      }

      input.endStructure(desc);
      return new Host(bitMask, hostname, os, arch, cpus, cpuModel, load, cpuBusy, uptimeSec, memory, disk, emberRssBytes, checkedAt, summary, line, facts, meters, emberText);
   }

   @NotNull
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Host value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = Host.lazySerializers;
      // Every element except cpuBusy is written unconditionally, in index order.
      output.encodeStringElement(desc, 0, value.hostname);
      output.encodeStringElement(desc, 1, value.os);
      output.encodeStringElement(desc, 2, value.arch);
      output.encodeLongElement(desc, 3, value.cpus);
      output.encodeStringElement(desc, 4, value.cpuModel);
      output.encodeDoubleElement(desc, 5, value.load);
      // cpuBusy is written only when it is non-null or when the format asks for default values, so
      // a null reading is normally omitted.
      if (output.shouldEncodeElementDefault(desc, 6) || value.cpuBusy != null) {
         output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.cpuBusy);
      }

      output.encodeDoubleElement(desc, 7, value.uptimeSec);
      output.encodeSerializableElement(desc, 8, MemorySerializer.INSTANCE, value.memory);
      output.encodeSerializableElement(desc, 9, DiskSerializer.INSTANCE, value.disk);
      output.encodeLongElement(desc, 10, value.emberRssBytes);
      output.encodeLongElement(desc, 11, value.checkedAt);
      output.encodeStringElement(desc, 12, value.summary);
      output.encodeStringElement(desc, 13, value.line);
      output.encodeSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), value.facts);
      output.encodeSerializableElement(desc, 15, (KSerializer)serializers[15].getValue(), value.meters);
      output.encodeStringElement(desc, 16, value.emberText);
      output.endStructure(desc);
   }
}
