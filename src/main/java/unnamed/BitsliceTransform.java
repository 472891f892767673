/*
 * Applies a fixed Boolean network to the words held in a BitsliceState and updates them in place.
 * Every step is a bitwise AND, OR, XOR or AND-NOT between words, so bit i of any result depends
 * only on bit i of its operands, and one call processes as many independent lanes as a word has
 * bits. The constructor keeps the state object, and transform then reads and overwrites many of
 * its fields in one fixed order. Some words are reused for new values, and finished results are
 * XORed into others. Later steps read values written earlier in the same call, so the statement
 * order is part of the result.
 */
package unnamed;

/**
 * Keeps no data besides the state reference, so instances built on one BitsliceState object update
 * the same words, and each call sees every change made by earlier calls on that object.
 */
final class BitsliceTransform implements BlockTransform
{

    /**
     * The words that transform reads and overwrites; only the constructor assigns it, so every
     * call on one instance works on the same object.
     */
    private BitsliceState state;
    
    /**
     * Stores the reference as given, without copying the words, so changes made by transform are
     * visible to every holder of that object. A null argument is accepted here, and transform
     * would then fail with NullPointerException at its first field access.
     */
    BitsliceTransform(BitsliceState state)
    {
        this.state = state;
    }

    // Bitsliced mixing step over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Words not yet written during this call, such as w34, w139, w105 and w69, enter with the
        // values left in the state. One bit lane traced through this chain: w67=1 and w34=0 give
        // 1, XOR w139=1 gives 0, OR w105=0 gives 0, and XOR w69=0 leaves 0.
        state.w67 &= ~state.w34;
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        // The chain result is XORed into w64, and that sum into w45, so w45 accumulates rather
        // than being replaced; a bit flipped in w67 flips the matching bit of w64 and of w45.
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // A second chain of the same shape ends in w43. w114 and w96 are both overwritten again a
        // few steps later, so only w43 keeps this chain's result.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // w78 must absorb w116 and be folded into w30 before w78 is reused as w30 & w0; swapping
        // those two steps would alter w30 and every word later derived from it.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        // w116 and w96 split w62 by w78 into two disjoint parts. w141 starts with the same value
        // as w96 and is narrowed by w54 at once, while w96 is kept and later XORed with w18.
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        // Because w78 is w30 & w0 here, w152 is w0 & ~w30 in each lane; w0=1 with w30=0 gives 1.
        // The next steps give w94, w64, w67 and w152 the same starting value, w62 & ~w152, and
        // each is then combined with different words.
        state.w152 = state.w0 & ~state.w78;
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~state.w152;
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~state.w152;
        // w69 and w139 draw on w160, w163, w38, w108 and w6 at their incoming values. w139 is
        // completed first, because w69 is rebuilt from w160 and w59 right after, and its first
        // value would otherwise be lost.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        state.w139 = state.w108 & ~state.w30;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~state.w6;
        state.w139 ^= state.w69;
        state.w69 = state.w160 & ~state.w30;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        // For any a and b, (a & ~b) ^ b equals a | b, so w87 becomes w62 | w30 | w0 before being
        // masked out of w54. Lane w62=0, w30=0, w0=1 gives w97=1, then w87=1, then w54 & ~1 = 0.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & ~state.w97;
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 = w30 & ~w0 is the first of three splits of the same two inputs; w97 = w30 ^ w0 and
        // w147 = w0 & ~w30 follow below. w18 and w97 are rebuilt several times, so each read
        // depends on where it stands.
        state.w18 = state.w30 & ~state.w0;
        state.w152 ^= state.w18;
        state.w152 &= ~state.w54;
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & ~state.w54;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~state.w116;
        state.w116 ^= state.w96;
        state.w116 &= ~state.w38;
        state.w116 ^= state.w97;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~state.w97;
        state.w99 ^= state.w78;
        // (w60 & ~w30) ^ w60 reduces to w60 & w30. Lane w60=1, w30=1 gives 0 then 1, and lane
        // w60=1, w30=0 gives 1 then 0. The value is then mixed with w38, w6 and w30 and finally
        // masked out of w14.
        state.w78 = state.w60 & ~state.w30;
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= ~state.w6;
        state.w78 ^= state.w30;
        state.w78 = state.w14 & ~state.w78;
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        // w99 is started from w62 & w147 three times. In this instance, (w62 & w147) ^ w147 equals
        // w147 & ~w62, which is then limited to the lanes set in w54.
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        state.w130 &= state.w46;
        state.w130 ^= state.w66;
        // w121 absorbs the finished w130 network, and w161, w76 and w130 read the new value at
        // once, so all three must come after this XOR.
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= ~state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~state.w38;
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~state.w66;
        state.w66 ^= state.w116;
        // w9 is updated from the w66 network and then crossed with w134, w115 and w89 to build a
        // new set of words; w66 is reused at once as w9 & w134.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        // w116 and w144 both start as w66 & ~w115. They diverge later, when w116 absorbs w74 and
        // w144 absorbs w151.
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 ^= state.w66;
        state.w66 = state.w9 & ~state.w134;
        state.w153 = state.w66 & ~state.w115;
        state.w153 ^= state.w66;
        // w66 now holds w9 & ~w134, so w99 is (w9 & ~w134) ^ w115; w18 and w97 take the lanes of
        // w89 outside and inside that value.
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 = state.w66 & state.w89;
        state.w66 ^= state.w153;
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        state.w151 ^= state.w153;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 ^= state.w9;
        // w74 = w134 | w9, so w124 reduces to w134 & ~w9; the same value is later computed again
        // into w151.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 = state.w164 & state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 = state.w86 & ~state.w89;
        state.w116 = state.w9 & ~state.w115;
        state.w116 ^= state.w134;
        state.w116 = state.w116 & ~state.w89;
        state.w116 ^= state.w151;
        state.w151 = state.w134 & ~state.w9;
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~state.w115;
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 = state.w151 & ~state.w115;
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        // w94 still holds the w62 & ~w152 value set near the top. Adding w147 and masking with w54
        // finish it, and it is folded into w67 before w94 is rebuilt from w126 and w30.
        state.w94 ^= state.w147;
        state.w94 = state.w54 & state.w94;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~state.w38;
        state.w94 ^= state.w126;
        state.w94 = state.w6 | state.w94;
        state.w126 = state.w60 & ~state.w30;
        state.w65 ^= state.w126;
        state.w65 = state.w6 | state.w65;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 = state.w6 | state.w96;
        state.w96 ^= state.w126;
        state.w96 = state.w14 & state.w96;
        state.w96 ^= state.w139;
        // w96 absorbs the incoming w33 and then masks or joins w164, w158, w124, w18, w64, w111
        // and w86 in the next stretch, so its value must be final before any of them.
        state.w96 ^= state.w33;
        state.w164 &= ~state.w96;
        state.w164 ^= state.w137;
        // w137 starts as w96 & ~w41 and feeds w139 and, XORed with w57, w13. Only then is it
        // replaced by w41 | w96 for the w57 and w3 terms that follow.
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        state.w153 ^= state.w128;
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        state.w131 ^= state.w137;
        state.w126 ^= state.w131;
        // w131 = w96 & w41 and w106 = w41 ^ w96 complete the split of w96 against w41. w138 = w96
        // & ~w131 reduces to w96 & ~w41, the same lanes as the first w137.
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & ~state.w131;
        state.w139 ^= state.w138;
        state.w72 ^= state.w138;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 ^= state.w138;
        state.w138 = state.w3 & ~state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~state.w3;
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 ^= state.w137;
        state.w106 = state.w3 | state.w106;
        state.w106 ^= state.w147;
        state.w79 ^= state.w96;
        state.w163 ^= state.w79;
        state.w127 ^= state.w79;
        state.w124 |= state.w96;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & ~state.w96;
        state.w66 ^= state.w139;
        state.w18 &= ~state.w96;
        state.w18 ^= state.w97;
        state.w64 &= ~state.w96;
        state.w64 ^= state.w151;
        state.w151 = state.w57 & ~state.w96;
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~state.w96;
        state.w111 ^= state.w116;
        state.w86 |= state.w96;
        state.w86 ^= state.w143;
        state.w143 = state.w75 & ~state.w30;
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & ~state.w30;
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 & ~state.w30;
        state.w75 ^= state.w108;
        state.w75 &= state.w38;
        // w160 is now w30 ^ w62. It is folded into w162 and w87, which reach w141 and w114, and
        // the resulting w114 is accumulated into w11.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & ~state.w114;
        state.w114 ^= state.w67;
        state.w11 ^= state.w114;
        // w30 | w60 is computed twice in a row, into w114 and into w75, because each copy is then
        // combined with a different word, w92 and w22.
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w22 ^ state.w75;
        state.w75 &= ~state.w38;
        state.w75 = state.w6 | state.w75;
        state.w75 ^= state.w69;
        // Masking with w14 leaves w75 at 0 in every lane where w14 is 0, whatever the chain above
        // produced.
        state.w75 = state.w14 & ~state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 = state.w143 ^ state.w69;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 accumulates this section's result, and its new value drives w78 = w45 ^ w29, w95,
        // w113 and w145 at once, so the XOR into w29 has to come first.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        // w95 is ORed with w29, XORed into w73, and then split by w121. w73 gets the lanes of w95
        // outside w121, and w95 gets the lanes of w121 outside the old w95; the two are disjoint
        // and together equal w95 ^ w121. Lane w95=1, w121=0 gives w73=1 and w95=0.
        state.w95 |= state.w29;
        state.w95 = state.w73 ^ state.w95;
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 &= ~state.w29;
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        state.w145 &= ~state.w29;
        state.w145 ^= state.w85;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        // w95 is w45 & ~w29, and w113 and w73 both become w95 & ~w37. Since w110 = w45 & w29, w94
        // reduces to w29 & ~w45, the value later given to w145.
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        // (w29 | w45) & ~w29 reduces to w45 & ~w29, the same lanes as w95 above; lane w29=0, w45=1
        // gives 1, and any lane with w29=1 gives 0.
        state.w143 = state.w29 | state.w45;
        state.w143 = state.w143 & ~state.w29;
        state.w107 |= state.w29;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~state.w45;
        // w122 gains w30, and its new value flows through w68, w38, w152, w46 and w141 into w61,
        // which drives the next group.
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 = state.w68 & ~state.w38;
        state.w68 ^= state.w152;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        // Words here are built from w61, w15, w31, w23, w7 and w39. w141 and w152 both start as
        // w15 & ~w61, while w122, w160 and w107 each start from w15 & w61, so several copies of
        // one mask are reshaped separately.
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 ^= state.w61;
        // w107 = w61 & ~w23 and, below, w67 = w61 & w23 split w61 by w23; w120 = w61 & ~w107
        // therefore also equals w61 & w23.
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        state.w92 = state.w15 & ~state.w107;
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 = state.w87 ^ state.w68;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 = state.w162 & state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~state.w31;
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 = state.w67 ^ state.w139;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 is reassigned several times: here it is w23 ^ w61, below it becomes w23 & ~w61, and
        // later it joins the w51 network, so each read takes the most recent assignment above it.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~state.w31;
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~state.w133;
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        // w110 is still the w45 & w29 value from the previous section, so w87 keeps the lanes of
        // w61 where w45 and w29 are not both set.
        state.w87 = state.w61 & ~state.w110;
        state.w133 = state.w23 & ~state.w61;
        state.w68 = state.w31 & ~state.w133;
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~state.w152;
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        state.w68 &= ~state.w39;
        state.w68 ^= state.w116;
        // w50 accumulates the w68 network; later it masks the w26 and w4 combinations with this
        // value.
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~state.w152;
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        // w122 also picks up the incoming w28, and later it masks w60 and joins w6 with this
        // value.
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~state.w39;
        state.w139 ^= state.w162;
        // w54 is updated only here, after serving as an input since the top; every later read,
        // such as the w54 & ~w0 masks once w0 changes, sees the new value.
        state.w54 ^= state.w139;
        // (w15 & w133) ^ w133 is w133 & ~w15, so w139 becomes w7 & ~(w133 & ~w15) before joining
        // w107 and w97, whose sum is accumulated into w32.
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & ~state.w139;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        state.w108 = state.w108 & ~state.w30;
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        // w55 accumulates w75. w48 and w91 are then masked by the new w55, with w91 taking the
        // lanes of w55 outside its own incoming value.
        state.w55 ^= state.w75;
        state.w48 &= ~state.w55;
        state.w91 = state.w55 & ~state.w91;
        // w75 is rebuilt as w38 & ~(w30 | w60) and passed through w65 and w14 into w51, which
        // drives the next group with w5, w27 and w121.
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~state.w75;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 ^= state.w59;
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        // w75 is first w51 & ~w5 and later w5 & ~w51. Together with w162 = w51 & w5 and w67 = w5 ^
        // w51, these cover the lanes where only w51, only w5, or both are set, each then reduced
        // by w27 and w121.
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 = state.w97 ^ state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 = state.w133 & ~state.w121;
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 = state.w65 & ~state.w121;
        state.w65 ^= state.w51;
        state.w139 = state.w75 & ~state.w27;
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & ~state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 ^= state.w162;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & ~state.w27;
        state.w85 ^= state.w75;
        state.w157 ^= state.w67;
        state.w157 = state.w121 | state.w157;
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        // w162 & ~w27 is taken three times, into w136 each time, and each copy is finished
        // differently: the first reaches w130 and w59, the second w152, and the third w136 itself.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~state.w27;
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 ^= state.w51;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 ^= state.w67;
        state.w136 = state.w121 | state.w136;
        state.w139 ^= state.w162;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & ~state.w27;
        state.w139 ^= state.w67;
        state.w139 = state.w121 | state.w139;
        state.w139 ^= state.w142;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 ^ state.w121;
        // This block starts from w17, w1, w25 and w33 at their incoming values. w1 and w25 are
        // overwritten by expressions that read their own earlier values, so these steps cannot be
        // reordered.
        state.w1 = state.w17 & ~state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 = state.w103 ^ state.w80;
        // w12 accumulates the chain above and is the common operand of the w4, w101, w112, w146,
        // w20 and w129 terms below. w12 changes again later, so these terms use its first new
        // value.
        state.w12 = state.w80 ^ state.w12;
        state.w80 = state.w12 & ~state.w101;
        state.w80 = state.w80 & ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 = state.w33 | state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 & ~state.w146;
        state.w70 = state.w112 ^ state.w70;
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 = state.w70 | state.w36;
        state.w70 = state.w1 ^ state.w70;
        state.w70 = state.w28 | state.w70;
        state.w1 = state.w12 & ~state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        state.w104 = state.w12 & state.w104;
        state.w104 = state.w36 | state.w104;
        state.w1 = state.w12 & ~state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        state.w129 = state.w12 & ~state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 = state.w129 & ~state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 = state.w129 & ~state.w28;
        state.w129 = state.w17 ^ state.w129;
        // w146 is overwritten only after its incoming value has fed w70, w1 and w129. The new
        // value flows through w77 and w58 into w33 and finally into w63.
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 = state.w28 | state.w77;
        state.w77 = state.w33 ^ state.w77;
        state.w33 = state.w58 & ~state.w77;
        state.w33 = state.w70 ^ state.w33;
        // The updated w63 masks the next group built with w31, w39, w55 and w47, and later w124,
        // w164, w111, w158 and w123.
        state.w63 = state.w33 ^ state.w63;


