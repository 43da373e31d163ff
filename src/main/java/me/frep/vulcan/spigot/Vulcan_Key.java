/*
 * Keeps a pool of nodes whose 64-bit states are always read through a per-bit shift table, and
 * links nodes into chains that fold a value into every member. extract moves each set bit i to
 * position i minus its table entry, then cuts out a bit range; equality, hashing, ordering and
 * update's result are all such ranges. Static setup builds 1024 preset nodes on one table, leaves
 * a second table current, and stable-sorts the pool by the top eight permuted bits, so intern can
 * map a value's top twelve permuted bits to an index. Later table swaps and re-sorts change what
 * each index selects.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Each instance is one node: a raw 64-bit state, a key that update mixes in, and an optional link
 * to the next node. A chain is therefore a singly linked list that update and append walk
 * recursively, so the time they take grows with chain length. The statics hold the pool and the
 * table that new nodes capture. Each construction path (the static initializer, intern, newNode
 * through create) takes whichever table is current at that moment, so the order of calls decides
 * how a node's bits are read.
 */
public class Vulcan_Key implements Vulcan_KeyChain
{
    /**
     * Holds the table that was current when this node was built and is never reassigned, so later
     * swaps of the static table leave this node's bit mapping unchanged. getShifts returns this
     * same array rather than a copy, so a change made through it affects this node and every other
     * node sharing the array.
     */
    private int[] shifts;
    /**
     * Set to the shared bitMasks array in the constructor and handed to extract by readRange on
     * every read.
     */
    private long[] masks;
    /**
     * The raw value, read only through the permutation in extract and never returned directly.
     * After construction only update changes it, by XOR-ing in the incoming value and this node's
     * key. Because XOR is its own inverse, applying the same value twice with an unchanged key
     * restores the earlier state.
     */
    private long state;
    /**
     * Mixed into state on every update together with the incoming value. Only setKey writes it.
     * Each node in a chain mixes in its own key, because update passes the raw incoming value to
     * the next node rather than the value after mixing.
     */
    private long key;
    /**
     * The following node, or null at the tail. update forwards each value to it, and append
     * descends through it to attach a new node at the end.
     */
    private Vulcan_KeyChain next;
    /**
     * The table that newly built nodes capture: entry i is how far bit i moves inside extract. It
     * has package access and is replaced as a whole, by initNodes, by the clone in intern and by
     * fillShiftTable, rather than edited in place; fillShiftTable fills its new array right after
     * making it current. intern also reads it directly to compute its pool index.
     */
    static int[] shiftTable;
    /**
     * bitMasks[i] holds only bit i, for i from 0 to 63. It is built once in the static
     * initializer, and extract tests each bit of a value against it.
     */
    private static long[] bitMasks;
    /**
     * Low end of the bit range 52 to 63 that intern reads from a permuted value. That range is
     * twelve bits wide, so the index it yields lies between 0 and 4095.
     */
    private static int offset;
    /**
     * intern clones the shift table before it adds a node whenever the pool size is a multiple of
     * this value. Each run of up to 128 appended nodes therefore shares one array, and the next
     * run gets a separate copy with the same entries.
     */
    private static int chunkSize;
    /**
     * Limit on how deep mergeSort recurses. A call at this depth merges its range without sorting
     * the halves first.
     */
    private static int maxDepth;
    /**
     * The node pool. After each sortNodes call it is ordered by each node's top eight permuted
     * bits. intern indexes into it, so any re-sort can change which node a given value selects.
     */
    private static ArrayList nodes;
    /**
     * Collects every non-null object passed to create. This class only ever adds to it, so each
     * entry stays referenced for as long as the class stays loaded.
     */
    private static Vector attachments;
    /**
     * Upper bound for intern's index lookup. It is set to the pool size right after initNodes,
     * which is 1024, and moves again only in initialize. Nodes that intern appends in between
     * cannot be reached by index until initialize runs.
     */
    private static int nodeCount;
    /**
     * One shared object, created in the static initializer and returned by getLock.
     */
    private static Object lock;
    
    static {
        // Paired with the upper bit 63 in intern, this makes the index field 63 - 52 + 1 = 12 bits
        // wide.
        Vulcan_Key.offset = 52;
        // The 1024 presets fill exactly eight chunks, and 1024 % 128 is 0. So the very first node
        // that intern appends after startup already triggers a clone of the table.
        Vulcan_Key.chunkSize = 128;
        // The top-level sort call starts at depth 0 and bumps it to 1 before any split. Calls that
        // reach 17 merge only; see mergeSort.
        Vulcan_Key.maxDepth = 17;
        // bitMasks must be filled before initNodes runs. Every constructor captures this array,
        // and extract tests bits against it.
        Vulcan_Key.bitMasks = new long[64];
        // l starts at 1 and doubles each pass, so bitMasks[0] is 1, bitMasks[1] is 2 and
        // bitMasks[10] is 1024. bitMasks[63] is Long.MIN_VALUE, the sign bit alone, because the
        // last shift moves the 1 into bit 63.
        long l = 1L;
        for (int i = 0; i < 64; ++i) {
            Vulcan_Key.bitMasks[i] = l;
            l <<= 1;
        }
        lock = new Object();
        Vulcan_Key.attachments = new Vector();
        // Created before initNodes, which appends every preset node to this list.
        Vulcan_Key.nodes = new ArrayList();
        // Builds the 1024 preset nodes and leaves shiftTable set to a different table that none of
        // those nodes captured.
        initNodes();
        // Freezes the lookup bound at 1024, so intern can return any preset node by index.
        Vulcan_Key.nodeCount = Vulcan_Key.nodes.size();
        // Sorting happens after the presets are built, so intern's indices refer to sorted
        // positions, not to the order of construction. Ties keep their input order, so the sorted
        // order depends only on the preset states and the table they captured.
        sortNodes();
    }
    
    /**
     * Returns the single lock object made in the static initializer. Every call returns the same
     * instance.
     */
    public static Object getLock() {
        return Vulcan_Key.lock;
    }
    
