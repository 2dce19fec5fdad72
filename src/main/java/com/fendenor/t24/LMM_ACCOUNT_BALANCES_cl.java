/*
 * Defines the screen for the LMM.ACCOUNT.BALANCES record and then runs its input cycle. Label 0
 * fills parallel tables that describe 179 fields and the record ID, and hands them to the system
 * tables component. The remaining labels form a loop that reads an ID, rewrites and checks MM or
 * LD contract IDs, reads the record, runs field input or display, and writes the record
 * unauthorised or authorised as the returned message directs. Control moves by pushing label
 * numbers onto a jStack, which invoke drains through the two code blocks. Components are fetched
 * lazily through getters that share a session-wide cache, and a finished instance is stored in the
 * session and reset rather than rebuilt on its next init.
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

/**
 * Runtime for LMM.ACCOUNT.BALANCES. It builds a field table, then loops over ID input, record
 * read, field input or display, and validate or authorise writes until "RET" is entered at the ID
 * prompt.
 */
@SuppressWarnings("unused")public class LMM_ACCOUNT_BALANCES_cl extends jRunTime {

	//Variables declare dans public
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below. The
	 * getter looks in the session component cache before building a new component, so reading one
	 * of these fields directly, instead of through its getter, can still see null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving. stopMoving sets it false, and the wait then ends after the current
	 * 200 ms sleep finishes.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates the locals with create. stack clears it once this
	 * instance has been stored in the session cache, and init then calls reset on the existing
	 * jVars instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for every later call on this instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list created by either getter is shared by every instance of
	 * this class.
	 */
	static String[] _paramList_ = null;
///////////
// PUBLIC /
///////////
	public jVar _tmp_V = null; //Local
	/**
	 * Running index into the field tables while label 0 and label 1 build them. Each field entry
	 * adds 1 before writing, and after the last entry it holds 179, the number of fields defined.
	 */
	public jVar _Z = null; //Local
	/**
	 * Type entry for the record ID. Label 0 assigns "A" as its whole value and then places a
	 * pattern string in attribute 4.
	 */
	public jVar _ID_T = null; //Local
	public jVar _ID_CONCATFILE = null; //Local
	/**
	 * Copy of ID.NEW taken before each rewrite. The original length and tail can then still be
	 * read while ID.NEW itself is being replaced.
	 */
	public jVar _tmp_ID_NEW = null; //Local
	/**
	 * Field count passed to SetFieldProperties. It stays empty until label 1 copies the final _Z
	 * into it.
	 */
	public jVar _V = null; //Local
	public jVar _ID_CHECKFILE = null; //Local
	public jVar _ID_N = null; //Local
	/**
	 * Type table, indexed like _F and _N. Attribute 1 holds the type code, attributes 2, 4 and 5
	 * carry extra settings, and attribute 3 holds NOINPUT on the fields that take no input.
	 */
	public jVar _T = null; //Local
	/**
	 * Working copy of T.SEQU. The next field number is appended to it, and the result is written
	 * back with setTSequ.
	 */
	public jVar _tmp = null; //Local
	/**
	 * Function code read once the field and ID properties are set. A value longer than one
	 * character ends the run before any screen work.
	 */
	public jVar _tmp_V_d_FUNCTION = null; //Local
	/**
	 * Per-field values stored as strings, indexed like _F and _T.
	 */
	public jVar _N = null; //Local
	/**
	 * Only elements 1, 33 and 89 receive a value. Every other element stays empty from the MAT
	 * clear.
	 */
	public jVar _CHECKFILE = null; //Local
	/**
	 * Name of the ID field. It goes to SetIdProperties together with _ID_N, _ID_T, _ID_CONCATFILE
	 * and _ID_CHECKFILE.
	 */
	public jVar _ID_F = null; //Local
	/**
	 * Five characters of the julian run date, read in label 2 and spliced into short MM and LD IDs
	 * at label 10.
	 */
	public jVar _JUL_PROCESSDATE = null; //Local
	/**
	 * No element is assigned after the MAT clear, so every entry handed to SetFieldProperties is
	 * empty.
	 */
	public jVar _CONCATFILE = null; //Local
	/**
	 * Field name table. Element n holds the name of field n, prefixes included, from 1 up to the
	 * count in _V.
	 */
	public jVar _F = null; //Local
	/**
	 * Case numbers of the code blocks. Pushes use the bare numbers, so renumbering a case means
	 * changing both the constant and every push.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 23;
	private static final int _int_lbl_13 = 22;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_ID_ERROR = 5;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int lbl_HANDLE_MESSAGE = 24;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 16;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	/**
	 * Entry label pushed by invoke. Label 0 alone is run by codeblock0, and labels 1 to 37 are all
	 * run by codeblock1.
	 */
	private static final int MAIN_LMM_ACCOUNT_BALANCES = 0;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 37;
	private static final int _int_lbl_20 = 36;
	private static final int _int_lbl_9 = 10;
	private static final int lbl_ID_INPUT = 3;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_6 = 12;
	private static final int _int_lbl_5 = 7;

	// Idles until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the caller in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	///////////////////
	// The code block /
	///////////////////
	private jVar codeblock0(jStack pstack)
	{
		// Takes the label that invoke left on top of the stack and removes it before dispatch.
		// invoke calls this block only when that label is 0.
		int pcVal = pstack.peek();
		pstack.pop();
		
		while(true)
		{
			switch(pcVal)
			{
				// Label 0 builds the field tables. It ends by pushing label 1, which codeblock1
				// owns, so the rest of setup continues in the other block.
				case 0:
					_l(121);
					// The tables are sized to _SysDim. The number of fields defined below must
					// stay within that size.
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(122);
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(123);
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(124);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(125);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(126);
					set(_V, "");
					_l(128);
					// Clears every element, so fields that set no _T or _CHECKFILE entry keep an
					// empty value rather than data from an earlier run.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(129);
					MAT(_CHECKFILE, "");
					_l(130);
					MAT(_CONCATFILE, "");
					_l(134);
					set(_ID_F, "CONTRACT.NUMBER");
					_l(135);
					set(_ID_N, "17.1");
					_l(136);
					set(_ID_T, "A");
					_l(137);
					set(_ID_T, 4, 0, 0, "R##/#####/#####/##");
					_l(139);
					set(_ID_CHECKFILE, "");
					_l(140);
					set(_ID_CONCATFILE, "AR");
					// Every entry adds 1 before writing, so the first field sits at index 1 and _Z
					// always holds the index of the field just defined.
					_l(142);
					set(_Z, 0L);
					// First step: _Z goes from 0 to 1, so CURRENCY becomes field 1. That is the
					// index that later receives the currency check entry.
					_l(144);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CURRENCY");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), 1, 0, 0, "CCY");
					_l(145);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<DATE.FROM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(146);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-EFFECTIVE.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					// Amount fields get three attributes: type AMT in attribute 1; in attribute 2,
					// a two-value string built as "-", a value mark, then "1"; and "R" in
					// attribute 5. Most amount fields below repeat this shape.
					_l(147);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-TRANS.PRIN.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(148);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-OUTS.FWD.PRINC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(149);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-OUTS.CURR.PRINC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(150);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-OUTS.OD.PRINC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// An XX< name is always closed by a later XX> name, with XX- names in between.
					// New fields inside a run should keep this pairing.
					_l(151);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>OUTS.PRINC.NAB");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(152);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CUM.PRIN.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(153);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>DATE.PRIN.REC");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(154);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.ACCRUED.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// Field 12. Eleven fields precede it, so _Z is 12 here, and the fixed index 12
					// used for its type entry names the same element as _Z.
					_l(155);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.OVER.DUE.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, 12), 1, 0, 0, "AMT");
					set(aGet(_T, 12), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, 12), 5, 0, 0, "R");
					_l(156);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.SUSP.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(157);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.REC.IN.ADV");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(158);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.ACCRUED.COMM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(159);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.OVER.DUE.COM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(160);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.SUSP.COMM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(161);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COM.REC.IN.ADV");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(162);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OS.INT.ACC.ON.OD.P");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(163);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PEN.I.LAST.DAY.ACC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(164);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PEN.INT.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(165);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "M.OS.I.ACC.ON.OD.P");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(166);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OS.COM.ACC.ON.OD.P");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(167);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PEN.C.LAST.DAY.ACC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(168);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PEN.COM.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(169);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "M.OS.C.ACC.ON.OD.P");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(170);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.INT.ON.NAB");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(171);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.COMM.ON.NAB");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(172);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.CUR.ACC.I.PAY");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(173);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.PAYABLE.UCL");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(174);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.PAID.IN.ADV");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(175);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<FEE.PAID.IN.ADV");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// Field 33, the second field typed CCY. Label 1 later copies the currency
					// check entry of field 1 to this index.
					_l(176);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CHRGS.CCY");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), 1, 0, 0, "CCY");
					// Attribute 2 here ends in "26.X" instead of "1". The rest matches the usual
					// amount shape.
					_l(177);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-MTHLY.AMORT.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("26.X"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// This field and the next set a name and a value but no type entry, so their
					// _T elements stay empty from the MAT clear.
					_l(178);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-NO.OF.MTHS.LEFT");
					set(aGet(_N, _Z), "2");
					_l(179);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-ORIGIN.AMOR.MTH");
					set(aGet(_N, _Z), "2");
					_l(180);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>CHRGS.CODE");
					set(aGet(_N, _Z), "3");
					_l(181);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CHRGS.AMT.DUE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(182);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CHRGS.DUE.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(183);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CHRG.CODE");
					set(aGet(_N, _Z), "11");
					_l(184);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AMT.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(185);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DATE.RECEIVED");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					// The whole entry is one string: an empty attribute 1, a field mark, then
					// "Y_NO" as attribute 2.
					_l(186);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>CAP.CHRG.IND");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), op_cat("", jAtVariable.FM).concat("Y_NO"));
					_l(187);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<GEN.AMT.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(188);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>GEN.DATE.REC");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(189);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<OUTS.FEE.DUE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(190);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-FEE.DUE.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(191);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-FEE.CHRG.CODE");
					set(aGet(_N, _Z), "3");
					_l(192);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CUM.FEE.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(193);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>LAST.DATE.REC");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(194);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "START.PERIOD.INT");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(195);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "END.PERIOD.INT");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(196);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COMMITTED.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(197);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<INT.RECVD.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(198);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>INT.RECEIVED");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(199);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.ON.REPAY.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(200);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<PRINC.INT.BAL");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(201);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-INT.AMT.TODATE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(202);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-SUSP.INT.TODATE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(203);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-XX.AC.INT.RATE");
					set(aGet(_N, _Z), "12");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					// Attribute 2 here is a bare "-", with no value mark and no second value.
					_l(204);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.INT.SPREAD");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					_l(205);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DATE.INT.ACC.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					// Unlike the neighbouring amount fields, attribute 5 holds "AMT" and attribute
					// 3 holds "EXTERN".
					_l(206);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>ACTUAL.ACC.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "EXTERN");
					_l(207);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CUM.INT.AMT.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(208);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>DATE.INT.REC");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(209);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "START.PERIOD.COM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(210);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "END.PERIOD.COM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(211);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COMMITTED.COMM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(212);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<PRINC.COMM.BAL");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(213);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-COMM.AMT.TODATE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(214);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-SUSP.COM.TODATE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(215);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-XX.AC.COM.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					_l(216);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DATE.COM.ACC.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(217);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>COM.ACT.ACC.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(218);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CUM.COM.AMT.REC");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(219);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>DATE.COM.REC");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(220);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.ACC.WHT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(221);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "WHT.CERT.AMT.EXP");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(222);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CONSOL.KEY");
					set(aGet(_N, _Z), "70");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					_l(223);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "LAST.INT.REV.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(224);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "NEXT.INT.REV.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(225);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "NEXT.PRINC.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(226);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PRINCIPAL.TAX");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(227);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INTEREST.TAX");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(228);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COMMISSION.TAX");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(229);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "FIXED.FLOATING.RATE");
					set(aGet(_N, _Z), "12");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					_l(230);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "FLOATING.INT.ADJUST");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// The whole entry is assigned first and attribute 3 after it. Reversing the
					// order would wipe the NOINPUT attribute.
					_l(231);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX.XX.STMT.NO");
					set(aGet(_N, _Z), "29");
					set(aGet(_T, _Z), "A");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					// Field 89, the third field typed CCY. It shares the currency check entry of
					// field 1.
					_l(232);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.CCY");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), 1, 0, 0, "CCY");
					_l(233);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.CONSOL");
					set(aGet(_N, _Z), "70");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					// From here on most fields take NOINPUT in attribute 3. Where the type is set
					// as a whole value, that assignment has to come before the attribute-3
					// assignment.
					_l(234);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "GRACE.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(235);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<AC.FROM.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(236);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.TO.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					// An empty whole value followed by NOINPUT leaves attribute 1 empty and only
					// attribute 3 filled.
					_l(237);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.NO.DAYS");
					set(aGet(_N, _Z), "4");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(238);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.PRINCIPAL");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(239);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(240);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-AC.ACCR.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(241);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>AC.ACT.ACCR");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(242);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CANCEL.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(243);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CANCEL.MV.NO");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(244);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CANCEL.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(245);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>XX.CANCEL.INT");
					set(aGet(_N, _Z), "019");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(246);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "ISSUE.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(247);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "REIMBURSE.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(248);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "START.DATE.IR");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(249);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "END.DATE.IR");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(250);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "ISS.AMT.ACCR.TO.DT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(251);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "RMB.AMT.ACCR.TO.DT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(252);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "RECORD.STATUS");
					set(aGet(_N, _Z), "4");
					set(aGet(_T, _Z), "A");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(253);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CURR.NO");
					set(aGet(_N, _Z), "4");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					// Field 111 starts here with _Z at 111. Only its type is set before control
					// passes to the other block.
					_l(254);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<ISS.ACCR.FROM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					// This entry is split across the two blocks. Codeblock1 case 1 finishes it
					// with the NOINPUT attribute, using the same _Z. Both blocks must change
					// together if fields move.
					pstack.push(1);
				default:
			}
			// After label 0 the stack holds 1, so this pops it, and the range test below hands it
			// back.
			if(pstack.empty())
				return null;
			pcVal = pstack.peek();
			pstack.pop();
			// Any label outside this block's range is pushed back and the method returns. Invoke
			// then picks the block that owns the label.
			if(pcVal < 0 || pcVal >= 1)
				break;
		}
		// Puts back the label this block cannot run, so invoke finds it on top and calls
		// codeblock1.
		if(pcVal < 0 || pcVal >= 1)
			pstack.push(pcVal);
		return null;
	}

	private jVar codeblock1(jStack pstack)
	{
		// Pops the label that invoke found on top. Every label from 1 to 37 then runs inside this
		// one switch.
		int pcVal = pstack.peek();
		pstack.pop();
		
		while(true)
		{
			// A case that does not push falls into the next case label, so the order of cases in
			// this switch is part of the control flow: 2 into 3, 4 into 5, 6 into 7, 12 into 13,
			// 15 into 16, 18 into 19, 23 into 24, 27 into 28 and 34 into 35.
			switch(pcVal)
			{
				// Completes field 111 with NOINPUT. _Z still holds 111 from label 0, because both
				// blocks use the same instance field.
				case 1:
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(255);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-ISS.ACCR.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(256);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-ISS.ACCR.DAYS");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(257);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-ISS.ACCR.PRIN");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(258);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-ISS.ACCR.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(259);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>ISS.ACCR.ACTAMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(260);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<RMB.ACCR.FROM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(261);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RMB.ACCR.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(262);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RMB.ACCR.DAYS");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(263);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RMB.ACCR.PRIN");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(264);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RMB.ACCR.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(265);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>RMB.ACCR.ACTAMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					// The empty whole-value assignment comes first, then attributes 1, 2, 5 and 3
					// are set one at a time. The blank has to stay in front, or it would erase the
					// attributes that follow it.
					_l(266);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CAPITAL.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(267);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CAP.ACCR.TO.DT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(268);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CAP.START.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(269);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CAP.END.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(270);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<PREV.CAP.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(271);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>PREV.CAP.END.DT");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(272);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<CAP.ACCR.FROM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(273);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CAP.ACCR.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(274);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CAP.ACCR.DAYS");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(275);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CAP.ACCR.PRIN");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(276);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-CAP.ACCR.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(277);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>CAP.ACCR.ACTAMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(278);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CURR.PRIN.VALUE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(279);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "DEP.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(280);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "DEP.ACCR.TO.DT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(281);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "DEP.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(282);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "DEP.START.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(283);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "DEP.END.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(284);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<PREV.DEP.AMOUNT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(285);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-PREV.DEP.END.DT");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(286);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-PREV.PRIN.VALUE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(287);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>PREV.DEP.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(288);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<DEP.ACCR.FROM");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(289);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DEP.ACCR.TO");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(290);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DEP.ACCR.DAYS");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(291);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DEP.ACCR.PRIN");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(292);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DEP.ACCR.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(293);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>DEP.ACCR.ACTAMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(294);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.CURR.DEP");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(295);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<RET.INT.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(296);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RET.AC.OR.PL");
					set(aGet(_N, _Z), "35");
					set(aGet(_T, _Z), "A");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(297);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>RET.INT.DATE");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(298);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<YIELD.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(299);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-YLD.DATE.FR");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(300);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>YLD.DATE.TO");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(301);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<DLY.ACCR.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					// Attribute-level sets do not touch one another, so setting NOINPUT before
					// attribute 5 gives the same entry as the usual order.
					_l(302);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-DLY.COM.ACCR");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(303);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>DLY.INT.ACCR");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(304);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "NAB.START.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(305);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "TOT.SUSP.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(306);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "TOT.SUSP.COMM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "AMT");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// Attribute 4 carries a pattern string, as the ID type does. NOINPUT in
					// attribute 3 is set between the two without disturbing either.
					_l(307);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "BASE.DATE");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "FQU");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 4, 0, 0, "RDDDD DD  D #####");
					_l(308);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX<RET.COM.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
					set(aGet(_T, _Z), 5, 0, 0, "R");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(309);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX-RET.AC.OR.PL.COM");
					set(aGet(_N, _Z), "35");
					set(aGet(_T, _Z), "A");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(310);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "XX>RET.COM.DATE");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(311);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "LAST.INT.SCH.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					_l(312);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "PREV.INT.ST.DATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1, 0, 0, "D");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(313);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.ACCR.START");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), "D");
					_l(314);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COM.ACCR.START");
					set(aGet(_N, _Z), "8");
					set(aGet(_T, _Z), "D");
					_l(315);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "CMMT.EXCH.RATE");
					set(aGet(_N, _Z), "11");
					set(aGet(_T, _Z), "R");
					// In this run of fields, attribute 2 is a bare "-" rather than the pair of "-"
					// and "1" separated by a value mark used above.
					_l(317);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "INT.ADJ.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(318);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "COMM.ADJ.AMT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(319);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "SYS.CALC.INT");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(320);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "SYS.CALC.COMM");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(321);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "EFF.INT.RATE");
					set(aGet(_N, _Z), "16");
					set(aGet(_T, _Z), 1, 0, 0, "R");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					_l(322);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "TOT.LIVE.INTEREST");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					_l(323);
					set(_Z, op_add(_Z, 1));
					set(aGet(_F, _Z), "OUTS.LIVE.INTEREST");
					set(aGet(_N, _Z), "19");
					set(aGet(_T, _Z), 1, 0, 0, "AMT");
					set(aGet(_T, _Z), 2, 0, 0, "-");
					set(aGet(_T, _Z), 5, 0, 0, "R");
					// _V takes the final _Z: 111 fields from label 0 and 68 from here give 179.
					_l(325);
					set(_V, _Z);
					// Builds a three-attribute check entry, joined by field marks: "CURRENCY", the
					// currency-name field index from ST_CurrencyConfig, and "L".
					_l(329);
					set(aGet(_CHECKFILE, 1), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
					// By the count above, fields 1, 33 and 89 are CURRENCY, CHRGS.CCY and INT.CCY.
					// They are the only fields typed CCY, and all three get this same entry.
					_l(330);
					set(aGet(_CHECKFILE, 33), aGet(_CHECKFILE, 1));
					_l(331);
					set(aGet(_CHECKFILE, 89), aGet(_CHECKFILE, 1));
					_l(333);
					// Must run after the whole table and _V are complete. The ID properties below
					// go to a separate call.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(334);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(339);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(340);
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1)))
					{
						pstack.push(2);
						break;
					}
					// Nothing is pushed before this break, so the stack is empty and the program
					// returns. A function code longer than one character ends the run before any
					// screen work.
					_l(341, 257);
					break;
				case 2:
					// Reads the julian date from R.DATES and keeps characters 3 to 7. For example,
					// a julian date of 2020118 gives 20118, the value used in the MM example
					// further down.
					_l(345);
					set(_JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5));
					// MatrixUpdate runs once per program run. No path pushes label 2 again, so
					// every later loop starts at label 3.
					_l(348);
					getEB_Display().MatrixUpdate();
				// ID input label. Error, REPEAT and end-of-record paths all come back here.
				case 3:
					_l(351);
					// The outcome of this call is read through getMessage right after it, and the
					// typed ID through getIdNew at label 8.
					getEB_TransactionControl().RecordidInput();
					_l(352);
					// Any message other than "RET" moves on to the function and ID checks.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						pstack.push(4);
						break;
					}
					// "RET" at the ID prompt also leaves the stack empty. This is the normal way
					// out of the ID input loop.
					_l(353, 257);
					break;
				case 4:
					_l(356);
					// "NEW FUNCTION" is handled here and always returns to ID input. Other
					// messages go on to process the typed ID.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						pstack.push(8);
						break;
					}
					_l(359);
					// Function V is refused with an error. E and L are shown, and any other
					// function simply returns to ID input.
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						pstack.push(6);
						break;
					}
					_l(360);
					// Sets the error key and falls straight into label 5, so Err reports it and
					// control returns to ID input.
					getEB_SystemTables().setE("LM.ACCBAL.INVALID.FUNT.PGM");
				// Shared error label. The caller must have set E before jumping here, and Err
				// always leads back to ID input.
				case 5:
					_l(362);
					getEB_ErrorProcessing().Err();
					pstack.push(3);
					break;
				case 6:
					_l(365);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						pstack.push(7);
						break;
					}
					_l(366);
					getEB_Display().FunctionDisplay();
					// Clearing the function stops the next pass from showing the same function
					// again.
					getEB_SystemTables().setVFunction("");
					// Falls into label 7, which pushes 3, so after a display the prompt comes back
					// for a new ID.
					_l(367);
				case 7:
					_l(368);
					pstack.push(3);
					break;
				case 8:
					_l(374);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(375);
					pstack.push(12);
					break;
				case 9:
					_l(377);
					// Reports the error inline rather than through label 5. The effect is the
					// same: Err is called, then control returns to label 3.
					getEB_SystemTables().setE("LM.ACCBAL.INVALID.CONTR.PREFIX.MM.LD,PLEASE.RETYPE");
					_l(378);
					getEB_ErrorProcessing().Err();
					_l(379);
					pstack.push(3);
					break;
				case 10:
					_l(381);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(382);
					// For IDs of up to 9 characters, the ID is rebuilt as: first two characters,
					// then the 5-character process date, then everything after position 2
					// right-justified and zero-filled to 5, then "00". Example: "MM123" with a
					// process date of 20118 becomes "MM" + "20118" + "00123" + "00" =
					// "MM201180012300". That is 14 characters, so it passes the 2A12N check below.
					getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 2), _JUL_PROCESSDATE).concat(FMT(fGet(_tmp_ID_NEW, 3, op_sub(LEN(_tmp_ID_NEW), 2)), "5\"0\"R")).concat("00"));
					// Label 13 reads ID.NEW again, so the pattern test sees the rewritten ID.
					pstack.push(13);
					break;
				case 11:
					_l(384);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(385);
					// For IDs of 10 to 12 characters, the first 7 characters are kept and the rest
					// is zero-filled to 5, then "00" is added. Example: "LD20118123" becomes
					// "LD20118" + "00123" + "00" = "LD201180012300". If the tail is longer than 5,
					// FMT does not shorten it, so the result is longer than 14 and can fail the
					// pattern check.
					getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 7), FMT(fGet(_tmp_ID_NEW, 8, op_sub(LEN(_tmp_ID_NEW), 7)), "5\"0\"R")).concat("00"));
					pstack.push(13);
					break;
				case 12:
					// Only MM and LD prefixes are accepted. IDs longer than 12 characters skip
					// both rewrites and fall through to the pattern check unchanged.
					if(boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 2), "MM"), op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 2), "LD"))))
					{
						// Label 9 reports a bad prefix. For example, "AB123" fails both
						// comparisons and is refused before any length test.
						_l(376);
						pstack.push(9);
						break;
					}
					else if(boolVal(op_le(LEN(_tmp_ID_NEW), "9")))
					{
						_l(380);
						pstack.push(10);
						break;
					}
					else if(boolVal(op_le(LEN(_tmp_ID_NEW), "12")))
					{
						// Only lengths 10 to 12 reach this test, since the test above has already
						// taken anything up to 9.
						_l(383);
						pstack.push(11);
						break;
					}
				case 13:
					_l(386);
					_l(388);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(389);
					// The error is raised only when the ID fails 2A12N (two letters, then twelve
					// digits) and its prefix is not MM. An MM ID is therefore accepted in any
					// shape, while an LD ID must match exactly.
					if(!boolVal(op_and(NOT(op_match(_tmp_ID_NEW, "2A12N")), op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 2), "MM"))))
					{
						pstack.push(14);
						break;
					}
					_l(390);
					// Raised only for an LD ID that does not match two letters and twelve digits.
					// An LD ID of more than 12 characters skips the rewrites and, being longer
					// than 14, ends here.
					getEB_SystemTables().setE("LM.ACCBAL.INVALID.FORMAT.ENT.,.PLEASE.RETYPE");
					_l(391);
					getEB_ErrorProcessing().Err();
					_l(392);
					pstack.push(3);
					break;
				case 14:
					_l(396);
					// Reads the record for the accepted ID. The message it leaves decides between
					// showing the record and going back to the prompt.
					getEB_TransactionControl().RecordRead();
					_l(397);
					// "REPEAT" after the read returns to ID input without showing the record.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						pstack.push(15);
						break;
					}
					_l(398);
					pstack.push(3);
					break;
				case 15:
					_l(400);
					// MatrixAlter runs once per record read, then falls into label 16. The
					// write-error and sequence loops re-enter at 16 and do not repeat it.
					getEB_Display().MatrixAlter();
				// Field loop label. Write errors and sequence updates come back here for another
				// input pass.
				case 16:
					_l(405);
					// Label 16 only redirects to 22, where the screen mode and the file type pick
					// the input or display routine.
					pstack.push(22);
					break;
				case 17:
					_l(407);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						pstack.push(18);
						break;
					}
					_l(408);
					getEB_Display().FieldMultiInput();
					pstack.push(19);
					break;
				case 18:
					_l(409);
					_l(410);
					getEB_Display().FieldMultiDisplay();
					_l(411);
				case 19:
					pstack.push(23);
					break;
				case 20:
					_l(413);
					getEB_Display().FieldInput();
					pstack.push(23);
					break;
				case 21:
					_l(415);
					// Used when the screen mode is not MULTI and the file type is not I.
					getEB_Display().FieldDisplay();
					pstack.push(23);
					break;
				case 22:
					// MULTI mode is tested before the file type, so in MULTI mode the type only
					// chooses between the two multi routines in label 17.
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(406);
						pstack.push(17);
						break;
					}
					else if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(412);
						pstack.push(20);
						break;
					}
					else
					{
						_l(414);
						pstack.push(21);
						break;
					}
				case 23:
					// Label 23 falls into 24, which pushes 36. Every field routine reaches the
					// message dispatch this way.
					_l(416);
				case 24:
					_l(419);
					pstack.push(36);
					break;
				case 25:
					_l(421);
					// REPEAT after field input goes through label 37 back to 3, with no write call
					// made for the record.
					pstack.push(37);
					break;
				case 26:
					_l(423);
					// The message is cleared before the write, so the tests below only see what
					// UnauthRecordWrite sets.
					getEB_SystemTables().setMessage("");
					_l(424);
					// Both outcomes of this test reach UnauthRecordWrite.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
					{
						pstack.push(27);
						break;
					}
					_l(428);
					pstack.push(28);
					break;
				case 27:
					_l(429);
					_l(437);
				case 28:
					_l(438);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(439);
					// "ERROR" sends control back to field input with the record still open.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						pstack.push(29);
						break;
					}
					_l(440);
					pstack.push(16);
					break;
				case 29:
					_l(442);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						pstack.push(30);
						break;
					}
					_l(443);
					// "AUT" after an unauthorised write re-enters the message dispatch, which then
					// takes the authorise branch.
					pstack.push(24);
					break;
				case 30:
					// Any message other than ERROR or AUT after the unauthorised write ends the
					// record: label 30 goes to 37 and back to ID input.
					pstack.push(37);
					break;
				case 31:
					_l(449);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(450);
					// If the first character of the record status in R.NEW is "R", authorisation is
					// refused. The refusal goes through the shared error label.
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLM_Contract()._LmmAccountBalances_LdTwoSevRecordStatus), 1, 1), "R")))
					{
						pstack.push(32);
						break;
					}
					_l(451);
					getEB_SystemTables().setE("LM.ACCBAL.REVERSAL.NOT.ALLOW");
					_l(452);
					pstack.push(5);
					break;
				case 32:
					_l(456);
					// Reached only when the status check passes. ERROR sends control back to field
					// input, and any other message returns to the ID prompt through labels 33 and
					// 37.
					getEB_TransactionControl().AuthRecordWrite();
					_l(457);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						pstack.push(33);
						break;
					}
					_l(458);
					pstack.push(16);
					break;
				case 33:
					pstack.push(37);
					break;
				case 34:
					_l(464);
					// An empty T.SEQU counts as false, and then nothing is appended.
					if(!boolVal(getEB_SystemTables().getTSequ()))
					{
						pstack.push(35);
						break;
					}
					// Position -1 appends a new attribute. For example, with A at 5 and T.SEQU
					// holding 3, T.SEQU becomes 3, a field mark, then 6.
					_l(465);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
					getEB_SystemTables().setTSequ(_tmp);
					_l(466);
				case 35:
					_l(467);
					// Both the append path and the empty-sequence path re-enter field input at
					// label 16.
					pstack.push(16);
					break;
				case 36:
					// Picks the next step from the message left by field input: REPEAT returns to
					// ID input, VAL writes unauthorised, AUT authorises, and anything else updates
					// the sequence and loops.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_l(420);
						pstack.push(25);
						break;
					}
					else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(422);
						pstack.push(26);
						break;
					}
					else if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(445);
						// Label 31 is reached with AUT either straight from field input or after
						// an unauthorised write that returned AUT.
						pstack.push(31);
						break;
					}
					else
					{
						_l(460);
						pstack.push(34);
						break;
					}
				case 37:
					_l(469);
					_l(470);
					// Label 37 is the common exit after REPEAT, a finished unauthorised write or a
					// finished authorisation. It always pushes 3.
					pstack.push(3);
					break;
				default:
			}
			// A case that broke without pushing leaves the stack empty. Returning then also ends
			// invoke's loop, since it tests the same stack.
			if(pstack.empty())
				return null;
			pcVal = pstack.peek();
			pstack.pop();
			// This block owns labels 1 to 37. The same bounds must appear here, at the push-back
			// below and in the range test in invoke.
			if(pcVal < 1 || pcVal >= 38)
				break;
		}
		if(pcVal < 1 || pcVal >= 38)
			pstack.push(pcVal);
		return null;
	}

	//////////////////
	// The instance /
	//////////////////
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the runtime cached in the session. Only a newly built instance goes through init
		// here.
		instance = session.getRuntimeCache("LMM_ACCOUNT_BALANCES_cl");
		if(instance == null)
		{
			instance = new LMM_ACCOUNT_BALANCES_cl();
			instance.init(session);
		}  
		return instance;
	}

	public void stack(LMM_ACCOUNT_BALANCES_cl _instance_)
	{
		// Once the instance is cached, later init calls use reset instead of create.
		if(session.setRuntimeCache("LMM_ACCOUNT_BALANCES_cl", _instance_))
				_NeedInitialise_ = false;
	}

	///////////////////
	// The execution /
	///////////////////
	public jVar invoke(Object ... arguments)
	{
		
		// The program takes no arguments, so any argument is rejected before it runs.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		
		// The loop repeats only for a restart. A normal run returns from its first pass.
		while(true)
		{
			try
			{
				// The no-argument invoke does the run. A NeedRestartException thrown anywhere
				// inside it lands in the catch below.
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// Each NeedRestartException runs the whole program again from label 0. There is no
				// limit on how many restarts can happen.
				invokeRestart("LMM_ACCOUNT_BALANCES_cl", false, new jVar[0]);

				//The restart need to redo the allocation as the whole object has been reset
				super.setNeedRestart(false);

				// The restart resets the object, so the local jVars are allocated again before the
				// next pass.
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved before the run and put back after it, so changes made during the run
		// do not leak into the caller.
		int saveNBDEC = session.getPrecision();
		invokeStart("LMM_ACCOUNT_BALANCES_cl", false, new jVar[0]);
		// A new stack for each run, so no label from an earlier run carries over.
		jStack pstack = new jStack();
		jVar retour = null;
		// The stack holds the next label to run. Each case either pushes a successor and breaks,
		// or falls into the next case. An empty stack ends the program.
		pstack.push(MAIN_LMM_ACCOUNT_BALANCES);
		while(!pstack.empty())
		{
			int pcVal = pstack.peek();
			// These ranges must cover every pushed label. A label outside both is never popped,
			// and the loop would never end.
			if(pcVal >= 0 && pcVal < 1)
				retour = codeblock0(pstack);
			// pcVal is the value peeked before codeblock0 ran, so right after label 0 this test
			// sees the old 0 and fails. The next loop pass then peeks 1 and calls codeblock1.
			if(pcVal >= 1 && pcVal < 38)
				retour = codeblock1(pstack);
		}
		// Locals are released before the instance is cached for reuse.
		release();
		
		invokeStop("LMM_ACCOUNT_BALANCES_cl", false, new jVar[0]);
		
		session.setPrecision(saveNBDEC);
		stack(this);
		// retour holds the result of the last code block call. Both blocks return null on every
		// path, so this returns null.
		return retour;
	}

	///////////////////////////////////////////////////////////////////
	// Basic getters for informations not present through the methods /
	///////////////////////////////////////////////////////////////////
	public String getBASICName()
	{
		// The instance and static forms return the same program name.
		return "LMM.ACCOUNT.BALANCES";
	}

		
	public static String getBASICNameStatic()
	{
		return "LMM.ACCOUNT.BALANCES";
	}

	public int getNbLines()
	{
		// The static form returns the same fixed value.
		return 290;
	}
	
	public static int getNbLinesStatic()
	{
		return 290;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			int i=0;			
			// One entry per local jVar, in BASIC naming with a "(jVar)" suffix. getVarValue and
			// setVarValue accept these names.
			_varList_ = new String[17];
			_varList_[i++] = "CHECKFILE(jVar)";
			_varList_[i++] = "CONCATFILE(jVar)";
			_varList_[i++] = "F(jVar)";
			_varList_[i++] = "ID.CHECKFILE(jVar)";
			_varList_[i++] = "ID.CONCATFILE(jVar)";
			_varList_[i++] = "ID.F(jVar)";
			_varList_[i++] = "ID.N(jVar)";
			_varList_[i++] = "ID.T(jVar)";
			_varList_[i++] = "JUL.PROCESSDATE(jVar)";
			_varList_[i++] = "N(jVar)";
			_varList_[i++] = "T(jVar)";
			_varList_[i++] = "V(jVar)";
			_varList_[i++] = "Z(jVar)";
			_varList_[i++] = "tmp(jVar)";
			_varList_[i++] = "tmp.ID.NEW(jVar)";
			_varList_[i++] = "tmp.V$FUNCTION(jVar)";
			_varList_[i++] = "tmp.V(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue(String name)
	{
		// Defaults: the whole name with type jVar, used when the name has no usable "(type)"
		// suffix.
		String tmp1 = name;
		String tmp2 = "jVar";
		// A trailing "(type)" is split off. Example: "tmp.ID.NEW(jVar)" gives "tmp.ID.NEW" and
		// "jVar". A name with no "(" or one starting with "(" keeps type jVar.
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			tmp1 = name.substring(0,i);
			tmp2 = name.substring(i+1,name.length()-1);		
		}
		// jSystem.convertNameVar turns the BASIC-style name into the field name searched below.
		name = jSystem.convertNameVar(tmp1);
		
		try
		{
			Class<?> cClass = this.getClass();

			// Look the field up on this class first, then on the superclass
			Field dataFields = null;

			try
			{
				// The declared type of the field replaces the type from the suffix. The superclass
				// is searched if the name is not declared here.
				dataFields = cClass.getDeclaredField(name);
				// For the jVar locals the declared type name is the jVar class name, so they take
				// the toExternalString branch.
				tmp2 = dataFields.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field declared further up throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				dataFields = this.getClass().getSuperclass().getDeclaredField(name);
				tmp2 = dataFields.getType().getName();
			}
			
			// Field.get boxes a primitive long field, so the Long cast yields its value.
			if(tmp2.equals("long"))
				return String.valueOf(((Long)dataFields.get(this)).longValue());
			else if(tmp2.equals("String"))
				return (String)dataFields.get(this);
			else if(!tmp2.equals("unknow"))
				return ((jVar)dataFields.get(this)).toExternalString();
			else
			{	
				// Unknown type: try jVar, then String, then long
				try
				{
					return ((jVar)dataFields.get(this)).toExternalString();
				}
				catch(Exception e)
				{		
					try
					{
						return (String)dataFields.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)dataFields.get(this)).longValue());
						}
						catch(Exception e2)
						{}
					}
				}			
			}
		}
		catch(Exception e)
		{
		}
		// Any failed lookup, access or cast ends here.
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		// Same name and suffix split as getVarValue. Here, though, the suffix is never replaced by
		// the declared field type.
		String tmp1 = name;
		String tmp2 = "jVar";
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			tmp1 = name.substring(0,i);
			tmp2 = name.substring(i+1,name.length()-1);		
		}
		name = jSystem.convertNameVar(tmp1);
		try
		{
			Class<?> cClass = this.getClass();
		
			Field dataFields = null;

			try
			{
				dataFields = cClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				dataFields = this.getClass().getSuperclass().getDeclaredField(name);			
			}
			
			// Here the suffix, not the field type, chooses how the value is stored. A bad number
			// for a long throws and returns "! Failure !".
			if(tmp2.equals("long"))
				dataFields.setLong(this, Long.parseLong(value));
			else if(tmp2.equals("String"))
				dataFields.set(this, value);
			else
				((jVar)dataFields.get(this)).set(value);
			// On success the value passed in is echoed back.
			return value;
		}
		catch(Exception e)
		{	  }
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		// super.init runs before create or reset, whichever _NeedInitialise_ selects.
		super.init(session);
		// A cached instance keeps its jVars and only resets them. A fresh one allocates them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	

	private component_EB_Display_15_cl getEB_Display()
	{
		// The field is checked first, then the session cache. A new component is built only if
		// both are empty, and the value returned by putComponentInCache is kept. The other
		// component getters follow the same steps.
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Used only for Err: at the shared error label and at the two inline error paths for a bad
	 * prefix and a bad format.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Read only in label 31, for the record status index passed to getRNew.
	 */
	private component_LM_Contract_16_cl getLM_Contract()
	{
		if(LM_Contract != null)
			return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if(LM_Contract == null)
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}

	/**
	 * Supplies ID input, the record read, and both the unauthorised and the authorised writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Read only while building the currency check entry in label 1.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Holds the message, function, ID, error and sequence values that the labels read and set, and
	 * receives the field and ID properties.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Read only in label 2, for the julian date index into R.DATES.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	//Initialisation de _componentList_
	public String[] getComponentList()
	{
		// Built once and kept in the instance field. Its names match the cache keys used by the
		// component getters.
		if(_componentList_ == null)
		{
			int i=0;
			_componentList_ = new String[8];
			_componentList_[i++] = "EB.Display";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "LM.Contract";
			_componentList_[i++] = "EB.TransactionControl";
			_componentList_[i++] = "ST.CurrencyConfig";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every local. Reset and release below must list the same variables.
		_tmp_V = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	//Reinitialisation des variables
	public void reset()
	{
		// Called from init for a cached instance. The same jVar objects are kept and reset one by
		// one, in the order create allocated them.
		_tmp_V.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_tmp_ID_NEW.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_JUL_PROCESSDATE.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	//Liberation de la memoire
	public void release()
	{
		// Called at the end of the no-argument invoke, before the instance is cached. The restart
		// path skips it and calls create again.
		_tmp_V.release();
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_tmp_ID_NEW.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_JUL_PROCESSDATE.release();
		_CONCATFILE.release();
		_F.release();
	}

	public String[] getParamList()
	{
		// Created on first call. No parameters are declared, which matches the zero-argument check
		// in invoke.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams()
	{
		// A new empty array on each call.
		jVar[] param = new jVar[0];
		return param;
	}
	
	public static String[] getParamListStatic()
	{
		// Shares the static field with getParamList, so whichever getter runs first creates the
		// array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();		
		boolean first=true;
		
		Field [] listeField;
		
		// getFields returns public fields only, including inherited ones.
		listeField = this.getClass().getFields();
		for(Field fieldCourante:listeField)
		{
			String fieldName = fieldCourante.getName();
			// Only public fields with this prefix count. The rest of the name is returned with "_"
			// changed to ".". Example: "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{	
				// sFM is written before every name except the first, so the names end up separated
				// by it.
				if(!first)
					retour.append(sFM);
				first=false;
				retour.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching field, the result is an empty jVar.
		return jVarFactory.get(retour.toString());
	}
	
	public jVar getDataStructureFields(Object DataStructureName)
	{	
		// Example: "AB.CD" looks up the public field named by the prefix followed by AB_CD.
		String name = DataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			// Reverses the name mapping. get(null) needs a static String array. A missing field or
			// any error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null)
			{
				String [] fieldsName = (String[])field.get(null);
				boolean first=true;
				for(String fieldName:fieldsName)
				{
					if(!first)
						retour.append(sFM);
					first=false;
										
					// Names are joined in array order, with sFM between them.
					retour.append(fieldName);
				}
			}
		}
		catch(Exception e)
			{}
		return jVarFactory.get(retour.toString());
	}
	
	//Get dependance
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call. No dependencies are listed.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}	

	///////////////
	// FILE NAME /
	///////////////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.b";
	}

	/////////////////
	// COMPILEINFO //
	/////////////////
	
	public String getCompileInfo()
	{
		return "1588019971032\t27 Apr 2020 20:39:31\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019971032\t27 Apr 2020 20:39:31\tbuild-host.example\t0";
	}
	
	public String getPackageBasic()
	{
		// Matches the LM.Contract name used as a component cache key.
		return "LM.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LM.Contract";
	}
	
	public String getImportBasic()
	{
		// Returns the Java package of this class as a string.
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
}