        // w33 = w31 & ~w63 is combined with w39 by AND, AND-NOT and XOR, and each result is
        // narrowed by w55; w101 = w31 & ~w33 reduces to w31 & w63.
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 = state.w17 & ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 = state.w103 & ~state.w55;
        state.w103 = state.w33 ^ state.w103;
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 & ~state.w101;
        state.w101 = state.w55 | state.w101;
        state.w1 = state.w39 & ~state.w33;
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 = state.w67 & ~state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 = state.w112 ^ state.w101;
        state.w98 = state.w39 & ~state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 & ~state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 & ~state.w63;
        state.w98 = state.w33 ^ state.w98;
        state.w124 = state.w63 & ~state.w124;
        state.w124 = state.w64 ^ state.w124;
        // w12 absorbs its second contribution in this call, from w124, which was built from w63
        // and w64.
        state.w12 = state.w124 ^ state.w12;
        state.w164 = state.w164 & ~state.w63;
        state.w164 = state.w86 ^ state.w164;
        // w30 is updated here, so later reads, including the w30/w60 and w30/w22 combinations, use
        // this value rather than the one that drove the first group.
        state.w30 = state.w164 ^ state.w30;
        state.w164 = state.w63 | state.w31;
        state.w118 = state.w164 ^ state.w118;
        state.w124 = state.w55 & ~state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 & ~state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;

        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~state.w111;
        state.w111 = state.w86 ^ state.w111;
        // w26 is updated and paired with w34: XOR into w86, AND into w33, and the two one-sided
        // differences into w162 and w160. w114 = w26 | (w34 & ~w26) equals w26 | w34, the same
        // value as w92.
        state.w26 = state.w111 ^ state.w26;
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~state.w63;
        state.w68 = state.w63 ^ state.w68;
        state.w116 = state.w68 & ~state.w55;
        state.w158 = state.w63 & state.w158;
        state.w158 = state.w18 ^ state.w158;
        state.w40 = state.w158 ^ state.w40;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 = state.w47 & state.w67;
        state.w67 ^= state.w91;
        state.w91 = state.w63 & ~state.w31;
        state.w142 ^= state.w91;
        state.w17 = state.w142 ^ state.w17;
        state.w48 = state.w17 ^ state.w48;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 & ~state.w55;
        state.w125 = state.w25 ^ state.w125;
        state.w125 = state.w47 & state.w125;
        state.w125 = state.w103 ^ state.w125;
        state.w125 = state.w89 | state.w125;
        state.w112 = state.w91 ^ state.w112;
        state.w112 = state.w47 & ~state.w112;
        state.w112 = state.w101 ^ state.w112;
        state.w125 = state.w112 ^ state.w125;
        state.w8 = state.w125 ^ state.w8;
        state.w125 = state.w39 & state.w91;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 & ~state.w55;
        state.w125 = state.w164 ^ state.w125;
        state.w124 = state.w125 ^ state.w124;
        state.w124 = state.w124 & ~state.w89;
        state.w124 = state.w48 ^ state.w124;
        state.w124 = state.w124 ^ state.w58;
        state.w1 = state.w91 ^ state.w1;
        state.w116 = state.w1 ^ state.w116;
        state.w64 = state.w116 ^ state.w64;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 = state.w116 & ~state.w55;
        state.w116 = state.w68 ^ state.w116;
        state.w116 = state.w47 & ~state.w116;
        state.w116 = state.w98 ^ state.w116;
        state.w116 = state.w89 | state.w116;
        state.w116 = state.w67 ^ state.w116;
        // w60 is updated and combined with w30. (w30 | w60) ^ w60 reduces w116 to w30 & ~w60,
        // while w67, w68 and w48 each take w60 & ~w30 and w1 takes w30 | w60. Lane w30=1, w60=0
        // gives w116=1 and w67=0.
        state.w60 = state.w116 ^ state.w60;
        state.w116 = state.w30 | state.w60;
        state.w116 = state.w60 ^ state.w116;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w118 & ~state.w89;
        state.w118 = state.w64 ^ state.w118;
        state.w10 = state.w118 ^ state.w10;
        state.w77 = state.w77 & ~state.w58;
        state.w77 = state.w70 ^ state.w77;
        // w53 is updated and combined with w29, w45, w37, w110, w145, w78 and w61. Several words
        // are built twice from the same w53 term; for example, w104 twice becomes w53 & ~w45.
        state.w53 = state.w77 ^ state.w53;
        state.w77 = state.w29 ^ state.w53;
        state.w77 = state.w77 & ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 = state.w70 & ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 = state.w78 ^ state.w118;
        state.w118 = state.w118 & ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 = state.w78 ^ state.w64;
        state.w91 = state.w53 & ~state.w29;
        state.w91 = state.w91 & state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 = state.w104 ^ state.w113;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 & ~state.w45;
        state.w104 = state.w94 ^ state.w104;
        state.w118 = state.w104 ^ state.w118;
        state.w113 = state.w118 ^ state.w113;
        state.w113 = state.w113 | state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        state.w104 = state.w53 & ~state.w29;
        state.w104 = state.w29 ^ state.w104;
        state.w164 = state.w104 & ~state.w37;
        state.w164 = state.w78 ^ state.w164;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 = state.w164 ^ state.w104;
        state.w113 = state.w104 ^ state.w113;
        // w2 is updated; w113 and w104 both become w2 & ~w149, and (w2 & ~w149) ^ w2 reduces w125
        // to w2 & w149. Lane w2=1, w149=0 gives w113=1 and w125=0.
        state.w2 = state.w113 ^ state.w2;
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        state.w125 = state.w2 & ~state.w149;
        state.w125 = state.w2 ^ state.w125;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 = state.w101 & ~state.w10;
        state.w103 = state.w53 & ~state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 = state.w103 ^ state.w73;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 = state.w70 ^ state.w91;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 = state.w25 ^ state.w73;
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 = state.w95 ^ state.w69;
        state.w69 = state.w61 & ~state.w69;
        state.w145 = state.w145 ^ state.w53;
        state.w95 = state.w53 & ~state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~state.w95;
        state.w95 = state.w103 ^ state.w95;
        state.w87 = state.w95 ^ state.w87;
        state.w91 = state.w87 ^ state.w91;
        // w4 is updated and crossed with w26 and w50. Since w143 = w4 & ~w26, w25 = w4 & ~w143
        // reduces to w4 & w26, the same lanes as w87; w17, w142, w123 and w158 all start from w50
        // & w143.
        state.w4 = state.w91 ^ state.w4;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 = state.w87 ^ state.w111;
        state.w143 = state.w4 & ~state.w26;
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 = state.w143 ^ state.w95;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 = state.w26 ^ state.w143;
        state.w18 = state.w50 & ~state.w4;
        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 = state.w140 ^ state.w70;
        state.w120 = state.w50 & ~state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        state.w25 = state.w26 | state.w4;
        state.w158 = state.w25 ^ state.w158;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 & ~state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 & ~state.w4;
        state.w79 = state.w25 ^ state.w79;
        // w25 is reused as w26 & ~w4, so w137 = w25 | w4 equals w26 | w4.
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 = state.w25 ^ state.w142;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        state.w154 = state.w53 & ~state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 = state.w37 | state.w154;
        state.w154 = state.w103 ^ state.w154;
        state.w69 = state.w154 ^ state.w69;
        state.w69 = state.w69 & ~state.w7;
        state.w69 = state.w73 ^ state.w69;
        // w16 is updated and split against w32: w73 = w16 & ~w32, w154 = w32 ^ w16 and w103 = w16
        // & w32, while (w16 & ~w32) ^ w32 makes w69 equal to w16 | w32.
        state.w16 = state.w69 ^ state.w16;
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 = state.w94 ^ state.w77;
        state.w94 = state.w61 & ~state.w77;
        state.w94 = state.w118 ^ state.w94;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 = state.w118 & ~state.w37;
        state.w118 = state.w145 ^ state.w118;
        state.w77 = state.w118 ^ state.w77;
        state.w77 = state.w77 & ~state.w7;
        state.w77 = state.w94 ^ state.w77;
        // w22 is updated and combined at once with w60 and w30. w77 is first w60 | w22, so w94
        // starts from w22 & ~w60; w77 is reassigned several times in this block, and each read
        // takes the latest value above it.
        state.w22 = state.w77 ^ state.w22;

