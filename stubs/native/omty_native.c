/*
 * Stand-in for the native side of the shielding runtime's string table (omty.NativeBridge), which
 * is outside code that cannot be had. It holds no text and decodes nothing: each lookup hands on
 * to strings.StringTable.entry under the tag of this table, as the runtime's other tables do.
 * When loaded it opens the runtime's crash pipe, as the native side does, and reports nothing on it.
 */
#include <jni.h>
#include <unistd.h>

static const char TABLE[] = "k";

/* The crash pipe: the read end goes to omty.CrashReporter.pipeFd, the write end stays open and empty. */
static int crashPipe[2] = {-1, -1};

/*
 * On load the native side opens the crash pipe and hands its read end to omty.CrashReporter, whose
 * report thread (omty.InitThread) waits there for a report. Nothing is ever written, so it keeps
 * waiting.
 */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    if (pipe(crashPipe) != 0) {
        return JNI_ERR;
    }
    jclass reporter = (*env)->FindClass(env, "omty/CrashReporter");
    if (reporter == NULL) {
        return JNI_ERR; /* NoClassDefFoundError is pending */
    }
    jfieldID pipeFd = (*env)->GetStaticFieldID(env, reporter, "pipeFd", "I");
    if (pipeFd == NULL) {
        return JNI_ERR; /* NoSuchFieldError is pending */
    }
    (*env)->SetStaticIntField(env, reporter, pipeFd, crashPipe[0]);
    return JNI_VERSION_1_6;
}

/* String a(int) */
JNIEXPORT jstring JNICALL Java_omty_NativeBridge_a__I(JNIEnv *env, jclass bridge, jint index) {
    (void) bridge;
    jclass table = (*env)->FindClass(env, "strings/StringTable");
    if (table == NULL) {
        return NULL; /* NoClassDefFoundError is pending */
    }
    jmethodID entry = (*env)->GetStaticMethodID(env, table, "entry", "(Ljava/lang/String;I)Ljava/lang/String;");
    if (entry == NULL) {
        return NULL; /* NoSuchMethodError is pending */
    }
    jstring tag = (*env)->NewStringUTF(env, TABLE);
    if (tag == NULL) {
        return NULL; /* OutOfMemoryError is pending */
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, table, entry, tag, index);
}

/* void a(Class, int): class-initialisation hook; there are no hidden fields to fill. */
JNIEXPORT void JNICALL Java_omty_NativeBridge_a__Ljava_lang_Class_2I(JNIEnv *env, jclass bridge, jclass owner, jint index) {
    (void) env;
    (void) bridge;
    (void) owner;
    (void) index;
}
