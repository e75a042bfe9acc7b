/*
 * Tests SliderRangeModel on a ModelNode over the range 0 to 4 with step 1. It checks start and end
 * defaults, step arithmetic, and how switching to unlimited or automated mode affects the
 * parameters of the shared group and the owner's lanes. The parameters are added to the group
 * before the model is created.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SliderRangeModelTest {
    private final ParameterGroup group = new ParameterGroup();
    /**
     * An empty anonymous subclass of AbstractOwner; its lanes are checked once automation is
     * switched on.
     */
    private final AbstractOwner owner = new AbstractOwner(group, 1) {
    };

    private SliderRangeModel create() {
        return SliderRangeModel.create(new ModelNode(owner, group, new ValueRange(0, 4, 1)), false);
    }

    @Test
    public void defaultsAndSteps() {
        SliderRangeModel model = create();
        assertEquals(0, model.getStartModel().getValue(), 0);
        assertEquals(4, model.getEndModel().getValue(), 0);
        // Values for this 0-to-4, step-1 range: advancing 3 by 3 gives 2, and advancing 3 by 1
        // with the flag set gives 0.
        assertEquals(2, model.advanceBy(3, 3, false), 1e-9);
        assertEquals(0, model.advanceBy(3, 1, true), 1e-9);
        assertEquals(3, model.countStepsFrom(3, 3, true));
        assertEquals(2, model.countStepsFrom(3, 2.5, false));
        // stepOffset(3) is 6 and stepPosition(2) is 12 for this range.
        assertEquals(6, model.stepOffset(3), 1e-9);
        assertEquals(12, model.stepPosition(2), 1e-9);
    }

    @Test
    public void switchingModesMovesLanesAndClampsTheRange() {
        // Three parameters: used is absolute with the flag true, unused is a ChildParameter with
        // the flag false, and idle is relative with the flag false.
        StandardParameter used = new StandardParameter(new ParameterSetting(1, 4), true, ValueMode.ABSOLUTE);
        ChildParameter unused = new ChildParameter(new ParameterSetting(1, 4), false);
        StandardParameter idle = new StandardParameter(new ParameterSetting(1, 4), false, ValueMode.RELATIVE);
        group.add(used);
        group.add(unused);
        group.add(idle);
        SliderRangeModel model = create();
        model.getEndModel().setValue(7);
        model.setUnlimited(true);
        assertTrue(unused.isUnlimited() && idle.isUnlimited());
        assertFalse(used.isUnlimited());
        // Switching to unlimited marks unused and idle as unlimited but not used, and pulls the
        // end from 7 back to 4.
        assertEquals(4, model.getEndModel().getValue(), 0);
        assertEquals(0, model.getLowerLimit(), 0);

        model.getStartModel().setValue(2);
        model.setUnlimited(false);
        // With the start at 2, switching back limits the end to 3 and clears idle, while unused
        // stays unlimited.
        assertEquals(3, model.getEndModel().getValue(), 0);
        assertFalse(idle.isUnlimited());
        assertTrue(unused.isUnlimited());

        model.setAutomated(true);
        // Automation gives the owner exactly one lane, idle's parameter settings.
        assertSame(idle.getParameterSettings(), owner.getLanes().get(0));
        assertEquals(1, owner.getLanes().size());
        assertTrue(model.isValid());
    }
}
