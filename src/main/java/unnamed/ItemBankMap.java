package unnamed;

import java.util.Map;

/** The banks made for a cursor, by their size. */
public interface ItemBankMap extends Map<Integer, Object> {
}
