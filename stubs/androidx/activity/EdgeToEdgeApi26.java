// Stand-in: edge-to-edge.
package androidx.activity;

public class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
}
