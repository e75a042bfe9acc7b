/*
 * A singleton domain, registered through DomainBase under a fixed name and number, whose types are
 * the Dynamic enum constants; each call returns a new values() array.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;

public class DynamicsDomain extends DomainBase
{
    public static final DynamicsDomain INSTANCE = new DynamicsDomain();

    private DynamicsDomain()
    {
        super("dynamics_domain", 972);
    }

    public Dynamic[] getValues()
    {
        return Dynamic.values();
    }

    @Override
    public EnumConstant[] getTypes()
    {
        return this.getValues();
    }
}
