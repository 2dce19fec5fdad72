/*
 * Wraps a routine that takes no arguments and whose body makes one call, BuildCusActivityload, on
 * a component shared through the session's component cache. invoke(Object...) rejects arguments
 * and calls invoke(), running it again after a NeedRestartException. invoke() saves the session
 * precision, runs main(), passes any JBCCatchableException to lbl_CATCH__ERROR, then releases,
 * restores the precision and offers this instance to the session runtime cache through stack().
 * INSTANCE reads that cache, so a session reuses one instance, and init then picks reset() over
 * create() once stack() has been accepted. getVarValue and setVarValue reach fields by reflection,
 * on this class and then its direct superclass.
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

 public class ST_BUILD_CUS_ACTIVITY_LOAD_cl extends jRunTime {
	
	// ST.CustomerActivity Component
	public component_ST_CustomerActivity_23_cl	ST_CustomerActivity				= null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_			= false;
	private boolean _commonWasNull				= false;
	private boolean _isBreak_					= false;
	private boolean _isContinue_				= false;
	private boolean _loop_						= true;
	/**
	 * Starts true so a fresh instance's init runs create(); stack() clears it once the session
	 * accepts this instance, and init then runs reset() instead.
	 */
	private boolean _NeedInitialise_			= true;
	
	//for method dynamic
	private String[] _varList_					= null;
	private String[] _componentList_			= null;
	/**
	 * Static, so every instance of this class shares the one empty array made by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_			= null; 
	
	
	/**
	 * Negative codes are outcomes rather than labels, so invoke only sends a positive result from
	 * main() on to CB.
	 */
	protected static final int	LABEL_EXIT			= -3;
	
	protected static final int	LABEL_STOP			= -2;
	
	protected static final int	LABEL_NULL			= -1;
	
	/**
	 * Label number of the entry point; GOSUB's switch maps 0 back to main().
	 */
	protected static final int  main						    =0;


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ 	= true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move(){
		try {
			// give time for external threads to run
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	
	}
	
	public void stopMoving(){
		_inMove_ 	= false;
	}
	
	
	

	
  /**
   * Returns LABEL_NULL, which invoke hands to check() rather than CB because it is not positive.
   */
  protected int main() {
        
        _l(22);
		//CALL component_ST_CustomerActivity_23_cl
        getST_CustomerActivity().BuildCusActivityload();
        
        // line 24 
        _l(24,257);

		_Sys_ReturnTo = LABEL_NULL;
       return(LABEL_NULL);
	   
  
  }
  
  
  public jVar invoke(Object... args) {
    
	// e.g. invoke("x") throws a RuntimeException reporting 0 arguments.
	if(args.length!=0)throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUS.ACTIVITY.LOAD has "+0+" arguments ");
    
	// Each NeedRestartException calls invokeRestart, clears the restart flag and runs create()
	// before trying again; any other exception leaves the loop.
	while (true) {
      try {
        return invoke();
      } catch (NeedRestartException restart){
        invokeRestart("ST_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession theSession) {
    // A cached instance is returned as is, without init; a new one is initialised but only enters
    // the cache later, through stack() at the end of invoke().
    jRunTime _instance = theSession.getRuntimeCache("ST_BUILD_CUS_ACTIVITY_LOAD_cl");
    if (_instance == null) {
      _instance = new com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_LOAD_cl();
      _instance.init(theSession);
    }
    return _instance;
  }
  
  public void stack(ST_BUILD_CUS_ACTIVITY_LOAD_cl theInstance) {
    // The boolean from setRuntimeCache decides whether the next init resets rather than recreates
    // state.
    if(session.setRuntimeCache("ST_BUILD_CUS_ACTIVITY_LOAD_cl", theInstance)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Saved here and restored after release(), on both the normal and the caught-error path.
    int precision = session.getPrecision();

    invokeStart("ST_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);

    JBCCatchableException jbcCatchObject = null;
    int mustGOSUB;

    try {
      mustGOSUB = main();
    } catch (JBCCatchableException caught) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not dealt with, so the original
        // exception is kept for rethrowing; if the handler throws, that newer exception is kept
        // instead. Either way mustGOSUB becomes 0 and check(0) runs.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            jbcCatchObject = caught;
          }
        mustGOSUB = 0;
      } catch (JBCCatchableException catchError){
        jbcCatchObject = catchError;
        mustGOSUB = 0;
      }
    }

    // A positive result is a label reached through CB, which skips the call-stack check; zero and
    // negative codes go to check().
    if (mustGOSUB > 0) {
      CB(mustGOSUB);
    } else {
      check(mustGOSUB);
    }

    release();
    invokeStop("ST_BUILD_CUS_ACTIVITY_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
   
    // Comes before the rethrow so the instance is offered to the cache even when a caught error is
    // about to propagate.
    stack(this);
    
    if (jbcCatchObject != null) {
      throw jbcCatchObject;
    }
    
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "ST.BUILD.CUS.ACTIVITY.LOAD";
  }
  public static String getBASICNameStatic() {
    return "ST.BUILD.CUS.ACTIVITY.LOAD";
  }
  
  public int getNbLines(){
    return 2;
  }
  public static int getNbLinesStatic(){
    return 2;
  }
  
    public String[] getVarList() {
       if (_varList_ == null) {
            _varList_ = new String[0];
       }
       return _varList_;
     
     }
  
  /**
   * Strips a trailing "(...)" only when "(" is not the first character, e.g. "X(2)" looks up "X",
   * converts it with jSystem.convertNameVar and searches this class, then only its direct
   * superclass; any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {

	  String nomVar = varName;
	  int start = varName.lastIndexOf("(");// in case of an array

	  if (start > 0) {
	    nomVar = varName.substring(start + 1, varName.length() - 1);
	    varName = varName.substring(0, start);
	  }

	  String mangledName = jSystem.convertNameVar(varName);
	  Class variableClass = this.getClass();

	  try {

		Field variableField = null;
		String variableTypeClassName;

	    try {
	      variableField = variableClass.getDeclaredField(mangledName);
	      variableTypeClassName = variableField.getType().getName();
	    } catch (NoSuchFieldException notDeclared) {
	      variableField = this.getClass().getSuperclass().getDeclaredField(mangledName);
	      variableTypeClassName = variableField.getType().getName();
	    }

	    // Field.get boxes a primitive long field into a Long, which is printed in decimal.
	    if (variableTypeClassName.equals("long")) {
	    	
	      Long v = (Long) variableField.get(this);
	      return (String.valueOf(v.longValue()));
	    } else if (variableTypeClassName.equals("java.lang.String")) {
	    	
	      return (String) variableField.get(this);
	    } else if (variableTypeClassName.equals("unknow")) {
	      try {
	        return ((jVar) variableField.get(this)).toExternalString();
	      } catch (Exception ex) {
	        try {
	          return (String) variableField.get(this);
	        } catch (Exception ex2) {
	          try {
	            return String.valueOf(((Long) variableField.get(this)).longValue());
	          } catch (Exception ex3) {

	          }
	        }
	      }
	    } else {
	      // Any other field type is cast to jVar; a failed cast or a null value ends in the outer
	      // catch and "N/A".
	      jVar variableTypeClass = (jVar) variableField.get(this);
	      return(variableTypeClass.toExternalString());
	    }

	    // In case the variable Type does not exist
	    return "N/A";

	  } catch (Exception ex) {
		return "N/A";
	  }
  }
  
  
  /**
   * The suffix is a type tag here, not an index: "N(long)" stores Long.parseLong of the value,
   * "N(String)" stores the text, and no suffix calls set() on the field's existing jVar. Any
   * exception, e.g. "N(long)" with "abc", returns "! Failure !".
   */
  public String setVarValue(String varName, String varvalue) {
    String typeTrouve = "jVar";
    int start = varName.lastIndexOf("(");//in case of an array
    if (start > 0) {
      typeTrouve = varName.substring(start + 1, varName.length() - 1);
      varName = varName.substring(0, start);
    }

    String mangledName = jSystem.convertNameVar(varName);
    Class variableClass = this.getClass();

    try {
      Field variableField = null;
      try {
        variableField = variableClass.getDeclaredField(mangledName);
      } catch (NoSuchFieldException notDeclared) {
        variableField = this.getClass().getSuperclass().getDeclaredField(mangledName);
      }

      if (typeTrouve.equals("long")) {
	    variableField.setLong(this, Long.parseLong(varvalue));
		return varvalue;    	
      } else if (typeTrouve.equals("String")) {
		variableField.set(this, varvalue);
    	return varvalue;
      } else {
        jVar variableTypeClass = (jVar) variableField.get(this);
        variableTypeClass.set(varvalue);
   		return varvalue;
      }

    } catch (Exception ex) {
    }
    return "! Failure !";    
  }
  
  @Override
  public void init(jSession theSession) {
    super.init(theSession);
    // init the variables in memory
    if(_NeedInitialise_) {
      // create() and reset() both have empty bodies in this class.
      create();
    }
    else {
      reset();
    }
  }
  
  
  //****component methods *******************************************************************************
  private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
    // Checks this field, then the session cache under "ST.CustomerActivity", then builds a new
    // component and keeps what putComponentInCache returns, so later routines in the session
    // reading that key get the same component.
    if (ST_CustomerActivity != null)
      return ST_CustomerActivity;
    ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
    if (ST_CustomerActivity == null) {
      ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));      	
    }
    return ST_CustomerActivity;
  }

    public String[] getComponentList() {
    // Built once and cached; its first entry names the one component this routine calls.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ST.CustomerActivity";
    }
    return _componentList_;
  } 
  
  

  /**
   * create, reset and release have empty bodies, yet invoke and init still call them at their
   * fixed points.
   */
  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  
  protected void GOSUB(final int _Sys_ReturnTo) {
	    GOSUB(_Sys_ReturnTo, true);
	  }

  /**
   * When isNear, checkCallStack gets "-gs:" plus the label name; if it throws, the target becomes
   * LABEL_EXIT, the session subroutine state is set to LABEL_EXIT and no label runs. Label 0
   * re-enters main(); any other value runs nothing and check() receives LABEL_NULL.
   */
  protected void GOSUB(int _Sys_ReturnTo, boolean isNear) {
	    
	  int _Sys_SubroutineReturns=LABEL_NULL;
	    if(isNear) {
	      try
	        {
	          checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
	        }
	        catch (Exception ex)
	        {
	          _Sys_ReturnTo = LABEL_EXIT;
	          _Sys_SubroutineReturns=LABEL_EXIT;
	          session.setStateSubroutine(LABEL_EXIT);
	        }
	    }
	    
	    switch(_Sys_ReturnTo) {
	    	case 0:
				_Sys_SubroutineReturns = main();
				break;
				
	    	default:
	    		break;
	    }
	    check(_Sys_SubroutineReturns);
	  }

  
  /**
   * The far form: same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int _Sys_ReturnTo) {
	    GOSUB(_Sys_ReturnTo, false);
  }
  
  /**
   * The switch has no cases, so every label maps to "" and the call-stack tag is always "-gs:".
   */
  private String getLabelName(int _Sys_ReturnTo) {
    String LabelName = "";
    switch(_Sys_ReturnTo) {
    
    default:
      break;
    }
    return LabelName;
  }

      
  
  
