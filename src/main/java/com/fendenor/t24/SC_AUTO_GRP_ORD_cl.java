/*
 * Processes one auto group order record, named by the single argument. It takes the current date
 * either from the machine clock or from getToday(), depending on a parameter flag, and then reads
 * the record. Once the record's cut-off time of day has passed, it locks and re-reads the record.
 * When the cut-off date is due it rolls the cut-off dates forward, then clears the order lists and
 * writes the record back. After that it authorises each listed group order through an OFS request
 * and logs failures. The label methods call one another GOSUB-style and share every working value
 * through instance fields; each returns -1 on a normal return and hands any other value straight
 * up to main and invoke.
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
 * The label methods keep no locals, so the sections exchange data only through the instance fields
 * below, and an instance reused from the session cache must have those fields reset before its
 * next run.
 */
public class SC_AUTO_GRP_ORD_cl extends jRunTime
{
        
	        /**
	         * Component handles start null and are filled lazily by the matching private getter,
	         * which looks in the session's component cache first.
	         */
	        public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

    public SC_AUTO_GRP_ORD_cl() {
    }
            
    ////////////////////
    // VARIABLES      //
    ////////////////////
    
	 // MULTITHREADING
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;	

		// used for the breaks ...
		private boolean _isBreak_ = false;
		/**
		 * _isBreak_, _isContinue_ and _loop_ drive the REPEAT loop in lbl_AUTH_SC_GROUP_ORDER,
		 * which puts them back to false, false and true once the loop ends.
		 */
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Turns false once stack() has placed this instance in the session cache, after which
		 * init() calls reset() instead of create().
		 */
		private boolean _NeedInitialise_ = true;
		private String [] _varList_ = null;
							private String [] _componentList_ = null;
		/**
		 * Static, so every instance shares the one parameter-name array built by getParamList or
		 * getParamListStatic.
		 */
		private static String [] _paramList_ = null;
		
		
		/* Local Variables */
			public jVar _SM_ID;
		public jVar _COUNTRY_CODE;
		public jVar _R_SC_AUTO_GROUP_ORDERS;
		/**
		 * Copy of the record's group order numbers, taken before lbl_CYCLE_CUT_OFF blanks that
		 * field; REMOVE consumes it one value at a time, with _GRP_ID_POS holding the delimiter
		 * code.
		 */
		public jVar _GRP_ORD_ID_ARR;
		public jVar _DAYS_OFFSET;
		public jVar _GRP_ID_POS;
		/**
		 * Holds 1 when the stored cut-off date is on or before _CURR_DATE and 0 otherwise; only 1
		 * lets lbl_CYCLE_CUT_OFF move the dates.
		 */
		public jVar _CYCLE_DATES;
		public jVar _OFS_APPL;
		public jVar _DOMICILE_REG;
		public jVar _PROC_STATUS;
		public jVar _ID_TRANS_CODE;
		public jVar _CURR_TIME;
		public jVar _OFS_FUNC;
		public jVar _GTSMODE;
		/**
		 * Current date as YYYYMMDD text, set by lbl_CHECK_FOR_SYS_OR_T24_DATE and compared with
		 * the stored cut-off date.
		 */
		public jVar _CURR_DATE;
		public jVar _REGION_CODE;
		public jVar _TRANSACTION_ID;
		public jVar _GRP_ORD_ID;
		public jVar _PREV_CUT_OFF_DATE;
		public jVar _FREQUENCY;
		public jVar _R_SECURITY_MASTER;
		public jVar _PROCESS;
		public jVar _DAYS;
		public jVar _DATE_TIME;
		/**
		 * Only an OFS status of 1, -1 or empty rewrites this, so with any other status a reason
		 * from an earlier group order carries into the next log check.
		 */
		public jVar _FAILED_REASON;
		public jVar _OFSSTATUS;
		public jVar _SC_GRP_PRM_REC;
		public jVar _RETURN_DISPLACEMENT;
		public jVar _SIGN;
		public jVar _OFSRECORD;
		public jVar _tmp_GRP_OFS_VERSION;
		public jVar _RETURN_DATE;
		public jVar _AUTO_GRP_ERR;
		public jVar _SC_GRP_PRM_ERR;
		public jVar _PROCESSED_DATE;
		public jVar _DAY_CONVENTION;
		public jVar _tmp_GRP_OFS_SOURCE;
		public jVar _EXE_TIME;
		public jVar _DATE_OFFSET;
		public jVar _NO_OF_AUTH;
		public jVar _APPL_ID;
		public jVar _RETURN_CODE;
		/**
		 * The single routine argument, assigned in invoke(Object) rather than in create(); it is
		 * the key for every read and write of the auto group orders record.
		 */
		public jVar _SC_AUTO_GROUP_ORDERS_ID;
		public jVar _APPL_REC;
		public jVar _tmp_ETEXT;
        
    //////////////////////////
    // Multithreading       //
    //////////////////////////
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
        // interrupt ends only the current sleep, not the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }
    
    /**
     * Clearing the flag lets the keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    ///////////////////////
    // Labels GoSub      //
    ///////////////////////

			protected static final int LABEL_EXIT			= -3;
		/**
		 * The lbl_ numbers 1 to 10 match the names in getLabelName; the negative values are the
		 * null, stop and exit codes used for GOSUB states.
		 */
		protected static final int LABEL_STOP			= -2;
		protected static final int LABEL_NULL			= -1;
		protected static final int main			 	= 0;
		protected static final int lbl_INITIALISE			= 1;
		protected static final int lbl_READ_RECORDS			= 2;
		protected static final int lbl_CHECK_DATE_TIME			= 3;
		protected static final int lbl_CYCLE_CUT_OFF			= 4;
		protected static final int lbl_CHECK_FOR_SYS_OR_T24_DATE			= 5;
		protected static final int lbl_FATAL_ERROR			= 6;
		protected static final int lbl_CALC_DAYS_OFFSET			= 7;
		protected static final int lbl_PROCESS			= 8;
		protected static final int lbl_HANDEL_ERRORS			= 9;
		protected static final int lbl_AUTH_SC_GROUP_ORDER			= 10;

    ///////////////////////
    // Main entry point  //
    ///////////////////////
    
