/*
 * Runs as a routine with no arguments that acts on the record in getRNew and picks its path from
 * the application name returned by getApplication. For SECURITY.TRANSFER it writes the new record
 * id into the linked ESFUND traspaso request. For SEC.OPEN.ORDER it reads the order fields and
 * posts one SC.BLOCK.SEC.POS block or unblock request per security account through OFS when the
 * sell code and statuses match. It then adds cross-reference entries to two traspaso lists, one
 * keyed by the common order reference and one keyed by the external reference. main runs
 * INITIALISE before PROCESS, the label methods share state only through the instance's jVar
 * fields, and each returns LABEL_NULL unless a nested label returns another code. invoke drives
 * one run, and the session then caches the instance, so init on that instance resets its variables
 * instead of recreating them.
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
 * The class inherits from jRunTime the set, get and op_* helpers, boolVal, DCOUNT, LOCATE, the
 * session and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields that the label methods
 * and invoke rely on.
 */
public class LRF_EXTERNAL_REF_AUTHORISE_cl extends jRunTime {
    // ===== Components
public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
/**
 * These component handles stay null until their private getter first runs. The getters reuse a
 * session-wide cached instance stored under a dotted key, so code here should always go through
 * getX() rather than read these fields directly.
 */
public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * keepMoving sets this flag and only stopMoving clears it. While it is true, keepMoving keeps
 * sleeping in 200 ms steps.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in BLOCK_UNBLOCK_SECURITY_OPTION. This
     * class never sets _isBreak_ true or _loop_ false, so that loop ends only through its counter
     * test or a propagated label code, and the flags are put back to their defaults after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // ==============================================================================================
    // Definable/getable variables ::
    // ==============================================================================================

    private boolean _NeedInitialise_ = true;

    /**
     * getVarList builds this array on its first call and keeps it for the life of the instance.
     * Its 'NAME(type)' strings are the form that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * This field is static, so once either getter has run, every instance and getParamListStatic
     * share one empty array.
     */
    private static String[] _paramList_ = null;


    public jVar _SOO_DEPOSITORY;
    public jVar _UPDATE_SOO_VALUE;
    public jVar _POS;
    public jVar _R_ESFUND_TRASPASO_REQUEST;
    public jVar _OFS_RESPONSE;
    public jVar _R_SC_BLOCK_SEC_POS;
    public jVar _SOO_ERROR;
    public jVar _EXTERNAL_REF_POS;
    public jVar _APPLICATION_NAME;
    public jVar _OFSVERSION;
    public jVar _EXT_REF_VALUE;
    public jVar _SOO_SEC_ACC_COUNT;
    public jVar _SOO_SECURITY_NO;
    public jVar _OFS_RECORD;
    public jVar _OFSFUNCT;
    public jVar _LOCAL_FIELDS_ARRAY;
    public jVar _TRANS_ID;
    public jVar _SELL_TRANSACTION_CODE;
    public jVar _R_TRASPASO_EXT_LIST;
    public jVar _Error;
    public jVar _GTSMOD;
    public jVar _SOO_SECURITY_ACC;
    public jVar _SOO_ORDER_DATE;
    public jVar _EFFECTIVE_TO_DATE;
    public jVar _LOCAL_FIELDS_POS;
    public jVar _TRASPASO_REQ_ID;
    public jVar _SOO_SECURITY_CR_DR;
    public jVar _PROCESS;
    public jVar _RECORD_TO_POST;
    public jVar _SOO_DEAL_STATUS;
    public jVar _SOO_ORDER_STATUS;
    public jVar _Y_OFS_VERSION;
    /**
     * COUNTER is the loop index for the security-account loop. It is a primitive long, so create,
     * reset, CLEAR and release set it to 0 directly instead of calling a jVar method.
     */
    public long  _COUNTER;
    public jVar _OFS_TAG_ERR;
    public jVar _TXN_COMMITED;
    public jVar _APP_NAME;
    public jVar _SOO_EXT_ERROR;
    public jVar _R_TRASPASO_SOO_LIST;
    public jVar _TRANSACTION_CODE;
    public jVar _R_EB_LOOKUP;
    public jVar _UPDATE_EXT_VALUE;
    public jVar _SOO_NO_NOMINAL;
    public jVar _NO_OF_AUTH;
    public jVar _OFS_SOURCE;
    public jVar _SOO_COM_REF;
    public jVar _SOO_SEC_ACCOUNT;
    public jVar _BLOCK_OPTION;



    // ==============================================================================================
    // Labels constants
    // ==============================================================================================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the carry-on code. Each label method returns it when it finishes
     * normally, and callers pass any other value straight back up to invoke.
     */
    protected final static int LABEL_NULL = -1;
    // ==============================================================================================

    // ==============================================================================================
    // Utility functions to keep the routine waiting until stopped
// ==============================================================================================
    public void keepMoving(){
        // keepMoving blocks the calling thread until another thread calls stopMoving. The flag is
        // checked once per 200 ms sleep, so a stop can take up to that long to be noticed.
        this._inMove_ = true;
        while (this._inMove_) this.move();
    }

