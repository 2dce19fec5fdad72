/*
 * Registers the layout of a table with the session's EB.Template component: main declares the
 * record id, then adds a sequence of typed and sized fields, check files, reserved fields, a local
 * reference field, an override field and the audit position. invoke() wraps main with start and
 * stop hooks, saves and restores the session precision, releases the two scratch variables and
 * puts the instance back in the session runtime cache. INSTANCE either reuses that cached instance
 * or builds a new one, and init either creates or resets the variables depending on whether the
 * cache accepted it. The remaining methods expose names, variables and constants to callers
 * through reflection.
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

public class OA_POLICY_DEFINITION_FIELDS_cl extends jRunTime {


	/**
	 * Null until getOA_PolicyRules first runs; then it holds the session-wide component from the
	 * component cache.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules  = null ;
	/**
	 * Every table call in main goes through getEB_Template, so the first call fills this field and
	 * later calls reuse the same object.
	 */
	public component_EB_Template_16_cl EB_Template  = null ;
	
	/*
	 * Move loop 
	 */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_      = false;
   private boolean _isContinue_   = false;
   private boolean _loop_         = true;
   /**
    * Starts true and becomes false only when stack succeeds in caching this instance; init reads
    * it to choose between create() and reset().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so shared by every instance; it is built lazily as an empty array because the routine
    * takes no parameters.
    */
   private static String[] _paramList_ = null;

        /*
		 * Declare local var 
		 */
           	public jVar _fieldSize;
           	/**
           	 * _fieldSize and _fieldType are a scratch pair, reassigned before each field
           	 * definition; both stay null until create() runs.
           	 */
           	public jVar _fieldType;
 
