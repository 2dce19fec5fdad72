/*
 * Copies the shared common value COMI into the shared MANDATE.ID slot and wraps that single
 * assignment in the runtime plumbing it needs. INSTANCE returns the session's cached runtime or
 * builds and initialises a new one. invoke() then brackets main() with invokeStart and invokeStop,
 * restores the session precision, releases the two local variables and puts the object back into
 * the session cache through stack. main() runs the INSERT__ methods before assigning, because they
 * bind the common variables it uses. getVarValue and setVarValue reach fields by name through
 * reflection, and the remaining getters return fixed descriptive values.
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

/**
 * BASIC Source Code
 * BASIC Name : SEPA.SET.MANDATE.ID
 */
public class SEPA_SET_MANDATE_ID_cl extends jRunTime{

	/**
	 * Cached component handle, filled lazily by getEP_InwardMapping, which looks in the session's
	 * component cache before creating one.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	 
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop and
	 * ends it.
	 */
	private volatile boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;	
 	private String[] _componentList_ = null;	
	
    private static String[] _paramList_ = null;   
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) move();
    }

    public void move() {
	    try {			
		    java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {}	
    }

    public void stopMoving() {
	    _inMove_ = false;
    }

    /**
     * PASSED.CHAR and PASSED.NO are local and created in create(), while COMI, MANDATE.ID and
     * RUNNING.IN.JBASE are bound to named session commons by the insert methods, so those three
     * stay null until main first runs.
     */
    public  jVar _PASSED_CHAR;  
    public  jVar _MANDATE_ID;  
    public  jVar _RUNNING_IN_JBASE;  
    public  jVar _PASSED_NO;  
    public  jVar _COMI;  

    /**
     * Negative codes are non-label results; main returns -1, so invoke hands the result to check
     * rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	protected static final int main = 0;    

	/**
	 * The includes must run before the assignment, because MANDATE.ID and COMI stay null until
	 * INSERT__I__COMMON and INSERT__I__SEPA_MANDATE bind them.
	 */
	protected int main(){ // main
//:$INSERT I_COMMON      	
    	_l(13, true); INSERT__I__COMMON();
//:$INSERT I_EQUATE      	
    	_l(14, true); INSERT__I__EQUATE();
//:$INSERT I_F.SEPA.MANDATE      	
    	_l(15, true); INSERT__I__F_SEPA_MANDATE();
    	
//:$INSERT I_SEPA.MANDATE      	
    	_l(16, true); INSERT__I__SEPA_MANDATE();
//:MANDATE.ID = COMI        

    	_l(19); set(_MANDATE_ID, _COMI);
		// Sets the return target to -1 and returns -1, so invoke sees a result that is not
		// positive and makes no CB call.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	@Override
	public jVar invoke(Object ... objects){
		// The routine declares no parameters, so any argument is rejected before running; for
		// example invoke("x") throws at once.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.MANDATE.ID has 0 arguments ");
		// Retries after a NeedRestartException: the restart is reported, the flag cleared and the
		// local variables re-created before invoke() runs again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();				
			} catch (NeedRestartException e) {			
				invokeRestart("SEPA_SET_MANDATE_ID_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();					
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned without initialisation; only a newly built instance gets
		// init(session).
		runtime = session.getRuntimeCache("SEPA_SET_MANDATE_ID_cl");
		if (runtime == null) {				
			runtime = new SEPA_SET_MANDATE_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
 
	public void stack(SEPA_SET_MANDATE_ID_cl runtime) {
		// Once the session accepts this object into its cache, later init calls reset the local
		// variables instead of re-creating them.
		if (session.setRuntimeCache("SEPA_SET_MANDATE_ID_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int currentPrecision;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		currentPrecision = session.getPrecision();
		invokeStart("SEPA_SET_MANDATE_ID_cl",false, new jVar[0]);
		JBCCatchableException catchError = null;
		int go = 0;
		try { 
			go = main();
		} catch (JBCCatchableException e) { 
		   // If the catch-error handler returns Integer.MIN_VALUE, the original exception is kept
		   // for rethrowing; an exception thrown by the handler itself replaces it.
		   try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchError = e;}}	   
		   catch (JBCCatchableException ecat) { 
		   	 catchError = ecat;}
		}
		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check.
		if (go > 0) CB(go);
		else check(go);
		// The locals are released, the call ended, the precision restored and the object re-cached
		// before any held exception is rethrown, so these steps happen on error too.
		release();		
	    invokeStop("SEPA_SET_MANDATE_ID_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);	
		if (catchError != null) throw catchError; 
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.SET.MANDATE.ID";
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.MANDATE.ID";
	}

	public int getNbLines(){
		return 7;
	}

	public static int getNbLinesStatic(){
		return 7;
	}

	/**
	 * Built once and reused; each entry is a name followed by its storage in parentheses, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";	
			_varList_[1] = "MANDATE.ID(Common:SEPA.MANDATE:1)";	
			_varList_[2] = "PASSED.CHAR(jVar)";	
			_varList_[3] = "PASSED.NO(jVar)";	
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
		}	
		return _varList_;
	}

	public String getVarValue(String varName) {
		Object var;
		String type;
		Class clData;
		Field data;
		String value;
			String param = "";
			String name;
			// Strips a trailing parenthesised part, so "MANDATE.ID(Common:SEPA.MANDATE:1)" becomes
			// the name "MANDATE.ID" with param holding the inner text.
			int index = varName.lastIndexOf("(");
			type = "jVar";
			if (index > 0) {
				param = varName.substring(index + 1, varName.length() - 1);
				varName = varName.substring(0,index);
			}
			name = jSystem.convertNameVar(varName);
			try {
				clData = getClass();
				var = null;
				try{
					// Searches this class first, then its direct superclass; a field found in
					// neither throws, and the outer catch gives "N/A".
					data = clData.getDeclaredField(name);
					type = data.getType().getName(); 					
				} catch (NoSuchFieldException e) {			
					data = getClass().getSuperclass().getDeclaredField(name);
					type = data.getType().getName(); 						
				}
				
				// Branches on the field's Java type name; a jVar field is read through
				// toExternalString.
				if (type.equals("long")) return String.valueOf(((Long)data.get(this)).longValue());
				else if (type.equals("String")) return (String)data.get(this);
				else if (!type.equals("unknow")) return ((jVar)data.get(this)).toExternalString();
				else {
					try { return ((jVar)data.get(this)).toExternalString(); } catch (Exception e0){}
					try { return (String)data.get(this); } catch (Exception e1){}	
					try { return String.valueOf(((Long)data.get(this)).longValue()); } catch (Exception e2){}
				}
			} catch(Exception e) {
				value = "N/A";
			} 
			// Any path that does not return inside the try ends here and reports "N/A".
			value = "N/A";
						
		return value;
	}
	
	public String setVarValue(String varName,String value) {
		Object var;
		String type;
		Class clData;
		Field data;
			String name;
			int index = varName.lastIndexOf("(");
			type = "jVar";
			if (index > 0) {
				// Here the suffix chooses how to write: "long" parses the value with
				// Long.parseLong, "String" stores it as is, and anything else, including no
				// suffix, sets it into the existing jVar.
				type = varName.substring(index + 1, varName.length() - 1);
				varName = varName.substring(0,index);
			} 
			name = jSystem.convertNameVar(varName);
			try { 
				clData = getClass();
				var = null;
				try{
					data = clData.getDeclaredField(name);
				} catch (NoSuchFieldException e) {			
					data = getClass().getSuperclass().getDeclaredField(name);					
				}
				
				if (type.equals("long")) data.setLong(this,Long.parseLong(value));
				else if (type.equals("String")) data.set(this,value);
				else ((jVar)data.get(this)).set(value);
				return value;
			} catch (Exception e) {
				// Any exception, such as a missing field, a null jVar or an unparsable number,
				// returns "! Failure !" instead of throwing; on success the value is echoed back.
				return "! Failure !";
			}	
	}

	//===================================
	//  I_COMMON : include
	//===================================


	public int INSERT__I__COMMON(){ // I_COMMON
		// Each common is fetched once per object by block name, position and variable name, and
		// later runs reuse the same jVar.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");	
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}	 
		_l(260, "I_COMMON", false);
		return 0;
	}

	//===================================
	//  I_SEPA.MANDATE : include
	//===================================


	public int INSERT__I__SEPA_MANDATE(){ // I_SEPA.MANDATE
		// Binds MANDATE.ID to position 1 of the SEPA.MANDATE common, so main's assignment is
		// visible to other code that uses that common.
		if (_MANDATE_ID == null) _MANDATE_ID = session.getCommonNamed("SEPA.MANDATE", 1, "MANDATE.ID");	
		return 0;
	}

	//===================================
	//  I_F.SEPA.MANDATE : include
	//===================================


	public int INSERT__I__F_SEPA_MANDATE(){ // I_F.SEPA.MANDATE
		// Binds nothing and runs nothing; it returns 0 like the other include methods.
		return 0;
	}

	//===================================
	//  I_EQUATE : include
	//===================================


	public int INSERT__I__EQUATE(){ // I_EQUATE
		return 0;
	}

//- End of Insert Code

	@Override
	public void init(jSession session){
		super.init(session);
		// The first initialisation creates the local variables; once stack has cached this object,
		// re-initialisation only resets them.
		if (_NeedInitialise_) create();
		else reset();	
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache, so the session keeps one instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping; 
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl (getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";	
		}
		return _componentList_;	
	}

	/**
	 * Allocates fresh jVars; reset, CLEAR and release all work on these and need create to have
	 * run first.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * With pushCallTag the call is first checked against the call stack, and a failure there
	 * switches the label to LABEL_EXIT and marks the session to exit. Only label 0 dispatches to
	 * main; any other label leaves err at -1 or the exit code, and check receives it.
	 */
	protected void GOSUB(int label, boolean pushCallTag) { 
		int err = -1;
		if (pushCallTag) {
			try {
				String labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err= LABEL_EXIT;
			}
		}
		switch(label) {
		case main : err = main();break;		default:
		}
		check(err);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a label returned by main.
	 */
	protected void CB(int label) { 
		GOSUB(label, false);
	}	

	/**
	 * No labels are named, so every label maps to an empty string.
	 */
	private String getLabelName(int label){
		switch(label){
		default: return "";
		}
	}	 

	public String[] getParamList() {
		// One static empty list is shared, since the routine takes no parameters.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
    }

    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst)sb.append(sFM);
    			isFirst=false;
    			// The prefix is removed and underscores become dots, so a field ending in "_A_B"
    			// is listed as "A.B", with names joined by field marks.
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName){
    	String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
    	try {
	    	// Dots in the name become underscores to find the static String[] field; a missing
	    	// field or any other error gives an empty result.
	    	Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));    	
    		if (f != null) {
    			String[] fields = (String[]) f.get(null);
    			boolean isFirst = true;
    			for (String fieldName : fields) {
    				if (!isFirst)sb.append(sFM);
    				isFirst=false;
					sb.append(fieldName);
    			}
    		}
    	} catch(Exception e) {}    	
    	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
		// Returns a new array with four fixed routine names on every call.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

    // Informations field

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.MANDATE.ID.b";
	}

	public String getCompileInfo(){
		return "1588019503211\t27 Apr 2020 20:31:43\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic(){
		return "1588019503211\t27 Apr 2020 20:31:43\tbuildhost.example\t3";	
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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
