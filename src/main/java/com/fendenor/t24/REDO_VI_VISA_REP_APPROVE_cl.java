/*
 * Approves a reversal held in the current record. It reads the matching ATM reversal record and
 * raises an error when the record is missing or already settled. It then picks debit and credit
 * accounts from a system parameter record, checks funds, and posts one combined message: a funds
 * transfer, plus a reversal of any linked locked-funds event. Control runs from invoke to main,
 * then lbl_INIT, which opens the files, then lbl_PROCESS, which validates, then lbl_PROCESS_NEXT,
 * which does the work through lbl_GET_LOCAL_REF, lbl_GET_DR_CR_ACCT_CERITOS and lbl_FUND_CHECK.
 * The labels share state through instance jVar fields and session commons, so each one relies on
 * fields set by the ones before it. A label returns LABEL_NULL (-1) to continue, and any other
 * value, such as LABEL_EXIT after a called routine asks to stop, is passed straight back up to
 * invoke.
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
 * Runtime for a subroutine that takes no arguments. Once stack has put an instance in the
 * session's runtime cache, that instance and its jVar fields are reused by later calls.
 */
public class REDO_VI_VISA_REP_APPROVE_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_ATM from the session component cache; it stays null until first
 * requested.
 */
public component_APAP_ATM_9_cl APAP_ATM = null ;

// Thread management
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset instead of
 * create, so later runs reuse the existing jVar objects.
 */
private boolean _NeedInitialise_ = true ;
/**
 * Built once by getVarList; every later call returns the same array.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null ;

/**
 * Static, so the empty parameter list is shared by all instances; getParamList and
 * getParamListStatic fill it on first use.
 */
private static String[] _paramList_ = null ;

// Dimension
public jVar _PASSED_CHAR ;
/**
 * Current record, bound from common block slot 6; the fields read from it here are 2, 5, 6, 13,
 * 14, 29, 47 and 48, each through aGet.
 */
public jVar _R_NEW ;
public jVar _R_DR_ACC ;
public jVar _GTSMODE ;
public jVar _CR_ACCT ;
public jVar _OFS_MSG_ID ;
public jVar _FN_ACCOUNT ;
public jVar _R_AC_LOCKED_EVENTS ;
public jVar _C_d_R_LCCY ;
public jVar _Y_DEST_AMT ;
public jVar _OFS_SOURCE_ID ;
public jVar _OFSRECORD ;
public jVar _POS_STLMT_ID ;
public jVar _POS_ATM_TERM_ID ;
public jVar _OFSFUNCT ;
public jVar _F_AC_LOCKED_EVENTS ;
public jVar _AC_LCK_ERR ;
public jVar _R_CR_ACC ;
public jVar _OFS_STRING1 ;
public jVar _POS_AT_AUTH_CODE ;
/**
 * Filled by the routine whose name comes from parameter field 39; value 1 becomes the debit
 * account and value 2 the credit account.
 */
public jVar _OUT_PARAM ;
public jVar _R_ATM_REVERSAL ;
public jVar _FT_CHRG_TYPE ;
/**
 * Filled by MULTI.GET.LOC.REF: field 1 holds seven value positions for the transfer record, and
 * field 2 holds one position for the account record.
 */
public jVar _LOC_REF_POS ;
public jVar _R_FUNDS_TRANSFER ;
public jVar _R_REDO_APAP_H_PARAMETER ;
public jVar _FN_REDO_VISA_STLMT_PARAM ;
public jVar _POS_AT_UNIQUE_ID ;
public jVar _ACCT_ERR ;
public jVar _POS_L_AC_AV_BAL ;
public jVar _NO_OF_AUTH ;
/**
 * Value position set by LOCATE in field 34 of the parameter record; the same index then selects
 * values in fields 35 to 43, so it must not change between the lookup and those reads.
 */
public jVar _POS ;
public jVar _CR_AMT ;
public jVar _ETEXT ;
public jVar _PROCESS ;
public jVar _Y_AMT ;
public jVar _OFS_STRING_FINAL ;
public jVar _F_ACCOUNT ;
public jVar _PASSED_NO ;
public jVar _POS_STLMT_APPL ;
public jVar _LOC_REF_APPLICATION ;
public jVar _F_ATM_REVERSAL ;
public jVar _ATM_REVERSAL_ERR ;
public jVar _Y_FIN_SRC_AMT ;
public jVar _POS_POS_COND ;
public jVar _TC_CODE ;
public jVar _RUNNING_IN_JBASE ;
public jVar _APP_NAME ;
public jVar _LOC_REF_FIELDS ;
public jVar _OFS_ERR ;
public jVar _ATM_REV_ID ;
public jVar _OFSVERSION ;
public jVar _FN_REDO_APAP_H_PARAMETER ;
public jVar _TRANSACTION_ID ;
public jVar _Y_TC_CODE_LOCATE ;
public jVar _CARD_NUMBER ;
public jVar _TODAY ;
public jVar _TC_CODE_ALTERNATE ;
public jVar _PARAMETER_ERROR ;
public jVar _FN_ATM_REVERSAL ;
public jVar _Y_ACC_AVL_BAL ;
public jVar _CARD_NUM_EXT ;
public jVar _Y_CHARGE_AMT ;
public jVar _OFS_STRING ;
public jVar _POS_BIN_NO ;
public jVar _Y_LOCKED_AMT ;
public jVar _PARAMETER_ID ;
public jVar _ID_NEW ;
public jVar _MODIFY_RTN ;
public jVar _DR_ACCT ;
public jVar _FN_AC_LOCKED_EVENTS ;
    // = = = = = =
    // Labels
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; a caller that receives any other value
     * returns it at once, which is how LABEL_EXIT unwinds to invoke.
     */
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_GET_LOCAL_REF = 1 ;
    protected static final int lbl_INIT = 2 ;
    protected static final int lbl_PROCESS = 3 ;
    protected static final int lbl_GET_DR_CR_ACCT_CERITOS = 4 ;
    protected static final int lbl_FUND_CHECK = 5 ;
    protected static final int lbl_PROCESS_NEXT = 6 ;
// Thread management

public void keepMoving(){			
	// Set before the loop so that stopMoving, called from another thread, can end it.
	_inMove_ = true ;
	// Polls every 200 ms through move until _inMove_ is cleared.
	while(_inMove_){
		move() ;
	} // while ...
} // keepMoving

