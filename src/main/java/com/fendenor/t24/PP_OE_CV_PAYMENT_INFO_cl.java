/*
 * Validates a payment order as it is entered. The order's fields are read through
 * EB_SystemTables.getRNew, using field positions taken from PP_OrderEntryGUI. Each failure is
 * reported by marking the field with setAf, setting the error text with setEtext and then calling
 * StoreEndError. A call enters through invoke, which binds typeFlag and currentBusinessDateVal and
 * runs main; main runs INITIALISE and then PROCESS, which picks label methods from typeFlag and
 * the order's incoming message type. Label methods return LABEL_NULL to let the caller go on, and
 * any other value is passed straight back up to invoke. Working values live in jVar fields shared
 * by all label methods, and an instance that completes invoke is offered to the session runtime
 * cache, where INSTANCE finds it for later calls.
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

/**
 * Nothing in this class declares session, sFM, the _Sys_ return slots or helpers such as set, get,
 * fGet and the op_ comparisons used throughout, so they come from jRunTime.
 */
public class PP_OE_CV_PAYMENT_INFO_cl extends jRunTime
{
    /**
     * These component handles start null and are filled on first use by the private getters below,
     * which share one instance per session through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * This is the loop flag for keepMoving: it is true while that loop runs and is cleared by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * In init this flag chooses between allocating fresh jVars with create (true) and reusing them
     * with reset (false); stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    /**
     * _typeFlag and _currentBusinessDateVal are the two call parameters, rebound on each invoke.
     * _typeFlag selects which checks PROCESS runs, and _currentBusinessDateVal is the date
     * PRE_AUTH_VALIDATE compares the processing date against.
     */
    public  jVar _typeFlag = null;
    public  jVar _bicPrefix_VAL = null;
    public  jVar _iPotentialIBAN = null;
    public  jVar _oReadErr = null;
    public  jVar _oGetCurDateError = null;
    public  jVar _nccPrefix_VAL = null;
    public  jVar _oAdditionalPaymentRecord = null;
    public  jVar _ftNum = null;
    public  jVar _currentBusinessDateVal = null;
    public  jVar _oIBANDetail = null;
    public  jVar _oBICNCCError = null;
    /**
     * This holds the error text found on entry to main, so it can be written back if the checks
     * leave Etext empty.
     */
    public  jVar _OLD_ETEXT = null;
    public  jVar _oBICNCCDetails = null;
    public  jVar _oBusinessDate = null;
    public  jVar _iCompanyKey = null;
    public  jVar _iPaymentID = null;
    /**
     * INSERT__I__SEAT_COMMON binds this to a session common slot. Its truth value switches
     * REQ_COLLECTION_DATE_CHECK between defaulting an empty collection date and reporting it as an
     * error.
     */
    public  jVar _SEAT_SCRIPT = null;
    public  jVar _oDetIBANResponse = null;
    public  jVar _iIBANContext = null;
    public  jVar _oPaymentRecord = null;
    public  jVar _oReverseResponse = null;
    public  jVar _compID = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
     * does no other work.
     */
    public  void keepMoving()
    {
            _inMove_ = true;
            while (_inMove_)
            {
                    move();
            }
    }

    /**
     * An interruption only cuts the current 200 ms sleep short; the exception is dropped and
     * keepMoving carries on looping.
     */
    public  void move()
    {
            try
            {
                    java.lang.Thread.sleep(200);
            }
            catch ( java.lang.InterruptedException tafcMoveInterruptedException )
            {
            }
    }

    public  void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * These are the return codes of the label methods. LABEL_NULL (-1) means go on with the next
     * step, and LABEL_EXIT (-3) means stop because a service call left the session subroutine
     * state at -3. The positive lbl_ values name label methods for getLabelName, and main (0) is
     * the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_determineBICNCCFromIBAN = 2;
    protected static final int lbl_PRE_AUTH_VALIDATE = 3;
    protected static final int lbl_CHECK_VALID_CLAIM = 4;
    protected static final int lbl_determineIBAN = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_RECEIVER_VALIDATE_PROCESS_DD = 7;
    protected static final int lbl_RECEIVER_VALIDATE_PROCESS = 8;
    protected static final int lbl_REQ_COLLECTION_DATE_CHECK = 9;
    protected static final int lbl_SCHEME_VALIDATION = 10;


