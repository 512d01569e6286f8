/*
 * jnicki.c: a stand-in written for this project for the native JNI library "jnicki" behind
 * com.fenmedor.jpki.pkcs11.TokenAPI. It forwards each native that the Java side calls to a
 * PKCS#11 module loaded with dlopen from the path given to Initialize; the natives nothing calls
 * are left out, as JNI looks a native up only when it is called. The staged login collects the
 * PIN of a session from LoginInit and LoginUpdate and gives it to C_Login at LoginFinal.
 *
 * Value forms follow CKAttribute: INTEGER values are 4 bytes in platform order (widened to
 * CK_ULONG for the module, narrowed back), BIGINTEGER values come in reversed on little-endian
 * platforms and go back big-endian and non-negative, for new BigInteger(bytes).
 */
#include <dlfcn.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <jni.h>
#include <p11-kit/pkcs11.h>

#define PKG "com/fenmedor/jpki/pkcs11/"
#define FN(name) JNICALL Java_com_fenmedor_jpki_pkcs11_TokenAPI_##name

/* CKAttributeType class types */
#define CLASS_INTEGER 2
#define CLASS_BIGINTEGER 5

/* The PIN of a staged login of one session, from LoginInit until LoginFinal. */
typedef struct Staged {
	struct Staged *next;
	CK_SESSION_HANDLE s;
	char *pin;
} Staged;

/* The context handle given to Java: the module, its function list and the staged logins. */
typedef struct {
	void *dl;
	CK_FUNCTION_LIST_PTR f;
	Staged *staged;
} Context;

static pthread_mutex_t staged_lock = PTHREAD_MUTEX_INITIALIZER;

#define F(ctx) (((Context *)(intptr_t)(ctx))->f)

static void throw_rv(JNIEnv *env, const char *what, CK_RV rv)
{
	jclass cls = (*env)->FindClass(env, PKG "TokenException");
	jmethodID init;
	jobject ex;

	if (cls == NULL)
		return;
	init = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;I)V");
	if (init == NULL)
		return;
	ex = (*env)->NewObject(env, cls, init, (*env)->NewStringUTF(env, what), (jint)rv);
	if (ex != NULL)
		(*env)->Throw(env, ex);
}

/* Returns 1 for CKR_OK; otherwise throws TokenException with the code and returns 0. */
static int ok(JNIEnv *env, const char *what, CK_RV rv)
{
	if (rv == CKR_OK)
		return 1;
	throw_rv(env, what, rv);
	return 0;
}

static int little_endian(void)
{
	const unsigned short one = 1;
	return *(const unsigned char *)&one;
}

/* A malloc'd copy of a Java byte array (never NULL); its length goes to *len. */
static unsigned char *get_bytes(JNIEnv *env, jbyteArray a, CK_ULONG *len)
{
	jsize n = a ? (*env)->GetArrayLength(env, a) : 0;
	unsigned char *p = malloc(n + 1);

	if (n > 0)
		(*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *)p);
	*len = n;
	return p;
}

static jbyteArray new_bytes(JNIEnv *env, const unsigned char *p, CK_ULONG len)
{
	jbyteArray a = (*env)->NewByteArray(env, (jsize)len);

	if (a != NULL && len > 0)
		(*env)->SetByteArrayRegion(env, a, 0, (jsize)len, (const jbyte *)p);
	return a;
}

/* The PKCS#11 type code and the class type of a CKAttribute, read from its fields. */
static void attr_type(JNIEnv *env, jobject attr, CK_ATTRIBUTE_TYPE *type, int *cls)
{
	jclass ac = (*env)->FindClass(env, PKG "CKAttribute");
	jclass tc = (*env)->FindClass(env, PKG "CKAttributeType");
	jobject t = (*env)->GetObjectField(env, attr,
		(*env)->GetFieldID(env, ac, "type", "L" PKG "CKAttributeType;"));

	*type = (CK_ULONG)(unsigned int)(*env)->GetIntField(env, t,
		(*env)->GetFieldID(env, tc, "type", "I"));
	*cls = (*env)->GetIntField(env, t, (*env)->GetFieldID(env, tc, "class_type", "I"));
	(*env)->DeleteLocalRef(env, t);
	(*env)->DeleteLocalRef(env, tc);
	(*env)->DeleteLocalRef(env, ac);
}

