/*
 * Runs a purge routine that empties four files whose names start with F.ENQ.REAL.TIME, in the
 * order SUBSCRIBE, FILES, UPDATE and RESULTS. Each file is opened through OPF and then cleared by
 * executing a CLEAR-FILE command. A call enters through invoke(args), which retries after a
 * NeedRestartException. invoke() sets up the common variables, runs main(), recovers errors,
 * releases the variables and stores the instance in the session cache for reuse. The class also
 * lets variables be read and written by name through reflection, and it reports fixed descriptive
 * metadata about the routine.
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

public class EB_PURGE_RTE_cl extends jRunTime
{

  /**
   * Filled on first use by getEB_Reports from the session's component cache, so it stays null
   * until that method runs.
   */
  public component_EB_Reports_15_cl EB_Reports = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop without
   * extra locking.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Cleared once stack() caches this instance; after that, init() reuses the variables through
   * reset() instead of allocating them in create().
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static and therefore shared by every instance; getParamList and getParamListStatic set it
   * lazily to an empty array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null ;

  public jVar _PASSED_CHAR;
  public jVar _COMMAND;
  public jVar _FILE_TO_CLEAR;
  /**
   * Not allocated in create(); INSERT__I__COMMON binds it on first use to slot 9 of the GLOBUS1
   * common, so its value is shared through the session.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

   
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
  	_inMove_ = true;

  	while (_inMove_)
  	{
  		move();
  	}
  }

  public void move()
  {
  	try
  	{
  		// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
  		// still true.
  		Thread.sleep(200);
  	}
  	catch (InterruptedException e)
  	{
  	}
  }

  public void stopMoving()
  {
  	_inMove_ = false;
  }

  /**
   * Each FN_ field holds a file name, and the F_ field with the same suffix is blanked and passed
   * to OPF as the second argument together with that name.
   */
  public jVar _FN_ENQ_REAL_TIME_UPDATE;
  public jVar _FN_ENQ_REAL_TIME_FILES;
  public jVar _F_ENQ_REAL_TIME_RESULTS;
  public jVar _F_ENQ_REAL_TIME_UPDATE;
  public jVar _FN_ENQ_REAL_TIME_SUBSCRIBE;
  public jVar _F_ENQ_REAL_TIME_FILES;
  public jVar _F_ENQ_REAL_TIME_SUBSCRIBE;
  public jVar _FN_ENQ_REAL_TIME_RESULTS;
  /**
   * Labels return negative codes for control outcomes: LABEL_NULL (-1) means the caller carries
   * on, and LABEL_EXIT (-3) means leave the routine; the positive codes name the internal labels.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CLEAR_FILE = 2;

  protected int main() {
    _l(25,true)
;
    INSERT__I__COMMON();    _l(26,true)
;
    INSERT__I__EQUATE();    _l(29,180)
;
    // Any result other than -1, such as LABEL_EXIT from a failed open, is handed straight back to
    // invoke() and skips the rest of main.
    _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)  
    return _Sys_PostGlobus;
    _l(31,257)
;
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Repeats the same five steps for each of the four files: set the name, blank the handle, open
   * the file, stop if the session asks to exit, then clear the file. A failure on one file
   * therefore leaves the later files untouched.
   */
  protected int lbl_INITIALISE() {
    _l(40)
;
    set(_FN_ENQ_REAL_TIME_SUBSCRIBE,"F.ENQ.REAL.TIME.SUBSCRIBE");
    _l(41)
;
    set(_F_ENQ_REAL_TIME_SUBSCRIBE,"");
    _l(42)
;
    // In unit-test sessions the call goes to a stub found under the name OPF instead of the real
    // OPF_cl instance; the arguments are the same either way.
    if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQ_REAL_TIME_SUBSCRIBE,_F_ENQ_REAL_TIME_SUBSCRIBE})
;
else     OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQ_REAL_TIME_SUBSCRIBE,_F_ENQ_REAL_TIME_SUBSCRIBE})

