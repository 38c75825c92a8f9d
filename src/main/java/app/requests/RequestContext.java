package app.requests;

/** The request a ResultListener answer belongs to. */
public class RequestContext {
}
