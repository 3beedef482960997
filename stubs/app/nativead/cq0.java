// Stand-in for the Google Mobile Ads SDK: a value type of its log classes (LogWriter and its
// AndroidLogWriter, ConsoleLogWriter); nothing in the app reads one.
package app.nativead;

public final class cq0 {
}
