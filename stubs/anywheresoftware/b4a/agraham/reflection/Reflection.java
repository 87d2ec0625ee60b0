/* Stand-in for the B4A Reflection library: calls a method of its Target by name. */
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Calls Target's public method with one argument of the given type; "java.lang.boolean"
	 * is the primitive boolean, parsed from arg. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		if (type.equals("java.lang.boolean"))
			return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(arg));
		return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
	}
}
