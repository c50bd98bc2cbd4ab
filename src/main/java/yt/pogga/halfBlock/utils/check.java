/*
 * Chooses one of two strings by a boolean; the overload puts the paired chat colour in front of
 * the chosen string.
 */
package yt.pogga.halfBlock.utils;

import org.bukkit.ChatColor;

public class check {
    public static String bool(boolean bool,String trues,String falses) {
        if (bool) {
            return trues;
        } else {
            return falses;
        }
    }
    public static String bool(boolean bool,String trues,String falses, ChatColor truesc, ChatColor falsesc) {
        if (bool) {
            // The colour's text form is joined in front of the chosen string.
            return truesc + trues;
        } else {
            return falsesc + falses;
        }
    }
}
