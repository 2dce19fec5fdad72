/*
 * Finds how one field of an application or version is filled for a given process activity, and
 * writes each match into the result argument as text such as E ==> C1 ==> P (extraction,
 * conversions, placement). invoke binds six arguments to fields and runs main, which calls
 * initialise, then process, then finalise, which hands the response details to the service
 * framework. process reads the process definition and expands its activity list. It then finds the
 * activity directly, inside case activities or in .DEF subflows, and follows the activity record,
 * mapping source and format entries until a placement matches the selected field. The labelled
 * routines pass data only through shared instance fields, so each one depends on fields set before
 * it is called, and any return other than -1 unwinds straight back to invoke.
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
 * One instance per session is reused across calls (see INSTANCE and stack), so every field is
 * per-call scratch that init must reset before reuse, while the six argument fields are rebound by
 * invoke each time.
 */
@SuppressWarnings("unused")
public class T24InflowServiceImpl_getEnrichments_27_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also looks in and stores into the session component cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
	 * has to be called from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop in the routines below puts them back to their idle values
	 * (_loop_ true, the other two false) after it ends, so a routine called next never starts with
	 * a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches for getVarList and getComponentList.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * From here on the fields are the routine's variables: _processName, _activities,
	 * _appOrVersionNames, _selectedField, _result and _responseDetails are rebound by invoke, and
	 * the rest are scratch shared between the labelled routines in place of parameters.
	 */
	public jVar _appOrVersionValue;
	public jVar _sourceMappingValue;
	public jVar _processDefnName;
	public jVar _conversionList;
	public jVar _fldDataSrcValue;
	public jVar _targetValue;
	public jVar _formatEntryFileHandle;
	public jVar _activities;
	public jVar _extractListCnt;
	public jVar _applicationName;
	public jVar _pwdFileHandle;
	/**
	 * _idDataSrcValueCnt, _switchCnt, _fldDataSrcValueCnt and _caseActivitiesCnt are plain long
	 * loop counters kept in fields because called routines read them; create, reset and release
	 * set them back to 0.
	 */
	public long _idDataSrcValueCnt;
	public jVar _pwActivityReadErr;
	public long _switchCnt;
	public jVar _appOrVersionNames;
	public long _fldDataSrcValueCnt;
	public jVar _placementDefn;
	public jVar _selectedField;
	public jVar _fieldValue;
	public jVar _pwdReadErr;
	public jVar _processDefnCnt;
	public jVar _pwActivityFileHandle;
	public long _caseActivitiesCnt;
	public jVar _noOfSwitchCases;
	public jVar _caseActivitiesCount;
	public jVar _sourceFile;
	public jVar _responseDetails;
	public jVar _result;
	public jVar _pwActivityRecord;
	public jVar _caseActivityValue;
	public jVar _totDefCaseActivities;
	public jVar _cnt;
	public jVar _formatEntryErr;
	public jVar _eachProcess;
	public jVar _totCaseActivities;
	public jVar _ssRecord;
	public jVar _pwdRecord;
	public jVar _pwdActivitiesList;
	public jVar _sourceRecord;
	public jVar _idDataSrcValue;
	public jVar _processDefn;
	public jVar _activitiesCount;
	public jVar _pwdFile;
	public jVar _pos;

	public jVar _subFlow;
	public jVar _formatEntryRecord;
	public jVar _defCaseActivities;
	public jVar _casePwActivities;
	public jVar _pwActivityFile;
	public jVar _actCnt;
	public jVar _formatEntryFile;
	public jVar _caseActivities;
	public jVar _value;
	public jVar _totalActAndCaseAct;
	public jVar _sourceErr;
	public jVar _tmp;
	public jVar _tmpSubFlow;
	public jVar _foundFieldName;
	public jVar _extractListCount;
	public jVar _originalCnt;
	public jVar _actPos;
	public jVar _foundPos;
	public jVar _formatEntryValue;
	public jVar _processName;
	public jVar _fieldNo;
	public jVar _caseActPosition;
	public jVar _sourceFileHandle;

	/* Label numbers For 'GOSUB' */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are the special returns; each labelled routine returns -1 (LABEL_NULL) when
	 * it finishes normally and callers carry on, while any other value is handed straight back up
	 * to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps them to names for the call-stack check, but GOSUB
	 * dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_checkEbFormatEntryValue = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_checkSourceMappingVaulue = 4;
	protected static final int lbl_checkPwActivityMapping = 5;
	protected static final int lbl_checkSubFlow = 6;
	protected static final int lbl_checkCaseActivityMapping = 7;
	protected static final int lbl_getUnNamedMapping = 8;
	protected static final int lbl_getActivities = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_checkDefaultValueMapping = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms sleep early and keepMoving
	 * keeps looping while _inMove_ is true.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs initialise, then process only when the error text read back from EB.SystemTables is
	 * empty, then finalise. A code other than -1 from any step is returned at once and skips the
	 * remaining steps, including finalise, so the service response is not set on that path.
	 */
	protected int main()
	{
		// Positive value means the label number and a 'GOSUB' is executed.
		_l(0x23, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(0x24);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(0x25, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(0x26);
		_l(0x27, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(0x29, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Opens the process-definition file, reads the record keyed by _processName through CacheRead
	 * and, on a clean read, expands its activity list and looks up _activities in it. When the
	 * activity is located, the definition's mapping value at the same position decides whether to
	 * check the mapping source directly or go through the activity record; otherwise case
	 * activities and then subflows are searched. _pwdFile stays set afterwards, and
	 * lbl_checkSubFlow relies on it.
	 */
	protected int lbl_process()
	{
		_l(0x2d);
		set(_pwdFileHandle, "");
		_l(0x2e);
		set(_pwdFile, "F.PW.PROCESS.DEFINITION");
		_l(0x2f);
		// Opf fills _pwdFileHandle, but the read below goes through CacheRead with the file name
		// only.
		getEB_DataAccess().Opf(_pwdFile, _pwdFileHandle);
		_l(0x31);
		set(_pwdRecord, "");
		_l(0x32);
		set(_pwdReadErr, "");
		_l(0x33);
		// _pwdReadErr is cleared first so an empty value afterwards means a clean read; any other
		// value skips straight to the subflow check below.
		getEB_DataAccess().CacheRead(_pwdFile, _processName, _pwdRecord, _pwdReadErr);
		_l(0x35);
		if (boolVal(op_equal(_pwdReadErr, ""))) {
			_l(0x36, 180);
			// Must run before the LOCATE: it rebuilds _pwdActivitiesList from _pwdRecord, appends
			// any names ending in .DEF to _subFlow and splices case activities into empty slots.
			_Sys_PostGlobus = lbl_getActivities();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(0x37);
			// The 0 branch reads data at the position LOCATE stored in _actPos; the 1 branch
			// searches the case activities and subflows instead.
			switch(LOCATE(_activities, _pwdActivitiesList, _actPos, 0x03))
			{
				case 0	:
				{
					// The mapping field is indexed by the same _actPos, so the n-th listed
					// activity pairs with the n-th mapping value; an empty value sends the lookup
					// through the activity's own record.
					_l(0x38);
					set(_sourceMappingValue, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefEbMapping, _actPos, 0));
					_l(0x39);
					if (boolVal(op_ne(_sourceMappingValue, ""))) {
						_l(0x3a, 180);
						_Sys_PostGlobus = lbl_checkSourceMappingVaulue();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					else {
						_l(0x3b);
						_l(0x3c, 180);
						_Sys_PostGlobus = lbl_checkPwActivityMapping();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					_l(0x3d);
				}
				break;
				case 1	:
				{
					_l(0x3e);
					// Counts the value-mark separated entries of the case-activity field;
					// lbl_checkCaseActivityMapping walks that many entries.
					_l(0x3f);
					set(_caseActivitiesCount, DCOUNT(get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefCaseActivity, 0, 0), jAtVariable.VM));
					_l(0x41);
					if (boolVal(op_ne(_caseActivitiesCount, ""))) {
						_l(0x42, 180);
						_Sys_PostGlobus = lbl_checkCaseActivityMapping();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					_l(0x43);
					_l(0x45);
					// Subflows are searched only after the case activities, so a case-activity
					// match is written to _result first and a later subflow match overwrites it.
					if (boolVal(_subFlow)) {
						_l(0x46, 180);
						_Sys_PostGlobus = lbl_checkSubFlow();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					_l(0x47);
				}
				break;
				default	:break;
			}
			_l(0x49);
		}
		_l(0x4a);
		_l(0x4b);
		// Runs whenever _subFlow is non-empty, whichever branch ran. After the case-1 call above,
		// lbl_checkSubFlow leaves in _subFlow the .DEF names found one level deeper, so this call
		// searches the next level; e.g. P lists SUB.DEF and SUB lists NEST.DEF: the first call
		// reads SUB and this one reads NEST.
		if (boolVal(_subFlow)) {
			_l(0x4c, 180);
			_Sys_PostGlobus = lbl_checkSubFlow();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(0x4d);
		_l(0x4f, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Walks each case-activity entry of the definition by value position. A non-empty entry is
	 * searched for _activities among its subvalues: a hit checks that activity's own mapping, and
	 * a miss falls back to the default activity at the same position.
	 */
	protected int lbl_checkCaseActivityMapping()
	{
		_l(0x56);
		for (long index = 1 ;
		     _TestFor_(index , _caseActivitiesCount , 1);
		     index = _inc2(_caseActivitiesCnt , 1))
		{
			// The index is copied into the field before the body so lbl_checkDefaultValueMapping
			// sees the current position; the increment then reads it back from the field.
			_caseActivitiesCnt = index; 
			_isContinue_ = false;
			{ 
			_l(0x58);
			set(_caseActivityValue, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefCaseActivity, Long.valueOf(_caseActivitiesCnt), 0));
			_l(0x5a);
			if (boolVal(op_ne(_caseActivityValue, ""))) {
				_l(0x5b);
				// Result 0 is the branch that uses _pos, the subvalue position LOCATE found.
				switch(LOCATE(_activities, _caseActivityValue, 0x01, 0x01, 0x01, null, null, _pos, 0x03))
				{
					case 0	:
					{
						// Overwrites _activities with the subvalue stored at _pos, so
						// lbl_checkPwActivityMapping reads the activity record under that key, and
						// later lookups in this call use the new value too.
						_l(0x5c);
						set(_activities, get(_pwdRecord, new Object[]{getPW_Foundation()._ProcessDefinition_DefCaseActivity, _caseActivitiesCnt, _pos}));
						_l(0x5d, 180);
						_Sys_PostGlobus = lbl_checkPwActivityMapping();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					break;
					case 1	:
					{
						_l(0x5e);
						_l(0x5f, 180);
						_Sys_PostGlobus = lbl_checkDefaultValueMapping();
						if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					}
					break;
					default	:break;
				}
				_l(0x60);
			}
			}_l(0x61);
			_l(0x63);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0x66, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Handles a case entry that does not hold _activities: it takes the default-activity value at
	 * the same _caseActivitiesCnt position and, if _activities is found there, checks that
	 * activity's mapping.
	 */
	protected int lbl_checkDefaultValueMapping()
	{
		_l(0x6c);
		set(_value, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefDefActivity, Long.valueOf(_caseActivitiesCnt), 0));
		_l(0x6e);
		// Only the 0 result is acted on; any other result ends the routine without touching
		// _result.
		switch(LOCATE(_activities, _value, 0x01, 0x01, 0x00, null, null, _tmp, 0x01))
		{
			case 0	:
			{
				_l(0x6f, 180);
				_Sys_PostGlobus = lbl_checkPwActivityMapping();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			break;
			default	:break;
		}
		_l(0x70);
		_l(0x73, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Flattens the definition's activity list to one entry per field, recording the positions of
	 * empty entries in _caseActPosition and appending entries ending in .DEF to _subFlow. Each
	 * empty slot is then replaced by that slot's case activities followed by its default
	 * activities. Finally every mark is turned into a field mark, so the caller's LOCATE sees one
	 * flat list.
	 */
	protected int lbl_getActivities()
	{
		// RAISE lifts each delimiter one level, so value-marked activities become separate fields
		// that DCOUNT by field mark can count.
		_l(0x79);
		set(_pwdActivitiesList, RAISE(get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefActivity, 0, 0)));
		_l(0x7a);
		set(_totalActAndCaseAct, DCOUNT(_pwdActivitiesList, jAtVariable.FM));
		_l(0x7b);
		set(_originalCnt, _totalActAndCaseAct);
		_l(0x7c);
		for (jVar index = jVarFactory.get(0x01);
		     _TestFor_(index , _totalActAndCaseAct , 1);
		     )
		{
			set(_activitiesCount, index);
			_isContinue_ = false;
			{ 
			_l(0x7d);
			// An empty activity marks where a switch's case activities belong; its position is
			// appended (position -1 means append) for the second loop.
			if (boolVal(op_equal(get(_pwdActivitiesList, _activitiesCount, 0, 0), ""))) {
				_l(0x7e);
				set(_caseActPosition, -1, 0, 0, _activitiesCount);
			}
			_l(0x80);
			_l(0x81);
			// Names ending in .DEF are appended to _subFlow, which lbl_checkSubFlow reads as
			// further process definitions; nothing here clears _subFlow, so repeated calls keep
			// appending.
			if (boolVal(op_equal(RIGHT(get(_pwdActivitiesList, _activitiesCount, 0, 0), 0x04), ".DEF"))) {
				_l(0x82);
				set(_subFlow, -1, 0, 0, get(_pwdActivitiesList, _activitiesCount, 0, 0));
			}
			}_l(0x83);
			_l(0x84);
			set(index, _activitiesCount);
			set(index, _inc2(_activitiesCount, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// One pass per recorded empty slot; e.g. activities A, B, (empty), C give _caseActPosition
		// = 3 and a single pass.
		_l(0x86);
		set(_noOfSwitchCases, DCOUNT(_caseActPosition, jAtVariable.FM));
		_l(0x87);
		for (long index = 1 ;
		     _TestFor_(index , _noOfSwitchCases , 1);
		     index = _inc2(_switchCnt , 1))
		{
			_switchCnt = index; 
			_isContinue_ = false;
			{ 
			_l(0x88);
			// Zero or empty positions are skipped.
			if (boolVal(get(_caseActPosition, _switchCnt, 0, 0))) {
				_l(0x89);
				set(_casePwActivities, "");
				_l(0x8a);
				set(_totCaseActivities, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefCaseActivity, 0, 0));
				// Takes the value at the slot's position from the case-activity data; for slot 3
				// this is the third value, holding all case activities of that switch.
				_l(0x8b);
				set(_caseActivities, get(_totCaseActivities, 0x01, get(_caseActPosition, _switchCnt, 0, 0), 0));
				_l(0x8c);
				set(_totDefCaseActivities, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefDefActivity, 0, 0));
				_l(0x8d);
				set(_defCaseActivities, get(_totDefCaseActivities, 0x01, get(_caseActPosition, _switchCnt, 0, 0), 0));
				_l(0x8f);
				// Case and default activities can be nested with value and subvalue marks; these
				// passes turn every mark into a field mark so both lists can be joined and counted
				// by field.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _caseActivities, null, null, null);
				_l(0x90);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _caseActivities, null, null, null);
				_l(0x92);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _defCaseActivities, null, null, null);
				_l(0x93);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _defCaseActivities, null, null, null);
				// Default activities are appended after the case activities, so they come last in
				// the spliced list.
				_l(0x95);
				set(_caseActivities, -1, 0, 0, _defCaseActivities);
				_l(0x96);
				set(_cnt, DCOUNT(_caseActivities, jAtVariable.FM));
				_l(0x97);
				for (jVar indexB = jVarFactory.get(0x01);
				     _TestFor_(indexB , _cnt , 1);
				     )
				{
					set(_actCnt, indexB);
					_isContinue_ = false;
					{ 
					_l(0x98);
					// Empty entries left by the flattening are dropped.
					if (boolVal(get(_caseActivities, _actCnt, 0, 0))) {
						// Each activity is appended as a new value in field 1, so
						// _casePwActivities is value-mark separated.
						_l(0x99);
						set(_casePwActivities, 0x01, -1, 0, get(_caseActivities, _actCnt, 0, 0));
					}
					}_l(0x9a);
					_l(0x9b);
					set(indexB, _actCnt);
					set(indexB, _inc2(_actCnt, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Replaces the empty slot as one field, so the positions still held in
				// _caseActPosition stay valid. E.g. A, B, (empty), C with case activities X and Y
				// and default Z becomes A, B, then X, Y, Z as values of one field, then C; the
				// conversion below makes it A, B, X, Y, Z, C.
				_l(0x9c);
				set(_pwdActivitiesList, get(_caseActPosition, _switchCnt, 0, 0), 0x00, 0x00, _casePwActivities);
			}
			}_l(0x9d);
			_l(0x9e);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0x9f);
		// Done only after all slots are filled, because flattening earlier would shift the
		// positions still to be replaced.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _pwdActivitiesList, null, null, null);
		_l(0xa0);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _pwdActivitiesList, null, null, null);
		_l(0xa1, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Searches the process definitions named in _subFlow. Each name is cut at .DEF to get a key,
	 * read through CacheRead on _pwdFile, expanded by lbl_getActivities and searched for
	 * _activities. The first definition that contains the activity has its mapping checked and the
	 * routine returns at once. Otherwise, nested .DEF names met along the way are gathered in
	 * _tmpSubFlow and left in _subFlow for the caller.
	 */
	protected int lbl_checkSubFlow()
	{
		// _subFlow is copied and then cleared so that lbl_getActivities, which appends to it,
		// collects only the next level's names.
		_l(0xa4);
		set(_processDefn, _subFlow);
		_l(0xa5);
		set(_tmpSubFlow, "");
		_l(0xa6);
		set(_subFlow, "");
		// Clearing the record and error first means a read that leaves them untouched does not
		// carry the parent definition's data forward.
		_l(0xa7);
		set(_pwdRecord, "");
		_l(0xa8);
		set(_pwdReadErr, "");
		_l(0xa9);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _processDefn, null, null, null);
		_l(0xaa);
		set(_processDefnCnt, DCOUNT(_processDefn, jAtVariable.FM));
		_l(0xab);
		for (jVar index = jVarFactory.get(0x01);
		     _TestFor_(index , _processDefnCnt , 1);
		     )
		{
			set(_eachProcess, index);
			_isContinue_ = false;
			{ 
			// Calls FIELD with .DEF as delimiter and occurrence 1 to derive the definition key
			// from the listed name.
			_l(0xac);
			set(_processDefnName, FIELD(get(_processDefn, _eachProcess, 0, 0), ".DEF", 0x01, 0x01));
			_l(0xad);
			getEB_DataAccess().CacheRead(_pwdFile, _processDefnName, _pwdRecord, _pwdReadErr);
			_l(0xaf);
			if (boolVal(op_equal(_pwdReadErr, ""))) {
				_l(0xb0, 180);
				_Sys_PostGlobus = lbl_getActivities();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				_l(0xb1);
				// Same flat-list search as in lbl_process, storing the position in _actPos for the
				// mapping lookup below.
				switch(LOCATE(_activities, _pwdActivitiesList, 0x01, 0x01, 0x00, null, null, _actPos, 0x03))
				{
					case 0	:
					{
						_l(0xb2);
						set(_sourceMappingValue, get(_pwdRecord, getPW_Foundation()._ProcessDefinition_DefEbMapping, _actPos, 0));
						_l(0xb3);
						if (boolVal(op_ne(_sourceMappingValue, ""))) {
							_l(0xb4, 180);
							_Sys_PostGlobus = lbl_checkSourceMappingVaulue();
							if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
						}
						else {
							_l(0xb5);
							_l(0xb6, 180);
							_Sys_PostGlobus = lbl_checkPwActivityMapping();
							if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
						}
						_l(0xb7);
						// Returns on the first definition that contains the activity, so on this
						// path _subFlow is not replaced by _tmpSubFlow and keeps whatever names
						// the last lbl_getActivities call appended.
						_l(0xb8, 257);
						_Sys_ReturnTo = -1;
						return (_Sys_ReturnTo);
					}
					case 1	:
					{
						_l(0xb9);
						_l(0xba);
						// Nested .DEF names found in this definition are saved so they survive the
						// final assignment below.
						if (boolVal(_subFlow)) {
							_l(0xbb);
							set(_tmpSubFlow, -1, 0, 0, _subFlow);
						}
						_l(0xbc);
					}
					break;
					default	:break;
				}
				_l(0xbe);
			}
			}_l(0xbf);
			_l(0xc0);
			set(index, _eachProcess);
			set(index, _inc2(_eachProcess, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Leaves the next level's names for the caller; an empty _tmpSubFlow clears _subFlow and
		// ends the descent.
		_l(0xc1);
		set(_subFlow, _tmpSubFlow);
		_l(0xc2, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Reads the activity record keyed by _activities and, if its mapping field is set, checks that
	 * mapping source. A failed read or an empty mapping leaves _result unchanged.
	 */
	protected int lbl_checkPwActivityMapping()
	{
		_l(0xc8);
		set(_pwActivityFileHandle, "");
		_l(0xc9);
		set(_pwActivityFile, "F.PW.ACTIVITY");
		_l(0xca);
		getEB_DataAccess().Opf(_pwActivityFile, _pwActivityFileHandle);
		_l(0xcc);
		set(_pwActivityRecord, "");
		_l(0xcd);
		set(_pwActivityReadErr, "");
		_l(0xce);
		// Unlike the definition read, this uses FRead with the handle just opened; the error is
		// cleared beforehand, so empty afterwards means success.
		getEB_DataAccess().FRead(_pwActivityFile, _activities, _pwActivityRecord, _pwActivityFileHandle, _pwActivityReadErr);
		_l(0xd0);
		if (boolVal(op_equal(_pwActivityReadErr, ""))) {
			_l(0xd2);
			set(_sourceMappingValue, get(_pwActivityRecord, getPW_Foundation()._Activity_ActEbMapping, 0, 0));
			_l(0xd3);
			if (boolVal(op_ne(_sourceMappingValue, ""))) {
				_l(0xd4, 180);
				_Sys_PostGlobus = lbl_checkSourceMappingVaulue();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(0xd5);
		}
		_l(0xd7);
		_l(0xd9, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Reads the mapping-source record keyed by _sourceMappingValue, then checks the format entry
	 * named for each id data source and then each field data source. Every check can set _result,
	 * so a later match overwrites an earlier one.
	 */
	protected int lbl_checkSourceMappingVaulue()
	{
		_l(0xdf);
		set(_sourceFileHandle, "");
		_l(0xe0);
		set(_sourceFile, "F.EB.MAPPING.SOURCE");
		_l(0xe1);
		getEB_DataAccess().Opf(_sourceFile, _sourceFileHandle);
		_l(0xe3);
		set(_sourceRecord, "");
		_l(0xe4);
		set(_sourceErr, "");
		_l(0xe5);
		getEB_DataAccess().FRead(_sourceFile, _sourceMappingValue, _sourceRecord, _sourceFileHandle, _sourceErr);
		// _sourceRecord was blanked before the read, so a read that leaves it untouched gives zero
		// counts here and neither loop runs; DCOUNT by field mark over one extracted field is 0
		// when that field is empty.
		_l(0xe7);
		set(_idDataSrcValue, DCOUNT(get(_sourceRecord, getEB_SystemTables()._MappingSource_MapIdDataSrc, 0, 0), jAtVariable.FM));
		_l(0xe8);
		set(_fldDataSrcValue, DCOUNT(get(_sourceRecord, getEB_SystemTables()._MappingSource_MapFldDataSrc, 0, 0), jAtVariable.FM));
		_l(0xea);
		for (long index = 1 ;
		     _TestFor_(index , _idDataSrcValue , 1);
		     index = _inc2(_idDataSrcValueCnt , 1))
		{
			_idDataSrcValueCnt = index; 
			_isContinue_ = false;
			{ 
			// Picks the format-entry key at the counter's value position;
			// lbl_checkEbFormatEntryValue reads it from _formatEntryValue.
			_l(0xec);
			set(_formatEntryValue, get(_sourceRecord, getEB_SystemTables()._MappingSource_MapIdEbFmtEnt, Long.valueOf(_idDataSrcValueCnt), 0));
			_l(0xed, 180);
			_Sys_PostGlobus = lbl_checkEbFormatEntryValue();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(0xef);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0xf1);
		for (long index = 1 ;
		     _TestFor_(index , _fldDataSrcValue , 1);
		     index = _inc2(_fldDataSrcValueCnt , 1))
		{
			_fldDataSrcValueCnt = index; 
			_isContinue_ = false;
			{ 
			_l(0xf3);
			set(_formatEntryValue, get(_sourceRecord, getEB_SystemTables()._MappingSource_MapFldEbFmtEnt, Long.valueOf(_fldDataSrcValueCnt), 0));
			_l(0xf4, 180);
			_Sys_PostGlobus = lbl_checkEbFormatEntryValue();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(0xf6);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0xf8, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Reads the format-entry record keyed by _formatEntryValue and walks its extraction entries.
	 * An entry whose placement names the requested application or version in its second comma part
	 * is matched by field name; any other entry is resolved by field number through
	 * lbl_getUnNamedMapping. A match writes _result as extraction, conversions and placement
	 * joined by ' ==> ', leaving out the conversion part when it is empty.
	 */
	protected int lbl_checkEbFormatEntryValue()
	{
		_l(0xfe);
		set(_formatEntryFileHandle, "");
		_l(0xff);
		set(_formatEntryFile, "F.EB.FORMAT.ENTRY");
		_l(0x100);
		getEB_DataAccess().Opf(_formatEntryFile, _formatEntryFileHandle);
		_l(0x102);
		set(_formatEntryRecord, "");
		_l(0x103);
		set(_formatEntryErr, "");
		_l(0x104);
		getEB_DataAccess().FRead(_formatEntryFile, _formatEntryValue, _formatEntryRecord, _formatEntryFileHandle, _formatEntryErr);
		// Keeps the text before the first comma; e.g. CUSTOMER,INPUT gives CUSTOMER, and a value
		// without a comma is used whole.
		_l(0x106);
		set(_appOrVersionValue, FIELD(_appOrVersionNames, ",", 0x01));
		// Counts extraction values by value mark; placement and conversion are read at the same
		// value index, so the three fields act as parallel lists.
		_l(0x107);
		set(_extractListCount, DCOUNT(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtExtraction, 0, 0), jAtVariable.VM));
		_l(0x109);
		for (jVar index = jVarFactory.get(0x01);
		     _TestFor_(index , _extractListCount , 1);
		     )
		{
			set(_extractListCnt, index);
			_isContinue_ = false;
			{ 
			// Second comma part of the placement; e.g. a placement IN,CUSTOMER,NAME gives
			// CUSTOMER, which is compared with the requested application or version.
			_l(0x10b);
			set(_targetValue, FIELD(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtPlacement, _extractListCnt, 0), ",", 0x02));
			_l(0x10d);
			if (boolVal(op_equal(_appOrVersionValue, _targetValue))) {
				// Calls FIELD with the application name plus a comma as delimiter and occurrence
				// 2, and compares that with _selectedField.
				_l(0x10f);
				set(_fieldValue, FIELD(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtPlacement, _extractListCnt, 0), op_cat(_appOrVersionValue, ","), 0x02));
				_l(0x111);
				if (boolVal(op_equal(_selectedField, _fieldValue))) {
					_l(0x112);
					set(_conversionList, get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtConversion, _extractListCnt, 0));
					_l(0x113);
					if (boolVal(op_ne(_conversionList, ""))) {
						_l(0x114);
						// Subvalue-separated conversions are joined with ' ==> ' so they read as
						// one chain between the extraction and the placement.
						CHANGE_STMT(jAtVariable.SM, " ==> ", _conversionList, null, null, null);
						// E.g. extraction E, conversions C1 and C2 and placement P give E ==> C1
						// ==> C2 ==> P; _result is overwritten on each match, so the last matching
						// entry wins.
						_l(0x115);
						set(_result, op_cat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtExtraction, _extractListCnt, 0), " ==> ").concat(_conversionList).concat(" ==> ").concat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtPlacement, _extractListCnt, 0)));
					}
					else {
						_l(0x116);
						_l(0x117);
						set(_result, op_cat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtExtraction, _extractListCnt, 0), " ==> ").concat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtPlacement, _extractListCnt, 0)));
					}
					_l(0x118);
				}
				_l(0x119);
			}
			else {
				_l(0x11a);
				_l(0x11b, 180);
				// Entries whose second placement part is not the requested name are resolved by
				// field number instead; this relies on _extractListCnt still holding the current
				// index.
				_Sys_PostGlobus = lbl_getUnNamedMapping();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(0x11d);
			_l(0x11e);
			set(index, _extractListCnt);
			set(index, _inc2(_extractListCnt, 1));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(0x120, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Matches a placement by field number: the placement's second comma part is looked up in the
	 * standard-selection record of the application named before the first comma of
	 * _appOrVersionNames, and the field name at the found position is compared with
	 * _selectedField. A match writes _result in the same form as lbl_checkEbFormatEntryValue,
	 * using the placement as read.
	 */
	protected int lbl_getUnNamedMapping()
	{
		_l(0x123);
		set(_placementDefn, get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtPlacement, _extractListCnt, 0));
		_l(0x124);
		// A placement exactly equal to A,1 returns at once and leaves _result alone.
		if (boolVal(op_equal(_placementDefn, "A,1"))) {
			_l(0x125, 257);
			_Sys_ReturnTo = -1;
			return (_Sys_ReturnTo);
		}
		_l(0x126);
		_l(0x127);
		set(_applicationName, FIELD(_appOrVersionNames, ",", 0x01));
		// FIELD with occurrence 2 and count 1 takes only the second part; e.g. A,5 gives 5.
		_l(0x128);
		set(_fieldNo, FIELD(_placementDefn, ",", 0x02, 0x01));
		_l(0x129);
		set(_ssRecord, "");
		_l(0x12a);
		// _ssRecord is cleared first, so a lookup that fills nothing makes the LOCATE below miss.
		getEB_API().GetStandardSelectionDets(_applicationName, _ssRecord);
		_l(0x12b);
		// Searches the system field-number field; result 0 is the branch that uses _foundPos.
		switch(LOCATE(_fieldNo, _ssRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0x01, 0x00, null, null, _foundPos, 0x01))
		{
			case 0	:
			{
				// The number and name fields are parallel: e.g. number 5 found at value 3 means
				// the name is value 3 of the name field.
				_l(0x12c);
				set(_foundFieldName, get(_ssRecord, getEB_SystemTables()._StandardSelection_SslSysFieldName, _foundPos, 0));
				_l(0x12d);
				if (boolVal(op_equal(_foundFieldName, _selectedField))) {
					_l(0x12e);
					set(_conversionList, get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtConversion, _extractListCnt, 0));
					_l(0x12f);
					if (boolVal(op_ne(_conversionList, ""))) {
						_l(0x130);
						CHANGE_STMT(jAtVariable.SM, " ==> ", _conversionList, null, null, null);
						_l(0x131);
						set(_result, op_cat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtExtraction, _extractListCnt, 0), " ==> ").concat(_conversionList).concat(" ==> ").concat(_placementDefn));
					}
					else {
						_l(0x132);
						_l(0x133);
						set(_result, op_cat(get(_formatEntryRecord, getEB_SystemTables()._FormatEntry_EbFmtExtraction, _extractListCnt, 0), " ==> ").concat(_placementDefn));
					}
					_l(0x134);
				}
				_l(0x135);
			}
			break;
			default	:break;
		}
		_l(0x136);
		_l(0x138);
		_l(0x13a, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Prepares the service call: Setservicecommon on EB.SOAframework, a fresh _responseDetails
	 * carrying the routine name, and an empty error text so the check in main starts clean.
	 */
	protected int lbl_initialise()
	{
		_l(0x142);
		getEB_SOAframework().Setservicecommon();
		_l(0x144);
		set(_responseDetails, "");
		// Only field 2 is written, so field 1 stays empty.
		_l(0x145);
		set(_responseDetails, 0x02, 0x00, 0x00, "T24InflowServiceImpl.getEnrichments");
		_l(0x147);
		getEB_SystemTables().setEtext("");
		_l(0x149, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	protected int lbl_finalise()
	{
		_l(0x14e);
		// Hands _responseDetails to EB.SOAframework; reached only when every earlier step returned
		// -1.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(0x150, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
	/**
	 * Entry point taking loose arguments; exactly six are required. A NeedRestartException from
	 * the typed invoke triggers invokeRestart, clears the restart flag, reallocates every scratch
	 * field through create and runs the call again, so the loop ends only with a normal return or
	 * a different exception.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getEnrichments has 6 arguments ");
		}
		do{try {
			return(invoke(args[0],  args[1],  args[2],  args[3],  args[4],  args[5]));			
		} catch(NeedRestartException r){
			invokeRestart("T24InflowServiceImpl_getEnrichments_27_cl", false, new jVar[] {_processName, _activities, _appOrVersionNames, _selectedField, _result, _responseDetails});
			super.setNeedRestart(false);
			this.create();
		}}while(true);		
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime programObject = null;
		programObject = (jRunTime) session.getRuntimeCache("T24InflowServiceImpl_getEnrichments_27_cl");
		if(programObject==null)
		{
			programObject = new T24InflowServiceImpl_getEnrichments_27_cl(); 
			programObject.init(session);
		} 
		return programObject;
	}
	/**
	 * Stores the instance in the session runtime cache after a call; once that succeeds, later
	 * init calls reset the existing scratch fields instead of allocating new ones.
	 */
	public void stack(T24InflowServiceImpl_getEnrichments_27_cl program)
	{
		if (session.setRuntimeCache("T24InflowServiceImpl_getEnrichments_27_cl", program))  
		{
			this._NeedInitialise_ = false;
		}		
	}
	/**
	 * Binds the six arguments into fields and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the
	 * original exception for rethrow, an exception from the handler replaces it, and any other
	 * return swallows it.
	 */
	public jVar invoke(Object processName,
					Object activities,
					Object appOrVersionNames,
					Object selectedField,
					Object result,
					Object responseDetails)
	{
		int lgStack = session.getPrecision();
		this._processName = toVarNoCache(processName);
		this._activities = toVarNoCache(activities);
		this._appOrVersionNames = toVarNoCache(appOrVersionNames);
		this._selectedField = toVarNoCache(selectedField);
		this._result = toVarNoCache(result);
		this._responseDetails = toVarNoCache(responseDetails);
		int retCmd = 0;
		JBCCatchableException currentExceptionToThrow = null;
		invokeStart("T24InflowServiceImpl_getEnrichments_27_cl", false, new jVar[]{_processName, _activities, _appOrVersionNames, _selectedField, _result, _responseDetails});
		try
		{
			retCmd = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int grs = lbl_CATCH__ERROR();
				if (grs==Integer.MIN_VALUE)
				{
					currentExceptionToThrow = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				currentExceptionToThrow = ex2;
			}
		}
		// If the command label is greater than zero then we should call it 
		// before leaving current program
		if (retCmd > 0)
		{
			// A positive code is a label to run before leaving; CB skips the call-stack check and
			// GOSUB dispatches only main (0), so any other label ends in check(-1).
			CB(retCmd);  //That is to say a command 'GOSUB'
		}
		else
		{
			check(retCmd);
		}
		release();
		invokeStop("T24InflowServiceImpl_getEnrichments_27_cl", false, new jVar[]{_processName, _activities, _appOrVersionNames, _selectedField, _result, _responseDetails});
		// Restores the precision saved on entry in case the routines changed it.
		session.setPrecision(lgStack);
		// Re-caching happens before the deferred exception is thrown, so a call that fails with a
		// JBCCatchableException still leaves a reusable instance.
		stack(this);
		// Throw the error after cleaning
		if (currentExceptionToThrow != null) throw currentExceptionToThrow;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "T24InflowServiceImpl.getEnrichments";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.getEnrichments";
	}
	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 0xca;
	}
	public static int getNbLinesStatic()
	{
		return 0xca;
	}
	/**
	 * Names are in alphabetical order with the Java type in parentheses, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		// Cache the array, the variable list will be.
		if (this._varList_==null)
		{
			this._varList_ = new java.lang.String[67];
			this._varList_[0] = "actCnt(jVar)";
			this._varList_[1] = "actPos(jVar)";
			this._varList_[2] = "activities(jVar)";
			this._varList_[3] = "activitiesCount(jVar)";
			this._varList_[4] = "appOrVersionNames(jVar)";
			this._varList_[5] = "appOrVersionValue(jVar)";
			this._varList_[6] = "applicationName(jVar)";
			this._varList_[7] = "caseActPosition(jVar)";
			this._varList_[8] = "caseActivities(jVar)";
			this._varList_[9] = "caseActivitiesCnt(long)";
			this._varList_[10] = "caseActivitiesCount(jVar)";
			this._varList_[11] = "caseActivityValue(jVar)";
			this._varList_[12] = "casePwActivities(jVar)";
			this._varList_[13] = "cnt(jVar)";
			this._varList_[14] = "conversionList(jVar)";
			this._varList_[15] = "defCaseActivities(jVar)";
			this._varList_[16] = "eachProcess(jVar)";
			this._varList_[17] = "extractListCnt(jVar)";
			this._varList_[18] = "extractListCount(jVar)";
			this._varList_[19] = "fieldNo(jVar)";
			this._varList_[20] = "fieldValue(jVar)";
			this._varList_[21] = "fldDataSrcValue(jVar)";
			this._varList_[22] = "fldDataSrcValueCnt(long)";
			this._varList_[23] = "formatEntryErr(jVar)";
			this._varList_[24] = "formatEntryFile(jVar)";
			this._varList_[25] = "formatEntryFileHandle(jVar)";
			this._varList_[26] = "formatEntryRecord(jVar)";
			this._varList_[27] = "formatEntryValue(jVar)";
			this._varList_[28] = "foundFieldName(jVar)";
			this._varList_[29] = "foundPos(jVar)";
			this._varList_[30] = "idDataSrcValue(jVar)";
			this._varList_[31] = "idDataSrcValueCnt(long)";
			this._varList_[32] = "noOfSwitchCases(jVar)";
			this._varList_[33] = "originalCnt(jVar)";
			this._varList_[34] = "placementDefn(jVar)";
			this._varList_[35] = "pos(jVar)";
			this._varList_[36] = "processDefn(jVar)";
			this._varList_[37] = "processDefnCnt(jVar)";
			this._varList_[38] = "processDefnName(jVar)";
			this._varList_[39] = "processName(jVar)";
			this._varList_[40] = "pwActivityFile(jVar)";
			this._varList_[41] = "pwActivityFileHandle(jVar)";
			this._varList_[42] = "pwActivityReadErr(jVar)";
			this._varList_[43] = "pwActivityRecord(jVar)";
			this._varList_[44] = "pwdActivitiesList(jVar)";
			this._varList_[45] = "pwdFile(jVar)";
			this._varList_[46] = "pwdFileHandle(jVar)";
			this._varList_[47] = "pwdReadErr(jVar)";
			this._varList_[48] = "pwdRecord(jVar)";
			this._varList_[49] = "responseDetails(jVar)";
			this._varList_[50] = "result(jVar)";
			this._varList_[51] = "selectedField(jVar)";
			this._varList_[52] = "sourceErr(jVar)";
			this._varList_[53] = "sourceFile(jVar)";
			this._varList_[54] = "sourceFileHandle(jVar)";
			this._varList_[55] = "sourceMappingValue(jVar)";
			this._varList_[56] = "sourceRecord(jVar)";
			this._varList_[57] = "ssRecord(jVar)";
			this._varList_[58] = "subFlow(jVar)";
			this._varList_[59] = "switchCnt(long)";
			this._varList_[60] = "targetValue(jVar)";
			this._varList_[61] = "tmp(jVar)";
			this._varList_[62] = "tmpSubFlow(jVar)";
			this._varList_[63] = "totCaseActivities(jVar)";
			this._varList_[64] = "totDefCaseActivities(jVar)";
			this._varList_[65] = "totalActAndCaseAct(jVar)";
			this._varList_[66] = "value(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads a variable for display. It strips an optional (type) suffix, maps the name to its Java
	 * field with jSystem.convertNameVar, and looks the field up in this class and then the direct
	 * superclass. The value is formatted by the field's declared type, and any failure, such as an
	 * unknown name or a null jVar, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		// Convert the JBC Name into Java Name
		int idx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		// idx > 0 means a suffix follows a non-empty name; e.g. switchCnt(long) splits into
		// switchCnt and long, while a bare name keeps the default jVar.
		if (idx>0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		java.lang.String jName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class componentProp = this.getClass();
			@SuppressWarnings("unused")
			java.lang.reflect.Field classVar = null;

			java.lang.String typeVar = "";

			try
			{
				classVar = componentProp.getDeclaredField(jName);  // we use the name of the variable in java
				typeVar = classVar.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				classVar = this.getClass().getSuperclass().getDeclaredField(jName);
				typeVar = classVar.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix; long fields come back
			// boxed from Field.get and print in decimal.
			if (typeVar.equals("long"))
			{
				Long l = (Long) classVar.get(this);
				return l.toString();
			}
			else if (typeVar.equals("String"))
			{
				String str = (String) classVar.get(this);
				return str;
			}
			else if (typeVar.equals("unknow"))
			{
				try {
					return ((jVar) classVar.get(this)).toExternalString();
				} catch (Exception e) {}
				
				try
				{
					return (String) classVar.get(this);
				}
				catch (Exception e) {}
				try
				{
					return String.valueOf(((Long) classVar.get(this)).longValue());
				}
				catch (Exception e)
				{
					return "N/A";
				}
			}
			else
			{
				// Any other field is cast to jVar; a failed cast lands in the outer catch and
				// gives N/A.
				jVar jVal = (jVar) classVar.get(this);
				return jVal.toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a variable from text, choosing the conversion by the suffix type in varName. long
	 * parses the text, String stores it directly, and anything else calls set on the existing
	 * jVar. Returns the value on success and ! Failure ! on any exception; e.g. switchCnt(long)
	 * with abc fails in parseLong.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		// Convert the JBC Name into Java Name
		int idx = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (idx>0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		java.lang.String jName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class componentProp = this.getClass();
			@SuppressWarnings("unused")
			java.lang.reflect.Field classVar = null;

			try
			{
				classVar = componentProp.getDeclaredField(jName);  // we use the name of the variable in java
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				classVar = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (varType.equals("long"))  // we use the name of the variable in JBC
			{
				classVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				classVar.set(this, value);
				return value;
			}
			else
			{
				// Updates the existing jVar in place rather than replacing the field, so other
				// holders of the same jVar see the new value.
				jVar jVal = (jVar) classVar.get(this);
				jVal.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * Runs the base init, then either allocates fresh scratch jVars on first use or resets the
	 * existing ones when stack has already cached this instance.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * placed in that cache; the value returned by putComponentInCache is what gets kept.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		// Check the cache.
		if (IF_InflowService!= null)
		{
			return IF_InflowService;
		}
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
		{
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}
	/**
	 * Same three-step lookup, keyed by EB.SOAframework.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		// Check the cache.
		if (EB_SOAframework!= null)
		{
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null)
		{
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}
	/**
	 * Same three-step lookup, keyed by EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Check the cache.
		if (EB_DataAccess!= null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same three-step lookup, keyed by PW.Foundation.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		// Check the cache.
		if (PW_Foundation!= null)
		{
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	/**
	 * Same three-step lookup, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Check the cache.
		if (EB_SystemTables!= null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same three-step lookup, keyed by EB.API.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		// Check the cache.
		if (EB_API!= null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lazily built; the array has seven slots and only the first six are filled, so the last slot
	 * is null.
	 */
	public java.lang.String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new java.lang.String[7];
			this._componentList_[0] = "IF.InflowService";
			this._componentList_[1] = "EB.SOAframework";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PW.Foundation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for every scratch variable and zeroes the long counters; the six
	 * argument fields are left for invoke to bind.
	 */
	public void create()
	{
		this._appOrVersionValue = jVarFactory.get();
		this._sourceMappingValue = jVarFactory.get();
		this._processDefnName = jVarFactory.get();
		this._conversionList = jVarFactory.get();
		this._fldDataSrcValue = jVarFactory.get();
		this._targetValue = jVarFactory.get();
		this._formatEntryFileHandle = jVarFactory.get();
		this._extractListCnt = jVarFactory.get();
		this._applicationName = jVarFactory.get();
		this._pwdFileHandle = jVarFactory.get();
		this._idDataSrcValueCnt = 0;
		this._pwActivityReadErr = jVarFactory.get();
		this._switchCnt = 0;
		this._fldDataSrcValueCnt = 0;
		this._placementDefn = jVarFactory.get();
		this._fieldValue = jVarFactory.get();
		this._pwdReadErr = jVarFactory.get();
		this._processDefnCnt = jVarFactory.get();
		this._pwActivityFileHandle = jVarFactory.get();
		this._caseActivitiesCnt = 0;
		this._noOfSwitchCases = jVarFactory.get();
		this._caseActivitiesCount = jVarFactory.get();
		this._sourceFile = jVarFactory.get();
		this._pwActivityRecord = jVarFactory.get();
		this._caseActivityValue = jVarFactory.get();
		this._totDefCaseActivities = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._formatEntryErr = jVarFactory.get();
		this._eachProcess = jVarFactory.get();
		this._totCaseActivities = jVarFactory.get();
		this._ssRecord = jVarFactory.get();
		this._pwdRecord = jVarFactory.get();
		this._pwdActivitiesList = jVarFactory.get();
		this._sourceRecord = jVarFactory.get();
		this._idDataSrcValue = jVarFactory.get();
		this._processDefn = jVarFactory.get();
		this._activitiesCount = jVarFactory.get();
		this._pwdFile = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._subFlow = jVarFactory.get();
		this._formatEntryRecord = jVarFactory.get();
		this._defCaseActivities = jVarFactory.get();
		this._casePwActivities = jVarFactory.get();
		this._pwActivityFile = jVarFactory.get();
		this._actCnt = jVarFactory.get();
		this._formatEntryFile = jVarFactory.get();
		this._caseActivities = jVarFactory.get();
		this._value = jVarFactory.get();
		this._totalActAndCaseAct = jVarFactory.get();
		this._sourceErr = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmpSubFlow = jVarFactory.get();
		this._foundFieldName = jVarFactory.get();
		this._extractListCount = jVarFactory.get();
		this._originalCnt = jVarFactory.get();
		this._actPos = jVarFactory.get();
		this._foundPos = jVarFactory.get();
		this._formatEntryValue = jVarFactory.get();
		this._fieldNo = jVarFactory.get();
		this._caseActPosition = jVarFactory.get();
		this._sourceFileHandle = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create in place, for reuse of a cached instance.
	 */
	public void reset()
	{
		this._appOrVersionValue.reset();
		this._sourceMappingValue.reset();
		this._processDefnName.reset();
		this._conversionList.reset();
		this._fldDataSrcValue.reset();
		this._targetValue.reset();
		this._formatEntryFileHandle.reset();
		this._extractListCnt.reset();
		this._applicationName.reset();
		this._pwdFileHandle.reset();
		this._idDataSrcValueCnt =0;
		this._pwActivityReadErr.reset();
		this._switchCnt =0;
		this._fldDataSrcValueCnt =0;
		this._placementDefn.reset();
		this._fieldValue.reset();
		this._pwdReadErr.reset();
		this._processDefnCnt.reset();
		this._pwActivityFileHandle.reset();
		this._caseActivitiesCnt =0;
		this._noOfSwitchCases.reset();
		this._caseActivitiesCount.reset();
		this._sourceFile.reset();
		this._pwActivityRecord.reset();
		this._caseActivityValue.reset();
		this._totDefCaseActivities.reset();
		this._cnt.reset();
		this._formatEntryErr.reset();
		this._eachProcess.reset();
		this._totCaseActivities.reset();
		this._ssRecord.reset();
		this._pwdRecord.reset();
		this._pwdActivitiesList.reset();
		this._sourceRecord.reset();
		this._idDataSrcValue.reset();
		this._processDefn.reset();
		this._activitiesCount.reset();
		this._pwdFile.reset();
		this._pos.reset();
		this._subFlow.reset();
		this._formatEntryRecord.reset();
		this._defCaseActivities.reset();
		this._casePwActivities.reset();
		this._pwActivityFile.reset();
		this._actCnt.reset();
		this._formatEntryFile.reset();
		this._caseActivities.reset();
		this._value.reset();
		this._totalActAndCaseAct.reset();
		this._sourceErr.reset();
		this._tmp.reset();
		this._tmpSubFlow.reset();
		this._foundFieldName.reset();
		this._extractListCount.reset();
		this._originalCnt.reset();
		this._actPos.reset();
		this._foundPos.reset();
		this._formatEntryValue.reset();
		this._fieldNo.reset();
		this._caseActPosition.reset();
		this._sourceFileHandle.reset();
	}
	/**
	 * Clears every variable, the six argument fields included, plus the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._appOrVersionValue.CLEAR();
		this._sourceMappingValue.CLEAR();
		this._processDefnName.CLEAR();
		this._conversionList.CLEAR();
		this._fldDataSrcValue.CLEAR();
		this._targetValue.CLEAR();
		this._formatEntryFileHandle.CLEAR();
		this._activities.CLEAR();
		this._extractListCnt.CLEAR();
		this._applicationName.CLEAR();
		this._pwdFileHandle.CLEAR();
		this._idDataSrcValueCnt =0;
		this._pwActivityReadErr.CLEAR();
		this._switchCnt =0;
		this._appOrVersionNames.CLEAR();
		this._fldDataSrcValueCnt =0;
		this._placementDefn.CLEAR();
		this._selectedField.CLEAR();
		this._fieldValue.CLEAR();
		this._pwdReadErr.CLEAR();
		this._processDefnCnt.CLEAR();
		this._pwActivityFileHandle.CLEAR();
		this._caseActivitiesCnt =0;
		this._noOfSwitchCases.CLEAR();
		this._caseActivitiesCount.CLEAR();
		this._sourceFile.CLEAR();
		this._responseDetails.CLEAR();
		this._result.CLEAR();
		this._pwActivityRecord.CLEAR();
		this._caseActivityValue.CLEAR();
		this._totDefCaseActivities.CLEAR();
		this._cnt.CLEAR();
		this._formatEntryErr.CLEAR();
		this._eachProcess.CLEAR();
		this._totCaseActivities.CLEAR();
		this._ssRecord.CLEAR();
		this._pwdRecord.CLEAR();
		this._pwdActivitiesList.CLEAR();
		this._sourceRecord.CLEAR();
		this._idDataSrcValue.CLEAR();
		this._processDefn.CLEAR();
		this._activitiesCount.CLEAR();
		this._pwdFile.CLEAR();
		this._pos.CLEAR();
		this._subFlow.CLEAR();
		this._formatEntryRecord.CLEAR();
		this._defCaseActivities.CLEAR();
		this._casePwActivities.CLEAR();
		this._pwActivityFile.CLEAR();
		this._actCnt.CLEAR();
		this._formatEntryFile.CLEAR();
		this._caseActivities.CLEAR();
		this._value.CLEAR();
		this._totalActAndCaseAct.CLEAR();
		this._sourceErr.CLEAR();
		this._tmp.CLEAR();
		this._tmpSubFlow.CLEAR();
		this._foundFieldName.CLEAR();
		this._extractListCount.CLEAR();
		this._originalCnt.CLEAR();
		this._actPos.CLEAR();
		this._foundPos.CLEAR();
		this._formatEntryValue.CLEAR();
		this._processName.CLEAR();
		this._fieldNo.CLEAR();
		this._caseActPosition.CLEAR();
		this._sourceFileHandle.CLEAR();
	}
	/**
	 * Releases the scratch jVars after each call and zeroes the counters; the argument fields are
	 * not released here.
	 */
	public void release()
	{
		this._appOrVersionValue.release();
		this._sourceMappingValue.release();
		this._processDefnName.release();
		this._conversionList.release();
		this._fldDataSrcValue.release();
		this._targetValue.release();
		this._formatEntryFileHandle.release();
		this._extractListCnt.release();
		this._applicationName.release();
		this._pwdFileHandle.release();
		this._idDataSrcValueCnt =0;
		this._pwActivityReadErr.release();
		this._switchCnt =0;
		this._fldDataSrcValueCnt =0;
		this._placementDefn.release();
		this._fieldValue.release();
		this._pwdReadErr.release();
		this._processDefnCnt.release();
		this._pwActivityFileHandle.release();
		this._caseActivitiesCnt =0;
		this._noOfSwitchCases.release();
		this._caseActivitiesCount.release();
		this._sourceFile.release();
		this._pwActivityRecord.release();
		this._caseActivityValue.release();
		this._totDefCaseActivities.release();
		this._cnt.release();
		this._formatEntryErr.release();
		this._eachProcess.release();
		this._totCaseActivities.release();
		this._ssRecord.release();
		this._pwdRecord.release();
		this._pwdActivitiesList.release();
		this._sourceRecord.release();
		this._idDataSrcValue.release();
		this._processDefn.release();
		this._activitiesCount.release();
		this._pwdFile.release();
		this._pos.release();
		this._subFlow.release();
		this._formatEntryRecord.release();
		this._defCaseActivities.release();
		this._casePwActivities.release();
		this._pwActivityFile.release();
		this._actCnt.release();
		this._formatEntryFile.release();
		this._caseActivities.release();
		this._value.release();
		this._totalActAndCaseAct.release();
		this._sourceErr.release();
		this._tmp.release();
		this._tmpSubFlow.release();
		this._foundFieldName.release();
		this._extractListCount.release();
		this._originalCnt.release();
		this._actPos.release();
		this._foundPos.release();
		this._formatEntryValue.release();
		this._fieldNo.release();
		this._caseActPosition.release();
		this._sourceFileHandle.release();
	}

	/**
	 * Label dispatch with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}
	/**
	 * With checkStack on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check instead of running anything. Only main is dispatched; any
	 * other label leaves retRel at its starting value.
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int retRel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" +getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;  //stop
				retRel = LABEL_EXIT; //stop
			}
		}		
		switch(label)
		{
			case main:
				retRel = main();
				break;
			default:
				break;
		}
		check(retRel);
	}
	/**
	 * Runs a label code returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label , false);
	}
   /**
    * main (0) is not listed, so its name is empty and the stack check sees just -gs:.
    */
   private String getLabelName(int l)
	{
		if (l==lbl_process) return "process";
		if (l==lbl_checkEbFormatEntryValue) return "checkEbFormatEntryValue";
		if (l==lbl_finalise) return "finalise";
		if (l==lbl_checkSourceMappingVaulue) return "checkSourceMappingVaulue";
		if (l==lbl_checkPwActivityMapping) return "checkPwActivityMapping";
		if (l==lbl_checkSubFlow) return "checkSubFlow";
		if (l==lbl_checkCaseActivityMapping) return "checkCaseActivityMapping";
		if (l==lbl_getUnNamedMapping) return "getUnNamedMapping";
		if (l==lbl_getActivities) return "getActivities";
		if (l==lbl_initialise) return "initialise";
		if (l==lbl_checkDefaultValueMapping) return "checkDefaultValueMapping";
		return "";
	}

	/**
	 * Instance accessor that fills the static cache shared with getParamListStatic; the order
	 * matches the invoke parameters.
	 */
	public java.lang.String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new java.lang.String[6];
			this._paramList_[0] = "processName";
			this._paramList_[1] = "activities";
			this._paramList_[2] = "appOrVersionNames";
			this._paramList_[3] = "selectedField";
			this._paramList_[4] = "result";
			this._paramList_[5] = "responseDetails";

		}
		return this._paramList_;
	}
	/**
	 * Builds a new array on each call holding the current argument jVars in parameter order.
	 */
	public jVar [] getParams()
	{
		return  new jVar[]{
				this._processName,
				this._activities,
				this._appOrVersionNames,
				this._selectedField,
				this._result,
				this._responseDetails};
	}
       public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[6];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "appOrVersionNames";
			_paramList_[3] = "selectedField";
			_paramList_[4] = "result";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists, joined by field marks, every public field (inherited ones included) whose name starts
	 * with the prefix, with the prefix removed and underscores turned into dots; e.g. a suffix A_B
	 * is listed as A.B. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		for ( Field f : this.getClass().getFields() )
		{
			java.lang.String fname = f.getName();
			if (!fname.startsWith("_h__i__d__d__e__n__fields_")) continue;

			if (!firstField)
			{
				ret.append(sFM);
			}
			firstField = false;

			fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			ret.append(fname);
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the matching static String[]
	 * field is read and joined by field marks. getField throws for a missing name, and the catch
	 * turns that into an empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fname = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : fields)
				{
					if (!firstField)
					{
						ret.append(sFM);
					}
					firstField=false;
					ret.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {  };
	}
    /**
     * Constant metadata accessors; each instance method has a static twin returning the same
     * literal.
     */
    public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getEnrichments.b";}
    public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getEnrichments.b";}
    public java.lang.String getCompileInfo() {return "1588019686713\t27 Apr 2020 20:34:46\tbuilder-01\t3";} //Compile Time//User//TAFJ Version
    public static java.lang.String getCompileInfoStatic() {return "1588019686713\t27 Apr 2020 20:34:46\tbuilder-01\t3";} //Compile Time//User//TAFJ Version
    public java.lang.String getPackageBasic() {return "IF.InflowService";}
    public static java.lang.String getPackageBasicStatic() {return "IF.InflowService";}
    public java.lang.String getImportBasic() {return "com.fendenor.t24";}
    public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
    public java.lang.String getVersion() {return "R20_AMR.0";}
    public static java.lang.String getVersionStatic() {return "R20_AMR.0";}
    public java.lang.String getReplacementInfo() {return "false";}
}
