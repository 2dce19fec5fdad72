/*
 * Runs an interactive record-maintenance routine as a label-driven state machine: invoke pushes
 * label 0 onto a jStack, and codeblock0 repeatedly pops a label, runs that case and pushes the
 * next label until nothing is left on the stack. Most shared state sits in the session-cached
 * EB_SystemTables component, which carries the current message, function, new-record values and
 * enrichment arrays between the display, transaction-control and config components. The jVar
 * working fields must exist before invoke runs, so init calls create, or reset when the instance
 * came back from the session runtime cache. After a run, invoke releases those variables and hands
 * the instance back to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_TRAN_ACTIVITY_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * look in the session component cache first. Each getter is called on every use inside
	 * codeblock0.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PM_Engine_14_cl PM_Engine = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; this flag is the only exit from the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init builds fresh variables with create; stack sets it to false once the session
	 * accepts this instance into its runtime cache, so later inits only reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList; each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _KEY1;
	public jVar _W_AL_CNT;
	public jVar _tmp;
	public jVar _VAR_TYPE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _V_d_KEY;
	public jVar _V_d_VAR;
	public jVar _J;
	public jVar _W_POSN;
	public jVar _W_AMT_CNT;
	public jVar _I;
	public jVar _W_ENRI;

	/**
	 * Symbolic names for codeblock0 case numbers; for example lbl_ID_INPUT is case 2 and
	 * lbl_NEXT_AMT_CD is case 19. Only MAIN_PM_TRAN_ACTIVITY (0) is used by invoke to start the
	 * run.
	 */
	private final static int lbl_4 = 6;
	private final static int lbl_3 = 5;
	private final static int lbl_2 = 7;
	private final static int lbl_1 = 3;
	private final static int lbl_0 = 1;
	private final static int lbl_19 = 18;
	private final static int lbl_18 = 17;
	private final static int lbl_17 = 16;
	private final static int lbl_16 = 15;
	private final static int lbl_15 = 14;
	private final static int lbl_14 = 21;
	private final static int lbl_13 = 20;
	private final static int lbl_12 = 13;
	private final static int lbl_11 = 12;
	private final static int lbl_10 = 11;
	private final static int lbl_ID_ERROR = 4;
	private final static int lbl_NEXT_AMT_CD = 19;
	private final static int lbl_38 = 43;
	private final static int lbl_37 = 42;
	private final static int lbl_36 = 41;
	private final static int lbl_35 = 40;
	private final static int lbl_34 = 39;
	private final static int lbl_33 = 38;
	private final static int lbl_32 = 37;
	private final static int lbl_31 = 36;
	private final static int lbl_30 = 35;
	private final static int lbl_HANDLE_MESSAGE = 33;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 25;
	private final static int lbl_NEXT_AL_CD = 22;
	private final static int lbl_29 = 34;
	private final static int lbl_28 = 45;
	private final static int lbl_27 = 44;
	private final static int MAIN_PM_TRAN_ACTIVITY = 0;
	private final static int lbl_26 = 30;
	private final static int lbl_25 = 29;
	private final static int lbl_24 = 28;
	private final static int lbl_23 = 27;
	private final static int lbl_22 = 26;
	private final static int lbl_21 = 32;
	private final static int lbl_20 = 31;
	private final static int lbl_9 = 10;
	private final static int lbl_ID_INPUT = 2;
	private final static int lbl_8 = 9;
	private final static int lbl_7 = 24;
	private final static int lbl_6 = 23;
	private final static int lbl_5 = 8;

	/**
	 * Blocks the calling thread, looping on move until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms; an interrupt is swallowed, and the outer loop keeps going as long
	 * as _inMove_ is true.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// Each case is one label of the routine; the stack holds the next label to run.
	private jVar codeblock0(jStack stack) {

		// Takes the entry label from the top of the stack; every case below either pushes exactly
		// one next label or pushes none, and pushing none ends the routine.
		int currentPosition = stack.peek();
		stack.pop();
		do {
			switch (currentPosition) {
			// Label 0 resets the system-table work areas, then loads the field definitions and
			// check-file entries before any record is handled.
			case 0:
				_l(48);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");

				_l(49);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();

				_l(50);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				_l(55);
				getPM_Engine().PtaFieldDefinitions();

				_l(57);
				// Each check-file entry joins a file name, a description field from a config
				// component and the literal "L.A" with FM separators; the slots used are 1, 2, 3
				// and 7.
				getEB_SystemTables().setCheckfile(1,
						op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(
								getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription)
								.concat(jAtVariable.FM).concat("L.A"));

				_l(58);
				getEB_SystemTables().setCheckfile(
						2,
						op_cat("DEALER.DESK", jAtVariable.FM)
								.concat(getST_Config()._DealerDesk_FxDdDescription)
								.concat(jAtVariable.FM).concat("L.A"));

				_l(59);
				getEB_SystemTables().setCheckfile(3,
						op_cat("FX.POS.TYPE", jAtVariable.FM).concat(
								getRE_Config()._FxPosType_FxPtDescription)
								.concat(jAtVariable.FM).concat("L.A"));

				_l(60);
				getEB_SystemTables().setCheckfile(
						7,
						op_cat("PM.POSN.CLASS", jAtVariable.FM)
								.concat(getPM_Config()._PosnClass_PcDescription)
								.concat(jAtVariable.FM).concat("L.A"));

				_l(62);
				getEB_SystemTables().setV(22);
				getEB_SystemTables().setPrefix("PM");

				// The current function is saved here and written back at label 1 after
				// MatrixUpdate.
				_l(64);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(65);
				// If the saved function is longer than one character, nothing is pushed, so the
				// stack empties and codeblock0 returns before any record is read; otherwise
				// control goes to label 1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(1);
				}
				break;
			// Label 1 clears the three working values and then falls through to the record-id
			// input at label 2.
			case 1:
				_l(66);

				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

				_l(69);

				getEB_Display().MatrixUpdate();

				_l(71);

				set(_VAR_TYPE, "");

				_l(72);

				set(_V_d_VAR, "");

				_l(73);

				set(_W_ENRI, "");

			// Label 2 is the main loop head that most paths return to. A message of "RET" pushes
			// nothing, which empties the stack and ends the routine.
			case 2:
				_l(76);

				getEB_TransactionControl().RecordidInput();

				_l(77);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(3);
				}
				break;
			// "NEW FUNCTION" is handled in place; with function "V" it raises the
			// PM.PTA.NO.FUNT.APP error and falls into label 4 to report it.
			case 3:
				_l(79);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(7);
					break;
				}

				_l(82);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(5);
					break;
				}

				_l(83);
				getEB_SystemTables().setE("PM.PTA.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");

			// Reports the error held in E through Err, then goes back to id input.
			case 4:
				_l(85);

				getEB_ErrorProcessing().Err();
				stack.push(2);
				break;

			case 5:
				_l(88);
				// Functions "E" and "L" are shown through FunctionDisplay and then cleared; any
				// other function goes straight back to id input through label 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}

				_l(89);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(90);

			case 6:
				_l(91);
				stack.push(2);
				break;
			// After RecordRead, a "REPEAT" message goes back to id input; any other message
			// proceeds to enrichment at label 8.
			case 7:
				_l(96);
				getEB_TransactionControl().RecordRead();

				_l(97);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(8);
					break;
				}
				stack.push(2);
				break;
			case 8:
				_l(98);
				getEB_Display().MatrixAlter();

				// The value count is the number of VM marks plus one if the field is non-empty;
				// "A]B]C" counts 2 marks plus 1, giving 3, and an empty field gives 0 plus 0,
				// giving 0.
				_l(105);
				set(_W_AL_CNT,
						op_add(COUNT(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_AsstLiabCd),
								jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_AsstLiabCd), "")));

				_l(106);
				if (!_ForAccepted_(1, _W_AL_CNT, 1)) {
					stack.push(24);
					break;
				}
				set(_I, 1L);

			// Empty values are skipped through label 22, which moves to the next I.
			case 9:
				_l(107);
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_AsstLiabCd),
						1, _I, 0)))) {
					stack.push(10);
					break;
				}

				_l(108);
				stack.push(22);
				break;
			case 10:
				// The lookup key is the field reference, a dot and the value index; with a field
				// reference of 5 and I = 2 the key is "5.2".
				_l(109);
				set(_V_d_KEY,
						op_cat(getPM_Engine()._TranActivity_AsstLiabCd, ".").concat(_I));

				_l(110);
				stack.push(12);
				break;
			case 11:
				stack.push(13);
				break;
			case 12:
				// Both LOCATE outcomes end at label 13, so W_POSN is used with whatever LOCATE
				// left in it whether or not the key was found.
				switch (LOCATE(_V_d_KEY, getEB_SystemTables().getTFieldno(),
						_W_POSN, 2)) {
				case 1:
					stack.push(11);
					break;
				default:
					stack.push(13);
					break;
				}
				break;
			case 13:
				// Enrichment fills W_ENRI for the code in value I, and the result is written into
				// a copy of TEnri at field W_POSN. The copy is then stored back, because the
				// getter's value is not changed in place.
				_l(111);
				set(_VAR_TYPE, "ASST.LIAB.CD");

				_l(112);
				set(_V_d_VAR,
						get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_AsstLiabCd),
								1, _I, 0));

				_l(113);
				getPM_Config().Enrichment(_VAR_TYPE, _V_d_VAR, _W_ENRI);

				_l(114);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, 0, 0, _W_ENRI);
				getEB_SystemTables().setTEnri(_tmp);

				_l(115);
				set(_W_AMT_CNT,
						op_add(COUNT(
								get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_EquivCode),
										1, _I, 0), jAtVariable.SM), op_ne(
								get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_EquivCode),
										1, _I, 0), "")));

				_l(116);
				set(_VAR_TYPE, "AMT.CODE");

				_l(117);
				set(_V_d_KEY,
						op_cat(getPM_Engine()._TranActivity_EquivCode, ".").concat(_I));

				_l(118);
				// The inner loop over sub-values J uses VAR_TYPE "AMT.CODE" and a key prefix built
				// from the equivalent-code field and I.
				if (!_ForAccepted_(1, _W_AMT_CNT, 1)) {
					stack.push(21);
					break;
				}
				set(_J, 1L);

			case 14:
				_l(119);
				// An empty sub-value skips to label 19, which advances J.
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_EquivCode),
						1, _I, _J)))) {
					stack.push(15);
					break;
				}

				_l(120);
				stack.push(19);
				break;
			case 15:
				// The key gains the sub-value index, so prefix "7.2" with J = 3 gives "7.2.3"; the
				// position lookup then follows the same pattern as labels 11 to 13.
				_l(121);
				set(_KEY1, op_cat(_V_d_KEY, ".").concat(_J));

				_l(122);
				stack.push(17);
				break;
			case 16:
				stack.push(18);
				break;
			case 17:
				switch (LOCATE(_KEY1, getEB_SystemTables().getTFieldno(),
						_W_POSN, 2)) {
				case 1:
					stack.push(16);
					break;
				default:
					stack.push(18);
					break;
				}
				break;
			// Enriches sub-value J and stores the result at W_POSN in TEnri, then falls through to
			// advance J.
			case 18:
				_l(123);
				set(_V_d_VAR,
						get(getEB_SystemTables().getRNew(getPM_Engine()._TranActivity_EquivCode),
								1, _I, _J));

				_l(124);
				getPM_Config().Enrichment(_VAR_TYPE, _V_d_VAR, _W_ENRI);

				_l(125);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _W_POSN, 0, 0, _W_ENRI);
				getEB_SystemTables().setTEnri(_tmp);

			case 19:
				_l(127);
			// Advances J; _TestFor_ decides whether to repeat label 14 or leave the inner loop for
			// label 21.
			case 20:
				set(_J, op_add(_J, 1L));
				_l(125);

				if (!_TestFor_(_J, _W_AMT_CNT, 1L)) {
					stack.push(21);
					break;
				}
				stack.push(14);
				break;

			// Labels 21 and 22 both reach the outer increment, so finishing the inner loop and
			// skipping an empty value both move to the next I.
			case 21:
			case 22:
				_l(129);
			case 23:
				set(_I, op_add(_I, 1L));
				_l(125);

				// When the outer loop ends, control reaches the screen dispatch at label 24.
				if (!_TestFor_(_I, _W_AL_CNT, 1L)) {
					stack.push(24);
					break;
				}
				stack.push(9);
				break;

			// Label 25 is also the re-entry point after an "ERROR" message or a sequence update,
			// so the record is shown again.
			case 24:
			case 25:
				_l(132);
				stack.push(31);
				break;
			// In multi-screen mode, file type "I" gets multi-field input and any other type gets
			// multi-field display; both then go to label 32.
			case 26:
				_l(135);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(27);
					break;
				}

				_l(136);
				getEB_Display().FieldMultiInput();
				stack.push(28);
				break;
			case 27:
				_l(137);
				_l(138);
				getEB_Display().FieldMultiDisplay();
				_l(139);
			case 28:
				stack.push(32);
				break;
			case 29:
				_l(141);
				getEB_Display().FieldInput();
				stack.push(32);
				break;
			case 30:
				_l(142);
				getEB_Display().FieldDisplay();
				stack.push(32);
				break;
			// The screen dispatch tests MULTI mode first and then file type "I", so single-screen
			// input files take FieldInput and the rest take FieldDisplay.
			case 31:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(133);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(141);
					stack.push(29);
					break;
				}
				_l(142);
				stack.push(30);
				break;
			// Labels 32 and 33 both lead to the message dispatch at label 44.
			case 32:
				_l(143);
			case 33:
				_l(146);
				stack.push(44);
				break;
			// A "REPEAT" message skips validation and authorisation and returns to id input
			// through label 45.
			case 34:
				_l(148);
				stack.push(45);
				break;
			// Validation clears the message first. Both branches of the D/R test reach label 37,
			// where the message decides the next step.
			case 35:
				_l(151);
				getEB_SystemTables().setMessage("");

				_l(152);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(36);
					break;
				}

				_l(156);
				stack.push(37);
				break;
			case 36:
				_l(157);
				_l(165);
			case 37:
				_l(166);
				// "ERROR" goes back to the screen at label 25, "AUT" goes through label 33 to the
				// authorisation branch, and anything else returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(38);
					break;
				}
				stack.push(25);
				break;
			case 38:
				_l(167);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(39);
					break;
				}
				stack.push(33);
				break;
			case 39:
				stack.push(45);
				break;
			// AuthRecordWrite performs the authorised write; an "ERROR" message redisplays the
			// record, and any other message returns to id input.
			case 40:
				_l(173);
				getEB_TransactionControl().AuthRecordWrite();

				_l(174);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(41);
					break;
				}
				stack.push(25);
				break;
			case 41:
				stack.push(45);
				break;
			case 42:
				_l(179);
				// Any message not matched at label 44 ends here. If TSequ is set, a copy gets A +
				// 1 written at position -1 and is stored back; in either case the screen is shown
				// again.
				if (!boolVal(getEB_SystemTables().getTSequ())) {
					stack.push(43);
					break;
				}

				_l(180);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);

				_l(181);
			case 43:
				_l(182);
				stack.push(25);
				break;
			// Message dispatch order is REPEAT, then VAL, then AUT, with every other message going
			// to label 42.
			case 44:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(147);
					stack.push(34);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(150);
					stack.push(35);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(168);
					stack.push(40);
					break;
				}
				_l(175);
				stack.push(42);
				break;
			// Finishing a record always returns to id input at label 2.
			case 45:
				_l(184);
				_l(185);
				stack.push(2);
				break;
			default:
				break;
			}
			// An empty stack means a case chose no successor, so the routine returns null to
			// invoke.
			if (stack.empty()) {
				return null;
			}
			currentPosition = stack.peek();
			stack.pop();
		} while (currentPosition >= 0 && currentPosition < 46);

		// A popped label outside 0 to 45 is pushed back for the caller to see.
		if (currentPosition < 0 || currentPosition >= 46) {
			stack.push(currentPosition);
		}
		return null;
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds one and
	 * runs init. A new instance is not cached here, only later by stack after an invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		jRunTime aRuntime = aSession.getRuntimeCache("PM_TRAN_ACTIVITY_cl");

		if (aRuntime == null) {
			aRuntime = new PM_TRAN_ACTIVITY_cl();

			aRuntime.init(aSession);

		}
		return aRuntime;
	}

	/**
	 * Caches this instance in the session; only if the session accepts it is initialisation
	 * switched from create to reset for the next init.
	 */
	public void stack(PM_TRAN_ACTIVITY_cl aRuntime) {

		if (session.setRuntimeCache("PM_TRAN_ACTIVITY_cl", aRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it signals
	 * the restart, clears the restart flag, recreates all working variables and runs again from
	 * the start.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PM.TRAN.ACTIVITY has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();

			} catch (NeedRestartException needRestartError) {
				invokeRestart("PM_TRAN_ACTIVITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Saves the session precision and restores it after the run, so any change made while the
	 * routine runs does not outlive the call.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("PM_TRAN_ACTIVITY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar returnValue = null;
		// Execution always begins at label 0.
		stack.push(MAIN_PM_TRAN_ACTIVITY);
		while (!stack.empty()) {
			int currentPosition = stack.peek();

			if (currentPosition >= 0 && currentPosition < 46) {
				returnValue = codeblock0(stack);
			}
		}
		// Variables are released before invokeStop, and stack(this) caches the instance afterwards
		// so the next INSTANCE call can reuse it.
		release();
		invokeStop("PM_TRAN_ACTIVITY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {

		return "PM.TRAN.ACTIVITY";
	}

	static public String getBASICNameStatic() {

		return "PM.TRAN.ACTIVITY";
	}

	public int getNbLines() {

		return 87;
	}

	static public int getNbLinesStatic() {

		return 87;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "I(jVar)";

			_varList_[1] = "J(jVar)";

			_varList_[2] = "KEY1(jVar)";

			_varList_[3] = "V$KEY(jVar)";

			_varList_[4] = "V$VAR(jVar)";

			_varList_[5] = "VAR.TYPE(jVar)";

			_varList_[6] = "W.AL.CNT(jVar)";

			_varList_[7] = "W.AMT.CNT(jVar)";

			_varList_[8] = "W.ENRI(jVar)";

			_varList_[9] = "W.POSN(jVar)";

			_varList_[10] = "tmp(jVar)";

			_varList_[11] = "tmp.V$FUNCTION(jVar)";

		}

		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "W.AL.CNT(jVar)" yields name "W.AL.CNT". The name is
	 * then mapped through jSystem.convertNameVar and read by reflection, first from this class and
	 * then from its direct superclass. The value is shown as long, String or jVar text; if no
	 * lookup works the result is "N/A".
	 */
	public String getVarValue(String varName) {

		String type = "jVar";

		int indiceType = varName.lastIndexOf("(");
		if (indiceType > 0) {
			type = varName.substring(indiceType + 1, varName.length() - 1);
			varName = varName.substring(0, indiceType);
		}

		String _varName = jSystem.convertNameVar(varName);
		try {

			Field var = ((Object) this).getClass().getDeclaredField(_varName);
			String fieldType = var.getType().getName();
			// If the type name is neither "long", "String" nor "unknow", the value is read as a
			// jVar. The three guarded attempts after it run only for the "unknow" name.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) var.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) var.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (NoSuchFieldException unused) {
			try {
				Class<?> aClass = ((Object) this).getClass().getSuperclass();
				Field var = aClass.getDeclaredField(_varName);
				String fieldType = var.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(((Long) var.get(this)).longValue());
				} else if (fieldType.equals("String")) {
					return (String) var.get(this);
				} else if (!fieldType.equals("unknow")) {
					return ((jVar) var.get(this)).toExternalString();
				}
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
				}
			} catch (Exception aException) {
			}
		} catch (Exception aException) {

		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the write: "long" parses aValue with Long.parseLong,
	 * "String" assigns the text directly, and anything else, including no suffix, calls set on the
	 * existing jVar. Any failure, such as a bad number or a missing field, returns "! Failure !"
	 * instead of aValue.
	 */
	public String setVarValue(String varName, String aValue) {

		String type = "jVar";

		int indiceType = varName.lastIndexOf("(");

		if (indiceType > 0) {
			type = varName.substring(indiceType + 1, varName.length() - 1);
			varName = varName.substring(0, indiceType);
		}

		String _varName = jSystem.convertNameVar(varName);
		try {

			Field var = ((Object) this).getClass().getDeclaredField(_varName);

			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(aValue));
			} else if (type.equals("String")) {

				var.set(this, aValue);
			} else {

				((jVar) var.get(this)).set(aValue);
			}

			return aValue;
		} catch (NoSuchFieldException unused) {
			try {
				Field var = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(_varName);

				if (type.equals("long")) {
					var.setLong(this, Long.parseLong(aValue));

				} else if (type.equals("String")) {

					var.set(this, aValue);

				} else {

					((jVar) var.get(this)).set(aValue);

				}

				return aValue;
			} catch (Exception aException) {

			}
		} catch (Exception aException) {

		}

		return "! Failure !";
	}

	/**
	 * Runs the base initialisation before choosing create or reset, since reset needs the jVars
	 * already built by an earlier create.
	 */
	@Override
	public void init(jSession tSS) {

		super.init(tSS);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under "RE.Config", and only
	 * then a new component. The getter keeps whatever putComponentInCache returns, so instances on
	 * one session share the cached component. The getters below follow the same pattern with their
	 * own keys.
	 */
	private component_RE_Config_14_cl getRE_Config() {

		if (RE_Config != null) {
			return RE_Config;
		}

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache(
				"RE.Config");

		if (RE_Config == null) {

			RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache("RE.Config",
							new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");

		if (EB_Display == null) {

			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config() {

		if (PM_Config != null) {
			return PM_Config;
		}

		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache(
				"PM.Config");

		if (PM_Config == null) {

			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");

		if (ST_CurrencyConfig == null) {

			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");

		if (ST_Config == null) {

			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_PM_Engine_14_cl getPM_Engine() {

		if (PM_Engine != null) {
			return PM_Engine;
		}

		PM_Engine = (component_PM_Engine_14_cl) getSession()
				.getComponentCache("PM.Engine");

		if (PM_Engine == null) {

			PM_Engine = (component_PM_Engine_14_cl) getSession()
					.putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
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

	/**
	 * Lists the component cache keys used by the getters, in field order.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "PM.Config";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "PM.Engine";
			_componentList_[8] = "EB.SystemTables";

		}

		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory; this must run before codeblock0 or
	 * reset touches them.
	 */
	public void create() {

		_KEY1 = jVarFactory.get();

		_W_AL_CNT = jVarFactory.get();

		_tmp = jVarFactory.get();

		_VAR_TYPE = jVarFactory.get();

		_tmp_V_d_FUNCTION = jVarFactory.get();

		_V_d_KEY = jVarFactory.get();

		_V_d_VAR = jVarFactory.get();

		_J = jVarFactory.get();

		_W_POSN = jVarFactory.get();

		_W_AMT_CNT = jVarFactory.get();

		_I = jVarFactory.get();

		_W_ENRI = jVarFactory.get();

	}

	/**
	 * Resets the existing working variables for a cached instance instead of allocating new ones.
	 */
	public void reset() {

		_KEY1.reset();

		_W_AL_CNT.reset();

		_tmp.reset();

		_VAR_TYPE.reset();

		_tmp_V_d_FUNCTION.reset();

		_V_d_KEY.reset();

		_V_d_VAR.reset();

		_J.reset();

		_W_POSN.reset();

		_W_AMT_CNT.reset();

		_I.reset();

		_W_ENRI.reset();

	}

	/**
	 * Calls CLEAR on each working variable of the routine.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_KEY1.CLEAR();

		_W_AL_CNT.CLEAR();

		_tmp.CLEAR();

		_VAR_TYPE.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_V_d_KEY.CLEAR();

		_V_d_VAR.CLEAR();

		_J.CLEAR();

		_W_POSN.CLEAR();

		_W_AMT_CNT.CLEAR();

		_I.CLEAR();

		_W_ENRI.CLEAR();

	}

	/**
	 * Releases every working variable at the end of invoke; create or reset must run again before
	 * the next use.
	 */
	public void release() {

		_KEY1.release();

		_W_AL_CNT.release();

		_tmp.release();

		_VAR_TYPE.release();

		_tmp_V_d_FUNCTION.release();

		_V_d_KEY.release();

		_V_d_VAR.release();

		_J.release();

		_W_POSN.release();

		_W_AMT_CNT.release();

		_I.release();

		_W_ENRI.release();

	}

	/**
	 * The routine declares no parameters, so the list is empty; the static copy is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining the names with sFM; a field named with the prefix plus "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "AB.CD" looks up the prefixed field
	 * ending in "AB_CD", reads it statically as a String array and joins its entries with sFM. Any
	 * lookup or cast failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object name) {

		String str = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ str.replace('.', '_'));
			if (f != null) {
				sb = new StringBuilder();
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.b";
	}

	static public String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.b";
	}

	public String getCompileInfo() {

		return "1588020277705\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {

		return "1588020277705\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}

	public String getPackageBasic() {

		return "PM.Engine";
	}

	static public String getPackageBasicStatic() {

		return "PM.Engine";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R20_AMR.0";
	}

	static public String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
