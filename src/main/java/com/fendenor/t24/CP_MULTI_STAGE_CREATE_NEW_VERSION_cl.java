/*
 * Creates the next version of every campaign in a multi-stage group, starting from the campaign
 * being input. INITIALISE gathers the user, company and stored campaign values, then fetches the
 * group's campaign list and gives each entry its next version id. PROCESS then builds, for each
 * campaign, a closed copy of the stored record and a new editable copy with an incremented
 * version, the workflow's auto-start status and fresh audit fields. It writes both copies and logs
 * a comment for each side. It can also pass a suspend reason on, and copy header fields from the
 * new multi-stage version to the other new versions. Labels share state only through the instance
 * fields and return -1 to let their caller continue, so main must run INITIALISE before PROCESS.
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
 * A routine that takes no arguments and runs through invoke(). Each label is a protected int
 * method. A label's caller goes on only when it returns -1; any other value is returned straight
 * up the chain of callers unchanged.
 */
public class CP_MULTI_STAGE_CREATE_NEW_VERSION_cl extends jRunTime { 

	// Exit values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the value every label here returns on normal completion. GOSUB starts
	 * from it and switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_NULL = -1;

	// Label values
	protected static final int main = 0;
	/**
	 * These numbers pair with the names returned by getLabelName, which feed the GOSUB call-stack
	 * check. Number 14 has no label, and main is 0.
	 */
	protected static final int lbl_OLD_VERSION_COMMENT = 1;
	protected static final int lbl_CHANGE_CAMPAIGN_STATUS = 2;
	protected static final int lbl_UPDATE_DATE_TIME = 3;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 4;
	protected static final int lbl_PROCESS_MULTI_STAGE_CAMPAIGN = 5;
	protected static final int lbl_NEW_VER_FIELDS = 6;
	protected static final int lbl_NEW_VERSION_COMMENT = 7;
	protected static final int lbl_INITIALISE_NEW_VERSION_REC = 8;
	protected static final int lbl_GET_CAMPAIGN_NEW_ID = 9;
	protected static final int lbl_DATE_TO_STRING = 10;
	protected static final int lbl_SET_OLD_RECORD_FIELDS = 11;
	protected static final int lbl_LOG_CHANGE_IN_COMMENTS = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_UPDATE_MS_DETAILS = 15;
	protected static final int lbl_COMPLETE_NEW_CAMPAIGN_ID = 16;
	protected static final int lbl_GET_MULTI_STAGE_LIST = 17;
	protected static final int lbl_INITIALISE = 18;
	

	// Local variables
	public jVar _multiStageStatus, _multiStageRec, _month;
	/**
	 * These jVar fields are the only channel between labels. A label reads what earlier labels
	 * left here, so the call order in main and in the loops decides which campaign a value
	 * describes. create() allocates them, reset() empties them for reuse, and release() runs at
	 * the end of every invocation.
	 */
	public jVar _autoEndStatus, _deptCode, _currentCampaignId;
	public jVar _folowUpList, _year, _newVerId;
	public jVar _newVerRecord, _campaignStatus, _workflowRecord;
	public jVar _newcampaignId, _workflowId, _fPos, _strToday;
	public jVar _oldRecord, _minute, _multistageId, _recordId;
	public jVar _campaignStatusType, _newMultiStageId, _updateAllFU;
	public jVar _nbOfFolowUps, _INPUTTER, _nbOfCampaigns;
	public jVar _companyCode, _lastVer, _multiStageSuspendReasonId;
	/**
	 * _ERR is cleared in INITIALISE and stays empty while no error is found.
	 * CHANGE_CAMPAIGN_STATUS fills it with a workflow read error or a status code, and main passes
	 * any non-empty value to setE.
	 */
	public jVar _ERR, _transDateTime, _hour, _campaignRec, _day;
	public jVar _campaignWorkflowId, _sPos, _readErr, _pos;
	public long _posCamp;
	public jVar _arrStatusCode, _strTodayTime, _coCode, _workflowType;
	/**
	 * _multiStageCampaignsList holds one field per campaign. Value 1 of each field is that
	 * campaign's entry as returned by CpGetMultiStageCampaignsList. Once COMPLETE_NEW_CAMPAIGN_ID
	 * has run, value 2 is the id of its new version. An empty list makes both GET_MULTI_STAGE_LIST
	 * and PROCESS stop early.
	 */
	public jVar _R_SPF_SYSTEM, _statusPos, _campaignId, _multiStageCampaignsList;
	public jVar _TIME_STAMP, _autoStartStatus, _vPos, _recStatus, _campaignType;
	public jVar _errorCamp;
	public long _posFU;
	public jVar _newVer, _OPERATOR, _ebMessageCode, _err, _otherText, _TNO;

	// Pool [component]
	
	   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	   public component_EB_Foundation_18_cl EB_Foundation = null;
	   public component_CP_Campaign_16_cl CP_Campaign = null;
	   public component_EB_SystemTables_19_cl EB_SystemTables = null;
	   public component_EB_Security_16_cl EB_Security = null;

			    /**
			     * Volatile, so a stopMoving call on another thread is seen by the polling loop in
			     * keepMoving.
			     */
			    private volatile boolean _inMove_ = false;
			    private boolean _commonWasNull = false;
			    /**
			     * _isBreak_, _isContinue_ and _loop_ are set to their defaults again after every
			     * loop ends. _isContinue_ marks a skipped entry, while the actual skip is done by
			     * an else branch in the loop body.
			     */
			    private boolean _isBreak_ = false;
			    private boolean _isContinue_ = false;
			    private boolean _loop_ = true;
			    /**
			     * Decides in init whether the locals are allocated with create() or emptied with
			     * reset(). stack() clears it once the session accepts this instance into its
			     * runtime cache.
			     */
			    private boolean _NeedInitialise_ = true;
			    /**
			     * Both name arrays are built on the first request; later calls return that same
			     * array.
			     */
			    private String[] _varList_ = null;
			    private String[] _componentList_ = null;

	   /**
	    * Blocks the calling thread until another thread calls stopMoving, checking the flag every
	    * 200 ms through move. The flag is set to true on entry, so a stopMoving made before this
	    * call does not end the wait.
	    */
	   public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
	 
			/**
			 * Sleeps 200 ms. An interrupt only cuts this sleep short: it is swallowed and
			 * keepMoving keeps polling.
			 */
			public void move() {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
			}
		 
			/**
			 * keepMoving notices this on its next check, so it can still wait out one more 200 ms
			 * sleep.
			 */
			public void stopMoving() {
				_inMove_ = false;
					}

	/**
	 * Runs INITIALISE and then PROCESS. An _ERR set by the end of INITIALISE goes to setE and
	 * stops the run before anything is written. An _ERR set during PROCESS also goes to setE, but
	 * only after PROCESS has done its writes.
	 */
	protected int main()
	{
		_l(29, true);
			// This call returns 0 and does nothing else; its result is not used.
			INSERT__I__DAS_CP_CAMPAIGN();

		   
		_l(37, 180);
		// Every label call follows this pattern: a result other than -1 is returned at once, and
		// only -1 lets execution fall through to the next step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(38);  
		if (boolVal(_ERR)) {
		    _l(39);  
		    getEB_SystemTables().setE(_ERR);
		    
		    _l(40, 257);  
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}
		_l(41);

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(43);  
		// _ERR here can hold an error raised for any campaign in the group, because PROCESS
		// carries on writing after a campaign's build fails.
		if (boolVal(_ERR)) {
		    _l(44);  
		    getEB_SystemTables().setE(_ERR);
		}
		_l(45);  

		_l(47, 257);  
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Captures the caller context that later stamps use. TNO and operator are joined with an
	 * underscore, so TNO 12 and operator OP1 give inputter 12_OP1. It also picks up the SPF system
	 * record, company id, the user's department, ID.NEW as _campaignId, and the stored type and
	 * suspend reason. Then it loads the group list.
	 */
	protected int lbl_INITIALISE()
	{
		   
		_l(55);  
		set(_TNO, getEB_SystemTables().getTno());
		_l(56);  
		set(_OPERATOR, getEB_SystemTables().getOperator());
		_l(57);  
		set(_INPUTTER, op_cat(_TNO,"_").concat(_OPERATOR));
		_l(58);  
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());
		// Clears _ERR so that later checks only see errors raised in this run.
		_l(59);  
		set(_ERR, "");
		   
		_l(61);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		// Field 0,0 of the user department value within the user record is taken as the department
		// code for the new versions.
		_l(62);
		set(_deptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		   
		_l(64);
		set(_campaignId, getEB_SystemTables().getIdNew());
		   
		// Type and suspend reason come from the stored image, not from the one being input. The
		// stored type decides later whether a change can trigger UPDATE_MS_DETAILS.
		_l(65);
		set(_campaignType, getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgCampaignType));
		_l(66);
		set(_multiStageSuspendReasonId, getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId));
		   
