/*
 * Builds the definition of a keyed record of 109 named fields, registers it with the session's
 * EB_SystemTables component, then repeatedly runs the RecordidInput, RecordRead and display calls
 * on that record. On each invoke, codeblock0 fills parallel arrays indexed by the running counter
 * Z (names in F, format strings in N, type codes in T, plus check-file and concatenation entries)
 * along with the key's own definition, and passes them in under the prefix "SC.VEX.". It then
 * steers between EB_TransactionControl, EB_Display and EB_ErrorProcessing calls by the message,
 * function and screen mode that EB_SystemTables reports back. Control moves between numbered
 * labels kept on a jStack, and the run ends once that stack is empty. Instances are cached in the
 * session: create builds the working jVars the first time, and reset clears them on later runs.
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
 * Runs as a program that takes no arguments. Its state lives in the jVar working fields below, and
 * its control flow uses the label stack driven by invoke and codeblock0 rather than Java loops.
 */
public  class SC_VALUATION_EXTRACT_LW_cl extends jRunTime{

	// - Component declarations

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// - Variable field declarations

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept, so the name array is built only once per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ------------------------------------------------------------------------
	// - Working storage variables.
	// -  The companion method "reset" reinitialises them
	// ------------------------------------------------------------------------

	static String[] _paramList_ = null;

