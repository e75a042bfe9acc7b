package unnamed;

/**
 * A class descriptor at the level of channel mappers.
 */
public interface ChannelMapper {
}