/*
* Methods for Move loops
* *************	       
*/ 
	/*
	 * To be used outside of the class 
	 */ 
    public void keepMoving(){  
       // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
       _inMove_ = true;
       while (_inMove_){   
		   move();   
       } 
    }

    /*
     * Sleeps for 200 ms
     */ 
    public void move(){
		try {
			// The InterruptedException is swallowed, so an interrupt alone does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		} 
    } 

    /*
     * Stop method Move  
     */
    public void stopMoving(){
    	_inMove_ = false;
	}
    
    /*
	 * END OF MOVE 
	 */ 
    /*
	 * Label declaration 
	 * ******************* 
	 */
        /*
         * SYSTEM VAR - Not defined by developer
         * ************************************* 
         */
        protected static final int LABEL_EXIT   = -3; 
        /**
         * System labels are negative, so they never collide with user labels, which start at main
         * = 0.
         */
        protected static final int LABEL_STOP   = -2; 
        protected static final int LABEL_NULL   = -1;   
        
        /*
         * USER subroutine
         * ***************
         */
        protected static final int main   =  0;
 
	/*
	 * End LABEL 
	 * ********* 
	 */
  
   /* * 
    * BASIC PROGRAM LISTING - User name space
    * ****************************************
   */ 
    /*
     * main  
     */
    protected int main()
	{
		this._l(46);
	      // The record id is declared before any field, typed with the template's own _T24String
	      // value.
	      this.getEB_Template().TableDefineid("POLICY.DEFINITION.ID",this.getEB_Template()._T24String);

		// Field definitions
		this._l(49);
	      set(_fieldType, "A");
		this._l(50);
	      set(_fieldSize, "50.1");
		this._l(51);
	      // The jVars themselves are passed, so each definition sees the type and size set just
	      // above it; reordering the set calls changes what a field receives.
	      this.getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION",_fieldSize,_fieldType,"");
		this._l(54);
	      set(_fieldType, "TEXT");
		this._l(55);
	      set(_fieldSize, "100.1");
		this._l(56);
	      this.getEB_Template().TableAddfielddefinition("XX.FULL.DESCRIPTION",_fieldSize,_fieldType,"");
		this._l(59);
	      set(_fieldType, "A");
		this._l(60);
	      set(_fieldSize, "35.1");
		this._l(61);
	      this.getEB_Template().TableAddfielddefinition("XX<POLICY.GROUP",_fieldSize,_fieldType,"");
		this._l(62);
	      // FieldSetcheckfile names no field, so its position right after the POLICY.GROUP
	      // definition is all that links the two in the call sequence.
	      this.getEB_Template().FieldSetcheckfile("OA.POLICY.GROUP");
		this._l(65);
	      this.getEB_Template().TableAddreservedfield("XX-RESERVED.9");
		this._l(66);
	      this.getEB_Template().TableAddreservedfield("XX>RESERVED.8");
		this._l(69);
	      set(_fieldType, "A");
		this._l(70);
	      set(_fieldSize, "35.1");
		this._l(71);
	      this.getEB_Template().TableAddfielddefinition("XX<POLICY.ITEM",_fieldSize,_fieldType,"");
		this._l(72);
	      this.getEB_Template().FieldSetcheckfile("OA.POLICY.ITEM");
		this._l(75);
	      set(_fieldType, "");
		this._l(76);
	      set(_fieldSize, "35.1");
		this._l(77);
	      this.getEB_Template().TableAddfielddefinition("XX-VALUE",_fieldSize,_fieldType,"");
		this._l(80);
	      set(_fieldType, "");
		this._l(81);
	      set(_fieldSize, "35");
		this._l(82);
	      this.getEB_Template().TableAddfielddefinition("XX-THRESHOLD",_fieldSize,_fieldType,"");
		this._l(85);
	      set(_fieldType, "A");
		this._l(86);
	      set(_fieldSize, "35.1");
		this._l(87);
	      this.getEB_Template().TableAddfielddefinition("XX-RULE",_fieldSize,_fieldType,"");
		this._l(88);
	      this.getEB_Template().FieldSetcheckfile("OA.RULE.DEFINITION");
		this._l(91);
	      this.getEB_Template().TableAddreservedfield("XX-RESERVED.7");
		this._l(92);
	      this.getEB_Template().TableAddreservedfield("XX-RESERVED.6");
		this._l(95);
	      set(_fieldType, "A");
		this._l(96);
	      set(_fieldSize, "70.1");
		this._l(97);
	      this.getEB_Template().TableAddfielddefinition("XX>XX.DOMAIN",_fieldSize,_fieldType,"");
		this._l(100);
	      this.getEB_Template().TableAddreservedfield("RESERVED.5");
		this._l(101);
	      this.getEB_Template().TableAddreservedfield("RESERVED.4");
		this._l(102);
	      this.getEB_Template().TableAddreservedfield("RESERVED.3");
		this._l(103);
	      this.getEB_Template().TableAddreservedfield("RESERVED.2");
		this._l(104);
	      this.getEB_Template().TableAddreservedfield("RESERVED.1");
		this._l(107);
	      // The local reference field is added with an empty string argument, after all reserved
	      // fields.
	      this.getEB_Template().TableAddlocalreferencefield("");
		this._l(110);
	      this.getEB_Template().TableAddoverridefield();
		this._l(113);
	      // The audit position is set last, after the override field.
	      this.getEB_Template().TableSetauditposition();
		this._l(115, 257);
	      // main returns -1, which equals LABEL_NULL, so invoke takes its check branch rather than
	      // CB.
	      _Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/*
	 * END OF PROGRAM 
	 * ********************* 
	 */
 
/*
 * invoke for definition in common - no return  
 */
@Override
public jVar invoke(Object... paramsO) { 
        // Any argument is rejected, because the routine declares none.
        if (paramsO.length!=0) { 
        	throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.FIELDS has 0 arguments "); 
        }
        
        // Retry the call after a restart request
        while (true) { 
        	try {
        		return invoke();
            }
            catch(NeedRestartException re) {
                invokeRestart("OA_POLICY_DEFINITION_FIELDS_cl", false, new jVar[0]);
                setNeedRestart(false);
            	create();
            }
        }
}


/*
 * INSTANCE methode - initialise the cache
 * **************************************** 
 */
public static jRunTime INSTANCE(jSession session){ 
 // A cached instance is returned without calling init; only a newly built one is initialised here.
 jRunTime   routineCode = null; 
 /*   
  * 1- Get the static cache 
  */ 
 routineCode = session.getRuntimeCache("OA_POLICY_DEFINITION_FIELDS_cl"); 
 /*
  * 2 - if not present create a new one and initialise it 
  */ 
 if(routineCode == null)  
 {
   routineCode = new OA_POLICY_DEFINITION_FIELDS_cl();
   routineCode.init(session); 
 }
return routineCode; 
} 
/*
* Put the routine back in the session cache
*/ 
public void stack(OA_POLICY_DEFINITION_FIELDS_cl OA_POLICY_DEFINITION_FIELDS_ob){ 
     // The flag is cleared only if the session accepts the instance, so the next init resets the
     // existing jVars instead of allocating new ones.
     if(session.setRuntimeCache("OA_POLICY_DEFINITION_FIELDS_cl", OA_POLICY_DEFINITION_FIELDS_ob)) {
         /*
         * Cached: no initialisation needed next time 
         */ 
         _NeedInitialise_ = false; 
     }
}
 
 /*
 * invoke for definition in common - no return   
 */ 
 public jVar invoke() {
     // The precision is restored after main, including when main throws a JBCCatchableException.
     // That exception is caught here, so cleanup runs before it is rethrown.
     int _startPrecision = session.getPrecision(); //Store start precision
     invokeStart("OA_POLICY_DEFINITION_FIELDS_cl", false,new jVar[0]);   

     JBCCatchableException catchable = null;
     // If main throws, label stays 0, so check(0) runs rather than CB.
     int label = 0;
     try {
    	 label = main();
     } catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws, its exception replaces it. Any other return drops
			// the exception, and invoke returns normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchable = e;
			}
		} catch (JBCCatchableException e1) {
			catchable = e1;
		}
    } 
     //After a GOSUB  --------------------
     if(label > 0) {
         // A positive label is a place to continue at; CB dispatches it through GOSUB without the
         // call-stack check.
         CB(label);
     } else {
        check(label);
     } 
           // Release memory caches
       release();
       
       invokeStop("OA_POLICY_DEFINITION_FIELDS_cl", false,new jVar[0]);
       session.setPrecision(_startPrecision); //reset precision
       
       // Stack the data for Dynamic flow
       stack(this); 
	 //CATCH part 
	 if(catchable != null) {
		 throw catchable;
	 } //End CATCH  
     return _Sys_RetRoutine; 
} 
/* 
* Need to be set as equivalent of definition in common
*/  
public String getBASICName(){
 return "OA.POLICY.DEFINITION.FIELDS";
} 
  /**
   * Each instance getter has a static twin returning the same constant, so callers with or without
   * an instance get identical text.
   */
  public static String getBASICNameStatic(){
    return "OA.POLICY.DEFINITION.FIELDS";
  } 