    /**
     * move sleeps for 200 ms. An InterruptedException is swallowed, so interrupting the thread
     * does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException ex) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    // ==============================================================================================

    protected final static int main=0; // function


    /**
     * Only getLabelName uses these label ids, to name a subroutine for the call-stack check in
     * GOSUB. main is 0, so looking up its name yields an empty string.
     */
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_SC_BLOCK_SEC_POS_RECORD=2;
    protected final static int lbl_UPDATE_ESFUND_TRASPASO_REQUEST=3;
    protected final static int lbl_PROCESS=4;
    protected final static int lbl_RETRIEVE_SOO_VALUE=5;
    protected final static int lbl_POST_OFS=6;
    protected final static int lbl_BLOCK_UNBLOCK_SECURITY_OPTION=7;
    protected final static int lbl_UPDATE_SOO_EXT_REF=8;


/**
 * main runs INITIALISE and then PROCESS. Each returns LABEL_NULL when it finishes normally; any
 * other code is returned at once so invoke can act on it, and the remaining steps are skipped.
 */
protected int main() {

this._l(47,180);
 
// INITIALISE must run first because PROCESS branches on APPLICATION_NAME and its sub-labels read
// EXTERNAL_REF_POS, and INITIALISE sets both.
this._Sys_PostGlobus = this.lbl_INITIALISE();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

this._l(48,180);
 
this._Sys_PostGlobus = this.lbl_PROCESS();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

this._l(50,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * INITIALISE captures the application name, finds the position of the EXTERNAL.REF local field for
 * that application, and blanks the code, status and count fields that the order branch later fills
 * and compares.
 */
protected int lbl_INITIALISE() {

this._l(56); this.set(this._APPLICATION_NAME,this.getEB_SystemTables().getApplication());

this._l(57); this.set(this._LOCAL_FIELDS_ARRAY,"EXTERNAL.REF");

this._l(58); this.set(this._LOCAL_FIELDS_POS,"");

// LOCAL_FIELDS_POS is passed empty as the third argument. The element at (1,1) of whatever it
// holds after the call becomes EXTERNAL_REF_POS, which both the traspaso id read and the external
// reference read use as their value position.
this._l(59); this.getEB_Updates().MultiGetLocRef(this._APPLICATION_NAME,this._LOCAL_FIELDS_ARRAY,this._LOCAL_FIELDS_POS);

this._l(60); this.set(this._EXTERNAL_REF_POS,this.get(this._LOCAL_FIELDS_POS,1L,1,0));

this._l(61); this.set(this._SOO_SEC_ACC_COUNT,"");

this._l(62); this.set(this._TRANSACTION_CODE,"");

this._l(63); this.set(this._SELL_TRANSACTION_CODE,"");

this._l(64); this.set(this._SOO_DEAL_STATUS,"");

this._l(65); this.set(this._SOO_ORDER_STATUS,"");

this._l(66,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * PROCESS dispatches on APPLICATION_NAME. SECURITY.TRANSFER updates the linked traspaso request,
 * SEC.OPEN.ORDER runs the order processing, and any other application does nothing and returns
 * LABEL_NULL.
 */
protected int lbl_PROCESS() {

/* ;* APPLICATION NAME SECURITY.TRANSFER */

this._l(72); if (boolVal(op_equal(this._APPLICATION_NAME, "SECURITY.TRANSFER"))) {
this._l(73);
/* ;* Retrieving traspaso id */

this._l(74); this.set(this._TRASPASO_REQ_ID,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef),1,this._EXTERNAL_REF_POS,0));

// The request id comes from value EXTERNAL_REF_POS of the local-reference field in getRNew. That
// id keys this read and also the write in UPDATE_ESFUND_TRASPASO_REQUEST, so both touch the same
// request record.
this._l(75); this.set(this._R_ESFUND_TRASPASO_REQUEST,this.getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_Read(this._TRASPASO_REQ_ID,this._Error));
this._l(76,180);
 
this._Sys_PostGlobus = this.lbl_UPDATE_ESFUND_TRASPASO_REQUEST();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
} else if (boolVal(op_equal(this._APPLICATION_NAME, "SEC.OPEN.ORDER"))) {
this._l(77);
/* ;* Retrieving SOO Value */

this._l(78,180);
 
this._Sys_PostGlobus = this.lbl_RETRIEVE_SOO_VALUE();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
}

this._l(79);
this._l(80,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * This label stamps the id from getIdNew into the SecurityTransRefId field of the request record
 * read in PROCESS, then writes the record back under TRASPASO_REQ_ID.
 */
protected int lbl_UPDATE_ESFUND_TRASPASO_REQUEST() {

/* ;* Update the ESFUND traspaso request with id of the new traspaso record id */

this._l(86); if (boolVal(this._R_ESFUND_TRASPASO_REQUEST)) {
// The update is guarded by boolVal on the whole record. When the read left it empty, no field is
// set and nothing is written, so this label never creates a request record that was not already
// there.
this._l(87); this.set(this._R_ESFUND_TRASPASO_REQUEST,this.getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SecurityTransRefId,0,0,this.getEB_SystemTables().getIdNew());

this._l(88); this.getESFUND_AcceptRejectTraspasos().EsfundTraspasosRequest_Write(this._TRASPASO_REQ_ID,this._R_ESFUND_TRASPASO_REQUEST);
}

this._l(89);
this._l(90,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * This label walks the security accounts of the open order, one multi-value position per pass. For
 * each account it uses the sell code and the deal and order statuses to decide whether to post a
 * BLOCK, an UNBLOCK or nothing.
 */
protected int lbl_BLOCK_UNBLOCK_SECURITY_OPTION() {

/* ;* Processing multiple Security Accounts */
/* ;* loop for each record  */

this._l(97);
// Positions start at 1. When SOO_SEC_ACC_COUNT is 0, because the account field was empty, the
// first test breaks out before any record is built.
this._COUNTER = 1;
this._l(98);
do { this._isContinue_ = false;

// The exit test sits at the top of the loop. With a count of 3, the passes use COUNTER 1, 2 and 3,
// and on the fourth test 4 <= 3 is false, so the loop breaks.
this._l(99); if ((this._isBreak_ || !boolVal(op_le(this._COUNTER,  this._SOO_SEC_ACC_COUNT)))) { break;}

/* ;* Retrieving Security Account */

this._l(100); this.set(this._SOO_SECURITY_ACC,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt),1,this._COUNTER,0));

/* ;* Retrieving No.Nominal */

this._l(101); this.set(this._SOO_NO_NOMINAL,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),1,this._COUNTER,0));

/* ;* Checking for transaction code is sell if it validates proceed with following check */

this._l(102); if (boolVal(op_and(
op_and(
op_equal(this._TRANSACTION_CODE, this._SELL_TRANSACTION_CODE),
op_equal(this._SOO_DEAL_STATUS, "TRANSMITTED")),
op_equal(this._SOO_ORDER_STATUS, "")))) {
/* ;* Check the Deal Status is transmitted, so that block the no.of units */

this._l(103);
this._l(104);
// The four branches form a decision table, and every branch requires TRANSACTION_CODE to equal the
// looked-up sell code. TRANSMITTED with an empty order status blocks. TRANSMITTED with
// ACKNOWLEDGED unblocks, and so do CANCELLED or REJECTED with an empty order status. Any other
// combination, including a code other than the sell code, posts nothing for this account. The
// equality is a plain value compare, so an empty lookup value matches only an empty transaction
// code.
this.set(this._BLOCK_OPTION, "BLOCK"); 
this._l(105,180);
// BLOCK_OPTION must be set before this call because SC_BLOCK_SEC_POS_RECORD copies it into the
// transaction-type field. Each matching account posts its own separate request.
this._Sys_PostGlobus = this.lbl_SC_BLOCK_SEC_POS_RECORD();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
} else if (boolVal(op_and(
op_and(
op_equal(this._TRANSACTION_CODE, this._SELL_TRANSACTION_CODE),
op_equal(this._SOO_DEAL_STATUS, "TRANSMITTED")),
op_equal(this._SOO_ORDER_STATUS, "ACKNOWLEDGED")))) {
/* ;* Incase Deal Status is transmitted with Order Status is acknowlegedge, UNBLOCK the amount */

this._l(106);
this._l(107);
this.set(this._BLOCK_OPTION, "UNBLOCK"); 
this._l(108,180);
this._Sys_PostGlobus = this.lbl_SC_BLOCK_SEC_POS_RECORD();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
} else if (boolVal(op_and(
op_and(
op_equal(this._TRANSACTION_CODE, this._SELL_TRANSACTION_CODE),
op_equal(this._SOO_DEAL_STATUS, "CANCELLED")),
op_equal(this._SOO_ORDER_STATUS, "")))) {
/* ;* Incase Deal Status is cancelled=> unblock the amount */

this._l(109);
this._l(110);
this.set(this._BLOCK_OPTION, "UNBLOCK"); 
this._l(111,180);
this._Sys_PostGlobus = this.lbl_SC_BLOCK_SEC_POS_RECORD();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
} else if (boolVal(op_and(
op_and(
op_equal(this._TRANSACTION_CODE, this._SELL_TRANSACTION_CODE),
op_equal(this._SOO_DEAL_STATUS, "REJECTED")),
op_equal(this._SOO_ORDER_STATUS, "")))) {
/* ;* Incase Deal Status is Rejected=> unblock the amount */

this._l(112);
this._l(113);
this.set(this._BLOCK_OPTION, "UNBLOCK"); 
this._l(114,180);
this._Sys_PostGlobus = this.lbl_SC_BLOCK_SEC_POS_RECORD();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
}

this._l(115);
// COUNTER is incremented on every pass, whether or not a branch matched, so each account position
// is visited exactly once.
this._l(116); this._COUNTER += 1;
this._l(117); 
} while(!this._isBreak_ && this._loop_);
// The flags are restored here so that any later loop in this instance starts from the same
// defaults.
this._loop_ = true;
this._isBreak_ = false; this._isContinue_ = false;


this._l(118,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * This label copies the open-order fields from getRNew into instance fields, counts the accounts,
 * derives the effective-to date and the sell code, runs the block loop, and then runs the list
 * updates when a common order reference exists. All the reads happen before
 * BLOCK_UNBLOCK_SECURITY_OPTION because SC_BLOCK_SEC_POS_RECORD builds each record from these
 * fields.
 */
protected int lbl_RETRIEVE_SOO_VALUE() {

/* ;* Retrieving transaction code */

this._l(124); this.set(this._TRANSACTION_CODE,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));

/* ;* Retrieving SOO order Status */

this._l(125); this.set(this._SOO_ORDER_STATUS,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus));

/* ;* Retrieving Deal Status */

this._l(126); this.set(this._SOO_DEAL_STATUS,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus));

/* ;* Retrieving Order Date */

this._l(127); this.set(this._SOO_ORDER_DATE,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));

/* ;* Retrieving Security Number */

this._l(128); this.set(this._SOO_SECURITY_NO,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));

/* ;* Retrieving Depository */

this._l(129); this.set(this._SOO_DEPOSITORY,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));

