// Stand-in for the Google Mobile Ads SDK's initialization-complete listener (obfuscated name b4.b_2).
package b4;

public interface b_2 {
    void a(a_2 status);
}