        state.w77 = state.w60 | state.w22;
        state.w48 = state.w77 ^ state.w48;


        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;


        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;

        state.w68 = state.w22 ^ state.w68;

        // w82 = w22 ^ w60 feeds w81 and w102. w77 is then reused as w22 & ~w60, and w56, w119 and
        // the next w77 all start from w77 & ~w30.
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 = state.w118 ^ state.w81;


        state.w102 = state.w82 & ~state.w30;
        state.w102 = state.w77 ^ state.w102;


        state.w77 = state.w22 & ~state.w60;
        state.w110 = state.w77 ^ state.w110;
        state.w56 = state.w77 & ~state.w30;
        state.w56 = state.w60 ^ state.w56;

        state.w119 = state.w77 & ~state.w30;
        state.w77 = state.w77 & ~state.w30;
        state.w77 = state.w82 ^ state.w77;

        state.w88 = state.w146 ^ state.w88;
        state.w88 = state.w28 | state.w88;
        state.w88 = state.w80 ^ state.w88;

        state.w80 = state.w58 & ~state.w88;
        state.w80 = state.w129 ^ state.w80;
        // w49 accumulates w80 and is then ORed into or masked out of w138, w72, w150, w144, w74,
        // w155, w13 and w151, several of which are then combined with w134.
        state.w49 = state.w80 ^ state.w49;


