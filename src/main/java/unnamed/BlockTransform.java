package unnamed;

/**
 * One step over a block. The bitsliced circuits of this package keep their words in a shared
 * BitsliceState and neither read nor write the two arrays.
 */
interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
