/*
 * Maps a progress value through a cubic Bézier curve whose ends are fixed at (0,0) and (1,1), with
 * control points parsed from text. get and getDiff both bisect the curve parameter until the
 * curve's x is near the input, then use two samples bracketing it. get interpolates y between
 * those samples, and getDiff returns the slope between them.
 */
package unnamed;

public final class CubicBezierEasing extends Easing2 {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    /**
     * Reads four numbers between '(' and ')' in the order x1, y1, x2, y2, so "(0.4, 0, 0.2, 1)"
     * gives x1 = 0.4 and y2 = 1. A missing comma or parenthesis makes substring throw, and
     * non-numeric text makes parseDouble throw.
     */
    public CubicBezierEasing(String spec) {
        this.source = spec;
        int openParen = spec.indexOf('(');
        int comma1 = spec.indexOf(',', openParen);
        this.x1 = Double.parseDouble(spec.substring(openParen + 1, comma1).trim());
        int comma2 = spec.indexOf(',', comma1 + 1);
        this.y1 = Double.parseDouble(spec.substring(comma1 + 1, comma2).trim());
        int comma3 = spec.indexOf(',', comma2 + 1);
        this.x2 = Double.parseDouble(spec.substring(comma2 + 1, comma3).trim());
        int close = spec.indexOf(')', comma3 + 1);
        this.y2 = Double.parseDouble(spec.substring(comma3 + 1, close).trim());
    }

    @Override
    public final double get(double t) {
        if (t <= 0.0) {
            return 0.0;
        }
        if (t >= 1.0) {
            return 1.0;
        }
        // Binary search for the curve parameter whose x matches t.
        double half = 0.5;
        double tLow = 0.5;
        // Each pass halves the step and moves tLow toward the parameter whose x equals t. Starting
        // from 0.5, the loop runs six times and ends with half = 0.0078125.
        while (half > 0.01) {
            double midX = bezierX(tLow);
            half *= 0.5;
            if (midX < t) {
                tLow += half;
                continue;
            }
            tLow -= half;
        }
        double tLo = tLow - half;
        double xAtLo = bezierX(tLo);
        double tHi = tLow + half;
        double xAtHi = bezierX(tHi);
        double yAtLo = bezierY(tLo);
        return (t - xAtLo) * (bezierY(tHi) - yAtLo) / (xAtHi - xAtLo) + yAtLo;
    }

    /**
     * Runs the same search with a finer stop and no clamping of t, and returns the chord slope
     * dy/dx.
     */
    @Override
    public final double getDiff(double t) {
        double half = 0.5;
        double tLow = 0.5;
        while (half > 0.0001) {
            double midX = bezierX(tLow);
            half *= 0.5;
            if (midX < t) {
                tLow += half;
                continue;
            }
            tLow -= half;
        }
        double tLo = tLow - half;
        double xAtLo = bezierX(tLo);
        double tHi = tLow + half;
        double xAtHi = bezierX(tHi);
        double yAtLo = bezierY(tLo);
        return (bezierY(tHi) - yAtLo) / (xAtHi - xAtLo);
    }

    /**
     * The end terms are 0 and t³, so bezierX(0) = 0 and bezierX(1) = 1.
     */
    public final double bezierX(double t) {
        double oneMinusT = 1.0 - t;
        double threeOneMinusT = 3.0 * oneMinusT;
        double first = x1 * (oneMinusT * threeOneMinusT * t);
        return x2 * (threeOneMinusT * t * t) + first + t * t * t;
    }

    public final double bezierY(double t) {
        double oneMinusT = 1.0 - t;
        double threeOneMinusT = 3.0 * oneMinusT;
        double first = y1 * (oneMinusT * threeOneMinusT * t);
        return y2 * (threeOneMinusT * t * t) + first + t * t * t;
    }
}
