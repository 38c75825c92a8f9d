// Stand-in for an AppLovin SDK internal class (shrunk name j5; not served on Maven Central): an ad-load task, type only.
package com.applovin.impl;

public class j5 {
}
