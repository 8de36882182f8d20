/*
 * Checks that creating each of the seven peers activates its registered managed type with the
 * constructor's arguments, and that each public call reaches that type's peer with the same
 * arguments and returns its answer. Each test registers a managed type that appends entries to
 * calls, then compares calls with the expected sequence. calls is per test, since JUnit Jupiter
 * makes a new instance for each test method, but managedTypes is static.
 */
package evsanix;

import static org.junit.jupiter.api.Assertions.*;

import com.tealium.dispatcher.Dispatch;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Each peer, created and called as the SDK gets it, against a managed type that records what it is handed. */
class PeersTest
{
	/**
	 * Holds one entry per activation or call: the method name, or "new" for an activation,
	 * followed by the arguments. For example, unsuccessfulTrack("timed out") becomes
	 * [unsuccessfulTrack, timed out].
	 */
	private final List<List<Object>> calls = new ArrayList<> ();

	/** Registers a managed type that records its activations and calls, and gives back what answer makes. */
	private void managed (String type, mono.android.TypeManager.Peer answer)
	{
		// managedTypes is never cleared, so each test registers its type again before it creates
		// the peer, and the latest put wins.
		mono.android.TypeManager.managedTypes.put (type, parameters -> {
			record ("new", parameters);
			return (method, args) -> {
				record (method, args);
				return answer.call (method, args);
			};
		});
	}

	private void record (String method, Object[] args)
	{
		// Copied into an ArrayList because Arrays.asList is fixed-size, so add at index 0 would
		// throw UnsupportedOperationException. With no arguments the entry is just the name.
		List<Object> call = new ArrayList<> (Arrays.asList (args));
		call.add (0, method);
		calls.add (call);
	}

	@Test
	void dispatcherListenerHandsOnBothTracks ()
	{
		managed ("Com.Tealium.Dispatcher.IDispatcherListenerImplementor, TealiumBC.Platform.Android", (method, args) -> null);
		mono.com.tealium.dispatcher.DispatcherListenerImplementor listener = new mono.com.tealium.dispatcher.DispatcherListenerImplementor ();
		listener.successfulTrack ();
		listener.unsuccessfulTrack ("timed out");
		// List equality compares elements in order, so the ArrayList entries match these immutable
		// lists. The leading "new" shows that the type was activated before either call.
		assertEquals (List.of (List.of ("new"), List.of ("successfulTrack"), List.of ("unsuccessfulTrack", "timed out")), calls);
	}

	@Test
	void readyCallbackReturnsWhatTheManagedSideMakesOfTheInstance ()
	{
		managed ("Tealium.Droid.TealiumInstanceFactoryDroid+OnTealiumReady, TealiumBC.Android", (method, args) -> List.of ("ready", args[0]));
		Object instance = new Object ();
		// The answer's value comes back through the peer, so this holds only if the same instance
		// was handed over.
		assertEquals (List.of ("ready", instance), new TealiumInstanceFactoryDroid_OnTealiumReady ().invoke (instance));
	}

	@Test
	void validatorDecidesPerDispatchAndKeepsItsState ()
	{
		Dispatch kept = new Dispatch (), spam = new Dispatch ();
		boolean[] enabled = { true };
		managed ("Tealium.Droid.NativeDispatchValidator, TealiumBC.Android", (method, args) -> switch (method) {
			case "shouldDrop" -> args[0] == spam;
			case "shouldQueue" -> args[0] == kept;
			// The assignment yields the new Boolean, which the void setEnabled discards, and
			// getEnabled then reads it back from the array.
			case "setEnabled" -> enabled[0] = (Boolean) args[0];
			case "getEnabled" -> enabled[0];
			default -> "SpamFilter";
		});
		NativeDispatchValidator validator = new NativeDispatchValidator ();
		assertTrue (validator.shouldDrop (spam));
		assertFalse (validator.shouldDrop (kept));
		assertTrue (validator.shouldQueue (kept));
		assertFalse (validator.shouldQueue (spam));
		validator.setEnabled (false);
		assertFalse (validator.getEnabled ());
		assertEquals ("SpamFilter", validator.getName ());
	}

