// Part of the runtime stand-in: the dynamic-array rules (fields, values and sub-values
// separated by the marks FM, VM and SM) that the runtime's intrinsics build on.
package com.fendenor.tafj.common;

import java.util.ArrayList;
import java.util.List;

public final class DynArray {
    public static final char FM = '\uF8FE';
    public static final char VM = '\uF8FD';
    public static final char SM = '\uF8FC';

    private DynArray() {
    }

    /** Splits on one mark, keeping empty parts; "" gives one empty part. */
    public static List<String> split(String s, char mark) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == mark) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static String join(List<String> parts, char mark) {
        return String.join(String.valueOf(mark), parts);
    }

    private static String part(String s, char mark, int n) {
        List<String> parts = split(s, mark);
        return n >= 1 && n <= parts.size() ? parts.get(n - 1) : "";
    }

    /** rec<f,v,s>: a position of 0 (or less) takes the whole of the level above. */
    public static String extract(String rec, int f, int v, int s) {
        if (f <= 0) {
            return rec;
        }
        String field = part(rec, FM, f);
        if (v <= 0) {
            return field;
        }
        String value = part(field, VM, v);
        if (s <= 0) {
            return value;
        }
        return part(value, SM, s);
    }

    /** Puts new into the n-th part (-1 appends one), padding with empty parts. */
    private static String put(String s, char mark, int n, java.util.function.UnaryOperator<String> change) {
        List<String> parts = split(s, mark);
        if (n < 0) {
            if (s.isEmpty()) {
                parts.clear();
            }
            parts.add(change.apply(""));
            return join(parts, mark);
        }
        while (parts.size() < n) {
            parts.add("");
        }
        parts.set(n - 1, change.apply(parts.get(n - 1)));
        return join(parts, mark);
    }

    /** rec<f,v,s> = val; a position of -1 appends a new field, value or sub-value. */
    public static String replace(String rec, int f, int v, int s, String val) {
        if (f == 0) {
            return val;
        }
        return put(rec, FM, f, field -> v == 0 ? val
                : put(field, VM, v, value -> s == 0 ? val : put(value, SM, s, sub -> val)));
    }

    /** INSERT: the new part goes before the one at the position, or after the last for -1. */
    public static String insert(String rec, int f, int v, int s, String val) {
        if (v == 0) {
            return insertPart(rec, FM, f, val);
        }
        return put(rec, FM, f, field -> s == 0 ? insertPart(field, VM, v, val)
                : put(field, VM, v, value -> insertPart(value, SM, s, val)));
    }

    private static String insertPart(String s, char mark, int n, String val) {
        List<String> parts = split(s, mark);
        if (s.isEmpty()) {
            parts.clear();
        }
        if (n < 0 || n > parts.size()) {
            while (n > parts.size() + 1) {
                parts.add("");
            }
            parts.add(val);
        } else {
            parts.add(Math.max(n, 1) - 1, val);
        }
        return join(parts, mark);
    }

    /** DELETE: removes the part with its mark. */
    public static String delete(String rec, int f, int v, int s) {
        if (v == 0) {
            return deletePart(rec, FM, f);
        }
        return put(rec, FM, f, field -> s == 0 ? deletePart(field, VM, v)
                : put(field, VM, v, value -> deletePart(value, SM, s)));
    }

    private static String deletePart(String s, char mark, int n) {
        List<String> parts = split(s, mark);
        if (n >= 1 && n <= parts.size()) {
            parts.remove(n - 1);
        }
        return join(parts, mark);
    }

    /** COUNT: occurrences of sub in s (0 for an empty sub). */
    public static int count(String s, String sub) {
        if (sub.isEmpty()) {
            return 0;
        }
        int n = 0;
        for (int i = s.indexOf(sub); i >= 0; i = s.indexOf(sub, i + 1)) {
            n++;
        }
        return n;
    }

    /** DCOUNT: the number of delimited parts, 0 for an empty string. */
    public static int dcount(String s, String delim) {
        if (s.isEmpty()) {
            return 0;
        }
        return delim.isEmpty() ? 1 : count(s, delim) + 1;
    }

    /** FIELD(s, delim, occ, n): n parts from the occ-th on; a delimiter of several characters counts whole. */
    public static String field(String s, String delim, int occ, int n) {
        if (delim.isEmpty()) {
            return occ <= 1 ? s : "";
        }
        List<String> parts = List.of(s.split(java.util.regex.Pattern.quote(delim), -1));
        occ = Math.max(occ, 1);
        if (occ > parts.size()) {
            return "";
        }
        return String.join(delim, parts.subList(occ - 1, Math.min(parts.size(), occ - 1 + Math.max(n, 1))));
    }

    /** INDEX(s, sub, occ): the 1-based place of the occ-th sub in s, 0 if none. */
    public static int index(String s, String sub, int occ) {
        int at = -1;
        for (int i = 0; i < Math.max(occ, 1); i++) {
            at = s.indexOf(sub, at + 1);
            if (at < 0) {
                return 0;
            }
        }
        return at + 1;
    }
}