/* ;* Retrieving Security Account */

this._l(130); this.set(this._SOO_SEC_ACCOUNT,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));

/* ;* Retrieving common order reference */

this._l(131); this.set(this._SOO_COM_REF,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));

/* ;* Retrieving SOO CR.DR field */

this._l(132); this.set(this._SOO_SECURITY_CR_DR,this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooSecuritiesCrDr));


/* ;* Counting Security Accounts */

this._l(134); this.set(this._SOO_SEC_ACC_COUNT,DCOUNT(this._SOO_SEC_ACCOUNT,jAtVariable.VM));
 
/* ;* Retrieving effective to date */

this._l(135); this.set(this._EFFECTIVE_TO_DATE,"1M");

/* <doc.line> CALL EB.UTILITY.CALENDAR.DAY(SOO.ORDER.DATE,'+',EFFECTIVE.TO.DATE)</doc.line> */

this._l(136); this.getEB_Utility().CalendarDay(this._SOO_ORDER_DATE,"+",this._EFFECTIVE_TO_DATE);


/* ;* Retrieving Transaction code */

this._l(137); this.set(this._R_EB_LOOKUP,this.getEB_Template().Lookup_Read("AFB.TRANSACTION.TYPE*TRANSACTION.CODE",this._Error));

// SELL_TRANSACTION_CODE is the LuDataValue field of the lookup record read under the fixed key
// just above. EFFECTIVE_TO_DATE starts as '1M' and is passed to CalendarDay with the order date
// and '+'; the block record later copies whatever it holds after that call.
this._l(138); this.set(this._SELL_TRANSACTION_CODE,this.get(this._R_EB_LOOKUP,this.getEB_Template()._Lookup_LuDataValue,0,0));

this._l(139,180);
 
// By this point SOO_SEC_ACC_COUNT holds the DCOUNT of the account field on value marks, so an
// empty field counts 0 and a field containing two value marks counts 3. A code other than
// LABEL_NULL from the loop returns at once and skips the list updates.
this._Sys_PostGlobus = this.lbl_BLOCK_UNBLOCK_SECURITY_OPTION();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

// The list updates are keyed by SOO_COM_REF, so they run only when boolVal finds it set. An empty
// reference skips both lists.
this._l(140); if (boolVal(this._SOO_COM_REF)) {
this._l(141,180);
 
this._Sys_PostGlobus = this.lbl_UPDATE_SOO_EXT_REF();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
}

this._l(142);
this._l(143,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * This label fills the block-position record with the current account, security, depository, from
 * and to dates, this account's nominal, and BLOCK or UNBLOCK. It then hands the record to POST_OFS
 * with an empty transaction id.
 */
protected int lbl_SC_BLOCK_SEC_POS_RECORD() {

/* ;* Assign Block units to R.SC.BLOCK  */

this._l(150); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspSecuritiesAccount,0,0,this._SOO_SECURITY_ACC);

// R_SC_BLOCK_SEC_POS is not cleared between loop passes, but each pass overwrites all seven fields
// set here, so one account's values do not carry into the next request.
this._l(151); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode,0,0,this._SOO_SECURITY_NO);

this._l(152); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspSecDepot,0,0,this._SOO_DEPOSITORY);

this._l(153); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate,0,0,this._SOO_ORDER_DATE);

this._l(154); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspEffToDate,0,0,this._EFFECTIVE_TO_DATE);

this._l(155); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked,0,0,this._SOO_NO_NOMINAL);

this._l(156); this.set(this._R_SC_BLOCK_SEC_POS,this.getSC_SctBlocking()._BlockSecPos_ScBspTransactionType,0,0,this._BLOCK_OPTION);

/* ;* call the ofs routine */

this._l(158); this.set(this._Y_OFS_VERSION,"SC.BLOCK.SEC.POS"+","+"TRASPASO");
 
// APP_NAME and OFSVERSION ('SC.BLOCK.SEC.POS,TRASPASO') become the application and version
// arguments that OfsBuildRecord receives in POST_OFS.
this._l(159); this.set(this._APP_NAME,"SC.BLOCK.SEC.POS");

this._l(160); this.set(this._OFSVERSION,this._Y_OFS_VERSION);

this._l(161); this.set(this._RECORD_TO_POST,this._R_SC_BLOCK_SEC_POS);

// TRANS_ID is left empty, so OfsBuildRecord receives no record id for this message.
this._l(162); this.set(this._TRANS_ID,"");

this._l(163,180);
 
this._Sys_PostGlobus = this.lbl_POST_OFS();
 if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