    /**
     * Builds a chain from two values and an optional attachment, and switches the runtime on or
     * off according to the first value. The two nodes are made directly, not through intern, so
     * each call yields new instances even for values already in the pool.
     */
    public static Vulcan_KeyChain create(final long first, final long second, final Object object) {
        // Only a strictly positive first value enables the runtime: first = 1 passes true, while
        // first = 0 or first = -7 passes false. The flag is set before the nodes are built or
        // linked.
        Vulcan_KeyRuntime.setEnabled(first > 0L);
        // Both nodes capture whatever shiftTable is current at this moment; after static setup
        // that is the second table. Neither node is added to the pool, so intern never returns
        // them and sortNodes never moves them.
        final Vulcan_KeyChain chain = Vulcan_KeyRuntime.link(newNode(first), newNode(second));
        // A null object is simply not recorded; the chain is returned either way.
        if (object != null) {
            Vulcan_Key.attachments.add(object);
        }
        return chain;
    }
    
    /**
     * Maps a value to a node. The value is permuted with the current static table and its bits 52
     * to 63 are read as an index. An index below nodeCount returns the pool node at that sorted
     * position; any other index creates a new node from the raw value and appends it.
     */
    static Vulcan_KeyChain intern(final long value) {
        // the top bits of the permuted value select a preset node
        final int index = (int)extract(value, Vulcan_Key.offset, 63, Vulcan_Key.shiftTable, Vulcan_Key.bitMasks);
        // With the bound at 1024, a field reading 1023 returns the last node in sorted order. Any
        // reading from 1024 up to 4095 falls through and creates a node, so three quarters of the
        // index range misses the pool.
        if (index < Vulcan_Key.nodeCount) {
            return (Vulcan_KeyChain)Vulcan_Key.nodes.get(index);
        }
        // Checked before the add: with 1024 nodes present, 1024 % 128 is 0, so the table is cloned
        // and the new node captures the fresh copy. The next 127 appended nodes share that copy
        // until the size reaches 1152.
        if (Vulcan_Key.nodes.size() % Vulcan_Key.chunkSize == 0) {
            Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        }
        // The node keeps the unpermuted value and goes to the end of the pool, not to position
        // index. A later call with the same value misses again, because nodeCount still excludes
        // the new node, and appends another node.
        final Vulcan_Key node = new Vulcan_Key(value);
        Vulcan_Key.nodes.add(node);
        return node;
    }
    
    /**
     * Builds a node outside the pool with the current table; create is the only caller in this
     * class.
     */
    private static Vulcan_KeyChain newNode(final long value) {
        return new Vulcan_Key(value);
    }
    
    /**
     * Widens intern's lookup bound to the whole pool, so nodes appended by intern become reachable
     * by index. It then re-sorts and starts the runtime. Appended nodes are merged in among the
     * presets by their top eight permuted bits, so an index that selected one node before this
     * call may select a different one afterwards.
     */
    static void initialize(final Vulcan_KeyRuntime runtime) {
        Vulcan_Key.nodeCount = Vulcan_Key.nodes.size();
        sortNodes();
        runtime.start();
    }
    
    /**
     * Re-sorts the pool, then installs a new table for nodes built from now on, then flushes the
     * runtime. Existing nodes keep the arrays they captured, so their hashes, equality and order
     * stay as they were. Only nodes created afterwards, through intern or create, read bits with
     * the new entries. intern's index computation also switches to the new table at once.
     */
    static void fillShiftTable(final Vulcan_KeyRuntime runtime) {
        // The sort runs before the swap, but it compares nodes only through their own captured
        // arrays, so its result does not depend on the swap.
        sortNodes();
        final int[] shiftTable = new int[64];
        // The new array is made current right away and filled in the following statements. Nodes
        // built later capture this same array object and so see every filled entry.
        Vulcan_Key.shiftTable = shiftTable;
        // As in every table, a negative entry moves a bit up and a positive one moves it down.
        // Entry 0 of -46 sends bit 0 to position 46, while entries 5 and 6, -1 and 1, exchange
        // bits 5 and 6.
        shiftTable[0] = -46;
        shiftTable[1] = -10;
        shiftTable[2] = -5;
        shiftTable[3] = -48;
        shiftTable[4] = -58;
        shiftTable[5] = -1;
        shiftTable[6] = 1;
        shiftTable[7] = 5;
        shiftTable[8] = -42;
        shiftTable[9] = -18;
        shiftTable[10] = -30;
        shiftTable[11] = 10;
        shiftTable[12] = -27;
        shiftTable[13] = -10;
        shiftTable[14] = -39;
        shiftTable[15] = -28;
        shiftTable[16] = -36;
        shiftTable[17] = -46;
        shiftTable[18] = -14;
        shiftTable[19] = -22;
        shiftTable[20] = -24;
        shiftTable[21] = -9;
        shiftTable[22] = -20;
        shiftTable[23] = 10;
        shiftTable[24] = -24;
        shiftTable[25] = -32;
        shiftTable[26] = -32;
        shiftTable[27] = 18;
        shiftTable[28] = -32;
        shiftTable[29] = -26;
        shiftTable[30] = 9;
        shiftTable[31] = -18;
        shiftTable[32] = 14;
        shiftTable[33] = -23;
        shiftTable[34] = -11;
        shiftTable[35] = -3;
        shiftTable[36] = -23;
        shiftTable[37] = -10;
        shiftTable[38] = 3;
        shiftTable[39] = 27;
        shiftTable[40] = 30;
        shiftTable[41] = 22;
        shiftTable[42] = 20;
        shiftTable[43] = 28;
        shiftTable[44] = 24;
        shiftTable[45] = 11;
        shiftTable[46] = 46;
        shiftTable[47] = 10;
        shiftTable[48] = 24;
        shiftTable[49] = 18;
        shiftTable[50] = 42;
        shiftTable[51] = 48;
        shiftTable[52] = 36;
        shiftTable[53] = 39;
        shiftTable[54] = -7;
        shiftTable[55] = 26;
        shiftTable[56] = 23;
        shiftTable[57] = 32;
        shiftTable[58] = 32;
        shiftTable[59] = 23;
        shiftTable[60] = 32;
        shiftTable[61] = 7;
        shiftTable[62] = 58;
        // The last entry, 46, moves bit 63 down to position 17.
        shiftTable[63] = 46;
        // Called only after all 64 entries are written, so the runtime never sees a partly filled
        // table through this method.
        runtime.flush();
    }
    
