// Stand-in for the analytics SDK's DispatchQueuedListener: only what the peers use.
package com.tealium.core.messaging;

public interface DispatchQueuedListener extends Listener
{
	void onDispatchQueued (com.tealium.dispatcher.Dispatch p0);
}
