/*
 * Validates the routing parties of a payment order. invoke(typeFlag, bicValue) stores its two
 * parameters and runs main, which first reads the receiver, beneficiary, company and error-text
 * values through the EB.SystemTables component. It then walks each party group in turn and passes
 * that group's values to RpSvSubRoutingValidate on the PP.OrderEntryGUI component. Every label
 * method works on the instance's shared jVar fields, above all the AF account, identifier and
 * address trio, which is overwritten before each validation call, so the order of the groups
 * decides what each call receives. One instance per session is kept in the runtime cache, and
 * reflection helpers expose its variables to the runtime by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Relies on jRunTime for the session, the _Sys_ fields and the value helpers set, boolVal, fGet,
 * op_and, op_or, op_equal and op_ne; the component helpers getRNew, getEtext and setEtext come
 * from EB.SystemTables.
 */
public class PP_RP_SV_ROUTING_INFO_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
     * set to true first, so a stopMoving that happened before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; it does not stop the keepMoving loop, which checks
     * nothing but the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep of up to 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getPP_OrderEntryGUI and getEB_SystemTables; once set, the instance keeps
     * using the same component and never looks in the session cache again.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh jVars; stack sets it to false once the session
     * accepts this instance, and later inits then only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept for the life of the instance; _paramList_ below is static,
     * so the instance and static getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the label methods; all of them except _typeFlag and _bicValue are
     * allocated in create, while those two are replaced on every invoke from the call arguments.
     */
    public jVar _BENFICIARY_ACCOUNT_NCC;
    public jVar _AW_IDENTIFIER_CODE_VAL;
    public jVar _AF_IDENTIFIER_CODE_VAL;
    public jVar _SC_IDENTIFIER_CODE_VAL;
    public jVar _RECEIVER_INST_NCC;
    /**
     * Tells RpSvSubRoutingValidate which check to run; it is set to "SENDER.CORRES.VALIDATE" or
     * "ROUTING.VALIDATE" just before each call.
     */
    public jVar _routingFlag;
    /**
     * First call argument; SENDER.CORRES.VALIDATE acts only when it equals "CTR.O.GEN" or
     * "BTR.O.GEN".
     */
    public jVar _typeFlag;
    public jVar _OR_IDENTIFIER_CODE_VAL;
    public jVar _II_IDENTIFIER_CODE_VAL;
    public jVar _SC_ADDRESS_VAL;
    public jVar _COMPANYBIC_VAL;
    public jVar _II_ACCOUNT_LINE_VAL;
    public jVar _TI_ACCOUNT_LINE_VAL;
    /**
     * Set to "Y" only around the SENDER.CORRES.VALIDATE call made for a single-slash sender's
     * correspondent account, and to empty on every other path through that group.
     */
    public jVar _SINGLE_SLASH_VAL;
    public jVar _COMPANYID_VAL;
    public jVar _RECEIVER_INST_BIC;
    public jVar _AW_ACCOUNT_LINE_VAL;
    public jVar _AF_ACCOUNT_LINE_VAL;
    /**
     * Second call argument; INITIALISE copies it into _COMPANYBIC_VAL.
     */
    public jVar _bicValue;
    public jVar _RC_IDENTIFIER_CODE_VAL;
    public jVar _TI_IDENTIFIER_CODE_VAL;
    public jVar _RC_ACCOUNT_LINE_VAL;
    public jVar _AF_ADDRESS_VAL;
    /**
     * Holds the error text found at the start of the run so PROCESS can put it back if the
     * validations leave Etext empty.
     */
    public jVar _OLD_ETEXT;
    public jVar _SC_ACCOUNT_LINE_VAL;
    public jVar _BENFICIARY_NAME_BIC;
    public jVar _COM_LEN;
    public jVar _OR_ACCOUNT_LINE_VAL;

    /**
     * Label results: -1 means carry on with the next step, while any other value returned by a
     * label is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The numbers 1 to 4 match the names given by getLabelName, which GOSUB uses to build its
     * call-stack key.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SENDER_CORRES_VALIDATE = 3;
    protected static final int lbl_ROUTING_VALIDATE = 4;

    //Main method.
    protected int main() {
        _l(38, 180);
        // INITIALISE must run before PROCESS, because PROCESS restores Etext from the _OLD_ETEXT
        // value saved here; a result other than -1 stops main before PROCESS runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41, 257);
        // -1 tells invoke to finish through check rather than through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // label INITIALISE
    protected int lbl_INITIALISE() {
        _l(47);
        // Saves the error text only when it is non-empty; if it is empty, _OLD_ETEXT keeps what
        // create or reset left in it.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(48);
            set(_OLD_ETEXT, "");
            _l(49);
            set(_OLD_ETEXT, getEB_SystemTables().getEtext());
        }
        _l(50);
        _l(52);
        set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(53);
        set(_COMPANYBIC_VAL, _bicValue);
        _l(54);
        // A value is treated as a BIC only when it is non-empty and starts with neither "//" nor
        // "/". For example, "ABCDUS33" goes to _RECEIVER_INST_BIC, while "//FW026009593" or an
        // empty value goes to _RECEIVER_INST_NCC.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), 1, 2), "//")), op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), 1, 1), "/")))) {
            _l(55);
            set(_RECEIVER_INST_BIC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
        } else {
            _l(56);
            _l(57);
            set(_RECEIVER_INST_NCC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
        }
        _l(58);
        _l(59);
        // Applies the same test to the NCC field and writes to the same two variables, so whatever
        // this second test writes replaces the result of the first.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), 1, 2), "//")), op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), 1, 1), "/")))) {
            _l(60);
            set(_RECEIVER_INST_BIC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
        } else {
            _l(61);
            _l(62);
            set(_RECEIVER_INST_NCC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
        }
        _l(63);
        _l(64);
        set(_BENFICIARY_NAME_BIC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode));
        _l(65);
        set(_BENFICIARY_ACCOUNT_NCC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // label PROCESS
    protected int lbl_PROCESS() {
        _l(74);
        // The group runs when at least one of account, identifier code or address is non-empty on
        // the record; if all three are empty, the whole block is skipped and the AF trio keeps its
        // earlier content.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress)))) {
            // The AF trio takes the component's field-position members directly, while the OR
            // variables below go through getRNew to get the record values. Each group that follows
            // repeats this pattern.
            _l(75);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
            _l(76);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
            _l(77);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress);
            _l(78);
            set(_OR_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode));
            _l(79);
            set(_OR_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount));
            _l(80, 180);
            // ROUTING.VALIDATE reads the AF trio as it stands now, so these assignments must come
            // before the call.
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(81);
            set(_COM_LEN, LEN(_OR_IDENTIFIER_CODE_VAL));
        }
        _l(83);
        _l(86);
        // The sender's correspondent group follows the same pattern but adds a single-slash check
        // and has an else branch for when all three fields are empty.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress)))) {
            _l(87);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
            _l(88);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
            _l(89);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress);
            _l(90);
            set(_SC_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode));
            _l(91);
            set(_SC_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount));
            _l(92);
            set(_SC_ADDRESS_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress));
            _l(93);
            // Compares the one-character slices at positions 1 and 2 of the account line. "/12345"
            // has "/" then "1", so the single-slash path runs. "//12345" has "/" in position 2,
            // and "12345" does not start with "/", so both skip it.
            if (boolVal(op_and(op_equal(fGet(_SC_ACCOUNT_LINE_VAL, 1, 1), "/"), op_ne(fGet(_SC_ACCOUNT_LINE_VAL, 2, 1), "/")))) {
                _l(94);
                set(_SINGLE_SLASH_VAL, "Y");
                _l(95, 180);
                // The extra sender-correspondent check runs before the general routing check, with
                // SINGLE_SLASH_VAL set to "Y" for it alone.
                _Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(96);
                set(_SINGLE_SLASH_VAL, "");
            }
            _l(97);
            _l(98, 180);
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            // When the sender's correspondent is absent, SENDER.CORRES.VALIDATE still runs, with
            // an empty slash flag and whatever AF values the ordering institution group left
            // behind, or the earlier content if that group was skipped too.
            _l(99);
            _l(100);
            set(_SINGLE_SLASH_VAL, "");
            _l(101, 180);
            _Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(102);
        _l(104);
        // The receiver's correspondent group overwrites the AF trio and runs only the general
        // routing check.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress)))) {
            _l(105);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
            _l(106);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
            _l(107);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress);
            _l(108);
            set(_RC_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode));
            _l(109);
            set(_RC_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount));
            _l(110, 180);
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(111);
        _l(113);
        // The third reimbursement institution group works the same way, with its identifier field
        // named ...identifiercd on the component.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress)))) {
            _l(114);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
            _l(115);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
            _l(116);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
            _l(117);
            set(_TI_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd));
            _l(118);
            set(_TI_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount));
            _l(119, 180);
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(120);
        _l(122);
        // The intermediary institution group again replaces the AF trio before ROUTING.VALIDATE.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress)))) {
            _l(123);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
            _l(124);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
            _l(125);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress);
            _l(126);
            set(_II_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode));
            _l(127);
            set(_II_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount));
            _l(128, 180);
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(129);
        _l(132);
        // The account-with institution group is the last to run, so its values are the ones left
        // in the AF trio after PROCESS ends.
        if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode)), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)))) {
            _l(133);
            set(_AF_ACCOUNT_LINE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
            _l(134);
            set(_AF_IDENTIFIER_CODE_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
            _l(135);
            set(_AF_ADDRESS_VAL, getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress);
            _l(136);
            set(_AW_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode));
            _l(137);
            set(_AW_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount));
            _l(138, 180);
            _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(139);
        _l(141);
        // If the validations cleared the error text, or never set any, the text saved in
        // INITIALISE is restored. Any non-empty Etext set by the validations is kept as it is.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(142);
            getEB_SystemTables().setEtext(_OLD_ETEXT);
        }
        _l(143);
        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // label SENDER.CORRES.VALIDATE
    protected int lbl_SENDER_CORRES_VALIDATE() {
        _l(149);
        // For any other typeFlag, for example "CTR.I.GEN", this label does nothing and returns -1.
        if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")))) {
            _l(151);
            set(_routingFlag, "SENDER.CORRES.VALIDATE");
            _l(152);
            getPP_OrderEntryGUI().RpSvSubRoutingValidate(_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL);
        }
        _l(154);
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // label ROUTING.VALIDATE
    protected int lbl_ROUTING_VALIDATE() {
        _l(161);
        set(_routingFlag, "ROUTING.VALIDATE");
        _l(162);
        // Unlike SENDER.CORRES.VALIDATE, this call does not depend on typeFlag.
        getPP_OrderEntryGUI().RpSvSubRoutingValidate(_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL);
        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array; anything but exactly two arguments throws a
     * RuntimeException before any state changes.
     */
    @Override
    public jVar invoke(Object... args) {
        //Check arguments
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PP.RP.SV.ROUTING.INFO has 2 arguments ");
        }
        //Invoke
        while (true) {
            try {
                // Retries the whole call for as long as it ends in NeedRestartException; any other
                // outcome returns or throws out of the loop.
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                //Manage the restart
                invokeRestart("PP_RP_SV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag,_bicValue});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else builds and
     * initialises a new one. The new one is not cached here; stack does that at the end of each
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _instance_ = session.getRuntimeCache("PP_RP_SV_ROUTING_INFO_cl");
        if (_instance_ == null) {
            _instance_ = new PP_RP_SV_ROUTING_INFO_cl();
            ((jRunTime) _instance_).init(session);
        }
        return (jRunTime) _instance_;
    }

    /**
     * When the session accepts the instance, the next init on it resets its variables instead of
     * reallocating them.
     */
    public void stack(PP_RP_SV_ROUTING_INFO_cl _clInst_) {
        if (session.setRuntimeCache("PP_RP_SV_ROUTING_INFO_cl", _clInst_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It stores the arguments, records the start, runs main, handles any catchable
     * error, then dispatches on the returned label, releases variables, records the stop, restores
     * the session precision and puts the instance back in the cache.
     */
    public jVar invoke(Object typeFlag_, Object bicValue_) {
        int _returnedLabel_ = main;
        _typeFlag = toVarNoCache(typeFlag_);
        _bicValue = toVarNoCache(bicValue_);
        // The session precision is saved here and restored after the call, so a change made during
        // the run does not last beyond it.
        int _oldStatePrecision_ = session.getPrecision();
        invokeStart("PP_RP_SV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag,_bicValue});
        JBCCatchableException currentExep = null;
        try {
            // If main throws, _returnedLabel_ keeps its initial value of main (0), so the finish
            // below goes through check(0).
            _returnedLabel_ = main();
        } catch (JBCCatchableException exe) {
            try {
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentExep = exe;
                }
            } catch (JBCCatchableException exe2) {
                currentExep = exe2;
            }
        }
        // A positive label goes through CB and GOSUB. Zero or a negative label such as LABEL_STOP
        // (-2) or LABEL_EXIT (-3) goes through check.
        if (_returnedLabel_ > 0) {
            CB(_returnedLabel_);
        } else {
            check(_returnedLabel_);
        }
        // Cleanup and re-caching happen before any kept error is rethrown, so the instance goes
        // back into the cache even when the call fails.
        release();
        invokeStop("PP_RP_SV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag,_bicValue});
        session.setPrecision(_oldStatePrecision_);
        this.stack(this);
        if (currentExep != null) {
            throw currentExep;
        }
        // The routine's result comes from _Sys_RetRoutine, not from main.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.RP.SV.ROUTING.INFO";
    }

    public static String getBASICNameStatic() {
        return "PP.RP.SV.ROUTING.INFO";
    }

    /**
     * Both line-count getters return the same fixed value of 92.
     */
    public int getNbLines() {
        return 92;
    }

    public static int getNbLinesStatic() {
        return 92;
    }

    /**
     * Names use the dotted form with the type in brackets, which is the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "AF.ACCOUNT.LINE.VAL(jVar)";
            _varList_[1] = "AF.ADDRESS.VAL(jVar)";
            _varList_[2] = "AF.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[3] = "AW.ACCOUNT.LINE.VAL(jVar)";
            _varList_[4] = "AW.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[5] = "BENFICIARY.ACCOUNT.NCC(jVar)";
            _varList_[6] = "BENFICIARY.NAME.BIC(jVar)";
            _varList_[7] = "COM.LEN(jVar)";
            _varList_[8] = "COMPANYBIC.VAL(jVar)";
            _varList_[9] = "COMPANYID.VAL(jVar)";
            _varList_[10] = "II.ACCOUNT.LINE.VAL(jVar)";
            _varList_[11] = "II.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[12] = "OLD.ETEXT(jVar)";
            _varList_[13] = "OR.ACCOUNT.LINE.VAL(jVar)";
            _varList_[14] = "OR.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[15] = "RC.ACCOUNT.LINE.VAL(jVar)";
            _varList_[16] = "RC.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[17] = "RECEIVER.INST.BIC(jVar)";
            _varList_[18] = "RECEIVER.INST.NCC(jVar)";
            _varList_[19] = "SC.ACCOUNT.LINE.VAL(jVar)";
            _varList_[20] = "SC.ADDRESS.VAL(jVar)";
            _varList_[21] = "SC.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[22] = "SINGLE.SLASH.VAL(jVar)";
            _varList_[23] = "TI.ACCOUNT.LINE.VAL(jVar)";
            _varList_[24] = "TI.IDENTIFIER.CODE.VAL(jVar)";
            _varList_[25] = "bicValue(jVar)";
            _varList_[26] = "routingFlag(jVar)";
            _varList_[27] = "typeFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for the runtime. "COM.LEN(jVar)" is split at the last "(" into
     * "COM.LEN" and "jVar", converted by jSystem.convertNameVar, and looked up first on this class
     * and then on its direct superclass.
     */
    public String getVarValue(String varName) {
        String detail2Ret_ = "jVar";
        int indexOfParenthis_ = varName.lastIndexOf("(");
        // The type suffix is removed only when "(" is past position 0, and the code assumes the
        // name ends with ")". A bare name such as "COM.LEN" is used as it is.
        if (indexOfParenthis_ > 0) {
            detail2Ret_ = varName.substring(indexOfParenthis_ + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParenthis_);
        }
        String convertVarName_ = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field_;
            // fields not declared here are looked up in the parent runtime class
            try {
                _field_ = this.getClass().getDeclaredField(convertVarName_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(convertVarName_);
            }
            // The choice is made on the field's declared Java type: long and String fields are
            // read directly, and anything else is cast to jVar. A failed lookup or cast returns
            // "N/A".
            String _fieldType_ = _field_.getType().getName();
            if (_fieldType_.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_fieldType_.equals("java.lang.String")) {
                return (String) _field_.get(this);
            } else if (!_fieldType_.equals("unknow")) {
                return ((jVar) _field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception exep) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception exep2) {
                        try {
                            return String.valueOf(_field_.getLong(this));
                        } catch (Exception exep3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the branch is chosen by the bracket suffix in
     * the name and not by the field's type, and the new value is returned when the write succeeds.
     */
    public String setVarValue(String varName,String newValue)  {
        String detail2Ret_ = "jVar";
        int indexOfParenthis_ = varName.lastIndexOf("(");
        if (indexOfParenthis_ > 0) {
            detail2Ret_ = varName.substring(indexOfParenthis_ + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParenthis_);
        }
        String convertVarName_ = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _field_;
            try {
                _field_ = this.getClass().getDeclaredField(convertVarName_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(convertVarName_);
            }
            // "X(long)" with "abc" fails Long.parseLong, and "X(jVar)" for an unknown name fails
            // the field lookup; both return "! Failure !".
            if (detail2Ret_.equals("long")) {
                _field_.setLong(this,Long.parseLong(newValue));
                return (newValue);
            } else if (detail2Ret_.equals("String")) {
                _field_.set(this, newValue);
                return (newValue);
            } else {
                ((jVar) _field_.get(this)).set(newValue);
                return (newValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, either allocates the variables (first use) or resets the existing ones
     * (an instance that stack has cached).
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
     * Looks in three places in order: this instance, the session component cache, and then a new
     * component stored in that cache. It keeps the object that putComponentInCache returns.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) {
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }

    /**
     * Same lazy three-step lookup as above, for the EB.SystemTables component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component names this routine looks up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OrderEntryGUI";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except the two parameters, which invoke sets
     * on each call.
     */
    public void create() {
        _BENFICIARY_ACCOUNT_NCC = jVarFactory.get();
        _AW_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _AF_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _SC_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _RECEIVER_INST_NCC = jVarFactory.get();
        _routingFlag = jVarFactory.get();
        _OR_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _II_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _SC_ADDRESS_VAL = jVarFactory.get();
        _COMPANYBIC_VAL = jVarFactory.get();
        _II_ACCOUNT_LINE_VAL = jVarFactory.get();
        _TI_ACCOUNT_LINE_VAL = jVarFactory.get();
        _SINGLE_SLASH_VAL = jVarFactory.get();
        _COMPANYID_VAL = jVarFactory.get();
        _RECEIVER_INST_BIC = jVarFactory.get();
        _AW_ACCOUNT_LINE_VAL = jVarFactory.get();
        _AF_ACCOUNT_LINE_VAL = jVarFactory.get();
        _RC_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _TI_IDENTIFIER_CODE_VAL = jVarFactory.get();
        _RC_ACCOUNT_LINE_VAL = jVarFactory.get();
        _AF_ADDRESS_VAL = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _SC_ACCOUNT_LINE_VAL = jVarFactory.get();
        _BENFICIARY_NAME_BIC = jVarFactory.get();
        _COM_LEN = jVarFactory.get();
        _OR_ACCOUNT_LINE_VAL = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, so a cached instance starts each call from
     * a clean state.
     */
    public void reset() {
        _BENFICIARY_ACCOUNT_NCC.reset();
        _AW_IDENTIFIER_CODE_VAL.reset();
        _AF_IDENTIFIER_CODE_VAL.reset();
        _SC_IDENTIFIER_CODE_VAL.reset();
        _RECEIVER_INST_NCC.reset();
        _routingFlag.reset();
        _OR_IDENTIFIER_CODE_VAL.reset();
        _II_IDENTIFIER_CODE_VAL.reset();
        _SC_ADDRESS_VAL.reset();
        _COMPANYBIC_VAL.reset();
        _II_ACCOUNT_LINE_VAL.reset();
        _TI_ACCOUNT_LINE_VAL.reset();
        _SINGLE_SLASH_VAL.reset();
        _COMPANYID_VAL.reset();
        _RECEIVER_INST_BIC.reset();
        _AW_ACCOUNT_LINE_VAL.reset();
        _AF_ACCOUNT_LINE_VAL.reset();
        _RC_IDENTIFIER_CODE_VAL.reset();
        _TI_IDENTIFIER_CODE_VAL.reset();
        _RC_ACCOUNT_LINE_VAL.reset();
        _AF_ADDRESS_VAL.reset();
        _OLD_ETEXT.reset();
        _SC_ACCOUNT_LINE_VAL.reset();
        _BENFICIARY_NAME_BIC.reset();
        _COM_LEN.reset();
        _OR_ACCOUNT_LINE_VAL.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _typeFlag and _bicValue.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BENFICIARY_ACCOUNT_NCC.CLEAR();
        _AW_IDENTIFIER_CODE_VAL.CLEAR();
        _AF_IDENTIFIER_CODE_VAL.CLEAR();
        _SC_IDENTIFIER_CODE_VAL.CLEAR();
        _RECEIVER_INST_NCC.CLEAR();
        _routingFlag.CLEAR();
        _typeFlag.CLEAR();
        _OR_IDENTIFIER_CODE_VAL.CLEAR();
        _II_IDENTIFIER_CODE_VAL.CLEAR();
        _SC_ADDRESS_VAL.CLEAR();
        _COMPANYBIC_VAL.CLEAR();
        _II_ACCOUNT_LINE_VAL.CLEAR();
        _TI_ACCOUNT_LINE_VAL.CLEAR();
        _SINGLE_SLASH_VAL.CLEAR();
        _COMPANYID_VAL.CLEAR();
        _RECEIVER_INST_BIC.CLEAR();
        _AW_ACCOUNT_LINE_VAL.CLEAR();
        _AF_ACCOUNT_LINE_VAL.CLEAR();
        _bicValue.CLEAR();
        _RC_IDENTIFIER_CODE_VAL.CLEAR();
        _TI_IDENTIFIER_CODE_VAL.CLEAR();
        _RC_ACCOUNT_LINE_VAL.CLEAR();
        _AF_ADDRESS_VAL.CLEAR();
        _OLD_ETEXT.CLEAR();
        _SC_ACCOUNT_LINE_VAL.CLEAR();
        _BENFICIARY_NAME_BIC.CLEAR();
        _COM_LEN.CLEAR();
        _OR_ACCOUNT_LINE_VAL.CLEAR();
    }

    /**
     * Called by invoke after each run, for the same variables that create allocates.
     */
    public void release() {
        _BENFICIARY_ACCOUNT_NCC.release();
        _AW_IDENTIFIER_CODE_VAL.release();
        _AF_IDENTIFIER_CODE_VAL.release();
        _SC_IDENTIFIER_CODE_VAL.release();
        _RECEIVER_INST_NCC.release();
        _routingFlag.release();
        _OR_IDENTIFIER_CODE_VAL.release();
        _II_IDENTIFIER_CODE_VAL.release();
        _SC_ADDRESS_VAL.release();
        _COMPANYBIC_VAL.release();
        _II_ACCOUNT_LINE_VAL.release();
        _TI_ACCOUNT_LINE_VAL.release();
        _SINGLE_SLASH_VAL.release();
        _COMPANYID_VAL.release();
        _RECEIVER_INST_BIC.release();
        _AW_ACCOUNT_LINE_VAL.release();
        _AF_ACCOUNT_LINE_VAL.release();
        _RC_IDENTIFIER_CODE_VAL.release();
        _TI_IDENTIFIER_CODE_VAL.release();
        _RC_ACCOUNT_LINE_VAL.release();
        _AF_ADDRESS_VAL.release();
        _OLD_ETEXT.release();
        _SC_ACCOUNT_LINE_VAL.release();
        _BENFICIARY_NAME_BIC.release();
        _COM_LEN.release();
        _OR_ACCOUNT_LINE_VAL.release();
    }

    /**
     * Short form that always checks the call stack first.
     */
    protected void GOSUB(int m) {
        GOSUB(m, true);
    }

    /**
     * If checkCallStack throws, both the label and the result become LABEL_EXIT and the session
     * subroutine state is set to exit. Only main (0) has a case in the switch, so any other label
     * just passes its result, LABEL_NULL or LABEL_EXIT, to check.
     */
    protected void GOSUB(int m, boolean hasToCheckCallStack) {
        int result = LABEL_NULL;
        if (hasToCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(m));
            } catch(Exception exep) {
                session.setStateSubroutine(LABEL_EXIT);
                m = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (m) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Continues at a label returned from main without the call-stack check.
     */
    protected void CB(int _returnedLabel_) {
        GOSUB(_returnedLabel_, false);
    }

    /**
     * Returns "" for main (0) and for any unknown number, so GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int m) {
        if (m == 1) {
            return "INITIALISE";
        } else if (m == 2) {
            return "PROCESS";
        } else if (m == 3) {
            return "SENDER_CORRES_VALIDATE";
        } else if (m == 4) {
            return "ROUTING_VALIDATE";
        } else {
            return "";
        }
    }

    /**
     * Parameter names in call order, matching the order of the jVars that getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "typeFlag";
            _paramList_[1] = "bicValue";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_typeFlag,_bicValue};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "typeFlag";
            _paramList_[1] = "bicValue";
        }
        return _paramList_;
    }

    /**
     * Lists data structures defined as public fields whose names carry the hidden-fields prefix.
     * The rest of each name becomes the structure name with "_" turned into ".", and the names are
     * joined by field marks. Fields of that kind yield an empty result.
     */
    public jVar getDataStructureNames() {
        StringBuilder result_ = new StringBuilder();
        boolean isFirst_ = true;
        for (java.lang.reflect.Field _field_ :this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst_ == false) {
                    result_.append(sFM);
                }
                isFirst_ = false;
                result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * Reverses the naming used above, turning "A.B" into the field suffix "A_B", and joins the
     * static String array held in that field with field marks.
     */
    public jVar getDataStructureFields(Object inputVar_) {
        String _cacheId_ = inputVar_.toString();
        StringBuilder result_ = new StringBuilder();
        boolean isFirst_ = true;
        try {
            // getField throws rather than returning null for an unknown name; the empty catch
            // below then makes the method return an empty jVar.
            java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _cacheId_.replace('.', '_'));
            if (_field_ != null) {
                String _tmp__helper__var_[] = (String[]) ((String[]) _field_.get(null));
                for (String _elVal_ : _tmp__helper__var_ ) {
                    if (isFirst_ == false) {
                        result_.append(sFM);
                    }
                    isFirst_ = false;
                    result_.append(_elVal_);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * No dependencies are declared, so callers always get an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.ROUTING.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.ROUTING.INFO.b";
    }

    public String getCompileInfo() {
        return "1588021252740\t27 Apr 2020 21:00:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021252740\t27 Apr 2020 21:00:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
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

    public String getReplacementInfo() {
        return "false";
    }

}
