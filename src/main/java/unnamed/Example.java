package unnamed;

/**
 * Runs each of the five circuits once on one shared BitsliceState and prints a few of the words
 * that each leaves behind, in hex, one bit per lane.
 */
final class Example
{
    public static void main(String[] args)
    {
        BitsliceState state = new BitsliceState();
        // Distinct lane patterns, so that the lanes of one word do not all hold the same bit.
        state.w81 = 0xCCCCCCCCCCCCCCCCL;
        state.w83 = 0xAAAAAAAAAAAAAAAAL;
        state.w164 = 0xF0F0F0F0F0F0F0F0L;
        state.x29 = 0xFF00FF00FF00FF00L;
        state.x45 = 0xAAAAAAAAAAAAAAAAL;
        state.aN = 0x0123456789ABCDEFL;
        state.A = 0xCCCCCCCCCCCCCCCCL;
        state.e = 0xF0F0F0F0F0F0F0F0L;

        BlockTransform adapter = new BitsliceRoundAdapter(state);
        adapter.transform(null, null);
        System.out.printf("BitsliceRoundAdapter:  w31=%016x w74=%016x%n", state.w31, state.w74);

        BlockTransform roundFunction = new BitsliceRoundFunction(state);
        roundFunction.transform(null, null);
        System.out.printf("BitsliceRoundFunction: x67=%016x x123=%016x%n", state.x67, state.x123);

        BlockTransform sbox = new BitsliceSbox(state);
        sbox.transform(null, null);
        System.out.printf("BitsliceSbox:          U=%016x V=%016x%n", state.U, state.V);

        BlockTransform bitsliceTransform = new BitsliceTransform(state);
        bitsliceTransform.transform(null, null);
        System.out.printf("BitsliceTransform:     w130=%016x w10=%016x%n", state.w130, state.w10);

        BlockTransform round = new CipherRound(state);
        round.transform(null, null);
        System.out.printf("CipherRound:           B=%016x I=%016x%n", state.B, state.I);
    }
}
