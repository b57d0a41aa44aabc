/*
 * Static conversions between units of speed, time, length, temperature and angle, each method
 * standing alone with no shared state. The int versions use plain Java integer arithmetic, so
 * multiplying can overflow silently and dividing truncates toward zero.
 */
package app.units;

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

    public static double kmhToMps(double kmh) {
        // 1 km/h is 1000 m per 3600 s, so the divisor is 3.6; for example, 36 km/h gives 10.0 m/s.
        return kmh / 3.6d;
    }

    public static double mpsToKmh(double mps) {
        return mps * 3.6d;
    }

    public static int minutesToSeconds(int minutes) {
        // Overflows for inputs above 35,791,394, because int tops out at 2,147,483,647.
        return minutes * 60;
    }

    public static int hoursToMinutes(int hours) {
        return hours * 60;
    }

    public static int kilometersToMeters(int kilometers) {
        // Inputs above 2,147,483 km wrap around, because 2,147,484 * 1000 is larger than the int
        // maximum.
        return kilometers * 1000;
    }

    public static int metersToKilometers(int meters) {
        // Integer division drops the remainder toward zero, so 1999 m gives 1 km and -1999 m gives
        // -1 km.
        return meters / 1000;
    }

    public static int metersToMillimeters(int meters) {
        return meters * 1000;
    }

    public static int millimetersToMeters(int millimeters) {
        return millimeters / 1000;
    }

    public static int secondsToMinutes(int seconds) {
        // Partial minutes are dropped, so 119 s gives 1 and 59 s gives 0.
        return seconds / 60;
    }

    public static int minutesToHours(int minutes) {
        return minutes / 60;
    }

    public static int secondsToMillis(int seconds) {
        return seconds * 1000;
    }

    public static int millisToSeconds(int millis) {
        return millis / 1000;
    }

    public static int celsiusToKelvin(int celsius) {
        // The offset is the whole number 273, and kelvinToCelsius subtracts the same value, so
        // converting one way and then back returns the starting int.
        return celsius + 273;
    }

    public static int kelvinToCelsius(int kelvin) {
        return kelvin - 273;
    }

    public static double degreesToRadians(double degrees) {
        // Math.toRadians multiplies by pi/180, so 180 degrees becomes pi.
        return Math.toRadians(degrees);
    }

    public static double radiansToDegrees(double radians) {
        return Math.toDegrees(radians);
    }
}