        state.w138 = state.w49 | state.w138;
        state.w138 = state.w99 ^ state.w138;
        state.w138 = state.w134 | state.w138;

        state.w72 = state.w49 | state.w72;
        state.w72 = state.w127 ^ state.w72;

        state.w150 = state.w49 | state.w150;
        state.w150 = state.w66 ^ state.w150;
        state.w150 = state.w150 & ~state.w134;

        state.w144 = state.w144 & ~state.w49;
        state.w144 = state.w100 ^ state.w144;

        state.w74 = state.w49 | state.w74;
        state.w74 = state.w106 ^ state.w74;
        state.w74 = state.w134 | state.w74;
        state.w74 = state.w144 ^ state.w74;

        // w14 is updated, and w74 and w144 are reused at once as w14 | w30 and w1 & ~w14, with w1
        // still holding w30 | w60.
        state.w14 = state.w74 ^ state.w14;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;

        state.w155 = state.w49 | state.w155;
        state.w155 = state.w163 ^ state.w155;
        state.w138 = state.w155 ^ state.w138;
        // w0 is updated only after every earlier read of its incoming value. w155, w163, w66, w99
        // and w127 start as w54 & ~w0, and w106 and w100 as w54 & w0, giving separate copies of
        // the same two masks.
        state.w0 = state.w138 ^ state.w0;
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;