    // SPEC: PROGRAM SC.AUTO.GRP.ORD
    // SPEC: 
    // SPEC: This routine processes the record in SC.AUTO.GROUP.ORDERS application.
    // SPEC: Once the cut off time is reached, the SC.GROUP.ORDERS listed in it are
    // SPEC: authorised; if AutoGrpCutOffDate is prior to or equal to the system/T24 date,
    // SPEC: the AutoGrpCutOffDate is moved on by the cut off cycle frequency.
    // SPEC: 
    protected int main() { //Start main

    // MAIN
	
	  	// GOSUB
        _l(69, 180);
        // A section result other than -1 is returned at once, so an exit or stop code raised
        // deeper reaches invoke without running later sections. INITIALISE runs first because it
        // blanks the record, time, error and date fields left in a cached instance.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

	  	// GOSUB
        _l(71, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// RETURN
        _l(73, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD


	  // INITIALIZE PROCESS
	 protected int lbl_INITIALISE() { //Start lbl_INITIALISE

	  // Initializing the FILE variables
	_l(79);	 set (_R_SC_AUTO_GROUP_ORDERS,"");
	_l(80);	 set (_CURR_TIME,"");
	_l(81);	 set (_EXE_TIME,"");
	_l(82);	 set (_AUTO_GRP_ERR,"");
	_l(83);	 set (_FREQUENCY,"");
	_l(84);	 set (_PROCESSED_DATE,"");
	
	// Initialize the variables
	_l(86);	 set (_FAILED_REASON,"");
	_l(87);	 set (_TRANSACTION_ID,"");
	
	// Common Variables
	_l(89);	 set (_DATE_TIME,"");
	_l(90);	 set (_CURR_DATE,"");
	
		// RETURN
        _l(92, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.INITIALISE


	  // PROCESS
	 protected int lbl_PROCESS() { //Start lbl_PROCESS

	// MAIN PROCESSING PART

	// Get the current date from the system or T24 date
		// GOSUB
        _l(97, 180);
        // The current date must be fixed before lbl_CHECK_DATE_TIME runs, because that section
        // compares the stored cut-off date against _CURR_DATE.
        _Sys_PostGlobus = lbl_CHECK_FOR_SYS_OR_T24_DATE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// GOSUB
        _l(98, 180);
        _Sys_PostGlobus = lbl_CHECK_DATE_TIME();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// RETURN
        _l(100, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.PROCESS


	  // CHECK.DATE.TIME
	 protected int lbl_CHECK_DATE_TIME() { //Start lbl_CHECK_DATE_TIME

	// Read the SC.AUTO.GROUP.ORDERS record

	_l(108);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_Read(_SC_AUTO_GROUP_ORDERS_ID,_AUTO_GRP_ERR));
	_l(110);;
	// Any non-empty, non-zero error from the read sends control to lbl_FATAL_ERROR, with the
	// missing id placed in the text.
	if (boolVal(_AUTO_GRP_ERR))	{
	_l(111);	 getEB_SystemTables().setText(op_cat("MISSING SC.AUTO.GROUP.ORDERS RECORD  ", _SC_AUTO_GROUP_ORDERS_ID));

		// GOSUB
        _l(112, 180);
        _Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

} //END IF

	_l(113);

	_l(115);;
	// Dates are 8-digit YYYYMMDD values, so the comparison orders them by calendar day. For
	// example, a stored date one day after the current date gives 0 and the dates stay put, while
	// an equal or earlier date gives 1.
	if (boolVal(op_gt(get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0),_CURR_DATE)))	{
	_l(116);	 set (_CYCLE_DATES,0L);
} //ELSE
	else {
	_l(117);
	// set cycle_cut_off to update the cut off dates
	_l(118);	// if AutoGrpCutOffDate = current date or prior to it.
	 set (_CYCLE_DATES,1L);
} //END IF

	_l(119);

	_l(120);	 set (_CURR_TIME,TIME());
	_l(122);	 set (_EXE_TIME,get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffTime,0,0));
	// TIME() gives seconds since midnight, and ICONV with MT turns the stored HH:MM cut-off time
	// into the same unit, so 14:30 becomes 52200 and the two compare as numbers.
	_l(123);	 set (_EXE_TIME, ICONV (_EXE_TIME,"MT"));

	// Checking if the scheduled time is reached
	_l(124);;
	// Before the cut-off time nothing is locked or written. Once it is reached, the record is
	// re-read with ReadU so the update in lbl_CYCLE_CUT_OFF works on a locked copy rather than the
	// unlocked one read above.
	if (boolVal(op_le(_EXE_TIME,_CURR_TIME)))	{

	_l(126);	 set (_R_SC_AUTO_GROUP_ORDERS,"");

	// Read the SC.AUTO.GROUP.ORDERS record with locking in order to avoid the clashes
	
	_l(127);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping().AutoGroupOrders_ReadU(_SC_AUTO_GROUP_ORDERS_ID,_AUTO_GRP_ERR, ""));

	// As the GroupOrderNo is Multi valued fetch the array from the record
	_l(131);	 set (_GRP_ORD_ID_ARR,get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo,0,0));

		// GOSUB
        _l(132, 180);
        // Order matters here: lbl_CYCLE_CUT_OFF blanks the group order numbers and writes the
        // record, so the ids must already sit in _GRP_ORD_ID_ARR before the authorisations run.
        _Sys_PostGlobus = lbl_CYCLE_CUT_OFF();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// GOSUB
        _l(134, 180);
        _Sys_PostGlobus = lbl_AUTH_SC_GROUP_ORDER();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

} //END IF

	_l(136);

	// RETURN
        _l(139, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.CHECK.DATE.TIME


	  // CYCLE CUT OFF SECTION
	 protected int lbl_CYCLE_CUT_OFF() { //Start lbl_CYCLE_CUT_OFF

	_l(147);;
	// When the cut-off date is still in the future this whole date block is skipped, but the order
	// lists are still blanked and the record written below.
	if (boolVal(_CYCLE_DATES))	{
	// Get the	frequency
	_l(148);	 set (_FREQUENCY,fGet(get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffFreq,0,0), 9 , 13));

	// Get the day conventions
	_l(150);	 set (_DAY_CONVENTION,get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpDayConvention,0,0));

	_l(151);;
	// The next cycle counts from the actual cut-off date when one is stored, otherwise from the
	// scheduled cut-off date. _FREQUENCY keeps up to 13 characters from position 9, so its leading
	// eight are dropped before it is appended to that 8-character date in COMI.
	if (boolVal(get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpActCutOffDate,0,0)))	{
	_l(152);	 getEB_SystemTables().setComi(op_cat(get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpActCutOffDate,0,0), _FREQUENCY));
} //ELSE
	else {
	_l(153);
	_l(154);	 getEB_SystemTables().setComi(op_cat(get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0), _FREQUENCY));
} //END IF

	_l(155);
	// The first eight characters of COMI are the base date just chosen; they are saved as the
	// previous cut-off date before Cfq overwrites COMI.
	_l(156);	 set (_PREV_CUT_OFF_DATE,fGet(getEB_SystemTables().getComi(), 1, 8));

	// CALL - calculate the next date for the frequency held in COMI
	_l(157);
	// Cfq works on COMI in place, so setComi must come before it and the new date is read back
	// from COMI afterwards.
	getEB_API().Cfq();

	// Assign processed date
	_l(159);	 set (_PROCESSED_DATE,getEB_SystemTables().getComi());

	_l(161);;
	// An empty COMI after Cfq leaves every cut-off date unchanged; only the order lists are then
	// cleared and the record written.
	if (boolVal(op_ne(_PROCESSED_DATE,"")))	{

	// These are blanked because lbl_CALC_DAYS_OFFSET sets _SIGN only for a negative offset, and a
	// value from an earlier run would otherwise reach WorkingDay.
	_l(163);	 set (_RETURN_DATE,"");
	 set (_RETURN_CODE,"");
	 set (_RETURN_DISPLACEMENT,"");
	 set (_SIGN,"");
	
	_l(164);	 getEB_SystemTables().setText("");

		// GOSUB
        _l(165, 180);
        // lbl_READ_RECORDS fills _SC_GRP_PRM_REC and, for ids outside its pattern list,
        // _R_SECURITY_MASTER; the domicile test just below needs both.
        _Sys_PostGlobus = lbl_READ_RECORDS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

	// Date the days offset is applied to
	_l(167);	 set (_DATE_OFFSET,fGet(_PROCESSED_DATE,1,8));
	
	_l(176);;
	// Domicile rules apply only when the group parameter flag is YES and the security has a
	// domicile region. The region's characters 1-2 are then added as a second value after the
	// company's local country, and characters 3-4 after its local region. For example, region ABCD
	// gives local-country VM AB and local-region VM CD.
	if (boolVal(op_and(op_equal(get(_SC_GRP_PRM_REC,getSC_SctOrderGrouping()._GroupParam_GrpPrmChkDomicileRegion,0,0),"YES"),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDomicileRegion,0,0))))	{

	// COUNTRY CODE
	_l(177);	 set (_COUNTRY_CODE,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),jAtVariable.VM).concat(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDomicileRegion,0,0),1,2)));

	// REGION CODE
	_l(178);	 set (_REGION_CODE,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),jAtVariable.VM).concat(fGet(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDomicileRegion,0,0),3,2)));
	_l(179);	 set (_DOMICILE_REG,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDomicileRegion,0,0));

		// GOSUB
        _l(180, 180);
        _Sys_PostGlobus = lbl_CALC_DAYS_OFFSET();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
} //ELSE
	else {
	// Otherwise only the company's own country and region are used, and the company region is also
	// the region passed to Cdt.
	_l(181);
	// COUNTRY CODE
	_l(182);	 set (_COUNTRY_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));

	// REGION CODE
	_l(183);	 set (_REGION_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
	_l(184);	 set (_DOMICILE_REG,_REGION_CODE);

		// GOSUB
        _l(185, 180);
        _Sys_PostGlobus = lbl_CALC_DAYS_OFFSET();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
} //END IF

	_l(186);

	// CALL 
	_l(187);
	// _DATE_OFFSET may already have been shifted by Cdt, and _SIGN comes from
	// lbl_CALC_DAYS_OFFSET. The _RETURN_DATE left by this call becomes the new cut-off date, and
	// _RETURN_DISPLACEMENT is tested below.
	getST_Config().WorkingDay("",_DATE_OFFSET,_SIGN, "", "",_COUNTRY_CODE,_REGION_CODE,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
	// Assign the value to respective fields in SC.AUTO.GROUP.ORDERS record
	// Cycle Cutoff Date Update
	
	_l(189);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0,_RETURN_DATE);

	// Previous Cycle Cutoff Update
	_l(190);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpPrevCutOffDate,0,0,_PREV_CUT_OFF_DATE);

	// Actual Cycle Cutoff Update
	_l(192);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpActCutOffDate,0,0,fGet(_PROCESSED_DATE, 1, 8));

	// Update for Days Offset Convention
	_l(193);;
	// DetermineProcessDate replaces the cut-off date only when all three hold: a day convention is
	// set, the working-day call gave a non-zero displacement, and no days offset is configured.
	// With an offset, the WorkingDay date stands.
	if (boolVal(op_and(op_and(_DAY_CONVENTION,_RETURN_DISPLACEMENT),NOT(_DAYS_OFFSET))))	{

	// CALL 
	_l(194);
	getEB_API().DetermineProcessDate(_PROCESSED_DATE, _COUNTRY_CODE, _DAY_CONVENTION, "", _RETURN_DATE, "","");
	_l(198);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpCutOffDate,0,0,_RETURN_DATE);
} //END IF

	_l(199);
} //END IF

	_l(200);
} //END IF

	_l(201);

	// Blank out the group order no and order number
	
	_l(203);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpOrderNumber,0,0,"");
	_l(204);	 set (_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpGroupOrderNo,0,0,"");

	// Finally update the AUTO.GROUP.ORDERS file.

	_l(206);	 getSC_SctOrderGrouping().AutoGroupOrders_Write(_SC_AUTO_GROUP_ORDERS_ID,_R_SC_AUTO_GROUP_ORDERS);

	// RETURN
        _l(209, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.CYCLE.CUT.OFF


	  // AUTH SC GROUP ORDER
	 protected int lbl_AUTH_SC_GROUP_ORDER() { //Start lbl_AUTH_SC_GROUP_ORDER

	 // Read the array record, delimited by value marks, and authorise each group order through OFS
	
	_l(217);
		do {// REPEAT 
	_isContinue_ = false;
	// Remove first group order no
	_l(218);	 REMOVE(_GRP_ORD_ID,  _GRP_ORD_ID_ARR,  _GRP_ID_POS ) ;
	_l(219);
	// REMOVE yields the next value and sets _GRP_ID_POS to the delimiter code after it, 0 at the
	// end. The loop stops when the two joined are empty or zero. For example, list X VM Y yields X
	// with a value-mark code, then Y with 0, then an empty id with 0, which ends it.
	if (_isBreak_ || !boolVal(op_cat(_GRP_ORD_ID,_GRP_ID_POS)))	break;

	// GROUP ORDERS KEY FIELD
	_l(220);	 set (_OFS_APPL,"SC.GROUP.ORDERS");
	// Each pass builds an authorise request for one SC.GROUP.ORDERS id with an empty record, so
	// only the key is sent.
	_l(221);	 set (_OFS_FUNC,"A");
	_l(222);	 set (_PROCESS,"PROCESS");
	_l(223);	 set (_GTSMODE,1L);
	_l(224);	 set (_NO_OF_AUTH,0L);
	_l(225);	 set (_APPL_ID,_GRP_ORD_ID);
	_l(226);	 set (_APPL_REC,"");

	// Build the OFS message
	// Extract the version used for Grouping orders
	_l(229);	 set (_tmp_GRP_OFS_VERSION,getSC_SctOrderGrouping().getGrpOfsVersion());
	
	// The OFS version and source go through temp jVars and are stored back after each call, so
	// whatever value the call leaves in them is kept in the order-grouping component for later
	// passes.
	_l(230);	 getEB_Foundation().OfsBuildRecord(_OFS_APPL,_OFS_FUNC,_PROCESS,_tmp_GRP_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_APPL_ID,_APPL_REC,_OFSRECORD);
	_l(231);	 getSC_SctOrderGrouping().setGrpOfsVersion(_tmp_GRP_OFS_VERSION);

	// Process the OFS record with the grouping OFS source
	_l(233);	 set (_tmp_GRP_OFS_SOURCE,getSC_SctOrderGrouping().getGrpOfsSource());
	_l(234);	 getEB_Interface().OfsGlobusManager(_tmp_GRP_OFS_SOURCE,_OFSRECORD);
	_l(235);	 getSC_SctOrderGrouping().setGrpOfsSource(_tmp_GRP_OFS_SOURCE);
	// The status is the third '/' part of the first ',' field of the reply, and the transaction id
	// is the text before the first '/'. For example, reply ID1/M2/1,rest gives status 1 and
	// transaction id ID1.
	_l(236);	 set (_OFSSTATUS,FIELD(_OFSRECORD,",", 1 ));
	_l(237);	 set (_OFSSTATUS,FIELD(_OFSSTATUS,"/", 3 ));
	_l(238);	 set (_TRANSACTION_ID,FIELD(_OFSRECORD,"/", 1 ));

		// GOSUB
        _l(239, 180);
        _Sys_PostGlobus = lbl_HANDEL_ERRORS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

	_l(241);
	} while(!_isBreak_ && _loop_);
	// The flags are instance fields, so they are restored here for the next loop run by this
	// instance.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// END LOOP

	// RETURN
        _l(243, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.AUTH.SC.GROUP.ORDER


	  // HANDEL ERRORS
	 protected int lbl_HANDEL_ERRORS() { //Start lbl_HANDEL_ERRORS

	_l(248);;
	// Status -1: the reason is the text after '=' in the second ',' field, prefixed by the
	// transaction id. For example, ID1/M2/-1,FLD=BAD gives "ID1 - BAD".
	if (boolVal(op_equal(_OFSSTATUS,"-1")))	{
	_l(250);// Errors are logged with the transaction id in the exception log
	_l(251);
	// Set Failed reason if record failed to authorise
	 set (_PROC_STATUS,"FAILED");
	_l(252);	 set (_FAILED_REASON,FIELD(_OFSRECORD,",", 2 ));
	_l(253);	 set (_FAILED_REASON,FIELD(_FAILED_REASON,"=", 2 ));
	_l(254);	 set (_FAILED_REASON,op_cat(_TRANSACTION_ID, " - ").concat(_FAILED_REASON));
} //ELSE
	else {
	// An empty status means no usable reply, so the whole reply follows the transaction id as the
	// reason; statuses other than -1, empty and 1 leave _PROC_STATUS and _FAILED_REASON as they
	// were.
	if (boolVal(op_equal(_OFSSTATUS,"")))	{
	_l(255);// Failure in validating the OFS request
	_l(256);	 set (_PROC_STATUS,"FAILED");
	_l(257);	 set (_FAILED_REASON,op_cat(_TRANSACTION_ID, " ").concat(_OFSRECORD));
} else {
	if (boolVal(op_equal(_OFSSTATUS,"1")))	{
	_l(258);
	// Success.  Hence reset any FAILED_REASON if passed in previous iterations.
	_l(259);	 set (_PROC_STATUS,"SUCCESS");
	_l(260);	 set (_FAILED_REASON,"");
} //END IF
} //END IF
}//END IF

	_l(262);

	_l(264);;
	// A log entry is written when either a reason or Etext is set. Etext is appended as a further
	// value of the first field (position -1 means append), so both texts reach the exception log
	// under the transaction id.
	if (boolVal(op_or(_FAILED_REASON,getEB_SystemTables().getEtext())))	{
	_l(265);;
	if (boolVal(getEB_SystemTables().getEtext()))	{
	_l(266);	 set (_FAILED_REASON, 1, -1, 0, getEB_SystemTables().getEtext());
} //END IF

	_l(267);
	_l(268);	 getEB_ErrorProcessing().ExceptionLog("S","SC","SC.AUTO.GRP.ORD","SECURITIES","","","SC.AUTO.GRP.ORD",_TRANSACTION_ID,"1",_FAILED_REASON,"");
} //END IF

	_l(269);

	// RETURN
        _l(271, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.HANDEL.ERRORS


	  // CHECK FOR SYSTEM OR T24 DATE
	 protected int lbl_CHECK_FOR_SYS_OR_T24_DATE() { //Start lbl_CHECK_FOR_SYS_OR_T24_DATE

	_l(281);;
	// Only a parameter value of exactly YES picks the machine clock; anything else, including
	// empty, uses getToday().
	if (boolVal(op_equal(get(getSC_SctOrderGrouping().getRScParameter(),getSC_Config()._Parameter_ParamGroupingSysDate,0,0),"YES")))	{
	// DATE() is an internal day number. OCONV with D- gives MM-DD-YYYY, and characters 7-10, 1-2
	// and 4-5 are then joined as YYYYMMDD.
	_l(282);	 set (_DATE_TIME,OCONV(Long.valueOf(DATE()), "D-"));
	// reorder MM-DD-YYYY to YYYYMMDD
	_l(283);	 set (_CURR_DATE,op_cat(fGet(_DATE_TIME, 7, 4 ),fGet(_DATE_TIME, 1, 2 )).concat(fGet(_DATE_TIME, 4, 2 )));
} //ELSE
	else {
	 // Use T24 Date 
	_l(284);
	_l(285);	 set (_CURR_DATE,getEB_SystemTables().getToday());
} //END IF

	_l(286);

	// RETURN
        _l(288, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.CHECK.FOR.SYS.OR.T24.DATE


	  // FATAL ERROR
	 protected int lbl_FATAL_ERROR() { //Start lbl_FATAL_ERROR

	// The error text set by the caller is moved into E for FatalError; after that call, control
	// carries on into lbl_READ_RECORDS and its result is returned.
	_l(297);	 getEB_SystemTables().setE(getEB_SystemTables().getText());
	_l(298);	 getEB_ErrorProcessing().FatalError("SC.AUTO.GROUP.ORDERS");

	return lbl_READ_RECORDS(); } // End Of Routine  SC_AUTO_GRP_ORD.FATAL.ERROR

	 // READ THE RECORDS
	 protected int lbl_READ_RECORDS() { //Start lbl_READ_RECORDS

	// Get the SC GROUP PARAM Records
	_l(305);	 set (_SC_GRP_PRM_REC,"");
	 set (_SC_GRP_PRM_ERR,"");
	
	// The result fields are blanked first so that a read which leaves them untouched does not
	// expose values from an earlier run.
	_l(306);	 getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM","N","",_SC_GRP_PRM_REC,"","",_SC_GRP_PRM_ERR);
	_l(309);;
	// Ids matching the value list built from S-, A- and AL skip the security master read and leave
	// _R_SECURITY_MASTER as it was. Other ids may carry a transaction code after '*': ABC*BUY
	// reads security ABC, and plain ABC also reads ABC.
	if (boolVal(NOT(op_match(_SC_AUTO_GROUP_ORDERS_ID,op_cat("S-", Character.valueOf(jAtVariable.VM)).concat("A-").concat(jAtVariable.VM).concat("AL")))))	{

	// Get the security master record for the domicile region

	_l(310);	 set (_ID_TRANS_CODE,FIELD(_SC_AUTO_GROUP_ORDERS_ID,"*", 2 ));
	_l(311);;
	if (boolVal(_ID_TRANS_CODE))	{
	// Incoming id format Symbol*TransactionCode
	_l(312);	 set (_SM_ID,FIELD(_SC_AUTO_GROUP_ORDERS_ID,"*", 1 ));
} //ELSE
	else {
	_l(313);
	_l(314);	 set (_SM_ID,_SC_AUTO_GROUP_ORDERS_ID);
} //END IF

	_l(315);
	_l(316);	 set (_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_tmp_ETEXT));

} //END IF

	_l(317);

	// RETURN
        _l(318, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.READ.RECORDS


	  // CALC DAYS OFFSET
	 protected int lbl_CALC_DAYS_OFFSET() { //Start lbl_CALC_DAYS_OFFSET

	_l(326);	 set (_DAYS_OFFSET,get(_R_SC_AUTO_GROUP_ORDERS,getSC_SctOrderGrouping()._AutoGroupOrders_AutoGrpDaysOffset,0,0));
	_l(327);;
	// An empty or zero offset skips the shift and leaves _DATE_OFFSET and _SIGN unchanged.
	// Otherwise 2 becomes +2 and then +2W, while -3 keeps its own minus, sets _SIGN to - for
	// WorkingDay and becomes -3W; Cdt then shifts _DATE_OFFSET by that working-day count for
	// _DOMICILE_REG.
	if (boolVal(_DAYS_OFFSET))	{
	_l(328);;
	if (boolVal(op_ge(_DAYS_OFFSET,0L)))	{
	_l(329);	 set (_DAYS_OFFSET,op_cat("+", _DAYS_OFFSET));
} //ELSE
	else {
	_l(330);
	// Minus symbol is already in _DAYS_OFFSET, only the sign is set
	_l(331);	 set (_SIGN,"-");
} //END IF

	_l(332);
	_l(333);	 set (_DAYS,op_cat(_DAYS_OFFSET, "W"));
	
	_l(334);	 getEB_API().Cdt(_DOMICILE_REG,_DATE_OFFSET,_DAYS);
} //END IF

	_l(335);

	// RETURN
        _l(337, 257);
	_Sys_ReturnTo = -1; return -1;

	} // End Of Routine  SC_AUTO_GRP_ORD.CALC.DAYS.OFFSET


@Override
public jVar invoke(Object... args) {
    // Exactly one argument is accepted. After a NeedRestartException the loop reports the restart,
    // clears the flag, rebuilds every working field with create() and runs invoke(Object) again;
    // it ends only by returning or on another exception.
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SC.AUTO.GRP.ORD has 1 arguments ");
    }
    for(;;) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("SC_AUTO_GRP_ORD_cl", false, new jVar[] { _SC_AUTO_GROUP_ORDERS_ID });
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session)
{
    jRunTime instance = null;
    // The session cache is keyed by the simple class name. On a miss a new instance is built and
    // initialised, and only stack() at the end of invoke puts an instance into the cache.
    instance = session.getRuntimeCache(SC_AUTO_GRP_ORD_cl.class.getSimpleName());
    if (instance == null) {
        instance = new SC_AUTO_GRP_ORD_cl();
        instance.init(session);
    }
    return instance;
}

public void stack(SC_AUTO_GRP_ORD_cl me)
{
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
    // it resets the existing fields instead of allocating new ones.
    if (session.setRuntimeCache(SC_AUTO_GRP_ORD_cl.class.getSimpleName(), me)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object id)
{
		// The id is wrapped with toVarNoCache and the session precision saved, so precision
		// changes made during the run are undone below.
		_SC_AUTO_GROUP_ORDERS_ID = toVarNoCache(id);
    int precision = session.getPrecision();
    invokeStart("SC_AUTO_GRP_ORD_cl", false, new jVar[] { _SC_AUTO_GROUP_ORDERS_ID });
    JBCCatchableException cbe = null;

    // call the main
    int res = 0;    
    try	{
	        res = main();
    }
	    catch (JBCCatchableException e) {
      // On a catchable error the catch handler runs. The exception is kept for rethrow when the
      // handler returns Integer.MIN_VALUE or throws; otherwise it counts as handled.
      try	{
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          cbe = e;
      }
      }
      catch (JBCCatchableException ex) {
          cbe = ex;
      }
    }
	    // A positive result goes to CB as a label number, which skips the call-stack check; zero
	    // or negative codes go to check().
	    if (res > 0) {
      CB(res);
    } else {
  	    check(res);
    }
		    
		
    // Fields are released, precision restored and the instance cached before any kept exception is
    // rethrown, so a failed run still leaves the instance reusable.
    release();

    // EXIT
    invokeStop("SC_AUTO_GRP_ORD_cl", false, new jVar[] { _SC_AUTO_GROUP_ORDERS_ID });
    session.setPrecision(precision);
    stack(this);
    if (cbe != null) {
        throw cbe;
    }

    return _Sys_RetRoutine;
}

    public String getBASICName() {
        // The dotted routine name matches the one in the argument-count message and the exception
        // log entries.
        return "SC.AUTO.GRP.ORD";
    }

    public static String getBASICNameStatic() {
        return "SC.AUTO.GRP.ORD"; 
    }

    public int getNbLines() {
        return 153;
    }

    public static int getNbLinesStatic() {
        return 153;
    }
       
    //creating field-values , methods only for debugging
    public String[] getVarList() {
    	if (_varList_ == null) {
    	    // Each name uses the NAME(type) form that getVarValue and setVarValue parse; the array
    	    // is built on the first call and then reused.
    	    _varList_ = new String[45];
            _varList_[0] = "APPL.ID(jVar)";
        _varList_[1] = "APPL.REC(jVar)";
        _varList_[2] = "AUTO.GRP.ERR(jVar)";
        _varList_[3] = "COUNTRY.CODE(jVar)";
        _varList_[4] = "CURR.DATE(jVar)";
        _varList_[5] = "CURR.TIME(jVar)";
        _varList_[6] = "CYCLE.DATES(jVar)";
        _varList_[7] = "DATE.OFFSET(jVar)";
        _varList_[8] = "DATE.TIME(jVar)";
        _varList_[9] = "DAY.CONVENTION(jVar)";
        _varList_[10] = "DAYS(jVar)";
        _varList_[11] = "DAYS.OFFSET(jVar)";
        _varList_[12] = "DOMICILE.REG(jVar)";
        _varList_[13] = "EXE.TIME(jVar)";
        _varList_[14] = "FAILED.REASON(jVar)";
        _varList_[15] = "FREQUENCY(jVar)";
        _varList_[16] = "GRP.ID.POS(jVar)";
        _varList_[17] = "GRP.ORD.ID(jVar)";
        _varList_[18] = "GRP.ORD.ID.ARR(jVar)";
        _varList_[19] = "GTSMODE(jVar)";
        _varList_[20] = "ID.TRANS.CODE(jVar)";
        _varList_[21] = "NO.OF.AUTH(jVar)";
        _varList_[22] = "OFS.APPL(jVar)";
        _varList_[23] = "OFS.FUNC(jVar)";
        _varList_[24] = "OFSRECORD(jVar)";
        _varList_[25] = "OFSSTATUS(jVar)";
        _varList_[26] = "PREV.CUT.OFF.DATE(jVar)";
        _varList_[27] = "PROC.STATUS(jVar)";
        _varList_[28] = "PROCESS(jVar)";
        _varList_[29] = "PROCESSED.DATE(jVar)";
        _varList_[30] = "R.SC.AUTO.GROUP.ORDERS(jVar)";
        _varList_[31] = "R.SECURITY.MASTER(jVar)";
        _varList_[32] = "REGION.CODE(jVar)";
        _varList_[33] = "RETURN.CODE(jVar)";
        _varList_[34] = "RETURN.DATE(jVar)";
        _varList_[35] = "RETURN.DISPLACEMENT(jVar)";
        _varList_[36] = "SC.AUTO.GROUP.ORDERS.ID(jVar)";
        _varList_[37] = "SC.GRP.PRM.ERR(jVar)";
        _varList_[38] = "SC.GRP.PRM.REC(jVar)";
        _varList_[39] = "SIGN(jVar)";
        _varList_[40] = "SM.ID(jVar)";
        _varList_[41] = "TRANSACTION.ID(jVar)";
        _varList_[42] = "tmp.ETEXT(jVar)";
        _varList_[43] = "tmp.GRP.OFS.SOURCE(jVar)";
        _varList_[44] = "tmp.GRP.OFS.VERSION(jVar)";
		}
		return _varList_;
	}
		    
    public String getVarValue(String name) {
	 		 // A trailing (type) suffix is split off, so CURR.DATE(jVar) gives name CURR.DATE.
	 		 // convertNameVar then maps the name to a field, which is looked up on this class
	 		 // first and then on its direct superclass.
	 		 int pt = name.lastIndexOf("(");
	 		 String type  = "jVar";
	 		 if (pt > 0) {
		  		type = name.substring(pt+1, name.length()-1);
		  		name = name.substring(0, pt);
	 		 }
	 		 String name2 = jSystem.convertNameVar(name);	    	  
	    	 try {
	    	    	java.lang.reflect.Field  f = null;
					String tpName = null;
	    	    	try {
	    	    		f= this.getClass().getDeclaredField(name2);
	   					tpName = f.getType().getName();
	    			 } catch (NoSuchFieldException e) {
	    	    		f= this.getClass().getSuperclass().getDeclaredField(name2);
	   					tpName = f.getType().getName();
	    			 }
		 	    	// The value is rendered according to the field's declared type name; any
		 	    	// failure, including an unknown name, yields N/A.
		 	    	if (tpName.equals("long")) {
			    	    return (String.valueOf(f.getLong(this)));
	    	    	} else {
			    	    if (tpName.equals("String")) {
			    	    	return (String)f.get(this);
		    	    	} else {
		    	    		if (tpName.equals("unknow")) {
		    	    			try
		    	    			{
		    	    			    jVar val = (jVar) f.get(this);
		    	    			    return (val.toExternalString());
		    	    			} catch (Exception e) {
		    	    				try
		    	    				{
		    	    					return ((String)f.get(this));
		    	    				} catch (Exception e1) {
		    	    					try
		    	    					{
		    	    						return (String.valueOf(f.getLong(this)));
		    	    					} catch (Exception e2) {
		    	    					return "N/A";
		    	    					}
		    	    				}
		    	    			}
		    	    		} else {
		    	    			jVar val = (jVar) f.get(this);
		    	    			return (val.toExternalString());
		    	    		}
			    	    }
	    	    	}
	    	 } catch (Exception e) {
	    		 return "N/A";
		     }
	    }
			
    public String setVarValue(String name, String value) {
		 int pt = name.lastIndexOf("(");
		 String type  = "jVar";
		 if (pt > 0) {
	  		type = name.substring(pt+1, name.length()-1);
	  		name = name.substring(0, pt);
		 }
		 String name2 = jSystem.convertNameVar(name);
    	 try { 
    	    	java.lang.reflect.Field  f = null;
    	    	try {
    				f= this.getClass().getDeclaredField(name2);
    			 } catch (NoSuchFieldException e) {
   	    			f= this.getClass().getSuperclass().getDeclaredField(name2);
    			 }
	    	    	// Unlike getVarValue, the type from the name suffix picks the setter: long and
	    	    	// String replace the field, and anything else updates the existing jVar in
	    	    	// place. Any error returns ! Failure !.
	    	    	if (type.equals("long")) {
	    	    		f.setLong(this, (new Long(value)).longValue());
	    	    		return value;
	    	    	} else {
	    	    		if (type.equals("String")) {
	    	    			f.set(this, value);
	    	    			return value;
	    	    		} else {
	    	    			jVar val = (jVar) f.get(this);
	    	    			val.set(value);
	    	    			return value;
	    	    		}
	    	    	}
    	 } catch (Exception e) {
    		 return "! Failure !";
    	 }
    }
    
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars with create(); an instance reused from the session
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    ///////////////
    // Component //
    ///////////////
 	private component_SC_Config_14_cl getSC_Config() {
		// Each getter returns its field if set, else the component cached in the session under its
		// dotted key, else a new component that it caches in the session and keeps in the field.
		if(SC_Config!=null)
			return SC_Config; 
		SC_Config= (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config"); 
		if(SC_Config==null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));  		
		return SC_Config;
	}
 	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null)
			return EB_Service; 
		EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));  		
		return EB_Service;
	}
 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing; 
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));  		
		return EB_ErrorProcessing;
	}
 	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if(SC_SctOrderGrouping!=null)
			return SC_SctOrderGrouping; 
		SC_SctOrderGrouping= (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping"); 
		if(SC_SctOrderGrouping==null)
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));  		
		return SC_SctOrderGrouping;
	}
 	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null)
			return EB_Interface; 
		EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if(EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));  		
		return EB_Interface;
	}
 	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null)
			return ST_Config; 
		ST_Config= (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"); 
		if(ST_Config==null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));  		
		return ST_Config;
	}
 	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance; 
		SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"); 
		if(SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));  		
		return SC_ScoSecurityMasterMaintenance;
	}
 	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null)
			return EB_Foundation; 
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		if(EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));  		
		return EB_Foundation;
	}
 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation; 
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));  		
		return ST_CompanyCreation;
	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables; 
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  		
		return EB_SystemTables;
	}
 	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null)
			return EB_API; 
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));  		
		return EB_API;
	}
		    public String[] getComponentList() {
    		if (_componentList_ == null) {
		        // The keys match those the component getters use for the session cache; the array
		        // is built on the first call.
		        _componentList_ = new String[12];
        				_componentList_[0] = "SC.Config";
        				_componentList_[1] = "EB.Service";
        				_componentList_[2] = "EB.ErrorProcessing";
        				_componentList_[3] = "SC.SctOrderGrouping";
        				_componentList_[4] = "EB.Interface";
        				_componentList_[5] = "ST.Config";
        				_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
        				_componentList_[7] = "EB.Foundation";
        				_componentList_[8] = "ST.CompanyCreation";
        				_componentList_[9] = "EB.SystemTables";
        				_componentList_[10] = "EB.API";
    		}
    		return _componentList_;
    }
	

    //creating fields value
    public void create() {
            // Allocates every working jVar except the argument, which invoke assigns; it runs on a
            // first init and again after each restart.
            _SM_ID = jVarFactory.get();
			_COUNTRY_CODE = jVarFactory.get();
			_R_SC_AUTO_GROUP_ORDERS = jVarFactory.get();
			_GRP_ORD_ID_ARR = jVarFactory.get();
			_DAYS_OFFSET = jVarFactory.get();
			_GRP_ID_POS = jVarFactory.get();
			_CYCLE_DATES = jVarFactory.get();
			_OFS_APPL = jVarFactory.get();
			_DOMICILE_REG = jVarFactory.get();
			_PROC_STATUS = jVarFactory.get();
			_ID_TRANS_CODE = jVarFactory.get();
			_CURR_TIME = jVarFactory.get();
			_OFS_FUNC = jVarFactory.get();
			_GTSMODE = jVarFactory.get();
			_CURR_DATE = jVarFactory.get();
			_REGION_CODE = jVarFactory.get();
			_TRANSACTION_ID = jVarFactory.get();
			_GRP_ORD_ID = jVarFactory.get();
			_PREV_CUT_OFF_DATE = jVarFactory.get();
			_FREQUENCY = jVarFactory.get();
			_R_SECURITY_MASTER = jVarFactory.get();
			_PROCESS = jVarFactory.get();
			_DAYS = jVarFactory.get();
			_DATE_TIME = jVarFactory.get();
			_FAILED_REASON = jVarFactory.get();
			_OFSSTATUS = jVarFactory.get();
			_SC_GRP_PRM_REC = jVarFactory.get();
			_RETURN_DISPLACEMENT = jVarFactory.get();
			_SIGN = jVarFactory.get();
			_OFSRECORD = jVarFactory.get();
			_tmp_GRP_OFS_VERSION = jVarFactory.get();
			_RETURN_DATE = jVarFactory.get();
			_AUTO_GRP_ERR = jVarFactory.get();
			_SC_GRP_PRM_ERR = jVarFactory.get();
			_PROCESSED_DATE = jVarFactory.get();
			_DAY_CONVENTION = jVarFactory.get();
			_tmp_GRP_OFS_SOURCE = jVarFactory.get();
			_EXE_TIME = jVarFactory.get();
			_DATE_OFFSET = jVarFactory.get();
			_NO_OF_AUTH = jVarFactory.get();
			_APPL_ID = jVarFactory.get();
			_RETURN_CODE = jVarFactory.get();
			_APPL_REC = jVarFactory.get();
			_tmp_ETEXT = jVarFactory.get();
	             	}

    public void reset() {
                    // Used instead of create when init finds that this instance came back from the
                    // session cache.
                    _SM_ID.reset();
				_COUNTRY_CODE.reset();
				_R_SC_AUTO_GROUP_ORDERS.reset();
				_GRP_ORD_ID_ARR.reset();
				_DAYS_OFFSET.reset();
				_GRP_ID_POS.reset();
				_CYCLE_DATES.reset();
				_OFS_APPL.reset();
				_DOMICILE_REG.reset();
				_PROC_STATUS.reset();
				_ID_TRANS_CODE.reset();
				_CURR_TIME.reset();
				_OFS_FUNC.reset();
				_GTSMODE.reset();
				_CURR_DATE.reset();
				_REGION_CODE.reset();
				_TRANSACTION_ID.reset();
				_GRP_ORD_ID.reset();
				_PREV_CUT_OFF_DATE.reset();
				_FREQUENCY.reset();
				_R_SECURITY_MASTER.reset();
				_PROCESS.reset();
				_DAYS.reset();
				_DATE_TIME.reset();
				_FAILED_REASON.reset();
				_OFSSTATUS.reset();
				_SC_GRP_PRM_REC.reset();
				_RETURN_DISPLACEMENT.reset();
				_SIGN.reset();
				_OFSRECORD.reset();
				_tmp_GRP_OFS_VERSION.reset();
				_RETURN_DATE.reset();
				_AUTO_GRP_ERR.reset();
				_SC_GRP_PRM_ERR.reset();
				_PROCESSED_DATE.reset();
				_DAY_CONVENTION.reset();
				_tmp_GRP_OFS_SOURCE.reset();
				_EXE_TIME.reset();
				_DATE_OFFSET.reset();
				_NO_OF_AUTH.reset();
				_APPL_ID.reset();
				_RETURN_CODE.reset();
				_APPL_REC.reset();
				_tmp_ETEXT.reset();
		             	}

    public void CLEAR() {
     		_file0001.CLEAR();
                    // Unlike reset and release, this also clears the routine argument.
                    _SM_ID.CLEAR();
			_COUNTRY_CODE.CLEAR();
			_R_SC_AUTO_GROUP_ORDERS.CLEAR();
			_GRP_ORD_ID_ARR.CLEAR();
			_DAYS_OFFSET.CLEAR();
			_GRP_ID_POS.CLEAR();
			_CYCLE_DATES.CLEAR();
			_OFS_APPL.CLEAR();
			_DOMICILE_REG.CLEAR();
			_PROC_STATUS.CLEAR();
			_ID_TRANS_CODE.CLEAR();
			_CURR_TIME.CLEAR();
			_OFS_FUNC.CLEAR();
			_GTSMODE.CLEAR();
			_CURR_DATE.CLEAR();
			_REGION_CODE.CLEAR();
			_TRANSACTION_ID.CLEAR();
			_GRP_ORD_ID.CLEAR();
			_PREV_CUT_OFF_DATE.CLEAR();
			_FREQUENCY.CLEAR();
			_R_SECURITY_MASTER.CLEAR();
			_PROCESS.CLEAR();
			_DAYS.CLEAR();
			_DATE_TIME.CLEAR();
			_FAILED_REASON.CLEAR();
			_OFSSTATUS.CLEAR();
			_SC_GRP_PRM_REC.CLEAR();
			_RETURN_DISPLACEMENT.CLEAR();
			_SIGN.CLEAR();
			_OFSRECORD.CLEAR();
			_tmp_GRP_OFS_VERSION.CLEAR();
			_RETURN_DATE.CLEAR();
			_AUTO_GRP_ERR.CLEAR();
			_SC_GRP_PRM_ERR.CLEAR();
			_PROCESSED_DATE.CLEAR();
			_DAY_CONVENTION.CLEAR();
			_tmp_GRP_OFS_SOURCE.CLEAR();
			_EXE_TIME.CLEAR();
			_DATE_OFFSET.CLEAR();
			_NO_OF_AUTH.CLEAR();
			_APPL_ID.CLEAR();
			_RETURN_CODE.CLEAR();
			_SC_AUTO_GROUP_ORDERS_ID.CLEAR();
			_APPL_REC.CLEAR();
			_tmp_ETEXT.CLEAR();
		             	}

    public void release() {
        	                            	// Runs in every invoke once main has returned or its
        	                            	// catchable error has been handled, and before
        	                            	// invokeStop.
        	                            	_SM_ID.release();
					_COUNTRY_CODE.release();
					_R_SC_AUTO_GROUP_ORDERS.release();
					_GRP_ORD_ID_ARR.release();
					_DAYS_OFFSET.release();
					_GRP_ID_POS.release();
					_CYCLE_DATES.release();
					_OFS_APPL.release();
					_DOMICILE_REG.release();
					_PROC_STATUS.release();
					_ID_TRANS_CODE.release();
					_CURR_TIME.release();
					_OFS_FUNC.release();
					_GTSMODE.release();
					_CURR_DATE.release();
					_REGION_CODE.release();
					_TRANSACTION_ID.release();
					_GRP_ORD_ID.release();
					_PREV_CUT_OFF_DATE.release();
					_FREQUENCY.release();
					_R_SECURITY_MASTER.release();
					_PROCESS.release();
					_DAYS.release();
					_DATE_TIME.release();
					_FAILED_REASON.release();
					_OFSSTATUS.release();
					_SC_GRP_PRM_REC.release();
					_RETURN_DISPLACEMENT.release();
					_SIGN.release();
					_OFSRECORD.release();
					_tmp_GRP_OFS_VERSION.release();
					_RETURN_DATE.release();
					_AUTO_GRP_ERR.release();
					_SC_GRP_PRM_ERR.release();
					_PROCESSED_DATE.release();
					_DAY_CONVENTION.release();
					_tmp_GRP_OFS_SOURCE.release();
					_EXE_TIME.release();
					_DATE_OFFSET.release();
					_NO_OF_AUTH.release();
					_APPL_ID.release();
					_RETURN_CODE.release();
					_APPL_REC.release();
					_tmp_ETEXT.release();
		             	}
    

    
        protected void GOSUB(int label)
{
     // The one-argument form always checks the call stack; CB passes false to skip the check.
     boolean checkStack = true;
 	 GOSUB(label, checkStack);
 }
 protected void GOSUB(int label, boolean checkStack)
 {
 	int liReturn = -1;
 	String lbl = "-gs:" ;
     
    // The label name is checked with a -gs: prefix. If that check throws, the state becomes
    // LABEL_EXIT and that code goes to check() in place of running a section, and the switch
    // dispatches only label main.
    if(checkStack) {
 	    try{
	        checkCallStack(lbl+getLabelName(label));
	    }
	    catch (Exception e) 
    	{
        	 super.session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
        	liReturn = LABEL_EXIT;
         }
   }
 	switch (label) {
        case main : liReturn = main(); break;
    }	
   check(liReturn);
 }

	    protected void CB(int label) {
    boolean checkStack = false; // inform the call is done from the CB() function
    GOSUB(label, checkStack);
}
 private String getLabelName(int label){
   	// Maps section numbers 1 to 10 to the names used in call-stack checks; main and any other
   	// number give an empty string.
   	if (label == 1) {
	    return "INITIALISE"; 
     }
   	if (label == 2) {
	    return "READ_RECORDS"; 
     }
   	if (label == 3) {
	    return "CHECK_DATE_TIME"; 
     }
   	if (label == 4) {
	    return "CYCLE_CUT_OFF"; 
     }
   	if (label == 5) {
	    return "CHECK_FOR_SYS_OR_T24_DATE"; 
     }
   	if (label == 6) {
	    return "FATAL_ERROR"; 
     }
   	if (label == 7) {
	    return "CALC_DAYS_OFFSET"; 
     }
   	if (label == 8) {
	    return "PROCESS"; 
     }
   	if (label == 9) {
	    return "HANDEL_ERRORS"; 
     }
   	if (label == 10) {
	    return "AUTH_SC_GROUP_ORDER"; 
     }
 	
		return ""; 
		 
}

	    //static return Input Parameters
			  public String[] getParamList() {
			// Shares the static array with getParamListStatic, and whichever method runs first
			// builds it.
			if (_paramList_ == null) {
													_paramList_ = new String[1];
									_paramList_[0] = "SC.AUTO.GROUP.ORDERS.ID";
						}
						return _paramList_;
		}
	
		public jVar[] getParams() {
															// The array holds the argument jVar itself, so
															// changing its content through the array changes the
															// field.
															return new jVar[]{_SC_AUTO_GROUP_ORDERS_ID};
						}
		
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
													_paramList_ = new String[1];
									_paramList_[0] = "SC.AUTO.GROUP.ORDERS.ID";
						}
						return _paramList_;
		}
	
	
	    public jVar getDataStructureNames()
    {
        StringBuilder bld = new StringBuilder();
        boolean bFirst = true;
        Class<?> aClass = getClass();
        // Scans public fields, inherited ones included, whose names start with the long prefix.
        // The rest of each name has its underscores turned into dots, and the names are joined
        // with field marks; with no such field the result is empty.
        for (java.lang.reflect.Field field : aClass.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (bFirst == false)
                {
                    bld.append(sFM);
                }
                bFirst = false;
                bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(bld.toString());
    }
    
    public jVar getDataStructureFields(Object structName)
    {
        String sName = structName.toString();
        StringBuilder bld = new StringBuilder();

        try
        {
            Class<?> aClass = getClass();
            // Dots in the struct name become underscores to find the static String[] field, whose
            // entries are joined with field marks; any lookup failure leaves the result empty.
            Field fld = aClass.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fld != null)
            {
                String[] values = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String value : values)
                {
                    if (bFirst == false)
                    {
                        bld.append(sFM);
                    }
                    bFirst = false;
                    bld.append(value);
                }
            }
        }
        catch (Exception e2)
        {
        }
        return jVarFactory.get(bld.toString());
    }                             

	    public static String[] getDependenciesStatic()
		{
              // No dependencies are declared.
              return new String[]{};
		}
    /**
     * These return fixed descriptive strings about the source routine, its build, package and
     * release; each static twin returns the same value without needing an instance.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.b";
    }     
    public String getCompileInfo()
    {			     
    	return "1588022163672\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3"; 
    }
    public static String getCompileInfoStatic()
    {			     
    	return "1588022163672\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3"; 
    }     
	public String getPackageBasic()
	{
		return "SC.SctOrderGrouping";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderGrouping";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
