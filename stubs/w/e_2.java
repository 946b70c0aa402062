// R8 outline: closes an inlined Row/Column (content group, 0x7ab4aae9 group, node, Layout group, Row/Column group).
package w;

public final class e_2 {
    private e_2() {
    }

    public static void a(i0.g_2 c) {
        c.D();
        c.D();
        c.E();
        c.D();
        c.D();
    }
}
