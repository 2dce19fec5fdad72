/*
 * Works out a multi-field ACCOUNT.TYPE for an account ID and caches the results in the named
 * common AZ.ACCOUNT.TYPE.COMMON, which holds up to 500 entries. invoke binds the three parameters
 * and runs main. main first handles a cache-reset request and then runs CHECK_CACHE. On a miss,
 * INITIALISE reads the account, the AZ record, the two sub-account lists and the product
 * parameter; CHECK_ACCOUNT_TYPE derives the flags; and UPDATE_CACHE stores them in the next
 * round-robin slot. Each subroutine returns LABEL_NULL to continue, and main passes any other
 * code, such as LABEL_EXIT after a failed external call, straight back up.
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
	*  This module first checks the Temporary Account List (built in the Common Block).
	*  If the Account is held therein, the type is read from there in order to
	*  save a repeated F.READ. New accounts are added to the Temp. Account List for future
	*  reference - if there are too many account records in the List then a rolling
	*  reference point is used.
	*/
public class AZ_ACCOUNT_TYPE_cl extends jRunTime
{

    /**
     * Filled lazily by getAZ_Foundation from the session component cache; it stays null until
     * first requested.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation=null;

    /**
     * _inMove_ keeps the keepMoving loop running; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init builds fresh working variables with create(). Once the session accepts
     * this instance, stack clears it, and later init calls only run reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ACCOUNT_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _AC_SUB_LIST;
    public jVar _YINT_ACC;
    public jVar _APPLICATION;
    public jVar _U_ACCT_NO;
    /**
     * Slot 0 of the named common: the cached account IDs as field-mark separated fields. Field n
     * pairs with element n of the record and type arrays.
     */
    public jVar _AZ_AT_d_ACCOUNT_LIST;
    public jVar _FN_APP;
    public jVar _FV_AC_SUB_ACCT;
    public jVar _TEXT;
    public jVar _APP_ID;
    public jVar _ACCT_ID;
    public jVar _APP_ERR;
    public jVar _AZ_ACT_ERR;
    public long _SUB_CNT;
    public jVar _ID_OLD;
    public jVar _FN_AC_SUB_ACCT;
    public jVar _AC_SUB_LIST_ERR;
    public jVar _R_ACCT_REC;
    /**
     * Slot 2: an array of up to 500 cached ACCOUNT_TYPE results, indexed by the same position as
     * the ID list.
     */
    public jVar _AZ_AT_d_ACCOUNT_TYPE;
    /**
     * Slot 3: the position of the most recently written cache entry, from 1 to 500. An empty value
     * or 0 marks the cache as not yet set up.
     */
    public jVar _AZ_AT_d_ACCT_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _AC_ERR;
    /**
     * Becomes 1 only when the product parameter record has a non-empty field 20; INITIALISE resets
     * it to 0 first.
     */
    public long _AZ_MULTI;
    /**
     * Slot 1: an array of up to 500 cached AZ account records, one per cached ID.
     */
    public jVar _AZ_AT_d_ACCOUNT_REC;
    public jVar _APP_REC;
    public jVar _FV_APP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCT_POS;
    public jVar _U_CO_CODE;
    public jVar _U_MNE;
    public jVar _FV_ACCOUNT;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _FV_AZ_ACTIVE_SUB_ACC;
    public long _AZ_SUB_CNT;
    public jVar _R_AZ_ACCT_REC;
    public jVar _FN_AZ_ACTIVE_SUB_ACC;
    /**
     * 1 when CHECK_CACHE found no usable cached type, so main must compute and store one. 0
     * otherwise, including for IDs that are skipped.
     */
    public long _ACCOUNT_NOT_PRESENT;
    public jVar _AZ_ACTIVE_SUB_LIST;
    public jVar _AZ_ERR;

    /**
     * Blocks the calling thread, polling through move, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
  	_inMove_ = true;
  	while(_inMove_)
  	    move();
    }

    /**
     * Sleeps 200 ms and ignores interruption, so only stopMoving ends keepMoving.
     */
    public void move()
    {
	try { Thread.sleep(200); }  catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
	_inMove_ = false;
    }