public void move(){
	try{
		// An interrupt is swallowed, so it only cuts one wait short and does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e){} // try
} // Move

public void stopMoving(){
	_inMove_ = false ;
} // stopMoving
/**
 * The INSERT calls run first because INIT and PROCESS read R.NEW, TODAY, ETEXT and the
 * local-currency common through fields bound there; only INSERT__I__COMMON does any work, and the
 * others return 0.
 */
protected int main()
{
    _l(37, true); INSERT__I__COMMON(); // Common
    _l(38, true);
   INSERT__I__EQUATE(); // Common
    _l(39, true);
   INSERT__I__F_ACCOUNT(); // Common
    _l(40, true);
   INSERT__I__F_CURRENCY(); // Common
    _l(41, true);
   INSERT__I__F_FUNDS_TRANSFER(); // Common
    _l(42, true);
   INSERT__I__F_AC_LOCKED_EVENTS(); // Common
    _l(43, true);
   INSERT__I__F_ATM_REVERSAL(); // Common
    _l(44, true);
   INSERT__I__F_REDO_VISA_OUTGOING(); // Common
    _l(45, true);
   INSERT__I__F_REDO_MERCHANT_CATEG(); // Common
    _l(46, true);
   INSERT__I__F_REDO_APAP_H_PARAMETER(); // Common
    _l(47, true);
   INSERT__I__F_REDO_VISA_STLMT_05TO37(); // Common
    _l(48, true);
   INSERT__I__F_REDO_VISA_STLMT_PARAM(); // Common
          _l(51, 180);
        // Each label result is checked, so a LABEL_EXIT from INIT stops the run before PROCESS
        // starts.
        _Sys_PostGlobus = lbl_INIT() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(52, 180);
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(53, 257);
// Normal end: -1 tells invoke there is no label to dispatch.
_Sys_ReturnTo = -1; return -1;

} // End of main 

/**
 * Opens the reversal, account and locked-events files through OPF into their F.* handles, which
 * the later F.READ calls need. The two parameter tables only get file names, because the one read
 * here goes through CACHE.READ by name.
 */
protected int lbl_INIT() {

          _l(59);
        set(_TRANSACTION_ID, "" );
          _l(60);
        set(_PROCESS, "" );
          _l(61);
        set(_GTSMODE, "" );
          _l(62);
        set(_OFSRECORD, "" );
          _l(63);
        set(_OFS_MSG_ID, "" );
          _l(64);
        set(_OFS_ERR, "" );
          _l(65);
        set(_OFS_STRING, "" );
          _l(66);
        set(_OFS_ERR, "" );
          _l(68);
        set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL" );
          _l(69);
        set(_F_ATM_REVERSAL, "" );
          _l(70);
        // In unit-test sessions each external routine is resolved by name through
        // session.findStub; otherwise the routine's own INSTANCE is used. After either call, a
        // LABEL_EXIT state ends this label.
        if ( session.isUnitTest() ) {   session.findStub("OPF").invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);  }else{   OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(72);
        set(_FN_ACCOUNT, "F.ACCOUNT" );
          _l(73);
        set(_F_ACCOUNT, "" );
          _l(74);
        if ( session.isUnitTest() ) {   session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);  }else{   OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(76);
        set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS" );
          _l(77);
        set(_F_AC_LOCKED_EVENTS, "" );
          _l(78);
        if ( session.isUnitTest() ) {   session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);  }else{   OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(80);
        set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER" );
          _l(81);
        set(_FN_REDO_VISA_STLMT_PARAM, "F.REDO.VISA.STLMT.PARAM" );
          _l(83, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * Validates the reversal and then hands over to lbl_PROCESS_NEXT. It builds the record key from
 * the card number, reads the record, and raises an error when the record is missing or when its
 * locked-event key does not start with "ACLK".
 */
protected int lbl_PROCESS() {

          _l(89);
        set(_CARD_NUMBER, aGet(_R_NEW,5) );
          _l(90);
        set(_CARD_NUM_EXT, aGet(_R_NEW,6) );
          _l(92);
        // The card number is field 5 alone when the extension in field 6 equals 0. Otherwise the
        // extension, right-justified and zero-filled to three digits by the R0%3 mask, is appended
        // in place: "1234" with extension 7 becomes "1234007".
        if (boolVal(op_equal(_CARD_NUM_EXT, 0 ) ) ) {
          _l(93);
        set(_CARD_NUMBER, aGet(_R_NEW,5) );
        } else {
          _l(94);
          _l(95);
          _CARD_NUMBER.concat(FMT(_CARD_NUM_EXT, "R0%3" ) );
        }
          _l(96);
          _l(98);
        set(_ATM_REV_ID, op_cat(_CARD_NUMBER, "." ).concat( aGet(_R_NEW,29) ) );
          _l(99);
        if ( session.isUnitTest() ) {   session.findStub("F.READ").invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);  }else{   F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(101);
        // After STORE.END.ERROR, processing continues to the next check unless the session state
        // is LABEL_EXIT, so a missing record only stops the run here when that routine sets that
        // state.
        if (boolVal(op_equal(_R_ATM_REVERSAL, "" ) ) ) {
          _l(102);
        set(_ETEXT, "EB-NO.TXN.DETAILS" );
          _l(103);
        /*STORE.END.ERROR*/
       if ( session.isUnitTest() ) {   session.findStub("STORE.END.ERROR").invoke();  }else{   STORE_END_ERROR_cl.INSTANCE(session).invoke();    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

}
          _l(104);
          _l(106);
        // Field 28 is the key later used to read AC.LOCKED.EVENTS. An empty value passes; a
        // non-empty value passes only when its first four characters are "ACLK". For example,
        // "ACLK123" passes and "FT123" raises EB-SETTLED.TXN.
        if (boolVal(op_and(op_ne(get(_R_ATM_REVERSAL,28L,0,0), "" ), op_ne(fGet(get(_R_ATM_REVERSAL,28L,0,0),1,4), "ACLK" ) ) ) ) {
          _l(107);
        set(_ETEXT, "EB-SETTLED.TXN" );
          _l(108);
        /*STORE.END.ERROR*/
       if ( session.isUnitTest() ) {   session.findStub("STORE.END.ERROR").invoke();  }else{   STORE_END_ERROR_cl.INSTANCE(session).invoke();    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

}
          _l(109);
          _l(111, 180);
        _Sys_PostGlobus = lbl_PROCESS_NEXT() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(113, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * Chooses the debit and credit accounts, checks funds, fills a funds transfer record, and posts it
 * together with an optional reversal of the locked-funds event.
 */
protected int lbl_PROCESS_NEXT() {

          _l(117, 180);
        // Must run before any write to transfer field 67 and before the read of account field 20,
        // since both use the positions it sets.
        _Sys_PostGlobus = lbl_GET_LOCAL_REF() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(119);
        set(_PARAMETER_ID, "SYSTEM" );
          _l(120);
        // The parameter record "SYSTEM" supplies the code list in field 34. At the matched
        // position it also supplies the accounts (fields 35 to 38), the routine name (39), the
        // charge type (41) and the OFS versions (42 and 43).
        if ( session.isUnitTest() ) {   session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER,_PARAMETER_ID,_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR);  }else{   CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_PARAMETER_ID,_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(122);
        set(_TC_CODE, aGet(_R_NEW,2) );
          _l(124);
        // Codes "05", "06" and "07" map to "15", "16" and "17"; any other code leaves
        // _TC_CODE_ALTERNATE unchanged.
        if (boolVal(op_equal(_TC_CODE, "05" ) ) ) {
          _l(125);
          _l(126);
        set(_TC_CODE_ALTERNATE, "15" );
        } else if (boolVal(op_equal(_TC_CODE, "06" ) ) ) {
          _l(127);
          _l(128);
        set(_TC_CODE_ALTERNATE, "16" );
        } else if (boolVal(op_equal(_TC_CODE, "07" ) ) ) {
          _l(129);
          _l(130);
        set(_TC_CODE_ALTERNATE, "17" );
        }
          _l(131);
          _l(133);
        // Character 15 of R.NEW field 47 selects the account set. When it is not "P", the lookup
        // key is the code plus "2", so "05" gives "052". When it is "P",
        // lbl_GET_DR_CR_ACCT_CERITOS looks up the code plus "P" instead.
        if (boolVal(op_ne(fGet(aGet(_R_NEW,47),15,1), "P" ) ) ) {
          _l(135);
        set(_TC_CODE_ALTERNATE, op_cat(_TC_CODE, "2" ) );
          _l(136);
        // On a match, local-currency items take credit from field 36 and debit from field 35, and
        // other items take credit from 38 and debit from 37, all at _POS. Without a match, both
        // accounts keep their earlier values.
        switch (LOCATE(_TC_CODE_ALTERNATE, _R_REDO_APAP_H_PARAMETER, 34, 1, 0, null, null, _POS, 1)) {
        case 0:
          _l(137);
        if (boolVal(op_equal(aGet(_R_NEW,14), get(_C_d_R_LCCY,2L,0,0) ) ) ) {
          _l(138);
        set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER,36,_POS,0) );
          _l(139);
        set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER,35,_POS,0) );
        } else {
          _l(140);
          _l(141);
        set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER,38,_POS,0) );
          _l(142);
        set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER,37,_POS,0) );
        }
          _l(143);
          break;
        
        }
          _l(145);
          _l(146);
        // A second lookup on the bare code, such as "05", sets _POS again. The routine name and
        // charge type come from this position, and so do the OFS versions read later from fields
        // 42 and 43.
        switch (LOCATE(_TC_CODE, _R_REDO_APAP_H_PARAMETER, 34, 1, 0, null, null, _POS, 1)) {
        case 0:
          _l(147);
        set(_MODIFY_RTN, get(_R_REDO_APAP_H_PARAMETER,39,_POS,0) );
          _l(148);
        set(_FT_CHRG_TYPE, get(_R_REDO_APAP_H_PARAMETER,41,_POS,0) );
          break;
        
        }
          _l(149);
        } else {
          _l(151);
          _l(153);
        set(_Y_TC_CODE_LOCATE, op_cat(_TC_CODE, "P" ) );
          _l(155, 180);
        _Sys_PostGlobus = lbl_GET_DR_CR_ACCT_CERITOS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
          _l(157);
          _l(159);
        // A configured routine overrides both accounts: it is called by name with _OUT_PARAM, and
        // its values 1 and 2 replace the debit and credit accounts.
        if (boolVal(op_ne(_MODIFY_RTN, "" ) ) ) {
          _l(160);
        CALL_AT(_MODIFY_RTN.toString(), _OUT_PARAM);
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
          _l(161);
        set(_DR_ACCT, get(_OUT_PARAM,1L,0,0) );
          _l(162);
        set(_CR_ACCT, get(_OUT_PARAM,2L,0,0) );
        }
          _l(163);
          _l(165);
        // Compared as numbers, so a code of "06" equals 6 and keeps the debit account chosen from
        // the parameters; every other code takes the debit account from reversal field 5.
        if (boolVal(op_ne(_TC_CODE, 6 ) ) ) {
          _l(166);
        set(_DR_ACCT, get(_R_ATM_REVERSAL,5L,0,0) );
        }
          _l(169);
          _l(173);
        set(_R_FUNDS_TRANSFER, 2, 0, 0, _DR_ACCT);
          _l(174);
        set(_R_FUNDS_TRANSFER, 11, 0, 0, _CR_ACCT);
          _l(176);
        // Both account reads share _ACCT_ERR, so after them it holds only the debit read's error.
        if ( session.isUnitTest() ) {   session.findStub("F.READ").invoke(_FN_ACCOUNT,_CR_ACCT,_R_CR_ACC,_F_ACCOUNT,_ACCT_ERR);  }else{   F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CR_ACCT,_R_CR_ACC,_F_ACCOUNT,_ACCT_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(177);
        if ( session.isUnitTest() ) {   session.findStub("F.READ").invoke(_FN_ACCOUNT,_DR_ACCT,_R_DR_ACC,_F_ACCOUNT,_ACCT_ERR);  }else{   F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_DR_ACCT,_R_DR_ACC,_F_ACCOUNT,_ACCT_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(178);
        set(_Y_ACC_AVL_BAL, get(_R_DR_ACC,20,_POS_L_AC_AV_BAL,0) );
          _l(179);
        // Field 5 of the event record keyed by reversal field 28 is added to the balance: a
        // balance of 100 with 30 locked gives 130. This matches the reversal of that same event
        // posted below.
        if ( session.isUnitTest() ) {   session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28L,0,0),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);  }else{   F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28L,0,0),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(180);
        if (boolVal(_R_AC_LOCKED_EVENTS)) {
          _l(181);
        set(_Y_LOCKED_AMT, get(_R_AC_LOCKED_EVENTS,5L,0,0) );
          _l(182);
        set(_Y_ACC_AVL_BAL, op_add(_Y_ACC_AVL_BAL, _Y_LOCKED_AMT) );
        }
          _l(183);
          _l(185);
        // The funds check is skipped for the code equal to 6, by the same numeric comparison.
        if (boolVal(op_ne(_TC_CODE, 6 ) ) ) {
          _l(186, 180);
        _Sys_PostGlobus = lbl_FUND_CHECK() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
          _l(187);
          _l(190);
        set(_R_FUNDS_TRANSFER, 13, 0, 0, get(_R_CR_ACC,8L,0,0));
          _l(193);
        set(_CR_AMT, aGet(_R_NEW,13) );
          _l(195);
        set(_R_FUNDS_TRANSFER, 1, 0, 0, get(_R_ATM_REVERSAL,35L,0,0));
          _l(196);
        set(_R_FUNDS_TRANSFER, 14, 0, 0, _CR_AMT);
          _l(197);
        set(_R_FUNDS_TRANSFER, 15, 0, 0, _TODAY);
          _l(198);
        set(_R_FUNDS_TRANSFER, 67, _POS_AT_UNIQUE_ID, 0, _ATM_REV_ID);
          _l(199);
        set(_R_FUNDS_TRANSFER, 67, _POS_POS_COND, 0, get(_R_ATM_REVERSAL,32L,0,0));
          _l(200);
        set(_R_FUNDS_TRANSFER, 67, _POS_BIN_NO, 0, fGet(_CARD_NUMBER,1,6));
          _l(201);
        set(_R_FUNDS_TRANSFER, 67, _POS_AT_AUTH_CODE, 0, FIELD(_ATM_REV_ID, ".", 2 ));
          _l(202);
        set(_R_FUNDS_TRANSFER, 67, _POS_ATM_TERM_ID, 0, aGet(_R_NEW,48));
          _l(203);
        set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_ID, 0, _ID_NEW);
          _l(204);
        set(_R_FUNDS_TRANSFER, 67, _POS_STLMT_APPL, 0, "REDO.VISA.STLMT.05TO37" );
          _l(206);
        set(_APP_NAME, "FUNDS.TRANSFER" );
          // The version comes from parameter field 42 at _POS; _TRANSACTION_ID, _PROCESS and
          // _GTSMODE still hold the empty values set in lbl_INIT.
          _l(207);
        set(_OFSVERSION, get(_R_REDO_APAP_H_PARAMETER,42,_POS,0) );
          _l(208);
        set(_OFSFUNCT, "I" );
          _l(209);
        set(_OFS_SOURCE_ID, "REDO.VISA.OUTGOING" );
          _l(210);
        set(_NO_OF_AUTH, "0" );
          _l(212);
        if ( session.isUnitTest() ) {   session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING);  }else{   OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(215);
        // The event record is read again with the same key, and the branch below depends only on
        // this second read.
        if ( session.isUnitTest() ) {   session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28L,0,0),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);  }else{   F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28L,0,0),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(216);
        set(_OFS_STRING1, "" );
          _l(217);
        // When the event record exists, a second message with function "R" is built for it. It is
        // keyed by reversal field 28, uses the version from parameter field 43, and carries an
        // emptied record.
        if (boolVal(op_ne(_R_AC_LOCKED_EVENTS, "" ) ) ) {
          _l(218);
        set(_APP_NAME, "AC.LOCKED.EVENTS" );
          _l(219);
        set(_OFSFUNCT, "R" );
          _l(220);
        set(_TRANSACTION_ID, get(_R_ATM_REVERSAL,28L,0,0) );
          _l(221);
        set(_OFSVERSION, get(_R_REDO_APAP_H_PARAMETER,43,_POS,0) );
          _l(222);
        set(_R_AC_LOCKED_EVENTS, "" );
          _l(223);
        if ( session.isUnitTest() ) {   session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFS_STRING1);  }else{   OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFS_STRING1);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
          _l(224);
          _l(226);
        set(_OFS_STRING_FINAL, op_cat(_OFS_STRING1, jAtVariable.FM ).concat( _OFS_STRING ) );
          _l(227);
        if ( session.isUnitTest() ) {   session.findStub("OFS.POST.MESSAGE").invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);  }else{   OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(229, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * Compares the debit account's available balance, including any locked amount, with the amount
 * plus the charge, and raises EB-INSUFFICIENT when it falls short. It reads _Y_ACC_AVL_BAL, so
 * lbl_PROCESS_NEXT must set that first.
 */
protected int lbl_FUND_CHECK() {

          _l(235);
        set(_Y_DEST_AMT, aGet(_R_NEW,13) );
          _l(236);
        set(_Y_CHARGE_AMT, get(_R_ATM_REVERSAL,40L,0,0) );
          _l(238);
        if (boolVal(op_equal(aGet(_R_NEW,14), get(_C_d_R_LCCY,2L,0,0) ) ) ) {
          _l(239);
          _l(241);
        set(_Y_AMT, op_add(_Y_DEST_AMT, _Y_CHARGE_AMT) );
          _l(242);
        // The test is strictly less than, so a balance exactly equal to the total passes.
        if (boolVal(op_lt(_Y_ACC_AVL_BAL, _Y_AMT) ) ) {
          _l(243);
        set(_ETEXT, "EB-INSUFFICIENT" );
          _l(244);
        /*STORE.END.ERROR*/
       if ( session.isUnitTest() ) {   session.findStub("STORE.END.ERROR").invoke();  }else{   STORE_END_ERROR_cl.INSTANCE(session).invoke();    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

}
          _l(245);
        } else { if (boolVal(op_ne(aGet(_R_NEW,14), get(_C_d_R_LCCY,2L,0,0) ) ) ) {
          _l(247);
          _l(250);
        set(_Y_FIN_SRC_AMT, op_add(op_mult(_Y_DEST_AMT, get(_R_ATM_REVERSAL,24L,0,0)), _Y_CHARGE_AMT) );
          _l(251);
        if (boolVal(op_lt(_Y_ACC_AVL_BAL, _Y_FIN_SRC_AMT) ) ) {
          _l(252);
        set(_ETEXT, "EB-INSUFFICIENT" );
          _l(253);
        /*STORE.END.ERROR*/
       if ( session.isUnitTest() ) {   session.findStub("STORE.END.ERROR").invoke();  }else{   STORE_END_ERROR_cl.INSTANCE(session).invoke();    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

}
          _l(254);
        }
        }
          _l(255);
          _l(258, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * Resolves the positions of local reference fields in one MULTI.GET.LOC.REF call: seven for
 * FUNDS.TRANSFER and one for ACCOUNT.
 */
protected int lbl_GET_LOCAL_REF() {

          _l(262);
        set(_LOC_REF_APPLICATION, op_cat("FUNDS.TRANSFER", jAtVariable.FM ).concat( "ACCOUNT" ) );
          // The field names must keep this order because the results are read back by index.
          // L.STLMT.APPL, the seventh name, is value 7 of field 1; L.AC.AV.BAL, after the field
          // mark, is value 1 of field 2.
          _l(263);
        set(_LOC_REF_FIELDS, op_cat("AT.UNIQUE.ID", jAtVariable.VM ).concat( "POS.COND" ).concat( jAtVariable.VM ).concat( "BIN.NO" ).concat( jAtVariable.VM ).concat( "AT.AUTH.CODE" ).concat( jAtVariable.VM ).concat( "ATM.TERM.ID" ).concat( jAtVariable.VM ).concat( "L.STLMT.ID" ).concat( jAtVariable.VM ).concat( "L.STLMT.APPL" ).concat( jAtVariable.FM ).concat( "L.AC.AV.BAL" ) );
          _l(264);
        set(_LOC_REF_POS, "" );
          _l(265);
       if ( session.isUnitTest() ) {   session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);  }else{   MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);    }; 
		 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }; 

          _l(266);
        set(_POS_AT_UNIQUE_ID, get(_LOC_REF_POS,1L,1,0) );
          _l(267);
        set(_POS_POS_COND, get(_LOC_REF_POS,1L,2,0) );
          _l(268);
        set(_POS_BIN_NO, get(_LOC_REF_POS,1L,3,0) );
          _l(269);
        set(_POS_AT_AUTH_CODE, get(_LOC_REF_POS,1L,4,0) );
          _l(270);
        set(_POS_ATM_TERM_ID, get(_LOC_REF_POS,1L,5,0) );
          _l(271);
        set(_POS_STLMT_ID, get(_LOC_REF_POS,1L,6,0) );
          _l(272);
        set(_POS_STLMT_APPL, get(_LOC_REF_POS,1L,7,0) );
          _l(273);
        set(_POS_L_AC_AV_BAL, get(_LOC_REF_POS,2L,1,0) );
          _l(274, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * Mirrors the non-"P" lookup with the sides swapped. On a match of the code plus "P", such as
 * "05P", local-currency items debit field 36 and credit field 35, and other items debit 38 and
 * credit 37. The routine name and charge type come from the same position, and _POS stays there
 * for the later version reads.
 */
protected int lbl_GET_DR_CR_ACCT_CERITOS() {

          _l(280);
        switch (LOCATE(_Y_TC_CODE_LOCATE, _R_REDO_APAP_H_PARAMETER, 34, 1, 0, null, null, _POS, 1)) {
        case 0:
          _l(281);
        if (boolVal(op_equal(aGet(_R_NEW,14), get(_C_d_R_LCCY,2L,0,0) ) ) ) {
          _l(282);
        set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER,36,_POS,0) );
          _l(283);
        set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER,35,_POS,0) );
        } else {
          _l(284);
          _l(285);
        set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER,38,_POS,0) );
          _l(286);
        set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER,37,_POS,0) );
        }
          _l(287);
          _l(288);
        set(_MODIFY_RTN, get(_R_REDO_APAP_H_PARAMETER,39,_POS,0) );
          _l(289);
        set(_FT_CHRG_TYPE, get(_R_REDO_APAP_H_PARAMETER,41,_POS,0) );
          break;
        
        }
          _l(291);
          _l(293, 257);