	@Test
	void visitorListenerHandsOnTheProfile ()
	{
		managed ("Tealium.Droid.NativeVisitorServiceListener, TealiumBC.Android", (method, args) -> null);
		com.tealium.visitorservice.VisitorProfile profile = new com.tealium.visitorservice.VisitorProfile ();
		new NativeVisitorServiceListener ().onVisitorUpdated (profile);
		assertEquals (List.of (List.of ("new"), List.of ("onVisitorUpdated", profile)), calls);
	}

	@Test
	void consentListenerHandsOnPreferencesAndPolicy ()
	{
		managed ("Tealium.Droid.NativeConsentExpiryListener, TealiumBC.Android", (method, args) -> null);
		com.tealium.core.consent.UserConsentPreferences preferences = new com.tealium.core.consent.UserConsentPreferences ();
		com.tealium.core.consent.ConsentManagementPolicy policy = new com.tealium.core.consent.ConsentManagementPolicy ();
		new NativeConsentExpiryListener ().onUserConsentPreferencesUpdated (preferences, policy);
		assertEquals (List.of (List.of ("new"), List.of ("onUserConsentPreferencesUpdated", preferences, policy)), calls);
	}

	@Test
	void remoteCommandActivatesWithItsArgumentsAndHandsOnTheResponse ()
	{
		managed ("Tealium.Droid.RemoteCommandDroid, TealiumBC.Android", (method, args) -> null);
		com.tealium.remotecommands.RemoteCommand.Response response = new com.tealium.remotecommands.RemoteCommand.Response ();
		// This peer is only constructed, so it adds one activation with two arguments before the
		// next peer's three.
		new RemoteCommandDroid ("hello", "says hello");
		new RemoteCommandDroid ("hello", "says hello", "1.0").onInvoke (response);
		assertEquals (List.of (List.of ("new", "hello", "says hello"), List.of ("new", "hello", "says hello", "1.0"), List.of ("onInvoke", response)), calls);
	}

	@Test
	void eventListenerHandsAllFourCallbacksToOnePeer ()
	{
		managed ("Tealium.Droid.NativeEventListener, TealiumBC.Android", (method, args) -> null);
		com.tealium.core.settings.LibrarySettings settings = new com.tealium.core.settings.LibrarySettings ();
		Dispatch dropped = new Dispatch (), queued = new Dispatch ();
		com.tealium.visitorservice.VisitorProfile profile = new com.tealium.visitorservice.VisitorProfile ();
		NativeEventListener listener = new NativeEventListener ();
		listener.onLibrarySettingsUpdated (settings);
		listener.onDispatchDropped (dropped);
		listener.onDispatchQueued (queued);
		listener.onVisitorUpdated (profile);
		// A single "new" entry shows that all four callbacks reach the peer made at the one
		// activation.
		assertEquals (List.of (List.of ("new"), List.of ("onLibrarySettingsUpdated", settings), List.of ("onDispatchDropped", dropped), List.of ("onDispatchQueued", queued), List.of ("onVisitorUpdated", profile)), calls);
	}

	@Test
	void subclassesAreNotActivatedAndReferencesAreHeldUntilCleared ()
	{
		managed ("Tealium.Droid.NativeVisitorServiceListener, TealiumBC.Android", (method, args) -> null);
		// An anonymous subclass is expected to create no managed peer, so nothing is recorded.
		new NativeVisitorServiceListener () { };
		assertEquals (List.of (), calls);

		NativeVisitorServiceListener listener = new NativeVisitorServiceListener ();
		Object held = new Object ();
		java.lang.ref.WeakReference<Object> reference = new java.lang.ref.WeakReference<> (held);
		listener.monodroidAddReference (held);
		// Drops the local reference, so only the listener can keep the object reachable.
		held = null;
		for (int i = 0; i < 5; i++)
			System.gc ();
		assertNotNull (reference.get ());
		listener.monodroidClearReferences ();
		// Repeats up to 100 times and stops once the weak reference is cleared, because System.gc
		// is only a request.
		for (int i = 0; i < 100 && reference.get () != null; i++)
			System.gc ();
		assertNull (reference.get ());
	}
}
