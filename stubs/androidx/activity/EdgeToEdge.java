// Stand-in: bar scrims.
package androidx.activity;

public class EdgeToEdge {
  public static final int lightScrim = 0xE6FFFFFF, darkScrim = 0x801B1B1B;
}
