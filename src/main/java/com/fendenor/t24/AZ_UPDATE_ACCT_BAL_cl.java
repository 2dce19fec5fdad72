/*
 * Keeps the F.AZ.ACCT.BAL balance record of one account up to date, and reports itself as
 * AZ.UPDATE.ACCT.BAL. invoke binds six arguments: account id, sub-account, transaction amount,
 * date, update flag and schedule type. main then runs a fixed chain: it binds the common
 * variables, splits the amount by schedule type, opens the files, and reads the account, AZ
 * account, product parameter and unauthorised AZ records. It then dispatches either to history or
 * purge handling or to add, reverse and penalty handling. Each lbl_ method returns -1 to let its
 * caller go on; any other value, such as -3 after a failed routine call, is passed straight back
 * up to invoke. All working state sits in instance fields that are created, reset or released
 * around each call, and the instance is cached per session.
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
 * Record helpers such as get, set, LOCATE, DEL, INS_BEFORE and DCOUNT, and the call bookkeeping
 * (invokeStart, check, _l), are inherited from jRunTime, because nothing else in this class
 * defines or imports them.
 */
public class AZ_UPDATE_ACCT_BAL_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAZ_Foundation from the session component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;		
/**
 * Stays true until stack manages to put this instance in the session cache; init then calls reset
 * instead of create, so the cached jVar objects are reused and not reallocated.
 */
private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
//Definition of public variables
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _R_AZ_ACCT_NAU;
	public jVar _R_NEW;
	public jVar _CHG_ACCT_CODE_FOUND;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _CHG_CODE;
	public jVar _UPDATE_FLAG;
	public jVar _TYPE_OF_SCH;
	public jVar _R_ACCOUNT;
	public jVar _MYPRD;
	public jVar _INT_ADJ_AMT;
	public jVar _HIS_ERR;
	public jVar _SCH_POS;
	public jVar _PRINCIPAL;
	public jVar _YCURR_HIST_NO;
	public jVar _Y_PROP_AMT;
	public jVar _HIST_NO;
	public jVar _TR_CCY;
	public jVar _R_SUB_AZ_ACCT_BAL;
	public jVar _INT_ADJ_MKR;
	public jVar _Y_CHG_LIQ_ACCT;
	/**
	 * Loop counter over the penalty charge codes in lbl_ADD_PENAL_DETAILS; it is held as a long
	 * and not a jVar because it only counts.
	 */
	public long _CHG_CNT;
	public jVar _DTE_POS;
	public jVar _CH_POS;
	public jVar _PEN_AMT;
	public jVar _DT_POS;
	public jVar _Y_PRINCIPAL;
	public jVar _R_SPF_SYSTEM;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _APP_ERR;
	public jVar _SUB_ACC;
	public jVar _DEL_SUB_ACC;
	public jVar _R_AZ_MAST_ACCT_BAL_REC;
	public jVar _SCH_MV;
	public jVar _AZ_d_PRECLOSE_MAIN;
	public jVar _R_SUB_AZ_ACCT_BAL_REC;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_INTEREST;
	public jVar _MAS_ACC;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _AC_ERR;
	public jVar _TR_DATE;
	/**
	 * Used as a 0/1 flag: lbl_INITIALISE zeroes it and lbl_READ_PARA sets it to 1 for a
	 * pre-closure seen from outside AZ.ACCOUNT.
	 */
	public long _TELLER_PRECLOSE_MAIN;
	public jVar _APP_REC;
	public jVar _Y_CHG_CODE;
	public jVar _Y_CHARGE;
	public jVar _SUB_ACCS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_BAL_DATES;
	public jVar _ADJ_AMT;
	public jVar _PEN_CHG_CODE;
	public jVar _FV_AZ_ACCT_NAU;
	public jVar _Y_TYPE_N;
	public jVar _HIST_REC;
	public jVar _FV_ACCOUNT;
	public jVar _Y_TYPE_A;
	public jVar _FN_AZ_ACT_BAL_HIST;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _B_AMTS;
	public jVar _NO_HIS;
	public jVar _CHG_AMT;
	public jVar _TODAY;
	public jVar _AZ_NAU_ERR;
	public jVar _TR_AMOUNT;
	public jVar _FV_AZ_ACT_BAL_HIST;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _CHG_TOT;
	public jVar _CHG_POS;
	public jVar _HIST_ID_ALL;
	public jVar _FN_AZ_ACCT_NAU;
	public jVar _AZ_ERR;
	/**
	 * Field number walked from 2 to 16 by lbl_ADD_NEW_MV_IN_ACCT_BAL.
	 */
	public long _FLD_CNT;
	
