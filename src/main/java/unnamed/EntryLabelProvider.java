/*
 * Produces a display label source for an object by testing its type in a fixed order, and the
 * first match wins. A SourceHolder without a value atom, or whose atom lacks a ValueName, gets
 * "Missing". Any other unmatched type gets "Untitled", after a debug check that can throw
 * AssertionError when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LabeledObject;

final class EntryLabelProvider implements LabelProvider
{
    private static final boolean assertionsOff;

    @Override
    public MappedNameSource getLabel(final Object object)
    {
        if (object instanceof LabeledObject)
        {
            return ((LabeledObject) object).getNameSource();
        }
        if (object instanceof Named)
        {
            return ((Named) object).getLabelSource();
        }
        if (object instanceof LabelHolder)
        {
            return ((LabelHolder) object).getDisplayLabel();
        }
        if (object instanceof ValueAtom)
        {
            // This branch reads the ValueName component without the null checks used in the
            // SourceHolder branch below.
            return ((ValueName) ((ValueAtom) object).getComponent(ValueName.class)).getNameSource();
        }
        if (object instanceof ChannelEntry)
        {
            return ((ChannelEntry) object).getItem().getDisplayLabel();
        }
        if (object instanceof SourceHolder)
        {
            final ValueAtom valueAtom = ((SourceHolder) object).getSourceItem().getValueAtom();
            if (valueAtom != null)
            {
                final ValueName valueName = (ValueName) valueAtom.getComponent(ValueName.class);
                if (valueName != null)
                {
                    return valueName.getNameSource();
                }
                return new MappedNameSource("Missing");
            }
            return new MappedNameSource("Missing");
        }
        else
        {
            // Reaching this branch fails the checkReached(false) test, but only when assertions
            // are enabled; otherwise the fallback label is returned.
            if (!EntryLabelProvider.assertionsOff && !DebugChecks.checkReached(false))
            {
                throw new AssertionError();
            }
            return new MappedNameSource("Untitled");
        }
    }


    static
    {
        assertionsOff = !ParameterNode.class.desiredAssertionStatus();
    }
}
