/*
 * Runs a record-lock routine called with five arguments (record id, record, error, retry, suffix)
 * on a session-cached runtime instance. main runs three steps in order: a global check through
 * EB_SystemTables.ValidateTableUpdate, a table check that only clears the error flag, and a read
 * of the record through IS_Purchase.ArrangementDets_ReadU into _record. A validation error stops
 * main before the read. invoke wraps the arguments, runs main, cleans up and puts the instance
 * back in the session cache, so the next INSTANCE call reuses it with reset work variables.
 * Reflection helpers read and write fields by name.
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

public class IS_ARRANGEMENT_DETS_LOCK_cl extends jRunTime{

	/**
	 * Filled lazily by getIS_Purchase and getEB_SystemTables and then reused for the life of the
	 * instance.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving loops in 200 ms sleeps for as long as this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack caches the instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * The five parameter fields are rebound on every invoke, so they never carry values from an
	 * earlier call.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: the validation steps set it and main tests it after each one.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: getLabelName names labels 1 to 3, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each step returns -1 to mean carry on, and any other value is returned at once. If
	 * ValidateTableUpdate leaves _retValue non-empty, _validationError becomes 1 and main returns
	 * -1 without reading the record.
	 */
	protected int main()
	{
		_l(48,180);
		_Sys_PostGlobus = lbl_globalValidate();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(49);

		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(50,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		_l(52,180);
		_Sys_PostGlobus = lbl_tableValidate();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(53);
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(54,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(56,180);
		_Sys_PostGlobus = lbl_tableOperation();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(67);
		// The instance is cached and reused, so the flag is cleared first to keep a 1 from an
		// earlier call from blocking this one.
		_validationError = 0;
		_l( 68 );
		set( _tabOperation,  1L );
		_l( 69 );
		set( _retValue,  "" );
		_l( 70 );
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue );
		_l( 71 );
		// Any non-empty return value counts as an error, whatever its content.
		if ( boolVal(op_ne(_retValue,  "" )))
		{
			_l( 72 );
			_validationError = 1;
		}
		_l( 73 );
		_l( 75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l( 85 );
		// Only clears the flag, so the second error check in main never stops the routine.
		_validationError = 0;
		_l( 86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l( 96 );
		set( _record,  getIS_Purchase().ArrangementDets_ReadU( _recId, _Error, _retry) );
		_l( 98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... pArg) {
		// Any other argument count fails before any state is touched.
		if (pArg.length != 5)
			throw new RuntimeException("Wrong number of arguments : IS.ARRANGEMENT.DETS.LOCK has 5 arguments ");

		// Re-run the routine from a fresh state whenever the runtime asks for a restart
		while(true) {
			try {
				return invoke(pArg[0], pArg[1], pArg[2], pArg[3], pArg[4]);
			} catch(NeedRestartException nre) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// create gives fresh work variables, then the loop calls again with the same
				// arguments.
				invokeRestart("IS_ARRANGEMENT_DETS_LOCK_cl",false, new jVar[] { _recId ,  _record ,  _Error ,  _retry ,  _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
				Object lCheck = null;

		// The cache key is the class name; a new instance is initialised only when none is cached.
		jRunTime inst = (jRunTime)session.getRuntimeCache("IS_ARRANGEMENT_DETS_LOCK_cl");
		if (inst == null) {
			inst = (jRunTime) new IS_ARRANGEMENT_DETS_LOCK_cl();
			inst.init(session);
		}
						return inst;
	}
	public void stack(IS_ARRANGEMENT_DETS_LOCK_cl pThis) {
		// Only a successful store marks the instance initialised, so a failed store leaves the
		// next init calling create.
		if (session.setRuntimeCache("IS_ARRANGEMENT_DETS_LOCK_cl", pThis))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {
		_recId =  toVarNoCache(recId);
		_record =  toVarNoCache(record);
		_Error =  toVarNoCache(error);
		_retry =  toVarNoCache(retry);
		_suffix =  toVarNoCache(suffix);


		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int saveCtxCache = session.getPrecision();

		invokeStart("IS_ARRANGEMENT_DETS_LOCK_cl",false, new jVar[] { _recId ,  _record ,  _Error ,  _retry ,  _suffix });

		JBCCatchableException cBC_e = null;
		int postRoutine = 0;
		try {
			postRoutine = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// only if that handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself is kept instead.
				switch(lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					cBC_e = e;
					break;
				}
			} catch(JBCCatchableException e2) {
				cBC_e = e2;
			}
		}
					// A positive result runs that label through CB, which skips the call-stack
					// check; zero or negative goes to check.
					if (postRoutine > 0)
				CB(postRoutine);
						else
				check(postRoutine);
						// Work variables are released before the instance is cached, so the next
						// call starts from reset values.
						release();


		invokeStop("IS_ARRANGEMENT_DETS_LOCK_cl",false, new jVar[] { _recId ,  _record ,  _Error ,  _retry ,  _suffix });

		session.setPrecision(saveCtxCache);

		stack(this);


		// The kept error is thrown only after cleanup and caching, so the instance goes back into
		// the cache even on failure.
		if (cBC_e != null)
			throw cBC_e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IS.ARRANGEMENT.DETS.LOCK";  }
	public static String getBASICNameStatic() { return "IS.ARRANGEMENT.DETS.LOCK";  }

	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is split off: "validationError(long)" gives name "validationError" and
	 * type "long". The field's declared type then replaces the suffix type. The field is looked up
	 * in this class, then the superclass, long fields are shown as numbers, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String lType_ = "jVar";
		if (pos > 0)
		{
			lType_ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		qualification: {
			Field f = null;
			Object obj = null;
			Class fCls = this.getClass();
			try {
				f = fCls.getDeclaredField(varName); 
				lType_ = f.getType().getName();
			} catch(NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				lType_ = f.getType().getName();
			}


						if (lType_.equals("long"))
							return String.valueOf((long) f.get(this));
						if (lType_.equals("String"))
							return (String) f.get(this);
						if (!lType_.equals("unknow"))
							return ((jVar) f.get(this)).toExternalString();


						// Unknown type: try each supported representation in turn
						try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) { try {
				return (String) f.get(this);
			} catch(Exception e1) { try {
				return String.valueOf((long) f.get(this));
			} catch(Exception e2) { return "N/A"; 
					} 
				} 
			}


						}
		} catch(Exception e) { return "N/A";
		} 
	}

	/**
	 * Here the type comes only from the name suffix, defaulting to jVar: "validationError(long)"
	 * with "1" calls setLong with 1. A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String lType_ = "jVar";
		if (pos > 0)
		{
			lType_ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		qualification: {
			Field f = null;
			Object obj = null;
			Class fCls = this.getClass();
			try {
				f = fCls.getDeclaredField(varName); 
			} catch(NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}


				if (lType_.equals("long")){
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				if (lType_.equals("String")){
					f.set(this,value);
					return value;
				}
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) { return "! Failure !";
		} 
	}

	@Override
	public void init(jSession ctxSub) {
		super.init(ctxSub);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * The order is the own field, then the session's "IS.Purchase" entry, then a new component
	 * stored in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {

	if (IS_Purchase != null) return IS_Purchase;

	IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");

	if (IS_Purchase == null)
	    IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
	            new component_IS_Purchase_16_cl(getSession()));
	return IS_Purchase;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
	            new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}



	public void create() {
		// create allocates the work variables, reset clears them in place and release runs at the
		// end of each invoke, so reset needs create to have run at least once.
		_tabOperation = (jVarFactory.get());
		_validationError = 0;
		_retValue = (jVarFactory.get());
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine,true);
	}

	/**
	 * If checkCallStack throws, the session state and the routine become LABEL_EXIT, so nothing is
	 * dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int routine,boolean withStack)
	{
		int postRoutine = -1;

		if (withStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception eee) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				postRoutine = LABEL_EXIT;
			}
		}

		switch(routine)
		{
		case main :
			postRoutine = main();
			break;
		
		}
		check(postRoutine);
	}
	
	protected void CB(int routine) {  GOSUB(routine,false); }

		private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}



	/**
	 * The array is static, so every instance shares it. It is built once, in the order invoke
	 * takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		_recId
		,_record
		,_Error
		,_retry
		,_suffix
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
		}
		return _paramList_;
	}


	/**
	 * Public fields whose names start with the prefix give structure names:
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lStr = new StringBuilder();
		boolean b_first_pass = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b_first_pass)
					lStr.append(sFM);
				b_first_pass = false;
				lStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStr.toString());
	}

	/**
	 * This reverses the name mapping and reads the static String[] held in that field; a missing
	 * field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String strStructName = datastructureName.toString();
		StringBuilder lStr = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.', '_'));
			if (f != null)
			{
				boolean b_first_pass = true;
				for (String fieldName : (String[])f.get(null))
				{
					if (!b_first_pass)
						lStr.append(sFM);
					b_first_pass = false;
					lStr.append(fieldName);
				}
			}
		} catch (Exception eee){}
		return jVarFactory.get(lStr.toString());
	}

		public static String[] getDependenciesStatic() { 	return new String[0]; 		}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.LOCK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.LOCK.b"; }

	public String getCompileInfo() { return "1588019740713\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019740713\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "IS.Purchase";  }
	public static String getPackageBasicStatic() { return "IS.Purchase";  }

	public String getImportBasic() { return "com.fendenor.t24";  }
	public static String getImportBasicStatic() { return "com.fendenor.t24";  }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
