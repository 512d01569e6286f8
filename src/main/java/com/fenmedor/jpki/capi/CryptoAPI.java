/*
 * Binds four Windows CryptoAPI functions through JNI: the static initializer loads the jnicapi
 * native library before any native method can run, then reads jnicapi.lib.version from the
 * jni.properties classpath resource into classVersion. The natives are package-private and report
 * failures as CapiException.
 */
package com.fenmedor.jpki.capi;

public class CryptoAPI {
  
  static {
    System.loadLibrary("jnicapi");
    java.util.Properties props = new java.util.Properties();
    try {
      props.load(CryptoAPI.class.getClassLoader().getResourceAsStream("jni.properties"));
    } catch ( java.io.IOException e ) {
      throw new RuntimeException("jni.properties is not in the classpath.");
    }
    // Properties.get returns null when the key is absent, which leaves classVersion null.
    classVersion = (String)props.get("jnicapi.lib.version");
  }
  
  private final static String classVersion;
  private final static java.lang.String strLibname = "jnicapi";
  
  static native long CryptAcquireContext(java.lang.String strProvName,
                                         java.lang.String strContName, int provType, int flags) throws com.fenmedor.jpki.capi.CapiException;
  
  static native int CryptReleaseContext(long hProv, int flags) throws com.fenmedor.jpki.capi.CapiException;
  
  static native byte[] CryptGetProvParam(long hProv, int paramType, int flags) throws com.fenmedor.jpki.capi.CapiException;
  
  static native java.lang.String CryptGetDefaultProvider(int provType, int flags, final int index) throws com.fenmedor.jpki.capi.CapiException;
  
}
