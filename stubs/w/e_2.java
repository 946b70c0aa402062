// R8 outline: closes an inlined Row/Column (content group, 0x7ab4aae9 group, node, Layout group, Row/Column group).
package w;

public final class e_2 {
    private e_2() {
    }

    public static void a(androidx.compose.runtime.Composer c) {
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }
}