_Sys_ReturnTo = -1; return -1;

} // End of Label 

/**
 * These INSERT methods are empty and return 0; only INSERT__I__COMMON binds data.
 */
public int INSERT__I__F_REDO_VISA_OUTGOING() { return 0; }
public int INSERT__I__F_ACCOUNT() { return 0; }
public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }
public int INSERT__I__F_REDO_VISA_STLMT_PARAM() { return 0; }


/**
 * Binds each common variable only while its field is still null, so a cached instance keeps its
 * bindings.
 */
public int INSERT__I__COMMON(){

	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
		if (_R_NEW.getNeedCommonInit()) {
			// R.NEW is sized to 500 only when getNeedCommonInit reports a fresh common, so an
			// existing R.NEW keeps its contents; the flag is cleared either way.
			DIM( _R_NEW , 500 ) ;
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW" );
	}
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );
	}
	if (_C_d_R_LCCY == null) {
		_C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY" );
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
	}
          _l(253, "I_COMMON", false);
        set(_PASSED_NO, "" );
          _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "" );
          _l(255, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          _l(257, "I_COMMON", false);
          _l(258, "I_COMMON", false);
          _l(260, "I_COMMON", false);
        // Sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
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


public int INSERT__I__F_REDO_VISA_STLMT_05TO37() { return 0; }
public int INSERT__I__F_AC_LOCKED_EVENTS() { return 0; }
public int INSERT__I__F_REDO_MERCHANT_CATEG() { return 0; }
public int INSERT__I__F_CURRENCY() { return 0; }
public int INSERT__I__F_REDO_APAP_H_PARAMETER() { return 0; }
public int INSERT__I__EQUATE() { return 0; }
public int INSERT__I__F_ATM_REVERSAL() { return 0; }

/**
 * On the first call, create allocates fresh jVars; once stack has cached the instance, init resets
 * the existing ones instead.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
       create();
     } else {
       reset();
    }
}

/**
 * Returns the component held in this field, or else the one in the session cache; it creates and
 * caches a new one only if neither has it.
 */
public component_APAP_ATM_9_cl getAPAP_ATM(){
   if(APAP_ATM != null)
      return APAP_ATM;
   APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
   if(APAP_ATM == null) 
      APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()) );
   return APAP_ATM;
} // getAPAP_ATM

