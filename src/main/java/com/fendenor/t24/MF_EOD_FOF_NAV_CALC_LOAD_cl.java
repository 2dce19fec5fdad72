/*
 * Runs a zero-argument routine whose only work is to call the NAV calculation component's
 * end-of-day load method. A per-session instance comes from INSTANCE, which reuses a runtime
 * cached in the session or creates and initialises one. invoke runs main, sends the result to
 * check or CB, restores the session precision and puts the instance back in the runtime cache.
 * With no local variables, the create, reset and release hooks do nothing. Reflection helpers look
 * up fields by name and return fixed strings when a lookup fails.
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

public class MF_EOD_FOF_NAV_CALC_LOAD_cl extends jRunTime { 


	//===============
	//COMPONENTS USED
	//===============
	public component_MF_NAVCalculation_19_cl   MF_NAVCalculation                =null;

	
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
	 * Sleeps in 200 ms steps until stopMoving clears the flag from another thread; interrupts are
	 * ignored.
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
		_l(23); getMF_NAVCalculation().EodNavCalcLoad();
		_l(25, 257);
		// Main never returns a positive label, so invoke always routes its result to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected, because the parameter list is empty.
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + getParamList().length + " arguments ");
		} 
		// After a NeedRestartException the restart is reported, the flag is reset and the run is
		// retried; only a return or another exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("MF_EOD_FOF_NAV_CALC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run=null;
		// A cached instance is reused without running init again.
		run = sess.getRuntimeCache("MF_EOD_FOF_NAV_CALC_LOAD_cl");
		if (run==null){
			run = new MF_EOD_FOF_NAV_CALC_LOAD_cl();
			run.init(sess);
		}
		return run;
	}
	
	public void stack(MF_EOD_FOF_NAV_CALC_LOAD_cl run) {
		// The initialise flag is cleared only if the cache accepts the instance.
		if (this.session.setRuntimeCache("MF_EOD_FOF_NAV_CALC_LOAD_cl",run)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// The precision saved here is restored after the run, whether or not main failed.
		int old_prec = session.getPrecision();
		invokeStart("MF_EOD_FOF_NAV_CALC_LOAD_cl", false, new jVar[0]);

		JBCCatchableException caught_exception=null;
		// When main throws, routine keeps its initial 0 and is passed to check.
		int routine = 0;
		try {
			routine = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label keeps the exception for
				// rethrow; an exception from the handler takes its place; any other result drops
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught_exception=e;
				}
			} catch (JBCCatchableException e2) {
				caught_exception=e2;
			}
		}

		if (routine>0) {
			CB(routine);
		} else {
			this.check(routine);
		}

		// Re-caching happens before any rethrow, so a failed run still leaves the instance in the
		// session cache.
		release();
		invokeStop("MF_EOD_FOF_NAV_CALC_LOAD_cl", false, new jVar[0]);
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
		return "MF.EOD.FOF.NAV.CALC.LOAD";
	}
	public static String getBASICNameStatic(){
		return "MF.EOD.FOF.NAV.CALC.LOAD";
	}
	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped, so "X(jVar)" is looked up as "X"; the suffix does
	 * not affect the lookup. The type is then read from the reflected field.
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
            // Only this class and its immediate superclass are searched.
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
		// In this setter the suffix selects the assignment type, with jVar as the default.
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
				// A value that does not parse as a long fails with NumberFormatException and ends
				// in "! Failure !".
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
		
		// The first init creates the variables; after a successful stack it resets them instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	

	//===============
	//getting component's instance
	//===============
	    private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
	if (MF_NAVCalculation != null){
		return MF_NAVCalculation;
	}
	// The session component cache is checked first, so all routines in the session share one
	// component under "MF.NAVCalculation"; the object returned by putComponentInCache is the one
	// stored.
	MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
	if (MF_NAVCalculation == null) {
	    MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
	}
	
	return MF_NAVCalculation;
	}

	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "MF.NAVCalculation";
		}
		return _componentList_;
	}
	//===============================
	// creating and initializing jVar 
	//===============================
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}

	//============
	//SUBROUTINES
	//============
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int routine = -1;
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no
		// label is run.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				routine=LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; other labels leave routine at -1 for check.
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
		// CB dispatches without the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
		
	// Parameters
	public static String [] getParamListStatic(){
		// A shared static empty array is created on first use by either getter.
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
			// Matching public field names lose the prefix and have underscores turned into dots,
			// so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; the names are joined with sFM.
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
			// Dots in the id become underscores to find the field; a missing field throws and is
			// caught, leaving an empty result.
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
		// No dependencies are declared.
		return new String[]{};
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.FOF.NAV.CALC.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.FOF.NAV.CALC.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588020027525\t27 Apr 2020 20:40:27\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020027525\t27 Apr 2020 20:40:27\tbuildhost-01.example\t3";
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
