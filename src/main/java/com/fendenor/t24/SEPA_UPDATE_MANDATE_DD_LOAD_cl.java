/*
 * Runs a load step that prepares two file variables in named common. main binds shared common
 * slots into fields, then INITIALISE stores the file names, and OPENFILE passes each name and
 * handle pair to the OPF routine. The DD.DDI file is named and opened only when LOCATE of "DD" in
 * R.SPF.SYSTEM returns 0. invoke wraps the run with start and stop hooks, precision save and
 * restore, error handling and caching of the instance in the session. Reflection helpers read and
 * write the routine's variables by name.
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
 * The session caches an instance through stack(), and INSTANCE hands it back later, so fields set
 * in one run can remain in place for the next run.
 */
public class SEPA_UPDATE_MANDATE_DD_LOAD_cl extends jRunTime {
  public component_EP_Framework_17_cl EP_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps until
   * another thread calls stopMoving.
   */
  private boolean		_inMove_ = false;
  private boolean		_commonWasNull = false;
  private boolean		_isBreak_ = false;
  private boolean		_isContinue_ = false;
  private boolean		_loop_ = true;
  /**
   * Becomes false once stack() has cached this instance, so init() then resets the existing local
   * jVars instead of creating new ones.
   */
  private boolean		_NeedInitialise_ = true;
  private String[]		_varList_ = null;
  private String[]		_componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Only PASSED.CHAR, DD.POS and PASSED.NO are created, reset and released by this class. The
   * other jVar fields are bound to session common slots in the INSERT methods.
   */
  public jVar			_PASSED_CHAR;
  public jVar			_DD_POS;
  public jVar			_F_SEPA_MANDATE;
  public jVar			_FN_SEPA_MANDATE;
  public jVar			_F_DD_DDI;
  public jVar			_R_SPF_SYSTEM;
  public jVar			_FN_DD_DDI;
  public jVar			_RUNNING_IN_JBASE;
  public jVar			_PASSED_NO;
  // END DATA DECLARATION
  
