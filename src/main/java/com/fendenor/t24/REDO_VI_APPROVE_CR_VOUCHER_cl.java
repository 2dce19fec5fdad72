/*
 * Posts a FUNDS.TRANSFER voucher for the card settlement record held in R.NEW, using the matching
 * ATM reversal record. main runs INIT, which opens files and caches the SYSTEM parameter record,
 * then GET_LOCAL_REF, which resolves local-reference positions into shared commons, then PROCESS.
 * PROCESS reads the reversal keyed by card number and R.NEW field 29, then picks one of two
 * voucher builders from the settlement line. Both builders choose debit and credit accounts from
 * the parameter record by transaction code and currency, fill R_FUNDS_TRANSFER, build an OFS
 * string and post it. Labels return -1 to let main continue; -3 from a called subroutine's state
 * ends the chain at once.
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

public class REDO_VI_APPROVE_CR_VOUCHER_cl extends jRunTime
{

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_; the flag is read again after every sleep.
 */
@SuppressWarnings("unused")
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
	{move();}
}
public void move()
{
// An interruption is caught and ignored, so the loop in keepMoving keeps going until the flag is
// cleared.
try { Thread.sleep(200); }catch(InterruptedException e) {}
}
public void stopMoving()
{
_inMove_ = false;
}
	/**
	 * Filled lazily by getAPAP_ATM from the session's component cache, so every routine in the
	 * session shares one APAP.ATM component.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String  [] _varList_ = null;
	@SuppressWarnings("unused")
	private String  [] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String  [] _paramList_ = null;
	/**
	 * A jVar marked as Common in getVarList is bound to a named common slot by the INSERT methods
	 * and shared with other routines in the session. Every other jVar is allocated in create and
	 * reset before reuse.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _TXN_ID;
	public  jVar _R_NEW;
	public  jVar _GTSMODE;
	public  jVar _CR_ACCT;
	public  jVar _OFS_MSG_ID;
	public  jVar _FN_ACCOUNT;
	public  jVar _OFS_SOURCE_ID;
	public  jVar _OFSRECORD;
	public  jVar _POS_STLMT_ID;
	public  jVar _POS_ATM_TERM_ID;
	public  jVar _OFSFUNCT;
	public  jVar _F_AC_LOCKED_EVENTS;
	public  jVar _POS_AT_AUTH_CODE;
	public  jVar _R_FT_TXN_TYPE_CONDITION;
	public  jVar _R_ATM_REVERSAL;
	public  jVar _LOC_REF_POS;
	public  jVar _Y_CHG;
	public  jVar _R_FUNDS_TRANSFER;
	public  jVar _Y_TXN_AMT;
	public  jVar _R_REDO_APAP_H_PARAMETER;
	public  jVar _FN_REDO_VISA_STLMT_PARAM;
	public  jVar _Y_ERR;
	public  jVar _POS_AT_UNIQUE_ID;
	public  jVar _R_REDO_STLMT_LINE;
	public  jVar _FN_REDO_MERCHANT_CATEG;
	public  jVar _POS_L_AC_AV_BAL;
	public  jVar _NO_OF_AUTH;
	public  jVar _POS;
	public  jVar _ETEXT;
	public  jVar _PROCESS;
	public  jVar _OFS_STRING_FINAL;
	public  jVar _Y_CCY_CODE;
	public  jVar _DEAL_CURRENCY;
	public  jVar _F_ACCOUNT;
	public  jVar _DEAL_AMOUNT;
	public  jVar _PASSED_NO;
	public  jVar _POS_STLMT_APPL;
	public  jVar _LOC_REF_APPLICATION;
	public  jVar _F_ATM_REVERSAL;
	public  jVar _ATM_REVERSAL_ERR;
	public  jVar _Y_FTTC_ID;
	public  jVar _Y_TC_CODE;
	public  jVar _Y_VERSION;
	public  jVar _POS_POS_COND;
	public  jVar _CCY_MARKET;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _APP_NAME;
	public  jVar _LOC_REF_FIELDS;
	public  jVar _ATM_REV_ID;
	public  jVar _OFS_ERR;
	public  jVar _OFSVERSION;
	public  jVar _FN_REDO_APAP_H_PARAMETER;
	public  jVar _TRANSACTION_ID;
	public  jVar _F_REDO_MERCHANT_CATEG;
	public  jVar _CARD_NUMBER;
	public  jVar _PARAMETER_ERROR;
	public  jVar _FN_ATM_REVERSAL;
	public  jVar _CARD_NUM_EXT;
	public  jVar _OFS_STRING;
	public  jVar _POS_BIN_NO;
	public  jVar _ID_NEW;
	public  jVar _F_FT_TXN_TYPE_CONDITION;
	public  jVar _Y_COMM;
	public  jVar _DR_ACCT;
	public  jVar _FN_AC_LOCKED_EVENTS;
	public  jVar _FN_FT_TXN_TYPE_CONDITION;

	/**
	 * LABEL_EXIT matches the -3 that every subroutine call is checked against; a label returning
	 * LABEL_NULL (-1) means carry on with the next step.
	 */
	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main = 0;
	protected static final int lbl_NEXT_PROCESS = 1;
	protected static final int lbl_GET_LOCAL_REF = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_TXN_CERITOS_PTS = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * The INSERT calls must run first, because they bind R.NEW, ETEXT, ID.NEW and the shared
	 * commons that the labels read and write.
	 */
	protected int main() {
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_ACCOUNT();
		_l(39,true);
		INSERT__I__F_CURRENCY();
		_l(40,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(42,true);
		INSERT__I__F_ATM_REVERSAL();
		_l(43,true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		_l(44,true);
		INSERT__I__F_REDO_MERCHANT_CATEG();
		_l(45,true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(46,true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();
		_l(47,true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(48,true);
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		_l(50,180);
		// INIT has to run before GET_LOCAL_REF and PROCESS, since PROCESS reads the file variables
		// and the parameter record that INIT fills. Any return value other than -1 is passed
		// straight up to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the OFS working variables so that OFS.BUILD.RECORD later receives an empty process,
	 * GTS mode and transaction id. Opens each file name into its file variable and caches the
	 * SYSTEM parameter record for the account lookups.
	 */
	protected int lbl_INIT() {
		_l(59);
		set(_TRANSACTION_ID,"");
		_l(60);
		set(_PROCESS,"");
		_l(61);
		set(_GTSMODE,"");
		_l(62);
		set(_OFSRECORD,"");
		_l(63);
		set(_OFS_MSG_ID,"");
		_l(64);
		set(_OFS_ERR,"");
		_l(65);
		set(_OFS_STRING,"");
		_l(66);
		set(_OFS_ERR,"");
		_l(68);
		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(69);
		set(_F_ATM_REVERSAL,"");
		_l(70);
// In unit-test mode the subroutine is resolved by name as a stub from the session; otherwise the
// real routine's session instance is called with the same arguments.
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_ATM_REVERSAL,_F_ATM_REVERSAL  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_REVERSAL,_F_ATM_REVERSAL  });} 
		// A subroutine state of -3 after the call means the session is exiting, so this label
		// returns -3 and main stops without running the later labels.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(73);
		set(_F_ACCOUNT,"");
		_l(74);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		set(_FN_REDO_MERCHANT_CATEG,"F.REDO.MERCHANT.CATEG");
		_l(77);
		set(_F_REDO_MERCHANT_CATEG,"");
		_l(78);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(81);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(82);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(85);
		set(_FN_REDO_VISA_STLMT_PARAM,"F.REDO.VISA.STLMT.PARAM");
		_l(87);
		set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(88);
		set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(89);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(92);
if (session.isUnitTest()) { 
		// Reads the record keyed SYSTEM into the shared common R_REDO_APAP_H_PARAMETER. Fields 34
		// to 38 and 42 of that record drive the account and source choices in both voucher
		// builders.
		session.findStub( new String[] {"CACHE.READ"} ).invoke(new Object[] { _FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR  });} 
else { 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_H_PARAMETER,"SYSTEM",_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(94);
		set(_F_AC_LOCKED_EVENTS,"");
		_l(95);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS  });} 
else { 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(100);
		set(_CARD_NUMBER,aGet(_R_NEW,new Object[] { 5 }));
		_l(101);
		set(_CARD_NUM_EXT,aGet(_R_NEW,new Object[] { 6 }));
		// The card number always starts as R.NEW field 5. A non-zero extension from field 6 is
		// formatted with the R0%3 mask (right-justified, zero-filled to three characters) and
		// concatenated on, so extension 7 becomes "007" after the card number.
		_l(103);
		if (boolVal(op_equal(_CARD_NUM_EXT,0L))) {
			_l(104);
			set(_CARD_NUMBER,aGet(_R_NEW,new Object[] { 5 }));
		} else {
			_l(105);
			_l(106);
			_CARD_NUMBER.concat(FMT(_CARD_NUM_EXT,"R0%3"));
		}
		_l(107);
		_l(109);
		set(_ATM_REV_ID,op_cat(_CARD_NUMBER,".").concat(aGet(_R_NEW,new Object[] { 29 })));
		_l(110);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { _FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR  });} 
else { 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112);
		// An empty record means no reversal exists for this key. ETEXT is set and STORE.END.ERROR
		// is called, and the label returns -1 without building any voucher.
		if (boolVal(op_equal(_R_ATM_REVERSAL,""))) {
			_l(113);
			set(_ETEXT,"EB-NO.TXN.DETAILS");
			_l(114);
if (session.isUnitTest()) { 
			session.findStub( new String[] {"STORE.END.ERROR"} ).invoke(new Object[] {});} 
else { 
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});} 
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(115,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(116);
		_l(123);
		// A "P" at position 15 of field 47 of the settlement line selects the points (CERITOS) voucher
		if (boolVal(op_ne(fGet(get(_R_REDO_STLMT_LINE,47,0,0),15,1),"P"))) {
			// Any character other than "P" takes the standard voucher path; a "P" takes the points
			// path, which uses a "P"-suffixed code lookup and a source id taken from the parameter
			// record.
			_l(125,180);
			_Sys_PostGlobus = lbl_NEXT_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(127);
			_l(129,180);
			_Sys_PostGlobus = lbl_TXN_CERITOS_PTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(130);
		_l(133,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_LOCAL_REF() {
		// Two applications separated by a field mark; the field-list string below must keep the
		// same two-part layout, so that each part's names are looked up against the matching
		// application.
		_l(140);
		set(_LOC_REF_APPLICATION,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("ACCOUNT"));
		// Seven FUNDS.TRANSFER names separated by value marks, then a field mark and the one
		// ACCOUNT name. The order of the seven names fixes which value of the result each POS
		// variable reads below.
		_l(141);
		set(_LOC_REF_FIELDS,op_cat("AT.UNIQUE.ID",jAtVariable.VM).concat("POS.COND").concat(jAtVariable.VM).concat("BIN.NO").concat(jAtVariable.VM).concat("AT.AUTH.CODE").concat(jAtVariable.VM).concat("ATM.TERM.ID").concat(jAtVariable.VM).concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(142);
		set(_LOC_REF_POS,"");
		_l(143);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"MULTI.GET.LOC.REF"} ).invoke(new Object[] { _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS  });} 
else { 
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(144);
		set(_POS_AT_UNIQUE_ID,get(_LOC_REF_POS,1,1,0));
		_l(145);
		set(_POS_POS_COND,get(_LOC_REF_POS,1,2,0));
		_l(146);
		set(_POS_BIN_NO,get(_LOC_REF_POS,1,3,0));
		_l(147);
		set(_POS_AT_AUTH_CODE,get(_LOC_REF_POS,1,4,0));
		_l(148);
		set(_POS_ATM_TERM_ID,get(_LOC_REF_POS,1,5,0));
		_l(149);
		set(_POS_STLMT_ID,get(_LOC_REF_POS,1,6,0));
		_l(150);
		set(_POS_STLMT_APPL,get(_LOC_REF_POS,1,7,0));
		_l(151);
		set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,2,1,0));
		_l(153,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

/**
 * Construcción del VOUCHER de Reverso de Autorización.
 *
 */

	protected int lbl_NEXT_PROCESS() {
		_l(157);
		set(_Y_FTTC_ID,get(_R_ATM_REVERSAL,35,0,0));
		_l(158);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"CACHE.READ"} ).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_Y_FTTC_ID,_R_FT_TXN_TYPE_CONDITION,_Y_ERR  });} 
