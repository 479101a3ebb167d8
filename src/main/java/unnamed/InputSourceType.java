/*
 * Wraps an int input-source code that compares by value; toString names 1 as Touch, 2 as Keyboard
 * and any other code as Error.
 */
package unnamed;

public final class InputSourceType {
    public final int type;

    public InputSourceType(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        return (other instanceof InputSourceType) && this.type == ((InputSourceType) other).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        int type = this.type;
        if (type == 1) return "Touch";
        if (type == 2) return "Keyboard";
        return "Error";
    }
}
