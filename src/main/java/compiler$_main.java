/*
 * Reads the source file, lexes and parses it with the ANTLR runtime, passes the prog parse tree to
 * visitor_asm's visit, and writes the returned string as the output file.
 */
import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import com.garvilix.GrammarLexer;
import com.garvilix.GrammarParser;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/** Compiles the program in input-file and writes its assembly listing to output-file. */
public final class compiler$_main extends AFunction {
    public static Object invokeStatic(Object inputFile, Object outputFile) {
        try {
            GrammarLexer lexer = new GrammarLexer(CharStreams.fromFileName((String) inputFile));
            GrammarParser parser = new GrammarParser(new CommonTokenStream(lexer));
            // The visitor's result is cast to String when written, so any other value fails there.
            Object listing = visitor_asm$visit.invokeStatic(parser.prog());
            Files.writeString(Path.of((String) outputFile), (String) listing);
            return null;
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unwrapped, because invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object inputFile, Object outputFile) {
        return invokeStatic(inputFile, outputFile);
    }
}
