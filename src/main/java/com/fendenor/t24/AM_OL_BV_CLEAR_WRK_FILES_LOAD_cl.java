/*
 * Builds the list of work-file names held by the component from getAM_BackvalueOnline. It sets one
 * name, appends seven more, runs the shared load on the component from getAM_Backvalue, and
 * appends a ninth name only when a backvaluation flag is true and the security-price flag equals
 * ONLINE. Callers get an instance through INSTANCE, which reuses a session-cached runtime or
 * builds and initialises a new one, and then call invoke. invoke rejects arguments, runs main,
 * handles restarts and catchable errors, and puts the instance back in the session cache. Both
 * components come from the session's component cache, so other routines in the session share their
 * state.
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

/**
 * A routine with no parameters, run through invoke; _tmp is its only working variable, and GOSUB
 * only dispatches the main label.
 */
public class AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by the matching getter and reused afterwards; each stays null until its getter
     * is first called.
     */
    public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    /**
     * While true, keepMoving keeps looping; only stopMoving clears it, so the loop ends only
     * through a call made from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create, keeping the existing _tmp.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once either accessor has built it.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp;
    /**
     * Label codes: main is the only dispatchable one, and the negative codes are returns that
     * invoke passes to check rather than to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one pause short; keepMoving goes on looping while _inMove_ stays
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException i) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {

        _l(34);
        // Setting the list outright, rather than appending, means each run starts from the same
        // first name instead of adding to a list left by an earlier run.
        getAM_BackvalueOnline().setWorkFilesList("WORK.PERF.DETAIL");
        _l(35);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "WORK.CASH.FLOW");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(36);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "AM.OBL.WRK");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(37);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "AM.BACKVALUE.FEES.WRK");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(38);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "AM.INST.BV.DATES.WRK");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(39);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "BV.PRICE.UPDATE.PRE.WRK");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(40);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "AM.VALUATION.BACK.DATES");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(41);
        set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
        set(_tmp, -1, 0, 0, "BV.PERF.PRICE.CHANGE.WRK");
        getAM_BackvalueOnline().setWorkFilesList(_tmp);
        _l(43);
        // The shared load runs after the seven fixed names and before the conditional one; the
        // test below reads the same component afterwards.
        getAM_Backvalue().BackvalueCommonLoad();
        _l(45);
        // Both parts must hold. If the flag equals ONLINE but the backvaluation value is false,
        // the list stays at eight names; if both hold, it has nine.
        if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), op_equal(getAM_Backvalue().getFlagSecPrice(), "ONLINE"))))
        {
            _l(46);
            set(_tmp, getAM_BackvalueOnline().getWorkFilesList());
            set(_tmp, -1, 0, 0, "SC.HIST.VAL.UPDATE");
            getAM_BackvalueOnline().setWorkFilesList(_tmp);
        }
        _l(47);
        _l(49, 257);

        // LABEL_NULL is negative, so invoke passes it to check instead of dispatching it through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Any argument is rejected. On NeedRestartException it reports the restart, clears the restart
     * flag, creates a fresh _tmp with create, and runs invoke() again until one run ends without a
     * restart.
     */
    @Override
    public jVar invoke(Object... objList) {
        if (objList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.OL.BV.CLEAR.WRK.FILES.LOAD has 0 arguments ");
        }
        jVar returnValue = null;
        while (true) {
            try {
                returnValue = invoke();
                break;
            } catch (NeedRestartException jre) {
                invokeRestart("AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl", false, new jVar[]{
                });
                super.setNeedRestart(false);
                create();
            }
        }
        return returnValue;
    }

    /**
     * A cached instance is returned without calling init. A new one is initialised but not cached
     * here; stack caches it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession jSess) {
        jRunTime instance = (jRunTime) null;
        instance = (jRunTime) jSess.getRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl");
        if (instance == null) {
            instance = new AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl();
            instance.init(jSess);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
     * was not cached is still created fresh on its next init.
     */
    public void stack(AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl instance) {
        if (session.setRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl", instance)) _NeedInitialise_ = false;
    }


    /**
     * Order: save the precision, run main, then cleanup. Cleanup dispatches or checks the result,
     * releases _tmp, reports the stop, restores the precision and caches the instance. Any saved
     * exception is thrown only after all of this.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl", false, new jVar[]{
        });
        JBCCatchableException savedException = null;
        int resultCode = 0;

        try {
            resultCode = main();

        } catch (JBCCatchableException ce) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the handler itself throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = ce;
                }
            } catch (JBCCatchableException catchError) {
                savedException = catchError;
            }
        }

        // If main threw, resultCode stays 0 and goes to check. A positive code would be run as a
        // label through CB, which skips the call-stack check.
        if (resultCode > 0) {
            CB(resultCode);
        } else {
            check(resultCode);
        }
        // _tmp is released before stack caches the instance; a later init then resets it through
        // reset().
        this.release();
        invokeStop("AM_OL_BV_CLEAR_WRK_FILES_LOAD_cl", false, new jVar[]{
        });
        session.setPrecision(savePrecision);
        this.stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AM.OL.BV.CLEAR.WRK.FILES.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AM.OL.BV.CLEAR.WRK.FILES.LOAD";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }


    /**
     * Built once and then reused. Each entry has the form name(type), and getVarValue and
     * setVarValue strip the part in parentheses before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
                    "tmp(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * The name goes through convertNameVar and is looked up on this class, then on its direct
     * superclass. If neither declares it, or a read or cast fails, the result is "N/A". A jVar
     * field is shown through toExternalString.
     */
    public String getVarValue(String varName) {
        int sousPos = varName.lastIndexOf("(");
        if (sousPos > 0) {
            varName = varName.substring(0, sousPos);
        }
        varName = jSystem.convertNameVar(varName);
        String value = "N/A";
        Class<?> cls = this.getClass();
        Field field = null;
        String typeField = "unknow";
        try {
            try {
                field = cls.getDeclaredField(varName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long")) {
                Long vLong = (Long) field.get(this);
                value = String.valueOf(vLong.longValue());
            } else if (typeField.equals("String")) {
                value = (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                jVar objet = (jVar) field.get(this);
                value = objet.toExternalString();
            } else {
                boolean ok = false;
                try {
                    jVar objet = (jVar) field.get(this);
                    value = objet.toExternalString();
                    ok = true;
                } catch (Exception e1) {
                }
                if (!ok) try {
                    value = (String) field.get(this);
                    ok = true;
                } catch (Exception e1) {
                }
                if (!ok) try {
                    Long vLong = (Long) field.get(this);
                    value = String.valueOf(vLong.longValue());
                } catch (Exception e1) {
                }

            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text inside the last parentheses picks the type: long is parsed, String is stored as is,
     * and anything else goes to the jVar's set. For "x(long)" with value "12a", the parse throws
     * and the result is "! Failure !"; on success the value itself is returned.
     */
    public String setVarValue(String varName, String value) {
        int sousPos = varName.lastIndexOf("(");
        String type = "jVar";
        String context = "";
        if (sousPos > 0) {
            // Drops the opening parenthesis and the last character, so "tmp(jVar)" gives "jVar".
            context = varName.substring(sousPos + 1, varName.length() - 1);
            type = context;
            varName = varName.substring(0, sousPos);
        }
        varName = jSystem.convertNameVar(varName);
        Class<?> cls = this.getClass();
        Field field = null;
        try {
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar objet = (jVar) field.get(this);
                objet.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first use creates _tmp. An instance that stack already cached only resets it, keeping
     * the same object.
     */
    @Override
    public void init(jSession jSess) {
        super.init(jSess);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Looks first in the field, then in the session cache under AM.BackvalueOnline. Otherwise it
     * builds one and keeps whatever putComponentInCache returns, so every routine in the session
     * gets the same component.
     */
    private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
        if (AM_BackvalueOnline != null) {
            return AM_BackvalueOnline;
        } else {
            AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
            if (AM_BackvalueOnline == null) {
                AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
            }
        }
        return AM_BackvalueOnline;
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (AM_Backvalue != null) {
            return AM_Backvalue;
        } else {
            AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
            if (AM_Backvalue == null) {
                AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
            }
        }
        return AM_Backvalue;
    }


    /**
     * The list ends with a null entry after the two component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                    "AM.BackvalueOnline",
                    "AM.Backvalue",
                    null
            };
        }
        return _componentList_;
    }


    public void create() {

        _tmp = jVarFactory.get();

    }

    public void reset() {
        this._tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._tmp.CLEAR();
    }

    public void release() {
        this._tmp.release();
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
     * dispatched. Only main runs code; any other label leaves _ret at -1, which still goes to
     * check.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    protected void GOSUB(int _label, boolean _checkStack) {
        int _ret = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception jcse) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                _ret = main();
                break;
            default:
                break;
        }
        this.check(_ret);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Every label maps to an empty name, so the stack entry pushed by GOSUB is always "-gs:".
     */
    private String getLabelName(int _label) {
        switch (_label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker, strips it and turns underscores
     * into dots, joining the results with field marks. A field named marker plus A_B would yield
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] listField = this.getClass().getFields();
        String findit = "_h__i__d__d__e__n__fields_";
        for (Field f : listField) {
            if (f.getName().startsWith(findit)) {
                if (!first) sb.append(sFM);
                first = false;
                String value = f.getName().substring(findit.length());
                value = value.replace('_', '.');
                sb.append(value);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the static
     * String array. A missing field or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String value = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            String searchp = "_h__i__d__d__e__n__fields_" + value.replace('.', '_');
            Field f = this.getClass().getField(searchp);
            if (f != null) {
                String[] list = (String[]) f.get(null); // static field, so no instance is needed
                boolean first = true;
                for (String search : list) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(search);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Each metadata getter from here down has a static twin returning the same literal, so the two
     * must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018987825\t27 Apr 2020 20:23:07\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018987825\t27 Apr 2020 20:23:07\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueOnline";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueOnline";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