else { 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_Y_FTTC_ID,_R_FT_TXN_TYPE_CONDITION,_Y_ERR  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(161);
		set(_TXN_ID,get(_R_ATM_REVERSAL,28,0,0));
		_l(166);
		set(_Y_COMM,get(_R_FT_TXN_TYPE_CONDITION,9,0,0));
		_l(167);
		set(_Y_CHG,get(_R_FT_TXN_TYPE_CONDITION,10,0,0));
		_l(169);
		set(_Y_CCY_CODE,aGet(_R_NEW,new Object[] { 14 }));
		_l(170);
		set(_Y_TXN_AMT,aGet(_R_NEW,new Object[] { 13 }));
		_l(173);
		// Any currency code other than "214" yields USD, and only that branch also reads the
		// currency market from field 24 of the type-condition record. "214" yields DOP. In both
		// cases the deal amount is R.NEW field 13 unchanged.
		if (boolVal(op_ne(_Y_CCY_CODE,"214"))) {
			_l(176);
			set(_DEAL_CURRENCY,"USD");
			_l(177);
			set(_DEAL_AMOUNT,_Y_TXN_AMT);
			_l(179);
			set(_CCY_MARKET,get(_R_FT_TXN_TYPE_CONDITION,24,0,0));
		} else {
			_l(182);
			_l(185);
			set(_DEAL_CURRENCY,"DOP");
			_l(186);
			set(_DEAL_AMOUNT,_Y_TXN_AMT);
		}
		_l(190);
		_l(193);
		set(_Y_TC_CODE,aGet(_R_NEW,new Object[] { 2 }));
		_l(204);
		// Searches the value list of parameter field 34 for the transaction code and leaves its
		// position in _POS. Only a return of 0 reads the accounts; otherwise _DR_ACCT and _CR_ACCT
		// keep whatever they already hold. Code "214" uses fields 36 (debit) and 35 (credit);
		// other codes use 38 and 37.
		switch (LOCATE(_Y_TC_CODE,_R_REDO_APAP_H_PARAMETER,34,1,0,null,null,_POS,1)) {
case 0:
			_l(205);
			if (boolVal(op_equal(_Y_CCY_CODE,"214"))) {
				_l(206);
				set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,36,_POS,0));
				_l(207);
				set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,35,_POS,0));
			} else {
				_l(208);
				_l(209);
				set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,38,_POS,0));
				_l(210);
				set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,37,_POS,0));
			}
			_l(211);
			break;
		}
		_l(213);
		_l(216);
		// Code 26 debits reversal field 5 and credits the parameter debit account, with currency
		// and amount in fields 13 and 14. Codes 06, 25 and 27 set the other direction in fields 2
		// and 11, with currency and amount in fields 5 and 6. Any other code leaves those fields
		// unset.
		if (boolVal(op_equal(_Y_TC_CODE,26))) {
			_l(218);
			_l(220);
			set(_R_FUNDS_TRANSFER,2,0,0,get(_R_ATM_REVERSAL,5,0,0));
			_l(221);
			set(_R_FUNDS_TRANSFER,11,0,0,_DR_ACCT);
			_l(222);
			set(_R_FUNDS_TRANSFER,13,0,0,_DEAL_CURRENCY);
			_l(223);
			set(_R_FUNDS_TRANSFER,14,0,0,_Y_TXN_AMT);
		} else {
			if (boolVal(op_or(op_or(op_equal(_Y_TC_CODE,"06"),op_equal(_Y_TC_CODE,"25")),op_equal(_Y_TC_CODE,"27")))) {
				_l(225);
				_l(227);
				set(_R_FUNDS_TRANSFER,2,0,0,_CR_ACCT);
				_l(228);
				set(_R_FUNDS_TRANSFER,11,0,0,get(_R_ATM_REVERSAL,5,0,0));
				_l(229);
				set(_R_FUNDS_TRANSFER,5,0,0,_DEAL_CURRENCY);
				_l(230);
				set(_R_FUNDS_TRANSFER,6,0,0,_Y_TXN_AMT);
			} else {
				_l(232);
			}
		}
		_l(235);
		_l(236);
		set(_R_FUNDS_TRANSFER,1,0,0,get(_R_ATM_REVERSAL,35,0,0));
		_l(237);
		set(_R_FUNDS_TRANSFER,67,_POS_AT_UNIQUE_ID,0,_ATM_REV_ID);
		_l(238);
		set(_R_FUNDS_TRANSFER,67,_POS_POS_COND,0,get(_R_ATM_REVERSAL,32,0,0));
		_l(239);
		set(_R_FUNDS_TRANSFER,67,_POS_BIN_NO,0,fGet(_CARD_NUMBER,1,6));
		_l(240);
		set(_R_FUNDS_TRANSFER,67,_POS_AT_AUTH_CODE,0,FIELD(_ATM_REV_ID,".",2));
		_l(241);
		set(_R_FUNDS_TRANSFER,67,_POS_ATM_TERM_ID,0,aGet(_R_NEW,new Object[] { 48 }));
		_l(242);
		set(_R_FUNDS_TRANSFER,67,_POS_STLMT_ID,0,_ID_NEW);
		_l(243);
		set(_R_FUNDS_TRANSFER,67,_POS_STLMT_APPL,0,"REDO.VISA.STLMT.05TO37");
		_l(245);
		set(_APP_NAME,"FUNDS.TRANSFER");
		_l(246);
		set(_OFSVERSION,"FUNDS.TRANSFER,VOUCHER");
		_l(247);
		set(_OFSFUNCT,"I");
		_l(248);
		set(_OFS_SOURCE_ID,"REDO.VISA.OUTGOING");
		_l(249);
		set(_NO_OF_AUTH,"0");
		_l(251);
