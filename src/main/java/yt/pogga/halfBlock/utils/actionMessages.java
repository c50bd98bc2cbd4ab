/*
 * Returns a random warning line from a fixed list of ten strings, with a new choice made on each
 * call.
 */
package yt.pogga.halfBlock.utils;

import java.util.Random;

public class actionMessages {
    static String[] actionBarMessage = {
        "The floor is spikey...",
        "Ouch!!",
        "Stop that!",
        "Careful there...",
        "Water might help...",
        "Get in a goddamn boat!",
        "EEK",
        "Yikes!",
        "Urk.",
        "Ay, watch your step..."
    };

    public static String onBlockMoveMessage() {
        Random r = new Random();
        // The bound is the array length, so the index always falls between 0 and 9.
        int rng = r.nextInt(actionBarMessage.length);
        return actionBarMessage[rng];
    }
}
