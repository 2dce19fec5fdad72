/*
 * Rewrites an outgoing message with a response code looked up in a cached table record, and logs
 * messages the table does not cover. main() first binds the shared common areas, then lbl_INIT
 * opens the table and reads record SYSTEM, then lbl_PROCESS scans that record for the first
 * message fragment contained in the message passed in. The matching code and fragment are written
 * back into fields 1 and 2 of that message and into the shared response-code common. When nothing
 * matches, code "05" is used and lbl_LOG_C22 reports the incoming request's details. invoke wraps
 * each run with start and stop hooks, restores precision, captures errors and then caches the
 * instance in the session for reuse by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables live in instance fields rather than locals, so the label methods share them
 * and one cached instance carries them between calls until reset or create refreshes them.
 */
public class REDO_GET_ISO_RESP_cl extends jRunTime
{
	/**
	 * Each component field is filled lazily by its getter and then reused for the life of this
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_ATM_9_cl APAP_ATM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the polling loop reads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Assigned by invoke on every call; it is both the input message and the place where the
	 * response code and matched fragment are returned.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_READ;
	public jVar _BIN_CNT;
	/**
	 * Holds the record read by lbl_INIT; field 2 carries the message fragments and field 3 the
	 * codes, paired by value position.
	 */
	public jVar _Y_LOC_MSG;
	public jVar _F_ATM_RES_CODE;
	public jVar _MON_TP;
	public jVar _FLAG;
	/**
	 * Bound to a shared common area rather than created per call, so its value is whatever earlier
	 * code in the session stored there.
	 */
	public jVar _AT_d_INCOMING_ISO_REQ;
	public jVar _EX_PC;
	public jVar _INT_CODE;
	public jVar _FN_ATM_RES_CODE;
	public jVar _LOC_MSG;
	public jVar _ISO_RESPONSE;
	public jVar _Y_OUT_MSG;
	public jVar _BAT_TOT;
	public jVar _POS;
	public jVar _INFO_OR;
	public jVar _PASSED_NO;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ATM_RES_CODE;
	public jVar _EX_USER;
	public jVar _Y_MSG_DETAILS;
	public jVar _CNT;
	public jVar _DESC;
	public jVar _INFO_DE;
	/**
	 * Shared common slot that receives the chosen response code before the ATM component is
	 * notified.
	 */
	public jVar _AT_d_AT_ISO_RESP_CODE;
	public jVar _Y_OUT_RESP_MSG;
	public jVar _INT_TYPE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so only stopMoving ends the wait, not Thread.interrupt.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label results: -1 means carry on normally, and -3 matches the session state that the
	 * subroutine checks in lbl_INIT treat as an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_LOG_C22 = 3;

