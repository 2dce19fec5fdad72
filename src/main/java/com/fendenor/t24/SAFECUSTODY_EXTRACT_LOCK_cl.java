/*
 * Reads one safe-custody extract record for a caller after a table-update check. invoke binds five
 * arguments in a fixed order to fields and runs main. main calls globalValidate, tableValidate and
 * tableOperation in turn and stops early when validationError is 1. tableOperation picks a live,
 * NAU or HIS read by the file suffix and stores the result in the record argument. One instance is
 * cached per session: stack stores it after each call, so later init calls reset its working
 * values instead of recreating them. Reflection helpers read and write the listed variables by
 * name and expose data structure fields.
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

public class SAFECUSTODY_EXTRACT_LOCK_cl extends jRunTime {

	//implicit components declaration.
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//internal variables.
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	//local variables.
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever getParamList method runs first fills it.
	 */
	private static String[] _paramList_ = null;
	 public jVar _E_retValue;
	 public jVar _r_record;
	 public jVar _r_retry;
	 public jVar _tabOperation;
	 public jVar _f_FileSuffix;
	 /**
	  * Holds 0 or 1; main stops before reading the record when it is 1.
	  */
	 public long _validationError;
	 public jVar _r_recId;
	 public jVar _r_Error;

	//label for goto.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//labels for gosub.
	protected static final int main                  = 0;
	protected static final int lbl_globalValidate    = 1;
	protected static final int lbl_tableOperation    = 2;
	protected static final int lbl_tableValidate     = 3;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
   * through move.
   */
  public void keepMoving()
    {
        _inMove_=true;

        while (_inMove_)
        {
            move();
        }
    }


    public void move()
    {
       try
        {
            // An interrupt is caught and ignored, so keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex)
        {
        }
    }


    public void stopMoving()
    {
        _inMove_=false;
    }

//============= implementation gosub-routines.=========

	/**
	* 		Method=main
	*/
	protected int main() {
		_l(11,180);

		// A result other than LABEL_NULL is passed straight up, skipping the remaining steps.
		_Sys_PostGlobus=lbl_globalValidate();

		if (_Sys_PostGlobus!=this.LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A value of 1 means the table-update check returned a message, so the read is skipped.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15,180);

		_Sys_PostGlobus=lbl_tableValidate();

		if (_Sys_PostGlobus!=this.LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19,180);

		// Reached only when both checks leave validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();

		if (_Sys_PostGlobus!=this.LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*      Method=globalValidate
	*/
	protected int lbl_globalValidate() {
		_l(26);
			// Reset first so an error from an earlier call on this cached instance does not carry
			// over.
			_validationError=0L ;_l(27);
			set(_tabOperation,1L) ;_l(28);
			set(_E_retValue,"") ;_l(29);
			// Passes operation code 1, the record id and the record, with an empty fourth
			// argument; any message comes back in E_retValue.
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue) ;_l(30);
			// Any non-empty message marks a failure: "" leaves 0, any text sets 1.
			if (boolVal(op_ne(_E_retValue,""))) {
				_l(31);
				_validationError=1L ;
			}
			_l(32);
			_l(35,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}


	/**
	*      Method=tableValidate
	*/
	protected int lbl_tableValidate() {
		_l(46);
			_validationError=0L ;_l(47,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}


	/**
	*      Method=tableOperation
	*/
	protected int lbl_tableOperation() {
		_l(57);
		// The suffix picks the read: "" reads the live file, "NAU" and "HIS" the matching
		// variants. Any other suffix matches no branch and leaves r_record as it was. r_Error and
		// r_retry go to the component unchanged.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			set(_r_record,getSC_ScfSafekeepingFees().SafecustodyExtract_ReadU(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(61);
			_l(62);
			set(_r_record,getSC_ScfSafekeepingFees().SafecustodyExtract_ReadUNau(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(64);
			_l(65);
			set(_r_record,getSC_ScfSafekeepingFees().SafecustodyExtract_ReadUHis(_r_recId,_r_Error,_r_retry));
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, otherwise a RuntimeException is thrown.
		if (args.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : SAFECUSTODY.EXTRACT.LOCK has " + 5 + " arguments ");
		}
		// Retries the call after each NeedRestartException; any other exception propagates.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException runtimestart) {
		    	//do a simple invoke with the current stack values of call
				invokeRestart("SAFECUSTODY_EXTRACT_LOCK_cl" , false , new jVar[] {_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix });
		    	super.setNeedRestart(false);
		    	create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		//strategy : one instance of Runtime by session
		jRunTime runtime = null;
		Object object = null;
		// The cache is keyed by class name. A new instance is not stored here; only stack stores
		// it, after an invoke.
		runtime = (jRunTime) session.getRuntimeCache("SAFECUSTODY_EXTRACT_LOCK_cl");
		if (runtime == null) {
			runtime = new SAFECUSTODY_EXTRACT_LOCK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SAFECUSTODY_EXTRACT_LOCK_cl instance) {
			// Only a successful store switches later init calls from create to reset.
			if (session.setRuntimeCache("SAFECUSTODY_EXTRACT_LOCK_cl", instance)) {
				this._NeedInitialise_ = false;
			}
	}

	public jVar invoke(Object _r_recIdT,Object _r_recordT,Object _r_ErrorT,Object _r_retryT,Object _f_FileSuffixT) {
		// Arguments bind in this order: recId, record, Error, retry, FileSuffix.
		_r_recId=  this.toVarNoCache(_r_recIdT);
		_r_record=  this.toVarNoCache(_r_recordT);
		_r_Error=  this.toVarNoCache(_r_ErrorT);
		_r_retry=  this.toVarNoCache(_r_retryT);
		_f_FileSuffix=  this.toVarNoCache(_f_FileSuffixT);
		// Session precision is saved here and restored after invokeStop, whatever main did to it.
		int olddPrecision = session.getPrecision();
		invokeStart("SAFECUSTODY_EXTRACT_LOCK_cl" , false , new jVar[] {_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix });
		JBCCatchableException catchinvoke = null;
		//result = 0 : return standard.
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException catchableException) {
			// lbl_CATCH__ERROR decides how the error is handled. Integer.MIN_VALUE keeps the
			// original exception; an exception thrown by the handler replaces it. Either one is
			// held until cleanup has run.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchinvoke = catchableException;
				}
			} catch (JBCCatchableException catchableException2) {
				catchinvoke = catchableException2;
			}
		} 
		// A positive result is treated as a label and dispatched through CB without a stack check;
		// zero or a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before a held exception is rethrown, so release, invokeStop, precision
		// restore and caching happen on every return from main.
		release();
		invokeStop("SAFECUSTODY_EXTRACT_LOCK_cl" , false , new jVar[] {_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix });
		session.setPrecision(olddPrecision);
		stack(this);
		if (catchinvoke != null) {
			throw catchinvoke;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAFECUSTODY.EXTRACT.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SAFECUSTODY.EXTRACT.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example "validationError(long)": typeStart is 15, varType becomes "long" and varName
		// "validationError".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name without "(" (or one starting with it) keeps the default type jVar.
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object value = null;
			Field declaredField;
			String typeName;
			try {
				// Falls back to the direct superclass only; a field found in neither ends in
				// "N/A".
				declaredField = thisClass.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException notInClass) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// Formatting follows the field's declared Java type.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			// unknown type: try each supported representation in turn
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception notVar) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object value = null;
			Field declaredField;
			try {
				declaredField = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notInClass) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the suffix in varName picks the setter. Example: "validationError(long)" with
			// "7" stores 7L; a non-numeric value throws and returns "! Failure !".
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				declaredField.set(this, newValue);
				return newValue;
			}
			((jVar) declaredField.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the working variables; once stack has cached the instance, later
		// inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and otherwise creates a
	 * component and stores the cache's return value.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the two components the lazy getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only E_retValue and tabOperation; the parameter fields come from invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * Also clears the parameter fields, so it needs an invoke to have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and leaves the parameter fields untouched.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the stack check fails, the subroutine state and result become -3 and the label is set to
	 * -3 so main is not run. Label 0 runs main; any other label sends result -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag; label 0 and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix };
	}

	/**
	 * Returns the same array as getParamList because _paramList_ is static.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Turns each public field with the prefix into a structure name. Example: suffix "X_Y" becomes
	 * "X.Y". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses getDataStructureNames: "X.Y" looks up the field with suffix "X_Y" and joins its
	 * static String[] with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588021990513\t27 Apr 2020 21:13:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021990513\t27 Apr 2020 21:13:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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

	public String getReplacementInfo() {
		return "false";
	}

}
