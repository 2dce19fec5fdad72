/*
 * Closes out a campaign record and logs a comment about it, as a routine that takes four
 * arguments: campaign id, status type, end status and an error holder. invoke stores the arguments
 * in fields, then main runs INITIALISE, which builds a yymmddhhmm stamp, then PROCESS, which reads
 * the campaign, writes the end status, dates and a non-editable flag into it, and queues it as a
 * local OFS request. PROCESS then draws a new comment id, builds a comment record and queues that
 * as a second request. All routines share the jVar fields as working state, and each returns -1 to
 * mean carry on, while any other value is passed straight up to the caller. A read error or a
 * failed request stops PROCESS early, and instances are cached per session and reused.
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
 * Holds the whole routine as one runtime object whose fields are its variables, so the label
 * routines below pass data only through these fields and never through arguments.
 */
public  class  CP_FINISH_OLD_VERSION_CAMPAIGN_cl  extends jRunTime {
 // %$ Init components
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create, which
	 * allocates fresh variables, or reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
 // % jVar declarations
	public jVar _month;
	public jVar _newCommentId;
	public jVar _year;
	public jVar _ebLookupId;
	public jVar _ofsFunction;
	public jVar _ofsErr;
	public jVar _minute;
	public jVar _recordId;
	public jVar _campaignRecord;
	public jVar _ofsVersion;
	public jVar _ofsversion;
	public jVar _newCommentRecord;
	public jVar _hour;
	public jVar _ebLookupRec;
	public jVar _day;
	public jVar _saveComi;
	public jVar _appName;
	public jVar _saveVFunction;
	public jVar _ebLookupErr;
	public jVar _fullName;
	public jVar _readError;
	public jVar _strTodayTime;
	public jVar _ofsMessage;
	public jVar _application;
	public jVar _campaignId;
	public jVar _insertOrAdd;
	public jVar _newId;
	public jVar _gtsMode;
	public jVar _record;
	public jVar _TIME_STAMP;
	public jVar _err;
	public jVar _saveApplication;
	public jVar _process;
	public jVar _noOfAuth;
	public jVar _savePgmType;
	public jVar _saveFullName;
	public jVar _endStatus;
	public jVar _statusType;
//* Labels definitions */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SEND_CAMPAIGN_OFS_REQUEST=2;
	protected static final int lbl_DATE_TO_STRING=3;
	protected static final int lbl_READ_CAMPAIGN_RECORD=4;
	protected static final int lbl_SET_COMMENT_NEW_RECORD=5;
	protected static final int lbl_GET_NEW_ID=6;
	protected static final int lbl_GET_COMMENT_NEW_ID=7;
	protected static final int lbl_PROCESS=8;
	protected static final int lbl_SEND_COMMENT_OFS_REQUEST=9;
	protected static final int lbl_SEND_OFS_REQUEST=10;
	protected static final int lbl_UPDATE_CAMPAIGN_RECORD=11;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move() {
	// Interruptions are swallowed, so an interrupt only cuts one sleep short and the wait loop
	// goes on.
	try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException ie) { }
}

public void stopMoving() {
	_inMove_=false;
}

