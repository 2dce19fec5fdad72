/*
 * Builds a select command over the security account master file named by the NAV calculation
 * component and hands it, inside a list parameter, to the batch service's list builder. Callers
 * enter through invoke. It runs main between start and stop bookkeeping, routes catchable errors
 * to a catch label, and retries from scratch when a restart is requested. After each run it
 * releases the two variables, restores the session precision and stores the instance in the
 * session cache. INSTANCE and init then reuse that cached instance, resetting its variables
 * instead of recreating them. The remaining members read and write variables by name through
 * reflection and report fixed metadata.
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

public class MF_EOD_NAV_CALC_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Service, so any code in this class should go through the getter
     * rather than read the field directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
    
    public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
    
    
    // Variables used for goto-like structures (e.g. keepMoving...stopMoving)
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the variables are allocated (create) or only cleared (reset); stack
     * turns it off once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;

    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _SEL_CMD;
    public jVar _LIST_PARAMETER;
	/**
	 * Negative codes are end states passed to check; main, 0, is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
/////////////////////
   
    public void keepMoving() {
    	  
        // The loop polls every 200 ms and ends only when stopMoving clears the flag, since move
        // never changes it.
        _inMove_ = true;
        while(_inMove_) {            
            move();
        }
    }

    
    public void move() {
 
    	try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // ignore
        }
    	
    	
    }
    
     
    public void stopMoving() {
        _inMove_ = false;
    }

//////////////////////
	
	// Builds the batch list of security account masters linked to a fund
	protected int main() {
		_l(27);
		set(_SEL_CMD, op_cat("SSELECT ", getMF_NAVCalculation().getFnSecAccMaster()).concat(" WITH LINK.FUND NE ''"));
		_l(29);
		set(_LIST_PARAMETER,"");
		_l(30);
		set(_LIST_PARAMETER, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _SEL_CMD);
		_l(32);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
// Returning LABEL_NULL, which is not above zero, makes invoke call check instead of dispatching
// another label through CB.
return LABEL_NULL;
}

	
	
    @Override
    public jVar invoke(Object... jVarArgs) {
    	// Any argument is rejected, because the routine declares no parameters.
    	if (jVarArgs.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : MF.EOD.NAV.CALC.SELECT has 0 arguments "); // (Vars : SEL.CMD LIST.PARAMETER)
    	}
    	
    	// A NeedRestartException clears the restart flag, allocates new variables and runs the
    	// routine again. Only a normal return or another exception leaves the loop.
    	while (true) {	
    		try {
    			return invoke();
    		} catch (NeedRestartException needRestartException) {
    			invokeRestart("MF_EOD_NAV_CALC_SELECT_cl",false, new jVar[0]);
    		super.setNeedRestart(false);
    			create();
    		}
    	}
    	
    	
    }
	
    public static jRunTime INSTANCE(jSession session) {
    	Object o=null;    	
    	// A new instance is not cached here; it enters the session cache only when invoke finishes
    	// and calls stack.
    	jRunTime _instance = session.getRuntimeCache("MF_EOD_NAV_CALC_SELECT_cl");
    	if (_instance == null) {
    		_instance = new MF_EOD_NAV_CALC_SELECT_cl();   		
    		_instance.init(session);
    	} 
    	return _instance;
    } 
    
    public void stack(MF_EOD_NAV_CALC_SELECT_cl _instance) {
    	// Only when the cache accepts the instance does the next init reset the variables instead
    	// of allocating new ones.
    	if (session.setRuntimeCache("MF_EOD_NAV_CALC_SELECT_cl", _instance)) {
    		_NeedInitialise_ = false;
    	}
    }
    	    
    
    public jVar invoke() { 
    	// Saved so that any precision change made during the run is undone before returning.
    	int wSystPrecision = session.getPrecision();
    	invokeStart("MF_EOD_NAV_CALC_SELECT_cl", false, new jVar[0]);
    	int _Sys_ReturnTo = 0;
    	JBCCatchableException catchException=null;;
    	
    	
    	try { _Sys_ReturnTo = main();
		} catch (JBCCatchableException ce) {
			try {
				// The exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE. If the catch label itself throws, that new exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException=ce;
				}
			} catch (JBCCatchableException ce2) { 
				catchException=ce2;
			}

		}
    	if (_Sys_ReturnTo > 0) {
    		CB(_Sys_ReturnTo);
    	} else {
    		check(_Sys_ReturnTo);
    	}
    	    	
    	// These steps run before a kept exception is rethrown, so variables are released and
    	// precision restored even on failure.
    	release();
    	invokeStop("MF_EOD_NAV_CALC_SELECT_cl", false, new jVar[0]);
    	session.setPrecision(wSystPrecision);
    	this.stack(this);
    	if (catchException != null) {
    		throw catchException;
    	}
    	
    	return _Sys_RetRoutine;
    }
  

    public String getBASICName() {
    	return "MF.EOD.NAV.CALC.SELECT";
    }

    public static String getBASICNameStatic() {
    	return "MF.EOD.NAV.CALC.SELECT";
    }
    
 

    public int getNbLines() {
    	return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }


    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_=new String[2];
    		_varList_[0] = "LIST.PARAMETER(jVar)";
    		_varList_[1] = "SEL.CMD(jVar)";
    	}
    	
    	return _varList_;
    }
    
    
	public String getVarValue(String name) {
		String value=null;
    	String type="jVar";

    	// The name may carry a type suffix. For example, "SEL.CMD(jVar)" has the parenthesis at
    	// index 7, which gives type "jVar" and name "SEL.CMD". An index of 0 is not split.
    	int index=name.lastIndexOf("(");
    	if (index > 0) {
    		type=name.substring(index+1,name.length()-1);
    		name=name.substring(0,index);
    	}

    	String javaName=jSystem.convertNameVar(name);

    	try {
    		Field field;
    		try{
    			// Only this class and its direct superclass are searched. The suffix type is then
    			// replaced by the field's Java type name.
    			field=this.getClass().getDeclaredField(javaName);
    			type=field.getType().getName();
    		} catch(NoSuchFieldException ne) {
    			field=this.getClass().getSuperclass().getDeclaredField(javaName);
    			type=field.getType().getName();
    		}
 
    		if (type.equals("long")) {
        		value=String.valueOf(((Long) field.get(this)).longValue());
         	} else if (type.equals("String"))  {
        		value=(String)field.get(this);    
        		
    		
    		} else if (type.equals("unknow")) {
    			try {
    				value=((jVar)field.get(this)).toExternalString();    
    				
    			} catch(Exception e) {
    				try {
    					value=(String)field.get(this);    
    				} catch (Exception e1) {
    					try {
    						value=String.valueOf(((Long) field.get(this)).longValue());
    					} catch (Exception e2) {
    						value="N/A";
    					}
    				}
    			}	
    		} else {
    			value = ((jVar) field.get(this)).toExternalString();;
    		}
    	} catch (Exception e) {
    		// Any lookup or cast failure yields "N/A" instead of an exception.
    		value="N/A";
    	}
    	return value;

	}

    
    public String setVarValue(String name,String value) {
    	// Unlike getVarValue, the type here comes only from the name suffix, and the jVar branch
    	// updates the existing variable in place.
    	String type="jVar";
    	Field field;

    	int index=name.lastIndexOf("(");
    	if (index > 0) {
    		type=name.substring(index+1,name.length()-1);
    		name=name.substring(0,index);
    	}

    	String javaName=jSystem.convertNameVar(name);

    	try {
    		
			try {
				field=this.getClass().getDeclaredField(javaName);
    		} catch(NoSuchFieldException ne) {
    			field=this.getClass().getSuperclass().getDeclaredField(javaName);
    			}
    		
    		if (type.equals("long")) {
    			field.setLong(this,Long.parseLong(value));
    		} else if (type.equals("String"))  {
        		field.set(this,value);        		
			} else {
				((jVar) field.get(this)).set(value);
    		}
    	} catch (Exception e) {
    		// On failure the value is replaced by "! Failure !"; on success the given value is
    		// echoed back.
    		value="! Failure !";
    	}
		return value;
    }

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) {
    		return EB_Service;
    	}
		// The component is looked up first in the field, then in the session cache, and only then
		// created. The created instance is the one returned by putComponentInCache.
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

    	if (EB_Service == null) {
    		EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    	}

    	return EB_Service;
	}

	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
    	if (MF_NAVCalculation != null) {
    		return MF_NAVCalculation;
    	}
		MF_NAVCalculation=(component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");

    	if (MF_NAVCalculation == null) {
    		MF_NAVCalculation=(component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
    	}

    	return MF_NAVCalculation;
	}

     public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "EB.Service";
    		_componentList_[1] = "MF.NAVCalculation";
    	}

    	return _componentList_;
    }


	public void create() {
		// New variables are taken from the factory; reset, by contrast, clears the existing ones
		// for reuse.
		_SEL_CMD = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
	}
	
	public void reset() {
		_SEL_CMD.reset(); 
		_LIST_PARAMETER.reset(); 
	}

    
    public void CLEAR() {
        	_file0001.CLEAR();
        	 _SEL_CMD.CLEAR(); 
        	 _LIST_PARAMETER.CLEAR(); 
	}
    
	public void release() { 
    	 // Called at the end of every invoke, after main and any dispatched label have finished.
    	 _SEL_CMD.release(); 
    	 _LIST_PARAMETER.release(); 
	}
    
    
	// Process GOSUBs - Method and Labels    
   protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
        
    protected void GOSUB(int label, boolean checkStack) {
    	int returnValue = -1;
    	
    	// Put the label name in the call stack 
    	// Only the name relative to the current object is stored
    		if (checkStack) {
				try {
					// A failing call-stack check sets the session state to LABEL_EXIT. That label
					// matches no case, so check receives LABEL_EXIT.
					checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
				} catch(Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					returnValue=LABEL_EXIT;
					}
    		}
    	    	
    	switch (label) { 
    	   	
    	   case main: returnValue = main();
    	   break;	
    	
    	}
    	// An unmatched label leaves returnValue at -1, which equals LABEL_NULL.
    	check(returnValue);
    }
           
    protected void CB(int label) {
    	// Used from invoke for positive return labels and skips the call-stack check.
    	GOSUB(label,false);
    }
    
    
    // Need method to return label string instead of label code to capture the name of the label and check the call stack
    private String getLabelName(int label) {
    	String labelName = "";
    	return labelName;
    }
 
     public String[] getParamList() { 
    	if (_paramList_ == null) {
    		_paramList_=new String[0];       	
    		    	}
    	return _paramList_;
    }
     
    public jVar[] getParams()  {
        	// A new empty array is built on each call, matching the routine's zero parameters.
        	jVar [] _ret = new jVar[0];
        	
        	return _ret;
    } 

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[0];        	        	
        	}

        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
    	StringBuilder dstNames=new StringBuilder();
    	Field[] fields=this.getClass().getFields();
    	boolean isFirstIteration = true;
    	for (Field field: fields) {

    		String fieldName=field.getName();
    		// Public fields, including inherited ones, that carry this prefix give structure
    		// names: the prefix is dropped and underscores become dots, so
    		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
    		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirstIteration) dstNames.append(sFM);
    			isFirstIteration = false;
    			dstNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}

    	}
    	return jVarFactory.get(dstNames.toString());
    }
    

	public jVar getDataStructureFields(Object structName) {
		String wantedStructName=structName.toString();
    	
		StringBuilder fields=new StringBuilder(); 
    	// Reverses the naming of getDataStructureNames; for example, "A.B" becomes
    	// "_h__i__d__d__e__n__fields_A_B".
    	String wantedFieldName = "_h__i__d__d__e__n__fields_" + wantedStructName.replace('.','_');
    	boolean isFirstIteration = true;
 		
    	try {
        	Field field=this.getClass().getField(wantedFieldName);
    		
        	String[] fieldsArray=null;
    		if (field != null) {
        		// Reading with a null target expects a static String array. Any missing field or
        		// wrong type falls through to an empty result.
        		fieldsArray=(String[])field.get(null);
        		for (String fieldValue:fieldsArray) {
        			if (!isFirstIteration) fields.append(sFM);
        			isFirstIteration = false;
        			fields.append(fieldValue);
        		}
        	} 
    	} catch (Exception e) {
    	}
    	
    	
    	return jVarFactory.get(fields.toString());
    }
   
    /**
     * There are no dependencies, and a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.SELECT.b";
		}

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.SELECT.b";
	}
    
    public String getCompileInfo(){

        return "1588020027537\t27 Apr 2020 20:40:27\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020027537\t27 Apr 2020 20:40:27\tbuild01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "MF.NAVCalculation";
	}

    public static String getPackageBasicStatic() {
        return "MF.NAVCalculation";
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
     * Replacement status is reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
   

}
