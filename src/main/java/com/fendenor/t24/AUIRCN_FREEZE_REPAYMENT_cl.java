/*
 * Decides whether an arrangement's future interest rate is above its current one and, if so,
 * queues an arrangement activity that updates the payment holiday with a projected payment. main
 * runs INITIALIZE, which unpacks a nine-field rate details record, then PROCESS, which reads
 * pre-notice days from the activity messaging property and works out a notice date. When the
 * future scheduled date falls before that notice date, PROCESS projects the schedule and calls
 * POST.OFS.MESSAGE to build and append the message. All routine state lives in jVar instance
 * fields shared by the labels; create must run before reset or release. invoke wraps main with
 * runtime start and stop, error routing, precision restore and caching of the instance in the
 * session.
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

public class AUIRCN_FREEZE_REPAYMENT_cl extends jRunTime {

    /**
     * Component instances start null and are filled lazily by the matching private getters, which
     * first try the session component cache, so one instance per component name can be shared
     * within a session.
     */
    public component_AUIRCN_Foundation_18_cl AUIRCN_Foundation = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack sets it false once the session
     * accepts this instance into its cache, after which init only calls reset on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept, so later calls return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one empty array once it is built.
     */
    private static String[] _paramList_= null;

    /**
     * Routine variables shared between the labels. create allocates each one and reset, CLEAR and
     * release all assume they already exist, so create must have run on this instance first.
     */
    public jVar _DueProps;
    public jVar _DueTypeAmts;
    public jVar _OfsRecord;
    public jVar _Fut_Periodic_Index;
    public jVar _Cur_Interest_Rate;
    public jVar _Pre_Notice_Days;
    public jVar _DuePropAmts;
    public jVar _OfsFunction;
    public jVar _Fut_Floating_Index;
    public jVar _Due_Dates_Count;
    public jVar _ActivityMessageError;
    public jVar _DueTypes;
    public jVar _Payment_Type;
    public jVar _DueDates;
    public jVar _Notice_Generate_Date;
    public jVar _Next_Interest_Update_Date;
    public jVar _GTSControl;
    public jVar _DueMethods;
    public jVar _Arrangement_Id;
    public jVar _Activity_Pos;
    public jVar _ApplicationName;
    public jVar _OFS_TAG_ERR;
    public jVar _Response;
    public jVar _Principal_Interest_Property;
    public jVar _R_Activity_Message_Details;
    public jVar _DueDeferDates;
    public jVar _Current_Date;
    public jVar _OfsVersion;
    public jVar _R_Repayment_Details;
    public jVar _Effective_Date;
    public jVar _DueOuts;
    public jVar _NumberOfAuth;
    public jVar _Fut_Interest_Rate;
    public jVar _INTEREST_RATE_DETAILS;
    public jVar _Process;
    public jVar _Pre_Notice_Activity;
    public jVar _TotPayment;
    public jVar _Cur_Periodic_Index;
    public jVar _Future_Scheduled_Date;
    public jVar _DateRange;
    public jVar _Cur_Floating_Index;
    public jVar _SimulationRef;
    public jVar _NoReset;

    /**
     * Negative values are control statuses; LABEL_NULL returned from a label means normal
     * fall-through. The positive values 1 to 3 are the label ids that getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_POST_OFS_MESSAGE = 3;    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        
        this._inMove_ = false;
    }
    /**
     * Any status other than LABEL_NULL from a label ends main at once and is passed up to invoke.
     * PROCESS relies on the rate fields that INITIALIZE fills, so the two calls must keep this
     * order.
     */
    protected int main() {
        _l(52, 180); //gosub INITIALIZE
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 180); //gosub PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 257); //return
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //=====================================
    //  INITIALIZE
    //=====================================
    protected int lbl_INITIALIZE() {
        // The arrangement id read from the framework's local common keys the property read and the
        // schedule projection, and is written into the activity record.
        _l(60); //Arrangement.Id = AA$LOCAL.ARR.ID
        set(_Arrangement_Id, getAA_Framework(). getC_aalocarrid());

        // The call fills INTEREST.RATE.DETAILS in place as field-mark separated values. The nine
        // reads below take fields 1 to 9 by position, so their order must match what the routine
        // writes; a field it leaves out reads as empty.
        _l(71); //CALL AUIRCN.Foundation.AuircnGetInterestRateDetails(INTEREST.RATE.DETAILS,'REPAYMENT')
        // * Call routine to get the interest related details. 
        getAUIRCN_Foundation().AuircnGetInterestRateDetails( _INTEREST_RATE_DETAILS , "REPAYMENT");

        _l(73); //Cur.Interest.Rate = INTEREST.RATE.DETAILS<1>
        set( _Cur_Interest_Rate, get( _INTEREST_RATE_DETAILS ,1L,0,0));

        _l(74); //Cur.Floating.Index = INTEREST.RATE.DETAILS<2>
        set( _Cur_Floating_Index, get( _INTEREST_RATE_DETAILS ,2L,0,0));

        _l(75); //Cur.Periodic.Index = INTEREST.RATE.DETAILS<3>
        set( _Cur_Periodic_Index, get( _INTEREST_RATE_DETAILS ,3L,0,0));

        _l(76); //Fut.Interest.Rate = INTEREST.RATE.DETAILS<4>
        set( _Fut_Interest_Rate, get( _INTEREST_RATE_DETAILS ,4L,0,0));

        _l(77); //Fut.Floating.Index = INTEREST.RATE.DETAILS<5>
        set( _Fut_Floating_Index, get( _INTEREST_RATE_DETAILS ,5L,0,0));

        _l(78); //Fut.Periodic.Index = INTEREST.RATE.DETAILS<6>
        set( _Fut_Periodic_Index, get( _INTEREST_RATE_DETAILS ,6L,0,0));

        _l(79); //Future.Scheduled.Date = INTEREST.RATE.DETAILS<7>
        set( _Future_Scheduled_Date, get( _INTEREST_RATE_DETAILS ,7L,0,0));

        // Only the property part is held here; PROCESS later prefixes it to form an activity name.
        _l(80); //Principal.Interest.Property = INTEREST.RATE.DETAILS<8>
        set( _Principal_Interest_Property, get( _INTEREST_RATE_DETAILS ,8L,0,0));

        // Payment.Type is used only as the last field value written in POST.OFS.MESSAGE.
        _l(81); //Payment.Type = INTEREST.RATE.DETAILS<9>
        set( _Payment_Type, get( _INTEREST_RATE_DETAILS ,9L,0,0));

        _l(83, 257); //return
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //=====================================
    //  PROCESS
    //=====================================
    protected int lbl_PROCESS() {
        // Both operands of the outer and are tested for truth, so a rate of 0 or empty blocks
        // processing. Example: current 4.5 and future 5 passes; current 0 and future 3 fails even
        // though 3 is greater.
        _l(88); //if (Fut.Interest.Rate GT Cur.Interest.Rate) and Fut.Interest.Rate and Cur.Interest.Rate then
        if (boolVal(op_and(op_and( op_gt( _Fut_Interest_Rate ,  _Cur_Interest_Rate ),  _Fut_Interest_Rate ),  _Cur_Interest_Rate ))){
            _l(90); //CALL AA.PRODUCT.FRAMEWORK.GET.PROPERTY.RECORD('',Arrangement.Id,'',Effective.Date,'ACTIVITY.MESSAGING','',R.Activity.Message.Details,ActivityMessageError)
            // The ACTIVITY.MESSAGING property record is read into R.Activity.Message.Details,
            // which the next steps index by field.
            getAA_ProductFramework().GetPropertyRecord("", _Arrangement_Id, "", _Effective_Date, "ACTIVITY.MESSAGING", "", _R_Activity_Message_Details, _ActivityMessageError);

            _l(92); //Pre.Notice.Activity = R.Activity.Message.Details<AA.ActivityMessaging.AmPreNoticeActivity>
            set( _Pre_Notice_Activity,get( _R_Activity_Message_Details , getAA_ActivityMessaging()._ActivityMessaging_AmPreNoticeActivity  ,0,0));

            _l(93); //Principal.Interest.Property = 'LENDING-APPLY.RATE-' : Principal.Interest.Property
            set( _Principal_Interest_Property, op_cat("LENDING-APPLY.RATE-",  _Principal_Interest_Property ));

            _l(94); //LOCATE Principal.Interest.Property IN Pre.Notice.Activity<1> SETTING  Activity.Pos then
            // Result 0 means found, and Activity.Pos is set to the matching value position, for
            // example 3 for the third value. Days are read from the same value position of the
            // days field, so the two multi-valued fields pair by position. When the name is absent
            // no case matches and Pre.Notice.Days keeps whatever it held.
            switch(LOCATE( _Principal_Interest_Property , _Pre_Notice_Activity , 1, 1, 0, null, null,  _Activity_Pos ,1)){
                case 0:
                    _l(95); //Pre.Notice.Days = R.Activity.Message.Details<AA.ActivityMessaging.AmPreNoticeDays,Activity.Pos>
                    set( _Pre_Notice_Days,get( _R_Activity_Message_Details ,getAA_ActivityMessaging()._ActivityMessaging_AmPreNoticeDays  , _Activity_Pos ,0));
                break;
            }

            _l(96); //end
            _l(97); //Pre.Notice.Days = field(Pre.Notice.Days,'D',1)
            set( _Pre_Notice_Days, FIELDS( _Pre_Notice_Days ,"D",1));

            _l(98); //Pre.Notice.Days = '+' : Pre.Notice.Days : 'C'
            set( _Pre_Notice_Days, op_cat("+", _Pre_Notice_Days).concat ("C"));

            _l(100); //Current.Date    = EB.SystemTables.getToday()
            set( _Current_Date,getEB_SystemTables().getToday());

            _l(101); //Notice.Generate.Date = Current.Date
            set( _Notice_Generate_Date,  _Current_Date );

            _l(102); //CALL EB.API.Cdt('',Notice.Generate.Date,Pre.Notice.Days)
            // The comparison that follows reads Notice.Generate.Date after this call, so it relies
            // on Cdt writing the shifted date back into that variable.
            getEB_API().Cdt("", _Notice_Generate_Date, _Pre_Notice_Days);

            _l(104); //if Future.Scheduled.Date LT Notice.Generate.Date then
            // Projection and posting happen only when the scheduled date comes before the notice
            // date. Example: with a notice date ten days ahead and a scheduled date five days
            // ahead the branch runs; with the scheduled date twelve days ahead PROCESS ends
            // without posting.
            if (boolVal(op_lt( _Future_Scheduled_Date ,  _Notice_Generate_Date ))){
                _l(106); //Next.Interest.Update.Date = Future.Scheduled.Date
                set( _Next_Interest_Update_Date,  _Future_Scheduled_Date );

                _l(107); //CALL EB.API.Cdt('',Next.Interest.Update.Date,Pre.Notice.Days)
                getEB_API().Cdt("", _Next_Interest_Update_Date, _Pre_Notice_Days);

                _l(109); //DateRange = Future.Scheduled.Date : @fm: Next.Interest.Update.Date
                set( _DateRange,op_cat( _Future_Scheduled_Date, (char)jAtVariable.FM).concat ( _Next_Interest_Update_Date ));

                _l(112); //NoReset<1> = 1
                set( _NoReset, 1, 0,0 , "1");

                _l(113); //CALL AA.PAYMENT.SCHEDULE.SCHEDULE.PROJECTOR(Arrangement.Id,SimulationRef,NoReset,DateRange,TotPayment,DueDates,DueDeferDates,DueTypes,DueMethods,DueTypeAmts,DueProps,DuePropAmts,DueOuts)
                // The projector fills TotPayment, DueDates and the other due outputs in place;
                // afterwards only TotPayment<1> and the count of DueDates are used.
                getAA_PaymentSchedule().ScheduleProjector( _Arrangement_Id, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);

                _l(114); //Due.Dates.Count = DCOUNT(DueDates,@fm)
                set( _Due_Dates_Count,DCOUNT( _DueDates ,(char)jAtVariable.FM));

                _l(115); //if Due.Dates.Count gt 0 then
                // With no projected due dates nothing is posted.
                if (boolVal(op_gt( _Due_Dates_Count , 0L))){
                    _l(116, 180); //gosub POST.OFS.MESSAGE
                    _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }

                _l(117); //end
            }

            _l(118); //end
        }

        _l(119); //end
        _l(121, 257); //return
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //=====================================
    //  POST.OFS.MESSAGE
    //=====================================
    protected int lbl_POST_OFS_MESSAGE() {
        // The record must be cleared first because it is instance state; without this the -1
        // appends below would add to pairs left by an earlier run.
        _l(125); //R.Repayment.Details = ''
        set( _R_Repayment_Details, "");

        // The four header fields are single-valued and set by field position from the framework's
        // field constants.
        _l(126); //R.Repayment.Details<AA.ARR.ACT.ACTIVITY> = 'LENDING-UPDATE-PAYMENT.HOLIDAY'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActActivity,0,0, "LENDING-UPDATE-PAYMENT.HOLIDAY");

        _l(127); //R.Repayment.Details<AA.ARR.ACT.ARRANGEMENT> = Arrangement.Id
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,  _Arrangement_Id );

        // Effective date is today, not the scheduled or notice date.
        _l(128); //R.Repayment.Details<AA.ARR.ACT.EFFECTIVE.DATE> = EB.SystemTables.getToday()
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());

        _l(129); //R.Repayment.Details<AA.ARR.ACT.PROPERTY> = 'PAYMENT.HOLIDAY'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActProperty,0,0, "PAYMENT.HOLIDAY");

        // Position 1,-1 appends a new subvalue under value 1. Each name is followed by its value,
        // so names and values stay aligned by position; adding or moving a name without its value
        // shifts every later pair.
        _l(130); //R.Repayment.Details<AA.ARR.ACT.FIELD.NAME,1,-1> = 'NEW.PAYMENT.AMOUNT'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1, "NEW.PAYMENT.AMOUNT");

        // Only the first field of the projected total payment is used as the new amount.
        _l(131); //R.Repayment.Details<AA.ARR.ACT.FIELD.VALUE,1,-1> = TotPayment<1>
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,get( _TotPayment ,1L,0,0));

        _l(132); //R.Repayment.Details<AA.ARR.ACT.FIELD.NAME,1,-1> = 'RECALCULATION'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1, "RECALCULATION");

        _l(133); //R.Repayment.Details<AA.ARR.ACT.FIELD.VALUE,1,-1> = 'PAYMENT'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1, "PAYMENT");

        _l(134); //R.Repayment.Details<AA.ARR.ACT.FIELD.NAME,1,-1> = 'PAYMENT.DATE:1:1'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1, "PAYMENT.DATE:1:1");

        // The scheduled date read in INITIALIZE becomes the payment date value.
        _l(135); //R.Repayment.Details<AA.ARR.ACT.FIELD.VALUE,1,-1> = Future.Scheduled.Date
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,  _Future_Scheduled_Date );

        _l(136); //R.Repayment.Details<AA.ARR.ACT.FIELD.NAME,1,-1> = 'NUMBER:1:1'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1, "NUMBER:1:1");

        // The count from DCOUNT is written as is, for example 2 when two due dates were projected.
        _l(137); //R.Repayment.Details<AA.ARR.ACT.FIELD.VALUE,1,-1> = Due.Dates.Count
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,  _Due_Dates_Count );

        _l(138); //R.Repayment.Details<AA.ARR.ACT.FIELD.NAME,1,-1> = 'PAYMENT.TYPE'
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1, "PAYMENT.TYPE");

        // Pairs PAYMENT.TYPE with field 9 of the rate details, completing five name and value
        // pairs.
        _l(139); //R.Repayment.Details<AA.ARR.ACT.FIELD.VALUE,1,-1> = Payment.Type
        set( _R_Repayment_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,  _Payment_Type );

        _l(141); //ApplicationName   = "AA.ARRANGEMENT.ACTIVITY"
        set( _ApplicationName, "AA.ARRANGEMENT.ACTIVITY");

        _l(142); //OfsVersion        = "AA.ARRANGEMENT.ACTIVITY,"
        set( _OfsVersion, "AA.ARRANGEMENT.ACTIVITY,");

        _l(144); //Process            = "PROCESS"
        set( _Process, "PROCESS");

        _l(145); //Response           = ''
        set( _Response, "");

        _l(146); //GTSControl         = ''
        set( _GTSControl, "");

        _l(147); //NumberOfAuth       = 0
        set( _NumberOfAuth, "0");

        _l(148); //OfsFunction        = 'I'
        set( _OfsFunction, "I");

        // OfsRecord is emptied so the builder writes into a blank variable.
        _l(149); //OfsRecord          = ''
        set( _OfsRecord, "");

        _l(151); //CALL EB.Foundation.OfsBuildRecord(ApplicationName,OfsFunction,Process,OfsVersion,GTSControl,NumberOfAuth,'',R.Repayment.Details,OfsRecord)
        // Turns the assembled record and settings into OfsRecord in place; it must run after every
        // field above has been set.
        getEB_Foundation().OfsBuildRecord( _ApplicationName, _OfsFunction, _Process, _OfsVersion, _GTSControl, _NumberOfAuth, "", _R_Repayment_Details, _OfsRecord);

        _l(152); //CALL EB.Interface.OfsAddlocalrequest(OfsRecord, 'APPEND', OFS.TAG.ERR)
        // Queues OfsRecord with the APPEND option; any error text comes back in OFS.TAG.ERR.
        getEB_Interface().OfsAddlocalrequest( _OfsRecord, "APPEND", _OFS_TAG_ERR);

        _l(154, 257); //return
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry with an argument array; any argument count other than zero throws. On
     * NeedRestartException the runtime is told to restart, the restart flag is cleared, fresh
     * variables are built with create, and the loop runs invoke again, so the routine repeats
     * until it finishes without that exception.
     */
    public jVar invoke (Object ... argList) {
        if (argList.length != 0) throw new RuntimeException("Wrong number of arguments : AUIRCN.FREEZE.REPAYMENT has 0 arguments ");
	    while(true) {
			try { 
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AUIRCN_FREEZE_REPAYMENT_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance is not cached here; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime _runTime_ = (jRunTime) session.getRuntimeCache("AUIRCN_FREEZE_REPAYMENT_cl");
        if (_runTime_ == null) {
            _runTime_ = new AUIRCN_FREEZE_REPAYMENT_cl();
            _runTime_.init(session);
        }
        return _runTime_;
    }

    /**
     * Caches the given runtime in the session; only when the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset variables instead of recreating them.
     */
    public void stack(AUIRCN_FREEZE_REPAYMENT_cl runTime) {
        if (session.setRuntimeCache("AUIRCN_FREEZE_REPAYMENT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and routes a catchable error to the catch label: if
     * that returns Integer.MIN_VALUE the original error is kept, and if the handler throws, its
     * error is kept instead. Cleanup, precision restore and caching run before any kept error is
     * rethrown, so they happen on both paths.
     */
    public jVar invoke() {
        int _prec_ = session.getPrecision();
        RuntimeException ex = null;
        int globusReturn = 0;


        invokeStart("AUIRCN_FREEZE_REPAYMENT_cl", false, new jVar[]{});
        try {
            globusReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException cee) {
                ex = cee;
            }
        }
        // A positive status is a label id and is dispatched through CB, which skips the call stack
        // check; zero or negative goes to check.
        if (globusReturn > 0) {CB(globusReturn);} else {check(globusReturn);}
        release();
        invokeStop("AUIRCN_FREEZE_REPAYMENT_cl", false, new jVar[]{});
        session.setPrecision(_prec_);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name used by the runtime to identify this class.
     */
    public String getBASICName() {return "AUIRCN.FREEZE.REPAYMENT";}

    public static String getBASICNameStatic() {return "AUIRCN.FREEZE.REPAYMENT";}

    /**
     * Fixed count reported to the runtime; nothing in this class derives it.
     */
    public int getNbLines() {return 66;}

    public static int getNbLinesStatic() {return 66;}

    /**
     * Names follow the form name(type) so getVarValue and setVarValue can split off the type after
     * the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "Activity.Pos(jVar)";
            _varList_[1] = "ActivityMessageError(jVar)";
            _varList_[2] = "ApplicationName(jVar)";
            _varList_[3] = "Arrangement.Id(jVar)";
            _varList_[4] = "Cur.Floating.Index(jVar)";
            _varList_[5] = "Cur.Interest.Rate(jVar)";
            _varList_[6] = "Cur.Periodic.Index(jVar)";
            _varList_[7] = "Current.Date(jVar)";
            _varList_[8] = "DateRange(jVar)";
            _varList_[9] = "Due.Dates.Count(jVar)";
            _varList_[10] = "DueDates(jVar)";
            _varList_[11] = "DueDeferDates(jVar)";
            _varList_[12] = "DueMethods(jVar)";
            _varList_[13] = "DueOuts(jVar)";
            _varList_[14] = "DuePropAmts(jVar)";
            _varList_[15] = "DueProps(jVar)";
            _varList_[16] = "DueTypeAmts(jVar)";
            _varList_[17] = "DueTypes(jVar)";
            _varList_[18] = "Effective.Date(jVar)";
            _varList_[19] = "Fut.Floating.Index(jVar)";
            _varList_[20] = "Fut.Interest.Rate(jVar)";
            _varList_[21] = "Fut.Periodic.Index(jVar)";
            _varList_[22] = "Future.Scheduled.Date(jVar)";
            _varList_[23] = "GTSControl(jVar)";
            _varList_[24] = "INTEREST.RATE.DETAILS(jVar)";
            _varList_[25] = "Next.Interest.Update.Date(jVar)";
            _varList_[26] = "NoReset(jVar)";
            _varList_[27] = "Notice.Generate.Date(jVar)";
            _varList_[28] = "NumberOfAuth(jVar)";
            _varList_[29] = "OFS.TAG.ERR(jVar)";
            _varList_[30] = "OfsFunction(jVar)";
            _varList_[31] = "OfsRecord(jVar)";
            _varList_[32] = "OfsVersion(jVar)";
            _varList_[33] = "Payment.Type(jVar)";
            _varList_[34] = "Pre.Notice.Activity(jVar)";
            _varList_[35] = "Pre.Notice.Days(jVar)";
            _varList_[36] = "Principal.Interest.Property(jVar)";
            _varList_[37] = "Process(jVar)";
            _varList_[38] = "R.Activity.Message.Details(jVar)";
            _varList_[39] = "R.Repayment.Details(jVar)";
            _varList_[40] = "Response(jVar)";
            _varList_[41] = "SimulationRef(jVar)";
            _varList_[42] = "TotPayment(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits name(type) at the last parenthesis, for example Cur.Interest.Rate(jVar) gives type
     * jVar and name Cur.Interest.Rate; p > 0 means a name starting with a parenthesis is not
     * split. The field is looked up on this class, then its superclass, and the field's own type
     * replaces the parsed one. Any reflection or cast failure returns N/A.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int p=varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        Field fld;
        try {
            try {
                fld = this.getClass().getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else {
                if (type.equals("String")) {
                    return (String)fld.get(this);
                } else {
                    // For type unknow the value is tried as a jVar, then a String, then a long,
                    // and N/A is returned only when all three fail.
                    if (type.equals("unknow")) {
                        try {
                            return ((jVar)fld.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)fld.get(this);
                            } catch (Exception es) {
                                try {
                                    return String.valueOf(fld.getLong(this));
                                } catch (Exception el) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        return ((jVar)fld.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type parsed from the suffix decides how the value is stored.
     * Example: Count(long) with value abc fails in Long.parseLong and returns the failure text;
     * any other type is treated as a jVar and set from the string. On success the input value is
     * returned unchanged.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int p=varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        varName = jSystem.convertNameVar(varName);
        Field fld;
        try {
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    fld.set(this, value);
                    return value;
                } else {
                    ((jVar)fld.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After base setup, either allocates every variable or resets the existing ones, depending on
     * whether this instance was already cached by stack.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_ ) { create(); } else { reset(); }
    }

    /**
     * Returns the held instance if set; otherwise looks it up by dotted component name in the
     * session cache and, if absent, builds one and keeps whatever putComponentInCache returns. The
     * other component getters follow the same three steps.
     */
    private component_AUIRCN_Foundation_18_cl getAUIRCN_Foundation(){
        if (AUIRCN_Foundation!=null) return AUIRCN_Foundation;
        AUIRCN_Foundation = (component_AUIRCN_Foundation_18_cl)getSession().getComponentCache("AUIRCN.Foundation");
        if (AUIRCN_Foundation==null) { AUIRCN_Foundation=(component_AUIRCN_Foundation_18_cl)getSession().putComponentInCache("AUIRCN.Foundation",
                            new component_AUIRCN_Foundation_18_cl(getSession())); }
        return AUIRCN_Foundation;
    }

    /**
     * Used by PROCESS to read the activity messaging property record.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) { AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",
                            new component_AA_ProductFramework_23_cl(getSession())); }
        return AA_ProductFramework;
    }

    /**
     * Supplies the field positions for pre-notice activities and days.
     */
    private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging(){
        if (AA_ActivityMessaging!=null) return AA_ActivityMessaging;
        AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl)getSession().getComponentCache("AA.ActivityMessaging");
        if (AA_ActivityMessaging==null) { AA_ActivityMessaging=(component_AA_ActivityMessaging_24_cl)getSession().putComponentInCache("AA.ActivityMessaging",
                            new component_AA_ActivityMessaging_24_cl(getSession())); }
        return AA_ActivityMessaging;
    }

    /**
     * Used only for the schedule projection in PROCESS.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) { AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",
                            new component_AA_PaymentSchedule_22_cl(getSession())); }
        return AA_PaymentSchedule;
    }

    /**
     * Used only to append the built message.
     */
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface!=null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) { EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",
                            new component_EB_Interface_17_cl(getSession())); }
        return EB_Interface;
    }

    /**
     * Used only to build the message record.
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) { EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",
                            new component_EB_Foundation_18_cl(getSession())); }
        return EB_Foundation;
    }

    /**
     * Supplies today's date to PROCESS and POST.OFS.MESSAGE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession())); }
        return EB_SystemTables;
    }

    /**
     * Supplies the local arrangement id and the arrangement activity field positions.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) { AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",
                            new component_AA_Framework_17_cl(getSession())); }
        return AA_Framework;
    }

    /**
     * Used for the two date shifts in PROCESS.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) { EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
                            new component_EB_API_9_cl(getSession())); }
        return EB_API;
    }

    /**
     * Lists the dotted names the component getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AUIRCN.Foundation";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.ActivityMessaging";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable, replacing any held before; invoke's restart
     * path relies on this to start from fresh state.
     */
    public void create() {

        _DueProps = jVarFactory.get();
        _DueTypeAmts = jVarFactory.get();
        _OfsRecord = jVarFactory.get();
        _Fut_Periodic_Index = jVarFactory.get();
        _Cur_Interest_Rate = jVarFactory.get();
        _Pre_Notice_Days = jVarFactory.get();
        _DuePropAmts = jVarFactory.get();
        _OfsFunction = jVarFactory.get();
        _Fut_Floating_Index = jVarFactory.get();
        _Due_Dates_Count = jVarFactory.get();
        _ActivityMessageError = jVarFactory.get();
        _DueTypes = jVarFactory.get();
        _Payment_Type = jVarFactory.get();
        _DueDates = jVarFactory.get();
        _Notice_Generate_Date = jVarFactory.get();
        _Next_Interest_Update_Date = jVarFactory.get();
        _GTSControl = jVarFactory.get();
        _DueMethods = jVarFactory.get();
        _Arrangement_Id = jVarFactory.get();
        _Activity_Pos = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _OFS_TAG_ERR = jVarFactory.get();
        _Response = jVarFactory.get();
        _Principal_Interest_Property = jVarFactory.get();
        _R_Activity_Message_Details = jVarFactory.get();
        _DueDeferDates = jVarFactory.get();
        _Current_Date = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _R_Repayment_Details = jVarFactory.get();
        _Effective_Date = jVarFactory.get();
        _DueOuts = jVarFactory.get();
        _NumberOfAuth = jVarFactory.get();
        _Fut_Interest_Rate = jVarFactory.get();
        _INTEREST_RATE_DETAILS = jVarFactory.get();
        _Process = jVarFactory.get();
        _Pre_Notice_Activity = jVarFactory.get();
        _TotPayment = jVarFactory.get();
        _Cur_Periodic_Index = jVarFactory.get();
        _Future_Scheduled_Date = jVarFactory.get();
        _DateRange = jVarFactory.get();
        _Cur_Floating_Index = jVarFactory.get();
        _SimulationRef = jVarFactory.get();
        _NoReset = jVarFactory.get();
    } // end of create

    /**
     * Resets the existing variables in place; it needs create to have run on this instance, as
     * init ensures through _NeedInitialise_.
     */
    public void reset() {

        _DueProps.reset();
        _DueTypeAmts.reset();
        _OfsRecord.reset();
        _Fut_Periodic_Index.reset();
        _Cur_Interest_Rate.reset();
        _Pre_Notice_Days.reset();
        _DuePropAmts.reset();
        _OfsFunction.reset();
        _Fut_Floating_Index.reset();
        _Due_Dates_Count.reset();
        _ActivityMessageError.reset();
        _DueTypes.reset();
        _Payment_Type.reset();
        _DueDates.reset();
        _Notice_Generate_Date.reset();
        _Next_Interest_Update_Date.reset();
        _GTSControl.reset();
        _DueMethods.reset();
        _Arrangement_Id.reset();
        _Activity_Pos.reset();
        _ApplicationName.reset();
        _OFS_TAG_ERR.reset();
        _Response.reset();
        _Principal_Interest_Property.reset();
        _R_Activity_Message_Details.reset();
        _DueDeferDates.reset();
        _Current_Date.reset();
        _OfsVersion.reset();
        _R_Repayment_Details.reset();
        _Effective_Date.reset();
        _DueOuts.reset();
        _NumberOfAuth.reset();
        _Fut_Interest_Rate.reset();
        _INTEREST_RATE_DETAILS.reset();
        _Process.reset();
        _Pre_Notice_Activity.reset();
        _TotPayment.reset();
        _Cur_Periodic_Index.reset();
        _Future_Scheduled_Date.reset();
        _DateRange.reset();
        _Cur_Floating_Index.reset();
        _SimulationRef.reset();
        _NoReset.reset();

    } // end of reset

    /**
     * Clears every routine variable in one pass.
     */
    public void CLEAR () {

        _file0001.CLEAR();
        _DueProps.CLEAR();
        _DueTypeAmts.CLEAR();
        _OfsRecord.CLEAR();
        _Fut_Periodic_Index.CLEAR();
        _Cur_Interest_Rate.CLEAR();
        _Pre_Notice_Days.CLEAR();
        _DuePropAmts.CLEAR();
        _OfsFunction.CLEAR();
        _Fut_Floating_Index.CLEAR();
        _Due_Dates_Count.CLEAR();
        _ActivityMessageError.CLEAR();
        _DueTypes.CLEAR();
        _Payment_Type.CLEAR();
        _DueDates.CLEAR();
        _Notice_Generate_Date.CLEAR();
        _Next_Interest_Update_Date.CLEAR();
        _GTSControl.CLEAR();
        _DueMethods.CLEAR();
        _Arrangement_Id.CLEAR();
        _Activity_Pos.CLEAR();
        _ApplicationName.CLEAR();
        _OFS_TAG_ERR.CLEAR();
        _Response.CLEAR();
        _Principal_Interest_Property.CLEAR();
        _R_Activity_Message_Details.CLEAR();
        _DueDeferDates.CLEAR();
        _Current_Date.CLEAR();
        _OfsVersion.CLEAR();
        _R_Repayment_Details.CLEAR();
        _Effective_Date.CLEAR();
        _DueOuts.CLEAR();
        _NumberOfAuth.CLEAR();
        _Fut_Interest_Rate.CLEAR();
        _INTEREST_RATE_DETAILS.CLEAR();
        _Process.CLEAR();
        _Pre_Notice_Activity.CLEAR();
        _TotPayment.CLEAR();
        _Cur_Periodic_Index.CLEAR();
        _Future_Scheduled_Date.CLEAR();
        _DateRange.CLEAR();
        _Cur_Floating_Index.CLEAR();
        _SimulationRef.CLEAR();
        _NoReset.CLEAR();

    } // end of CLEAR

    /**
     * Called at the end of each invoke, after main and the status dispatch, before the runtime is
     * told the call stopped.
     */
    public void release() {

        _DueProps.release();
        _DueTypeAmts.release();
        _OfsRecord.release();
        _Fut_Periodic_Index.release();
        _Cur_Interest_Rate.release();
        _Pre_Notice_Days.release();
        _DuePropAmts.release();
        _OfsFunction.release();
        _Fut_Floating_Index.release();
        _Due_Dates_Count.release();
        _ActivityMessageError.release();
        _DueTypes.release();
        _Payment_Type.release();
        _DueDates.release();
        _Notice_Generate_Date.release();
        _Next_Interest_Update_Date.release();
        _GTSControl.release();
        _DueMethods.release();
        _Arrangement_Id.release();
        _Activity_Pos.release();
        _ApplicationName.release();
        _OFS_TAG_ERR.release();
        _Response.release();
        _Principal_Interest_Property.release();
        _R_Activity_Message_Details.release();
        _DueDeferDates.release();
        _Current_Date.release();
        _OfsVersion.release();
        _R_Repayment_Details.release();
        _Effective_Date.release();
        _DueOuts.release();
        _NumberOfAuth.release();
        _Fut_Interest_Rate.release();
        _INTEREST_RATE_DETAILS.release();
        _Process.release();
        _Pre_Notice_Activity.release();
        _TotPayment.release();
        _Cur_Periodic_Index.release();
        _Future_Scheduled_Date.release();
        _DateRange.release();
        _Cur_Floating_Index.release();
        _SimulationRef.release();
        _NoReset.release();

    } // end of release

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With throwError set, the call stack is checked under the label's name; on failure the
     * session subroutine state becomes LABEL_EXIT and that status is passed to check. Only the
     * main label is dispatched; any other label runs nothing and its status stays LABEL_NULL.
     */
    protected void GOSUB(int label,boolean throwError) {
        int _sys_PostGlobus = LABEL_NULL;

        if (throwError) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch(label) {
            case main : _sys_PostGlobus = main();break;
            
        }
        check(_sys_PostGlobus);

    }

    /**
     * Dispatches a label without the call stack check; invoke uses it for a positive status from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label ids 1 to 3 to names; any other id, including main's 0, gives an empty name, so
     * the check then sees just -gs:.
     */
    private String getLabelName(int label) {
        String n = "";
        if (label == 1) n = "INITIALIZE";
        if (label == 2) n = "PROCESS";
        if (label == 3) n = "POST_OFS_MESSAGE";
        return n;
    }

    /**
     * No parameters are declared, so the list is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
       return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the fixed prefix, strips it and turns
     * underscores into dots, joining names with field marks. Example: prefix plus AA_ARR yields
     * AA.ARR; with no matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field dsField : this.getClass().getFields()) {
            if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots in the given name become underscores
     * after the prefix. The field is read with a null target, so it must be a static String array.
     * Its entries are joined with field marks, and any failure returns an empty string.
     */
    public jVar getDataStructureFields(Object paramName) {
        String dataId  = paramName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field item = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataId.replace('.', '_'));
            if (item != null) {
                String[] fields = (String [])item.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first==false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            // Return a null string
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = new String[0];
        return _dep_;
    }

    /**
     * Fixed source location reported for this routine, with a matching static form below.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.FREEZE.REPAYMENT.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.FREEZE.REPAYMENT.b";}

    public String getCompileInfo() {return "1588019027305\t27 Apr 2020 20:23:47\tbuildhost.example\t3";}

    public static String getCompileInfoStatic() {return "1588019027305\t27 Apr 2020 20:23:47\tbuildhost.example\t3";}

    /**
     * The package name and Java import package are fixed strings, each with a static twin.
     */
    public String getPackageBasic() {return "AUIRCN.Foundation";}

    public static String getPackageBasicStatic() {return "AUIRCN.Foundation";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {return "false";}


}
