/*
 * Posts provisioning accounting entries for the contract record held in the shared R.NEW common.
 * It first works out whether it runs during COB and whether the function is a reversal. It then
 * reverses or moves provisions booked under an older asset class, and after that books the current
 * adjustment. Control goes main → lbl_INITIALISE → lbl_BUILD_PROVISION_ENTRIES, which calls
 * lbl_CHECK_CATEG_CHANGE and then pairs of lbl_CREDIT_PROV_ENTRY and lbl_DEBIT_PROV_ENTRY, each
 * ending in lbl_LD_ACCOUNTING and the external LD.ACCOUNTING routine. The label methods share
 * state only through instance fields such as ACCOUNT, PL_CATEGORY, ENTRY_AMT and TR_CODE, so each
 * caller sets them before the call; each returns -1 to continue and any other value to unwind to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept through INSTANCE and stack. Its jVar fields hold both
 * common-block bindings, which stay bound once set, and per-call locals, which create, reset and
 * release manage.
 */
public class LD_BUILD_PROVISION_ENTRIES_cl extends jRunTime {

	//
	// ONLY ONE COMPONENT
	//
	public component_LD_Foundation_18_cl LD_Foundation = null;

	//
	// COMPILATION INFORMATIONS
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session runtime cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on first call and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one parameter-name array is shared by every instance of this class.
	 */
	private static String _paramList_[] = null;	

	//
	// VARIABLES DECLARATIONS
	//
	public jVar _PASSED_CHAR;
	public jVar _F_LN_PR_BAL;
	public jVar _R_NEW;
	public jVar _XRATE;
	public jVar _R_d_ASSET_CLASS_PARAM;
	public jVar _ASST_POS;
	public jVar _PL_CATEG;
	public jVar _POSITION_TYPE;
	public jVar _OLD_ASSET_CLASS;
	public jVar _CUSTOMER_REF;
	public jVar _V_d_ERROR;
	public jVar _CURRENCY_MARKET;
	public jVar _PROD_CATEGORY;
	public jVar _PR_BAL;
	public jVar _C_d_WRTBK_DR_TC;
	public jVar _NEG_REF_NO;
	public jVar _MIS_ACCT_OFFICER;
	public jVar _C_d_WRTBK_CR_TC;
	/**
	 * Amount actually passed to LD.ACCOUNTING; lbl_LD_ACCOUNTING posts nothing when it is zero or
	 * empty.
	 */
	public jVar _ACC_AMOUNT;
	public jVar _DEPT_CODE;
	/**
	 * Held as a long flag: lbl_INITIALISE sets 1 when V$FUNCTION is "R" and 0 otherwise, and
	 * lbl_BUILD_PROVISION_ENTRIES tests it to pick the entry amount.
	 */
	public long _REVERSAL;
	public jVar _R_SPF_SYSTEM;
	public jVar _CONTRACT_CCY;
	public jVar _C_d_RESV_CATEG;
	public jVar _ERR_ASST;
	/**
	 * Every posting sets exactly one of ACCOUNT or PL_CATEGORY and blanks the other before calling
	 * lbl_LD_ACCOUNTING.
	 */
	public jVar _ACCOUNT;
	public jVar _R_TSA_STATUS;
	public jVar _FX_SPREAD;
	public jVar _R_OLD;
	public jVar _CRF_REC;
	public jVar _TR_CODE;
	public jVar _PASSED_NO;
	/**
	 * Set once in lbl_INITIALISE and read by lbl_CHECK_CATEG_CHANGE to take the old values from
	 * R.NEW or from R.OLD.
	 */
	public jVar _DUR_COB;
	public jVar _ERR_LN_PR_BAL;
	public jVar _R_ASSET_CLASS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_LN_PR_BAL;
	public jVar _C_d_EXP_CATEG;
	public jVar _CO_CODE;
	public jVar _RESV_CATEG;
	public jVar _V_d_FUNCTION;
	public jVar _FN_LN_PR_BAL;
	/**
	 * Signed amount shared by the label methods: credit legs post it as is and debit legs post its
	 * negation.
	 */
	public jVar _ENTRY_AMT;
	public jVar _C_d_PD_ID;
	public jVar _YR_MULTI_STMT;
	public jVar _TODAY;
	public jVar _C_d_PROV_DR_TC;
	public jVar _POS_ARRAY;
	public jVar _FX_DATE;
	public jVar _C_d_PROV_CR_TC;
	public jVar _F_ASST_CLASS;
	public jVar _NARRATIVE;
	public jVar _PD_REC;
	public jVar _ACC_VAL_DATE;
	public jVar _PL_CATEGORY;
	public jVar _C_d_PROV_ADJ_AMT;
	public jVar _C_d_ASSET_CLASS;
	public jVar _R_d_PD_PAYMENT_DUE;

	//
	// LABEL DECLARATIONS
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BASE_ENTRY = 2;
	protected static final int lbl_DEBIT_PROV_ENTRY = 3;
	protected static final int lbl_CREDIT_PROV_ENTRY = 4;
	protected static final int lbl_LD_ACCOUNTING = 5;
	protected static final int lbl_CHECK_CATEG_CHANGE = 6;
	protected static final int lbl_GET_OLD_CATEGS = 7;
	protected static final int lbl_BUILD_PROVISION_ENTRIES = 8;