public String[] getComponentList() {
   if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.ATM" ;
   }
   return _componentList_ ;
} // getComponentList
/**
 * Must run before any label method, since every jVar field starts out null; invoke also calls it
 * after a restart.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get() ;
_R_DR_ACC = jVarFactory.get() ;
_GTSMODE = jVarFactory.get() ;
_CR_ACCT = jVarFactory.get() ;
_OFS_MSG_ID = jVarFactory.get() ;
_FN_ACCOUNT = jVarFactory.get() ;
_R_AC_LOCKED_EVENTS = jVarFactory.get() ;
_Y_DEST_AMT = jVarFactory.get() ;
_OFS_SOURCE_ID = jVarFactory.get() ;
_OFSRECORD = jVarFactory.get() ;
_POS_STLMT_ID = jVarFactory.get() ;
_POS_ATM_TERM_ID = jVarFactory.get() ;
_OFSFUNCT = jVarFactory.get() ;
_F_AC_LOCKED_EVENTS = jVarFactory.get() ;
_AC_LCK_ERR = jVarFactory.get() ;
_R_CR_ACC = jVarFactory.get() ;
_OFS_STRING1 = jVarFactory.get() ;
_POS_AT_AUTH_CODE = jVarFactory.get() ;
_OUT_PARAM = jVarFactory.get() ;
_R_ATM_REVERSAL = jVarFactory.get() ;
_FT_CHRG_TYPE = jVarFactory.get() ;
_LOC_REF_POS = jVarFactory.get() ;
_R_FUNDS_TRANSFER = jVarFactory.get() ;
_R_REDO_APAP_H_PARAMETER = jVarFactory.get() ;
_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get() ;
_POS_AT_UNIQUE_ID = jVarFactory.get() ;
_ACCT_ERR = jVarFactory.get() ;
_POS_L_AC_AV_BAL = jVarFactory.get() ;
_NO_OF_AUTH = jVarFactory.get() ;
_POS = jVarFactory.get() ;
_CR_AMT = jVarFactory.get() ;
_PROCESS = jVarFactory.get() ;
_Y_AMT = jVarFactory.get() ;
_OFS_STRING_FINAL = jVarFactory.get() ;
_F_ACCOUNT = jVarFactory.get() ;
_PASSED_NO = jVarFactory.get() ;
_POS_STLMT_APPL = jVarFactory.get() ;
_LOC_REF_APPLICATION = jVarFactory.get() ;
_F_ATM_REVERSAL = jVarFactory.get() ;
_ATM_REVERSAL_ERR = jVarFactory.get() ;
_Y_FIN_SRC_AMT = jVarFactory.get() ;
_POS_POS_COND = jVarFactory.get() ;
_TC_CODE = jVarFactory.get() ;
_APP_NAME = jVarFactory.get() ;
_LOC_REF_FIELDS = jVarFactory.get() ;
_OFS_ERR = jVarFactory.get() ;
_ATM_REV_ID = jVarFactory.get() ;
_OFSVERSION = jVarFactory.get() ;
_FN_REDO_APAP_H_PARAMETER = jVarFactory.get() ;
_TRANSACTION_ID = jVarFactory.get() ;
_Y_TC_CODE_LOCATE = jVarFactory.get() ;
_CARD_NUMBER = jVarFactory.get() ;
_TC_CODE_ALTERNATE = jVarFactory.get() ;
_PARAMETER_ERROR = jVarFactory.get() ;
_FN_ATM_REVERSAL = jVarFactory.get() ;
_Y_ACC_AVL_BAL = jVarFactory.get() ;
_CARD_NUM_EXT = jVarFactory.get() ;
_Y_CHARGE_AMT = jVarFactory.get() ;
_OFS_STRING = jVarFactory.get() ;
_POS_BIN_NO = jVarFactory.get() ;
_Y_LOCKED_AMT = jVarFactory.get() ;
_PARAMETER_ID = jVarFactory.get() ;
_MODIFY_RTN = jVarFactory.get() ;
_DR_ACCT = jVarFactory.get() ;
_FN_AC_LOCKED_EVENTS = jVarFactory.get() ;
} // create

/**
 * Clears the values but keeps the jVar objects, so a cached instance can reuse them.
 */
