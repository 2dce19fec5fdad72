/*
 * Builds a campaign status report and hands it back through the caller's single parameter. main
 * first turns the report's selection fields into arguments for a data-access query, then fetches
 * the list of campaign ids. For each id it reads the campaign record, fetches and reads that
 * campaign's comments, and appends one line of "*@*"-separated values to _campaignsDetails. All
 * working values are instance fields shared by the label methods, whose order matters:
 * lbl_readCommentsForCampaign must fill _commentsList before lbl_AddStatus consumes it. Instances
 * are cached per session through stack and INSTANCE, so a later call resets the same variables
 * instead of allocating new ones.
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

/**
 * Label methods pass data to each other only through the jVar fields below, never through
 * parameters or return values.
 */
public class CP_GET_CAMPAIGN_STATUS_cl extends jRunTime {

	/**
	 * These three component references start null and are filled lazily by their private getters,
	 * which first look in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_CP_Campaign_16_cl CP_Campaign = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this to choose between create and reset; stack clears it once this instance is
	 * stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _campaignName;
	public jVar _campaignStatus;
	public jVar _lastUpdate;
	public jVar _commentWorkflowId;
	public jVar _campaignList;
	public jVar _commentOwner;
	public jVar _commentDate;
	public jVar _campaignSuspendReasonId;
	public jVar _campaignNewVersion;
	public jVar _campaignChannel;
	public jVar _campaignOwner;
	public jVar _commentStatus;
	public jVar _tableSufix;
	public jVar _campaignRec;
	public jVar _commentValue;
	public jVar _campaignWorkflowId;
	public jVar _campaignObjective;
	public jVar _campaignVersion;
	public jVar _error;
	public jVar _appName;
	public jVar _pos;
	/**
	 * This is the routine's only parameter. invoke binds it to the caller's argument, which is why
	 * create, reset and release leave it alone.
	 */
	public jVar _campaignsDetails;
	public jVar _commentId;
	public jVar _campaignProgram;
	/**
	 * A plain long, unlike the jVar fields, so create, reset, CLEAR and release set it to 0
	 * directly.
	 */
	public long _otherwise;
	public jVar _campaignId;
	public jVar _campaignPriority;
	public jVar _position;
	public jVar _commentsList;
	public jVar _idSelect;
	public jVar _strComment;
	public jVar _commentRec;
	public jVar _select;
	public jVar _campaignType;
	public jVar _campaignOriginalId;
	public jVar _theArgs;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results. Positive values identify the labels that getLabelName
	 * names, and main is 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_InitailizeAll = 1;

	protected static final int lbl_AddStatus = 2;

	protected static final int lbl_readCommentsForCampaign = 3;