;
    // The session records the outcome of the subroutine call, so this check must run straight
    // after the open and before the file is cleared.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // lbl_CLEAR_FILE reads only _FILE_TO_CLEAR, so it has to be pointed at the current name just
    // before each call.
    _l(44)
;
    set(_FILE_TO_CLEAR,_FN_ENQ_REAL_TIME_SUBSCRIBE);
    _l(46,180)
;
    // If clearing does not return -1, that code leaves this method and the remaining files are
    // neither opened nor cleared.
    _Sys_PostGlobus = lbl_CLEAR_FILE();
if (_Sys_PostGlobus != -1)  
    return _Sys_PostGlobus;
    _l(48)
;
    set(_FN_ENQ_REAL_TIME_FILES,"F.ENQ.REAL.TIME.FILES");
    _l(49)
;
    set(_F_ENQ_REAL_TIME_FILES,"");
    _l(50)
;
    if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQ_REAL_TIME_FILES,_F_ENQ_REAL_TIME_FILES})
;
else     OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQ_REAL_TIME_FILES,_F_ENQ_REAL_TIME_FILES})

;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(52)
;
    set(_FILE_TO_CLEAR,_FN_ENQ_REAL_TIME_FILES);
    _l(54,180)
;
    _Sys_PostGlobus = lbl_CLEAR_FILE();
if (_Sys_PostGlobus != -1)  
    return _Sys_PostGlobus;
    _l(56)
;
    set(_FN_ENQ_REAL_TIME_UPDATE,"F.ENQ.REAL.TIME.UPDATE");
    _l(57)
;
    set(_F_ENQ_REAL_TIME_UPDATE,"");
    _l(58)
;
    if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQ_REAL_TIME_UPDATE,_F_ENQ_REAL_TIME_UPDATE})
;
else     OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQ_REAL_TIME_UPDATE,_F_ENQ_REAL_TIME_UPDATE})

;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(60)
;
    set(_FILE_TO_CLEAR,_FN_ENQ_REAL_TIME_UPDATE);
    _l(62,180)
;
    _Sys_PostGlobus = lbl_CLEAR_FILE();
if (_Sys_PostGlobus != -1)  
    return _Sys_PostGlobus;
    _l(64)
;
    set(_FN_ENQ_REAL_TIME_RESULTS,"F.ENQ.REAL.TIME.RESULTS");
    _l(65)
;
    set(_F_ENQ_REAL_TIME_RESULTS,"");
    _l(66)
;
    if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQ_REAL_TIME_RESULTS,_F_ENQ_REAL_TIME_RESULTS})
;
else     OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQ_REAL_TIME_RESULTS,_F_ENQ_REAL_TIME_RESULTS})

;
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(68)
;
    set(_FILE_TO_CLEAR,_FN_ENQ_REAL_TIME_RESULTS);
    _l(70,180)
;
    _Sys_PostGlobus = lbl_CLEAR_FILE();
if (_Sys_PostGlobus != -1)  
    return _Sys_PostGlobus;
    _l(72,257)
