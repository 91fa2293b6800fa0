/*
 * Passes each request on unchanged and, once the response arrives, reports the call to Gleap's
 * network log with URL, method, status, duration, and JSON copies of the request and response with
 * their headers. Bodies that parse as JSON are logged as JSON, and all other bodies are kept as
 * raw text. The response body is copied from a peeked source, so the caller can still read the
 * returned response. Failures while building the log details are swallowed, while any other
 * throwable, including an IOException from chain.proceed, is rethrown unchanged through
 * sneakyThrow.
 */
package app.network;

import okhttp3.Request;

import app.reportbug.Results;

import app.requests.HttpMethod;

import app.tracking.GleapManager;

import java.util.Iterator;

import io.gleap.Gleap;

import dagger.hilt.android.internal.managers.f_2;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor.Chain;

import okio.Buffer;
import okio.BufferedSource;

import java.io.EOFException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Result.Failure;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkLogInterceptor implements Interceptor {

    public final GleapManager logger;

    public NetworkLogInterceptor(GleapManager gleapManager) {
        this.logger = gleapManager;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            // Request headers are collected before proceeding; putOpt skips a null value, and a
            // repeated name keeps only its last value.
            JSONObject requestHeaders = new JSONObject();
            Request request = chain.request();
            Iterator iterator = request.headers().iterator();
            while (true) {
                Iterator headerIterator = (Iterator) iterator;
                if (!headerIterator.hasNext()) {
                    break;
                }
                Pair header = (Pair) headerIterator.next();
                requestHeaders.putOpt((String) header.getFirst(), header.getSecond());
            }
            Response response = chain.proceed(request);
            // Starts empty, so a request without a body still logs its headers.
            JSONObject requestJson = new JSONObject();
            try {
                Buffer buf = new Buffer();
                RequestBody bodyContent = request.body();
                if (bodyContent != null) {
                    // Copies the body into a local buffer so it can be read as UTF-8 text.
                    bodyContent.writeTo(buf);
                    String requestJSONString = buf.readUtf8();
                    Object parsedRequest;
                    try {
                        parsedRequest = new JSONObject(requestJSONString);
                    } catch (Throwable e) {
                        parsedRequest = Results.createFailure(e);
                    }
                    // A body that parses as a JSON object becomes the log object itself, with
                    // headers added beside its keys; any other text, such as a JSON array or form
                    // data, is stored as a string under "request".
                    if (!(parsedRequest instanceof Failure)) {
                        requestJson = new JSONObject(requestJSONString);
                    } else {
                        requestJson.put("request", requestJSONString);
                    }
                }
                requestJson.put("headers", requestHeaders);
            } catch (Throwable e) {
                // A failure here leaves requestJson as far as it got, and the response is still
                // logged.
                Results.createFailure(e);
            }
            // Both values are millisecond timestamps, so a request sent at 1000 and answered at
            // 1250 logs a duration of 250.
            long durationOfRequest = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            JSONObject responseHeaders = new JSONObject();
            Headers headers = response.headers();
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            // The case-insensitive set merges names that differ only in case, and headers.get
            // returns the last value for a name, so a repeated response header logs one value.
            TreeSet<String> headerNames = new TreeSet<>(comparator);
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                headerNames.add(headers.name(i));
            }
            Set<String> names = Collections.unmodifiableSet(headerNames);
            for (String key : names) {
                String v2 = headers.get(key);
                try {
                    responseHeaders.put(key, v2);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            JSONObject jSONObjectResponseBody = new JSONObject();
            ResponseBody responseBody = response.body();
            f_2.i(responseBody);
            // Copy the body from a peeked source so the response itself stays readable
            BufferedSource source = responseBody.source().peek();
            Buffer responseBuffer = new Buffer();
            // Asking for Long.MAX_VALUE buffers the whole body in the peeked source, so the buffer
            // size equals the full length; the loop moves exactly that many bytes, and a -1 before
            // then ends in EOFException.
            source.request(Long.MAX_VALUE);
            long read;
            for (long remaining = Math.min(Long.MAX_VALUE, source.getBuffer().size()); remaining > 0L; remaining -= read) {
                read = source.read(responseBuffer, remaining);
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            MediaType mediaType = responseBody.contentType();
            long contentLength = responseBuffer.size();
            // Wrapping the copy in a new ResponseBody lets string() decode it with the charset
            // from the content type, or UTF-8 when there is none.
            String responseString = ResponseBody.create(responseBuffer, mediaType, contentLength).string();
            try {
                Object parsedObject;
                try {
                    parsedObject = new JSONObject(responseString);
                } catch (Throwable e) {
                    parsedObject = Results.createFailure(e);
                }
                // Response text is tried first as a JSON object and then as an array stored under
                // "response"; if neither parses, it is kept as a plain string under "response". An
                // object body keeps its own keys at the top level.
                if (!(parsedObject instanceof Failure)) {
                    jSONObjectResponseBody = new JSONObject(responseString);
                } else {
                    Object parsedArray;
                    try {
                        parsedArray = new JSONArray(responseString);
                    } catch (Throwable e) {
                        parsedArray = Results.createFailure(e);
                    }
                    if (!(parsedArray instanceof Failure)) {
                        JSONArray responseJSONArray = new JSONArray(responseString);
                        jSONObjectResponseBody.put("response", responseJSONArray);
                    } else {
                        jSONObjectResponseBody.put("response", responseString);
                    }
                }
                jSONObjectResponseBody.put("headers", responseHeaders);
                // success is put on the request log object rather than the response one, and it is
                // skipped if an earlier step in this block threw.
                requestJson.put("success", response.isSuccessful());
            } catch (Throwable e) {
                Results.createFailure(e);
            }
            String method = request.method();
            HttpMethod requestType;
            // HEAD, OPTIONS and any other method are reported as GET.
            switch (method) {
                case "PUT":
                    requestType = HttpMethod.PUT;
                    break;
                case "POST":
                    requestType = HttpMethod.POST;
                    break;
                case "PATCH":
                    requestType = HttpMethod.PATCH;
                    break;
                case "DELETE":
                    requestType = HttpMethod.DELETE;
                    break;
                default:
                    requestType = HttpMethod.GET;
                    break;
            }
            String urlString = request.url().toString();
            int responseCode = response.code();
            int durationInMs = (int) durationOfRequest;
            try {
                // Any Exception or Error from Gleap is swallowed, so a logging failure here does
                // not change the returned response.
                Gleap.getInstance().logNetwork(urlString, requestType, responseCode, durationInMs, requestJson, jSONObjectResponseBody);
            } catch (Error | Exception e3) {
            }
            return response;
        } catch (Throwable undeclared$) {
            // sneakyThrow throws before it returns, so this outer throw only satisfies Java's flow
            // rules; checked exceptions pass through even though intercept declares none.
            throw sneakyThrow(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
