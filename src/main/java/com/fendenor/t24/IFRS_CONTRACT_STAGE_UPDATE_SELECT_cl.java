/*
 * Builds the list of record keys for a batch run. It sets TheList to 8, passes it with an empty
 * argument and an empty suffix to the data-access component's Das for the EB.CASHFLOW table, and
 * copies what is left in TheList into ID_LIST. It then hands ID_LIST, with empty list parameters,
 * to the service component's BatchBuildList. INSTANCE returns the session-cached instance or a
 * newly initialised one. invoke() wraps main() with start and stop hooks, error handling,
 * releasing the variables, restoring precision and re-caching through stack(). Reflection helpers
 * let tools read and write the five working variables by name.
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

/* compiled from: /mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.SELECT.b */
public class IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_I9_Valuation_17_cl I9_Valuation = null;
    /**
     * keepMoving loops while this is true and only stopMoving clears it, so a thread inside
     * keepMoving stays there until some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this object in the session cache; after that,
     * init() resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _ID_LIST;
    public jVar _ListParameters;
    public jVar _TableSuffix;
    public jVar _TheArgs;
    public jVar _TheList;
    /**
     * Negative values are control results rather than labels; main and the select label both
     * return -1 (LABEL_NULL) when they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_SELECT_PROCESS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until the flag is cleared.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it cannot end the keepMoving loop; only stopMoving can.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the insert hook and then the select label. Any label result other than -1 is passed
     * straight back to invoke() as a jump target. On -1 it clears the return target and reports a
     * normal finish.
     */
    protected int main() {
        _l(62, true);
        INSERT__I__DAS_EB_CASHFLOW();
        _l(64, 180);
        this._Sys_PostGlobus = lbl_DO_SELECT_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(66, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each set is preceded by an _l call with an increasing number, which records the current
     * position for the runtime.
     */
    protected int lbl_DO_SELECT_PROCESS() {
        _l(74);
        set(this._TableSuffix, "");
        _l(75);
        set(this._TheArgs, "");
        _l(76);
        set(this._TheList, 8L);
        _l(77);
        // TheList goes in holding 8 and is read back on the next step, so whatever Das leaves in
        // it becomes the key list.
        getEB_DataAccess().Das("EB.CASHFLOW", this._TheList, this._TheArgs, this._TableSuffix);
        _l(79);
        set(this._ID_LIST, this._TheList);
        _l(80);
        set(this._ListParameters, "");
        _l(81);
        // ListParameters is set to empty just before this call, so BatchBuildList gets no options,
        // only the keys.
        getEB_Service().BatchBuildList(this._ListParameters, this._ID_LIST);
        _l(84, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... passedParams) {
        // Only a call with no arguments is accepted. On NeedRestartException it reports the
        // restart, clears the flag, rebuilds the variables with create() and runs the routine
        // again. This repeats for as long as restarts are requested.
        if (passedParams.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : IFRS.CONTRACT.STAGE.UPDATE.SELECT has 0 arguments ");
        }
    }

    /**
     * The cached instance is reused as found; only a new one goes through init(), and with
     * _NeedInitialise_ still true that init() calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl");
        if (runTime == null) {
            runTime = new IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * setRuntimeCache reports whether the object was stored; only then is later initialisation
     * switched to reset().
     */
    public void stack(IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl runTime) {
        if (this.session.setRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept.
     * A positive result goes to CB as a label, and anything else goes to check(). Release, the
     * stop hook, the precision restore and re-caching all run before a kept exception is thrown,
     * so the session is left consistent either way.
     */
    public jVar invoke() {
        int theException = 0;
        JBCCatchableException ne1 = null;
        int oldPrecision = this.session.getPrecision();
        invokeStart("IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl", false, new jVar[0]);
        try {
            theException = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ne1 = e;
                }
            } catch (JBCCatchableException e2) {
                ne1 = e2;
                theException = 0;
            }
        }
        if (theException > 0) {
            CB(theException);
        } else {
            check(theException);
        }
        release();
        invokeStop("IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (ne1 == null) {
            return this._Sys_RetRoutine;
        }
        throw ne1;
    }

    public String getBASICName() {
        return "IFRS.CONTRACT.STAGE.UPDATE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "IFRS.CONTRACT.STAGE.UPDATE.SELECT";
    }

    /**
     * A fixed count returned for the runtime, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Built once per instance; each entry carries its type in parentheses, the format that
     * getVarValue and setVarValue split on.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "ID.LIST(jVar)";
            this._varList_[1] = "ListParameters(jVar)";
            this._varList_[2] = "TableSuffix(jVar)";
            this._varList_[3] = "TheArgs(jVar)";
            this._varList_[4] = "TheList(jVar)";
        }
        return this._varList_;
    }

    /**
     * Removes a trailing "(type)" part, maps the name through jSystem.convertNameVar and looks for
     * the field on this class, then on the direct superclass. The value is formatted from the
     * field's reflected type. Any failed lookup or cast gives "N/A", for example "ID.LIST(jVar)"
     * when no field matches.
     */
    public String getVarValue(String iVarName) {
        int p1 = iVarName.lastIndexOf("(");
        String T = "jVar";
        if (p1 > 0) {
            iVarName.substring(p1 + 1, iVarName.length() - 1);
            iVarName = iVarName.substring(0, p1);
        }
        String fieldName = jSystem.convertNameVar(iVarName);
        try {
            Field theField;
            Class cls = getClass();
            Field theField2 = null;
            try {
                theField = cls.getDeclaredField(fieldName);
                T = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = getClass().getSuperclass().getDeclaredField(fieldName);
                T = theField.getType().getName();
            }
            if (T.equals("long")) {
                return String.valueOf(((Long) theField.get(this)).longValue());
            }
            if (T.equals("String")) {
                return (String) theField.get(this);
            }
            if (!T.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            }
            try {
                return ((jVar) theField.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) theField.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) theField.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * The type comes from the parenthesised suffix, with jVar as the default. For "X(long)" the
     * text is parsed with Long.parseLong, so "12" sets 12. Any failure, such as text that is not a
     * number or an unknown name, returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String iVarName, String value) {
        int p1 = iVarName.lastIndexOf("(");
        String T = "jVar";
        if (p1 > 0) {
            T = iVarName.substring(p1 + 1, iVarName.length() - 1);
            iVarName = iVarName.substring(0, p1);
        }
        String fieldName = jSystem.convertNameVar(iVarName);
        try {
            Field theField;
            Class cls = getClass();
            Field theField2 = null;
            try {
                theField = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                theField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (T.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
                return value;
            } else if (T.equals("String")) {
                theField.set(this, value);
                return value;
            } else {
                ((jVar) theField.get(this)).set(value);
                return value;
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing anything, and main() ignores the result.
     */
    public int INSERT__I__DAS_EB_CASHFLOW() {
        return 0;
    }

    @Override
    public void init(jSession context) {
        super.init(context);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, then creates a new component. It keeps the object
     * that putComponentInCache returns, not the one it built.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_I9_Valuation_17_cl getI9_Valuation() {
        if (this.I9_Valuation != null) {
            return this.I9_Valuation;
        }
        this.I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (this.I9_Valuation == null) {
            this.I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
        }
        return this.I9_Valuation;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "I9.Valuation";
        }
        return this._componentList_;
    }

    /**
     * Gives each working variable a fresh jVar from the factory; invoke(Object...) calls this
     * again after a restart.
     */
    public void create() {
        this._ListParameters = jVarFactory.get();
        this._TableSuffix = jVarFactory.get();
        this._TheArgs = jVarFactory.get();
        this._TheList = jVarFactory.get();
        this._ID_LIST = jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create(), so they must already exist; init() only takes this path
     * after stack() has succeeded.
     */
    public void reset() {
        this._ListParameters.reset();
        this._TableSuffix.reset();
        this._TheArgs.reset();
        this._TheList.reset();
        this._ID_LIST.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ListParameters.CLEAR();
        this._TableSuffix.CLEAR();
        this._TheArgs.CLEAR();
        this._TheList.CLEAR();
        this._ID_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance goes back into the session cache.
     */
    public void release() {
        this._ListParameters.release();
        this._TableSuffix.release();
        this._TheArgs.release();
        this._TheList.release();
        this._ID_LIST.release();
    }

    protected void GOSUB(int pLabelNumber) {
        GOSUB(pLabelNumber, true);
    }

    /**
     * With pSaveLocal true, the label name is checked against the call stack; if that fails, the
     * subroutine state and the target both become -3. Only label 0 dispatches, to main(). Any
     * other number reaches check() with the error value as it stood, for example check(-1) for
     * GOSUB(1).
     */
    protected void GOSUB(int pLabelNumber, boolean pSaveLocal) {
        int _lError = -1;
        if (pSaveLocal) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabelNumber));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                _lError = -3;
                pLabelNumber = -3;
            }
        }
        switch (pLabelNumber) {
            case 0:
                _lError = main();
                break;
        }
        check(_lError);
    }

    /**
     * Goes to a label without the call-stack check; invoke() uses it for positive results from
     * main().
     */
    protected void CB(int pLabelNumber) {
        GOSUB(pLabelNumber, false);
    }

    /**
     * Only label 1 has a name; every other number gives an empty string.
     */
    private String getLabelName(int p) {
        switch (p) {
            case 1:
                return "DO_SELECT_PROCESS";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.' and joins the names with the field mark, so a suffix A_B lists as
     * A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructNames.append(sFM);
                }
                isFirst = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the static String[] field, joining its
     * entries with the field mark. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object iDataStructName) {
        String dataStructName = iDataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] str = (String[]) field.get(null);
                boolean isFirst = true;
                for (String aStr : str) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(aStr);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.SELECT.b";
    }

    /**
     * Each instance getter has a static twin that returns the same constant, so callers get the
     * same answer with or without an instance.
     */
    public String getCompileInfo() {
        return "1588019663277\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019663277\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "I9.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "I9.Valuation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
