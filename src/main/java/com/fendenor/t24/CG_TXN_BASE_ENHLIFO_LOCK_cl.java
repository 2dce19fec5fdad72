/*
 * Runs a fixed three-step routine on one record: a global validation through EB_SystemTables, a
 * table validation that only clears the error flag, and then a locking read of the record from
 * SC_SctCapitalGains, chosen by the file suffix argument. invoke copies its five arguments into
 * the r_ and f_ fields and wraps main() between invokeStart and invokeStop. It then restores the
 * session precision and hands the instance to the session runtime cache. Each subroutine method
 * returns -1 for a normal RETURN, and main passes any other value straight back up. The rest of
 * the members expose variable names, values, parameters and components by name, mostly through
 * reflection.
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

public class CG_TXN_BASE_ENHLIFO_LOCK_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so the write from that other thread is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so an interrupt only cuts one sleep short and never ends
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * LABEL_NULL (-1) is what every subroutine here returns on a normal RETURN; LABEL_EXIT is what
	 * GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Component handles stay null until the lazy getters below first fill them from the session
	 * component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init calls reset instead of create; stack sets it false once the session reports
	 * that it accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_  = null;
	
	private String[] _componentList_  = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _E_retValue;
	public jVar _r_record ;
	public jVar _r_retry ;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	
	/**
	 * Set to 1 by a failed validation step; main checks it after each validation and stops before
	 * the read when it is 1.
	 */
	public long _validationError ;
	public jVar _r_recId ;
	public jVar _r_Error ;
	
	/**
	 * Label numbers are used by GOSUB and getLabelName: main is 0 and the three subroutines are 1
	 * to 3.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	
	/**
	 * A message from the global check sets the flag, so both the table check and the read are
	 * skipped and main returns -1 with r.record left as the caller passed it. Any non -1 result
	 * from a step is returned at once so the caller can branch on it.
	 */
	protected int main() {
		_l(27, 180); 	//GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(28);
		if (boolVal(op_equal(_validationError, 1L))) {
	_l(29, 257); 	//RETURN
	_Sys_ReturnTo = -1;
	return -1;}
	_l(30);
	_l(31, 180); 	//GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(32);
	if (boolVal(op_equal(_validationError, 1L))) {
	_l(33, 257); 	//RETURN
	_Sys_ReturnTo = -1;
	return -1;}
	_l(34);
	_l(35, 180); 	//GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(37, 257); 	//RETURN
	_Sys_ReturnTo = -1;
	return -1;
} // End main
/**
 * tabOperation is set to 1 and E.retValue is emptied before the call, so a non-empty E.retValue
 * afterwards can only come from this ValidateTableUpdate call, and that sets the flag to 1.
 */
protected int lbl_globalValidate() {
		_l(42); 	//validationError=0
		_validationError = 0L;
		_l(43);
		set(_tabOperation, 1L);
		_l(44); 	//E.retValue = ''
		set(_E_retValue, "");
		_l(45); 	//ValidateTableUpdate(r.recId,tabOperation,r.record,'',E.retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId ,_tabOperation,_r_record ,"",_E_retValue);
		_l(46); 	//IF E.retValue NE '' THEN
		if (boolVal(op_ne(_E_retValue, ""))) {
	_l(47); 	//validationError=1
	_validationError = 1L;
} //endif
	_l(48);
	_l(51, 257); 	//RETURN
	_Sys_ReturnTo = -1;
	return -1;
} // End lbl_globalValidate
/**
 * Only resets the flag to 0, so this step on its own never makes main stop.
 */
protected int lbl_tableValidate() {
		_l(59); 	//validationError=0
		_validationError = 0L;
		_l(60, 257); 	//RETURN
		_Sys_ReturnTo = -1;
	return -1;
} // End lbl_tableValidate
/**
 * The suffix picks the read: empty for the live file, "NAU" and "HIS" for the other two. Any other
 * suffix, such as "ABC", matches no branch, reads nothing and leaves r.record unchanged. r.Error
 * and r.retry are passed to the read as the caller gave them.
 */
