/*
 * A mutable int that reads 0 until setValue is called.
 */
package unnamed;

/**
 * An int value.
 */
public class IntHolder {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
