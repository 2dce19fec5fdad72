package com.fendenor.t24;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Runs routines as the start does: a session over a temporary data folder, the host's commons set first. */
abstract class PartTest {
    static {
        // a test has no terminal: INPUT gets no answer and stops the program, as at the end of the input
        System.setIn(new java.io.ByteArrayInputStream(new byte[0]));
    }

    @TempDir
    Path data;
    jSession session;
    private final Map<String, Consumer<Object[]>> stubs = new HashMap<>();
    /** The last error that STORE.END.ERROR (or EB.ErrorProcessing's StoreEndError) was given (see error()). */
    private String stored = "";

    @BeforeEach
    void openSession() {
        stubs.clear();
        session = new jSession(data) { // once a routine is stubbed the code asks findStub for each routine it calls
            @Override
            public boolean isUnitTest() {
                return !stubs.isEmpty();
            }

            @Override
            public jRunTime findStub(String... names) {
                jSession self = this;
                return new jRunTime() {
                    @Override
                    public jVar invoke(Object... a) {
                        for (String name : names) {
                            if (stubs.containsKey(name)) {
                                self.logHostCall("CALL", names[0], a);
                                stubs.get(name).accept(a);
                                return new jVar("");
                            }
                        }
                        jVar r = jRunTime.callByName(self, names[names.length - 1], a);
                        if (r == null) {
                            self.logHostCall("CALL", names[0], a);
                        }
                        return r == null ? new jVar("") : r;
                    }
                };
            }

            @Override
            public void logHostCall(String component, String method, Object... args) {
                if (method.matches("STORE.END.ERROR|StoreEndError") && !common("EB.SystemTables", "Etext").isEmpty()) {
                    stored = common("EB.SystemTables", "Etext"); // ETEXT as it is given to the host to keep
                }
                super.logHostCall(component, method, args);
            }
        };
        Start.signOn(session); // the session as the start makes it
        try { // each test is a program of its own: the terminal's prompt, which a routine's PROMPT changes for the program, starts as "?"
            java.lang.reflect.Field prompt = jRunTime.class.getDeclaredField("prompt");
            prompt.setAccessible(true);
            prompt.set(null, "?");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a record of the data folder: one line a field, values split by ] and sub-values by \ (an id with / in a sub-folder). */
    void record(String file, String id, String... fields) throws IOException {
        Files.createDirectories(data.resolve(file).resolve(id).getParent());
        Files.writeString(data.resolve(file).resolve(id), String.join("\n", fields));
    }

    /** Writes an application's F.LOCAL.REF.TABLE record and its F.LOCAL.TABLE records (keyed by the names) for its local fields' names in order. */
    void localRefs(String application, String... names) throws IOException {
        record("F.LOCAL.REF.TABLE", application, String.join("]", names));
        for (String name : names) {
            record("F.LOCAL.TABLE", name, "", name);
        }
    }

    /** The record as the data folder holds it after the run, or null. */
    String readRecord(String file, String id) throws IOException {
        Path p = data.resolve(file).resolve(id);
        return Files.exists(p) ? Files.readString(p) : null;
    }

    /** Writes DICT records of a file, from pairs of a field's name and its position (a stand-in's constant). */
    void dict(String file, Object... namesAndPositions) throws IOException {
        for (int i = 0; i < namesAndPositions.length; i += 2) {
            record("DICT " + file, (String) namesAndPositions[i], "D", String.valueOf(namesAndPositions[i + 1]));
        }
    }

    /** Sets a host common, marks typed as ^ ] \. */
    void common(String component, String variable, String typed) {
        session.getCommonNamed(component, 0, variable).set(Start.marks(typed));
    }

    /** A host common after the run, marks shown as ^ ] \. */
    String common(String component, String variable) {
        return session.getCommonNamed(component, 0, variable).toExternalString();
    }

    /** Runs a routine with the lines given keyed at the terminal (standard input). */
    String[] keyed(String typed, String routine, String... args) {
        java.io.InputStream in = System.in;
        System.setIn(new java.io.ByteArrayInputStream(typed.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        try {
            return run(routine, args);
        } finally {
            System.setIn(in);
        }
    }

    /** Runs a routine by name; gives back its arguments after the call, marks shown as ^ ] \. */
    String[] run(String routine, String... typedArgs) {
        jVar[] args = new jVar[typedArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = new jVar(Start.marks(typedArgs[i]));
        }
        stored = "";
        if (jRunTime.callByName(session, routine, (Object[]) args) == null) {
            throw new AssertionError("no routine " + routine);
        }
        String[] out = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            out[i] = args[i].toExternalString();
        }
        return out;
    }

    /** Runs a routine that ends the job (FATAL.ERROR, ABORT) as the host ends it; gives the last host call, the one that ended it. */
    String fatal(String routine, String... typedArgs) {
        org.junit.jupiter.api.Assertions.assertThrows(jRunTime.AbortException.class, () -> run(routine, typedArgs));
        return hostCalls().get(hostCalls().size() - 1);
    }

    /** A record typed with ^ ] \ marks, from pairs of a field position (a stand-in's constant) and its value. */
    static String fields(Object... positionsAndValues) {
        String r = "";
        for (int i = 0; i < positionsAndValues.length; i += 2) {
            r = DynArray.replace(r, (Integer) positionsAndValues[i], 0, 0, Start.marks(String.valueOf(positionsAndValues[i + 1])));
        }
        return new jVar(r).toExternalString();
    }

    /** The lines of a data-folder record (see record), from pairs of a field position (a stand-in's constant) and its value. */
    static String[] lines(Object... positionsAndValues) {
        return fields(positionsAndValues).split("\\^", -1);
    }

    /** A structure holding a dynamic array (with real marks), as a record or group class is built from. */
    static com.fendenor.api.TStructure structure(String dynArray) {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }

    /** The field at a position (a stand-in's constant) of a record typed with ^ ] \ marks, shown the same way. */
    static String field(String typed, int position) {
        return new jVar(DynArray.extract(Start.marks(typed), position, 0, 0)).toExternalString();
    }

    /**
     * EB.DataAccess whose DAS answers a query from the map as the host would: "TABLE QUERY ARGS" (the arguments typed with
     * ^ ] \), else "TABLE QUERY", else "TABLE" gives the ids typed with ^. The call is logged, and a query that the map
     * lacks is answered as the stand-in answers it (by the part's DAS routine where one serves the table).
     */
    class DasAnswers extends component_EB_DataAccess_17_cl {
        final Map<String, String> answers;

        DasAnswers(Map<String, String> answers) {
            super(PartTest.this.session);
            this.answers = answers;
        }

        @Override
        public jVar dasAnswer(Object... a) {
            String query = a[0] + " " + a[1];
            String ids = answers.getOrDefault(query + " " + new jVar(a[2]).toExternalString(),
                    answers.getOrDefault(query, answers.get(String.valueOf(a[0]))));
            return ids == null ? super.dasAnswer(a) : ((jVar) a[1]).set(Start.marks(ids));
        }
    }

    /** DAS answers as DasAnswers does. */
    void dasAnswers(Map<String, String> answers) {
        session.putComponentInCache("EB.DataAccess", new DasAnswers(answers));
    }

    /**
     * Answers a routine in place of the host, by its name as the code calls it (the routine's, or the component's method's):
     * the call is logged as the host logs it, then answer sets its arguments. Every other routine runs as the program runs it.
     */
    void stub(String routine, Consumer<Object[]> answer) {
        stubs.put(routine, answer);
    }

    /**
     * Each error that EB.ErrorProcessing's StoreEndError is given from now on, as AF.AV.AS:ETEXT in the order given, for a test that
     * needs them all: T.ETEXT, where the stand-in keeps them (and still does), holds only the last at each field.
     */
    List<String> errors() {
        List<String> errors = new java.util.ArrayList<>();
        java.util.function.Function<String, String> sys = variable -> common("EB.SystemTables", variable);
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar StoreEndError(Object... args) {
                errors.add(sys.apply("Af") + "." + sys.apply("Av") + "." + sys.apply("As") + ":" + sys.apply("Etext"));
                return super.StoreEndError(args);
            }
        });
        return errors;
    }

    /** Each lock that EB.DataAccess's FRelease releases from now on, as its file and key, in the order released. */
    List<String> releases() {
        List<String> released = new java.util.ArrayList<>();
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar FRelease(Object... a) {
                released.add(a[0] + " " + a[1]);
                return super.FRelease(a);
            }
        });
        return released;
    }

    /** EB.SystemTables whose ValidateTableUpdate refuses every update from now on with the error given (the call is logged). */
    void refuseTableUpdates(String error) {
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar ValidateTableUpdate(Object... args) {
                ((jVar) args[4]).set(error);
                return super.ValidateTableUpdate(args);
            }
        });
    }

    /**
     * The last error given to STORE.END.ERROR to keep (ETEXT at its call, marks shown as ^ ] \) since the last run began or
     * error() last looked, "" when none.
     */
    String error() {
        String e = stored;
        stored = "";
        return e;
    }

    List<String> hostCalls() {
        return session.getHostCalls();
    }

    /** The name that the FIELDS routine's Table.add… calls (since the host calls were last cleared) give the field at a position. */
    String fieldAdded(int position) {
        String call = hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd")).toList().get(position - 1);
        return call.substring(call.indexOf('(') + 1).split("[,)]")[0];
    }
}
