// Part of the runtime stand-in: the files of the data folder. One sub-folder per file name as
// the code writes it, one text file per record named by its id; a record's fields are its
// lines, values within a field are separated by ] and sub-values by \.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DataFolder {
    private DataFolder() {
    }

    /** The folder of a file: the data folder's sub-folder of its name ("DICT X", X's dictionary, is the folder "DICT X"). */
    public static Path folder(jSession session, String file) {
        return session.getDataDir().resolve(file.trim());
    }

    public static boolean exists(jSession session, String file) {
        return !file.trim().isEmpty() && Files.isDirectory(folder(session, file));
    }

    /** The record as a dynamic array, or null when there is none. */
    public static String read(jSession session, String file, String id) {
        if (file.trim().isEmpty() || id.isEmpty()) {
            return null;
        }
        // an id with a slash (COMPANY/SERVICE) is a file in a sub-folder; none reaches outside the file's folder
        Path p = folder(session, file).resolve(id).normalize();
        if (!p.startsWith(folder(session, file).normalize()) || !Files.isRegularFile(p)) {
            return null;
        }
        try {
            return fromText(Files.readString(p, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(jSession session, String file, String id, String record) {
        if (id.isEmpty()) {
            return; // a null key names no record, as for read and delete
        }
        try {
            Path p = Files.createDirectories(folder(session, file)).resolve(id);
            Files.createDirectories(p.getParent());
            Files.writeString(p, toText(record), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean delete(jSession session, String file, String id) {
        try {
            return !id.isEmpty() && Files.deleteIfExists(folder(session, file).resolve(id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The ids of a file, sorted; a record in a sub-folder has the id "folder/name", as read and write give it. */
    public static List<String> ids(jSession session, String file) {
        if (!exists(session, file)) {
            return List.of();
        }
        Path dir = folder(session, file);
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString().replace(java.io.File.separatorChar, '/'))
                    .sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A record file's text as a dynamic array: lines are fields, ] values, \ sub-values. */
    public static String fromText(String text) {
        if (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        return text.replace("\r", "").replace('\n', jAtVariable.FM).replace(']', jAtVariable.VM).replace('\\', jAtVariable.SM);
    }

    public static String toText(String record) {
        return record.replace(jAtVariable.FM, '\n').replace(jAtVariable.VM, ']').replace(jAtVariable.SM, '\\');
    }
}
