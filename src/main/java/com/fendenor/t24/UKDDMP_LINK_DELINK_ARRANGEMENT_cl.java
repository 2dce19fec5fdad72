/*
 * Handles one mandate event whose FILETYPE is 'ADDACS' or 'AUDDIS'. invoke(...) stores the five
 * arguments in fields and runs main(), which reaches INITIALISE_AND_GET_DATA. That routine loads
 * the mandate record and the account id, then finds the account's arrangement and checks its
 * product line and payment types. If the flag is still not 'N' after that check, it counts the
 * working days to the next scheduled payment. The count picks one of two paths for each file type:
 * amend the mandate or create a new one through OFS, or relink the mandate or write an AUDDIS
 * settlement list entry. Each routine shares its data through instance fields. The instance is
 * cached in the session and reset between calls.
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
 * A runnable routine with one jVar field per program variable and one int-returning method per
 * label. Each label method returns -1 to let its caller go on; any other value is passed straight
 * back up, so an early exit in a nested routine ends every routine above it.
 */
public class UKDDMP_LINK_DELINK_ARRANGEMENT_cl extends jRunTime
{
	public UKDDMP_LINK_DELINK_ARRANGEMENT_cl() {}

	//
	// Components
	//
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//
	// Used in implementations of:
	//   * BREAK (Basic multilevel BREAK implementation)
	//   * CONTINUE (Basic multilevel CONTINUE implementation)
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/**
	 * Loop condition for the Loop/Repeat block in GET_PAYMENT_TYPE_VALUE. Nothing sets it false,
	 * so that loop ends only through its While test or _isBreak_. It is set back to true after the
	 * loop so the next loop starts clean.
	 */
	private boolean _loop_= true;

	/**
	 * True until stack() manages to put this instance into the session cache. After that, init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	/**
	 * Built on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() gives these fields their jVars, except the five parameter fields (_ADDACSID, _DDID,
	 * _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG). invoke(...) replaces those five with the
	 * caller's arguments on every call.
	 */
	public jVar	_NEW_PAYER_NAME ;
	public jVar	_PAYER_NEW_SORTCODE ;
	public jVar	_DDstatus ;
	public jVar	_LINKED_DD_ID ;
	public jVar	_DueOuts ;
	public jVar	_R_PAYMENT_SCHEDULE ;
	public jVar	_AccountId ;
	public jVar	_Txncommitted ;
	public jVar	_PROPERTY ;
	public jVar	_RET_ERROR ;
	public jVar	_DDI_RECORD ;
	public jVar	_DuePropAmts ;
	/**
	 * Plain long instead of a jVar. It is the 1-based index into PAYMENT.TYPE.LIST, and create,
	 * reset, CLEAR and release all set it back to 0.
	 */
	public long _COUNTER ;
	public jVar	_PYMT_SCH_PROP_REC ;
	public jVar	_DDCurrencyMarket ;
	public jVar	_Sortcode ;
	public jVar	_PAYER_NEW_ACC_NO ;
	public jVar	_ACC_ER ;
	public jVar	_PRODUCT_LINE_FLAG ;
	public jVar	_DueProps ;
	public jVar	_ReturnError ;
	public jVar	_NoOfAuth ;
	public jVar	_EXISTING_DD_ID ;
	public jVar	_SimulationRef ;
	public jVar	_Ofsfunct ;
	public jVar	_ARRANGEMENT_ID ;
	public jVar	_PAYMENT_FREQ ;
	public jVar	_RECORD ;
	public jVar	_TransactionId ;
	public jVar	_R_NEW_MANDATE_NEW_BACS ;
	public jVar	_Gtsmode ;
	public jVar	_EXISTING_RECORD ;
	public jVar	_DDID ;
	public jVar	_DD_RECORD_RET ;
	public jVar	_DueTypes ;
	public jVar	_R_RECORD ;
	public jVar	_DueMethods ;
	public jVar	_TODAY_DATE ;
	public jVar	_FILETYPE ;
	public jVar	_DDdescription ;
	public jVar	_AppName ;
	public jVar	_ADDACSID ;
	public jVar	_NEWMANDATEID ;
	public jVar	_DDdirection ;
	public jVar	_Ofsversion ;
	public jVar	_SETTLEMENTRECORD ;
	public jVar	_WORKING_DATE_DIFFERNCE ;
	public jVar	_DDO_CREATION_STATUS ;
	public jVar	_VERSION_NAME ;
	public jVar	_DueDeferDates ;
	public jVar	_ADDACS_RECORD ;
	public jVar	_DDParamId ;
	public jVar	_Theresponse ;
	public jVar	_DDInwardAcc ;
	public jVar	_PAYMENT_TYPE_LIST ;
	public jVar	_Process ;
	public jVar	_DueDates ;
	public jVar	_DD_PROD_LINE ;
	public jVar	_EFF_DATE ;
	public jVar	_OfsSourceId ;
	public jVar	_PAYMENT_TYPE ;
	public jVar	_Error ;
	public jVar	_ERROR_MSG ;
	public jVar	_ID ;
	public jVar	_DDClearsysref ;
	public jVar	_ACCT_ID ;
	public jVar	_NEXT_PAYMENT_DATE ;
	public jVar	_TotPayment ;
	public jVar	_AccRecord ;
	public jVar	_DueTypeAmts ;
	public jVar	_Ofsrecord ;
	public jVar	_PYMT_SCH_PROP_REC_COUNT ;
	public jVar	_PROP_CLASS ;
	public jVar	_ERR_MSG ;
	public jVar	_NoReset ;

	/**
	 * Negative values are control codes (exit, stop, none), 0 is the entry label, and 1 to 12
	 * match the names that getLabelName returns.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE_AND_GET_DATA = 1 ;
	protected final static int lbl_PROCESSING_ADDACS_REQUEST = 2 ;
	protected final static int lbl_CALCULATE_DIFF_IN_DATES = 3 ;
	protected final static int lbl_GET_PAYMENT_TYPE = 4 ;
	protected final static int lbl_OFS_CREATE_NEW_MANDATE_NEW_BACS = 5 ;
	protected final static int lbl_GET_NEXT_PAYMENT_DATE = 6 ;
	protected final static int lbl_GET_PAYMENT_TYPE_VALUE = 7 ;
	protected final static int lbl_PROCESSING_AUDDIS_REQUEST = 8 ;
	protected final static int lbl_GET_ARRANGEMENT = 9 ;
	protected final static int lbl_UPDATE_NEW_BACS_NEW_MANDATEID_OR_ERROR_MSG = 10 ;
	protected final static int lbl_UPDATE_NEW_MANDATEID_OR_ERROR_MSG = 11 ;
	protected final static int lbl_OFS_UPDATE_MANDATE = 12 ;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * only checked between sleeps, so the loop can run up to one more sleep after the call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps looping
	 * while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Clears the flag that keepMoving checks. It takes effect only after the current 200 ms sleep
	 * finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Entry label. Runs the whole job through INITIALISE_AND_GET_DATA and passes on any non -1 code
 * that routine returns.
 */
protected int main() {

	// INITIALISE.AND.GET.DATA

	_l(42,180);_Sys_PostGlobus=lbl_INITIALISE_AND_GET_DATA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;



	// Sets _Sys_ReturnTo to -1 and returns -1, so invoke treats the run as finished normally.
	_l(43,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Sets PRODUCT.LINE.FLAG to '' first, so the value the caller passed in that parameter is never
 * used. Next it reads the ADDACS record keyed by ADDACSID, even for AUDDIS runs, and loads data
 * specific to the file type. It then calls GET_ARRANGEMENT, and calls CALCULATE_DIFF_IN_DATES only
 * if GET_ARRANGEMENT did not set the flag to 'N'.
 */
protected int lbl_INITIALISE_AND_GET_DATA() {

	// ************************************************************************************
	// ADDACS file:
	//   working days > 6    : amends the existing mandate (DD.DDI)
	//   working days 1 to 6 : creates a new mandate (DD.DDI)
	// AUDDIS file:
	//   working days > 6    : cancels the linked mandate and links the new mandate id to the arrangement
	//   working days 1 to 6 : inserts a record into the AUDDIS settlement list
	// ************************************************************************************

	// PRODUCT.LINE.FLAG = ''

	_l(50);
	set(_PRODUCT_LINE_FLAG, "");


	// ADDACS.RECORD = ''

	_l(51);
	set(_ADDACS_RECORD, "");


	// ADDACS.RECORD = UKDDMP.Lodgements.InwardOutwardAddacs.Read(ADDACSID, Error)

	_l(52);
	set(_ADDACS_RECORD,getUKDDMP_Lodgements().InwardOutwardAddacs_Read ( _ADDACSID , _Error ));


	// If FILETYPE EQ 'ADDACS' Then

	_l(53);
	// Reads DD.DDI by DDID and sets LinkedDdMandate in the in-memory copy to DDID itself. It keeps
	// the description, direction, parameter id, inward account, currency market and sort code,
	// which OFS_CREATE_NEW_MANDATE_NEW_BACS copies into a new mandate. ACCT.ID is the part of DDID
	// before the first '.', so "100234.2" gives "100234".
	if (boolVal(op_equal(_FILETYPE,"ADDACS"))){

		// DDI.RECORD = DD.Contract.Ddi.Read(DDID, Error)

		_l(54);
		set(_DDI_RECORD,getDD_Contract().Ddi_Read ( _DDID , _Error ));


		// DDI.RECORD<DD.Contract.Ddi.LinkedDdMandate, 0, 0>  = DDID

		_l(55);
		set(_DDI_RECORD,getDD_Contract()._Ddi_DdiLinkedDdMandate,0,0,_DDID);


		// ACCT.ID = FIELD(DDID, '.', 1)

		_l(56);
		set(_ACCT_ID,FIELD( _DDID , "." , 1 ));


		// PAYMENT.FREQ = ''

		_l(57);
		set(_PAYMENT_FREQ, "");


		// PAYMENT.TYPE = ''

		_l(58);
		set(_PAYMENT_TYPE, "");


		// DD.RECORD.RET = ''

		_l(59);
		set(_DD_RECORD_RET, "");


		// DDdescription = DDI.RECORD<DD.Contract.Ddi.DdiDescription, 0, 0>

		_l(60);
		set(_DDdescription,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDescription,0,0));


		// DDdirection = DDI.RECORD<DD.Contract.Ddi.DdiDirection, 0, 0>

		_l(61);
		set(_DDdirection,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDirection,0,0));


		// DDParamId = DDI.RECORD<DD.Contract.Ddi.DdiParamId, 0, 0>

		_l(62);
		set(_DDParamId,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiParamId,0,0));


		// DDInwardAcc = DDI.RECORD<DD.Contract.Ddi.DdiInwardAccount, 0, 0>

		_l(63);
		set(_DDInwardAcc,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiInwardAccount,0,0));


