// The start: the small runner that does the host's part in running one routine. It opens a
// session over the data folder as the sign-on leaves it, sets the commons asked for, runs the routine by its name
// with the arguments given, then prints what the routine printed, each argument after the
// call, the commons the call changed and the host calls it made.
package com.fendenor.tafj;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Start {

    static final String USAGE = String.join("\n",
            "usage: t24 [--data DIR] [--set COMPONENT.VARIABLE=VALUE]... ROUTINE [ARGUMENT]...",
            "  ROUTINE   the routine's name as the code spells it, e.g. ATM.STMT.REQ",
            "  ARGUMENT  one argument a word; ^ ] \\ stand for the field, value and sub-value marks",
            "  --data    the data folder (default: -Ddata, else ./data)",
            "  --set     a host common before the call, e.g. --set EB.SystemTables.RNew='A^B]C'",
            "            (a common at another index as COMPONENT/INDEX/VARIABLE=VALUE)");

    /** Marks as typed on a command line (^ ] \) turned into the real ones. */
    public static String marks(String typed) {
        return typed.replace('^', DynArray.FM).replace(']', DynArray.VM).replace('\\', DynArray.SM);
    }

    /**
     * The session as the host's sign-on leaves it: F.FILE.CONTROL, F.LOCKING, F.ACTIVITY and F.STATIC.TEXT open in
     * THE.GLOBUS.COMMON and F.T24.SESSION in GLOBUS1, the file variables naming the files as OPF gives them (the parts
     * read and write them without opening them).
     */
    public static jSession signOn(jSession session) {
        session.getCommonNamed("EB.SystemTables", 0, "FFileControl").set("F.FILE.CONTROL");
        session.getCommonNamed("EB.SystemTables", 0, "FLocking").set("F.LOCKING");
        session.getCommonNamed("EB.SystemTables", 0, "FActivity").set("F.ACTIVITY");
        session.getCommonNamed("EB.SystemTables", 0, "FStaticText").set("F.STATIC.TEXT");
        session.getCommonNamed("GLOBUS1", 28, "F.T24.SESSION").set("F.T24.SESSION");
        return session;
    }

    public static void main(String[] args) {
        System.exit(run(args, System.out));
    }

    /** The commons as shown: a dimensioned one element by element, as NAME(n). */
    static java.util.Map<String, String> commons(jSession session) {
        java.util.Map<String, String> shown = new java.util.HashMap<>();
        session.getCommons().forEach((k, v) -> {
            shown.put(k, v.toExternalString());
            for (int n = 0; n < v.elements().length; n++) {
                shown.put(k + "(" + (n + 1) + ")", v.elements()[n].toExternalString());
            }
        });
        return shown;
    }

    /** What an element NAME(n) showed before the call when the common was not dimensioned yet: field n of it. */
    private static String shownBefore(java.util.Map<String, String> before, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*)\\((\\d+)\\)").matcher(key);
        if (!m.matches() || !before.containsKey(m.group(1))) {
            return "";
        }
        String[] fields = before.get(m.group(1)).split("\\^", -1);
        int n = Integer.parseInt(m.group(2));
        return n <= fields.length ? fields[n - 1] : "";
    }

    public static int run(String[] args, PrintStream out) {
        String data = System.getProperty("data", "data");
        List<String[]> commons = new ArrayList<>();
        int i = 0;
        for (; i < args.length && args[i].startsWith("--"); i += 2) {
            if (i + 1 >= args.length) {
                out.println(USAGE);
                return 2;
            }
            if (args[i].equals("--data")) {
                data = args[i + 1];
            } else if (args[i].equals("--set") && args[i + 1].contains("=")) {
                String name = args[i + 1].substring(0, args[i + 1].indexOf('='));
                if (name.lastIndexOf('.') < 1 && name.split("/").length != 3) {
                    out.println(USAGE);
                    return 2;
                }
                // COMPONENT/INDEX/VARIABLE names a common at another index, as the output shows it.
                String[] at = name.split("/");
                commons.add(new String[] { at.length == 3 ? at[0] : name.substring(0, name.lastIndexOf('.')),
                        at.length == 3 ? at[2] : name.substring(name.lastIndexOf('.') + 1),
                        marks(args[i + 1].substring(args[i + 1].indexOf('=') + 1)), at.length == 3 ? at[1] : "0" });
            } else {
                out.println(USAGE);
                return 2;
            }
        }
        if (i >= args.length) {
            out.println(USAGE);
            return 2;
        }
        jSession session = signOn(new jSession(Paths.get(data)));
        session.setCommand(String.join(" ", java.util.Arrays.copyOfRange(args, i, args.length)));
        for (String[] c : commons) {
            session.getCommonNamed(c[0], Integer.parseInt(c[3]), c[1]).set(c[2]);
        }
        String routine = args[i];
        jVar[] params = new jVar[args.length - i - 1];
        for (int k = 0; k < params.length; k++) {
            params[k] = new jVar(marks(args[i + 1 + k]));
        }
        java.util.Map<String, String> before = commons(session);
        jVar result;
        RuntimeException aborted = null;
        try {
            result = jRunTime.callByName(session, routine, (Object[]) params);
        } catch (RuntimeException e) {
            if (!(e instanceof jRunTime.StopException)) {
                out.print(session.getOutput());
                out.println("ERROR: " + e);
                return 1;
            }
            // STOP ends the program as its end does: what it did is shown the same way; ABORT (FATAL.ERROR) too, as a failure
            result = new jVar();
            aborted = e instanceof jRunTime.AbortException ? e : null;
        }
        if (result == null) {
            out.println("no routine " + routine + " in the build (" + jRunTime.className(routine) + ")");
            return 2;
        }
        out.print(session.getOutput());
        if (session.getOutput().length() > 0 && session.getOutput().charAt(session.getOutput().length() - 1) != '\n') {
            out.println();
        }
        for (int k = 0; k < params.length; k++) {
            out.println("ARG" + (k + 1) + ": " + params[k].toExternalString());
        }
        if (!result.toString().isEmpty()) {
            out.println("RETURN: " + result.toExternalString());
        }
        commons(session).entrySet().stream()
                .filter(e -> !e.getValue().equals(before.getOrDefault(e.getKey(), shownBefore(before, e.getKey()))))
                .sorted(java.util.Map.Entry.comparingByKey())
                .forEach(e -> out.println("COMMON " + e.getKey() + ": " + e.getValue()));
        for (String call : session.getHostCalls()) {
            out.println("HOST: " + call);
        }
        if (aborted != null) {
            out.println("ERROR: " + aborted);
            return 1;
        }
        return 0;
    }
}
