/*
 * Builds profile report rows: it fills the caller's profileDetails argument with one field per
 * selected CP.PROFILE record, each joining the profile's attributes with its comments.
 * invoke(arg1) binds the argument and runs main. lbl_InitailizeAll turns the report criteria from
 * the EB.Reports component into a query number and arguments, and main stops early if more than
 * one criterion matched. Otherwise the query runs through EB.DataAccess, and for each id
 * lbl_readCommentsForProfile selects comment ids and lbl_AddStatus reads them and appends the row.
 * Every step passes data through shared instance jVar fields, so the call order matters, and one
 * instance is reused per session.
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
 * Each label method returns -1 to mean "carry on". Any other value makes main return at once with
 * that value. The instance is cached in the session, so its fields keep values between calls
 * unless init resets them.
 */
@java.lang.SuppressWarnings("all")
public class CP_GET_PROFILE_UPDATES_cl extends jRunTime
{
	// Components classes
	public component_EB_Reports_15_cl        EB_Reports         = null;
	public component_EB_DataAccess_17_cl     EB_DataAccess      = null;
	public component_CP_Campaign_16_cl       CP_Campaign        = null;

	/**
	 * keepMoving spins while this is true, checking it every 200 ms; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are tested by every do-while loop below. Each loop sets them back to
	 * false, true and false on exit so that a break in one loop does not end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between building new jVars (create) and clearing the existing ones
	 * (reset). stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so one lazily filled name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null ;

	public jVar                _profileStatus;
	public jVar                _newList;
	public jVar                _lastUpdate;
	public jVar                _workflowId;
	public jVar                _nameSelect;
	public jVar                _commentOwner;
	public jVar                _commentDate;
	public jVar                _profileRec;
	public jVar                _profileName;
	/**
	 * The only parameter. Rows are appended to it and it is never cleared here, so any content the
	 * caller passes in stays ahead of the new rows.
	 */
	public jVar                _profileDetails;
	public jVar                _commentStatus;
	public jVar                _tableSufix;
	public jVar                _commentValue;
	/**
	 * Before the Das call this holds the query number: 1 to 5 from a criterion, or DasAllIds when
	 * there is none. Das then overwrites it with the selected ids, which the main loop consumes.
	 */
	public jVar                _profileList;
	public jVar                _error;
	public jVar                _appName;
	public jVar                _forUseBy;
	public jVar                _profileId;
	public jVar                _pos;
	public jVar                _commentId;
	public jVar                _forUse;
	public long                _otherwise;
	public jVar                _workflowType;
	public jVar                _position;
	public jVar                _commentsList;
	public jVar                _profileForUseBy;
	public jVar                _idSelect;
	public jVar                _strComment;
	public jVar                _commentRec;
	public jVar                _forUseByList;
	/**
	 * Counts how many of the five criteria were found. For example, PROFILE.ID plus STATUS.CODE
	 * gives 2, and main then returns without querying.
	 */
	public jVar                _select;
	public jVar                _logicalOperands;
	public jVar                _profilesuspenReasonId;
	public jVar                _logicalOperandPos;
	public jVar                _editableSelect;
	public jVar                _statusSelect;
	public jVar                _profileEditable;
	/**
	 * Query arguments for Das. For NAME and PROFILE.ID this is the whole criterion value. For the
	 * other three criteria, field 1 value 1 holds the values and value 2 holds the operand.
	 */
	public jVar                _theArgs;
	public jVar                _profileDescription;

