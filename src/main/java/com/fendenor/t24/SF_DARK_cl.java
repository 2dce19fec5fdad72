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
  * PROGRAM SF.DARK
  */
public class SF_DARK_cl extends jRunTime
{

	/** List of components inner class. */
	public component_EB_Display_15_cl EB_Display=null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/** Member variables, VARS are defined from the source */
  public jVar _PASSED_CHAR;
  public jVar _C2;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _TEXT2;
  public jVar _S_HALF_INTENSITY_ON;
  public jVar _L2;
  public jVar _S_HALF_INTENSITY_OFF;
  private boolean _loop_=true;

  private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

  /*
   * Method to keep moving the CPU_time in a thread.
	 */
public void keepMoving() {
		// Blocks the calling thread until stopMoving runs on another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
  /*
   * Waits 200 ms; called repeatedly while keepMoving runs.
	 */
public void move() {
		// An interrupt ends only the current sleep. The loop goes on until stopMoving.
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
  /*
   * Method to properly exit the keepMoving loop.
	 */
public void stopMoving() {
		_inMove_ = false;
	}
 /**
  * This defines the main() local subroutine of SF.DARK
  */
	protected final static int main = 0;
	/* All GOSUB labels are negative constants to differentiate from BASIC line number.*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected int main() {
		_l(8, true);
			INSERT__I__COMMON(); 
		_l(9, true);
			INSERT__I__EQUATE(); 
		_l(10, true);
			INSERT__I__SCREEN_VARIABLES(); 
		_l(16);
			// Moves to column C2+LEN(TEXT2) on line L2 and sends half-intensity off there, then
			// goes back to (C2, L2) and writes TEXT2 between the on and off sequences. For
			// example, C2=10, L2=5 and a four-character TEXT2 send the first off at column 14,
			// line 5.
			PRINT(0, op_cat(positionScreenAt(op_add(_C2,LEN(_TEXT2)),_L2),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(_C2,_L2)).concat(_S_HALF_INTENSITY_ON).concat(_TEXT2).concat(_S_HALF_INTENSITY_OFF), false);
		_l(20, 257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  /**
	 * Method declared for runtime composability
	 * @param args Runtime stack
	 * @return Returned value
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order C2, L2, TEXT2.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SF.DARK has 3 arguments ");
		}
		// On NeedRestartException the restart hooks run, the flag is cleared and the local
		// variables are recreated. The call is then retried with the same three arguments, for as
		// long as restarts keep being requested.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SF_DARK_cl", false, new jVar[] {_C2,_L2,_TEXT2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
  /**
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as is, without calling init again.
		runtime = session.getRuntimeCache("SF_DARK_cl");
		if (runtime == null) {
			runtime = new SF_DARK_cl();
			runtime.init(session);
		}
		return runtime;
	}
  /**
	 * Check to stack runtime.
	 * @param runtime Runtime to cache in the session
	 */
	public void stack(SF_DARK_cl runtime) {
		// Once the session accepts the cached runtime, a later init calls reset instead of create.
		if (session.setRuntimeCache("SF_DARK_cl", runtime)) {
			// finished in session
			_NeedInitialise_ = false;
		}
	}
  /**
	 * Method invoked from jSystem for runtime capability
	 * @param c2 Column
	 * @param l2 Line
	 * @param __TEXT2 Text to display
	 */
	public jVar invoke(Object c2, Object l2, Object __TEXT2) {
		_C2 = toVarNoCache(c2);
		_L2 = toVarNoCache(l2);
		_TEXT2 = toVarNoCache(__TEXT2);
		// INSERT__I__COMMON sets PRECISION to 13 or 6. The caller's value is saved here and
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("SF_DARK_cl", false, new jVar[] {_C2,_L2,_TEXT2});
		int labelIndGosub = 0;
		JBCCatchableException eScope = null;
		try {
			labelIndGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is rethrown only when the handler returns Integer.MIN_VALUE. An
				// error raised by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eScope = e;
				}
			} catch (JBCCatchableException eNew) {
				eScope = eNew;
			}
		}
		// A positive result names a label to continue at without a call-stack check. Zero or a
		// negative label goes to check.
		if(labelIndGosub > 0) {
			CB(labelIndGosub);
		} else {
		  check(labelIndGosub);
		}
		release();
		invokeStop("SF_DARK_cl", false, new jVar[] {_C2,_L2,_TEXT2});
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack
		// have run. The session therefore gets its precision back and caches this runtime even on
		// failure.
		if (eScope != null) {
			throw eScope;
		}
		return _Sys_RetRoutine;
	}
  /** getName function to return the name of the program*/
	public String getBASICName() {
		return "SF.DARK";
	}
	/** getName function to return the name of the program*/
	public static String getBASICNameStatic() {
		return "SF.DARK";
	}
	/** getNbLines function to return the number of lines of the program*/
	public int getNbLines() {
		return 6;
	}
	/** getNbLines function to return the number of lines of the program*/
	public static int getNbLinesStatic() {
		return 6;
	}
  /** getVarList used to capture the Variable list for the program*/
	public String[] getVarList() {
		// Built once per instance on first call.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "C2(jVar)";
			_varList_[1] = "L2(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[6] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[7] = "TEXT2(jVar)";
		}
		return _varList_;
	}
  /** getVarValue used to capture Variable list for the program */
	public String getVarValue(String name) {
		int pos;
		pos = name.lastIndexOf("(");
		String fieldType = "jVar";
		// A trailing "(type)" is stripped, so "TEXT2(jVar)" looks up TEXT2. A name starting with
		// "(" is left whole.
		if (pos > 0) {
			fieldType = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myclass = this.getClass();
			Field myfield = null;
			String thetype=null;
			try {
				myfield = myclass.getDeclaredField(name);
				thetype = myfield.getType().getName();
			} catch(NoSuchFieldException e) {
				// The lookup goes up only one class level. A field that is still not found ends in
				// "N/A".
				myclass=this.getClass().getSuperclass();
				myfield = myclass.getDeclaredField(name);
				thetype = myfield.getType().getName();
			}
			if (thetype.equals("long")) {
				return String.valueOf(((Long)myfield.get(this)).longValue());
			}
			if (thetype.equals("String")) {
				return (String)myfield.get(this);
			}
			if (thetype.equals("unknow")) {
				String result=null;
				try {
					result=((jVar)myfield.get(this)).toExternalString();
					return result;
				} catch (Exception e) {
						try {
							result=(String)myfield.get(this);
							return result;
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)myfield.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
				}
			} else {
				return ((jVar)myfield.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
  /** setVarValue used to set Variable value after evaluation */
	public String setVarValue(String name, String newvalue) {
		int pos = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class<?> myclass = this.getClass();
			Field myfield = null;
			try {
				myfield = myclass.getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) {
				myclass=this.getClass().getSuperclass();
				myfield = myclass.getDeclaredField(convertedName);
			}
			// The type comes from the name's suffix and defaults to jVar. A non-numeric value for
			// a long field fails and returns "! Failure !".
			if (fieldType.equals("long")) {
				myfield.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			if (fieldType.equals("String")) {
				myfield.set(this, newvalue);

				return newvalue;
			}
			((jVar)myfield.get(this)).set(newvalue);
			return newvalue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
  /**
   * SUBROUTINE INSERT BP I_COMMON
  */

	public int INSERT__I__COMMON() {
		// Common variables are bound only while still null, so a reused instance keeps its first
		// binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
			set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if(boolVal(_RUNNING_IN_JBASE)){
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


  /**
   * SUBROUTINE INSERT BP I_SCREEN.VARIABLES
  */

	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN" , 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN" , 14, "S.HALF.INTENSITY.OFF");
		return 0;
	}


  /**
   * SUBROUTINE INSERT BP I_EQUATE
  */

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation creates PASSED.CHAR and PASSED.NO. A cached instance only
		// resets them.
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The order is this instance's field, then the session cache, then a new instance stored in
	 * the cache. Whatever the cache returns is kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return  EB_Display;
		}
		//Try to get an instance from the session object
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) {

			return EB_Display;

		}
		// creates an instance for EB.Display
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _C2.CLEAR();
    _PASSED_NO.CLEAR();
    _TEXT2.CLEAR();
    _L2.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean doCheck) {
		int gsReturn = LABEL_NULL;
		// If the call-stack check fails, the session state and the label both become LABEL_EXIT.
		// CB passes false and skips the check.
		if (doCheck == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsReturn = LABEL_EXIT;
			}
		}

  		// Only main is dispatched. Any other label leaves gsReturn unchanged for check.
  		switch (label) {
			case main:
				gsReturn = main();
				break;
                        default:
                            break;
		}

		check(gsReturn);

	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
	    return "";
	}
	private static String []_paramList_=null;
	/**
	 * The list is static and shared by all instances. Its order matches the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
		  	_paramList_ = new String[3];
  			_paramList_[0] = "C2";
  			_paramList_[1] = "L2";
  			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_C2,_L2,_TEXT2};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		  	_paramList_ = new String[3];
  			_paramList_[0] = "C2";
  			_paramList_[1] = "L2";
  			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}
		
	/** Returns a jVar with the names of all data structures of the program, taken from the public fields
	 *  prefixed by "_h__i__d__d__e__n__fields_", in the order the class returns them. The names are separated by an FM.
	*/
	public jVar getDataStructureNames() {
		StringBuilder fNames = new StringBuilder();
		// now inspecting
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Underscores become dots, so a field suffix AB_CD yields "AB.CD". With no
				// matching fields the result is empty.
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (isFirst == false) {
					fNames.append(sFM);
				}
				isFirst = false;
				fNames.append(fieldName.replace('_','.'));
			}
		}
		
		return jVarFactory.get(fNames.toString());
	}
	/** Returns a jVar with the fields for a data structure with this name. It can be empty if none found.
	 *  They are separated by an FM.
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String dSName = dataStructureName.toString();
		StringBuilder fNames = new StringBuilder();
		try {
		// Dots become underscores to find a public static String[] field. A missing field gives an
		// empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
		if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f:fields) {
					if (isFirst == false) {
						fNames.append(sFM);
					}
					isFirst=false;
					fNames.append(f);
				}
			}
		
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.DARK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.DARK.b";
	}
	public String getCompileInfo() {
		return "1588019384301\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019384301\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}
	public static String getPackageBasicStatic() {
		return "EB.Display";
	}
	public String getImportBasic() {
		return"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return"com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	}