public String[] getParamList()  {
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}

  
  
  /**
   * A new empty array on every call, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_" prefix and
   * joins what follows, with underscores turned into dots, using jRunTime.sFM; e.g. that prefix
   * plus "A_B" gives "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder   buf=new StringBuilder();
    boolean         first=true;
    String fieldName = null;
    for(Field field : this.getClass().getFields()) {
      fieldName = field.getName(); 
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(first==false){
          buf.append(jRunTime.sFM);
        }
        first=false; 
        buf.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }
  
  /**
   * Turns dots back into underscores, reads that static String[] field and joins its entries with
   * sFM; a missing field, an instance field or a wrong type is caught and yields a jVar built from
   * an empty buffer.
   */
  public jVar getDataStructureFields(Object varName){
     String vN = varName.toString();
    StringBuilder   buf=new StringBuilder();
    try {
      Field strFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + vN.replace('.','_'));
      if(strFields != null ){
        String fields[] = (String[]) strFields.get(null);
        boolean first = true;
        for(String fieldName : fields) {
          if(first==false){
            buf.append(jRunTime.sFM);
          }
          first=false; 
          buf.append(fieldName);
        }
      }
    } catch( Exception ex){
      
    }
     
    return jVarFactory.get(buf.toString());
  }
  
   public static String[] getDependenciesStatic(){
    return new String[0];
  }
  
  
    
    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.BUILD.CUS.ACTIVITY.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.BUILD.CUS.ACTIVITY.LOAD.b";
  }
  
  
public String getCompileInfo(){
   return "1588022562706\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
}

 public static String getCompileInfoStatic(){
    return "1588022562706\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
      return "ST.CustomerActivity";
  }
  
  public static String getPackageBasicStatic(){
      return "ST.CustomerActivity";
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
  
  public String getReplacementInfo() {
	    return "false";
  }
  
  
 }
