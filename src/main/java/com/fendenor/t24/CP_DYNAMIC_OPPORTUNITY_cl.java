/*
 * Defines the CP.DYNAMIC.OPPORTUNITY table by pushing its name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, ID prefix and blocked functions into the
 * EB_Template component held in the session's component cache. Callers enter through
 * invoke(Object...), which rejects arguments and retries invoke() after a NeedRestartException.
 * invoke() saves the session precision, runs main(), hands JBC errors to lbl_CATCH__ERROR,
 * dispatches the returned label, then restores precision and caches this instance. INSTANCE reuses
 * the session's cached runtime, and stack() clears _NeedInitialise_ once caching succeeds, so a
 * later init() calls reset() rather than create(). The remaining members report fixed metadata and
 * read or write fields by name through reflection.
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
 * INSTANCE and stack() share the runtime cache key "CP_DYNAMIC_OPPORTUNITY_cl", so the two strings
 * must stay equal for one instance per session to be reused.
 */
public class CP_DYNAMIC_OPPORTUNITY_cl extends jRunTime {

	 /**
	 * ====================================================
	 * Local Members
	 * ====================================================
	 */
	
	public component_CP_Campaign_16_cl         CP_Campaign     	=null;  // Internal component
	/**
	 * Null until getEB_Template first runs; after that it holds the session-wide instance cached
	 * under "EB.Template", so every setter call in main() reaches the same object.
	 */
	public component_EB_Template_16_cl                    EB_Template             =null;  // Internal component

	/**
	 * Loop flag for keepMoving; only stopMoving clearing it ends that loop.
	 */
	private boolean _inMove_      = false;

// Private and protected members
	private boolean _commonWasNull=false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	/**
	 * Starts true so the first init() runs create(); stack() sets it false only when the session
	 * accepts this instance into its runtime cache, after which init() runs reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;


	/**
	 * invoke() sends only positive results to CB, so these negative labels go to check(). GOSUB
	 * uses LABEL_EXIT when the call-stack check fails and LABEL_NULL when no routine id matches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Routine list :
	protected final static int main         =   0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving sets
	 * _inMove_ false; calling stopMoving before this method has no effect, because the flag is set
	 * to true on entry.
	 */
	public void keepMoving(){
		_inMove_	= true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only cuts the current wait short and is swallowed, so keepMoving goes
			// on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
		
	}
	
