/*
 * Validates and then writes one record, taking a record id, the record and a suffix as its three
 * arguments. invoke unpacks the arguments, runs main, then releases its locals, restores the
 * session precision and stores the instance back in the session cache. main calls globalValidate,
 * which asks the EB.SystemTables component to check the update; a non-empty reply sets
 * _validationError to 1 and stops the run. Otherwise it calls tableValidate and then
 * tableOperation, which passes id and record to the PM.Config component. The remaining methods
 * expose variables, parameters and labels to the runtime by name, partly through reflection.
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

@SuppressWarnings("all")
public class PM_DLY_POSN_CLASS_WRITE_cl extends jRunTime { 

	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session's component cache when an entry is present.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so a later init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // list of var in there format name(type)
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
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
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label methods return -1 for a normal return to the caller; main propagates any other value,
	 * and invoke sends positive results through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Each check of _validationError ends the run early. For example, if ValidateTableUpdate
	 * leaves a message in _retValue, the flag becomes 1, main returns -1 at the first check, and
	 * tableOperation never writes.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(13, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(17, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_globalValidate() {

		_l(26);
		// The flag and _retValue are reset before the call, so only this call's reply decides the
		// outcome.
		_validationError = 0L;

		_l(27);
		set(_tabOperation, 3L);

		_l(28);
		set(_retValue, ""); // default

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(30);
		if (boolVal(op_ne(_retValue,""))) {

			_l(31);
			_validationError = 1L;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_tableValidate() {

		_l(46);
		// Only clears the flag, so as written the second check in main lets the flow go on to
		// tableOperation.
		_validationError = 0L;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_tableOperation() {

		_l(57);
		getPM_Config().DlyPosnClass_Write(_recId,_record);

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object...argTab) {

		if(argTab.length!=3 ) {
			throw new RuntimeException("Wrong number of arguments : PM.DLY.POSN.CLASS.WRITE has 3 arguments ");
		}

		while(true) {
			try {
				return invoke(argTab[0],argTab[1],argTab[2]);
			}catch(NeedRestartException e) {
				invokeRestart("PM_DLY_POSN_CLASS_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				( (PM_DLY_POSN_CLASS_WRITE_cl) this ).create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session when one is present; otherwise builds one
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession ss){
		PM_DLY_POSN_CLASS_WRITE_cl l = null;
		l = (PM_DLY_POSN_CLASS_WRITE_cl)ss.getRuntimeCache("PM_DLY_POSN_CLASS_WRITE_cl");
		if(l!=null) return l;
		l = new PM_DLY_POSN_CLASS_WRITE_cl();
		l.init(ss);
		return l;
	}

	public void stack(PM_DLY_POSN_CLASS_WRITE_cl l) {
		if(session.setRuntimeCache("PM_DLY_POSN_CLASS_WRITE_cl",l)) {
			_NeedInitialise_=false;
		};
	}


	/**
	 * An exception from main goes to lbl_CATCH__ERROR. The original is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE, and an exception from the handler replaces it. Cleanup,
	 * precision restore and stack run before any rethrow, so the instance is returned to the cache
	 * even when the call fails.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {		

		_recId		=	toVarNoCache(arg0);
		_record		=	toVarNoCache(arg1);
		_suffix		=	toVarNoCache(arg2);

		int prevPrecision = session.getPrecision();

		invokeStart("PM_DLY_POSN_CLASS_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		JBCCatchableException jc=null;
		int go=0;
		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jc=e;
			} catch (JBCCatchableException e1) {
				jc=e1;
			}
		}

		if(go>0) {
			CB(go);
		} else {
			check(go);
		}

		release();

		invokeStop("PM_DLY_POSN_CLASS_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});

		session.setPrecision(prevPrecision);

		stack((PM_DLY_POSN_CLASS_WRITE_cl)this);
		if(jc!=null) {
			throw jc;
		}
		return _Sys_RetRoutine; 
	}


	public String getBASICName() 
	{
		return "PM.DLY.POSN.CLASS.WRITE";
	}

	public static String getBASICNameStatic() 
	{
		return "PM.DLY.POSN.CLASS.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic() 
	{
		return 22;
	}

	public String [] getVarList()
	{
		// Built once per instance and reused after that.
		if (_varList_ !=null) return _varList_;
		_varList_ = new String [] {
				"recId(jVar)",
				"record(jVar)",
				"retValue(jVar)",
				"suffix(jVar)",
				"tabOperation(jVar)",
				"validationError(long)",
		};
		return _varList_;
	}	

	public String getVarValue(String names)
	{	

		// Parses an optional "(type)" suffix; for "validationError(long)", type becomes "long" and
		// the name becomes "validationError".
		int i1 = names.lastIndexOf("(");
		String type = "jVar";
		if (i1>0) {
			type = names.substring(i1+1, names.length()-1);
			names = names.substring(0,i1);
		}

		String name =jSystem.convertNameVar(names); 

		try {
			Class<?> tmpClass=(Class<?>) getClass();
			Field fie=null;
			try {
				// A field's declared type then replaces the parsed type, so jVar fields fall
				// through to toExternalString. Any lookup or access failure yields "N/A".
				fie = tmpClass.getDeclaredField(name);// Si c'est un champs de la classe
				type = fie.getType().getName();
			} catch (NoSuchFieldException e) {
				fie = getClass().getSuperclass().getDeclaredField(name);
				type = fie.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fie.getLong(this));
			if (type.equals("String"))
				return (String)fie.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)fie.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fie.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fie.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A"; 
			}
			return ((jVar)fie.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed type is kept. "long" goes through Long.parseLong, so a
	 * non-numeric value returns "! Failure !". Any other type writes the value into the existing
	 * jVar object rather than replacing it.
	 */
	public String setVarValue(String names, String value)
	{	

		int i1 = names.lastIndexOf("(");
		String type = "jVar";
		if (i1>0) {
			type = names.substring(i1+1, names.length()-1);
			names = names.substring(0,i1);
		}

		String name =jSystem.convertNameVar(names); 

		try {
			Class<?> tmpClass=(Class<?>) getClass();
			Field fie=null;
			try {
				fie = tmpClass.getDeclaredField(name);// Si c'est un champs de la classe
			} catch (NoSuchFieldException e) {
				fie = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fie.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fie.set(this,value);
				return value;
			}
			jVar tmp = (jVar)fie.get(this);
			tmp.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}	

	/**
	 * Runs after super.init so the session is set before the locals are created or reset.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session component cache, and finally creates the
	 * component and keeps whatever putComponentInCache returns, so later calls reuse that object.
	 */
	private   component_PM_Config_14_cl getPM_Config() {

		if(PM_Config!=null) return PM_Config;
		PM_Config= (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(PM_Config!=null) return PM_Config;

		PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));

		return PM_Config;
	}

	private   component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String [] getComponentList()
	{
		if (_componentList_ !=null) return _componentList_;
		_componentList_ = new String []{
				"PM.Config",
				"EB.SystemTables",
				null,
		};
		return _componentList_;
	}	

	/**
	 * Only the locals are allocated here; the three parameters are assigned in invoke on each
	 * call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();

	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main or the error handler has run.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to -3 and the result
	 * becomes LABEL_EXIT. Only main is dispatched by the switch; other labels leave the result
	 * unchanged before check.
	 */
	protected void GOSUB(int lbl, boolean checkFunctionCallStack) {
		int gosubResult = -1;

		if(checkFunctionCallStack) 
		{
			try 
			{

				checkCallStack("-gs:"+getLabelName(lbl));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(-3);;
				lbl=LABEL_EXIT;
				gosubResult=LABEL_EXIT;
			}

		}

		switch(lbl){
		case main : 
			gosubResult= main();
		}
		check(gosubResult);
	}

	/**
	 * Used for positive results from main, and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);;
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int lbl) {

		if(lbl== lbl_globalValidate){
			return "globalValidate";
		} if(lbl== lbl_tableOperation){
			return "tableOperation";
		} if(lbl== lbl_tableValidate){
			return "tableValidate";
		} 
		return "";
	}	

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;

		// The order matches the argument order of invoke and of getParams.
		_paramList_ = new String[]{
				"recId",
				"record",
				"suffix",
		};
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter values.
		return new jVar[]{
				_recId,
				_record,
				_suffix,
		};
	}

	/**
	 * Shares the static cache with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[]{
				"recId",
				"record",
				"suffix",
		};
		return _paramList_;
	}

	/**
	 * Collects public field names with the prefix, strips it and turns '_' into '.', joined by
	 * sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sB = new StringBuilder();
		boolean first = true;
		String fieldName = "";
		for (java.lang.reflect.Field field : getClass().getFields()) {
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false;
				} else {
					sB.append(sFM);
				}
				sB.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Reverses the name mapping, so "AB.CD" looks up the field ending "AB_CD" and joins its static
	 * String[] with sFM. getField throws when the field is absent, which returns an empty value.
	 */
	public jVar getDataStructureFields(Object fileOrRichTable) {
		String name = fileOrRichTable.toString();
		StringBuilder sB = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName: fieldNames) {
					if(first) {
						first = false;
					} else {
						sB.append(sFM);
					}
					sB.append(fieldName);
				}
			}
		} catch(Exception e) {
			return jVarFactory.get(sB.toString());
		}
		return jVarFactory.get(sB.toString());
	}

	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588020261717\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020261717\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PM.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as a string rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
