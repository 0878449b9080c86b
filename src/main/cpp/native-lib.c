/*
 * ShareInfo's native getBaseUrl() and getAgreementURL(). Both point at the server this machine runs:
 * the system property "app.base.url", else the environment variable APP_BASE_URL, else the loopback
 * default. The agreement pages live under the base URL's showagreement/.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8080/"

static jstring baseUrl(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    const char *fromEnv = getenv("APP_BASE_URL");
    jstring fallback = (*env)->NewStringUTF(env, fromEnv != NULL && *fromEnv ? fromEnv : DEFAULT_BASE_URL);
    jstring key = (*env)->NewStringUTF(env, "app.base.url");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, fallback);
}

JNIEXPORT jstring JNICALL
Java_com_torriren_bandhuchula_model_util_ShareInfo_getBaseUrl(JNIEnv *env, jobject thiz) {
    return baseUrl(env);
}

JNIEXPORT jstring JNICALL
Java_com_torriren_bandhuchula_model_util_ShareInfo_getAgreementURL(JNIEnv *env, jobject thiz) {
    jstring baseString = baseUrl(env);
    const char *base = (*env)->GetStringUTFChars(env, baseString, NULL);
    char url[1024];
    snprintf(url, sizeof url, "%sshowagreement/", base);
    (*env)->ReleaseStringUTFChars(env, baseString, base);
    return (*env)->NewStringUTF(env, url);
}
