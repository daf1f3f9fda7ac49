/*
 * Simulates the target machine for tests. A first pass maps labels to instruction indexes and
 * splits each line into tokens. A fetch-execute loop then runs the tokens over 32 int registers
 * and word-indexed memory. Characters stored to the output address are collected and returned once
 * pc leaves the program.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A small model of the target machine (DESIGN section 4): runs a listing and returns its output. */
final class Machine {
    /**
     * Addresses 0..65534 are memory; a store to 65535 itself writes a character to the output.
     */
    static final int MEMORY_SIZE = 65535;

    static String run(String listing) {
        List<String[]> program = new ArrayList<>();
        Map<String, Integer> labels = new HashMap<>();
        for (String line : listing.split("\n")) {
            line = line.trim();
            if (line.endsWith(":")) {
                // A label names the index of the instruction that follows it.
                labels.put(line.substring(0, line.length() - 1), program.size());
            } else if (!line.isEmpty()) {
                // Commas and parentheses also split, so "lw x5, 8(x2)" becomes lw, x5, 8, x2.
                program.add(line.split("[ ,()]+"));
            }
        }
        int[] x = new int[32];
        int[] mem = new int[MEMORY_SIZE];
        StringBuilder out = new StringBuilder();
        int pc = 0;
        for (long steps = 0; pc < program.size(); steps++) {
            // Caps the run at 50 million steps so an endless loop fails the test instead of
            // hanging.
            if (steps > 50_000_000) {
                throw new IllegalStateException("still running");
            }
            // pc moves past the instruction first, so jal and jalr save the index of the next one.
            String[] i = program.get(pc++);
            switch (i[0]) {
                case "li" -> x[reg(i[1])] = Integer.parseInt(i[2]);
                case "lw" -> x[reg(i[1])] = mem[Integer.parseInt(i[2]) + x[reg(i[3])]];
                case "sw" -> {
                    int at = Integer.parseInt(i[2]) + x[reg(i[3])];
                    if (at == MEMORY_SIZE) {
                        out.append((char) x[reg(i[1])]);
                    } else {
                        mem[at] = x[reg(i[1])];
                    }
                }
                case "add" -> x[reg(i[1])] = x[reg(i[2])] + x[reg(i[3])];
                case "sub" -> x[reg(i[1])] = x[reg(i[2])] - x[reg(i[3])];
                case "mul" -> x[reg(i[1])] = x[reg(i[2])] * x[reg(i[3])];
                case "div" -> x[reg(i[1])] = x[reg(i[2])] / x[reg(i[3])];
                case "slt" -> x[reg(i[1])] = x[reg(i[2])] < x[reg(i[3])] ? 1 : 0;
                case "seq" -> x[reg(i[1])] = x[reg(i[2])] == x[reg(i[3])] ? 1 : 0;
                case "sge" -> x[reg(i[1])] = x[reg(i[2])] >= x[reg(i[3])] ? 1 : 0;
                case "sne" -> x[reg(i[1])] = x[reg(i[2])] != x[reg(i[3])] ? 1 : 0;
                case "addi" -> x[reg(i[1])] = x[reg(i[2])] + Integer.parseInt(i[3]);
                case "jal" -> {
                    x[reg(i[1])] = pc;
                    pc = labels.get(i[2]);
                }
                case "jalr" -> {
                    int target = x[reg(i[2])] + Integer.parseInt(i[3]);
                    x[reg(i[1])] = pc;
                    pc = target;
                }
                case "beq" -> pc = x[reg(i[1])] == x[reg(i[2])] ? labels.get(i[3]) : pc;
                case "bne" -> pc = x[reg(i[1])] != x[reg(i[2])] ? labels.get(i[3]) : pc;
                default -> throw new IllegalArgumentException("unknown instruction " + i[0]);
            }
            // Writes to x0 are undone after each instruction, which keeps it reading zero.
            x[0] = 0;
        }
        return out.toString();
    }

    private static int reg(String name) {
        // Drops the first character: x12 is register 12.
        return Integer.parseInt(name.substring(1));
    }
}
