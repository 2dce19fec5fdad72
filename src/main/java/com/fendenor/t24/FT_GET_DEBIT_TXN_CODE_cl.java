/*
 * Picks the debit transaction code for a funds transfer and returns it by writing into its single
 * parameter, running as a session-cached runtime routine. invoke wraps the parameter as a jVar,
 * calls the start hook, runs main, handles catchable errors, then restores precision and stores
 * the instance with stack so INSTANCE can find it later. main reads the inward pay type, cheque
 * number and transaction type through the system-tables component's getRNew. It then copies one of
 * several debit code fields from the contract component's getRTxnType, using field positions taken
 * from the config component. Components are created lazily and shared through the session's
 * component cache, and the remaining methods report names, parameters, variables and fixed
 * descriptors.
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

public class FT_GET_DEBIT_TXN_CODE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses any instance already in the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init calls create; stack clears it once the session accepts this instance, so a
     * later init on the cached instance calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The routine's only parameter: invoke sets it from the caller's argument and main writes the
     * chosen code into it with set.
     */
    public jVar _TRANSACTION_CODE;
    /**
     * GOSUB forces its label to this value (-3) when the call-stack check fails, so the switch
     * matches no case.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 for main; it is the only label GOSUB dispatches.
     */
    protected static final int main = 0;

    ////////////////////
    // Public Methods //
    ////////////////////

    //==================
    // MOVE CONTROLLERS
    //==================

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another caller invokes
        // stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the exception is swallowed, so
            // keepMoving's loop carries on.
            Thread.sleep(200);
        
        } catch( InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving's loop exit after the sleep in progress finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // Picks the debit transaction code from the transaction type record according to the inward pay type
    protected int main() {
        // The pay-type tests run in a fixed order and the first match wins. For example, a pay
        // type that matches neither STO nor BULK.STO nor LCL falls through to the cheque test.
        // Every path ends with _Sys_ReturnTo and a return of -1, which invoke passes to check
        // rather than CB.
        _l(53);
        getEB_SystemTables();
        getFT_Contract();
        // The inward pay type comes through getRNew using the field position published by the
        // contract component, and fGet with arguments 1,3 takes a slice of it for the comparison
        // with STO.
        if (boolVal(op_equal(fGet(this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType),1,3),"STO"))) {
            _l(54);
            _l(55);
            getFT_Contract();
            getFT_Config();
            // An empty STO debit code on the transaction type record is treated as an error, not
            // as a value to copy into the parameter.
            if (boolVal(op_equal(this.FT_Contract.getRTxnType(component_FT_Config_14_cl._TxnTypeCondition_FtSixStoTxnCodeDr),""))) {
                _l(56);
                // The error text is set on the system-tables component, and the routine returns at
                // once without touching _TRANSACTION_CODE.
                getEB_SystemTables().setEtext("FT.RTN.STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                _l(57,257);
                // Same return value as the normal exit; the caller can only tell the two apart by
                // the error text.
                this._Sys_ReturnTo=-1;
                return(-1);
            } else {
                _l(58);
            }
            _l(59);
            set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr));
            _l(60);
        } else {
            getEB_SystemTables();
            getFT_Contract();
            // Reached only when the STO slice did not match; the 1,8 slice is compared with
            // BULK.STO.
            if (boolVal(op_equal(fGet(this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType),1,8),"BULK.STO"))) {
                _l(61);
                _l(62);
                getFT_Contract();
                getFT_Config();
                // As with STO, a missing bulk debit code sets its own error text and ends the
                // routine early.
                if (boolVal(op_equal(this.FT_Contract.getRTxnType(component_FT_Config_14_cl._TxnTypeCondition_FtSixBulkTxnCodeDr),""))) {
                    _l(63);
                    getEB_SystemTables().setEtext("FT.RTN.BULK.STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
                    _l(64,257);
                    this._Sys_ReturnTo=-1;
                    return(-1);
                } else {
                    _l(65);
                }
                _l(66);
                set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeDr));
                _l(67);
            } else {
                getEB_SystemTables();
                getFT_Contract();
                // fGet here is called with only the argument 3, a different slice form from the
                // two tests above.
                if (boolVal(op_equal(fGet(this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType),3),"LCL"))) {
                    // The LCL branch copies the standard debit code field without checking whether
                    // it is empty.
                    _l(68);
                    _l(69);
                    set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr));
                } else {
                    _l(70);
                    _l(71);
                    getEB_SystemTables();
                    getFT_Contract();
                    if (boolVal(op_and(op_ne(this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ChequeNumber),""),op_ne(fGet(this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType),1,1),"I")))) {
                        _l(72);
                        set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrChequeTxnCode));
                    } else {
                        _l(73);
                        // Fallback when there is no cheque number or the type slice is I: the same
                        // standard debit code field as the LCL branch.
                        _l(74);
                        set(_TRANSACTION_CODE,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr));
                    }
                    _l(75);
                }
            }
        }
        _l(76);
        // Normal exit, with the selected code already written into _TRANSACTION_CODE.
        _l(78,257);
        this._Sys_ReturnTo=-1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... _params) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (_params.length != 1) {
            // Throw an exception - wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
        }
        // Loops only to retry: each NeedRestartException restarts the routine and re-runs the
        // single-argument invoke with the same argument.
        while(true) {
            try {
                return(invoke( _params[ 0]));
            } catch(NeedRestartException needRestart) {
                // The restart hook receives the current parameter, then the restart flag is
                // cleared and create runs before the retry.
                invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{_TRANSACTION_CODE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the simple class name, the same key stack uses when it stores the
        // instance.
        jRunTime toReturn = session.getRuntimeCache(FT_GET_DEBIT_TXN_CODE_cl.class.getSimpleName());
        if (toReturn==null) {
            // A new instance is initialised here but not cached; it reaches the session cache only
            // through stack at the end of invoke.
            toReturn = new FT_GET_DEBIT_TXN_CODE_cl();
            toReturn.init(session);
        }
        return(toReturn);
    }

    public void stack(FT_GET_DEBIT_TXN_CODE_cl toPush) {
        // Only a successful store clears _NeedInitialise_, so an instance the cache rejects will
        // run create again on its next init.
        if ( session.setRuntimeCache(FT_GET_DEBIT_TXN_CODE_cl.class.getSimpleName(), toPush) ) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object __TRANSACTION_CODE) {
        // The argument is wrapped with toVarNoCache before main runs, so main's set writes into
        // this wrapped jVar.
        this._TRANSACTION_CODE = toVarNoCache(__TRANSACTION_CODE);
        // Precision is saved before the routine runs and restored after it, even when an exception
        // is captured for rethrow.
        int previousPrecision = session.getPrecision();
        invokeStart(this.getClass().getSimpleName(), false, new jVar[]{_TRANSACTION_CODE});
        int _returnRet_ = 0;
        JBCCatchableException catchedException = null;
        try {
            // A JBCCatchableException from main goes to the catch-error label; only when that
            // handler returns Integer.MIN_VALUE is the original exception kept for rethrow.
            _returnRet_ = main();
        } catch( JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch( JBCCatchableException e1) {
                // If the handler itself throws, that newer exception replaces the original one.
                catchedException = e1;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative results, such as main's -1, go to check.
        if(_returnRet_>0) {
            CB(_returnRet_);
        } else {
            check(_returnRet_);
        }
        // Cleanup always runs before any rethrow: release, stop hook, precision restore, then
        // caching through stack.
        release();
        invokeStop(this.getClass().getSimpleName(), false, new jVar[]{_TRANSACTION_CODE});
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchedException!=null) {
            throw(catchedException);
        }
        // The return value is _Sys_RetRoutine; the chosen code travels back through the parameter
        // instead.
        return (_Sys_RetRoutine);
    }

	public String getBASICName() {
        return("FT.GET.DEBIT.TXN.CODE");
    }
    
    public static String getBASICNameStatic() {
        return("FT.GET.DEBIT.TXN.CODE");
    }

    public int getNbLines() {
        return (25);
    }
    
    public static int getNbLinesStatic() {
        return (25);
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[1];
            _varList_[0] = "TRANSACTION.CODE(jVar)";
        }
        return(this._varList_);
    }

    public String getVarValue(String varName) {
        String varType="jVar";
        // Accepts names like TRANSACTION.CODE(jVar). Only a parenthesis after position 0 splits
        // off the type suffix, and the suffix's last character is dropped as the closing bracket.
        int posParenthese = varName.lastIndexOf("(");
        if (posParenthese>0) {
            varType = varName.substring(posParenthese+1, varName.length() - 1);
            varName = varName.substring(0, posParenthese);
        }
        // The BASIC-style name is mapped to a Java field name by jSystem, then looked up on this
        // class and, failing that, on its direct superclass only.
        String varName2 = jSystem.convertNameVar(varName);
        Class actualClass = this.getClass();
        Field field = null;
        String nameType=null;
        try {
            // Get the field from this class
            try {
                field = actualClass.getDeclaredField(varName2);
                nameType = field.getType().getName();
            } catch( NoSuchFieldException e) {
                actualClass = this.getClass().getSuperclass();
                field = actualClass.getDeclaredField(varName2);
                nameType = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name; any reflection or cast
            // failure falls to the outer catch and yields N/A.
            if (nameType.equals("long")) {
                return(String.valueOf(((Long)field.get(this)).longValue()));
            } else if (nameType.equals("String")) {
                return((String)field.get(this));
            } else if (!nameType.equals("unknow")) {
                return(((jVar)field.get(this)).toExternalString());
            } else {
                // try to find the type
                try {
                    return(((jVar)field.get(this)).toExternalString());
                } catch(Exception e) {
                }
                try {
                    return((String)field.get(this));
                } catch(Exception e) {
                }
                try {
                    return(String.valueOf(((Long)field.get(this)).longValue()));
                } catch(Exception e) {
                }
                // Returned when none of the three readings succeeds.
                return("N/A");
            }
        } catch(Exception e) {
            // If something failed, then return "N/A"
            return("N/A");
        }
    }

    public String setVarValue(String varName, String newValue) {
        String varType="jVar";
        int posParenthese = varName.lastIndexOf("(");
        // Unlike getVarValue, the write path is chosen by the suffix rather than the field's
        // declared type. For example, TRANSACTION.CODE(jVar) with value X takes the jVar branch.
        if (posParenthese>0) {
            varType = varName.substring(posParenthese+1, varName.length()-1);
            varName = varName.substring(0,posParenthese);
        }
        String varName2 = jSystem.convertNameVar(varName);
        Class actualClass = this.getClass();
        Field field = null;
        try {
            // Get the field from this class
            try {
                field = actualClass.getDeclaredField(varName2);
            } catch( NoSuchFieldException e) {
                actualClass = this.getClass().getSuperclass();
                field = actualClass.getDeclaredField(varName2);
            }
            // A long suffix with non-numeric text makes parseLong throw, which becomes the failure
            // marker.
            if (varType.equals("long")) {
            	field.setLong(this,Long.parseLong(newValue));
                return(newValue);
            } else if (varType.equals("String")) {
            	field.set(this,newValue);
                return(newValue);
            } else {
				// The default path updates the existing jVar in place, so a null field fails here
				// and returns the failure marker.
				jVar var = (jVar)field.get(this);
                var.set(newValue);
				return(newValue);
            }
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    ////////////////////////
    // Overriden methods //
    ////////////////////////

    @Override
    public void init(jSession remSession) {
        super.init(remSession);
        
        // create and reset are both empty in this class, so the choice only matters to code that
        // overrides them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    ////////////////////////
    // Get next component //
    ////////////////////////

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) {
            return(AC_AccountOpening);
        }
        // The session cache is keyed by the dotted component name, so every routine in the session
        // that uses that key shares one instance.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            // The field keeps whatever putComponentInCache returns rather than the newly built
            // object.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return(AC_AccountOpening);
    }    
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit!=null) {
            return(CQ_ChqSubmit);
        }
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)this.getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit==null) {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)this.getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(this.getSession()));
        }
        return(CQ_ChqSubmit);
    }    
	private component_ST_Config_14_cl getST_Config() {
        if (ST_Config!=null) {
            return(ST_Config);
        }
        ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config==null) {
            ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
        }
        return(ST_Config);
    }    
	private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer!=null) {
            return(ST_Customer);
        }
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null) {
            ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
        }
        return(ST_Customer);
    }    
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return(EB_SystemTables);
    }    
	private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config!=null) {
            return(FT_Config);
        }
        FT_Config = (component_FT_Config_14_cl)this.getSession().getComponentCache("FT.Config");
        if (FT_Config==null) {
            FT_Config = (component_FT_Config_14_cl)this.getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession()));
        }
        return(FT_Config);
    }    
	private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null) {
            return(FT_Contract);
        }
        FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
        if (FT_Contract==null) {
            FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
        }
        return(FT_Contract);
    }    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once per instance on first call; the names use the same dotted form as the
            // component cache keys.
            _componentList_ = new String[8];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "CQ.ChqSubmit";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Config";
            _componentList_[6] = "FT.Contract";
        }
        return(_componentList_);
    }
    
    //////////////////////////
    // JBC Override methods //
    //////////////////////////

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
		this._file0001.CLEAR();
		_TRANSACTION_CODE.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean gosubCB) {
        int _returnRet_=-1;
        // CB passes false to skip this check; calls through GOSUB go through checkCallStack first.
        if (gosubCB) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                // On a failed check the subroutine state and label both become -3, so no label
                // runs and check receives -3.
                session.setStateSubroutine(-3);
                _returnRet_=-3;
                label = -3;
            }
        }
        // Only label 0 runs main; any other label leaves the result at -1, or -3 after a failed
        // check.
        switch(label) {
            case main:
                _returnRet_ = main();
                break;
        }
        check(_returnRet_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so checkCallStack is called with just the -gs: prefix.
        String labelName="";
        return(labelName);
    }

    public String[] getParamList() {
        // The array is static, so it is built once and shared by every instance and by
        // getParamListStatic.
        if (_paramList_== null) {
        	_paramList_ = new String[1];
        	_paramList_[0] = "TRANSACTION.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter jVar.
        return(new jVar[]{_TRANSACTION_CODE});
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
        	_paramList_ = new String[1];
        	_paramList_[0] = "TRANSACTION.CODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for(Field fieldInfo: this.getClass().getFields()) {
            // Only public fields, including inherited ones, whose names start with this prefix
            // count as data structures.
            if (fieldInfo.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                // The prefix is cut off and underscores become dots. For example, a field named
                // with the prefix and then AB_CD is listed as AB.CD, joined to other names with
                // sFM.
                result.append(fieldInfo.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(result.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dataName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses getDataStructureNames: dots become underscores to rebuild the field name.
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
            if (field!=null) {
            	// The field is read with a null target, so it must be static; its strings are
            	// joined with sFM.
            	String[] values = (String[])field.get(null);
            	boolean isFirst = true;
            	for(String value:values) {
                	if (!isFirst) {
                    	result.append(sFM);
                	}
                	isFirst = false;
                	result.append(value);
            	}
            }
        } catch( Exception e) {
        }
        // A missing field or wrong type is swallowed, giving an empty value instead of an error.
        return(jVarFactory.get(result.toString()));
    }

	public static String[] getDependenciesStatic() {
        // The dependency list is always empty.
        return (new String[]{
		});
    }

	public String getPathFileNameBasic() {
		// The instance and static forms of these descriptor getters return identical fixed
		// strings, so callers with or without an instance get the same answer.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GET.DEBIT.TXN.CODE.b");
    }

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GET.DEBIT.TXN.CODE.b");
    }

    public String getCompileInfo() {
        return("1588019612481\t27 Apr 2020 20:33:32\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019612481\t27 Apr 2020 20:33:32\tbuildhost.example\t3");
    }

	public String getPackageBasic() {
		return("FT.Contract");
    }

	public static String getPackageBasicStatic() {
		return("FT.Contract");
    }


	public String getImportBasic() {
		String importBasic = "com.fendenor.t24";
		return(importBasic);
    }

	public static String getImportBasicStatic() {
		String importBasic = "com.fendenor.t24";
		return(importBasic);
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Always the text false, never a computed value.
        return("false");
    }

}
