// Part of the runtime stand-in: the plain select statements the jobs execute over the data
// folder: SELECT or SSELECT a whole file, or WITH conditions on a field ("WITH 3 EQ X", or a
// field name whose position is given as "NAME:3", or @ID), joined by AND / OR (AND WITH, OR WITH),
// the ids sorted.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Select {
    private static final Pattern STATEMENT = Pattern.compile("(?i)^(?:S?SELECT)\\s+(\\S+)(.*)$");
    private static final Pattern CONDITION = Pattern.compile(
            "(?i)\\s*(?:(WITH|AND|OR)(?:\\s+WITH)?\\s+)(\\S+)\\s+(EQ|NE|GT|GE|LT|LE|LIKE|UNLIKE|=|#|<>|>|>=|<|<=)\\s+(\"[^\"]*\"|'[^']*'|\\S+)");

    private Select() {
    }

    /** The ids the statement selects, or null when it is not a select statement this runtime knows. */
    static List<String> run(jSession session, String sentence) {
        Matcher m = STATEMENT.matcher(sentence.trim());
        if (!m.matches()) {
            return null;
        }
        String file = m.group(1);
        String rest = m.group(2).replaceAll("(?i)\\s+BY(-DSND)?\\s+\\S+", "");
        List<String[]> conditions = new ArrayList<>();
        Matcher c = CONDITION.matcher(rest);
        int at = 0;
        while (c.find() && c.start() == at) {
            conditions.add(new String[] { c.group(1).toUpperCase(), c.group(2), c.group(3).toUpperCase(), unquote(c.group(4)) });
            at = c.end();
        }
        if (!rest.substring(at).trim().isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String id : DataFolder.ids(session, file)) {
            String record = conditions.isEmpty() ? "" : DataFolder.read(session, file, id);
            boolean keep = conditions.isEmpty();
            for (String[] cond : conditions) {
                boolean hit = cond[1].equals("@ID") ? test(id, "1", cond[2], cond[3]) : test(record, cond[1], cond[2], cond[3]);
                keep = cond == conditions.get(0) || cond[0].equals("WITH") ? hit : cond[0].equals("OR") ? keep || hit : keep && hit;
            }
            if (keep) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && (s.charAt(0) == '"' || s.charAt(0) == '\'') ? s.substring(1, s.length() - 1) : s;
    }

    /** Whether any value of the field meets the condition. */
    private static boolean test(String record, String field, String op, String value) {
        String position = field.contains(":") ? field.substring(field.lastIndexOf(':') + 1) : field;
        if (!jVar.isNumeric(position)) {
            return false;
        }
        String whole = DynArray.extract(record, Integer.parseInt(position), 0, 0);
        for (String v : whole.split("[\uF8FD\uF8FC]", -1)) {
            int cmp = jRunTime.compare(v, value);
            boolean hit;
            switch (op) {
            case "EQ": case "=": hit = cmp == 0; break;
            case "NE": case "#": case "<>": hit = cmp != 0; break;
            case "GT": case ">": hit = cmp > 0; break;
            case "GE": case ">=": hit = cmp >= 0; break;
            case "LT": case "<": hit = cmp < 0; break;
            case "LE": case "<=": hit = cmp <= 0; break;
            case "UNLIKE": hit = !v.matches(Pattern.quote(value).replace("...", "\\E.*\\Q")); break;
            default: hit = v.matches(Pattern.quote(value).replace("...", "\\E.*\\Q"));
            }
            if (hit) {
                return true;
            }
        }
        return false;
    }
}
