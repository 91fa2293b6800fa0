/*
 * Holds a concurrent map of per-route maxima; construction only passes the default to
 * TextBindingAdapter.checkArgument, and toString prints the map.
 */
package pool;

import java.util.concurrent.ConcurrentHashMap;

import app.adapters2.TextBindingAdapter;

public final class MaxPerRouteMap {
    public final ConcurrentHashMap maxPerRoute = new ConcurrentHashMap();

    public MaxPerRouteMap(int defaultMax) {
        TextBindingAdapter.checkArgument(defaultMax, "Default max per route");
    }

    @Override
    public final String toString() {
        return this.maxPerRoute.toString();
    }
}