/* Builds a C template from a CKAttribute[]; a null array gives an empty template. */
static CK_ATTRIBUTE *to_template(JNIEnv *env, jobjectArray arr, CK_ULONG *count)
{
	CK_ULONG i, n = arr ? (*env)->GetArrayLength(env, arr) : 0;
	CK_ATTRIBUTE *t = calloc(n + 1, sizeof(CK_ATTRIBUTE));
	jclass ac = (*env)->FindClass(env, PKG "CKAttribute");
	jfieldID bytes = (*env)->GetFieldID(env, ac, "byteValue", "[B");

	for (i = 0; i < n; i++) {
		jobject a = (*env)->GetObjectArrayElement(env, arr, i);
		jbyteArray v = (*env)->GetObjectField(env, a, bytes);
		unsigned char *p;
		CK_ULONG len, j;
		int cls;

		attr_type(env, a, &t[i].type, &cls);
		if (v != NULL) {
			p = get_bytes(env, v, &len);
			if (cls == CLASS_INTEGER) {
				jint x = 0;
				if (len >= 4)
					memcpy(&x, p, 4);
				free(p);
				p = malloc(sizeof(CK_ULONG));
				*(CK_ULONG *)p = (CK_ULONG)(unsigned int)x;
				len = sizeof(CK_ULONG);
			} else if (cls == CLASS_BIGINTEGER) {
				if (little_endian())
					for (j = 0; j < len / 2; j++) {
						unsigned char b = p[j];
						p[j] = p[len - 1 - j];
						p[len - 1 - j] = b;
					}
				for (j = 0; j + 1 < len && p[j] == 0; j++)
					;
				memmove(p, p + j, len - j);
				len -= j;
			}
			t[i].pValue = p;
			t[i].ulValueLen = len;
		}
		(*env)->DeleteLocalRef(env, v);
		(*env)->DeleteLocalRef(env, a);
	}
	*count = n;
	return t;
}

static void free_template(CK_ATTRIBUTE *t, CK_ULONG n)
{
	CK_ULONG i;

	for (i = 0; i < n; i++)
		free(t[i].pValue);
	free(t);
}

/* Reads a CKMechanism through its getters; the caller frees m->pParameter. Returns 0 if one threw. */
static int to_mechanism(JNIEnv *env, jobject jm, CK_MECHANISM *m)
{
	jclass mc = (*env)->GetObjectClass(env, jm);
	jmethodID getm = (*env)->GetMethodID(env, mc, "getMechanism", "()I");
	jmethodID getp = (*env)->GetMethodID(env, mc, "getParameter", "()[B");
	jbyteArray p;

	m->pParameter = NULL;
	m->ulParameterLen = 0;
	m->mechanism = (CK_ULONG)(unsigned int)(*env)->CallIntMethod(env, jm, getm);
	if ((*env)->ExceptionCheck(env))
		return 0;
	p = (*env)->CallObjectMethod(env, jm, getp);
	if ((*env)->ExceptionCheck(env))
		return 0;
	if (p != NULL)
		m->pParameter = get_bytes(env, p, &m->ulParameterLen);
	return 1;
}

JNIEXPORT jstring FN(getLibraryVersion)(JNIEnv *env, jclass c)
{
	return (*env)->NewStringUTF(env, "1,0,0,0");
}

JNIEXPORT jstring FN(getBuildNumber)(JNIEnv *env, jclass c)
{
	return (*env)->NewStringUTF(env, "1");
}

/* Both sync flags let the module use the operating system's locks. */
JNIEXPORT jint FN(SyncCriticalSection)(JNIEnv *env, jclass c)
{
	return 1;
}

JNIEXPORT jint FN(SyncMutex)(JNIEnv *env, jclass c)
{
	return 2;
}

