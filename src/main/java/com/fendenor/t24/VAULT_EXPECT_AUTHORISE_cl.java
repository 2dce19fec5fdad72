/*
 * Runs one vault-expectation authorisation step for the key passed as VPW.ID. main reads the
 * expectation record and writes its VEX.DIRECTION value as the today record under the same key. It
 * then moves the expectation to history or restores it, depending on direction and the reversal
 * flag, deletes the processing-work record and releases the F.VAULT.EXPECT handle. invoke(Object)
 * binds the key, runs main between invokeStart and invokeStop, and routes caught exceptions to
 * lbl_CATCH__ERROR. It then releases the working values and returns the instance to the session
 * cache through stack. The remaining members expose variables, parameters and data-structure names
 * by reflection.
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
 ** TAFJ Java Source
 ** BASIC Program name : VAULT.EXPECT.AUTHORISE
 **   Java class name   : VAULT_EXPECT_AUTHORISE_cl
 **   Compiled on       : 27 Apr 2020 21:17:20
 **
 **/

@SuppressWarnings("all")

public class VAULT_EXPECT_AUTHORISE_cl extends jRunTime {

    /**
     ** reference to a component
     **/
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     ** reference to a component
     **/
    public component_SC_SctVault_15_cl SC_SctVault = null;

    /**
     ** Basic Flags
     **/
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the working values through create; stack clears it
     * once the session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     ** BASIC variables
     **/
    public jVar _R_VAULT_TODAY;
    public jVar _YERR;
    public jVar _R_VAULT_EXPECT;
    /**
     * Not allocated by create, reset or release; invoke(Object) assigns it from the caller's
     * argument, and only CLEAR touches it otherwise.
     */
    public jVar _VPW_ID;
    /**
     * Holds the component's F.VAULT.EXPECT handle only while FRelease runs, after which it is
     * copied back.
     */
    public jVar _tmp_F_VAULT_EXPECT;

