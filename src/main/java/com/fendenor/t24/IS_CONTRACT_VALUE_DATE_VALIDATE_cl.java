/*
 * Validates a contract value date against the current date and fills in a missing one. `invoke`
 * binds its five arguments to the jVar fields, then runs `main`. `main` runs `lbl_initialise`,
 * which clears the error flag, and then `lbl_process`. `lbl_process` raises an error if the value
 * date is later than the current date, and sets the value date to the current date if it is empty.
 * Around that run, `invoke` traces start and stop, routes caught exceptions through
 * `lbl_CATCH__ERROR`, restores session precision and stores the instance in the session runtime
 * cache for reuse by `INSTANCE`.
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

public class IS_CONTRACT_VALUE_DATE_VALIDATE_cl extends jRunTime{
	/**
	 * `keepMoving` keeps looping while this is true, and `stopMoving` sets it to false.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * `init` calls `create` while this is true and `reset` otherwise; `stack` sets it to false
	 * once the session cache accepts the instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; whichever of `getParamList` or `getParamListStatic`
	 * runs first fills it.
	 */
	private static String[] _paramList_=null;
	/** variables **/
	public jVar _ErrorFlag=null;
	/**
	 * `invoke` rebinds this field and its jVar neighbours on every call, in the order ValueDate,
	 * CurrentDate, ErrorFlag, Reserved2, Reserved1.
	 */
	public jVar _CurrentDate=null;
	public jVar _Reserved2=null;
	public jVar _ValueDate=null;
	public jVar _Reserved1=null;


	/**
	 * Blocks the calling thread, checking every 200 ms, until another caller runs `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}


	public void move(){
		try{
			// An interrupt is swallowed, so only `stopMoving` ends the `keepMoving` loop.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative codes are control outcomes; zero and above pick a paragraph, and `getLabelName`
	 * maps 1 and 2 to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Any result from a paragraph other than -1 (`LABEL_NULL`) ends `main` early and is passed
	 * back as is.
	 */
	protected int main(){
		_l(74,180);
		//GOSUB INITIALISE;
		_Sys_PostGlobus =lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(75,180);
		//GOSUB PROCESS;
		_Sys_PostGlobus =lbl_process();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){
		_l(85);
		//ERROR.FLAG         = '';
		set(_ErrorFlag, "" );
		_l(87,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		_l(94);
		//IF VALUE.DATE   NE '' AND VALUE.DATE GT CURRENT.DATE THEN ;*Incorrect Contract Value Date
		if(boolVal(op_and(op_ne(_ValueDate, "" ),op_gt(_ValueDate, _CurrentDate)) ) ){
			_l(95);
			//ERROR.FLAG = 1 ;
			set(_ErrorFlag, 1l );
			_l(96);
			//AF         = IS.Purchase.Contract.IcValueDate ;
			getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcValueDate );
			_l(97);
			//ETEXT      = "IS-DT.NT.GT.TODAY" ;
			getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
			_l(98);
			//CALL STORE.END.ERROR;
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(99);
		 //END;

		 _l(101);
		//IF VALUE.DATE = '' THEN ;*If value date is null, then it holds .
		if(boolVal(op_equal(_ValueDate, "" )) ){
			_l(102);
			//VALUE.DATE = CURRENT.DATE ;
			set(_ValueDate, _CurrentDate );
			_l(103);
			//R.NEW(IS.Purchase.Contract.IcValueDate) = VALUE.DATE ;
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcValueDate, _ValueDate);
		}
		_l(104);
		//END;
		 _l(106,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**-- auto generated dispatch --**/
	public jVar invoke(Object ...args){
		// If a call throws `NeedRestartException`, the routine is restarted with the current
		// variables, the restart flag is cleared and `create` runs. The loop then retries with the
		// same arguments.
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VALUE.DATE.VALIDATE has 5 arguments ");
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException e){
				invokeRestart( "IS_CONTRACT_VALUE_DATE_VALIDATE_cl", false, new jVar[]{_ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1} );
				super.setNeedRestart(false);
				create();
			}
		}	
	}



	// Method Wrapper
	public static jRunTime INSTANCE(jSession session) {
		Object RunTimeObject = null;
		// Reuses the instance cached in the session. A new instance runs `init`, which calls
		// `create` because `_NeedInitialise_` starts true.
		jRunTime instance = (jRunTime) session.getRuntimeCache("IS_CONTRACT_VALUE_DATE_VALIDATE_cl");
		if (instance == null) {
			instance = new IS_CONTRACT_VALUE_DATE_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}

	//Method Wrapper 
	public void stack(IS_CONTRACT_VALUE_DATE_VALIDATE_cl valueToStack) {
		// Only when the cache stores the instance do later `init` calls use `reset` instead of
		// `create`.
		if (session.setRuntimeCache("IS_CONTRACT_VALUE_DATE_VALIDATE_cl", valueToStack))
			_NeedInitialise_ = false;

	}

	//Method Wrapper 
	public jVar invoke(Object ValueDate,Object CurrentDate,Object ErrorFlag,Object Reserved2,Object Reserved1) {

		// set the arguments to the call (Standard call to JBC program)
		this._ValueDate = this.toVarNoCache(ValueDate);

		this._CurrentDate = this.toVarNoCache(CurrentDate);

		this._ErrorFlag = this.toVarNoCache(ErrorFlag);

		this._Reserved2 = this.toVarNoCache(Reserved2);

		this._Reserved1 = this.toVarNoCache(Reserved1);

		 // Saved here and restored after `invokeStop`, so a precision change during the routine
		 // does not outlive the call.
		 int precision = session.getPrecision();
		// main procedure
		invokeStart("IS_CONTRACT_VALUE_DATE_VALIDATE_cl", false, new jVar[]{ _ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1 }); 
		int routineCode = 0; 
		JBCCatchableException x_ = null;
		try {
			// If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception is kept.
			// If the handler throws, its exception replaces the original. Either way it is
			// rethrown only after release, `invokeStop`, precision restore and stacking.
			routineCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)x_=e;
			} catch (JBCCatchableException e1) {
				x_=e1;
			}	
		}

		// A positive code names a label to continue at through `CB`, which skips the call stack
		// check; zero or below goes straight to `check`.
		if (routineCode > 0) {
			this.CB(routineCode);
		}else{
			this.check(routineCode); 
		}

		this.release();
		invokeStop("IS_CONTRACT_VALUE_DATE_VALIDATE_cl", false, new jVar[]{ _ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1 });
		 session.setPrecision(precision);
		// Store Content
		this.stack(this);
		if (x_!=null) throw x_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IS.CONTRACT.VALUE.DATE.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "IS.CONTRACT.VALUE.DATE.VALIDATE";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "CurrentDate(jVar)";
			_varList_[1] = "ErrorFlag(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "ValueDate(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a key such as "ValueDate(jVar)" into "ValueDate" and "jVar", then converts the name.
	 * It looks for the field on this class and then on the superclass. `long` and `String` fields
	 * are read directly and others as a jVar external string; any failure gives "N/A".
	 */
	public String getVarValue(String key){
		String value = "N/A";
		String type = "jVar";
		int start = key.lastIndexOf("(");
		if(start > 0){
			type = key.substring(start+1,key.length()-1);
			key = key.substring(0,start);
		}
		key = jSystem.convertNameVar(key);
		try{
			Class<? extends Object> objectClass =this.getClass();
			Field field = null;
			String fieldTypeName = null;
			try{
				field = objectClass.getDeclaredField(key);
				fieldTypeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(key);
				fieldTypeName = field.getType().getName();
			}
			if(fieldTypeName.equals("long")){
				value = String.valueOf(field.getLong(this));
			}else{
				if(fieldTypeName.equals("String")){
					value =(String)field.get(this);
				}else{
					if(fieldTypeName.equals("unknow")){
						try{
							value = ((jVar)field.get(this)).toExternalString();
						}catch(Exception e2){
							try{
								value = (String)field.get(this);
								
							}catch(Exception e3){
								try{
									value = String.valueOf(field.getLong(this));
								}catch(Exception e4){}
							}
						}
					}else
						value = ((jVar)field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}	
	/**
	 * Unlike `getVarValue`, the type parsed from the key, not the field's own type, chooses
	 * `setLong`, a direct set or `jVar.set`. It returns the value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String key, String value){
		String type = "jVar";
		int start = key.lastIndexOf("(");
		if(start > 0){
			type = key.substring(start+1,key.length()-1);
			key = key.substring(0,start);
		}
		key = jSystem.convertNameVar(key);
		try{
			Class<? extends Object> objectClass =this.getClass();
			Field field = null;
			try{
				field = objectClass.getDeclaredField(key);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else{
				if(type.equals("String")){
					field.set(this,value);
				}else
					((jVar)field.get(this)).set(value);
			}
		}catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	public component_IS_Purchase_16_cl IS_Purchase=null;
	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates a
	 * component. It keeps whatever `putComponentInCache` returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase!=null) return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null){
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ErrorFlag.CLEAR();
		_CurrentDate.CLEAR();
		_Reserved2.CLEAR();
		_ValueDate.CLEAR();
		_Reserved1.CLEAR();
	}
	public void release() {
	}


	protected void GOSUB(int label){ 
		GOSUB(label,true);
	}
	/**
	 * A failed call stack check forces `LABEL_EXIT` and records it in the session. Only `main` is
	 * dispatched, so other labels pass -1, or -3 after a failed check, to `check`.
	 */
	protected void GOSUB(int label,boolean checkCallstack){ 
		int routineCode = LABEL_NULL;
		if(checkCallstack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				routineCode=LABEL_EXIT;
			}
		}
		switch(label){		
		case main : routineCode = main();break;
		};
		check(routineCode); 
	}

	protected void CB(int label){		
	    GOSUB(label,false); //The rest of gosub wrapper don't need to check the callstack
	}

	/**
	 * Unlisted labels give "", so the call stack entry becomes just "-gs:".
	 */
	private String getLabelName(int label){
		switch( label ){
		case lbl_process : return "process";
		case lbl_initialise : return "initialise";
		}
		return "";
	}	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "CurrentDate";
			_paramList_[2] = "ErrorFlag";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ValueDate, _CurrentDate, _ErrorFlag, _Reserved2, _Reserved1};		
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "CurrentDate";
			_paramList_[2] = "ErrorFlag";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	}
	/**
	 * Lists the public static fields whose names start with the prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks. For example, the suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnedString=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)returnedString.append(sFM);
				first=false;
				returnedString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnedString.toString());
	}
	/**
	 * Does the reverse of the name mapping, turning dots into underscores, and joins the field's
	 * String array with field marks. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String key = dataStruct.toString();
		StringBuilder returnedString=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field!=null){
				boolean first=true;
				for(String fieldName:(String[])field.get(null)){
					if(!first)returnedString.append(sFM);
					first=false;
					returnedString.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(returnedString.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VALUE.DATE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VALUE.DATE.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019742406\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic(){
		return "1588019742406\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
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