JNIEXPORT jlong FN(Initialize)(JNIEnv *env, jclass c, jstring lib, jlong sync)
{
	const char *path = (*env)->GetStringUTFChars(env, lib, NULL);
	Context *x = calloc(1, sizeof(Context));
	CK_C_GetFunctionList get;
	CK_C_INITIALIZE_ARGS args;
	const char *what = "C_GetFunctionList";
	CK_RV rv = CKR_GENERAL_ERROR;

	x->dl = dlopen(path, RTLD_NOW);
	(*env)->ReleaseStringUTFChars(env, lib, path);
	if (x->dl == NULL) {
		throw_rv(env, dlerror(), 0);
		free(x);
		return 0;
	}
	get = (CK_C_GetFunctionList)dlsym(x->dl, "C_GetFunctionList");
	if (get != NULL)
		rv = get(&x->f);
	if (rv == CKR_OK) {
		memset(&args, 0, sizeof(args));
		args.flags = CKF_OS_LOCKING_OK;
		what = "C_Initialize";
		rv = x->f->C_Initialize(sync ? &args : NULL);
	}
	if (!ok(env, what, rv)) {
		dlclose(x->dl);
		free(x);
		return 0;
	}
	return (jlong)(intptr_t)x;
}

JNIEXPORT jint FN(Finalize)(JNIEnv *env, jclass c, jlong ctx)
{
	Context *x = (Context *)(intptr_t)ctx;
	CK_RV rv = x->f->C_Finalize(NULL);

	dlclose(x->dl);
	free(x);
	ok(env, "C_Finalize", rv);
	return 0;
}

JNIEXPORT jintArray FN(GetSlotList)(JNIEnv *env, jclass c, jlong ctx, jboolean present)
{
	CK_ULONG i, n = 0;
	CK_SLOT_ID *s = NULL;
	jint *v;
	jintArray r = NULL;
	CK_RV rv = F(ctx)->C_GetSlotList(present ? CK_TRUE : CK_FALSE, NULL, &n);

	if (rv == CKR_OK) {
		s = malloc((n + 1) * sizeof(CK_SLOT_ID));
		rv = F(ctx)->C_GetSlotList(present ? CK_TRUE : CK_FALSE, s, &n);
	}
	if (ok(env, "C_GetSlotList", rv)) {
		v = malloc((n + 1) * sizeof(jint));
		for (i = 0; i < n; i++)
			v[i] = (jint)s[i];
		r = (*env)->NewIntArray(env, n);
		(*env)->SetIntArrayRegion(env, r, 0, n, v);
		free(v);
	}
	free(s);
	return r;
}

JNIEXPORT jlong FN(OpenSession)(JNIEnv *env, jclass c, jlong ctx, jint slot, jint flags)
{
	CK_SESSION_HANDLE h = 0;
	CK_RV rv = F(ctx)->C_OpenSession((CK_ULONG)(unsigned int)slot, (CK_ULONG)(unsigned int)flags,
		NULL, NULL, &h);

	ok(env, "C_OpenSession", rv);
	return (jlong)h;
}

JNIEXPORT jint FN(CloseSession)(JNIEnv *env, jclass c, jlong ctx, jlong s)
{
	ok(env, "C_CloseSession", F(ctx)->C_CloseSession(s));
	return 0;
}

JNIEXPORT jint FN(Login)(JNIEnv *env, jclass c, jlong ctx, jlong s, jint user, jstring pin)
{
	const char *p = pin ? (*env)->GetStringUTFChars(env, pin, NULL) : NULL;
	CK_RV rv = F(ctx)->C_Login(s, (CK_ULONG)(unsigned int)user, (CK_UTF8CHAR_PTR)p,
		p ? strlen(p) : 0);

	if (p != NULL)
		(*env)->ReleaseStringUTFChars(env, pin, p);
	ok(env, "C_Login", rv);
	return 0;
}

/* The link that holds the staged PIN of session s, or the end of the list when it has none. */
static Staged **staged(jlong ctx, jlong s)
{
	Staged **p = &((Context *)(intptr_t)ctx)->staged;

	while (*p != NULL && (*p)->s != (CK_SESSION_HANDLE)s)
		p = &(*p)->next;
	return p;
}

