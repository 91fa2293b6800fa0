/*
 * Writes a trace context header into a carrier through a caller-supplied setter. inject rejects
 * null arguments and fills a 32-character buffer through two Base16Encoding.writeHex calls at
 * offsets 0 and 16. It then reads a long from an eight-byte buffer filled by allocateZeros and
 * joins the parts under the X-Cloud-Trace-Context name.
 */
package tracing.cloudtrace;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedLongs;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import propagation.CarrierSetter;
import propagation.TextPropagator;

import trace.Base16Encoding;
import trace.TraceSettings;
import trace.TraceSpanContext;

public final class CloudTracePropagator extends TextPropagator {
    /**
     * Holds the one header name this propagator writes; singletonList makes the list fixed-size
     * and unmodifiable.
     */
    public static final List TRACE_HEADERS;

    static {
        TRACE_HEADERS = Collections.singletonList("X-Cloud-Trace-Context");
        new TraceSettings(TraceSettings.DEFAULT);
    }

    @Override
    public final void inject(TraceSpanContext spanContext, Object carrier, CarrierSetter setter) {
        Preconditions.checkNotNull(spanContext, "spanContext");
        Preconditions.checkNotNull(setter, "setter");
        Preconditions.checkNotNull(carrier, "carrier");
        spanContext.getClass();
        char[] chars = new char[32];
        Base16Encoding.writeHex(chars, 0);
        Base16Encoding.writeHex(chars, 16);
        String str = new String(chars);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        allocateZeros(buffer);
        // getLong(0) reads from absolute index 0, so the position that the put left at 8 does not
        // affect the value read.
        long id = buffer.getLong(0);
        // Header value: hex id, a slash, the unsigned number and the options suffix.
        setter.put(carrier, "X-Cloud-Trace-Context", str + "/" + UnsignedLongs.toString(id) + ";o=0");
    }

    private static void allocateZeros(ByteBuffer buffer) {
        buffer.put(new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
    }
}
