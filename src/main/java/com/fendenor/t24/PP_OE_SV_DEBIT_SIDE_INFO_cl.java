/*
 * Validates the debit side and ordering party of a payment order being entered, and reports only
 * by storing field errors. main runs lbl_INITIALISE, which saves any pending error text, and then
 * lbl_PROCESS, which picks a set of debit-account, currency, rate, value-date and country checks
 * from typeFlag before running the ordering-party checks that follow the type chain. Each check
 * reads fields of the record in entry through EB_SystemTables.getRNew. On failure it names the
 * field with setAf and the message with setEtext, then calls StoreEndError, so one call can store
 * several errors. Label methods return LABEL_NULL to let their caller go on; any other value is
 * handed straight back up. The instance is kept in the session runtime cache, and its working
 * jVars are created once and reset afterwards, so a variable keeps its last value unless a call
 * assigns it again.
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
 * One instance serves a session: INSTANCE looks it up in the session runtime cache, and stack puts
 * it back at the end of every invoke.
 */
public class PP_OE_SV_DEBIT_SIDE_INFO_cl extends jRunTime {
    /**
     * Component references start as null and are filled on first use by the private get methods
     * below, which share one component object per session through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag read by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     * Calling it on a thread that nothing else will reach never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true) move();
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so the loop in keepMoving
     * keeps going.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    /**
     * Ends keepMoving's loop after its current sleep, which is at most 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Working variables shared by all label methods. _typeFlag and _oCompanyProperties are the two
     * call parameters and are replaced on each invoke. The other 22 are built by create and
     * cleared by reset.
     */
    public jVar _SEL_ERR3;
    public jVar _orderingname;
    public jVar _orderingTownPostalcode2;
    public jVar _oCompanyProperties;
    public jVar _orderingTownPostalcode1;
    /**
     * Selects which per-type checks lbl_PROCESS runs. It is compared by exact equality against
     * nine literal type codes.
     */
    public jVar _typeFlag;
    public jVar _orderpartytagoption;
    public jVar _Orderingcountry_VAL;
    public jVar _FN_PPT_FEETYPE;
    public jVar _DebitCurrencyCode_VAL;
    public jVar _FN_PPT_FEETYPECREDITACCOUNT;
    /**
     * Result of Currency_Read in lbl_DB_ACC_CCY_VALIDATE. An empty value there means the currency
     * was not found.
     */
    public jVar _SEL_LIST3;
    public jVar _orderingidentifiercode;
    public jVar _COMPANYID_VAL;
    public jVar _ErrorCountry;
    public jVar _allowedOrderingPostalCode1Len;
    public jVar _orderingcountry;
    public jVar _allowedOrderingNameLen;
    public jVar _orderingAddress;
    public jVar _allowedOrderingPostalCode2Len;
    /**
     * Holds the digits 1 to 8 joined by jAtVariable.VM. lbl_PROCESS matches the first character of
     * the ordering name against it.
     */
    public jVar _validLineSeq;
    /**
     * Error text that was already set when the call began, captured in lbl_INITIALISE and written
     * back at the end of lbl_PROCESS if no new text is left.
     */
    public jVar _OLD_ETEXT;
    public jVar _FN_PPT_COUNTRYNONWORKINGDAY;
    public jVar _allowedOrderingAddressLen;

    /**
     * Negative codes are the return protocol of the label methods. LABEL_NULL means carry on, and
     * the other two end the routine, so each caller checks for anything other than LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0. It is the only label that GOSUB's switch can run.
     */
    protected static final int main = 0; 
    /**
     * The label numbers feed getLabelName, which turns them into the names used in the GOSUB
     * call-stack check.
     */
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_DB_ORDER_COUNTRY_VALIDATE = 2; 
    protected static final int lbl_DB_ACC_FLD_VALIDATE_TWO = 3; 
    protected static final int lbl_DB_ORDPTY_DETAILS_VALIDATE = 4; 
    protected static final int lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE = 5; 
    protected static final int lbl_DB_VALUE_DATE_VALIDATE = 6; 
    protected static final int lbl_DB_DEBTOR_ACCOUNT_VALIDATE = 7; 
    protected static final int lbl_DB_ACC_IMP_FLAG_VALIDATE = 8; 
    protected static final int lbl_DB_ACC_CCY_VALIDATE = 9; 
    protected static final int lbl_PROCESS = 10; 
    protected static final int lbl_DB_EXCH_RATE_VALIDATE = 11; 
    protected static final int lbl_DB_ACC_FLD_VALIDATE_ONE = 12; 
    protected static final int lbl_DB_ORDPTY_ACCOUNT_VALIDATE = 13; 

