/*
 * Named levels in ascending order (35, 37, 38, 39, 42, 44), each holding its value as a float.
 */
package talvotro.common.temperature;

/**
 * Body temperatures in degrees Celsius.
 */
public enum TemperatureThreshold {
	LOW(35.0F),
	NORMAL(37.0F),
	WARNING_HIGH(38.0F),
	HIGH(39.0F),
	SCALDING_WARNING(42.0F),
	SCALDING(44.0F);

	public final float temperature;

	TemperatureThreshold(float temperature) {
		this.temperature = temperature;
	}
}
