/*
 * Fills the ACT.SEPALAY shared variables for one SEPA layout record: process type, commission and
 * charge codes, direction and operation code, then a transaction-type-condition record and nostro,
 * suspense and transit accounts. Each value comes from the layout first and otherwise from the
 * direction's defaults in the SEPADEF common. invoke binds the four arguments and runs main, which
 * clears the results, fills them in a fixed order, and on a missing item reports through the
 * framework's SepaTranslateError, clears again and stops. Layout values starting with "@" name a
 * routine whose COMI result replaces the value when ETEXT stays empty.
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
 * Executable form of the routine EP.LOAD.ACT.SEPALAY. An instance is held per session in the
 * runtime cache (see INSTANCE and stack), so its fields keep their common bindings from one call
 * to the next.
 */
public class EP_LOAD_ACT_SEPALAY_cl extends jRunTime {
    /**
     * Filled lazily by getEP_Framework; null until the first framework call in this instance.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; volatile so a change made by another thread
     * is seen by the waiting loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;	
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then chooses
     * create (fresh local variables) when true and reset (reuse them) when false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Fields bound to a named common block are looked up once by the INSERT__I__* methods and then
     * shared with any routine declaring the same block; the argument fields are rebound by invoke
     * on every call, and the remaining locals are built in create.
     */
    public jVar _OUT_DEF_NOSTRO_ACCT_NO;
    public jVar _R_IN_DEF_FTTC;
    public jVar _N_LIB;
    public jVar _ACT_CHARGE_CODE;
    public jVar _IN_DEF_TRANSIT_CATEG_DB;
    public jVar _R_ACT_NOSTRO_ACCT;
    public jVar _IN_DEF_TRANSIT_CATEG_CR;
    public jVar _N_ACCOUNT;
    public jVar _ACT_FTTC_ID;
    public jVar _SEPA_LAYOUT_ID;
    public jVar _ACT_NOSTRO_ACCT_NO;
    public jVar _IN_DEF_SUSPENS_ACCT_NO;
    public jVar _N_DAO;
    public jVar _IN_DEF_TRANSIT_ACCT_DB;
    public jVar _N_ERR;
    public jVar _IN_DEF_TRANSIT_ACCT_CR;
    public jVar _ACT_PROCESS_TYPE;
    public jVar _R_ACT_FTTC;
    public jVar _OUT_DEF_SUSPENS_ACCT_NO;
    public jVar _R_OUT_DEF_NOSTRO_ACCT;
    public jVar _R_OUT_DEF_FTTC;
    public jVar _R_IN_DEF_TRANSIT_ACCT_DB;
    public jVar _OUT_DEF_TRANSIT_ACCT_DB;
    public jVar _R_IN_DEF_TRANSIT_ACCT_CR;
    public jVar _OUT_DEF_TRANSIT_ACCT_CR;
    public jVar _N_WAY;
    public jVar _PASSED_NO;
    public jVar _R_SEPA_LAYOUT;
    public jVar _ACT_SUSPENS_CATEGORY;
    public jVar _ETEXT;
    public jVar _R_OUT_DEF_SUSPENS_ACCT;
    public jVar _R_OUT_DEF_TRANSIT_ACCT_DB;
    public jVar _R_OUT_DEF_TRANSIT_ACCT_CR;
    public jVar _ACT_COMMISSION_CODE;
    public jVar _R_IN_DEF_SUSPENS_ACCT;
    public jVar _IN_DEF_NOSTRO_ACCT_NO;
    public jVar _DEF_PROCESS_TYPE;
    public jVar _OUT_DEF_SUSPENS_CATEGORY;
    public jVar _ACT_NOSTRO_CATEGORY;
    public jVar _N_ACCT_NO;
    public jVar _DEF_TRANSIT_NETTING_CATEGORY;
    public jVar _N_CURRENCY;
    public jVar _Y_FETCH_RTN;
    public jVar _N_CUSTOMER_SIGN;
    public jVar _N_ACCT_ID;
    public jVar _COMI;
    public jVar _IN_DEF_SUSPENS_CATEGORY;
    public jVar _OUT_DEF_FTTC_ID;
    public jVar _ACT_TRANSIT_ACCT_NO;
    public jVar _R_ACT_TRANSIT_ACCT;
    public jVar _N_OPCODE;
    public jVar _ACT_SUSPENS_ACCT_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_SEPA_PARAMETER;
    public jVar _PASSED_CHAR;
    public jVar _IN_DEF_NOSTRO_CATEGORY;
    public jVar _DEF_TRANSIT_NETTING_ACCT;
    public jVar _OUT_DEF_NOSTRO_CATEGORY;
    public jVar _R_DEF_TRANSIT_NETTING_ACCT;
    public jVar _R_FTTC;
    public jVar _IN_DEF_FTTC_ID;
    public jVar _SAVE_COMI;
    public jVar _ACT_TRANSIT_CATEGORY;
    public jVar _READ_ERROR;
    public jVar _R_IN_DEF_NOSTRO_ACCT;
    public jVar _R_ACT_SUSPENS_ACCT;
    public jVar _OUT_DEF_TRANSIT_CATEG_DB;
    public jVar _OUT_DEF_TRANSIT_CATEG_CR;
    public jVar _N_CATEGORY;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
	_inMove_ = true;
		while (_inMove_) {
		    move();
		}
    }
	 
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so the caller's loop just checks its flag earlier.
     */
    public void move() {
	try {
	    java.lang.Thread.sleep(200);
	} catch (Exception e) {}
    }
		 
    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Negative label results: -1 means the label returned normally, -3 means leave the routine;
     * main and the labels return -1 on every normal path.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;
    
    // Labels for managing GOSUB and RETURN
    final static protected int main=0;
    /**
     * Label ids 1 to 4, matched to names by getLabelName for call-stack checks.
     */
    final static protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE=1;
    final static protected int lbl_EXTRACT_TRANSIT_ACCOUNT=2;
    final static protected int lbl_CLEAR_THE_FIELDS=3;
    final static protected int lbl_EXTRACT_SUSPENS_ACCOUNT=4;
    	
    /**
     * The INSERT calls must come first because they bind the common fields read and written below.
     * A result other than -1 from a called label is returned straight away, so an exit request
     * (-3) from a fetch routine leaves main at once.
     */
    protected int main() {
	_l(32, true);
	INSERT__I__COMMON();
	_l(33, true);
	INSERT__I__EQUATE();
	_l(34, true);
	INSERT__I__SEPADEF();
	_l(35, true);
	INSERT__I__SEPAPAR();
	_l(36, true);
	INSERT__I__ACT_SEPALAY();
	_l(37, true);
	INSERT__I__F_FT_TXN_TYPE_CONDITION();
	_l(38, true);
	INSERT__I__F_SEPA_LAYOUT();
	_l(39, true);
	INSERT__I__Y_SEPA_READ_ACCT();
	_l(40, true);
	INSERT__I__F_SEPA_PARAMETER();
	_l(42, 180);
	// Results are blanked before any work, so an early return never leaves values from an earlier
	// layout in the shared variables.
	_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	
	_l(45);
	set(_ACT_PROCESS_TYPE, get(_R_SEPA_LAYOUT, 7L, 0, 0));
	_l(46);
	if (boolVal(op_equal(_ACT_PROCESS_TYPE, ""))) {
	    _l(47);
	    set(_ACT_PROCESS_TYPE, _DEF_PROCESS_TYPE);
	}
	_l(48);
		
	_l(50);
	set(_ACT_COMMISSION_CODE, get(_R_SEPA_LAYOUT, 8L, 0, 0));
	_l(51);
	set(_ACT_CHARGE_CODE, get(_R_SEPA_LAYOUT, 9L, 0, 0));
		
	_l(53);
	// The first character of the layout id sets the direction. An id starting with "I" gives
	// INWARD and takes the operation code from the three characters starting at position 8; one
	// starting with "O" gives OUTWARD and starts at position 9.
	if (boolVal(op_equal(fGet(_SEPA_LAYOUT_ID, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
	    _l(54);
	    _l(55);
	    set(_N_WAY, "INWARD");
	    _l(56);
	    set(_N_OPCODE, fGet(_SEPA_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
	} else if (boolVal(op_equal(fGet(_SEPA_LAYOUT_ID, Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
	    _l(57);
	    _l(58);
	    set(_N_WAY, "OUTWARD");
	    _l(59);
	    set(_N_OPCODE, fGet(_SEPA_LAYOUT_ID, Integer.valueOf(9), Integer.valueOf(3)));
	} else if (boolVal(op_equal(_SEPA_LAYOUT_ID, ""))) {
	    _l(60);
	    _l(61, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	} else {
	    // Any other first character builds N.ERR as the error key, a field mark and the id, and
	    // hands it to SepaTranslateError before returning.
	    _l(62);
	    _l(63);
	    set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID", Character.valueOf(jAtVariable.FM)).concat(_SEPA_LAYOUT_ID));
	    _l(64);
	    getEP_Framework().SepaTranslateError(_N_ERR, "");
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(65);
		
	// If fttc is in the aplayout get the fttc id for the layout 
	_l(69);
	set(_ACT_FTTC_ID, get(_R_SEPA_LAYOUT, 5L, 0, 0));
	_l(70);
	if (boolVal(op_equal(fGet(_ACT_FTTC_ID, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
	    _l(71);
	    set(_Y_FETCH_RTN, TRIM(FIELD(_ACT_FTTC_ID, "@", Integer.valueOf(2))));
			
	    _l(72);
	    set(_SAVE_COMI, _COMI);
	    _l(73);
	    set(_COMI, "");
			
	    _l(74);
	    CALL_AT(_Y_FETCH_RTN.toString(), new Object[0]);
	    // A subroutine state of -3 after the call means an exit was requested, so main returns -3
	    // without touching COMI again.
	    if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	    }
			
	    _l(76);
	    // An empty ETEXT means success and COMI becomes the id. Otherwise ETEXT is blanked and
	    // ACT.FTTC.ID keeps its "@" text, which the read below will then use as the id.
	    if (boolVal(op_equal(_ETEXT, ""))) {
		_l(77);
		set(_ACT_FTTC_ID, _COMI);
	    } else {
		_l(78);
		_l(79);
		set(_ETEXT, "");
	    }
	    _l(80);
	    _l(81);
	    set(_COMI, _SAVE_COMI);		
	}
	_l(82);
		
	// Read  the transaction set for the selcet id 
	_l(83, 180);
	// Reads the condition record for ACT.FTTC.ID into R.ACT.FTTC; only whether that record is
	// empty is tested afterwards.
	_Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION_FILE();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
		
	// Fetch the default values depending on the Inward/OutWard 
	_l(84);
	// With no record found, both id and record are taken from the direction's defaults; only
	// INWARD or OUTWARD can reach here, so the else branch is the outward case.
	if (boolVal(op_equal(_R_ACT_FTTC, ""))) {
	    _l(85);
	    if (boolVal(op_equal(_N_WAY, "INWARD"))) {
			
		_l(86);
		set(_ACT_FTTC_ID, _IN_DEF_FTTC_ID);
		_l(87);
		set(_R_ACT_FTTC, _R_IN_DEF_FTTC);
			
	    } else {
			
		_l(88);
		_l(89);
		set(_ACT_FTTC_ID, _OUT_DEF_FTTC_ID);
		_l(90);
		set(_R_ACT_FTTC, _R_OUT_DEF_FTTC);			
	    }
	    _l(91);
	}
	_l(92);
		
	_l(93);
	// Still no record even from the defaults: the error carries the operation code, the results
	// are blanked and the routine ends.
	if (boolVal(op_equal(_R_ACT_FTTC, ""))) {
	    _l(94);
	    set(_N_ERR, op_cat("EB-SEPA.MISSING.CONDITIONS", Character.valueOf(jAtVariable.FM)).concat(_N_OPCODE));
	    _l(95);
	    getEP_Framework().SepaTranslateError(_N_ERR, "");
	    _l(96, 180);
	    _Sys_PostGlobus = lbl_CLEAR_THE_FIELDS();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }
	    _l(97, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(98);
	
	// ================================ 	Depending on the Inward/outward build the nostro account
	
	_l(100);
	// An empty field 6 ends the routine without an error, leaving the condition id and record set
	// but no accounts. The same field later chooses the CR or DB transit account.
	if (boolVal(op_equal(get(_R_SEPA_LAYOUT, 6L, 0, 0), ""))) {
	    _l(101, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(102);

	_l(106);
	set(_N_ACCT_ID, get(_R_SEPA_LAYOUT, 10L, 0, 0));
	_l(107);
	if (boolVal(op_equal(fGet(_N_ACCT_ID, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
	    _l(108);
	    set(_Y_FETCH_RTN, TRIM(FIELD(_N_ACCT_ID, "@", Integer.valueOf(2))));
			
	    _l(109);
	    set(_SAVE_COMI, _COMI);
	    _l(110);
	    set(_COMI, "");
			
	    _l(111);
	    CALL_AT(_Y_FETCH_RTN.toString(), new Object[0]);
	    if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	    }
			
	    _l(112);
	    if (boolVal(op_equal(_ETEXT, ""))) {
		_l(113);
		set(_N_ACCT_ID, _COMI);
	    } else {
		_l(114);
		_l(115);
		set(_ETEXT, "");
	    }
	    _l(116);
	    _l(117);
	    set(_COMI, _SAVE_COMI);		
	}
	_l(118);
		
	// Three of the Y.SEPA.READ.ACCT common outputs are blanked before each account read.
	_l(119);
	set(_N_CUSTOMER_SIGN, "");
	_l(120);
	set(_N_DAO, "");
	_l(121);
	set(_N_LIB, "");
	_l(122);
	// The id and currency go in; N.ACCT.NO, N.ACCOUNT and N.ERR are passed for the read to fill. A
	// non-empty N.ACCOUNT is taken below as an account found.
	getEP_Framework().EpSepaReadAcct(_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
	_l(123);
	// A found account supplies category, number and record; otherwise all three come from the
	// direction's nostro defaults.
	if (boolVal(_N_ACCOUNT)) {
	    _l(124);
	    set(_ACT_NOSTRO_CATEGORY, _N_CATEGORY);
	    _l(125);
	    set(_ACT_NOSTRO_ACCT_NO, _N_ACCT_NO);
	    _l(126);
	    set(_R_ACT_NOSTRO_ACCT, _N_ACCOUNT);
	} else {
	    _l(127);
	    _l(128);
	    if (boolVal(op_equal(_N_WAY, "INWARD"))) {
		_l(129);
		set(_ACT_NOSTRO_CATEGORY, _IN_DEF_NOSTRO_CATEGORY);
		_l(130);
		set(_ACT_NOSTRO_ACCT_NO, _IN_DEF_NOSTRO_ACCT_NO);
		_l(131);
		set(_R_ACT_NOSTRO_ACCT, _R_IN_DEF_NOSTRO_ACCT);
	    } else {
		_l(132);
		_l(133);
		set(_ACT_NOSTRO_CATEGORY, _OUT_DEF_NOSTRO_CATEGORY);
		_l(134);
		set(_ACT_NOSTRO_ACCT_NO, _OUT_DEF_NOSTRO_ACCT_NO);
		_l(135);
		set(_R_ACT_NOSTRO_ACCT, _R_OUT_DEF_NOSTRO_ACCT);
	    }
	    _l(136);
	}		
	_l(137);
		
	_l(138);
	// Tested after the fallback, so the error is raised only when neither the layout nor the
	// defaults give a nostro record.
	if (boolVal(op_equal(_R_ACT_NOSTRO_ACCT, ""))) {
	    _l(139);
	    set(_N_ERR, "EB-SEPA.MISSING.NOSTRO.ACCT");
	    _l(140);
	    getEP_Framework().SepaTranslateError(_N_ERR, "");
	    _l(141, 180);
	    _Sys_PostGlobus = lbl_CLEAR_THE_FIELDS();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }
	    _l(142, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(143);
		
	//================================= Extract the suspens account
		
	_l(145, 180);
	// Suspense then transit; both reuse N.ACCT.ID, N.ACCOUNT and the other read variables, so each
	// label first loads its own layout field. A non-normal result from either ends main.
	_Sys_PostGlobus = lbl_EXTRACT_SUSPENS_ACCOUNT();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	_l(146, 180);
	_Sys_PostGlobus = lbl_EXTRACT_TRANSIT_ACCOUNT();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
		
	// Normal end: a missing transit account has already been reported inside its label, and main
	// still returns -1 here.
	_l(147, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
	
    /**
     * Calls SepaReadfttc with ACT.FTTC.ID, passing R.ACT.FTTC and READ.ERROR for the read to fill.
     * READ.ERROR is not tested here; main decides on whether R.ACT.FTTC is empty.
     */
    protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE() {
	// Read the transaction details  
	_l(153);
	set(_READ_ERROR, "");
	_l(154);
	set(_R_FTTC, "");
	_l(155);
	getEP_Framework().SepaReadfttc(_ACT_FTTC_ID, _R_ACT_FTTC, _READ_ERROR);
		
	_l(157, 257);
	_Sys_ReturnTo = -1;
	return -1;
		
    }
	
    /**
     * Blanks the id, category, number and record of the condition, nostro, suspense and transit
     * results, the process type and N.ERR. Commission and charge codes are left as they are. N.ERR
     * is blanked too, so after an error path in main the caller's N.ERR is empty once
     * SepaTranslateError has run.
     */
    protected int lbl_CLEAR_THE_FIELDS() {
	_l(164);
	set(_N_ERR, "");
	_l(165);
	set(_ACT_FTTC_ID, "");
	_l(166);
	set(_R_ACT_FTTC, "");
		
	_l(167);
	set(_ACT_NOSTRO_CATEGORY, "");
	_l(168);
	set(_ACT_NOSTRO_ACCT_NO, "");
	_l(169);
	set(_R_ACT_NOSTRO_ACCT, "");
		
	_l(170);
	set(_ACT_SUSPENS_CATEGORY, "");
	_l(171);
	set(_ACT_SUSPENS_ACCT_NO, "");
	_l(172);
	set(_R_ACT_SUSPENS_ACCT, "");
		
	_l(173);
	set(_ACT_TRANSIT_CATEGORY, "");
	_l(174);
	set(_ACT_TRANSIT_ACCT_NO, "");
	_l(175);
	set(_R_ACT_TRANSIT_ACCT, "");
		
	_l(176);
	set(_ACT_PROCESS_TYPE, "");
		
	_l(178, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
	
    /**
     * Field 12 holds the suspense account id, with the same "@" routine rule. If the account is
     * not found, the direction's suspense defaults are used. No error is raised here when the
     * result is still empty.
     */
    protected int lbl_EXTRACT_SUSPENS_ACCOUNT() {
	_l(186);
	set(_N_ACCT_ID, get(_R_SEPA_LAYOUT, 12L, 0, 0));
	_l(187);
	if (boolVal(op_equal(fGet(_N_ACCT_ID, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
	    _l(188);
	    set(_Y_FETCH_RTN, TRIM(FIELD(_N_ACCT_ID, "@", Integer.valueOf(2))));
			
	    _l(189);
	    set(_SAVE_COMI, _COMI);
	    set(_COMI, "");
			
	    _l(190);
	    CALL_AT(_Y_FETCH_RTN.toString(), new Object[0]);
	    if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	    }
			
	    _l(191);
	    if (boolVal(op_equal(_ETEXT, ""))) {
		_l(192);
		set(_N_ACCT_ID, _COMI);
	    } else {
		_l(193);
		_l(194);
		set(_ETEXT, "");
	    }
	    _l(195);
	    _l(196);
	    set(_COMI, _SAVE_COMI);		
	}
	_l(197);
		
	_l(198);
	set(_N_CUSTOMER_SIGN, "");
	_l(199);
	set(_N_DAO, "");
	_l(200);
	set(_N_LIB, "");
	_l(201);
	getEP_Framework().EpSepaReadAcct(_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
	_l(202);
	if (boolVal(_N_ACCOUNT)) {
	    //Check if the person is having his own suspens account 
	    _l(203);
	    set(_ACT_SUSPENS_CATEGORY, _N_CATEGORY);
	    _l(204);
	    set(_ACT_SUSPENS_ACCT_NO, _N_ACCT_NO);
	    _l(205);
	    set(_R_ACT_SUSPENS_ACCT, _N_ACCOUNT);
	} else {
	    _l(206);
	    _l(207);
	    if (boolVal(op_equal(_N_WAY, "INWARD"))) {
		//get the inward suspens account 
		_l(208);
		set(_ACT_SUSPENS_CATEGORY, _IN_DEF_SUSPENS_CATEGORY);
		_l(209);
		set(_ACT_SUSPENS_ACCT_NO, _IN_DEF_SUSPENS_ACCT_NO);
		_l(210);
		set(_R_ACT_SUSPENS_ACCT, _R_IN_DEF_SUSPENS_ACCT);					
	    } else {
		//get the outward suspens account 
		_l(211);
		_l(212);
		set(_ACT_SUSPENS_CATEGORY, _OUT_DEF_SUSPENS_CATEGORY);
		_l(213);
		set(_ACT_SUSPENS_ACCT_NO, _OUT_DEF_SUSPENS_ACCT_NO);
		_l(214);
		set(_R_ACT_SUSPENS_ACCT, _R_OUT_DEF_SUSPENS_ACCT);					
	    }
	    _l(215);
	}
	_l(216);
		
	_l(217, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /**
     * Field 11 holds the transit account id, with the "@" routine rule. The fallback order is: the
     * account found; then the netting account when the parameter flag is set; then a direction
     * default chosen by layout field 6.
     */
    protected int lbl_EXTRACT_TRANSIT_ACCOUNT() {
	_l(226);
	set(_N_ACCT_ID, get(_R_SEPA_LAYOUT, 11L, 0, 0));
	_l(227);
	if (boolVal(op_equal(fGet(_N_ACCT_ID, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
	    _l(228);
	    set(_Y_FETCH_RTN, TRIM(FIELD(_N_ACCT_ID, "@", Integer.valueOf(2))));
			
	    _l(229);
	    set(_SAVE_COMI, _COMI);
	    set(_COMI, "");
			
	    _l(230);
	    CALL_AT(_Y_FETCH_RTN.toString(), new Object[0]);
	    if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	    }
			
	    _l(231);
	    if (boolVal(op_equal(_ETEXT, ""))) {
		_l(232);
		set(_N_ACCT_ID, _COMI);
	    } else {
		_l(233);
		_l(234);
		set(_ETEXT, "");
	    }
	    _l(235);
	    _l(236);
	    set(_COMI, _SAVE_COMI);		
	}
	_l(237);
		
	_l(238);
	set(_N_CUSTOMER_SIGN, "");
	_l(239);
	set(_N_DAO, "");
	_l(240);
	set(_N_LIB, "");
	_l(241);
	getEP_Framework().EpSepaReadAcct(_N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
	_l(242);
	if (boolVal(_N_ACCOUNT)) {
	    //Check if the person is having his own transit account 
	    _l(243);
	    set(_ACT_TRANSIT_CATEGORY, _N_CATEGORY);
	    _l(244);
	    set(_ACT_TRANSIT_ACCT_NO, _N_ACCT_NO);
	    _l(245);
	    set(_R_ACT_TRANSIT_ACCT, _N_ACCOUNT);
	} else {
	    _l(246);
	    _l(247);
	    // Field 48 of the SEPA parameter record acts as a flag; when true, the common netting
	    // account replaces the per-direction transit defaults.
	    if (boolVal(get(_R_SEPA_PARAMETER, 48L, 0, 0))) {
		//get the common transit netting account 
		_l(248);
		set(_ACT_TRANSIT_CATEGORY, _DEF_TRANSIT_NETTING_CATEGORY);
		_l(249);
		set(_ACT_TRANSIT_ACCT_NO, _DEF_TRANSIT_NETTING_ACCT);
		_l(250);
		set(_R_ACT_TRANSIT_ACCT, _R_DEF_TRANSIT_NETTING_ACCT);					
	    } else {
		_l(251);
		_l(252);
		if (boolVal(op_equal(_N_WAY, "INWARD"))) {
		    //get the inward transit account 
					
		    // If the layout is CR take the DB transit account, else the CR transit account 
			
		    _l(253);
		    // Inward picks the DB transit account only when field 6 is "CR"; any other value, "DB"
		    // included, gives the CR one.
		    if (boolVal(op_equal(get(_R_SEPA_LAYOUT, 6L, 0, 0), "CR"))) {
			_l(254);
			set(_ACT_TRANSIT_CATEGORY, _IN_DEF_TRANSIT_CATEG_DB);
			_l(255);
			set(_ACT_TRANSIT_ACCT_NO, _IN_DEF_TRANSIT_ACCT_DB);
			_l(256);
			set(_R_ACT_TRANSIT_ACCT, _R_IN_DEF_TRANSIT_ACCT_DB);						
		    } else {
			_l(257);
			_l(258);
			set(_ACT_TRANSIT_CATEGORY, _IN_DEF_TRANSIT_CATEG_CR);
			_l(259);
			set(_ACT_TRANSIT_ACCT_NO, _IN_DEF_TRANSIT_ACCT_CR);
			_l(260);
			set(_R_ACT_TRANSIT_ACCT, _R_IN_DEF_TRANSIT_ACCT_CR);						
		    }
		    _l(261);
		} else {
		    //get the outward transit account 

		    // If the layout is DB take the DB transit account, else the CR transit account 
		    _l(262);
		    _l(263);
		    // Outward is the mirror rule: field 6 "DB" gives the DB transit account, and any other
		    // value gives the CR one.
		    if (boolVal(op_equal(get(_R_SEPA_LAYOUT, 6L, 0, 0), "DB"))) {
			_l(264);
			set(_ACT_TRANSIT_CATEGORY, _OUT_DEF_TRANSIT_CATEG_DB);
			_l(265);
			set(_ACT_TRANSIT_ACCT_NO, _OUT_DEF_TRANSIT_ACCT_DB);
			_l(266);
			set(_R_ACT_TRANSIT_ACCT, _R_OUT_DEF_TRANSIT_ACCT_DB);						
		    } else {
			_l(267);
			_l(268);
			set(_ACT_TRANSIT_CATEGORY, _OUT_DEF_TRANSIT_CATEG_CR);
			_l(269);
			set(_ACT_TRANSIT_ACCT_NO, _OUT_DEF_TRANSIT_ACCT_CR);
			_l(270);
			set(_R_ACT_TRANSIT_ACCT, _R_OUT_DEF_TRANSIT_ACCT_CR);						
		    }
		    _l(271);
		}
		_l(272);
	    }
	    _l(273);
	}			
	_l(274);
		
	_l(275);
	// The error key gets "IN" or "OUT" after a field mark, and the results are blanked. The label
	// still returns -1, so main goes on to its normal end.
	if (boolVal(op_equal(_R_ACT_TRANSIT_ACCT, ""))) {
	    _l(276);
	    if (boolVal(op_equal(_N_WAY, "INWARD"))) {
		_l(277);
		set(_N_ERR, op_cat("EB-SEPA.MISSING.TRANSIT.ACCT", Character.valueOf(jAtVariable.FM)).concat("IN"));
	    } else {
		_l(278);
		_l(279);
		set(_N_ERR, op_cat("EB-SEPA.MISSING.TRANSIT.ACCT", Character.valueOf(jAtVariable.FM)).concat("OUT"));
	    }
	    _l(280);
	    _l(281);
	    getEP_Framework().SepaTranslateError(_N_ERR, "");
	    _l(282, 180);
	    _Sys_PostGlobus = lbl_CLEAR_THE_FIELDS();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }
	}
	_l(283);
		
	_l(284, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
	
    /**
     * Entry with an argument array: exactly four values are needed. A NeedRestartException runs
     * the restart hook, rebuilds the locals with create and retries; the loop ends only when a
     * call completes or throws something else.
     */
    public jVar invoke(final Object[] vpStack) {
	if (vpStack.length != 4) {
	    throw new RuntimeException("Wrong number of arguments : " + "EP.LOAD.ACT.SEPALAY" + " has " + 4 + " arguments ");
	}
		
	while (true) {
	    try {
		return invoke(vpStack[0], vpStack[1], vpStack[2], vpStack[3]);
	    } catch (NeedRestartException ex) {
		invokeRestart("EP_LOAD_ACT_SEPALAY_cl", false, new jVar[] { _SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _N_CURRENCY, _N_ERR});
		setNeedRestart(false);
		create();
	    }
	}
    }
    
    /**
     * Returns this session's cached runtime when there is one; otherwise builds and initialises a
     * new one. That new one is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
	jRunTime _jsession_traffic = null;
	_jsession_traffic = session.getRuntimeCache("EP_LOAD_ACT_SEPALAY_cl");
	if (_jsession_traffic == null) {
	    _jsession_traffic = new EP_LOAD_ACT_SEPALAY_cl();
	    _jsession_traffic.init(session);
	}
	return _jsession_traffic;
    }
	
    /**
     * Once the session accepts this instance into its cache, later init calls reuse its locals
     * through reset.
     */
    public void stack(final EP_LOAD_ACT_SEPALAY_cl basic) {
	if (session.setRuntimeCache("EP_LOAD_ACT_SEPALAY_cl", basic)) {
	    _NeedInitialise_ = false;
	}
    }
	
    /**
     * Binds the four arguments, runs main and then always cleans up: label dispatch, release of
     * locals, the stop hook, restoring precision and caching. Only after that is a pending
     * exception rethrown. The value returned is the runtime's routine result field.
     */
    public jVar invoke(final Object SEPA_LAYOUT_ID, final Object R_SEPA_LAYOUT, final Object N_CURRENCY, final Object N_ERR) {
	int _localReturn_ = 0;
	_SEPA_LAYOUT_ID = toVarNoCache(SEPA_LAYOUT_ID);
	_R_SEPA_LAYOUT = toVarNoCache(R_SEPA_LAYOUT);
	_N_CURRENCY = toVarNoCache(N_CURRENCY);
	_N_ERR = toVarNoCache(N_ERR);
	// Saved because INSERT__I__COMMON sets the number precision on every run.
	final int saveNumberPrecision = session.getPrecision();
		
	JBCCatchableException _throwException = null;
		
	invokeStart("EP_LOAD_ACT_SEPALAY_cl", false, new jVar[] { _SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _N_CURRENCY, _N_ERR});
		
	try {
	    _localReturn_ = main();
	} catch (JBCCatchableException throwError) {
	    try {
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
		// kept to be thrown after cleanup. An error thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    _throwException = throwError;
		}
	    } catch (JBCCatchableException Error) {
		_throwException = Error;
	    }
	}
		
	// A positive result is a label id to continue at through CB. Zero or a negative code goes to
	// check.
	if (_localReturn_ > 0) {
	    CB(_localReturn_);
	} else {
	    check(_localReturn_);
	}
		
	release();
	invokeStop("EP_LOAD_ACT_SEPALAY_cl", false, new jVar[] { _SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _N_CURRENCY, _N_ERR});
		
	session.setPrecision(saveNumberPrecision);
	stack(this);
		
	if (_throwException != null) {
	    throw _throwException;
	}

	return _Sys_RetRoutine;
    }
	
    public String getBASICName() {
	return "EP.LOAD.ACT.SEPALAY";
    }
	
    public static String getBASICNameStatic() {
	return "EP.LOAD.ACT.SEPALAY";
    }
	
    /**
     * Fixed count of source lines of the routine, also given statically.
     */
    public int getNbLines() {
	return 212;
    }
	
    public static int getNbLinesStatic() {
	return 212;
    }

    /**
     * Each entry is "NAME(binding)": a common block name and slot, such as SEPADEF:28, or jVar for
     * a plain variable. The 69 entries are built once and the same array is returned every time.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[69];
	    _varList_[0] = "ACT.CHARGE.CODE(Common:ACT.SEPALAY:13)";
	    _varList_[1] = "ACT.COMMISSION.CODE(Common:ACT.SEPALAY:12)";
	    _varList_[2] = "ACT.FTTC.ID(Common:ACT.SEPALAY:0)";
	    _varList_[3] = "ACT.NOSTRO.ACCT.NO(Common:ACT.SEPALAY:3)";
	    _varList_[4] = "ACT.NOSTRO.CATEGORY(Common:ACT.SEPALAY:2)";
	    _varList_[5] = "ACT.PROCESS.TYPE(Common:ACT.SEPALAY:11)";
	    _varList_[6] = "ACT.SUSPENS.ACCT.NO(Common:ACT.SEPALAY:6)";
	    _varList_[7] = "ACT.SUSPENS.CATEGORY(Common:ACT.SEPALAY:5)";
	    _varList_[8] = "ACT.TRANSIT.ACCT.NO(Common:ACT.SEPALAY:9)";
	    _varList_[9] = "ACT.TRANSIT.CATEGORY(Common:ACT.SEPALAY:8)";
	    _varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[11] = "DEF.PROCESS.TYPE(Common:SEPADEF:28)";
	    _varList_[12] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
	    _varList_[13] = "DEF.TRANSIT.NETTING.CATEGORY(Common:SEPADEF:29)";
	    _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[15] = "IN.DEF.FTTC.ID(Common:SEPADEF:0)";
	    _varList_[16] = "IN.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:3)";
	    _varList_[17] = "IN.DEF.NOSTRO.CATEGORY(Common:SEPADEF:2)";
	    _varList_[18] = "IN.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:6)";
	    _varList_[19] = "IN.DEF.SUSPENS.CATEGORY(Common:SEPADEF:5)";
	    _varList_[20] = "IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:12)";
	    _varList_[21] = "IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:9)";
	    _varList_[22] = "IN.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:11)";
	    _varList_[23] = "IN.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:8)";
	    _varList_[24] = "N.ACCOUNT(jVar)";
	    _varList_[25] = "N.ACCT.ID(jVar)";
	    _varList_[26] = "N.ACCT.NO(jVar)";
	    _varList_[27] = "N.CATEGORY(Common:Y.SEPA.READ.ACCT:2)";
	    _varList_[28] = "N.CURRENCY(jVar)";
	    _varList_[29] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
	    _varList_[30] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
	    _varList_[31] = "N.ERR(jVar)";
	    _varList_[32] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
	    _varList_[33] = "N.OPCODE(jVar)";
	    _varList_[34] = "N.WAY(jVar)";
	    _varList_[35] = "OUT.DEF.FTTC.ID(Common:SEPADEF:14)";
	    _varList_[36] = "OUT.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:17)";
	    _varList_[37] = "OUT.DEF.NOSTRO.CATEGORY(Common:SEPADEF:16)";
	    _varList_[38] = "OUT.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:20)";
	    _varList_[39] = "OUT.DEF.SUSPENS.CATEGORY(Common:SEPADEF:19)";
	    _varList_[40] = "OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:26)";
	    _varList_[41] = "OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:23)";
	    _varList_[42] = "OUT.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:25)";
	    _varList_[43] = "OUT.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:22)";
	    _varList_[44] = "PASSED.CHAR(jVar)";
	    _varList_[45] = "PASSED.NO(jVar)";
	    _varList_[46] = "R.ACT.FTTC(Common:ACT.SEPALAY:1)";
	    _varList_[47] = "R.ACT.NOSTRO.ACCT(Common:ACT.SEPALAY:4)";
	    _varList_[48] = "R.ACT.SUSPENS.ACCT(Common:ACT.SEPALAY:7)";
	    _varList_[49] = "R.ACT.TRANSIT.ACCT(Common:ACT.SEPALAY:10)";
	    _varList_[50] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
	    _varList_[51] = "R.FTTC(jVar)";
	    _varList_[52] = "R.IN.DEF.FTTC(Common:SEPADEF:1)";
	    _varList_[53] = "R.IN.DEF.NOSTRO.ACCT(Common:SEPADEF:4)";
	    _varList_[54] = "R.IN.DEF.SUSPENS.ACCT(Common:SEPADEF:7)";
	    _varList_[55] = "R.IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:13)";
	    _varList_[56] = "R.IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:10)";
	    _varList_[57] = "R.OUT.DEF.FTTC(Common:SEPADEF:15)";
	    _varList_[58] = "R.OUT.DEF.NOSTRO.ACCT(Common:SEPADEF:18)";
	    _varList_[59] = "R.OUT.DEF.SUSPENS.ACCT(Common:SEPADEF:21)";
	    _varList_[60] = "R.OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:27)";
	    _varList_[61] = "R.OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:24)";
	    _varList_[62] = "R.SEPA.LAYOUT(jVar)";
	    _varList_[63] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
	    _varList_[64] = "READ.ERROR(jVar)";
	    _varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[66] = "SAVE.COMI(jVar)";
	    _varList_[67] = "SEPA.LAYOUT.ID(jVar)";
	    _varList_[68] = "Y.FETCH.RTN(jVar)";
	}
	return _varList_;
    }
	
    /**
     * Splits "NAME(TYPE)" at the last "(", converts the name with jSystem.convertNameVar, and
     * looks the field up in this class and then its direct superclass. The value is formatted by
     * the field's declared type, with jVar fields going through toExternalString. Any failure,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue(String vpName) {
	final int vpIndex = vpName.lastIndexOf("(");
	String vpCom = "jVar";
	if (vpIndex > 0) {
	    vpCom = vpName.substring(vpIndex + 1, vpName
		    .length() - 1);
	    vpName = vpName.substring(0, vpIndex);
	}
	vpName = jSystem.convertNameVar(vpName);
	try {
	    java.lang.reflect.Field vpField = null;
	    String varType = null;
		    
	    try {
		vpField = this.getClass().getDeclaredField(vpName);
		varType = vpField.getType().getName();
			
	    } catch (final NoSuchFieldException e) { //local don't exist !
		vpField = this.getClass().getSuperclass().getDeclaredField(vpName);
		varType = vpField.getType().getName();
	    }
		    
	    if (varType.equals("long")) {
		return String.valueOf(((Long) vpField.get(this)).longValue());
	    } else if (varType.equals("String")) {
		return (String)vpField.get(this);
	    } else if (varType.equals("unknow")) {
		try {
		    final jVar variable = (jVar) vpField.get(this);
			    
		    return variable.toExternalString();
		} catch (final Exception e) {}
		try {
		    final String variable = (String) vpField.get(this);
			    
		    return variable;
		} catch (final Exception e) {}
		try {
		    final Long variable = (Long) vpField.get(this);
			    
		    return String.valueOf(variable.longValue());
		} catch (final Exception ex) {}
		return "N/A";
	    } else {
		final jVar variable = (jVar) vpField.get(this);
		    
		return variable.toExternalString();
	    }
	} catch (final Exception e) {}
	return "N/A";
    }
	
    /**
     * Unlike getVarValue, the conversion is chosen by the text in parentheses: "long" parses a
     * number, "String" stores the text, and anything else sets the jVar held in the field. The
     * value is returned on success and "! Failure !" on any exception.
     */
    public String setVarValue(String vpName, final String vpValue) {
	final int vpIndex = vpName.lastIndexOf("(");
	String vpCom = "jVar";
	if (vpIndex > 0) {
	    vpCom = vpName.substring(vpIndex + 1, vpName
		    .length() - 1);
	    vpName = vpName.substring(0, vpIndex);
	}
	vpName = jSystem.convertNameVar(vpName);
	try {
	    java.lang.reflect.Field vpField = null;
		    
	    try {
		vpField = this.getClass().getDeclaredField(vpName);
	    } catch (final NoSuchFieldException e) {
		vpField = this.getClass().getSuperclass().getDeclaredField(vpName);
	    } // sinon, field dans object tafj !
		    
		    
	    if (vpCom.equals("long")) {
		vpField.setLong(this, Long.parseLong(vpValue));
	    } else if (vpCom.equals("String")) {
		vpField.set(this, vpValue);
	    } else {
		final jVar var = (jVar) vpField.get(this);
		    
		var.set(vpValue);
	    }
	    return vpValue;
	} catch (final Exception e) {
	}
	return "! Failure !";
    }

    /**
     * Each SEPADEF slot 0 to 31 is looked up only while its field is still null, so repeated runs
     * keep the first binding. The slot numbers match the entries in getVarList.
     */
    public int INSERT__I__SEPADEF() {

	// Define local variables for insert file 
	if (_IN_DEF_FTTC_ID==null) {_IN_DEF_FTTC_ID = session.getCommonNamed("SEPADEF", 0, "IN.DEF.FTTC.ID");};
	if (_R_IN_DEF_FTTC==null) {_R_IN_DEF_FTTC = session.getCommonNamed("SEPADEF", 1, "R.IN.DEF.FTTC");};
	if (_IN_DEF_NOSTRO_CATEGORY==null) {_IN_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF", 2, "IN.DEF.NOSTRO.CATEGORY");};
	if (_IN_DEF_NOSTRO_ACCT_NO==null) {_IN_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF", 3, "IN.DEF.NOSTRO.ACCT.NO");};
	if (_R_IN_DEF_NOSTRO_ACCT==null) {_R_IN_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF", 4, "R.IN.DEF.NOSTRO.ACCT");};
	if (_IN_DEF_SUSPENS_CATEGORY==null) {_IN_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF", 5, "IN.DEF.SUSPENS.CATEGORY");};
	if (_IN_DEF_SUSPENS_ACCT_NO==null) {_IN_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF", 6, "IN.DEF.SUSPENS.ACCT.NO");};
	if (_R_IN_DEF_SUSPENS_ACCT==null) {_R_IN_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF", 7, "R.IN.DEF.SUSPENS.ACCT");};
	if (_IN_DEF_TRANSIT_CATEG_DB==null) {_IN_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF", 8, "IN.DEF.TRANSIT.CATEG.DB");};
	if (_IN_DEF_TRANSIT_ACCT_DB==null) {_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 9, "IN.DEF.TRANSIT.ACCT.DB");};
	if (_R_IN_DEF_TRANSIT_ACCT_DB==null) {_R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 10, "R.IN.DEF.TRANSIT.ACCT.DB");};
	if (_IN_DEF_TRANSIT_CATEG_CR==null) {_IN_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF", 11, "IN.DEF.TRANSIT.CATEG.CR");};
	if (_IN_DEF_TRANSIT_ACCT_CR==null) {_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 12, "IN.DEF.TRANSIT.ACCT.CR");};
	if (_R_IN_DEF_TRANSIT_ACCT_CR==null) {_R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 13, "R.IN.DEF.TRANSIT.ACCT.CR");};
	if (_OUT_DEF_FTTC_ID==null) {_OUT_DEF_FTTC_ID = session.getCommonNamed("SEPADEF", 14, "OUT.DEF.FTTC.ID");};
	if (_R_OUT_DEF_FTTC==null) {_R_OUT_DEF_FTTC = session.getCommonNamed("SEPADEF", 15, "R.OUT.DEF.FTTC");};
	if (_OUT_DEF_NOSTRO_CATEGORY==null) {_OUT_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF", 16, "OUT.DEF.NOSTRO.CATEGORY");};
	if (_OUT_DEF_NOSTRO_ACCT_NO==null) {_OUT_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF", 17, "OUT.DEF.NOSTRO.ACCT.NO");};
	if (_R_OUT_DEF_NOSTRO_ACCT==null) {_R_OUT_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF", 18, "R.OUT.DEF.NOSTRO.ACCT");};
	if (_OUT_DEF_SUSPENS_CATEGORY==null) {_OUT_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF", 19, "OUT.DEF.SUSPENS.CATEGORY");};
	if (_OUT_DEF_SUSPENS_ACCT_NO==null) {_OUT_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF", 20, "OUT.DEF.SUSPENS.ACCT.NO");};
	if (_R_OUT_DEF_SUSPENS_ACCT==null) {_R_OUT_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF", 21, "R.OUT.DEF.SUSPENS.ACCT");};
	if (_OUT_DEF_TRANSIT_CATEG_DB==null) {_OUT_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF", 22, "OUT.DEF.TRANSIT.CATEG.DB");};
	if (_OUT_DEF_TRANSIT_ACCT_DB==null) {_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 23, "OUT.DEF.TRANSIT.ACCT.DB");};
	if (_R_OUT_DEF_TRANSIT_ACCT_DB==null) {_R_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 24, "R.OUT.DEF.TRANSIT.ACCT.DB");};
	if (_OUT_DEF_TRANSIT_CATEG_CR==null) {_OUT_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF", 25, "OUT.DEF.TRANSIT.CATEG.CR");};
	if (_OUT_DEF_TRANSIT_ACCT_CR==null) {_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 26, "OUT.DEF.TRANSIT.ACCT.CR");};
	if (_R_OUT_DEF_TRANSIT_ACCT_CR==null) {_R_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 27, "R.OUT.DEF.TRANSIT.ACCT.CR");};
	if (_DEF_PROCESS_TYPE==null) {_DEF_PROCESS_TYPE = session.getCommonNamed("SEPADEF", 28, "DEF.PROCESS.TYPE");};
	if (_DEF_TRANSIT_NETTING_CATEGORY==null) {_DEF_TRANSIT_NETTING_CATEGORY = session.getCommonNamed("SEPADEF", 29, "DEF.TRANSIT.NETTING.CATEGORY");};
	if (_DEF_TRANSIT_NETTING_ACCT==null) {_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30, "DEF.TRANSIT.NETTING.ACCT");};
	if (_R_DEF_TRANSIT_NETTING_ACCT==null) {_R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31, "R.DEF.TRANSIT.NETTING.ACCT");};
	
        return 0;
    } // * End of 'SEPADEF'

    /**
     * No variables are bound for this include; it only returns 0, like the other empty INSERT
     * methods.
     */
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    } // * End of 'F.FT.TXN.TYPE.CONDITION'

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    } // * End of 'F.SEPA.LAYOUT'

    /**
     * Binds the four Y.SEPA.READ.ACCT slots, including N.CATEGORY, which main and the account
     * labels read after each account read.
     */
    public int INSERT__I__Y_SEPA_READ_ACCT() {

	// Define local variables for insert file 
	if (_N_CUSTOMER_SIGN==null) {_N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT", 0, "N.CUSTOMER.SIGN");};
	if (_N_DAO==null) {_N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT", 1, "N.DAO");};
	if (_N_CATEGORY==null) {_N_CATEGORY = session.getCommonNamed("Y.SEPA.READ.ACCT", 2, "N.CATEGORY");};
	if (_N_LIB==null) {_N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT", 3, "N.LIB");};
	
        return 0;
    } // * End of 'Y.SEPA.READ.ACCT'

    /**
     * Binds COMI, ETEXT and the runtime flag and blanks the two PASSED variables. It then sets
     * number precision to 13 when the flag is true and to 6 otherwise; invoke restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {

	// Define local variables for insert file 
	if (_COMI==null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");};
	if (_ETEXT==null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");};
	if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	} else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	
        return 0;
    } // * End of 'I_COMMON'

    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    } // * End of 'F.SEPA.PARAMETER'

    /**
     * Binds the SEPA parameter record whose field 48 controls the transit netting choice.
     */
    public int INSERT__I__SEPAPAR() {

	// Define local variables for insert file 
	if (_R_SEPA_PARAMETER==null) {_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");};
	
        return 0;
    } // * End of 'SEPAPAR'

    /**
     * Binds the fourteen ACT.SEPALAY result slots 0 to 13 that this routine fills for other
     * routines sharing that common.
     */
    public int INSERT__I__ACT_SEPALAY() {

	// Define local variables for insert file 
	if (_ACT_FTTC_ID==null) {_ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");};
	if (_R_ACT_FTTC==null) {_R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");};
	if (_ACT_NOSTRO_CATEGORY==null) {_ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 2, "ACT.NOSTRO.CATEGORY");};
	if (_ACT_NOSTRO_ACCT_NO==null) {_ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 3, "ACT.NOSTRO.ACCT.NO");};
	if (_R_ACT_NOSTRO_ACCT==null) {_R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY", 4, "R.ACT.NOSTRO.ACCT");};
	if (_ACT_SUSPENS_CATEGORY==null) {_ACT_SUSPENS_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 5, "ACT.SUSPENS.CATEGORY");};
	if (_ACT_SUSPENS_ACCT_NO==null) {_ACT_SUSPENS_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 6, "ACT.SUSPENS.ACCT.NO");};
	if (_R_ACT_SUSPENS_ACCT==null) {_R_ACT_SUSPENS_ACCT = session.getCommonNamed("ACT.SEPALAY", 7, "R.ACT.SUSPENS.ACCT");};
	if (_ACT_TRANSIT_CATEGORY==null) {_ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 8, "ACT.TRANSIT.CATEGORY");};
	if (_ACT_TRANSIT_ACCT_NO==null) {_ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");};
	if (_R_ACT_TRANSIT_ACCT==null) {_R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY", 10, "R.ACT.TRANSIT.ACCT");};
	if (_ACT_PROCESS_TYPE==null) {_ACT_PROCESS_TYPE = session.getCommonNamed("ACT.SEPALAY", 11, "ACT.PROCESS.TYPE");};
	if (_ACT_COMMISSION_CODE==null) {_ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY", 12, "ACT.COMMISSION.CODE");};
	if (_ACT_CHARGE_CODE==null) {_ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY", 13, "ACT.CHARGE.CODE");};
	
        return 0;
    } // * End of 'ACT.SEPALAY'

    public int INSERT__I__EQUATE() {
        return 0;
    } // * End of 'EQUATE'

    /**
     * A new instance creates its locals. A cached one that was stacked resets them, so the jVar
     * objects are reused.
     */
    public void init(final jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }
	
    /**
     * Looks first at the instance field, then at the session component cache under "EP.Framework",
     * and only then builds one and puts it in the cache. This gives one framework component per
     * session.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
	if (EP_Framework != null) {
	    return EP_Framework;
	}
	EP_Framework = (component_EP_Framework_17_cl) getSession()
	    .getComponentCache("EP.Framework");
	if (EP_Framework == null) {
	    EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache(
		    "EP.Framework",
		    new component_EP_Framework_17_cl(getSession()));
	}
	return EP_Framework;
    }
	
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "EP.Framework";
	}
	return _componentList_;
    }
	
    /**
     * Only the local variables are built here; argument fields come from invoke and common fields
     * from the INSERT methods.
     */
    public void create() {
	_N_ACCOUNT = jVarFactory.get();
	_N_WAY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_N_ACCT_NO = jVarFactory.get();
	_Y_FETCH_RTN = jVarFactory.get();
	_N_ACCT_ID = jVarFactory.get();
	_N_OPCODE = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_R_FTTC = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
    }
	
    /**
     * Resets the same eleven locals that create builds, keeping their objects.
     */
    public void reset() {
	_N_ACCOUNT.reset();
	_N_WAY.reset();
	_PASSED_NO.reset();
	_N_ACCT_NO.reset();
	_Y_FETCH_RTN.reset();
	_N_ACCT_ID.reset();
	_N_OPCODE.reset();
	_PASSED_CHAR.reset();
	_R_FTTC.reset();
	_SAVE_COMI.reset();
	_READ_ERROR.reset();
    }

    /**
     * Besides the locals, this also clears the four argument variables bound by the last invoke.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_N_ACCOUNT.CLEAR();
	_SEPA_LAYOUT_ID.CLEAR();
	_N_ERR.CLEAR();
	_N_WAY.CLEAR();
	_PASSED_NO.CLEAR();
	_R_SEPA_LAYOUT.CLEAR();
	_N_ACCT_NO.CLEAR();
	_N_CURRENCY.CLEAR();
	_Y_FETCH_RTN.CLEAR();
	_N_ACCT_ID.CLEAR();
	_N_OPCODE.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_FTTC.CLEAR();
	_SAVE_COMI.CLEAR();
	_READ_ERROR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the stop hook and caching.
     */
    public void release() {
	_N_ACCOUNT.release();
	_N_WAY.release();
	_PASSED_NO.release();
	_N_ACCT_NO.release();
	_Y_FETCH_RTN.release();
	_N_ACCT_ID.release();
	_N_OPCODE.release();
	_PASSED_CHAR.release();
	_R_FTTC.release();
	_SAVE_COMI.release();
	_READ_ERROR.release();
    }

    protected void GOSUB(int vpLabel) {
	GOSUB(vpLabel, true);
    }
		
    /**
     * With vpCodeStack true, the call-stack depth is checked first; when it is too deep, the
     * subroutine state is set to -3 and the exit code is used. Only label main is dispatched here;
     * any other id leaves the result at LABEL_NULL for check.
     */
    protected void GOSUB(int vpLabel, final boolean vpCodeStack) {
	int tmp_Sys_RE = LABEL_NULL;
	if(vpCodeStack) {
	    try {
                checkCallStack("-gs:"+getLabelName(vpLabel));
	    } catch (Exception e) { //too many calls
		session.setStateSubroutine(-3);
		vpLabel = LABEL_EXIT;
		tmp_Sys_RE = LABEL_EXIT;
	    }
	}
	    
	switch (vpLabel) {
	case main:
	    tmp_Sys_RE = main();
	    break;
		    
	default:
	    break;
	}
	    
	check(tmp_Sys_RE);
    }
	
    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int vpLabel) {
	GOSUB(vpLabel, false);
    }
	
    /**
     * Maps label ids 1 to 4 to names for the call-stack check; any other id, including main, gives
     * an empty name.
     */
    private String getLabelName(final int vpLabel) {
	String lblName = "";
	if (vpLabel == 1) {
	    lblName = "READ_FT_TXN_TYPE_CONDITION_FILE";
	} else if (vpLabel == 2) {
	    lblName = "EXTRACT_TRANSIT_ACCOUNT";
	} else if (vpLabel == 3) {
	    lblName = "CLEAR_THE_FIELDS";
	} else if (vpLabel == 4) {
	    lblName = "EXTRACT_SUSPENS_ACCOUNT";
	}
		
	return lblName;
    }
    
    public String[] getParamList()  {
        if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0] = "SEPA.LAYOUT.ID";
			_paramList_[1] = "R.SEPA.LAYOUT";
			_paramList_[2] = "N.CURRENCY";
			_paramList_[3] = "N.ERR";
		}
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the argument variables currently bound.
     */
    public jVar[] getParams()  {
		return new jVar[] {_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR};
    }
    
    
	public static String[] getParamListStatic()  {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0] = "SEPA.LAYOUT.ID";
			_paramList_[1] = "R.SEPA.LAYOUT";
			_paramList_[2] = "N.CURRENCY";
			_paramList_[3] = "N.ERR";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields named with the given prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks. When no such field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result=new StringBuilder();
		boolean firstItem=true;
		final Field[] fields = this.getClass().getFields();
	    for(Field field : fields) {
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(firstItem==false) result.append(sFM);
	    		firstItem=false;
	    		String eltName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		result.append(eltName.replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(result.toString());
	 }
	/**
	 * Looks up the field for the key with "." turned into "_", and joins its static string array
	 * with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _key) {
		String key = _key.toString();
		final StringBuilder result=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null) {
				String[] array = ((String[])field.get(null));
				boolean firstItem=true;
				for(String elt : array) {
		    		if(firstItem==false) result.append(sFM);
		    		firstItem=false;
		    		result.append(elt);
				}
					
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
    
    /**
     * Builds a new array on each call with the four dependency names.
     */
    public static String[] getDependenciesStatic() {
    	String[] dep=new String[4];
    	dep[0]="SEQSX";
    	dep[1]="CHARX";
    	dep[2]="CHARSX";
    	dep[3]="SEQX";
	
	return dep;
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.ACT.SEPALAY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.ACT.SEPALAY.b";
    }

    /**
     * Returns a fixed tab-separated string of build details, the same as the static form.
     */
    public String getCompileInfo() {
	return "1588019496716\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019496716\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }
	
    public String getPackageBasic() {
	return "EP.Framework";
    }
	
    public static String getPackageBasicStatic() {
	return "EP.Framework";
    }
	
    public String getImportBasic() {
	return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    /**
     * Fixed release label string, the same as the static form.
     */
    public String getVersion() {
	return "R20_AMR.0";
    }
	
    public static String getVersionStatic() {
	return "R20_AMR.0";
    }
	
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }
}
