/*
 * Enumerates cryptographic operation kinds, from key agreement through PRF, plus ANY.
 */
package unnamed;

public enum CryptoOperation {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY;
}
