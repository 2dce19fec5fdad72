/*
 * Deletes one record through the SC.ScfAdvisoryFees component's SafeFeesAccReportWrk_Delete, but
 * only after EB.SystemTables' ValidateTableUpdate leaves no error text. The varargs invoke checks
 * the argument count and retries on NeedRestartException. The two-argument invoke stores the
 * arguments and runs main, which calls globalValidate, tableValidate and tableOperation in that
 * order and stops early when _validationError is 1. It then releases working variables, restores
 * the session precision and caches this instance in the session, so later init calls reset instead
 * of create. Reflection-based getters and setters expose the fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class  SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl extends jRunTime{

	/**
	 * Null until first use; the private getters fill them from the session component cache, so
	 * routines in one session share a single component object.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Read only by keepMoving's loop; stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset,
	 * reusing the jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//Attributes
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation step and returns before the delete when it
	 * is 1.
	 */
	public long _validationError;
	public jVar _r_recId;

//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_globalValidate = 1;
	protected static final int  lbl_tableOperation = 2;
	protected static final int  lbl_tableValidate = 3;

	/**
	 * Polls the flag every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A failed global check ends the run here, so tableValidate and the delete never run.
		if (boolVal(op_equal(_validationError,1))){ 
			_l(13,257);
			_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1))){ 
			_l(17,257);
			_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when both checks leave _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets operation code 2 and empties _E_retValue, then asks ValidateTableUpdate about _r_recId.
	 * Any non-empty text left in _E_retValue counts as a failure and sets _validationError to 1.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,2);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))){ 
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears _validationError, so main's check after this step never stops the run.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes only the record id to the delete; _f_FileSuffix is not used in this step.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		getSC_ScfAdvisoryFees().SafeFeesAccReportWrk_Delete(_r_recId);
		_l(59,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... argv_){
		jVar retVar = null;
		if (argv_.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC.REPORT.WRK.DELETE has 2 arguments ");
		}

		for (;;) {
			try {
				retVar = invoke(argv_[0],argv_[1]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

		return retVar;
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new initialised
	 * instance; the new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;

			instance = session.getRuntimeCache("SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl");
			if (instance == null) {
				instance = new SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl();
				instance.init(session);
			}

		return instance;
	}

	/**
	 * Sets _NeedInitialise_ to false only when setRuntimeCache reports success.
	 */
	public void stack(final SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl runtimeInstance) {
			if (session.setRuntimeCache("SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl", runtimeInstance)) {
				this._NeedInitialise_ = false;
			}
	}


	/**
	 * Saves the session precision and restores it after the run, so precision changes made by
	 * called code do not reach the caller. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws in turn. The rethrow waits until release, invokeStop, the
	 * precision restore and stack have all run.
	 */
	public jVar invoke(Object p_r_recId, Object p_f_FileSuffix) {

		final int callBackID = session.getPrecision();
		_r_recId = toVarNoCache(p_r_recId);
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);


		invokeStart("SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});

		JBCCatchableException e = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (final JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (final JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or negative values go to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		release();

		invokeStop("SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});

		session.setPrecision(callBackID);
		stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAFE.FEES.ACC.REPORT.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.ACC.REPORT.WRK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	/**
	 * Built once and then reused; each entry has the form name(type).
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}


	/**
	 * Removes a trailing "(...)" part, converts the name with jSystem.convertNameVar, then looks
	 * up the field on this class and, failing that, on its direct superclass. long fields come
	 * back as decimal text and other fields as jVar external strings. Any exception, such as an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {

		int indar = name.lastIndexOf("("); 
		String varType = "jVar";
		// indar > 0, so a "(" in the first position is not treated as a suffix.
		if(indar > 0){
			String arrayIndex = name.substring(indar+1,name.length()-1); 
			name = name.substring(0,indar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field nameField = null;
			Class<?> familyTypeClass = this.getClass();

			try {
				nameField = familyTypeClass.getDeclaredField(name);
				varType = nameField.getType().getName();
			}
            catch (NoSuchFieldException e) {
            	familyTypeClass = familyTypeClass.getSuperclass();
            	nameField = familyTypeClass.getDeclaredField(name);
            	varType = nameField.getType().getName();
            } 
			if(varType.equals("long")) {
				return String.valueOf(((Long)nameField.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String)nameField.get(this);
			} 
			else if (varType.equals("unknow")){
				try{
					return ((jVar)nameField.get(this)).toExternalString();
				}catch(Exception eee){
					try{
						return (String)nameField.get(this);
					}catch(Exception eeee){
						try{
							return String.valueOf(((Long)nameField.get(this)).longValue());
						}catch(Exception eeeee){};
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)nameField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses selects how pVar is stored. For example, "validationError(long)"
	 * with "1" sets the field to 1 through Long.parseLong, while a name with no suffix calls set
	 * on the field's jVar. It returns pVar on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String name,String pVar){

		int indar = name.lastIndexOf("("); 
		String varType = "jVar";
		if(indar > 0){
			varType = name.substring(indar+1,name.length()-1);
			name = name.substring(0,indar);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field nameField = null;
			Class<?> fieldClass = this.getClass();
			Class<?> familyTypeClass = fieldClass;

	        try {
	        	nameField = familyTypeClass.getDeclaredField(name);
	        }
	        catch (NoSuchFieldException e) {
	        	familyTypeClass = familyTypeClass.getSuperclass();
	        	nameField = familyTypeClass.getDeclaredField(name);
	        }
	        if(varType.equals("long")) {
				nameField.setLong(this, Long.parseLong(pVar));
			}
			else if (varType.equals("String")) {
				nameField.set(this, pVar);
			} else {
				((jVar) nameField.get(this)).set(pVar);
			}
			return pVar;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * 
 * default  constructor 
 * 
 */
	public   SC_SAFE_FEES_ACC_REPORT_WRK_DELETE_cl(){
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under the package name, then builds a new
	 * component. The result of putComponentInCache is kept, so the object the cache holds is the
	 * one used.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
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


	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}





	/**
	 * Must run before reset, release or CLEAR, because those dereference the jVar fields it
	 * allocates.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main can be dispatched; any other label sends -1 to check.
	 */
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int retVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		switch (label) {
			case (main):
				retVal = main();
				break;

			default:
				break;
		}

		check(retVal);
	}

	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Names used for call-stack entries; main and unknown labels map to "".
	 */
	private String getLabelName(final int label) {
		switch (label) {
			case (lbl_globalValidate):
				return "globalValidate";
			case (lbl_tableOperation):
				return "tableOperation";
			case (lbl_tableValidate):
				return "tableValidate";

			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter values in the order
	 * getParamList lists their names.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[2];
		paramList[0] = _r_recId;
		paramList[1] = _f_FileSuffix;

		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return _paramList_;
	}

//DataStructures.
	public jVar getDataStructureNames() {
	       StringBuilder result = new StringBuilder();
	       boolean printSeparator = true;
	       for (final java.lang.reflect.Field field : this.getClass().getFields()) {
	           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	               if (!printSeparator) {
	                   result.append(sFM);
	               }
	               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	               printSeparator = false;
	           }
	       }
	       return jVarFactory.get(result.toString());
	   }

	   /**
	    * Reverses the mapping by turning dots into underscores and reads the static String[] of
	    * field names, joining them with sFM. Any failure, such as an unknown structure, yields an
	    * empty value.
	    */
	   public jVar getDataStructureFields(final Object structureName) {
	       final String name = structureName.toString();
	       final StringBuilder result = new StringBuilder();
	       try {
	           final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	           if (field != null) {
	               final String[] fields = ((String[])field.get(null));
	               boolean printSeparator = true;
	               for (final String fieldName : fields) {
	                   if (!printSeparator) {
	                       result.append(sFM);
	                   }
	                   result.append(fieldName);
	                   printSeparator = false;
	               }
	           }
	       } catch (final Exception e) {
	           // do nothing
	       }
	       return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * The descriptive getters below return fixed strings; each static twin returns the same text
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.REPORT.WRK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.REPORT.WRK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588021953219\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021953219\t27 Apr 2020 21:12:33\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
