// Stand-in: edge-to-edge.
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
