/*
 * Takes a script id in its single argument R.DATA and, when it is not empty, replaces it with a
 * value found by following a chain of records. invoke(Object) binds the argument and runs main().
 * main() opens three files and reads the script record, then builds a results key from its field 5
 * and reads that results record. It takes value 1 of field 25 as the id to select F.SY.TRANSACTION
 * with, reads an event log record keyed on the first selected id, and copies value 1 of its field
 * 40 back into R.DATA. Every external routine is reached through a session stub in unit-test
 * sessions, or through its INSTANCE otherwise, and main() returns LABEL_EXIT as soon as the
 * session reports that a callee asked to exit. Working variables are allocated once per instance
 * and reset when a cached instance is reused, and reflective helpers read and write them by name.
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

public class SR_GET_SY_DEAL_REF_cl extends jRunTime
{

	/**
	 * Negative labels are terminal states returned by main() and passed to check(); main (0) is
	 * the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 
	public component_SE_Foundation_18_cl SE_Foundation = null;
 
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// An interrupt only ends the current sleep; the loop keeps going while the flag is
			// still set.
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
 
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LOG_ID;
	public jVar _F_SY_TXN;
	public jVar _SCR_ERR;
	public jVar _SCRIPT_ID;
	public jVar _ALT_SCRIPT_ID;
	public jVar _FN_SY_EVENT_LOG;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SY_TXN;
	public jVar _NO_OF_SELECTED;
	public jVar _SELECT_ERROR;
	public jVar _F_SY_EVENT_LOG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _RES_ERR;
	public jVar _LOG_ERR;
	public jVar _SY_CONT_ID;
	public jVar _R_LOG_REC;
	public jVar _TEXT;
	public jVar _SELECTED_LIST;
	public jVar _R_DATA;
	public jVar _SEAT_RES_ID;
	public jVar _R_SEAT_RESULT;
	public jVar _SEL_CMD;


   /**
    * Runs the routine body and returns the next label: LABEL_EXIT when a callee requested exit,
    * otherwise LABEL_NULL.
    */
   protected int main()
   {
	  _l(20,true);
	  // The common insert binds TEXT and RUNNING.IN.JBASE and sets the precision, so it must run
	  // before anything that uses them.
	  INSERT__I__COMMON();
	  _l(21,true);
	  INSERT__I__EQUATE();
	  _l(22,true);
	  INSERT__I__SEAT_COMMON();
	  _l(23,true);
	  INSERT__I__F_SEAT_RESULTS();
	  _l(24,true);
	  INSERT__I__F_SEAT_SCRIPTS();
	  _l(25,true);
	  INSERT__I__F_SY_DCD();
	  _l(26,true);
	  INSERT__I__F_SY_EVENT_LOG();
	  _l(29);
	  set(_FN_SY_TXN, "F.SY.TRANSACTION");
	  _l(30);
	  set(_F_SY_TXN, "");
	  _l(31);
	  if (session.isUnitTest())
	  {
		 session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SY_TXN, _F_SY_TXN });
	  }
	  else
	  {
		  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SY_TXN, _F_SY_TXN });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  {
		  return LABEL_EXIT;
	  }
	  _l(33);
	  set(_F_SEAT_SCRIPTS, "");
	  _l(34);
	  if (session.isUnitTest())
	  {
		 session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
	  }
	  else
	  {
		  OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  {
		  return LABEL_EXIT;
	  }
	  _l(36);
	  set(_FN_SY_EVENT_LOG, "F.SY.EVENT.LOG");
	  _l(37);
	  set(_F_SY_EVENT_LOG, "");
	  _l(38);
	  if (session.isUnitTest())
	  {
		 session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SY_EVENT_LOG, _F_SY_EVENT_LOG });
	  }
	  else
	  {
		  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SY_EVENT_LOG, _F_SY_EVENT_LOG });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  {
		  return LABEL_EXIT;
	  }
	  // Cleared up front so a stale event log record from an earlier call on a cached instance
	  // cannot leak into R.DATA.
	  _l(40);
	  set(_R_LOG_REC, "");
	  _l(41);
	  set(_SCRIPT_ID, _R_DATA);
	  _l(43);
	  // With an empty script id the whole lookup is skipped and R.DATA goes back to the caller as
	  // passed.
	  if (boolVal(op_ne(_SCRIPT_ID, "")))
	  {
		 _l(44);
		 if (session.isUnitTest())
		 {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR });
		 }
		 else
		 {
			 F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR });
		 }
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			 return LABEL_EXIT;
		 }
		 _l(45);
		 set(_ALT_SCRIPT_ID, get(_SCRIPT_REC,5L,0,0));
		 _l(46);
		 set(_SEAT_RES_ID, op_cat(_ALT_SCRIPT_ID, "-").concat("A"));
		 _l(47);
		 set(_R_SEAT_RESULT, "");
		 _l(48);
		 if (session.isUnitTest())
		 {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
		 }
		 else
		 {
			 CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
		 }
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			 return LABEL_EXIT;
		 }
		 _l(50);
		 // An empty results record is reported through FATAL.ERROR; if that call does not signal
		 // exit, the code continues with the empty record.
		 if (boolVal(op_equal(_R_SEAT_RESULT, "")))
		 {
			 _l(51);
			 set(_TEXT, op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID));
			 _l(52);
			 if (session.isUnitTest())
			 {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
			 }
			 else
			 {
				 FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
			 }
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 {
				 return LABEL_EXIT;
			 }
		 }
		 _l(53);
 
		 _l(55);
		 set(_SY_CONT_ID, get(_R_SEAT_RESULT,25L,1,0));
		 _l(57);
		 set(_SEL_CMD, op_cat("SELECT ", _FN_SY_TXN).concat(" WITH USER.APP.ID EQ ").concat(_SY_CONT_ID));
		 _l(58);
		 if (session.isUnitTest())
		 {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR });
		 }
		 else
		 {
			 EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR });
		 }
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			 return LABEL_EXIT;
		 }
		 // Only the first selected id is used; with id "T9" the log key is "AuthoriseDCD.T9.0001".
		 _l(59);
		 set(_LOG_ID, op_cat("AuthoriseDCD", ".").concat(get(_SELECTED_LIST,1L,0,0)).concat(".0001"));
		 _l(60);
		 if (session.isUnitTest())
		 {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SY_EVENT_LOG, _LOG_ID, _R_LOG_REC, _F_SY_EVENT_LOG, _LOG_ERR });
		 }
		 else
		 {
			 F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SY_EVENT_LOG, _LOG_ID, _R_LOG_REC, _F_SY_EVENT_LOG, _LOG_ERR });
		 }
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			 return LABEL_EXIT;
		 }
		 _l(61);
		 set(_R_DATA, get(_R_LOG_REC,40L,1,0));
	  }
	  _l(62);
	  _l(64,257);
	  // Setting the return marker to LABEL_NULL tells the runtime that control leaves normally.
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
   }


	@Override
	public jVar invoke(Object... _method_args)
	{
		// Exactly one argument is accepted, matching the single parameter R.DATA.
		if (_method_args.length != 1)
		 throw new RuntimeException("Wrong number of arguments : SR.GET.SY.DEAL.REF has 1 arguments ");
		// A restart request reruns the whole routine with the same argument after reporting the
		// restart and clearing the flag.
		while(true)
		{
			try
			{
				return invoke(_method_args[0]);
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("SR_GET_SY_DEAL_REF_cl",false,new jVar[] { _R_DATA });
				super.setNeedRestart(false);
				// create() gives fresh variable holders so the retry does not see values left by
				// the aborted run.
				this.create();
			}
		}
	}

	// Reuses the runtime cached in the session, or builds a new one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null
			,runtimeSession = session.getRuntimeCache("SR_GET_SY_DEAL_REF_cl");
		if(runtimeSession != null)
		{
			runtime = runtimeSession ;
		}
		else
		{
			runtime = new SR_GET_SY_DEAL_REF_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(SR_GET_SY_DEAL_REF_cl runtime)
	{
		// When the session accepts this instance into its cache, later init() calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("SR_GET_SY_DEAL_REF_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
 
	/**
	 * Wraps main() with the runtime's start and stop notifications, saves and restores the session
	 * precision, and returns the runtime's return value.
	 */
	public jVar invoke(Object arg0)
	{
		int localPrecision;
		// R.DATA is bound to the caller's argument, so the assignment at the end of main() is how
		// the result gets back.
		_R_DATA = toVarNoCache(arg0);

		localPrecision = session.getPrecision();
		invokeStart("SR_GET_SY_DEAL_REF_cl",false, new jVar[] { _R_DATA });

		JBCCatchableException _Sys_Temp_Ex = null;
		int _Sys_Next_Label;
		_Sys_Next_Label = main;
		try
		{
			// A positive label from main() would be a jump target resumed through CB; zero or
			// negative labels go to check().
			_Sys_Next_Label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// The original exception is kept and rethrown only after cleanup, so
					// precision, release and caching still happen when the routine fails.
					_Sys_Temp_Ex = e;
				}
			}
			catch (JBCCatchableException handlerException)
			{
				// An exception raised inside the catch handler replaces the original one.
				_Sys_Temp_Ex = handlerException;
			}
		}
   
		if(_Sys_Next_Label > 0)
		{
			CB(_Sys_Next_Label);
		}
		else
		{
			check(_Sys_Next_Label);
		}
		// Variables are released before invokeStop and the precision restore, which always run
		// before any rethrow.
		release();
		invokeStop("SR_GET_SY_DEAL_REF_cl",false,new jVar[]{_R_DATA});
   
		session.setPrecision(localPrecision);
		this.stack(this);
 
		if(_Sys_Temp_Ex != null)
		{
			throw _Sys_Temp_Ex;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName()
	{
		return "SR.GET.SY.DEAL.REF";
	}
	public static String getBASICNameStatic()
	{
		return "SR.GET.SY.DEAL.REF";
	}
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
 
	/**
	 * Built once and cached; each entry is "NAME(kind)", where the kind is jVar or a common block
	 * name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			String[] varList = new String[25];
			varList[0] = "ALT.SCRIPT.ID(jVar)";
			varList[1] = "F.SEAT.SCRIPTS(jVar)";
			varList[2] = "F.SY.EVENT.LOG(jVar)";
			varList[3] = "F.SY.TXN(jVar)";
			varList[4] = "FN.SY.EVENT.LOG(jVar)";
			varList[5] = "FN.SY.TXN(jVar)";
			varList[6] = "LOG.ERR(jVar)";
			varList[7] = "LOG.ID(jVar)";
			varList[8] = "NO.OF.SELECTED(jVar)";
			varList[9] = "PASSED.CHAR(jVar)";
			varList[10] = "PASSED.NO(jVar)";
			varList[11] = "R.DATA(jVar)";
			varList[12] = "R.LOG.REC(jVar)";
			varList[13] = "R.SEAT.RESULT(jVar)";
			varList[14] = "RES.ERR(jVar)";
			varList[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[16] = "SCR.ERR(jVar)";
			varList[17] = "SCRIPT.ID(jVar)";
			varList[18] = "SCRIPT.REC(jVar)";
			varList[19] = "SEAT.RES.ID(jVar)";
			varList[20] = "SEL.CMD(jVar)";
			varList[21] = "SELECT.ERROR(jVar)";
			varList[22] = "SELECTED.LIST(jVar)";
			varList[23] = "SY.CONT.ID(jVar)";
			varList[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
 
			_varList_ = varList;
		}
		return _varList_;
	}
 
	/**
	 * Takes "NAME(type)" or a bare name, maps the name to a field of this class or its superclass,
	 * and renders it according to the field's declared Java type.
	 */
	public String getVarValue(String variableAndIndex)
	{
		String variableType = "jVar";
		int index = variableAndIndex.lastIndexOf("(");
		if (index > 0)
		{
		   // For "LOG.ID(jVar)" this yields type "jVar" and name "LOG.ID"; a "(" at position 0 is
		   // not treated as a suffix.
		   variableType = variableAndIndex.substring(index+1,variableAndIndex.length()-1);
		   variableAndIndex = variableAndIndex.substring(0,index);
		}
		String jName = jSystem.convertNameVar(variableAndIndex);
		try
		{
			Field myVariable = null;
			try
			{
				myVariable = getClass().getDeclaredField(jName);
			}
			catch(NoSuchFieldException e2)
			{
				myVariable = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			String strType = myVariable.getType().getName();
			if (strType.equals("long"))
			{
				return String.valueOf(((Long)myVariable.get(this)).longValue());
			}
			else
			{
				if (strType.equals("String"))
				{
					return (String)myVariable.get(this);
				}
				else
				{
					// Any other declared type is read as a jVar; the fallback chain below tries
					// jVar, then String, then Long before giving "N/A".
					if (!strType.equals("unknow"))
					{
						return (((jVar)myVariable.get(this)).toExternalString());
					}
					else
					{
						try
						{
							return ((jVar)myVariable.get(this)).toExternalString();
						}
						catch(Exception e) { };
						try
						{
							return (String)myVariable.get(this);
						}
						catch(Exception e) { };
						try
						{
							return String.valueOf(((Long)myVariable.get(this)).longValue());
						}
						catch(Exception e) { };
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			// A missing field, a null value or a failed cast all come back as "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
 
	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the request and not the
	 * field's declared type.
	 */
	public String setVarValue(String variableAndIndex, String varValue)
	{
		String variableType = "jVar";
		int index = variableAndIndex.lastIndexOf("(");
		if (index > 0)
		{
		   variableType = variableAndIndex.substring(index+1,variableAndIndex.length()-1);
		   variableAndIndex = variableAndIndex.substring(0,index);
		}
		String jName = jSystem.convertNameVar(variableAndIndex);
		try
		{
			Field myVariable = null;
			try
			{
				myVariable = getClass().getDeclaredField(jName);
			}
			catch(NoSuchFieldException e)
			{
				myVariable = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (variableType.equals("long"))
			{
				// A value that does not parse as a long throws and falls through to the failure
				// result.
				myVariable.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			else
			{
				if (variableType.equals("String"))
				{
					myVariable.set(this, varValue);
					return varValue;
				}
				else
				{
					((jVar)myVariable.get(this)).set(varValue);
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including an unknown name or a null holder, is reported by this marker
			// string instead of the value.
			return ("! Failure !");
		}
		return varValue;
	}
 
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}
 
	/**
	 * Binds TEXT and RUNNING.IN.JBASE to named common slots on the first call only, then clears
	 * the two PASSED variables on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
 
	public int INSERT__I__F_SY_DCD()
	{
		return 0;
	}
 
	public int INSERT__I__F_SEAT_RESULTS()
	{
		return 0;
	}
 
	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}
 
	public int INSERT__I__F_SY_EVENT_LOG()
	{
		return 0;
	}
 
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The flag set by stack() decides between allocating new holders and resetting the
		// existing ones.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if already set, otherwise the session's cached component, creating and
	 * caching a new one when the session has none.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		if (SE_Foundation != null)
		{
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null)
		{
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a holder for each local variable; R.DATA is bound per call in invoke, and TEXT and
	 * RUNNING.IN.JBASE come from common, so none of them is created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOG_ID = jVarFactory.get();
		_F_SY_TXN = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_ALT_SCRIPT_ID = jVarFactory.get();
		_FN_SY_EVENT_LOG = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SY_TXN = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_F_SY_EVENT_LOG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_LOG_ERR = jVarFactory.get();
		_SY_CONT_ID = jVarFactory.get();
		_R_LOG_REC = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	/**
	 * Same variables as create(), reset in place for a cached instance; it assumes create() has
	 * already run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOG_ID.reset();
		_F_SY_TXN.reset();
		_SCR_ERR.reset();
		_SCRIPT_ID.reset();
		_ALT_SCRIPT_ID.reset();
		_FN_SY_EVENT_LOG.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SY_TXN.reset();
		_NO_OF_SELECTED.reset();
		_SELECT_ERROR.reset();
		_F_SY_EVENT_LOG.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_LOG_ERR.reset();
		_SY_CONT_ID.reset();
		_R_LOG_REC.reset();
		_SELECTED_LIST.reset();
		_SEAT_RES_ID.reset();
		_R_SEAT_RESULT.reset();
		_SEL_CMD.reset();
	}

	/**
	 * Unlike reset(), this also clears R.DATA and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOG_ID.CLEAR();
		_F_SY_TXN.CLEAR();
		_SCR_ERR.CLEAR();
		_SCRIPT_ID.CLEAR();
		_ALT_SCRIPT_ID.CLEAR();
		_FN_SY_EVENT_LOG.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SY_TXN.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_SELECT_ERROR.CLEAR();
		_F_SY_EVENT_LOG.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_LOG_ERR.CLEAR();
		_SY_CONT_ID.CLEAR();
		_R_LOG_REC.CLEAR();
		_SELECTED_LIST.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_R_SEAT_RESULT.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main() and any catch handling.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOG_ID.release();
		_F_SY_TXN.release();
		_SCR_ERR.release();
		_SCRIPT_ID.release();
		_ALT_SCRIPT_ID.release();
		_FN_SY_EVENT_LOG.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SY_TXN.release();
		_NO_OF_SELECTED.release();
		_SELECT_ERROR.release();
		_F_SY_EVENT_LOG.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_LOG_ERR.release();
		_SY_CONT_ID.release();
		_R_LOG_REC.release();
		_SELECTED_LIST.release();
		_SEAT_RES_ID.release();
		_R_SEAT_RESULT.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call stack check turns the jump into LABEL_EXIT, so the switch takes the default
	 * case and check() receives the exit state.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int nextLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A call stack overflow turns into an exit of the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The parameter name array is static and shared by the instance and static accessors;
	 * whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the holder bound to the current call's argument, not a copy.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _R_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; e.g. suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the prefixed field "A_B" and joins its static
	 * String[] with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Routine names this code may call; a new array is built on each call, so callers may change
	 * it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[9];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OPF";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.GET.SY.DEAL.REF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.GET.SY.DEAL.REF.b";
	}

	public String getCompileInfo()
	{
		return "1588022294558\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022294558\t27 Apr 2020 21:18:14\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
 
}
