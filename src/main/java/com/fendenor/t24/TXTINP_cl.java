/*
 * Shows a text and takes input for it, trying a browser check first and falling back to plain text
 * display and input. Callers enter through invoke(Object...), which demands exactly five arguments
 * and retries when a restart is requested. The five-argument invoke copies them into _YTEXT, _C2,
 * _L2, _N1 and _T1 and runs main(), then releases locals, restores the session precision and puts
 * the instance back in the session runtime cache. main() loads the named common, then calls other
 * routines, each through a session stub in unit-test mode or its INSTANCE otherwise.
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

public class TXTINP_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Display() from the session component cache under "EB.Display".
	 */
	public component_EB_Display_15_cl EB_Display = null; 
    // Load private variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
   /**
    * init() uses this flag to choose between allocating locals with create() and resetting them
    * with reset(); stack() clears it once the session accepts this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic().
    */
   private static String [] _paramList_ = null;

	 /**
	  * create() allocates _PASSED_CHAR, _BROWSER, _ROUTINE_EXISTS, _PASSED_NO and
	  * _ROUTINE_TO_CHECK; invoke replaces the five parameters on each call, and INSERT__I__COMMON
	  * binds _RUNNING_IN_JBASE.
	  */
	 public jVar _PASSED_CHAR;
	 public jVar _T1;
	 public jVar _BROWSER;
	 public jVar _ROUTINE_EXISTS;
	 public jVar _C2;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _N1;
	 public jVar _YTEXT;
	 public jVar _L2;
	 public jVar _ROUTINE_TO_CHECK;


    /**
     * Negative codes returned by main() and passed to check(); main is 0 and is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;

    protected static final int main      = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ){
        	move();
        }
    }

	public void move() {
		// An interrupt is swallowed, so keepMoving() keeps looping.
		try { Thread.sleep( 200 ); } catch( InterruptedException ie ) {};
	}

	public void stopMoving() {
        _inMove_ = false;
	}


 	protected int main(){
	// The common must be inserted first because it binds _RUNNING_IN_JBASE, which the test below
	// reads, and it sets the precision.
	_l(23, true); INSERT__I__COMMON();
	_l(24, true); INSERT__I__EQUATE();
	// _BROWSER starts empty, so when the flag is false or no browser routine runs, NOT(_BROWSER)
	// is true and the text fallback below runs.
	_l(27);
	set(_BROWSER, "");
	_l(28);
	set(_ROUTINE_EXISTS, 0L);
	_l(29);
	set(_ROUTINE_TO_CHECK, "EB.CHECK.BROWSER");
	_l(30);

	// The browser check is only attempted when running in jBASE and the routine exists
	if ( boolVal( _RUNNING_IN_JBASE )  ){
	_l(31);

// CHECK.ROUTINE.EXIST gets the routine name and _ROUTINE_EXISTS, which starts at 0. In unit-test
// mode the stub registered under the routine name runs instead of the real class, and every call
// below follows the same pattern.
if (session.isUnitTest()) {
    session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_ROUTINE_TO_CHECK, _ROUTINE_EXISTS, ""});
} else {
    CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_TO_CHECK, _ROUTINE_EXISTS, ""});
}
// LABEL_EXIT in the session state means the called routine asked to end, so main stops and returns
// it and skips all later calls.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
	_l(33);

	// EB.CHECK.BROWSER is called only if the existence check left _ROUTINE_EXISTS true.
	if ( boolVal( _ROUTINE_EXISTS )  ){
	_l(34);

if (session.isUnitTest()) {
    session.findStub(new String[]{"EB.CHECK.BROWSER"}).invoke(new Object[]{_BROWSER, _YTEXT, _T1});
} else {
    EB_CHECK_BROWSER_cl.INSTANCE(session).invoke(new Object[]{_BROWSER, _YTEXT, _T1});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
	}
	_l(35);
	}
	_l(36);
	_l(37);

	// Without a browser, fall back to plain text display and input
	if ( boolVal( NOT( _BROWSER) )  ){
	_l(39);

// TXT receives _YTEXT first, then INP receives all five parameters; an exit after TXT means INP
// never runs.
if (session.isUnitTest()) {
    session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
} else {
    TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
	_l(40);

if (session.isUnitTest()) {
    session.findStub(new String[]{"INP"}).invoke(new Object[]{_YTEXT, _C2, _L2, _N1, _T1});
} else {
    INP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT, _C2, _L2, _N1, _T1});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
	}

	_l(41);
	_l(42, 257);
    // On a normal end both _Sys_ReturnTo and the returned label are LABEL_NULL, which invoke then
    // passes to check().
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... passedArgs_){
       	// Any count other than five throws before any state changes.
       	if( passedArgs_.length !=  5 ) {
	    	throw new RuntimeException("Wrong number of arguments : TXTINP has " + "5" + " arguments ");
		}
		// On NeedRestartException the runtime restarts with the current parameter jVars, the flag
		// is cleared, create() reallocates the locals, and the loop calls invoke again with the
		// original arguments. Any other exception leaves the loop.
		while (true) {
        	try {
           		return invoke(passedArgs_[0], passedArgs_[1], passedArgs_[2], passedArgs_[3], passedArgs_[4]);
        	} catch (NeedRestartException e) {
        	    super.invokeRestart("TXTINP_cl",false, new jVar[] {_YTEXT,_C2,_L2,_N1,_T1});
            	super.setNeedRestart(false);
           		create();
       		}
    	}
   	}

   /**
    * Returns the instance cached for this session, or builds and initialises a new one; a new
    * instance enters the cache only when stack() runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session_) {
       jRunTime runTime = (jRunTime) session_.getRuntimeCache("TXTINP_cl");
       if( runTime == null ) {
          runTime = new TXTINP_cl();
          runTime.init( session_ );
       }
       return runTime;
  }

   /**
    * Clears _NeedInitialise_ only when the session accepts the cache entry.
    */
   public void stack(TXTINP_cl rt) {
        // stack self
        if( session.setRuntimeCache("TXTINP_cl", rt) ) {
           		_NeedInitialise_ = false;
       	} 
   }

	public jVar invoke(Object YTEXT, Object C2, Object L2, Object N1, Object T1){

    // Parameters conversion
   _YTEXT            = toVarNoCache(YTEXT);    
   _C2            = toVarNoCache(C2);    
   _L2            = toVarNoCache(L2);    
   _N1            = toVarNoCache(N1);    
   _T1            = toVarNoCache(T1);    


    	// The precision is saved because INSERT__I__COMMON, run from main(), changes it.
    	int savePrec = session.getPrecision();
    	invokeStart("TXTINP_cl",false, new jVar[] {_YTEXT,_C2,_L2,_N1,_T1});

    	// Holds a catchable error to rethrow after cleanup. It is the original error when
    	// lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or the error the handler itself throws.
    	// label stays 0 in either case and goes to check().
    	JBCCatchableException savJBC = null;
        int label =  0;


		try {
        	label = main();           	
	    }
	   	catch(JBCCatchableException ce)
	   	{
			try
	   		{
       				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){savJBC = ce;}
	   		}
	   		catch (JBCCatchableException e){
       			savJBC = e;
	   		}

	   	}

    	// A positive label goes to CB() as a callback target; zero and negative codes such as
    	// LABEL_EXIT go to check().
    	if (label > 0){
        	CB(label); // Callback
     	}else{
     		check( label );

	}



        // Cleanup runs before the saved error is rethrown, so locals are released, precision
        // restored and the instance restacked even when main() raised a catchable error.
        release();
        invokeStop("TXTINP_cl",false, new jVar [] {_YTEXT,_C2,_L2,_N1,_T1});
    	session.setPrecision(savePrec);



        stack(this);

       	if ( savJBC != null ) {	
    	   	throw savJBC;
    	}


		// The result is the runtime's _Sys_RetRoutine, not the label from main().
		return _Sys_RetRoutine ;


	}


   public String getBASICName() {
		return "TXTINP";
   }

   public static String getBASICNameStatic() {
		return "TXTINP";
   }

   public int getNbLines(){
   		return 17;
   }

   public static int getNbLinesStatic(){
   		return 17;
   }

   /**
    * Each name carries its kind in brackets: jVar for locals, Common:GLOBUS1:9 for the common
    * slot. The array is built on the first call.
    */
   public String [] getVarList() {
	  if( _varList_ == null ) {
		 _varList_ = new String[11];
  		_varList_[0] = "BROWSER(jVar)";
		_varList_[1] = "C2(jVar)";
		_varList_[2] = "L2(jVar)";
		_varList_[3] = "N1(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "ROUTINE.EXISTS(jVar)";
		_varList_[7] = "ROUTINE.TO.CHECK(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "T1(jVar)";
		_varList_[10] = "YTEXT(jVar)";
	  }

	  return _varList_;
   }

   /**
    * Strips the bracket suffix, so "BROWSER(jVar)" becomes "BROWSER", maps the name with
    * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. Any
    * failure, including a missing field, returns "N/A".
    */
   public String getVarValue( String varName ) {
		int idx = varName.lastIndexOf("(");
		String _varType = "jVar";
	   if (idx > 0) {
	    String loc = varName.substring(idx + 1 ,  varName.length() - 1);// unused
	    varName = varName.substring(0, idx);
		}


		String	className = jSystem.convertNameVar( varName );
		String ReturnValue;

		try {
			Class clazz = getClass();
			java.lang.reflect.Field field = null;
			String myType;

			try {
				field = clazz.getDeclaredField( className );
				Class type = field.getType();
				myType = type.getName();
			}
			catch ( java.lang.NoSuchFieldException e1 ) {
				field = getClass().getSuperclass().getDeclaredField(  className  );
				Class mytype = field.getType();
				myType = mytype.getName();
			}


			if (myType.equals("long")){
				ReturnValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			
		  else if (myType.equals("String")){
				ReturnValue = (String)field.get(this);
			}

			else if ( myType.equals("unknow")){
				try { // jVar
					ReturnValue = ((jVar)field.get(this)).toExternalString();
				}catch ( Exception e1) {
					 try { // String
					 	ReturnValue = (String)field.get(this);
					}catch ( Exception e2) {
						try { // Long
							ReturnValue = String.valueOf(((Long)field.get(this)).longValue());
						}catch ( Exception e3) {
							ReturnValue = "N/A";
						}
					}
				}
			}else{
				// Other types, such as the jVar fields, are shown with toExternalString(); a null
				// field falls into the outer catch and gives "N/A".
				ReturnValue= ((jVar)field.get(this)).toExternalString();
			}
	    return ReturnValue;
		}
		catch ( Exception e ) {
			return "N/A";
	    }
	}

	/**
	 * Here the bracket suffix chooses how the value is written: long parses it, String stores it,
	 * and anything else sets the existing jVar. The value is returned on success; any exception,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String _varType = "jVar";
	   if (idx > 0) {
	    _varType = varName.substring(idx + 1 ,  varName.length() - 1);
	    varName = varName.substring(0, idx);
		}



		String		className = jSystem.convertNameVar( varName );

		try {
			Class clazz = getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clazz.getDeclaredField( className );
			}
			catch ( java.lang.NoSuchFieldException  e1) {
				field = getClass().getSuperclass().getDeclaredField(  className  )  ;
			}		
			if (_varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
		  else if (_varType.equals("String")){
				field.set(this, value);
			}
			else{
			((jVar)field.get(this)).set(value);
			
			}
	    return value;
		}
		catch ( Exception e ) {
			return "! Failure !";
	    }
	}

/**
 * Binds _RUNNING_IN_JBASE from GLOBUS1 slot 9 only once, while _PASSED_NO and _PASSED_CHAR are
 * cleared on every call. Precision becomes 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {

 	if (_RUNNING_IN_JBASE == null) // If not already inserted
    {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   }

  _l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
  _l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
	if ( boolVal( _RUNNING_IN_JBASE )  ){
  _l(257, "I_COMMON", false);
  PRECISION(13);

	}else{
  _l(258, "I_COMMON", false);
  _l(259, "I_COMMON", false);
  PRECISION(6);

}
  _l(260, "I_COMMON", false);
 	return 0;
 	}

public int INSERT__I__EQUATE() {

 	return 0;
 	}

    @Override
    public void init(jSession session_) {
 		 super.init(session_);
    	// A fresh instance allocates its locals; one whose flag stack() has cleared only resets
    	// them.
    	if( _NeedInitialise_ ) {
		     create();
	    } else {
		     reset();
	    }
	}

    /**
     * Returns the field if it is set, otherwise the session's cached component, otherwise a new
     * component put in the cache.
     */
    private component_EB_Display_15_cl getEB_Display() {
    	if( EB_Display != null ) {
	    	return EB_Display;
        }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
		}
		return EB_Display;
	}


   public String [] getComponentList() {

		if( _componentList_ == null ) {
			_componentList_ = new String [2];
				
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	public TXTINP_cl() {
	super();
	}
	public void create() {
 _PASSED_CHAR = jVarFactory.get();
	_BROWSER = jVarFactory.get();
	_ROUTINE_EXISTS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ROUTINE_TO_CHECK = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset(); 
	_BROWSER.reset(); 
	_ROUTINE_EXISTS.reset(); 
	_PASSED_NO.reset(); 
	_ROUTINE_TO_CHECK.reset(); 
	}

	/**
	 * Unlike release() and reset(), which touch only the five locals, CLEAR also empties the
	 * parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_BROWSER.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YTEXT.CLEAR();
		_L2.CLEAR();
		_ROUTINE_TO_CHECK.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_BROWSER.release();
		_ROUTINE_EXISTS.release();
		_PASSED_NO.release();
		_ROUTINE_TO_CHECK.release();
	}

  protected void GOSUB( int lbl ) {
  	GOSUB( lbl, true );
  }

  /**
   * A failed call-stack check sets the session to exit and skips dispatch. Any label other than
   * main leaves LABEL_NULL, and the result always goes to check().
   */
  protected void GOSUB( int lbl , boolean _checkStack ) {
  
	int goSubReturn =  LABEL_NULL;
	
     	if (_checkStack) {
			try{
				checkCallStack(  "-gs:"+getLabelName(lbl));
	    	}catch (Exception e){
					session.setStateSubroutine( LABEL_EXIT );			// abort request
					lbl = LABEL_EXIT;
					goSubReturn = LABEL_EXIT;
	    	}
   	}

       switch( lbl ) {			
			case main :
				goSubReturn = main(); // Callback
				break;
			default:
			break;
      }

	check (goSubReturn);  // Check if ending the application
  }

  /**
   * Callbacks skip the call-stack check.
   */
  protected void CB(int lbl)
  {
  	GOSUB(lbl, false);
  }

  private String getLabelName(int label){
      return "";
  }

    public String [] getParamList() {

		if( _paramList_  == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "YTEXT";
			_paramList_[1] = "C2";
			_paramList_[2] = "L2";
			_paramList_[3] = "N1";
			_paramList_[4] = "T1";
		}
		return _paramList_;		
	}

    public jVar [] getParams() {
		return new jVar [] { _YTEXT,_C2,_L2,_N1,_T1};		
	}

    public static String [] getParamListStatic() {
		if( _paramList_  == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "YTEXT";
			_paramList_[1] = "C2";
			_paramList_[2] = "L2";
			_paramList_[3] = "N1";
			_paramList_[4] = "T1";
		}
		return _paramList_;		
	}

    
    /**
     * Collects public fields that have the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. With no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder dsNames = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dsNames.append(sFM);
                }
                firstTime = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Turns dots into underscores to find the matching field and joins its array entries with sFM;
     * an unknown name or a reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object DSName) {
        // Convert parameters
        String name = DSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field dsNamesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dsNamesField != null) {
                String[] fieldNames = (String[])dsNamesField.get(null);
                boolean firstTime = true;
                for (String fieldName: fieldNames) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e ) {
            // ignore any exception
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the routines this one depends on; each call builds a new array.
     */
    public static String [] getDependenciesStatic() {
    	String[] files = {
    		    "INP","CHECK.ROUTINE.EXIST","EB.CHECK.BROWSER","TXT","SEQSX",
    		    "CHARX","CHARSX","SEQX",};
    	return files;
    }

    public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/TXTINP.b";
	}

    public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/TXTINP.b";
	}

    public String getCompileInfo() {
return "1588019385454\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
return "1588019385454\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
	}
    public String getPackageBasic() {
		return "EB.Display";
	}
    public static String getPackageBasicStatic() {
		return "EB.Display";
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

    public String getReplacementInfo(){
		return "false";
	}
}
