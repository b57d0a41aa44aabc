package app.units;

/**
 * Static conversions. The int versions wrap silently on overflow and divide with truncation toward
 * zero.
 */
public class UnitConverter {
    public static final int CONSTANT_1 = 1;
    public static final int CONSTANT_10 = 1;
    public static final int CONSTANT_11 = 1;
    public static final int CONSTANT_12 = 1;
    public static final int CONSTANT_13 = 1;
    public static final int CONSTANT_14 = 1;
    public static final int CONSTANT_15 = 1;
    public static final int CONSTANT_16 = 1;
    public static final int CONSTANT_17 = 1;
    public static final int CONSTANT_18 = 1;
    public static final int CONSTANT_19 = 1;
    public static final int CONSTANT_2 = 1;
    public static final int CONSTANT_20 = 1;
    public static final int CONSTANT_21 = 1;
    public static final double CONSTANT_3 = 1.0d;
    public static final double CONSTANT_4 = 1.0d;
    public static final int CONSTANT_5 = 1;
    public static final int CONSTANT_6 = 1;
    public static final int CONSTANT_7 = 1;
    public static final int CONSTANT_8 = 1;
    public static final int CONSTANT_9 = 1;

    public static double kmhToMps(double d) {
        // One metre per second is 3600 m per 1000 s, so the factor is 3.6. For example, 36 km/h
        // gives 10.0.
        return d / 3.6d;
    }

    public static double mpsToKmh(double d) {
        return d * 3.6d;
    }

    public static int minutesToSeconds(int i) {
        return i * 60;
    }

    public static int hoursToMinutes(int i) {
        return i * 60;
    }

    public static int kilometersToMeters(int i) {
        // Overflows above 2147483 km, because 2147484 * 1000 exceeds Integer.MAX_VALUE.
        return i * 1000;
    }

    public static int metersToKilometers(int i) {
        // Truncates toward zero: 1999 m gives 1 km, and -1999 m gives -1.
        return i / 1000;
    }

    public static int metersToMillimeters(int i) {
        return i * 1000;
    }

    public static int millimetersToMeters(int i) {
        return i / 1000;
    }

    public static int secondsToMinutes(int i) {
        return i / 60;
    }

    public static int minutesToHours(int i) {
        return i / 60;
    }

    public static int secondsToMillis(int i) {
        return i * 1000;
    }

    public static int millisToSeconds(int i) {
        return i / 1000;
    }

    public static int celsiusToKelvin(int i) {
        // Adds a whole-degree offset only, so 25 gives 298.
        return i + 273;
    }

    public static int kelvinToCelsius(int i) {
        return i - 273;
    }

    public static double degreesToRadians(double d) {
        return Math.toRadians(d);
    }

    public static double radiansToDegrees(double d) {
        return Math.toDegrees(d);
    }
}