protected int lbl_tableOperation() {
		_l(70); 	//IF f.FileSuffix = '' THEN
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
	_l(71);
	_l(72);
	set(_r_record, getSC_SctCapitalGains().CgTxnBaseEnhlifo_ReadU(_r_recId ,_r_Error,_r_retry));
 		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
	_l(74);
	_l(75);
	set(_r_record, getSC_SctCapitalGains().CgTxnBaseEnhlifo_ReadUNau(_r_recId ,_r_Error,_r_retry));
 		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
	_l(77);
	_l(78);
	set(_r_record, getSC_SctCapitalGains().CgTxnBaseEnhlifo_ReadUHis(_r_recId ,_r_Error,_r_retry));
} //endif
	_l(80);
	_l(81, 257); 	//RETURN
	_Sys_ReturnTo = -1;
	return -1;
} // End lbl_tableOperation
	/**
	 * Exactly five arguments are required. On NeedRestartException it signals the restart, clears
	 * the restart flag, rebuilds the locals with create and runs again, so the loop ends only by a
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.LOCK has 5 arguments ");
		}
		while (true) {
		try {
			return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
		} catch (NeedRestartException nre) {
			invokeRestart("CG_TXN_BASE_ENHLIFO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	/**
	 * Looks up the session runtime cache by class name and builds and initialises a new instance
	 * only on a miss; storing it is left to stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CG_TXN_BASE_ENHLIFO_LOCK_cl _instance_ = null;
		jRunTime obj_Instance = session.getRuntimeCache("CG_TXN_BASE_ENHLIFO_LOCK_cl");
		if (obj_Instance == null) {
			_instance_ = new CG_TXN_BASE_ENHLIFO_LOCK_cl();
			_instance_.init(session);
			obj_Instance = (jRunTime)_instance_;
		}
		return obj_Instance;
	}
	public void stack(CG_TXN_BASE_ENHLIFO_LOCK_cl _instance) {
		boolean needStack = session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_LOCK_cl",_instance);
		if (needStack) this._NeedInitialise_ = false;
	}
	/**
	 * The arguments are converted without caching into the parameter fields, so what the routine
	 * assigns to r.record or r.Error is what the caller sees. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR and is kept for rethrow after cleanup only if that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object r_recIdC, Object r_recordC, Object r_ErrorC, Object r_retryC, Object f_FileSuffixC) {
		_r_recId = toVarNoCache(r_recIdC);
		_r_record = toVarNoCache(r_recordC);
		_r_Error = toVarNoCache(r_ErrorC);
		_r_retry = toVarNoCache(r_retryC);
		_f_FileSuffix = toVarNoCache(f_FileSuffixC);
		// Precision is saved here and restored after the run, whatever main changed it to.
		int entryPrecision = session.getPrecision();
		invokeStart("CG_TXN_BASE_ENHLIFO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException cE = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cE = e;
				}
			} catch (JBCCatchableException je) {
				cE = je;
			}
		}
		// A positive code is a label number and is run through CB; zero and negative codes go to
		// check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("CG_TXN_BASE_ENHLIFO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(entryPrecision);
		stack(this);
		if (cE != null) throw cE;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CG.TXN.BASE.ENHLIFO.LOCK";}
	public static String getBASICNameStatic() { return "CG.TXN.BASE.ENHLIFO.LOCK";}
	public int getNbLines() { return 29;}
	public static int getNbLinesStatic() { return 29;}
	/**
	 * Each name is written as name(type), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[ 0 ] = "E.retValue(jVar)";
			_varList_[ 1 ] = "f.FileSuffix(jVar)";
			_varList_[ 2 ] = "r.Error(jVar)";
			_varList_[ 3 ] = "r.recId(jVar)";
			_varList_[ 4 ] = "r.record(jVar)";
			_varList_[ 5 ] = "r.retry(jVar)";
			_varList_[ 6 ] = "tabOperation(jVar)";
			_varList_[ 7 ] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * For "validationError(long)", the bracket part is cut off, the name is mapped with
	 * convertNameVar, and the field is looked up on this class and then on its direct superclass.
	 * The field's declared type, not the bracket text, picks the conversion. Any lookup or access
	 * failure gives "N/A".
	 */
	public String getVarValue(final String name) {
		String wktype = "jVar";
		String wkName = name;
		String wkparam = "";
		final int parPos = wkName.lastIndexOf("(");
		if (parPos > 0) {
			wkparam = wkName.substring(parPos+1, wkName.length()-1);
			wkName = wkName.substring(0, parPos);
		}
		final String varName = jSystem.convertNameVar(wkName);
		try {
			final Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				wktype = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				wktype = f.getType().getName();
			}
			if (wktype.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (wktype.equals("String")){
				return (String) f.get(this);
			} else if (!wktype.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
	
		} catch (Exception ignored) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracket text decides the type here: "(long)" parses the value with
	 * Long.parseLong, "(String)" stores it as it is, and anything else, including no brackets,
	 * sets the existing jVar in place. It returns the value on success and "! Failure !" on any
	 * exception, such as a number that does not parse.
	 */
	public String setVarValue(final String name, final String value) {
		String wktype = "jVar";
		String wkName = name;
		final int parPos = wkName.lastIndexOf("(");
		if (parPos > 0) {
			wktype = wkName.substring(parPos+1, wkName.length()-1);
			wkName = wkName.substring(0, parPos);
		}
		final String varName = jSystem.convertNameVar(wkName);
		try {
			final Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (wktype.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (wktype.equals("String")){
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * On first use create builds fresh variables; an instance already accepted by the session
	 * cache reuses its variables through reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);	
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
		
	}
	/**
	 * Lookup order is the field, then the session component cache under "SC.SctCapitalGains", then
	 * a new component passed to putComponentInCache, whose return value is kept in the field for
	 * later calls.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null) {
			return this.SC_SctCapitalGains;		
		}
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if (this.SC_SctCapitalGains == null)
				this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl( this.getSession() ));
			return this.SC_SctCapitalGains;
	}
	/**
	 * Uses the same lookup order as getSC_SctCapitalGains, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;		
		}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ));
			return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.SctCapitalGains";
			this._componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only E.retValue and tabOperation are locals; the five parameter fields are set by invoke and
	 * are not touched here, in reset or in release.
	 */
	public void create () {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}//create
	public void reset () {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}//reset
	public void CLEAR () {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}//CLEAR
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}//release
	/**
	 * With the check on, a failed call-stack check marks the session state as exit and sends
	 * LABEL_EXIT to check instead of running a label. Only label 0 (main) is dispatched, so any
	 * other number leaves BranchTO at -1.
	 */
	protected void  GOSUB(int subR) { GOSUB(subR,true); }
	protected void  GOSUB(int subR, boolean doCheckStack) {
		int BranchTO = LABEL_NULL;
		if (doCheckStack) {
			try {
			checkCallStack("-gs:"+getLabelName(subR));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subR = LABEL_EXIT;
				BranchTO = LABEL_EXIT;
			}
		}
		
		switch (subR) {
				case main: BranchTO = main();
				break;
		} //GotoLabel
		check(BranchTO);
	}

	/**
	 * invoke uses this for positive return codes, and it skips the call-stack check.
	 */
	protected void  CB(int subR) {
		GOSUB(subR,false);
	}
	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; 0 and unknown numbers give "".
	 */
	private String getLabelName(int subR){
		if (subR==1) return "globalValidate";
		 else {
		if (subR==2) return "tableOperation";
		 else {
		if (subR==3) return "tableValidate";
		}
		}
		return "";
	}
	/**
	 * The order matches the five invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{	_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	// Names of the hidden data structures declared as public fields, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder returnValueBuffer = new StringBuilder();
		boolean firstElement = true;
		final Class classForName = this.getClass();
		final Field[] fields = classForName.getFields();
		for(final Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {returnValueBuffer.append(sFM);}
				firstElement = false;
				String TempString = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				TempString = TempString.replace('_', '.');
				returnValueBuffer.append(TempString);
			}
		}
		return jVarFactory.get(returnValueBuffer.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. If the field is missing or cannot be read, the result is
	 * empty.
	 */
	public jVar getDataStructureFields(final Object stringIn) {
		final String stringName = stringIn.toString();
		final StringBuilder returnValueBuffer = new StringBuilder();
		try {
			Field fieldArray;
			final Class classForName = this.getClass();
			fieldArray = classForName.getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
			if (fieldArray != null) {
				final String[] FieldsLib = (String[]) fieldArray.get(null);
				boolean firstElement = true;
				for(final String fieldName:FieldsLib) {
					if (!firstElement) {returnValueBuffer.append(sFM);}
					firstElement = false;
					returnValueBuffer.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(returnValueBuffer.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.LOCK.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.LOCK.b";}
	public String getCompileInfo() { return "1588022078428\t27 Apr 2020 21:14:38\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588022078428\t27 Apr 2020 21:14:38\tbuildhost.example\t3";}
	public String getPackageBasic() { return "SC.SctCapitalGains";}
	public static String getPackageBasicStatic() { return "SC.SctCapitalGains";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0" ;}
	public static String getVersionStatic() { return "R20_AMR.0" ;}
	public String getReplacementInfo() { return "false" ;}
} // End CG_TXN_BASE_ENHLIFO_LOCK_cl class
