/*
 * Selects lending records whose last paid date falls between the last working day and today, then
 * hands the resulting key list to the batch service to build its job list. invoke drives the run
 * through main, which calls lbl_SelectProcess. Around that call, invoke runs start and stop hooks,
 * handles errors, releases the variables, restores precision and caches the instance in the
 * session. The seven jVar fields hold the working values: create allocates them, reset clears them
 * for reuse, and release frees them after each run. Reflection helpers read and write those fields
 * by name.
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

public class LMSCL_PAY_EXTRACT_SELECT_cl extends jRunTime {
/**
 * Component fields start null and are filled lazily by the private getters, so code must go
 * through the getters rather than read these fields directly.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Volatile so that a stopMoving call made from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array, built once by whichever getter
 * runs first.
 */
private static String[] _paramList_ = null;


/**
 * Working variables are allocated in create; reset, CLEAR and release all dereference them, so
 * create must have run before any of those.
 */
public jVar _SEL_LIST;
public jVar _FUscoreArrDet;
public jVar _SEL_ERR;
public jVar _SEL_COUNT;
public jVar _SEL_CMD;
public jVar _LastWorkingDay;
public jVar _FnUscoreArrDet;


 /**
  * Negative values are control codes returned by label methods, and LABEL_NULL means normal
  * fall-through. Non-negative values identify labels.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_SelectProcess = 1;

    // Blocks, polling every 200 ms, until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is ignored, so an interrupted thread keeps looping in keepMoving until
     * stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

protected int main(){
_l(34,180);
// Any result other than LABEL_NULL is returned at once, so control leaves main without reaching
// its end-of-program step.
_Sys_PostGlobus = lbl_SelectProcess();
 if ( _Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); //for PostGlobus
_l(35,257);
_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // END PROGRAM : __main__
}
protected int lbl_SelectProcess(){
_l(40);
set(_FnUscoreArrDet,"F"+".USCORE.ARRANGEMENT.DETAILS");
_l(41);
set(_FUscoreArrDet,"");
_l(42);
getEB_DataAccess().Opf(_FnUscoreArrDet,_FUscoreArrDet);
_l(44);
set(_LastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(45);
set(_SEL_CMD,op_cat("SELECT ",_FnUscoreArrDet).concat(" WITH PRODUCT.LINE EQ \"LENDING\" AND LAST.PAID.DATE GE ").concat(_LastWorkingDay).concat(" AND LAST.PAID.DATE LT ").concat(getEB_SystemTables().getToday()));
_l(46);
// The command is executed with four output variables. Only the list variable is used afterwards.
getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_SEL_COUNT,_SEL_ERR);
_l(47);
// The selected list is passed on with an empty first argument.
getEB_Service().BatchBuildList("",_SEL_LIST);
_l(48,257);
// Returning LABEL_NULL lets main carry on to its own end step.
_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // END PROGRAM : SelectProcess
}

    
    

    
    
    @Override
    public jVar invoke (Object ... args) {
        // The program takes no arguments, and any argument fails before anything runs.
        if (args.length != 0 ) throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); 
        
    	// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
    	// fresh variables before the run is retried. The loop only exits when invoke returns
    	// normally or throws something else.
    	while (true) {
    		try {
    			return invoke ();
            } catch (NeedRestartException e) {
            	invokeRestart ("LMSCL_PAY_EXTRACT_SELECT_cl",false, new jVar[0]);
            	super.setNeedRestart (false);
            	this.create ();
            }
        }
        	
    }    
    
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runClass=null;
    	// A session-cached instance is returned as-is. Only a newly created one goes through init
    	// here.
    	runClass = (jRunTime) session.getRuntimeCache("LMSCL_PAY_EXTRACT_SELECT_cl");
    	if (runClass == null ) {
    		runClass = new LMSCL_PAY_EXTRACT_SELECT_cl ();
    		runClass.init (session);
    	}
    	return (runClass);
    }
    
    public void stack(LMSCL_PAY_EXTRACT_SELECT_cl runClass) {
    	// If the session accepts the instance, _NeedInitialise_ becomes false, so a later init
    	// calls reset instead of create.
    	if (session.setRuntimeCache("LMSCL_PAY_EXTRACT_SELECT_cl",runClass))
    		this._NeedInitialise_ = false;	
    }
    
    public jVar invoke () {
        int error = 0;
        // Precision is saved so any change made during the run is undone before the instance is
        // cached.
        int localPrecision = session.getPrecision();        
    	JBCCatchableException jExceptionError = null;
        
        invokeStart("LMSCL_PAY_EXTRACT_SELECT_cl",false,new jVar[0]);
        try {
           error = main();
        } catch (JBCCatchableException jException ) {
           try {
              // When the catch-error label returns Integer.MIN_VALUE, the exception is held and
              // rethrown after cleanup. An exception thrown by that label replaces the original
              // one.
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	
            	jExceptionError = jException;
           } catch (JBCCatchableException e) {
        	jExceptionError = e;
           }
        }

        // A positive result names a label, which is called through CB without a stack check. Any
        // other result goes to check.
        if (error > 0) {
        	CB(error);
        } else {
        	check(error);
        }
        // Cleanup runs before a held exception is rethrown: release, stop hook, precision restore,
        // then caching.
        release();
        invokeStop("LMSCL_PAY_EXTRACT_SELECT_cl",false, new jVar[0]);
        session.setPrecision (localPrecision);
        stack (this);
        if (jExceptionError!=null) throw jExceptionError;
        // _Sys_RetRoutine comes from jRunTime; nothing in this class assigns it.
        return (_Sys_RetRoutine);          
    }    
    
    public String getBASICName() {
		return ( "LMSCL.PAY.EXTRACT.SELECT" );
    }

    public static String getBASICNameStatic() {
		return ( "LMSCL.PAY.EXTRACT.SELECT" );
    }


    
    public int getNbLines() {
        return (getNbLinesStatic());
    }
    
    public static int getNbLinesStatic() {
        // A fixed count shared by the instance and static forms.
        return (10);
    }    
    
    
        
    public String[] getVarList() {
    	// The list is built once and cached. Each entry has the form name(type), which the get and
    	// set helpers parse.
    	if (_varList_!=null) return(_varList_);
    	_varList_ = new String[7];
        _varList_[0] = "FUscoreArrDet(jVar)";
        _varList_[1] = "FnUscoreArrDet(jVar)";
        _varList_[2] = "LastWorkingDay(jVar)";
        _varList_[3] = "SEL.CMD(jVar)";
        _varList_[4] = "SEL.COUNT(jVar)";
        _varList_[5] = "SEL.ERR(jVar)";
        _varList_[6] = "SEL.LIST(jVar)";
    	return (_varList_);
    }
    
    public String getVarValue(String vName) {
    	
    	String typeName = "jVar"; 
    	String valueTemp = "";

    	// For "SEL.CMD(jVar)", pos is 7, the type becomes "jVar" and the name becomes "SEL.CMD"
    	// before being converted to a field name.
    	int pos = vName.lastIndexOf("(");
    	if (pos>0) { 
    		typeName = vName.substring(pos+1,vName.length()-1) ;
    		vName = vName.substring(0,pos) ;
    	}
    	
    	vName = jSystem.convertNameVar(vName);
    	
    	try {
    		Field ff = null;
    		String paramTypeName = null;
			try {
				// Only this class and its direct superclass are searched; fields declared higher
				// up are not found.
				ff = this.getClass().getDeclaredField(vName) ;
				paramTypeName = ff.getType().getName();
			} catch (NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass().getDeclaredField(vName) ;
				paramTypeName = ff.getType().getName();
			}
        	// paramTypeName is the Java type name from getType().getName(). Long fields are read
        	// as primitives, and any type other than the literal "unknow" is cast to jVar.
        	if (paramTypeName.equals("long")) valueTemp = String.valueOf(ff.getLong(this));
        	else
        	if (paramTypeName.equals("String")) valueTemp = ((String)ff.get(this));
        	else 
        	if (!paramTypeName.equals("unknow")) valueTemp = ((jVar) ff.get(this)).toExternalString();
        	else {
       			// Determine the variable type
        		try {
        			// Tries jVar, then String, then long, and falls back to "N/A" if all three
        			// fail.
        			valueTemp = ((jVar) ff.get(this)).toExternalString();
    			} catch (Exception  e) {
    				try {
    					valueTemp = ((String)ff.get(this));
    				} catch (Exception  ec) {
    					try {
    						valueTemp = String.valueOf(ff.getLong(this));
    					} catch (Exception  ed) {
    						valueTemp = "N/A";
    					}
    				}
    			}
        	}
     	} catch (Exception  e) {
     		// Any lookup or cast failure yields "N/A" instead of throwing.
     		valueTemp = "N/A";
     	} 
    	
        return (valueTemp);
    }    
    public String setVarValue(String vName, String value) {
    	
    	String typeName = "jVar";
    	int pos = vName.lastIndexOf("(");
    	if (pos>0) { 
    		typeName = vName.substring(pos+1,vName.length()-1) ;
    		vName = vName.substring(0,pos) ;
    	}
 
    	vName = jSystem.convertNameVar(vName);
    	
    	try {
    		Field ff;
    		try {
    			ff = this.getClass().getDeclaredField(vName);
    		} catch (NoSuchFieldException ex) {
    			ff = this.getClass().getSuperclass().getDeclaredField(vName);
    		}
    		// The type comes from the name's suffix, not from the field, and defaults to jVar. A
    		// jVar value is written into the existing object, so create must have run. Failure
    		// returns "! Failure !", and success echoes the value.
    		if (typeName.equals("long")) ff.setLong(this, Long.parseLong(value));
    		else
   			if (typeName.equals("String")) ff.set(this, value );
    		else
    		((jVar) ff.get(this)).set(value); 
	    } catch (Exception  e) {
	    	return ("! Failure !");
	    } 
    	
        return (value);
    }
        
      
    @Override
    public void init(jSession value) {
        super.init(value);
        // _NeedInitialise_ starts true, so the first init allocates variables. After stack
        // succeeds, init only resets them.
        if (this._NeedInitialise_){
          create();
        }else{
          reset();
        }
    }
        
          
private component_EB_Service_15_cl getEB_Service(){
    // Lookup order is field, then session cache, then a new component stored in the cache.
    // Programs in one session using the same key therefore share a component.
    if (this.EB_Service!=null) return(this.EB_Service);
    this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if ( this.EB_Service==null ) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));
    return(this.EB_Service);
} 
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (this.EB_DataAccess!=null) return(this.EB_DataAccess);
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( this.EB_DataAccess==null ) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
    return(this.EB_DataAccess);
} 
private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation(){
    if (this.LMSCOL_Foundation!=null) return(this.LMSCOL_Foundation);
    this.LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
    if ( this.LMSCOL_Foundation==null ) this.LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl (getSession()));
    return(this.LMSCOL_Foundation);
} 
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables!=null) return(this.EB_SystemTables);
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( this.EB_SystemTables==null ) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
    return(this.EB_SystemTables);
} 
private component_EB_Utility_15_cl getEB_Utility(){
    if (this.EB_Utility!=null) return(this.EB_Utility);
    this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if ( this.EB_Utility==null ) this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
    return(this.EB_Utility);
} 


	public String[] getComponentList() {
		// Built on first call and returned from the field afterwards.
		if (_componentList_!=null) return(_componentList_);
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "LMSCOL.Foundation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Utility";
		return(_componentList_);
	}



/**
 * Replaces each field with a new jVar from the factory.
 */
