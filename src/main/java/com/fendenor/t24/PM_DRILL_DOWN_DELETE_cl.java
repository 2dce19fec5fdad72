/*
 * Runs a BASIC routine that deletes drill-down report data for one record id. Callers enter
 * through invoke, which stores the recId and suffix arguments, runs main and then handles cleanup.
 * main runs three labels in order: globalValidate asks the EB.SystemTables component to check the
 * table update, tableValidate clears the error flag, and tableOperation deletes the data through
 * the PM.Reports component. A non-zero _validationError makes main return before the delete. After
 * each run the instance releases its working variables and is offered back to the session runtime
 * cache for reuse.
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

public class PM_DRILL_DOWN_DELETE_cl extends jRunTime{

	/**
	 * Null until first use; getPM_Reports and getEB_SystemTables fill them from the session
	 * component cache, or create a component and cache it, so each component instance is shared
	 * through the session.
	 */
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;    
	private boolean _loop_ = true;

	/**
	 * Cleared only when stack manages to cache this instance; init then calls reset instead of
	 * create, reusing the jVar objects already allocated.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _tabOperation ;
	/**
	 * Set to 1 by globalValidate when the check returns text; main tests it after each validation
	 * label, so tableOperation runs only while it stays 0.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}


	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}	

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL means a label completed normally;
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Any label result other than LABEL_NULL is returned straight to invoke, which runs positive
	 * codes through CB and passes the rest to check.
	 */
	protected int main(){//PM_DRILL_DOWN_DELETE_cl
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// Stops before the delete when the table-update check has produced a message.
		if (boolVal(op_equal(_validationError,1L))) { 
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 
		_l(14);

		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) { 
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 
		_l(18);

		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_globalValidate(){//PM_DRILL_DOWN_DELETE_cl  ** globalValidate
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation ,2L);
		_l(28);
		set(_retValue ,"");
		_l(29);
		// ValidateTableUpdate writes its result into _retValue; the next test treats any non-empty
		// result as a failure.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) { 
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_tableValidate(){//PM_DRILL_DOWN_DELETE_cl  ** tableValidate
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_tableOperation(){//PM_DRILL_DOWN_DELETE_cl  ** tableOperation
		_l(57);
		// Only reached after both validation gates, and deletes the drill-down data keyed by
		// _recId.
		getPM_Reports().DrillDown_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}






	/**
	 * Requires exactly two arguments and delegates to the typed invoke. On NeedRestartException it
	 * records a restart with the current parameters, clears the restart flag, reallocates working
	 * variables with create and retries, looping until a call ends without that exception.
	 */
	public jVar invoke(Object... xx) {      
		if(xx.length!=2)
			throw new RuntimeException("Wrong number of arguments : PM.DRILL.DOWN.DELETE has 2 arguments ");
		while(true) {
			try {
				return invoke(xx[0],xx[1]);
			}catch(NeedRestartException e) {
				invokeRestart("PM_DRILL_DOWN_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}                
		}
	}








	/**
	 * A cached instance is returned without another init; only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;

		o = session.getRuntimeCache("PM_DRILL_DOWN_DELETE_cl");
		if(o==null) { 
			o = new PM_DRILL_DOWN_DELETE_cl();
			o.init(session); 
		}
		return o;
	}

	/**
	 * Only when the session accepts obj is _NeedInitialise_ cleared, so a later init resets rather
	 * than reallocates.
	 */
	public void stack(PM_DRILL_DOWN_DELETE_cl obj) {
		if(session.setRuntimeCache("PM_DRILL_DOWN_DELETE_cl",obj))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and brackets main with invokeStart and invokeStop. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE, and if the handler throws, its own exception is kept
	 * instead. Release, precision restore and stack all happen before the rethrow, so the instance
	 * is recached even when the call fails.
	 */
	public jVar invoke(Object paramrecId,Object paramsuffix)  { 		
		_recId = toVarNoCache(paramrecId);
		_suffix = toVarNoCache(paramsuffix);

		int _precision = session.getPrecision();
		invokeStart("PM_DRILL_DOWN_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int ret = 0;
		JBCCatchableException me=null;

		try {			
			ret = main();
		}catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) me = e;
			}catch(JBCCatchableException f) {
				me = f;
			}
		}
		// Positive codes are label numbers and run through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);

		release();

		invokeStop("PM_DRILL_DOWN_DELETE_cl",false,new jVar[]{_recId,_suffix});

		session.setPrecision(_precision);
		stack(this);


		if (me != null)
			throw me;

		return _Sys_RetRoutine;
	}








	public String getBASICName(){
		return "PM.DRILL.DOWN.DELETE" ;
	}


	public static String getBASICNameStatic(){
		return "PM.DRILL.DOWN.DELETE" ;
	}


	public int getNbLines(){
		return 22;
	}








	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList() { 
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as "validationError(long)": the text inside the last parentheses is split
	 * off and the rest goes through jSystem.convertNameVar. The field is looked up on this class,
	 * then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name) { 
		String gen = "jVar";
		int fin = name.lastIndexOf("(");
		if(fin>0) { 
			gen = name.substring(fin+1,name.length()-1);
			name = name.substring(0,fin);
		}
		name =jSystem.convertNameVar(name);
		try {                
			Field fName = null;
			Class cls = this.getClass();
			try {
				fName = cls.getDeclaredField(name) ;
			}catch(NoSuchFieldException e) {                         
				cls = this.getClass().getSuperclass();            
				fName = cls.getDeclaredField(name) ;                
			}
			String typ = fName.getType().getName();

			// Chooses the read by the field's declared Java type name; other types are read as
			// jVar and rendered with toExternalString.
			if(typ.equals("long")) { 
				return String.valueOf(((Long)fName.get(this)).longValue());
			}else if(typ.equals("String")){
				return (String)fName.get(this);
			}else if(!typ.equals("unknow")) {
				return ((jVar)fName.get(this)).toExternalString();
			}else {

				try {
					return ((jVar)fName.get(this)).toExternalString();
				}catch(Exception e1) {}

				try {
					return (String)fName.get(this);
				}catch(Exception e2) {}

				try {
					return  String.valueOf(((Long)fName.get(this)).longValue());
				}catch(Exception e3) {}
			}           

		}catch(Exception e) { }
		return "N/A"; 
	}


	/**
	 * Uses the same name parsing as getVarValue, but here the parenthesised suffix decides the
	 * write. "long" parses the value with Long.parseLong, "String" stores it directly, and
	 * anything else calls set on the existing jVar. Returns the value on success, or "! Failure !"
	 * on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String name,String value) { 
		String gen = "jVar";
		int fin = name.lastIndexOf("(");
		if(fin>0) { 
			gen = name.substring(fin+1,name.length()-1);
			name = name.substring(0,fin);
		}
		name =jSystem.convertNameVar(name);
		try {                
			Field fName = null;
			Class cls = this.getClass();
			try {
				fName = cls.getDeclaredField(name) ;
			}catch(NoSuchFieldException e) {                         
				cls = this.getClass().getSuperclass();            
				fName = cls.getDeclaredField(name) ;                
			}
			if(gen.equals("long")) { 
				fName.setLong(this,Long.parseLong(value));
			}else if(gen.equals("String")){
				fName.set(this,value);
			}else {                
				((jVar)fName.get(this)).set(value);
			}           

		}catch(Exception e) {  
			return "! Failure !";
		}
		return value; 
	}



	public void init(jSession session) {

		super.init(session);
		if(_NeedInitialise_) { 
			create();
		}else{
			reset();
		}
	}













	/**
	 * Checks the field first, then the session cache under "PM.Reports", then registers a new
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_PM_Reports_15_cl getPM_Reports(){
		if(PM_Reports!=null){
			return  PM_Reports;
		}else{
			PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		} 
		if(PM_Reports==null){
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return  EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		} 
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}








	/**
	 * Built once and kept in the field for later calls.
	 */
	public String[] getComponentList() { 
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Reports";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}



	/**
	 * Allocates fresh jVars from jVarFactory. reset reuses these objects, and release frees them
	 * at the end of each invoke. _recId and _suffix are left out because invoke replaces them on
	 * every call.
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

	public void CLEAR() {
		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_validationError = 0;

		_suffix.CLEAR();
		_recId.CLEAR();

		_retValue.CLEAR();
	}

	public void release(){

		_tabOperation.release();
		_validationError = 0; 

		_retValue.release();
	}





	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}


	/**
	 * When checkCallStack throws, the session subroutine state becomes LABEL_EXIT and ret is set
	 * to LABEL_EXIT. No case matches that code, so check receives it unchanged.
	 */
	protected void GOSUB(int sub,boolean backGosub){
		int ret=LABEL_NULL;
		if ( backGosub ) {
			try {
				checkCallStack("-gs:"+getLabelName(sub)); 
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				sub = LABEL_EXIT;
				ret = LABEL_EXIT;
			} 
		}
		switch(sub) {

		case main : ret = main(); break;
		}
		check(ret);
	}


	protected void CB(int sub){
		GOSUB(sub,false);
	}





	/**
	 * Gives the names used in call-stack checks; any other code, including main, gives "".
	 */
	private String getLabelName(int sub) {
		if(sub==lbl_globalValidate)return"globalValidate";// 00001
		if(sub==lbl_tableOperation)return"tableOperation";// 00002
		if(sub==lbl_tableValidate)return"tableValidate";// 00003
		return "";
	}








	/**
	 * Built lazily into a static array shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList() { 
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}       
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[]{_recId,_suffix}; 
	}


	public static String[] getParamListStatic() { 
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}       
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field ending
	 * "_X_Y" after the prefix yields "X.Y".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStruct.append(sFM);
				}
				first = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then joins the static String[] with
	 * sFM. A missing field gives an empty jVar, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String dataStructName = dataStruct.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try{
			Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if(cf!=null){
				String[] fields = (String[])cf.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first){
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}



	public static String[] getDependenciesStatic() {
		return new String[0];
	}







	/**
	 * These accessors return fixed descriptive strings about the BASIC source, its package and its
	 * import path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.DELETE.b" ;
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.DELETE.b" ;
	}


	public String getCompileInfo(){
		return "1588020270725\t27 Apr 2020 20:44:30\tbuildhost.example\t3" ;
	}


	public static String getCompileInfoStatic(){
		return "1588020270725\t27 Apr 2020 20:44:30\tbuildhost.example\t3" ;
	}


	public String getPackageBasic(){
		return "PM.Reports" ;
	}


	public static String getPackageBasicStatic(){
		return "PM.Reports" ;
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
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
