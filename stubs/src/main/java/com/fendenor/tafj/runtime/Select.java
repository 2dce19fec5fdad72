// Part of the runtime stand-in: the plain select statements the jobs execute over the data
// folder: SELECT or SSELECT a whole file, or WITH conditions on a field ("WITH 3 EQ X", a field
// name whose position is given as "NAME:3", @ID, or a name that the file's dictionary gives: a
// record NAME of the folder "DICT FILE", FILE without its $NAU/$HIS suffix, with the position in
// its field 2), joined by AND / OR (AND WITH, OR WITH) with brackets, nested or not, the ids
// sorted, then by each BY or BY-DSND clause in turn (ORDER BY too; @ID or a field named as the
// conditions name one, numbers compared as numbers; a quoted value may follow its operator without
// a space; several quoted values, EQ 'H' 'U', are met when any of them is); SAVING [UNIQUE] FIELD
// lists that field's values of the selected records instead of their ids; SELECT FILE LIKE
// PATTERN [WITH …] selects the ids like the pattern; a last condition that names a field alone
// (WITH @ID) is met where the field is not empty.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Select {
    /** A sort clause: [ORDER] BY[-DSND] field. */
    private static final Pattern BY = Pattern.compile("(?i)\\s+(?:ORDER\\s+)?BY([-.]DSND)?\\s+(\\S+)");
    private static final Pattern STATEMENT = Pattern.compile("(?i)^(?:S?SELECT)\\s+(\\S+)(.*)$");
    private static final Pattern CONDITION = Pattern.compile(
            "(?i)\\s*(?:(WITH|AND|OR)(?:\\s+WITH)?\\s+)((?:\\(\\s*)*)\\s*([^\\s(]\\S*)\\s+(EQ|NE|GT|GE|LT|LE|LIKE|UNLIKE|=|#|<>|>|>=|<|<=)(?:\\s+|(?=[\"']))((?:\"[^\"]*\"|'[^']*')(?:\\s+(?:\"[^\"]*\"|'[^']*'))*|[^\\s)]+)\\s*((?:\\)\\s*)*)");

    /** The values of a condition: several quoted values (EQ 'H' 'U') meet it when any of them does. */
    private static final Pattern VALUE = Pattern.compile("\"[^\"]*\"|'[^']*'|\\S+");

    /** A run of three dots or more in a LIKE pattern. */
    private static final Pattern DOTS = Pattern.compile("\\.{3,}");

    private Select() {
    }

    /** The ids the statement selects, or null when it is not a select statement this runtime knows. */
    public static List<String> run(jSession session, String sentence) {
        Matcher m = STATEMENT.matcher(sentence.trim());
        if (!m.matches()) {
            return null;
        }
        String file = m.group(1);
        String rest = BY.matcher(m.group(2)).replaceAll("");
        List<String[]> sorts = new ArrayList<>(); // BY [-DSND] field, in turn
        for (Matcher by = BY.matcher(m.group(2)); by.find();) {
            sorts.add(new String[] { by.group(2), by.group(1) == null ? "" : "D" });
        }
        Matcher idLike = Pattern.compile("(?i)^\\s+LIKE\\s+(\\S+)").matcher(rest);
        if (idLike.find()) { // SELECT file LIKE pattern: the ids like the pattern, before any WITH
            rest = " WITH @ID LIKE " + idLike.group(1) + rest.substring(idLike.end()).replaceFirst("(?i)^\\s+WITH\\s", " AND ");
        }
        Matcher sample = Pattern.compile("(?i)\\s+SAMPLE\\s+(\\d+)\\s*$").matcher(rest); // SAMPLE n: the first n ids selected
        int limit = Integer.MAX_VALUE;
        if (sample.find()) {
            limit = Integer.parseInt(sample.group(1));
            rest = rest.substring(0, sample.start());
        }
        Matcher saving = Pattern.compile("(?i)\\s+SAVING\\s+(UNIQUE\\s+)?(\\S+)\\s*$").matcher(rest);
        boolean saves = saving.find();
        if (saves) {
            rest = rest.substring(0, saving.start());
        }
        rest = rest.replaceFirst("(?i)(\\s(?:WITH|AND|OR)\\s+)([^\\s()\"']+)\\s*$", "$1$2 NE \"\""); // WITH field: it is not empty
        List<String[]> conditions = new ArrayList<>();
        Matcher c = CONDITION.matcher(rest);
        int at = 0;
        while (c.find() && c.start() == at) {
            conditions.add(new String[] { c.group(1).toUpperCase(), c.group(3), c.group(4).toUpperCase(), c.group(5),
                    c.group(2), c.group(6) });
            at = c.end();
        }
        if (!rest.substring(at).trim().isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String id : DataFolder.ids(session, file)) {
            String record = conditions.isEmpty() ? "" : DataFolder.read(session, file, id);
            boolean keep = conditions.isEmpty();
            // Left to right; a bracket keeps the test so far and its joining word until it closes
            // (a bracket opened right after another one has no joining word of its own).
            java.util.Deque<Object[]> open = new java.util.ArrayDeque<>();
            for (String[] cond : conditions) {
                String field = cond[1].equals("@ID") ? "" : dictionary(session, file, cond[1]);
                boolean hit = false;
                for (Matcher v = VALUE.matcher(cond[3]); v.find() && !hit;) {
                    hit = test(cond[1].equals("@ID") ? id : record, field, cond[2], unquote(v.group()));
                }
                if (!cond[4].isEmpty()) {
                    open.push(new Object[] { keep, cond[0] });
                    for (int b = 1; b < cond[4].replaceAll("\\s", "").length(); b++) {
                        open.push(new Object[] { keep, "WITH" });
                    }
                    keep = hit;
                } else {
                    keep = cond == conditions.get(0) || cond[0].equals("WITH") ? hit : cond[0].equals("OR") ? keep || hit : keep && hit;
                }
                for (int b = cond[5].replaceAll("\\s", "").length(); b > 0 && !open.isEmpty(); b--) {
                    Object[] outer = open.pop();
                    keep = outer[1].equals("OR") ? (Boolean) outer[0] || keep : outer[1].equals("WITH") ? keep : (Boolean) outer[0] && keep;
                }
            }
            if (keep && ids.size() < limit) {
                ids.add(id);
            }
        }
        java.util.Map<String, String> records = new java.util.HashMap<>();
        java.util.Comparator<String> order = (x, y) -> 0;
        for (String[] by : sorts) {
            java.util.function.Function<String, String> key = id -> by[0].equals("@ID") ? id
                    : sortKey(records.computeIfAbsent(id, k -> DataFolder.read(session, file, k)), dictionary(session, file, by[0]));
            java.util.Comparator<String> one = (x, y) -> jRunTime.compare(key.apply(x), key.apply(y));
            order = order.thenComparing(by[1].isEmpty() ? one : one.reversed());
        }
        ids.sort(order); // stable: ids of one key stay in id order
        if (saves) {
            String field = dictionary(session, file, saving.group(2));
            int position = Integer.parseInt(field.substring(field.lastIndexOf(':') + 1));
            List<String> values = new ArrayList<>();
            for (String id : ids) {
                String value = DynArray.extract(DataFolder.read(session, file, id), position, 0, 0);
                if (saving.group(1) == null || !values.contains(value)) {
                    values.add(value);
                }
            }
            return values;
        }
        return ids;
    }

    /**
     * A LIKE pattern as a regex: "..." matches anything, wherever it stands; a longer run of dots is one wildcard, the dots
     * past a multiple of three literal before it ("C1...." begins with "C1.", "U1......" with "U1"); text within double or
     * single quotes is literal.
     */
    private static String like(String value) {
        StringBuilder regex = new StringBuilder();
        String[] parts = value.split("[\"']", -1);
        for (int i = 0; i < parts.length; i++) {
            regex.append(i % 2 == 1 ? Pattern.quote(parts[i]) : DOTS.matcher(Pattern.quote(parts[i]))
                    .replaceAll(run -> ".".repeat(run.group().length() % 3) + "\\\\E.*\\\\Q"));
        }
        return regex.toString();
    }

    private static String unquote(String s) {
        return s.length() >= 2 && (s.charAt(0) == '"' || s.charAt(0) == '\'') ? s.substring(1, s.length() - 1) : s;
    }

    /** The field's position as the code gives it (3, NAME:3) or as the file's dictionary gives it (IDESC reads it so too). */
    public static String dictionary(jSession session, String file, String field) {
        if (jVar.isNumeric(field) || field.contains(":")) {
            return field;
        }
        String entry = DataFolder.read(session, "DICT " + file.replaceAll("\\$(NAU|HIS)$", ""), field);
        return entry == null ? field : DynArray.extract(entry, 2, 0, 0);
    }

    /** The field a record is sorted by (empty where the field has no position). */
    private static String sortKey(String record, String field) {
        String position = field.substring(field.lastIndexOf(':') + 1);
        return record == null || !jVar.isNumeric(position) ? "" : DynArray.extract(record, Integer.parseInt(position), 0, 0);
    }

    /** Whether any value of the field meets the condition; an empty field is the whole value (@ID). */
    private static boolean test(String record, String field, String op, String value) {
        String position = field.contains(":") ? field.substring(field.lastIndexOf(':') + 1) : field;
        if (!field.isEmpty() && !jVar.isNumeric(position)) {
            return false;
        }
        String whole = field.isEmpty() ? record : DynArray.extract(record, Integer.parseInt(position), 0, 0);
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
            case "UNLIKE": hit = !v.matches(like(value)); break;
            default: hit = v.matches(like(value));
            }
            if (hit) {
                return true;
            }
        }
        return false;
    }
}