	/**
	 * Every step returns -1 to continue; any other value is passed straight up to invoke, which
	 * decides whether to run a callback or to check the state.
	 */
	protected int main()
	{
		// The insert routines must run before the labels because they bind the common variables
		// that lbl_PROCESS reads and writes.
		_l(23, true);INSERT__I__COMMON();
		_l(24, true);INSERT__I__EQUATE();
		_l(25, true);INSERT__I__GTS_COMMON();
		_l(26, true);INSERT__I__F_VERSION();
		_l(27, true);INSERT__I__AT_ISO_COMMON();
		_l(28, true);INSERT__I__F_ATM_RES_COD_TABLE();

		// GOSUB lbl_INIT ; INITIALISE VARIABLES
		_l(35, 180);
		{
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		// GOSUB lbl_PROCESS ; PROCESS INPUTS
		_l(36, 180);
		{
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(37, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Opens the response-code table and reads its SYSTEM record into R.ATM.RES.CODE; in unit-test
	 * sessions stubs stand in for both routines.
	 */
	protected int lbl_INIT()
	{
		//*
		// VARIABLE INITIALIATION
		//*
		_l(42);set(_FN_ATM_RES_CODE, "F.ATM.RES.COD.TABLE");
		_l(43);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_ATM_RES_CODE, _F_ATM_RES_CODE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ATM_RES_CODE, _F_ATM_RES_CODE);
		}
		// A session state of -3 after a call means the callee asked to exit, so the run stops
		// here.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// Cleared before the read so that a failed lookup cannot leave a code from an earlier call
		// on the reused instance.
		_l(44);set(_ISO_RESPONSE, "");
		_l(47);
		if (session.isUnitTest())
		{
			// When the read fails, R.ATM.RES.CODE is empty and lbl_PROCESS does nothing, leaving
			// the message unchanged.
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_ATM_RES_CODE,"SYSTEM",_R_ATM_RES_CODE,_Y_ERR_READ);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_ATM_RES_CODE,"SYSTEM",_R_ATM_RES_CODE,_Y_ERR_READ);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(49, 257);_Sys_ReturnTo = -1; return -1; //RETURN
	}

	/**
	 * Only runs its body when the record has content, so an empty or unread record leaves both the
	 * message and the shared response code untouched.
	 */
	protected int lbl_PROCESS()
	{
		// Looks up the outgoing message in the response code table; unmapped messages get "05" and are logged
		_l(55);if (boolVal(_R_ATM_RES_CODE)) {
			{
				_l(56);set(_CNT, "1");
				_l(57);set(_FLAG, "1");
				// DCOUNT counts the values in field 2; an empty field gives 0, so the loop exits
				// on its first check.
				_l(58);set(_BIN_CNT, DCOUNT(get(_R_ATM_RES_CODE,2L,0,0),jAtVariable.VM));
				_l(59);
				do
				{
					_isContinue_=false;
					_l(60);
					// Continues while CNT <= BIN.CNT and FLAG is still true; a match clears FLAG,
					// so the first matching fragment wins.
					if (_isBreak_ || !boolVal(op_and(op_le(_CNT,_BIN_CNT), _FLAG)))
					{
						break;
					}

					_l(61);set(_Y_LOC_MSG, get(_R_ATM_RES_CODE,2,_CNT,0));
					// INDEX returns the character position of the fragment's first occurrence, or
					// 0 when absent; this is a substring test, so a short fragment placed earlier
					// in the record can shadow a longer one later.
					_l(62);set(_POS, INDEX(_Y_OUT_MSG,_Y_LOC_MSG,1));
					_l(63);
					if (boolVal(_POS))
					{
						{
							_l(64);set(_ISO_RESPONSE, get(_R_ATM_RES_CODE,3,_CNT,0));
							_l(65);set(_LOC_MSG, _Y_LOC_MSG);
							// Pushes CNT past the end as a second stop; with the increment below,
							// a match at value 2 of 2 leaves CNT at 4, and 4 <= 2 fails.
							_l(66);set(_CNT, op_add(_BIN_CNT,1L));
							_l(67);set(_FLAG, 0L);
						}
					}

					_l(68);
					_l(69);set(_CNT, op_add(_CNT,1L));
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}

			_l(73);
			// Example: with fragments AAA and BBB and a message of "XYZ=9", neither fragment is
			// found, FLAG stays 1, and the code becomes "05".
			if (boolVal(op_equal(_FLAG,1L)))
			{
				{
					_l(75);set(_ISO_RESPONSE, "05");
					// Keeps only the text before the first "=", so "XYZ=9" is logged as "XYZ".
					_l(76);set(_Y_OUT_RESP_MSG, FIELD(_Y_OUT_MSG, "=", 1));
					_l(77);set(_LOC_MSG, _Y_OUT_RESP_MSG);
					// Builds the log text from elements 2, 3, 32, 33, 11 and 7 of the incoming
					// request array, all of which lie within the 128 elements sized by
					// INSERT__I__AT_ISO_COMMON.
					_l(78);set(_Y_MSG_DETAILS, op_cat(" Card:", aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 2 })).concat(",Pcode:").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 3 })).concat(",Network:").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 32 })).concat(",").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 33 })).concat(",Trace:").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 11 })).concat(",FechaHora:").concat(aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { 7 })));
					_l(79);set(_MON_TP, "04");
					_l(80);set(_REC_CON, op_cat("ERROR MESSAGE NOT MAPPED FOR ERROR ", _LOC_MSG).concat(" ").concat(_Y_MSG_DETAILS));
					_l(81);set(_DESC, _REC_CON);
					_l(83, 180);
					{
						// A non-continue result from the logging step ends the process here and
						// skips the response-code update below.
						_Sys_PostGlobus = lbl_LOG_C22();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
				}
			}

			_l(84);
			// Stored before the ATM component call so that the shared slot already holds this
			// run's code when that call is made.
			_l(85);set(_AT_d_AT_ISO_RESP_CODE, _ISO_RESPONSE);
			_l(86); 
				{
				getAPAP_ATM().redoUpdAtmRej();
				}

			// Overwrites fields 1 and 2 of the message: with a match on fragment BBB paired with
			// code X2, field 1 becomes X2 and field 2 becomes BBB.
			_l(88);set(_Y_OUT_MSG, 1, 0, 0, _ISO_RESPONSE);
			_l(89);set(_Y_OUT_MSG, 2, 0, 0, _LOC_MSG);
		}

		_l(90);

		_l(93, 257);_Sys_ReturnTo = -1; return -1;//RETURN
	}

	/**
	 * Fills the twelve arguments for the channels component's record call; only MON.TP, DESC and
	 * REC.CON come from lbl_PROCESS, and the other arguments are fixed or blank.
	 */
	protected int lbl_LOG_C22()
	{
		_l(98);set(_INT_CODE, "ATM001");
		_l(99);set(_INT_TYPE, "ONLINE");
		_l(100);set(_BAT_NO, "");
		_l(101);set(_BAT_TOT, "");
		_l(102);set(_INFO_OR, "");
		_l(103);set(_INFO_DE, "");
		_l(104);set(_ID_PROC, "");
		_l(105);set(_EX_USER, "");
		_l(106);set(_EX_PC, "");
		_l(111);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
		_l(113, 257);_Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	 * Execute program with params
	 * Expected signature REDO_GET_ISO_RESP_cl(IN-Y_OUT_MSG);
	 * @param Object...
	 * @return jVar
	 */
	public jVar invoke(Object...args)
	{
		// Only the one-argument form is accepted; any other count throws at once.
		if(args.length == 1)
		{
			// Retries for as long as a restart is requested, recreating all working variables
			// before each new attempt.
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("REDO_GET_ISO_RESP_cl", false, _Y_OUT_MSG);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.ISO.RESP has 1 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; only a newly built instance
	 * goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_GET_ISO_RESP_cl");
		if(runtime == null) {
			runtime = new REDO_GET_ISO_RESP_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(REDO_GET_ISO_RESP_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance into its cache, so a
		// later init of that instance calls reset instead of create.
		if(session.setRuntimeCache("REDO_GET_ISO_RESP_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execute program with params
	 * Expected signature REDO_GET_ISO_RESP_cl(IN-Y_OUT_MSG);
	 * @param Object
	 * @return jVar
	 */
	public jVar invoke(Object _v_Y_OUT_MSG)
	{
		_Y_OUT_MSG = toVarNoCache(_v_Y_OUT_MSG);
		// Precision is saved because INSERT__I__COMMON changes it during the run, and it is
		// restored after the run.
		int _sPrecision = session.getPrecision();
		invokeStart("REDO_GET_ISO_RESP_cl", false, _Y_OUT_MSG);
		JBCCatchableException error = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown after cleanup; an error raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				error = e1;
			}
		}

		// A positive result is a label to resume at through CB; zero and negative results go to
		// check.
		if(_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("REDO_GET_ISO_RESP_cl", false, _Y_OUT_MSG);
		session.setPrecision(_sPrecision);

		// Cleanup and caching run before any held error is rethrown, so a failing call still
		// restores precision and leaves the instance reusable.
		stack(this);

		if (error != null)
		{
			throw error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.GET.ISO.RESP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.ISO.RESP";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Built once per instance; the suffix in brackets gives each variable's kind, either plain
	 * jVar or a named common area and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "AT$AT.ISO.RESP.CODE(Common:AT.ISO.COMMON:5)";
			_varList_[1] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
			_varList_[2] = "BAT.NO(jVar)";
			_varList_[3] = "BAT.TOT(jVar)";
			_varList_[4] = "BIN.CNT(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "DESC(jVar)";
			_varList_[7] = "EX.PC(jVar)";
			_varList_[8] = "EX.USER(jVar)";
			_varList_[9] = "F.ATM.RES.CODE(jVar)";
			_varList_[10] = "FLAG(jVar)";
			_varList_[11] = "FN.ATM.RES.CODE(jVar)";
			_varList_[12] = "ID.PROC(jVar)";
			_varList_[13] = "INFO.DE(jVar)";
			_varList_[14] = "INFO.OR(jVar)";
			_varList_[15] = "INT.CODE(jVar)";
			_varList_[16] = "INT.TYPE(jVar)";
			_varList_[17] = "ISO.RESPONSE(jVar)";
			_varList_[18] = "LOC.MSG(jVar)";
			_varList_[19] = "MON.TP(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.ATM.RES.CODE(jVar)";
			_varList_[24] = "REC.CON(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.ERR.READ(jVar)";
			_varList_[27] = "Y.LOC.MSG(jVar)";
			_varList_[28] = "Y.MSG.DETAILS(jVar)";
			_varList_[29] = "Y.OUT.MSG(jVar)";
			_varList_[30] = "Y.OUT.RESP.MSG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(kind)" off the name, looks the field up by reflection on this class and
	 * then on its superclass, and renders it by declared type; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String jBasicVarName)
	{
		// Check the type of Basic var
		int gi = jBasicVarName.lastIndexOf("(");
		String typeOfVar = "jVar";
		// Example: "AT$AT.ISO.RESP.CODE(Common:AT.ISO.COMMON:5)" splits into the name
		// "AT$AT.ISO.RESP.CODE" and the kind "Common:AT.ISO.COMMON:5"; a name with no bracket
		// keeps the kind "jVar".
		if(gi > 0)
		{
			typeOfVar = jBasicVarName.substring(gi+1,jBasicVarName.length()-1);
			jBasicVarName = jBasicVarName.substring(0,gi);
		}
		// Convert Name Basic -> Java
		jBasicVarName = jSystem.convertNameVar(jBasicVarName);

		// Look up the field on this class, then on the superclass
		try
		{
			java.lang.reflect.Field field = null;
			String typC = "jVar";
			try
			{
				field = this.getClass().getDeclaredField(jBasicVarName);
				typC = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jBasicVarName);
				typC = field.getType().getName();
			}

			// Field type names come from getType().getName(), so a jVar field takes the third
			// branch and is rendered with toExternalString.
			if(typC.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(typC.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(!typC.equals("unknow"))
			{
				return((jVar) field.get(this)).toExternalString();
			}
			else
			{
					try
					{// Supposed to be an jVar
						return((jVar) field.get(this)).toExternalString();
					} catch(Exception e1){
						try
						{// Supposed to be a String
							return (String) field.get(this);
						} catch(Exception e2){
							try
							{// Supposed to be a long
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e3){
							}
						}
					}


			}

			}
			catch(Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	// Set the value of data in a Java object memory field
	public String setVarValue(String jBasicVarName, String value)
	{
		// Check the type of Basic var
		int gi = jBasicVarName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if(gi > 0)
		{
			typeOfVar = jBasicVarName.substring(gi+1,jBasicVarName.length()-1);
			jBasicVarName = jBasicVarName.substring(0,gi);
		}
		// Convert Name Basic -> Java
		jBasicVarName = jSystem.convertNameVar(jBasicVarName);

		// Look up the field on this class, then on the superclass
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(jBasicVarName);
			}
			catch( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jBasicVarName);
			}

			// Just set "value" as String
			if(typeOfVar.equals("long"))
			{
				// A value that does not parse as a long throws and is reported as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(typeOfVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/*Source Code: $INSERT I_COMMON*/
	public int INSERT__I__COMMON()
	{
		if( null == _RUNNING_IN_JBASE )
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);return 0; //RETURN
	}

	/*Source Code: $INSERT I.F.ATM.RES.COD.TABLE*/
	public int INSERT__I__F_ATM_RES_COD_TABLE()
	{
		return 0; //RETURN
	}

	/*Source Code: $INSERT I_F.VERSION*/
	public int INSERT__I__F_VERSION()
	{
		return 0; //RETURN
	}

	/*Source Code: $INSERT I.AT.ISO.COMMON*/
	public int INSERT__I__AT_ISO_COMMON()
	{
		if( null == _AT_d_INCOMING_ISO_REQ )
		{
			_AT_d_INCOMING_ISO_REQ=session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
		if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
			DIM(_AT_d_INCOMING_ISO_REQ,128);
			}
			_AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
		}
		if( null == _AT_d_AT_ISO_RESP_CODE )
		{
			_AT_d_AT_ISO_RESP_CODE=session.getCommonNamed("AT.ISO.COMMON", 5, "AT$AT.ISO.RESP.CODE");
		}
		return 0; //RETURN
	}

	/*Source Code: $INSERT I_GTS.COMMON*/
	public int INSERT__I__GTS_COMMON()
	{
		return 0; //RETURN
	}

	/*Source Code: $INSERT I_EQUATE*/
	public int INSERT__I__EQUATE()
	{
		return 0; //RETURN
	}

	//--------------------------------------------
	// internal public method
	//--------------------------------------------
	public void init(jSession _session)
	{
		super.init(_session);
		if( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//--------------------------------------------
	// dependencies public method
	//--------------------------------------------

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		else
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		}
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}

	public component_APAP_ATM_9_cl getAPAP_ATM()
	{
		if(APAP_ATM != null)
		{
			return APAP_ATM;
		}
		else
		{
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		}
		if(APAP_ATM == null)
		{
			APAP_ATM = (component_APAP_ATM_9_cl) (getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession())));
		}
		return APAP_ATM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if(APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		else
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		}
		if(APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}
		return APAP_REDOCHNLS;
	}

	//--------------------------------------------
	// Dependencies List for jVXMLComponent
	//--------------------------------------------
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.ATM";
			_componentList_[2] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for all working state except Y.OUT.MSG, which invoke assigns, and
	 * the common-bound variables, which the insert routines bind.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_READ = jVarFactory.get();
		_BIN_CNT = jVarFactory.get();
		_Y_LOC_MSG = jVarFactory.get();
		_F_ATM_RES_CODE = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_ATM_RES_CODE = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_ISO_RESPONSE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_POS = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_R_ATM_RES_CODE = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_MSG_DETAILS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_Y_OUT_RESP_MSG = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reinitialised, so that no working value from an earlier call
	 * carries over.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ERR_READ.reset();
		_BIN_CNT.reset();
		_Y_LOC_MSG.reset();
		_F_ATM_RES_CODE.reset();
		_MON_TP.reset();
		_FLAG.reset();
		_EX_PC.reset();
		_INT_CODE.reset();
		_FN_ATM_RES_CODE.reset();
		_LOC_MSG.reset();
		_ISO_RESPONSE.reset();
		_BAT_TOT.reset();
		_POS.reset();
		_INFO_OR.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_R_ATM_RES_CODE.reset();
		_EX_USER.reset();
		_Y_MSG_DETAILS.reset();
		_CNT.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_Y_OUT_RESP_MSG.reset();
		_INT_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_READ.CLEAR();
		_BIN_CNT.CLEAR();
		_Y_LOC_MSG.CLEAR();
		_F_ATM_RES_CODE.CLEAR();
		_MON_TP.CLEAR();
		_FLAG.CLEAR();
		_EX_PC.CLEAR();
		_INT_CODE.CLEAR();
		_FN_ATM_RES_CODE.CLEAR();
		_LOC_MSG.CLEAR();
		_ISO_RESPONSE.CLEAR();
		_Y_OUT_MSG.CLEAR();
		_BAT_TOT.CLEAR();
		_POS.CLEAR();
		_INFO_OR.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_R_ATM_RES_CODE.CLEAR();
		_EX_USER.CLEAR();
		_Y_MSG_DETAILS.CLEAR();
		_CNT.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_Y_OUT_RESP_MSG.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the callback or state check and before the stop
	 * hook.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ERR_READ.release();
		_BIN_CNT.release();
		_Y_LOC_MSG.release();
		_F_ATM_RES_CODE.release();
		_MON_TP.release();
		_FLAG.release();
		_EX_PC.release();
		_INT_CODE.release();
		_FN_ATM_RES_CODE.release();
		_LOC_MSG.release();
		_ISO_RESPONSE.release();
		_BAT_TOT.release();
		_POS.release();
		_INFO_OR.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_REC_CON.release();
		_R_ATM_RES_CODE.release();
		_EX_USER.release();
		_Y_MSG_DETAILS.release();
		_CNT.release();
		_DESC.release();
		_INFO_DE.release();
		_Y_OUT_RESP_MSG.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int _sTo)
	{
		GOSUB(_sTo, true);
	}

	/**
	 * When check is true, a call-stack check failure turns the jump into LABEL_EXIT and sets the
	 * session state to match; only label main is dispatched, and any other label leaves lab at -1
	 * or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _sTo, boolean check)
	{
		int lab = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_sTo));
			} catch (Exception _Ex){
				session.setStateSubroutine(LABEL_EXIT);
				_sTo = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}

		switch(_sTo)
		{
			case main:
			{
				lab = main();
				break;
			}
		}
		check(lab);
	}

	/**
	 * Callback jumps skip the call-stack check.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb, false);
	}

	/**
	 * Maps label numbers 1 to 3 to the names used in call-stack entries; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if(label == 1)
		{
			ret = "INIT";
		}
		else if(label == 2)
		{
			ret = "PROCESS";
		}
		else if(label == 3)
		{
			ret = "LOG_C22";
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * Shares the static list with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "Y.OUT.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, so its value reflects any rewrite that lbl_PROCESS
	 * made.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_Y_OUT_MSG};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "Y.OUT.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the structure prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with the field mark; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		//Get list of available data structures
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Reverses that naming, so "A.B" looks up the static field with the prefix followed by "A_B"
	 * and joins its strings with the field mark; an unknown name is caught and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object params)
	{
		String paramsS = params.toString();
		StringBuilder sb = new StringBuilder();
		//Get list of fields of a data structure
		try
		{
			java.lang.reflect.Field fieldFound = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramsS.replace('.','_'));
			if (fieldFound != null)
			{
				String[] fieldList = (String[]) fieldFound.get(null);
				boolean first = true;
				for (String field : fieldList)
				{
					if(first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	//--------------------------------------------
	// Dependencies List for jVXMLComponent
	//--------------------------------------------
	public static String[] getDependenciesStatic()
	{
		String[] dp = new String[2];
		dp[0] = "CACHE.READ";
		dp[1] = "OPF";
		return dp;
	}

	/**
	 * Each descriptive getter has an instance form and a static form that return the same
	 * constant, so the value can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.GET.ISO.RESP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.GET.ISO.RESP.b";
	}
	public String getCompileInfo()
	{
		return "1701692674480\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692674480\t04 Dec 2023 17:54:34\tDEVUSER\t3";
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
	/**
	 * Check if the component has been replaced for current T24 release
	**/
	public String getReplacementInfo()
	{
		return "false";
	}

}
