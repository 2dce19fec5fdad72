/*
 * Deletes one advisory charge record whose id and file suffix arrive as the two call arguments.
 * main first runs a global validation through the system-tables component, then a table
 * validation, and only if neither sets the validation flag does it call the advisory-fees
 * component to delete the live record (empty suffix) or the unauthorised one ("NAU"). invoke binds
 * the arguments into fields shared by all labels, runs main, then releases working variables and
 * caches this instance in the session, where INSTANCE finds it on the next call. A restart request
 * makes the varargs invoke rebuild working state and retry with the same arguments.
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

public class SC_ADVISORY_CHG_DELETE_cl extends jRunTime{
	public SC_ADVISORY_CHG_DELETE_cl(){
	}
	/**
	 * Filled lazily by getSC_ScfAdvisoryFees, which checks this field, then the session component
	 * cache, then builds one.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	/**
	 * Filled lazily by getEB_SystemTables in the same way, so every routine in the session shares
	 * one component object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving's loop; set to false by stopMoving to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Set to 1 by a validation label that rejects the delete, and to 0 at the start of each
	 * validation and by create, reset and release.
	 */
	public long _validationError;

	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears
	 * _inMove_; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}
	
	public void move(){

		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}

	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results; each label returns LABEL_NULL to mean "carry on
	 * normally", and the non-negative constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	
	
	// Runs the global and table validations, stopping on the first error, then performs the delete.
	protected int main(){
_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
_l(12);
		// A rejected global validation ends the routine with LABEL_NULL, the same code as a normal
		// finish, so the delete is skipped without any exception.
		if(boolVal(op_equal(_validationError,1L))){
_l(13,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}		
_l(14);
_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
_l(16);
		if(boolVal(op_equal(_validationError,1L))){
_l(17,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}		
_l(18);
_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
_l(21,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}
	
	/**
	 * Asks the system-tables component whether record _r_recId may take table operation 2; that
	 * call writes any error text into _E_retValue, which is cleared first so an error from an
	 * earlier call cannot leak in.
	 */
	protected int lbl_globalValidate(){
_l(26);
		_validationError = 0;
_l(27);
		set(_tabOperation,2);
_l(28);
		set(_E_retValue,"");
_l(29);
		getEB_SystemTables().ValidateTableUpdate (_r_recId,_tabOperation,"","",_E_retValue);
_l(30);
		if(boolVal(op_ne(_E_retValue,""))){
_l(31);
		_validationError = 1;
}
_l(32);
_l(35,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}
	
	/**
	 * Only clears the validation flag, so the check after it in main passes whenever this label
	 * runs.
	 */
	protected int lbl_tableValidate(){
_l(46);
		_validationError = 0;
_l(47,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}
	
	/**
	 * Chooses the delete by suffix: "" calls AdvisoryChg_Delete, "NAU" calls
	 * AdvisoryChg_DeleteNau, and any other suffix, such as "HIS", makes no call and still returns
	 * LABEL_NULL.
	 */
	protected int lbl_tableOperation(){
_l(57);
		if(boolVal(op_equal(_f_FileSuffix,""))){
_l(58);
_l(59);
getSC_ScfAdvisoryFees().AdvisoryChg_Delete(_r_recId);
}
		else if(boolVal(op_equal(_f_FileSuffix,"NAU"))){
_l(61);
_l(62);
getSC_ScfAdvisoryFees().AdvisoryChg_DeleteNau(_r_recId);
}
_l(64);
_l(65,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
	}
	


	@Override
	public jVar invoke(Object... params){
		if(params.length != 2){
			throw new RuntimeException("Wrong number of arguments : SC.ADVISORY.CHG.DELETE has 2 arguments ");
		}
		
		while(true){
			try{
				return invoke(params[0],params[1]);
			}catch(NeedRestartException localNeedRestartException){
				invokeRestart("SC_ADVISORY_CHG_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance the session cached through stack; otherwise builds one and runs init,
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime inst = sess.getRuntimeCache("SC_ADVISORY_CHG_DELETE_cl");

		if(inst == null){
			 inst = new SC_ADVISORY_CHG_DELETE_cl();
			 inst.init(sess);
		}
		return inst;
	}
	

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(SC_ADVISORY_CHG_DELETE_cl inst){
		if(session.setRuntimeCache("SC_ADVISORY_CHG_DELETE_cl", inst)){
			_NeedInitialise_ = false;
		}
	}
	
	
	
	/**
	 * Binds the arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE the original exception is held, and an exception from the handler replaces
	 * it. The held exception is thrown only after release, precision restore and caching, so
	 * cleanup happens either way.
	 */
	public jVar invoke(Object r_recId,Object f_FileSuffix){


		_r_recId = toVarNoCache(r_recId);

		_f_FileSuffix = toVarNoCache(f_FileSuffix);


		int saveLevelPrecision = session.getPrecision();
		
		invokeStart("SC_ADVISORY_CHG_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});

		
		JBCCatchableException catchableEx = null;

		int ret = 0;
		try{
			ret = main();
			
		}catch(JBCCatchableException e){
			
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableEx = e;
				}
			}catch(JBCCatchableException e2){
				catchableEx = e2;
			}
		}
		
		
		// A positive result is a label to run via CB; GOSUB dispatches only main (0), so any
		// positive id reaches check with LABEL_NULL.
		if(ret > 0){
			CB(ret);
		}else{
			
			check(ret);
		}

		release();
		
		invokeStop("SC_ADVISORY_CHG_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		

		session.setPrecision(saveLevelPrecision);
		
		stack(this);
		
		if(catchableEx != null){
			throw catchableEx;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.ADVISORY.CHG.DELETE";
	}
	public static String getBASICNameStatic(){
		return "SC.ADVISORY.CHG.DELETE";
	}
	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue strip off to find the field
	 * and its type.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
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
	 * Looks up the field by converted name, first on this class and then on the direct superclass,
	 * and formats it by its declared type: long as a decimal string, otherwise through
	 * jVar.toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String s){
		int tab1 = s.lastIndexOf("(");
		
		java.lang.reflect.Field objfield = null;
		String sbfix = "jVar";
		
		if(tab1 > 0){
			sbfix = s.substring(tab1+1, s.length()-1);
			s = s.substring(0, tab1);
		}

		String fieldName = jSystem.convertNameVar(s);

		try{
			Class cl = this.getClass();
			String type = null;
			try{
				objfield = cl.getDeclaredField(fieldName);
				type = objfield.getType().getName();
			}catch(java.lang.NoSuchFieldException e1){

				objfield = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = objfield.getType().getName();
			}
			
			if(type.equals("long")){
				return String.valueOf(((Long)objfield.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)objfield.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)objfield.get(this)).toExternalString();					
			}else{
				try{
					return ((jVar)objfield.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)objfield.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)objfield.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}					
				}
			}
		}catch(Exception e){

			return "N/A";
		}
	}

	/**
	 * Returns the given text on success; a "long" entry whose text is not a number, such as "x",
	 * makes Long.parseLong throw and the method returns "! Failure !".
	 */
	public String setVarValue(String s, String a){

		int tab1 = s.lastIndexOf("(");

		java.lang.reflect.Field objfield = null;

		String sbfix = "jVar";

		if(tab1 > 0){
			sbfix = s.substring(tab1+1, s.length()-1);
			s = s.substring(0, tab1);
		}

		String fieldName = jSystem.convertNameVar(s);

		try{
			Class cl = this.getClass();
			String type = null;
			
			try{
				objfield = cl.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e1){

				objfield = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// the type comes from the "(type)" suffix of the name, not from the field
			type = sbfix;

			if(type.equals("long")){
				objfield.setLong(this,Long.parseLong(a));
			}else if(type.equals("String")){
				objfield.set(this, a);
			}else{
				((jVar)objfield.get(this)).set(a);

			}
			return a;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess){
		super.init(sess);
		
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if(SC_ScfAdvisoryFees != null){
			return SC_ScfAdvisoryFees;
		}
	
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
	
		if(SC_ScfAdvisoryFees == null){
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
	
		return SC_ScfAdvisoryFees;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];

			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}
	/**
	 * Builds only the working variables; the two parameter fields are assigned by invoke on each
	 * call.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();

		_tabOperation = jVarFactory.get();

		_validationError = 0;
	}
		
	public void reset(){
		_E_retValue.reset();
		
		_tabOperation.reset();
		
		_validationError = 0;
	}
	
	public void CLEAR(){

		_file0001.CLEAR();

		_E_retValue.CLEAR();

		_tabOperation.CLEAR();

		_f_FileSuffix.CLEAR();

		_validationError = 0;

		_r_recId.CLEAR();

	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release(){

		_E_retValue.release();

		_tabOperation.release();

		_validationError = 0;

	}
	


	protected void GOSUB(int ret){
		GOSUB(ret,true);
	}
	
	/**
	 * With checkCall, records the label on the call stack; if that throws, the session state and
	 * result become LABEL_EXIT and no label runs. Only main can be dispatched, and the result
	 * always goes through check.
	 */
	protected void GOSUB(int ret,boolean checkCall){
		int _retGosub_ = LABEL_NULL;
		
		if(checkCall){
			try{
				checkCallStack("-gs:" + getLabelName(ret));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				_retGosub_ = LABEL_EXIT;
			}
		}

		switch(ret){

			case main:
			_retGosub_ = main();
			break;

		}
		check(_retGosub_);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int ret){
		GOSUB(ret,false);
	}

	
	/**
	 * Any id without a name, including main (0), gives "".
	 */
	private String getLabelName(int labelId){
    	if(labelId == 1){
    		return "globalValidate";
    	}
    	if(labelId == 2){
    		return "tableOperation";
    	}
    	if(labelId == 3){
    		return "tableValidate";
    	}
    	return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}

		return _paramList_;
	}


	/**
	 * Returns current parameter values in getParamList order: record id, then suffix.
	 */
	public jVar[] getParams(){
		jVar[] vars = new jVar[2];

			vars[0] = _r_recId;

			vars[1] = _f_FileSuffix;

		return vars;
	}
		
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}

		return _paramList_;
	}
	
	
	

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining names with sFM; a field named prefix + "A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field f : this.getClass().getFields()){
		
			String variableName = f.getName();
	
			if(variableName.startsWith("_h__i__d__d__e__n__fields_")){
			
				if(!first){
					result.append(sFM);
				}
			
				first = false;
	
				result.append(variableName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up prefix + "A_B" and joins its static String[] with sFM;
	 * a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object variableNameZ){
		StringBuilder result = new StringBuilder();
		String variableName = variableNameZ.toString();
		String rawName = "_h__i__d__d__e__n__fields_" + variableName.replace('.','_');
		
		try{
			java.lang.reflect.Field field = this.getClass().getField(rawName);
			
			if(field != null){
			
				String[] array = (String[])field.get(null);
				boolean first = true;
	
				for(String str : array){
					if(!first){
						result.append(sFM);
					}

					first = false;
	
					result.append(str);
				}
			}
		}catch(Exception e){}

		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
			
		};
	}
	
	/**
	 * This and the following accessors return fixed descriptive strings, each instance form
	 * returning the same value as its static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.DELETE.b";
	}
	
	public String getCompileInfo(){
		return "1588021943741	27 Apr 2020 21:12:23	buildhost.example	3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021943741	27 Apr 2020 21:12:23	buildhost.example	3";
	}
	
	public String getPackageBasic(){
		return "SC.ScfAdvisoryFees";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
