/*
 * Builds the CP.ENTITY.WORKFLOW table definition: main() writes its name, title, stereotype,
 * product, sub-product, classification, clear-file flag, equate prefix, ID prefix and blocked
 * functions onto the EB_Template component shared through the session's component cache. Calls
 * come in through invoke(Object...), which refuses arguments and reruns invoke() after each
 * NeedRestartException. invoke() keeps the session precision, runs main(), routes JBC errors to
 * lbl_CATCH__ERROR, dispatches the label returned, then restores precision and places this object
 * in the runtime cache. INSTANCE returns that cached object when present, and once stack()
 * succeeds, init() switches from create() to reset(). Other members return fixed metadata or read
 * and write fields by name using reflection.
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
 * INSTANCE and stack() use the same runtime cache key "CP_ENTITY_WORKFLOW_cl"; the two must agree
 * for a session to reuse one instance.
 */
public class CP_ENTITY_WORKFLOW_cl extends jRunTime {

	 /**
	 * ====================================================
	 * Local Members
	 * ====================================================
	 */
	
	public component_CP_Campaign_16_cl         CP_Campaign     	=null;  // Internal component
	/**
	 * Stays null until getEB_Template runs; from then on it holds the component cached under
	 * "EB.Template", which all setter calls in main() share.
	 */
	public component_EB_Template_16_cl                    EB_Template             =null;  // Internal component

	/**
	 * Controls keepMoving's loop; the loop stops only after stopMoving sets it false.
	 */
	private boolean _inMove_      = false;

// Private and protected members
	private boolean _commonWasNull=false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	/**
	 * True at first so init() runs create(); stack() turns it false only when setRuntimeCache
	 * accepts this instance, and init() then runs reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so one empty parameter array is shared by all instances and getParamListStatic.
	 */
	private static String _paramList_[] = null;


	/**
	 * These negative labels are never passed to CB, because invoke() dispatches only positive
	 * results there; GOSUB falls back to LABEL_NULL for an unknown id and to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Routine list :
	protected final static int main         =   0;

	/**
	 * Holds the caller in 200 ms sleeps via move() until stopMoving clears _inMove_; since entry
	 * sets the flag true, a stopMoving call made beforehand is lost.
	 */
	public void keepMoving(){
		_inMove_	= true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt ends only the current sleep; it is swallowed and the loop in keepMoving
			// continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
		
	}
	
	public void stopMoving(){
		_inMove_	= false;
	}



    
    /**
     * Writes each table property to the shared EB_Template in sequence and returns -1, which
     * invoke() hands to check() rather than CB() because it is not positive.
     */
    protected int main()
    {
    {
      /* Table name. */
      _l(31);
      // This first getEB_Template call finds or builds the component; the following calls return
      // the stored field.
      getEB_Template().setTableName("CP.ENTITY.WORKFLOW");
      
      /* Table title. */
      _l(32);
      
      getEB_Template().setTableTitle("CP ENTITY WORKFLOW");
      
      /* Product stereotyping. */
      _l(33);
      
      getEB_Template().setTableStereotype("H");
      
      /* Product. */
      _l(34);
      
      getEB_Template().setTableProduct("CP");
      
      /* Sub-Product. */
      _l(35);
      
      getEB_Template().setTableSubproduct("");
      
      /* Classification. */
      _l(36);
      
      getEB_Template().setTableClassification("INT");
      
      /* System clear file. */
      _l(37);
      
      getEB_Template().setTableSystemclearfile("N");
      
      /* Equate prefix. */
      _l(38);
      
      getEB_Template().setTableEquateprefix("CP.EWF");
      
      /* ID prefix: might be empty. */
      _l(40);
      
      getEB_Template().setTableIdprefix("");
      
      /* Blocked functions. */
      _l(41);
      
      getEB_Template().setTableBlockedfunctions("V");
    }
    _l(43, 257);
     _Sys_ReturnTo = -1;
      return -1;
    }







@Override
public jVar invoke(Object ...params){
	// Arguments are rejected up front: invoke(1) throws a RuntimeException ending "has 0
	// arguments".
	if(params.length !=0 ) {
		throw new RuntimeException("Wrong number of arguments"  + " : " + "CP.ENTITY.WORKFLOW" + " has " + (0) + " arguments " );
	} 	
  // Loops until invoke() returns or throws anything but NeedRestartException; each restart is
  // recorded, the flag cleared and create() called before trying again.
  while(true)
	try{
  	return invoke();
  }catch (NeedRestartException e){

		invokeRestart("CP_ENTITY_WORKFLOW_cl",false,new jVar[0]);
	  super.setNeedRestart(false);

	  create();
	  continue;
	}
}
// Instance method
public static jRunTime INSTANCE(jSession session){

	// A cached instance comes back untouched; init() runs only for one built here.
	jRunTime instance = session.getRuntimeCache("CP_ENTITY_WORKFLOW_cl");
	if (instance == null){
   	instance=new CP_ENTITY_WORKFLOW_cl();
   	instance.init(session);
   }
  return instance;
}
// Record method
public void stack(CP_ENTITY_WORKFLOW_cl runTime){
	// Only a true result from setRuntimeCache clears the flag; otherwise the next init() runs
	// create() again.
	if (session.setRuntimeCache("CP_ENTITY_WORKFLOW_cl",runTime)) this._NeedInitialise_=false;
}

public jVar invoke(){
  /* Save the current session precision for restoring later */
  int jsystem_session_precision = session.getPrecision();
	// The precision saved just above is put back after invokeStop, so changes made while main()
	// runs stay local to this call.
	invokeStart("CP_ENTITY_WORKFLOW_cl",false,new jVar[0]);
	JBCCatchableException err2 = null;
	int from = 0;
	try { 
    from = this.main();
	}
	catch (JBCCatchableException err){ 
	  try {
		  // lbl_CATCH__ERROR chooses what happens: returning Integer.MIN_VALUE keeps the original
		  // error for rethrow, throwing replaces it, and any other value drops the error, leaving
		  // from at 0 for check(0).
		  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){err2 = err;}
		} catch (JBCCatchableException err1)
	  {
	    err2 = err1;
	  }
	}
	// CB, which skips the call-stack check, gets only positive labels; here main() yields -1, so
	// check(-1) is the usual path.
	if (from > 0){
	  CB(from);
	}else{
	  check(from);
	}
	// Cleanup, invokeStop, the precision reset and caching come before the rethrow, so they also
	// run when an error was kept.
	release();
	invokeStop("CP_ENTITY_WORKFLOW_cl",false,new jVar[0]);

