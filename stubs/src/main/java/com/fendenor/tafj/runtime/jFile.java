// Part of the runtime stand-in: the files of the data folder, which the file statements and the
// host's file routines (EB.DataAccess) work on. One sub-folder a file, named as the code writes it;
// one text file a record, named by its id; a record's fields are its lines, values within a field
// are split by ] and sub-values by \.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class jFile {
    private jFile() {
    }

    private static Path dir(jSession s, String file) {
        return s.getDataDir().resolve(file);
    }

    public static boolean exists(jSession s, String file) {
        return !file.isEmpty() && Files.isDirectory(dir(s, file));
    }

    /** READ: the record, or null when the file or the record is missing. */
    public static String read(jSession s, String file, String id) {
        Path p = dir(s, file).resolve(id);
        if (file.isEmpty() || id.isEmpty() || !Files.isRegularFile(p)) {
            return null;
        }
        try {
            String text = Files.readString(p, StandardCharsets.UTF_8).replace("\r\n", "\n");
            if (text.endsWith("\n")) {
                text = text.substring(0, text.length() - 1);
            }
            return text.replace('\n', DynArray.FM).replace(']', DynArray.VM).replace('\\', DynArray.SM);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** WRITE: the record in the data folder's form (the file's folder is made if need be). */
    public static void write(jSession s, String file, String id, String record) {
        try {
            Files.createDirectories(dir(s, file));
            Files.writeString(dir(s, file).resolve(id),
                    record.replace(DynArray.FM, '\n').replace(DynArray.VM, ']').replace(DynArray.SM, '\\'), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** DELETE: whether there was a record. */
    public static boolean delete(jSession s, String file, String id) {
        try {
            return !id.isEmpty() && Files.deleteIfExists(dir(s, file).resolve(id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The record ids of a file, sorted. */
    public static List<String> ids(jSession s, String file) {
        try (Stream<Path> records = Files.list(dir(s, file))) {
            return records.filter(Files::isRegularFile).map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final Pattern TOKEN = Pattern.compile("'([^']*)'|\"([^\"]*)\"|(\\S+)");

    /**
     * SELECT file [WITH cond [AND|OR cond]...]: the ids, sorted, of the records that meet the
     * conditions, or null when the file is missing. A condition is "@ID or a field number, an
     * operator (EQ NE LT GT LE GE LIKE, or = # < > <= >=), one or more values"; a field meets it when
     * one of its values does; LIKE takes ... as any text. BY clauses are taken as BY @ID.
     */
    public static List<String> select(jSession s, String statement) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(statement);
        while (m.find()) {
            tokens.add(m.group(3) != null ? m.group(3) : m.group(1) != null ? "'" + m.group(1) : "'" + m.group(2));
        }
        if (tokens.size() < 2 || !exists(s, tokens.get(1))) {
            return null;
        }
        String file = tokens.get(1);
        List<String> result = new ArrayList<>();
        for (String id : ids(s, file)) {
            if (meets(tokens, id, read(s, file, id))) {
                result.add(id);
            }
        }
        return result;
    }

    private static boolean meets(List<String> tokens, String id, String record) {
        Boolean all = null;
        String join = "AND";
        for (int i = 2; i < tokens.size();) {
            String t = tokens.get(i).toUpperCase(Locale.ROOT);
            if (t.equals("WITH") || t.equals("AND") || t.equals("OR")) {
                join = t.equals("OR") ? "OR" : "AND";
                i++;
                continue;
            }
            if (t.equals("BY") || t.equals("BY-DSND")) {
                i += 2;
                continue;
            }
            String field = tokens.get(i);
            String op = i + 1 < tokens.size() ? tokens.get(i + 1).toUpperCase(Locale.ROOT) : "NE";
            List<String> values = new ArrayList<>();
            for (i += 2; i < tokens.size() && tokens.get(i).startsWith("'"); i++) {
                values.add(tokens.get(i).substring(1));
            }
            if (values.isEmpty()) {
                values.add("");
            }
            List<String> have = field.equalsIgnoreCase("@ID") ? List.of(id)
                    : DynArray.split(DynArray.extract(record, Integer.parseInt(field), 0, 0), DynArray.VM);
            boolean ok = have.stream().anyMatch(h -> values.stream().anyMatch(v -> compare(h, op, v)));
            all = all == null ? ok : join.equals("OR") ? all || ok : all && ok;
        }
        return all == null || all;
    }

    private static boolean compare(String have, String op, String value) {
        int c = jVar.isNumeric(have) && jVar.isNumeric(value) ? jVar.num(have).compareTo(jVar.num(value)) : have.compareTo(value);
        switch (op) {
        case "EQ": case "=":
            return c == 0;
        case "NE": case "#":
            return c != 0;
        case "LT": case "<":
            return c < 0;
        case "GT": case ">":
            return c > 0;
        case "LE": case "<=":
            return c <= 0;
        case "GE": case ">=":
            return c >= 0;
        case "LIKE":
            return have.matches(Pattern.quote(value).replace("...", "\\E.*\\Q"));
        default:
            throw new UnsupportedOperationException("select operator " + op);
        }
    }
}
