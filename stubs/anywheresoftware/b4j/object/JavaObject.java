// Stand-in for the JavaObject library, written for this project: calls a method of the wrapped
// object by name, chosen by the number and types of the arguments.
package anywheresoftware.b4j.object;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

/**
 * Offers only InitializeContext, RunMethod and RunMethodJO; the library's InitializeStatic,
 * InitializeNewInstance, GetField, SetField and CreateEvent are absent from this stub.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** The activity in front, else the BA's context. */
    public void InitializeContext(BA ba) {
        Activity a = ba.currentActivity();
        setObject(a != null ? a : ba.context);
    }

    private static Class<?> boxed(Class<?> c) {
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return c;
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : getObject().getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(method) || types.length != args.length)
                continue;
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++)
                fits = args[i] == null ? !types[i].isPrimitive() : boxed(types[i]).isInstance(args[i]);
            if (fits) {
                m.setAccessible(true);
                return m.invoke(getObject(), args);
            }
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, params));
        return jo;
    }
}
