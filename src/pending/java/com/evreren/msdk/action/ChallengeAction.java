package com.evreren.msdk.action;

import android.os.Build;

import com.evreren.msdk.session.ModelInfoEvent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * reset computes an integer answer from args[3] through args[8] and the device model name. It then
 * constructs a ModelInfoEvent from args[1] parsed as a long, args[2], and the answer as a decimal
 * string. The answer comes from two rounds of mix, XORed with the first four bytes of Build.MODEL
 * when that name encodes to at least four UTF-8 bytes.
 */
public class ChallengeAction extends AbstractAction {
    public ChallengeAction(String[] args) {
        super(args);
    }

    @Override
    public final void reset() {
        String solution = solve();

        new ModelInfoEvent(Long.parseLong(args[1]), args[2], solution);
    }

    @Override
    public final TokenType currentType() {
        return TokenType.CHALLENGE;
    }

    private String solve() {
        // All six arguments must parse as ints, or NumberFormatException escapes reset.
        int a = Integer.parseInt(args[5]);
        int b = Integer.parseInt(args[6]);
        int c = Integer.parseInt(args[7]);
        int d = Integer.parseInt(args[3]);
        int e = Integer.parseInt(args[4]);
        int f = Integer.parseInt(args[8]);

        // Round one combines args[5] and args[6], with the branch picked from args[3] and args[8].
        // Round two combines that result with args[7], picked from args[4] and args[8].
        int sol = mix(a, b, d, f);
        sol = mix(sol, c, e, f);

        byte[] model = new byte[4];
        try {
            model = Build.MODEL.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        if (model.length >= 4) {
            // ByteBuffer reads big-endian, so the first model byte becomes the highest byte of k;
            // bytes after the fourth are ignored.
            int k = ByteBuffer.wrap(model).getInt();
            sol = sol ^ k;
        }

        return Integer.toString(sol);
    }

    /**
     * Combines a and b in one of ten ways, picked from c and d
     */
    public static int mix(int a, int b, int c, int d) {
        // ii starts as d's last digit. Java's % keeps the sign, so a negative d gives values down
        // to -9.
        int ii = d % 10;

        if (ii == 0) {
            // fall back to base 10
            ii = c % 10;
        } else {
            // For example, c=17 and d=25 give ii=5, then 17%5=2, so case 2 returns a*a*b.
            ii = c % ii;
        }

        switch (ii) {
            case 0:
                // All branches use int arithmetic, which wraps on overflow without error.
                return a * a + b;
            case 1:
                return a + b * b;
            case 2:
                return a * a * b;
            case 3:
                return a ^ b;
            case 4:
                return a - b * b;
            case 5:
                return (a + 783) * (a + 783) + b*b;
            case 6:
                return (a ^ b) + b;
            case 7:
                return a*a - b*b;
            case 8:
                return a * b;
            case 9:
                return b * a - a;
            // Reached only for a negative remainder; for example, c=-3 and d=5 give ii=-3 and
            // return -1.
            default:
                return -1;
        }
    }

    public final long getTimestamp() {
        // args[0] must parse as a long, or NumberFormatException is thrown.
        return Long.parseLong(args[0]);
    }
}