public void reset() {
_PASSED_CHAR.reset() ;
_R_DR_ACC.reset() ;
_GTSMODE.reset() ;
_CR_ACCT.reset() ;
_OFS_MSG_ID.reset() ;
_FN_ACCOUNT.reset() ;
_R_AC_LOCKED_EVENTS.reset() ;
_Y_DEST_AMT.reset() ;
_OFS_SOURCE_ID.reset() ;
_OFSRECORD.reset() ;
_POS_STLMT_ID.reset() ;
_POS_ATM_TERM_ID.reset() ;
_OFSFUNCT.reset() ;
_F_AC_LOCKED_EVENTS.reset() ;
_AC_LCK_ERR.reset() ;
_R_CR_ACC.reset() ;
_OFS_STRING1.reset() ;
_POS_AT_AUTH_CODE.reset() ;
_OUT_PARAM.reset() ;
_R_ATM_REVERSAL.reset() ;
_FT_CHRG_TYPE.reset() ;
_LOC_REF_POS.reset() ;
_R_FUNDS_TRANSFER.reset() ;
_R_REDO_APAP_H_PARAMETER.reset() ;
_FN_REDO_VISA_STLMT_PARAM.reset() ;
_POS_AT_UNIQUE_ID.reset() ;
_ACCT_ERR.reset() ;
_POS_L_AC_AV_BAL.reset() ;
_NO_OF_AUTH.reset() ;
_POS.reset() ;
_CR_AMT.reset() ;
_PROCESS.reset() ;
_Y_AMT.reset() ;
_OFS_STRING_FINAL.reset() ;
_F_ACCOUNT.reset() ;
_PASSED_NO.reset() ;
_POS_STLMT_APPL.reset() ;
_LOC_REF_APPLICATION.reset() ;
_F_ATM_REVERSAL.reset() ;
_ATM_REVERSAL_ERR.reset() ;
_Y_FIN_SRC_AMT.reset() ;
_POS_POS_COND.reset() ;
_TC_CODE.reset() ;
_APP_NAME.reset() ;
_LOC_REF_FIELDS.reset() ;
_OFS_ERR.reset() ;
_ATM_REV_ID.reset() ;
_OFSVERSION.reset() ;
_FN_REDO_APAP_H_PARAMETER.reset() ;
_TRANSACTION_ID.reset() ;
_Y_TC_CODE_LOCATE.reset() ;
_CARD_NUMBER.reset() ;
_TC_CODE_ALTERNATE.reset() ;
_PARAMETER_ERROR.reset() ;
_FN_ATM_REVERSAL.reset() ;
_Y_ACC_AVL_BAL.reset() ;
_CARD_NUM_EXT.reset() ;
_Y_CHARGE_AMT.reset() ;
_OFS_STRING.reset() ;
_POS_BIN_NO.reset() ;
_Y_LOCKED_AMT.reset() ;
_PARAMETER_ID.reset() ;
_MODIFY_RTN.reset() ;
_DR_ACCT.reset() ;
_FN_AC_LOCKED_EVENTS.reset() ;
} // reset

