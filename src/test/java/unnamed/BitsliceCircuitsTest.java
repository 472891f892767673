package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs each circuit as a caller joins it: a BitsliceState, the circuit built on it, and transform
 * called through BlockTransform.
 */
final class BitsliceCircuitsTest
{
    private static final long SEED = 20260801L;

    /** Every word of BitsliceState, in field-name order. */
    private static final List<Field> WORDS = Arrays.stream(BitsliceState.class.getDeclaredFields())
        .sorted(Comparator.comparing(Field::getName))
        .collect(Collectors.toList());

    @Test
    void roundAdapterFoldsItsOpeningTermIntoW31() throws Exception
    {
        BitsliceState state = randomState(SEED);
        long w31 = state.w31 ^ state.w140 ^ (state.w164 & ~(state.w81 ^ state.w83));
        BlockTransform adapter = new BitsliceRoundAdapter(state);
        adapter.transform(null, null);
        // Recorded once by running the circuit lines exactly as the first commit wrote them.
        assertEquals(0xACF689190C54F78EL, fold(state));
        assertEquals(w31, state.w31);
    }

    @Test
    void roundFunctionGivesItsKnownAnswer() throws Exception
    {
        BitsliceState state = randomState(SEED);
        BlockTransform roundFunction = new BitsliceRoundFunction(state);
        roundFunction.transform(null, null);
        // Recorded once by running the circuit lines exactly as the first commit wrote them.
        assertEquals(0x78F2AB60F41F316DL, fold(state));
    }

    @Test
    void sboxLeavesItsComplementPairs() throws Exception
    {
        BitsliceState state = randomState(SEED);
        BlockTransform sbox = new BitsliceSbox(state);
        sbox.transform(null, null);
        // Recorded once by running the circuit lines exactly as the first commit wrote them.
        assertEquals(0xD3EF2CE9F7BA7A59L, fold(state));
        assertEquals(~state.bK, state.U);
        assertEquals(~state.O, state.i);
        assertEquals(~state.m, state.bD);
        assertEquals(~state.ac, state.S);
    }

    @Test
    void transformEndsWithW130() throws Exception
    {
        BitsliceState state = randomState(SEED);
        BlockTransform bitsliceTransform = new BitsliceTransform(state);
        bitsliceTransform.transform(null, null);
        // Recorded once by running the circuit lines exactly as the first commit wrote them.
        assertEquals(0x4203E01F1FBFA6B9L, fold(state));
        assertEquals(state.w151 | state.w57, state.w130);
    }

    @Test
    void cipherRoundLeavesItsComplementPairsAndK() throws Exception
    {
        BitsliceState state = randomState(SEED);
        BlockTransform round = new CipherRound(state);
        round.transform(null, null);
        // Recorded once by running the circuit lines exactly as the first commit wrote them.
        assertEquals(0xB86AFE1DC5228E01L, fold(state));
        assertEquals(~state.ce, state.S);
        assertEquals(~state.bs, state.cl);
        assertEquals(~state.bu, state.cs);
        assertEquals(~state.am, state.aE);
        assertEquals(~state.aI, state.cw);
        assertEquals(state.aL & ~state.bl, state.K);
    }

    static Stream<Named<Function<BitsliceState, BlockTransform>>> circuits()
    {
        return Stream.of(
            Named.of("BitsliceRoundAdapter", BitsliceRoundAdapter::new),
            Named.of("BitsliceRoundFunction", BitsliceRoundFunction::new),
            Named.of("BitsliceSbox", BitsliceSbox::new),
            Named.of("BitsliceTransform", BitsliceTransform::new),
            Named.of("CipherRound", CipherRound::new));
    }

    @ParameterizedTest
    @MethodSource("circuits")
    void keepsLanesIgnoresArraysAndSharesItsState(Function<BitsliceState, BlockTransform> circuit)
        throws Exception
    {
        long[] expected = words(run(circuit, randomState(SEED)));

        // Lanes: one flipped bit before the call changes no other bit position after it.
        for (int index = 0; index < WORDS.size(); index++)
        {
            Field word = WORDS.get(index);
            long bit = 1L << (index % 64);
            BitsliceState flipped = randomState(SEED);
            word.setLong(flipped, word.getLong(flipped) ^ bit);
            long[] leaks = words(run(circuit, flipped));
            for (int other = 0; other < leaks.length; other++)
            {
                leaks[other] = (leaks[other] ^ expected[other]) & ~bit;
            }
            assertArrayEquals(new long[leaks.length], leaks, word::getName);
        }

        // The byte arrays are neither read nor written.
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};
        BitsliceState withArrays = randomState(SEED);
        circuit.apply(withArrays).transform(input, output);
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
        assertArrayEquals(expected, words(withArrays));

        // The state is shared: a second call continues from the first call's result.
        BitsliceState shared = randomState(SEED);
        BlockTransform twice = circuit.apply(shared);
        twice.transform(null, null);
        BitsliceState fromFirstResult = stateOf(words(shared));
        twice.transform(null, null);
        assertArrayEquals(words(run(circuit, fromFirstResult)), words(shared));

        // A null state is accepted when the circuit is built and fails in transform.
        BlockTransform detached = circuit.apply(null);
        assertThrows(NullPointerException.class, () -> detached.transform(null, null));
    }

    private static BitsliceState run(Function<BitsliceState, BlockTransform> circuit,
        BitsliceState state)
    {
        circuit.apply(state).transform(null, null);
        return state;
    }

    private static BitsliceState randomState(long seed) throws IllegalAccessException
    {
        Random random = new Random(seed);
        BitsliceState state = new BitsliceState();
        for (Field word : WORDS)
        {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static BitsliceState stateOf(long[] values) throws IllegalAccessException
    {
        BitsliceState state = new BitsliceState();
        for (int index = 0; index < values.length; index++)
        {
            WORDS.get(index).setLong(state, values[index]);
        }
        return state;
    }

    private static long[] words(BitsliceState state) throws IllegalAccessException
    {
        long[] values = new long[WORDS.size()];
        for (int index = 0; index < values.length; index++)
        {
            values[index] = WORDS.get(index).getLong(state);
        }
        return values;
    }

    private static long fold(BitsliceState state) throws IllegalAccessException
    {
        long hash = 0;
        for (long value : words(state))
        {
            hash = hash * 31 + value;
        }
        return hash;
    }
}
