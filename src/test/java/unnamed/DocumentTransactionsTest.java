/*
 * Tests FloatDocument's transaction support: releasing an item under the document lock, error
 * reporting, submitting a list action through an UndoStack, and reloading. It also covers refusing
 * edits from a foreign Transaction, index collection over an EntryRegistry, and LocalClientUser
 * locking. The tests watch the document through its lock permits, modified flag, change listener
 * and commitHandler, and heard records the order of the callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

public class DocumentTransactionsTest {
    static final ListField ITEMS = new ListField("items", 1249, NodeType.BASE);

    static class Box extends Element {
    }

    final FloatDocument document = new FloatDocument();
    final List<String> heard = new ArrayList<String>();

    /**
     * Attaches a new Box under track through ITEMS and registers it in the document, so it can be
     * found by id and released.
     */
    Element itemOf(Element track) {
        Element item = new Box();
        item.attach(ITEMS, track);
        document.add(item);
        return item;
    }

    @Test
    public void releasingAnItemRemovesItInOneEditCommitsThenReleasesTheLock() {
        Element item = itemOf(new Box());
        document.addChangeListener(() -> heard.add("changed"));
        // Records whether the lock is free at commit time; it is not, so the commit runs while the
        // lock is still held.
        document.commitHandler = () -> heard.add("commit, lock free: " + (document.lock.availablePermits() == 1));
        document.releaseItem(item);
        assertNull(document.elementById(item.getId()));
        assertTrue(item.isDisposed());
        // The change is heard before the commit, and the lock's single permit is back only after
        // both.
        assertEquals(Arrays.asList("changed", "commit, lock free: false"), heard);
        assertEquals(1, document.lock.availablePermits());
        assertTrue(document.isModified());
    }

    @Test
    public void anErrorReachesTheErrorHandler() {
        IllegalStateException error = new IllegalStateException("lost connection");
        document.reportError(error);
        assertSame(error, document.getLastError());
    }

    @Test
    public void aListActionRunsThroughTheDocumentAndTheUndoStack() {
        UndoStack stack = new UndoStack();
        List commands = new ArrayList();
        ListActionTask task = new ListActionTask(stack, commands);
        commands.add(new UndoCommand(stack) {
            public void execute() {
                heard.add("executed");
            }
        });
        // submit executes the task's command and leaves that command on top of the stack.
        document.submit(task);
        assertEquals(Collections.singletonList("executed"), heard);
        assertSame(commands.get(0), stack.peek());
        assertTrue(document.isModified());
    }

    @Test
    public void aReloadReachesTheDocument() {
        // Marks the document modified first, so the reload can be seen clearing the flag.
        document.notifyChanged();
        document.rootTransaction.run(new TransactionCallback() {
            public void run(Transaction transaction) {
                transaction.reload();
            }
        });
        assertFalse(document.isModified());
    }

    @Test(expected = AssertionError.class)
    public void aChangeFromAnotherTransactionIsRefused() {
        // other is a new Transaction, not the document's root transaction, so editing through it
        // trips an AssertionError.
        Transaction other = new Transaction();
        other.addModelListener(new StateListener(document));
        other.begin();
        other.beginEdit();
        other.endEdit();
    }

    @Test
    public void theIndexCollectorVisitsEachEntrysIndex() {
        EntryRegistry registry = new EntryRegistry();
        for (int index : new int[] {3, 1, 2}) {
            // Each lambda captures its own loop value, so the registry holds suppliers of 3, 1 and
            // 2.
            registry.register(() -> index);
        }
        // Indices come back in registration order, not sorted.
        assertEquals(Arrays.asList(3, 1, 2), new IndexCollector(document, registry).getIndices());
    }

    @Test
    public void aLocalUserWithoutTheLocksRunsUnderTheDocumentLock() {
        LocalClientUser user = new LocalClientUser("local", 1, document);
        Set items = Collections.singleton(itemOf(new Box()));
        // The user holds no lock on the item, so the action runs under the document lock, whose
        // permits read zero inside it.
        user.runWithLocks(items, () -> heard.add("locked by document: " + (document.lock.availablePermits() == 0)));
        assertEquals(Arrays.asList("locked by document: true"), heard);
    }

    @Test(expected = IllegalStateException.class)
    public void aLocalUserRefusesToTransferLocks() {
        // Refused even when the item set is empty.
        new LocalClientUser("local", 1, document).transferLocks(null, Collections.emptySet(), () -> heard.add("moved"));
    }
}
