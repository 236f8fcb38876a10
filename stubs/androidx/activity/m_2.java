// Stand-in: edge-to-edge.
package androidx.activity;

public class m_2 extends p_2 {
}