/* 
* Number line in initial Basic 
*/  
public int getNbLines(){
 return 41;
} 
public static int getNbLinesStatic(){
  return 41;
} 
/*
 * Name and value 
 */
public String[] getVarList(){ 
   // Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip off via
   // lastIndexOf("(").
   if(_varList_ == null) {
       _varList_ = new String[2];
       _varList_[0] ="fieldSize"+"(jVar)";
       _varList_[1] ="fieldType"+"(jVar)";
   }
   return _varList_;
}
/**
 * For "fieldSize(jVar)", nbb is 9 and the name becomes "fieldSize" before convertNameVar runs. The
 * lookup tries this class, then only the direct superclass. Any reflection or cast failure yields
 * "N/A".
 */
public String getVarValue(String varNameO){
    String tt = "jVar";
	int nbb = 0;
	//Java method with parameters
    nbb = varNameO.lastIndexOf("(");
    // The test is nbb > 0, so a name beginning with "(" is left unsplit.
    if(nbb > 0) {
    	varNameO.substring(nbb + 1, varNameO.length()-1);
    	varNameO = varNameO.substring(0, nbb);
    }
    //convert name var to lower case 
    varNameO = jSystem.convertNameVar(varNameO);
	// Get the value by reflection 
	try {
		java.lang.reflect.Field declaredField = null;
		Class<? extends OA_POLICY_DEFINITION_FIELDS_cl> cc = this.getClass();
		String typeName = null;
		
		//catch entry 
		try {
			declaredField = cc.getDeclaredField(varNameO);
			typeName = declaredField.getType().getName();
		} catch (NoSuchFieldException e1) {
			declaredField = this.getClass().getSuperclass().getDeclaredField(varNameO);
			typeName = declaredField.getType().getName();
		} 
		
		if (typeName.equals("long")) {
			return String.valueOf(((Long) declaredField.get(this)).longValue());
		} else if (typeName.equals("String")){
			return (String) declaredField.get(this);
		} else {
			if (typeName.equals("unknow")) {
				try {
					return ((jVar)declaredField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)declaredField.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) declaredField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				// Field types other than long or String are read as jVar and shown through
				// toExternalString.
				return ((jVar)declaredField.get(this)).toExternalString();
			}
		} 
	} catch(Exception e1) {
		return "N/A";
	}
}  

