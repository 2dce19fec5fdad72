/*
 * Reclassifies one cash-flow record, named by the key passed to invoke. main reads the record and
 * looks up the parameter value position whose IAS39 classification and sub-type both match it.
 * lbl_GET_CATEGORY finds the product category from the underlying contract, chosen by the key's
 * form. main then writes the record back with the mapped IFRS9 classification, sub-type,
 * accounting method, posting details, stage, category and application code. When the PV product is
 * installed and the asset detail holds a posted provision amount, main also moves to the
 * contract's company, runs provision accounting and updates the asset detail, then moves back. The
 * label methods share data only through the instance jVar fields, which init, create, reset and
 * release manage around each invoke.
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
 * Routine class on the runtime base jRunTime, from which it inherits set, get, the op_ helpers,
 * session, check and the invoke hooks called below. One instance is kept per session, so its
 * fields carry over between calls.
 */
public class IFRS_TAKEOVER_PROCESS_cl extends jRunTime {

    public IFRS_TAKEOVER_PROCESS_cl() {
        super();
    }

    /**
     * Component handles start null. Each is filled on first use by its get accessor, which looks
     * in the session's component cache first, so all routines in a session share one instance per
     * component.
     */
    public component_PV_Config_14_cl PV_Config = null;
    public component_CW_CashFlow_15_cl CW_CashFlow = null;
    public component_MG_Contract_16_cl MG_Contract = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_I9_Valuation_17_cl I9_Valuation = null;
    public component_I9_Config_14_cl I9_Config = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_IA_Config_14_cl IA_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_IFRS_9_cl AC_IFRS = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags written by the parameter search in main. main puts them back to their idle values
     * (no break, no continue, loop on) once the search ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and then returned as they are.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and the instance and static getters fill the same
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Setting
     * the flag first means an earlier stopMoving does not end this wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is caught and dropped, so keepMoving just starts the next sleep. Only
     * stopMoving ends the wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables of the routine. create allocates them, reset empties them on a reused
     * instance, and release runs after every invoke. _REC_ID is not allocated in create because
     * invoke builds it from the argument on each call.
     */
    public jVar _POST_DETAILS;
    public jVar _SAVE_IDNEW;
    public jVar _Retry;
    public jVar _CLASS;
    public jVar _R_PV_ASSET_DETAIL;
    public jVar _PvInstalled;
    public jVar _R_EB_CASHFLOW;
    public jVar _SUB_TYPE;
    public jVar _R_APPLICATION;
    public jVar _R_IFRS_PARAMETER;
    public jVar _REC_ID;
    public jVar _CATEGORY;
    public jVar _F_APPLN;
    public jVar _R_PV_PROFILE;
    public jVar _PV_PROFILE_ID;
    public jVar _STAGE;
    public jVar _CLASS_CNT;
    public jVar _SUB_ER;
    public jVar _CONTRACT_COMP;
    public jVar _SUB_TYPE_ID;
    public jVar _ERR_MESSAGE;
    public jVar _APP_NAME;
    public jVar _ER;
    public jVar _FOUND_POS;
    public jVar _SAVE_R_EB_CASHFLOW_REC;
    public jVar _FN_APPLN;
    public jVar _ORIG_COMP;
    public jVar _PROFILE_ERR;
    /**
     * Plain long counter for the parameter search. It is zeroed by create, reset, CLEAR and
     * release, since it is not a jVar.
     */
    public long _CNT;
    public jVar _UpdErr;
    public jVar _R_SUB_TYPE;
    public jVar _PV_AST_ERR;
    public jVar _Error;

