package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.List;

/**
 * Singleton; the private constructor keeps INSTANCE the only object.
 */
public class QuantizerAtom extends AtomBase {
    public static final QuantizerAtom INSTANCE = new QuantizerAtom();

    private QuantizerAtom()
    {
        super("quantizer_atom", 370);
    }

    @Override
    public void onActivate()
    {
        // Activation always starts from DEFAULT_ENTRIES.
        this.populate(DEFAULT_ENTRIES);
    }

    @Override
    protected void populate(final List entries)
    {
        super.populate(entries);
    }

    @Override
    public void onDeactivate()
    {
        super.onDeactivate();
    }

    @Override
    public Class getEntryClass()
    {
        return QuantizerEntry.class;
    }

    protected QuantizerEntry createEntry()
    {
        return new QuantizerEntry();
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    /**
     * Goes through QuantizerEntry.createDefault on every call; nothing is cached.
     */
    public QuantizerEntry getDefaultEntry()
    {
        return QuantizerEntry.createDefault();
    }

    @Override
    public boolean isVisible()
    {
        // Hidden, while isEnabled still reports true.
        return false;
    }

    @Override
    public String getName()
    {
        return "math";
    }

    @Override
    public Element getDefaultElement()
    {
        return this.getDefaultEntry();
    }

    /**
     * Unlike getDefaultEntry, this returns a plain new QuantizerEntry, not the createDefault
     * result.
     */
    @Override
    protected Element createDefaultEntry()
    {
        return this.createEntry();
    }
}
