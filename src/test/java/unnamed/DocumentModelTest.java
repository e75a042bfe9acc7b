/*
 * Tests document model pieces: parameter values and their undo, and change events from metadata
 * strings and observable nodes. It also covers element references across documents, binder
 * creation when a SessionBinding is built or read, a ParameterizedTask driven through its
 * TaskHost, and ParameterNode's handling of a null parameter. Events from every listener go into
 * one shared list and are read back through event(index) as ValueChangeEvents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.Parameter;
import com.drarovan.flt.document.core.master.device.ParameterImpl;
import com.drarovan.flt.library.metadata.master.StringParameter;
import com.drarovan.flt.library.metadata.master.StringParameterClass;
import com.drarovan.ramona.core.EditHook;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Member;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidExternalReferenceException;

public class DocumentModelTest {
    private final List events = new ArrayList();
    private final UndoStack stack = new UndoStack();

    private ValueChangeEvent event(int index) {
        return (ValueChangeEvent) events.get(index);
    }

    @Test
    public void parameterValuesAreRecordedAndUndone() {
        ParamOwner owner = new ParamOwner();
        // Attaching the owner to the stack gives the parameter an undo context for its sets.
        owner.attach(null, stack);
        // 3 is the starting int value, which the undo below returns to.
        ParameterImpl parameter = new ParameterImpl(owner, 3);
        parameter.addStringListener(events::add);
        parameter.addIntListener(events::add);
        parameter.setStringValue("Cutoff");
        parameter.setIntValue(12);
        parameter.setIntValue(8);
        assertEquals(8, parameter.getIntValue());
        assertEquals(2, events.size());
        assertEquals("Cutoff", event(0).getNewValue());
        // The string's old value before the first set is empty.
        assertEquals("", event(0).getOldValue());
        assertTrue(stack.isModified());

        ((EditHook) stack.peek()).undo();
        assertEquals(3, parameter.getIntValue());
        assertEquals(3, event(2).getNewValue());
    }

    @Test
    public void metadataStringsAndObservableValuesTellTheirListeners() {
        StringParameter strings = new StringParameter("", "", "", "");
        strings.addNameListener(events::add);
        strings.addTitleListener(events::add);
        strings.addUnitListener(events::add);
        strings.addHintListener(events::add);
        strings.setName("gain");
        strings.setTitle("Gain");
        strings.setUnit("dB");
        strings.setHint("Output level");
        // Setting the same unit again fires nothing, so four sets of new values give four events.
        strings.setUnit("dB");
        assertEquals(4, events.size());
        // Events keep the order of the sets (name, title, unit, hint), so index 2 is the unit
        // change.
        assertSame(StringParameterClass.INSTANCE.getUnitField(), event(2).getKey());
        assertEquals("Output level", event(3).get());

        ParentNode parameter = new ParentNode(new ParamOwner());
        parameter.addChangeListener(events::add);
        parameter.assign(EmptyValue.instance());
        // Assigning the same value twice fires only once, and that event's old value is null
        // because nothing was assigned before.
        parameter.assign(EmptyValue.instance());
        assertEquals(5, events.size());
        assertSame(EmptyValue.instance(), event(4).getNewValue());
        assertNull(event(4).getOldValue());
    }

    @Test
    public void referencesAcrossDocuments() throws Exception {
        FloatDocument document = new FloatDocument();
        Element container = new ChildNode();
        Element inside = new ChildNode();
        Element target = new ChildNode();
        // container is never added to the document; inside is its child and is added, and target
        // is added on its own.
        inside.attach(null, container);
        document.add(inside);
        document.add(target);
        ValueSerializer serializer = new ValueSerializer(document);
        ExternalRefResolver resolver = new ExternalRefResolver(document);

        // A reference from container to target serializes to target's id as a decimal string.
        String id = serializer.serialize(target, container);
        assertEquals(String.valueOf(target.getId()), id);
        // null comes back for the container itself, for an element inside it and for an element
        // outside the document.
        assertNull(serializer.serialize(container, container));
        assertNull(serializer.serialize(inside, container));
        assertNull(serializer.serialize(new ChildNode(), container));
        assertSame(target, resolver.resolve(null, id));
        try {
            // An id that does not parse as a number fails, with the parse error as the cause.
            resolver.resolve(null, "12a");
            fail();
        } catch (InvalidExternalReferenceException e) {
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
        try {
            // A well-formed id of an element the document does not hold fails with no cause.
            resolver.resolve(null, String.valueOf(container.getId()));
            fail();
        } catch (InvalidExternalReferenceException e) {
            assertNull(e.getCause());
        }
        document.close();
        assertFalse(resolver.isEnabled());
    }

    @Test
    public void bindersAreCreatedAndReadingFillsOnlyTheMissingOnes() throws Exception {
        ModuleBindingSchema schema = ModuleBindingSchema.INSTANCE;
        SessionBinding created = new SessionBinding();
        // initChildren creates every binder with this binding as parent and with its schema field
        // set.
        created.initChildren();
        assertSame(created, created.getPadBinder().getParent());
        assertSame(schema.knobBinderField(), created.getKnobBinder().getField());

        SessionBinding read = new SessionBinding();
        TrackBinder track = new TrackBinder();
        // The reader supplies only the track binder. readFrom keeps that instance and creates the
        // rest, so both bindings end with the same number of children.
        read.readFrom(new DocumentReader().put(schema.trackBinderField(), track));
        assertSame(track, read.getTrackBinder());
        assertSame(schema.viewBinderField(), read.getViewBinder().getField());
        assertEquals(created.getChildren().size(), read.getChildren().size());
        assertSame(schema.fileBinderField(), created.getFileBinder().getField());
        assertSame(read, read.getFileBinder().getParent());
    }

    @Test(expected = InvalidDocumentException.class)
    public void aDocumentFieldTheBindingLacksIsRefused() throws Exception {
        // A member outside the binding's fields makes readFrom throw.
        Member unknown = new Member("echoBinder", 99, ModuleBindingSchema.INSTANCE);
        new SessionBinding().readFrom(new DocumentReader().put(unknown, new TrackBinder()));
    }

    @Test
    public void aTaskRunsThroughItsHostAndAgainWhenAParameterChanges() {
        List cancels = new ArrayList();
        // The host records each run's item count and parameters, and each cancel records how many
        // runs had happened by then.
        TaskHost host = new TaskHost() {
            public UndoStack getContext() {
                return stack;
            }

            public void run(List items, int offset, int length, int step, int count, boolean wrap, boolean loop, ParameterizedTask task) {
                events.add(Arrays.asList(items.size(), offset, length, step, count, wrap, loop));
            }

            public void cancel() {
                cancels.add(events.size());
            }
        };
        ParameterizedTask task = new ParameterizedTask(host, Arrays.asList("a", "b"), 0, 4, 1, 2, false, false);
        stack.push(task);
        // The first run carries the constructor's parameters. The second setParams changes offset
        // and loop, which gives a cancel after one run and then a new run.
        task.setParams(0, 4, 1, 2, false, false);
        task.setParams(1, 4, 1, 2, false, true);
        // dispose cancels once more, after two runs, and leaves the task on top of the stack.
        task.dispose();
        assertEquals(Arrays.asList(Arrays.asList(2, 0, 4, 1, 2, false, false), Arrays.asList(2, 1, 4, 1, 2, false, true)), events);
        assertEquals(Arrays.asList(1, 2), cancels);
        assertSame(task, stack.peek());
    }

    @Test
    public void aNullParameterKeepsTheNodesParameterButNotItsEnabledFlag() {
        Parameter parameter = new Parameter() {
        };
        ParameterNode parameterNode = new ParameterNode(parameter, true);
        // Passing null keeps the old parameter, while the enabled flag is still taken from the
        // call.
        parameterNode.setParameter(null, false);
        assertSame(parameter, parameterNode.getParameter());
        assertFalse(parameterNode.isEnabled());
    }
}
