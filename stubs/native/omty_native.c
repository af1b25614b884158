/*
 * Stand-in for the native side of the shielding runtime's string table (omty.NativeBridge), which
 * is outside code that cannot be had. It holds no text and decodes nothing: each lookup hands on
 * to strings.StringTable.entry under the tag of this table, as the runtime's other tables do.
 */
#include <jni.h>

static const char TABLE[] = "k";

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
