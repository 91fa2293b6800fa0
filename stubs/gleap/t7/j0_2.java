package t7;

import org.json.JSONObject;

/** Stand-in for the Gleap feedback SDK, which isn't available here: the user properties of an identify call, under the names the app uses. */
public final class j0_2 {
    /** User id. */
    public String a;
    /** Name. */
    public String b;
    /** E-mail. */
    public String c;
    /** Phone. */
    public String f;
    /** Value of the customer. */
    public double j;
    /** Custom data. */
    public JSONObject k;
}
