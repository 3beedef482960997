// Stand-in for the Google Mobile Ads SDK: its log off Android (g = write a line to standard output).
package app.nativead;

public final class zh2 extends yh2 {
    public zh2(String tag) {
        super(tag);
    }

    @Override
    public void g(String text) {
        System.out.println(tag + ": " + text);
    }
}
