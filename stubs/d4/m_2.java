// Stand-in for the Google Mobile Ads SDK: the client that ad managers are built through.
package d4;

public final class m_2 {
}
