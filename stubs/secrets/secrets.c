/* Stand-in for the app's native `secrets` library (not in the tree): loads, and hands out no key, only empty strings.
 * Built by build/android.py into target/native (on java.library.path in tests). */
#include <jni.h>

#define NO_KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_veltaren_android_secrets_NativeSecrets_##name(JNIEnv *env, jobject self) { \
        return (*env)->NewStringUTF(env, ""); \
    }

NO_KEY(clientKey)
NO_KEY(clientSecret)
NO_KEY(zendeskClientId)
NO_KEY(evreren)
NO_KEY(safetyNet)
NO_KEY(instabug)
NO_KEY(datadog)
NO_KEY(muxProd)
NO_KEY(amplitudeUfbProd)
NO_KEY(brazeUfbProd)