this._l(164,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * POST_OFS sets the fixed OFS arguments: function I, PROCESS, an empty GTSMOD and NO_OF_AUTH '0'.
 * It builds a message from APP_NAME, OFSVERSION, TRANS_ID and RECORD_TO_POST and queues it as a
 * local request, so callers must set those four fields first.
 */
protected int lbl_POST_OFS() {

this._l(170); this.set(this._OFS_SOURCE,"OFS.LOAD");

this._l(171); this.set(this._OFSFUNCT,"I");

this._l(172); this.set(this._PROCESS,"PROCESS");

this._l(173); this.set(this._GTSMOD,"");

this._l(174); this.set(this._NO_OF_AUTH,"0");

// OFS_RECORD is emptied before the build so that the message from an earlier pass is not what gets
// queued.
this._l(175); this.set(this._OFS_RECORD,"");

this._l(176); this.set(this._OFS_RESPONSE,"");

this._l(177); this.set(this._TXN_COMMITED,"");

/* ;* build the ofs record */

/* <doc.line> CALL EB.FOUNDATION.OFS.BUILD.RECORD(APP.NAME,OFSFUNCT,PROCESS,OFSVERSION,GTSMOD,NO.OF.AUTH, TRANS.ID,RECORD.TO.POST,OFS.RECORD )</doc.line> */

this._l(180);
// OFS_RECORD is the output argument of this call, and the next call appends whatever OFS_RECORD
// then holds as a local request.
this.getEB_Foundation().OfsBuildRecord(this._APP_NAME,this._OFSFUNCT,this._PROCESS,this._OFSVERSION,this._GTSMOD,this._NO_OF_AUTH,this._TRANS_ID,this._RECORD_TO_POST,this._OFS_RECORD);

/* ;* post ofs record */

/* <doc.line> CALL EB.INTERFACE.OFS.ADDLOCALREQUEST(OFS.RECORD,"APPEND",OFS.TAG.ERR) </doc.line> */

this._l(181); this.getEB_Interface().OfsAddlocalrequest(this._OFS_RECORD,"APPEND",this._OFS_TAG_ERR);

this._l(182,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * This label cross-links the open order with its external reference in two lists. The list keyed
 * by SOO_COM_REF receives 'extref*orderId', and the list keyed by the external reference receives
 * 'orderId*CRDR*comRef'. Each list is written only in the case-1 branch of its LOCATE.
 */
protected int lbl_UPDATE_SOO_EXT_REF() {

// SOO_ERROR is blanked before it is passed to the first list read, so it starts empty on every
// run.
this._l(188); this.set(this._SOO_ERROR,"");

/* ;* Retrieving EXT.REF */

this._l(189); this.set(this._EXT_REF_VALUE,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),1,this._EXTERNAL_REF_POS,0));
 
// For example, external reference X1 and getIdNew SO5 give UPDATE_EXT_VALUE 'X1*SO5'.
this._l(190); this.set(this._UPDATE_EXT_VALUE,
op_cat(this._EXT_REF_VALUE, "*").
concat(this.getEB_SystemTables().getIdNew()));

/* ;* Retrieving Trasspaso_SOO_List */

this._l(191); this.set(this._R_TRASPASO_SOO_LIST,this.getESFUND_AcceptRejectTraspasos().TraspasoSooList_Read(this._SOO_COM_REF,this._SOO_ERROR));

this._l(193); 
// LOCATE searches the list read just above for UPDATE_EXT_VALUE, with POS as its position
// argument. Only a result of 1 appends the value as a new last field (position -1) and writes the
// list back under SOO_COM_REF; any other result leaves the stored list as it was read.
switch (LOCATE(this._UPDATE_EXT_VALUE,this._R_TRASPASO_SOO_LIST,this._POS,2))
{case 1:

/* ;* Appending the value to the list */

this._l(194); this.set(this._R_TRASPASO_SOO_LIST,-(1),0,0,this._UPDATE_EXT_VALUE);

/* <doc.line> CALL ESFUND.ACCEPTREJECTTRASPASOS.TRASPASO.SOO.LIST.WRITE(SOO.COM.REF,R.TRASPASO.SOO.LIST)</doc.line> */

this._l(195); this.getESFUND_AcceptRejectTraspasos().TraspasoSooList_Write(this._SOO_COM_REF,this._R_TRASPASO_SOO_LIST);
break;
default:
break;
} 



this._l(196);
/* ;* Retrieving Trasspaso_SOO_EXT_List */

this._l(199); this.set(this._R_TRASPASO_EXT_LIST,this.getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read(this._EXT_REF_VALUE,this._SOO_EXT_ERROR));
// The second search uses the bare order id, while the appended entry joins the id, the CR/DR value
// and the common reference with '*'. For example, SO5, a CR/DR value V and reference C9 give
// 'SO5*V*C9'.
this._l(200); this.set(this._UPDATE_SOO_VALUE,this.getEB_SystemTables().getIdNew());

this._l(202); 
// The first list's rule applies here too: only case 1 appends and writes. The write uses
// EXT_REF_VALUE, the same key the list was read with.
switch (LOCATE(this._UPDATE_SOO_VALUE,this._R_TRASPASO_EXT_LIST,this._POS,2))
{case 1:

/* ;* Appending the value to the list */

this._l(203); this.set(this._R_TRASPASO_EXT_LIST,-(1),0,0,op_cat(this._UPDATE_SOO_VALUE, "*").
concat(this._SOO_SECURITY_CR_DR).
concat("*").
concat(this._SOO_COM_REF));

/* <doc.line> CALL ESFUND.ACCEPTREJECTTRASPASOS.TRASPASO.SOO.EXT.LIST.WRITE(EXT.REF.VALUE,R.TRASPASO.EXT.LIST)</doc.line> */

this._l(204); this.getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Write(this._EXT_REF_VALUE,this._R_TRASPASO_EXT_LIST);
break;
default:
break;
} 


this._l(205);
this._l(206,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


@Override
public jVar invoke(Object... arguments) {

// The routine takes no parameters, so any argument is rejected before activation.
if (arguments.length!=0) { throw new RuntimeException("Wrong number of arguments : LRF.EXTERNAL.REF.AUTHORISE has 0 arguments "); }

// The whole activation is retried for as long as it ends in NeedRestartException. Each retry first
// clears the restart flag and recreates every variable, so no value from the aborted run survives.
while(true)
   try
   {
       // Activation
       return this.invoke();
   }
   catch(NeedRestartException e)
   {
      this.invokeRestart("LRF_EXTERNAL_REF_AUTHORISE_cl", false, new jVar[0]);

      super.setNeedRestart(false);
      this.create();
      }
}





/**
 * INSTANCE returns the session's cached instance when there is one, and otherwise builds and
 * initialises a new one. This method does not cache the new instance; only stack does that, at the
 * end of invoke().
 */
public static jRunTime INSTANCE( jSession session )
{
    jRunTime thisPgm = null;


    thisPgm = session.getRuntimeCache("LRF_EXTERNAL_REF_AUTHORISE_cl");
    if ( thisPgm == null )
    {
        // create instance
        thisPgm = new LRF_EXTERNAL_REF_AUTHORISE_cl();

        thisPgm.init(session);
    }

    return thisPgm;
}

public void stack(LRF_EXTERNAL_REF_AUTHORISE_cl thisPgm)
{
    // When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on that
    // instance calls reset instead of create.
    if ( session.setRuntimeCache("LRF_EXTERNAL_REF_AUTHORISE_cl", thisPgm) ) _NeedInitialise_ = false;
}

/**
 * One activation runs invokeStart, main, error handling, dispatch of main's return code, release
 * of variables, invokeStop, a precision restore and caching. It then returns the value held in
 * _Sys_RetRoutine.
 */
public jVar invoke()
{
int rc = 0;
Exception exception = null;
// The session precision is saved here and restored after the run, so precision changes made during
// the run do not persist.
int precision = session.getPrecision();
int lbl;


    this.invokeStart("LRF_EXTERNAL_REF_AUTHORISE_cl", false, new jVar[0]);


    // proceed the activation
    try
    {
        rc = this.main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // first exception to rethrow, an exception thrown by the handler itself replaces it,
            // and any other result drops the exception.
            lbl = this.lbl_CATCH__ERROR();
         
            if (lbl == Integer.MIN_VALUE)
            {
                exception = e;
            }
        }
        catch(JBCCatchableException e2)
        {
            exception = e2;
        }
    }
    // A positive code is treated as a label and run through CB, which skips the call-stack check.
    // Zero and negative codes, including LABEL_NULL, go to check.
    if (rc > 0)
    {
        this.CB(rc);
    }
    else
    {
        this.check(rc);
    }


    // Release local variables to reusable
    release();

   

    this.invokeStop("LRF_EXTERNAL_REF_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(precision);

    // stacker l'instance de ce programme
    this.stack(this);

    // The exception is rethrown only after release, invokeStop, the precision restore and stack,
    // so the instance is cached with its variables released even when the run failed.
    if (exception != null)
    {
        throw ((JBCCatchableException)exception);
    }

    return this._Sys_RetRoutine;
}

   public String  getBASICName() { return "LRF.EXTERNAL.REF.AUTHORISE"; }

   public static String  getBASICNameStatic() { return "LRF.EXTERNAL.REF.AUTHORISE"; }

   public int getNbLines() { return 109; }

   public static int getNbLinesStatic() { return 109; }

/**
 * The list has 47 entries, one per instance variable, in ASCII order. Each entry is the field name
 * without its leading underscore, with dots in place of underscores, followed by its type in
 * parentheses.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[47];
        _varList_[0] = "APP.NAME(jVar)";
        _varList_[1] = "APPLICATION.NAME(jVar)";
        _varList_[2] = "BLOCK.OPTION(jVar)";
        _varList_[3] = "COUNTER(long)";
        _varList_[4] = "EFFECTIVE.TO.DATE(jVar)";
        _varList_[5] = "EXT.REF.VALUE(jVar)";
        _varList_[6] = "EXTERNAL.REF.POS(jVar)";
        _varList_[7] = "Error(jVar)";
        _varList_[8] = "GTSMOD(jVar)";
        _varList_[9] = "LOCAL.FIELDS.ARRAY(jVar)";
        _varList_[10] = "LOCAL.FIELDS.POS(jVar)";
        _varList_[11] = "NO.OF.AUTH(jVar)";
        _varList_[12] = "OFS.RECORD(jVar)";
        _varList_[13] = "OFS.RESPONSE(jVar)";
        _varList_[14] = "OFS.SOURCE(jVar)";
        _varList_[15] = "OFS.TAG.ERR(jVar)";
        _varList_[16] = "OFSFUNCT(jVar)";
        _varList_[17] = "OFSVERSION(jVar)";
        _varList_[18] = "POS(jVar)";
        _varList_[19] = "PROCESS(jVar)";
        _varList_[20] = "R.EB.LOOKUP(jVar)";
        _varList_[21] = "R.ESFUND.TRASPASO.REQUEST(jVar)";
        _varList_[22] = "R.SC.BLOCK.SEC.POS(jVar)";
        _varList_[23] = "R.TRASPASO.EXT.LIST(jVar)";
        _varList_[24] = "R.TRASPASO.SOO.LIST(jVar)";
        _varList_[25] = "RECORD.TO.POST(jVar)";
        _varList_[26] = "SELL.TRANSACTION.CODE(jVar)";
        _varList_[27] = "SOO.COM.REF(jVar)";
        _varList_[28] = "SOO.DEAL.STATUS(jVar)";
        _varList_[29] = "SOO.DEPOSITORY(jVar)";
        _varList_[30] = "SOO.ERROR(jVar)";
        _varList_[31] = "SOO.EXT.ERROR(jVar)";
        _varList_[32] = "SOO.NO.NOMINAL(jVar)";
        _varList_[33] = "SOO.ORDER.DATE(jVar)";
        _varList_[34] = "SOO.ORDER.STATUS(jVar)";
        _varList_[35] = "SOO.SEC.ACC.COUNT(jVar)";
        _varList_[36] = "SOO.SEC.ACCOUNT(jVar)";
        _varList_[37] = "SOO.SECURITY.ACC(jVar)";
        _varList_[38] = "SOO.SECURITY.CR.DR(jVar)";
        _varList_[39] = "SOO.SECURITY.NO(jVar)";
        _varList_[40] = "TRANS.ID(jVar)";
        _varList_[41] = "TRANSACTION.CODE(jVar)";
        _varList_[42] = "TRASPASO.REQ.ID(jVar)";
        _varList_[43] = "TXN.COMMITED(jVar)";
        _varList_[44] = "UPDATE.EXT.VALUE(jVar)";
        _varList_[45] = "UPDATE.SOO.VALUE(jVar)";
        _varList_[46] = "Y.OFS.VERSION(jVar)";
    }

    return _varList_;
}

/**
 * getVarValue reads one variable by reflection for display. It parses an optional '(type)' suffix,
 * maps the name with jSystem.convertNameVar, and looks the field up in this class and then only in
 * the direct superclass. It renders long fields with String.valueOf and other fields through
 * jVar.toExternalString, and any failure, including a missing field or a failed cast, returns
 * 'N/A'.
 */
public String getVarValue(String nameVar)
{
    Class c;
    Field field;
    Object target;
    String value = "N/A";
    String nameType = "";
    String typeValue = "jVar";
    String varName = "";
    int i = 0;


    // check for Name : varName.type(val)
    i = nameVar.lastIndexOf("(");
    // For example, 'SOO.ERROR(jVar)' gives i 9, typeValue 'jVar' and nameVar 'SOO.ERROR'. A '(' at
    // index 0, or no '(' at all, leaves the name whole and the type at jVar.
    if (i > 0)
    {
        typeValue = nameVar.substring(i+1, nameVar.length() -1);
        nameVar   = nameVar.substring(0, i);
    }

    varName = jSystem.convertNameVar(nameVar);
    try
    {
        c = this.getClass();
        target = null;

        try
        {
            // try to find the variable in the precise class
            field    = c.getDeclaredField(varName);
            nameType = field.getType().getName();
        }
        catch(NoSuchFieldException noE1)
        {
            // try to find the variable in the super class ( at least one)
            field    = this.getClass().getSuperclass().getDeclaredField(varName);
            nameType = field.getType().getName();
        }



        // This branch follows the field's declared Java type, not the suffix parsed above.
        if(nameType.equals("long"))
        {
            value = String.valueOf(field.getLong(this));
        }
        else if(nameType.equals("String"))
        {
            value = (String)field.get(this);
        }
        else if(!(nameType.equals("unknow")))
        {
            value = ((jVar)field.get(this)).toExternalString();
        }
        else
        {
            // unknown type: try jVar, then String, then long
            try
            {
                value = ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                     value = (String)field.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        value = String.valueOf(field.getLong(this));
                    }
                    catch(Exception e3)
                    {
                        value = "N/A";
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        value = "N/A";
    }
    return ( value );
}   // end getVarValue(String)

/**
 * setVarValue writes one variable from a string by reflection. Unlike getVarValue, the conversion
 * follows the parsed suffix, which defaults to jVar: long parses the text, String stores it, and
 * anything else calls set on the existing jVar. It returns the given value on success and '!
 * Failure !' on any exception, such as a bad number or a missing field.
 */
public String setVarValue(String nameVar, String value)
{
    Class c;
    Field field;
    Object target;
    String varName = "";
    String typeValue = "jVar";
    int i = 0;


    // check for Name : varName.type(val)
    i = nameVar.lastIndexOf("(");
    if (i > 0)
    {
        typeValue = nameVar.substring(i+1, nameVar.length() -1);
        nameVar   = nameVar.substring(0, i);
    }

    varName = jSystem.convertNameVar(nameVar);
    try
    {
        c = this.getClass();
        target = null;

        try
        {
            // try to find the variable in the precise class
            field    = c.getDeclaredField(varName);
        }
        catch(NoSuchFieldException noE1)
        {
            // try to find the variable in the super class ( at least one)
            field    = this.getClass().getSuperclass().getDeclaredField(varName);
        }



        if(typeValue.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));


        }
        else if(typeValue.equals("String"))
        {
            field.set(this, value);

        }
        else
        {
            ((jVar)field.get(this)).set(value);
        }
    }
    catch(Exception e)
    {
        value = "! Failure !";
    }
    return ( value );
}   // end setVarValue(String, String)


    // ==============================================================================================
    // Initialisation
    // ==============================================================================================


@Override
public void init(jSession session)
{
    // super.init runs first. On first initialisation create allocates fresh jVars, while an
    // instance whose stack call succeeded only resets the ones it already has.
    super.init(session);
    if ( _NeedInitialise_ )
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}




 /**
  * Each getter uses its field if it is set, then tries the session component cache under the
  * dotted name. Only if both are empty does it construct a component, and it keeps the reference
  * that putComponentInCache returns. Later calls return the field without touching the session.
  */
 private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
 if(this.SC_SctBlocking != null) return this.SC_SctBlocking;
 this.SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
 if(this.SC_SctBlocking == null)this.SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking", new  component_SC_SctBlocking_18_cl(getSession()));
 return this.SC_SctBlocking;}
 private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation(){
 if(this.SC_SctStockReconciliation != null) return this.SC_SctStockReconciliation;
 this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
 if(this.SC_SctStockReconciliation == null)this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new  component_SC_SctStockReconciliation_28_cl(getSession()));
 return this.SC_SctStockReconciliation;}
 private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
 if(this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
 this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
 if(this.SC_SctOrderCapture == null)this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new  component_SC_SctOrderCapture_21_cl(getSession()));
 return this.SC_SctOrderCapture;}
 private component_EB_Interface_17_cl getEB_Interface(){
 if(this.EB_Interface != null) return this.EB_Interface;
 this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 if(this.EB_Interface == null)this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new  component_EB_Interface_17_cl(getSession()));
 return this.EB_Interface;}
 private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos(){
 if(this.ESFUND_AcceptRejectTraspasos != null) return this.ESFUND_AcceptRejectTraspasos;
 this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
 if(this.ESFUND_AcceptRejectTraspasos == null)this.ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new  component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
 return this.ESFUND_AcceptRejectTraspasos;}
 private component_EB_Foundation_18_cl getEB_Foundation(){
 if(this.EB_Foundation != null) return this.EB_Foundation;
 this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
 if(this.EB_Foundation == null)this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new  component_EB_Foundation_18_cl(getSession()));
 return this.EB_Foundation;}
 private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
 if(this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
 this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
 if(this.SC_SctOffMarketTrades == null)this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new  component_SC_SctOffMarketTrades_23_cl(getSession()));
 return this.SC_SctOffMarketTrades;}
 private component_EB_Updates_15_cl getEB_Updates(){
 if(this.EB_Updates != null) return this.EB_Updates;
 this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
 if(this.EB_Updates == null)this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new  component_EB_Updates_15_cl(getSession()));
 return this.EB_Updates;}
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if(this.EB_SystemTables != null) return this.EB_SystemTables;
 this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if(this.EB_SystemTables == null)this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
 return this.EB_SystemTables;}
 private component_EB_Template_16_cl getEB_Template(){
 if(this.EB_Template != null) return this.EB_Template;
 this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if(this.EB_Template == null)this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
 return this.EB_Template;}
 private component_EB_Utility_15_cl getEB_Utility(){
 if(this.EB_Utility != null) return this.EB_Utility;
 this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if(this.EB_Utility == null)this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(getSession()));
 return this.EB_Utility;}
     
    /**
     * getComponentList builds the dotted component names once, on first call, and then returns the
     * same array each time.
     */
    public String[] getComponentList()
    {
    if ( _componentList_ == null )
    {
    _componentList_ = new String[12];
    _componentList_ [0] = "SC.SctBlocking";
    _componentList_ [1] = "SC.SctStockReconciliation";
    _componentList_ [2] = "SC.SctOrderCapture";
    _componentList_ [3] = "EB.Interface";
    _componentList_ [4] = "ESFUND.AcceptRejectTraspasos";
    _componentList_ [5] = "EB.Foundation";
    _componentList_ [6] = "SC.SctOffMarketTrades";
    _componentList_ [7] = "EB.Updates";
    _componentList_ [8] = "EB.SystemTables";
    _componentList_ [9] = "EB.Template";
    _componentList_ [10] = "EB.Utility";
    }

    return _componentList_;
    }

    // ==============================================================================================

    // ==============================================================================================
    // Variables creations :
    // ==============================================================================================
    public void create()
    {
        // create allocates a fresh jVar from jVarFactory for every variable and zeroes COUNTER. It
        // runs on first init and after each restart in invoke(Object...).
        this._SOO_DEPOSITORY = com.fendenor.tafj.common.jVarFactory.get();

        this._UPDATE_SOO_VALUE = com.fendenor.tafj.common.jVarFactory.get();

        this._POS = com.fendenor.tafj.common.jVarFactory.get();

        this._R_ESFUND_TRASPASO_REQUEST = com.fendenor.tafj.common.jVarFactory.get();

        this._OFS_RESPONSE = com.fendenor.tafj.common.jVarFactory.get();

        this._R_SC_BLOCK_SEC_POS = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_ERROR = com.fendenor.tafj.common.jVarFactory.get();

        this._EXTERNAL_REF_POS = com.fendenor.tafj.common.jVarFactory.get();

        this._APPLICATION_NAME = com.fendenor.tafj.common.jVarFactory.get();

        this._OFSVERSION = com.fendenor.tafj.common.jVarFactory.get();

        this._EXT_REF_VALUE = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_SEC_ACC_COUNT = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_SECURITY_NO = com.fendenor.tafj.common.jVarFactory.get();

        this._OFS_RECORD = com.fendenor.tafj.common.jVarFactory.get();

        this._OFSFUNCT = com.fendenor.tafj.common.jVarFactory.get();

        this._LOCAL_FIELDS_ARRAY = com.fendenor.tafj.common.jVarFactory.get();

        this._TRANS_ID = com.fendenor.tafj.common.jVarFactory.get();

        this._SELL_TRANSACTION_CODE = com.fendenor.tafj.common.jVarFactory.get();

        this._R_TRASPASO_EXT_LIST = com.fendenor.tafj.common.jVarFactory.get();

        this._Error = com.fendenor.tafj.common.jVarFactory.get();

        this._GTSMOD = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_SECURITY_ACC = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_ORDER_DATE = com.fendenor.tafj.common.jVarFactory.get();

        this._EFFECTIVE_TO_DATE = com.fendenor.tafj.common.jVarFactory.get();

        this._LOCAL_FIELDS_POS = com.fendenor.tafj.common.jVarFactory.get();

        this._TRASPASO_REQ_ID = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_SECURITY_CR_DR = com.fendenor.tafj.common.jVarFactory.get();

        this._PROCESS = com.fendenor.tafj.common.jVarFactory.get();

        this._RECORD_TO_POST = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_DEAL_STATUS = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_ORDER_STATUS = com.fendenor.tafj.common.jVarFactory.get();

        this._Y_OFS_VERSION = com.fendenor.tafj.common.jVarFactory.get();

        this._COUNTER = 0;

        this._OFS_TAG_ERR = com.fendenor.tafj.common.jVarFactory.get();

        this._TXN_COMMITED = com.fendenor.tafj.common.jVarFactory.get();

        this._APP_NAME = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_EXT_ERROR = com.fendenor.tafj.common.jVarFactory.get();

        this._R_TRASPASO_SOO_LIST = com.fendenor.tafj.common.jVarFactory.get();

        this._TRANSACTION_CODE = com.fendenor.tafj.common.jVarFactory.get();

        this._R_EB_LOOKUP = com.fendenor.tafj.common.jVarFactory.get();

        this._UPDATE_EXT_VALUE = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_NO_NOMINAL = com.fendenor.tafj.common.jVarFactory.get();

        this._NO_OF_AUTH = com.fendenor.tafj.common.jVarFactory.get();

        this._OFS_SOURCE = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_COM_REF = com.fendenor.tafj.common.jVarFactory.get();

        this._SOO_SEC_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();

        this._BLOCK_OPTION = com.fendenor.tafj.common.jVarFactory.get();
    } // end create()
    // ==============================================================================================
    // RESET variables
    // ==============================================================================================
    public void reset()
    {
        // reset resets every existing jVar in place instead of allocating new ones, so create must
        // have run once or these fields are still null.
        this._SOO_DEPOSITORY.reset();

        this._UPDATE_SOO_VALUE.reset();

        this._POS.reset();

        this._R_ESFUND_TRASPASO_REQUEST.reset();

        this._OFS_RESPONSE.reset();

        this._R_SC_BLOCK_SEC_POS.reset();

        this._SOO_ERROR.reset();

        this._EXTERNAL_REF_POS.reset();

        this._APPLICATION_NAME.reset();

        this._OFSVERSION.reset();

        this._EXT_REF_VALUE.reset();

        this._SOO_SEC_ACC_COUNT.reset();

        this._SOO_SECURITY_NO.reset();

        this._OFS_RECORD.reset();

        this._OFSFUNCT.reset();

        this._LOCAL_FIELDS_ARRAY.reset();

        this._TRANS_ID.reset();

        this._SELL_TRANSACTION_CODE.reset();

        this._R_TRASPASO_EXT_LIST.reset();

        this._Error.reset();

        this._GTSMOD.reset();

        this._SOO_SECURITY_ACC.reset();

        this._SOO_ORDER_DATE.reset();

        this._EFFECTIVE_TO_DATE.reset();

        this._LOCAL_FIELDS_POS.reset();

        this._TRASPASO_REQ_ID.reset();

        this._SOO_SECURITY_CR_DR.reset();

        this._PROCESS.reset();

        this._RECORD_TO_POST.reset();

        this._SOO_DEAL_STATUS.reset();

        this._SOO_ORDER_STATUS.reset();

        this._Y_OFS_VERSION.reset();

        this._COUNTER = 0;

        this._OFS_TAG_ERR.reset();

        this._TXN_COMMITED.reset();

        this._APP_NAME.reset();

        this._SOO_EXT_ERROR.reset();

        this._R_TRASPASO_SOO_LIST.reset();

        this._TRANSACTION_CODE.reset();

        this._R_EB_LOOKUP.reset();

        this._UPDATE_EXT_VALUE.reset();

        this._SOO_NO_NOMINAL.reset();

        this._NO_OF_AUTH.reset();

        this._OFS_SOURCE.reset();

        this._SOO_COM_REF.reset();

        this._SOO_SEC_ACCOUNT.reset();

        this._BLOCK_OPTION.reset();
    } // end reset()
    // ==============================================================================================





    // ==============================================================================================
    // CLEAR UP SESSION :
    // ==============================================================================================
    public void CLEAR()
    {

        this._file0001.CLEAR();

        // CLEAR calls CLEAR on every variable and zeroes COUNTER, leaving the same jVar objects in
        // the fields.
        this._SOO_DEPOSITORY.CLEAR();

        this._UPDATE_SOO_VALUE.CLEAR();

        this._POS.CLEAR();

        this._R_ESFUND_TRASPASO_REQUEST.CLEAR();

        this._OFS_RESPONSE.CLEAR();

        this._R_SC_BLOCK_SEC_POS.CLEAR();

        this._SOO_ERROR.CLEAR();

        this._EXTERNAL_REF_POS.CLEAR();

        this._APPLICATION_NAME.CLEAR();

        this._OFSVERSION.CLEAR();

        this._EXT_REF_VALUE.CLEAR();

        this._SOO_SEC_ACC_COUNT.CLEAR();

        this._SOO_SECURITY_NO.CLEAR();

        this._OFS_RECORD.CLEAR();

        this._OFSFUNCT.CLEAR();

        this._LOCAL_FIELDS_ARRAY.CLEAR();

        this._TRANS_ID.CLEAR();

        this._SELL_TRANSACTION_CODE.CLEAR();

        this._R_TRASPASO_EXT_LIST.CLEAR();

        this._Error.CLEAR();

        this._GTSMOD.CLEAR();

        this._SOO_SECURITY_ACC.CLEAR();

        this._SOO_ORDER_DATE.CLEAR();

        this._EFFECTIVE_TO_DATE.CLEAR();

        this._LOCAL_FIELDS_POS.CLEAR();

        this._TRASPASO_REQ_ID.CLEAR();

        this._SOO_SECURITY_CR_DR.CLEAR();

        this._PROCESS.CLEAR();

        this._RECORD_TO_POST.CLEAR();

        this._SOO_DEAL_STATUS.CLEAR();

        this._SOO_ORDER_STATUS.CLEAR();

        this._Y_OFS_VERSION.CLEAR();

        this._COUNTER = 0;

        this._OFS_TAG_ERR.CLEAR();

        this._TXN_COMMITED.CLEAR();

        this._APP_NAME.CLEAR();

        this._SOO_EXT_ERROR.CLEAR();

        this._R_TRASPASO_SOO_LIST.CLEAR();

        this._TRANSACTION_CODE.CLEAR();

        this._R_EB_LOOKUP.CLEAR();

        this._UPDATE_EXT_VALUE.CLEAR();

        this._SOO_NO_NOMINAL.CLEAR();

        this._NO_OF_AUTH.CLEAR();

        this._OFS_SOURCE.CLEAR();

        this._SOO_COM_REF.CLEAR();

        this._SOO_SEC_ACCOUNT.CLEAR();

        this._BLOCK_OPTION.CLEAR();
    } // end CLEAR()
    // ==============================================================================================
    // RELEASE variables
    // ==============================================================================================
    public void release()
    {


        // release releases every jVar after each run of invoke(), before the instance is handed to
        // stack for caching.
        this._SOO_DEPOSITORY.release();

        this._UPDATE_SOO_VALUE.release();

        this._POS.release();

        this._R_ESFUND_TRASPASO_REQUEST.release();

        this._OFS_RESPONSE.release();

        this._R_SC_BLOCK_SEC_POS.release();

        this._SOO_ERROR.release();

        this._EXTERNAL_REF_POS.release();

        this._APPLICATION_NAME.release();

        this._OFSVERSION.release();

        this._EXT_REF_VALUE.release();

        this._SOO_SEC_ACC_COUNT.release();

        this._SOO_SECURITY_NO.release();

        this._OFS_RECORD.release();

        this._OFSFUNCT.release();

        this._LOCAL_FIELDS_ARRAY.release();

        this._TRANS_ID.release();

        this._SELL_TRANSACTION_CODE.release();

        this._R_TRASPASO_EXT_LIST.release();

        this._Error.release();

        this._GTSMOD.release();

        this._SOO_SECURITY_ACC.release();

        this._SOO_ORDER_DATE.release();

        this._EFFECTIVE_TO_DATE.release();

        this._LOCAL_FIELDS_POS.release();

        this._TRASPASO_REQ_ID.release();

        this._SOO_SECURITY_CR_DR.release();

        this._PROCESS.release();

        this._RECORD_TO_POST.release();

        this._SOO_DEAL_STATUS.release();

        this._SOO_ORDER_STATUS.release();

        this._Y_OFS_VERSION.release();

        this._COUNTER = 0;

        this._OFS_TAG_ERR.release();

        this._TXN_COMMITED.release();

        this._APP_NAME.release();

        this._SOO_EXT_ERROR.release();

        this._R_TRASPASO_SOO_LIST.release();

        this._TRANSACTION_CODE.release();

        this._R_EB_LOOKUP.release();

        this._UPDATE_EXT_VALUE.release();

        this._SOO_NO_NOMINAL.release();

        this._NO_OF_AUTH.release();

        this._OFS_SOURCE.release();

        this._SOO_COM_REF.release();

        this._SOO_SEC_ACCOUNT.release();

        this._BLOCK_OPTION.release();
    } // end RELEASE()

    // ==============================================================================================
    // Utility for call routine, calculate the return commandRoutine
    // ==============================================================================================
    protected void GOSUB(int gosub)
{
    GOSUB(gosub,true);
}
    /**
     * GOSUB runs a label by id, and can first check the call stack with '-gs:' followed by the
     * label name. Only main has a case, so any other id goes straight to check with the current
     * state.
     */
    protected void GOSUB(int gosub, boolean checkStack)
{
    int stateSubroutine = -1;
    String routineName = "";

    if (checkStack)
    {
        try
        {
            routineName = getLabelName(gosub);
            checkCallStack("-gs:" + routineName);
        }
        catch (Exception e)
        {
            // If the stack check throws, LABEL_EXIT is recorded as the session's subroutine state
            // and gosub becomes LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
            stateSubroutine = LABEL_EXIT;
            session.setStateSubroutine(stateSubroutine);
            gosub = LABEL_EXIT;
        }
    }
    switch(gosub)
    {
    case main:    stateSubroutine = this.main();       
  break;


    default:
        break;
    }
    check(stateSubroutine);
} // end GOSUB(int)


    /**
     * CB is the same as GOSUB but skips the call-stack check; invoke() uses it for positive return
     * codes.
     */
    protected void CB(int gosub)
{
    GOSUB(gosub,false);
} // end CB(int)