	public void stopMoving(){
		_inMove_	= false;
	}



    
    /**
     * Sets each table property on the shared EB_Template in turn, then returns -1; because that is
     * not positive, invoke() passes it to check() rather than CB().
     */
    protected int main()
    {
    {
      /* Table name. */
      _l(22);
      // The first getEB_Template call resolves or creates the component; the later calls in this
      // method reuse the field.
      getEB_Template().setTableName("CP.DYNAMIC.OPPORTUNITY");
      
      /* Table title. */
      _l(23);
      
      getEB_Template().setTableTitle("CP DYNAMIC OPPORTUNITY");
      
      /* Product stereotyping. */
      _l(24);
      
      getEB_Template().setTableStereotype("H");
      
      /* Product. */
      _l(25);
      
      getEB_Template().setTableProduct("CP");
      
      /* Sub-Product. */
      _l(26);
      
      getEB_Template().setTableSubproduct("");
      
      /* Classification. */
      _l(27);
      
      getEB_Template().setTableClassification("INT");
      
      /* System clear file. */
      _l(28);
      
      getEB_Template().setTableSystemclearfile("N");
      
      /* Equate prefix. */
      _l(29);
      
      getEB_Template().setTableEquateprefix("CP.OPP");
      
      /* ID prefix: might be empty. */
      _l(31);
      
      getEB_Template().setTableIdprefix("");
      
      /* Blocked functions. */
      _l(32);
      
      getEB_Template().setTableBlockedfunctions("V");
    }
    _l(34, 257);
     _Sys_ReturnTo = -1;
      return -1;
    }







@Override
public jVar invoke(Object ...params){
	// Any argument is refused before anything runs: invoke("x") throws a RuntimeException whose
	// message ends "has 0 arguments".
	if(params.length !=0 ) {
		throw new RuntimeException("Wrong number of arguments"  + " : " + "CP.DYNAMIC.OPPORTUNITY" + " has " + (0) + " arguments " );
	} 	
  // Repeats until invoke() returns or throws something other than NeedRestartException; each
  // restart records itself, clears the flag and calls create() before the next try.
  while(true)
	try{
  	return invoke();
  }catch (NeedRestartException e){

		invokeRestart("CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[0]);
	  super.setNeedRestart(false);

	  create();
	  continue;
	}
}
// Instance method
public static jRunTime INSTANCE(jSession session){

	// A cached instance is returned as is, without init(); only a freshly built one is initialised
	// with this session.
	jRunTime instance = session.getRuntimeCache("CP_DYNAMIC_OPPORTUNITY_cl");
	if (instance == null){
   	instance=new CP_DYNAMIC_OPPORTUNITY_cl();
   	instance.init(session);
   }
  return instance;
}
// Record method
public void stack(CP_DYNAMIC_OPPORTUNITY_cl runTime){
	// The flag is cleared only when setRuntimeCache reports success; otherwise the next init()
	// still runs create().
	if (session.setRuntimeCache("CP_DYNAMIC_OPPORTUNITY_cl",runTime)) this._NeedInitialise_=false;
}

public jVar invoke(){
  /* Save the current session precision for restoring later */
  int jsystem_session_precision = session.getPrecision();
	// The precision read just above is restored after invokeStop, so a change made inside main()
	// does not carry over to the caller.
	invokeStart("CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[0]);
	JBCCatchableException err2 = null;
	int from = 0;
	try { 
    from = this.main();
	}
	catch (JBCCatchableException err){ 
	  try {
		  // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error for
		  // rethrow, an exception it throws replaces it, and any other result swallows the error
		  // with from left at 0, which then goes to check(0).
		  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){err2 = err;}
		} catch (JBCCatchableException err1)
	  {
	    err2 = err1;
	  }
	}
	// Only positive labels are dispatched through CB, which skips the call-stack check; main()
	// returns -1 here, so the normal path is check(-1).
	if (from > 0){
	  CB(from);
	}else{
	  check(from);
	}
	// release, invokeStop, precision restore and caching all run before the saved error is
	// rethrown, so they happen on the error path too.
	release();
	invokeStop("CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[0]);

	/* Set precision back to the initial session precision set on call entry */
	session.setPrecision(jsystem_session_precision);
  this.stack(this);
  if (err2 != null) throw err2;
  return _Sys_RetRoutine;
}

public String getBASICName()
     {
      return "CP.DYNAMIC.OPPORTUNITY";
     }

     public static String getBASICNameStatic()
     {
      return "CP.DYNAMIC.OPPORTUNITY";
     }
     public  int getNbLines() { return ( 11 ); }

	 public static int getNbLinesStatic() { return ( 11 ); }

	 public String []  getVarList()
	 {
	  if (_varList_ == null) {
	   _varList_ = new String[0];
	  }
	  return _varList_;
	 }

	 /**
	  * Reads a field by name: the part before the last '(' is converted with
	  * jSystem.convertNameVar, looked up among fields declared on this class and then on its
	  * direct superclass, and formatted by type; any lookup, access or cast failure yields "N/A".
	  * For "AMOUNT(2)" the field for AMOUNT is read.
	  */
	 public String getVarValue( String nameVar )
	 {
	  String sType = "jVar";
	  /* Detect If array */
	  int index = nameVar.lastIndexOf("(");
	  // index > 0 leaves a name that starts with '(' unsplit.
	  if (index > 0){
	   String sIdx = nameVar.substring(index+1,nameVar.length()-1);
	   nameVar = nameVar.substring(0,index);
	  }
	  String sTmpName = jSystem.convertNameVar(nameVar);
	  try {
	   java.lang.Class oCl = this.getClass();
	   Field oField = null;
	   try{
	    oField = oCl.getDeclaredField(sTmpName);
	    sType = oField.getType().getName();
	   } catch (NoSuchFieldException ex){
	    // Only the direct superclass is searched; a field declared further up throws and ends in
	    // "N/A".
	    oCl = this.getClass().getSuperclass();
	    oField = oCl.getDeclaredField(sTmpName);
	    sType = oField.getType().getName();
	   }
	   // Type names come from Field.getType().getName(), so a primitive long field reports "long"
	   // and is boxed to Long by Field.get before printing.
	   if (sType.equals("long")){
	    return String.valueOf(((Long) oField.get(this)).longValue());
	   } else if (sType.equals("String")){
	    return (String) oField.get(this);
	   } else if (!sType.equals("unknow")){
	    jVar sValue = (jVar) oField.get(this);
	    return sValue.toExternalString();
	   } else {
	    try {
	     jVar sValue = (jVar) oField.get(this);
	     return sValue.toExternalString();
	    } catch (Exception ex){
	     try {
	      return (String) oField.get(this);
	     } catch (Exception ex1){
	      try {
	       return String.valueOf(((Long) oField.get(this)).longValue());
	      } catch (Exception ex2){
	      }
	     }
	    }
	   }
	  } catch (Exception ex){
	  }
	  return "N/A";
	 }

	 /**
	  * Writes a field by name and returns valVar, or "! Failure !" if any step throws. The text in
	  * the final parentheses picks the mode: "long" parses and stores a primitive, "String" stores
	  * the text, anything else (including no parentheses) calls set() on the jVar already held.
	  * ("COUNT(long)", "12") stores 12; ("COUNT(long)", "abc") fails to parse and returns "!
	  * Failure !".
	  */
	 public String setVarValue(String nameVar,String valVar)
	 {
	  String sType = "jVar";
	  /* Detect If array */
	  int index = nameVar.lastIndexOf("(");
	  if (index > 0){
	   sType = nameVar.substring(index+1,nameVar.length()-1);
	   nameVar = nameVar.substring(0,index);
	  }
	  String sTmpName = jSystem.convertNameVar(nameVar);
	  try {
	   java.lang.Class oCl = this.getClass();
	   Field oField = null;
	   try{
	    oField = oCl.getDeclaredField(sTmpName);
	   } catch (NoSuchFieldException ex){
	    oCl = this.getClass().getSuperclass();
	    oField = oCl.getDeclaredField(sTmpName);
	   }
	   if (sType.equals("long")){
	    oField.setLong(this,Long.parseLong(valVar));
	   } else if (sType.equals("String")){
	    oField.set(this,valVar);
	   } else {
	    // The existing jVar is updated in place, so a null field throws and is reported as
	    // failure.
	    jVar sValue = (jVar) oField.get(this);
	    sValue.set(valVar);
	   }
	  } catch (Exception ex){
	   return "! Failure !";
	  }
	  return valVar;
	 }

	// Initialise method
  @Override
  public void init(jSession session) {
  	// super.init runs first so the session is available before create() or reset().
  	super.init(session);
  	if (_NeedInitialise_) {
  		this.create();
  	}else{
  		this.reset();
  	}
  }
  		
  /**
   * Resolves in three steps: the field, then the session's "CP.Campaign" cache entry, then a new
   * component registered through putComponentInCache, whose return value is what gets kept.
   */
  private component_CP_Campaign_16_cl getCP_Campaign(){
  	if (CP_Campaign!=null) return CP_Campaign;
  	CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
  	if (CP_Campaign==null) {
  		CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
  	}
  	return CP_Campaign;
  }
  
  
  
  		
  private component_EB_Template_16_cl getEB_Template(){
  	if (EB_Template!=null) return EB_Template;
  	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  	if (EB_Template==null) {
  		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  	}
  	return EB_Template;
  }
  
  
  
  
  public String [] getComponentList(){
  	if (_componentList_==null) {
  		_componentList_ = new String[3];
  		_componentList_[0] = "CP.Campaign";
  		_componentList_[1] = "EB.Template";
  	} // end if
  	return _componentList_;
  	
  }


  /**
   * Empty hook: init() calls it for a fresh instance and invoke(Object...) calls it after each
   * restart.
   */
  public void create()
  {
  }

	// Reset method
  public void reset()
  {
  }

	// Method clear
  public void CLEAR()
  {
    this._file0001.CLEAR();
  }

  /**
   * Empty hook called by invoke() after dispatch and before invokeStop.
   */
  public void release()
  {
  }

  protected void GOSUB(int methodId)
	{
		GOSUB(methodId,true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state and both locals become LABEL_EXIT,
	 * the switch matches nothing and check(LABEL_EXIT) runs; an id without a case leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int methodId, boolean checkCallStack)
	{
		int localRetour = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(methodId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				methodId=LABEL_EXIT;
				localRetour = LABEL_EXIT;
			}
		}
		switch(methodId){
			  case main : localRetour=main();break;

		}
		check(localRetour);
	}

	protected void CB(int methodId)
	{
		GOSUB(methodId,false);
	}

	/**
	 * Always returns "", so the tag GOSUB passes to checkCallStack is just "-gs:".
	 */
	@SuppressWarnings("unused")
	private String getLabelName(int methodId){
        return "";
  	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Builds a new empty array on each call, unlike getParamList, which caches.
     */
    public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    /**
     * Lists data structures from public fields whose names start with the marker prefix: the
     * prefix is cut off, '_' becomes '.', and names are joined with sFM, so a field named prefix +
     * "A_B" gives "A.B"; if none match, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean useSeperator = false;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (useSeperator) {
                    names.append(sFM);
                }
                useSeperator = true;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: "A.B" is looked up as prefix + "A_B", read as a static String[], and
     * its entries joined with sFM; a missing field, non-static field or wrong type is caught and
     * returns whatever was built, usually empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsf != null) {
                // get(null) works only on a static field; an instance field throws and is caught
                // below.
                String[] fieldNames = (String[]) dsf.get(null);
                boolean useSeperator = false;
                for (String fieldName : fieldNames) {
                    if (useSeperator) {
                        names.append(sFM);
                    }
                    useSeperator = true;
                    names.append(fieldName);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(names.toString());
    }

	
	    public static String [] getDependenciesStatic() {
        return new String[] {

        };
    }

    /**
     * Each metadata getter returns a fixed literal and has a static twin returning the same value
     * for callers without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DYNAMIC.OPPORTUNITY.b";
    }

	public String getCompileInfo()
	{
		return "1588019092871\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019092871\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
