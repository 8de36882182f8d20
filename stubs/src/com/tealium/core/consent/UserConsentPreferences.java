// Stand-in for the analytics SDK's UserConsentPreferences: only what the peers use.
package com.tealium.core.consent;

public class UserConsentPreferences
{
}
