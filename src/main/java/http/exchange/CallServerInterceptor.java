/*
 * Performs the network step of an HTTP call on an exchange: it writes the request headers, sends
 * the body when one is allowed and wanted, finishes the request, then reads the response headers
 * and attaches a body. One interim response is skipped, a WebSocket upgrade gets an empty body,
 * and Connection: close stops new exchanges on the connection. A send failure is held back only
 * for duplex exchanges, so the response can still be read.
 */
package http.exchange;

import androidx.appcompat.widget.u_2;

import okio.BufferedSink;
import okio.Sink;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Response.Builder;

import okhttp3.internal.http2.ConnectionShutdownException;

import httpconnection.CountingSink;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;

import kotlin.text.StringsKt;

import okhttp3.internal.Util;

import kotlin.ExceptionsKt;

import okhttp3.internal.http.HttpMethod;

import dagger.hilt.android.internal.managers.f_2;

public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(Chain chain) {
        Exchange exchange = chain.exchange;
        f_2.i(exchange);
        HttpCodec exchangeCodec = exchange.codec;
        EventListener eventListener = exchange.eventListener;
        RealCall call = exchange.call;
        RealConnection connection = exchange.connection;
        u_2 request = chain.request;
        RequestBody requestBody = (RequestBody) request.e;
        // Taken before the headers are written and used as the sent time of every response built
        // below, including the second one after an interim code.
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = null;
        boolean headersStartPending = true;
        IOException sendFailure = null;
        try {
            try {
                eventListener.getClass();
                f_2.l(call, "call");
                exchangeCodec.writeRequestHeaders(request);
            } catch (IOException e) {
                eventListener.getClass();
                f_2.l(call, "call");
                exchange.failed(e);
                throw e;
            }
            // A method that may not carry a body, or a null body, ends the request side at once
            // without writing a body.
            if (!HttpMethod.permitsRequestBody((String) request.c) || requestBody == null) {
                call.exchangeMessageDone(exchange, true, false, null);
            } else {
                // With Expect: 100-continue (matched ignoring case), the headers are flushed and a
                // response is read early. A null builder means the body is sent next; a non-null
                // builder is the final response, and the body is skipped.
                if (StringsKt.equals("100-continue", ((Headers) request.d).get("Expect"), true)) {
                    // The codec may throw IOException without declaring it.
                    try {
                        exchangeCodec.flushRequest();
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            eventListener.getClass();
                            f_2.l(call, "call");
                            exchange.failed((IOException) e);
                        }
                        throw e;
                    }
                    builder = exchange.readResponseHeaders(true);
                    eventListener.getClass();
                    f_2.l(call, "call");
                    headersStartPending = false;
                }
                if (builder == null) {
                    exchange.canReuseConnection = false;
                    RequestBody body = (RequestBody) request.e;
                    f_2.i(body);
                    long contentLength = body.contentLength();
                    eventListener.getClass();
                    f_2.l(call, "call");
                    Sink requestBodyOut = exchangeCodec.createRequestBody(request, contentLength);
                    // The counting wrapper lets the exchange track the bytes written against
                    // contentLength; closing the buffered sink pushes out what is left of the
                    // body.
                    BufferedSink bufferedRequestBody = com.bumptech.glide.e_2.e(new CountingSink(exchange, requestBodyOut, contentLength));
                    requestBody.writeTo(bufferedRequestBody);
                    bufferedRequestBody.close();
                } else {
                    call.exchangeMessageDone(exchange, true, false, null);
                    // On an HTTP/1 connection the unsent body would leave the stream out of step,
                    // so the connection takes no further exchanges.
                    if (connection.http2Connection == null) {
                        exchangeCodec.connection().noNewExchanges();
                    }
                }
            }
            // The codec may throw IOException without declaring it.
            try {
                exchangeCodec.finishRequest();
            } catch (Exception e) {
                if (e instanceof IOException) {
                    exchange.failed((IOException) e);
                }
                throw e;
            }
        } catch (IOException e) {
            // A shut-down connection, and any failure on a non-duplex exchange, is rethrown at
            // once; only a duplex exchange keeps the error and still tries to read the response.
            if (e instanceof ConnectionShutdownException) {
                throw sneakyThrow(e);
            }
            if (!exchange.isDuplex) {
                throw sneakyThrow(e);
            }
            sendFailure = e;
        }
        try {
            if (builder == null) {
                builder = exchange.readResponseHeaders(false);
                f_2.i(builder);
                if (headersStartPending) {
                    eventListener.getClass();
                    f_2.l(call, "call");
                    headersStartPending = false;
                }
            }
            builder.request = request;
            builder.handshake = connection.handshake;
            builder.sentRequestAtMillis = currentTimeMillis;
            builder.receivedResponseAtMillis = System.currentTimeMillis();
            Response response = builder.build();
            int code = response.code;
            // Codes 100 and 102 to 199 are interim, so one more header block is read to get the
            // real response; 101 is left out. Example: 103 leads to a second read.
            if (code == 100 || 102 <= code && code < 200) {
                builder = exchange.readResponseHeaders(false);
                f_2.i(builder);
                if (headersStartPending) {
                    eventListener.getClass();
                    f_2.l(call, "call");
                }
                builder.request = request;
                builder.handshake = connection.handshake;
                builder.sentRequestAtMillis = currentTimeMillis;
                builder.receivedResponseAtMillis = System.currentTimeMillis();
                response = builder.build();
                code = response.code;
            }
            eventListener.getClass();
            f_2.l(call, "call");
            // A WebSocket upgrade (101) gets an empty body; every other response gets the
            // exchange's body stream.
            if (this.forWebSocket && code == 101) {
                builder = response.newBuilder();
                builder.body = Util.EMPTY_RESPONSE;
                response = builder.build();
            } else {
                builder = response.newBuilder();
                builder.body = exchange.openResponseBody(response);
                response = builder.build();
            }
            // Connection: close on the request or the response, ignoring case, means this
            // connection takes no further exchanges.
            if (StringsKt.equals("close", ((Headers) response.request.d).get("Connection"), true) || StringsKt.equals("close", Response.header(response, "Connection"), true)) {
                exchangeCodec.connection().noNewExchanges();
            }
            // 204 and 205 must carry no content, so a body length above 0 throws. Example: a 204
            // with length 12 gives a message ending in "Content-Length: 12", while -1 or 0 passes.
            if (code == 204 || code == 205) {
                ResponseBody responseBody = response.body;
                if ((responseBody != null ? responseBody.contentLength() : -1L) > 0) {
                    StringBuilder messageBuilder = new StringBuilder("HTTP ").append(code).append(" had non-zero Content-Length: ");
                    ResponseBody responseBody2 = response.body;
                    throw new ProtocolException(messageBuilder.append(responseBody2 != null ? responseBody2.contentLength() : null).toString());
                }
            }
            return response;
        } catch (IOException readFailure) {
            // When both sending and reading failed, the read failure is attached as suppressed to
            // the send failure, and the send failure is the one thrown.
            if (sendFailure != null) {
                ExceptionsKt.addSuppressed(sendFailure, readFailure);
                throw sneakyThrow(sendFailure);
            }
            throw sneakyThrow(readFailure);
        }
    }

    // Rethrows a checked exception that the interceptor signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original exception is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
