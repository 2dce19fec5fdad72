/*
 * Runs a validation on an order-entry record that decides whether a direct debit reversal may
 * still be accepted. main clears the working variables and then reads the payment record named by
 * the order's related reference. It then looks up a netting agreement for the order's company and
 * incoming message type, and derives the latest allowed reversal date from the payment record and
 * that agreement's maximum number of days. If the processing date is after that date, an error is
 * stored. If it falls on that date, the current time is compared with the channel cut-off instead.
 * Labels hand data to one another through the shared jVar fields, and each label returns -1 so
 * that its caller goes on to the next step.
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

public class PP_OE_TIME_CHECK_VAL_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled on first use by the matching private getter
     * below, which either reuses the session's cached instance or creates one and caches it.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Declared volatile so that a stopMoving call from another thread is seen by the loop in
     * keepMoving, which would otherwise be allowed to keep reading a stale true.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init builds fresh jVars with create. Once stack has registered this instance in
     * the session runtime cache it becomes false, and later init calls only reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
     * are swallowed inside move, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_)move();}

    
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;}

    /**
     * Working variables shared by every label. They are created in create, emptied in reset and
     * CLEAR, and freed in release, so a new field has to be added to all four methods and to
     * getVarList.
     */
    public jVar _iChannelName;
    public jVar _oTimestampResponse;
    public jVar _iNettingAgreement;
    public jVar _oChannelResponse;
    public jVar _iCalculatedDate;
    public jVar _errorMsg;
    public jVar _reversalDay;
    public jVar _compID;
    public jVar _oTimestamp;
    public jVar _iPaymentID;
    public jVar _oIsNAError;
    public jVar _oHolidayAdjustDate;
    public jVar _oReadErr;
    public jVar _channelCutOff;
    public jVar _maxAllowedDays;
    public jVar _channelCutOffValue;
    public jVar _oNAFound;
    public jVar _oPaymentRecord;
    public jVar _iHolidayDetails;
    public jVar _tempWday;
    public jVar _tempCday;
    public jVar _oHolidayResponse;
    public jVar _oChannelDetails;
    public jVar _iFloatDays;
    public jVar _ftNum;
    public jVar _oChannelFXShiftDets;
    public jVar _currentDateHourSec;
    public jVar _oCSRDetails;
    public jVar _oAdditionalPaymentRecord;

    /**
     * Label return codes. -1 means carry on, and -3 is passed straight back up when a called
     * subroutine reports state -3, which unwinds every label to invoke.
     */
    protected static final int
        LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    protected static final int
        main=0;
    protected static final int
        lbl_INITIALISE=1;
    protected static final int
        lbl_PROCESS=2;
    protected static final int
        lbl_getnettingagreement=3;
    protected static final int
        lbl_calculateReversalDay=4;
    protected static final int
        lbl_getChannelCutOffDetails=5;




    public PP_OE_TIME_CHECK_VAL_cl() {
        super();
    }

/**
 * The ten INSERT calls each return 0 and their results are ignored. Only the two label calls
 * decide the outcome, and a result other than -1 from either one is returned at once so that the
 * rest is skipped.
 */
