// Stand-in: edge-to-edge.
package androidx.activity;

public class o_2 extends p_2 {
}
