/*
 * Builds the field layout of a parameter table. main() sets the record-id properties, adds three
 * field definitions, attaches a check file to the last one, adds ten reserved fields and sets the
 * audit position, using components it takes lazily from the session cache. invoke() wraps main()
 * with start and stop hooks and error handling, then releases the variables and puts the instance
 * back into the session's runtime cache. INSTANCE() reuses that cached instance, and init()
 * chooses create() or reset() based on whether an earlier stack() succeeded. getVarValue and
 * setVarValue read and write the routine's fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine with no parameters. Its whole work is the fixed sequence of calls in main().
 */
public class RE_FIN_DETAILS_PARAM_FIELDS_cl extends jRunTime {

/**
 *
 * Generated from file : RE.FIN.DETAILS.PARAM.FIELDS
 *
 * File path :     /mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.FIELDS.b
 *
 * On 27 Apr 2020 21:10:35
 *
 */

    /**
     * Components
     */
    // ST.CompanyCreation
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    // RE.IFConfig
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    // EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // EB.Template
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving() keeps looping while this is true, and stopMoving() sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to store this instance in the session cache. After that,
     * init() calls reset() instead of allocating new variables with create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It always holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of main(). create() allocates them, reset() reuses them and release()
     * frees them at the end of each invoke().
     */
    public jVar _ID_T;;
    public jVar _fieldType;;
    public jVar _ID_CHECKFILE;;
    public jVar _ID_F;;
    public jVar _ID_CONCATFILE;;
    public jVar _ID_N;;
    /**
     * Negative label codes are control outcomes. invoke() hands them to check(), and only positive
     * labels go to CB(). main = 0 is the single entry label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**
*Product : T24
*Module  : RE
*
**/