protected int main() {
    _l(27,true);INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(28,true);INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
    _l(29,true);INSERT__I__PaymentWorkflowDASService__PaymentID();
    _l(30,true);INSERT__I__RoutingAndSettlementService__ChannelCutoffName();
    _l(31,true);INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails();
    _l(32,true);INSERT__I__PaymentFrameworkService__Timestamp();
    _l(33,true);INSERT__I__DateDeterminationService__HolidayDetails();
    _l(34,true);INSERT__I__DateDeterminationService__CalculatedDate();
    _l(35,true);INSERT__I__DateDeterminationService__FloatDays();
    _l(36,true);INSERT__I__DateDeterminationService__HolidayAdjustDate();
    _l(46,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
 /* Initialise */
    _l(47,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
    _l(49,257);_Sys_ReturnTo=-1;return(-1);
	}

/**
 * Clears the variables that later labels test or append to, so values left from an earlier run on
 * a reused instance cannot leak in. The channel variables are cleared separately in
 * lbl_getChannelCutOffDetails.
 */
protected int lbl_INITIALISE() {
    _l(53);set(_ftNum,"");
 /* Initialise  */
    _l(54);set(_compID,"");
 /* Initialise  */
    _l(55);set(_reversalDay,"");
 /* Initialise  */
    _l(56);set(_tempCday,"");
 /* Initialise  */
    _l(57);set(_channelCutOffValue,"");
 /* Initialise  */
    _l(58);set(_channelCutOff,"");
 /* Initialise  */
    _l(59);set(_oReadErr,"");
 /* Initialise */
    _l(61);set(_iNettingAgreement,"");
 /* Initialise */
    _l(62);set(_oNAFound,"");
 /* Initialise */
    _l(63);set(_oCSRDetails,"");
 /* Initialise */
    _l(64);set(_oIsNAError,"");
 /* Initialise */
    _l(65);set(_iCalculatedDate,"");
 /* Initialise Date Determination */
    _l(66);set(_iHolidayDetails,"");
 /* Init Date Determination */
    _l(67);set(_iFloatDays,"");
 /* Init Date Determination */
    _l(68);set(_oHolidayAdjustDate,"");
 /* Init Date Determination */
    _l(69);set(_reversalDay,"");
 /* Initialise  */
    _l(70);set(_oHolidayResponse,"");
 /* Init Date Determination */
    _l(73,257);_Sys_ReturnTo=-1;return(-1);
	}

/**
 * Builds the payment key from the related-reference field of the order being entered. Field 1
 * holds the full reference and field 2 holds its first three characters, so a reference "ABC12345"
 * gives company "ABC".
 */
protected int lbl_PROCESS() {
    _l(80);set(_ftNum,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference));
 /* Get the Related REFERENCE */
    _l(81);set(_compID,fGet(_ftNum,1,3));
 /* Get the Company of the Process from the first three characters of the reference */
    _l(82);set(_iPaymentID,2,0,0,_compID);
 /* 2. Company ID */
    _l(83);set(_iPaymentID,1,0,0,_ftNum);
 /* 1. Payment ID */
    _l(84);if (session.isUnitTest())session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});if (session.getStateSubroutineAfterCall()==-3){return(-3);}
 /* Get the payment record of the original collection */
    _l(86);if(boolVal(op_equal(_oReadErr,""))){
    // The netting-agreement check, and with it every reversal check, runs only when the read
    // reported no error. A failed read ends the routine without storing any error here.
    _l(87,180);_Sys_PostGlobus=lbl_getnettingagreement();if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
 /* Get netting agreement */
	}
	
    _l(88);_l(89,257);_Sys_ReturnTo=-1;return(-1);
	}

/**
 * Fills a seven-field channel key from the order (output channel, currency, transfer type,
 * direction, priority and incoming message type, plus "*" in field 7) and reads the channel
 * cut-off for it. The result is left in _channelCutOffValue as an hhmmss string for the caller.
 */
protected int lbl_getChannelCutOffDetails() {
    _l(93);set(_iChannelName,"");
 /* Initialise */
    _l(94);set(_oChannelDetails,"");
 /* Initialise  */
    _l(95);set(_oChannelFXShiftDets,"");
 /* Initialise */
    _l(96);set(_oChannelResponse,"");
 /* Initialise */
    _l(97);set(_iChannelName,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel));
 /* Output channel */
    _l(98);set(_iChannelName,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
 /* Currency */
    _l(99);set(_iChannelName,3,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype));
 /* Transfer type */
    _l(100);set(_iChannelName,4,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection));
 /* Direction */
    _l(101);set(_iChannelName,5,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPriority));
 /* Priority */
    _l(102);set(_iChannelName,6,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype));
 /* Incoming message type */
    _l(103);set(_iChannelName,7,0,0,"*");
    // A non-empty or true _oChannelResponse means no cut-off was found. In that case the error is
    // stored against the output channel field and _channelCutOffValue keeps whatever it held
    // before.
    _l(105);if (session.isUnitTest())session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"}).invoke(new Object[]{_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse});else RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(new Object[]{_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse});if (session.getStateSubroutineAfterCall()==-3){return(-3);}
 /* Read the channel cut-off configuration */
    _l(107);if(boolVal(_oChannelResponse)){
    _l(108);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
 /* Output channel */
    _l(109);getEB_SystemTables().setEtext("PP-CHANNEL.CUTOFF.NOT.CONFIGURED");
 /* Channel cut-off not configured */
    _l(110);getEB_ErrorProcessing().StoreEndError();
	}
	else {
    // When field 235 of the payment record is "Y" and channel details field 7 is filled, field 7
    // is copied over field 1. The cut-off derived below therefore comes from field 7.
    _l(111);_l(113);if(boolVal(op_and(op_equal(get(_oPaymentRecord,235,0,0),"Y"),op_ne(get(_oChannelDetails,7,0,0),"")))){
 /* If payment record field 235 is 'Y' and channel details field 7 is set, that value is used as the cut-off */
    _l(114);set(_oChannelDetails,1,0,0,get(_oChannelDetails,7,0,0));
	}
	
    // Strips colons and appends seconds so the value can be compared with the hhmmss slice of the
    // timestamp. For example, "17:30" becomes "1730" and then "173000".
    _l(115);_l(116);set(_channelCutOffValue,op_cat(CHANGE(get(_oChannelDetails,1,0,0),":",""),"00"));
 /* Cut-off time without colons, seconds appended */
    _l(117);set(_channelCutOff,get(_oChannelDetails,1,0,0));
	}
	
    _l(118);_l(120,257);_Sys_ReturnTo=-1;return(-1);
	}

