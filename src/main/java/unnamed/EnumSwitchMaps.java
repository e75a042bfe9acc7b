/*
 * Builds one int table per enum, indexed by a constant's ordinal, that maps each named constant to
 * a fixed case number starting at 1, so a switch can branch on the table value instead of on the
 * ordinal itself. All five tables are filled once in the static initializer, in the order
 * horizontal, vertical, brightness, color, font. Slots for constants with no statement here keep
 * the array default 0.
 */
package unnamed;

/*
 * Ordinal lookup tables used by switches over the enums below.
 */
class EnumSwitchMaps {
    static final int[] fontStyle;
    static final int[] colorChoice;
    static final int[] brightness;
    static final int[] verticalAlignment;
    /**
     * Sized here at declaration, unlike the other four tables, which are sized in the static
     * block. Each length equals the enum's constant count, so any ordinal is a valid index.
     */
    static final int[] horizontalAlignment = new int[HorizontalAlignment.values().length];

    static {
        try {
            // If the constant does not exist when this class loads, the NoSuchFieldError is
            // swallowed and that slot stays 0, so a switch takes its default branch instead of
            // class initialization failing. For example, if LEFT has ordinal 0, index 0 holds 1.
            horizontalAlignment[HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            horizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            horizontalAlignment[HorizontalAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        // Each final table is assigned exactly once and must be created before its entries are
        // written; the three tables that follow use the same pattern.
        verticalAlignment = new int[VerticalAlignment.values().length];

        try {
            verticalAlignment[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            verticalAlignment[VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            verticalAlignment[VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        brightness = new int[Brightness.values().length];

        try {
            brightness[Brightness.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            brightness[Brightness.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            brightness[Brightness.BRIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // DISPLAY takes 4, so brightness entries range from 0 to 4.
            brightness[Brightness.DISPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        colorChoice = new int[ColorChoice.values().length];

        try {
            colorChoice[ColorChoice.RED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.ORANGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.YELLOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.BLUE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.PURPLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.WHITE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.BLACK.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            colorChoice[ColorChoice.IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Color case numbers run from 1 to 10 in the order of these statements, not the enum's
            // order; reordering the enum changes the ordinals but not these numbers.
            colorChoice[ColorChoice.DEFAULT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        // The font table is built last, with case numbers 1 to 9.
        fontStyle = new int[FontStyle.values().length];

        try {
            fontStyle[FontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.BOLD_SMALLER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.SMALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.ITALIC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.TITLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.LARGE_TITLE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.TRANSPORT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fontStyle[FontStyle.MONOSPACE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