JNIEXPORT jint FN(LoginInit)(JNIEnv *env, jclass c, jlong ctx, jlong s, jint user)
{
	Staged **p;

	pthread_mutex_lock(&staged_lock);
	p = staged(ctx, s);
	if (*p == NULL) {
		*p = calloc(1, sizeof(Staged));
		(*p)->s = s;
	}
	free((*p)->pin);
	(*p)->pin = strdup("");
	pthread_mutex_unlock(&staged_lock);
	return 0;
}

JNIEXPORT jint FN(LoginUpdate)(JNIEnv *env, jclass c, jlong ctx, jlong s, jint user, jstring pin)
{
	const char *t = (*env)->GetStringUTFChars(env, pin, NULL);
	Staged *x;

	pthread_mutex_lock(&staged_lock);
	x = *staged(ctx, s);
	if (x != NULL) {
		x->pin = realloc(x->pin, strlen(x->pin) + strlen(t) + 1);
		strcat(x->pin, t);
	}
	pthread_mutex_unlock(&staged_lock);
	(*env)->ReleaseStringUTFChars(env, pin, t);
	return 0;
}

/* Without a LoginInit before it, this throws with CKR_OPERATION_NOT_INITIALIZED. */
JNIEXPORT jint FN(LoginFinal)(JNIEnv *env, jclass c, jlong ctx, jlong s, jint user)
{
	Staged *x, **p;
	CK_RV rv = CKR_OPERATION_NOT_INITIALIZED;

	pthread_mutex_lock(&staged_lock);
	p = staged(ctx, s);
	x = *p;
	if (x != NULL)
		*p = x->next;
	pthread_mutex_unlock(&staged_lock);
	if (x != NULL) {
		rv = F(ctx)->C_Login(s, (CK_ULONG)(unsigned int)user, (CK_UTF8CHAR_PTR)x->pin,
			strlen(x->pin));
		free(x->pin);
		free(x);
	}
	ok(env, "C_Login", rv);
	return 0;
}

JNIEXPORT jint FN(Logout)(JNIEnv *env, jclass c, jlong ctx, jlong s)
{
	ok(env, "C_Logout", F(ctx)->C_Logout(s));
	return 0;
}

JNIEXPORT jint FN(GetSessionState)(JNIEnv *env, jclass c, jlong ctx, jlong s)
{
	CK_SESSION_INFO info;

	if (!ok(env, "C_GetSessionInfo", F(ctx)->C_GetSessionInfo(s, &info)))
		return 0;
	return (jint)info.state;
}

JNIEXPORT jlongArray FN(FindObjects)(JNIEnv *env, jclass c, jlong ctx, jlong s, jobjectArray tmpl)
{
	CK_ULONG i, n, got, count = 0;
	CK_ATTRIBUTE *t = to_template(env, tmpl, &n);
	CK_OBJECT_HANDLE *h = NULL;
	jlong *v;
	jlongArray r = NULL;
	CK_RV rv = F(ctx)->C_FindObjectsInit(s, n ? t : NULL, n);

	free_template(t, n);
	if (!ok(env, "C_FindObjectsInit", rv))
		return NULL;
	do {
		h = realloc(h, (count + 64) * sizeof(CK_OBJECT_HANDLE));
		rv = F(ctx)->C_FindObjects(s, h + count, 64, &got);
		if (rv != CKR_OK)
			got = 0;
		count += got;
	} while (got == 64);
	F(ctx)->C_FindObjectsFinal(s);
	if (ok(env, "C_FindObjects", rv)) {
		v = malloc((count + 1) * sizeof(jlong));
		for (i = 0; i < count; i++)
			v[i] = (jlong)h[i];
		r = (*env)->NewLongArray(env, count);
		(*env)->SetLongArrayRegion(env, r, 0, count, v);
		free(v);
	}
	free(h);
	return r;
}

