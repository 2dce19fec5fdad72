/*
 * Runs the SF.INVERT routine, which prints a text in reverse video at a given column and line. The
 * routine takes three arguments: C2, L2 and TEXT2. invoke(Object...) checks that there are three
 * arguments and reruns the call after a NeedRestartException. The three-argument invoke binds the
 * parameters and runs main(), which loads shared common values and prints. It then restores the
 * caller's precision, releases locals and caches the instance in the session, where INSTANCE finds
 * it later. Reflection-based getVarValue and setVarValue read and write variables by their BASIC
 * names, using the names listed by getVarList.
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
 * SF.INVERT : prints TEXT2 in reverse video at column C2, line L2.
 * arguments : 	+C2, +L2, +TEXT2
 *	
 */
public class SF_INVERT_cl extends jRunTime {
  
  /**
   * Filled lazily by getEB_Display, first from the session's component cache and otherwise with a
   * newly created component.
   */
  public component_EB_Display_15_cl EB_Display = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean  _inMove_         = false;
  private boolean           _commonWasNull   = false;
  private boolean           _isBreak_        = false;
  private boolean           _isContinue_     = false; 
  private boolean           _loop_           = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing locals instead of allocating them with create.
   */
  private boolean           _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
	  _inMove_=true;
	  while (_inMove_) {
		  move();
	  }
  }
  
  public void move() {
	  try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
	  _inMove_=false;	  
  }
  
/**
 *
 * Declaration of variables intrinsic to BASIC official variables 
 *
 */
	
/*
 * Local variables
 */	public jVar _PASSED_CHAR;
/*
 * Param variables
 */	public jVar _C2;
/*
 * Common variables
 */	public jVar _RUNNING_IN_JBASE;
/*
 * Local variables
 */	public jVar _PASSED_NO;
/*
 * Param variables
 */	public jVar _TEXT2;
/*
 * Common variables
 */	public jVar _S_REVERSE_VIDEO_OFF;
/*
 * Common variables
 */	public jVar _S_REVERSE_VIDEO_ON;
/*
 * Param variables
 */	public jVar _L2;
/*
 * Common variables
 */	public jVar _S_CURSOR_BACK;
/*
 * Local variables
 */	public jVar _S_EOF;

