// Stand-in: bar scrims.
package androidx.activity;

public class l_2 {
  public static final int a = 0xE6FFFFFF, b = 0x801B1B1B;
}
