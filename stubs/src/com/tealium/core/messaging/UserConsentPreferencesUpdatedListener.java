// Stand-in for the analytics SDK's UserConsentPreferencesUpdatedListener: only what the peers use.
package com.tealium.core.messaging;

public interface UserConsentPreferencesUpdatedListener extends Listener
{
	void onUserConsentPreferencesUpdated (com.tealium.core.consent.UserConsentPreferences p0, com.tealium.core.consent.ConsentManagementPolicy p1);
}