if (session.isUnitTest()) { 
		// Builds the OFS message from R_FUNDS_TRANSFER into _OFS_STRING; the record itself is not
		// posted, only this string.
		session.findStub( new String[] {"OFS.BUILD.RECORD"} ).invoke(new Object[] { _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING  });} 
else { 
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(254);
		set(_OFS_STRING_FINAL,_OFS_STRING);
		_l(255);
if (session.isUnitTest()) { 
		// Posts the message under the fixed source REDO.VISA.OUTGOING. The message id and error
		// come back in _OFS_MSG_ID and _OFS_ERR, and this routine does not inspect either.
		session.findStub( new String[] {"OFS.POST.MESSAGE"} ).invoke(new Object[] { _OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR  });} 
else { 
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(260,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_TXN_CERITOS_PTS() {
		// Points voucher: the same currency choice as the standard path, but the code is looked up
		// with a "P" suffix and the posting direction is fixed.
		_l(270);
		set(_TXN_ID,get(_R_ATM_REVERSAL,28,0,0));
		_l(278);
		set(_Y_CCY_CODE,aGet(_R_NEW,new Object[] { 14 }));
		_l(279);
		set(_Y_TXN_AMT,aGet(_R_NEW,new Object[] { 13 }));
		_l(282);
		if (boolVal(op_ne(_Y_CCY_CODE,"214"))) {
			_l(285);
			set(_DEAL_CURRENCY,"USD");
			_l(286);
			set(_DEAL_AMOUNT,_Y_TXN_AMT);
		} else {
			_l(291);
			_l(294);
			set(_DEAL_CURRENCY,"DOP");
			_l(295);
			set(_DEAL_AMOUNT,_Y_TXN_AMT);
		}
		_l(299);
		_l(302);
		set(_Y_TC_CODE,aGet(_R_NEW,new Object[] { 2 }));
		_l(313);
		// The lookup key is the code with "P" appended, so code 06 searches field 34 for "06P". A
		// miss leaves the accounts and _Y_VERSION with their earlier values.
		switch (LOCATE(op_cat(_Y_TC_CODE,"P"),_R_REDO_APAP_H_PARAMETER,34,1,0,null,null,_POS,1)) {
case 0:
			_l(314);
			if (boolVal(op_equal(_Y_CCY_CODE,"214"))) {
				_l(315);
				set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,36,_POS,0));
				_l(316);
				set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,35,_POS,0));
			} else {
				_l(317);
				_l(318);
				set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,38,_POS,0));
				_l(319);
				set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,37,_POS,0));
			}
			_l(320);
			// Field 42 at the matched position supplies the OFS source id used when posting below,
			// in place of the fixed source of the standard path.
			_l(321);
			set(_Y_VERSION,get(_R_REDO_APAP_H_PARAMETER,42,_POS,0));
			break;
		}
		_l(322);
		_l(326);
		set(_R_FUNDS_TRANSFER,2,0,0,_DR_ACCT);
		_l(327);
		set(_R_FUNDS_TRANSFER,11,0,0,_CR_ACCT);
		_l(328);
		set(_R_FUNDS_TRANSFER,13,0,0,_DEAL_CURRENCY);
		_l(329);
		set(_R_FUNDS_TRANSFER,14,0,0,_Y_TXN_AMT);
		_l(332);
		set(_R_FUNDS_TRANSFER,67,_POS_AT_UNIQUE_ID,0,_ATM_REV_ID);
		_l(333);
		set(_R_FUNDS_TRANSFER,67,_POS_POS_COND,0,get(_R_ATM_REVERSAL,32,0,0));
		_l(334);
		set(_R_FUNDS_TRANSFER,67,_POS_BIN_NO,0,fGet(_CARD_NUMBER,1,6));
		_l(335);
		set(_R_FUNDS_TRANSFER,67,_POS_AT_AUTH_CODE,0,FIELD(_ATM_REV_ID,".",2));
		_l(336);
		set(_R_FUNDS_TRANSFER,67,_POS_ATM_TERM_ID,0,aGet(_R_NEW,new Object[] { 48 }));
		_l(337);
		set(_R_FUNDS_TRANSFER,67,_POS_STLMT_ID,0,_ID_NEW);
		_l(338);
		set(_R_FUNDS_TRANSFER,67,_POS_STLMT_APPL,0,"REDO.VISA.STLMT.05TO37");
		_l(340);
		set(_APP_NAME,"FUNDS.TRANSFER");
		_l(341);
		set(_OFSVERSION,"FUNDS.TRANSFER,VOUCHER");
		_l(342);
		set(_OFSFUNCT,"I");
		_l(343);
		set(_OFS_SOURCE_ID,_Y_VERSION);
		_l(344);
		set(_NO_OF_AUTH,"0");
		_l(346);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OFS.BUILD.RECORD"} ).invoke(new Object[] { _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING  });} 
