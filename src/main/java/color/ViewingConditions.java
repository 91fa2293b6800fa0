/*
 * Computes, once at class load, a CAM16 viewing-conditions set from the white point and luminance
 * in CieConstants and exposes it as DEFAULT; the constructor only stores ten precomputed values.
 * The static block runs in order: adapting luminance, adapted white through the cat16 matrix,
 * degree of adaptation, discount factors, luminance-level factor, background factors, and last the
 * achromatic response of the adapted white.
 */
package color;

/**
 * Parameters and coefficients for CAM16 color calculations.
 */
public final class ViewingConditions {
    public final float z;
    public final float fl;
    public final float flRoot;
    /**
     * The constructor stores the passed array itself, so the final field still leaves its three
     * elements writable.
     */
    public final float[] discountFactors;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float surroundImpact;
    public final float nbb;
    public final float nc;
    public final float ncb;

    public ViewingConditions(
            float backgroundRatio,
            float achromaticResponse,
            float nbb,
            float ncb,
            float surroundImpact,
            float nc,
            float[] discountFactors,
            float fl,
            float flRoot,
            float z) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.nc = nc;
        this.discountFactors = discountFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Default viewing conditions, derived from the constants in {@link CieConstants}.
     */
    public static final ViewingConditions DEFAULT;

    static {
        final float whitePoint[] = CieConstants.whitePoint;
        float adaptingLuminance = (float) (CieConstants.whiteLuminance() * 63.66197723675813 / 100.0);
        float bgYrelToAyWhite = CieConstants.whiteLuminance() / whitePoint[1];
        // 1.0f >= 0.9 holds, so surroundImpact is always 0.69f.
        final float surroundImpact = 1.0f >= 0.9 ? 0.69f : 0.655f;

        float[] rgbWhite = new float[3];
        {
            float rW = whitePoint[0];
            float gW = whitePoint[1];
            float bW = whitePoint[2];
            // Maps the white point through the 3×3 cat16 matrix, one matrix row per output
            // channel.
            rgbWhite[0] = (CieConstants.cat16[0][0] * rW) + (CieConstants.cat16[0][1] * gW) + (CieConstants.cat16[0][2] * bW);
            rgbWhite[1] = (CieConstants.cat16[1][0] * rW) + (CieConstants.cat16[1][1] * gW) + (CieConstants.cat16[1][2] * bW);
            rgbWhite[2] = (CieConstants.cat16[2][0] * rW) + (CieConstants.cat16[2][1] * gW) + (CieConstants.cat16[2][2] * bW);
        }

        float degreeOfAdaptation = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        // Clamped to [0, 1] so each discount factor below lies between 1 and 100 / rgbWhite.
        if (degreeOfAdaptation > 1.0) {
            degreeOfAdaptation = 1.0f;
        } else if (degreeOfAdaptation < 0.0) {
            degreeOfAdaptation = 0.0f;
        }

        // Example: with degreeOfAdaptation 1 and a white channel of 95.0 the factor is 100 / 95.0
        // ≈ 1.053; with 0 it is exactly 1.
        float dR = 100.0f / rgbWhite[0] * degreeOfAdaptation + 1.0f - degreeOfAdaptation;
        float dG = 100.0f / rgbWhite[1] * degreeOfAdaptation + 1.0f - degreeOfAdaptation;
        float dB = 100.0f / rgbWhite[2] * degreeOfAdaptation + 1.0f - degreeOfAdaptation;
        final float[] rgbDiscount = new float[]{dR, dG, dB};

        // cylRootS is built from k: k4 weighs adaptingLuminance against the cube root of five
        // times it; it is stored as fl, with its fourth root as flRoot.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float cylRootR = (float) Math.cbrt(adaptingLuminance * 5.0);
        float cylRootS = k4 * adaptingLuminance + 0.1f * k4F * k4F * cylRootR;
        // z adds the square root of the background-to-white ratio to 1.48, and cylN divides 0.725
        // by that ratio raised to 0.2.
        float cylZ = 1.48f + (float) Math.sqrt(bgYrelToAyWhite);
        float cylN = 0.725f / (float) Math.pow(bgYrelToAyWhite, 0.2);

        double[] rgbAwCyl = {rgbDiscount[0] * cylRootS * rgbWhite[0] / 100.0, rgbDiscount[1] * cylRootS * rgbWhite[1] / 100.0, rgbDiscount[2] * cylRootS * rgbWhite[2] / 100.0};
        // Each adapted white channel is raised to 0.42 and mapped by 400·x / (x + 27.13); the
        // weighted sum 2R + G + 0.05B scaled by cylN becomes achromaticResponse.
        final float[] rgb_a_factors = {(float) Math.pow(rgbAwCyl[0], 0.42), (float) Math.pow(rgbAwCyl[1], 0.42), (float) Math.pow(rgbAwCyl[2], 0.42)};
        float[] rgbAlCyl = {400.0f * rgb_a_factors[0] / (rgb_a_factors[0] + 27.13f), 400.0f * rgb_a_factors[1] / (rgb_a_factors[1] + 27.13f), 400.0f * rgb_a_factors[2] / (rgb_a_factors[2] + 27.13f)};
        float cylAa = (2.0f * rgbAlCyl[0] + rgbAlCyl[1] + 0.05f * rgbAlCyl[2]) * cylN;

        final float nbb = cylN;
        final float ncb = cylN;
        final float achromaticResponse = cylAa;
        final float z = cylZ;
        // cylN fills both nbb and ncb, nc is fixed at 1.0, and bgYrelToAyWhite becomes
        // backgroundRatio.
        DEFAULT = new ViewingConditions(bgYrelToAyWhite, achromaticResponse, nbb, ncb, surroundImpact, 1.0f, rgbDiscount, cylRootS, (float) Math.pow(cylRootS, 0.25), z);
    }
}
