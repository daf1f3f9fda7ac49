/*
 * Compiles and runs whole programs and compares what they print: recursion, calls inside
 * expressions, string arguments and results, negative numbers, folded conditions and nested loops.
 * It also checks that an undefined name stops compiling with its line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CompilerTest {
    @Test
    void compilesAProgramThatRunsOnTheMachine() throws Exception {
        String program = """
                ; factorial by recursion
                (defn fact [^int n] (if (< n 2) 1 (* n (fact (- n 1)))))
                (let [limit 4]
                  (println (str "fact " limit) (fact (+ limit 1)))
                  (println (loop [i 0 s 0] (if (<= i limit) (recur (+ i 1) (+ s i)) s))))
                """;
        // limit is 4, so the first line prints fact 4 and the factorial of 5, which is 120; the
        // loop sums 0 through 4 to 10.
        assertEquals("fact 4 120\n10\n", Programs.run(program));
    }

    @Test
    void aCallKeepsTheCallersRegisters() throws Exception {
        String program = """
                (defn sq [^int n] (* n (+ n 0) 1))
                (defn fib [^int n] (if (< n 2) n (+ (fib (- n 1)) (fib (- n 2)))))
                (println (+ (sq 3) (sq 4)) (fib 10))
                """;
        // sq 3 is 3*3*1 = 9 and sq 4 is 16, so the sum 25 needs the first call's result to survive
        // the second call; fib 10 is 55.
        assertEquals("25 55\n", Programs.run(program));
    }

    @Test
    void stringArgumentsAndResultsBuiltAtRunTime() throws Exception {
        String program = """
                (defn greet [^str name ^int n] (str "Hello, " name "! You are " n))
                (println (greet "Ann" 30))
                """;
        assertEquals("Hello, Ann! You are 30\n", Programs.run(program));
    }

    @Test
    void printsNegativeNumbers() throws Exception {
        // (- (sq 3)) negates 9 at run time to -9, and (- (sq 0)) gives 0.
        assertEquals("-5 -9 0\n", Programs.run("(defn sq [^int n] (* n n)) (println -5 (- (sq 3)) (- (sq 0)))"));
    }

    @Test
    void aKnownConditionCompilesOnlyItsBranch() throws Exception {
        String listing = Programs.compile("(if (> 2 1) (print \"yes\") (print \"no\"))");
        assertEquals("yes", Machine.run(listing));
        // (> 2 1) folds, so no else label is emitted and the untaken branch's text is never
        // stored.
        assertFalse(listing.contains("else_"));
        assertFalse(listing.contains("li x31, 110"));
    }

    @Test
    void nestedLoopsAndIfsGiveStrings() throws Exception {
        String program = """
                (loop [i 0]
                  (if (< i 2)
                    (let [] (loop [j 0] (if (< j 2) (let [] (print i j (if (= i j) "same" "other") "") (recur (+ j 1))) 0))
                            (recur (+ i 1)))
                    0))
                """;
        assertEquals("0 0 same 0 1 other 1 0 other 1 1 same ", Programs.run(program));
        // i = 0 binds an inner i of 10, and recur gets 10 - 9 = 1; i = 1 binds 11 and recur gets
        // 2, which ends the loop.
        assertEquals("10 11 end", Programs.run("(loop [i 0] (if (< i 2) (let [i (+ i 10)] (print i \"\") (recur (- i 9))) (print \"end\")))"));
    }

    @Test
    void undefinedNamesStopCompilingWithTheirLine() {
        RuntimeException variable = assertThrows(RuntimeException.class, () -> Programs.compile("(println 1)\n(println y)"));
        assertEquals("Undefined variable y at line 2", variable.getMessage());
        RuntimeException function = assertThrows(RuntimeException.class, () -> Programs.compile("\n\n(foo 1)"));
        assertEquals("Undefined function foo at line 3", function.getMessage());
    }
}
