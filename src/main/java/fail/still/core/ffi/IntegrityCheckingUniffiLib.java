/*
 * Loads the native library and binds the native methods declared here to its exported symbols
 * through JNA direct mapping. The static initializer runs once, on first use of the class, and
 * then hands INSTANCE to the contract version check and the checksum check.
 */
package fail.still.core.ffi;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   // Binds the native library and verifies its contract version and API checksums
   static {
      Native.register(IntegrityCheckingUniffiLib.class, Stillfail_core_ffiKt.findLibraryName("stillfail_core_ffi"));
      // INSTANCE is declared above the static block, so it is already set here. Registration must
      // come first because these checks call the native methods below.
      Stillfail_core_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
      Stillfail_core_ffiKt.uniffiCheckApiChecksums(INSTANCE);
   }

   private IntegrityCheckingUniffiLib() {
   }

   public final native int ffi_stillfail_core_ffi_uniffi_contract_version();

   public final native short uniffi_stillfail_core_ffi_checksum_func_start();

   public final native short uniffi_stillfail_core_ffi_checksum_func_utc_offset_min();

   public final native short uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect();

   public final native short uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive();
}
