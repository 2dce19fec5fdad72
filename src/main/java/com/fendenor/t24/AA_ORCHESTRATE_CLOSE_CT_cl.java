/*
 * Closes one account out of a product bundle by raising two arrangement activities in turn: first
 * an update to the bundle, then a close or settle activity on the account itself. The invoke
 * methods bind seven arguments to fields and run main. main runs the labels in a fixed order:
 * INITIALISE, GET_REQUIRED_DETAILS, FORM_REQUIRED_ID, the bundle-update build, PROCESS_REQUEST,
 * then the close build and a second PROCESS_REQUEST, then HANDLE_EXCEPTION. The labels pass data
 * to each other only through instance fields. The runtime is kept in a per-session cache, and its
 * working variables are released after each run and then recreated or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ORCHESTRATE_CLOSE_CT_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching private getter below first fetches them from
     * the session, or creates them.
     */
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

    /**
     * keepMoving polls this flag while stopMoving clears it, possibly from another thread;
     * volatile makes that write visible to the polling loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance; after that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
     * both fill and return it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption is caught and ignored, so the thread's interrupted status is cleared and
     * keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException Exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The seven parameter fields (_BundleArrId, _ArOrchestrationRec, _AccountArray, _ParentArray,
     * _ActivityId, _TempPoolOrchestrationRec, _ArRetError) are bound by invoke; create builds all
     * the others.
     */
    public jVar _Reserve2 ;
    /**
     * Number of arrangement entries left in the bundle list once the closing account's entry has
     * been removed; it bounds the loop in the bundle-update build.
     */
    public jVar _TotalCtAccount ;
    public jVar _TempPoolOrchestrationRec ;
    /**
     * Activity request record that the two build labels fill and PROCESS_REQUEST sends; each build
     * label empties it before refilling it.
     */
    public jVar _AAA_REC ;
    public jVar _InitiationType ;
    public jVar _BundleArrId ;
    public jVar _ParentArray ;
    public jVar _AccountRec ;
    public jVar _RArrangement ;
    public jVar _CtProduct ;
    public jVar _ErrorSource ;
    public jVar _AccountArray ;
    public jVar _CurProduct ;
    public jVar _ProdBundleRec ;
    public jVar _CompanyCode ;
    public jVar _ArCurrency ;
    /**
     * Plain long mirror of the bundle-update loop counter; the loop body and the step expression
     * both read it.
     */
    public long _CtAcc ;
    public jVar _CtProductRecord ;
    public jVar _CurAcc ;
    public jVar _CloseOfferActivityId ;
    public jVar _UpdateActivityId ;
    public jVar _PrdBundleProperty ;
    public jVar _ClosureProperty ;
    /**
     * Next free subvalue position in the field-name and field-value lists of the update request;
     * it starts at 1 and grows by 2 for each account.
     */
    public jVar _FieldValueCount ;
    public jVar _ArOrchestrationRec ;
    public jVar _AccError ;
    public jVar _ProductRecord ;
    public jVar _RetError ;
    public jVar _JobName ;
    public jVar _TrRetError ;
    /**
     * Output parameter, written only by HANDLE_EXCEPTION and only when a triggered transaction
     * reported an error.
     */
    public jVar _ArRetError ;
    public jVar _CustomerId ;
    public jVar _ActivityId ;
    public jVar _ArArrangement ;
    public jVar _AaaId ;
    public jVar _RET_ERROR ;
    public jVar _ArrId ;
    public jVar _CtAccPos ;
    public jVar _ErrorMessage ;
    public jVar _ArrStatus ;


    /**
     * Negative values are control codes and zero is main; LABEL_NULL is what each label returns to
     * mean "carry on", and any other value stops the caller's sequence.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_HANDLE_EXCEPTION = 3;
    protected static final int lbl_BUILD_AAA_REC_FOR_CLOSE = 4;
    protected static final int lbl_PROCESS_REQUEST = 5;
    protected static final int lbl_FORM_REQUIRED_ID = 6;
    protected static final int lbl_GET_REQUIRED_DETAILS = 7;

    /**
     * Each label's return value is checked at once; a value other than LABEL_NULL is returned
     * unchanged, so none of the later steps run.
     */
    protected int main () {
        _l(80, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(81, 180);
        _Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(82, 180);
        _Sys_PostGlobus = lbl_FORM_REQUIRED_ID();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(83, 180);
        _Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(84, 180);
        _Sys_PostGlobus = lbl_PROCESS_REQUEST();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(85);
        // The close request is built and sent only when the bundle update left _TrRetError false,
        // for example empty. If the update returns an error text, the account is not closed and
        // that error is the one HANDLE_EXCEPTION reports.
        if (boolVal(NOT(_TrRetError))) {
            _l(86, 180);
            _Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_CLOSE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(87, 180);
            _Sys_PostGlobus = lbl_PROCESS_REQUEST();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(88);
        _l(89, 180);
        // Runs on both paths and reads _TrRetError from whichever PROCESS_REQUEST ran last,
        // because each call clears it before triggering.
        _Sys_PostGlobus = lbl_HANDLE_EXCEPTION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds the second request against the account's own arrangement (_ArrId) rather than the
     * bundle, using the activity chosen in FORM_REQUIRED_ID. Unlike the bundle-update record, it
     * carries no customer, product, property or company. A fresh activity id is fetched so that
     * this request does not reuse the update's id.
     */
    protected int lbl_BUILD_AAA_REC_FOR_CLOSE() {
        _l(201);
        set(_AaaId, "");
        _l(202);
        getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
        _l(204);
        set(_AAA_REC, "");
        _l(205);
        // The bare call only fetches and caches the component; the field index on the next line is
        // read from a static constant.
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrId);
        _l(206);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _CloseOfferActivityId);
        _l(207);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(208);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), _InitiationType);
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * The SM-to-VM conversion lets a value-level search find entries that were separated by
     * subvalue marks. On the 0 outcome of LOCATE, the same position _CtAccPos is deleted from both
     * lists so arrangements and currencies stay aligned. For example, "AA1]AA2]AA3" with _ArrId
     * AA2 gives position 2 and leaves "AA1]AA3". It then resolves two property names from product
     * records.
     */
    protected int lbl_GET_REQUIRED_DETAILS() {
        _l(119);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ArArrangement, null, null, null);
        _l(120);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ArCurrency, null, null, null);
        _l(121);
        switch (LOCATE(_ArrId, _ArArrangement, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CtAccPos, 1)) {
        case 0:
            _l(122);
            DEL(_ArArrangement, 1, _CtAccPos, 0);
            _l(123);
            DEL(_ArCurrency, 1, _CtAccPos, 0);
            break;
        default:
            break;
        }
        _l(124);
        _l(126);
        set(_ProductRecord, "");
        _l(127);
        // The property class list is emptied before each product record read, here and again at
        // the second read, so that a value set by an earlier call does not narrow this read.
        getAA_Framework().setAaPropertyClassList("");
        _l(128);
        // Reads the PRODUCT record of the bundle's product (_CurProduct from the master details);
        // GetPropertyName then picks its property of class PRODUCT.BUNDLE for the update request.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _CurProduct, "", "", "", "", "", _ProductRecord, _RET_ERROR);
        _l(130);
        set(_PrdBundleProperty, "");
        _l(131);
        getAA_ProductFramework().GetPropertyName(_ProductRecord, "PRODUCT.BUNDLE", _PrdBundleProperty);
        _l(133);
        set(_ProductRecord, "");
        _l(134);
        getAA_Framework().setAaPropertyClassList("");
        _l(135);
        // Same lookup for the account's own arrangement product (_CtProduct), reading the CLOSURE
        // property name from its record.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _CtProduct, "", "", "", "", "", _CtProductRecord, _RET_ERROR);
        _l(137);
        set(_ClosureProperty, "");
        _l(138);
        getAA_ProductFramework().GetPropertyName(_CtProductRecord, "CLOSURE", _ClosureProperty);
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Takes the account from field 1 of the orchestration record and loads the bundle's master
     * details from _BundleArrId. It then reads the account to get its arrangement id and copies
     * the bundle's parallel arrangement and currency lists. It reads that arrangement to get its
     * product. All the fields set here are inputs for the labels that follow.
     */
    protected int lbl_INITIALISE() {
        _l(98);
        set(_CurAcc, get(_ArOrchestrationRec, 1L, 0, 0));
        _l(99);
        getAB_Framework().GetMasterAccountDetails(_BundleArrId, _CustomerId, _CurProduct, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2);
        _l(100);
        set(_AccountRec, getAC_AccountOpening().Account_Read(_CurAcc, _AccError));
        _l(101);
        getAC_AccountOpening();
        set(_ArrId, get(_AccountRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
        _l(102);
        getAA_ProductBundle();
        set(_ArArrangement, get(_ProdBundleRec, component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement, 0, 0));
        _l(103);
        getAA_ProductBundle();
        set(_ArCurrency, get(_ProdBundleRec, component_AA_ProductBundle_20_cl._ProductBundle_BunArrCurrency, 0, 0));
        _l(104);
        // _RArrangement is also used by FORM_REQUIRED_ID, which reads its status to choose the
        // close activity.
        getAA_Framework().GetArrangement(_ArrId, _RArrangement, _RetError);
        _l(105);
        getAA_Framework();
        set(_CtProduct, get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0));
        _l(106);
        set(_JobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
        _l(107);
        set(_InitiationType, "SYSTEM.CREATED");
        _l(108);
        if (boolVal(op_equal(_JobName, "AA.POOL.ADMINISTRATION.PROCESS"))) {
            _l(109);
            set(_InitiationType, "SCHEDULED*SOD");
        }
        _l(110);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sends whatever _AaaId and _AAA_REC the preceding build label prepared, so it must always
     * follow one of them. The three output variables are emptied first so that a result from an
     * earlier call cannot be mistaken for this call's error.
     */
    protected int lbl_PROCESS_REQUEST() {
        _l(217);
        set(_TrRetError, "");
        _l(218);
        set(_ErrorSource, "");
        _l(219);
        set(_ErrorMessage, "");
        _l(220);
        getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CompanyCode, "I", _ErrorSource, _ErrorMessage, _TrRetError);
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds the update activity id as "BUNDLE", _Sep, "UPDATE", _Sep, then the PRODUCT.BUNDLE
     * property name; with property P this gives BUNDLE<_Sep>UPDATE<_Sep>P. It then picks the close
     * activity from the account arrangement's status.
     */
    protected int lbl_FORM_REQUIRED_ID() {
        _l(149);
        getAA_Framework();
        CharArray updateActivityId = op_cat("BUNDLE", component_AA_Framework_17_cl._Sep).concat("UPDATE");
        getAA_Framework();
        set(_UpdateActivityId, updateActivityId.concat(component_AA_Framework_17_cl._Sep).concat(_PrdBundleProperty));
        _l(150);
        getAA_Framework();
        // The pattern holds NEW.OFFER and PENDING.CLOSURE separated by a value mark; a status
        // matching it selects the close-offer activity, and any other status selects
        // settle-off-balance.
        if (boolVal(op_match(get(_RArrangement, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0), op_cat("NEW.OFFER", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE")))) {
            _l(151);
            set(_CloseOfferActivityId, "ACCOUNTS-CLOSE.OFFER-ARRANGEMENT");
        } else {
            _l(152);
            _l(153);
            set(_CloseOfferActivityId, "ACCOUNTS-SETTLE.OFF.BALANCE-ARRANGEMENT");
        }
        _l(154);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Error text is formatted as account, source and message joined by "~"; for example, account
     * 1001 with source S and message M gives "1001~S~M". When _TrRetError tests false, _ArRetError
     * keeps whatever the caller passed in.
     */
    protected int lbl_HANDLE_EXCEPTION() {
        _l(229);
        if (boolVal(_TrRetError)) {
            _l(230);
            set(_ArRetError, op_cat(_CurAcc, "~").concat(_ErrorSource).concat("~").concat(_ErrorMessage));
        }
        _l(231);
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills the header of the bundle-update request: the bundle arrangement, update activity,
     * customer, product, today's date, initiation type, the property at value 1, and the company.
     * It then appends one field-name/field-value pair per remaining account for its arrangement
     * and another for its currency.
     */
    protected int lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE() {
        _l(165);
        set(_AaaId, "");
        _l(166);
        getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
        _l(168);
        set(_AAA_REC, "");
        _l(169);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _BundleArrId);
        _l(170);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _UpdateActivityId);
        _l(171);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer), Integer.valueOf(0), Integer.valueOf(0), _CustomerId);
        _l(172);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct), Integer.valueOf(0), Integer.valueOf(0), _CurProduct);
        _l(173);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(174);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), _InitiationType);
        _l(175);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty), Integer.valueOf(1), Integer.valueOf(0), _PrdBundleProperty);
        _l(176);
        getAA_Framework();
        set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCoCode), Integer.valueOf(0), Integer.valueOf(0), _CompanyCode);
        _l(178);
        // Turning value marks into field marks lets DCOUNT count entries by field mark and lets
        // get(list, n, 1, 0) read entry n. This must happen after GET_REQUIRED_DETAILS has removed
        // the closing account at its value position.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ArArrangement, null, null, null);
        _l(179);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ArCurrency, null, null, null);
        _l(181);
        set(_TotalCtAccount, DCOUNT(_ArArrangement, Character.valueOf(jAtVariable.FM)));
        _l(183);
        set(_FieldValueCount, 1L);
        _l(184);
        // Each account adds an ARRANGEMENT and an ARR.CURRENCY field name/value pair
        for (long ctAcc = 1L; _TestFor_(ctAcc, _TotalCtAccount, 1L); ctAcc = _inc2(_CtAcc, 1L)) {
            // The step expression builds the next counter from _CtAcc, so the field is set to the
            // loop variable at the start of each pass. For example, with two accounts AA1/USD and
            // AA3/EUR, subvalues 1 to 4 receive ARRANGEMENT:1:1=AA1, ARR.CURRENCY:1:1=USD,
            // ARRANGEMENT:1:2=AA3 and ARR.CURRENCY:1:2=EUR.
            _CtAcc = ctAcc;
            _isContinue_ = false;
            _l(185);
            getAA_Framework();
            set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), _FieldValueCount, op_cat("ARRANGEMENT:1:", Long.valueOf(_CtAcc)));
            _l(186);
            getAA_Framework();
            set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), _FieldValueCount, get(_ArArrangement, _CtAcc, 1, 0));
            _l(187);
            getAA_Framework();
            set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), op_add(_FieldValueCount, 1L), op_cat("ARR.CURRENCY:1:", Long.valueOf(_CtAcc)));
            _l(188);
            getAA_Framework();
            set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), op_add(_FieldValueCount, 1L), get(_ArCurrency, _CtAcc, 1, 0));
            _l(189);
            set(_FieldValueCount, op_add(_FieldValueCount, 2L));
            _l(190);
        }
        // Loop control flags are put back to their neutral state so that a later loop does not
        // inherit a break or continue.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // Entry point taking the arguments as an array; restarts the call when a restart is requested
    @Override
    public jVar invoke(Object ...args)
    {
        // Only an array of exactly seven arguments, matching getParamList, is accepted; any other
        // count throws before any state is touched.
        if(args.length != getParamList().length)
        {
            throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CLOSE.CT has "+getParamList().length+" arguments ");
        }
        // Each NeedRestartException restarts the call with the current parameter variables, clears
        // the restart flag and builds fresh working variables with create. The seven original
        // arguments are then passed again. Any other exception ends the loop and propagates.
        while(true)
        {
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            }catch(NeedRestartException t24Exception){
                invokeRestart("AA_ORCHESTRATE_CLOSE_CT_cl",false,new jVar[]{_BundleArrId,_ArOrchestrationRec,_AccountArray,_ParentArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Returns the runtime cached in the session, creating and initialising one if none is cached
    public static jRunTime INSTANCE(jSession s) {
        // The class name is the cache key, the same key stack uses. A new instance is initialised
        // here; a cached one is returned as it is.
        jRunTime instance_=(jRunTime)s.getRuntimeCache("AA_ORCHESTRATE_CLOSE_CT_cl");
        if(instance_== null){
            instance_= new AA_ORCHESTRATE_CLOSE_CT_cl();
            instance_.init(s);
        }
        return instance_;
    }
    // Puts the runtime back in the session cache; a cached runtime is reset instead of recreated
    public void stack(AA_ORCHESTRATE_CLOSE_CT_cl rt) {
        // The flag is cleared only when the session accepts the instance, so an instance that was
        // not cached is rebuilt with create the next time init runs.
        if(session.setRuntimeCache("AA_ORCHESTRATE_CLOSE_CT_cl",rt)){
            _NeedInitialise_=false;
        }
    }
    // Entry point taking the seven arguments
    public jVar invoke(Object BundleArrId, Object ArOrchestrationRec, Object AccountArray, Object ParentArray, Object ActivityId, Object TempPoolOrchestrationRec, Object ArRetError){

        // Each argument is converted with toVarNoCache and bound to its parameter field, where
        // main and the labels read it and HANDLE_EXCEPTION writes the error output.
        _BundleArrId = toVarNoCache(BundleArrId);
        _ArOrchestrationRec = toVarNoCache(ArOrchestrationRec);
        _AccountArray = toVarNoCache(AccountArray);
        _ParentArray = toVarNoCache(ParentArray);
        _ActivityId = toVarNoCache(ActivityId);
        _TempPoolOrchestrationRec = toVarNoCache(TempPoolOrchestrationRec);
        _ArRetError = toVarNoCache(ArRetError);
        // Saved so that a precision change made during main is undone at the end, before the
        // instance is cached.
        int oldDecimal = session.getPrecision();

        invokeStart("AA_ORCHESTRATE_CLOSE_CT_cl",false, new jVar[]{_BundleArrId,_ArOrchestrationRec,_AccountArray,_ParentArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});

        // After a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
        // handler itself replaces it. result then stays 0.
        JBCCatchableException exc = null;
        int result = 0;
        try{
            result = main();
        }catch(JBCCatchableException exc_){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exc = exc_;
                }
            }catch(JBCCatchableException exc__){
                exc = exc__;
            }
        }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or a negative value goes to check.
        if(result>0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup always runs in this order (release the variables, stop, restore precision, cache
        // the instance) before any stored exception is rethrown at the end.
        release();
        invokeStop("AA_ORCHESTRATE_CLOSE_CT_cl",false, new jVar[]{_BundleArrId,_ArOrchestrationRec,_AccountArray,_ParentArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
        session.setPrecision(oldDecimal);
        stack(this);
        if(exc!=null){
            throw exc;
        }
        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "AA.ORCHESTRATE.CLOSE.CT";
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
    /**
     * A fixed count, reported by getNbLines as well.
     */
    public static int getNbLinesStatic() {
        return 89;
    }
    /**
     * Built once, lazily: 40 display names in the form Name(type). The text in parentheses is what
     * getVarValue and setVarValue strip off the name.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[40];
            _varList_[0]="AAA.REC(jVar)";
            _varList_[1]="AaaId(jVar)";
            _varList_[2]="AccError(jVar)";
            _varList_[3]="AccountArray(jVar)";
            _varList_[4]="AccountRec(jVar)";
            _varList_[5]="ActivityId(jVar)";
            _varList_[6]="ArArrangement(jVar)";
            _varList_[7]="ArCurrency(jVar)";
            _varList_[8]="ArOrchestrationRec(jVar)";
            _varList_[9]="ArRetError(jVar)";
            _varList_[10]="ArrId(jVar)";
            _varList_[11]="ArrStatus(jVar)";
            _varList_[12]="BundleArrId(jVar)";
            _varList_[13]="CloseOfferActivityId(jVar)";
            _varList_[14]="ClosureProperty(jVar)";
            _varList_[15]="CompanyCode(jVar)";
            _varList_[16]="CtAcc(long)";
            _varList_[17]="CtAccPos(jVar)";
            _varList_[18]="CtProduct(jVar)";
            _varList_[19]="CtProductRecord(jVar)";
            _varList_[20]="CurAcc(jVar)";
            _varList_[21]="CurProduct(jVar)";
            _varList_[22]="CustomerId(jVar)";
            _varList_[23]="ErrorMessage(jVar)";
            _varList_[24]="ErrorSource(jVar)";
            _varList_[25]="FieldValueCount(jVar)";
            _varList_[26]="InitiationType(jVar)";
            _varList_[27]="JobName(jVar)";
            _varList_[28]="ParentArray(jVar)";
            _varList_[29]="PrdBundleProperty(jVar)";
            _varList_[30]="ProdBundleRec(jVar)";
            _varList_[31]="ProductRecord(jVar)";
            _varList_[32]="RArrangement(jVar)";
            _varList_[33]="RET.ERROR(jVar)";
            _varList_[34]="Reserve2(jVar)";
            _varList_[35]="RetError(jVar)";
            _varList_[36]="TempPoolOrchestrationRec(jVar)";
            _varList_[37]="TotalCtAccount(jVar)";
            _varList_[38]="TrRetError(jVar)";
            _varList_[39]="UpdateActivityId(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(...)" suffix only when "(" is not the first character, maps the rest to a field
     * name with jSystem.convertNameVar, and looks for the field in this class and then its direct
     * superclass. The field's declared type, not the suffix, decides how the value is read. Any
     * failure, such as a missing field or a bad cast, returns "N/A".
     */
    public String getVarValue(String varNickName) {
        String type ="jVar";
        int beginIndex = varNickName.lastIndexOf("(");
        String dimension ="";
        if(beginIndex>0){
            dimension = varNickName.substring(beginIndex+1,varNickName.length()-1);
            varNickName=varNickName.substring(0,beginIndex);
        }
        String varName= jSystem.convertNameVar(varNickName);
        try {
            Class<? extends AA_ORCHESTRATE_CLOSE_CT_cl> componentClass = getClass();
            Field field = null;
            try {
                field = componentClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                // Any field type other than long is read as a jVar and shown in its external form.
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch (Exception var2) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception var3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception var4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception var5) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix: "long" parses the text,
     * "String" stores it as is, and anything else updates the existing jVar in place. For example,
     * ("CtAcc(long)", "5") stores 5, while "abc" fails to parse and returns "! Failure !", as does
     * any other exception.
     */
    public String setVarValue(String varNickName,String value) {
        String type ="jVar";
        int beginIndex = varNickName.lastIndexOf("(");
        if(beginIndex>0){
            type = varNickName.substring(beginIndex+1,varNickName.length()-1);
            varNickName=varNickName.substring(0,beginIndex);
        }
        String varName= jSystem.convertNameVar(varNickName);
        try {
            Class<? extends AA_ORCHESTRATE_CLOSE_CT_cl> componentClass = getClass();
            Field field = null;
            try {
                field = componentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                jVar var = (jVar)field.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception var5) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession s){
        super.init(s);
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Every component getter follows the same order: the instance field, then the session's
     * component cache under the dotted name, then a new component registered with
     * putComponentInCache. The value that call returns is what is kept. Later calls reuse the
     * field.
     */
    private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
        if(AA_ProductBundle != null) return AA_ProductBundle;

        AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
        if(AA_ProductBundle ==null){
            AA_ProductBundle =(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl( getSession()));
        }
        return AA_ProductBundle;
    }
    private component_AB_Framework_17_cl getAB_Framework() {
        if(AB_Framework != null) return AB_Framework;

        AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
        if(AB_Framework ==null){
            AB_Framework =(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl( getSession()));
        }
        return AB_Framework;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null) return AA_ProductFramework;

        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework ==null){
            AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl( getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening ==null){
            AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl( getSession()));
        }
        return AC_AccountOpening;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) return EB_Service;

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service ==null){
            EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession()));
        }
        return EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables ==null){
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null) return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework ==null){
            AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl( getSession()));
        }
        return AA_Framework;
    }
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if(AA_BundleHierarchy != null) return AA_BundleHierarchy;

        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
        if(AA_BundleHierarchy ==null){
            AA_BundleHierarchy =(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl( getSession()));
        }
        return AA_BundleHierarchy;
    }
    /**
     * Built once, lazily; the dotted names are the same keys the component getters use with the
     * session cache.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[9];
            _componentList_[0]="AA.ProductBundle";
            _componentList_[1]="AB.Framework";
            _componentList_[2]="AA.ProductFramework";
            _componentList_[3]="AC.AccountOpening";
            _componentList_[4]="EB.Service";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
            _componentList_[7]="AA.BundleHierarchy";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable and zeroes _CtAcc; the parameter fields are left alone
     * because invoke binds them on each call.
     */
    public void create(){

        _Reserve2 = jVarFactory.get();
        _TotalCtAccount = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _InitiationType = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _CtProduct = jVarFactory.get();
        _ErrorSource = jVarFactory.get();
        _CurProduct = jVarFactory.get();
        _ProdBundleRec = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _ArCurrency = jVarFactory.get();
        _CtAcc = 0;
        _CtProductRecord = jVarFactory.get();
        _CurAcc = jVarFactory.get();
        _CloseOfferActivityId = jVarFactory.get();
        _UpdateActivityId = jVarFactory.get();
        _PrdBundleProperty = jVarFactory.get();
        _ClosureProperty = jVarFactory.get();
        _FieldValueCount = jVarFactory.get();
        _AccError = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _RetError = jVarFactory.get();
        _JobName = jVarFactory.get();
        _TrRetError = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _ArArrangement = jVarFactory.get();
        _AaaId = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ArrId = jVarFactory.get();
        _CtAccPos = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _ArrStatus = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocated, in place; it dereferences each field, so
     * create must already have run on this instance.
     */
    public void reset(){

        _Reserve2.reset();
        _TotalCtAccount.reset();
        _AAA_REC.reset();
        _InitiationType.reset();
        _AccountRec.reset();
        _RArrangement.reset();
        _CtProduct.reset();
        _ErrorSource.reset();
        _CurProduct.reset();
        _ProdBundleRec.reset();
        _CompanyCode.reset();
        _ArCurrency.reset();
        _CtAcc = 0;
        _CtProductRecord.reset();
        _CurAcc.reset();
        _CloseOfferActivityId.reset();
        _UpdateActivityId.reset();
        _PrdBundleProperty.reset();
        _ClosureProperty.reset();
        _FieldValueCount.reset();
        _AccError.reset();
        _ProductRecord.reset();
        _RetError.reset();
        _JobName.reset();
        _TrRetError.reset();
        _CustomerId.reset();
        _ArArrangement.reset();
        _AaaId.reset();
        _RET_ERROR.reset();
        _ArrId.reset();
        _CtAccPos.reset();
        _ErrorMessage.reset();
        _ArrStatus.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Reserve2.CLEAR();
        _TotalCtAccount.CLEAR();
        _TempPoolOrchestrationRec.CLEAR();
        _AAA_REC.CLEAR();
        _InitiationType.CLEAR();
        _AccountRec.CLEAR();
        _RArrangement.CLEAR();
        _BundleArrId.CLEAR();
        _CtProduct.CLEAR();
        _ErrorSource.CLEAR();
        _AccountArray.CLEAR();
        _CurProduct.CLEAR();
        _ProdBundleRec.CLEAR();
        _CompanyCode.CLEAR();
        _ArCurrency.CLEAR();
        _CtAcc = 0;
        _CtProductRecord.CLEAR();
        _CurAcc.CLEAR();
        _CloseOfferActivityId.CLEAR();
        _ParentArray.CLEAR();
        _UpdateActivityId.CLEAR();
        _PrdBundleProperty.CLEAR();
        _ClosureProperty.CLEAR();
        _FieldValueCount.CLEAR();
        _AccError.CLEAR();
        _ProductRecord.CLEAR();
        _RetError.CLEAR();
        _JobName.CLEAR();
        _TrRetError.CLEAR();
        _ArOrchestrationRec.CLEAR();
        _ArRetError.CLEAR();
        _CustomerId.CLEAR();
        _ActivityId.CLEAR();
        _ArArrangement.CLEAR();
        _AaaId.CLEAR();
        _RET_ERROR.CLEAR();
        _ArrId.CLEAR();
        _CtAccPos.CLEAR();
        _ErrorMessage.CLEAR();
        _ArrStatus.CLEAR();
    }
    /**
     * Called by invoke after every run; like create and reset, it skips the parameter variables.
     */
    public void release(){

        _Reserve2.release();
        _TotalCtAccount.release();
        _AAA_REC.release();
        _InitiationType.release();
        _AccountRec.release();
        _RArrangement.release();
        _CtProduct.release();
        _ErrorSource.release();
        _CurProduct.release();
        _ProdBundleRec.release();
        _CompanyCode.release();
        _ArCurrency.release();
        _CtAcc = 0;
        _CtProductRecord.release();
        _CurAcc.release();
        _CloseOfferActivityId.release();
        _UpdateActivityId.release();
        _PrdBundleProperty.release();
        _ClosureProperty.release();
        _FieldValueCount.release();
        _AccError.release();
        _ProductRecord.release();
        _RetError.release();
        _JobName.release();
        _TrRetError.release();
        _CustomerId.release();
        _ArArrangement.release();
        _AaaId.release();
        _RET_ERROR.release();
        _ArrId.release();
        _CtAccPos.release();
        _ErrorMessage.release();
        _ArrStatus.release();
    }
    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB (int gosub_) {
        GOSUB(gosub_, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the outcome both become LABEL_EXIT.
     * Only main is dispatched by the switch; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB (int gosub_, boolean check_for_return) {
        int local_Sys_Postgloubus =LABEL_NULL;
        if(check_for_return) {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosub_));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub_ = LABEL_EXIT;
                local_Sys_Postgloubus = LABEL_EXIT ;
            }
        }
        switch (gosub_) {

        case main:
            local_Sys_Postgloubus = main();
            break;

        }

        check(local_Sys_Postgloubus);
    }

    /**
     * Dispatch for a label returned by main, without the call-stack check.
     */
    protected void CB(int catch_) {
        GOSUB(catch_, false);
    }
    /**
     * Gives the name used in the "-gs:" call-stack tag; main and unknown values map to an empty
     * string.
     */
    private String getLabelName(int label){

        if(label==lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE) return "BUILD_AAA_REC_FOR_UPDATE_BUNDLE";
        if(label==lbl_INITIALISE) return "INITIALISE";
        if(label==lbl_HANDLE_EXCEPTION) return "HANDLE_EXCEPTION";
        if(label==lbl_BUILD_AAA_REC_FOR_CLOSE) return "BUILD_AAA_REC_FOR_CLOSE";
        if(label==lbl_PROCESS_REQUEST) return "PROCESS_REQUEST";
        if(label==lbl_FORM_REQUIRED_ID) return "FORM_REQUIRED_ID";
        if(label==lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS";
        return "";
    }

    /**
     * The order must match the positional arguments of invoke and the arrays passed to
     * invokeStart, invokeStop and invokeRestart.
     */
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="BundleArrId";
            _paramList_[1]="ArOrchestrationRec";
            _paramList_[2]="AccountArray";
            _paramList_[3]="ParentArray";
            _paramList_[4]="ActivityId";
            _paramList_[5]="TempPoolOrchestrationRec";
            _paramList_[6]="ArRetError";
        }
        return _paramList_;
    }
    /**
     * A new array is built on each call, holding the current parameter fields in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        jVar[] result= {
            _BundleArrId,
            _ArOrchestrationRec,
            _AccountArray,
            _ParentArray,
            _ActivityId,
            _TempPoolOrchestrationRec,
            _ArRetError
        };
        return result;
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="BundleArrId";
            _paramList_[1]="ArOrchestrationRec";
            _paramList_[2]="AccountArray";
            _paramList_[3]="ParentArray";
            _paramList_[4]="ActivityId";
            _paramList_[5]="TempPoolOrchestrationRec";
            _paramList_[6]="ArRetError";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the fixed prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks. If no field matches, the result
     * is empty.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for ( Field staticFields:getClass().getFields()){
            if(staticFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                else first= false;
                String name= staticFields.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps dots to underscores to find the matching public static String[] field and joins its
     * entries with field marks. getField throws when the name is absent, and the catch turns that,
     * or any other failure, into an empty result.
     */
    public  jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field f =getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null){
                String[] fields= (String[]) f.get(null);
                boolean first=true;
                for(String s:fields) {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(s);
                }
            }
        }catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * This routine declares no dependencies; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    /**
     * Returns a fixed source location string from its static form.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.CT.b";
    }
    /**
     * Fixed tab-separated build information, returned from the static form.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588018860037\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
    }
    /**
     * Package name, the same as the AB.Framework component key used above.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "AB.Framework";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version label, returned from the static form.
     */
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
