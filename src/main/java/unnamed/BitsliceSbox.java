/*
 * Evaluates one long, fixed boolean circuit over the integer fields of a BitsliceState using only
 * AND, AND-NOT, OR, XOR and NOT, with no shifts or arithmetic, so each bit position across the
 * fields is computed independently of every other. BitsliceSbox holds the state object passed to
 * its constructor, and transform reads and rewrites that object in place. Many fields are read as
 * inputs and then reused as scratch, so statement order decides which value each read sees.
 * Results are folded into fields with XOR, some followed by a complement, and a few fields receive
 * two such updates in one call.
 */
package unnamed;

/**
 * Keeps no data besides the state reference; every intermediate value of the circuit is written
 * into the shared fields rather than into locals.
 */
final class BitsliceSbox implements BlockTransform {

    /**
     * Keeps the given reference rather than a copy, so the writes transform makes are visible to
     * every other holder of the same BitsliceState, and the values set there before a call are
     * what the circuit reads.
     */
    BitsliceSbox(BitsliceState state) {
        this.state = state;
    }

    // Runs the bitsliced boolean circuit over the shared state; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // First stage: aN becomes ((aN ^ aR) & ~br) ^ C, using the values the fields held before
        // the call. For one bit position with aN=1, aR=0, br=1, C=1 this gives 1, then 1 & 0 = 0,
        // then 0 ^ 1 = 1. The pattern x & ~y, which clears the bits of x wherever y is set, recurs
        // throughout the method.
        this.state.aN ^= this.state.aR;
        this.state.aN &= ~this.state.br;
        this.state.aN ^= this.state.C;
        // ao absorbs aN, is replaced by bt with ao's bits cleared, and is XORed with cv. The
        // resulting ao feeds U, and U as updated here is the value the later cx update reads
        // before U itself is rewritten.
        this.state.ao ^= this.state.aN;
        this.state.ao = this.state.bt & ~this.state.ao;
        this.state.ao ^= this.state.cv;
        this.state.U ^= this.state.ao;
        // After this group of products of U, ci and M, the earlier contents of cv, bt, aN, C and
        // aR are gone for the rest of the call, so a new step that needs those old values must be
        // placed above it.
        this.state.ao = this.state.U & ~this.state.ci;
        this.state.cv = this.state.M & this.state.ao;
        this.state.bt = this.state.M & ~this.state.U;
        this.state.aN = this.state.M & this.state.U;
        this.state.C = this.state.U & this.state.ci;
        this.state.aR = this.state.ci & ~this.state.C;
        this.state.bB ^= this.state.C;
        this.state.aN ^= this.state.C;
        // H is taken from aN after the XOR with C but before aN |= ay, so swapping these two lines
        // would change H.
        this.state.H = this.state.ay & this.state.aN;
        this.state.aN |= this.state.ay;
        this.state.cD = this.state.M & this.state.C;
        // cD ends as (U ^ (M & C)) | ay. For a bit with U=1, M=1, C=1, the XOR gives 1 ^ 1 = 0, so
        // cD simply copies ay at that bit.
        this.state.cD = this.state.U ^ this.state.cD;
        this.state.cD |= this.state.ay;
        this.state.cr ^= this.state.C;
        this.state.aw = this.state.ay & this.state.cr;
        this.state.aw = this.state.bB ^ this.state.aw;
        // aH = bB ^ (cr | ay) uses the cr just XORed with C and the bB updated above; bB is
        // rebuilt from scratch a few lines down, so aw and aH keep this earlier bB.
        this.state.aH = this.state.cr | this.state.ay;
        this.state.aH = this.state.bB ^ this.state.aH;
        this.state.ag ^= this.state.U;
        this.state.ag = this.state.ay & this.state.ag;
        this.state.ag = this.state.cr ^ this.state.ag;
        // Each & ~E in this stage clears result bits wherever E is set. E is read here with its
        // incoming value and only later gets its own XOR update, so all of these masks use the
        // pre-update E.
        this.state.ag &= ~this.state.E;
        // cr is reused as a temporary holding U | ci; bB, cF, aQ and bp are built from it before
        // cr is narrowed to cr & ~ci.
        this.state.cr = this.state.U | this.state.ci;
        this.state.bB = this.state.M & ~this.state.cr;
        this.state.bB = this.state.ci ^ this.state.bB;
        this.state.bB = this.state.ay & this.state.bB;
        this.state.cF = this.state.M & this.state.cr;
        this.state.cF = this.state.aR ^ this.state.cF;
        this.state.aQ = this.state.ay | this.state.cF;
        this.state.aQ = this.state.bp ^ this.state.aQ;
        this.state.bB = this.state.cF ^ this.state.bB;
        this.state.bB &= ~this.state.E;
        // cF is recomputed as M & cr from the same U | ci, so the aQ and bB results above keep the
        // older cF; after the narrowing on the next line, cF becomes (cr & ~ci) ^ (M & (U | ci)).
        this.state.cF = this.state.M & this.state.cr;
        this.state.cr = this.state.cr & ~this.state.ci;
        this.state.cF = this.state.cr ^ this.state.cF;
        this.state.cF = this.state.ay | this.state.cF;
        this.state.bp = this.state.M & ~this.state.cr;
        this.state.bp = this.state.ao ^ this.state.bp;
        this.state.bp &= ~this.state.ay;
        // aV = ci & ~U gets its own field because it is read again much later, in the step that
        // rebuilds cr from M & cr shortly before the update of j.
        this.state.aV = this.state.ci & ~this.state.U;
        // g absorbs aV in place; this g is read three times in this stage and is then overwritten
        // by a fresh product in the y-based group that follows.
        this.state.g ^= this.state.aV;
        this.state.av = this.state.g & ~this.state.ay;
        this.state.av = this.state.bt ^ this.state.av;
        // av and aQ share the shape E | (term ^ something). av is finished here, while aQ is set
        // aside unchanged until aN is rebuilt, where it is combined with aN, masked by ac and
        // XORed with this av before being folded into aj.
        this.state.av = this.state.E | this.state.av;
        this.state.av = this.state.aQ ^ this.state.av;
        this.state.aQ = this.state.g & ~this.state.ay;
        this.state.aQ = this.state.U ^ this.state.aQ;
        this.state.aQ = this.state.E | this.state.aQ;
        this.state.bt = this.state.M & this.state.aV;
        this.state.bt = this.state.cr ^ this.state.bt;
        this.state.bp = this.state.bt ^ this.state.bp;
        this.state.bp = this.state.E | this.state.bp;
        // cr is reset to U ^ ci, and cv, cD and ag accumulate from it in a chain. ag merges the
        // E-masked term built earlier with this chain and stays untouched until the rebuilt cr
        // reads it just before j's update.
        this.state.cr = this.state.U ^ this.state.ci;
        this.state.cv = this.state.cr ^ this.state.cv;
        this.state.cD = this.state.cv ^ this.state.cD;
        this.state.ag = this.state.cD ^ this.state.ag;
        this.state.cD = this.state.M & ~this.state.cr;
        this.state.cD = this.state.aR ^ this.state.cD;
        this.state.cF = this.state.cD ^ this.state.cF;
        this.state.bp = this.state.cF ^ this.state.bp;
        this.state.cF = this.state.M & ~this.state.cr;
        this.state.cF = this.state.ao ^ this.state.cF;
        this.state.cF = this.state.ay & this.state.cF;
        this.state.cF = this.state.g ^ this.state.cF;
        this.state.cF &= ~this.state.E;
        this.state.cF = this.state.aw ^ this.state.cF;
        // cF = ac & ~cF keeps ac's bits only where the chain above is clear. This cF is not read
        // again until it is combined with bB, after cj is built, right before br's update.
        this.state.cF = this.state.ac & ~this.state.cF;
        this.state.aw = this.state.M & this.state.cr;
        this.state.aw = this.state.ao ^ this.state.aw;
        this.state.aw &= ~this.state.ay;
        this.state.aw = this.state.C ^ this.state.aw;
        this.state.aw &= ~this.state.E;
        this.state.aw = this.state.aH ^ this.state.aw;
        // aw is masked by ac with & rather than & ~, the opposite polarity to cF, then XORed with
        // bp; the result is the first contribution folded into bz.
        this.state.aw &= this.state.ac;
        this.state.aw = this.state.bp ^ this.state.aw;
        // bz takes its first XOR here; every read of bz until its second XOR and complement near
        // the end of the method sees this intermediate value.
        this.state.bz = this.state.aw ^ this.state.bz;
        // bN, aa, X and ai each start from a product of the new bz with a value held on entry. X =
        // bz & X and ai = bz | ai read their own previous contents, so these results depend on
        // incoming state as well as on bz.
        this.state.bN &= this.state.bz;
        this.state.bN = this.state.aa ^ this.state.bN;
        this.state.aa = this.state.bz & this.state.bw;
        this.state.aa = this.state.aM ^ this.state.aa;
        // For a bit with bz=1, incoming X=0, i=1, cf=1, the X chain gives 0, then 1, then 1;
        // XORing with ai and M then yields the X that the large bC group below depends on.
        this.state.X = this.state.bz & this.state.X;
        this.state.X = this.state.i ^ this.state.X;
        this.state.X = this.state.cf & this.state.X;
        this.state.ai = this.state.bz | this.state.ai;
        this.state.ai = this.state.bw ^ this.state.ai;
        this.state.X ^= this.state.ai;
        this.state.X ^= this.state.M;
        // From the finished X and am: ai = X & am, bw = am & ~ai (which equals am & ~X), i = X &
        // ~am, aw = X ^ am, bp = am | X, aH = am & ~X, and aM = o & X. These overwrite earlier
        // temporaries and are read by the bC group.
        this.state.ai = this.state.X & this.state.am;
        this.state.bw = this.state.am & ~this.state.ai;
        this.state.i = this.state.X & ~this.state.am;
        this.state.aM = this.state.o & this.state.X;
        this.state.aw = this.state.X ^ this.state.am;
        this.state.bp = this.state.am | this.state.X;
        this.state.aH = this.state.am & ~this.state.X;
        // by is built with the same bz-product pattern as X and folded into y, whose new value
        // drives the next group of terms with aI and S.
        this.state.by = this.state.bz & ~this.state.by;
        this.state.by = this.state.d ^ this.state.by;
        this.state.by = this.state.cf & ~this.state.by;
        this.state.by = this.state.bN ^ this.state.by;
        this.state.y ^= this.state.by;
        // by ends as y & ~aI & ~S, because (y | aI) ^ aI leaves exactly the bits of y that are not
        // in aI. For y=1, aI=0, S=0 this gives 1 ^ 0 = 1, then 1 & ~0 = 1; with aI=1 it gives 1 ^
        // 1 = 0.
        this.state.by = this.state.y | this.state.aI;
        this.state.by = this.state.aI ^ this.state.by;
        this.state.by &= ~this.state.S;
        // bN, d, ao, g and cD are stored for use with the cd terms later; ao = aI ^ y and cD = y |
        // aI capture aI's incoming value, which is overwritten inside the cd block.
        this.state.bN = ~this.state.y;
        this.state.d = this.state.aI & ~this.state.y;
        this.state.d = this.state.S | this.state.d;
        this.state.ao = this.state.aI ^ this.state.y;
        this.state.g = this.state.ao & this.state.S;
        this.state.cD = this.state.y | this.state.aI;
        // aP and, below, Q each receive an XOR of a term built in a similar way: a field ANDed
        // with bz, XORed with a partner, AND-NOTed into cf, then XORed with another bz-derived
        // term.
        this.state.bU = this.state.bU & this.state.bz;
        this.state.bU = this.state.cm ^ this.state.bU;
        this.state.bU = this.state.cf & ~this.state.bU;
        this.state.an = this.state.bz & ~this.state.an;
        this.state.an = this.state.r ^ this.state.an;
        this.state.bU = this.state.an ^ this.state.bU;
        this.state.aP ^= this.state.bU;
        this.state.bU = this.state.aP & ~this.state.bs;
        this.state.an = this.state.aP & ~this.state.bs;
        this.state.bQ = this.state.bQ & this.state.bz;
        this.state.bQ = this.state.cj ^ this.state.bQ;
        this.state.bQ = this.state.cf & ~this.state.bQ;
        this.state.bQ = this.state.aa ^ this.state.bQ;
        this.state.Q ^= this.state.bQ;
        // bQ and aa are taken from the freshly updated Q, with aa = ~Q.
        this.state.bQ = this.state.bu & ~this.state.Q;
        this.state.aa = ~this.state.Q;
        // cr still holds U ^ ci from the earlier reset here. cj is built from it with M and ay and
        // then passes through bt, bB and cF into br.
        this.state.cj = this.state.M & ~this.state.cr;
        this.state.cj = this.state.ci ^ this.state.cj;
        this.state.cj = this.state.cj | this.state.ay;
        this.state.cj = this.state.bt ^ this.state.cj;
        this.state.bB = this.state.cj ^ this.state.bB;
        this.state.cF = this.state.bB ^ this.state.cF;
        // br takes its first XOR; every read of br through the aJ update sees this value, and br
        // gets a second XOR near the end of the method.
        this.state.br ^= this.state.cF;
        // cB, cx, aS, bM, bI, aO, W, cb, cA, ck, t, cg and aJ each start from br combined with its
        // own incoming value or a partner, for example cx = br | aK, and many are then masked with
        // aT. The results feed bC, ci, be, u, bF, cx and bT.
        this.state.cB &= ~this.state.br;
        this.state.cB = this.state.cx ^ this.state.cB;
        this.state.cx = this.state.br | this.state.aK;
        this.state.cx = this.state.bv ^ this.state.cx;
        this.state.cx = this.state.aT & ~this.state.cx;
        this.state.cx = this.state.a ^ this.state.cx;
        // cx |= aF here, and W |= aF, bL & ~aF and t & ~aF below, use aF's incoming value; aF
        // itself is rewritten only in the G group near the end.
        this.state.cx |= this.state.aF;
        this.state.aS &= ~this.state.br;
        this.state.aS = this.state.bI ^ this.state.aS;
        this.state.aS = this.state.aT & ~this.state.aS;
        this.state.bM = this.state.br & ~this.state.bM;
        this.state.bM = this.state.ch ^ this.state.bM;
        this.state.bI = this.state.aK & ~this.state.br;
        this.state.bI = this.state.ch ^ this.state.bI;
        this.state.aO = this.state.br | this.state.aO;
        this.state.aO = this.state.cy ^ this.state.aO;
        this.state.aO = this.state.aT & ~this.state.aO;
        this.state.aO = this.state.bM ^ this.state.aO;
        this.state.W = this.state.br | this.state.W;
        this.state.W = this.state.R ^ this.state.W;
        this.state.W = this.state.W & this.state.aT;
        this.state.W = this.state.bI ^ this.state.W;
        this.state.W |= this.state.aF;
        this.state.W = this.state.aO ^ this.state.W;
        // bC takes its XOR; the block that follows forms products of bC with X, am, ai, bp, aH, i
        // and o, storing each in a reused field such as W, aO, bI, R, cy, aw, a, bv, cF, bB, bw,
        // bp or ai.
        this.state.bC = this.state.W ^ this.state.bC;
        // W ends as (aH ^ (bC & ~X)) & o, XORed with aO = X ^ (bC & ~X). For bC=1, X=0, aH=1, o=1:
        // bC & ~X = 1, aH ^ 1 = 0, W = 0, aO = 0 ^ 1 = 1, so W = 1.
        this.state.W = this.state.bC & ~this.state.X;
        this.state.W = this.state.aH ^ this.state.W;
        this.state.W = this.state.o & this.state.W;
        this.state.aO = this.state.bC & ~this.state.X;
        this.state.aO = this.state.X ^ this.state.aO;
        this.state.W = this.state.aO ^ this.state.W;
        this.state.bI = this.state.bC & this.state.ai;
        this.state.bI = this.state.aw ^ this.state.bI;
        this.state.aM = this.state.bI ^ this.state.aM;
        this.state.R = this.state.bC & ~this.state.ai;
        this.state.bM = this.state.R & ~this.state.o;
        this.state.bM = this.state.bI ^ this.state.bM;
        this.state.R = this.state.o | this.state.R;
        this.state.R = this.state.aO ^ this.state.R;
        // aO is reused as (bp ^ (bC & ~bp)) | o, where bp is still am | X; bp ^ (bC & ~bp) equals
        // bp | bC.
        this.state.aO = this.state.bC & ~this.state.bp;
        this.state.aO = this.state.bp ^ this.state.aO;
        this.state.aO = this.state.aO | this.state.o;
        this.state.bI = this.state.bC & this.state.bp;
        this.state.bI = this.state.i ^ this.state.bI;
        this.state.cy = this.state.bC & this.state.X;
        this.state.cy = this.state.aw ^ this.state.cy;
        // aw is reused twice: first as am ^ (bC & ~am), which equals am | bC, to build ch, and
        // then as bC & ai for bw and the final ai.
        this.state.aw = this.state.bC & ~this.state.am;
        this.state.aw = this.state.am ^ this.state.aw;
        this.state.ch = this.state.bC & ~this.state.am;
        this.state.ch = this.state.ch & ~this.state.o;
        this.state.ch = this.state.aw ^ this.state.ch;
        this.state.aw = this.state.bC & this.state.ai;
        this.state.a = this.state.bC & this.state.aH;
        this.state.a = this.state.am ^ this.state.a;
        this.state.bv = this.state.bC & ~this.state.ai;
        this.state.bv = this.state.aH ^ this.state.bv;
        this.state.cF = this.state.bC & this.state.i;
        this.state.bB = this.state.bC & this.state.am;
        this.state.bB = this.state.i ^ this.state.bB;
        this.state.bB = this.state.bB & ~this.state.o;
        this.state.bB = this.state.cy ^ this.state.bB;
        // cy is reset to X ^ bC ^ o; its previous value has already been consumed by bB.
        this.state.cy = this.state.X ^ this.state.bC;
        this.state.cy ^= this.state.o;
        this.state.bw = this.state.bw ^ this.state.bC;
        this.state.bw = this.state.o & ~this.state.bw;
        this.state.bw = this.state.aw ^ this.state.bw;
        // bp and ai are rewritten last in this block because earlier products such as aO, bI, R,
        // aw and bv read their previous values (am | X and X & am); moving these assignments up
        // would change those products.
        this.state.bp = this.state.bC & ~this.state.bp;
        this.state.bp = this.state.o | this.state.bp;
        this.state.bp = this.state.a ^ this.state.bp;
        this.state.ai = this.state.bC & this.state.ai;
        this.state.ai = this.state.am ^ this.state.ai;
        this.state.ai = this.state.o & this.state.ai;
        this.state.ai = this.state.aw ^ this.state.ai;
        // aK absorbs br and joins aS, then is rebuilt twice, first for bL and then for ci, after
        // which it holds ~ci.
        this.state.aK ^= this.state.br;
        this.state.aS = this.state.aK ^ this.state.aS;
        this.state.aK = this.state.br | this.state.cz;
        this.state.aK = this.state.s ^ this.state.aK;
        this.state.bL = this.state.aK ^ this.state.bL;
        this.state.bL = this.state.bL & ~this.state.aF;
        this.state.aK = this.state.cA & ~this.state.br;
        this.state.aK = this.state.cC ^ this.state.aK;
        // ci takes its XOR, and the complement stored in aK is taken right after; every ci mask up
        // to the G group reads this value.
        this.state.ci = this.state.aK ^ this.state.ci;
        this.state.aK = ~this.state.ci;
        this.state.s = this.state.aJ & this.state.br;
        this.state.s = this.state.af ^ this.state.s;
        this.state.I ^= this.state.s;
        this.state.s = this.state.I & ~this.state.bu;
        this.state.a = this.state.bu & ~this.state.I;
        this.state.i = this.state.I & this.state.bu;
        this.state.cj = this.state.bu & ~this.state.i;
        this.state.bt = this.state.I ^ this.state.bu;
        this.state.r = this.state.bt & this.state.Q;
        this.state.cm = ~this.state.I;
        this.state.aR = this.state.I | this.state.bu;
        this.state.cv = this.state.aR & ~this.state.bu;
        // cb, cA, ck, t and cg each combine br with an incoming value in the mask-then-XOR
        // pattern; be and u receive XORs here and are read with these values in the bK group at
        // the end.
        this.state.cb = this.state.br | this.state.cb;
        this.state.cb = this.state.bk ^ this.state.cb;
        this.state.cb = this.state.cb & this.state.aT;
        this.state.cA = this.state.br & ~this.state.cA;
        this.state.cA = this.state.cC ^ this.state.cA;
        this.state.be = this.state.cA ^ this.state.be;
        // cA = be & bs and cC = be & ~aP are taken from the new be; after this, cC is read only in
        // the bK group, where it is XORed with U and masked by bC and am.
        this.state.cA = this.state.be & this.state.bs;
        this.state.cC = this.state.be & ~this.state.aP;
        this.state.ck = this.state.br | this.state.ck;
        this.state.ck = this.state.cg ^ this.state.ck;
        this.state.bO = this.state.ck ^ this.state.bO;
        this.state.bL = this.state.bO ^ this.state.bL;
        this.state.u ^= this.state.bL;
        this.state.t &= this.state.br;
        this.state.t = this.state.cz ^ this.state.t;
        this.state.t = this.state.aT & ~this.state.t;
        this.state.t = this.state.cB ^ this.state.t;
        this.state.t = this.state.t & ~this.state.aF;
        this.state.t = this.state.aS ^ this.state.t;
        // bF takes its XOR, and t is immediately reused as bF & y; that t is not read again until
        // the c group, where it feeds aX.
        this.state.bF = this.state.t ^ this.state.bF;
        this.state.t = this.state.bF & this.state.y;
        this.state.cg = this.state.cg & ~this.state.br;
        this.state.cg = this.state.as ^ this.state.cg;
        this.state.cb = this.state.cg ^ this.state.cb;
        // cx collects cb and the aF-masked cx from above, then absorbs U as left by the first
        // stage; U is rewritten a few lines below, so this XOR must stay above that rewrite. cb,
        // cg and as are then products of cx with S.
        this.state.cx = this.state.cb ^ this.state.cx;
        this.state.cx ^= this.state.U;
        this.state.cb = this.state.cx | this.state.S;
        this.state.cg = this.state.cx & this.state.S;
        this.state.as = ~this.state.cx;
        this.state.aJ = this.state.br | this.state.aJ;
        this.state.aJ = this.state.af ^ this.state.aJ;
        // bT takes its XOR and aJ is reused to hold ~bT.
        this.state.bT = this.state.aJ ^ this.state.bT;
        this.state.aJ = ~this.state.bT;
        // cr, U and H are rebuilt from M, aV, ay, C and E; H joins the new U with the H product
        // formed in the first stage, and cr, AND-NOTed into ac and XORed with ag, is folded into
        // j.
        this.state.cr = this.state.M & this.state.cr;
        this.state.cr = this.state.aV ^ this.state.cr;
        this.state.cr = this.state.ay & this.state.cr;
        this.state.U = this.state.M & ~this.state.U;
        this.state.U = this.state.C ^ this.state.U;
        this.state.cr = this.state.U ^ this.state.cr;
        this.state.cr = this.state.E | this.state.cr;
        this.state.H = this.state.U ^ this.state.H;
        this.state.cr ^= this.state.H;
        this.state.cr = this.state.ac & ~this.state.cr;
        this.state.cr = this.state.ag ^ this.state.cr;
        this.state.j ^= this.state.cr;
        // After j's first XOR, j, aL, bl and bi are combined into ag, H, cr, C, M, ay, bo, bf, cc
        // and others. M = j & ~aL replaces the M read in all earlier stages, so no statement after
        // it sees the incoming M.
        this.state.cr = this.state.j | this.state.aL;
        this.state.ag = this.state.bl | this.state.cr;
        this.state.ag = this.state.j ^ this.state.ag;
        this.state.H = this.state.cr & this.state.bi;
        this.state.cr = this.state.bi & ~this.state.cr;
        this.state.cr = this.state.ag ^ this.state.cr;
        this.state.ag = this.state.aL & ~this.state.j;
        this.state.C = this.state.aL & ~this.state.ag;
        // bD and bo absorb ag = aL & ~j before being masked, and J absorbs bo ^ (bi & ~M); J stays
        // unchanged until K is completed just before m's update.
        this.state.bD ^= this.state.ag;
        this.state.bD = this.state.bD & ~this.state.bi;
        this.state.bD = this.state.cc ^ this.state.bD;
        this.state.bo = this.state.ag ^ this.state.bo;
        this.state.M = this.state.j & ~this.state.aL;
        this.state.ay = this.state.bi & ~this.state.M;
        this.state.ay = this.state.bo ^ this.state.ay;
        this.state.J = this.state.ay ^ this.state.J;
        this.state.bX = this.state.M ^ this.state.bX;
        this.state.bX = this.state.bi & ~this.state.bX;
        this.state.bX = this.state.C ^ this.state.bX;
        this.state.bX = this.state.bE & ~this.state.bX;
        // C is reused as aL | M, which equals aL | j because M = j & ~aL, and ay becomes j ^ aL;
        // ay keeps this value until E's update region rewrites it.
        this.state.C = this.state.aL | this.state.M;
        this.state.ay = this.state.j ^ this.state.aL;
        this.state.bo = this.state.ay & ~this.state.bl;
        this.state.bo = this.state.ay ^ this.state.bo;
        this.state.bo = this.state.bo & this.state.bi;
        this.state.bo = this.state.cc ^ this.state.bo;
        this.state.bo = this.state.bE & ~this.state.bo;
        this.state.bo = this.state.cr ^ this.state.bo;
        // al enters here: bo and i are ORed with it, ag is ANDed with it, and K is masked with &
        // ~al.
        this.state.bo = this.state.al | this.state.bo;
        this.state.bf = this.state.ay ^ this.state.bf;
        this.state.cr = this.state.bf & ~this.state.bi;
        this.state.cr = this.state.bf ^ this.state.cr;
        this.state.cc = this.state.bf & this.state.bi;
        this.state.bf = this.state.bi & ~this.state.bf;
        this.state.bf = this.state.ag ^ this.state.bf;
        this.state.ag = this.state.bl | this.state.ay;
        this.state.ag = this.state.M ^ this.state.ag;
        this.state.ag = this.state.bi & ~this.state.ag;
        this.state.M = this.state.ay ^ this.state.bl;
        this.state.H = this.state.M ^ this.state.H;
        this.state.bX = this.state.H ^ this.state.bX;
        this.state.bo = this.state.bX ^ this.state.bo;
        this.state.A ^= this.state.bo;
        // bo is reused as bF & ~A and kept unchanged until the c group combines it with c.
        this.state.bo = this.state.bF & ~this.state.A;
        this.state.H = this.state.A & this.state.aR;
        this.state.M = this.state.A & this.state.s;
        this.state.M = this.state.cv ^ this.state.M;
        this.state.aV = this.state.A & this.state.I;
        this.state.aV = this.state.bt ^ this.state.aV;
        this.state.aV = this.state.aV & this.state.Q;
        this.state.af = this.state.A ^ this.state.bF;
        this.state.aS = this.state.A & this.state.bu;
        this.state.aS = this.state.I ^ this.state.aS;
        this.state.cB = this.state.aS & ~this.state.Q;
        this.state.cz = this.state.A & ~this.state.I;
        this.state.cz = this.state.s ^ this.state.cz;
        this.state.cz = this.state.cz & ~this.state.Q;
        this.state.cv = this.state.A & ~this.state.cv;
        this.state.cv = this.state.a ^ this.state.cv;
        this.state.cv = this.state.cv & ~this.state.Q;
        this.state.s = this.state.A & ~this.state.i;
        this.state.s = this.state.aR ^ this.state.s;
        this.state.bL = this.state.A & this.state.bu;
        this.state.cB = this.state.bL ^ this.state.cB;
        this.state.bL = this.state.A & ~this.state.cj;
        this.state.bL = this.state.bt ^ this.state.bL;
        this.state.bO = this.state.Q | this.state.bL;
        this.state.ck = this.state.A & ~this.state.I;
        this.state.ck = this.state.bu ^ this.state.ck;
        // bk and ck receive the same expression Q | ck from the same ck; ck is later XORed with aS
        // while bk is XORed with H, so the two diverge.
        this.state.bk = this.state.Q | this.state.ck;
        this.state.ck = this.state.Q | this.state.ck;
        this.state.a = this.state.A & this.state.a;
        this.state.a = this.state.Q | this.state.a;
        // ct = A & bF, at = bF & ~A, bx = A | bF, aX = bx & ~bF (which is A & ~bF), bJ = A & ~bF,
        // and bR and bY both start as bb & bJ. These A-and-bF products are the inputs of the c
        // group.
        this.state.ct = this.state.A & this.state.bF;
        this.state.at = this.state.bF & ~this.state.ct;
        this.state.ba = this.state.bb & this.state.ct;
        this.state.bx = this.state.A | this.state.bF;
        this.state.aX = this.state.bx & ~this.state.bF;
        this.state.bJ = this.state.A & ~this.state.bF;
        this.state.bR = this.state.bb & this.state.bJ;
        this.state.bY = this.state.bb & this.state.bJ;
        this.state.ca = this.state.A & ~this.state.cj;
        this.state.ca = this.state.aR ^ this.state.ca;
        this.state.a = this.state.ca ^ this.state.a;
        this.state.bO = this.state.ca ^ this.state.bO;
        this.state.ca = this.state.A & ~this.state.aR;
        this.state.ca = this.state.aR ^ this.state.ca;
        this.state.ca = this.state.Q | this.state.ca;
        this.state.ca = this.state.H ^ this.state.ca;
        this.state.H = this.state.A & ~this.state.cj;
        this.state.au = this.state.Q | this.state.H;
        this.state.au = this.state.bL ^ this.state.au;
        this.state.bk = this.state.H ^ this.state.bk;
        this.state.H = this.state.A & ~this.state.bt;
        this.state.bL = this.state.H & ~this.state.Q;
        this.state.bL = this.state.s ^ this.state.bL;
        this.state.r = this.state.H ^ this.state.r;
        this.state.H = this.state.A & ~this.state.bu;
        this.state.H = this.state.bu ^ this.state.H;
        this.state.H = this.state.H & ~this.state.Q;
        this.state.H = this.state.aS ^ this.state.H;
        this.state.aS = this.state.A & ~this.state.I;
        this.state.aS = this.state.bt ^ this.state.aS;
        this.state.ck = this.state.aS ^ this.state.ck;
        // Q is overwritten with (aS & ~Q) ^ M, so every read of Q's earlier value in this block
        // has to stay above this line.
        this.state.Q = this.state.aS & ~this.state.Q;
        this.state.Q = this.state.M ^ this.state.Q;
        this.state.cv = this.state.aS ^ this.state.cv;
        this.state.aR = this.state.A & this.state.aR;
        this.state.aR = this.state.i ^ this.state.aR;
        this.state.bQ = this.state.aR ^ this.state.bQ;
        // aR is reused as j & ~bl; through i and C it is folded into O.
        this.state.aR = this.state.j & ~this.state.bl;
        this.state.i = this.state.aR & this.state.bi;
        this.state.i = this.state.bE & this.state.i;
        this.state.i = this.state.cr ^ this.state.i;
        this.state.i = this.state.al | this.state.i;
        this.state.cr = this.state.j & this.state.aL;
        this.state.K = this.state.cr ^ this.state.K;
        this.state.K = this.state.K & this.state.bi;
        this.state.cr = this.state.j & ~this.state.bl;
        this.state.cr = this.state.ay ^ this.state.cr;
        this.state.ag = this.state.cr ^ this.state.ag;
        this.state.ag = this.state.bE & ~this.state.ag;
        this.state.ag = this.state.bf ^ this.state.ag;
        this.state.ag = this.state.al & this.state.ag;
        this.state.ag = this.state.bX ^ this.state.ag;
        // E takes its XOR here, after every mask that used its incoming value; the lines that
        // follow combine the new E with S and cx.
        this.state.E = this.state.ag ^ this.state.E;
        // From S and E: ag = S ^ E, bX = S & E, bf = S & ~E, cr = (E | bf) & ~cx, which is (E | S)
        // & ~cx, ay = E & ~S, aS = E & ~ay, which equals E & S, and s = S | E. For E=1, S=1, cx=0
        // this gives ag=0, bX=1, bf=0, cr=1, ay=0, aS=1, s=1.
        this.state.ag = this.state.S ^ this.state.E;
        this.state.bX = this.state.S & this.state.E;
        this.state.bf = this.state.S & ~this.state.E;
        this.state.cr = this.state.E | this.state.bf;
        this.state.cr = this.state.cr & ~this.state.cx;
        this.state.ay = this.state.E & ~this.state.S;
        this.state.aS = this.state.E & ~this.state.ay;
        this.state.M = this.state.aS & ~this.state.cx;
        this.state.bt = this.state.cx | this.state.aS;
        this.state.s = this.state.S | this.state.E;
        this.state.bh = ~this.state.E;
        // ar joins bl | j with C = aL | M and then feeds C, K and cc; the aL | M value in C lasts
        // only until C is rebuilt as bi | ar.
        this.state.ar = this.state.bl | this.state.j;
        this.state.ar = this.state.C ^ this.state.ar;
        this.state.C = this.state.bi | this.state.ar;
        this.state.C = this.state.aR ^ this.state.C;
        this.state.C = this.state.bE & this.state.C;
        this.state.C = this.state.bD ^ this.state.C;
        this.state.i = this.state.C ^ this.state.i;
        // O takes its XOR and i is reused as ~O.
        this.state.O ^= this.state.i;
        this.state.i = ~this.state.O;
        this.state.K = this.state.ar ^ this.state.K;
        this.state.K = this.state.bE & this.state.K;
        this.state.cc = this.state.ar ^ this.state.cc;
        this.state.K = this.state.cc ^ this.state.K;
        this.state.K = this.state.K & ~this.state.al;
        this.state.K = this.state.J ^ this.state.K;
        this.state.m ^= this.state.K;
        // From the new m and u: K = u & ~m, J = K & ~bs, cc = m ^ u, ar = m & ~u, C = ar | u
        // (equal to m | u), bD = ~m, aR = u & m. For m=1, u=0 this gives K=0, cc=1, ar=1, C=1,
        // bD=0, aR=0. K, cc, ar, C and aR stay in place for the bK group.
        this.state.K = this.state.u & ~this.state.m;
        this.state.J = this.state.K & ~this.state.bs;
        this.state.cc = this.state.m ^ this.state.u;
        this.state.ar = this.state.m & ~this.state.u;
        this.state.C = this.state.ar | this.state.u;
        this.state.bD = ~this.state.m;
        this.state.aR = this.state.u & this.state.m;
        // aN is rebuilt from the rewritten U and the aN left by the first stage, which completes
        // aQ with ac and av; aQ is then folded into aj, which drives the next block.
        this.state.aN = this.state.U ^ this.state.aN;
        this.state.aQ = this.state.aN ^ this.state.aQ;
        this.state.aQ = this.state.ac & this.state.aQ;
        this.state.aQ = this.state.av ^ this.state.aQ;
        this.state.aj ^= this.state.aQ;
        // Products of aj with aW, N, b, bG, cp, cE, bV and others are masked by p, F and x. p and
        // F are read with their incoming values and are overwritten only near the end of the
        // method, after their last reads.
        this.state.aQ = this.state.aj & ~this.state.aW;
        this.state.aQ = this.state.bG ^ this.state.aQ;
        this.state.av = this.state.aj & ~this.state.N;
        this.state.av = this.state.b ^ this.state.av;
        this.state.av = this.state.av & ~this.state.p;
        this.state.av = this.state.aD ^ this.state.av;
        this.state.aN = this.state.aj & ~this.state.N;
        this.state.aN = this.state.N ^ this.state.aN;
        this.state.aN = this.state.F | this.state.aN;
        this.state.U = this.state.aj & this.state.bG;
        this.state.U = this.state.N ^ this.state.U;
        this.state.aU = this.state.aj & this.state.cp;
        this.state.aU = this.state.bZ ^ this.state.aU;
        this.state.bj = this.state.aU ^ this.state.bj;
        this.state.aU = this.state.aj & ~this.state.bG;
        this.state.aU = this.state.b ^ this.state.aU;
        this.state.aq = this.state.aj & this.state.cp;
        this.state.aN = this.state.aq ^ this.state.aN;
        this.state.aN = this.state.x & this.state.aN;
        this.state.aq = this.state.aj & ~this.state.cE;
        this.state.aq = this.state.p | this.state.aq;
        this.state.aq = this.state.U ^ this.state.aq;
        this.state.U = this.state.aj & ~this.state.aW;
        this.state.U = this.state.bZ ^ this.state.U;
        this.state.n = this.state.aj & this.state.cp;
        this.state.n = this.state.aW ^ this.state.n;
        this.state.n = this.state.F | this.state.n;
        this.state.bV = this.state.aj & ~this.state.bV;
        this.state.bV = this.state.bA ^ this.state.bV;
        // cd takes its XOR from bV; the block that follows combines cd, aI, y and S into bV, bA,
        // bH, bm, by, aB, bc, bW, ah, q, aI, d, cD, aC and a new cd.
        this.state.cd = this.state.bV ^ this.state.cd;
        // bV ends as aI ^ (cd & aI & ~y) and is XORed into g; bA has the same shape with ~cd in
        // place of cd. For cd=1, aI=1, y=0: bV = 1 ^ 1 = 0 and bA = 1 ^ 0 = 1.
        this.state.bV = this.state.cd & this.state.aI;
        this.state.bV = this.state.bV & ~this.state.y;
        this.state.bV = this.state.aI ^ this.state.bV;
        this.state.g = this.state.bV ^ this.state.g;
        this.state.bA = this.state.aI & ~this.state.cd;
        this.state.bA = this.state.bA & ~this.state.y;
        this.state.bA = this.state.aI ^ this.state.bA;
        this.state.bH = this.state.cd & ~this.state.aI;
        this.state.bm = this.state.bH & ~this.state.y;
        this.state.bm = this.state.bH ^ this.state.bm;
        this.state.by = this.state.bm ^ this.state.by;
        this.state.bm = this.state.y | this.state.bH;
        this.state.bm = this.state.aI ^ this.state.bm;
        this.state.bH = this.state.y | this.state.bH;
        this.state.aB = this.state.cd | this.state.aI;
        this.state.aB = this.state.aB ^ this.state.y;
        this.state.aB = this.state.aB & this.state.S;
        this.state.bc = this.state.cd & ~this.state.y;
        this.state.bc = this.state.aI ^ this.state.bc;
        this.state.bW = this.state.S | this.state.bc;
        this.state.bW = this.state.bV ^ this.state.bW;
        this.state.bV = this.state.bc & ~this.state.S;
        this.state.bV = this.state.aI ^ this.state.bV;
        this.state.aB = this.state.bc ^ this.state.aB;
        this.state.bc = ~this.state.cd;
        this.state.aC = this.state.cd ^ this.state.aI;
        this.state.cD = this.state.aC ^ this.state.cD;
        this.state.ah = this.state.S | this.state.cD;
        this.state.ah = this.state.bH ^ this.state.ah;
        this.state.cD = this.state.cD & ~this.state.S;
        this.state.bH = this.state.y | this.state.aC;
        this.state.bH = this.state.cd ^ this.state.bH;
        this.state.q = this.state.S | this.state.bH;
        this.state.q = this.state.aI ^ this.state.q;
        this.state.bH = this.state.S | this.state.bH;
        this.state.bH = this.state.bm ^ this.state.bH;
        this.state.bm = this.state.y | this.state.aC;
        this.state.bm = this.state.aI ^ this.state.bm;
        // aI is overwritten with bm ^ (bm & ~S), which equals bm & S; every use of aI's incoming
        // value in this block comes before this line, and the new aI is read only in the G group.
        this.state.aI = this.state.bm & ~this.state.S;
        this.state.aI = this.state.bm ^ this.state.aI;
        this.state.bm = this.state.aC ^ this.state.y;
        this.state.d = this.state.bm ^ this.state.d;
        this.state.bm = this.state.aC & ~this.state.y;
        this.state.bm = this.state.cd ^ this.state.bm;
        this.state.cD = this.state.bm ^ this.state.cD;
        this.state.aC = this.state.aC & this.state.S;
        this.state.aC = this.state.ao ^ this.state.aC;
        // cd is rewritten as (cd & ~S) ^ bA after the last read of its XORed value.
        this.state.cd = this.state.cd & ~this.state.S;
        this.state.cd = this.state.bA ^ this.state.cd;
        this.state.bS = this.state.aj & ~this.state.bS;
        this.state.bS = this.state.cq ^ this.state.bS;
        // c takes its XOR from bS; the block that follows is the largest in the method and builds
        // terms of c with bF, y, bT, bb, k, O and I.
        this.state.c ^= this.state.bS;
        this.state.bS = this.state.bb & this.state.c;
        this.state.bS = this.state.af ^ this.state.bS;
        this.state.cq = this.state.bF & this.state.c;
        this.state.aX = this.state.c | this.state.aX;
        this.state.aX = this.state.bo ^ this.state.aX;
        this.state.bA = this.state.c & ~this.state.y;
        this.state.ao = this.state.bA ^ this.state.bF;
        this.state.bm = this.state.bF & this.state.bA;
        this.state.bm = this.state.bA ^ this.state.bm;
        this.state.bm = this.state.bm & this.state.bT;
        this.state.bA = this.state.bx & ~this.state.c;
        this.state.bA = this.state.bJ ^ this.state.bA;
        this.state.ax = this.state.c | this.state.at;
        this.state.ax = this.state.k & ~this.state.ax;
        // ct continues from A & bF by absorbing c, and is later reused as c | y, as (c | y) & ~y,
        // and as bF & c.
        this.state.ct ^= this.state.c;
        this.state.ba = this.state.ct ^ this.state.ba;
        this.state.ba = this.state.k & ~this.state.ba;
        this.state.ba = this.state.bS ^ this.state.ba;
        this.state.bS = this.state.c | this.state.bx;
        this.state.bS = this.state.bx ^ this.state.bS;
        this.state.bR = this.state.bS ^ this.state.bR;
        this.state.bR = this.state.k & this.state.bR;
        this.state.ct = this.state.c | this.state.y;
        this.state.cn = this.state.bF & ~this.state.ct;
        this.state.cn = this.state.ct ^ this.state.cn;
        this.state.cn = this.state.bT | this.state.cn;
        this.state.bm = this.state.ct ^ this.state.bm;
        this.state.bq = this.state.bF & this.state.ct;
        this.state.aZ = this.state.bT | this.state.ct;
        this.state.z = this.state.bF & this.state.ct;
        this.state.z = this.state.y ^ this.state.z;
        this.state.cn = this.state.z ^ this.state.cn;
        this.state.cn = this.state.cn & ~this.state.O;
        this.state.ct = this.state.ct & ~this.state.y;
        this.state.z = this.state.bo & ~this.state.c;
        this.state.z = this.state.af ^ this.state.z;
        this.state.bP = this.state.bb & ~this.state.z;
        this.state.az = this.state.bb & this.state.z;
        this.state.bd = ~this.state.c;
        this.state.cG = this.state.c | this.state.bx;
        this.state.cG = this.state.at ^ this.state.cG;
        this.state.cG = this.state.bb & this.state.cG;
        this.state.cG = this.state.aX ^ this.state.cG;
        this.state.aX = this.state.c | this.state.bF;
        this.state.aX = this.state.bx ^ this.state.aX;
        this.state.co = this.state.bb & ~this.state.aX;
        this.state.ak = this.state.y & ~this.state.c;
        this.state.cH = this.state.bF & this.state.ak;
        this.state.cH = this.state.cH & ~this.state.bT;
        this.state.cI = this.state.bT | this.state.ak;
        this.state.cI = this.state.ao ^ this.state.cI;
        this.state.ao = this.state.bF & this.state.ak;
        this.state.ak = this.state.ak & this.state.bT;
        this.state.cJ = this.state.bJ & ~this.state.c;
        this.state.cJ = this.state.k & ~this.state.cJ;
        // cK = c ^ y is kept and read several times below, in the cL, cM, bq and bP chains.
        this.state.cK = this.state.c ^ this.state.y;
        this.state.cL = this.state.cK & ~this.state.bT;
        this.state.cM = this.state.bF & ~this.state.cK;
        this.state.cM = this.state.y ^ this.state.cM;
        this.state.ak = this.state.cM ^ this.state.ak;
        this.state.ak = this.state.O | this.state.ak;
        this.state.ak = this.state.bm ^ this.state.ak;
        this.state.ao = this.state.cK ^ this.state.ao;
        this.state.cL = this.state.ao ^ this.state.cL;
        this.state.cL = this.state.cL & ~this.state.O;
        this.state.ao = this.state.bx & ~this.state.c;
        this.state.ao = this.state.af ^ this.state.ao;
        this.state.ao = this.state.bb & this.state.ao;
        this.state.ao = this.state.z ^ this.state.ao;
        this.state.ax = this.state.ao ^ this.state.ax;
        this.state.ax = this.state.I | this.state.ax;
        this.state.af = this.state.af & ~this.state.c;
        this.state.az = this.state.af ^ this.state.az;
        this.state.at = this.state.c | this.state.at;
        this.state.at = this.state.bF ^ this.state.at;
        this.state.ao = this.state.at | this.state.bb;
        this.state.ao = this.state.z ^ this.state.ao;
        this.state.cJ = this.state.ao ^ this.state.cJ;
        this.state.ax = this.state.cJ ^ this.state.ax;
        // T takes its XOR from ax, which gathers the ao and cJ terms together with an I-ORed term.
        this.state.T ^= this.state.ax;
        this.state.bP = this.state.at ^ this.state.bP;
        this.state.bx = this.state.bx & ~this.state.c;
        this.state.bx = this.state.bF ^ this.state.bx;
        this.state.co = this.state.bx ^ this.state.co;
        this.state.bx = this.state.bx & ~this.state.bb;
        this.state.bx = this.state.aX ^ this.state.bx;
        this.state.bR = this.state.bx ^ this.state.bR;
        this.state.bR = this.state.I | this.state.bR;
        // bx is reused as c & y and fed into aX, bq, t and cq, then rebuilt inside its own chain
        // as bT & ~(ct ^ (bF & ~(y & ~bx))).
        this.state.bx = this.state.c & this.state.y;
        this.state.aX = this.state.bT | this.state.bx;
        this.state.aX = this.state.t ^ this.state.aX;
        this.state.aX = this.state.O | this.state.aX;
        this.state.bq = this.state.bx ^ this.state.bq;
        this.state.t = this.state.bF & this.state.bx;
        this.state.at = this.state.O | this.state.t;
        this.state.aX = this.state.t ^ this.state.aX;
        this.state.t = this.state.bF & ~this.state.bx;
        this.state.t = this.state.c ^ this.state.t;
        this.state.t = this.state.t & ~this.state.bT;
        this.state.t = this.state.bq ^ this.state.t;
        this.state.bq = this.state.bF & ~this.state.bx;
        this.state.bq = this.state.bT | this.state.bq;
        this.state.bq = this.state.cK ^ this.state.bq;
        this.state.at = this.state.bq ^ this.state.at;
        this.state.cq = this.state.bx ^ this.state.cq;
        this.state.bq = this.state.bF & ~this.state.bx;
        this.state.bq = this.state.y ^ this.state.bq;
        this.state.cH = this.state.bq ^ this.state.cH;
        this.state.cH = this.state.cH & ~this.state.O;
        this.state.cH = this.state.cI ^ this.state.cH;
        this.state.bx = this.state.y & ~this.state.bx;
        this.state.bx = this.state.bF & ~this.state.bx;
        this.state.bx = this.state.ct ^ this.state.bx;
        this.state.bx = this.state.bT & ~this.state.bx;
        this.state.ct = this.state.bF & this.state.c;
        this.state.ct = this.state.c ^ this.state.ct;
        this.state.ct = this.state.ct & ~this.state.bT;
        this.state.ct = this.state.cq ^ this.state.ct;
        this.state.cq = this.state.bF & ~this.state.c;
        this.state.cq = this.state.bF ^ this.state.cq;
        // y is overwritten here with a k-masked term; all reads of y's earlier value in this block
        // precede it, and the new y goes into bR, which then absorbs N.
        this.state.y = this.state.cq & ~this.state.bb;
        this.state.y = this.state.bS ^ this.state.y;
        this.state.y = this.state.k & ~this.state.y;
        this.state.y = this.state.cG ^ this.state.y;
        this.state.bR = this.state.y ^ this.state.bR;
        this.state.bR ^= this.state.N;
        this.state.cq = this.state.bb & this.state.cq;
        this.state.cq = this.state.bA ^ this.state.cq;
        this.state.cq = this.state.k & this.state.cq;
        this.state.cq = this.state.co ^ this.state.cq;
        this.state.cq = this.state.cq & ~this.state.I;
        this.state.cq = this.state.ba ^ this.state.cq;
        // ae ^= cq followed by ae = ~ae leaves ae equal to its old value XOR ~cq: for ae=0, cq=1
        // it ends at 0, and for ae=0, cq=0 at 1. The same XOR-then-complement pair is used for ad,
        // Z, h, cf, cb, bz, aF, bH and aX.
        this.state.ae ^= this.state.cq;
        this.state.ae = ~this.state.ae;
        this.state.bo = this.state.bo & ~this.state.c;
        this.state.bo = this.state.A ^ this.state.bo;
        this.state.bY = this.state.bo ^ this.state.bY;
        this.state.bY = this.state.k & ~this.state.bY;
        this.state.bY = this.state.bP ^ this.state.bY;
        this.state.bP = this.state.bF & this.state.c;
        this.state.bP = this.state.cK ^ this.state.bP;
        this.state.bx = this.state.bP ^ this.state.bx;
        this.state.cn = this.state.bx ^ this.state.cn;
        this.state.aZ = this.state.bP ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.O;
        this.state.aZ = this.state.ct ^ this.state.aZ;
        this.state.bT = this.state.bP & ~this.state.bT;
        this.state.bT = this.state.cM ^ this.state.bT;
        this.state.bT = this.state.O | this.state.bT;
        this.state.bT = this.state.t ^ this.state.bT;
        this.state.c = this.state.bJ ^ this.state.c;
        this.state.c = this.state.bb & ~this.state.c;
        this.state.c = this.state.af ^ this.state.c;
        this.state.c = this.state.k & this.state.c;
        this.state.c = this.state.az ^ this.state.c;
        this.state.c = this.state.I | this.state.c;
        this.state.c = this.state.bY ^ this.state.c;
        // bE was read with its earlier value in the j-group masks, so those masks do not see this
        // update.
        this.state.bE = this.state.c ^ this.state.bE;
        // bG and aD start a new chain from aj; aD and N are built through masks by F, x and p and
        // folded into Y, and aD is then reused as ~Y.
        this.state.bG = this.state.aj & ~this.state.bG;
        this.state.aD = this.state.aj & ~this.state.aD;
        this.state.aD = this.state.h ^ this.state.aD;
        this.state.aD = this.state.F | this.state.aD;
        this.state.aD = this.state.aU ^ this.state.aD;
        this.state.aD = this.state.x & ~this.state.aD;
        this.state.aU = this.state.aj & ~this.state.h;
        this.state.c = this.state.aU & ~this.state.p;
        this.state.c = this.state.aj ^ this.state.c;
        this.state.n = this.state.c ^ this.state.n;
        this.state.n = this.state.x & ~this.state.n;
        this.state.aU = this.state.p | this.state.aU;
        this.state.b = this.state.aj & this.state.b;
        this.state.b = this.state.N ^ this.state.b;
        this.state.b = this.state.b & this.state.p;
        this.state.N = this.state.aj & ~this.state.bZ;
        this.state.N = this.state.h ^ this.state.N;
        this.state.N = this.state.p | this.state.N;
        this.state.N = this.state.aQ ^ this.state.N;
        this.state.N = this.state.F | this.state.N;
        this.state.N = this.state.aq ^ this.state.N;
        this.state.aD = this.state.N ^ this.state.aD;
        this.state.Y ^= this.state.aD;
        this.state.aD = ~this.state.Y;
        // bZ is XORed with aj in place and joined to aU; bg, built from aj and aA, is then folded
        // into w.
        this.state.bZ = this.state.bZ ^ this.state.aj;
        this.state.aU = this.state.bZ ^ this.state.aU;
        this.state.bg = this.state.aj & ~this.state.bg;
        this.state.bg = this.state.aA ^ this.state.bg;
        this.state.w ^= this.state.bg;
        // With w updated, cF, aM, W, bv, aH, ch, aw and bI are each w ANDed or AND-NOTed with a
        // product saved in the bC block, most of them then masked by the updated E; the results go
        // into ad, D, bi and Z.
        this.state.cF = this.state.w & ~this.state.cF;
        this.state.cF = this.state.bM ^ this.state.cF;
        this.state.aM = this.state.w & ~this.state.aM;
        this.state.aM = this.state.aO ^ this.state.aM;
        this.state.aM = this.state.E & this.state.aM;
        this.state.W = this.state.w & this.state.W;
        this.state.W = this.state.bw ^ this.state.W;
        this.state.aM ^= this.state.W;
        this.state.ad ^= this.state.aM;
        this.state.ad = ~this.state.ad;
        this.state.bv = this.state.w & this.state.bv;
        this.state.bv = this.state.bp ^ this.state.bv;
        this.state.aH = this.state.w & this.state.aH;
        this.state.aH = this.state.R ^ this.state.aH;
        this.state.aH = this.state.E & ~this.state.aH;
        this.state.aH = this.state.cF ^ this.state.aH;
        this.state.D ^= this.state.aH;
        this.state.ch = this.state.w & ~this.state.ch;
        this.state.ch = this.state.cy ^ this.state.ch;
        this.state.aw = this.state.w & ~this.state.aw;
        this.state.aw = this.state.ai ^ this.state.aw;
        this.state.aw &= this.state.E;
        this.state.aw = this.state.ch ^ this.state.aw;
        // bi takes its XOR after every j-group read of bi, so those reads used its earlier value.
        this.state.bi ^= this.state.aw;
        this.state.bI = this.state.w & this.state.bI;
        this.state.bI = this.state.bB ^ this.state.bI;
        this.state.bI = this.state.E & ~this.state.bI;
        this.state.bI = this.state.bv ^ this.state.bI;
        this.state.Z ^= this.state.bI;
        this.state.Z = ~this.state.Z;
        this.state.aY = this.state.aj & this.state.aY;
        this.state.aY = this.state.B ^ this.state.aY;
        // e takes its XOR from aY and then selects, by & or & ~, among pairs built after A's
        // update (ca/au, r/Q, bk/bQ, bO/cv, aV/H, bL/cj, cz/a, cB/ck); several results are then
        // ORed with or AND-NOTed by the new Y before being folded into h, cf, V and v.
        this.state.e ^= this.state.aY;
        this.state.ca = this.state.e & ~this.state.ca;
        this.state.ca = this.state.au ^ this.state.ca;
        this.state.r = this.state.e & this.state.r;
        this.state.r = this.state.Q ^ this.state.r;
        this.state.r |= this.state.Y;
        this.state.bk = this.state.e & ~this.state.bk;
        this.state.bk = this.state.bQ ^ this.state.bk;
        this.state.bk &= ~this.state.Y;
        this.state.bO = this.state.e & ~this.state.bO;
        this.state.bO = this.state.cv ^ this.state.bO;
        this.state.r = this.state.bO ^ this.state.r;
        this.state.h ^= this.state.r;
        this.state.h = ~this.state.h;
        this.state.aV = this.state.e & ~this.state.aV;
        this.state.aV = this.state.H ^ this.state.aV;
        this.state.bL = this.state.e & this.state.bL;
        this.state.bL = this.state.cj ^ this.state.bL;
        this.state.bL |= this.state.Y;
        this.state.bL = this.state.ca ^ this.state.bL;
        this.state.cf ^= this.state.bL;
        this.state.cf = ~this.state.cf;
        this.state.cz = this.state.e & ~this.state.cz;
        this.state.cz = this.state.a ^ this.state.cz;
        this.state.bk = this.state.cz ^ this.state.bk;
        this.state.V ^= this.state.bk;
        this.state.cB = this.state.e & this.state.cB;
        this.state.cB = this.state.ck ^ this.state.cB;
        this.state.cB |= this.state.Y;
        this.state.cB = this.state.aV ^ this.state.cB;
        this.state.v ^= this.state.cB;
        // cB is reused for aW ^ (aj & ~aW) and folded into cu, whose chain with F, av, x, b and bj
        // ends in ac's XOR.
        this.state.cB = this.state.aj & ~this.state.aW;
        this.state.cB = this.state.aW ^ this.state.cB;
        this.state.cu ^= this.state.cB;
        this.state.cu = this.state.cu & ~this.state.F;
        this.state.cu = this.state.av ^ this.state.cu;
        this.state.cu = this.state.x & ~this.state.cu;
        this.state.b = this.state.cB ^ this.state.b;
        this.state.b = this.state.F | this.state.b;
        this.state.b = this.state.bj ^ this.state.b;
        this.state.cu = this.state.b ^ this.state.cu;
        this.state.ac ^= this.state.cu;
        // After ac's update, cu, b, bj, M, cr, av, aW, s, aV, cb, Y, ck, aS, bk, cz, S and bX are
        // rebuilt from ac with E, S, ay, ag, bf, cx and ci; these values lead to cb, j, br and bz.
        this.state.cu = this.state.S ^ this.state.ac;
        this.state.b = this.state.ac | this.state.s;
        this.state.b = this.state.ag ^ this.state.b;
        this.state.b = this.state.cx | this.state.b;
        this.state.bj = this.state.ac | this.state.E;
        this.state.bj = this.state.ag ^ this.state.bj;
        this.state.M = this.state.bj ^ this.state.M;
        this.state.bj = this.state.ay & ~this.state.ac;
        this.state.cr = this.state.bj ^ this.state.cr;
        this.state.cr = this.state.ci | this.state.cr;
        this.state.av = this.state.ac | this.state.ay;
        this.state.av = this.state.E ^ this.state.av;
        this.state.aW = this.state.ag & ~this.state.ac;
        this.state.s = this.state.ac | this.state.s;
        this.state.s = this.state.S ^ this.state.s;
        this.state.aV = this.state.cx | this.state.s;
        this.state.cb = this.state.s ^ this.state.cb;
        this.state.cb = this.state.ci | this.state.cb;
        // Y is overwritten from bX, ac and cx after the e group has used its value from the aD
        // chain; the new Y feeds b and finally bz.
        this.state.Y = this.state.bX & ~this.state.ac;
        this.state.Y = this.state.Y & ~this.state.cx;
        this.state.Y = this.state.ci | this.state.Y;
        this.state.ck = this.state.ac | this.state.E;
        this.state.ck = this.state.aS ^ this.state.ck;
        this.state.aS = this.state.ay & ~this.state.ac;
        this.state.aS = this.state.ay ^ this.state.aS;
        this.state.aS = this.state.cx | this.state.aS;
        this.state.bk = this.state.E & ~this.state.ac;
        this.state.aS = this.state.bk ^ this.state.aS;
        this.state.bk = this.state.ac | this.state.E;
        this.state.bk = this.state.E ^ this.state.bk;
        this.state.bk = this.state.bk & ~this.state.cx;
        this.state.bk = this.state.aW ^ this.state.bk;
        this.state.aW = this.state.bf & ~this.state.ac;
        this.state.aW = this.state.bf ^ this.state.aW;
        this.state.cz = this.state.cx | this.state.aW;
        this.state.cz = this.state.cu ^ this.state.cz;
        this.state.cu = this.state.S & ~this.state.ac;
        this.state.cu = this.state.E ^ this.state.cu;
        this.state.b = this.state.cu ^ this.state.b;
        this.state.Y = this.state.b ^ this.state.Y;
        this.state.cu = this.state.cx & this.state.cu;
        this.state.cu = this.state.bj ^ this.state.cu;
        this.state.cb = this.state.cu ^ this.state.cb;
        this.state.cb = this.state.cb & ~this.state.X;
        // S is reused three times: as (ac | S) ^ ay to extend aV, as an ORed term with cx and ci
        // that completes cb, and finally as ~ac.
        this.state.S = this.state.ac | this.state.S;
        this.state.S = this.state.ay ^ this.state.S;
        this.state.aV = this.state.S ^ this.state.aV;
        this.state.S = this.state.ac | this.state.ay;
        this.state.S = this.state.S & ~this.state.cx;
        this.state.S = this.state.s ^ this.state.S;
        this.state.S = this.state.ci | this.state.S;
        this.state.S = this.state.bk ^ this.state.S;
        this.state.cb = this.state.S ^ this.state.cb;
        // aj still holds the value it got from aQ at this point; it is reused as a temporary
        // later, in the bK group.
        this.state.cb ^= this.state.aj;
        this.state.cb = ~this.state.cb;
        this.state.S = ~this.state.ac;
        this.state.bk = this.state.ay & ~this.state.ac;
        this.state.bk = this.state.bX ^ this.state.bk;
        this.state.bX = this.state.cx | this.state.bk;
        this.state.bX = this.state.aW ^ this.state.bX;
        this.state.bX = this.state.bX & ~this.state.ci;
        this.state.bX = this.state.M ^ this.state.bX;
        this.state.bk = this.state.bk & ~this.state.cx;
        this.state.bk = this.state.ck ^ this.state.bk;
        this.state.bk = this.state.bk & ~this.state.ci;
        this.state.bk = this.state.cz ^ this.state.bk;
        this.state.cz = this.state.bf & ~this.state.ac;
        this.state.cz = this.state.ag ^ this.state.cz;
        this.state.cg = this.state.cz ^ this.state.cg;
        this.state.cg = this.state.ci | this.state.cg;
        this.state.cg = this.state.aS ^ this.state.cg;
        this.state.cg = this.state.X | this.state.cg;
        this.state.cg = this.state.bX ^ this.state.cg;
        // j takes its second XOR here, and br its second from cr a few lines later; neither is
        // read again in this method, so both updates only reach code that runs after transform
        // returns.
        this.state.j ^= this.state.cg;
        this.state.cx = this.state.cz & ~this.state.cx;
        this.state.cx = this.state.av ^ this.state.cx;
        this.state.cr = this.state.cx ^ this.state.cr;
        this.state.cr = this.state.cr & ~this.state.X;
        this.state.cr = this.state.bk ^ this.state.cr;
        this.state.br ^= this.state.cr;
        this.state.ay = this.state.ac | this.state.ay;
        this.state.ay = this.state.bf ^ this.state.ay;
        this.state.bt = this.state.ay ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.ci;
        this.state.bt = this.state.aV ^ this.state.bt;
        this.state.bt = this.state.X | this.state.bt;
        this.state.bt = this.state.Y ^ this.state.bt;
        // bz gets its second contribution and is complemented, completing the value whose first
        // part was folded in near the top of the method.
        this.state.bz ^= this.state.bt;
        this.state.bz = ~this.state.bz;
        this.state.cB = this.state.p | this.state.cB;
        this.state.cB = this.state.cB & ~this.state.F;
        this.state.cB = this.state.aU ^ this.state.cB;
        this.state.n = this.state.cB ^ this.state.n;
        // G takes its XOR from n, then selects among earlier terms (cL, bH, bW, cd, aZ, aI, ah,
        // ak, q, bV, aX) by &, & ~ or |; the results are folded into L, aL, aF, P, ap and aG, with
        // bH and aX complemented in place.
        this.state.G ^= this.state.n;
        this.state.cL = this.state.G | this.state.cL;
        this.state.cL = this.state.bT ^ this.state.cL;
        this.state.L ^= this.state.cL;
        this.state.bH = this.state.G & ~this.state.bH;
        this.state.bH = this.state.g ^ this.state.bH;
        this.state.bH = this.state.ci & ~this.state.bH;
        this.state.bW = this.state.G & this.state.bW;
        this.state.bW = this.state.aB ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.ci;
        this.state.cd = this.state.G & this.state.cd;
        this.state.cd = this.state.ci | this.state.cd;
        this.state.aZ |= this.state.G;
        this.state.aZ = this.state.cn ^ this.state.aZ;
        this.state.aL = this.state.aZ ^ this.state.aL;
        this.state.aI = this.state.G & ~this.state.aI;
        this.state.aI = this.state.d ^ this.state.aI;
        this.state.bW = this.state.aI ^ this.state.bW;
        this.state.aF = this.state.bW ^ this.state.aF;
        this.state.aF = ~this.state.aF;
        this.state.bH = this.state.aI ^ this.state.bH;
        this.state.bH = this.state.bH ^ this.state.F;
        this.state.bH = ~this.state.bH;
        this.state.ah = this.state.G & this.state.ah;
        this.state.ah = this.state.cD ^ this.state.ah;
        this.state.cd = this.state.ah ^ this.state.cd;
        this.state.P = this.state.cd ^ this.state.P;
        this.state.ak = this.state.ak & ~this.state.G;
        this.state.ak = this.state.cH ^ this.state.ak;
        this.state.ap = this.state.ak ^ this.state.ap;
        this.state.q = this.state.G & ~this.state.q;
        this.state.q = this.state.by ^ this.state.q;
        // ci changes here for the first time since its XOR with aK, so every ci mask above used
        // that value; the new ci is XORed with bV and folded into aG.
        this.state.ci = this.state.q & ~this.state.ci;
        this.state.bV = this.state.G & ~this.state.bV;
        this.state.bV = this.state.aC ^ this.state.bV;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.aG = this.state.ci ^ this.state.aG;
        this.state.aX = this.state.aX & ~this.state.G;
        this.state.aX = this.state.at ^ this.state.aX;
        this.state.aX ^= this.state.p;
        this.state.aX = ~this.state.aX;
        // cp and cE are rebuilt from aj, p and bG, F is rewritten as cp ^ (cE & ~F), and aN
        // gathers F before being folded into bK.
        this.state.cp = this.state.aj & this.state.cp;
        this.state.cp = this.state.cE ^ this.state.cp;
        this.state.cE = this.state.cp & ~this.state.p;
        this.state.cE = this.state.bG ^ this.state.cE;
        this.state.F = this.state.cE & ~this.state.F;
        this.state.cp = this.state.p | this.state.cp;
        this.state.cp = this.state.U ^ this.state.cp;
        this.state.F = this.state.cp ^ this.state.F;
        this.state.aN = this.state.F ^ this.state.aN;
        this.state.bK = this.state.aN ^ this.state.bK;
        // After bK's update the last block combines bK with be, aP, u, m, bs, cc, ar, C, K and e,
        // mostly with values set earlier in this call, such as be from the br block and cc = m ^
        // u; aR, U, at, cE, K and cc are reused as temporaries.
        this.state.aN = this.state.be & ~this.state.bK;
        this.state.aR = this.state.aR & ~this.state.bK;
        this.state.aR = this.state.u ^ this.state.aR;
        this.state.aR = this.state.aR & this.state.bs;
        this.state.F = this.state.aP & this.state.bK;
        this.state.cp = this.state.F & ~this.state.bs;
        this.state.cp = this.state.be & this.state.cp;
        this.state.cp = this.state.bC & ~this.state.cp;
        this.state.U = this.state.C & ~this.state.bK;
        this.state.U = this.state.u ^ this.state.U;
        // p is reused as bs | bK, cE as p & ~be, and p again as bs | bK | be.
        this.state.p = this.state.bs | this.state.bK;
        this.state.cE = this.state.p & ~this.state.be;
        this.state.p = this.state.p | this.state.be;
        this.state.bG = this.state.u & ~this.state.bK;
        this.state.bG = this.state.ar ^ this.state.bG;
        this.state.bG = this.state.bs & ~this.state.bG;
        // aj is reused after its last read as the value from aQ: it becomes e & ~(cc ^ (bs | (u ^
        // (m & ~bK)))) and is then XORed with aR.
        this.state.aj = this.state.m & ~this.state.bK;
        this.state.aj = this.state.u ^ this.state.aj;
        this.state.aj = this.state.bs | this.state.aj;
        this.state.aj = this.state.cc ^ this.state.aj;
        this.state.aj = this.state.e & ~this.state.aj;
        this.state.at = this.state.bK | this.state.u;
        this.state.at = this.state.cc ^ this.state.at;
        this.state.ci = this.state.at & ~this.state.bs;
        this.state.ci = this.state.U ^ this.state.ci;
        this.state.aR = this.state.at ^ this.state.aR;
        this.state.aj = this.state.aR ^ this.state.aj;
        this.state.aR = this.state.aP & ~this.state.bK;
        this.state.at = this.state.aR & ~this.state.bs;
        this.state.at = this.state.F ^ this.state.at;
        this.state.aN = this.state.at ^ this.state.aN;
        this.state.at = this.state.be & this.state.aR;
        this.state.U = this.state.aR & ~this.state.bs;
        this.state.cC = this.state.U ^ this.state.cC;
        this.state.cC = this.state.bC & this.state.cC;
        this.state.cC = this.state.cE ^ this.state.cC;
        this.state.cC = this.state.cC & ~this.state.am;
        // aR ends as (aP & ~bK) ^ bs ^ be. For aP=1, bK=0, bs=1, be=0 this gives 1, then 0, then
        // 0.
        this.state.aR = this.state.aR ^ this.state.bs;
        this.state.aR = this.state.aR ^ this.state.be;
        this.state.cE = this.state.bK | this.state.cc;
        this.state.cE = this.state.u ^ this.state.cE;
        this.state.U = this.state.bK | this.state.u;
        this.state.U = this.state.K ^ this.state.U;
        this.state.U = this.state.U & ~this.state.bs;
        this.state.bV = this.state.bK | this.state.m;
        this.state.bV = this.state.u ^ this.state.bV;
        this.state.bV = this.state.bs & ~this.state.bV;
        this.state.bV = this.state.cc ^ this.state.bV;
        this.state.bV = this.state.e & this.state.bV;
        this.state.aC = this.state.bK & ~this.state.bs;
        this.state.aC = this.state.F ^ this.state.aC;
        this.state.K = this.state.K & ~this.state.bK;
        this.state.K = this.state.bs | this.state.K;
        this.state.K = this.state.cE ^ this.state.K;
        this.state.bV = this.state.K ^ this.state.bV;
        this.state.cc = this.state.bK | this.state.cc;
        this.state.cc = this.state.m ^ this.state.cc;
        this.state.U = this.state.cc ^ this.state.U;
        this.state.U = this.state.e & this.state.U;
        this.state.U = this.state.ci ^ this.state.U;
        // Two selections by bu finish here: ci = (U & bu) ^ aj goes into l, and U = (bu | U) ^ aj
        // goes into aT. Nothing after this reads aT, so its new value only affects code that runs
        // later.
        this.state.ci = this.state.U & this.state.bu;
        this.state.ci = this.state.aj ^ this.state.ci;
        this.state.l ^= this.state.ci;
        this.state.U = this.state.bu | this.state.U;
        this.state.U = this.state.aj ^ this.state.U;
        this.state.aT ^= this.state.U;
        // bG, cc and U are left holding e & ~(cc ^ bG), bs | bK and ~bK when the method returns,
        // so code reading these fields afterwards sees these values rather than those they had on
        // entry.
        this.state.bG = this.state.cc ^ this.state.bG;
        this.state.bG = this.state.e & ~this.state.bG;
        this.state.cc = this.state.bs | this.state.bK;
        this.state.U = ~this.state.bK;
    }

    /**
     * Assigned in the constructor; each transform call reads and writes every value through this
     * reference.
     */
    private BitsliceState state;
}
