// Stand-in for an AppLovin SDK internal class (shrunk name g; not served on Maven Central): an ad view, type only.
package com.applovin.impl.adview;

public class g {
}
