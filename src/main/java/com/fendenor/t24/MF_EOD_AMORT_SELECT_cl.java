/*
 * Runs a zero-argument routine that clears a list variable, stores in it a value taken from the
 * NAV calculation component, and hands it to the service component's batch list builder. Callers
 * get a per-session instance through INSTANCE, which reuses a cached runtime or creates and
 * initialises a new one. invoke runs main, routes its result through CB or check, releases the
 * list variable, restores the session precision and stores itself back in the runtime cache. Both
 * components are fetched lazily and shared through the session component cache. Reflection helpers
 * read and write fields by textual name and return fixed strings on failure.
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

public class MF_EOD_AMORT_SELECT_cl extends jRunTime { 


	//===============
	//COMPONENTS USED
	//===============
	public component_EB_Service_15_cl   EB_Service                =null;
	/**
	 * Both component fields stay null until their getter first runs, and are then reused for the
	 * life of this object.
	 */
	public component_MF_NAVCalculation_19_cl   MF_NAVCalculation                =null;
	public  jVar _LIST_PARAMETER;


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String [] _paramList_ =null ;
	
	
	 // Available Option of GOTO - GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
		return;
	}

	
	// Main routine
	protected int main(){
		_l(23); 
		set(_LIST_PARAMETER , "");
		_l(24); set(_LIST_PARAMETER , 2,0,0,getMF_NAVCalculation().getFnMfAmortMaster());
		// BUILD AND PERFORM RECORD LIST
		_l(25); getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(27, 257);
		// Returning a negative label makes invoke pass the result to check instead of dispatching
		// it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument is rejected and the message reports the
		// empty parameter list.
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + getParamList().length + " arguments ");
		} 
		// On NeedRestartException the restart is reported, the flag is cleared and the list
		// variable is re-created before retrying; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("MF_EOD_AMORT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run=null;
		// A cached runtime is returned as is, without a second init call.
		run = sess.getRuntimeCache("MF_EOD_AMORT_SELECT_cl");
		if (run==null){
			run = new MF_EOD_AMORT_SELECT_cl();
			run.init(sess);
		}
		return run;
	}
	
	public void stack(MF_EOD_AMORT_SELECT_cl run) {
		// The flag is cleared only when the cache accepts this instance, so a later init calls
		// reset rather than create.
		if (this.session.setRuntimeCache("MF_EOD_AMORT_SELECT_cl",run)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made while the
		// routine runs do not outlive it.
		int old_prec = session.getPrecision();
		invokeStart("MF_EOD_AMORT_SELECT_cl", false, new jVar[0]);

		JBCCatchableException caught_exception=null;
		// If main throws, routine stays 0 and falls through to check(0).
		int routine = 0;
		try {
			routine = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler replaces it, and any other
				// result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught_exception=e;
				}
			} catch (JBCCatchableException e2) {
				caught_exception=e2;
			}
		}

		// Only a positive label is run again through CB, which skips the call-stack check; main
		// never returns one.
		if (routine>0) {
			CB(routine);
		} else {
			this.check(routine);
		}

		// Cleanup and re-caching run before the rethrow, so the runtime is stored back in the
		// session even when the routine failed.
		release();
		invokeStop("MF_EOD_AMORT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(old_prec);
		this.stack(this);
		if (caught_exception!=null){
			throw caught_exception;
		}
		return _Sys_RetRoutine;
	}
	
	//============
	//UTIL METHODS
	//============
	public String getBASICName(){
		return "MF.EOD.AMORT.SELECT";
	}
	public static String getBASICNameStatic(){
		return "MF.EOD.AMORT.SELECT";
	}
	public int getNbLines(){
		return 4;
	}
	public static int getNbLinesStatic(){
		return 4;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "LIST.PARAMETER(jVar)", lastIndexOf finds the "(" at index 14, so the name becomes
	 * "LIST.PARAMETER" before conversion; the suffix plays no part in the lookup. A name that
	 * starts with "(" is not split.
	 */
	public String getVarValue(String varName ){
		String unszVarName="";
		String type="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0){
			unszVarName = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		String convVarName = jSystem.convertNameVar(varName);
		
		try {
			/*Field could be public or private*/
			Field f=null;
			Class clazz=this.getClass();
            // The lookup searches this class and then only its direct superclass.
            try {
			f=clazz.getDeclaredField(convVarName);
			type=(String)f.getType().getName();
			} catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                f=clazz.getDeclaredField(convVarName);
			    type=(String)f.getType().getName();
			}
	        /*String and long assignement distincts cases*/
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (type.equals("unknow")){
				/*We need to know or determine the type*/
				try {
					return ((jVar)f.get(this))
							.toExternalString();
				} catch (Exception e) {
					try  { 
						return (String)f.get(this);
					}  catch (Exception e0) {
						try  { 
							return String.valueOf(((Long)f.get(this)).longValue());
						}  catch (Exception e1) {
						}
					}
				}
			} else {
				/*In all other case we suppose a jVar type*/
				return  ((jVar)f.get(this))
						.toExternalString();
			}
			/*N/A : Not available*/
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * @param varName variable name
	 * @param value new value for the variable
	 * @return value when succeed and '! Failure !' if fail
	 */
	public String setVarValue(String varName, String value ){        
		String type="jVar";
		int pos1 = varName.lastIndexOf("(");
		// Here the suffix in parentheses chooses how the value is assigned, and defaults to jVar
		// when there is none.
		if (pos1>0){
			type = (String)varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		/*Convert to allow variable names with dots*/
		String convVarName = jSystem.convertNameVar(varName);

		try {
            /*Field could be public or private*/
            Field f;
            Class clazz=this.getClass();
            try {
                f=clazz.getDeclaredField(convVarName);
            } catch (NoSuchFieldException v) {
                clazz = this.getClass().getSuperclass();
                f=clazz.getDeclaredField(convVarName);
            }
			/*numeric and String assignement distincts cases*/
			if (type.equals("long")){
				// A value that is not a valid long throws NumberFormatException and ends in "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				f.set(this,(String)value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	// standard method
	@Override
	public void init(jSession sess) {
		super.init(sess);
		
		// The first init builds a fresh list variable; once stack has cached this instance, init
		// only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	

	//===============
	//getting component's instance
	//===============
    private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null){
		return EB_Service;
	}
	// The session cache is checked before building a new component, so every routine in the
	// session shares the instance registered under "EB.Service"; the value returned by
	// putComponentInCache is the one kept.
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
	    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	
	return EB_Service;
	}

	    private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
	if (MF_NAVCalculation != null){
		return MF_NAVCalculation;
	}
	MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
	if (MF_NAVCalculation == null) {
	    MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
	}
	
	return MF_NAVCalculation;
	}

	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "MF.NAVCalculation";
		}
		return _componentList_;
	}
	//===============================
	// creating and initializing jVar 
	//===============================
	public void create(){
		// create, reset and release manage the single list variable; invoke calls release after
		// every run.
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset(){
		_LIST_PARAMETER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release(){
		_LIST_PARAMETER.release();
	}

	//============
	//SUBROUTINES
	//============
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int routine = -1;
		// A failed call-stack check marks the session subroutine state as LABEL_EXIT and skips the
		// dispatch, so check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				routine=LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves routine at -1.
		switch (label) {
			case main:
				routine = main();
				break;
			default:
				break;
		}
		this.check(routine);
		return;
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
		
	// Parameters
	public static String [] getParamListStatic(){
		// The empty parameter array is created once and shared by both the static and instance
		// getters.
		if (_paramList_==null){
			_paramList_ = new String[0];
		}    
		return _paramList_ ;
	}

	// Parameters
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}    
		return _paramList_ ;
	}

	// Parameters
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName=field.getName();
			// Public fields whose names start with the prefix are listed with the prefix removed
			// and underscores turned into dots; "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
			// names are joined with sFM, and the result is empty when no field matches.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} 
				isFirst=false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
		
	public jVar getDataStructureFields(Object ids){
		String id=ids.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The name is mapped back by replacing dots with underscores; an unknown id makes
			// getField throw, which is caught and gives an empty result. field.get(null) reads the
			// field statically.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (field!=null){
				String fields[] = (String[])field.get(null);
				boolean isFirst=true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					} 
					isFirst=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get( sb.toString() );
	}
	

	//============
	//INFORMATIONS
	//============
	public static String [] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		return new String[]{};
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.AMORT.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588020027505\t27 Apr 2020 20:40:27\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020027505\t27 Apr 2020 20:40:27\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "MF.NAVCalculation";
	}
	public static String getPackageBasicStatic(){
		return "MF.NAVCalculation";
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
