// Stand-in for an AppLovin SDK internal class (shrunk name t2_2; not served on Maven Central), type only.
package com.applovin.impl;

public class t2_2 {
}