/**
 *
 * Local declaration of constants 
 *
 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	
  
	/**
	 * Label id for main; GOSUB dispatches on it.
	 */
	protected static final int main  = 0;


  /**
   * The order matters: INSERT__I__COMMON sets the precision before the arithmetic, and
   * INSERT__I__SCREEN_VARIABLES must bind the screen commons before either PRINT uses them.
   */
  protected int main() { 
	_l(8, true);
	INSERT__I__COMMON();
	_l(9, true);
	INSERT__I__EQUATE();
	_l(10, true);
	INSERT__I__SCREEN_VARIABLES();
	// S.EOF is the column just after the text
	_l(16);
	set(_S_EOF, op_add(_C2, LEN(_TEXT2)));
	_l(17);
	// Example: with C2=10 and TEXT2="ABC", S.EOF is 13, so the off code is placed at column 13 of
	// line L2. The cursor is then placed at column 10 minus S.CURSOR.BACK.
	PRINT(0,(op_cat(positionScreenAt(_S_EOF, _L2),_S_REVERSE_VIDEO_OFF)).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)),false);
	_l(18);
	// Prints the on code, the text and the off code, with no newline.
	PRINT(0,(op_cat(_S_REVERSE_VIDEO_ON,_TEXT2)).concat(_S_REVERSE_VIDEO_OFF),false);
	_l(22, 257);
	// The -1 becomes br_cb in invoke; because it is not positive, invoke passes it to check
	// instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
  }
 
	
	public jVar invoke(Object arg1, Object arg2, Object arg3)  {
		_C2 = toVarNoCache(arg1);
		_L2 = toVarNoCache(arg2);
		_TEXT2 = toVarNoCache(arg3);
	    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is restored
	    // after the call, so the caller's precision is kept.
	    int precision = session.getPrecision();
	    invokeStart("SF_INVERT_cl", false ,new jVar[]{_C2, _L2, _TEXT2});
		JBCCatchableException catchabl = null;
		int br_cb=0;
		try {	br_cb = main();	}
		catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. An exception thrown by the handler itself replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchabl = e;
				}
			} catch(JBCCatchableException e2) {
				catchabl = e2;
			}
	    }
		// A positive result runs that label through CB, which skips the call-stack check; any
		// other result goes to check.
		if(br_cb>0) CB(br_cb); else check(br_cb);
	    release();
	    invokeStop("SF_INVERT_cl", false ,new jVar[]{_C2, _L2, _TEXT2});
	    session.setPrecision(precision);
	    // Runs before the pending exception is rethrown, so the instance is cached even when the
	    // call fails.
	    stack(this);
	    if (catchabl != null) throw catchabl;
	    return _Sys_RetRoutine;
	}

	
	@Override
	public jVar invoke(Object... args) {
		    // Any count other than 3 fails before any parameter is bound.
		    if (args.length != 3)
			    throw new RuntimeException("Wrong number of arguments : SF.INVERT has 3 arguments ");
			// Each NeedRestartException reruns the whole call after create has allocated fresh
			// local variables.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException t) {
					invokeRestart("SF_INVERT_cl", false, new jVar[] {_C2, _L2, _TEXT2});
					super.setNeedRestart(false);
					create();
				}
			}	
	 }
	 
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rs = null;
		if ((rs = (jRunTime) session.getRuntimeCache("SF_INVERT_cl")) != null) {
			return rs;
		}

		rs = new SF_INVERT_cl();
		rs.init(session);
		return rs;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public void stack(SF_INVERT_cl object) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset instead of create.
		if (session.setRuntimeCache("SF_INVERT_cl", object)) {
			_NeedInitialise_=false;
		}
	}

  public String getBASICName() {return "SF.INVERT";}
  public static String getBASICNameStatic() {return "SF.INVERT";}
  public int getNbLines() {return 8;}
  public static int getNbLinesStatic() {return 8;}

  /**
   * Each entry is a name followed by its kind in parentheses; commons give their block and index,
   * for example SCREEN:2.
   */
  public String[] getVarList() {
	  if ( _varList_ == null ) {
		  _varList_ = new String[10];
		  _varList_[0]="C2(jVar)";
		  _varList_[1]="L2(jVar)";
		  _varList_[2]="PASSED.CHAR(jVar)";
		  _varList_[3]="PASSED.NO(jVar)";
		  _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[5]="S.CURSOR.BACK(Common:SCREEN:17)";
		  _varList_[6]="S.EOF(jVar)";
		  _varList_[7]="S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
		  _varList_[8]="S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
		  _varList_[9]="TEXT2(jVar)";
	  }
	  return _varList_;
  }

  /**
   * Strips the text from the last "(", so "S.EOF(jVar)" becomes "S.EOF". It then converts the name
   * with jSystem.convertNameVar and looks for the field on this class and then on its direct
   * superclass. Any failure during lookup or formatting returns "N/A".
   */
  public String getVarValue(String varName) {
	  int idx = varName.lastIndexOf("(");
	  if (idx > 0) {
		  varName = varName.substring(0, idx);
	  }
	  String fieldName = jSystem.convertNameVar(varName);
	  try {
		  Class<?> cls = this.getClass();
		  Field field;
		  String typeName;
		  try {
			  field = cls.getDeclaredField(fieldName);
			  typeName = field.getType().getName();
		  } catch (NoSuchFieldException e) {
			  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			  typeName = field.getType().getName();
		  }
		  if (typeName.equals("long")) {
			  return String.valueOf(((Long) field.get(this)).longValue());
		  }
		  if (typeName.equals("String")) {
			  return (String) field.get(this);
		  }
		  if (!typeName.equals("unknow")) {
			  return ((jVar) field.get(this)).toExternalString();
		  }
		  try {
			  return ((jVar) field.get(this)).toExternalString();
		  } catch (Exception e) {
			  try {
				  return (String) field.get(this);
			  } catch (Exception e1) {
				  try {
					  return String.valueOf(((Long) field.get(this)).longValue());
				  } catch (Exception e2) {
				  }
			  }
		  }
		  return "N/A";
	  } catch (Exception e) {
		  return "N/A";
	  }
  }

  /**
   * For "S.EOF(jVar)", type is "jVar" and the name is "S.EOF"; a name with no parentheses defaults
   * to jVar. A jVar field is updated in place through its set method, and any failure returns "!
   * Failure !".
   */
  public String setVarValue(String varName, String value) {
	  int idx = varName.lastIndexOf("(");
	  String type = "jVar";
	  if (idx > 0) {
		  type = varName.substring(idx + 1, varName.length() - 1);
		  varName = varName.substring(0, idx);
	  }
	  String fieldName = jSystem.convertNameVar(varName);
	  try {
		  Class<?> cls = this.getClass();
		  Field field;
		  try {
			  field = cls.getDeclaredField(fieldName);
		  } catch (NoSuchFieldException e) {
			  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		  }
		  if (type.equals("long")) {
			  field.setLong(this, Long.parseLong(value));
			  return value;
		  }
		  if (type.equals("String")) {
			  field.set(this, value);
			  return value;
		  }
		  ((jVar) field.get(this)).set(value);
		  return value;
	  } catch (Exception e) {
		  return "! Failure !";
	  }
  }

  /**
   * Binds RUNNING.IN.JBASE once per instance and clears PASSED.NO and PASSED.CHAR to empty strings
   * on every call. It sets precision 13 when the flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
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
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
  }

  /**
   * The null checks bind each common only once, so a cached instance reuses the bindings from its
   * first call.
   */
  public int INSERT__I__SCREEN_VARIABLES() {
	if (_S_REVERSE_VIDEO_ON == null) {
		_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
	}
	if (_S_REVERSE_VIDEO_OFF == null) {
		_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
	}
	if (_S_CURSOR_BACK == null) {
		_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
	}
	return 0;
  }

  public int INSERT__I__EQUATE() {
	return 0;
  }

  public String[] getParamList() {
	  if ( _paramList_ == null ) {
		  _paramList_ = new String[3];
		  _paramList_[0]="C2";
		  _paramList_[1]="L2";
		  _paramList_[2]="TEXT2";
	  }
	  return _paramList_;
  }

  /**
   * Builds a new array on each call from the current parameter values; these are null before the
   * first invoke.
   */
  public jVar[] getParams() {
	  jVar[] _paramsObj_ = new jVar[3];
	  _paramsObj_[0]=_C2;
	  _paramsObj_[1]=_L2;
	  _paramsObj_[2]=_TEXT2;
      return _paramsObj_;
  }

  static public String[] getParamListStatic() {
	  if ( _paramList_ == null ) {
		  _paramList_ = new String[3];
		  _paramList_[0]="C2";
		  _paramList_[1]="L2";
		  _paramList_[2]="TEXT2";
	  }
	  return _paramList_;
  }
  

    

  /**
   * Collects public fields with the marker prefix, strips the prefix, turns underscores into dots
   * and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
	 StringBuilder sb = new StringBuilder(); 
	 boolean first=true;
	 Field[] fields = this.getClass().getFields();
	 for (Field field : fields) 
	   				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   					if (!first) sb.append(sFM);
	   					first=false;
	   					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   				}
	 return jVarFactory.get(sb.toString());
  }
  
  /**
   * Dots in the selector become underscores to form the field name. A missing field or any other
   * failure yields an empty value.
   */
  public jVar getDataStructureFields(Object select) {
	 String selectStr = select.toString(); 
	 StringBuilder sb = new StringBuilder();
	 try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+selectStr.replace('.','_'));
		 if (field!=null) {
			 String [] list = (String [])field.get(null);
			 boolean first=true;
			 for (String fName : list) {
				 if (!first) sb.append(sFM);
				 first=false;
				 sb.append(fName);	
			 }	 
		 }
	 } catch (Exception ce) {
		 
	 }
	 return jVarFactory.get(sb.toString());
  }

  static public String[] getDependenciesStatic() {
	    return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX",};
	  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INVERT.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.INVERT.b";
  }

  public String getCompileInfo() {
    return "1588019384347\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588019384347\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
      return "EB.Display";
  }
  
  static public String getPackageBasicStatic() {
      return "EB.Display";
  }
  
  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  
  /**
   * Uses the instance returned by putComponentInCache, not the newly built one.
   */
  private component_EB_Display_15_cl getEB_Display () {
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); 
		}
		return EB_Display;
	}
 
  public String[] getComponentList() {
	  if ( _componentList_ == null ) {
		  _componentList_ = new String[2];
		  _componentList_[0]="EB.Display";
	  }
	  return _componentList_;
  }
  
  
  /**
   * Allocates only the local variables; parameters are bound in invoke and commons in the INSERT
   * methods.
   */
  public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._S_EOF = jVarFactory.get();
  }

  /**
   * Needs the variables allocated earlier by create, so it is used only on a cached instance.
   */
  public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	this._S_EOF.reset();
  }