	/**
	 * Field counter. It starts at 0 and is raised by one before each field's entries are written,
	 * so it ends equal to the number of fields defined, 109.
	 */
	public jVar _Z;
	/**
	 * Holds the type code for the record key. It is first blanked and then set to "A" along with
	 * the other key settings.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set to Z + 9 after the last field is defined and passed as the final argument of
	 * SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	/**
	 * Holds a type code per field position. Some entries carry a second part written with the
	 * positional set overload.
	 */
	public jVar _T;
	/**
	 * Holds the function value read from EB_SystemTables right after the definitions are
	 * registered; only its length is tested.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Holds the format string per field position, in step with F and T.
	 */
	public jVar _N;
	/**
	 * Holds a check-file entry per field position. Only position 55 is given a value; the others
	 * stay blank from MAT.
	 */
	public jVar _CHECKFILE;
	public jVar _ID_F;
	/**
	 * Holds a concatenation entry per field position. All entries stay blank from MAT.
	 */
	public jVar _CONCATFILE;
	/**
	 * Holds the field name per position. F(Z), N(Z) and T(Z) together describe field number Z.
	 */
	public jVar _F;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is set before the loop, so a stopMoving that runs before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; the exception is swallowed and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a waiting keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole program as a label machine. It pops a label, runs that case, and then pops
	 * whatever label the case pushed. A case that pushes nothing leaves the stack empty, which
	 * returns null and ends the run. Labels 0 to 11 are handled here; any other label is pushed
	 * back for invoke.
	 */
	private jVar codeblock0(jStack stack) {
		int Ret_pos_ = stack.peek();
		stack.pop();
		do {
			switch (Ret_pos_) {
				case 0 : {
					// *****************************************************************
					// *** EXTRACT VALUATION FOR LW
					// *******************************************************************
					_l(28);
					// All five arrays are sized from the same EB_SystemTables value, so index Z
					// refers to the same field in each of them.
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(29);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(30);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(31);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(32);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					// Clearing V and blanking every matrix element means that any position not
					// written below reads as an empty string, not as a value left over from an
					// earlier run on this cached instance.
					_l(33);
					set(_V, "");
					_l(35);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(36);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(37);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "AL");
					// Defines the record key: name "SC.VAL.KEY", format "120.1", type "A",
					// concatenation "AL" and an empty check file. These are passed later through
					// SetIdProperties.
					_l(68);
					set(_ID_F, "SC.VAL.KEY");
					set(_ID_N, "120.1");
					set(_ID_T, "A");
					// **********************************************************************
					// * Field definitions are handed to EB.SystemTables below
					// ***********************************************************************
					_l(69);
					set(_ID_CONCATFILE, "AL");
					_l(71);
					set(_Z, 0L);
					_l(73);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "SECURITY.NO");
					set(aGet(_N, new Object[]{_Z}), "15");
					// SHORT.NAME, like SECURITY.NO, gets no T entry, so its type code stays blank
					// from the MAT step.
					_l(75);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "SHORT.NAME");
					set(aGet(_N, new Object[]{_Z}), "35.1");
					_l(77);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "SECURITY.CCY");
					set(aGet(_N, new Object[]{_Z}), "3.3");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					_l(79);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "NO.NOMINAL");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(81);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COST.PRICE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(83);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "MARKET.PRICE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(85);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ESTIMATION");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(87);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "MARGIN.VALUE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(89);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ACCRUED.INT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(91);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "YIELD");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(93);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ESTIMTED.INCOME");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(95);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "HELD.SINCE");
					set(aGet(_N, new Object[]{_Z}), "25.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(97);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNRL.MKT.TDATE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(99);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNREAL.MKT.YTD");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(101);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNRL.CCY.TDATE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(103);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNREAL.CCY.YTD");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(105);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "INTEREST.DATE");
					set(aGet(_N, new Object[]{_Z}), "11.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(107);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "NAME.DATE");
					set(aGet(_N, new Object[]{_Z}), "11.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(109);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COST.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					_l(110);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COST.BASE.CCY");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "LCCY");
					_l(112);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.COST.PRICE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(114);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.YIELD");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(116);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "NOM.AMT.BLOCKED");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(118);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "SEC.LENT.AMT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(120);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "FORWARD.ACC.AMT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(121);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.NOMINAL");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(122);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.COST");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(123);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DT.ESTIMATION");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(124);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.MARGIN");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(125);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.COST.REF");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					_l(126);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.COST.BSE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "LCCY");
					_l(127);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "TOT.UNRL.MKT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(128);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "TOT.UNRL.CCY");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(130);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.COST.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(131);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "DEPOSITORY");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					_l(132);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "APPLICATION");
					set(aGet(_N, new Object[]{_Z}), "2.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(135);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CASH.FLOW.INT");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(137);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CHECK.FIELD");
					set(aGet(_N, new Object[]{_Z}), "3.1");
					set(aGet(_T, new Object[]{_Z}), "");
					// CHECK.FIELD and the next two fields are given an explicitly blank type code,
					// which matches what MAT already stored.
					_l(139);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "OLD.COST.PRICE");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "");
					_l(140);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CG.POSITION");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "");
					_l(141);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CG.COSTOFPOSN");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(142);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "PRICE.PR.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(143);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VALUE.PR.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(144);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VALUE.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(145);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "EX.RATE.PR.REF");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "R");
					_l(146);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "EX.RATE.PR.SEC");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "R");
					_l(147);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "EX.RATE.SEC.REF");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "R");
					_l(148);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNREAL.PL.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(149);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UN.CCY.PL.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(150);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ACCR.INT.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(151);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "INT.AT.MATURITY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(152);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "INT.AT.MAT.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(153);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "AC.CREDIT.INT.RATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(154);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "AC.DEBIT.INT.RATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(156);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BANK.OF.DEPOSIT");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					// This line has to sit between the BANK.OF.DEPOSIT block and the next
					// increment, because it writes CHECKFILE(Z) while Z is still 55. The value is
					// "CUSTOMER", then a field mark, then ST_Customer's _Customer_EbCusShortName
					// value. If it were moved below the next increment, it would attach to
					// BEGIN.DATE instead.
					_l(157);
					set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
					_l(158);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BEGIN.DATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(159);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COUNTRY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(160);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COUP.PR.YEAR");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(161);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "DURATION");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(162);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "MATURITY.DATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(163);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "FIDUCIARY.TYPE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(164);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "FORWARD.RATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(165);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "MKT.PRICE.DTE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(166);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COMPANY.NAME");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(167);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RATING");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(168);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BOOK.COST.SEC.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(169);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BOOK.CST.EXC.RATE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(170);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VAL.FREQUENCY");
					set(aGet(_N, new Object[]{_Z}), "10.1");
					set(aGet(_T, new Object[]{_Z}), "A");
					// PRINT.Y.N has the format string "2..C". Its T entry is first set to blank,
					// and the four-argument set then writes "Y_N" at the index triple 2, 0, 0 of
					// that same element.
					_l(171);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "PRINT.Y.N");
					set(aGet(_N, new Object[]{_Z}), "2..C");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_N");
					_l(173);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BOOK.PRICE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(174);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BK.COST.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(175);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BK.COST.BSE.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(176);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.BOOK.COST");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(177);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.BK.COST");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(178);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.BOOK.REF");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(179);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "V.DATE.BOOK.BSE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(180);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.BOOK.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(181);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GR.BOOK.REF.BSE");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					// DAYS.ACCRUED.INT gets no T entry, so its type code stays blank from the MAT
					// step.
					_l(182);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "DAYS.ACCRUED.INT");
					set(aGet(_N, new Object[]{_Z}), "05");
					_l(183);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CURRENT.YIELD");
					set(aGet(_N, new Object[]{_Z}), "18.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(184);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "COUNTERPART.NOMINAL");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(185);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ESTIMATION.REF.CCY");
					set(aGet(_N, new Object[]{_Z}), "19.1");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(187);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPLACT.VALUE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					// CALL.PUT and BUY.SELL repeat the two-part T pattern of PRINT.Y.N: the first
					// part is "A" and "CALL_PUT" or "BUY_SELL" goes at index 2, 0, 0.
					_l(188);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CALL.PUT");
					set(aGet(_N, new Object[]{_Z}), "4");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CALL_PUT");
					_l(189);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BUY.SELL");
					set(aGet(_N, new Object[]{_Z}), "4");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "BUY_SELL");
					_l(190);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNDER.SHORTNAME");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(191);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "UNDER.ID");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(192);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "EXT.STRIKE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(193);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "INT.STRIKE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(194);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "EXT.CT.PRICE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(195);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "INT.CT.PRICE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(196);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "BETA");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(197);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "DELTA");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(198);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "GAMMA");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(199);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VEGA");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(200);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RHO");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(201);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "THETA");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(202);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CONTRACT.SIZE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(203);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "SOURCE.ID");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(207);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ORIG.ACCR.DIV");
					set(aGet(_N, new Object[]{_Z}), "18");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(208);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "NET.ACCR.DIV");
					set(aGet(_N, new Object[]{_Z}), "18");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(212);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.BACKVALUE.DATE");
					set(aGet(_N, new Object[]{_Z}), "11.1");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(213);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPORT.FLD1");
					set(aGet(_N, new Object[]{_Z}), "40");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(214);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPORT.FLD2");
					set(aGet(_N, new Object[]{_Z}), "40");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(215);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPORT.FLD3");
					set(aGet(_N, new Object[]{_Z}), "40");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(216);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPORT.FLD4");
					set(aGet(_N, new Object[]{_Z}), "40");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(217);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REPORT.FLD5");
					set(aGet(_N, new Object[]{_Z}), "40");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(218);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REC.TAX.CUM.AMT");
					set(aGet(_N, new Object[]{_Z}), "18");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					_l(219);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "REC.TAX.CUM.RESET");
					set(aGet(_N, new Object[]{_Z}), "18");
					set(aGet(_T, new Object[]{_Z}), "AMT");
					// Derived from the final count rather than fixed, so adding a field moves it
					// automatically: with 109 fields, V is 109 + 9 = 118.
					_l(222);
					set(_V, op_add(_Z, 9L));
					_l(223);
					// The prefix is set before the field and key properties are passed, so the
					// component already has it when those definitions arrive.
					getEB_SystemTables().setPrefix("SC.VEX.");
					_l(224);
					// Passes the filled arrays, which are the working jVars themselves; later runs
					// reset these same objects.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(225);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(227);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(228);
					// A function longer than one character ends the program here
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						// Pushing 1 sends control to MatrixUpdate and then into the input cycle.
						// Without the push the stack is empty and codeblock0 returns.
						stack.push(1);
					}
					break;
				}
				// Case 1 has no break and falls straight into case 2. Later passes return to label
				// 2, so MatrixUpdate runs only once per invoke.
				case 1 : {
					_l(231);
					getEB_Display().MatrixUpdate();
				}
				case 2 : {
					_l(234);
					// Returning to label 2 is the only way back to the top of the cycle. Every
					// path after this eventually pushes 2, apart from the one that ends the run.
					getEB_TransactionControl().RecordidInput();
					_l(235);
					// A message of "RET" pushes nothing, so the stack empties and the run ends.
					// Any other message goes on to label 3.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(3);
					}
					break;
				}
				case 3 : {
					_l(237);
					// Any message other than "NEW FUNCTION" goes to label 8 to read the record.
					// The function checks below apply only when a new function was given.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(8);
						break;
					}
					_l(240);
					// Functions "E" and "L" are shown through FunctionDisplay, cleared, and then
					// lead back to record-id input by way of label 7.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(4);
						break;
					}
					_l(241);
					getEB_Display().FunctionDisplay();
					// The function is cleared so that the next pass through label 2 does not see
					// "E" or "L" still set.
					getEB_SystemTables().setVFunction("");
					stack.push(7);
					break;
				}
				case 4 : {
					_l(242);
					_l(243);
					// "S" jumps to label 6 and "P" to label 5. Both fall through to label 7 and
					// return to label 2 with the function left as it is.
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
						stack.push(6);
						break;
					}
					_l(244);
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "P"))) {
						stack.push(5);
						break;
					}
					_l(245);
					// Any other function value, for example "X", sets the error key
					// "AM.RTN.NO.FUNT.APP.2", clears the function, reports the error through Err,
					// and returns to record-id input.
					getEB_SystemTables().setE("AM.RTN.NO.FUNT.APP.2");
					getEB_SystemTables().setVFunction("");
					_l(246);
					getEB_ErrorProcessing().Err();
					stack.push(2);
					break;
				}
				case 5 : {
					// Cases 5 and 6 do nothing but fall through to case 7, which pushes 2.
					_l(248);
				}
				case 6 : {
					_l(249);
				}
				case 7 : {
					_l(250);
					stack.push(2);
					break;
				}
				case 8 : {
					_l(256);
					// A message of "REPEAT" after RecordRead returns to record-id input without
					// altering or displaying the record. Any other message goes on to label 9.
					getEB_TransactionControl().RecordRead();
					_l(257);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(9);
						break;
					}
					stack.push(2);
					break;
				}
				case 9 : {
					_l(259);
					// MatrixAlter runs first. Then a screen mode of "MULTI" selects
					// FieldMultiDisplay; any other mode goes to label 10 for FieldDisplay.
					getEB_Display().MatrixAlter();
					_l(263);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(10);
						break;
					}
					_l(264);
					getEB_Display().FieldMultiDisplay();
					stack.push(11);
					break;
				}
				case 10 : {
					// Case 10 has no break, so after FieldDisplay it falls into case 11, which
					// returns to label 2.
					_l(265);
					_l(266);
					getEB_Display().FieldDisplay();
					_l(267);
				}
				case 11 : {
					_l(268);
					stack.push(2);
					break;
				}
				default :
					break;
			}
			// Every case either pushes a label or leaves the stack empty, so an empty stack here
			// means the run has finished.
			if (stack.empty()) return null;
			Ret_pos_ = stack.peek();
			stack.pop();
		} while (Ret_pos_ >= 0 && Ret_pos_ < 12);
		// Labels outside this block are handed back to the caller
		if (Ret_pos_ < 0 || Ret_pos_ >= 12) stack.push(Ret_pos_);
		return null;
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds a new one and calls
	 * init with the session, which calls create because _NeedInitialise_ starts true. A cached
	 * instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime noInstanceFound = null;
		noInstanceFound = s.getRuntimeCache("SC_VALUATION_EXTRACT_LW_cl");
		if (noInstanceFound == null){
			noInstanceFound = new SC_VALUATION_EXTRACT_LW_cl();
			noInstanceFound.init(s);
		}
		return noInstanceFound;
	}

	/**
	 * Stores the given instance in the session runtime cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(SC_VALUATION_EXTRACT_LW_cl _instance_){
		if (session.setRuntimeCache("SC_VALUATION_EXTRACT_LW_cl", _instance_)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args){
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.VALUATION.EXTRACT.LW has 0 arguments ");
		do {
			try {
				// If NeedRestartException is thrown, the restart is signalled, the restart flag is
				// cleared, fresh working jVars are built with create, and the whole program runs
				// again from label 0. It keeps retrying until a run completes without that
				// exception.
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_VALUATION_EXTRACT_LW_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_VALUATION_EXTRACT_LW_cl", false, new jVar[]{});
		jVar funcVal = null;
		// Each run starts with a new stack holding label 0, so the definitions are always rebuilt
		// before the input cycle starts.
		jStack _stack = new jStack();
		_stack.push(0);
		while (!_stack.empty()) {
			int ser = _stack.peek();
			// codeblock0 returns null on both of its exits, so funcVal, and with it the result of
			// invoke, is null.
			if (ser >= 0 && ser < 12) funcVal = codeblock0(_stack);
		}

		// Releases the working jVars and signals the stop before this instance is cached through
		// stack, so the next INSTANCE call in the session can reuse it.
		release();
		invokeStop("SC_VALUATION_EXTRACT_LW_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return funcVal;
	}

	/**
	 * The instance and static forms return the same dotted program name, and the class name is
	 * that name with dots turned into underscores.
	 */
	public String getBASICName(){
		return "SC.VALUATION.EXTRACT.LW";
	}

	public static String getBASICNameStatic(){
		return "SC.VALUATION.EXTRACT.LW";
	}

	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines(){
		return 153;
	}

	public static int getNbLinesStatic(){
		return 153;
	}

	/**
	 * Lists the working variables by their dotted names, each with its Java type in parentheses
	 * and in alphabetical order. These strings match the input format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_  == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
			_varList_[12] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by the name format used in getVarList. The field is looked up first
	 * in this class and then one level up in its superclass, and its value is turned into text
	 * according to its type. Any failure gives "N/A".
	 */
	public String getVarValue(String _name){
		String result = null;
		jVar res_obj;

		// Cuts off the "(type)" suffix, so "ID.F(jVar)" becomes "ID.F". An opening parenthesis at
		// index 0 is not treated as a suffix.
		int ind = _name.lastIndexOf("(");
		String name;
		if (ind > 0) {
			name = _name.substring(0, ind);
		} else {
			name = _name;
		}
		// The dotted name is mapped to the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// first we try top class
				field = this.getClass().getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// if next is to search in super class
				Class superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			// A jVar field's type name is the fully qualified class name, so it takes the third
			// branch and is read with toExternalString. A boolean field fails the jVar cast, which
			// the outer catch turns into "N/A".
			if (fieldType.equals("long")) {
				long value = ((Long) field.get(this)).longValue();
				result = String.valueOf(value);
			} else if (fieldType.equals("String")) {
				result = (String) field.get(this);
			} else if (!fieldType.equals("unknow"))  {
				res_obj = (jVar) field.get(this);
				result = res_obj.toExternalString();
			} else {
				// For a field whose type name is "unknow", this branch tries jVar, then String,
				// then long, and settles on "N/A" if none of the casts succeeds.
				try {
					// Test if it's a jVar or a String or a long
					res_obj = (jVar) field.get(this);
					result = res_obj.toExternalString();
				} catch (java.lang.Exception e) {
					try {
						result = (String) field.get(this);
					} catch (java.lang.Exception e2) {
						try {
							long value = ((Long) field.get(this)).longValue();
							result = String.valueOf(value);
						} catch (java.lang.Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes a working variable by name and returns the value written, or "! Failure !" if the
	 * lookup, the number parse or the cast fails.
	 */
	public String setVarValue(String _name, String _val){
		String result = null;
		jVar wvar;

		int ind = _name.lastIndexOf("(");
		String type;
		String name;
		if (ind > 0) {
			// Takes the type from between the parentheses and assumes the name ends with ")". For
			// example, "Z(jVar)" gives type "jVar" and name "Z". A name with no parenthesis is
			// treated as a jVar.
			type = _name.substring(ind + 1, _name.length() - 1);
			name = _name.substring(0, ind);
		} else {
			type = "jVar";
			name = _name;
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				// first we try top class
				field = this.getClass().getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException e) {
				// if next is to search in super class
				Class superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(convertedName);
			}
			// A long is parsed first, so a value that is not a number fails before the field is
			// touched.
			if (type.equals("long")) {
				long longData = Long.parseLong(_val);
				field.setLong(this, longData);
				result = _val;
			} else if (type.equals("String")) {
				field.set(this, _val);
				result = _val;
			} else {
				// For jVar fields, the existing object is updated in place rather than replaced,
				// so arrays already handed to EB_SystemTables see the new value.
				wvar = (jVar) field.get(this);
				wvar.set(_val);
				result = _val;
			}
		} catch (java.lang.Exception ex) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Like the other component getters, this one returns the field if it is set, then tries the
	 * session cache by dotted name, and otherwise creates the component and stores the cached
	 * result.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",  new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",  new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",  new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",  new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built lazily with eight slots. The seven slots filled hold the session cache keys the
	 * component getters use, and the last slot stays null.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory. It runs on first init and after a
	 * restart, replacing the previous objects.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place and throws NullPointerException if create has not run
	 * first.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Clears _file0001 and then each working variable in turn.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called by invoke once the label loop finishes. The objects are kept, and reset prepares them
	 * for the next run.
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Lazily creates the shared empty static array, so this method and getParamListStatic return
	 * the same object.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. For each match it strips
	 * the prefix and turns underscores into dots, so a field named with the prefix followed by
	 * "AB_C" yields "AB.C". The names are joined with sFM, and an empty jVar is returned when
	 * there are no matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads that public field as a
	 * static String array, and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object field_name){
		String fieldName = field_name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				// Passing null to get works only for a static field; a non-static match throws,
				// and the catch below turns that into an empty result.
				String[] vlist = (String[]) f.get(null);
				boolean isFirst = true;
				for (String var : vlist) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(var);
				}
			}
		} catch (java.lang.Exception e){};
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * This method and the ones after it come in instance and static pairs that return the same
	 * constant, so callers can read the program's descriptors with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VALUATION.EXTRACT.LW.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VALUATION.EXTRACT.LW.b";
	}

	public String getCompileInfo(){
		return "1588019011753\t27 Apr 2020 20:23:31\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019011753\t27 Apr 2020 20:23:31\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "AM.Valuation";
	}

	public static String getPackageBasicStatic(){
		return "AM.Valuation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
