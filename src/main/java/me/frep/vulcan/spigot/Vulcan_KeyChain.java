package me.frep.vulcan.spigot;

/**
 * A node of a key chain: a state that each update XORs with a value and the node's key, passing the
 * value on to the next node.
 */
public interface Vulcan_KeyChain {

    /** Mixes the value into this node and the ones after it; returns this node's read from before. */
    long update(long value);

    /**
     * Two updates with the same value and key leave the state as it was, since each one XORs the
     * same bits in.
     */
    void setKey(long key);

    /** Adds a node at the end of the chain. */
    void append(Vulcan_KeyChain next);

    /** Whether this node sorts before or together with the other. */
    boolean isNotGreater(Vulcan_KeyChain other);

    int[] getShifts();
}
