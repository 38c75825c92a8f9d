package app.responses;

/** A response value handed to a ResultListener. */
public class ResponseData {
}