//Start variables required for jBC management 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//End variables required for jBC management

    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move() {
        try{
        	Thread.sleep(200); 
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
/**
 * Label ids that getLabelName maps back to paragraph names; GOSUB dispatches only main, and the
 * others are called directly as methods.
 */
protected static final int main = 0;

	protected static final int lbl_ADD_PENAL_DETAILS = 1;
	protected static final int lbl_ADD_NEW_MV_IN_ACCT_BAL = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_AZ_PENAL_REMOVE = 4;
	protected static final int lbl_READ_AZ_ACCT_BAL = 5;
	protected static final int lbl_UPDATE_HIST_PROCESS = 6;
	protected static final int lbl_WRITE_AZ_ACCT_BAL = 7;
	protected static final int lbl_ADD_NEW_DATE_ACCT_BAL = 8;
	protected static final int lbl_AZ_PENAL_INSERT = 9;
	protected static final int lbl_REVERSE_VALUES = 10;
	protected static final int lbl_PROCESS_PARA = 11;
	protected static final int lbl_OPEN_FILES = 12;
	protected static final int lbl_UPDATE_VALUES = 13;
	protected static final int lbl_READ_PARA = 14;
	/**
	 * The order matters: the INSERT methods bind the common variables that later paragraphs read,
	 * lbl_INITIALISE must split UPDATE.FLAG and TR.AMOUNT before any test on them, and
	 * lbl_OPEN_FILES must fill the file variables before lbl_READ_PARA reads through them.
	 */
	protected int main(){ 
	_l(101, true);
	INSERT__I__COMMON();
	_l(102, true);
	INSERT__I__EQUATE();
	_l(103, true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(104, true);
	INSERT__I__AZ_ACCOUNT_COMMON();
	_l(105, true);
	INSERT__I__F_AZ_ACCT_BAL();
	_l(106, true);
	INSERT__I__F_AZ_ACCT_BAL_HIST();
	_l(107, true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(108, true);
	INSERT__I__F_SPF();
	_l(110, 180);
_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(111, 180);
_Sys_PostGlobus=lbl_OPEN_FILES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(112, 180);
_Sys_PostGlobus=lbl_READ_PARA();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(113);
	// HIST and PURGE bypass the amount split entirely and only copy or retire the existing balance
	// record; every other flag, such as ADD or REV, goes through lbl_PROCESS_PARA.
	if(boolVal( op_or(op_equal(_UPDATE_FLAG, "HIST"), op_equal(_UPDATE_FLAG, "PURGE")))){
		_l(117, 180);
_Sys_PostGlobus=lbl_UPDATE_HIST_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	else{
		_l(118);
		_l(119, 180);
_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(120);
	_l(121, 257);
	// -1 tells invoke that main finished normally; check then receives it as a non-positive value.
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Splits the incoming TR.AMOUNT into the bucket variables named Y.* (principal, interest, charge
 * and others) according to TYPE.OF.SCH, so that later paragraphs can treat every schedule type
 * alike. Each bucket is emptied first, so only the buckets that match the schedule type carry a
 * value, and the others stay empty for the sums and truth tests further on.
 */
protected int lbl_INITIALISE(){ 
	_l(127);
	set(_R_AZ_ACCT_BAL , "");
	_l(128);
	// Cleared here because the instance is reused across calls; only lbl_READ_PARA may set it
	// again.
	_TELLER_PRECLOSE_MAIN = ( 0l );
	_l(129);
	// UPDATE.FLAG carries the sub-account delete marker in its second field
	set(_DEL_SUB_ACC , get(_UPDATE_FLAG ,2l,0,0));
	_l(130);
	set(_UPDATE_FLAG , get(_UPDATE_FLAG ,1l,0,0));
	_l(131);
	set(_Y_PRINCIPAL , "");
	_l(132);
	set(_Y_INTEREST , "");
	_l(133);
	set(_Y_PROP_AMT , "");
	_l(134);
	set(_Y_TYPE_A , "");
	_l(135);
	set(_Y_TYPE_N , "");
	_l(136);
	set(_Y_CHARGE , "");
	_l(137);
	set(_Y_CHG_LIQ_ACCT , "");
	_l(138);
	set(_Y_CHG_CODE , "");
	_l(139);
	set(_INT_ADJ_AMT , "");
	set(_INT_ADJ_MKR , "");
	_l(140);
	// split TR.AMOUNT according to the schedule type
	if(boolVal( op_or(op_or(op_equal(_TYPE_OF_SCH, "CC"), op_equal(_TYPE_OF_SCH, "RP")), op_equal(_TYPE_OF_SCH, "NWRP")))){
		_l(141);
		_l(142);
		set(_Y_PRINCIPAL , _TR_AMOUNT);
		} else if(boolVal( op_or(op_equal(_TYPE_OF_SCH, "CI"), op_equal(_TYPE_OF_SCH, "NWCI")))){
		_l(143);
		_l(144);
		// Interest schedules record the amount only when it is positive; a zero or negative amount
		// leaves Y.INTEREST empty, so no interest bucket is touched later.
		if(boolVal( op_gt(_TR_AMOUNT, 0l))){
			_l(145);
			set(_Y_INTEREST , _TR_AMOUNT);
			}
		_l(146);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "NWSDCC"))){
		_l(147);
		_l(148);
		set(_Y_PRINCIPAL , _TR_AMOUNT);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "NWSDCI"))){
		_l(149);
		_l(150);
		if(boolVal( op_gt(_TR_AMOUNT, 0l))){
			_l(151);
			set(_Y_INTEREST , _TR_AMOUNT);
			}
		_l(152);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "C"))){
		_l(153);
		_l(154);
		set(_Y_CHARGE , get(_TR_AMOUNT, 1l, 1, 0));
		_l(155);
		set(_Y_CHG_LIQ_ACCT , get(_TR_AMOUNT, 1l, 2, 0));
		_l(156);
		set(_Y_CHG_CODE , get(_TR_AMOUNT, 1l, 3, 0));
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "A"))){
		_l(157);
		_l(158);
		set(_Y_TYPE_A , _TR_AMOUNT);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "N"))){
		_l(159);
		_l(160);
		set(_Y_TYPE_N , _TR_AMOUNT);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "B"))){
		_l(161);
		_l(162);
		set(_Y_PRINCIPAL , _TR_AMOUNT);
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "INT.ADJ"))){
		_l(164);
		_l(165);
		set(_INT_ADJ_AMT , FIELD( _TR_AMOUNT, "*", 1));
		_l(166);
		set(_INT_ADJ_MKR , FIELD( _TR_AMOUNT, "*", 2));
		} else if(boolVal( op_equal(_TYPE_OF_SCH, "PENAL"))){
		_l(169);
		_l(171);
		// field 1 is the penalty amount, field 2 the charge code
		set(_PEN_AMT , get(_TR_AMOUNT, 1l, 0, 0));
		_l(172);
		set(_PEN_CHG_CODE , get(_TR_AMOUNT, 2l, 0, 0));
		} else {
		_l(174);
		// Any other schedule type takes a composite amount: field 1 is principal, field 2
		// interest, and field 3 holds charge, liquidation account and code as values 1 to 3.
		_l(175);
		set(_Y_PRINCIPAL , get(_TR_AMOUNT, 1l, 0, 0));
		_l(176);
		set(_Y_INTEREST , get(_TR_AMOUNT, 2l, 0, 0));
		_l(177);
		set(_Y_CHARGE , get(_TR_AMOUNT, 3l, 1, 0));
		_l(178);
		set(_Y_CHG_LIQ_ACCT , get(_TR_AMOUNT, 3l, 2, 0));
		_l(179);
		set(_Y_CHG_CODE , get(_TR_AMOUNT, 3l, 3, 0));
		}
	_l(180);
	_l(182, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Opens the six files this routine uses. Each file name is set first and its file variable
 * emptied, then OPF fills that variable. Under a unit-test session the registered stub for OPF is
 * called instead, and the same pattern holds for every routine call in this class.
 */
protected int lbl_OPEN_FILES(){ 
	_l(187);
	set(_FN_AZ_ACCT_BAL , "F.AZ.ACCT.BAL");
	set(_FV_AZ_ACCT_BAL , "");
	_l(188);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
	}
	// -3 after a call means the called routine asked for an exit, so this paragraph stops and
	// returns -3, which main passes on to invoke.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(190);
	set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
	set(_FV_AZ_ACCOUNT , "");
	_l(191);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(193);
	set(_FN_AZ_ACCT_NAU , "F.AZ.ACCOUNT$NAU");
	set(_FV_AZ_ACCT_NAU , "");
	_l(194);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AZ_ACCT_NAU, _FV_AZ_ACCT_NAU);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_NAU, _FV_AZ_ACCT_NAU);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(196);
	set(_FN_ACCOUNT , "F.ACCOUNT");
	set(_FV_ACCOUNT , "");
	_l(197);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_ACCOUNT, _FV_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(199);
	set(_FN_AZ_ACT_BAL_HIST , "F.AZ.ACCT.BAL.HIST");
	set(_FV_AZ_ACT_BAL_HIST , "");
	_l(200);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AZ_ACT_BAL_HIST, _FV_AZ_ACT_BAL_HIST);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACT_BAL_HIST, _FV_AZ_ACT_BAL_HIST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(202);
	set(_FN_AZ_PRODUCT_PARAMETER , "F.AZ.PRODUCT.PARAMETER");
	set(_FV_AZ_PRODUCT_PARAMETER , "");
	_l(203);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(205, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Loads the records the later paragraphs depend on. The error variables are filled by F.READ and
 * are not tested here, so a missing record simply leaves its record variable as the routine
 * returns it.
 */
protected int lbl_READ_PARA(){ 
	_l(209);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(210);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(212);
	set(_MYPRD , get(_R_AZ_ACCOUNT, 4l, 0, 0));
	_l(213);
	if (session.isUnitTest()) {
		session.findStub("EB.READ.PARAMETER").invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR);
	} else {
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(215);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_AZ_ACCT_NAU, _ACCT_ID, _R_AZ_ACCT_NAU, _FV_AZ_ACCT_NAU, _AZ_NAU_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_NAU, _ACCT_ID, _R_AZ_ACCT_NAU, _FV_AZ_ACCT_NAU, _AZ_NAU_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(216);
	// an unauthorised AZ record while running outside AZ.ACCOUNT marks a pre-closure
	if(boolVal( op_and(_R_AZ_ACCT_NAU, op_ne(_APPLICATION, "AZ.ACCOUNT")))){
		_l(217);
		_TELLER_PRECLOSE_MAIN = ( 1l );
		}
	_l(218);
	_l(220);
	set(_TR_CCY , get(_R_AZ_ACCOUNT, 3l, 0, 0));
	_l(221);
	set(_PRINCIPAL , get(_R_AZ_ACCOUNT, 5l, 0, 0));
	_l(223, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Reads the current balance record, then applies the transaction: penalty schedules go to the
 * penalty paragraphs and return early, and all others are added or reversed. After the write, a
 * sub-account delete request whose principal equals the account principal moves records into the
 * history file.
 */
protected int lbl_PROCESS_PARA(){ 
	_l(227, 180);
_Sys_PostGlobus=lbl_READ_AZ_ACCT_BAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(229);
	if(boolVal( op_equal(_TYPE_OF_SCH, "PENAL"))){
		_l(231);
		if(boolVal( op_equal(_UPDATE_FLAG, "ADD"))){
			_l(232);
			_l(233, 180);
_Sys_PostGlobus=lbl_AZ_PENAL_INSERT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if(boolVal( op_and(op_equal(_UPDATE_FLAG, "REV"), op_ne(_R_AZ_ACCT_BAL, "")))){
			_l(235);
			_l(236, 180);
_Sys_PostGlobus=lbl_AZ_PENAL_REMOVE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	_l(241);
	_l(243);
	// Any flag other than ADD, REV included, takes the reversal path.
	if(boolVal( op_equal(_UPDATE_FLAG, "ADD"))){
		_l(244, 180);
_Sys_PostGlobus=lbl_UPDATE_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		_l(245);
		_l(246, 180);
_Sys_PostGlobus=lbl_REVERSE_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(247);
	_l(249);
	// The history move happens only when DEL.SUB.ACC is set and the transaction principal matches
	// the account principal in full; a partial amount leaves every record in place.
	if(boolVal( op_and(_DEL_SUB_ACC, op_equal(_Y_PRINCIPAL, _PRINCIPAL)))){
		_l(250);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_AZ_ACT_BAL_HIST, _SUB_ACC, _R_SUB_AZ_ACCT_BAL_REC);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACT_BAL_HIST, _SUB_ACC, _R_SUB_AZ_ACCT_BAL_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(251);
		// Field 2 of the product parameter selects the rule: for LOAN products the master record
		// is always written to history and deleted; for others only when a pre-closure is flagged,
		// either by lbl_READ_PARA or by AZ$PRECLOSE.MAIN.
		if(boolVal( op_ne(get(_APP_REC, 2l, 0, 0), "LOAN"))){
			_l(252);
			if(boolVal( op_or(_TELLER_PRECLOSE_MAIN, _AZ_d_PRECLOSE_MAIN))){
				_l(253);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_FN_AZ_ACT_BAL_HIST, _MAS_ACC, _R_AZ_MAST_ACCT_BAL_REC);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACT_BAL_HIST, _MAS_ACC, _R_AZ_MAST_ACCT_BAL_REC);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(254);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AZ_ACCT_BAL, _MAS_ACC);
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _MAS_ACC);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
			_l(255);
			} else {
			_l(256);
			_l(257);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_AZ_ACT_BAL_HIST, _MAS_ACC, _R_AZ_MAST_ACCT_BAL_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACT_BAL_HIST, _MAS_ACC, _R_AZ_MAST_ACCT_BAL_REC);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(258);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_AZ_ACCT_BAL, _MAS_ACC);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _MAS_ACC);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
		_l(259);
		}
	_l(260);
	_l(261, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * With an existing record the transaction is merged under its date and the running total in field
 * 17 is raised. With no record a new one is built with the date as its only value, and field 17
 * starts as the sum of this transaction. Both paths end in lbl_WRITE_AZ_ACCT_BAL.
 */
protected int lbl_UPDATE_VALUES(){ 
	_l(266);
	if(boolVal( _R_AZ_ACCT_BAL)){
		_l(267);
		set(_ACCT_BAL_DATES , get(_R_AZ_ACCT_BAL, 2l, 0, 0));
		_l(268);
		// Searches the dates in field 2 in ascending order. Case 0, the date already present, adds
		// into that value; case 1, the date absent, leaves DTE.POS at the sorted insertion point
		// and opens a new value there.
		switch(LOCATE( _TR_DATE, _ACCT_BAL_DATES, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, "AR", _DTE_POS, 3)){
		    case 0 : 
			_l(269, 180);
_Sys_PostGlobus=lbl_ADD_NEW_DATE_ACCT_BAL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		    case 1 : 
			_l(270);
			_l(271, 180);
_Sys_PostGlobus=lbl_ADD_NEW_MV_IN_ACCT_BAL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		    default :
			break;
		}
		_l(272);
		_l(274);
		// For example, a field 17 of 2000 with principal 1000, interest 50 and charge 5 becomes
		// 3055; for schedule B, whose principal goes to the sub-account fields and not the
		// principal bucket, only interest and charge are added, giving 2055.
		if(boolVal( op_ne(_TYPE_OF_SCH, "B"))){
			_l(275);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 17), Integer.valueOf( 0), Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, 17l, 0, 0), op_add(op_add(_Y_PRINCIPAL, _Y_INTEREST), _Y_CHARGE)));
			} else {
			_l(276);
			_l(277);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 17), Integer.valueOf( 0), Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, 17l, 0, 0), op_add(_Y_INTEREST, _Y_CHARGE)));
			}
		_l(278);
		} else {
		_l(280);
		_l(281);
		// no balance record yet: build a new one
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), _TR_CCY);
		_l(282);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _TR_DATE);
		_l(283);
		if(boolVal( op_ne(_TYPE_OF_SCH, "B"))){
			_l(284);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), _TR_CCY);
			_l(285);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), _Y_PRINCIPAL);
			_l(286);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 4), Integer.valueOf( 0), Integer.valueOf( 0), _Y_INTEREST);
			_l(287);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 5), Integer.valueOf( 0), Integer.valueOf( 0), _Y_CHARGE);
			_l(288);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 9), Integer.valueOf( 0), Integer.valueOf( 0), _Y_TYPE_A);
			_l(289);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 8), Integer.valueOf( 0), Integer.valueOf( 0), _Y_TYPE_N);
			_l(290);
			// A marker of S stores the amount with an *S suffix, as 150*S; any other marker stores
			// the bare amount.
			if(boolVal( op_equal(_INT_ADJ_MKR, "S"))){
				_l(291);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_INT_ADJ_AMT, "*S"));
				} else {
				_l(292);
				_l(293);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), Integer.valueOf( 0), Integer.valueOf( 0), _INT_ADJ_AMT);
				}
			_l(294);
			} else {
			_l(295);
			_l(296);
			// Schedule B writes no principal, interest or charge buckets here; it only records the
			// whole TR.AMOUNT and the sub-account in fields 6 and 7, and only when SUB.ACC is
			// given.
			if(boolVal( _SUB_ACC)){
				_l(297);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 6), Integer.valueOf( 0), Integer.valueOf( 0), _TR_AMOUNT);
				_l(298);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 7), Integer.valueOf( 0), Integer.valueOf( 0), _SUB_ACC);
				}
			_l(299);
			}
		_l(300);
		_l(301);
		// Charge detail in fields 11 to 13 is kept only when both an amount and a liquidation
		// account are present; a charge without an account still counts in field 5 and in the
		// total.
		if(boolVal( op_and(_Y_CHARGE, _Y_CHG_LIQ_ACCT))){
			_l(302);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 11), Integer.valueOf( 0), Integer.valueOf( 0), _Y_CHARGE);
			_l(303);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 12), Integer.valueOf( 0), Integer.valueOf( 0), _Y_CHG_LIQ_ACCT);
			_l(304);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 13), Integer.valueOf( 0), Integer.valueOf( 0), _Y_CHG_CODE);
			}
		_l(305);
		_l(306);
		// A new record's total is just this transaction: principal 1000, interest 50 and charge 5
		// give 3055, or 55 for schedule B.
		if(boolVal( op_ne(_TYPE_OF_SCH, "B"))){
			_l(307);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 17), Integer.valueOf( 0), Integer.valueOf( 0), op_add(op_add(_Y_PRINCIPAL, _Y_INTEREST), _Y_CHARGE));
			} else {
			_l(308);
			_l(309);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 17), Integer.valueOf( 0), Integer.valueOf( 0), op_add(_Y_INTEREST, _Y_CHARGE));
			}
		_l(310);
		}
	_l(311);
	_l(312, 180);
