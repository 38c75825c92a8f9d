// Stand-in for the Facebook SDK's HttpMethod (not served on Maven Central): the graph requests' methods.
package com.facebook;

public enum HttpMethod {
    GET, POST
}
