/*
 * Prints a deal slip for the record being processed. It reads the deal-slip parameter record for
 * the current application and picks a slip version and printer according to the record number, the
 * function code and the record status. It also builds a label for the function, then prints the
 * slip between printer set-up and tear-down. main drives the flow and calls
 * lbl_FUNCTION_ENRICHMENT, lbl_SET_PRINTER and lbl_RESET_PRINTER, which all share the jVar fields
 * that create allocates and reset clears. invoke wraps main with start and stop bookkeeping, error
 * capture and restart retries. It then stores the instance in the session cache so INSTANCE can
 * hand it out again.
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

public class DEAL_SLIP_CONTROL_cl extends jRunTime {

	/** Variable Declarations **/

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Each component field stays null until its getter first runs. The getter then takes the
	 * component from the session's component cache or creates and registers one.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MM_Delivery_16_cl MM_Delivery = null;

	public component_EB_Dealslip_16_cl EB_Dealslip = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh variables through create. stack sets it false once the
	 * session accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;


	public jVar _S_LOCAL_PRINT_ON_VAL;

	/**
	 * Dimensioned to 20 elements in main and filled from the parameter record split at field
	 * marks.
	 */
	public jVar _DEAL_SLIP_PARAMETER;

	public jVar _RECORD_NO;

	public jVar _VERSION_ID;

	public jVar _S_CURSOR_BACK_VAL;

	public jVar _V_d_FUNCTION_VAL;

	public jVar _C_d_LOCAL_PRINT_FLAG_VAL;

	public jVar _S_BLINK_OFF_VAL;

	public jVar _R_DEAL_SLIP_PARAMETER;

	public jVar _ER;

	/**
	 * Label passed to DealSlipPrint. It is set empty on the first-input path and otherwise set by
	 * lbl_FUNCTION_ENRICHMENT.
	 */
	public jVar _FUNCTION_ENRI;

	/**
	 * An empty value means the shared "P.FUNCTION" printer is opened and closed instead.
	 */
	public jVar _PRINTER_ID;

	public jVar _RECORD_STATUS;

	public jVar _APPLICATION_VAL;

	public jVar _RUNNING_UNDER_BATCH_VAL;

	public jVar _V1;

	/**
	 * main and its subroutines return LABEL_NULL to mean "carry on". Callers return early on any
	 * other value.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These codes are used only by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected final static int lbl_FUNCTION_ENRICHMENT = 1;

	protected final static int lbl_SET_PRINTER = 3;

	protected final static int lbl_RESET_PRINTER = 2;

	protected int main() {

		_l(40);
		// The array must be sized before MAT and MATPARSE fill it.
		DIM(_DEAL_SLIP_PARAMETER, new Object[] { 20 });

		// Both are cleared so values from an earlier run cannot survive into this one.
		_l(44);
		set(_ER, jVarFactory.get(""));
		_l(45);
		set(_R_DEAL_SLIP_PARAMETER, jVarFactory.get(""));
		_l(47);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(48);
		set(_R_DEAL_SLIP_PARAMETER,
				getEB_Dealslip().DealSlipParameter_CacheRead(_APPLICATION_VAL,
						_ER));

		_l(49);
		// A non-empty error after the cache read ends the routine with nothing printed.
		if (boolVal(op_ne(_ER, jVarFactory.get("")))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		// Every element is blanked first, so fields missing from the record read as empty rather
		// than keeping old values.
		MAT(_DEAL_SLIP_PARAMETER, jVarFactory.get(""));
		
		_l(56);
		MATPARSE(_DEAL_SLIP_PARAMETER, null, null, _R_DEAL_SLIP_PARAMETER,
				jAtVariable.FM, null);

		// The record number and status are read at offsets from V1: with V1 = 50, RECORD_NO is
		// element 43 and RECORD_STATUS is element 42.
		_l(58);
		set(_V1, getEB_SystemTables().getV());
		_l(59);
		set(_RECORD_NO, getEB_SystemTables().getRNew(op_sub(_V1, 7L)));
		set(_RECORD_STATUS, getEB_SystemTables().getRNew(op_sub(_V1, 8L)));
		_l(60);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(61);
		// A first input is record number 1, function "I", and an empty status in the RNewLast
		// copy. It takes the input slip and printer with a blank label and skips
		// lbl_FUNCTION_ENRICHMENT.
		if (boolVal(op_and(
				op_and(op_equal(_RECORD_NO, jVarFactory.get(1)), op_equal(
						_V_d_FUNCTION_VAL, jVarFactory.get("I"))), op_equal(
						getEB_SystemTables().getRNewLast(op_sub(_V1, 8L)),
						jVarFactory.get(""))))) {
			_l(66);
			_l(67);
			set(_VERSION_ID,
					aGet(_DEAL_SLIP_PARAMETER,
							getEB_Dealslip()._DealSlipParameter_DspInputSlip));
			_l(68);
			set(_PRINTER_ID,
					aGet(_DEAL_SLIP_PARAMETER,
							getEB_Dealslip()._DealSlipParameter_DspDealSlipPrinter));
			_l(69);
			set(_FUNCTION_ENRI, jVarFactory.get(""));
		} else {
			// Function "R" uses the reversal slip and printer; lbl_FUNCTION_ENRICHMENT then sets
			// the label "(REVERSE)".
			if (boolVal(op_equal(_V_d_FUNCTION_VAL, jVarFactory.get("R")))) {
				_l(70);
				_l(71);
				set(_VERSION_ID,
						aGet(_DEAL_SLIP_PARAMETER,
								getEB_Dealslip()._DealSlipParameter_DspReversalSlip));
				_l(72);
				set(_PRINTER_ID,
						aGet(_DEAL_SLIP_PARAMETER,
								getEB_Dealslip()._DealSlipParameter_DspReversalPrinter));
				_l(73, 180);
				_Sys_PostGlobus = lbl_FUNCTION_ENRICHMENT();
				// lbl_FUNCTION_ENRICHMENT always returns LABEL_NULL, so this branch falls through
				// to the version checks.
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// Every other function, including an "I" that fails the first-input test, uses the
				// amendment slip and printer.
				_l(74);
				_l(75);
				set(_VERSION_ID,
						aGet(_DEAL_SLIP_PARAMETER,
								getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip));
				_l(76);
				set(_PRINTER_ID,
						aGet(_DEAL_SLIP_PARAMETER,
								getEB_Dealslip()._DealSlipParameter_DspAmendmentPrinter));
				_l(77, 180);
				_Sys_PostGlobus = lbl_FUNCTION_ENRICHMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(78);
		_l(79);
		// An empty slip version in the parameter record disables printing for that case.
		if (boolVal(op_equal(_VERSION_ID, jVarFactory.get("")))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);
		// "ANY" is replaced by the application name joined directly to the program version, with
		// no separator added. If the program version is empty, the result equals the application
		// name and the next check blanks it.
		if (boolVal(op_equal(_VERSION_ID, jVarFactory.get("ANY")))) {
			set(_VERSION_ID,
					op_cat(getEB_SystemTables().getApplication(),
							getEB_SystemTables().getPgmVersion()));
		}
		_l(82);
		// A version that is just the application name is passed to DealSlipPrint as empty.
		if (boolVal(op_equal(_VERSION_ID, getEB_SystemTables().getApplication()))) {
			set(_VERSION_ID, jVarFactory.get(""));
		}
		_l(84);
		// Only for MM.MONEY.MARKET is the MM delivery step run before printing.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),
				jVarFactory.get("MM.MONEY.MARKET")))) {
			_l(85);
			getMM_Delivery().DealSlip();
		}
		_l(86);
		// The printer must be opened before DealSlipPrint and closed after it. Each call's result
		// is checked in the same way as the enrichment call.
		_l(88, 180);
		_Sys_PostGlobus = lbl_SET_PRINTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89);
		getEB_Dealslip().DealSlipPrint(_VERSION_ID, _FUNCTION_ENRI);
		_l(90, 180);
		_Sys_PostGlobus = lbl_RESET_PRINTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps the function code to a bracketed label in FUNCTION_ENRI. "I" and "C" depend on whether
	 * RECORD_STATUS is empty, "A" and "D" depend on whether fGet(RECORD_STATUS, 1, 1) is "R", and
	 * "R" always gives "(REVERSE)". Any other code leaves FUNCTION_ENRI as it was. The function
	 * code is re-read here rather than taken from main.
	 */
	protected int lbl_FUNCTION_ENRICHMENT() {

		_l(100);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(101);
		// A non-empty status gives "(AMEND UNAUTHORISED)"; an empty one gives "(AMEND
		// AUTHORISED)".
		if (boolVal(op_equal(_V_d_FUNCTION_VAL, jVarFactory.get("I")))) {
			_l(102);
			_l(103);
			set(_FUNCTION_ENRI,
					boolVal(op_ne(_RECORD_STATUS, jVarFactory.get("")))? jVarFactory
							.get("(AMEND UNAUTHORISED)")
							: jVarFactory.get("(AMEND AUTHORISED)"));
		} else {
			// For example, with function "A" and fGet returning "R", the label becomes "(AUTHORISE
			// REVERSAL)"; any other value gives "(AUTHORISE)".
			if (boolVal(op_equal(_V_d_FUNCTION_VAL, jVarFactory.get("A")))) {
				_l(104);
				_l(105);
				set(_FUNCTION_ENRI,
						boolVal(op_equal(fGet(_RECORD_STATUS, 1, 1),
								jVarFactory.get("R")))? jVarFactory
								.get("(AUTHORISE REVERSAL)")
								: jVarFactory.get("(AUTHORISE)"));
			} else {
				if (boolVal(op_equal(_V_d_FUNCTION_VAL, jVarFactory.get("D")))) {
					_l(106);
					_l(107);
					set(_FUNCTION_ENRI,
							boolVal(op_equal(fGet(_RECORD_STATUS, 1, 1),
									jVarFactory.get("R")))? jVarFactory
									.get("(DELETE REVERSAL)")
									: jVarFactory.get("(DELETE)"));
				} else {
					// Reversal needs no status test.
					if (boolVal(op_equal(_V_d_FUNCTION_VAL,
							jVarFactory.get("R")))) {
						_l(108);
						_l(109);
						set(_FUNCTION_ENRI, jVarFactory.get("(REVERSE)"));
					} else {
						if (boolVal(op_equal(_V_d_FUNCTION_VAL,
								jVarFactory.get("C")))) {
							_l(110);
							_l(111);
							set(_FUNCTION_ENRI,
									boolVal(op_ne(_RECORD_STATUS, jVarFactory
											.get("")))? jVarFactory
											.get("(AMEND UNAUTHORISED)")
											: jVarFactory.get("(AMEND AUTHORISED)"));
						}
					}
				}
			}
		}
		_l(112);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * In online mode it first shows remark text 18 on screen row 21. It closes a "P.FUNCTION"
	 * printer left open, then opens either PRINTER_ID or "P.FUNCTION".
	 */
	protected int lbl_SET_PRINTER() {

		_l(118);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables()
				.getRunningUnderBatch());
		_l(119);
		// Screen output is skipped under batch, where there is no terminal.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
			_l(120);
			set(_S_CURSOR_BACK_VAL, getEB_Desktop().getSCursorBack());
			_l(121);
			set(_S_BLINK_OFF_VAL, getEB_Desktop().getSBlinkOff());
			_l(122);
			// Moves to 63 plus the text length (column 73 for a 10-character text) and turns blink
			// off there. It then moves to 63 minus the cursor-back value and writes blink-on, the
			// text, blink-off and clear-to-end-of-line.
			PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					positionScreenAt(
							63
									+ LEN(getEB_SystemTables().getTRemtext(
											18)), 21), _S_BLINK_OFF_VAL),
					positionScreenAt(op_sub(63, _S_CURSOR_BACK_VAL), 21)),
					getEB_Desktop().getSBlinkOn()), getEB_SystemTables()
					.getTRemtext(18)), _S_BLINK_OFF_VAL), getEB_Desktop()
					.getSClearEol()), false);
		}
		_l(123);
		_l(124);
		// An already open printer is closed and its status cleared so PrinterOn starts from a
		// closed state.
		if (boolVal(op_equal(getEB_SystemTables().getPrinterStatus(),
				jVarFactory.get("OPEN")))) {
			getEB_Reports().PrinterClose(jVarFactory.get("P.FUNCTION"), jVarFactory
					.get(""), jVarFactory.get(""));
			getEB_SystemTables().setPrinterStatus(jVarFactory.get(""));
		}
		_l(125);
		if (boolVal(op_ne(_PRINTER_ID, jVarFactory.get("")))) {
			_l(126);
			getEB_Reports().PrinterOn(_PRINTER_ID, jVarFactory.get(""));
		} else {
			_l(127);
			_l(128);
			getEB_Reports().PrinterOn(jVarFactory.get("P.FUNCTION"), jVarFactory
					.get(""));
		}
		_l(129);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Turns printing off and closes whichever printer lbl_SET_PRINTER opened. In online mode it
	 * then redraws remark text 18 in half intensity without blink.
	 */
	protected int lbl_RESET_PRINTER() {

		_l(135);
		getEB_Reports().PrinterOff();
		_l(136);
		// An explicit printer is always closed by its id.
		if (boolVal(op_ne(_PRINTER_ID, jVarFactory.get("")))) {
			_l(137);
			getEB_Reports().PrinterClose(_PRINTER_ID, jVarFactory.get(""),
					jVarFactory.get(""));
		} else {
			_l(138);
			_l(139);
			set(_C_d_LOCAL_PRINT_FLAG_VAL, getEB_Desktop()
					.getCLocalPrintFlag());
			_l(140);
			set(_S_LOCAL_PRINT_ON_VAL, getEB_Desktop().getSLocalPrintOn());
			_l(141);
			// The default printer is closed only when local print is not on and the local print
			// flag is not 1. Otherwise it is left open for local printing.
			if (boolVal(NOT(op_or(_S_LOCAL_PRINT_ON_VAL, op_equal(
					_C_d_LOCAL_PRINT_FLAG_VAL, jVarFactory.get(1)))))) {
				_l(142);
				getEB_Reports().PrinterClose(jVarFactory.get("P.FUNCTION"),
						jVarFactory.get(""), jVarFactory.get(""));
			}
			_l(143);
		}
		_l(144);
		_l(145);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables()
				.getRunningUnderBatch());
		_l(146);
		if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
			_l(147);
			// Same positions as lbl_SET_PRINTER, but it starts at column 63 with half intensity
			// and blink off, so the blinking message is replaced.
			PRINT(0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					positionScreenAt(
							63
									+ LEN(getEB_SystemTables().getTRemtext(
											18)), 21), getEB_Desktop()
							.getSHalfIntensityOff()), positionScreenAt(63, 21)),
					getEB_Desktop().getSHalfIntensityOn()), getEB_Desktop()
					.getSBlinkOff()), getEB_SystemTables().getTRemtext(18)),
					getEB_Desktop().getSHalfIntensityOff()), getEB_Desktop()
					.getSClearEol()), false);
		}
		_l(148);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the routine, which takes no arguments. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag and reallocates every variable with create. It then loops, so the
	 * routine runs again until one run ends without that exception.
	 */
	public jVar invoke(Object ...p) {

		if( p.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DEAL.SLIP.CONTROL has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DEAL_SLIP_CONTROL_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	 /**
	  * A runtime already cached in the session is returned as is. Only a new instance is
	  * initialised here.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		 jRunTime runtime =session.getRuntimeCache("DEAL_SLIP_CONTROL_cl") ;
		if (runtime == null) {
			runtime = new DEAL_SLIP_CONTROL_cl();
			runtime.init(session);
		} 
		return runtime; 

	}

	/**
	 * Once the session accepts this instance, a later init resets its variables instead of
	 * reallocating them.
	 */
	public void stack(DEAL_SLIP_CONTROL_cl runTime) {
		boolean stacked = session.setRuntimeCache("DEAL_SLIP_CONTROL_cl", runTime);
                if(stacked) {
                           _NeedInitialise_= false;
                }
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to the inherited
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE the original exception is kept,
	 * and if it throws, its own exception replaces the original. The kept exception is thrown only
	 * after release, invokeStop, the precision restore and stack have run; other exception types
	 * skip those steps.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		this.invokeStart("DEAL_SLIP_CONTROL_cl", false, 
				new jVar[] {
		});

		JBCCatchableException exception = null;

		int _Sys_GoSubFunction_ = 0;

		try {
			_Sys_GoSubFunction_ = main();
		} catch (JBCCatchableException e) {
			try {
				int tmpGoTo = lbl_CATCH__ERROR();
				if (tmpGoTo == Integer.MIN_VALUE /* -2147483648 */) {
					exception=e;
				}
			} catch (JBCCatchableException e1) {
				exception=e1;
			}
		}

		// A positive result is a label to continue at and runs through CB without a stack check.
		// Zero or negative results go to check.
		if (_Sys_GoSubFunction_ > 0) {
			CB(_Sys_GoSubFunction_);

		}else {
			check(_Sys_GoSubFunction_);
		}

		release();
		this.invokeStop("DEAL_SLIP_CONTROL_cl", false,
				new jVar[] {
		});
		session.setPrecision(savePrecision);
		this.stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * These getters return fixed identifying strings and counts, each with a static twin for
	 * callers without an instance.
	 */
	public String getBASICName() {
		return "DEAL.SLIP.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "DEAL.SLIP.CONTROL";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "APPLICATION.VAL(jVar)",
					"C$LOCAL.PRINT.FLAG.VAL(jVar)", "DEAL.SLIP.PARAMETER(jVar)",
					"ER(jVar)", "FUNCTION.ENRI(jVar)", "PRINTER.ID(jVar)",
					"R.DEAL.SLIP.PARAMETER(jVar)", "RECORD.NO(jVar)",
					"RECORD.STATUS(jVar)", "RUNNING.UNDER.BATCH.VAL(jVar)",
					"S.BLINK.OFF.VAL(jVar)", "S.CURSOR.BACK.VAL(jVar)",
					"S.LOCAL.PRINT.ON.VAL(jVar)", "V$FUNCTION.VAL(jVar)",
					"V1(jVar)", "VERSION.ID(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "VERSION.ID(jVar)" into "VERSION.ID" and "jVar" and converts the name
	 * with jSystem.convertNameVar. It looks the field up in this class and then in the direct
	 * superclass. Any lookup, cast or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int a = name.lastIndexOf("(");
		String type = "jVar";
		// a > 0 means a name starting with "(" is treated as having no type suffix.
		if (a > 0) {
			type = name.substring(a + 1, name.length() - 1);
			name = name.substring(0, a);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld;
		String clazz;
		Object val;
		try {
			Class cls = this.getClass();
			Class sup_cls;
			try {
				fld = cls.getDeclaredField(name);
				clazz = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				sup_cls = this.getClass().getSuperclass();
				fld = sup_cls.getDeclaredField(name);
				clazz = fld.getType().getName();
			}

			if (clazz.equals("long")) {
				return String.valueOf(((java.lang.Long) fld.get(this))
						.longValue());
			}
			if (clazz.equals("String")) {
				return (String) fld.get(this);
			}
			if (!clazz.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((java.lang.Long) fld.get(this))
								.longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, with "jVar" as the default type. It sets a long field
	 * by parsing info, a String field directly, and anything else through jVar.set. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String info) {
		int a = name.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = name.substring(a + 1, name.length() - 1);
			name = name.substring(0, a);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld;
		Object val;
		try {
			Class cls = this.getClass();
			Class sup_cls;
			try {
				fld = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				sup_cls = this.getClass().getSuperclass();
				fld = sup_cls.getDeclaredField(name);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(info));
				return info;
			}
			if (type.equals("String")) {
				fld.set(this, info);
				return info;
			}
			((jVar) fld.get(this)).set(info);
			return info;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init before create or reset, since both work on the session-bound
	 * instance.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is field, then session cache, then a new instance registered with
	 * putComponentInCache. The value that call returns is what is kept and used. The other
	 * component getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports !=  null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession()
				.getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop",
							new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MM_Delivery_16_cl getMM_Delivery() {
		if (MM_Delivery != null) {
			return MM_Delivery;
		}
		MM_Delivery = (component_MM_Delivery_16_cl) getSession()
				.getComponentCache("MM.Delivery");
		if (MM_Delivery == null) {
			MM_Delivery = (component_MM_Delivery_16_cl) getSession()
					.putComponentInCache("MM.Delivery",
							new component_MM_Delivery_16_cl(getSession()));
		}
		return MM_Delivery;
	}

	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null) {
			return EB_Dealslip;
		}
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
				.getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
					.putComponentInCache("EB.Dealslip",
							new component_EB_Dealslip_16_cl(getSession()));
		}
		return EB_Dealslip;
	}

	/**
	 * The list ends with a null entry after the five component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.Reports", "EB.Desktop",
					"EB.SystemTables", "MM.Delivery", "EB.Dealslip", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; reset instead reuses the existing objects.
	 */
	public void create() {
		_S_LOCAL_PRINT_ON_VAL = jVarFactory.get();
		_DEAL_SLIP_PARAMETER = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_S_CURSOR_BACK_VAL = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_C_d_LOCAL_PRINT_FLAG_VAL = jVarFactory.get();
		_S_BLINK_OFF_VAL = jVarFactory.get();
		_R_DEAL_SLIP_PARAMETER = jVarFactory.get();
		_ER = jVarFactory.get();
		_FUNCTION_ENRI = jVarFactory.get();
		_PRINTER_ID = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_V1 = jVarFactory.get();

	}

	public void reset() {
		_S_LOCAL_PRINT_ON_VAL.reset();
		_DEAL_SLIP_PARAMETER.reset();
		_RECORD_NO.reset();
		_VERSION_ID.reset();
		_S_CURSOR_BACK_VAL.reset();
		_V_d_FUNCTION_VAL.reset();
		_C_d_LOCAL_PRINT_FLAG_VAL.reset();
		_S_BLINK_OFF_VAL.reset();
		_R_DEAL_SLIP_PARAMETER.reset();
		_ER.reset();
		_FUNCTION_ENRI.reset();
		_PRINTER_ID.reset();
		_RECORD_STATUS.reset();
		_APPLICATION_VAL.reset();
		_RUNNING_UNDER_BATCH_VAL.reset();
		_V1.reset();

	}

	public void CLEAR() {
		// Also clears the inherited _file0001.
		_file0001.CLEAR();
		_S_LOCAL_PRINT_ON_VAL.CLEAR();
		_DEAL_SLIP_PARAMETER.CLEAR();
		_RECORD_NO.CLEAR();
		_VERSION_ID.CLEAR();
		_S_CURSOR_BACK_VAL.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_C_d_LOCAL_PRINT_FLAG_VAL.CLEAR();
		_S_BLINK_OFF_VAL.CLEAR();
		_R_DEAL_SLIP_PARAMETER.CLEAR();
		_ER.CLEAR();
		_FUNCTION_ENRI.CLEAR();
		_PRINTER_ID.CLEAR();
		_RECORD_STATUS.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_V1.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before the instance is handed back to the session.
	 */
	public void release() {
		_S_LOCAL_PRINT_ON_VAL.release();
		_DEAL_SLIP_PARAMETER.release();
		_RECORD_NO.release();
		_VERSION_ID.release();
		_S_CURSOR_BACK_VAL.release();
		_V_d_FUNCTION_VAL.release();
		_C_d_LOCAL_PRINT_FLAG_VAL.release();
		_S_BLINK_OFF_VAL.release();
		_R_DEAL_SLIP_PARAMETER.release();
		_ER.release();
		_FUNCTION_ENRI.release();
		_PRINTER_ID.release();
		_RECORD_STATUS.release();
		_APPLICATION_VAL.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_V1.release();
	}

	protected void GOSUB(int function) {
		GOSUB(function, true);
	}
	/**
	 * With storeStack, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check. Only main is dispatched; any other code leaves kont at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int function, boolean storeStack) {

		int kont = LABEL_NULL;
		if (storeStack) {
			try {
				checkCallStack("-gs:" + getLabelName(function));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				function = LABEL_EXIT;
				kont = LABEL_EXIT;
			}
		}
		switch (function) {
		case main:
			kont = main();
			break;

		}
		check(kont);
	}
	/**
	 * Dispatches without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int function) {

		GOSUB(function,false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int function) {
		if (function == lbl_FUNCTION_ENRICHMENT) {
			return "FUNCTION_ENRICHMENT";
		} else if (function == lbl_RESET_PRINTER) {
			return "RESET_PRINTER";
		} else if (function == lbl_SET_PRINTER) {
			return "SET_PRINTER";

		}

		return "";
	}

	public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		
			if (_paramList_ == null) {
				_paramList_ = new String[] {
				
				};
			}
			return _paramList_;
	}
	
	/**
	 * Public fields whose names start with this prefix hold the attribute names of a data
	 * structure, with dots in the structure name stored as underscores.
	 */
	protected static final String jAVA_DATA_STRUCTURE_FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
	
	/**
	 * Scans every public field, including inherited ones, strips the prefix and turns underscores
	 * into dots. It joins the results with field marks; for example, a field named prefix + "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(jAVA_DATA_STRUCTURE_FIELD_PREFIX)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(jAVA_DATA_STRUCTURE_FIELD_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. getField throws when the field is missing, so any failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(jAVA_DATA_STRUCTURE_FIELD_PREFIX+name.replace('.','_'));
			if (f != null) {
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String attrName: ss) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(attrName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/DEAL.SLIP.CONTROL.b";
	}

	public String getCompileInfo() {
		return "1588019378965\t27 Apr 2020 20:29:38\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019378965\t27 Apr 2020 20:29:38\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Dealslip";
	}

	public static String getPackageBasicStatic() {
		return "EB.Dealslip";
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
