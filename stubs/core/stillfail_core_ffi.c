/* Stand-in for the native library stillfail_core_ffi (the maker's Rust core), which can't be had.
 *
 * It exports the uniffi 0.30 symbols that the bindings in fail/still/core/ffi bind: the contract
 * version, the API checksums, start / connect / receive / disconnect, object clone / free,
 * utc_offset_min, the RustBuffer functions and the CoreListener vtable registration.
 *
 * It keeps no state of the core itself. Every message the app sends is handed to the Java class
 * localcore.LocalCore (stubs/localcore), which registers a handler here over JNA
 * (stillfail_core_stub_serve) and sends its replies back with stillfail_core_stub_post; those go
 * to the app through the registered CoreListener vtable (on_message), as the real core's would.
 * If no handler is registered when start runs, start loads localcore.LocalCore through JNI and
 * calls its static boot(), which registers one.
 */
#include <dlfcn.h>
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

enum { CALL_SUCCESS = 0, CALL_ERROR = 1, CALL_UNEXPECTED_ERROR = 2 };

typedef void (*CoreListenerFree)(uint64_t handle);
typedef uint64_t (*CoreListenerClone)(uint64_t handle);
typedef void (*CoreListenerOnMessage)(uint64_t handle, uint64_t connection, RustBuffer message,
                                      void *out_return, RustCallStatus *status);

/* Same field order as UniffiVTableCallbackInterfaceCoreListener. */
typedef struct {
    CoreListenerFree uniffi_free;
    CoreListenerClone uniffi_clone;
    CoreListenerOnMessage on_message;
} CoreListenerVTable;

/* What the Java stand-in is told: */
enum {
    EVENT_START = 1,      /* data: api base, a newline, the device id */
    EVENT_CONNECT = 2,    /* a new connection id */
    EVENT_RECEIVE = 3,    /* data: one message (UTF-8) the app sent on the connection */
    EVENT_DISCONNECT = 4  /* the connection is closed */
};
typedef void (*StubHandler)(int32_t event, uint64_t connection, const uint8_t *data, int32_t len);

/* One StillFailCoreFfi object; its handle is its address, as with an Arc on the Rust side. */
typedef struct {
    uint64_t refs;
    uint64_t listener;
} Core;

#define MAX_CONNECTIONS 256

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static CoreListenerVTable vtable;
static int have_vtable;
static StubHandler handler;
static uint64_t next_connection = 1;
/* Connection id -> the core object (and so the listener) it belongs to. */
static struct { uint64_t id; Core *core; } connections[MAX_CONNECTIONS];

/* ---- RustBuffer ---- */

static RustBuffer buffer_of(const uint8_t *bytes, uint64_t len) {
    RustBuffer buf;
    buf.capacity = len;
    buf.len = len;
    buf.data = malloc(len > 0 ? len : 1);
    if (len > 0 && bytes != NULL) memcpy(buf.data, bytes, len);
    return buf;
}

RustBuffer ffi_stillfail_core_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf;
    (void) status;
    buf.capacity = size;
    buf.len = 0;
    buf.data = malloc(size > 0 ? size : 1);
    return buf;
}

RustBuffer ffi_stillfail_core_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    (void) status;
    return buffer_of(bytes.data, bytes.len > 0 ? (uint64_t) bytes.len : 0);
}

void ffi_stillfail_core_ffi_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

RustBuffer ffi_stillfail_core_ffi_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    (void) status;
    if (buf.len + additional > buf.capacity) {
        uint64_t capacity = buf.len + additional;
        buf.data = realloc(buf.data, capacity > 0 ? capacity : 1);
        buf.capacity = capacity;
    }
    return buf;
}

/* A panic: code 2 and the message as plain UTF-8 in error_buf. */
static void fail_unexpected(RustCallStatus *status, const char *message) {
    if (status == NULL) return;
    status->code = CALL_UNEXPECTED_ERROR;
    status->error_buf = buffer_of((const uint8_t *) message, strlen(message));
}

/* StartError::Io(message): code 1 and the error serialized as uniffi does (i32 variant 1, then
 * the message as i32 length and bytes, big-endian). */
static void fail_start(RustCallStatus *status, const char *message) {
    uint32_t len = (uint32_t) strlen(message);
    uint8_t *bytes = malloc(8 + len);
    bytes[0] = 0; bytes[1] = 0; bytes[2] = 0; bytes[3] = 1;
    bytes[4] = (uint8_t) (len >> 24); bytes[5] = (uint8_t) (len >> 16);
    bytes[6] = (uint8_t) (len >> 8); bytes[7] = (uint8_t) len;
    memcpy(bytes + 8, message, len);
    status->code = CALL_ERROR;
    status->error_buf = buffer_of(bytes, 8 + len);
    free(bytes);
}

