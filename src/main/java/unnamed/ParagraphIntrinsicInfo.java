/*
 * Value holder that ties a TextIntrinsics to a start index and an end index, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            // Intrinsics are compared by reference, not with equals, so two records over equal but
            // distinct intrinsics objects are unequal.
            if (this.intrinsics != ((ParagraphIntrinsicInfo) other).intrinsics) {
                return false;
            }
            if (this.startIndex != ((ParagraphIntrinsicInfo) other).startIndex || this.endIndex != ((ParagraphIntrinsicInfo) other).endIndex) {
                return false;
            }
            return true;
        }
        return true;
    }

    
    public final int hashCode() {
        // Starts from the intrinsics hash times 31, folds in startIndex through od1.a, then adds
        // the hash of endIndex.
        return Integer.hashCode(this.endIndex) + od1.a(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return od1.p(sb, this.endIndex, ")");
    }
}
