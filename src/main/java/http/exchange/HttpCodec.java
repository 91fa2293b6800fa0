/*
 * Operations a codec gives one exchange: CallServerInterceptor writes headers, writes or flushes
 * the body, finishes the request, reads response headers and opens the body through them.
 */
package http.exchange;

import okhttp3.Request;

import okio.Sink;
import okio.Source;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Response.Builder;

import okhttp3.internal.connection.RealConnection;

public interface HttpCodec {
    void cancel();

    RealConnection connection();

    void finishRequest();

    void flushRequest();

    Sink createRequestBody(Request request, long contentLength);

    Source openResponseBody(Response response);

    Builder readResponseHeaders(boolean isExpectContinue) throws IOException;

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request) throws IOException;
}