;
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Joins the command text onto the name; for example, F.ENQ.REAL.TIME.FILES gives "CLEAR-FILE
   * F.ENQ.REAL.TIME.FILES". The command runs with every capture argument null, and -1 is returned
   * once EXECUTE comes back, so the caller learns nothing of the command's outcome.
   */
  protected int lbl_CLEAR_FILE() {
    _l(78)
;
    set(_COMMAND,op_cat("CLEAR-FILE ",_FILE_TO_CLEAR));
    _l(79)
;
    EXECUTE(_COMMAND,null,null,null,null,null,null)
;
    _l(81,257)
;
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point used by callers; the routine takes no parameters, so any argument raises a
   * RuntimeException.
   */
  public jVar invoke (java.lang.Object ... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments"
					+ " : EB.PURGE.RTE has 0 arguments ");
		}

		// After a restart request the runtime is restarted, the flag is reset and fresh variables
		// are built with create(), then the whole run is attempted again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_PURGE_RTE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

  /**
   * Returns the instance cached for this session under the class name, or a newly initialised one;
   * a new instance enters the cache only when invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
		jRunTime ret_ = (jRunTime) session.getRuntimeCache("EB_PURGE_RTE_cl");

		if (ret_ == null) {
			ret_ = new EB_PURGE_RTE_cl();
			ret_.init(session);
		}
		return ret_;
	}


  /**
   * Marks the instance as initialised only if the session accepts it into the cache, so an
   * instance that is not cached keeps allocating fresh variables on init().
   */
  public void stack(EB_PURGE_RTE_cl rte_cl) {
		if (session.setRuntimeCache("EB_PURGE_RTE_cl", rte_cl)) {
			_NeedInitialise_ = false;
		}
	}

  /**
   * The cleanup steps run in a set order: the label result is dispatched, variables are released,
   * the stop hook runs, the precision is restored and the instance is cached. Only after all of
   * that is a held error rethrown.
   */
  public jVar invoke() {
    // Saved here because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
    int precision = session.getPrecision();
    invokeStart("EB_PURGE_RTE_cl", false, new jVar[0]) ;
    int _threw_ = 0 ;
    JBCCatchableException catchError = null ;

    try {
      _threw_ = main();

    }
    catch (JBCCatchableException e) {
      // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept for
      // rethrowing. An exception raised inside the handler replaces the original one.
      try {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        catchError =  e ;
       }
      }

      catch(JBCCatchableException ic) {
        catchError =  ic ;
      }

    }
    // A positive result is treated as a label and dispatched through CB without a stack check;
    // zero and negative results go to check().
    if (_threw_>0) {
      CB (_threw_);
    } else {
      check(_threw_);
    }

    release() ;

    invokeStop("EB_PURGE_RTE_cl", false, new jVar[0]) ;
    session.setPrecision(precision);
    stack(this);
    if (catchError != null) {
      throw catchError ;
    }
    return _Sys_RetRoutine ;
  }


  public String getBASICName() {
		return "EB.PURGE.RTE";
	}

  public static String getBASICNameStatic() {
		return "EB.PURGE.RTE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}


	/**
	 * Built once. Each entry has the form NAME(kind), where the kind is a Java type or a common
	 * location, and the entries are the specs expected by getVarValue and setVarValue.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "F.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[2] = "F.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[3] = "F.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
			_varList_[4] = "F.ENQ.REAL.TIME.UPDATE(jVar)";
			_varList_[5] = "FILE.TO.CLEAR(jVar)";
			_varList_[6] = "FN.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[7] = "FN.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[8] = "FN.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
			_varList_[9] = "FN.ENQ.REAL.TIME.UPDATE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}
	/**
	 * The text inside the last parentheses is split off but not used. The type always comes from
	 * the reflected field, looked up in this class and then in one superclass level. Any failure,
	 * including a field that is missing from both, yields "N/A".
	 */
	public String getVarValue(String varSpec) {

		Class currentClass;
		Field resultField;
		String resultType, resultName = "", resultIndice = "";
		// The test for a value greater than 0 means a spec starting with "(" is used whole as the
		// name.
		int indexOfPar = varSpec.lastIndexOf("(");
		String valueOfReturn = "";

		if (indexOfPar > 0) {

			resultType = "jVar";

			// On decoupe la chaine de caractere
			resultIndice = varSpec.substring(indexOfPar + 1, varSpec.length() - 1);
			resultName = varSpec.substring(0, indexOfPar);
		}
		else
		{
			resultType = "jVar";

			// On decoupe la chaine de caractere
			resultName = varSpec;
		}

		resultName = jSystem.convertNameVar(resultName);
		
		try {
			currentClass = this.getClass();
			resultField = null;
			try {
				resultField = currentClass.getDeclaredField(resultName);
				resultType = resultField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Ce n'est pas une variable de classe courante donc je cherche dans la super classe.
				currentClass = this.getClass().getSuperclass();
				resultField = currentClass.getDeclaredField(resultName);
				resultType = resultField.getType().getName();
			}

			if (resultType.equals("long")) {
				valueOfReturn = String.valueOf(resultField.getLong(this));
			}
			else
			{
				if (resultType.equals("String")) {
						valueOfReturn = (String) resultField.get(this);
				}
				else
				{
					if (resultType.equals("unknow")) {
						// Scan des instances possible.
						try {
							valueOfReturn = ((jVar) resultField.get(this)).toExternalString();
						}
						catch (Exception e1) {
							try {
								valueOfReturn = (String) resultField.get(this);
							}
							catch (Exception e2) {
								try {
									valueOfReturn = String.valueOf(resultField.getLong(this));
								}
								catch (Exception e3) {
									valueOfReturn = "N/A";
								}
							}
						}						
					}
					else
					{
							// This is the default branch, so every declared jVar field, such as
							// _COMMAND, is read through toExternalString.
							jVar localVar = (jVar) resultField.get(this);
							valueOfReturn = localVar.toExternalString();
					}
				}
			}
		} catch (Exception e) {
			valueOfReturn = "N/A";
		}

		return valueOfReturn;

	}

	/**
	 * Unlike getVarValue, the text in parentheses selects how the value is stored: "x(long)"
	 * parses a number, "x(String)" sets the field directly, and anything else, such as
	 * "COMMAND(jVar)", updates the existing jVar. The method returns the value on success, and "!
	 * Failure !" on any exception, for example a long that does not parse.
	 */
	public String setVarValue(String varSpec, String value) {

		Class currentClass;
		Field resultField;
		String resultType, resultName = "";
		int indexOfPar = varSpec.lastIndexOf("(");
		String valueOfReturn = "! Failure !";

		if (indexOfPar > 0) {

			// Le type est donne entre les parentheses
			resultType = varSpec.substring(indexOfPar + 1, varSpec.length() - 1);

			// On decoupe la chaine de caractere
			resultName = varSpec.substring(0, indexOfPar);
		}
		else
		{
			resultType = "jVar";

			// On decoupe la chaine de caractere
			resultName = varSpec;
		}

		resultName = jSystem.convertNameVar(resultName);
		
		try {
			currentClass = this.getClass();
			resultField = null;
			try {
				resultField = currentClass.getDeclaredField(resultName);
			} catch (java.lang.NoSuchFieldException e) {
				// Ce n'est pas une variable de classe courante donc je cherche dans la super classe.
				currentClass = this.getClass().getSuperclass();
				resultField = currentClass.getDeclaredField(resultName);
			}

			if (resultType.equals("long")) {
				resultField.setLong(this, Long.parseLong(value));
				valueOfReturn = value;
			}
			else
			{
				if (resultType.equals("String")) {
						valueOfReturn = (String) value;
						resultField.set(this, value);
				}
				else
				{
					jVar localVar = (jVar) resultField.get(this);
					localVar.set(value);
					valueOfReturn = value;
				}
			}
		} catch (Exception e) {
			valueOfReturn = "! Failure !";
		}

		return valueOfReturn;

	}

  
  /**
   * Binds the common flag only on the first call and blanks PASSED.NO and PASSED.CHAR on every
   * run. It then sets the arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6
   * otherwise.
   */
  public int  INSERT__I__COMMON() {

      if (_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * Contributes nothing at run time; it always returns 0.
   */
  public int  INSERT__I__EQUATE() {
    return 0;
  }


  /**
   * The first initialisation allocates the variables; a cached, already initialised instance only
   * resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache, and only then builds a new component. It keeps
   * whatever putComponentInCache returns, so the cached object is the one used.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "EB.Reports";    }
    return _componentList_;
  }


  /**
   * Allocates one variable for each of the twelve routine variables; _RUNNING_IN_JBASE is left out
   * because it comes from the common.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _COMMAND = jVarFactory.get();
    _FILE_TO_CLEAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_ENQ_REAL_TIME_UPDATE = jVarFactory.get();
    _FN_ENQ_REAL_TIME_FILES = jVarFactory.get();
    _F_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
    _F_ENQ_REAL_TIME_UPDATE = jVarFactory.get();
    _FN_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
    _F_ENQ_REAL_TIME_FILES = jVarFactory.get();
    _F_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
    _FN_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
  }

  /**
   * Works on the same twelve variables as create, so it must not run before create has filled
   * them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _COMMAND.reset();
    _FILE_TO_CLEAR.reset();
    _PASSED_NO.reset();
    _FN_ENQ_REAL_TIME_UPDATE.reset();
    _FN_ENQ_REAL_TIME_FILES.reset();
    _F_ENQ_REAL_TIME_RESULTS.reset();
    _F_ENQ_REAL_TIME_UPDATE.reset();
    _FN_ENQ_REAL_TIME_SUBSCRIBE.reset();
    _F_ENQ_REAL_TIME_FILES.reset();
    _F_ENQ_REAL_TIME_SUBSCRIBE.reset();
    _FN_ENQ_REAL_TIME_RESULTS.reset();
  }

  public void CLEAR() {
_file0001.CLEAR();    _PASSED_CHAR.CLEAR();
    _COMMAND.CLEAR();
    _FILE_TO_CLEAR.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_ENQ_REAL_TIME_UPDATE.CLEAR();
    _FN_ENQ_REAL_TIME_FILES.CLEAR();
    _F_ENQ_REAL_TIME_RESULTS.CLEAR();
    _F_ENQ_REAL_TIME_UPDATE.CLEAR();
    _FN_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
    _F_ENQ_REAL_TIME_FILES.CLEAR();
    _F_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
    _FN_ENQ_REAL_TIME_RESULTS.CLEAR();
  }

  /**
   * Called from invoke() at the end of each run, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _COMMAND.release();
    _FILE_TO_CLEAR.release();
    _PASSED_NO.release();
    _FN_ENQ_REAL_TIME_UPDATE.release();
    _FN_ENQ_REAL_TIME_FILES.release();
    _F_ENQ_REAL_TIME_RESULTS.release();
    _F_ENQ_REAL_TIME_UPDATE.release();
    _FN_ENQ_REAL_TIME_SUBSCRIBE.release();
    _F_ENQ_REAL_TIME_FILES.release();
    _F_ENQ_REAL_TIME_SUBSCRIBE.release();
    _FN_ENQ_REAL_TIME_RESULTS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed stack check forces both the label and the result to LABEL_EXIT and records the exit
   * in the session. Only main is dispatched by the switch; any other label leaves the result at
   * its earlier value before check().
   */
  protected void GOSUB(int label, boolean checkStack) {

    int result = LABEL_NULL;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));        result = LABEL_NULL;
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = result = LABEL_EXIT;
      }
    }

    switch(label) {      case main:
      result = main();      break;
    default:      break;
    }
    check(result);
  }

  /**
   * Used by invoke() for positive label results; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Supplies the label text for the call-stack check; main and unknown labels give an empty
   * string.
   */
  private String getLabelName(int label) {
    if(label == lbl_INITIALISE)
      return "INITIALISE";
    if(label == lbl_CLEAR_FILE)
      return "CLEAR_FILE";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Always sized from the empty parameter list, so the result is a zero-length array.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[getParamList().length];

    return params;
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  
  /**
   * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks; for example, a field
   * ending in A_B is listed as A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames and reads the matching static String array.
   * Entries are joined with field marks, and a missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + (name).replace('.', '_'));
      if (f != null) {
        String[] structure = (String[]) f.get(null);
        boolean first = true;
        for (String field : structure) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(field);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * A new array is built on each call, so callers may change it without affecting later results.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];

    dependencies[0] = "OPF";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.PURGE.RTE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.PURGE.RTE.b";
  }
  public String getCompileInfo() {
    return "1588019433275\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019433275\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "EB.Reports";
  }
  public static String getPackageBasicStatic() {
    return "EB.Reports";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
    return "false";
  }
  
  
    
 
}
