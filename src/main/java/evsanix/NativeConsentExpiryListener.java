/*
 * Bridges consent-preference update callbacks from the Java SDK into a managed .NET peer object.
 * The static block registers the native method table with the Mono runtime, the constructor
 * creates the matching managed object, and the callback is handed to it through a native method.
 */
package evsanix;

public class NativeConsentExpiryListener
	implements
		mono.android.IGCUserPeer,
		com.tealium.core.messaging.UserConsentPreferencesUpdatedListener,
		com.tealium.core.messaging.Listener,
		java.util.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature, the managed handler getter
		// and the invoker type, separated by colons.
		__md_methods = 
			"n_onUserConsentPreferencesUpdated:(Lcom/tealium/core/consent/UserConsentPreferences;Lcom/tealium/core/consent/ConsentManagementPolicy;)V:GetOnUserConsentPreferencesUpdated_Lcom_tealium_core_consent_UserConsentPreferences_Lcom_tealium_core_consent_ConsentManagementPolicy_Handler:Com.Tealium.Core.Messaging.IUserConsentPreferencesUpdatedListenerInvoker, TealiumBC.Platform.Android\n" +
			"";
		mono.android.Runtime.register ("Tealium.Droid.NativeConsentExpiryListener, TealiumBC.Android", NativeConsentExpiryListener.class, __md_methods);
	}

	public NativeConsentExpiryListener ()
	{
		super ();
		// Only an exact instance activates its managed peer here; a subclass skips this step so
		// that its own constructor activates a peer of its own type, and no second peer is made.
		if (getClass () == NativeConsentExpiryListener.class)
			mono.android.TypeManager.Activate ("Tealium.Droid.NativeConsentExpiryListener, TealiumBC.Android", "", this, new java.lang.Object[] {  });
	}

	public void onUserConsentPreferencesUpdated (com.tealium.core.consent.UserConsentPreferences p0, com.tealium.core.consent.ConsentManagementPolicy p1)
	{
		n_onUserConsentPreferencesUpdated (p0, p1);
	}

	private native void n_onUserConsentPreferencesUpdated (com.tealium.core.consent.UserConsentPreferences p0, com.tealium.core.consent.ConsentManagementPolicy p1);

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