/**
 * The agreement key is built from field positions that PP_DebitAuthorityService exposes as
 * constants. The submitter is fixed to "DEFAULT", and the company comes from the order's
 * process-company field rather than from _compID.
 */
protected int lbl_getnettingagreement() {
    _l(129);set(_iNettingAgreement,"");
 /* Initialise */
    _l(130);set(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
    _l(131);set(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_incomingMessageType,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype));
    _l(132);set(_iNettingAgreement,getPP_DebitAuthorityService()._NettingAgreementDetails_submitterID,0,0,"DEFAULT");
    _l(133);getPP_DebitAuthorityService().isNettingAgreement(_iNettingAgreement,_oNAFound,_oCSRDetails,_oIsNAError);
    // The agreement counts as found only when the isNAFound field of _oNAFound equals "Y". Every
    // other value leads to the not-configured error in the else branch.
    _l(136);if(boolVal(op_equal(get(_oNAFound,getPP_DebitAuthorityService()._NAFound_isNAFound,0,0),"Y"))){
    // When payment record field 113 is empty, _reversalDay keeps the empty value set by INITIALISE
    // and the date comparison below runs against it.
    _l(137);if(boolVal(op_ne(get(_oPaymentRecord,113,0,0),""))){
    _l(138);set(_reversalDay,get(_oPaymentRecord,113,0,0));
    _l(139);set(_maxAllowedDays,get(_oCSRDetails,getPP_DebitAuthorityService()._CSRDetails_maxAllowedDaysForReversal,0,0));
    // Field 5 selects how the limit is added. With "B" the limit goes to EB_API.Cdt as a
    // working-day offset, and with "O" it goes through lbl_calculateReversalDay. Any other value
    // leaves _reversalDay as field 113 unchanged.
    _l(140);if(boolVal(op_equal(get(_oPaymentRecord,5,0,0),"B"))){
    // Builds the offset string from the allowed-days limit. For example, a limit of 5 gives "+5W".
    // The call then receives _reversalDay and this string, and the value _reversalDay holds
    // afterwards is the one compared below.
    _l(141);_l(142);set(_tempWday,op_cat("+",_maxAllowedDays).concat("W"));
    _l(143);getEB_API().Cdt("",_reversalDay,_tempWday);
	}
	else if(boolVal(op_equal(get(_oPaymentRecord,5,0,0),"O"))){
    _l(144);_l(145,180);_Sys_PostGlobus=lbl_calculateReversalDay();if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
 /* Calculate the reversal day */
	}
	
    _l(146);}
	
    // Compares the order's processing date with the derived reversal date. A later date is
    // rejected, an equal date goes on to the cut-off time check, and an earlier date returns at
    // once with no error.
    _l(147);_l(151);if(boolVal(op_gt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),_reversalDay))){
    _l(152);_l(153);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
    // The message is joined after the error code with a field mark, so Etext carries the code in
    // its first field and this text in its second.
    _l(154);set(_errorMsg,".Direct debit reversal date is more than max allowed days after settlement date of the original collection");
    _l(155);getEB_SystemTables().setEtext(op_cat("PP-REVERSAL.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
    _l(156);getEB_ErrorProcessing().StoreEndError();
	}
	else {
    if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),_reversalDay))){
    // Runs only when the processing date equals the reversal day, because only on that day can the
    // time of day make the reversal too late.
    _l(160);_l(161,180);_Sys_PostGlobus=lbl_getChannelCutOffDetails();if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
    _l(166);if (session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});if (session.getStateSubroutineAfterCall()==-3){return(-3);}
 /* Get the current date and time */
    _l(167);set(_currentDateHourSec,fGet(get(_oTimestamp,1,0,0),9,6));
 /* Hour, minute and second from the timestamp */
    _l(168);if(!boolVal(_oChannelResponse) && boolVal(op_ge(_currentDateHourSec,_channelCutOffValue))){
    _l(169);set(_errorMsg,". Cut off time for the reversal is passed. ");
    _l(170);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
    _l(171);getEB_SystemTables().setEtext(op_cat("PP-REVERSAL.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
 /* Reversal not allowed */
    _l(172);getEB_ErrorProcessing().StoreEndError();
	}
	
    _l(173);}
	else {
    // The processing date is before the reversal day, so the reversal is within the limit and the
    // label ends without storing an error.
    _l(174);_l(175,257);_Sys_ReturnTo=-1;return(-1);
	}
	}
	
    _l(176);}
	else {
    _l(177);
    // The netting-agreement error is attached to the output channel field, not to the processing
    // date.
    _l(179);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
    _l(180);getEB_SystemTables().setEtext("PP-NETTING.AGREEMENT.NOT.CONFIGURED");
 /* Netting agreement is not configured for this combination */
    _l(181);getEB_ErrorProcessing().StoreEndError();
	}
	
    _l(182);_l(185,257);_Sys_ReturnTo=-1;return(-1);
	}