    /**
     * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT unwinds the
     * call chain. The positive codes identify the internal subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CHECK_ACCOUNT_TYPE=2;
    protected static final int lbl_CHECK_CACHE=3;
    protected static final int lbl_UPDATE_CACHE=4;

    /**
     * Binds the common variables, then either empties the cache or resolves ACCOUNT_TYPE from the
     * cache or by computing it. Returns LABEL_NULL unless a subroutine returned another code.
     */
    protected int main() {
	_l(69,true);
	// INSERT__I__COMMON binds APPLICATION, ID_OLD, TEXT and RUNNING_IN_JBASE and sets the
	// precision; the other INSERT calls do nothing.
	INSERT__I__COMMON();
	_l(70,true);
	INSERT__I__EQUATE();
	_l(71,true);
	INSERT__I__AZ_ACCOUNT_COMMON();
	_l(72,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(73,true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(74,true);
	INSERT__I__F_ACCOUNT();
	// A common variable is looked up only while its field is null, so a reused instance keeps its
	// existing binding.
	if (((jVar)_AZ_AT_d_ACCOUNT_LIST)==null) {
	    _AZ_AT_d_ACCOUNT_LIST=(jVar)session.getCommonNamed("AZ.ACCOUNT.TYPE.COMMON",0,"AZ.AT$ACCOUNT.LIST");
	}
	if (((jVar)_AZ_AT_d_ACCOUNT_REC)==null) {
	    _AZ_AT_d_ACCOUNT_REC=(jVar)session.getCommonNamed("AZ.ACCOUNT.TYPE.COMMON",1,_AZ_AT_d_ACCOUNT_REC,"AZ.AT$ACCOUNT.REC");
	// The arrays are dimensioned to 500 only when the session reports the slot as new. The flag is
	// then cleared, so later instances share the contents instead of dimensioning again.
	if (_AZ_AT_d_ACCOUNT_REC.getNeedCommonInit()) 	  DIM(_AZ_AT_d_ACCOUNT_REC,new Object[] {500});
	  _AZ_AT_d_ACCOUNT_REC.setNeedCommonInit(false);
	}
	if (((jVar)_AZ_AT_d_ACCOUNT_TYPE)==null) {
	    _AZ_AT_d_ACCOUNT_TYPE=(jVar)session.getCommonNamed("AZ.ACCOUNT.TYPE.COMMON",2,_AZ_AT_d_ACCOUNT_TYPE,"AZ.AT$ACCOUNT.TYPE");
	if (_AZ_AT_d_ACCOUNT_TYPE.getNeedCommonInit()) 	  DIM(_AZ_AT_d_ACCOUNT_TYPE,new Object[] {500});
	  _AZ_AT_d_ACCOUNT_TYPE.setNeedCommonInit(false);
	}
	if (((jVar)_AZ_AT_d_ACCT_POS)==null) {
	    _AZ_AT_d_ACCT_POS=(jVar)session.getCommonNamed("AZ.ACCOUNT.TYPE.COMMON",3,"AZ.AT$ACCT.POS");
	}
	_l(81);
	// A non-empty second field in ACCT_ID is a request to empty the whole cache. All 500 slots,
	// the ID list and the position are cleared, nothing is read, and ACCOUNT_TYPE is returned
	// untouched.
	if(boolVal(get(_ACCT_ID,2,0,0))){
	    _l(82);
	    set(_AZ_AT_d_ACCOUNT_LIST,"");
	    _l(83);
	    MAT(_AZ_AT_d_ACCOUNT_REC,"");
	    _l(84);
	    MAT(_AZ_AT_d_ACCOUNT_TYPE,"");
	    _l(85);
	    set(_AZ_AT_d_ACCT_POS,"");
	    _l(86,257);
	    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(87);
	/******************************************************************************/
	/* Use a temporary account list to avoid repeatedly reading the account       */
	/* records of the same account.                                               */
	/******************************************************************************/
	_l(89,180);
	// CHECK_CACHE either fills ACCOUNT_TYPE and sets ACCOUNT_NOT_PRESENT to 0, or leaves the flag
	// at 1.
	_Sys_PostGlobus = lbl_CHECK_CACHE();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(90);
	// Order matters here. INITIALISE loads the records and AZ_MULTI that CHECK_ACCOUNT_TYPE reads,
	// and UPDATE_CACHE may store the type only after it has been built.
	if(boolVal(_ACCOUNT_NOT_PRESENT)){
	    _l(91,180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	    _l(92,180);
	    _Sys_PostGlobus = lbl_CHECK_ACCOUNT_TYPE();
	    if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	    _l(93,180);
	    _Sys_PostGlobus = lbl_UPDATE_CACHE();
	    if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	}
	_l(94);
	_l(96,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Loads everything CHECK_ACCOUNT_TYPE needs: the ACCOUNT record, the AZ record if none was
     * passed in, both sub-account lists and the multi-filing flag. Each external call is followed
     * by a LABEL_EXIT check, so a call that signals exit stops the routine at once.
     */
    protected int lbl_INITIALISE() {
	_l(100);
	set(_ACCOUNT_TYPE,"");
	_l(102);
	_SUB_CNT=0;
	_l(103);
	_AZ_SUB_CNT=0;
	_l(104);
	set(_APP_ID,"");
	_l(105);
	set(_APP_REC,"");
	_l(106);
	_AZ_MULTI=0;
	_l(107);
	set(_R_ACCT_REC,"");
	/************************************************************************/
	/* Open up the F.ACCOUNT FILE */
	/************************************************************************/
	_l(109);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	set(_FV_ACCOUNT,"");
	_l(110);
	// Under unit tests each external routine is replaced by the session stub registered under its
	// name, with the same arguments.
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
	}
	// The called routine reports an exit through the session state. Returning LABEL_EXIT makes
	// main and invoke unwind without any further reads.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	/************************************************************************/
	/* Read in the ACCOUNT record */
	/************************************************************************/
	_l(118);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCT_REC, _FV_ACCOUNT, _AC_ERR});
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCT_REC, _FV_ACCOUNT, _AC_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(119);
	// A failed ACCOUNT read is passed to FATAL.ERROR as the text ACCOUNT, the ID, a dash and the
	// error, e.g. ACCOUNT 12345 - followed by the error value.
	if(boolVal(_AC_ERR)){
	    _l(120);
	    set(_TEXT,op_cat(op_cat("ACCOUNT ",_ACCT_ID),op_cat(" - ",_AC_ERR)));
	    _l(121);
	    if (session.isUnitTest()) {
	   	session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
	    } else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
	    }
	    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	        return LABEL_EXIT;
	}
	_l(122);
	/************************************************************************/
	/*  Get the company mnemonic of the account */
	/************************************************************************/
	_l(125);
	set(_U_ACCT_NO,_ACCT_ID);
	_l(126);
	set(_U_MNE,"");
	_l(127);
	set(_U_CO_CODE,"");
	_l(128);
	// GET.ACCT.BRANCH fills U_MNE and U_CO_CODE for the account. U_MNE then builds the
	// company-specific file names below.
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"GET.ACCT.BRANCH"}).invoke(new Object[] {_U_ACCT_NO, _U_MNE, _U_CO_CODE});
	} else {
	    GET_ACCT_BRANCH_cl.INSTANCE(session).invoke(new Object[] {_U_ACCT_NO, _U_MNE, _U_CO_CODE});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	/*******************************************************************************************/
	/* Read the AZ.ACCOUNT record unless one was passed in */
	/*******************************************************************************************/
	_l(131);
	// An AZ record supplied by the caller is used as it is. Only an empty one triggers a read,
	// from a file named F plus the mnemonic plus .AZ.ACCOUNT, e.g. mnemonic ABC gives
	// FABC.AZ.ACCOUNT.
	if(boolVal(NOT(_R_AZ_ACCT_REC))){
	    _l(132);
	    set(_FN_AZ_ACCOUNT,op_cat("F",op_cat(_U_MNE,".AZ.ACCOUNT")));
	    set(_FV_AZ_ACCOUNT,"");
	    _l(133);
	    if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
	    } else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
	    }
	    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	        return LABEL_EXIT;
	    _l(134);
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
	    } else {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
	    }
	    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	        return LABEL_EXIT;
	}
	_l(135);
	/************************************************************************/
	/* get correct AZ.APPLICATION */
	/************************************************************************/
	_l(137);
	// Field 4 of the AZ record selects the product parameter record. With no AZ record, APP_ID
	// stays empty and the parameter read below is skipped.
	if(boolVal(_R_AZ_ACCT_REC)){
	    _l(138);
	    set(_APP_ID,get(_R_AZ_ACCT_REC,4,0,0));
	}
	_l(139);
	/************************************************************************/
	/* now open up the AC.SUB.ACCOUNT FILE */
	/************************************************************************/
	_l(141);
	set(_FN_AC_SUB_ACCT,op_cat("F",op_cat(_U_MNE,".AC.SUB.ACCOUNT")));
	set(_FV_AC_SUB_ACCT,"");
	_l(142);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_SUB_ACCT, _FV_AC_SUB_ACCT});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_SUB_ACCT, _FV_AC_SUB_ACCT});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(143);
	// The AC.SUB.ACCOUNT record lands in AC_SUB_LIST; its entry count becomes field 6 of the type.
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_SUB_ACCT, _ACCT_ID, _AC_SUB_LIST, _FV_AC_SUB_ACCT, _AC_SUB_LIST_ERR});
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_SUB_ACCT, _ACCT_ID, _AC_SUB_LIST, _FV_AC_SUB_ACCT, _AC_SUB_LIST_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(145);
	set(_FN_AZ_ACTIVE_SUB_ACC,op_cat("F",op_cat(_U_MNE,".AZ.ACTIVE.SUB.ACC")));
	set(_FV_AZ_ACTIVE_SUB_ACC,"");
	_l(146);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(147);
	// The AZ.ACTIVE.SUB.ACC record lands in AZ_ACTIVE_SUB_LIST, which feeds fields 5 and 7 of the
	// type.
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _ACCT_ID, _AZ_ACTIVE_SUB_LIST, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ACT_ERR});
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _ACCT_ID, _AZ_ACTIVE_SUB_LIST, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ACT_ERR});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	/*************************************************************************/
	/*now get the app so we know how to treat multi fileing for this acct */
	/************************************************************************/
	_l(152);
	set(_FN_APP,"F.AZ.PRODUCT.PARAMETER");
	set(_FV_APP,"");
	// Unlike the three files above, the product parameter file name carries no company mnemonic.
	_l(153);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APP, _FV_APP});
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APP, _FV_APP});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(154);
	// EB.READ.PARAMETER is called only when APP_ID is non-empty, so AZ_MULTI stays 0 otherwise.
	if(boolVal(_APP_ID)){
	    _l(157);
	    if (session.isUnitTest()) {
		session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_APP, "N", "", _APP_REC, _APP_ID, _FV_APP, _APP_ERR});
	    } else {
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_APP, "N", "", _APP_REC, _APP_ID, _FV_APP, _APP_ERR});
	    }
	    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	        return LABEL_EXIT;
	    _l(159);
	    // Any non-empty field 20 in the parameter record switches multi-filing on.
	    if(boolVal(get(_APP_REC,20,0,0))){
		_l(160);
		_AZ_MULTI=1;
	    }
	    _l(161);
	}
	_l(162);
	_l(164,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Builds ACCOUNT_TYPE as numbered flags and counts. Field 2 is set when ACCOUNT field 161 is
     * set, and field 3 when field 2 holds and an AZ record exists. Field 1 is set when
     * multi-filing applies and field 161 is empty; fields 5 and 6 then count the active and full
     * sub-account lists, and field 7 holds the lowered active list.
     */
    protected int lbl_CHECK_ACCOUNT_TYPE() {
	_l(170);
	set(_ACCOUNT_TYPE,2,0,0,0);
	_l(172);
	if(boolVal(get(_R_ACCT_REC,161,0,0))){
	    _l(173);
	    set(_ACCOUNT_TYPE,2,0,0,1);
	}
	_l(174);
	_l(177);
	set(_ACCOUNT_TYPE,3,0,0,0);
	_l(179);
	if(boolVal(op_and(get(_ACCOUNT_TYPE,2,0,0),_R_AZ_ACCT_REC))){
	    _l(180);
	    set(_ACCOUNT_TYPE,3,0,0,1);
	}
	_l(181);
	_l(184);
	set(_ACCOUNT_TYPE,1,0,0,0);
	_l(185);
	// Fields 1 and 2 exclude each other, since field 1 needs field 161 empty and field 2 needs it
	// set.
	if(boolVal(op_and(_AZ_MULTI,NOT(get(_R_ACCT_REC,161,0,0))))){
	    _l(186);
	    set(_ACCOUNT_TYPE,1,0,0,1);
	}
	_l(187);
	_l(190);
	set(_ACCOUNT_TYPE,5,0,0,0);
	_l(191);
	// Example: AZ_MULTI is 1, field 161 is empty and the active list is A FM B. That gives field 1
	// = 1, field 2 = 0, field 5 = 2, and field 7 = A VM B, because LOWER turns the field marks
	// into value marks.
	if(boolVal(get(_ACCOUNT_TYPE,1,0,0))){
	    _l(192);
	    set(_ACCOUNT_TYPE,5,0,0,DCOUNT(_AZ_ACTIVE_SUB_LIST,Character.valueOf(jAtVariable.FM)));
	    _l(193);
	    set(_ACCOUNT_TYPE,7,0,0,LOWER(_AZ_ACTIVE_SUB_LIST));
	}
	_l(194);
	_l(197);
	set(_ACCOUNT_TYPE,6,0,0,0);
	_l(198);
	if(boolVal(get(_ACCOUNT_TYPE,1,0,0))){
	    _l(199);
	    set(_ACCOUNT_TYPE,6,0,0,DCOUNT(_AC_SUB_LIST,Character.valueOf(jAtVariable.FM)));
	}
	_l(200);
	_l(203);
	set(_ACCOUNT_TYPE,4,0,0,0);
	_l(204);
	// Field 4 is set when neither field 1 nor field 2 holds and an AZ record is present.
	if(boolVal(op_and(op_and(NOT(get(_ACCOUNT_TYPE,1,0,0)),NOT(get(_ACCOUNT_TYPE,2,0,0))),_R_AZ_ACCT_REC))){
	    _l(205);
	    set(_ACCOUNT_TYPE,4,0,0,1);
	}
	_l(206);
	_l(209);
	// The second rule for field 4 fires only when APPLICATION equals AZ.ACCOUNT, ID_OLD is empty,
	// and fields 1 and 2 are both clear.
	if(boolVal(op_and(op_and(op_and(op_equal(_APPLICATION,"AZ.ACCOUNT"),NOT(_ID_OLD)),NOT(get(_ACCOUNT_TYPE,1,0,0))),NOT(get(_ACCOUNT_TYPE,2,0,0))))){
	    _l(210);
	    set(_ACCOUNT_TYPE,4,0,0,1);
	}
	_l(211);
	_l(213,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Decides whether ACCOUNT_TYPE can be answered without computing it. Empty IDs, internal
     * accounts and PL accounts return an empty type with ACCOUNT_NOT_PRESENT at 0, and a cache hit
     * copies the stored type. A miss leaves the flag at 1.
     */
    protected int lbl_CHECK_CACHE() {
	_l(222);
	_ACCOUNT_NOT_PRESENT=1;
	_l(223);
	set(_ACCOUNT_TYPE,"");
	_l(225);
	// An empty ID yields an empty ACCOUNT_TYPE, and nothing is read or cached.
	if(boolVal(NOT(_ACCT_ID))){
	    _l(226);
	    _ACCOUNT_NOT_PRESENT=0;
	    _l(227,257);
	    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(228);
	/* internal accounts are not AZ accounts, so don't consider them */
	_l(230);
	set(_YINT_ACC,0);
	_l(231);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"INT.ACC"}).invoke(new Object[] {_ACCT_ID, _YINT_ACC});
	} else {
	    INT_ACC_cl.INSTANCE(session).invoke(new Object[] {_ACCT_ID, _YINT_ACC});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	    return LABEL_EXIT;
	_l(232);
	// INT.ACC sets YINT_ACC for internal accounts, which are returned with an empty type and never
	// cached.
	if(boolVal(_YINT_ACC)){
	    _l(233);
	    _ACCOUNT_NOT_PRESENT=0;
	    _l(234,257);
	    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(235);
	/* PL accounts are not considered either */
	_l(237);
	// The first seven characters must be PL followed by five digits. For example, PL52001 matches
	// and is skipped, while PL5200 has only four digits and goes on to the cache.
	if(boolVal(op_match(fGet(_ACCT_ID,1,7),"\"PL\"5N"))){
	    _l(238);
	    _ACCOUNT_NOT_PRESENT=0;
	    _l(239,257);
	    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(240);
	_l(242);
	// A missing list or position means the cache is unused or was reset. It is set up with
	// position 0 and treated as a miss, so UPDATE_CACHE writes the first entry into slot 1.
	if(boolVal(op_or(NOT(_AZ_AT_d_ACCOUNT_LIST),NOT(_AZ_AT_d_ACCT_POS)))){
	    _l(243);
	    set(_AZ_AT_d_ACCOUNT_LIST,"");
	    _l(244);
	    set(_AZ_AT_d_ACCT_POS,0);
	    _l(245);
	    MAT(_AZ_AT_d_ACCOUNT_REC,"");
	    _l(246);
	    MAT(_AZ_AT_d_ACCOUNT_TYPE,"");
	    _l(247,257);
	    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(248);
	_l(250);
	// Case 0 is the hit path, using ACCT_POS as the slot of the matching ID; case 1 is a miss.
	switch(LOCATE(_ACCT_ID,_AZ_AT_d_ACCOUNT_LIST,_ACCT_POS,3)){
	    case 0	:
	        _l(252);
	        // On a hit, a caller-supplied AZ record whose field 4 differs from the cached record's
	        // field 4 replaces the cached record, and the type is recomputed into the same slot.
	        // Without a supplied record, the cached type is returned as stored.
	        if(boolVal(op_and(_R_AZ_ACCT_REC,op_ne(get(_R_AZ_ACCT_REC,4,0,0),get(aGet(_AZ_AT_d_ACCOUNT_REC,new Object[] {_ACCT_POS}),4,0,0))))){
	            _l(254);
	            set(aGet(_AZ_AT_d_ACCOUNT_REC,new Object[] {_ACCT_POS}),_R_AZ_ACCT_REC);
	 		    _l(255,180);
	            // INITIALISE skips the AZ read here because R_AZ_ACCT_REC is non-empty, so the
	            // supplied record drives the new type.
	            _Sys_PostGlobus = lbl_INITIALISE();
	            if (_Sys_PostGlobus != LABEL_NULL)
	                return _Sys_PostGlobus;
			    _l(256,180);
	            _Sys_PostGlobus = lbl_CHECK_ACCOUNT_TYPE();
	            if (_Sys_PostGlobus != LABEL_NULL)
	                return _Sys_PostGlobus;
				_l(257);
	            set(aGet(_AZ_AT_d_ACCOUNT_TYPE,new Object[] {_ACCT_POS}),_ACCOUNT_TYPE);
	        }
	        _l(261);
	        _l(262);
	        set(_ACCOUNT_TYPE,aGet(_AZ_AT_d_ACCOUNT_TYPE,new Object[] {_ACCT_POS}));
	        _l(263);
	        _ACCOUNT_NOT_PRESENT=0;
	        break;
	    // On a miss, ACCT_POS is cleared and ACCOUNT_NOT_PRESENT stays 1, so main computes the
	    // type and caches it.
	    case 1	:
	        _l(264);
	    	_l(265);
	        set(_ACCT_POS,"");
	        break;
	}
	_l(266);
	_l(268,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Writes the new entry into the next slot, wrapping from 500 back to 1 so the oldest entry is
     * overwritten. Example: position 499 becomes 500, and position 500 becomes 501, which wraps to
     * 1.
     */
    protected int lbl_UPDATE_CACHE() {
	_l(274);
	set(_AZ_AT_d_ACCT_POS,op_add(_AZ_AT_d_ACCT_POS,1));
	/************************************************************************/
	/*  limit cache to 500 entries, then wrap round to the first one       */
	/************************************************************************/
	_l(281);
	if(boolVal(op_gt(_AZ_AT_d_ACCT_POS,500))){
	    _l(282);
	    set(_AZ_AT_d_ACCT_POS,1);
	}
	_l(283);
	// Overwriting the ID in this field hides the evicted account from LOCATE. The ID list, record
	// array and type array stay aligned by position.
	_l(285);
	set(_AZ_AT_d_ACCOUNT_LIST,_AZ_AT_d_ACCT_POS,0,0,_ACCT_ID);
	_l(286);
	set(aGet(_AZ_AT_d_ACCOUNT_REC,new Object[] {_AZ_AT_d_ACCT_POS}),_R_AZ_ACCT_REC);
	_l(287);
	set(aGet(_AZ_AT_d_ACCOUNT_TYPE,new Object[] {_AZ_AT_d_ACCT_POS}),_ACCOUNT_TYPE);
	_l(289,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Needs exactly three arguments. A NeedRestartException runs the restart hook, clears the flag
     * and rebuilds the working variables with create(). The call is then retried with the same
     * arguments, as often as a restart is requested.
     */
    public jVar invoke(Object...args)
    {
        if (args.length!=3)
            throw new RuntimeException("Wrong number of arguments : AZ.ACCOUNT.TYPE has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException nr) {
                invokeRestart("AZ_ACCOUNT_TYPE_cl",false,new jVar[]{_ACCT_ID,_R_AZ_ACCT_REC,_ACCOUNT_TYPE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one was stacked, otherwise a new initialised one. A
     * new instance enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session1)
    {
        Object o=null;
        jRunTime _instance=session1.getRuntimeCache("AZ_ACCOUNT_TYPE_cl");
        if (_instance==null) {
            _instance=new AZ_ACCOUNT_TYPE_cl();
            ((AZ_ACCOUNT_TYPE_cl)_instance).init(session1);
        }
        return _instance;
    }

    /**
     * Offers this instance to the session runtime cache; if it is accepted, later init calls only
     * reset the working variables.
     */
    public void stack(AZ_ACCOUNT_TYPE_cl inst)
    {
        if (session.setRuntimeCache("AZ_ACCOUNT_TYPE_cl",inst))
            _NeedInitialise_=false;
    }

    /**
     * Binds the three parameters and runs main, then cleans up in a fixed order: pending jump,
     * release, stop hook, precision restore and stacking. Any deferred exception is rethrown after
     * that. ACCOUNT_TYPE, the third parameter, carries the result.
     */
    public jVar invoke(Object extern_ACCT_ID,Object extern_R_AZ_ACCT_REC,Object extern_ACCOUNT_TYPE)
    {
        _ACCT_ID=toVarNoCache(extern_ACCT_ID);
        _R_AZ_ACCT_REC=toVarNoCache(extern_R_AZ_ACCT_REC);
        _ACCOUNT_TYPE=toVarNoCache(extern_ACCOUNT_TYPE);
        // INSERT__I__COMMON changes the precision during main, so the caller's value is saved here
        // and restored after the call.
        int backupPrecision=session.getPrecision();
        invokeStart("AZ_ACCOUNT_TYPE_cl",false,new jVar[]{_ACCT_ID,_R_AZ_ACCT_REC,_ACCOUNT_TYPE});
        int jumpLabel=0;
        JBCCatchableException exceptionToThrow = null;
        try {
            jumpLabel=main();
        }
        catch (JBCCatchableException catchException) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled,
                // and the original exception is kept to be thrown after cleanup. An exception
                // raised by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exceptionToThrow = catchException;
                }
            }
            catch (JBCCatchableException catchException1) {
                exceptionToThrow = catchException1;
            }
        }
        // A positive jump label from main is dispatched through CB; zero or negative codes go to
        // check.
        if(jumpLabel>0)
            CB(jumpLabel);
        else
            check(jumpLabel);
        release();
        invokeStop("AZ_ACCOUNT_TYPE_cl",false,new jVar[]{_ACCT_ID,_R_AZ_ACCT_REC,_ACCOUNT_TYPE});
        session.setPrecision(backupPrecision);
        // Stacking runs even when an exception is pending, so the instance stays available for
        // reuse.
        stack(this);
        if(exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter here returns the same constant as its static counterpart, so callers
     * get the same answer with or without an instance.
     */
    public String getBASICName()
    {
    	return "AZ.ACCOUNT.TYPE";
    }

    public static String getBASICNameStatic()
    {
    	return "AZ.ACCOUNT.TYPE";
    }

    public int getNbLines()
    {
    	return 137;
    }

    public static int getNbLinesStatic()
    {
    	return 137;
    }

   /**
    * Lists each variable as NAME(kind), where kind is a Java type or Common:block:slot for
    * variables bound from a named common.
    */
   public String[] getVarList()
   {
      if(_varList_==null) {
         _varList_=new String[42];
         _varList_[0]="AC.ERR(jVar)";
         _varList_[1]="AC.SUB.LIST(jVar)";
         _varList_[2]="AC.SUB.LIST.ERR(jVar)";
         _varList_[3]="ACCOUNT.NOT.PRESENT(long)";
         _varList_[4]="ACCOUNT.TYPE(jVar)";
         _varList_[5]="ACCT.ID(jVar)";
         _varList_[6]="ACCT.POS(jVar)";
         _varList_[7]="APP.ERR(jVar)";
         _varList_[8]="APP.ID(jVar)";
         _varList_[9]="APP.REC(jVar)";
         _varList_[10]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[11]="AZ.ACT.ERR(jVar)";
         _varList_[12]="AZ.ACTIVE.SUB.LIST(jVar)";
         _varList_[13]="AZ.AT$ACCOUNT.LIST(Common:AZ.ACCOUNT.TYPE.COMMON:0)";
         _varList_[14]="AZ.AT$ACCOUNT.REC(Common:AZ.ACCOUNT.TYPE.COMMON:1)";
         _varList_[15]="AZ.AT$ACCOUNT.TYPE(Common:AZ.ACCOUNT.TYPE.COMMON:2)";
         _varList_[16]="AZ.AT$ACCT.POS(Common:AZ.ACCOUNT.TYPE.COMMON:3)";
         _varList_[17]="AZ.ERR(jVar)";
         _varList_[18]="AZ.MULTI(long)";
         _varList_[19]="AZ.SUB.CNT(long)";
         _varList_[20]="FN.AC.SUB.ACCT(jVar)";
         _varList_[21]="FN.ACCOUNT(jVar)";
         _varList_[22]="FN.APP(jVar)";
         _varList_[23]="FN.AZ.ACCOUNT(jVar)";
         _varList_[24]="FN.AZ.ACTIVE.SUB.ACC(jVar)";
         _varList_[25]="FV.AC.SUB.ACCT(jVar)";
         _varList_[26]="FV.ACCOUNT(jVar)";
         _varList_[27]="FV.APP(jVar)";
         _varList_[28]="FV.AZ.ACCOUNT(jVar)";
         _varList_[29]="FV.AZ.ACTIVE.SUB.ACC(jVar)";
         _varList_[30]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
         _varList_[31]="PASSED.CHAR(jVar)";
         _varList_[32]="PASSED.NO(jVar)";
         _varList_[33]="R.ACCT.REC(jVar)";
         _varList_[34]="R.AZ.ACCT.REC(jVar)";
         _varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[36]="SUB.CNT(long)";
         _varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[38]="U.ACCT.NO(jVar)";
         _varList_[39]="U.CO.CODE(jVar)";
         _varList_[40]="U.MNE(jVar)";
         _varList_[41]="YINT.ACC(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable's current value by name through reflection. A trailing (type) suffix is
    * stripped, the name is converted with jSystem.convertNameVar, and the field is looked up in
    * this class, then its superclass. The field's declared type decides how it is printed, and any
    * failure returns N/A.
    */
   public String getVarValue(String var)
   {
      String type="jVar";
      int i=var.lastIndexOf("(");
      // i > 0 requires text before the parenthesis, e.g. AZ.MULTI(long) splits into AZ.MULTI and
      // long.
      if(i>0) {
          type=var.substring(i+1,var.length()-1);
          var=var.substring(0,i);
      }
      String varConv = jSystem.convertNameVar(var);
      try {
          Field fld ;
          Object o = null;
          try {
              fld = ((Object)this).getClass().getDeclaredField(varConv);
              type = fld.getType().getName();
          } catch(NoSuchFieldException nfe) {
              fld =  ((Object)this).getClass().getSuperclass().getDeclaredField(varConv);
              type = fld.getType().getName();
          }
          // A long prints through getLong and a String as is; any other type is treated as a jVar,
          // and the unknow branch tries jVar, String and long in turn.
          if(type.equals("long"))
              return String.valueOf(fld.getLong(this));
          else if(type.equals("String"))
              return (String)fld.get(this);
          else if(!type.equals("unknow")) {
              return ((jVar) fld.get(this)).toExternalString();
          } else {
              try {
                  return ((jVar) fld.get(this)).toExternalString();
              } catch (Exception ex) {
                  try {
                      return (String) fld.get(this);
                  } catch (Exception ex1) {
                      try {
                          return String.valueOf(fld.getLong(this));
                      }
                      catch (Exception ex2) {
                      }
                  }
              }
          }
          return  "N/A";
      } catch(Exception e) {
          return "N/A";
      }
   }

   /**
    * Sets a variable by name. Unlike getVarValue, the kind comes from the caller's suffix rather
    * than the field's declared type. A long parses the text, a String stores it, and anything else
    * is passed to the field's jVar. Any failure, such as non-numeric text for a long, returns !
    * Failure !.
    */
   public String setVarValue(String var, String newValue)
   {
      String type="jVar";
      int i=var.lastIndexOf("(");
      if(i>0) {
          type=var.substring(i+1,var.length()-1);
          var=var.substring(0,i);
      }
      String varConv = jSystem.convertNameVar(var);
      try {
          Field fld;
          try {
              fld = ((Object)this).getClass().getDeclaredField(varConv);
          } catch(NoSuchFieldException nfe) {
              fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varConv);
          }
          if(type.equals("long")) {
              // Example: SUB.CNT(long) with the value 3 stores 3 in _SUB_CNT and returns 3.
              fld.setLong(this,Long.parseLong(newValue));
              return  newValue;
          } else if(type.equals("String")) {
              fld.set(this,newValue);
              return  newValue;
          } else {
              ((jVar)fld.get(this)).set(newValue);
              return  newValue;
          }
      } catch(Exception e) {
          return  "! Failure !";
      }
   }

    /**
     * Binds four common variables on first use and clears PASSED_NO and PASSED_CHAR. Sets
     * precision 13 when RUNNING_IN_JBASE is true and 6 otherwise, and returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_APPLICATION == null) {
            _APPLICATION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if (_ID_OLD == null) {
            _ID_OLD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
        }
        if (_TEXT == null) {
            _TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }else{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

    /**
     * This INSERT method and the four after it do nothing but return 0, so main's checks never
     * stop on them.
     */
    public int INSERT__I__AZ_ACCOUNT_COMMON()
    {
    	return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
    	return 0;
    }

    public int INSERT__I__EQUATE()
    {
    	return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
    	return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
    {
    	return 0;
    }

  /**
   * Attaches the session, then builds fresh working variables for an instance never stacked, or
   * resets the existing ones for a reused instance.
   */
  public void init(jSession session1)
  {
    super.init(session1);

    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

    /**
     * Tries the field first, then the session component cache, and otherwise registers a new
     * component in that cache. The object returned by putComponentInCache is the one kept.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation()
    {
        if (AZ_Foundation!=null)
            return AZ_Foundation;
        AZ_Foundation= (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
        if(AZ_Foundation!=null)
            return AZ_Foundation;
        AZ_Foundation= (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));    
        return AZ_Foundation;
        
    }
  
  /**
   * Built once on the first call.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null) {
        _componentList_=new String[2];
        _componentList_[0]="AZ.Foundation";
    }
    return _componentList_;
  }

    /**
     * Allocates new jVars for the routine's own working variables and zeroes the long counters.
     * The three parameters and the common variables are not created here, since invoke and main
     * bind them.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _AC_SUB_LIST=jVarFactory.get();
        _YINT_ACC=jVarFactory.get();
        _U_ACCT_NO=jVarFactory.get();
        _FN_APP=jVarFactory.get();
        _FV_AC_SUB_ACCT=jVarFactory.get();
        _APP_ID=jVarFactory.get();
        _APP_ERR=jVarFactory.get();
        _AZ_ACT_ERR=jVarFactory.get();
        _SUB_CNT=0;
        _FN_AC_SUB_ACCT=jVarFactory.get();
        _AC_SUB_LIST_ERR=jVarFactory.get();
        _R_ACCT_REC=jVarFactory.get();
        _FN_AZ_ACCOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _AC_ERR=jVarFactory.get();
        _AZ_MULTI=0;
        _APP_REC=jVarFactory.get();
        _FV_APP=jVarFactory.get();
        _ACCT_POS=jVarFactory.get();
        _U_CO_CODE=jVarFactory.get();
        _U_MNE=jVarFactory.get();
        _FV_ACCOUNT=jVarFactory.get();
        _FV_AZ_ACCOUNT=jVarFactory.get();
        _FV_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
        _AZ_SUB_CNT=0;
        _FN_AZ_ACTIVE_SUB_ACC=jVarFactory.get();
        _ACCOUNT_NOT_PRESENT=0;
        _AZ_ACTIVE_SUB_LIST=jVarFactory.get();
        _AZ_ERR=jVarFactory.get();
    }

    /**
     * Returns the working variables to their initial state without allocating; init uses it for a
     * reused instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _AC_SUB_LIST.reset();
        _YINT_ACC.reset();
        _U_ACCT_NO.reset();
        _FN_APP.reset();
        _FV_AC_SUB_ACCT.reset();
        _APP_ID.reset();
        _APP_ERR.reset();
        _AZ_ACT_ERR.reset();
        _SUB_CNT=0;
        _FN_AC_SUB_ACCT.reset();
        _AC_SUB_LIST_ERR.reset();
        _R_ACCT_REC.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _AC_ERR.reset();
        _AZ_MULTI=0;
        _APP_REC.reset();
        _FV_APP.reset();
        _ACCT_POS.reset();
        _U_CO_CODE.reset();
        _U_MNE.reset();
        _FV_ACCOUNT.reset();
        _FV_AZ_ACCOUNT.reset();
        _FV_AZ_ACTIVE_SUB_ACC.reset();
        _AZ_SUB_CNT=0;
        _FN_AZ_ACTIVE_SUB_ACC.reset();
        _ACCOUNT_NOT_PRESENT=0;
        _AZ_ACTIVE_SUB_LIST.reset();
        _AZ_ERR.reset();
    }

    /**
     * Clears the working variables and also ACCT_ID, R_AZ_ACCT_REC and ACCOUNT_TYPE, which reset
     * and release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCOUNT_TYPE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _AC_SUB_LIST.CLEAR();
        _YINT_ACC.CLEAR();
        _U_ACCT_NO.CLEAR();
        _FN_APP.CLEAR();
        _FV_AC_SUB_ACCT.CLEAR();
        _APP_ID.CLEAR();
        _ACCT_ID.CLEAR();
        _APP_ERR.CLEAR();
        _AZ_ACT_ERR.CLEAR();
        _SUB_CNT=0;
        _FN_AC_SUB_ACCT.CLEAR();
        _AC_SUB_LIST_ERR.CLEAR();
        _R_ACCT_REC.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _AC_ERR.CLEAR();
        _AZ_MULTI=0;
        _APP_REC.CLEAR();
        _FV_APP.CLEAR();
        _ACCT_POS.CLEAR();
        _U_CO_CODE.CLEAR();
        _U_MNE.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _FV_AZ_ACTIVE_SUB_ACC.CLEAR();
        _AZ_SUB_CNT=0;
        _R_AZ_ACCT_REC.CLEAR();
        _FN_AZ_ACTIVE_SUB_ACC.CLEAR();
        _ACCOUNT_NOT_PRESENT=0;
        _AZ_ACTIVE_SUB_LIST.CLEAR();
        _AZ_ERR.CLEAR();
    }

    /**
     * Called by invoke after each run; the long counters are zeroed alongside the released jVars.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _AC_SUB_LIST.release();
        _YINT_ACC.release();
        _U_ACCT_NO.release();
        _FN_APP.release();
        _FV_AC_SUB_ACCT.release();
        _APP_ID.release();
        _APP_ERR.release();
        _AZ_ACT_ERR.release();
        _SUB_CNT=0;
        _FN_AC_SUB_ACCT.release();
        _AC_SUB_LIST_ERR.release();
        _R_ACCT_REC.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _AC_ERR.release();
        _AZ_MULTI=0;
        _APP_REC.release();
        _FV_APP.release();
        _ACCT_POS.release();
        _U_CO_CODE.release();
        _U_MNE.release();
        _FV_ACCOUNT.release();
        _FV_AZ_ACCOUNT.release();
        _FV_AZ_ACTIVE_SUB_ACC.release();
        _AZ_SUB_CNT=0;
        _FN_AZ_ACTIVE_SUB_ACC.release();
        _ACCOUNT_NOT_PRESENT=0;
        _AZ_ACTIVE_SUB_LIST.release();
        _AZ_ERR.release();
    }

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int lbl)
  {
        GOSUB(lbl,true);
  }
    /**
     * A failing call-stack check sets the session state and the result to LABEL_EXIT. Only main
     * has a case in the switch, so any other label leaves the result at LABEL_NULL before check
     * handles it.
     */
    protected void GOSUB(int lbl, boolean checkCallStack)
    {
        int retour=LABEL_NULL;
        if(checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                retour=LABEL_EXIT;
            }
        }
        switch(lbl)
        {
          case main:
            retour=main();
          break;
        }
        check(retour);
    }

  /**
   * Dispatches a jump label returned by main without the call-stack check.
   */
  protected void CB(int JumpLabel)
  {
    GOSUB(JumpLabel,false);
  }

    /**
     * Maps subroutine codes to names for the call-stack check; main and the negative codes give an
     * empty string.
     */
    private String getLabelName(int i)
    {
        String s="";
        if(i==lbl_INITIALISE)
            s="INITIALISE";
        else if(i==lbl_CHECK_ACCOUNT_TYPE)
            s="CHECK_ACCOUNT_TYPE";
        else if(i==lbl_CHECK_CACHE)
            s="CHECK_CACHE";
        else if(i==lbl_UPDATE_CACHE)
            s="UPDATE_CACHE";
        return s;
    }

    /**
     * Parameter names in calling order, matching getParams and the arrays passed to the invoke
     * hooks.
     */
    public String[] getParamList()
    {
        if(_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="ACCT.ID";
            _paramList_[1]="R.AZ.ACCT.REC";
            _paramList_[2]="ACCOUNT.TYPE";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="ACCT.ID";
            _paramList_[1]="R.AZ.ACCT.REC";
            _paramList_[2]="ACCOUNT.TYPE";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array of the current parameter bindings on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_ACCT_ID,_R_AZ_ACCT_REC,_ACCOUNT_TYPE};
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix. The prefix is
     * stripped, underscores become dots, and the names are joined with sFM. Example: a field named
     * the prefix plus AZ_REC yields AZ.REC. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) b.append(sFM);
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(b.toString());
    }

    /**
     * Looks up the static String[] for a structure name, with dots turned into underscores, and
     * joins its entries with sFM. Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object extern_name) {
        String name = extern_name.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) b.append(sFM);
                    first = false;
                    b.append(fld);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(b.toString());
    }

    /**
     * Builds a new array of the ten routine names on each call.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] retour=new String[10];
    	retour[0]="GET.ACCT.BRANCH";
    	retour[1]="FATAL.ERROR";
    	retour[2]="OPF";
    	retour[3]="INT.ACC";
    	retour[4]="F.READ";
    	retour[5]="EB.READ.PARAMETER";
    	retour[6]="SEQSX";
    	retour[7]="CHARX";
    	retour[8]="CHARSX";
    	retour[9]="SEQX";
    	return retour;
    }

    /**
     * The source-path and compile-info getters return fixed strings, each identical to its static
     * counterpart.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ACCOUNT.TYPE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ACCOUNT.TYPE.b";
    }

    public String getCompileInfo()
    {
    	return "1588019032921\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019032921\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
    }

    /**
     * Package and import names are fixed strings, shared by the instance and static getters.
     */
    public String getPackageBasic()
    {
    	return "AZ.Foundation";
    }

    public static String getPackageBasicStatic()
    {
    	return "AZ.Foundation";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    /**
     * Always reports the text false.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }

}