    /**
     * Entry body called from invoke. It returns LABEL_NULL when both steps finish normally, or the
     * first other code either step returns.
     */
    protected int main() {
        _l(50,true);
        /* PP.OE.SV.DEBIT.SIDE.INFO(typeFlag, oCompanyProperties) */
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        // INITIALISE has to run before PROCESS, because PROCESS ends by restoring the error text
        // that INITIALISE saved.
        _l(59,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
        _l(60,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
        _l(62,257);
        // Clears the return target so the runtime sees a plain return rather than a pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Captures pending error text and fills a few working values. It sets no errors itself and
     * always returns LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(68);
        {
             // Saves the text only when getEtext tests true. On an empty value _OLD_ETEXT is not
             // assigned in this call and keeps whatever it held before.
             boolean _Sys_result0 = boolVal(getEB_SystemTables().getEtext());
             if (_Sys_result0) { 
                 _l(69);
                 set(_OLD_ETEXT,"");
                 _l(70);
                 set(_OLD_ETEXT,getEB_SystemTables().getEtext());
            } 
        } 
        _l(71);
        _l(73);
        set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(75);
        set(_FN_PPT_FEETYPE,"F.PPT.FEETYPE");
        _l(76);
        set(_FN_PPT_COUNTRYNONWORKINGDAY,"F.PPT.COUNTRYNONWORKINGDAY");
        _l(77);
        set(_FN_PPT_FEETYPECREDITACCOUNT,"F.PPT.FEETYPECREDITACCOUNT");
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs the type-specific checks picked from _typeFlag, then the ordering-party checks, then
     * restores the saved error text when none is left. Each check stores its own errors and
     * returns LABEL_NULL, so all selected checks run even after one fails.
     */
    protected int lbl_PROCESS() {
        _l(85);
        {
             // The chain compares _typeFlag with nine codes in turn, and only the first match
             // runs. Every one of the nine runs lbl_DB_ACC_CCY_VALIDATE and
             // lbl_DB_VALUE_DATE_VALIDATE. A value matching none of them skips straight to the
             // shared checks. Example: "CTR.O.GEN" runs six checks, ending with the
             // ordering-country lookup.
             boolean _Sys_result1 = boolVal(op_equal(_typeFlag,"CTR.O.GEN"));
             if (_Sys_result1) { 
                 _l(86);
                 _l(87,180);
                 _Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                 _l(88,180);
                 _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                 _l(89,180);
                 _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                 _l(90,180);
                 _Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                 _l(91,180);
                 _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                 _l(92,180);
                 _Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
            } 
            else { 
                 // Same checks as CTR.O.GEN except the ordering-country lookup.
                 boolean _Sys_result2 = boolVal(op_equal(_typeFlag,"CTR.O.CEC"));
                 if (_Sys_result2) { 
                     _l(94);
                     _l(95,180);
                     _Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                     _l(96,180);
                     _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                     _l(97,180);
                     _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                     _l(98,180);
                     _Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                     _l(99,180);
                     _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                } 
                else { 
                     // Runs the same five checks as CTR.O.CEC.
                     boolean _Sys_result3 = boolVal(op_equal(_typeFlag,"CTR.O.EMZ"));
                     if (_Sys_result3) { 
                         _l(101);
                         _l(102,180);
                         _Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE();
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                         _l(103,180);
                         _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                         _l(104,180);
                         _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                         _l(105,180);
                         _Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE();
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                         _l(106,180);
                         _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                    } 
                    else { 
                         // Runs no account-field, imposed-flag or rate checks. It keeps currency,
                         // value date and ordering country.
                         boolean _Sys_result4 = boolVal(op_equal(_typeFlag,"CTR.I.GEN"));
                         if (_Sys_result4) { 
                             _l(108);
                             _l(109,180);
                             _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                             _l(110,180);
                             _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                             _l(111,180);
                             _Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE();
                             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                        } 
                        else { 
                             // Runs the same five checks as CTR.O.CEC.
                             boolean _Sys_result5 = boolVal(op_equal(_typeFlag,"CTR.B.GEN"));
                             if (_Sys_result5) { 
                                 _l(113);
                                 _l(114,180);
                                 _Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE();
                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                 _l(115,180);
                                 _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                 _l(116,180);
                                 _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                 _l(117,180);
                                 _Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE();
                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                 _l(118,180);
                                 _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                            } 
                            else { 
                                 // Leaves out the empty debit account and BIC check
                                 // (lbl_DB_ACC_FLD_VALIDATE_ONE) but keeps the rate checks and the
                                 // ordering-country lookup.
                                 boolean _Sys_result6 = boolVal(op_equal(_typeFlag,"CTR.R.GEN"));
                                 if (_Sys_result6) { 
                                     _l(120);
                                     _l(121,180);
                                     _Sys_PostGlobus = lbl_DB_ACC_IMP_FLAG_VALIDATE();
                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                     _l(122,180);
                                     _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                     _l(123,180);
                                     _Sys_PostGlobus = lbl_DB_EXCH_RATE_VALIDATE();
                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                     _l(124,180);
                                     _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                     _l(125,180);
                                     _Sys_PostGlobus = lbl_DB_ORDER_COUNTRY_VALIDATE();
                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                } 
                                else { 
                                     // The BTR types are the only ones that run
                                     // lbl_DB_ACC_FLD_VALIDATE_TWO, the BIC prefix check. They
                                     // never run the rate checks or the imposed-flag check.
                                     boolean _Sys_result7 = boolVal(op_equal(_typeFlag,"BTR.O.GEN"));
                                     if (_Sys_result7) { 
                                         _l(127);
                                         _l(128,180);
                                         _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                         _l(129,180);
                                         _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_TWO();
                                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                         _l(130,180);
                                         _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                         _l(131,180);
                                         _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                    } 
                                    else { 
                                         // Runs only the two checks shared by all nine types.
                                         boolean _Sys_result8 = boolVal(op_equal(_typeFlag,"BTR.I.GEN"));
                                         if (_Sys_result8) { 
                                             _l(133);
                                             _l(134,180);
                                             _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                             _l(135,180);
                                             _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                        } 
                                        else { 
                                             // Runs the same four checks as BTR.O.GEN.
                                             boolean _Sys_result9 = boolVal(op_equal(_typeFlag,"BTR.B.GEN"));
                                             if (_Sys_result9) { 
                                                 _l(137);
                                                 _l(138,180);
                                                 _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_ONE();
                                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                 _l(139,180);
                                                 _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_TWO();
                                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                 _l(140,180);
                                                 _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                 _l(141,180);
                                                 _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                            } 
                                            else { 
                                                 // Runs the BIC prefix check but not the empty
                                                 // account and BIC check. Falling through this last
                                                 // test leaves no per-type check run at all.
                                                 boolean _Sys_result10 = boolVal(op_equal(_typeFlag,"BTR.R.GEN"));
                                                 if (_Sys_result10) { 
                                                     _l(143);
                                                     _l(144,180);
                                                     _Sys_PostGlobus = lbl_DB_ACC_FLD_VALIDATE_TWO();
                                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                     _l(145,180);
                                                     _Sys_PostGlobus = lbl_DB_ACC_CCY_VALIDATE();
                                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                     _l(146,180);
                                                     _Sys_PostGlobus = lbl_DB_VALUE_DATE_VALIDATE();
                                                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
                                                }
                                            } 
                                        } 
                                    } 
                                } 
                            } 
                        } 
                    } 
                } 
            } 
        } 
        _l(148);
        // From here the checks run after the type chain, whatever _typeFlag holds, including a
        // value that matched none of the nine codes.
        _l(150,180);
        _Sys_PostGlobus = lbl_DB_ORDPTY_ACCOUNT_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
        // The list has to be built before the name test below, which matches against it.
        _l(154);
        set(_validLineSeq,("1" + jAtVariable.VM + "2" + jAtVariable.VM + "3" + jAtVariable.VM + "4" + jAtVariable.VM + "5" + jAtVariable.VM + "6" + jAtVariable.VM + "7" + jAtVariable.VM + "8"));
        // Read here only to decide whether lbl_DB_ORDPTY_DETAILS_VALIDATE runs. That method reads
        // the name again itself.
        _l(155);
        set(_orderingname,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname));
        _l(156);
        // Names starting with a line number ("1/" to "8/") skip the detail checks
        {
             // Example: "ACME LTD" fails ISDIGIT on "A", the inner AND is false and NOT makes it
             // true, so the detail checks run. "2/MAIN ST" has a digit, a slash and a listed
             // digit, so NOT gives false and they are skipped. An empty name also reaches the
             // detail checks.
             boolean _Sys_result11 = boolVal(NOT(Long.valueOf((op_and(op_and(ISDIGIT(fGet(_orderingname,Integer.valueOf(1),Integer.valueOf(1))), op_equal(fGet(_orderingname,Integer.valueOf(2),Integer.valueOf(1)),"/")), op_match(fGet(_orderingname,Integer.valueOf(1),Integer.valueOf(1)),_validLineSeq))))));
             if (_Sys_result11) { 
                 _l(158,180);
                 _Sys_PostGlobus = lbl_DB_ORDPTY_DETAILS_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
            } 
        } 
        _l(159);
        _l(161);
        {
             // The check runs only when the extended-fields flag is exactly "Y" and the incoming
             // message type is anything but "RFDD". It is the one that requires an ordering
             // account or a debit account number.
             boolean _Sys_result12 = boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields),"Y"), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"RFDD")));
             if (_Sys_result12) { 
                 _l(162,180);
                 _Sys_PostGlobus = lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
            } 
        } 
        _l(163);
        _l(166);
        {
             // For "RFDD" the beneficiary account and name are checked instead, and the check
             // above is skipped. Any other message type skips this check.
             boolean _Sys_result13 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"RFDD"));
             if (_Sys_result13) { 
                 _l(167,180);
                 _Sys_PostGlobus = lbl_DB_DEBTOR_ACCOUNT_VALIDATE();
                 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Exit or Stop
            } 
        } 
        _l(168);
        _l(170);
        // Restore the earlier error text when no new error was raised
        {
             // Runs after every check. If the error text reads empty at this point, the saved text
             // from lbl_INITIALISE is put back, and otherwise the current text is left as it is.
             boolean _Sys_result14 = boolVal(op_equal(getEB_SystemTables().getEtext(),""));
             if (_Sys_result14) { 
                 _l(171);
                 getEB_SystemTables().setEtext(_OLD_ETEXT);
            } 
        } 
        _l(172);
        _l(174,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Two independent prefix checks on the ordering account and the ordering identifier code. Both
     * can raise an error in one call.
     */
    protected int lbl_DB_ORDPTY_ACCOUNT_VALIDATE() {
        _l(181);
        {
             // An empty ordering account never raises this error. Only a filled account whose
             // first two characters are "//" is flagged. The error text is a literal sentence, not a
             // message code.
             boolean _Sys_result15 = boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount), op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),Integer.valueOf(1),Integer.valueOf(2)),"//")));
             if (_Sys_result15) { 
                 _l(182);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
                 _l(183);
                 getEB_SystemTables().setEtext("Ordering Party cannot hold a NCC");
                 _l(184);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(185);
        _l(186);
        {
             // A filled identifier code is rejected when it starts with "SW-" or "/". The "/" test
             // already covers values starting with "//". Example: "/ABC" gives PP-ENT50017 on the
             // identifier code field. An empty code skips the check.
             boolean _Sys_result16 = boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode), (op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),Integer.valueOf(1),Integer.valueOf(3)),"SW-"), op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),Integer.valueOf(1),Integer.valueOf(1)),"/")), op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),Integer.valueOf(1),Integer.valueOf(2)),"//")))));
             if (_Sys_result16) { 
                 _l(187);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode);
                 _l(188);
                 getEB_SystemTables().setEtext("PP-ENT50017");
                 _l(189);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(190);
        _l(191,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Applies length and completeness rules to the ordering name, the three address lines and the
     * country, and only when the tag option is "F" or "K" and no identifier code is given. For
     * other options or a filled code, all reads happen but no error is raised.
     */
    protected int lbl_DB_ORDPTY_DETAILS_VALIDATE() {
        // All seven fields are read into working variables first, so the checks below test one
        // snapshot of the record.
        _l(199);
        set(_orderingname,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname));
        _l(200);
        set(_orderingAddress,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne));
        _l(201);
        set(_orderingTownPostalcode1,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo));
        _l(202);
        set(_orderingTownPostalcode2,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr));
        _l(203);
        set(_orderingcountry,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry));
        _l(204);
        set(_orderingidentifiercode,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode));
        _l(205);
        set(_orderpartytagoption,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption));
        _l(207);
        // Allowed field lengths depend on the ordering party tag option
        {
             // The limits come from the tag option. For "F" they are 66 for the name, 33 for the
             // address, and 30 and 33 for the two town/postal code lines.
             boolean _Sys_result17 = boolVal(op_equal(_orderpartytagoption,"F"));
             if (_Sys_result17) { 
                 _l(210);
                 _l(214);
                 set(_allowedOrderingNameLen,66L);
                 _l(216);
                 set(_allowedOrderingAddressLen,33L);
                 _l(217);
                 set(_allowedOrderingPostalCode1Len,30L);
                 _l(218);
                 set(_allowedOrderingPostalCode2Len,33L);
            } 
            else { 
                // "K" allows 70 and then 35 for each line. For any other option the limits keep
                // their previous values, but the checks that use them run only for "F" or "K".
                boolean _Sys_result18 = boolVal(op_equal(_orderpartytagoption,"K"));
                if (_Sys_result18) { 
                    _l(221);
                    _l(222);
                    set(_allowedOrderingNameLen,70L);
                    _l(224);
                    set(_allowedOrderingAddressLen,35L);
                    _l(225);
                    set(_allowedOrderingPostalCode1Len,35L);
                    _l(226);
                    set(_allowedOrderingPostalCode2Len,35L);
               } 
           } 
        } 
        _l(229);
        _l(233);
        {
             // This guard makes sure the four limits were set in this call before any length
             // comparison uses them.
             boolean _Sys_result19 = boolVal(op_and((op_or(op_equal(_orderpartytagoption,"F"), op_equal(_orderpartytagoption,"K"))), op_equal(_orderingidentifiercode,"")));
             if (_Sys_result19) { 
                 _l(234);
                 {
                      // An empty ordering account gives PP-ENT50312 with "Ordering Account" after
                      // jAtVariable.FM, naming the missing field in the message.
                      boolean _Sys_result20 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""));
                      if (_Sys_result20) { 
                          _l(235);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
                          _l(236);
                          getEB_SystemTables().setEtext(("PP-ENT50312" + jAtVariable.FM + "Ordering Account"));
                          _l(237);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(238);
                 _l(239);
                 {
                      // A non-empty name is length-checked, and an empty one raises PP-ENT50312
                      // for "Ordering Name". So a name is required once the guard above holds.
                      boolean _Sys_result21 = boolVal(op_ne(_orderingname,""));
                      if (_Sys_result21) { 
                          _l(240);
                          {
                               // Example: option "F" and a 70-character name gives 70 > 66, so
                               // PP-ENT50307 is raised with "Ordering Name" and 66 joined by
                               // jAtVariable.VM. Under "K" the same name passes, since 70 is not
                               // greater than 70.
                               boolean _Sys_result24 = boolVal(op_gt(LEN(_orderingname),_allowedOrderingNameLen));
                               if (_Sys_result24) { 
                                   _l(241);
                                   getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname);
                                   _l(242);
                                   getEB_SystemTables().setEtext(("PP-ENT50307" + jAtVariable.FM + "Ordering Name" + jAtVariable.VM + _allowedOrderingNameLen));
                                   _l(243);
                                   getEB_ErrorProcessing().StoreEndError();
                              } 
                          }
                          _l(244);
                    } 
                    else { 
                        _l(245);
                        _l(246);
                        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname);
                        _l(247);
                        getEB_SystemTables().setEtext(("PP-ENT50312" + jAtVariable.FM + "Ordering Name"));
                        _l(248);
                        getEB_ErrorProcessing().StoreEndError();
                   } 
                } 
                _l(249);
                _l(252);
                {
                     // The address is optional. Only a filled address over the limit raises
                     // PP-ENT50307.
                     boolean _Sys_result22 = boolVal(op_ne(_orderingAddress,""));
                     if (_Sys_result22) { 
                         _l(253);
                         {
                              boolean _Sys_result23 = boolVal(op_gt(LEN(_orderingAddress),_allowedOrderingAddressLen));
                              if (_Sys_result23) { 
                                  _l(254);
                                  getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne);
                                  _l(255);
                                  getEB_SystemTables().setEtext(("PP-ENT50307" + jAtVariable.FM + "Ordering Address" + jAtVariable.VM + _allowedOrderingAddressLen));
                                  _l(256);
                                  getEB_ErrorProcessing().StoreEndError();
                             } 
                         } 
                         _l(257);
                    } 
                } 
                _l(258);
                _l(259);
                {
                     // The length check on the second postal line sits inside this block, so it
                     // runs only when the first postal line is also filled.
                     boolean _Sys_result24 = boolVal(op_ne(_orderingTownPostalcode1,""));
                     if (_Sys_result24) { 
                         _l(260);
                         {
                              boolean _Sys_result25 = boolVal(op_gt(LEN(_orderingTownPostalcode1),_allowedOrderingPostalCode1Len));
                              if (_Sys_result25) { 
                                  _l(261);
                                  getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo);
                                  _l(262);
                                  getEB_SystemTables().setEtext(("PP-ENT50307" + jAtVariable.FM + "Ordering Town PostalCode-1" + jAtVariable.VM + _allowedOrderingPostalCode1Len));
                                  _l(263);
                                  getEB_ErrorProcessing().StoreEndError();
                             } 
                         } 
                         _l(264);
                         _l(266);
                         {
                              // Example under "K": a 36-character second postal line with a filled
                              // first line exceeds 35 and raises PP-ENT50307 on the third address
                              // field.
                              boolean _Sys_result26 = boolVal((op_and(op_ne(_orderingTownPostalcode2,""), op_gt(LEN(_orderingTownPostalcode2),_allowedOrderingPostalCode2Len))));
                              if (_Sys_result26) { 
                                  _l(267);
                                  getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr);
                                  _l(268);
                                  getEB_SystemTables().setEtext(("PP-ENT50307" + jAtVariable.FM + "Ordering Town PostalCode-2" + jAtVariable.VM + _allowedOrderingPostalCode2Len));
                                  _l(269);
                                  getEB_ErrorProcessing().StoreEndError();
                             } 
                         } 
                         _l(270);
                    } 
                } 
                _l(271);
                _l(274);
                {
                     // A second postal line without a first one raises PP-ENT50311 naming both
                     // lines. In this case the second line's length is not checked.
                     boolean _Sys_result27 = boolVal((op_and(op_ne(_orderingTownPostalcode2,""), op_equal(_orderingTownPostalcode1,""))));
                     if (_Sys_result27) { 
                         _l(275);
                         getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr);
                         _l(276);
                         getEB_SystemTables().setEtext(("PP-ENT50311" + jAtVariable.FM + "Ordering Town PostalCode-2" + jAtVariable.VM + "Ordering Town/postal code -1"));
                         _l(277);
                         getEB_ErrorProcessing().StoreEndError();
                    } 
                } 
                _l(278);
           } 
        } 
        _l(279);
        _l(283);
        {
             // Extra rules for option "F" with no identifier code. The three checks are
             // independent and can all fire.
             boolean _Sys_result28 = boolVal((op_and(op_equal(_orderpartytagoption,"F"), op_equal(_orderingidentifiercode,""))));
             if (_Sys_result28) { 
                 _l(284);
                 _l(285);
                 {
                      // A first postal line needs a country. Example: town "PARIS 75001" with an
                      // empty country raises PP-ENT50308 on the country field.
                      boolean _Sys_result29 = boolVal((op_and(op_equal(_orderingcountry,""), op_ne(_orderingTownPostalcode1,""))));
                      if (_Sys_result29) { 
                          _l(286);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry);
                          _l(287);
                          getEB_SystemTables().setEtext(("PP-ENT50308" + jAtVariable.FM + "Ordering Country" + jAtVariable.VM + "Ordering Town PostalCode-1"));
                          _l(288);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(289);
                 _l(291);
                 {
                      // A filled address needs the first postal line. An empty address with an
                      // empty postal line passes.
                      boolean _Sys_result30 = boolVal(op_and(op_equal(_orderingTownPostalcode1,""), op_ne(_orderingAddress,"")));
                      if (_Sys_result30) { 
                          _l(292);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo);
                          _l(293);
                          getEB_SystemTables().setEtext(("PP-ENT50308" + jAtVariable.FM + "Ordering Town PostalCode-1" + jAtVariable.VM + "Ordering Address"));
                          _l(294);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(295);
                 _l(300);
                 {
                      // With a second postal line and an address, the name may be at most 33
                      // characters, although the general limit for "F" is 66. Example: a
                      // 40-character name fails here even though it passed the 66 check.
                      boolean _Sys_result31 = boolVal((op_and(op_and(op_ne(_orderingTownPostalcode2,""), op_gt(LEN(_orderingname),33L)), op_ne(_orderingAddress,""))));
                      if (_Sys_result31) { 
                          _l(301);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr);
                          _l(302);
                          getEB_SystemTables().setEtext(("PP-ENT50309" + jAtVariable.FM + "Ordering Town PostalCode-2" + jAtVariable.VM + 33L));
                          _l(303);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(304);
            } 
            else { 
                // Extra rules for option "K" with no identifier code, mirroring the "F" block with
                // limits of 31 and 35.
                boolean _Sys_result32 = boolVal((op_and(op_equal(_orderpartytagoption,"K"), op_equal(_orderingidentifiercode,""))));
                if (_Sys_result32) { 
                    _l(307);
                    _l(308);
                    {
                         boolean _Sys_result33 = boolVal(op_ne(_orderingAddress,""));
                         if (_Sys_result33) { 
                             _l(309);
                             {
                                  // The tighter limit applies only when the address, first postal
                                  // line and country are filled and the second postal line is
                                  // empty.
                                  boolean _Sys_result34 = boolVal((op_and(op_and(op_ne(_orderingTownPostalcode1,""), op_equal(_orderingTownPostalcode2,"")), op_ne(_orderingcountry,""))));
                                  if (_Sys_result34) { 
                                      _l(310);
                                      {
                                           // Example: a 33-character first postal line passes the
                                           // general limit of 35 but fails here with PP-ENT50310,
                                           // because 33 > 31.
                                           boolean _Sys_result35 = boolVal(op_gt(LEN(_orderingTownPostalcode1),31L));
                                           if (_Sys_result35) { 
                                               _l(311);
                                               getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo);
                                               _l(312);
                                               getEB_SystemTables().setEtext(("PP-ENT50310" + jAtVariable.FM + "Ordering Town PostalCode-1"));
                                               _l(313);
                                               getEB_ErrorProcessing().StoreEndError();
                                          } 
                                      } 
                                      _l(314);
                                 } 
                             } 
                             _l(315);
                        } 
                    } 
                    _l(316);
                    _l(319);
                    {
                         // Both checks below need a filled second postal line.
                         boolean _Sys_result36 = boolVal(op_ne(_orderingTownPostalcode2,""));
                         if (_Sys_result36) { 
                             _l(320);
                             {
                                  // With an address present, a name over 35 characters raises
                                  // PP-ENT50309 with 35, even though the general "K" name limit is
                                  // 70.
                                  boolean _Sys_result37 = boolVal((op_and(op_gt(LEN(_orderingname),35L), op_ne(_orderingAddress,""))));
                                  if (_Sys_result37) { 
                                      _l(321);
                                      getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr);
                                      _l(322);
                                      getEB_SystemTables().setEtext(("PP-ENT50309" + jAtVariable.FM + "Ordering Town PostalCode-2" + jAtVariable.VM + 35L));
                                      _l(323);
                                      getEB_ErrorProcessing().StoreEndError();
                                 } 
                             } 
                             _l(324);
                             _l(326);
                             {
                                  boolean _Sys_result38 = boolVal(op_ne(_orderingcountry,""));
                                  if (_Sys_result38) { 
                                      _l(327);
                                      {
                                           // When a country is set, the second postal line is
                                           // limited to 31 characters instead of 35.
                                           boolean _Sys_result39 = boolVal(op_gt(LEN(_orderingTownPostalcode2),31L));
                                           if (_Sys_result39) { 
                                               _l(328);
                                               getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr);
                                               _l(329);
                                               getEB_SystemTables().setEtext(("PP-ENT50310" + jAtVariable.FM + "Ordering Town PostalCode-2"));
                                               _l(330);
                                               getEB_ErrorProcessing().StoreEndError();
                                          } 
                                      } 
                                      _l(331);
                                 } 
                             } 
                             _l(332);
                        } 
                    } 
                    _l(333);
               } 
           } 
        } 
        _l(334);
        _l(336,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Run by lbl_PROCESS only for message type "RFDD". It checks the record's beneficiary account
     * and beneficiary name fields, each on its own.
     */
    protected int lbl_DB_DEBTOR_ACCOUNT_VALIDATE() {
        _l(341);
        {
             // An empty beneficiary account raises PP-ENT50292 on that field.
             boolean _Sys_result40 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount),""));
             if (_Sys_result40) { 
                 _l(342);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
                 _l(343);
                 getEB_SystemTables().setEtext("PP-ENT50292");
                 _l(344);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(345);
        _l(347);
        {
             // An empty beneficiary name raises PP-ENT50293, independent of the account check
             // above.
             boolean _Sys_result41 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),""));
             if (_Sys_result41) { 
                 _l(348);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
                 _l(349);
                 getEB_SystemTables().setEtext("PP-ENT50293");
                 _l(350);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(351);
        _l(353,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Two rules on the ordering account: something must identify the debit side, and a filled
     * ordering account needs a name.
     */
    protected int lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE() {
        _l(358);
        {
             // Fails only when both the ordering account and the debit account number are empty.
             // Either one being filled is enough.
             boolean _Sys_result42 = boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")));
             if (_Sys_result42) { 
                 _l(359);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
                 _l(360);
                 getEB_SystemTables().setEtext("PP-ENT50263");
                 _l(361);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(362);
        _l(364);
        {
             // The error for a missing name is set on the ordering account field, not the name
             // field.
             boolean _Sys_result43 = boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),"")));
             if (_Sys_result43) { 
                 _l(365);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
                 _l(366);
                 getEB_SystemTables().setEtext("PP-ENT50256");
                 _l(367);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(368);
        _l(370,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Requires a debit account number or a debit account BIC, except for message type "RFDD".
     */
    protected int lbl_DB_ACC_FLD_VALIDATE_ONE() {
        _l(377);
        {
             boolean _Sys_result44 = boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"RFDD"));
             if (_Sys_result44) { 
                 _l(378);
                 {
                      // Example: account "" and BIC "" raises PP-ENT50038. Account "" with any BIC
                      // passes.
                      boolean _Sys_result45 = boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),""), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),"")));
                      if (_Sys_result45) { 
                          _l(379);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);
                          _l(380);
                          getEB_SystemTables().setEtext("PP-ENT50038");
                          _l(381);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(382);
            } 
        } 
        _l(383);
        _l(384,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rejects a filled debit account BIC with a disallowed prefix. An empty BIC passes.
     */
    protected int lbl_DB_ACC_FLD_VALIDATE_TWO() {
        _l(391);
        {
             // The three prefixes tested are "SW-", "//" and "/". Since "/" covers "//", any BIC
             // starting with a slash fails with PP-ENT50039.
             boolean _Sys_result46 = boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic), (op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),Integer.valueOf(1),Integer.valueOf(3)),"SW-"), op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),Integer.valueOf(1),Integer.valueOf(2)),"//")), op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic),Integer.valueOf(1),Integer.valueOf(1)),"/")))));
             if (_Sys_result46) { 
                 _l(392);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic);
                 _l(393);
                 getEB_SystemTables().setEtext("PP-ENT50039");
                 _l(394);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(395);
        _l(397,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * When the imposed flag on the debit account tests true, a debit account number is required.
     */
    protected int lbl_DB_ACC_IMP_FLAG_VALIDATE() {
        _l(404);
        {
             // Example: the flag is set and the account is empty, so PP-ENT50041 is raised on the
             // account field. With the flag unset, an empty account passes here.
             boolean _Sys_result47 = boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberimposedflag), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")));
             if (_Sys_result47) { 
                 _l(405);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);
                 _l(406);
                 getEB_SystemTables().setEtext("PP-ENT50041");
                 _l(407);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(408);
        _l(410,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Looks up the debit account currency in static data and flags it when no currency record
     * comes back.
     */
    protected int lbl_DB_ACC_CCY_VALIDATE() {
        _l(417);
        set(_DebitCurrencyCode_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency));
        _l(418);
        {
             // An empty currency skips the lookup and raises no error, so a missing currency is
             // not reported here.
             boolean _Sys_result48 = boolVal(_DebitCurrencyCode_VAL);
             if (_Sys_result48) { 
                 _l(419);
                 set(_SEL_LIST3,getPP_StaticDataGUI().Currency_Read(_DebitCurrencyCode_VAL,_SEL_ERR3));
                 _l(420);
                 {
                      boolean _Sys_result49 = boolVal(op_equal(_SEL_LIST3,""));
                      if (_Sys_result49) { 
                          _l(421);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency);
                          _l(422);
                          getEB_SystemTables().setEtext("PP-ENT50042");
                          _l(423);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(424);
            } 
        } 
        _l(425);
        _l(427,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Requires a debit value date when its imposed flag tests true.
     */
    protected int lbl_DB_VALUE_DATE_VALIDATE() {
        _l(434);
        {
             // Example: an empty date with the flag set raises PP-ENT50050. An empty date with the
             // flag unset passes.
             boolean _Sys_result50 = boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate),""), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag)));
             if (_Sys_result50) { 
                 _l(435);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate);
                 _l(436);
                 getEB_SystemTables().setEtext("PP-ENT50050");
                 _l(437);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(438);
        _l(440,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * For each of the exchange rate, customer spread and treasury rate, an imposed flag makes the
     * value required. A filled imposed value must also lie in range.
     */
    protected int lbl_DB_EXCH_RATE_VALIDATE() {
        _l(447);
        {
             // Each of the three required-value checks reports the same code, PP-ENT50046. Only
             // the field set by setAf tells which value is missing.
             boolean _Sys_result51 = boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag));
             if (_Sys_result51) { 
                 _l(448);
                 {
                      boolean _Sys_result52 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),""));
                      if (_Sys_result52) { 
                          _l(449);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
                          _l(450);
                          getEB_SystemTables().setEtext("PP-ENT50046");
                          _l(451);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(452);
            } 
        } 
        _l(453);
        _l(455);
        {
             // The customer spread has its own imposed flag, separate from the exchange rate flag.
             boolean _Sys_result53 = boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag));
             if (_Sys_result53) { 
                 _l(456);
                 {
                      boolean _Sys_result54 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),""));
                      if (_Sys_result54) { 
                          _l(457);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);
                          _l(458);
                          getEB_SystemTables().setEtext("PP-ENT50046");
                          _l(459);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(460);
            } 
        } 
        _l(461);
        _l(463);
        {
             // The treasury rate likewise uses its own imposed flag.
             boolean _Sys_result55 = boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag));
             if (_Sys_result55) { 
                 _l(464);
                 {
                      boolean _Sys_result56 = boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),""));
                      if (_Sys_result56) { 
                          _l(465);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate);
                          _l(466);
                          getEB_SystemTables().setEtext("PP-ENT50046");
                          _l(467);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(468);
            } 
        } 
        _l(469);
        _l(471);
        {
             // The range checks run only for a filled, imposed value. The exchange rate fails at
             // zero or below. Example: rate "0" gives 0 <= 0, so PP-ENT50045 is raised, while
             // "1.25" passes.
             boolean _Sys_result57 = boolVal(op_and((op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),""), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag))), op_le(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate),0L)));
             if (_Sys_result57) { 
                 _l(472);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
                 _l(473);
                 getEB_SystemTables().setEtext("PP-ENT50045");
                 _l(474);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(475);
        _l(477);
        {
             // The spread uses a strict less-than, so "0" passes and only a negative spread raises
             // PP-ENT50239.
             boolean _Sys_result58 = boolVal(op_and((op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),""), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag))), op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread),0L)));
             if (_Sys_result58) { 
                 _l(478);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);
                 _l(479);
                 getEB_SystemTables().setEtext("PP-ENT50239");
                 _l(480);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(481);
        _l(483);
        {
             // The treasury rate follows the exchange rate rule: zero or below fails with
             // PP-ENT50045.
             boolean _Sys_result59 = boolVal(op_and((op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),""), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag))), op_le(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate),0L)));
             if (_Sys_result59) { 
                 _l(484);
                 getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate);
                 _l(485);
                 getEB_SystemTables().setEtext("PP-ENT50045");
                 _l(486);
                 getEB_ErrorProcessing().StoreEndError();
            } 
        } 
        _l(487);
        _l(489,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Checks a filled ordering country against the country table through ST_Config.Country_Read.
     */
    protected int lbl_DB_ORDER_COUNTRY_VALIDATE() {
        _l(496);
        set(_Orderingcountry_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry));
        _l(497);
        {
             // An empty country skips the lookup, so no error is raised for a missing country.
             boolean _Sys_result60 = boolVal(_Orderingcountry_VAL);
             if (_Sys_result60) { 
                 _l(498);
                 set(_ErrorCountry,"");
                 _l(499);
                 getST_Config().Country_Read(_Orderingcountry_VAL,_ErrorCountry);
                 _l(500);
                 {
                      // Any non-empty error returned by Country_Read raises PP-ENT50056 on the
                      // ordering country field.
                      boolean _Sys_result61 = boolVal(op_ne(_ErrorCountry,""));
                      if (_Sys_result61) { 
                          _l(501);
                          getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry);
                          _l(502);
                          getEB_SystemTables().setEtext("PP-ENT50056");
                          _l(503);
                          getEB_ErrorProcessing().StoreEndError();
                     } 
                 } 
                 _l(504);
            } 
        } 
        _l(505);
        _l(507,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point. It needs exactly two arguments, typeFlag and oCompanyProperties, and
     * passes them to the two-argument invoke.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : PP.OE.SV.DEBIT.SIDE.INFO has 2 arguments ");
        // Retries the whole call for as long as the runtime throws NeedRestartException. Before
        // each retry it reports the restart, clears the restart flag and rebuilds the working
        // variables with create.
        while (true) {
            try {
                return(invoke(args[0],args[1]));
            } catch (NeedRestartException _Sys_RestartException) {
                invokeRestart("PP_OE_SV_DEBIT_SIDE_INFO_cl",false,new jVar[] {_typeFlag,_oCompanyProperties});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new instance. The new instance is not cached here; stack adds it to the cache at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        PP_OE_SV_DEBIT_SIDE_INFO_cl cache = null;
        jRunTime cache0 = session.getRuntimeCache("PP_OE_SV_DEBIT_SIDE_INFO_cl");
        if (cache0 == null) {
            cache = new PP_OE_SV_DEBIT_SIDE_INFO_cl();
            cache.init(session);
            cache0 = cache;
        }
        return(cache0);
    }

    /**
     * Stores this instance as the session's cached copy. If setRuntimeCache returns true,
     * _NeedInitialise_ is cleared, so a later init resets the variables instead of creating new
     * ones.
     */
    public void stack(PP_OE_SV_DEBIT_SIDE_INFO_cl cache) {
        boolean _isMerged = !session.setRuntimeCache("PP_OE_SV_DEBIT_SIDE_INFO_cl",cache);
        if (!(_isMerged)) _NeedInitialise_ = false;
    }

       /**
        * Runs one validation. It stores the parameters, brackets main with invokeStart and
        * invokeStop, and restores the session precision. Any caught error is rethrown only after
        * this cleanup is done.
        */
       public jVar invoke(Object __typeFlag,Object __oCompanyProperties) {
            // The precision is saved first because the routine may change it, and it is restored
            // before returning or rethrowing.
            int lastPrecision = session.getPrecision();
            _typeFlag = toVarNoCache(__typeFlag);
            _oCompanyProperties = toVarNoCache(__oCompanyProperties);
            invokeStart("PP_OE_SV_DEBIT_SIDE_INFO_cl",false,new jVar[] {_typeFlag,_oCompanyProperties});
            JBCCatchableException _catchableException_ = null;
            int _Sys_label0_ = 0;
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the exception is kept for rethrow. If the handler throws, its
            // exception is kept instead.
            try { _Sys_label0_ = main();
            } catch (JBCCatchableException e) {
            try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _catchableException_ = e;
          }
            } catch (JBCCatchableException e0) {
            _catchableException_ = e0; }}
            // A positive label code is run as a subroutine through CB, with no call-stack check.
            // Zero and the negative codes go to check.
            if (_Sys_label0_ > 0) CB(_Sys_label0_);
            else check(_Sys_label0_);
             // Releases the working variables before stack caches the instance, so the cached copy
             // holds released variables until init or create runs again.
             release();
            invokeStop("PP_OE_SV_DEBIT_SIDE_INFO_cl",false,new jVar[] {_typeFlag,_oCompanyProperties});
            session.setPrecision(lastPrecision);
             stack(this);
            // Rethrown last, after the cache and precision are restored, so a failing call leaves
            // the session in the same state as a normal one.
            if (_catchableException_ != null) throw _catchableException_;
            return(_Sys_RetRoutine);
     }

    /**
     * The dotted routine name, used the same way in the wrong-argument message and in getVarList's
     * variable names.
     */
    public String getBASICName() {
        return("PP.OE.SV.DEBIT.SIDE.INFO");
    }

    public static String getBASICNameStatic() {
        return("PP.OE.SV.DEBIT.SIDE.INFO");
    }

    /**
     * Returns a fixed count of 304, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return(304);
    }

    public static int getNbLinesStatic() {
        return(304);
    }

    private String[] _varList_ = null;
    /**
     * Built once and then reused. Each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[24];
          _varList_[0] = "COMPANYID.VAL(jVar)";
          _varList_[1] = "DebitCurrencyCode.VAL(jVar)";
          _varList_[2] = "ErrorCountry(jVar)";
          _varList_[3] = "FN.PPT.COUNTRYNONWORKINGDAY(jVar)";
          _varList_[4] = "FN.PPT.FEETYPE(jVar)";
          _varList_[5] = "FN.PPT.FEETYPECREDITACCOUNT(jVar)";
          _varList_[6] = "OLD.ETEXT(jVar)";
          _varList_[7] = "Orderingcountry.VAL(jVar)";
          _varList_[8] = "SEL.ERR3(jVar)";
          _varList_[9] = "SEL.LIST3(jVar)";
          _varList_[10] = "allowedOrderingAddressLen(jVar)";
          _varList_[11] = "allowedOrderingNameLen(jVar)";
          _varList_[12] = "allowedOrderingPostalCode1Len(jVar)";
          _varList_[13] = "allowedOrderingPostalCode2Len(jVar)";
          _varList_[14] = "oCompanyProperties(jVar)";
          _varList_[15] = "orderingAddress(jVar)";
          _varList_[16] = "orderingTownPostalcode1(jVar)";
          _varList_[17] = "orderingTownPostalcode2(jVar)";
          _varList_[18] = "orderingcountry(jVar)";
          _varList_[19] = "orderingidentifiercode(jVar)";
          _varList_[20] = "orderingname(jVar)";
          _varList_[21] = "orderpartytagoption(jVar)";
          _varList_[22] = "typeFlag(jVar)";
          _varList_[23] = "validLineSeq(jVar)";
        }
       return(_varList_);
    }

    /**
     * Returns a variable's value as text by name, using reflection. Any failure, such as an
     * unknown name, gives "N/A" instead of an exception.
     */
    public String getVarValue(String _name) {
         // Strips a trailing "(type)" suffix. Example: "OLD.ETEXT(jVar)" becomes the name
         // "OLD.ETEXT" before it is converted to a Java field name.
         int _index = _name.lastIndexOf("(");
         String _jBasicType = "jVar";
         if (_index > 0) {
             _jBasicType = _name.substring(_index + 1,_name.length() - 1);
             _name = _name.substring(0,_index);
         }
         String _javaName = jSystem.convertNameVar(_name);
         try { 
             Field fld = null;
             Class cls = this.getClass();
             // Looks in this class first, then one level up in the superclass. Fields further up
             // the hierarchy are not found.
             try { 
                 fld = cls.getDeclaredField(_javaName);
             } catch(NoSuchFieldException e) {
                 fld = this.getClass().getSuperclass().getDeclaredField(_javaName);
             }
             // The branch is chosen by the field's declared Java type name. jVar fields take the
             // last branch and are rendered with toExternalString.
             String _type = fld.getType().getName();
             if (_type.equals("long")) {
                 return(String.valueOf(fld.getLong(this)));
             } else if (_type.equals("String")) {
                 return((String)fld.get(this));
             } else if (_type.equals("unknow")) {
                 try { 
                    return(((jVar)fld.get(this)).toExternalString());
                 } catch(Exception e0) {
                 try { 
                    return((String)fld.get(this));
                 } catch(Exception e1) {
                 try { 
                    return((String)String.valueOf(fld.getLong(this)));
                 } catch(Exception e2) {
                 }}}
                 return("N/A");
             } else {
                 return(((jVar)fld.get(this)).toExternalString());
             }
         } catch(Exception e) {
            return("N/A");
         }
    }


    /**
     * Sets a variable from text by name, using reflection. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String _name,String _value) {
         int _index = _name.lastIndexOf("(");
         String _type = "jVar";
         if (_index > 0) {
           _type = _name.substring(_index + 1,_name.length() - 1);
            _name = _name.substring(0,_index);
         }
         String _javaName = jSystem.convertNameVar(_name);
         try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(_javaName);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_javaName);
            }
            // Here the setter is chosen from the name's suffix, not from the field's declared
            // type. Example: "x(long)" parses the text as a long, and a non-numeric value ends in
            // "! Failure !".
            if (_type.equals("long")) {
                fld.setLong(this,Long.parseLong(_value));
            } else if (_type.equals("String")) {
                fld.set(this,_value);
            } else {
                ((jVar)fld.get(this)).set(_value);
            }
           return(_value);
         } catch(Exception e) {
           return("! Failure !");
         }
    }

    /**
     * Does nothing and returns 0. main calls it first, before INITIALISE.
     */
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() { return(0);}

    /**
     * Creates fresh working variables on first use, and resets the existing ones once stack has
     * cleared _NeedInitialise_.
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
     * Lazy getter. It uses the field if set; otherwise it takes the session's shared component,
     * creating and caching one if the session has none. Every later call returns the same object.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return(EB_ErrorProcessing);
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return(EB_ErrorProcessing);
    }

    /**
     * Same lazy pattern for the static-data component used by the currency lookup.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return(PP_StaticDataGUI);
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return(PP_StaticDataGUI);
    }

    /**
     * Same lazy pattern for the data-access component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return(EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }

    /**
     * Same lazy pattern. The constants of this component name every record field the checks read.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) {
            return(PP_OrderEntryGUI);
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return(PP_OrderEntryGUI);
    }

    /**
     * Same lazy pattern for the configuration component that supplies Country_Read.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return(ST_Config);
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return(ST_Config);
    }

    /**
     * Same lazy pattern for the component holding the record in entry and the error text and field
     * indicators.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private String[] _componentList_ = null;
    /**
     * Built once and then reused. The array has seven slots, of which six are filled with
     * component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[7];
          _componentList_[0] = "EB.ErrorProcessing";
          _componentList_[1] = "PP.StaticDataGUI";
          _componentList_[2] = "EB.DataAccess";
          _componentList_[3] = "PP.OrderEntryGUI";
          _componentList_[4] = "ST.Config";
          _componentList_[5] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
     * it first.
     */
    private static String[] _paramList_ = null;

    /**
     * Allocates the 22 working variables. It does not touch the two parameters, which invoke sets
     * on each call.
     */
    public void create() {
        _SEL_ERR3 = jVarFactory.get();
        _orderingname = jVarFactory.get();
        _orderingTownPostalcode2 = jVarFactory.get();
        _orderingTownPostalcode1 = jVarFactory.get();
        _orderpartytagoption = jVarFactory.get();
        _Orderingcountry_VAL = jVarFactory.get();
        _FN_PPT_FEETYPE = jVarFactory.get();
        _DebitCurrencyCode_VAL = jVarFactory.get();
        _FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
        _SEL_LIST3 = jVarFactory.get();
        _orderingidentifiercode = jVarFactory.get();
        _COMPANYID_VAL = jVarFactory.get();
        _ErrorCountry = jVarFactory.get();
        _allowedOrderingPostalCode1Len = jVarFactory.get();
        _orderingcountry = jVarFactory.get();
        _allowedOrderingNameLen = jVarFactory.get();
        _orderingAddress = jVarFactory.get();
        _allowedOrderingPostalCode2Len = jVarFactory.get();
        _validLineSeq = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _FN_PPT_COUNTRYNONWORKINGDAY = jVarFactory.get();
        _allowedOrderingAddressLen = jVarFactory.get();
    }

    /**
     * Clears the same 22 variables in place rather than allocating new ones, for an instance
     * reused from the cache.
     */
    public void reset() {
        _SEL_ERR3.reset();
        _orderingname.reset();
        _orderingTownPostalcode2.reset();
        _orderingTownPostalcode1.reset();
        _orderpartytagoption.reset();
        _Orderingcountry_VAL.reset();
        _FN_PPT_FEETYPE.reset();
        _DebitCurrencyCode_VAL.reset();
        _FN_PPT_FEETYPECREDITACCOUNT.reset();
        _SEL_LIST3.reset();
        _orderingidentifiercode.reset();
        _COMPANYID_VAL.reset();
        _ErrorCountry.reset();
        _allowedOrderingPostalCode1Len.reset();
        _orderingcountry.reset();
        _allowedOrderingNameLen.reset();
        _orderingAddress.reset();
        _allowedOrderingPostalCode2Len.reset();
        _validLineSeq.reset();
        _OLD_ETEXT.reset();
        _FN_PPT_COUNTRYNONWORKINGDAY.reset();
        _allowedOrderingAddressLen.reset();
    }

    /**
     * Clears the working variables and both parameters, unlike reset, which leaves the parameters
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_ERR3.CLEAR();
        _orderingname.CLEAR();
        _orderingTownPostalcode2.CLEAR();
        _oCompanyProperties.CLEAR();
        _orderingTownPostalcode1.CLEAR();
        _typeFlag.CLEAR();
        _orderpartytagoption.CLEAR();
        _Orderingcountry_VAL.CLEAR();
        _FN_PPT_FEETYPE.CLEAR();
        _DebitCurrencyCode_VAL.CLEAR();
        _FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
        _SEL_LIST3.CLEAR();
        _orderingidentifiercode.CLEAR();
        _COMPANYID_VAL.CLEAR();
        _ErrorCountry.CLEAR();
        _allowedOrderingPostalCode1Len.CLEAR();
        _orderingcountry.CLEAR();
        _allowedOrderingNameLen.CLEAR();
        _orderingAddress.CLEAR();
        _allowedOrderingPostalCode2Len.CLEAR();
        _validLineSeq.CLEAR();
        _OLD_ETEXT.CLEAR();
        _FN_PPT_COUNTRYNONWORKINGDAY.CLEAR();
        _allowedOrderingAddressLen.CLEAR();
    }

    /**
     * Releases the same 22 variables as create. invoke calls it after main finishes.
     */
    public void release() {
        _SEL_ERR3.release();
        _orderingname.release();
        _orderingTownPostalcode2.release();
        _orderingTownPostalcode1.release();
        _orderpartytagoption.release();
        _Orderingcountry_VAL.release();
        _FN_PPT_FEETYPE.release();
        _DebitCurrencyCode_VAL.release();
        _FN_PPT_FEETYPECREDITACCOUNT.release();
        _SEL_LIST3.release();
        _orderingidentifiercode.release();
        _COMPANYID_VAL.release();
        _ErrorCountry.release();
        _allowedOrderingPostalCode1Len.release();
        _orderingcountry.release();
        _allowedOrderingNameLen.release();
        _orderingAddress.release();
        _allowedOrderingPostalCode2Len.release();
        _validLineSeq.release();
        _OLD_ETEXT.release();
        _FN_PPT_COUNTRYNONWORKINGDAY.release();
        _allowedOrderingAddressLen.release();
    }

    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    protected void GOSUB(int _label,boolean _gosubCheck) {
        int _label0_ = LABEL_NULL;
        // When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
        // label is switched to it, so the switch runs nothing and check receives LABEL_EXIT.
        if (_gosubCheck) try { checkCallStack("-gs:" + getLabelName(_label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _label0_ = LABEL_EXIT; }
        // Only label 0, main, can be dispatched. Any other label leaves _label0_ as LABEL_NULL.
        switch (_label) { 
            case main: _label0_ = main();
            break; 
        }
        check(_label0_);
    }
    /**
     * Skips the call-stack check. invoke uses it for positive label codes returned by main.
     */
    protected void CB(int gosub) { GOSUB(gosub,false); }

    /**
     * Maps label numbers to names for the call-stack check. An unknown label, including main's 0,
     * gives "", so that check sees just "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_INITIALISE) return("INITIALISE");
        if (_label == lbl_DB_ORDER_COUNTRY_VALIDATE) return("DB_ORDER_COUNTRY_VALIDATE");
        if (_label == lbl_DB_ACC_FLD_VALIDATE_TWO) return("DB_ACC_FLD_VALIDATE_TWO");
        if (_label == lbl_DB_ORDPTY_DETAILS_VALIDATE) return("DB_ORDPTY_DETAILS_VALIDATE");
        if (_label == lbl_DB_ORDPTY_ACCOUNT_SEPA_VALIDATE) return("DB_ORDPTY_ACCOUNT_SEPA_VALIDATE");
        if (_label == lbl_DB_VALUE_DATE_VALIDATE) return("DB_VALUE_DATE_VALIDATE");
        if (_label == lbl_DB_DEBTOR_ACCOUNT_VALIDATE) return("DB_DEBTOR_ACCOUNT_VALIDATE");
        if (_label == lbl_DB_ACC_IMP_FLAG_VALIDATE) return("DB_ACC_IMP_FLAG_VALIDATE");
        if (_label == lbl_DB_ACC_CCY_VALIDATE) return("DB_ACC_CCY_VALIDATE");
        if (_label == lbl_PROCESS) return("PROCESS");
        if (_label == lbl_DB_EXCH_RATE_VALIDATE) return("DB_EXCH_RATE_VALIDATE");
        if (_label == lbl_DB_ACC_FLD_VALIDATE_ONE) return("DB_ACC_FLD_VALIDATE_ONE");
        if (_label == lbl_DB_ORDPTY_ACCOUNT_VALIDATE) return("DB_ORDPTY_ACCOUNT_VALIDATE");
        return("");
    }


    /**
     * Lazily builds the shared static list of the two parameter names, in call order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "typeFlag";
          _paramList_[1] = "oCompanyProperties";
        }
       return(_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
       jVar[] params = new jVar[2];
       params[0] = _typeFlag;
       params[1] = _oCompanyProperties;
       return(params);
    }
    /**
     * Uses the same static array as getParamList, so both return the same object once it is built.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "typeFlag";
          _paramList_[1] = "oCompanyProperties";
        }
       return(_paramList_);
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix. Each name has the prefix removed and '_' turned into '.', and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnValue = new StringBuilder();
        boolean start = true;
        for (Field field : this.getClass().getFields()) {
            // Example: a field "_h__i__d__d__e__n__fields_A_B" adds "A.B" to the list. Fields
            // without the prefix are ignored.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    returnValue.append(sFM);
                }
                start = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_','.');
                returnValue.append(name);
            }
        }
        return(jVarFactory.get(returnValue.toString()));
    }

    /**
     * Reverses the naming in getDataStructureNames. Dots become underscores, the static String[]
     * field with that name is read, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object structureName) {
        String _name = structureName.toString();
        StringBuilder returnValue = new StringBuilder();
        // Any failure, such as no matching field or a value that is not a String[], is swallowed
        // and yields an empty result.
        try {
            String name = "_h__i__d__d__e__n__fields_" + _name.toString().replace('.','_');
            Field field = this.getClass().getField(name);
            if (field != null) {
                String[] fieldContent = (String[])field.get(null);
                boolean first = true;
                for (String test:fieldContent) {
                    if (!first) { 
                        returnValue.append(sFM);
                    }
                    first = false;
                    returnValue.append(test);
                }
            }
        } catch (Exception e) {}
        return(jVarFactory.get(returnValue.toString()));
    }

    /**
     * Returns a new empty array on each call, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String _dependencies[] = new String[0];
        return(_dependencies);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.DEBIT.SIDE.INFO.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.DEBIT.SIDE.INFO.b");
    }

    public String getCompileInfo() {
        return("1588021231103\t27 Apr 2020 21:00:31\tbuild-host.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588021231103\t27 Apr 2020 21:00:31\tbuild-host.example\t3");
    }

    /**
     * The package name, the same constant as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return("PP.OrderEntryGUI");
    }
    public static String getPackageBasicStatic() {
        return("PP.OrderEntryGUI");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return("false");
    }

}
