/*
 * Runs one end-of-day capital-gains step for the single key passed in as _ID_SEL, and picks the
 * work from the first value of the service control list. "SC.POS.MOVEMENT" finds the customer's
 * portfolio group and keeps the base-id and POST work records for it. "BUILD.CG.PORTFOLIO" either
 * deletes a work record or merges the key into a per-session portfolio work record.
 * "CONSOLIDATE.CG.PORT.POST" folds every session work record into the portfolio record, brings
 * forward the previous period's carried amounts, totals the amounts and writes the record. The
 * label methods share jVar fields and return -1 to go on; any other value is passed straight back
 * to invoke.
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
 * One instance serves one invocation at a time: invoke fills _ID_SEL, runs main, then releases the
 * variables and puts the instance in the session runtime cache so a later INSTANCE call can reuse
 * it.
 */
public class SC_EOD_BUILD_CG_PORTFOLIO_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching get accessor, which
 * takes the instance from the session component cache; labels call the accessors rather than read
 * these fields.
 */
public component_EB_Service_15_cl EB_Service = null ;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_EB_API_9_cl EB_API = null ;
/*================================*/
/*    VARIABLE DECLARATION        */
/*================================*/
public jVar _PERIOD_START ;
/**
 * The only argument, and its layout depends on the mode: "secacc.security", "DEL*" followed by a
 * work id, "cust.group.x.ext", or "POST*cust.group[.EXT]".
 */
public jVar _ID_SEL ;
public jVar _CG_PORTFOLIO_LIST ;
public jVar _SEC_ACC_NUMBER ;
public jVar _R_SC_BUILD_CG_PORT_WRK ;
public jVar _PORT_GROUP ;
public jVar _CG_BASE_ID ;
public jVar _PORT_WRK_ERR ;
public jVar _CG_PORTFOLIO_OLD_ID ;
/**
 * Portfolio record under construction; GET_CG_PORTFOLIO_ID blanks it, so any read or build of the
 * record must come after that label.
 */
public jVar _R_CG_PORTFOLIO ;
public jVar _R_BUILD_CG_PORT_WRK ;
public jVar _TEMP_CG_PORTFOLIO_ID ;
public jVar _NEW_REC_FLAG ;
public jVar _WRK_ID ;
/**
 * Set by DETERMINE_GROUP_NAME and used as the second part of every work-record id built in
 * UPDATE_WRK_FILE.
 */
public jVar _GROUP_NAME ;
public jVar _CUSTOMER_NUMBER ;
public jVar _CUSTOMER ;
public jVar _VM_NO ;
public jVar _RETRY ;
public jVar _PERIOD_END ;
public jVar _METHOD ;
/**
 * Carries the query number into Das and the resulting id list back out of it.
 */
public jVar _THE_LIST ;
public jVar _COMP_ERR ;
/**
 * Non-empty when the key names a custodian part; the ".EXT" branches test it.
 */
public jVar _EXT_CUSTODIAN ;
public jVar _SAM_LIST ;
public jVar _R_PORTFOLIO_GROUPING ;
public jVar _CG_PORT_ERR ;
public jVar _TABLE_SUFFIX ;
public jVar _TOT_CNT ;
/**
 * Filled by GET_CG_PORTFOLIO_ID and later read by READ_PREV_YEAR_CG_PORTFOLIO for the last year
 * end, so that label must run first.
 */
public jVar _COMPANY_RECORD ;
public jVar _CG_PORTFOLIO_MARK ;
public jVar _COMP_ID ;
public jVar _BUILD_CG_PORT_WRK_ID ;
public jVar _FM_NO ;
public jVar _LAST_PERIOD ;
public jVar _R_CG_PORTFOLIO_OLD ;
public jVar _THE_ARGS ;
public jVar _SECURITY_CODE ;
public jVar _YERR ;
public jVar _CG_PORTFOLIO_ID ;
public jVar _SV_NO ;
public jVar _BF_YEAR_CNT ;
public jVar _R_TEMP_CG_PORTFOLIO ;
public jVar _CALC_METHOD ;
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
/**
 * An interrupt only ends the current sleep early and is ignored, so keepMoving keeps looping until
 * the flag is cleared.
 */
