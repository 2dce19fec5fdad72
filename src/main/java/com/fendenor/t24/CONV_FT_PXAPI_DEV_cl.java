/*
 * Runs a conversion step on a funds-transfer record: invoke(FT_ID, FT_REC, YFILE) wraps the three
 * arguments as jVars and runs main. When fGet(YFILE, 4) equals "$NAU", main runs INITIALISE and
 * then PROCESS_CONV. PROCESS_CONV finds the position of the LAST.SIM.TIME local reference, reads
 * that entry from the record's local-reference field, and copies any non-empty value into the
 * record's LastSimTime field. The work variables live in instance fields. create allocates them,
 * reset clears them, and release frees them. The instance is cached in the session after each
 * call, so later calls reuse it and init resets it instead of re-creating it.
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

public class CONV_FT_PXAPI_DEV_cl extends jRunTime {
	/* Variables Definition */
	
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * Fetched lazily by getFT_Contract. It supplies the field positions _FundsTransfer_LocalRef
	 * and _FundsTransfer_LastSimTime used in PROCESS_CONV.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_=null;
	public jVar _SIM_TIME = null;
	public jVar _YFILE = null;
	public jVar _FT_REC = null;
	public jVar _FT_ID = null;
	public jVar _LocalRef = null;
	public jVar _FILE_MNEMONIC = null;
	/**
	 * SIM_POS receives the position from GetLocRef, LocalRef holds the record's local-reference
	 * field, and SIM_TIME holds the value read from it.
	 */
	public jVar _SIM_POS = null;
	
	
	/* This Labels definition */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL (-1) to mean they finished normally and the caller should carry on;
	 * any other value is passed up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	
	/* Labels Id Definition */
	
	protected static final int main = 0;
	/**
	 * These ids are only used by getLabelName; the GOSUB switch dispatches nothing but main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_CONV = 2;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only the flag can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/* Subroutine CONV.FT.PXAPI.DEV(FT.ID,FT.REC,YFILE)*/
	protected int main(){
		
		/* Entry : */
		_l(32);		
		set(_FILE_MNEMONIC, FIELD(_YFILE,".",1));
		
		_l(33);		
		// For any other YFILE, neither label runs and FT_REC is left untouched.
		if (boolVal(op_equal(fGet(_YFILE, 4), "$NAU"))) 
		{
			_l(34, 180);			
			_Sys_PostGlobus = lbl_INITIALISE();
			// A non -1 result ends main at once so that invoke can act on it.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(35, 180);			
			_Sys_PostGlobus = lbl_PROCESS_CONV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(36);		
		/* End : End Of Program (1) */
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
 	/**
 	 * Empties the work variables so that values from an earlier call on this reused, cached
 	 * instance cannot leak into this one.
 	 */
 	protected  int lbl_INITIALISE(){		
		_l(47);		
		set(_SIM_POS,"");
		
		_l(48);		
		set(_LocalRef,"");
		
		_l(49);		
		set(_SIM_TIME,"");
		
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
 	protected  int lbl_PROCESS_CONV(){		
		_l(60);		
		// GetLocRef writes into SIM_POS the position of the local field LAST.SIM.TIME for the
		// application FUNDS.TRANSFER.
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","LAST.SIM.TIME",_SIM_POS);
		
		_l(61);		
		// When SIM_POS tests false under boolVal, both reads are skipped and SIM_TIME stays empty
		// from INITIALISE.
		if (boolVal(_SIM_POS)) 
		{
			_l(62);
			set(_LocalRef,get(_FT_REC,getFT_Contract()._FundsTransfer_LocalRef, 0, 0));
			
			// Reads the entry at index SIM_POS of LocalRef, with 1 and 0 as the other two indices.
			_l(63);
			set(_SIM_TIME,get(_LocalRef, 1, _SIM_POS, 0));
		}
		
		_l(64);		
		_l(66);		
		// An empty SIM_TIME leaves FT_REC unchanged, so an existing LastSimTime value is never
		// overwritten with a blank.
		if (boolVal(op_ne(_SIM_TIME, ""))) {
			
			_l(67);
			set(_FT_REC,getFT_Contract()._FundsTransfer_LastSimTime, 0, 0, _SIM_TIME);
		}
				
		_l(68);		
		/* End : End Of Program (1) */
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Needs exactly three arguments. On NeedRestartException it restarts, clears the restart flag,
	 * allocates fresh work variables and retries, looping until a call finishes without a restart.
	 */
	public jVar invoke(Object... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.FT.PXAPI.DEV has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("CONV_FT_PXAPI_DEV_cl",false,new jVar[]{_FT_ID, _FT_REC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session-cached instance if there is one. A new instance is initialised here but
	 * not cached; caching happens when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jVar memVar = null;
		jRunTime jRunTimeObj = (jRunTime)session.getRuntimeCache("CONV_FT_PXAPI_DEV_cl");
		if(jRunTimeObj == null){ // not cached yet: create and initialise a new instance
			jRunTimeObj = new CONV_FT_PXAPI_DEV_cl();
			jRunTimeObj.init(session);
		}
		return jRunTimeObj;
	}	
	
	public void stack(CONV_FT_PXAPI_DEV_cl runTime) { 
	    if(session.setRuntimeCache("CONV_FT_PXAPI_DEV_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object FT_ID,Object FT_REC,Object YFILE){
		
		this._FT_ID=toVarNoCache(FT_ID);
		this._FT_REC=toVarNoCache(FT_REC);
		this._YFILE=toVarNoCache(YFILE);
		
		// The precision is saved here and restored after the run, so changes made during the run
		// do not outlive the call.
		int prec = session.getPrecision();
		invokeStart("CONV_FT_PXAPI_DEV_cl",false,new jVar[]{_FT_ID, _FT_REC, _YFILE});
		JBCCatchableException saveExcep = null;
		int _t24GotoResult=0;
		try{
			// Result -1 means a normal end, a positive value is a label to jump to through CB, and
			// anything else goes to check.
			_t24GotoResult=main();
		}catch (JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				int _t24GotoResult2=lbl_CATCH__ERROR();
				if (_t24GotoResult2==Integer.MIN_VALUE)
					saveExcep=e;
			}
			catch(JBCCatchableException e2){
				saveExcep=e2;
			}
		}
		// After a caught exception the result is still 0, so control goes to check(0).
		if (_t24GotoResult>0){
			CB(_t24GotoResult);
		}
		else{
			check(_t24GotoResult);
		}
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they also run on failure.
		release();
		invokeStop("CONV_FT_PXAPI_DEV_cl",false,new jVar[]{_FT_ID, _FT_REC, _YFILE});
		session.setPrecision(prec);
		stack(this);
		if (saveExcep!=null)
			throw saveExcep;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "CONV.FT.PXAPI.DEV";
	}
	
	public static String getBASICNameStatic(){
		return "CONV.FT.PXAPI.DEV";
	}
	
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[7];
			_varList_[0]="FILE.MNEMONIC(jVar)";
			_varList_[1]="FT.ID(jVar)";
			_varList_[2]="FT.REC(jVar)";
			_varList_[3]="LocalRef(jVar)";
			_varList_[4]="SIM.POS(jVar)";
			_varList_[5]="SIM.TIME(jVar)";
			_varList_[6]="YFILE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names in the form used by getVarList, e.g. "SIM.TIME(jVar)" gives varName "SIM.TIME"
	 * and varType "jVar". It looks up the converted field name on this class, then on the
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName){
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0){
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class<?> objClass = this.getClass(); 
			Field fValue;
			Object objValue = null;
			String fType = "unknow";
			try {
			 	fValue = objClass.getDeclaredField(varJava);
				fType = fValue.getType().getName();
			}catch (NoSuchFieldException e0) {
				fValue = this.getClass().getSuperclass().getDeclaredField(varJava);
				fType = fValue.getType().getName();
			}
			// getType().getName() gives the full class name for jVar fields, so they drop through
			// to the final toExternalString.
			if (fType.equals("long")) {
				 long fValueLong = (Long) fValue.get(this);
				return String.valueOf(fValueLong);
			}
			if (fType.equals("String")) {
				 String fValueString = (String) fValue.get(this);
				return fValueString;
			}
			if (fType.equals("unknow")) {
				try{
					return ((jVar) fValue.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						String fValueVar = (String) fValue.get(this);
						return fValueVar;
					}catch (Exception e2) {
						try{
							 long fValueLong = (Long) fValue.get(this);
							return String.valueOf(fValueLong);
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fValue.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}
	
/**
 * The type suffix chooses the write: "long" is parsed and set, "String" is set directly, and
 * anything else is set in place on the existing jVar. Any exception, such as a missing field, a
 * bad number or a null jVar, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue){
		
		int idx=varName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0){
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class<?> objClass = this.getClass();
			Field F_value;
			Object obj = null;
			try {
			 	F_value = objClass.getDeclaredField(varJava);
			}catch (NoSuchFieldException e0) {
				F_value = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (varType.equals("long")) {
				 F_value.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				 F_value.set(this, varValue);
				return varValue;
			}
			((jVar) F_value.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * A first use allocates the work variables and a cached reuse clears them; either way they
	 * start empty.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Checks the instance field first, then the session component cache, and only then creates a
	 * component and caches it, so routines in one session share it.
	 */
	private  component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences!=null)
			return EB_LocalReferences;
	
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		
		return EB_LocalReferences;
	}
	private  component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null)
			return FT_Contract;
	
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		
		return FT_Contract;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[3];
			_componentList_[0]="EB.LocalReferences";
			_componentList_[1]="FT.Contract";
		}
		return _componentList_;	
	}
	
	/**
	 * Only the four work variables are allocated here; invoke assigns the three parameter fields
	 * on each call.
	 */
	public void create(){				
		this._SIM_TIME = jVarFactory.get();
		this._LocalRef = jVarFactory.get();
		this._FILE_MNEMONIC = jVarFactory.get();
		this._SIM_POS = jVarFactory.get();
	}
	
	public void reset(){
		this._SIM_TIME.reset();
		this._LocalRef.reset();
		this._FILE_MNEMONIC.reset();
		this._SIM_POS.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SIM_TIME.CLEAR();
		this._YFILE.CLEAR();
		this._FT_REC.CLEAR();
		this._FT_ID.CLEAR();
		this._LocalRef.CLEAR();
		this._FILE_MNEMONIC.CLEAR();
		this._SIM_POS.CLEAR();
	}	
	
	/**
	 * Frees only the work variables; the parameter jVars belong to the caller.
	 */
	public void release() {
		this._SIM_TIME.release();
		this._LocalRef.release();
		this._FILE_MNEMONIC.release();
		this._SIM_POS.release();
	}

	protected void GOSUB(int line){
		GOSUB(line,true);
	}

	/**
	 * If the call-stack check throws, line becomes LABEL_EXIT, so the switch matches nothing and
	 * check receives LABEL_EXIT. An id other than main leaves retLabel as LABEL_NULL.
	 */
	protected void GOSUB(int line,boolean ckCallStack){
		int retLabel=LABEL_NULL;
		if (ckCallStack){
			try{
				String err="-gs:"+getLabelName(line);
				checkCallStack(err);
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch(line){		
		case main: retLabel=main(); break;
		}
		check(retLabel);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for jumps out of
	 * main.
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}
	
	
	/**
	 * Any other id, main (0) included, maps to an empty name.
	 */
	private String getLabelName(int line){
		if(line==lbl_INITIALISE)
			return "INITIALISE";
		if(line==lbl_PROCESS_CONV)
			return "PROCESS_CONV";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0]="FT.ID";
			_paramList_[1]="FT.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;		
	}
	
	/**
	 * Builds a new array on each call, holding the same parameter jVar objects.
	 */
	public jVar[] getParams(){
		return new jVar[] {_FT_ID,_FT_REC,_YFILE};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0]="FT.ID";
			_paramList_[1]="FT.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;		
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. For example, a field named with the prefix
	 * followed by "FT_REC" yields "FT.REC".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirstField = true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirstField)
					result.append(sFM);
				isFirstField = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming rule ('.' becomes '_'), reads the static String[] field and joins its
	 * entries with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object field){
		String fieldNameStr = field.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameStr.replace('.', '_'));
			if(fieldNames!=null){
				String[] refStrArray = (String[]) fieldNames.get(null);
				boolean isFirstRef = true;
				for(String fName : refStrArray){
					if (!isFirstRef)
						result.append(sFM);
					isFirstRef = false;
					result.append(fName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){	
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FT.PXAPI.DEV.b";	
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FT.PXAPI.DEV.b";	
	}
	
	public String getCompileInfo(){
		return "1588019609292\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019609292\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "FT.Contract";
	}
	
	public static String getPackageBasicStatic(){
		return "FT.Contract";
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