/**
 * Prepares the date-determination inputs for field-5 value "O". The start date is _reversalDay and
 * the float is _maxAllowedDays. Holiday details carry payment record fields 1, 18, 127 and 202 in
 * positions 1, 6, 7 and 8, with "CLG" in position 3 and the remaining positions blanked.
 */
protected int lbl_calculateReversalDay() {
    _l(192);set(_iCalculatedDate,1,0,0,_reversalDay);
    _l(193);set(_iHolidayDetails,1,0,0,get(_oPaymentRecord,1,0,0));
    _l(194);set(_iHolidayDetails,2,0,0,"");
    _l(195);set(_iHolidayDetails,4,0,0,"");
    _l(196);set(_iHolidayDetails,5,0,0,"");
    _l(197);set(_iHolidayDetails,6,0,0,get(_oPaymentRecord,18,0,0));
    _l(198);set(_iHolidayDetails,7,0,0,get(_oPaymentRecord,127,0,0));
    _l(199);set(_iHolidayDetails,8,0,0,get(_oPaymentRecord,202,0,0));
    _l(200);set(_iHolidayDetails,9,0,0,"");
    _l(201);set(_iHolidayDetails,10,0,0,"");
    _l(202);set(_iHolidayDetails,11,0,0,"");
    _l(203);set(_iHolidayDetails,12,0,0,"");
    _l(204);set(_iHolidayDetails,13,0,0,"");
    _l(205);set(_iHolidayDetails,3,0,0,"CLG");
    _l(206);set(_iFloatDays,1,0,0,_maxAllowedDays);
    _l(207);if (session.isUnitTest())session.findStub(new String[]{"DateDeterminationService.holidaysCheck"}).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});else DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});if (session.getStateSubroutineAfterCall()==-3){return(-3);}
 /* check for holidays */
    _l(208);set(_reversalDay,get(_oHolidayAdjustDate,1,0,0));

    _l(210,257);_Sys_ReturnTo=-1;return(-1);
	}

    @Override
    public jVar invoke(Object... argList)
    {
        // The routine takes no parameters, so any argument throws before any state is touched.
        if(argList.length!=0) {throw new RuntimeException("Wrong number of arguments : PP.OE.TIME.CHECK.VAL has 0 arguments ");}
// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds every jVar
// with create, then the loop calls invoke again from the start.
while(true){
try {
return invoke();
}
catch(NeedRestartException e){
        invokeRestart("PP_OE_TIME_CHECK_VAL_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
}}}

/**
 * Returns the instance cached in the session under the class name. On a miss it builds and
 * initialises a new one, which this call does not place in the cache; stack registers it after a
 * run.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime rt=null;
rt=pSession.getRuntimeCache("PP_OE_TIME_CHECK_VAL_cl");
if(rt==null) {
rt=new PP_OE_TIME_CHECK_VAL_cl();
rt.init(pSession);}
return(rt);}

public void stack(PP_OE_TIME_CHECK_VAL_cl rt)
{
// Clearing _NeedInitialise_ only when the cache accepted the instance means later init calls reset
// the same jVars instead of allocating new ones.
if(session.setRuntimeCache("PP_OE_TIME_CHECK_VAL_cl",rt))_NeedInitialise_=false;
}

    /**
     * Runs main, gives a thrown JBCCatchableException to lbl_CATCH__ERROR, and then releases
     * variables, restores the session precision and re-caches the instance. These steps run before
     * any held exception is rethrown, so the session is left consistent even on failure.
     */
    public jVar invoke() {
        int _here_=0;
        JBCCatchableException pException=null;
        int iPrecision=session.getPrecision();
        invokeStart("PP_OE_TIME_CHECK_VAL_cl",false,new jVar[0]);
        try {
            _here_=main();
        } catch(JBCCatchableException e) {
        // The do/while(false) exists only so that break can leave the block. The exception is kept
        // for rethrow when the handler returns Integer.MIN_VALUE or throws one of its own, and in
        // that second case the handler's exception replaces the first.
        do{
			try {
				if (lbl_CATCH__ERROR()==-2147483648 )
					{pException=e;break;}
			} catch(JBCCatchableException ee) {pException=ee;break;}
		}while(false);
        }
        // A positive result is treated as a label number and dispatched through CB. Zero or
        // negative results go to check.
        if (_here_>0)
		{
			CB(_here_);
        }
        else {
			check(_here_);
        }
        release();
        invokeStop("PP_OE_TIME_CHECK_VAL_cl",false,new jVar[0]);
        session.setPrecision(iPrecision);
        this.stack(this);
        if(pException!=null)throw pException;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("PP.OE.TIME.CHECK.VAL");
    }
    public static String getBASICNameStatic()
    {
        return("PP.OE.TIME.CHECK.VAL");
    }

    /**
     * The constant 124 is returned by both the instance and the static form.
     */
    public int getNbLines()
    {
        return(124);
    }
    public static int getNbLinesStatic()
    {
        return(124);
    }

    /**
     * Built on first call and reused afterwards. The trailing null is part of the returned array.
     */
    public String[] getComponentList() {
        if (_componentList_==null)
            _componentList_=new String[]{"EB.ErrorProcessing","PP.OrderEntryGUI","PP.DebitAuthorityService","EB.SystemTables","EB.API",null};
        return(_componentList_);
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
            _varList_=new String[]{"channelCutOff(jVar)","channelCutOffValue(jVar)","compID(jVar)","currentDateHourSec(jVar)","errorMsg(jVar)","ftNum(jVar)","iCalculatedDate(jVar)","iChannelName(jVar)","iFloatDays(jVar)","iHolidayDetails(jVar)","iNettingAgreement(jVar)","iPaymentID(jVar)","maxAllowedDays(jVar)","oAdditionalPaymentRecord(jVar)","oCSRDetails(jVar)","oChannelDetails(jVar)","oChannelFXShiftDets(jVar)","oChannelResponse(jVar)","oHolidayAdjustDate(jVar)","oHolidayResponse(jVar)","oIsNAError(jVar)","oNAFound(jVar)","oPaymentRecord(jVar)","oReadErr(jVar)","oTimestamp(jVar)","oTimestampResponse(jVar)","reversalDay(jVar)","tempCday(jVar)","tempWday(jVar)"};
       return (_varList_);
    }

    /**
     * Any text after the last "(" is cut off before the name is passed to jSystem.convertNameVar.
     * The field is looked up on this class first and then on the direct superclass.
     */
    public String  getVarValue(String varName)
    {
        int lPosOfPar = varName.lastIndexOf("(");
        String sName = varName, sIndices, sType = "jVar";

        if (lPosOfPar > 0)
        {
            sIndices = varName.substring(lPosOfPar + 1, varName.length()
                    - 1);
            sName = varName.substring(0, lPosOfPar);
        }


        sName = jSystem.convertNameVar(sName);

        try
        {

        	Class<?> clas = this.getClass();
            Field fd = null;
            String type = "";


            try
            {
                fd = clas.getDeclaredField(sName);
                type = fd.getType().getName();
            }
            catch (NoSuchFieldException err)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(sName);
                type = fd.getType().getName();
            }

            // Fields of type long are read with getLong. Any other type apart from the "String"
            // and "unknow" names checked here is cast to jVar and rendered with toExternalString.
            // A missing field, failed cast or access error returns "N/A".
            if (type.equals("long"))
                return (String.valueOf(fd.getLong(this)));
            else if (type.equals("String"))
                return (String) fd.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) fd.get(this)).toExternalString();
            else
                try
                {
                    return ((jVar) fd.get(this)).toExternalString();
                }
                catch (Exception errr)
                {
                	// Do nothing
                }

            try
            {
                return (String) fd.get(this);
            }
            catch (Exception errr)
            {
            	// Do nothing
            }

            try
            {
                return String.valueOf(fd.getLong(this));
            }
            catch (Exception errr)
            {
            	// Do nothing
            }

        }
        catch (Exception err)
        {
            return ("N/A");
        }

         return ("N/A");
    }

    /**
     * The suffix in parentheses selects how the value is stored. With "long" it is parsed, so "x"
     * raises an error and returns "! Failure !". With "String" the field is replaced. Anything
     * else, including no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String varName, String varValue)
    {
        int lPosOfPar = varName.lastIndexOf("(");
        String sName = varName, sIndices, sType = "jVar";

        if (lPosOfPar > 0)
        {
            sType = varName.substring(lPosOfPar + 1, varName.length()
                    - 1);
            sName = varName.substring(0, lPosOfPar);
        }


        sName = jSystem.convertNameVar(sName);

        try
        {

        	Class<?> clas = this.getClass();
            Field fd = null;


            try
            {
                fd = clas.getDeclaredField(sName);
            }
            catch (NoSuchFieldException err)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(sName);
            }

            if (sType.equals("long"))
                fd.setLong(this, Long.parseLong(varValue));
            else if (sType.equals("String"))
                fd.set(this, varValue);
            else
                ((jVar) fd.get(this)).set(varValue);

            return (varValue);
        }
        catch (Exception err)
        {
            return ("! Failure !");
        }
    }

/**
 * Each INSERT method returns 0 and does nothing else. main calls all ten in a fixed order and
 * ignores their results.
 */