public void move() {
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three flags drive the do-while in PROCESS_CG_PORTFOLIO_POST and are set back to their
 * defaults right after it, so a later loop starts from a clean state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Negative codes are control results; lbl_ numbers are the ones getLabelName maps to label names,
 * while GOSUB dispatches only main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_TOTAL_PL_AMTS = 2;
protected static final int lbl_UPDATE_CG_PORTFOLIO = 3;
protected static final int lbl_GET_CG_PORTFOLIO_ID = 4;
protected static final int lbl_READ_PREV_YEAR_CG_PORTFOLIO = 5;
protected static final int lbl_PROCESS_CG_PORTFOLIO_POST = 6;
protected static final int lbl_GET_CG_TXN_BASE_LIST = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_DETERMINE_GROUP_NAME = 9;
protected static final int lbl_GET_CG_TXN_BASE_ID = 10;
protected static final int lbl_UPD_CG_PORTFOLIO_POST_WRK = 11;
protected static final int lbl_UPDATE_WRK_FILE = 12;
/**
 * Stays true until stack manages to cache this instance; after that init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
/*================================*/
/*  Entry point  - main()         */
/*================================*/
protected int main() {
    _l(39, true);
    INSERT__I__DAS_CG_TXN_BASE_ENHLIFO();
    _l(40, true);
    INSERT__I__DAS_CG_TXN_BASE();
    _l(41, true);
    INSERT__I__DAS_SC_EOD_CG_PORTFOLIO_WRK();
    _l(52, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(53, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Clears _CG_BASE_ID so a reused instance does not keep the value from the previous key.
 */
protected int lbl_INITIALISE() {
    _l(62);
    set( _CG_BASE_ID, "");
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
protected int lbl_PROCESS() {
    _l(72);
    // The mode is attribute 1, value 1 of the control list; each branch reads it again, and a mode
    // matching none of the three strings does nothing.
    if (boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "SC.POS.MOVEMENT"))) {
        _l(74);
        _l(75, 180);
        _Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(76, 180);
        _Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "BUILD.CG.PORTFOLIO"))) {
        _l(78);
        _l(79);
        // fGet takes the first four characters, so only keys that start with "DEL*" are deletion
        // requests.
        if (boolVal(op_equal(fGet( _ID_SEL,  Integer.valueOf(1),  Integer.valueOf(4)), "DEL*"))) {
            _l(81);
            set( _TOT_CNT, DCOUNT( _ID_SEL, "*"));
            // Field 2 through the last field rejoins everything after "DEL*"; for
            // "DEL*BASE.IDS*100.GRP", DCOUNT gives 3, and FIELD(...,2,2) returns
            // "BASE.IDS*100.GRP", the id that UPDATE_WRK_FILE wrote.
            _l(82);
            set( _WRK_ID, FIELD( _ID_SEL, "*",  Integer.valueOf(2), op_sub( _TOT_CNT, 1L)));
            _l(83);
            getSC_SctCapitalGains().BuildCgPortWrk_Delete( _WRK_ID);
        } else {
            _l(84);
            // Any other key in this mode is a "cust.group.x.ext" base id to merge into the session
            // portfolio work record.
            _l(85, 180);
            _Sys_PostGlobus = lbl_UPDATE_CG_PORTFOLIO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(86);
    } else if (boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "CONSOLIDATE.CG.PORT.POST"))) {
        _l(88);
        _l(89);
        set( _TEMP_CG_PORTFOLIO_ID, FIELD( _ID_SEL, "*",  Integer.valueOf(2)));
        // The portfolio part is field 2 of the key, so "POST*100.GRP.EXT" gives "100.GRP.EXT",
        // which PROCESS_CG_PORTFOLIO_POST then splits on dots.
        _l(90, 180);
        _Sys_PostGlobus = lbl_PROCESS_CG_PORTFOLIO_POST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(92);
  
    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * For a key of "100-1.SEC01" this gives security account "100-1", customer "100" and security
 * "SEC01"; the customer number then drives the grouping lookup.
 */
protected int lbl_GET_CG_TXN_BASE_ID() {
    _l(101);
    set( _SEC_ACC_NUMBER, FIELD( _ID_SEL, ".",  Integer.valueOf(1)));
    _l(102);
    set( _CUSTOMER_NUMBER, FIELD( _SEC_ACC_NUMBER, "-",  Integer.valueOf(1)));
    _l(103);
    set( _SECURITY_CODE, FIELD( _ID_SEL, ".",  Integer.valueOf(2)));
    _l(105, 180);
    _Sys_PostGlobus = lbl_DETERMINE_GROUP_NAME();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(107, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Builds the "BASE.IDS*cust.group" id and reads it with a lock; the base-id list and the POST
 * records are created only when that read fails for a reason other than "RECORD LOCKED", which
 * covers a missing record.
 */
protected int lbl_UPDATE_WRK_FILE() {
    _l(115);
    set( _PORT_WRK_ERR, "");
    set( _RETRY, "I");
    _l(116);
    set( _BUILD_CG_PORT_WRK_ID, op_cat("BASE.IDS*", _CUSTOMER_NUMBER).concat(".").concat( _GROUP_NAME));
    _l(117);
    set( _R_SC_BUILD_CG_PORT_WRK, getSC_SctCapitalGains().BuildCgPortWrk_ReadU( _BUILD_CG_PORT_WRK_ID, _PORT_WRK_ERR, _RETRY));
    _l(120);
    // op_and needs both a non-empty error and one that is not the lock message; a clean read or a
    // locked record goes to the release branch.
    if (boolVal(op_and( _PORT_WRK_ERR, op_ne( _PORT_WRK_ERR, "RECORD LOCKED")))) {
        _l(121, 180);
        _Sys_PostGlobus = lbl_GET_CG_TXN_BASE_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(124);
        set( _R_BUILD_CG_PORT_WRK,  Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), op_cat("DEL*", _BUILD_CG_PORT_WRK_ID));
        _l(125);
        getSC_SctCapitalGains().BuildCgPortWrk_Write( _BUILD_CG_PORT_WRK_ID, _R_BUILD_CG_PORT_WRK);
        _l(126);
        set( _BUILD_CG_PORT_WRK_ID, op_cat("POST*", _CUSTOMER_NUMBER).concat(".").concat( _GROUP_NAME));
        _l(127, 180);
        _Sys_PostGlobus = lbl_UPD_CG_PORTFOLIO_POST_WRK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(128);
        jVar cgRCgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        // When the capital-gains parameter sets CgParSepExternalLots, a second POST record with a
        // ".EXT" suffix is also created, and CONSOLIDATE mode turns its third part into the
        // custodian flag.
        if (boolVal( get( cgRCgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParSepExternalLots, 0, 0))) {
            _l(129);
            set( _BUILD_CG_PORT_WRK_ID, op_cat("POST*", _CUSTOMER_NUMBER).concat(".").concat( _GROUP_NAME).concat(".EXT"));
            _l(130, 180);
            _Sys_PostGlobus = lbl_UPD_CG_PORTFOLIO_POST_WRK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(131);
    } else {
        _l(132);
        _l(136);
        // The read above left the record locked, so this release lets an existing or locked record
        // stay untouched.
        getEB_DataAccess().FRelease("F.SC.BUILD.CG.PORT.WRK", _BUILD_CG_PORT_WRK_ID, "");
    }
    _l(137);
    _l(139, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Makes sure the POST work record named by _BUILD_CG_PORT_WRK_ID exists; callers set that id
 * before calling.
 */
protected int lbl_UPD_CG_PORTFOLIO_POST_WRK() {
    _l(146);
    set( _PORT_WRK_ERR, "");
    set( _RETRY, "");
    _l(147);
    set( _R_SC_BUILD_CG_PORT_WRK, getSC_SctCapitalGains().BuildCgPortWrk_ReadU( _BUILD_CG_PORT_WRK_ID, _PORT_WRK_ERR, _RETRY));
    _l(149);
    // On any read error the record is written with its own id as its content; when the record
    // already exists only the lock is released.
    if (boolVal( _PORT_WRK_ERR)) {
        _l(150);
        getSC_SctCapitalGains().BuildCgPortWrk_Write( _BUILD_CG_PORT_WRK_ID, _BUILD_CG_PORT_WRK_ID);
    } else {
        _l(151);
        _l(155);
        getEB_DataAccess().FRelease("F.SC.BUILD.CG.PORT.WRK", _BUILD_CG_PORT_WRK_ID, "");
    }
    _l(156);
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Key fields 1, 2 and 4 give customer, group and custodian, and field 3 is not used. The portfolio
 * id comes from GET_CG_PORTFOLIO_ID, which also blanks _R_CG_PORTFOLIO before the locked read
 * refills it.
 */
protected int lbl_UPDATE_CG_PORTFOLIO() {
    _l(165);
    set( _CG_BASE_ID, _ID_SEL);
    _l(167);
    set( _CUSTOMER, FIELD( _ID_SEL, ".",  Integer.valueOf(1)));
    _l(168);
    set( _PORT_GROUP, FIELD( _ID_SEL, ".",  Integer.valueOf(2)));
    _l(169);
    set( _EXT_CUSTODIAN, FIELD( _ID_SEL, ".",  Integer.valueOf(4)));
    _l(171, 180);
    _Sys_PostGlobus = lbl_GET_CG_PORTFOLIO_ID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(172);
     _CG_PORTFOLIO_ID.concat("*").concat(getEB_Service().getSessionNo());
    _l(174);
    set( _R_CG_PORTFOLIO, getSC_SctCapitalGains().EodCgPortfolioWrk_ReadU( _CG_PORTFOLIO_ID, _CG_PORT_ERR, ""));
    _l(176);
    // SetupCgPortfolio receives the base id, the period end and the record just read, and whatever
    // it leaves in _R_CG_PORTFOLIO decides below whether the work record is written.
    getSC_SctCapitalGains().SetupCgPortfolio( _CG_BASE_ID, _PERIOD_END, "", _R_CG_PORTFOLIO, "", "");
    _l(179);
    // An empty record is not written; the lock from EodCgPortfolioWrk_ReadU is released instead.
    if (boolVal( _R_CG_PORTFOLIO)) {
        _l(180);
        getSC_SctCapitalGains().EodCgPortfolioWrk_Write( _CG_PORTFOLIO_ID, _R_CG_PORTFOLIO);
    } else {
        _l(181);
        _l(182);
        getEB_DataAccess().FRelease("F.SC.EOD.CG.PORTFOLIO.WRK", _CG_PORTFOLIO_ID, "");
    }
    _l(183);
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Reads the customer's portfolio-grouping record and looks for the security account in its
 * ScPortGrpSecAccount values; FIND fills _FM_NO, _VM_NO and _SV_NO with the match position.
 */
protected int lbl_DETERMINE_GROUP_NAME() {
    _l(192);
    set( _YERR, "");
    set( _R_PORTFOLIO_GROUPING, "");
    _l(194);
    set( _R_PORTFOLIO_GROUPING, getSC_ScvConfig().PortfolioGrouping_Read( _CUSTOMER_NUMBER, _YERR));
    _l(195);
    jVar samList = (_SAM_LIST);
    jVar rPortfolioGrouping = ( _R_PORTFOLIO_GROUPING);
    getSC_ScvConfig();
    set(samList, get(rPortfolioGrouping, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount, 0, 0));
    _l(196);
    // Case 0 takes the group name at value _VM_NO of ScPortGrpGroupName, so account and group name
    // line up by position; case 1 blanks it, and any other result leaves _GROUP_NAME unchanged.
    switch (FIND( _SEC_ACC_NUMBER,  _SAM_LIST, null,  _FM_NO,  _VM_NO,  _SV_NO, 3)) {
        case 0:
            _l(197);
            jVar groupName = ( _GROUP_NAME);
            jVar  portfolioGrouping = ( _R_PORTFOLIO_GROUPING);
            getSC_ScvConfig();
            set(groupName, get(portfolioGrouping, Integer.valueOf(component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName),  _VM_NO, 0));
            break;
        case 1:
            _l(198);
            _l(199);
            set( _GROUP_NAME, "");
            break;
    }
    _l(200);
    _l(202, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Consolidation order matters: split the key, build the id, stamp customer, group and period,
 * bring forward the previous period, merge and delete every session work record, total, adjust
 * losses, write, then delete the POST work record.
 */
protected int lbl_PROCESS_CG_PORTFOLIO_POST() {
    _l(210);
    set( _CUSTOMER, FIELD( _TEMP_CG_PORTFOLIO_ID, ".",  Integer.valueOf(1)));
    _l(211);
    set( _PORT_GROUP, FIELD( _TEMP_CG_PORTFOLIO_ID, ".",  Integer.valueOf(2)));
    _l(212);
    set( _EXT_CUSTODIAN, FIELD( _TEMP_CG_PORTFOLIO_ID, ".",  Integer.valueOf(3)));
    _l(214, 180);
    _Sys_PostGlobus = lbl_GET_CG_PORTFOLIO_ID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(216);
    set( _CG_PORT_ERR, "");
    _l(217);
    set( _R_CG_PORTFOLIO, getSC_SctCapitalGains().CgPortfolio_ReadU( _CG_PORTFOLIO_ID, _CG_PORT_ERR, ""));
    _l(219);
    set( _R_CG_PORTFOLIO, "");
    _l(220);
    jVar portfolioCustomer  = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(portfolioCustomer, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgCustomer), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
    _l(221);
    jVar portfolioPortGroup  = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(portfolioPortGroup, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgPortGrpId), Integer.valueOf(0), Integer.valueOf(0), _PORT_GROUP);
    _l(222);
    jVar portfolioPeriodStart  = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(portfolioPeriodStart, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgPeriodStart), Integer.valueOf(0), Integer.valueOf(0), _PERIOD_START);
    _l(223);
    jVar portfolioPeriodEnd = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(portfolioPeriodEnd, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgPeriodEnd), Integer.valueOf(0), Integer.valueOf(0), _PERIOD_END);
    _l(224, 180);
    _Sys_PostGlobus = lbl_READ_PREV_YEAR_CG_PORTFOLIO();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(226);
    set( _THE_LIST, 1L);
    // Query 1 on SC.EOD.CG.PORTFOLIO.WRK is run with the portfolio id as argument, and the list
    // that comes back is the set of session work records to merge.
    _l(227);
    set( _THE_ARGS, _CG_PORTFOLIO_ID);
    _l(228);
    set( _TABLE_SUFFIX, "");
    _l(229);
    getEB_DataAccess().Das("SC.EOD.CG.PORTFOLIO.WRK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    _l(230);
    set( _CG_PORTFOLIO_LIST, _THE_LIST);
    _l(231);
    do {
          _isContinue_ = false;
        _l(232);
        // _TEMP_CG_PORTFOLIO_ID is reused as the loop variable; its earlier value has already been
        // split into customer, group and custodian above.
        REMOVE( _TEMP_CG_PORTFOLIO_ID,  _CG_PORTFOLIO_LIST,  _CG_PORTFOLIO_MARK);
        _l(233);
        // Stops when id plus delimiter mark is false: a last id "ABC" with mark 0 gives "ABC0" and
        // is still processed, while an exhausted list gives "" plus 0, "0", which is false.
        if (_isBreak_ || !boolVal(op_cat(_TEMP_CG_PORTFOLIO_ID, _CG_PORTFOLIO_MARK))) break;
        _l(234);
        set( _R_TEMP_CG_PORTFOLIO, getSC_SctCapitalGains().EodCgPortfolioWrk_ReadU( _TEMP_CG_PORTFOLIO_ID, _CG_PORT_ERR, ""));
        _l(235);
        // Each work record is merged into _R_CG_PORTFOLIO and then deleted, so a rerun does not
        // merge it twice.
        getSC_SctCapitalGains().SetupCgPortfolio("", "", _R_TEMP_CG_PORTFOLIO, _R_CG_PORTFOLIO, "", "");
        _l(236);
        getSC_SctCapitalGains().EodCgPortfolioWrk_Delete( _TEMP_CG_PORTFOLIO_ID);
        _l(237);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(239, 180);
    // Totals are taken after the loop so they cover every merged work record, and before
    // CgPortfolioAdjustLoss, which runs on the totalled record.
    _Sys_PostGlobus = lbl_UPDATE_TOTAL_PL_AMTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(241);
    getSC_SctCapitalGains().CgPortfolioAdjustLoss( _PERIOD_END,  _R_CG_PORTFOLIO, "", "");
    _l(244);
    getSC_SctCapitalGains().CgPortfolio_Write( _CG_PORTFOLIO_ID,  _R_CG_PORTFOLIO);
    _l(247);
    // _ID_SEL is the POST work key that triggered this run, so deleting it marks the consolidation
    // as done.
    getSC_SctCapitalGains().BuildCgPortWrk_Delete( _ID_SEL);
    _l(249, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Needs _COMPANY_RECORD, _CUSTOMER, _PORT_GROUP and _EXT_CUSTODIAN already set, and builds the
 * previous portfolio id as "cust.group.lastYearEnd".
 */
protected int lbl_READ_PREV_YEAR_CG_PORTFOLIO() {
    _l(257);
    jVar lastPeriod = ( _LAST_PERIOD);
    jVar companyRecord = (_COMPANY_RECORD);
    getST_CompanyCreation();
    set(lastPeriod, get(companyRecord, component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, 0, 0));
    _l(258);
    set( _R_CG_PORTFOLIO_OLD, "");
    set( _CG_PORT_ERR, "");
    _l(260);
    set( _CG_PORTFOLIO_OLD_ID, op_cat( _CUSTOMER, ".").concat( _PORT_GROUP).concat(".").concat( _LAST_PERIOD));
    _l(262);
    if (boolVal( _EXT_CUSTODIAN)) {
        _l(263);
         _CG_PORTFOLIO_OLD_ID.concat(".EXT");
    }
    _l(264);
    _l(265);
    set( _R_CG_PORTFOLIO_OLD, getSC_SctCapitalGains().CgPortfolio_Read( _CG_PORTFOLIO_OLD_ID, _CG_PORT_ERR));
    _l(268);
    // Only when the previous record was read without error are its CgCpgLossCfYear, StLossCfAmt
    // and LtLossCfAmt copied into the new record's LossBfYear, StLossBfAmt and LtLossBfAmt;
    // otherwise those fields stay empty.
    if (boolVal(NOT( _CG_PORT_ERR))) {
        _l(269);
        jVar newPortfolioBf = ( _R_CG_PORTFOLIO);
        getSC_SctCapitalGains();
        Integer lossBfYearField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLossBfYear ;
        Integer lossBfYearVm = 0;
        Integer lossBfYearSv = 0;
        jVar oldPortfolioBf = ( _R_CG_PORTFOLIO_OLD);
        getSC_SctCapitalGains();
        set(newPortfolioBf, lossBfYearField, lossBfYearVm, lossBfYearSv, get(oldPortfolioBf, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLossCfYear, 0, 0));
        _l(270);
        jVar bfYearCount = ( _BF_YEAR_CNT);
        jVar newPortfolioCnt = ( _R_CG_PORTFOLIO);
        getSC_SctCapitalGains();
        set(bfYearCount, DCOUNT(get(newPortfolioCnt, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLossBfYear, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(272);
        if (boolVal( _BF_YEAR_CNT)) {
            _l(273);
            set( _METHOD, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)));
            // STR repeats _METHOD; with _BF_YEAR_CNT of 3 it gives two copies of "SYSTEM", each
            // followed by a value mark.
            _l(274);
            set( _CALC_METHOD, STR( _METHOD, op_sub( _BF_YEAR_CNT, 1L)));
            _l(275);
             _CALC_METHOD.concat("SYSTEM");
            _l(276);
            jVar calcMethodPortfolio = ( _R_CG_PORTFOLIO);
            getSC_SctCapitalGains();
            set(calcMethodPortfolio, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgCalculatedBy), Integer.valueOf(0), Integer.valueOf(0), _CALC_METHOD);
        }
        _l(277);
        _l(278);
        jVar newPortfolioSt = ( _R_CG_PORTFOLIO);
        getSC_SctCapitalGains();
        Integer stLossBfField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStLossBfAmt;
        Integer stLossBfVm = 0;
        Integer stLossBfSv = 0;
        jVar oldPortfolioSt = ( _R_CG_PORTFOLIO_OLD);
        getSC_SctCapitalGains();
        set(newPortfolioSt, stLossBfField, stLossBfVm, stLossBfSv, get(oldPortfolioSt, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStLossCfAmt, 0, 0));
        _l(279);
        jVar newPortfolioLt = ( _R_CG_PORTFOLIO);
        getSC_SctCapitalGains();
        Integer ltLossBfField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtLossBfAmt;
        Integer ltLossBfVm = 0;
        Integer ltLossBfSv = 0;
        jVar oldPortfolioLt = ( _R_CG_PORTFOLIO_OLD);
        getSC_SctCapitalGains();
        set(newPortfolioLt, ltLossBfField, ltLossBfVm, ltLossBfSv, get(oldPortfolioLt, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtLossCfAmt, 0, 0));
    }
    _l(280);
    _l(282, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Sets six total fields: LtCg, LtCl, StCg, StCl, Income and Revenue. Each is the SUM of its
 * per-entry multi-valued field, so values 100, -30 and 5 give 75.
 */
protected int lbl_UPDATE_TOTAL_PL_AMTS() {
    _l(291);
    jVar totLtCgPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totLtCgField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotLtCgLcy;
    Integer totLtCgVm = 0;
    Integer totLtCgSv = 0;
    jVar ltCgPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totLtCgPortfolio, totLtCgField, totLtCgVm, totLtCgSv, SUM(get(ltCgPortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtCgLcy, 0, 0)));
    _l(292);
    jVar totLtClPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totLtClField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotLtClLcy;
    Integer totLtClVm = 0;
    Integer totLtClSv = 0;
    jVar ltClPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totLtClPortfolio, totLtClField, totLtClVm, totLtClSv, SUM(get(ltClPortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgLtClLcy, 0, 0)));
    _l(293);
    jVar totStCgPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totStCgField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotStCgLcy;
    Integer totStCgVm = 0;
    Integer totStCgSv = 0;
    jVar stCgPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totStCgPortfolio, totStCgField, totStCgVm, totStCgSv, SUM(get(stCgPortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStCgLcy, 0, 0)));
    _l(294);
    jVar totStClPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totStClField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotStClLcy;
    Integer totStClVm = 0;
    Integer totStClSv = 0;
    jVar stClPortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totStClPortfolio, totStClField, totStClVm, totStClSv, SUM(get(stClPortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgStClLcy, 0, 0)));
    _l(295);
    jVar totIncomePortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totIncomeField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotIncomeLcy;
    Integer totIncomeVm = 0;
    Integer totIncomeSv = 0;
    jVar incomePortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totIncomePortfolio, totIncomeField, totIncomeVm, totIncomeSv, SUM(get(incomePortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgIncomeLcy, 0, 0)));
    _l(296);
    jVar totRevenuePortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    Integer totRevenueField = component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgTotRevenueLcy;
    Integer totRevenueVm = 0;
    Integer totRevenueSv = 0;
    jVar revenuePortfolio = ( _R_CG_PORTFOLIO);
    getSC_SctCapitalGains();
    set(totRevenuePortfolio, totRevenueField, totRevenueVm, totRevenueSv, SUM(get(revenuePortfolio, component_SC_SctCapitalGains_21_cl._CgPortfolio_CgCpgRevenueLcy, 0, 0)));
    _l(298, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Reads the current company record and derives the period bounds; the portfolio id is
 * "customer.group.periodEnd", for example "100.GRP.<period end>".
 */
protected int lbl_GET_CG_PORTFOLIO_ID() {
    _l(307);
    set( _COMP_ID, getEB_SystemTables().getIdCompany());
    set( _COMP_ERR, "");
    _l(308);
    set( _COMPANY_RECORD, getST_CompanyCreation().Company_Read( _COMP_ID, _COMP_ERR));
    _l(309);
    jVar periodEnd  = ( _PERIOD_END);
    jVar companyRecordEnd = ( _COMPANY_RECORD);
    getST_CompanyCreation();
    set(periodEnd, fGet(get(companyRecordEnd, component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
    _l(310);
    jVar periodStart = ( _PERIOD_START);
    jVar companyRecordStart = ( _COMPANY_RECORD);
    getST_CompanyCreation();
    set(periodStart, get(companyRecordStart, component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, 0, 0));
    _l(313);
    // _PERIOD_START is passed to Cdt with the "+1C" offset, so any change Cdt makes lands in the
    // variable that PROCESS_CG_PORTFOLIO_POST later stores as CgCpgPeriodStart.
    getEB_API().Cdt("", _PERIOD_START, "+1C");
    _l(315);
    set( _R_CG_PORTFOLIO, "");
    set( _CG_PORT_ERR, "");
    set( _NEW_REC_FLAG, "");
    _l(317);
    set( _CG_PORTFOLIO_ID, op_cat( _CUSTOMER, ".").concat( _PORT_GROUP).concat(".").concat( _PERIOD_END));
    _l(319);
    if (boolVal( _EXT_CUSTODIAN)) {
        _l(320);
        _CG_PORTFOLIO_ID.concat(".EXT");
    }
    _l(321);
    _l(323, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Runs query 2 on CG.TXN.BASE with "cust.group" as argument, and the result list becomes the body
 * of the BASE.IDS work record.
 */
protected int lbl_GET_CG_TXN_BASE_LIST() {
    _l(335);
    set( _THE_ARGS, op_cat( _CUSTOMER_NUMBER, ".").concat( _GROUP_NAME));
    _l(336);
    set( _THE_LIST, 2L);
    _l(337);
    getEB_DataAccess().Das("CG.TXN.BASE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    _l(338);
    set( _R_BUILD_CG_PORT_WRK, _THE_LIST);
    _l(340, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Accepts exactly one argument. A NeedRestartException logs a restart, clears the restart flag,
 * recreates every variable and runs the whole routine again from the start.
 */
@Override
public jVar invoke(Object... arg) {
    if (arg.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SC.EOD.BUILD.CG.PORTFOLIO has 1 arguments ");
    }

    while(true) {
        try {
            return invoke(arg[0]);
        } catch (NeedRestartException restart) {
            invokeRestart("SC_EOD_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_ID_SEL});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session-cached runtime if there is one; a new instance is initialised but enters the
 * cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession value) {
    jRunTime localRT = null;
    localRT = value.getRuntimeCache("SC_EOD_BUILD_CG_PORTFOLIO_cl");
    if(localRT == null) {
        localRT = new SC_EOD_BUILD_CG_PORTFOLIO_cl();
        localRT.init(value);
    }
    return localRT;
}

/**
 * Once the session accepts this instance, later init calls reset variables instead of allocating
 * new ones.
 */
public void stack(SC_EOD_BUILD_CG_PORTFOLIO_cl value) {
    if(session.setRuntimeCache("SC_EOD_BUILD_CG_PORTFOLIO_cl", value)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Stores the argument, saves the session precision, runs main, and sends catchable errors to
 * lbl_CATCH__ERROR; cleanup, precision restore and caching all happen before any kept exception is
 * rethrown.
 */
public jVar invoke(Object arg) {
    _ID_SEL = toVarNoCache( arg);
    JBCCatchableException otherExc = null;
    int currentPrecision = session.getPrecision();
    invokeStart("SC_EOD_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_ID_SEL});
    int returnCode = 0;
    try {
        returnCode = main();
    } catch (JBCCatchableException e) {
        try {
            // Only when the handler returns 0x80000000, or throws itself, is an exception kept for
            // rethrow; otherwise the error is absorbed and the run ends normally.
            if (lbl_CATCH__ERROR() == 0x80000000) {
                otherExc = e;
            }
        } catch (JBCCatchableException ice) {
        	otherExc = ice;
        }
    }
    // A positive code goes through CB, which calls GOSUB without the call-stack check; zero and
    // negative codes go straight to check.
    if (returnCode > 0) {
        CB(returnCode);
    } else {
        check(returnCode);
    }
    release();
    invokeStop("SC_EOD_BUILD_CG_PORTFOLIO_cl", false, new jVar[]{_ID_SEL});
    session.setPrecision(currentPrecision);
    stack(this);
    if (otherExc != null) {
        throw otherExc;
    }
    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "SC.EOD.BUILD.CG.PORTFOLIO";
}
public static String getBASICNameStatic() {
    return "SC.EOD.BUILD.CG.PORTFOLIO";
}
public int getNbLines() {
    return 150;
}
public static  int getNbLinesStatic() {
    return 150;
}
/**
 * Builds the list once and caches it; each of the 44 entries is "NAME(type)", the same form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ != null) {
        return _varList_;
    } else {
        _varList_ = new String[44];

        _varList_[0] = "BF.YEAR.CNT(jVar)";
        _varList_[1] = "BUILD.CG.PORT.WRK.ID(jVar)";
        _varList_[2] = "CALC.METHOD(jVar)";
        _varList_[3] = "CG.BASE.ID(jVar)";
        _varList_[4] = "CG.PORT.ERR(jVar)";
        _varList_[5] = "CG.PORTFOLIO.ID(jVar)";
        _varList_[6] = "CG.PORTFOLIO.LIST(jVar)";
        _varList_[7] = "CG.PORTFOLIO.MARK(jVar)";
        _varList_[8] = "CG.PORTFOLIO.OLD.ID(jVar)";
        _varList_[9] = "COMP.ERR(jVar)";
        _varList_[10] = "COMP.ID(jVar)";
        _varList_[11] = "COMPANY.RECORD(jVar)";
        _varList_[12] = "CUSTOMER(jVar)";
        _varList_[13] = "CUSTOMER.NUMBER(jVar)";
        _varList_[14] = "EXT.CUSTODIAN(jVar)";
        _varList_[15] = "FM.NO(jVar)";
        _varList_[16] = "GROUP.NAME(jVar)";
        _varList_[17] = "ID.SEL(jVar)";
        _varList_[18] = "LAST.PERIOD(jVar)";
        _varList_[19] = "METHOD(jVar)";
        _varList_[20] = "NEW.REC.FLAG(jVar)";
        _varList_[21] = "PERIOD.END(jVar)";
        _varList_[22] = "PERIOD.START(jVar)";
        _varList_[23] = "PORT.GROUP(jVar)";
        _varList_[24] = "PORT.WRK.ERR(jVar)";
        _varList_[25] = "R.BUILD.CG.PORT.WRK(jVar)";
        _varList_[26] = "R.CG.PORTFOLIO(jVar)";
        _varList_[27] = "R.CG.PORTFOLIO.OLD(jVar)";
        _varList_[28] = "R.PORTFOLIO.GROUPING(jVar)";
        _varList_[29] = "R.SC.BUILD.CG.PORT.WRK(jVar)";
        _varList_[30] = "R.TEMP.CG.PORTFOLIO(jVar)";
        _varList_[31] = "RETRY(jVar)";
        _varList_[32] = "SAM.LIST(jVar)";
        _varList_[33] = "SEC.ACC.NUMBER(jVar)";
        _varList_[34] = "SECURITY.CODE(jVar)";
        _varList_[35] = "SV.NO(jVar)";
        _varList_[36] = "TABLE.SUFFIX(jVar)";
        _varList_[37] = "TEMP.CG.PORTFOLIO.ID(jVar)";
        _varList_[38] = "THE.ARGS(jVar)";
        _varList_[39] = "THE.LIST(jVar)";
        _varList_[40] = "TOT.CNT(jVar)";
        _varList_[41] = "VM.NO(jVar)";
        _varList_[42] = "WRK.ID(jVar)";
        _varList_[43] = "YERR(jVar)";

        return _varList_;
    }
}
/**
 * Splits "CUSTOMER(jVar)" into name "CUSTOMER" and type "jVar", converts the name with
 * convertNameVar, and looks the field up by reflection in this class and then its direct
 * superclass.
 */
public String getVarValue(String varName) {
    int dataPos = varName.lastIndexOf("(");
    String dataType = "jVar";
    // A "(" at index 0 is not taken as a type suffix, and the last character is assumed to be ")".
    if (dataPos > 0) {
        dataType = varName.substring(dataPos+1,varName.length()-1);
        varName = varName.substring(0,dataPos);
    }

    String varName1 = jSystem.convertNameVar(varName);

    try {
        Field f;
        String varType;
        try {
            f = this.getClass().getDeclaredField(varName1);
            varType = f.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(varName1);
            varType = f.getType().getName();
        }
        if (varType.equals("long")) {
            long l = ((Long)f.get(this)).longValue();
            return String.valueOf(l);
        }
        if (varType.equals("String")) {
            return (String)f.get(this);
        }
        if (!varType.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        }
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String)f.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception eee) {}
            }
        }
    } catch (Exception e) {
        return "N/A";
    }
    return "N/A";
}
/**
 * The type suffix, not the field's real type, picks how the text is stored; with no suffix the
 * value is set on the existing jVar, and a bad long or a missing field returns "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
    int dataPos = varName.lastIndexOf("(");
    String dataType = "jVar";
    if (dataPos > 0) {
        dataType = varName.substring(dataPos+1,varName.length()-1);
        varName = varName.substring(0,dataPos);
    }

    String varName1 = jSystem.convertNameVar(varName);
    try {
        Field f;
        try {
            f = this.getClass().getDeclaredField(varName1);
        } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(varName1);
        }
        if (dataType.equals("long")) {
            f.setLong(this, Long.parseLong(newValue));
            return newValue;
        }
        if (dataType.equals("String")) {
            f.set(this, newValue);
            return newValue;
        }
        ( (jVar) f.get(this)).set(newValue);
        return newValue;
    } catch (Exception e) {
        return "! Failure !";
    }
}
public int INSERT__I__DAS_CG_TXN_BASE_ENHLIFO() {
    return 0;
}
public int INSERT__I__DAS_CG_TXN_BASE() {
    return 0;
}
public int INSERT__I__DAS_SC_EOD_CG_PORTFOLIO_WRK() {
    return 0;
}
/**
 * The base init runs first so the session is in place before variables are created or reset.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
/**
 * Each accessor follows the same order: cached field, then session component cache, then a new
 * instance put into that cache, so all routines in a session share one component.
 */
private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null ) {
        return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service == null) {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
}
private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if (SC_ScvConfig != null ) {
        return SC_ScvConfig;
    }
    SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
    if(SC_ScvConfig == null) {
        SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
    }
    return SC_ScvConfig;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null ) {
        return SC_SctCapitalGains;
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if(SC_SctCapitalGains == null) {
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null ) {
        return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null ) {
        return SC_ScoSecurityPositionUpdate;
    }
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if(SC_ScoSecurityPositionUpdate == null) {
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return SC_ScoSecurityPositionUpdate;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null ) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
    if (EB_API != null ) {
        return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}
private String[] _componentList_ = null;
/**
 * Built once and cached; the names are the cache keys the accessors use.
 */
public   String[] getComponentList() {
    if (_componentList_ != null) {
        return _componentList_;
    } else {
        _componentList_ = new String[9];

        _componentList_[0] = "EB.Service";
        _componentList_[1] = "SC.ScvConfig";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "SC.SctCapitalGains";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "SC.ScoSecurityPositionUpdate";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "EB.API";

        return _componentList_;
    }
}
/**
 * Allocates a fresh jVar for every field except _ID_SEL, which invoke assigns from the argument.
 */
public void create() {
    _PERIOD_START = jVarFactory.get();
    _CG_PORTFOLIO_LIST = jVarFactory.get();
    _SEC_ACC_NUMBER = jVarFactory.get();
    _R_SC_BUILD_CG_PORT_WRK = jVarFactory.get();
    _PORT_GROUP = jVarFactory.get();
    _CG_BASE_ID = jVarFactory.get();
    _PORT_WRK_ERR =jVarFactory.get();
    _CG_PORTFOLIO_OLD_ID = jVarFactory.get();
    _R_CG_PORTFOLIO = jVarFactory.get();
    _R_BUILD_CG_PORT_WRK = jVarFactory.get();
    _TEMP_CG_PORTFOLIO_ID = jVarFactory.get();
    _NEW_REC_FLAG = jVarFactory.get();
    _WRK_ID = jVarFactory.get();
    _GROUP_NAME = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _VM_NO = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _PERIOD_END = jVarFactory.get();
    _METHOD = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _EXT_CUSTODIAN = jVarFactory.get();
    _SAM_LIST = jVarFactory.get();
    _R_PORTFOLIO_GROUPING = jVarFactory.get();
    _CG_PORT_ERR = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _TOT_CNT = jVarFactory.get();
    _COMPANY_RECORD = jVarFactory.get();
    _CG_PORTFOLIO_MARK = jVarFactory.get();
    _COMP_ID = jVarFactory.get();
    _BUILD_CG_PORT_WRK_ID = jVarFactory.get();
    _FM_NO = jVarFactory.get();
    _LAST_PERIOD = jVarFactory.get();
    _R_CG_PORTFOLIO_OLD = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _SECURITY_CODE = jVarFactory.get();
    _YERR = jVarFactory.get();
    _CG_PORTFOLIO_ID = jVarFactory.get();
    _SV_NO = jVarFactory.get();
    _BF_YEAR_CNT = jVarFactory.get();
    _R_TEMP_CG_PORTFOLIO = jVarFactory.get();
    _CALC_METHOD = jVarFactory.get();
}
/**
 * Used instead of create when a cached instance is reused, so values from the last key do not
 * carry over.
 */
public void reset() {
    _PERIOD_START.reset();
    _CG_PORTFOLIO_LIST.reset();
    _SEC_ACC_NUMBER.reset();
    _R_SC_BUILD_CG_PORT_WRK.reset();
    _PORT_GROUP.reset();
    _CG_BASE_ID.reset();
    _PORT_WRK_ERR.reset();
    _CG_PORTFOLIO_OLD_ID.reset();
    _R_CG_PORTFOLIO.reset();
    _R_BUILD_CG_PORT_WRK.reset();
    _TEMP_CG_PORTFOLIO_ID.reset();
    _NEW_REC_FLAG.reset();
    _WRK_ID.reset();
    _GROUP_NAME.reset();
    _CUSTOMER_NUMBER.reset();
    _CUSTOMER.reset();
    _VM_NO.reset();
    _RETRY.reset();
    _PERIOD_END.reset();
    _METHOD.reset();
    _THE_LIST.reset();
    _COMP_ERR.reset();
    _EXT_CUSTODIAN.reset();
    _SAM_LIST.reset();
    _R_PORTFOLIO_GROUPING.reset();
    _CG_PORT_ERR.reset();
    _TABLE_SUFFIX.reset();
    _TOT_CNT.reset();
    _COMPANY_RECORD.reset();
    _CG_PORTFOLIO_MARK.reset();
    _COMP_ID.reset();
    _BUILD_CG_PORT_WRK_ID.reset();
    _FM_NO.reset();
    _LAST_PERIOD.reset();
    _R_CG_PORTFOLIO_OLD.reset();
    _THE_ARGS.reset();
    _SECURITY_CODE.reset();
    _YERR.reset();
    _CG_PORTFOLIO_ID.reset();
    _SV_NO.reset();
    _BF_YEAR_CNT.reset();
    _R_TEMP_CG_PORTFOLIO.reset();
    _CALC_METHOD.reset();
}
/**
 * Unlike create, reset and release, this also clears _ID_SEL and _file0001.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PERIOD_START.CLEAR();
    _ID_SEL.CLEAR();
    _CG_PORTFOLIO_LIST.CLEAR();
    _SEC_ACC_NUMBER.CLEAR();
    _R_SC_BUILD_CG_PORT_WRK.CLEAR();
    _PORT_GROUP.CLEAR();
    _CG_BASE_ID.CLEAR();
    _PORT_WRK_ERR.CLEAR();
    _CG_PORTFOLIO_OLD_ID.CLEAR();
    _R_CG_PORTFOLIO.CLEAR();
    _R_BUILD_CG_PORT_WRK.CLEAR();
    _TEMP_CG_PORTFOLIO_ID.CLEAR();
    _NEW_REC_FLAG.CLEAR();
    _WRK_ID.CLEAR();
    _GROUP_NAME.CLEAR();
    _CUSTOMER_NUMBER.CLEAR();
    _CUSTOMER.CLEAR();
    _VM_NO.CLEAR();
    _RETRY.CLEAR();
    _PERIOD_END.CLEAR();
    _METHOD.CLEAR();
    _THE_LIST.CLEAR();
    _COMP_ERR.CLEAR();
    _EXT_CUSTODIAN.CLEAR();
    _SAM_LIST.CLEAR();
    _R_PORTFOLIO_GROUPING.CLEAR();
    _CG_PORT_ERR.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _TOT_CNT.CLEAR();
    _COMPANY_RECORD.CLEAR();
    _CG_PORTFOLIO_MARK.CLEAR();
    _COMP_ID.CLEAR();
    _BUILD_CG_PORT_WRK_ID.CLEAR();
    _FM_NO.CLEAR();
    _LAST_PERIOD.CLEAR();
    _R_CG_PORTFOLIO_OLD.CLEAR();
    _THE_ARGS.CLEAR();
    _SECURITY_CODE.CLEAR();
    _YERR.CLEAR();
    _CG_PORTFOLIO_ID.CLEAR();
    _SV_NO.CLEAR();
    _BF_YEAR_CNT.CLEAR();
    _R_TEMP_CG_PORTFOLIO.CLEAR();
    _CALC_METHOD.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached; as elsewhere _ID_SEL is left
 * out.
 */
public void release() {
    _PERIOD_START.release();
    _CG_PORTFOLIO_LIST.release();
    _SEC_ACC_NUMBER.release();
    _R_SC_BUILD_CG_PORT_WRK.release();
    _PORT_GROUP.release();
    _CG_BASE_ID.release();
    _PORT_WRK_ERR.release();
    _CG_PORTFOLIO_OLD_ID.release();
    _R_CG_PORTFOLIO.release();
    _R_BUILD_CG_PORT_WRK.release();
    _TEMP_CG_PORTFOLIO_ID.release();
    _NEW_REC_FLAG.release();
    _WRK_ID.release();
    _GROUP_NAME.release();
    _CUSTOMER_NUMBER.release();
    _CUSTOMER.release();
    _VM_NO.release();
    _RETRY.release();
    _PERIOD_END.release();
    _METHOD.release();
    _THE_LIST.release();
    _COMP_ERR.release();
    _EXT_CUSTODIAN.release();
    _SAM_LIST.release();
    _R_PORTFOLIO_GROUPING.release();
    _CG_PORT_ERR.release();
    _TABLE_SUFFIX.release();
    _TOT_CNT.release();
    _COMPANY_RECORD.release();
    _CG_PORTFOLIO_MARK.release();
    _COMP_ID.release();
    _BUILD_CG_PORT_WRK_ID.release();
    _FM_NO.release();
    _LAST_PERIOD.release();
    _R_CG_PORTFOLIO_OLD.release();
    _THE_ARGS.release();
    _SECURITY_CODE.release();
    _YERR.release();
    _CG_PORTFOLIO_ID.release();
    _SV_NO.release();
    _BF_YEAR_CNT.release();
    _R_TEMP_CG_PORTFOLIO.release();
    _CALC_METHOD.release();
}
protected void GOSUB(int sub) {
    GOSUB(sub, true);
}
/**
 * A failed call-stack check sets the subroutine state to -3 and skips dispatch; only main can be
 * dispatched, and any other number leaves the code at -1 for check.
 */
protected void GOSUB(int sub, boolean checkStack) {
    int returnCode = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(sub));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
        sub = -3;
        returnCode = -3;
    }
    }
    switch (sub) {
case main:
        returnCode = main();
        break;
    }
    check(returnCode);
}
protected void CB(int sub) {
    GOSUB(sub, false);
}
/**
 * Gives the name used in the "-gs:" call-stack tag; 0 (main) and unknown numbers give an empty
 * name.
 */
private String getLabelName(int number) {
    if (number == 1) { return "INITIALISE"; }
    if (number == 2) { return "UPDATE_TOTAL_PL_AMTS"; }
    if (number == 3) { return "UPDATE_CG_PORTFOLIO"; }
    if (number == 4) { return "GET_CG_PORTFOLIO_ID"; }
    if (number == 5) { return "READ_PREV_YEAR_CG_PORTFOLIO"; }
    if (number == 6) { return "PROCESS_CG_PORTFOLIO_POST"; }
    if (number == 7) { return "GET_CG_TXN_BASE_LIST"; }
    if (number == 8) { return "PROCESS"; }
    if (number == 9) { return "DETERMINE_GROUP_NAME"; }
    if (number == 10) { return "GET_CG_TXN_BASE_ID"; }
    if (number == 11) { return "UPD_CG_PORTFOLIO_POST_WRK"; }
    if (number == 12) { return "UPDATE_WRK_FILE"; }
    return "";
}
/**
 * Static, so every instance shares the one list built lazily by either getter.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
    if(_paramList_ != null) return _paramList_;
    else {
        _paramList_ = new String[1];
        _paramList_[0] = "ID.SEL";
        return _paramList_;
    }
}
public jVar[] getParams() {
    return new jVar[] { _ID_SEL};
}
public static String[] getParamListStatic() {
    if(_paramList_ != null) return _paramList_;
    else {
        _paramList_ = new String[1];
        _paramList_[0] = "ID.SEL";
        return _paramList_;
    }
}
/**
 * Joins, with field marks, the public field names that start with the prefix, with the prefix
 * dropped and underscores turned into dots; a field ending in "CG_PORT" is listed as "CG.PORT".
 */
public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores, reads that static String[] field and joins its values with field
 * marks; any failure gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
    String nameVal = name.toString();
    StringBuilder sb = new StringBuilder();
    Field f;

    try {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameVal.replace('.', '_'));
        if (f != null) {
            String[] values = (String[]) f.get(null);
            boolean first = true;
            for (String value : values) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(value);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
    return new String[]{
};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.EOD.BUILD.CG.PORTFOLIO.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.EOD.BUILD.CG.PORTFOLIO.b";
}


public String getCompileInfo() {
    return "1588022093277\t27 Apr 2020 21:14:53\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022093277\t27 Apr 2020 21:14:53\tbuild-host.example\t3";
}
/**
 * The package and import names below are fixed strings that the runtime can read for this routine.
 */
public String getPackageBasic() {
    return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic(){
    return "SC.SctCapitalGains";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static  String getImportBasicStatic() {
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