/**
 * For example, lbl_POST_OFS (6) maps to 'POST_OFS', while main (0) or any unknown id gives an
 * empty string.
 */
private String getLabelName(int gosub)
{
    String routineName = "";

    if (gosub == lbl_INITIALISE) { routineName = "INITIALISE" ; } else
    if (gosub == lbl_SC_BLOCK_SEC_POS_RECORD) { routineName = "SC_BLOCK_SEC_POS_RECORD" ; } else
    if (gosub == lbl_UPDATE_ESFUND_TRASPASO_REQUEST) { routineName = "UPDATE_ESFUND_TRASPASO_REQUEST" ; } else
    if (gosub == lbl_PROCESS) { routineName = "PROCESS" ; } else
    if (gosub == lbl_RETRIEVE_SOO_VALUE) { routineName = "RETRIEVE_SOO_VALUE" ; } else
    if (gosub == lbl_POST_OFS) { routineName = "POST_OFS" ; } else
    if (gosub == lbl_BLOCK_UNBLOCK_SECURITY_OPTION) { routineName = "BLOCK_UNBLOCK_SECURITY_OPTION" ; } else
    if (gosub == lbl_UPDATE_SOO_EXT_REF) { routineName = "UPDATE_SOO_EXT_REF" ; } else
    { routineName = ""; }

    return routineName ;
} // end getLabelName(int)
/**
 * getParamList shares the lazily built static empty array with getParamListStatic.
 */
