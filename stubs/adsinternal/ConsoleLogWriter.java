// Stand-in for the Google Mobile Ads SDK: its log off Android (writeLine = write a line to standard
// output).
package adsinternal;

public final class ConsoleLogWriter extends AndroidLogWriter {
    public ConsoleLogWriter(String tag) {
        super(tag);
    }

    @Override
    public void writeLine(String text) {
        System.out.println(tag + ": " + text);
    }
}
