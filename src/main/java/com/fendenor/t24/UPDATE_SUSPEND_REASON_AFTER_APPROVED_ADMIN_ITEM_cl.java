/*
 * Updates the suspend-reason records linked to one application record, and then carries the result
 * on to the records those reasons belong to. The entry point runs Initialise and then
 * ProcessSuspendReasonList. That routine queries CP.SUSPEND.REASON IDs through EB.DataAccess,
 * reads each record and either edits its status list itself (admin rerun) or asks the campaign
 * component whether the reason is still active. A reason that ends up resolved, and whose owning
 * table is not CP.CAMPAIGN, is queued as a table and ID pair in _listOfItemsResolved. A second
 * pass drains that queue, repeating the update with each pair as the resolving record, which can
 * queue further pairs. All routines share instance fields rather than arguments, so call order
 * matters, and the instance is cached per session and emptied between calls.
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
 * Each label is a plain method that returns -1 to let its caller continue. Any other value is
 * returned straight up the chain to invoke, which is why every call site tests for -1 and returns
 * early otherwise.
 */
public class UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl extends jRunTime
{

	/*** <region name='Var declaration'> ***/
	//------------
	//Var declaration
	//------------

	//------------
	//Components declaration
	//------------
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters. Those
	 * getters look in the session component cache first, so the same cache entry is reused once it
	 * exists.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CS_SocialMedia_18_cl CS_SocialMedia = null;

	//------------
	//Methods variables
	//------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags drive the do-while loops. Each loop sets them back to false, false and true
	 * on exit, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars through create. stack clears it once the
	 * session cache accepts this instance, and from then on init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily, with each entry carrying a type suffix in parentheses. This is the same name
	 * form that getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//------------
	//Local Variables (*external components)
	//------------
	//*****(CP_Campaign*)
	//*****(CP_Campaign*) (private Local Variables)
	/*** <region name='_paramList_'> ***/
	private static String[] _paramList_ = null;
	/*** </region> ***/



	//*****Local (private Local Variables)
	/*** <region name='_suspendReasonList'> ***/
	public jVar _suspendReasonList;
	// Name: _suspendReasonList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_itemResolved'> ***/
	public jVar _itemResolved;
	// Name: _itemResolved
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_tableSufix'> ***/
	public jVar _tableSufix;
	// Name: _tableSufix
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_statusList'> ***/
	public jVar _statusList;
	// Name: _statusList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_newSuspId'> ***/
	public jVar _newSuspId;
	// Name: _newSuspId
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_suspendReasonRecord'> ***/
	public jVar _suspendReasonRecord;
	// Name: _suspendReasonRecord
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_pos'> ***/
	public jVar _pos;
	// Name: _pos
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_K'> ***/
	public jVar _K;
	// Name: _K
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_isResolved'> ***/
	public jVar _isResolved;
	// Name: _isResolved
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_suspendReasonId'> ***/
	public jVar _suspendReasonId;
	// Name: _suspendReasonId
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_currentID'> ***/
	public jVar _currentID;
	// Name: _currentID
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_entity'> ***/
	public jVar _entity;
	// Name: _entity
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_allItemsResolved'> ***/
	public jVar _allItemsResolved;
	// Name: _allItemsResolved
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_recID'> ***/
	public jVar _recID;
	// Name: _recID
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_updateAppName'> ***/
	public jVar _updateAppName;
	// Name: _updateAppName
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_error'> ***/
	public jVar _error;
	// Name: _error
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_updateID'> ***/
	public jVar _updateID;
	// Name: _updateID
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_appName'> ***/
	public jVar _appName;
	// Name: _appName
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_table'> ***/
	public jVar _table;
	// Name: _table
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_currentAppName'> ***/
	public jVar _currentAppName;
	// Name: _currentAppName
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_listOfItemsResolved'> ***/
	public jVar _listOfItemsResolved;
	// Name: _listOfItemsResolved
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_tablePos'> ***/
	public jVar _tablePos;
	// Name: _tablePos
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_theArgs'> ***/
	public jVar _theArgs;
	// Name: _theArgs
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_followUpCampaignsList'> ***/
	public jVar _followUpCampaignsList;
	// Name: _followUpCampaignsList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_tablesList'> ***/
	public jVar _tablesList;
	// Name: _tablesList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_idsList'> ***/
	public jVar _idsList;
	// Name: _idsList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_entitiesList'> ***/
	public jVar _entitiesList;
	// Name: _entitiesList
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	//*****Common (private Local Variables)

	//*****Local (is params)
	/*** <region name='_applicationName'> ***/
	public jVar _applicationName;
	// Name: _applicationName
	// Description: Input parameter of the program
	// Input parameter of the program
	/*** </region> ***/

	/*** <region name='_recordID'> ***/
	public jVar _recordID;
	// Name: _recordID
	// Description: Input parameter of the program
	// Input parameter of the program
	/*** </region> ***/

	/*** <region name='_isAdminRunningAgain'> ***/
	public jVar _isAdminRunningAgain;
	// Name: _isAdminRunningAgain
	// Description: Input parameter of the program
	// Input parameter of the program
	/*** </region> ***/

	//*****Common (is params)

