/*
 * Runs the IB.USER.LOCK routine, which checks a user-record update and then reads that record with
 * a lock. invoke binds five arguments (record id, record, error, retry, suffix) to fields and runs
 * main. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and
 * returns early when _validationError is 1 after a validation step. After the run, invoke releases
 * the working variables, restores the session precision and caches this instance in the session
 * with stack, so a later INSTANCE call reuses it. The IB.Foundation and EB.SystemTables helpers
 * are fetched lazily from the session's component cache.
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

public class IB_USER_LOCK_cl extends jRunTime {
	public component_IB_Foundation_18_cl IB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that the keepMoving loop sees a false value written by stopMoving on another
	 * thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset on the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; lbl_globalValidate sets it to 1 when ValidateTableUpdate leaves a non-empty
	 * _retValue, and main tests it after each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * These are label numbers: GOSUB uses LABEL_EXIT when the call-stack check fails, and
	 * getLabelName maps 1 to 3 onto the label names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving () { 
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move () { 
		try {
			// An interrupt is caught and dropped, so keepMoving keeps looping until _inMove_ turns
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving () {
		_inMove_ = false; 
	}
	/* Validates the request, then reads and locks the user record */
	protected int main () { 
		_l(11,180);
		// A label returns -1 to let main go on; any other value is passed straight back as main's
		// exit code.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(12);
		// A failed global validation ends the routine here, so the locked read in
		// lbl_tableOperation never runs.
		if (boolVal(op_equal(_validationError, 1L))) { 
			_l(13,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(16);
		// lbl_tableValidate has just set _validationError to 0, so with its shown body this test
		// is false.
		if (boolVal(op_equal(_validationError, 1L))) { 
			_l(17,257);
			_Sys_ReturnTo = -1;
			return(-1);
		} else {
		}
		_l(18);
		_l(19,180);
		// Reached only when both validation checks pass.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_globalValidate () { 
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty return text counts as a failure, whatever its content.
		if (boolVal(op_ne(_retValue, ""))) { 
			_l(31);
			_validationError = 1L;
		} else {
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_tableValidate () { 
		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_tableOperation () { 
		/* Read with lock from the live, unauthorised or history file depending on the suffix */
		_l(57);
		// The suffix must match exactly: "" reads the live record, "NAU" and "HIS" pick the other
		// two reads, and any other value, such as "nau", does no read and leaves _record
		// unchanged.
		if (boolVal(op_equal(_suffix, ""))) { 
			_l(58);
			_l(59);
			set(_record, getIB_Foundation().User_ReadU(_recId, _Error, _retry));
		} else {
			if (boolVal(op_equal(_suffix, "NAU"))) { 
				_l(61);
				_l(62);
				set(_record, getIB_Foundation().User_ReadUNau(_recId, _Error, _retry));
			} else if (boolVal(op_equal(_suffix, "HIS"))) { 
				_l(64);
				_l(65);
				set(_record, getIB_Foundation().User_ReadUHis(_recId, _Error, _retry));
			} else {
			}
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Takes exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the working variables with create and
	 * retries, looping until a call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : IB.USER.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException stopExecution) {
				invokeRestart("IB_USER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, otherwise a new, initialised
	 * one. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime OBJ = null;
		OBJ = session.getRuntimeCache("IB_USER_LOCK_cl");
		if (OBJ == null) {
			OBJ = new IB_USER_LOCK_cl();
			OBJ.init(session);
		}
		return OBJ;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(IB_USER_LOCK_cl B) {
		if (session.setRuntimeCache("IB_USER_LOCK_cl", B)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4){
		/*tafj Standard subroutine init*/
		_recId = toVarNoCache(p0);
		_record = toVarNoCache(p1);
		_Error = toVarNoCache(p2);
		_retry = toVarNoCache(p3);
		_suffix = toVarNoCache(p4);
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller's session.
		int prec = session.getPrecision();
		invokeStart("IB_USER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException _catchableException_ = null;
		int exitCode = 0;
		try {
			exitCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableException_ = e;
			} catch (JBCCatchableException e2) {
				_catchableException_ = e2;
			}
		}
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}
		// The working variables are released before stack(this) puts the instance back into the
		// session cache.
		release();
		invokeStop("IB_USER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(prec);
		/*tafj Standard subroutine end*/
		stack(this);
		// The held exception is thrown only after cleanup and caching, so the instance is cached
		// even when the routine fails.
		if (_catchableException_ != null)
			throw _catchableException_;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "IB.USER.LOCK";
	}
	public static java.lang.String getBASICNameStatic() {
		return "IB.USER.LOCK";
	}
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Takes a name of the form "name(type)", for example "validationError(long)", and looks up the
	 * field in this class and then in its superclass. The field's declared type, not the type in
	 * the name, decides how the value is read. Any exception gives "N/A".
	 */
	public String getVarValue(String p0){
		String r0 = "N/A";
		String var = p0;
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int _pos_ = pos + 1;
			type = var.substring(_pos_,var.length() - 1);
			var = var.substring(0,pos);
		} 
		var = jSystem.convertNameVar(var);
		try { 
			java.lang.reflect.Field f = null;
			String vt = null;
			try {
				f = this.getClass().getDeclaredField(var);
				vt = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				vt = f.getType().getName();
			}
			if (vt.equals("long")) {
				Long tmp = (Long)f.get(this);
				r0 = String.valueOf(tmp.longValue());				
			} else {
				if(vt.equals("String")) {
					r0 = (String)f.get(this);					
				} else {
					if (vt.equals("unknow")) {
						try {
							r0 = ((jVar)f.get(this)).toExternalString();					
						} catch ( Exception ex) {
							try {
								r0 = (String)f.get(this);
								return r0;				
							} catch ( Exception ex1) {
								try {
									Long tmp = (Long)f.get(this);
									r0 = String.valueOf(tmp.longValue());				
								} catch ( Exception ex2) {
									return r0;
								}
							}
						}
					} else {
						r0 = ((jVar)f.get(this)).toExternalString();	
					}
				}				
			}
		} catch ( Exception e) { 
			r0 = "N/A";
		} 
		return r0;
	}
	
	/**
	 * Unlike getVarValue, this uses the type written in the name. For example,
	 * "validationError(long)" with "1" sets the field to 1 and returns "1", while "abc" fails
	 * Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String p0,String p1){
		String r0 = "! Failure !";
		String var = p0;
		String val = p1;
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int _pos_ = pos + 1;
			type = var.substring(_pos_,var.length() - 1);
			var = var.substring(0,pos);
		} 
		var = jSystem.convertNameVar(var);
		try { 
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val) );				
			} else {
				if(type.equals("String")) {
					f.set(this, val);					
				}  else {
					((jVar)f.get(this)).set(val);	
				}
			}
			r0 = val;
		} catch ( Exception e) { 
		} 
		return r0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session cache, and otherwise creates a component. It keeps the
	 * value returned by putComponentInCache, so this routine holds whatever instance the session
	 * keeps under that name.
	 */
	private component_IB_Foundation_18_cl getIB_Foundation() {
		if (IB_Foundation != null) return IB_Foundation;
		IB_Foundation = (component_IB_Foundation_18_cl)getSession().getComponentCache("IB.Foundation");
		if (IB_Foundation == null) {
			IB_Foundation = (component_IB_Foundation_18_cl)getSession().putComponentInCache("IB.Foundation",new component_IB_Foundation_18_cl(getSession()));
		}
		return IB_Foundation;
	}
	/**
	 * Uses the same lazy lookup as getIB_Foundation, under the EB.SystemTables name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0]="IB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables; the five parameters are bound by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the existing working variables, so create must have run at least once before this is
	 * called.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	/**
	 * When noError is true, the label name is checked against the call stack first; if that check
	 * throws, the state becomes LABEL_EXIT. Only label 0 dispatches, to main; any other number
	 * passes its result of -1 or -3 to check.
	 */
	protected void GOSUB(int pCbn) {
		GOSUB(pCbn, true);
	}
	protected void GOSUB(int pCbn, boolean noError) {
		int result = -1;
		try {
			if (noError)
				checkCallStack("-gs:" + getLabelName(pCbn));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pCbn = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch (pCbn) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Reaches GOSUB with noError false, so the call-stack check is skipped.
	 */
	protected void CB(int pCbn) {
		GOSUB(pCbn, false);
	}

	/**
	 * Label 0 and unknown numbers give "", so the call-stack entry is then just "-gs:".
	 */
	private String getLabelName(int cbn) {
		java.lang.String ln = "";
		switch (cbn) {
			case 1:
				ln = "globalValidate";
				break;
			case 2:
				ln = "tableOperation";
				break;
			case 3:
				ln = "tableValidate";
				break;
		}
		return ln;
	}
	/**
	 * Shares one static array with getParamListStatic; whichever method runs first fills it.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns '_' into '.'. For example, a suffix of A_B yields "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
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
	 * Reverses the name mapping and reads the static String[] held in the matching field. Any
	 * failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}
/**
 * Declares no dependencies.
 */
public static java.lang.String[] getDependenciesStatic() {
return new java.lang.String[] {
};
}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.LOCK.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.LOCK.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019666843\t27 Apr 2020 20:34:26\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019666843\t27 Apr 2020 20:34:26\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "IB.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IB.Foundation";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
