// Stand-in for an AppLovin SDK internal class (shrunk name u3_2; not served on Maven Central): the mapper type only.
package com.applovin.impl;

public final class u3_2 {
    public interface b_2 {
        Object a(Object value);
    }
}
