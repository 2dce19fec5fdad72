// Stand-in for the runtime's session, which the repo doesn't hold: the runtime and component
// caches, the named commons, the precision, the subroutine state, the data folder with the
// files opened on it, what the routines print and the log of host calls.
package com.fendenor.tafj.common;

import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class jSession {

    /** The freeze levels the generated code takes around calls; nothing is cached, so they only count. */
    public static class VariableCache {
        private int level;

        public int freeze() {
            return ++level;
        }

        public void unfreeze(int l) {
            level = l - 1;
        }
    }

    public final VariableCache VarCache = new VariableCache();

    /** The data folder that the session's files are read from and written to. */
    private final Path dataDir;
    private final Map<String, Object> components = new HashMap<>();
    private final Map<String, jVar> commons = new HashMap<>();
    private final StringBuilder output = new StringBuilder();
    private final List<String> hostCalls = new ArrayList<>();
    private int precision = 4;
    private int stateSubroutine = -1;

    public jSession(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** A session over the folder that -Ddata names, ./data by default. */
    public jSession() {
        this(Paths.get(System.getProperty("data", "data")));
    }

    public Path getDataDir() {
        return dataDir;
    }

    public Object getComponentCache(String name) {
        return components.get(name);
    }

    public Object putComponentInCache(String name, Object component) {
        components.put(name, component);
        return component;
    }

    /** Routines are not kept between calls: each call gets a new instance. */
    public jRunTime getRuntimeCache(String name) {
        return null;
    }

    public boolean setRuntimeCache(String name, jRunTime runtime) {
        return false;
    }

    /**
     * The host's insert common blocks and the components whose commons they are: I_ENQUIRY.COMMON
     * (ENQ) is EB.Reports', I_COMMON (THE.GLOBUS.COMMON) EB.SystemTables', I_Table
     * (OBJECT.TEMPLATE) EB.Template's, I_PURGE.HOLD.RPTS.COMMON (PURGE.HOLD.RPTS) EB.Reports',
     * the password rollover job's (EB.PASSWORD.ROLLOVER) EB.Security's, the DAS insert's (DAS) EB.DataAccess' (its dasMode the
     * Dasmode that setDasmode sets).
     */
    private static final Map<String, String> HOST_INSERTS = Map.of("ENQ", "EB.Reports", "THE.GLOBUS.COMMON", "EB.SystemTables",
            "OBJECT.TEMPLATE", "EB.Template", "PURGE.HOLD.RPTS", "EB.Reports", "EB.PASSWORD.ROLLOVER", "EB.Security",
            "DAS", "EB.DataAccess");

    /**
     * The named common slot: one jVar for a component's variable, shared by the whole session,
     * keyed "component.variable" (the index is only the variable's place in the block). A variable
     * of a host insert block is the component's common under its camel-cased name: ID.NEW of
     * THE.GLOBUS.COMMON is EB.SystemTables' IdNew, V$FUNCTION its VFunction, D.RANGE.AND.VALUE of ENQ
     * EB.Reports' DRangeAndValue, Table.subProduct of OBJECT.TEMPLATE EB.Template's TableSubproduct.
     */
    public jVar getCommonNamed(String component, int index, String variable) {
        String host = HOST_INSERTS.get(component);
        if (host != null) {
            return getCommonNamed(host, 0, componentName(variable));
        }
        return commons.computeIfAbsent(component + "." + variable, k -> INSERT_DIMS.contains(k) ? dimmed() : new jVar());
    }

    /** The commons that I_COMMON DIMs (500) whichever routine comes first: the field definitions F, N, T, CHECKFILE, CONCATFILE. */
    private static final java.util.Set<String> INSERT_DIMS = java.util.Set.of("EB.SystemTables.F", "EB.SystemTables.N",
            "EB.SystemTables.T", "EB.SystemTables.Checkfile", "EB.SystemTables.Concatfile");

    private static jVar dimmed() {
        jVar v = new jVar();
        v.dim(500, 1);
        return v;
    }

    private static String componentName(String variable) {
        StringBuilder sb = new StringBuilder();
        for (String part : variable.split("[.$]")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1).toLowerCase(java.util.Locale.ROOT));
            }
        }
        return sb.toString();
    }

    /**
     * The slot of a dimensioned common that an insert binds (var is the variable being bound,
     * still null). A common that the host gave as a record before the call (R.NEW …) comes
     * dimensioned as the insert gives it, 500 elements, one field an element; an empty one is
     * left for the insert to DIM.
     */
    public jVar getCommonNamed(String component, int index, jVar var, String variable) {
        jVar slot = getCommonNamed(component, index, variable);
        if (slot.getNeedCommonInit() && slot.elements().length == 0 && !slot.toString().isEmpty()) {
            String record = slot.toString();
            slot.dim(500, 1);
            slot.set(record);
            slot.setNeedCommonInit(false);
        }
        return slot;
    }

    /** The named commons by "component.variable", for the start to show what a call changed. */
    public Map<String, jVar> getCommons() {
        return commons;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStateSubroutine(int state) {
        stateSubroutine = state;
    }

    /** The state the last call left, read once: it goes back to -1 (carry on). */
    public int getStateSubroutineAfterCall() {
        int s = stateSubroutine;
        stateSubroutine = -1;
        return s;
    }

    public boolean isUnitTest() {
        return false;
    }

    public jRunTime findStub(String... names) {
        throw new IllegalStateException("no stubs outside unit-test sessions: " + String.join(", ", names));
    }

    private final Map<String, java.util.Deque<String>> seqFiles = new HashMap<>();

    /** The sequential files that OPENSEQ opened in the session (a file variable is good in the routines it is passed to): the
     *  handle (the file's path) and the lines not read yet. */
    public Map<String, java.util.Deque<String>> getSeqFiles() {
        return seqFiles;
    }

    /** The select lists: the default one (for a null list) and those held by list variables. */
    private final Map<Object, java.util.Deque<String>> selectLists = new java.util.IdentityHashMap<>();
    private static final Object DEFAULT_LIST = new Object();

    public void setSelectList(jVar list, List<String> ids) {
        selectLists.put(list == null ? DEFAULT_LIST : list, new java.util.ArrayDeque<>(ids));
    }

    private final Map<Integer, jVar> numberedLists = new java.util.HashMap<>();

    /** The select list of a number (SELECT … TO n, READNEXT … FROM n), one per session. */
    public jVar numberedList(int n) {
        return numberedLists.computeIfAbsent(n, k -> new jVar(""));
    }

    /** The next id of a select list, or null when it is done (or there is none). */
    public String nextFromSelectList(jVar list) {
        java.util.Deque<String> ids = selectLists.get(list == null ? DEFAULT_LIST : list);
        if (ids == null && list != null && !list.toString().isEmpty()) {
            ids = new java.util.ArrayDeque<>(DynArray.split(list.toString(), DynArray.FM));
            selectLists.put(list, ids);
        }
        return ids == null ? null : ids.poll();
    }

    public StringBuilder getOutput() {
        return output;
    }

    public List<String> getHostCalls() {
        return hostCalls;
    }

    /** Records one call to a host component or routine that the repo doesn't hold. */
    public void logHostCall(String component, String method, Object... args) {
        StringBuilder sb = new StringBuilder(component).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            sb.append(i > 0 ? ", " : "").append(new jVar(args[i]).toExternalString());
        }
        hostCalls.add(sb.append(')').toString());
    }

    /** The recorder of a unit-test session's common use; a session that runs the program has none. */
    public UnitTestRecorder getUnitTestRecorder() {
        return null;
    }

    /** What a unit-test recorder is told: a common used and a component property read. */
    public interface UnitTestRecorder {
        void setCommonUsed(String common, int index);

        void propertyGet(String component, String property, String common, int index);
    }

    /** The session's @-variables that the routines read and set. */
    public static class AtVar {
        /** @SENTENCE: the command that started the program, as setCommand gives it. */
        public final jVar SENTENCE = new jVar();
        /** @USERNO: the port the program runs on; with no terminal, the process number. */
        public final jVar USERNO = new jVar(ProcessHandle.current().pid());
        /** @ID, @RECORD, @FILENAME: the record that a dictionary expression works on. */
        public final jVar ID = new jVar();
        public final jVar RECORD = new jVar();
        public final jVar FILENAME = new jVar();
        /** @COMPANYNO, @USER.ROOT, @SYSTEM.RETURN.CODE: set by the routines themselves (the last, too, by EXECUTE's selects). */
        public final jVar COMPANYNO = new jVar();
        public final jVar USER_ROOT = new jVar();
        public final jVar SYSTEM_RETURN_CODE = new jVar();

        /** The @-variable of the name given: DATE, today's day number (days since 31 December 1967). */
        public jVar getValue(String name) {
            if (!"DATE".equals(name)) throw new IllegalArgumentException("@" + name);
            return new jVar(java.time.temporal.ChronoUnit.DAYS.between(jRunTime.DAY_ZERO, java.time.LocalDate.now()));
        }
    }

    public final AtVar atVar = new AtVar();

    /** SYSTEM(0): the error code of the last CALLJ (0 when it succeeded). */
    public int callJError;

    /** The command that started the program: @SENTENCE. */
    public void setCommand(String command) {
        atVar.SENTENCE.set(command);
    }

    /** The session leaves the runtime's sessions; a session here is registered nowhere, so nothing is to be done. */
    public void unregisterSession() {
    }

    /** The end of a program run on its own (its main): what it printed goes to standard output. */
    public void shutDown() {
        System.out.print(output);
        System.out.flush();
        output.setLength(0);
    }

    /** The component cache under a name the code gives as an Object. */
    public Object getComponentCache(Object name) {
        return getComponentCache(String.valueOf(name));
    }

    public Object putComponentInCache(Object name, Object component) {
        return putComponentInCache(String.valueOf(name), component);
    }
}
