/*
 * Runs a check on the record being entered before a cheque advice is accepted, and raises an
 * override when the cheque is already ISSUED or CANCELLED. invoke() calls main(). main() runs
 * lbl_INITIALISE, which reads the cheque type, drawer account and cheque number from the new
 * record. lbl_PROCESS_OVERRIDES then joins them into a key, reads the cheque register supplement
 * and tests its status. The jVar fields carry values between the two labels, so INITIALISE must
 * run first. Helper components are fetched lazily through the session cache, and reflection-based
 * accessors expose the variables by name.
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

public class CHEQUE_ADVICE_OVERRIDES_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first runs; code should go through the
	 * getters, never the fields directly.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false; // break
private boolean _isContinue_ = false; // continue
private boolean _loop_ = true;
/**
 * True makes init() build fresh jVars. stack() clears it once the session accepts this instance
 * into its runtime cache, so a later init() resets the existing jVars instead.
 */
private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_ = null;

	/**
	 * These working variables are created in create(), emptied in reset() and released at the end
	 * of every invoke().
	 */
	public jVar _CURR_NO; // CURR.NO
	public jVar _CRS_REC;
	public jVar _CHQ_NO; // CHQ.NO
	public jVar _CRS_ID;
	public jVar _CHQ_TYP;
	public jVar _CRS_ERR; // CRS.ERR
	public jVar _DRW_ACCOUNT;

	/**
	 * Label numbers are main 0, PROCESS_OVERRIDES 1 and INITIALISE 2. The negative values are
	 * special exit codes, and -1 from a label means "carry on".
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_OVERRIDES = main + 1;
	protected static final int lbl_INITIALISE = lbl_PROCESS_OVERRIDES + 1;

	//
	// TO CALL TO LOOP BY STEP
	//


	public void keepMoving()
	{
		// Blocks until another thread calls stopMoving(). Each move() sleeps 200 ms and ignores
		// interruption.
		_inMove_=true;
		while (_inMove_) {
			move();		}	
	}

	//
	// TO USE FOR DEBUG
	//
	public void move() { try{ java.lang.Thread.sleep(200);}catch(InterruptedException _e){}}

	//
	// TO USE TO STOP THE KEEPMOVING
	//

	public void stopMoving() { _inMove_ =false; }
	//
	// MAIN ROUTINE
	//
	protected int main(){

		// Any result other than -1 from a label stops main at once and is passed back to invoke().
		// Otherwise both labels run and main returns -1.
		_l(35,180);// GOSUB
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(36,180);// GOSUB
		_Sys_PostGlobus=lbl_PROCESS_OVERRIDES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(38,257);// RstorePopStackInt 
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_PROCESS_OVERRIDES() {
		// For example, type "CC", account "12345" and number "100" give the key "CC.12345.100".
		_l(44);set(_CRS_ID,op_cat(_CHQ_TYP,".").concat(_DRW_ACCOUNT).concat(".").concat(_CHQ_NO));
		// _CRS_ERR is passed alongside the key. The status tests below run on whatever value this
		// read returns.
		_l(46);;;set(_CRS_REC,getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_CRS_ID,_CRS_ERR));
		// The status field is read at value and subvalue positions 0, 0. Only an exact "ISSUED" or
		// "CANCELLED" raises an override; any other status, including an empty one, raises
		// nothing.
		_l(49); if (boolVal(( op_equal(get(_CRS_REC,component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsStatus,0,0),"ISSUED")))) {
			_l(51) ;
			// The message text is set immediately before StoreOverride. StoreOverride receives
			// _CURR_NO, the counter INITIALISE set to 0.
			_l(52);;;getEB_SystemTables().setText("ST-CHQ.ALREADY.ISSUED");
			_l(53);;;getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		} else {
		if (boolVal(( op_equal(get(_CRS_REC,component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsStatus,0,0),"CANCELLED")))) {
			_l(55) ;
			_l(56);;;getEB_SystemTables().setText("ST-ALREADY.CANCELLED");
			_l(57);;;getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}}
		_l(58) ;
		_l(60,257);// RstorePopStackInt 
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_INITIALISE() {
		// The read buffers are cleared and the override counter starts at 0. StoreOverride is
		// called once with that 0 before any status check.
		_l(67);set(_CRS_REC,"");
		_l(68);set(_CRS_ERR,"");
		_l(69);set(_CURR_NO,0L);
		_l(70);;;getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		// The three key parts come from the new record at field positions supplied by
		// CQ_ChqConfig.
		_l(72);set(_DRW_ACCOUNT,getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadDrawerBankAccount));
		_l(73);set(_CHQ_TYP,getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeType));
		_l(74);set(_CHQ_NO,getEB_SystemTables().getRNew(getCQ_ChqConfig()._ChequeAdvice_ChadChequeNumber));
		_l(76,257);// RstorePopStackInt 
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... params$){
   		// Only a call with no arguments is accepted.
   		if (params$.length!=0) throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE.OVERRIDES has 0 arguments ");
		// After a NeedRestartException, the routine restarts, clears the restart flag, rebuilds
		// the jVars and retries. The loop ends only when invoke() returns or throws another
		// exception.
		for (;;) {
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("CHEQUE_ADVICE_OVERRIDES_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if one exists. Otherwise it builds and initialises a new
	 * one, which enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _sys_session_) {
		jRunTime _runtime_ = null;
		_runtime_=_sys_session_.getRuntimeCache("CHEQUE_ADVICE_OVERRIDES_cl");
		if(_runtime_==null){
			_runtime_ = new CHEQUE_ADVICE_OVERRIDES_cl();
			_runtime_.init(_sys_session_);	
		}
		return(_runtime_);
	}

	/**
	 * The instance is stored under the same key INSTANCE() looks up.
	 */
	public void stack(CHEQUE_ADVICE_OVERRIDES_cl _Sys_SuperObjet) {
		if (session.setRuntimeCache("CHEQUE_ADVICE_OVERRIDES_cl",_Sys_SuperObjet))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved here and restored after the run, whatever main() changed.
	 */
	public jVar invoke() {
		JBCCatchableException _ee_=null;
		int _Sys0001_=0;
		int _Sys_Precision=session.getPrecision();
		invokeStart("CHEQUE_ADVICE_OVERRIDES_cl",false);

		//MAIN ROUTINE
		try{
			_Sys0001_ = main();
		
		// ERROR TRAP

		} catch(JBCCatchableException e){
			try {
				// The trapped exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR( )== Integer.MIN_VALUE ) _ee_=e;
			} catch(JBCCatchableException e1){ _ee_=e1;}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check().
		if (_Sys0001_ > 0)
			CB(_Sys0001_);
		else
			check(_Sys0001_);
		// Release and caching happen before the saved exception is rethrown, so the instance is
		// stacked even after an error.
		release();		invokeStop("CHEQUE_ADVICE_OVERRIDES_cl",false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_ee_!=null) throw _ee_;
		return(_Sys_RetRoutine);
 	}

	public String getBASICName(){
		return("CHEQUE.ADVICE.OVERRIDES");
	}
    public static String getBASICNameStatic(){
    	return("CHEQUE.ADVICE.OVERRIDES");
    }

	/**
	 * The instance and static forms both return the same fixed count, 22.
	 */
	public int getNbLines() {
		return (22);
	}
    public static int getNbLinesStatic() {
    	return (22);
    }

	/**
	 * Entries use the dotted name with a type suffix in parentheses, which is the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "CHQ.NO(jVar)";
			_varList_[1] = "CHQ.TYP(jVar)";
			_varList_[2] = "CRS.ERR(jVar)";
			_varList_[3] = "CRS.ID(jVar)";
			_varList_[4] = "CRS.REC(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "DRW.ACCOUNT(jVar)";
		}
		return(_varList_);
	}


	//
	// API
	//
	public String getVarValue(String var0$) {
		// Separate dim and name
		String var$ = null;
		String _varType;
		// For example, "CRS.ID(jVar)" gives _indexDim 6, type "jVar" and name "CRS.ID". A "(" at
		// index 0 is not treated as a suffix.
		int _indexDim= var0$.lastIndexOf("(");
		_varType="jVar";
		if(_indexDim>0) {
			_varType=var0$.substring(_indexDim + 1, var0$.length() - 1);
			var$= var0$.substring(0 , _indexDim);
		} else {
			var$ = var0$;
		}
		var$=jSystem.convertNameVar(var$);
		try{
			Class _cl_=this.getClass();
			Field _f_ = null;
			String _type_=null;
			try {
				// The lookup tries this class first and then only the direct superclass.
				_f_ = _cl_.getDeclaredField(var$);
				_type_=_f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_cl_=this.getClass().getSuperclass();
				_f_=_cl_.getDeclaredField(var$);
				_type_=_f_.getType().getName();
			}
			// A jVar field's Java type name matches neither "long", "String" nor "unknow", so it
			// is returned through toExternalString. Any reflection failure yields "N/A".
			if(_type_.equals("long")) return(String.valueOf(_f_.getLong(this)));
			if(_type_.equals("String")) return((String) _f_.get(this));
			if (!_type_.equals("unknow"))
				return(((jVar)_f_.get(this)).toExternalString());
			else {
				//dans le cas ou une variable _var(n)toString a ete misent sur une ligne
				try {
					return(((jVar)_f_.get(this)).toExternalString());
				} catch (Exception e2) {
					//Sinon, essayer avec String
					try {
						return((String) _f_.get(this));
					}catch (Exception e3){
						//Sinon, essayer avec long
						try {
							return(String.valueOf(_f_.getLong(this)));
						}catch (Exception e4){
						}
					}
				}
			}
		} catch(Exception _e){return("N/A");}
		return "N/A";
	}

	/**
	 * The type written comes from the suffix in the requested name, not from the field's actual
	 * type. For a jVar, the existing object is updated in place.
	 */
	public String setVarValue(String var0$, String var$Value) {
		// Separate dim and name
		String var$ = null;
		int _indexDim= var0$.lastIndexOf("(");
		String _varType="jVar";
		if(_indexDim>0) {
			_varType=var0$.substring(_indexDim + 1, var0$.length() - 1);
			var$= var0$.substring(0 , _indexDim);
		} else {
			var$ = var0$;
		}
		var$=jSystem.convertNameVar(var$);
		try{
			Class _cl_=this.getClass();
			Field _f_ = null;
			try {
				_f_ = _cl_.getDeclaredField(var$);
			} catch (NoSuchFieldException e) {
				_cl_=this.getClass().getSuperclass();
				_f_=_cl_.getDeclaredField(var$);
			}
			if(_varType.equals("long")) {
				_f_.setLong(this,Long.parseLong(var$Value));
				return(var$Value);
			}
			if(_varType.equals("String")) {
				_f_.set(this,var$Value);
				return(var$Value);
			}
			jVar _var_= ((jVar)_f_.get(this));
			_var_.set(var$Value);
			return(var$Value);
		} catch(Exception _e){return("! Failure !");}
	}

	//
	// API
	//
	public void init(jSession session) {
		// Choosing create() or reset() depends on whether stack() has already cached this
		// instance.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, and last a new
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
			if(EB_OverrideProcessing!=null) return(EB_OverrideProcessing);
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if(EB_OverrideProcessing!=null) return(EB_OverrideProcessing);
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			return(EB_OverrideProcessing);
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
			if(CQ_ChqSubmit!=null) return(CQ_ChqSubmit);
			CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
			if(CQ_ChqSubmit!=null) return(CQ_ChqSubmit);
			CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
			return(CQ_ChqSubmit);
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
			if(CQ_ChqConfig!=null) return(CQ_ChqConfig);
			CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
			if(CQ_ChqConfig!=null) return(CQ_ChqConfig);
			CQ_ChqConfig=(component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
			return(CQ_ChqConfig);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables!=null) return(EB_SystemTables);
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables!=null) return(EB_SystemTables);
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return(EB_SystemTables);
	}

	/**
	 * These names are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "CQ.ChqSubmit";
			_componentList_[2] = "CQ.ChqConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}


	// 
	// TO CREATE ALL COMMONS in variables jVar
	// 

	public void create(){
		// Fresh objects come from the factory. invoke(Object...) also calls this after a restart.
		_CURR_NO=jVarFactory.get();
		_CRS_REC=jVarFactory.get();
		_CHQ_NO=jVarFactory.get();
		_CRS_ID=jVarFactory.get();
		_CHQ_TYP=jVarFactory.get();
		_CRS_ERR=jVarFactory.get();
		_DRW_ACCOUNT=jVarFactory.get();
	}

	// 
	// TO RESET ALL COMMONS in variables jVar
	// 

	public void reset(){
		// Unlike create(), reset() keeps the same jVar objects and only resets their contents.
		_CURR_NO.reset();
		_CRS_REC.reset();
		_CHQ_NO.reset();
		_CRS_ID.reset();
		_CHQ_TYP.reset();
		_CRS_ERR.reset();
		_DRW_ACCOUNT.reset();
	}



	public void CLEAR(){
		_file0001.CLEAR();
		_CURR_NO.CLEAR();
		_CRS_REC.CLEAR();
		_CHQ_NO.CLEAR();
		_CRS_ID.CLEAR();
		_CHQ_TYP.CLEAR();
		_CRS_ERR.CLEAR();
		_DRW_ACCOUNT.CLEAR();
	}

	public void release() {
		_CURR_NO.release();
		_CRS_REC.release();
		_CHQ_NO.release();
		_CRS_ID.release();
		_CHQ_TYP.release();
		_CRS_ERR.release();
		_DRW_ACCOUNT.release();

	}

 	/**
 	 * If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
 	 * check().
 	 */
 	protected void GOSUB(int label){
 		GOSUB(label,true);
 	}
 	protected void GOSUB(int label,boolean save){
    	int returnLabel=-1;
		if (save) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
				catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					returnLabel=-3;
				}
		}
		// Only main is dispatched here. Any other label leaves returnLabel at -1, or at -3 after a
		// failed check.
		switch (label) {
			case  main:returnLabel=main();break;
		}
		check(returnLabel);
	}

 	/**
 	 * CB runs the same dispatch as GOSUB without the call-stack check.
 	 */
 	protected void CB(int label){
 		GOSUB(label,false);
 	}
	
 	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS_OVERRIDES:return "PROCESS_OVERRIDES"; //$NON-NLS-1$
		case lbl_INITIALISE:return "INITIALISE"; //$NON-NLS-1$
		}
		return "";
	}
	

	/**
	 * A single static empty array is shared by the instance and static forms, and is built on
	 * first use.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

    public jVar[] getParams() {
    	jVar p[] = new jVar[0];
    	return p;
    }

    public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
    }

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!firstName) {
					structureNames.append(sFM);
				}
				firstName = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * The mapping is reversed: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup failure leaves the result built from an empty
	 * builder.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureField = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		String[] names = null;
		try {
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureField.replace('.', '_')); //$NON-NLS-1$
			if (hiddenFields != null) {
				names = (String[]) hiddenFields.get(null);
				boolean firstField = true;
				for (String name : names) {
					if (!firstField) {
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.OVERRIDES.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.OVERRIDES.b";
    }

	public String getCompileInfo() {
		return("1588019088086\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3");
    }

	public static String getCompileInfoStatic() {
		return("1588019088086\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3");
    }

	/**
	 * Each metadata method below has a static twin that returns the same fixed string.
	 */
	public String getPackageBasic() {
		return("CQ.ChqConfig");
	}
    
	public static String getPackageBasicStatic() {
		return("CQ.ChqConfig");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
    
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
    
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
    
	public String getReplacementInfo() {
		return("false");
    }

}
