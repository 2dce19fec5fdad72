/*
 * Builds the field definitions of an application in the shared EB.SystemTables component. It
 * writes an id definition, 39 numbered fields, optional checkfile links, and finally a V count and
 * a prefix. Each field gets a name (F), an N value and a type entry (T). invoke runs main, which
 * first calls lbl_INITIALISE to clear the tables and build the checkfile strings, then
 * lbl_DEFINE_FIELDS to fill them in order, so the running index _Z decides where each definition
 * lands. The other components are fetched lazily through the session's component cache. After each
 * run the instance goes into the session's runtime cache, so a later init resets its variables
 * instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A zero-argument routine; all its work happens through the component objects below, with no file
 * I/O of its own in the shown labels.
 */
public class SC_ADVISORY_CHG_FIELDS_cl extends jRunTime {
	public SC_ADVISORY_CHG_FIELDS_cl() {
	}

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session cache, then builds a new instance.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, one 200 ms sleep per move() call, until another thread calls
	 * stopMoving; move() swallows an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Control flags kept by the runtime layout; none of them is read by the labels in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_     = true;
	/**
	 * Chooses in init between create() and reset() for the jVar fields; stack() sets it to false
	 * once the session's runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//************** Vars (common)
	public jVar _Z = null;
	/**
	 * The CHK values are checkfile definitions built by lbl_INITIALISE and attached to fields or
	 * to the id by lbl_DEFINE_FIELDS, so they must be built before the tables are filled.
	 */
	public jVar _CHK_d_ACCOUNT = null;
	public jVar _CHK_d_CCY_NAME = null;
	public jVar _CHK_d_COMM_TYPE_DESC = null;
	public jVar _CHK_CATEGORY = null;
	public jVar _CHK_d_TAX_DESC = null;
	/**
	 * _tmp holds a copy of one field's T entry while a single position is changed and written
	 * back, so parts set earlier by setT or by a previous step survive.
	 */
	public jVar _tmp = null;
	public jVar _CHK_d_CUSTOMER = null;
	public jVar _CHK_SEC_ACC_MASTER = null;