    /**
     ** Label constants
     **/
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative labels are sentinels a run can end on; main, at 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop then continues as before.
     */
    public void move(){
        try{
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            /**/
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Runs straight through with no jumps and returns LABEL_NULL, so invoke passes -1 to check
     * rather than calling CB.
     */
    protected int main() {
        int lbl_;
        _l(28);
 // r.vault.expect = ''
        set(_R_VAULT_EXPECT, "");
        _l(29);
 // YERR = ''
        set(_YERR, "");
        _l(30);
 // R.VAULT.EXPECT = VaultExpect_ReadU ( VPW.ID , YERR , '' )
        set(_R_VAULT_EXPECT,getSC_SctVault().VaultExpect_ReadU(_VPW_ID, _YERR, ""));
        _l(34);
 // R.VAULT.TODAY = R.VAULT.EXPECT<VAULT.EXPECT.VEX.DIRECTION>
        set(_R_VAULT_TODAY, get(_R_VAULT_EXPECT, component_SC_SctVault_15_cl._VaultExpect_VexDirection, 0, 0));
        _l(36);
 // VaultToday_Write VPW.ID , R.VAULT.TODAY
        getSC_SctVault().VaultToday_Write(_VPW_ID, _R_VAULT_TODAY);
        _l(40);
 // IF R.VAULT.EXPECT<VAULT.EXPECT.VEX.DIRECTION> EQ 'RECEIPT' THEN
        if (boolVal(op_equal(get(_R_VAULT_EXPECT, component_SC_SctVault_15_cl._VaultExpect_VexDirection, 0, 0), "RECEIPT"))) {
            _l(41);
 // IF R.VAULT.EXPECT<VAULT.EXPECT.VEX.REVERSAL> EQ 'YES' THEN
            if (boolVal(op_equal(get(_R_VAULT_EXPECT, component_SC_SctVault_15_cl._VaultExpect_VexReversal, 0, 0), "YES"))) {
                _l(42);
 // VaultExpectVcToHist VPW.ID , R.VAULT.EXPECT
                getSC_SctVault().VaultExpectVcToHist(_VPW_ID, _R_VAULT_EXPECT);
            }

            _l(43);
        } else {
            _l(44);
//             * Deal with on-request incoming here
//               * 
            _l(45);
 // VaultExpectVcToHist VPW.ID , R.VAULT.EXPECT
            getSC_SctVault().VaultExpectVcToHist(_VPW_ID, _R_VAULT_EXPECT);
            _l(46);
 // IF R.VAULT.EXPECT<VAULT.EXPECT.VEX.REVERSAL> EQ 'YES' THEN
            if (boolVal(op_equal(get(_R_VAULT_EXPECT, component_SC_SctVault_15_cl._VaultExpect_VexReversal, 0, 0), "YES"))) {
                _l(47);
                getSC_SctVault().VaultExpectRestoreVc(_VPW_ID, _R_VAULT_EXPECT);
            }

            _l(48);
        }

        _l(49);
//        * Clean-up working files
        _l(52);
//        VaultProcessingWork_Delete VPW.ID
        getSC_SctVault().VaultProcessingWork_Delete(_VPW_ID);
        _l(55);
 // F.RELEASE 'F.VAULT.EXPECT', VPW.ID, F.VAULT.EXPECT
        set(_tmp_F_VAULT_EXPECT, getSC_SctVault().getFVaultExpect());
        _l(56);
        getEB_DataAccess().FRelease("F.VAULT.EXPECT", _VPW_ID, _tmp_F_VAULT_EXPECT);
        _l(57);
        getSC_SctVault().setFVaultExpect(_tmp_F_VAULT_EXPECT);
        _l(59, 257);
 // END
        _Sys_ReturnTo = -1;
   /** end return **/
        lbl_ = LABEL_NULL;
        return lbl_;
    }

    @Override
    public jVar invoke(Object... _a) {
        // Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
        // flag cleared and the working values re-created, then the loop retries with the same
        // argument; other exceptions leave the loop.
        if (_a.length != 1) {
            throw new RuntimeException("Wrong number of arguments : VAULT.EXPECT.AUTHORISE has 1 arguments ");
        }

        while(true) {
            try {
                return invoke(_a[0]);
            } catch (NeedRestartException _ne) {
                invokeRestart("VAULT_EXPECT_AUTHORISE_cl",false,new jVar[] {_VPW_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     ** Get the implememtation associated to the current session
     **/
    public static jRunTime INSTANCE(jSession _session) {
        // Returns the session's cached instance, or a newly initialised one when none is cached;
        // that new instance is cached only later, through stack at the end of invoke.
        Object _rt=null;
        jRunTime _rtIns = _session.getRuntimeCache("VAULT_EXPECT_AUTHORISE_cl");
        if (_rtIns == null) {
            _rtIns = new VAULT_EXPECT_AUTHORISE_cl();
            _rtIns.init(_session);
        }
        return _rtIns;
    }

    public void stack(VAULT_EXPECT_AUTHORISE_cl _rtn) {
        // _NeedInitialise_ flips only when the session accepts the instance, so a later init on it
        // resets instead of re-creating.
        if (session.setRuntimeCache("VAULT_EXPECT_AUTHORISE_cl",_rtn)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object _VPW_ID) {
        this._VPW_ID = toVarNoCache(_VPW_ID);

        // The session precision is saved here and restored after invokeStop, so changes made
        // during the run do not reach the caller.
        int _level = session.getPrecision();
        invokeStart("VAULT_EXPECT_AUTHORISE_cl",false,new jVar[] {this._VPW_ID});

        JBCCatchableException _catchME=null;
        int _GotoRet = 0;
        try {
            _GotoRet = main();
        } catch (JBCCatchableException _cE) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catchME=_cE;
                }
            } catch (JBCCatchableException _cE2) {
                _catchME=_cE2;
            }
        }

        // A positive label goes through CB, which is GOSUB without the call-stack check; zero or
        // negative values go to check.
        if (_GotoRet > 0) {
            CB(_GotoRet);
        } else {
            check(_GotoRet);
        }

        // Cleanup runs even when an exception is pending, because the rethrow waits until after
        // stack.
        release();

        invokeStop("VAULT_EXPECT_AUTHORISE_cl",false,new jVar[] {this._VPW_ID});
        session.setPrecision(_level);

        stack(this);
        if (_catchME!=null) {
            throw _catchME;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "VAULT.EXPECT.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "VAULT.EXPECT.AUTHORISE";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0] = "R.VAULT.EXPECT(jVar)";
            _varList_[1] = "R.VAULT.TODAY(jVar)";
            _varList_[2] = "VPW.ID(jVar)";
            _varList_[3] = "YERR(jVar)";
            _varList_[4] = "tmp.F.VAULT.EXPECT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varname) {
        // Example: "YERR(jVar)" splits at the last "(" into name "YERR" and scope "jVar". A name
        // starting with "(" gives _p of 0 and is used whole.
        int _p = _varname.lastIndexOf("(");
        String _varScope = "jVar";

        if(_p > 0) {
            _varScope = _varname.substring(_p+1,_varname.length()-1);
            _varname = _varname.substring(0,_p);
        }
        _varname = jSystem.convertNameVar(_varname);
        try {
            Class cls  = getClass();
            Field fld = null;
            String type="";
            try {
                // Only this class and its direct superclass are searched; a missing field or any
                // reflection failure ends in "N/A".
                fld = cls.getDeclaredField(_varname);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(_varname);
                type = fld.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(fld.getLong(this));
            if(type.equals("String"))
                return (String)fld.get(this);
            if(!type.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the scope suffix in the name, not the field's type, picks how the value
     * is stored. For jVar the existing object is set in place, so a null field or a bad number
     * returns "! Failure !".
     */
    public String setVarValue(String _varname, String _value) {
        int _p = _varname.lastIndexOf("(");
        String _varScope = "jVar";
        
        if(_p > 0) {
        	_varScope = _varname.substring(_p+1,_varname.length()-1);
            _varname = _varname.substring(0,_p);
        }
        _varname = jSystem.convertNameVar(_varname);
        try {
            Class cls  = getClass();
            Field fld    = null;
            try {
                fld = cls.getDeclaredField(_varname);
            } catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(_varname);
            }
            if(_varScope.equals("long")) {
                fld.setLong(this,Long.parseLong(_value));
                return _value;
            } else if(_varScope.equals("String")) {
                fld.set(this,_value);
                return _value;
            } else {
                jVar _var = (jVar)fld.get(this);
                _var.set(_value);
                return _value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field, then the session's component cache under "EB.DataAccess", then a new
     * component registered there; whatever putComponentInCache returns is kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null){
  
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, keyed by "SC.SctVault".
     */
    private component_SC_SctVault_15_cl getSC_SctVault() {
        if (SC_SctVault != null) return SC_SctVault;

        SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
        if(SC_SctVault == null){
  
            SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
        }
        return SC_SctVault;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "SC.SctVault";
        }
        return _componentList_;
    }

    /**
     * Allocates the four working values main uses; the key is left for invoke to bind.
     */
    public void create() {

        _R_VAULT_TODAY=jVarFactory.get();
        _YERR=jVarFactory.get();
        _R_VAULT_EXPECT=jVarFactory.get();
        _tmp_F_VAULT_EXPECT=jVarFactory.get();
    }

    /**
     * Reuses the objects create made, so create must have run first or these calls fail on null.
     */
    public void reset() {
        _R_VAULT_TODAY.reset();
        _YERR.reset();
        _R_VAULT_EXPECT.reset();
        _tmp_F_VAULT_EXPECT.reset();
    }

    /**
     * Unlike reset and release, this also clears the bound key.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _R_VAULT_TODAY.CLEAR();
        _YERR.CLEAR();
        _R_VAULT_EXPECT.CLEAR();
        _VPW_ID.CLEAR();
        _tmp_F_VAULT_EXPECT.CLEAR();
    }

    /**
     * The key is not released here; it stays bound until the next invoke replaces it.
     */
    public void release() {
        _R_VAULT_TODAY.release();
        _YERR.release();
        _R_VAULT_EXPECT.release();
        _tmp_F_VAULT_EXPECT.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }

    /**
     * A failed call-stack check turns lbl into LABEL_EXIT, which matches no case, so check
     * receives LABEL_EXIT. Any label other than main leaves _label at -1.
     */
    protected void GOSUB(int lbl,boolean check) {
        int _label = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }

        switch (lbl) {
            case main:
                _label = main();
                break;
        }

        check(_label);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Returns an empty string, so the call-stack entry checked is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VPW.ID";                                   /** 1 **/
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current key.
     */
    public jVar[] getParams() {
        return (new jVar[] {_VPW_ID});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "VPW.ID";                                   /** 1 **/
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the hidden-fields prefix are listed with the prefix
     * removed and "_" turned into ".", joined by sFM. For example, a field ending in "A_B" gives
     * "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsName = new StringBuilder();
        boolean _isFirst = true;
        for (Field _field : getClass().getFields()) {
            if (!_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;

            if (!_isFirst)
                _dsName = _dsName.append(sFM);

            _isFirst=false;
            _dsName = _dsName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(_dsName.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static field ending in "A_B" and joins its strings
     * with sFM. A missing field gives an empty value.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String _desName = _dsName.toString() ;
        StringBuilder _dsContent = new StringBuilder();

        try {
            Field fieldbuf = this.getClass().getField("_h__i__d__d__e__n__fields_"+_desName.replace('.', '_'));
              if (fieldbuf != null) {
                String[] _fieldsCl = (String[])fieldbuf.get(null);
                boolean _isFirst = true;

                for (String _fieldCons : _fieldsCl) {
                    if (!_isFirst)
                        _dsContent.append(sFM);
                    _isFirst = false;
                    _dsContent.append(_fieldCons);
                }
              }
       } catch( Exception _e) {}

        return jVarFactory.get(_dsContent.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported; the array is always empty.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022240314\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022240314\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctVault";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctVault";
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
     * Reported as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} /*** End of class VAULT_EXPECT_AUTHORISE_cl ***/