public void CLEAR() {
_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR() ;
_R_DR_ACC.CLEAR() ;
_GTSMODE.CLEAR() ;
_CR_ACCT.CLEAR() ;
_OFS_MSG_ID.CLEAR() ;
_FN_ACCOUNT.CLEAR() ;
_R_AC_LOCKED_EVENTS.CLEAR() ;
_Y_DEST_AMT.CLEAR() ;
_OFS_SOURCE_ID.CLEAR() ;
_OFSRECORD.CLEAR() ;
_POS_STLMT_ID.CLEAR() ;
_POS_ATM_TERM_ID.CLEAR() ;
_OFSFUNCT.CLEAR() ;
_F_AC_LOCKED_EVENTS.CLEAR() ;
_AC_LCK_ERR.CLEAR() ;
_R_CR_ACC.CLEAR() ;
_OFS_STRING1.CLEAR() ;
_POS_AT_AUTH_CODE.CLEAR() ;
_OUT_PARAM.CLEAR() ;
_R_ATM_REVERSAL.CLEAR() ;
_FT_CHRG_TYPE.CLEAR() ;
_LOC_REF_POS.CLEAR() ;
_R_FUNDS_TRANSFER.CLEAR() ;
_R_REDO_APAP_H_PARAMETER.CLEAR() ;
_FN_REDO_VISA_STLMT_PARAM.CLEAR() ;
_POS_AT_UNIQUE_ID.CLEAR() ;
_ACCT_ERR.CLEAR() ;
_POS_L_AC_AV_BAL.CLEAR() ;
_NO_OF_AUTH.CLEAR() ;
_POS.CLEAR() ;
_CR_AMT.CLEAR() ;
_PROCESS.CLEAR() ;
_Y_AMT.CLEAR() ;
_OFS_STRING_FINAL.CLEAR() ;
_F_ACCOUNT.CLEAR() ;
_PASSED_NO.CLEAR() ;
_POS_STLMT_APPL.CLEAR() ;
_LOC_REF_APPLICATION.CLEAR() ;
_F_ATM_REVERSAL.CLEAR() ;
_ATM_REVERSAL_ERR.CLEAR() ;
_Y_FIN_SRC_AMT.CLEAR() ;
_POS_POS_COND.CLEAR() ;
_TC_CODE.CLEAR() ;
_APP_NAME.CLEAR() ;
_LOC_REF_FIELDS.CLEAR() ;
_OFS_ERR.CLEAR() ;
_ATM_REV_ID.CLEAR() ;
_OFSVERSION.CLEAR() ;
_FN_REDO_APAP_H_PARAMETER.CLEAR() ;
_TRANSACTION_ID.CLEAR() ;
_Y_TC_CODE_LOCATE.CLEAR() ;
_CARD_NUMBER.CLEAR() ;
_TC_CODE_ALTERNATE.CLEAR() ;
_PARAMETER_ERROR.CLEAR() ;
_FN_ATM_REVERSAL.CLEAR() ;
_Y_ACC_AVL_BAL.CLEAR() ;
_CARD_NUM_EXT.CLEAR() ;
_Y_CHARGE_AMT.CLEAR() ;
_OFS_STRING.CLEAR() ;
_POS_BIN_NO.CLEAR() ;
_Y_LOCKED_AMT.CLEAR() ;
_PARAMETER_ID.CLEAR() ;
_MODIFY_RTN.CLEAR() ;
_DR_ACCT.CLEAR() ;
_FN_AC_LOCKED_EVENTS.CLEAR() ;
} // CLEAR

/**
 * Called by invoke at the end of every run, after any dispatch and before the instance is cached
 * again.
 */
public void release() {
_PASSED_CHAR.release() ;
_R_DR_ACC.release() ;
_GTSMODE.release() ;
_CR_ACCT.release() ;
_OFS_MSG_ID.release() ;
_FN_ACCOUNT.release() ;
_R_AC_LOCKED_EVENTS.release() ;
_Y_DEST_AMT.release() ;
_OFS_SOURCE_ID.release() ;
_OFSRECORD.release() ;
_POS_STLMT_ID.release() ;
_POS_ATM_TERM_ID.release() ;
_OFSFUNCT.release() ;
_F_AC_LOCKED_EVENTS.release() ;
_AC_LCK_ERR.release() ;
_R_CR_ACC.release() ;
_OFS_STRING1.release() ;
_POS_AT_AUTH_CODE.release() ;
_OUT_PARAM.release() ;
_R_ATM_REVERSAL.release() ;
_FT_CHRG_TYPE.release() ;
_LOC_REF_POS.release() ;
_R_FUNDS_TRANSFER.release() ;
_R_REDO_APAP_H_PARAMETER.release() ;
_FN_REDO_VISA_STLMT_PARAM.release() ;
_POS_AT_UNIQUE_ID.release() ;
_ACCT_ERR.release() ;
_POS_L_AC_AV_BAL.release() ;
_NO_OF_AUTH.release() ;
_POS.release() ;
_CR_AMT.release() ;
_PROCESS.release() ;
_Y_AMT.release() ;
_OFS_STRING_FINAL.release() ;
_F_ACCOUNT.release() ;
_PASSED_NO.release() ;
_POS_STLMT_APPL.release() ;
_LOC_REF_APPLICATION.release() ;
_F_ATM_REVERSAL.release() ;
_ATM_REVERSAL_ERR.release() ;
_Y_FIN_SRC_AMT.release() ;
_POS_POS_COND.release() ;
_TC_CODE.release() ;
_APP_NAME.release() ;
_LOC_REF_FIELDS.release() ;
_OFS_ERR.release() ;
_ATM_REV_ID.release() ;
_OFSVERSION.release() ;
_FN_REDO_APAP_H_PARAMETER.release() ;
_TRANSACTION_ID.release() ;
_Y_TC_CODE_LOCATE.release() ;
_CARD_NUMBER.release() ;
_TC_CODE_ALTERNATE.release() ;
_PARAMETER_ERROR.release() ;
_FN_ATM_REVERSAL.release() ;
_Y_ACC_AVL_BAL.release() ;
_CARD_NUM_EXT.release() ;
_Y_CHARGE_AMT.release() ;
_OFS_STRING.release() ;
_POS_BIN_NO.release() ;
_Y_LOCKED_AMT.release() ;
_PARAMETER_ID.release() ;
_MODIFY_RTN.release() ;
_DR_ACCT.release() ;
_FN_AC_LOCKED_EVENTS.release() ;
} // release
protected void GOSUB(int _label) { GOSUB(_label,true) ; }

/**
 * checkCallStack is given the label name. If it throws, the session state becomes LABEL_EXIT and
 * that value goes to check. Only label 0 dispatches to main; any other label leaves _gsReturn at
 * -1.
 */
protected void GOSUB(int _label,boolean checkStack) {

        int _gsReturn = -1 ;
 if(checkStack){
        try{
          checkCallStack("-gs:"+getLabelName(_label)) ;
        } catch (Exception _e) {
          session.setStateSubroutine(LABEL_EXIT) ;
          _label = LABEL_EXIT ;
          _gsReturn = LABEL_EXIT ;
        }
  } // checkStack
        switch(_label) {
            case 0 :
                _gsReturn = main() ;                break ;
            default :
                break ;
        } // Switch
    check(_gsReturn);
} // GOSUB