    /**
     * Return codes of the label methods. LABEL_NULL means "carry on". Any other value is passed
     * straight back up through main to invoke, which hands positive codes to CB and the rest to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Ids of main and the internal labels. GOSUB dispatches only id 0 (main). getLabelName turns
     * the other ids into the names used for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_POST_DETAILS = 1;
    protected static final int lbl_GET_CATEGORY = 2;
    protected static final int lbl_READ_APP = 3;
    protected static final int lbl_LOAD_COMPANY = 4;
    protected static final int lbl_RELOAD_COMPANY = 5;

    /**
     * Runs the whole takeover for the record in _REC_ID and returns LABEL_NULL on every normal
     * exit. There are three exits: liability records get only their category written, records with
     * no matching parameter row are logged and released without a write, and all others are fully
     * reclassified and written at the end.
     */
    protected int main() {

        // _PvInstalled is cleared and then filled by ProductIsInCompany. Its truth later decides
        // both the stage and review-date fields and the whole provision-accounting block.
        _l(63);set(_PvInstalled,"");
        _l(64);getEB_API().ProductIsInCompany("PV",_PvInstalled);

        // Error and Retry are output arguments of the lock call. They are cleared first so values
        // left from the previous record cannot show through. The call loads the record for _REC_ID
        // into _R_EB_CASHFLOW.
        _l(66);set(_Error,"");
        _l(67);set(_Retry,"");
        _l(68);getCW_CashFlow().EbCashflowLock(_REC_ID,_R_EB_CASHFLOW,_Error,_Retry,"");

        // Snapshot of the record before any field changes. It goes to ProvAccounting as the
        // pre-takeover image, unless a non-IFRS profile blanks it further down.
        _l(70);set(_SAVE_R_EB_CASHFLOW_REC,_R_EB_CASHFLOW);
        // The old classification and sub-type must be read here, because the same record fields
        // are overwritten with the new values further down.
        _l(72);set(_CLASS,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0));
        _l(73);set(_SUB_TYPE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasSubType,0,0));

        _l(74);set(_R_IFRS_PARAMETER,getI9_Valuation().getRIfrsParam());

        // DCOUNT on value marks gives the number of classification entries. For example "A]B]C"
        // (with ] standing for a value mark) gives 3. An empty field gives 0, so the loop does not
        // run and _FOUND_POS stays empty.
        _l(77);set(_CLASS_CNT,DCOUNT(get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIas39Classification,0,0),jAtVariable.VM));
        _l(78);set(_FOUND_POS,"");
        // Counts _Long_ from 1 up to _CLASS_CNT in steps of 1. _CNT holds the current position for
        // the body.
        _l(79);long _Long_=1;
        while (_TestFor_(_Long_,_CLASS_CNT,1)){
            _CNT=_Long_;
            _isContinue_=false;
            // Both the classification and the sub-type must match at the same value position, and
            // the first match ends the search. Example: classifications "AMC]FV" and sub-types
            // "X]Y" with a record of FV/Y give _FOUND_POS = 2.
            _l(80);if (boolVal(op_and(op_equal(get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIas39Classification,_CNT,0),_CLASS),op_equal(get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIas39SubType,_CNT,0),_SUB_TYPE)))){
                _l(81);set(_FOUND_POS,_CNT);
                _l(82);_isBreak_=true;_loop_=false;
                break;
            }
            else{
                _l(83);
            }
            // _Long_ moves forward by one from _CNT, which the next pass tests against _CLASS_CNT.
            _l(84);_CNT=_Long_;
            _Long_=_inc2(_CNT,1);
        }
        // The break above skips the loop's own flag handling, so the flags are reset here for
        // every path out of the search.
        _isBreak_=false;
        _loop_=true;
        _isContinue_=false;
        // The category is worked out before the liability test so the liability branch can store
        // it. A non-null code from the label ends main with that code.
        _l(86,180);
        while (true){
            _Sys_PostGlobus = lbl_GET_CATEGORY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            else break;
        }
        // Liability records keep their classification. Only the product category is set and the
        // record written, and this happens even when no parameter row matched.
        _l(88);if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAssetLiabInd,0,0),"L"))){
            _l(90);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfProductCategory,0,0,_CATEGORY);
            _l(91);getCW_CashFlow().EbCashflowWrite(_REC_ID,_R_EB_CASHFLOW,"");
            _l(92,257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(93);
        // _FOUND_POS holds a position of 1 or more when a match was found. An empty value means no
        // row matched, so the record is logged as an exception and released without being written.
        _l(95);if (boolVal(NOT(_FOUND_POS))){
            // The key is placed in the middle of the message, e.g. "... of Contact LD1234 not
            // defined in the Parameter".
            _l(96);set(_ERR_MESSAGE,op_cat("IAS.CLASSIFICATION and IFRS.SUB.TYPE combination of Contact ",_REC_ID).concat(" not defined in the Parameter"));
            // Only the first field of the message is logged. The current user's department code
            // comes from the user record held by EB_SystemTables.
            _l(97);getEB_ErrorProcessing().ExceptionLog("","IFRS","IFRS.TAKEOVER.PROCESS","I9","","","",_REC_ID,"",get(_ERR_MESSAGE,1L,0,0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDeptCode,0,0));
            _l(98);getEB_DataAccess().FRelease("F.EB.CASHFLOW",_REC_ID,"");
            _l(99,257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else{
            _l(100);
        }
        // _SUB_ER is cleared so the sub-type read reports only its own outcome.
        _l(101);set(_SUB_ER,"");
        // The IFRS9 sub-type at the matched position names the sub-type record. That record
        // supplies the accounting method and posting-details id copied below.
        _l(102);set(_SUB_TYPE_ID,get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIfrs9SubType,_FOUND_POS,0));
        _l(103);set(_R_SUB_TYPE,getIA_Config().IfrsSubType_Read(_SUB_TYPE_ID,_SUB_ER));
        // Classification and sub-type are replaced by the IFRS9 values at the same position that
        // matched the old IAS39 pair.
        _l(106);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0,get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIfrs9Classification,_FOUND_POS,0));
        _l(107);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasSubType,0,0,get(_R_IFRS_PARAMETER,getI9_Config()._IfrsParameter_I9ParIfrs9SubType,_FOUND_POS,0));
        _l(108);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccountingMethod,0,0,get(_R_SUB_TYPE,getIA_Config()._IfrsSubType_IfrsStypeAccountingMethod,0,0));
        _l(109);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfPostingDetailsId,0,0,get(_R_SUB_TYPE,getIA_Config()._IfrsSubType_IfrsStypePostingDetails,0,0));

        // The stage follows the first entry of the service control list: "IMPAIRED.CONTRACTS"
        // gives 3 and "NORMAL.CONTRACTS" gives 1. Any other entry leaves _STAGE as it was.
        _l(116);if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"IMPAIRED.CONTRACTS"))){
            _l(117);set(_STAGE,"3");
        }
        _l(118);
        _l(119);if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"NORMAL.CONTRACTS"))){
            _l(120);set(_STAGE,"1");
        }
        _l(121);
        // The stage and a next review date of today are written only when PV is installed.
        _l(123);if (boolVal(_PvInstalled)){
            _l(124);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfStage,0,0,_STAGE);
            _l(125);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0,getEB_SystemTables().getToday());
        }
        _l(126);
        _l(128);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfProductCategory,0,0,_CATEGORY);
        // The application code comes from the form of the key. An all-numeric key gives "AC". A
        // key matching 1-10 digits, "-", 1-3 digits, ".", then 1-12 characters (e.g.
        // "12345-1.ABC") gives "SC". Anything else takes its first two characters, e.g. "MM0012"
        // gives "MM".
        _l(131);if (boolVal(NUM(_REC_ID))){
            _l(132);
            _l(133);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfApplication,0,0,"AC");
        }
        else if (boolVal(op_match(_REC_ID,"1-10N\"-\"1-3N\".\"1-12X"))){
            _l(135);
            _l(136);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfApplication,0,0,"SC");
        }
        else{
            _l(138);
            _l(139);set(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfApplication,0,0,fGet(_REC_ID,1,2));
        }
        _l(140);
        // Provision accounting runs only with PV installed and a posted provision amount that is
        // true by BASIC rules, meaning neither empty nor zero.
        _l(159);if (boolVal(_PvInstalled)){
            _l(160);set(_PV_AST_ERR,"");
            // The asset-detail holder is emptied before the read so a failed read cannot leave the
            // previous key's data behind.
            _l(161);set(_R_PV_ASSET_DETAIL,"");
            _l(162);set(_R_PV_ASSET_DETAIL,getPV_Config().AssetDetail_Read(_REC_ID,_PV_AST_ERR));
            _l(163);if (boolVal(get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvAmt,0,0))){
                // POST_DETAILS has to be built from the asset detail before ProvAccounting
                // receives it.
                _l(164,180);
                while (true){
                    _Sys_PostGlobus = lbl_UPDATE_POST_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    else break;
                }
                // ID.NEW is set to this record's key for the provision calls and restored to the
                // saved value afterwards. The contract company is loaded next, and reloaded only
                // after ID.NEW is restored.
                _l(168);set(_SAVE_IDNEW,getEB_SystemTables().getIdNew());
                _l(169);getEB_SystemTables().setIdNew(_REC_ID);
                _l(170,180);
                while (true){
                    _Sys_PostGlobus = lbl_LOAD_COMPANY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    else break;
                }
                // The profile named on the asset detail decides whether ProvAccounting gets the
                // pre-takeover record image.
                _l(171);set(_PV_PROFILE_ID,get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadProfileId,0,0));
                _l(172);getPV_Config().GetProfile(_PV_PROFILE_ID,"",_R_PV_PROFILE,_PROFILE_ERR);
                // For any profile whose calculation is not "IFRS", the saved record image is
                // blanked before it is passed on.
                _l(173);if (boolVal(op_ne(get(_R_PV_PROFILE,getPV_Config()._Profile_PvpProvCalc,0,0),"IFRS"))){
                    _l(174);set(_SAVE_R_EB_CASHFLOW_REC,"");
                }
                _l(175);
                _l(176);getPV_Config().ProvAccounting(_REC_ID,_R_PV_ASSET_DETAIL,_POST_DETAILS,_SAVE_R_EB_CASHFLOW_REC);
                _l(177);set(_UpdErr,"");
                // The asset detail is updated with the posting details. _UpdErr is cleared first
                // because it is this call's error output.
                _l(178);getPV_Config().AssetDetailUpd(_REC_ID,"","","","",_POST_DETAILS,"",_UpdErr);
                _l(179);getEB_SystemTables().setIdNew(_SAVE_IDNEW);
                _l(180,180);
                while (true){
                    _Sys_PostGlobus = lbl_RELOAD_COMPANY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    else break;
                }
            }
            _l(181);
        }
        _l(182);
        // Writes the fully reclassified record. This is reached only when a parameter row matched
        // and the record is not a liability.
        _l(184);getCW_CashFlow().EbCashflowWrite(_REC_ID,_R_EB_CASHFLOW,"");
        _l(186,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _CATEGORY from the contract behind the key. The tests run in a fixed order: the
     * two-letter prefixes LD, MM, SL, AA and MG, then an all-numeric key (account), then prefix
     * BR, and last a key whose first "-"-delimited part is true by BASIC rules (trading position,
     * category left empty). The "AA" prefix and any key that matches no test leave _CATEGORY
     * unchanged. Each read goes through READ_APP after _APP_NAME is set.
     */
    protected int lbl_GET_CATEGORY() {
        _l(190);if (boolVal(op_equal(fGet(_REC_ID,1,2),"LD"))){
            _l(191);
            _l(192);set(_APP_NAME,"LD.LOANS.AND.DEPOSITS");
            _l(193,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(194);set(_CATEGORY,get(_R_APPLICATION,getLD_Contract()._LoansAndDeposits_Category,0,0));
        }
        else if (boolVal(op_equal(fGet(_REC_ID,1,2),"MM"))){
            _l(195);
            _l(196);set(_APP_NAME,"MM.MONEY.MARKET");
            _l(197,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(198);set(_CATEGORY,get(_R_APPLICATION,getMM_Contract()._MoneyMarket_Category,0,0));
        }
        else if (boolVal(op_equal(fGet(_REC_ID,1,2),"SL"))){
            _l(199);
            _l(200);set(_APP_NAME,"SL.LOANS");
            _l(201,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(202);set(_CATEGORY,get(_R_APPLICATION,getSL_Loans()._Loans_LnCategory,0,0));
        }
        else if (boolVal(op_equal(fGet(_REC_ID,1,2),"AA"))){
            _l(203);
        }
        else if (boolVal(op_equal(fGet(_REC_ID,1,2),"MG"))){
            _l(205);
            _l(206);set(_APP_NAME,"MG.MORTGAGE");
            _l(207,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(208);set(_CATEGORY,get(_R_APPLICATION,getMG_Contract()._Mortgage_Category,0,0));
        }
        else if (boolVal(NUM(_REC_ID))){
            _l(209);
            _l(210);set(_APP_NAME,"ACCOUNT");
            _l(211,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(212);set(_CATEGORY,get(_R_APPLICATION,getAC_AccountOpening()._Account_Category,0,0));
        }
        else if (boolVal(op_equal(fGet(_REC_ID,1,2),"BR"))){
            _l(213);
            _l(214);set(_APP_NAME,"BL.REGISTER");
            _l(215,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(216);set(_CATEGORY,get(_R_APPLICATION,getBL_Foundation()._Register_RegCategory,0,0));
        }
        else if (boolVal(fGet(_REC_ID,"-",1,1))){
            _l(217);
            _l(218);set(_APP_NAME,"SC.TRADING.POSITION");
            _l(219,180);
            while (true){
                _Sys_PostGlobus = lbl_READ_APP();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                else break;
            }
            _l(220);set(_CATEGORY,"");
        }
        _l(221);
        _l(222,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record for _REC_ID from the file named "F." followed by _APP_NAME into
     * _R_APPLICATION. For example, "MM.MONEY.MARKET" gives "F.MM.MONEY.MARKET". _F_APPLN and _ER
     * are cleared first because the read uses them as its file and error arguments.
     */
    protected int lbl_READ_APP() {
        _l(225);set(_FN_APPLN,op_cat("F.",_APP_NAME));
        _l(226);set(_F_APPLN,"");
        _l(227);set(_ER,"");
        _l(228);getEB_DataAccess().FRead(_FN_APPLN,_REC_ID,_R_APPLICATION,_F_APPLN,_ER);
        _l(231,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the four posting fields passed to ProvAccounting and AssetDetailUpd. Field 1 is
     * always 0. Fields 2 to 4 take the posted provision amount, its local-currency amount and the
     * posted provision loss from the asset detail.
     */
    protected int lbl_UPDATE_POST_DETAILS() {
        _l(240);set(_POST_DETAILS,1,0,0,0);
        _l(242);set(_POST_DETAILS,2,0,0,get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvAmt,0,0));
        _l(243);set(_POST_DETAILS,3,0,0,get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvAmtLcy,0,0));
        _l(246);set(_POST_DETAILS,4,0,0,get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadPostProvLoss,0,0));
        _l(248,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always stores the current company in _ORIG_COMP so RELOAD_COMPANY can return to it. The
     * company from the record's company-code field is loaded only when it differs, e.g. current
     * "A" and record "B" loads "B".
     */
    protected int lbl_LOAD_COMPANY() {
        _l(254);set(_ORIG_COMP,getEB_SystemTables().getIdCompany());
        _l(255);set(_CONTRACT_COMP,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0));
        _l(256);if (boolVal(op_ne(_CONTRACT_COMP,_ORIG_COMP))){
            _l(257);getST_CompanyCreation().LoadCompany(_CONTRACT_COMP);
        }
        _l(258);
        _l(260,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the live company with _ORIG_COMP rather than the record's company, so it loads
     * _ORIG_COMP only when the session is somewhere else.
     */
    protected int lbl_RELOAD_COMPANY() {
        _l(265);if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_ORIG_COMP))){
            _l(266);getST_CompanyCreation().LoadCompany(_ORIG_COMP);
        }
        _l(267);
        _l(268,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly one argument, the record key. When a NeedRestartException escapes, it signals
     * the restart, clears the restart flag and reallocates every working variable with create,
     * then calls the routine again. It loops until a call returns or throws anything else.
     */
    public jVar invoke(Object... params) {

        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : IFRS.TAKEOVER.PROCESS has 1 arguments ");

        while (true) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("IFRS_TAKEOVER_PROCESS_cl", false, new jVar[]{_REC_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. A cached instance is
     * returned without init; only a new one is initialised.
     */
    public static jRunTime INSTANCE(jSession arg) {
        jRunTime run = arg.getRuntimeCache("IFRS_TAKEOVER_PROCESS_cl");
        if (run == null) {
            run = new IFRS_TAKEOVER_PROCESS_cl();
            run.init(arg);
        }
        return run;
    }

    /**
     * Places this instance in the session cache. If the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(IFRS_TAKEOVER_PROCESS_cl arg) {
        if (session.setRuntimeCache("IFRS_TAKEOVER_PROCESS_cl", arg))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main for one key. Any runtime exception is handed to lbl_CATCH__ERROR. The original
     * exception is kept only when that handler returns Integer.MIN_VALUE, and an exception thrown
     * by the handler itself replaces it. Cleanup, the stop hook, restoring the session precision
     * and caching this instance all happen before a kept exception is rethrown.
     */
    public jVar invoke(Object arg_REC_ID) {

        //Declare input parameters for 'IFRS.TAKEOVER.PROCESS'

        _REC_ID = toVarNoCache(arg_REC_ID);
        JBCCatchableException _exception = null;
        int return_value = 0;

        int sysPrecision = session.getPrecision();

        // The start and stop hooks get the key so the runtime can report which record the routine
        // worked on.
        this.invokeStart("IFRS_TAKEOVER_PROCESS_cl", false, new jVar[]{_REC_ID});

        try {
            return_value = main();
        }
        catch (JBCCatchableException je) {
            try {
                int branch = lbl_CATCH__ERROR();

                if (branch == Integer.MIN_VALUE) {
                    _exception = je;
                }
            }
            catch (JBCCatchableException jex) {
                _exception = jex;
            }
        }

        // A positive code from main is run as a label through CB. Zero or a negative code goes to
        // check. If main threw, return_value is still 0 here.
        if (return_value > 0)
            CB(return_value);
        else
            check(return_value);

        release();

        this.invokeStop("IFRS_TAKEOVER_PROCESS_cl", false, new jVar[]{_REC_ID});

        // The session precision is restored to the value saved before main, whatever the routine
        // changed it to.
        session.setPrecision(sysPrecision);

        stack(this);

        if (_exception != null)
            throw _exception;

        return _Sys_RetRoutine;
    }

    /**
     * The routine's BASIC name, in dotted form. The static form returns the same text for use
     * without an instance.
     */
    public String getBASICName() {
        return "IFRS.TAKEOVER.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "IFRS.TAKEOVER.PROCESS";
    }

    /**
     * A fixed line count reported to the runtime. The static form returns the same value.
     */
    public int getNbLines() {
        return 130;
    }

    public static int getNbLinesStatic() {
        return 130;
    }

    /**
     * Lists each variable as its dotted BASIC name with the type in brackets. getVarValue and
     * setVarValue parse this same "NAME(type)" form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "CATEGORY(jVar)";
            _varList_[2] = "CLASS(jVar)";
            _varList_[3] = "CLASS.CNT(jVar)";
            _varList_[4] = "CNT(long)";
            _varList_[5] = "CONTRACT.COMP(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "ERR.MESSAGE(jVar)";
            _varList_[8] = "Error(jVar)";
            _varList_[9] = "F.APPLN(jVar)";
            _varList_[10] = "FN.APPLN(jVar)";
            _varList_[11] = "FOUND.POS(jVar)";
            _varList_[12] = "ORIG.COMP(jVar)";
            _varList_[13] = "POST.DETAILS(jVar)";
            _varList_[14] = "PROFILE.ERR(jVar)";
            _varList_[15] = "PV.AST.ERR(jVar)";
            _varList_[16] = "PV.PROFILE.ID(jVar)";
            _varList_[17] = "PvInstalled(jVar)";
            _varList_[18] = "R.APPLICATION(jVar)";
            _varList_[19] = "R.EB.CASHFLOW(jVar)";
            _varList_[20] = "R.IFRS.PARAMETER(jVar)";
            _varList_[21] = "R.PV.ASSET.DETAIL(jVar)";
            _varList_[22] = "R.PV.PROFILE(jVar)";
            _varList_[23] = "R.SUB.TYPE(jVar)";
            _varList_[24] = "REC.ID(jVar)";
            _varList_[25] = "Retry(jVar)";
            _varList_[26] = "SAVE.IDNEW(jVar)";
            _varList_[27] = "SAVE.R.EB.CASHFLOW.REC(jVar)";
            _varList_[28] = "STAGE(jVar)";
            _varList_[29] = "SUB.ER(jVar)";
            _varList_[30] = "SUB.TYPE(jVar)";
            _varList_[31] = "SUB.TYPE.ID(jVar)";
            _varList_[32] = "UpdErr(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "CLASS.CNT(jVar)" into the name and the bracketed type, maps the name
     * to its Java field, and looks on this class and then on its direct superclass only. A long
     * field is printed as a number. Other fields are read as jVar and shown in external form. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int prnt = varName.lastIndexOf("(");
        String type = "jVar";

        if (prnt > 0) {
            type = varName.substring(prnt + 1, varName.length() - 1);
            varName = varName.substring(0, prnt);
        }
        String val = jSystem.convertNameVar(varName);
        Field f = null;
        String ftype = null;
        try {
            try {
                f = this.getClass().getDeclaredField(val);
                ftype = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(val);
                ftype = f.getType().getName();
            }

            if (ftype.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (ftype.equals("String"))
                return (String) f.get(this);
            else {
                if (!ftype.equals("unknow")) {
                    jVar jvar = (jVar) f.get(this);
                    return jvar.toExternalString();
                }
                else {
                    try {
                        jVar v = (jVar) f.get(this);
                        return v.toExternalString();
                    }
                    catch (Exception e) {

                    }
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception e) {

                    }
                    try {
                        Long l = -1L;
                        l = (Long) f.get(this);
                        return String.valueOf(l.longValue());
                    }
                    catch (Exception e) {

                    }
                }

            }

        }
        catch (Exception e) {

        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the type given in brackets, defaulting to jVar. For example,
     * "CNT(long)" with "5" sets _CNT to 5. A jVar is set in place. Any parse or reflection failure
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int prnt = varName.lastIndexOf("(");
        String type = "jVar";

        if (prnt > 0) {
            type = varName.substring(prnt + 1, varName.length() - 1);
            varName = varName.substring(0, prnt);
        }
        String val = jSystem.convertNameVar(varName);
        Field f = null;

        try {
            try {
                f = this.getClass().getDeclaredField(val);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(val);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * On first use create allocates the variables. After stack has cached the instance, reset
     * reuses the existing objects.
     */
    public void init(jSession arg) {
        super.init(arg);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Every component accessor follows this pattern: return the held handle, otherwise take it
     * from the session cache by its dotted name, otherwise build a new one and store it there. The
     * handle is then kept on this instance.
     */
    private component_PV_Config_14_cl getPV_Config() {
        if (PV_Config != null)
            return PV_Config;
        PV_Config = (component_PV_Config_14_cl) getSession().getComponentCache("PV.Config");
        if (PV_Config == null)
            PV_Config = (component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config",
                    new component_PV_Config_14_cl(getSession()));
        return PV_Config;
    }

    private component_CW_CashFlow_15_cl getCW_CashFlow() {
        if (CW_CashFlow != null)
            return CW_CashFlow;
        CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
        if (CW_CashFlow == null)
            CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow",
                    new component_CW_CashFlow_15_cl(getSession()));
        return CW_CashFlow;
    }

    private component_MG_Contract_16_cl getMG_Contract() {
        if (MG_Contract != null)
            return MG_Contract;
        MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
        if (MG_Contract == null)
            MG_Contract = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract",
                    new component_MG_Contract_16_cl(getSession()));
        return MG_Contract;
    }

    /**
     * Only the first control-list entry is read from this component, to choose the stage.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /**
     * Used only on the path where no parameter row matches the record.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_I9_Valuation_17_cl getI9_Valuation() {
        if (I9_Valuation != null)
            return I9_Valuation;
        I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation == null)
            I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation",
                    new component_I9_Valuation_17_cl(getSession()));
        return I9_Valuation;
    }

    private component_I9_Config_14_cl getI9_Config() {
        if (I9_Config != null)
            return I9_Config;
        I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
        if (I9_Config == null)
            I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config",
                    new component_I9_Config_14_cl(getSession()));
        return I9_Config;
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null)
            return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null)
            LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",
                    new component_LD_Contract_16_cl(getSession()));
        return LD_Contract;
    }

    private component_IA_Config_14_cl getIA_Config() {
        if (IA_Config != null)
            return IA_Config;
        IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
        if (IA_Config == null)
            IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config",
                    new component_IA_Config_14_cl(getSession()));
        return IA_Config;
    }

    /**
     * Used only by LOAD_COMPANY and RELOAD_COMPANY to switch the session company.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Supplies ID.NEW, the current company, today's date and the current user record used
     * throughout main.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
                    new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans != null)
            return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null)
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
                    new component_SL_Loans_13_cl(getSession()));
        return SL_Loans;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
                "AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null)
            return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
            MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",
                    new component_MM_Contract_16_cl(getSession()));
        return MM_Contract;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_AC_IFRS_9_cl getAC_IFRS() {
        if (AC_IFRS != null)
            return AC_IFRS;
        AC_IFRS = (component_AC_IFRS_9_cl) getSession().getComponentCache("AC.IFRS");
        if (AC_IFRS == null)
            AC_IFRS = (component_AC_IFRS_9_cl) getSession().putComponentInCache("AC.IFRS",
                    new component_AC_IFRS_9_cl(getSession()));
        return AC_IFRS;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if  (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * The cache keys listed here are the same dotted names the accessors use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "PV.Config";
            _componentList_[1] = "CW.CashFlow";
            _componentList_[2] = "MG.Contract";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "I9.Valuation";
            _componentList_[7] = "I9.Config";
            _componentList_[8] = "LD.Contract";
            _componentList_[9] = "IA.Config";
            _componentList_[10] = "ST.CompanyCreation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "BL.Foundation";
            _componentList_[13] = "SL.Loans";
            _componentList_[14] = "AC.AccountOpening";
            _componentList_[15] = "MM.Contract";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "AC.IFRS";
            _componentList_[18] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar and zeroes _CNT. Runs on the first init and again
     * after each restart in invoke.
     */
    public void create() {
        //Declare variables
        _POST_DETAILS = jVarFactory.get();
        _SAVE_IDNEW = jVarFactory.get();
        _Retry = jVarFactory.get();
        _CLASS = jVarFactory.get();
        _R_PV_ASSET_DETAIL = jVarFactory.get();
        _PvInstalled = jVarFactory.get();
        _R_EB_CASHFLOW = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _R_APPLICATION = jVarFactory.get();
        _R_IFRS_PARAMETER = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _F_APPLN = jVarFactory.get();
        _R_PV_PROFILE = jVarFactory.get();
        _PV_PROFILE_ID = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _CLASS_CNT = jVarFactory.get();
        _SUB_ER = jVarFactory.get();
        _CONTRACT_COMP = jVarFactory.get();
        _SUB_TYPE_ID = jVarFactory.get();
        _ERR_MESSAGE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _SAVE_R_EB_CASHFLOW_REC = jVarFactory.get();
        _FN_APPLN = jVarFactory.get();
        _ORIG_COMP = jVarFactory.get();
        _PROFILE_ERR = jVarFactory.get();
        _CNT = 0;
        _UpdErr = jVarFactory.get();
        _R_SUB_TYPE = jVarFactory.get();
        _PV_AST_ERR = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Empties the existing jVars rather than replacing them, for an instance reused from the
     * session cache.
     */
    public void reset() {
        //Initialise variables
        _POST_DETAILS.reset();
        _SAVE_IDNEW.reset();
        _Retry.reset();
        _CLASS.reset();
        _R_PV_ASSET_DETAIL.reset();
        _PvInstalled.reset();
        _R_EB_CASHFLOW.reset();
        _SUB_TYPE.reset();
        _R_APPLICATION.reset();
        _R_IFRS_PARAMETER.reset();
        _CATEGORY.reset();
        _F_APPLN.reset();
        _R_PV_PROFILE.reset();
        _PV_PROFILE_ID.reset();
        _STAGE.reset();
        _CLASS_CNT.reset();
        _SUB_ER.reset();
        _CONTRACT_COMP.reset();
        _SUB_TYPE_ID.reset();
        _ERR_MESSAGE.reset();
        _APP_NAME.reset();
        _ER.reset();
        _FOUND_POS.reset();
        _SAVE_R_EB_CASHFLOW_REC.reset();
        _FN_APPLN.reset();
        _ORIG_COMP.reset();
        _PROFILE_ERR.reset();
        _CNT = 0;
        _UpdErr.reset();
        _R_SUB_TYPE.reset();
        _PV_AST_ERR.reset();
        _Error.reset();
    }

    /**
     * Unlike reset, this also clears the key in _REC_ID.
     */
    public void CLEAR() {
        //Clear variables
        _file0001.CLEAR();
        _POST_DETAILS.CLEAR();
        _SAVE_IDNEW.CLEAR();
        _Retry.CLEAR();
        _CLASS.CLEAR();
        _R_PV_ASSET_DETAIL.CLEAR();
        _PvInstalled.CLEAR();
        _R_EB_CASHFLOW.CLEAR();
        _SUB_TYPE.CLEAR();
        _R_APPLICATION.CLEAR();
        _R_IFRS_PARAMETER.CLEAR();
        _REC_ID.CLEAR();
        _CATEGORY.CLEAR();
        _F_APPLN.CLEAR();
        _R_PV_PROFILE.CLEAR();
        _PV_PROFILE_ID.CLEAR();
        _STAGE.CLEAR();
        _CLASS_CNT.CLEAR();
        _SUB_ER.CLEAR();
        _CONTRACT_COMP.CLEAR();
        _SUB_TYPE_ID.CLEAR();
        _ERR_MESSAGE.CLEAR();
        _APP_NAME.CLEAR();
        _ER.CLEAR();
        _FOUND_POS.CLEAR();
        _SAVE_R_EB_CASHFLOW_REC.CLEAR();
        _FN_APPLN.CLEAR();
        _ORIG_COMP.CLEAR();
        _PROFILE_ERR.CLEAR();
        _CNT = 0;
        _UpdErr.CLEAR();
        _R_SUB_TYPE.CLEAR();
        _PV_AST_ERR.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release() {
        //Release variables
        _POST_DETAILS.release();
        _SAVE_IDNEW.release();
        _Retry.release();
        _CLASS.release();
        _R_PV_ASSET_DETAIL.release();
        _PvInstalled.release();
        _R_EB_CASHFLOW.release();
        _SUB_TYPE.release();
        _R_APPLICATION.release();
        _R_IFRS_PARAMETER.release();
        _CATEGORY.release();
        _F_APPLN.release();
        _R_PV_PROFILE.release();
        _PV_PROFILE_ID.release();
        _STAGE.release();
        _CLASS_CNT.release();
        _SUB_ER.release();
        _CONTRACT_COMP.release();
        _SUB_TYPE_ID.release();
        _ERR_MESSAGE.release();
        _APP_NAME.release();
        _ER.release();
        _FOUND_POS.release();
        _SAVE_R_EB_CASHFLOW_REC.release();
        _FN_APPLN.release();
        _ORIG_COMP.release();
        _PROFILE_ERR.release();
        _CNT = 0;
        _UpdErr.release();
        _R_SUB_TYPE.release();
        _PV_AST_ERR.release();
        _Error.release();
    }

    /**
     * Performs the call-stack check by default.
     */
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * If the call-stack check throws, the session state and the branch are both set to -3, so
     * nothing is dispatched and check receives -3. Only id 0 (main) is dispatched; check then
     * handles whatever code comes back.
     */
    protected void GOSUB(int subroutine, boolean callStack) {
        int branch = LABEL_NULL;

        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                subroutine = -3;
                branch = -3;
            }
        }

        switch (subroutine) {
        case main:
            branch = main();
            break;
        }
        check(branch);
    }

    /**
     * Used by invoke for positive codes from main. It skips the call-stack check.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine, false);
    }

    /**
     * Gives an empty name for main or any unknown id, so the stack check for main uses just
     * "-gs:".
     */
    private String getLabelName(int subroutine) {

        if (subroutine == lbl_UPDATE_POST_DETAILS) {
            return "UPDATE_POST_DETAILS";
        }
        if (subroutine == lbl_GET_CATEGORY) {
            return "GET_CATEGORY";
        }
        if (subroutine == lbl_READ_APP) {
            return "READ_APP";
        }
        if (subroutine == lbl_LOAD_COMPANY) {
            return "LOAD_COMPANY";
        }
        if (subroutine == lbl_RELOAD_COMPANY) {
            return "RELOAD_COMPANY";
        }
        return "";
    }

    /**
     * Shares its static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current key object.
     */
    public jVar[] getParams() {
        jVar[] currentParams = new jVar[1];

        currentParams[0] = _REC_ID;

        return currentParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks. For example, a
     * field ending "MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        //---------------------------------
        // return the names of the structures declared as _h__i__d__d__e__n__fields_ fields, separated by @FM
        boolean isFirst = true;
        StringBuilder structNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    structNames.append(sFM);
                }
                isFirst = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structNames.toString());
    }

    /**
     * Does the reverse of the name mapping: dots become underscores to find the static String[]
     * field. Its entries are joined with field marks. A structure with no such field makes
     * getField throw, which gives an empty value.
     */
    public jVar getDataStructureFields(Object args) {
        //-----------------------------------------------
        // return the field names of the given structure, separated by @FM

        String structName = args.toString();
        boolean isFirst = true;
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] structFields = ((String[]) field.get(null));

                for (String str : structFields) {

                    if (isFirst == false) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(str);
                }
            }
        }
        catch (Exception e) {
            //do nothing
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.TAKEOVER.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019663577\t27 Apr 2020 20:34:23\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019663577\t27 Apr 2020 20:34:23\tbuild-host.example\t3";
    }

    /**
     * Fixed package and import names; the static forms return the same text.
     */
    public String getPackageBasic() {
        return "I9.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "I9.Valuation";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