        state.w155 = state.w54 & ~state.w0;

        state.w163 = state.w54 & ~state.w0;

        state.w106 = state.w54 & state.w0;

        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~state.w100;

        state.w66 = state.w54 & ~state.w0;

        state.w73 = state.w0 & state.w73;
        state.w154 = state.w154 & ~state.w0;

        state.w127 = state.w54 & ~state.w0;
        state.w127 = state.w127 & state.w30;

        state.w99 = state.w54 & ~state.w0;

        state.w13 = state.w13 & ~state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 = state.w134 | state.w13;

        state.w13 = state.w72 ^ state.w13;
        // w36 accumulates w13; it was read with its incoming value in the w12 block above.
        state.w36 = state.w13 ^ state.w36;

        state.w151 = state.w151 & ~state.w49;
        state.w151 = state.w126 ^ state.w151;

        state.w150 = state.w151 ^ state.w150;
        // w105 is updated and crossed with w34, w160, w86, w92, w114 and w26, and most results are
        // then joined with w2 or w10. w13, w150, w126, w162 and w92 are each reassigned several
        // times here.
        state.w105 = state.w150 ^ state.w105;
        state.w150 = state.w105 & state.w160;

        state.w150 = state.w150 & ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 = state.w2 | state.w151;

        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;

        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;