_Sys_PostGlobus=lbl_WRITE_AZ_ACCT_BAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(314, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Adds the transaction into the existing value at DTE.POS for a date already in the record. Each
 * bucket is added only when non-empty, so an empty bucket never turns an empty position into 0.
 */
protected int lbl_ADD_NEW_DATE_ACCT_BAL(){ 
	_l(317);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 2), _DTE_POS, Integer.valueOf( 0), _TR_DATE);
	_l(318);
	if(boolVal( op_ne(_TYPE_OF_SCH, "B"))){
		_l(319);
		if(boolVal( _Y_PRINCIPAL)){
			_l(320);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 3), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 3), _DTE_POS, 0), _Y_PRINCIPAL));
			}
		_l(321);
		_l(322);
		if(boolVal( _Y_INTEREST)){
			_l(323);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 4), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 4), _DTE_POS, 0), _Y_INTEREST));
			}
		_l(324);
		_l(325);
		if(boolVal( _Y_CHARGE)){
			_l(326);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 5), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 5), _DTE_POS, 0), _Y_CHARGE));
			}
		_l(327);
		_l(328);
		if(boolVal( _Y_TYPE_A)){
			_l(329);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 9), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 9), _DTE_POS, 0), _Y_TYPE_A));
			}
		_l(330);
		_l(331);
		if(boolVal( _Y_TYPE_N)){
			_l(332);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 8), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 8), _DTE_POS, 0), _Y_TYPE_N));
			}
		_l(333);
		_l(335);
		// INT.ADJ merges by marker: S appends *S to the stored value and ignores the amount; A
		// takes the numeric part before the asterisk and adds the amount, so 100*S plus 20 becomes
		// 120 with the suffix dropped; any other marker adds straight to the stored value.
		if(boolVal( _INT_ADJ_AMT)){
			_l(336);
			if(boolVal( op_equal(_INT_ADJ_MKR, "S"))){
				_l(337);
				_l(338);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, Integer.valueOf( 0), op_cat(get(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, 0), "*S"));
				} else if(boolVal( op_equal(_INT_ADJ_MKR, "A"))){
				_l(339);
				_l(340);
				set(_ADJ_AMT , FIELD( get(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, 0), "*", 1));
				_l(341);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, Integer.valueOf( 0), op_add(_ADJ_AMT, _INT_ADJ_AMT));
				} else {
				_l(342);
				_l(343);
				set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, Integer.valueOf( 0), op_add(get(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, 0), _INT_ADJ_AMT));
				}
			_l(344);
			}
		_l(345);
		} else {
		_l(347);
		_l(348);
		// The -1 subvalue appends, so several sub-accounts on the same date build parallel
		// subvalue lists in fields 6 and 7.
		if(boolVal( _SUB_ACC)){
			_l(349);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 6), _DTE_POS, Integer.valueOf( -1), _Y_PRINCIPAL);
			_l(350);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 7), _DTE_POS, Integer.valueOf( -1), _SUB_ACC);
			}
		_l(351);
		}
	_l(352);
	_l(353);
	// Merges the charge into the subvalue lists of fields 11 to 13 at this date. A subvalue whose
	// code and liquidation account both match gets the amount added; otherwise CHG.ACCT.CODE.FOUND
	// stays 1 and a new subvalue is appended.
	if(boolVal( op_and(_Y_CHARGE, _Y_CHG_LIQ_ACCT))){
		_l(356);
		set(_CHG_ACCT_CODE_FOUND , 1l);
		_l(357);
		set(_CH_POS , "");
		_l(360);
		// add to an existing charge with the same code and liquidation account, else append a new one
		jVar loopIndex = jVarFactory.get(1);
		// The loop walks subvalue indexes 1 up to the count in field 13; on a match it adds,
		// clears the flag and breaks, so at most one existing charge is updated.
		while (_TestFor_(loopIndex, DCOUNT(get(_R_AZ_ACCT_BAL, Integer.valueOf( 13), _DTE_POS, 0), Character.valueOf(jAtVariable.SM)), 1l)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(361);
			if(!boolVal( op_and(op_equal(_Y_CHG_CODE, get(_R_AZ_ACCT_BAL, new Object[]{Integer.valueOf( 13), _DTE_POS, _I})), op_equal(_Y_CHG_LIQ_ACCT, get(_R_AZ_ACCT_BAL, new Object[]{Integer.valueOf( 12), _DTE_POS, _I}))))){
				_l(365);
				_l(366);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1l));
				continue;
				}
			_l(362);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 11), _DTE_POS, _I, op_add(get(_R_AZ_ACCT_BAL, new Object[]{Integer.valueOf( 11), _DTE_POS, _I}), _Y_CHARGE));
			_l(363);
			set(_CHG_ACCT_CODE_FOUND , 0l);
			_l(364);
			_isBreak_ = true;
			break;
			}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(368);
		// Appends after the last amount: with two charges already in field 11 at this date, CH.POS
		// is 3 and code, account and amount all go into subvalue 3.
		if(boolVal( _CHG_ACCT_CODE_FOUND)){
			_l(369);
			set(_CH_POS , op_add(DCOUNT(get(_R_AZ_ACCT_BAL, Integer.valueOf( 11), _DTE_POS, 0), Character.valueOf(jAtVariable.SM)), 1l));
			_l(370);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 11), _DTE_POS, _CH_POS, _Y_CHARGE);
			_l(371);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 12), _DTE_POS, _CH_POS, _Y_CHG_LIQ_ACCT);
			_l(372);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 13), _DTE_POS, _CH_POS, _Y_CHG_CODE);
			}
		_l(373);
		}
	_l(375);
	_l(376, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Opens a new value at DTE.POS for a date not yet in the record and fills it from this
 * transaction.
 */
protected int lbl_ADD_NEW_MV_IN_ACCT_BAL(){ 
	_l(380);
	// open an empty value at DTE.POS in fields 2 to 16
	for(long l = 2l; _TestFor_ ( l, 16l,  1l); l=_inc2(_FLD_CNT, 1l)) { _FLD_CNT = l;
		_isContinue_ = false;
		_l(381);
		// Inserting an empty value at the same position in every multi-valued field from 2 to 16
		// shifts the later dates' entries one step right together, so position n still means the
		// same date in every field. Fields 17 and 18 hold single record-wide values and are not
		// shifted.
		INS_BEFORE( "", _R_AZ_ACCT_BAL, _FLD_CNT, _DTE_POS, 0);
		_l(382);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(384);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 2), _DTE_POS, Integer.valueOf( 0), _TR_DATE);
	_l(385);
	if(boolVal( op_ne(_TYPE_OF_SCH, "B"))){
		_l(386);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 3), _DTE_POS, Integer.valueOf( 0), _Y_PRINCIPAL);
		_l(387);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 4), _DTE_POS, Integer.valueOf( 0), _Y_INTEREST);
		_l(388);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 5), _DTE_POS, Integer.valueOf( 0), _Y_CHARGE);
		_l(389);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 9), _DTE_POS, Integer.valueOf( 0), _Y_TYPE_A);
		_l(390);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 8), _DTE_POS, Integer.valueOf( 0), _Y_TYPE_N);
		_l(392);
		if(boolVal( op_equal(_INT_ADJ_MKR, "S"))){
			_l(393);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, Integer.valueOf( 0), op_cat(_INT_ADJ_AMT, "*S"));
			} else {
			_l(394);
			_l(395);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 14), _DTE_POS, Integer.valueOf( 0), _INT_ADJ_AMT);
			}
		_l(396);
		} else {
		_l(399);
		_l(400);
		if(boolVal( _SUB_ACC)){
			_l(401);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 6), _DTE_POS, Integer.valueOf( 0), _Y_PRINCIPAL);
			_l(402);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 7), _DTE_POS, Integer.valueOf( 0), _SUB_ACC);
			}
		_l(403);
		}
	_l(404);
	_l(405);
	if(boolVal( op_and(_Y_CHARGE, _Y_CHG_LIQ_ACCT))){
		_l(407);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 11), _DTE_POS, Integer.valueOf( 0), _Y_CHARGE);
		_l(408);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 12), _DTE_POS, Integer.valueOf( 0), _Y_CHG_LIQ_ACCT);
		_l(409);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 13), _DTE_POS, Integer.valueOf( 0), _Y_CHG_CODE);
		}
	_l(410);
	_l(413, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Undoes a schedule B sub-account entry. The record is read again and copied to R.SUB.AZ.ACCT.BAL;
 * the sub-account ID.NEW is removed from the value whose date is TR.DATE; field 17 is lowered by
 * R.NEW(5); and the copy is written back as the balance record.
 */
protected int lbl_REVERSE_VALUES(){ 
	_l(418, 180);
_Sys_PostGlobus=lbl_READ_AZ_ACCT_BAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	set(_R_SUB_AZ_ACCT_BAL , _R_AZ_ACCT_BAL);
	_l(419);
	// Only the position matters here: LOCATE leaves SCH.MV at the value holding TR.DATE, and both
	// switch branches do nothing else.
	switch(LOCATE( _TR_DATE, _R_SUB_AZ_ACCT_BAL, Integer.valueOf( 2), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _SCH_MV, 2)){
	    case 1 : 
		_l(420);
		break;
	    default :
		break;
	}
	_l(421);
	_l(422);
	set(_SUB_ACCS , RAISE( get(_R_SUB_AZ_ACCT_BAL, Integer.valueOf( 7), _SCH_MV, 0)));
	_l(423);
	set(_B_AMTS , RAISE( get(_R_SUB_AZ_ACCT_BAL, Integer.valueOf( 6), _SCH_MV, 0)));
	_l(424);
	switch(LOCATE( _ID_NEW, _SUB_ACCS, _SCH_POS, 2)){
	    case 1 : 
		_l(425);
		break;
	    default :
		break;
	}
	_l(426);
	_l(427);
	// The sub-account and its amount are deleted at the same SCH.POS, which keeps the two lists
	// paired.
	DEL( _SUB_ACCS, _SCH_POS, 0, 0);
	_l(428);
	DEL( _B_AMTS, _SCH_POS, 0, 0);
	_l(429);
	// If no sub-account remains, the whole value is removed from fields 6 and 7; otherwise LOWER
	// puts the shortened lists back as subvalues.
	if(boolVal( NOT( _SUB_ACCS))){
		_l(430);
		DEL( _R_SUB_AZ_ACCT_BAL, 6, _SCH_MV, 0);
		_l(431);
		DEL( _R_SUB_AZ_ACCT_BAL, 7, _SCH_MV, 0);
		} else {
		_l(432);
		_l(433);
		set(_R_SUB_AZ_ACCT_BAL, Integer.valueOf( 7), _SCH_MV, Integer.valueOf( 0), LOWER( _SUB_ACCS));
		_l(434);
		set(_R_SUB_AZ_ACCT_BAL, Integer.valueOf( 6), _SCH_MV, Integer.valueOf( 0), LOWER( _B_AMTS));
		}
	_l(435);
	_l(436);
	set(_R_SUB_AZ_ACCT_BAL, Integer.valueOf( 17), Integer.valueOf( 0), Integer.valueOf( 0), op_sub(get(_R_SUB_AZ_ACCT_BAL, 17l, 0, 0), aGet(_R_NEW, 5)));
	set(_R_AZ_ACCT_BAL , _R_SUB_AZ_ACCT_BAL);
	_l(438, 180);
_Sys_PostGlobus=lbl_WRITE_AZ_ACCT_BAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(440, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Shared read of the balance record keyed by ACCT.ID into R.AZ.ACCT.BAL. A missing record leaves
 * the variable as F.READ returns it, and callers test it for emptiness.
 */
protected int lbl_READ_AZ_ACCT_BAL(){ 
	_l(445);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(447, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Writes R.AZ.ACCT.BAL under ACCT.ID. A record with no history reference in field 18 first gets
 * TODAY followed by -0, so each record carries one before it is stored.
 */
protected int lbl_WRITE_AZ_ACCT_BAL(){ 
	_l(451);
	if(boolVal( NOT(get(_R_AZ_ACCT_BAL, 18l, 0, 0)))){
		_l(452);
		set(_YCURR_HIST_NO , 0l);
		_l(453);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 18), Integer.valueOf( 0), Integer.valueOf( 0), op_cat(_TODAY,"-").concat( _YCURR_HIST_NO));
		}
	_l(454);
	_l(455);
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(457, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Handles the HIST and PURGE flags. The current record, if any, is copied with a narrative in
 * field 28 and passed to AZ.UPDATE.HIST.FILE. PURGE then deletes the balance record, and HIST
 * stores the returned history number in field 18.
 */
protected int lbl_UPDATE_HIST_PROCESS(){ 
	_l(463, 180);
_Sys_PostGlobus=lbl_READ_AZ_ACCT_BAL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(464);
	// With no balance record there is nothing to archive, so the paragraph returns at once.
	if(boolVal( NOT( _R_AZ_ACCT_BAL))){
		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	_l(466);
	_l(467);
	set(_HIST_REC , _R_AZ_ACCT_BAL);
	_l(468);
	set(_HIST_ID_ALL , "");
	_l(469);
	set(_HIS_ERR , "");
	_l(470);
	set(_NO_HIS , "");
	_l(473);
	// The reversal narrative takes priority when field 3 of R.SPF.SYSTEM is O and the
	// one-character extract of R.NEW(124) from position 1 is R. The PURGE or HIST action below
	// still follows UPDATE.FLAG either way.
	if(boolVal( op_and(op_equal(get(_R_SPF_SYSTEM, 3l, 0, 0), "O"), op_equal(fGet(aGet(_R_NEW, 124), Integer.valueOf( 1), Integer.valueOf( 1)), "R")))){
		_l(474);
		_l(475);
		set(_HIST_REC, Integer.valueOf( 28), Integer.valueOf( 0), Integer.valueOf( 0), "CONTRACT REVERSED");
		} else if(boolVal( op_equal(_UPDATE_FLAG, "PURGE"))){
		_l(477);
		_l(479);
		set(_HIST_REC, Integer.valueOf( 28), Integer.valueOf( 0), Integer.valueOf( 0), "CONTRACT CLOSED");
		} else if(boolVal( op_equal(_UPDATE_FLAG, "HIST"))){
		_l(481);
		_l(483);
		set(_HIST_REC, Integer.valueOf( 28), Integer.valueOf( 0), Integer.valueOf( 0), "CONTRACT CHARGED");
		}
	_l(485);
	_l(487);
	if (session.isUnitTest()) {
		// HIST.NO is passed as the last argument, and its value afterwards is what the HIST branch
		// stores in field 18.
		session.findStub("AZ.UPDATE.HIST.FILE").invoke(_FN_AZ_ACT_BAL_HIST, _ACCT_ID, _HIST_REC, "AZ.ACCT.BAL", _HIST_NO);
	} else {
		AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(_FN_AZ_ACT_BAL_HIST, _ACCT_ID, _HIST_REC, "AZ.ACCT.BAL", _HIST_NO);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(489);
	if(boolVal( op_equal(_UPDATE_FLAG, "PURGE"))){
		_l(490);
		_l(491);
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else if(boolVal( op_equal(_UPDATE_FLAG, "HIST"))){
		_l(493);
		_l(494);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 18), Integer.valueOf( 0), Integer.valueOf( 0), _HIST_NO);
		_l(495);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
	_l(497);
	_l(500, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Records penalty charges by date in fields 19 to 21 and writes the record. An existing date has
 * its charges merged by lbl_ADD_PENAL_DETAILS; a new date is inserted in sorted order; with no
 * record yet, a new one is started with the currency and one date.
 */
protected int lbl_AZ_PENAL_INSERT(){ 
	_l(506);
	set(_PEN_AMT , LOWER( _PEN_AMT));
	_l(507);
	set(_PEN_CHG_CODE , LOWER( _PEN_CHG_CODE));
	_l(511);
	if(boolVal( _R_AZ_ACCT_BAL)){
		_l(512);
		// field 19 holds the penalty dates, 20 the charge codes, 21 the amounts
		switch(LOCATE( _TR_DATE, _R_AZ_ACCT_BAL, Integer.valueOf( 19), Integer.valueOf( 1), Integer.valueOf( 0), null, "AR", _DT_POS, 3)){
		    case 0 : 
			_l(513, 180);
_Sys_PostGlobus=lbl_ADD_PENAL_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		    case 1 : 
			_l(514);
			_l(515);
			// The date, code list and amount list are inserted at the same DT.POS, keeping fields
			// 19, 20 and 21 aligned by date.
			INS_BEFORE( _TR_DATE, _R_AZ_ACCT_BAL, 19, _DT_POS, 0);
			_l(516);
			INS_BEFORE( _PEN_CHG_CODE, _R_AZ_ACCT_BAL, 20, _DT_POS, 0);
			_l(517);
			INS_BEFORE( _PEN_AMT, _R_AZ_ACCT_BAL, 21, _DT_POS, 0);
			break;
		    default :
			break;
		}
		_l(518);
	} else {
	_l(519);
	_l(522);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), _TR_CCY);
	_l(523);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 19), Integer.valueOf( 1), Integer.valueOf( 0), _TR_DATE);
	_l(524);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 20), Integer.valueOf( 1), Integer.valueOf( 1), _PEN_CHG_CODE);
	_l(525);
	set(_R_AZ_ACCT_BAL, Integer.valueOf( 21), Integer.valueOf( 1), Integer.valueOf( 1), _PEN_AMT);
	}
	_l(526);
	_l(528);
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(530, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Merges each code and amount pair into the date at DT.POS, taking the nth code with the nth
 * amount. For example, with stored codes P1 and P2 holding 10 and 20, an incoming P2 of 5 and P3
 * of 7 gives P1 10, P2 25 and a new P3 7 in subvalue 3.
 */
protected int lbl_ADD_PENAL_DETAILS(){ 
	_l(536);
	set(_CHG_TOT , DCOUNT(_PEN_CHG_CODE, Character.valueOf(jAtVariable.SM)));
	_l(537);
	for(long l = 1l; _TestFor_ ( l, _CHG_TOT,  1l); l=_inc2(_CHG_CNT, 1l)) { _CHG_CNT = l;
		_isContinue_ = false;
		_l(538);
		set(_CHG_CODE , get(_PEN_CHG_CODE, new Object[]{Integer.valueOf( 1), Integer.valueOf( 1), Long.valueOf(_CHG_CNT)}));
		_l(539);
		set(_CHG_AMT , get(_PEN_AMT, new Object[]{Integer.valueOf( 1), Integer.valueOf( 1), Long.valueOf(_CHG_CNT)}));
		_l(540);
		// add to the amount of an existing charge code on this date, else append the charge
		switch(LOCATE( _CHG_CODE, _R_AZ_ACCT_BAL, Integer.valueOf( 20), _DT_POS, Integer.valueOf( 1), null, null, _CHG_POS, 3)){
		    case 0 : 
			_l(541);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 21), _DT_POS, _CHG_POS, op_add(get(_R_AZ_ACCT_BAL, new Object[]{Integer.valueOf( 21), _DT_POS, _CHG_POS}), _CHG_AMT));
			break;
		    case 1 : 
			_l(542);
			_l(543);
			set(_CHG_POS , op_add(DCOUNT(get(_R_AZ_ACCT_BAL, Integer.valueOf( 20), _DT_POS, 0), Character.valueOf(jAtVariable.SM)), 1l));
			_l(544);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 20), _DT_POS, _CHG_POS, _CHG_CODE);
			_l(545);
			set(_R_AZ_ACCT_BAL, Integer.valueOf( 21), _DT_POS, _CHG_POS, _CHG_AMT);
			break;
		    default :
			break;
		}
		_l(546);
		_l(547);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(549, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
/**
 * Removes penalties for REV. A TR.DATE of ALL empties fields 19 to 21; otherwise only the matching
 * date's value is deleted from all three, and a date that is not present changes nothing. The
 * record is deleted when neither schedule dates nor penalty dates remain, and written back
 * otherwise.
 */
protected int lbl_AZ_PENAL_REMOVE(){ 
	_l(554);
	if(boolVal( op_equal(_TR_DATE, "ALL"))){
		_l(555);
		_l(559);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 19), Integer.valueOf( 0), Integer.valueOf( 0), "");
		_l(560);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 20), Integer.valueOf( 0), Integer.valueOf( 0), "");
		_l(561);
		set(_R_AZ_ACCT_BAL, Integer.valueOf( 21), Integer.valueOf( 0), Integer.valueOf( 0), "");
		} else {
		_l(563);
		_l(565);
		switch(LOCATE( _TR_DATE, _R_AZ_ACCT_BAL, Integer.valueOf( 19), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _DT_POS, 1)){
		    case 0 : 
			_l(566);
			DEL( _R_AZ_ACCT_BAL, 19, _DT_POS, 0);
			_l(567);
			DEL( _R_AZ_ACCT_BAL, 20, _DT_POS, 0);
			_l(568);
			DEL( _R_AZ_ACCT_BAL, 21, _DT_POS, 0);
			break;
		    default :
			break;
		}
		_l(569);
		}
	_l(571);
	_l(573);
	// nothing left in the record: delete it
	if(boolVal( op_and(NOT( get(_R_AZ_ACCT_BAL, 2l, 0, 0)), NOT( get(_R_AZ_ACCT_BAL, 19l, 0, 0))))){
		_l(574);
		_l(576);
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
		_l(578);
		_l(580);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _ACCT_ID, _R_AZ_ACCT_BAL);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
	_l(582);
	_l(584, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
@Override
public jVar invoke(Object... args){
	// Exactly six arguments are required; any other count fails at once, before any state is
	// touched.
	if (args.length != 6){
			throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.ACCT.BAL has 6 arguments ");
		}
			// On NeedRestartException the restart is reported, the restart flag is cleared and
			// create rebuilds every working variable, then the call is retried; any other
			// exception leaves the loop.
			while(true){
				try{
		return (invoke(args[0], args[1], args[2], args[3], args[4], args[5] ));
	}catch (NeedRestartException e){
		this.invokeRestart("AZ_UPDATE_ACCT_BAL_cl", false, new jVar[] {  _ACCT_ID,  _SUB_ACC,  _TR_AMOUNT,  _TR_DATE,  _UPDATE_FLAG,  _TYPE_OF_SCH}  );
		super.setNeedRestart(false);
		this.create();
	}
}
}

/**
 * Returns the session's cached instance if there is one; otherwise a new instance is built and
 * initialised. The cache entry itself is only stored later by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _myInstance =  null;
	_myInstance =  session.getRuntimeCache("AZ_UPDATE_ACCT_BAL_cl");
	if (_myInstance == null){
		_myInstance = new AZ_UPDATE_ACCT_BAL_cl();
		_myInstance.init(session);

	}
	return _myInstance;
}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a later init resets the
	 * variables instead of reallocating them.
	 */
	public void stack(AZ_UPDATE_ACCT_BAL_cl core) {
		if (session.setRuntimeCache("AZ_UPDATE_ACCT_BAL_cl", core))
			this._NeedInitialise_ = false;
	}


/**
 * Runs one call: the arguments become the parameter fields, main runs between invokeStart and
 * invokeStop, and session precision, which INSERT__I__COMMON may change, is restored afterwards.
 */
public  jVar invoke(Object ACCT_ID, Object SUB_ACC, Object TR_AMOUNT, Object TR_DATE, Object UPDATE_FLAG, Object TYPE_OF_SCH){
	_ACCT_ID =  toVarNoCache (ACCT_ID);
	_SUB_ACC =  toVarNoCache (SUB_ACC);
	_TR_AMOUNT =  toVarNoCache (TR_AMOUNT);
	_TR_DATE =  toVarNoCache (TR_DATE);
	_UPDATE_FLAG =  toVarNoCache (UPDATE_FLAG);
	_TYPE_OF_SCH =  toVarNoCache (TYPE_OF_SCH);
		int _t24p_savePrecision= session.getPrecision();
	invokeStart("AZ_UPDATE_ACCT_BAL_cl", false, new jVar[] {  _ACCT_ID,  _SUB_ACC,  _TR_AMOUNT,  _TR_DATE,  _UPDATE_FLAG,  _TYPE_OF_SCH}  );
	int Sys_Error = 0;
	JBCCatchableException jerrx = null;
	try {
		Sys_Error = main();
	}catch (JBCCatchableException jerr){
		try{
			// lbl_CATCH__ERROR decides whether the error is handled; when it returns
			// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after
			// cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jerrx = jerr ;
		}catch (JBCCatchableException jerr2){
			jerrx = jerr2 ;
		}
	}
	// Sys_Error > 0  catchable Error
	// Sys_Error < 0 Processing control
	if (Sys_Error > 0){
		CB ( Sys_Error );
	} else {
		check(Sys_Error);
	}
	// release, invokeStop, the precision restore and stack all run before any saved exception is
	// rethrown, so a failing call still leaves the session tidy.
	release();
	invokeStop("AZ_UPDATE_ACCT_BAL_cl", false, new jVar[] {  _ACCT_ID,  _SUB_ACC,  _TR_AMOUNT,  _TR_DATE,  _UPDATE_FLAG,  _TYPE_OF_SCH}  );
	session.setPrecision(_t24p_savePrecision);
	this.stack(this);
	if (jerrx != null) throw jerrx ;
	return _Sys_RetRoutine;
}
/**
 * The dotted name reported for this routine; the static twin returns the same value without an
 * instance.
 */
public String getBASICName(){
	return "AZ.UPDATE.ACCT.BAL";
}
public static String getBASICNameStatic(){
	return "AZ.UPDATE.ACCT.BAL";
}
public int getNbLines(){
	return 349;
}
public static int getNbLinesStatic(){
	return 349;
}
/**
 * Names every working variable with its storage kind, either jVar, long, or the common block and
 * slot it is bound to; the array is built once and kept.
 */
public String[] getVarList(){

if (_varList_ == null) {
 _varList_ = new String [] 
{
 "AC.ERR(jVar)" ,
 "ACCT.BAL.DATES(jVar)" ,
 "ACCT.ERR(jVar)" ,
 "ACCT.ID(jVar)" ,
 "ADJ.AMT(jVar)" ,
 "APP.ERR(jVar)" ,
 "APP.REC(jVar)" ,
 "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ,
 "AZ$PRECLOSE.MAIN(Common:AZCOM:38)" ,
 "AZ.ERR(jVar)" ,
 "AZ.NAU.ERR(jVar)" ,
 "B.AMTS(jVar)" ,
 "CH.POS(jVar)" ,
 "CHG.ACCT.CODE.FOUND(jVar)" ,
 "CHG.AMT(jVar)" ,
 "CHG.CNT(long)" ,
 "CHG.CODE(jVar)" ,
 "CHG.POS(jVar)" ,
 "CHG.TOT(jVar)" ,
 "DEL.SUB.ACC(jVar)" ,
 "DT.POS(jVar)" ,
 "DTE.POS(jVar)" ,
 "FLD.CNT(long)" ,
 "FN.ACCOUNT(jVar)" ,
 "FN.AZ.ACCOUNT(jVar)" ,
 "FN.AZ.ACCT.BAL(jVar)" ,
 "FN.AZ.ACCT.NAU(jVar)" ,
 "FN.AZ.ACT.BAL.HIST(jVar)" ,
 "FN.AZ.PRODUCT.PARAMETER(jVar)" ,
 "FV.ACCOUNT(jVar)" ,
 "FV.AZ.ACCOUNT(jVar)" ,
 "FV.AZ.ACCT.BAL(jVar)" ,
 "FV.AZ.ACCT.NAU(jVar)" ,
 "FV.AZ.ACT.BAL.HIST(jVar)" ,
 "FV.AZ.PRODUCT.PARAMETER(jVar)" ,
 "HIS.ERR(jVar)" ,
 "HIST.ID.ALL(jVar)" ,
 "HIST.NO(Common:THE.GLOBUS.COMMON:37)" ,
 "HIST.REC(jVar)" ,
 "I(jVar)" ,
 "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ,
 "INT.ADJ.AMT(jVar)" ,
 "INT.ADJ.MKR(jVar)" ,
 "MAS.ACC(jVar)" ,
 "MYPRD(jVar)" ,
 "NO.HIS(jVar)" ,
 "PASSED.CHAR(jVar)" ,
 "PASSED.NO(jVar)" ,
 "PEN.AMT(jVar)" ,
 "PEN.CHG.CODE(jVar)" ,
 "PRINCIPAL(jVar)" ,
 "R.ACCOUNT(jVar)" ,
 "R.AZ.ACCOUNT(jVar)" ,
 "R.AZ.ACCT.BAL(jVar)" ,
 "R.AZ.ACCT.NAU(jVar)" ,
 "R.AZ.MAST.ACCT.BAL.REC(jVar)" ,
 "R.NEW(Common:THE.GLOBUS.COMMON:6)" ,
 "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" ,
 "R.SUB.AZ.ACCT.BAL(jVar)" ,
 "R.SUB.AZ.ACCT.BAL.REC(jVar)" ,
 "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,
 "SCH.MV(jVar)" ,
 "SCH.POS(jVar)" ,
 "SUB.ACC(jVar)" ,
 "SUB.ACCS(jVar)" ,
 "TELLER.PRECLOSE.MAIN(long)" ,
 "TODAY(Common:THE.GLOBUS.COMMON:87)" ,
 "TR.AMOUNT(jVar)" ,
 "TR.CCY(jVar)" ,
 "TR.DATE(jVar)" ,
 "TYPE.OF.SCH(jVar)" ,
 "UPDATE.FLAG(jVar)" ,
 "Y.CHARGE(jVar)" ,
 "Y.CHG.CODE(jVar)" ,
 "Y.CHG.LIQ.ACCT(jVar)" ,
 "Y.INTEREST(jVar)" ,
 "Y.PRINCIPAL(jVar)" ,
 "Y.PROP.AMT(jVar)" ,
 "Y.TYPE.A(jVar)" ,
 "Y.TYPE.N(jVar)" ,
 "YCURR.HIST.NO(jVar)"  
 };
}
 return _varList_;
}
/**
 * Finds a variable by name for display. Any (type) suffix is cut off, the dotted name is converted
 * to a field name, and the field is looked up on this class, then on the superclass. Long and jVar
 * fields are turned into text, and any failure gives N/A.
 */
public String getVarValue(String varName){
	int pos = varName.lastIndexOf("(");
	String varTyp = "jVar";
	if (pos > 0){
		String varInit = varName.substring(pos+1, varName.length()-1) ;
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field fieldVar = null;
		Class cls = this.getClass() ; 
		try {
			fieldVar = cls.getDeclaredField(varName);
			varTyp = fieldVar.getType().getName();
		}catch (NoSuchFieldException ex2 ){
			fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);     
			varTyp = fieldVar.getType().getName();
		}
		if (varTyp.equals("long"))
			return String.valueOf(((Long)fieldVar.get(this)).longValue());
		if (varTyp.equals("String"))
				return (String)fieldVar.get(this);
		if (varTyp.equals("unknow")){
			try{
				return((jVar)fieldVar.get(this)).toExternalString() ; 
			}catch(Exception ex3){
				try{
					return(String)fieldVar.get(this);
				}catch(Exception ex4){   
					try{
						return String.valueOf(((Long)fieldVar.get(this)).longValue());    
					}catch(Exception ex5){
					}
				}
			}
			return "N/A";
		}else{
			jVar var_ =(jVar)fieldVar.get(this);
			return var_.toExternalString() ; 
		}
	}catch (Exception ex){
		return "N/A";
	}
}
/**
 * Sets a variable from text. The suffix in parentheses picks the conversion: CHG.CNT(long) with 3
 * stores the long 3, String stores the text as is, and anything else is set on the jVar. Any
 * failure, such as a bad number, returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varName ,String varValue){
	int pos = varName.lastIndexOf("(");
	String varTyp = "jVar";
	if (pos > 0){
		varTyp = varName.substring(pos+1, varName.length()-1) ;
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field fieldVar = null ;
		Class cls = this.getClass() ; 
		try {
			fieldVar = cls.getDeclaredField(varName);
		}catch (NoSuchFieldException ex2 ){
			fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);     
		}
		if (varTyp.equals("long")){
			fieldVar.setLong(this,Long.parseLong(varValue));
			return (varValue) ;
		}
		if (varTyp.equals("String")){
			fieldVar.set(this ,varValue);
			return (varValue) ;
		}
		jVar var_ =(jVar)fieldVar.get(this);
			var_.set(varValue) ; 
		return varValue;      		     
	}catch(Exception ex3){
		return("! Failure !"); 		     
	}
}

///////////////// I_COMMON 
public int INSERT__I__COMMON(){
	// Common variables are bound once, on first use, to named common blocks by slot number, so
	// every routine in the session sees the same values. R.NEW is dimensioned to 500 only when the
	// block reports that it still needs initialising.
	if (_R_NEW == null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if ( _R_NEW.getNeedCommonInit()){
			DIM( _R_NEW, Integer.valueOf( 500));
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_APPLICATION == null){
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (_HIST_NO == null){
		_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
	}
	if (_ID_NEW == null){
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_TODAY == null){
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_R_SPF_SYSTEM == null){
		_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	}
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO , "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR , "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
	// the previous precision after the call.
	if(boolVal( _RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6); 
		}
	_l(260, "I_COMMON", false);
	return 0;
}
///////////////// I_AZ_ACCOUNT_COMMON 
public int INSERT__I__AZ_ACCOUNT_COMMON(){
	// Binds AZ$PRECLOSE.MAIN from slot 38 of the AZCOM block; lbl_PROCESS_PARA reads it as the
	// common pre-closure flag.
	if (_AZ_d_PRECLOSE_MAIN == null){
		_AZ_d_PRECLOSE_MAIN = session.getCommonNamed("AZCOM",38,"AZ$PRECLOSE.MAIN");
	}
	return 0;
}
///////////////// I_F_AZ_ACCT_BAL_HIST 
public int INSERT__I__F_AZ_ACCT_BAL_HIST(){
	return 0;
}
///////////////// I_F_AZ_ACCT_BAL 
public int INSERT__I__F_AZ_ACCT_BAL(){
	return 0;
}
///////////////// I_F_SPF 
public int INSERT__I__F_SPF(){
	return 0;
}
///////////////// I_F_AZ_ACCOUNT 
public int INSERT__I__F_AZ_ACCOUNT(){
	return 0;
}
///////////////// I_EQUATE 
public int INSERT__I__EQUATE(){
	return 0;
}
///////////////// I_F_AZ_PRODUCT_PARAMETER 
public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
	return 0;
}
//////////////// init
@Override
public void init (jSession session){
super.init(session);
	// A cached instance keeps its variables and only resets them; a fresh one allocates them with
	// create.
	if (_NeedInitialise_){
		create();
	}else{
		reset();
}
}

/**
 * Returns the field if already set; otherwise it takes the component from the session cache,
 * creating and caching one when absent, so all routines in the session share one instance.
 */
private  component_AZ_Foundation_18_cl getAZ_Foundation(){
	if (AZ_Foundation != null)
		return AZ_Foundation;
	AZ_Foundation = ( component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
	if (AZ_Foundation ==null)
		AZ_Foundation =  ( component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new  component_AZ_Foundation_18_cl(getSession()));
	return AZ_Foundation;
}

/**
 * Built once and kept; the array has room for two names and only the first slot is filled.
 */
public String[] getComponentList(){

if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "AZ.Foundation";
}
return _componentList_;
}

//////////////// create
public void create (){
 // Allocates a new jVar for each working variable and zeroes the long counters and flags. The
 // parameter and common variables are not created here; invoke and the INSERT methods supply them.
 _R_AZ_ACCOUNT  = jVarFactory.get();
 _PASSED_CHAR  = jVarFactory.get();
 _R_AZ_ACCT_NAU  = jVarFactory.get();
 _CHG_ACCT_CODE_FOUND  = jVarFactory.get();
 _FN_AZ_ACCT_BAL  = jVarFactory.get();
 _FN_AZ_PRODUCT_PARAMETER  = jVarFactory.get();
 _R_AZ_ACCT_BAL  = jVarFactory.get();
 _FN_ACCOUNT  = jVarFactory.get();
 _CHG_CODE  = jVarFactory.get();
 _R_ACCOUNT  = jVarFactory.get();
 _MYPRD  = jVarFactory.get();
 _INT_ADJ_AMT  = jVarFactory.get();
 _HIS_ERR  = jVarFactory.get();
 _SCH_POS  = jVarFactory.get();
 _PRINCIPAL  = jVarFactory.get();
 _YCURR_HIST_NO  = jVarFactory.get();
 _Y_PROP_AMT  = jVarFactory.get();
 _TR_CCY  = jVarFactory.get();
 _R_SUB_AZ_ACCT_BAL  = jVarFactory.get();
 _INT_ADJ_MKR  = jVarFactory.get();
 _Y_CHG_LIQ_ACCT  = jVarFactory.get();
 _CHG_CNT  = 0;
 _DTE_POS  = jVarFactory.get();
 _CH_POS  = jVarFactory.get();
 _PEN_AMT  = jVarFactory.get();
 _DT_POS  = jVarFactory.get();
 _Y_PRINCIPAL  = jVarFactory.get();
 _ACCT_ERR  = jVarFactory.get();
 _APP_ERR  = jVarFactory.get();
 _DEL_SUB_ACC  = jVarFactory.get();
 _R_AZ_MAST_ACCT_BAL_REC  = jVarFactory.get();
 _SCH_MV  = jVarFactory.get();
 _R_SUB_AZ_ACCT_BAL_REC  = jVarFactory.get();
 _FN_AZ_ACCOUNT  = jVarFactory.get();
 _PASSED_NO  = jVarFactory.get();
 _Y_INTEREST  = jVarFactory.get();
 _MAS_ACC  = jVarFactory.get();
 _FV_AZ_PRODUCT_PARAMETER  = jVarFactory.get();
 _AC_ERR  = jVarFactory.get();
 _TELLER_PRECLOSE_MAIN  = 0;
 _APP_REC  = jVarFactory.get();
 _Y_CHG_CODE  = jVarFactory.get();
 _Y_CHARGE  = jVarFactory.get();
 _SUB_ACCS  = jVarFactory.get();
 _ACCT_BAL_DATES  = jVarFactory.get();
 _ADJ_AMT  = jVarFactory.get();
 _PEN_CHG_CODE  = jVarFactory.get();
 _FV_AZ_ACCT_NAU  = jVarFactory.get();
 _Y_TYPE_N  = jVarFactory.get();
 _HIST_REC  = jVarFactory.get();
 _FV_ACCOUNT  = jVarFactory.get();
 _Y_TYPE_A  = jVarFactory.get();
 _FN_AZ_ACT_BAL_HIST  = jVarFactory.get();
 _FV_AZ_ACCT_BAL  = jVarFactory.get();
 _FV_AZ_ACCOUNT  = jVarFactory.get();
 _B_AMTS  = jVarFactory.get();
 _NO_HIS  = jVarFactory.get();
 _CHG_AMT  = jVarFactory.get();
 _AZ_NAU_ERR  = jVarFactory.get();
 _FV_AZ_ACT_BAL_HIST  = jVarFactory.get();
 _I  = jVarFactory.get();
 _CHG_TOT  = jVarFactory.get();
 _CHG_POS  = jVarFactory.get();
 _HIST_ID_ALL  = jVarFactory.get();
 _FN_AZ_ACCT_NAU  = jVarFactory.get();
 _AZ_ERR  = jVarFactory.get();
 _FLD_CNT  = 0;
}

//////////////// reset
public void reset (){
 // Clears the same working variables as create without reallocating them, for an instance taken
 // from the cache.
 _R_AZ_ACCOUNT.reset();
 _PASSED_CHAR.reset();
 _R_AZ_ACCT_NAU.reset();
 _CHG_ACCT_CODE_FOUND.reset();
 _FN_AZ_ACCT_BAL.reset();
 _FN_AZ_PRODUCT_PARAMETER.reset();
 _R_AZ_ACCT_BAL.reset();
 _FN_ACCOUNT.reset();
 _CHG_CODE.reset();
 _R_ACCOUNT.reset();
 _MYPRD.reset();
 _INT_ADJ_AMT.reset();
 _HIS_ERR.reset();
 _SCH_POS.reset();
 _PRINCIPAL.reset();
 _YCURR_HIST_NO.reset();
 _Y_PROP_AMT.reset();
 _TR_CCY.reset();
 _R_SUB_AZ_ACCT_BAL.reset();
 _INT_ADJ_MKR.reset();
 _Y_CHG_LIQ_ACCT.reset();
 _CHG_CNT  = 0;
 _DTE_POS.reset();
 _CH_POS.reset();
 _PEN_AMT.reset();
 _DT_POS.reset();
 _Y_PRINCIPAL.reset();
 _ACCT_ERR.reset();
 _APP_ERR.reset();
 _DEL_SUB_ACC.reset();
 _R_AZ_MAST_ACCT_BAL_REC.reset();
 _SCH_MV.reset();
 _R_SUB_AZ_ACCT_BAL_REC.reset();
 _FN_AZ_ACCOUNT.reset();
 _PASSED_NO.reset();
 _Y_INTEREST.reset();
 _MAS_ACC.reset();
 _FV_AZ_PRODUCT_PARAMETER.reset();
 _AC_ERR.reset();
 _TELLER_PRECLOSE_MAIN  = 0;
 _APP_REC.reset();
 _Y_CHG_CODE.reset();
 _Y_CHARGE.reset();
 _SUB_ACCS.reset();
 _ACCT_BAL_DATES.reset();
 _ADJ_AMT.reset();
 _PEN_CHG_CODE.reset();
 _FV_AZ_ACCT_NAU.reset();
 _Y_TYPE_N.reset();
 _HIST_REC.reset();
 _FV_ACCOUNT.reset();
 _Y_TYPE_A.reset();
 _FN_AZ_ACT_BAL_HIST.reset();
 _FV_AZ_ACCT_BAL.reset();
 _FV_AZ_ACCOUNT.reset();
 _B_AMTS.reset();
 _NO_HIS.reset();
 _CHG_AMT.reset();
 _AZ_NAU_ERR.reset();
 _FV_AZ_ACT_BAL_HIST.reset();
 _I.reset();
 _CHG_TOT.reset();
 _CHG_POS.reset();
 _HIST_ID_ALL.reset();
 _FN_AZ_ACCT_NAU.reset();
 _AZ_ERR.reset();
 _FLD_CNT  = 0;
}

//////////////// Clear
public void CLEAR(){
	 // Unlike reset and release, CLEAR also empties the six parameter variables, such as ACCT.ID
	 // and TR.AMOUNT.
	 _file0001.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_AZ_ACCT_NAU.CLEAR();
	_CHG_ACCT_CODE_FOUND.CLEAR();
	_FN_AZ_ACCT_BAL.CLEAR();
	_FN_AZ_PRODUCT_PARAMETER.CLEAR();
	_R_AZ_ACCT_BAL.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_CHG_CODE.CLEAR();
	_UPDATE_FLAG.CLEAR();
	_TYPE_OF_SCH.CLEAR();
	_R_ACCOUNT.CLEAR();
	_MYPRD.CLEAR();
	_INT_ADJ_AMT.CLEAR();
	_HIS_ERR.CLEAR();
	_SCH_POS.CLEAR();
	_PRINCIPAL.CLEAR();
	_YCURR_HIST_NO.CLEAR();
	_Y_PROP_AMT.CLEAR();
	_TR_CCY.CLEAR();
	_R_SUB_AZ_ACCT_BAL.CLEAR();
	_INT_ADJ_MKR.CLEAR();
	_Y_CHG_LIQ_ACCT.CLEAR();
	_CHG_CNT  = 0;
	_DTE_POS.CLEAR();
	_CH_POS.CLEAR();
	_PEN_AMT.CLEAR();
	_DT_POS.CLEAR();
	_Y_PRINCIPAL.CLEAR();
	_ACCT_ID.CLEAR();
	_ACCT_ERR.CLEAR();
	_APP_ERR.CLEAR();
	_SUB_ACC.CLEAR();
	_DEL_SUB_ACC.CLEAR();
	_R_AZ_MAST_ACCT_BAL_REC.CLEAR();
	_SCH_MV.CLEAR();
	_R_SUB_AZ_ACCT_BAL_REC.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_INTEREST.CLEAR();
	_MAS_ACC.CLEAR();
	_FV_AZ_PRODUCT_PARAMETER.CLEAR();
	_AC_ERR.CLEAR();
	_TR_DATE.CLEAR();
	_TELLER_PRECLOSE_MAIN  = 0;
	_APP_REC.CLEAR();
	_Y_CHG_CODE.CLEAR();
	_Y_CHARGE.CLEAR();
	_SUB_ACCS.CLEAR();
	_ACCT_BAL_DATES.CLEAR();
	_ADJ_AMT.CLEAR();
	_PEN_CHG_CODE.CLEAR();
	_FV_AZ_ACCT_NAU.CLEAR();
	_Y_TYPE_N.CLEAR();
	_HIST_REC.CLEAR();
	_FV_ACCOUNT.CLEAR();
	_Y_TYPE_A.CLEAR();
	_FN_AZ_ACT_BAL_HIST.CLEAR();
	_FV_AZ_ACCT_BAL.CLEAR();
	_FV_AZ_ACCOUNT.CLEAR();
	_B_AMTS.CLEAR();
	_NO_HIS.CLEAR();
	_CHG_AMT.CLEAR();
	_AZ_NAU_ERR.CLEAR();
	_TR_AMOUNT.CLEAR();
	_FV_AZ_ACT_BAL_HIST.CLEAR();
	_I.CLEAR();
	_CHG_TOT.CLEAR();
	_CHG_POS.CLEAR();
	_HIST_ID_ALL.CLEAR();
	_FN_AZ_ACCT_NAU.CLEAR();
	_AZ_ERR.CLEAR();
	_FLD_CNT  = 0;
}

//////////////// release
public void release (){
	 // Called by invoke after every run to let go of the working variables' contents; the long
	 // counters and flags are zeroed alongside.
	 _R_AZ_ACCOUNT.release();
	 _PASSED_CHAR.release();
	 _R_AZ_ACCT_NAU.release();
	 _CHG_ACCT_CODE_FOUND.release();
	 _FN_AZ_ACCT_BAL.release();
	 _FN_AZ_PRODUCT_PARAMETER.release();
	 _R_AZ_ACCT_BAL.release();
	 _FN_ACCOUNT.release();
	 _CHG_CODE.release();
	 _R_ACCOUNT.release();
	 _MYPRD.release();
	 _INT_ADJ_AMT.release();
	 _HIS_ERR.release();
	 _SCH_POS.release();
	 _PRINCIPAL.release();
	 _YCURR_HIST_NO.release();
	 _Y_PROP_AMT.release();
	 _TR_CCY.release();
	 _R_SUB_AZ_ACCT_BAL.release();
	 _INT_ADJ_MKR.release();
	 _Y_CHG_LIQ_ACCT.release();
	 _CHG_CNT  = 0;
	 _DTE_POS.release();
	 _CH_POS.release();
	 _PEN_AMT.release();
	 _DT_POS.release();
	 _Y_PRINCIPAL.release();
	 _ACCT_ERR.release();
	 _APP_ERR.release();
	 _DEL_SUB_ACC.release();
	 _R_AZ_MAST_ACCT_BAL_REC.release();
	 _SCH_MV.release();
	 _R_SUB_AZ_ACCT_BAL_REC.release();
	 _FN_AZ_ACCOUNT.release();
	 _PASSED_NO.release();
	 _Y_INTEREST.release();
	 _MAS_ACC.release();
	 _FV_AZ_PRODUCT_PARAMETER.release();
	 _AC_ERR.release();
	 _TELLER_PRECLOSE_MAIN  = 0;
	 _APP_REC.release();
	 _Y_CHG_CODE.release();
	 _Y_CHARGE.release();
	 _SUB_ACCS.release();
	 _ACCT_BAL_DATES.release();
	 _ADJ_AMT.release();
	 _PEN_CHG_CODE.release();
	 _FV_AZ_ACCT_NAU.release();
	 _Y_TYPE_N.release();
	 _HIST_REC.release();
	 _FV_ACCOUNT.release();
	 _Y_TYPE_A.release();
	 _FN_AZ_ACT_BAL_HIST.release();
	 _FV_AZ_ACCT_BAL.release();
	 _FV_AZ_ACCOUNT.release();
	 _B_AMTS.release();
	 _NO_HIS.release();
	 _CHG_AMT.release();
	 _AZ_NAU_ERR.release();
	 _FV_AZ_ACT_BAL_HIST.release();
	 _I.release();
	 _CHG_TOT.release();
	 _CHG_POS.release();
	 _HIST_ID_ALL.release();
	 _FN_AZ_ACCT_NAU.release();
	 _AZ_ERR.release();
	 _FLD_CNT  = 0;
}

/**
 * Calls GOSUB with the call-stack check on; CB calls it with the check off.
 */
protected void GOSUB(int _nLabel){
	GOSUB(_nLabel, true);
} 
protected void GOSUB(int _nLabel, boolean check){
	int _t24p_ExitGosub  = LABEL_NULL;
	{
		// If checkCallStack throws, the session state is set to exit and the label is replaced by
		// LABEL_EXIT, so no paragraph runs and check receives the exit code.
		if (check)
			try{
				checkCallStack("-gs:"+ getLabelName(_nLabel));
	}catch (Exception _t24p_ex1){
		session.setStateSubroutine(LABEL_EXIT);
		_nLabel = LABEL_EXIT;
		_t24p_ExitGosub = LABEL_EXIT;
	}
	// Only the main label is dispatched here; any other label number runs nothing and passes its
	// preset result to check.
	switch(_nLabel){
case main : _t24p_ExitGosub = main(); break;
default :  ;
}
 check(_t24p_ExitGosub);
	}
}
/**
 * invoke calls CB for a positive main result, which runs GOSUB without the call-stack check.
 */
protected void CB(int _nLabel){
	GOSUB (_nLabel, false);
}
/**
 * Maps each paragraph constant to its name for the call-stack check; an unknown label gives an
 * empty string.
 */
private String getLabelName(int label){
	if (label == lbl_ADD_PENAL_DETAILS) {
	return "ADD_PENAL_DETAILS";
	}if (label == lbl_ADD_NEW_MV_IN_ACCT_BAL) {
	return "ADD_NEW_MV_IN_ACCT_BAL";
	}if (label == lbl_INITIALISE) {
	return "INITIALISE";
	}if (label == lbl_AZ_PENAL_REMOVE) {
	return "AZ_PENAL_REMOVE";
	}if (label == lbl_READ_AZ_ACCT_BAL) {
	return "READ_AZ_ACCT_BAL";
	}if (label == lbl_UPDATE_HIST_PROCESS) {
	return "UPDATE_HIST_PROCESS";
	}if (label == lbl_WRITE_AZ_ACCT_BAL) {
	return "WRITE_AZ_ACCT_BAL";
	}if (label == lbl_ADD_NEW_DATE_ACCT_BAL) {
	return "ADD_NEW_DATE_ACCT_BAL";
	}if (label == lbl_AZ_PENAL_INSERT) {
	return "AZ_PENAL_INSERT";
	}if (label == lbl_REVERSE_VALUES) {
	return "REVERSE_VALUES";
	}if (label == lbl_PROCESS_PARA) {
	return "PROCESS_PARA";
	}if (label == lbl_OPEN_FILES) {
	return "OPEN_FILES";
	}if (label == lbl_UPDATE_VALUES) {
	return "UPDATE_VALUES";
	}if (label == lbl_READ_PARA) {
	return "READ_PARA";
	}
	return "";
	}
/**
 * The order matches the argument order of invoke: account, sub-account, amount, date, flag and
 * schedule type.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[] {"ACCT.ID","SUB.ACC","TR.AMOUNT","TR.DATE","UPDATE.FLAG","TYPE.OF.SCH"};

	} return _paramList_ ;
}

/**
 * Returns the current parameter jVars themselves in invoke order, not copies made here.
 */
public jVar []getParams(){
	 return (new  jVar [] { _ACCT_ID,_SUB_ACC,_TR_AMOUNT,_TR_DATE,_UPDATE_FLAG,_TYPE_OF_SCH });
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[] {"ACCT.ID","SUB.ACC","TR.AMOUNT","TR.DATE","UPDATE.FLAG","TYPE.OF.SCH"};

	} return _paramList_ ;
}
/**
 * Gathers the public fields whose names start with the hidden-fields prefix. Each name, with the
 * prefix dropped and underscores turned into dots, is joined with field marks; when no field
 * matches, the result is empty.
 */
