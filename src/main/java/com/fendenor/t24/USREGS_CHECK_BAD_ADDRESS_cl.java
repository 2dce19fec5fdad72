/*
 * Decides whether an arrangement's customer has a bad print address and reports it by setting the
 * Result argument to SUCCESS or ERROR. main runs four subroutines in order over shared jVar
 * fields: setup reads the arrangement, account, company and rollover activity; the next fetches
 * the customer; the next finds the product's carrier list through activity messaging and DE_API;
 * and the last checks the mail indicator of each print carrier's address. invoke binds the two
 * arguments, runs main, handles catchable errors and restarts, then releases the locals and caches
 * this runtime in the session for reuse. Components are fetched lazily from the session cache by
 * dotted name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  USREGS_CHECK_BAD_ADDRESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache first, so an instance already cached in the
     * session is reused.
     */
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_DE_API_9_cl DE_API = null;
    public component_PF_Config_14_cl PF_Config = null;
    public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Customer_16_cl AA_Customer = null;

    /**
     * Set by keepMoving and cleared by stopMoving; clearing it is the only way the waiting loop
     * ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the carrier loop in lbl_checkBadAddress. They are
     * put back to false, false and true right after that loop, so the next pass starts from the
     * same settings.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this runtime in the session. After that, init chooses
     * reset over create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;

    //===============
    // LOCAL SECTION
    //===============

    public jVar _Applic;
    public jVar _RecError;
    public jVar _ActivityExist;
    /**
     * First value of the positions that MultiGetLocRef returns for the local field name set in
     * lbl_initialize. lbl_checkBadAddress uses it as the value index into the address record's
     * local reference field.
     */
    public jVar _MailIndicatorPos;
    public jVar _DeProductRecord;
    public jVar _CarrierPos;
    public jVar _ArrRecord;
    /**
     * Carrier list read from the product record. It is only assigned inside the send-advice branch
     * of lbl_getDeProductDetail, and lbl_checkBadAddress consumes it with REMOVE, using
     * _CarrierPos as the cursor.
     */
    public jVar _Carriers;
    public jVar _EbAdviceRecord;
    public jVar _ResArg1;
    public jVar _MsgType;
    public jVar _ProdCoCode;
    public jVar _ActivityPos;
    public jVar _Property;
    public jVar _PropertyDate;
    public jVar _CompanyCode;
    public jVar _PropertyIds;
    public jVar _ErrorMsg;
    public jVar _LookupId;
    public jVar _keyDetails;
    public jVar _AaArrActMessagingRecord;
    public jVar _ArrangementId;
    public jVar _ApplicationName;
    public jVar _DeAddressRecord;
    public jVar _LimitCustomer;
    public jVar _DataPos;
    /**
     * Starts as 1 when the carrier list text contains PRINT. It is cleared by any print carrier
     * whose mail indicator lookup does not give YES, and a true value at the end turns _Result
     * into ERROR.
     */
    public jVar _BadAddress;
    public jVar _Activity;
    public jVar _EbAdviceId;
    public jVar _FieldPositions;
    public jVar _DeAddressId;
    public jVar _RolloverActivity;
    public jVar _GlCustomer;
    public jVar _LookupRecord;
    public jVar _LocalFields;
    public jVar _ProdKey;
    public jVar _AccountId;
    public jVar _RetError;
    public jVar _ST_CompanyCreation_Company_EbComCustomerCompany;
    public jVar _BadAddressInd;
    public jVar _AaArrCustomerRecord;
    /**
     * Bound to the caller's second argument in invoke. lbl_initialize sets it to SUCCESS and
     * lbl_checkBadAddress may overwrite it with ERROR, which is how the outcome reaches the
     * caller.
     */
    public jVar _Result;
    public jVar _CarrierId;
    public jVar _PropertyClass;
    public jVar _CusCompany;
    public jVar _ReadError;

    //==========
    // MAIN-LEVEL
    //==========
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label codes are reserved. -1 is the code each subroutine here returns to mean carry
     * on, so main returns early only on some other code.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * main and the lbl_ constants identify subroutines for GOSUB and getLabelName. Only main is
     * dispatched through GOSUB; the others are called directly as methods.
     */
    protected static final int main = 0;
    //==========
    // SUBROUTINE LABELS
    //==========
    protected static final int lbl_initialize = 1;

    protected static final int lbl_getArrangementCondition = 2;

    protected static final int lbl_extractBeneficialCustomer = 3;

    protected static final int lbl_checkBadAddress = 4;

    protected static final int lbl_getDeProductDetail = 5;

    // Busy-waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        // The loop re-checks the flag only between sleeps, so the wait can run up to about 200 ms
        // past the stopMoving call.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short and is swallowed, so it does not end
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in this order because each reads fields the earlier ones filled. Setup
     * supplies the arrangement id, account, company and rollover activity; the customer step
     * supplies _GlCustomer; the product step supplies _Carriers and _ProdCoCode, which the
     * bad-address check consumes. A step returning anything but -1 makes main return that code at
     * once and skip the rest.
     */
    protected int main() {
        // ***********************************************************************************************
        // Get the bad address details from the customer address
        // ***********************************************************************************************
        _l(63, 180);
        _Sys_PostGlobus = lbl_initialize();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(64, 180);
        _Sys_PostGlobus = lbl_extractBeneficialCustomer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(65, 180);
        _Sys_PostGlobus = lbl_getDeProductDetail();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66, 180);
        _Sys_PostGlobus = lbl_checkBadAddress();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(68, 257);
        // A -1 return with _Sys_ReturnTo at -1 marks a normal finish; invoke then hands the value
        // to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement id, linked account and arrangement record from getters on
     * AA_Framework, so the values reflect whatever arrangement that component holds at call time.
     * _Result is set to SUCCESS here, so a run that finds no bad address reports SUCCESS.
     */
    protected int lbl_initialize() {
        // ***********************************************************************************************
        // Subroutine to initialise variables are set.
        // ***********************************************************************************************
        // ===================================

        _l(76);
        set(_ApplicationName, "DE.ADDRESS");
        _l(77);
        set(_LocalFields, "CUS.MAIL.IND");
        _l(78);
        set(_FieldPositions, "");
        _l(79);
        // Fills _FieldPositions with positions for the names in _LocalFields. Only one name is
        // given here, and only field 1, value 1 is taken on the next line.
        getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields, _FieldPositions);
        _l(80);
        set(_MailIndicatorPos, get(_FieldPositions, 1L, 1, 0));

        _l(82);
        set(_Result, "SUCCESS");

        _l(84);
        set(_ArrangementId, getAA_Framework().getC_aalocarrid());
        _l(85);
        set(_AccountId, getAA_Framework().getC_aaloclinkedaccount());
        // The company code comes from the company field of the arrangement record and is later
        // passed to DetermineCarrier.
        _l(86);
        set(_CompanyCode, get(getAA_Framework().getC_aalocarrangementrec(), component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0));
        _l(88);
        // Fills _RolloverActivity for the arrangement; lbl_getDeProductDetail searches the
        // activity messaging record for this id.
        getUSREGS_Escheat().GetRollOverActivity(_ArrangementId, _RolloverActivity);
        // *(Rollover activity)
        // ============================
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the output fields, then asks AA_Customer for the arrangement's customers. Of the
     * outputs, only _GlCustomer is read later, as the customer key for carrier determination and
     * for the address lookups.
     */
    protected int lbl_extractBeneficialCustomer() {
        // ***********************************************************************************************
        // Subroutine to get customer details
        // ***********************************************************************************************
        // ===================================

        _l(98);
        set(_AaArrCustomerRecord, "");
        _l(99);
        set(_LimitCustomer, "");
        set(_GlCustomer, "");
        _l(100);
        getAA_Customer().GetArrangementCustomer(_ArrangementId, _PropertyDate, _AaArrCustomerRecord, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
        // ============================
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the ACTIVITY.MESSAGING condition for the arrangement and checks whether the rollover
     * activity appears in it. If advice sending is YES at that position, it reads the advice
     * record to get the message type and asks DE_API for the product's carriers. Otherwise
     * _Carriers and _ProdCoCode are not assigned by this run.
     */
    protected int lbl_getDeProductDetail() {
        // ***********************************************************************************************
        // Subroutine to get product details for the channel and mail type
        // Uses DE.API subroutine
        // ***********************************************************************************************
        // ===================================

        _l(110);
        set(_EbAdviceId, "");
        _l(111);
        set(_PropertyClass, "ACTIVITY.MESSAGING");
        set(_Property, "");
        _l(112, 180);
        _Sys_PostGlobus = lbl_getArrangementCondition();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // RAISE lifts the record's delimiters one level, so the condition read into _ArrRecord can
        // be addressed with the AA_ActivityMessaging field constants.
        _l(113);
        set(_AaArrActMessagingRecord, RAISE(_ArrRecord));

        // The activity is assumed present until both searches below fail.
        _l(115);
        set(_ActivityExist, 1L);
        _l(116);
        // LOCATE searches the activity id column for _RolloverActivity and stores the position in
        // _ActivityPos. A return of 1 leads to a second search in the activity class column, and
        // _ActivityExist is cleared only when that search also returns 1. A return of 0 from
        // either search therefore keeps the flag at 1.
        switch (LOCATE(_RolloverActivity, _AaArrActMessagingRecord, getAA_ActivityMessaging()._ActivityMessaging_AmActivityId, 1, 0, null, null, _ActivityPos, 2)) {
            case 1:
                _l(117);
		switch (LOCATE(_RolloverActivity, _AaArrActMessagingRecord, getAA_ActivityMessaging()._ActivityMessaging_AmActivityClass, 1, 0, null, null, _ActivityPos, 2)) {
		    case 1:        
			_l(118);
        		set(_ActivityExist, "");
		        break;
		    case 0:
                	break;
		}
                _l(119);
                // Class Column

                break;
            case 0:
                break;
        }

        _l(120);

        // If rollover activity is defined the check if the flag to send advice is set and also
        // if advice has been defined in AA Products of the account. If so then get the advice
        // record REC in order to get the message type

        _l(121);
        // Both parts must hold: the activity was located, and the send-advice value at
        // _ActivityPos is exactly YES. For example, a match at position 3 with YES there passes,
        // while NO or an empty value skips the whole carrier lookup.
        if (boolVal(op_and(_ActivityExist, op_equal(get(_AaArrActMessagingRecord, getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _ActivityPos, 0), "YES"))))  {
            // The advice id is taken from the same multi-value position as the matched activity.
            _l(122);
            set(_EbAdviceId, get(_AaArrActMessagingRecord, getAA_ActivityMessaging()._ActivityMessaging_AmAdvice, _ActivityPos, 0));

            _l(123);
            set(_EbAdviceRecord, ""); set(_ReadError, "");

            // _EbAdviceRecord and _ReadError are cleared just before, so any value in them comes
            // from this read. The message type is then taken from the advice record.
            _l(124);
            set(_EbAdviceRecord, getEB_Delivery().Advices_CacheRead(_EbAdviceId, _ReadError));

            _l(125);
            set(_MsgType, get(_EbAdviceRecord, getEB_Delivery()._Advices_AdvMessageType, 0, 0));

            // Determine the carrier
            // *(Message type and Activity required)

            _l(126);
            set(_CusCompany, getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComCustomerCompany));
            _l(127);
            // Passes _ST_CompanyCreation_Company_EbComCustomerCompany to getRCompany as the field
            // selector for the customer company. DetermineCarrier then fills the product key and
            // product record for the company, customer, account and message type. The carrier list
            // comes from that record, and the product company is the first dot-separated part of
            // the key; for example, a key CO1.PRODUCT gives CO1.
            getDE_API().DetermineCarrier(_CompanyCode, _CusCompany, _GlCustomer, _AccountId, _MsgType, _Applic, _ProdKey, _DeProductRecord, _ErrorMsg);

            _l(128);
            set(_Carriers, get(_DeProductRecord, getPF_Config()._Product_PrdCarrAddNo, 0, 0));
            _l(129);
            set(_ProdCoCode, FIELD(_ProdKey, ".", 1));
            // ============================
        }
        _l(130);
        // ============================
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Ends with _BadAddress true only when the list text contains PRINT and no carrier whose first
     * dot-part is PRINT has a lookup other than YES. For example, with PRINT.1 mapping to YES and
     * PRINT.2 to an empty value, the flag starts at 1, PRINT.2 clears it, and _Result stays
     * SUCCESS.
     */
    protected int lbl_checkBadAddress() {
        // ***********************************************************************************************
        // Subroutine to check if the print address has a bad address indicator
        // ***********************************************************************************************
        // ===================================

        _l(143);
        // INDEX looks for the text PRINT anywhere in the list, so a match inside a longer carrier
        // name also sets the default. An empty list gives 0, so _BadAddress starts empty and the
        // result stays SUCCESS.
        if (boolVal(INDEX(_Carriers, "PRINT", 1)))  {
            _l(144);
            set(_BadAddress, 1L);
            // Default - a print carrier is assumed to have a bad address
        } else {
            _l(145);
            _l(146);
            set(_BadAddress, "");
        }
        _l(147);

        _l(149);
        do {
            // Process the carriers

            _isContinue_ = false;
            _l(150);
            // REMOVE takes the element after the _CarrierPos cursor into _CarrierId and sets
            // _CarrierPos to the code of the delimiter that followed it.
            REMOVE(_CarrierId, _Carriers, _CarrierPos);
            _l(151);
            // The loop stops when the id and delimiter code together are false, which happens once
            // the list is used up. An empty element followed by a delimiter still keeps the loop
            // going.
            if (_isBreak_ || !boolVal(op_cat(_CarrierId, _CarrierPos)))
                break;
            _l(152);
            // Only carriers whose first dot-part is PRINT are checked; EMAIL.1, for example, is
            // skipped and leaves _BadAddress unchanged. For PRINT.2, with product company CO1 and
            // customer 100, the address key is CO1.C-100.PRINT.2 and the address number is 2.
            if (boolVal(op_equal(FIELD(_CarrierId, ".", 1), "PRINT")))  {
                // This is a print carrier

                _l(153);
                set(_DeAddressId, op_cat(_ProdCoCode, ".C-").concat(_GlCustomer).concat(".").concat(_CarrierId));

                _l(154);
                set(_DeAddressRecord, "");

                // _keyDetails is filled field by field with the customer, the session language,
                // the product company and the carrier's address number. getOtherAddress uses it
                // with the carrier type PRINT to fill _DeAddressRecord.
                _l(155);
                set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _GlCustomer);
                _l(156);
                set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, getEB_SystemTables().getLngg());
                _l(157);
                set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, _ProdCoCode);
                _l(158);
                set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, FIELD(_CarrierId, ".", 2));
                _l(159);
                getST_CustomerService().getOtherAddress(_keyDetails, FIELD(_CarrierId, ".", 1), _DeAddressRecord);
                // Get the mail indicator for this carrier

                _l(161);
                set(_LookupId, op_cat("CUSTOMER.MAIL.INDICATOR*", get(_DeAddressRecord, getST_CustomerService()._OtherCarrierDetails_localRef, _MailIndicatorPos, 0)));
                _l(162);
                set(_LookupRecord, ""); set(_ReadError, "");

                // The lookup key is the fixed prefix plus the local reference value at
                // _MailIndicatorPos of the address record; an empty value still yields the bare
                // prefix key.
                _l(163);
                set(_LookupRecord, getEB_Template().Lookup_CacheRead(_LookupId, _ReadError));

                // Cleared for each carrier, so a value from the previous carrier does not carry
                // over when this lookup has no BAD.ADDRESS entry.
                _l(164);
                set(_BadAddressInd, "");

                _l(165);
                // Searches the lookup record's data-name column for BAD.ADDRESS. On a return of 0,
                // _DataPos picks the paired data value; on any other return the indicator stays
                // empty.
                switch (LOCATE("BAD.ADDRESS", _LookupRecord, getEB_Template()._Lookup_LuDataName, 1, 0, null, null, _DataPos, 1)) {
                    case 0:
                        _l(166);
                        set(_BadAddressInd, get(_LookupRecord, getEB_Template()._Lookup_LuDataValue, _DataPos, 0));
                        break;

                }
                _l(167);
                _l(169);
                // Any value other than YES, including empty, clears the flag. Nothing in the loop
                // sets it again, so one such print carrier is enough for SUCCESS.
                if (boolVal(op_ne(_BadAddressInd, "YES")))  {
                    _l(170);
                    set(_BadAddress, "");
                }
                _l(171);
            }

            _l(172);

            _l(173);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later pass through this subroutine starts with the same
        // settings.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(176);
        // _Result keeps SUCCESS from lbl_initialize unless the flag survived the loop.
        if (boolVal(_BadAddress))  {
            _l(177);
            set(_Result, "ERROR");
        }
        // =======================================
        // Found bad address
        _l(178);
        // Exit
        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getArrangementCondition() {
        // ***********************************************************************************************
        // Subroutine to Read the Arrangement Condition Record depending on the Effective Date supplied
        // ***********************************************************************************************
        // ===================================

        _l(189);
        set(_Property, "");

        _l(190);
        set(_PropertyIds, ""); set(_ArrRecord, ""); set(_RecError, "");

        _l(191);
        // Clears _Property and the outputs, then asks AA_Framework for the condition of
        // _PropertyClass on _ArrangementId at _PropertyDate. _ArrRecord is the only output read
        // afterwards, in lbl_getDeProductDetail.
        getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds, _ArrRecord, _RecError);
        // ============================
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly two arguments, Activity and Result. On NeedRestartException it reports the
     * restart, clears the restart flag and rebuilds the locals with create before calling again.
     * Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(final Object... arg) {
        if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : " + "USREGS.CHECK.BAD.ADDRESS" + " has " + getParams().length + " arguments ");

        do {
            try {
                return invoke(arg[0], arg[1]);
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_CHECK_BAD_ADDRESS_cl", false, new jVar[] {_Activity, _Result});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("USREGS_CHECK_BAD_ADDRESS_cl");
        if (runtime == null) {
            runtime = new USREGS_CHECK_BAD_ADDRESS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls on it reset the
     * existing variables instead of creating new ones.
     */
    public void stack(USREGS_CHECK_BAD_ADDRESS_cl runtime) {
        if (session.setRuntimeCache("USREGS_CHECK_BAD_ADDRESS_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the two arguments to _Activity and _Result through toVarNoCache and runs main between
     * invokeStart and invokeStop. The session precision read here is restored afterwards.
     */
    public jVar invoke(final Object activity, final Object result) {
        _Activity = toVarNoCache(activity);
        _Result = toVarNoCache(result);

        int oldPrecision = session.getPrecision();
        invokeStart("USREGS_CHECK_BAD_ADDRESS_cl", false, new jVar[] {_Activity, _Result});

        int ret = 0;
        JBCCatchableException savedExcpt = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
            // the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedExcpt = e;
                } catch (JBCCatchableException ee) {
                    savedExcpt = ee;
                }
        }
        // A positive code is a label to run next and goes through CB, which calls GOSUB without
        // the call-stack check; zero or negative codes go to check.
        if (ret > 0)
            CB(ret);
        else check(ret);

        // These steps run before a saved exception is rethrown, so after a caught error the locals
        // are still released, the precision restored and the instance cached.
        release();
        invokeStop("USREGS_CHECK_BAD_ADDRESS_cl", false, new jVar[] {_Activity, _Result});

        session.setPrecision(oldPrecision);

        stack(this);
        if (savedExcpt != null)
            throw savedExcpt;
        // The routine's outcome reaches the caller through the Result argument; the value returned
        // here is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in invoke's argument-count message; the static variant returns
     * the same text.
     */
    public String getBASICName() {
        return "USREGS.CHECK.BAD.ADDRESS";
    }

    public static String getBASICNameStatic() {
        return "USREGS.CHECK.BAD.ADDRESS";
    }

    /**
     * Fixed line count reported to the runtime; the static variant returns the same number.
     */
    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Builds the list once: 46 names, the 44 locals plus Activity and Result, sorted by name, each
     * with a (jVar) suffix in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "AaArrActMessagingRecord(jVar)";
            _varList_[1] = "AaArrCustomerRecord(jVar)";
            _varList_[2] = "AccountId(jVar)";
            _varList_[3] = "Activity(jVar)";
            _varList_[4] = "ActivityExist(jVar)";
            _varList_[5] = "ActivityPos(jVar)";
            _varList_[6] = "Applic(jVar)";
            _varList_[7] = "ApplicationName(jVar)";
            _varList_[8] = "ArrRecord(jVar)";
            _varList_[9] = "ArrangementId(jVar)";
            _varList_[10] = "BadAddress(jVar)";
            _varList_[11] = "BadAddressInd(jVar)";
            _varList_[12] = "CarrierId(jVar)";
            _varList_[13] = "CarrierPos(jVar)";
            _varList_[14] = "Carriers(jVar)";
            _varList_[15] = "CompanyCode(jVar)";
            _varList_[16] = "CusCompany(jVar)";
            _varList_[17] = "DataPos(jVar)";
            _varList_[18] = "DeAddressId(jVar)";
            _varList_[19] = "DeAddressRecord(jVar)";
            _varList_[20] = "DeProductRecord(jVar)";
            _varList_[21] = "EbAdviceId(jVar)";
            _varList_[22] = "EbAdviceRecord(jVar)";
            _varList_[23] = "ErrorMsg(jVar)";
            _varList_[24] = "FieldPositions(jVar)";
            _varList_[25] = "GlCustomer(jVar)";
            _varList_[26] = "LimitCustomer(jVar)";
            _varList_[27] = "LocalFields(jVar)";
            _varList_[28] = "LookupId(jVar)";
            _varList_[29] = "LookupRecord(jVar)";
            _varList_[30] = "MailIndicatorPos(jVar)";
            _varList_[31] = "MsgType(jVar)";
            _varList_[32] = "ProdCoCode(jVar)";
            _varList_[33] = "ProdKey(jVar)";
            _varList_[34] = "Property(jVar)";
            _varList_[35] = "PropertyClass(jVar)";
            _varList_[36] = "PropertyDate(jVar)";
            _varList_[37] = "PropertyIds(jVar)";
            _varList_[38] = "ReadError(jVar)";
            _varList_[39] = "RecError(jVar)";
            _varList_[40] = "ResArg1(jVar)";
            _varList_[41] = "Result(jVar)";
            _varList_[42] = "RetError(jVar)";
            _varList_[43] = "RolloverActivity(jVar)";
            _varList_[44] = "ST.CompanyCreation.Company.EbComCustomerCompany(jVar)";
            _varList_[45] = "keyDetails(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar and finds the
     * field by reflection on this class, then on its direct superclass. A long field is printed as
     * a number, and other fields are read as jVar through toExternalString. An unknown name or a
     * failed cast ends in N/A.
     */
    public String getVarValue(String name) {
        // name peut se trouver sous la forme _x__y__z_(Fields Description,jVar)
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field fld = null;
            String typ = null;
            try {
                fld = cl.getDeclaredField(name);
                cl = fld.getType();
                typ = cl.getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                cl = fld.getType();
                typ = cl.getName();
            }
            if (typ.equals("long"))
                return String.valueOf(fld.getLong(this));
            if (typ.equals("String"))
                return (String)fld.get(this);
            if (!typ.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();

            try { return ((jVar) fld.get(this)).toExternalString(); } catch (Exception ex1) {}
            try { return (String)fld.get(this); } catch (Exception ex1) {}
            try { return  String.valueOf(fld.getLong(this)); } catch (Exception ex1) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion here is chosen by the suffix in the name, not by the
     * field's type. long parses the value, String assigns it directly, and any other suffix or
     * none sets the existing jVar. Any failure, such as a bad number or a missing field, returns !
     * Failure ! instead of the value.
     */
    public String setVarValue(String name, final String value) {
        // name peut se trouver sous la forme _x__y__z_(FieldsDescription,jVar)
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    fld.set(this, value);
                } else {
                    ((jVar)fld.get(this)).set(value);
                }
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates the jVars; a runtime already cached by stack only resets
     * its existing ones.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    //===========
    // COMPONENTS ASKED
    //===========

    private component_PF_Config_14_cl getPF_Config() {
        // Each getter below follows the same lazy pattern: check the field, then the session cache
        // under the dotted component name, then create a new component and store it in the cache,
        // keeping whatever instance putComponentInCache returns.
        if (PF_Config != null) return PF_Config;
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
        if (USREGS_Escheat != null) return USREGS_Escheat;
        USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
        if (USREGS_Escheat == null) {
            USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
        }
        return USREGS_Escheat;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging() {
        if (AA_ActivityMessaging != null) return AA_ActivityMessaging;
        AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().getComponentCache("AA.ActivityMessaging");
        if (AA_ActivityMessaging == null) {
            AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().putComponentInCache("AA.ActivityMessaging", new component_AA_ActivityMessaging_24_cl(getSession()));
        }
        return AA_ActivityMessaging;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    //===================
    // COMPONENTS ALLOCATION
    //===================

    private String[] _componentList_ = null;

    /**
     * Lists the dotted names that the getters use as session cache keys; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "DE.API";
            _componentList_[2] = "USREGS.Escheat";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AA.ActivityMessaging";
            _componentList_[7] = "AA.Customer";
            _componentList_[8] = "NACUST.Foundation";
            _componentList_[9] = "EB.Updates";
            _componentList_[10] = "ST.CustomerService";
            _componentList_[11] = "EB.Template";
        }
        return _componentList_;
    }

    //==================
    // VARIABLES CREATION
    //=================

    public void create () {
        // Allocates a new jVar for each local. _Activity and _Result are not created here because
        // invoke binds them to the caller's arguments.
        _Applic = jVarFactory.get();
        _RecError = jVarFactory.get();
        _ActivityExist = jVarFactory.get();
        _MailIndicatorPos = jVarFactory.get();
        _DeProductRecord = jVarFactory.get();
        _CarrierPos = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _Carriers = jVarFactory.get();
        _EbAdviceRecord = jVarFactory.get();
        _ResArg1 = jVarFactory.get();
        _MsgType = jVarFactory.get();
        _ProdCoCode = jVarFactory.get();
        _ActivityPos = jVarFactory.get();
        _Property = jVarFactory.get();
        _PropertyDate = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _PropertyIds = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _LookupId = jVarFactory.get();
        _keyDetails = jVarFactory.get();
        _AaArrActMessagingRecord = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _DeAddressRecord = jVarFactory.get();
        _LimitCustomer = jVarFactory.get();
        _DataPos = jVarFactory.get();
        _BadAddress = jVarFactory.get();
        _EbAdviceId = jVarFactory.get();
        _FieldPositions = jVarFactory.get();
        _DeAddressId = jVarFactory.get();
        _RolloverActivity = jVarFactory.get();
        _GlCustomer = jVarFactory.get();
        _LookupRecord = jVarFactory.get();
        _LocalFields = jVarFactory.get();
        _ProdKey = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _RetError = jVarFactory.get();
        _ST_CompanyCreation_Company_EbComCustomerCompany = jVarFactory.get();
        _BadAddressInd = jVarFactory.get();
        _AaArrCustomerRecord = jVarFactory.get();
        _CarrierId = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _CusCompany = jVarFactory.get();
        _ReadError = jVarFactory.get();
    }

    //===============
    // VARIABLES RESET
    //===============

    public void reset () {
        // Resets the locals in place for a reused runtime; the two parameters are left alone.
        _Applic.reset();
        _RecError.reset();
        _ActivityExist.reset();
        _MailIndicatorPos.reset();
        _DeProductRecord.reset();
        _CarrierPos.reset();
        _ArrRecord.reset();
        _Carriers.reset();
        _EbAdviceRecord.reset();
        _ResArg1.reset();
        _MsgType.reset();
        _ProdCoCode.reset();
        _ActivityPos.reset();
        _Property.reset();
        _PropertyDate.reset();
        _CompanyCode.reset();
        _PropertyIds.reset();
        _ErrorMsg.reset();
        _LookupId.reset();
        _keyDetails.reset();
        _AaArrActMessagingRecord.reset();
        _ArrangementId.reset();
        _ApplicationName.reset();
        _DeAddressRecord.reset();
        _LimitCustomer.reset();
        _DataPos.reset();
        _BadAddress.reset();
        _EbAdviceId.reset();
        _FieldPositions.reset();
        _DeAddressId.reset();
        _RolloverActivity.reset();
        _GlCustomer.reset();
        _LookupRecord.reset();
        _LocalFields.reset();
        _ProdKey.reset();
        _AccountId.reset();
        _RetError.reset();
        _ST_CompanyCreation_Company_EbComCustomerCompany.reset();
        _BadAddressInd.reset();
        _AaArrCustomerRecord.reset();
        _CarrierId.reset();
        _PropertyClass.reset();
        _CusCompany.reset();
        _ReadError.reset();
    }

    //=======================
    // COMMON/VARIABLES CLEAR
    //=======================

    public void CLEAR() {
        // clears files stored in commons
        _file0001.CLEAR();
        // clear variables
        _Applic.CLEAR();
        // Unlike reset and release, this also clears _Activity and _Result, after the stored file
        // is cleared.
        _RecError.CLEAR();
        _ActivityExist.CLEAR();
        _MailIndicatorPos.CLEAR();
        _DeProductRecord.CLEAR();
        _CarrierPos.CLEAR();
        _ArrRecord.CLEAR();
        _Carriers.CLEAR();
        _EbAdviceRecord.CLEAR();
        _ResArg1.CLEAR();
        _MsgType.CLEAR();
        _ProdCoCode.CLEAR();
        _ActivityPos.CLEAR();
        _Property.CLEAR();
        _PropertyDate.CLEAR();
        _CompanyCode.CLEAR();
        _PropertyIds.CLEAR();
        _ErrorMsg.CLEAR();
        _LookupId.CLEAR();
        _keyDetails.CLEAR();
        _AaArrActMessagingRecord.CLEAR();
        _ArrangementId.CLEAR();
        _ApplicationName.CLEAR();
        _DeAddressRecord.CLEAR();
        _LimitCustomer.CLEAR();
        _DataPos.CLEAR();
        _BadAddress.CLEAR();
        _Activity.CLEAR();
        _EbAdviceId.CLEAR();
        _FieldPositions.CLEAR();
        _DeAddressId.CLEAR();
        _RolloverActivity.CLEAR();
        _GlCustomer.CLEAR();
        _LookupRecord.CLEAR();
        _LocalFields.CLEAR();
        _ProdKey.CLEAR();
        _AccountId.CLEAR();
        _RetError.CLEAR();
        _ST_CompanyCreation_Company_EbComCustomerCompany.CLEAR();
        _BadAddressInd.CLEAR();
        _AaArrCustomerRecord.CLEAR();
        _Result.CLEAR();
        _CarrierId.CLEAR();
        _PropertyClass.CLEAR();
        _CusCompany.CLEAR();
        _ReadError.CLEAR();
    }

    //=====================
    // VARIABLES DE-REFERENCE
    //=====================

    public void release() {
        // Called at the end of each invoke. It covers the same locals as create and reset, but not
        // the parameters.
        _Applic.release();
        _RecError.release();
        _ActivityExist.release();
        _MailIndicatorPos.release();
        _DeProductRecord.release();
        _CarrierPos.release();
        _ArrRecord.release();
        _Carriers.release();
        _EbAdviceRecord.release();
        _ResArg1.release();
        _MsgType.release();
        _ProdCoCode.release();
        _ActivityPos.release();
        _Property.release();
        _PropertyDate.release();
        _CompanyCode.release();
        _PropertyIds.release();
        _ErrorMsg.release();
        _LookupId.release();
        _keyDetails.release();
        _AaArrActMessagingRecord.release();
        _ArrangementId.release();
        _ApplicationName.release();
        _DeAddressRecord.release();
        _LimitCustomer.release();
        _DataPos.release();
        _BadAddress.release();
        _EbAdviceId.release();
        _FieldPositions.release();
        _DeAddressId.release();
        _RolloverActivity.release();
        _GlCustomer.release();
        _LookupRecord.release();
        _LocalFields.release();
        _ProdKey.release();
        _AccountId.release();
        _RetError.release();
        _ST_CompanyCreation_Company_EbComCustomerCompany.release();
        _BadAddressInd.release();
        _AaArrCustomerRecord.release();
        _CarrierId.release();
        _PropertyClass.release();
        _CusCompany.release();
        _ReadError.release();
    }

    /**
     * By default the jump is registered on the call stack.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Records the jump as -gs: plus the label name; if that check throws, the label becomes
     * LABEL_EXIT and the session state is set so the routine leaves. Only main is dispatched in
     * the switch, so any other label passes its current ret to check.
     */
    protected void GOSUB(int label, final boolean checkCallStack){
        int ret = - 1;
        if ( checkCallStack ) {
            // register subroutine jump
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(label) {
            case main: ret = main(); break;
        }

        check(ret);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the call-stack names for the subroutine constants; main and unknown values give an
     * empty string.
     */
    private String getLabelName(final int label) {
        if (label == lbl_initialize)
            return "initialize";
        if (label == lbl_getArrangementCondition)
            return "getArrangementCondition";
        if (label == lbl_extractBeneficialCustomer)
            return "extractBeneficialCustomer";
        if (label == lbl_checkBadAddress)
            return "checkBadAddress";
        if (label == lbl_getDeProductDetail)
            return "getDeProductDetail";

        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The static array is shared with getParamListStatic and filled by whichever runs first; both
     * fill it with the same two names.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Activity";
            _paramList_[1] = "Result";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in declared order; invoke's argument-count message uses
     * its length.
     */
    public jVar[] getParams() {
        return new jVar[] {_Activity, _Result,};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Activity";
            _paramList_[1] = "Result";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, drops the prefix, turns
     * underscores into dots and joins the names with the field mark. With no such fields, the jVar
     * holds an empty string.
     */
    public jVar getDataStructureNames() {
        final StringBuilder tmp = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) tmp.append(sFM);
                first = false;
                tmp.append((fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
            }
        }

        return jVarFactory.get(tmp.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String array field
     * with that name and joins its entries with the field mark. A missing field or any other
     * failure yields an empty string.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String name = dataStructureName.toString();
        final StringBuilder tmp = new StringBuilder();
        try {
            final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                final String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) tmp.append(sFM);
                    first = false;
                    tmp.append(field);
                }
            }
        } catch (Exception e) {
            // we return an empty string
        }
        return jVarFactory.get(tmp.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.BAD.ADDRESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.BAD.ADDRESS.b";
    }

    /**
     * Tab-separated string of four fixed parts: a long number, a date text, a host name and a
     * small count. The static variant returns the same text.
     */
    public String getCompileInfo() {
        return "" + 1588022777449L + "\t" + "27 Apr 2020 21:26:17" + "\t" + "buildhost-01.example" + "\t" + 3;
    }

    public static String getCompileInfoStatic() {
        return "" + 1588022777449L + "\t" + "27 Apr 2020 21:26:17" + "\t" + "buildhost-01.example" + "\t" + 3;
    }

    /**
     * Same dotted package name as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "USREGS.Escheat";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.Escheat";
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
     * Returns the text false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
