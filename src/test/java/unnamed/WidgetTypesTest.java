/*
 * Tests how the grid widget type reads and writes widget values by numeric member id. It covers
 * int, boolean and widget values and adding and removing listeners. It also covers ids the type
 * leaves to its base, and refusal of unknown ids and out-of-range column counts.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.app.FloatApp;
import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WidgetTypesTest {
   private final AuxiliaryDeviceGridWidgetType type = AuxiliaryDeviceGridWidgetType.INSTANCE;

   @Test
   public void gridTypeReadsAndWritesByIdAndTellsListeners() {
      // The next assertion expects the type to be initialized once this call returns.
      FloatApp.instance();
      assertTrue(type.isInitialized());
      assertEquals("num_columns", type.getMember(9076).getName());
      AuxiliaryDeviceGridWidget widget = (AuxiliaryDeviceGridWidget) type.instantiate();
      assertEquals(3, type.getIntProperty(widget, 9076));
      List<Object> heard = new ArrayList<>();
      ChangeListener listener = heard::add;
      type.addIntListener(widget, 9076, listener);
      // The casts make Java pick the CoreObject and Element overloads at compile time, so the
      // value written through one must read back through the other.
      type.setIntValue((com.drarovan.ramona.core.CoreObject) widget, 9076, 5);
      assertEquals(5, type.getIntProperty((Element) widget, 9076));
      // Each set made while the listener is registered adds one entry; after removal, the set to 6
      // adds none.
      assertEquals(1, heard.size());
      type.removeIntListener(widget, 9076, listener);
      type.setIntValue(widget, 9076, 6);
      assertEquals(1, heard.size());

      type.addBooleanListener(widget, 9077, heard::add);
      type.setBooleanValue(widget, 9077, true);
      assertTrue(type.getBooleanProperty(widget, 9077));
      // The int and boolean listeners share one list, so it reaches 2.
      assertEquals(2, heard.size());

      // 7601 has no case of its own: the base answers it.
      type.setBooleanValue(widget, 7601, true);
      assertTrue(type.getBooleanProperty(widget, 7601));
      AuxiliaryDeviceGrid grid = new AuxiliaryDeviceGrid();
      AuxiliaryDeviceGrid device = new AuxiliaryDeviceGrid();
      grid.add(device);
      grid.select(device);
      type.setWidgetProperty(widget, 9075, grid);
      // The grid set under 9075 holds one added device; id 14 then reads 1, and 7605 returns the
      // device selected in that grid.
      assertEquals(1, type.getIntProperty(widget, 14));
      assertSame(grid, type.getWidgetProperty(widget, 9075));
      assertSame(device, type.getWidgetProperty(widget, 7605));
   }

   @Test
   public void gridTypeRefusesUnknownIdsAndOutOfRangeColumns() {
      AuxiliaryDeviceGridWidget widget = new AuxiliaryDeviceGridWidget();
      try {
         type.getIntProperty(widget, 1234);
         fail();
      } catch (IllegalArgumentException expected) {
      }
      try {
         // setIntValue checks the range and throws for 100.
         type.setIntValue(widget, 9076, 100);
         fail();
      } catch (IllegalArgumentException expected) {
      }
      // setIntProperty stores 200 without that check; the expected -56 is 200 − 256, the value 200
      // takes when narrowed to a Java byte.
      type.setIntProperty(widget, 9076, 200);
      assertEquals(-56, widget.getNumColumns());
   }
}
