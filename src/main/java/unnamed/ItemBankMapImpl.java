/*
 * The item bank map as a plain HashMap from bank size to bank.
 */
package unnamed;

import java.util.HashMap;

public class ItemBankMapImpl extends HashMap<Integer, Object> implements ItemBankMap {
}
