/*
 * Builds, for one inflow catalog record, three parallel field-mark lists: activities, application
 * or version names, and unique names. It reads them from the linked process definition, splices in
 * switch case lists and expands up to two levels of sub-process references. invoke stores the six
 * arguments, then main runs initialise, process and finalise in turn; each step returns -1 to
 * carry on or another code that main hands straight back. process shares the instance fields as
 * working storage with resolveNestedPWDs, updateActivitiesandUnqName, getApplications and
 * updateActWithUnqName, so their call order matters. After a call the instance is put in the
 * session runtime cache, and its locals are reset or recreated on reuse.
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

public class T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl extends jRunTime {

	/**
	 * Lazily filled by the matching private getter: a non-null value is returned as is; otherwise
	 * the session component cache is asked, and a new component is created and cached there if it
	 * has none.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below clears them again after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while true and
	 * reset once false, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Static, so the array built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared across the labels; most hold dynamic arrays split into fields,
	 * values and subvalues. create allocates them once, and reset, CLEAR and release act on the
	 * same objects.
	 */
	public jVar _appOrVersionNames;
	public jVar _eachSlash;
	public jVar _pwdRecord;
	public jVar _inflowFileHandle;
	public jVar _noOfActivities;
	public jVar _inflowErr;
	public jVar _appVersion;
	public jVar _eachChildAct;
	public jVar _noOfCaseAct;
	/**
	 * Set to Y when a scanned activity ends in .DEF; after the two nesting passes, Y means a
	 * sub-process reference is still unresolved.
	 */
	public jVar _isSubFlowAdded;
	public jVar _casePwActivities;

	public jVar _recordId;
	public jVar _totalCaseAct;
	public jVar _eachFMAct;
	public jVar _functions;
	public jVar _uniqueName;
	public jVar _originalUniqueNames;
	public jVar _pwdFile;
	public jVar _list;
	public jVar _eachVm;
	public jVar _totalAct;
	public jVar _pwActivityFileHandle;
	/**
	 * Field positions whose activity is empty, appended in ascending order. Each marks a switch
	 * whose case and default lists get spliced into that field.
	 */
	public jVar _caseActPosition;
	public jVar _response;
	public jVar _tmpUniqueNames;
	public jVar _ETEXT;

	public long _switchCnt;

	public jVar _currentUniqueName;
	public jVar _currAct;
	public jVar _pwActivityId;

	public long _eachAct;

	public jVar _childActivities;

	public long _nestingLevel;

	public jVar _tmpActWithUnqName;
	public jVar _cnt;
	public jVar _vmPos;
	public jVar _noOfSwitchCases;
	public jVar _pwActivityErr;
	public jVar _inflowRecord;

	/**
	 * Input parameter slot that is also the main working list; on a normal finish it receives the
	 * flattened activities with unique names.
	 */
	public jVar _activities;
	public jVar _caseActivities;
	public jVar _incrementCnt;
	public jVar _originalActivities;
	public jVar _responseDetails;
	public jVar _processUniqueNames;
	public jVar _totChildAct;
	public jVar _tmpUniqueName;
	public jVar _pwdFileHandle;
	public jVar _eachCaseAct;
	public jVar _uniqueNames;
	public jVar _pwActivityFile;
	public jVar _childUniqueNames;
	public jVar _activitiesCount;
	public jVar _processName;
	public jVar _totDefCaseActivities;
	public jVar _pwActivityRecord;
	/**
	 * Result of updateActWithUnqName, laid out as field per activity and value per case entry;
	 * process copies it into _activities.
	 */
	public jVar _actWithUnqName;
	public jVar _childActCnt;
	public jVar _unqName;
	public jVar _inflowFile;
	public jVar _childProcessName;
	public jVar _totCaseActivities;
	public jVar _actCount;
	public jVar _pwdReadErr;
	public jVar _originalCnt;
	public jVar _tmpActivities;

	public long _eachChild;

	public jVar _activityFMCnt;
	public jVar _pos;
	public jVar _defCaseActivities;
	public jVar _curUnqName;
	public jVar _actCnt;
	public jVar _totalActAndCaseAct;
	public jVar _appOrVersion;
	public jVar _slashCnt;

	/**
	 * 
	 * Reads the Unique Names, Activities and Applications of the process definition
	 * linked to the Inflow catalog record whose Id is passed to it.
	 * Nested flow resolution happens in this task.
	 * 
	 */

	// labels integers
	protected final static int LABEL_EXIT=-3;
	/**
	 * Codes a label may return: -1 means carry on, and LABEL_EXIT (-3) is passed back when a
	 * called subroutine asks the routine to exit.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids; getLabelName maps 1 to 7 back to their names, while GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_resolveNestedPWDs = 1;
	protected final static int lbl_updateActWithUnqName = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_updateActivitiesandUnqName = 4;
	protected final static int lbl_getApplications = 5;
	protected final static int lbl_process = 6;
	protected final static int lbl_initialise = 7;

	public T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
  
	/**
	 * Runs initialise, then process only while _ETEXT is empty, then finalise. Any return code
	 * other than -1 from a step ends main at once with that code.
	 */
	protected int main(){

		// Init sequence and size local variables
		_l(32, true);
		INSERT__I__responseDetails();
		_l(42, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(43);
		if(boolVal(op_equal(_ETEXT,""))){
			_l(44, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(45);

		_l(46, 180);
		// Runs whether or not process ran, so the response is handed on in both cases.
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads the catalog record, then the process definition it names. It expands switch
	 * placeholders and resolves sub-processes through two passes, then looks up applications and
	 * joins activities with their unique names. The results go out through the _activities,
	 * _appOrVersion and _uniqueName parameters.
	 */
	protected int lbl_process(){
		_l(52);
		set(_inflowFileHandle,"");
		_l(53);
		set(_inflowFile,"F.IF.INFLOW.CATALOG");
		_l(54);
		// The handle is set but not used below; reads go through CacheRead with the file name
		// instead.
		getEB_DataAccess().Opf(_inflowFile, _inflowFileHandle);

		_l(56);
		set(_inflowRecord,"");
		_l(57);
		set(_inflowErr,"");
		_l(58);
		// An empty _inflowErr after the read means the record exists; otherwise every lookup is
		// skipped and control drops through to the output assignments.
		getEB_DataAccess().CacheRead(_inflowFile, _recordId, _inflowRecord, _inflowErr);
		_l(60);
		if(boolVal(op_equal(_inflowErr,""))){
			_l(62);
			set(_processName,get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowName, 0, 0));
			_l(64);
			set(_pwdFileHandle,"");
			_l(65);
			set(_pwdFile,"F.PW.PROCESS.DEFINITION");
			_l(66);
			getEB_DataAccess().Opf(_pwdFile, _pwdFileHandle);

			_l(68);
			set(_pwdRecord,"");
			_l(69);
			set(_pwdReadErr,"");
			_l(70);
			// _pwdFile keeps this file name for resolveNestedPWDs, which reads child definitions
			// through it, so it must be set before the nesting passes.
			getEB_DataAccess().CacheRead(_pwdFile, _processName, _pwdRecord, _pwdReadErr);
			_l(71);
			set(_isSubFlowAdded,"");
			_l(72);
			if(boolVal(op_equal(_pwdReadErr,""))){
				_l(74);
				set(_tmpUniqueName,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefUniqueName, 0, 0));
				_l(75);
				set(_uniqueNames,RAISE(_tmpUniqueName));
				_l(76);
				set(_processUniqueNames,_uniqueNames);
				_l(77);
				set(_tmpActivities,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefActivity, 0, 0));
				_l(78);
				set(_activities,RAISE(_tmpActivities));
				_l(80);
				set(_totalActAndCaseAct,DCOUNT(_activities, Character.valueOf(jAtVariable.FM)));
				_l(81);
				set(_originalCnt,_totalActAndCaseAct);
				_l(82);
				for(jVar activitiesCount = jVarFactory.get(1);
						_TestFor_(activitiesCount, _totalActAndCaseAct, 1);
						set(activitiesCount,_activitiesCount), set(activitiesCount,_inc2(_activitiesCount,1))){
					set(_activitiesCount, activitiesCount);
					_isContinue_ = false;
					_l(83);
					// An empty activity marks a switch; its field number is appended to
					// _caseActPosition. For example, activities A, empty, C give _caseActPosition
					// = 2.
					if(boolVal(op_equal(get(_activities, _activitiesCount, 0, 0),""))){
						_l(84);
						set(_caseActPosition, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _activitiesCount);
					}
					_l(86);
					_l(87);
					// A trailing .DEF marks a reference to another process definition, so at least
					// one nesting pass has work to do.
					if(boolVal(op_equal(RIGHT(get(_activities, _activitiesCount, 0, 0),4),".DEF"))){
						_l(88);
						set(_isSubFlowAdded,"Y");
					}
					_l(89);
					_l(90);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(92);
				set(_noOfSwitchCases,DCOUNT(_caseActPosition, Character.valueOf(jAtVariable.FM)));
				_l(93);
				// One pass per recorded switch; the position number picks the matching value in
				// the case and default-case fields of the definition.
				for(long switchCnt = 1;
						_TestFor_(switchCnt, _noOfSwitchCases, 1);
						switchCnt = _switchCnt, switchCnt = _inc2(_switchCnt,1)){
					_switchCnt = switchCnt;
					_isContinue_ = false;
					_l(94);
					if(boolVal(get(_caseActPosition, _switchCnt, 0, 0))){
						_l(95);
						set(_casePwActivities,"");
						_l(96);
						set(_totCaseActivities,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefCaseActivity, 0, 0));
						_l(97);
						set(_caseActivities,get(_totCaseActivities, Integer.valueOf(1), get(_caseActPosition, _switchCnt, 0, 0), 0));
						_l(98);
						set(_totDefCaseActivities,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefDefActivity, 0, 0));
						_l(99);
						set(_defCaseActivities,get(_totDefCaseActivities, Integer.valueOf(1), get(_caseActPosition, _switchCnt, 0, 0), 0));

						// Replacing the ValMarker
						// Replacing the SubValMarker
						_l(101);
						// Value and subvalue marks are turned into field marks so both lists
						// become flat and can be counted and walked field by field.
						CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _caseActivities, null, null, null);
						_l(102);
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _caseActivities, null, null, null);
						// Replacing the ValMarker
						// Replacing the SubValMarker
						_l(104);
						CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _defCaseActivities, null, null, null);
						_l(105);
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _defCaseActivities, null, null, null);
						_l(107);
						set(_caseActivities, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _defCaseActivities);
						_l(108);
						set(_cnt,DCOUNT(_caseActivities, Character.valueOf(jAtVariable.FM)));
						_l(109);
						// Keeps only entries that test true, so empty slots are dropped. Each kept
						// entry is appended as a new value of field 1 of _casePwActivities.
						for(jVar actCnt = jVarFactory.get(1);
								_TestFor_(actCnt, _cnt, 1);
								set(actCnt,_actCnt), set(actCnt,_inc2(_actCnt,1))){
							set(_actCnt, actCnt);
							_isContinue_ = false;
							_l(110);
							if(boolVal(get(_caseActivities, _actCnt, 0, 0))){
								_l(111);
								set(_casePwActivities, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_caseActivities, _actCnt, 0, 0));
							}
							_l(112);
							_l(113);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(114);
						set(_activities, get(_caseActPosition, _switchCnt, 0, 0), Integer.valueOf(0), Integer.valueOf(0), _casePwActivities);
						_l(116);
						set(_noOfCaseAct,DCOUNT(_casePwActivities, Character.valueOf(jAtVariable.VM)));
						_l(117);
						set(_tmpUniqueNames,_uniqueNames);
						_l(118);
						for(jVar cnt = jVarFactory.get(1);
								_TestFor_(cnt, op_sub(_noOfCaseAct,1), 1);
								set(cnt,_cnt), set(cnt,_inc2(_cnt,1))){
							set(_cnt, cnt);
							_isContinue_ = false;
							_l(119);
							set(_uniqueNames, get(_caseActPosition, _switchCnt, 0, 0), op_add(_cnt,1), Integer.valueOf(0), get(_processUniqueNames, get(_caseActPosition, _switchCnt, 0, 0), 0, 0));
							_l(120);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(121);
					_l(122);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(124);
				// Two fixed passes: the first expands direct sub-process references, and the
				// second expands those brought in by the first.
				for(long nestingLevel = 1;
						_TestFor_(nestingLevel, 2, 1);
						nestingLevel = _nestingLevel, nestingLevel = _inc2(_nestingLevel,1)){
					_nestingLevel = nestingLevel;
					_isContinue_ = false;
					_l(126, 180);
					_Sys_PostGlobus = lbl_resolveNestedPWDs();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(127, 180);
					// Must follow resolveNestedPWDs in the same pass, because it reads the
					// expanded _tmpActivities and _tmpUniqueNames left behind.
					_Sys_PostGlobus = lbl_updateActivitiesandUnqName();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(130);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(132);
				// A reference left after both passes empties the outputs and leaves process before
				// the output assignments run. _appOrVersion and _uniqueName then keep the empty
				// values set by initialise.
				if(boolVal(op_equal(_isSubFlowAdded,"Y"))){
					_l(133);
					set(_activities,"");
					_l(134);
					set(_appOrVersionNames,"");
					_l(135);
					set(_uniqueNames,"");
					_l(136);
					set(_functions,"");
					_l(137, 257);
					_Sys_ReturnTo=-1;
					return -1;

				}
				_l(138);
				_l(140);
				set(_noOfActivities,DCOUNT(_activities, Character.valueOf(jAtVariable.FM)));
				_l(141, 180);
				_Sys_PostGlobus = lbl_getApplications();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(142, 180);
				_Sys_PostGlobus = lbl_updateActWithUnqName();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(144);

		}
		_l(145);

		_l(146);
		set(_activities,_actWithUnqName);
		_l(147);
		set(_appOrVersion,_appOrVersionNames);
		_l(148);
		set(_uniqueName,_uniqueNames);
		// Replacing the ValMarker
		// Replacing the SubValMarker
		_l(149);
		// Value and subvalue marks become field marks, so each output is a single flat list with
		// one entry per field.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _activities, null, null, null);
		_l(150);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _activities, null, null, null);
		// Replacing the ValMarker
		// Replacing the SubValMarker
		_l(151);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _appOrVersion, null, null, null);
		_l(152);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _appOrVersion, null, null, null);
		// Replacing the ValMarker
		// Replacing the SubValMarker
		_l(153);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _uniqueName, null, null, null);
		_l(154);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _uniqueName, null, null, null);
		_l(155, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Expands each activity whose first backslash segment ends in .DEF into the activities of that
	 * child definition. The expanded list goes into the same field of _tmpActivities, and the
	 * child names into _tmpUniqueNames. _activities and _uniqueNames stay unchanged for
	 * updateActivitiesandUnqName to compare against.
	 */
	protected int lbl_resolveNestedPWDs(){
		_l(159);
		set(_tmpActivities,_activities);
		_l(160);
		set(_tmpUniqueNames,_uniqueNames);
		_l(161);
		set(_actCnt,DCOUNT(_tmpActivities, Character.valueOf(jAtVariable.FM)));
		_l(162);
		set(_isSubFlowAdded,"");
		_l(164);
		for(jVar actCount = jVarFactory.get(1);
				_TestFor_(actCount, _actCnt, 1);
				set(actCount,_actCount), set(actCount,_inc2(_actCount,1))){
			set(_actCount, actCount);
			_isContinue_ = false;
			_l(165);
			// Only the first backslash segment is tested. An entry expanded earlier such as
			// X\SUB.DEF starts with X, so it is not expanded again, while SUB2.DEF\SUB.DEF is.
			if(boolVal(op_equal(RIGHT(FIELD(get(_tmpActivities, _actCount, 0, 0), "\\", Integer.valueOf(1), Integer.valueOf(1)),4),".DEF"))){
				_l(166);
				set(_currentUniqueName,get(_uniqueNames, _actCount, 0, 0));
				_l(167);
				set(_pwdRecord,"");
				_l(168);
				set(_pwdReadErr,"");
				_l(169);
				set(_childProcessName,FIELD(get(_tmpActivities, _actCount, 0, 0), ".DEF", Integer.valueOf(1), Integer.valueOf(1)));
				_l(170);
				getEB_DataAccess().CacheRead(_pwdFile, _childProcessName, _pwdRecord, _pwdReadErr);
				_l(171);
				// When the child definition cannot be read, the field stays as it was and is later
				// copied through as a single activity.
				if(boolVal(op_equal(_pwdReadErr,""))){
					_l(172);
					set(_caseActPosition,"");
					_l(173);
					set(_childUniqueNames,RAISE(get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefUniqueName, 0, 0)));
					_l(174);
					set(_childActivities,RAISE(get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefActivity, 0, 0)));
					_l(175);
					set(_totalActAndCaseAct,DCOUNT(_childActivities, Character.valueOf(jAtVariable.FM)));
					_l(176);
					for(jVar actCnt = jVarFactory.get(1);
							_TestFor_(actCnt, _totalActAndCaseAct, 1);
							set(actCnt,_activitiesCount), set(actCnt,_inc2(_activitiesCount,1))){
						set(_activitiesCount, actCnt);
						_isContinue_ = false;
						_l(177);
						if(boolVal(op_equal(get(_childActivities, _activitiesCount, 0, 0),""))){
							_l(178);
							set(_caseActPosition, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _activitiesCount);
						}
						_l(180);
						_l(181);
						// Tests the child's plain activity fields before any case lists are merged
						// in.
						if(boolVal(op_equal(RIGHT(get(_childActivities, _activitiesCount, 0, 0),4),".DEF"))){
							_l(182);
							set(_isSubFlowAdded,"Y");
						}
						_l(183);
						_l(184);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(185);
					set(_noOfSwitchCases,DCOUNT(_caseActPosition, Character.valueOf(jAtVariable.FM)));
					_l(186);
					// Same switch expansion as in process, but applied to the child's own case and
					// default lists and written into _childActivities.
					for(long switchCnt = 1;
							_TestFor_(switchCnt, _noOfSwitchCases, 1);
							switchCnt = _switchCnt, switchCnt = _inc2(_switchCnt,1)){
						_switchCnt = switchCnt;
						_isContinue_ = false;
						_l(187);
						if(boolVal(get(_caseActPosition, _switchCnt, 0, 0))){
							_l(188);
							set(_casePwActivities,"");
							_l(189);
							set(_totCaseActivities,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefCaseActivity, 0, 0));
							_l(190);
							set(_caseActivities,get(_totCaseActivities, Integer.valueOf(1), get(_caseActPosition, _switchCnt, 0, 0), 0));
							_l(191);
							set(_totDefCaseActivities,get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefDefActivity, 0, 0));
							_l(192);
							set(_defCaseActivities,get(_totDefCaseActivities, Integer.valueOf(1), get(_caseActPosition, _switchCnt, 0, 0), 0));

							// Replacing the ValMarker
							// Replacing the SubValMarker
							_l(194);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _caseActivities, null, null, null);
							_l(195);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _caseActivities, null, null, null);
							// Replacing the ValMarker
							// Replacing the SubValMarker
							_l(197);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _defCaseActivities, null, null, null);
							_l(198);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _defCaseActivities, null, null, null);
							_l(200);
							set(_caseActivities, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _defCaseActivities);
							_l(201);
							set(_cnt,DCOUNT(_caseActivities, Character.valueOf(jAtVariable.FM)));
							_l(202);
							for(jVar actCntNest = jVarFactory.get(1);
									_TestFor_(actCntNest, _cnt, 1);
									set(actCntNest,_activitiesCount), set(actCntNest,_inc2(_activitiesCount,1))){
								set(_activitiesCount, actCntNest);
								_isContinue_ = false;
								_l(203);
								if(boolVal(get(_caseActivities, _activitiesCount, 0, 0))){
									_l(204);
									set(_casePwActivities, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_caseActivities, _activitiesCount, 0, 0));
								}
								_l(205);
								_l(207);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(209);
							set(_childActivities, get(_caseActPosition, _switchCnt, 0, 0), Integer.valueOf(0), Integer.valueOf(0), _casePwActivities);
						}
						_l(211);
						_l(212);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(214);
					set(_totChildAct,DCOUNT(_childActivities, Character.valueOf(jAtVariable.FM)));
					_l(215);
					for(jVar eachChildAct = jVarFactory.get(1);
							_TestFor_(eachChildAct, _totChildAct, 1);
							set(eachChildAct,_eachChildAct), set(eachChildAct,_inc2(_eachChildAct,1))){
						set(_eachChildAct, eachChildAct);
						_isContinue_ = false;
						_l(216);
						set(_unqName,get(_childUniqueNames, _eachChildAct, 0, 0));
						_l(217);
						set(_childActCnt,DCOUNT(get(_childActivities, _eachChildAct, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(218);
						for(long eachChild = 1;
								_TestFor_(eachChild, _childActCnt, 1);
								eachChild = _eachChild, eachChild = _inc2(_eachChild,1)){
							_eachChild = eachChild;
							_isContinue_ = false;
							_l(219);
							set(_childUniqueNames, _eachChildAct, Long.valueOf(_eachChild), Integer.valueOf(0), op_cat(_unqName,"_").concat(_currentUniqueName));
							_l(220);
							set(_childActivities, _eachChildAct, Long.valueOf(_eachChild), Integer.valueOf(0), op_cat(get(_childActivities, _eachChildAct, Long.valueOf(_eachChild), 0),"\\").concat(get(_tmpActivities, _actCount, 0, 0)));
							_l(221);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(223);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(225);
					set(_tmpActivities, _actCount, Integer.valueOf(0), Integer.valueOf(0), LOWER(_childActivities));
					_l(226);
					set(_tmpUniqueNames, _actCount, Integer.valueOf(0), Integer.valueOf(0), LOWER(_childUniqueNames));
				}
				_l(228);
			}
			_l(230);
			_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Flattens the result of resolveNestedPWDs back into _activities and _uniqueNames. Each
	 * expanded field is spread over consecutive fields starting at _pos, and any other field is
	 * copied to _pos. For example, A, SUB.DEF, C with SUB expanded to two activities gives A at 1,
	 * the children at 2 and 3, and C at 4.
	 */
	protected int lbl_updateActivitiesandUnqName(){
		_l(237);
		set(_originalActivities,_activities);
		_l(238);
		set(_originalUniqueNames,_uniqueNames);
		_l(240);
		set(_activities,"");
		_l(241);
		set(_uniqueNames,"");
		_l(243);
		set(_activityFMCnt,DCOUNT(_originalActivities, Character.valueOf(jAtVariable.FM)));
		_l(244);
		set(_pos,1);
		_l(245);
		for(jVar eachFMAct = jVarFactory.get(1);
				_TestFor_(eachFMAct, _activityFMCnt, 1);
				set(eachFMAct,_eachFMAct), set(eachFMAct,_inc2(_eachFMAct,1))){
			set(_eachFMAct, eachFMAct);
			_isContinue_ = false;
			_l(247);
			if(boolVal(op_equal(RIGHT(FIELD(get(_originalActivities, _eachFMAct, 0, 0), "\\", Integer.valueOf(1), Integer.valueOf(1)),4),".DEF"))){
				_l(248);
				set(_activities, _pos, Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_tmpActivities, _eachFMAct, 0, 0)));
				_l(249);
				set(_uniqueNames, _pos, Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_tmpUniqueNames, _eachFMAct, 0, 0)));
				// The number of values in the expanded field is how many fields it occupied, which
				// is how far _pos must move on.
				_l(250);
				set(_incrementCnt,DCOUNT(get(_tmpActivities, _eachFMAct, 0, 0), Character.valueOf(jAtVariable.VM)));
			}else{
				_l(251);
				_l(252);
				set(_activities, _pos, Integer.valueOf(0), Integer.valueOf(0), get(_tmpActivities, _eachFMAct, 0, 0));
				_l(253);
				set(_uniqueNames, _pos, Integer.valueOf(0), Integer.valueOf(0), get(_tmpUniqueNames, _eachFMAct, 0, 0));
				_l(254);
				set(_incrementCnt,1);
			}

			_l(255);
			_l(257);
			set(_pos,op_add(_pos,_incrementCnt));
			_l(259);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills _appOrVersionNames with the same field and value layout as _activities. For each entry
	 * it takes the activity id and reads its activity record, then stores the first
	 * space-separated word of the target field.
	 */
	protected int lbl_getApplications(){
		_l(264);
		for(jVar list = jVarFactory.get(1);
				_TestFor_(list, _noOfActivities, 1);
				set(list,_list), set(list,_inc2(_list,1))){
			set(_list, list);
			_isContinue_ = false;
			_l(265);
			set(_vmPos,DCOUNT(get(_activities, _list, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(266);
			for(jVar eachVm = jVarFactory.get(1);
					_TestFor_(eachVm, _vmPos, 1);
					set(eachVm,_eachVm), set(eachVm,_inc2(_eachVm,1))){
				set(_eachVm, eachVm);
				_isContinue_ = false;
				_l(267);
				set(_pwActivityId,FIELD(get(_activities, _list, _eachVm, 0), "\\", Integer.valueOf(1)));
				_l(269);
				set(_pwActivityFileHandle,"");
				_l(270);
				// Opened again for every entry; the read below uses the file name, not this
				// handle.
				getEB_DataAccess().Opf("F.PW.ACTIVITY", _pwActivityFileHandle);

				_l(272);
				set(_pwActivityRecord,"");
				_l(273);
				set(_pwActivityErr,"");
				_l(274);
				set(_pwActivityFile,"F.PW.ACTIVITY");
				_l(275);
				// When the read fails, the record stays empty, so the stored name for that entry
				// is empty.
				getEB_DataAccess().CacheRead(_pwActivityFile, _pwActivityId, _pwActivityRecord, _pwActivityErr);
				_l(276);
				set(_appVersion,get(_pwActivityRecord, getPW_Foundation()._Activity_ActTarget, 0, 0));
				_l(277);
				set(_appOrVersionNames, _list, _eachVm, Integer.valueOf(0), FIELD(_appVersion," ", Integer.valueOf(1)));
				_l(279);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(280);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(281, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For each field and value of _activities it counts the backslash segments, then works through
	 * them with the matching unique name. The resulting text is stored at the same field and value
	 * of _actWithUnqName.
	 */
	protected int lbl_updateActWithUnqName(){
		_l(284);
		set(_totalAct,DCOUNT(_activities, Character.valueOf(jAtVariable.FM)));
		_l(285);
		for(long eachAct = 1;
				_TestFor_(eachAct, _totalAct, 1);
				eachAct = _eachAct, eachAct = _inc2(_eachAct,1)){
			_eachAct = eachAct;
			_isContinue_ = false;
			_l(286);
			set(_currAct,get(_activities, _eachAct, 0, 0));
			_l(287);
			set(_curUnqName,get(_uniqueNames, _eachAct, 0, 0));
			_l(288);
			set(_totalCaseAct,DCOUNT(_currAct, Character.valueOf(jAtVariable.VM)));
			_l(289);
			for(jVar eachCaseAct = jVarFactory.get(1);
					_TestFor_(eachCaseAct, _totalCaseAct, 1);
					set(eachCaseAct,_eachCaseAct), set(eachCaseAct,_inc2(_eachCaseAct,1))){
				set(_eachCaseAct, eachCaseAct);
				_isContinue_ = false;
				_l(290);
				set(_slashCnt,DCOUNT(get(_currAct, Integer.valueOf(1), _eachCaseAct, 0), "\\"));
				_l(291);
				set(_tmpActWithUnqName,"");
				_l(293);
				for(jVar eachSlash = jVarFactory.get(1);
						_TestFor_(eachSlash, _slashCnt, 1);
						set(eachSlash,_eachSlash), set(eachSlash,_inc2(_eachSlash,1))){
					set(_eachSlash, eachSlash);
					_isContinue_ = false;
					_l(294);
					// For segment k this passes to concat the segment, an underscore, and the
					// underscore pieces of the unique name from k over _slashCnt pieces. For
					// X\SUB.DEF with name a_U1, k=1 uses X and a_U1, and k=2 uses SUB.DEF and U1.
					_tmpActWithUnqName.concat(FIELD(get(_currAct, Integer.valueOf(1), _eachCaseAct, 0), "\\", _eachSlash, Integer.valueOf(1))).concat("_").concat(FIELD(get(_curUnqName, Integer.valueOf(1), _eachCaseAct, 0), "_", _eachSlash, _slashCnt));
					_l(295);
					// A backslash is passed between segments but not after the last one.
					if(boolVal(op_ne(_eachSlash,_slashCnt))){
						_l(296);
						_tmpActWithUnqName.concat("\\");
					}
					_l(297);
					_l(298);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(299);
				set(_actWithUnqName,Long.valueOf(_eachAct),_eachCaseAct,Integer.valueOf(0),_tmpActWithUnqName);
				_l(300);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(301);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(303, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the output parameters and runs the shared service setup, stopping the routine if it
	 * asked to exit. It then clears the response and puts the routine name in field 2 of
	 * _responseDetails.
	 */
	protected int lbl_initialise(){
		_l(308);
		set(_processName,"");
		_l(309);
		set(_activities,"");
		_l(310);
		set(_appOrVersion,"");
		_l(311);
		set(_uniqueName,"");
		_l(313);
		// In a unit-test session the registered stub stands in for the real subroutine; the same
		// pattern is used in lbl_finalise.
		if(session.isUnitTest()){	session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(314);
		set(_response,"");
		_l(315);
		set(_responseDetails,"");
		_l(316);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getInflowDetails");
		_l(318);
		set(_ETEXT,"");
		_l(322, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Passes _responseDetails to the response subroutine and returns LABEL_EXIT if that call asked
	 * the routine to exit.
	 */
	protected int lbl_finalise(){
		_l(327);
		if(session.isUnitTest()){	session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(329, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Needs exactly six arguments and throws a RuntimeException otherwise. A NeedRestartException
	 * makes it record the restart, clear the flag, recreate the locals with create and call the
	 * six-argument invoke again, looping until a call returns or throws anything else.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length != 6) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getInflowDetails has 6 arguments ");
		}
		while(true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5]);
			}catch(NeedRestartException e) {
				super.invokeRestart("T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl",false,new jVar[] {_recordId,_processName,_activities,_appOrVersion,_uniqueName,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a new one after init when there is none.
	 * Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
        ret = (jRunTime)session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl");
		if(ret==null) {
			ret = new T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl();
			ret.init(session);
		}
		return ret;
	}
    /**
     * Caches this instance for the session; only when the cache accepts it does the next init
     * reset the locals instead of recreating them.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl runTime){
    	if ( this.session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl",runTime)) {
    		_NeedInitialise_ = false;
        }    	
    }

	/**
	 * Wraps each argument as a jVar and runs main between invokeStart and invokeStop, then
	 * restores the session precision and caches this instance.
	 */
	public jVar invoke(Object recordId,Object processName,Object activities,Object appOrVersion,Object uniqueName,Object responseDetails) {

		this._recordId = toVarNoCache(recordId);
		this._processName = toVarNoCache(processName);
		this._activities = toVarNoCache(activities);
		this._appOrVersion = toVarNoCache(appOrVersion);
		this._uniqueName = toVarNoCache(uniqueName);
		this._responseDetails = toVarNoCache(responseDetails);

		int retInt = 0;
		// Saved so any precision change made during the call is undone before returning.
		int precision = session.getPrecision();

		super.invokeStart("T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl",false,new jVar[] {_recordId,_processName,_activities,_appOrVersion,_uniqueName,_responseDetails});

		JBCCatchableException exception=null;
		try {
			retInt = main();
		}catch(JBCCatchableException e) {
			try {
				// A caught error goes to the routine's catch handler; it is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE. An error thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			}catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; other
		// codes go to check.
		if(retInt>0) {
			CB(retInt);
		}else {
			check(retInt);
		}

		// Releases the local working variables but not the six parameters, which the caller still
		// reads.
		this.release();
		super.invokeStop("T24IntegrationLandscapeServiceImpl_getInflowDetails_41_cl",false,new jVar[] {_recordId,_processName,_activities,_appOrVersion,_uniqueName,_responseDetails});
		session.setPrecision(precision);
		stack(this);
	
		// Rethrown only after cleanup and caching, so the instance is left reusable either way.
		if(exception!=null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name that initialise also writes into field 2 of _responseDetails.
	 */
	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getInflowDetails";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getInflowDetails";
	}

	/**
	 * Fixed count reported to the runtime.
	 */
	public int getNbLines(){
		return 216;
	}

	public static int getNbLinesStatic(){
		return 216;
	}

	// GENERATED METHODS - Name of all Variables
	public String[] getVarList() {

		// Built once and then reused. Each entry is a local name with its Java type in brackets,
		// the form getVarValue and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="actCnt(jVar)";
			_varList_[2]="actCount(jVar)";
			_varList_[3]="actWithUnqName(jVar)";
			_varList_[4]="activities(jVar)";
			_varList_[5]="activitiesCount(jVar)";
			_varList_[6]="activityFMCnt(jVar)";
			_varList_[7]="appOrVersion(jVar)";
			_varList_[8]="appOrVersionNames(jVar)";
			_varList_[9]="appVersion(jVar)";
			_varList_[10]="caseActPosition(jVar)";
			_varList_[11]="caseActivities(jVar)";
			_varList_[12]="casePwActivities(jVar)";
			_varList_[13]="childActCnt(jVar)";
			_varList_[14]="childActivities(jVar)";
			_varList_[15]="childProcessName(jVar)";
			_varList_[16]="childUniqueNames(jVar)";
			_varList_[17]="cnt(jVar)";
			_varList_[18]="curUnqName(jVar)";
			_varList_[19]="currAct(jVar)";
			_varList_[20]="currentUniqueName(jVar)";
			_varList_[21]="defCaseActivities(jVar)";
			_varList_[22]="eachAct(long)";
			_varList_[23]="eachCaseAct(jVar)";
			_varList_[24]="eachChild(long)";
			_varList_[25]="eachChildAct(jVar)";
			_varList_[26]="eachFMAct(jVar)";
			_varList_[27]="eachSlash(jVar)";
			_varList_[28]="eachVm(jVar)";
			_varList_[29]="functions(jVar)";
			_varList_[30]="incrementCnt(jVar)";
			_varList_[31]="inflowErr(jVar)";
			_varList_[32]="inflowFile(jVar)";
			_varList_[33]="inflowFileHandle(jVar)";
			_varList_[34]="inflowRecord(jVar)";
			_varList_[35]="isSubFlowAdded(jVar)";
			_varList_[36]="list(jVar)";
			_varList_[37]="nestingLevel(long)";
			_varList_[38]="noOfActivities(jVar)";
			_varList_[39]="noOfCaseAct(jVar)";
			_varList_[40]="noOfSwitchCases(jVar)";
			_varList_[41]="originalActivities(jVar)";
			_varList_[42]="originalCnt(jVar)";
			_varList_[43]="originalUniqueNames(jVar)";
			_varList_[44]="pos(jVar)";
			_varList_[45]="processName(jVar)";
			_varList_[46]="processUniqueNames(jVar)";
			_varList_[47]="pwActivityErr(jVar)";
			_varList_[48]="pwActivityFile(jVar)";
			_varList_[49]="pwActivityFileHandle(jVar)";
			_varList_[50]="pwActivityId(jVar)";
			_varList_[51]="pwActivityRecord(jVar)";
			_varList_[52]="pwdFile(jVar)";
			_varList_[53]="pwdFileHandle(jVar)";
			_varList_[54]="pwdReadErr(jVar)";
			_varList_[55]="pwdRecord(jVar)";
			_varList_[56]="recordId(jVar)";
			_varList_[57]="response(jVar)";
			_varList_[58]="responseDetails(jVar)";
			_varList_[59]="slashCnt(jVar)";
			_varList_[60]="switchCnt(long)";
			_varList_[61]="tmpActWithUnqName(jVar)";
			_varList_[62]="tmpActivities(jVar)";
			_varList_[63]="tmpUniqueName(jVar)";
			_varList_[64]="tmpUniqueNames(jVar)";
			_varList_[65]="totCaseActivities(jVar)";
			_varList_[66]="totChildAct(jVar)";
			_varList_[67]="totDefCaseActivities(jVar)";
			_varList_[68]="totalAct(jVar)";
			_varList_[69]="totalActAndCaseAct(jVar)";
			_varList_[70]="totalCaseAct(jVar)";
			_varList_[71]="uniqueName(jVar)";
			_varList_[72]="uniqueNames(jVar)";
			_varList_[73]="unqName(jVar)";
			_varList_[74]="vmPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection, looking in this class first and then in the direct
	 * superclass. long fields are printed as numbers, and other types are cast to jVar and given
	 * as external strings.
	 */
	public String getVarValue(String variable) {

		String typ = "jVar";
		// A bracketed suffix such as (long) is removed from the name. For reading, the field's
		// real type decides the branch, not the suffix.
		int i = variable.lastIndexOf("(");
		if(i>0) {
			String dix = variable.substring(i + 1, variable.length() - 1);
			typ = dix;
			variable = variable.substring(0, i);
		}
		variable = jSystem.convertNameVar(variable);

		try {
			Field var=null;
			try {
				var = this.getClass().getDeclaredField(variable);
			}catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			String type = var.getType().getName();

			if(type.equals("long")) {
				long value=(Long)var.get(this);
				return String.valueOf(value);
			}else if(type.equals("String")) {
				String value = (String)var.get(this);
				return value;
			}else if(!type.equals("unknow")) {
				jVar value = (jVar)var.get(this);
				return value.toExternalString();
			}else {
				try {
					jVar value = (jVar)var.get(this);
					return value.toExternalString();
				}catch(Exception e)	{
				}
				try	{
					String value = (String)var.get(this);
					return value;
				}catch(Exception e)	{
				}
				try	{
					long value=(Long)var.get(this);
					return String.valueOf(value);
				}catch(Exception e)	{
				}
			}

			// Returned when no branch returns a value, and also when any lookup or cast fails.
			return "N/A";
		}catch(Exception e)	{
			return "N/A";
		}
	}

	/**
	 * Writes a field by name through reflection; here the bracketed suffix picks how the text is
	 * stored.
	 */
	public String setVarValue(String variable, String value) {

		String typ = "jVar";
		int i = variable.lastIndexOf("(");
		if(i>0) {
			String dix = variable.substring(i + 1, variable.length() - 1);
			typ = dix;
			variable = variable.substring(0, i);
		}
		variable = jSystem.convertNameVar(variable);
		try	{
			Field var=null;
			try	{
				var = this.getClass().getDeclaredField(variable);
			}catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// With the long suffix the text is parsed as a number. A non-numeric value throws, is
			// caught, and returns the failure text.
			if(typ.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}else if(typ.equals("String")) {
				var.set(this, value);
				return value;
			}else {
				jVar jvar = (jVar)var.get(this);
				jvar.set(value);
				return value;
			}
		}catch(Exception e)	{
		}
		// Returned when the field is missing or any step fails.
		return "! Failure !";
	}

	// insert method
	public int INSERT__I__responseDetails(){
		return 0;
	}

	/**
	 * Runs the runtime's init and then prepares the locals. A new instance allocates them with
	 * create, and one already accepted into the cache clears them with reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{ 
			reset();
		}
	}

	private component_IF_InflowService_20_cl getIF_InflowService(){
		if (IF_InflowService != null) {
			return IF_InflowService;
		}
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");	
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");	
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");	
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");	
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_IF_InflowCatalog_20_cl getIF_InflowCatalog(){
		if (IF_InflowCatalog != null) {
			return IF_InflowCatalog;
		}
		IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");	
		if (IF_InflowCatalog == null) {
			IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession()));
		}
		return IF_InflowCatalog;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names of the components this routine uses, in the order of the component fields; built once
	 * and reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "IF.RuntimeFramework";
			_componentList_[2] = "EB.SOAframework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "IF.InflowCatalog";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long counters. invoke's restart path
	 * calls it too, so a retried call starts from new objects.
	 */
	public void create() {

		// Parameters (recordId, processName, activities, appOrVersion, uniqueName, responseDetails) are set by invoke
		_appOrVersionNames = jVarFactory.get();
		_eachSlash = jVarFactory.get();
		_pwdRecord = jVarFactory.get();
		_inflowFileHandle = jVarFactory.get();
		_noOfActivities = jVarFactory.get();
		_inflowErr = jVarFactory.get();
		_appVersion = jVarFactory.get();
		_eachChildAct = jVarFactory.get();
		_noOfCaseAct = jVarFactory.get();
		_isSubFlowAdded = jVarFactory.get();
		_casePwActivities = jVarFactory.get();
		this._totalCaseAct = jVarFactory.get();
		this._eachFMAct = jVarFactory.get();
		this._functions = jVarFactory.get();
		this._originalUniqueNames = jVarFactory.get();
		this._pwdFile = jVarFactory.get();
		this._list = jVarFactory.get();
		this._eachVm = jVarFactory.get();
		this._totalAct = jVarFactory.get();
		this._pwActivityFileHandle = jVarFactory.get();
		this._caseActPosition = jVarFactory.get();
		this._response = jVarFactory.get();
		this._tmpUniqueNames = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._switchCnt = 0;
		this._currentUniqueName = jVarFactory.get();
		this._currAct = jVarFactory.get();
		this._pwActivityId = jVarFactory.get();
		this._eachAct = 0;
		this._childActivities = jVarFactory.get();
		this._nestingLevel = 0;
		this._tmpActWithUnqName = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._vmPos = jVarFactory.get();
		this._noOfSwitchCases = jVarFactory.get();
		this._pwActivityErr = jVarFactory.get();
		this._inflowRecord = jVarFactory.get();
		this._caseActivities = jVarFactory.get();
		this._incrementCnt = jVarFactory.get();
		this._originalActivities = jVarFactory.get();
		this._processUniqueNames = jVarFactory.get();
		this._totChildAct = jVarFactory.get();
		this._tmpUniqueName = jVarFactory.get();
		this._pwdFileHandle = jVarFactory.get();
		this._eachCaseAct = jVarFactory.get();
		this._uniqueNames = jVarFactory.get();
		this._pwActivityFile = jVarFactory.get();
		this._childUniqueNames = jVarFactory.get();
		this._activitiesCount = jVarFactory.get();
		this._totDefCaseActivities = jVarFactory.get();
		this._pwActivityRecord = jVarFactory.get();
		this._actWithUnqName = jVarFactory.get();
		this._childActCnt = jVarFactory.get();
		this._unqName = jVarFactory.get();
		this._inflowFile = jVarFactory.get();
		this._childProcessName = jVarFactory.get();
		this._totCaseActivities = jVarFactory.get();
		this._actCount = jVarFactory.get();
		this._pwdReadErr = jVarFactory.get();
		this._originalCnt = jVarFactory.get();
		this._tmpActivities = jVarFactory.get();
		this._eachChild = 0;
		this._activityFMCnt = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._defCaseActivities = jVarFactory.get();
		this._curUnqName = jVarFactory.get();
		this._actCnt = jVarFactory.get();
		this._totalActAndCaseAct = jVarFactory.get();
		this._slashCnt = jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars in place and zeroes the long counters; the six parameters
	 * are left alone.
	 */
	public void reset() {
		_appOrVersionNames.reset();
		_eachSlash.reset();
		_pwdRecord.reset();
		_inflowFileHandle.reset();
		_noOfActivities.reset();
		_inflowErr.reset();
		_appVersion.reset();
		_eachChildAct.reset();
		_noOfCaseAct.reset();
		_isSubFlowAdded.reset();
		_casePwActivities.reset();
		this._totalCaseAct.reset();
		this._eachFMAct.reset();
		this._functions.reset();
		this._originalUniqueNames.reset();
		this._pwdFile.reset();
		this._list.reset();
		this._eachVm.reset();
		this._totalAct.reset();
		this._pwActivityFileHandle.reset();
		this._caseActPosition.reset();
		this._response.reset();
		this._tmpUniqueNames.reset();
		this._ETEXT.reset();
		this._switchCnt = 0;
		this._currentUniqueName.reset();
		this._currAct.reset();
		this._pwActivityId.reset();
		this._eachAct = 0;
		this._childActivities.reset();
		this._nestingLevel = 0;
		this._tmpActWithUnqName.reset();
		this._cnt.reset();
		this._vmPos.reset();
		this._noOfSwitchCases.reset();
		this._pwActivityErr.reset();
		this._inflowRecord.reset();
		this._caseActivities.reset();
		this._incrementCnt.reset();
		this._originalActivities.reset();
		this._processUniqueNames.reset();
		this._totChildAct.reset();
		this._tmpUniqueName.reset();
		this._pwdFileHandle.reset();
		this._eachCaseAct.reset();
		this._uniqueNames.reset();
		this._pwActivityFile.reset();
		this._childUniqueNames.reset();
		this._activitiesCount.reset();
		this._totDefCaseActivities.reset();
		this._pwActivityRecord.reset();
		this._actWithUnqName.reset();
		this._childActCnt.reset();
		this._unqName.reset();
		this._inflowFile.reset();
		this._childProcessName.reset();
		this._totCaseActivities.reset();
		this._actCount.reset();
		this._pwdReadErr.reset();
		this._originalCnt.reset();
		this._tmpActivities.reset();
		this._eachChild = 0;
		this._activityFMCnt.reset();
		this._pos.reset();
		this._defCaseActivities.reset();
		this._curUnqName.reset();
		this._actCnt.reset();
		this._totalActAndCaseAct.reset();
		this._slashCnt.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_appOrVersionNames.CLEAR();
		_eachSlash.CLEAR();
		_pwdRecord.CLEAR();
		_inflowFileHandle.CLEAR();
		_noOfActivities.CLEAR();
		_inflowErr.CLEAR();
		_appVersion.CLEAR();
		_eachChildAct.CLEAR();
		_noOfCaseAct.CLEAR();
		_isSubFlowAdded.CLEAR();
		_casePwActivities.CLEAR();
		this._recordId.CLEAR();
		this._totalCaseAct.CLEAR();
		this._eachFMAct.CLEAR();
		this._functions.CLEAR();
		this._uniqueName.CLEAR();
		this._originalUniqueNames.CLEAR();
		this._pwdFile.CLEAR();
		this._list.CLEAR();
		this._eachVm.CLEAR();
		this._totalAct.CLEAR();
		this._pwActivityFileHandle.CLEAR();
		this._caseActPosition.CLEAR();
		this._response.CLEAR();
		this._tmpUniqueNames.CLEAR();
		this._ETEXT.CLEAR();
		this._switchCnt = 0;
		this._currentUniqueName.CLEAR();
		this._currAct.CLEAR();
		this._pwActivityId.CLEAR();
		this._eachAct = 0;
		this._childActivities.CLEAR();
		this._nestingLevel = 0;
		this._tmpActWithUnqName.CLEAR();
		this._cnt.CLEAR();
		this._vmPos.CLEAR();
		this._noOfSwitchCases.CLEAR();
		this._pwActivityErr.CLEAR();
		this._inflowRecord.CLEAR();
		this._activities.CLEAR();
		this._caseActivities.CLEAR();
		this._incrementCnt.CLEAR();
		this._originalActivities.CLEAR();
		this._responseDetails.CLEAR();
		this._processUniqueNames.CLEAR();
		this._totChildAct.CLEAR();
		this._tmpUniqueName.CLEAR();
		this._pwdFileHandle.CLEAR();
		this._eachCaseAct.CLEAR();
		this._uniqueNames.CLEAR();
		this._pwActivityFile.CLEAR();
		this._childUniqueNames.CLEAR();
		this._activitiesCount.CLEAR();
		this._processName.CLEAR();
		this._totDefCaseActivities.CLEAR();
		this._pwActivityRecord.CLEAR();
		this._actWithUnqName.CLEAR();
		this._childActCnt.CLEAR();
		this._unqName.CLEAR();
		this._inflowFile.CLEAR();
		this._childProcessName.CLEAR();
		this._totCaseActivities.CLEAR();
		this._actCount.CLEAR();
		this._pwdReadErr.CLEAR();
		this._originalCnt.CLEAR();
		this._tmpActivities.CLEAR();
		this._eachChild = 0;
		this._activityFMCnt.CLEAR();
		this._pos.CLEAR();
		this._defCaseActivities.CLEAR();
		this._curUnqName.CLEAR();
		this._actCnt.CLEAR();
		this._totalActAndCaseAct.CLEAR();
		this._appOrVersion.CLEAR();
		this._slashCnt.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the six parameters are not released.
	 */
	public void release(){
		_appOrVersionNames.release();
		_eachSlash.release();
		_pwdRecord.release();
		_inflowFileHandle.release();
		_noOfActivities.release();
		_inflowErr.release();
		_appVersion.release();
		_eachChildAct.release();
		_noOfCaseAct.release();
		_isSubFlowAdded.release();
		_casePwActivities.release();
		this._totalCaseAct.release();
		this._eachFMAct.release();
		this._functions.release();
		this._originalUniqueNames.release();
		this._pwdFile.release();
		this._list.release();
		this._eachVm.release();
		this._totalAct.release();
		this._pwActivityFileHandle.release();
		this._caseActPosition.release();
		this._response.release();
		this._tmpUniqueNames.release();
		this._ETEXT.release();
		this._switchCnt = 0;
		this._currentUniqueName.release();
		this._currAct.release();
		this._pwActivityId.release();
		this._eachAct = 0;
		this._childActivities.release();
		this._nestingLevel = 0;
		this._tmpActWithUnqName.release();
		this._cnt.release();
		this._vmPos.release();
		this._noOfSwitchCases.release();
		this._pwActivityErr.release();
		this._inflowRecord.release();
		this._caseActivities.release();
		this._incrementCnt.release();
		this._originalActivities.release();
		this._processUniqueNames.release();
		this._totChildAct.release();
		this._tmpUniqueName.release();
		this._pwdFileHandle.release();
		this._eachCaseAct.release();
		this._uniqueNames.release();
		this._pwActivityFile.release();
		this._childUniqueNames.release();
		this._activitiesCount.release();
		this._totDefCaseActivities.release();
		this._pwActivityRecord.release();
		this._actWithUnqName.release();
		this._childActCnt.release();
		this._unqName.release();
		this._inflowFile.release();
		this._childProcessName.release();
		this._totCaseActivities.release();
		this._actCount.release();
		this._pwdReadErr.release();
		this._originalCnt.release();
		this._tmpActivities.release();
		this._eachChild = 0;
		this._activityFMCnt.release();
		this._pos.release();
		this._defCaseActivities.release();
		this._curUnqName.release();
		this._actCnt.release();
		this._totalActAndCaseAct.release();
		this._slashCnt.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With check set, a call-stack check runs first; if it throws, the session state and the label
	 * are set to LABEL_EXIT, so check receives that code. Only the main label is dispatched, and
	 * any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean check){
		int ret = -1;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stack_overflow) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			ret=main();
			break;
		}
		check(ret);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 to 7 to names for the call-stack entry; any other id gives an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "resolveNestedPWDs";
		if(label == 2) return "updateActWithUnqName";
		if(label == 3) return "finalise";
		if(label == 4) return "updateActivitiesandUnqName";
		if(label == 5) return "getApplications";
		if(label == 6) return "process";
		if(label == 7) return "initialise";
		return "";
	}

	/**
	 * Parameter names in the order invoke takes them and getParams returns them.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "activities";
			_paramList_[3] = "appOrVersion";
			_paramList_[4] = "uniqueName";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "activities";
			_paramList_[3] = "appOrVersion";
			_paramList_[4] = "uniqueName";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recordId,_processName,_activities,_appOrVersion,_uniqueName,_responseDetails};
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * ending A_B after the prefix gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		boolean isFirst=true;
		Field[] declaredFields = this.getClass().getFields();
		for(Field field : declaredFields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					dataStructureNames.append(sFM);
				}
				isFirst=false;
				String structName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(structName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix. It
	 * reads the static String[] of that field and joins its entries with field marks, giving an
	 * empty result on any failure.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structNameStr=structureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_'));
			if(f!=null){
				String[] fieldArray=(String[])f.get(null);
				boolean isFirst=true;
				for(String s:fieldArray){
					if(!isFirst){
						dataStructureFields.append(sFM);
					}
					isFirst=false;
					dataStructureFields.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Subroutines this routine calls: the setup in initialise and the response in finalise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SetServiceCommon","SetServiceResponse"};
	}

	/**
	 * Fixed source path string handed to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getInflowDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getInflowDetails.b";
	}

	/**
	 * Fixed build stamp string; the static twin below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019687949\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687949\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Package name used by the runtime to resolve this routine's class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Fixed version string; the static twin returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
