/*
 * Publishes 47 long tokens, each copied once from a ColorPalette tone when the class initializes.
 * Several tokens share one tone, so changing a tone in ColorPalette changes every token mapped to
 * it. A token can be pointed at another tone here without touching ColorPalette.
 */
package unnamed;

/**
 * Abstract and without instance members, so it serves only as a holder for the static fields.
 */
public abstract class ColorTokens {
    /**
     * Final but assigned in the static block rather than in the declaration, so these are not
     * compile-time constants: reading any of them initializes this class, which in turn reads
     * ColorPalette.
     */
    public static final long token01;
    public static final long token02;
    public static final long token03;
    public static final long token04;
    public static final long token05;
    public static final long token06;
    public static final long token07;
    public static final long token08;
    public static final long token09;
    public static final long token10;
    public static final long token11;
    public static final long token12;
    public static final long token13;
    public static final long token14;
    public static final long token15;
    public static final long token16;
    public static final long token17;
    public static final long token18;
    public static final long token19;
    public static final long token20;
    public static final long token21;
    public static final long token22;
    public static final long token23;
    public static final long token24;
    public static final long token25;
    public static final long token26;
    public static final long token27;
    public static final long token28;
    public static final long token29;
    public static final long token30;
    public static final long token31;
    public static final long token32;
    public static final long token33;
    public static final long token34;
    public static final long token35;
    public static final long token36;
    public static final long token37;
    public static final long token38;
    public static final long token39;
    public static final long token40;
    public static final long token41;
    public static final long token42;
    public static final long token43;
    public static final long token44;
    public static final long token45;
    public static final long token46;
    public static final long token47;

    static {
        // Tokens 01 to 11 follow tones 01 to 11 one to one; from token12 on, the numbers drift
        // apart.
        token01 = ColorPalette.tone01;
        token02 = ColorPalette.tone02;
        token03 = ColorPalette.tone03;
        token04 = ColorPalette.tone04;
        token05 = ColorPalette.tone05;
        token06 = ColorPalette.tone06;
        token07 = ColorPalette.tone07;
        token08 = ColorPalette.tone08;
        token09 = ColorPalette.tone09;
        token10 = ColorPalette.tone10;
        token11 = ColorPalette.tone11;
        // token11 and token12 share tone11; the same pairing recurs for token15/16, 21/22, 27/28,
        // 32/33 and 45/46.
        token12 = ColorPalette.tone11;
        token13 = ColorPalette.tone12;
        token14 = ColorPalette.tone13;
        token15 = ColorPalette.tone14;
        token16 = ColorPalette.tone14;
        token17 = ColorPalette.tone15;
        // token18 reuses tone07 instead of taking a new tone, so it always equals token07.
        token18 = ColorPalette.tone07;
        token19 = ColorPalette.tone16;
        token20 = ColorPalette.tone17;
        token21 = ColorPalette.tone18;
        token22 = ColorPalette.tone18;
        token23 = ColorPalette.tone19;
        token24 = ColorPalette.tone20;
        token25 = ColorPalette.tone21;
        token26 = ColorPalette.tone22;

        token27 = ColorPalette.tone23;
        token28 = ColorPalette.tone23;
        // token29 reuses tone05 and so always equals token05.
        token29 = ColorPalette.tone05;
        token30 = ColorPalette.tone24;
        token31 = ColorPalette.tone25;
        token32 = ColorPalette.tone26;
        token33 = ColorPalette.tone26;
        token34 = ColorPalette.tone27;
        // token35 and token36 both reuse tone01, giving three tokens equal to token01.
        token35 = ColorPalette.tone01;
        token36 = ColorPalette.tone01;
        token37 = ColorPalette.tone28;
        token38 = ColorPalette.tone29;
        token39 = ColorPalette.tone30;
        token40 = ColorPalette.tone31;
        token41 = ColorPalette.tone32;
        token42 = ColorPalette.tone33;
        token43 = ColorPalette.tone34;
        token44 = ColorPalette.tone35;
        token45 = ColorPalette.tone36;
        token46 = ColorPalette.tone36;
        // token47 takes the last tone, tone37; in all, 37 distinct tones feed 47 tokens.
        token47 = ColorPalette.tone37;
    }
}