		_l(70, 180);
		_Sys_PostGlobus = lbl_GET_MULTI_STAGE_LIST();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(72, 257);  
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Passes the stored multi-stage id and status to CpGetMultiStageCampaignsList and receives the
	 * list back in its third argument. Only a non-empty list goes on to COMPLETE_NEW_CAMPAIGN_ID;
	 * otherwise the label returns -1 with the list empty, and PROCESS reads that as nothing to do.
	 */
	protected int lbl_GET_MULTI_STAGE_LIST()
	{
		   
		// Cleared first, so an empty answer leaves an empty list rather than a list left over from
		// an earlier run of this cached instance.
		_l(81);
		set(_multiStageCampaignsList, "");
		   
		_l(83);
		// Call subroutine EB.SYSTEM.TABLES::ROLD(field,,)
		set(_multistageId, getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgMultiStageId));
		_l(84);
		// Call subroutine EB.SYSTEM.TABLES::ROLD(field,,)
		set(_multiStageStatus, getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));
		   
		_l(86);
		// _multistageId is kept after this call, because COMPLETE_NEW_CAMPAIGN_ID matches entries
		// against it to find the multi-stage campaign's new id.
		getCP_Campaign().CpGetMultiStageCampaignsList(_multistageId   , 
														 _multiStageStatus   , 
														 _multiStageCampaignsList);
		      
		_l(88);
		// A non-empty _ERR ends the label here with -1 and leaves the list as the call returned
		// it.
		if (boolVal(op_ne(_ERR, ""))) {
		    _l(89, 257);  
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}
		_l(90);    
		   
		_l(92);
		// With an empty list no new ids are computed, so _newVerId and _newMultiStageId keep
		// whatever reset left in them.
		if (boolVal(op_equal((_multiStageCampaignsList),""))) {
		    _l(93, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}
		       
		_l(94);
		
		_l(96, 180);
		_Sys_PostGlobus = lbl_COMPLETE_NEW_CAMPAIGN_ID();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Walks the list from field 1 to its field count. For each field it gets the next version id
	 * from GET_CAMPAIGN_NEW_ID and appends it as value 2. It also remembers two ids: the new id of
	 * the entry equal to _multistageId, and the new id of the entry equal to _campaignId. Either
	 * stays empty when no entry matches. The label ends with _newVerId holding the current
	 * campaign's new id, which PROCESS uses to write the input record.
	 */
	protected int lbl_COMPLETE_NEW_CAMPAIGN_ID()
	{
		   
		_l(107);
		set(_newMultiStageId, "");   
		_l(108);
		set(_newcampaignId, "");
		   
		// DCOUNT on FM counts fields. A list with three FM-separated entries gives 3; an empty
		// list gives 0, though an empty list never reaches this point.
		_l(112);
		set(_nbOfCampaigns, DCOUNT(_multiStageCampaignsList, Character.valueOf(jAtVariable.FM)));
		_l(113);
		jVar campaignLoopIndex = jVarFactory.get(1);
		// _TestFor_ keeps the loop going while the index is within _nbOfCampaigns, stepping by 1.
		// _pos copies the index so that the labels called inside can read it.
		while (_TestFor_(campaignLoopIndex,_nbOfCampaigns,1L)) {
		    set(_pos, campaignLoopIndex);
		    _isContinue_ = false;
		 
		    _l(114, 180);
		    _Sys_PostGlobus = lbl_GET_CAMPAIGN_NEW_ID();
		    if (_Sys_PostGlobus != -1) {
		        return _Sys_PostGlobus;
		    }
		    
		    // Value position -1 appends a new value at the end of field _pos. For a single-valued
		    // entry this makes the new id value 2, which PROCESS, NEW_VER_FIELDS and
		    // UPDATE_MS_DETAILS read later.
		    _l(115);
		    // append the new version id to the campaign entry
		    set(_multiStageCampaignsList, _pos, -1, 0, _newVerId);
		    _l(116);
		    // Value 1 is the entry as it was returned, so the match is against the full stored id,
		    // version part included.
		    if (boolVal(op_equal(get(_multiStageCampaignsList, _pos , 1, 0),_multistageId))) {
		        _l(117);
		        set(_newMultiStageId, _newVerId);
		    }    
		    _l(118);
		    _l(119);
		    // Matching ID.NEW picks out the entry for the record being input; its new id becomes
		    // _newcampaignId.
		    if (boolVal(op_equal(get(_multiStageCampaignsList, _pos , 1, 0),_campaignId))) {
		        _l(120);
		        set(_newcampaignId, _newVerId);
		    }    
		    _l(121);
		     
		    // The index restarts from _pos plus one, so a label that moved _pos would move the
		    // loop too.
		    _l(122);
		    set(campaignLoopIndex,_pos);
		    set(campaignLoopIndex,_inc2(_pos, 1L));
		} // end for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		   
		// _newVerId is overwritten on every iteration, so it is set to the current campaign's new
		// id only after the loop ends.
		_l(125);
		set(_newVerId, _newcampaignId);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Splits the whole field at _pos on dots. The text before the first dot is the base id, the
	 * second part is the last version, and the new version is that number plus one. For an entry
	 * CPG1.4 the base is CPG1, the last version 4 and the new version 5. An entry with no dot has
	 * an empty last version, which gives new version 1.
	 */
	protected int lbl_GET_CAMPAIGN_NEW_ID()
	{
		   
		_l(134);
		set(_newVerId, FIELD(get(_multiStageCampaignsList, _pos , 0, 0),".",1));
		   
		_l(135);
		set(_lastVer, FIELD(get(_multiStageCampaignsList, _pos , 0, 0),".",2));
		 
		_l(136);
		set(_newVer, op_add(_lastVer, 1L));
		   
		// Joins the base, a dot and the new version formatted by FMT mask R%3, which
		// right-justifies it in three places, so 5 becomes 005 and the example id reads CPG1.005.
		_l(138);
		_newVerId.concat(".").concat(FMT(_newVer,"R%3"));
		   
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Does all the writing. For the current campaign it takes the stored image and the input
	 * image, decides whether header changes must be spread to the group, and builds both versions.
	 * It puts the closed image into R.NEW and writes the new version straight to file. It then
	 * repeats the build for every other entry, read from file. Last come the suspend-reason update
	 * and, if flagged, UPDATE_MS_DETAILS.
	 */
	protected int lbl_PROCESS()
	{
		   
		// Returns early when INITIALISE found no group; nothing is read or written then.
		_l(150);
		if (boolVal(op_equal((_multiStageCampaignsList),""))) {
		    _l(151, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}
		   
		_l(152);
		   
		// The input image starts as the new version, so the new version keeps whatever the user
		// changed, apart from the fields the builder overwrites.
		_l(155);
		// Call subroutine EB.SYSTEM.TABLES::ROLD(field,,)
		set(_oldRecord, getEB_SystemTables().getDynArrayFromROld());
		_l(156);
		set(_newVerRecord, getEB_SystemTables().getDynArrayFromRNew());

		   
		// Y only for a stored type of MULTI whose input image differs from the stored one in at
		// least one of eleven fields: planned and actual start and end dates, owner, workflow,
		// status, suspend reason, priority, start-suspend date and suspend time. Any other type,
		// or no change in these fields, keeps N and skips UPDATE_MS_DETAILS.
		_l(158);
		set(_updateAllFU, "N");   
		_l(159);
		// This comparison must run before PROCESS_MULTI_STAGE_CAMPAIGN, which overwrites status,
		// dates and other fields in both images. After that build, the images no longer show what
		// the user changed.
		if (boolVal(op_and(op_equal(_campaignType,"MULTI"),
				op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate, 0, 0)),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgActualStartDate, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgActualStartDate, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgOwner, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgOwner, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgPriority, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgPriority, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0))),
				op_ne(get(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0),get(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0)))))) {
		    _l(160);
		    set(_updateAllFU, "Y");              
		}    
		_l(161);
		    
		// Here _campaignId is ID.NEW and _newVerId is its new id, so the two comments logged
		// inside refer to this pair.
		_l(163, 180);
		_Sys_PostGlobus = lbl_PROCESS_MULTI_STAGE_CAMPAIGN();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		   
		// The closed stored image replaces R.NEW, so the current id carries the finished version's
		// fields. The new version is written directly under _newVerId.
		_l(165);
		//------------------------------------------------------------------------------
		//P E R S I S T    D A T A
		//------------------------------------------------------------------------------
		getEB_SystemTables().setDynArrayToRNew(_oldRecord);   
		_l(166);
		getCP_Campaign().CPCampaign_Write(_newVerId,_newVerRecord);
		// _campaignId is reassigned in the loop below, so the current id is saved first and its
		// own entry is skipped.
		_l(167);
		set(_currentCampaignId, _campaignId);   
		// The loop uses the same list order as COMPLETE_NEW_CAMPAIGN_ID, reading value 1 as the
		// campaign id and value 2 as its new version id.
		_l(170);
		//create a new version of every other campaign of this multi stage
		set(_nbOfCampaigns, DCOUNT(_multiStageCampaignsList, Character.valueOf(jAtVariable.FM)));
		_l(171);
		jVar campaignLoopIndex = jVarFactory.get(1);
		while (_TestFor_(campaignLoopIndex,_nbOfCampaigns,1L)) {
		    set(_pos, campaignLoopIndex);
		    _isContinue_ = false;
		      
		    _l(173);
		    set(_campaignId, get(_multiStageCampaignsList, _pos , 1, 0));
		      
		    _l(175);
		    // The current campaign was already built and written above, so its entry only sets
		    // _campaignId and is skipped.
		    if (boolVal(op_equal(_campaignId,_currentCampaignId))) {
		        _l(176);
		        _isContinue_ = true;
		    } else {    
		        _l(177);
		         
		        // Other campaigns have no input image, so the stored record read from file is the
		        // starting point for both the closed and the new version.
		        _l(179);
		        set(_newVerId, get(_multiStageCampaignsList, _pos , 2, 0));
		          
		        _l(180);
		        set(_oldRecord, getCP_Campaign().CPCampaign_Read(_campaignId, _readErr));
		          
		        _l(181);
		        set(_newVerRecord, _oldRecord);
		          
		        _l(183, 180);
		        _Sys_PostGlobus = lbl_PROCESS_MULTI_STAGE_CAMPAIGN();
		        if (_Sys_PostGlobus != -1) {
		            return _Sys_PostGlobus;
		        }
		        
		        // The closed version goes back under the campaign's own id, and the new version
		        // goes under value 2 of its entry. Both writes happen even when the build set
		        // _ERR.
		        _l(185);
		        getCP_Campaign().CPCampaign_Write(_campaignId, _oldRecord);
		        _l(186);
		        getCP_Campaign().CPCampaign_Write(_newVerId, _newVerRecord);
		        _l(187);
		        set(campaignLoopIndex,_pos);
		    }    
		    set(campaignLoopIndex,_inc2(_pos, 1L));
		} // end for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		  
		// After the loop, _campaignId and _newVerId hold values from the last entry, not the
		// current campaign. The steps below use only _newMultiStageId and the list.
		_l(190);
		// A suspend reason stored on the current campaign is passed, with the new multi-stage id
		// and the full list, to CpAdminUpdatesMSCampaignVersion. An empty reason skips the call.
		if (boolVal(op_ne(_multiStageSuspendReasonId, ""))) {        
		    _l(191);
		    getCP_Campaign().CpAdminUpdatesMSCampaignVersion(_newMultiStageId , _multiStageCampaignsList , _multiStageSuspendReasonId);              
		}    
		_l(192);
		  
		_l(194);
		// Runs only after every new version has been written, because UPDATE_MS_DETAILS reads them
		// back from file.
		if (boolVal(op_equal(_updateAllFU,"Y"))) {    
		    _l(195, 180);
		    _Sys_PostGlobus = lbl_UPDATE_MS_DETAILS();
		    if (_Sys_PostGlobus != -1) {
		        return _Sys_PostGlobus;
		    }
		}
		_l(196);
		   
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Builds one campaign's closed and new images in place, in _oldRecord and _newVerRecord,
	 * through INITIALISE_NEW_VERSION_REC. It returns -1 whether or not _ERR was set, so the
	 * caller's writes follow in both cases and the error stays in _ERR for main.
	 */
	protected int lbl_PROCESS_MULTI_STAGE_CAMPAIGN()
	{
		   
		_l(205, 180);
		_Sys_PostGlobus = lbl_INITIALISE_NEW_VERSION_REC();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(206);
		if (boolVal(_ERR)) {
		    _l(207, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}    
		_l(208);
		  
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Applies the changes in a fixed order. The new-version fields come first. The status lookup
	 * follows, reading the stored status and workflow before anything replaces them. Audit fields
	 * are set next, then the old record is closed, and the comments are logged last so that they
	 * see both final statuses.
	 */
	protected int lbl_INITIALISE_NEW_VERSION_REC()
	{
		           
		_l(219, 180);
		_Sys_PostGlobus = lbl_NEW_VER_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		// Status and workflow are read from the old image here, before SET_OLD_RECORD_FIELDS
		// replaces its status with the auto-end one.
		_l(221);
		//----------------------------------------------------------------------
		// C H A N G I N G   S T A T U S   T O   N E W   V E R S I O N   S T A T U S
		//----------------------------------------------------------------------
		set(_campaignStatus, get(_oldRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(222);
		set(_campaignWorkflowId, get(_oldRecord, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));
		   
		_l(224, 180);
		_Sys_PostGlobus = lbl_CHANGE_CAMPAIGN_STATUS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(225);
		// A workflow read or status error stops this campaign's build here, so both images keep
		// only the changes made by NEW_VER_FIELDS.
		if (boolVal(_ERR)) {
		    _l(226, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}    
		_l(227);
		//----------------------------------------------------------------------
		// U P D A T I N G   A U D I T   F I E L D S
		//----------------------------------------------------------------------
		_l(228, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		//----------------------------------------------------------------------
		// S E T   F I E L D S   I N   O L D   R E C O R D
		//----------------------------------------------------------------------
		_l(231, 180);
		// Must follow CHANGE_CAMPAIGN_STATUS, which sets the _autoEndStatus and
		// _campaignStatusType values used here.
		_Sys_PostGlobus = lbl_SET_OLD_RECORD_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		//----------------------------------------------------------------------
		// L O G   C H A N G E   I N   C O M M E N T
		//----------------------------------------------------------------------
		_l(233, 180);
		// Comes last, so the new-version comment logs the auto-start status and the old-version
		// comment logs the auto-end status.
		_Sys_PostGlobus = lbl_LOG_CHANGE_IN_COMMENTS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Prepares the new image from the stored one. It marks the record editable, raises the version
	 * by one, clears the version flags and the actual-start and test dates, and stamps the last
	 * update. It links the record to the group's new multi-stage id and replaces follow-up ids
	 * that belong to the group with their new version ids. _newMultiStageId must already be set by
	 * COMPLETE_NEW_CAMPAIGN_ID.
	 */
	protected int lbl_NEW_VER_FIELDS()
	{
		 
		_l(244);
		//change editable field as 'Y' in new version
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgEditable,0,0,"Y");
		// The version is based on the stored record: stored version 3 gives 4, and an empty stored
		// version gives 1.
		_l(245);
		//increment version
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgVersion,0,0,op_add(get(_oldRecord, getCP_Campaign()._CPCampaign_CpCpgVersion, 0, 0), 1L));
		_l(246);
		//reset version flags
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgVersionFlag,0,0,"");
		_l(247);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0,"");
		_l(249);
		//reset actual start and test dates
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgActualStartDate,0,0,"");
		_l(250);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgTestStartDate,0,0,"");
		_l(251);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgTestEndDate,0,0,"");
		   
		_l(254, 180);
		_Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		    
		// _strTodayTime comes from DATE_TO_STRING just above in the form YYMMDDhhmm, so the call
		// must stay before this line.
		_l(255);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgLastUpdate,0,0,_strTodayTime);
		   
		// Every new version in the group gets the same multi-stage id. It is empty when no entry
		// matched _multistageId.
		_l(257);
		//store new multi stage campaign id
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgMultiStageId,0,0,_newMultiStageId);
		   
		_l(259);
		set(_folowUpList, get(_newVerRecord, getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign, 0, 0));
		// Follow-ups are VM-separated values in one field. An empty field counts 0, so the loop
		// does not run.
		_l(260);
		set(_nbOfFolowUps, DCOUNT(_folowUpList, Character.valueOf(jAtVariable.VM)));
		_l(261);
		//replace each follow up campaign that belongs to the multi stage by its new version id
		long followUpLoopIndex = 1L;
		while (_TestFor_(followUpLoopIndex,_nbOfFolowUps,1L)) {
		    _posFU = followUpLoopIndex;
		    _isContinue_ = false;
		      
		    _l(262);
		    // FIND looks for the follow-up id in the group list. On result 0 the value is replaced
		    // with value 2 of field _fPos, the new version id of that campaign; any other result
		    // leaves the value as it is.
		    switch (FIND(get(_folowUpList, 1 , _posFU, 0), _multiStageCampaignsList , null , _fPos , _vPos , _sPos , 1)) {
		    	case 0:
		        
		    		_l(263);
		    		set(_folowUpList, 1, _posFU, 0, get(_multiStageCampaignsList, _fPos , 2, 0));
		    		break;
		    	default:    
		        break;
		    }
		      
		    _l(264);
		    _l(265);
		    followUpLoopIndex = _posFU;
		    followUpLoopIndex = _inc2(_posFU, 1L);
		} // end for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The edited list is written back as a whole, including the values that were not replaced.
		_l(267);
		//assign follow up list to new version
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0, 0, _folowUpList );
		
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Reads the workflow named in the stored record and finds the stored status among its status
	 * codes. The matching value position gives the auto-end status, the auto-start status and the
	 * status type. For example, codes NEW, LIVE, ENDED and status LIVE give position 2, so value 2
	 * of each of those three fields is used. The new image then takes the auto-start status.
	 */
	protected int lbl_CHANGE_CAMPAIGN_STATUS()
	{
		   
		_l(277);
		set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_campaignWorkflowId, _readErr));       
		_l(278);
		// A read error is copied into _ERR and the label returns -1, which stops this campaign's
		// build in INITIALISE_NEW_VERSION_REC.
		if (boolVal(_readErr)) {        
		    _l(279);
		    set(_ERR, _readErr);
		    _l(280, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}    
		_l(281);
		// The status codes are values of one field, so LOCATE searches value positions within
		// field 1.
		_l(282);
		set(_arrStatusCode, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));    
		_l(283);
		//error if current status is not present in the workflow
		switch (LOCATE(_campaignStatus ,_arrStatusCode ,1, 1, 0, null, null, _statusPos, 3)) {
			case 0:
				
			    _l(284);
			    set(_autoEndStatus, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus, _statusPos, 0));
			    _l(285);
			    set(_autoStartStatus, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus, _statusPos, 0));
			    _l(286);
			    set(_campaignStatusType, get(_workflowRecord, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType, _statusPos, 0));  
			    
			    break;
			case 1:
				
			    _l(288);
			    //error out if current status is not in the workflow
			    _l(289);
			    set(_ERR, "CP-STATUS.NOT.IN.WORKFLOW");                        
			    _l(290, 257);
			    _Sys_ReturnTo = -1;
			    return _Sys_ReturnTo;
			default:
			    break;

		}
	    
		// Only the new image changes status here. The old image keeps its status until
		// SET_OLD_RECORD_FIELDS gives it the auto-end one.
		_l(291);
		//change status to the new version campaign status.but leave current status in old version status.
		_l(293);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0,_autoStartStatus);    
		// NewVersion was already cleared in NEW_VER_FIELDS, so this repeat leaves it empty even if
		// something in between set it.
		_l(294);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0,"");
		    
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Stamps the new image as a fresh record. Record status is emptied and current number set to
	 * 1. Inputter and authoriser both get the TNO_OPERATOR value, company and department come from
	 * INITIALISE, and the date-time field gets the value from UPDATE_DATE_TIME.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		   
		_l(305);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgRecordStatus,0,0,"");
		_l(306);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgCurrNo,0,0,1);
		_l(307);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgInputter,0,0,_INPUTTER);
		_l(308);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgAuthoriser,0,0,_INPUTTER);
		_l(309);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgCoCode,0,0,_companyCode);
		_l(310);
		set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgDeptCode,0,0,_deptCode);
		
		// Must run before the date-time step below, which reads _transDateTime.
		_l(311, 180);
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		//----------------------------------------------------------------------
		// U P D A T I N G   D A T E   A N D   T I M E   F M T
		//----------------------------------------------------------------------
		_l(315);
		// When the SPF system record has YES here, INS_BEFORE inserts the stamp at value 1 and
		// keeps older stamps after it. Any other value replaces the field with the single stamp.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0),"YES"))) {        //* check if date time is multi valued in SPF
		    _l(316);
		    INS_BEFORE(_transDateTime,_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgDateTime,1, 0);    //* insert the value before first occurrence
		} else {
		    _l(318);
		    _l(319);
		    set(_newVerRecord,getCP_Campaign()._CPCampaign_CpCpgDateTime,0,0,_transDateTime);  //* assign the value to date time field
		}
		  
		_l(320);
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Builds _transDateTime from characters 9-10, 1-2 and 4-5 of the D- date conversion, then the
	 * hour and minute, which are characters 1-2 and 4-5 of TIMEDATE's hh:mm:ss time part. The
	 * result is ten characters.
	 */
	protected int lbl_UPDATE_DATE_TIME()
	{
		   
		_l(329);
		set(_TIME_STAMP, TIMEDATE());    
		_l(330);
		set(_transDateTime, OCONV(DATE(),"D-"));    
		_l(331);
		set(_transDateTime, op_cat(fGet(_transDateTime,9, 2),fGet(_transDateTime,1, 2)).concat(fGet(_transDateTime,4, 2)).concat(fGet(_TIME_STAMP,1, 2)).concat(fGet(_TIME_STAMP,4, 2)));
		_l(333, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Closes the old image. It is marked non-editable with NewVersion N, given the workflow's
	 * auto-end status, and its actual end date set to today. A TESTING status type also sets the
	 * test end date. DATE_TO_STRING runs again, so these stamps reflect the time this step runs.
	 */
	protected int lbl_SET_OLD_RECORD_FIELDS()
	{
		   
		_l(359, 180);
		_Sys_PostGlobus = lbl_DATE_TO_STRING();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		    
		_l(361);
		set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgEditable,0,0,"N");    
		_l(362);
		set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0,"N");
		// _autoEndStatus is only valid when CHANGE_CAMPAIGN_STATUS found the status, which the
		// early return in INITIALISE_NEW_VERSION_REC ensures.
		_l(363);
		set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0,_autoEndStatus);
		// _strToday is the eight-character YYYYMMDD form, not the ten-character time stamp used
		// for last update.
		_l(364);
		set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgActualEndDate,0,0,_strToday);

		_l(365);    
		// The type comes from the workflow entry of the stored status, so only a campaign closed
		// while in a TESTING state gets a test end date.
		if (boolVal(op_equal(_campaignStatusType, "TESTING"))) {
		    _l(366);
		    set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgTestEndDate,0,0,_strToday);
		}    
		_l(367);
		 
		_l(368);
		set(_oldRecord,getCP_Campaign()._CPCampaign_CpCpgLastUpdate,0,0,_strTodayTime);
		   
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	protected int lbl_LOG_CHANGE_IN_COMMENTS()
	{
		   
		_l(379, 180);
		_Sys_PostGlobus = lbl_NEW_VERSION_COMMENT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(381, 180);
		_Sys_PostGlobus = lbl_OLD_VERSION_COMMENT();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Logs CPG.NEW.VERSION against the new version id with the new image's status. _campaignId is
	 * passed as the linked id, so the comment points back to the version it replaces.
	 */
	protected int lbl_NEW_VERSION_COMMENT()
	{
		   
		_l(393);
		set(_workflowType, "CMP");
		_l(394);
		set(_ebMessageCode, "CPG.NEW.VERSION");
		_l(395);
		set(_recordId, _newVerId);
		   
		_l(396);
		set(_recStatus, get(_newVerRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(397);
		set(_coCode, "");
		_l(398);
		set(_otherText, "");
		_l(399);
		set(_workflowId, _campaignWorkflowId);
		   
		// _campaignId and _newVerId are whatever PROCESS set for the campaign being built, so the
		// same code serves the current campaign and the other entries.
		_l(401);
		getCP_Campaign().CpWriteComments(_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_campaignId,_workflowId);    
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Logs CPG.FINISHED against the closed campaign's id, with the old image's status, which is
	 * the auto-end status by now. The new version id is passed as the linked id, so the two
	 * comments refer to each other.
	 */
	protected int lbl_OLD_VERSION_COMMENT()
	{
		   
		_l(414);
		set(_workflowType, "CMP");
		_l(415);
		set(_ebMessageCode, "CPG.FINISHED");
		_l(416);
		set(_recordId, _campaignId);
		_l(417);
		set(_recStatus, get(_oldRecord, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(418);
		set(_coCode, "");
		_l(419);
		set(_otherText, "");
		_l(420);
		set(_workflowId, _campaignWorkflowId);
		  
		_l(422);
		getCP_Campaign().CpWriteComments(_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_newVerId,_workflowId);    
		_l(425, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Fills _strToday and _strTodayTime from the current date and time. Day and month are
	 * right-justified to two places by FMT R%2, so month 4 becomes 04. Hour and minute are
	 * characters 1-2 and 4-5 of TIMEDATE.
	 */
	protected int lbl_DATE_TO_STRING()
	{
		   
		_l(433);
		set(_TIME_STAMP, TIMEDATE());
		_l(434);
		set(_year, OCONV(DATE(),"DY"));
		_l(435);
		set(_month, OCONV(DATE(),"DM"));
		_l(436);
		set(_day, OCONV(DATE(),"DD"));
		_l(437);
		set(_hour, fGet(_TIME_STAMP,1, 2));
		_l(438);
		set(_minute, fGet(_TIME_STAMP,4, 2));
		   
		_l(440);
		set(_day, FMT(_day,"R%2"));
		_l(441);
		set(_month, FMT(_month,"R%2"));
		   
		// Characters 3-4 of a four-digit DY year give the two-digit year, so _strTodayTime is
		// YYMMDDhhmm, ten characters.
		_l(443);
		set(_strTodayTime, op_cat(fGet(_year,3, 2),_month).concat(_day).concat(_hour).concat(_minute));
		// The full year is kept here, giving YYYYMMDD.
		_l(444);
		set(_strToday, op_cat(_year,_month).concat(_day));
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Copies header fields from the new version of the multi-stage campaign into every other new
	 * version in the group. Each read must succeed: a failed read passes CP.CAMPAIGN:<id>-<error>
	 * to setE and stops. Entries before the failure stay updated and later ones are untouched.
	 */
	protected int lbl_UPDATE_MS_DETAILS()
	{
		   
		// The record is read from file, so it must already have been written by PROCESS.
		_l(452);
		set(_multiStageRec, getCP_Campaign().CPCampaign_Read(_newMultiStageId, _errorCamp));
		_l(453);
		if (boolVal(_errorCamp)) {
		    _l(454);
		    // Call subroutine EB.SYSTEM.TABLES::E(variable,,)
		    getEB_SystemTables().setE(op_cat("CP.CAMPAIGN:",_newMultiStageId).concat("-").concat(_errorCamp));
		    
		    _l(455, 257);
		    _Sys_ReturnTo = -1;
		    return _Sys_ReturnTo;
		}    
		_l(456);
		  
		_l(458);
		set(_nbOfCampaigns, DCOUNT(_multiStageCampaignsList, Character.valueOf(jAtVariable.FM)));
		_l(459);
		long campaignLoopIndex = 1L;
		while (_TestFor_(campaignLoopIndex,_nbOfCampaigns,1L)) {
		    _posCamp = campaignLoopIndex;
		    _isContinue_ = false;
		    // Value 2 is used here, so the loop touches the new versions written earlier, not the
		    // closed ones.
		    _l(461);
		    set(_campaignId, get(_multiStageCampaignsList, _posCamp , 2, 0));
		    _l(463);
		    // The multi-stage campaign itself is the source and is skipped.
		    if (boolVal(op_equal(_campaignId,_newMultiStageId))) {
		        _l(464);
		        _isContinue_ = true;
		    } else {        
		        _l(465);
		        _l(467);
		        set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _errorCamp));
		        _l(469);
		        if (boolVal(_errorCamp)) {
		            _l(470);
		            // Call subroutine EB.SYSTEM.TABLES::E(variable,,)
		            getEB_SystemTables().setE(op_cat("CP.CAMPAIGN:",_campaignId).concat("-").concat(_errorCamp));                
		            _l(471, 257);
		            _Sys_ReturnTo = -1;
		            return _Sys_ReturnTo;
		        }        
		        _l(472);
		        // Thirteen fields are copied from the multi-stage record: planned and actual start
		        // and end dates, owner, workflow, status, priority, NewVersion, editable flag,
		        // start-suspend date, suspend time and last update.
		        _l(474);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate, 0, 0));
		        _l(475);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgActualStartDate,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgActualStartDate, 0, 0));
		        _l(476);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate, 0, 0));
		        _l(477);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgActualEndDate,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0, 0));
		        _l(478);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOwner,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgOwner, 0, 0));
		        _l(479);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));
		        _l(480);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
		        _l(481);
		        set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPriority,0,0,get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgPriority, 0, 0));
		        
				//Updation of new fields to campaign record
		        _l(482);
				set (_campaignRec, getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0, get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0));
				_l(483);
				set (_campaignRec, getCP_Campaign()._CPCampaign_CpCpgEditable, 0, 0, get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgEditable, 0, 0));
				_l(484);
				set (_campaignRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0, get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate, 0, 0));
				_l(485);
				set (_campaignRec, getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0, get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgSuspendTime, 0, 0));
		        _l(486);
		        set(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, get(_multiStageRec, getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0));

		        // Written back under the same new version id, replacing the record PROCESS wrote.
		        _l(487);
		        getCP_Campaign().CPCampaign_Write(_campaignId,_campaignRec);       
		        _l(488);
		        campaignLoopIndex = _posCamp;
		    }    
		    campaignLoopIndex = _inc2(_posCamp, 1L);
		} // end for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		
	}

  	/**
  	 * Accepts no arguments; any argument throws. On NeedRestartException it signals the restart,
  	 * clears the restart flag, allocates fresh locals with create() and runs invoke() again. The
  	 * loop repeats until a run ends without that exception.
  	 */
  	public jVar invoke(Object... a) {
		
  	   if (a.length != 0) throw new RuntimeException("Wrong number of arguments : CP.MULTI.STAGE.CREATE.NEW.VERSION has 0 arguments ");
	 
  	   while(true) {
  			
  			try {
   				return invoke();
   			   					
  			} catch (NeedRestartException _nre_) {
  				
					invokeRestart("CP_MULTI_STAGE_CREATE_NEW_VERSION_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					// reinitialize also the local variables
					
					create();
  			    
  			}	                
  	   } // End while
  	}

	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which init sets up with create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	  jRunTime toInit = null;
	  
	  toInit = session.getRuntimeCache("CP_MULTI_STAGE_CREATE_NEW_VERSION_cl");
	  if (toInit == null) {
		  toInit = new CP_MULTI_STAGE_CREATE_NEW_VERSION_cl();
	      toInit.init(session);
	  }
	  return toInit;
	}

	/**
	 * Puts this instance back into the session cache. Only when the session accepts it does the
	 * next init use reset() instead of create().
	 */
	public void stack(CP_MULTI_STAGE_CREATE_NEW_VERSION_cl toStack)
	{
		if(session.setRuntimeCache("CP_MULTI_STAGE_CREATE_NEW_VERSION_cl", toStack))
		{
			_NeedInitialise_ = false; 
		}

	}  
		 
  	/**
  	 * Runs main while holding back any catchable exception until cleanup is done. A positive
  	 * return goes to CB and any other to check. Locals are released, the run is stopped, the
  	 * session precision is restored and the instance is returned to the cache. Only then is the
  	 * held exception thrown.
  	 */
  	public jVar invoke()
  	{
		int precision_Sys_Save_ = session.getPrecision();
		int _Sys_ReturnTo_ = 0;

     	invokeStart("CP_MULTI_STAGE_CREATE_NEW_VERSION_cl", false, new jVar[0]);
     	
     	JBCCatchableException catchable = null;
     	
     	try {
     		_Sys_ReturnTo_ = main();
     	} catch (JBCCatchableException runTimeException) {
     		try {
     			// The catch handler decides what is thrown: Integer.MIN_VALUE keeps the original
     			// exception, an exception from the handler itself replaces it, and any other value
     			// clears it.
     			int rValue = lbl_CATCH__ERROR();
     			if (rValue == Integer.MIN_VALUE) {
     				catchable = runTimeException;
     			} 
     		} catch (JBCCatchableException finalException) {
     			catchable = finalException;
     		} 
     	}

     	if (_Sys_ReturnTo_ > 0) {
     		CB(_Sys_ReturnTo_);
     	} else {
     		check(_Sys_ReturnTo_);
     	}
     	
     	release();
     	
     	invokeStop("CP_MULTI_STAGE_CREATE_NEW_VERSION_cl", false, new jVar[0]);

     	// Restores the precision saved on entry, so changes made during the run do not leak to the
     	// caller.
     	session.setPrecision(precision_Sys_Save_);
     	// Runs before the held exception is thrown, so the instance returns to the cache even
     	// after a failure.
     	stack(this);

     	if (catchable != null) throw catchable;
     	return _Sys_RetRoutine;

     }

	/**
	 * Each getter from here on comes as an instance method and a static twin that return the same
	 * constant, so callers without an instance get the same answer.
	 */
	public String getBASICName() {
		return "CP.MULTI.STAGE.CREATE.NEW.VERSION"; 
	}
	
	public static String getBASICNameStatic() {
		return "CP.MULTI.STAGE.CREATE.NEW.VERSION"; 
	}
	
	public int getNbLines() {
		return 235; 
	}

	public static int getNbLinesStatic() {
		return 235; 
	}	


	/**
	 * Builds the list once: 60 entries, each a variable name followed by its Java type in
	 * parentheses. getVarValue and setVarValue accept these entries as names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			
			
			_varList_[0]="ERR(jVar)";

			
			_varList_[1]="INPUTTER(jVar)";

			
			_varList_[2]="OPERATOR(jVar)";

			
			_varList_[3]="R.SPF.SYSTEM(jVar)";

			
			_varList_[4]="TIME.STAMP(jVar)";

			
			_varList_[5]="TNO(jVar)";

			
			_varList_[6]="arrStatusCode(jVar)";

			
			_varList_[7]="autoEndStatus(jVar)";

			
			_varList_[8]="autoStartStatus(jVar)";

			
			_varList_[9]="campaignId(jVar)";

			
			_varList_[10]="campaignRec(jVar)";

			
			_varList_[11]="campaignStatus(jVar)";

			
			_varList_[12]="campaignStatusType(jVar)";

			
			_varList_[13]="campaignType(jVar)";

			
			_varList_[14]="campaignWorkflowId(jVar)";

			
			_varList_[15]="coCode(jVar)";

			
			_varList_[16]="companyCode(jVar)";

			
			_varList_[17]="currentCampaignId(jVar)";

			
			_varList_[18]="day(jVar)";

			
			_varList_[19]="deptCode(jVar)";

			
			_varList_[20]="ebMessageCode(jVar)";

			
			_varList_[21]="err(jVar)";

			
			_varList_[22]="errorCamp(jVar)";

			
			_varList_[23]="fPos(jVar)";

			
			_varList_[24]="folowUpList(jVar)";

			
			_varList_[25]="hour(jVar)";

			
			_varList_[26]="lastVer(jVar)";

			
			_varList_[27]="minute(jVar)";

			
			_varList_[28]="month(jVar)";

			
			_varList_[29]="multiStageCampaignsList(jVar)";

			
			_varList_[30]="multiStageRec(jVar)";

			
			_varList_[31]="multiStageStatus(jVar)";

			
			_varList_[32]="multiStageSuspendReasonId(jVar)";

			
			_varList_[33]="multistageId(jVar)";

			
			_varList_[34]="nbOfCampaigns(jVar)";

			
			_varList_[35]="nbOfFolowUps(jVar)";

			
			_varList_[36]="newMultiStageId(jVar)";

			
			_varList_[37]="newVer(jVar)";

			
			_varList_[38]="newVerId(jVar)";

			
			_varList_[39]="newVerRecord(jVar)";

			
			_varList_[40]="newcampaignId(jVar)";

			
			_varList_[41]="oldRecord(jVar)";

			
			_varList_[42]="otherText(jVar)";

			
			_varList_[43]="pos(jVar)";

			
			_varList_[44]="posCamp(long)";

			
			_varList_[45]="posFU(long)";

			
			_varList_[46]="readErr(jVar)";

			
			_varList_[47]="recStatus(jVar)";

			
			_varList_[48]="recordId(jVar)";

			
			_varList_[49]="sPos(jVar)";

			
			_varList_[50]="statusPos(jVar)";

			
			_varList_[51]="strToday(jVar)";

			
			_varList_[52]="strTodayTime(jVar)";

			
			_varList_[53]="transDateTime(jVar)";

			
			_varList_[54]="updateAllFU(jVar)";

			
			_varList_[55]="vPos(jVar)";

			
			_varList_[56]="workflowId(jVar)";

			
			_varList_[57]="workflowRecord(jVar)";

			
			_varList_[58]="workflowType(jVar)";

			
			_varList_[59]="year(jVar)";

		}
		return _varList_;
		
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field with convertNameVar, and looks
	 * the field up on this class and then its superclass. Long fields are returned as their
	 * number, and other fields are read as jVar in external form. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		
        int pos = varName.lastIndexOf("(");
        String typeInfo = "jVar";
        if (pos > 0) {
        	typeInfo = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0, pos);
        }
        String varNameTL = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldTypeString = null;
            try {
                field = getClass().getDeclaredField(varNameTL);
                fieldTypeString = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varNameTL);
                fieldTypeString = field.getType().getName();
            }
            if (fieldTypeString.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldTypeString.equals("String"))
                return (String)field.get(this);
            else if (fieldTypeString.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    }catch (Exception eee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }catch (Exception eeee) {
                        }
                    }

                }
                return "N/A";

            }		else
                return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e) {
            return "N/A";
        }
			
	}

	
	/**
	 * Looks the field up the same way as getVarValue, but picks the conversion from the type
	 * suffix in the name, not from the field. A long suffix parses the text, so "12x" fails. Any
	 * exception returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String varName, String varValue) {
		
        int pos = varName.lastIndexOf("(");
        String typeInfo = "jVar";
        if (pos > 0) {
            typeInfo = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameTL = jSystem.convertNameVar(varName.toString());
        String fieldValue = null;

        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varNameTL);
            }
            catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varNameTL);

            }
            if (typeInfo.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                fieldValue = varValue;
            }
            else if (typeInfo.equals("String"))
            {
                field.set(this, varValue);
                fieldValue = varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
                fieldValue = varValue;
            }
            return fieldValue;
        }
        catch(Exception e) {
            return "! Failure !";
        }
        
		
	}
	
	/**
	 * Returns 0 and changes nothing.
	 */
	public int  INSERT__I__DAS_CP_CAMPAIGN()
    {

		return 0;
	}
 
 
   
  	/**
  	 * A new instance, or one that the session did not accept back, allocates fresh locals. A
  	 * cached instance only resets the ones it already has.
  	 */
  	public void  init(jSession session) {
  		super.init(session);
  		if (_NeedInitialise_) {
  			create();
  			
  		}
  		else {
			reset();
  		}
  		
  	}
	 
 


	/**
	 * Each getter returns its field if set. Otherwise it takes the session's cached component, or
	 * creates one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
				
		}
		return EB_TransactionControl;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
				
		}
		return EB_Foundation;
	}
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) return CP_Campaign;
		
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
				
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
				EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
				
		}
		return EB_Security;
	}

	/**
	 * Names of the components used here, in the same order as the fields above, built once and
	 * then reused.
	 */
	public String[] getComponentList() {
	 		if (_componentList_ == null) {
	 			_componentList_ = new String[6];
	 			
	 			_componentList_[0]="EB.TransactionControl";
	 			
	 			
	 			_componentList_[1]="EB.Foundation";
	 			
	 			
	 			_componentList_[2]="CP.Campaign";
	 			
	 			
	 			_componentList_[3]="EB.SystemTables";
	 			
	 			
	 			_componentList_[4]="EB.Security";
	 			
	 		}
	 		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every local and zeroes the two long counters. It runs on first init
	 * and before each restart.
	 */
	public	void	create() {
		_multiStageStatus = jVarFactory.get(); 
		_multiStageRec = jVarFactory.get(); 
		_month = jVarFactory.get(); 
		_autoEndStatus = jVarFactory.get(); 
		_deptCode = jVarFactory.get(); 
		_currentCampaignId = jVarFactory.get(); 
		_folowUpList = jVarFactory.get(); 
		_year = jVarFactory.get(); 
		_newVerId = jVarFactory.get(); 
		_newVerRecord = jVarFactory.get(); 
		_campaignStatus = jVarFactory.get(); 
		_workflowRecord = jVarFactory.get(); 
		_newcampaignId = jVarFactory.get(); 
		_workflowId = jVarFactory.get(); 
		_fPos = jVarFactory.get(); 
		_strToday = jVarFactory.get(); 
		_oldRecord = jVarFactory.get(); 
		_minute = jVarFactory.get(); 
		_multistageId = jVarFactory.get(); 
		_recordId = jVarFactory.get(); 
		_campaignStatusType = jVarFactory.get(); 
		_newMultiStageId = jVarFactory.get(); 
		_updateAllFU = jVarFactory.get(); 
		_nbOfFolowUps = jVarFactory.get(); 
		_INPUTTER = jVarFactory.get(); 
		_nbOfCampaigns = jVarFactory.get(); 
		_companyCode = jVarFactory.get(); 
		_lastVer = jVarFactory.get(); 
		_multiStageSuspendReasonId = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_transDateTime = jVarFactory.get(); 
		_hour = jVarFactory.get(); 
		_campaignRec = jVarFactory.get(); 
		_day = jVarFactory.get(); 
		_campaignWorkflowId = jVarFactory.get(); 
		_sPos = jVarFactory.get(); 
		_readErr = jVarFactory.get(); 
		_pos = jVarFactory.get(); 
		_posCamp = 0L; 
		_arrStatusCode = jVarFactory.get(); 
		_strTodayTime = jVarFactory.get(); 
		_coCode = jVarFactory.get(); 
		_workflowType = jVarFactory.get(); 
		_R_SPF_SYSTEM = jVarFactory.get(); 
		_statusPos = jVarFactory.get(); 
		_campaignId = jVarFactory.get(); 
		_multiStageCampaignsList = jVarFactory.get(); 
		_TIME_STAMP = jVarFactory.get(); 
		_autoStartStatus = jVarFactory.get(); 
		_vPos = jVarFactory.get(); 
		_recStatus = jVarFactory.get(); 
		_campaignType = jVarFactory.get(); 
		_errorCamp = jVarFactory.get(); 
		_posFU = 0L; 
		_newVer = jVarFactory.get(); 
		_OPERATOR = jVarFactory.get(); 
		_ebMessageCode = jVarFactory.get(); 
		_err = jVarFactory.get(); 
		_otherText = jVarFactory.get(); 
		_TNO = jVarFactory.get(); 
		
	}
	/**
	 * Empties the existing jVars in place for the next run of a cached instance, without
	 * allocating new ones.
	 */
	public void	reset()	{
		_multiStageStatus.reset();
		_multiStageRec.reset();
		_month.reset();
		_autoEndStatus.reset();
		_deptCode.reset();
		_currentCampaignId.reset();
		_folowUpList.reset();
		_year.reset();
		_newVerId.reset();
		_newVerRecord.reset();
		_campaignStatus.reset();
		_workflowRecord.reset();
		_newcampaignId.reset();
		_workflowId.reset();
		_fPos.reset();
		_strToday.reset();
		_oldRecord.reset();
		_minute.reset();
		_multistageId.reset();
		_recordId.reset();
		_campaignStatusType.reset();
		_newMultiStageId.reset();
		_updateAllFU.reset();
		_nbOfFolowUps.reset();
		_INPUTTER.reset();
		_nbOfCampaigns.reset();
		_companyCode.reset();
		_lastVer.reset();
		_multiStageSuspendReasonId.reset();
		_ERR.reset();
		_transDateTime.reset();
		_hour.reset();
		_campaignRec.reset();
		_day.reset();
		_campaignWorkflowId.reset();
		_sPos.reset();
		_readErr.reset();
		_pos.reset();
		_posCamp = 0L;
		_arrStatusCode.reset();
		_strTodayTime.reset();
		_coCode.reset();
		_workflowType.reset();
		_R_SPF_SYSTEM.reset();
		_statusPos.reset();
		_campaignId.reset();
		_multiStageCampaignsList.reset();
		_TIME_STAMP.reset();
		_autoStartStatus.reset();
		_vPos.reset();
		_recStatus.reset();
		_campaignType.reset();
		_errorCamp.reset();
		_posFU = 0L;
		_newVer.reset();
		_OPERATOR.reset();
		_ebMessageCode.reset();
		_err.reset();
		_otherText.reset();
		_TNO.reset();
		
	}
	
	/**
	 * Clears every local in place and zeroes the counters; the first line also clears a file
	 * variable held by the runtime.
	 */
	public void	CLEAR() {
		_file0001.CLEAR();
		_multiStageStatus.CLEAR();
		_multiStageRec.CLEAR();
		_month.CLEAR();
		_autoEndStatus.CLEAR();
		_deptCode.CLEAR();
		_currentCampaignId.CLEAR();
		_folowUpList.CLEAR();
		_year.CLEAR();
		_newVerId.CLEAR();
		_newVerRecord.CLEAR();
		_campaignStatus.CLEAR();
		_workflowRecord.CLEAR();
		_newcampaignId.CLEAR();
		_workflowId.CLEAR();
		_fPos.CLEAR();
		_strToday.CLEAR();
		_oldRecord.CLEAR();
		_minute.CLEAR();
		_multistageId.CLEAR();
		_recordId.CLEAR();
		_campaignStatusType.CLEAR();
		_newMultiStageId.CLEAR();
		_updateAllFU.CLEAR();
		_nbOfFolowUps.CLEAR();
		_INPUTTER.CLEAR();
		_nbOfCampaigns.CLEAR();
		_companyCode.CLEAR();
		_lastVer.CLEAR();
		_multiStageSuspendReasonId.CLEAR();
		_ERR.CLEAR();
		_transDateTime.CLEAR();
		_hour.CLEAR();
		_campaignRec.CLEAR();
		_day.CLEAR();
		_campaignWorkflowId.CLEAR();
		_sPos.CLEAR();
		_readErr.CLEAR();
		_pos.CLEAR();
		_posCamp = 0L;
		_arrStatusCode.CLEAR();
		_strTodayTime.CLEAR();
		_coCode.CLEAR();
		_workflowType.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_statusPos.CLEAR();
		_campaignId.CLEAR();
		_multiStageCampaignsList.CLEAR();
		_TIME_STAMP.CLEAR();
		_autoStartStatus.CLEAR();
		_vPos.CLEAR();
		_recStatus.CLEAR();
		_campaignType.CLEAR();
		_errorCamp.CLEAR();
		_posFU = 0L;
		_newVer.CLEAR();
		_OPERATOR.CLEAR();
		_ebMessageCode.CLEAR();
		_err.CLEAR();
		_otherText.CLEAR();
		_TNO.CLEAR();
		
	}
	/**
	 * Releases every local at the end of each invoke() and zeroes the counters. A later run relies
	 * on init calling create() or reset() before the locals are used again.
	 */
	public void	release() {
		_multiStageStatus.release();
		_multiStageRec.release();
		_month.release();
		_autoEndStatus.release();
		_deptCode.release();
		_currentCampaignId.release();
		_folowUpList.release();
		_year.release();
		_newVerId.release();
		_newVerRecord.release();
		_campaignStatus.release();
		_workflowRecord.release();
		_newcampaignId.release();
		_workflowId.release();
		_fPos.release();
		_strToday.release();
		_oldRecord.release();
		_minute.release();
		_multistageId.release();
		_recordId.release();
		_campaignStatusType.release();
		_newMultiStageId.release();
		_updateAllFU.release();
		_nbOfFolowUps.release();
		_INPUTTER.release();
		_nbOfCampaigns.release();
		_companyCode.release();
		_lastVer.release();
		_multiStageSuspendReasonId.release();
		_ERR.release();
		_transDateTime.release();
		_hour.release();
		_campaignRec.release();
		_day.release();
		_campaignWorkflowId.release();
		_sPos.release();
		_readErr.release();
		_pos.release();
		_posCamp = 0L;
		_arrStatusCode.release();
		_strTodayTime.release();
		_coCode.release();
		_workflowType.release();
		_R_SPF_SYSTEM.release();
		_statusPos.release();
		_campaignId.release();
		_multiStageCampaignsList.release();
		_TIME_STAMP.release();
		_autoStartStatus.release();
		_vPos.release();
		_recStatus.release();
		_campaignType.release();
		_errorCamp.release();
		_posFU = 0L;
		_newVer.release();
		_OPERATOR.release();
		_ebMessageCode.release();
		_err.release();
		_otherText.release();
		_TNO.release();
		
	}

   /**
    * A call from inside the routine, which goes through the call-stack check.
    */
   protected void GOSUB(int ret) {
  	 GOSUB(ret, true);
   }

   /**
    * When mainCall is true, the label name is checked against the call stack first. If the check
    * throws, the session state and the target both become LABEL_EXIT, so no label runs and check
    * receives LABEL_EXIT. Only label main is dispatched here; other values fall to default and
    * pass LABEL_NULL to check.
    */
   protected void GOSUB(int ret, boolean mainCall) {
 
		int newRet = LABEL_NULL;
 
		if (mainCall) {
			try {
				checkCallStack("-gs:"+getLabelName(ret));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				newRet = LABEL_EXIT;
			}
 
		}
		
		switch (ret) {
						case main: { // "main" routine
							newRet = main();
							break;
						} // end of main routine
						default:
							break;
			
		}
		check(newRet);
   }

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Returns the name for each label number, and an empty string for 0, 14 and any unknown
	 * number.
	 */
	private String getLabelName(int label) {
		
		if (label == 1) return "OLD_VERSION_COMMENT";
		if (label == 2) return "CHANGE_CAMPAIGN_STATUS";
		if (label == 3) return "UPDATE_DATE_TIME";
		if (label == 4) return "UPDATE_AUDIT_FIELDS";
		if (label == 5) return "PROCESS_MULTI_STAGE_CAMPAIGN";
		if (label == 6) return "NEW_VER_FIELDS";
		if (label == 7) return "NEW_VERSION_COMMENT";
		if (label == 8) return "INITIALISE_NEW_VERSION_REC";
		if (label == 9) return "GET_CAMPAIGN_NEW_ID";
		if (label == 10) return "DATE_TO_STRING";
		if (label == 11) return "SET_OLD_RECORD_FIELDS";
		if (label == 12) return "LOG_CHANGE_IN_COMMENTS";
		if (label == 13) return "PROCESS";
		if (label == 15) return "UPDATE_MS_DETAILS";
		if (label == 16) return "COMPLETE_NEW_CAMPAIGN_ID";
		if (label == 17) return "GET_MULTI_STAGE_LIST";
		if (label == 18) return "INITIALISE";
		
		return "";
		
	}


	// Arguments (String list)
	private static String[] _paramList_ = null;

  	/**
  	 * The routine has no parameters, so all three accessors give empty arrays.
  	 */
  	public String[] getParamList() {
  		if (_paramList_ == null)
  			_paramList_ = new String[0];
  		return _paramList_;
  	}

  	public jVar[] getParams() {
  		return new jVar[]{};
  	}

	public static String[] getParamListStatic() {
  		if (_paramList_ == null)
  			_paramList_ = new String[0];
  		return _paramList_;
  	}
  	
  	
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. A field _h__i__d__d__e__n__fields_CP_CAMPAIGN yields CP.CAMPAIGN.
 * Names are joined with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field aField : getClass().getFields()) {
        String name = aField.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
        	String dataStructureName = name.substring("_h__i__d__d__e__n__fields_".length());
        	dataStructureName = dataStructureName.replace('_', '.');
        	names.append(dataStructureName);
        }
    }
    
    return jVarFactory.get(names.toString());
 
}
/**
 * Reverses the name mapping, dots to underscores, reads that static String[] field and joins its
 * entries with field marks. Any failure, such as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
    String dss = ds.toString();
		StringBuilder fields = new StringBuilder();
    try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dss.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				String[] fieldsList = (String[]) field.get(null);
	         for (String aField : fieldsList) {
						if (!first) {
							fields.append(sFM);
						}
						first = false;
	           fields.append(aField);
	         }
	     }
	 } catch (@SuppressWarnings("unused") Exception e) {}
    
   return jVarFactory.get(fields.toString());
  
  
}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		}	;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CREATE.NEW.VERSION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CREATE.NEW.VERSION.b";
	}
	
	public String getCompileInfo() {
		return "1588019093436\t27 Apr 2020 20:24:53\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019093436\t27 Apr 2020 20:24:53\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
	     return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic() {
	     return "CP.Campaign";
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
