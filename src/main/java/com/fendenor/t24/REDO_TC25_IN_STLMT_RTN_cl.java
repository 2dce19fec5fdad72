/*
 * Builds one settlement line record from the single STLMT.LINES argument and stores it under a
 * newly issued id. invoke binds the routine's variables to named session commons, and main then
 * runs PROCESS. PROCESS passes the lines to the APAP.TAM and APAP.ATM components, then copies the
 * file date, extra data, an error code and a status into R.REDO.STLMT.LINE. It then loads the
 * company, asks for the next id, stamps that id on the ATM reversal record when one is held, and
 * hands the line to APAP.TAM to write. Most of this data sits in commons shared with those
 * components, so the order of steps matters.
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

public class REDO_TC25_IN_STLMT_RTN_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM and kept for later calls on this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init calls create to build the local variables; once stack has cached this
	 * instance it is false, and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the same lazily built list.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	public jVar _R_REDO_DC_STLMT_ERR_CODE;

	public jVar _ATM_REVERSAL_ID;

	/**
	 * The routine's only argument, set by invoke(Object) before main runs and passed again on
	 * restart.
	 */
	public jVar _STLMT_LINES;

	public jVar _PGM_TYPE;

	public jVar _R_ATM_REVERSAL;

	public jVar _ID_NEW_LAST;

	public jVar _ID_COMPANY;

	public jVar _Y_STL_ID;

	public jVar _R_REDO_STLMT_LINE;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _COMI;

	public jVar _ERROR_POS;

	public jVar _OTHR_TCR_ARR;

	public jVar _PASSED_NO;

	public jVar _POS_TC;

	public jVar _ID_CONCATFILE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _V_d_FUNCTION;

	public jVar _R_REDO_VISA_STLMT_PARAM;

	public jVar _FN_ATM_REVERSAL;

	public jVar _FULL_FNAME;

	public jVar _Y_FILE_DATE;

	public jVar _ERROR_MESSAGE;

	public jVar _ID_NEW;

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means fall through
	 * normally, and LABEL_EXIT means a called subroutine asked the routine to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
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

	protected int main()
	{

		// The include steps must run before PROCESS, because they bind the common-backed fields
		// that PROCESS reads and writes.
		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();

		_l(42, true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();

		_l(43, true);
		INSERT__I__F_REDO_VISA_STLMT_MAPPING();

		_l(44, true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();

		_l(45, true);
		INSERT__I__F_REDO_DC_STLMT_ERR_CODE();

		_l(46, true);
		INSERT__I__F_ATM_REVERSAL();

		_l(50, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works through the shared record in one pass. It fills attributes 73, 72, 26 and 70 of
	 * R.REDO.STLMT.LINE, loads the company, asks GET.NEXT.ID for an id, optionally writes the ATM
	 * reversal, and finally has APAP.TAM write the line under that id.
	 */
	protected int lbl_PROCESS()
	{
		_l(60);
		// The components work through the session commons, so ERROR.MESSAGE, OTHR.TCR.ARR and
		// Y.FILE.DATE may hold values they set by the time they are read below.
		getAPAP_TAM().redoTcInFrameArr(_STLMT_LINES);

		_l(64);
		getAPAP_ATM().redoTc25InVerifyRtn();

		_l(65);
		set(_R_REDO_STLMT_LINE, 73, 0, 0, _Y_FILE_DATE);

		_l(68);
		// The flag is read from attribute 13 of the parameter record at the value position held in
		// POS.TC. Only the exact string Y copies OTHR.TCR.ARR into attribute 72.
		if (boolVal(op_equal(get(_R_REDO_VISA_STLMT_PARAM, 13, _POS_TC, 0), "Y")))
		{
			_l(69);
			set(_R_REDO_STLMT_LINE, 72, 0, 0, _OTHR_TCR_ARR);
		}

		_l(70);
		_l(73);
		// With no error message, attribute 26 gets the fixed value 82. Otherwise it is looked up
		// in the error-code record.
		if (boolVal(op_equal(_ERROR_MESSAGE, "")))
		{
			_l(74);
			set(_R_REDO_STLMT_LINE, 26, 0, 0, 82);
		}
		else
		{
			_l(75);
			_l(76);
			// Searches attribute 2 of the error-code record for ERROR.MESSAGE and leaves the
			// position in ERROR.POS. Only a zero result copies the value at that position from
			// attribute 1; any other result leaves attribute 26 as it was.
			switch (LOCATE(_ERROR_MESSAGE, _R_REDO_DC_STLMT_ERR_CODE, 2, 1, 0, null, null, _ERROR_POS, 1))
			{
				case 0:
					_l(77);
					set(_R_REDO_STLMT_LINE, 26, 0, 0, get(_R_REDO_DC_STLMT_ERR_CODE, 1, _ERROR_POS, 0));
					break;
				default:
					break;
			}
			_l(78);
		}

		_l(79);
		_l(81);
		// Example: an ERROR.MESSAGE of USAGE.CODE marks the line REPRESENTMENT. Any other message,
		// including an empty one, marks it REJECTED.
		if (boolVal(op_equal(_ERROR_MESSAGE, "USAGE.CODE")))
		{
			_l(82);
			set(_R_REDO_STLMT_LINE, 70, 0, 0, "REPRESENTMENT");
		}
		else
		{
			_l(84);
			_l(85);
			set(_R_REDO_STLMT_LINE, 70, 0, 0, "REJECTED");
		}

		_l(86);
		_l(87);
		// Under unit tests every external subroutine is reached through a named stub instead of
		// its singleton instance. The arguments are the same either way.
		if (session.isUnitTest())
		{
			session.findStub(new String [] {"LOAD.COMPANY"}).invoke(new Object[] {_ID_COMPANY});
		}
		else
		{
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_ID_COMPANY});
		}
		// This check follows each external call, so an exit requested inside the subroutine stops
		// PROCESS at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// These common values are set right before GET.NEXT.ID, and COMI is emptied, so the id
		// read back afterwards cannot be a value left over from earlier.
		_l(88);
		set(_FULL_FNAME, "F.REDO.VISA.STLMT.05TO37");

		_l(89);
		set(_ID_T, "A");

		_l(90);
		set(_ID_N, "15");

		_l(91);
		set(_ID_CONCATFILE, "");

		_l(92);
		set(_COMI, "");

		_l(93);
		set(_PGM_TYPE, ".IDA");

		_l(94);
		set(_ID_NEW, "");

		_l(95);
		set(_V_d_FUNCTION, "I");

		_l(96);
		set(_ID_NEW_LAST, "");

		_l(97);
		if (session.isUnitTest())
		{
			session.findStub(new String [] {"GET.NEXT.ID"}).invoke(_ID_NEW_LAST, "F");
		}
		else
		{
			GET_NEXT_ID_cl.INSTANCE(session).invoke(_ID_NEW_LAST, "F");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(98);
		set(_Y_STL_ID, _COMI);

		_l(99);
		// The reversal is updated and written only when boolVal finds the record non-empty.
		// Attribute 48 then receives the same id used for the settlement line.
		if (boolVal(_R_ATM_REVERSAL))
		{
			_l(100);
			set(_R_ATM_REVERSAL, 48, 0, 0, _Y_STL_ID);

			_l(101);
			if (session.isUnitTest())
			{
				session.findStub(new String [] {"F.WRITE"}).invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(102);
		_l(106);
		// Runs last, so the line carries every attribute set above and is written under Y.STL.ID.
		getAPAP_TAM().redoVisaSettleWrite(_Y_STL_ID, _R_REDO_STLMT_LINE);

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. A NeedRestartException makes the loop
	 * restart the routine, rebuild the local variables with create and try the whole call again
	 * with the same argument.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.TC25.IN.STLMT.RTN has 1 arguments ");
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException _ex)
			{
				invokeRestart("REDO_TC25_IN_STLMT_RTN_cl", false, new jVar[] {_STLMT_LINES});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached in this session under the class name. Otherwise it builds one
	 * and initialises it, so repeated calls in one session normally reuse a single object.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _inst = null;
		_inst = session.getRuntimeCache("REDO_TC25_IN_STLMT_RTN_cl");
		if (_inst == null)
		{
			_inst = new REDO_TC25_IN_STLMT_RTN_cl();
			_inst.init(session);
		}
		return _inst;
	}

	public void stack(REDO_TC25_IN_STLMT_RTN_cl _inst)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_TC25_IN_STLMT_RTN_cl", _inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call end to end. It saves the session precision, runs main and routes a catchable
	 * error to lbl_CATCH__ERROR, rethrowing the original error only when that handler returns
	 * Integer.MIN_VALUE.
	 */
	public jVar invoke(Object arg0)
	{
		_STLMT_LINES = toVarNoCache(arg0);
		int numericMode_ = session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException exceptionToThrow = null;

		invokeStart("REDO_TC25_IN_STLMT_RTN_cl", false, new jVar[] {_STLMT_LINES});
		try
		{

			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int _retLabelNumber = lbl_CATCH__ERROR();
				if (_retLabelNumber == Integer.MIN_VALUE)
					exceptionToThrow = e;

			}
			catch (JBCCatchableException ee)
			{
				exceptionToThrow = ee;
			}
		}
		// A positive result is treated as a label to run through CB. Zero or negative values go to
		// check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		// Cleanup, restoring the saved precision and caching the instance all happen before any
		// error is rethrown, so a failed call still leaves the session in its prior numeric mode.
		release();
		invokeStop("REDO_TC25_IN_STLMT_RTN_cl", false, new jVar[] {_STLMT_LINES});
		session.setPrecision(numericMode_);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.TC25.IN.STLMT.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TC25.IN.STLMT.RTN";
	}

	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Each entry is a BASIC variable name followed in parentheses by where it lives: a plain jVar,
	 * or a named common block with a slot index.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "ATM.REVERSAL.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERROR.MESSAGE(Common:TAM.BP:36)";
			_varList_[3] = "ERROR.POS(jVar)";
			_varList_[4] = "FN.ATM.REVERSAL(jVar)";
			_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[8] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[12] = "OTHR.TCR.ARR(Common:TAM.BP:66)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[16] = "POS.TC(Common:TAM.BP:0)";
			_varList_[17] = "R.ATM.REVERSAL(jVar)";
			_varList_[18] = "R.REDO.DC.STLMT.ERR.CODE(Common:TAM.BP:32)";
			_varList_[19] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
			_varList_[20] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:31)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "STLMT.LINES(jVar)";
			_varList_[23] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[24] = "Y.FILE.DATE(Common:TAM.BP:65)";
			_varList_[25] = "Y.STL.ID(Common:TAM.BP:52)";
		}
		return _varList_;
	}

	/**
	 * Example: for COMI(Common:THE.GLOBUS.COMMON:25), the text before the last parenthesis, COMI,
	 * is converted to a Java field name. That field is searched for on this class, then on its
	 * superclass. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String _realVarName = null;

		String _className = "jVar";
		int _lp = varName.lastIndexOf("(");
		if (_lp > 0)
		{
			_className = varName.substring(_lp + 1, varName.length() - 1);
			varName = varName.substring(0, _lp);
		}
		_realVarName = jSystem.convertNameVar(varName);

		try
		{

			java.lang.Class<?> _cls = this.getClass();
			Field _fld = null;
			Object _obj = null;
			String _typ;
			try
			{
				_fld = _cls.getDeclaredField(_realVarName);
				_typ = _fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(_realVarName);
				_typ = _fld.getType().getName();
			}

			if (_typ.equals("long"))
			{
				return String.valueOf(_fld.getLong(this));
			}
			else if (_typ.equals("String"))
			{
				return (String) _fld.get(this);
			}
			else if (!_typ.equals("unknow"))
			{
				return ((jVar) _fld.get(this)).toExternalString();
			}
			else
			{

				try
				{
					return ((jVar) _fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						return (String) _fld.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(_fld.getLong(this));
						}
						catch (Exception eee)
						{
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue. The parenthesised suffix chooses how the field is
	 * written: long, String, or otherwise set on the existing jVar. Any failure returns the text !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String _realVarName = null;

		String _className = "jVar";
		int _lp = varName.lastIndexOf("(");
		if (_lp > 0)
		{
			_className = varName.substring(_lp + 1, varName.length() - 1);
			varName = varName.substring(0, _lp);
		}
		_realVarName = jSystem.convertNameVar(varName);

		try
		{

			java.lang.Class<?> _cls = this.getClass();
			Field _fld = null;
			Object _obj = null;
			try
			{
				_fld = _cls.getDeclaredField(_realVarName);
			}
			catch (NoSuchFieldException e)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(_realVarName);
			}

			if (_className.equals("long"))
			{
				_fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (_className.equals("String"))
			{
				_fld.set(this, newValue);
				return newValue;
			}
			else
			{

				jVar _jVar = ((jVar) (_fld.get(this)));
				_jVar.set(newValue);
				return newValue;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";

		}
	}

	public int INSERT__I__F_REDO_DC_STLMT_ERR_CODE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_MAPPING()
	{
		return 0;
	}

	/**
	 * Each common-backed field is fetched from the session only while still null, so later calls
	 * keep the same binding. The two PASSED variables are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");

		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");

		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if (_ID_CONCATFILE == null)
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");

		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_ID_NEW_LAST == null)
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");

		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_PGM_TYPE == null)
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// numeric precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_REDO_VISA_STLMT_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37()
	{
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}

	/**
	 * Binds the TAM.BP common slots that PROCESS and the components share. Like INSERT__I__COMMON
	 * it fetches each slot only while its field is null.
	 */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON()
	{
		if (_POS_TC == null)
			_POS_TC = session.getCommonNamed("TAM.BP", 0, "POS.TC");

		if (_R_REDO_VISA_STLMT_PARAM == null)
			_R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP", 31, "R.REDO.VISA.STLMT.PARAM");

		if (_R_REDO_DC_STLMT_ERR_CODE == null)
			_R_REDO_DC_STLMT_ERR_CODE = session.getCommonNamed("TAM.BP", 32, "R.REDO.DC.STLMT.ERR.CODE");

		if (_ERROR_MESSAGE == null)
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");

		if (_R_REDO_STLMT_LINE == null)
			_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");

		if (_Y_STL_ID == null)
			_Y_STL_ID = session.getCommonNamed("TAM.BP", 52, "Y.STL.ID");

		if (_Y_FILE_DATE == null)
			_Y_FILE_DATE = session.getCommonNamed("TAM.BP", 65, "Y.FILE.DATE");

		if (_OTHR_TCR_ARR == null)
			_OTHR_TCR_ARR = session.getCommonNamed("TAM.BP", 66, "OTHR.TCR.ARR");

		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	/**
	 * Sets up the session in the superclass first, then either creates the local variables or
	 * resets the existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from the session cache when this instance has none yet, and creates and
	 * caches one only if the session has none. Every routine in the session therefore shares it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_ATM_9_cl getAPAP_ATM()
	{
		if (APAP_ATM != null)
			return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null)
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Only the six local jVars are built here. The common-backed fields are bound by the include
	 * steps instead, and STLMT.LINES comes from invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ATM_REVERSAL_ID = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_ERROR_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ATM_REVERSAL_ID.reset();
		_R_ATM_REVERSAL.reset();
		_ERROR_POS.reset();
		_PASSED_NO.reset();
		_FN_ATM_REVERSAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ATM_REVERSAL_ID.CLEAR();
		_STLMT_LINES.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_ERROR_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ATM_REVERSAL_ID.release();
		_R_ATM_REVERSAL.release();
		_ERROR_POS.release();
		_PASSED_NO.release();
		_FN_ATM_REVERSAL.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When check is true, the label name is first checked against the call stack. A failure there
	 * marks the session state as exit and runs nothing. Only label main is dispatched in the
	 * switch, and the result goes to check either way.
	 */
	protected void GOSUB(int label, boolean check)
	{
		String labelName = "";
		int _ret = LABEL_NULL;
		if (check)
		{
			try
			{
				labelName = "-gs:" + getLabelName(label);
				checkCallStack(labelName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_ret = main();
				break;
		}

		check(_ret);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
		return;
	}

	/**
	 * Only lbl_PROCESS has a name; every other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STLMT.LINES";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_STLMT_LINES};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STLMT.LINES";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix and strips that prefix.
	 * Underscores are turned into dots, and the names are joined with sFM into one jVar.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder _dsn = new StringBuilder();
		boolean firstItem = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					_dsn.append(sFM);
				}
				firstItem = false;

				_dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_dsn.toString());

	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores after the prefix, and
	 * the static String array in that field is joined with sFM. An unknown name or a wrong type
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg0)
	{

		String dataStructureName = arg0.toString();
		String dataStructureFull = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');

		StringBuilder _dsn = new StringBuilder();
		boolean firstItem = true;

		try
		{
			Field field = this.getClass().getField(dataStructureFull);
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				for (String value : fields)
				{
					if (!firstItem)
					{
						_dsn.append(sFM);
					}
					firstItem = false;
					_dsn.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(_dsn.toString());

	}

	/**
	 * Lists the three external subroutines that PROCESS calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _deps = new String[3];
		_deps[0] = "GET.NEXT.ID";
		_deps[1] = "LOAD.COMPANY";
		_deps[2] = "F.WRITE";
		return _deps;
	}

	public String getPathFileNameBasic()

	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC25.IN.STLMT.RTN.b";
	}

	public static String getPathFileNameBasicStatic()

	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC25.IN.STLMT.RTN.b";
	}

	public String getCompileInfo()
	{

		return "1701692674936\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1701692674936\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.ATM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