	/* Set precision back to the initial session precision set on call entry */
	session.setPrecision(jsystem_session_precision);
  this.stack(this);
  if (err2 != null) throw err2;
  return _Sys_RetRoutine;
}

public String getBASICName()
     {
      return "CP.ENTITY.WORKFLOW";
     }

     public static String getBASICNameStatic()
     {
      return "CP.ENTITY.WORKFLOW";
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
	  * Looks up a field by name: text before the last '(' goes through jSystem.convertNameVar, is
	  * searched among this class's declared fields and then its direct superclass's, and the value
	  * is formatted by type; any failure on the way returns "N/A". "STEP(4)" reads the field for
	  * STEP.
	  */
	 public String getVarValue( String nameVar )
	 {
	  String sType = "jVar";
	  /* Detect If array */
	  int index = nameVar.lastIndexOf("(");
	  // Requiring index > 0 keeps a name beginning with '(' intact.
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
	    // Only one superclass level is tried; a field higher up throws and the result is "N/A".
	    oCl = this.getClass().getSuperclass();
	    oField = oCl.getDeclaredField(sTmpName);
	    sType = oField.getType().getName();
	   }
	   // getName() on a primitive long type gives "long"; Field.get boxes the value to Long before
	   // it is printed.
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
	  * Sets a field by name and echoes valVar, or returns "! Failure !" on any exception. The text
	  * inside the last parentheses selects the mode: "long" parses into a primitive, "String"
	  * assigns the text, and any other text or none calls set() on the held jVar. ("COUNT(long)",
	  * "7") stores 7; ("COUNT(long)", "x") fails parsing and gives "! Failure !".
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
	    // The jVar already in the field is changed in place; if the field is null this throws and
	    // failure is returned.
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
  	// The base init runs first so the session exists before create() or reset() is called.
  	super.init(session);
  	if (_NeedInitialise_) {
  		this.create();
  	}else{
  		this.reset();
  	}
  }
  		
  /**
   * Tries the field, then the session cache entry "CP.Campaign", then creates a component and
   * stores the object returned by putComponentInCache.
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
   * Empty hook, run by init() for a new instance and by invoke(Object...) after every restart.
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
   * Empty hook run by invoke() between dispatch and invokeStop.
   */
  public void release()
  {
  }

  protected void GOSUB(int methodId)
	{
		GOSUB(methodId,true);
	}
	/**
	 * When checkCallStack throws, the session subroutine state, methodId and localRetour all
	 * become LABEL_EXIT, so no case runs and check(LABEL_EXIT) follows; an unmatched id leaves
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
	 * Returns "" for every id, so GOSUB's call-stack tag is always "-gs:".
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
     * Returns a fresh empty array each time, whereas getParamList reuses one.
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
     * Collects names from public fields starting with the marker prefix, dropping the prefix,
     * turning '_' into '.', and joining with sFM; prefix + "X_Y" yields "X.Y", and no matches
     * yield an empty jVar.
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
     * Maps "X.Y" back to prefix + "X_Y", reads that static String[] and joins its entries with
     * sFM; any failure is caught and the partial, usually empty, text is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsf != null) {
                // get(null) succeeds only on a static field; an instance field throws and is
                // caught below.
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
     * The metadata getters return fixed literals, each paired with a static version giving the
     * same value without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.ENTITY.WORKFLOW.b";
    }

	public String getCompileInfo()
	{
		return "1588019093040\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019093040\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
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
