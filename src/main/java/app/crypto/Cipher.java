/*
 * Declares a single byte-array transform whose implementations are marked immutable for Error
 * Prone. Each takes an integer mode and an input, and may throw the standard JCE key, algorithm
 * and padding exceptions.
 */
package app.crypto;

import com.google.errorprone.annotations.Immutable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

@Immutable
public interface Cipher {
    byte[] transform(int mode, byte[] input)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