	//*****Local (other Local Variables)
	/*** <region name='_OTHERWISE'> ***/
	public long _OTHERWISE;
	// Name: _OTHERWISE
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	/*** <region name='_i'> ***/
	public long _i;
	// Name: _i
	// Description: Local variable of the program
	// Local variable of the program
	/*** </region> ***/

	//*****Common (other Local Variables)
	/*** </region> ***/



	/*** <region name='GOSUB Part'> ***/
	//------------
	//SUBROUTINES
	//------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // UNDEFINED
	/**
	 * Label numbers for the routines. getLabelName maps 1 to 9 back to their names, and GOSUB
	 * dispatches only main. The negative values are sentinels, and LABEL_EXIT is used when the
	 * call-stack check fails.
	 */
	protected static final int main = 0;
	protected static final int lbl_LoopForEachAppTestResolved = 1;
	protected static final int lbl_ProcessSuspendReasonList = 2;
	protected static final int lbl_ReadSuspendReasonRecord2 = 3;
	protected static final int lbl_ReadSuspendForEachEntity = 4;
	protected static final int lbl_UpdateSuspendReasonRecord = 5;
	protected static final int lbl_UpdateSuspendReasonRecordAfterIntermediaryFullUpdate = 6;
	protected static final int lbl_ReadSuspendReasonRecord = 7;
	protected static final int lbl_ProcessSuspendReasonList__Part2 = 8;
	protected static final int lbl_Initialise = 9;
	/*** </region> ***/



