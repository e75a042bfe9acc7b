/*
 * Keeps devices in insertion order and one selected device, which starts null.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * The auxiliary devices shown in a grid, with the selected one.
 */
public class AuxiliaryDeviceGrid extends Element {
   private final List<Element> devices = new ArrayList<>();
   private Element selection;

   public void add(Element device) {
      devices.add(device);
   }

   public int getItemCount() {
      return devices.size();
   }

   public void select(Element device) {
      // Null clears the selection; any other device must already have been added, which is checked
      // only when assertions are on.
      assert device == null || devices.contains(device);
      selection = device;
   }

   public Element getSelection() {
      return selection;
   }
}
