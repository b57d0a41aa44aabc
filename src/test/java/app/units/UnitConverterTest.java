/*
 * Pins each UnitConverter method to one worked value, and checks that integer conversions truncate
 * toward zero and wrap on int overflow.
 */
package app.units;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitConverterTest {
    @Test
    public void convertsEachKind() {
        // 36 km/h divided by 3.6 gives 10 m/s; the reverse multiplies back to 36.
        assertEquals(10.0, UnitConverter.kmhToMps(36), 1e-9);
        assertEquals(36.0, UnitConverter.mpsToKmh(10), 1e-9);
        assertEquals(120, UnitConverter.minutesToSeconds(2));
        assertEquals(180, UnitConverter.hoursToMinutes(3));
        assertEquals(2, UnitConverter.secondsToMinutes(120));
        assertEquals(3, UnitConverter.minutesToHours(180));
        assertEquals(4000, UnitConverter.secondsToMillis(4));
        assertEquals(4, UnitConverter.millisToSeconds(4000));
        assertEquals(5000, UnitConverter.kilometersToMeters(5));
        assertEquals(6000, UnitConverter.metersToMillimeters(6));
        assertEquals(6, UnitConverter.millimetersToMeters(6000));
        // Both Kelvin checks use whole numbers: 25 maps to 298 and 298 back to 25.
        assertEquals(298, UnitConverter.celsiusToKelvin(25));
        assertEquals(25, UnitConverter.kelvinToCelsius(298));
        assertEquals(Math.PI, UnitConverter.degreesToRadians(180), 1e-9);
        assertEquals(180.0, UnitConverter.radiansToDegrees(Math.PI), 1e-9);
    }

    @Test
    public void truncatesAndWraps() {
        // Integer division truncates toward zero: 1999 m gives 1 km, and -1999 gives -1, not -2.
        assertEquals(1, UnitConverter.metersToKilometers(1999));
        assertEquals(-1, UnitConverter.metersToKilometers(-1999));
        assertEquals(2147483000, UnitConverter.kilometersToMeters(2147483));
        // 2147484 × 1000 = 2147484000 exceeds Integer.MAX_VALUE (2147483647), so the result wraps
        // by 2^32 to -2147483296; 2147483 km still fits.
        assertEquals(2147484000L - 4294967296L, UnitConverter.kilometersToMeters(2147484));
    }
}
