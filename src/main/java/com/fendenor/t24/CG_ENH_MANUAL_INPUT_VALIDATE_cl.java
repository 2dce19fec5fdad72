/*
 * Checks a manual capital-gains input record in the shared record buffer, which EB_SystemTables
 * exposes through getRNew and setRNew, and fills in derived fields on the way. invoke() runs
 * main(), which first loads a parameter record and then routes on the current message and
 * function, with most checks under lbl_VALIDATE. That path finds the master transaction in the
 * transaction base record and copies its values into the Master fields. It then walks each entered
 * transaction by value position and reports problems by setting the field and message text before
 * calling StoreEndError. All label methods share state through the instance's jVar fields, so the
 * order in which they run matters, and each returns LABEL_NULL to let its caller go on.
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
 * A routine object kept in the session cache: INSTANCE fetches or builds it, invoke runs it and
 * stack hands it back to the cache. Its jVar fields therefore outlive one call and are either
 * re-created through create or reset through reset before reuse.
 */
public class CG_ENH_MANUAL_INPUT_VALIDATE_cl extends jRunTime {

    // Dynamic arrays declaration
    public jVar _MASTER_TXN_ID;
    /**
     * Whole transaction base record read in lbl_VALIDATE; its multi-valued columns are indexed by
     * _MAIN_TXN_POS to pull out the master transaction's values.
     */
    public jVar _R_CG_TXN_BASE;
    public jVar _TRANS_ID_LIST;
    public jVar _TRADE_DATE_TIME_LIST;
    public jVar _MASTER_LOT_REF;
    /**
     * Position written by the LOCATE calls in lbl_VALIDATE; the later master checks and
     * lbl_DEFAULT_MASTER_INFO read every master column at this one position, so it must be set
     * before them.
     */
    public jVar _MAIN_TXN_POS;
    public jVar _PORTFOLIO_NO;
    public jVar _MASTER_EFF_DATE_TIME;
    public jVar _E_SECURITY_MASTER;
    /**
     * Current value position in the per-transaction loop; every per-transaction label reads its
     * list entry at this position, and the loop also passes it to setAv so errors point at that
     * value.
     */
    public jVar _TXN_POS;
    public jVar _CRED_DEB;
    /**
     * Working copy of the whole input record, used only for modification defaulting and written
     * back in one step with setDynArrayToRNew.
     */
    public jVar _R_CG_ENH_MANUAL_INPUT;
    public jVar _CNT_TRANS_ID;
    public jVar _GROUP_NAME;
    public jVar _EFF_DATE_TIME_LIST;
    /**
     * Number of transactions to check, taken from the trade date time field and never less than 1
     * once computed.
     */
    public jVar _TOTAL_TXNS;
    public jVar _STAPLE_REBUILD_MANUAL_PARCEL;
    public jVar _R_SECURITY_MASTER;
    public jVar _RETRY;
    public jVar _ID_CG_TXN_BASE;
    public jVar _BOND_OR_SHARE;
    public jVar _SECURITY_NO;
    public jVar _CgCalcCcy;
    /**
     * Filled by CheckTradeDateTime; a non-empty value is both the error flag and the message key
     * passed to setEtext.
     */
    public jVar _FORMAT_ERR;
    public jVar _ACCRUED_INTEREST_LIST;
    public jVar _TXN_TYPE_LIST;
    public jVar _STAPLE_CHILD_SECURITY;
    public jVar _ERR_TYPE;
    public jVar _POOL_FACTOR_LIST;
    /**
     * Parameter record loaded by lbl_INITIALISE; lbl_VALIDATE reads the staple rebuild default
     * from it.
     */
    public jVar _R_CG_PARAMETER;
    public jVar _TXN_TYPE;
    /**
     * Scratch copy of the effective date time field, so that one value can be changed before the
     * whole field is stored back.
     */
    public jVar _tmp;
    /**
     * Holds the field number of the type-of-input field so lbl_VALIDATE_TYPE_OF_INP can read that
     * field through getRNew.
     */
    public jVar _INP_AF;
    public jVar _YERR;
    public jVar _CUSTOMER_NO;
    public jVar _E_CG_TXN_BASE;
    public jVar _TRD_VALUE_LIST;
    public jVar _TRD_NOMINAL_LIST;