	/*** <region name='Move Part'> ***/
	public void keepMoving()
	{
		 // Sleeps in 200 ms steps until _inMove_ goes false. Nothing in this loop clears the flag,
		 // so only a stopMoving call ends it.
		 _inMove_ = true;
		 while (_inMove_)
			  move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException E)
		{}
	} //move

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*** </region> ***/



	/*** <region name='Body'> ***/
	protected int main()
	{
		_l(29, true);
		// The insert hook returns 0 and does nothing, so Initialise is the first step with an
		// effect.
		INSERT__I__DAS_CP_SUSPEND_REASON();
		_l(31, 180);
		// Initialise must run before the list processing, because that step tests
		// _listOfItemsResolved against empty and appends to it.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(32, 180);
		_Sys_PostGlobus = lbl_ProcessSuspendReasonList();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(34, 257);
		// -1 reports normal completion; invoke passes it to check rather than dispatching it as a
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	} //main

	/**
	 * Empties the working fields, including the resolved queue, so a reused cached instance starts
	 * this call with no leftover IDs or queued pairs.
	 */
	protected int lbl_Initialise()
	{
		 // Description: Initialise local variable
		 // Initialise local variable
		_l(42);
		set(_suspendReasonList, "");
		_l(43);
		set(_suspendReasonId, "");
		_l(44);
		set(_suspendReasonRecord, "");
		_l(46);
		set(_appName, "");
		_l(47);
		set(_theArgs, "");
		_l(48);
		set(_tableSufix, "");
		_l(50);
		set(_tablesList, "");
		_l(51);
		set(_table, "");
		_l(52);
		set(_tablePos, "");
		_l(53);
		set(_recID, "");
		_l(54);
		set(_allItemsResolved, "");
		_l(55);
		set(_listOfItemsResolved, "");
		_l(57);
		_OTHERWISE = 1;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_Initialise

	protected int lbl_ProcessSuspendReasonList()
	{
		_l(67);
		// Only the exact string True selects admin-rerun mode. Any other value, including empty,
		// takes the else branch.
		if(boolVal(op_equal(_isAdminRunningAgain, "True")))
		{
			_l(70);
			// For CS.SOCIAL.MEDIA the related entities are fetched into _entitiesList before the
			// suspend-reason query runs.
			if(boolVal(op_equal(_applicationName, "CS.SOCIAL.MEDIA")))
			{
				_l(71);
				getCP_Campaign().CpGetRelatedEntitis(_applicationName, _recordID, "UNSUSPEND_CH_OUTPUT_CONTENT_TYPE", _entitiesList);
			} //end
			_l(72);
			_l(74);
			set(_suspendReasonList, 1L);
			_l(75);
			set(_appName, "CP.SUSPEND.REASON");
			_l(76);
			set(_theArgs, 1, 0, 0, _applicationName);
			_l(77);
			set(_theArgs, 2, 0, 0, _recordID);
			_l(78);
			set(_tableSufix, "");
			_l(79);
			getEB_DataAccess().Das(_appName, _suspendReasonList, _theArgs, _tableSufix);
		}
		else
		{
			_l(82);
			_l(84);
			set(_suspendReasonList, 2L);
			_l(85);
			set(_appName, "CP.SUSPEND.REASON");
			_l(86);
			set(_theArgs, 1, 0, 0, _applicationName);
			_l(87);
			set(_theArgs, 2, 0, 0, _recordID);
			_l(88);
			set(_tableSufix, "");
			_l(89);
			getEB_DataAccess().Das(_appName, _suspendReasonList, _theArgs, _tableSufix);
		} //end
		_l(91);
		_l(93);
		// An empty result ends the routine at once. The resolved queue is still empty then, so the
		// second pass never runs.
		if(boolVal(NOT(_suspendReasonList)))
		{
			_l(94, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} //end
		_l(95);
		_l(97);
		do
		{
			_isContinue_ = false;
			_l(98);
			// REMOVE takes the next ID and advances _pos, and an empty ID ends the loop. For
			// example, a list R1, R2 gives two reads and then stops on the empty third pull.
			REMOVE(_suspendReasonId, _suspendReasonList, _pos);
			_l(100);
			if(_isBreak_ || !boolVal(_suspendReasonId)) break; //UNTIL
			_l(102, 180);
			// Each ID is read and updated in turn. A read error is reported by that routine, but
			// it still returns -1, so this loop moves on to the next ID.
			_Sys_PostGlobus = lbl_ReadSuspendReasonRecord();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(104);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// Only reasons that resolved and belong to a table other than CP.CAMPAIGN are queued. The
		// cascade pass therefore runs only when at least one such reason was found.
		if(boolVal(op_ne(_listOfItemsResolved, "")))
		{
			_l(107, 180);
			_Sys_PostGlobus = lbl_ProcessSuspendReasonList__Part2();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} //end
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_ProcessSuspendReasonList

	protected int lbl_ProcessSuspendReasonList__Part2()
	{
		 // Description: Initialise local variable
		 // Initialise local variable
		_l(118);
		set(_suspendReasonList, "");
		// Unlike Initialise, this step keeps _listOfItemsResolved intact, because that queue is
		// exactly what this pass consumes.
		_l(119);
		set(_suspendReasonId, "");
		_l(120);
		set(_suspendReasonRecord, "");
		_l(122);
		set(_appName, "");
		_l(123);
		set(_theArgs, "");
		_l(124);
		set(_tableSufix, "");
		_l(126);
		set(_tablesList, "");
		_l(127);
		set(_table, "");
		_l(128);
		set(_tablePos, "");
		_l(129);
		set(_recID, "");
		_l(131);
		set(_entitiesList, "");
		_l(132);
		set(_entity, "");
		_l(133);
		set(_currentAppName, "");
		_l(134);
		set(_currentID, "");
		_l(136);
		if(boolVal(op_ne(_listOfItemsResolved, "")))
		{
			// _K indexes fields of the queue. It moves on only past CP.GLOBAL.DETAILS entries,
			// because every processed entry is deleted and the next one slides into position K.
			_l(137);
			set(_K, 1L);
			_l(139);
			do
			{
				_isContinue_ = false;
				_l(141);
				set(_itemResolved, get(_listOfItemsResolved, _K, 0, 0));
				_l(143);
				// The loop stops at the first empty field. Pairs appended by the cascade while the
				// loop runs land at the end, so they are processed in this same loop.
				if(_isBreak_ || !boolVal(_itemResolved)) break; //UNTIL
				_l(145);
				// Example: the queue holds A]1, CP.GLOBAL.DETAILS]2, B]3 with K=1. A is processed
				// and deleted, so the GLOBAL entry slides to field 1 and is skipped, making K 2. B
				// is then processed and deleted, field 2 is empty and the loop ends, leaving only
				// the GLOBAL entry.
				if(boolVal(op_ne(get(_itemResolved, 1L, 1, 0), "CP.GLOBAL.DETAILS")))
				{
					_l(147, 180);
					// ReadSuspendForEachEntity reads the table and ID at field K itself, so it
					// must run before DEL removes that field.
					_Sys_PostGlobus = lbl_ReadSuspendForEachEntity();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(149);
					DEL(_listOfItemsResolved, _K, 0, 0);
					_l(150);
					_isContinue_ = true;
				} //end
				else
				{
					_l(151);
					_l(152);
					_K.incPost();
					_l(153);
					if(_isBreak_) break;
				} //end
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} //end
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_ProcessSuspendReasonList__Part2

	protected int lbl_ReadSuspendReasonRecord()
	{
		 // Description: Read the suspend record
		 // Read the suspend record
		_l(164);
		set(_suspendReasonRecord, getCP_Campaign().CPSuspendReason_Read(_suspendReasonId, _error));
		_l(166);
		// A non-empty error is passed to setE, and the routine returns -1 without updating
		// anything, so the caller's loop continues with the next ID.
		if(boolVal(_error))
		{
			_l(167);
			getEB_SystemTables().setE(_error);
			_l(168, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} //end
		_l(169);
		_l(171, 180);
		// The record stays in _suspendReasonRecord for the update step, which reads and writes
		// that shared field.
		_Sys_PostGlobus = lbl_UpdateSuspendReasonRecord();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_ReadSuspendReasonRecord

	protected int lbl_ReadSuspendReasonRecord2()
	{
		// Reads and handles errors the same way as ReadSuspendReasonRecord. The difference is that
		// the update step it calls matches against _currentID from the queued pair instead of the
		// recordID parameter.
		_l(182);
		set(_suspendReasonRecord, getCP_Campaign().CPSuspendReason_Read(_suspendReasonId, _error));
		_l(184);
		if(boolVal(_error))
		{
			_l(185);
			getEB_SystemTables().setE(_error);
			_l(186, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} //end
		_l(187);
		_l(189, 180);
		_Sys_PostGlobus = lbl_UpdateSuspendReasonRecordAfterIntermediaryFullUpdate();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_ReadSuspendReasonRecord2

	protected int lbl_UpdateSuspendReasonRecord()
	{
		 // Description: Check if the record is still being used
		_l(201);
		set(_allItemsResolved, "True");
		// The four generating lists are parallel values of separate record fields. Value i of the
		// table, record ID, status and follow-up lists all describe the same generating item.
		_l(203);
		set(_tablesList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0));
		_l(204);
		set(_idsList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0));
		_l(205);
		set(_statusList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0));
		_l(206);
		set(_followUpCampaignsList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0));
		_l(207);
		// _i must start at 1 here, because LoopForEachAppTestResolved uses it as its value index
		// without setting it.
		_i = 1L;
		_l(209);
		// Admin-rerun mode works out the statuses itself. The other mode asks the campaign
		// component whether the reason is still active.
		if(boolVal(op_equal(_isAdminRunningAgain, "True")))
		{
			_l(211, 180);
			_Sys_PostGlobus = lbl_LoopForEachAppTestResolved();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			// The edited status list is put back into the record whether or not every item
			// resolved.
			_l(212);
			set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _statusList);
			_l(213);
			// _allItemsResolved stays True only if every item is either the one just matched or
			// already RESOLVED.
			if(boolVal(op_equal(_allItemsResolved, "True")))
			{
				_l(214);
				// A CP.CAMPAIGN reason keeps its follow-up list, with the matched entry blanked,
				// and stores this call's table and ID as the last generating item. Any other owner
				// is flagged processed with Y and queued as table, value mark, record ID.
				if(boolVal(op_equal(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN")))
				{
					_l(216);
					set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _followUpCampaignsList);
					_l(217);
					set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingTable, 0, 0, _applicationName);
					_l(218);
					set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingRecordID, 0, 0, _recordID);
				} //end
				else
				{
					_l(220);
					_l(221);
					set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
					_l(223);
					set(_listOfItemsResolved, -1, 0, 0, op_cat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), jAtVariable.VM).concat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0)));
				} //end
				_l(224);
			} //end
			_l(225);
			_l(227);
			// The record is written whether or not all items resolved, so partial status changes
			// are stored as well.
			getCP_Campaign().CPSuspendReason_Write(_suspendReasonId, _suspendReasonRecord);
			_l(229);
			// When a reason owned by a table other than CP.CAMPAIGN is fully resolved, its owning
			// record goes to UpdateInactiveRecord with flag 1. The non-admin path passes flag 2
			// for the matching case.
			if(boolVal(op_and(op_equal(_allItemsResolved, "True"), op_ne(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN"))))
			{
				_l(231);
				set(_updateAppName, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0));
				_l(232);
				set(_updateID, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0));
				_l(234);
				getCP_Campaign().UpdateInactiveRecord(_updateAppName, _updateID, "1");
			} //end
			_l(236);
		} //end
		else
		{
			_l(239);
			// _isResolved is cleared first, so a Y left over from an earlier ID cannot remain if
			// the test call leaves it unchanged.
			_l(241);
			set(_isResolved, "");
			_l(243);
			// This mode neither edits nor writes the suspend-reason record. A Y result on a reason
			// not owned by CP.CAMPAIGN both queues its owner and marks that owner inactive.
			getCP_Campaign().CpTestSuspendReasonActive(_suspendReasonId, "", _isResolved, _newSuspId);
			_l(245);
			if(boolVal(op_equal(_isResolved, "Y")))
			{
				_l(246);
				if(boolVal(op_ne(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN")))
				{
					_l(248);
					set(_listOfItemsResolved, -1, 0, 0, op_cat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), jAtVariable.VM).concat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0)));
				} //end
				_l(249);
			} //end
			_l(250);
			_l(251);
			if(boolVal(op_and(op_equal(_isResolved, "Y"), op_ne(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN"))))
			{
				_l(253);
				set(_updateAppName, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0));
				_l(254);
				set(_updateID, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0));
				_l(256);
				getCP_Campaign().UpdateInactiveRecord(_updateAppName, _updateID, "2");
			} //end
			_l(258);
		} //end
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_UpdateSuspendReasonRecord

	protected int lbl_UpdateSuspendReasonRecordAfterIntermediaryFullUpdate()
	{
		 // Description: Check if the record is still being used
		_l(270);
		set(_allItemsResolved, "True");
		_l(272);
		set(_tablesList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0));
		_l(273);
		set(_idsList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0));
		_l(274);
		set(_statusList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0));
		_l(275);
		set(_followUpCampaignsList, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0));
		_l(276);
		// The loop below walks the generating items the same way as LoopForEachAppTestResolved.
		// The difference is that it matches each record ID against _currentID from the queued
		// pair.
		_i = 1L;
		_l(278);
		do
		{
			_isContinue_ = false;
			_l(280);
			// REMOVE steps through the table list using _tablePos. The table value only decides
			// when to stop; matching uses the record ID at value _i alone.
			REMOVE(_table, _tablesList, _tablePos);
			_l(282);
			if(_isBreak_ || !boolVal(_table)) break; //UNTIL
			_l(284);
			set(_recID, get(_idsList, 1, _i, 0));
			_l(286);
			// Example: ids X]Y]Z, statuses RESOLVED]PENDING]PENDING and _currentID Y. Value 2
			// becomes RESOLVED, but value 3 stays PENDING, so _allItemsResolved becomes False and
			// no queueing or inactive update follows.
			if(boolVal(op_equal(_recID, _currentID)))
			{
				_l(287);
				set(_statusList, 1, _i, 0, "RESOLVED");
				_l(288);
				set(_followUpCampaignsList, 1, _i, 0, "");
			} //end
			else
			{
				_l(291);
				_l(292);
				if(boolVal(op_ne(get(_statusList, 1, _i, 0), "RESOLVED")))
				{
					_l(293);
					set(_allItemsResolved, "False");
				} //end
				_l(294);
			} //end
			_l(295);
			_l(297);
			_i += 1L;
			_l(298);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(300);
		set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _statusList);
		_l(302);
		// When everything is resolved, a CP.CAMPAIGN owner stores the queued pair as its last
		// generating item. Any other owner is flagged processed and appended to the queue, which
		// carries the cascade one level further.
		if(boolVal(op_equal(_allItemsResolved, "True")))
		{
			_l(303);
			if(boolVal(op_equal(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN")))
			{
				_l(304);
				set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnFollowUpCampaign, 0, 0, _followUpCampaignsList);
				_l(305);
				set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingTable, 0, 0, _currentAppName);
				_l(306);
				set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnLastGeneratingRecordID, 0, 0, _currentID);
			} //end
			else
			{
				_l(308);
				_l(309);
				set(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
				_l(311);
				set(_listOfItemsResolved, -1, 0, 0, op_cat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), jAtVariable.VM).concat(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0)));
			} //end
			_l(312);
		} //end
		_l(313);
		_l(315);
		// Written unconditionally, so the status change is stored even when other items are still
		// pending.
		getCP_Campaign().CPSuspendReason_Write(_suspendReasonId, _suspendReasonRecord);
		_l(317);
		// Uses flag 1 here, the same as the admin path, not the flag 2 used by the non-admin test.
		if(boolVal(op_and(op_equal(_allItemsResolved, "True"), op_ne(get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0), "CP.CAMPAIGN"))))
		{
			_l(319);
			set(_updateAppName, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0));
			_l(320);
			set(_updateID, get(_suspendReasonRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0));
			_l(322);
			getCP_Campaign().UpdateInactiveRecord(_updateAppName, _updateID, "1");
		} //end
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_UpdateSuspendReasonRecordAfterIntermediaryFullUpdate

	protected int lbl_ReadSuspendForEachEntity()
	{
		// Field K of the queue holds the table and the ID as values 1 and 2, in the form appended
		// by the update routines.
		_l(337);
		set(_currentAppName, get(_listOfItemsResolved, _K, 1, 0));
		_l(338);
		set(_currentID, get(_listOfItemsResolved, _K, 2, 0));
		// Selector 1 is used whatever the admin parameter says. The query reuses
		// _suspendReasonList, overwriting whatever the first pass left there.
		_l(340);
		set(_suspendReasonList, 1L);
		_l(341);
		set(_appName, "CP.SUSPEND.REASON");
		_l(342);
		set(_theArgs, 1, 0, 0, _currentAppName);
		_l(343);
		set(_theArgs, 2, 0, 0, _currentID);
		_l(344);
		set(_tableSufix, "");
		_l(345);
		getEB_DataAccess().Das(_appName, _suspendReasonList, _theArgs, _tableSufix);
		_l(347);
		// If no reasons match, this queued entry has nothing to cascade to. Returning -1 lets the
		// second pass delete the entry and carry on.
		if(boolVal(NOT(_suspendReasonList)))
		{
			_l(348, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} //end
		_l(349);
		_l(351);
		do
		{
			_isContinue_ = false;
			_l(352);
			REMOVE(_suspendReasonId, _suspendReasonList, _pos);
			_l(354);
			if(_isBreak_ || !boolVal(_suspendReasonId)) break; //UNTIL
			_l(356, 180);
			// Each reason found is re-read and updated against the queued pair, which may append
			// further pairs to the queue.
			_Sys_PostGlobus = lbl_ReadSuspendReasonRecord2();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(357);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_ReadSuspendForEachEntity

	protected int lbl_LoopForEachAppTestResolved()
	{
		 // Marks the generating item matching recordID as resolved
		_l(368);
		// Depends on _tablesList, _idsList, _statusList, _followUpCampaignsList and _i having just
		// been loaded by UpdateSuspendReasonRecord.
		do
		{
			_isContinue_ = false;
			_l(370);
			REMOVE(_table, _tablesList, _tablePos);
			_l(372);
			if(_isBreak_ || !boolVal(_table)) break; //UNTIL
			_l(374);
			set(_recID, get(_idsList, 1, _i, 0));
			_l(376);
			// Example: ids X]Y, statuses PENDING]RESOLVED and recordID X. Value 1 becomes RESOLVED
			// with its follow-up blanked, and value 2 is already RESOLVED, so _allItemsResolved
			// stays True. If Y were PENDING instead, it would turn False.
			if(boolVal(op_equal(_recID, _recordID)))
			{
				_l(377);
				set(_statusList, 1, _i, 0, "RESOLVED");
				_l(378);
				set(_followUpCampaignsList, 1, _i, 0, "");
			} //end
			else
			{
				_l(380);
				_l(381);
				if(boolVal(op_ne(get(_statusList, 1, _i, 0), "RESOLVED")))
				{
					_l(382);
					set(_allItemsResolved, "False");
				} //end
				_l(383);
			} //end
			_l(384);
			_l(386);
			// _i advances once per table value, which keeps it in step with the REMOVE position in
			// the table list.
			_i += 1L;
			_l(388);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //lbl_LoopForEachAppTestResolved
	/*** </region> ***/



	/*** <region name='invoke'> ***/
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly three arguments are required; any other count fails before any state changes.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM has 3 arguments ");
		while (true)
			try
			{
				// On NeedRestartException the runtime is notified of the restart, the flag is
				// cleared and create builds fresh jVars, then the same arguments are retried. The
				// loop ends only through a return or another exception type.
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException E)
			{
				invokeRestart("UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl", false, new jVar[]{_applicationName, _recordID, _isAdminRunningAgain});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Instance = null;
		// A cached instance from this session is reused as it is. Only a cache miss builds a new
		// object and runs init, which for a new object always calls create.
		Instance = session.getRuntimeCache("UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl");
		if (Instance == null)
		{
			Instance = new UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl();
			Instance.init(session);
		}
		return Instance;
	}

	public void stack(UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl This)
	{
		// Once the session cache takes this instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl", This))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object applicationName, Object recordID, Object isAdminRunningAgain)
	{
		// Parameters are wrapped without the variable cache and stored in fields, because the
		// label methods read them directly.
		_applicationName = toVarNoCache(applicationName);
		_recordID = toVarNoCache(recordID);
		_isAdminRunningAgain = toVarNoCache(isAdminRunningAgain);
		// Precision is saved here so that any change made during the routine is undone for the
		// caller.
		int oldPrecision = session.getPrecision();
		invokeStart("UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl", false, new jVar[]{_applicationName, _recordID, _isAdminRunningAgain});
		JBCCatchableException savEx = null;
		int Value = 0;
		try
		{
			Value = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The catch handler decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler replaces it, and any other return value swallows
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savEx = ex;
			}
			catch (JBCCatchableException ex2)
			{
				savEx = ex2;
			}
		}
		// Value stays 0 after a caught exception, so check runs. A positive value from main is
		// treated as a label number and dispatched through CB.
		if (Value > 0)
			CB(Value);
		else
			check(Value);
		// Cleanup runs in this order: release, the stop notice, precision restore, then caching,
		// all before any saved exception is thrown.
		release();
		invokeStop("UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl", false, new jVar[]{_applicationName, _recordID, _isAdminRunningAgain});
		session.setPrecision(oldPrecision);
		stack(this);
		if (savEx != null)
			throw savEx;
		// The caller receives _Sys_RetRoutine, not the label return code.
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM";
	}

	public static String getBASICNameStatic()
	{
		return "UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM";
	}

	public int getNbLines()
	{
		return _nbLines_;
	}

	public static int getNbLinesStatic()
	{
		return _nbLines_;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			 _varList_ = new String[32];

			 // Possible Local
			 _varList_[0]="K(jVar)";
			 _varList_[1]="OTHERWISE(long)";
			 _varList_[2]="allItemsResolved(jVar)";
			 _varList_[3]="appName(jVar)";
			 _varList_[4]="applicationName(jVar)";
			 _varList_[5]="currentAppName(jVar)";
			 _varList_[6]="currentID(jVar)";
			 _varList_[7]="entitiesList(jVar)";
			 _varList_[8]="entity(jVar)";
			 _varList_[9]="error(jVar)";
			 _varList_[10]="followUpCampaignsList(jVar)";
			 _varList_[11]="i(long)";
			 _varList_[12]="idsList(jVar)";
			 _varList_[13]="isAdminRunningAgain(jVar)";
			 _varList_[14]="isResolved(jVar)";
			 _varList_[15]="itemResolved(jVar)";
			 _varList_[16]="listOfItemsResolved(jVar)";
			 _varList_[17]="newSuspId(jVar)";
			 _varList_[18]="pos(jVar)";
			 _varList_[19]="recID(jVar)";
			 _varList_[20]="recordID(jVar)";
			 _varList_[21]="statusList(jVar)";
			 _varList_[22]="suspendReasonId(jVar)";
			 _varList_[23]="suspendReasonList(jVar)";
			 _varList_[24]="suspendReasonRecord(jVar)";
			 _varList_[25]="table(jVar)";
			 _varList_[26]="tablePos(jVar)";
			 _varList_[27]="tableSufix(jVar)";
			 _varList_[28]="tablesList(jVar)";
			 _varList_[29]="theArgs(jVar)";
			 _varList_[30]="updateAppName(jVar)";
			 _varList_[31]="updateID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String mapKey = "";
		String _name = name;
		String _javaName_ = "";
		Class cl = this.getClass();
		Object fi = null;
		String fieldType = "";
		String localType = "unknow";
		// A trailing parenthesised part is split off. For example, K(jVar) gives key jVar and name
		// K, the form getVarList produces.
		int arrayPos = _name.lastIndexOf("(");
		if (arrayPos > 0)
		{
			mapKey = _name.substring(arrayPos+1, _name.length()-1);
			_name = _name.substring(0,arrayPos);
		} //end
		_javaName_ = jSystem.convertNameVar(_name);
		try
		{
			// The field is looked up on this class first, and then on the direct superclass only.
			try
			{
				fi = cl.getDeclaredField(_javaName_);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(_javaName_);
			}
			fieldType = ((Field)fi).getType().getName();
			// Field.get boxes primitive long fields, hence the Long cast. Any other declared type
			// is read as a jVar and shown in its external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)((Field)fi).get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)((Field)fi).get(this);
			else if (!fieldType.equals(localType))
				return ((jVar)((Field)fi).get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)((Field)fi).get(this)).toExternalString();
				}
				catch (Exception t)
				{
					try
					{
						return (String)((Field)fi).get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)((Field)fi).get(this)).longValue());
						}
						catch (Exception ex)
						{}
					}
				}
			}
		}
		catch (Exception e)
		{}
		// A missing field or failed cast ends here, so callers get N/A rather than an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String _name = name;
		String _javaName_ = "";
		Class cl = this.getClass();
		Object fi = null;
		int arrayPos = _name.lastIndexOf("(");
		// Without a suffix the field is taken to be a jVar, and its value is replaced in place.
		String fieldType = "jVar";
		if (arrayPos > 0)
		{
			fieldType = _name.substring(arrayPos+1, _name.length()-1);
			_name = _name.substring(0,arrayPos);
		} //end
		_javaName_ = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				fi = cl.getDeclaredField(_javaName_);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(_javaName_);
			}
			// Example: i(long) with 5 sets the matching long field to 5. A value such as abc makes
			// parseLong throw, and the method returns the failure text instead.
			if (fieldType.equals("long"))
			{
				((Field)fi).setLong(this,Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
			{
				((Field)fi).set(this, value);
				return value;
			}
			else
			{
				((jVar)((Field)fi).get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private static final int _nbLines_ = 201;
	public int INSERT__I__DAS_CP_SUSPEND_REASON()
	{
		return 0;
	} //INSERT__I__DAS_CP_SUSPEND_REASON

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	//------------
	//Components declaration
	//------------

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Lookup order is the field, then the session cache under the dotted name, then a new
		// component put into the cache. Whatever putComponentInCache returns is the value kept.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		else
		{
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null)
			{
				CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
			}
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_CS_SocialMedia_18_cl getCS_SocialMedia()
	{
		if (CS_SocialMedia != null)
			return CS_SocialMedia;
		else
		{
			CS_SocialMedia = (component_CS_SocialMedia_18_cl)getSession().getComponentCache("CS.SocialMedia");
			if (CS_SocialMedia == null)
			{
				CS_SocialMedia = (component_CS_SocialMedia_18_cl)getSession().putComponentInCache("CS.SocialMedia", new component_CS_SocialMedia_18_cl(getSession()));
			}
		}
		return CS_SocialMedia;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			 _componentList_ = new String[5];

			 // Possible sharable components
			 _componentList_[0]="EB.DataAccess";
			 _componentList_[1]="CP.Campaign";
			 _componentList_[2]="EB.SystemTables";
			 _componentList_[3]="CS.SocialMedia";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local but not for the three parameters, which invoke
	 * assigns on each call.
	 */
	public void create()
	{
		 _suspendReasonList = jVarFactory.get();
		 _itemResolved = jVarFactory.get();
		 _tableSufix = jVarFactory.get();
		 _statusList = jVarFactory.get();
		 _newSuspId = jVarFactory.get();
		 _suspendReasonRecord = jVarFactory.get();
		 _pos = jVarFactory.get();
		 _OTHERWISE = 0;
		 _K = jVarFactory.get();
		 _isResolved = jVarFactory.get();
		 _suspendReasonId = jVarFactory.get();
		 _currentID = jVarFactory.get();
		 _entity = jVarFactory.get();
		 _allItemsResolved = jVarFactory.get();
		 _recID = jVarFactory.get();
		 _updateAppName = jVarFactory.get();
		 _error = jVarFactory.get();
		 _i = 0;
		 _updateID = jVarFactory.get();
		 _appName = jVarFactory.get();
		 _table = jVarFactory.get();
		 _currentAppName = jVarFactory.get();
		 _listOfItemsResolved = jVarFactory.get();
		 _tablePos = jVarFactory.get();
		 _theArgs = jVarFactory.get();
		 _followUpCampaignsList = jVarFactory.get();
		 _tablesList = jVarFactory.get();
		 _idsList = jVarFactory.get();
		 _entitiesList = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only empties them. This is the path init takes after stack
	 * has cached the instance.
	 */
	public void reset()
	{
		 _suspendReasonList.reset();
		 _itemResolved.reset();
		 _tableSufix.reset();
		 _statusList.reset();
		 _newSuspId.reset();
		 _suspendReasonRecord.reset();
		 _pos.reset();
		 _OTHERWISE = 0;
		 _K.reset();
		 _isResolved.reset();
		 _suspendReasonId.reset();
		 _currentID.reset();
		 _entity.reset();
		 _allItemsResolved.reset();
		 _recID.reset();
		 _updateAppName.reset();
		 _error.reset();
		 _i = 0;
		 _updateID.reset();
		 _appName.reset();
		 _table.reset();
		 _currentAppName.reset();
		 _listOfItemsResolved.reset();
		 _tablePos.reset();
		 _theArgs.reset();
		 _followUpCampaignsList.reset();
		 _tablesList.reset();
		 _idsList.reset();
		 _entitiesList.reset();
	}

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
		 _suspendReasonList.CLEAR();
		 _itemResolved.CLEAR();
		 _isAdminRunningAgain.CLEAR();
		 _tableSufix.CLEAR();
		 _statusList.CLEAR();
		 _newSuspId.CLEAR();
		 _suspendReasonRecord.CLEAR();
		 _pos.CLEAR();
		 _OTHERWISE = 0;
		 _K.CLEAR();
		 _isResolved.CLEAR();
		 _suspendReasonId.CLEAR();
		 _currentID.CLEAR();
		 _entity.CLEAR();
		 _applicationName.CLEAR();
		 _allItemsResolved.CLEAR();
		 _recID.CLEAR();
		 _updateAppName.CLEAR();
		 _recordID.CLEAR();
		 _error.CLEAR();
		 _i = 0;
		 _updateID.CLEAR();
		 _appName.CLEAR();
		 _table.CLEAR();
		 _currentAppName.CLEAR();
		 _listOfItemsResolved.CLEAR();
		 _tablePos.CLEAR();
		 _theArgs.CLEAR();
		 _followUpCampaignsList.CLEAR();
		 _tablesList.CLEAR();
		 _idsList.CLEAR();
		 _entitiesList.CLEAR();
    } //CLEAR

    /**
     * invoke calls this after every run, before the instance goes back into the session cache.
     */
    public void release()
    {
		 _suspendReasonList.release();
		 _itemResolved.release();
		 _tableSufix.release();
		 _statusList.release();
		 _newSuspId.release();
		 _suspendReasonRecord.release();
		 _pos.release();
		 _OTHERWISE = 0;
		 _K.release();
		 _isResolved.release();
		 _suspendReasonId.release();
		 _currentID.release();
		 _entity.release();
		 _allItemsResolved.release();
		 _recID.release();
		 _updateAppName.release();
		 _error.release();
		 _i = 0;
		 _updateID.release();
		 _appName.release();
		 _table.release();
		 _currentAppName.release();
		 _listOfItemsResolved.release();
		 _tablePos.release();
		 _theArgs.release();
		 _followUpCampaignsList.release();
		 _tablesList.release();
		 _idsList.release();
		 _entitiesList.release();
    } //release

	/*** <region name='GOSUB'> ***/
	protected void GOSUB(int gosubs)
	{
		GOSUB(gosubs, true);
	}

	/**
	 * Only label 0 is dispatched, which runs main. Any other number leaves RetCode at LABEL_NULL
	 * for check.
	 */
	protected void GOSUB(int gosubs, boolean chkStack)
	{
		int RetCode = LABEL_NULL;
		if (chkStack)
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and check
				// receives that value without running anything.
				checkCallStack("-gs:" + getLabelName(gosubs));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubs = LABEL_EXIT;
				RetCode = LABEL_EXIT;
			}
		switch (gosubs)
		{
			case 0 : 
				RetCode = main();
				break;
		} //switch
		check(RetCode);
	}

	/**
	 * invoke uses this for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(int gosubs)
	{
		GOSUB(gosubs, false);
	}

	private String getLabelName(int labelNb)
	{
		if (labelNb == 1)
			return "LoopForEachAppTestResolved";
		else if (labelNb == 2)
			return "ProcessSuspendReasonList";
		else if (labelNb == 3)
			return "ReadSuspendReasonRecord2";
		else if (labelNb == 4)
			return "ReadSuspendForEachEntity";
		else if (labelNb == 5)
			return "UpdateSuspendReasonRecord";
		else if (labelNb == 6)
			return "UpdateSuspendReasonRecordAfterIntermediaryFullUpdate";
		else if (labelNb == 7)
			return "ReadSuspendReasonRecord";
		else if (labelNb == 8)
			return "ProcessSuspendReasonList__Part2";
		else if (labelNb == 9)
			return "Initialise";
		else 
			return "";
	}
	/*** </region> ***/




	public String[] getParamList()
	{
		// The static list is shared by both parameter-list getters, and whichever is called first
		// builds it.
		if (_paramList_ == null)
		{
			 _paramList_ = new String[3];
			 _paramList_[0]="applicationName";
			 _paramList_[1]="recordID";
			 _paramList_[2]="isAdminRunningAgain";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the parameter objects set by the most recent invoke.
		jVar[] _params = { _applicationName, _recordID, _isAdminRunningAgain };
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[3];
			 _paramList_[0]="applicationName";
			 _paramList_[1]="recordID";
			 _paramList_[2]="isAdminRunningAgain";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbTemp = new StringBuilder();
		boolean isFirst = true;
		for(Field f: this.getClass().getFields())
		{
			// Each public field whose name starts with the shared prefix contributes the rest of
			// its name, with underscores turned into dots. The names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sbTemp.append(sFM);
				isFirst = false;
				sbTemp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} //end
		} //end
		return jVarFactory.get(sbTemp.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder sbTemp = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores and reads the field as a static
			// String array. Any lookup or cast failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String []ss = (String [])(String [])f.get(null);
				boolean isFirst = true;
				for(String s : ss)
				{
					if (!isFirst)
						sbTemp.append(sFM);
					isFirst = false;
					sbTemp.append(s);
				}
			}
		} //end
		catch (Exception e)
		{}
		return jVarFactory.get(sbTemp.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependency names are reported.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM.b";
	}

	public String getCompileInfo()
	{
		return "1588019095625\t27 Apr 2020 20:24:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019095625\t27 Apr 2020 20:24:55\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
/*** </region> ***/
