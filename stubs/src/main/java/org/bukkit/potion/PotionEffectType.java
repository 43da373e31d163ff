// Stand-in for Bukkit's PotionEffectType: the effects the plug-in reads.
package org.bukkit.potion;

public enum PotionEffectType {
    JUMP_BOOST, LEVITATION
}
