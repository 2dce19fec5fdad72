// Part of the runtime stand-in: the language's MATCHES patterns (nN, nA, nX, n-mA, 0X,
// "..." for anything, quoted or plain literals), turned into a regular expression with one
// group an element so that MATCHFIELD can give back what each element matched.
package com.fendenor.tafj.runtime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Match {
    private Match() {
    }

    static Pattern compile(String pattern) {
        StringBuilder re = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            int j = i;
            while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) {
                j++;
            }
            int k = j;
            String max = null;
            if (j > i && k < pattern.length() && pattern.charAt(k) == '-') {
                int m = k + 1;
                while (m < pattern.length() && Character.isDigit(pattern.charAt(m))) {
                    m++;
                }
                max = pattern.substring(k + 1, m);
                k = m;
            }
            if (j > i && k < pattern.length() && "NAXnax".indexOf(pattern.charAt(k)) >= 0) {
                String cls = "Nn".indexOf(pattern.charAt(k)) >= 0 ? "\\d" : "Aa".indexOf(pattern.charAt(k)) >= 0 ? "\\p{L}" : ".";
                int min = Integer.parseInt(pattern.substring(i, j));
                String count = max != null ? "{" + min + "," + max + "}" : min == 0 ? "*" : "{" + min + "}";
                re.append('(').append(cls).append(count).append(')');
                i = k + 1;
            } else if (pattern.startsWith("...", i)) {
                re.append("(.*)");
                i += 3;
            } else if (c == '\'' || c == '"') {
                int end = pattern.indexOf(c, i + 1);
                end = end < 0 ? pattern.length() : end;
                re.append('(').append(Pattern.quote(pattern.substring(i + 1, end))).append(')');
                i = end + 1;
            } else {
                re.append('(').append(Pattern.quote(String.valueOf(c))).append(')');
                i++;
            }
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL);
    }

    static boolean matches(String s, String pattern) {
        return compile(pattern).matcher(s).matches();
    }

    static String field(String s, String pattern, int n) {
        Matcher m = compile(pattern).matcher(s);
        if (!m.matches() || n < 1 || n > m.groupCount()) {
            return "";
        }
        return m.group(n);
    }
}