/* ---- contract version and checksums (the values the bindings check) ---- */

uint32_t ffi_stillfail_core_ffi_uniffi_contract_version(void) { return 30; }
uint16_t uniffi_stillfail_core_ffi_checksum_func_start(void) { return 25697; }
uint16_t uniffi_stillfail_core_ffi_checksum_func_utc_offset_min(void) { return 2823; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_connect(void) { return 54463; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_disconnect(void) { return 38390; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_stillfailcoreffi_receive(void) { return 14418; }
uint16_t uniffi_stillfail_core_ffi_checksum_method_corelistener_on_message(void) { return 14504; }

/* ---- the CoreListener vtable ---- */

void uniffi_stillfail_core_ffi_fn_init_callback_vtable_corelistener(const CoreListenerVTable *table) {
    pthread_mutex_lock(&lock);
    vtable = *table;
    have_vtable = 1;
    pthread_mutex_unlock(&lock);
}

/* ---- the Java stand-in behind the library ---- */

/* Called by localcore.LocalCore over JNA; a later call replaces the handler. */
void stillfail_core_stub_serve(StubHandler h) {
    pthread_mutex_lock(&lock);
    handler = h;
    pthread_mutex_unlock(&lock);
}

/* Sends one message to the app on a connection. Returns 0, or -1 when the connection or the
 * listener is unknown. */
int32_t stillfail_core_stub_post(uint64_t connection, const uint8_t *data, int32_t len) {
    Core *core = NULL;
    CoreListenerVTable table;
    int i;
    pthread_mutex_lock(&lock);
    for (i = 0; i < MAX_CONNECTIONS; i++) {
        if (connections[i].id == connection && connections[i].core != NULL) core = connections[i].core;
    }
    table = vtable;
    pthread_mutex_unlock(&lock);
    if (core == NULL || !have_vtable || table.on_message == NULL) return -1;

    RustCallStatus status;
    uint8_t out_return = 0;
    memset(&status, 0, sizeof status);
    /* The listener owns the message buffer from here on and frees it. */
    table.on_message(core->listener, connection, buffer_of(data, len > 0 ? (uint64_t) len : 0), &out_return, &status);
    if (status.code != CALL_SUCCESS) {
        fprintf(stderr, "stillfail_core_ffi: on_message failed: %.*s\n", (int) status.error_buf.len,
                status.error_buf.data != NULL ? (const char *) status.error_buf.data : "");
        free(status.error_buf.data);
        return -1;
    }
    return 0;
}

static StubHandler current_handler(void) {
    StubHandler h;
    pthread_mutex_lock(&lock);
    h = handler;
    pthread_mutex_unlock(&lock);
    return h;
}

/* Loads localcore.LocalCore with the class loader of the bindings (FindClass inside a native
 * method uses that method's class loader) and calls its static boot(). */
static const char *boot_stand_in(void) {
    typedef jint (*GetCreatedVMs)(JavaVM **, jsize, jsize *);
    GetCreatedVMs get_vms = (GetCreatedVMs) dlsym(RTLD_DEFAULT, "JNI_GetCreatedJavaVMs");
    if (get_vms == NULL) {
        void *jvm = dlopen("libjvm.so", RTLD_LAZY | RTLD_NOLOAD);
        if (jvm != NULL) get_vms = (GetCreatedVMs) dlsym(jvm, "JNI_GetCreatedJavaVMs");
    }
    if (get_vms == NULL) return "no Java VM in this process";
    JavaVM *vm = NULL;
    jsize count = 0;
    if (get_vms(&vm, 1, &count) != JNI_OK || count < 1) return "no Java VM in this process";
    JNIEnv *env = NULL;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return "start called off a Java thread";
    jclass cls = (*env)->FindClass(env, "localcore/LocalCore");
    if (cls == NULL) {
        (*env)->ExceptionClear(env);
        return "relay unreachable: localcore.LocalCore is not on the class path";
    }
    jmethodID boot = (*env)->GetStaticMethodID(env, cls, "boot", "()V");
    if (boot == NULL) {
        (*env)->ExceptionClear(env);
        return "relay unreachable: localcore.LocalCore has no boot()";
    }
    (*env)->CallStaticVoidMethod(env, cls, boot);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        return "relay unreachable: localcore.LocalCore.boot() failed";
    }
    (*env)->DeleteLocalRef(env, cls);
    return NULL;
}

/* ---- functions and methods ---- */

uint64_t uniffi_stillfail_core_ffi_fn_func_start(RustBuffer api_base, RustBuffer device_id, uint64_t listener,
                                                 RustCallStatus *status) {
    const char *problem = boot_stand_in();
    StubHandler h = current_handler();
    if (h == NULL) {
        fail_start(status, problem != NULL ? problem : "relay unreachable: no core behind the library");
        free(api_base.data);
        free(device_id.data);
        return 0;
    }
    uint64_t len = api_base.len + 1 + device_id.len;
    uint8_t *bytes = malloc(len);
    if (api_base.len > 0) memcpy(bytes, api_base.data, api_base.len);
    bytes[api_base.len] = '\n';
    if (device_id.len > 0) memcpy(bytes + api_base.len + 1, device_id.data, device_id.len);
    free(api_base.data);
    free(device_id.data);

    Core *core = calloc(1, sizeof(Core));
    core->refs = 1;
    core->listener = listener;
    h(EVENT_START, 0, bytes, (int32_t) len);
    free(bytes);
    return (uint64_t) (uintptr_t) core;
}

int32_t uniffi_stillfail_core_ffi_fn_func_utc_offset_min(double timestamp, RustCallStatus *status) {
    (void) status;
    /* Seconds since the epoch; values this large can only be milliseconds. */
    if (timestamp > 1e11 || timestamp < -1e11) timestamp /= 1000.0;
    time_t t = (time_t) timestamp;
    struct tm local;
    if (localtime_r(&t, &local) == NULL) return 0;
    return (int32_t) (local.tm_gmtoff / 60);
}

uint64_t uniffi_stillfail_core_ffi_fn_clone_stillfailcoreffi(uint64_t handle, RustCallStatus *status) {
    Core *core = (Core *) (uintptr_t) handle;
    if (core == NULL) {
        fail_unexpected(status, "clone of a null handle");
        return 0;
    }
    pthread_mutex_lock(&lock);
    core->refs++;
    pthread_mutex_unlock(&lock);
    return handle;
}

void uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(uint64_t handle, RustCallStatus *status) {
    Core *core = (Core *) (uintptr_t) handle;
    int last = 0, i;
    if (core == NULL) {
        fail_unexpected(status, "free of a null handle");
        return;
    }
    pthread_mutex_lock(&lock);
    if (core->refs > 0 && --core->refs == 0) {
        last = 1;
        for (i = 0; i < MAX_CONNECTIONS; i++) {
            if (connections[i].core == core) {
                connections[i].core = NULL;
                connections[i].id = 0;
            }
        }
    }
    CoreListenerVTable table = vtable;
    pthread_mutex_unlock(&lock);
    if (last) {
        /* The listener handle goes back to the app with the last reference. */
        if (have_vtable && table.uniffi_free != NULL) table.uniffi_free(core->listener);
        free(core);
    }
}

uint64_t uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_connect(uint64_t handle, RustCallStatus *status) {
    Core *core = (Core *) (uintptr_t) handle;
    uint64_t id = 0;
    int i;
    pthread_mutex_lock(&lock);
    for (i = 0; i < MAX_CONNECTIONS; i++) {
        if (connections[i].core == NULL) {
            id = next_connection++;
            connections[i].id = id;
            connections[i].core = core;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    /* The call took a clone of the handle; drop it. */
    uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(handle, status);
    if (id == 0) {
        fail_unexpected(status, "too many connections");
        return 0;
    }
    StubHandler h = current_handler();
    if (h != NULL) h(EVENT_CONNECT, id, NULL, 0);
    return id;
}

void uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_disconnect(uint64_t handle, uint64_t connection, RustCallStatus *status) {
    int i, found = 0;
    pthread_mutex_lock(&lock);
    for (i = 0; i < MAX_CONNECTIONS; i++) {
        if (connections[i].id == connection && connections[i].core != NULL) {
            connections[i].id = 0;
            connections[i].core = NULL;
            found = 1;
        }
    }
    pthread_mutex_unlock(&lock);
    uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(handle, status);
    StubHandler h = current_handler();
    if (found && h != NULL) h(EVENT_DISCONNECT, connection, NULL, 0);
}

void uniffi_stillfail_core_ffi_fn_method_stillfailcoreffi_receive(uint64_t handle, uint64_t connection, RustBuffer message,
                                                                   RustCallStatus *status) {
    StubHandler h = current_handler();
    if (h == NULL) {
        fail_unexpected(status, "relay unreachable: no core behind the library");
    } else {
        h(EVENT_RECEIVE, connection, message.data, (int32_t) message.len);
    }
    free(message.data);
    uniffi_stillfail_core_ffi_fn_free_stillfailcoreffi(handle, status);
}
