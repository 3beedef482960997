// Stand-in for the Google Mobile Ads SDK: a debug menu action of a kind. The stand-in SDK has no
// menu actions.
package adutil;

public final class MenuTask implements Runnable {
    public final int kind;
    public final DebugMenu menu;

    public MenuTask(int kind, DebugMenu menu) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
