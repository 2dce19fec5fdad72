/*
 * Posts a FUNDS.TRANSFER voucher through the OFS routines for the record held in R.NEW, using the
 * ATM reversal record keyed from it. main runs INIT, GET_LOCAL_REF and PROCESS in that order. INIT
 * opens the files and loads the SYSTEM parameter record, GET_LOCAL_REF finds the local-reference
 * positions, and PROCESS reads the reversal record. PROCESS then hands off to NEXT_PROCESS or
 * TXN_CERITOS_PTS by one character of R.NEW field 47, and both fill _R_FUNDS_TRANSFER, build an
 * OFS string and post it. All stages share state only through instance fields; each label method
 * returns -1 to let its caller go on, and any other value is passed straight up. The rest of the
 * class ties the routine to the runtime: instance caching, variable creation and reset, restart
 * handling, and access to variables by name.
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
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so field objects
 * live on between calls and are reset rather than rebuilt when init runs again.
 */
public class REDO_VI_APP_REP_CR_VOUCHER_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_ATM first fills it.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms, so a stop takes effect within one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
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

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the instance is cached, and later init calls then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; once built it is an empty array, since the routine takes
	 * no arguments.
	 */
	static private String[] _paramList_ = null;
	/**
	 * Working variables of the routine; the label methods exchange data only through these.
	 * _R_NEW, _ETEXT, _ID_NEW and _RUNNING_IN_JBASE are not allocated by create but bound to
	 * session common storage by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TXN_ID;
	public jVar _R_NEW;
	public jVar _GTSMODE;
	public jVar _CR_ACCT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _POS_STLMT_ID;
	public jVar _POS_ATM_TERM_ID;
	public jVar _OFSFUNCT;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _POS_AT_AUTH_CODE;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _R_ATM_REVERSAL;
	public jVar _LOC_REF_POS;
	public jVar _Y_CHG;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_TXN_AMT;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _FN_REDO_VISA_STLMT_PARAM;
	public jVar _Y_ERR;
	public jVar _POS_AT_UNIQUE_ID;
	public jVar _FN_REDO_MERCHANT_CATEG;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _NO_OF_AUTH;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _PROCESS;
	public jVar _OFS_STRING_FINAL;
	public jVar _Y_CCY_CODE;
	public jVar _DEAL_CURRENCY;
	public jVar _F_ACCOUNT;
	public jVar _DEAL_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _POS_STLMT_APPL;
	public jVar _F_ATM_REVERSAL;
	public jVar _LOC_REF_APPLICATION;
	public jVar _ATM_REVERSAL_ERR;
	public jVar _Y_FTTC_ID;
	public jVar _Y_TC_CODE;
	public jVar _Y_VERSION;
	public jVar _POS_POS_COND;
	public jVar _CCY_MARKET;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _ATM_REV_ID;
	public jVar _OFSVERSION;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _F_REDO_MERCHANT_CATEG;
	public jVar _CARD_NUMBER;
	public jVar _PARAMETER_ERROR;
	public jVar _FN_ATM_REVERSAL;
	public jVar _CARD_NUM_EXT;
	public jVar _OFS_STRING;
	public jVar _Y_TC_CODE_REP;
	public jVar _POS_BIN_NO;
	public jVar _ID_NEW;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _Y_COMM;
	public jVar _DR_ACCT;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	/**
	 * Sentinel results: -3 aborts, and -1 (LABEL_NULL) is what each label method returns on normal
	 * completion to tell its caller to continue.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	/**
	 * Label ids: only main (0) is dispatched by GOSUB; 1 to 5 are known to getLabelName only for
	 * naming call-stack entries.
	 */
	static final protected int main = 0;
	static final protected int lbl_NEXT_PROCESS = 1;
	static final protected int lbl_GET_LOCAL_REF = 2;
	static final protected int lbl_INIT = 3;
	static final protected int lbl_TXN_CERITOS_PTS = 4;
	static final protected int lbl_PROCESS = 5;

	// code before first label :
	protected int main() {
		// Runs the include initialisers, then the three stages in a fixed order: INIT must open
		// the files and load the parameter record, and GET_LOCAL_REF must fill the POS_*
		// positions, before PROCESS can use them. A result other than -1 from any stage, such as
		// -3 after an aborted call, stops the sequence and is returned unchanged.
		_l(37, true);
		// Binds the session common variables and sets the arithmetic precision; the other INSERT
		// calls below only return 0.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_CURRENCY();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(43, true);
		INSERT__I__F_ATM_REVERSAL();
		_l(44, true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		_l(45, true);
		INSERT__I__F_REDO_MERCHANT_CATEG();
		_l(46, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(47, true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();
		_l(48, true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(51, 180);
		// _Sys_PostGlobus carries the stage result; -1 means carry on with the next stage.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the OFS working values, opens each file named in an FN_* variable into its F_* handle
	 * with OPF, and reads the SYSTEM record of the parameter file. After each external call a
	 * subroutine state of -3 makes this method return -3 at once, which main passes up unchanged.
	 */
	protected int lbl_INIT() {
		_l(60);
		set(_TRANSACTION_ID, "");
		_l(61);
		set(_PROCESS, "");
		_l(62);
		set(_GTSMODE, "");
		_l(63);
		set(_OFSRECORD, "");
		_l(64);
		set(_OFS_MSG_ID, "");
		_l(65);
		set(_OFS_ERR, "");
		_l(66);
		set(_OFS_STRING, "");
		_l(67);
		set(_OFS_ERR, "");
		_l(69);
		set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
		_l(70);
		set(_F_ATM_REVERSAL, "");
		_l(71);
		// In unit-test sessions the call goes to a stub registered under the routine name with the
		// same arguments; otherwise the real routine instance for this session runs. Every
		// external call in this class follows this pattern.
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_ATM_REVERSAL, _F_ATM_REVERSAL });
		else OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(74);
		set(_F_ACCOUNT, "");
		_l(75);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_ACCOUNT, _F_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77);
		set(_FN_REDO_MERCHANT_CATEG, "F.REDO.MERCHANT.CATEG");
		_l(78);
		set(_F_REDO_MERCHANT_CATEG, "");
		_l(79);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_REDO_MERCHANT_CATEG, _F_REDO_MERCHANT_CATEG });
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_MERCHANT_CATEG, _F_REDO_MERCHANT_CATEG);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(82);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(83);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });
		else OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(85);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		_l(86);
		set(_FN_REDO_VISA_STLMT_PARAM, "F.REDO.VISA.STLMT.PARAM");
		_l(88);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(89);
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(90);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
		else OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(92);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		_l(93);
		// Loads the parameter record with id SYSTEM into _R_REDO_APAP_H_PARAMETER; both posting
		// branches later search its field 34 and read account fields 35 to 38 at the position
		// LOCATE returns. Any error text lands in _PARAMETER_ERROR.
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[] { _FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR });
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(95);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(96);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new jVar[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });
		else OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the reversal key from the card number, reads the reversal record and routes to one of
	 * the two posting branches. An empty reversal record raises the error text through
	 * STORE.END.ERROR and returns -1, so main finishes without posting anything.
	 */
	protected int lbl_PROCESS() {
		_l(101);
		set(_CARD_NUMBER, aGet(_R_NEW, 5));
		_l(102);
		set(_CARD_NUM_EXT, aGet(_R_NEW, 6));
		_l(104);
		// When field 6 compares equal to 0 the card number is field 5 alone; otherwise the
		// extension is right-justified and zero-filled to three characters and appended, so card
		// 4111 with extension 7 gives 4111007.
		if (boolVal(op_equal(_CARD_NUM_EXT, 0L))) {
			_l(105);
			set(_CARD_NUMBER, aGet(_R_NEW, 5));
		} else {
			_l(106);
			_l(107);
			_CARD_NUMBER.concat(FMT(_CARD_NUM_EXT, "R0%3"));
		}
		_l(108);
		// Key is the card number, a dot, then R.NEW field 29: card 4111007 with field 29 ABC gives
		// 4111007.ABC. The same key is written later as the unique id, and its second
		// dot-separated part as the auth code.
		_l(110);
		set(_ATM_REV_ID, op_cat(_CARD_NUMBER, ".").concat(aGet(_R_NEW, 29)));
		_l(111);
		// Reads the reversal record into _R_ATM_REVERSAL with the handle opened in INIT.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new jVar[] { _FN_ATM_REVERSAL, _ATM_REV_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REVERSAL_ERR });
		else F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _ATM_REV_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REVERSAL_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(113);
		if (boolVal(op_equal(_R_ATM_REVERSAL, ""))) {
			_l(114);
			set(_ETEXT, "EB-NO.TXN.DETAILS");
			_l(115);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new jVar[] {});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(116, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		} else {
			_l(117);
		}
		_l(124);
		// Takes character 15 of R.NEW field 47: anything other than P, including an empty or
		// shorter value, goes to NEXT_PROCESS; P goes to TXN_CERITOS_PTS.
		if (boolVal(op_ne(fGet(aGet(_R_NEW, 47), 15, 1), "P"))) {
			_l(126, 180);
			_Sys_PostGlobus = lbl_NEXT_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(128);
			_l(130, 180);
			_Sys_PostGlobus = lbl_TXN_CERITOS_PTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(131);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the local-reference positions of seven FUNDS.TRANSFER fields and
	 * one ACCOUNT field. Applications are field-mark separated and each application's names
	 * value-mark separated; _LOC_REF_POS comes back in the same shape, so value n of field 1 is
	 * the position of the n-th FUNDS.TRANSFER name.
	 */
	protected int lbl_GET_LOCAL_REF() {
		_l(141);
		set(_LOC_REF_APPLICATION, op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("ACCOUNT"));
		_l(142);
		set(_LOC_REF_FIELDS, op_cat("AT.UNIQUE.ID", jAtVariable.VM).concat("POS.COND").concat(jAtVariable.VM).concat("BIN.NO").concat(jAtVariable.VM).concat("AT.AUTH.CODE").concat(jAtVariable.VM).concat("ATM.TERM.ID").concat(jAtVariable.VM).concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(143);
		set(_LOC_REF_POS, "");
		_l(144);
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(new jVar[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// These positions pick which value of FUNDS.TRANSFER field 67 each branch writes; the
		// order of names in _LOC_REF_FIELDS fixes the value numbers used here, so the two must
		// change together.
		_l(145);
		set(_POS_AT_UNIQUE_ID, get(_LOC_REF_POS, 1L, 1, 0));
		_l(146);
		set(_POS_POS_COND, get(_LOC_REF_POS, 1L, 2, 0));
		_l(147);
		set(_POS_BIN_NO, get(_LOC_REF_POS, 1L, 3, 0));
		_l(148);
		set(_POS_AT_AUTH_CODE, get(_LOC_REF_POS, 1L, 4, 0));
		_l(149);
		set(_POS_ATM_TERM_ID, get(_LOC_REF_POS, 1L, 5, 0));
		_l(150);
		set(_POS_STLMT_ID, get(_LOC_REF_POS, 1L, 6, 0));
		_l(151);
		set(_POS_STLMT_APPL, get(_LOC_REF_POS, 1L, 7, 0));
		// Position of the single ACCOUNT name, taken from field 2 of the result.
		_l(152);
		set(_POS_L_AC_AV_BAL, get(_LOC_REF_POS, 2L, 1, 0));
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills _R_FUNDS_TRANSFER for a record not marked P, putting the reversal's field 5 on the
	 * debit or credit side by transaction code, then builds and posts the OFS message. The
	 * type-condition id comes from reversal field 35, which is also written into FUNDS.TRANSFER
	 * field 1.
	 */
	protected int lbl_NEXT_PROCESS() {
		_l(158);
		set(_Y_FTTC_ID, get(_R_ATM_REVERSAL, 35L, 0, 0));
		_l(159);
		// Reads the type-condition record for that id into _R_FT_TXN_TYPE_CONDITION; fields 9, 10
		// and 24 are copied out of it below.
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new jVar[] { _FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FT_TXN_TYPE_CONDITION, _Y_ERR });
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FT_TXN_TYPE_CONDITION, _Y_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(162);
		set(_TXN_ID, get(_R_ATM_REVERSAL, 28L, 0, 0));
		_l(167);
		set(_Y_COMM, get(_R_FT_TXN_TYPE_CONDITION, 9L, 0, 0));
		_l(168);
		set(_Y_CHG, get(_R_FT_TXN_TYPE_CONDITION, 10L, 0, 0));
		_l(170);
		set(_Y_CCY_CODE, aGet(_R_NEW, 14));
		_l(171);
		set(_Y_TXN_AMT, aGet(_R_NEW, 13));
		_l(174);
		// True only when the currency code is non-empty and not 214: 840 gives USD, while 214 or
		// an empty code gives DOP. The amount passes through unchanged in both cases.
		if (boolVal(op_and(_Y_CCY_CODE, op_ne(_Y_CCY_CODE, "214")))) {
			_l(177);
			set(_DEAL_CURRENCY, "USD");
			_l(178);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);
			_l(180);
			set(_CCY_MARKET, get(_R_FT_TXN_TYPE_CONDITION, 24L, 0, 0));
		} else {
			_l(183);
			_l(186);
			set(_DEAL_CURRENCY, "DOP");
			_l(187);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);
		}
		_l(191);
		_l(194);
		set(_Y_TC_CODE, aGet(_R_NEW, 2));
		_l(204);
		set(_Y_TC_CODE_REP, op_cat(_Y_TC_CODE, "2"));
		_l(206);
		// LOCATE searches the values of parameter field 34 and stores the position in _POS; only a
		// return of 0 fills the accounts from that position. On any other result _DR_ACCT and
		// _CR_ACCT keep whatever they already held.
		switch (LOCATE(_Y_TC_CODE_REP, _R_REDO_APAP_H_PARAMETER, 34, 1, 0, (jVar) null, (jVar) null, _POS, 1)) {
		case 0:
			_l(207);
			// Same currency test as above: a foreign code takes debit from field 38 and credit
			// from 37, otherwise debit from 36 and credit from 35, each at value _POS.
			if (boolVal(op_and(_Y_CCY_CODE, op_ne(_Y_CCY_CODE, "214")))) {
				_l(208);
				set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 38, _POS, 0));
				_l(209);
				set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 37, _POS, 0));
			} else {
				_l(210);
				_l(211);
				set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 36, _POS, 0));
				_l(212);
				set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 35, _POS, 0));
			}
			_l(213);
		}
		_l(215);
		_l(218);
		// Code 26 fills fields 2, 11, 13 and 14 with the reversal's field 5, the debit account,
		// the currency and the amount; codes 06, 25 and 27 fill fields 2, 11, 5 and 6 with the
		// credit account, the reversal's field 5, the currency and the amount. Any other code sets
		// none of these fields.
		if (boolVal(op_equal(_Y_TC_CODE, 26L))) {
			_l(220);
			_l(222);
			set(_R_FUNDS_TRANSFER, 2, 0, 0, get(_R_ATM_REVERSAL, 5L, 0, 0));
			_l(223);
			set(_R_FUNDS_TRANSFER, 11, 0, 0, _DR_ACCT);
			_l(224);
			set(_R_FUNDS_TRANSFER, 13, 0, 0, _DEAL_CURRENCY);
			_l(225);
			set(_R_FUNDS_TRANSFER, 14, 0, 0, _Y_TXN_AMT);
		} else if (boolVal(op_or(op_or(op_equal(_Y_TC_CODE, "06"), op_equal(_Y_TC_CODE, "25")), op_equal(_Y_TC_CODE, "27")))) {
			_l(227);
			_l(229);
			set(_R_FUNDS_TRANSFER, 2, 0, 0, _CR_ACCT);
			_l(230);
			set(_R_FUNDS_TRANSFER, 11, 0, 0, get(_R_ATM_REVERSAL, 5L, 0, 0));
			_l(231);
			set(_R_FUNDS_TRANSFER, 5, 0, 0, _DEAL_CURRENCY);
			_l(232);
			set(_R_FUNDS_TRANSFER, 6, 0, 0, _Y_TXN_AMT);
		} else {
			_l(234);
		}
		_l(237);
		_l(238);
		set(_R_FUNDS_TRANSFER, 1, 0, 0, get(_R_ATM_REVERSAL, 35L, 0, 0));
		_l(239);
		set(_R_FUNDS_TRANSFER, 67, _POS_AT_UNIQUE_ID, 0, _ATM_REV_ID);
		_l(240);
		set(_R_FUNDS_TRANSFER, 67, _POS_POS_COND, 0, get(_R_ATM_REVERSAL, 32L, 0, 0));
		// BIN is the first six characters of the built card number, e.g. 411100 from 4111007.
		_l(241);
		set(_R_FUNDS_TRANSFER, 67, _POS_BIN_NO, 0, fGet(_CARD_NUMBER, 1, 6));
		// Second dot-separated part of the key, which is R.NEW field 29 as long as the card number
		// holds no dot: 4111007.ABC gives ABC.
		_l(242);
		set(_R_FUNDS_TRANSFER, 67, _POS_AT_AUTH_CODE, 0, FIELD(_ATM_REV_ID, ".", 2));
		_l(243);
		set(_R_FUNDS_TRANSFER, 67, _POS_ATM_TERM_ID, 0, aGet(_R_NEW, 48));
		_l(244);
		set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_ID, 0, _ID_NEW);
		_l(245);
		set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_APPL, 0, "REDO.VISA.STLMT.05TO37");
		_l(247);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(248);
		set(_OFSVERSION, "FUNDS.TRANSFER,VOUCHER");
		_l(249);
		set(_OFSFUNCT, "I");
		_l(250);
		set(_OFS_SOURCE_ID, "REDO.VISA.OUTGOING");
		_l(251);
		set(_NO_OF_AUTH, "0");
		_l(253);
		if (session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(new jVar[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING });
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(256);
		set(_OFS_STRING_FINAL, _OFS_STRING);
		_l(257);
		// Posts under source REDO.VISA.OUTGOING; the message id and any error come back in
		// _OFS_MSG_ID and _OFS_ERR.
		if (session.isUnitTest()) session.findStub("OFS.POST.MESSAGE").invoke(new jVar[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Handles records marked P: the same voucher build as NEXT_PROCESS, but the parameter key ends
	 * in P, debit and credit always go to FUNDS.TRANSFER fields 2 and 11 with currency and amount
	 * in 13 and 14, and the posting source is read from the parameter record rather than fixed.
	 */
	protected int lbl_TXN_CERITOS_PTS() {
		_l(272);
		set(_TXN_ID, get(_R_ATM_REVERSAL, 28L, 0, 0));
		_l(280);
		set(_Y_CCY_CODE, aGet(_R_NEW, 14));
		_l(281);
		set(_Y_TXN_AMT, aGet(_R_NEW, 13));
		_l(284);
		if (boolVal(op_and(_Y_CCY_CODE, op_ne(_Y_CCY_CODE, "214")))) {
			_l(287);
			set(_DEAL_CURRENCY, "USD");
			_l(288);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);
		} else {
			_l(293);
			_l(296);
			set(_DEAL_CURRENCY, "DOP");
			_l(297);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);
		}
		_l(301);
		_l(304);
		set(_Y_TC_CODE, aGet(_R_NEW, 2));
		_l(314);
		set(_Y_TC_CODE_REP, op_cat(_Y_TC_CODE, "2"));
		_l(315);
		// Looks up the code with P appended, so 05 gives 05P; on a return of 0 the accounts and
		// _Y_VERSION come from value _POS of parameter fields 35 to 38 and 42.
		switch (LOCATE(op_cat(_Y_TC_CODE, "P"), _R_REDO_APAP_H_PARAMETER, 34, 1, 0, (jVar) null, (jVar) null, _POS, 1)) {
		case 0:
			_l(316);
			// Here only code 214 selects fields 36 and 35; an empty code falls to the else branch
			// and takes 38 and 37.
			if (boolVal(op_equal(_Y_CCY_CODE, "214"))) {
				_l(317);
				set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 36, _POS, 0));
				_l(318);
				set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 35, _POS, 0));
			} else {
				_l(319);
				_l(320);
				set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 38, _POS, 0));
				_l(321);
				set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, 37, _POS, 0));
			}
			_l(322);
			_l(323);
			set(_Y_VERSION, get(_R_REDO_APAP_H_PARAMETER, 42, _POS, 0));
		}
		_l(324);
		_l(328);
		set(_R_FUNDS_TRANSFER, 2, 0, 0, _DR_ACCT);
		_l(329);
		set(_R_FUNDS_TRANSFER, 11, 0, 0, _CR_ACCT);
		_l(330);
		set(_R_FUNDS_TRANSFER, 13, 0, 0, _DEAL_CURRENCY);
		_l(331);
		set(_R_FUNDS_TRANSFER, 14, 0, 0, _Y_TXN_AMT);
		_l(334);
		set(_R_FUNDS_TRANSFER, 67, _POS_AT_UNIQUE_ID, 0, _ATM_REV_ID);
		_l(335);
		set(_R_FUNDS_TRANSFER, 67, _POS_POS_COND, 0, get(_R_ATM_REVERSAL, 32L, 0, 0));
		_l(336);
		set(_R_FUNDS_TRANSFER, 67, _POS_BIN_NO, 0, fGet(_CARD_NUMBER, 1, 6));
		_l(337);
		set(_R_FUNDS_TRANSFER, 67, _POS_AT_AUTH_CODE, 0, FIELD(_ATM_REV_ID, ".", 2));
		_l(338);
		set(_R_FUNDS_TRANSFER, 67, _POS_ATM_TERM_ID, 0, aGet(_R_NEW, 48));
		_l(339);
		set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_ID, 0, _ID_NEW);
		_l(340);
		set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_APPL, 0, "REDO.VISA.STLMT.05TO37");
		_l(342);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(343);
		set(_OFSVERSION, "FUNDS.TRANSFER,VOUCHER");
		_l(344);
		set(_OFSFUNCT, "I");
		// Source id is the value read from parameter field 42 at _POS.
		_l(345);
		set(_OFS_SOURCE_ID, _Y_VERSION);
		_l(346);
		set(_NO_OF_AUTH, "0");
		_l(348);
		if (session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(new jVar[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING });
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(351);
		set(_OFS_STRING_FINAL, _OFS_STRING);
		_l(352);
		if (session.isUnitTest()) session.findStub("OFS.POST.MESSAGE").invoke(new jVar[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry for callers passing arguments: any argument is rejected, since the routine takes none.
	 * On NeedRestartException it notifies the runtime, clears the restart flag, recreates every
	 * local variable with create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _params) {

		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.VI.APP.REP.CR.VOUCHER has 0 arguments ");
		else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_VI_APP_REP_CR_VOUCHER_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

	}

	/**
	 * Returns the instance cached for the session, or a new one initialised against it. A new
	 * instance is not cached here; invoke caches it through stack when it finishes.
	 */
	static public jRunTime INSTANCE(jSession session) {
		REDO_VI_APP_REP_CR_VOUCHER_cl obj = null;
		jRunTime r = session.getRuntimeCache("REDO_VI_APP_REP_CR_VOUCHER_cl");
		if (r == null) {
			r = new REDO_VI_APP_REP_CR_VOUCHER_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches this instance in the session; when the runtime accepts it, later init calls reset
	 * variables instead of recreating them.
	 */
	public void stack(REDO_VI_APP_REP_CR_VOUCHER_cl obj) {

		if (session.setRuntimeCache("REDO_VI_APP_REP_CR_VOUCHER_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision, which
	 * INSERT__I__COMMON changes. A catchable exception goes to lbl_CATCH__ERROR and is rethrown
	 * after cleanup only when that returns Integer.MIN_VALUE; an exception from the handler itself
	 * is rethrown instead. Returns _Sys_RetRoutine when nothing is rethrown.
	 */
	public jVar invoke() {
		int __Sys_session_Precision = session.getPrecision();
		invokeStart("REDO_VI_APP_REP_CR_VOUCHER_cl", false, new jVar[0]);
		JBCCatchableException _exceptionCaught = null;
		int n = 0;
		try {
			n = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exceptionCaught = e;
			} catch (JBCCatchableException e2) {
				_exceptionCaught = e2;
			}
		}
		// A positive result is a label to run next, dispatched by CB without the call-stack check;
		// zero or negative results go to check.
		if (n > 0) {
			CB(n);
		} else {
			check(n);
		}
		// Variables are released and the instance is cached again even when an exception is
		// pending, because the rethrow comes last.
		release();
		invokeStop("REDO_VI_APP_REP_CR_VOUCHER_cl", false, new jVar[0]);
		session.setPrecision(__Sys_session_Precision);
		stack(this);
		if (_exceptionCaught != null) throw _exceptionCaught;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName() {
		return "REDO.VI.APP.REP.CR.VOUCHER";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.APP.REP.CR.VOUCHER";
	}

	public int getNbLines() {
		return 179;
	}

	public static int getNbLinesStatic() {
		return 179;
	}

	/**
	 * Entries are NAME(kind), where kind is jVar for locals or Common:block:index for the four
	 * common variables; the array size of 67 must match the entries filled below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ATM.REV.ID(jVar)";
			_varList_[2] = "ATM.REVERSAL.ERR(jVar)";
			_varList_[3] = "CARD.NUM.EXT(jVar)";
			_varList_[4] = "CARD.NUMBER(jVar)";
			_varList_[5] = "CCY.MARKET(jVar)";
			_varList_[6] = "CR.ACCT(jVar)";
			_varList_[7] = "DEAL.AMOUNT(jVar)";
			_varList_[8] = "DEAL.CURRENCY(jVar)";
			_varList_[9] = "DR.ACCT(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[12] = "F.ACCOUNT(jVar)";
			_varList_[13] = "F.ATM.REVERSAL(jVar)";
			_varList_[14] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[15] = "F.REDO.MERCHANT.CATEG(jVar)";
			_varList_[16] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[17] = "FN.ACCOUNT(jVar)";
			_varList_[18] = "FN.ATM.REVERSAL(jVar)";
			_varList_[19] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[20] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[21] = "FN.REDO.MERCHANT.CATEG(jVar)";
			_varList_[22] = "FN.REDO.VISA.STLMT.PARAM(jVar)";
			_varList_[23] = "GTSMODE(jVar)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "LOC.REF.APPLICATION(jVar)";
			_varList_[26] = "LOC.REF.FIELDS(jVar)";
			_varList_[27] = "LOC.REF.POS(jVar)";
			_varList_[28] = "NO.OF.AUTH(jVar)";
			_varList_[29] = "OFS.ERR(jVar)";
			_varList_[30] = "OFS.MSG.ID(jVar)";
			_varList_[31] = "OFS.SOURCE.ID(jVar)";
			_varList_[32] = "OFS.STRING(jVar)";
			_varList_[33] = "OFS.STRING.FINAL(jVar)";
			_varList_[34] = "OFSFUNCT(jVar)";
			_varList_[35] = "OFSRECORD(jVar)";
			_varList_[36] = "OFSVERSION(jVar)";
			_varList_[37] = "PARAMETER.ERROR(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "POS.AT.AUTH.CODE(jVar)";
			_varList_[42] = "POS.AT.UNIQUE.ID(jVar)";
			_varList_[43] = "POS.ATM.TERM.ID(jVar)";
			_varList_[44] = "POS.BIN.NO(jVar)";
			_varList_[45] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[46] = "POS.POS.COND(jVar)";
			_varList_[47] = "POS.STLMT.APPL(jVar)";
			_varList_[48] = "POS.STLMT.ID(jVar)";
			_varList_[49] = "PROCESS(jVar)";
			_varList_[50] = "R.ATM.REVERSAL(jVar)";
			_varList_[51] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[52] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[53] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[54] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[56] = "TRANSACTION.ID(jVar)";
			_varList_[57] = "TXN.ID(jVar)";
			_varList_[58] = "Y.CCY.CODE(jVar)";
			_varList_[59] = "Y.CHG(jVar)";
			_varList_[60] = "Y.COMM(jVar)";
			_varList_[61] = "Y.ERR(jVar)";
			_varList_[62] = "Y.FTTC.ID(jVar)";
			_varList_[63] = "Y.TC.CODE(jVar)";
			_varList_[64] = "Y.TC.CODE.REP(jVar)";
			_varList_[65] = "Y.TXN.AMT(jVar)";
			_varList_[66] = "Y.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name. An optional (kind) suffix is stripped, the name is
	 * converted by jSystem.convertNameVar and looked up in this class and then in its direct
	 * superclass. The field's own type name then decides the conversion; any lookup or access
	 * failure yields N/A.
	 */
	public String getVarValue(String varName) {

		// R.NEW(Common:THE.GLOBUS.COMMON:6) splits at the last bracket into R.NEW and the kind
		// text; a name with no bracket keeps the default kind jVar.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _className = this.getClass();
			Field _field = null;
			try {
				_field = _className.getDeclaredField(varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(_field.getLong(this));
			else if (type.equals("String")) return (String) _field.get(this);
			else if (!type.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
			else {
				// Fallback tries jVar, String and Long in turn and returns N/A when none fits.
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by dotted name. Unlike getVarValue, the kind from the suffix, not the
	 * field's type, picks the conversion: long parses the text, String stores it, and anything
	 * else treats the field as a jVar and sets its value. The value is echoed back on success; a
	 * missing field, bad number or wrong type returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {

		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _className = this.getClass();
			Field _field = null;
			try {
				_field = _className.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar) _field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Include hook with no body: returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
		return 0;

	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;

	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;

	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;

	}

	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
		return 0;

	}

	/**
	 * Binds the four common variables from the session on first use only, so later calls reuse the
	 * same shared objects. R.NEW is dimensioned to 500 entries when the runtime flags it as
	 * needing initialisation, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
		return 0;

	}

	public int INSERT__I__F_REDO_MERCHANT_CATEG() {
		return 0;

	}

	public int INSERT__I__F_CURRENCY() {
		return 0;

	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;

	}

	/**
	 * Runs the base init, then allocates variables on first use or resets them when the instance
	 * has already been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set; otherwise takes the APAP.ATM component from the session cache,
	 * creating and caching one when absent, so routines in the session share it.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (this.APAP_ATM != null) return this.APAP_ATM;
		this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (this.APAP_ATM == null) this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return this.APAP_ATM;
	}

	/**
	 * Built once and kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; common-bound variables are left to
	 * INSERT__I__COMMON. A variable added to the routine must be added here and in reset, CLEAR
	 * and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_CR_ACCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_POS_STLMT_ID = jVarFactory.get();
		_POS_ATM_TERM_ID = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_POS_AT_AUTH_CODE = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_CHG = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_AMT = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_POS_AT_UNIQUE_ID = jVarFactory.get();
		_FN_REDO_MERCHANT_CATEG = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_Y_CCY_CODE = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_STLMT_APPL = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_ATM_REVERSAL_ERR = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_Y_TC_CODE = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_POS_POS_COND = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_ATM_REV_ID = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_F_REDO_MERCHANT_CATEG = jVarFactory.get();
		_CARD_NUMBER = jVarFactory.get();
		_PARAMETER_ERROR = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_CARD_NUM_EXT = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_Y_TC_CODE_REP = jVarFactory.get();
		_POS_BIN_NO = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_COMM = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	}

	/**
	 * Resets each local variable in place, keeping the objects; init uses this for a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TXN_ID.reset();
		_GTSMODE.reset();
		_CR_ACCT.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_POS_STLMT_ID.reset();
		_POS_ATM_TERM_ID.reset();
		_OFSFUNCT.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_POS_AT_AUTH_CODE.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_R_ATM_REVERSAL.reset();
		_LOC_REF_POS.reset();
		_Y_CHG.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_TXN_AMT.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_FN_REDO_VISA_STLMT_PARAM.reset();
		_Y_ERR.reset();
		_POS_AT_UNIQUE_ID.reset();
		_FN_REDO_MERCHANT_CATEG.reset();
		_POS_L_AC_AV_BAL.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_PROCESS.reset();
		_OFS_STRING_FINAL.reset();
		_Y_CCY_CODE.reset();
		_DEAL_CURRENCY.reset();
		_F_ACCOUNT.reset();
		_DEAL_AMOUNT.reset();
		_PASSED_NO.reset();
		_POS_STLMT_APPL.reset();
		_F_ATM_REVERSAL.reset();
		_LOC_REF_APPLICATION.reset();
		_ATM_REVERSAL_ERR.reset();
		_Y_FTTC_ID.reset();
		_Y_TC_CODE.reset();
		_Y_VERSION.reset();
		_POS_POS_COND.reset();
		_CCY_MARKET.reset();
		_APP_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_ATM_REV_ID.reset();
		_OFSVERSION.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_F_REDO_MERCHANT_CATEG.reset();
		_CARD_NUMBER.reset();
		_PARAMETER_ERROR.reset();
		_FN_ATM_REVERSAL.reset();
		_CARD_NUM_EXT.reset();
		_OFS_STRING.reset();
		_Y_TC_CODE_REP.reset();
		_POS_BIN_NO.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_COMM.reset();
		_DR_ACCT.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	/**
	 * Clears _file0001 first and then each local variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_ID.CLEAR();
		_GTSMODE.CLEAR();
		_CR_ACCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_POS_STLMT_ID.CLEAR();
		_POS_ATM_TERM_ID.CLEAR();
		_OFSFUNCT.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_POS_AT_AUTH_CODE.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_CHG.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_FN_REDO_VISA_STLMT_PARAM.CLEAR();
		_Y_ERR.CLEAR();
		_POS_AT_UNIQUE_ID.CLEAR();
		_FN_REDO_MERCHANT_CATEG.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_PROCESS.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_Y_CCY_CODE.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_STLMT_APPL.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_ATM_REVERSAL_ERR.CLEAR();
		_Y_FTTC_ID.CLEAR();
		_Y_TC_CODE.CLEAR();
		_Y_VERSION.CLEAR();
		_POS_POS_COND.CLEAR();
		_CCY_MARKET.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_ATM_REV_ID.CLEAR();
		_OFSVERSION.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_F_REDO_MERCHANT_CATEG.CLEAR();
		_CARD_NUMBER.CLEAR();
		_PARAMETER_ERROR.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_CARD_NUM_EXT.CLEAR();
		_OFS_STRING.CLEAR();
		_Y_TC_CODE_REP.CLEAR();
		_POS_BIN_NO.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_COMM.CLEAR();
		_DR_ACCT.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TXN_ID.release();
		_GTSMODE.release();
		_CR_ACCT.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_POS_STLMT_ID.release();
		_POS_ATM_TERM_ID.release();
		_OFSFUNCT.release();
		_F_AC_LOCKED_EVENTS.release();
		_POS_AT_AUTH_CODE.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_R_ATM_REVERSAL.release();
		_LOC_REF_POS.release();
		_Y_CHG.release();
		_R_FUNDS_TRANSFER.release();
		_Y_TXN_AMT.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_FN_REDO_VISA_STLMT_PARAM.release();
		_Y_ERR.release();
		_POS_AT_UNIQUE_ID.release();
		_FN_REDO_MERCHANT_CATEG.release();
		_POS_L_AC_AV_BAL.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_PROCESS.release();
		_OFS_STRING_FINAL.release();
		_Y_CCY_CODE.release();
		_DEAL_CURRENCY.release();
		_F_ACCOUNT.release();
		_DEAL_AMOUNT.release();
		_PASSED_NO.release();
		_POS_STLMT_APPL.release();
		_F_ATM_REVERSAL.release();
		_LOC_REF_APPLICATION.release();
		_ATM_REVERSAL_ERR.release();
		_Y_FTTC_ID.release();
		_Y_TC_CODE.release();
		_Y_VERSION.release();
		_POS_POS_COND.release();
		_CCY_MARKET.release();
		_APP_NAME.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_ATM_REV_ID.release();
		_OFSVERSION.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_TRANSACTION_ID.release();
		_F_REDO_MERCHANT_CATEG.release();
		_CARD_NUMBER.release();
		_PARAMETER_ERROR.release();
		_FN_ATM_REVERSAL.release();
		_CARD_NUM_EXT.release();
		_OFS_STRING.release();
		_Y_TC_CODE_REP.release();
		_POS_BIN_NO.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_COMM.release();
		_DR_ACCT.release();
		_FN_AC_LOCKED_EVENTS.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	/**
	 * Shorthand that always checks the call stack.
	 */
	protected void GOSUB(int goSubLabel) {
		GOSUB(goSubLabel, true);
	}

	/**
	 * With the check on, a failing checkCallStack sets the session state to LABEL_EXIT and passes
	 * LABEL_EXIT to check instead of running anything. Only main is dispatched; any other label id
	 * leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int goSubLabel, boolean _checkStack) {
		int result = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(goSubLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				goSubLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (goSubLabel) {
		case main:
			result = main();
			break;

		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int goSubLabel) {
		GOSUB(goSubLabel, false);
	}

	/**
	 * Maps label ids 1 to 5 to their names for the call-stack entry; other ids, including main,
	 * give an empty name.
	 */
	private String getLabelName(int goSubLabel) {
		String label = "";
		if (goSubLabel == 1) label = "NEXT_PROCESS";
		else if (goSubLabel == 2) label = "GET_LOCAL_REF";
		else if (goSubLabel == 3) label = "INIT";
		else if (goSubLabel == 4) label = "TXN_CERITOS_PTS";
		else if (goSubLabel == 5) label = "PROCESS";
		return label;
	}

	/**
	 * Always empty: the routine has no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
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
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the results with field marks; a suffix
	 * A_B yields A.B. No match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retList = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retList.append(sFM);
				}
				first = false;
				retList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retList.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static String[] field is
	 * read and its entries joined with field marks. An unknown name or any reflection error is
	 * swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String _structName = structName.toString();
		StringBuilder retList = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if (f != null) {
				String[] strList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : strList) {
					if (!first) {
						retList.append(sFM);
					}
					first = false;
					retList.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(retList.toString());
	}

	/**
	 * Names of the seven external routines the label methods call, to be kept in step with those
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list = new String[7];
		_list[0] = "STORE.END.ERROR";
		_list[1] = "CACHE.READ";
		_list[2] = "OPF";
		_list[3] = "MULTI.GET.LOC.REF";
		_list[4] = "OFS.POST.MESSAGE";
		_list[5] = "OFS.BUILD.RECORD";
		_list[6] = "F.READ";
		return _list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.APP.REP.CR.VOUCHER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.APP.REP.CR.VOUCHER.b";
	}

	public String getCompileInfo() {
		return "1701692675673\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692675673\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	/**
	 * Dotted package name; the static form returns the same text.
	 */
	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
