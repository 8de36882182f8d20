/*
 * Receives library-settings changes, dropped and queued dispatches, and visitor-profile updates,
 * and forwards each one to a single managed peer, so one object can be registered for all four
 * listener roles. Registration with the Mono runtime happens when the class is initialized, the
 * constructor activates the peer, and every callback is a one-line hand-off to its native
 * counterpart.
 */
package evsanix;

public class NativeEventListener
	implements
		mono.android.IGCUserPeer,
		com.tealium.core.messaging.LibrarySettingsUpdatedListener,
		com.tealium.core.messaging.Listener,
		java.util.EventListener,
		com.tealium.core.messaging.DispatchDroppedListener,
		com.tealium.core.messaging.DispatchQueuedListener,
		com.tealium.visitorservice.VisitorUpdatedListener,
		com.tealium.core.messaging.ExternalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, one per public callback below; the other implemented interfaces
		// have no entry in this table.
		__md_methods = 
			"n_onLibrarySettingsUpdated:(Lcom/tealium/core/settings/LibrarySettings;)V:GetOnLibrarySettingsUpdated_Lcom_tealium_core_settings_LibrarySettings_Handler:Com.Tealium.Core.Messaging.ILibrarySettingsUpdatedListenerInvoker, TealiumBC.Platform.Android\n" +
			"n_onDispatchDropped:(Lcom/tealium/dispatcher/Dispatch;)V:GetOnDispatchDropped_Lcom_tealium_dispatcher_Dispatch_Handler:Com.Tealium.Core.Messaging.IDispatchDroppedListenerInvoker, TealiumBC.Platform.Android\n" +
			"n_onDispatchQueued:(Lcom/tealium/dispatcher/Dispatch;)V:GetOnDispatchQueued_Lcom_tealium_dispatcher_Dispatch_Handler:Com.Tealium.Core.Messaging.IDispatchQueuedListenerInvoker, TealiumBC.Platform.Android\n" +
			"n_onVisitorUpdated:(Lcom/tealium/visitorservice/VisitorProfile;)V:GetOnVisitorUpdated_Lcom_tealium_visitorservice_VisitorProfile_Handler:Com.Tealium.Visitorservice.IVisitorUpdatedListenerInvoker, TealiumBC.Platform.Android\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.NativeEventListener, TealiumBC.Android", NativeEventListener.class, __md_methods);
	}

	public NativeEventListener ()
	{
		super ();
		// The exact-class check stops a subclass from activating this base peer, which would give
		// a second managed object.
		if (getClass () == NativeEventListener.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.NativeEventListener, TealiumBC.Android", "", this, new java.lang.Object[] {  });
	}

	public void onLibrarySettingsUpdated (com.tealium.core.settings.LibrarySettings p0)
	{
		n_onLibrarySettingsUpdated (p0);
	}

	private native void n_onLibrarySettingsUpdated (com.tealium.core.settings.LibrarySettings p0);


	/**
	 * Dropped and queued dispatches reach the managed side through separate native methods, so the
	 * managed side can tell the two outcomes apart.
	 */
	public void onDispatchDropped (com.tealium.dispatcher.Dispatch p0)
	{
		n_onDispatchDropped (p0);
	}

	private native void n_onDispatchDropped (com.tealium.dispatcher.Dispatch p0);


	public void onDispatchQueued (com.tealium.dispatcher.Dispatch p0)
	{
		n_onDispatchQueued (p0);
	}

	private native void n_onDispatchQueued (com.tealium.dispatcher.Dispatch p0);


	public void onVisitorUpdated (com.tealium.visitorservice.VisitorProfile p0)
	{
		n_onVisitorUpdated (p0);
	}

	private native void n_onVisitorUpdated (com.tealium.visitorservice.VisitorProfile p0);

	/**
	 * Created lazily on the first monodroidAddReference, so an instance that never receives a
	 * reference allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
