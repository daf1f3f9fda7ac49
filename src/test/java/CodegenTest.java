/*
 * Tests the helper namespaces through whole programs. Each test compiles source text, runs the
 * listing on Machine, and checks the printed output, the listing text or the compile error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The asm, scope, vars and strings namespaces, through the listings they build. */
class CodegenTest {
    @Test
    void aStringConstantIsStoredOnce() throws Exception {
        String listing = Programs.compile("(print \"hi\") (let [s \"hi\"] (print (str s)))");
        assertEquals("hihi", Machine.run(listing));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of matches, which must be 1.
        assertEquals(1, listing.split("li x31, 104\n", -1).length - 1);
    }

    @Test
    void aVariableIsStoredInItsCellAndLoadedFromIt() throws Exception {
        String listing = Programs.compile("(loop [i 7] (if (= i 7) (recur 8) (print i)))");
        assertEquals("8", Machine.run(listing));
        // The initial store comes before the loop label, so recur's jump skips it.
        assertTrue(listing.contains("li x31, 7\nsw x31, 0(x0)\nloop_0:\n"), listing);
        assertTrue(listing.contains("lw x6, 0(x0)\n"), listing);
    }

    @Test
    void droppingAScopeShowsTheOuterVariableAgain() throws Exception {
        assertEquals("inner 1 2", Programs.run("(let [x 1] (let [x \"inner\"] (print x \"\")) (loop [y x] (let [x 2] (print y x))))"));
    }

    @Test
    void operationsStopAtTheRegisterLimit() {
        String deep = "(* a 1)";
        // a is a loop variable, so nothing folds, and fifteen products inside pending sums need
        // more registers than the limit allows.
        for (int i = 0; i < 14; i++) {
            deep = "(+ (* a 1) " + deep + ")";
        }
        String program = "(loop [a 1] (print " + deep + "))";
        RuntimeException error = assertThrows(RuntimeException.class, () -> Programs.compile(program));
        assertEquals("not enough registers", error.getMessage());
    }
}