else { 
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(349);
		set(_OFS_STRING_FINAL,_OFS_STRING);
		_l(350);
if (session.isUnitTest()) { 
		session.findStub( new String[] {"OFS.POST.MESSAGE"} ).invoke(new Object[] { _OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR  });} 
else { 
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR  });} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(355,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

public jVar invoke(Object... args) {
// The routine takes no arguments, so any call that passes some fails before running.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VI.APPROVE.CR.VOUCHER has 0 arguments ");
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		// When the runtime signals a restart, it reports the restart, clears the flag and rebuilds
		// all local jVars with create, then retries invoke from the top; the loop ends only on a
		// normal return or another exception.
		invokeRestart("REDO_VI_APPROVE_CR_VOUCHER_cl", false, new jVar[] { });
		super.setNeedRestart(false);
		create();
	}
}}  
/**
 * Returns the session's cached instance if one exists. Otherwise it creates and initialises a new
 * one, which is cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession aSession) {
 	jRunTime rtn = (jRunTime)aSession.getRuntimeCache("REDO_VI_APPROVE_CR_VOUCHER_cl" );
	if (rtn == null) {
		rtn = new REDO_VI_APPROVE_CR_VOUCHER_cl();
		rtn.init(aSession);
	}
	return rtn;
}
public void stack(REDO_VI_APPROVE_CR_VOUCHER_cl new_name) {
	// Caching succeeds only once per session. After that, _NeedInitialise_ is false, so a later
	// init calls reset on the existing jVars instead of create.
	if (session.setRuntimeCache("REDO_VI_APPROVE_CR_VOUCHER_cl", new_name) == true) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	  // The INSERT step changes the session precision to 13 or 6; saving it here lets it be
	  // restored for the caller after the run.
	  int backup_precision = session.getPrecision();
	  invokeStart("REDO_VI_APPROVE_CR_VOUCHER_cl", false, new jVar[] { });
	  JBCCatchableException exception = null;
	  int _Sys_RetVal = 0;
  	  try {
	      _Sys_RetVal = main();
	  } catch (JBCCatchableException e) {
	  	  try {
	  	  	  // A catchable runtime error goes to the catch handler. A result of Integer.MIN_VALUE
	  	  	  // marks it as unhandled and keeps it for rethrow; an error thrown by the handler
	  	  	  // itself replaces it.
	  	  	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	  	  	  	 exception = e;
	  	  	  }
	  	  } catch (JBCCatchableException e2) {
	  	  	  exception = e2;
	  	  }
	  }
	  // A positive label number is dispatched through CB; zero or a negative code is handed to
	  // check.
	  if (_Sys_RetVal > 0) { CB(_Sys_RetVal); } else { check(_Sys_RetVal); }
	  release();
	  invokeStop("REDO_VI_APPROVE_CR_VOUCHER_cl", false, new jVar[] { });
	  session.setPrecision(backup_precision);
	  // The instance is cached before any saved exception is rethrown, so the next call in the
	  // session reuses it even after a failure.
	  stack(this);
	  if (exception != null) throw exception;
	  return _Sys_RetRoutine;
}
/**
 * Returns the routine's dotted name, the same name used in the argument-count error and by the
 * static variant.
 */
