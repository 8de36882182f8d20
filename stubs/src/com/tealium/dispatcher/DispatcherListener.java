// Stand-in for the analytics SDK's DispatcherListener: only what the peers use.
package com.tealium.dispatcher;

public interface DispatcherListener
{
	void successfulTrack ();

	void unsuccessfulTrack (java.lang.String p0);
}