JNIEXPORT jint FN(GetAttributeValue)(JNIEnv *env, jclass c, jlong ctx, jlong s, jlong obj,
	jobjectArray tmpl)
{
	CK_ULONG i, n = tmpl ? (*env)->GetArrayLength(env, tmpl) : 0;
	CK_ATTRIBUTE *t = calloc(n + 1, sizeof(CK_ATTRIBUTE));
	int *cls = calloc(n + 1, sizeof(int));
	jclass ac = (*env)->FindClass(env, PKG "CKAttribute");
	jmethodID set = (*env)->GetMethodID(env, ac, "setBytesValue", "([B)V");
	CK_RV rv;

	for (i = 0; i < n; i++) {
		jobject a = (*env)->GetObjectArrayElement(env, tmpl, i);
		attr_type(env, a, &t[i].type, &cls[i]);
		(*env)->DeleteLocalRef(env, a);
	}
	rv = F(ctx)->C_GetAttributeValue(s, obj, t, n);
	if (rv == CKR_OK) {
		for (i = 0; i < n; i++)
			t[i].pValue = malloc(t[i].ulValueLen + 1);
		rv = F(ctx)->C_GetAttributeValue(s, obj, t, n);
	}
	for (i = 0; rv == CKR_OK && i < n; i++) {
		unsigned char *p = t[i].pValue, b[4];
		CK_ULONG len = t[i].ulValueLen;
		jobject a = (*env)->GetObjectArrayElement(env, tmpl, i);
		jbyteArray v;

		if (cls[i] == CLASS_INTEGER && len == sizeof(CK_ULONG)) {
			jint x = (jint)*(CK_ULONG *)p;
			memcpy(b, &x, 4);
			p = b;
			len = 4;
		} else if (cls[i] == CLASS_BIGINTEGER && (len == 0 || (p[0] & 0x80))) {
			/* a leading zero keeps the value non-negative */
			memmove(p + 1, p, len);
			p[0] = 0;
			len++;
		}
		v = new_bytes(env, p, len);
		(*env)->CallVoidMethod(env, a, set, v);
		(*env)->DeleteLocalRef(env, v);
		(*env)->DeleteLocalRef(env, a);
		if ((*env)->ExceptionCheck(env))
			break;
	}
	free_template(t, n);
	free(cls);
	ok(env, "C_GetAttributeValue", rv);
	return 0;
}

JNIEXPORT jlong FN(CreateObject)(JNIEnv *env, jclass c, jlong ctx, jlong s, jobjectArray tmpl)
{
	CK_ULONG n;
	CK_ATTRIBUTE *t = to_template(env, tmpl, &n);
	CK_OBJECT_HANDLE h = 0;
	CK_RV rv = F(ctx)->C_CreateObject(s, t, n, &h);

	free_template(t, n);
	ok(env, "C_CreateObject", rv);
	return (jlong)h;
}

JNIEXPORT jint FN(DestroyObject)(JNIEnv *env, jclass c, jlong ctx, jlong s, jlong obj)
{
	ok(env, "C_DestroyObject", F(ctx)->C_DestroyObject(s, obj));
	return 0;
}

JNIEXPORT jint FN(SignInit)(JNIEnv *env, jclass c, jlong ctx, jlong s, jobject mech, jlong key)
{
	CK_MECHANISM m;
	CK_RV rv;

	if (!to_mechanism(env, mech, &m))
		return 0;
	rv = F(ctx)->C_SignInit(s, &m, key);
	free(m.pParameter);
	ok(env, "C_SignInit", rv);
	return 0;
}

JNIEXPORT jbyteArray FN(Sign)(JNIEnv *env, jclass c, jlong ctx, jlong s, jbyteArray data)
{
	CK_ULONG n, len = 0;
	unsigned char *d = get_bytes(env, data, &n), *out = NULL;
	jbyteArray r = NULL;
	CK_RV rv = F(ctx)->C_Sign(s, d, n, NULL, &len);

	if (rv == CKR_OK) {
		out = malloc(len + 1);
		rv = F(ctx)->C_Sign(s, d, n, out, &len);
	}
	if (ok(env, "C_Sign", rv))
		r = new_bytes(env, out, len);
	free(d);
	free(out);
	return r;
}