public String[] getParamList()
{
if ( _paramList_ == null )
{
_paramList_ = new String[0];

}
return _paramList_; }

/**
 * getParams returns a new empty array on each call, matching the routine's zero parameters.
 */
public jVar[] getParams()
{
    return new jVar[0];
}

public static String[] getParamListStatic()
{
if ( _paramList_ == null )
{
_paramList_ = new String[0];

}
return _paramList_; }

    /**
     * This method collects the names of public fields, inherited ones included, whose names start
     * with the hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names
     * with sFM, writing the first one without a leading mark. When no field matches, the result is
     * a jVar holding an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        Field [] fieldVar;

        boolean doIt = true;

        fieldVar = this.getClass().getFields();
        for(Field fld: fieldVar)
        {
            // pour le nom de la data structure
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!doIt)
                {
                    builder.append(sFM);
                }
                doIt = false;
                builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return (jVarFactory.get(builder.toString()));
    }
    /**
     * This method looks up the public static String[] field named by the prefix plus the structure
     * name with '.' turned into '_', so 'A.B' becomes the prefix followed by 'A_B'. It joins that
     * field's entries with sFM. A missing field or any other exception is swallowed and yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String         nameDS = dataStructName.toString();
        StringBuilder  builder = new StringBuilder();
        String []      contentTable = null;
        Field  fieldVar;

        boolean        doIt = true;

        nameDS = nameDS.replace('.','_');
        try
        {
            fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS);
            if(fieldVar != null)
            {
                contentTable = (String [])fieldVar.get(null);
                doIt = true;
                for(String value:contentTable)
                {
                    if(!doIt)
                    {
                        builder.append(sFM);
                    }
                    doIt = false;
                    builder.append(value);
                }
            }
        }
        catch(Exception e)
        {

        }

        return (jVarFactory.get(builder.toString()));
    }
    /**
     * getDependenciesStatic reports no dependencies; the array is replaced once but stays empty.
     */
    public static String [] getDependenciesStatic()
    {
        String [] dependencies = new String[0];



        dependencies = new String[0];


        return dependencies;
    }
    // ==============================================================================================
    public String getPathFileNameBasic()
    {
        // This method returns a fixed path string for the routine's source file, and the static
        // form below returns the same text.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/LRF.EXTERNAL.REF.AUTHORISE.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/LRF.EXTERNAL.REF.AUTHORISE.b");
    }

    /**
     * This method returns a fixed string of four tab-separated fields, and the static form below
     * returns the same text.
     */
    public String getCompileInfo()
    {
        return("1588019552385\t27 Apr 2020 20:32:32\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019552385\t27 Apr 2020 20:32:32\tbuildhost.example\t3");
    }

    /**
     * The package and import strings are fixed literals, and the instance and static forms of each
     * return the same text.
     */
    public String getPackageBasic()
    {
        return("ESFUND.AcceptRejectTraspasos");
    }

    public static String getPackageBasicStatic()
    {
        return("ESFUND.AcceptRejectTraspasos");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * getReplacementInfo returns the text 'false', not a boolean, so callers must compare it as a
     * string.
     */
    public String getReplacementInfo()
    {
        return("false");
    }


}
