// Stand-in for Compose's ColorSpaces transfer helpers: the sRGB parameters (g, a, b, c, d) and the
// extended ones (with e, f); encode* is the inverse (OETF), decode* the response (EOTF).
package colorspace;

public final class TransferCurves {
    public static final float[] defaults = {0.3127f, 0.329f};
    public static final double[] standardCurve = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};
    public static final double[] extendedCurve = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};

    private TransferCurves() {
    }

    public static double encodeStandard(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    public static double decodeStandard(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    public static double encodeExtended(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }

    public static double decodeExtended(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }
}
