/*
 * Implements a routine that takes no arguments. It copies the new record id from the system-tables
 * component into _CgPortfolioCalcId and clears that component's error text. It then asks the
 * capital-gains component for a calculation-currency flag and sets the error text
 * SC-INP.NOT.ALLOWED.IF.LCY.CALC when the flag is set. Callers get an instance per session through
 * INSTANCE, then invoke() runs main, which calls Initialise and then Process, and cleans up
 * afterwards. The instance's two jVars are created once and reset when the cached instance is
 * reused. Reflection helpers read and write those variables by name.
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

public class CG_PORTFOLIO_CALC_ID_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs, and the getter fills it from
     * the session's component cache.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars through create(). stack clears it once the session
     * accepts this instance into its runtime cache, so later init calls only reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It stays an empty array because the routine has
     * no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _CalcCcyFlag;
    public jVar _CgPortfolioCalcId;
    /**
     * Label result codes. A label returns -1 (LABEL_NULL) to let main go on to the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    /**
     * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any label result other than -1 is returned at once, and the remaining steps are skipped.
     * Both labels shown here return -1, so main normally runs both and returns -1.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    * <Initialise>
    */
    protected int lbl_Initialise() {
        _l(55);
        set(_CgPortfolioCalcId, "");
        _l(56);
        set(_CgPortfolioCalcId, getEB_SystemTables().getIdNew());
        _l(57);
        // Clears the error text so that only the check in Process can set it during this run.
        getEB_SystemTables().setE("");
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    * <Process>
    */
    protected int lbl_Process() {
        _l(69);
        set(_CalcCcyFlag, "");
        _l(70);
        // GetCgCalcCcy writes its result into _CalcCcyFlag, its first argument. The other two
        // arguments are passed as empty strings.
        getSC_SctCapitalGains().GetCgCalcCcy(_CalcCcyFlag, "", "");
        _l(71);
        // The error is set only when boolVal counts the returned flag as true. An empty flag
        // leaves the error text empty.
        if (boolVal(_CalcCcyFlag)) {
            _l(72);
            getEB_SystemTables().setE("SC-INP.NOT.ALLOWED.IF.LCY.CALC");
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.CALC.ID has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted: the restart is signalled, the restart
        // flag is cleared, and fresh jVars are created before invoke() is retried. The loop ends
        // only on a normal return or any other exception.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CG_PORTFOLIO_CALC_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is. Only a newly built one goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = (jRunTime) session.getRuntimeCache("CG_PORTFOLIO_CALC_ID_cl");
        if (me == null) {
            me = new CG_PORTFOLIO_CALC_ID_cl();
            me.init(session);
        }
        return me;
    }

    public void stack(CG_PORTFOLIO_CALC_ID_cl p) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache rejects still builds new jVars on its next init.
        if (session.setRuntimeCache("CG_PORTFOLIO_CALC_ID_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int status = 0;
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not reach the caller.
        int dec = session.getPrecision();
        invokeStart("CG_PORTFOLIO_CALC_ID_cl", false, new jVar[0]);
        JBCCatchableException catchEx = null;

        try {
            status = main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown. If it throws, its own exception is kept instead. Any other result swallows
            // the exception, and status stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchEx = e;
                }
            } catch (JBCCatchableException e2) {
                catchEx = e2;
            }
        }
        // A positive status is dispatched through CB, which skips the call-stack check. Zero or
        // negative status goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Cleanup runs in full before any kept exception is rethrown: jVars released, stop
        // signalled, precision restored, instance cached.
        release();
        invokeStop("CG_PORTFOLIO_CALC_ID_cl", false, new jVar[0]);
        session.setPrecision(dec);
        stack(this);
        if (catchEx != null) {
            throw catchEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.PORTFOLIO.CALC.ID";
    }

    public static String getBASICNameStatic() {
        return "CG.PORTFOLIO.CALC.ID";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Built once per instance. Entries use the name(type) form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] varList = new String[2];
            varList[0] = "CalcCcyFlag(jVar)";
            varList[1] = "CgPortfolioCalcId(jVar)";
            _varList_ = varList;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Field field;

        // Splits an optional type suffix. For "CalcCcyFlag(jVar)", p is 11, so the type becomes
        // "jVar" and the name becomes "CalcCcyFlag".
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                // The lookup tries this class and then its direct superclass only. The type parsed
                // from the name is then replaced by the field's declared type name.
                field = c.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // jVar fields, whose type name is a full class name, end up here and are shown
                // through toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or access failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type given in the name suffix. For example, "X(long)"
     * with value "abc" makes parseLong throw, and the method returns "! Failure !". On success it
     * returns the value that was set.
     */
    public String setVarValue(String varName, String value) {
        Field field;

        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));

            } else if (varType.equals("String")) {
                field.set(this, value);

            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init on an instance creates the jVars. Once stack has cached the instance,
        // init only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SC.SctCapitalGains", and only then
     * builds a new component. The value returned by putComponentInCache is the one kept. The two
     * getters below follow the same steps with their own keys.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        /** retrieve the component from the cache */
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        /** retrieve the component from the cache */
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        /** retrieve the component from the cache */
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and then reused for the life of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] componentList = new String[4];
            componentList[0] = "SC.SctCapitalGains";
            componentList[1] = "ST.CompanyCreation";
            componentList[2] = "EB.SystemTables";
            _componentList_ = componentList;
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars. reset and release then work on these same objects, so create must run
     * before either of them.
     */
    public void create() {
        this._CalcCcyFlag = jVarFactory.get();
        this._CgPortfolioCalcId = jVarFactory.get();
    }

    public void reset() {
        this._CalcCcyFlag.reset();
        this._CgPortfolioCalcId.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._CalcCcyFlag.CLEAR();
        this._CgPortfolioCalcId.CLEAR();

    }

    /**
     * Called at the end of every invoke().
     */
    public void release() {
        this._CalcCcyFlag.release();
        this._CgPortfolioCalcId.release();

    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * With checkStack set, a failure of checkCallStack for "-gs:" plus the label name turns the
     * call into LABEL_EXIT. Only main is dispatched, so any other id passes -1 to check.
     */
    protected void GOSUB(int labelId, boolean checkStack) {

        int calledLabelId = -1;

        if (checkStack) {
            //+ verify that this label does not exist in the stack
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                calledLabelId = LABEL_EXIT;
                labelId = LABEL_EXIT;
            }
        }
        switch (labelId) {
            case main:
                calledLabelId = this.main();
                break;
            //+ put default, so in case others label are not used
            default:
                break;
        }
        check(calledLabelId);
    }

    /**
     * Used by invoke() for positive status and skips the call-stack check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * Only Initialise (1) and Process (2) have names. Every other id, main included, maps to "".
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) {
            return "Initialise";
        }
        if (labelId == 2) {
            return "Process";
        }
        //+ not found, return empty
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];

            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the routine's lack of parameters.
     */
    public jVar[] getParams() {
        jVar[] paramList = new jVar[0];

        return paramList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * will return the list of defined fields in STRUCTUREs
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Only public fields whose names start with the prefix are collected. The prefix is
        // stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        // Names are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * will return a list fields of STRUCTURE
     *
     * @param structureName
     */
    public jVar getDataStructureFields(Object structureName) {
        String struct = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the static field
            // ending in "A_B".
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (structureField != null) {
                String[] names = (String[]) structureField.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(name);
                }
            }
        } catch (Exception e) {
        }
        // A missing field or a failed read leaves the builder empty, so the result is an empty
        // jVar rather than an error.
        return jVarFactory.get(fields.toString());
    }

    /**
    * Return all the external Dependencies (INSERT, CALL and so on.)
    * of this program
    */
    public static String[] getDependenciesStatic() {
       // The routine declares no external dependencies.
       String[] fileList = new String[0];

        return fileList;
    }

    /**
     * Each descriptive value below comes as an instance and static pair returning the same
     * constant, so it can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.ID.b";
    }
    
    public String getCompileInfo() {
        return "1588022078138\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022078138\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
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
