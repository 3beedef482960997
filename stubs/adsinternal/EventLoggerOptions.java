// Stand-in for the Google Mobile Ads SDK: the options of its event logger.
package adsinternal;

public final class EventLoggerOptions {
}