/**
 * The parenthesised suffix picks the conversion. "long" is parsed and stored with setLong, and
 * "String" is stored directly. Anything else, including the default "jVar", calls set on the
 * existing jVar in place. "fieldType(jVar)" with "TEXT" therefore updates the current _fieldType
 * object.
 */
public String setVarValue(String varNameO,String valueO){
	String tt = "jVar";
	int nbb = 0;
	//Java method with parameters
    nbb = varNameO.lastIndexOf("(");
    if(nbb > 0) {
    	tt = varNameO.substring(nbb + 1, varNameO.length()-1);
    	varNameO = varNameO.substring(0, nbb);
    }
    //convert name var to lower case 
    varNameO = jSystem.convertNameVar(varNameO);
	// Set the value by reflection 
	try {
		java.lang.reflect.Field declaredField = null;
		Class<? extends OA_POLICY_DEFINITION_FIELDS_cl> cc = this.getClass();
		try {
			declaredField = cc.getDeclaredField(varNameO);
		} catch (NoSuchFieldException e) {
			declaredField = this.getClass().getSuperclass().getDeclaredField(varNameO);
		}
		if (tt.equals("long")) {
			declaredField.setLong(this, Long.parseLong(valueO));
		} else if (tt.equals("String")){
			declaredField.set(this, valueO);
		} else {
			((jVar)declaredField.get(this)).set(valueO);
		}
		
	} catch(Exception e1) {
		// Any failure returns the marker "! Failure !", including a missing field, a non-numeric
		// long or a null jVar.
		return "! Failure !";
	}
	return valueO;
}
@Override
public void init(jSession s){
    super.init(s);
    // super.init runs first so the session is in place before the variables are built or reset.
    if(_NeedInitialise_) {
        // First use: create the variables
        create();
    } else {
        // Reused from the cache: reset the variables
        reset(); 
    } 
}
/*
 * Components definition
 */
private component_OA_PolicyRules_18_cl getOA_PolicyRules() { 
	// Lookup order is the field, then the session component cache under "OA.PolicyRules", then a
	// new component. The field keeps the value putComponentInCache returns, so every routine in
	// the session shares one object.
	if(OA_PolicyRules != null) {
		return OA_PolicyRules; 
	} else {
		// Take it from the session cache, or create and cache it
    	OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().getComponentCache("OA.PolicyRules"); 
    	if(OA_PolicyRules == null) { 
    		OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession()));  
    		return OA_PolicyRules;
    	} else {
    		return OA_PolicyRules;
    	}
	}
}

private component_EB_Template_16_cl getEB_Template() { 
	if(EB_Template != null) {
		return EB_Template; 
	} else {
		// Take it from the session cache, or create and cache it
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
    	if(EB_Template == null) { 
    		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));  
    		return EB_Template;
    	} else {
    		return EB_Template;
    	}
	}
}

/*
 * Components name list - All the component without routine of the file  
 */
