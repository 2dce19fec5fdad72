/*
 * Runs one component test described by the record in _R_NEW. main clears the result fields, reads
 * the component definition into _R_SEAT_COMPT, and builds an argument list and a list of
 * common-variable details from the test's argument names and values. It then calls the component,
 * compares each returned value with its expected value and writes the record back. The lbl_
 * methods share state only through instance fields. The helpers UPDATE_ARGUMENT_DETAILS and
 * EXTRACT_RESULTS work on _DETAIL_LIST, _DETAIL_IDX and _DETAIL_RESULTS, which each caller loads
 * before the call and copies back afterwards. invoke() wraps main with start and stop bookkeeping,
 * error handling and caching of the instance in the session.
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

import java.lang.reflect.Field;

/**
 * Holds the working variables as fields, so a cached instance carries values from one run into the
 * next unless create(), reset() or INITIALISE clears them.
 */
public class SEAT_COMPONENT_TEST_RUN_cl extends jRunTime {
	/**
	 * Only op 0 reaches a body (main). For any other op, retCode stays -1, or becomes LABEL_EXIT
	 * if the call-stack check throws, and that value goes to check(). For example, GOSUB(5) first
	 * checks the stack under the name "-gs:CALL_ROUTINE" and then calls check(-1).
	 */
	protected void GOSUB(int op, boolean inc) {
		int retCode = -1;
		if (inc)
			try {
				// Any exception from the stack check is swallowed here and turned into an exit:
				// the session state, op and retCode are all set to LABEL_EXIT, so the switch below
				// runs nothing.
				checkCallStack("-gs:" + getLabelName(op));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				op = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		switch (op) {
		case 0:
			retCode = this.main();
		}
		check(retCode);
	}

	protected void GOSUB(int op) {
		GOSUB(op, true);
	}

	/**
	 * Does the same dispatch as GOSUB but skips the call-stack check; invoke() uses it when main
	 * returns a positive state.
	 */
	protected void CB(int op) {
		GOSUB(op, false);
	}

	/**
	 * Maps the lbl_ constant values 1 to 10 to their label text for the call-stack entry; 0,
	 * negative values and anything above 10 give "".
	 */
	private String getLabelName(int op) {
		if (op == 1)
			return "INITIALISE";
		if (op == 2)
			return "REPORT_FAILURE";
		if (op == 3)
			return "COMPARE_RESULT";
		if (op == 4)
			return "UPDATE_ARGS_LIST";
		if (op == 5)
			return "CALL_ROUTINE";
		if (op == 6)
			return "EXTRACT_RESULTS";
		if (op == 7)
			return "STORE_RESULTS";
		if (op == 8)
			return "UPDATE_ARGUMENT_DETAILS";
		if (op == 9)
			return "WRITE_RECORD";
		if (op == 10)
			return "SET_ARGS";
		return "";
	}

	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so it does not end keepMoving's loop; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the argument and result loops set _isBreak_ to leave early, and all
	 * three are restored to their defaults after each loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() manages to cache this instance; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ARG_CNT;
	public jVar _ARGS_LIST;
	public jVar _OUT_ARG_POS;
	public jVar _COM_DETAILS;
	public jVar _DETAIL_POS;
	public jVar _ARG_DELIM;
	public jVar _IN_VALUE;
	public jVar _ARGS_IN;
	public jVar _CONV_SM;
	public jVar _EBC_POS;
	public jVar _EXTRACT_TYPE;
	public jVar _EXPECTED_RESULT;
	public jVar _CONV_FM;
	public jVar _ERROR_DETAIL;
	public jVar _CONV_NULL;
	public jVar _ARG_DETAILS;
	public jVar _COMP_ER;
	/**
	 * Bound to the shared common in INSERT__I__COMMON rather than created here. In this class,
	 * field 2 is the component id, 3 the argument names, 4 their values, 5 the results, 6 the
	 * expected results, 7 the failure texts, 9 PASS or FAIL and 10 the time stamp.
	 */
	public jVar _R_NEW; // Common:THE.GLOBUS.COMMON 6
	public jVar _ARG_POS;
	public jVar _WRAP_ROUTINE;
	public jVar _DETAIL_LIST;
	public jVar _ARG_IDENTIFIER;
	public jVar _CALLJ_RESPONSE;
	public jVar _OUT_VALUE;
	public jVar _NO_OF_OUT;
	public jVar _COM_DETAILS_OUT;
	public jVar _ARG_NAME;
	public jVar _CALLJ_ERROR;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1 9
	public jVar _COM_CNT;
	public jVar _PASSED_NO;
	public jVar _DETAIL_IDX;
	public jVar _COMMON_ROUTINE;
	/**
	 * Kept as a plain long because EXTRACT_RESULTS loops on it; COMPARE_RESULT also reads it to
	 * name the failing argument.
	 */
	public long _OUT_IDX;
	public jVar _R_EB_COMPT;
	public jVar _ARGS_VALUE;
	public jVar _R_SEAT_COMPT;
	public jVar _DETAIL_RESULTS;
	public jVar _ARG_IDX;
	public jVar _X;
	public jVar _EB_API_ID;
	public jVar _TIME_STAMP; // Common:THE.GLOBUS.COMMON 85
	public jVar _MV_CNT;
	public jVar _CONV_VM;
	public jVar _ARG_DIRECTION;
	public jVar _NO_ARGS;
	public jVar _COMP_ID;
	/**
	 * Negative values are control states returned by the lbl_ methods. main and the lbl_ numbers
	 * are the same numbers that getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REPORT_FAILURE = 2;
	protected static final int lbl_COMPARE_RESULT = 3;
	protected static final int lbl_UPDATE_ARGS_LIST = 4;
	protected static final int lbl_CALL_ROUTINE = 5;
	protected static final int lbl_EXTRACT_RESULTS = 6;
	protected static final int lbl_STORE_RESULTS = 7;
	protected static final int lbl_UPDATE_ARGUMENT_DETAILS = 8;
	protected static final int lbl_WRITE_RECORD = 9;
	protected static final int lbl_SET_ARGS = 10;
	/**
	 * Filled lazily by getSE_Foundation from the session's component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;

	/**
	 * Each lbl_ call returns -1 to go on. Any other value, such as LABEL_EXIT after a called
	 * routine asked to leave, is returned at once, which skips every later step, WRITE_RECORD
	 * included.
	 */
	protected int main() {
		/***
		 * SEAT.COMPONENT.TEST.RUN runs the SEAT.COMPONENT record named in the
		 * current SEAT.COMPONENT.TEST record with the arguments held in it,
		 * checks the results and writes them back to the record.
		 **/
		_l(49, true);
		// Must come first: it binds _R_NEW and _TIME_STAMP to the common and sets the arithmetic
		// precision before any step reads them.
		INSERT__I__COMMON();
		/*
		 * --> INSERT I_COMMON
		 **/
		_l(50, true);
		INSERT__I__EQUATE();
		/*
		 * --> INCLUDE EQUATE
		 **/
		_l(51, true);
		INSERT__I__F_SEAT_COMPONENT();
		/*
		 * --> INCLUDE F.SEAT.COMPONENT
		 **/
		_l(52, true);
		INSERT__I__F_SEAT_COMPONENT_TEST();
		/*
		 * --> INCLUDE F.SEAT.COMPONENT.TEST
		 **/
		_l(53, true);
		// Sets _ARG_DELIM to "}" and the marker strings; CALL_ROUTINE and STORE_RESULTS depend on
		// the delimiter being set here.
		INSERT__I__SEAT_COMPONENT_COMMON();

		/*
		 * --> INCLUDE SEAT.COMPONENT.COMMON
		 **/
		_l(55, 180);
		// Sets field 9 to PASS first, so any later REPORT_FAILURE can switch it to FAIL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(56, 180);
		_Sys_PostGlobus = lbl_SET_ARGS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(57);
		// The component is called and its results stored only if SET_ARGS reported no failure. The
		// record is written either way, so the failure texts in field 7 are kept.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 9 }), "FAIL"))) {
			_l(58, 180);
			_Sys_PostGlobus = lbl_CALL_ROUTINE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(59, 180);
			_Sys_PostGlobus = lbl_STORE_RESULTS();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(60);
		_l(61, 180);
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Clears the lists and counters that SET_ARGS appends to. A cached instance would otherwise
	 * start with the previous run's arguments, and the counters would not start from zero.
	 */
	protected int lbl_INITIALISE() {
		/* <-- INITIALISE */
		_l(69);
		set(_ARGS_LIST, "");
		_l(70);
		set(_WRAP_ROUTINE, "");
		_l(71);
		set(_ARG_DETAILS, "");
		_l(72);
		set(_ARG_CNT, "");
		_l(73);
		set(_COM_DETAILS, "");
		_l(74);
		set(_COM_CNT, "");
		_l(75);
		set(aGet(_R_NEW, new Object[] { 9 }), "PASS");
		_l(76);
		set(aGet(_R_NEW, new Object[] { 7 }), "");
		_l(77);
		set(_ARG_IDX, "");
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Reads the component record named in field 2 of _R_NEW. For each argument name in field 3, it
	 * finds the name's position and direction in the component record, then adds the name either
	 * to the argument list or to the common-variable details.
	 */
	protected int lbl_SET_ARGS() {
		/*
		 * --> SET.ARGS This section sets the incoming arguments and the seat
		 * component name into @ID and also retrieves the SEAT.COMPONENT record
		 **/
		/* <-- SET.ARGS */
		_l(87);
		set(_COMP_ID, aGet(_R_NEW, new Object[] { 2 }));
		_l(88);
		set(_R_EB_COMPT, "");
		set(_COMP_ER, "");
		_l(89);
		// In unit-test sessions the call goes to the stub registered under the routine name with
		// the same argument array; otherwise the routine's session instance is invoked. After
		// either, an exit state from the routine makes this method return LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.SEAT.COMPONENT", _COMP_ID,
							_R_SEAT_COMPT, _COMP_ER });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SEAT.COMPONENT", _COMP_ID, _R_SEAT_COMPT,
							_COMP_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(90);
		// An empty _COMP_ER means the read found the record. Any error text leads instead to the
		// "No EB.COMPONENT record" failure, and no arguments are set.
		if (!boolVal(_COMP_ER)) {
			_l(93);
			/* * Get the no. of times we need to run through this set of arguments */
			_l(94);
			set(_NO_ARGS, DCOUNT(aGet(_R_NEW, new Object[] { 3 }),
					Character.valueOf(jAtVariable.VM)));
			_l(95);
			set(_WRAP_ROUTINE, get(_R_SEAT_COMPT, 8L, 0, 0));
			_l(96);
			set(_COMMON_ROUTINE, get(_R_SEAT_COMPT, 10L, 0, 0));
			_l(97);
			// Loop counter starting at 1, stepped by 1 up to _NO_ARGS through _TestFor_. _MV_CNT
			// holds its value so that UPDATE_ARGUMENT_DETAILS can record which multivalue an entry
			// came from.
			jVar mvCounter = jVarFactory.get(1);
			while (_TestFor_(mvCounter, _NO_ARGS, 1L)) {
				/* * Go through all the MVs and set the variables */
				set(_MV_CNT, mvCounter);
				_isContinue_ = false;
				_l(104);
				set(_ARGS_VALUE,
						get(aGet(_R_NEW, new Object[] { 4 }), 1, _MV_CNT, 0));
				_l(105);
				// Deletes every subvalue mark from the value, because an empty replacement string
				// in CONVERT removes the matched characters.
				CONVERT_STMT(jAtVariable.SM, "", _ARGS_VALUE, null, null, null);
				_l(106);
				set(_ARG_NAME,
						get(aGet(_R_NEW, new Object[] { 3 }), 1, _MV_CNT, 0));
				_l(107);
				// Looks for the name among the multivalues of field 4 of the component record and
				// leaves its index in _EBC_POS. Result 0 means found, and fields 6 and 7 at that
				// same index give the argument position and direction. Result 1 means not found.
				switch (LOCATE(_ARG_NAME, _R_SEAT_COMPT, 4, 1, 0, null, null,
						_EBC_POS, 3)) {
				case 0:
					_l(108);
					set(_ARG_POS, get(_R_SEAT_COMPT, 6, _EBC_POS, 0));
					_l(109);
					set(_ARG_DIRECTION,
							get(_R_SEAT_COMPT, 7, _EBC_POS, 0));
					break;
				case 1:
					_l(110);
					/* * Set up an error and report the failure */
					_l(111);
					set(_ERROR_DETAIL,
							op_cat("Unable to find argument ", _ARG_NAME)
									.concat(" in SEAT.COMPONENT record"));
					_l(112, 180);
					_Sys_PostGlobus = lbl_REPORT_FAILURE();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
					_l(113);
					// The first name the component record does not know ends the whole loop, so
					// the remaining arguments are not set up; the flags are restored after the
					// loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				if (_isBreak_)
					break;
				_l(114);
				/* * We have args position and direction */
				_l(119);
				// A non-zero position marks a call argument. Any empty or zero position treats the
				// name as a common variable.
				if (boolVal(_ARG_POS)) {
					/* * This is an argument so it can be a *pure* incoming or outgoing */
					_l(120);
					set(_DETAIL_LIST, _ARG_DETAILS);
					_l(121);
					set(_DETAIL_IDX, _ARG_CNT);
					_l(122);
					set(_ARG_IDENTIFIER, _ARG_POS);
					_l(123, 180);
					_Sys_PostGlobus = lbl_UPDATE_ARGUMENT_DETAILS();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
					_l(124);
					set(_ARG_DETAILS, _DETAIL_LIST);
					_l(125);
					set(_ARG_CNT, _DETAIL_IDX);
					_l(126, 180);
					// Places the value into _ARGS_LIST at field _ARG_POS.
					_Sys_PostGlobus = lbl_UPDATE_ARGS_LIST();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				} else {
					/* * This is not an argument. So it has to be a COMMON variable */
					_l(127);
					/* * and the direction has no effect */
					_l(128);
					set(_ARG_IDENTIFIER, _ARG_NAME);
					_l(129);
					set(_DETAIL_LIST, _COM_DETAILS);
					_l(130);
					set(_DETAIL_IDX, _COM_CNT);
					_l(131, 180);
					_Sys_PostGlobus = lbl_UPDATE_ARGUMENT_DETAILS();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
					_l(132);
					set(_COM_DETAILS, _DETAIL_LIST);
					_l(133);
					set(_COM_CNT, _DETAIL_IDX);
				}
				/* * end of argument if */
				_l(134);
				/* * Get the next MV */
				_l(135);
				set(mvCounter, _MV_CNT);
				set(mvCounter, _inc2(_MV_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(91);
			set(_ERROR_DETAIL, "No EB.COMPONENT record");
			_l(92, 180);
			_Sys_PostGlobus = lbl_REPORT_FAILURE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(136);
		/* end of arguments if */
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Prepares the argument string, runs the PRE substitution hook and extends the component id.
	 * It then calls the component one of three ways: through a wrapper named in field 8, through
	 * the Java API when field 11 is "YES", or through the plain routine caller.
	 */
	protected int lbl_CALL_ROUTINE() {
		/***
		 * --> CALL.ROUTINE Now we have the data structures to enable us to make
		 * the call. First we need to set the commons to their initial or entry
		 * values and then we call the routine Note that if we are using a
		 * wrapper routine we don't need to do anything with the commons because
		 * the wrapper routine will do it for us
		 **/
		/* <-- CALL.ROUTINE */
		_l(146);
		/* * Save a copy of the arguments so we can update SEAT.COMPONENT.TEST */
		set(_ARGS_IN, _ARGS_LIST);
		_l(147);
		/* * Replace FM with the delim character for call to substitution routine */
		CONVERT_STMT(jAtVariable.FM, _ARG_DELIM, _ARGS_LIST, null, null, null);
		_l(152);
		/*
		 * * Now we need to call out to a hook routine in case the user wants
		 * to use substitution * processing. Some applications may wish to do
		 * variable substitution * based on the component id or the seat
		 * component record * variables. Whatever method is used, the
		 * substitution process should * leave the user with a new set of
		 * arguments
		 **/
		set(_IN_VALUE, _ARGS_LIST);
		_l(153);
		set(_OUT_VALUE, "");
		_l(154);
		// The PRE hook receives the joined list in _IN_VALUE and must return the full list in
		// _OUT_VALUE. Whatever it returns, even an empty string, replaces _ARGS_LIST.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEAT.COMPONENT.TEST.SUBSTITUTE" })
					.invoke(new Object[] { "PRE", _IN_VALUE, _OUT_VALUE });
		} else {
			SEAT_COMPONENT_TEST_SUBSTITUTE_cl.INSTANCE(session).invoke(
					new Object[] { "PRE", _IN_VALUE, _OUT_VALUE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(155);
		set(_ARGS_LIST, _OUT_VALUE);
		_l(159);
		/***
		 * Add the delimiter, the component type and the SEAT.COMPONENT
		 * field 3 to the component id
		 **/
		set(_COMP_ID, 2, 0, 0, _ARG_DELIM);
		_l(160);
		set(_COMP_ID, 3, 0, 0, "BASIC");
		_l(161);
		set(_COMP_ID, 4, 0, 0, get(_R_SEAT_COMPT, 3L, 0, 0));
		_l(162);
		set(_COM_DETAILS_OUT, _COM_DETAILS);
		_l(164);
		/* * Call either the incoming wrapper or direct API. */
		if (boolVal(_WRAP_ROUTINE)) {
			_l(165);
			_l(168);
			 // The wrapper is called by the name held in field 8 of the component record, and no
			 // common routine is run on this path.
			 CALL_AT(_WRAP_ROUTINE.toString(), new Object[] { _COMP_ID, _ARGS_LIST, _COM_DETAILS_OUT }); 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		} else {
			_l(169);
			_l(170);
			// A common routine named in field 10 sets the commons in a "PRE" call before the
			// component runs and collects them in a "POST" call after it. Both calls share
			// _COM_DETAILS_OUT.
			if (boolVal(_COMMON_ROUTINE)) {
				_l(171);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "SEAT.COMPONENT.SET.COMMON" })
							.invoke(new Object[] { "PRE", _COMMON_ROUTINE,
									_COM_DETAILS_OUT });
				} else {
					SEAT_COMPONENT_SET_COMMON_cl.INSTANCE(session).invoke(
							new Object[] { "PRE", _COMMON_ROUTINE,
									_COM_DETAILS_OUT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
			}
			_l(172);
			/* * We know this is newest so we call it as such */
			_l(174);
			// The Java path passes the plain id from field 2 of _R_NEW, not the extended _COMP_ID.
			if (boolVal(op_equal(get(_R_SEAT_COMPT, 11L, 0, 0), "YES"))) {
				_l(175);
				set(_EB_API_ID, aGet(_R_NEW, new Object[] { 2 }));
				_l(176);
				set(_CALLJ_RESPONSE, "");
				_l(177);
				set(_CALLJ_ERROR, "");
				_l(178);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CALL.JAVA.API" })
							.invoke(new Object[] { _EB_API_ID, _ARGS_LIST,
									_CALLJ_RESPONSE, _CALLJ_ERROR });
				} else {
					EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(
							new Object[] { _EB_API_ID, _ARGS_LIST,
									_CALLJ_RESPONSE, _CALLJ_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				_l(179);
				/*
				 * * Take the response back into the arg list so we can
				 * 'catch' any returned messages or values
				 **/
				 _ARGS_LIST.concat( _ARG_DELIM ).concat( _CALLJ_RESPONSE ); 
			} else {
				_l(180);
				/* * Call the bog-standard one */
				_l(181);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.CALL.BASIC.ROUTINE" })
							.invoke(new Object[] { _COMP_ID, _ARGS_LIST,
									_ARG_DELIM });
				} else {
					// The plain path passes the extended id, the "}"-joined list and the
					// delimiter.
					EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(
							new Object[] { _COMP_ID, _ARGS_LIST, _ARG_DELIM });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
			}
			_l(182);
			_l(183);
			if (boolVal(_COMMON_ROUTINE)) {
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "SEAT.COMPONENT.SET.COMMON" })
							.invoke(new Object[] { "POST", _COMMON_ROUTINE,
									_COM_DETAILS_OUT });
				} else {
					SEAT_COMPONENT_SET_COMMON_cl.INSTANCE(session).invoke(
							new Object[] { "POST", _COMMON_ROUTINE,
									_COM_DETAILS_OUT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
			}
			_l(185);
		}
		_l(186);
		/* end of wrapper or direct if */
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Runs EXTRACT_RESULTS twice. The first pass, typed "ARG", covers the argument values after
	 * the POST substitution hook. The second, typed "COM", covers the common values collected in
	 * field 3 of _COM_DETAILS_OUT.
	 */
	protected int lbl_STORE_RESULTS() {
		/***
		 * --> STORE.RESULTS Extract the results of the arguments and of the
		 * common variables into the SEAT.COMPONENT.TEST record, calling the
		 * post-process substitution routine on the arguments first
		 **/
		/* <-- STORE.RESULTS */
		_l(200);
		set(_EXTRACT_TYPE, "ARG");
		_l(201);
		set(_DETAIL_RESULTS, _ARGS_LIST);
		_l(202);
		set(_DETAIL_LIST, _ARG_DETAILS);
		_l(207);
		/***
		 * * Now we need to call out to a hook routine that the calling
		 * program can use to either * substitute or 'undo' any changes that
		 * have happened to the arguments * after being called
		 **/
		set(_IN_VALUE, _DETAIL_RESULTS);
		_l(208);
		set(_OUT_VALUE, "");
		_l(209);
		// The POST hook receives the returned argument string and its output replaces it, just as
		// the PRE hook does in CALL_ROUTINE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEAT.COMPONENT.TEST.SUBSTITUTE" })
					.invoke(new Object[] { "POST", _IN_VALUE, _OUT_VALUE });
		} else {
			SEAT_COMPONENT_TEST_SUBSTITUTE_cl.INSTANCE(session).invoke(
					new Object[] { "POST", _IN_VALUE, _OUT_VALUE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(210);
		set(_DETAIL_RESULTS, _OUT_VALUE);
		_l(211);
		/*
		 * * Replace the delim character with FM and build a dynamic array where
		 * the result of each of the arguments is a field
		 **/
		CONVERT_STMT(_ARG_DELIM, jAtVariable.FM, _DETAIL_RESULTS, null, null, null);
		_l(212, 180);
		_Sys_PostGlobus = lbl_EXTRACT_RESULTS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(217);
		set(_EXTRACT_TYPE, "COM");
		_l(218);
		set(_DETAIL_RESULTS, RAISE(get(_COM_DETAILS_OUT, 3L, 0, 0)));
		_l(219);
		set(_DETAIL_LIST, _COM_DETAILS);
		_l(220, 180);
		_Sys_PostGlobus = lbl_EXTRACT_RESULTS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * For each field of _DETAIL_RESULTS, finds the multivalue of the test record that it belongs
	 * to. It then compares the field with the expected value, checks that incoming arguments are
	 * unchanged, and stores the value in field 5.
	 */
	protected int lbl_EXTRACT_RESULTS() {
		_l(232);
		set(_NO_OF_OUT, DCOUNT(_DETAIL_RESULTS, Character.valueOf(jAtVariable.FM)));
		_l(233);
		/* * Even if there are no outgoing arguments there can be one common */
		if (boolVal(NOT(_NO_OF_OUT))) {
			_l(234);
			set(_NO_OF_OUT, op_add(_NO_OF_OUT, op_ne(_DETAIL_LIST, "")));
		}
		_l(235);
		/* * We could miss some of the incoming arguments if they haven't changed */
		_l(236);
		/* * so let's do all of them */
		long nextIdx = 1L;
		// Advances from _OUT_IDX rather than nextIdx, so a change made to _OUT_IDX inside the body
		// would change the next index.
		for (; _TestFor_(nextIdx, _NO_OF_OUT, 1L); nextIdx = _inc2(_OUT_IDX, 1L)) {
			_OUT_IDX = nextIdx;
			_isContinue_ = false;
			_l(237);
			set(_OUT_VALUE, get(_DETAIL_RESULTS, _OUT_IDX, 0, 0));
			_l(243);
			/* * DETAIL.POS is where we will extract the data from */
			if (boolVal(op_equal(_EXTRACT_TYPE, "ARG"))) {
				_l(244);
				// Searches field 1 of the argument details, which holds the argument positions,
				// for the result index. For example, if result field 2 matches the second entry,
				// field 4 of that entry gives the test multivalue to use.
				switch (LOCATE(Long.valueOf(_OUT_IDX), _DETAIL_LIST, 1, 1, 0,
						null, null, _DETAIL_POS, 3)) {
				case 0:
					_l(245);
					/* * This is great - we know to which argument it refers */
					set(_OUT_ARG_POS, get(_DETAIL_LIST, 4, _DETAIL_POS, 0));
					break;
				case 1:
					/* * This is not good news. Cause an error */
					_l(246);
					_l(247);
					set(_OUT_ARG_POS, "");
					break;
				}
				_l(248);
			} else {
				/*
				 * * This is a common variable at position OUT.IDX
				 **/
				_l(249);
				_l(250);
				set(_DETAIL_POS, _OUT_IDX);
				_l(251);
				set(_OUT_ARG_POS,
						get(_DETAIL_LIST, 4, Long.valueOf(_OUT_IDX), 0));
			}
			/* * end of arguments or commons if */
			_l(252);
			/***
			 * Now check the result but only if we know to which argument (or
			 * common) it refers
			 **/
			_l(254);
			if (boolVal(_OUT_ARG_POS)) {
				_l(258);
				set(_EXPECTED_RESULT, get(aGet(_R_NEW, new Object[] { 6 }), 1,
						_OUT_ARG_POS, 0));
				_l(259);
				/* * convert any special characters in the result */
				CONVERT_STMT(jAtVariable.SM, "", _EXPECTED_RESULT, null, null, null);
				_l(260);
				CHANGE_STMT("&SPACE&", " ", _EXPECTED_RESULT, null, null, null);
				_l(261);
				/* * expected null means null so let's not call compare */
				if (boolVal(op_ne(_EXPECTED_RESULT, ""))) {
					_l(262, 180);
					_Sys_PostGlobus = lbl_COMPARE_RESULT();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}
				_l(263);
				_l(267);
				// Field 2 of the details holds the direction and field 3 the value sent. Any
				// INCOMING entry whose returned value differs from what was sent is reported,
				// whatever the expected value says.
				if (boolVal(op_and(op_equal(
						get(_DETAIL_LIST, 2, _DETAIL_POS, 0), "INCOMING"),
						op_ne(get(_DETAIL_LIST, 3, _DETAIL_POS, 0), _OUT_VALUE)))) {
					/* * An incoming argument must not have been changed */
					_l(268);
					set(_ERROR_DETAIL, op_cat("Argument value changed for incoming argument ",
							get(_DETAIL_LIST, 1, _DETAIL_POS, 0)));
					/* * something has changed this argument. Not good */
					_l(269, 180);
					_Sys_PostGlobus = lbl_REPORT_FAILURE();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}
				_l(270);
				_l(271);
				// Values longer than 50 characters are formatted with a 50-column left-justified
				// mask. Any text marks that produces are then turned into subvalue marks, so the
				// value stays within one multivalue of field 5.
				if (boolVal(op_gt(LEN(_OUT_VALUE), 50L))) {
					_l(272);
					set(_OUT_VALUE, FMT(_OUT_VALUE, "50L"));
					_l(273);
					CONVERT_STMT(jAtVariable.TM, jAtVariable.SM, _OUT_VALUE, null, null, null);
				}
				_l(274);
				/* * put the result where we can access it */
				_l(275);
				set(aGet(_R_NEW, new Object[] { 5 }), 1, _OUT_ARG_POS, 0,
						_OUT_VALUE);
			} else {
				_l(276);
				/*
				 * * we are probably missing detail. indicate an error
				 **/
				_l(277);
				set(_ERROR_DETAIL, op_cat("Unable to find argument ", Long.valueOf(_OUT_IDX)));
				_l(278, 180);
				_Sys_PostGlobus = lbl_REPORT_FAILURE();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			/* * end of argument or common if */
			_l(279);
			/* * Next OUT */
			_l(280);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Before comparing, an expected value equal to _CONV_NULL ("&NULL&") is turned into an empty
	 * string. For example, "&NULL&" matched against an empty result does not fail.
	 */
	protected int lbl_COMPARE_RESULT() {
		/***
		 * --> COMPARE.RESULT Compare the expected result with OUT.VALUE and
		 * report a failure if they differ.
		 **/
		/* <-- COMPARE.RESULT */
		_l(291);
		/* * Sometimes we legitimately have to replace NULL */
		if (boolVal(op_equal(_EXPECTED_RESULT, _CONV_NULL))) {
			_l(292);
			set(_EXPECTED_RESULT, "");
		}
		_l(293);
		/* * something has been changed so raise a failure */
		_l(294);
		if (boolVal(op_ne(_EXPECTED_RESULT, _OUT_VALUE))) {
			_l(295);
			set(_ERROR_DETAIL,
					op_cat("Result not equal to expected for Argument ",
							get(_DETAIL_LIST, 1, Long.valueOf(_OUT_IDX), 0)));
			_l(296, 180);
			_Sys_PostGlobus = lbl_REPORT_FAILURE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		/* end of argument check if */
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Does not stop the caller: each call adds a new multivalue to field 7 because of the -1
	 * position, so every failure from a run is kept, and the status becomes FAIL.
	 */
	protected int lbl_REPORT_FAILURE() {
		/***
		 * --> REPORT.FAILURE Append the error to the test record and mark the
		 * test as failed
		 **/
		/* <-- REPORT.FAILURE */
		_l(307);
		set(aGet(_R_NEW, new Object[] { 7 }), 1, -1, 0, _ERROR_DETAIL);
		_l(308);
		set(aGet(_R_NEW, new Object[] { 9 }), "FAIL");
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Stamps field 10 and then writes the record. The stamp takes 4 characters from position 7 of
	 * the converted date, then 2 from position 1 and 2 from position 4. These are followed by the
	 * hour and minute at positions 1 and 4 of TIMEDATE's time, 12 characters in all.
	 */
	protected int lbl_WRITE_RECORD() {
		/***
		 * --> WRITE.RECORD Stamp the record with the current date and time and
		 * write it
		 **/
		/* <-- WRITE.RECORD */
		_l(317);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(318);
		set(_TIME_STAMP, TIMEDATE());
		_l(319);
		set(_X,
				op_cat(fGet(_X, 7, 4), fGet(_X, 1, 2))
						.concat(fGet(_X, 4, 2))
						.concat(fGet(_TIME_STAMP, 1, 2))
						.concat(fGet(_TIME_STAMP, 4, 2)));
		_l(320);
		set(aGet(_R_NEW, new Object[] { 10 }), _X);
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(
					new Object[] {});
		} else {
			AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(
					new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Leaves OUTGOING arguments out of the list when field 11 is "YES", because the Java path
	 * returns them in its response rather than taking them in.
	 */
	protected int lbl_UPDATE_ARGS_LIST() {
		/***
		 * --> UPDATE.ARGS.LIST Put the argument value into the argument list
		 * at its position. Outgoing arguments are left out when the component
		 * is called through EB.CALL.JAVA.API
		 **/
		/* <-- UPDATE.ARGS.LIST */
		_l(333);
		if (boolVal(op_and(
				op_equal(get(_R_SEAT_COMPT, 11L, 0, 0), "YES"),
				op_equal(_ARG_DIRECTION, "OUTGOING")))) {
			_l(334, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(335);
		/* * Put the VALUE field into the argument list field */
		_l(336);
		set(_ARGS_LIST, _ARG_POS, 0, 0, _ARGS_VALUE);
		_l(337, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Appends one entry across four parallel multivalued fields: field 1 the identifier, field 2
	 * the direction, field 3 the value and field 4 the test multivalue index. An empty _DETAIL_IDX
	 * counts as 0, so the first entry goes at index 1.
	 */
	protected int lbl_UPDATE_ARGUMENT_DETAILS() {
		/***
		 * --> UPDATE.ARGUMENT.DETAILS The name of the argument, its direction
		 * and its value are stored here so we can pass them to the routine that
		 * updates COMMON
		 **/
		/* <-- UPDATE.ARGUMENT.DETAILS */
		_l(345);
		set(_DETAIL_IDX, op_add(_DETAIL_IDX, 1L));
		_l(346);
		set(_DETAIL_LIST, 1, _DETAIL_IDX, 0, _ARG_IDENTIFIER);
		_l(347);
		set(_DETAIL_LIST, 2, _DETAIL_IDX, 0, _ARG_DIRECTION);
		_l(348);
		set(_DETAIL_LIST, 3, _DETAIL_IDX, 0, _ARGS_VALUE);
		_l(349);
		set(_DETAIL_LIST, 4, _DETAIL_IDX, 0, _MV_CNT);
		_l(351, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts no arguments. A NeedRestartException leads to the restart bookkeeping, clears the
	 * restart flag, creates fresh variables and runs invoke() again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... components) {
		if (components.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.COMPONENT.TEST.RUN has "
							+ 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needResartExc) {
				invokeRestart("SEAT_COMPONENT_TEST_RUN_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, and otherwise a new, initialised
	 * instance. Only stack(), at the end of invoke(), puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		rt = session.getRuntimeCache("SEAT_COMPONENT_TEST_RUN_cl");
		if (rt == null) {
			rt = new SEAT_COMPONENT_TEST_RUN_cl();
			((SEAT_COMPONENT_TEST_RUN_cl) rt).init(session);
		}
		return (jRunTime) rt;
	}

	/**
	 * If the session accepts this instance into its cache, later init() calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(SEAT_COMPONENT_TEST_RUN_cl rt) {
		if (session.setRuntimeCache("SEAT_COMPONENT_TEST_RUN_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it, and restores it afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
	 * when the handler returns Integer.MIN_VALUE or throws, in which case the handler's exception
	 * is the one rethrown.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("SEAT_COMPONENT_TEST_RUN_cl", false, new jVar[] {});
		JBCCatchableException someBlError = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException catchEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					someBlError = catchEx;
				}
			} catch (JBCCatchableException handlerEx) {
				someBlError = handlerEx;
			}
		}
		// A positive state from main is dispatched through CB; zero or a negative state goes to
		// check().
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		release();
		invokeStop("SEAT_COMPONENT_TEST_RUN_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is cached
		// even when the run failed.
		stack(this);
		if (someBlError != null)
			throw someBlError;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SEAT.COMPONENT.TEST.RUN";
	}

	public static String getBASICNameStatic() {
		return "SEAT.COMPONENT.TEST.RUN";
	}

	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Built once per instance: 48 variable names with their kind in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ARG.CNT(jVar)";
			_varList_[1] = "ARG.DELIM(jVar)";
			_varList_[2] = "ARG.DETAILS(jVar)";
			_varList_[3] = "ARG.DIRECTION(jVar)";
			_varList_[4] = "ARG.IDENTIFIER(jVar)";
			_varList_[5] = "ARG.IDX(jVar)";
			_varList_[6] = "ARG.NAME(jVar)";
			_varList_[7] = "ARG.POS(jVar)";
			_varList_[8] = "ARGS.IN(jVar)";
			_varList_[9] = "ARGS.LIST(jVar)";
			_varList_[10] = "ARGS.VALUE(jVar)";
			_varList_[11] = "CALLJ.ERROR(jVar)";
			_varList_[12] = "CALLJ.RESPONSE(jVar)";
			_varList_[13] = "COM.CNT(jVar)";
			_varList_[14] = "COM.DETAILS(jVar)";
			_varList_[15] = "COM.DETAILS.OUT(jVar)";
			_varList_[16] = "COMMON.ROUTINE(jVar)";
			_varList_[17] = "COMP.ER(jVar)";
			_varList_[18] = "COMP.ID(jVar)";
			_varList_[19] = "CONV.FM(jVar)";
			_varList_[20] = "CONV.NULL(jVar)";
			_varList_[21] = "CONV.SM(jVar)";
			_varList_[22] = "CONV.VM(jVar)";
			_varList_[23] = "DETAIL.IDX(jVar)";
			_varList_[24] = "DETAIL.LIST(jVar)";
			_varList_[25] = "DETAIL.POS(jVar)";
			_varList_[26] = "DETAIL.RESULTS(jVar)";
			_varList_[27] = "EB.API.ID(jVar)";
			_varList_[28] = "EBC.POS(jVar)";
			_varList_[29] = "ERROR.DETAIL(jVar)";
			_varList_[30] = "EXPECTED.RESULT(jVar)";
			_varList_[31] = "EXTRACT.TYPE(jVar)";
			_varList_[32] = "IN.VALUE(jVar)";
			_varList_[33] = "MV.CNT(jVar)";
			_varList_[34] = "NO.ARGS(jVar)";
			_varList_[35] = "NO.OF.OUT(jVar)";
			_varList_[36] = "OUT.ARG.POS(jVar)";
			_varList_[37] = "OUT.IDX(long)";
			_varList_[38] = "OUT.VALUE(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "R.EB.COMPT(jVar)";
			_varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43] = "R.SEAT.COMPT(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[46] = "WRAP.ROUTINE(jVar)";
			_varList_[47] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, for example "OUT.IDX(long)" becomes "OUT.IDX", and
	 * converts the name with jSystem.convertNameVar. It looks for the field in this class and then
	 * in the superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int arrayIndex = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (arrayIndex > 0) {
			String arrayInfo = varName.substring(arrayIndex + 1, varName
					.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class currentClass = getClass();
			try {
				var = currentClass.getDeclaredField(nameVar);
				fieldType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = var.getType().getName();
			}
			// A long field is returned as its decimal text; other fields are read as jVar and
			// returned in external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (fieldType.equals("String")) {
				return (String) var.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix names the target type. "long" parses the text, so non-numeric input fails;
	 * "String" sets the field directly; anything else sets the existing jVar. The method returns
	 * the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int arrayIndex = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (arrayIndex > 0) {
			fieldType = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (fieldType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				var.set(this, value);
			} else
				((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is still null, so a reused instance keeps its
	 * binding. R.NEW is dimensioned to 500 only when the common reports it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85,
					"TIME.STAMP");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// previous precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/*
			 * * Get more decimal digits of precision if running in jBASE
			 **/
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			/* * Otherwise cap the precision at 6 DP */
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEAT_COMPONENT_COMMON() {
		// Values to be replaced in parameter strings before being tested
		_l(16, "I_SEAT.COMPONENT.COMMON", false);
		set(_ARG_DELIM, "}");
		_l(17, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_FM, "&FM&");
		_l(18, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_VM, "&VM&");
		_l(19, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_SM, "&SM&");
		_l(20, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_NULL, "&NULL&");
		return 0;
	}

	public int INSERT__I__F_SEAT_COMPONENT_TEST() {
		return 0;
	}

	public int INSERT__I__F_SEAT_COMPONENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first init creates every variable; once stack() has cached the instance, init only resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and finally creates an instance
	 * and puts it into the cache, so all runtimes in one session share one instance.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null)
			return SE_Foundation;

		SE_Foundation = (component_SE_Foundation_18_cl) getSession()
				.getComponentCache("SE.Foundation");

		if (SE_Foundation == null)
			SE_Foundation = (component_SE_Foundation_18_cl) getSession()
					.putComponentInCache(
							"SE.Foundation",
							new component_SE_Foundation_18_cl(getSession()));

		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SE.Foundation";

		}
		return _componentList_;
	}

	/**
	 * Creates every local variable. _R_NEW, _TIME_STAMP and _RUNNING_IN_JBASE are left out because
	 * they are bound to the shared common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_CNT = jVarFactory.get();
		_ARGS_LIST = jVarFactory.get();
		_OUT_ARG_POS = jVarFactory.get();
		_COM_DETAILS = jVarFactory.get();
		_DETAIL_POS = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_IN_VALUE = jVarFactory.get();
		_ARGS_IN = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_EBC_POS = jVarFactory.get();
		_EXTRACT_TYPE = jVarFactory.get();
		_EXPECTED_RESULT = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_ERROR_DETAIL = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_ARG_DETAILS = jVarFactory.get();
		_COMP_ER = jVarFactory.get();
		_ARG_POS = jVarFactory.get();
		_WRAP_ROUTINE = jVarFactory.get();
		_DETAIL_LIST = jVarFactory.get();
		_ARG_IDENTIFIER = jVarFactory.get();
		_CALLJ_RESPONSE = jVarFactory.get();
		_OUT_VALUE = jVarFactory.get();
		_NO_OF_OUT = jVarFactory.get();
		_COM_DETAILS_OUT = jVarFactory.get();
		_ARG_NAME = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DETAIL_IDX = jVarFactory.get();
		_COMMON_ROUTINE = jVarFactory.get();
		_OUT_IDX = 0L;
		_R_EB_COMPT = jVarFactory.get();
		_ARGS_VALUE = jVarFactory.get();
		_R_SEAT_COMPT = jVarFactory.get();
		_DETAIL_RESULTS = jVarFactory.get();
		_ARG_IDX = jVarFactory.get();
		_X = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
		_ARG_DIRECTION = jVarFactory.get();
		_NO_ARGS = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() builds, keeping the objects rather than replacing
	 * them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_CNT.reset();
		_ARGS_LIST.reset();
		_OUT_ARG_POS.reset();
		_COM_DETAILS.reset();
		_DETAIL_POS.reset();
		_ARG_DELIM.reset();
		_IN_VALUE.reset();
		_ARGS_IN.reset();
		_CONV_SM.reset();
		_EBC_POS.reset();
		_EXTRACT_TYPE.reset();
		_EXPECTED_RESULT.reset();
		_CONV_FM.reset();
		_ERROR_DETAIL.reset();
		_CONV_NULL.reset();
		_ARG_DETAILS.reset();
		_COMP_ER.reset();
		_ARG_POS.reset();
		_WRAP_ROUTINE.reset();
		_DETAIL_LIST.reset();
		_ARG_IDENTIFIER.reset();
		_CALLJ_RESPONSE.reset();
		_OUT_VALUE.reset();
		_NO_OF_OUT.reset();
		_COM_DETAILS_OUT.reset();
		_ARG_NAME.reset();
		_CALLJ_ERROR.reset();
		_COM_CNT.reset();
		_PASSED_NO.reset();
		_DETAIL_IDX.reset();
		_COMMON_ROUTINE.reset();
		_OUT_IDX = 0L;
		_R_EB_COMPT.reset();
		_ARGS_VALUE.reset();
		_R_SEAT_COMPT.reset();
		_DETAIL_RESULTS.reset();
		_ARG_IDX.reset();
		_X.reset();
		_EB_API_ID.reset();
		_MV_CNT.reset();
		_CONV_VM.reset();
		_ARG_DIRECTION.reset();
		_NO_ARGS.reset();
		_COMP_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_CNT.CLEAR();
		_ARGS_LIST.CLEAR();
		_OUT_ARG_POS.CLEAR();
		_COM_DETAILS.CLEAR();
		_DETAIL_POS.CLEAR();
		_ARG_DELIM.CLEAR();
		_IN_VALUE.CLEAR();
		_ARGS_IN.CLEAR();
		_CONV_SM.CLEAR();
		_EBC_POS.CLEAR();
		_EXTRACT_TYPE.CLEAR();
		_EXPECTED_RESULT.CLEAR();
		_CONV_FM.CLEAR();
		_ERROR_DETAIL.CLEAR();
		_CONV_NULL.CLEAR();
		_ARG_DETAILS.CLEAR();
		_COMP_ER.CLEAR();
		_ARG_POS.CLEAR();
		_WRAP_ROUTINE.CLEAR();
		_DETAIL_LIST.CLEAR();
		_ARG_IDENTIFIER.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_OUT_VALUE.CLEAR();
		_NO_OF_OUT.CLEAR();
		_COM_DETAILS_OUT.CLEAR();
		_ARG_NAME.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_COM_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_DETAIL_IDX.CLEAR();
		_COMMON_ROUTINE.CLEAR();
		_OUT_IDX = 0L;
		_R_EB_COMPT.CLEAR();
		_ARGS_VALUE.CLEAR();
		_R_SEAT_COMPT.CLEAR();
		_DETAIL_RESULTS.CLEAR();
		_ARG_IDX.CLEAR();
		_X.CLEAR();
		_EB_API_ID.CLEAR();
		_MV_CNT.CLEAR();
		_CONV_VM.CLEAR();
		_ARG_DIRECTION.CLEAR();
		_NO_ARGS.CLEAR();
		_COMP_ID.CLEAR();
	}

	/**
	 * Called by invoke() after main and before caching, on the same set of variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARG_CNT.release();
		_ARGS_LIST.release();
		_OUT_ARG_POS.release();
		_COM_DETAILS.release();
		_DETAIL_POS.release();
		_ARG_DELIM.release();
		_IN_VALUE.release();
		_ARGS_IN.release();
		_CONV_SM.release();
		_EBC_POS.release();
		_EXTRACT_TYPE.release();
		_EXPECTED_RESULT.release();
		_CONV_FM.release();
		_ERROR_DETAIL.release();
		_CONV_NULL.release();
		_ARG_DETAILS.release();
		_COMP_ER.release();
		_ARG_POS.release();
		_WRAP_ROUTINE.release();
		_DETAIL_LIST.release();
		_ARG_IDENTIFIER.release();
		_CALLJ_RESPONSE.release();
		_OUT_VALUE.release();
		_NO_OF_OUT.release();
		_COM_DETAILS_OUT.release();
		_ARG_NAME.release();
		_CALLJ_ERROR.release();
		_COM_CNT.release();
		_PASSED_NO.release();
		_DETAIL_IDX.release();
		_COMMON_ROUTINE.release();
		_OUT_IDX = 0L;
		_R_EB_COMPT.release();
		_ARGS_VALUE.release();
		_R_SEAT_COMPT.release();
		_DETAIL_RESULTS.release();
		_ARG_IDX.release();
		_X.release();
		_EB_API_ID.release();
		_MV_CNT.release();
		_CONV_VM.release();
		_ARG_DIRECTION.release();
		_NO_ARGS.release();
		_COMP_ID.release();
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared by all instances through a
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		jVar[] arg = new jVar[0];
		return arg;
}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.', joining the results with field marks. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b
				.toString());
	}

	/**
	 * Does the reverse lookup and joins the field's static string array with field marks. A
	 * missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(field);
				}
			}
		} catch (Exception e) {
		}
		;
		return jVarFactory.get(b
				.toString());
	}

	/**
	 * Lists the ten routine names this runtime depends on, including the routines it calls in the
	 * code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesArray = new String[10];
		dependenciesArray[0] = "CACHE.READ";
		dependenciesArray[1] = "EB.CALL.BASIC.ROUTINE";
		dependenciesArray[2] = "AUTH.RECORD.WRITE";
		dependenciesArray[3] = "SEAT.COMPONENT.TEST.SUBSTITUTE";
		dependenciesArray[4] = "SEAT.COMPONENT.SET.COMMON";
		dependenciesArray[5] = "EB.CALL.JAVA.API";
		dependenciesArray[6] = "SEQSX";
		dependenciesArray[7] = "CHARX";
		dependenciesArray[8] = "CHARSX";
		dependenciesArray[9] = "SEQX";
		return dependenciesArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.TEST.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SEAT.COMPONENT.TEST.RUN.b";
	}

	public String getCompileInfo() {
		return "1588022294207\t27 Apr 2020 21:18:14\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022294207\t27 Apr 2020 21:18:14\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}
}