public jVar getDataStructureNames(){
	boolean _flag_ = true;
	StringBuilder _ds_names_ = new StringBuilder();
	for (java.lang.reflect.Field _aField_: this.getClass().getFields()) {
		if (_aField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_flag_) _ds_names_.append (sFM);
			_flag_ = false;
			_ds_names_.append(_aField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_ds_names_.toString());
}

/**
 * Looks up the public static string-array field for the given name, with dots turned back into
 * underscores, and joins its entries with field marks; any lookup or cast failure yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object namDs){
	String key = namDs.toString();
	StringBuilder _ds_fields_ = new StringBuilder();
	try {
		java.lang.reflect.Field _aField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if (_aField_!= null) {
			boolean _flag_ = true;
			String[] _fields_ =  (String[])_aField_.get(null);
			for (String _field_ : _fields_) {
				if (!_flag_) _ds_fields_.append (sFM);
				_flag_ = false;
				_ds_fields_.append (_field_);
			}
		}
	} catch (Exception _ex_) {}
	return jVarFactory.get(_ds_fields_.toString());
}
 
/**
 * Names of the routines this one depends on, most of them the routines its paragraphs invoke.
 */
public static String[] getDependenciesStatic(){
 return new  String [] {"F.DELETE" ,"F.WRITE" ,"OPF" ,"AZ.UPDATE.HIST.FILE" ,"F.READ" ,"EB.READ.PARAMETER" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX"  }; 
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ACCT.BAL.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ACCT.BAL.b";
}
public String getCompileInfo(){
	return "1588019034401\t27 Apr 2020 20:23:54\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019034401\t27 Apr 2020 20:23:54\tbuild01.example\t3";
}
public String getPackageBasic(){
	return "AZ.Foundation";
}
public static String getPackageBasicStatic(){
	return "AZ.Foundation";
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
public String getReplacementInfo(){
	return "false";
}



}
