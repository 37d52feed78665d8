// Stand-in for the B4A runtime, which no registry serves: only what this project calls.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    private static final Class<?>[] PRIMITIVES = {int.class, boolean.class, float.class, long.class, double.class, byte.class, short.class, char.class};
    public Object Target;

    /** Calls Target's public method with the given parameter types; "java.lang.int" names the primitive int. */
    public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Class<?> p : PRIMITIVES)
                if (types[i].equals("java.lang." + p.getName()))
                    classes[i] = p;
            if (classes[i] == null)
                classes[i] = Class.forName(types[i]);
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, params);
    }
}
