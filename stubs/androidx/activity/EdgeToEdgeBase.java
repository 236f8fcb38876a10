// Stand-in: edge-to-edge.
package androidx.activity;

public class EdgeToEdgeBase extends EdgeToEdgeImpl {
}