		// DDCurrencyMarket = DDI.RECORD<DD.Contract.Ddi.DdiCurrencyMarket, 0, 0>

		_l(64);
		set(_DDCurrencyMarket,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiCurrencyMarket,0,0));


		// DDClearsysref = DDI.RECORD<DD.Contract.Ddi.DdiClearSysRef, 0, 0>

		_l(65);
		set(_DDClearsysref,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiClearSysRef,0,0));


		// DDstatus = DDI.RECORD<DD.Contract.Ddi.DdiStatus, 0, 0>

		_l(66);
		set(_DDstatus,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiStatus,0,0));


		// Sortcode = DDI.RECORD<DD.Contract.Ddi.DdiDebtorBnkClearingCode, 0, 0>

		_l(67);
		set(_Sortcode,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDebtorBnkClearingCode,0,0));

	}

	_l(68);

	// If FILETYPE EQ 'AUDDIS' Then

	_l(69);
	// Takes the mandate from the record being processed (R.NEW) rather than from a file read.
	// NEWMANDATEID, which the caller also passed in, is replaced by the current record id. The
	// account id is the part of that id before the first '.'. LINKED.DD.ID comes from the record's
	// LinkedDdMandate field and is the mandate that PROCESSING_AUDDIS_REQUEST later cancels or
	// lists.
	if (boolVal(op_equal(_FILETYPE,"AUDDIS"))){

		// DDI.RECORD = EB.SystemTables.getDynArrayFromRNew()

		_l(70);
		set(_DDI_RECORD,getEB_SystemTables().getDynArrayFromRNew ( ));


		// NEWMANDATEID = EB.SystemTables.getIdNew()

		_l(71);
		set(_NEWMANDATEID,getEB_SystemTables().getIdNew ( ));


		// VERSION.NAME = EB.SystemTables.getPgmVersion()

		_l(72);
		set(_VERSION_NAME,getEB_SystemTables().getPgmVersion ( ));


		// ACCT.ID = FIELD(NEWMANDATEID, '.', 1)

		_l(73);
		set(_ACCT_ID,FIELD( _NEWMANDATEID , "." , 1 ));


		// LINKED.DD.ID = DDI.RECORD<DD.Contract.Ddi.LinkedDdMandate, 0, 0>

		_l(74);
		set(_LINKED_DD_ID,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiLinkedDdMandate,0,0));

	}

	_l(75);


	// GET.ARRANGEMENT

	_l(76,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	// If PRODUCT.LINE.FLAG NE 'N' Then

	_l(77);
	// The flag is 'N' only when GET_PAYMENT_TYPE found a product line other than 'LENDING' or
	// found no 'CONSTANT' payment type. When the account has no arrangement id, the flag keeps its
	// starting '' and the date calculation still runs.
	if (boolVal(op_ne(_PRODUCT_LINE_FLAG,"N"))){

		// CALCULATE.DIFF.IN.DATES

		_l(78,180);_Sys_PostGlobus=lbl_CALCULATE_DIFF_IN_DATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(79);


	_l(80,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Reads the account for ACCT.ID and takes its arrangement id, which later steps use in the
 * schedule projection and in the settlement and link records. The product-line lookup and the
 * payment-type check run only when that id is not empty. This is the only place the flag can
 * become 'N'.
 */
protected int lbl_GET_ARRANGEMENT() {

	// AccRecord = AC.AccountOpening.Account.Read(ACCT.ID, ACC.ER)

	_l(87);

	set(_AccRecord,getAC_AccountOpening().Account_Read(_ACCT_ID,_ACC_ER));


	// ARRANGEMENT.ID = AccRecord<AC.AccountOpening.Account.ArrangementId, 0, 0>

	_l(88);
	set(_ARRANGEMENT_ID,get(_AccRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));


	// If ARRANGEMENT.ID NE '' Then

	_l(90);
	// An empty ARRANGEMENT.ID skips the product-line and payment-type checks, so DD.PROD.LINE and
	// PAYMENT.TYPE stay as they were.
	if (boolVal(op_ne(_ARRANGEMENT_ID,""))){

		// call AA.Framework.GetArrAccountProductLine(ACCT.ID, DD.PROD.LINE, ReturnError)

		_l(91);

		// DD.PROD.LINE and ReturnError are output arguments. Only DD.PROD.LINE is read afterwards,
		// by GET_PAYMENT_TYPE.
		getAA_Framework().GetArrAccountProductLine(_ACCT_ID,_DD_PROD_LINE,_ReturnError );


		// GET.PAYMENT.TYPE

		_l(92,180);_Sys_PostGlobus=lbl_GET_PAYMENT_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(93);


	_l(94,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Sets TODAY.DATE first, because GET_NEXT_PAYMENT_DATE passes it to the schedule projector as the
 * start date. It then counts working days from today to the next payment. The count sends ADDACS
 * runs to PROCESSING_ADDACS_REQUEST, and sends AUDDIS runs to PROCESSING_AUDDIS_REQUEST when the
 * program version matches.
 */
protected int lbl_CALCULATE_DIFF_IN_DATES() {

	// *********************************************
	// * Calculate difference between next payment date
	// * and today date
	// ********************************************
	// TODAY.DATE = EB.SystemTables.getToday()

	_l(101);
	set(_TODAY_DATE,getEB_SystemTables().getToday ( ));


	// GET.NEXT.PAYMENT.DATE

	_l(102,180);_Sys_PostGlobus=lbl_GET_NEXT_PAYMENT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;




	// WORKING.DATE.DIFFERNCE = 'W'

	_l(104);
	set(_WORKING_DATE_DIFFERNCE, "W");


	// call EB.API.Cdd('', TODAY.DATE, NEXT.PAYMENT.DATE, WORKING.DATE.DIFFERNCE)

	_l(105);

	// WORKING.DATE.DIFFERNCE goes in as 'W'. Every branch after this call compares that same
	// variable with 1 and 6, so the branches depend on the value this call leaves in it.
	getEB_API().Cdd ( "" , _TODAY_DATE , _NEXT_PAYMENT_DATE , _WORKING_DATE_DIFFERNCE );


	// If FILETYPE EQ 'ADDACS' Then

	_l(106);
	// Runs only when FILETYPE is exactly 'ADDACS'. Any other value, such as lower-case 'addacs',
	// skips the ADDACS processing.
	if (boolVal(op_equal(_FILETYPE,"ADDACS"))){

		// PROCESSING.ADDACS.REQUEST

		_l(107,180);_Sys_PostGlobus=lbl_PROCESSING_ADDACS_REQUEST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(108);


	// If FILETYPE EQ 'AUDDIS' And INDEX(VERSION.NAME, 'AMEND.SU', 1) Then

	_l(110);
	// INDEX returns 0 when 'AMEND.SU' does not appear in VERSION.NAME, which makes the condition
	// false. A version name such as "DD.DDI,AMEND.SU" gives a positive position and runs the
	// AUDDIS processing. VERSION.NAME is only set in the AUDDIS branch of INITIALISE_AND_GET_DATA.
	if (boolVal(op_and(op_equal(_FILETYPE,"AUDDIS"),INDEX( _VERSION_NAME , "AMEND.SU" , 1 )))){

		// PROCESSING.AUDDIS.REQUEST

		_l(111,180);_Sys_PostGlobus=lbl_PROCESSING_AUDDIS_REQUEST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(112);


	_l(113,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Projects the arrangement's schedule from TODAY.DATE and keeps only the first field of DueDates
 * as the next payment date. All the other projector outputs are filled but never read. If the
 * projection returns no dates, NEXT.PAYMENT.DATE becomes empty and is passed to Cdd as it is.
 */
protected int lbl_GET_NEXT_PAYMENT_DATE() {

	// *****************************************************
	// * Get the next payment date
	// ****************************************************
	// Call AA.PaymentSchedule.ScheduleProjector(ARRANGEMENT.ID, SimulationRef, NoReset, TODAY.DATE, TotPayment, DueDates, DueDeferDates, DueTypes, DueMethods, DueTypeAmts, DueProps, DuePropAmts, DueOuts)

	_l(120);

	getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID
			, _SimulationRef
			, _NoReset
			, _TODAY_DATE
			, _TotPayment
			, _DueDates
			, _DueDeferDates
			, _DueTypes
			, _DueMethods
			, _DueTypeAmts
			, _DueProps
			, _DuePropAmts
			, _DueOuts );


	// NEXT.PAYMENT.DATE = DueDates<1>

	_l(121);
	set(_NEXT_PAYMENT_DATE,get(_DueDates,1L,0,0));




	_l(123,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Only arrangements whose product line is 'LENDING' have their PAYMENT.SCHEDULE property record
 * read and their payment types checked. Any other product line, including an empty one, sets the
 * flag to 'N', which stops the date calculation in INITIALISE_AND_GET_DATA.
 */
protected int lbl_GET_PAYMENT_TYPE() {

	// **************************************************************************
	// * Get the payment type for the current arrangement as only constant pmt
	// * methods will be considered for this process
	// **************************************************************************
	// If DD.PROD.LINE EQ 'LENDING' Then

	_l(130);
	if (boolVal(op_equal(_DD_PROD_LINE,"LENDING"))){

		// PROPERTY = ''

		_l(131);
		set(_PROPERTY, "");


		// PROP.CLASS = 'PAYMENT.SCHEDULE'

		_l(132);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");


		// ERR.MSG = ''

		_l(133);
		set(_ERR_MSG, "");


		// PYMT.SCH.PROP.REC = ''

		_l(134);
		set(_PYMT_SCH_PROP_REC, "");


		// call AA.Framework.GetArrangementConditions(ARRANGEMENT.ID, PROP.CLASS, PROPERTY, EFF.DATE, "", PYMT.SCH.PROP.REC, ERR.MSG)

		_l(135);

		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID
				, _PROP_CLASS
				, _PROPERTY
				, _EFF_DATE
				, ""
				, _PYMT_SCH_PROP_REC
				, _ERR_MSG );


		// call AA.ProductFramework.GetPropertyRecord("", ARRANGEMENT.ID, "", EFF.DATE, "PAYMENT.SCHEDULE", "", R.PAYMENT.SCHEDULE, RET.ERROR)

		_l(136);

		// Fills R.PAYMENT.SCHEDULE, the record the payment-type list is read from next. RET.ERROR
		// is returned but not checked, so a failed read gives an empty list and, in turn, the flag
		// 'N'.
		getAA_ProductFramework().GetPropertyRecord ( "" , _ARRANGEMENT_ID , "" , _EFF_DATE , "PAYMENT.SCHEDULE" , "" , _R_PAYMENT_SCHEDULE , _RET_ERROR );


		// PAYMENT.TYPE.LIST = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PaymentSchedule.PsPaymentType, 0, 0>

		_l(138);
		set(_PAYMENT_TYPE_LIST,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));


		// GET.PAYMENT.TYPE.VALUE

		_l(139,180);_Sys_PostGlobus=lbl_GET_PAYMENT_TYPE_VALUE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}


	// Else

	else
	{

		// A product line other than 'LENDING' sets the flag here and leaves PAYMENT.TYPE
		// unchanged.
		_l(140);

		// PRODUCT.LINE.FLAG = 'N'

		_l(141);
		set(_PRODUCT_LINE_FLAG, "N");

	}




	_l(142);

	_l(143,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Sets the flag to 'N', then clears it for each value in the list that equals 'CONSTANT'. It ends
 * '' if any value is 'CONSTANT'. For a list "LINEAR]CONSTANT" (] being a value mark), the count is
 * 2: position 1 is skipped and position 2 sets PAYMENT.TYPE and clears the flag. An empty list
 * counts 0, so the loop leaves at once and the flag stays 'N'.
 */
protected int lbl_GET_PAYMENT_TYPE_VALUE() {

	// **************************************************************************
	// * Get the payment type value from PAYMENT.TYPE.LIST
	// **************************************************************************
	// PYMT.SCH.PROP.REC.COUNT = DCOUNT(PAYMENT.TYPE.LIST, @vm)

	_l(150);
	set(_PYMT_SCH_PROP_REC_COUNT,DCOUNT(_PAYMENT_TYPE_LIST,jAtVariable.VM));


	// PRODUCT.LINE.FLAG = 'N'

	_l(151);
	set(_PRODUCT_LINE_FLAG, "N");


	// COUNTER = 1

	_l(152);
	// Counting starts at 1 because multivalue positions are 1-based.
	_COUNTER=1;


	// Loop

	_l(153);do {
	// Cleared at the start of each pass so that a continue in one pass does not carry into the
	// next.
	_isContinue_=false;
	// While COUNTER LE PYMT.SCH.PROP.REC.COUNT
	_l(154);if (_isBreak_||boolVal(op_gt(_COUNTER ,_PYMT_SCH_PROP_REC_COUNT))) break;

		// If PAYMENT.TYPE.LIST<1, COUNTER, 0> EQ 'CONSTANT' Then

		_l(155);
		// The match must be exact. Every 'CONSTANT' position writes the same value, so checking
		// more than one changes nothing.
		if (boolVal(op_equal(get(_PAYMENT_TYPE_LIST,1,_COUNTER,0),"CONSTANT"))){

			// PAYMENT.TYPE = PAYMENT.TYPE.LIST<1, COUNTER, 0>

			_l(156);
			set(_PAYMENT_TYPE,get(_PAYMENT_TYPE_LIST,1,_COUNTER,0));


			// PRODUCT.LINE.FLAG = ''

			_l(157);
			set(_PRODUCT_LINE_FLAG, "");

		}

		_l(158);


		// COUNTER = COUNTER + 1

		_l(159);
		// Without this increment, the While test would never fail and the loop would not end.
		_COUNTER++;

		// Repeat

		_l(160);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false; 





	_l(161,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * A count over 6 amends the existing mandate in place with the payer name, account number and sort
 * code from the ADDACS record. A count of 1 to 6 creates a new mandate from the fields saved in
 * INITIALISE_AND_GET_DATA. Counts of 0 or below run neither branch, so nothing is posted or
 * written. For example, 7 amends, 4 creates, and 0 does nothing.
 */
protected int lbl_PROCESSING_ADDACS_REQUEST() {

	// *********************************************
	// * Create new mandate or amend the existing mandate
	// *********************************************
	// If WORKING.DATE.DIFFERNCE GT 6 Then

	_l(168);
	// Makes its changes on DDI.RECORD, the copy read in INITIALISE_AND_GET_DATA that already has
	// LinkedDdMandate set to DDID, and posts that whole record. AccountId must be set before
	// OFS_UPDATE_MANDATE runs, because that routine uses it as the OFS transaction id.
	if (boolVal(op_gt(_WORKING_DATE_DIFFERNCE,6L))){

		// AccountId = ACCT.ID

		_l(169);
		set(_AccountId,_ACCT_ID);


		// NEW.PAYER.NAME = ADDACS.RECORD<UKDDMP.Lodgements.InwardOutwardAddacs.InwardOutwardAddacsDataAdvPayName, 0, 0>

		_l(170);
		set(_NEW_PAYER_NAME,get(_ADDACS_RECORD,getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayName,0,0));


		// PAYER.NEW.ACC.NO = ADDACS.RECORD<UKDDMP.Lodgements.InwardOutwardAddacs.InwardOutwardAddacsDataAdvPayerAccno, 0, 0>

		_l(171);
		set(_PAYER_NEW_ACC_NO,get(_ADDACS_RECORD,getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno,0,0));


		// PAYER.NEW.SORTCODE = ADDACS.RECORD<UKDDMP.Lodgements.InwardOutwardAddacs.InwardOutwardAddacsDataAdvPayerSortcode, 0, 0>

		_l(172);
		set(_PAYER_NEW_SORTCODE,get(_ADDACS_RECORD,getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode,0,0));


		// DDI.RECORD<DD.Contract.Ddi.DdiDestAcctName, 0, 0>  = NEW.PAYER.NAME

		_l(173);
		set(_DDI_RECORD,getDD_Contract()._Ddi_DdiDestAcctName,0,0,_NEW_PAYER_NAME);


		// DDI.RECORD<DD.Contract.Ddi.DdiDestAcctNo, 0, 0>  = PAYER.NEW.ACC.NO

		_l(174);
		set(_DDI_RECORD,getDD_Contract()._Ddi_DdiDestAcctNo,0,0,_PAYER_NEW_ACC_NO);


		// DDI.RECORD<DD.Contract.Ddi.DdiDebtorBnkClearingCode, 0, 0>  = PAYER.NEW.SORTCODE

		_l(175);
		set(_DDI_RECORD,getDD_Contract()._Ddi_DdiDebtorBnkClearingCode,0,0,_PAYER_NEW_SORTCODE);


		// R.RECORD = DDI.RECORD

		_l(176);
		set(_R_RECORD,_DDI_RECORD);


		// EXISTING.DD.ID = DDID

		_l(177);
		set(_EXISTING_DD_ID,_DDID);


		// EXISTING.RECORD = DDID:'*':ADDACSID

		_l(178);
		set(_EXISTING_RECORD,op_cat(_DDID,"*").concat(_ADDACSID));


		// call UKDDMP.Lodgements.UkddmpExistingMandateList.Write(EXISTING.DD.ID, EXISTING.RECORD)

		_l(179);

		// The existing-mandate list record is keyed by the mandate id and holds "DDID*ADDACSID".
		// For example, "D1" and "X9" give key "D1" with value "D1*X9". This is written before the
		// OFS post, so it is there even if the post fails.
		getUKDDMP_Lodgements().UkddmpExistingMandateList_Write ( _EXISTING_DD_ID , _EXISTING_RECORD );


		// Ofsversion = "DD.DDI,ADDACS.EXISTING.MANDATE"

		_l(180);
		set(_Ofsversion, "DD.DDI,ADDACS.EXISTING.MANDATE");


		// OFS.UPDATE.MANDATE

		_l(181,180);_Sys_PostGlobus=lbl_OFS_UPDATE_MANDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		// UPDATE.NEW.MANDATEID.OR.ERROR.MSG

		_l(182,180);_Sys_PostGlobus=lbl_UPDATE_NEW_MANDATEID_OR_ERROR_MSG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}




	// Else

	else
	{

		_l(183);

		// If WORKING.DATE.DIFFERNCE GE '1' And WORKING.DATE.DIFFERNCE LE '6' Then

		_l(184);
		// Both bounds are inclusive. Ofsversion must be set here because OFS_UPDATE_MANDATE,
		// called through OFS_CREATE_NEW_MANDATE_NEW_BACS, builds its record with whatever version
		// is current.
		if (boolVal(op_and(op_ge(_WORKING_DATE_DIFFERNCE,"1"),op_le(_WORKING_DATE_DIFFERNCE,"6")))){

			// Ofsversion = "DD.DDI,ADDACS.NEW.MANDATE"

			_l(185);
			set(_Ofsversion, "DD.DDI,ADDACS.NEW.MANDATE");


			// OFS.CREATE.NEW.MANDATE.NEW.BACS

			_l(186,180);_Sys_PostGlobus=lbl_OFS_CREATE_NEW_MANDATE_NEW_BACS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


			// UPDATE.NEW.BACS.NEW.MANDATEID.OR.ERROR.MSG

			_l(187,180);_Sys_PostGlobus=lbl_UPDATE_NEW_BACS_NEW_MANDATEID_OR_ERROR_MSG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(189);

	}




	_l(190);

	_l(191,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * A count over 6 cancels the previously linked mandate and links NEWMANDATEID to the arrangement.
 * A count of 1 to 6 only records the pair in the AUDDIS settlement list. A count of 0 or below
 * does nothing. Unlike the ADDACS path, nothing here posts through OFS or reads Txncommitted.
 */
protected int lbl_PROCESSING_AUDDIS_REQUEST() {

	// *********************************************
	// * If mandate diff is more than 6 days, cancel the linked mandate and link the new mandate to the arrangement
	// * If mandate diff is 1 to 6 days, create an entry in the AUDDIS settlement list
	// *********************************************
	// If WORKING.DATE.DIFFERNCE GT 6 Then

	_l(199);
	if (boolVal(op_gt(_WORKING_DATE_DIFFERNCE,6L))){

		// call UKDDMP.Lodgements.CancelLinkedDDMandate(LINKED.DD.ID)

		_l(200);

		// LINKED.DD.ID came from the LinkedDdMandate field of the record being processed. The
		// cancel happens before the new link is made.
		getUKDDMP_Lodgements().CancelLinkedDDMandate ( _LINKED_DD_ID );


		// call UKDDMP.Lodgements.UKDDMPAddacslinkMandate(FILETYPE, NEWMANDATEID, ARRANGEMENT.ID)

		_l(201);

		// FILETYPE is passed through unchanged, and here it is always 'AUDDIS'.
		getUKDDMP_Lodgements().UKDDMPAddacslinkMandate ( _FILETYPE , _NEWMANDATEID , _ARRANGEMENT_ID );

	}




	// Else

	else
	{

		_l(202);

		// If WORKING.DATE.DIFFERNCE GE '1' And WORKING.DATE.DIFFERNCE LE '6' Then

		_l(203);
		// The record is keyed by NEWMANDATEID and holds
		// "NEWMANDATEID*LINKED.DD.ID*ARRANGEMENT.ID". For example, "M2", "D1" and "AA7" give
		// "M2*D1*AA7". Writing again under the same key gives one record for that mandate id.
		if (boolVal(op_and(op_ge(_WORKING_DATE_DIFFERNCE,"1"),op_le(_WORKING_DATE_DIFFERNCE,"6")))){

			// ID = NEWMANDATEID

			_l(204);
			set(_ID,_NEWMANDATEID);


			// RECORD = NEWMANDATEID :'*': LINKED.DD.ID :'*': ARRANGEMENT.ID

			_l(205);
			set(_RECORD,op_cat(_NEWMANDATEID,"*").concat(_LINKED_DD_ID).concat("*").concat(_ARRANGEMENT_ID));


			// call UKDDMP.Lodgements.AuddisSettlementList.Write(ID, RECORD)

			_l(206);

			getUKDDMP_Lodgements().AuddisSettlementList_Write ( _ID , _RECORD );

		}

		_l(207);
	}





	_l(208);

	_l(209,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Builds a DD.DDI OFS message from R.RECORD under the version in Ofsversion and the transaction id
 * AccountId, then posts it. Theresponse and Txncommitted are set by the post, and the two UPDATE
 * routines read them afterwards. So this routine must run just before one of those routines, or
 * they see the values from an earlier post.
 */
protected int lbl_OFS_UPDATE_MANDATE() {

	// **************************************************************************
	// * Build the DD.DDI OFS record and post it through the OFS bulk manager
	// **************************************************************************
	// AppName = 'DD.DDI'

	_l(217);
	set(_AppName, "DD.DDI");


	// Ofsfunct = "I" //Stands for Input

	_l(218);
	set(_Ofsfunct, "I");


	// Process = 'PROCESS'

	_l(219);
	set(_Process, "PROCESS");


	// Gtsmode = ""

	_l(221);
	set(_Gtsmode, "");


	// NoOfAuth = '0'

	_l(222);
	set(_NoOfAuth, "0");


	// Ofsrecord = ''

	_l(223);
	set(_Ofsrecord, "");


	// OfsSourceId = 'EB.MCI'

	_l(224);
	set(_OfsSourceId, "EB.MCI");


	// TransactionId = AccountId

	_l(225);
	set(_TransactionId,_AccountId);


	// call EB.Foundation.OfsBuildRecord(AppName, Ofsfunct, Process, Ofsversion, Gtsmode, NoOfAuth, TransactionId, R.RECORD, Ofsrecord)

	_l(227);

	// Ofsrecord is an output argument that receives the built message. It was set to '' just
	// above, so no earlier content carries over.
	getEB_Foundation().OfsBuildRecord ( _AppName , _Ofsfunct , _Process , _Ofsversion , _Gtsmode , _NoOfAuth , _TransactionId , _R_RECORD , _Ofsrecord );


	// call EB.Interface.OfsCallBulkManager(OfsSourceId,Ofsrecord,Theresponse,Txncommitted)

	_l(228);

	// Txncommitted and Theresponse are outputs. The callers treat "1" as committed, and they take
	// the error text from the fourth '/' field of Theresponse.
	getEB_Interface().OfsCallBulkManager ( _OfsSourceId , _Ofsrecord , _Theresponse , _Txncommitted );



	_l(230,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Runs after an amend, and acts only when Txncommitted is exactly "0". Any other value, including
 * empty, skips the status update. The error text is the fourth '/'-separated field of the
 * response, so "A/B/C/Bad data" gives "Bad data".
 */
protected int lbl_UPDATE_NEW_MANDATEID_OR_ERROR_MSG() {

	// **************************************************************************
	// Update the transaction status with the OFS error message
	// **************************************************************************
	// If Txncommitted EQ "0" Then

	_l(237);
	if (boolVal(op_equal(_Txncommitted,"0"))){

		// ERROR.MSG = FIELD(Theresponse, '/', 4)

		_l(238);
		set(_ERROR_MSG,FIELD( _Theresponse , "/" , 4 ));


		// call UKDDMP.Lodgements.UkddmpTransactionStatusUpdation(FILETYPE, ERROR.MSG, ADDACSID, DDO.CREATION.STATUS)

		_l(239);

		// DDO.CREATION.STATUS is passed without being set in this routine.
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation ( _FILETYPE , _ERROR_MSG , _ADDACSID , _DDO_CREATION_STATUS );

	}




	_l(240);

	_l(241,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Runs after a new mandate is created. When the post committed, it takes the new mandate id from
 * the start of Theresponse and writes the ADDACS settlement list entry keyed by that id. Any other
 * Txncommitted value records the response's fourth '/' field as the error.
 */
protected int lbl_UPDATE_NEW_BACS_NEW_MANDATEID_OR_ERROR_MSG() {

	// **************************************************************************
	// * This will update the new mandate for the process
	// * ADDACS.FILE.SETTLEMENT.LIST in this the ID will be new mandateid
	// **************************************************************************
	// If Txncommitted eq "1" Then

	_l(248);
	// Only the exact value "1" counts as committed. Empty or any other value goes to the error
	// branch.
	if (boolVal(op_equal(_Txncommitted,"1"))){

		// NEWMANDATEID = FIELD(Theresponse, '/', 1)

		_l(249);
		set(_NEWMANDATEID,FIELD( _Theresponse , "/" , 1 ));


		// NEWMANDATEID = FIELD(NEWMANDATEID, "<request>",2)

		_l(250);
		set(_NEWMANDATEID,FIELD( _NEWMANDATEID , "<request>" , 2 ));


		// SETTLEMENTRECORD = NEWMANDATEID :'*' :DDID :'*': ARRANGEMENT.ID :'*' : ADDACSID

		_l(251);
		set(_SETTLEMENTRECORD,op_cat(_NEWMANDATEID,"*").concat(_DDID).concat("*").concat(_ARRANGEMENT_ID).concat("*").concat(_ADDACSID));


		// call UKDDMP.Lodgements.AddacsFileSettlementList.Write(NEWMANDATEID, SETTLEMENTRECORD)

		_l(252);

		// The settlement record joins four ids with '*': new mandate, old mandate (DDID),
		// arrangement and ADDACSID. For example, "M2", "D1", "AA7" and "X9" give "M2*D1*AA7*X9".
		getUKDDMP_Lodgements().AddacsFileSettlementList_Write ( _NEWMANDATEID , _SETTLEMENTRECORD );

	}




	// Else

	else
	{

		_l(253);

		// ERR.MSG = FIELD(Theresponse, '/', 4)

		_l(254);
		set(_ERR_MSG,FIELD( _Theresponse , "/" , 4 ));


		// call UKDDMP.Lodgements.UkddmpTransactionStatusUpdation(FILETYPE, ERR.MSG, ADDACSID, DDO.CREATION.STATUS)

		_l(255);

		// Same status update as after an amend, but it uses ERR.MSG rather than ERROR.MSG. Both
		// hold the fourth '/' field of the response.
		getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation ( _FILETYPE , _ERR_MSG , _ADDACSID , _DDO_CREATION_STATUS );

	}




	_l(256);

	_l(257,257);_Sys_ReturnTo=-1;return -1;

}

/**
 * Builds the new mandate record from the six fields saved in the ADDACS branch of
 * INITIALISE_AND_GET_DATA, so it is only meaningful on that path. It then points R.RECORD at the
 * record and posts it with the version already set by the caller.
 */
protected int lbl_OFS_CREATE_NEW_MANDATE_NEW_BACS() {

	// **************************************************************************
	// * Creates the new DDI record for the process.
	// **************************************************************************
	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiDescription, 0, 0>  = DDdescription

	_l(264);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiDescription,0,0,_DDdescription);


	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiDirection, 0, 0>  = DDdirection

	_l(265);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiDirection,0,0,_DDdirection);


	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiParamId, 0, 0>  = DDParamId

	_l(266);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiParamId,0,0,_DDParamId);


	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiInwardAccount, 0, 0>  = DDInwardAcc

	_l(267);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiInwardAccount,0,0,_DDInwardAcc);


	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiCurrencyMarket, 0, 0>  = DDCurrencyMarket

	_l(268);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiCurrencyMarket,0,0,_DDCurrencyMarket);


	// R.NEW.MANDATE.NEW.BACS<DD.Contract.Ddi.DdiDebtorBnkClearingCode, 0, 0>  = Sortcode

	_l(269);
	set(_R_NEW_MANDATE_NEW_BACS,getDD_Contract()._Ddi_DdiDebtorBnkClearingCode,0,0,_Sortcode);


	// AccountId = ACCT.ID

	_l(270);
	set(_AccountId,_ACCT_ID);


	// R.RECORD = R.NEW.MANDATE.NEW.BACS

	_l(271);
	set(_R_RECORD,_R_NEW_MANDATE_NEW_BACS);


	// OFS.UPDATE.MANDATE

	_l(272,180);_Sys_PostGlobus=lbl_OFS_UPDATE_MANDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;



	// The caller reads the post's result from Txncommitted and Theresponse.
	_l(273,257);_Sys_ReturnTo=-1;return -1;

}

	/**
	 * Entry used by the runtime with an argument array. It needs exactly five arguments, in the
	 * order ADDACSID, DDID, NEWMANDATEID, FILETYPE, PRODUCT.LINE.FLAG.
	 */
	@Override
	public jVar invoke( Object... params)
	{
		// A wrong count fails before any field changes. For example, four arguments throw right
		// away.
		if ( params.length != 5 )
		{
			throw new java.lang.RuntimeException( "Wrong number of arguments : UKDDMP.LINK.DELINK.ARRANGEMENT has 5 arguments ");
		}

		// Repeats the call until it completes or throws something other than NeedRestartException.
		// Each restart reports the current parameters, clears the restart flag and makes new
		// variables before trying again.
		while (true)
		{	
		try 
		{
			return invoke( params[0],  params[1],  params[2],  params[3],  params[4]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart( "UKDDMP_LINK_DELINK_ARRANGEMENT_cl" , false , new jVar[] {_ADDACSID, _DDID, _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG }); 
			super.setNeedRestart(false); 
			// Gives every non-parameter variable a new jVar, so the retry starts from a blank
			// state.
			create();
		}
		}
	}

	////////////////////////////////////////////////////////////////////
	// Instance from the session runtime cache, or a new initialised one
	////////////////////////////////////////////////////////////////////
public static jRunTime INSTANCE(jSession session)
{
	Object unused_0 = null;

	// Reuses the instance cached in the session under the class name. A new instance is made only
	// when none is cached, and init() then decides between create and reset.
	jRunTime rt=session.getRuntimeCache("UKDDMP_LINK_DELINK_ARRANGEMENT_cl");
	if (rt==null)
	{
		rt = new UKDDMP_LINK_DELINK_ARRANGEMENT_cl();
		rt.init(session);
	}
	return rt;
}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does the
	 * instance stop needing full creation, so its next init only resets the variables.
	 */
	public void stack(UKDDMP_LINK_DELINK_ARRANGEMENT_cl instance)
	{
		if (session.setRuntimeCache("UKDDMP_LINK_DELINK_ARRANGEMENT_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	////////////////////////////////////////////////////////////
	// invoke
	////////////////////////////////////////////////////////////
	public jVar invoke( Object __p0__, Object __p1__, Object __p2__, Object __p3__, Object __p4__) //[IN:ADDACSID, DDID, NEWMANDATEID, FILETYPE, PRODUCT.LINE.FLAG, ]
{
		// Wraps each argument as a jVar and stores it in the matching parameter field, where the
		// label routines read it.
		_ADDACSID =toVarNoCache(__p0__);
		_DDID =toVarNoCache(__p1__);
		_NEWMANDATEID =toVarNoCache(__p2__);
		_FILETYPE =toVarNoCache(__p3__);
		_PRODUCT_LINE_FLAG =toVarNoCache(__p4__);


		//
		// Save current session's precision and restore at the end
		//
	int _l_prec_ = session.getPrecision();

	// The same array of five parameters is passed to invokeStart here and to invokeStop at the
	// end.
	invokeStart("UKDDMP_LINK_DELINK_ARRANGEMENT_cl",false,new jVar[] {_ADDACSID, _DDID, _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG });	
	JBCCatchableException catchedException=null;
	int _label_ = main;

	try
	{

		// Any JBCCatchableException thrown from the label routines is caught below rather than
		// leaving this method right away.
		_label_ = main();

	}
	catch (JBCCatchableException catchedCallException)
	{
		// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is kept. If
		// the handler itself throws, its exception replaces the original. Either way, the kept
		// exception is rethrown only after cleanup and re-caching.
		try
		{
			// rethrown unless the CATCH.ERROR handler dealt with it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchedException = catchedCallException;
			}
		}
		catch(JBCCatchableException e)
		{
			catchedException = e;
		}
	}

	// A positive code from main goes to CB. A zero or negative code goes to check.
	if (_label_ > 0)
	{
		CB( _label_ );
	}
	else
	{
		check( _label_ );
	}

	// Runs before the precision is restored and the instance is cached, even when an exception is
	// waiting to be rethrown.
	release();
	invokeStop("UKDDMP_LINK_DELINK_ARRANGEMENT_cl",false,new jVar[] {_ADDACSID, _DDID, _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG });	
		

	// Restores the precision saved at entry, so a routine that changed it does not affect the
	// caller.
	session.setPrecision(_l_prec_);

	//
	// Put this instance back into the session runtime cache
	//
	stack(this);
	
	//
	// Handle last exception result
	//
	if (catchedException!=null)
	{
		// Rethrown last, so the caller still gets a cached, released instance.
		throw catchedException;
	}

	// The routine's return slot. No routine shown in this class writes it.
	return _Sys_RetRoutine;
}
			public String getBASICName()
			{
				return "UKDDMP.LINK.DELINK.ARRANGEMENT";
			}

			public static String getBASICNameStatic()
			{
			    return "UKDDMP.LINK.DELINK.ARRANGEMENT";
			}

	public int getNbLines()
	{
		return 149;
	}

	public static int getNbLinesStatic()
			{
				return 149;
			}

//
// get Variables List
//
public String[] getVarList()
{
	// The 75 names are sorted, and each ends in "(jVar)" or "(long)". getVarValue and setVarValue
	// split that suffix off to find the type.
	if (_varList_==null)
	{
		_varList_ = new String[75];
		_varList_[0]="ACC.ER(jVar)";
		_varList_[1]="ACCT.ID(jVar)";
		_varList_[2]="ADDACS.RECORD(jVar)";
		_varList_[3]="ADDACSID(jVar)";
		_varList_[4]="ARRANGEMENT.ID(jVar)";
		_varList_[5]="AccRecord(jVar)";
		_varList_[6]="AccountId(jVar)";
		_varList_[7]="AppName(jVar)";
		_varList_[8]="COUNTER(long)";
		_varList_[9]="DD.PROD.LINE(jVar)";
		_varList_[10]="DD.RECORD.RET(jVar)";
		_varList_[11]="DDClearsysref(jVar)";
		_varList_[12]="DDCurrencyMarket(jVar)";
		_varList_[13]="DDI.RECORD(jVar)";
		_varList_[14]="DDID(jVar)";
		_varList_[15]="DDInwardAcc(jVar)";
		_varList_[16]="DDO.CREATION.STATUS(jVar)";
		_varList_[17]="DDParamId(jVar)";
		_varList_[18]="DDdescription(jVar)";
		_varList_[19]="DDdirection(jVar)";
		_varList_[20]="DDstatus(jVar)";
		_varList_[21]="DueDates(jVar)";
		_varList_[22]="DueDeferDates(jVar)";
		_varList_[23]="DueMethods(jVar)";
		_varList_[24]="DueOuts(jVar)";
		_varList_[25]="DuePropAmts(jVar)";
		_varList_[26]="DueProps(jVar)";
		_varList_[27]="DueTypeAmts(jVar)";
		_varList_[28]="DueTypes(jVar)";
		_varList_[29]="EFF.DATE(jVar)";
		_varList_[30]="ERR.MSG(jVar)";
		_varList_[31]="ERROR.MSG(jVar)";
		_varList_[32]="EXISTING.DD.ID(jVar)";
		_varList_[33]="EXISTING.RECORD(jVar)";
		_varList_[34]="Error(jVar)";
		_varList_[35]="FILETYPE(jVar)";
		_varList_[36]="Gtsmode(jVar)";
		_varList_[37]="ID(jVar)";
		_varList_[38]="LINKED.DD.ID(jVar)";
		_varList_[39]="NEW.PAYER.NAME(jVar)";
		_varList_[40]="NEWMANDATEID(jVar)";
		_varList_[41]="NEXT.PAYMENT.DATE(jVar)";
		_varList_[42]="NoOfAuth(jVar)";
		_varList_[43]="NoReset(jVar)";
		_varList_[44]="OfsSourceId(jVar)";
		_varList_[45]="Ofsfunct(jVar)";
		_varList_[46]="Ofsrecord(jVar)";
		_varList_[47]="Ofsversion(jVar)";
		_varList_[48]="PAYER.NEW.ACC.NO(jVar)";
		_varList_[49]="PAYER.NEW.SORTCODE(jVar)";
		_varList_[50]="PAYMENT.FREQ(jVar)";
		_varList_[51]="PAYMENT.TYPE(jVar)";
		_varList_[52]="PAYMENT.TYPE.LIST(jVar)";
		_varList_[53]="PRODUCT.LINE.FLAG(jVar)";
		_varList_[54]="PROP.CLASS(jVar)";
		_varList_[55]="PROPERTY(jVar)";
		_varList_[56]="PYMT.SCH.PROP.REC(jVar)";
		_varList_[57]="PYMT.SCH.PROP.REC.COUNT(jVar)";
		_varList_[58]="Process(jVar)";
		_varList_[59]="R.NEW.MANDATE.NEW.BACS(jVar)";
		_varList_[60]="R.PAYMENT.SCHEDULE(jVar)";
		_varList_[61]="R.RECORD(jVar)";
		_varList_[62]="RECORD(jVar)";
		_varList_[63]="RET.ERROR(jVar)";
		_varList_[64]="ReturnError(jVar)";
		_varList_[65]="SETTLEMENTRECORD(jVar)";
		_varList_[66]="SimulationRef(jVar)";
		_varList_[67]="Sortcode(jVar)";
		_varList_[68]="TODAY.DATE(jVar)";
		_varList_[69]="Theresponse(jVar)";
		_varList_[70]="TotPayment(jVar)";
		_varList_[71]="TransactionId(jVar)";
		_varList_[72]="Txncommitted(jVar)";
		_varList_[73]="VERSION.NAME(jVar)";
		_varList_[74]="WORKING.DATE.DIFFERNCE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String  varName)
{
	// A name such as "COUNTER(long)" splits at the last '(' into "COUNTER" and "long". A name with
	// no parentheses keeps the default type "jVar".
	int lpar=varName.lastIndexOf("(");
	String type="jVar";
	if (lpar>0)
	{
		type=varName.substring(lpar+1,varName.length()-1);;
		varName=varName.substring(0,lpar);
	}
	// The name is converted to its field form before the reflective lookup.
	varName=jSystem.convertNameVar(varName);
	Field f=null;
	Class c = this.getClass();
	Object bidon = null;
	try
	{
		 try
		{
			// The type is then taken from the field's declared Java type, not from the name's
			// suffix. A jVar field reports its full class name and so takes the final branch.
			f = c.getDeclaredField(varName);
			type=f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// Falls back to the superclass for variables declared there. If neither class has the
			// field, the exception drops to the outer catch and the method returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type=f.getType().getName();
		}
		// The primitive long is boxed by Field.get, so the cast to Long works. _COUNTER at 3 gives
		// "3".
		if (type.equals("long")) return String.valueOf((Long)f.get(this));
		if (type.equals("String")) return (String)f.get(this);
		if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf((Long)f.get(this));
					}
					catch(Exception e3)
					{
						
					}
				}
			}
		}
		else
		{
			// Every jVar field reaches this branch, which returns the value's external string
			// form.
			return ((jVar)f.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
		// Any reflection or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String  varName, String value)
{
	// Here the type comes only from the name's suffix. A long field must be named with "(long)",
	// or the final branch tries to cast it to jVar and the call fails.
	int lpar=varName.lastIndexOf("(");
	String type="jVar";
	String javaName=varName;
	if (lpar>0)
	{
		type=varName.substring(lpar+1,varName.length()-1);;
		javaName=varName.substring(0,lpar);
	}
	javaName=jSystem.convertNameVar(javaName);
	Field f=null;
	Class c = this.getClass();
	Object bidon = null;
	try
	{
	 	try
		{
			f = c.getDeclaredField(javaName);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (type.equals("long"))
		{
			// The value must parse as a long. "abc" throws NumberFormatException and the method
			// returns "! Failure !".
			f.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch(Exception e)
	{
		// On success the input value is echoed back. Any failure gives this fixed marker instead.
		return "! Failure !";
	}
}

public void init(jSession session)
{
	// The base class init runs first, so the session is set before create or reset runs.
	super.init(session);
	// New instances build all their variables. Instances that have been cached once only clear
	// their existing jVars.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

	/**
	 * Each component getter checks three places in order: this instance's field, then the session
	 * component cache, then a new instance put into that cache. So one component object is shared
	 * across routines in the session. The getter keeps the object that putComponentInCache
	 * returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		if (UKDDMP_Lodgements!=null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) this.getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements==null)
		{
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) this.getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
		{
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract!=null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) this.getSession().getComponentCache("DD.Contract");
		if (DD_Contract==null)
		{
			DD_Contract = (component_DD_Contract_16_cl) this.getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built once and reused. The names match the keys the component getters use in the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[12];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="UKDDMP.Lodgements";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="DD.Contract";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}
///////////
// CREATE
///////////
public void create()
{
	// Covers every variable except the five parameters, which invoke assigns each time.
	_NEW_PAYER_NAME=jVarFactory.get();
	_PAYER_NEW_SORTCODE=jVarFactory.get();
	_DDstatus=jVarFactory.get();
	_LINKED_DD_ID=jVarFactory.get();
	_DueOuts=jVarFactory.get();
	_R_PAYMENT_SCHEDULE=jVarFactory.get();
	_AccountId=jVarFactory.get();
	_Txncommitted=jVarFactory.get();
	_PROPERTY=jVarFactory.get();
	_RET_ERROR=jVarFactory.get();
	_DDI_RECORD=jVarFactory.get();
	_DuePropAmts=jVarFactory.get();
	_COUNTER=0L;
	_PYMT_SCH_PROP_REC=jVarFactory.get();
	_DDCurrencyMarket=jVarFactory.get();
	_Sortcode=jVarFactory.get();
	_PAYER_NEW_ACC_NO=jVarFactory.get();
	_ACC_ER=jVarFactory.get();
	_DueProps=jVarFactory.get();
	_ReturnError=jVarFactory.get();
	_NoOfAuth=jVarFactory.get();
	_EXISTING_DD_ID=jVarFactory.get();
	_SimulationRef=jVarFactory.get();
	_Ofsfunct=jVarFactory.get();
	_ARRANGEMENT_ID=jVarFactory.get();
	_PAYMENT_FREQ=jVarFactory.get();
	_RECORD=jVarFactory.get();
	_TransactionId=jVarFactory.get();
	_R_NEW_MANDATE_NEW_BACS=jVarFactory.get();
	_Gtsmode=jVarFactory.get();
	_EXISTING_RECORD=jVarFactory.get();
	_DD_RECORD_RET=jVarFactory.get();
	_DueTypes=jVarFactory.get();
	_R_RECORD=jVarFactory.get();
	_DueMethods=jVarFactory.get();
	_TODAY_DATE=jVarFactory.get();
	_DDdescription=jVarFactory.get();
	_AppName=jVarFactory.get();
	_DDdirection=jVarFactory.get();
	_Ofsversion=jVarFactory.get();
	_SETTLEMENTRECORD=jVarFactory.get();
	_WORKING_DATE_DIFFERNCE=jVarFactory.get();
	_DDO_CREATION_STATUS=jVarFactory.get();
	_VERSION_NAME=jVarFactory.get();
	_DueDeferDates=jVarFactory.get();
	_ADDACS_RECORD=jVarFactory.get();
	_DDParamId=jVarFactory.get();
	_Theresponse=jVarFactory.get();
	_DDInwardAcc=jVarFactory.get();
	_PAYMENT_TYPE_LIST=jVarFactory.get();
	_Process=jVarFactory.get();
	_DueDates=jVarFactory.get();
	_DD_PROD_LINE=jVarFactory.get();
	_EFF_DATE=jVarFactory.get();
	_OfsSourceId=jVarFactory.get();
	_PAYMENT_TYPE=jVarFactory.get();
	_Error=jVarFactory.get();
	_ERROR_MSG=jVarFactory.get();
	_ID=jVarFactory.get();
	_DDClearsysref=jVarFactory.get();
	_ACCT_ID=jVarFactory.get();
	_NEXT_PAYMENT_DATE=jVarFactory.get();
	_TotPayment=jVarFactory.get();
	_AccRecord=jVarFactory.get();
	_DueTypeAmts=jVarFactory.get();
	_Ofsrecord=jVarFactory.get();
	_PYMT_SCH_PROP_REC_COUNT=jVarFactory.get();
	_PROP_CLASS=jVarFactory.get();
	_ERR_MSG=jVarFactory.get();
	_NoReset=jVarFactory.get();
}
/////////
// RESET
/////////
public void reset()
{
	// Clears the values but keeps the jVar objects, as used when a cached instance is reused
	// through init. The parameter fields are not reset here.
	_NEW_PAYER_NAME.reset();
	_PAYER_NEW_SORTCODE.reset();
	_DDstatus.reset();
	_LINKED_DD_ID.reset();
	_DueOuts.reset();
	_R_PAYMENT_SCHEDULE.reset();
	_AccountId.reset();
	_Txncommitted.reset();
	_PROPERTY.reset();
	_RET_ERROR.reset();
	_DDI_RECORD.reset();
	_DuePropAmts.reset();
	_COUNTER=0;
	_PYMT_SCH_PROP_REC.reset();
	_DDCurrencyMarket.reset();
	_Sortcode.reset();
	_PAYER_NEW_ACC_NO.reset();
	_ACC_ER.reset();
	_DueProps.reset();
	_ReturnError.reset();
	_NoOfAuth.reset();
	_EXISTING_DD_ID.reset();
	_SimulationRef.reset();
	_Ofsfunct.reset();
	_ARRANGEMENT_ID.reset();
	_PAYMENT_FREQ.reset();
	_RECORD.reset();
	_TransactionId.reset();
	_R_NEW_MANDATE_NEW_BACS.reset();
	_Gtsmode.reset();
	_EXISTING_RECORD.reset();
	_DD_RECORD_RET.reset();
	_DueTypes.reset();
	_R_RECORD.reset();
	_DueMethods.reset();
	_TODAY_DATE.reset();
	_DDdescription.reset();
	_AppName.reset();
	_DDdirection.reset();
	_Ofsversion.reset();
	_SETTLEMENTRECORD.reset();
	_WORKING_DATE_DIFFERNCE.reset();
	_DDO_CREATION_STATUS.reset();
	_VERSION_NAME.reset();
	_DueDeferDates.reset();
	_ADDACS_RECORD.reset();
	_DDParamId.reset();
	_Theresponse.reset();
	_DDInwardAcc.reset();
	_PAYMENT_TYPE_LIST.reset();
	_Process.reset();
	_DueDates.reset();
	_DD_PROD_LINE.reset();
	_EFF_DATE.reset();
	_OfsSourceId.reset();
	_PAYMENT_TYPE.reset();
	_Error.reset();
	_ERROR_MSG.reset();
	_ID.reset();
	_DDClearsysref.reset();
	_ACCT_ID.reset();
	_NEXT_PAYMENT_DATE.reset();
	_TotPayment.reset();
	_AccRecord.reset();
	_DueTypeAmts.reset();
	_Ofsrecord.reset();
	_PYMT_SCH_PROP_REC_COUNT.reset();
	_PROP_CLASS.reset();
	_ERR_MSG.reset();
	_NoReset.reset();
}
/////////
// CLEAR
/////////
public void CLEAR()
{
	_file0001.CLEAR();
	// Unlike reset and release, this also clears the five parameter fields.
	_NEW_PAYER_NAME.CLEAR();
	_PAYER_NEW_SORTCODE.CLEAR();
	_DDstatus.CLEAR();
	_LINKED_DD_ID.CLEAR();
	_DueOuts.CLEAR();
	_R_PAYMENT_SCHEDULE.CLEAR();
	_AccountId.CLEAR();
	_Txncommitted.CLEAR();
	_PROPERTY.CLEAR();
	_RET_ERROR.CLEAR();
	_DDI_RECORD.CLEAR();
	_DuePropAmts.CLEAR();
	_COUNTER=0;
	_PYMT_SCH_PROP_REC.CLEAR();
	_DDCurrencyMarket.CLEAR();
	_Sortcode.CLEAR();
	_PAYER_NEW_ACC_NO.CLEAR();
	_ACC_ER.CLEAR();
	_PRODUCT_LINE_FLAG.CLEAR();
	_DueProps.CLEAR();
	_ReturnError.CLEAR();
	_NoOfAuth.CLEAR();
	_EXISTING_DD_ID.CLEAR();
	_SimulationRef.CLEAR();
	_Ofsfunct.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PAYMENT_FREQ.CLEAR();
	_RECORD.CLEAR();
	_TransactionId.CLEAR();
	_R_NEW_MANDATE_NEW_BACS.CLEAR();
	_Gtsmode.CLEAR();
	_EXISTING_RECORD.CLEAR();
	_DDID.CLEAR();
	_DD_RECORD_RET.CLEAR();
	_DueTypes.CLEAR();
	_R_RECORD.CLEAR();
	_DueMethods.CLEAR();
	_TODAY_DATE.CLEAR();
	_FILETYPE.CLEAR();
	_DDdescription.CLEAR();
	_AppName.CLEAR();
	_ADDACSID.CLEAR();
	_NEWMANDATEID.CLEAR();
	_DDdirection.CLEAR();
	_Ofsversion.CLEAR();
	_SETTLEMENTRECORD.CLEAR();
	_WORKING_DATE_DIFFERNCE.CLEAR();
	_DDO_CREATION_STATUS.CLEAR();
	_VERSION_NAME.CLEAR();
	_DueDeferDates.CLEAR();
	_ADDACS_RECORD.CLEAR();
	_DDParamId.CLEAR();
	_Theresponse.CLEAR();
	_DDInwardAcc.CLEAR();
	_PAYMENT_TYPE_LIST.CLEAR();
	_Process.CLEAR();
	_DueDates.CLEAR();
	_DD_PROD_LINE.CLEAR();
	_EFF_DATE.CLEAR();
	_OfsSourceId.CLEAR();
	_PAYMENT_TYPE.CLEAR();
	_Error.CLEAR();
	_ERROR_MSG.CLEAR();
	_ID.CLEAR();
	_DDClearsysref.CLEAR();
	_ACCT_ID.CLEAR();
	_NEXT_PAYMENT_DATE.CLEAR();
	_TotPayment.CLEAR();
	_AccRecord.CLEAR();
	_DueTypeAmts.CLEAR();
	_Ofsrecord.CLEAR();
	_PYMT_SCH_PROP_REC_COUNT.CLEAR();
	_PROP_CLASS.CLEAR();
	_ERR_MSG.CLEAR();
	_NoReset.CLEAR();
}
///////////
// RELEASE
///////////
public void release()
{
	// Called at the end of every invoke, before the instance goes back into the session cache.
	// _COUNTER is set to 0 as well.
	_NEW_PAYER_NAME.release();
	_PAYER_NEW_SORTCODE.release();
	_DDstatus.release();
	_LINKED_DD_ID.release();
	_DueOuts.release();
	_R_PAYMENT_SCHEDULE.release();
	_AccountId.release();
	_Txncommitted.release();
	_PROPERTY.release();
	_RET_ERROR.release();
	_DDI_RECORD.release();
	_DuePropAmts.release();
	_COUNTER=0;
	_PYMT_SCH_PROP_REC.release();
	_DDCurrencyMarket.release();
	_Sortcode.release();
	_PAYER_NEW_ACC_NO.release();
	_ACC_ER.release();
	_DueProps.release();
	_ReturnError.release();
	_NoOfAuth.release();
	_EXISTING_DD_ID.release();
	_SimulationRef.release();
	_Ofsfunct.release();
	_ARRANGEMENT_ID.release();
	_PAYMENT_FREQ.release();
	_RECORD.release();
	_TransactionId.release();
	_R_NEW_MANDATE_NEW_BACS.release();
	_Gtsmode.release();
	_EXISTING_RECORD.release();
	_DD_RECORD_RET.release();
	_DueTypes.release();
	_R_RECORD.release();
	_DueMethods.release();
	_TODAY_DATE.release();
	_DDdescription.release();
	_AppName.release();
	_DDdirection.release();
	_Ofsversion.release();
	_SETTLEMENTRECORD.release();
	_WORKING_DATE_DIFFERNCE.release();
	_DDO_CREATION_STATUS.release();
	_VERSION_NAME.release();
	_DueDeferDates.release();
	_ADDACS_RECORD.release();
	_DDParamId.release();
	_Theresponse.release();
	_DDInwardAcc.release();
	_PAYMENT_TYPE_LIST.release();
	_Process.release();
	_DueDates.release();
	_DD_PROD_LINE.release();
	_EFF_DATE.release();
	_OfsSourceId.release();
	_PAYMENT_TYPE.release();
	_Error.release();
	_ERROR_MSG.release();
	_ID.release();
	_DDClearsysref.release();
	_ACCT_ID.release();
	_NEXT_PAYMENT_DATE.release();
	_TotPayment.release();
	_AccRecord.release();
	_DueTypeAmts.release();
	_Ofsrecord.release();
	_PYMT_SCH_PROP_REC_COUNT.release();
	_PROP_CLASS.release();
	_ERR_MSG.release();
	_NoReset.release();
}



	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int goto_label)
	{
		GOSUB(goto_label,true);
	}

	protected void GOSUB(int goto_label,boolean checkStack)
	{
		int _label_=-1;
		// If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and -3 is
		// passed to check instead of running the label.
		if (checkStack) 
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(goto_label) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goto_label=LABEL_EXIT;
				_label_=-3;
			}
		}
		// Only label 0 is dispatched, to main. Every other label leaves _label_ at -1, or at -3
		// after a failed stack check.
		switch (goto_label)
		{
		case 0: 
			_label_=main(); 
			break; 
		}
		// The result code always goes to check, whether or not a label ran.
		check(_label_);
	}

	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);	
	}

	/**
	 * Gives the call-stack key used by GOSUB ("-gs:" plus the name) for labels 1 to 12. Any other
	 * label, including 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "INITIALISE_AND_GET_DATA"; 
		}
		else if(label==2 )
		{
			return "PROCESSING_ADDACS_REQUEST"; 
		}
		else if(label==3 )
		{
			return "CALCULATE_DIFF_IN_DATES";
		}
		else if(label==4 )
		{
			return "GET_PAYMENT_TYPE";
		}
		else if(label==5 )
		{
			return "OFS_CREATE_NEW_MANDATE_NEW_BACS";
		}
		else if(label==6 )
		{
			return "GET_NEXT_PAYMENT_DATE";
		}
		else if(label==7 )
		{
			return "GET_PAYMENT_TYPE_VALUE";
		}
		else if(label==8 )
		{
			return "PROCESSING_AUDDIS_REQUEST";
		}
		else if(label==9 )
		{
			return "GET_ARRANGEMENT"; 
		}
		else if(label==10 )
		{
			return "UPDATE_NEW_BACS_NEW_MANDATEID_OR_ERROR_MSG"; 
		}
		else if(label==11 )
		{
			return "UPDATE_NEW_MANDATEID_OR_ERROR_MSG";
		}
		else if(label==12 )
		{
			return "OFS_UPDATE_MANDATE";
		}

		return "";
	}

	/**
	 * Builds the shared static array the first time and returns it. The names are in the same
	 * order as the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[5];
			_paramList_[0]="ADDACSID";
			_paramList_[1]="DDID";
			_paramList_[2]="NEWMANDATEID";
			_paramList_[3]="FILETYPE";
			_paramList_[4]="PRODUCT.LINE.FLAG";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current parameter jVars, in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ADDACSID, _DDID, _NEWMANDATEID, _FILETYPE, _PRODUCT_LINE_FLAG };
	}

	/**
	 * Same lazy setup as getParamList, and it fills the same static array.
	 */
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_= new String[5];
			_paramList_[0]="ADDACSID";
			_paramList_[1]="DDID";
			_paramList_[2]="NEWMANDATEID";
			_paramList_[3]="FILETYPE";
			_paramList_[4]="PRODUCT.LINE.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. If no fields match, it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder all = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Only fields whose names start with this prefix are listed. A field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
				{
					all.append(sFM);
				}
				first = false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	public jVar getDataStructureFields(Object inputStructureName)
	{
		StringBuilder all = new StringBuilder();
		String structureName = inputStructureName.toString();

		try
		{
			// Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField throws
			// rather than returning null, so a missing structure goes to the catch and gives an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			
			if (field != null)
			{
				// Reads the field as a static String[], and the names are joined with field marks
				// in array order.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						all.append(sFM);
					}
					first = false;
					all.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
			// Do nothing
		}
		// An empty string is returned when the structure is unknown or its field cannot be read as
		// a String[].
		return jVarFactory.get(all.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.LINK.DELINK.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.LINK.DELINK.ARRANGEMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588022755517\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022755517\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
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
