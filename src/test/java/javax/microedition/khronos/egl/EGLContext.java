// Test stand-in for the device's EGL and GL.
package javax.microedition.khronos.egl;

public abstract class EGLContext {
	public static EGL getEGL() {
		return (EGL) java.lang.reflect.Proxy.newProxyInstance(EGL.class.getClassLoader(), new Class[] {EGL10.class}, (p, m, a) -> {
			// Reports one matching config so config selection succeeds.
			if (m.getName().equals("eglChooseConfig")) ((int[]) a[4])[0] = 1;
			// Calls ending in iv get 1 written into their last IntBuffer argument.
			if (m.getName().endsWith("iv")) ((java.nio.IntBuffer) a[a.length - 1]).put(0, 1);
			Class<?> r = m.getReturnType();
			// Every other result is "" for String, 1 for int, false for boolean, and null
			// otherwise.
			return r == String.class ? "" : r == int.class ? 1 : r == boolean.class ? false : null;
		});
	}
}
