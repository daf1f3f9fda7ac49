/*
 * Compiles programs whose operands are partly or fully known, then checks both the output and the
 * listing. Known operands are combined while compiling; when everything is known, x20 never
 * appears in the listing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The math, logic and op namespaces: what is known is computed while compiling. */
class FoldingTest {
    @Test
    void sumsAndProductsFoldTheirNumbersAroundALoopVariable() throws Exception {
        String listing = Programs.compile("(loop [x 4] (print (+ 1 2 x 3) (* 2 x 3) (+ x 0)))");
        assertEquals("10 24 4", Machine.run(listing));
        // 1 + 2 + 3 fold to 6, which is added to the loaded x in one addi; 2 * 3 fold to 6, which
        // is loaded and multiplied in.
        assertTrue(listing.contains("lw x6, 0(x0)\nadd x20, x6, x0\naddi x20, x20, 6\n"), listing);
        assertTrue(listing.contains("li x31, 6\nmul x20, x20, x31\n"), listing);
        assertFalse(listing.contains("addi x20, x20, 0"), listing);
    }

    @Test
    void differencesAndQuotientsFoldFromTheirFirstOperand() throws Exception {
        String known = Programs.compile("(let [a 3 b 2] (print (- 10 a b) (/ 100 a b) (- a) (/ 7 -2)))");
        // (- 10 3 2) is 5, (/ 100 3 2) is 33 and then 16 in integer division, and (/ 7 -2)
        // truncates to -3.
        assertEquals("5 16 -3 -3", Machine.run(known));
        assertFalse(known.contains("x20"), known);
        String listing = Programs.compile("(loop [x 4] (print (- x) (- 10 x 3) (- x 1 2) (/ 100 x 5) (/ x 2)))");
        assertEquals("-4 3 1 5 2", Machine.run(listing));
        // Known operands after the first fold into it: (- 10 x 3) starts from 7, (- x 1 2)
        // subtracts 3 at once, (/ 100 x 5) starts from 20, and (- x) starts from 0.
        for (String folded : new String[] {"li x20, 0\n", "li x20, 7\n", "addi x20, x20, -3\n", "li x20, 20\n"}) {
            assertTrue(listing.contains(folded), listing);
        }
    }

    @Test
    void andOrAndNotFoldWhenAKnownValueDecides() throws Exception {
        String decided = Programs.compile("(loop [x 2] (print (and x false) (or true x) (not 0) (and) (or)))");
        // false decides the and and true decides the or; (not 0) is 1, an empty and is 1 and an
        // empty or is 0.
        assertEquals("0 1 1 1 0", Machine.run(decided));
        assertFalse(decided.contains("x20"), decided);
        String listing = Programs.compile("(loop [x 2 y 0] (print (and x true y) (or false y x) (not x) (not y)))");
        // With x = 2 and y = 0, the and fails on y, the or succeeds on x, and not gives 0 for 2
        // and 1 for 0.
        assertEquals("0 1 0 1", Machine.run(listing));
    }

    @Test
    void comparisonsFoldWhenEveryOperandIsKnown() throws Exception {
        String known = Programs.compile("(let [a 2] (print (< 1 a 3) (>= 1 a) (= a 2 2) (> 3 a) (<= a 1)))");
        // With a = 2 folded in, 1 < 2 < 3, 2 = 2 = 2 and 3 > 2 hold, while 1 >= 2 and 2 <= 1 do
        // not.
        assertEquals("1 0 1 1 0", Machine.run(known));
        assertFalse(known.contains("x20"), known);
        String listing = Programs.compile("(loop [x 2] (print (< 1 x 3) (> x 2) (<= x 2) (>= x 3) (= x 2) (< 1 x 2)))");
        // x = 2 makes (< 1 x 3) hold, but (< 1 x 2) fails on its second pair, 2 < 2.
        assertEquals("1 0 1 0 1 0", Machine.run(listing));
    }
}
