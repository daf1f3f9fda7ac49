import clojure.lang.RT;
import clojure.lang.Var;
import com.garvilix.GrammarLexer;
import com.garvilix.GrammarParser;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/** Runs programs the way a user does: compiled by the program's start, or interpreted. */
final class Programs {
    /** The listing that `java -jar compiler.jar IN OUT` writes for source. */
    static String compile(String source) throws IOException {
        // Each call gets a fresh directory, so compiles never overwrite each other's files.
        Path dir = Files.createTempDirectory("compiler");
        Path in = dir.resolve("program.lisp");
        Path out = dir.resolve("program.s");
        Files.writeString(in, source);
        compiler.main(new String[] {in.toString(), out.toString()});
        return Files.readString(out);
    }

    /** What the compiled program prints on the model of the target machine. */
    static String run(String source) throws IOException {
        return Machine.run(compile(source));
    }

    /** What (visitor/visit tree) prints, with the namespaces loaded by the program's start. */
    static String interpret(String source) throws ClassNotFoundException {
        // forName initializes the class, so whatever its static initialization loads is in place
        // before visitor/visit is looked up.
        Class.forName("compiler");
        GrammarParser parser = new GrammarParser(new CommonTokenStream(new GrammarLexer(CharStreams.fromString(source))));
        StringWriter out = new StringWriter();
        // Binding *out* to the writer captures what print writes. The pop in finally keeps the
        // binding from reaching later code on this thread.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            RT.var("visitor", "visit").invoke(parser.prog());
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }
}
