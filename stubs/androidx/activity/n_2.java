// Stand-in: edge-to-edge.
package androidx.activity;

public class n_2 extends p_2 {
}
