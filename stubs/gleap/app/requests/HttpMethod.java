package app.requests;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the request methods of a network log entry. */
public enum HttpMethod {
    GET, POST, PUT, PATCH, DELETE
}
