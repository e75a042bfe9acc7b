package unnamed;

class ScaleToEightyPercent implements ScaleFunction {
    final ScaledLayoutBase owner;

    ScaleToEightyPercent(ScaledLayoutBase scaledLayoutBase) {
        owner = scaledLayoutBase;
    }

    @Override
    public long scaleWidth(long width) {
        // Integer division truncates: 99 becomes 79, because 7920 / 100 = 79. Overflows once width
        // exceeds Long.MAX_VALUE / 80.
        return (80 * width) / 100;
    }

    @Override
    public long scaleHeight(long height) {
        return (80 * height) / 100;
    }
}
