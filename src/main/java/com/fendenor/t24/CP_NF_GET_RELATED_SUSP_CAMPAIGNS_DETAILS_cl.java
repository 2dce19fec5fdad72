/*
 * Builds a list of a record's related campaigns that carry a suspend reason awaiting processing,
 * and returns it through its single parameter. invoke takes the parameter, main runs
 * lbl_Initialise and then lbl_ProcessCampaignList, and lbl_ProcessCampaignList calls
 * lbl_VerifySuspendReasonRecord for each campaign whose suspend reason ID is set. The application
 * name and record ID are read from the EB.Reports selection fields, and campaign data comes
 * through the CP.Campaign component. Every label returns -1 to mean "carry on with the caller".
 * Any other value is handed back up through main to invoke, which passes it to CB or check.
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
 * One instance is cached per session by INSTANCE and stack, so its fields persist between calls
 * and are reset by init rather than rebuilt.
 */
public class CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl extends jRunTime {

	 // *********************************************************** //
	 // **** Call variable                                    **** //
	// **********************************************************//
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component references are filled lazily by the matching getX accessor and then reused for the
	 * rest of the instance's life.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 // *********************************************************** //
	 // **** Private variable                                 **** //
	 // *********************************************************** //
	private boolean _inMove_ = false;
	/**
	 * The loop-control flags are restored to their defaults after each loop so that a later loop
	 * starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// *********************************************************** //
	// **** Method parameter                                 **** //
	// *********************************************************** //
	private static String[] _paramList_ = null;
	// *********************************************************** //
	// **** Local variable                                   **** //
	// *********************************************************** //
	public  jVar _campaignList;
	/**
	 * Separator placed between the parts of each entry appended to _campaignDetails.
	 */
	public  jVar _delim;
	public  jVar _suspendReasonRecord;
	public  jVar _recordId;
	public  jVar _campaignCount;
	public  jVar _appNamePos;
	public  jVar _idPos;
	public  jVar _campaignNo;
	public  jVar _error;
	public  jVar _campaignRecord;
	public  jVar _applicationName;

	// *********************************************************** //
	 // **** Variable declared as parameter                   **** //
	// **********************************************************//
	public  jVar _campaignDetails;

	// *********************************************************** //
	// **** Compiled code                                    **** //
	// *********************************************************** //

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving. It polls once per 200
		// ms sleep.
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These negative codes are control results. -1 (LABEL_NULL) is the "continue" result that
	 * every label here returns.
	 */
	protected static final int  LABEL_EXIT = -3 ;
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;

	/**
	 * The label numbers match the names in getLabelName. GOSUB can dispatch only to main (0).
	 */
	protected static final int  main = 0 ;
	protected static final int  lbl_Initialise = 1 ;
	protected static final int  lbl_ProcessCampaignList = 2 ;
	protected static final int  lbl_VerifySuspendReasonRecord = 3 ;