        state.w13 = state.w2 | state.w13;
        state.w72 = state.w105 & ~state.w92;

        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;

        state.w112 = state.w112 & ~state.w10;
        state.w112 = state.w150 ^ state.w112;

        state.w150 = state.w105 & ~state.w34;
        state.w150 = state.w86 ^ state.w150;

        state.w13 = state.w150 ^ state.w13;

        // (w105 & w34) ^ w34 reduces w150 to w34 & ~w105; lane w105=0, w34=1 gives 1, and any lane
        // with w105=1 gives 0.
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 = state.w2 | state.w150;

        state.w162 = state.w105 & state.w162;
        state.w151 = state.w162 ^ state.w151;
        state.w151 = state.w151 | state.w10;

        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;

        state.w162 = state.w162 & ~state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 = state.w162 & ~state.w10;

        state.w162 = state.w13 ^ state.w162;
        state.w13 = state.w2 | state.w105;

        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~state.w86;
        state.w126 = state.w34 ^ state.w126;

        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 = state.w2 | state.w80;

        state.w80 = state.w126 ^ state.w80;
        state.w92 = state.w105 & ~state.w92;
        state.w92 = state.w160 ^ state.w92;

        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 = state.w2 | state.w126;

        state.w126 = state.w72 ^ state.w126;
        state.w101 = state.w126 ^ state.w101;

