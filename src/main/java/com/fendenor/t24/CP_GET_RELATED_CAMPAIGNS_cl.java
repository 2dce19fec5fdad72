/*
 * Builds the sorted list of campaign ids that can be reached from one application and a starting
 * id, following the chains of applications stored in that application's CP.RELATION record. invoke
 * binds the three parameters and runs main. main clears the working lists and loads the CMP and
 * ADM finished-workflow status lists. It then reads the relation record and walks it branch by
 * branch and table by table. Within a branch, each table runs a DAS query for every current
 * argument, and the ids it returns become the arguments for the next table; ids returned by
 * CP.CAMPAIGN tables, after an optional variant filter, are merged into _campaigns and finally
 * sorted into the third parameter. All working state lives in instance jVars that create, reset
 * and release manage around each call, and the instance is kept in the session cache between
 * calls.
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
 * Every BASIC variable is an instance field, so the subroutines talk to each other only through
 * these fields and must run in the order main sets.
 */
public class CP_GET_RELATED_CAMPAIGNS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its get... method, which
	 * looks in the session component cache before building a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every loop below; each loop puts them back to false/true/false
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh jVars with create; stack sets it false once the
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built lazily on first request; _paramList_ is static and so shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tableCount;
	public jVar _pos2;
	public jVar _statusCodeAdmList;
	public jVar _pos1;
	public jVar _listOfContentTypes;
	/**
	 * Goes into a DAS query holding the DAS number and comes back holding the returned ids;
	 * ProcessTableList sets it back to the DAS number before each argument.
	 */
	public jVar _idList;
	public jVar _isAdminRunningAgain;
	public jVar _statusCodeList;
	public jVar _socialMedia;
	public jVar _chOutputRecord;
	/**
	 * Keeps the DAS number of the current table, because _idList is overwritten by each query.
	 */
	public jVar _idListTemp;
	/**
	 * Third parameter and the routine's output; main writes it only once, at the end, with the
	 * sorted _campaigns.
	 */
	public jVar _campaignList;
	public jVar _campaignRecord;
	public jVar _newListOfArgsForNextDas;
	public jVar _posz;
	public jVar _campIdSelect;
	public jVar _posx;
	/**
	 * Accumulates campaign ids across all branches of the relation record, one per field.
	 */
	public jVar _campaigns;
	public jVar _workflowNo;
	public jVar _tableSufix;
	public jVar _relationRecord;
	public jVar _listOfSocialMedia;
	public jVar _error;
	public jVar _appName;
	/**
	 * Plain long rather than jVar; create, reset and release all set it back to 0.
	 */
	public long _tableNo;
	public jVar _outStatList;
	public jVar _pos;
	public jVar _argsTemp;
	public jVar _newSelectVarList;
	public jVar _dasNb;
	public jVar _campaignCount;
	public jVar _statusCodeCampList;
	public jVar _idRecord;
	public jVar _application;
	public jVar _workflowType;
	public jVar _id;
	public jVar _campaignId;
	public jVar _tempRetList;
	public jVar _args;
	public jVar _count;
	public jVar _argsNew;
	public jVar _branchNo;
	/**
	 * Campaign ids collected by ProcessTableList for the current branch, appended field by field.
	 */
	public jVar _campList;
	public jVar _j;
	public jVar _branchCount;
	public jVar _retTempList;
	public jVar _myVariantSelectDasList;
	/**
	 * Working copy of the CP.CAMPAIGN query result that the variant filter may shrink before it is
	 * added to _campList.
	 */
	public jVar _tempList666;
	public jVar _statusType;
	/**
	 * Arguments fed to each table's queries; it starts as the caller's id and is replaced after
	 * each table by the ids that table produced.
	 */
	public jVar _theArgs;

	/**
	 * Each step returns LABEL_NULL on a normal return; any other label is passed straight back to
	 * invoke, which dispatches it.
	 */
	protected int main() {
		// each internal subroutine returns LABEL_NULL when control goes back to the caller
		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus = lbl_ProcessRelationRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Runs even when ProcessRelationRecord stopped on a read error, in which case _campaigns
		// is still empty and the output becomes empty.
		_l(37);
		set(_campaignList, SORT(_campaigns));

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the lists that later steps append to, so that values left from an earlier call cannot
	 * leak into this one.
	 */
	protected int lbl_Initialise() {
		_l(48);
		set(_campaignList, "");
		_l(49);
		set(_campaigns, "");

		_l(51);
		set(_relationRecord, "");
		_l(52);
		set(_campaignRecord, "");

		_l(54);
		set(_branchCount, "");
		_l(55);
		set(_tableCount, "");
		_l(56);
		set(_campaignCount, "");

		_l(58);
		set(_theArgs, "");
		_l(59);
		set(_idList, "");
		_l(60);
		set(_appName, "");
		_l(61);
		set(_tableSufix, "");

		_l(63);
		set(_error, "");
		_l(64);
		set(_dasNb, "");
		// FM-separated list of the DAS numbers checked by LOCATE in ProcessTableList to decide
		// whether the variant filter runs.
		_l(65);
		set(_myVariantSelectDasList, op_cat("15", jAtVariable.FM) + "16" + jAtVariable.FM + "17" + jAtVariable.FM + "19" + jAtVariable.FM + "20" + jAtVariable.FM + "22" + jAtVariable.FM + "23");

		// Must run before ProcessRelationRecord, because RunDasApplication reads the two status
		// lists it fills.
		_l(67, 180);
		_Sys_PostGlobus = lbl_InitialiseStatusCodeList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the CP.RELATION record keyed by the application parameter and, if that read reports no
	 * error, walks its branches.
	 */
	protected int lbl_ProcessRelationRecord() {
		_l(79);
		set(_relationRecord, getCP_Campaign().CPRelation_Read(_application, _error));

		_l(81);
		// On a read error the message "CP.RELATION - <application> - <error>" goes to E and no
		// branch is processed, so main sorts an empty _campaigns.
		if (boolVal(_error)) {
			_l(82);
			getEB_SystemTables().setE(op_cat(op_cat("CP.RELATION - ", _application), " - ").concat(_error));

			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(84);

		_l(86, 180);
		_Sys_PostGlobus = lbl_ProcessBranchList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A branch is one value position of the relation's app-name field; each branch is processed
	 * independently and its campaign ids merged into _campaigns.
	 */
	protected int lbl_ProcessBranchList() {
		_l(98);
		set(_branchCount, DCOUNT(get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, 0, 0), jAtVariable.VM));

		_l(100);
		jVar branchIndex = jVarFactory.get(1);
		while (_TestFor_(branchIndex, _branchCount, 1L)) {
			set(_branchNo, branchIndex);
			_isContinue_ = false;

			// Every branch starts its chain from the caller's id, not from the ids left by the
			// previous branch.
			_l(102);
			set(_theArgs, _id);

			_l(104, 180);
			_Sys_PostGlobus = lbl_ProcessTableList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(106);
			// Pulls ids out of _campList one at a time; an empty id ends the scan.
			do {

				_isContinue_ = false;

				_l(108);
				REMOVE(_campaignId, _campList, _pos);

				_l(110);
				if (_isBreak_ || !boolVal(_campaignId)) break;

				_l(112);
				// An id is appended only when COUNT finds no occurrence of it in _campaigns yet,
				// which keeps the accumulated list free of repeats.
				if (boolVal(op_equal(COUNT(_campaigns, _campaignId), 0L))) {

					_l(114);
					set(_campaigns, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _campaignId);

				}
				_l(116);

				_l(118);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(120);
			set(branchIndex, _branchNo);
			set(branchIndex, _inc2(_branchNo, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the sub-values (tables) of the current branch in order, piping the ids produced by one
	 * table into the next one as its arguments.
	 */
	protected int lbl_ProcessTableList() {
		_l(132);
		set(_tableCount, DCOUNT(get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, _branchNo, 0), jAtVariable.SM));

		_l(134);
		// Each pass steps from _tableNo, so the sub-value index used in the reads below is always
		// the loop's current position.
		for (long tableIndex = 1L; _TestFor_(tableIndex, _tableCount, 1L); tableIndex = _inc2(_tableNo, 1L)) {
			_tableNo = tableIndex;
			_isContinue_ = false;

			_l(136);
			set(_idList, get(_relationRecord, getCP_Campaign()._CPRelation_CpRelDasNumber, _branchNo, _tableNo));

			_l(137);
			set(_idListTemp, _idList);

			_l(138);
			set(_appName, get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, _branchNo, _tableNo));

			_l(140);
			set(_argsNew, "");

			_l(143);
			// One query run per argument: with _theArgs "A1" FM "A2" the body runs twice, first
			// with _args "A1", then with "A2".
			do {

				_isContinue_ = false;

				_l(144);
				REMOVE(_args, _theArgs, _pos1);

				_l(146);
				if (_isBreak_ || !boolVal(_args)) break;

				_l(149);
				set(_idList, _idListTemp);

				_l(150);
				set(_dasNb, _idListTemp);

				_l(152, 180);
				_Sys_PostGlobus = lbl_runDasLoopWorkflow();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(154);
				// An empty result adds nothing to _campList or _argsNew for this argument.
				if (boolVal(_idList)) {

					_l(155);
					if (boolVal(op_equal(_appName, "CP.CAMPAIGN"))) {

						_l(156);
						set(_tempList666, _idList);

						_l(158);
						// The variant filter runs only for the LOCATE outcome reported as 0; any
						// other outcome keeps the query result as it is.
						switch (LOCATE(_dasNb, _myVariantSelectDasList, _posz, 1)) {
						case 0:
							_l(159, 180);
							_Sys_PostGlobus = lbl_TestIfVarintSelected();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							break;
						default:
							break;
						}
						_l(160);

						// Appended as a new field, so results from several arguments and tables
						// stack up in _campList.
						_l(161);
						set(_campList, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _tempList666);

					}
					_l(163);

					// Runs for every application, not just CP.CAMPAIGN, since every table's result
					// must become the next table's arguments.
					_l(166, 180);
					_Sys_PostGlobus = lbl_SpecialTestForChannelOutput();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(167);

				_l(169);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Hands this table's outputs to the next table; if the table produced nothing, the
			// next table has no arguments and runs no queries.
			_l(171);
			set(_theArgs, _argsNew);

			_l(173);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _statusCodeCampList with the CMP finished statuses and _statusCodeAdmList with the ADM
	 * finished statuses; _statusCodeList and _outStatList are only cleared here.
	 */
	protected int lbl_InitialiseStatusCodeList() {
		_l(185);
		set(_workflowType, "CMP");

		_l(186);
		set(_statusType, "FINISH");

		_l(187);
		set(_statusCodeList, "");

		_l(188);
		set(_statusCodeCampList, "");

		_l(189);
		set(_outStatList, "");

		_l(191);
		// The third argument receives the list; RunDasApplication later reads it as one field per
		// workflow, value 1 a code and value 2 a sub-value list.
		getCP_Campaign().CpGetWorkflowStatusForGivenType(_workflowType, _statusType, _statusCodeCampList);

		_l(193);
		set(_workflowType, "ADM");

		_l(194);
		set(_statusType, "FINISH");

		_l(195);
		set(_statusCodeList, "");

		_l(196);
		set(_statusCodeAdmList, "");

		_l(197);
		set(_outStatList, "");

		_l(199);
		getCP_Campaign().CpGetWorkflowStatusForGivenType(_workflowType, _statusType, _statusCodeAdmList);

		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses how the current table is queried from its application name: seven names use the ADM
	 * status list, CP.CAMPAIGN uses the CMP list, and five names call Das once directly.
	 */
	protected int lbl_runDasLoopWorkflow() {
		_l(214);
		if (boolVal(op_equal(_appName, "CP.CHANNEL"))) {

			// system applications are selected with the ADM workflow statuses
			_l(215);
			_l(216);
			set(_statusCodeList, _statusCodeAdmList);

			_l(217, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.BANK.TRIGGER"))) {

			_l(219);
			_l(220);
			set(_statusCodeList, _statusCodeAdmList);

			_l(221, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.CHANNEL.TRIGGER"))) {

			_l(223);
			_l(224);
			set(_statusCodeList, _statusCodeAdmList);

			_l(225, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.CHANNEL.OUTPUT"))) {

			_l(227);
			_l(228);
			set(_statusCodeList, _statusCodeAdmList);

			_l(229, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.DATA.CONTEXT"))) {

			_l(231);
			_l(232);
			set(_statusCodeList, _statusCodeAdmList);

			_l(233, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.CONTENT.TYPE"))) {

			_l(235);
			_l(236);
			set(_statusCodeList, _statusCodeAdmList);

			_l(237, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CS.SOCIAL.MEDIA"))) {

			_l(239);
			_l(240);
			set(_statusCodeList, _statusCodeAdmList);

			_l(241, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_appName, "CP.CHANNEL.OFFLINE.TEMPLATE"))) {

			_l(243);
			_l(244);
			// Direct call with no status loop: _idList goes in holding the DAS number and is read
			// afterwards as the result ids.
			getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);

		} else if (boolVal(op_equal(_appName, "CP.CHANNEL.ONLINE.TEMPLATE"))) {

			_l(246);
			_l(247);
			getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);

		} else if (boolVal(op_equal(_appName, "CP.PROFILE"))) {

			_l(249);
			_l(250);
			getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);

		} else if (boolVal(op_equal(_appName, "CP.GLOBAL.DETAILS"))) {

			_l(252);
			_l(253);
			getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);

		} else if (boolVal(op_equal(_appName, "CP.VARIANT"))) {

			_l(255);
			_l(256);
			getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);

		} else if (boolVal(op_equal(_appName, "CP.CAMPAIGN"))) {

			_l(258);
			// Only CP.CAMPAIGN queries filter on the CMP finished statuses; all the status-driven
			// names before it use ADM.
			_l(259);
			set(_statusCodeList, _statusCodeCampList);

			_l(260, 180);
			_Sys_PostGlobus = lbl_RunDasApplication();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {

			// Names not listed get no query at all, and _idList keeps the value ProcessTableList
			// put in it.
			_l(262);
			_l(263);
			set(_isAdminRunningAgain, "");

		}
		_l(264);

		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs one Das query per workflow in _statusCodeList and joins all non-empty results, field by
	 * field, into _idList.
	 */
	protected int lbl_RunDasApplication() {
		// The DAS number is kept aside because _idList is cleared next, to collect the results.
		_l(275);
		set(_tempRetList, _idList);

		_l(276);
		set(_idList, "");

		// With zero fields no query runs and _idList stays empty, so the table yields nothing.
		_l(278);
		set(_count, DCOUNT(_statusCodeList, jAtVariable.FM));

		_l(280);
		jVar workflowIndex = jVarFactory.get(1);
		while (_TestFor_(workflowIndex, _count, 1L)) {
			set(_workflowNo, workflowIndex);
			_isContinue_ = false;

			_l(281);
			set(_argsTemp, _args);

			// Each query's arguments are the current _args plus two appended fields: the status
			// code, then its sub-value list.
			_l(283);
			set(_argsTemp, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), get(_statusCodeList, _workflowNo, 1, 0));

			// Sub-value marks become value marks, so "S1\S2" is passed as "S1]S2" in its own
			// field.
			_l(284);
			set(_argsTemp, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), EREPLACE(get(_statusCodeList, _workflowNo, 2, 0), jAtVariable.SM, jAtVariable.VM));

			// Reset on every pass, since the previous Das call replaced it with result ids.
			_l(285);
			set(_retTempList, _tempRetList);

			_l(287);
			getEB_DataAccess().Das(_appName, _retTempList, _argsTemp, _tableSufix);

			_l(289);
			// Results are appended, not overwritten, so two workflows returning "C1" and "C2"
			// leave _idList as "C1" FM "C2".
			if (boolVal(op_ne(_retTempList, ""))) {

				_l(290);
				set(_idList, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _retTempList);

			}
			_l(291);

			_l(292);
			set(workflowIndex, _workflowNo);
			set(workflowIndex, _inc2(_workflowNo, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps only the campaign ids in _tempList666 whose select-variant-output setting suits the
	 * current DAS number, and writes the kept list back into _tempList666.
	 */
	protected int lbl_TestIfVarintSelected() {
		// Check if the variant is selected.

		_l(304);
		set(_newSelectVarList, "");

		_l(306);
		do {

			_isContinue_ = false;

			_l(307);
			REMOVE(_campIdSelect, _tempList666, _posx);

			_l(309);
			if (_isBreak_ || !boolVal(_campIdSelect)) break;

			// Each candidate campaign is read by id, and the filter rule below decides on its
			// select-variant-output field.
			_l(311);
			set(_campaignRecord, getCP_Campaign().CPCampaign_Read(_campIdSelect, _error));

			//If an error occours we should stop
			_l(313);
			// An error returns before _tempList666 is replaced, so the caller still appends the
			// unfiltered list to _campList.
			if (boolVal(_error)) {

				_l(314);
				getEB_SystemTables().setE(_error);

				_l(315, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(316);

			// CONTROL campaigns are kept for every DAS but 22, other non-empty ones only for DAS 22
			_l(329);
			if (boolVal(op_equal(get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput, 0, 0), "CONTROL"))) {

				_l(330);
				if (boolVal(op_ne(_dasNb, "22"))) {

					_l(331);
					set(_newSelectVarList, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _campIdSelect);

				}
				_l(332);

			} else {

				_l(334);
				_l(335);
				// A campaign with an empty select-variant-output setting is kept whatever the DAS
				// number.
				if (boolVal(op_equal(get(_campaignRecord, getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput, 0, 0), ""))) {

					_l(336);
					set(_newSelectVarList, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _campIdSelect);

				} else {

					_l(338);
					_l(339);
					if (boolVal(op_equal(_dasNb, "22"))) {

						_l(340);
						set(_newSelectVarList, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _campIdSelect);

					}
					_l(341);

				}
				_l(342);

			}
			_l(343);

			_l(347);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The filtered list replaces the input, which is what ProcessTableList then appends to
		// _campList.
		_l(349);
		set(_tempList666, _newSelectVarList);

		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the next table's arguments from the current table's result: for a CP.CHANNEL.OUTPUT
	 * table with DAS 3 each output is matched against the current argument, otherwise the result
	 * ids are passed on unchanged.
	 */
	protected int lbl_SpecialTestForChannelOutput() {
		_l(359);
		// Both tests must hold; for any other DAS number a CP.CHANNEL.OUTPUT result goes through
		// the plain append path in the else branch.
		if (boolVal(op_and(op_equal(_appName, "CP.CHANNEL.OUTPUT"), op_equal(_idListTemp, 3L)))) {

			// take all the 'idList' and work out what args to pass to the next das
			_l(362);
			set(_newListOfArgsForNextDas, "");

			_l(364);
			do {

				_isContinue_ = false;

				_l(365);
				REMOVE(_idRecord, _idList, _pos2);

				_l(367);
				if (_isBreak_ || !boolVal(_idRecord)) break;

				// Each channel output record is read by id; its two metadata fields are read as
				// parallel value lists.
				_l(368);
				set(_chOutputRecord, getCP_Campaign().CPChannelOutput_Read(_idRecord, _error));

				_l(370);
				set(_listOfSocialMedia, get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataID, 0, 0));

				_l(371);
				set(_listOfContentTypes, get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutEntityIDBehindMetadata, 0, 0));

				// Check for social media + content type combination
				_l(373);
				set(_j, 1L);

				_l(375);
				do {

					_isContinue_ = false;

					_l(376);
					set(_socialMedia, get(_listOfSocialMedia, 1, _j, 0));

					_l(378);
					// The scan stops at the first empty social media value.
					if (_isBreak_ || !boolVal(_socialMedia)) break;

					_l(380);
					// Only pairs whose social media equals the argument currently being processed
					// make a new argument.
					if (boolVal(op_equal(_socialMedia, _args))) {

						// Builds "<id>xoxo<contentType>": record OUT1 with metadata "FB]TW",
						// content "CT1]CT2" and argument "TW" gives "OUT1xoxoCT2".
						_l(381);
						set(_newListOfArgsForNextDas, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), op_cat(_idRecord, "xoxo").concat(get(_listOfContentTypes, 1, _j, 0)));

					}
					_l(382);

					_l(384);
					_j.incPost();

					_l(385);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(387);
				// All matches from one output record are appended to _argsNew together; a record
				// with no match adds nothing.
				if (boolVal(op_ne(_newListOfArgsForNextDas, ""))) {

					_l(388);
					set(_argsNew, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _newListOfArgsForNextDas);

					// Cleared so the next output record's matches start from empty.
					_l(390);
					set(_newListOfArgsForNextDas, "");

				}
				_l(391);

				_l(393);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(396);
			// Result ids become the next table's arguments as they are.
			_l(397);
			set(_argsNew, Integer.valueOf((int) -1), Integer.valueOf((int) 0), Integer.valueOf((int) 0), _idList);

		}
		_l(398);

		_l(399, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with untyped arguments; exactly three are required (application, id,
	 * campaignList).
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CP.GET.RELATED.CAMPAIGNS has 3 arguments ");
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
		// all working jVars are rebuilt by create, and the call is retried from the start.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_GET_RELATED_CAMPAIGNS_cl", false, new jVar[] {_application, _id, _campaignList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache if there is one; otherwise builds a new one
	 * and runs init on it, which calls create.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime_ = null;
		// reuse the instance cached in the session if there is one
		runtime_ = session.getRuntimeCache("CP_GET_RELATED_CAMPAIGNS_cl");
		if (runtime_ == null) {
			runtime_ = new CP_GET_RELATED_CAMPAIGNS_cl();
			runtime_.init(session);
		}

		return runtime_;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	 * cleared, so a later init reuses the jVars through reset.
	 */
	public void stack(CP_GET_RELATED_CAMPAIGNS_cl runtime_) {
		// cache the instance in the session if the slot is still free

		if (session.setRuntimeCache("CP_GET_RELATED_CAMPAIGNS_cl", runtime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main, then releases working state and puts the instance
	 * back in the session cache.
	 */
	public jVar invoke(Object __application, Object __id, Object __campaignList) {

		_application = toVarNoCache(__application);

		_id = toVarNoCache(__id);

		_campaignList = toVarNoCache(__campaignList);

		jVar retour_ = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlive the call.
		int saveprecision_ = session.getPrecision();

		invokeStart("CP_GET_RELATED_CAMPAIGNS_cl", false, new jVar[] {_application, _id, _campaignList});

		JBCCatchableException tafjCatchException_ = null;
		int result_ = 0;
		try {
			result_ = main();
		} catch (JBCCatchableException e) {
			// A caught JBC exception goes to the CATCH handler; it is rethrown only when the
			// handler returns Integer.MIN_VALUE or throws in turn, and even then only after
			// cleanup.
			try {
				// CATCH Implementation
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjCatchException_ = e;
			} catch (JBCCatchableException e2) {
				tafjCatchException_ = e2;
			}
		}
		// A positive result is a label that main returned instead of LABEL_NULL, and it is
		// dispatched through CB.
		if (result_ > 0)
			CB(result_);
		else
			check(result_);
		// Working jVars are released, but the three parameter variables are not, so the caller
		// still sees _campaignList.
		release();

		invokeStop("CP_GET_RELATED_CAMPAIGNS_cl", false, new jVar[] {_application, _id, _campaignList});
		session.setPrecision(saveprecision_);
		stack(this);

		// Rethrown after release, invokeStop and stack, so the instance is cleaned and cached even
		// when the call fails.
		if (tafjCatchException_ != null) {
			throw tafjCatchException_;
		}

		// The value returned is the runtime's routine result, not _campaignList; the list reaches
		// the caller through the third parameter.
		retour_ = _Sys_RetRoutine;
		return retour_;

	}

	/**
	 * BASIC-style routine name that the runtime uses to identify this class.
	 */
	public String getBASICName() {
		return "CP.GET.RELATED.CAMPAIGNS";
	}

	public static String getBASICNameStatic() {
		return "CP.GET.RELATED.CAMPAIGNS";
	}

	/**
	 * Line count reported to the runtime for this routine.
	 */
	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Built once; entries have the form "name(type)", which getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "appName(jVar)";_varList_[1] = "application(jVar)";_varList_[2] = "args(jVar)";_varList_[3] = "argsNew(jVar)";_varList_[4] = "argsTemp(jVar)";_varList_[5] = "branchCount(jVar)";_varList_[6] = "branchNo(jVar)";_varList_[7] = "campIdSelect(jVar)";_varList_[8] = "campList(jVar)";_varList_[9] = "campaignCount(jVar)";_varList_[10] = "campaignId(jVar)";_varList_[11] = "campaignList(jVar)";_varList_[12] = "campaignRecord(jVar)";_varList_[13] = "campaigns(jVar)";_varList_[14] = "chOutputRecord(jVar)";_varList_[15] = "count(jVar)";_varList_[16] = "dasNb(jVar)";_varList_[17] = "error(jVar)";_varList_[18] = "id(jVar)";_varList_[19] = "idList(jVar)";_varList_[20] = "idListTemp(jVar)";_varList_[21] = "idRecord(jVar)";_varList_[22] = "isAdminRunningAgain(jVar)";_varList_[23] = "j(jVar)";_varList_[24] = "listOfContentTypes(jVar)";_varList_[25] = "listOfSocialMedia(jVar)";_varList_[26] = "myVariantSelectDasList(jVar)";_varList_[27] = "newListOfArgsForNextDas(jVar)";_varList_[28] = "newSelectVarList(jVar)";_varList_[29] = "outStatList(jVar)";_varList_[30] = "pos(jVar)";_varList_[31] = "pos1(jVar)";_varList_[32] = "pos2(jVar)";_varList_[33] = "posx(jVar)";_varList_[34] = "posz(jVar)";_varList_[35] = "relationRecord(jVar)";_varList_[36] = "retTempList(jVar)";_varList_[37] = "socialMedia(jVar)";_varList_[38] = "statusCodeAdmList(jVar)";_varList_[39] = "statusCodeCampList(jVar)";_varList_[40] = "statusCodeList(jVar)";_varList_[41] = "statusType(jVar)";_varList_[42] = "tableCount(jVar)";_varList_[43] = "tableNo(long)";_varList_[44] = "tableSufix(jVar)";_varList_[45] = "tempList666(jVar)";_varList_[46] = "tempRetList(jVar)";_varList_[47] = "theArgs(jVar)";_varList_[48] = "workflowNo(jVar)";_varList_[49] = "workflowType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name: "tableNo(long)" splits into name "tableNo" and type
	 * "long", and the name is then mapped by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		String type_ = "jVar";
		String newName_ = varName;
		int indexParent_ = varName.lastIndexOf("(");
		if (indexParent_ > 0) {
			type_ = varName.substring(indexParent_ + 1, varName.length() - 1);
			newName_ = varName.substring(0, indexParent_);
		}

		newName_ = jSystem.convertNameVar(newName_);
		try {
			Field field = null;
			Class<?> thisClass = getClass();
			try {
				// The field is looked up first in this class, then in the direct superclass only;
				// its declared type replaces the type given in the name.
				field = thisClass.getDeclaredField(newName_);
				type_ = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = getClass().getSuperclass().getDeclaredField(newName_);
				type_ = field.getType().getName();
			}
			// A long field is returned as a decimal string; otherwise the value is taken as a jVar
			// in its external form.
			if (type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type_.equals("String")) {
				return (String) field.get(this);
			}
			if (type_.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex67) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}

		// Any failure, such as an unknown name or a field of an unexpected type, returns "N/A"
		// rather than throwing.
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name; unlike getVarValue, the type comes from the "(type)"
	 * suffix of the name, and jVar is assumed when there is none.
	 */
	public String setVarValue(String varName, String value) {
		String type_ = "jVar";
		String newName_ = varName;
		int indexParent_ = varName.lastIndexOf("(");
		if (indexParent_ > 0) {
			type_ = varName.substring(indexParent_ + 1, varName.length() - 1);
			newName_ = varName.substring(0, indexParent_);
		}

		newName_ = jSystem.convertNameVar(newName_);
		try {
			Field field = null;
			Class<?> thisClass = getClass();
			try {
				field = thisClass.getDeclaredField(newName_);
			} catch (NoSuchFieldException ex1) {
				field = getClass().getSuperclass().getDeclaredField(newName_);
			}
			// "tableNo(long)" with "5" sets _tableNo to 5; a value that is not a number ends up in
			// the catch and returns the failure marker.
			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type_.equals("String")) {
				field.set(this, value);// String --> Pas de check
				return value;
			}

			((jVar) field.get(this)).set(value);
			// On success the value given is echoed back; any exception returns "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init must run first, because create and reset work on the session state it sets up.
	 */
	@Override
	public void init(jSession sessionTAFC) {
		super.init(sessionTAFC);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component lookup order: the field, then the session cache under "EB.DataAccess", then a new
	 * instance stored in the cache, whose returned object is kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, under "CP.Campaign"; it supplies the record readers,
	 * field positions and the workflow status lookup.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache(
				"CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache(
					"CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	/**
	 * Same lookup order, under "EB.SystemTables"; used only to set E on read errors.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily built list of the component names used by this routine.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";_componentList_[1] = "CP.Campaign";_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _application, _id and _campaignList, which invoke binds
	 * to the caller's values on each call.
	 */
	public void create() {
		_tableCount = jVarFactory.get();
		_pos2 = jVarFactory.get();
		_statusCodeAdmList = jVarFactory.get();
		_pos1 = jVarFactory.get();
		_listOfContentTypes = jVarFactory.get();
		_idList = jVarFactory.get();
		_isAdminRunningAgain = jVarFactory.get();
		_statusCodeList = jVarFactory.get();
		_socialMedia = jVarFactory.get();
		_chOutputRecord = jVarFactory.get();
		_idListTemp = jVarFactory.get();
		_campaignRecord = jVarFactory.get();
		_newListOfArgsForNextDas = jVarFactory.get();
		_posz = jVarFactory.get();
		_campIdSelect = jVarFactory.get();
		_posx = jVarFactory.get();
		_campaigns = jVarFactory.get();
		_workflowNo = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_relationRecord = jVarFactory.get();
		_listOfSocialMedia = jVarFactory.get();
		_error = jVarFactory.get();
		_appName = jVarFactory.get();
		_tableNo = 0L;
		_outStatList = jVarFactory.get();
		_pos = jVarFactory.get();
		_argsTemp = jVarFactory.get();
		_newSelectVarList = jVarFactory.get();
		_dasNb = jVarFactory.get();
		_campaignCount = jVarFactory.get();
		_statusCodeCampList = jVarFactory.get();
		_idRecord = jVarFactory.get();
		_workflowType = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_tempRetList = jVarFactory.get();
		_args = jVarFactory.get();
		_count = jVarFactory.get();
		_argsNew = jVarFactory.get();
		_branchNo = jVarFactory.get();
		_campList = jVarFactory.get();
		_j = jVarFactory.get();
		_branchCount = jVarFactory.get();
		_retTempList = jVarFactory.get();
		_myVariantSelectDasList = jVarFactory.get();
		_tempList666 = jVarFactory.get();
		_statusType = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars when the instance comes from the session cache; like create, it
	 * does not touch the three parameters.
	 */
	public void reset() {
		_tableCount.reset();
		_pos2.reset();
		_statusCodeAdmList.reset();
		_pos1.reset();
		_listOfContentTypes.reset();
		_idList.reset();
		_isAdminRunningAgain.reset();
		_statusCodeList.reset();
		_socialMedia.reset();
		_chOutputRecord.reset();
		_idListTemp.reset();
		_campaignRecord.reset();
		_newListOfArgsForNextDas.reset();
		_posz.reset();
		_campIdSelect.reset();
		_posx.reset();
		_campaigns.reset();
		_workflowNo.reset();
		_tableSufix.reset();
		_relationRecord.reset();
		_listOfSocialMedia.reset();
		_error.reset();
		_appName.reset();
		_tableNo = 0L;
		_outStatList.reset();
		_pos.reset();
		_argsTemp.reset();
		_newSelectVarList.reset();
		_dasNb.reset();
		_campaignCount.reset();
		_statusCodeCampList.reset();
		_idRecord.reset();
		_workflowType.reset();
		_campaignId.reset();
		_tempRetList.reset();
		_args.reset();
		_count.reset();
		_argsNew.reset();
		_branchNo.reset();
		_campList.reset();
		_j.reset();
		_branchCount.reset();
		_retTempList.reset();
		_myVariantSelectDasList.reset();
		_tempList666.reset();
		_statusType.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tableCount.CLEAR();
		_pos2.CLEAR();
		_statusCodeAdmList.CLEAR();
		_pos1.CLEAR();
		_listOfContentTypes.CLEAR();
		_idList.CLEAR();
		_isAdminRunningAgain.CLEAR();
		_statusCodeList.CLEAR();
		_socialMedia.CLEAR();
		_chOutputRecord.CLEAR();
		_idListTemp.CLEAR();
		_campaignList.CLEAR();
		_campaignRecord.CLEAR();
		_newListOfArgsForNextDas.CLEAR();
		_posz.CLEAR();
		_campIdSelect.CLEAR();
		_posx.CLEAR();
		_campaigns.CLEAR();
		_workflowNo.CLEAR();
		_tableSufix.CLEAR();
		_relationRecord.CLEAR();
		_listOfSocialMedia.CLEAR();
		_error.CLEAR();
		_appName.CLEAR();
		_tableNo = 0L;
		_outStatList.CLEAR();
		_pos.CLEAR();
		_argsTemp.CLEAR();
		_newSelectVarList.CLEAR();
		_dasNb.CLEAR();
		_campaignCount.CLEAR();
		_statusCodeCampList.CLEAR();
		_idRecord.CLEAR();
		_application.CLEAR();
		_workflowType.CLEAR();
		_id.CLEAR();
		_campaignId.CLEAR();
		_tempRetList.CLEAR();
		_args.CLEAR();
		_count.CLEAR();
		_argsNew.CLEAR();
		_branchNo.CLEAR();
		_campList.CLEAR();
		_j.CLEAR();
		_branchCount.CLEAR();
		_retTempList.CLEAR();
		_myVariantSelectDasList.CLEAR();
		_tempList666.CLEAR();
		_statusType.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameters are left alone so the caller keeps its
	 * output.
	 */
	public void release() {
		_tableCount.release();
		_pos2.release();
		_statusCodeAdmList.release();
		_pos1.release();
		_listOfContentTypes.release();
		_idList.release();
		_isAdminRunningAgain.release();
		_statusCodeList.release();
		_socialMedia.release();
		_chOutputRecord.release();
		_idListTemp.release();
		_campaignRecord.release();
		_newListOfArgsForNextDas.release();
		_posz.release();
		_campIdSelect.release();
		_posx.release();
		_campaigns.release();
		_workflowNo.release();
		_tableSufix.release();
		_relationRecord.release();
		_listOfSocialMedia.release();
		_error.release();
		_appName.release();
		_tableNo = 0L;
		_outStatList.release();
		_pos.release();
		_argsTemp.release();
		_newSelectVarList.release();
		_dasNb.release();
		_campaignCount.release();
		_statusCodeCampList.release();
		_idRecord.release();
		_workflowType.release();
		_campaignId.release();
		_tempRetList.release();
		_args.release();
		_count.release();
		_argsNew.release();
		_branchNo.release();
		_campList.release();
		_j.release();
		_branchCount.release();
		_retTempList.release();
		_myVariantSelectDasList.release();
		_tempList666.release();
		_statusType.release();
		_theArgs.release();
	}

	/**
	 * Negative values are control results (LABEL_NULL means a normal return); 0 to 9 number main
	 * and the subroutines, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RunDasApplication = 1;
	protected static final int lbl_TestIfVarintSelected = 2;
	protected static final int lbl_SpecialTestForChannelOutput = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_InitialiseStatusCodeList = 5;
	protected static final int lbl_ProcessRelationRecord = 6;
	protected static final int lbl_runDasLoopWorkflow = 7;
	protected static final int lbl_ProcessBranchList = 8;
	protected static final int lbl_ProcessTableList = 9;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a call-stack check failure turns the jump into LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret_ = LABEL_NULL;
		
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception mt) {
				session.setStateSubroutine(LABEL_EXIT);
				ret_ = label = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, by running main again; any other label reaches check with
		// LABEL_NULL or LABEL_EXIT.
		switch (label) {
		case 0: // exit
			ret_ = main();
			break;
		default:
			break;
		}
		
		check(ret_);
	}

	/**
	 * Used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to the subroutine name used in the call-stack check; an unknown number
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1: // RunDasApplication
			return "RunDasApplication";
		case 2: // TestIfVarintSelected
			return "TestIfVarintSelected";
		case 3: // SpecialTestForChannelOutput
			return "SpecialTestForChannelOutput";
		case 4: // Initialise
			return "Initialise";
		case 5: // InitialiseStatusCodeList
			return "InitialiseStatusCodeList";
		case 6: // ProcessRelationRecord
			return "ProcessRelationRecord";
		case 7: // runDasLoopWorkflow
			return "runDasLoopWorkflow";
		case 8: // ProcessBranchList
			return "ProcessBranchList";
		case 9: // ProcessTableList
			return "ProcessTableList";
		}
		return "";
	}

	/**
	 * Parameter names in call order, built once into the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "application";_paramList_[1] = "id";_paramList_[2] = "campaignList";
		}

		return _paramList_;
	}

	/**
	 * A fresh array on each call, holding the current parameter jVars in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_application, _id, _campaignList};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "application";_paramList_[1] = "id";_paramList_[2] = "campaignList";
		}

		return _paramList_;
	}

	/**
	 * Lists, FM-separated, every public field whose name has the hidden-fields prefix, with the
	 * prefix removed and '_' turned into '.', so a suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names_ = new StringBuilder();
		boolean firstField_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField_)
					names_.append(sFM);
				firstField_ = false;
				names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names_.toString());
	}

	/**
	 * Reverse mapping: dots in the name become '_', the static String[] field is read, and its
	 * entries are joined with FM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object __structureName) {
		String structureName_ = __structureName.toString();
		final StringBuilder fields_ = new StringBuilder();
		try {
			final Field fieldList_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (fieldList_ != null) {
				final String[] fieldArray_ = (String[]) fieldList_.get(null);
				boolean firstField_ = true;
				for (String fieldName_ : fieldArray_) {
					if (!firstField_)
						fields_.append(sFM);
					firstField_ = false;
					fields_.append(fieldName_);
				}
			}
		} catch (final Exception e_) {
		}

		return jVarFactory.get(fields_.toString());
	}

	/**
	 * No dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters return fixed identification strings that the runtime can query; none of them
	 * affect the campaign search.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.RELATED.CAMPAIGNS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.RELATED.CAMPAIGNS.b";
	}

	public String getCompileInfo() {
		return "1588019093235\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093235\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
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
