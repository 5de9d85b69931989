package io.quarkus.registry.app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Version rules of the catalog: a sortable form whose text order is version order, and which versions are stable.
 */
public final class Versions {

    private static final int NUMBER_WIDTH = 10;
    private static final int BASE_NUMBERS = 3;
    private static final char FINAL_RANK = '6';
    private static final Map<String, Character> QUALIFIER_RANKS = Map.ofEntries(
            Map.entry("alpha", '1'), Map.entry("a", '1'),
            Map.entry("beta", '2'), Map.entry("b", '2'),
            Map.entry("milestone", '3'), Map.entry("m", '3'),
            Map.entry("cr", '4'), Map.entry("rc", '4'),
            Map.entry("snapshot", '5'),
            Map.entry("", FINAL_RANK), Map.entry("final", FINAL_RANK), Map.entry("ga", FINAL_RANK),
            Map.entry("release", FINAL_RANK),
            Map.entry("sp", '7'));

    private Versions() {
    }

    /**
     * Turns a version into a string whose natural order is the version order: the first three numbers
     * zero-padded, then the rank of the qualifier (alpha, beta, milestone, CR, snapshot, final, SP), then the rest.
     * So 1.10.0 sorts after 1.9.0, and 2.0.0.Final after 2.0.0.CR1.
     */
    public static String toSortable(String version) {
        if (version == null) {
            return null;
        }
        List<String> tokens = tokens(version);
        StringBuilder sortable = new StringBuilder();
        int i = 0;
        while (i < BASE_NUMBERS && i < tokens.size() && isNumber(tokens.get(i))) {
            appendNumber(sortable, tokens.get(i++));
        }
        for (int n = i; n < BASE_NUMBERS; n++) {
            appendNumber(sortable, "0");
        }
        String qualifier = "";
        if (i < tokens.size() && !isNumber(tokens.get(i))) {
            qualifier = tokens.get(i++).toLowerCase(Locale.ROOT);
        }
        Character rank = QUALIFIER_RANKS.get(qualifier);
        sortable.append(rank == null ? FINAL_RANK : rank);
        if (rank == null) {
            sortable.append(qualifier);
        }
        while (i < tokens.size()) {
            String token = tokens.get(i++);
            sortable.append('.');
            if (isNumber(token)) {
                sortable.append(pad(token));
            } else {
                sortable.append(token.toLowerCase(Locale.ROOT));
            }
        }
        return sortable.toString();
    }

    /**
     * @return whether the version is a final release (no qualifier, Final, GA or a service pack)
     */
    public static boolean isStable(String version) {
        char rank = toSortable(version).charAt(BASE_NUMBERS * (NUMBER_WIDTH + 1));
        return rank >= FINAL_RANK;
    }

    /**
     * Splits at dots and dashes, and between digits and letters, so that 1.0.0.CR1 gives 1, 0, 0, CR, 1.
     */
    private static List<String> tokens(String version) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        for (char c : version.toCharArray()) {
            boolean separator = c == '.' || c == '-' || c == '_';
            if (separator || (token.length() > 0 && Character.isDigit(c) != Character.isDigit(token.charAt(0)))) {
                if (token.length() > 0) {
                    tokens.add(token.toString());
                    token.setLength(0);
                }
            }
            if (!separator) {
                token.append(c);
            }
        }
        if (token.length() > 0) {
            tokens.add(token.toString());
        }
        return tokens;
    }

    private static boolean isNumber(String token) {
        return Character.isDigit(token.charAt(0));
    }

    private static void appendNumber(StringBuilder sortable, String number) {
        sortable.append(pad(number)).append('.');
    }

    private static String pad(String number) {
        String digits = number.length() > NUMBER_WIDTH ? number.substring(number.length() - NUMBER_WIDTH) : number;
        return "0".repeat(NUMBER_WIDTH - digits.length()) + digits;
    }
}