        state.w126 = state.w105 & ~state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;

        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w10 | state.w150;
        state.w150 = state.w80 ^ state.w150;

        state.w33 = state.w126 ^ state.w33;
        state.w33 = state.w33 | state.w10;
        state.w33 = state.w92 ^ state.w33;

        state.w92 = state.w105 & ~state.w160;

        state.w92 = state.w34 ^ state.w92;
        state.w92 = state.w92 & ~state.w2;
        state.w151 = state.w92 ^ state.w151;

        state.w114 = state.w105 & state.w114;
        state.w114 = state.w160 ^ state.w114;
        state.w153 = state.w114 ^ state.w153;

        state.w164 = state.w153 ^ state.w164;
        // w58 is rewritten only now, as w88 & ~w58, after its earlier reads. XORed with w129, it
        // is accumulated into w35, which drives the remaining group with w19, w27, w57 and w3.
        state.w58 = state.w88 & ~state.w58;
        state.w58 = state.w129 ^ state.w58;

        state.w35 = state.w58 ^ state.w35;
        state.w161 = state.w35 | state.w161;
        state.w161 = state.w133 ^ state.w161;

        state.w161 = state.w161 & state.w43;
        state.w65 = state.w65 & ~state.w35;
        state.w65 = state.w108 ^ state.w65;