	/**
	 * Order: selection setup, a guard on the criteria count, the campaign-list query, then one
	 * read-comments-and-append pass per campaign id.
	 */
	protected int main() {
		_l(52, true);
		// The result is discarded; the method only returns 0.
		INSERT__I__DAS_CP_COMMENTS();
		_l(53, true);
		INSERT__I__DAS_CP_CAMPAIGN();
		_l(56, 180);
		// Each label returns -1 to mean "carry on". Any other value is passed straight up to
		// invoke, which acts on it.
		_Sys_PostGlobus = lbl_InitailizeAll();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58);
		// only a single selection criterion is supported
		if (boolVal(op_gt(_select,1L))) {
			// Each matched criterion overwrites attributes 1 and 2 of _theArgs, so two criteria
			// would leave only the last one. Returning here leaves _campaignsDetails unchanged.
			// With zero criteria _select is 0, and the query runs with empty arguments.
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);
		_l(66);
		set(_appName, "CP.CAMPAIGN");
		_l(67);
		set(_tableSufix, "");
		_l(68);
		// _campaignList goes in holding the 5 or 11 chosen in lbl_InitailizeAll and, as the loop
		// below relies on, comes back holding the ids to iterate.
		getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);
		_l(70);
		// REMOVE takes the next element of _campaignList and advances _pos. The loop ends at the
		// first id that does not test true, for example the empty value once the list is used up.
		do {
			_isContinue_ = false;
			_l(72);
			REMOVE(_campaignId, _campaignList, _pos);
			_l(74);
			if (_isBreak_ || !boolVal(_campaignId))
				break;
			_l(76);
			set(_campaignProgram, "");
			_l(77);
			set(_campaignOwner, "");
			_l(78);
			set(_campaignName, "");
			_l(79);
			set(_campaignStatus, "");
			_l(80);
			set(_campaignPriority, "");
			_l(81);
			set(_campaignObjective, "");
			_l(82);
			set(_campaignChannel, "");
			_l(83);
			set(_campaignWorkflowId, "");
			_l(84);
			set(_campaignSuspendReasonId, "");
			_l(85);
			set(_campaignOriginalId, "");
			_l(86);
			set(_campaignNewVersion, "");
			_l(87);
			set(_campaignType, "");
			_l(88);
			set(_campaignVersion, "");
			_l(89);
			set(_lastUpdate, "");
			_l(92);
			set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId, _error));
			_l(93, 180);
			// Comments must be fetched first because lbl_AddStatus iterates _commentsList.
			_Sys_PostGlobus = lbl_readCommentsForCampaign();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(94, 180);
			_Sys_PostGlobus = lbl_AddStatus();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(97);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the next loop in lbl_AddStatus starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _theArgs, _campaignList and _select from the report's selection fields. Example: if
	 * only CAMPAIGN.STATUS is given with value X, then _theArgs becomes X, a field mark, then
	 * "CAMPAIGN.STATUS"; _campaignList stays 5; _select becomes 1.
	 */
	protected int lbl_InitailizeAll() {
		_l(109);
		set(_idSelect, "");
		_l(110);
		set(_select, 0L);
		_l(111);
		_otherwise = 1L;
		_l(112);
		set(_theArgs, "");
		_l(113);
		set(_campaignList, 5L);
		_l(119);
		// LOCATE searches the report's field names and stores the match position in _position; the
		// 0 branch reads the value at that position.
		switch (LOCATE("CAMPAIGN.ID", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(120);
			set(_campaignList, 11L);
			// An id selection replaces _theArgs as a whole and switches _campaignList to 11,
			// instead of writing value and field name into attributes 1 and 2.
			_l(121);
			set(_theArgs, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(122);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(123);
		_l(126);
		// This and the later blocks share one pattern: the value goes in attribute 1 and the
		// stored field name in attribute 2.
		switch (LOCATE("CAMPAIGN.STATUS", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(127);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(128);
			set(_theArgs,2,0,0, "CAMPAIGN.STATUS");
			_l(129);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(130);
		_l(133);
		switch (LOCATE("CAMPAIGN.NAME", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(134);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			// The stored field name differs from the report's: CAMPAIGN.NAME maps to NAME here,
			// and CAMPAIGN.PROGRAM maps to PROGRAM.ID below.
			_l(135);
			set(_theArgs,2,0,0, "NAME");
			_l(136);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(137);
		_l(139);
		switch (LOCATE("CAMPAIGN.PROGRAM", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(140);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(141);
			set(_theArgs,2,0,0, "PROGRAM.ID");
			_l(142);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(143);
		_l(145);
		switch (LOCATE("CAMPAIGN.OWNER", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(146);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(147);
			set(_theArgs,2,0,0, "OWNER");
			_l(148);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(149);
		_l(152);
		switch (LOCATE("CAMPAIGN.PRIORITY", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(153);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(154);
			set(_theArgs,2,0,0, "PRIORITY");
			_l(155);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(156);
		_l(159);
		switch (LOCATE("CAMPAIGN.OBJECTIVE", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(160);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(161);
			set(_theArgs,2,0,0, "OBJECTIVE");
			_l(162);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(163);
		_l(166);
		switch (LOCATE("CAMPAIGN.CHANNEL", getEB_Reports().getDFields(), _position, 1)) {
		case 0:
			_l(167);
			set(_theArgs,1,0,0, get(getEB_Reports().getDRangeAndValue(), _position, 0,0));
			_l(168);
			set(_theArgs,2,0,0, "CHANNEL");
			_l(169);
			set(_select, op_add(_select,1L));
			break;
		default:
		}
		_l(170);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the campaign fields out of _campaignRec, gathers the comment fields into value-mark
	 * lists, and appends one report line for the current campaign.
	 */
	protected int lbl_AddStatus() {
		_l(182);
		set(_campaignProgram, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgProgramId, 0, 0));
		_l(183);
		set(_campaignOwner, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgOwner, 0, 0));
		_l(184);
		set(_campaignName, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgName, 0, 0));
		_l(185);
		set(_campaignStatus, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgCampaignStatus, 0, 0));
		_l(186);
		set(_campaignPriority, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgPriority, 0, 0));
		_l(187);
		set(_campaignObjective, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgObjective, 0, 0));
		_l(188);
		set(_campaignChannel, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgChannel, 0, 0));
		_l(189);
		set(_campaignWorkflowId, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgWorkflowId, 0, 0));
		_l(190);
		set(_campaignSuspendReasonId, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgSuspendReasonId, 0, 0));
		_l(191);
		set(_campaignOriginalId, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgOriginalId, 0, 0));
		_l(192);
		set(_campaignNewVersion, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgNewVersion, 0, 0));
		_l(193);
		set(_campaignType, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgCampaignType, 0, 0));
		_l(194);
		set(_campaignVersion, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgVersion, 0, 0));
		_l(195);
		set(_lastUpdate, get(_campaignRec, (getCP_Campaign())._CPCampaign_CpCpgLastUpdate, 0, 0));
		// The comment accumulators grow by concatenation, so they must be emptied here, or
		// comments from the previous campaign would repeat.
		_l(197);
		set(_commentOwner, "");
		_l(198);
		set(_commentValue, "");
		_l(199);
		set(_commentDate, "");
		_l(200);
		set(_commentStatus, "");
		_l(201);
		set(_commentWorkflowId, "");
		_l(203);
		// Uses the same REMOVE pattern as the campaign loop, but walks _commentsList.
		do {
			_isContinue_ = false;
			_l(205);
			REMOVE(_commentId, _commentsList, _pos);
			_l(207);
			if (_isBreak_ || !boolVal(_commentId))
				break;
			_l(209);
			set(_commentRec, getCP_Campaign().CPComments_Read(_commentId, _error));
			_l(211);
			// concat appends in place, and a value mark follows every value. Two comments owned by
			// A and B give A, value mark, B, value mark, with a trailing mark.
			_commentOwner.concat(get(_commentRec, (getCP_Campaign())._CPComments_CpCmOwner, 0, 0)).concat(jAtVariable.VM);
			_l(212);
			set(_strComment, get(_commentRec, (getCP_Campaign())._CPComments_CpCmComments, 0, 0));
			_l(213);
			// value marks inside a comment become sub-value marks so they don't split the comment list
			CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_strComment,null,null,null);
			_l(214);
			_commentValue.concat(_strComment).concat(jAtVariable.VM);
			_l(215);
			_commentDate.concat(get(_commentRec, (getCP_Campaign())._CPComments_CpCmDate, 0, 0)).concat(jAtVariable.VM);
			_l(216);
			_commentStatus.concat(get(_commentRec, (getCP_Campaign())._CPComments_CpCmHistoryStatus, 0, 0)).concat(
					jAtVariable.VM);
			_l(217);
			_commentWorkflowId.concat(get(_commentRec, (getCP_Campaign())._CPComments_CpCmWorkflowId, 0, 0)).concat(
					jAtVariable.VM);
			_l(219);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Joins 20 values with 19 "*@*" separators, in a fixed order that readers must rely on.
		// Position -1 appends the line as a new field, so each campaign adds one field to the
		// caller's parameter.
		_l(222);
		set(_campaignsDetails,-1,0,0, op_cat(_campaignId,"*@*").concat(_campaignName).concat("*@*")
				.concat(_campaignStatus).concat("*@*").concat(_campaignProgram).concat("*@*").concat(_campaignOwner)
				.concat("*@*").concat(_campaignPriority).concat("*@*").concat(_campaignObjective).concat("*@*")
				.concat(_commentOwner).concat("*@*").concat(_commentValue).concat("*@*").concat(_commentDate).concat("*@*")
				.concat(_commentStatus).concat("*@*").concat(_campaignChannel).concat("*@*")
				.concat(_campaignWorkflowId).concat("*@*").concat(_campaignSuspendReasonId).concat("*@*")
				.concat(_commentWorkflowId).concat("*@*").concat(_campaignOriginalId).concat("*@*")
				.concat(_campaignNewVersion).concat("*@*").concat(_campaignType).concat("*@*").concat(_campaignVersion)
				.concat("*@*").concat(_lastUpdate));
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queries CP.COMMENTS for the ids that belong to _campaignId and leaves them in _commentsList.
	 */
	protected int lbl_readCommentsForCampaign() {
		_l(235);
		set(_commentsList, 1L);
		_l(236);
		set(_appName, "CP.COMMENTS");
		_l(237);
		set(_theArgs, "CMP");
		_l(238);
		set(_theArgs,-1,0,0, _campaignId);
		_l(240);
		set(_tableSufix, "");
		_l(241);
		// Overwriting _appName and _theArgs here is harmless because the campaign list was already
		// fetched before the loop began.
		getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... vars_) {
		if (vars_.length != 1)
			throw new RuntimeException("Wrong number of arguments : CP.GET.CAMPAIGN.STATUS has 1 arguments "
					);
		for (;;) {
			try {
				return invoke(vars_[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("CP_GET_CAMPAIGN_STATUS_cl", false, new jVar[] {_campaignsDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds and
	 * initialises a new one, which is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CP_GET_CAMPAIGN_STATUS_cl");
		if (instance == null) {
			instance = new CP_GET_CAMPAIGN_STATUS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets the variables instead of creating them.
	 */
	public void stack(CP_GET_CAMPAIGN_STATUS_cl instance) {
		if (session.setRuntimeCache("CP_GET_CAMPAIGN_STATUS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object vars_) {
		// Binds the caller's argument so that appended report lines reach the caller.
		_campaignsDetails = toVarNoCache(vars_);
		int saveEndpgm = session.getPrecision();
		JBCCatchableException ex2throw = null;
		invokeStart("CP_GET_CAMPAIGN_STATUS_cl", false, new jVar[] {_campaignsDetails});
		int resume = main;
		try {
			// main ends with -1 on every path shown, so normally check(-1) runs below.
			resume = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch label is not shown here. When it returns Integer.MIN_VALUE, the
				// original exception is kept to rethrow, and an exception raised by the label
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex2throw = ex;
			} catch (JBCCatchableException ex_) {
				ex2throw = ex_;
			}
		}
		if (resume > 0)
			CB(resume);
		else
			check(resume);
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("CP_GET_CAMPAIGN_STATUS_cl", false, new jVar[] {_campaignsDetails});
		session.setPrecision(saveEndpgm);
		stack(this);
		if (ex2throw != null)
			throw ex2throw;
		// Returns the runtime's routine result; the report itself travels back through
		// _campaignsDetails.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "CP.GET.CAMPAIGN.STATUS";
	}

	public static String getBASICNameStatic() {
		return "CP.GET.CAMPAIGN.STATUS";
	}

	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Each entry is the name followed by its type in parentheses, which is the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "campaignChannel(jVar)";
			_varList_[2] = "campaignId(jVar)";
			_varList_[3] = "campaignList(jVar)";
			_varList_[4] = "campaignName(jVar)";
			_varList_[5] = "campaignNewVersion(jVar)";
			_varList_[6] = "campaignObjective(jVar)";
			_varList_[7] = "campaignOriginalId(jVar)";
			_varList_[8] = "campaignOwner(jVar)";
			_varList_[9] = "campaignPriority(jVar)";
			_varList_[10] = "campaignProgram(jVar)";
			_varList_[11] = "campaignRec(jVar)";
			_varList_[12] = "campaignStatus(jVar)";
			_varList_[13] = "campaignSuspendReasonId(jVar)";
			_varList_[14] = "campaignType(jVar)";
			_varList_[15] = "campaignVersion(jVar)";
			_varList_[16] = "campaignWorkflowId(jVar)";
			_varList_[17] = "campaignsDetails(jVar)";
			_varList_[18] = "commentDate(jVar)";
			_varList_[19] = "commentId(jVar)";
			_varList_[20] = "commentOwner(jVar)";
			_varList_[21] = "commentRec(jVar)";
			_varList_[22] = "commentStatus(jVar)";
			_varList_[23] = "commentValue(jVar)";
			_varList_[24] = "commentWorkflowId(jVar)";
			_varList_[25] = "commentsList(jVar)";
			_varList_[26] = "error(jVar)";
			_varList_[27] = "idSelect(jVar)";
			_varList_[28] = "lastUpdate(jVar)";
			_varList_[29] = "otherwise(long)";
			_varList_[30] = "pos(jVar)";
			_varList_[31] = "position(jVar)";
			_varList_[32] = "select(jVar)";
			_varList_[33] = "strComment(jVar)";
			_varList_[34] = "tableSufix(jVar)";
			_varList_[35] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "otherwise(long)", the parentheses are stripped so the name becomes "otherwise", and the
	 * converted name is looked up as a field of this class or its superclass. The field's own type
	 * then picks the reader. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName_) {
		int indParenth = varName_.lastIndexOf("(");
		String argumentType = "jVar";
		if (indParenth > 0) {
			argumentType = varName_.substring(indParenth + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, indParenth);
		}
		String internalName = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field componentField = null;
			Class thisClass = this.getClass();
			Class aClass = null;
			try {
				// If the field is not declared on this class, the lookup tries the direct
				// superclass only.
				componentField = thisClass.getDeclaredField(internalName);
				aClass = componentField.getType();
			} catch (NoSuchFieldException fe) {
				componentField = this.getClass().getSuperclass().getDeclaredField(internalName);
				aClass = componentField.getType();
			}
			if (aClass.getName().equals("long")) {
				Long intValue = (Long) componentField.get(this);
				return String.valueOf(intValue.longValue());
			} else if (aClass.getName().equals("String")) {
				return (String) componentField.get(this);
			} else if (!aClass.getName().equals("unknow"))
				return ((jVar) componentField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) componentField.get(this)).toExternalString();
				} catch (Exception uke) {
					try {
						return (String) componentField.get(this);
					} catch (Exception se) {
						try {
							Long intValue = (Long) componentField.get(this);
							return String.valueOf(intValue.longValue());
						} catch (Exception le) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion, and the default is jVar. For example,
	 * "select" with "2" calls set("2") on the existing _select object. Any exception, such as a
	 * bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value) {
		int indParenth = varName_.lastIndexOf("(");
		String argumentType = "jVar";
		if (indParenth > 0) {
			argumentType = varName_.substring(indParenth + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, indParenth);
		}
		String internalName = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field componentField = null;
			Class thisClass = this.getClass();
			try {
				componentField = thisClass.getDeclaredField(internalName);
			} catch (NoSuchFieldException fe) {
				componentField = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (argumentType.equals("long")) {
				componentField.setLong(this, Long.parseLong(value));
				return value;
			} else if (argumentType.equals("String")) {
				componentField.set(this, value);
				return value;
			} else {
				// The existing jVar is updated in place rather than replaced, so references
				// already held elsewhere see the new value.
				jVar varSet = (jVar) componentField.get(this);
				varSet.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	public int INSERT__I__DAS_CP_COMMENTS() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one marked as cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session cache, then a new component. The value
	 * returned by putComponentInCache is kept, so the field holds whatever the session stores.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	/**
	 * Lists the names of the three components this routine fetches through its getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _campaignsDetails.
	 */
	public void create() {
		_campaignName = jVarFactory.get();
		_campaignStatus = jVarFactory.get();
		_lastUpdate = jVarFactory.get();
		_commentWorkflowId = jVarFactory.get();
		_campaignList = jVarFactory.get();
		_commentOwner = jVarFactory.get();
		_commentDate = jVarFactory.get();
		_campaignSuspendReasonId = jVarFactory.get();
		_campaignNewVersion = jVarFactory.get();
		_campaignChannel = jVarFactory.get();
		_campaignOwner = jVarFactory.get();
		_commentStatus = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_campaignRec = jVarFactory.get();
		_commentValue = jVarFactory.get();
		_campaignWorkflowId = jVarFactory.get();
		_campaignObjective = jVarFactory.get();
		_campaignVersion = jVarFactory.get();
		_error = jVarFactory.get();
		_appName = jVarFactory.get();
		_pos = jVarFactory.get();
		_commentId = jVarFactory.get();
		_campaignProgram = jVarFactory.get();
		_otherwise = 0;
		_campaignId = jVarFactory.get();
		_campaignPriority = jVarFactory.get();
		_position = jVarFactory.get();
		_commentsList = jVarFactory.get();
		_idSelect = jVarFactory.get();
		_strComment = jVarFactory.get();
		_commentRec = jVarFactory.get();
		_select = jVarFactory.get();
		_campaignType = jVarFactory.get();
		_campaignOriginalId = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Resets the same set that create allocates, reusing the objects on a cached instance.
	 */
	public void reset() {
		_campaignName.reset();
		_campaignStatus.reset();
		_lastUpdate.reset();
		_commentWorkflowId.reset();
		_campaignList.reset();
		_commentOwner.reset();
		_commentDate.reset();
		_campaignSuspendReasonId.reset();
		_campaignNewVersion.reset();
		_campaignChannel.reset();
		_campaignOwner.reset();
		_commentStatus.reset();
		_tableSufix.reset();
		_campaignRec.reset();
		_commentValue.reset();
		_campaignWorkflowId.reset();
		_campaignObjective.reset();
		_campaignVersion.reset();
		_error.reset();
		_appName.reset();
		_pos.reset();
		_commentId.reset();
		_campaignProgram.reset();
		_otherwise = 0;
		_campaignId.reset();
		_campaignPriority.reset();
		_position.reset();
		_commentsList.reset();
		_idSelect.reset();
		_strComment.reset();
		_commentRec.reset();
		_select.reset();
		_campaignType.reset();
		_campaignOriginalId.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears _campaignsDetails, and with it the caller's bound
	 * argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_campaignName.CLEAR();
		_campaignStatus.CLEAR();
		_lastUpdate.CLEAR();
		_commentWorkflowId.CLEAR();
		_campaignList.CLEAR();
		_commentOwner.CLEAR();
		_commentDate.CLEAR();
		_campaignSuspendReasonId.CLEAR();
		_campaignNewVersion.CLEAR();
		_campaignChannel.CLEAR();
		_campaignOwner.CLEAR();
		_commentStatus.CLEAR();
		_tableSufix.CLEAR();
		_campaignRec.CLEAR();
		_commentValue.CLEAR();
		_campaignWorkflowId.CLEAR();
		_campaignObjective.CLEAR();
		_campaignVersion.CLEAR();
		_error.CLEAR();
		_appName.CLEAR();
		_pos.CLEAR();
		_campaignsDetails.CLEAR();
		_commentId.CLEAR();
		_campaignProgram.CLEAR();
		_otherwise = 0;
		_campaignId.CLEAR();
		_campaignPriority.CLEAR();
		_position.CLEAR();
		_commentsList.CLEAR();
		_idSelect.CLEAR();
		_strComment.CLEAR();
		_commentRec.CLEAR();
		_select.CLEAR();
		_campaignType.CLEAR();
		_campaignOriginalId.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _campaignsDetails is skipped because it belongs to the
	 * caller.
	 */
	public void release() {
		_campaignName.release();
		_campaignStatus.release();
		_lastUpdate.release();
		_commentWorkflowId.release();
		_campaignList.release();
		_commentOwner.release();
		_commentDate.release();
		_campaignSuspendReasonId.release();
		_campaignNewVersion.release();
		_campaignChannel.release();
		_campaignOwner.release();
		_commentStatus.release();
		_tableSufix.release();
		_campaignRec.release();
		_commentValue.release();
		_campaignWorkflowId.release();
		_campaignObjective.release();
		_campaignVersion.release();
		_error.release();
		_appName.release();
		_pos.release();
		_commentId.release();
		_campaignProgram.release();
		_otherwise = 0;
		_campaignId.release();
		_campaignPriority.release();
		_position.release();
		_commentsList.release();
		_idSelect.release();
		_strComment.release();
		_commentRec.release();
		_select.release();
		_campaignType.release();
		_campaignOriginalId.release();
		_theArgs.release();
	}

	/**
	 * Checks call depth first. If the check throws, the subroutine state becomes -3 and the call
	 * resolves to LABEL_EXIT. Only main can be dispatched; any other id leaves next at -1 before
	 * check runs.
	 */
	protected void GOSUB(int resume) {
		GOSUB(resume, true);
	}

	protected void GOSUB(int resume, boolean checkMaxCallStack) {
		int next = -1;
		if (checkMaxCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(resume));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				resume = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (resume) {
		case main:
			next = main();
			break;
		default:
			break;
		}
		check(next);
	}

	/**
	 * Resume path from invoke, which skips the call-stack check.
	 */
	protected void CB(int resume) {
		GOSUB(resume, false);
	}

	/**
	 * Maps label ids 1 to 3 to their names for the call-stack check; main (0) and anything else
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "InitailizeAll";
		// lbl_InitailizeAll
		else if (label == 2)
			return "AddStatus";
		// lbl_AddStatus
		else if (label == 3)
			return "readCommentsForCampaign";
		// lbl_readCommentsForCampaign
		else
			return "";
	}

	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "campaignsDetails";
            
        }
        return _paramList_;
    }
	
	/**
	 * Builds a new array on each call, holding the currently bound parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] { _campaignsDetails };
	}
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "campaignsDetails";
            
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. A field suffix A_B becomes "A.B". Names are joined with field marks;
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming, so "A.B" looks up the suffix A_B, then joins that static String array
	 * with field marks. A missing field throws inside the try, which yields an empty value.
	 */
	public jVar getDataStructureFields(final Object vars_) {
		String name = vars_.toString();
		StringBuilder stringBuilder = new StringBuilder();
		
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for (String element : array) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(element);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGN.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGN.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019093147\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093147\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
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