/**
 *
 * Definition of CLEAR statement
 *
 */
  public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._C2.CLEAR();
	this._PASSED_NO.CLEAR();
	this._TEXT2.CLEAR();
	this._L2.CLEAR();
	this._S_EOF.CLEAR();
  }

 /**
  * Called after every call in invoke, before the instance is cached.
  */
 public void release() {
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	this._S_EOF.release();
  }
  
  
/**
 *
 * Call one of the user defined labels
 *
 */  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and no label
   * runs. An unknown label leaves br as LABEL_NULL; either way the result goes to check.
   */
  protected void GOSUB(int label, boolean withCheckStack) {
    int br=LABEL_NULL;
    if (withCheckStack) {
	    try {
	    	checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		br=LABEL_EXIT;
	}
    }
    switch (label) {
	
 case main: br=main(); break;
   default:
       break;
    }
    check(br);
  }
  
/**
 *
 * Call one of the user defined labels without checking the call stack
 *
 */  
  protected void CB(int label) {
	    // Used by invoke when main returns a positive label.
	    GOSUB(label, false);
  }

  
  private String getLabelName(int label) {
	  switch (label) {
	  	
	   default:
	       return "";
	   }
  }

  public String getReplacementInfo() {
     return "false";
  }
  

  public String getVersion() {
     return "R20_AMR.0";
  }
  

  static public String getVersionStatic() {
     return "R20_AMR.0";
  }

}
