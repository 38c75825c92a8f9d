// Stand-in for an AppLovin SDK internal class (shrunk name l_2; not served on Maven Central), type only.
package com.applovin.impl.sdk;

public class l_2 {
}
