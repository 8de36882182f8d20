// Stand-in for the analytics SDK's ConsentManagementPolicy: only what the peers use.
package com.tealium.core.consent;

public class ConsentManagementPolicy
{
}
