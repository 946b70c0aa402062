// Adapter for an R8 outline: closes an inlined Row/Column (content group, 0x7ab4aae9 group, node, Layout group,
// Row/Column group).
package adapters;

public final class LayoutEnd {
    private LayoutEnd() {
    }

    public static void endRowOrColumn(androidx.compose.runtime.Composer c) {
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }
}