  protected final static int LABEL_EXIT = -3;
  /**
   * Label results are negative sentinels or positive label numbers, and LABEL_NULL (-1) means a
   * routine finished normally.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_OPENFILE = 2;
//  ---- Start threading
  	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
//  ---- End threading

  protected int main() {
    _l(15,true);
    INSERT__I__COMMON();
    _l(16,true);
    INSERT__I__EQUATE();
    _l(17,true);
    INSERT__I__F_SPF();
    _l(18,true);
    INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON();
    // MAIN PROGRAM
    _l(20,180);
    // Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight out of main,
    // so OPENFILE is skipped.
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21,180);
    _Sys_PostGlobus = this.lbl_OPENFILE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(23,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  // ************************ SUBROUTINES ***************************
  protected int lbl_INITIALISE() {
    _l(31);
    set(this._FN_SEPA_MANDATE, "F.SEPA.MANDATE");
    _l(32);
    set(this._F_SEPA_MANDATE, "");
    _l(34);
    // The DD branch runs only when LOCATE returns 0. Otherwise FN.DD.DDI and F.DD.DDI keep
    // whatever values the common slots already hold.
    switch (LOCATE("DD", this._R_SPF_SYSTEM, 39, 1, 0, null, null, this._DD_POS,1)) {
    case 0:
      _l(35);
      set(this._FN_DD_DDI, "F.DD.DDI");
      _l(36);
      set(this._F_DD_DDI, "");
    break;
    }// End switch-case
    _l(37);
    _l(39,257);
    // *** THE END!! General Return!!
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  protected int lbl_OPENFILE() {
    _l(49);
    
    // In unit-test sessions, a stub registered under "OPF" replaces the real OPF routine and
    // receives the same two arguments.
    if (this.session.isUnitTest())this.session.findStub(new String[]{"OPF"}).invoke(this._FN_SEPA_MANDATE,this._F_SEPA_MANDATE);
    else OPF_cl.INSTANCE(this.session).invoke(this._FN_SEPA_MANDATE,this._F_SEPA_MANDATE);;
    // If OPF leaves the session in LABEL_EXIT state, the routine stops here and the DD.DDI file is
    // not opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(50);
    // This repeats the LOCATE from INITIALISE with the same arguments, so a file is opened only
    // when its name was set.
    switch (LOCATE("DD", this._R_SPF_SYSTEM, 39, 1, 0, null, null, this._DD_POS,1)) {
    case 0:
      _l(51);
      
    if (this.session.isUnitTest())this.session.findStub(new String[]{"OPF"}).invoke(this._FN_DD_DDI,this._F_DD_DDI);
    else OPF_cl.INSTANCE(this.session).invoke(this._FN_DD_DDI,this._F_DD_DDI);;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    break;
    }// End switch-case
    _l(52);
    _l(54,257);
    // *** THE END!! General Return!!
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  // ************************ INVOKE ***************************
  public jVar invoke(Object... params) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // any state changes.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.UPDATE.MANDATE.DD.LOAD has 0 arguments ");
    }
	  // The loop ends only on a normal return or an exception other than NeedRestartException.
	  // Each restart clears the flag and builds fresh local jVars before trying again.
	  while (true) {
		  try {
			  return invoke();
		  } catch (NeedRestartException e) {
			invokeRestart("SEPA_UPDATE_MANDATE_DD_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		  }
	  }
  }
  // ************************ STACK ***************************
  public static jRunTime INSTANCE(jSession session) {
	  Object runtime = null;
	  // A cached instance is returned as it is. A new one is initialised here but is only cached
	  // when a later invoke() calls stack().
	  runtime = session.getRuntimeCache("SEPA_UPDATE_MANDATE_DD_LOAD_cl");
	  if (runtime == null) {
		  runtime = new SEPA_UPDATE_MANDATE_DD_LOAD_cl();
		  ((SEPA_UPDATE_MANDATE_DD_LOAD_cl)runtime).init(session);
	  }
	  return (jRunTime)runtime;
  }
  public void stack(SEPA_UPDATE_MANDATE_DD_LOAD_cl runtime) {
	  // The flag is cleared only when the session accepts this instance into its cache.
	  if (session.setRuntimeCache("SEPA_UPDATE_MANDATE_DD_LOAD_cl", runtime)) {
		  _NeedInitialise_ = false;;
	  }
  }
  // ************************ WRAPPING ************************
  public jVar invoke() {
	  // main() changes precision through PRECISION(13) or PRECISION(6), so the caller's value is
	  // saved here and restored once the run ends.
	  int precision = session.getPrecision();
	  invokeStart("SEPA_UPDATE_MANDATE_DD_LOAD_cl", false, new jVar[0]);
	  int gotoLabel = 0;
	  JBCCatchableException caughtExecption = null;
	  try {
		  gotoLabel = this.main();
	  } catch (JBCCatchableException e) {
		  try {
			  // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			  // Integer.MIN_VALUE. An exception thrown by that handler replaces the original.
			  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtExecption = e;
		  } catch (JBCCatchableException ex) {
			  caughtExecption = ex;
		  }
	  } // end try-catch
	  // A positive label is dispatched through CB without a call-stack check. Zero or negative
	  // results go to check().
	  if (gotoLabel > 0) {
	  	CB(gotoLabel);
	  } else {
	  	this.check(gotoLabel);
	  }
	  this.release();
	  invokeStop("SEPA_UPDATE_MANDATE_DD_LOAD_cl", false, new jVar[0]);
	  session.setPrecision(precision);
	  stack(this);
	  // The rethrow happens only after release, invokeStop, the precision restore and caching have
	  // run, so these still take place when the run fails.
	  if (caughtExecption != null){
		  throw caughtExecption;
	  }
	  return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SEPA.UPDATE.MANDATE.DD.LOAD";
  }
  public static String getBASICNameStatic() {
    return "SEPA.UPDATE.MANDATE.DD.LOAD";
  }
  public int getNbLines() {
    return 20;
  }
  public static int getNbLinesStatic() {
    return 20;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry has the form "NAME(kind)". The kind is either jVar or Common:<common
      // name>:<slot>, matching the getCommonNamed calls below.
      _varList_ = new String[9];
      _varList_[0] = "DD.POS(jVar)";
      _varList_[1] = "F.DD.DDI(Common:SEPA.UPDATE.MANDATE.DD:3)";
      _varList_[2] = "F.SEPA.MANDATE(Common:SEPA.UPDATE.MANDATE.DD:1)";
      _varList_[3] = "FN.DD.DDI(Common:SEPA.UPDATE.MANDATE.DD:2)";
      _varList_[4] = "FN.SEPA.MANDATE(Common:SEPA.UPDATE.MANDATE.DD:0)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
// For example, "DD.POS(jVar)" is split into the name "DD.POS" and the type "jVar" before the name
// is converted to a field name.
int lastIndexOf = varName.lastIndexOf("("); //NOSONAR
    String type = "jVar"; //NOSONAR
    if(lastIndexOf > 0) //NOSONAR
    {
       type = varName.substring(lastIndexOf+1, varName.length() - 1); //NOSONAR
       varName = varName.substring(0, lastIndexOf);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field f = null;
      try{
        f = cls.getDeclaredField(fieldName);
		  	// The type taken from the suffix is replaced here by the field's declared Java type
		  	// name. The suffix therefore only matters for stripping the name.
		  	type = f != null ? f.getType().getName() : null;
      } catch(NoSuchFieldException e) {
		  	Class<?> cls2 = this.getClass().getSuperclass();
        // If the field is not declared on this class, the direct superclass is searched. A miss
        // there, like any other failure, ends in "N/A".
        f = cls2.getDeclaredField(fieldName);
		  	type = f != null ? f.getType().getName() : null;
      }
	  	if (type.equals("long")) {
	  		return String.valueOf(f.getLong(this));
	  	} else if (type.equals("String")) {
	  		return (String)f.get(this);
	  	} else if (!type.equals("unknow")) {
	  		return ((jVar)f.get(this)).toExternalString();
	  	} else {
	  		try {
	  			return ((jVar)f.get(this)).toExternalString();
	  		} catch(Exception e) {
	  			try {
	  				return (String)f.get(this);
	  			} catch(Exception ex) {
	  				try {
	  			  	return String.valueOf(f.getLong(this));
	  				} catch(Exception exc) {
	  					return "N/A";
	  				}
	  			}
	  		}
	  	}
    } catch(Exception e) {
    	return "N/A";
    }
  }
  public String setVarValue(String varName, String value) {
int lastIndexOf = varName.lastIndexOf("("); //NOSONAR
    String type = "jVar"; //NOSONAR
    if(lastIndexOf > 0) //NOSONAR
    {
       type = varName.substring(lastIndexOf+1, varName.length() - 1); //NOSONAR
       varName = varName.substring(0, lastIndexOf);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field f = null;
      try{
        f = cls.getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
        Class<?> cls2 = this.getClass().getSuperclass();
        f = cls2.getDeclaredField(fieldName);
      }
	  	// Unlike getVarValue, this method dispatches on the type from the name's suffix. Any
	  	// suffix other than "long" or "String" is treated as a jVar field.
	  	if (type.equals("long")) {
	  		f.setLong(this, Long.parseLong(value));
	  		return value;
	  	} else if (type.equals("String")) {
	  		f.set(this, value);
	  		return value;
	  	} else {
	  		((jVar)f.get(this)).set(value);
	  		return value;
	  	}
    } catch(Exception e) {
    	return "! Failure !";
    }
  }
  // ******************** INSERT LIBRARY COMMON ******************** 
  public int INSERT__I__COMMON() {
    // Each common field is bound only while it is still null, so a cached instance keeps the same
    // shared objects across runs.
    if ( _R_SPF_SYSTEM == null ) { _R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM"); }
    if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }_l(249,"I_COMMON", false);
    set(this._PASSED_NO, "");_l(250,"I_COMMON", false);
    set(this._PASSED_CHAR, "");_l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    // With RUNNING.IN.JBASE true, precision becomes 13. Otherwise it becomes 6. invoke() puts the
    // caller's precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);
      PRECISION(6);
    }
    _l(260,"I_COMMON", false);
    return 0;
  } 
  // ******************** INSERT LIBRARY SEPA.UPDATE.MANDATE.DD.COMMON ******************** 
  public int INSERT__I__SEPA_UPDATE_MANDATE_DD_COMMON() {
    // Slots 0 to 3 of the "SEPA.UPDATE.MANDATE.DD" common hold the two file names and the two file
    // variables. These are the indexes listed in getVarList.
    if ( _FN_SEPA_MANDATE == null ) { _FN_SEPA_MANDATE = this.session.getCommonNamed("SEPA.UPDATE.MANDATE.DD", 0, "FN.SEPA.MANDATE"); }
    if ( _F_SEPA_MANDATE == null ) { _F_SEPA_MANDATE = this.session.getCommonNamed("SEPA.UPDATE.MANDATE.DD", 1, "F.SEPA.MANDATE"); }
    if ( _FN_DD_DDI == null ) { _FN_DD_DDI = this.session.getCommonNamed("SEPA.UPDATE.MANDATE.DD", 2, "FN.DD.DDI"); }
    if ( _F_DD_DDI == null ) { _F_DD_DDI = this.session.getCommonNamed("SEPA.UPDATE.MANDATE.DD", 3, "F.DD.DDI"); }
    return 0;
  } 
  // ******************** INSERT LIBRARY F.SPF ******************** 
  public int INSERT__I__F_SPF() {
    return 0;
  } 
  // ******************** INSERT LIBRARY EQUATE ******************** 
  public int INSERT__I__EQUATE() {
    return 0;
  } 
  	public void init( jSession session ) {
		super.init(session);
		// A fresh instance calls create() to allocate its local jVars. A cached instance calls
		// reset() on the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EP_Framework_17_cl getEP_Framework() {
		if (this.EP_Framework != null) {
			return EP_Framework;
		}
  		// The component is looked up in the session cache first. It is only built and cached when
  		// absent, so instances in the same session share one copy.
  		this.EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
  		if(EP_Framework == null) {
  			EP_Framework = (component_EP_Framework_17_cl)this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
  		}
  				return EP_Framework;
	}
  	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.Framework";
		}
		return this._componentList_;
	}
	/**
	 * This method allocates new jVars rather than reusing old ones, which lets the restart path in
	 * invoke(Object...) start again from clean locals.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_DD_POS.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_DD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * Called once per invoke(), before the instance is cached. Common fields are left alone
	 * because this class does not own them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DD_POS.release();
		_PASSED_NO.release();
	}
  // ************************ Sub-Routines ***************************
  
  protected void GOSUB(int pWhere) {
  	this.GOSUB(pWhere, true);
  }
  
  protected void GOSUB(int pWhere, boolean pCheckStack) {
    int gotoLabel = LABEL_NULL;
    if (pCheckStack) {
    	try {
  			// The check is recorded under "-gs:" plus the label name. For main, getLabelName
  			// returns "", so the entry is just "-gs:".
  			this.checkCallStack("-gs:" + getLabelName(pWhere));
  		} catch(Exception e) {
  			// Call stack check failed - force exit
  			session.setStateSubroutine(LABEL_EXIT);
  			// Setting both values to LABEL_EXIT leaves the switch unmatched and passes LABEL_EXIT
  			// to check().
  			pWhere = LABEL_EXIT;
  			gotoLabel = LABEL_EXIT;
  		}
  	}
  	// The only case is main (0). Any other label leaves gotoLabel at LABEL_NULL, or LABEL_EXIT
  	// after a failed stack check.
  	switch(pWhere) {
  	case main:
		gotoLabel = this.main();
		break;
	}
	this.check(gotoLabel);
  }
  
  protected void CB(int pWhere) {
  	this.GOSUB(pWhere, false);
  }
  
  // Label name used in the call stack check
  private String getLabelName(int pWhere) {
  	// Only INITIALISE and OPENFILE have names. main and any other value map to the empty string.
  	if (pWhere == lbl_INITIALISE) {
  		return "INITIALISE";
  	}
  	if (pWhere == lbl_OPENFILE) {
  		return "OPENFILE";
  	}
  	return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
	  	StringBuilder sb = new StringBuilder();
	  	Field[] fields = getClass().getFields();
	  	boolean firstfield = true;
	  	for(Field field : fields) {
	  		// Each public field with this prefix names a data structure. For example, a suffix
	  		// "A_B" is reported as "A.B", and names are joined with field marks.
	  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  			if (!firstfield) sb.append(sFM);
	  			firstfield = false;
	  			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	  			sb.append(dataStructureName);
	  		}
	  	}
	  	return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object object) {
	  	String dataStructureName = object.toString();
	  	StringBuilder sb = new StringBuilder();
  		try {
			// This reverses the naming in getDataStructureNames, turning "A.B" into "..._A_B". The
			// static String[] it holds is read and joined with field marks.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstfield = true;
				for(String name : fieldNames) {
		  			if (!firstfield) sb.append(sFM);
		  			firstfield = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// no data structure, return empty string
		}
	  	return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // The list holds five routine names. OPF is the one this class calls directly, in
    // lbl_OPENFILE.
    String[] dependencies = new String[5];
    dependencies[0] = "OPF";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
	return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.UPDATE.MANDATE.DD.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588019501405\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019501405\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "EP.Framework";
  }
  public static String getPackageBasicStatic() {
    return "EP.Framework";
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
   * The value is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  // END OF SOURCE
}
