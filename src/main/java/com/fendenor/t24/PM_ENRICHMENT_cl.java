/*
 * Turns a variable-type code and a numeric code into a descriptive label, for example "Asset" or
 * "Local equivalent", written to the third parameter. A caller gets an instance through INSTANCE,
 * which reuses one cached in the session. The caller then calls invoke: the varargs form checks
 * for exactly three arguments and retries after a restart request, and the three-argument form
 * wraps the arguments, runs main and handles any catchable error. That form then restores
 * precision and caches the instance again. The reflection helpers let tools list, read and write
 * the three parameters by their BASIC names.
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

public class PM_ENRICHMENT_cl extends jRunTime{

	/**
	 * Both component fields are filled lazily by getPM_Config and getPM_Engine from the session
	 * component cache, not at construction.
	 */
	public component_PM_Config_14_cl PM_Config=null; 
	public component_PM_Engine_14_cl PM_Engine=null; 	
	/**
	 * Set by keepMoving and cleared only by stopMoving; it controls the polling loop and nothing
	 * else.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
 	private boolean _NeedInitialise_ =true;
    
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Label codes: main is label 0 and is the only label GOSUB dispatches, while the negative
	 * values mark exit, stop and no-label results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
 		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

    /**
     * The three jVar fields hold the current call's arguments; _ENRI is the output and is blanked
     * at the start of main.
     */
    public jVar _ENRI; 
	public jVar _V_d_VAR; 
	public jVar _VAR_TYPE; 


	//******* Main*******Start*********
	//	PM.ENRICHMENT
	//   This will enrich the figure held in V$VAR with the
	//   Appropriate value for that position
	protected int main()
	{
		// Initialise return parameter
		_l(23);
		set(_ENRI,"");
		// Only one var per call for now
		_l(24);
		// Values are compared with op_equal; for example VAR_TYPE "ASST.LIAB.CD" with V$VAR 2 sets
		// "Liability".
		if (boolVal(op_equal(_VAR_TYPE,"ASST.LIAB.CD")))
		{
			_l(25);
			_l(26);
			// Only codes 1 to 4 are recognised here; a code such as 5 or 0 yields "ERROR".
			if (boolVal(op_equal(_V_d_VAR,1L)))
			{
				_l(27);
				set(_ENRI,"Asset");
			}
			else if (boolVal(op_equal(_V_d_VAR,2L)))
			{
				_l(28);
				set(_ENRI,"Liability");
			}
			else if (boolVal(op_equal(_V_d_VAR,3L)))
			{
				_l(29);
				set(_ENRI,"Net of Asset and Liability");
			}
			else if (boolVal(op_equal(_V_d_VAR,4L)))
			{
				_l(30);
				set(_ENRI,"Net of Asset and Liability Unsigned");
			}
			else
			{
				_l(31);
				set(_ENRI,"ERROR");
			}
			_l(32);
		}
		else if (boolVal(op_equal(_VAR_TYPE,"AMT.CODE")))
		{
			_l(33);
			_l(34);
			// Codes 1 to 7 and 9 are mapped, so code 8 falls through to "ERROR" like any other
			// unlisted value.
			if (boolVal(op_equal(_V_d_VAR,1L)))
			{
				_l(35);
				set(_ENRI,"Currency amount");
			}
			else if (boolVal(op_equal(_V_d_VAR,2L)))
			{
				_l(36);
				set(_ENRI,"Local spot equiv");
			}
			else if (boolVal(op_equal(_V_d_VAR,3L)))
			{
				_l(37);
				set(_ENRI,"Local equivalent");
			}
			else if (boolVal(op_equal(_V_d_VAR,4L)))
			{
				_l(38);
				set(_ENRI,"Alternate spot equiv");
			}
			else if (boolVal(op_equal(_V_d_VAR,5L)))
			{
				_l(39);
				set(_ENRI,"Alternate equivalent");
			}
			else if (boolVal(op_equal(_V_d_VAR,6L)))
			{
				_l(40);
				set(_ENRI,"Break even");
			}
			else if (boolVal(op_equal(_V_d_VAR,7L)))
			{
				_l(41);
				set(_ENRI,"Net currency amount");
			}
			else if (boolVal(op_equal(_V_d_VAR,9L)))
			{
				_l(42);
				set(_ENRI,"Interp. local equiv");
			}
			else
			{
				_l(43);
				set(_ENRI,"ERROR");
			}
			_l(44);
		}
		// Any other VAR_TYPE matches neither branch and leaves _ENRI as the empty string set at
		// the top.
		_l(45);
		// RETURN
		_l(47,257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, since only positive
		// labels are dispatched.
		_Sys_ReturnTo=-1;return -1;		
		// End PM.ENRICHMENT
	}
	//******* Main*******Stop**********

	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are required, in the order VAR.TYPE, V$VAR, ENRI.
		if (args.length != 3 )
			throw new RuntimeException("Wrong number of arguments : PM.ENRICHMENT has 3 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create runs;
		// then the loop repeats the call with the same arguments.
		while(true){
			try{		
				return invoke(args[0],args[1],args[2]);			
			}catch (NeedRestartException err) {
				invokeRestart("PM_ENRICHMENT_cl",false,new jVar[]{_VAR_TYPE,_V_d_VAR,_ENRI});
				super.setNeedRestart(false);
				create();			
			}
		}	
	}
	
	//TAFJ-STATIC
	public static jRunTime INSTANCE(jSession session){	
		jRunTime runtime = null;
		// A new instance is built and initialised only when the session has none cached under this
		// class name.
		runtime =(jRunTime) session.getRuntimeCache("PM_ENRICHMENT_cl");
		if (runtime == null) {
			runtime = new PM_ENRICHMENT_cl();
			runtime.init(session);
		}
		return runtime;	
	}
	
	public void stack(PM_ENRICHMENT_cl object){
		boolean status= session.setRuntimeCache("PM_ENRICHMENT_cl",object);
		// Once the instance is cached, a later init calls reset instead of create.
		if(status) _NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object val_VAR_TYPE, Object val_V_d_VAR, Object val_ENRI){
		
		_VAR_TYPE = toVarNoCache(val_VAR_TYPE);
		_V_d_VAR = toVarNoCache(val_V_d_VAR);
		_ENRI = toVarNoCache(val_ENRI);
		// The session precision is saved here and restored after the call, so precision changes
		// made during the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PM_ENRICHMENT_cl",false,new jVar[]{_VAR_TYPE,_V_d_VAR,_ENRI});
		
		JBCCatchableException catchEx=null;
		int return_label = 0; 

		try {return_label =main();
	    	} catch(JBCCatchableException exCatch) {
				// the exception is rethrown only when no catch handler takes it
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the
					// error, so the original is kept for rethrow; if the handler itself throws,
					// that exception is kept instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx=exCatch;
				} catch(JBCCatchableException exCatch1) {
					catchEx=exCatch1;
				}
	    	}

	    // A positive label is run through CB without stack registration; zero, including the value
	    // left after an exception, and negative labels go to check.
	    if (return_label >0) CB(return_label );
		else check(return_label ); 
		
		release();				
		invokeStop("PM_ENRICHMENT_cl",false,new jVar[]{_VAR_TYPE,_V_d_VAR,_ENRI});
		
		session.setPrecision(oldPrecision);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is cached even when the call fails.
		stack(this);
		
		if (catchEx != null) throw catchEx;
		else return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PM.ENRICHMENT";
	}
	
	public static String getBASICNameStatic(){
		return "PM.ENRICHMENT";
	}
	
	public int getNbLines(){
		return 24;
	}
	
	public static int getNbLinesStatic(){
		return 24;
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[3];
			_varList_[0]="ENRI(jVar)";
			_varList_[1]="V$VAR(jVar)";
			_varList_[2]="VAR.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, e.g. "V$VAR(jVar)" splits into type "jVar" and name "V$VAR"
	 * before jSystem.convertNameVar maps it to a field name; any failure leaves "N/A".
	 */
	public String getVarValue(String _varName){
		int _pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos>0){
			_varType = _varName.substring(_pos+1,_varName.length() - 1);
			_varName = _varName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		String _val="N/A";
		try{
			Class c = this.getClass();
			Field _f = null;
			try{
				_f = c.getDeclaredField(_varName);
				// The field's declared type replaces the suffix type for choosing how to read the
				// value.
				_varType = _f.getType().getName();
			}catch(NoSuchFieldException e){
				_f=this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _f.getType().getName();
			}
			if(_varType.equals("long")){
				_val=String.valueOf(((Long) _f.get(this)).longValue());
			}
			else if(_varType.equals("String")){
				_val=(String) _f.get(this);
			}
			else if(_varType.equals("unknow"))
			{
				try{
					_val=((jVar) _f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						_val=(String) _f.get(this);
					}catch(Exception e1){
						try{
							_val=String.valueOf(((Long) _f.get(this)).longValue());
						}catch(Exception e2){
						}
					}

				}
			}else{
				_val=((jVar) _f.get(this)).toExternalString();
			}
			
			
		}catch(Exception e){
		}
		return _val;
	}	
	
	/**
	 * Unlike getVarValue, the write path keeps the suffix type to pick between setLong, a plain
	 * set and jVar.set; any exception returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _varName, String _value){
		int _pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos>0){
			_varType = _varName.substring(_pos+1,_varName.length() - 1);
			_varName = _varName.substring(0,_pos);	
		}
		_varName = jSystem.convertNameVar(_varName);
		try{
			Class c = this.getClass();
			Field _f = null;
			try{
				_f=c.getDeclaredField(_varName);
			}catch(NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_varType.equals("long")){
				_f.setLong(this, Long.parseLong(_value));
			}
			else if(_varType.equals("String")){
				_f.set(this, _value);
			}
			
			else{
				((jVar) _f.get(this)).set(_value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return _value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * The lookup order is the field, then the session cache under "PM.Config", then a new
	 * instance; the object returned by putComponentInCache is the one kept.
	 */
	private component_PM_Config_14_cl getPM_Config(){
		if(PM_Config!=null)
			return PM_Config;
		PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	
	private component_PM_Engine_14_cl getPM_Engine(){
		if(PM_Engine!=null)
			return PM_Engine;
		PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="PM.Config";
			_componentList_[1]="PM.Engine";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){

	}

	public void CLEAR(){ 

		_file0001.CLEAR();
		_ENRI.CLEAR(); 

		_V_d_VAR.CLEAR(); 

		_VAR_TYPE.CLEAR(); 

	}

	public void release(){

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which the switch ignores, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean registerStack){
		int result = -1;
		if (registerStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result=label=LABEL_EXIT;
			}
		switch(label) {
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * CB runs a label without registering it on the call stack; invoke uses it for labels returned
	 * by main.
	 */
	protected void CB(int CALL_LABEL){
		GOSUB(CALL_LABEL,false);
	}

	private String getLabelName(int label){
		return "";
	}

	static private String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="VAR.TYPE";
			_paramList_[1]="V$VAR";
			_paramList_[2]="ENRI";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList: VAR.TYPE, V$VAR, ENRI.
	 */
	public jVar[] getParams(){
		jVar[] res=new jVar[3];
		res[0]=_VAR_TYPE;
		res[1]=_V_d_VAR;
		res[2]=_ENRI;
		return res;
	}
	static public String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="VAR.TYPE";
			_paramList_[1]="V$VAR";
			_paramList_[2]="ENRI";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, turns the rest of the
	 * name's underscores into dots, and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields  = this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores) and reads that static
	 * String[] field; a missing field is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(dataStructure!=null) {
				String[] fields = (String[]) dataStructure.get(null);
				boolean first=true;
				for(String f: fields) {
					if(!first) result.append(sFM);
					first=false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependentInfoDEPEND = new String[0];
		return dependentInfoDEPEND;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.ENRICHMENT.b";
	}
	
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.ENRICHMENT.b";
	}
	
	/**
	 * Returns four tab-separated fields; the static variant returns the same string.
	 */
	public String getCompileInfo(){
		return "1588020261731"+"\t"+"27 Apr 2020 20:44:21"+"\t"+"buildhost.example"+"\t3";
	}
	
	static public String getCompileInfoStatic(){
		return "1588020261731"+"\t"+"27 Apr 2020 20:44:21"+"\t"+"buildhost.example"+"\t3";
	}
	
	public String getPackageBasic(){
		return "PM.Config";
	}
	
	static public String getPackageBasicStatic(){
		return "PM.Config";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	//TAFJ-STATIC end
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
