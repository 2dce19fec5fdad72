/*
 * Checks whether the current direct debit instruction is outward and cancelled and, only in that
 * case, writes an ADDACS staging record for it and queues an OFS request to input that record.
 * main first runs INITIALISE, which loads the instruction, its parameter record and today's date
 * in two short forms. FETCH_DATA_FROM_DDI then copies instruction and parameter fields into
 * instance jVar fields, CREATE_STAGING_TABLE_RECORD places them in a staging record and allocates
 * a sequence number, and BUILD_AND_POST_OFS builds and queues the request. The steps share data
 * only through those jVar fields, so their order matters. invoke wraps main with session
 * bookkeeping and returns the instance to the session's runtime cache, and init later either
 * creates the variables or resets them for reuse.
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

/**********************************************************************************************************************
** Program Name: UKDDMP.ADDACS.CHECK.OUTWARD
** Description : To fetch the outward DD instruction
**********************************************************************************************************************/
public class UKDDMP_ADDACS_CHECK_OUTWARD_cl extends jRunTime
{
	/**
	 * Lazily filled by the matching private getter below, from the session's component cache; each
	 * of these six fields stays null until its getter is first called.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TODAY_DATE;
	public jVar _TodayDateJulian;
	public jVar _TRANSACTION_ID;
	public jVar _DataAdvicePayer;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _GTSMODE;
	public jVar _DDI_RECORD;
	public jVar _OFS_REQUEST;
	public jVar _OFS_VERSION;
	public jVar _DDI_ID;
	public jVar _DD_PARAM_RECORD;
	public jVar _DD_PARAM_ID;
	public jVar _OfsResponse;
	public jVar _SequenceNumber;
	public jVar _TODAY_JULIAN;
	public jVar _CommitFlag;
	public jVar _TodayDate_DDMMYY;
	public jVar _DataAdvicePayAcc;
	public jVar _DDI_DIRECTION;
	public jVar _SEQUENCE_NO;
	public jVar _DDI_STATUS;
	public jVar _DataAdviceRef;
	public jVar _NO_OF_AUTH;
	public jVar _ParamError;
	public jVar _DataSun;
	public jVar _DataAdvicePaySort;
	public jVar _R_DDI_STAGING_TABLE_REC;
	public jVar _APPL_NAME;
	public jVar _OFS_FUNCTION;
	public jVar _Error;


	/**
	 * Negative values are control results; -1 (LABEL_NULL) is what every label method returns on
	 * normal completion, and the callers treat any other value as a jump to hand back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_AND_POST_OFS = 2;
	protected static final int lbl_FETCH_DATA_FROM_DDI = 3;
	protected static final int lbl_CREATE_STAGING_TABLE_RECORD = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the caller's loop then continues.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	 protected int main() {

		 // 0000 - Start
		_l(34,180);
		// INITIALISE must run first because it loads _DDI_RECORD, which the direction and status
		// reads below depend on; a non -1 result is passed straight up as a jump.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 0001 - DDI.DIRECTION=R.DDI<DD.CON.DDI.DIRECTION>
		_l(35);
		set(_DDI_DIRECTION,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDirection,0,0));
		// 0002 - DDI.STATUS=R.DDI<DD.CON.DDI.STATUS>
		_l(36);
		set(_DDI_STATUS,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiStatus,0,0));
		// 0003 - IF DDI.DIRECTION EQ 'OUTWARD' AND DDI.STATUS EQ 'CANCELLED' THEN
		_l(37);
		// Both conditions must hold; any other direction or status skips all three subroutines, so
		// nothing is staged or queued and main just returns -1.
		if (boolVal(op_and(op_equal(_DDI_DIRECTION,"OUTWARD"),op_equal(_DDI_STATUS,"CANCELLED")))) {
			// 0004 - GOSUB FETCH.DATA.FROM.DDI
			_l(38,180);
			// Fills the Data* fields that CREATE_STAGING_TABLE_RECORD copies into the staging
			// record.
			_Sys_PostGlobus=lbl_FETCH_DATA_FROM_DDI();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 0005 - GOSUB CREATE.STAGING.TABLE.RECORD
			_l(39,180);
			// Also sets _SequenceNumber, which BUILD_AND_POST_OFS needs for the transaction ID, so
			// this call has to come before the next one.
			_Sys_PostGlobus=lbl_CREATE_STAGING_TABLE_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 0006 - GOSUB BUILD.AND.POST.OFS
			_l(40,180);
			_Sys_PostGlobus=lbl_BUILD_AND_POST_OFS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// 0006 - Exit
		_l(41);
		_l(42,257);
		// -1 signals a normal return with no pending jump, and invoke then passes it to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the instruction's ID and record, reads its parameter record into _DD_PARAM_RECORD with
	 * any read error left in _ParamError, and derives _TodayDate_DDMMYY and _TodayDateJulian from
	 * today's date. Nothing here tests _ParamError, so a failed read leaves later parameter fields
	 * as whatever Parameter_Read returned.
	 */
	protected int lbl_INITIALISE() {

		// 0007 - DDI.ID = EB.SystemTables.getIDNew()
		_l(49);
		set(_DDI_ID, getEB_SystemTables().getIdNew());
		// 0008 - R.DDI = ""
		_l(50);
		set(_DDI_RECORD,"");
		// 0009 - R.DDI = EB.SystemTables.getDynArrayFromRNew()
		_l(51);
		set(_DDI_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// 0010 - DD.PARAM.ID = R.DDI<DD.CON.DDI.PARAM.ID>
		_l(52);
		set(_DD_PARAM_ID,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiParamId,0,0));
		// 0011 - R.DD.PARAM = ""
		_l(53);
		set(_DD_PARAM_RECORD,"");
		// 0012 - R.DD.PARAM = DD.Contract.Parameter.read(DD.PARAM.ID,ParamError)
		_l(54);
		set(_DD_PARAM_RECORD, getDD_Contract().Parameter_Read(_DD_PARAM_ID, _ParamError));
		// 0013 - TODAY.DATE = EB.SystemTables.getToday()
		_l(55);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// 0014 - TodayDate.DDMMYY = TODAY.DATE[7,2]:TODAY.DATE[5,2]:TODAY.DATE[3,2]
		_l(56);
		set(_TodayDate_DDMMYY, op_cat(fGet(_TODAY_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_TODAY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_TODAY_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		// 0015 - TodayDateJulian = ""
		_l(59);
		set(_TodayDateJulian,"");
		// 0016 - EB.API.Juldate(TODAY.DATE,TODAY.JULIAN)
		_l(60);
		// Juldate writes its result into _TODAY_JULIAN through the second argument rather than
		// returning it.
		getEB_API().Juldate(_TODAY_DATE, _TODAY_JULIAN);
		// 0017 - TodayDateJulian = TODAY.JULIAN[3,5]
		_l(61);
		set(_TodayDateJulian, SUBSTRINGS(_TODAY_JULIAN,Integer.valueOf(3),Integer.valueOf(5)));
		// 0017 - RETURN
		_l(62,257);
		// Normal completion; main continues with the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each value is one attribute of the instruction record, except the sort value, which comes
	 * from the parameter record read in INITIALISE. If that read gave an empty record,
	 * _DataAdvicePaySort is empty and the transaction ID built later starts with a dot.
	 */
	protected int lbl_FETCH_DATA_FROM_DDI() {

		// 0018 - DataSun = R.DDI<DD.CON.DDI.CREDITOR.ID>
		_l(69);
		set(_DataSun,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiCreditorId,0,0));
		// 0019 - DataAdviceRef = R.DDI<DD.CON.DDI.CLEAR.SYS.REF>
		_l(70);
		set(_DataAdviceRef,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiClearSysRef,0,0));
		// 0020 - DataAdvicePayAcc = R.DDI<DD.CON.DDI.INWARD.ACCOUNT>
		_l(71);
		set(_DataAdvicePayAcc,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
		// 0021 - DataAdvicePaySort = R.DD.PARAM<DD.PARAMETER.PAR.CREDITOR.AGENT.CLR.CODE>
		_l(72);
		set(_DataAdvicePaySort,get(_DD_PARAM_RECORD,getDD_Contract()._Parameter_ParCreditorAgentClrCode,0,0));
		// 0022 - DataAdvicePayer = R.DDI<DD.CON.DDI.DEB.NAME>
		_l(73);
		set(_DataAdvicePayer,get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDebName,0,0));
		// 0022 - Return
		_l(74,257);
		// Returning -1 lets main go on to build the staging record.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from an empty record so that no value from an earlier call survives, then sets each
	 * attribute at the position given by the Lodgements component's layout constants. The
	 * processing day takes the five-character Julian form and the effective date the six-character
	 * DDMMYY form, both made in INITIALISE. For example, if TODAY.DATE holds an eight-digit
	 * year-month-day value, then 12345678 gives characters 7-8, 5-6 and 3-4, that is 785634, and a
	 * Julian value of 1234567 gives characters 3-7, 34567.
	 */
	protected int lbl_CREATE_STAGING_TABLE_RECORD() {

		// 0023 - R.DDI.STAGING.TABLE.REC = ""
		_l(81);
		set(_R_DDI_STAGING_TABLE_REC,"");
		// 0024 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsHdrProcDay>=TodayDateJulian
		_l(82);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsHdrProcDay),Integer.valueOf(0),Integer.valueOf(0),_TodayDateJulian);
		// 0025 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataSun>=DataSun
		_l(83);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataSun),Integer.valueOf(0),Integer.valueOf(0),_DataSun);
		// 0026 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataEffDate>=TodayDate.DDMMYY
		_l(84);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataEffDate),Integer.valueOf(0),Integer.valueOf(0),_TodayDate_DDMMYY);
		// 0027 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataAdviceRef>=DataAdviceRef
		_l(85);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef),Integer.valueOf(0),Integer.valueOf(0),_DataAdviceRef);
		// 0028 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataAdvicePayAcc>=DataAdvicePayAcc
		_l(86);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc),Integer.valueOf(0),Integer.valueOf(0),_DataAdvicePayAcc);
		// 0029 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataAdvicePaySort>=DataAdvicePaySort
		_l(87);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort),Integer.valueOf(0),Integer.valueOf(0),_DataAdvicePaySort);
		// 0030 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataAdvicePayer>=DataAdvicePayer
		_l(88);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayer),Integer.valueOf(0),Integer.valueOf(0),_DataAdvicePayer);
		// 0031 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsFileCorrelationId>=DDI.ID
		_l(89);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileCorrelationId),Integer.valueOf(0),Integer.valueOf(0),_DDI_ID);
		// 0032 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsFileType>="ADDACS"
		_l(90);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileType),Integer.valueOf(0),Integer.valueOf(0),"ADDACS");
		// 0033 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsFileDirection>="OUTWARD"
		_l(91);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileDirection),Integer.valueOf(0),Integer.valueOf(0),"OUTWARD");
		// 0034 - R.DDI.STAGING.TABLE.REC<InwardOutwardAddacs.InwardOutwardAddacsDataAdvReason>="1"
		_l(92);
		set(_R_DDI_STAGING_TABLE_REC,Integer.valueOf(getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason),Integer.valueOf(0),Integer.valueOf(0),"1");
		// 0036 - SEQUENCE.NO=''
		_l(94);
		set(_SEQUENCE_NO,"");
		// 0037 - EB.API.AllocateUniqueTime(SEQUENCE.NO)
		_l(95);
		// AllocateUniqueTime fills _SEQUENCE_NO through its argument; the next step keeps six
		// characters starting at position 5, so ABCDEFGHIJKL would become EFGHIJ.
		getEB_API().AllocateUniqueTime(_SEQUENCE_NO);
		// 0038 - SequenceNumber = SEQUENCE.NO[5,6]
		_l(96);
		set(_SequenceNumber, fGet(_SEQUENCE_NO,Integer.valueOf(5),Integer.valueOf(6)));
		// 0038 - Return
		_l(97,257);
		// -1 lets main continue to BUILD_AND_POST_OFS, which reads _R_DDI_STAGING_TABLE_REC and
		// _SequenceNumber as left here.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the fixed request parameters, with function I, process PROCESS and authoriser count 0.
	 * The transaction ID joins sort, SUN and sequence number with dots, so A1, B2 and C3 give
	 * A1.B2.C3. Two calls that got the same sequence number for the same sort and SUN would
	 * produce the same ID.
	 */
	protected int lbl_BUILD_AND_POST_OFS() {

		// 0039 - APPL.NAME = 'UKDDMP.ADDACS.IN.OUT.FILE'
		_l(104);
		set(_APPL_NAME,"UKDDMP.ADDACS.IN.OUT.FILE");
		// 0040 - OFS.FUNCTION = 'I'
		_l(105);
		set(_OFS_FUNCTION,"I");
		// 0041 - OFS.PROCESS = 'PROCESS'
		_l(106);
		set(_OFS_PROCESS,"PROCESS");
		// 0042 - OFS.VERSION = 'UKDDMP.ADDACS.IN.OUT.FILE':',':'INWARD'
		_l(107);
		set(_OFS_VERSION,"UKDDMP.ADDACS.IN.OUT.FILE,INWARD");
		// 0043 - GTSMODE = ''
		_l(108);
		set(_GTSMODE,"");
		// 0044 - NO.OF.AUTH = '0'
		_l(109);
		set(_NO_OF_AUTH,"0");
		// 0045 - TRANSACTION.ID = DataAdvicePaySort:".":DataSun:".":SequenceNumber
		_l(110);
		set(_TRANSACTION_ID, op_cat(_DataAdvicePaySort,".").concat(_DataSun).concat(".").concat(_SequenceNumber));
		// 0046 - OFS.SOURCE = 'EB.MCI'
		_l(111);
		set(_OFS_SOURCE,"EB.MCI");
		// 0047 - OfsResponse = ''
		_l(112);
		set(_OfsResponse,"");
		// 0048 - CommitFlag = ''
		_l(113);
		set(_CommitFlag,"");
		// 0053 - CALL EB.Foundation.OfsBuildRecord(APPL.NAME,OFS.FUNCTION,OFS.PROCESS,OFS.VERSION,GTSMODE,NO.OF.AUTH,TRANSACTION.ID,R.DDI.STAGING.TABLE.REC,OFS.REQUEST)
		_l(115);
		// Builds the request text from the staging record into _OFS_REQUEST through its last
		// argument; the record is read as it stands after CREATE_STAGING_TABLE_RECORD.
		getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_DDI_STAGING_TABLE_REC, _OFS_REQUEST);
		// 0055 - CALL EB.Interface.OfsAddlocalrequest(OFS.REQUEST,"ADD",Error)
		_l(117);
		// Queues the request with the ADD option; any problem is reported through _Error, which
		// this routine does not read afterwards.
		getEB_Interface().OfsAddlocalrequest(_OFS_REQUEST, "ADD", _Error);
		// 0055 - RETURN
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero throws before anything
	 * runs.
	 */
	@Override
	public jVar invoke(Object... args) {

		if  ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.CHECK.OUTWARD has 0 arguments ");
		// On NeedRestartException the runtime is told to restart, the flag is cleared and all jVar
		// fields are reallocated by create, and the loop then runs invoke() again from the start;
		// any other exception leaves the loop.
		while (true)
		{
			try
			{	return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UKDDMP_ADDACS_CHECK_OUTWARD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise creates one and runs
	 * init, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("UKDDMP_ADDACS_CHECK_OUTWARD_cl");
		if (r == null) {
			r = (jRunTime)new UKDDMP_ADDACS_CHECK_OUTWARD_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * calls reset and not create.
	 */
	public void stack(UKDDMP_ADDACS_CHECK_OUTWARD_cl r) {
		if (session.setRuntimeCache("UKDDMP_ADDACS_CHECK_OUTWARD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision that main may
	 * have changed, and returns the instance to the cache. A caught exception is first handed to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original exception is kept, and if
	 * it throws, its exception is kept. A kept exception is thrown only after cleanup and caching,
	 * so the instance is cached even on failure.
	 */
	public jVar invoke() {

		int _Sys_Precision = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_CHECK_OUTWARD_cl", false, new jVar[0]);
		JBCCatchableException _e_ = null;
		int _retRoutine_ = 0;

		try {
			_retRoutine_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_ = e;
			} catch (JBCCatchableException e2) {
				_e_ = e2;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// negative values go to check.
		if (_retRoutine_ > 0) {
			CB(_retRoutine_);
		}
		else
			check(_retRoutine_);
		release();
		invokeStop("UKDDMP_ADDACS_CHECK_OUTWARD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		// Must come after release and the precision restore so that the cached instance is left in
		// its cleaned-up state.
		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "UKDDMP.ADDACS.CHECK.OUTWARD"; }

	public static String getBASICNameStatic() { return "UKDDMP.ADDACS.CHECK.OUTWARD"; }

	public int getNbLines() { return 56; }

	public static int getNbLinesStatic() { return 56; }

	/**
	 * Entries use the form name(type) with the dotted names of the fields; getVarValue and
	 * setVarValue accept the same form.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "CommitFlag(jVar)";
			_varList_[2] = "DD.PARAM.ID(jVar)";
			_varList_[3] = "DD.PARAM.RECORD(jVar)";
			_varList_[4] = "DDI.DIRECTION(jVar)";
			_varList_[5] = "DDI.ID(jVar)";
			_varList_[6] = "DDI.RECORD(jVar)";
			_varList_[7] = "DDI.STATUS(jVar)";
			_varList_[8] = "DataAdvicePayAcc(jVar)";
			_varList_[9] = "DataAdvicePaySort(jVar)";
			_varList_[10] = "DataAdvicePayer(jVar)";
			_varList_[11] = "DataAdviceRef(jVar)";
			_varList_[12] = "DataSun(jVar)";
			_varList_[13] = "Error(jVar)";
			_varList_[14] = "GTSMODE(jVar)";
			_varList_[15] = "NO.OF.AUTH(jVar)";
			_varList_[16] = "OFS.FUNCTION(jVar)";
			_varList_[17] = "OFS.PROCESS(jVar)";
			_varList_[18] = "OFS.REQUEST(jVar)";
			_varList_[19] = "OFS.SOURCE(jVar)";
			_varList_[20] = "OFS.VERSION(jVar)";
			_varList_[21] = "OfsResponse(jVar)";
			_varList_[22] = "ParamError(jVar)";
			_varList_[23] = "R.DDI.STAGING.TABLE.REC(jVar)";
			_varList_[24] = "SEQUENCE.NO(jVar)";
			_varList_[25] = "SequenceNumber(jVar)";
			_varList_[26] = "TODAY.DATE(jVar)";
			_varList_[27] = "TODAY.JULIAN(jVar)";
			_varList_[28] = "TRANSACTION.ID(jVar)";
			_varList_[29] = "TodayDate.DDMMYY(jVar)";
			_varList_[30] = "TodayDateJulian(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for the runtime. Any text in parentheses is stripped, the name is
	 * converted to a field name with convertNameVar, and the field is looked up on this class and
	 * then on the direct superclass. The reflected field type then replaces the suffix: a long is
	 * formatted as a number, and a jVar field, whose type name is not unknow, returns
	 * toExternalString. Any exception, such as a missing field, gives N/A.
	 */
	public String getVarValue(String sName)
	{
		String vtype = "";
		int l_obtype_ = sName.lastIndexOf("(");
		String sBasicVar;
		// The check is greater than zero, so a name that starts with a parenthesis is treated as
		// having no type suffix.
		if(l_obtype_ > 0)
		{
			vtype = sName.substring(l_obtype_+1,sName.length() - 1);
			sName = sName.substring(0, l_obtype_);
		}
		else
			vtype = "jVar";
		sBasicVar = jSystem.convertNameVar(sName);
		try {
			Class<?> o_ = this.getClass();
			Field cl = null;
			Class<?> o = null;
			try {
				cl = o_.getDeclaredField(sBasicVar);
				o = cl.getType();
				vtype = o.getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass().getDeclaredField(sBasicVar);
				o = cl.getType();
				vtype = o.getName();
			}
			if (vtype.equals("long")) {
				return String.valueOf(((java.lang.Long)cl.get(this)).longValue());
			}
			if (vtype.equals("String")) {
				return (java.lang.String)cl.get(this);
			}
			if (!vtype.equals("unknow"))
			{
				return ((jVar)cl.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)cl.get(this)).toExternalString();
			} catch (Exception e) {
				try
				{
					return (java.lang.String)cl.get(this);
				} catch (Exception e2) {
					try
					{
						return String.valueOf(((java.lang.Long)cl.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the name(type)
	 * suffix and defaults to jVar. long parses the text, String stores it directly, and anything
	 * else calls set on the existing jVar object. A parse error or missing field returns ! Failure
	 * ! and leaves the field as it was, and a successful write returns the given value.
	 */
	public String setVarValue(String sName, String value)
	{
		String vtype="jVar";

		int l_obtype_ = sName.lastIndexOf("(");
		String sBasicVar;
		if(l_obtype_ > 0)
		{
			vtype = sName.substring(l_obtype_+1,sName.length() - 1);
			sName = sName.substring(0, l_obtype_);
		}
		sBasicVar = jSystem.convertNameVar(sName);
		try {
			Class<?> o_ = this.getClass();
			Field cl = null;
			try {
				cl = o_.getDeclaredField(sBasicVar);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass().getDeclaredField(sBasicVar);
			}
			if (vtype.equals("long")) {
				cl.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vtype.equals("String")) {
				cl.set(this,value);
				return value;
			}

			((jVar)cl.get(this)).set(value);
			return value;
		}catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first init on an instance allocates all jVar fields; once stack has cached it, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}

	}

	/**
	 * Uses the instance field first, then the session's component cache under the dotted key, and
	 * only if both are empty creates the component and stores whatever putComponentInCache
	 * returns. All instances in a session therefore share one component per key. The five getters
	 * below follow the same pattern with their own keys.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}

		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)(getSession().getComponentCache("UKDDMP.Lodgements"));
		if (UKDDMP_Lodgements	== null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}

		return UKDDMP_Lodgements;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if (EB_Interface	== null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation	== null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null) {
			return DD_Contract;
		}

		DD_Contract = (component_DD_Contract_16_cl)(getSession().getComponentCache("DD.Contract"));
		if (DD_Contract	== null) {
			DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}

		return DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables	== null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API	== null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Built once and cached in _componentList_; the names match the keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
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

	/**
	 * Allocates a fresh jVar for every variable; init calls this for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_TODAY_DATE = jVarFactory.get();
		_TodayDateJulian = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_DataAdvicePayer = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_DDI_RECORD = jVarFactory.get();
		_OFS_REQUEST = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_DDI_ID = jVarFactory.get();
		_DD_PARAM_RECORD = jVarFactory.get();
		_DD_PARAM_ID = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_SequenceNumber = jVarFactory.get();
		_TODAY_JULIAN = jVarFactory.get();
		_CommitFlag = jVarFactory.get();
		_TodayDate_DDMMYY = jVarFactory.get();
		_DataAdvicePayAcc = jVarFactory.get();
		_DDI_DIRECTION = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_DDI_STATUS = jVarFactory.get();
		_DataAdviceRef = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ParamError = jVarFactory.get();
		_DataSun = jVarFactory.get();
		_DataAdvicePaySort = jVarFactory.get();
		_R_DDI_STAGING_TABLE_REC = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Called from init when the instance came back from the session cache, instead of allocating
	 * new objects.
	 */
	public void reset() {
		_TODAY_DATE.reset();
		_TodayDateJulian.reset();
		_TRANSACTION_ID.reset();
		_DataAdvicePayer.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_GTSMODE.reset();
		_DDI_RECORD.reset();
		_OFS_REQUEST.reset();
		_OFS_VERSION.reset();
		_DDI_ID.reset();
		_DD_PARAM_RECORD.reset();
		_DD_PARAM_ID.reset();
		_OfsResponse.reset();
		_SequenceNumber.reset();
		_TODAY_JULIAN.reset();
		_CommitFlag.reset();
		_TodayDate_DDMMYY.reset();
		_DataAdvicePayAcc.reset();
		_DDI_DIRECTION.reset();
		_SEQUENCE_NO.reset();
		_DDI_STATUS.reset();
		_DataAdviceRef.reset();
		_NO_OF_AUTH.reset();
		_ParamError.reset();
		_DataSun.reset();
		_DataAdvicePaySort.reset();
		_R_DDI_STAGING_TABLE_REC.reset();
		_APPL_NAME.reset();
		_OFS_FUNCTION.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_TodayDateJulian.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_DataAdvicePayer.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_GTSMODE.CLEAR();
		_DDI_RECORD.CLEAR();
		_OFS_REQUEST.CLEAR();
		_OFS_VERSION.CLEAR();
		_DDI_ID.CLEAR();
		_DD_PARAM_RECORD.CLEAR();
		_DD_PARAM_ID.CLEAR();
		_OfsResponse.CLEAR();
		_SequenceNumber.CLEAR();
		_TODAY_JULIAN.CLEAR();
		_CommitFlag.CLEAR();
		_TodayDate_DDMMYY.CLEAR();
		_DataAdvicePayAcc.CLEAR();
		_DDI_DIRECTION.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_DDI_STATUS.CLEAR();
		_DataAdviceRef.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ParamError.CLEAR();
		_DataSun.CLEAR();
		_DataAdvicePaySort.CLEAR();
		_R_DDI_STAGING_TABLE_REC.CLEAR();
		_APPL_NAME.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_TODAY_DATE.release();
		_TodayDateJulian.release();
		_TRANSACTION_ID.release();
		_DataAdvicePayer.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_GTSMODE.release();
		_DDI_RECORD.release();
		_OFS_REQUEST.release();
		_OFS_VERSION.release();
		_DDI_ID.release();
		_DD_PARAM_RECORD.release();
		_DD_PARAM_ID.release();
		_OfsResponse.release();
		_SequenceNumber.release();
		_TODAY_JULIAN.release();
		_CommitFlag.release();
		_TodayDate_DDMMYY.release();
		_DataAdvicePayAcc.release();
		_DDI_DIRECTION.release();
		_SEQUENCE_NO.release();
		_DDI_STATUS.release();
		_DataAdviceRef.release();
		_NO_OF_AUTH.release();
		_ParamError.release();
		_DataSun.release();
		_DataAdvicePaySort.release();
		_R_DDI_STAGING_TABLE_REC.release();
		_APPL_NAME.release();
		_OFS_FUNCTION.release();
		_Error.release();
	}

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel,true);
	}

	/**
	 * With change true the call stack is checked under the name -gs:label; if that throws, the
	 * session state is set to LABEL_EXIT and check receives -3. Only label 0 (main) is dispatched
	 * here, so any other label reaches check with -1, unless the call-stack check failed.
	 */
	protected void GOSUB(int retLabel, boolean change) {
		int retInt = -1;

		if (change) {
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}
		switch(retLabel) {
		case main:
			retInt = main();
			break;
		}
		check(retInt);
	}

	/**
	 * Runs a label returned by main with no call-stack check.
	 */
	protected void CB(int _mCB_)
	{
		GOSUB(_mCB_,false);
		return;
	}

	/**
	 * Returns the empty string for main and for any unknown number.
	 */
	private String getLabelName(int state) {
		if(state == 1) return "INITIALISE";
		if(state == 2) return "BUILD_AND_POST_OFS";
		if(state == 3) return "FETCH_DATA_FROM_DDI";
		if(state == 4) return "CREATE_STAGING_TABLE_RECORD";
		return "";
	}

	 public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new zero-length array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
	 * removed and underscores become dots, and the names are joined with sFM. If no field matches,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}

		jVar value = jVarFactory.get(sb.toString());
		return value;
	}

	/**
	 * Reverses the naming used by getDataStructureNames. Dots become underscores, the static
	 * String[] field is read and its entries are joined with sFM. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String s : value) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		jVar value = jVarFactory.get(sb.toString());
		return value;
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.CHECK.OUTWARD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.CHECK.OUTWARD.b"; }

	public String getCompileInfo() { return "1588022755095\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588022755095\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; }

	/**
	 * Matches the UKDDMP.Lodgements component key used by getUKDDMP_Lodgements.
	 */
	public String getPackageBasic() { return "UKDDMP.Lodgements"; }
	
	public static String getPackageBasicStatic() { return "UKDDMP.Lodgements"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