    public void keepMoving() {
        // Blocks the caller, polling every 200 ms through move(), until stopMoving() clears the
        // flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interruption is swallowed, so only the flag can end keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {

_514:
        _l(37);
        set(_ID_F, "RE.FIN.DETAILS.PARAM.ID");
_516:
        _l(38);
        set(_ID_N, "11.1");
_518:
        _l(39);
        set(_ID_T, "COM");
_520:
        _l(40);
        set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
_522:
        _l(41);
        set(_ID_CONCATFILE, "");
_524:
        _l(42);
        set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
_526:
        _l(44);
        // All five id properties go in one call, so each of them has to be assigned before this
        // point.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
_527:
        _l(48);
        set(_fieldType, "");
_528:
        _l(49);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
_529:
        _l(50);
        // Each definition passes the field name, the string "35" and the field type built just
        // above.
        getEB_Template().TableAddfielddefinition("CASHFLOW.API", "35", _fieldType, "");
_531:
        _l(52);
        set(_fieldType, "");
_533:
        _l(53);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
_535:
        _l(54);
        getEB_Template().TableAddfielddefinition("CASHFLOW.RULE", "35", _fieldType, "");
_537:
        _l(56);
        set(_fieldType, "");
_539:
        _l(57);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
_541:
        _l(58);
        getEB_Template().TableAddfielddefinition("XX.FINANCIAL.REPORT", "21", _fieldType, "");
_543:
        _l(59);
        // This call has no field argument. It sits directly after the XX.FINANCIAL.REPORT
        // definition, and moving it would change which definition it follows.
        getEB_Template().FieldSetcheckfile("RE.STAT.REPORT.HEAD");
_544:
        _l(63);
        // Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.01.
        getEB_Template().TableAddreservedfield("RESERVED.10");
_545:
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.09");
_546:
        _l(65);
        getEB_Template().TableAddreservedfield("RESERVED.08");
_547:
        _l(66);
        getEB_Template().TableAddreservedfield("RESERVED.07");
_548:
        _l(67);
        getEB_Template().TableAddreservedfield("RESERVED.06");
_549:
        _l(68);
        getEB_Template().TableAddreservedfield("RESERVED.05");
_550:
        _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.04");
_551:
        _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.03");
_552:
        _l(71);
        getEB_Template().TableAddreservedfield("RESERVED.02");
_553:
        _l(72);
        getEB_Template().TableAddreservedfield("RESERVED.01");
_554:
        _l(74);
        // Comes after every field and reserved field has been added.
        getEB_Template().TableSetauditposition();
_736:
        _l(76, 257);
        // Returning LABEL_NULL (-1) sends invoke() down the check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }


    /**
     * Accepts only an empty argument list. After a NeedRestartException it runs the restart hook,
     * clears the restart flag, allocates fresh variables through create() and tries again. The
     * retries have no limit.
     */
    @Override
    public jVar invoke(Object... overridePars) {
        if (overridePars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.FIN.DETAILS.PARAM.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RE_FIN_DETAILS_PARAM_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst=null;
        inst = session.getRuntimeCache("RE_FIN_DETAILS_PARAM_FIELDS_cl");
        if (inst==null) {
            inst=new RE_FIN_DETAILS_PARAM_FIELDS_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(RE_FIN_DETAILS_PARAM_FIELDS_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init()
        // resets the variables instead of reallocating them.
        if (session.setRuntimeCache("RE_FIN_DETAILS_PARAM_FIELDS_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the call, so whatever main() does
        // to it does not leak to the caller.
        int p=session.getPrecision();
        invokeStart("RE_FIN_DETAILS_PARAM_FIELDS_cl",false, new jVar[0]);

        JBCCatchableException _ErrorToCatch=null;
        int label=0;

        try {
            label=main();
        } catch (JBCCatchableException e) {
            try
            {
              // The error is rethrown only when the catch handler returns Integer.MIN_VALUE
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _ErrorToCatch=e;
              }
            }
            catch (JBCCatchableException e2)
            {
              _ErrorToCatch=e2;
            }
        }

        // External call: check if external call using label
        if (label>0) {
            // A positive label goes to CB(), which runs GOSUB without the stack check.
            CB(label);
        }
        // Normal call: stop, exit, return or internal go so no label to call
        else {
            check(label);
        }
        // Release, the stop hook, restoring precision and stack(this) all happen before a pending
        // error is rethrown, so the instance goes back to the cache even when main() failed.
        release();
        invokeStop("RE_FIN_DETAILS_PARAM_FIELDS_cl",false, new jVar[0]);

        session.setPrecision(p);
        stack(this);

        if (_ErrorToCatch!=null) {
            throw _ErrorToCatch;
        }
        // Returns _Sys_RetRoutine, the shared return value from the base class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.FIN.DETAILS.PARAM.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "RE.FIN.DETAILS.PARAM.FIELDS";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {
        // Built once. Each entry uses the form "NAME(type)", which getVarValue and setVarValue
        // split back apart.
        if (_varList_==null) {
            _varList_ = new String[6];
            _varList_[0]="ID.CHECKFILE(jVar)";
            _varList_[1]="ID.CONCATFILE(jVar)";
            _varList_[2]="ID.F(jVar)";
            _varList_[3]="ID.N(jVar)";
            _varList_[4]="ID.T(jVar)";
            _varList_[5]="fieldType(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits at the last "(". For example, "ID.F(jVar)" gives the name "ID.F" and the type
        // "jVar". A name without "(" is kept whole and its type defaults to "jVar".
        int dotIdx=varName.lastIndexOf("(");
        String datatype="jVar";
        if (dotIdx>0) {
            datatype=varName.substring(dotIdx+1,varName.length()-1);
            varName=varName.substring(0,dotIdx);
        }

        String jname=jSystem.convertNameVar(varName);
        try {
            Class<?> useclass=getClass();
            Field mf = null;
            String actDt=null;
            try {
                // The field is looked up in this class and, failing that, in the direct superclass
                // only.
                mf = useclass.getDeclaredField(jname);
                actDt=mf.getType().getName();
            } catch (NoSuchFieldException e) {
                mf = getClass().getSuperclass().getDeclaredField(jname);
                actDt=mf.getType().getName();
            }
            // The branch depends on the declared Java type of the field, not on the suffix parsed
            // above. Any type other than "long", "String" or "unknow" is read as a jVar, and any
            // exception gives "N/A".
            if (actDt.equals("long")) {
                return String.valueOf(((Long) mf.get(this)).longValue());
            }
            else {
                if (actDt.equals("String"))
                    return (String) mf.get(this);
                else {
                    if (!actDt.equals("unknow"))
                        return ((jVar) mf.get(this)).toExternalString();
                    else
                        try {
                            return ((jVar) mf.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) mf.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long) mf.get(this)).longValue());
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method branches on the type suffix taken from the name, and a jVar
     * is updated in place through its set(). It returns the input value on success and "! Failure
     * !" on any exception, for example a non-numeric value for a long.
     */
    public String setVarValue(String varName,String varValue) {
        int dotIdx=varName.lastIndexOf("(");
        String datatype="jVar";
        if (dotIdx>0) {
            datatype=varName.substring(dotIdx+1,varName.length()-1);
            varName=varName.substring(0,dotIdx);
        }

        String jname=jSystem.convertNameVar(varName);

        try {
            Class<?> useclass=getClass();
            Field mf = null;
            try {
                mf = useclass.getDeclaredField(jname);
            } catch (NoSuchFieldException e) {
                mf = getClass().getSuperclass().getDeclaredField(jname);
            }
            if (datatype.equals("long")) {
                mf.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else {
                if (datatype.equals("String")) {
                    mf.set(this,varValue);
                    return varValue;
                }
                else {
                    ((jVar)mf.get(this)).set(varValue);
                    return varValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Each getter checks the instance field first, then the session component cache. If both are
     * empty it creates the component and keeps whatever putComponentInCache returns.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return  ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) return  RE_IFConfig;
        RE_IFConfig=(component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null) RE_IFConfig=(component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
        return RE_IFConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return  EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return  EB_Template;
        EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    /**
     * Built once and lists the component names that the getters below look up in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0]="ST.CompanyCreation";
            _componentList_[1]="RE.IFConfig";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates new jVars. It runs on first init() and again after every restart in
     * invoke(Object...).
     */
    public void create() {

    // Internal Common
        _ID_T=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _ID_N=jVarFactory.get();
    }


    /**
     * Clears the existing jVars without allocating new ones.
     */
    public void reset() {

        // Reset Variables
        _ID_T.reset();
        _fieldType.reset();
        _ID_CHECKFILE.reset();
        _ID_F.reset();
        _ID_CONCATFILE.reset();
        _ID_N.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _ID_T.CLEAR();
        _fieldType.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_N.CLEAR();
    }


    /**
     * Runs at the end of every invoke(), before the stop hook.
     */
    public void release() {

        // Release jVar
        _ID_T.release();
        _fieldType.release();
        _ID_CHECKFILE.release();
        _ID_F.release();
        _ID_CONCATFILE.release();
        _ID_N.release();
    }

    // It is used to call a GOSUB
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When stackCheck is set and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT. No case matches it, so main() is skipped and check() receives LABEL_EXIT.
     * Any other label without a case also leaves labelRet at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stackCheck) {

        int labelRet=LABEL_NULL;

        if (stackCheck) {
            try {
            checkCallStack("-gs:"+getLabelName(label));

            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                labelRet=LABEL_EXIT;
            }
        }
        switch (label) {
            case main: labelRet = main(); break;
        }
        this.check(labelRet);
    }

    /**
     * CB() runs GOSUB without the call-stack check.
     */
    protected void CB(int labelCB) {
        GOSUB(labelCB,false);
    }

    private String getLabelName(int label) {
        String labelName="";
            return labelName;
    }

    /**
     * Lazily set to an empty array, shared with getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. For example, a
     * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ds_names=new StringBuilder();
        boolean first=true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ds_names.append(sFM);
                first=false;
                ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds_names.toString());
    }

    /**
     * Maps the structure name back to a field name by turning dots into underscores, reads it as a
     * static String[] and joins the entries with field marks. If the field is missing or
     * unreadable, the method returns an empty jVar.
     */
    public jVar getDataStructureFields(Object ds_name_o) {
        String ds_name=ds_name_o.toString();
        StringBuilder ds_fields=new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
            if (f!=null) {
                String[] ds_fields_arr = (String[]) f.get(null);
                boolean first = true;
                for (String v : ds_fields_arr) {
                    if (!first) ds_fields.append(sFM);
                    first = false;
                    ds_fields.append(v);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(ds_fields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns the fixed source path, the same value as the static variant below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated descriptor, identical to getCompileInfoStatic().
     */
    public String getCompileInfo() {
        return "1588021835655\t27 Apr 2020 21:10:35\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835655\t27 Apr 2020 21:10:35\tbuild01.example\t3";
    }

    public String getPackageBasic() {
                return "RE.IFConfig";
            }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic().
     */
    public String getVersion() {
        return "R20_AMR.0";         }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    }
