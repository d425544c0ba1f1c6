// Stand-in for the Xamarin.Android runtime's Runtime: binds each native method of a peer's
// __md_methods table through libmonodroid (stubs/monodroid.c) and hands every call to the
// managed side, which the host sets.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	public interface Managed
	{
		void invoke (Object instance, String handler, String invoker, Object argument);
	}

	public static Managed managed;
	private static final Map<String, Map<String, String[]>> tables = new ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		Map<String, String[]> table = new ConcurrentHashMap<> ();
		tables.put (type.getName (), table);
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 4);
			table.put (entry[0], entry);
			bind (type, entry[0], entry[1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Every bound native method lands here; the first native frame on the stack tells which.
	static void call (Object instance, Object argument)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ().get ());
		String[] entry = tables.get (frame.getClassName ()).get (frame.getMethodName ());
		managed.invoke (instance, entry[2], entry[3], argument);
	}
}
