// Stand-in for the analytics SDK's LibrarySettings: only what the peers use.
package com.tealium.core.settings;

public class LibrarySettings
{
}