	//
	// THREAD UTILS
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt is swallowed, so only the flag ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common blocks are bound first because INSERT__I__COMMON also sets PRECISION before any
	 * arithmetic. Any result other than -1 from a step is returned unchanged so control unwinds to
	 * invoke.
	 */
	protected int main () {
		_l(48,true);
		INSERT__I__COMMON();
		_l(49,true);
		INSERT__I__EQUATE();
		_l(50,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(51,true);
		INSERT__I__F_ASSET_CLASS_PARAMETER();
		_l(52,true);
		INSERT__I__F_LN_ASSET_CLASS();
		_l(53,true);
		INSERT__I__PROVISION_COMMON();
		_l(54,true);
		INSERT__I__F_SPF();
		_l(55,true);
		INSERT__I__TSA_COMMON();
		_l(56,true);
		INSERT__I__F_TSA_STATUS();
		_l(57,true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(58,true);
		INSERT__I__PD_COMMON();
		_l(59,true);
		INSERT__I__PD_LINK_COMMON();
		_l(60,true);
		INSERT__I__F_PD_BALANCES();
		_l(61,true);
		INSERT__I__F_LN_PROV_BALANCES_DETAILS();
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	protected int lbl_INITIALISE () {
		// Field 2 of R.NEW gives the contract currency, which prefixes every provision account
		// number built later.
		_l(73);
		set(_CONTRACT_CCY,aGet(_R_NEW,2));
		_l(74);
		set(_ACC_AMOUNT,0L);
		_l(75);
		_REVERSAL = 0;
		_l(76);
		// REVERSAL is set to 0 just before this test, so an instance reused from the cache gets
		// its flag only from this call's V$FUNCTION.
		if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			_l(77);
			_REVERSAL = 1;
		}
		_l(78);
		// DUR_COB is true only when field 3 of R.SPF.SYSTEM is "B" and fGet(…,1,3) of field 5 of
		// R.TSA.STATUS is "COB"; a "B" status alone gives false.
		_l(80);
		set(_DUR_COB,op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),op_equal(fGet(get(_R_TSA_STATUS,5L,0,0),1,3),"COB")));
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_PROVISION_ENTRIES () {
		// The old provision is reversed or moved first. That step ends by blanking ENTRY_AMT,
		// ACCOUNT, PL_CATEGORY and ACC_AMOUNT, so the entries below start from clean shared
		// values.
		_l(87,180);
		_Sys_PostGlobus = lbl_CHECK_CATEG_CHANGE();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(90);
		// Current entries are raised only when both the new reserve and expense categories are
		// set; if either is empty, nothing is posted here.
		if (boolVal(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG))) {
			// The provision account joins the currency, the reserve category and "0001"; currency
			// "USD" with category 14010 gives "USD140100001".
			_l(91);
			set(_ACCOUNT,op_cat(_CONTRACT_CCY,_C_d_RESV_CATEG).concat("0001"));
			_l(92);
			set(_PL_CATEGORY,"");
			_l(93);
			// On reversal the amount is the negation of R.NEW field 223, so 1000 there gives
			// -1000; otherwise C$PROV.ADJ.AMT is used as is.
			if (boolVal(_REVERSAL)) {
				_l(94);
				set(_ENTRY_AMT,NEG(aGet(_R_NEW,223)));
			}
			else {
				_l(95);
				_l(96);
				set(_ENTRY_AMT,_C_d_PROV_ADJ_AMT);
			}
			_l(97);
			_l(99,180);
			// The credit posts ENTRY_AMT to the provision account and the debit then posts its
			// negation to the expense category, so both legs are the same size; 500 gives +500 and
			// -500.
			_Sys_PostGlobus = lbl_CREDIT_PROV_ENTRY();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			_l(103);
			set(_ACCOUNT,"");
			_l(104);
			set(_PL_CATEGORY,_C_d_EXP_CATEG);
			_l(106,180);
			_Sys_PostGlobus = lbl_DEBIT_PROV_ENTRY();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(107);
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the old asset class and amount, from R.NEW during COB or from R.OLD otherwise. If the
	 * class has changed, it reverses or moves what was booked under the old categories. It uses
	 * the same shared fields as lbl_BUILD_PROVISION_ENTRIES and blanks them at the end.
	 */
	protected int lbl_CHECK_CATEG_CHANGE () {
		//
		// ***************************************************************
		//
		//    IF this is triggered as part of CoB, we need to go and
		//    pick up the Asset Class used when the Arrangement went onto
		//    non-accrual.
		//
		// ***************************************************************
		//
		_l(114);
		// During COB the old class and amount come from R.NEW fields 221 and 223 rather than
		// R.OLD.
		if (boolVal(_DUR_COB)) {
			_l(115);
			set(_OLD_ASSET_CLASS,aGet(_R_NEW,221));
			_l(116);
			set(_ENTRY_AMT,aGet(_R_NEW,223));
			//
			// ***************************************************************
			//
			//    IF the write off was for the Payment Due we need to make sure
			//    before doing the reversal entries we deduct any repayments that
			//    may have been made since the write off.  This means less of an
			//    entry into provisioning may be needed
			//
			// ***************************************************************
			//
			_l(121);
			// The amount is reduced only for a payment-due record whose field 72 is "FWOF". LOCATE
			// looks for "PR" in field 21, stores its position in PR_BAL and returns 0 when found;
			// any other result leaves ENTRY_AMT at field 223.
			if (boolVal(op_equal(get(_R_d_PD_PAYMENT_DUE,72L,0,0),"FWOF"))) {
				_l(122);
				switch (LOCATE("PR",_R_d_PD_PAYMENT_DUE,21,1,0,null, null,_PR_BAL, 1)) {
				case 0:
					// The balances file is opened with OPF and the record keyed by C$PD.ID is read
					// into R_LN_PR_BAL. The name, handle, record and error holders are set first
					// so no value from an earlier call is reused.
					_l(124);
					set(_FN_LN_PR_BAL,"F.LN.PROV.BALANCES.DETAILS");
					_l(125);
					set(_R_LN_PR_BAL,"");
					_l(126);
					set(_F_LN_PR_BAL,"");
					_l(127);
					set(_ERR_LN_PR_BAL,"");
					_l(128);
					// In unit tests the named session stub replaces the real routine. After either
					// call, subroutine state -3 aborts this label and every caller.
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_LN_PR_BAL,_F_LN_PR_BAL);
					}
					else {
						OPF_cl.INSTANCE(session).invoke(_FN_LN_PR_BAL,_F_LN_PR_BAL);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					return -3;
					_l(129);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_LN_PR_BAL,_C_d_PD_ID,_R_LN_PR_BAL,_F_LN_PR_BAL,_ERR_LN_PR_BAL);
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(_FN_LN_PR_BAL,_C_d_PD_ID,_R_LN_PR_BAL,_F_LN_PR_BAL,_ERR_LN_PR_BAL);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					return -3;
					_l(131);
					// The entry is raised only when balance field 7 exceeds the payment-due amount
					// found at the PR position of field 22. For example, field 223 = 1000, field 7
					// = 800 and the PD amount = 500 give 1000 - (800 - 500) = 700. When field 7 is
					// at or below the PD amount, ENTRY_AMT stays at field 223.
					if (boolVal(op_gt(get(_R_LN_PR_BAL,7L,0,0),get(_R_d_PD_PAYMENT_DUE,22,_PR_BAL,0)))) {
						_l(132);
						set(_ENTRY_AMT,op_sub(aGet(_R_NEW,223),op_sub(get(_R_LN_PR_BAL,7L,0,0),get(_R_d_PD_PAYMENT_DUE,22,_PR_BAL,0))));
					}
					_l(133);
					break;
				}
				_l(134);
			}
			_l(135);
		}
		else {
			_l(137);
			//
			// ***************************************************************
			//
			//    IF this is triggered due to an authorisation we will be
			//    thinking of the provisions before the change of arrangement
			//    occurred.
			//
			// ***************************************************************
			//
			_l(139);
			set(_OLD_ASSET_CLASS,aGet(_R_OLD,221));
			_l(140);
			set(_ENTRY_AMT,aGet(_R_OLD,223));
		}
		_l(141);
		_l(143);
		// Nothing is reversed when the old asset class is empty or equals C$ASSET.CLASS.
		if (boolVal(op_and(_OLD_ASSET_CLASS,op_ne(_OLD_ASSET_CLASS,_C_d_ASSET_CLASS)))) {
			_l(144,180);
			_Sys_PostGlobus = lbl_GET_OLD_CATEGS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			_l(145);
			// When the old reserve and PL categories are both known but the new pair is
			// incomplete, the old provision is fully unwound: the old provision account is debited
			// and the old PL category credited.
			if (boolVal(op_and(op_and(_RESV_CATEG,_PL_CATEG),NOT(Long.valueOf(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG)))))) {
				//
				// ***************************************************************
				//
				//    DEBIT the old provision category and CREDIT the old expense
				//    category.
				//
				// ***************************************************************
				//
				_l(146);
				_l(148);
				set(_ACCOUNT,op_cat(_CONTRACT_CCY,_RESV_CATEG).concat("0001"));
				_l(149);
				set(_PL_CATEGORY,"");
				_l(150,180);
				_Sys_PostGlobus = lbl_DEBIT_PROV_ENTRY();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				_l(153);
				set(_ACCOUNT,"");
				_l(154);
				set(_PL_CATEGORY,_PL_CATEG);
				_l(155,180);
				_Sys_PostGlobus = lbl_CREDIT_PROV_ENTRY();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else {
				_l(156);
				//
				// ***************************************************************
				//
				//    IF the provision category changed, move the provision from
				//    the old provision account to the new one.
				//
				// ***************************************************************
				//
				_l(157);
				// The provision is moved only when the old and new reserve categories are both set
				// and differ. With ENTRY_AMT 700, the old account gets -700 and the new one +700.
				if (boolVal(op_and(op_and(_RESV_CATEG,_C_d_RESV_CATEG),op_ne(_RESV_CATEG,_C_d_RESV_CATEG)))) {
					_l(164);
					set(_ACCOUNT,op_cat(_CONTRACT_CCY,_RESV_CATEG).concat("0001"));
					_l(165);
					set(_PL_CATEGORY,"");
					_l(166,180);
					_Sys_PostGlobus = lbl_DEBIT_PROV_ENTRY();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l(169);
					set(_ACCOUNT,op_cat(_CONTRACT_CCY,_C_d_RESV_CATEG).concat("0001"));
					_l(170);
					set(_PL_CATEGORY,"");
					_l(171,180);
					_Sys_PostGlobus = lbl_CREDIT_PROV_ENTRY();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
				_l(172);
				//
				// ***************************************************************
				//
				//    If we started and finished in difference exposure catgories then the same
				//    needs doing with the Exposure categories.
				//
				// ***************************************************************
				//
				_l(176);
				// The same move is made for the PL categories, crediting the old one and debiting
				// the new one. It runs whether or not the reserve move above ran.
				if (boolVal(op_and(op_and(_PL_CATEG,_C_d_EXP_CATEG),op_ne(_PL_CATEG,_C_d_EXP_CATEG)))) {
					_l(178);
					set(_ACCOUNT,"");
					_l(179);
					set(_PL_CATEGORY,_PL_CATEG);
					_l(180,180);
					_Sys_PostGlobus = lbl_CREDIT_PROV_ENTRY();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l(183);
					set(_ACCOUNT,"");
					_l(184);
					set(_PL_CATEGORY,_C_d_EXP_CATEG);
					_l(185,180);
					_Sys_PostGlobus = lbl_DEBIT_PROV_ENTRY();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
				_l(186);
			}
			_l(187);
		}
		_l(188);
		// Blanking these shared fields keeps this step's amounts and accounts out of
		// lbl_BUILD_PROVISION_ENTRIES, which sets them again only when both new categories are
		// present.
		_l(189);
		set(_ACC_AMOUNT,"");
		_l(190);
		set(_ACCOUNT,"");
		_l(191);
		set(_PL_CATEGORY,"");
		_l(192);
		set(_ENTRY_AMT,"");
		_l(194,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the negation of ENTRY_AMT: 500 gives -500 with C$PROV.DR.TC, while -500 gives +500
	 * with C$WRTBK.CR.TC. A zero amount picks the write-back code but lbl_LD_ACCOUNTING then posts
	 * nothing.
	 */
	protected int lbl_DEBIT_PROV_ENTRY () {
		_l(200);
		set(_ACC_AMOUNT,NEG(_ENTRY_AMT));
		_l(201);
		if (boolVal(op_lt(_ACC_AMOUNT,0L))) {
			_l(202);
			set(_TR_CODE,_C_d_PROV_DR_TC);
		}
		else {
			_l(203);
			_l(204);
			set(_TR_CODE,_C_d_WRTBK_CR_TC);
		}
		_l(205);
		_l(206,180);
		_Sys_PostGlobus = lbl_LD_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(207,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts ENTRY_AMT as is: 500 uses C$PROV.CR.TC, while -500 or 0 uses C$WRTBK.DR.TC. Zero
	 * produces no posting because lbl_LD_ACCOUNTING skips it.
	 */
	protected int lbl_CREDIT_PROV_ENTRY () {
		_l(213);
		set(_ACC_AMOUNT,_ENTRY_AMT);
		_l(215);
		if (boolVal(op_gt(_ACC_AMOUNT,0L))) {
			_l(216);
			set(_TR_CODE,_C_d_PROV_CR_TC);
		}
		else {
			_l(217);
			_l(218);
			set(_TR_CODE,_C_d_WRTBK_DR_TC);
		}
		_l(219);
		_l(221,180);
		_Sys_PostGlobus = lbl_LD_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the reserve and PL categories for OLD_ASSET_CLASS. LOCATE searches field 5 of the
	 * asset class parameter record and stores the position in ASST_POS. Result 0 reads fields 14
	 * and 15 at that position; result 1 reads fields 4 and 5 of the F.LN.ASSET.CLASS record
	 * through CACHE.READ. Any other result leaves RESV_CATEG and PL_CATEG as they were.
	 */
	protected int lbl_GET_OLD_CATEGS () {
		_l(228);
		switch (LOCATE(_OLD_ASSET_CLASS,_R_d_ASSET_CLASS_PARAM,5,1,0,null, null,_ASST_POS, 3)) {
		case 0:
			_l(229);
			set(_RESV_CATEG,get(_R_d_ASSET_CLASS_PARAM,14,_ASST_POS,0));
			_l(230);
			set(_PL_CATEG,get(_R_d_ASSET_CLASS_PARAM,15,_ASST_POS,0));
			break;
		case 1:
			//
			// ***************************************************************
			//
			//    ELSE we need to get the Resv and Exp categories from the data
			//    already written to disk.
			//
			// ***************************************************************
			//
			_l(231);
			_l(232);
			set(_F_ASST_CLASS,"");
			set(_ERR_ASST,"");
			set(_R_ASSET_CLASS,"");
			_l(233);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke("F.LN.ASSET.CLASS",_OLD_ASSET_CLASS,_R_ASSET_CLASS,_ERR_ASST);
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke("F.LN.ASSET.CLASS",_OLD_ASSET_CLASS,_R_ASSET_CLASS,_ERR_ASST);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			return -3;
			_l(234);
			set(_RESV_CATEG,get(_R_ASSET_CLASS,4L,0,0));
			_l(235);
			set(_PL_CATEG,get(_R_ASSET_CLASS,5L,0,0));
			break;
		}
		_l(236);
		_l(237,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts one leg from the current shared fields and posts nothing when ACC_AMOUNT is zero or
	 * empty. lbl_BUILD_BASE_ENTRY runs first so the descriptive fields come from the current
	 * R.NEW. The call passes 24 values positionally, with V$ERROR last.
	 */
	protected int lbl_LD_ACCOUNTING () {
		_l(242);
		if (boolVal(_ACC_AMOUNT)) {
			_l(243,180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			_l(245);
			if (session.isUnitTest()) {
				session.findStub("LD.ACCOUNTING").invoke(_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CONTRACT_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_ACC_VAL_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_XRATE,_FX_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR);
			}
			else {
				LD_ACCOUNTING_cl.INSTANCE(session).invoke(_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CONTRACT_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_ACC_VAL_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_XRATE,_FX_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		}
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the FX, reference, position, CRF, PD and narrative fields. It copies R.NEW fields 10,
	 * 52, 79, 11, 3, 250, 251 and 1 into the customer, position, officer, product, market,
	 * company, department and customer id fields. The value date is always TODAY.
	 */
	protected int lbl_BUILD_BASE_ENTRY () {
		_l(257);
		set(_XRATE,"");
		_l(258);
		set(_FX_DATE,"");
		_l(259);
		set(_FX_SPREAD,"");
		_l(260);
		set(_NEG_REF_NO,"");
		_l(261);
		set(_POS_ARRAY,"");
		_l(262);
		set(_CRF_REC,"");
		_l(263);
		set(_PD_REC,"");
		_l(264);
		set(_NARRATIVE,"");
		_l(265);
		set(_CUSTOMER_REF,aGet(_R_NEW,10));
		_l(267);
		set(_POSITION_TYPE,aGet(_R_NEW,52));
		_l(268);
		set(_MIS_ACCT_OFFICER,aGet(_R_NEW,79));
		_l(269);
		set(_PROD_CATEGORY,aGet(_R_NEW,11));
		_l(270);
		set(_CURRENCY_MARKET,aGet(_R_NEW,3));
		_l(271);
		set(_CO_CODE,aGet(_R_NEW,250));
		_l(272);
		set(_DEPT_CODE,aGet(_R_NEW,251));
		_l(273);
		set(_CUSTOMER_ID,aGet(_R_NEW,1));
		_l(274);
		set(_ACC_VAL_DATE,_TODAY);
		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument; any other count throws RuntimeException. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag and recreates all
	 * locals with create, then retries in the same loop until the call returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke (Object... args)
	{
		if (args.length == 1)
		{
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch (NeedRestartException nre) {
					invokeRestart("LD_BUILD_PROVISION_ENTRIES_cl",false,new jVar[] { _YR_MULTI_STMT });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else { throw new RuntimeException("Wrong number of arguments : LD.BUILD.PROVISION.ENTRIES has "+1+" arguments "); }
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for this session. A new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		Object ob = null;
		jRunTime runime = session.getRuntimeCache("LD_BUILD_PROVISION_ENTRIES_cl");
		if (runime == null) { runime = new LD_BUILD_PROVISION_ENTRIES_cl(); ((LD_BUILD_PROVISION_ENTRIES_cl)runime).init(session); }
		return runime;
	}

	/**
	 * Offers current to the session runtime cache; when the cache accepts it, the next init on
	 * this instance resets locals instead of creating them.
	 */
	public void stack (LD_BUILD_PROVISION_ENTRIES_cl current)
	{
		if (session.setRuntimeCache("LD_BUILD_PROVISION_ENTRIES_cl",current))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the argument, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE; if it throws,
	 * that exception is kept instead. A positive result is dispatched through CB, and locals are
	 * released, precision restored and the instance stacked, all before any rethrow.
	 */
	public jVar invoke (Object _YR_MULTI_STMT_)
	{
		_YR_MULTI_STMT = toVarNoCache(_YR_MULTI_STMT_);
		int localPrec = session.getPrecision();
		invokeStart("LD_BUILD_PROVISION_ENTRIES_cl",false,new jVar[] { _YR_MULTI_STMT });
		JBCCatchableException catchable = null;
		int _thenVar_ = 0;
		try {
			_thenVar_ = main();
		}
		catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = exc;
			}
			catch (JBCCatchableException jbc) {
				catchable = jbc;
			}
		}
		if (_thenVar_ > 0) CB(_thenVar_); else check(_thenVar_);
		release();
		invokeStop("LD_BUILD_PROVISION_ENTRIES_cl",false,new jVar[] { _YR_MULTI_STMT });
		session.setPrecision(localPrec);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "LD.BUILD.PROVISION.ENTRIES" ; }
	public static String getBASICNameStatic () { return "LD.BUILD.PROVISION.ENTRIES" ; }
	public int getNbLines () { return 144 ;}
	public static int getNbLinesStatic () { return 144 ;}

	/**
	 * Built once; each entry is NAME(kind), where kind is jVar, long or Common:BLOCK:slot and
	 * matches the getCommonNamed call that binds the field, for example "C$PD.ID(Common:PD:14)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_ [ 0 ] = "ACC.AMOUNT(jVar)";
			_varList_ [ 1 ] = "ACC.VAL.DATE(jVar)";
			_varList_ [ 2 ] = "ACCOUNT(jVar)";
			_varList_ [ 3 ] = "ASST.POS(jVar)";
			_varList_ [ 4 ] = "C$ASSET.CLASS(Common:PROVCOM:0)";
			_varList_ [ 5 ] = "C$EXP.CATEG(Common:PROVCOM:4)";
			_varList_ [ 6 ] = "C$PD.ID(Common:PD:14)";
			_varList_ [ 7 ] = "C$PROV.ADJ.AMT(Common:PROVCOM:12)";
			_varList_ [ 8 ] = "C$PROV.CR.TC(Common:PROVCOM:8)";
			_varList_ [ 9 ] = "C$PROV.DR.TC(Common:PROVCOM:9)";
			_varList_ [ 10 ] = "C$RESV.CATEG(Common:PROVCOM:3)";
			_varList_ [ 11 ] = "C$WRTBK.CR.TC(Common:PROVCOM:11)";
			_varList_ [ 12 ] = "C$WRTBK.DR.TC(Common:PROVCOM:10)";
			_varList_ [ 13 ] = "CO.CODE(jVar)";
			_varList_ [ 14 ] = "CONTRACT.CCY(jVar)";
			_varList_ [ 15 ] = "CRF.REC(jVar)";
			_varList_ [ 16 ] = "CURRENCY.MARKET(jVar)";
			_varList_ [ 17 ] = "CUSTOMER.ID(jVar)";
			_varList_ [ 18 ] = "CUSTOMER.REF(jVar)";
			_varList_ [ 19 ] = "DEPT.CODE(jVar)";
			_varList_ [ 20 ] = "DUR.COB(jVar)";
			_varList_ [ 21 ] = "ENTRY.AMT(jVar)";
			_varList_ [ 22 ] = "ERR.ASST(jVar)";
			_varList_ [ 23 ] = "ERR.LN.PR.BAL(jVar)";
			_varList_ [ 24 ] = "F.ASST.CLASS(jVar)";
			_varList_ [ 25 ] = "F.LN.PR.BAL(jVar)";
			_varList_ [ 26 ] = "FN.LN.PR.BAL(jVar)";
			_varList_ [ 27 ] = "FX.DATE(jVar)";
			_varList_ [ 28 ] = "FX.SPREAD(jVar)";
			_varList_ [ 29 ] = "MIS.ACCT.OFFICER(jVar)";
			_varList_ [ 30 ] = "NARRATIVE(jVar)";
			_varList_ [ 31 ] = "NEG.REF.NO(jVar)";
			_varList_ [ 32 ] = "OLD.ASSET.CLASS(jVar)";
			_varList_ [ 33 ] = "PASSED.CHAR(jVar)";
			_varList_ [ 34 ] = "PASSED.NO(jVar)";
			_varList_ [ 35 ] = "PD.REC(jVar)";
			_varList_ [ 36 ] = "PL.CATEG(jVar)";
			_varList_ [ 37 ] = "PL.CATEGORY(jVar)";
			_varList_ [ 38 ] = "POS.ARRAY(jVar)";
			_varList_ [ 39 ] = "POSITION.TYPE(jVar)";
			_varList_ [ 40 ] = "PR.BAL(jVar)";
			_varList_ [ 41 ] = "PROD.CATEGORY(jVar)";
			_varList_ [ 42 ] = "R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
			_varList_ [ 43 ] = "R$PD.PAYMENT.DUE(Common:PD:18)";
			_varList_ [ 44 ] = "R.ASSET.CLASS(jVar)";
			_varList_ [ 45 ] = "R.LN.PR.BAL(jVar)";
			_varList_ [ 46 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_ [ 47 ] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_ [ 48 ] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_ [ 49 ] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_ [ 50 ] = "RESV.CATEG(jVar)";
			_varList_ [ 51 ] = "REVERSAL(long)";
			_varList_ [ 52 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [ 53 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [ 54 ] = "TR.CODE(jVar)";
			_varList_ [ 55 ] = "V$ERROR(jVar)";
			_varList_ [ 56 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_ [ 57 ] = "XRATE(jVar)";
			_varList_ [ 58 ] = "YR.MULTI.STMT(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Splits "NAME(kind)" at the last "(", maps NAME to a field name with jSystem.convertNameVar
	 * and looks the field up in this class, then in the superclass. The kind is then replaced by
	 * the field's Java type name, so REVERSAL is read with getLong and a jVar field through
	 * toExternalString. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue (String vName)
	{
		int pos = vName.lastIndexOf("(");
		String category = "jVar";
		if (pos > 0)
		{
			category = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		String fName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try { fd = cl.getDeclaredField(fName); category = fd.getType().getName(); }
			catch (NoSuchFieldException nsfe1) {
				fd = this.getClass().getSuperclass().getDeclaredField(fName); category = fd.getType().getName();
			}
			if (category.equals("long")) return String.valueOf(fd.getLong(this));
			if (category.equals("String")) return (String)fd.get(this);
			if (!category.equals("unknow")) {
				jVar v = (jVar)fd.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)fd.get(this);
				return v.toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)fd.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(fd.getLong(this));
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the name suffix, not the field type:
	 * "REVERSAL(long)" parses Value with Long.parseLong, and any other kind sets the jVar in
	 * place. A missing field, a bad number or a cast failure returns "! Failure !"; success
	 * returns Value.
	 */
	public String setVarValue (String vName,String Value)
	{
		int pos = vName.lastIndexOf("(");
		String category = "jVar";
		if (pos > 0)
		{
			category = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		String fName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try { fd = cl.getDeclaredField(fName); }
			catch (NoSuchFieldException nsfe1) { fd = this.getClass().getSuperclass().getDeclaredField(fName); }
			if (category.equals("long")) { fd.setLong(this,Long.parseLong(Value)); return Value; }
			if (category.equals("String")) { fd.set(this,Value); return Value; }
			jVar v = (jVar)fd.get(this);
			v.set(Value);
			return Value;
		}
		catch (Exception e)
		{ }
		return "! Failure !";
	}

	/**
	 * Binds slots 14 and 18 of the PD block. The null checks make each binding happen once per
	 * instance, and create and reset never touch these fields.
	 */
	public int INSERT__I__PD_COMMON () {
		if (_C_d_PD_ID == null) _C_d_PD_ID = session.getCommonNamed("PD",14,"C$PD.ID");
		if (_R_d_PD_PAYMENT_DUE == null) _R_d_PD_PAYMENT_DUE = session.getCommonNamed("PD",18,"R$PD.PAYMENT.DUE");
		return 0;
	}

	/**
	 * Binds the PROVCOM slots for the categories, transaction codes and adjustment amount; the
	 * slot numbers match those listed in getVarList.
	 */
	public int INSERT__I__PROVISION_COMMON () {
		if (_C_d_ASSET_CLASS == null) _C_d_ASSET_CLASS = session.getCommonNamed("PROVCOM",0,"C$ASSET.CLASS");
		if (_C_d_RESV_CATEG == null) _C_d_RESV_CATEG = session.getCommonNamed("PROVCOM",3,"C$RESV.CATEG");
		if (_C_d_EXP_CATEG == null) _C_d_EXP_CATEG = session.getCommonNamed("PROVCOM",4,"C$EXP.CATEG");
		if (_R_d_ASSET_CLASS_PARAM == null) _R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM",7,"R$ASSET.CLASS.PARAM");
		if (_C_d_PROV_CR_TC == null) _C_d_PROV_CR_TC = session.getCommonNamed("PROVCOM",8,"C$PROV.CR.TC");
		if (_C_d_PROV_DR_TC == null) _C_d_PROV_DR_TC = session.getCommonNamed("PROVCOM",9,"C$PROV.DR.TC");
		if (_C_d_WRTBK_DR_TC == null) _C_d_WRTBK_DR_TC = session.getCommonNamed("PROVCOM",10,"C$WRTBK.DR.TC");
		if (_C_d_WRTBK_CR_TC == null) _C_d_WRTBK_CR_TC = session.getCommonNamed("PROVCOM",11,"C$WRTBK.CR.TC");
		if (_C_d_PROV_ADJ_AMT == null) _C_d_PROV_ADJ_AMT = session.getCommonNamed("PROVCOM",12,"C$PROV.ADJ.AMT");
		return 0;
	}

	/**
	 * Binds nothing and returns 0; main still calls it in sequence.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS () {
		return 0;
	}

	public int INSERT__I__PD_LINK_COMMON () {
		return 0;
	}

	/**
	 * R.NEW and R.OLD are dimensioned to 500 only when the common reports it still needs
	 * initialising, and the flag is then cleared so a later call does not dimension it again.
	 */
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,500); }
			_R_OLD.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__TSA_COMMON () {
		if (_R_TSA_STATUS == null) _R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return 0;
	}

	public int INSERT__I__F_LN_PROV_BALANCES_DETAILS () {
		//
		// COMPILATION INCLUSION FILE : F.LN.PROV.BALANCES.DETAILS
		//
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE () {
		//
		// COMPILATION INCLUSION FILE : F.PD.PAYMENT.DUE
		//
		return 0;
	}

	public int INSERT__I__EQUATE () {
		//
		// COMPILATION INCLUSION FILE : I_EQUATE
		//
		return 0;
	}

	public int INSERT__I__F_ASSET_CLASS_PARAMETER () {
		//
		// COMPILATION INCLUSION FILE : F.ASSET.CLASS.PARAMETER
		//
		return 0;
	}

	public int INSERT__I__F_LN_ASSET_CLASS () {
		//
		// COMPILATION INCLUSION FILE : F.LN.ASSET.CLASS
		//
		return 0;
	}

	public int INSERT__I__F_SPF () {
		//
		// COMPILATION INCLUSION FILE : F.SPF
		//
		return 0;
	}

	public int INSERT__I__F_PD_BALANCES () {
		//
		// COMPILATION INCLUSION FILE : F.PD.BALANCES
		//
		return 0;
	}

	public int INSERT__I__F_TSA_STATUS () {
		//
		// COMPILATION INCLUSION FILE : F.TSA.STATUS
		//
		return 0;
	}

	/**
	 * Calls the base init, then creates fresh locals on first use or resets the existing ones once
	 * the instance has been stacked.
	 */
	@Override
	public void init (jSession ssession)
	{
		super.init (ssession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the field if set; otherwise it takes the session's cached component, creating and
	 * caching a new one when absent.
	 */
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if (LD_Foundation != null) return LD_Foundation;
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
		return LD_Foundation;
	}

	public String[] getComponentList ()
	{
		if (_componentList_ == null) {  _componentList_ = new String[2];  _componentList_[0] ="LD.Foundation";  }
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local. Common-bound fields and YR_MULTI_STMT
	 * are left alone; YR_MULTI_STMT is set from the argument in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get ();
		_F_LN_PR_BAL = jVarFactory.get ();
		_XRATE = jVarFactory.get ();
		_ASST_POS = jVarFactory.get ();
		_PL_CATEG = jVarFactory.get ();
		_POSITION_TYPE = jVarFactory.get ();
		_OLD_ASSET_CLASS = jVarFactory.get ();
		_CUSTOMER_REF = jVarFactory.get ();
		_V_d_ERROR = jVarFactory.get ();
		_CURRENCY_MARKET = jVarFactory.get ();
		_PROD_CATEGORY = jVarFactory.get ();
		_PR_BAL = jVarFactory.get ();
		_NEG_REF_NO = jVarFactory.get ();
		_MIS_ACCT_OFFICER = jVarFactory.get ();
		_ACC_AMOUNT = jVarFactory.get ();
		_DEPT_CODE = jVarFactory.get ();
		_REVERSAL = 0;
		_CONTRACT_CCY = jVarFactory.get ();
		_ERR_ASST = jVarFactory.get ();
		_ACCOUNT = jVarFactory.get ();
		_FX_SPREAD = jVarFactory.get ();
		_CRF_REC = jVarFactory.get ();
		_TR_CODE = jVarFactory.get ();
		_PASSED_NO = jVarFactory.get ();
		_DUR_COB = jVarFactory.get ();
		_ERR_LN_PR_BAL = jVarFactory.get ();
		_R_ASSET_CLASS = jVarFactory.get ();
		_CUSTOMER_ID = jVarFactory.get ();
		_R_LN_PR_BAL = jVarFactory.get ();
		_CO_CODE = jVarFactory.get ();
		_RESV_CATEG = jVarFactory.get ();
		_FN_LN_PR_BAL = jVarFactory.get ();
		_ENTRY_AMT = jVarFactory.get ();
		_POS_ARRAY = jVarFactory.get ();
		_FX_DATE = jVarFactory.get ();
		_F_ASST_CLASS = jVarFactory.get ();
		_NARRATIVE = jVarFactory.get ();
		_PD_REC = jVarFactory.get ();
		_ACC_VAL_DATE = jVarFactory.get ();
		_PL_CATEGORY = jVarFactory.get ();
		return ;
	}

	/**
	 * Resets the same locals in place instead of allocating, so the jVar objects are reused across
	 * calls.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset ();
		_F_LN_PR_BAL.reset ();
		_XRATE.reset ();
		_ASST_POS.reset ();
		_PL_CATEG.reset ();
		_POSITION_TYPE.reset ();
		_OLD_ASSET_CLASS.reset ();
		_CUSTOMER_REF.reset ();
		_V_d_ERROR.reset ();
		_CURRENCY_MARKET.reset ();
		_PROD_CATEGORY.reset ();
		_PR_BAL.reset ();
		_NEG_REF_NO.reset ();
		_MIS_ACCT_OFFICER.reset ();
		_ACC_AMOUNT.reset ();
		_DEPT_CODE.reset ();
		_REVERSAL = 0;
		_CONTRACT_CCY.reset ();
		_ERR_ASST.reset ();
		_ACCOUNT.reset ();
		_FX_SPREAD.reset ();
		_CRF_REC.reset ();
		_TR_CODE.reset ();
		_PASSED_NO.reset ();
		_DUR_COB.reset ();
		_ERR_LN_PR_BAL.reset ();
		_R_ASSET_CLASS.reset ();
		_CUSTOMER_ID.reset ();
		_R_LN_PR_BAL.reset ();
		_CO_CODE.reset ();
		_RESV_CATEG.reset ();
		_FN_LN_PR_BAL.reset ();
		_ENTRY_AMT.reset ();
		_POS_ARRAY.reset ();
		_FX_DATE.reset ();
		_F_ASST_CLASS.reset ();
		_NARRATIVE.reset ();
		_PD_REC.reset ();
		_ACC_VAL_DATE.reset ();
		_PL_CATEGORY.reset ();
		return ;
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and YR_MULTI_STMT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR ();
		_F_LN_PR_BAL.CLEAR ();
		_XRATE.CLEAR ();
		_ASST_POS.CLEAR ();
		_PL_CATEG.CLEAR ();
		_POSITION_TYPE.CLEAR ();
		_OLD_ASSET_CLASS.CLEAR ();
		_CUSTOMER_REF.CLEAR ();
		_V_d_ERROR.CLEAR ();
		_CURRENCY_MARKET.CLEAR ();
		_PROD_CATEGORY.CLEAR ();
		_PR_BAL.CLEAR ();
		_NEG_REF_NO.CLEAR ();
		_MIS_ACCT_OFFICER.CLEAR ();
		_ACC_AMOUNT.CLEAR ();
		_DEPT_CODE.CLEAR ();
		_REVERSAL = 0;
		_CONTRACT_CCY.CLEAR ();
		_ERR_ASST.CLEAR ();
		_ACCOUNT.CLEAR ();
		_FX_SPREAD.CLEAR ();
		_CRF_REC.CLEAR ();
		_TR_CODE.CLEAR ();
		_PASSED_NO.CLEAR ();
		_DUR_COB.CLEAR ();
		_ERR_LN_PR_BAL.CLEAR ();
		_R_ASSET_CLASS.CLEAR ();
		_CUSTOMER_ID.CLEAR ();
		_R_LN_PR_BAL.CLEAR ();
		_CO_CODE.CLEAR ();
		_RESV_CATEG.CLEAR ();
		_FN_LN_PR_BAL.CLEAR ();
		_ENTRY_AMT.CLEAR ();
		_YR_MULTI_STMT.CLEAR ();
		_POS_ARRAY.CLEAR ();
		_FX_DATE.CLEAR ();
		_F_ASST_CLASS.CLEAR ();
		_NARRATIVE.CLEAR ();
		_PD_REC.CLEAR ();
		_ACC_VAL_DATE.CLEAR ();
		_PL_CATEGORY.CLEAR ();
	}

	/**
	 * Called at the end of each invoke; releases every local and zeroes REVERSAL.
	 */
	public void release()
	{
		_PASSED_CHAR.release ();
		_F_LN_PR_BAL.release ();
		_XRATE.release ();
		_ASST_POS.release ();
		_PL_CATEG.release ();
		_POSITION_TYPE.release ();
		_OLD_ASSET_CLASS.release ();
		_CUSTOMER_REF.release ();
		_V_d_ERROR.release ();
		_CURRENCY_MARKET.release ();
		_PROD_CATEGORY.release ();
		_PR_BAL.release ();
		_NEG_REF_NO.release ();
		_MIS_ACCT_OFFICER.release ();
		_ACC_AMOUNT.release ();
		_DEPT_CODE.release ();
		_REVERSAL = 0;
		_CONTRACT_CCY.release ();
		_ERR_ASST.release ();
		_ACCOUNT.release ();
		_FX_SPREAD.release ();
		_CRF_REC.release ();
		_TR_CODE.release ();
		_PASSED_NO.release ();
		_DUR_COB.release ();
		_ERR_LN_PR_BAL.release ();
		_R_ASSET_CLASS.release ();
		_CUSTOMER_ID.release ();
		_R_LN_PR_BAL.release ();
		_CO_CODE.release ();
		_RESV_CATEG.release ();
		_FN_LN_PR_BAL.release ();
		_ENTRY_AMT.release ();
		_POS_ARRAY.release ();
		_FX_DATE.release ();
		_F_ASST_CLASS.release ();
		_NARRATIVE.release ();
		_PD_REC.release ();
		_ACC_VAL_DATE.release ();
		_PL_CATEGORY.release ();
	}

	protected void GOSUB (int subroutineLabel) { GOSUB(subroutineLabel,true); }

	/**
	 * With checkStackFlag set, checkCallStack gets "-gs:" plus the label name, for example
	 * "-gs:INITIALISE"; if it throws, subroutine state becomes -3 and the jump is cancelled. Only
	 * the main label is dispatched; any other label leaves the result at -1 or -3 for check.
	 */
	protected void GOSUB (int subroutineLabel,boolean checkStackFlag)
	{
		int _thenVar_ = -1;
		if (checkStackFlag) {
			try {
				checkCallStack ("-gs:"+getLabelName(subroutineLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				subroutineLabel = -3;
				_thenVar_ = -3;
			}
		}
		switch (subroutineLabel) {
		case main:
			_thenVar_ = main();
			break;
		}
		check (_thenVar_);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive label result.
	 */
	protected void CB (int subroutineLabel) { GOSUB(subroutineLabel,false); }

	/**
	 * Maps the lbl_ constants 1 to 8 to their names; any other value, main (0) included, gives an
	 * empty name.
	 */
	private String getLabelName (int label)
	{
		switch (label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "BUILD_BASE_ENTRY";
		case 3:
			return "DEBIT_PROV_ENTRY";
		case 4:
			return "CREDIT_PROV_ENTRY";
		case 5:
			return "LD_ACCOUNTING";
		case 6:
			return "CHECK_CATEG_CHANGE";
		case 7:
			return "GET_OLD_CATEGS";
		case 8:
			return "BUILD_PROVISION_ENTRIES";
		}
		return "";
	}

	/**
	 * Static cache shared by all instances, listing the single parameter name.
	 */
	public String[] getParamList () { if (_paramList_ == null) { _paramList_ = new String[1];  _paramList_ [ 0 ] = "YR.MULTI.STMT" ;  }  return _paramList_ ; }

	/**
	 * Builds a new array on each call, holding the current YR_MULTI_STMT.
	 */
	public jVar[] getParams ()
	{
		jVar params[]= new jVar [1];
		params[0]=_YR_MULTI_STMT;
		return params ;
	}

	public static String[] getParamListStatic () { if (_paramList_ == null) { _paramList_ = new String[1];  _paramList_ [ 0 ] = "YR.MULTI.STMT" ;  }  return _paramList_ ; }

	/**
	 * Collects public fields whose names carry the fixed prefix, drops the prefix, turns '_' into
	 * '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: '.' becomes '_' to find the public static String[] field, whose entries are
	 * joined with sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields (Object structName) 
	{
		String key = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[])field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists routine names this class depends on; CACHE.READ, OPF, LD.ACCOUNTING and F.READ are the
	 * ones invoked in the label methods.
	 */
	public static String[] getDependenciesStatic () { return new String[] {"CACHE.READ","OPF","LD.ACCOUNTING","F.READ","SEQSX","CHARX","CHARSX","SEQX"} ; }
	public String getPathFileNameBasic () { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.BUILD.PROVISION.ENTRIES.b") ; }
	public static String getPathFileNameBasicStatic () { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.BUILD.PROVISION.ENTRIES.b") ; }
	public String getCompileInfo () { return ("1588019872845\t27 Apr 2020 20:37:52\tbuildhost.example\t3") ; }
	public static String getCompileInfoStatic () { return ("1588019872845\t27 Apr 2020 20:37:52\tbuildhost.example\t3") ; }
	public String getPackageBasic () { return ("LD.Foundation") ; }
	public static String getPackageBasicStatic () { return ("LD.Foundation") ; }
	public String getImportBasic () { return ("com.fendenor.t24") ; }
	public static String getImportBasicStatic () { return ("com.fendenor.t24") ; }
	public String getVersion () { return ("R20_AMR.0") ; }
	public static String getVersionStatic () { return ("R20_AMR.0") ; }
	public String getReplacementInfo () { return ("false") ; }
}