	/**
	 * Runs the two top-level labels in order. A result other than -1 from either is returned at
	 * once, which skips anything after it.
	 */
	protected int main() {

		_l(37,180);
		// The fields must be located before the campaign lookup, because that lookup uses
		// _applicationName and _recordId.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38,180);
		_Sys_PostGlobus = lbl_ProcessCampaignList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41,257);
		// A _Sys_ReturnTo of -1 together with a return of -1 ends this label normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets the working values and clears _campaignDetails, so each call returns only the entries
	 * found in that call.
	 */
	protected int lbl_Initialise() {

		_l(49);
		this.set(_delim, "*@*");

		_l(51);
		this.set(_campaignNo, "");

		_l(52);
		this.set(_campaignCount, "");

		_l(53);
		this.set(_campaignRecord, "");

		_l(54);
		this.set(_campaignList, "");

		_l(55);
		this.set(_campaignDetails,"");

		_l(57);
		// The branch runs only when LOCATE returns 0, which is taken to mean the field name was
		// found and its position was written to _appNamePos. If the name is absent,
		// _applicationName is not assigned here.
		switch(LOCATE("APPLICATION.NAME",getEB_Reports().getDFields(),this._appNamePos,1)) {
		case 0:
			_l(58);
			// The value is taken from the entry at the same position as the field name, so the two
			// lists must line up.
			this.set(_applicationName,this.get(getEB_Reports().getDRangeAndValue(),_appNamePos,0,0));
		}

		_l(59);

		_l(61);
		// Same lookup as for APPLICATION.NAME. If RECORD.ID is absent, _recordId is left
		// unassigned here.
		switch(LOCATE("RECORD.ID",getEB_Reports().getDFields(),this._idPos,1)) {
		case 0:
			_l(62);
			this.set(_recordId,this.get(getEB_Reports().getDRangeAndValue(),_idPos,0,0));
		}

		_l(63);

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the related campaign IDs into _campaignList and walks them one by one. A campaign
	 * read error stops the walk.
	 */
	protected int lbl_ProcessCampaignList() {

		_l(75);
		// _campaignList is passed in to receive the IDs, which the loop then reads as
		// field-mark-separated entries.
		getCP_Campaign().CPGetRelatedCampaigns(_applicationName,_recordId,_campaignList);

		_l(77);
		// Counts the field-mark-separated IDs. For example, "C1" FM "C2" FM "C3" gives 3. An empty
		// list gives 0, and the loop then does not run.
		this.set(_campaignCount,DCOUNT(_campaignList,Character.valueOf(jAtVariable.FM)));

		_l(79);
		jVar _lv_ = jVarFactory.get(1);
		// Loops _campaignNo from 1 to _campaignCount in steps of 1.
		for(; this._TestFor_(_lv_ ,_campaignCount,1) ;) {
			this.set(_campaignNo, _lv_);
			_isContinue_=false;

			_l(81);
			// Reads the campaign whose ID is entry _campaignNo of the list. Any read error is
			// placed in _error.
			this.set(_campaignRecord,getCP_Campaign().CPCampaign_Read(this.get(_campaignList,this._campaignNo,0,0),this._error));

			_l(83);
			// The error is recorded through setE. The label then returns -1 as if normal, so main
			// finishes and the remaining campaigns are skipped.
			if(boolVal(_error)) {
				_l(84);
				getEB_SystemTables().setE(_error);

				_l(85,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(86);

			_l(88);
			// Only a campaign with a non-empty suspend reason ID is checked further. The others
			// add nothing to _campaignDetails.
			if(boolVal(op_ne(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0),"")) ){
				_l(89,180);
				// An error inside lbl_VerifySuspendReasonRecord also returns -1. So, unlike a
				// campaign read error, it does not stop this loop.
				_Sys_PostGlobus = lbl_VerifySuspendReasonRecord();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(90);

			// The next index is derived from _campaignNo rather than from _lv_. Any change to
			// _campaignNo in the body would therefore alter the iteration.
			_l(92);
			set(_lv_,this._campaignNo);
			set(_lv_,_inc2(_campaignNo,1));

		}
		// Restores the loop flags so a later loop in this instance starts from their defaults.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the current campaign's suspend reason record and may append one entry for the campaign
	 * to _campaignDetails. It relies on _campaignRecord and _campaignNo as set by the caller's
	 * loop.
	 */
	protected int lbl_VerifySuspendReasonRecord() {

		_l(104);
		// The suspend reason ID is taken again from the campaign record, which the caller has
		// already checked is non-empty.
		this.set(_suspendReasonRecord, getCP_Campaign().CPSuspendReason_Read(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0),this._error));

		_l(106);
		// On a read error, setE records it and no entry is added for this campaign.
		if(boolVal(_error)) {
			_l(107);
			getEB_SystemTables().setE(_error);

			_l(108,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(109);

		_l(111);
		// An entry is added only if the suspend reason has a non-empty last generating table and
		// is not marked processed with "Y". If either check fails, nothing is appended.
		if(boolVal(op_and(op_ne(this.get(_suspendReasonRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingTable,0,0),""),op_ne(this.get(_suspendReasonRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed,0,0),"Y"))) ){

			_l(113);
			// The fifth part of the entry is "Y" when the suspend reason status equals the
			// campaign status, and " " otherwise.
			if(boolVal(op_equal(this.get(_suspendReasonRecord,getCP_Campaign()._CPSuspendReason_CpSpdRsnCampaignStatus,0,0),this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0))) ){

				_l(115);
				// Appends, at position -1, an entry of nine parts joined by _delim: list ID, name,
				// status, suspend reason ID, "Y", workflow ID, type, multi-stage original ID,
				// multi-stage ID. For example: C1*@*Name*@*ACTIVE*@*SR1*@*Y*@*WF1*@*T*@**@*.
				this.set(_campaignDetails, -1, 0, 0, op_cat(this.get(_campaignList,_campaignNo,0,0),_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgName,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0)).concat(_delim).concat("Y").concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageId,0,0)));
			}
			else {
				_l(117);

				_l(118);
				// Same nine-part layout as the matching branch, with " " in the fifth part when
				// the statuses differ.
				this.set(_campaignDetails, -1, 0, 0, op_cat(this.get(_campaignList,_campaignNo,0,0),_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgName,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0)).concat(_delim).concat(" ").concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,0,0)).concat(_delim).concat(this.get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageId,0,0)));
			}

			_l(119);
		}

		_l(120);

		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
	public jVar invoke(Object... arg) {
		// Accepts exactly one argument, the output holder that receives _campaignDetails.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS has 1 arguments "); }
		do {
			try {
				// Runs the call, and retries for as long as a NeedRestartException asks for a
				// restart.
				return this.invoke(arg[0] );
			} catch (NeedRestartException  e) {
				// Before the retry, the restart is reported, the flag is cleared and the locals
				// are rebuilt with create. The retry then begins with fresh variables.
				this.invokeRestart("CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl", false , new jVar[]{_campaignDetails});
				super.setNeedRestart(false);
				create();
			}
		} while(true);}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession p0) {
		Object _Sys_JavaRunTime = null;
		_Sys_JavaRunTime = p0.getRuntimeCache("CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl");

		if(_Sys_JavaRunTime == null)  {
			_Sys_JavaRunTime = new CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl() ;
			((jRunTime)_Sys_JavaRunTime).init(p0);
		}

		return (jRunTime)_Sys_JavaRunTime;
	}
	
	public void stack(CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl p0) {
		// Once the instance is stored in the session cache, later init calls use reset instead of
		// create.
		if(session.setRuntimeCache("CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl", p0))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument as _campaignDetails, runs main between invokeStart and invokeStop, and
	 * restores the session precision afterwards. A caught error is rethrown only after cleanup.
	 */
	public jVar invoke (Object p0) {

		// load variables
		_campaignDetails = toVarNoCache( p0);

		// save precision
		int _Sys_saveStatus = session.getPrecision();
		// The precision is saved before the call so that the session value can be restored at the
		// end.
		invokeStart("CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl", false , new jVar[]{_campaignDetails});
		com.fendenor.tafj.common.exception.JBCCatchableException  catchedException = null;
		int _Sys_GosubReturn=0;
		try {
			// A catchable exception raised anywhere in the labels is passed to lbl_CATCH__ERROR.
			_Sys_GosubReturn = main() ;
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}

		// A positive result is a label number to resume at, through CB. Any other result goes to
		// check.
		if (_Sys_GosubReturn > 0) {
			CB(_Sys_GosubReturn);
		}
		else {
			check(_Sys_GosubReturn);
		}

		// remove variables
		release();

		// restore precision
		invokeStop("CP_NF_GET_RELATED_SUSP_CAMPAIGNS_DETAILS_cl", false , new jVar[]{_campaignDetails});
		// Precision is restored after release and invokeStop, whatever path main took.
		session.setPrecision(_Sys_saveStatus);

		// The instance is put back in the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS";
	}

	public int getNbLines(){
		return 42;
	}

	public static int getNbLinesStatic(){
		return 42;
	}

	/**
	 * Builds once, and caches on the instance, the names and types of the locals and the
	 * parameter, as "name(type)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "appNamePos(jVar)";
			_varList_[1] = "applicationName(jVar)";
			_varList_[2] = "campaignCount(jVar)";
			_varList_[3] = "campaignDetails(jVar)";
			_varList_[4] = "campaignList(jVar)";
			_varList_[5] = "campaignNo(jVar)";
			_varList_[6] = "campaignRecord(jVar)";
			_varList_[7] = "delim(jVar)";
			_varList_[8] = "error(jVar)";
			_varList_[9] = "idPos(jVar)";
			_varList_[10] = "recordId(jVar)";
			_varList_[11] = "suspendReasonRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection, trying this class first and then the superclass. It returns
	 * the field's value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String p0) {

		String _lv_ = "jVar";
		String _Sys_arrayName = "";
		// A trailing "(type)" suffix is removed from the name before the name is converted and
		// looked up.
		int _Sys_dotSlash = p0.lastIndexOf("(");
		if (_Sys_dotSlash > 0) {
			_Sys_arrayName = p0.substring(_Sys_dotSlash + 1, p0.length() - 1);
			p0 = p0.substring(0, _Sys_dotSlash);
			}
			String _Sys_varName = jSystem.convertNameVar(p0);

		try {
			Field f = null;
			String _Sys_testNull = "";
			try {
				// A long field is formatted as a number. A field of any other type is read as a
				// jVar through toExternalString.
				f = this.getClass().getDeclaredField(_Sys_varName);
				_Sys_testNull = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
				_Sys_testNull = f.getType().getName();
			}
			if (_Sys_testNull.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (_Sys_testNull.equals("String")) {
				return (String)f.get(this);
			}
			else if (!_Sys_testNull.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}

			// Falls through to "N/A" when none of the readings succeeds.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by reflection from text. The optional "(type)" suffix chooses how the text is
	 * applied.
	 */
	public String setVarValue(String p0, String p1) {
		String _lv_ = "jVar";
		// With no suffix, _lv_ stays "jVar" and the existing jVar's set method receives the text.
		int _Sys_dotSlash = p0.lastIndexOf("(");
		if (_Sys_dotSlash > 0) {
			_lv_ = p0.substring(_Sys_dotSlash + 1, p0.length() - 1) ;
			p0 = p0.substring(0, _Sys_dotSlash);
			}
			String _Sys_varName = jSystem.convertNameVar(p0);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_Sys_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
			}
			// A "long" field is parsed with Long.parseLong, so non-numeric text fails and returns
			// "! Failure !".
			if (_lv_.equals("long")) {
				f.setLong(this, Long.parseLong(p1));
				return p1;
			}
			else if (_lv_.equals("String")) {
				f.set(this, p1);
				return p1;
			}

			((jVar)f.get(this)).set(p1);
			return p1;
		} catch (Exception e1) {
			// Any failure, such as a missing field, a bad number or a failed cast, returns this
			// fixed marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p0) {
		super.init(p0);
		// The first initialisation allocates the variables. Later ones reuse them through reset
		// once stack has cached the instance.
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

/****************************************************************************
	 *                               EB.Reports                                 *
	 ****************************************************************************/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Resolves the component in three steps: the field, then the session component cache, then
		// a new instance stored in that cache.
		if(EB_Reports != null) 
			return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		// The value returned by putComponentInCache is kept, so every caller in the session shares
		// the cached component.
		if(EB_Reports == null)
			EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
/****************************************************************************
	 *                               EB.DataAccess                                 *
	 ****************************************************************************/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
/****************************************************************************
	 *                               CP.Campaign                                 *
	 ****************************************************************************/
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if(CP_Campaign != null) 
			return CP_Campaign;
		CP_Campaign =(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign == null)
			CP_Campaign =(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
/****************************************************************************
	 *                               EB.SystemTables                                 *
	 ****************************************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lists the component names once and caches the array on the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for every local. _campaignDetails is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		this._campaignList = jVarFactory.get();
		this._delim = jVarFactory.get();
		this._suspendReasonRecord = jVarFactory.get();
		this._recordId = jVarFactory.get();
		this._campaignCount = jVarFactory.get();
		this._appNamePos = jVarFactory.get();
		this._idPos = jVarFactory.get();
		this._campaignNo = jVarFactory.get();
		this._error = jVarFactory.get();
		this._campaignRecord = jVarFactory.get();
		this._applicationName = jVarFactory.get();
	}

	/**
	 * Resets the existing local variables in place instead of allocating new ones.
	 */
	public void reset() {
		this._campaignList.reset();
		this._delim.reset();
		this._suspendReasonRecord.reset();
		this._recordId.reset();
		this._campaignCount.reset();
		this._appNamePos.reset();
		this._idPos.reset();
		this._campaignNo.reset();
		this._error.reset();
		this._campaignRecord.reset();
		this._applicationName.reset();
	}

	/**
	 * Clears every variable, including the parameter holder _campaignDetails.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._campaignList.CLEAR();
		this._delim.CLEAR();
		this._suspendReasonRecord.CLEAR();
		this._recordId.CLEAR();
		this._campaignCount.CLEAR();
		this._appNamePos.CLEAR();
		this._idPos.CLEAR();
		this._campaignNo.CLEAR();
		this._error.CLEAR();
		this._campaignRecord.CLEAR();
		this._applicationName.CLEAR();
		this._campaignDetails.CLEAR();
	}
	/**
	 * Releases the locals at the end of each invoke. _campaignDetails is not released here,
	 * because it is still passed to invokeStop.
	 */
	public void release() {
		this._campaignList.release();
		this._delim.release();
		this._suspendReasonRecord.release();
		this._recordId.release();
		this._campaignCount.release();
		this._appNamePos.release();
		this._idPos.release();
		this._campaignNo.release();
		this._error.release();
		this._campaignRecord.release();
		this._applicationName.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * With checkRecursiveCall set, the target label is first checked against the call stack. If
	 * that check throws, the call is redirected to LABEL_EXIT.
	 */
	protected void GOSUB(int lineNumber, boolean checkRecursiveCall) {
		int _Sys_GosubReturn = -1;
		try {
			if (checkRecursiveCall) {
				checkCallStack("-gs:"+getLabelName(lineNumber));
			}
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lineNumber=LABEL_EXIT;
			_Sys_GosubReturn=LABEL_EXIT;
		}

		// Only label 0 (main) has a case. Any other number leaves _Sys_GosubReturn unchanged, and
		// that value is then passed to check.
		switch (lineNumber) {
		case 0 :
			_Sys_GosubReturn = main();
			break;
		}

		check(_Sys_GosubReturn);
	}

	/**
	 * Resumes at a label without the call-stack check. invoke uses this for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label numbers 1 to 3 to their names, and any other number to "". The names form the
	 * "-gs:" key used in the call-stack check.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "Initialise" ;
		}

		if (label == 2) {
			return "ProcessCampaignList" ;
		}

		if (label == 3) {
			return "VerifySuspendReasonRecord" ;
		}

		return "" ;
	}
	/**
	 * The array is built once and stored in a static field that getParamListStatic shares.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)	{
			_paramList_ = new String[1];
			_paramList_[0]="campaignDetails";
		}
		return _paramList_; }

	/**
	 * Returns a new array each time, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_campaignDetails} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="campaignDetails";
		}
		return _paramList_; }


	/**
	 * Finds the public fields whose names start with the structure prefix and turns each remaining
	 * suffix into a dotted name. The names are joined with field marks, and an empty string is
	 * returned when none is found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean isFirst = true;
		// search for fields of structures Ids
		for (Field  field : this.getClass().getFields()) {
			// if Id of structure found..
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structs.append(sFM);
				}
				structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * Converts the dotted structure name back into a field name, reads that field's static String
	 * array and joins it with field marks. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object p0) {
		String structName = p0.toString();
		StringBuilder flds = new StringBuilder();
		try {
			// search for fields description
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null) ;
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						flds.append(sFM);
					}
					flds.append(f);
					isFirst = false;
				}
			}
		} catch (Exception e) {
			//ignore exception and build empty return
		}

		// return all fields names
		return jVarFactory.get(flds.toString());
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.GET.RELATED.SUSP.CAMPAIGNS.DETAILS.b";
	}

	public  String getCompileInfo() {
		return "1588019093802\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019093802\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
	}

	public  String getPackageBasic() {
		return "CP.Campaign";
	}

	public static  String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	public  String getReplacementInfo() {
		return "false";
	}

}
