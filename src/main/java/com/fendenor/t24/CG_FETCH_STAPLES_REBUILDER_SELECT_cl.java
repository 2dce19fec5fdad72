/*
 * Runs a selection step that fills a parameter list with a file name and a selection condition and
 * passes it, with an empty id list, to the EB.Service component's BatchBuildList. invoke() runs
 * main(), which calls lbl_PROCESS, and wraps it in start and stop hooks, the inherited error
 * label, release of the two jVar fields and caching of the instance in the session. The
 * zero-argument entry point catches NeedRestartException, recreates the variables and runs again.
 * Reflection helpers read and write the two variables by name, components are looked up lazily in
 * the session component cache, and fixed accessors report the routine's name, package and
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_FETCH_STAPLES_REBUILDER_SELECT_cl extends jRunTime {

    /**
     * Both component references start null and are filled on first use by their private getters,
     * then reused for the life of the instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance in the session; after that init()
     * resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _ID_LIST;
    /**
     * Position 2 holds the file name and position 3 holds the selection condition read by
     * BatchBuildList.
     */
    public jVar _LIST_PARAMETERS;

    public CG_FETCH_STAPLES_REBUILDER_SELECT_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is
     * checked only between sleeps, so a stop takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals returned by labels; zero and up are label numbers used by
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    protected int main() {
        _l(25, 180);
        // lbl_PROCESS as shown always returns LABEL_NULL, so execution falls through to the normal
        // return below.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the batch id list from the active staples rebuilder records
    protected int lbl_PROCESS() {
        _l(35);
        set(_LIST_PARAMETERS, "");
        _l(36);
        set(_LIST_PARAMETERS, 2, 0, 0, "F.SC.STAPLES.REBUILDER");
        _l(37);
        set(_LIST_PARAMETERS, 3, 0, 0, "STATUS EQ ACTIVATED");
        _l(38);
        set(_ID_LIST, "");
        _l(39);
        // BatchBuildList receives both jVars and leaves its result in _ID_LIST.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. On NeedRestartException the loop calls invokeRestart, clears
        // the restart flag, allocates fresh jVars through create() and runs again; any other
        // exception propagates.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.FETCH.STAPLES.REBUILDER.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("CG_FETCH_STAPLES_REBUILDER_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, else a new initialised one; the new
     * one is not cached here but at the end of invoke() through stack().
     */
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime instance = session.getRuntimeCache("CG_FETCH_STAPLES_REBUILDER_SELECT_cl");
        if (instance == null) {
            instance = new CG_FETCH_STAPLES_REBUILDER_SELECT_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(CG_FETCH_STAPLES_REBUILDER_SELECT_cl this_) {

        // The flag is cleared only when setRuntimeCache reports success, so an instance that was
        // not cached keeps creating fresh jVars on init.
        if (session.setRuntimeCache("CG_FETCH_STAPLES_REBUILDER_SELECT_cl", this_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved and restored after the run, so precision changes made
        // inside the routine do not outlive it.
        int prec_ = session.getPrecision();
        invokeStart("CG_FETCH_STAPLES_REBUILDER_SELECT_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int sub_ = 0;
        try {
            sub_ = main();
        } catch (JBCCatchableException exception) {
            try {
                // A result of Integer.MIN_VALUE from the inherited catch label means the error was
                // not handled, so the exception is kept and rethrown after cleanup; any other
                // result swallows it. An exception thrown by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = exception;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check(). After a caught exception sub_ is still 0.
        if (sub_ > 0) {
            CB(sub_);
        } else {
            check(sub_);
        }
        // Cleanup and caching run before the kept exception is rethrown, so the jVars are released
        // and the instance is cached even when the run fails.
        release();
        invokeStop("CG_FETCH_STAPLES_REBUILDER_SELECT_cl", false, new jVar[0]);
        session.setPrecision(prec_);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.FETCH.STAPLES.REBUILDER.SELECT";
    }

    public static String getBASICNameStatic() {
        return "CG.FETCH.STAPLES.REBUILDER.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    /**
     * The suffix is split off, but the type is then overwritten with the field's Java type name,
     * so the field itself picks the branch; for "ID.LIST(jVar)" the field type is the full jVar
     * class name, which reaches the final jVar branch. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        String name1 = name;
        String type = "jVar";
        int id = name1.lastIndexOf("(");
        // The test is id > 0, so a name beginning with "(" is kept whole; "X(long)" gives id 1,
        // type "long" and name "X".
        if (id > 0) {
            type = name1.substring(id + 1, name1.length() - 1);
            name1 = name1.substring(0, id);
        }
        name1 = jSystem.convertNameVar(name1);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(name1);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name1);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e2) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the parsed suffix does decide the branch: "long" parses the text, "String" stores it
     * directly and anything else sets the existing jVar. Any failure, including unparsable
     * numbers, returns "! Failure !"; success echoes newValue.
     */
    public String setVarValue(String name, String newValue) {
        String name1 = name;
        String type = "jVar";
        int id = name1.lastIndexOf("(");
        if (id > 0) {
            type = name1.substring(id + 1, name1.length() - 1);
            name1 = name1.substring(0, id);
        }
        name1 = jSystem.convertNameVar(name1);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(name1);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name1);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // On first initialisation fresh jVars are allocated; a cached instance only clears the
        // ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session cache, and only then builds a new component and
     * stores it in the cache, using the value putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
        }
        return SC_SctCapitalGains;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctCapitalGains";
        }
        return _componentList_;
    }

    public void create() {
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset() {
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release() {
        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    /**
     * GOSUB checks the call stack under the label name first; CB uses the same path without that
     * check.
     */
    protected void GOSUB(int nb) {
        GOSUB(nb, true);
    }

    protected void GOSUB(int GOSUB_Line, boolean call) {
        int l = -1;

        if (call) {
            try {
                checkCallStack("-gs:" + getLabelName(GOSUB_Line));
            } catch (Exception ne) {
                session.setStateSubroutine(LABEL_EXIT);
                GOSUB_Line = LABEL_EXIT;
                l = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other number leaves l at -1, the LABEL_NULL code.
        switch (GOSUB_Line) {
        case main:
            l = main();
            break;
        default:
        }
        check(l);
    }

    protected void CB(int nb) {
        GOSUB(nb, false);
    }

    /**
     * Only PROCESS is mapped, so any other number produces an empty name and a call-stack entry of
     * just "-gs:".
     */
    private String getLabelName(int Line) {
        switch (Line) {
        case lbl_PROCESS:
            return "PROCESS";

        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, joining the names with sFM; a field named with the prefix followed by "A_B" yields
     * "A.B". With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = getClass().getFields();
        Field f = null;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (int i = 0; i < fields.length; i++) {
            f = fields[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, whose
     * static String array is joined with sFM. Any failure, such as a missing field, leaves the
     * builder empty and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        Field f = null;
        String dsNames = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dsNames.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (int i = 0; i < values.length; i++) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(values[i]);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLES.REBUILDER.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLES.REBUILDER.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022074747\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074747\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    /**
     * Reports "false" as text.
     */
    public String getReplacementInfo() {
        return String.valueOf(false);
    }

}