public int INSERT__I__DateDeterminationService__FloatDays(){ return(0);}



public int INSERT__I__RoutingAndSettlementService__ChannelCutoffName(){ return(0);}



public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){ return(0);}



public int INSERT__I__DateDeterminationService__HolidayAdjustDate(){ return(0);}



public int INSERT__I__PaymentFrameworkService__Timestamp(){ return(0);}



public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){ return(0);}



public int INSERT__I__PaymentWorkflowDASService__PaymentID(){ return(0);}



public int INSERT__I__DateDeterminationService__CalculatedDate(){ return(0);}



public int INSERT__I__DateDeterminationService__HolidayDetails(){ return(0);}



public int INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails(){ return(0);}


    /**
     * Chooses between allocating jVars and reusing them, depending on whether stack has already
     * registered this instance.
     */
    @Override
    public void init(jSession pSession) {
       super.init(pSession);
       if(this._NeedInitialise_==true)create(); else reset();
    }

    /**
     * Reuses the field when it is set, then the session component cache. Otherwise it keeps
     * whatever object putComponentInCache returns for a new component. The other four getters
     * follow the same pattern.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing!=null)return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        return(EB_ErrorProcessing);
        }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if(PP_OrderEntryGUI!=null)return(PP_OrderEntryGUI);
        PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI==null) {
            PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
            }
        return(PP_OrderEntryGUI);
        }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if(PP_DebitAuthorityService!=null)return(PP_DebitAuthorityService);
        PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService==null) {
            PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
            }
        return(PP_DebitAuthorityService);
        }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null)return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        return(EB_SystemTables);
        }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null)return(EB_API);
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
        return(EB_API);
        }

    /**
     * Allocates one jVar per working variable. It must run before any label or reset, because
     * those call methods on these fields directly.
     */
    public void create() {
            _iChannelName=jVarFactory.get()  ;
            _oTimestampResponse=jVarFactory.get()  ;
            _iNettingAgreement=jVarFactory.get()  ;
            _oChannelResponse=jVarFactory.get()  ;
            _iCalculatedDate=jVarFactory.get()  ;
            _errorMsg=jVarFactory.get()  ;
            _reversalDay=jVarFactory.get()  ;
            _compID=jVarFactory.get()  ;
            _oTimestamp=jVarFactory.get()  ;
            _iPaymentID=jVarFactory.get()  ;
            _oIsNAError=jVarFactory.get()  ;
            _oHolidayAdjustDate=jVarFactory.get()  ;
            _oReadErr=jVarFactory.get()  ;
            _channelCutOff=jVarFactory.get()  ;
            _maxAllowedDays=jVarFactory.get()  ;
            _channelCutOffValue=jVarFactory.get()  ;
            _oNAFound=jVarFactory.get()  ;
            _oPaymentRecord=jVarFactory.get()  ;
            _iHolidayDetails=jVarFactory.get()  ;
            _tempWday=jVarFactory.get()  ;
            _tempCday=jVarFactory.get()  ;
            _oHolidayResponse=jVarFactory.get()  ;
            _oChannelDetails=jVarFactory.get()  ;
            _iFloatDays=jVarFactory.get()  ;
            _ftNum=jVarFactory.get()  ;
            _oChannelFXShiftDets=jVarFactory.get()  ;
            _currentDateHourSec=jVarFactory.get()  ;
            _oCSRDetails=jVarFactory.get()  ;
            _oAdditionalPaymentRecord=jVarFactory.get()  ;
    }

    /**
     * Empties the existing jVars without allocating new ones. init uses it on instances that stack
     * has already cached.
     */
    public void reset() {
            _iChannelName.reset()  ;
            _oTimestampResponse.reset()  ;
            _iNettingAgreement.reset()  ;
            _oChannelResponse.reset()  ;
            _iCalculatedDate.reset()  ;
            _errorMsg.reset()  ;
            _reversalDay.reset()  ;
            _compID.reset()  ;
            _oTimestamp.reset()  ;
            _iPaymentID.reset()  ;
            _oIsNAError.reset()  ;
            _oHolidayAdjustDate.reset()  ;
            _oReadErr.reset()  ;
            _channelCutOff.reset()  ;
            _maxAllowedDays.reset()  ;
            _channelCutOffValue.reset()  ;
            _oNAFound.reset()  ;
            _oPaymentRecord.reset()  ;
            _iHolidayDetails.reset()  ;
            _tempWday.reset()  ;
            _tempCday.reset()  ;
            _oHolidayResponse.reset()  ;
            _oChannelDetails.reset()  ;
            _iFloatDays.reset()  ;
            _ftNum.reset()  ;
            _oChannelFXShiftDets.reset()  ;
            _currentDateHourSec.reset()  ;
            _oCSRDetails.reset()  ;
            _oAdditionalPaymentRecord.reset()  ;
    }

    /**
     * Empties the file variable _file0001 and each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
            _iChannelName.CLEAR()  ;
            _oTimestampResponse.CLEAR()  ;
            _iNettingAgreement.CLEAR()  ;
            _oChannelResponse.CLEAR()  ;
            _iCalculatedDate.CLEAR()  ;
            _errorMsg.CLEAR()  ;
            _reversalDay.CLEAR()  ;
            _compID.CLEAR()  ;
            _oTimestamp.CLEAR()  ;
            _iPaymentID.CLEAR()  ;
            _oIsNAError.CLEAR()  ;
            _oHolidayAdjustDate.CLEAR()  ;
            _oReadErr.CLEAR()  ;
            _channelCutOff.CLEAR()  ;
            _maxAllowedDays.CLEAR()  ;
            _channelCutOffValue.CLEAR()  ;
            _oNAFound.CLEAR()  ;
            _oPaymentRecord.CLEAR()  ;
            _iHolidayDetails.CLEAR()  ;
            _tempWday.CLEAR()  ;
            _tempCday.CLEAR()  ;
            _oHolidayResponse.CLEAR()  ;
            _oChannelDetails.CLEAR()  ;
            _iFloatDays.CLEAR()  ;
            _ftNum.CLEAR()  ;
            _oChannelFXShiftDets.CLEAR()  ;
            _currentDateHourSec.CLEAR()  ;
            _oCSRDetails.CLEAR()  ;
            _oAdditionalPaymentRecord.CLEAR()  ;
    }

    /**
     * Releases every working variable. invoke calls it after main and before the instance is
     * stacked for reuse.
     */
    public void release() {
            _iChannelName.release()  ;
            _oTimestampResponse.release()  ;
            _iNettingAgreement.release()  ;
            _oChannelResponse.release()  ;
            _iCalculatedDate.release()  ;
            _errorMsg.release()  ;
            _reversalDay.release()  ;
            _compID.release()  ;
            _oTimestamp.release()  ;
            _iPaymentID.release()  ;
            _oIsNAError.release()  ;
            _oHolidayAdjustDate.release()  ;
            _oReadErr.release()  ;
            _channelCutOff.release()  ;
            _maxAllowedDays.release()  ;
            _channelCutOffValue.release()  ;
            _oNAFound.release()  ;
            _oPaymentRecord.release()  ;
            _iHolidayDetails.release()  ;
            _tempWday.release()  ;
            _tempCday.release()  ;
            _oHolidayResponse.release()  ;
            _oChannelDetails.release()  ;
            _iFloatDays.release()  ;
            _ftNum.release()  ;
            _oChannelFXShiftDets.release()  ;
            _currentDateHourSec.release()  ;
            _oCSRDetails.release()  ;
            _oAdditionalPaymentRecord.release()  ;
    }

 /**
  * Maps label codes 1 to 5 to their names for the call-stack check in GOSUB. Other values give "".
  */
 private String getLabelName(int label) {
            if (label == 1) return("INITIALISE");
            if (label == 2) return("PROCESS");
            if (label == 3) return("getnettingagreement");
            if (label == 4) return("calculateReversalDay");
            if (label == 5) return("getChannelCutOffDetails");
            return("");
          }

 protected void GOSUB(int label)
          {GOSUB(label, true);}

 /**
  * When checkCallStack throws, the label and the result are both forced to LABEL_EXIT (-3) and the
  * session state is set to match. The switch handles only main, so any other label leaves posSub
  * at its starting value before check.
  */
 protected void GOSUB(int label, boolean checkStack)
          {
            int posSub=-1;
            if (checkStack)
              try{checkCallStack("-gs:" +  getLabelName(label));} catch (Exception ex) {label=LABEL_EXIT;posSub=LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);}
            switch(label){
                case main:posSub=main();break;
            }
            check(posSub);
          }

