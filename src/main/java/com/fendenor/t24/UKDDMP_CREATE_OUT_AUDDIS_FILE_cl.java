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
 * Runs UKDDMP.CREATE.OUT.AUDDIS.FILE for one mandate. It takes the DDI ID, the DDI record and a
 * transaction code, maps them with the DD parameter record into one outward AUDDIS record, and
 * queues it as an OFS input request. The instance is cached in the session between calls, so every
 * per-call value must be reset or reassigned on each invoke.
 */
public class UKDDMP_CREATE_OUT_AUDDIS_FILE_cl extends jRunTime
{

	/* Components definition */
	/******************************************/
	
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	public component_DD_Contract_16_cl DD_Contract = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
	

	/* End components definition */
	/********************************************/

	/* Runtime state */
	private boolean _inMove_ = false;				/* used by the move methods */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;		/* false once the instance is cached */
	private String[] _varList_ = null;				/* filled by getVarList */
	private String[] _componentList_ = null;		/* filled by getComponentList */
	private static String[] _paramList_ = null;		/* filled by getParamList */

	/*Variables*/
	/*****************************************************************/
    public jVar _EXPIRY_DATE;
    public jVar _PROCESSING_JULIAN;
    public jVar _PROCESSING_DATE;
    public jVar _TODAY_DATE;
    public jVar _DDI_RECORD;
    public jVar _EXPIRY_DATE_JULIAN;
    public jVar _PAYERS_ACCT_NO;
    public jVar _OfsResponse;
    public jVar _Error;
    public jVar _TODAY_JULIAN;
    public jVar _GTSMODE;
    public jVar _PAYERS_ACCT_NAME;
    public jVar _OFS_VERSION;
    public jVar _TODAY;
    public jVar _TRANSACTION_ID;
    public jVar _APPL_NAME;
    public jVar _TODAY_DATE_JULIAN;
    public jVar _OFS_PROCESS;
    public jVar _ORIGINATOR_NAME;
    public jVar _EXPIRY_JULIAN;
    public jVar _SEQUENCE_NO;
    public jVar _OFS_REQUEST;
    public jVar _ORIG_ACC_NUMBER;
    public jVar _CLEAR_SYS_REF;
    public jVar _DD_DDI_RECORD;
    public jVar _PARAM_ID;
    public jVar _CREDITOR_ID;
    public jVar _TRANSACTION_CODE;
    public jVar _PROCESSING_DATE_JULIAN;
    public jVar _PAYERS_SORT_CODE;
    public jVar _OFS_SOURCE;
    public jVar _NO_OF_AUTH;
    public jVar _R_AUDDIS_RECORD;
    public jVar _SERVICE_USER_NO;
    public jVar _DDPARAM_RECORD;
    public jVar _CommitFlag;
    public jVar _ORIG_SORT_CODE;
    public jVar _DD_DDI_ID;
    public jVar _OFS_FUNCTION;

	/*End of Variables*/
	/*****************************************************************/

	/*Label definition*/
	/*****************************************************************/

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label returns LABEL_NULL to let the caller carry on; any other value stops the
	 * caller's sequence and is passed upward as the next jump.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers 1 to 6 must stay in step with getLabelName; GOSUB dispatches only label 0.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_BUILD_AND_FORM_OFS = 1;
	
	protected static final int lbl_INITIALISE = 2;
	
	protected static final int lbl_MAPPING_STAGING_TABLE = 3;
	
	protected static final int lbl_FETCH_DD_MANDATE_DETAILS = 4;
	
	protected static final int lbl_FETCH_DD_PARAMETER_DETAILS = 5;
	
	protected static final int lbl_CALCULATE_DATES = 6;
	
	
	/*End of Label definition*/
	/*****************************************************************/

