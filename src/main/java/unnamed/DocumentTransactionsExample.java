/*
 * Exercises one FloatDocument scene by scene and prints what each step leaves behind. The change
 * listener and commitHandler print the modified flag and whether the lock is held during a commit,
 * so every later edit shows when the document is told and committed. Free permits on document.lock
 * are compared with 1 and 0 to tell a free lock from a held one.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import com.drarovan.extension.controller.api.NoteInput;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Member;

/**
 * Drives a document through its transaction callbacks, its local user, a timeline editor and a
 * controller's MIDI output.
 */
public final class DocumentTransactionsExample {
    private DocumentTransactionsExample() {
    }

    public static void main(String[] args) {
        FloatDocument document = new FloatDocument();
        document.addChangeListener(() -> System.out.println("  document told, modified: " + document.isModified()));
        document.commitHandler = () -> System.out.println("  committed, lock still held: " + (document.lock.availablePermits() == 0));

        // A track with two items in its list 1249, shown in a timeline editor.
        ListField items = new ListField("items", 1249, NodeType.BASE);
        Element track = new Peer();
        Element first = new Peer();
        Peer second = new Peer();
        first.attach(items, track);
        second.attach(items, track);
        document.add(first);
        document.add(second);
        TimelineEditor editor = new TimelineEditor(document, track);
        // first is focused before it is released, so the printout checks that the editor forgets a
        // focused item that leaves the document and that the lock is given back.
        editor.focus(first);
        System.out.println("release the focused item:");
        document.releaseItem(first);
        System.out.println("  removed: " + (document.elementById(first.getId()) == null)
                + ", focus forgotten: " + (editor.getFocusedItem() == null)
                + ", lock free: " + (document.lock.availablePermits() == 1));
        // Fires member 2343 of the track at the document; the printout reads the editor's rows and
        // whether its body wants a repaint.
        document.fireFieldEvent(new Member("name", 2343, NodeType.BASE), track);
        System.out.println("field 2343 of the track: rows " + editor.getRows().size()
                + ", body repaint pending: " + editor.getBody().isRepaintPending());

        System.out.println("a list action through the document:");
        UndoStack stack = new UndoStack();
        // The command only prints; the next line checks whether the submitted task left an entry
        // on stack.
        document.submit(new ListActionTask(stack, Collections.singletonList(new UndoCommand(stack) {
            public void execute() {
                System.out.println("  command executed");
            }
        })));
        System.out.println("  on the undo stack: " + (stack.peek() != null));

        EntryRegistry registry = new EntryRegistry();
        // Two entries giving 7 and 3, in that order; getIndices prints what the collector gathers
        // from them.
        registry.register(() -> 7);
        registry.register(() -> 3);
        System.out.println("indices: " + new IndexCollector(document, registry).getIndices());

        LocalClientUser user = new LocalClientUser("local", 1, document);
        Set locked = Collections.singleton(second);
        user.runWithLocks(locked, () -> System.out.println(user + " without the locks runs under the document lock: "
                + (document.lock.availablePermits() == 0)));
        // An IllegalStateException from transferLocks is caught and its message printed, so the
        // run goes on.
        try {
            user.transferLocks(null, locked, () -> System.out.println("moved"));
        } catch (IllegalStateException e) {
            System.out.println("transfer refused: " + e.getMessage());
        }

        System.out.println("MIDI output on port 0:");
        ControllerMidiOutput output = new ControllerMidiOutput(0);
        // flush runs before any sink is set and again after the three sends, so getSent shows what
        // reached the device.
        output.flush();
        MidiOutputDevice device = new MidiOutputDevice();
        output.setSink(device);
        output.sendShort(0x90, 60, 100);
        output.sendSysex(new byte[] {(byte) 0xF0, 0x7E, (byte) 0xF7});
        try {
            output.sendNoteExpression(0, 60, NoteInput.NoteExpression.PITCH_DOWN, 2);
        } catch (java.io.IOException e) {
            ControlSurfaceChecks.category.logException(e);
        }
        output.flush();
        System.out.println("  the device got " + device.getSent());
        System.out.println("a base node is its own element: " + (second.getElement() == second)
                + ", its type: " + (second.getTypeInfo() == NodeType.BASE));

        document.reportError(new IllegalStateException("connection lost"));
        System.out.println("the error handler got: " + document.getLastError().getMessage());
    }
}
