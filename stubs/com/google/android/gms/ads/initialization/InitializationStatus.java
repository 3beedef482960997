// Stand-in for the Google Mobile Ads SDK's InitializationStatus, handed to the
// OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