	/* move method */
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, polling every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/* move method */
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie){}
	}
	
	/* move method */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Main flow: runs each processing label in turn.
	 *
     * @return the label where the application must jump or -1
     */
	protected int main() 
	{

		// The order of the steps is required. INITIALISE reads the parameter record that
		// FETCH.DD.PARAMETER.DETAILS uses. CALCULATE.DATES produces the julian strings that
		// MAPPING.STAGING.TABLE stores. MAPPING.STAGING.TABLE allocates the sequence number that
		// BUILD.AND.FORM.OFS puts into the transaction ID.
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		
		// A label that returns anything but -1 skips all the later steps, so no OFS request is
		// queued.
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(39,180);
		_Sys_PostGlobus = lbl_FETCH_DD_PARAMETER_DETAILS();
		
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(40,180);
		_Sys_PostGlobus = lbl_FETCH_DD_MANDATE_DETAILS();
		
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(41,180);
		_Sys_PostGlobus = lbl_CALCULATE_DATES();
		
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(42,180);
		_Sys_PostGlobus = lbl_MAPPING_STAGING_TABLE();
		
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(43,180);
		_Sys_PostGlobus = lbl_BUILD_AND_FORM_OFS();
		
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
	
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE: copies the DDI record and reads the DD parameter record.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_INITIALISE() 
	{

		// The later steps read the mandate fields from this copy rather than from the input
		// parameter.
		_l(50);
		set(_DDI_RECORD, _DD_DDI_RECORD);
	
		_l(51);
		set(_DDPARAM_RECORD, "");
	
		// The parameter record key comes from the mandate itself, so each mandate may point at a
		// different parameter record.
		_l(52);
		set(_PARAM_ID, get(_DDI_RECORD, getDD_Contract()._Ddi_DdiParamId,0,0));
	
		_l(53);
		set(_DDPARAM_RECORD, getDD_Contract().Parameter_Read(_PARAM_ID, _Error));
	
		_l(54);
		set(_ORIG_SORT_CODE, "");
	
		_l(55);
		set(_ORIG_ACC_NUMBER, "");
	
		_l(56);
		set(_CREDITOR_ID, "");
	
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FETCH.DD.PARAMETER.DETAILS: reads the creditor details from the DD parameter record.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_FETCH_DD_PARAMETER_DETAILS() 
	{

		// CREDITOR_ID and SERVICE_USER_NO below are both read from the same parameter field.
		_l(64);
		set(_CREDITOR_ID, get(_DDPARAM_RECORD, getDD_Contract()._Parameter_ParCreditorId,0,0));
	
		_l(65);
		set(_ORIG_SORT_CODE, get(_DDPARAM_RECORD, getDD_Contract()._Parameter_ParCreditorAgentClrCode,0,0));
	
		_l(66);
		set(_ORIG_ACC_NUMBER, get(_DDPARAM_RECORD, getDD_Contract()._Parameter_ParCreditorAgentSettleAcc,0,0));
	
		_l(67);
		// When the parameter record has no settlement account, the first dot-separated part of the
		// DDI ID is used instead. For example, 12345678.001 gives 12345678, and an ID without a
		// dot is used whole.
		if (boolVal(op_equal(_ORIG_ACC_NUMBER, ""))) {

			_l(68);
			set(_ORIG_ACC_NUMBER, FIELD(_DD_DDI_ID, ".", Integer.valueOf(1)));
 // DDI.ID
 
		}
	
		_l(69);
	
		_l(70);
		set(_ORIGINATOR_NAME, get(_DDPARAM_RECORD, getDD_Contract()._Parameter_ParCreditorName,0,0));
	
		_l(71);
		set(_SERVICE_USER_NO, get(_DDPARAM_RECORD, getDD_Contract()._Parameter_ParCreditorId,0,0));
	
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FETCH.DD.MANDATE.DETAILS: fetching debtor details from DD.DDI.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_FETCH_DD_MANDATE_DETAILS() 
	{

		_l(79);
		set(_PAYERS_SORT_CODE, "");
	
		// An empty field in the mandate simply gives an empty value here; nothing is checked.
		_l(80);
		set(_PAYERS_SORT_CODE, get(_DDI_RECORD, getDD_Contract()._Ddi_DdiDebtorBnkClearingCode,0,0));
	
		_l(81);
		set(_PAYERS_ACCT_NAME, get(_DDI_RECORD, getDD_Contract()._Ddi_DdiDestAcctName,0,0));
	
		_l(82);
		set(_PAYERS_ACCT_NO, get(_DDI_RECORD, getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
	
		_l(83);
		set(_CLEAR_SYS_REF, get(_DDI_RECORD, getDD_Contract()._Ddi_DdiClearSysRef,0,0));
	
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CALCULATE.DATES: today, processing date (+1W) and expiry date (+6W after processing), each as julian day.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_CALCULATE_DATES() 
	{

		_l(90);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
	
		_l(91);
		// Juldate writes its result into the second argument.
		getEB_API().Juldate(_TODAY_DATE, _TODAY_JULIAN);
	
		// Keeps five characters from the third character on. On a seven-character value such as
		// 2020118 this gives 20118.
		_l(92);
		set(_TODAY_DATE_JULIAN, SUBSTRINGS(_TODAY_JULIAN, Integer.valueOf(3), Integer.valueOf(5)));
	
		// Cdt changes its date argument in place. Working on the TODAY copy leaves TODAY_DATE as
		// the real business date.
		_l(94);
		set(_TODAY, _TODAY_DATE);
	
		_l(95);
		// After this call TODAY holds the date one week ahead, which becomes the processing date.
		getEB_API().Cdt("", _TODAY, "+1W");
	
		_l(96);
		set(_PROCESSING_DATE, _TODAY);
	
		_l(97);
		getEB_API().Juldate(_PROCESSING_DATE, _PROCESSING_JULIAN);
	
		_l(98);
		set(_PROCESSING_DATE_JULIAN, SUBSTRINGS(_PROCESSING_JULIAN, Integer.valueOf(3), Integer.valueOf(5)));
	
		_l(100);
		// Shifts PROCESSING_DATE in place by six more weeks, so the expiry is 42 days after
		// processing and 49 days after today.
		getEB_API().Cdt("", _PROCESSING_DATE, "+6W");
	
		_l(101);
		set(_EXPIRY_DATE, _PROCESSING_DATE);
	
		_l(102);
		getEB_API().Juldate(_EXPIRY_DATE, _EXPIRY_JULIAN);
	
		_l(103);
		set(_EXPIRY_DATE_JULIAN, SUBSTRINGS(_EXPIRY_JULIAN, Integer.valueOf(3), Integer.valueOf(5)));
	
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * MAPPING.STAGING.TABLE: fills the AUDDIS record and allocates a sequence number.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_MAPPING_STAGING_TABLE() 
	{

		// The instance is reused between calls, so the record is emptied first. This keeps fields
		// from an earlier mandate out of the new record.
		_l(112);
		set(_R_AUDDIS_RECORD, "");
	
		// The service user number fills three header fields: the owner identifier and both SUN
		// fields.
		_l(113);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisVol1OwnerIdenti, 0, 0, _SERVICE_USER_NO);
	
		_l(114);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisCorrelationId, 0, 0, _DD_DDI_ID);
	
		_l(115);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileDirection, 0, 0, "OUTWARD");
	
		_l(116);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisClearSysRef, 0, 0, _CLEAR_SYS_REF);
	
		_l(117);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisHdr1Sun1, 0, 0, _SERVICE_USER_NO);
	
		_l(118);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisHdr1Sun2, 0, 0, _SERVICE_USER_NO);
	
		_l(119);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisHdr1CreationDate, 0, 0, _TODAY_DATE_JULIAN);
	
		_l(120);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisHdr1ExpirationDate, 0, 0, _EXPIRY_DATE_JULIAN);
	
		_l(121);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisUhl1ProcDate, 0, 0, _PROCESSING_DATE_JULIAN);
	
		_l(122);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisPayersSortCode, 0, 0, _PAYERS_SORT_CODE);
	
		_l(123);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisInwardAcc, 0, 0, _PAYERS_ACCT_NO);
	
		_l(124);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisTransactionCode, 0, 0, _TRANSACTION_CODE);
	
		_l(125);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigSortCode, 0, 0, _ORIG_SORT_CODE);
	
		_l(126);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigAccNo, 0, 0, _ORIG_ACC_NUMBER);
	
		_l(127);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigName, 0, 0, _ORIGINATOR_NAME);
	
		_l(128);
		set(_R_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisPayerAccName, 0, 0, _PAYERS_ACCT_NAME);
	
		// A fresh value is allocated on every call; it becomes the last segment of TRANSACTION_ID.
		_l(130);
		set(_SEQUENCE_NO, "");
	
		_l(131);
		getEB_API().AllocateUniqueTime(_SEQUENCE_NO);
	
		// Only part of the allocated unique time is kept as the sequence number.
		_l(132);
		set(_SEQUENCE_NO, fGet(_SEQUENCE_NO, Integer.valueOf(5), Integer.valueOf(6)));
	
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * BUILD.AND.FORM.OFS: builds the OFS request for the AUDDIS record and adds it as a local request.
	 *
	 * @return the label where the application must jump or -1
     */
	protected int lbl_BUILD_AND_FORM_OFS() 
	{

		_l(140);
		set(_APPL_NAME, "UKDDMP.AUDDIS.FILE");
	
		_l(141);
		set(_OFS_FUNCTION, "I");
	
		_l(142);
		set(_OFS_PROCESS, "PROCESS");
	
		_l(143);
		set(_OFS_VERSION, "UKDDMP.AUDDIS.FILE,OUTWARD");
	
		_l(144);
		set(_GTSMODE, "");
	
		_l(145);
		set(_NO_OF_AUTH, "0");
	
		// The ID has the form sort code.service user number.sequence, for example
		// 112233.987654.123456. An empty sort code or service user number leaves that segment
		// empty.
		_l(146);
		set(_TRANSACTION_ID, op_cat(_ORIG_SORT_CODE, ".").concat(_SERVICE_USER_NO).concat(".").concat(_SEQUENCE_NO));
	
		_l(147);
		set(_OFS_SOURCE, "EB.MCI");
	
		_l(148);
		set(_OfsResponse, "");
	
		_l(149);
		set(_CommitFlag, "");
	
		_l(151);
		// Builds an input request with no authorisers through the OUTWARD version. The built
		// message is returned in OFS_REQUEST.
		getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AUDDIS_RECORD,_OFS_REQUEST);
	
		_l(153);
	
		// Queues the request as a local request instead of running it here.
		getEB_Interface().OfsAddlocalrequest(_OFS_REQUEST,"INSERT",_Error);
	
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overridden methods
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(Object[])
	 */
	@Override
	public jVar invoke(Object... params)
	{

		// Only exactly three arguments are accepted, in the order given by getParamList.
		if(params.length!=3) throw new RuntimeException("Wrong number of arguments : UKDDMP.CREATE.OUT.AUDDIS.FILE has 3 arguments ");

 		/* Restart method */
 		while(true) // Restart loop
 		{
			// The loop repeats until a call finishes without NeedRestartException.
			try {

				/* invoke method */
				return invoke(params[0], params[1], params[2]);

			/* Restart managment */
			} catch (NeedRestartException e) {
				// On a restart, the runtime is told about the restart with the current parameters,
				// the restart flag is cleared, and fresh variables are created before the call is
				// retried with the same arguments.
				invokeRestart("UKDDMP_CREATE_OUT_AUDDIS_FILE_cl", false, new jVar[]{_DD_DDI_ID, _DD_DDI_RECORD, _TRANSACTION_CODE});
				super.setNeedRestart(false);
				create();
			}
			/* End of restart managment */
		}
		/* End restart method */

	}

	/**
	 * Method to deal with instance variables in the stack/pop system
	 * 
	 * @param session - the session object
	 * @return jRunTime - the current active instance object
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance that stack stored in the session. Otherwise it builds a new one, and
		// init then creates its variables.
		Object _instance_ = null;
		_instance_ = session.getRuntimeCache("UKDDMP_CREATE_OUT_AUDDIS_FILE_cl");
		if(_instance_ != null)
			return (jRunTime)_instance_;

		_instance_ = new UKDDMP_CREATE_OUT_AUDDIS_FILE_cl();
		((jRunTime)_instance_).init(session);
		return (jRunTime)_instance_;
	}

	/**
	 * Method to push the current instance in the stack/pop system. It can be reused later using {@link #INSTANCE(jSession)}
	 * 
	 * @param runTime - the instance to stack
	 */
	public void stack(UKDDMP_CREATE_OUT_AUDDIS_FILE_cl runTime){
		// Only when the session accepts the instance does the next init reset the variables
		// instead of creating new ones.
		if(session.setRuntimeCache("UKDDMP_CREATE_OUT_AUDDIS_FILE_cl", runTime)){
			/* Cached instance is reset instead of recreated on next init */
			_NeedInitialise_ = false;
		}
	}

 	/**
	 * Method to invoke the "UKDDMP.CREATE.OUT.AUDDIS.FILE" subrountine
 	 * 
 	 * @param PARAMpDD_DDI_ID :  -  < input value the DDI ID
 	 * @param PARAMpDD_DDI_RECORD :  -  < input the DDI record
 	 * @param PARAMpTRANSACTION_CODE :  -  < input the DD Transaction code
 	 * 
 	 * @return jVar - the return value of the invoke
 	 */
	public jVar invoke(Object PARAMpDD_DDI_ID, Object PARAMpDD_DDI_RECORD, Object PARAMpTRANSACTION_CODE)
	{
		// LABEL_NULL stays when main throws, so no callback jump happens after an error.
		int _startJumpTo_ = LABEL_NULL;
		JBCCatchableException _catchableExceptionException = null;
		int _precision = session.getPrecision();

		// The parameters are reassigned on every call. reset and release do not touch them.
		_DD_DDI_ID = toVarNoCache(PARAMpDD_DDI_ID);
		_DD_DDI_RECORD = toVarNoCache(PARAMpDD_DDI_RECORD);
		_TRANSACTION_CODE = toVarNoCache(PARAMpTRANSACTION_CODE);
		invokeStart("UKDDMP_CREATE_OUT_AUDDIS_FILE_cl", false, new jVar[]{_DD_DDI_ID, _DD_DDI_RECORD, _TRANSACTION_CODE});

		// A caught JBCCatchableException runs the CATCH block. It is kept for rethrowing when that
		// block returns Integer.MIN_VALUE or throws again.
		try{
			_startJumpTo_ = main();
		} catch (JBCCatchableException _catchException){
			try {
				/* There was a catch then executed the CATCH block */
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableExceptionException = _catchException;
			} catch (JBCCatchableException _catchableException) {
				_catchableExceptionException = _catchableException;
			}
		}

		// A positive label from main is run as a callback without checking the call stack.
		if(_startJumpTo_ > 0){
			CB(_startJumpTo_);
		} else check(_startJumpTo_);

		/* Release method */
		release();
		invokeStop("UKDDMP_CREATE_OUT_AUDDIS_FILE_cl", false, new jVar[]{_DD_DDI_ID, _DD_DDI_RECORD, _TRANSACTION_CODE});
		// Release, stop notice, precision restore and stacking happen before any kept exception is
		// rethrown, so the instance is cached even after an error.
		session.setPrecision(_precision);

		/* Stacking manager */
		stack(this);
		if(_catchableExceptionException != null) throw _catchableExceptionException;
		/* Return result */
		return _Sys_RetRoutine;
	}

	/* Override methods */
	/******************************************/
	public String getBASICName(){ return "UKDDMP.CREATE.OUT.AUDDIS.FILE";	}

	public static String getBASICNameStatic(){ return "UKDDMP.CREATE.OUT.AUDDIS.FILE";	}

	public int getNbLines(){ return 77; }

	public static int getNbLinesStatic(){ return 77; }

	public String[] getVarList(){
		if(_varList_ == null) {
			// Holds 36 locals plus the 3 parameters. The size and entries must change together
			// with the fields.
			_varList_ = new String[39];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "CLEAR.SYS.REF(jVar)";
			_varList_[2] = "CREDITOR.ID(jVar)";
			_varList_[3] = "CommitFlag(jVar)";
			_varList_[4] = "DD.DDI.ID(jVar)";
			_varList_[5] = "DD.DDI.RECORD(jVar)";
			_varList_[6] = "DDI.RECORD(jVar)";
			_varList_[7] = "DDPARAM.RECORD(jVar)";
			_varList_[8] = "EXPIRY.DATE(jVar)";
			_varList_[9] = "EXPIRY.DATE.JULIAN(jVar)";
			_varList_[10] = "EXPIRY.JULIAN(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "GTSMODE(jVar)";
			_varList_[13] = "NO.OF.AUTH(jVar)";
			_varList_[14] = "OFS.FUNCTION(jVar)";
			_varList_[15] = "OFS.PROCESS(jVar)";
			_varList_[16] = "OFS.REQUEST(jVar)";
			_varList_[17] = "OFS.SOURCE(jVar)";
			_varList_[18] = "OFS.VERSION(jVar)";
			_varList_[19] = "ORIG.ACC.NUMBER(jVar)";
			_varList_[20] = "ORIG.SORT.CODE(jVar)";
			_varList_[21] = "ORIGINATOR.NAME(jVar)";
			_varList_[22] = "OfsResponse(jVar)";
			_varList_[23] = "PARAM.ID(jVar)";
			_varList_[24] = "PAYERS.ACCT.NAME(jVar)";
			_varList_[25] = "PAYERS.ACCT.NO(jVar)";
			_varList_[26] = "PAYERS.SORT.CODE(jVar)";
			_varList_[27] = "PROCESSING.DATE(jVar)";
			_varList_[28] = "PROCESSING.DATE.JULIAN(jVar)";
			_varList_[29] = "PROCESSING.JULIAN(jVar)";
			_varList_[30] = "R.AUDDIS.RECORD(jVar)";
			_varList_[31] = "SEQUENCE.NO(jVar)";
			_varList_[32] = "SERVICE.USER.NO(jVar)";
			_varList_[33] = "TODAY(jVar)";
			_varList_[34] = "TODAY.DATE(jVar)";
			_varList_[35] = "TODAY.DATE.JULIAN(jVar)";
			_varList_[36] = "TODAY.JULIAN(jVar)";
			_varList_[37] = "TRANSACTION.CODE(jVar)";
			_varList_[38] = "TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	/* Variables of the instance */
	public String getVarValue(String varName){
		String type = "jVar";
		// Splits an optional type suffix. For example, APPL.NAME(jVar) gives the name APPL.NAME
		// and the type jVar.
		int varIdx = varName.lastIndexOf("(");
		if(varIdx > 0){
			type = varName.substring(varIdx + 1, varName.length() - 1);
			varName = varName.substring(0, varIdx);
		}
		varName = jSystem.convertNameVar(varName);

		// Looks in this class and then only in its direct superclass. A name found in neither
		// gives N/A.
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			String fieldType = "unknow";
			try {
				/* Try to found the variable in the object */
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();

			} catch (NoSuchFieldException e) {
				/* variable not found then try to found it in the superClass */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			/* variable found we return the value */
			if(fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)f.get(this);
			else if(!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			/* variable type is not defined */
			else {
				/* try as jVar */
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){
					/* try as String */
					try{
						return (String)f.get(this);
					} catch(Exception e1){
						/* last try as long */
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2){
							/* Bad conversion we stop */
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e2) {
			/* Not found as variable */
			return "N/A";
		}
	}

	/* Variables of the instance */
	public String setVarValue(String varName, String value){
		String type = "jVar";
		int varIdx = varName.lastIndexOf("(");
		if(varIdx > 0){
			type = varName.substring(varIdx + 1, varName.length() - 1);
			varName = varName.substring(0, varIdx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			Class c = this.getClass();
			f = null;
			// The requested type decides how the value is stored. A bad long, a missing field or
			// any other failure returns "! Failure !" instead of throwing.
			try {
				/* Try to found the variable in the object */
				f = c.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				/* variable not found then try to found it in the superClass */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			/* variable found we set the value */
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e2) {
			/* Not found as variable */
			return "! Failure !";
		}
	}
	/**
	 * Initialises the instance: creates the variables on first use, otherwise resets them.
	 * 
	 * @param session - the session holding the values
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; later inits of a stacked instance only reset
		// them.
		if(_NeedInitialise_ == true){
			create();
		} else	reset();
	}

	/* End Override methods */
	/******************************************/
	/* Components package  */
	/******************************************/
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
		// Each component is shared per session under its package name. The first getter to run
		// creates it and caches it, and later calls use the field.
		if(UKDDMP_Lodgements != null) return UKDDMP_Lodgements;

		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
		if(UKDDMP_Lodgements == null)
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession()
			.putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));

		return UKDDMP_Lodgements;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession()
			.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession()
			.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract != null) return DD_Contract;

		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if(DD_Contract == null)
			DD_Contract = (component_DD_Contract_16_cl)getSession()
			.putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));

		return DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
			.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession()
			.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Override method to retrieve the component list
	 * 
	 *@return componentList[String] - An array with all the component need by this program
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			// The list keeps the same order as the component fields declared above.
			_componentList_ = new String[7];

			_componentList_[0] = "UKDDMP.Lodgements";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "DD.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}

		return _componentList_;
	}

	/* End Components Package */
	/***********************************************/
	/* Variable Package  */
	/***********************************************/
	/**
	 * Creates all the local variables
	 */
	public void create(){
		// Allocates only the locals; the three parameters are assigned in invoke. The restart path
		// calls this again before retrying.
		_EXPIRY_DATE = jVarFactory.get();
		_PROCESSING_JULIAN = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_DDI_RECORD = jVarFactory.get();
		_EXPIRY_DATE_JULIAN = jVarFactory.get();
		_PAYERS_ACCT_NO = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_Error = jVarFactory.get();
		_TODAY_JULIAN = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_PAYERS_ACCT_NAME = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_TODAY_DATE_JULIAN = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_ORIGINATOR_NAME = jVarFactory.get();
		_EXPIRY_JULIAN = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_OFS_REQUEST = jVarFactory.get();
		_ORIG_ACC_NUMBER = jVarFactory.get();
		_CLEAR_SYS_REF = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_CREDITOR_ID = jVarFactory.get();
		_PROCESSING_DATE_JULIAN = jVarFactory.get();
		_PAYERS_SORT_CODE = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_R_AUDDIS_RECORD = jVarFactory.get();
		_SERVICE_USER_NO = jVarFactory.get();
		_DDPARAM_RECORD = jVarFactory.get();
		_CommitFlag = jVarFactory.get();
		_ORIG_SORT_CODE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
	}

	/**
	 * Reset the values needed for this call of the subROutine
	 */
	public void reset(){
		// The parameters are left out here and in release, because the caller owns them.
		_EXPIRY_DATE.reset();
		_PROCESSING_JULIAN.reset();
		_PROCESSING_DATE.reset();
		_TODAY_DATE.reset();
		_DDI_RECORD.reset();
		_EXPIRY_DATE_JULIAN.reset();
		_PAYERS_ACCT_NO.reset();
		_OfsResponse.reset();
		_Error.reset();
		_TODAY_JULIAN.reset();
		_GTSMODE.reset();
		_PAYERS_ACCT_NAME.reset();
		_OFS_VERSION.reset();
		_TODAY.reset();
		_TRANSACTION_ID.reset();
		_APPL_NAME.reset();
		_TODAY_DATE_JULIAN.reset();
		_OFS_PROCESS.reset();
		_ORIGINATOR_NAME.reset();
		_EXPIRY_JULIAN.reset();
		_SEQUENCE_NO.reset();
		_OFS_REQUEST.reset();
		_ORIG_ACC_NUMBER.reset();
		_CLEAR_SYS_REF.reset();
		_PARAM_ID.reset();
		_CREDITOR_ID.reset();
		_PROCESSING_DATE_JULIAN.reset();
		_PAYERS_SORT_CODE.reset();
		_OFS_SOURCE.reset();
		_NO_OF_AUTH.reset();
		_R_AUDDIS_RECORD.reset();
		_SERVICE_USER_NO.reset();
		_DDPARAM_RECORD.reset();
		_CommitFlag.reset();
		_ORIG_SORT_CODE.reset();
		_OFS_FUNCTION.reset();
	}

	/**
	 * Clears all the variables
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		// Unlike reset and release, this also clears the three parameters.
		_EXPIRY_DATE.CLEAR();
		_PROCESSING_JULIAN.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_DDI_RECORD.CLEAR();
		_EXPIRY_DATE_JULIAN.CLEAR();
		_PAYERS_ACCT_NO.CLEAR();
		_OfsResponse.CLEAR();
		_Error.CLEAR();
		_TODAY_JULIAN.CLEAR();
		_GTSMODE.CLEAR();
		_PAYERS_ACCT_NAME.CLEAR();
		_OFS_VERSION.CLEAR();
		_TODAY.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_TODAY_DATE_JULIAN.CLEAR();
		_OFS_PROCESS.CLEAR();
		_ORIGINATOR_NAME.CLEAR();
		_EXPIRY_JULIAN.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_OFS_REQUEST.CLEAR();
		_ORIG_ACC_NUMBER.CLEAR();
		_CLEAR_SYS_REF.CLEAR();
		_DD_DDI_RECORD.CLEAR();
		_PARAM_ID.CLEAR();
		_CREDITOR_ID.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_PROCESSING_DATE_JULIAN.CLEAR();
		_PAYERS_SORT_CODE.CLEAR();
		_OFS_SOURCE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_R_AUDDIS_RECORD.CLEAR();
		_SERVICE_USER_NO.CLEAR();
		_DDPARAM_RECORD.CLEAR();
		_CommitFlag.CLEAR();
		_ORIG_SORT_CODE.CLEAR();
		_DD_DDI_ID.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}

	/**
	 * Releases the local variables
	 */
	public void release(){
		_EXPIRY_DATE.release();
		_PROCESSING_JULIAN.release();
		_PROCESSING_DATE.release();
		_TODAY_DATE.release();
		_DDI_RECORD.release();
		_EXPIRY_DATE_JULIAN.release();
		_PAYERS_ACCT_NO.release();
		_OfsResponse.release();
		_Error.release();
		_TODAY_JULIAN.release();
		_GTSMODE.release();
		_PAYERS_ACCT_NAME.release();
		_OFS_VERSION.release();
		_TODAY.release();
		_TRANSACTION_ID.release();
		_APPL_NAME.release();
		_TODAY_DATE_JULIAN.release();
		_OFS_PROCESS.release();
		_ORIGINATOR_NAME.release();
		_EXPIRY_JULIAN.release();
		_SEQUENCE_NO.release();
		_OFS_REQUEST.release();
		_ORIG_ACC_NUMBER.release();
		_CLEAR_SYS_REF.release();
		_PARAM_ID.release();
		_CREDITOR_ID.release();
		_PROCESSING_DATE_JULIAN.release();
		_PAYERS_SORT_CODE.release();
		_OFS_SOURCE.release();
		_NO_OF_AUTH.release();
		_R_AUDDIS_RECORD.release();
		_SERVICE_USER_NO.release();
		_DDPARAM_RECORD.release();
		_CommitFlag.release();
		_ORIG_SORT_CODE.release();
		_OFS_FUNCTION.release();
	}

	/**
	 * Execute a subROutine by label number, checking the call stack
	 * 
	 * @param srtName - Where the application must GOSUB
	 */
	protected void GOSUB(int srtName){
		GOSUB(srtName, true);
	}

	/**
	 * Execute a subROutine by label number
	 * 
	 * @param srtName - Where the application must GOSUB
	 * @param checkStack - If checkStack must be used to check the CalledStack of Goto and Gosub
	 */
	protected void GOSUB(int srtName, boolean checkStack){
		int _startJumpTo_ = -1;

		/* Push the label in the stack to check for recursive loop */
		/* or infinite subROutine */
		if(checkStack)
		{
			// When the call stack check fails, the session state is set to exit and LABEL_EXIT is
			// passed to check in place of running the label.
			try{
				checkCallStack("-gs:" + getLabelName(srtName));
			}catch(Exception _exception_){
				session.setStateSubroutine(LABEL_EXIT);
				_startJumpTo_ = srtName = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here. Any other number reaches check with -1 unchanged.
		do {
			switch(srtName)
			{
				case 0 :
					_startJumpTo_ = main();
				break;

			}

			break;
		} while (true);

		check(_startJumpTo_);
	}

	/**
	 * Call back a label without checking the call stack
	 * 
	 * @param srtName - Where the application must CALL BACK
	 */
	protected void CB(int srtName){
		GOSUB(srtName, false);
	}

	/**
	 * Method return the name of the label    
	 * 
	 * @param labelNumber - The label number
	 * 
	 * @return String - Name of the label
	 */
	private String getLabelName(int labelNumber){

		// Unknown numbers give an empty name, so the call stack entry is just -gs:.
		if(labelNumber == 1) return "BUILD_AND_FORM_OFS";
		if(labelNumber == 2) return "INITIALISE";
		if(labelNumber == 3) return "MAPPING_STAGING_TABLE";
		if(labelNumber == 4) return "FETCH_DD_MANDATE_DETAILS";
		if(labelNumber == 5) return "FETCH_DD_PARAMETER_DETAILS";
		if(labelNumber == 6) return "CALCULATE_DATES";
		return "";
	}

	/* End Variable package */
	/**********************************************/
	/**
	 * Method getParamList used to dynamics Batch.
	 */
	public String[] getParamList(){
        // The instance and static forms share one static array. Its order must match the
        // positional order of invoke and getParams.
        if(_paramList_ == null) {
               _paramList_ = new String[3];
               _paramList_[0] = "DD.DDI.ID";
               _paramList_[1] = "DD.DDI.RECORD";
               _paramList_[2] = "TRANSACTION.CODE";
        }
		return _paramList_;
	}

	public jVar[] getParams(){
        // A new array is built on each call, holding the current parameter variables.
        return new jVar[]{_DD_DDI_ID, _DD_DDI_RECORD, _TRANSACTION_CODE};
	}
	
	/**
	 * Method getParamList used to dynamics Batch.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DD.DDI.ID";
			_paramList_[1] = "DD.DDI.RECORD";
			_paramList_[2] = "TRANSACTION.CODE";
		}
		return _paramList_;
	}

	/**
	 * Get the name of all the dynamics Array
	 * 
	 * @return jVar - All the name of the DataStructure available
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _strBuilder = new StringBuilder();
        boolean _isFirst = true;
		for(Field f : getClass().getFields()){
			// Only public fields with this prefix count as data structures. With none declared,
			// the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_isFirst) _strBuilder.append(sFM);
                _isFirst = false;
                // A field suffix A_B is reported as A.B.
                _strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strBuilder.toString());
	}

	/**
	 * Get all the Dynamics Array containing a dataStructure
	 * 
	 * @param dataStructName - the Name of the dataStructure
	 * 
	 * @return jVar - All the key/fields separated by the jBASE Delimited
	 */
	public jVar getDataStructureFields(Object dataStructName) 
	{
        String structName = dataStructName.toString();
		StringBuilder _strBuilder = new StringBuilder();
		try {
			// This reverses the name mapping from getDataStructureNames. An unknown name or any
			// failure gives an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null){
					boolean _isFirst = true;
					for(String field : (String[])f.get(null)) {
						if(!_isFirst) _strBuilder.append(sFM);
						_isFirst = false;
						_strBuilder.append(field);
					}
			}
		} catch(Exception e) {}

        return jVarFactory.get(_strBuilder.toString());
	}

	/* static Fields         */
	/**********************************************/
	public static String[] getDependenciesStatic(){return new String[0];}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CREATE.OUT.AUDDIS.FILE.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CREATE.OUT.AUDDIS.FILE.b"; }

	public String getCompileInfo(){ return "1588022755409\t27 Apr 2020 21:25:55\tbuild-server.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588022755409\t27 Apr 2020 21:25:55\tbuild-server.example\t3"; }

	public String getPackageBasic(){ return "UKDDMP.Lodgements"; }

	public static String getPackageBasicStatic(){ return "UKDDMP.Lodgements"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false";}

}