public String[] getComponentList(){
   if(_componentList_ == null) {
       _componentList_ = new String[3];
   _componentList_[0] ="OA.PolicyRules";
   _componentList_[1] ="EB.Template";

   	 }
     return _componentList_;
}
/*
 * Create memory caches
 */
 public void create(){
   // create allocates fresh jVars, reset clears the existing ones for reuse, and release runs
   // after each invocation in invoke.
   _fieldSize = jVarFactory.get();
   _fieldType = jVarFactory.get();

 }  
/*
 * Reset memory caches
 */
 public void reset(){
   _fieldSize.reset();
   _fieldType.reset();
 }  
/*
 * Clear the global variable and file 
 */
 public void CLEAR(){  
  _file0001.CLEAR();
  _fieldSize.CLEAR();
  _fieldType.CLEAR();
 }  
/*
 * release memory caches
 */
 public void release(){  
   _fieldSize.release();
   _fieldType.release();
 }  

    protected void GOSUB(int labelReturn) 
    {
		GOSUB(labelReturn, true);
	}
    
    protected void GOSUB(int label,boolean getReturn) {
        int labelReturnLocal = LABEL_NULL;
        
        // With getReturn true, a failing call-stack check sets the session state and forces both
        // labels to LABEL_EXIT. The switch then does nothing, and check receives LABEL_EXIT.
        if (getReturn) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception javaE) {
                this.session.setStateSubroutine(LABEL_EXIT);
            	label=LABEL_EXIT;labelReturnLocal= LABEL_EXIT;  
				}  
		}  
      switch(label){ 
        case LABEL_STOP   : 
            break;
        case LABEL_EXIT   : 
            break;
        case LABEL_NULL   :
            break; 
	       // main is the only label that runs code; unknown labels hit default and check receives
	       // LABEL_NULL.
	       case main   :
	    	   labelReturnLocal = main();
           	   break; 
       	default:{
       		break;
       	} 
      }
      check(labelReturnLocal);
}	

   /**
    * getReturn is false here, so continuation jumps skip the call-stack check.
    */
   protected void CB(int labelReturnLocal){
	   	 GOSUB(labelReturnLocal,false);
   }
	
	/*
	 * label name list - All the label within the routine including lbafter 
	 */
	private String getLabelName(int labelReturnInt) {
		// Every label maps to "", so the call-stack tag is always just "-gs:".
		return "";
}


    /**********************************************************
     * Parameters read management
     *
     **********************************************************/
    public String[] getParamList(){
    	if(_paramList_ == null){
		   _paramList_ = new String[0]; 
   	 }
    	  return _paramList_;
    }
    
    /**
     * A new empty array is returned on each call; it is not the shared _paramList_.
     */
    public jVar[] getParams(){
       return new jVar[0]; 
    }
    
    public static String[] getParamListStatic(){
	 	if(_paramList_ == null){
		   _paramList_ = new String[0]; 
   	 	} 
     	return _paramList_;
    }
    
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are collected. The prefix is
		// stripped and underscores become dots, so a field with the prefix followed by "A_B" is
		// listed as "A.B". Names are joined with sFM, and no match gives an empty jVar.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return(jVarFactory.get(sb.toString()));
    }
   
    
    public jVar getDataStructureFields(Object nameO) {
    	String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. f.get(null) needs a static String[]
			// field, and a missing field throws rather than returning null. Any failure yields an
			// empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (f != null) {
		    	String[] fields = (String[]) f.get(null);
		    	boolean first = true;
		    	for (String field : fields) {
		    		if (!first)
		    			sb.append(sFM);
		    		else
		    			first = false;
		    		sb.append(field);
		    	}
		    }
		} catch (Exception e) {}
        return(jVarFactory.get(sb.toString()));
    }
    
    
	/**
	 * An empty array is returned, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic(){
	    return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.FIELDS.b";
	}
	
    public String getCompileInfo(){
       return "1588020101096\t27 Apr 2020 20:41:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
       return "1588020101096\t27 Apr 2020 20:41:41\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
        return "OA.PolicyRules";
    } 
    
    public static String getPackageBasicStatic(){
        return "OA.PolicyRules";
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
    
    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }
    
}
