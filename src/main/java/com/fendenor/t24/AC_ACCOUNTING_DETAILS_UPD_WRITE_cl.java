/*
 * Validates an accounting-details record and then writes it through two components held in the
 * session. A caller enters through invoke with three arguments. main then runs globalValidate,
 * which asks the system-tables component to validate a table update and raises _validationError
 * when a message comes back. Next comes tableValidate, which only clears that flag, and last
 * tableOperation, which passes the record id and record to the write routine. Each stage returns
 * -1 to go on, and a validation error ends main before the write. After every run the instance's
 * working variables are released and it is put back in the session cache for INSTANCE to reuse.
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

public class AC_ACCOUNTING_DETAILS_UPD_WRITE_cl extends jRunTime {

	// Declarations of components
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	/**
	 * Both components stay null until their getters first run, and then keep the session's shared
	 * instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and its loop body only sleeps, so a different caller
	 * must run stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	/**
	 * Holds 0 or 1; main reads it after each validation stage to decide whether to stop.
	 */
	public long _validationError;
	public jVar _retValue;

	/**
	 * Negative values are sentinel return codes, and values from 0 upward identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Loops until stopMoving is called.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeping method
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until its flag is cleared.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
//ln=28
		_l(28, 180);
		// Each label returns -1 on a normal return; any other code is passed straight up and main
		// stops there.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//ln=29
		_l(29);
		// A failed global validation returns before the later stages, so nothing is written.
		if (boolVal(op_equal(_validationError,1L))) {
//ln=30
			_l(30, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
//ln=31
		_l(31);
//ln=32
		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//ln=33
		_l(33);
		// tableValidate has just set the flag back to 0, so this check lets the run go on to the
		// write.
		if (boolVal(op_equal(_validationError,1L))) {
//ln=34
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
//ln=35
		_l(35);
//ln=36
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//ln=38
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

//ln=44
		_l(44);
		// Cleared first so that an error from a previous run on this reused instance does not
		// carry over.
		_validationError = 0;
//ln=45
		_l(45);
		set(_tabOperation,3L);
//ln=46
		_l(46);
		set(_retValue,"");
//ln=47
		_l(47);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
//ln=48
		_l(48);
		// Any non-empty reply counts as a failure: a reply of "X" sets the flag to 1, and main
		// then returns at its first check.
		if (boolVal(op_ne(_retValue,""))) {
//ln=49
			_l(49);
			_validationError = 1;
		}
//ln=50
		_l(50);
//ln=52
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

//ln=59
		_l(59);
		_validationError = 0;
//ln=61
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

//ln=68
		_l(68);
		getRE_IFConfig().AcAccountingDetailsUpd_Write(_RecId,_Record);
//ln=69
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//	invoke
	@Override
	public jVar invoke(Object... args) {
		// Throws before any state changes if the argument count is anything but three.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AC.ACCOUNTING.DETAILS.UPD.WRITE has 3 arguments ");

		// On NeedRestartException it signals a restart with the current parameters, clears the
		// restart flag and recreates the working variables. It then retries with the same
		// arguments and repeats until a call completes without that exception.
		while (true) {
			try {
				return  invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_ACCOUNTING_DETAILS_UPD_WRITE_cl", false, new jVar[] { _RecId, _Record, _Suffix });
				super.setNeedRestart(false);
				create();
			}
		}

	} // end of invoke

	/**
	* 	INSTANCE Method. Returns the instance cached in the session, or a new initialised one.
	*/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_jrt_ = null;
		// The cache is keyed by class name, so one session shares a single instance; a new one
		// goes through init and therefore create.
		this_jrt_ = session.getRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_WRITE_cl"); // Try to use the existing jrt
		if (this_jrt_ == null) {
			this_jrt_ = (jRunTime) new AC_ACCOUNTING_DETAILS_UPD_WRITE_cl();
			this_jrt_.init(session);
		}
		return this_jrt_;

	} // end of INSTANCE

	public void stack(AC_ACCOUNTING_DETAILS_UPD_WRITE_cl this_jrt_) {

		// The flag is cleared only if the session accepted the instance, so an instance that was
		// not cached is fully created again on its next init.
		if (session.setRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_WRITE_cl", this_jrt_)) _NeedInitialise_ = false;

	}

	public jVar invoke(Object recId_, Object record_, Object suffix_) {

		_RecId =  toVarNoCache(recId_);
		_Record =  toVarNoCache(record_);
		_Suffix =  toVarNoCache(suffix_);

		int tmp_ = 0;
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int tmp_precision = session.getPrecision();
		invokeStart("AC_ACCOUNTING_DETAILS_UPD_WRITE_cl", false, new jVar[] { _RecId, _Record, _Suffix });

		JBCCatchableException catchable_err_inv = null;
		try {
		tmp_ = main();
		} catch (JBCCatchableException e) {
			try {
			    // If the error handler returns Integer.MIN_VALUE, the original exception is kept
			    // for rethrow; an exception from the handler itself replaces it.
			    int lbl_catch = lbl_CATCH__ERROR();
				if (lbl_catch == Integer.MIN_VALUE)
					catchable_err_inv = e;
			} catch (JBCCatchableException e_) {
				catchable_err_inv = e_;
			}
		}
		// A positive code names a label to continue at and goes to CB; zero or negative sentinels
		// go to check.
		if (tmp_ > 0) {
			CB(tmp_);
		} else
			check(tmp_);
		// Cleanup and caching run before the stored exception is rethrown, so the instance is
		// released and cached even when the routine fails.
		release();
		invokeStop("AC_ACCOUNTING_DETAILS_UPD_WRITE_cl", false, new jVar[] { _RecId, _Record, _Suffix });
		session.setPrecision(tmp_precision);
		stack(this);
		if (catchable_err_inv != null) {
		throw catchable_err_inv;
		}
		return _Sys_RetRoutine;
	} // end of invoke

	public String getBASICName() {
		return "AC.ACCOUNTING.DETAILS.UPD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AC.ACCOUNTING.DETAILS.UPD.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries carry their type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "RecId(jVar)" ;
			_varList_[1] = "Record(jVar)" ;
			_varList_[2] = "Suffix(jVar)" ;
			_varList_[3] = "retValue(jVar)" ;
			_varList_[4] = "tabOperation(jVar)" ;
			_varList_[5] = "validationError(long)" ;

		}
		return _varList_ ;
	}

	public String getVarValue(String var)	{

		// Strips a type suffix, turning "validationError(long)" into "validationError"; the type
		// is then taken from the declared field.
		int index = var.lastIndexOf("(") ;
		String varType = "jVar" ;

		if (index > 0) {
			var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}

		var = jSystem.convertNameVar(var) ;

		try {
			Class classe = this.getClass() ;
			java.lang.reflect.Field fld = null ;
			try {
				// Looks in this class first and then in its direct superclass only.
				fld = classe.getDeclaredField(var) ;
				varType = fld.getType().getName() ;
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var) ;
				varType = fld.getType().getName() ;
			}

			// A long field is read through its boxed value and a jVar through its external string;
			// any exception ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue()) ;
			else if	(varType.equals("String"))
				return (String)fld.get(this) ;
			else if (!varType.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString() ;

			try	{
				return ((jVar)fld.get(this)).toExternalString() ;
			} catch	(Exception e) {
				try	{
					return (String)fld.get(this) ;
				} catch	(Exception e1) {
					try	{
						return	(String.valueOf(((Long)fld.get(this)).longValue())) ;
					} catch	(Exception e2)
					{
					}
				}
			}
		}catch (Exception e)
		{
		}
		return "N/A" ;
	}

	public String setVarValue(String var, String value) {

		// Here the type comes from the suffix the caller gives, not from the field:
		// "validationError(long)" with "1" uses setLong, and a name with no suffix is treated as a
		// jVar.
		int index = var.lastIndexOf("(") ;
		String varType = "jVar" ;

		if (index > 0)
		{
			varType = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);

		}

		var = jSystem.convertNameVar(var) ;

		try	{
			Class classe = this.getClass() ;
			java.lang.reflect.Field fld = null ;

			try	{
				fld = classe.getDeclaredField(var) ;
			} catch	(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(var) ;
			}


			if (varType.equals("long"))	{
				fld.setLong(this, Long.parseLong(value)) ;
				return value ;
			} else if (varType.equals("String")) {
				fld.set(this, value) ;
				return value ;
			}
			((jVar)fld.get(this)).set(value) ;
			return value ;
		} catch	(Exception e) {
		}

		return "! Failure !" ;

	}

	/**
	* 	INIT Method. Performs all initialisations required for a new stack.
	*	is called right after the INSTANCE
	*/
	@Override
	public void init(jSession session) {

		super.init(session);

		// A first-time instance allocates its variables, while a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	} // end of INIT

	/**
	* 	Fetches the component from the session cache, creating and caching it if absent.
	*/
	private component_RE_IFConfig_14_cl  getRE_IFConfig () {
	// Checks the field, then the session cache under "RE.IFConfig", and only then builds a new
	// component; the value returned by putComponentInCache is kept, so this instance holds
	// whatever the session stored.
	if (RE_IFConfig != null) {
		return RE_IFConfig;
	}
	RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
	if (RE_IFConfig == null) {
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
	}
	return RE_IFConfig;
}
private component_EB_SystemTables_19_cl  getEB_SystemTables () {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "RE.IFConfig" ;	
			_componentList_[1] = "EB.SystemTables" ;	

		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the working variables; the three parameters are set again on every invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
		_retValue = jVarFactory.get();

	}

	public void reset() {

		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR() ;
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0 ;
		_retValue.CLEAR();

	}

	/**
	 * Frees the working variables after each run, and init's reset reuses them on the next run.
	 */
	public void release() {

		_tabOperation.release() ;
		_validationError = 0 ;
		_retValue.release() ;

	}

	protected void GOSUB(int label_exit) {
		GOSUB(label_exit, true);
	}

	/**
	 * With sub true the call stack is checked first; if that check throws, the jump is redirected
	 * to LABEL_EXIT. Only main is dispatched here, so any other label passes the -1 default
	 * straight to check.
	 */
	protected void GOSUB(int label_exit, boolean sub) {

		int sysReturnTo = -1;
		if (sub) {
			try	{
				checkCallStack("-gs:"+getLabelName(label_exit));
			} catch	(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_exit = LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		}

		switch (label_exit) {
		case main:
			sysReturnTo = main();
			break;
		}
				check(sysReturnTo);


	} // end of GOSUB.

	/**
	 * A continuation jump that skips the call-stack check.
	 */
	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	/**
	 * Builds the "-gs:" tag used by GOSUB; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		String label_name = "" ;
		switch (label) {
		case lbl_globalValidate:
			label_name = "globalValidate" ;
			break;
		case lbl_tableOperation:
			label_name = "tableOperation" ;
			break;
		case lbl_tableValidate:
			label_name = "tableValidate" ;
			break;
		}
		return label_name ;
	}

	public String[] getParamList() {

		// The static array is built once and shared by the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RecId" ;
			_paramList_[1] = "Record" ;
			_paramList_[2] = "Suffix" ;
		}

		return _paramList_ ;
	}

	/**
	 * A new array is built on each call from the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[] { _RecId, _Record, _Suffix };
		return ret;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RecId" ;
			_paramList_[1] = "Record" ;
			_paramList_[2] = "Suffix" ;
		}


		return _paramList_ ;
	}

	public jVar getDataStructureNames() {

		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		// Picks public fields with the prefix and turns underscores into dots, so a suffix of
		// "A_B" yields "A.B". Names are joined with field marks, and none found gives an empty
		// value.
		java.lang.reflect.Field[] tab_field_ = this.getClass().getFields();
		for (java.lang.reflect.Field field_ : tab_field_ ) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst) s.append(sFM);
				isFirst = false;
				s.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object param) {

		java.lang.reflect.Field field_;
		String param_ = param.toString();
		StringBuilder s = new StringBuilder();
		try{

			// Reverses that mapping, then joins the static String[] held in the field with field
			// marks; any failure gives an empty value.
			field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + param_.replace('.', '_'));
			if (field_ != null) {
				String[] tab_ = (String[]) field_.get(null);
				boolean isFirst = true;
				for (String str_ : tab_) {
					if (!isFirst) s.append(sFM);
					isFirst = false;
					s.append(str_);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588021835083\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835083\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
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
