/*
 * Builds the accounting entries for the charges on an AZ account and appends each one, lowered
 * into a single field, to the ENTRIES parameter. invoke binds seven parameters and runs main,
 * which binds the session commons and then runs three phases in order. OPEN.FILES reads the
 * ACCOUNT record and finds the currency market. INITIALISE unpacks AC.ID and derives the deal
 * amount and per-charge conditions. PROCESS.DETAILS asks CALCULATE.CHARGE for charge lines in
 * T.DATA and, for each line, forms an optional credit entry (statement or category) and then a
 * debit statement entry. The label methods share all state through instance fields rather than
 * arguments; each returns -1 to continue, and any other code, such as LABEL_EXIT after a called
 * routine sets exit state, ends the chain.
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
 * Each session keeps one runtime of this class. The label methods read and write its instance
 * fields, so every local jVar must be allocated by create or cleared by reset before main runs.
 */
public class AZ_CHARGE_ACCOUNTING_cl extends jRunTime {

	/**
	 * Filled on first use by getAZ_Accounting and shared through the session's component cache
	 * under the key "AZ.Accounting".
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null; //AZ.Accounting
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so init allocates with create; becomes false once stack has put this instance
	 * into the session cache, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public long _ENT_CNT ;
	public jVar _R_NEW ;
	public jVar _MARKET ;
	public jVar _CHRG_CATEG ;
	public jVar _FN_ACCOUNT ;
	/**
	 * Charge table exchanged with CALCULATE.CHARGE. Field 1 carries the charge codes in; on
	 * return, value n of fields 1, 2, 3, 4, 5, 7 and 8 gives line n's code, a type compared with
	 * "TAX", the category or account, the amounts used when AC.CCY equals or differs from LCCY,
	 * and the credit and debit transaction codes.
	 */
	public jVar _T_DATA ;
	public jVar _APPLICATION ;
	public jVar _R_USER ;
	public jVar _TXN_CCY_MKT ;
	public jVar _CHG_CODE ;
	/**
	 * Parameter with three fields. Value n of field 1 is the amount for charge n. Field 2, when
	 * set, replaces the whole variable. Field 3 supplies the deal amount in the SPF "B" case.
	 * During processing it is overwritten with each line's amount.
	 */
	public jVar _CHARGE_AMOUNT ;
	public jVar _TRANS_REF ;
	public jVar _R_ACCOUNT ;
	public jVar _READ_ERR ;
	public jVar _YDIF_RATE ;
	public jVar _PROCESS_DATE ;
	public jVar _ID_COMPANY ;
	public long _CHG_CNT ;
	public jVar _NO_OF_CHG ;
	public jVar _DEPT_CODE ;
	public jVar _LCCY ;
	public jVar _AZ_d_R_ACCOUNT; // from common AZ$R.ACCOUNT
	public jVar _CCY_MKT ;
	public jVar _R_SPF_SYSTEM ;
	public jVar _CAT_ACC ;
	public jVar _CUSTOMER ;
	public jVar _INTERNAL_ACCOUNT ;
	public jVar _TOT_AMT_LCY ;
	public jVar _ACC_POS ;
	/**
	 * Packed parameter: field 1 is the account key; field 2 is the debit-only flag, with fields 3
	 * and 4 as the system id and transaction reference that go with it; field 5 is an extra
	 * reference. INITIALISE cuts it down to field 1.
	 */
	public jVar _AC_ID ;
	public jVar _AZ_d_R_SCHEDULES; // from common AZ$R.SCHEDULES
	public jVar _NO_OF_ENT ;
	public jVar _DEAL_AMOUNT ;
	public jVar _FN_AZ_ACCOUNT ;
	public jVar _PASSED_NO ;
	public jVar _RATE1 ;
	public jVar _CALL_TYPE ;
	/**
	 * Output parameter: every entry formed is appended as a new field, with its own fields lowered
	 * to values.
	 */
	public jVar _ENTRIES ;
	public jVar _ACCT_OFFICER ;
	public jVar _AC_CCY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _TXN_CODE ;
	public jVar _RETURN_CODE ;
	public jVar _CHG_CCY ;
	public jVar _FV_ACCOUNT ;
	public jVar _U_ADDL_TRANS_REF ;
	public jVar _YDIF_AMT ;
	/**
	 * Set by RAISE.PEN.ENTRIES before each entry. 1 selects TXN.CODE.CR and a positive amount; -1
	 * selects TXN.CODE.DR and a negated amount.
	 */
	public long _SIGN ;
	public jVar _FV_AZ_ACCOUNT ;
	public jVar _PROCESSED_AMOUNT ;
	public jVar _CHG_AMT ;
	public jVar _TODAY ;
	/**
	 * When true as a condition, RAISE.PEN.ENTRIES skips the credit side and forms only the debit
	 * statement entry.
	 */
	public jVar _RAISE_ONLY_DEBIT_ENTRY ;
	public jVar _ACCOUNT_NO ;
	public jVar _DATE_POS ;
	public jVar _MVMT_ID ;
	public jVar _ERR_MESS ;
	public jVar _ID_NEW ;
	public jVar _ST_SYSTEM_ID ;
	public jVar _TXN_CODE_DR ;
	public jVar _CUST_CONDITION ;
	public jVar _TOT_AMT_FCY ;
	/**
	 * Scratch record for one entry. Each FORM routine empties it first so no field carries over
	 * from the previous entry.
	 */
	public jVar _ENTRY ;
	public jVar _TXN_CODE_CR ;
	public jVar _TAX_POS ;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means the caller carries on with its next
	 * step. LABEL_EXIT is returned when a called routine leaves the session in exit state, and
	 * each caller passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0  ;
	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1  ;
	protected static final int lbl_FORM_CATEG_ENTRY = 2  ;
	protected static final int lbl_FORM_STMT_ENTRY = 3  ;
	protected static final int lbl_PROCESS_DETAILS = 4  ;
	protected static final int lbl_RAISE_PEN_ENTRIES = 5  ;
	protected static final int lbl_GET_CHARGE_CODE_INFO = 6  ;
	protected static final int lbl_GET_EXCH_AMOUNT = 7  ;
	protected static final int lbl_BUILD_BASE_ENTRY = 8  ;
	protected static final int lbl_GET_TXN_CODE = 9  ;
	protected static final int lbl_OPEN_FILES = 10  ;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed: it does not end the wait, and the thread's interrupt
			// status stays cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The phases run in a fixed order. PROCESS.DETAILS uses R.ACCOUNT, ACCT.OFFICER, CHRG.CATEG
	 * and MARKET from OPEN.FILES, plus DEAL.AMOUNT, T.DATA, CUST.CONDITION and the trimmed AC.ID
	 * from INITIALISE.
	 */
	protected int  main() { //main 
		_l(129, true);
		// I_COMMON must come first. It binds R.NEW, APPLICATION, TODAY, LCCY and the other commons
		// read later, and it sets the session precision, which invoke restores afterwards.
		INSERT__I__COMMON(); // I_COMMON
		_l(130, true);
		// This insert and the others below, apart from I_COMMON and I_AZ.ACCOUNT.COMMON, have
		// empty bodies that only return 0.
		INSERT__I__EQUATE(); // I_EQUATE
		_l(131, true);
		INSERT__I__F_AZ_ACCOUNT(); // I_F.AZ.ACCOUNT
		_l(132, true);
		INSERT__I__F_ACCOUNT(); // I_F.ACCOUNT
		_l(133, true);
		INSERT__I__F_COMPANY(); // I_F.COMPANY
		_l(134, true);
		INSERT__I__F_FT_COMMISSION_TYPE(); // I_F.FT.COMMISSION.TYPE
		_l(135, true);
		INSERT__I__F_FT_CHARGE_TYPE(); // I_F.FT.CHARGE.TYPE
		_l(136, true);
		INSERT__I__F_TAX(); // I_F.TAX
		_l(137, true);
		INSERT__I__F_STMT_ENTRY(); // I_F.STMT.ENTRY
		_l(138, true);
		INSERT__I__F_CATEG_ENTRY(); // I_F.CATEG.ENTRY
		_l(139, true);
		INSERT__I__AZ_ACCOUNT_COMMON(); // I_AZ.ACCOUNT.COMMON
		_l(140, true);
		INSERT__I__F_SPF(); // I_F.SPF
		_l(141, true);
		INSERT__I__F_USER(); // I_F.USER
		_l(142, true);
		INSERT__I__F_AZ_SCHEDULES(); // I_F.AZ.SCHEDULES
		_l(145, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // OPEN.FILES
		// Any code other than -1 skips the remaining phases and goes straight back to invoke.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(147, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // INITIALISE
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus = lbl_PROCESS_DETAILS(); // PROCESS.DETAILS
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *  Prog End! main

	/**
	 * Opens the AZ and ACCOUNT files, reads the account record and looks up the currency market
	 * for the AC application. The market becomes MARKET, which goes into field 20 of every entry
	 * and into the rate conversion.
	 */
	protected  int lbl_OPEN_FILES() { //lbl_OPEN_FILES
		_l(158);
		set(_FN_AZ_ACCOUNT, ("F.AZ.ACCOUNT"));
		set(_FV_AZ_ACCOUNT, "");
		_l(159);
		//CALL OPF(FN.AZ.ACCOUNT,FV.AZ.ACCOUNT)
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
		// Every external call is followed by this check: if the session is in exit state, the exit
		// code is passed up at once and nothing after the call runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(161);
		set(_FN_ACCOUNT, ("F.ACCOUNT"));
		set(_FV_ACCOUNT, "");
		// This read runs before INITIALISE trims AC.ID, so the key is taken from field 1 of AC.ID.
		// Officer and category come from fields 11 and 2 only when READ.ERR
		// is empty. Otherwise CHRG.CATEG keeps the caller's value.
		_l(162);
		//CALL F.READ(FN.ACCOUNT,AC.ID,R.ACCOUNT,FV.ACCOUNT,READ.ERR)
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, get(_AC_ID,(long)1,0,0), _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, get(_AC_ID,(long)1,0,0), _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(163);
		if(boolVal(NOT(_READ_ERR))) { //THEN 
			_l(164);
			set(_ACCT_OFFICER, get(_R_ACCOUNT,(long)11,0,0));
			_l(165);
			set(_CHRG_CATEG, get(_R_ACCOUNT,(long)2,0,0));
		}//if Block End
		_l(166);
		//* get the currency market for the AC application
		_l(167);
		set(_CALL_TYPE, 1L);
		set(_MVMT_ID, "");
		set(_CCY_MKT, "");
		_l(168);
		set(_TXN_CCY_MKT, "");
		set(_RETURN_CODE, "");
		set(_ERR_MESS, "");
		// FIND.CCY.MKT receives the literal "AC", CALL.TYPE 1 and an empty movement id; CCY.MKT is
		// read back as its result.
		_l(169);
		// CALL FIND.CCY.MKT("AC",CALL.TYPE,MVMT.ID,CCY.MKT,TXN.CCY.MKT,RETURN.CODE,ERR.MESS)
		if(session.isUnitTest())
			session.findStub("FIND.CCY.MKT").invoke(new Object[]{"AC", _CALL_TYPE, _MVMT_ID, _CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERR_MESS});
		else
			FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[]{"AC", _CALL_TYPE, _MVMT_ID, _CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERR_MESS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(170);
		set(_MARKET, _CCY_MKT);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_OPEN_FILES 

	/**
	 * Prepares the inputs of CALCULATE.CHARGE: unpacks AC.ID, chooses the deal amount, and builds
	 * T.DATA and CUST.CONDITION.
	 */
	protected  int lbl_INITIALISE() { //lbl_INITIALISE
		_l(176);
		set(_RAISE_ONLY_DEBIT_ENTRY, 0L);
		_l(177);
		set(_ST_SYSTEM_ID, ("AC"));
		// Default reference used when AC.ID has no field 2; for example, ID.NEW 12345 gives
		// "AZ-12345".
		_l(178);
		set(_TRANS_REF, op_cat(("AZ-"),(_ID_NEW)));
		_l(180);
		// A debit-only call packs its system id and reference into AC.ID fields 3 and 4, and field
		// 2 is both the switch and the stored flag. Example: fields 123, 1, FT and REF1 give
		// system FT, reference REF1, flag 1 and, after the trim below, account 123.
		if(boolVal(get(_AC_ID,(long)2,0,0))) { //THEN
			_l(181);
			set(_ST_SYSTEM_ID, get(_AC_ID,(long)3,0,0));
			_l(182);
			set(_TRANS_REF, get(_AC_ID,(long)4,0,0));
			_l(183);
			set(_RAISE_ONLY_DEBIT_ENTRY, get(_AC_ID,(long)2,0,0));
		}//if Block End
		_l(184);
		_l(185);
		set(_U_ADDL_TRANS_REF, "");
		_l(186);
		// Field 5 is copied only when true as a condition, so a value of 0 leaves the extra
		// reference empty.
		if(boolVal(get(_AC_ID,(long)5,0,0))) { //THEN
			_l(187);
			set(_U_ADDL_TRANS_REF, get(_AC_ID,(long)5,0,0));
		}//if Block End
		_l(188);
		_l(189);
		set(_AC_ID, get(_AC_ID,(long)1,0,0));
		_l(191);
		set(_CUST_CONDITION, "");
		_l(192);
		set(_DEAL_AMOUNT, "");
		_l(193);
		set(_T_DATA, "");
		// **** Get the customer
		_l(194);
		set(_CUSTOMER, get(_AZ_d_R_ACCOUNT,(long)1,0,0));
		_l(195);
		// A deal amount is derived here only for the AZ.ACCOUNT application. Otherwise it stays
		// empty unless one of the overrides below sets it.
		if(boolVal(op_equal(_APPLICATION,("AZ.ACCOUNT")))) { //THEN
			// Split Accounts
			_l(196);
			// R.NEW(79) equal to "Y" selects the split-account branch. Within it, a SAVINGS-PLAN
			// type in R.NEW(48) sums the scheduled amounts up to a date, and any other type takes
			// R.NEW(5).
			if(boolVal(op_equal(aGet(_R_NEW, new Object[]{79}),("Y")))) { //THEN
				_l(197);
				if(boolVal(op_equal(aGet(_R_NEW, new Object[]{48}),("SAVINGS-PLAN")))) { //THEN
					_l(198);
					// Looks up TODAY in the date list in field 2 of AZ$R.SCHEDULES with "AN"
					// ordering. Example: TODAY at position 3 with case 1 taken turns DATA.POS into
					// 2, so only two schedule amounts are summed. For other results, DATE.POS is
					// used as LOCATE set it.
					switch(LOCATE(_TODAY, _AZ_d_R_SCHEDULES, 2,1,0,null, "AN", _DATE_POS, 2)) {//InList
						case 1:
							_l(199);
							if(boolVal(op_gt(_DATE_POS,1L))) { //THEN
								_l(200);
								set(_DATE_POS, op_sub(_DATE_POS,1L));
							}//if Block End
							_l(201);
							break;
						}
					_l(202);
					// Sum the scheduled amounts up to DATE.POS
					_l(203);
					set(_PROCESSED_AMOUNT, FIELD(get(_AZ_d_R_SCHEDULES,(long)3,0,0), ((char) jAtVariable.VM), 1, _DATE_POS));
					_l(204);
					set(_DEAL_AMOUNT, SUM(_PROCESSED_AMOUNT));
				}else{//else Block Begin
					// Non Savings plan
					_l(205);
					_l(206);
					set(_DEAL_AMOUNT, aGet(_R_NEW, new Object[]{5}));
				}//if Block End
				_l(207);
			}else{//else Block Begin
				// Not split Accounts
				_l(208);
				_l(209);
				// R.NEW(29) is used when true as a condition. Otherwise the deal amount is
				// R.NEW(5) plus R.NEW(105); for example, 10000 and 250 give 10250.
				if(boolVal(aGet(_R_NEW, new Object[]{29}))) { //THEN
					_l(210);
					set(_DEAL_AMOUNT, aGet(_R_NEW, new Object[]{29}));
				}else{//else Block Begin
					_l(211);
					_l(213);
					set(_DEAL_AMOUNT, op_add(aGet(_R_NEW, new Object[]{5}),aGet(_R_NEW, new Object[]{105})));
				}//if Block End
				_l(214);
			}//if Block End
			_l(215);
		}//if Block End
		_l(216);
		_l(223);
		// Both overrides run after the application branch, so they win over it. SPF field 3 equal
		// to "B" takes field 3 of CHARGE.AMOUNT, and a set field 2 of CHARGE.AMOUNT wins over
		// both.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,(long)3,0,0),("B")))) { //THEN
			_l(224);
			set(_DEAL_AMOUNT, get(_CHARGE_AMOUNT,(long)3,0,0));
		}//if Block End
		_l(225);
		_l(226);
		// A fixed charge in field 2 sets the deal amount to 1000 and then replaces CHARGE.AMOUNT
		// with that single value. In the loop below only charge 1 then gets an amount: field 2 of
		// 50 gives 50 for charge 1 and nothing for charge 2.
		if(boolVal(get(_CHARGE_AMOUNT,(long)2,0,0))) { //THEN
			_l(227);
			set(_DEAL_AMOUNT, 1000L);
			_l(228);
			set(_CHARGE_AMOUNT, get(_CHARGE_AMOUNT,(long)2,0,0));
		}//if Block End
		_l(229);
		_l(232);
		set(_CHG_CCY, get(_AZ_d_R_ACCOUNT,(long)8,0,0));
		_l(233);
		set(_T_DATA, 1, 1, 0, _CHG_CODE);
		_l(234);
		set(_NO_OF_CHG, DCOUNT(_CHG_CODE, ((char) jAtVariable.VM)));
		_l(236);
		for (_CHG_CNT = 1L; _TestFor_(_CHG_CNT,_NO_OF_CHG,1L); _CHG_CNT=_inc2(_CHG_CNT, 1L))
		{
			_isContinue_ = false;
			_l(237);
			// Only charges whose amount is true as a condition get a condition. Value n of fields
			// 2 and 3 of CUST.CONDITION holds the currency and amount for charge n.
			if(boolVal(get(_CHARGE_AMOUNT,1,_CHG_CNT,0))) { //THEN
				_l(238);
				set(_CUST_CONDITION, 2, _CHG_CNT, 1, _CHG_CCY);
				_l(239);
				set(_CUST_CONDITION, 3, _CHG_CNT, 1, get(_CHARGE_AMOUNT,1,_CHG_CNT,0));
			}//if Block End
			_l(240);
			_l(241);
		};//for Block End
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243);
		set(_TOT_AMT_LCY, "");
		_l(244);
		set(_TOT_AMT_FCY, "");
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_INITIALISE 

	/**
	 * Its only step is GET.CHARGE.CODE.INFO, and its exit code is passed up unchanged.
	 */
	protected  int lbl_PROCESS_DETAILS() { //lbl_PROCESS_DETAILS
		_l(250, 180);
		_Sys_PostGlobus = lbl_GET_CHARGE_CODE_INFO(); // GET.CHARGE.CODE.INFO
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_PROCESS_DETAILS 

	/**
	 * Gets the charge lines and raises the entries for each one, in T.DATA order.
	 */
	protected  int lbl_GET_CHARGE_CODE_INFO() { //lbl_GET_CHARGE_CODE_INFO
		_l(258);
		// CALCULATE.CHARGE fills T.DATA and the two totals; the literal "1" and three empty
		// strings are passed as fixed arguments.
		if(session.isUnitTest())
			session.findStub("CALCULATE.CHARGE").invoke(new Object[]{_CUSTOMER, _DEAL_AMOUNT, _CHG_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, _TOT_AMT_LCY, _TOT_AMT_FCY});
		else
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _DEAL_AMOUNT, _CHG_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, _TOT_AMT_LCY, _TOT_AMT_FCY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(259);
		set(_NO_OF_ENT, DCOUNT(get(_T_DATA,(long)4,0,0), ((char) jAtVariable.VM)));
		_l(260);
		//* Looping around each charge line
		for (_ENT_CNT = 1L ;_TestFor_(_ENT_CNT, _NO_OF_ENT, 1L);_ENT_CNT=_inc2(_ENT_CNT, 1L) )
		{
			_isContinue_ = false;
			_l(261);
			set(_CHG_CODE, get(_T_DATA,1,_ENT_CNT,0));
			_l(262);
			// AC.CCY is the parameter for the first line, but FORM.STMT.ENTRY overwrites it. From
			// the second line on, this test uses the currency of the last statement entry formed.
			if(boolVal(op_ne(_AC_CCY,_LCCY))) { //THEN
				_l(263);
				set(_CHARGE_AMOUNT, get(_T_DATA,5,_ENT_CNT,0));
			}else{//else Block Begin
				_l(264);
				_l(265);
				set(_CHARGE_AMOUNT, get(_T_DATA,4,_ENT_CNT,0));
			}//if Block End
			_l(266);
			_l(267);
			set(_TXN_CODE_CR, get(_T_DATA,7,_ENT_CNT,0));
			_l(268);
			set(_TXN_CODE_DR, get(_T_DATA,8,_ENT_CNT,0));
			// Reloaded for every line because RAISE.PEN.ENTRIES may empty CAT.ACC after an
			// internal-account credit.
			_l(269);
			set(_CAT_ACC, get(_T_DATA,3,_ENT_CNT,0));
			_l(270, 180);
			// An exit from any line stops the loop and leaves ENTRIES holding the entries appended
			// so far.
			_Sys_PostGlobus = lbl_RAISE_PEN_ENTRIES(); // RAISE.PEN.ENTRIES
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(271);
		};//for Block End
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_CHARGE_CODE_INFO 

	/**
	 * SIGN 1 gives the credit code. Any other value, including -1 and the 0 left by create or
	 * reset, gives the debit code.
	 */
	protected  int lbl_GET_TXN_CODE() { //lbl_GET_TXN_CODE
		_l(277);
		if(boolVal(op_equal(_SIGN,1L))) { //THEN
			_l(278);
			set(_TXN_CODE, _TXN_CODE_CR);
		}else{//else Block Begin
			_l(279);
			_l(280);
			set(_TXN_CODE, _TXN_CODE_DR);
		}//if Block End
		_l(281);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_TXN_CODE 

	/**
	 * Sets CHG.AMT, which becomes field 3 of each entry, and RATE1 when AC.CCY differs from LCCY.
	 */
	protected  int lbl_GET_EXCH_AMOUNT() { //lbl_GET_EXCH_AMOUNT
		_l(287);
		// For a foreign AC.CCY the outputs are emptied first, so no value from the previous line
		// is passed in. MIDDLE.RATE.CONV.CHECK receives CHARGE.AMOUNT, AC.CCY and MARKET.
		if(boolVal(op_ne(_AC_CCY,_LCCY))) { //THEN
			_l(288);
			set(_YDIF_AMT, "");
			_l(289);
			set(_YDIF_RATE, "");
			_l(290);
			set(_RATE1, "");
			_l(292);
			set(_CHG_AMT, "");
			_l(293);
			if(session.isUnitTest())
				session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(new Object[]{_CHARGE_AMOUNT, _AC_CCY, _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
			else
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_AMOUNT, _AC_CCY, _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}else{//else Block Begin
			_l(294);
			// Same currency: the amount is used as it is, and RATE1 is not touched, since only
			// foreign-currency entries write it.
			_l(295);
			set(_CHG_AMT, _CHARGE_AMOUNT);
		}//if Block End
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_EXCH_AMOUNT 

	/**
	 * Forms the entries for one charge line: first the credit side unless the call is debit-only,
	 * then always the debit statement entry.
	 */
	protected  int lbl_RAISE_PEN_ENTRIES() { //lbl_RAISE_PEN_ENTRIES
		_l(302, 180);
		// Runs first so CHG.AMT and RATE1 are ready for both entries of the line.
		_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT(); // GET.EXCH.AMOUNT
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(304);
		if(boolVal(NOT(_RAISE_ONLY_DEBIT_ENTRY))) { //THEN
			_l(305);
			_SIGN = 1L;
			_l(306);
			//CALL INT.ACC(CAT.ACC,INTERNAL.ACCOUNT)
			if(session.isUnitTest())
				session.findStub("INT.ACC").invoke(new Object[]{_CAT_ACC, _INTERNAL_ACCOUNT});
			else
				INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_CAT_ACC, _INTERNAL_ACCOUNT});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(307);
			// INT.ACC sets INTERNAL.ACCOUNT from CAT.ACC. When that comes back true, the credit is
			// a statement entry on CAT.ACC; otherwise it is a category entry on it.
			if(boolVal(_INTERNAL_ACCOUNT)) { //THEN
				_l(308);
				set(_ACCOUNT_NO, _CAT_ACC);
				_l(309, 180);
				_Sys_PostGlobus = lbl_FORM_STMT_ENTRY(); // FORM.STMT.ENTRY  
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Emptied so the debit statement entry below takes its currency from field 8 of
				// R.ACCOUNT and skips the CAT.ACC currency steps in FORM.STMT.ENTRY.
				_l(310);
				set(_CAT_ACC, "");
			}else{//else Block Begin
				_l(311);
				_l(312, 180);
				_Sys_PostGlobus = lbl_FORM_CATEG_ENTRY(); // FORM.CATEG.ENTRY 
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}//if Block End
			_l(313);
		}//if Block End
		_l(314);
		_l(317);
		// The debit side always runs, with SIGN -1 for a negated amount and the debit transaction
		// code.
		_SIGN = -1L;
		_l(319);
		// Settlement accounts from R.NEW(40) are used only for the AZ.ACCOUNT application;
		// otherwise the debit goes to the trimmed AC.ID.
		if(boolVal(op_and(aGet(_R_NEW, new Object[]{40}),op_equal(_APPLICATION,("AZ.ACCOUNT"))))) { //THEN
			_l(320);
			// A non-tax line finds its charge code in R.NEW(35) and takes the account at that
			// position in R.NEW(40). For example, code B at position 2 uses the second value, and
			// an empty value falls back to AC.ID.
			if(boolVal(op_ne(get(_T_DATA,2,_ENT_CNT,0),("TAX")))) { //THEN
				_l(321);
				set(_ACC_POS, "");
				_l(322);
				switch(LOCATE(_CHG_CODE, aGet(_R_NEW, new Object[]{35}), 1,1,0,null, null, _ACC_POS, 2)) {//InList
					case 1:
						_l(323);
						break;
					}
				_l(324);
				_l(325);
				if(boolVal(get(aGet(_R_NEW, new Object[]{40}),1,_ACC_POS,0))) { //THEN
					_l(326);
					set(_ACCOUNT_NO, get(aGet(_R_NEW, new Object[]{40}),1,_ACC_POS,0));
				}else{//else Block Begin
					_l(327);
					_l(328);
					set(_ACCOUNT_NO, _AC_ID);
				}//if Block End
				_l(329);
			}else{//else Block Begin
				_l(330);
				_l(331);
				// A tax line searches R.NEW(43) and prefers the account at TAX.POS in R.NEW(46).
				// If that is empty or TAX.POS is false, it uses the value at TAX.POS in R.NEW(40).
				switch(LOCATE(_CHG_CODE, aGet(_R_NEW, new Object[]{43}), 1,1,0,null, null, _TAX_POS, 2)) {//InList
					case 1:
						_l(332);
						break;
					}
				_l(333);
				_l(334);
				if(boolVal(op_and(_TAX_POS,get(aGet(_R_NEW, new Object[]{46}),1,_TAX_POS,0)))) { //THEN
					_l(335);
					set(_ACCOUNT_NO, get(aGet(_R_NEW, new Object[]{46}),1,_TAX_POS,0));
				}else{//else Block Begin
					_l(336);
					_l(337);
					set(_ACCOUNT_NO, get(aGet(_R_NEW, new Object[]{40}),1,_TAX_POS,0));
				}//if Block End
				_l(338);
			}//if Block End
			_l(339);
		}else{//else Block Begin
			_l(340);
			_l(341);
			set(_ACCOUNT_NO, _AC_ID);
		}//if Block End
		_l(342);
		_l(343, 180);
		_Sys_PostGlobus = lbl_FORM_STMT_ENTRY(); // FORM.STMT.ENTRY   
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_RAISE_PEN_ENTRIES 

	/**
	 * Writes the fields shared by statement and category entries into ENTRY. Callers empty ENTRY
	 * beforehand and add their own fields afterwards.
	 */
	protected  int lbl_BUILD_BASE_ENTRY() { //lbl_BUILD_BASE_ENTRY
		_l(349);
		set(_DEPT_CODE, "");
		_l(350);
		set(_DEPT_CODE, get(_R_USER,(long)6,0,0));
		_l(351);
		set(_ENTRY, 22, 0, 0, _DEPT_CODE);
		_l(352);
		set(_ENTRY, 2, 0, 0, _ID_COMPANY);
		_l(353);
		set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
		_l(354);
		set(_ENTRY, 10, 0, 0, _CHRG_CATEG);
		_l(355);
		set(_ENTRY, 24, 0, 0, _ST_SYSTEM_ID);
		_l(356, 180);
		// Must run after RAISE.PEN.ENTRIES has set SIGN, since SIGN decides the code written to
		// field 4.
		_Sys_PostGlobus = lbl_GET_TXN_CODE(); // GET.TXN.CODE
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(357);
		set(_ENTRY, 4, 0, 0, _TXN_CODE);
		// Field 12 takes AC.CCY as it stands. FORM.STMT.ENTRY sets AC.CCY first but
		// FORM.CATEG.ENTRY does not, so a category entry carries the parameter currency or the one
		// from the last statement entry.
		_l(358);
		set(_ENTRY, 12, 0, 0, _AC_CCY);
		_l(362);
		set(_ENTRY, 23, 0, 0, _TRANS_REF);
		// The same reference goes into both fields 23 and 17.
		_l(363);
		set(_ENTRY, 17, 0, 0, _TRANS_REF);
		_l(365);
		set(_ENTRY, 25, 0, 0, _TODAY);
		_l(367);
		set(_ENTRY, 11, 0, 0, _PROCESS_DATE);
		_l(368);
		set(_ENTRY, 18, 0, 0, "");
		_l(369);
		set(_ENTRY, 20, 0, 0, _MARKET);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_BUILD_BASE_ENTRY 

	/**
	 * Builds a statement entry for ACCOUNT.NO and appends it to ENTRIES.
	 */
	protected  int lbl_FORM_STMT_ENTRY() { //lbl_FORM_STMT_ENTRY
		_l(376);
		set(_ENTRY, "");
		_l(377);
		// While an internal credit account is still in CAT.ACC, the currency is fGet(CAT.ACC,1,3);
		// otherwise it is field 8 of the ACCOUNT record read in OPEN.FILES.
		if(boolVal(op_and(_INTERNAL_ACCOUNT,_CAT_ACC))) { //THEN
			_l(378);
			set(_AC_CCY, fGet(_CAT_ACC,1,3));
		}else{//else Block Begin
			_l(379);
			_l(380);
			set(_AC_CCY, get(_R_ACCOUNT,(long)8,0,0));
		}//if Block End
		_l(381);
		_l(382, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); // BUILD.BASE.ENTRY
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(383);
		set(_ENTRY, 1, 0, 0, _ACCOUNT_NO);
		_l(384);
		// Field 12 is written again after BUILD.BASE.ENTRY when the entry is on CAT.ACC itself, so
		// it holds the CAT.ACC currency.
		if(boolVal(op_equal(_CAT_ACC,_ACCOUNT_NO))) { //THEN
			_l(385);
			set(_ENTRY, 12, 0, 0, fGet(_CAT_ACC,1,3));
		}//if Block End
		_l(386);
		_l(387);
		set(_ENTRY, 3, 0, 0, op_mult(_CHG_AMT,_SIGN));
		_l(389);
		set(_ENTRY, 6, 0, 0, op_cat("Charges due to ", _CHG_CODE));
		_l(390);
		// Uses AC.CCY as just set above, which can differ from the AC.CCY that GET.EXCH.AMOUNT
		// tested. Field 13 carries CHARGE.AMOUNT with the same sign, and field 14 the rate.
		if(boolVal(op_ne(_AC_CCY,_LCCY))) { //THEN
			_l(391);
			set(_ENTRY, 13, 0, 0, op_mult(_CHARGE_AMOUNT,_SIGN));
			_l(392);
			set(_ENTRY, 14, 0, 0, _RATE1);
		}//if Block End
		_l(393);
		_l(394);
		set(_ENTRY, 93, 0, 0, op_cat("AZ-", _ID_NEW));
		_l(395);
		if(boolVal(_U_ADDL_TRANS_REF)) { //THEN
			_l(396);
			set(_ENTRY, 93, 7, 0, _U_ADDL_TRANS_REF);
		}//if Block End
		_l(397);
		_l(398);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_FORM_STMT_ENTRY 

	/**
	 * Builds a category entry on CAT.ACC and appends it to ENTRIES. It sets no account number, but
	 * adds the customer (8), CAT.ACC (7), the plain charge code (6) and ID.NEW (98).
	 */
	protected  int lbl_FORM_CATEG_ENTRY() { //lbl_FORM_CATEG_ENTRY
		_l(404);
		set(_ENTRY, "");
		_l(405, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); // BUILD.BASE.ENTRY
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(406);
		set(_ENTRY, 8, 0, 0, _CUSTOMER);
		_l(407);
		set(_ENTRY, 3, 0, 0, op_mult(_CHG_AMT,_SIGN));
		_l(408);
		set(_ENTRY, 7, 0, 0, _CAT_ACC);
		_l(409);
		set(_ENTRY, 6, 0, 0, _CHG_CODE);
		_l(410);
		if(boolVal(op_ne(_AC_CCY,_LCCY))) { //THEN
			_l(411);
			set(_ENTRY, 13, 0, 0, op_mult(_CHARGE_AMOUNT,_SIGN));
			_l(412);
			set(_ENTRY, 14, 0, 0, _RATE1);
		}//if Block End
		_l(413);
		_l(414);
		set(_ENTRY, 18, 0, 0, "");
		_l(415);
		set(_ENTRY, 98, 0, 0, _ID_NEW);
		_l(416);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_FORM_CATEG_ENTRY 

	/**
	 * Exactly seven arguments are required. After a NeedRestartException, the call is repeated
	 * with fresh variables allocated by create.
	 */
	@Override
	public jVar invoke(Object... args) { // AZ.CHARGE.ACCOUNTING

		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AZ.CHARGE.ACCOUNTING has 7 arguments ");
		for( ; ; ) {
			try { 
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch(NeedRestartException nre) {
				invokeRestart("AZ_CHARGE_ACCOUNTING_cl",false, _AC_ID, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROCESS_DATE, _ENTRIES);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	/**
	 * Returns the session's cached runtime if stack stored one; otherwise it returns a new
	 * instance set up by init. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object lockObject = null;
		jRunTime rt = (jRunTime) session.getRuntimeCache("AZ_CHARGE_ACCOUNTING_cl");
		if(rt == null) {
			rt = new AZ_CHARGE_ACCOUNTING_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(AZ_CHARGE_ACCOUNTING_cl ags) {
		// Once the cache has taken this instance, later init calls reset the variables in place
		// instead of allocating new ones.
		if(session.setRuntimeCache("AZ_CHARGE_ACCOUNTING_cl", ags)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven parameters, runs main and then cleans up in a fixed order, even when a
	 * catchable error occurred.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { 

		_AC_ID = toVarNoCache(p1);
		_AC_CCY = toVarNoCache(p2);
		_CHRG_CATEG = toVarNoCache(p3);
		_CHG_CODE = toVarNoCache(p4);
		_CHARGE_AMOUNT = toVarNoCache(p5);
		_PROCESS_DATE = toVarNoCache(p6);
		_ENTRIES = toVarNoCache(p7);

		// Saved because I_COMMON sets the precision to 13 or 6 during the run.
		int $savedPrecision = session.getPrecision(); // save precision, restored after the call
		invokeStart("AZ_CHARGE_ACCOUNTING_cl",false, _AC_ID, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROCESS_DATE, _ENTRIES);
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch(JBCCatchableException ex) { 
			try {
				// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise the call returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			} catch(JBCCatchableException ex1) {
				exception = ex1;
			}
		} 
		// A positive result is handed to CB; zero or a negative result goes to check.
		if(ret > 0) {
				CB(ret); // go to sub routine call back
		} else {
			check(ret);
		}

		// Locals are released before stack puts this instance back into the session cache.
		release();

		invokeStop("AZ_CHARGE_ACCOUNTING_cl",false, _AC_ID, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROCESS_DATE, _ENTRIES);

		session.setPrecision($savedPrecision);

		stack(this);

		if(exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "AZ.CHARGE.ACCOUNTING"; } 

	public static String getBASICNameStatic() {  return "AZ.CHARGE.ACCOUNTING"; } 

	public int getNbLines() { return 215; }

	public static int getNbLinesStatic() { return 215; }

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "ACC.POS(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCT.OFFICER(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[7] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[8] = "CALL.TYPE(jVar)";
			_varList_[9] = "CAT.ACC(jVar)";
			_varList_[10] = "CCY.MKT(jVar)";
			_varList_[11] = "CHARGE.AMOUNT(jVar)";
			_varList_[12] = "CHG.AMT(jVar)";
			_varList_[13] = "CHG.CCY(jVar)";
			_varList_[14] = "CHG.CNT(long)";
			_varList_[15] = "CHG.CODE(jVar)";
			_varList_[16] = "CHRG.CATEG(jVar)";
			_varList_[17] = "CUST.CONDITION(jVar)";
			_varList_[18] = "CUSTOMER(jVar)";
			_varList_[19] = "DATE.POS(jVar)";
			_varList_[20] = "DEAL.AMOUNT(jVar)";
			_varList_[21] = "DEPT.CODE(jVar)";
			_varList_[22] = "ENT.CNT(long)";
			_varList_[23] = "ENTRIES(jVar)";
			_varList_[24] = "ENTRY(jVar)";
			_varList_[25] = "ERR.MESS(jVar)";
			_varList_[26] = "FN.ACCOUNT(jVar)";
			_varList_[27] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[28] = "FV.ACCOUNT(jVar)";
			_varList_[29] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[30] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[32] = "INTERNAL.ACCOUNT(jVar)";
			_varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[34] = "MARKET(jVar)";
			_varList_[35] = "MVMT.ID(jVar)";
			_varList_[36] = "NO.OF.CHG(jVar)";
			_varList_[37] = "NO.OF.ENT(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "PROCESS.DATE(jVar)";
			_varList_[41] = "PROCESSED.AMOUNT(jVar)";
			_varList_[42] = "R.ACCOUNT(jVar)";
			_varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[44] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[45] = "R.USER(Common:GLOBUS1:0)";
			_varList_[46] = "RAISE.ONLY.DEBIT.ENTRY(jVar)";
			_varList_[47] = "RATE1(jVar)";
			_varList_[48] = "READ.ERR(jVar)";
			_varList_[49] = "RETURN.CODE(jVar)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SIGN(long)";
			_varList_[52] = "ST.SYSTEM.ID(jVar)";
			_varList_[53] = "T.DATA(jVar)";
			_varList_[54] = "TAX.POS(jVar)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56] = "TOT.AMT.FCY(jVar)";
			_varList_[57] = "TOT.AMT.LCY(jVar)";
			_varList_[58] = "TRANS.REF(jVar)";
			_varList_[59] = "TXN.CCY.MKT(jVar)";
			_varList_[60] = "TXN.CODE(jVar)";
			_varList_[61] = "TXN.CODE.CR(jVar)";
			_varList_[62] = "TXN.CODE.DR(jVar)";
			_varList_[63] = "U.ADDL.TRANS.REF(jVar)";
			_varList_[64] = "YDIF.AMT(jVar)";
			_varList_[65] = "YDIF.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name, such as "CHG.CNT(long)". The suffix in parentheses is
	 * cut off, the name goes through jSystem.convertNameVar, and the field is found by reflection
	 * in this class, then in its superclass. Any failure gives "N/A".
	 */
	public String getVarValue( String name) {
		// first access the "name" var in ags (or common variable or parameter)
		int p = name.lastIndexOf("(");
		String cl = "jVar";
		if(p > 0) {
			cl = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field ob = null;
			try {
				ob = c.getDeclaredField(name);
				// The field's declared Java type replaces the one taken from the name, so long
				// fields are read as numbers and every other type goes to the jVar branch.
				cl = ob.getType().getName();
			} catch(NoSuchFieldException itis_inherit) {
				ob = this.getClass().getSuperclass().getDeclaredField(name);
				cl = ob.getType().getName();
			}

			if(cl.equals("long")) {
				return String.valueOf(ob.getLong(this));
			} else if(cl.equals("String")) {
				return (String) ob.get(this);
			} else if(!cl.equals("unknow")) {
				return ((jVar) ob.get(this)).toExternalString();
			} else { // unknow String or 	 jVar ?
				try {
					return ((jVar) ob.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) ob.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(ob.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
		}

		return "N/A";
	} // end function getVarValue

	/**
	 * Writes a value by display name. Here the type comes only from the suffix: "(long)" needs a
	 * parsable number, "(String)" stores the text, and anything else, or no suffix, goes through
	 * jVar.set. Returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue( String name, String value) {
		// first access the "name" var in ags (or common variable or parameter)
		int p = name.lastIndexOf("(");
		String cl = "jVar";
		if(p > 0) {
			cl = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field ob = null;
			Class c = this.getClass();
			try {
				ob = c.getDeclaredField(name);
			} catch(NoSuchFieldException itis_inherit) {
				ob = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(cl.equals("long")) {
				ob.setLong(this, Long.parseLong(value));
				return value;
			} else if(cl.equals("String")) {
				ob.set(this, value);
				return value;
			} else { // unknow String or 	 jVar ?
				((jVar) ob.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
		}

		return "! Failure !";
	} // end function setVarValue

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_FT_CHARGE_TYPE() {
		return 0;
	}
	/**
	 * Binds positions 1 and 3 of the AZCOM common, each only while its field is still null.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON() {
		if(_AZ_d_R_SCHEDULES == null)
			_AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
		if(_AZ_d_R_ACCOUNT == null)
			_AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
		return 0;
	}
	public int INSERT__I__F_TAX() {
		return 0;
	}
	/**
	 * Binds the global common slots only while the fields are null, but empties PASSED.NO and
	 * PASSED.CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the session reports that its common still
			// needs initialising, so a later binding keeps its contents.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if(_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) { //THEN
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{//else Block Begin
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}//if Block End
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}
	public int INSERT__I__F_SPF() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses create for an instance not yet cached and reset for one that stack has cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the shared component in the session cache and creates and caches one on a miss; the
	 * result is kept in AZ_Accounting for later calls.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if(AZ_Accounting != null)
			return AZ_Accounting;

		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting == null) {
			AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
		}
		return AZ_Accounting;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Accounting";
		}
		return _componentList_;
	}

    /**
     * Allocates a fresh jVar for each local and zeroes the long counters. Parameters and commons
     * are left alone, since invoke and the INSERT methods bind them.
     */
    public void create() {//for AZ.CHARGE.ACCOUNTING
		_PASSED_CHAR = jVarFactory.get();
		_ENT_CNT = 0;
		_MARKET = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_CHG_CNT = 0;
		_NO_OF_CHG = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CAT_ACC = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_TOT_AMT_LCY = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_NO_OF_ENT = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_U_ADDL_TRANS_REF = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_SIGN = 0;
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_PROCESSED_AMOUNT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_RAISE_ONLY_DEBIT_ENTRY = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_ST_SYSTEM_ID = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_TOT_AMT_FCY = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_TXN_CODE_CR = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
	}

    /**
     * Resets in place the same set of locals that create allocates.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_ENT_CNT = 0;
		_MARKET.reset();
		_FN_ACCOUNT.reset();
		_T_DATA.reset();
		_TXN_CCY_MKT.reset();
		_TRANS_REF.reset();
		_R_ACCOUNT.reset();
		_READ_ERR.reset();
		_YDIF_RATE.reset();
		_CHG_CNT = 0;
		_NO_OF_CHG.reset();
		_DEPT_CODE.reset();
		_CCY_MKT.reset();
		_CAT_ACC.reset();
		_CUSTOMER.reset();
		_INTERNAL_ACCOUNT.reset();
		_TOT_AMT_LCY.reset();
		_ACC_POS.reset();
		_NO_OF_ENT.reset();
		_DEAL_AMOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_RATE1.reset();
		_CALL_TYPE.reset();
		_ACCT_OFFICER.reset();
		_TXN_CODE.reset();
		_RETURN_CODE.reset();
		_CHG_CCY.reset();
		_FV_ACCOUNT.reset();
		_U_ADDL_TRANS_REF.reset();
		_YDIF_AMT.reset();
		_SIGN = 0;
		_FV_AZ_ACCOUNT.reset();
		_PROCESSED_AMOUNT.reset();
		_CHG_AMT.reset();
		_RAISE_ONLY_DEBIT_ENTRY.reset();
		_ACCOUNT_NO.reset();
		_DATE_POS.reset();
		_MVMT_ID.reset();
		_ERR_MESS.reset();
		_ST_SYSTEM_ID.reset();
		_TXN_CODE_DR.reset();
		_CUST_CONDITION.reset();
		_TOT_AMT_FCY.reset();
		_ENTRY.reset();
		_TXN_CODE_CR.reset();
		_TAX_POS.reset();
	}
    /**
     * Unlike reset and release, also clears the seven parameters and _file0001.
     */
    public void CLEAR() { // AZ.CHARGE.ACCOUNTING
		_file0001.CLEAR(); // file declaration
		_PASSED_CHAR.CLEAR();
		_ENT_CNT = 0;
		_MARKET.CLEAR();
		_CHRG_CATEG.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_T_DATA.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_CHG_CODE.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_TRANS_REF.CLEAR();
		_R_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_YDIF_RATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CHG_CNT = 0;
		_NO_OF_CHG.CLEAR();
		_DEPT_CODE.CLEAR();
		_CCY_MKT.CLEAR();
		_CAT_ACC.CLEAR();
		_CUSTOMER.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_TOT_AMT_LCY.CLEAR();
		_ACC_POS.CLEAR();
		_AC_ID.CLEAR();
		_NO_OF_ENT.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_RATE1.CLEAR();
		_CALL_TYPE.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_AC_CCY.CLEAR();
		_TXN_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHG_CCY.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_YDIF_AMT.CLEAR();
		_SIGN = 0;
		_FV_AZ_ACCOUNT.CLEAR();
		_PROCESSED_AMOUNT.CLEAR();
		_CHG_AMT.CLEAR();
		_RAISE_ONLY_DEBIT_ENTRY.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_DATE_POS.CLEAR();
		_MVMT_ID.CLEAR();
		_ERR_MESS.CLEAR();
		_ST_SYSTEM_ID.CLEAR();
		_TXN_CODE_DR.CLEAR();
		_CUST_CONDITION.CLEAR();
		_TOT_AMT_FCY.CLEAR();
		_ENTRY.CLEAR();
		_TXN_CODE_CR.CLEAR();
		_TAX_POS.CLEAR();
	}

    /**
     * Releases the same locals that reset covers; invoke calls it once main has finished.
     */
    public void release() {
		_PASSED_CHAR.release();
		_ENT_CNT = 0;
		_MARKET.release();
		_FN_ACCOUNT.release();
		_T_DATA.release();
		_TXN_CCY_MKT.release();
		_TRANS_REF.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_YDIF_RATE.release();
		_CHG_CNT = 0;
		_NO_OF_CHG.release();
		_DEPT_CODE.release();
		_CCY_MKT.release();
		_CAT_ACC.release();
		_CUSTOMER.release();
		_INTERNAL_ACCOUNT.release();
		_TOT_AMT_LCY.release();
		_ACC_POS.release();
		_NO_OF_ENT.release();
		_DEAL_AMOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_RATE1.release();
		_CALL_TYPE.release();
		_ACCT_OFFICER.release();
		_TXN_CODE.release();
		_RETURN_CODE.release();
		_CHG_CCY.release();
		_FV_ACCOUNT.release();
		_U_ADDL_TRANS_REF.release();
		_YDIF_AMT.release();
		_SIGN = 0;
		_FV_AZ_ACCOUNT.release();
		_PROCESSED_AMOUNT.release();
		_CHG_AMT.release();
		_RAISE_ONLY_DEBIT_ENTRY.release();
		_ACCOUNT_NO.release();
		_DATE_POS.release();
		_MVMT_ID.release();
		_ERR_MESS.release();
		_ST_SYSTEM_ID.release();
		_TXN_CODE_DR.release();
		_CUST_CONDITION.release();
		_TOT_AMT_FCY.release();
		_ENTRY.release();
		_TXN_CODE_CR.release();
		_TAX_POS.release();
	}

	protected void GOSUB(int sub) { // sub light, no need to free by the sub
		GOSUB(sub, true);
	}

	/**
	 * When writeOk is true, the label is checked against the call stack, and a failure forces exit
	 * state. Only sub 0 (main) is dispatched; any other number passes LABEL_NULL or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int sub, boolean writeOk) {
		int ret = LABEL_NULL;
		if (writeOk) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret=  LABEL_EXIT;
			}
		}
		switch (sub) {		
		case 0: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Same dispatch, without the call-stack check.
	 */
	protected void CB(int sub) { // sub light, no need to free by the sub called in callback
		GOSUB(sub, false);
	}

	/**
	 * Maps label numbers 1 to 10 to their names; any other number, including 0, gives "".
	 */
	private String getLabelName(int sub) {
		if(sub == 1) return "INITIALISE";
		if(sub == 2) return "FORM_CATEG_ENTRY";
		if(sub == 3) return "FORM_STMT_ENTRY";
		if(sub == 4) return "PROCESS_DETAILS";
		if(sub == 5) return "RAISE_PEN_ENTRIES";
		if(sub == 6) return "GET_CHARGE_CODE_INFO";
		if(sub == 7) return "GET_EXCH_AMOUNT";
		if(sub == 8) return "BUILD_BASE_ENTRY";
		if(sub == 9) return "GET_TXN_CODE";
		if(sub == 10) return "OPEN_FILES";
		return "";
	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.CCY";
			_paramList_[2] = "CHRG.CATEG";
			_paramList_[3] = "CHG.CODE";
			_paramList_[4] = "CHARGE.AMOUNT";
			_paramList_[5] = "PROCESS.DATE";
			_paramList_[6] = "ENTRIES";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, which a run changes: AC.ID is trimmed, CHARGE.AMOUNT
	 * and CHG.CODE are set per line, and AC.CCY per statement entry.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[7];
		param[0] = _AC_ID;
		param[1] = _AC_CCY;
		param[2] = _CHRG_CATEG;
		param[3] = _CHG_CODE;
		param[4] = _CHARGE_AMOUNT;
		param[5] = _PROCESS_DATE;
		param[6] = _ENTRIES;
		return param;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.CCY";
			_paramList_[2] = "CHRG.CATEG";
			_paramList_[3] = "CHG.CODE";
			_paramList_[4] = "CHARGE.AMOUNT";
			_paramList_[5] = "PROCESS.DATE";
			_paramList_[6] = "ENTRIES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix. The rest of each
	 * name becomes a file name with underscores turned into dots, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res= new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * "F.ACCOUNT" maps to the static field with suffix F_ACCOUNT, whose String array is joined
	 * with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_')); 
			if(field != null) {
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for(String fld: flds) {
					if(!first) res.append(sFM);
					first = false;
					res.append(fld);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The first six names are the routines invoked by the label methods above.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[10];
res[0]="FIND.CCY.MKT";
res[1]="OPF";
res[2]="INT.ACC";
res[3]="CALCULATE.CHARGE";
res[4]="F.READ";
res[5]="MIDDLE.RATE.CONV.CHECK";
res[6]="SEQSX";
res[7]="CHARX";
res[8]="CHARSX";
res[9]="SEQX";
		return res;
	}

	public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.CHARGE.ACCOUNTING.b"; }

	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.CHARGE.ACCOUNTING.b"; }

	public String getCompileInfo() { return "1588019031776\t27 Apr 2020 20:23:51\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019031776\t27 Apr 2020 20:23:51\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AZ.Accounting"; }

	public static String getPackageBasicStatic() { return "AZ.Accounting"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {	return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {	return "false"; }
} // end class AZ.CHARGE.ACCOUNTING
