// Stand-in for an AppLovin SDK internal class (shrunk name l2_2; not served on Maven Central), type only.
package com.applovin.impl;

public class l2_2 {
}
