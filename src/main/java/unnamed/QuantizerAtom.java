/*
 * A singleton atom type in the "math" group whose elements are QuantizerEntry objects.
 * createElement builds a blank entry, while getDefaultElement returns a new default through
 * QuantizerEntry.createDefault on each call. The no-argument configure passes ATOM_DEFAULTS to the
 * list overload, which defers entirely to the base class.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.List;

public class QuantizerAtom extends AtomTypeBase {
    public static final QuantizerAtom INSTANCE = new QuantizerAtom();

    private QuantizerAtom()
    {
        super("quantizer_atom", 370);
    }

    @Override
    public void configure()
    {
        // Configuration always starts from ATOM_DEFAULTS.
        this.configure(ATOM_DEFAULTS);
    }

    @Override
    protected void configure(final List entries)
    {
        super.configure(entries);
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    public Class getInstanceClass()
    {
        // This must stay the class that createEntry instantiates.
        return QuantizerEntry.class;
    }

    protected QuantizerEntry createEntry()
    {
        return new QuantizerEntry();
    }

    @Override
    public boolean isAtomic()
    {
        return true;
    }

    public QuantizerEntry getDefaultEntry()
    {
        return QuantizerEntry.createDefault();
    }

    @Override
    public boolean isHidden()
    {
        // Not hidden; isAtomic reports true.
        return false;
    }

    @Override
    public String getGroupPath()
    {
        return "math";
    }

    @Override
    public Element getDefaultElement()
    {
        return this.getDefaultEntry();
    }

    @Override
    protected Element createElement()
    {
        return this.createEntry();
    }
}
