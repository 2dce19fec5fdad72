/*
 * Runs one small routine through a runtime framework: it copies the session common value COMI into
 * attribute 39, value 2 of the record R_SEPA_MANDATE. main first attaches the common variables
 * from the session, empties the two scratch variables and sets the numeric precision, then
 * performs that one assignment. invoke() wraps main with start and stop hooks, error handling,
 * precision restore and caching of the instance in the session, and INSTANCE later hands that
 * cached object back. Reflection helpers let tools read and write the routine's fields by name,
 * and the remaining static getters describe the routine.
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

public class SEPA_SET_CRED_ADDR_2_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEP_InwardMapping, which reuses one shared component object per session.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it, and the loop notices at the
	 * end of the current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	 private boolean _commonWasNull=false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack manages to cache this instance; from then on init calls reset on the
	  * existing scratch variables instead of allocating new ones through create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

	 
	 /**
	  * PASSED_CHAR and PASSED_NO are allocated in create and set to empty by INSERT__I__COMMON on
	  * every run.
	  */
	 public jVar _PASSED_CHAR ;
	 public jVar _R_SEPA_MANDATE ;
	 /**
	  * The common-bound fields stay null until an INSERT method attaches them; because of the null
	  * checks there, a cached instance keeps the same bindings on later runs.
	  */
	 public jVar _RUNNING_IN_JBASE ;
	 public jVar _PASSED_NO ;
	 public jVar _COMI ;
	   

	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = - 1;
	protected static final int main = 0;
	
	/**
	 * this method keeps moving the runtime component.
	 */
	public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_)
	            move();
	}
	
	/**
	 * this method waits briefly before another move.
	 */
	public void move(){
	        // An interrupt is swallowed here, so keepMoving can only be ended through stopMoving.
	        try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	/**
	 * this method stops the move
	 */
	public void stopMoving()      {
	        _inMove_ = false;
	}
	
	/**
	 * The order is required: COMI and R_SEPA_MANDATE must be bound by the INSERT calls before set
	 * uses them. The _l calls record the source line being run for tracing. main always returns
	 * -1.
	 */
	protected int main() {
	    _l(14,true);
		INSERT__I__COMMON();
	    
	    _l(15,true);
		INSERT__I__EQUATE();
	    
	    _l(16,true);
		INSERT__I__F_SEPA_MANDATE();
	    
	    _l(17,true);
		INSERT__I__SEPA_MANDATE();
	    
	    _l(19);
	// R.SEPA.MANDATE<39,2> = COMI
	    set( _R_SEPA_MANDATE, 39,2,0, _COMI );
	 
	    _l(21,257); // END
	    
	// RETURN
	    
	_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
  
	
	@Override 
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all raises a RuntimeException before
		// anything runs.
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ADDR.2 has 0 arguments "); }
	    jVar result;
	    // After a NeedRestartException the restart hook runs, the flag is cleared and fresh
	    // scratch variables are created, then the call is retried. The loop ends only on a normal
	    // return or on an exception of another type.
	    while (true) {
	       try {
	           result = invoke();
	           break;
	       } catch (NeedRestartException e) {
	            invokeRestart("SEPA_SET_CRED_ADDR_2_cl",false  ,new jVar[0] );
	            super.setNeedRestart(false);
	            create();
	       } 
	    }
	    return result;
	}
	
   	  /**
   	   * On a cache miss the new instance is only initialised here; it goes into the session cache
   	   * through stack at the end of invoke().
   	   */
   	  static public jRunTime INSTANCE(jSession s) {
         Object o = null;
         jRunTime instance = s.getRuntimeCache("SEPA_SET_CRED_ADDR_2_cl");
         if (instance==null) {
        	 instance=new SEPA_SET_CRED_ADDR_2_cl();
        	 instance.init(s);
         }
         return instance;

      }
	
   	  public void stack(SEPA_SET_CRED_ADDR_2_cl instance) {
         // A true result from setRuntimeCache means this object is now the cached one, so the next
         // init resets its variables instead of recreating them.
         if (session.setRuntimeCache("SEPA_SET_CRED_ADDR_2_cl",instance)
          		  ) {_NeedInitialise_=false;}
      }
   	  
	public jVar invoke()
	{  
	    int errorCode = 0;
	    JBCCatchableException exceptionJBC=null;
	    
	    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
	    // run, even when an exception is held for rethrow.
	    int saveBASICPrecision = session.getPrecision();
	    invokeStart("SEPA_SET_CRED_ADDR_2_cl",false  ,new jVar[0] );
	    try {
	    	errorCode = main();
	    } catch (JBCCatchableException e) {
	    	// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	    	// the original exception is kept for rethrow, otherwise it is dropped. If the handler
	    	// itself throws, that newer exception is the one rethrown.
	    	try {
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		           exceptionJBC=e;
	    	} catch (JBCCatchableException e1) {
	    		exceptionJBC=e1;
	    	}
	    }
	    // main returns -1, so a normal run takes the check branch. A positive code would be
	    // dispatched through CB, which skips the call-stack check.
	    if (errorCode>0) {
	    	CB( errorCode );
	    } else {
	    	check( errorCode );
	    }
	    release();
	    
	    invokeStop("SEPA_SET_CRED_ADDR_2_cl",false  ,new jVar[0] );
	    session.setPrecision(saveBASICPrecision);
	    stack(this);
	    // Rethrowing only at this point lets release, the stop hook, the precision restore and
	    // caching all happen first.
	    if (exceptionJBC!=null) throw exceptionJBC;
	    return _Sys_RetRoutine ;
	}


    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main (0) is dispatched. Any other label leaves retLabel as LABEL_NULL, or as
	 * LABEL_EXIT when checkCallStack threw. getLabelName returns "", so the name checked is always
	 * "-gs:".
	 */
	protected void GOSUB(int label, boolean checklabels) {
        int retLabel = LABEL_NULL;
        if(checklabels) {
        
	        try {// liste des gosub autorises depuis main
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);//  // jbase exit
            label=LABEL_EXIT;
            retLabel=LABEL_EXIT;
        }
	      
	    }

		 switch (label) {
	        case main: retLabel = main();	break;
		 }
		 check( retLabel );
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
        
	private String getLabelName(int label) {
		return "";
	}
		
	/**
	 * _paramList_ is static, so it is shared with getParamListStatic and every instance; it is
	 * always empty.
	 */
	public String[] getParamList()
	{
        if (_paramList_ == null)  
			 _paramList_ = new String[0]; 
        return _paramList_;      
	}
	

	public jVar[] getParams() { 
           jVar[] array = new jVar[0];
           return array;
	}

	public static String[] getParamListStatic()
	{
        if (_paramList_ == null)  
			 _paramList_ = new String[0]; 
        return _paramList_;      
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

    public String[] getVarList()
    {
      if (_varList_ == null) { 
          // Each entry is "NAME(kind)". getVarValue and setVarValue split off the part in
          // parentheses as the type.
          _varList_ = new String[5] ;
          _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[1] = "PASSED.CHAR(jVar)";
          _varList_[2] = "PASSED.NO(jVar)";
          _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
          _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
    }
	   
   public String getVarValue(String VarName) {
     // For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO" before
     // convertNameVar. A name with no "(", or with "(" at index 0, keeps its whole text and type
     // "jVar".
     int posType = VarName.lastIndexOf("(");
     String type = "jVar";
     if (posType>0) {
        type = VarName.substring(posType+1,VarName.length()-1);
        VarName = VarName.substring(0,posType);
     } 
     
     VarName = jSystem.convertNameVar(VarName);
   	 try {
     	Field field; 
     	Class classe = this.getClass();
   	 
        String typeData="unknow";// type if need
       	try {
        	 field = classe.getDeclaredField(VarName);
        	 typeData = field.getType().getName();
       	} catch (java.lang.NoSuchFieldException e) {
       		// The fallback looks one level up only, in the direct superclass.
       		field = this.getClass().getSuperclass().getDeclaredField(VarName);
       		typeData = field.getType().getName();
       	}

		if (typeData.equals("long")) return String.valueOf(((Long)field.get(this)).longValue() );
		if (typeData.equals("String")) return (String) (field.get(this)) ;
		if (!typeData.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		
		//default
   	   try {return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
       try {return   ((String) field.get(this)); } catch (Exception e) {}
   	   try {return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e) {}

     } catch (Exception e) {                              
         //error
     }
   	// Reached when the field is missing, inaccessible or of an unexpected type.
   	return "N/A";	 
   }

   public String setVarValue(String VarName, String value) {
     int posType = VarName.lastIndexOf("(");
     String type = "jVar";
     if (posType>0) {
        type = VarName.substring(posType+1,VarName.length()-1);
        VarName = VarName.substring(0,posType);
     } 
     VarName = jSystem.convertNameVar(VarName);
     try {
      	Field field; 
      	Class classe = this.getClass();
     	try {
      		field = classe.getDeclaredField(VarName);
      	} catch (java.lang.NoSuchFieldException e) {
      		field = this.getClass().getSuperclass().getDeclaredField(VarName);
      	}
     	
     	// The type suffix decides the write: "long" parses the text, "String" stores it as it is,
     	// and anything else calls set on the existing jVar. Any exception, such as a parse
     	// failure, returns "! Failure !".
     	if (type.equals("long")) {field.setLong(this,Long.parseLong(value) ); return value;}
    	if (type.equals("String")) {field.set(this, value);	 return value;}
    	 
     	((jVar)field.get(this)).set(value);	 
    	 
      
  	} catch (Exception e) {                              
         //error
         return "! Failure !";
  	}
   
  	return value;
   }
	    /**
	     * Allocates new scratch variables; it is called on first init and after a restart.
	     */
	    public void create()
	{
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
  }

	public int INSERT__I__COMMON() {
		// Binds to the named common block entry (block name, index, variable name) only once per
		// instance.
		if (_COMI==null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");  }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  }
	   
	   _l(249,"I_COMMON",false);
	      set(_PASSED_NO, "");
	   _l(250,"I_COMMON",false);
	      set(_PASSED_CHAR ,   "");
	   _l(251,"I_COMMON",false);
	   _l(252,"I_COMMON",false);
	   _l(253,"I_COMMON",false);
	   _l(254,"I_COMMON",false);
	      // test if running in JBASE mode
	   _l(256,"I_COMMON",false);
	      // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	      if ( boolVal(_RUNNING_IN_JBASE )) {
	   _l(257,"I_COMMON",false);
	         PRECISION(13);
	      }  else {
	   _l(258,"I_COMMON",false);
	   _l(259,"I_COMMON",false);
	         PRECISION(6);
	      }
	    
	   _l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__SEPA_MANDATE() {
		if (_R_SEPA_MANDATE==null) { _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");  }
	   return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE() {
	    return 0;
	}
	
	public int INSERT__I__EQUATE() {
	   return 0;
	}

        @Override
        public void init(jSession s) {
        	super.init(s);
        	if (_NeedInitialise_) {
        		create();
        	} else {
          		reset();
        	}
        }
        // find a component per variable
        private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
          if (EP_InwardMapping!=null)  return EP_InwardMapping;
          EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
          if (EP_InwardMapping==null) {
				EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
           }
          return EP_InwardMapping;
        }

        public String[] getComponentList() {
         if (_componentList_ == null) {
             _componentList_ = new String[2];
     		 _componentList_[0] = "EP.InwardMapping";
          }
          return _componentList_;
        }
        
       public void reset() {
       	_PASSED_CHAR.reset();
       	_PASSED_NO.reset();
	}

		     public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();	
	}
			/**
			 * Called by invoke() after every run, before the instance is cached.
			 */
			public void release() {
      _PASSED_CHAR.release();
	             _PASSED_NO.release();
	 		
	}
	
	/**
	 * Collects public fields whose names start with the prefix, turns the underscores in the rest
	 * of the name into dots and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
	    String Liste="";     int i=0;
	    for (Field zefield :this.getClass().getFields()) {
	        if(zefield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (i!=0) Liste+=sFM;
	            Liste+=zefield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            i++;
	        }
	    }
	    return jVarFactory.get(Liste);
	}
	
	/**
	 * The reverse lookup reads a static String[] field, which is why get takes null. Any
	 * exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameds)
	{
	    String Liste="";
	    int i = 0;
	    String ds = nameds.toString();
	    
	    try {
	        Field zefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	        if (zefield != null) {
	            String[] fields = (String[])zefield.get(null);
	            for (String fld : fields) {
	                if (i != 0) Liste += sFM;
	                Liste += fld;
	                i++;
	            }                
	        }
	    } catch (Exception e) {}
	    return jVarFactory.get(Liste);       
	}
	 
	public static String[] getDependenciesStatic() {
    	String[] dep = {"SEQSX", "CHARX", "CHARSX", "SEQX"} ;
    	return dep;
    }
    
    /**
     * Each instance getter from here on returns the value of its static counterpart, so callers
     * get the same metadata with or without an instance.
     */
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.2.b";
	}
	
	 public String getCompileInfo() {
    	return getCompileInfoStatic();
    }

	public static String getCompileInfoStatic() {
		return "1588019501575\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	
	 public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
	
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}
	
    public String getImportBasic() {
    	return getImportBasicStatic();
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
  
    public String getVersion() {
     	return getVersionStatic();
     }
     
     public static String getVersionStatic() {
    	 return "R20_AMR.0";
     }
     /**
      * The dotted routine name. The class name is the same text with underscores and a _cl suffix.
      */
     public String getBASICName()    {
    	 return "SEPA.SET.CRED.ADDR.2";
     }
     
     public static String getBASICNameStatic()    {
    	 return "SEPA.SET.CRED.ADDR.2";
     }
     
	public String getReplacementInfo() {
		return "false";
	}
}
