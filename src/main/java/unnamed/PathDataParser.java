/*
 * Turns path data text into a list of segment objects, and also provides a kind-0 constant holding
 * nine floats that prints as Bradford. parsePathData trims the input, then repeatedly finds a
 * command letter. It collects the numbers after that letter into the parser's values array through
 * PathNumbers.parseNumber. It then turns those numbers into segments grouped by the command's
 * arity. The values array is scratch space: each command overwrites it, and it is swapped for a
 * larger array when full, so two parses must not share one parser at the same time.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    public static final PathDataParser BRADFORD = new PathDataParser(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F,
            0.0367F, 1.0296F});
    public final byte kind;
    /**
     * Holds the constant's data and also serves as parsePathData's number buffer, which overwrites
     * it and may replace it with a bigger array.
     */
    public float[] values;

    public PathDataParser(float[] values) {
        kind = 0;
        this.values = values;
    }

    /**
     * Returns the segments in input order. An empty or whitespace-only string gives an empty list,
     * and a command letter with no case throws IllegalArgumentException.
     */
    public static ArrayList parsePathData(PathDataParser parser, String pathData) {
        ArrayList list = new ArrayList<>();
        int length = pathData.length();
        int start;
        // Trims leading and trailing characters that Equality.compare ranks at or below 32, the
        // space code, so the scan starts and ends on visible text.
        for (start = 0; start < length && Equality.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; length > start && Equality.compare(pathData.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // Skips forward to the next command letter and drops any stray characters before it.
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing 0x20 folds ASCII upper case onto lower case. The product test accepts
                // codes 97 to 122 ('a' to 'z'), and 'e' is excluded because it appears inside
                // exponents. For 'M' (77): 77 | 0x20 = 109, and (109-122)*(109-97) = -156, so it
                // is a command. For ',' (44): (44-122)*(44-97) = 4134, so it is skipped.
                int lowerCommand = command | 0x20;
                if ((lowerCommand - 122) * (lowerCommand - 97) <= 0 && lowerCommand != 101) {
                    break;
                }
                // Reaching the end without a command leaves the '\0' marker. A real NUL in the
                // input is never taken as a command, because '\0' | 0x20 is 32.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lowerCommand = command | 0x20;
                // 'z' and 'Z' read no numbers, so count keeps its old value, which the close-path
                // case ignores.
                if (lowerCommand != 122) {
                    for (; next < length && Equality.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    // For arcs, the flag numbers at count 3 and 4 are read from one character
                    // each. So "A5 5 0 1020 30" yields 5, 5, 0, 1, 0, 20, 30.
                    int arcFlag = lowerCommand == 97 ? 1 : 0;
                    // Restarting at zero means the buffer holds only this command's arguments.
                    count = 0;
                    float number;
                    do {
                        // High 32 bits hold the end index, low 32 bits the parsed float's bits.
                        long packed;
                        if (arcFlag != 0 && 3 <= count && count < 5) {
                            packed = PathNumbers.parseNumber(next, Math.min(next + 1, length), pathData);
                        } else {
                            packed = PathNumbers.parseNumber(next, length, pathData);
                        }
                        next = (int) (packed >>> 32);
                        number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // NaN means no number could be read here, and it ends this command's
                        // argument run.
                        if (!Float.isNaN(number)) {
                            float[] values = parser.values;
                            int newCount = count + 1;
                            values[count] = number;
                            // Growth keeps a free slot for the next write. With an 8-slot buffer,
                            // storing the 8th number (newCount 8) copies everything into a 16-slot
                            // array.
                            if (newCount >= values.length) {
                                System.arraycopy(values, 0, parser.values = new float[newCount * 2], 0, values.length);
                            }
                            count = newCount;
                        }
                        // Any run of whitespace and commas separates numbers.
                        for (; next < length && (Equality.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(number));
                }
                // Re-read after parsing, because growth may have replaced the array.
                float[] values = parser.values;
                // Index of the first pair after the initial move, used by 'M' and 'm'.
                int startIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            // Every case emits one segment per complete group of the command's
                            // arity and ignores a trailing partial group. An arc takes 7 numbers,
                            // and its fourth and fifth numbers become flags that are true when
                            // nonzero.
                            int limit = count - 7;
                            for (int index = 0; index <= limit; index += 7) {
                                list.add(new ArcSegment(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0,
                                        Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int limit = count - 6;
                            for (int index = 0; index <= limit; index += 6) {
                                list.add(new CubicSegment(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int limit = count - 1;
                            for (int index = 0; index <= limit; index++) {
                                list.add(new HorizontalSegment(values[index]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int limit = count - 2;
                            // 'L' with 5 numbers gives limit 3, so indices 0 and 2 make two lines
                            // and the fifth number is dropped.
                            for (int index = 0; index <= limit; index += 2) {
                                list.add(new LineToSegment(values[index], values[index + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            // The first pair becomes a move and later pairs become absolute lines,
                            // following SVG path data's implicit line-to rule. Fewer than two
                            // numbers emit nothing.
                            int limit = count - 2;
                            if (limit >= 0) {
                                list.add(new MoveToSegment(values[0], values[1]));
                                for (; startIndex <= limit; startIndex += 2) {
                                    list.add(new LineToSegment(values[startIndex], values[startIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int limit = count - 4;
                            for (int index = 0; index <= limit; index += 4) {
                                list.add(new QuadSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int limit = count - 4;
                            for (int index = 0; index <= limit; index += 4) {
                                list.add(new SmoothCubicSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int limit = count - 2;
                            for (int index = 0; index <= limit; index += 2) {
                                list.add(new SmoothQuadSegment(values[index], values[index + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int limit = count - 1;
                            for (int index = 0; index <= limit; index++) {
                                list.add(new VerticalSegment(values[index]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Close-path reuses one shared instance and ignores any numbers.
                            list.add(ClosePathSegment.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int limit = count - 7;
                            for (int index = 0; index <= limit; index += 7) {
                                list.add(new RelativeArcSegment(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0,
                                        Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int limit = count - 6;
                            for (int index = 0; index <= limit; index += 6) {
                                list.add(new RelativeCubicSegment(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int limit = count - 1;
                            for (int index = 0; index <= limit; index++) {
                                list.add(new RelativeHorizontalSegment(values[index]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int limit = count - 2;
                            for (int index = 0; index <= limit; index += 2) {
                                list.add(new RelativeLineSegment(values[index], values[index + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            // Same as 'M', but later pairs become relative lines.
                            int limit = count - 2;
                            if (limit >= 0) {
                                list.add(new RelativeMoveToSegment(values[0], values[1]));
                                for (; startIndex <= limit; startIndex += 2) {
                                    list.add(new RelativeLineSegment(values[startIndex], values[startIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int limit = count - 4;
                            for (int index = 0; index <= limit; index += 4) {
                                list.add(new RelativeQuadSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int limit = count - 4;
                            for (int index = 0; index <= limit; index += 4) {
                                list.add(new RelativeSmoothCubicSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int limit = count - 2;
                            for (int index = 0; index <= limit; index += 2) {
                                list.add(new RelativeSmoothQuadSegment(values[index], values[index + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int limit = count - 1;
                            for (int index = 0; index <= limit; index++) {
                                list.add(new RelativeVerticalSegment(values[index]));
                            }
                            break;
                        }
                    default:
                        // Reached by command letters with no case, such as 'B' or 'x'.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resume scanning where number parsing stopped.
                start = next;
            } else {
                start = next;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 1 and leaves values null, so parsePathData needs a buffer assigned before it runs
     * with this instance.
     */
    public PathDataParser() {
        kind = 1;
    }
}
