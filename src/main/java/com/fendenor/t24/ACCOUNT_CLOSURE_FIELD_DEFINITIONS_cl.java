/*
 * Builds the field table of the ACCOUNT.CLOSURE application and hands it to the EB.SystemTables
 * component. Callers enter through invoke, which runs main. main runs lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. The first sizes and blanks the F, N, T, CHECKFILE and CONCATFILE arrays and
 * fetches a closure reason list and an installed-product flag. The second fills one entry per
 * field, adjusts some entries depending on the calling routine, and passes everything to
 * SetIdProperties and SetFieldProperties. One instance per session is kept in the session runtime
 * cache, and component objects are fetched lazily and shared through the session component cache.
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
 * Field definitions of the ACCOUNT.CLOSURE application, translated from ACCOUNT.CLOSURE.FIELD.DEFINITIONS.b.
 */
@SuppressWarnings("unchecked")
public class ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl extends jRunTime
{
	//ACCOUNT.CLOSURE.FIELD.DEFINITIONS

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_DEFINE_FIELDS sets all three back to their defaults after its loop,
	 * so a later loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create. stack clears it once the session cache
	 * accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList or getComponentList, and returned as the same array
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables. _Z counts the defined fields and also indexes the F, N and T arrays.
	 * _ID_F, _ID_N and _ID_T describe the record key. _CHECKFILE and _CONCATFILE run parallel to F
	 * by field position. _I is the loop index, held as a Java long rather than a jVar.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _productId;
	public jVar _ID_N;
	public jVar _T;
	public jVar _ICinstalled;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CLOSURE_REASON_LIST;
	public long _I;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ is cleared,
	 * which is what stopMoving does.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	public ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl() {
	}


