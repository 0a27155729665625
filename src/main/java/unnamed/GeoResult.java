/*
 * A geo: code: latitude and longitude in degrees, the optional altitude in metres and label.
 */
package unnamed;

public final class GeoResult implements QrPayload {
    public final double latitude;
    public final double longitude;
    public final Double altitude;
    public final String label;

    public GeoResult(double latitude, double longitude, Double altitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.label = label;
    }

    @Override
    public String title() {
        return "LOCATION";
    }
}
