/*
 * Takes one star-delimited extract line, turns it into a field-marked array, and sets the output
 * file name array from field 3 of the batch details. It then sets the file status of the current
 * application record to "EXTRACTED-" plus today's value and writes that record under the current
 * transaction id. invoke binds the argument and runs main, which calls GET_MODEL_CODE and then
 * UPDATE_STAGING_TABLE. The two labels share the local jVar fields, so this order is required: the
 * write uses _TRANS_ID and _ENTIRE_RECORD, which only the first label loads. Instances are cached
 * per session through INSTANCE and stack, and create or reset prepares the locals for each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_OUT_ADDACS_SET_PARAMID_cl extends jRunTime {

	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Declaration of local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// variables
	public jVar _RECORD_ID;
	public jVar _DfeParamId;
	public jVar _TRANS_ID;
	public jVar _COUNT_EXTRACT_LINES;
	public jVar _ENTIRE_RECORD;

	// arguments
	public jVar _EXTRACT_LINE;

	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// routines
	protected static final int main = 0;
	protected static final int lbl_GET_MODEL_CODE = 1;
	protected static final int lbl_UPDATE_STAGING_TABLE = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to mean "carry on". Any other value is returned at once, so
	 * UPDATE_STAGING_TABLE is skipped whenever GET_MODEL_CODE returns something else.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus = lbl_GET_MODEL_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_UPDATE_STAGING_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_MODEL_CODE() {
		_l(38);
set(_RECORD_ID,"") ;

		// Takes attribute 3 of the batch details as a whole field (value and subvalue 0). It is
		// reused below as the output file name array.
		_l(39);
set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0)) ;

		_l(40);
set(_TRANS_ID,getEB_Utility().getCTxnId()) ;

		_l(41);
set(_ENTIRE_RECORD,getEB_Utility().getCApplRec()) ;

		_l(42);
// Replaces every "*" in _EXTRACT_LINE with a field mark in place. For example, A*B*C becomes a
// three-field dynamic array.
CHANGE_STMT("*",jAtVariable.FM,_EXTRACT_LINE,null,null,null);

		_l(43);
set(_COUNT_EXTRACT_LINES,DCOUNT(_EXTRACT_LINE,"*")) ;

		_l(44);
getEB_Utility().setCOutFileNameArray(_DfeParamId) ;

		_l(45,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_STAGING_TABLE() {
		// Overwrites only the file-status position of the record just loaded from the current
		// application record. If getToday() returns T, the field becomes "EXTRACTED-T", because
		// op_cat yields "EXTRACTED-" and T is appended to it.
		_l(51);
set(_ENTIRE_RECORD,getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileStatus,0,0,op_cat("EXTRACTED","-").concat(getEB_SystemTables().getToday())) ;

		_l(52);
// The key is the transaction id read in GET_MODEL_CODE. If this runs without that label, it writes
// under whatever _TRANS_ID held after create or reset.
getUKDDMP_Lodgements().InwardOutwardAddacs_Write(_TRANS_ID,_ENTIRE_RECORD) ;

		_l(53,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument and throws for any other count. On NeedRestartException it
	 * reports the restart, clears the restart flag, reallocates the locals with create() and
	 * retries, looping until a run finishes without a restart.
	 */
	public jVar invoke(Object... params) {
		if( params.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : UKDDMP.OUT.ADDACS.SET.PARAMID has 1 arguments " );

		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_OUT_ADDACS_SET_PARAMID_cl", false, new jVar[] { _EXTRACT_LINE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit is returned without calling init. A new instance is initialised but not stored
	 * here; stack stores it after a completed invoke.
	 */
	public static jRunTime INSTANCE( jSession aSession ) {
			jRunTime cache = null;
			cache = aSession.getRuntimeCache( "UKDDMP_OUT_ADDACS_SET_PARAMID_cl");
			if (cache == null) {
				cache = new UKDDMP_OUT_ADDACS_SET_PARAMID_cl();
				cache.init(aSession);
			}
			return cache;
	}

	// At the end of the method, store the runtime in application cache
	public void stack(UKDDMP_OUT_ADDACS_SET_PARAMID_cl runtimePoolScoped) {
		// The runtime cache reports whether it kept this instance. Only then do later init calls
		// reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("UKDDMP_OUT_ADDACS_SET_PARAMID_cl", runtimePoolScoped)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. If a JBCCatchableException occurs,
	 * lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE keeps the original exception for
	 * rethrow, and an exception thrown by the handler replaces it. A positive return point is run
	 * through CB without a stack check; anything else goes to check. Locals are released, and
	 * precision is restored and the instance stacked before any saved exception is rethrown.
	 */
	public jVar invoke( Object _EXTRACT_LINE_) {

		_EXTRACT_LINE = toVarNoCache(_EXTRACT_LINE_);
 		int _l_Sys_PrecisionJBC = session.getPrecision();

		invokeStart("UKDDMP_OUT_ADDACS_SET_PARAMID_cl", false, new jVar[] { _EXTRACT_LINE});

		JBCCatchableException _l_Sys_e = null;
		int _l_Sys_ReturnPoint = 0;
		try {
			_l_Sys_ReturnPoint = main();
		} catch (JBCCatchableException _l_Sys_E) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_l_Sys_e = _l_Sys_E;
				}
			} catch (JBCCatchableException _l_CatchError) {
				_l_Sys_e = _l_CatchError;
			}
		}
		if (_l_Sys_ReturnPoint > 0) {
			CB(_l_Sys_ReturnPoint);
		} else {
			check(_l_Sys_ReturnPoint);
		}
		release();

		invokeStop("UKDDMP_OUT_ADDACS_SET_PARAMID_cl", false, new jVar[] { _EXTRACT_LINE});

		session.setPrecision(_l_Sys_PrecisionJBC); stack(this);
		if (_l_Sys_e != null)
			throw _l_Sys_e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.OUT.ADDACS.SET.PARAMID";
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.OUT.ADDACS.SET.PARAMID";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="COUNT.EXTRACT.LINES(jVar)";
			_varList_[1]="DfeParamId(jVar)";
			_varList_[2]="ENTIRE.RECORD(jVar)";
			_varList_[3]="EXTRACT.LINE(jVar)";
			_varList_[4]="RECORD.ID(jVar)";
			_varList_[5]="TRANS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" suffix, so "TRANS.ID(jVar)" gives name "TRANS.ID". The name is
	 * mapped with convertNameVar and looked up first on this class, then on its superclass. The
	 * field's declared type then replaces the suffix when choosing how to read it. Any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idxType   = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (idxType>0) {
			varType=varName.substring(idxType + 1,varName.length() - 1);
			varName = varName.substring(0,idxType);
		}		
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field property = null;
			try {
				property = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				property = getClass().getSuperclass().getDeclaredField(varName);				
			}

			varType = property.getType().getName();
			if (varType.equals("long"))
				return String.valueOf((long)(Long)property.get(this));
			else if (varType.equals("String"))
				return (String)property.get(this);
			else if(!varType.equals("unknow")) {
				jVar result = (jVar)property.get(this);
				return result.toExternalString();
			}
			// test all type
			try {jVar _y = (jVar)property.get(this); return _y.toExternalString();} catch (Exception _eee) {}
			try {String _y = (String)property.get(this); return (String)_y;} catch (Exception _eee) {} 
			try {long _y = (long)(Long)property.get(this); return String.valueOf(_y);} catch (Exception _eee) {} 

		} catch (Exception e) {
			return "N/A";
		}				

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the suffix type instead of the field's type. A jVar is
	 * updated in place on the existing object. Any failure, such as a non-numeric value for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String newvalue) {
		int idxType   = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idxType>0) {
			varType = varName.substring(idxType + 1,varName.length() - 1);
			varName = varName.substring(0,idxType);		
		}
		varName = jSystem.convertNameVar(varName);		
		try{
			java.lang.reflect.Field property = null;
			try {
				property = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				property = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				property.setLong(this,Long.parseLong(newvalue));
			} else if (varType.equals("String")) { 
				property.set(this,(String)newvalue);
			} else {
				jVar _y = (jVar)property.get(this);
				_y.set(newvalue);
			}
			return newvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use, or until stack has cached this instance; after that, init only
	 * resets the existing values.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: from this instance's field first, then from the session's
	 * component cache, and otherwise creates one and registers it. One component is therefore
	 * shared by every runtime in the session.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
			if (UKDDMP_Lodgements != null)
				return UKDDMP_Lodgements;
	
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
			if (UKDDMP_Lodgements == null)
				UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache( "UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
	
			return UKDDMP_Lodgements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
				return EB_SystemTables;
	
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
			return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility != null)
				return EB_Utility;
	
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility",new component_EB_Utility_15_cl(getSession()));
	
			return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="UKDDMP.Lodgements";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _EXTRACT_LINE is not allocated here, because invoke binds it from the caller's argument.
	 */
	public void create() {
_RECORD_ID = jVarFactory.get();
_DfeParamId = jVarFactory.get();
_TRANS_ID = jVarFactory.get();
_COUNT_EXTRACT_LINES = jVarFactory.get();
_ENTIRE_RECORD = jVarFactory.get();
	}

	public void reset() {
_RECORD_ID.reset();
_DfeParamId.reset();
_TRANS_ID.reset();
_COUNT_EXTRACT_LINES.reset();
_ENTIRE_RECORD.reset();
	}

	public void CLEAR() {
_file0001.CLEAR();
_RECORD_ID.CLEAR(); 
_DfeParamId.CLEAR(); 
_TRANS_ID.CLEAR(); 
_COUNT_EXTRACT_LINES.CLEAR(); 
_ENTIRE_RECORD.CLEAR(); 
_EXTRACT_LINE.CLEAR(); //arg
	}

	/**
	 * Called after every run; the argument is not released.
	 */
	public void release() {
_RECORD_ID.release(); 
_DfeParamId.release(); 
_TRANS_ID.release(); 
_COUNT_EXTRACT_LINES.release(); 
_ENTIRE_RECORD.release(); 
	}

	protected void GOSUB(int labelNumber) { GOSUB(labelNumber, true);}
	/**
	 * A failed call-stack check forces the subroutine state and return point to LABEL_EXIT. Only
	 * label 0 is dispatched, so any other number passes the current return point (LABEL_NULL, or
	 * LABEL_EXIT after a failed check) straight to check.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {

		int _l_Sys_ReturnPoint = LABEL_NULL;
		if (checkStack) {
			try {	checkCallStack("-gs:"+getLabelName(labelNumber));
			}  catch (Exception _l_Sys_Exception_on_call_stack) {
				session.setStateSubroutine(LABEL_EXIT); labelNumber = LABEL_EXIT; _l_Sys_ReturnPoint = LABEL_EXIT;
			}
		}

		switch (labelNumber) {
		case 0: _l_Sys_ReturnPoint = main(); break;
		}
		check(_l_Sys_ReturnPoint);
	}

	protected void CB(int labelNumber) { GOSUB(labelNumber, false);}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; unknown numbers give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==1) return "GET_MODEL_CODE";
		if (labelNumber==2) return "UPDATE_STAGING_TABLE";
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="EXTRACT.LINE";
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		return new jVar[] {_EXTRACT_LINE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="EXTRACT.LINE";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list = new StringBuilder();
		boolean _isFirstArray = true;
		for (java.lang.reflect.Field fieldStruc : getClass().getFields()) {
			if (!fieldStruc.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_isFirstArray) _list.append(sFM);
			_isFirstArray = false;
			_list.append(fieldStruc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_list.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads that static String[] and joins its
	 * entries with field marks. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object useless_datastructurename) {
		String datastructurename = useless_datastructurename.toString();
		StringBuilder _list = new StringBuilder();			
		try {
			java.lang.reflect.Field fStatis = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructurename.replace('.', '_'));
			if (fStatis != null) {
				String[] values = (String[]) fStatis.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) _list.append(sFM);
					_list.append(value);
					isFirst = false;
				}
			}
		} catch (Exception ignor) {
		}
		return jVarFactory.get(_list.toString());

	}

	public static String[] getDependenciesStatic() { 
		return new String[] {};  
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.ADDACS.SET.PARAMID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.ADDACS.SET.PARAMID.b";
	}
	public String getCompileInfo() {
		return "1588022755539\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022755539\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}
	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
};
