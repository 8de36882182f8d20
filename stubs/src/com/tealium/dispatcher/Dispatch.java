// Stand-in for the analytics SDK's Dispatch: only what the peers use.
package com.tealium.dispatcher;

public class Dispatch
{
}
