/*
 * Describes one kind of results through a singleton with one id, one path and a fixed display
 * name, and adds one extra name after the inherited ones. The static block fills both arrays
 * before it creates INSTANCE. getIds and getPaths hand out those shared arrays themselves, so
 * editing an array changes what every later call returns.
 */
package unnamed;

import java.util.List;

public class TestResultsDescriptor extends ResultsDescriptor
{
    private static final String[] ids;
    private static final String[] paths;
    private static final TestResultsDescriptor INSTANCE;
    
    public static TestResultsDescriptor getInstance() {
        return TestResultsDescriptor.INSTANCE;
    }
    
    private TestResultsDescriptor() {
    }
    
    @Override
    public String[] getIds() {
        return TestResultsDescriptor.ids;
    }
    
    @Override
    public String[] getPaths() {
        return TestResultsDescriptor.paths;
    }
    
    @Override
    public String getDisplayName() {
        return "Acme Test Results";
    }
    
    @Override
    protected void addNames(final List list) {
        super.addNames(list);
        list.add("drarovan-test-results");
    }
    
    static {
        ids = new String[] { "bwtestresults" };
        paths = new String[] { "drarovan/test-results" };
        INSTANCE = new TestResultsDescriptor();
    }
}