	/**
	 * Label numbers returned by the label methods. LABEL_NULL means the label finished normally
	 * and the caller should carry on; any other value is passed straight back up. main is 0, and
	 * INITIALISE and DEFINE_FIELDS are 1 and 2, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs INITIALISE before DEFINE_FIELDS. The order matters because DEFINE_FIELDS writes into
	 * the arrays INITIALISE dimensions and reads the closure reason list and IC flag it sets. A
	 * non-null result from either label ends main at once and is returned unchanged.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(80, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(82, 257);
_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// Builds the F/N/T field tables and registers them with EB.SystemTables
	protected int lbl_DEFINE_FIELDS() {
		// Each data field after the key follows one pattern: bump Z, then write the name into
		// F(Z), its N string into N(Z) and its T entry into T(Z). A field's position therefore
		// equals the number of fields defined before it plus one, and inserting or removing a
		// field shifts every later position.
		_l(87);
		set(_ID_F, "ACCOUNT.NUMBER");
		set(_ID_N, "19.2");
		set(_ID_T, "ANT");
		// Z starts at 0, so the first increment places CAPITAL.DATE at position 1.
		_l(89);
		set(_Z, 0L);
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CAPITAL.DATE");
		set(aGet(_N, new Object[]{_Z}), "11..C");
		set(aGet(_T, new Object[]{_Z}), "D");
		// T entries built this way are dynamic arrays: attribute 1 holds AMT, and attribute 2
		// holds a minus sign followed, after a value mark, by the currency position read from the
		// AC.AccountClosure component.
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "OPEN.ACTUAL.BAL");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "OPEN.CLEARED.BAL");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ONLINE.ACTUAL.BAL");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ONLINE.CLEARED.BAL");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		// STANDING.ORDERS and UNCLEARED.ENTRIES get no T entry, so T keeps the empty string MAT
		// put there in lbl_INITIALISE until the loop below adds its marker.
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "STANDING.ORDERS");
		set(aGet(_N, new Object[]{_Z}), "3");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "UNCLEARED.ENTRIES");
		set(aGet(_N, new Object[]{_Z}), "3");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.CR.INTEREST");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		// From TOTAL.CR.INTEREST onward, the amount fields take their currency from the
		// liquidation currency position instead of the account currency position.
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.DR.INTEREST");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.PENDING.DR");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.CHARGES");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.PENDING.CHG");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.TAX");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.PENDING.TAX");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		_l(104);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ACCT.LIQUIDATED.TO");
		set(aGet(_N, new Object[]{_Z}), "16");
		set(aGet(_T, new Object[]{_Z}), "ANT");
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CURRENCY");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "CCY");
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SETTLEMENT.ACCT");
		set(aGet(_N, new Object[]{_Z}), "16..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CHEQUES.OS");
		set(aGet(_N, new Object[]{_Z}), "2");
		set(aGet(_T, new Object[]{_Z}), "");
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.BANK.CARDS");
		set(aGet(_N, new Object[]{_Z}), "2");
		set(aGet(_T, new Object[]{_Z}), "");
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CC.CHGS.OS");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		// Only attribute 1 of T(Z) is written here, with SORT.CODE, over the empty string left by
		// MAT.
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "BC.BANK.SORT.CODE");
		set(aGet(_N, new Object[]{_Z}), "20..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SORT.CODE");
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ACCT.LIQU.CURRENCY");
		set(aGet(_N, new Object[]{_Z}), "03");
		set(aGet(_T, new Object[]{_Z}), "CCY");
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "POSTING.RESTRICT");
		set(aGet(_N, new Object[]{_Z}), "2..C");
		set(aGet(_T, new Object[]{_Z}), "");
		// T(Z) is first blanked as a whole, then attribute 1 receives the amount specification and
		// attribute 3 receives NOINPUT, so the entry carries both parts.
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.PREMIUM.AMT");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(115);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TOTAL.ACC.AMT");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// Unlike the two fields before it, this amount specification uses the account currency
		// position.
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CHARGEABLE.AMT");
		set(aGet(_N, new Object[]{_Z}), "19");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		// Attribute 1 of T(Z) holds CHG, while attribute 2 holds CHG and COM separated by a value
		// mark.
		_l(118);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLO.CHARGE.TYPE");
		set(aGet(_N, new Object[]{_Z}), "20..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CHG");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "CHG"+jAtVariable.VM+"COM");
		// The sign in attribute 2 is a plus here, whereas every other amount specification in the
		// table uses a minus.
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLO.CHARGE.AMT");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT"+jAtVariable.FM+"+"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLO.CH.TAX.TYPE");
		set(aGet(_N, new Object[]{_Z}), "10..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TAX");
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLO.CH.TAX.AMT");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT"+jAtVariable.FM+"-"+jAtVariable.VM+getAC_AccountClosure()._AccountClosure_AclCurrency);
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLO.CHARGE.POSTED");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(123);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CAP.INTEREST");
		set(aGet(_N, new Object[]{_Z}), "5");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_ONCE_WAIVE");
		_l(125);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Besides its attribute 2 value, CLOSE.ONLINE gets HOT.FIELD in attribute 9 of its T
		// entry.
		_l(126);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLOSE.ONLINE");
		set(aGet(_N, new Object[]{_Z}), "1..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_N");
		set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "HOT.FIELD");
		_l(127);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "FT.ID");
		set(aGet(_N, new Object[]{_Z}), "20");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(128);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLOSE.MODE");
		set(aGet(_N, new Object[]{_Z}), "7..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "FT_TELLER_AUTO_PAYMENT_");
		_l(129);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "LCCY.CHARGE.AMT");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "A");
		// The T entry is whatever CLOSURE_REASON_LIST holds after the LookupList call in
		// lbl_INITIALISE, so this line depends on INITIALISE having run first.
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLOSURE.REASON");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), _CLOSURE_REASON_LIST);
		_l(131);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.XX.LL.CLOSURE.NOTES");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(133);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// XX.OVERRIDE is the last field, leaving Z at 43; both V and the loop below depend on that
		// final count.
		_l(136);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// Writes NOINPUT into attribute 3 of every T entry from 1 up to Z, overwriting the markers
		// set one by one above. With Z at 43, this touches T(1) through T(43).
		_l(140);
		// The next index comes from _inc2 applied to _I, and _I is assigned at the top of each
		// pass, so the running index lives in the field rather than in the local next.
		for (long next = 1L; _TestFor_(next, _Z, 1L) ; next = _inc2(_I, 1L)) {
			_I = next;
			_isContinue_ = false;
			_l(141);
			set(aGet(_T, new Object[]{_I}), 3, 0, 0, "NOINPUT");
			_l(142);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The block below runs only when the caller reported by AC.AccountClosure is not
		// AC.PRE.CLOSURE.DETAILS. It clears the NOINPUT marker on a chosen set of positions and
		// adds check-file links. For AC.PRE.CLOSURE.DETAILS, every field keeps the marker and
		// CHECKFILE stays blank.
		_l(145);
		if (boolVal(op_ne(getAC_AccountClosure().getCalledFrom(), "AC.PRE.CLOSURE.DETAILS")))
		{
			// Positions here come from the AC.AccountClosure component's constants rather than
			// from Z, so they hit the intended entries only while those constants agree with the
			// order of definition above.
			_l(147);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapitalDate}), 3, 0, 0, "");
			_l(148);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclBcBankSortCode}), 3, 0, 0, "");
			_l(149);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}), 3, 0, 0, "");
			// Besides losing its marker, POSTING.RESTRICT gets a replacement N string.
			_l(150);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclPostingRestrict}), 3, 0, 0, "");
			set(aGet(_N, new Object[]{getAC_AccountClosure()._AccountClosure_AclPostingRestrict}), "2.2.C");
			_l(151);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloChargeType}), 3, 0, 0, "");
			_l(152);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloChargeAmt}), 3, 0, 0, "");
			_l(153);
			// The IC flag set by ProductIsInCompany in lbl_INITIALISE chooses the N string for
			// CAP.INTEREST: 5.1 when the flag is true and 5 otherwise. The marker is cleared in
			// both branches.
			if (boolVal(_ICinstalled))
			{
				_l(154);
				set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapInterest}), 3, 0, 0, "");
				set(aGet(_N, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapInterest}), "5.1");
			}
			else {
				_l(155);
				_l(156);
				set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapInterest}), 3, 0, 0, "");
				set(aGet(_N, new Object[]{getAC_AccountClosure()._AccountClosure_AclCapInterest}), "5");
			}
			_l(157);
			_l(158);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclCloseOnline}), 3, 0, 0, "");
			_l(159);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclClosureReason}), 3, 0, 0, "");
			_l(160);
			set(aGet(_T, new Object[]{getAC_AccountClosure()._AccountClosure_AclClosureNotes}), 3, 0, 0, "");
			// Each CHECKFILE entry is a field-mark separated string: a file name, a field position
			// taken from the named component and, for some entries, a trailing option string.
			_l(162);
			set(aGet(_CHECKFILE, new Object[]{getAC_AccountClosure()._AccountClosure_AclPostingRestrict}), "POSTING.RESTRICT"+jAtVariable.FM+getAC_Config()._PostingRestrict_PosDescription+jAtVariable.FM+"L.A");
			// CURRENCY gets a new N string and a CURRENCY check-file entry. It keeps its NOINPUT
			// marker, because its T entry is not cleared in this block.
			_l(163);
			set(aGet(_N, new Object[]{getAC_AccountClosure()._AccountClosure_AclCurrency}), "03.1");
			set(aGet(_CHECKFILE, new Object[]{getAC_AccountClosure()._AccountClosure_AclCurrency}), "CURRENCY"+jAtVariable.FM+getST_CurrencyConfig()._Currency_EbCurCcyName+jAtVariable.FM+"L.A");
			_l(164);
			set(aGet(_CHECKFILE, new Object[]{getAC_AccountClosure()._AccountClosure_AclBcBankSortCode}), "BC.SORT.CODE"+jAtVariable.FM+getFT_LocalClearing()._BcSortCode_EbBscName);
			_l(165);
			set(aGet(_CHECKFILE, new Object[]{getAC_AccountClosure()._AccountClosure_AclSettlementAcct}), "ACCOUNT"+jAtVariable.FM+getAC_AccountOpening()._Account_ShortTitle+jAtVariable.FM+"L....Y");

		}
		_l(166);
		// V is the field count plus 9; with the 43 fields defined above, V is 52.
		_l(168);
		set(_V, op_add(_Z, 9L));
		// The key properties are registered first, then the field arrays and V. CONCATFILE is
		// passed as sized and blanked in lbl_INITIALISE, since nothing here writes to it.
		_l(170);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
		_l(171);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(173, 257);
_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * All five arrays are sized from the shared _SysDim of EB.SystemTables, and then every element
	 * is set to an empty string. Positions never written later therefore read as empty rather than
	 * unassigned.
	 */
	protected int lbl_INITIALISE() {
		_l(179);
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(180);
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(181);
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(182);
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(183);
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(185);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(186);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(191);
		set(_CHK_ACCOUNT, "ACCOUNT"+jAtVariable.FM+getAC_AccountOpening()._Account_ShortTitle+jAtVariable.FM+"L");
		// CLOSURE_REASON_LIST is seeded with the list name and handed to LookupList.
		// lbl_DEFINE_FIELDS later uses its content as the T entry of CLOSURE.REASON.
		_l(194);
		set(_CLOSURE_REASON_LIST, "CLOSURE.REASON");
		_l(195);
		getEB_Template().LookupList(_CLOSURE_REASON_LIST);
		// ICinstalled is blanked before ProductIsInCompany is asked about IC, so a value left from
		// an earlier run cannot decide the CAP.INTEREST branch.
		_l(198);
		set(_productId, "IC");
		_l(199);
		set(_ICinstalled, "");
		_l(200);
		getEB_API().ProductIsInCompany(_productId, _ICinstalled);
		_l(203, 257);
_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Throws on any argument. If the run raises NeedRestartException, this method calls
	 * invokeRestart, clears the restart flag, rebuilds every variable with create and runs again,
	 * repeating for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... stack) {
		if (stack.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.FIELD.DEFINITIONS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which is not cached here; it enters the cache only when its invoke reaches
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = (jRunTime)session.getRuntimeCache("ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl");
		if (inst == null) {
			inst = new ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Stores the instance under the class name; only a successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl newInst) {
		boolean ret = session.setRuntimeCache("ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl", newInst);
		if(ret) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. If a JBCCatchableException escapes,
	 * lbl_CATCH__ERROR handles it: a result of Integer.MIN_VALUE keeps the original exception for
	 * rethrow, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int iSav = session.getPrecision();
		invokeStart("ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl",false, new jVar[]{});
		JBCCatchableException thrown = null;
		int gosub = main;
		try {
			gosub = main();
		} catch(JBCCatchableException jbccatchableexception){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = jbccatchableexception;
			} catch (JBCCatchableException rethrown) {
				thrown = rethrown;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (gosub > 0)
			CB(gosub); 
		else check(gosub);

		// Cleanup runs before any rethrow. The variables are released, the stop hook fires and the
		// precision is restored even when the run failed, and stack then stores this instance in
		// the session cache for reuse.
		release();
		invokeStop("ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl",false, new jVar[]{});
		session.setPrecision(iSav);
		stack(this);
		if (thrown != null) {
			throw(thrown);
		}
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "ACCOUNT.CLOSURE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}


	/**
	 * Each name carries its kind in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] ="CHECKFILE(jVar)";
			_varList_[1] ="CHK.ACCOUNT(jVar)";
			_varList_[2] ="CLOSURE.REASON.LIST(jVar)";
			_varList_[3] ="CONCATFILE(jVar)";
			_varList_[4] ="F(jVar)";
			_varList_[5] ="I(long)";
			_varList_[6] ="ICinstalled(jVar)";
			_varList_[7] ="ID.F(jVar)";
			_varList_[8] ="ID.N(jVar)";
			_varList_[9] ="ID.T(jVar)";
			_varList_[10] ="N(jVar)";
			_varList_[11] ="T(jVar)";
			_varList_[12] ="V(jVar)";
			_varList_[13] ="Z(jVar)";
			_varList_[14] ="productId(jVar)";
		}
		return _varList_;		
	}

	/**
	 * Cuts off the text from the last opening parenthesis (I(long) leaves I), maps the name
	 * through jSystem.convertNameVar, and looks for a declared field on this class and then on its
	 * direct superclass. The field's Java type decides the formatting: a long is printed, and
	 * other fields are read as jVar and given their external form. Any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				field=cl.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field=cl.getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf((long)field.get(this));
			}
			if(typeField.equals("String")){
				return (String)field.get(this);
			}
			if(!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception r) {
					try {
						return String.valueOf((long)field.get(this));
					} catch(Exception t) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is written. long parses the text with
	 * Long.parseLong, String stores it directly, and no suffix or any other suffix calls set on
	 * the existing jVar; for example, Z(jVar) with 5 sets _Z. Success echoes the value back, and a
	 * missing field or a bad number returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field=cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				field=cl.getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		// The superclass is initialised with the session before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks this instance's field first, then the session component cache
	 * under the component name. It builds and caches a new component only when both are empty, so
	 * all runtimes in a session share one component object per name.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	public component_AC_Config_14_cl AC_Config=null;
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._V = jVarFactory.get();
		this._CHK_ACCOUNT = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._ICinstalled = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CLOSURE_REASON_LIST = jVarFactory.get();
		this._I = 0;
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();

	}
	/**
	 * Used by init once the instance is cached: the jVar objects are kept, and only their contents
	 * are reset.
	 */
	public void reset() {
		this._Z.reset();
		this._ID_T.reset();
		this._V.reset();
		this._CHK_ACCOUNT.reset();
		this._productId.reset();
		this._ID_N.reset();
		this._T.reset();
		this._ICinstalled.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CLOSURE_REASON_LIST.reset();
		this._I = 0;
		this._CONCATFILE.reset();
		this._F.reset();

	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._V.CLEAR();
		this._CHK_ACCOUNT.CLEAR();
		this._productId.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._ICinstalled.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CLOSURE_REASON_LIST.CLEAR();
		this._I = 0;
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();

	}
	/**
	 * Called at the end of every invoke, after the field tables have been handed to
	 * EB.SystemTables.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._V.release();
		this._CHK_ACCOUNT.release();
		this._productId.release();
		this._ID_N.release();
		this._T.release();
		this._ICinstalled.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CLOSURE_REASON_LIST.release();
		this._I = 0;
		this._CONCATFILE.release();
		this._F.release();

	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With test set, the call stack is checked first under the label's name; a failure turns the
	 * call into LABEL_EXIT and records that state on the session. Only label 0 is dispatched, to
	 * main; any other number leaves returned as it was before it goes to check.
	 */
	protected void GOSUB(int gosub, boolean test) {
		int returned = LABEL_NULL;
		if (test)
			try {checkCallStack("-gs:" + getLabelName(gosub));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT; returned = LABEL_EXIT;}
		switch (gosub) {
			case 0 : returned = main();
			break;
		}

		check(returned);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Supplies the names used by the call-stack check in GOSUB; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int gosub) {
		if (gosub==1) return "INITIALISE";
		if (gosub==2) return "DEFINE_FIELDS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; a field named with
	 * the prefix followed by AC_X gives AC.X. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, then reads that field's static String
	 * array and joins it with field marks. If the field is missing or unreadable, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String fullName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588018882059\t27 Apr 2020 20:21:22\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018882059\t27 Apr 2020 20:21:22\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
