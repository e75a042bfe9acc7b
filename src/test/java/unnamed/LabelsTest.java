/*
 * Tests how EntryLabelProvider finds a label for each kind of object, and how DoubleValueAdapter
 * reads and writes an integer held by a ValueOwner. The provider returns the name object itself
 * when one can be reached, and otherwise a label whose value is "Missing".
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.core.iface.LabeledObject;
import com.drarovan.ramona.core.Element;

import org.junit.Test;

public class LabelsTest {
    /**
     * A minimal Element whose value lives in an IntHolder, so the adapter sees an int-backed
     * owner.
     */
    static class Counter extends Element implements ValueOwner {
        final IntHolder holder = new IntHolder();

        public IntHolder getValueHolder() {
            return holder;
        }
    }

    @Test
    public void labelForEachKindFallingBack() {
        EntryLabelProvider provider = new EntryLabelProvider();
        MappedNameSource name = new MappedNameSource("Track 1");
        assertSame(name, provider.getLabel((LabeledObject) () -> name));
        assertSame(name, provider.getLabel((LabelHolder) () -> name));
        ValueAtom named = new ValueAtom("cutoff", 0, 1, "", 0);
        named.addComponent(ValueName.class, (ValueName) () -> name);
        assertSame(name, provider.getLabel(named));
        // A SourceHolder is followed to its source atom, and that atom's ValueName component
        // supplies the label.
        assertSame(name, provider.getLabel((SourceHolder) () -> () -> named));
        // A source atom without a ValueName and a null source both fall back to "Missing".
        assertEquals("Missing", provider.getLabel((SourceHolder) () -> () -> new ValueAtom("x", 0, 1, "", 0)).getValue());
        assertEquals("Missing", provider.getLabel((SourceHolder) () -> () -> null).getValue());
    }

    @Test
    public void intReadAsDoubleAndWrittenTruncated() {
        DoubleValueAdapter adapter = new DoubleValueAdapter(null);
        Counter counter = new Counter();
        counter.holder.setValue(7);
        assertEquals(7.0, adapter.read(counter));
        adapter.write(counter, 2.9);
        assertEquals(2, counter.holder.getValue());
        // Writing truncates toward zero: -2.9 becomes -2, not -3.
        adapter.write(counter, -2.9);
        assertEquals(-2, counter.holder.getValue());
    }
}
