package unnamed;

public final class od1 {
    private od1() {
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
