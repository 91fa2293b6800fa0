package http.exchange;

import androidx.appcompat.widget.u_2;

import streams.Sink;
import streams.Source;

import java.io.IOException;

import httpclient.Response;
import httpclient.ResponseBuilder;

import httpconnection.RealConnection;

/**
 * Writes one request and reads its response over the connection from connection().
 * CallServerInterceptor drives these steps in order.
 */
public interface HttpCodec {
    void cancel();

    RealConnection connection();

    void finishRequest();

    void flushRequest();

    Sink createRequestBody(u_2 request, long contentLength);

    Source openResponseBody(Response response);

    ResponseBuilder readResponseHeaders(boolean isExpectContinue) throws IOException;

    long reportedContentLength(Response response);

    void writeRequestHeaders(u_2 request) throws IOException;
}
