/*
 * Runs an interactive record-maintenance loop whose field layout is first built by
 * LmmAccountBalances while V$FUNCTION is temporarily switched, and which exits at once if the
 * restored V$FUNCTION is longer than one character. It then cycles between record-id input, id
 * validation and formatting, record read, field display or input, and message handling until id
 * input returns RET. invoke() drives codeblock0 as a label dispatcher over a jStack: each case
 * pushes the next label and breaks, or falls through into the case below it. Screen state such as
 * function, message, id, error text and file type lives in the EB.SystemTables component, which
 * the other components read and write between calls. Components are looked up lazily in the
 * session cache, and after each run the instance is put in the session runtime cache so a later
 * init resets its six jVar work variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LMM_ACCOUNT_BALANCES_HIST_cl  extends jRunTime  {

	/**
	 * Each component field stays null until its getter first resolves it from the session
	 * component cache or creates it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init reads it to choose between
	 * create() and reset().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _tmp_ID_NEW;
	public jVar _tmp_V;
	public jVar _JUL_PROCESSDATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;
	public jVar _FUNCTION_SAVE;

	/**
	 * Case labels for codeblock0; their values run from 0 to 36, so every check against 37 treats
	 * a label as belonging to this dispatcher.
	 */
	private static final int LBL_4 = 6;
	private static final int LBL_3 = 5;
	private static final int LBL_2 = 7;
	private static final int LBL_1 = 3;
	private static final int LBL_0 = 1;
	private static final int LBL_19 = 35;
	private static final int LBL_18 = 20;
	private static final int LBL_17 = 19;
	private static final int LBL_16 = 18;
	private static final int LBL_15 = 17;
	private static final int LBL_14 = 16;
	private static final int LBL_13 = 22;
	private static final int LBL_12 = 21;
	private static final int LBL_11 = 14;
	private static final int LBL_10 = 13;
	private static final int lbl_ID_ERROR = 4;
	private static final int LBL_31 = 34;
	private static final int lbl_HANDLE_MESSAGE = 23;
	private static final int LBL_30 = 33;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 15;
	private static final int LBL_29 = 32;
	private static final int LBL_28 = 31;
	private static final int LBL_27 = 30;
	private static final int LBL_26 = 29;
	private static final int LBL_25 = 28;
	private static final int LBL_24 = 27;
	private static final int LBL_23 = 26;
	private static final int LBL_22 = 25;
	private static final int LBL_21 = 24;
	private static final int LBL_20 = 36;
	private static final int LBL_9 = 10;
	private static final int MAIN_LMM_ACCOUNT_BALANCES_HIST = 0;
	private static final int lbl_ID_INPUT = 2;
	private static final int LBL_8 = 9;
	private static final int LBL_7 = 8;
	private static final int LBL_6 = 12;
	private static final int LBL_5 = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while((_inMove_)) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the exception is dropped and keepMoving
			// keeps looping.
			java.lang.Thread.sleep(200);
		}
		catch(final java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels popped from the stack until the stack empties (return null, ending the program)
	 * or a label outside 0..36 appears, which is pushed back for the caller; every path returns
	 * null.
	 */
	private jVar codeblock0(jStack stack) {

		int saveStack = stack.peek();
		stack.pop();

		do {
			switch (saveStack) {
			//Start program.
			case MAIN_LMM_ACCOUNT_BALANCES_HIST:
				// Empties the field-definition tables and the checkfile and concatfile tables
				// before the layout call further down.
				_l(46);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(47);
				getEB_SystemTables().clearCheckfile();
				_l(48);
				getEB_SystemTables().clearConcatfile();
				_l(52);

				//
				// Set the details of the keys used for direct access to the record
				//
				getEB_SystemTables().setIdF("CONTRACT.NUMBER");
				_l(53);
				getEB_SystemTables().setIdN("17.1");
				_l(54);
				getEB_SystemTables().setIdT("A");
				_l(55);
				set(_tmp,getEB_SystemTables().getIdT());
				set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##/#####/#####/##");
				// _tmp is a copy of ID.T with its element 4 replaced by the mask
				// R##/#####/#####/##; writing it back stores the mask on the key definition.
				getEB_SystemTables().setIdT(_tmp);
				_l(57);
				getEB_SystemTables().setIdCheckfile("");
				_l(58);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(60);

				//
				// Temporarily set the application we require
				//
				set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
				_l(61);
				// The caller's function was saved into _FUNCTION_SAVE just before this, and is
				// restored right after the call, so LmmAccountBalances sees this function name
				// only for the call's duration.
				getEB_SystemTables().setVFunction("LMM.ACCOUNT.BALANCES.HIST");
				_l(62);
				getLM_Contract().LmmAccountBalances();

				// Restore V$FUNCTION after executing LMM.ACCOUNT.BALANCES
				_l(63);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(66);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(67);
				// A one-character function such as "V" goes on to LBL_0; a longer value pushes no
				// label, so the stack is empty and the whole program returns here.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack.push(LBL_0);
					break;
				}
				_l(68,257);
				break;

			case LBL_0:
				// Takes five characters starting at position 3 of the Julian run date; for a date
				// of 2020118 this gives 20118, which the short-id format below embeds.
				_l(72);
				set(_JUL_PROCESSDATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),Integer.valueOf(3),Integer.valueOf(5)));

				//
				// Display the current details of this record
				//
				_l(75);
				getEB_Display().MatrixUpdate();

			// Reached by falling out of LBL_0 and by every path that returns to id input; a RET
			// message pushes nothing, which ends the program.
			case lbl_ID_INPUT:
				_l(78);
				getEB_TransactionControl().RecordidInput();
				_l(79);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(LBL_1);
				}
				break;

			case LBL_1:
				_l(81);
				// Any message other than NEW FUNCTION is treated as an entered id and goes to
				// validation at LBL_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					stack.push(LBL_2);
					break;
				}
				_l(84);
				// Function V is refused with an error, then control falls into lbl_ID_ERROR.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					stack.push(LBL_3);
					break;
				}
				_l(85);
				getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM");

			// Entered by fall-through after E is set and by jump from the reversal check; Err
			// reports E and control goes back to id input.
			case lbl_ID_ERROR:
				_l(87);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case LBL_3:
				//
				// Display functions E and L
				//
				_l(90);
				// E and L show the record through FunctionDisplay and then blank V$FUNCTION; every
				// other function goes straight back to id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(LBL_4);
					break;
				}
				_l(91);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(92);

			case LBL_4:
				_l(93);
				stack.push(lbl_ID_INPUT);
				break;

			case LBL_2:
				//
				// Validate and format the contract id
				//
				_l(99);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(100);
				// _tmp_ID_NEW must hold the typed id before LBL_5 measures its length.
				stack.push(LBL_5);
				break;

			case LBL_7:
				//
				// Invalid contract prefix
				//
				_l(102);
				getEB_SystemTables().setE("LM.RTN.INVALID.CONTR.PREFIX.MM.LD,PLEASE.RETYPE");
				_l(103);
				getEB_ErrorProcessing().Err();
				_l(104);
				stack.push(lbl_ID_INPUT);
				break;

			case LBL_8:
				//
				// Short id: prefix, julian date and zero-padded sequence
				//
				_l(106);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(107);
				// Example: MM123 has length 5, so positions 3 onward give 123, zero-padded to
				// 00123, producing MM + 20118 + 00123 + 00 = MM201180012300, fourteen characters.
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(),1, 2),_JUL_PROCESSDATE).concat(FMT(fGet(_tmp_ID_NEW,Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW),2L)),"5\"0\"R")).concat("00"));
				stack.push(LBL_6);
				break;

			case LBL_9:
				//
				// Keep the first 7 characters and zero-pad the sequence
				//
				_l(109);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(110);
				// Example: MM20118123 has length 10; it keeps MM20118, pads 123 to 00123 and
				// appends 00, giving MM2011800123 plus 00 = MM201180012300.
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(),1, 7),FMT(fGet(_tmp_ID_NEW,8, op_sub(LEN(_tmp_ID_NEW),7L)),"5\"0\"R")).concat("00"));
				stack.push(LBL_6);
				break;

			case LBL_5:
				// Only ids starting with MM or LD pass; any other prefix reports the
				// invalid-prefix error and returns to id input.
				if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"MM") , op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"LD")))) {
					_l(101);
					stack.push(LBL_7);
					break;
				}
				// Ids of up to 9 characters take the short format, up to 12 take the
				// seven-character format, and longer ids fall through to LBL_6 unchanged.
				if (boolVal(op_le(LEN(_tmp_ID_NEW),"9"))) {
					_l(105);
					stack.push(LBL_8);
					break;
				}
				if (boolVal(op_le(LEN(_tmp_ID_NEW),"12"))) {
					_l(108);
					stack.push(LBL_9);
					break;
				}

			case LBL_6:
				_l(111);
				_l(113);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(114);
				// The error is raised only when the id fails the two-letters-then-twelve-digits
				// pattern and its prefix is not MM, so MM ids skip the pattern check.
				if (!boolVal(op_and(NOT(op_match(_tmp_ID_NEW,"2A12N")),op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"MM")))) {
					stack.push(LBL_10);
					break;
				}
				_l(115);
				getEB_SystemTables().setE("LM.RTN.INVALID.FORMAT.ENT.,.PLEASE.RETYPE");
				_l(116);
				getEB_ErrorProcessing().Err();
				_l(117);
				stack.push(lbl_ID_INPUT);
				break;

			case LBL_10:
				//
				// Read the record
				//
				_l(121);
				// A REPEAT message after the read sends control back to id input; otherwise the
				// record goes to MatrixAlter and on to field handling.
				getEB_TransactionControl().RecordRead();
				_l(122);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(LBL_11);
					break;
				}
				_l(123);
				stack.push(lbl_ID_INPUT);
				break;

			case LBL_11:
				_l(125);
				// Falls into lbl_FIELD_DISPLAY_OR_INPUT, which is also the return point after a
				// failed write or a T.SEQU update.
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(130);
				stack.push(LBL_12);
				break;

			case LBL_14:
				//
				// Multi screen format
				//
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(LBL_15);
					break;
				}
				_l(133);
				getEB_Display().FieldMultiInput();
				stack.push(LBL_16);
				break;

			case LBL_15:
				_l(134);
				_l(135);
				getEB_Display().FieldMultiDisplay();
				_l(136);

			case LBL_16:
				stack.push(LBL_13);
				break;

			case LBL_17:
				//
				// Single screen input
				//
				_l(138);
				getEB_Display().FieldInput();
				stack.push(LBL_13);
				break;

			case LBL_18:
				//
				// Field Display
				//
				_l(140);
				getEB_Display().FieldDisplay();
				stack.push(LBL_13);
				break;

			case LBL_12:
				// Chooses in order: MULTI screen mode first (input or display depending on file
				// type I), then single-screen input for file type I, else plain field display; all
				// three end at LBL_13.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_l(131);
					stack.push(LBL_14);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(137);
					stack.push(LBL_17);
					break;
				}
				_l(139);
				stack.push(LBL_18);
				break;

			case LBL_13:
				_l(141);

			// Reached by fall-through after field handling and again when an unauthorised write
			// returns AUT, which then leads to LBL_27 because the message is still AUT.
			case lbl_HANDLE_MESSAGE:
				_l(144);
				stack.push(LBL_19);
				break;

			case LBL_21:
				_l(146);
				stack.push(LBL_20);
				break;

			case LBL_22:
				//
				// Validation returned: clear the message
				//
				_l(148);
				// Message is cleared before the write so the ERROR and AUT checks afterward see
				// only what UnauthRecordWrite sets.
				getEB_SystemTables().setMessage("");
				_l(149);
				// Functions D and R jump straight to the write, while the rest pass through
				// LBL_23's empty steps; both paths end at UnauthRecordWrite.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(LBL_23);
					break;
				}
				_l(153);
				stack.push(LBL_24);
				break;

			case LBL_23:
				_l(154);
				_l(162);

			case LBL_24:
				//
				// Write the unauthorised record
				//
				_l(163);
				// ERROR returns to field handling, AUT goes on to authorisation through the
				// message handler, and any other result ends at id input.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(164);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(LBL_25);
					break;
				}
				_l(165);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LBL_25:
				_l(167);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stack.push(LBL_26);
					break;
				}
				_l(168);
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case LBL_26:
				stack.push(LBL_20);
				break;

			case LBL_27:
				//
				// Reversal is not allowed
				//
				_l(174);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(175);
				// The record status field is read from R.NEW. If its first character is R,
				// authorisation is refused.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLM_Contract()._LmmAccountBalances_LdTwoSevRecordStatus),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
					stack.push(LBL_28);
					break;
				}
				_l(176);
				getEB_SystemTables().setE("LM.RTN.REVERSAL.NOT.ALLOW");
				_l(177);
				stack.push(lbl_ID_ERROR);
				break;

			case LBL_28:
				//
				// Write the authorised record
				//
				_l(181);
				// Runs only after the status check passes; ERROR returns to field handling and
				// anything else goes back to id input.
				getEB_TransactionControl().AuthRecordWrite();
				_l(182);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(LBL_29);
					break;
				}
				_l(183);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LBL_29:
				stack.push(LBL_20);
				break;

			case LBL_30:
				//
				// Append the next field to T.SEQU
				//
				_l(189);
				// When T.SEQU holds a value, A+1 is appended at its end (position -1); for example
				// with A = 5 the value 6 is added, then field handling resumes.
				if (!boolVal(getEB_SystemTables().getTSequ())) {
					stack.push(LBL_31);
					break;
				}
				_l(190);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(191);

			case LBL_31:
				_l(192);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case LBL_19:
				//THE PROCESS HAS RETURNED A MESSAGE
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					// Messages are checked in the order REPEAT, VAL, AUT; any other message,
					// including an empty one, goes to LBL_30.
					_l(145);
					stack.push(LBL_21);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					_l(147);
					stack.push(LBL_22);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					_l(170);
					stack.push(LBL_27);
					break;
				}
				_l(185);
				stack.push(LBL_30);
				break;

			case LBL_20:
				_l(194);
				_l(195);
				stack.push(lbl_ID_INPUT);
				break;

			default:
				break;
			}
			// An empty stack means no case pushed a successor, which ends the program.
			if (stack.empty()) return null;
			saveStack = stack.peek();
			stack.pop();
		} while ((saveStack >= MAIN_LMM_ACCOUNT_BALANCES_HIST) && (saveStack < 37));
		// A label outside 0..36 is pushed back so the caller sees it on top of the stack.
		if ((saveStack < MAIN_LMM_ACCOUNT_BALANCES_HIST) || (saveStack >= 37)) {
			stack.push(saveStack);
		}
		return null;
	}

	/**
	 * Returns the cached runtime for this session if present, without calling init on it;
	 * otherwise builds one and runs init, which calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		final String keyCompo = "LMM_ACCOUNT_BALANCES_HIST_cl";
				_r = session.getRuntimeCache(keyCompo);
				if (_r == null) {
					_r = new LMM_ACCOUNT_BALANCES_HIST_cl();
					_r.init(session);
				}
		return _r;
	}

	/**
	 * Stores the given runtime in the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets variables instead of reallocating them.
	 */
	public void stack(LMM_ACCOUNT_BALANCES_HIST_cl runtime) {
		final String keyCompo = "LMM_ACCOUNT_BALANCES_HIST_cl";
		boolean ok = true;

		if (ok) ok = session.setRuntimeCache(keyCompo, runtime);

		if (ok) _NeedInitialise_ = false;
				return ;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it reports the restart, clears the restart
	 * flag, reallocates the work variables with create() and runs invoke() again, looping until a
	 * run completes.
	 */
	@Override
	public jVar invoke(final Object... args) {		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : LMM.ACCOUNT.BALANCES.HIST has 0 arguments ");

		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LMM_ACCOUNT_BALANCES_HIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, starts the dispatcher at the main label and loops until the
	 * stack is empty; it then releases the variables, restores the precision and caches this
	 * instance, so the cleanup always runs in that order after a normal run.
	 */
	public jVar invoke() {
		final int revertPrecision = session.getPrecision();
		invokeStart("LMM_ACCOUNT_BALANCES_HIST_cl", false, new jVar[] {});
		final jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_LMM_ACCOUNT_BALANCES_HIST);
		while (!stack.empty()) {
			if ((stack.peek() >= MAIN_LMM_ACCOUNT_BALANCES_HIST) && (stack.peek() < 37)) {
				result = codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("LMM_ACCOUNT_BALANCES_HIST_cl", false, new jVar[] {});
		session.setPrecision(revertPrecision);
		stack(this);

		return result;
	}


	/**
	 * Instance and static forms return the same fixed name.
	 */
	public String getBASICName() {
		return "LMM.ACCOUNT.BALANCES.HIST";
	}

	public static String getBASICNameStatic() {
		return "LMM.ACCOUNT.BALANCES.HIST";
	}

	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Built once and reused; lists the six jVar work variables under their dotted names, each with
	 * a (jVar) suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="FUNCTION.SAVE(jVar)";
			_varList_[1]="JUL.PROCESSDATE(jVar)";
			_varList_[2]="tmp(jVar)";
			_varList_[3]="tmp.ID.NEW(jVar)";
			_varList_[4]="tmp.V$FUNCTION(jVar)";
			_varList_[5]="tmp.V(jVar)";
		}
		return _varList_;
	}



	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks
	 * the field up on this class, then on the direct superclass; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String requestVarName) {
		String varType = "jVar";
		final int indexType = requestVarName.lastIndexOf("(");
		if (indexType > 0) { 
		varType = requestVarName.substring(indexType+1, requestVarName.length()-1); 
		requestVarName = requestVarName.substring(0, indexType); 
		};
		final String varName = jSystem.convertNameVar(requestVarName);
		Field f = null;

		try
		{
			try {
				f = ((Object) this).getClass().getDeclaredField(varName);
				// Once the field is found, its own Java type name replaces the type taken from the
				// suffix and decides the conversion below.
				varType = f.getType().getName();
			} catch (final NoSuchFieldException e1) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			};
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String) f.get(this));
			} else {
				if (varType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (final Exception e2) {
						try {
							return ((String) f.get(this));
						} catch (final Exception e3) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (final Exception e4) {
							};
						};
					};
				} else {
					return ((jVar) f.get(this)).toExternalString();
				};
			};
		}
		catch (final Exception e) 
		{
			return "N/A";
		};
		return "N/A";
	}




	/**
	 * Resolves the field the same way as getVarValue, but converts using the type from the suffix,
	 * defaulting to jVar; a bad long value or a missing field returns "! Failure !".
	 */
	public String setVarValue(String requestVarName, final String value) {
		String varType = "jVar";
		final int indexType = requestVarName.lastIndexOf("(");
		if (indexType > 0) { 
		varType = requestVarName.substring(indexType+1, requestVarName.length()-1); 
		requestVarName = requestVarName.substring(0, indexType); 
		};
		final String varName = jSystem.convertNameVar(requestVarName);
		Field f = null;

		try
		{
			try {
				f = ((Object) this).getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e1) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			};
			if (varType.equals("long")) {
				final long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (final Exception e) 
		{
			return "! Failure !";
		}
	}


	/**
	 * The superclass init runs first; then a fresh instance allocates its variables, while one
	 * already stored by stack() only resets them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each of the six component getters works alike: the field, then the session cache under the
	 * dotted name, then a new component whose cache-insert result is kept, so all later lookups in
	 * the session share it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		};
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		};
		return EB_ErrorProcessing;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null) return LM_Contract;

		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		};
		return LM_Contract;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		};
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		};
		return EB_Utility;
	}

	/**
	 * Built once; holds the six cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display"; 
			_componentList_[1] = "EB.ErrorProcessing"; 
			_componentList_[2] = "LM.Contract"; 
			_componentList_[3] = "EB.TransactionControl"; 
			_componentList_[4] = "EB.SystemTables"; 
			_componentList_[5] = "EB.Utility"; 
		};
		return _componentList_;
	}

	/**
	 * Allocates the six work variables; it must run before reset, CLEAR or release, which call
	 * methods on these fields.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance is reused from the session cache.
	 */
	public void reset() {
		_tmp_ID_NEW.reset();
		_tmp_V.reset();
		_JUL_PROCESSDATE.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
	}

	/**
	 * Clears _file0001 first and then each of the six work variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_V.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();

	}

	/**
	 * Called at the end of invoke(); the variables must be allocated again by create() or init
	 * before the next run.
	 */
	public  void release() {
		_tmp_ID_NEW.release();
		_tmp_V.release();
		_JUL_PROCESSDATE.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_FUNCTION_SAVE.release();
		return ;
	}

	/**
	 * Empty because the program takes no arguments; the array is built once and shared with the
	 * static form.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_ ;
	}

	/**
	 * Scans public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example a suffix AB_CD
	 * becomes AB.CD.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		String fieldName = "";
		final java.lang.reflect.Field[] allFields = ((Object) this).getClass().getFields();
		final String st = "_h__i__d__d__e__n__fields_";
		for(final java.lang.reflect.Field field : allFields) {
			fieldName = field.getName();
			if ((fieldName.startsWith(st))) {
				if (!first) {
					names.append(sFM);
				};
				first = false;
				names.append(fieldName.substring(st.length()).replace('_', '.'));
			}
		};
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static field, whose String[]
	 * entries are joined with field marks; any failure, such as no matching field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String structName = name.toString();
		final StringBuilder fields = new StringBuilder();
		try
		{
			final Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				final String[] attribs = (String[]) f.get(null);
				for(final String attrib : attribs) {
					if (!first) {
						fields.append(sFM);
					};
					first = false;
					fields.append(attrib);
				};
			}
		}
		catch (final Exception _handle_exception) { }
		;
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty list; instance and static forms elsewhere in this class follow the same
	 * pattern of returning fixed values.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Instance and static forms return the same fixed source-path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.b";
	}

	/**
	 * Instance and static forms return the same fixed build-information string.
	 */
	public String getCompileInfo() {
		return "1588019970918\t27 Apr 2020 20:39:30\tbuildserver.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019970918\t27 Apr 2020 20:39:30\tbuildserver.example\t0";
	}

	/**
	 * Returns the fixed component name that also serves as this program's LM.Contract cache key.
	 */
	public String getPackageBasic() {
		return "LM.Contract";
	}

	public static String getPackageBasicStatic() {
		return "LM.Contract";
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
