// Stand-in for the Xamarin.Android runtime's TypeManager: records what each peer is activated as.
package mono.android;

public class TypeManager
{
	public record Activation (String type, String signature, Object[] arguments)
	{
	}

	private static final java.util.Map<Object, Activation> activations = new java.util.WeakHashMap<> ();

	public static void Activate (String type, String signature, Object instance, Object[] arguments)
	{
		activations.put (instance, new Activation (type, signature, arguments));
	}

	public static Activation activation (Object instance)
	{
		return activations.get (instance);
	}
}