	/**
	 * Label numbers used by GOSUB and getLabelName. The negative ones are control codes, and -1
	 * (LABEL_NULL) is the "continue" result every label method returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_InitailizeAll = 1;
	protected final static int lbl_AddStatus = 2;
	protected final static int lbl_readCommentsForProfile = 3;


	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, so another thread must call
	 * stopMoving or this never returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 *<PRE>
	 * SUBROUTINE TO FILL OUT ALL INFORMATION RELATING TO THE PROFILE.
	 * THIS INCLUDES BOTH TEMPLATE INFORMATION AND COMMENT INFORMATION.
	 *
	 *   FILE: CP.PROFILE
	 *</PRE>
	 */
	protected int main()
	{
		_l(32, true);
		INSERT__I__DAS_CP_COMMENTS() ;
		_l(33, true);
		INSERT__I__DAS_CP_PROFILE() ;
		_l(35, 180);
		// Must run before the count test below, because it is the only place that sets _select,
		// _profileList and _theArgs.
		_Sys_PostGlobus = lbl_InitailizeAll();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38);
		// Only a single selection criterion is handled
		if (boolVal(op_gt(_select, 1L)))
		{
			_l(39, 257);
			// Returning here leaves profileDetails exactly as the caller passed it, so matching
			// two criteria gives no rows rather than an error.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(40);
		_l(42);
		// With no criterion, the list takes the data access component's all-ids query, so every
		// profile is selected.
		if (boolVal(op_equal(_select, 0L)))
		{
			_l(43);
			set(_profileList, getEB_DataAccess()._DasAllIds);
		}
		_l(44);
		_l(46);
		set(_appName, "CP.PROFILE");
		_l(47);
		set(_tableSufix, "");
		_l(48);
		// profileList holds the DAS query on input and the selected ids on output
		getEB_DataAccess().Das(_appName, _profileList, _theArgs, _tableSufix);
		_l(51);
		do
		{
			_isContinue_ = false;
			_l(53);
			// Takes the next id from the list. The loop ends on the first id that tests false,
			// such as an empty value or when the list is exhausted.
			REMOVE(_profileId, _profileList, _pos);
			_l(55);
			if (_isBreak_ || !boolVal(_profileId))
			{
				break;
			}
			// These are cleared before each read; lbl_AddStatus then refills them from the new
			// record.
			_l(57);
			set(_profileName, "");
			_l(58);
			set(_profileForUseBy, "");
			_l(59);
			set(_profileDescription, "");
			_l(60);
			set(_profileEditable, "");
			_l(61);
			set(_profilesuspenReasonId, "");
			_l(62);
			set(_lastUpdate, "");
			_l(64);
			set(_profileRec, getCP_Campaign().CPProfile_Read(_profileId, _error));
			_l(66, 180);
			// Comments are selected first because lbl_AddStatus consumes _commentsList, which this
			// call replaces with the current profile's comment ids.
			_Sys_PostGlobus = lbl_readCommentsForProfile();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(67, 180);
			_Sys_PostGlobus = lbl_AddStatus();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(69);
		}
		while (!_isBreak_ && _loop_);
		// The flags are restored so that a later call on this cached instance starts its loops
		// with them in their default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each of the five blocks below runs only when LOCATE returns 0 for its field name, with
	 * _position pointing at that field. Each block overwrites _profileList and _theArgs, so a
	 * later match would replace an earlier one, but _select still counts both and main rejects
	 * that case.
	 */
	protected int lbl_InitailizeAll()
	{
		_l(81);
		set(_idSelect, "");
		_l(82);
		set(_nameSelect, "");
		_l(83);
		set(_forUseBy, "");
		_l(84);
		set(_editableSelect, "");
		_l(85);
		set(_statusSelect, "");
		_l(86);
		set(_profileList, "");
		_l(87);
		set(_theArgs, "");
		_l(90);
		set(_select, 0L);
		_l(91);
		_otherwise = 1;
		_l(94);
		set(_logicalOperands, getEB_Reports().getDLogicalOperands());
		_l(97);
		switch (LOCATE("PROFILE.ID", getEB_Reports().getDFields(), _position, 1))
		{
		case 0  : 
			{
				_l(99);
				set(_profileList, 5L);
				_l(100);
				set(_theArgs, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(103);
				set(_select, op_add(_select, 1L));
				break;
			}
		}
		_l(104);
		_l(106);
		switch (LOCATE("NAME", getEB_Reports().getDFields(), _position, 1))
		{
		case 0  : 
			{
				_l(108);
				set(_profileList, 1L);
				_l(109);
				set(_theArgs, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(112);
				set(_select, op_add(_select, 1L));
				break;
			}
		}
		_l(113);
		_l(115);
		switch (LOCATE("FOR.USE.BY", getEB_Reports().getDFields(), _position, 1))
		{
		case 0  : 
			{
				_l(117);
				set(_profileList, 2L);
				_l(118);
				set(_forUseByList, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(120);
				// Turns sub-value marks into field marks so that REMOVE below returns each
				// FOR.USE.BY value as a separate item.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _forUseByList, null, null, null);
				_l(122);
				set(_newList, "");
				_l(124);
				// Builds a list of quoted values separated by spaces
				do
				{
					_isContinue_ = false;
					_l(126);
					REMOVE(_forUse, _forUseByList, _pos);
					_l(128);
					if (_isBreak_ || !boolVal(_forUse))
					{
						break;
					}
					_l(130);
					// For example, the values A and B become 'A' 'B' with a trailing space. The
					// loop stops at the first value that tests false.
					_newList.concat("'").concat(_forUse).concat("' ");
					_l(132);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(133);
				set(_theArgs, 1, 1, 0, _newList);
				_l(136);
				set(_logicalOperandPos, get(getEB_Reports().getDLogicalOperands(), _position, 0, 0));
				_l(137);
				set(_theArgs, 1, 2, 0, get(getEB_Reports().getOperandList(), _logicalOperandPos, 0, 0));
				_l(142);
				set(_select, op_add(_select, 1L));
				break;
			}
		}
		_l(143);
		_l(145);
		switch (LOCATE("EDITABLE", getEB_Reports().getDFields(), _position, 1))
		{
		case 0  : 
			{
				// EDITABLE and STATUS.CODE below build their arguments the same way as FOR.USE.BY,
				// but they take the value directly without splitting or quoting.
				_l(146);
				set(_profileList, 3L);
				_l(147);
				set(_theArgs, 1, 1, 0, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(148);
				set(_logicalOperandPos, get(getEB_Reports().getDLogicalOperands(), _position, 0, 0));
				_l(149);
				set(_theArgs, 1, 2, 0, get(getEB_Reports().getOperandList(), _logicalOperandPos, 0, 0));
				_l(152);
				set(_select, op_add(_select, 1L));
				break;
			}
		}
		_l(153);
		_l(155);
		switch (LOCATE("STATUS.CODE", getEB_Reports().getDFields(), _position, 1))
		{
		case 0  : 
			{
				_l(157);
				set(_profileList, 4L);
				_l(158);
				set(_theArgs, 1, 1, 0, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				_l(159);
				set(_logicalOperandPos, get(getEB_Reports().getDLogicalOperands(), _position, 0, 0));
				_l(160);
				set(_theArgs, 1, 2, 0, get(getEB_Reports().getOperandList(), _logicalOperandPos, 0, 0));
				_l(163);
				set(_select, op_add(_select, 1L));
				break;
			}
		}
		_l(164);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the profile attributes from _profileRec by CP_Campaign field position. It then builds
	 * six parallel lists, one entry per comment, each entry ending with a value mark, and finally
	 * appends the combined row to _profileDetails.
	 */
	protected int lbl_AddStatus()
	{
		_l(177);
		set(_profileName, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfName, 0, 0));
		_l(178);
		set(_profileForUseBy, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfForUseBy, 0, 0));
		_l(179);
		set(_profileDescription, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfDescription, 0, 0));
		_l(180);
		set(_profileEditable, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfEditable, 0, 0));
		_l(181);
		set(_profileStatus, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfStatusCode, 0, 0));
		_l(182);
		set(_profilesuspenReasonId, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfSuspendReasonID, 0, 0));
		_l(183);
		set(_lastUpdate, get(_profileRec, getCP_Campaign()._CPProfile_CpPrfLastUpdate, 0, 0));
		// The comment lists are cleared for each profile; without this, one profile's comments
		// would pile onto the next one's row.
		_l(186);
		set(_commentOwner, "");
		_l(187);
		set(_commentValue, "");
		_l(188);
		set(_commentDate, "");
		_l(189);
		set(_commentStatus, "");
		_l(190);
		set(_workflowId, "");
		_l(191);
		set(_workflowType, "");
		_l(193);
		do
		{
			_isContinue_ = false;
			_l(195);
			// Walks the ids that lbl_readCommentsForProfile left in _commentsList. With no
			// comments, the loop exits at once and all six lists stay empty.
			REMOVE(_commentId, _commentsList, _pos);
			_l(197);
			if (_isBreak_ || !boolVal(_commentId))
			{
				break;
			}
			_l(199);
			set(_commentRec, getCP_Campaign().CPComments_Read(_commentId, _error));
			_l(201);
			_commentOwner.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmOwner, 0, 0)).concat(jAtVariable.VM);
			_l(202);
			set(_strComment, get(_commentRec, getCP_Campaign()._CPComments_CpCmComments, 0, 0));
			_l(203);
			// Value marks inside the comment text become sub-value marks. This keeps each comment
			// as one value, so entry n of _commentValue still lines up with entry n of the owner,
			// date and status lists.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _strComment, null, null, null);
			_l(204);
			// With two comments, _commentValue holds the first text, a value mark, the second text
			// and another value mark. The other five lists are built the same way, in the same
			// order.
			_commentValue.concat(_strComment).concat(jAtVariable.VM);
			_l(205);
			_commentDate.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmDate, 0, 0)).concat(jAtVariable.VM);
			_l(206);
			_commentStatus.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0)).concat(jAtVariable.VM);
			_l(207);
			_workflowId.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmWorkflowId, 0, 0)).concat(jAtVariable.VM);
			_l(208);
			_workflowType.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmWorkflowType, 0, 0)).concat(jAtVariable.VM);
			_l(212);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Position -1 appends a new field. The row has fourteen parts in a fixed order, from id to
		// last update, so readers that split on *@* depend on that order staying the same.
		_l(215);
		// Appends one field per profile, its parts separated by "*@*"
		set(_profileDetails, -1, 0, 0, op_cat(_profileId, "*@*").concat(_profileName).concat("*@*").concat(_profileForUseBy).concat("*@*")
				.concat(_profileDescription).concat("*@*").concat(_profileEditable).concat("*@*").concat(_commentStatus)
				.concat("*@*").concat(_commentOwner).concat("*@*").concat(_commentDate).concat("*@*")
				.concat(_commentValue).concat("*@*").concat(_workflowId).concat("*@*").concat(_workflowType)
				.concat("*@*").concat(_profileStatus).concat("*@*").concat(_profilesuspenReasonId).concat("*@*")
				.concat(_lastUpdate));
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the CP.COMMENTS query: query number 1, with arguments made of three fixed quoted
	 * codes in field 1 and the profile id appended as field 2. Das then replaces _commentsList
	 * with the matching comment ids.
	 */
	protected int lbl_readCommentsForProfile()
	{
		// Selects the comment ids of the current profile
		_l(228);
		set(_commentsList, 1L);
		_l(229);
		set(_appName, "CP.COMMENTS");
		_l(230);
		set(_theArgs, "\'GCP\' \'GEP\' \'GPP\'");
		_l(231);
		set(_theArgs, -1, 0, 0, _profileId);
		_l(233);
		set(_tableSufix, "");
		_l(234);
		getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final java.lang.Object ...args)
	{
		// Exactly one argument is accepted. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds the jVars with create and retries; invoke(arg1) rebinds the argument
		// on each try.
		if (args.length == 1)
		{
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("CP_GET_PROFILE_UPDATES_cl", false, new jVar[] {_profileDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : CP.GET.PROFILE.UPDATES has " + 1+ " arguments ");
	}

	/**
	 * Returns the instance cached in the session as it is. Only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj = session.getRuntimeCache("CP_GET_PROFILE_UPDATES_cl");
		if (_obj == null)
		{
			_obj = new CP_GET_PROFILE_UPDATES_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * Only when the session cache accepts the instance does later init reuse its jVars through
	 * reset instead of building new ones.
	 */
	public void stack(CP_GET_PROFILE_UPDATES_cl _thisObject)
	{
		if (session.setRuntimeCache("CP_GET_PROFILE_UPDATES_cl", _thisObject))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main, and then always releases the jVars, reports the stop, restores the session
	 * precision and caches the instance. A caught error is held and rethrown only after those
	 * steps, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(java.lang.Object arg1)
	{
		_profileDetails = toVarNoCache(arg1);
		int _oldPrecision = session.getPrecision();

		invokeStart("CP_GET_PROFILE_UPDATES_cl", false, new jVar[]{_profileDetails});

		JBCCatchableException _catchableEx = null;
		int post = 0;
		try
		{
			post = main();
		}
		catch (JBCCatchableException cex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchableEx = cex;
				}
			}
			catch (JBCCatchableException ex)
			{
				_catchableEx = ex;
			}
		}
		// A positive result from main is treated as a label number and run through CB. Zero or a
		// negative result goes to check.
		if (post > 0)
		{
			CB(post);
		}
		else
		{
			check(post);
		}
		release();

		invokeStop("CP_GET_PROFILE_UPDATES_cl", false, new jVar[]{_profileDetails});

		session.setPrecision(_oldPrecision);
		stack(this);

		if (_catchableEx != null)
		{
			throw _catchableEx;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "CP.GET.PROFILE.UPDATES";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "CP.GET.PROFILE.UPDATES";
	}

	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

	/**
	 * Each entry is "name(type)", the same form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[39];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "commentDate(jVar)";
			_varList_[2] = "commentId(jVar)";
			_varList_[3] = "commentOwner(jVar)";
			_varList_[4] = "commentRec(jVar)";
			_varList_[5] = "commentStatus(jVar)";
			_varList_[6] = "commentValue(jVar)";
			_varList_[7] = "commentsList(jVar)";
			_varList_[8] = "editableSelect(jVar)";
			_varList_[9] = "error(jVar)";
			_varList_[10] = "forUse(jVar)";
			_varList_[11] = "forUseBy(jVar)";
			_varList_[12] = "forUseByList(jVar)";
			_varList_[13] = "idSelect(jVar)";
			_varList_[14] = "lastUpdate(jVar)";
			_varList_[15] = "logicalOperandPos(jVar)";
			_varList_[16] = "logicalOperands(jVar)";
			_varList_[17] = "nameSelect(jVar)";
			_varList_[18] = "newList(jVar)";
			_varList_[19] = "otherwise(long)";
			_varList_[20] = "pos(jVar)";
			_varList_[21] = "position(jVar)";
			_varList_[22] = "profileDescription(jVar)";
			_varList_[23] = "profileDetails(jVar)";
			_varList_[24] = "profileEditable(jVar)";
			_varList_[25] = "profileForUseBy(jVar)";
			_varList_[26] = "profileId(jVar)";
			_varList_[27] = "profileList(jVar)";
			_varList_[28] = "profileName(jVar)";
			_varList_[29] = "profileRec(jVar)";
			_varList_[30] = "profileStatus(jVar)";
			_varList_[31] = "profilesuspenReasonId(jVar)";
			_varList_[32] = "select(jVar)";
			_varList_[33] = "statusSelect(jVar)";
			_varList_[34] = "strComment(jVar)";
			_varList_[35] = "tableSufix(jVar)";
			_varList_[36] = "theArgs(jVar)";
			_varList_[37] = "workflowId(jVar)";
			_varList_[38] = "workflowType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the named field by reflection, first in this class and then in the superclass, and
	 * formats it according to the field's declared type. Any lookup or cast failure returns "N/A"
	 * instead of throwing.
	 */
	public String getVarValue(String _varName)
	{
		int _pos = _varName.lastIndexOf("(");
		String _jvar = "jVar";
		// The test is _pos > 0, so a name that begins with "(" is not split and is looked up
		// whole.
		if (_pos > 0)
		{
			_jvar = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		String _value = "N/A";
		try
		{
			String _type = "unknow";
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(_varName);
				_type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName);
				_type = f.getType().getName();
			}
			if (_type.equals("long"))
			{
				_value = String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			else if (_type.equals("String"))
			{
				_value = (java.lang.String)f.get(this);
			}
			else if (!_type.equals("unknow"))
			{
				_value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					_value = ((jVar)f.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						_value = (java.lang.String)f.get(this);
					}
					catch (java.lang.Exception ex1)
					{
						try
						{
							_value = String.valueOf(((java.lang.Long)f.get(this)).longValue());
						}
						catch (java.lang.Exception ex2)
						{
							_value = "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return _value;
	}

	/**
	 * The type suffix in the name, not the field's own type, decides how the value is written. For
	 * example, "otherwise(long)" with "3" calls setLong, and a name with no suffix is written
	 * through jVar.set. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _value)
	{
		String _result = "! Failure !";
		int _pos = _varName.lastIndexOf("(");
		String _jvar = "jVar";
		if (_pos > 0)
		{
			_jvar = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(_varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_jvar.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
			}
			else if (_jvar.equals("String"))
			{
				f.set(this, _value);
			}
			else
			{
				((jVar)f.get(this)).set(_value);
			}
			_result = _value;
		}
		catch (java.lang.Exception e)
		{
		}
		return _result;
	}


	 /**
	  * Always returns 0. main calls this method and the next one and ignores their results.
	  */
	 public int INSERT__I__DAS_CP_COMMENTS()
	{
		return 0;
	}

	 public int INSERT__I__DAS_CP_PROFILE()
	{
		return 0;
	}


	/**
	 * super.init runs first so that the session is in place before the jVars are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The three getters work the same way: they return the field if it is set, otherwise the
	 * session's cached component, otherwise a new one put into the cache. Whatever
	 * putComponentInCache returns becomes the field.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}


	/**
	 * Fills in the component names the first time it is called and returns the same array
	 * afterwards.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
		}
		return _componentList_;
	}


	/**
	 * Builds a fresh jVar for every local except _profileDetails, which invoke(arg1) always binds
	 * from the caller's argument.
	 */
	public void create()
	{
		_profileStatus = jVarFactory.get();
		_newList = jVarFactory.get();
		_lastUpdate = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_nameSelect = jVarFactory.get();
		_commentOwner = jVarFactory.get();
		_commentDate = jVarFactory.get();
		_profileRec = jVarFactory.get();
		_profileName = jVarFactory.get();
		_commentStatus = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_commentValue = jVarFactory.get();
		_profileList = jVarFactory.get();
		_error = jVarFactory.get();
		_appName = jVarFactory.get();
		_forUseBy = jVarFactory.get();
		_profileId = jVarFactory.get();
		_pos = jVarFactory.get();
		_commentId = jVarFactory.get();
		_forUse = jVarFactory.get();
		_otherwise = 0L;
		_workflowType = jVarFactory.get();
		_position = jVarFactory.get();
		_commentsList = jVarFactory.get();
		_profileForUseBy = jVarFactory.get();
		_idSelect = jVarFactory.get();
		_strComment = jVarFactory.get();
		_commentRec = jVarFactory.get();
		_forUseByList = jVarFactory.get();
		_select = jVarFactory.get();
		_logicalOperands = jVarFactory.get();
		_profilesuspenReasonId = jVarFactory.get();
		_logicalOperandPos = jVarFactory.get();
		_editableSelect = jVarFactory.get();
		_statusSelect = jVarFactory.get();
		_profileEditable = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_profileDescription = jVarFactory.get();
	}
	/**
	 * Clears the same jVars as create without reallocating them; init uses this path for an
	 * instance taken from the session cache.
	 */
	public void reset()
	{
		_profileStatus.reset();
		_newList.reset();
		_lastUpdate.reset();
		_workflowId.reset();
		_nameSelect.reset();
		_commentOwner.reset();
		_commentDate.reset();
		_profileRec.reset();
		_profileName.reset();
		_commentStatus.reset();
		_tableSufix.reset();
		_commentValue.reset();
		_profileList.reset();
		_error.reset();
		_appName.reset();
		_forUseBy.reset();
		_profileId.reset();
		_pos.reset();
		_commentId.reset();
		_forUse.reset();
		_otherwise = 0;
		_workflowType.reset();
		_position.reset();
		_commentsList.reset();
		_profileForUseBy.reset();
		_idSelect.reset();
		_strComment.reset();
		_commentRec.reset();
		_forUseByList.reset();
		_select.reset();
		_logicalOperands.reset();
		_profilesuspenReasonId.reset();
		_logicalOperandPos.reset();
		_editableSelect.reset();
		_statusSelect.reset();
		_profileEditable.reset();
		_theArgs.reset();
		_profileDescription.reset();
	}

	/**
	 * Unlike reset and release, this also clears _profileDetails, so the caller's argument is
	 * emptied too.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_profileStatus.CLEAR();
		_newList.CLEAR();
		_lastUpdate.CLEAR();
		_workflowId.CLEAR();
		_nameSelect.CLEAR();
		_commentOwner.CLEAR();
		_commentDate.CLEAR();
		_profileRec.CLEAR();
		_profileName.CLEAR();
		_profileDetails.CLEAR();
		_commentStatus.CLEAR();
		_tableSufix.CLEAR();
		_commentValue.CLEAR();
		_profileList.CLEAR();
		_error.CLEAR();
		_appName.CLEAR();
		_forUseBy.CLEAR();
		_profileId.CLEAR();
		_pos.CLEAR();
		_commentId.CLEAR();
		_forUse.CLEAR();
		_otherwise = 0;
		_workflowType.CLEAR();
		_position.CLEAR();
		_commentsList.CLEAR();
		_profileForUseBy.CLEAR();
		_idSelect.CLEAR();
		_strComment.CLEAR();
		_commentRec.CLEAR();
		_forUseByList.CLEAR();
		_select.CLEAR();
		_logicalOperands.CLEAR();
		_profilesuspenReasonId.CLEAR();
		_logicalOperandPos.CLEAR();
		_editableSelect.CLEAR();
		_statusSelect.CLEAR();
		_profileEditable.CLEAR();
		_theArgs.CLEAR();
		_profileDescription.CLEAR();
	}
	public void release()
	{
		_profileStatus.release();
		_newList.release();
		_lastUpdate.release();
		_workflowId.release();
		_nameSelect.release();
		_commentOwner.release();
		_commentDate.release();
		_profileRec.release();
		_profileName.release();
		_commentStatus.release();
		_tableSufix.release();
		_commentValue.release();
		_profileList.release();
		_error.release();
		_appName.release();
		_forUseBy.release();
		_profileId.release();
		_pos.release();
		_commentId.release();
		_forUse.release();
		_otherwise = 0;
		_workflowType.release();
		_position.release();
		_commentsList.release();
		_profileForUseBy.release();
		_idSelect.release();
		_strComment.release();
		_commentRec.release();
		_forUseByList.release();
		_select.release();
		_logicalOperands.release();
		_profilesuspenReasonId.release();
		_logicalOperandPos.release();
		_editableSelect.release();
		_statusSelect.release();
		_profileEditable.release();
		_theArgs.release();
		_profileDescription.release();
	}


	/**
	 * When linksCheck is true, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * run here; any other label leaves _retGosub at LABEL_NULL or LABEL_EXIT, and check receives
	 * that value.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean linksCheck)
	{
		int _retGosub = LABEL_NULL;
		if (linksCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_retGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0: _retGosub = main(); break;
        }
        check(_retGosub);
	}

	/**
	 * Skips the call-stack check, so CB(0) runs main directly.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names and everything else, including main's 0, to an empty
	 * string, so GOSUB(0) checks the entry "-gs:".
	 */
	private String getLabelName(int line)
	{
		if (line == 1)
		{
			return "InitailizeAll";
		}
		if (line == 2)
		{
			return "AddStatus";
		}
		if (line == 3)
		{
			return "readCommentsForProfile";
		}
		return "";
	}


	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "profileDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, so it reflects whatever _profileDetails holds
	 * at that moment.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = {_profileDetails};
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "profileDetails";
		}
		return _paramList_;
	}


	
	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. With no such fields, it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
				{
					_sb.append(sFM);
				}
				_isFirst = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Reverses that naming to find the static String array for a structure and joins its field
	 * names with field marks. An unknown name or any reflection error gives an empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object arg1)
	{
		String varName = arg1.toString();
		StringBuilder _sb = new StringBuilder();
		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsName = (java.lang.String[])f.get(null);
				boolean _isFirst = true;
				for (String fName : fieldsName)
				{
					if (!_isFirst)
					{
						_sb.append(sFM);
					}
					_isFirst = false;
					_sb.append(fName);
				}
			}
		} 
		catch (Exception e) 
		{
			
		}
		return jVarFactory.get(_sb.toString());
	}

	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.PROFILE.UPDATES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.PROFILE.UPDATES.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019093211\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019093211\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	/**
	 * Returns the same name that the CP_Campaign component is cached under.
	 */
	public java.lang.String getPackageBasic()
	{
		return "CP.Campaign";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
