// Stand-in for the analytics SDK's LibrarySettingsUpdatedListener: only what the peers use.
package com.tealium.core.messaging;

public interface LibrarySettingsUpdatedListener extends Listener
{
	void onLibrarySettingsUpdated (com.tealium.core.settings.LibrarySettings p0);
}
