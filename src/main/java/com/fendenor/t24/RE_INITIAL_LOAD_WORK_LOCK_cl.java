/*
 * Runs a five-argument routine taking record id, record, error, retry and suffix in three steps:
 * validate the update through EB_SystemTables, run a table check, then read the record through
 * RE_IFConfig into _Record. Each step is a label method that returns -1 to mean "carry on", and
 * main stops early when the shared _validationError flag is 1. Instances are kept in the session's
 * runtime cache by INSTANCE and stack, so init either builds the working variables with create or
 * clears them with reset. Reflection helpers let tools list, read and write variables by name.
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

public class RE_INITIAL_LOAD_WORK_LOCK_cl extends jRunTime {

public RE_INITIAL_LOAD_WORK_LOCK_cl() {
	super();
}

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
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
		}
		catch (InterruptedException ignore) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Filled lazily by the private getters below and shared with other routines through the
	 * session's component cache.
	 */
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	
		private boolean 			_commonWasNull 			= false;			
		private boolean 			_isBreak_				= false;
		private boolean			    _isContinue_			= false;
		private boolean 			_loop_					= true;
		private boolean             _NeedInitialise_        = true;
		private String[] 			_varList_ 				= null;
		private String[] 			_componentList_ 		= null;
		/**
		 * Static, so one parameter-name array is shared by every instance and built once by either
		 * getParamList method.
		 */
		private static String[] 	_paramList_ 			= null;
		
		public jVar _Record;
		public jVar _tabOperation;
		public jVar _RecId;
		public jVar _Suffix;
		
		public jVar _Retry;
		

		/**
		 * Only ever 0 or 1; lbl_globalValidate sets it to 1 when the validation call leaves a
		 * message, and main tests it after each validation step.
		 */
		public long _validationError;
		
		public jVar _retValue;

			public jVar _Error;
		
		/**
		 * Negative label codes; LABEL_NULL (-1) is the value every label here returns to let its
		 * caller continue.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		
		protected static final int main = 0;
		protected static final int lbl_globalValidate = 1;
		protected static final int lbl_tableOperation = 2;
		protected static final int lbl_tableValidate = 3;
		
		

	/**
	 * Any label result other than -1 is returned at once. Example: if ValidateTableUpdate sets
	 * retValue, _validationError becomes 1, main returns -1 straight after globalValidate, and
	 * neither tableValidate nor the read into _Record runs.
	 */
	protected int main() 
	{
		_l(31, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(32);
		if ( boolVal( op_equal(_validationError , 1L) ) ) {
			_l(33, 257);
			_Sys_ReturnTo = -1; 
			return -1; 
		}
		_l(34);
		_l(35, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36);
		if ( boolVal( op_equal(_validationError , 1L) ) ) {
			_l(37, 257);
			_Sys_ReturnTo = -1; 
			return -1; 
		}
		_l(38);
		_l(39, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 257);
		_Sys_ReturnTo = -1; 
		return -1; 
	}				

	/**
	 * Clears the flag and retValue before the call, so a message left by an earlier invocation
	 * cannot count as a new error; operation 1 and an empty fourth argument are passed with RecId
	 * and Record.
	 */
	protected int lbl_globalValidate() 
	{
		_l(46);
		_validationError = 0;
		_l(47);
		set(_tabOperation, 1L);
		_l(48);
		set(_retValue ,"");
		_l(49);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
		_l(50);
		if ( boolVal( op_ne(_retValue , "") ) ) {
			_l(51);
			_validationError = 1;
		}
		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = -1; 
		return -1; 
	}				

	/**
	 * Only clears the flag, so the check in main that follows this step finds 0 and falls through
	 * to tableOperation.
	 */
	protected int lbl_tableValidate() 
	{
		_l(61);
		_validationError = 0;
		_l(63, 257);
		_Sys_ReturnTo = -1; 
		return -1; 
	}				

	/**
	 * _Record is overwritten with the read result; _Error and _Retry are handed to the read call
	 * as they stand.
	 */
	protected int lbl_tableOperation() 
	{
		_l(70);
		set(_Record, getRE_IFConfig().ReInitialLoadWork_ReadU(_RecId,_Error,_Retry));
		_l(71, 257);
		_Sys_ReturnTo = -1; 
		return -1; 
	}				

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the locals with create and retries with the same arguments, looping
	 * for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object ... parameters) 
	{
		if (parameters.length!=5) {
			throw new RuntimeException("Wrong number of arguments : RE.INITIAL.LOAD.WORK.LOCK has 5 arguments ");
		}
		
		while(true) {
			try {	
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("RE_INITIAL_LOAD_WORK_LOCK_cl", false, new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * A runtime found in the cache is returned as is; only a newly built one is passed through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("RE_INITIAL_LOAD_WORK_LOCK_cl");
		if (runtime==null) {
			runtime = new RE_INITIAL_LOAD_WORK_LOCK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * When the cache accepts this instance, _NeedInitialise_ is cleared so a later init calls
	 * reset instead of create.
	 */
	public void stack(RE_INITIAL_LOAD_WORK_LOCK_cl runtime) 
	{
		if (session.setRuntimeCache("RE_INITIAL_LOAD_WORK_LOCK_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
		
	/**
	 * Wraps the arguments, saves the session precision and runs main, deferring any caught
	 * exception until release, invokeStop, precision restore and re-caching have all run, so that
	 * cleanup happens even on failure.
	 */
	public jVar invoke(Object RecId, Object Record, Object Error, Object Retry, Object Suffix) 
	{
		_RecId			= toVarNoCache(RecId);
		_Record			= toVarNoCache(Record);
		_Error			= toVarNoCache(Error);
		_Retry			= toVarNoCache(Retry);
		_Suffix			= toVarNoCache(Suffix);
		

		JBCCatchableException e = null;
		int retJump = 0;

		int sav_precision = session.getPrecision();
		
		invokeStart("RE_INITIAL_LOAD_WORK_LOCK_cl", false, new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});
		try {
			retJump = main();
		}
		catch (JBCCatchableException ce) {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ce;
				}
			} catch (JBCCatchableException ce3) {
				e = ce3;
			}
		}
		// A positive jump target is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (retJump > 0) {
			CB(retJump);
		}
		else {
			check(retJump);
		}
		release();
		
		invokeStop("RE_INITIAL_LOAD_WORK_LOCK_cl", false, new jVar[]{_RecId,_Record,_Error,_Retry,_Suffix});
		
		session.setPrecision(sav_precision);
		stack(this);
		if (e!=null){
			throw e;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RE.INITIAL.LOAD.WORK.LOCK";
	}	

	public static String getBASICNameStatic() {
		return "RE.INITIAL.LOAD.WORK.LOCK";
	}	

	
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	
	
	/**
	 * Built once; the "name(type)" format is what getVarValue and setVarValue split on "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Suffix(jVar)";
			_varList_[5] = "retValue(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * The type suffix is stripped but not used; the branch is picked by the field's declared type,
	 * looking in this class first and then the superclass. Example: "validationError(long)" gives
	 * name validationError, type long, and f.get boxes the value so "0" is returned. jVar fields
	 * go through toExternalString, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int debutParam = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (debutParam > 0) {
			nameVar.substring(debutParam + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, debutParam);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(javaName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			else if (type.equals("String")) {
				String s = (String) f.get(this);
				return s;
			}
			else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
				catch (Exception e2) {
					try {
						String s = (String) f.get(this);
						return s;
					}
					catch (Exception e3) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception e4) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix does choose the branch, defaulting to jVar. Example: "validationError(long)"
	 * with "x" makes Long.parseLong throw, so "! Failure !" is returned. The jVar branch mutates
	 * the existing object in place, so a null field also ends in the failure string.
	 */
	public String setVarValue(String nameVar, String param) {
		int debutParam = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (debutParam > 0) {
			typeVar = nameVar.substring(debutParam + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, debutParam);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(param));
				return param;
			}
			else if (typeVar.equals("String")) {
				f.set(this, param);
				return param;
			}
			else {
				jVar var = (jVar) f.get(this);
				var.set(param);
				return param;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * First use of an instance calls create; an instance that has already been re-cached by stack
	 * calls reset.
	 */
	@Override
	public void init(jSession sessionJava) {
		super.init(sessionJava);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Lookup order is this field, then the session cache, then a new component that is put into
	 * the cache; the getter below follows the same order.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if ( RE_IFConfig != null )
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache( "RE.IFConfig" );
		if ( RE_IFConfig == null )
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache( "RE.IFConfig", new component_RE_IFConfig_14_cl(this.getSession()) );
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.IFConfig";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates fresh working variables, reset clears the existing ones, and release hands
	 * them back at the end of each invoke.
	 */
	public void create() {
		
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
		
		_retValue = jVarFactory.get();
		
	}

	public void reset() {
		
		_tabOperation.reset();
		
		_validationError = 0;
		
		_retValue.reset();
		
	}

	/**
	 * Clears the parameters as well as the locals and zeroes the flag.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		
		_Retry.CLEAR();
		
		_validationError = 0;
	
		_retValue.CLEAR();
		

		_Error.CLEAR();
	
	}
	
	public void release() {
		
		_tabOperation.release();
		
		_validationError = 0;
		
		_retValue.release();
		
	}
		
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	/**
	 * Only main is dispatched by the switch. If checkCallStack throws, the subroutine state is set
	 * to LABEL_EXIT and address becomes -3, so no case matches and check(-3) runs; any other
	 * unmatched address runs check(-1).
	 */
	protected void GOSUB(int address, boolean jSystemCond) {
		
		int ret = -1;
		if (jSystemCond) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				ret = -3;
			}
		}
		
		
		switch (address) {
			case main : 
				ret=main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int address) {
		GOSUB(address, false);
	}
	
	
		
	/**
	 * main and unknown indexes give an empty label name.
	 */
	private String getLabelName(int index) {
		
		String label = "";
		
		if (index == lbl_globalValidate) {
			label = "globalValidate";
		}
		else if (index == lbl_tableOperation) {
			label = "tableOperation";
		}
		else if (index == lbl_tableValidate) {
			label = "tableValidate";
		}
		

		return label;
	}
		

	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		_RecId,_Record,_Error,_Retry,_Suffix};

		return params;
	};
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM. With no such fields an empty jVar is returned.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean _isFirst_ = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_isFirst_==false) sb.append(sFM);
				_isFirst_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping, dots to underscores, and reads the static String[] from that field; a
	 * missing field or a failed cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field!=null) {
				String[] list = (String[])field.get(null);
				boolean _isFirst_ = true;
				for(String fieldName : list) {
					if (_isFirst_==false) sb.append(sFM);
					_isFirst_ = false;
					sb.append(fieldName);
				}		
			}
		}
		catch(Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reports no dependencies with an empty array.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = new String[0];
		return dependencies;
	}
	

	/**
	 * The following instance and static pairs return the same fixed descriptive text about the
	 * routine's source, package and build.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.INITIAL.LOAD.WORK.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588021835782\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021835782\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