    /**
     * Private: nodes come only from newNode, intern and initNodes, and each path first decides
     * which table is current.
     */
    private Vulcan_Key(final long state) {
        this.state = state;
        // Captures the reference, not the contents. Because the static field is later replaced
        // rather than edited, this node keeps the mapping it was born with.
        this.shifts = Vulcan_Key.shiftTable;
        this.masks = Vulcan_Key.bitMasks;
    }
    
    @Override
    public long update(final long value) {
        // Read before the XOR. Moving this after the state change would return a result shaped by
        // the current input instead of by the earlier state.
        final long readRange = this.readRange(8, 55);
        // Both XORs act on the raw state, not the permuted view. For value 5 and key 3, the state
        // changes by 5 ^ 3 = 6 in its raw bits.
        this.state ^= (value ^ this.key);
        if (this.next != null) {
            // Passes the original value, not this node's mixed result, so each downstream node
            // mixes in its own key independently of this one.
            this.next.update(value);
        }
        return readRange;
    }
    
    @Override
    public void setKey(final long key) {
        this.key = key;
    }
    
    @Override
    public void append(final Vulcan_KeyChain next) {
        // Also catches a node that is already downstream: the descent reaches it, finds it equal
        // to the argument and returns, so it is not linked a second time.
        if (this == next) {
            return;
        }
        if (this.next == null) {
            this.next = next;
        }
        else {
            // Recursion, one call per existing link, until the tail with a null next takes the
            // node.
            this.next.append(next);
        }
    }
    
