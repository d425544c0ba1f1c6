// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the GC bridge's two calls on a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