/**
 * A callback dispatch that skips the call-stack check, because invoke calls it directly with
 * main's result.
 */
protected void CB(int label) {
    GOSUB(label,false);
}
    public String[] getParamList(){ return(getParamListStatic());}
    public jVar[] getParams(){ return(new jVar[]{});}
    /**
     * The shared empty array is built lazily once and reused.
     */
    public static String[] getParamListStatic(){
        if (_paramList_==null)
            _paramList_=new String[]{};
        return(_paramList_);
    }

/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the results with field marks, so a field named
 * with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
Class jc=this.getClass();
Field [] fields=jc.getFields();
for(int pos=0;pos<fields.length;pos++) {
Field f=fields[pos];
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(first==false)sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
return(jVarFactory.get(sb.toString()));
}

/**
 * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads that
 * static String[] field and joins its entries with field marks. A missing field or any other
 * failure yields an empty jVar.
 */
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object pName)
{
String pName2=pName.toString();
StringBuilder sb=new StringBuilder();
Field f=null;
try {
Class jc=this.getClass();
f=jc.getField("_h__i__d__d__e__n__fields_"+pName2.replace('.','_'));
if(f!=null){
String[]tabS=(String[]) f.get(null);
boolean first=true;
for(String k:tabS){
if(first==false)sb.append(sFM);
first=false;
sb.append(k);}}
}catch(Exception E){}
return(jVarFactory.get(sb.toString()));}

    /**
     * Names the four services that the labels call, in the same form used for the unit-test stub
     * lookups.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {"DateDeterminationService.holidaysCheck","PaymentFrameworkService.createTimestamp","RoutingAndSettlementDASService.findChannelCutOff","PaymentWorkflowDASService.getPaymentRecord"});
    }
    /**
     * The remaining methods return fixed strings: the source path, tab-separated build details,
     * the package, the import package, a version label and a replacement flag of "false". Each is
     * offered in both instance and static form.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.TIME.CHECK.VAL.b");}
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.TIME.CHECK.VAL.b");}
    public String getCompileInfo()
    {
        return("1588021233673"+"\t"+"27 Apr 2020 21:00:33"+"\t"+"build-node.example"+"\t"+"3");}
    public static String getCompileInfoStatic()
    {
        return("1588021233673"+"\t"+"27 Apr 2020 21:00:33"+"\t"+"build-node.example"+"\t"+"3");}
    public String getPackageBasic()
    {
        return("PP.OrderEntryGUI");}
    public static String getPackageBasicStatic()
    {
        return("PP.OrderEntryGUI");}
    public String getImportBasic()
    {
        return("com.fendenor.t24");}
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");}
    public String getVersion()
    {
        return("R20_AMR.0");}
    public static String getVersionStatic()
    {
        return("R20_AMR.0");}
    public String getReplacementInfo()
    {
        return("false");}

}