    @Override
    public int hashCode() {
        return (int)this.readBits(8);
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Vulcan_Key && this.readBits(56) == ((Vulcan_Key)o).readBits(56));
    }
    
    @Override
    public boolean isNotGreater(final Vulcan_KeyChain other) {
        return this == other || !(other instanceof Vulcan_Key) || this.readRange(56, 63) - ((Vulcan_Key)other).readRange(56, 63) <= 0L;
    }
    
    @Override
    public int[] getShifts() {
        return this.shifts;
    }
    
    /**
     * Reads the lowest count permuted bits. For count 8 that is bits 0 to 7, and for count 56 bits
     * 0 to 55; count must be between 1 and 64 for the range to make sense.
     */
    private long readBits(final int count) {
        return this.readRange(0, count - 1);
    }
    
    /**
     * Permutes the state with this node's own table and returns bits from to to, shifted down so
     * that bit from lands at position 0.
     */
    private long readRange(final int from, final int to) {
        return extract(this.state, from, to, this.shifts, this.masks);
    }
    
    // moves every bit of the value by its shift, then returns bits from..to of the result
    private static long extract(final long value, final int from, final int to, final int[] shifts, final long[] masks) {
        // Starts empty; only set bits that survive their move are ORed in.
        long permuted = 0L;
        for (int length = shifts.length, i = 0; i < length; ++i) {
            // Uses the static masks. Bit i is tested in place, so bit stays either 0 or a single
            // bit at position i.
            long bit = value & Vulcan_Key.bitMasks[i];
            final int shift = shifts[i];
            // Clear bits are skipped: moving a zero would add nothing.
            if (bit != 0L) {
                // A positive entry moves the bit down by that many places. Bit 63 with entry 48 in
                // the first preset table ends at position 15.
                if (shift > 0) {
                    bit >>>= shift;
                }
                else if (shift < 0) {
                    // ~shift + 1 is the two's-complement negation, so an entry of -56 becomes a
                    // left shift of 56 and moves bit 0 to position 56. An entry of zero takes
                    // neither branch and leaves the bit where it is.
                    bit <<= ~shift + 1;
                }
                // OR, not addition: if two source bits were sent to the same position they would
                // merge into one set bit.
                permuted |= bit;
            }
        }
        long result = permuted;
        // Discards bits above to. For to = 55 the shift is 8, which pushes bits 56 to 63 out of
        // the top; for to = 63 nothing is discarded.
        final int leftShift = 63 - to;
        if (leftShift > 0) {
            result <<= leftShift;
        }
        // Brings bit from down to position 0 after the left shift. For from = 8 and to = 55 this
        // is 8 + 63 - 55 = 16: bits 8 to 55 sit at 16 to 63 after the left shift of 8 and end at 0
        // to 47, giving a 48-bit result.
        final int rightShift = from + 64 - 1 - to;
        if (rightShift > 0) {
            // Unsigned shift, so the result is never negative: with from = 56 and to = 63 the top
            // eight bits come back as a value from 0 to 255. With from = 0 and to = 63 both shifts
            // are skipped and the whole permuted value returns.
            result >>>= rightShift;
        }
        return result;
    }
    
    private static void sortNodes() {
        // The buffer starts as a copy of the same size, so every index that merge writes with set
        // already exists. For an empty pool high is -1 and mergeSort returns at once.
        mergeSort(0, Vulcan_Key.nodes.size() - 1, Vulcan_Key.nodes, new ArrayList(Vulcan_Key.nodes), 0);
    }
    
    // recursion stops below maxDepth; deeper ranges are only merged
    private static void mergeSort(final int low, final int high, final ArrayList list, final ArrayList buffer, int depth) {
        if (low < high) {
            // low + (high - low) / 2 stays within int range even for large indices, where (low +
            // high) / 2 could overflow. For low 0 and high 1023 it gives 511, so the halves are
            // 0..511 and 512..1023.
            final int mid = low + (high - low) / 2;
            ++depth;
            // For the 1024 presets the ranges halve from 1024 down to 2, and the deepest split
            // happens at depth 10, so the limit of 17 never cuts in. The limit matters only once
            // ranges of three or more elements still remain at depth 17, which takes pools far
            // larger than 65536 nodes.
            if (depth < Vulcan_Key.maxDepth) {
                mergeSort(low, mid, list, buffer, depth);
                mergeSort(mid + 1, high, list, buffer, depth);
            }
            // Runs even when the halves were not sorted by recursion. merge then interleaves two
            // unsorted runs, and the output is ordered only as far as those runs already were.
            merge(low, mid, high, list, buffer);
        }
    }
    
    /**
     * Merges the sorted runs low..mid and mid+1..high of list, using buffer as scratch. target
     * starts at low and walks through the range as the output position.
     */
    private static void merge(int target, final int mid, final int high, final ArrayList list, final ArrayList buffer) {
        int i = target;
        int right = mid + 1;
        final int start = target;
        // Copies the whole range first, so reads come from the buffer while writes go to the list
        // without overwriting elements not yet merged.
        for (int j = start; j <= high; ++j) {
            buffer.set(j, list.get(j));
        }
        while (i <= mid && right <= high) {
            Vulcan_KeyChain chain;
            // Takes the left element when it is not greater, so equal keys keep their earlier
            // order.
            if (((Vulcan_KeyChain)buffer.get(i)).isNotGreater((Vulcan_KeyChain)buffer.get(right))) {
                chain = (Vulcan_KeyChain)buffer.get(i);
                ++i;
            }
            else {
                chain = (Vulcan_KeyChain)buffer.get(right);
                ++right;
            }
            list.set(target, chain);
            ++target;
        }
        // Only the left run's leftovers are copied. Any right-run leftovers already sit at the end
        // of the list in their final slots, since both the list and the buffer hold them at the
        // same indices.
        for (int k = i; k <= mid; ++k) {
            list.set(target, buffer.get(k));
            ++target;
        }
    }
    
    /**
     * Fills the pool with 1024 preset nodes. Between runs of additions it replaces the table with
     * a clone: every preset reads bits with the same entries, but groups of presets hold separate
     * array objects. It finishes by installing a different table, which no preset uses, for every
     * node built afterwards.
     */
    private static void initNodes() {
        // Under this table, entry 0 of -56 moves bit 0 to position 56, while entries 8 and 9, -1
        // and 1, exchange bits 8 and 9. Entry 63 of 48 moves bit 63 down to position 15.
        Vulcan_Key.shiftTable = new int[] { -56, -53, -30, -9, -45, -14, -23, -41, -1, 1, -3, -26, 9, 3, -48, -48, -30, -21, -27, 14, -20, -3, -38, -11, 3, -6, -27, -14, -24, 23, -28, 6, 30, -18, 11, -20, -8, 26, 21, -3, 20, 14, 3, -16, 8, 27, 30, -10, 41, 45, -11, 18, 24, 27, 53, 20, 56, 10, 28, 16, 38, 11, 48, 48 };
        // Pool position 0 until the sort at the end of the static initializer reorders the pool by
        // each node's top eight permuted bits.
        Vulcan_Key.nodes.add(new Vulcan_Key(6905120104874091527L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1707425810983255380L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7950198927924406714L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3238931956610108200L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8503189517092740720L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6631541188585149554L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-300155784186077819L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4556509312194795062L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8728765659831324353L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3581907621219109406L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6688723693358812019L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8833498587199678977L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2745417072949284393L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6573764963106733897L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4900976931947699000L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7756076794886926970L));
        Vulcan_Key.nodes.add(new Vulcan_Key(69182882478379816L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1110488417877706862L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2515600363313042565L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5041492983770935219L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4352772118618226537L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-550302522614904830L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3712677636325619993L));
        Vulcan_Key.nodes.add(new Vulcan_Key(898115203427928583L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3152989779982635742L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6388924909470970190L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8825371173977997094L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-709457587190071231L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2393797643537268111L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3633229278095503920L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2634500703577176995L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7676378611944195794L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4736404248216359048L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3090249172877129513L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5596396759845745918L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3128831443212817289L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7820008263027417462L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4450498332571666874L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2552965178869025719L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7961827693360126581L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2022238129765871965L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9154274705721968397L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3212054006399434993L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-538993760760978480L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3993621934863127216L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3471012504909456879L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5510064612834120549L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1743699032641499101L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6504012701361354255L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8821070094805737928L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2736771893978278769L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6856499526761077566L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4705481171495768242L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8584691957946364141L));
        Vulcan_Key.nodes.add(new Vulcan_Key(254082326716890118L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7769705853309826892L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6463639092179525988L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3238791220191349545L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3745887714118814285L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8008018529713148111L));
        Vulcan_Key.nodes.add(new Vulcan_Key(204951448415645273L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8729891558664392386L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1897015500391128490L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6893074532256259824L));
        Vulcan_Key.nodes.add(new Vulcan_Key(342754774294672798L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2907562729069828977L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7019859088118560610L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1817876204873316717L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1211663470288514051L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7049065799876911180L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2411300281071367149L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-163311754696914342L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3449253903154279978L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5727504528767212466L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4004185851527608649L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6186711062762476541L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2325828164978423522L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6427662082904802449L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7113050037462683481L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8362847037562134351L));
        Vulcan_Key.nodes.add(new Vulcan_Key(833983916599449832L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4352387754017032406L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2433361363042098214L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7125995528631952777L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2797381737841709943L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-381366295200798200L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2615185141854256689L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7722776636094595015L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1910127399194340422L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8376280056355248308L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8136120835752698265L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2566105026849496627L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1222180314638930077L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4195094058060148778L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7755716530349095771L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7589763556058605485L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2035861522118230505L));
        Vulcan_Key.nodes.add(new Vulcan_Key(498597737910538739L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6213090428981992300L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3385152101592406142L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5523970033030616104L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4313107963648693116L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4548699072059952298L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5843074239708585958L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1009339740179138350L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1119181131424771581L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2542988406828622430L));
        Vulcan_Key.nodes.add(new Vulcan_Key(660408534826607790L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2123166787880582016L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7316263921899106173L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2019897510905969357L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8792445182935464236L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4439209164174088240L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2228615531343835661L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6312594991808705376L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8698421973642246904L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8581854076611069135L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2943967445749305798L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5733602615629396249L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3650883598594301639L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6905111308776891398L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4854841923972195049L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5596991307971043323L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8776916604441081824L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6896786084416158014L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4529034647320510642L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3070780101565049929L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-258905980763557751L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7891812779698380300L));
        // After 129 presets. Nodes added from here on capture a copy with identical entries, so
        // their reads match the earlier group's. A write through getShifts on one group would
        // leave the other group unchanged.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(3749356741848866505L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4421768546726162702L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3493119301504298590L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6663551652552306288L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1863918144278041603L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-839727783536509908L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4139351365273710250L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3946657808597499759L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7111015980573091880L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4266128774596835408L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6316508308750315839L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5112170614569887094L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5021124968850414562L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6721798612084300265L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7672149612735683420L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8160017007495288784L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3535857656929753801L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-128696569325769605L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3284379042989511793L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-381421129902928406L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6888448001660237691L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2409627835435759871L));
        Vulcan_Key.nodes.add(new Vulcan_Key(607443440665336612L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4340542668994005995L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8855971744247636628L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7224540634270422974L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8255079807357422281L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3409502886790670435L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1371448638689451405L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8143995846082837948L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4385158738741509410L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-262039798923914594L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7753433294246743399L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7979242954563491368L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2272781927851968702L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8432980045773985919L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5743876700504206003L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7341673105921945885L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6736156640856770166L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4109811662891632899L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-768810347167621103L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5744829328978272436L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3098903455019671207L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5605673726694994789L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6054291552412967041L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7159985128882050058L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8076526199913831880L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3535991627944339278L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1971230381981097092L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8442911217825245768L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1107509789002732050L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-193681508021076457L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4621804518391030008L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5281121283176891464L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3317490814102529687L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8734034489150705268L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7146306262095545023L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8946028305053169135L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5785301903173262811L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2956323145413291569L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-613606302392798817L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3525349191084163638L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1167632280389282452L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5078155172131372585L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6620118146708388597L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2743307515351507779L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4785876607516991625L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3411434866818304639L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6810205716856875046L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1290092539461421449L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-698181894654764258L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3479191678886153090L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8965719407235177535L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4517298746952155114L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5413103604613454763L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2739097911360140739L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2501668532609605750L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8495049307948350749L));
        Vulcan_Key.nodes.add(new Vulcan_Key(253471447566501324L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4227050509542974992L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4207640341591463101L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7379242739509557733L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6574854549698614828L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3671755117319961559L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6841810401080259083L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3934556167932417246L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-43323343286977779L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-977141953569313426L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7397839638334322413L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2615900039449028649L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1525198371773602807L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7878441672194577399L));
        // After 221 presets. Another copy with the same entries; nodes up to the next clone share
        // it.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(-6506031421603074711L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5406380733341620553L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8970547931944919415L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1017754759149493775L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6542430280334918477L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2125964033116932514L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5126348874214710331L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8764241496898841179L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2426017059324338701L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2943246929527060278L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4763624216522854957L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3299885986053155683L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8305976694942046800L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8540523445640659333L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5044128460714028097L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5369800702542291552L));
        Vulcan_Key.nodes.add(new Vulcan_Key(983898419074063907L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3182091863621400158L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4144171031756270630L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2528169834584214804L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2002177020106427065L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1186110264147838475L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-847239994909222124L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4345126901903279605L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8122338097499969483L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6579123488246679308L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7735004688768770749L));
        Vulcan_Key.nodes.add(new Vulcan_Key(700308117962058034L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1402994906586391114L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5694993568520693228L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8469587088727153135L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3541840461947811371L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2597472050102544536L));
        Vulcan_Key.nodes.add(new Vulcan_Key(730588878344667500L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5979980467549544264L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7618890917487857878L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-501279785309273148L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5417998519837136142L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8924405849351692380L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1730435958311474437L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7978087656245535127L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8808693078823469765L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5092250343312505946L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7518962811035779057L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3104463363598783478L));
        Vulcan_Key.nodes.add(new Vulcan_Key(50098633643305392L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3430415500103010076L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2827518205312456005L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2233314769353072197L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1256777742395705729L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4209277711784918424L));
        Vulcan_Key.nodes.add(new Vulcan_Key(967784517375561846L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8729750821176069826L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6803132931676980569L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7489568199907869386L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7451430220340254841L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4136494209322921925L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7284979171053613648L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2481205779468435203L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7974119489826044826L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-190248700486716264L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2131982853871388376L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5587408934811516891L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5457878149054804141L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8511930513519970621L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2572698150705722774L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5700274494964224726L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8648453091045197741L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1274201206098145132L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9206952776976651794L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3300366257576609336L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3149628575956182013L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6089641703262417205L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6941339122412047047L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6991550774906907688L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5099838030964034065L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1750388743570447787L));
        Vulcan_Key.nodes.add(new Vulcan_Key(647937327382151583L));
        Vulcan_Key.nodes.add(new Vulcan_Key(948086411447577145L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4959982329006164217L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3245316598568199957L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5137461677448418383L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2658037045112785446L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4935800581006719371L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4342435866956951350L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2125576994392623746L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4181007144107576327L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3339635116424565783L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-310947697898102965L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2988687004131055916L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3121571038853692171L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2816094816481059501L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6655367558490750208L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8805502523141533435L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8795487490367194373L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6695403503880292806L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8256500378763748021L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-871878064103989762L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5730448752838334568L));
        Vulcan_Key.nodes.add(new Vulcan_Key(404497023006108125L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6231445797141901362L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4108797694395915707L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9215250177332270290L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3475304132959978133L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1816491986628546668L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5036959384126491781L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1612877371353525682L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7493006483508485897L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6215468156339314303L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5656368001093968454L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6420174106817063104L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6259203213436231329L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6336722057797022728L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7504298902435583093L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-669938108317599880L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5321563124038211675L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6003281912729356668L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3604726989902436430L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8649555581784263817L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1021296515875924023L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8246372907503778646L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4372760860533161240L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6638186704634237606L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7325889505045529215L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8842599962274187476L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6585963456072222224L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6694948728287159450L));
        Vulcan_Key.nodes.add(new Vulcan_Key(860170016452090227L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4680628770874178634L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1647007151581516717L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7097272471160686538L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2010740815562422451L));
        // After 353 presets. Same entries again in a new array object for the following group.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(-3536740557563000483L));
        Vulcan_Key.nodes.add(new Vulcan_Key(104701003678804106L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3464021324452447316L));
        Vulcan_Key.nodes.add(new Vulcan_Key(932508321919457536L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2272591379662216459L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2963067300238812034L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3850065072287767695L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8390976548585130738L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5262061074400789698L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2546389836561890622L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7001000558511965202L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6230226043562998709L));
        Vulcan_Key.nodes.add(new Vulcan_Key(759755676870695053L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6447238917483633765L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8340437095466320574L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4779540785838205166L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2668762926603801177L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6548635984165520632L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2328237913963828571L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2869090194417844253L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7174034599608700127L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7244566368702073436L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7989608299378946541L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-113395832653995440L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2810059782135867424L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1682937696965753664L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6290956193021042556L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8976891424287188224L));
        Vulcan_Key.nodes.add(new Vulcan_Key(274373395432410948L));
        Vulcan_Key.nodes.add(new Vulcan_Key(404225775935008278L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2910662358057757593L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-419903413390155205L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4887261935087256101L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1679112164294642573L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3936848105377393164L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2335793945721025242L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2931725917444064709L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6364127963473780087L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8955230194587423726L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4205155615442526195L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3645593290217389293L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8265515543483551561L));
        Vulcan_Key.nodes.add(new Vulcan_Key(571924598609210567L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8031428715966724925L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2633208142125194721L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1724195059458411081L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3776703479002880215L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2561789823508614726L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2764344296616808733L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3348662214513107916L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8483220848854495648L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2867418819920655671L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7297836344364647260L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5104410563976324100L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2628553997556001044L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8274018327740979447L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1771068947353941148L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5803854339519769699L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5140480434577539272L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3351598681715399739L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4793546494747209335L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7458405851753312705L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2370912742331725215L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7949081824114796985L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6509952016046111243L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2209295710844655372L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4326230568202423376L));
        Vulcan_Key.nodes.add(new Vulcan_Key(619143679762280924L));
        Vulcan_Key.nodes.add(new Vulcan_Key(207242148903292549L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7282909329529344934L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4861632490868369281L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5840137886199233537L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1603412058148210568L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6735173611284618264L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6036950409678594891L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4995853594008991655L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5436274984581734141L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2583021446335949778L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6601123470086374919L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2728356248352226895L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5179432499102089197L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3219502677857898755L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6458834143390782137L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7256144323553406770L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4567967381763684318L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4391585952028593163L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4503765364510987179L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6647211272688823364L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7153781391978407219L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8259259197106313120L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9116067008845860079L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1860851044789189919L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1487784910975765609L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1077651357502605197L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7588794852833331315L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1608091735417809726L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-313044400741307176L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7300298611759911776L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2287900932622027992L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4763906871678494254L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8105086809588848342L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4548731193907798592L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3042951166891141143L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2475888247039391167L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5438211138392418221L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1317744878061265761L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3508731855267473518L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1640984814867668175L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4409902281487047740L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3984948481027417333L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3371715772629727255L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3048200214612588875L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5212445548082877433L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5744160761557699340L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2032603044219231622L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-182952723869478522L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4326453250952910675L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1221148804104147914L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3248145496004793873L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2419031491504263199L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8690728398474122322L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7450344688090762875L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5583615140731116222L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9062301240168290754L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4131721897385381759L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6074624815216002650L));
        // After 479 presets. A further identical copy; the permutation every preset uses stays the
        // same throughout.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(2574056665182357878L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6348808493418022003L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4116409739638965344L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3744180084080946815L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2362538847758325894L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3788721608945922738L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2630520413790069959L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-51290947986588372L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3282421958546888369L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8115232628800909743L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2891586408098721475L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4863949935473236078L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2962711302625321350L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3209420550490703969L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4189393908366592924L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2825079681765929842L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-16250762853523517L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5579238312316804564L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2855541363293764608L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6757532093192846366L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7257279019553320755L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7403606634223176225L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5269284149068542970L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9119317177971982337L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2667204067098459775L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6921254752394249747L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7515656906283667362L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6314911289129549282L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7963753522082006022L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4749418045326171862L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3535716920515156682L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9081127099198905036L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7794351598717181830L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7402061885045060319L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2904340230418481451L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4848823151134450882L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2074910428750329924L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8474223621963877265L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6592616155918558273L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5437406869477312045L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8720108578095534417L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9205359454039310787L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8020185783464828038L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5272560788704820383L));
        Vulcan_Key.nodes.add(new Vulcan_Key(488647922132953199L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2631464549328985109L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1758532840690442660L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2900995737226240385L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6951120717262229483L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2025300649669140057L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3665549036180017244L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3090300376848524558L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7486702713230721591L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8172135994087018148L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1285727743622619798L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7821311172096621834L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3226725526112561947L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6241891949375425057L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3710875258205284200L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1913356151229777486L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-879778601941412951L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1182071298921555919L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-542974488853796897L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8472174239675766678L));
        Vulcan_Key.nodes.add(new Vulcan_Key(235356885869576021L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2487305032054035434L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7732539444809745169L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2502152524711793769L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1316095380437591905L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5714508427487994325L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3309980349276208832L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6543734053259594158L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6217773038779662360L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2213681885534060224L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6848722308350406204L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5016664461515207677L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2661759014282115688L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5847354863275006151L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2668404971690736895L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6659050338411801329L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2440726467276145658L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1245851957841351435L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6868464902610772587L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7317581442687225396L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7602291990859091133L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3331979105755109728L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9041082357915534028L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7828802436320207034L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7470390097722440971L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6971935540895590838L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1018285064993064327L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2555948666154699209L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3540085407107480194L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-969069659854762930L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7046515098236465969L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8857828871115713524L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6655768117156913898L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7782948728203657978L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6390302903428877342L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8083799411835552473L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3608542319619957173L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3218227244373840130L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4543287832725352320L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7616430127034365866L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3495182030086459184L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7627361627705581973L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7305818810742062198L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1583798872972382821L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4005688628723330365L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5266408216011650834L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6189236494827330574L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7068198584965154671L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4726048297252833076L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1110130024032910594L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1617009485280825385L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4283334851502823871L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4736769690195480366L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6722965883277343490L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7292892629308897568L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5391261955699017412L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1759659144122912274L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5172382514942619096L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1436419358337325989L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7379082498468670600L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4542519477721644320L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4057017505336938365L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6508685378650962444L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7974086567008417265L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3682532958747003188L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4380908589875758820L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4717548666647673414L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2657343372420918878L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4835082203067587645L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5314456657503602428L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8014831892114495818L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4365313859004201764L));
        Vulcan_Key.nodes.add(new Vulcan_Key(690572000129077940L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4452126616014111282L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6438640949830451924L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6345560692590409738L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7862273281902264436L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7576721296127291958L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5069601393659858148L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6916247105496274165L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5361622300277730801L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3189077027383915103L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1130961795879998324L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8535539778080518822L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-735177295587931296L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4983426798298532905L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3734796238477607761L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6670634149454968925L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-995139223943099972L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6121099611929070889L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4650945384197877302L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9119103474038070395L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5163417705696261755L));
        // After 636 presets. Another identical copy for the group that follows.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(3862743302853642304L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5729924259016174416L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8952462331185504623L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3203501468029597663L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5846460808651817640L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3541913882587265496L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3812756026554619772L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8306680593486872003L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5481952826378960650L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5026567912954172757L));
        Vulcan_Key.nodes.add(new Vulcan_Key(423654714537566152L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1435826514510770687L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2538314872985753895L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5200835946712769411L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8023365487897370394L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7131678420840260635L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1488971861881242985L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6518341420653069727L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8030145906407550908L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9086505344530869886L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1082245128648975177L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2159917771524577498L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7651770640533606056L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-404652409614724420L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3925141592518282422L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7457126676639037629L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2967056846952845393L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5020787960357181962L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1065775112206647334L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7008445772589879046L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9083473207793712856L));
        Vulcan_Key.nodes.add(new Vulcan_Key(788357354226143602L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-265196827524215071L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6709341612723264028L));
        Vulcan_Key.nodes.add(new Vulcan_Key(310038316450900331L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4850843866299561068L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6862421473053857917L));
        Vulcan_Key.nodes.add(new Vulcan_Key(648035484975971928L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1032952751024522570L));
        Vulcan_Key.nodes.add(new Vulcan_Key(294876249070320351L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7274509724941108552L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2578077217546305584L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4033194835633317319L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1846206779240754393L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7433907950679587723L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6415600755140925524L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2439677812071643371L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7739368597591651241L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5346082865934982837L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2821168220721236328L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5261020160296189590L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3617237396057062923L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4607400134371587042L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-728949869246645808L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7352860253750363537L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2690749509173475931L));
        Vulcan_Key.nodes.add(new Vulcan_Key(809788115950052168L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7685073412732781215L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8629392354986025728L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1008561023178446149L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6464868426415204251L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7187894161512563263L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7374852507893322159L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5015541978043341547L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8809949893883124501L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3968366772584196120L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3650315632094324043L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6828976501344587951L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6457569851279101591L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8740079525448284249L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8759231301534958911L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6174019385099888626L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-989489870924870095L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6047001493229552663L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6838935703299976103L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1165146625443326014L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1946911577535887456L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8624504042243726014L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5862607114597544923L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-591521281155861479L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3060756244423074051L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-552489603518625315L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3183358501016614495L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5528147949975506516L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7541547627098860040L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3189340765638131836L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2965757019902829533L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5649397157559529549L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4749021253336155440L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6287627283851204251L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4357883502300038037L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4561933859085411738L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1583098530835736984L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4123432318391013076L));
        Vulcan_Key.nodes.add(new Vulcan_Key(570807494795390150L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2735670139401229028L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1284075524311866835L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3040473653207623895L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8149770062163527612L));
        // After 735 presets. A new array object for the next group, with entries unchanged.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(-8982272476159588158L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1314909692261655643L));
        Vulcan_Key.nodes.add(new Vulcan_Key(215927599034321353L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5549763001184260341L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5499802027484075548L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8709407817166716614L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2787636137613201171L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6249598288966389192L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6236543434547900825L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-432732790552114241L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1426294090720774366L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4068333698249499900L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5000707424615368625L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8903083078301603584L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7837798717108702594L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6805688270731554936L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3854082528530492372L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6054636444190210080L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6964018681384883454L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6851310040700032512L));
        Vulcan_Key.nodes.add(new Vulcan_Key(869996909793329750L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2775094001471245007L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9031311646823045555L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2615228790038081847L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6023427181849621574L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2615369527530647864L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7916912815030920160L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2280492203291313837L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6303876633356179403L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7349931853873463432L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5549771727527120253L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6553218995603376509L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3403611383196753481L));
        Vulcan_Key.nodes.add(new Vulcan_Key(485957084080611726L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7324623941456028108L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1324877630854465000L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-193815166621530463L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4663349874902091949L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-25216097780447992L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5507244410703422879L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7568472234838701386L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7700455118221879503L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2557969940976806556L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4627682784280744355L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5020791247079368837L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3832932875540835517L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4976669293413225625L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1171267833058830171L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1292702605467060203L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2720686246607776806L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8841292607970813174L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7256689900863864296L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5281836848101109890L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2648939453081688384L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8377244844329479606L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2452263500399824387L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-890885873910729628L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8971700352832812820L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8376148114959947956L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5257676402589998554L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6169897354944171917L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5610686391235480445L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6147830636846855973L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3539589170475415298L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6245375700910538417L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2726394900114897765L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3106307477895700452L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9028516774477498331L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-792916706091251638L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2993846848260951868L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2517725837454510304L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1418388392855008184L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6510553974177972218L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2357735555580476064L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4275540006747199068L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9010876058233361908L));
        Vulcan_Key.nodes.add(new Vulcan_Key(123610808228449558L));
        Vulcan_Key.nodes.add(new Vulcan_Key(9121975582416400045L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4558615825748770206L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6509076369062480569L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6702778293277914493L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7523994008143257410L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4473709066792180421L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7818091888590161895L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6689653794759903572L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6023371554593686284L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6217274171330315246L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1717760552913887682L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5697506206506629291L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-184514858407882752L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4358503377504448443L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3915021910248457561L));
        // After 827 presets. One more identical copy.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(-6127247598314134886L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-927173482133644491L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5616930605932990367L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1694057740110763916L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7482820102347635447L));
        Vulcan_Key.nodes.add(new Vulcan_Key(258410387900132133L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4471861913249106239L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4306010968506452438L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2172859457715850141L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4514235051953049194L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1302124325694322795L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5851674442468581633L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5716865107570641005L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8472506294468363416L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5201609603662719100L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8754889457070078153L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8201649240568187314L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3248004759594341906L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1085829080106431660L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7369743437631595581L));
        Vulcan_Key.nodes.add(new Vulcan_Key(796457932085685060L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2736031600247622838L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7709020842864970137L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3693957010020527998L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6150233158164240262L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1200140058555987165L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5980916486987524586L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5319118203834369656L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8776587634260764476L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5688389365355110833L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6416871109171931130L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5110254815287612930L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5712752303534676166L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6690547119312433375L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4569224447925965913L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3051666554386851893L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1117016957260136299L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3811026579393533501L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7942120636572078965L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3439528920476225375L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2830282382323843353L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2680500136496677088L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6721760388759090858L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6502279554394664764L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2302473080376019259L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2398802981452617096L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5292325453139761685L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1230138895980323892L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7039113335745839204L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4015243052755751408L));
        Vulcan_Key.nodes.add(new Vulcan_Key(807184776037949020L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4368410572394878281L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8642482476586197642L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4950045154793025692L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7512974475028264714L));
        Vulcan_Key.nodes.add(new Vulcan_Key(396765040628514903L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4202036235724989704L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1969006327285109191L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2872333540153221837L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1864823276789516807L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5866263613745107793L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1397913749572134256L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1650438536097721731L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4747866914792801862L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4924028890198438439L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4270779523722492442L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-880237595887415658L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8976314245828351843L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1964025276446163273L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1163515521402034673L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6362126220382388326L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7256753098286289552L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9113459197651665533L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-32980097786183947L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-9155691016110045567L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8339216926393421416L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4288245085365592346L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7214428246698957815L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7814245280183135546L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3718985989901498276L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4453252516998922803L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5431578478440345760L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1904543599564097540L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4001489629309690920L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2802137479814255072L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7478400301056639860L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3350246146587468659L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2372097693755121365L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2440522501277639282L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7987872165342843506L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4550727466393608327L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6420290672207719733L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7891894131987914149L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4438670280638540963L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4188698220885057404L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3525199657502818869L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2822539262500524516L));
        Vulcan_Key.nodes.add(new Vulcan_Key(459439063177879739L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4705810695692617957L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8936031268924587167L));
        Vulcan_Key.nodes.add(new Vulcan_Key(334982862873797690L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-960473750169119889L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4769627091184579709L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6449215684702116576L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2125353631814899301L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2879350639225639270L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4464048714705922216L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5938698234375391141L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8175132530401647324L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6724363529824234140L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1908112956113809264L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2812024340146811791L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5535505182962245744L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7342093222803693356L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5137747531736421090L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1160827608320632634L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5074822773606424293L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7763562905964193357L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5456845534108078523L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3886140744382277918L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7625314184059710151L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4842975961981557696L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6890728165616969284L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-716232088964841832L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2547899590508510719L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4615441101357112290L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3970763025932851916L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8624205960205833418L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5501616673300366125L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7715852113908244603L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4612150340622659512L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4489358294232829198L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3296399684662304202L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8507640397447272175L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5849378774628311616L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4004545259762142107L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3511900721746247329L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6591349517453780032L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5499040271469837975L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2411291483904570349L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6306963863400304603L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4770346137543878746L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5544831961742867055L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6250733148644217935L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8749836454875156670L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-815543835776877311L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-2582862803106511609L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5752882280827398139L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8298495884890095074L));
        Vulcan_Key.nodes.add(new Vulcan_Key(757822256273587181L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6777367777172878718L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5119591454998895283L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4602603465997044008L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6606732428881088497L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4764845633569184955L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7292471961170061998L));
        Vulcan_Key.nodes.add(new Vulcan_Key(8298840006641131533L));
        // After 984 presets. The final copy of the first table, shared by the last 40 presets.
        Vulcan_Key.shiftTable = Vulcan_Key.shiftTable.clone();
        Vulcan_Key.nodes.add(new Vulcan_Key(1767787531072617610L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3554332932621051845L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6868957640096365950L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7012767987539868660L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8057064588700527586L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3776542164392226081L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2773343948857456901L));
        Vulcan_Key.nodes.add(new Vulcan_Key(6916603052827967416L));
        Vulcan_Key.nodes.add(new Vulcan_Key(807013300072545710L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2216379942599876419L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-313777726705309347L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-5474408382469092639L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1509667228818380489L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4976541864390983792L));
        Vulcan_Key.nodes.add(new Vulcan_Key(2854128303604679817L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7308236072511805690L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6996726341476844595L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3492982425076045873L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6567984429871479807L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7660676565254994283L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3632526960930976828L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8220558531834313854L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-1000753055179364104L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-406393777938806510L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4479929359060943535L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5685950321346630376L));
        Vulcan_Key.nodes.add(new Vulcan_Key(7136072029361830880L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-8249461393231674271L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-7575056830353316478L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-4154140371824464511L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3853583220105433253L));
        Vulcan_Key.nodes.add(new Vulcan_Key(137605202029693734L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3052531525066814777L));
        Vulcan_Key.nodes.add(new Vulcan_Key(5166556374033404131L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-3446927087894895248L));
        Vulcan_Key.nodes.add(new Vulcan_Key(1808730999207229539L));
        Vulcan_Key.nodes.add(new Vulcan_Key(-6589104122483044254L));
        Vulcan_Key.nodes.add(new Vulcan_Key(3834031024511302147L));
        Vulcan_Key.nodes.add(new Vulcan_Key(4963072713951929890L));
        // The 1024th preset, at pool position 1023 before sorting. Because the pool size is now a
        // multiple of 128, intern's first miss after startup clones whatever table is current.
        Vulcan_Key.nodes.add(new Vulcan_Key(-926186813075234428L));
        // Installed after every preset is built, so no preset captures it. intern's index
        // computation and every node built later through intern or create use these entries until
        // fillShiftTable replaces them. Here entry 0 of -19 moves bit 0 to position 19, and entry
        // 63 of 25 moves bit 63 to 38.
        Vulcan_Key.shiftTable = new int[] { -19, -43, -5, -34, -37, -53, -49, 5, -26, -43, -29, -45, -48, -13, -17, -47, -6, -7, -29, 19, -15, -12, 6, -28, 7, -20, 13, -21, -31, -1, 1, 17, -21, 12, 26, 15, -21, 34, -25, 29, -2, 37, 2, -6, 43, 20, -4, 29, 21, 6, 4, 28, 43, 21, -7, 49, 45, 21, 53, 31, 48, 7, 47, 25 };
    }
}
