/*
 * Bridges Java to the native "jnicki" library through JNI and exposes PKCS#11-style token calls as
 * static methods. Class initialization loads the library and rejects a native build older than the
 * version recorded in jni.properties, so no method below can run against that older build.
 * Initialize returns a context handle that the context-level calls take. OpenSession turns a
 * context and a slot into a session handle, which the login, object, sign and verify calls use,
 * and Finalize ends the context.
 */
package com.fenmedor.jpki.pkcs11;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

/* package */ class TokenAPI
{
    /**
     * Expected native version, as comma-separated numbers read from jni.properties; it is compared
     * with what getLibraryVersion() reports below.
     */
    private static final String classVersion;
    private static final String strLibname = "jnicki";
    static
    {
        // Must run before any native method, including the getLibraryVersion() call later in this
        // same block.
        System.loadLibrary(strLibname);
        Properties p = new Properties();
        try (InputStream is = TokenAPI.class.getClassLoader().getResourceAsStream("jni.properties"))
        {
            p.load(is);
        }
        catch (IOException e)
        {
            // Any exception thrown in this block escapes the static initializer as
            // ExceptionInInitializerError, leaving TokenAPI unusable for the rest of the JVM run.
            throw new RuntimeException("jni.properties is not in the classpath.");
        }
        classVersion = (String)p.get("jnicki.lib.version");
        String libVersion = getLibraryVersion();
        if (!libVersion.equals(classVersion))
        {
            // The version strings differ as text, so they are compared field by field; each must
            // have exactly four comma-separated integer fields.
            StringTokenizer stcls = new StringTokenizer(classVersion,",");
            StringTokenizer stlib = new StringTokenizer(libVersion,",");
            if (stcls.countTokens() != 4)
                throw new RuntimeException("TokenAPI Java class version incorrect: " + classVersion);
                    
            if (stlib.countTokens() != 4)
                throw new RuntimeException("TokenAPI Java class lib version incorrect: " + libVersion);
                    
            // Compares the most significant field first, and the first unequal field decides.
            // Example: class 1,2,0,5 with library 1,3,0,0 breaks at field two (2 < 3) and is
            // accepted, while class 1,3,0,0 with library 1,2,9,9 throws at that field.
            for (int i=0; i<4; i++)
            {
                int clsVer = Integer.parseInt(stcls.nextToken());
                int libVer = Integer.parseInt(stlib.nextToken());
                if (clsVer > libVer)
                    throw new RuntimeException("TokenAPI Java class/dll not match: " 
                        + "class version: " + classVersion + ", lib version: " + libVersion);
                else if (clsVer < libVer)
                    break;
            }
        }
    }

    public static native String getLibraryVersion();

    public static native String getBuildNumber();

    /**
     * TokenService uses the results of this method and SyncMutex only as the syncFlag argument to
     * Initialize.
     */
    static native int SyncCriticalSection();

    static native int SyncMutex();

    /**
     * Initializes with no synchronization option by passing 0 as syncFlag.
     */
    static long Initialize(String libName) throws TokenException
    {
        return Initialize( libName, 0 );
    }

    static native long Initialize(String libName, long syncFlag) throws TokenException;

    /**
     * TokenService treats the context as released once this is called and sets its copy to 0
     * whether or not this throws.
     */
    static native int Finalize(long ctx) throws TokenException;

    static native int[] GetSlotList(long ctx, boolean tokenPresent) throws TokenException;

    static native int SetPIN(long ctx,long session, String oldPin, String newPin) throws TokenException;

    static native long OpenSession(long ctx,int slotID, int flags) throws TokenException;

    static native int CloseSession(long ctx,long session) throws TokenException;

    static native int CloseAllSessions(long ctx,int slotID) throws TokenException;

    static native int Login(long ctx,long session, int userType, String pin) throws TokenException;

    static native int LoginInit(long ctx,long session, int userType) throws TokenException;

    static native int LoginUpdate(long ctx,long session, int userType, String pin) throws TokenException;

    static native int LoginFinal(long ctx,long session, int userType) throws TokenException;

    static native int Logout(long ctx,long session) throws TokenException;

    static native int GetSessionState(long ctx,long session) throws TokenException;

    static native long CreateObject(long ctx,long session, CKAttribute[] template) throws TokenException;

    static native int DestroyObject(long ctx,long session, long hObject) throws TokenException;

    static native int GetAttributeValue(long ctx,long session, long hObject, CKAttribute[] template) throws TokenException;

    static native int SetAttributeValue(long ctx,long session, long hObject, CKAttribute[] template) throws TokenException;

    static native long[] FindObjects(long ctx,long session, CKAttribute[] template) throws TokenException;

    /**
     * Starts a signing operation with a key handle, following the PKCS#11 init-then-complete
     * pattern: Sign, or SignUpdate then SignFinal, finishes it on the same session, and VerifyInit
     * pairs the same way with the verify calls.
     */
    static native int SignInit(long ctx,long session, CKMechanism mechanism, long hObject) throws TokenException;

    static native byte[] Sign(long ctx,long session, byte[] data) throws TokenException;

    static native int SignUpdate(long ctx,long session, byte[] responseBuffer) throws TokenException;

    static native byte[] SignFinal(long ctx,long session) throws TokenException;

    static native int VerifyInit(long ctx,long session, CKMechanism mechanism, long hObject) throws TokenException;

    static native int Verify(long ctx,long session, byte[] signature,byte[] data) throws TokenException;

    static native int VerifyUpdate(long ctx,long session, byte[] signature) throws TokenException;

    static native int VerifyFinal(long ctx,long session, byte[] signature) throws TokenException;

    static native int VerifyRecoverInit(long ctx,long session, CKMechanism mechanism, long hObject) throws TokenException;

    static native byte[] VerifyRecover(long ctx,long session, byte[] signature) throws TokenException;

    static native long GenerateKey(long ctx,long session, CKMechanism mechanism, CKAttribute[] template)
        throws TokenException;

    static native long GenerateKeyPair(long ctx,long session, CKMechanism mechanism,
                CKAttribute[] publicTemplate, CKAttribute[] privateTemplate) throws TokenException;
}
