/* Stand-in for the Xamarin.Android runtime's native library: binds a native method by name and
 * JNI signature to the forwarder of its shape; each ends in forward, which calls Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime, boxed;
static jmethodID call, value_of;

static void forward (JNIEnv *env, jobject self, jobject argument)
{
	(*env)->CallStaticVoidMethod (env, runtime, call, self, argument);
}

static void no_argument (JNIEnv *env, jobject self)
{
	forward (env, self, NULL);
}

static void one_float (JNIEnv *env, jobject self, jfloat value)
{
	jvalue argument = { .f = value };
	forward (env, self, (*env)->CallStaticObjectMethodA (env, boxed, value_of, &argument));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		call = (*env)->GetStaticMethodID (env, self, "call", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		boxed = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Float"));
		value_of = (*env)->GetStaticMethodID (env, boxed, "valueOf", "(F)Ljava/lang/Float;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, strcmp (s, "()V") == 0 ? (void *) no_argument : strcmp (s, "(F)V") == 0 ? (void *) one_float : (void *) forward };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
