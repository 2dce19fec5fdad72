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
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class jRunTime {

    public static final String sFM = String.valueOf(jAtVariable.FM);
    public static final String sVM = String.valueOf(jAtVariable.VM);
    public static final String sSM = String.valueOf(jAtVariable.SM);

    /** The deepest nesting of routine calls before the call stack check fails. */
    private static final int MAX_DEPTH = 200;

    protected jSession session;
    protected int _Sys_PostGlobus = -1;
    protected int _Sys_ReturnTo = -1;
    public jVar _Sys_RetRoutine = jVarFactory.get();
    protected jVar _file0001 = jVarFactory.get();
    private boolean needRestart;
    private static final ThreadLocal<Deque<String>> CALLS = ThreadLocal.withInitial(ArrayDeque::new);
    /** The sessions of the routines running on this thread, the innermost first. */
    private static final ThreadLocal<Deque<jSession>> SESSIONS = ThreadLocal.withInitial(ArrayDeque::new);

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

    public String getCompileInfo() {
        return "";
    }

    public int getNbLines() {
        return 0;
    }

    public String[] getVarList() {
        return new String[0];
    }

    public String[] getComponentList() {
        return new String[0];
    }

    public String[] getParamList() {
        return new String[0];
    }

    /** Makes the routine's variables; each generated routine overrides it. */
    protected void create() {
    }

    /** CLEAR: empties the routine's variables; each generated routine overrides it. */
    protected void CLEAR() {
    }

    /** Empties the variables of a routine taken again from the cache; each generated routine overrides it. */
    protected void reset() {
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    // ---- calls by name --------------------------------------------------------------------

    /** The class of a routine as the code spells its name: "ATM.STMT.REQ" gives ATM_STMT_REQ_cl. */
    public static String className(String basicName) {
        return "com.fendenor.t24." + basicName.trim().replaceAll("[^A-Za-z0-9_]", "_") + "_cl";
    }

    /** Runs a routine by name on a session; null when no such routine is in the build. */
    public static jVar callByName(jSession session, String name, Object... args) {
        Class<?> c;
        try {
            c = Class.forName(className(name));
        } catch (ClassNotFoundException e) {
            return null;
        }
        Deque<jSession> sessions = SESSIONS.get();
        int depth = sessions.size();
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
        }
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

    /** CALL @name: a routine in the build runs; any other name is a host call and is logged. */
    protected void CALL_AT(String name, Object[] args) {
        if (callByName(session, name, args) == null) {
            session.logHostCall("CALL", name, args);
        }
    }

    protected jVar toVarNoCache(Object o) {
        return o instanceof jVar ? (jVar) o : jVarFactory.get(o);
    }

    // ---- assignment and dynamic arrays -----------------------------------------------------

    protected static int pos(Object o) {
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

    /** The four-argument form: FIELD(s, delim, occ, n). */
    protected jVar fGet(Object source, Object delim, Object occ, Object n) {
        return FIELD(source, delim, occ, n);
    }

    /** s[start, len]: the substring from a 1-based start. */
    protected jVar fGet(Object source, Object start, Object len) {
        String s = jVar.str(source);
        int from = Math.max(pos(start), 1) - 1;
        int n = pos(len);
        if (from >= s.length() || n <= 0) {
            return jVarFactory.get("");
        }
        return jVarFactory.get(s.substring(from, Math.min(s.length(), from + n)));
    }

    protected jVar INSERT(Object source, Object f, Object v, Object s, Object value) {
        return jVarFactory.get(DynArray.insert(jVar.str(source), pos(f), pos(v), pos(s), jVar.str(value)));
    }

    protected jVar DELETE(Object source, Object f, Object v, Object s) {
        return jVarFactory.get(DynArray.delete(jVar.str(source), pos(f), pos(v), pos(s)));
    }

    /** RAISE: each mark one level up (VM to FM, SM to VM, TM to SM). */
    protected jVar RAISE(Object source) {
        return jVarFactory.get(jVar.str(source).replace(jAtVariable.VM, jAtVariable.FM)
                .replace(jAtVariable.SM, jAtVariable.VM).replace(jAtVariable.TM, jAtVariable.SM));
    }

    /** LOWER: each mark one level down. */
    protected jVar LOWER(Object source) {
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
        String s = jVar.str(args[0]);
        StringBuilder out = new StringBuilder();
        StringBuilder element = new StringBuilder();
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : 0;
            if (i == s.length() || (c >= jAtVariable.TM && c <= jAtVariable.FM)) {
                out.append(DynArray.field(element.toString(), delim, occ, n));
                if (i < s.length()) {
                    out.append(c);
                }
                element.setLength(0);
            } else {
                element.append(c);
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * REMOVE var FROM source SETTING delim: the next element from the source's remove pointer;
     * delim is set to the mark that ended it (1 FM, 2 VM, 3 SM, 4 TM, 0 at the end).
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
            delim.set(jAtVariable.IM - s.charAt(end));
            source.setRemovePointer(end + 1);
        } else {
            delim.set(0);
            source.setRemovePointer(s.length() + 1);
        }
        return target;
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

    /** FIND what IN in SETTING f, v, s: an element equal to what; 0 when found, 1 when not. */
    protected int FIND(Object what, Object in, Object start, jVar f, jVar v, jVar s, int mode) {
        return find(what, in, f, v, s, false);
    }

    /** FINDSTR: as FIND, for an element that holds what. */
    protected int FINDSTR(Object what, Object in, Object start, jVar f, jVar v, jVar s, int mode) {
        return find(what, in, f, v, s, true);
    }

    private static int find(Object what, Object in, jVar f, jVar v, jVar s, boolean part) {
        String key = jVar.str(what);
        List<String> fields = DynArray.split(jVar.str(in), jAtVariable.FM);
        for (int i = 0; i < fields.size(); i++) {
            List<String> values = DynArray.split(fields.get(i), jAtVariable.VM);
            for (int j = 0; j < values.size(); j++) {
                List<String> subs = DynArray.split(values.get(j), jAtVariable.SM);
                for (int k = 0; k < subs.size(); k++) {
                    if (part ? subs.get(k).contains(key) : subs.get(k).equals(key)) {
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

    private static jVar bool(boolean b) {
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

    protected jVar op_equal(Object a, Object b) {
        return bool(compare(a, b) == 0);
    }

    protected jVar op_ne(Object a, Object b) {
        return bool(compare(a, b) != 0);
    }

    protected jVar op_lt(Object a, Object b) {
        return bool(compare(a, b) < 0);
    }

    protected jVar op_le(Object a, Object b) {
        return bool(compare(a, b) <= 0);
    }

    protected jVar op_gt(Object a, Object b) {
        return bool(compare(a, b) > 0);
    }

    protected jVar op_ge(Object a, Object b) {
        return bool(compare(a, b) >= 0);
    }

    protected jVar op_and(Object a, Object b) {
        return bool(boolVal(a) && boolVal(b));
    }

    protected jVar op_or(Object a, Object b) {
        return bool(boolVal(a) || boolVal(b));
    }

    protected jVar NOT(Object a) {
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
            throw new ArithmeticException("divide by zero");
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

    protected jVar ABS(Object a) {
        return number(jVar.num(a).abs());
    }

    protected jVar INT(Object a) {
        return number(jVar.num(a).setScale(0, RoundingMode.DOWN));
    }

    protected void PRECISION(int digits) {
        session.setPrecision(digits);
    }

    /** The FOR loop's test: whether the counter is still within the limit for the step's direction. */
    protected boolean _TestFor_(jVar counter, Object limit, Object step) {
        return jVar.num(step).signum() < 0 ? compare(counter, limit) >= 0 : jVar.num(counter).compareTo(jVar.num(limit)) <= 0;
    }

    /** The FOR loop's step: the counter plus the step. */
    protected jVar _inc2(Object counter, Object step) {
        return op_add(counter, step);
    }

    /** The FOR loop's test and step on a whole-number counter. */
    protected boolean _TestFor_(long counter, Object limit, Object step) {
        return _TestFor_(jVarFactory.get(counter), limit, step);
    }

    protected long _inc2(long counter, long step) {
        return counter + step;
    }

    /** SYSTEM(n): 47 tells whether a transaction is open (none is here); another n is not written. */
    protected jVar SYSTEM(Object n) {
        if (pos(n) == 47) {
            return jVarFactory.get(0);
        }
        throw new UnsupportedOperationException("SYSTEM(" + jVar.str(n) + ")");
    }

    // ---- conversions -----------------------------------------------------------------------

    /** ICONV: the date conversion (D) is written; another code is not. */
    protected jVar ICONV(Object value, Object code) {
        String c = jVar.str(code);
        if (!c.startsWith("D")) {
            throw new UnsupportedOperationException("ICONV " + c);
        }
        return jVarFactory.get(DateConv.iconv(jVar.str(value)));
    }

    /** OCONV: the date conversion (D) is written; another code is not. */
    protected jVar OCONV(Object value, Object code) {
        String c = jVar.str(code);
        if (!c.startsWith("D")) {
            throw new UnsupportedOperationException("OCONV " + c);
        }
        return jVarFactory.get(DateConv.oconv(jVar.str(value), c));
    }

    // ---- strings ---------------------------------------------------------------------------

    protected long LEN(Object a) {
        return jVar.str(a).length();
    }

    protected jVar UPCASE(Object a) {
        return jVarFactory.get(jVar.str(a).toUpperCase(Locale.ROOT));
    }

    protected jVar DOWNCASE(Object a) {
        return jVarFactory.get(jVar.str(a).toLowerCase(Locale.ROOT));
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

    /** CHANGE from TO to IN var: the statement form, changing var in place. */
    protected void CHANGE_STMT(Object from, Object to, jVar var, Object occ, Object start, Object x) {
        var.set(CHANGE(var, from, to));
    }

    /** CONVERT: each character of from becomes the one at its place in to, or goes when to is shorter. */
    protected jVar CONVERT(Object a, Object from, Object to) {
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

    protected void CONVERT_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
        var.set(CONVERT(var, from, to));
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

    /** TRIMF: leading spaces gone. */
    protected jVar TRIMF(Object a) {
        return TRIM(a, " ", "L");
    }

    /** TRIMB: trailing spaces gone. */
    protected jVar TRIMB(Object a) {
        return TRIM(a, " ", "T");
    }

    /** TRIMS: TRIM on each element of a dynamic array. */
    protected jVar TRIMS(Object a) {
        String s = jVar.str(a);
        StringBuilder out = new StringBuilder();
        StringBuilder element = new StringBuilder();
        for (int i = 0; i <= s.length(); i++) {
            char c = i < s.length() ? s.charAt(i) : 0;
            if (i == s.length() || (c >= jAtVariable.TM && c <= jAtVariable.IM)) {
                out.append(TRIM(element.toString()).toString());
                if (i < s.length()) {
                    out.append(c);
                }
                element.setLength(0);
            } else {
                element.append(c);
            }
        }
        return jVarFactory.get(out.toString());
    }

    protected jVar STR(Object a, Object n) {
        return jVarFactory.get(jVar.str(a).repeat(Math.max(0, pos(n))));
    }

    protected jVar SPACE(Object n) {
        return STR(" ", n);
    }

    /** NUM: 1 for a number or an empty string. */
    protected jVar NUM(Object a) {
        String s = jVar.str(a);
        return bool(s.isEmpty() || jVar.isNumeric(s));
    }

    /** ISDIGIT: 1 when every character is a digit (and there is one). */
    protected jVar ISDIGIT(Object a) {
        String s = jVar.str(a);
        return bool(!s.isEmpty() && s.chars().allMatch(Character::isDigit));
    }

    protected jVar ISALPHA(Object a) {
        String s = jVar.str(a);
        return bool(!s.isEmpty() && s.chars().allMatch(Character::isLetter));
    }

    protected jVar ISALNUM(Object a) {
        String s = jVar.str(a);
        return bool(!s.isEmpty() && s.chars().allMatch(Character::isLetterOrDigit));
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
    protected jVar op_match(Object a, Object pattern) {
        for (String p : DynArray.split(jVar.str(pattern), jAtVariable.VM)) {
            if (Match.matches(jVar.str(a), p)) {
                return bool(true);
            }
        }
        return bool(false);
    }

    /** MATCHFIELD(s, pattern, n): the part of s that the n-th element of the pattern matched. */
    protected jVar MATCHFIELD(Object a, Object pattern, Object n) {
        return jVarFactory.get(Match.field(jVar.str(a), jVar.str(pattern), pos(n)));
    }
}
