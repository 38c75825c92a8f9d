// Stand-in for an AppLovin SDK internal class (shrunk name n_2; not served on Maven Central), type only.
package com.applovin.impl;

public class n_2 {
}
