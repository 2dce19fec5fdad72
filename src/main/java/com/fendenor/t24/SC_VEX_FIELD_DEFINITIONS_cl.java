/*
 * Builds the field and key definitions for one record layout and hands them to a shared
 * system-tables component held in the session. It fills three parallel dimensioned arrays: field
 * names in _F, a code per field in _N and a type per field in _T. invoke() runs main(), which
 * calls lbl_INITIALISE to dimension and blank those arrays and then lbl_DEFINE_FIELDS to fill
 * them, using _Z as the running position, before registering them. After each run, stack() puts
 * the object in the session's runtime cache so INSTANCE can return it later. Reflection helpers
 * read and write its variables by name.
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
 * Runs as a routine that takes no parameters. The int constants below double as step codes
 * returned by the label methods, and LABEL_NULL means "carry on".
 */
public class SC_VEX_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * The two component fields start null and are filled lazily by the private getters. The
	 * getters share one instance per session through the session's component cache.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;	/* true while a thread is calling the method sleep() */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init() reads this flag to choose between create() (new jVars) and reset() (reuse them).
	 * stack() clears it once the object is accepted into the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	/* list of variable in static jsources */
	private String[] _componentList_ = null;	/* list of components */
	/**
	 * This array is static, so all instances share it. It is built lazily as an empty array, which
	 * matches the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;	/* list of parameter */

	/**
	 * These twelve variables are allocated by create(), cleared by reset() and released at the end
	 * of every invoke().
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. The flag is
	 * only re-read between sleeps, so the return can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread only cuts one sleep short. It
	 * does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL (-1) is "fall through". Non-negative
	 * codes name labels, which GOSUB and getLabelName use.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * The order matters: INITIALISE dimensions and blanks the arrays that DEFINE_FIELDS then
	 * writes into. Any result other than LABEL_NULL from either label is returned at once and
	 * skips what follows. As shown, both labels return LABEL_NULL, so main returns -1 unless an
	 * exception escapes.
	 */
	protected int main() {
		_l(72,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76,257);
		// _Sys_ReturnTo is reset to LABEL_NULL before returning, and the same is done at the end
		// of each label method.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First sets the key definition in _ID_F, _ID_N and _ID_T. Then, for each field, it adds 1 to
	 * _Z and writes the name to _F, the code to _N and usually a type to _T, all at position _Z.
	 * The order of the blocks fixes each field's position, so inserting a block shifts every later
	 * field up by one.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(82);
		set(_ID_F,"SC.VAL.KEY");
		set(_ID_N,"120.1");
		set(_ID_T,"A");
		_l(83);
		set(_ID_CONCATFILE,"AL");
		_l(85);
		set(_Z,0);
		// This entry sets no _T value, so its type stays the empty string left by MAT in
		// INITIALISE.
		_l(87);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SECURITY.NO");
		set(aGet(_N,_Z),"130");
		_l(88);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SHORT.NAME");
		set(aGet(_N,_Z),"70.1");
		set(aGet(_T,_Z),"A");
		_l(89);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SECURITY.CCY");
		set(aGet(_N,_Z),"3.3");
		set(aGet(_T,_Z),"CCY");
		_l(90);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NO.NOMINAL");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(91);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COST.PRICE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(92);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MARKET.PRICE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(93);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ESTIMATION");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(94);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MARGIN.VALUE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(95);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ACCRUED.INT");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(96);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"YIELD");
		set(aGet(_N,_Z),"33.1");
		set(aGet(_T,_Z),"R");
		_l(97);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ESTIMTED.INCOME");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(98);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"HELD.SINCE");
		set(aGet(_N,_Z),"25.1");
		set(aGet(_T,_Z),"A");
		_l(99);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNRL.MKT.TDATE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(100);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNREAL.MKT.YTD");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(101);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNRL.CCY.TDATE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(102);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNREAL.CCY.YTD");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(103);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INTEREST.DATE");
		set(aGet(_N,_Z),"11.1");
		set(aGet(_T,_Z),"D");
		_l(104);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NAME.DATE");
		set(aGet(_N,_Z),"11.1");
		set(aGet(_T,_Z),"D");
		_l(105);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COST.REF.CCY");
		set(aGet(_N,_Z),"25.1");
		set(aGet(_T,_Z),"CCY");
		_l(106);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COST.BASE.CCY");
		set(aGet(_N,_Z),"25.1");
		set(aGet(_T,_Z),"LCCY");
		_l(107);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.COST.PRICE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(108);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.YIELD");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(109);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NOM.AMT.BLOCKED");
		set(aGet(_N,_Z),"53.1");
		set(aGet(_T,_Z),"A");
		_l(110);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SEC.LENT.AMT");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(111);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"FORWARD.ACC.AMT");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(112);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.NOMINAL");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(113);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.COST");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(114);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DT.ESTIMATION");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(115);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.MARGIN");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(116);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.COST.REF");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"CCY");
		_l(117);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.COST.BSE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"LCCY");
		_l(118);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.UNRL.MKT");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(119);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.UNRL.CCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(120);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.COST.REF.CCY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(121);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DEPOSITORY");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"CCY");
		_l(122);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"APPLICATION");
		set(aGet(_N,_Z),"10.1");
		set(aGet(_T,_Z),"A");
		_l(123);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CASH.FLOW.INT");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(124);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CHECK.FIELD");
		set(aGet(_N,_Z),"3.1");
		set(aGet(_T,_Z),"");
		_l(125);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"OLD.COST.PRICE");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"");
		_l(126);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CG.POSITION");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"");
		_l(127);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CG.COSTOFPOSN");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(128);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"PRICE.PR.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(129);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"VALUE.PR.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(130);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"VALUE.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(131);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EX.RATE.PR.REF");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"R");
		_l(132);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EX.RATE.PR.SEC");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"R");
		_l(133);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EX.RATE.SEC.REF");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"R");
		_l(134);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNREAL.PL.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(135);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UN.CCY.PL.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(136);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ACCR.INT.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(137);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INT.AT.MATURITY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(138);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INT.AT.MAT.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(139);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"AC.CREDIT.INT.RATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(140);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"AC.DEBIT.INT.RATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(141);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BANK.OF.DEPOSIT");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		_l(142);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BEGIN.DATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"D");
		_l(143);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COUNTRY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		_l(144);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COUP.PR.YEAR");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		_l(145);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DURATION");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		// Two writes are made to the same _T element. The plain set stores "D", and the set with
		// 2,0,0 then writes "DAYS" at that sub-position. A later plain set on this element would
		// replace both.
		_l(146);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MATURITY.DATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"D");
		set(aGet(_T,_Z),2,0,0,"DAYS");
		_l(147);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"FIDUCIARY.TYPE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		_l(148);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"FORWARD.RATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(149);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MKT.PRICE.DTE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"D");
		_l(150);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COMPANY.NAME");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");
		_l(151);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RATING");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"A");
		_l(152);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BOOK.COST.SEC.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(153);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BOOK.CST.EXC.RATE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(154);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"VAL.FREQUENCY");
		set(aGet(_N,_Z),"13.1");
		set(aGet(_T,_Z),"A");
		// The type is blank as a whole, with only the sub-position 2,0,0 carrying "Y_N".
		_l(155);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"PRINT.Y.N");
		set(aGet(_N,_Z),"2..C");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"Y_N");
		_l(157);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BOOK.PRICE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(158);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BK.COST.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(159);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BK.COST.BSE.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(160);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.BOOK.COST");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(161);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.BK.COST");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(162);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.BOOK.REF");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(163);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"V.DATE.BOOK.BSE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(164);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.BOOK.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(165);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GR.BOOK.REF.BSE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		// Like INTERNAL.PRICE further down, this field gets a name and code but no type, so its _T
		// entry stays empty.
		_l(166);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DAYS.ACCRUED.INT");
		set(aGet(_N,_Z),"05");
		_l(167);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CURRENT.YIELD");
		set(aGet(_N,_Z),"18.1");
		set(aGet(_T,_Z),"AMT");
		_l(168);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COUNTERPART.NOMINAL");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		_l(169);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ESTIMATION.REF.CCY");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),"AMT");
		// Sub-position 1 gets "DEC". Sub-position 2 gets the text built from "" followed by the VM
		// delimiter and then "0", that is an empty value and "0" separated by one value mark.
		_l(170);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"COST.PRICE.ALPHA");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),1,0,0,"DEC");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat("0"));
		_l(171);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"MARKET.PRICE.ALPHA");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),1,0,0,"DEC");
		set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat("0"));
		_l(172);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INTERNAL.PRICE");
		set(aGet(_N,_Z),"19.1");
		// Built the same way as COST.PRICE.ALPHA, except the first value before the value mark is
		// "-" instead of empty.
		_l(173);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPLACT.VALUE");
		set(aGet(_N,_Z),"19.1");
		set(aGet(_T,_Z),1,0,0,"DEC");
		set(aGet(_T,_Z),2,0,0,op_cat("-",jAtVariable.VM).concat("0"));
		// The entry holds "A" as the whole type, then "CALL_PUT" at sub-position 2,0,0. The
		// BUY.SELL entry below follows the same pattern with "BUY_SELL".
		_l(174);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CALL.PUT");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),2,0,0,"CALL_PUT");
		_l(175);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BUY.SELL");
		set(aGet(_N,_Z),"4");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),2,0,0,"BUY_SELL");
		_l(176);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNDER.SHORTNAME");
		set(aGet(_N,_Z),"60");
		set(aGet(_T,_Z),"A");
		_l(177);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UNDER.ID");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"A");
		_l(178);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EXT.STRIKE");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(179);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INT.STRIKE");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(180);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"EXT.CT.PRICE");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(181);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"INT.CT.PRICE");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(182);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"BETA");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(183);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DELTA");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(184);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GAMMA");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(185);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"VEGA");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(186);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RHO");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(187);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"THETA");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(188);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CONTRACT.SIZE");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(189);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SOURCE.ID");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(190);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"ORIG.ACCR.DIV");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		_l(191);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NET.ACCR.DIV");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		_l(192);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED.1");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(193);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.BACKVALUE.DATE");
		set(aGet(_N,_Z),"11.1");
		set(aGet(_T,_Z),"D");
		_l(194);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPORT.FLD1");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(195);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPORT.FLD2");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(196);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPORT.FLD3");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(197);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPORT.FLD4");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(198);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REPORT.FLD5");
		set(aGet(_N,_Z),"40");
		set(aGet(_T,_Z),"A");
		_l(199);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REC.TAX.CUM.AMT");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		_l(200);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"REC.TAX.CUM.RESET");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		_l(201);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NET.OPN.ORD.NOM");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"NOMAMT");
		_l(202);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NET.OPN.ORD.EST");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		_l(203);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"NET.OPN.ORD.AI");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"AMT");
		// "NOINPUT" goes into sub-position 3,0,0 of the type. The RESERVED01 to RESERVED09 entries
		// below do the same after their "A" type.
		_l(204);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"CUSTOMER.NUMBER");
		set(aGet(_N,_Z),"10.1");
		set(aGet(_T,_Z),"CUS");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(205);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED09");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(206);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED08");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(207);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED07");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(208);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED06");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(209);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.VAL");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(210);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.VAL.CCY");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"CCY");
		_l(211);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.VAL.LCCY");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		_l(212);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"TOT.VAL.CCY.LCCY");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"CCY");
		_l(213);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GROUP.CODE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(214);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GROUP.ORDER");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");
		_l(215);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"GROUP.NAME");
		set(aGet(_N,_Z),"60");
		set(aGet(_T,_Z),"A");
		_l(216);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED05");
		set(aGet(_N,_Z),"75");
		set(aGet(_T,_Z),"A");
		_l(217);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED04");
		set(aGet(_N,_Z),"75");
		set(aGet(_T,_Z),"A");
		_l(218);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"DESIGNATION");
		set(aGet(_N,_Z),"75");
		set(aGet(_T,_Z),"A");
		_l(219);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED03");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(220);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED02");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(221);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED01");
		set(aGet(_N,_Z),"16");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(222);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"POS.COST.REF.CCY");
		set(aGet(_N,_Z),"19");
		set(aGet(_T,_Z),"AMT");
		// Only sub-position 1,0,0 is set to "AMT" here, not the whole element as in the other AMT
		// entries.
		_l(225);
		set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"UPFRONT.AMOUNT");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),1,0,0,"AMT");
		// _V is derived from the final field count. With the 136 entries above, _Z ends at 136, so
		// _V becomes 145. _V is then passed to SetFieldProperties with the arrays.
		_l(227);
		set(_V,op_add(_Z,9));
		// The prefix is set on the session-shared component before the field and id properties are
		// registered.
		getEB_SystemTables().setPrefix("SC.VEX.");
		_l(228);
		// _CHECKFILE and _CONCATFILE are passed exactly as INITIALISE left them, since
		// DEFINE_FIELDS never writes to either.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(229);
		// The id uses "AL" from _ID_CONCATFILE and an empty string for the last argument.
		// _ID_CHECKFILE is blanked in INITIALISE but not passed here.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,"");
		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each array is dimensioned to the component's _SysDim, then MAT sets every element to "". Any
	 * entry DEFINE_FIELDS does not write therefore stays empty, rather than holding a value from
	 * an earlier run of the reused object.
	 */
	protected int lbl_INITIALISE() {
		_l(235);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(236);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(237);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(238);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(239);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		// _V is cleared here and only given its real value at the end of DEFINE_FIELDS.
		_l(240);
		set(_V,"");
		_l(242);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(243);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(244);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(249,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected with a RuntimeException.
	 */
	@Override
	public jVar invoke( Object ... _p )
	{
		if ( _p.length != 0 )
			throw new RuntimeException("Wrong number of arguments : SC.VEX.FIELD.DEFINITIONS has 0 arguments ");
		// This loop exits only by a normal return or by an exception other than
		// NeedRestartException. On a restart request it records the restart, clears the flag and
		// replaces all twelve variables through create() before trying again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("SC_VEX_FIELD_DEFINITIONS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached for the session if there is one. Otherwise it returns a
	 * new instance initialised for the session, which is not cached here: stack() caches it at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("SC_VEX_FIELD_DEFINITIONS_cl");
		if (res == null) {
			res = new SC_VEX_FIELD_DEFINITIONS_cl();
			res.init(session);
		}
		return res;
    }

/**
 * The cache may refuse the object. Only when it is accepted is _NeedInitialise_ cleared, so a
 * later init() on this object resets its variables instead of creating new ones.
 */
public void stack(SC_VEX_FIELD_DEFINITIONS_cl run) {
	boolean stacked = session.setRuntimeCache("SC_VEX_FIELD_DEFINITIONS_cl",run);
	if (stacked)
		_NeedInitialise_ = false;
}

	/**
	 * Saves the session precision and runs main(). A catchable error goes to lbl_CATCH__ERROR: the
	 * original error is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
	 * error thrown by the handler itself replaces it. Clean-up (release, invokeStop, restoring
	 * precision, stack) always runs before any rethrow, so a failed run still restores precision
	 * and is cached.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("SC_VEX_FIELD_DEFINITIONS_cl",false);
		com.fendenor.tafj.common.exception.JBCCatchableException catched = null;
		int step = 0;

		try {
			step = main();				/* main routine */
		}
		catch ( com.fendenor.tafj.common.exception.JBCCatchableException _e1)
		{
			try
			{
				/* the error is rethrown after cleanup unless the error handler takes it */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = _e1;
				}
			}
			catch ( com.fendenor.tafj.common.exception.JBCCatchableException _e2)
			{
				catched = _e2;
			}
		}

		// A positive step goes through CB. Zero or a negative step goes to check. If main() threw,
		// step is still 0 and goes to check.
		if (step > 0)
			CB(step);
		else
			check(step);

		release();

		invokeStop("SC_VEX_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(savePrecision);
		stack(this);

		if (catched != null)
		{
			throw catched;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SC.VEX.FIELD.DEFINITIONS"; }
	public static String getBASICNameStatic() { return "SC.VEX.FIELD.DEFINITIONS"; }
	public int getNbLines() { return 156; }
	public static int getNbLinesStatic() { return 156; }

	/**
	 * Builds the list once, sorted by name. Each entry uses the "NAME(type)" form that getVarValue
	 * and setVarValue parse, and dotted names such as ID.F are mapped to field names by
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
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
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name and converts the rest to a field name. It looks that
	 * field up on this class, then on the direct superclass only, and renders it according to its
	 * type. For example, "Z(jVar)" resolves to _Z, whose type is not long, so it is returned via
	 * toExternalString. A missing field or any reflection error returns "N/A".
	 */
	public	String getVarValue(String varName) {
		String keyValue = "";
		int idx = varName.lastIndexOf("(");
		String TypeValue = "jVar";
		if (idx > 0) {
			keyValue = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameFiltered = jSystem.convertNameVar(varName);
		try {
			Field fv = null;
			try {
				Class<?> c = getClass();
				fv = c.getDeclaredField(varNameFiltered);
				TypeValue = fv.getType().getName();
			} catch (NoSuchFieldException e) {
				fv = getClass().getSuperclass().getDeclaredField(varNameFiltered);
				TypeValue = fv.getType().getName();
			}
			String res = "N/A";
			if (TypeValue.equals("long")) {
				res = String.valueOf(fv.getLong(this));
			} else {
				if (TypeValue.equals("String")) {
					res = (String) fv.get(this);
				} else {
					if (!TypeValue.equals("unknow")) {
						res = ((jVar) fv.get(this)).toExternalString();
					} else {
						try {
							res = ((jVar) fv.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								res = (String) fv.get(this);
							} catch (Exception e1) {
								try {
									res = String.valueOf(fv.getLong(this));
								} catch (Exception e2) {
									res = "N/A";
								}
							}
						}
					}
				}
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses chooses how to write. "long" parses the value with
	 * Long.parseLong, "String" sets the field directly, and anything else, including the default
	 * "jVar", calls set on the existing jVar. On success it returns the value. Any exception, such
	 * as a non-numeric value for long, returns "! Failure !".
	 */
	public	String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (idx > 0) {
			typeValue = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameFiltered = jSystem.convertNameVar(varName);
		try {
			Field fv = null;
			try {
				Class<?> c = getClass();
				fv = c.getDeclaredField(varNameFiltered);
			} catch (NoSuchFieldException e) {
				fv = getClass().getSuperclass().getDeclaredField(varNameFiltered);
			}
			if (typeValue.equals("long")) {
				fv.setLong(this, (long) Long.parseLong(value));
			} else {
				if (typeValue.equals("String")) {
					fv.set(this, value);
				} else {
					((jVar) fv.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The base init runs first so the session is available. Then the variables are either created
	 * fresh or reset, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession appSess) {
		super.init(appSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries three sources in order: its own field, then the session cache under "AM.Valuation",
	 * then a new instance. The new instance is stored through putComponentInCache, and whatever
	 * that call returns is kept.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null)
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	/**
	 * Same lookup order as getAM_Valuation, keyed "EB.SystemTables". Both label methods reach the
	 * component through this getter, so they all share the session's instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names here match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Valuation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the twelve variables. This is used on first init and again
	 * after a restart in invoke(Object...).
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since each field is dereferenced directly here.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * invoke() calls this after every run, on both the success and the error path, before the
	 * object is stacked.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int step) {
		GOSUB(step, true);
	}
	/**
	 * The call-stack check is skipped when checkStack is false, which is how CB calls it. If the
	 * check throws, the session subroutine state is set to LABEL_EXIT and the step is forced to
	 * LABEL_EXIT. Only the main step is dispatched. Any other step leaves s as it was and goes
	 * straight to check(s).
	 */
	protected void GOSUB(int step, boolean checkStack) {
		int s = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(step));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}
		switch (step) {
		case main:
			s = main();
			break;
		default:
			break;
		}
		check(s);
	}
	protected void CB(int step) {
		GOSUB(step, false);
	}
	/**
	 * Only steps 1 and 2 have names. Every other step, including main, maps to "", so GOSUB(main)
	 * checks the call stack with the text "-gs:".
	 */
	private String getLabelName(int step) {
		if (step == lbl_INITIALISE) {
			return "INITIALISE";
		} else {
			if (step == lbl_DEFINE_FIELDS) {
				return "DEFINE_FIELDS";
			}
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-parameter contract.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}

	/**
	 * Scans all public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the results with sFM. With no matching
	 * field the result is an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		String dataStructureNameDefine = "_h__i__d__d__e__n__fields_";
		int cpt = 0;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(dataStructureNameDefine)) {
				if (cpt != 0)
					res.append(sFM);
				res.append(f.getName().substring(dataStructureNameDefine.length()).replace('_', '.'));
				cpt++;
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps the name the other way, '.' to '_'. For example, "A.B" looks up the field
	 * "_h__i__d__d__e__n__fields_A_B". That field is read as a static String[] and its elements
	 * are joined with sFM. A missing field, a non-static field or the wrong type all end in the
	 * catch and yield an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName) {
		StringBuilder builder = new StringBuilder();
		String dataStructureFieldsName = "_h__i__d__d__e__n__fields_";
		String name = structureName.toString();
		try {
			// get the datastructure
			Field f = this.getClass().getField(dataStructureFieldsName + name.replace('.', '_'));
			int cpt = 0;
			if (f != null) {
				for (String elt : (String[]) f.get(null)) {
					if (cpt != 0)
						builder.append(sFM);
					builder.append(elt);
					cpt++;
				}
			}
		} catch (Exception e) {
			// do nothing here
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VEX.FIELD.DEFINITIONS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VEX.FIELD.DEFINITIONS.b"; }
	public String getCompileInfo() { return "1588019011781\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019011781\t27 Apr 2020 20:23:31\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "AM.Valuation"; }
	public static String getPackageBasicStatic() { return "AM.Valuation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
