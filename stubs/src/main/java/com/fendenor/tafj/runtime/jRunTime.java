// Stand-in for the runtime base class that every generated routine and component extends,
// which the repo doesn't hold: the intrinsics the classes call unqualified, the label
// protocol (main, check, the call stack, the catch handler) and the calls by name.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class jRunTime implements com.fendenor.tafj.runtime.components.ITAFJComponent {

    public static final String sFM = String.valueOf(jAtVariable.FM);

    /** The deepest nesting of routine calls before the call stack check fails. */
    private static final int MAX_DEPTH = 200;

    protected jSession session;
    protected int _Sys_PostGlobus = -1;
    protected int _Sys_ReturnTo = -1;
    public jVar _Sys_RetRoutine = jVarFactory.get();
    protected jVar _file0001 = jVarFactory.get();
    private boolean needRestart;
    private static final ThreadLocal<Deque<String>> CALLS = ThreadLocal.withInitial(ArrayDeque::new);

    public void init(jSession s) {
        session = s;
    }

    public jSession getSession() {
        return session;
    }

    /** Runs the routine; each generated routine overrides it with its own argument handling. */
    public jVar invoke(Object... args) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be invoked");
    }

    protected int main() {
        return -1;
    }

    /** The routine's own catch handler; without one the error goes on up. */
    protected int lbl_CATCH__ERROR() {
        return Integer.MIN_VALUE;
    }

    // ---- label protocol -------------------------------------------------------------------

    protected void _l(int line) {
    }

    protected void _l(int line, int kind) {
    }

    protected void _l(int line, boolean b) {
    }

    protected void _l(int line, String include, boolean b) {
    }

    protected void _l(int line, String include, boolean b, int kind) {
    }

    /** What a label run ends with: -1 carries on, LABEL_STOP and LABEL_EXIT are kept as the state. */
    protected void check(int label) {
        if (label < -1) {
            session.setStateSubroutine(label);
        }
    }

    protected void checkCallStack(String label) {
        if (CALLS.get().size() > MAX_DEPTH) {
            throw new IllegalStateException("call stack too deep at " + label);
        }
    }

    public void setNeedRestart(boolean b) {
        needRestart = b;
    }

    public void logError(String message, Throwable e) {
        System.err.println(message + ": " + e);
    }

    public static boolean logComponentUsageEnabled(jSession session) {
        return false;
    }

    public static void logComponentUsage(jSession session, String component, String kind, String member, String target) {
    }

    // ---- what the generated classes tell of themselves ----------------------------------------

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /** The generated classes dispatch their labels here; the base knows only main (0). */
    protected void GOSUB(int label, boolean checkStack) {
        if (label == 0) {
            check(main());
        }
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /** Builds the routine's variables; the generated classes that keep state override it. */
    public void create() {
    }

    public void reset() {
    }

    public void release() {
    }

    public String getBASICName() {
        return getClass().getSimpleName().replaceAll("_cl$", "").replace('_', '.');
    }

    public String getVarValue(String name) {
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        return "! Failure !";
    }

    public jVar getDataStructureNames() {
        return jVarFactory.get();
    }

    public jVar getDataStructureFields(Object name) {
        return jVarFactory.get();
    }

    public String getPathFileNameBasic() {
        return "";
    }

    public String getPackageBasic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public int getNbLines() {
        return 0;
    }

    public String[] getVarList() {
        return new String[0];
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public String[] getComponentList() {
        return new String[0];
    }

    public String[] getParamList() {
        return new String[0];
    }

    public String getCompileInfo() {
        return "";
    }

    // ---- calls by name --------------------------------------------------------------------

    /** The class of a routine as the code spells its name: "ATM.STMT.REQ" gives ATM_STMT_REQ_cl. */
    public static String className(String basicName) {
        return "com.fendenor.t24." + basicName.trim().replaceAll("[^A-Za-z0-9_]", "_") + "_cl";
    }

    /**
     * The class of a routine: NAME_cl, or for a service-API method (Service.method) the class
     * that carries its version number, Service_method_N_cl, as the components' isImplemented
     * methods name it. Null when the build has neither.
     */
    protected static Class<?> routineClass(String name) {
        try {
            return Class.forName(className(name));
        } catch (ClassNotFoundException e) {
            String base = className(name).substring("com.fendenor.t24.".length()).replaceAll("_cl$", "");
            try {
                for (java.net.URL dir : java.util.Collections.list(jRunTime.class.getClassLoader().getResources("com/fendenor/t24"))) {
                    String[] files = "file".equals(dir.getProtocol()) ? new java.io.File(dir.toURI()).list() : null;
                    for (String f : files == null ? new String[0] : files) {
                        if (f.matches(java.util.regex.Pattern.quote(base) + "_\\d+_cl\\.class")) {
                            return Class.forName("com.fendenor.t24." + f.substring(0, f.length() - 6));
                        }
                    }
                }
            } catch (java.io.IOException | java.net.URISyntaxException | ClassNotFoundException e2) {
                return null;
            }
            return null;
        }
    }

    /** Runs a routine by name on a session; null when no such routine is in the build. */
    public static jVar callByName(jSession session, String name, Object... args) {
        Class<?> c = routineClass(name);
        if (c == null) {
            return null;
        }
        Deque<jSession> sessions = SESSIONS.get();
        int depth = sessions.size();
        int calls = CALLS.get().size(); // the routines a STOP or error unwinds leave the call stack with it
        sessions.push(session);
        try {
            jRunTime r = (jRunTime) c.getMethod("INSTANCE", jSession.class).invoke(null, session);
            jVar result = r.invoke(args);
            return result == null ? jVarFactory.get() : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            while (sessions.size() > depth) {
                sessions.pop();
            }
            while (CALLS.get().size() > calls) {
                CALLS.get().pop();
            }
        }
    }

    /** CALL @name: a routine in the build runs; any other name is a host call and is logged. */
    protected void CALL_AT(String name, Object... args) {
        if (callByName(session, name, args) == null) {
            session.logHostCall("CALL", name, args);
        }
    }

    protected jVar toVarNoCache(Object o) {
        return o instanceof jVar ? (jVar) o : jVarFactory.get(o);
    }

    // ---- assignment and dynamic arrays -----------------------------------------------------

    /** A position given as a number, or as a structure field's IntAndKey. */
    protected static int pos(Object o) {
        if (o instanceof com.fendenor.tafj.common.IntAndKey) {
            return ((com.fendenor.tafj.common.IntAndKey) o).position;
        }
        return o == null ? 0 : jVar.num(o).intValue();
    }

    protected jVar set(jVar target, Object value) {
        return target.set(value);
    }

    protected jVar set(jVar target, Object f, Object v, Object s, Object value) {
        return target.set(DynArray.replace(target.toString(), pos(f), pos(v), pos(s), jVar.str(value)));
    }

    protected jVar get(Object source, Object[] at) {
        return get(source, at[0], at.length > 1 ? at[1] : 0, at.length > 2 ? at[2] : 0);
    }

    protected jVar get(Object source, Object f, Object v, Object s) {
        return jVarFactory.get(DynArray.extract(jVar.str(source), pos(f), pos(v), pos(s)));
    }

    /** x<f> and x<f, v> with the positions given as plain numbers (REDO.VI.VISA.APPROVE). */
    protected jVar get(Object source, int f) {
        return get(source, f, 0, 0);
    }

    protected jVar get(Object source, int f, int v) {
        return get(source, f, v, 0);
    }

    /** x<f, v> with the positions given as variables (MM.EOD4.PROCESS). */
    protected jVar get(Object source, Object f, Object v) {
        return get(source, f, v, 0);
    }

    /** x<f> = value and x<f, v> = value, the shorter forms of set(x, f, v, s, value). */
    protected jVar set(jVar target, Object f, Object value) {
        return set(target, f, 0, 0, value);
    }

    protected jVar set(jVar target, Object f, Object v, Object value) {
        return set(target, f, v, 0, value);
    }

    /** REPLACE(dyn, f, v, s, value): a copy of dyn with the element at f, v, s replaced (-1 appends). */
    protected jVar REPLACE(Object source, Object f, Object v, Object s, Object value) {
        return jVarFactory.get(DynArray.replace(jVar.str(source), pos(f), pos(v), pos(s), jVar.str(value)));
    }

    /** SUMMATION(dyn): the sum of every element of a dynamic array, whatever mark divides them. */
    protected jVar SUMMATION(Object a) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String v : jVar.str(a).split("[\uF8FE\uF8FD\uF8FC]", -1)) {
            sum = sum.add(jVar.num(v));
        }
        return number(sum);
    }

    /** s[start, len]: the substring from a 1-based start (a negative start counts from the end); a length of -1 takes the rest. */
    protected jVar fGet(Object source, Object start, Object len) {
        String s = jVar.str(source);
        int from = pos(start) < 0 ? Math.max(s.length() + pos(start), 0) : Math.max(pos(start), 1) - 1;
        int n = pos(len) < 0 ? s.length() : pos(len);
        if (from >= s.length() || n <= 0) {
            return jVarFactory.get("");
        }
        return jVarFactory.get(s.substring(from, Math.min(s.length(), from + n)));
    }

    /** s[n]: the last n characters. */
    protected jVar fGet(Object source, Object len) {
        String s = jVar.str(source);
        int n = Math.min(Math.max(pos(len), 0), s.length());
        return jVarFactory.get(s.substring(s.length() - n));
    }

    /** INS value BEFORE target&lt;f,v,s&gt;: the statement form, in place. */
    protected void INS_BEFORE(Object value, jVar target, Object f, Object v, Object s) {
        target.set(DynArray.insert(target.toString(), pos(f), pos(v), pos(s), jVar.str(value)));
    }

    /** s[delim, occ, n]: the n fields from the occ-th of s split by delim, as FIELD. */
    protected jVar fGet(Object source, Object delim, Object occ, Object n) {
        return FIELD(source, delim, occ, n);
    }

    /** SORT(a): the elements of a, whatever marks divide them, in ascending order, field-mark separated. */
    protected jVar SORT(Object a) {
        String s = jVar.str(a);
        if (s.isEmpty()) {
            return jVarFactory.get("");
        }
        List<String> parts = new ArrayList<>(Arrays.asList(s.split("[\uF8FE\uF8FD\uF8FC]", -1)));
        Collections.sort(parts);
        return jVarFactory.get(String.join(sFM, parts));
    }

    /** SUBSTRINGS(s, start, len): s[start, len] of each element of a dynamic array, the marks kept. */
    protected jVar SUBSTRINGS(Object source, Object start, Object len) {
        return eachElement(source, jAtVariable.FM, e -> fGet(e, start, len).toString());
    }

    protected jVar INSERT(Object source, Object f, Object v, Object s, Object value) {
        return jVarFactory.get(DynArray.insert(jVar.str(source), pos(f), pos(v), pos(s), jVar.str(value)));
    }

    protected jVar DELETE(Object source, Object f, Object v, Object s) {
        return jVarFactory.get(DynArray.delete(jVar.str(source), pos(f), pos(v), pos(s)));
    }

    /** DEL var&lt;f,v,s&gt;: the statement form, in place. */
    protected void DEL(jVar target, Object f, Object v, Object s) {
        target.set(DynArray.delete(target.toString(), pos(f), pos(v), pos(s)));
    }

    // ---- dimensioned arrays -------------------------------------------------------------------
    // One representation: the variable's own elements (jVar.elements), for DIM, a(i), MAT,
    // MATPARSE, MATBUILD, UNMAT and the dimensioned commons of the inserts alike.

    /** DIM var(rows[, cols]): the elements already there kept. */
    protected void DIM(jVar var, Object... sizes) {
        var.dim(pos(sizes[0]), sizes.length > 1 ? pos(sizes[1]) : 1);
    }

    /** var(i[, j]): the element, to read or set; a variable not dimensioned is taken as its fields. */
    protected jVar aGet(jVar array, Object... index) {
        return array.element(pos(index[0]), index.length > 1 ? pos(index[1]) : 1);
    }

    /** MAT on a parameter passed as a dynamic array: the variable taken as an array, one element a field. */
    protected jVar MAT(jVar var) {
        return var.matParse();
    }

    /** UNMAT at the end of the call: the elements go back into the dynamic array, one a field. */
    protected void UNMAT(jVar var) {
        var.matBuild();
    }

    /** MAT var = value: every element set to the value. */
    protected void MAT(jVar var, Object value) {
        for (jVar e : var.elements()) {
            e.set(value);
        }
    }

    /** MAT var = MAT array: element by element when the value is a dimensioned array, else every element set to it. */
    protected void MAT(jVar var, jVar value) {
        if (value.elements().length > 0) {
            var.matCopy(value);
        } else {
            MAT(var, (Object) value);
        }
    }

    /** MATPARSE array FROM dyn [USING delim]: one element a part; a fixed size's last element takes the rest. */
    protected void MATPARSE(jVar array, Object rows, Object cols, Object dyn, Object delim, Object count) {
        String d = delim == null || jVar.str(delim).isEmpty() ? sFM : jVar.str(delim);
        array.parse(jVar.str(dyn), d);
        inmat = DynArray.dcount(jVar.str(dyn), d);
    }

    /** MATBUILD dyn FROM array [USING delim]: the elements joined, the empty ones at the end dropped. */
    protected void MATBUILD(jVar dyn, jVar array, Object start, Object end, Object delim) {
        dyn.set(array.build(delim == null || jVar.str(delim).isEmpty() ? sFM : jVar.str(delim)));
    }

    /** RND(n): a random whole number from 0 to n - 1. */
    protected jVar RND(Object n) {
        long max = jVar.num(n).longValue();
        return jVarFactory.get(max <= 0 ? 0 : java.util.concurrent.ThreadLocalRandom.current().nextLong(max));
    }

    /** RAISE: each mark one level up (VM to FM, SM to VM, TM to SM). */
    protected jVar RAISE(Object source) {
        return jVarFactory.get(jVar.str(source).replace(jAtVariable.VM, jAtVariable.FM)
                .replace(jAtVariable.SM, jAtVariable.VM).replace(jAtVariable.TM, jAtVariable.SM));
    }

    /** LOWER: each mark one level down. */
    protected static jVar LOWER(Object source) {
        return jVarFactory.get(jVar.str(source).replace(jAtVariable.SM, jAtVariable.TM)
                .replace(jAtVariable.VM, jAtVariable.SM).replace(jAtVariable.FM, jAtVariable.VM));
    }

    protected long DCOUNT(Object source, Object delim) {
        return DynArray.dcount(jVar.str(source), jVar.str(delim));
    }

    protected long COUNT(Object source, Object sub) {
        return DynArray.count(jVar.str(source), jVar.str(sub));
    }

    protected jVar FIELD(Object source, Object delim, Object occ) {
        return FIELD(source, delim, occ, 1);
    }

    protected jVar FIELD(Object source, Object delim, Object occ, Object n) {
        return jVarFactory.get(DynArray.field(jVar.str(source), jVar.str(delim), pos(occ), pos(n)));
    }

    /** FIELDS: FIELD on each element of a dynamic array, the marks kept; also takes its arguments as one array. */
    protected jVar FIELDS(Object... args) {
        if (args.length == 1 && args[0] instanceof Object[]) {
            args = (Object[]) args[0];
        }
        String delim = jVar.str(args[1]);
        int occ = pos(args[2]);
        int n = args.length > 3 ? pos(args[3]) : 1;
        return eachElement(args[0], jAtVariable.FM, e -> DynArray.field(e, delim, occ, n));
    }

    /** A function applied to each element of a dynamic array (split at the marks from TM up to the highest given), the marks kept. */
    private static jVar eachElement(Object source, char highestMark, java.util.function.UnaryOperator<String> f) {
        String s = jVar.str(source);
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (int i = 0; i <= s.length(); i++) {
            if (i == s.length() || (s.charAt(i) >= jAtVariable.TM && s.charAt(i) <= highestMark)) {
                out.append(f.apply(s.substring(from, i)));
                if (i < s.length()) {
                    out.append(s.charAt(i));
                }
                from = i + 1;
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * REMOVE var FROM source SETTING delim: the next element from the source's remove pointer;
     * delim is set to the mark that ended it (2 FM, 3 VM, 4 SM, 5 TM, 0 at the end).
     */
    protected jVar REMOVE(jVar target, jVar source, jVar delim) {
        String s = source.toString();
        int at = source.getRemovePointer();
        int end = at;
        while (end < s.length() && !(s.charAt(end) >= jAtVariable.TM && s.charAt(end) <= jAtVariable.FM)) {
            end++;
        }
        target.set(at < s.length() ? s.substring(at, end) : "");
        if (end < s.length()) {
            delim.set(jAtVariable.IM - s.charAt(end) + 1);
            source.setRemovePointer(end + 1);
        } else {
            delim.set(0);
            source.setRemovePointer(s.length() + 1);
        }
        return target;
    }

    // ---- files on the data folder ------------------------------------------------------------
    // A file variable holds the file's name; each statement gives 0 for its THEN branch, 1 for ELSE.

    /**
     * OPEN dict, name TO fv: 0 when the file's folder is in the data folder, or the folder that the data folder's VOC
     * record of that name points to (F in field 1, the folder in field 2, from the data folder when relative; for
     * OPEN "DICT", the dictionary's folder in field 3). OPEN "DICT" of a name that no VOC record points to opens the
     * folder "DICT name", the dictionary whose records the select reads.
     */
    protected int OPEN(Object dict, Object name, jVar fv, Object setting, int mode) {
        String file = jVar.str(name);
        boolean isDict = !jVar.str(dict).trim().isEmpty();
        String voc = DataFolder.exists(session, file) ? null : DataFolder.read(session, "VOC", file.trim());
        if (voc != null && DynArray.extract(voc, 1, 0, 0).split(" ")[0].equals("F")) {
            file = DynArray.extract(voc, isDict ? 3 : 2, 1, 0);
        } else if (isDict) {
            file = "DICT " + file.trim();
        }
        if (!DataFolder.exists(session, file)) {
            return 1;
        }
        fv.set(file);
        return 0;
    }

    protected int READ(jVar record, Object fv, Object id, Object setting, int mode) {
        String r = DataFolder.read(session, jVar.str(fv), jVar.str(id));
        record.set(r == null ? "" : r);
        return r == null ? 1 : 0;
    }

    /** MATREAD array FROM fv, id: the record's fields go into the array's elements (all empty when it is missing). */
    protected int MATREAD(jVar array, Object fv, Object id, Object setting, int mode) {
        String r = DataFolder.read(session, jVar.str(fv), jVar.str(id));
        array.parse(r == null ? "" : r, sFM);
        return r == null ? 1 : 0;
    }

    protected int WRITE(Object record, Object fv, Object id, Object setting, int mode) {
        DataFolder.write(session, jVar.str(fv), jVar.str(id), jVar.str(record));
        return 0;
    }

    protected int DELETE_STMT(Object fv, Object id, Object setting, int mode) {
        DataFolder.delete(session, jVar.str(fv), jVar.str(id));
        return 0;
    }

    protected int CLEARFILE(Object fv, Object setting, int mode) {
        for (String id : DataFolder.ids(session, jVar.str(fv))) {
            DataFolder.delete(session, jVar.str(fv), id);
        }
        return 0;
    }

    /** SELECT fv [TO list]: the file's ids, sorted, become the select list. */
    protected int SELECT(Object fv, jVar list, Object setting, int mode) {
        session.setSelectList(list, DataFolder.ids(session, jVar.str(fv)));
        return 0;
    }

    /** READNEXT id{,value{,sub}} [FROM list]: the next id of the list; 1 when the list is done. */
    protected int READNEXT(jVar id, Object value, Object sub, jVar list, Object setting, int mode) {
        String next = session.nextFromSelectList(list);
        if (next == null) {
            id.set(""); // the end of the list empties the id, as the ELSE clause finds it
            return 1;
        }
        id.set(next);
        return 0;
    }

    /** READNEXT id FROM n: list n of the session's numbered lists, 0 the default one. */
    protected int READNEXT(jVar id, Object value, Object sub, int list, Object setting, int mode) {
        return READNEXT(id, value, sub, list == 0 ? null : session.numberedList(list), setting, mode);
    }

    /** CLEARSELECT [list]: the list (the default one when null) is emptied. */
    protected void CLEARSELECT(jVar list) {
        session.setSelectList(list, List.of());
    }

    /** READLIST var [FROM list]: the rest of the list at once, field-mark separated; 1 when it is empty. */
    protected int READLIST(jVar list, jVar var, Object setting, int mode) {
        StringBuilder all = new StringBuilder();
        for (String next = session.nextFromSelectList(list); next != null; next = session.nextFromSelectList(list)) {
            all.append(all.length() > 0 ? sFM : "").append(next);
        }
        var.set(all.toString());
        return all.length() == 0 ? 1 : 0;
    }

    /**
     * EXECUTE: a select statement (SELECT / SSELECT file [WITH field op value ...]) fills the
     * default select list and leaves the count of ids selected in @SYSTEM.RETURN.CODE; any other
     * command is the host's and is logged.
     */
    protected int EXECUTE(Object sentence, Object... capture) {
        String cmd = jVar.str(sentence).trim();
        List<String> ids = Select.run(session, cmd);
        if (ids == null) {
            session.logHostCall("EXECUTE", cmd);
            return 0;
        }
        session.setSelectList(null, ids);
        session.atVar.SYSTEM_RETURN_CODE.set(ids.size());
        return 0;
    }

    /** IOCTL(file, command, argument): 1 when the file's driver carries the command out; the data folder's carries out none. */
    protected jVar IOCTL(Object fv, Object command, Object argument) {
        return jVarFactory.get(0);
    }

    // ---- LOCATE and FIND -------------------------------------------------------------------

    /** LOCATE what IN in SETTING pos (fields searched): 0 when found (THEN), 1 when not (ELSE). */
    protected int LOCATE(Object what, Object in, jVar setting, int mode) {
        return LOCATE(what, in, 1, 0, 0, null, null, setting, mode);
    }

    /**
     * LOCATE what IN in&lt;f,v,s&gt; BY order SETTING pos. With v = 0 the fields are searched from f,
     * with s = 0 the values of field f from v, otherwise the sub-values of f,v from s. A sorted
     * order (AL, AR, DL, DR) gives, when not found, the place where the value would go.
     */
    protected int LOCATE(Object what, Object in, Object f, Object v, Object s, Object start, Object order, jVar setting,
            int mode) {
        String rec = jVar.str(in);
        int fp = pos(f), vp = pos(v), sp = pos(s);
        String level;
        char mark;
        int from;
        if (vp == 0) {
            level = rec;
            mark = jAtVariable.FM;
            from = Math.max(fp, 1);
        } else if (sp == 0) {
            level = DynArray.extract(rec, fp, 0, 0);
            mark = jAtVariable.VM;
            from = vp;
        } else {
            level = DynArray.extract(rec, fp, vp, 0);
            mark = jAtVariable.SM;
            from = sp;
        }
        List<String> parts = DynArray.split(level, mark);
        int count = level.isEmpty() ? 0 : parts.size();
        String key = jVar.str(what);
        String by = order == null ? "" : jVar.str(order).toUpperCase(Locale.ROOT);
        for (int i = from; i <= count; i++) {
            String p = parts.get(i - 1);
            if (p.equals(key)) {
                setting.set(i);
                return 0;
            }
            if (!by.isEmpty() && sortsAfter(p, key, by)) {
                setting.set(i);
                return 1;
            }
        }
        setting.set(Math.max(count + 1, from));
        return 1;
    }

    /** Whether, in the order named, p comes after key (so key would go before p). */
    private static boolean sortsAfter(String p, String key, String by) {
        int c = by.endsWith("R") ? compareRight(p, key) : p.compareTo(key);
        return by.startsWith("D") ? c < 0 : c > 0;
    }

    private static int compareRight(String a, String b) {
        if (jVar.isNumeric(a) && jVar.isNumeric(b)) {
            return jVar.num(a).compareTo(jVar.num(b));
        }
        int w = Math.max(a.length(), b.length());
        return String.format("%" + w + "s", a).compareTo(String.format("%" + w + "s", b));
    }

    /** FIND what IN in, occurrence SETTING f, v, s: the occurrence-th (start, 1 when not given) element equal to what; 0 when found, 1 when not. */
    protected int FIND(Object what, Object in, Object start, jVar f, jVar v, jVar s, int mode) {
        return find(what, in, occurrence(start), f, v, s, false);
    }

    /** FINDSTR: as FIND, for an element that holds what. */
    protected int FINDSTR(Object what, Object in, Object start, jVar f, jVar v, jVar s, int mode) {
        return find(what, in, occurrence(start), f, v, s, true);
    }

    private static int occurrence(Object start) {
        return start == null ? 1 : Math.max(1, jVar.num(start).intValue());
    }

    private static int find(Object what, Object in, int occurrence, jVar f, jVar v, jVar s, boolean part) {
        String key = jVar.str(what);
        List<String> fields = DynArray.split(jVar.str(in), jAtVariable.FM);
        for (int i = 0; i < fields.size(); i++) {
            List<String> values = DynArray.split(fields.get(i), jAtVariable.VM);
            for (int j = 0; j < values.size(); j++) {
                List<String> subs = DynArray.split(values.get(j), jAtVariable.SM);
                for (int k = 0; k < subs.size(); k++) {
                    if ((part ? subs.get(k).contains(key) : subs.get(k).equals(key)) && --occurrence == 0) {
                        if (f != null) {
                            f.set(i + 1);
                        }
                        if (v != null) {
                            v.set(j + 1);
                        }
                        if (s != null) {
                            s.set(k + 1);
                        }
                        return 0;
                    }
                }
            }
        }
        return 1;
    }

    // ---- operators -------------------------------------------------------------------------

    /** A position or count given as an int literal or a field constant, as the generated code passes it. */
    protected int toInt(int i) {
        return i;
    }

    @SuppressWarnings("unchecked")
    protected <T> boolean boolVal(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof Number && !(o instanceof BigDecimal)) {
            return ((Number) o).doubleValue() != 0;
        }
        String s = jVar.str(o);
        if (jVar.isNumeric(s)) {
            return jVar.num(s).signum() != 0;
        }
        return !s.isEmpty();
    }

    /** A condition's result as the generated code keeps it: 1 or 0. */
    private static long bool(boolean b) {
        return b ? 1 : 0;
    }

    /** The same result as a value, for the functions that give one. */
    private static jVar flag(boolean b) {
        return jVarFactory.get(b ? 1 : 0);
    }

    /** Numeric when both sides are numbers, else by their strings: negative, 0 or positive. */
    protected static int compare(Object a, Object b) {
        String sa = jVar.str(a), sb = jVar.str(b);
        if (jVar.isNumeric(sa.trim()) && jVar.isNumeric(sb.trim())) {
            return jVar.num(sa).compareTo(jVar.num(sb));
        }
        return sa.compareTo(sb);
    }

    protected long op_equal(Object a, Object b) {
        return bool(compare(a, b) == 0);
    }

    protected long op_ne(Object a, Object b) {
        return bool(compare(a, b) != 0);
    }

    protected long op_lt(Object a, Object b) {
        return bool(compare(a, b) < 0);
    }

    protected long op_le(Object a, Object b) {
        return bool(compare(a, b) <= 0);
    }

    protected long op_gt(Object a, Object b) {
        return bool(compare(a, b) > 0);
    }

    protected long op_ge(Object a, Object b) {
        return bool(compare(a, b) >= 0);
    }

    protected long op_and(Object a, Object b) {
        return bool(boolVal(a) && boolVal(b));
    }

    protected long op_or(Object a, Object b) {
        return bool(boolVal(a) || boolVal(b));
    }

    protected long NOT(Object a) {
        return bool(!boolVal(a));
    }

    protected jVar op_cat(Object a, Object b) {
        return jVarFactory.get(jVar.str(a) + jVar.str(b));
    }

    protected jVar op_add(Object a, Object b) {
        return number(jVar.num(a).add(jVar.num(b)));
    }

    protected jVar op_sub(Object a, Object b) {
        return number(jVar.num(a).subtract(jVar.num(b)));
    }

    protected jVar op_mult(Object a, Object b) {
        return number(jVar.num(a).multiply(jVar.num(b)));
    }

    /** Division to the session precision, rounded half up. */
    protected jVar op_div(Object a, Object b) {
        BigDecimal d = jVar.num(b);
        if (d.signum() == 0) {
            return number(BigDecimal.ZERO); // as BASIC does: a division by zero gives zero
        }
        return number(jVar.num(a).divide(d, session == null ? 4 : session.getPrecision(), RoundingMode.HALF_UP));
    }

    protected jVar op_neg(Object a) {
        return number(jVar.num(a).negate());
    }

    private static jVar number(BigDecimal d) {
        return jVarFactory.get(jVar.format(d));
    }

    /** MOD: the remainder with the sign of the divisor. */
    protected jVar MOD(Object a, Object b) {
        BigDecimal d = jVar.num(b);
        if (d.signum() == 0) {
            return jVarFactory.get(a);
        }
        BigDecimal r = jVar.num(a).remainder(d);
        if (r.signum() != 0 && r.signum() != d.signum()) {
            r = r.add(d);
        }
        return number(r);
    }

    /** NEG(x): -x. */
    protected jVar NEG(Object a) {
        return op_neg(a);
    }

    /** NEGS(dyn): each element of the dynamic array negated, the marks kept (an empty element gives 0). */
    protected jVar NEGS(Object a) {
        return eachElement(a, jAtVariable.FM, e -> jVar.format(jVar.num(e).negate()));
    }

    /** NOTS(dyn): NOT of each element of the dynamic array, the marks kept. */
    protected jVar NOTS(Object a) {
        return eachElement(a, jAtVariable.FM, e -> jVar.str(NOT(e)));
    }

    /** DIV(a, b): the quotient a / b, as the / operator gives it. */
    protected jVar DIV(Object a, Object b) {
        return op_div(a, b);
    }

    /** SUBS(a, b): the elements of two dynamic arrays subtracted pairwise, a missing element taken as 0. */
    protected jVar SUBS(Object a, Object b) {
        return jVarFactory.get(pairwise(jVar.str(a), jVar.str(b), 0, (x, y) -> x.subtract(y)));
    }

    /** MULS(a, b): the elements of two dynamic arrays multiplied pairwise, a missing element taken as 0. */
    protected jVar MULS(Object a, Object b) {
        return jVarFactory.get(pairwise(jVar.str(a), jVar.str(b), 0, (x, y) -> x.multiply(y)));
    }

    private static String pairwise(String a, String b, int level, java.util.function.BinaryOperator<BigDecimal> op) {
        char[] marks = {jAtVariable.FM, jAtVariable.VM, jAtVariable.SM};
        if (level == marks.length) {
            return jVar.format(op.apply(jVar.num(a), jVar.num(b)));
        }
        String[] x = a.split(java.util.regex.Pattern.quote(String.valueOf(marks[level])), -1);
        String[] y = b.split(java.util.regex.Pattern.quote(String.valueOf(marks[level])), -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            if (i > 0) {
                out.append(marks[level]);
            }
            out.append(pairwise(i < x.length ? x[i] : "", i < y.length ? y[i] : "", level + 1, op));
        }
        return out.toString();
    }

    protected jVar ABS(Object a) {
        return number(jVar.num(a).abs());
    }

    protected jVar INT(Object a) {
        return number(jVar.num(a).setScale(0, RoundingMode.DOWN));
    }

    /** PWR(x, y): x raised to the power y. */
    protected jVar PWR(Object a, Object b) {
        BigDecimal y = jVar.num(b);
        if (y.stripTrailingZeros().scale() <= 0 && y.abs().compareTo(BigDecimal.valueOf(999)) <= 0) {
            int e = y.intValue();
            BigDecimal x = jVar.num(a);
            return number(e >= 0 ? x.pow(e) : BigDecimal.ONE.divide(x.pow(-e), session == null ? 4 : session.getPrecision(), RoundingMode.HALF_UP));
        }
        return number(BigDecimal.valueOf(Math.pow(jVar.num(a).doubleValue(), y.doubleValue())));
    }

    /** DROUND(x): x rounded half up to a whole number, the places not given. */
    protected jVar DROUND(Object a) {
        return DROUND(a, 0);
    }

    /** SQRT(x): the square root of x. */
    protected jVar SQRT(Object a) {
        return number(jVar.num(a).sqrt(java.math.MathContext.DECIMAL64));
    }

    /** LN(x): the natural logarithm of x. */
    protected jVar LN(Object a) {
        return number(BigDecimal.valueOf(Math.log(jVar.num(a).doubleValue())));
    }

    /** DROUND(x, n): x rounded half up to n decimal places. */
    protected jVar DROUND(Object a, Object places) {
        return number(jVar.num(a).setScale(jVar.num(places).intValue(), RoundingMode.HALF_UP));
    }


    /** SLEEP n: the program waits n seconds. */
    protected void SLEEP(Object seconds) {
        try {
            Thread.sleep(jVar.num(seconds).multiply(BigDecimal.valueOf(1000)).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** TIMESTAMP(): the UTC time now, seconds since 1970-01-01 with the milliseconds as decimals. */
    protected jVar TIMESTAMP() {
        return number(BigDecimal.valueOf(System.currentTimeMillis(), 3));
    }

    /** SUM: adds the values at the lowest mark level, giving the array one level shorter. */
    protected jVar SUM(Object a) {
        String s = jVar.str(a);
        char low = s.indexOf(jAtVariable.SM) >= 0 ? jAtVariable.SM : s.indexOf(jAtVariable.VM) >= 0 ? jAtVariable.VM : jAtVariable.FM;
        char up = low == jAtVariable.SM ? jAtVariable.VM : jAtVariable.FM;
        List<String> parts = low == jAtVariable.FM ? List.of(s) : DynArray.split(s, up);
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            BigDecimal sum = BigDecimal.ZERO;
            for (String v : DynArray.split(part, low)) {
                sum = sum.add(jVar.num(v));
            }
            out.append(out.length() > 0 ? String.valueOf(up) : "").append(jVar.format(sum));
        }
        return jVarFactory.get(out.toString());
    }

    protected void PRECISION(int digits) {
        session.setPrecision(digits);
    }

    /** The FOR loop's test: whether the counter is still within the limit for the step's direction. */
    protected boolean _TestFor_(jVar counter, Object limit, Object step) {
        return withinLimit(jVar.num(counter), limit, step);
    }

    /** The FOR loop's test on a counter kept as a whole number. */
    protected boolean _TestFor_(long counter, Object limit, Object step) {
        return withinLimit(BigDecimal.valueOf(counter), limit, step);
    }

    private static boolean withinLimit(BigDecimal counter, Object limit, Object step) {
        int c = counter.compareTo(jVar.num(limit));
        return jVar.num(step).signum() < 0 ? c >= 0 : c <= 0;
    }

    /** The FOR loop's step: the counter plus the step. */
    protected jVar _inc2(Object counter, Object step) {
        return op_add(counter, step);
    }

    protected long _inc2(long counter, long step) {
        return counter + step;
    }

    /** REM: the remainder with the sign of the dividend. */
    protected jVar REM(Object a, Object b) {
        BigDecimal d = jVar.num(b);
        return d.signum() == 0 ? jVarFactory.get(a) : number(jVar.num(a).remainder(d));
    }

    /** TIME(): the seconds since midnight. */
    protected long TIME() {
        return java.time.LocalTime.now().toSecondOfDay();
    }

    // ---- strings ---------------------------------------------------------------------------

    protected long LEN(Object a) {
        return jVar.str(a).length();
    }

    protected jVar UPCASE(Object a) {
        return jVarFactory.get(jVar.str(a).toUpperCase(Locale.ROOT));
    }

    protected jVar LEFT(Object a, Object n) {
        String s = jVar.str(a);
        return jVarFactory.get(s.substring(0, Math.max(0, Math.min(s.length(), pos(n)))));
    }

    protected jVar RIGHT(Object a, Object n) {
        String s = jVar.str(a);
        return jVarFactory.get(s.substring(s.length() - Math.max(0, Math.min(s.length(), pos(n)))));
    }

    protected long INDEX(Object a, Object sub, Object occ) {
        return DynArray.index(jVar.str(a), jVar.str(sub), pos(occ));
    }

    protected jVar CHANGE(Object a, Object from, Object to) {
        String f = jVar.str(from);
        return jVarFactory.get(f.isEmpty() ? jVar.str(a) : jVar.str(a).replace(f, jVar.str(to)));
    }

    /** EREPLACE(a, from, to): every occurrence of from replaced, as CHANGE. */
    protected jVar EREPLACE(Object a, Object from, Object to) {
        return CHANGE(a, from, to);
    }

    /** CHANGE from TO to IN var[&lt;f,v,s&gt;]: the statement form, changing var (or its part at f, v, s) in place. */
    protected void CHANGE_STMT(Object from, Object to, jVar var, Object f, Object v, Object s) {
        if (pos(f) > 0) {
            set(var, f, v, s, CHANGE(get(var, f, v, s), from, to));
        } else {
            var.set(CHANGE(var, from, to));
        }
    }

    /**
     * CONVERT(from, to, s): each character of from in s becomes the one at its place in to, or
     * goes when to is shorter.
     */
    protected jVar CONVERT(Object from, Object to, Object a) {
        String f = jVar.str(from), t = jVar.str(to);
        StringBuilder out = new StringBuilder();
        for (char c : jVar.str(a).toCharArray()) {
            int i = f.indexOf(c);
            if (i < 0) {
                out.append(c);
            } else if (i < t.length()) {
                out.append(t.charAt(i));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /** CONVERT from TO to IN var[&lt;f,v,s&gt;]: the statement form, converting var (or its part at f, v, s) in place. */
    protected void CONVERT_STMT(Object from, Object to, jVar var, Object f, Object v, Object s) {
        if (pos(f) > 0) {
            set(var, f, v, s, CONVERT(from, to, get(var, f, v, s)));
        } else {
            var.set(CONVERT(from, to, var));
        }
    }

    /** TRIM: leading, trailing and repeated spaces gone. */
    protected jVar TRIM(Object a) {
        return TRIM(a, " ", "R");
    }

    /** TRIM(s, c, type): L leading, T trailing, B both, A all, R redundant (both ends and repeats), D as R. */
    protected jVar TRIM(Object a, Object ch, Object type) {
        String s = jVar.str(a);
        String c = jVar.str(ch).isEmpty() ? " " : jVar.str(ch).substring(0, 1);
        String t = jVar.str(type).toUpperCase(Locale.ROOT);
        String q = java.util.regex.Pattern.quote(c);
        switch (t) {
        case "L":
            return jVarFactory.get(s.replaceAll("^(" + q + ")+", ""));
        case "T":
            return jVarFactory.get(s.replaceAll("(" + q + ")+$", ""));
        case "B":
            return jVarFactory.get(s.replaceAll("^(" + q + ")+|(" + q + ")+$", ""));
        case "A":
            return jVarFactory.get(s.replace(c, ""));
        default:
            return jVarFactory.get(s.replaceAll("^(" + q + ")+|(" + q + ")+$", "").replaceAll("(" + q + ")+", c));
        }
    }

    /** TRIMS: TRIM on each element of a dynamic array. */
    protected jVar TRIMS(Object a) {
        return eachElement(a, jAtVariable.IM, e -> TRIM(e).toString());
    }

    // ---- conversions ---------------------------------------------------------------------------

    /**
     * FMT(value, mask): [width][fill]L|R|C (the fill a character or one in quotes, "2'0'R"), then
     * the decimals (a number is rounded to them) and a comma for thousands separators (the
     * decimals may follow it, as in "L,0"), then fill runs #n spaces, %n zeros, *n asterisks that
     * give the width. A value longer than a width given by runs is folded, for L, into pieces of
     * that width split by text marks; one longer than a leading width is kept whole.
     */
    protected jVar FMT(Object value, Object mask) {
        String v = jVar.str(value);
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(\\d*)(?:([\"'])(.)\\2|([^LRC0-9#%*,]))?([LRC])(\\d*)(,?)(\\d*)(.*)").matcher(jVar.str(mask));
        if (!m.matches()) {
            return jVarFactory.get(v);
        }
        String dec = m.group(6).isEmpty() ? m.group(8) : m.group(6);
        if ((!dec.isEmpty() || !m.group(7).isEmpty()) && !v.isEmpty() && jVar.isNumeric(v)) {
            BigDecimal d = jVar.num(v);
            if (!dec.isEmpty()) {
                d = d.setScale(Integer.parseInt(dec), RoundingMode.HALF_UP);
            }
            v = m.group(7).isEmpty() ? d.toPlainString() : String.format(Locale.ROOT, "%,." + Math.max(d.scale(), 0) + "f", d);
        }
        int width = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
        char fill = m.group(3) != null ? m.group(3).charAt(0) : m.group(4) != null ? m.group(4).charAt(0) : ' ';
        boolean runs = false;
        java.util.regex.Matcher run = java.util.regex.Pattern.compile("([#%*])(\\d*)").matcher(m.group(9));
        while (run.lookingAt()) {
            runs = true;
            fill = run.group(1).equals("#") ? ' ' : run.group(1).equals("%") ? '0' : '*';
            width += run.group(2).isEmpty() ? 1 : Integer.parseInt(run.group(2));
            run.region(run.end(), m.group(9).length());
        }
        String j = m.group(5);
        if (runs && v.length() > width && j.equals("L") && width > 0) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < v.length(); i += width) {
                String piece = v.substring(i, Math.min(v.length(), i + width));
                out.append(i == 0 ? "" : String.valueOf(jAtVariable.TM)).append(piece).append(String.valueOf(fill).repeat(width - piece.length()));
            }
            return jVarFactory.get(out.toString());
        }
        int pad = Math.max(0, width - v.length());
        String padding = String.valueOf(fill);
        if (j.equals("R")) {
            v = padding.repeat(pad) + v;
        } else if (j.equals("C")) {
            v = padding.repeat(pad / 2) + v + padding.repeat(pad - pad / 2);
        } else {
            v = v + padding.repeat(pad);
        }
        return jVarFactory.get(v);
    }

    /** Day 0 of the day numbers (DATE(), ICONV "D" …): 31 December 1967. */
    public static final java.time.LocalDate DAY_ZERO = java.time.LocalDate.of(1967, 12, 31);
    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    /** DATE(): today's day number (days since 31 December 1967). */
    protected long DATE() {
        return java.time.temporal.ChronoUnit.DAYS.between(DAY_ZERO, java.time.LocalDate.now());
    }

    /** TIMEDATE(): the time and date now as "hh:mm:ss dd mmm yyyy". */
    protected jVar TIMEDATE() {
        java.time.LocalDateTime t = java.time.LocalDateTime.now();
        return jVarFactory.get(String.format("%02d:%02d:%02d %02d %s %04d", t.getHour(), t.getMinute(), t.getSecond(),
                t.getDayOfMonth(), MONTHS[t.getMonthValue() - 1], t.getYear()));
    }

    /** OCONV's time codes: MT, H (12-hour), S (seconds), then the separator. */
    private static final java.util.regex.Pattern MT_CODE = java.util.regex.Pattern.compile("MT([A-Z]*)([^A-Z0-9]?)");

    /** OCONV(value, code) for the codes called: MT[H][S][c] (times of day from seconds), D (dates from day numbers; DMA the month's name, DQ its quarter, DW its day of the week, DYMD[4,2,2] the parts in that order; DI the other way), MDn (scaled numbers), MCA/MCN/MCB and MC/A, MC/N, MC/B (the letters, digits or both, or the other characters), MCT (each word capitalised) and MCL/MCU (lower/upper case). */
    protected jVar OCONV(Object value, Object code) {
        String v = jVar.str(value);
        String c = jVar.str(code);
        if (v.isEmpty()) {
            return jVarFactory.get("");
        }
        java.util.regex.Matcher mt = MT_CODE.matcher(c);
        if (mt.matches() && jVar.isNumeric(v)) {
            // MT[H][S][c]: hours and minutes, the seconds with S, 12-hour with H (AM/PM after), c the separator (: when none)
            long t = Math.floorMod(jVar.num(v).longValue(), 86400L);
            boolean twelve = mt.group(1).contains("H");
            String sep = mt.group(2).isEmpty() ? ":" : mt.group(2);
            String hm = String.format("%02d%s%02d", twelve ? (t / 3600 + 11) % 12 + 1 : t / 3600, sep, t / 60 % 60);
            hm += mt.group(1).contains("S") ? String.format("%s%02d", sep, t % 60) : "";
            return jVarFactory.get(twelve ? hm + (t < 43200 ? "AM" : "PM") : hm);
        }
        if (c.startsWith("MD")) {
            if (!jVar.isNumeric(v)) {
                return jVarFactory.get(v);
            }
            int n = mdDecimals(c);
            return jVarFactory.get(jVar.num(v).movePointLeft(n).setScale(n, RoundingMode.HALF_UP).toPlainString());
        }
        if (c.equals("MCL") || c.equals("MCU")) {
            return jVarFactory.get(c.equals("MCL") ? v.toLowerCase(Locale.ROOT) : v.toUpperCase(Locale.ROOT));
        }
        if (c.matches("MC/?[ANB]")) {
            return jVarFactory.get(mcExtract(v, c));
        }
        if (c.equals("MCT")) {
            StringBuilder t = new StringBuilder(v.toLowerCase(Locale.ROOT));
            for (int i = 0; i < t.length(); i++) {
                if (Character.isLetter(t.charAt(i)) && (i == 0 || !Character.isLetter(t.charAt(i - 1)))) {
                    t.setCharAt(i, Character.toUpperCase(t.charAt(i)));
                }
            }
            return jVarFactory.get(t.toString());
        }
        if (c.equals("DI")) {
            // DI: OCONV's inverse date conversion, an external date to its day number (as ICONV with D)
            return iconv(v, "D");
        }
        if (c.startsWith("D")) {
            if (!jVar.isNumeric(v)) {
                return jVarFactory.get(v);
            }
            java.time.LocalDate d = DAY_ZERO.plusDays(jVar.num(v).longValue());
            if (c.equals("DMA")) {
                return jVarFactory.get(d.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH).toUpperCase(Locale.ROOT));
            }
            java.util.regex.Matcher part = java.util.regex.Pattern.compile("D([YMDQWJ])(\\d?)").matcher(c);
            if (part.matches()) {
                // DY[n] the year alone (n digits), DM the month, DD the day, DQ the quarter, DW the day of the week (1 Monday), DJ the day of the year
                String year = String.format("%04d", d.getYear());
                if (part.group(1).equals("Q")) {
                    return jVarFactory.get(String.valueOf((d.getMonthValue() + 2) / 3));
                }
                if (part.group(1).equals("W")) {
                    return jVarFactory.get(String.valueOf(d.getDayOfWeek().getValue()));
                }
                if (part.group(1).equals("J")) {
                    return jVarFactory.get(String.valueOf(d.getDayOfYear()));
                }
                return jVarFactory.get(part.group(1).equals("Y") ? year.substring(4 - Math.min(4, part.group(2).isEmpty() ? 4
                        : Integer.parseInt(part.group(2)))) : String.valueOf(part.group(1).equals("M") ? d.getMonthValue() : d.getDayOfMonth()));
            }
            if (c.matches("D[YMD]{3}\\[\\d,\\d,\\d\\]")) {
                return jVarFactory.get(dateMask(d, c));
            }
            boolean european = c.indexOf('E') > 0;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("D[E]?(\\d?)([^A-Z0-9]?)").matcher(c);
            m.lookingAt();
            int yd = m.group(1).isEmpty() ? 4 : Integer.parseInt(m.group(1));
            String year = String.format("%04d", d.getYear());
            year = year.substring(4 - Math.min(yd, 4));
            String dd = String.format("%02d", d.getDayOfMonth());
            String mm = String.format("%02d", d.getMonthValue());
            String sep = m.group(2);
            if (sep.isEmpty()) {
                return jVarFactory.get(dd + " " + MONTHS[d.getMonthValue() - 1] + (year.isEmpty() ? "" : " " + year));
            }
            String out = european ? dd + sep + mm : mm + sep + dd;
            return jVarFactory.get(year.isEmpty() ? out : out + sep + year);
        }
        return jVarFactory.get(v);
    }

    /** MCA, MCN, MCB: the letters, digits, or both, that the value holds; MC/A, MC/N, MC/B: the other characters. */
    private static String mcExtract(String v, String c) {
        char kind = c.charAt(c.length() - 1);
        boolean not = c.indexOf('/') > 0;
        StringBuilder out = new StringBuilder();
        for (char ch : v.toCharArray()) {
            boolean in = kind == 'A' ? Character.isLetter(ch) : kind == 'N' ? Character.isDigit(ch) : Character.isLetterOrDigit(ch);
            if (in != not) {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** DYMD[4,2,2] and its orders: the year (its last n digits), month and day in the order named, n digits each, joined by spaces. */
    private static String dateMask(java.time.LocalDate d, String c) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            int n = c.charAt(5 + 2 * i) - '0';
            char p = c.charAt(1 + i);
            String v = p == 'Y' ? String.format("%04d", d.getYear()) : String.format("%02d", p == 'M' ? d.getMonthValue() : d.getDayOfMonth());
            out.append(i == 0 ? "" : " ").append(v.substring(Math.max(0, v.length() - n)));
        }
        return out.toString();
    }

    /**
     * ICONV(value, code) for the codes called: D (a date, also as yyyymmdd, to its day number),
     * MDn and MCXB. A bad value gives "" and STATUS() 1.
     */
    protected jVar ICONV(Object value, Object code) {
        jVar result = iconv(value, code);
        status = result.toString().isEmpty() && !jVar.str(value).trim().isEmpty() ? 1 : 0;
        return result;
    }

    private jVar iconv(Object value, Object code) {
        String v = jVar.str(value).trim();
        String c = jVar.str(code);
        if (v.isEmpty()) {
            return jVarFactory.get("");
        }
        if (c.equals("MCXB")) {
            // MCXB: each hexadecimal digit as its four binary digits; "" for a non-hex value
            StringBuilder b = new StringBuilder();
            for (char h : v.toCharArray()) {
                int d = Character.digit(h, 16);
                if (d < 0) {
                    return jVarFactory.get("");
                }
                b.append(String.format("%4s", Integer.toBinaryString(d)).replace(' ', '0'));
            }
            return jVarFactory.get(b.toString());
        }
        if (c.startsWith("MD")) {
            if (!jVar.isNumeric(v)) {
                return jVarFactory.get("");
            }
            return jVarFactory.get(jVar.num(v).movePointRight(mdDecimals(c)).setScale(0, RoundingMode.HALF_UP).toPlainString());
        }
        if (c.startsWith("D")) {
            boolean european = c.indexOf('E') > 0;
            String[] p = v.toUpperCase(Locale.ROOT).split("[^A-Z0-9]+");
            try {
                int day, month, year;
                if (p.length == 3 && !Character.isDigit(p[1].charAt(0))) {
                    day = Integer.parseInt(p[0]);
                    month = java.util.Arrays.asList(MONTHS).indexOf(p[1].substring(0, Math.min(3, p[1].length()))) + 1;
                    year = Integer.parseInt(p[2]);
                } else if (p.length == 3) {
                    day = Integer.parseInt(european ? p[0] : p[1]);
                    month = Integer.parseInt(european ? p[1] : p[0]);
                    year = Integer.parseInt(p[2]);
                } else if (p.length == 1 && p[0].matches("\\d{8}|\\d{6}")) {
                    int y = p[0].length() - 4;
                    year = Integer.parseInt(p[0].substring(0, y));
                    month = Integer.parseInt(p[0].substring(y, y + 2));
                    day = Integer.parseInt(p[0].substring(y + 2));
                } else {
                    return jVarFactory.get("");
                }
                if (year < 100) {
                    year += year < 30 ? 2000 : 1900;
                }
                return jVarFactory.get(java.time.temporal.ChronoUnit.DAYS.between(DAY_ZERO, java.time.LocalDate.of(year, month, day)));
            } catch (RuntimeException e) {
                return jVarFactory.get("");
            }
        }
        return jVarFactory.get(v);
    }

    private static int mdDecimals(String code) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("MD(\\d?)").matcher(code);
        return m.lookingAt() && !m.group(1).isEmpty() ? Integer.parseInt(m.group(1)) : 0;
    }

    protected jVar STR(Object a, Object n) {
        return jVarFactory.get(jVar.str(a).repeat(Math.max(0, pos(n))));
    }

    protected jVar SPACE(Object n) {
        return STR(" ", n);
    }

    /** NUM: 1 for a number or an empty string. */
    protected long NUM(Object a) {
        String s = jVar.str(a);
        return bool(s.isEmpty() || jVar.isNumeric(s));
    }

    /** ISDIGIT: 1 when every character is a digit (and there is one). */
    protected jVar ISDIGIT(Object a) {
        String s = jVar.str(a);
        return flag(!s.isEmpty() && s.chars().allMatch(Character::isDigit));
    }

    protected jVar ISALPHA(Object a) {
        String s = jVar.str(a);
        return flag(!s.isEmpty() && s.chars().allMatch(Character::isLetter));
    }

    /** ALPHA: whether the value is all letters (an empty value is not). */
    protected jVar ALPHA(Object a) {
        return ISALPHA(a);
    }

    protected jVar ISALNUM(Object a) {
        String s = jVar.str(a);
        return flag(!s.isEmpty() && s.chars().allMatch(Character::isLetterOrDigit));
    }

    /** REGEXP(s, pattern): the 1-based place of the first match, 0 for none, -1 for a bad pattern. */
    protected long REGEXP(Object a, Object pattern) {
        try {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(jVar.str(pattern)).matcher(jVar.str(a));
            return m.find() ? m.start() + 1 : 0;
        } catch (java.util.regex.PatternSyntaxException e) {
            return -1;
        }
    }

    /** MATCHES: the whole string against a pattern such as 3N, 2A1X or "ABC", alternatives split by VM. */
    protected long op_match(Object a, Object pattern) {
        for (String p : DynArray.split(jVar.str(pattern), jAtVariable.VM)) {
            if (Match.matches(jVar.str(a), p)) {
                return 1;
            }
        }
        return 0;
    }

    /** MATCHFIELD(s, pattern, n): the part of s that the n-th element of the pattern matched. */
    protected jVar MATCHFIELD(Object a, Object pattern, Object n) {
        return jVarFactory.get(Match.field(jVar.str(a), jVar.str(pattern), pos(n)));
    }

    /** SYSTEM(0): the last CALLJ's error code; SYSTEM(40): the name of the program running; SYSTEM(1017): the platform, WINNT on Windows, else UNIX. */
    protected jVar SYSTEM(Object code) {
        if (pos(code) == 0) {
            return jVarFactory.get(session.callJError);
        }
        if (pos(code) == 1017) {
            return jVarFactory.get(com.fendenor.tafj.common.Constants.isWindows ? "WINNT" : "UNIX");
        }
        return jVarFactory.get(pos(code) == 40 ? getBASICName() : "");
    }

    /** UNASSIGNED(var): 1 when nothing has been assigned to the variable yet. */
    protected jVar UNASSIGNED(jVar var) {
        return flag(var == null || !var.isAssigned());
    }

    /** MINIMUM: the smallest number among the elements (empty ones left out). */
    protected jVar MINIMUM(Object source) {
        return extreme(source, -1);
    }

    /** MAXIMUM: the largest number among the elements (empty ones left out). */
    protected jVar MAXIMUM(Object source) {
        return extreme(source, 1);
    }

    private static jVar extreme(Object source, int sign) {
        BigDecimal best = null;
        for (String e : jVar.str(source).split("[\uF8FA-\uF8FE]", -1)) {
            if (!e.isEmpty() && (best == null || jVar.num(e).compareTo(best) * sign > 0)) {
                best = jVar.num(e);
            }
        }
        return jVarFactory.get(best == null ? "" : jVar.format(best));
    }

    /** What the last conversion gave STATUS(): 0 done, 1 the input could not be converted. */
    private int status;

    protected jVar STATUS() {
        return jVarFactory.get(status);
    }

    private static final java.util.regex.Pattern DATE_CODE = java.util.regex.Pattern.compile("D(\\d?)([^0-9A-Z]?)(E?)");

    /** READU: READ and take the lock, which a single session always gets. */
    protected int READU(jVar record, Object fv, Object id, Object setting, Object locked, int mode) {
        return READ(record, fv, id, setting, mode);
    }

    /** READV: one field of the record (0 gives whether it is there). */
    protected int READV(jVar var, Object fv, Object id, Object field, Object setting, int mode) {
        String r = DataFolder.read(session, jVar.str(fv), jVar.str(id));
        var.set(r == null ? "" : pos(field) == 0 ? "1" : DynArray.extract(r, pos(field), 0, 0));
        return r == null ? 1 : 0;
    }

    protected int WRITEU(Object record, Object fv, Object id, Object setting, int mode) {
        return WRITE(record, fv, id, setting, mode);
    }

    protected void RELEASE(Object fv, Object id, int mode) {
    }

    /** Whether a FOR loop runs its body at all: its start within the limit for the step's direction. */
    protected boolean _ForAccepted_(Object start, Object limit, Object step) {
        return _TestFor_(toVarNoCache(start), limit, step);
    }

    protected jVar DOWNCASE(Object a) {
        return jVarFactory.get(jVar.str(a).toLowerCase(Locale.ROOT));
    }

    /** The sessions of the routines running on this thread, the innermost first. */
    private static final ThreadLocal<Deque<jSession>> SESSIONS = ThreadLocal.withInitial(ArrayDeque::new);

    protected void invokeStart(String name, boolean b, Object... args) {
        CALLS.get().push(name);
        SESSIONS.get().push(session);
        checkCallStack(name);
    }

    protected void invokeStop(String name, boolean b, Object... args) {
        if (!CALLS.get().isEmpty()) {
            CALLS.get().pop();
        }
        if (!SESSIONS.get().isEmpty()) {
            SESSIONS.get().pop();
        }
    }

    /** The session of the innermost routine running on this thread, or null outside any routine. */
    public static jSession currentSession() {
        return SESSIONS.get().peek();
    }

    protected void invokeRestart(String name, boolean b, Object... args) {
        invokeStop(name, b, args);
    }

    /** The debugger's hold on a routine: keepMoving waits until stopMoving; each generated routine overrides them. */
    public void keepMoving() {
    }

    public void move() {
    }

    public void stopMoving() {
    }

    /** CLEAR: empties the routine's variables; each generated routine overrides it. */
    protected void CLEAR() {
    }

    /**
     * The Java class that a deployment names for a hook: a new instance of it when the class is
     * found and is of the type asked for, else null (no name, or no such class).
     */
    protected Object InitL3ClassInstance(Class<?> type, String className) throws ReflectiveOperationException {
        if (className == null || className.trim().isEmpty()) {
            return null;
        }
        Class<?> c;
        try {
            c = Class.forName(className.trim());
        } catch (ClassNotFoundException e) {
            return null;
        }
        return type.isAssignableFrom(c) ? c.getDeclaredConstructor().newInstance() : null;
    }

    /** TRIMF: leading spaces gone. */
    protected jVar TRIMF(Object a) {
        return TRIM(a, " ", "L");
    }

    /** TRIMB: trailing spaces gone. */
    protected jVar TRIMB(Object a) {
        return TRIM(a, " ", "T");
    }

    /** LOWCASE: the same as DOWNCASE. */
    protected jVar LOWCASE(Object a) {
        return DOWNCASE(a);
    }

    /** WRITESEQ line TO fv: the line (its fields one a line) added at the end of the sequential file; 1 (ELSE) when its folder is not there. */
    protected int WRITESEQ(Object fv, Object line, boolean append, int mode) {
        java.nio.file.Path p = java.nio.file.Paths.get(jVar.str(fv));
        if (jVar.str(fv).isEmpty() || p.getParent() == null || !java.nio.file.Files.isDirectory(p.getParent())) {
            return 1;
        }
        try {
            java.nio.file.Files.writeString(p, DataFolder.toText(jVar.str(line)) + "\n", java.nio.file.StandardOpenOption.CREATE,
                    java.nio.file.StandardOpenOption.APPEND);
        } catch (java.io.IOException e) {
            return 1;
        }
        return 0;
    }

    /**
     * XMLTOXML(xml, xsl, result): the xml transformed by the XSLT style sheet xsl (marks in either
     * taken as line breaks); result is 0, or 1 with the error as the value (DYNTOXML's form).
     */
    protected jVar XMLTOXML(Object xml, Object xsl, jVar result) {
        jVar error = jVarFactory.get();
        jVar out = xslTransform(xml, xsl, error);
        result.set(jVar.str(error).isEmpty() ? 0 : 1);
        return jVar.str(error).isEmpty() ? out : error;
    }

    /** The xml transformed by the style sheet xsl; error is empty on success, else the error, and the value is empty. */
    private jVar xslTransform(Object xml, Object xsl, jVar error) {
        try {
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer(
                    new javax.xml.transform.stream.StreamSource(new java.io.StringReader(lines(xsl))));
            java.io.StringWriter out = new java.io.StringWriter();
            t.transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(lines(xml))),
                    new javax.xml.transform.stream.StreamResult(out));
            error.set("");
            return jVarFactory.get(out.toString());
        } catch (javax.xml.transform.TransformerException e) {
            error.set(e.getMessage());
            return jVarFactory.get("");
        }
    }

    private static String lines(Object a) {
        return jVar.str(a).replace(jAtVariable.FM, '\n').replace(jAtVariable.VM, '\n').replace(jAtVariable.SM, '\n');
    }

    /**
     * var[start, len] = value: the len characters from start replaced by the whole value; a start
     * past the end pads the string with spaces up to it; with no start, the last len characters.
     */
    protected jVar set(jVar target, Object value, com.fendenor.tafj.common.jPosition at) {
        String s = target.toString();
        int n = Math.max(pos(at.length), 0);
        int from = at.start == null ? Math.max(s.length() - n, 0) : Math.max(pos(at.start), 1) - 1;
        StringBuilder b = new StringBuilder(s);
        while (b.length() < from) {
            b.append(' ');
        }
        b.replace(from, Math.min(b.length(), from + n), jVar.str(value));
        return target.set(b.toString());
    }

    /** var<f,v,s>[start, len] = value: the substring replaced within that field, value or sub-value. */
    protected jVar set(jVar target, Object f, Object v, Object s, Object value, com.fendenor.tafj.common.jPosition at) {
        jVar part = get(target, f, v, s);
        set(part, value, at);
        return set(target, f, v, s, part);
    }

    /** SEQ(c): the character code of the first character, 0 for an empty string. */
    protected jVar SEQ(Object c) {
        String s = jVar.str(c);
        return jVarFactory.get(s.isEmpty() ? 0 : (long) s.charAt(0));
    }

    /** CHECKSUM(s): the sum of each character's code times its position in the string. */
    protected long CHECKSUM(Object s) {
        String t = jVar.str(s);
        long sum = 0;
        for (int i = 0; i < t.length(); i++) {
            sum += (long) t.charAt(i) * (i + 1);
        }
        return sum;
    }

    /** A sequential file's path: the folder (under the data folder unless absolute) and the file in it (or the folder alone). */
    private java.nio.file.Path seqPath(Object path, Object file) {
        java.nio.file.Path p = session.getDataDir().resolve(jVar.str(path));
        return file == null ? p : p.resolve(jVar.str(file));
    }

    /** OPENSEQ path, file TO fv: 0 (THEN) when the file is there to be read, 1 (ELSE) when not. */
    protected int OPENSEQ(jVar fv, Object path, Object file, boolean readOnly, int mode) {
        java.nio.file.Path p = seqPath(path, file);
        fv.set(p.toString());
        if (!java.nio.file.Files.isRegularFile(p)) {
            return 1;
        }
        try {
            session.getSeqFiles().put(p.toString(), new ArrayDeque<>(java.nio.file.Files.readAllLines(p)));
        } catch (java.io.IOException e) {
            return 1;
        }
        return 0;
    }

    /** WEOFSEQ fv: the sequential file cut at the read position (the lines read so far kept); 0 when cut, 1 when not. */
    protected int WEOFSEQ(Object fv, int mode) {
        java.nio.file.Path p = java.nio.file.Paths.get(jVar.str(fv));
        try {
            java.util.List<String> all = java.nio.file.Files.readAllLines(p);
            Deque<String> left = session.getSeqFiles().get(jVar.str(fv));
            int read = left == null ? all.size() : all.size() - left.size();
            java.nio.file.Files.write(p, all.subList(0, read));
            if (left != null) {
                left.clear();
            }
            return 0;
        } catch (java.io.IOException | RuntimeException e) {
            return 1;
        }
    }

    /** READSEQ var FROM fv (the handle first): the next line, 0 (THEN); 1 (ELSE) when no line is left. */
    protected int READSEQ(Object fv, jVar var, int mode) {
        Deque<String> lines = session.getSeqFiles().get(jVar.str(fv));
        if (lines == null || lines.isEmpty()) {
            var.set("");
            return 1;
        }
        var.set(lines.poll());
        return 0;
    }

    /** CLOSESEQ fv. */
    protected void CLOSESEQ(Object fv) {
        session.getSeqFiles().remove(jVar.str(fv));
    }

    /** DELETESEQ path, file: 0 (THEN) when the file was deleted, 1 (ELSE) when there was none. */
    protected int DELETESEQ(Object path, Object file, Object setting, int mode) {
        try {
            return java.nio.file.Files.deleteIfExists(seqPath(path, file)) ? 0 : 1;
        } catch (java.io.IOException e) {
            return 1;
        }
    }

    /** TIMEDIFF(t1, t2, mask): the interval between two TIMESTAMP()s as days^hours^minutes^seconds^milliseconds. */
    protected jVar TIMEDIFF(Object t1, Object t2, Object mask) {
        long ms = jVar.num(t1).subtract(jVar.num(t2)).abs().movePointRight(3).setScale(0, RoundingMode.HALF_UP).longValue();
        return jVarFactory.get(String.join(jVar.sFM, String.valueOf(ms / 86400000), String.valueOf(ms / 3600000 % 24),
                String.valueOf(ms / 60000 % 60), String.valueOf(ms / 1000 % 60), String.valueOf(ms % 1000)));
    }

    /** MAKETIMESTAMP(date, time, zone): the internal date and time (in the zone, UTC when empty) as a TIMESTAMP() value. */
    protected jVar MAKETIMESTAMP(Object date, Object time, Object zone) {
        long secs = DAY_ZERO.plusDays(jVar.num(date).longValue())
                .atStartOfDay(zoneId(zone)).toEpochSecond();
        return number(jVar.num(time).add(BigDecimal.valueOf(secs)));
    }

    /** COUNTS(array, sub): COUNT of sub in each element of the dynamic array, the marks kept. */
    protected jVar COUNTS(Object source, Object sub) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\uF8FE\uF8FD\uF8FC]").matcher(jVar.str(source));
        StringBuilder out = new StringBuilder();
        String s = jVar.str(source);
        int start = 0;
        while (m.find()) {
            out.append(DynArray.count(s.substring(start, m.start()), jVar.str(sub))).append(m.group());
            start = m.end();
        }
        return jVarFactory.get(out.append(DynArray.count(s.substring(start), jVar.str(sub))).toString());
    }

    /** SQUOTE(s): s in single quotes. */
    protected jVar SQUOTE(Object s) {
        return jVarFactory.get("'" + jVar.str(s) + "'");
    }

    /** DQUOTE(s): s in double quotes. */
    protected jVar DQUOTE(Object s) {
        return jVarFactory.get("\"" + jVar.str(s) + "\"");
    }

    /** The class of a component by its name ("EB.MdalFramework" gives component_EB_MdalFramework_N_cl); null when the build has none. */
    public static Class<?> componentClass(String name) {
        return name.trim().isEmpty() ? null : routineClass("component." + name.trim());
    }

    /** LOCALDATE(timestamp, zone): the day number (days since 31 December 1967) of a UTC timestamp in the time zone (UTC when empty). */
    protected jVar LOCALDATE(Object timestamp, Object zone) {
        return jVarFactory.get(java.time.temporal.ChronoUnit.DAYS.between(DAY_ZERO, localDateTime(timestamp, zone).toLocalDate()));
    }

    /** LOCALTIME(timestamp, zone): the time (seconds since midnight) of a UTC timestamp in the time zone. */
    protected jVar LOCALTIME(Object timestamp, Object zone) {
        return jVarFactory.get(localDateTime(timestamp, zone).toLocalTime().toSecondOfDay());
    }

    private static java.time.LocalDateTime localDateTime(Object timestamp, Object zone) {
        long millis = jVar.num(timestamp).multiply(BigDecimal.valueOf(1000)).longValue();
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), zoneId(zone));
    }

    /** A time zone argument: the zone named, UTC when empty. */
    private static java.time.ZoneId zoneId(Object zone) {
        String z = jVar.str(zone);
        return z.isEmpty() ? java.time.ZoneOffset.UTC : java.time.ZoneId.of(z);
    }

    /** REUSE(a): a, marked so that SPLICE reuses its last element at a level where it runs out of elements. */
    protected Object REUSE(Object a) {
        return new Reused(jVar.str(a));
    }

    private record Reused(String value) {
    }

    /**
     * SPLICE(a, sep, b): element by element, a's element, sep and b's element; an element missing on
     * one side is empty, or that side's last element when it is REUSE'd.
     */
    protected jVar SPLICE(Object a, Object sep, Object b) {
        boolean ra = a instanceof Reused, rb = b instanceof Reused;
        String sa = ra ? ((Reused) a).value() : jVar.str(a), sb = rb ? ((Reused) b).value() : jVar.str(b);
        return jVarFactory.get(splice(sa, ra, jVar.str(sep), sb, rb, 0));
    }

    private static String splice(String a, boolean ra, String sep, String b, boolean rb, int level) {
        if (level == 3) {
            return a + sep + b;
        }
        char mark = level == 0 ? jAtVariable.FM : level == 1 ? jAtVariable.VM : jAtVariable.SM;
        List<String> la = DynArray.split(a, mark), lb = DynArray.split(b, mark);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.max(la.size(), lb.size()); i++) {
            String ea = i < la.size() ? la.get(i) : ra ? la.get(la.size() - 1) : "";
            String eb = i < lb.size() ? lb.get(i) : rb ? lb.get(lb.size() - 1) : "";
            out.append(i > 0 ? String.valueOf(mark) : "").append(splice(ea, ra, sep, eb, rb, level + 1));
        }
        return out.toString();
    }

    /** TRIM(s, c): the character c trimmed as TRIM trims spaces (both ends and repeats). */
    protected jVar TRIM(Object a, Object ch) {
        return TRIM(a, ch, "R");
    }

    /** LENS: the length of each element of a dynamic array, the marks kept. */
    protected jVar LENS(Object a) {
        return eachElement(a, jAtVariable.IM, e -> String.valueOf(e.length()));
    }

    /** CHAR(n): the character with code n; 248 to 255 are the system marks (CHAR(254) is FM). */
    protected jVar CHAR(Object n) {
        long c = jVar.num(n).longValue();
        return jVarFactory.get(String.valueOf((char) (c >= 248 && c <= 255 ? 0xF800 + c : c)));
    }

    /** OPENPATH path TO fv: opens a file by its path (taken from the data folder when relative); 1 when there is none. */
    protected int OPENPATH(jVar fv, Object path, Object setting, int mode) {
        String file = jVar.str(path);
        if (!DataFolder.exists(session, file)) {
            return 1;
        }
        fv.set(file);
        return 0;
    }

    /** CREATE fv: the sequential file that OPENSEQ named, made empty; 0 (THEN) when made, 1 (ELSE) when not. */
    protected int CREATE(jVar fv, int mode) {
        try {
            java.nio.file.Path p = java.nio.file.Paths.get(jVar.str(fv));
            if (!java.nio.file.Files.exists(p)) {
                java.nio.file.Files.createFile(p);
            }
            return 0;
        } catch (java.io.IOException | RuntimeException e) {
            return 1;
        }
    }

    /** DISPLAY value: printed, with a new line unless told not to. */
    protected void DISPLAY(Object value, boolean newLine) {
        session.getOutput().append(jVar.str(value)).append(newLine ? "\n" : "");
    }

    /** PRINT [ON channel] value: printed as DISPLAY prints it (the printer channel is the output). */
    protected void PRINT(int channel, Object value, boolean newLine) {
        DISPLAY(value, newLine);
    }

    /** @(col, row): the cursor moves on a terminal; the output is plain text, so it gives nothing. */
    protected jVar positionScreenAt(int col, int row) {
        return jVarFactory.get();
    }

    /** CRT value: printed on the terminal, a new line after it. */
    protected void CRT(Object value) {
        DISPLAY(value, true);
    }

    /** STOP: the program ends where it stands, whatever routine it is in. */
    protected void STOP() {
        throw new StopException();
    }

    /** What STOP throws: it unwinds every routine of the program, none catching it. */
    public static class StopException extends RuntimeException {
        public StopException() {
            super("STOP");
        }
    }

    /** ABORT: the program ends where it stands, as STOP, but as a failure, whatever routine it is in. */
    protected void ABORT() {
        throw new AbortException();
    }

    /** What ABORT throws: a StopException that tells of the failure. */
    public static class AbortException extends StopException {
        @Override
        public String getMessage() {
            return "ABORT";
        }
    }

    /** The prompt that INPUT prints (PROMPT sets it), one for the program as its terminal is one. */
    private static volatile String prompt = "?";
    private static java.io.BufferedReader terminal;
    /** The standard input that terminal reads; another one set since (System.setIn) gets a new reader. */
    private static java.io.InputStream terminalIn;

    /** @(col, row) with computed coordinates: as positionScreenAt(int, int), nothing on plain output. */
    protected jVar positionScreenAt(Object col, Object row) {
        return positionScreenAt(jVar.num(col).intValue(), jVar.num(row).intValue());
    }

    /** @(-code): a terminal control sequence (clear, cursor, attributes); nothing on plain output. */
    protected jVar getEscapeSequence(Object code) {
        return jVarFactory.get();
    }

    /** PROMPT text: the prompt that INPUT prints from now on. */
    protected void PROMPT(Object text) {
        prompt = jVar.str(text);
    }

    /**
     * INPUT var, length: prints the prompt and reads a line from the terminal (standard input)
     * into var, cut to length characters when length is above 0. Past the end of the input the
     * program can get no answer, so it stops as STOP stops it.
     */
    protected void INPUT(jVar var, Object length, String mask, boolean newLine, String format, int timeout, int mode) {
        session.getOutput().append(prompt);
        String line = terminalLine();
        if (line == null) {
            STOP();
        }
        int max = jVar.num(length).intValue();
        var.set(max > 0 && line.length() > max ? line.substring(0, max) : line);
    }

    /** The next line typed at the terminal (standard input), as INPUT reads it; null past the end of the input. */
    public static String terminalLine() {
        try {
            synchronized (jRunTime.class) {
                if (terminal == null || terminalIn != System.in) { // a new reader when standard input is another stream
                    terminalIn = System.in;
                    terminal = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
                }
                return terminal.readLine();
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** ECHO ON/OFF: whether the terminal shows what is typed; the input here is not shown anyway. */
    protected void ECHO(Object onOff) {
    }

    /** MATWRITE array ON fv, id: the dimensioned array written as one record, an element a field. */
    protected int MATWRITE(jVar array, Object fv, Object id, Object setting, int mode) {
        return WRITE(array.build(sFM), fv, id, setting, mode);
    }

    /** a ** b: a whole power exactly, any other one to the session precision, rounded half up. */
    protected jVar op_pwr(Object a, Object b) {
        BigDecimal base = jVar.num(a);
        BigDecimal exp = jVar.num(b);
        int scale = session == null ? 4 : session.getPrecision();
        if (exp.signum() >= 0 && exp.stripTrailingZeros().scale() <= 0) {
            return number(base.pow(exp.intValueExact()));
        }
        if (base.signum() == 0) {
            return number(BigDecimal.ZERO); // 0 to a negative power: a division by zero, zero as op_div gives
        }
        if (exp.stripTrailingZeros().scale() <= 0) {
            return number(BigDecimal.ONE.divide(base.pow(-exp.intValueExact()), scale, RoundingMode.HALF_UP));
        }
        return number(BigDecimal.valueOf(Math.pow(base.doubleValue(), exp.doubleValue())).setScale(scale, RoundingMode.HALF_UP));
    }

    /** The program's environment as PUTENV changes it (Java can't change the process's own). */
    public static final java.util.Map<String, String> ENVIRONMENT = new java.util.concurrent.ConcurrentHashMap<>();

    /** PUTENV("NAME=VALUE"): NAME set in the program's environment; 1 when set, 0 when there is no name. */
    protected jVar PUTENV(Object setting) {
        String s = jVar.str(setting);
        int eq = s.indexOf('=');
        if (eq <= 0) {
            return jVarFactory.get(0);
        }
        ENVIRONMENT.put(s.substring(0, eq), s.substring(eq + 1));
        return jVarFactory.get(1);
    }

    /** EXTRACT(source, field, value): source<field, value>, as the dynamic-array read gives it. */
    protected jVar EXTRACT(Object source, Object field, Object value) {
        return get(source, field, value, 0);
    }

    /** EXTRACT(source, field): source<field>, the whole field. */
    protected jVar EXTRACT(Object source, Object field) {
        return get(source, field, 0, 0);
    }

    /** Where the output stood when HUSH ON was given (-1 when it is off). */
    private int hushedAt = -1;

    /** HUSH ON/OFF: what is printed while it is on is dropped when it is turned off. */
    protected void HUSH(Object onOff) {
        StringBuilder out = session.getOutput();
        if (boolVal(onOff)) {
            hushedAt = hushedAt < 0 ? out.length() : hushedAt;
        } else if (hushedAt >= 0) {
            out.setLength(Math.min(hushedAt, out.length()));
            hushedAt = -1;
        }
    }

    /** CRT value[:]: printed on the terminal, a new line after it unless told not to. */
    protected void CRT(Object value, boolean newLine) {
        DISPLAY(value, newLine);
    }

    /** The print job's state: PRINTER ON, its heading, footing and page number. */
    private boolean printerOn;
    private String heading = "";
    private String footing = "";
    private long pageNo = 1;

    /** PRINTER ON/OFF: PRINT goes to the print job (the output) or to the terminal (the output too). */
    protected void PRINTER(boolean on) {
        printerOn = on;
    }

    /** PRINTER CLOSE: the print job ends; its footing, when it has one, closes the last page. */
    protected void PRINTER_CLOSE() {
        if (!footing.isEmpty()) {
            DISPLAY(pageText(footing), true);
        }
        printerOn = false;
        pageNo = 1;
    }

    protected void PRINTER_CLOSE(int channel) {
        PRINTER_CLOSE();
    }

    /** PRINTER RESET: the heading, footing and page number start again. */
    protected void PRINTER_RESET() {
        heading = "";
        footing = "";
        pageNo = 1;
    }

    /** HEADING text: the page heading; a new page starts with it. */
    protected void HEADING(int channel, Object text) {
        heading = jVar.str(text);
        DISPLAY(pageText(heading), true);
    }

    /** HEADINGN text: the page heading for the next page, no new page now. */
    protected void HEADINGN(int channel, Object text) {
        heading = jVar.str(text);
    }

    /** FOOTING text: the text that ends each page. */
    protected void FOOTING(int channel, Object text) {
        footing = jVar.str(text);
    }

    /** PAGE [n]: the footing ends the page, the next (or page n) starts with the heading. */
    protected void PAGE(Object channel, Object page) {
        if (!footing.isEmpty()) {
            DISPLAY(pageText(footing), true);
        }
        pageNo = page == null ? pageNo + 1 : jVar.num(page).longValue();
        if (!heading.isEmpty()) {
            DISPLAY(pageText(heading), true);
        }
    }

    /** A heading or footing with its options: 'L' a new line, 'P' the page number, 'D' the date, 'T' the time, '' a quote. */
    private String pageText(String text) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\'' && i + 1 < text.length() && text.charAt(i + 1) == '\'') {
                out.append('\'');
                i++;
            } else if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted) {
                out.append(c);
            } else if (c == 'L' || c == 'l') {
                out.append('\n');
            } else if (c == 'P' || c == 'p') {
                out.append(pageNo);
            } else if (c == 'D' || c == 'd') {
                out.append(OCONV(DATE(), "D"));
            } else if (c == 'T' || c == 't') {
                out.append(TIMEDATE());
            }
        }
        return out.toString();
    }

    /** MATREADU: MATREAD and take the lock, which a single session always gets. */
    protected int MATREADU(jVar array, Object fv, Object id, Object setting, int mode) {
        return MATREAD(array, fv, id, setting, mode);
    }

    /** CLEARDATA: the DATA stack is emptied; nothing here stacks input for INPUT, so it holds nothing. */
    protected void CLEARDATA() {
    }

    /** DEBUG: the debugger is entered; there is none here, so the routine carries on. */
    protected void DEBUG() {
    }

    /** TRIMFS / TRIMBS: TRIMF / TRIMB of each element, the marks kept. */
    protected jVar TRIMFS(Object a) {
        return eachElement(a, jAtVariable.FM, e -> TRIMF(e).toString());
    }

    protected jVar TRIMBS(Object a) {
        return eachElement(a, jAtVariable.FM, e -> TRIMB(e).toString());
    }

    /** LENDP: the length in display columns, one a character here. */
    protected long LENDP(Object a) {
        return LEN(a);
    }

    /** QUOTE(s): s in double quotes. */
    protected jVar QUOTE(Object s) {
        return DQUOTE(s);
    }

    /** UNIQUEKEY(): a key no other call gives. */
    protected jVar UNIQUEKEY() {
        return jVarFactory.get(java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
    }

    /** How many elements the last MATPARSE filled. */
    private int inmat;

    /** INMAT(): how many elements the last MATPARSE filled. */
    protected jVar INMAT() {
        return jVarFactory.get(inmat);
    }

    protected jVar toVar(Object o) {
        return toVarNoCache(o);
    }

    /**
     * ITYPE(dict item) on @ID and @RECORD: a D item gives its field (field 2; 0 the id); an I item
     * whose expression is a field number, @ID or @RECORD&lt;n&gt; gives that; any other expression "".
     */
    protected jVar ITYPE(Object itype) {
        String type = DynArray.extract(jVar.str(itype), 1, 0, 0).trim().toUpperCase(Locale.ROOT);
        String expr = DynArray.extract(jVar.str(itype), 2, 0, 0).trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)@RECORD\\s*<\\s*(\\d+)\\s*>").matcher(expr);
        String field = m.matches() ? m.group(1) : expr.equalsIgnoreCase("@ID") ? "0" : expr;
        if (!(type.startsWith("D") || type.startsWith("I")) || !field.matches("\\d+")) {
            return jVarFactory.get("");
        }
        int f = Integer.parseInt(field);
        return f == 0 ? jVarFactory.get(session.atVar.ID.toString())
                : jVarFactory.get(DynArray.extract(session.atVar.RECORD.toString(), f, 0, 0));
    }

    /** CALL name(args): !SLEEP$ waits the milliseconds given; any other name is CALL @name. */
    protected void CALL(String name, Object[] args) {
        if ("!SLEEP$".equals(name)) {
            try {
                Thread.sleep(Math.max(jVar.num(args[0]).longValue(), 0));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        CALL_AT(name, args);
    }

    /** NOBUF fv: the sequential file is written unbuffered, as every write here is: 0 (THEN). */
    protected int NOBUF(jVar fv, int mode) {
        return 0;
    }

    /** TTYGET var FROM fv: a terminal's settings; a sequential file is no terminal: 1 (ELSE). */
    protected int TTYGET(jVar var, jVar fv, int mode) {
        return 1;
    }

    /** TTYSET var ON fv: a terminal's settings; a sequential file is no terminal: 1 (ELSE). */
    protected int TTYSET(jVar var, jVar fv, int mode) {
        return 1;
    }

    /** WRITEBLK data ON fv: the data added as it is at the end of the sequential file; 1 (ELSE) when it can't be. */
    protected int WRITEBLK(jVar fv, Object data, int mode) {
        java.nio.file.Path p = java.nio.file.Paths.get(jVar.str(fv));
        if (jVar.str(fv).isEmpty() || p.getParent() == null || !java.nio.file.Files.isDirectory(p.getParent())) {
            return 1;
        }
        try {
            java.nio.file.Files.writeString(p, jVar.str(data), java.nio.file.StandardOpenOption.CREATE,
                    java.nio.file.StandardOpenOption.APPEND);
        } catch (java.io.IOException e) {
            return 1;
        }
        return 0;
    }

    /** DELETELIST name: the saved list (record name of &amp;SAVEDLISTS&amp;) is deleted; none there is no fault. */
    protected void DELETELIST(Object name) {
        DataFolder.delete(session, "&SAVEDLISTS&", jVar.str(name));
    }

    /** WRITELIST list ON name: the list is saved as record name of &amp;SAVEDLISTS&amp;, one id a field, for GETLIST; 0. */
    protected int WRITELIST(Object name, Object list, Object setting, int mode) {
        DataFolder.write(session, "&SAVEDLISTS&", jVar.str(name), jVar.str(list));
        return 0;
    }

    /** GETLIST name [TO list]: the saved list (record name of &amp;SAVEDLISTS&amp;) becomes the select list; 1 (ELSE) when there is none. */
    protected int GETLIST(Object name, jVar list, Object setting, int mode) {
        String r = DataFolder.read(session, "&SAVEDLISTS&", jVar.str(name));
        if (r == null) {
            return 1;
        }
        List<String> ids = r.isEmpty() ? List.of() : DynArray.split(r, jAtVariable.FM);
        session.setSelectList(list, ids);
        if (setting instanceof jVar) {
            ((jVar) setting).set(ids.size());
        }
        return 0;
    }

    /** FORMLIST dyn [TO list]: the dynamic array's fields, in their order, become the select list (the default one when null). */
    protected void FORMLIST(Object dyn, jVar list) {
        String s = jVar.str(dyn);
        session.setSelectList(list, s.isEmpty() ? List.of() : DynArray.split(s, jAtVariable.FM));
    }

    /**
     * STATUS var FROM fv: the file's status; field 20 its full path, field 21 its size, field 5
     * whether it is a folder of records (1) or a sequential file (0); 1 (ELSE) when fv is none.
     */
    protected int STATUS(Object fv, jVar var, int mode) {
        String name = jVar.str(fv);
        java.nio.file.Path p = DataFolder.exists(session, name) ? DataFolder.folder(session, name)
                : name.isEmpty() ? null : java.nio.file.Paths.get(name);
        if (p == null || !java.nio.file.Files.exists(p)) {
            return 1;
        }
        String rec = DynArray.replace("", 20, 0, 0, p.toAbsolutePath().toString());
        rec = DynArray.replace(rec, 21, 0, 0, String.valueOf(p.toFile().length()));
        var.set(DynArray.replace(rec, 5, 0, 0, java.nio.file.Files.isDirectory(p) ? "1" : "0"));
        return 0;
    }

    /** REMOVE(source, delim): the function form, giving the next element. */
    protected jVar REMOVE(jVar source, jVar delim) {
        return REMOVE(jVarFactory.get(), source, delim);
    }

    /** CLEARSELECT n: the default select list emptied, whatever n is; the numbered lists are left as they are. */
    protected void CLEARSELECT(int listNo) {
        CLEARSELECT((jVar) null);
    }

    /** DELETE(dyn, f): field f deleted. */
    protected jVar DELETE(Object source, Object f) {
        return DELETE(source, f, 0, 0);
    }

    /** DELETE(dyn, f, v): value v of field f deleted (the whole field for v = 0). */
    protected jVar DELETE(Object source, Object f, Object v) {
        return DELETE(source, f, v, 0);
    }

    /**
     * FILEINFO(fv, key): key 0 gives 1 when fv is an open file (a file of the data folder or a
     * sequential file), else 0; key 1 the file's description, its size in field 6 (bytes, or
     * records for a data-folder file) and its path in field 20; any other key gives nothing.
     */
    protected jVar FILEINFO(Object fv, int key) {
        String name = jVar.str(fv);
        java.nio.file.Path p;
        try {
            p = DataFolder.exists(session, name) ? DataFolder.folder(session, name) : java.nio.file.Paths.get(name);
        } catch (RuntimeException e) {
            p = null;
        }
        boolean open = !name.isEmpty() && p != null && java.nio.file.Files.exists(p);
        if (key == 0 || !open) {
            return key == 0 ? flag(open) : jVarFactory.get();
        }
        jVar info = jVarFactory.get();
        try {
            long size = java.nio.file.Files.isDirectory(p) ? DataFolder.ids(session, name).size() : java.nio.file.Files.size(p);
            set(info, 6, 0, 0, size);
        } catch (java.io.IOException e) {
            set(info, 6, 0, 0, 0);
        }
        set(info, 20, 0, 0, p.toAbsolutePath().toString());
        return info;
    }

    /** XTD(hex): the number that the hexadecimal digits give (XTD(40000000) is 1073741824). */
    protected jVar XTD(Object hex) {
        return jVarFactory.get(new java.math.BigInteger(jVar.str(hex).trim(), 16).longValue());
    }

    /** DTX(n): the integer n in hexadecimal digits, upper case (DTX(255) is FF). */
    protected jVar DTX(Object n) {
        return jVarFactory.get(jVar.num(n).toBigInteger().toString(16).toUpperCase(Locale.ROOT));
    }

    /** UTF8(s): the UTF-8 byte sequence of a latin-1 string, one character a byte. */
    protected jVar UTF8(Object s) {
        return jVarFactory.get(new String(jVar.str(s).getBytes(java.nio.charset.StandardCharsets.UTF_8),
                java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** BITOR(a, b): the bitwise OR of two integers. */
    protected jVar BITOR(Object a, Object b) {
        return jVarFactory.get(jVar.num(a).longValue() | jVar.num(b).longValue());
    }

    /** ISUPPER: 1 when every character is an upper-case letter (and there is one). */
    protected jVar ISUPPER(Object a) {
        String s = jVar.str(a);
        return flag(!s.isEmpty() && s.chars().allMatch(Character::isUpperCase));
    }

    /** COMPARE(a, b): -1, 0 or 1 as a sorts before, with or after b, character by character. */
    protected long COMPARE(Object a, Object b) {
        return Integer.signum(jVar.str(a).compareTo(jVar.str(b)));
    }

    /** EREPLACE(a, from, to, occurrences): the first occurrences of from replaced (all when 0 or less). */
    protected jVar EREPLACE(Object a, Object from, Object to, Object occurrences) {
        String s = jVar.str(a), f = jVar.str(from), t = jVar.str(to);
        int n = jVar.num(occurrences).intValue();
        if (n <= 0 || f.isEmpty()) {
            return EREPLACE(a, from, to);
        }
        StringBuilder sb = new StringBuilder();
        int at = 0;
        for (int k = 0, i; k < n && (i = s.indexOf(f, at)) >= 0; k++) {
            sb.append(s, at, i).append(t);
            at = i + f.length();
        }
        return jVarFactory.get(sb.append(s.substring(at)).toString());
    }

    /** CHANGE(a, from, to, occurrences): the function form with a count, as EREPLACE's (all when 0 or less). */
    protected jVar CHANGE(Object a, Object from, Object to, Object occurrences) {
        return EREPLACE(a, from, to, occurrences);
    }

    /**
     * ENCRYPT(value, key, method) and DECRYPT: the method's low bits name the cipher (0 GENERAL and
     * 8 AES, 2 XOR11, 3 RC2, 5 DES, 6 3DES, 7 BLOWFISH; 32 a SHA-256 hash, which ENCRYPT alone
     * gives), and 0x40000000 in it asks for the result in base 64 (DECRYPT then takes base 64).
     * The cipher key is the first bytes of the SHA-256 hash of the key; bytes go to and from the
     * value one character a byte.
     */
    protected jVar ENCRYPT(Object value, Object key, Object method) {
        return jVarFactory.get(crypt(true, jVar.str(value), jVar.str(key), jVar.num(method).longValue()));
    }

    protected jVar DECRYPT(Object value, Object key, Object method) {
        return jVarFactory.get(crypt(false, jVar.str(value), jVar.str(key), jVar.num(method).longValue()));
    }

    private static String crypt(boolean encrypt, String value, String key, long method) {
        boolean base64 = (method & 0x40000000L) != 0;
        int cipher = (int) (method & 0xFFFF);
        java.nio.charset.Charset latin1 = java.nio.charset.StandardCharsets.ISO_8859_1;
        try {
            byte[] in = !encrypt && base64 ? java.util.Base64.getDecoder().decode(value.trim())
                    : value.getBytes(cipher == 32 || encrypt ? java.nio.charset.StandardCharsets.UTF_8 : latin1);
            byte[] out;
            if (cipher == 32) {
                out = java.security.MessageDigest.getInstance("SHA-256").digest(in);
            } else if (cipher == 2) {
                out = in.clone();
                for (int i = 0; i < out.length; i++) {
                    out[i] ^= 11;
                }
            } else {
                String alg = cipher == 3 ? "RC2" : cipher == 5 ? "DES" : cipher == 6 ? "DESede" : cipher == 7 ? "Blowfish" : "AES";
                int len = alg.equals("DES") ? 8 : alg.equals("DESede") ? 24 : 16;
                byte[] k = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256")
                        .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), len);
                javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(alg + "/ECB/PKCS5Padding");
                c.init(encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
                        new javax.crypto.spec.SecretKeySpec(k, alg));
                out = c.doFinal(in);
            }
            if (encrypt && base64) {
                return java.util.Base64.getEncoder().encodeToString(out);
            }
            return new String(out, encrypt ? latin1 : java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * XMLTODYN(xml, xsl, result): the dynamic array that the XML gives, after the style sheet when
     * one is given: each {@code <data attribute= value= subvalue=>} element (DYNTOXML's form) its
     * text at that place; result is 0, or the parse error with the value empty.
     */
    protected jVar XMLTODYN(Object xml, Object xsl, jVar result) {
        String text = jVar.str(xml);
        if (!jVar.str(xsl).isEmpty()) {
            jVar error = jVarFactory.get();
            text = jVar.str(xslTransform(xml, xsl, error));
            if (!jVar.str(error).isEmpty()) {
                result.set(error);
                return jVarFactory.get();
            }
        }
        jVar dyn = jVarFactory.get();
        try {
            javax.xml.parsers.DocumentBuilder parser = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
            parser.setErrorHandler(null);
            org.w3c.dom.NodeList data = parser.parse(new org.xml.sax.InputSource(new java.io.StringReader(text))).getElementsByTagName("data");
            for (int i = 0; i < data.getLength(); i++) {
                org.w3c.dom.Element e = (org.w3c.dom.Element) data.item(i);
                set(dyn, at(e, "attribute"), at(e, "value"), at(e, "subvalue"), e.getTextContent());
            }
        } catch (Exception e) {
            result.set(String.valueOf(e.getMessage()));
            return jVarFactory.get();
        }
        result.set(0);
        return dyn;
    }

    private static int at(org.w3c.dom.Element e, String name) {
        String v = e.getAttribute(name);
        return v.isEmpty() ? 1 : Integer.parseInt(v.trim());
    }

    /**
     * CALLJ class, method, param SETTING result: calls the Java method with the parameter as a
     * String (a method named $name is static; else one called on a new instance made with no
     * argument) and leaves what it returns in result. Gives 0, or the error: 3 the class is not found, 5 the
     * method, 7 the instance can't be made, 1 the method failed (its message in result); SYSTEM(0) gives it after.
     */
    protected int CALLJ(Object cls, Object method, Object param, jVar result, int mode) {
        return session.callJError = callJava(cls, method, param, result);
    }

    private int callJava(Object cls, Object method, Object param, jVar result) {
        String m = jVar.str(method);
        boolean isStatic = m.startsWith("$");
        Class<?> c;
        java.lang.reflect.Method target = null;
        try {
            c = Class.forName(jVar.str(cls));
        } catch (ClassNotFoundException | LinkageError e) {
            return 3;
        }
        for (java.lang.reflect.Method each : c.getMethods()) {
            if (each.getName().equals(isStatic ? m.substring(1) : m) && each.getParameterCount() == 1
                    && each.getParameterTypes()[0].isAssignableFrom(String.class)
                    && java.lang.reflect.Modifier.isStatic(each.getModifiers()) == isStatic) {
                target = each;
            }
        }
        if (target == null) {
            return 5;
        }
        Object instance = null;
        if (!isStatic) {
            try {
                instance = c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return 7;
            }
        }
        try {
            Object r = target.invoke(instance, jVar.str(param));
            result.set(r == null ? "" : r.toString());
            return 0;
        } catch (ReflectiveOperationException e) {
            result.set(String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
            return 1;
        }
    }

    /** CALL Logger(name, severity, message): the message goes to the named log (stderr with -Ddebug). */
    protected void Logger(Object name, Object severity, Object message) {
        com.fendenor.tafj.common.DefaultLogger.debug(jVar.str(name) + " [" + jVar.str(severity) + "] " + jVar.str(message));
    }

    /** INT_VALUE(n): the integer literal as the generated code spells it. */
    protected static int INT_VALUE(int n) {
        return n;
    }

    /** ASSIGNED(var): 1 when something has been assigned to the variable. */
    protected jVar ASSIGNED(jVar var) {
        return flag(var != null && var.isAssigned());
    }

    /** NUMS(list): NUM of each element, the marks kept. */
    protected jVar NUMS(Object list) {
        return eachElement(list, jAtVariable.FM, e -> String.valueOf(NUM(e)));
    }

    /** SWAP(s, from, to): CHANGE under its older name. */
    protected jVar SWAP(Object a, Object from, Object to) {
        return CHANGE(a, from, to);
    }

    /**
     * SYSTEM(code, value): SYSTEM(5005, text) hands the text to the integration event writer,
     * which is outside the program: the call is logged and gives a new empty value; any other code is
     * SYSTEM(code).
     */
    protected jVar SYSTEM(int code, jVar value) {
        if (code != 5005) {
            return SYSTEM(code);
        }
        session.logHostCall("SYSTEM", String.valueOf(code), value);
        return jVarFactory.get();
    }

    /**
     * EXECSQLQUERY(mode, query): SELECT RECID FROM table [WHERE RECID LIKE 'pattern' …] over the
     * data folder's file of the table's name; the ids that match, sorted, one a field. A condition
     * on another column, which the data folder's records don't name, selects nothing out.
     */
    protected jVar EXECSQLQUERY(int mode, Object query) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "(?is)^\\s*SELECT\\s+RECID\\s+FROM\\s+(\\S+)(?:\\s+WHERE\\s+(.*))?$").matcher(jVar.str(query));
        if (!m.matches()) {
            return jVarFactory.get();
        }
        java.util.regex.Matcher like = java.util.regex.Pattern.compile("(?i)RECID\\s+LIKE\\s+'((?:[^']|'')*)'")
                .matcher(m.group(2) == null ? "" : m.group(2));
        String regex = null;
        if (like.find()) {
            StringBuilder r = new StringBuilder();
            for (char c : like.group(1).replace("''", "'").toCharArray()) {
                r.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
            }
            regex = r.toString();
        }
        StringBuilder out = new StringBuilder();
        for (String id : DataFolder.ids(session, m.group(1))) {
            if (regex == null || id.matches(regex)) {
                out.append(out.length() == 0 ? "" : sFM).append(id);
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * CALLJEE(queue, message): the message goes to a JEE queue outside the program; the call is
     * logged and answers "0", the queue's answer to a message taken.
     */
    protected jVar CALLJEE(Object queue, Object message) {
        session.logHostCall("CALLJEE", jVar.str(queue), message);
        return jVarFactory.get("0");
    }

    /**
     * DYNTOXML(array, xsl, result): the dynamic array as XML, one {@code <data attribute= value=
     * subvalue=>} element a sub-value in an {@code <array>}, then transformed by the style sheet
     * when one is given; result is 0, or 1 with the error as the value.
     */
    protected jVar DYNTOXML(Object array, Object xsl, jVar result) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><array>");
        String[] fields = jVar.str(array).split(String.valueOf(jAtVariable.FM), -1);
        for (int f = 0; f < fields.length; f++) {
            String[] values = fields[f].split(String.valueOf(jAtVariable.VM), -1);
            for (int v = 0; v < values.length; v++) {
                String[] subs = values[v].split(String.valueOf(jAtVariable.SM), -1);
                for (int sv = 0; sv < subs.length; sv++) {
                    if (!subs[sv].isEmpty()) {
                        xml.append("<data attribute=\"").append(f + 1).append("\" value=\"").append(v + 1)
                                .append("\" subvalue=\"").append(sv + 1).append("\">").append(escapeXml(subs[sv]))
                                .append("</data>");
                    }
                }
            }
        }
        xml.append("</array>");
        if (jVar.str(xsl).isEmpty()) {
            result.set(0);
            return jVarFactory.get(xml.toString());
        }
        jVar error = jVarFactory.get();
        jVar out = xslTransform(xml.toString(), xsl, error);
        result.set(jVar.str(error).isEmpty() ? 0 : 1);
        return jVar.str(error).isEmpty() ? out : error;
    }

    /** DYNTOXMLEXT: DYNTOXML's extended entry, the same conversion. */
    protected jVar DYNTOXMLEXT(Object array, Object xsl, jVar result) {
        return DYNTOXML(array, xsl, result);
    }

    private static String escapeXml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** GETENV(name): the variable as PUTENV set it, else the process's, else the system property of the name. */
    protected jVar GETENV(Object name) {
        String n = jVar.str(name);
        String v = ENVIRONMENT.containsKey(n) ? ENVIRONMENT.get(n) : System.getenv(n);
        return jVarFactory.get(v != null ? v : System.getProperty(n, ""));
    }

    /** GETENV(name, value): 1 with the value set when the variable is there, else 0 and value empty. */
    protected jVar GETENV(Object name, jVar value) {
        String n = jVar.str(name);
        boolean found = ENVIRONMENT.containsKey(n) || System.getenv(n) != null || System.getProperty(n) != null;
        value.set(GETENV(name));
        return jVarFactory.get(found ? 1 : 0);
    }

    // ---- port tracing (T.TRACE) ------------------------------------------------------------
    private static final java.util.Map<String, String> JIMI_TRACES = new java.util.concurrent.ConcurrentHashMap<>();

    /** JIMITraceOn(port, file, options): tracing of the port (-1 the caller's own) turned on into the log file with the options; the setting is kept; 0. */
    protected jVar JIMITraceOn(Object port, Object file, Object options) {
        JIMI_TRACES.put(jVar.str(port), jVar.str(file) + DynArray.FM + jVar.str(options));
        return jVarFactory.get(0);
    }

    /** JIMITraceOff(port): the port's tracing turned off; 0 when it was on, else 1. */
    protected jVar JIMITraceOff(Object port) {
        return jVarFactory.get(JIMI_TRACES.remove(jVar.str(port)) != null ? 0 : 1);
    }

    /**
     * EQS(a, b): for each pair of elements of two dynamic arrays, 1 where they are equal (as = compares) and 0
     * where not, the marks kept; an element missing on one side is empty, or that side's last when REUSE'd.
     */
    protected jVar EQS(Object a, Object b) {
        boolean ra = a instanceof Reused, rb = b instanceof Reused;
        String sa = ra ? ((Reused) a).value() : jVar.str(a), sb = rb ? ((Reused) b).value() : jVar.str(b);
        return jVarFactory.get(eqs(sa, ra, sb, rb, 0));
    }

    private String eqs(String a, boolean ra, String b, boolean rb, int level) {
        if (level == 3) {
            return String.valueOf(op_equal(a, b));
        }
        char mark = level == 0 ? jAtVariable.FM : level == 1 ? jAtVariable.VM : jAtVariable.SM;
        List<String> la = DynArray.split(a, mark), lb = DynArray.split(b, mark);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.max(la.size(), lb.size()); i++) {
            String ea = i < la.size() ? la.get(i) : ra ? la.get(la.size() - 1) : "";
            String eb = i < lb.size() ? lb.get(i) : rb ? lb.get(lb.size() - 1) : "";
            out.append(i > 0 ? String.valueOf(mark) : "").append(eqs(ea, ra, eb, rb, level + 1));
        }
        return out.toString();
    }
    // ---- the line handlers' device statements ----------------------------------------------
    /** The devices open by this routine: the handle (the device's path) and the characters READBLK has taken from it. */
    private final java.util.Map<String, Integer> devRead = new java.util.HashMap<>();

    /** OPENDEV device TO fv: the device (a file or fifo, under the data folder unless absolute) opened; 0 (THEN) when it is there, 1 (ELSE) when not. */
    protected int OPENDEV(Object device, jVar fv, Object setting, boolean locked, int mode) {
        java.nio.file.Path p = seqPath(device, null);
        fv.set(p.toString());
        if (!java.nio.file.Files.exists(p)) {
            return 1;
        }
        devRead.put(p.toString(), 0);
        return 0;
    }

    /** READBLK var FROM fv, length: up to length characters not yet read from the device or sequential file; 0 (THEN), 1 (ELSE) when none is left. */
    protected int READBLK(Object fv, jVar var, Object length, int mode) {
        String key = jVar.str(fv);
        if (session.getSeqFiles().containsKey(key)) {
            return readBlockSeq(fv, var, length);
        }
        var.set("");
        try {
            String all = java.nio.file.Files.readString(java.nio.file.Paths.get(key));
            int from = Math.min(devRead.getOrDefault(key, 0), all.length());
            int to = Math.min(all.length(), from + (int) new jVar(length).toLong());
            devRead.put(key, to);
            var.set(all.substring(from, to));
            return to > from ? 0 : 1;
        } catch (java.io.IOException | RuntimeException e) {
            return 1;
        }
    }

    /** TIMEOUT fv, seconds: the wait READBLK may make on the device; a file never makes it wait, so the setting is only kept. */
    protected void TIMEOUT(Object fv, Object seconds) {
        devTimeouts.put(jVar.str(fv), jVar.str(seconds));
    }

    private final java.util.Map<String, String> devTimeouts = new java.util.HashMap<>();

    /** CLOSE fv: the device or file closed, what was read of it forgotten. */
    protected void CLOSE(Object fv) {
        devRead.remove(jVar.str(fv));
        devTimeouts.remove(jVar.str(fv));
        session.getSeqFiles().remove(jVar.str(fv));
    }

    /** BITXOR(a, b): the bitwise exclusive or of the two integers. */
    protected jVar BITXOR(Object a, Object b) {
        return jVarFactory.get(new jVar(a).toLong() ^ new jVar(b).toLong());
    }

    /** BREAK ON/OFF (1/0): whether the break key may interrupt the program; there is no terminal, so the setting is only kept. */
    protected void BREAK(int on) {
        breakOn = on != 0;
    }

    private boolean breakOn = true;

    /** READBLK on a file OPENSEQ opened: the next size characters of the sequential file (its lines ended by
     *  a newline), 0 (THEN); 1 (ELSE) when nothing is left. */
    private int readBlockSeq(Object fv, jVar var, Object size) {
        Deque<String> lines = session.getSeqFiles().get(jVar.str(fv));
        if (lines == null || lines.isEmpty()) {
            var.set("");
            return 1;
        }
        StringBuilder rest = new StringBuilder();
        for (String line : lines) {
            rest.append(line).append('\n');
        }
        int n = Math.max(0, Math.min(jVar.num(size).intValue(), rest.length()));
        var.set(rest.substring(0, n));
        lines.clear();
        String left = rest.substring(n);
        if (!left.isEmpty()) {
            lines.addAll(java.util.Arrays.asList(left.substring(0, left.length() - 1).split("\n", -1)));
        }
        return 0;
    }

    /** CATS(a, b): the elements of two dynamic arrays concatenated pairwise, a missing element taken as empty. */
    protected jVar CATS(Object a, Object b) {
        return jVarFactory.get(cats(jVar.str(a), jVar.str(b), 0));
    }

    private static String cats(String a, String b, int level) {
        char[] marks = {jAtVariable.FM, jAtVariable.VM, jAtVariable.SM};
        if (level == marks.length) {
            return a + b;
        }
        String[] x = a.split(java.util.regex.Pattern.quote(String.valueOf(marks[level])), -1);
        String[] y = b.split(java.util.regex.Pattern.quote(String.valueOf(marks[level])), -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            out.append(i > 0 ? String.valueOf(marks[level]) : "").append(cats(i < x.length ? x[i] : "", i < y.length ? y[i] : "", level + 1));
        }
        return out.toString();
    }

    /** JBASEGetPidFromPort(port): the process number of the program on that port; this session's port (@USERNO) is
     *  this process, and no other program's port is known, so any other port gives 0. */
    protected jVar JBASEGetPidFromPort(Object port) {
        return jVarFactory.get(jVar.str(port).equals(session.atVar.USERNO.toString()) ? ProcessHandle.current().pid() : 0);
    }
}