/*
 * A module without verify-recover for CKM_RSA_PKCS gets a raw RSA public operation
 * (CKM_RSA_X_509 encrypt) with the same key instead; VerifyRecover then strips the padding.
 */
JNIEXPORT jint FN(VerifyRecoverInit)(JNIEnv *env, jclass c, jlong ctx, jlong s, jobject mech,
	jlong key)
{
	CK_MECHANISM m, raw = { CKM_RSA_X_509, NULL, 0 };
	CK_RV rv;

	if (!to_mechanism(env, mech, &m))
		return 0;
	rv = F(ctx)->C_VerifyRecoverInit(s, &m, key);
	if ((rv == CKR_FUNCTION_NOT_SUPPORTED || rv == CKR_MECHANISM_INVALID)
			&& m.mechanism == CKM_RSA_PKCS)
		rv = F(ctx)->C_EncryptInit(s, &raw, key);
	free(m.pParameter);
	ok(env, "C_VerifyRecoverInit", rv);
	return 0;
}

/* Offset of the data after PKCS#1 type-1 padding (00 01 FF..FF 00), or 0 if the padding is bad. */
static CK_ULONG unpad(const unsigned char *p, CK_ULONG len)
{
	CK_ULONG i = 0, start;

	if (len > 0 && p[0] == 0)
		i++;
	if (i >= len || p[i++] != 1)
		return 0;
	for (start = i; i < len && p[i] == 0xFF; i++)
		;
	if (i - start < 8 || i >= len || p[i] != 0)
		return 0;
	return i + 1;
}

JNIEXPORT jbyteArray FN(VerifyRecover)(JNIEnv *env, jclass c, jlong ctx, jlong s, jbyteArray sig)
{
	CK_ULONG n, off = 0, len = 0;
	unsigned char *d = get_bytes(env, sig, &n), *out = NULL;
	jbyteArray r = NULL;
	const char *what = "C_VerifyRecover";
	CK_RV rv = F(ctx)->C_VerifyRecover(s, d, n, NULL, &len);

	if (rv == CKR_OK) {
		out = malloc(len + 1);
		rv = F(ctx)->C_VerifyRecover(s, d, n, out, &len);
	} else if (rv == CKR_FUNCTION_NOT_SUPPORTED || rv == CKR_OPERATION_NOT_INITIALIZED) {
		/* the raw RSA fallback set up by VerifyRecoverInit */
		what = "C_Encrypt";
		rv = F(ctx)->C_Encrypt(s, d, n, NULL, &len);
		if (rv == CKR_OK) {
			out = malloc(len + 1);
			rv = F(ctx)->C_Encrypt(s, d, n, out, &len);
		}
		if (rv == CKR_OK && (off = unpad(out, len)) == 0)
			rv = CKR_SIGNATURE_INVALID;
	}
	if (ok(env, what, rv))
		r = new_bytes(env, out + off, len - off);
	free(d);
	free(out);
	return r;
}

JNIEXPORT jlong FN(GenerateKeyPair)(JNIEnv *env, jclass c, jlong ctx, jlong s, jobject mech,
	jobjectArray pubTmpl, jobjectArray priTmpl)
{
	CK_MECHANISM m;
	CK_ULONG npub, npri;
	CK_ATTRIBUTE *pub, *pri;
	CK_OBJECT_HANDLE hpub = 0, hpri = 0;
	CK_RV rv;

	if (!to_mechanism(env, mech, &m))
		return 0;
	pub = to_template(env, pubTmpl, &npub);
	pri = to_template(env, priTmpl, &npri);
	rv = F(ctx)->C_GenerateKeyPair(s, &m, pub, npub, pri, npri, &hpub, &hpri);
	free(m.pParameter);
	free_template(pub, npub);
	free_template(pri, npri);
	ok(env, "C_GenerateKeyPair", rv);
	return (jlong)hpri;
}
