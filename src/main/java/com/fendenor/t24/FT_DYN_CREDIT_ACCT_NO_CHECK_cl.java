/*
 * Checks the value held as COMI in EB_SystemTables as a credit account number, and reports a
 * failure only by passing an error key to setE. invoke runs main, and main runs lbl_CHECK_ACCOUNT,
 * which first reads the F.FT.APPL.DEFAULT parameter record. A non-numeric input is then compared
 * with one field of that record; a numeric input has its account read and its category checked
 * against the NOSTRO and VOSTRO account class records. Working values live in twelve jVar fields
 * that create builds, reset clears and release frees after each run. The instance is kept in the
 * session cache through INSTANCE and stack, and business components are fetched lazily from the
 * session component cache.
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

public class FT_DYN_CREDIT_ACCT_NO_CHECK_cl extends jRunTime {

    /**
     * Component fields start null; the matching private getter fills each one on first use and
     * returns the stored reference on every later call.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Config_14_cl FT_Config=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    /**
     * keepMoving spins while _inMove_ is true, and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init builds new jVar objects with create or clears the existing ones with
     * reset; stack sets it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share the one empty array once it is built.
     */
    private static String[] _paramList_=null;

    /**
     * These start null, so create must run before any method that dereferences them, which is
     * almost every method below.
     */
    public jVar _ACCT_CLASS_KEY;
    public jVar _ACCOUNT_RECORD;
    public jVar _READ_ERROR;
    public jVar _Y_APPL_DEF_ID;
    public jVar _CATEG_LOCN;
    public jVar _tmp_COMI;
    public jVar _F_APPL_DEFAULT;
    public jVar _READ_ERR;
    public jVar _ACCT_CLASS_REC;
    public jVar _ACCOUNT_CATEG;
    public jVar _REC_COMI;
    public jVar _R_APPL_DEFAULT;

    // Definition of label constants 
    protected final static int LABEL_EXIT=-3;
    /**
     * Label codes returned by label methods: -1 (LABEL_NULL) means carry on normally. main and
     * lbl_CHECK_ACCOUNT carry codes 0 and 1; GOSUB dispatches code 0 and getLabelName names code
     * 1.
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_CHECK_ACCOUNT=1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Any result other than -1 would be handed back unchanged. lbl_CHECK_ACCOUNT returns -1 on
     * every path, so main goes on to set _Sys_ReturnTo to -1 and return -1.
     */
    protected int main() {
        _l(37,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNT();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(38,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Stops at the first failed lookup by calling setE with an error key and returning -1. Success
     * also returns -1, so the return value does not tell the outcomes apart; only the error key
     * set on EB_SystemTables does.
     */
    protected int lbl_CHECK_ACCOUNT() {
        _l(43);
        set(_READ_ERR,"");
        _l(44);
        set(_Y_APPL_DEF_ID,"");
        _l(45);
        set(_F_APPL_DEFAULT,"");
        _l(46);
        // Reads the F.FT.APPL.DEFAULT parameter record into _R_APPL_DEFAULT, with _READ_ERR
        // receiving any error. The record id and file arguments are passed in blank.
        getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APPL_DEFAULT,_Y_APPL_DEF_ID,_F_APPL_DEFAULT,_READ_ERR);
        _l(49);
        // Whenever boolVal treats _READ_ERR as true, the routine raises
        // FT-MISSING.APPL.DEFAULT.REC before it looks at COMI at all.
        if (boolVal(_READ_ERR)) {
            _l(50);
            getEB_SystemTables().setE("FT-MISSING.APPL.DEFAULT.REC");
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(51);
        _l(53);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(54);
        // A non-numeric input, for example one containing letters, passes only when it equals the
        // FtOneProvRateAcct field of the application default record; otherwise
        // FT-INTERNAL.ACCT.PROV.RATE.ACCT is raised.
        if (boolVal(NOT(NUM(_tmp_COMI)))) {
            _l(55);
            if (boolVal(op_ne(get(_R_APPL_DEFAULT,getFT_Config()._ApplDefault_FtOneProvRateAcct,0,0),getEB_SystemTables().getComi()))) {
                _l(56);
                getEB_SystemTables().setE("FT-INTERNAL.ACCT.PROV.RATE.ACCT");
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(57);
        }
        else {
            _l(58);
            _l(59);
            set(_ACCOUNT_RECORD,"");
            _l(60);
            set(_READ_ERROR,"");
            _l(61);
            set(_REC_COMI,getEB_SystemTables().getComi());
            _l(62);
            set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_REC_COMI,_READ_ERROR));
            _l(63);
            if (boolVal(op_ne(_READ_ERROR,""))) {
                _l(64);
                getEB_SystemTables().setE("FT-INVALID.AC.NO");
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(65);
            _l(67);
            set(_ACCOUNT_CATEG,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Category,0,0));
            _l(68);
            set(_ACCT_CLASS_KEY,"NOSTRO");
            _l(69);
            set(_ACCT_CLASS_REC,"");
            _l(70);
            set(_READ_ERROR,"");
            _l(71);
            set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
            _l(72);
            // Without a readable NOSTRO class record no category check can run, so the routine
            // stops with FT-NOSTRO.NOT.IN.ACCT.CLASS.
            if (boolVal(op_ne(_READ_ERROR,""))) {
                _l(73);
                getEB_SystemTables().setE("FT-NOSTRO.NOT.IN.ACCT.CLASS");
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(74);
            _l(76);
            set(_CATEG_LOCN,"");
            _l(77);
            // LOCATE searches the ClsCategory field of the class record for the account category,
            // with _CATEG_LOCN as its position variable. Only a result of 1 leads on to the VOSTRO
            // check; any other result ends the checks with no error.
            switch (LOCATE(_ACCOUNT_CATEG,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2)) {
            case 1:
                _l(78);
                set(_ACCT_CLASS_KEY,"VOSTRO");
                _l(79);
                set(_ACCT_CLASS_REC,"");
                _l(80);
                set(_READ_ERROR,"");
                _l(81);
                set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
                _l(82);
                if (boolVal(op_ne(_READ_ERROR,""))) {
                    _l(83);
                    getEB_SystemTables().setE("FT-VOSTRO.NOT.IN.ACCT.CLASS");
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(84);
                _l(85);
                set(_CATEG_LOCN,"");
                _l(86);
                switch (LOCATE(_ACCOUNT_CATEG,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2)) {
                case 1:
                    _l(87);
                    getEB_SystemTables().setE("FT-ACCT.NEITHER.NOS.OR.VOSTRO");
                    _Sys_ReturnTo=-1;
                    return -1;
                default:
                    _l(88);
                    break;
                }
                break;
            }
            _l(89);
        }
        _l(90);
        _l(92,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        if (_params.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("FT_DYN_CREDIT_ACCT_NO_CHECK_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, so working variables and component
     * references carry over between calls in a session. Otherwise it builds an instance and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _s) {

        jRunTime _instance=null;
        _instance=_s.getRuntimeCache("FT_DYN_CREDIT_ACCT_NO_CHECK_cl");
        if (_instance==null) {
            _instance=new FT_DYN_CREDIT_ACCT_NO_CHECK_cl();
            _instance.init(_s);
        }
        return _instance;
    }

    /**
     * Stores the instance in the session cache under the class name. _NeedInitialise_ is cleared
     * only when the session reports success, so a later init resets values instead of building new
     * jVars.
     */
    public void stack(FT_DYN_CREDIT_ACCT_NO_CHECK_cl _instance) {
        if (session.setRuntimeCache("FT_DYN_CREDIT_ACCT_NO_CHECK_cl",_instance))
            _NeedInitialise_=false;
    }

    public jVar invoke() {
        // Save precison of current BASIC program
        int _prec=session.getPrecision();
        // Used to store final exception for system rethrow
        JBCCatchableException _e=null;
        // When main throws, _l keeps 0, so the exception path ends in check(0) rather than CB.
        int _l=0;
        invokeStart("FT_DYN_CREDIT_ACCT_NO_CHECK_cl",false,new jVar[] {});
        try {
            // Call the first line of the program
            _l=main();
        }
        catch (JBCCatchableException _e2) {
            // Rethrow the original error when the catch label reports it as unhandled
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _e=_e2;
                }
            }
            catch (JBCCatchableException e) {
                // If the catch label itself throws, that newer exception replaces the original as
                // the one rethrown after cleanup.
                _e=e;
            }
        }
        // A positive label code from main is run through CB, which dispatches without the
        // call-stack check; a zero or negative code goes to check.
        if (_l>0) {
            CB(_l);
        }
        else {
            check(_l);
        }
        // Cleanup, precision restore and the cache write all run before any rethrow, so the
        // instance is stacked even when the run failed.
        release();
        invokeStop("FT_DYN_CREDIT_ACCT_NO_CHECK_cl",false,new jVar[] {});
        // Restore precision of current BASIC program
        session.setPrecision(_prec);
        // Save current state
        stack(this);
        if (_e!=null)
            throw _e;
        // _Sys_RetRoutine is returned as is; no method in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.DYN.CREDIT.ACCT.NO.CHECK";
    }

    public static String getBASICNameStatic() {
        return "FT.DYN.CREDIT.ACCT.NO.CHECK";
    }

    /**
     * Reports a fixed line count of 46, the same value as the static form.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Built once and reused afterwards. Each entry is a BASIC variable name followed by its type
     * in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_!=null)
            return _varList_;
        _varList_=new String[12];
        _varList_[0]="ACCOUNT.CATEG(jVar)";
        _varList_[1]="ACCOUNT.RECORD(jVar)";
        _varList_[2]="ACCT.CLASS.KEY(jVar)";
        _varList_[3]="ACCT.CLASS.REC(jVar)";
        _varList_[4]="CATEG.LOCN(jVar)";
        _varList_[5]="F.APPL.DEFAULT(jVar)";
        _varList_[6]="R.APPL.DEFAULT(jVar)";
        _varList_[7]="READ.ERR(jVar)";
        _varList_[8]="READ.ERROR(jVar)";
        _varList_[9]="REC.COMI(jVar)";
        _varList_[10]="Y.APPL.DEF.ID(jVar)";
        _varList_[11]="tmp.COMI(jVar)";
        return _varList_;
    }

    /**
     * Example: "READ.ERR(jVar)" splits at the last '(' into name READ.ERR and type jVar. The name
     * is converted with jSystem.convertNameVar and looked up on this class, then on the
     * superclass, and the type is then replaced by the field's actual Java type name.
     */
    public String getVarValue(String _varString) {
        String _varName=_varString;
        String _varType="jVar";
        int _ind0=_varString.lastIndexOf("(");
        if (_ind0>0) {
            _varType=_varString.substring(_ind0+1,_varString.length()-1);
            _varName=_varString.substring(0,_ind0);
        }
        Class<?> clazz = null;
        String fieldName = jSystem.convertNameVar(_varName);;
        try {
            clazz = getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(fieldName);
                _varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                _varType = f.getType().getName();
            }
            // A long field is read directly. A jVar field reaches the third branch, because its
            // type name is a full class name, and is printed with toExternalString.
            if (_varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (_varType.equals("String")) {
                return (String)f.get(this);
            } else if (!_varType.equals("unknow")) {
                jVar _var = (jVar)f.get(this);
                return _var.toExternalString();
            } else {
                try {
                    jVar _var = (jVar)f.get(this);
                    return _var.toExternalString();
                } catch (Exception e2) {}
                try {
                    return (String)f.get(this);
                } catch (Exception e3) {}
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e4) {}
            }
        } catch (Exception e) {
            // A missing field, a failed cast or a null jVar all end here as N/A.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes only from the suffix in the name string, defaulting to jVar when no '('
     * appears after the first character, and a jVar field is updated in place through set rather
     * than replaced. Example: ("READ.ERR(jVar)", "X") returns "X" on success; a long suffix with
     * non-numeric text, or any other exception, returns "! Failure !".
     */
    public String setVarValue(String _varString, String _value) {
        String _varName = _varString;
        String _varType = "jVar";
        int _ind0 = _varString.lastIndexOf("(");
        if (_ind0 > 0) {
            _varType = _varString.substring(_ind0 + 1, _varString.length() - 1);
            _varName = _varString.substring(0, _ind0);
        }
        Class<?> clazz = null;
        String fieldName = jSystem.convertNameVar(_varName);;
        try {
            clazz = getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
            } else if (_varType.equals("String")) {
                f.set(this, _value);
            } else {
                jVar _var = (jVar)f.get(this);
                _var.set(_value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    @Override
    public void init(jSession _s) {
        // super.init runs first; the working variables are then built fresh or cleared, depending
        // on _NeedInitialise_.
        super.init(_s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * @return Returns the AC_AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null)
             return AC_AccountOpening;
        // On first use the component is looked up in the session cache under the key
        // AC.AccountOpening. When it is absent a new one is created, and the reference that
        // putComponentInCache returns is the one kept in the field.
        component_AC_AccountOpening_21_cl _instance = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (_instance==null) {
             component_AC_AccountOpening_21_cl _component = new component_AC_AccountOpening_21_cl(getSession());
             _instance = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",_component);
        }
        AC_AccountOpening = _instance;
        return AC_AccountOpening;
    }

    /**
     * @return Returns the AC_Config.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config!=null)
             return AC_Config;
        // Same lazy lookup as getAC_AccountOpening, with the key AC.Config.
        component_AC_Config_14_cl _instance = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (_instance==null) {
             component_AC_Config_14_cl _component = new component_AC_Config_14_cl(getSession());
             _instance = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",_component);
        }
        AC_Config = _instance;
        return AC_Config;
    }

    /**
     * @return Returns the ST_CompanyCreation.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null)
             return ST_CompanyCreation;
        // Same lazy lookup, with the key ST.CompanyCreation.
        component_ST_CompanyCreation_22_cl _instance = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (_instance==null) {
             component_ST_CompanyCreation_22_cl _component = new component_ST_CompanyCreation_22_cl(getSession());
             _instance = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",_component);
        }
        ST_CompanyCreation = _instance;
        return ST_CompanyCreation;
    }

    /**
     * @return Returns the EB_SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
             return EB_SystemTables;
        // Same lazy lookup, with the key EB.SystemTables; setE and getComi go through this
        // component.
        component_EB_SystemTables_19_cl _instance = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (_instance==null) {
             component_EB_SystemTables_19_cl _component = new component_EB_SystemTables_19_cl(getSession());
             _instance = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",_component);
        }
        EB_SystemTables = _instance;
        return EB_SystemTables;
    }

    /**
     * @return Returns the FT_Config.
     */
    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config!=null)
             return FT_Config;
        // Same lazy lookup, with the key FT.Config.
        component_FT_Config_14_cl _instance = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (_instance==null) {
             component_FT_Config_14_cl _component = new component_FT_Config_14_cl(getSession());
             _instance = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",_component);
        }
        FT_Config = _instance;
        return FT_Config;
    }

    /**
     * @return Returns the FT_Contract.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null)
             return FT_Contract;
        // Same lazy lookup, with the key FT.Contract.
        component_FT_Contract_16_cl _instance = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (_instance==null) {
             component_FT_Contract_16_cl _component = new component_FT_Contract_16_cl(getSession());
             _instance = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",_component);
        }
        FT_Contract = _instance;
        return FT_Contract;
    }

    /**
     * Built once and reused afterwards; holds the session cache keys that the component getters
     * above use.
     */
    public String[] getComponentList() {
        if (_componentList_!=null)
            return _componentList_;
        _componentList_=new String[7];
        _componentList_[0]="AC.AccountOpening";
        _componentList_[1]="AC.Config";
        _componentList_[2]="ST.CompanyCreation";
        _componentList_[3]="EB.SystemTables";
        _componentList_[4]="FT.Config";
        _componentList_[5]="FT.Contract";
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every working variable. Both init and the restart
     * path in invoke call it.
     */
    public void create() {
        _ACCT_CLASS_KEY=jVarFactory.get();
        _ACCOUNT_RECORD=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();
        _Y_APPL_DEF_ID=jVarFactory.get();
        _CATEG_LOCN=jVarFactory.get();
        _tmp_COMI=jVarFactory.get();
        _F_APPL_DEFAULT=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _ACCT_CLASS_REC=jVarFactory.get();
        _ACCOUNT_CATEG=jVarFactory.get();
        _REC_COMI=jVarFactory.get();
        _R_APPL_DEFAULT=jVarFactory.get();
    }

    /**
     * Clears the existing jVars so that a cached instance can be reused when init finds
     * _NeedInitialise_ false.
     */
    public void reset() {
        _ACCT_CLASS_KEY.reset();
        _ACCOUNT_RECORD.reset();
        _READ_ERROR.reset();
        _Y_APPL_DEF_ID.reset();
        _CATEG_LOCN.reset();
        _tmp_COMI.reset();
        _F_APPL_DEFAULT.reset();
        _READ_ERR.reset();
        _ACCT_CLASS_REC.reset();
        _ACCOUNT_CATEG.reset();
        _REC_COMI.reset();
        _R_APPL_DEFAULT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_CLASS_KEY.CLEAR();
        _ACCOUNT_RECORD.CLEAR();
        _READ_ERROR.CLEAR();
        _Y_APPL_DEF_ID.CLEAR();
        _CATEG_LOCN.CLEAR();
        _tmp_COMI.CLEAR();
        _F_APPL_DEFAULT.CLEAR();
        _READ_ERR.CLEAR();
        _ACCT_CLASS_REC.CLEAR();
        _ACCOUNT_CATEG.CLEAR();
        _REC_COMI.CLEAR();
        _R_APPL_DEFAULT.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is stacked.
     */
    public void release() {
        _ACCT_CLASS_KEY.release();
        _ACCOUNT_RECORD.release();
        _READ_ERROR.release();
        _Y_APPL_DEF_ID.release();
        _CATEG_LOCN.release();
        _tmp_COMI.release();
        _F_APPL_DEFAULT.release();
        _READ_ERR.release();
        _ACCT_CLASS_REC.release();
        _ACCOUNT_CATEG.release();
        _REC_COMI.release();
        _R_APPL_DEFAULT.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * Unless checkStack is false, the label is recorded on the call stack first. If checkCallStack
     * throws, the subroutine state becomes LABEL_EXIT and check receives that code. Only code main
     * is dispatched; any other code leaves _ret at LABEL_NULL.
     */
    protected void GOSUB(int _label,boolean checkStack) {
        int _ret=LABEL_NULL;
        // Add label into the call stack
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }
        switch (_label) {
            case main: _ret=main(); break; // main
        }
        check(_ret);
    }

    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Names only lbl_CHECK_ACCOUNT; every other code, main included, gives an empty name, so
     * GOSUB(main) records just "-gs:".
     */
    private String getLabelName(int _label) {
        switch (_label) {
            case lbl_CHECK_ACCOUNT: return "CHECK_ACCOUNT";
        }
        return "";
    }

    /**
     * Lazily builds the shared empty parameter list; getParams instead returns a new empty array
     * on each call.
     */
    public String[] getParamList() {
        if (_paramList_!=null)
            return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null)
            return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix. It strips
     * the prefix, turns underscores into dots and joins the results with sFM. Example: a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb=new StringBuilder();
        boolean _first=true;
        for (Field _field : getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _sb.append(sFM);
                _first=false;
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverse mapping: A.B becomes the field _h__i__d__d__e__n__fields_A_B, read as a static
     * String[] whose entries are joined with sFM. getField throws rather than returning null, so a
     * missing field, like any other failure, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _o) {
        String _s=_o.toString();
        StringBuilder _sb=new StringBuilder();
        try {
                Field _ff = getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.','_'));
                if (_ff!=null) {
                 String _namesStr[] = (String[]) _ff.get(null);
                 boolean _first=true;
                 for (String _name:_namesStr) {
                     if (!_first)
                         _sb.append(sFM);
                     _first=false;
                     _sb.append(_name);
                 }
                }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * No dependencies are declared. The metadata getters below return fixed constants, and each
     * instance method matches its static twin.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DYN.CREDIT.ACCT.NO.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DYN.CREDIT.ACCT.NO.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019612248"+"\t"+"27 Apr 2020 20:33:32"+"\t"+"build-01.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1588019612248"+"\t"+"27 Apr 2020 20:33:32"+"\t"+"build-01.example"+"\t"+"3";
    }

    public String getPackageBasic() {
        return "FT.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
     * Reports the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
