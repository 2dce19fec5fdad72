/*
 * Runs a routine named IN2.ALLACCVAL on the jRunTime runtime. It reads the session's COMI value
 * from the EB.SystemTables component and, depending on whether that value contains a backslash,
 * passes the first parameter to In2Mcplint on FT.Contract or to InTwoplant on AC.AccountOpening.
 * Callers get an instance through INSTANCE, which reuses one cached per session, then call invoke
 * with two parameters. invoke wraps main in the runtime's start/stop bookkeeping, restores session
 * precision and puts the instance back in the cache. Reflection helpers let tools read and write
 * variables and list data structures by name.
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

public class IN2_ALLACCVAL_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so instances are shared across routines in one
     * session.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    //{{{ Move forward Manager
    private  boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    //}}}
    private  boolean _isBreak_ = false;
    /**
     * _loop_ is forced back to true after every invoke, so the next call always enters the loop
     * body once.
     */
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * COMI holder instead of allocating a new one with create.
     */
    private  boolean _NeedInitialise_ = true;

    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter name array is shared by all instances and by
     * getParamListStatic.
     */
    private  static String[] _paramList_ = null;

    public  jVar _tmp_COMI;
    public  jVar   _N1;
    public  jVar   _T1;

    /**
     * Negative codes are control results from main or GOSUB; invoke sends any value above zero to
     * CB as a label and passes zero or below to check.
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;

    /**
     * Label number 0 selects the main method in GOSUB.
     */
    protected  static final int main = 0;

    //{{{ Move forward Methods
    public  void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }

    }

    public  void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }

    }

    public  void stopMoving() {
        _inMove_ = false;
    }

    //}}}
    protected  int main() {
        _l(38);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(39);
        // The first backslash in the value is located; a result boolVal treats as true takes the
        // FT.Contract branch, otherwise AC.AccountOpening is used. Only _N1 is passed on, with a
        // fixed name string.
        if(boolVal(INDEX(_tmp_COMI,"\\",Integer.valueOf(1)))) {
            _l(40);
            getFT_Contract().In2Mcplint(_N1,".MCPLINT");
        } else {
            _l(41);
            _l(42);
            getAC_AccountOpening().InTwoplant(_N1,"PLANT");
        }
        _l(43);
        // Returning LABEL_STOP (-2) is not positive, so invoke routes it to check instead of CB.
        return LABEL_STOP;
    }

    public  jVar invoke(java.lang.Object... _args) {
        // Exactly two arguments are required, matching N1 and T1.
        if(_args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "IN2.ALLACCVAL" + " has " + 2 + " arguments ");
        }
        // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and a
        // new COMI holder is created before the call is retried; the loop ends only on a normal
        // return or another exception.
        while(true) {
            try {
                return invoke(_args[0],_args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("IN2_ALLACCVAL_cl",false,new jVar[]{_N1,_T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runTime = null;
        // A cached instance is returned as is, without init; only a new instance is initialised
        // here.
        _runTime = _session.getRuntimeCache("IN2_ALLACCVAL_cl");
        if(_runTime != null) {
            return _runTime;
        } else _runTime = new IN2_ALLACCVAL_cl();
        _runTime.init(_session);
        return _runTime;
    }

    public  void stack(IN2_ALLACCVAL_cl _runTime) {
        // Only when the cache accepts the instance is it marked as initialised, so a later init
        // resets rather than recreates its variables.
        if(session.setRuntimeCache("IN2_ALLACCVAL_cl",_runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public  jVar invoke(java.lang.Object _N1,java.lang.Object _T1) {
        int _savePrecision = -1;
        int _lastRet = 0;
        JBCCatchableException _err = null;
        // Parameters are converted to jVar before the start hook so that invokeStart, invokeStop
        // and getParams all see the same objects.
        this._N1 = toVarNoCache(_N1);
        this._T1 = toVarNoCache(_T1);
        // The loop body runs once because of the break below.
        while(_loop_) {
            _loop_ = true;
            _savePrecision = session.getPrecision();
            invokeStart("IN2_ALLACCVAL_cl",false,new jVar[] { this._N1,this._T1 });
            _err = null;
            //{{{ Call
            try {
                _lastRet = main();
            } catch(JBCCatchableException e) {
                try {
                    // A JBCCatchableException goes to lbl_CATCH__ERROR; a result of
                    // Integer.MIN_VALUE keeps the original error for rethrowing, and an exception
                    // from the handler replaces it.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _err = e;
                    }
                } catch(JBCCatchableException e2) {
                    _err = e2;
                }
            }
            //}}}
            if(_lastRet > 0) {//{{{ GosubReturn !
                CB(_lastRet);
                //}}}
            } else check(_lastRet);//check exit
            break;
        }
        _loop_ = true;
        // Cleanup, precision restore and re-caching run before any stored error is rethrown, so a
        // failing call still leaves the instance reusable.
        release();
        invokeStop("IN2_ALLACCVAL_cl",false,new jVar[] { this._N1,this._T1 });
        session.setPrecision(_savePrecision);
        stack(this);
        if(_err != null) throw _err;
        return _Sys_RetRoutine;
    }

    public  String getBASICName() { return "IN2.ALLACCVAL"; }
    public static String getBASICNameStatic() { return "IN2.ALLACCVAL"; }
    public  int getNbLines() { return 6; }
    public static int getNbLinesStatic() { return 6; }
    public  String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "N1(jVar)";
            _varList_[1] = "T1(jVar)";
            _varList_[2] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    public  String getVarValue(String variableName) {
        Field attr;
        // A trailing "(type)" suffix is split off; for "tmp.COMI(jVar)" arrayIndex is 8, typeObj
        // becomes "jVar" and the name becomes "tmp.COMI". A name starting with "(" is not split
        // because the test requires index > 0.
        int arrayIndex = variableName.lastIndexOf("(");
        String typeObj = "jVar";
        if (arrayIndex > 0) {
            typeObj = variableName.substring(arrayIndex + 1, variableName.length() - 1);
            variableName = variableName.substring(0, arrayIndex);
        }
        String attrName = jSystem.convertNameVar(variableName);
        try {
            Class refT = this.getClass();
            Object ref = null;
            try {
                // The field is looked up on this class, then on the direct superclass, and its
                // declared Java type name replaces the suffix type; for a jVar field the third
                // branch below applies.
                attr = refT.getDeclaredField(attrName);
                typeObj = attr.getType().getName();
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass().getDeclaredField(attrName);
                typeObj = attr.getType().getName();
            }
            if (typeObj.equals("long")) {
                return String.valueOf(attr.getLong(this));
            } else if (typeObj.equals("String")) {
                return (String) attr.get(this);
            } else if (!typeObj.equals("unknow")) {
                return ((jVar) attr.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) attr.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) attr.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(attr.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup, access or cast failure ends here with "N/A".
        return "N/A";
    }
    public  String setVarValue(String variableName, String value) {
        Field attr;
        int arrayIndex = variableName.lastIndexOf("(");
        String typeObj = "jVar";
        if (arrayIndex > 0) {
            // Unlike getVarValue, the write path trusts the suffix type and does not read the
            // field's declared type; with no suffix the field is treated as a jVar and updated in
            // place through set.
            typeObj = variableName.substring(arrayIndex + 1, variableName.length() - 1);
            variableName = variableName.substring(0, arrayIndex);
        }
        String attrName = jSystem.convertNameVar(variableName);
        try {
            Class refT = this.getClass();
            Object ref = null;
            try {
                attr = refT.getDeclaredField(attrName);
            } catch (NoSuchFieldException e) {
                attr = this.getClass().getSuperclass().getDeclaredField(attrName);
            }
            if (typeObj.equals("long")) {
                attr.setLong(this, Long.parseLong(value));
            } else if (typeObj.equals("String")) {
                attr.set(this, value);
            } else {
                ((jVar) attr.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        // Any exception, including a non-numeric value for a long field, yields "! Failure !"; on
        // success the given value is echoed back.
        return "! Failure !";
    }
    public  void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else reset();
    }

    private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) return this.AC_AccountOpening;
        // Cache lookup, then creation; the value returned by putComponentInCache is kept, so the
        // cache's answer wins over the new object.
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(this.AC_AccountOpening == null){ this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(this.ST_CompanyCreation == null){ this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null){ this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private  component_FT_Contract_16_cl getFT_Contract() {
        if(this.FT_Contract != null) return this.FT_Contract;
        this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if(this.FT_Contract == null){ this.FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return this.FT_Contract;
    }

    public  String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    }

    public  void create() {
        // The COMI holder is the only variable created here; _N1 and _T1 are set on each invoke.
        this._tmp_COMI = jVarFactory.get();
    }

    public  void reset() {
        this._tmp_COMI.reset();
    }

    public  void CLEAR() {
        //{{{ Data Statement Manager
        _file0001.CLEAR();
        //}}}
        //{{{ Vars Manager
        this._tmp_COMI.CLEAR();
        this._N1.CLEAR();
        this._T1.CLEAR();
        //}}}
    }

    public  void release() {
        this._tmp_COMI.release();
    }

    protected  void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected  void GOSUB(int label, boolean checkStack) {
        int lastRet = LABEL_NULL;
        if(checkStack) {
            // The stack check uses the label's name, which getLabelName gives as "" for every
            // label, so the key is always "-gs:". If it fails, the subroutine state becomes
            // LABEL_EXIT, main is skipped and check receives LABEL_EXIT.
            try{ checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lastRet = LABEL_EXIT ;
            }
        }

        switch(label) {
            case main :
                lastRet = main();
                break;
        }
        //check exit.
        check(lastRet);
    }

    protected  void CB(int label) {
        // Used for returns from invoke, so the call-stack check is skipped.
        GOSUB(label,false);
    }


    private  String getLabelName(int label) {
        switch (label) {
            default: return "";
        }
    }

    public  String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        return new jVar[] { _N1,_T1 };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }
    public  jVar getDataStructureNames() {
        StringBuilder _ret = new StringBuilder();
        Boolean _first = true;
        for(Field _attr : this.getClass().getFields()) {
            // Public fields whose names start with the prefix mark data structures; the rest of
            // the name with underscores turned into dots is the structure name, e.g. a suffix
            // "A_B" gives "A.B". Names are joined with sFM.
            if(_attr.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(_first == false) _ret.append(sFM);
                _first = false;
                _ret.append(_attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    public  jVar getDataStructureFields(Object _dsName) {
        String dsName = _dsName.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            // Reverses the naming used above, so "A.B" looks up the field suffix "A_B", and reads
            // it as a static String array whose entries are joined with sFM. A missing field or a
            // wrong type gives an empty result.
            Field _struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(_struct != null) {
                String[] _tabField = (String[])_struct.get(null);
                Boolean _first = true;
                for(String _field : _tabField) {
                    if(_first == false) _ret.append(sFM);
                    _first = false;
                    _ret.append(_field);
                }
            }
        }catch(Exception _err) {
            // return empty datastructure Fields
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * No dependencies are declared. This and the getters below return fixed strings, with the
     * instance and static forms giving the same value.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/IN2.ALLACCVAL.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/IN2.ALLACCVAL.b";
    }

    public  String getCompileInfo(){
        return "1588019614465\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019614465\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "FT.Contract";
    }
    public static String getPackageBasicStatic(){
        return "FT.Contract";
    }

    public  String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }

}