	// Label numbers used by GOSUB and the return codes of the label routines
	protected static final int LABEL_EXIT=-3;
	/**
	 * A label routine returns LABEL_NULL (-1) to let its caller go on; any other code makes main
	 * return at once with that code. LABEL_EXIT is also what GOSUB uses when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	/**
	 * The order is required: INITIALISE clears F, N, T, checkfile and concat tables and builds the
	 * CHK strings, and DEFINE_FIELDS then attaches those strings. Run the other way round, the new
	 * definitions would be wiped and the checkfiles attached would be empty.
	 */
	protected int main() {
		_l(72,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(74,180);
		if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS()) != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(76,257);
		// Resetting _Sys_ReturnTo marks a normal end, so the caller does not jump to a pending
		// label.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// Fills the field definition tables (F, N, T, checkfile) of the application
	protected int lbl_DEFINE_FIELDS() {
		// Defines the record id through the separate setId setters: name, N value 18.1, type SAM,
		// the SEC.ACC.MASTER checkfile and concat file AR.
		_l(81);
		getEB_SystemTables().setIdF("SECURITIES.ACC.NO ");
		 getEB_SystemTables().setIdN("18.1");
		_l(82);
		 getEB_SystemTables().setIdT("SAM");
		_l(83);
		 getEB_SystemTables().setIdCheckfile((jVar)_CHK_SEC_ACC_MASTER);
		_l(84);
		 getEB_SystemTables().setIdConcatfile("AR");
		// _Z is the running field index. It restarts at 0 and is incremented before each field, so
		// CUSTOMER is field 1 and every set call in a block uses that block's value. Inserting or
		// moving a block renumbers every later field and the final V count.
		_l(86);
		set(_Z, 0L );
		_l(87);
		 set(_Z, op_add(_Z, 1L));
		// Field 1. After setT the T entry is read back so NOINPUT can go into its position 3
		// without losing CUS; then the customer checkfile is tied to index 1.
		getEB_SystemTables().setF(_Z, "CUSTOMER");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "CUS");
		_l(88);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(89);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_d_CUSTOMER);
		_l(91);
		 set(_Z, op_add(_Z, 1L));
		// Fields 2 and 3 (PERIOD.FROM, PERIOD.TO) follow the same pattern with type YM and no
		// checkfile.
		getEB_SystemTables().setF(_Z, "PERIOD.FROM");
		getEB_SystemTables().setN(_Z, "6");
		getEB_SystemTables().setT(_Z, "YM");
		_l(92);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(94);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PERIOD.TO");
		getEB_SystemTables().setN(_Z, "6");
		getEB_SystemTables().setT(_Z, "YM");
		_l(95);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(97);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "AVG.ASSET.BAL");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "AMT");
		// Amount pattern used by several AMT fields. Position 2 gets an empty part, VM, the local
		// currency from getLccy, VM, then D. With a local currency of USD this gives three value
		// parts: empty, USD and D. A second read-modify-write then puts NOINPUT at position 3.
		_l(98);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(99);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(101);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INT.MONTHS");
		getEB_SystemTables().setN(_Z, "5");
		// INT.MONTHS gets an empty type before NOINPUT is added, so its T entry holds only that
		// marker at position 3.
		getEB_SystemTables().setT(_Z, "");
		_l(102);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(104);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGES.LCY");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(105);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(106);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(108);
		 set(_Z, op_add(_Z, 1L));
		// ACCOUNT.NO (index 7) has no NOINPUT step; only F, N, the ANT type and the account
		// checkfile are set.
		getEB_SystemTables().setF(_Z, "ACCOUNT.NO");
		getEB_SystemTables().setN(_Z, "16.1.C");
		getEB_SystemTables().setT(_Z, "ANT");
		_l(109);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_d_ACCOUNT);
		_l(111);
		 set(_Z, op_add(_Z, 1L));
		// ACCOUNT.CCY (index 8) gets both NOINPUT and the CURRENCY checkfile built in INITIALISE.
		getEB_SystemTables().setF(_Z, "ACCOUNT.CCY");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "CCY");
		_l(112);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(113);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_d_CCY_NAME);
		_l(115);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACY.LCY.RATE");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "R");
		_l(116);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(118);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGES.AC.CCY");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		// Same amount pattern, but the middle part is _AdvisoryChg_AdcAccountCcy from the
		// SC.ScfAdvisoryFees component instead of getLccy. CHARGES.TAX.AMT at index 13 repeats
		// this.
		_l(119);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(120);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(122);
		 set(_Z, op_add(_Z, 1L));
		// LOCAL.FEES.LCY (11) and DISC.AMOUNT.LCY (12) get only the local-currency pattern at
		// position 2; unlike most amount fields they get no NOINPUT at position 3.
		_l(123);
		 getEB_SystemTables().setF(_Z, "LOCAL.FEES.LCY");
		 getEB_SystemTables().setN(_Z, "018.1.C");
		 getEB_SystemTables().setT(_Z, "AMT");
		_l(124);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(126);
		 set(_Z, op_add(_Z, 1L));
		_l(127);
		 getEB_SystemTables().setF(_Z, "DISC.AMOUNT.LCY");
		 getEB_SystemTables().setN(_Z, "018..C");
		 getEB_SystemTables().setT(_Z, "AMT");
		_l(128);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(130);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGES.TAX.AMT");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(131);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(132);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(134);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGES.TAX.LCY");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(135);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(136);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(138);
		 set(_Z, op_add(_Z, 1L));
		// CHARGE.CODE (15) and TAX.CODE (16) each take a checkfile after NOINPUT:
		// FT.COMMISSION.TYPE and TAX respectively.
		getEB_SystemTables().setF(_Z, "CHARGE.CODE");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "A");
		_l(139);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(140);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_d_COMM_TYPE_DESC);
		_l(142);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.CODE");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(143);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(144);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_d_TAX_DESC);
		_l(146);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.XRATE");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "R");
		_l(147);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(149);
		 set(_Z, op_add(_Z, 1L));
		// VALUE.DATE (18) keeps its plain type D; no later step changes its T entry.
		getEB_SystemTables().setF(_Z, "VALUE.DATE");
		getEB_SystemTables().setN(_Z, "9");
		getEB_SystemTables().setT(_Z, "D");
		_l(151);
		 set(_Z, op_add(_Z, 1L));
		// PROCESS.STAGE (19) and PROCESS.TYPE (20) get EXTERN at position 3 instead of NOINPUT.
		getEB_SystemTables().setF(_Z, "PROCESS.STAGE");
		getEB_SystemTables().setN(_Z, "20..");
		getEB_SystemTables().setT(_Z, "A");
		_l(152);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(154);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PROCESS.TYPE");
		getEB_SystemTables().setN(_Z, "20..");
		getEB_SystemTables().setT(_Z, "A");
		_l(155);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(157);
		 set(_Z, op_add(_Z, 1L));
		// POST.CHARGES (21): T is first set to empty, then Y_NO goes to position 2 and NOINPUT to
		// position 3. Each step rereads T, so both values stay.
		getEB_SystemTables().setF(_Z, "POST.CHARGES");
		getEB_SystemTables().setN(_Z, "3");
		_l(158);
		 getEB_SystemTables().setT(_Z, "");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(160);
		 set(_Z, op_add(_Z, 1L));
		// XX.REASON.NARR (22) keeps the plain type A; the GRP fields 23 to 25 that follow all get
		// NOINPUT.
		getEB_SystemTables().setF(_Z, "XX.REASON.NARR");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(165);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "GRP.PORT.NO");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "A");
		_l(166);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(167);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "GRP.ASSET.BAL");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(168);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(169);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "GRP.LCY.FEE");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(170);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(173);
		 set(_Z, op_add(_Z, 1L));
		// XX.DELIVERY.KEY (26) has no setT. Its T entry is read as INITIALISE's clearT left it,
		// then A goes to position 1 and EXTERN to position 3. XX.STATEMENT.NOS and XX.OVERRIDE
		// below work the same way.
		getEB_SystemTables().setF(_Z, "XX.DELIVERY.KEY");
		getEB_SystemTables().setN(_Z, "30");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(174);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(176);
		 set(_Z, op_add(_Z, 1L));
		// XX.LOCAL.REF (27) gets an empty type and no further change.
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		_l(178);
		 set(_Z, op_add(_Z, 1L));
		// Index 28 gets NOINPUT at position 3 and NOMODIFY at position 8, each in its own
		// read-modify-write; fields 29 to 32 only get NOINPUT.
		getEB_SystemTables().setF(_Z, "XX<MTH.END.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"NOMODIFY");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(179);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-MTH.LOCAL.LCY");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(180);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-MTH.XRATE");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "R");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(181);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>MTH.LOCAL.ACY");
		getEB_SystemTables().setN(_Z, "018");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(182);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ACCRUAL.KEY");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(183);
		 set(_Z, op_add(_Z, 1L));
		// DISCOUNT.PL (33) has no setT. It writes 50000...59000 at position 2 and R##-### at
		// position 4, then attaches the CATEGORY checkfile.
		getEB_SystemTables().setF(_Z, "DISCOUNT.PL");
		getEB_SystemTables().setN(_Z, "6..C");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"50000...59000");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R##-###");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(184);
		 getEB_SystemTables().setCheckfile((jVar)_Z, (jVar)_CHK_CATEGORY);
		_l(186);
		 set(_Z, op_add(_Z, 1L));
		_l(187);
		 // ACT.CHARGES (34) uses the local-currency amount pattern plus NOINPUT.
		 getEB_SystemTables().setF(_Z, "ACT.CHARGES");
		 getEB_SystemTables().setN(_Z, "018");
		 getEB_SystemTables().setT(_Z, "AMT");
		_l(188);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(189);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(192);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED3");
		getEB_SystemTables().setN(_Z, "21");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(194);
		 set(_Z, op_add(_Z, 1L));
		// TXN.BASED.FEE (36) writes an empty string at position 3, so its entry carries no
		// NOINPUT, unlike RESERVED3 before it and TXN.COUNT after it.
		getEB_SystemTables().setF(_Z, "TXN.BASED.FEE");
		getEB_SystemTables().setN(_Z, "21");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(195);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TXN.COUNT");
		getEB_SystemTables().setN(_Z, "5");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(197);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.STATEMENT.NOS");
		getEB_SystemTables().setN(_Z, "29");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(198);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(201);
		 set(_Z, op_add(_Z, 1L));
		// XX.OVERRIDE is the last field, index 39, with A at position 1 and NOINPUT at position 3.
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(202);
		 set(_tmp, (getEB_SystemTables().getT((jVar)_Z)));
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(205);
		 // _Z is 39 here, so V becomes 39 + 9 = 48. Adding or removing one field above moves V by
		 // one in the same direction.
		 getEB_SystemTables().setV(op_add(_Z, 9L ));
		getEB_SystemTables().setPrefix("SC.ADC");
		_l(208,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties the F, N, T, checkfile and concat tables and the id checkfile and concat values, so
	 * a cached, reused EB.SystemTables component keeps nothing from an earlier definition.
	 */
	protected int lbl_INITIALISE() {
		_l(213);
		 getEB_SystemTables().clearF();
		_l(214);
		 getEB_SystemTables().clearN();
		_l(215);
		 getEB_SystemTables().clearT();
		_l(216);
		 getEB_SystemTables().clearCheckfile();
		_l(217);
		 getEB_SystemTables().clearConcatfile();
		_l(221);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		// Each checkfile string is a file name, FM, a field reference taken from a component, and
		// usually FM plus a flag string. For example, the customer one is CUSTOMER, FM,
		// _Customer_EbCusShortName, FM, L. TAX uses the flag L.A..D, and SEC.ACC.MASTER stops
		// after the field reference.
		_l(225);
		set( _CHK_d_CUSTOMER,  op_cat("CUSTOMER", jAtVariable.FM).concat( getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		_l(226);
		set( _CHK_d_ACCOUNT,  op_cat("ACCOUNT", jAtVariable.FM).concat( getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(227);
		set( _CHK_d_CCY_NAME,  op_cat("CURRENCY", jAtVariable.FM).concat( getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(228);
		set( _CHK_d_COMM_TYPE_DESC,  op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat( getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(229);
		set( _CHK_d_TAX_DESC,  op_cat("TAX", jAtVariable.FM).concat( getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
		_l(230);
		set( _CHK_CATEGORY,  op_cat("CATEGORY", jAtVariable.FM).concat( getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
		_l(231);
		set( _CHK_SEC_ACC_MASTER,  op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat( getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
		_l(232,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException it reports
	 * the restart, clears the flag, builds fresh variables with create() and runs invoke() again.
	 * The loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.ADVISORY.CHG.FIELDS has 0 arguments ");
		while (true) {
			try {
			return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ADVISORY_CHG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns this session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance without caching it here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = null;
		if ((s = session.getRuntimeCache("SC_ADVISORY_CHG_FIELDS_cl")) == null) {
			s = new SC_ADVISORY_CHG_FIELDS_cl();
			s.init(session);
		}
		return s;
	}

	/**
	 * Puts this instance into the session's runtime cache; only if the cache reports success does
	 * _NeedInitialise_ turn false, so init will reset() instead of create().
	 */
	public void stack(SC_ADVISORY_CHG_FIELDS_cl t) {
		if (session.setRuntimeCache("SC_ADVISORY_CHG_FIELDS_cl", t) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so anything main changes there
	 * does not leak to the caller.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SC_ADVISORY_CHG_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int stat = 0;
		try {
			stat = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, its own exception is kept. Either way
			// the throw waits until cleanup is done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (stat > 0)
			CB(stat);
		else
			check(stat);
		// Cleanup order: release the variables, report the stop, restore precision, cache the
		// instance, and only then rethrow any saved exception.
		release();
		invokeStop("SC_ADVISORY_CHG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.ADVISORY.CHG.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "SC.ADVISORY.CHG.FIELDS";
	}
	public int getNbLines(){
		return 104;
	}
	public static int getNbLinesStatic(){
		return 104;
	}
	/**
	 * Names use the routine's own spelling with a type suffix in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[9];
			_varList_[0] = "CHK$ACCOUNT(jVar)";
			_varList_[1] = "CHK$CCY.NAME(jVar)";
			_varList_[2] = "CHK$COMM.TYPE.DESC(jVar)";
			_varList_[3] = "CHK$CUSTOMER(jVar)";
			_varList_[4] = "CHK$TAX.DESC(jVar)";
			_varList_[5] = "CHK.CATEGORY(jVar)";
			_varList_[6] = "CHK.SEC.ACC.MASTER(jVar)";
			_varList_[7] = "Z(jVar)";
			_varList_[8] = "tmp(jVar)";
		}
		return _varList_;
	}
	// Reads a routine variable by its BASIC name through reflection
	public  String getVarValue(String var) {
		// Removes a trailing parenthesised suffix, maps the rest with jSystem.convertNameVar and
		// finds the field by reflection in this class, then in its direct superclass. A jVar field
		// is returned through toExternalString, for example for Z(jVar). Any lookup or access
		// failure returns N/A.
		String name = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			String varDim = var.substring(p + 1, var.length() - 1);
			name = var.substring(0, p);
		}else
			name = var;
		java.lang.reflect.Field f = null;
		name = jSystem.convertNameVar(name);
		try {
			Class cl =getClass();
			Class tcl = null;
			String type = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				Class parent = getClass().getSuperclass();
				f = parent.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
		// Writes a routine variable by its BASIC name; the type is taken from the parenthesised suffix
		public  String setVarValue(String var,String value) {
		// Unlike getVarValue, the type comes from the suffix in var, not from the field. long
		// parses the value, String stores it directly, and anything else, including no suffix,
		// calls set on the existing jVar. Any failure, such as a non-numeric long, returns !
		// Failure !; success returns the value passed in.
		String name = "jVar";
		String varDim = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			varDim = var.substring(p + 1, var.length() - 1);
			name = var.substring(0, p);
		}else
			name = var;
		java.lang.reflect.Field f = null;
		name = jSystem.convertNameVar(name);
		try {
			Class cl =getClass();
			Class tcl = null;
			String type = null;
			try {
				f = cl.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e) {
				Class parent = getClass().getSuperclass();
				f = parent.getDeclaredField(name);
			}
			type = varDim;
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else {
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first init on a new instance creates the jVar fields. Once the instance has been stacked
	 * into the runtime cache, later inits only reset the existing ones.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Every component getter follows the same steps: the field, then the session's component cache
 * under the dotted name, then a new instance registered with putComponentInCache, whose returned
 * object is kept.
 */
private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
	if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
	SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
	if (SC_ScfAdvisoryFees == null)	SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));;
	return SC_ScfAdvisoryFees;
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if (CG_ChargeConfig != null) return CG_ChargeConfig;
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig == null)	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));;
	return CG_ChargeConfig;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));;
	return AC_AccountOpening;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null)	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));;
	return ST_CurrencyConfig;
}
private component_ST_Config_14_cl getST_Config(){
	if (ST_Config != null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)	ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));;
	return ST_Config;
}
/**
 * EB.SystemTables is the component both labels write to; because it comes from the session cache,
 * other routines in the same session see the tables this routine fills.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));;
	return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer != null) return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)	ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));;
	return ST_Customer;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));;
	return SC_ScoPortfolioMaintenance;
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));;
	return EB_API;
}
	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Takes a new jVar from jVarFactory for each routine variable; called from init for a fresh
	 * instance and from invoke before a restart.
	 */
	public void create()
	{
		_Z = jVarFactory.get(); 
		_CHK_d_ACCOUNT = jVarFactory.get(); 
		_CHK_d_CCY_NAME = jVarFactory.get(); 
		_CHK_d_COMM_TYPE_DESC = jVarFactory.get(); 
		_CHK_CATEGORY = jVarFactory.get(); 
		_CHK_d_TAX_DESC = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_CHK_d_CUSTOMER = jVarFactory.get(); 
		_CHK_SEC_ACC_MASTER = jVarFactory.get(); 
	}
	/**
	 * Resets the existing jVars instead of replacing them; used by init when the cached instance
	 * is reused.
	 */
	public void reset()
	{
		_Z.reset(); 
		_CHK_d_ACCOUNT.reset(); 
		_CHK_d_CCY_NAME.reset(); 
		_CHK_d_COMM_TYPE_DESC.reset(); 
		_CHK_CATEGORY.reset(); 
		_CHK_d_TAX_DESC.reset(); 
		_tmp.reset(); 
		_CHK_d_CUSTOMER.reset(); 
		_CHK_SEC_ACC_MASTER.reset(); 
	}
	/**
	 * Clears the file variable and every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR(); 
		_CHK_d_ACCOUNT.CLEAR(); 
		_CHK_d_CCY_NAME.CLEAR(); 
		_CHK_d_COMM_TYPE_DESC.CLEAR(); 
		_CHK_CATEGORY.CLEAR(); 
		_CHK_d_TAX_DESC.CLEAR(); 
		_tmp.CLEAR(); 
		_CHK_d_CUSTOMER.CLEAR(); 
		_CHK_SEC_ACC_MASTER.CLEAR(); 
	}
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release()
	{
		_Z.release(); 
		_CHK_d_ACCOUNT.release(); 
		_CHK_d_CCY_NAME.release(); 
		_CHK_d_COMM_TYPE_DESC.release(); 
		_CHK_CATEGORY.release(); 
		_CHK_d_TAX_DESC.release(); 
		_tmp.release(); 
		_CHK_d_CUSTOMER.release(); 
		_CHK_SEC_ACC_MASTER.release(); 
	}
	protected void GOSUB(int LBL) {GOSUB(LBL,true);}
	/**
	 * With doCheck the call-stack check runs first. If it fails, the subroutine state and the
	 * label become LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only main can be
	 * dispatched here, and the result always goes to check.
	 */
	protected void GOSUB(int LBL,boolean doCheck) {
		int next = LABEL_NULL;
		if (doCheck)
			try {checkCallStack("-gs:"+getLabelName(LBL));}
			catch (Exception _stack_ovflow_) {session.setStateSubroutine(LABEL_EXIT);LBL = LABEL_EXIT;next = LABEL_EXIT;} 
		switch (LBL)
		{case main : next=main(); break;}
		check(next);
	}
	protected void CB(int LBL) {GOSUB(LBL,false);}
	/**
	 * Gives the label name used in the call-stack key -gs:NAME; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) 
			return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) 
			return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * The routine declares no parameters, so both lists are empty.
	 */
	public  String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public  jVar[] getParams() {
		return new jVar[0];
	}
	public static  String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	

		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the results with sFM.
		 */
		public jVar getDataStructureNames()  {
		boolean first = true;
		StringBuilder list = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					list.append(sFM);
				first = false;
				String struct = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				list.append(struct.replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Builds the field name from the exception's text with dots turned into underscores, reads
	 * that static String array and joins it with sFM. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pException) {
		String excep = pException.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+excep.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields){
					if (!first) 
						list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		}catch(Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()  {
		String[]deps = new String[0];
		return deps;
	}

		public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.FIELDS.b";
	}
	public String getCompileInfo()  {
		return "1588021943773\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()  {
		return "1588021943773\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}
	/**
	 * getPackageBasic and getImportBasic return fixed names, each with a static twin that returns
	 * the same value.
	 */
	public String getPackageBasic()  {
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic()  {
		return "SC.ScfAdvisoryFees";
	}
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	public String getVersion()  {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string false rather than a boolean.
	 */
	public String getReplacementInfo()  {
		return "false";
	}

}
