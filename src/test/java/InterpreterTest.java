/*
 * Runs small Lisp programs through Programs.interpret and compares their printed output, covering
 * defn, let scoping, loop/recur, an undefined-variable error and division.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The visitor namespace, which interprets programs with Clojure's own values. */
class InterpreterTest {
    @Test
    void interpretsAProgram() throws Exception {
        String program = """
                (defn fact [^int n] (if (< n 2) 1 (* n (fact (- n 1)))))
                (let [n 5]
                  (print (fact n) (str "n" n) (loop [i 0 s 0] (if (< i 4) (recur (+ i 1) (+ s i)) s)) (and true false) (/ 7 2)))
                """;
        // print joins its arguments with spaces; (/ 7 2) prints 3, so division truncates, and the
        // loop sums 0+1+2+3 to 6.
        assertEquals("120 n5 6 false 3", Programs.interpret(program));
    }

    @Test
    void anUndefinedVariableStopsIt() {
        RuntimeException error = assertThrows(RuntimeException.class, () -> Programs.interpret("(print 1) (print y)"));
        assertEquals("Undefined variable y", error.getMessage());
    }

    @Test
    void anInnerVariableHidesAnOuterOneUntilItsScopeEnds() throws Exception {
        assertEquals("2 1", Programs.interpret("(let [x 1] (let [x 2] (print x \"\")) (print x))"));
    }

    @Test
    void recurSetsEveryLoopVariableFromTheOldValues() throws Exception {
        // Fibonacci at n=10 gives 55 only if both b and (+ a b) use the pass's old a and b.
        assertEquals("55", Programs.interpret("(print (loop [a 0 b 1 n 10] (if (= n 0) a (recur b (+ a b) (- n 1)))))"));
        assertEquals("20000", Programs.interpret("(print (loop [i 0] (if (< i 20000) (recur (+ i 1)) i)))"));
        // Trace: i=0 binds an inner i=10, prints it and recurs with 1; then 11 recurs with 2, the
        // test fails and end prints.
        assertEquals("10 11 end", Programs.interpret("(loop [i 0] (if (< i 2) (let [i (+ i 10)] (print i \"\") (recur (- i 9))) (print \"end\")))"));
    }
}
