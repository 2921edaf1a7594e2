// Test stand-in for the device's GL binding.
package com.google.android.gles_jni;

public class GLImpl {
}