public String getBASICName() {
	return "REDO.VI.APPROVE.CR.VOUCHER";
}
public static String getBASICNameStatic() {
	return "REDO.VI.APPROVE.CR.VOUCHER";
}
/**
 * The fixed line count of the routine, the same as the static variant.
 */
public int getNbLines() {
	return 178;
}
public static int getNbLinesStatic() {
	return 178;
}
/**
 * Built once and kept. Each entry is a name with either jVar or Common:block:slot in brackets, and
 * getVarValue and setVarValue accept these strings directly.
 */
public String[] getVarList() {
	 if (_varList_ == null) {
		_varList_ = new String[ 67 ];
	_varList_[ 0 ] = "APP.NAME(jVar)";
	_varList_[ 1 ] = "ATM.REV.ID(jVar)";
	_varList_[ 2 ] = "ATM.REVERSAL.ERR(jVar)";
	_varList_[ 3 ] = "CARD.NUM.EXT(jVar)";
	_varList_[ 4 ] = "CARD.NUMBER(Common:TAM.BP:39)";
	_varList_[ 5 ] = "CCY.MARKET(jVar)";
	_varList_[ 6 ] = "CR.ACCT(jVar)";
	_varList_[ 7 ] = "DEAL.AMOUNT(jVar)";
	_varList_[ 8 ] = "DEAL.CURRENCY(jVar)";
	_varList_[ 9 ] = "DR.ACCT(jVar)";
	_varList_[ 10 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[ 11 ] = "F.AC.LOCKED.EVENTS(Common:TAM.BP:20)";
	_varList_[ 12 ] = "F.ACCOUNT(Common:TAM.BP:22)";
	_varList_[ 13 ] = "F.ATM.REVERSAL(jVar)";
	_varList_[ 14 ] = "F.FT.TXN.TYPE.CONDITION(jVar)";
	_varList_[ 15 ] = "F.REDO.MERCHANT.CATEG(Common:TAM.BP:18)";
	_varList_[ 16 ] = "FN.AC.LOCKED.EVENTS(Common:TAM.BP:19)";
	_varList_[ 17 ] = "FN.ACCOUNT(Common:TAM.BP:21)";
	_varList_[ 18 ] = "FN.ATM.REVERSAL(jVar)";
	_varList_[ 19 ] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
	_varList_[ 20 ] = "FN.REDO.APAP.H.PARAMETER(jVar)";
	_varList_[ 21 ] = "FN.REDO.MERCHANT.CATEG(Common:TAM.BP:17)";
	_varList_[ 22 ] = "FN.REDO.VISA.STLMT.PARAM(jVar)";
	_varList_[ 23 ] = "GTSMODE(jVar)";
	_varList_[ 24 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[ 25 ] = "LOC.REF.APPLICATION(jVar)";
	_varList_[ 26 ] = "LOC.REF.FIELDS(jVar)";
	_varList_[ 27 ] = "LOC.REF.POS(jVar)";
	_varList_[ 28 ] = "NO.OF.AUTH(jVar)";
	_varList_[ 29 ] = "OFS.ERR(jVar)";
	_varList_[ 30 ] = "OFS.MSG.ID(jVar)";
	_varList_[ 31 ] = "OFS.SOURCE.ID(jVar)";
	_varList_[ 32 ] = "OFS.STRING(jVar)";
	_varList_[ 33 ] = "OFS.STRING.FINAL(jVar)";
	_varList_[ 34 ] = "OFSFUNCT(jVar)";
	_varList_[ 35 ] = "OFSRECORD(jVar)";
	_varList_[ 36 ] = "OFSVERSION(jVar)";
	_varList_[ 37 ] = "PARAMETER.ERROR(jVar)";
	_varList_[ 38 ] = "PASSED.CHAR(jVar)";
	_varList_[ 39 ] = "PASSED.NO(jVar)";
	_varList_[ 40 ] = "POS(jVar)";
	_varList_[ 41 ] = "POS.AT.AUTH.CODE(Common:TAM.BP:59)";
	_varList_[ 42 ] = "POS.AT.UNIQUE.ID(Common:TAM.BP:62)";
	_varList_[ 43 ] = "POS.ATM.TERM.ID(Common:TAM.BP:63)";
	_varList_[ 44 ] = "POS.BIN.NO(Common:TAM.BP:58)";
	_varList_[ 45 ] = "POS.L.AC.AV.BAL(Common:TAM.BP:48)";
	_varList_[ 46 ] = "POS.POS.COND(Common:TAM.BP:57)";
	_varList_[ 47 ] = "POS.STLMT.APPL(jVar)";
	_varList_[ 48 ] = "POS.STLMT.ID(jVar)";
	_varList_[ 49 ] = "PROCESS(jVar)";
	_varList_[ 50 ] = "R.ATM.REVERSAL(jVar)";
	_varList_[ 51 ] = "R.FT.TXN.TYPE.CONDITION(jVar)";
	_varList_[ 52 ] = "R.FUNDS.TRANSFER(jVar)";
	_varList_[ 53 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[ 54 ] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:30)";
	_varList_[ 55 ] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
	_varList_[ 56 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 57 ] = "TRANSACTION.ID(jVar)";
	_varList_[ 58 ] = "TXN.ID(jVar)";
	_varList_[ 59 ] = "Y.CCY.CODE(jVar)";
	_varList_[ 60 ] = "Y.CHG(jVar)";
	_varList_[ 61 ] = "Y.COMM(jVar)";
	_varList_[ 62 ] = "Y.ERR(jVar)";
	_varList_[ 63 ] = "Y.FTTC.ID(jVar)";
	_varList_[ 64 ] = "Y.TC.CODE(jVar)";
	_varList_[ 65 ] = "Y.TXN.AMT(jVar)";
	_varList_[ 66 ] = "Y.VERSION(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	 String varName = name;
	 String suffix = "jVar";
// Splits NAME(suffix) at the last opening bracket. For ETEXT(Common:THE.GLOBUS.COMMON:33) this
// gives ETEXT with suffix Common:THE.GLOBUS.COMMON:33; a name without a bracket keeps the suffix
// jVar.
int parentFile = name.lastIndexOf("(");
	if (parentFile > 0) {
		suffix = name.substring(parentFile+1,name.length()-1);
		varName = name.substring(0, parentFile);
	}
String convertedVarName = jSystem.convertNameVar(varName);
	 try {
	 Field f = null;
	 		try {
				// The field is looked up on this class first and on the direct superclass only
				// when it is not declared here.
				f = getClass().getDeclaredField(convertedVarName);
	 Class type =f.getType();
	 String typeName = type.getName();
	 // A long field is boxed when read, a String field is returned as is, and any other type is
	 // read as a jVar in its external form; a failed cast or access ends in "N/A".
	 if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	 if (typeName.equals("String")) return (String)f.get(this);
	 if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2) {
				}
				try {
					return (String)f.get(this);
				}catch (Exception e3) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception e4) {
				}
				return "N/A";
			} catch (NoSuchFieldException e) {
				// The same type rules as above are applied to a field found on the superclass.
				f = getClass().getSuperclass().getDeclaredField(convertedVarName);
	 Class type =f.getType();
	 String typeName = type.getName();
	 if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	 if (typeName.equals("String")) return (String)f.get(this);
	 if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2) {
				}
				try {
					return (String)f.get(this);
				}catch (Exception e3) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception e4) {
				}
				return "N/A";
			}
	 } catch (Exception e) {
	 return "N/A";
	 }
}
public String setVarValue(String name,String varValue) {
	 String varName = name;
	 String suffix = "jVar";
int parentFile = name.lastIndexOf("(");
	if (parentFile > 0) {
		suffix = name.substring(parentFile+1,name.length()-1);
		varName = name.substring(0, parentFile);
	}
String convertedVarName = jSystem.convertNameVar(varName);
	 try {
	 Field f = null;
	 		try {
				f = getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
	 // Unlike getVarValue, the write is chosen by the bracket suffix, not by the field's declared
	 // type; any other suffix, including Common, writes through the existing jVar's set.
	 if (suffix.equals("long")) {  f.setLong(this,Long.parseLong(varValue)); return varValue; }
	 if (suffix.equals("String")) { f.set(this,varValue); return varValue; }
	 		((jVar)f.get(this)).set(varValue);
	 return varValue;
	 } catch (Exception e) {
	 // Any failure, such as an unknown name or a long suffix with a non-numeric value, returns
	 // this marker instead of throwing.
	 return "! Failure !";
	 }
}
/**
 * Each of these include hooks has no work to do here and returns 0.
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
public int INSERT__I__COMMON() {
	// R.NEW is bound to slot 6 of THE.GLOBUS.COMMON and is dimensioned to 500 elements only when
	// the common reports that it still needs its first initialisation; ETEXT, ID.NEW and
	// RUNNING.IN.JBASE follow.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE common sets precision 13, otherwise 6. invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);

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
public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
	// Binds the shared TAM.BP slots only when the field is still null, so after the first call the
	// same common objects are reused and keep values other routines set.
	if (_FN_REDO_MERCHANT_CATEG == null) {
		_FN_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP",17,"FN.REDO.MERCHANT.CATEG");
	}
	if (_F_REDO_MERCHANT_CATEG == null) {
		_F_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP",18,"F.REDO.MERCHANT.CATEG");
	}
	if (_FN_AC_LOCKED_EVENTS == null) {
		_FN_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP",19,"FN.AC.LOCKED.EVENTS");
	}
	if (_F_AC_LOCKED_EVENTS == null) {
		_F_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP",20,"F.AC.LOCKED.EVENTS");
	}
	if (_FN_ACCOUNT == null) {
		_FN_ACCOUNT = session.getCommonNamed("TAM.BP",21,"FN.ACCOUNT");
	}
	if (_F_ACCOUNT == null) {
		_F_ACCOUNT = session.getCommonNamed("TAM.BP",22,"F.ACCOUNT");
	}
	if (_R_REDO_APAP_H_PARAMETER == null) {
		_R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP",30,"R.REDO.APAP.H.PARAMETER");
	}
	if (_R_REDO_STLMT_LINE == null) {
		_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP",37,"R.REDO.STLMT.LINE");
	}
	if (_CARD_NUMBER == null) {
		_CARD_NUMBER = session.getCommonNamed("TAM.BP",39,"CARD.NUMBER");
	}
	if (_POS_L_AC_AV_BAL == null) {
		_POS_L_AC_AV_BAL = session.getCommonNamed("TAM.BP",48,"POS.L.AC.AV.BAL");
	}
	if (_POS_POS_COND == null) {
		_POS_POS_COND = session.getCommonNamed("TAM.BP",57,"POS.POS.COND");
	}
	if (_POS_BIN_NO == null) {
		_POS_BIN_NO = session.getCommonNamed("TAM.BP",58,"POS.BIN.NO");
	}
	if (_POS_AT_AUTH_CODE == null) {
		_POS_AT_AUTH_CODE = session.getCommonNamed("TAM.BP",59,"POS.AT.AUTH.CODE");
	}
	if (_POS_AT_UNIQUE_ID == null) {
		_POS_AT_UNIQUE_ID = session.getCommonNamed("TAM.BP",62,"POS.AT.UNIQUE.ID");
	}
	if (_POS_ATM_TERM_ID == null) {
		_POS_ATM_TERM_ID = session.getCommonNamed("TAM.BP",63,"POS.ATM.TERM.ID");
	}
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
public void init(jSession s) {
	// A new instance allocates its jVars with create. An instance that stack has already cached
	// only resets them.
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
public component_APAP_ATM_9_cl getAPAP_ATM() {
	// Uses the field if it is set, then the session cache, and only then creates a component,
	// which is put into the cache so later callers share it.
	if (APAP_ATM != null) return APAP_ATM;
	APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
	if (APAP_ATM == null) APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
	return APAP_ATM;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		// Only the first slot is filled; the array is built once and kept.
		_componentList_ = new String[ 2 ];
		_componentList_[ 0 ]  =  "APAP.ATM";
	}
	return _componentList_;
}
public void create() {
	// Allocates only the local jVars. The common-bound fields are left null here and are bound by
	// the INSERT methods during main.
	_PASSED_CHAR = jVarFactory.get();
	_TXN_ID = jVarFactory.get();
	_GTSMODE = jVarFactory.get();
	_CR_ACCT = jVarFactory.get();
	_OFS_MSG_ID = jVarFactory.get();
	_OFS_SOURCE_ID = jVarFactory.get();
	_OFSRECORD = jVarFactory.get();
	_POS_STLMT_ID = jVarFactory.get();
	_OFSFUNCT = jVarFactory.get();
	_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	_R_ATM_REVERSAL = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_Y_CHG = jVarFactory.get();
	_R_FUNDS_TRANSFER = jVarFactory.get();
	_Y_TXN_AMT = jVarFactory.get();
	_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_POS = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_OFS_STRING_FINAL = jVarFactory.get();
	_Y_CCY_CODE = jVarFactory.get();
	_DEAL_CURRENCY = jVarFactory.get();
	_DEAL_AMOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_POS_STLMT_APPL = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_F_ATM_REVERSAL = jVarFactory.get();
	_ATM_REVERSAL_ERR = jVarFactory.get();
	_Y_FTTC_ID = jVarFactory.get();
	_Y_TC_CODE = jVarFactory.get();
	_Y_VERSION = jVarFactory.get();
	_CCY_MARKET = jVarFactory.get();
	_APP_NAME = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_ATM_REV_ID = jVarFactory.get();
	_OFS_ERR = jVarFactory.get();
	_OFSVERSION = jVarFactory.get();
	_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
	_TRANSACTION_ID = jVarFactory.get();
	_PARAMETER_ERROR = jVarFactory.get();
	_FN_ATM_REVERSAL = jVarFactory.get();
	_CARD_NUM_EXT = jVarFactory.get();
	_OFS_STRING = jVarFactory.get();
	_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	_Y_COMM = jVarFactory.get();
	_DR_ACCT = jVarFactory.get();
	_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
}
public void reset() {
	// Resets the same set of local jVars that create allocates, so this list and create must stay
	// in step.
	_PASSED_CHAR.reset();
	_TXN_ID.reset();
	_GTSMODE.reset();
	_CR_ACCT.reset();
	_OFS_MSG_ID.reset();
	_OFS_SOURCE_ID.reset();
	_OFSRECORD.reset();
	_POS_STLMT_ID.reset();
	_OFSFUNCT.reset();
	_R_FT_TXN_TYPE_CONDITION.reset();
	_R_ATM_REVERSAL.reset();
	_LOC_REF_POS.reset();
	_Y_CHG.reset();
	_R_FUNDS_TRANSFER.reset();
	_Y_TXN_AMT.reset();
	_FN_REDO_VISA_STLMT_PARAM.reset();
	_Y_ERR.reset();
	_NO_OF_AUTH.reset();
	_POS.reset();
	_PROCESS.reset();
	_OFS_STRING_FINAL.reset();
	_Y_CCY_CODE.reset();
	_DEAL_CURRENCY.reset();
	_DEAL_AMOUNT.reset();
	_PASSED_NO.reset();
	_POS_STLMT_APPL.reset();
	_LOC_REF_APPLICATION.reset();
	_F_ATM_REVERSAL.reset();
	_ATM_REVERSAL_ERR.reset();
	_Y_FTTC_ID.reset();
	_Y_TC_CODE.reset();
	_Y_VERSION.reset();
	_CCY_MARKET.reset();
	_APP_NAME.reset();
	_LOC_REF_FIELDS.reset();
	_ATM_REV_ID.reset();
	_OFS_ERR.reset();
	_OFSVERSION.reset();
	_FN_REDO_APAP_H_PARAMETER.reset();
	_TRANSACTION_ID.reset();
	_PARAMETER_ERROR.reset();
	_FN_ATM_REVERSAL.reset();
	_CARD_NUM_EXT.reset();
	_OFS_STRING.reset();
	_F_FT_TXN_TYPE_CONDITION.reset();
	_Y_COMM.reset();
	_DR_ACCT.reset();
	_FN_FT_TXN_TYPE_CONDITION.reset();
}
public void CLEAR() {
	// Clears the file field from the superclass as well as every local jVar.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TXN_ID.CLEAR();
	_GTSMODE.CLEAR();
	_CR_ACCT.CLEAR();
	_OFS_MSG_ID.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_OFSRECORD.CLEAR();
	_POS_STLMT_ID.CLEAR();
	_OFSFUNCT.CLEAR();
	_R_FT_TXN_TYPE_CONDITION.CLEAR();
	_R_ATM_REVERSAL.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_CHG.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_Y_TXN_AMT.CLEAR();
	_FN_REDO_VISA_STLMT_PARAM.CLEAR();
	_Y_ERR.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_POS.CLEAR();
	_PROCESS.CLEAR();
	_OFS_STRING_FINAL.CLEAR();
	_Y_CCY_CODE.CLEAR();
	_DEAL_CURRENCY.CLEAR();
	_DEAL_AMOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_POS_STLMT_APPL.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_F_ATM_REVERSAL.CLEAR();
	_ATM_REVERSAL_ERR.CLEAR();
	_Y_FTTC_ID.CLEAR();
	_Y_TC_CODE.CLEAR();
	_Y_VERSION.CLEAR();
	_CCY_MARKET.CLEAR();
	_APP_NAME.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_ATM_REV_ID.CLEAR();
	_OFS_ERR.CLEAR();
	_OFSVERSION.CLEAR();
	_FN_REDO_APAP_H_PARAMETER.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_PARAMETER_ERROR.CLEAR();
	_FN_ATM_REVERSAL.CLEAR();
	_CARD_NUM_EXT.CLEAR();
	_OFS_STRING.CLEAR();
	_F_FT_TXN_TYPE_CONDITION.CLEAR();
	_Y_COMM.CLEAR();
	_DR_ACCT.CLEAR();
	_FN_FT_TXN_TYPE_CONDITION.CLEAR();
}
public void release() {
	// Called by invoke after each run, before the instance is cached again with stack.
	_PASSED_CHAR.release();
	_TXN_ID.release();
	_GTSMODE.release();
	_CR_ACCT.release();
	_OFS_MSG_ID.release();
	_OFS_SOURCE_ID.release();
	_OFSRECORD.release();
	_POS_STLMT_ID.release();
	_OFSFUNCT.release();
	_R_FT_TXN_TYPE_CONDITION.release();
	_R_ATM_REVERSAL.release();
	_LOC_REF_POS.release();
	_Y_CHG.release();
	_R_FUNDS_TRANSFER.release();
	_Y_TXN_AMT.release();
	_FN_REDO_VISA_STLMT_PARAM.release();
	_Y_ERR.release();
	_NO_OF_AUTH.release();
	_POS.release();
	_PROCESS.release();
	_OFS_STRING_FINAL.release();
	_Y_CCY_CODE.release();
	_DEAL_CURRENCY.release();
	_DEAL_AMOUNT.release();
	_PASSED_NO.release();
	_POS_STLMT_APPL.release();
	_LOC_REF_APPLICATION.release();
	_F_ATM_REVERSAL.release();
	_ATM_REVERSAL_ERR.release();
	_Y_FTTC_ID.release();
	_Y_TC_CODE.release();
	_Y_VERSION.release();
	_CCY_MARKET.release();
	_APP_NAME.release();
	_LOC_REF_FIELDS.release();
	_ATM_REV_ID.release();
	_OFS_ERR.release();
	_OFSVERSION.release();
	_FN_REDO_APAP_H_PARAMETER.release();
	_TRANSACTION_ID.release();
	_PARAMETER_ERROR.release();
	_FN_ATM_REVERSAL.release();
	_CARD_NUM_EXT.release();
	_OFS_STRING.release();
	_F_FT_TXN_TYPE_CONDITION.release();
	_Y_COMM.release();
	_DR_ACCT.release();
	_FN_FT_TXN_TYPE_CONDITION.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack) {
	// When checkCallStack rejects the call, the session state is set to LABEL_EXIT and that result
	// is passed to check. The switch dispatches only main; any other label leaves result at
	// LABEL_NULL.
	int result = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
		case main: result = main(); break;
	}
	check(result);
}
protected void CB(int label) {
	// Skips the call-stack check that GOSUB(label) performs.
	GOSUB(label, false);
}
private String getLabelName(int label) {
	// Maps the label constants 1 to 5 to their names for the call-stack check; main (0) and any
	// other value give an empty string.
	if (label==1) return "NEXT_PROCESS";
	if (label==2) return "GET_LOCAL_REF";
	if (label==3) return "INIT";
	if (label==4) return "TXN_CERITOS_PTS";
	if (label==5) return "PROCESS";
	return "";
}
public String[] getParamList() {
	// Both the instance and static variants fill the shared static array, which stays empty
	// because the routine takes no arguments.
	if (_paramList_ == null)  {
		_paramList_ = new String[ 0 ];
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Returns a fresh empty array on each call.
	jVar[] l_params = {
	};
	return l_params;
}
public static String [] getParamListStatic() {
	if (_paramList_ == null)  {
		_paramList_ = new String[ 0 ];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
// Gathers public fields whose names start with the marker prefix, strips the prefix and turns
// underscores into dots, so a field named with suffix MY_DS yields MY.DS. Names are joined with
// field marks, and the result is empty when no such field exists.
for (Field f : getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
	// The reverse mapping: dots become underscores to find the static String[] field, whose
	// entries are joined with field marks. Any lookup or cast failure gives an empty result.
	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	if (f != null) {
		String[] fields  = (String[]) f.get(null);
		boolean first=true;
		for (String field : fields) {
		if (!first) sb.append(sFM);
		first=false;
		sb.append(field);
		}
	}
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String [] getDependenciesStatic() {
	// Lists the seven subroutines this routine calls, matching the names used for stub lookups in
	// unit-test mode.
	String deps [] = new String[ 7 ];
	deps[ 0 ] = "STORE.END.ERROR";
	deps[ 1 ] = "CACHE.READ";
	deps[ 2 ] = "OPF";
	deps[ 3 ] = "MULTI.GET.LOC.REF";
	deps[ 4 ] = "OFS.POST.MESSAGE";
	deps[ 5 ] = "OFS.BUILD.RECORD";
	deps[ 6 ] = "F.READ";
	return deps;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_ATM\\Source\\Private\\REDO.VI.APPROVE.CR.VOUCHER.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_ATM\\Source\\Private\\REDO.VI.APPROVE.CR.VOUCHER.b";
}
public String getCompileInfo() {
	return "1701692675752\t04 Dec 2023 17:54:35\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701692675752\t04 Dec 2023 17:54:35\tDEVUSER\t3";
}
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
public String getReplacementInfo() {
	return "false";
}
}