/**
 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int _label) { GOSUB(_label,false); }

/**
 * Maps label numbers 1 to 6 to their names for checkCallStack; any other number, including main's
 * 0, gives "".
 */
private String getLabelName(int _label) {
    if ( _label == 1) {
        return "GET_LOCAL_REF";
    }
    if ( _label == 2) {
        return "INIT";
    }
    if ( _label == 3) {
        return "PROCESS";
    }
    if ( _label == 4) {
        return "GET_DR_CR_ACCT_CERITOS";
    }
    if ( _label == 5) {
        return "FUND_CHECK";
    }
    if ( _label == 6) {
        return "PROCESS_NEXT";
    }
    return "";
}
/**
 * Accepts no arguments. On a NeedRestartException it signals the restart, clears the flag,
 * recreates every jVar and runs again, looping until a run finishes without that exception.
 */
public jVar invoke(Object... args)	{	
	if (args.length != 0) {
		 throw new RuntimeException("Wrong number of arguments : REDO.VI.VISA.REP.APPROVE has 0 arguments ") ;
	}
	while (true) {
		try{
			return invoke();
		} catch (NeedRestartException re){
			invokeRestart("REDO_VI_VISA_REP_APPROVE_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	} // while...
    } // invoke
/**
 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a new
 * one, which is cached only when its invoke calls stack.
 */
public static jRunTime INSTANCE(jSession s) {
   jRunTime _INSTANCE_ = s.getRuntimeCache("REDO_VI_VISA_REP_APPROVE_cl");
   if(_INSTANCE_ == null) {
     _INSTANCE_ = new REDO_VI_VISA_REP_APPROVE_cl();
     _INSTANCE_.init(s);
   }
   return _INSTANCE_; 
}
/**
 * _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
 */
public void stack(REDO_VI_VISA_REP_APPROVE_cl runtime) {
   if (session.setRuntimeCache("REDO_VI_VISA_REP_APPROVE_cl", runtime)){
       _NeedInitialise_ = false;
   }
}
	/**
	 * Runs main between the start and stop hooks and then restores the caller's precision. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
	 * original exception is kept; an exception thrown by the handler replaces it. Either is
	 * rethrown only after release and caching.
	 */
	public jVar invoke()	{	
		int precision  = session.getPrecision();
		invokeStart("REDO_VI_VISA_REP_APPROVE_cl",false,new jVar[] {});
		int ln = 0 ;
		JBCCatchableException tafjCEx = null ;
		try {
			ln = (int) (main()) ;
		} // try
		catch (JBCCatchableException _tafjCEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjCEx = _tafjCEx ;
			} catch (JBCCatchableException JBC_CEx_2) {
				tafjCEx = JBC_CEx_2 ;
			} // catch
		} // catch
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if(ln > 0){ CB(ln) ; } else { check(ln) ; } // if
		release() ;
		invokeStop("REDO_VI_VISA_REP_APPROVE_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this) ;
		if(tafjCEx != null){ throw tafjCEx ; } // if
		return _Sys_RetRoutine ;
	} // invoke

public String getBASICName() {
	return "REDO.VI.VISA.REP.APPROVE" ;
}
public static String getBASICNameStatic() {
	return "REDO.VI.VISA.REP.APPROVE" ;
}
public int getNbLines() {
	return 180 ;
}
public static int getNbLinesStatic() {
	return 180 ;
}
/**
 * Lists all 71 variables in name order, each tagged with its kind; common entries also give the
 * block name and slot, matching INSERT__I__COMMON.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		  _varList_ = new String[71];
		  _varList_[0]="AC.LCK.ERR(jVar)";
		  _varList_[1]="ACCT.ERR(jVar)";
		  _varList_[2]="APP.NAME(jVar)";
		  _varList_[3]="ATM.REV.ID(jVar)";
		  _varList_[4]="ATM.REVERSAL.ERR(jVar)";
		  _varList_[5]="C$R.LCCY(Common:GLOBUS1:5)";
		  _varList_[6]="CARD.NUM.EXT(jVar)";
		  _varList_[7]="CARD.NUMBER(jVar)";
		  _varList_[8]="CR.ACCT(jVar)";
		  _varList_[9]="CR.AMT(jVar)";
		  _varList_[10]="DR.ACCT(jVar)";
		  _varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		  _varList_[12]="F.AC.LOCKED.EVENTS(jVar)";
		  _varList_[13]="F.ACCOUNT(jVar)";
		  _varList_[14]="F.ATM.REVERSAL(jVar)";
		  _varList_[15]="FN.AC.LOCKED.EVENTS(jVar)";
		  _varList_[16]="FN.ACCOUNT(jVar)";
		  _varList_[17]="FN.ATM.REVERSAL(jVar)";
		  _varList_[18]="FN.REDO.APAP.H.PARAMETER(jVar)";
		  _varList_[19]="FN.REDO.VISA.STLMT.PARAM(jVar)";
		  _varList_[20]="FT.CHRG.TYPE(jVar)";
		  _varList_[21]="GTSMODE(jVar)";
		  _varList_[22]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		  _varList_[23]="LOC.REF.APPLICATION(jVar)";
		  _varList_[24]="LOC.REF.FIELDS(jVar)";
		  _varList_[25]="LOC.REF.POS(jVar)";
		  _varList_[26]="MODIFY.RTN(jVar)";
		  _varList_[27]="NO.OF.AUTH(jVar)";
		  _varList_[28]="OFS.ERR(jVar)";
		  _varList_[29]="OFS.MSG.ID(jVar)";
		  _varList_[30]="OFS.SOURCE.ID(jVar)";
		  _varList_[31]="OFS.STRING(jVar)";
		  _varList_[32]="OFS.STRING.FINAL(jVar)";
		  _varList_[33]="OFS.STRING1(jVar)";
		  _varList_[34]="OFSFUNCT(jVar)";
		  _varList_[35]="OFSRECORD(jVar)";
		  _varList_[36]="OFSVERSION(jVar)";
		  _varList_[37]="OUT.PARAM(jVar)";
		  _varList_[38]="PARAMETER.ERROR(jVar)";
		  _varList_[39]="PARAMETER.ID(jVar)";
		  _varList_[40]="PASSED.CHAR(jVar)";
		  _varList_[41]="PASSED.NO(jVar)";
		  _varList_[42]="POS(jVar)";
		  _varList_[43]="POS.AT.AUTH.CODE(jVar)";
		  _varList_[44]="POS.AT.UNIQUE.ID(jVar)";
		  _varList_[45]="POS.ATM.TERM.ID(jVar)";
		  _varList_[46]="POS.BIN.NO(jVar)";
		  _varList_[47]="POS.L.AC.AV.BAL(jVar)";
		  _varList_[48]="POS.POS.COND(jVar)";
		  _varList_[49]="POS.STLMT.APPL(jVar)";
		  _varList_[50]="POS.STLMT.ID(jVar)";
		  _varList_[51]="PROCESS(jVar)";
		  _varList_[52]="R.AC.LOCKED.EVENTS(jVar)";
		  _varList_[53]="R.ATM.REVERSAL(jVar)";
		  _varList_[54]="R.CR.ACC(jVar)";
		  _varList_[55]="R.DR.ACC(jVar)";
		  _varList_[56]="R.FUNDS.TRANSFER(jVar)";
		  _varList_[57]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		  _varList_[58]="R.REDO.APAP.H.PARAMETER(jVar)";
		  _varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[60]="TC.CODE(jVar)";
		  _varList_[61]="TC.CODE.ALTERNATE(jVar)";
		  _varList_[62]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		  _varList_[63]="TRANSACTION.ID(jVar)";
		  _varList_[64]="Y.ACC.AVL.BAL(jVar)";
		  _varList_[65]="Y.AMT(jVar)";
		  _varList_[66]="Y.CHARGE.AMT(jVar)";
		  _varList_[67]="Y.DEST.AMT(jVar)";
		  _varList_[68]="Y.FIN.SRC.AMT(jVar)";
		  _varList_[69]="Y.LOCKED.AMT(jVar)";
		  _varList_[70]="Y.TC.CODE.LOCATE(jVar)";
	} // if
	
	return _varList_ ;
} // getVarList
/**
 * Strips a trailing type in parentheses, so "TC.CODE(jVar)" becomes "TC.CODE". It then converts
 * the name with jSystem.convertNameVar and looks the field up in this class, then in the
 * superclass. Returns "N/A" when the field is missing or cannot be read.
 */
public String getVarValue(String _varTarget) {
	String _varType = "jVar" ;
	Field _tafj_field_ ;
	String _TAFJ_TYPE_ ;
	String _localVarNameSubTarget_ = "" ;
	Object _ret_;
        int _parenthesisIndex = _varTarget.lastIndexOf("(") ;
	if(_parenthesisIndex > 0) {
		_localVarNameSubTarget_ = _varTarget.substring(_parenthesisIndex+1,_varTarget.length()-1) ;
		_varTarget = _varTarget.substring(0,_parenthesisIndex) ;
	}
	String _TAFJ_FIELD_NAME_ = jSystem.convertNameVar(_varTarget) ;
	try {
		Class runtimeClass = getClass() ;
		 _tafj_field_ = null ;
		try {
			_tafj_field_ = runtimeClass.getDeclaredField(_TAFJ_FIELD_NAME_) ;
			_TAFJ_TYPE_ = _tafj_field_.getType().getName() ;
		} catch (NoSuchFieldException jbcExcept) {
			_tafj_field_ = getClass().getSuperclass().getDeclaredField(_TAFJ_FIELD_NAME_) ;
			_TAFJ_TYPE_ = _tafj_field_.getType().getName() ;
		}
		if(_TAFJ_TYPE_.equals("long")) {
			_ret_ = _tafj_field_.get(this) ;
			return String.valueOf(((long) ((Long) _ret_).longValue())) ;
		}
		if(_TAFJ_TYPE_.equals("String")) {
			_ret_ = _tafj_field_.get(this) ;
			return ((String) _ret_) ;
		}
		// The type name comes from getType().getName(), so any type other than the exact names
		// "long", "String" and "unknow" is read as a jVar.
		if(!_TAFJ_TYPE_.equals("unknow")) {
			_ret_ = _tafj_field_.get(this) ;
			return ((jVar) _ret_).toExternalString();
		} else {
			try {
				_ret_ = _tafj_field_.get(this) ;
			return ((jVar) _ret_).toExternalString();
			} catch (Exception _e) {
				try {
					_ret_ = _tafj_field_.get(this) ;
					return ((String) _ret_) ;
				} catch (Exception _e2) {
					try {
						_ret_ = _tafj_field_.get(this) ;
						return String.valueOf(((long) ((Long) _ret_).longValue())) ;
					} catch (Exception _e3) {
						
					}
				}
			}
			return "N/A" ;
		}
	} catch (Exception _ex_) {
		return "N/A" ;
	}
} // getVarValue
/**
 * The parenthesised suffix gives the type to write as, defaulting to jVar. "long" parses the text,
 * "String" stores it, and anything else sets the existing jVar's value. Returns the value on
 * success and "! Failure !" on any exception, including an unparseable number.
 */
public String setVarValue(String _varName, String _varValue) {
	String _varType = "jVar" ;
	Field _tafj_field_ ;
        int _parenthesisIndex = _varName.lastIndexOf("(") ;
	if(_parenthesisIndex > 0) {
		_varType = _varName.substring(_parenthesisIndex+1,_varName.length()-1) ;
		_varName = _varName.substring(0,_parenthesisIndex) ;
	}
	String _TAFJ_FIELD_NAME_ = jSystem.convertNameVar(_varName) ;
	try {
		Class runtimeClass = getClass() ;
		_tafj_field_ = null ;
		try {
			_tafj_field_ = runtimeClass.getDeclaredField(_TAFJ_FIELD_NAME_) ;
		} catch (NoSuchFieldException jbcExcept) {
			_tafj_field_ = getClass().getSuperclass().getDeclaredField(_TAFJ_FIELD_NAME_) ;
		}
		if(_varType.equals("long")) {
			_tafj_field_.setLong(this,Long.parseLong(_varValue)) ;
		} else {
			if(_varType.equals("String")) {
				_tafj_field_.set(this,_varValue) ;
		} else {
			((jVar) _tafj_field_.get(this)).set(_varValue) ;
		}
		}
		return _varValue ;
	} catch (Exception _ex_) {
		return "! Failure !" ;
	}
} // setVarValue
/**
 * The routine takes no parameters, so both list methods lazily store and return the same empty
 * static array.
 */
public static String[] getParamListStatic() {
	if(_paramList_ == null) _paramList_ = new String[] {
	} ;
	return _paramList_ ;
}

public String[] getParamList() {
	if(_paramList_ == null) _paramList_ = new String[] {
	} ;
	return _paramList_ ;
}

public jVar[]  getParams() {
	jVar[]  _params = new jVar[0] ;
	return _params ;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, then joins the names with field marks. A field ending in "A_B"
 * gives "A.B"; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder _names_ = new StringBuilder() ;
	boolean _firstTime_ = true ;
	for (Field _dataStructureField_ : getClass().getFields()){
		if (_dataStructureField_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (! _firstTime_){_names_.append(sFM) ;}
			_firstTime_ = false ;
			_names_.append(_dataStructureField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(_names_.toString()) ;
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field, and
 * its entries are joined with field marks. Any lookup error is swallowed and yields an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String _dataStructureName_ = dataStructureName.toString() ;
	StringBuilder _names_ = new StringBuilder() ;
	try {
		Field _dataStructureField_ = getClass().getField("_h__i__d__d__e__n__fields_" + (_dataStructureName_.replace('.', '_'))) ;
		if (_dataStructureField_ != null){
			boolean _firstTime_ = true ;
			for (String _name_ : (String[]) _dataStructureField_.get(null)){
				if (! _firstTime_){_names_.append(sFM) ;}
				_firstTime_ = false ;
				_names_.append(_name_) ;
			}
		}
	} catch (Exception _e) {}
	return jVarFactory.get(_names_.toString()) ;
}
/**
 * Names of the external routines this code calls through INSTANCE or a test stub; the routine
 * reached through CALL_AT is known only at run time.
 */
public static String[] getDependenciesStatic() {
	 return new String [] { 
		 "CACHE.READ",
		 "STORE.END.ERROR",
		 "OPF",
		 "MULTI.GET.LOC.REF",
		 "OFS.POST.MESSAGE",
		 "OFS.BUILD.RECORD",
		 "F.READ" } ;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.VI.VISA.REP.APPROVE.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.VI.VISA.REP.APPROVE.b" ;
}
public String getCompileInfo() {
	return "1701692676097\t04 Dec 2023 17:54:36\tDEVUSER\t3" ; 
}
public static String getCompileInfoStatic() {
	return "1701692676097\t04 Dec 2023 17:54:36\tDEVUSER\t3" ; 
}
public String getPackageBasic() {
	return "APAP.ATM" ;
}
public static String getPackageBasicStatic() {
	return "APAP.ATM" ;
}
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
public String getVersion() {
	return "R22_SP5.0" ;
}
public static String getVersionStatic() {
	return "R22_SP5.0" ;
}
public String getReplacementInfo() {
	return "false" ;
}
} // REDO_VI_VISA_REP_APPROVE_cl
