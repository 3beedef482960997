// Stand-in for the Google Mobile Ads SDK's initialization status (obfuscated name b4.a_2),
// handed to the initialization-complete listener.
package b4;

public class a_2 {
}