    /**
     * Any result other than LABEL_NULL from INITIALISE or PROCESS is returned at once, so in that
     * case the Etext restore at the end is skipped.
     */
    protected int main()
    {
        _l(49 ,true );
        // Of the hooks called here, only INSERT__I__SEAT_COMMON does any work (it binds
        // _SEAT_SCRIPT); each of the others returns 0 with no effect.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(50 ,true );
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        _l(51 ,true );
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(52 ,true );
        INSERT__I__CountryIBANStructureService__PotentialIBAN();
        _l(53 ,true );
        INSERT__I__CountryIBANStructureService__IBANDetail();
        _l(54 ,true );
        INSERT__I__BankCodeService__IBANContext();
        _l(55 ,true );
        INSERT__I__BankCodeService__BICNCCDetail();
        _l(56 ,true );
        INSERT__I__CountryIBANStructureService__PaymentResponse();
        _l(57 ,true );
        INSERT__I__CountryIBANStructureService__ResponseMessage();
        _l(58 ,true );
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(59 ,true );
        INSERT__I__SEAT_COMMON();
        _l(65 );
        // Etext is copied into _OLD_ETEXT only when it is non-empty on entry.
        if(boolVal(getEB_SystemTables().getEtext()))
        {
            _l(66 );
            set(_OLD_ETEXT, ""  );
            _l(67 );
            set(_OLD_ETEXT, getEB_SystemTables().getEtext()  );
        }
        _l(68 );
        _l(69 ,180 );
            _Sys_PostGlobus = lbl_INITIALISE();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        _l(70 ,180 );
            _Sys_PostGlobus = lbl_PROCESS();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        _l(72 );
        // If the checks left Etext empty, the text saved on entry is written back, so a run with
        // no errors does not wipe a message set before this routine was called.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""  ))){
            _l(73 );
            getEB_SystemTables().setEtext(  _OLD_ETEXT);
        }
        _l(74 );
        _l(75 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Clears the payment lookup input and outputs. An instance reused from the session cache then
     * starts CHECK_VALID_CLAIM from empty values, not from the previous order's.
     */
    protected int lbl_INITIALISE()
    {
        _l(80 );
        set(_iPaymentID, ""  );
        _l(81 );
        set(_oPaymentRecord, ""  );
        _l(82 );
        set(_oAdditionalPaymentRecord, ""  );
        _l(83 );
        set(_oReadErr, ""  );
        _l(84 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Checks are chosen from typeFlag and the incoming message type. Example: typeFlag BTR.O.GEN
     * with a non-RFDD message runs PRE_AUTH_VALIDATE, CHECK_VALID_CLAIM and
     * RECEIVER_VALIDATE_PROCESS. Typeflag CTR.O.GEN with RFDD runs PRE_AUTH_VALIDATE,
     * RECEIVER_VALIDATE_PROCESS_DD, REQ_COLLECTION_DATE_CHECK and SCHEME_VALIDATION.
     */
    protected int lbl_PROCESS()
    {
        _l(89 ,180 );
            _Sys_PostGlobus = lbl_PRE_AUTH_VALIDATE();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        _l(91 );
        // The claim check runs only for the three BTR typeFlag values; CHECK_VALID_CLAIM itself
        // then acts only on CLMPMT messages.
        if(boolVal(op_or(op_or(op_equal(_typeFlag, "BTR.B.GEN"  ), op_equal(_typeFlag, "BTR.O.GEN"  )), op_equal(_typeFlag, "BTR.R.GEN"  )))){
            _l(92 ,180 );
                _Sys_PostGlobus = lbl_CHECK_VALID_CLAIM();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
        }
        _l(93 );
        _l(94 );
        // For non-RFDD messages the receiver check runs for four typeFlag values: CTR or BTR, each
        // with .O.GEN or .R.GEN.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "RFDD"  ))){
            _l(95 );
            if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"  ), op_equal(_typeFlag, "BTR.O.GEN"  )), op_equal(_typeFlag, "CTR.R.GEN"  )), op_equal(_typeFlag, "BTR.R.GEN"  )))){
                _l(96 ,180 );
                    _Sys_PostGlobus = lbl_RECEIVER_VALIDATE_PROCESS();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                    {
                        return _Sys_PostGlobus;
                    }
            }
            _l(97 );
        }
        _l(98 );
        _l(101 );
        // For RFDD messages the collection date and scheme checks run for every typeFlag, while
        // the DD receiver check is limited to CTR.O.GEN.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "RFDD"  ))){
            _l(102 );
            if(boolVal(op_equal(_typeFlag, "CTR.O.GEN"  ))){
                _l(103 ,180 );
                    _Sys_PostGlobus = lbl_RECEIVER_VALIDATE_PROCESS_DD();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                    {
                        return _Sys_PostGlobus;
                    }
            }
            _l(104 );
            _l(105 ,180 );
                _Sys_PostGlobus = lbl_REQ_COLLECTION_DATE_CHECK();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            _l(106 ,180 );
                _Sys_PostGlobus = lbl_SCHEME_VALIDATION();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
	}
        _l(107 );
        _l(108 );
        // PpOeTimeCheckVal runs only for RFRV messages whose output channel is non-empty.
        if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "RFRV"  ), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel), ""  )))){
            _l(109 );
            getPP_OrderEntryGUI().PpOeTimeCheckVal();
        }
        _l(110 );
        _l(111 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Reports the processing date when a pre-authorization number is present and the processing
     * date is set but differs from currentBusinessDateVal. An empty processing date passes.
     */
    protected int lbl_PRE_AUTH_VALIDATE()
    {
        _l(117 );
        if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreauthorizationnumber))){
            _l(118 );
            if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate), _currentBusinessDateVal)))){
                _l(119 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
                _l(120 );
                getEB_SystemTables().setEtext(  "PP-ENT50166");
                _l(121 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(122 );
        }
        _l(123 );
        _l(126 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * For CLMPMT messages, both references must be present, and the payment named by the related
     * reference must be found and have acceptable fields. Each failure is reported, but none of
     * them ends the method early.
     */
    protected int lbl_CHECK_VALID_CLAIM()
    {
        _l(135 );
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "CLMPMT"  ))){
            _l(136 );
            // Execution carries on after StoreEndError, so the checks that follow still run and
            // one order can collect several errors.
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference), ""  ))){
                _l(137 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
                _l(138 );
                getEB_SystemTables().setEtext(  "PP-ENT50245");
                _l(139 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(140 );
            _l(141 );
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber), ""  ))){
                _l(142 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber);
                _l(143 );
                getEB_SystemTables().setEtext(  "PP-ENT50246");
                _l(144 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(145 );
        }
        _l(146 );
        _l(147 );
        // The payment lookup runs only when there is a related reference to look up.
        if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference), ""  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "CLMPMT"  )))){
            _l(148 );
            set(_ftNum , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)  );
            _l(149 );
            set(_compID , fGet(_ftNum, 1 ,3 )  );
            _l(150 );
            set(_iPaymentID, 2 , 0 , 0 ,  _compID );
            _l(151 );
            set(_iPaymentID, 1 , 0 , 0 ,  _ftNum );
            _l(152 );
            // In unit-test sessions the named stub is invoked in place of the service, with the
            // same argument array. A subroutine state of -3 afterwards ends the whole routine
            // through LABEL_EXIT.
            if(session.isUnitTest())
                session.findStub("PaymentWorkflowDASService.getPaymentRecord" ).invoke(new Object[]{  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
            else
                PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE( session ).invoke(new Object[]{  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
            if(session.getStateSubroutineAfterCall()==-3)
                  return LABEL_EXIT;
            _l(154 );
            // A failed read is retried through the archive lookup. _oReadErr is cleared first and
            // then takes the archive call's response, so it stays non-empty only when that
            // response is non-empty too.
            if(boolVal(op_ne(_oReadErr, ""  ))){
                _l(155 );
                set(_oReadErr, ""  );
                _l(156 );
                if(session.isUnitTest())
                    session.findStub("PaymentWorkflowService.getPaymentRecordArc" ).invoke(new Object[]{  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReverseResponse});
                else
                    PaymentWorkflowService_getPaymentRecordArc_35_cl.INSTANCE( session ).invoke(new Object[]{  _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReverseResponse});
                if(session.getStateSubroutineAfterCall()==-3)
                      return LABEL_EXIT;
                _l(157 );
                set(_oReadErr, _oReverseResponse  );
            }
            _l(158 );
            _l(159 );
            if(boolVal(op_ne(_oReadErr, ""  ))){
                _l(160 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
                _l(161 );
                getEB_SystemTables().setEtext(  "PP-ENT50244");
                _l(162 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(163 );
            _l(164 );
            // These record checks run whether or not a read error was reported, and an empty
            // record fails each of them. This test passes when field 96 is OUR or field 3 is 999.
            if(boolVal(op_and(op_ne(get(_oPaymentRecord, 96L, 0, 0), "OUR"  ), op_ne(get(_oPaymentRecord, 3 , 0, 0), "999"  )))){
                _l(165 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
                _l(166 );
                getEB_SystemTables().setEtext(  "PP-ENT50244");
                _l(167 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(168 );
            _l(170 );
            // Field 5 of the payment record must be R or O.
            if(boolVal(op_and(op_ne(get(_oPaymentRecord, 5L, 0, 0), "R"  ), op_ne(get(_oPaymentRecord, 5L, 0, 0), "O"  )))){
                _l(171 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
                _l(172 );
                getEB_SystemTables().setEtext(  "PP-ENT50244");
                _l(173 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(174 );
            _l(176 );
            // Field 128 must be one of the six listed values. Any other value, including an empty
            // one, raises the same error text as a failed read.
            if(boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT103STP"  ), op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT103"  )), op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT103+"  )), op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT102"  )), op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT102+"  )), op_ne(get(_oPaymentRecord, 128L, 0, 0), "MT102STP"  )))){
                _l(177 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
                _l(178 );
                getEB_SystemTables().setEtext(  "PP-ENT50244");
                _l(179 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(180 );
        }
        _l(181 );
        _l(183 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * For non-RFDD orders, fills the account-with-institution identifier code from the beneficiary
     * account where it can. It then checks that some receiver or account-with-institution detail
     * exists.
     */
    protected int lbl_RECEIVER_VALIDATE_PROCESS()
    {
        _l(190 );
        // When both BIC and NCC are given, exactly one of them must begin with //. Example:
        // AAAABB22 and //XY12 give prefixes AA and //, which pass. Two values that both start with
        // //, or that both do not, raise the error.
        if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)))){
            _l(191 );
            set(_bicPrefix_VAL , fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), 1 ,2 )  );
            _l(192 );
            set(_nccPrefix_VAL , fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), 1 ,2 )  );
            _l(193 );
            if(boolVal(op_or(op_and(op_equal(_bicPrefix_VAL, "//"  ), op_equal(_nccPrefix_VAL, "//"  )), op_and(op_ne(_bicPrefix_VAL, "//"  ), op_ne(_nccPrefix_VAL, "//"  ))))){
                _l(194 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                _l(195 );
                getEB_SystemTables().setEtext(  "PP-ENT50170");
                _l(196 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(197 );
        }
        _l(198 );
        _l(199 );
        // The IBAN lookup runs only when a beneficiary account is given and both the receiver BIC
        // and the identifier code are empty. The identifier code set below is therefore never one
        // the user entered.
        if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), ""  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), ""  )), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode), ""  )))){
            _l(201 ,180 );
                _Sys_PostGlobus = lbl_determineIBAN();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            _l(202 );
            // Deriving BIC/NCC needs both field 2 and field 3 of the IBAN detail, and only a
            // non-empty field 3 of its result is copied into the order.
            if(boolVal(op_and(op_ne(get(_oIBANDetail, 2 , 0, 0), ""  ), op_ne(get(_oIBANDetail, 3 , 0, 0), ""  )))){
                _l(203 ,180 );
                    _Sys_PostGlobus = lbl_determineBICNCCFromIBAN();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                    {
                        return _Sys_PostGlobus;
                    }
                _l(204 );
                if(boolVal(op_ne(get(_oBICNCCDetails, 3 , 0, 0), ""  ))){
                    _l(205 );
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode,  get( _oBICNCCDetails, 3 , 0, 0));
                }
                _l(206 );
            }
            _l(207 );
        }
        _l(208 );
        _l(210 );
        // This runs after the derivation, so a code just filled in counts as
        // account-with-institution detail. The error is raised only when all three of those fields
        // and both receiver fields are empty.
        if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount), ""  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode), ""  )), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress), ""  )))){
            _l(211 );
            if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), ""  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), ""  )))){
                _l(212 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                _l(213 );
                getEB_SystemTables().setEtext(  "PP-ENT50171");
                _l(214 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(215 );
        }
        _l(216 );
        _l(218 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * RFDD version of RECEIVER_VALIDATE_PROCESS: it applies the same prefix rule and IBAN lookup,
     * but writes the derived value to the receiver institution BIC field. It has no final check
     * for missing receiver details.
     */
    protected int lbl_RECEIVER_VALIDATE_PROCESS_DD()
    {
        _l(226 );
        if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)))){
            _l(227 );
            set(_bicPrefix_VAL , fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), 1 ,2 )  );
            _l(228 );
            set(_nccPrefix_VAL , fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), 1 ,2 )  );
            _l(229 );
            if(boolVal(op_or(op_and(op_equal(_bicPrefix_VAL, "//"  ), op_equal(_nccPrefix_VAL, "//"  )), op_and(op_ne(_bicPrefix_VAL, "//"  ), op_ne(_nccPrefix_VAL, "//"  ))))){
                _l(230 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                _l(231 );
                getEB_SystemTables().setEtext(  "PP-ENT50170");
                _l(232 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(233 );
        }
        _l(234 );
        _l(235 );
        // The lookup requires the receiver BIC to be empty, and that is also the field filled
        // below, so a BIC the user entered is kept.
        if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), ""  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), ""  )), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode), ""  )))){
            _l(237 ,180 );
                _Sys_PostGlobus = lbl_determineIBAN();
                if ( _Sys_PostGlobus != LABEL_NULL )
                {
                    return _Sys_PostGlobus;
                }
            _l(238 );
            if(boolVal(op_and(op_ne(get(_oIBANDetail, 2 , 0, 0), ""  ), op_ne(get(_oIBANDetail, 3 , 0, 0), ""  )))){
                _l(239 ,180 );
                    _Sys_PostGlobus = lbl_determineBICNCCFromIBAN();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                    {
                        return _Sys_PostGlobus;
                    }
                _l(240 );
                if(boolVal(op_ne(get(_oBICNCCDetails, 3 , 0, 0), ""  ))){
                    _l(241 );
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,  get( _oBICNCCDetails, 3 , 0, 0));
                }
                _l(242 );
            }
            _l(243 );
        }
        _l(244 );
        _l(246 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Builds a two-field request for the IBAN service: field 1 is the process company and field 2
     * the beneficiary account. The three jVars are cleared first, so nothing left from an earlier
     * order gets into the request or into the caller's tests on _oIBANDetail.
     */
    protected int lbl_determineIBAN()
    {
        _l(251 );
        set(_iPotentialIBAN, ""  );
        _l(252 );
        set(_oIBANDetail, ""  );
        _l(253 );
        set(_oDetIBANResponse, ""  );
        _l(254 );
        set(_iPotentialIBAN, 1 , 0 , 0 ,  getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(255 );
        set(_iPotentialIBAN, 2 , 0 , 0 ,  getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
        _l(257 );
        if(session.isUnitTest())
            session.findStub("CountryIBANStructureService.determineIBAN" ).invoke(new Object[]{  _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
        else
            CountryIBANStructureService_determineIBAN_29_cl.INSTANCE( session ).invoke(new Object[]{  _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
        if(session.getStateSubroutineAfterCall()==-3)
              return LABEL_EXIT;
        _l(258 );
        // When the response is non-empty and its field 3, value 1, subvalue 1 equals RNS10023, the
        // fatal and functional error fields of the order are set directly. StoreEndError is not
        // called in this case.
        if(boolVal(op_and(_oDetIBANResponse, op_equal(get(_oDetIBANResponse, 3L, 1, 1), "RNS10023"  )))){
            _l(259 );
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror, "Error Information Present"  );
            _l(260 );
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror, "Invalid BIC/IBAN against EXCLUSION LIST validations"  );
        }
        _l(261 );
        _l(262 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * The request has the process company in field 1, and fields 2 and 3 copied from the same
     * fields of _oIBANDetail, so determineIBAN must have run first. Callers use field 3 of
     * _oBICNCCDetails.
     */
    protected int lbl_determineBICNCCFromIBAN()
    {
        _l(266 );
        set(_iIBANContext, ""  );
        _l(267 );
        set(_oBICNCCDetails, ""  );
        _l(268 );
        set(_oBICNCCError, ""  );
        _l(269 );
        set(_iIBANContext, 1 , 0 , 0 ,  getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(270 );
        set(_iIBANContext, 2 , 0 , 0 ,  get(_oIBANDetail, 2 , 0, 0));
        _l(271 );
        set(_iIBANContext, 3 , 0 , 0 ,  get(_oIBANDetail, 3 , 0, 0));
        _l(273 );
        if(session.isUnitTest())
            session.findStub("BankCodeService.determineBICNCCFromIBAN" ).invoke(new Object[]{  _iIBANContext, _oBICNCCDetails, _oBICNCCError});
        else
            BankCodeService_determineBICNCCFromIBAN_24_cl.INSTANCE( session ).invoke(new Object[]{  _iIBANContext, _oBICNCCDetails, _oBICNCCError});
        if(session.getStateSubroutineAfterCall()==-3)
              return LABEL_EXIT;
        _l(274 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Fetches the company's current business date from the service and checks the requested
     * collection date against field 1 of that result.
     */
    protected int lbl_REQ_COLLECTION_DATE_CHECK()
    {
        _l(279 );
        set(_iCompanyKey , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)  );
        _l(280 );
        if(session.isUnitTest())
            session.findStub("PaymentFrameworkService.getCurrBusinessDate" ).invoke(new Object[]{  _iCompanyKey, _oBusinessDate, _oGetCurDateError});
        else
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE( session ).invoke(new Object[]{  _iCompanyKey, _oBusinessDate, _oGetCurDateError});
        if(session.getStateSubroutineAfterCall()==-3)
              return LABEL_EXIT;
        _l(283 );
        // When _SEAT_SCRIPT is true, an empty collection date takes the business date, which then
        // passes the not-earlier test below. Otherwise an empty date is reported.
        if(boolVal(_SEAT_SCRIPT)){
            _l(284 );
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate), ""  ))){
                _l(285 );
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate,  get( _oBusinessDate, 1L, 0, 0));
            }
            _l(286 );
        }
        else{
            _l(287 );
            _l(288 );
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate), ""  ))){
                _l(289 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate);
                _l(290 );
                getEB_SystemTables().setEtext(  "PP-ENT50305");
                _l(291 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(292 );
        }
        _l(293 );
        _l(295 );
        // A requested collection date that compares less than field 1 of _oBusinessDate is
        // reported as an error.
        if(boolVal(op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate), get(_oBusinessDate, 1L, 0, 0)))){
            _l(296 );
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRequestedCollectionDate);
            _l(297 );
            getEB_SystemTables().setEtext(  "PP-ENT50294");
            _l(298 );
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(299 );
        _l(302 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * The scheme must be B2B or CORE, and it must match the product's prefix. Products CORE-OOFF,
     * CORE-RCUR and CORE-FNAL need CORE; B2B-OOFF, B2B-RCUR and B2B-FNAL need B2B. Example:
     * product B2B-RCUR with scheme CORE passes the first test and fails the third. Any other
     * product faces only the first test.
     */
    protected int lbl_SCHEME_VALIDATION()
    {
        _l(307 );
        // An empty scheme fails this test. For a CORE or B2B product it also fails the matching
        // product test, so such an order gets two errors.
        if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme), ""  ), op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme), "B2B"  ), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme), "CORE"  ))))){
            _l(308 );
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygScheme);
            _l(309 );
            getEB_SystemTables().setEtext(  "PP-ENT50297");
            _l(310 );
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(311 );
        _l(313 );
        if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "CORE-OOFF"  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "CORE-RCUR"  )), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "CORE-FNAL"  )))){
            _l(314 );
            if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme), "CORE"  ))){
                _l(315 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygScheme);
                _l(316 );
                getEB_SystemTables().setEtext(  "PP-ENT50301");
                _l(317 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(318 );
        }
        _l(319 );
        _l(321 );
        if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "B2B-OOFF"  ), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "B2B-RCUR"  )), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct), "B2B-FNAL"  )))){
            _l(322 );
            if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme), "B2B"  ))){
                _l(323 );
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygScheme);
                _l(324 );
                getEB_SystemTables().setEtext(  "PP-ENT50302");
                _l(325 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(326 );
        }
        _l(327 );
        _l(329 ,257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Takes a plain argument array and requires exactly two arguments. On a NeedRestartException,
     * invokeRestart is notified, the restart flag is cleared, create allocates fresh jVars and the
     * call is tried again. The loop ends only when a run returns or throws some other exception.
     */
    @Override
	public jVar invoke( Object... args )
    {
		if( args.length != 2 )
		{
			String message = "Wrong number of arguments : PP.OE.CV.PAYMENT.INFO has 2 arguments " ;
			throw new RuntimeException( message );
		}
        for(;;)
        {
            try
            {
                return invoke( args[0], args[1] );
            }
            catch (NeedRestartException e)
            {
                // The restart is reported with the same two parameter jVars that were passed to
                // invokeStart.
                invokeRestart( "PP_OE_CV_PAYMENT_INFO_cl" , false,new jVar[] { _typeFlag, _currentBusinessDateVal });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new one after running
     * init on it. A new instance is not cached here; stack adds it when a run completes.
     */
    public static jRunTime INSTANCE( jSession session )
    {
    	Object _reinit_ = null;
        jRunTime r_ = session.getRuntimeCache( "PP_OE_CV_PAYMENT_INFO_cl" );
        if ( r_ == null )
        {
            r_ = new  PP_OE_CV_PAYMENT_INFO_cl( );
            r_.init(session);
        }
        return  r_ ;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does a later init
     * reuse the jVars through reset instead of allocating new ones.
     */
    public void stack(PP_OE_CV_PAYMENT_INFO_cl r )
    {
        if(session.setRuntimeCache( "PP_OE_CV_PAYMENT_INFO_cl" , r ))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the two parameters and runs main. A catchable exception goes to lbl_CATCH__ERROR, and
     * an exception to rethrow is held until cleanup is done: release, invokeStop, restoring the
     * precision captured on entry, and stack. That way the instance is still cached before the
     * exception leaves. The normal result is _Sys_RetRoutine.
     */
    public jVar invoke(Object  typeFlag, Object  currentBusinessDateVal )
    {
        _typeFlag = toVarNoCache(typeFlag);
        _currentBusinessDateVal = toVarNoCache(currentBusinessDateVal);
        int origPrecision_ = session.getPrecision();
        this.invokeStart( "PP_OE_CV_PAYMENT_INFO_cl" , false,  new jVar[] { _typeFlag, _currentBusinessDateVal});
        JBCCatchableException tafcJBCCatchableException_ = null;
        int _goto_ = 0;
		try
		{
        	_goto_ = main();
		}
		catch( JBCCatchableException tafcTmpJBCCatchableException_ )
		{
			try
			{
				// the exception is rethrown only when the catch handler reports it as unhandled
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					tafcJBCCatchableException_ = tafcTmpJBCCatchableException_;
				}
			}
			catch( JBCCatchableException tafcJBCCatchableException2_ )
			{
				tafcJBCCatchableException_ = tafcJBCCatchableException2_;
			}
		}
        // A positive result names a label to continue at through CB. Zero and negative codes such
        // as LABEL_NULL and LABEL_EXIT go to check instead.
        if(_goto_>0)
        {
            CB(_goto_);
        }
        else
        {
            check(_goto_);
        }
        // The working jVars are released before invokeStop and stack, so the instance goes back
        // into the cache with its per-run values released.
        release();
        invokeStop( "PP_OE_CV_PAYMENT_INFO_cl" , false,new jVar[] { _typeFlag, _currentBusinessDateVal });
        session.setPrecision(origPrecision_);
        stack(this);
        if( tafcJBCCatchableException_ != null )
        {
            throw tafcJBCCatchableException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This dotted name is also the one that appears in invoke's wrong-argument message.
     */
    public String getBASICName()
    {
        return "PP.OE.CV.PAYMENT.INFO" ;
    }

    public static String getBASICNameStatic()
    {
        return "PP.OE.CV.PAYMENT.INFO" ;
    }

    public int getNbLines()
    {
        return 202 ;
    }

    public static int getNbLinesStatic()
    {
        return 202 ;
    }

    /**
     * Entries use the form name(kind), which getVarValue and setVarValue parse. The array is built
     * once per instance, on the first call.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
       	    _varList_ = new String[22];
            _varList_[ 0] = "OLD.ETEXT(jVar)";
            _varList_[ 1] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[ 2] = "bicPrefix.VAL(jVar)";
            _varList_[ 3] = "compID(jVar)";
            _varList_[ 4] = "currentBusinessDateVal(jVar)";
            _varList_[ 5] = "ftNum(jVar)";
            _varList_[ 6] = "iCompanyKey(jVar)";
            _varList_[ 7] = "iIBANContext(jVar)";
            _varList_[ 8] = "iPaymentID(jVar)";
            _varList_[ 9] = "iPotentialIBAN(jVar)";
            _varList_[10] = "nccPrefix.VAL(jVar)";
            _varList_[11] = "oAdditionalPaymentRecord(jVar)";
            _varList_[12] = "oBICNCCDetails(jVar)";
            _varList_[13] = "oBICNCCError(jVar)";
            _varList_[14] = "oBusinessDate(jVar)";
            _varList_[15] = "oDetIBANResponse(jVar)";
            _varList_[16] = "oGetCurDateError(jVar)";
            _varList_[17] = "oIBANDetail(jVar)";
            _varList_[18] = "oPaymentRecord(jVar)";
            _varList_[19] = "oReadErr(jVar)";
            _varList_[20] = "oReverseResponse(jVar)";
            _varList_[21] = "typeFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an expression such as typeFlag(jVar): the text before the last ( becomes a field name
     * through jSystem.convertNameVar. The field is looked up on this class, then on its direct
     * superclass, and its declared type name replaces the kind from the expression. A long field
     * is returned as a number and other fields as the jVar's external string. Any failure returns
     * N/A.
     */
    public String getVarValue(String varExpr_)
    {
        int i_ = varExpr_.lastIndexOf("(");
        Field field_ = null;
        String className_ = "jVar";;
        // Because the test is i_ > 0, an expression that starts with ( keeps the default kind jVar
        // and its whole text as the name.
        if( i_ > 0 )
        {
            className_ = varExpr_.substring(i_+ 1,varExpr_.length() - 1);
                varExpr_ = varExpr_.substring( 0, i_);
        }
        String varName_ = jSystem.convertNameVar(varExpr_);
        Class c = this.getClass();
        try
        {
        	try
        	{
                field_= c.getDeclaredField(varName_);
                className_ = field_.getType().getName();
        	}
        	catch( NoSuchFieldException ne )
        	{
        	    field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        	    className_ = field_.getType().getName();
        	}
            if( className_.equals("long"))
            {
            	return String.valueOf(( ( Long ) field_.get( this )).longValue());
            }
            if( className_.equals("String"))
            {
            	return ( String ) field_.get( this ) ;
            }
            if (!className_.equals("unknow"))
            {
            	return (( jVar ) field_.get( this )).toExternalString() ;
            }
            try
            {
                return (( jVar ) field_.get( this )).toExternalString() ;
            }
            catch( Exception e )
            {
            }
            try
            {
                return ( String ) field_.get( this ) ;
            }
            catch( Exception e )
            {
            }
            try
            {
            	return String.valueOf(( ( Long ) field_.get( this )).longValue());
            }
            catch( Exception e )
            {
            }
        }
        catch( Exception e )
        {
        }
        return "N/A";
    }

    /**
     * Names are parsed as in getVarValue, but here the kind comes from the expression, not from
     * the field's type. For long the value is parsed with Long.parseLong, String stores the text
     * as is, and any other kind passes it to the field's jVar set. Returns value_ on success, and
     * ! Failure ! on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varExpr_, String value_)
    {
        int i_ = varExpr_.lastIndexOf("(");
        Field field_ = null;
        String className_ = "jVar";;
        if( i_ > 0 ) {
            className_ = varExpr_.substring(i_+ 1,varExpr_.length() - 1);
                varExpr_ = varExpr_.substring( 0, i_);
        }
        String varName_ = jSystem.convertNameVar(varExpr_);
        Class c = this.getClass();
        try {
        	try
        	{
                field_= c.getDeclaredField(varName_);
        	}
        	catch( NoSuchFieldException ne )
        	{
        	    field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        	}
            if( className_.equals("long"))
            {
            	field_.setLong( this , Long.parseLong( value_ ));
            	return value_;
            }
            if( className_.equals("String"))
            {
            	field_.set(this, value_);
            	return value_;
            }
            (( jVar ) field_.get( this )).set(value_);
            return value_;
        }
        catch( Exception e ){
        }
        return "! Failure !";
    }

    /**
     * This hook and the other INSERT__ methods with an empty body are called from main and only
     * return 0.
     */
    public int INSERT__I__CountryIBANStructureService__PotentialIBAN()
    {
        return 0;
    }

    public int INSERT__I__BankCodeService__BICNCCDetail()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
    {
        return 0;
    }

    /**
     * Binds _SEAT_SCRIPT to the SEAT.SCRIPT entry of common SEAT at slot 7. The null test makes
     * the binding happen once, and later runs of a reused instance keep it.
     */
    public int INSERT__I__SEAT_COMMON()
    {
        if(_SEAT_SCRIPT == null)
        	_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7 , "SEAT.SCRIPT");
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__IBANDetail()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate()
    {
        return 0;
    }

    public int INSERT__I__BankCodeService__IBANContext()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID()
    {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__PaymentResponse()
    {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__ResponseMessage()
    {
        return 0;
    }

    /**
     * After the superclass init, either allocates the working jVars (create) or clears the
     * existing ones (reset), depending on _NeedInitialise_.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
           reset();
    }

    /**
     * Looks first in this field, then in the session component cache, and creates and caches a new
     * component only when neither has one. The value returned by putComponentInCache is the one
     * kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if( EB_ErrorProcessing != null )
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" );
        if( EB_ErrorProcessing == null )
        {
            EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing" ,new  component_EB_ErrorProcessing_22_cl( getSession() ) );
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed PP.OrderEntryGUI. This component supplies the field positions used
     * with getRNew and setRNew, as well as PpOeTimeCheckVal.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    {
        if( PP_OrderEntryGUI != null )
        {
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = ( component_PP_OrderEntryGUI_17_cl ) getSession().getComponentCache( "PP.OrderEntryGUI" );
        if( PP_OrderEntryGUI == null )
        {
            PP_OrderEntryGUI = ( component_PP_OrderEntryGUI_17_cl ) getSession().putComponentInCache("PP.OrderEntryGUI" ,new  component_PP_OrderEntryGUI_17_cl( getSession() ) );
        }
        return PP_OrderEntryGUI;
    }

    /**
     * Same lazy lookup, keyed EB.SystemTables. This component holds the order record accessed
     * through getRNew and setRNew, the error field set by setAf and the error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null )
        {
            EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables" ,new  component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;
    }

    /**
     * Lists the three component keys used by the getters above; the array is built on the first
     * call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
       	    _componentList_ = new String[4];
            _componentList_[ 0] = "EB.ErrorProcessing";
            _componentList_[ 1] = "PP.OrderEntryGUI";
            _componentList_[ 2] = "EB.SystemTables";
        }
        return _componentList_;
    }


	/**
	 * Allocates a new jVar for each of the 19 working variables. The exceptions are _typeFlag and
	 * _currentBusinessDateVal, which invoke binds, and _SEAT_SCRIPT, which comes from common.
	 */
	@Override
    public void create()
	{
		_bicPrefix_VAL = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_nccPrefix_VAL = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_oBICNCCError = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_oBICNCCDetails = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_iIBANContext = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_compID = jVarFactory.get();
	}


	/**
	 * Resets the same 19 jVars in place. init uses it for a reused instance, so create must
	 * already have run on that instance or these fields would be null.
	 */
	@Override
    public void reset()
	{
		_bicPrefix_VAL.reset();
		_iPotentialIBAN.reset();
		_oReadErr.reset();
		_oGetCurDateError.reset();
		_nccPrefix_VAL.reset();
		_oAdditionalPaymentRecord.reset();
		_ftNum.reset();
		_oIBANDetail.reset();
		_oBICNCCError.reset();
		_OLD_ETEXT.reset();
		_oBICNCCDetails.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_iPaymentID.reset();
		_oDetIBANResponse.reset();
		_iIBANContext.reset();
		_oPaymentRecord.reset();
		_oReverseResponse.reset();
		_compID.reset();
	}


	/**
	 * Clears the working jVars together with the two parameter jVars.
	 */
	@Override
    public void CLEAR()
	{
		_file0001.CLEAR();
		_typeFlag.CLEAR();
		_bicPrefix_VAL.CLEAR();
		_iPotentialIBAN.CLEAR();
		_oReadErr.CLEAR();
		_oGetCurDateError.CLEAR();
		_nccPrefix_VAL.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ftNum.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_oIBANDetail.CLEAR();
		_oBICNCCError.CLEAR();
		_OLD_ETEXT.CLEAR();
		_oBICNCCDetails.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iPaymentID.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iIBANContext.CLEAR();
		_oPaymentRecord.CLEAR();
		_oReverseResponse.CLEAR();
		_compID.CLEAR();
	}


	/**
	 * Releases the same 19 working jVars that create allocates; invoke calls this at the end of
	 * each run.
	 */
	@Override
    public void release()
	{
		_bicPrefix_VAL.release();
		_iPotentialIBAN.release();
		_oReadErr.release();
		_oGetCurDateError.release();
		_nccPrefix_VAL.release();
		_oAdditionalPaymentRecord.release();
		_ftNum.release();
		_oIBANDetail.release();
		_oBICNCCError.release();
		_OLD_ETEXT.release();
		_oBICNCCDetails.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iPaymentID.release();
		_oDetIBANResponse.release();
		_iIBANContext.release();
		_oPaymentRecord.release();
		_oReverseResponse.release();
		_compID.release();
	}

    /**
     * A label call that performs the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When c is true, the call stack is checked first under the label's name. If that check fails,
     * the subroutine state is set to -3 and the call becomes LABEL_EXIT. Only main is dispatched:
     * any other label leaves l at -1, or -3 after a failed check, and that code goes to check.
     */
    protected void GOSUB(int label, boolean c)
    {
        int l=-1;
        if(c)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                l= LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                l = main();
                break;
            default:
                break;
        }
        check(l);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive result.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps a label number to its name for the call-stack check. main (0) and unknown numbers give
     * an empty string.
     */
    private String getLabelName(int gotoNum)
    {
		String s="";
        if(gotoNum==lbl_INITIALISE)
            s="INITIALISE";

        if(gotoNum==lbl_determineBICNCCFromIBAN)
            s="determineBICNCCFromIBAN";

        if(gotoNum==lbl_PRE_AUTH_VALIDATE)
            s="PRE_AUTH_VALIDATE";

        if(gotoNum==lbl_CHECK_VALID_CLAIM)
            s="CHECK_VALID_CLAIM";

        if(gotoNum==lbl_determineIBAN)
            s="determineIBAN";

        if(gotoNum==lbl_PROCESS)
            s="PROCESS";

        if(gotoNum==lbl_RECEIVER_VALIDATE_PROCESS_DD)
            s="RECEIVER_VALIDATE_PROCESS_DD";

        if(gotoNum==lbl_RECEIVER_VALIDATE_PROCESS)
            s="RECEIVER_VALIDATE_PROCESS";

        if(gotoNum==lbl_REQ_COLLECTION_DATE_CHECK)
            s="REQ_COLLECTION_DATE_CHECK";

        if(gotoNum==lbl_SCHEME_VALIDATION)
            s="SCHEME_VALIDATION";

		return  s;
    }

	/**
	 * Uses the same static array as getParamListStatic and builds it on the first call to either
	 * method.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="typeFlag";
            _paramList_[1]="currentBusinessDateVal";
        }
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order that getParamList names them.
	 */
	public jVar[] getParams()
	{
        return new jVar[]{_typeFlag,_currentBusinessDateVal};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="typeFlag";
            _paramList_[1]="currentBusinessDateVal";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. Example: a field named with the prefix followed by A_B yields A.B.
     * The names are joined with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s=new StringBuilder();
        boolean b=true;

        java.lang.reflect.Field[] fields=this.getClass().getFields();
        int l="_h__i__d__d__e__n__fields_".length();

        for(java.lang.reflect.Field f : fields)
        {
            String n=f.getName();
            if(n.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!b)
                {
                    s.append(sFM);
                }
                b = false;
                s.append(n.substring(l).replace('_', '.'));
            }
		}
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and the prefixed
     * static field is read as a String array whose entries are joined with sFM. A missing field or
     * any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureName_=structureName.toString();
        StringBuilder s=new StringBuilder();
        try
        {
            java.lang.reflect.Field f=
                this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));

            if(f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean b=true;
                for(String s1:fields)
                {
                    if(!b)
                    {
                        s.append(sFM);
                    }
                    b=false;
                    s.append(s1);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Names the five external services this routine calls, each of which is replaced by a session
     * stub in unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
        // External subroutine
        String[] Dep_ = new String[5];
        Dep_[0] = "BankCodeService.determineBICNCCFromIBAN";
        Dep_[1] = "PaymentFrameworkService.getCurrBusinessDate";
        Dep_[2] = "CountryIBANStructureService.determineIBAN";
        Dep_[3] = "PaymentWorkflowService.getPaymentRecordArc";
        Dep_[4] = "PaymentWorkflowDASService.getPaymentRecord";
        return Dep_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.PAYMENT.INFO.b" ;
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.PAYMENT.INFO.b" ;
    }


    public String getCompileInfo()
    {
        return "1588021225233\t27 Apr 2020 21:00:25\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588021225233\t27 Apr 2020 21:00:25\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "PP.OrderEntryGUI" ;
    }

    public static String getPackageBasicStatic()
    {
        return "PP.OrderEntryGUI" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        return "false" ;
    }


}
