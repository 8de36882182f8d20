// Stand-in for the analytics SDK's VisitorProfile: only what the peers use.
package com.tealium.visitorservice;

public class VisitorProfile
{
}