public void create(){
_SEL_LIST = jVarFactory.get();
_FUscoreArrDet = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_SEL_COUNT = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_LastWorkingDay = jVarFactory.get();
_FnUscoreArrDet = jVarFactory.get();
}

/**
 * Clears the existing objects instead of allocating new ones.
 */
public void reset(){
_SEL_LIST.reset();
_FUscoreArrDet.reset();
_SEL_ERR.reset();
_SEL_COUNT.reset();
_SEL_CMD.reset();
_LastWorkingDay.reset();
_FnUscoreArrDet.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_SEL_LIST.CLEAR();
_FUscoreArrDet.CLEAR();
_SEL_ERR.CLEAR();
_SEL_COUNT.CLEAR();
_SEL_CMD.CLEAR();
_LastWorkingDay.CLEAR();
_FnUscoreArrDet.CLEAR();
}

/**
 * Called at the end of every invoke, after main and before the stop hook.
 */
public void release(){
_SEL_LIST.release();
_FUscoreArrDet.release();
_SEL_ERR.release();
_SEL_COUNT.release();
_SEL_CMD.release();
_LastWorkingDay.release();
_FnUscoreArrDet.release();
}

    /**
     * The one-argument form always checks the call stack; CB skips the check.
     */
    protected void GOSUB(int lbl) { GOSUB(lbl,true); } // to force to check the stack
    
    protected void GOSUB(int lbl, boolean check) { 
        int gpStatement  = LABEL_NULL;
		if (check)
	        try {
	        	// If the stack check throws, the subroutine state and the label both become
	        	// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	        	this.checkCallStack("-gs:"+getLabelName(lbl));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	            lbl = gpStatement = LABEL_EXIT	;
	        }
        
       switch (lbl) { 	
        case main: 
	        gpStatement = main();
			break;
        default : ;
       }
       check(gpStatement);
    }
    
    protected void CB(int lbl) { GOSUB(lbl,false); } // will never check the stack
    
    /**
     * Supplies the name used in the stack-check key "-gs:" plus name. An unknown label gives an
     * empty string.
     */
    private String getLabelName(int lbl) {
    	  switch (lbl) { 
    	   case lbl_SelectProcess : return("SelectProcess");
    	  }
    	  return("");
    }

	public String[] getParamList() {
        if (_paramList_!=null) return(_paramList_);
        _paramList_ = new String[0];
        return(_paramList_);
	}
        
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] jv = new jVar[0] ;
		return (jv);
	}

	public static String[] getParamListStatic() {
        if (_paramList_!=null) return(_paramList_);
        _paramList_ = new String[0];
        return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
        String temp ="";
        StringBuilder sb = new StringBuilder();
        boolean firstLabel=true;
        // Public fields whose names start with the marker prefix name data structures. For prefix
        // plus "A_B", "A.B" is appended, and names are joined by field marks.
        for( Field field : this.getClass().getFields() ) {
        		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        			if (!firstLabel) sb.append(sFM);
        			firstLabel = false;
        			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        		}
          
        }
        temp = sb.toString();
		return(jVarFactory.get(temp));
	}
		
	public jVar getDataStructureFields(Object structureName) {
		jVar jv;
		String dsFields = structureName.toString();
		String temp = "";

		StringBuilder sb = new StringBuilder();

        try {
        	// Dots in the name become underscores for the lookup. The field is read statically as
        	// a String array, and any failure leaves the result empty.
        	Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsFields.replace('.', '_'));
        	String fields[] = null;
				if (ff != null) {
					fields = (String[]) ff.get(null);
				
					boolean firstLabel=true;
					for (String field: fields ) {
						if (!firstLabel) sb.append(sFM);
						firstLabel=false;
						sb.append(field);
					}
				}
        } catch (Exception e) {}
	    temp = sb.toString();
		jv = jVarFactory.get(temp);
		return(jv);
	}
		
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		return new String[] {
		};
	}

    public String getPathFileNameBasic()
    {
		// The instance and static forms return the same fixed path.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.SELECT.b");
    }
	
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.SELECT.b");
	} 
    
	public String getCompileInfo(){
        	// The instance and static forms return the same fixed tab-separated string.
        	return("1588019993459\t27 Apr 2020 20:39:53\tbuild-host.example\t3");
        }

	public static String getCompileInfoStatic(){
		return("1588019993459\t27 Apr 2020 20:39:53\tbuild-host.example\t3");
	}

	 public String getPackageBasic(){
		// Each instance getter below matches its static twin.
		return("LMSCOL.Foundation");
	}
	
	public static String getPackageBasicStatic(){
		return("LMSCOL.Foundation");
	} 

    public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}	
    
	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

    
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return("false");
	}
	
	

}