//* Routine main *
protected int main() {
	_l(38, 180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(39, 180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(41, 257);
	// Leaves no pending return target before ending the routine normally.
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_INITIALISE *
protected int lbl_INITIALISE() {
	_l(49, 180);
	_Sys_PostGlobus=lbl_DATE_TO_STRING();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(52);
	set(_appName,"");
	_l(53);
	set(_ofsversion,"");
	_l(54, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_PROCESS *
protected int lbl_PROCESS() {
	_l(63, 180);
	_Sys_PostGlobus=lbl_READ_CAMPAIGN_RECORD();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(64);
	// _err is set only when the read fails, so an incoming err argument that is already true also
	// stops the routine here, before any update.
	if (boolVal(_err)){
		_l(65, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(66);
	_l(68, 180);
	_Sys_PostGlobus=lbl_UPDATE_CAMPAIGN_RECORD();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(70, 180);
	_Sys_PostGlobus=lbl_SEND_CAMPAIGN_OFS_REQUEST();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(71);
	// SEND_OFS_REQUEST puts a failure text into E, so a true E here ends the routine and no
	// comment is written for a campaign that could not be queued.
	if (boolVal(getEB_SystemTables().getE())){
		_l(72, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(73);
	_l(75, 180);
	_Sys_PostGlobus=lbl_GET_COMMENT_NEW_ID();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(77, 180);
	_Sys_PostGlobus=lbl_SET_COMMENT_NEW_RECORD();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(79, 180);
	_Sys_PostGlobus=lbl_SEND_COMMENT_OFS_REQUEST();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(80);
	// Same check for the comment request; the routine returns -1 either way, and the only
	// difference is whether it skips the final steps.
	if (boolVal(getEB_SystemTables().getE())){
		_l(81, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(82);
	_l(84, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_READ_CAMPAIGN_RECORD *
protected int lbl_READ_CAMPAIGN_RECORD() {
	_l(93);
	set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_readError));
	_l(94);
	if (boolVal(_readError)){
		_l(95);
		set(_err,_readError);
		_l(96, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(97);
	_l(98, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_DATE_TO_STRING *
protected int lbl_DATE_TO_STRING() {
	_l(105);
	set(_TIME_STAMP,TIMEDATE());
	_l(106);
	set(_year,OCONV(Long.valueOf(DATE()),"DY"));
	_l(107);
	set(_month,OCONV(Long.valueOf(DATE()),"DM"));
	_l(108);
	set(_day,OCONV(Long.valueOf(DATE()),"DD"));
	_l(109);
	set(_hour,fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)));
	_l(110);
	set(_minute,fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)));
	_l(112);
	set(_day,FMT(_day,"R%2"));
	_l(113);
	set(_month,FMT(_month,"R%2"));
	_l(115);
	set(_strTodayTime,op_cat(fGet(_year,Integer.valueOf(3),Integer.valueOf(2)),_month).concat(_day).concat(_hour).concat(_minute));
	_l(117, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//* Routine lbl_UPDATE_CAMPAIGN_RECORD *
protected int lbl_UPDATE_CAMPAIGN_RECORD() {
	_l(125);
	set(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus),Integer.valueOf(0),Integer.valueOf(0),_endStatus);
	_l(126);
	set(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgLastUpdate),Integer.valueOf(0),Integer.valueOf(0),_strTodayTime);
	_l(127);
	// The test end date is stamped only when statusType is exactly TESTING, while the actual end
	// date below is always stamped with today.
	if (boolVal(op_equal(_statusType,"TESTING"))){
		_l(128);
		set(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgTestEndDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	}
	_l(129);
	_l(130);
	set(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgActualEndDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
	_l(131);
	set(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgEditable),Integer.valueOf(0),Integer.valueOf(0),"N");
	_l(133, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//* Routine lbl_SEND_CAMPAIGN_OFS_REQUEST *
protected int lbl_SEND_CAMPAIGN_OFS_REQUEST() {
	_l(140);
	set(_appName,"CP.CAMPAIGN");
	_l(141);
	set(_ofsVersion,"CP.CAMPAIGN,DEP");
	_l(142);
	set(_recordId,_campaignId);
	_l(143);
	set(_record,_campaignRecord);
	_l(145, 180);
	_Sys_PostGlobus=lbl_SEND_OFS_REQUEST();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(147, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_SEND_OFS_REQUEST *
protected int lbl_SEND_OFS_REQUEST() {
	_l(155);
	set(_ofsFunction,"I");
	_l(156);
	set(_process,"PROCESS");
	_l(157);
	set(_gtsMode,"");
	_l(158);
	set(_noOfAuth,"0");
	_l(160);
	// OfsBuildRecord writes the built message into _ofsMessage, which is passed to
	// OfsAddlocalrequest next.
	getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_recordId,_record,_ofsMessage);
	_l(162);
	set(_insertOrAdd,"APPEND");
	_l(164);
	getEB_Interface().OfsAddlocalrequest(_ofsMessage,_insertOrAdd,_ofsErr);
	_l(166);
	// On failure E becomes the application name, a dash and the error text (for example
	// CP.COMMENTS-error); callers test E, not the return value, which stays -1.
	if (boolVal(_ofsErr)){
		_l(167);
		getEB_SystemTables().setE(op_cat(_appName,"-").concat(_ofsErr));
		_l(168, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(169);
	_l(171, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_GET_COMMENT_NEW_ID *
protected int lbl_GET_COMMENT_NEW_ID() {
	_l(178);
	set(_application,"CP.COMMENTS");
	_l(179);
	set(_fullName,"F.CP.COMMENTS");
	_l(180, 180);
	_Sys_PostGlobus=lbl_GET_NEW_ID();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(181);
	set(_newCommentId,_newId);
	_l(182, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


//* Routine lbl_GET_NEW_ID *
protected int lbl_GET_NEW_ID() {
	_l(189);
	set(_newId,"");
	// Saves the five system-table values this routine changes or that GetNextId overwrites, so the
	// caller's context is unchanged afterwards.
	_l(190);
	set(_saveApplication,getEB_SystemTables().getApplication());
	_l(191);
	set(_saveFullName,getEB_SystemTables().getFullFname());
	_l(192);
	set(_savePgmType,getEB_SystemTables().getPgmType());
	// COMI is saved even though it is not set here, because GetNextId leaves the new id in it.
	_l(193);
	set(_saveComi,getEB_SystemTables().getComi());
	_l(194);
	set(_saveVFunction,getEB_SystemTables().getVFunction());
	_l(196);
	getEB_SystemTables().setApplication(_application);
	_l(197);
	getEB_SystemTables().setFullFname(_fullName);
	_l(198);
	getEB_SystemTables().setPgmType(".IDA");
	_l(199);
	getEB_SystemTables().setVFunction("I");
	_l(201);
	getEB_TransactionControl().GetNextId("","F");
	_l(203);
	set(_newId,getEB_SystemTables().getComi());
	_l(205);
	getEB_SystemTables().setApplication(_saveApplication);
	_l(206);
	getEB_SystemTables().setFullFname(_saveFullName);
	_l(207);
	getEB_SystemTables().setPgmType(_savePgmType);
	_l(208);
	getEB_SystemTables().setComi(_saveComi);
	_l(209);
	getEB_SystemTables().setVFunction(_saveVFunction);
	_l(211, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//* Routine lbl_SET_COMMENT_NEW_RECORD *
protected int lbl_SET_COMMENT_NEW_RECORD() {
	_l(218);
	set(_newCommentRecord,"");
	_l(220);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmIdRecord),Integer.valueOf(0),Integer.valueOf(0),_campaignId);
	_l(221);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmWorkflowType),Integer.valueOf(0),Integer.valueOf(0),"CMP");
	_l(222);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmWorkflowId),Integer.valueOf(0),Integer.valueOf(0),get(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgWorkflowId),Integer.valueOf(0),Integer.valueOf(0)));
	_l(223);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmOwner),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
	_l(225);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmDate),Integer.valueOf(0),Integer.valueOf(0),_strTodayTime);
	// Runs after UPDATE_CAMPAIGN_RECORD, so the status copied here is the end status just written.
	_l(226);
	set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmHistoryStatus),Integer.valueOf(0),Integer.valueOf(0),get(_campaignRecord,Integer.valueOf(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus),Integer.valueOf(0),Integer.valueOf(0)));
	_l(228);
	set(_ebLookupId,"CP.MESSAGE*CPG.FINISHED");
	_l(229);
	set(_ebLookupRec,getEB_Template().Lookup_Read(_ebLookupId,_ebLookupErr));
	_l(230);
	// When the lookup read fails, the lookup id itself is stored as the comment so the field is
	// never left empty.
	if (boolVal(_ebLookupErr)){
		_l(231);
		set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmComments),Integer.valueOf(0),Integer.valueOf(0),_ebLookupId);
	}
	else {
		_l(232);
		_l(233);
		set(_newCommentRecord,Integer.valueOf(getCP_Campaign()._CPComments_CpCmComments),Integer.valueOf(0),Integer.valueOf(0),get(_ebLookupRec,Integer.valueOf(getEB_Template()._Lookup_LuDescription),getEB_SystemTables().getLngg(),Integer.valueOf(0)));
	}
	_l(234);
	_l(236, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//* Routine lbl_SEND_COMMENT_OFS_REQUEST *
protected int lbl_SEND_COMMENT_OFS_REQUEST() {
	_l(243);
	set(_appName,"CP.COMMENTS");
	_l(244);
	set(_ofsVersion,"CP.COMMENTS,DEP");
	_l(245);
	set(_recordId,_newCommentId);
	_l(246);
	set(_record,_newCommentRecord);
	_l(248, 180);
	_Sys_PostGlobus=lbl_SEND_OFS_REQUEST();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(250, 257);
	_Sys_ReturnTo=-1;
	return -1;
}


@Override
public jVar	invoke(final Object ... a){
	// Only exactly four arguments are accepted, matching campaignId, statusType, endStatus and
	// err.
	if(a.length!=4)
		throw new RuntimeException("Wrong number of arguments : CP.FINISH.OLD.VERSION.CAMPAIGN has 4 arguments ");

	// Retries the whole call on NeedRestartException: it reports the restart, clears the flag,
	// re-allocates the working variables with create, and loops until a run ends without a
	// restart.
	for ( ; ; ){
		try{	
			return(invoke( a[0],  a[1],  a[2],  a[3]));	
		}catch(NeedRestartException nre){
			invokeRestart("CP_FINISH_OLD_VERSION_CAMPAIGN_cl", false, new jVar[] {_campaignId,_statusType,_endStatus,_err});
			super.setNeedRestart(false);
			create();
			continue;
			
		}
	}
}

/**
 * Returns the session's cached instance if one exists, and otherwise builds a new one and runs
 * init, which calls create because _NeedInitialise_ is still true.
 */
static public jRunTime INSTANCE(final jSession session) {
	final String key = "CP_FINISH_OLD_VERSION_CAMPAIGN_cl";
	jRunTime run = null;
	run = session.getRuntimeCache(key);
	if (run == null){
		run = new CP_FINISH_OLD_VERSION_CAMPAIGN_cl();
		run.init(session);
	}
	return run;
}
/**
 * Returns this instance to the session cache; only when the cache accepts it does later init reuse
 * variables through reset.
 */
public void stack(final CP_FINISH_OLD_VERSION_CAMPAIGN_cl obj){
		if (session.setRuntimeCache("CP_FINISH_OLD_VERSION_CAMPAIGN_cl", obj) )
			_NeedInitialise_ = false;
}

public jVar invoke(
		final Object campaignId,
		final Object statusType,
		final Object endStatus,
		final Object err
	) {
	  // Arguments are turned into jVars and stored in the parameter fields that every routine
	  // reads.
	  _campaignId = toVarNoCache(campaignId);
	  _statusType = toVarNoCache(statusType);
	  _endStatus = toVarNoCache(endStatus);
	  _err = toVarNoCache(err);
	
		int tmpPrecision;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		tmpPrecision = this.getSession().getPrecision();
		invokeStart("CP_FINISH_OLD_VERSION_CAMPAIGN_cl", false, new jVar[] {_campaignId,_statusType,_endStatus,_err});
		JBCCatchableException je = null;
		int i=0;
		try{
		i=main();	
		}
		catch(JBCCatchableException e){
		try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					je = e;
				}
			}catch(JBCCatchableException temp){
				je =  temp;
		  }
		 }		
		// A positive result is a label to call back through CB; otherwise it goes to check.
		if(i>0) CB(i); 
		else check(i);
		// Cleanup, the stop notice, the precision restore and re-caching all happen before the
		// kept error is rethrown, so a failed run still leaves the instance reusable.
		this.release();
		invokeStop("CP_FINISH_OLD_VERSION_CAMPAIGN_cl", false, new jVar[] {_campaignId,_statusType,_endStatus,_err});
		this.getSession().setPrecision(tmpPrecision);
		stack(this);
		if (je != null)
		throw je;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "CP.FINISH.OLD.VERSION.CAMPAIGN";
}

public static String getBASICNameStatic(){
	return "CP.FINISH.OLD.VERSION.CAMPAIGN";
}
public int getNbLines() {
	// Fixed line count reported for this routine's source.
	return 109;
}
public static int getNbLinesStatic(){
	return 109;
}

/**
 * Lazily builds the list of variable names, each tagged (jVar), sorted by name as used by
 * getVarValue and setVarValue.
 */
public String[] getVarList() {
	if (_varList_ == null) {
 		_varList_ = new String[38];
 		_varList_[0] = "TIME.STAMP(jVar)";
 		_varList_[1] = "appName(jVar)";
 		_varList_[2] = "application(jVar)";
 		_varList_[3] = "campaignId(jVar)";
 		_varList_[4] = "campaignRecord(jVar)";
 		_varList_[5] = "day(jVar)";
 		_varList_[6] = "ebLookupErr(jVar)";
 		_varList_[7] = "ebLookupId(jVar)";
 		_varList_[8] = "ebLookupRec(jVar)";
 		_varList_[9] = "endStatus(jVar)";
 		_varList_[10] = "err(jVar)";
 		_varList_[11] = "fullName(jVar)";
 		_varList_[12] = "gtsMode(jVar)";
 		_varList_[13] = "hour(jVar)";
 		_varList_[14] = "insertOrAdd(jVar)";
 		_varList_[15] = "minute(jVar)";
 		_varList_[16] = "month(jVar)";
 		_varList_[17] = "newCommentId(jVar)";
 		_varList_[18] = "newCommentRecord(jVar)";
 		_varList_[19] = "newId(jVar)";
 		_varList_[20] = "noOfAuth(jVar)";
 		_varList_[21] = "ofsErr(jVar)";
 		_varList_[22] = "ofsFunction(jVar)";
 		_varList_[23] = "ofsMessage(jVar)";
 		_varList_[24] = "ofsVersion(jVar)";
 		_varList_[25] = "ofsversion(jVar)";
 		_varList_[26] = "process(jVar)";
 		_varList_[27] = "readError(jVar)";
 		_varList_[28] = "record(jVar)";
 		_varList_[29] = "recordId(jVar)";
 		_varList_[30] = "saveApplication(jVar)";
 		_varList_[31] = "saveComi(jVar)";
 		_varList_[32] = "saveFullName(jVar)";
 		_varList_[33] = "savePgmType(jVar)";
 		_varList_[34] = "saveVFunction(jVar)";
 		_varList_[35] = "statusType(jVar)";
 		_varList_[36] = "strTodayTime(jVar)";
 		_varList_[37] = "year(jVar)";
	}
	return _varList_;
}

/**
 * Looks up a variable by reflection: an optional (type) suffix is stripped, the name is mapped
 * with convertNameVar, the field is searched in this class and then its superclass, and any
 * failure returns N/A.
 */
public String getVarValue(String varName) {
	int lBrackets = varName.lastIndexOf("(");
	String type = "jVar";

	if (lBrackets > 0) {
		type = varName.substring(lBrackets + 1, varName.length() - 1);
		varName = varName.substring(0, lBrackets);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Class c = this.getClass();
		Object value = null;
		Field field = null;
		String fieldClass = null;
		try {
			field = c.getDeclaredField(varName);
			fieldClass = field.getType().getName();
		} catch (java.lang.NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldClass = field.getType().getName();
		}
		// long fields are returned as their number; the fallback branch below tries jVar, then
		// String, then long, and returns N/A only when all three casts fail.
		if (fieldClass.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (fieldClass.equals("String")) {
			return ((String)field.get(this));
		}
	
		if (!fieldClass.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}else{
			try{
			jVar var =(jVar) field.get(this);
			return var.toExternalString();
		}catch(Exception ee){
			try{String var =(String) field.get(this);
				return var;
				}catch(Exception ee2){
					try{String var = String.valueOf(((Long)field.get(this)).longValue());
					return var;
			}catch(Exception ee3){
				return "N/A";
				}
			}
		}
		
	}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Sets a variable by reflection: a (long) suffix parses str with setLong, (String) stores it as
 * is, and anything else goes through jVar.set; any exception, such as a bad number or an unknown
 * name, returns ! Failure ! instead of throwing.
 */
public String setVarValue(String varName, String str) {
	int lBrackets = varName.lastIndexOf("(");
	String type = "jVar";

	if (lBrackets > 0) {
		type = varName.substring(lBrackets + 1, varName.length() - 1);
		varName = varName.substring(0, lBrackets);
	}

	varName = jSystem.convertNameVar(varName);


	try {
	  Class c = this.getClass();
		Object o = null;
		Field field = null;
		try {
			field = c.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(str));
			return str;
		}
		if (type.equals("String")) {
			field.set(this, str);
			return str;
		}

		((jVar) field.get(this)).set(str);

		return str;
	} catch (Exception err) {
		return "! Failure !";
	}
}

@Override
public	void init(final jSession aSession){
	super.init(aSession);
	if (_NeedInitialise_)
		create();
	else 
		reset();
}
/**
 * Lazy getter: returns the field if set; otherwise takes the session-cached component, or creates
 * one and keeps whatever putComponentInCache returns, so all callers in the session share one
 * object. The five getters below follow the same pattern.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(EB_TransactionControl != null) return EB_TransactionControl;
	final String key = "EB.TransactionControl";
	EB_TransactionControl  = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache(key);
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
							.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this
							.getSession()));
	}
	return EB_TransactionControl;
}
private component_EB_Interface_17_cl getEB_Interface(){
	if(EB_Interface != null) return EB_Interface;
	final String key = "EB.Interface";
	EB_Interface  = (component_EB_Interface_17_cl) this.getSession().getComponentCache(key);
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) this.getSession()
							.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this
							.getSession()));
	}
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
	if(EB_Foundation != null) return EB_Foundation;
	final String key = "EB.Foundation";
	EB_Foundation  = (component_EB_Foundation_18_cl) this.getSession().getComponentCache(key);
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession()
							.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this
							.getSession()));
	}
	return EB_Foundation;
}
private component_CP_Campaign_16_cl getCP_Campaign(){
	if(CP_Campaign != null) return CP_Campaign;
	final String key = "CP.Campaign";
	CP_Campaign  = (component_CP_Campaign_16_cl) this.getSession().getComponentCache(key);
	if (CP_Campaign == null) {
		CP_Campaign = (component_CP_Campaign_16_cl) this.getSession()
							.putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this
							.getSession()));
	}
	return CP_Campaign;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	final String key = "EB.SystemTables";
	EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(key);
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
							.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this
							.getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template != null) return EB_Template;
	final String key = "EB.Template";
	EB_Template  = (component_EB_Template_16_cl) this.getSession().getComponentCache(key);
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) this.getSession()
							.putComponentInCache("EB.Template", new component_EB_Template_16_cl(this
							.getSession()));
	}
	return EB_Template;
}

/**
 * Lists the session cache keys of the components this routine uses.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
 		_componentList_ = new String[7];
 		_componentList_[0] = "EB.TransactionControl";
 		_componentList_[1] = "EB.Interface";
 		_componentList_[2] = "EB.Foundation";
 		_componentList_[3] = "CP.Campaign";
 		_componentList_[4] = "EB.SystemTables";
 		_componentList_[5] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable except the four parameters, which invoke
 * assigns on each call.
 */
public void create() {
	_month =  jVarFactory.get();
	_newCommentId =  jVarFactory.get();
	_year =  jVarFactory.get();
	_ebLookupId =  jVarFactory.get();
	_ofsFunction =  jVarFactory.get();
	_ofsErr =  jVarFactory.get();
	_minute =  jVarFactory.get();
	_recordId =  jVarFactory.get();
	_campaignRecord =  jVarFactory.get();
	_ofsVersion =  jVarFactory.get();
	_ofsversion =  jVarFactory.get();
	_newCommentRecord =  jVarFactory.get();
	_hour =  jVarFactory.get();
	_ebLookupRec =  jVarFactory.get();
	_day =  jVarFactory.get();
	_saveComi =  jVarFactory.get();
	_appName =  jVarFactory.get();
	_saveVFunction =  jVarFactory.get();
	_ebLookupErr =  jVarFactory.get();
	_fullName =  jVarFactory.get();
	_readError =  jVarFactory.get();
	_strTodayTime =  jVarFactory.get();
	_ofsMessage =  jVarFactory.get();
	_application =  jVarFactory.get();
	_insertOrAdd =  jVarFactory.get();
	_newId =  jVarFactory.get();
	_gtsMode =  jVarFactory.get();
	_record =  jVarFactory.get();
	_TIME_STAMP =  jVarFactory.get();
	_saveApplication =  jVarFactory.get();
	_process =  jVarFactory.get();
	_noOfAuth =  jVarFactory.get();
	_savePgmType =  jVarFactory.get();
	_saveFullName =  jVarFactory.get();
}

/**
 * Reuse path for a cached instance: clears the values already in the variables instead of
 * allocating new ones.
 */
public void reset() {

	_month.reset();
	_newCommentId.reset();
	_year.reset();
	_ebLookupId.reset();
	_ofsFunction.reset();
	_ofsErr.reset();
	_minute.reset();
	_recordId.reset();
	_campaignRecord.reset();
	_ofsVersion.reset();
	_ofsversion.reset();
	_newCommentRecord.reset();
	_hour.reset();
	_ebLookupRec.reset();
	_day.reset();
	_saveComi.reset();
	_appName.reset();
	_saveVFunction.reset();
	_ebLookupErr.reset();
	_fullName.reset();
	_readError.reset();
	_strTodayTime.reset();
	_ofsMessage.reset();
	_application.reset();
	_insertOrAdd.reset();
	_newId.reset();
	_gtsMode.reset();
	_record.reset();
	_TIME_STAMP.reset();
	_saveApplication.reset();
	_process.reset();
	_noOfAuth.reset();
	_savePgmType.reset();
	_saveFullName.reset();
}

/**
 * Clears every variable, including the four parameters that reset and release leave alone.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_month.CLEAR();
	_newCommentId.CLEAR();
	_year.CLEAR();
	_ebLookupId.CLEAR();
	_ofsFunction.CLEAR();
	_ofsErr.CLEAR();
	_minute.CLEAR();
	_recordId.CLEAR();
	_campaignRecord.CLEAR();
	_ofsVersion.CLEAR();
	_ofsversion.CLEAR();
	_newCommentRecord.CLEAR();
	_hour.CLEAR();
	_ebLookupRec.CLEAR();
	_day.CLEAR();
	_saveComi.CLEAR();
	_appName.CLEAR();
	_saveVFunction.CLEAR();
	_ebLookupErr.CLEAR();
	_fullName.CLEAR();
	_readError.CLEAR();
	_strTodayTime.CLEAR();
	_ofsMessage.CLEAR();
	_application.CLEAR();
	_campaignId.CLEAR();
	_insertOrAdd.CLEAR();
	_newId.CLEAR();
	_gtsMode.CLEAR();
	_record.CLEAR();
	_TIME_STAMP.CLEAR();
	_err.CLEAR();
	_saveApplication.CLEAR();
	_process.CLEAR();
	_noOfAuth.CLEAR();
	_savePgmType.CLEAR();
	_saveFullName.CLEAR();
	_endStatus.CLEAR();
	_statusType.CLEAR();
}

/**
 * Called at the end of each invoke to hand back the working variables; the parameters are not
 * released here.
 */
public void release() {

	_month.release();
	_newCommentId.release();
	_year.release();
	_ebLookupId.release();
	_ofsFunction.release();
	_ofsErr.release();
	_minute.release();
	_recordId.release();
	_campaignRecord.release();
	_ofsVersion.release();
	_ofsversion.release();
	_newCommentRecord.release();
	_hour.release();
	_ebLookupRec.release();
	_day.release();
	_saveComi.release();
	_appName.release();
	_saveVFunction.release();
	_ebLookupErr.release();
	_fullName.release();
	_readError.release();
	_strTodayTime.release();
	_ofsMessage.release();
	_application.release();
	_insertOrAdd.release();
	_newId.release();
	_gtsMode.release();
	_record.release();
	_TIME_STAMP.release();
	_saveApplication.release();
	_process.release();
	_noOfAuth.release();
	_savePgmType.release();
	_saveFullName.release();
}

protected void GOSUB(int label){ GOSUB(label,true); }
/**
 * Runs a label as a subroutine; with check on, a failed call-stack check turns the call into
 * LABEL_EXIT and marks the session state. Only main is dispatched by the switch, so any other
 * label goes straight to check with lineCall unchanged.
 */
protected void GOSUB(int label, final boolean check){
	int lineCall=-1;
	if (check) { 
	try{ checkCallStack("-gs:"+getLabelName(label)); }		
		catch(Exception ce){
			this.getSession().setStateSubroutine(LABEL_EXIT); 
			label  = LABEL_EXIT;
			lineCall = LABEL_EXIT;			
		}
	}
	switch(label){
		case main:
			lineCall=main();
			break;
	}
	check(lineCall);
}
/**
 * Callback form of GOSUB that skips the call-stack check.
 */
protected void CB(int label){ GOSUB(label,false); }

/**
 * Maps a routine id to its label text for the call-stack entry; main and unknown ids give an empty
 * string.
 */
private String getLabelName(int inLabel) {
	if (inLabel==lbl_INITIALISE) return "INITIALISE";
	if (inLabel==lbl_SEND_CAMPAIGN_OFS_REQUEST) return "SEND_CAMPAIGN_OFS_REQUEST";
	if (inLabel==lbl_DATE_TO_STRING) return "DATE_TO_STRING";
	if (inLabel==lbl_READ_CAMPAIGN_RECORD) return "READ_CAMPAIGN_RECORD";
	if (inLabel==lbl_SET_COMMENT_NEW_RECORD) return "SET_COMMENT_NEW_RECORD";
	if (inLabel==lbl_GET_NEW_ID) return "GET_NEW_ID";
	if (inLabel==lbl_GET_COMMENT_NEW_ID) return "GET_COMMENT_NEW_ID";
	if (inLabel==lbl_PROCESS) return "PROCESS";
	if (inLabel==lbl_SEND_COMMENT_OFS_REQUEST) return "SEND_COMMENT_OFS_REQUEST";
	if (inLabel==lbl_SEND_OFS_REQUEST) return "SEND_OFS_REQUEST";
	if (inLabel==lbl_UPDATE_CAMPAIGN_RECORD) return "UPDATE_CAMPAIGN_RECORD";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
 		_paramList_ = new String[4];
 		_paramList_[0] = "campaignId";
 		_paramList_[1] = "statusType";
 		_paramList_[2] = "endStatus";
 		_paramList_[3] = "err";
	}
	return _paramList_;
}

/**
 * Returns a new array holding the current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams() {
	 return new jVar[]{_campaignId,_statusType,_endStatus,_err};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
 		_paramList_ = new String[4];
 		_paramList_[0] = "campaignId";
 		_paramList_[1] = "statusType";
 		_paramList_[2] = "endStatus";
 		_paramList_[3] = "err";
	}
	return _paramList_;
}

/**
 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	
	boolean first = true;
	for (java.lang.reflect.Field item : this.getClass().getFields()) {
		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
		
			first = false;
			sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, dots to underscores, reads the static String[] in the matching field, and
 * joins it with field marks; an unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(Object i) {
	String name = i.toString();
	
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String a[] = (String[]) field.get(null);
			boolean first = true;
			for (String s : a) {
				if (!first) sb.append(sFM);
				
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
		
	return jVarFactory.get(sb.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.FINISH.OLD.VERSION.CAMPAIGN.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.FINISH.OLD.VERSION.CAMPAIGN.b";
}

public String getCompileInfo() {
	return "1588019093055\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019093055\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "CP.Campaign";
}
public static String getPackageBasicStatic(){
	return "CP.Campaign";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

/**
 * Fixed runtime version text reported for this routine.
 */
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