    // Components declaration
    public component_SC_Config_14_cl           SC_Config = null;
    /**
     * Component references start null and are filled on first use by the matching private getter
     * further down.
     */
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
    public component_SC_ScoFoundation_20_cl    SC_ScoFoundation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl  SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl     EB_SystemTables = null;


    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance into the session cache; after that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList or getComponentList and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }

    /**
     * Sleeps about 200 ms; an interrupt just ends the sleep early and is otherwise ignored.
     */
    public void move () {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving () {
        _inMove_ = false;
    }

    /**
     * Negative return codes for label methods. LABEL_NULL means carry on; any other value makes
     * each caller return it at once, so it travels back up to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. invoke passes a positive result from main to
     * CB, which looks it up through GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_MANDATORY_INPUT = 1;
    protected static final int lbl_VALIDATE_INDIVIDUAL_TXNS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_VALIDATE_DEBIT_TXNS = 4;
    protected static final int lbl_PROCESS_MESSAGE = 5;
    protected static final int lbl_VALIDATE_BOND_FIELDS = 6;
    protected static final int lbl_DEFAULT_MASTER_INFO = 7;
    protected static final int lbl_VALIDATE_DELETE = 8;
    protected static final int lbl_VALIDATE_EFFECTIVE_DATE_TIME = 9;
    protected static final int lbl_VALIDATE_REVERSE = 10;
    protected static final int lbl_VALIDATE_TYPE_OF_INP = 11;
    protected static final int lbl_VALIDATE_TRADE_DATE_TIME = 12;
    protected static final int lbl_VALIDATE_AUTHORISATION = 13;
    protected static final int lbl_VALIDATE = 14;
    protected static final int lbl_VALIDATE_CREDIT_TXNS = 15;

    /**
     * Runs setup and then message handling, in that order, because validation reads the parameter
     * record that setup loads.
     */
    protected int main () {
        // Every label call follows the same pattern: the result goes into _Sys_PostGlobus and is
        // returned unless it is LABEL_NULL, so an early exit deep in the chain unwinds all the way
        // up.
        _l(63, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(64, 180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(66, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Clears the parameter record and error holder, then reads the F.CG.PARAMETER record into
     * _R_CG_PARAMETER, leaving any read error in _YERR.
     */
    protected int lbl_INITIALISE() {
        _l(73);set(_R_CG_PARAMETER, "");
        _l(74);set(_YERR, "");
        
        _l(75);getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _YERR);

        _l(77, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Dispatches on message and function. With no message, function D goes to the delete path, R
     * to the reverse path and any other function to full validation. A message of AUT or VER goes
     * to the authorisation path, and any other message does nothing.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(85);if(boolVal(op_equal((getEB_SystemTables().getMessage()), ""))) {
        _l(86);
            _l(87);if(boolVal(op_equal((getEB_SystemTables().getVFunction()), "D"))) {
                _l(88);
                _l(89, 180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            } else if(boolVal(op_equal((getEB_SystemTables().getVFunction()), "R"))) {
                _l(90);
                _l(91, 180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            } else {
                _l(92);
                _l(93, 180);_Sys_PostGlobus = lbl_VALIDATE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
        _l(94);
        } else if(boolVal(op_or(op_equal((getEB_SystemTables().getMessage()), "AUT"), op_equal((getEB_SystemTables().getMessage()), "VER")))) {
            _l(95);
            _l(96, 180);_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(97);
        _l(99, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_VALIDATE_DELETE() {
        // RETURN
        _l(107, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_VALIDATE_REVERSE() {
        // RETURN
        _l(116, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_VALIDATE_AUTHORISATION() {
        // RETURN
        _l(124, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Resolves the master transaction and the security, then runs the master-level checks. Each
     * master check that fails returns from this label at once, skipping every later step, unlike
     * the per-transaction checks later, which gather several errors in one pass.
     */
    protected int lbl_VALIDATE() {

        _l(133);set(_PORTFOLIO_NO, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo)));
        // Customer number is the part of the portfolio number before the first dash, e.g.
        // portfolio 100123-1 gives customer 100123.
        _l(134);set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO,"-",1));
        _l(135);set(_SECURITY_NO, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityNo)));
        _l(136);set(_ID_CG_TXN_BASE, "");
        // ScGetBaseId fills _ID_CG_TXN_BASE through its last argument; the id is cleared first so
        // nothing from an earlier call can carry into it.
        _l(137);getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_CG_TXN_BASE);
        // CHECK.TXN.BASE
        _l(140);set(_E_CG_TXN_BASE, "");
        _l(141);set(_RETRY, "");
        // CgTxnBase_Read returns the record and leaves any read error in _E_CG_TXN_BASE, which the
        // next check tests.
        _l(142);set(_R_CG_TXN_BASE, (getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE, _E_CG_TXN_BASE)));
        // A missing base record is reported against the portfolio field and ends validation, since
        // every later step reads from that record.
        _l(143);if(boolVal(_E_CG_TXN_BASE)) {
        _l(144);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));
        _l(145);
            getEB_SystemTables().setEtext("SC-TXN.BASE.NOT.FOUND");
        _l(146);
            getEB_ErrorProcessing().StoreEndError();
        _l(147, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(148);
        
        // Group name is the second dot-delimited part of the base id, e.g. an id A.GRP.C gives
        // GRP, and it is written into the input record.
        _l(151);set(_GROUP_NAME, FIELD(_ID_CG_TXN_BASE,".",2));
        _l(152);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiGroupName, _GROUP_NAME);
        
        _l(155);set(_E_SECURITY_MASTER, "");
        // The security master supplies the currency written to EmiSecurityCcy and, further down,
        // the bond-or-share code and the stapled-child flag.
        _l(156);set(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _E_SECURITY_MASTER)));
        _l(157);
        getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        
        // Only an empty CG currency is defaulted. The security currency is passed to GetCgCalcCcy,
        // and whatever that call leaves in _CgCalcCcy is stored; a value already entered is kept.
        _l(160);if(boolVal(op_equal((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiCgCurrency)), ""))) {
        _l(161);
            set(_CgCalcCcy, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy)));
        _l(162);
            getSC_SctCapitalGains().GetCgCalcCcy(_CgCalcCcy, "", "");
        _l(163);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiCgCurrency, _CgCalcCcy);
        }
        _l(164);
        
        _l(166);set(_BOND_OR_SHARE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
        // The master lot reference is looked up first among the security transaction ids and, when
        // that LOCATE yields 1, again among the tax lot ids. Both lookups write their position
        // into _MAIN_TXN_POS.
        _l(169);set(_MASTER_LOT_REF, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterLotRef)));
        _l(170);switch(LOCATE(_MASTER_LOT_REF, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _MAIN_TXN_POS, 3)) {
          case 1:
        _l(171);
            // When this second lookup also yields 1, SC-TRANS.ID.NOT.FOUND is raised on the master
            // transaction id and validation ends. Any other result falls through to the default
            // branch and on to the checks below.
            _l(172);switch(LOCATE(_MASTER_LOT_REF, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 1, 0, null, null, _MAIN_TXN_POS, 3)) {
              case 1:
            _l(173);
                _l(174);
                getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));
            _l(175);
                getEB_SystemTables().setEtext("SC-TRANS.ID.NOT.FOUND");
            _l(176);
                getEB_ErrorProcessing().StoreEndError();
            _l(177, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
              default:
            _l(178);
            }
          default:
        _l(179);
        }
        // The master transaction id is read from whichever position the lookups settled on, even
        // when the match was on the tax lot id column. The replacement check that follows applies
        // only when the type of input is not MODIFICATION, and it compares this id with the FIELD
        // result for its dot-delimited parts.
        _l(182);set(_MASTER_TXN_ID, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_MAIN_TXN_POS,0));
        // A transaction that was itself replaced cannot be replaced again
        _l(184);if(boolVal(op_and(op_ne((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTypeOfInput)), "MODIFICATION"), op_ne(_MASTER_TXN_ID,FIELD(_MASTER_TXN_ID,".",0,2))))) {
            // Error Message
        _l(186);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));
        _l(187);
            getEB_SystemTables().setEtext("SC-CANT.REPLACE.REPLACED.TXN");
        _l(188);
            getEB_ErrorProcessing().StoreEndError();
        _l(189, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(190);
        
        // The master's transaction type is classed through GetTransType, which fills _CRED_DEB and
        // _ERR_TYPE; a master classed as DEBIT is rejected and validation ends.
        _l(193);set(_TXN_TYPE, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,_MAIN_TXN_POS,0));
        _l(194);set(_CRED_DEB, "");
        _l(195);set(_ERR_TYPE, "");
        _l(196);getSC_Config().GetTransType(_TXN_TYPE, _CRED_DEB, _ERR_TYPE);
        _l(198);if(boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
        _l(199);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));
        _l(200);
            getEB_SystemTables().setEtext("SC-DEBIT.TXN.NOT.ALLOWED");
        _l(201);
            getEB_ErrorProcessing().StoreEndError();
        _l(202, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(203);
        
        // The original portfolio stored on the master transaction must equal the portfolio
        // entered; a mismatch ends validation with SC-TRANS.ID.NOT.FOR.PORTFOLIO.
        _l(205);if(boolVal(op_ne(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,_MAIN_TXN_POS,0),(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo))))) {
        _l(206);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));
        _l(207);
            getEB_SystemTables().setEtext("SC-TRANS.ID.NOT.FOR.PORTFOLIO");
        _l(208);
            getEB_ErrorProcessing().StoreEndError();
        _l(209, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(210);
        
        // True only when the security master marks the security as a stapled CHILD; it drives both
        // the rejection of NO and the defaulting below.
        _l(212);set(_STAPLE_CHILD_SECURITY, op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0), "CHILD"));
        // A staple rebuild answer of NO is accepted only for stapled child securities; for any
        // other security it is reported on the staple rebuild field.
        _l(214);if(boolVal(op_and(op_equal((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiStapleParcelRebuild)), "NO"), NOT(_STAPLE_CHILD_SECURITY)))) {
        _l(215);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiStapleParcelRebuild));
        _l(216);
            getEB_SystemTables().setEtext("SC-INP.ALLOW.FOR.STAPLES.SEC");
        _l(217);
            getEB_ErrorProcessing().StoreEndError();
        _l(218, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        }
        _l(219);
        
        // The parameter value becomes the default only when the field was left empty, the security
        // is a stapled child and the parameter value itself tests true; otherwise the field stays
        // as entered.
        _l(221);set(_STAPLE_REBUILD_MANUAL_PARCEL, get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParStapleRebuildManualParcel,0,0));
        _l(223);if(boolVal(op_and(op_and(op_equal((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiStapleParcelRebuild)), ""), _STAPLE_CHILD_SECURITY), _STAPLE_REBUILD_MANUAL_PARCEL))) {
        _l(224);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiStapleParcelRebuild, _STAPLE_REBUILD_MANUAL_PARCEL);
        }
        _l(225);
        
        // Master fields must be filled before the per-transaction checks, which compare against
        // EmiMasterTradeDateTime, EmiMasterPoolFactor and EmiMasterTrdNominal.
        _l(227, 180);_Sys_PostGlobus = lbl_DEFAULT_MASTER_INFO();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        _l(229, 180);_Sys_PostGlobus = lbl_VALIDATE_INDIVIDUAL_TXNS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        // RETURN
        _l(231, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Copies each master column of the base record at _MAIN_TXN_POS into the matching Master field
     * of the input record, overwriting what was there. Modification defaulting in
     * lbl_VALIDATE_TYPE_OF_INP later draws its fallback values from these fields.
     */
    protected int lbl_DEFAULT_MASTER_INFO() {
        _l(238);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTaxLotId, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,_MAIN_TXN_POS,0));
        _l(239);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_MAIN_TXN_POS,0));
        _l(240);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_MAIN_TXN_POS,0));
        _l(241);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTxnType, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,_MAIN_TXN_POS,0));
        _l(242);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdNominal, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_MAIN_TXN_POS,0));
        _l(243);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdValue, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue,_MAIN_TXN_POS,0));
        _l(244);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterAccruedInt, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt,_MAIN_TXN_POS,0));
        _l(245);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterExpenses, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses,_MAIN_TXN_POS,0));
        _l(246);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor,_MAIN_TXN_POS,0));
        _l(247);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterReducedCost, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost,_MAIN_TXN_POS,0));
        _l(248);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterIndexedCost, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost,_MAIN_TXN_POS,0));
        _l(249);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterStapleRebuild, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild,_MAIN_TXN_POS,0));
        _l(250);getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterEffectiveDate, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate,_MAIN_TXN_POS,0));
        
        // RETURN
        _l(252, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Handles the type of input first, then loads every per-transaction list from the record and
     * checks each value position in turn. It ends by writing back the transaction ids and checking
     * the nominal total. Errors inside the loop do not stop it, so one save can report problems on
     * several positions.
     */
    protected int lbl_VALIDATE_INDIVIDUAL_TXNS() {
        // This first load feeds the id count in lbl_VALIDATE_TYPE_OF_INP. The list is read again
        // after that call because the call may rewrite the record.
        _l(259);set(_TRANS_ID_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTransId)));
        // CHECK TYPE OF INPUT,TRANSID AND MODIFICATION
        _l(261, 180);_Sys_PostGlobus = lbl_VALIDATE_TYPE_OF_INP();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        // Transactions are counted from the trade date time field, e.g. three values separated by
        // value marks give 3. The next step adds NOT of the count: 0 plus NOT 0 gives 1, so an
        // empty field still gets one pass, while 3 plus NOT 3 stays 3.
        _l(263);set(_TOTAL_TXNS, DCOUNT((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime)), jAtVariable.VM));
        // At least one transaction is validated
        _l(264);set(_TOTAL_TXNS, op_add(_TOTAL_TXNS, NOT(_TOTAL_TXNS)));
        
        // Lists are reloaded after the type-of-input step so any master defaults it wrote for a
        // modification are seen here.
        _l(266);set(_TRADE_DATE_TIME_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime)));
        _l(267);set(_EFF_DATE_TIME_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime)));
        _l(268);set(_POOL_FACTOR_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor)));
        _l(269);set(_TRANS_ID_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTransId)));
        _l(270);set(_TXN_TYPE_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTxnType)));
        _l(271);set(_TRD_NOMINAL_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal)));
        _l(272);set(_TRD_VALUE_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue)));
        _l(273);set(_ACCRUED_INTEREST_LIST, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiAccruedInt)));
        
        // The counter starts at 1, and _TestFor_ compares it with _TOTAL_TXNS using step 1;
        // _TXN_POS mirrors it for the labels called in the body.
        _l(275);jVar txnCounter = jVarFactory.get(1);
        while (_TestFor_(txnCounter, _TOTAL_TXNS, 1)) {
            set(_TXN_POS, txnCounter);
            _isContinue_ = false;
        _l(276);
            // setAv points any error raised in this pass at the current value position.
            getEB_SystemTables().setAv(_TXN_POS);
        // Each position gets a generated id made of the master id, a dot and the position, e.g.
        // master TX1 at position 2 gives TX1.2; anything entered at that position of the list is
        // replaced.
        _l(279);
            set(_TRANS_ID_LIST, 1, _TXN_POS, 0, op_cat(_MASTER_TXN_ID, ".").concat(_TXN_POS));
            // CHECK MANDATORY INPUTS
        _l(281, 180);_Sys_PostGlobus = lbl_VALIDATE_MANDATORY_INPUT();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            // CHECK ACCRUED.INTEREST NOT INPUT FOR SHARES
        _l(283, 180);_Sys_PostGlobus = lbl_VALIDATE_BOND_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            // CHECK FORMAT,MASTER,ON BASE TRADE.DATE.TIME
        _l(285, 180);_Sys_PostGlobus = lbl_VALIDATE_TRADE_DATE_TIME();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            // CHECK FORMAT,MASTER,ON BASE EFF.DATE.TIME
        _l(286, 180);_Sys_PostGlobus = lbl_VALIDATE_EFFECTIVE_DATE_TIME();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        // The pool factor of a transaction cannot be lower than the master pool
        // factor
        _l(289);if(boolVal(op_and(get(_POOL_FACTOR_LIST,1,_TXN_POS,0), op_lt(get(_POOL_FACTOR_LIST,1,_TXN_POS,0), (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor)))))) {
            // Error Message
        _l(290);
            // Reached only when the pool factor entered is non-empty and lower than the master's;
            // an empty or zero entry skips the comparison because it is the first operand of the
            // AND.
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor));
        _l(291);
            getEB_SystemTables().setEtext("SC-POOL.FACTOR.LESSER.THAN.MASTER");
        _l(292);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(293);
        
        // Each transaction's own type is classed the same way as the master's, and the outputs are
        // cleared first so the previous pass's result cannot carry over.
        _l(295);set(_TXN_TYPE, get(_TXN_TYPE_LIST,1,_TXN_POS,0));
        _l(296);set(_CRED_DEB, "");
        _l(297);set(_ERR_TYPE, "");
        _l(298);getSC_Config().GetTransType(_TXN_TYPE, _CRED_DEB, _ERR_TYPE);
        
        // An invalid type is reported only when a type was entered, since an empty one was already
        // flagged as missing by lbl_VALIDATE_MANDATORY_INPUT. A valid type then selects the DEBIT
        // or CREDIT sign rules, and any other class gets no sign check.
        _l(300);if(boolVal(op_and(get(_TXN_TYPE_LIST,1,_TXN_POS,0), _ERR_TYPE))) {
        _l(301);
            // Error Message
        _l(302);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTxnType));
        _l(303);
            getEB_SystemTables().setEtext("SC-INVALID.TXN.TYPE");
        _l(304);
            getEB_ErrorProcessing().StoreEndError();
        } else if(boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
        _l(306);
            _l(307, 180);_Sys_PostGlobus = lbl_VALIDATE_DEBIT_TXNS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        } else if(boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
        _l(309);
            _l(310, 180);_Sys_PostGlobus = lbl_VALIDATE_CREDIT_TXNS();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(312);
        
        // The counter is rebuilt from _TXN_POS plus one, so the value held in _TXN_POS decides the
        // next pass.
        _l(313);
            set(txnCounter, _TXN_POS);
            set(txnCounter, _inc2(_TXN_POS, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // For a modification the single transaction id becomes the master id; otherwise the
        // generated ids built in the loop are stored.
        _l(315);if(boolVal(op_equal((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTypeOfInput)), "MODIFICATION"))) {
        _l(316);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTransId, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId)));
        } else {
        _l(317);
        _l(318);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTransId, _TRANS_ID_LIST);
        }
        _l(319);
        
        // The entered nominals must add up to the master nominal. For example, 60 and 40 against a
        // master of 100 pass, while 60 and 30 raise SC-NOMINAL.MISMATCH on the first value.
        _l(322);if(boolVal(op_ne(SUM(_TRD_NOMINAL_LIST), (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdNominal))))) {
        _l(323);
            getEB_SystemTables().setAv(1);
        _l(324);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal));
        _l(325);
            getEB_SystemTables().setEtext("SC-NOMINAL.MISMATCH");
        _l(326);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(327);
        _l(329, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Flags each empty required entry at _TXN_POS with SC-INP.MISS. The checks do not return
     * early, so several missing fields in one position are each reported.
     */
    protected int lbl_VALIDATE_MANDATORY_INPUT() {
        _l(337);if(boolVal(op_equal(get(_TRADE_DATE_TIME_LIST,1,_TXN_POS,0), ""))) {
        _l(338);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime));
        _l(339);
            getEB_SystemTables().setEtext("SC-INP.MISS");
        _l(340);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(341);
        _l(342);if(boolVal(op_equal(get(_TXN_TYPE_LIST,1,_TXN_POS,0), ""))) {
        _l(343);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTxnType));
        _l(344);
            getEB_SystemTables().setEtext("SC-INP.MISS");
        _l(345);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(346);
        _l(347);if(boolVal(op_equal(get(_TRD_NOMINAL_LIST,1,_TXN_POS,0), ""))) {
        _l(348);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal));
        _l(349);
            getEB_SystemTables().setEtext("SC-INP.MISS");
        _l(350);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(351);
        _l(352);if(boolVal(op_equal(get(_TRD_VALUE_LIST,1,_TXN_POS,0), ""))) {
        _l(353);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue));
        _l(354);
            getEB_SystemTables().setEtext("SC-INP.MISS");
        _l(355);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(356);
        // Pool factor is required only when the master pool factor tests true. For example, a
        // master of 0.5 with an empty entry is flagged, while an empty master lets the entry stay
        // empty.
        _l(357);if(boolVal(op_and(op_equal(get(_POOL_FACTOR_LIST,1,_TXN_POS,0), ""), (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor))))) {
        _l(358);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor));
        _l(359);
            getEB_SystemTables().setEtext("SC-INP.MISS");
        _l(360);
            getEB_ErrorProcessing().StoreEndError();
        }
        // RETURN
        _l(361);
        _l(363, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * For any security whose bond-or-share code is not B, both accrued interest and pool factor
     * must be left empty; a security coded B gets no check here.
     */
    protected int lbl_VALIDATE_BOND_FIELDS() {
        // CHECK ACCRUED.INTEREST NOT INPUT FOR SHARES
        _l(371);if(boolVal(op_and(op_ne(_BOND_OR_SHARE, "B"), op_ne(get(_ACCRUED_INTEREST_LIST,1,_TXN_POS,0), "")))) {
        _l(372);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiAccruedInt));
        _l(373);
            getEB_SystemTables().setEtext("SC.RTN.CANT.ENT.ACCRUED.INT.SHARES");
        _l(374);
            getEB_ErrorProcessing().StoreEndError();
        }
        // CHECK POOL FACTOR NOT INPUT FOR SHARES
        _l(375);
        // Same test as above, for the pool factor entry at the current position.
        _l(377);if(boolVal(op_and(op_ne(_BOND_OR_SHARE, "B"), op_ne(get(_POOL_FACTOR_LIST,1,_TXN_POS,0), "")))) {
        _l(378);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor));
        _l(379);
            getEB_SystemTables().setEtext("SC-INPUT.BLOCK.SHARES");
        _l(380);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(381);
        // RETURN
        _l(383, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * CheckTradeDateTime puts a message key into _FORMAT_ERR when the value is badly formed, and
     * that key is what the user sees.
     */
    protected int lbl_VALIDATE_TRADE_DATE_TIME() {
        // CHECK FORMAT,MASTER,ON BASE TRADE.DATE.TIME
        _l(391);getSC_ScoFoundation().CheckTradeDateTime(get(_TRADE_DATE_TIME_LIST,1,_TXN_POS,0), _FORMAT_ERR, "", "");
        _l(392);if(boolVal(_FORMAT_ERR)) {
        _l(393);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime));
        _l(394);
            getEB_SystemTables().setEtext(_FORMAT_ERR);
        _l(395);
            getEB_ErrorProcessing().StoreEndError();
        }
        // TRADE.DATE.TIME CANNOT BE AFTER MASTER
        _l(396);
        // Only a non-empty trade date time is compared, leaving an empty one to the mandatory
        // check; a later time than the master's is rejected.
        _l(399);if(boolVal(op_and(get(_TRADE_DATE_TIME_LIST,1,_TXN_POS,0), op_gt(get(_TRADE_DATE_TIME_LIST,1,_TXN_POS,0), (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime)))))) {
        _l(400);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime));
        _l(401);
            getEB_SystemTables().setEtext("SC-TRADE.DATE.TIME.AFTER.MASTER");
        _l(402);
            getEB_ErrorProcessing().StoreEndError();
        }
        // RETURN
        _l(403);
        _l(405, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * The format check runs on the effective date time as entered, before any defaulting below.
     */
    protected int lbl_VALIDATE_EFFECTIVE_DATE_TIME() {
        // CHECK FORMAT,MASTER,ON BASE EFF.DATE.TIME
        _l(413);getSC_ScoFoundation().CheckTradeDateTime(get(_EFF_DATE_TIME_LIST,1,_TXN_POS,0), _FORMAT_ERR, "", "");
        _l(414);if(boolVal(_FORMAT_ERR)) {
        _l(415);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime));
        _l(416);
            getEB_SystemTables().setEtext(_FORMAT_ERR);
        _l(417);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(418);
        // An empty EFF.DATE.TIME defaults to the master trade date time
        _l(420);if(boolVal(op_equal(get((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime)),1,_TXN_POS,0), ""))) {
        _l(421);
            set(_MASTER_EFF_DATE_TIME, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime)));
        _l(422);
            set(_tmp, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime)));
            set(_tmp,1,_TXN_POS,0, _MASTER_EFF_DATE_TIME);
            getEB_SystemTables().setRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime, _tmp);
        _l(423);
            set(_EFF_DATE_TIME_LIST,1,_TXN_POS,0, get((getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime)),1,_TXN_POS,0));
        }
        _l(424);
        // EFF.DATE.TIME CANNOT BE BEFORE TRADE.DATE.TIME
        _l(426);if(boolVal(op_and(get(_EFF_DATE_TIME_LIST,1,_TXN_POS,0), op_lt(get(_EFF_DATE_TIME_LIST,1,_TXN_POS,0), get(_TRADE_DATE_TIME_LIST,1,_TXN_POS,0))))) {
        _l(427);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime));
        _l(428);
            getEB_SystemTables().setEtext("SC-EFF.DATE.LT.TRADE.DATE");
        _l(429);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(430);
        // RETURN
        _l(432, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Only values above 0 are rejected, so zero passes, and each of the two fields is reported on
     * its own.
     */
    protected int lbl_VALIDATE_DEBIT_TXNS() {
        // The nominal and value should be -ve for debit transactions(Disposals)
        _l(441);if(boolVal(op_gt(get(_TRD_NOMINAL_LIST,1,_TXN_POS,0), 0))) {
        _l(442);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal));
        _l(443);
            getEB_SystemTables().setEtext("SC-INVALID.SIGN");
        _l(444);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(445);
        _l(447);if(boolVal(op_gt(get(_TRD_VALUE_LIST,1,_TXN_POS,0), 0))) {
        _l(448);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue));
        _l(449);
            getEB_SystemTables().setEtext("SC-INVALID.SIGN");
        _l(450);
            getEB_ErrorProcessing().StoreEndError();
        }
        // RETURN
        _l(451);
        _l(453, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Only values below 0 are rejected, so zero passes, and each of the two fields is reported on
     * its own.
     */
    protected int lbl_VALIDATE_CREDIT_TXNS() {
        // The nominal and value should be +ve for credit transactions(Acquisitions)
        _l(462);if(boolVal(op_lt(get(_TRD_NOMINAL_LIST,1,_TXN_POS,0), 0))) {
        _l(463);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal));
        _l(464);
            getEB_SystemTables().setEtext("SC-INVALID.SIGN");
        _l(465);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(466);
        _l(467);if(boolVal(op_lt(get(_TRD_VALUE_LIST,1,_TXN_POS,0), 0))) {
        _l(468);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue));
        _l(469);
            getEB_SystemTables().setEtext("SC-INVALID.SIGN");
        _l(470);
            getEB_ErrorProcessing().StoreEndError();
        }
        // RETURN
        _l(471);
        _l(473, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Counts the entered transaction ids and, for MODIFICATION, allows at most one. It then fills
     * the empty fields of the whole record from the Master fields and stores the record back in
     * one step.
     */
    protected int lbl_VALIDATE_TYPE_OF_INP() {
        _l(480);set(_CNT_TRANS_ID, DCOUNT(_TRANS_ID_LIST, jAtVariable.VM));
        _l(481);set(_INP_AF, getSC_SctCapitalGains()._EnhManualInput_EmiTypeOfInput);
        // More than one id with MODIFICATION is reported on the first value of the id field, but
        // processing goes on.
        _l(482);if(boolVal(op_and(op_gt(_CNT_TRANS_ID, 1), op_equal((getEB_SystemTables().getRNew(_INP_AF)), "MODIFICATION")))) {
        _l(483);
            getEB_SystemTables().setAf((getSC_SctCapitalGains()._EnhManualInput_EmiTransId));
        _l(484);
            getEB_SystemTables().setAv(1);
        _l(485);
            getEB_SystemTables().setEtext("SC-TRANS.ID.SHOULD.NOT.BE.MORE.THAN.ONE");
        _l(486);
            getEB_ErrorProcessing().StoreEndError();
        }
        // For modification, empty inputs default to the values of the master
        // transaction
        _l(487);
        _l(489);if(boolVal(op_equal((getEB_SystemTables().getRNew(_INP_AF)), "MODIFICATION"))) {
        _l(490);
            set(_R_CG_ENH_MANUAL_INPUT, (getEB_SystemTables().getDynArrayFromRNew()));
            
        _l(492);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime,0,0), ""))) {
        _l(493);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime)));
            }
        _l(494);
        // The effective date time falls back to the master effective date, not to the master trade
        // date time that the per-transaction defaulting uses later.
        _l(495);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime,0,0), ""))) {
        _l(496);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterEffectiveDate)));
            }
        _l(497);
        _l(498);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiTxnType,0,0), ""))) {
        _l(499);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiTxnType,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTxnType)));
            }
        _l(500);
        _l(501);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal,0,0), ""))) {
        _l(502);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdNominal)));
            }
        _l(503);
        _l(504);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue,0,0), ""))) {
        _l(505);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdValue)));
            }
        _l(506);
        _l(507);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiAccruedInt,0,0), ""))) {
        _l(508);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiAccruedInt,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterAccruedInt)));
            }
        _l(509);
        _l(510);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiExpenses,0,0), ""))) {
        _l(511);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiExpenses,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterExpenses)));
            }
        _l(512);
        _l(513);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiReducedCost,0,0), ""))) {
        _l(514);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiReducedCost,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterReducedCost)));
            }
        _l(515);
        _l(516);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiIndexedCost,0,0), ""))) {
        _l(517);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiIndexedCost,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterIndexedCost)));
            }
        _l(518);
        _l(519);if(boolVal(op_equal(get(_R_CG_ENH_MANUAL_INPUT,getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor,0,0), ""))) {
        _l(520);
                set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor)));
            }
        _l(521);
        // For modification the transaction id is the master transaction id
        _l(523);set(_R_CG_ENH_MANUAL_INPUT, getSC_SctCapitalGains()._EnhManualInput_EmiTransId,0,0, (getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId)));
        // Writing the whole record back is what makes these defaults visible to the getRNew reads
        // that follow in lbl_VALIDATE_INDIVIDUAL_TXNS.
        _l(525);getEB_SystemTables().setDynArrayToRNew(_R_CG_ENH_MANUAL_INPUT);
        }
        // RETURN
        _l(526);
        _l(528, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Entry point with arguments. It rejects any argument, then runs invoke(). Whenever a
     * NeedRestartException escapes, it restarts the routine, clears the restart flag, rebuilds
     * every jVar with create and tries again until a run finishes.
     */
    @Override
    public jVar invoke (Object... args)
    {
        jVar ret = null;

        if (args.length != 0) {throw new RuntimeException ("Wrong number of arguments : CG.ENH.MANUAL.INPUT.VALIDATE has 0 arguments ");}
        // Peut-etre relancer apres un NeedRestartException
        boolean toRestart = true;

        while (toRestart) {
            try {
                ret = invoke ();
                toRestart = false;
            }
            catch (NeedRestartException e) {
                invokeRestart ("CG_ENH_MANUAL_INPUT_VALIDATE_cl", false);
                super.setNeedRestart (false);
                create ();
            }
        }
        return ret;
    }

    /**
     * Returns the session's cached instance or builds and initialises a new one; a cached instance
     * is returned without calling init.
     */
    public static jRunTime INSTANCE (jSession session){
        Object o = null;
        CG_ENH_MANUAL_INPUT_VALIDATE_cl thisInstance;
        thisInstance = (CG_ENH_MANUAL_INPUT_VALIDATE_cl) session.getRuntimeCache ("CG_ENH_MANUAL_INPUT_VALIDATE_cl");
        if (thisInstance == null) {
            thisInstance = new CG_ENH_MANUAL_INPUT_VALIDATE_cl();
            thisInstance.init (session);
        }
        return thisInstance;
    }

    /**
     * Stores this instance in the session cache. When the cache accepts it, later init calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack ( CG_ENH_MANUAL_INPUT_VALIDATE_cl instance){
        if ( session.setRuntimeCache("CG_ENH_MANUAL_INPUT_VALIDATE_cl", instance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one validation with start and stop bookkeeping around main. Cleanup always runs before
     * a pending exception is rethrown.
     */
    public jVar invoke ()
    {
        // Precision is saved here and restored after the run, so a change made during validation
        // does not reach the caller.
        int varPrecision = session.getPrecision ();
        invokeStart("CG_ENH_MANUAL_INPUT_VALIDATE_cl", false);
        JBCCatchableException ePending = null;
        int cRet = 0;
        try {
            cRet = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
            // or throws, the exception is kept and rethrown only after cleanup.
            try {
                if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
                    ePending = e;
                }
            }
            catch (JBCCatchableException eCatch) {
                ePending = eCatch;
            }
        }
        // A positive result from main is treated as a label and run through CB; anything else goes
        // to check.
        if (cRet > 0) 
            CB(cRet);
        else 
            check(cRet);
        // Cleanup order: release the jVars, mark the routine stopped, restore precision, then
        // return the instance to the session cache.
        release ();
        invokeStop("CG_ENH_MANUAL_INPUT_VALIDATE_cl", false);
        session.setPrecision (varPrecision);
        stack (this);
        if (ePending != null) {throw ePending;}

        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name, the same name used in the argument error message of invoke.
     */
    public String getBASICName ()
    {
        return "CG.ENH.MANUAL.INPUT.VALIDATE";
    }

    public static String getBASICNameStatic ()
    {
        return "CG.ENH.MANUAL.INPUT.VALIDATE";
    }

    public int getNbLines ()
    {
        return 294;
    }

    public static int getNbLinesStatic ()
    {
        return 294;
    }

    /**
     * Names are listed in dotted form with a type suffix, e.g. TXN.POS(jVar), which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ACCRUED.INTEREST.LIST(jVar)";
            _varList_[1] = "BOND.OR.SHARE(jVar)";
            _varList_[2] = "CNT.TRANS.ID(jVar)";
            _varList_[3] = "CRED.DEB(jVar)";
            _varList_[4] = "CUSTOMER.NO(jVar)";
            _varList_[5] = "CgCalcCcy(jVar)";
            _varList_[6] = "E.CG.TXN.BASE(jVar)";
            _varList_[7] = "E.SECURITY.MASTER(jVar)";
            _varList_[8] = "EFF.DATE.TIME.LIST(jVar)";
            _varList_[9] = "ERR.TYPE(jVar)";
            _varList_[10] = "FORMAT.ERR(jVar)";
            _varList_[11] = "GROUP.NAME(jVar)";
            _varList_[12] = "ID.CG.TXN.BASE(jVar)";
            _varList_[13] = "INP.AF(jVar)";
            _varList_[14] = "MAIN.TXN.POS(jVar)";
            _varList_[15] = "MASTER.EFF.DATE.TIME(jVar)";
            _varList_[16] = "MASTER.LOT.REF(jVar)";
            _varList_[17] = "MASTER.TXN.ID(jVar)";
            _varList_[18] = "POOL.FACTOR.LIST(jVar)";
            _varList_[19] = "PORTFOLIO.NO(jVar)";
            _varList_[20] = "R.CG.ENH.MANUAL.INPUT(jVar)";
            _varList_[21] = "R.CG.PARAMETER(jVar)";
            _varList_[22] = "R.CG.TXN.BASE(jVar)";
            _varList_[23] = "R.SECURITY.MASTER(jVar)";
            _varList_[24] = "RETRY(jVar)";
            _varList_[25] = "SECURITY.NO(jVar)";
            _varList_[26] = "STAPLE.CHILD.SECURITY(jVar)";
            _varList_[27] = "STAPLE.REBUILD.MANUAL.PARCEL(jVar)";
            _varList_[28] = "TOTAL.TXNS(jVar)";
            _varList_[29] = "TRADE.DATE.TIME.LIST(jVar)";
            _varList_[30] = "TRANS.ID.LIST(jVar)";
            _varList_[31] = "TRD.NOMINAL.LIST(jVar)";
            _varList_[32] = "TRD.VALUE.LIST(jVar)";
            _varList_[33] = "TXN.POS(jVar)";
            _varList_[34] = "TXN.TYPE(jVar)";
            _varList_[35] = "TXN.TYPE.LIST(jVar)";
            _varList_[36] = "YERR(jVar)";
            _varList_[37] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional (type) suffix and maps the dotted name to a field name with
     * jSystem.convertNameVar. It then reads that field by reflection from this class or, failing
     * that, from its superclass. A jVar field is returned through toExternalString, and any lookup
     * or access failure yields N/A.
     */
    public String getVarValue (String varName) {
        int iOpen = varName.lastIndexOf ("(");
        String fieldB = "jVar";
        if (iOpen > 0) {
            int iClose = varName.length() - 1;
            fieldB = varName.substring (iOpen+1, iClose);
            varName = varName.substring (0, iOpen);
        }
        String javaName = jSystem.convertNameVar (varName);

        try {
            Field f = null;
            String  fieldType = null;
            try {
                f  = this.getClass ().getDeclaredField (javaName);
                fieldType = f.getType ().getName ();
            }
            catch (NoSuchFieldException eNo) {
                f  = this.getClass ().getSuperclass ().getDeclaredField (javaName);
                fieldType = f.getType ().getName ();
            }
            // A long field comes back boxed from Field.get and is unboxed before being turned into
            // text.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)f.get (this)).longValue ());
            }
            else {
                if (fieldType.equals ("String")) return (String)f.get (this);
                else if (!fieldType.equals ("unknow")) return ((jVar)f.get (this)).toExternalString ();
                else {
                    try {
                        return ((jVar)f.get (this)).toExternalString ();
                    }
                    catch (Exception e) {
                        try {
                            return (String)f.get (this);
                        }
                        catch (Exception e2) {
                            try {
                                return String.valueOf(((Long)f.get (this)).longValue ());
                            }
                            catch (Exception e3) {}
                        }
                    }
                }
            }
        }
        catch (Exception e) { return "N/A"; }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix: long parses the text, String
     * stores it directly, and anything else, including no suffix, sets the jVar in place. Any
     * failure, such as a bad number or an unknown name, returns ! Failure ! instead of throwing.
     */
    public String setVarValue (String varName, String value) {
        int iOpen = varName.lastIndexOf ("(");
        String fieldB = "jVar";
        if (iOpen > 0) {
            int iClose = varName.length() - 1;
            fieldB = varName.substring (iOpen+1, iClose);
            varName = varName.substring (0, iOpen);
        }
        String javaName = jSystem.convertNameVar (varName);

        try {
            Field f = null;
            try {
                f  = this.getClass ().getDeclaredField (javaName);
            }
            catch (NoSuchFieldException eNo) {
                f  = this.getClass ().getSuperclass ().getDeclaredField (javaName);
            }
            if (fieldB.equals("long")) {
                f.setLong (this, Long.parseLong (value));
                return value;
            }
            else if (fieldB.equals("String")) {
                f.set (this, value);
                return value;
            }
            else {
                ((jVar)f.get (this)).set (value);
                return value;
            }
        }
        catch (Exception e) { return "! Failure !"; }
    }

    /**
     * Calls the base init, then either allocates fresh jVars or resets the existing ones,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init (jSession session)
    {
        super.init (session);
        if (_NeedInitialise_) {create ();}
        else {reset ();}
    }

    /**
     * Each component getter returns its field if set. Otherwise it takes the session's cached
     * component under its dotted key, or else creates one and puts it in that cache. The object
     * that putComponentInCache returns is the one kept, so later calls in this session find it in
     * the cache.
     */
    private component_SC_Config_14_cl getSC_Config (){
        if (SC_Config != null) {return SC_Config;}
        SC_Config = (component_SC_Config_14_cl) getSession ().getComponentCache("SC.Config");
        if (SC_Config == null) {SC_Config = (component_SC_Config_14_cl) getSession ().putComponentInCache ("SC.Config" , new component_SC_Config_14_cl (getSession()));}
        return SC_Config;
    }

    /**
     * Same lazy lookup as getSC_Config, keyed EB.ErrorProcessing; this component supplies
     * StoreEndError for every reported error.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
        if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().putComponentInCache ("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl (getSession()));}
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed SC.ScoFoundation; used for the date time format checks.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation (){
        if (SC_ScoFoundation != null) {return SC_ScoFoundation;}
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession ().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) {SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession ().putComponentInCache ("SC.ScoFoundation" , new component_SC_ScoFoundation_20_cl (getSession()));}
        return SC_ScoFoundation;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance (){
        if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;}
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession ().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession ().putComponentInCache ("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession()));}
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lazy lookup, keyed SC.SctCapitalGains; it supplies the field numbers of both the input
     * record and the base record.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains (){
        if (SC_SctCapitalGains != null) {return SC_SctCapitalGains;}
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession ().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession ().putComponentInCache ("SC.SctCapitalGains" , new component_SC_SctCapitalGains_21_cl (getSession()));}
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
        if (ST_CompanyCreation != null) {return ST_CompanyCreation;}
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession ().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession ().putComponentInCache ("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl (getSession()));}
        return ST_CompanyCreation;
    }

    /**
     * Record buffer access, current field and value positions and error text all go through this
     * component, so every check in this routine depends on it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if (EB_SystemTables != null) {return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables" , new component_EB_SystemTables_19_cl (getSession()));}
        return EB_SystemTables;
    }


    /**
     * Dotted keys are the same cache keys that the component getters use.
     */
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "SC.ScoFoundation";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "SC.SctCapitalGains";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; called on the first init and after each
     * restart in invoke.
     */
    public void create()
    {
        // Dynamic arrays definition
        _MASTER_TXN_ID = jVarFactory.get();
        _R_CG_TXN_BASE = jVarFactory.get();
        _TRANS_ID_LIST = jVarFactory.get();
        _TRADE_DATE_TIME_LIST = jVarFactory.get();
        _MASTER_LOT_REF = jVarFactory.get();
        _MAIN_TXN_POS = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _MASTER_EFF_DATE_TIME = jVarFactory.get();
        _E_SECURITY_MASTER = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _CRED_DEB = jVarFactory.get();
        _R_CG_ENH_MANUAL_INPUT = jVarFactory.get();
        _CNT_TRANS_ID = jVarFactory.get();
        _GROUP_NAME = jVarFactory.get();
        _EFF_DATE_TIME_LIST = jVarFactory.get();
        _TOTAL_TXNS = jVarFactory.get();
        _STAPLE_REBUILD_MANUAL_PARCEL = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ID_CG_TXN_BASE = jVarFactory.get();
        _BOND_OR_SHARE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _CgCalcCcy = jVarFactory.get();
        _FORMAT_ERR = jVarFactory.get();
        _ACCRUED_INTEREST_LIST = jVarFactory.get();
        _TXN_TYPE_LIST = jVarFactory.get();
        _STAPLE_CHILD_SECURITY = jVarFactory.get();
        _ERR_TYPE = jVarFactory.get();
        _POOL_FACTOR_LIST = jVarFactory.get();
        _R_CG_PARAMETER = jVarFactory.get();
        _TXN_TYPE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _INP_AF = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _E_CG_TXN_BASE = jVarFactory.get();
        _TRD_VALUE_LIST = jVarFactory.get();
        _TRD_NOMINAL_LIST = jVarFactory.get();

    }

    /**
     * Keeps the existing jVars but resets each one, for an instance being reinitialised.
     */
    public void reset ()
    {
        // Dynamic arrays reset
        _MASTER_TXN_ID.reset();
        _R_CG_TXN_BASE.reset();
        _TRANS_ID_LIST.reset();
        _TRADE_DATE_TIME_LIST.reset();
        _MASTER_LOT_REF.reset();
        _MAIN_TXN_POS.reset();
        _PORTFOLIO_NO.reset();
        _MASTER_EFF_DATE_TIME.reset();
        _E_SECURITY_MASTER.reset();
        _TXN_POS.reset();
        _CRED_DEB.reset();
        _R_CG_ENH_MANUAL_INPUT.reset();
        _CNT_TRANS_ID.reset();
        _GROUP_NAME.reset();
        _EFF_DATE_TIME_LIST.reset();
        _TOTAL_TXNS.reset();
        _STAPLE_REBUILD_MANUAL_PARCEL.reset();
        _R_SECURITY_MASTER.reset();
        _RETRY.reset();
        _ID_CG_TXN_BASE.reset();
        _BOND_OR_SHARE.reset();
        _SECURITY_NO.reset();
        _CgCalcCcy.reset();
        _FORMAT_ERR.reset();
        _ACCRUED_INTEREST_LIST.reset();
        _TXN_TYPE_LIST.reset();
        _STAPLE_CHILD_SECURITY.reset();
        _ERR_TYPE.reset();
        _POOL_FACTOR_LIST.reset();
        _R_CG_PARAMETER.reset();
        _TXN_TYPE.reset();
        _tmp.reset();
        _INP_AF.reset();
        _YERR.reset();
        _CUSTOMER_NO.reset();
        _E_CG_TXN_BASE.reset();
        _TRD_VALUE_LIST.reset();
        _TRD_NOMINAL_LIST.reset();

    }

    /**
     * Clears the inherited _file0001 and then every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR ();
        _MASTER_TXN_ID.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _TRANS_ID_LIST.CLEAR();
        _TRADE_DATE_TIME_LIST.CLEAR();
        _MASTER_LOT_REF.CLEAR();
        _MAIN_TXN_POS.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _MASTER_EFF_DATE_TIME.CLEAR();
        _E_SECURITY_MASTER.CLEAR();
        _TXN_POS.CLEAR();
        _CRED_DEB.CLEAR();
        _R_CG_ENH_MANUAL_INPUT.CLEAR();
        _CNT_TRANS_ID.CLEAR();
        _GROUP_NAME.CLEAR();
        _EFF_DATE_TIME_LIST.CLEAR();
        _TOTAL_TXNS.CLEAR();
        _STAPLE_REBUILD_MANUAL_PARCEL.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _RETRY.CLEAR();
        _ID_CG_TXN_BASE.CLEAR();
        _BOND_OR_SHARE.CLEAR();
        _SECURITY_NO.CLEAR();
        _CgCalcCcy.CLEAR();
        _FORMAT_ERR.CLEAR();
        _ACCRUED_INTEREST_LIST.CLEAR();
        _TXN_TYPE_LIST.CLEAR();
        _STAPLE_CHILD_SECURITY.CLEAR();
        _ERR_TYPE.CLEAR();
        _POOL_FACTOR_LIST.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _TXN_TYPE.CLEAR();
        _tmp.CLEAR();
        _INP_AF.CLEAR();
        _YERR.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _E_CG_TXN_BASE.CLEAR();
        _TRD_VALUE_LIST.CLEAR();
        _TRD_NOMINAL_LIST.CLEAR();

    }


    /**
     * Called from invoke after each run; releases every working variable.
     */
    public void release ()
    {
        // Dynamic arrays release
        _MASTER_TXN_ID.release();
        _R_CG_TXN_BASE.release();
        _TRANS_ID_LIST.release();
        _TRADE_DATE_TIME_LIST.release();
        _MASTER_LOT_REF.release();
        _MAIN_TXN_POS.release();
        _PORTFOLIO_NO.release();
        _MASTER_EFF_DATE_TIME.release();
        _E_SECURITY_MASTER.release();
        _TXN_POS.release();
        _CRED_DEB.release();
        _R_CG_ENH_MANUAL_INPUT.release();
        _CNT_TRANS_ID.release();
        _GROUP_NAME.release();
        _EFF_DATE_TIME_LIST.release();
        _TOTAL_TXNS.release();
        _STAPLE_REBUILD_MANUAL_PARCEL.release();
        _R_SECURITY_MASTER.release();
        _RETRY.release();
        _ID_CG_TXN_BASE.release();
        _BOND_OR_SHARE.release();
        _SECURITY_NO.release();
        _CgCalcCcy.release();
        _FORMAT_ERR.release();
        _ACCRUED_INTEREST_LIST.release();
        _TXN_TYPE_LIST.release();
        _STAPLE_CHILD_SECURITY.release();
        _ERR_TYPE.release();
        _POOL_FACTOR_LIST.release();
        _R_CG_PARAMETER.release();
        _TXN_TYPE.release();
        _tmp.release();
        _INP_AF.release();
        _YERR.release();
        _CUSTOMER_NO.release();
        _E_CG_TXN_BASE.release();
        _TRD_VALUE_LIST.release();
        _TRD_NOMINAL_LIST.release();

    }

    /**
     * Jumps to a label with the call-stack check turned on.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state is set to LABEL_EXIT and the jump is
     * redirected to LABEL_EXIT. Only main has a case in the switch, so any other label leaves
     * returnValue as it was, LABEL_NULL or LABEL_EXIT, for check.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int returnValue = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack ("-gs:" + getLabelName (label));
            }
            catch (final Exception eGosub){
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                returnValue = main();
                break;
        }
        check(returnValue);
    }

    /**
     * Used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(final int returnValue){
        GOSUB(returnValue, false);
    }

    /**
     * Maps a label number back to its name for the call-stack check. Main and unknown numbers give
     * an empty name, so a jump to main is checked as -gs: alone.
     */
    private String getLabelName (int label) {
        if (label == lbl_VALIDATE_MANDATORY_INPUT) return "VALIDATE_MANDATORY_INPUT";
        if (label == lbl_VALIDATE_INDIVIDUAL_TXNS) return "VALIDATE_INDIVIDUAL_TXNS";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE_DEBIT_TXNS) return "VALIDATE_DEBIT_TXNS";
        if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
        if (label == lbl_VALIDATE_BOND_FIELDS) return "VALIDATE_BOND_FIELDS";
        if (label == lbl_DEFAULT_MASTER_INFO) return "DEFAULT_MASTER_INFO";
        if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
        if (label == lbl_VALIDATE_EFFECTIVE_DATE_TIME) return "VALIDATE_EFFECTIVE_DATE_TIME";
        if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
        if (label == lbl_VALIDATE_TYPE_OF_INP) return "VALIDATE_TYPE_OF_INP";
        if (label == lbl_VALIDATE_TRADE_DATE_TIME) return "VALIDATE_TRADE_DATE_TIME";
        if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
        if (label == lbl_VALIDATE) return "VALIDATE";
        if (label == lbl_VALIDATE_CREDIT_TXNS) return "VALIDATE_CREDIT_TXNS";
        return "";
    }

    /**
     * Static and shared by both getters; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams () {
        return new jVar[] {  };
    }

    public static String[] getParamListStatic ()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names begin with the long prefix tested below, strips the prefix
     * and turns underscores into dots, joining the names with sFM. For example, the prefix
     * followed by A_B contributes A.B, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder sB = new StringBuilder();
        Field[] fAll = this.getClass ().getFields ();
        boolean firstOne = true;

        for (Field field: fAll) {
            if (field.getName ().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstOne == false) sB.append(sFM);
                firstOne = false;
                sB.append(field.getName ().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sB.toString());

    }

    /**
     * Reverses that mapping, turning dots into underscores to find the public static String[]
     * field, and joins its entries with sFM. Any lookup failure is swallowed and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields (Object name)
    {
        String sName = name.toString ();
        StringBuilder sB = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            String[] fields = null;
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean firstOne = true;
                for (String field : fields) {
                    if (firstOne == false) sB.append(sFM);
                    firstOne = false;
                    sB.append(field);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sB.toString());
    }

    public static String[] getDependenciesStatic () {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022074538\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022074538\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reported as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
