package core;

public enum HttpMethod {
    GET, POST
}
