/*
 * Runs a screen routine that registers fourteen field definitions and an ID definition with a
 * shared system-tables component. It then loops: it takes a record ID, reads the record and
 * displays it, until the ID input step reports a return. The business logic is in codeblock0,
 * which uses a jStack of integer step labels to make jumps. A case that pushes a label and breaks
 * acts as a goto, a case with no break falls into the next one, and an empty stack ends the run.
 * invoke sets up that stack and runs the block, then releases the variables and puts the instance
 * back in the session runtime cache, so the next INSTANCE call reuses it and init resets its
 * variables instead of recreating them.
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

/**
 * INSTANCE supplies one instance per session. Every routine variable is a public jVar field, so
 * the reflective getVarValue and setVarValue can reach it by name.
 */
public class LMM_HISTORY_LIST_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter;
	 * no other code in this class assigns these fields.
	 */
	public component_LM_Config_14_cl LM_Config = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_LM_Delivery_16_cl LM_Delivery = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_LM_Contract_16_cl LM_Contract = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. After that, init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	//////
	// ** public parameters
	static String[] _paramList_ = null;

	//////
	// ** public vars (not return parameters)

	public jVar _VALUE_NO;

	/**
	 * ID type definition: attribute 1 is set to "AA" and attribute 3 to "NOCHANGE". Attribute 4 is
	 * rewritten at run time with an input mask before it is written back to the system tables.
	 */
	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	/**
	 * Scratch copy used to edit a dynamic array read from EB_SystemTables. The component is only
	 * changed through setters, so the whole edited value is written back.
	 */
	public jVar _tmp;

	/**
	 * Number of values in the action-code field of R.NEW, one more than the count of CHARX(253)
	 * separators; it is the upper bound of the loop over _VALUE_NO.
	 */
	public jVar _NO_OF_VALUES;

	/**
	 * Copy of the function code taken once before the main loop; it is used only to decide whether
	 * to return early.
	 */
	public jVar _tmp_V_d_FUNCTION;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	/**
	 * Dimensioned array of field names used at indexes 1 to 14, paired by index with _N and _T.
	 */
	public jVar _F;

	public jVar _PASSED_NO;

	/**
	 * The step constants label the switch cases in codeblock0. Their values lie in 0 to 14, which
	 * is why both dispatch loops treat any value outside that range as not belonging to this
	 * block.
	 */
	private static final int STEP_3 = 5;

	private static final int STEP_2 = 7;

	private static final int STEP_1 = 3;

	private static final int STEP_0 = 1;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 12;

	/**
	 * Entry label: invoke pushes 0 to start here.
	 */
	private static final int MAIN_LMM_HISTORY_LIST = 0;

	private static final int STEP_10 = 14;

	private static final int STEP_9 = 13;

	private static final int lbl_ID_ERROR = 4;

	private static final int STEP_8 = 9;

	private static final int STEP_7 = 11;

	/**
	 * Every branch that finishes handling one ID jumps back to this label, so the routine keeps
	 * looping until the input step says "RET".
	 */
	private static final int lbl_ID_INPUT = 2;

	private static final int STEP_6 = 10;

	private static final int STEP_5 = 8;

	private static final int STEP_4 = 6;

	/**
	 * Does nothing; the variables are allocated by init through create.
	 */
	public LMM_HISTORY_LIST_cl() {
	}

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, and the exception is ignored.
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

	///////
	// ** the business code will be compile in this method
	private jVar codeblock0(jStack _jStack) {

		// Takes the step to run from the top of the stack. The caller makes sure the stack is not
		// empty and that its top lies in 0 to 14.
		int step = _jStack.peek();
		_jStack.pop();

		// Each pass runs one step, possibly falling through several cases, then pops the next
		// step. Pushing a step and breaking works as a jump.
		do {
			switch (step) {
			case MAIN_LMM_HISTORY_LIST:
				// * 53 : PASSED.NO = ''
				_l(53);
				set(_PASSED_NO, "");

				_l(54);

				// * 56 - 60 : DIM F, N, T, CHECKFILE and CONCATFILE to the system dimension
				_l(56);
				// F, N, T, CHECKFILE and CONCATFILE are each sized to _SysDim from the
				// system-tables component, so their size comes from that setting and not from a
				// constant here.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(57);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(58);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(59);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(60);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

				// * 61 : V = ''
				_l(61);
				set(_V, "");

				// * 63 : F = '' ; N = '' ; T = '' ; ID.T = ''
				_l(63);
				// MAT sets every element to the empty string, so each slot starts empty before the
				// few indexes below are filled.
				MAT(_F, ""); MAT(_N, ""); MAT(_T, ""); set(_ID_T, "");

				// * 64 : CHECKFILE = ''
				_l(64);
				MAT(_CHECKFILE, "");

				// * 65 : CONCATFILE = ''
				_l(65);
				// CONCATFILE stays empty from here on and is passed unchanged.
				MAT(_CONCATFILE, "");

				// * 66 : ID.CHECKFILE = ''
				_l(66);
				set(_ID_CHECKFILE, "");

				// * 68 : ID.F = 'CONTRACT.NO.DATE'
				_l(68);
				set(_ID_F, "CONTRACT.NO.DATE");

				// * 69 : ID.N = '22'
				_l(69);
				set(_ID_N, "22");

				// * 70 : ID.T = 'AA'
				_l(70);
				set(_ID_T, 1, 0, 0, "AA");

				// * 71 : ID.T<3> = 'NOCHANGE'
				_l(71);
				set(_ID_T, 3, 0, 0, "NOCHANGE");

				// * 72 : ID.CONCATFILE = 'AR'
				_l(72);
				set(_ID_CONCATFILE, "AR");

				// * 74 : F(1) = 'XX<SEQUENCE.NO' ; N(1) = '2'
				_l(74);
				set(aGet(_F, new Object[]{1}), "XX<SEQUENCE.NO");
				set(aGet(_N, new Object[]{1}), "2");

				// * 75 : F(2) = 'XX-CUSTOMER.CODE' ; N(2) = '10'
				_l(75);
				set(aGet(_F, new Object[]{2}), "XX-CUSTOMER.CODE");
				set(aGet(_N, new Object[]{2}), "10");

				// * 76 : F(3) = 'XX-VALUE.DATE' ; N(3) = '11'
				_l(76);
				set(aGet(_F, new Object[]{3}), "XX-VALUE.DATE");
				set(aGet(_N, new Object[]{3}), "11");

				// * 77 : F(4) = 'XX-ACTION.CODE' ; N(4) = '6'
				_l(77);
				set(aGet(_F, new Object[]{4}), "XX-ACTION.CODE");
				set(aGet(_N, new Object[]{4}), "6");

				// * 78 : F(5) = 'XX-CURRENCY.CODE' ; N(5) = '3'
				_l(78);
				set(aGet(_F, new Object[]{5}), "XX-CURRENCY.CODE");
				set(aGet(_N, new Object[]{5}), "3");

				// * 79 : F(6) = 'XX-AMOUNT' ; N(6) = '18'
				_l(79);
				set(aGet(_F, new Object[]{6}), "XX-AMOUNT");
				set(aGet(_N, new Object[]{6}), "18");

				// * 80 : F(7) = 'XX-INTEREST.RATE' ; N(7) = '11'
				_l(80);
				set(aGet(_F, new Object[]{7}), "XX-INTEREST.RATE");
				set(aGet(_N, new Object[]{7}), "11");

				// * 81 : F(8) = 'XX-ADVICE.CODE' ; N(8) = '4'
				_l(81);
				set(aGet(_F, new Object[]{8}), "XX-ADVICE.CODE");
				set(aGet(_N, new Object[]{8}), "4");

				// * 82 : F(9) = 'XX-ALONE.MERGE' ; N(9) = '5'
				_l(82);
				set(aGet(_F, new Object[]{9}), "XX-ALONE.MERGE");
				set(aGet(_N, new Object[]{9}), "5");

				// * 83 : F(10) = 'XX-STATUS' ; N(10) = '6'
				_l(83);
				set(aGet(_F, new Object[]{10}), "XX-STATUS");
				set(aGet(_N, new Object[]{10}), "6");

				// * 84 : F(11) = 'XX-AUTHOR' ; N(11) = '35'
				_l(84);
				set(aGet(_F, new Object[]{11}), "XX-AUTHOR");
				set(aGet(_N, new Object[]{11}), "35");

				// * 85 : F(12) = 'XX-CURRENT.NO' ; N(12) = '3'
				_l(85);
				set(aGet(_F, new Object[]{12}), "XX-CURRENT.NO");
				set(aGet(_N, new Object[]{12}), "3");

				// * 86 : F(13) = 'XX-FILE.NAME' ; N(13) = '35'
				_l(86);
				set(aGet(_F, new Object[]{13}), "XX-FILE.NAME");
				set(aGet(_N, new Object[]{13}), "35");

				// * 87 : F(14) = 'XX>FILE.KEY' ; N(14) = '14'
				_l(87);
				set(aGet(_F, new Object[]{14}), "XX>FILE.KEY");
				set(aGet(_N, new Object[]{14}), "14");

				// * 89 : T(1) = '' ; T(1)<3> = 'NOCHANGE'
				_l(89);
				set(aGet(_T, new Object[]{1}), 1, 0, 0, "");
				set(aGet(_T, new Object[]{1}), 3, 0, 0, "NOCHANGE");

				// * 90 : T(2) = 'CUS' ; T(2)<3> = 'NOCHANGE'
				_l(90);
				set(aGet(_T, new Object[]{2}), 1, 0, 0, "CUS");
				set(aGet(_T, new Object[]{2}), 3, 0, 0, "NOCHANGE");

				// * 91 : T(3) = 'D' ; T(3)<3> = 'NOCHANGE' ; T(3)<4> = 'RDD DDD DDDD'
				_l(91);
				set(aGet(_T, new Object[]{3}), 1, 0, 0, "D");
				set(aGet(_T, new Object[]{3}), 3, 0, 0, "NOCHANGE");
				set(aGet(_T, new Object[]{3}), 4, 0, 0, "RDD DDD DDDD");

				// * 92 : T(4) = '' ; T(4)<3> = 'NOCHANGE'
				_l(92);
				set(aGet(_T, new Object[]{4}), 1, 0, 0, "");
				set(aGet(_T, new Object[]{4}), 3, 0, 0, "NOCHANGE");

				// * 93 : T(4) = 'A' ; T(4)<3> = 'NOCHANGE'
				_l(93);
				set(aGet(_T, new Object[]{4}), 1, 0, 0, "A");
				set(aGet(_T, new Object[]{4}), 3, 0, 0, "NOCHANGE");

				// * 94 : T(5) = 'CCY' ; T(5)<3> = 'NOCHANGE'
				_l(94);
				set(aGet(_T, new Object[]{5}), 1, 0, 0, "CCY");
				set(aGet(_T, new Object[]{5}), 3, 0, 0, "NOCHANGE");

				// * 95 : T(6) = 'AMT' ; T(6)<2,2> = '5.X' ; T(6)<3> = 'NOCHANGE'
				_l(95);
				set(aGet(_T, new Object[]{6}), 1, 0, 0, "AMT");
				set(aGet(_T, new Object[]{6}), 2, 2, 0, "5.X");
				set(aGet(_T, new Object[]{6}), 3, 0, 0, "NOCHANGE");

				// * 96 : T(7) = 'R' ; T(7)<3> = 'NOCHANGE'
				_l(96);
				set(aGet(_T, new Object[]{7}), 1, 0, 0, "R");
				set(aGet(_T, new Object[]{7}), 3, 0, 0, "NOCHANGE");

				// * 97 : T(8)<3> = 'NOCHANGE'
				_l(97);
				set(aGet(_T, new Object[]{8}), 3, 0, 0, "NOCHANGE");

				// * 98 : T(9)<3> = 'NOCHANGE'
				_l(98);
				set(aGet(_T, new Object[]{9}), 3, 0, 0, "NOCHANGE");

				// * 99 : T(10) = 'A' ; T(10)<3> = 'NOCHANGE'
				_l(99);
				set(aGet(_T, new Object[]{10}), 1, 0, 0, "A");
				set(aGet(_T, new Object[]{10}), 3, 0, 0, "NOCHANGE");

				// * 100 : T(11)<3> = 'NOCHANGE'
				_l(100);
				set(aGet(_T, new Object[]{11}), 3, 0, 0, "NOCHANGE");

				// * 101 : T(12)<3> = 'NOCHANGE'
				_l(101);
				set(aGet(_T, new Object[]{12}), 3, 0, 0, "NOCHANGE");

				// * 102 : T(13)<3> = 'NOCHANGE'
				_l(102);
				set(aGet(_T, new Object[]{13}), 3, 0, 0, "NOCHANGE");

				// * 103 : T(14)<3> = 'NOCHANGE'
				_l(103);
				set(aGet(_T, new Object[]{14}), 3, 0, 0, "NOCHANGE");

				// * 105 : CHECKFILE(2) = 'CUSTOMER' : @FM : EB.CUS.SHORT.NAME : @FM : 'L.A'
				_l(105);
				set(aGet(_CHECKFILE, new Object[]{2}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A"));

				// * 106 : CHECKFILE(4) = 'LMM.ACTION.CODES' : @FM : LD.THR.FIV.DESCRIPTION : @FM : 'L.A'
				_l(106);
				set(aGet(_CHECKFILE, new Object[]{4}), op_cat("LMM.ACTION.CODES", jAtVariable.FM).concat(getLM_Config()._LmmActionCodes_LdThrFivDescription).concat(jAtVariable.FM).concat("L.A"));

				// * 107 : CHECKFILE(5) = 'CURRENCY' : @FM : EB.CUR.CCY.NAME : @FM : '..S'
				_l(107);
				set(aGet(_CHECKFILE, new Object[]{5}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("..S"));

				// * 108 : CHECKFILE(8) = 'LMM.ACTIVITY' : @FM : LD.TWO.FOU.DESCRIPTION : @FM : 'L.A'
				_l(108);
				set(aGet(_CHECKFILE, new Object[]{8}), op_cat("LMM.ACTIVITY", jAtVariable.FM).concat(getLM_Delivery()._LmmActivity_LdTwoFouDescription).concat(jAtVariable.FM).concat("L.A"));

				// * 110 : V = 23
				_l(110);
				set(_V, 23L);

				// * 112 : EB.SYSTEM.TABLES.SET.FIELD.PROPERTIES( F , N , T , CONCATFILE , CHECKFILE , V )
				_l(112);
				// By now, for i = 1 to 14, F(i) holds a field name, N(i) a numeric string and T(i)
				// a multi-attribute definition. CHECKFILE is filled only at 2, 4, 5 and 8, each as
				// a file name, a field mark, a description field taken from the owning component,
				// another field mark and a short suffix. V is 23.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				// * 113 : EB.SYSTEM.TABLES.SET.ID.PROPERTIES( ID.F , ID.N , ID.T , ID.CONCATFILE , ID.CHECKFILE )
				_l(113);
				// The ID definition is registered separately from the fields. Attribute 4 of ID.T
				// is overwritten again before each ID prompt.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// * 117 : tmp.V$FUNCTION = EB.SYSTEM.TABLES.V$FUNCTION
				_l(117);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				// * 118 : IF LEN(tmp.V$FUNCTION) GT 1 THEN RETURN
				_l(118);
				// A function code longer than one character ends the routine: nothing is pushed,
				// so the stack is empty after the break and codeblock0 returns null. For example,
				// "V" goes on to STEP_0, while "AB" returns.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_jStack.push(STEP_0);
				}
				break;

			case STEP_0:
				// * 120 : EB.DISPLAY.MATRIX.UPDATE
				_l(120);
				// Falls through into lbl_ID_INPUT, so the matrix update runs once per invocation,
				// not on each later jump back to ID input.
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:
				// * 123 : tmp = EB.SYSTEM.TABLES.ID.T ; tmp<4> = 'L##/#####/#####/########' ; EB.SYSTEM.TABLES.ID.T = tmp
				_l(123);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "L##/#####/#####/########");
				// Puts the long mask in attribute 4 of the ID type before each prompt. STEP_7
				// switches it to a shorter mask after a record is read, so this line restores the
				// long mask on every loop.
				getEB_SystemTables().setIdT(_tmp);

				// * 124 : EB.TRANSACTION.CONTROL.RECORDID.INPUT
				_l(124);
				// RecordidInput leaves its outcome in MESSAGE, which the following steps test.
				getEB_TransactionControl().RecordidInput();

				// * 125 : IF MESSAGE = 'RET' THEN RETURN
				_l(125);
				// MESSAGE "RET" leaves the stack empty and ends the routine; any other value
				// continues at STEP_1.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_jStack.push(STEP_1);
				}
				break;

			case STEP_1:
				// * 127 : IF MESSAGE = 'NEW FUNCTION' THEN
				_l(127);
				// Any MESSAGE other than "NEW FUNCTION" goes on to read the record at STEP_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_jStack.push(STEP_2);
					break;
				}

				// * 130 : IF EB.SYSTEM.TABLES.V$FUNCTION = 'V' THEN
				_l(130);
				// For a new function, "V" is refused with an error; any other code goes to STEP_3.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_jStack.push(STEP_3);
					break;
				}

				// * 131 : EB.SYSTEM.TABLES.E = 'LM.RTN.INVALID.FUNT.PGM.1'
				_l(131);
				// Falls into lbl_ID_ERROR, which reports E and jumps back to ID input. No push in
				// this block targets lbl_ID_ERROR, so it is reached only by this fall-through.
				getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM.1");

			case lbl_ID_ERROR:
				// * 133 : EB.ERROR.PROCESSING.ERR
				_l(133);
				getEB_ErrorProcessing().Err();

				// * 134 : GOTO lbl_ID_INPUT
				_l(134);
				_jStack.push(lbl_ID_INPUT);
				break;

			case STEP_3:
				// * 137 : IF EB.SYSTEM.TABLES.V$FUNCTION = 'E' OR EB.SYSTEM.TABLES.V$FUNCTION = 'L' THEN
				_l(137);
				// "E" or "L" shows the function and clears V$FUNCTION before going back to ID
				// input; any other code goes back directly.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_jStack.push(STEP_4);
					break;
				}

				// * 138 : EB.DISPLAY.FUNCTION.DISPLAY
				_l(138);
				getEB_Display().FunctionDisplay();

				// * 139 : EB.SYSTEM.TABLES.V$FUNCTION = ''
				_l(139);
				getEB_SystemTables().setVFunction("");
				// Falls into STEP_4, so both branches rejoin at the jump to ID input.
				_l(140);

			case STEP_4:
				// * 141 : GOTO lbl_ID_INPUT
				_l(141);
				_jStack.push(lbl_ID_INPUT);
				break;

			case STEP_2:
				// * 146 : EB.TRANSACTION.CONTROL.RECORD.READ
				_l(146);
				// RecordRead sets MESSAGE. "REPEAT" sends control back to ID input without the
				// edits below.
				getEB_TransactionControl().RecordRead();

				// * 147 : IF MESSAGE = 'REPEAT' THEN GOTO lbl_ID_INPUT
				_l(147);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_jStack.push(STEP_5);
					break;
				}
				_jStack.push(lbl_ID_INPUT);
				break;

			case STEP_5:
				// * 149 : NO.OF.VALUES = COUNT( R.NEW( LD.TWO.SIX.ACTION.CODE ) , CHARX(253) ) + 1
				_l(149);
				set(_NO_OF_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode), fCHARX(253)), 1L));

				// * 150 : FOR VALUE.NO = 1 TO NO.OF.VALUES
				_l(150);
				// The action-code field of R.NEW is split on CHARX(253), and the separator count
				// plus one gives the number of values, so an empty field still counts as one
				// value. If _ForAccepted_ rejects the range, the loop body is skipped and control
				// goes to STEP_7.
				if (!_ForAccepted_(1, _NO_OF_VALUES, 1)) {
					_jStack.push(STEP_7);
					break;
				}
				set(_VALUE_NO, 1L);

			// Loop body: replaces value VALUE.NO of the action-code field with its three
			// characters starting at position 4, so "ABC123" becomes "123". The field is copied to
			// _tmp, edited there and written back whole through setRNew.
			case STEP_8:
				// * 151 : R.NEW( LD.TWO.SIX.ACTION.CODE )<1, VALUE.NO> = R.NEW( LD.TWO.SIX.ACTION.CODE )<1, VALUE.NO>[4, 3]
				_l(151);
				set(_tmp, getEB_SystemTables().getRNew(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode));
				set(_tmp, 1, _VALUE_NO, 0,
					fGet(get(getEB_SystemTables().getRNew(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode), 1, _VALUE_NO, 0), Integer.valueOf(4), Integer.valueOf(3)));
				getEB_SystemTables().setRNew(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode, _tmp);

				// * 152 : NEXT VALUE.NO
				_l(152);

			// Reached by falling out of the loop body. It increments VALUE.NO, then _TestFor_
			// decides whether to run the body again at STEP_8 or leave the loop at STEP_7.
			case STEP_6:
				set(_VALUE_NO, op_add(_VALUE_NO, 1L));
				_l(151);

				if (!_TestFor_(_VALUE_NO, _NO_OF_VALUES, 1L)) {
					_jStack.push(STEP_7);
					break;
				}
				_jStack.push(STEP_8);
				break;

			case STEP_7:
				// * 153 : EB.SYSTEM.TABLES.ID.ENRI = ID.NEW[19, 2] : '/' : ID.NEW[17, 2] : '/' : ID.NEW[13, 4]
				_l(153);
				// Builds ID.ENRI from ID.NEW as positions 19-20, '/', positions 17-18, '/',
				// positions 13-16. For example, "ABCDEFGHIJKL12345678" gives "78/56/1234". This
				// must run before the next step, which cuts ID.NEW short and would drop those
				// characters.
				getEB_SystemTables().setIdEnri(op_cat(fGet(getEB_SystemTables().getIdNew(), 19, 2), "/")
					.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(17), Integer.valueOf(2)))
					.concat("/")
					.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13), Integer.valueOf(4))));

				// * 154 : EB.SYSTEM.TABLES.ID.NEW = ID.NEW[1, 12]
				_l(154);
				// Keeps only the first 12 characters of ID.NEW; the shorter mask is set right
				// after.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, 12));

				// * 155 : tmp = EB.SYSTEM.TABLES.ID.T ; tmp<4> = 'L##/#####/######' ; EB.SYSTEM.TABLES.ID.T = tmp
				_l(155);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "L##/#####/######");
				getEB_SystemTables().setIdT(_tmp);

				// * 157 : EB.DISPLAY.MATRIX.ALTER
				_l(157);
				// Falls into lbl_FIELD_DISPLAY_OR_INPUT after MatrixAlter.
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:
				// * 162 : IF EB.SYSTEM.TABLES.SCREEN.MODE = 'MULTI' THEN
				_l(162);
				// Screen mode "MULTI" calls FieldMultiDisplay and skips to STEP_10; any other mode
				// calls FieldDisplay at STEP_9. Both paths end by jumping back to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_jStack.push(STEP_9);
					break;
				}

				// * 163 : EB.DISPLAY.FIELD.MULTI.DISPLAY
				_l(163);
				getEB_Display().FieldMultiDisplay();
				_jStack.push(STEP_10);
				break;

			case STEP_9:
				_l(164);

				// * 165 : EB.DISPLAY.FIELD.DISPLAY
				_l(165);
				getEB_Display().FieldDisplay();
				// Falls into STEP_10.
				_l(166);

			case STEP_10:
				// * 168 : GOTO lbl_ID_INPUT
				_l(168);
				_jStack.push(lbl_ID_INPUT);
				break;

			// A step in range with no case does nothing; the loop just pops the next step.
			default:
				break;
			}

			// An empty stack means the routine has returned, so the block returns null to invoke,
			// whose loop then ends too.
			if (_jStack.empty()) {
				return null;
			}
			step = _jStack.peek();
			_jStack.pop();
		} while (step >= 0 && step < 15);

		// Hand a step outside this block back to the caller
		if (step < 0 || step >= 15) {
			// A step outside 0 to 14 is pushed back so the caller sees it on top of the stack.
			_jStack.push(step);
		}
		// codeblock0 returns null on every path, so invoke always returns null.
		return null;
	}

	/////
	// ** used by runtime
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under the class name for this session; a new one is created
		// and initialised only on a cache miss. The new instance is not cached here: invoke caches
		// it through stack at the end of a run.
		jRunTime resInstance = null;
		resInstance = session.getRuntimeCache("LMM_HISTORY_LIST_cl");

		if (resInstance == null) {
			resInstance = new LMM_HISTORY_LIST_cl();
			resInstance.init(session);
		}

		return resInstance;
	}

	public void stack(LMM_HISTORY_LIST_cl pInstance) {
		// If the session accepts the instance, the flag is cleared so that a later init resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LMM_HISTORY_LIST_cl", pInstance))
			_NeedInitialise_ = false;
	}

	/////
	// ** used by interepreter
	@Override
	public jVar invoke(Object... params) {

		// The routine takes no arguments, so any other argument count throws.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LMM.HISTORY.LIST has " + 0 + " arguments ");
		}

		// Restarting loop
		while (true) {
			// A NeedRestartException restarts the run: invokeRestart is called, the restart flag
			// is cleared, and create allocates fresh variables before invoke() runs again. Any
			// other exception propagates to the caller.
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("LMM_HISTORY_LIST_cl", false, new jVar[]{});
				// Restarting on a new context for recursive call
				super.setNeedRestart(false);
				// Reinitialize Vars
				create();
			}
		}
	}

	public jVar invoke() {

		// Store default precision
		int precision = session.getPrecision();

		// Precision is saved before the run and restored after it, so changes made during the run
		// do not carry over into the session.
		invokeStart("LMM_HISTORY_LIST_cl", false, new jVar[]{});
		jVar localAtReturnVariable = null;
		jStack _jStack = new jStack();

		// Step 0 is MAIN_LMM_HISTORY_LIST, the entry case.
		_jStack.push(0);
		// This loop calls codeblock0 again whenever the top of the stack is in range.
		while (!_jStack.empty()) {
			int _threadState = _jStack.peek();
			if (!(_threadState < 0 || _threadState >= 15)) {
				localAtReturnVariable = codeblock0(_jStack);
			}
		}
		// Variables are released before stack hands the instance back to the cache.
		release();
		invokeStop("LMM_HISTORY_LIST_cl", false, new jVar[]{});
		// Restoring Default precision
		session.setPrecision(precision);
		stack(this);

		return localAtReturnVariable;
	}

	public String getBASICName() {
		return "LMM.HISTORY.LIST";
	}

	static public String getBASICNameStatic() {
		return "LMM.HISTORY.LIST";
	}

	public int getNbLines() {
		return 87;
	}

	static public int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Names are listed in BASIC form with a "(jVar)" suffix. getVarValue and setVarValue strip
	 * that suffix and map the name to a field with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE" + "(jVar)";
			_varList_[1] = "CONCATFILE" + "(jVar)";
			_varList_[2] = "F" + "(jVar)";
			_varList_[3] = "ID.CHECKFILE" + "(jVar)";
			_varList_[4] = "ID.CONCATFILE" + "(jVar)";
			_varList_[5] = "ID.F" + "(jVar)";
			_varList_[6] = "ID.N" + "(jVar)";
			_varList_[7] = "ID.T" + "(jVar)";
			_varList_[8] = "N" + "(jVar)";
			_varList_[9] = "NO.OF.VALUES" + "(jVar)";
			_varList_[10] = "PASSED.NO" + "(jVar)";
			_varList_[11] = "T" + "(jVar)";
			_varList_[12] = "V" + "(jVar)";
			_varList_[13] = "VALUE.NO" + "(jVar)";
			_varList_[14] = "tmp" + "(jVar)";
			_varList_[15] = "tmp.V$FUNCTION" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text after the last "(" is a type suffix. Here it is dropped, and the field's
		// declared type decides the format instead.
		int tabBPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (tabBPos > 0) {
			@SuppressWarnings("unused")
			String tabIndex = varName.substring(tabBPos + 1, varName.length() - 1);
			varName = varName.substring(0, tabBPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varIndex = null;
			Class<? extends LMM_HISTORY_LIST_cl> cl = this.getClass();
			java.lang.reflect.Field myvar = null;
			String typeVar = "";
			try {
				// Looks in this class first, then in its direct superclass only; a name found in
				// neither throws, and the result is "N/A".
				myvar = cl.getDeclaredField(varName);
				typeVar = myvar.getType().getName();
			} catch (NoSuchFieldException e) {
				myvar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = myvar.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(myvar.getLong(this));
			else if (typeVar.equals("String"))
				return (String) myvar.get(this);
			else if (typeVar.equals("unknow")) { // dynamic object
				try {
					return ((jVar) myvar.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) myvar.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(myvar.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			}

			// jVar fields reach this line, because their type name is the full class name and
			// matches none of the checks above; they are shown through toExternalString.
			return ((jVar) myvar.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int tabBPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (tabBPos > 0) {
			// Here the suffix decides how the value is written. "long" parses the value and sets a
			// primitive, "String" sets it directly, and anything else, including no suffix, calls
			// set on the existing jVar.
			varType = varName.substring(tabBPos + 1, varName.length() - 1);

			varName = varName.substring(0, tabBPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varIndex = null;
			Class<? extends LMM_HISTORY_LIST_cl> cl = this.getClass();
			java.lang.reflect.Field myvar = null;

			try {
				myvar = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				myvar.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				myvar.set(this, value);
			else
				((jVar) myvar.get(this)).set(value);

			// Returns the value on success and "! Failure !" on any exception, such as a
			// non-numeric value for a long.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object ch) {

		// In unit-test sessions, a stub registered for CHARX is used instead of the runtime
		// instance.
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{ch});

		return CHARX_cl.INSTANCE(session).invoke(new Object[]{ch});
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is set. Then variables are created on first
		// use, or reset when the instance came back from the cache.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}

	private component_LM_Config_14_cl getLM_Config() {

		// Lookup order is this instance's field, then the session component cache by name, then a
		// new component stored in the cache. The field keeps whatever putComponentInCache returns,
		// so later calls in this instance skip the session.
		if (LM_Config != null) return LM_Config;

		// Search cached component
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config != null) return LM_Config;

		// Add a new one to the cache
		LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));

		return LM_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {

		// Same three-step lookup as getLM_Config, keyed by "EB.Display".
		if (EB_Display != null) return EB_Display;

		// Search cached component
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;

		// Add a new one to the cache
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	private component_LM_Delivery_16_cl getLM_Delivery() {

		if (LM_Delivery != null) return LM_Delivery;

		// Search cached component
		LM_Delivery = (component_LM_Delivery_16_cl) getSession().getComponentCache("LM.Delivery");
		if (LM_Delivery != null) return LM_Delivery;

		// Add a new one to the cache
		LM_Delivery = (component_LM_Delivery_16_cl) getSession().putComponentInCache("LM.Delivery", new component_LM_Delivery_16_cl(getSession()));

		return LM_Delivery;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Same three-step lookup, keyed by "EB.ErrorProcessing"; Err reports whatever E holds.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		// Search cached component
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		// Add a new one to the cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_LM_Contract_16_cl getLM_Contract() {

		if (LM_Contract != null) return LM_Contract;

		// Search cached component
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract != null) return LM_Contract;

		// Add a new one to the cache
		LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));

		return LM_Contract;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		// Same three-step lookup, keyed by "EB.TransactionControl".
		if (EB_TransactionControl != null) return EB_TransactionControl;

		// Search cached component
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;

		// Add a new one to the cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;

		// Search cached component
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;

		// Add a new one to the cache
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) return ST_Customer;

		// Search cached component
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) return ST_Customer;

		// Add a new one to the cache
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same three-step lookup. This component holds the MESSAGE, V$FUNCTION, ID.NEW, R.NEW and
		// ID.T values that most steps read and write, so a value set here is seen by other code
		// that uses the same cached component.
		if (EB_SystemTables != null) return EB_SystemTables;

		// Search cached component
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		// Add a new one to the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built once and kept; it holds the cache keys used by the getters.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "LM.Delivery";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "LM.Contract";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; init calls this on first use, and invoke
	 * calls it after a restart.
	 */
	public void create() {
		// creation vars instances
		_VALUE_NO = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_VALUES = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// vars reset all
		_VALUE_NO.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_NO_OF_VALUES.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// vars clear all
		_file0001.CLEAR();
		_VALUE_NO.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_NO_OF_VALUES.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of each run, before caching the instance.
		_VALUE_NO.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_NO_OF_VALUES.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
		_PASSED_NO.release();
	}

	public String[] getParamList() {
		// The routine has no parameters, so the list is empty and shared with the static form.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Each name with the prefix has
		// the prefix removed and underscores turned into dots, and the results are joined with
		// field marks. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		java.lang.reflect.Field[] allVar = ((Object) this).getClass().getFields();

		for (java.lang.reflect.Field singleVar : allVar) {
			String varName = singleVar.getName();
			if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores and the prefix
			// is added. The field is read as a static String[], and its entries are joined with
			// field marks. Any failure gives an empty jVar.
			java.lang.reflect.Field dataStructureFields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (dataStructureFields != null) {
				String[] fields = (String[]) dataStructureFields.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;

					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// CHARX is the one external routine called, through fCHARX.
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.HISTORY.LIST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.HISTORY.LIST.b";
	}

	public String getCompileInfo() {
		// Returns four tab-separated fields; the static form returns the same string.
		return "1588019971064" + "\t" + "27 Apr 2020 20:39:31" + "\t" + "buildhost.example" + "\t" + "0";
	}

	static public String getCompileInfoStatic() {
		return "1588019971064" + "\t" + "27 Apr 2020 20:39:31" + "\t" + "buildhost.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "LM.Contract";
	}

	static public String getPackageBasicStatic() {
		return "LM.Contract";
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