        state.w75 = state.w35 | state.w75;
        state.w75 = state.w97 ^ state.w75;
        // w97 = w19 & ~w35, so w108 = w19 & ~w97 reduces to w19 & w35. w58 and w108 then both take
        // w27 | w108, and only w108 is narrowed by w57 here.
        state.w97 = state.w19 & ~state.w35;
        state.w108 = state.w19 & ~state.w97;

        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        state.w129 = state.w97 & ~state.w27;

        state.w129 = state.w97 ^ state.w129;
        state.w129 = state.w57 & state.w129;
        state.w157 = state.w157 & ~state.w35;
        state.w157 = state.w152 ^ state.w157;

        state.w161 = state.w157 ^ state.w161;
        // w6 is updated; (w6 | w122) ^ w122 reduces w161 to w6 & ~w122, and w157 and w161 then
        // hold the same w161 & w60 value. Lane w6=1, w122=0, w60=1 gives 1 for both.
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;

        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 = state.w161 & state.w60;

        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 = state.w60 | state.w88;

        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;

        state.w160 = state.w57 & ~state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w3 | state.w160;
        state.w160 = state.w129 ^ state.w160;

        state.w160 = state.w160 & ~state.w11;

        state.w130 = state.w35 | state.w130;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 & ~state.w130;
        state.w130 = state.w65 ^ state.w130;
        // w135 accumulates w130 and then gates results that are accumulated into w39, w45 and w134
        // and used in w33 and w125.
        state.w135 = state.w130 ^ state.w135;
        state.w151 = state.w151 & ~state.w135;
        state.w151 = state.w13 ^ state.w151;
        state.w39 = state.w151 ^ state.w39;
        state.w101 = state.w101 & ~state.w135;
        state.w101 = state.w164 ^ state.w101;
        state.w45 = state.w101 ^ state.w45;
        state.w101 = state.w2 & ~state.w135;
        state.w112 = state.w135 | state.w112;
        state.w112 = state.w162 ^ state.w112;
        state.w134 = state.w112 ^ state.w134;

        state.w33 = state.w135 | state.w33;

        state.w33 = state.w150 ^ state.w33;
        state.w33 = state.w33 ^ state.w43;
        state.w125 = state.w125 & ~state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 = state.w107 ^ state.w76;
        state.w76 = state.w76 & state.w43;
        // w107 = w35 ^ w19 is accumulated into w159, and w112 = w35 & ~w19 seeds w162, w93, w164,
        // w151 and w58.
        state.w107 = state.w35 ^ state.w19;
        state.w159 = state.w107 ^ state.w159;
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 = state.w112 ^ state.w93;
        state.w108 = state.w93 ^ state.w108;
        state.w108 = state.w108 & ~state.w3;
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 = state.w97 ^ state.w151;
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 & ~state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 = state.w13 ^ state.w108;
        state.w58 = state.w57 & state.w58;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 = state.w114 & ~state.w3;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        // The last words written, such as w130, w13, w114 and w108, stay in the state when the
        // method returns, as do the reused words; the next call on the same state reads them as
        // its incoming values.
        state.w130 = state.w151 | state.w57;
    }
}
