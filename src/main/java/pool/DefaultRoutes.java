/*
 * Static initialisation sets defaultValue to zero and constructs a plain, untunnelled Route to a
 * loopback host on port 0.
 */
package pool;

import java.util.Collections;

import http.Host;
import route.LayerKind;
import route.Route;
import route.TunnelKind;

public abstract class DefaultRoutes {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Host localHost = new Host("127.0.0.255", 0, "no-host");
        new Route(localHost, null, Collections.emptyList(), false, TunnelKind.PLAIN, LayerKind.PLAIN);
    }
}
