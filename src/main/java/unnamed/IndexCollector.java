/*
 * Adapts an EntryRegistry to IndexProvider by passing the index of each registry item to the
 * visitor, in the registry's iteration order, without removing duplicates.
 */
package unnamed;

/**
 * Passes the index of every registered entry to the visitor.
 */
class IndexCollector extends com.drarovan.ramona.core.IndexProvider {

    final EntryRegistry entries;
    final IndexOwner owner;

    IndexCollector(IndexOwner owner, EntryRegistry list) {
        this.owner = owner;
        this.entries = list;
    }

    @Override
    protected void visitIndices(com.drarovan.ramona.core.IndexVisitor visitor) {
        for (final IndexedEntry entry : entries.getItems()) {
            visitor.visit(entry.getIndex());
        }
    }
}
