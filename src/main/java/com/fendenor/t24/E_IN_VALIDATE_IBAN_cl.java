package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

  public class E_IN_VALIDATE_IBAN_cl extends jRunTime {
  
    // Variable to handle moving
    public void keepMoving() {
    	// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag. An
    	// interrupt does not end the loop.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) { // No to do anything special
    	}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    private boolean _inMove_ = false;
    
    // Variables to handle common areas
    private boolean _commonWasNull = false;
    
// Jump variables
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
// Whether init creates the variables instead of resetting them
    private boolean _NeedInitialise_ = true;
    
  	
// List of variables and arrays
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
  	// Variables and Arrays declaration
    public jVar _ERR;
    public jVar _VALID_IBAN;
    public jVar _POS;
    public jVar _OUT_DATA;
    public jVar _INPUT_IBAN;
  
  //-----------------------------------------------------------------------------
  // Constantes used to name labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // Constantes used to identify labels
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_IBAN = 2;
  
  //-----------------------------------------------------------------------------
  // Constructor
  public E_IN_VALIDATE_IBAN_cl()  {
  
  }
  
  // Main body of the program
  
  protected int main() {
  // Main tasks
  _l(27, 180);
  // INITIALISE must run before VALIDATE_IBAN, so each label starts with its outputs emptied. A
  // non-LABEL_NULL result from either one ends main early.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(28, 180);
  _Sys_PostGlobus = lbl_VALIDATE_IBAN();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  // Exit task
  _l(30, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
  }
  
  protected int lbl_INITIALISE() {
  // Normal tasks
  _l(34);
  set(_OUT_DATA, "");
  _l(35);
  set(_INPUT_IBAN, "");
  _l(36);
  set(_VALID_IBAN, "");
  _l(37);
  set(_ERR, "");
  _l(39);
  // Clears any earlier enquiry error before validation, so an error left by a previous run does
  // not carry into this one.
  getEB_Reports().setEnqError("");
  // Exit task
  _l(41, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
  }
  
  protected int lbl_VALIDATE_IBAN() {
  // Normal tasks
  _l(46);
  // LOCATE returns 0 when "IBAN" is among the enquiry's selection fields and leaves its position
  // in _POS. If it is absent, _INPUT_IBAN keeps the empty string set in INITIALISE and is still
  // passed to the service.
  switch (LOCATE("IBAN", getEB_Reports().getDFields(), _POS, 1))
  {
    case 0 :
      _l(47);
      set(_INPUT_IBAN, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
      break;
    default :
      break;
  }
  _l(48);
  _l(51);
  // Call the IBAN validation service
  getIN_IbanAPI().IbanserviceValidateiban(_INPUT_IBAN, _VALID_IBAN, _ERR);
  _l(54);
  // Any result that boolVal treats as false, including an empty _VALID_IBAN, is reported as "NO".
  if (boolVal(_VALID_IBAN)) {
    _l(55);
    set(_OUT_DATA, "YES");
  } else {
    _l(56);
    _l(57);
    set(_OUT_DATA, "NO");
  }
  _l(58);
  // Exit task
  _l(60, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
  }
  
  
  // Function called by the system to tart the program
  @Override
  public jVar invoke(Object... args){
  // This check guarantees exactly one argument, so args[0] below always exists.
  if (getParamListStatic().length != args.length) {
  	throw new RuntimeException ("Wrong number of arguments : E.IN.VALIDATE.IBAN has "+getParamListStatic().length+" arguments ");
  }
  			while (true) {
  				try {
  					// Re-runs the whole program after a restart request. The variables are rebuilt
  					// with create() and the restart flag is cleared first, so the loop ends only
  					// when invoke returns or throws something other than NeedRestartException.
  					return invoke(args[0]);
  				} catch (NeedRestartException nre) {
  					invokeRestart("E_IN_VALIDATE_IBAN_cl", false, new jVar[] { _OUT_DATA});
  					super.setNeedRestart(false) ;
  					create();
  				}
  			}
  }
  
  // Get the program instance of the session
  
  static public jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
// Check if the program was already in use
    instance = (jRunTime)session.getRuntimeCache("E_IN_VALIDATE_IBAN_cl");
    // A fresh instance is initialised here. An instance taken from the session cache keeps its
    // state and is initialised again when invoke runs.
    if (instance == null) {
      instance = new E_IN_VALIDATE_IBAN_cl();
      instance.init(session);
    }
    return instance;
  }
  
  // Memorize the program in the session
  
  public void stack(E_IN_VALIDATE_IBAN_cl instance) {
// Save the program if this program was not already in use
    if (session.setRuntimeCache("E_IN_VALIDATE_IBAN_cl", instance)) {
      // Only when the session accepts this instance into its cache does the next init reset the
      // variables instead of creating new ones.
      _NeedInitialise_ = false;
    }
  }
  
  // Function called by the system to tart the program
  
  public jVar invoke(Object OUT_DATA_) {
    // Parameter variables declaration and/or affectation
    _OUT_DATA = toVarNoCache(OUT_DATA_); 
    // Get the precision
    int precision = session.getPrecision();
  
  	invokeStart("E_IN_VALIDATE_IBAN_cl", false, new jVar[] { _OUT_DATA});
  
    JBCCatchableException GBErr = null;
    int pg = 0;
    // Execute the program
    try {
      // main returns LABEL_NULL on a normal finish. A positive result is a label to jump to
      // through CB, and anything else goes to check.
      pg = main();
    } catch(JBCCatchableException catchedException) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. Any other return swallows it, and an exception thrown by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          GBErr = catchedException;
        }
      } catch(JBCCatchableException returnedException) {
        GBErr = returnedException;
      }
    }
  // Go to the jBC label
    if(pg > 0)
      CB(pg);
    else
      check(pg);
    // Clean the memory
    release();
  
  	invokeStop("E_IN_VALIDATE_IBAN_cl", false, new jVar[] { _OUT_DATA});
  
    // Restore the precision
    session.setPrecision(precision);
    // Save the program
    stack(this);
    // The rethrow comes after release, invokeStop, the precision restore and stack(this), so that
    // cleanup runs on both the error path and the normal path.
    if (GBErr != null) throw GBErr;
  	return _Sys_RetRoutine ;
  }
  
  
  // Get the original jBC name of the program
  
  public String getBASICName() {
    return getBASICNameStatic();
  }
  
  
  // Get the original jBC name of the program
  
  static public String getBASICNameStatic() {
    return "E.IN.VALIDATE.IBAN";
  }
  
  
  
  // Get the BODY lines number
  
  public int getNbLines() {
    return getNbLinesStatic();
  }
  
  
  // Get the BODY lines number
  
  static public int getNbLinesStatic() {
    return 19;
  }
  
  
  // Delares all the variables
  
  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries carry the "(type)" suffix that getVarValue and setVarValue split off.
      _varList_ = new String[5];
      _varList_[0] = "ERR(jVar)";
      _varList_[1] = "INPUT.IBAN(jVar)";
      _varList_[2] = "OUT.DATA(jVar)";
      _varList_[3] = "POS(jVar)";
      _varList_[4] = "VALID.IBAN(jVar)";
    }
    return _varList_;
  }
  
  
  
  
  // Get the variable value to the debager screen
  
  public String getVarValue(String varName) {
    // Splits a debugger name such as "POS(jVar)" into the name "POS" and the mode "jVar". A name
    // with no "(" after its first character keeps the mode "jVar".
    int pos = varName.lastIndexOf("(");
    String modeName = "jVar";
    if (pos > 0) {
      modeName = varName.substring(pos + 1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
  	    Class<? extends E_IN_VALIDATE_IBAN_cl> myClass = this.getClass();
  		Field field = null;
  		String classType = "";
  		try {
  			field = myClass.getDeclaredField(varName);
  			classType = field.getType().getName();
  		} catch (NoSuchFieldException nsfe) {
  			// The fallback looks only one class up. A name found in neither class ends in the
  			// outer catch with "N/A".
  			field = this.getClass().getSuperclass().getDeclaredField(varName);
  			classType = field.getType().getName();
  		}
  		
  		if (classType.equals("long")) {
  			return (String.valueOf (((Long)field.get(this)).longValue()));
  		} else if (classType.equals("String")){
  			return (String)field.get(this);
  		} else if (! classType.equals("unknow")){
  			return ((jVar) field.get(this)).toExternalString();
  		} else {
  			try {
  				return ((jVar) field.get(this)).toExternalString();
  			} catch (Exception ee0) {
  				try {
  					return (String)field.get(this) ;
  				} catch (Exception ee1) {
  					try {
  						return String.valueOf (((Long)field.get(this)).longValue());
  					} catch (Exception ee2) {
  						return "N/A";
  					}
  				}
  			}
  		}
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  
  
  // Set the variable value from the debager screen
  
  public String setVarValue(String varName, String varValue) {
    int pos = varName.lastIndexOf("(");
    String modeName = "jVar";
    if (pos > 0) {
      modeName = varName.substring(pos + 1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
  	    Class<? extends E_IN_VALIDATE_IBAN_cl> myClass = this.getClass();
  		Field field = null;
  		try {
  			field = myClass.getDeclaredField(varName);
  		} catch (NoSuchFieldException nsfe) {
  			field = this.getClass().getSuperclass().getDeclaredField(varName);
  		}
  		// The mode parsed from the name suffix picks the conversion. A bad long value or an
  		// unknown field returns "! Failure !" and leaves the field unchanged.
  		if (modeName.equals("long")) {
  			field.setLong(this, Long.parseLong(varValue));
          		return (varValue);
  		} else if (modeName.equals("String")){
  			field.set(this, varValue);
          		return (varValue);
  		} else {
  			jVar var = (jVar) field.get(this);
  			var.set(varValue);
        	return varValue;
  		}
    } catch (Exception e) { 
      return "! Failure !";
  	  }
  	 }
  
  
  
  // Do the affectation of the common variables
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // create() allocates new variables. reset() reuses the existing ones and needs create() to
    // have run once on this instance.
    if (_NeedInitialise_) {
  	  create();
    } else {
      reset();
    }
  }
  
  // Create the dynamic arrays (internal files) and the varaibles
  
  public void create() {
  
    // Create the global variables
    _ERR = jVarFactory.get();
    _VALID_IBAN = jVarFactory.get();
    _POS = jVarFactory.get();
    _INPUT_IBAN = jVarFactory.get();
  
  }
  
  /**
   * _OUT_DATA is not reset here because invoke rebinds it to the caller's argument on every call.
   */
  public void reset() {
    // reset the global and common variables
    _ERR.reset();
    _VALID_IBAN.reset();
    _POS.reset();
    _INPUT_IBAN.reset();
  
  
  }
  
  // Reset all the working areas (varaibles, arrays and common areas)
  
  public void CLEAR() {
    // InternalFile _file0001.dynArrays
    _file0001.CLEAR();
  
    // Local variables CLEAR
    _ERR.CLEAR();
    _VALID_IBAN.CLEAR();
    _POS.CLEAR();
    // Parameter variables CLEAR
    _OUT_DATA.CLEAR();
    // Local and Parameter dynamic arrays CLEAR
    _INPUT_IBAN.CLEAR();
  }
  
  // Delete all the local variables
  
  public void release() {
  // Local variables reset
    _ERR.release();
    _VALID_IBAN.release();
    _POS.release();
  	_INPUT_IBAN.release();
  }
  
  // Do a jBC GOSUB (without CATCH)
  
  protected void GOSUB(int gotoPos) {
    GOSUB(gotoPos, true);
  }
  
  
  // Do a jBC GOSUB, checking the call stack when gosub is set
  
  protected void GOSUB(int gotoPos, boolean gosub) {
    int pg = LABEL_NULL;
  
  	if (gosub) {
  			try {
  				// A failed call-stack check forces LABEL_EXIT and records it as the subroutine
  				// state instead of running the label.
  				checkCallStack("-gs:" + getLabelName(gotoPos));
  			} catch (Exception e) {
  						pg = LABEL_EXIT;
  						gotoPos = pg;
  						session.setStateSubroutine(LABEL_EXIT); 
  				}
  	}
    // Only main is dispatched. Any other label leaves pg at LABEL_NULL unless the call-stack check
    // failed.
    switch (gotoPos) {
      case main: 
        pg = main();
        break;
    }
    // Go to the jBC label
    check(pg);
  }
  
  
  // Jump to a jBC label without call stack check
  
  protected void CB(int gotoPos) {
    // Same as GOSUB but without the call-stack check.
    GOSUB(gotoPos, false);
  }
  
  // Get the label name from the label identifier/label position
  
  private String getLabelName(int labelPos) {
  
      if (labelPos == lbl_INITIALISE) return "INITIALISE";
      if (labelPos == lbl_VALIDATE_IBAN) return "VALIDATE_IBAN";
      return "";
  }

	// All components declaration

  private component_EB_Reports_15_cl getEB_Reports() {
	// Resolution order is this instance's field, then the session component cache, then a new
	// component. The value stored in the cache is the one used, so all programs in a session share
	// one component.
	if (EB_Reports != null) 
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) 
		EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
	return EB_Reports;
  }
  public component_EB_Reports_15_cl EB_Reports = null;
  private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
	if (IN_IbanAPI != null) 
		return IN_IbanAPI;
	IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
	if (IN_IbanAPI == null) 
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)(getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession())));
	return IN_IbanAPI;
  }
  public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
  private component_IN_Config_14_cl getIN_Config() {
	if (IN_Config != null) 
		return IN_Config;
	IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
	if (IN_Config == null) 
		IN_Config = (component_IN_Config_14_cl)(getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession())));
	return IN_Config;
  }
  public component_IN_Config_14_cl IN_Config = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
   _componentList_ = new String[4] ;
   _componentList_ [0] = "EB.Reports";
   _componentList_ [1] = "IN.IbanAPI";
   _componentList_ [2] = "IN.Config";
		}
		return _componentList_ ;
	}

		
	
	// List of parameters
  
  private static String[] _paramList_ = null;
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.DATA";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call around the current _OUT_DATA.
   */
  public jVar[] getParams(){
  	jVar[] params = new jVar[1];
  	params[0] = _OUT_DATA;
  	return params;
  }
  
  // List of parameters
  
  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.DATA";
    }
    return _paramList_;
  }
  
  
  // Get Data Structure Names
  
  @Override
  public jVar getDataStructureNames() {
      String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      boolean firstField = true;
      // getFields includes public fields from superclasses. For a field whose suffix is
      // "IN_Config", this yields "IN.Config", with names separated by field marks.
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith(prefix)) {
            if (!firstField) {
               sb.append(sFM);
            }
            firstField = false;
            String packageName = field.getName().substring(prefix.length());
            packageName = packageName.replace('_', '.');
            sb.append(packageName);
         }
      }
      return jVarFactory.get(sb.toString());
   }
  
  // Get Fields Structure Names
  
  @Override
     public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
           // Dots map back to underscores to find the field. An unknown name, or any reflection
           // failure, yields an empty value.
           Field ftd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
           if (ftd != null) {
              String[] fieldsNames = (String[]) ftd.get(null);
              boolean firstField = true;
              for (String fieldName : fieldsNames) {
                 if (!firstField) {
                    sb.append(sFM);
                 }
                 firstField = false;
                 sb.append(fieldName);
              }
           }
        } catch (Exception e) {
           // Fields structure not found return an empty string
        }
        return jVarFactory.get(sb.toString());
     }
  
static public String[] getDependenciesStatic() {
    String[] returnArray = new String[0];
    return returnArray;}

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/E.IN.VALIDATE.IBAN.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  static public String getCompileInfoStatic() {
    return "1588019735285\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  static public String getPackageBasicStatic() {
    return "IN.Config";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
