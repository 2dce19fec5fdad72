/*
 * Reads one process definition record and flattens it into parallel multi-value lists: activities,
 * unique names, application or version names, functions and activity-with-name strings. invoke
 * binds the six parameters to fields and runs main, which calls initialise, process and finalise
 * in turn. process reads the record and folds each switch block's case and default activities into
 * one field. It then expands nested .DEF definitions in two passes, each pairing
 * lbl_resolveNestedPWDs with lbl_updateActivitiesandUnqName, and finally reads every activity
 * record for its target and builds the combined name strings. All working values live in instance
 * fields shared by the label methods, so each step reads what the step before left behind and the
 * steps must run in the order main gives them. After each run the locals are released and the
 * instance goes back to the session cache, where init resets or recreates them before reuse.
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
 * Builds the flat step list for the process definition named by processName. It fills the five
 * other parameters, one field per step: activities, uniqueNames, appOrVersionNames, functions and
 * actWithUnqName. A switch step holds its branch activities as values of its single field.
 * Instances are kept in the session runtime cache and reused between calls.
 */
public class InflowCatalog_getPwdDetails_22_cl extends jRunTime {
	/**
	 * Handles to shared session components, each left null until its private getter below first
	 * looks it up.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are set back to their neutral values after every loop in the label methods,
	 * so no loop inherits a break or continue flag from the loop before it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init creates the locals
	 * while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and then kept; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working values of the routine. They are fields rather than locals, so every label method
	 * reads and writes the same values, and what one step leaves behind is the input of the next.
	 */
	public jVar _originalUniqueNames;
	/**
	 * Taken from uniqueNames before any branch names are filled in, and read when values 2 onward
	 * of a switch's field are set.
	 */
	public jVar _processUniqueNames;
	public jVar _function;
	public jVar _activities;
	public jVar _pwdFileHandle;
	/**
	 * The long fields _switchCnt, _nestingLevel, _eachChild and _eachAct are loop indexes; create,
	 * reset, release and CLEAR each set them back to 0.
	 */
	public long _switchCnt;
	public jVar _appOrVersionNames;
	public jVar _currAct;
	/**
	 * Output parameter, one string per activity value, stored at the same field and value position
	 * as its activity.
	 */
	public jVar _actWithUnqName;
	public jVar _pwActivityErr;
	public jVar _pwActivityId;
	public long _nestingLevel;
	public jVar _pwdReadErr;
	public jVar _totChildAct;
	public jVar _pwActivityFileHandle;
	public jVar _noOfSwitchCases;
	public jVar _unqName;
	public jVar _actCount;
	public jVar _eachSlash;
	public jVar _childActivities;
	public jVar _functions;
	public jVar _pwActivityRecord;
	public jVar _totDefCaseActivities;
	public jVar _tmpActivities;
	public jVar _cnt;
	public jVar _appVersion;
	public jVar _list;
	public long _eachChild;
	public jVar _totCaseActivities;
	public jVar _childActCnt;
	/**
	 * Holds the top-level definition first; lbl_resolveNestedPWDs reuses it for each child
	 * definition it reads.
	 */
	public jVar _pwdRecord;
	public jVar _curUnqName;
	public jVar _childUniqueNames;
	public jVar _tmpActWithUnqName;
	public jVar _activitiesCount;
	public jVar _pwdFile;
	/**
	 * Next free field in the activities list that lbl_updateActivitiesandUnqName rebuilds; it
	 * starts at 1 and grows by each entry's field count.
	 */
	public jVar _pos;
	public jVar _activityFMCnt;
	public jVar _noOfActivities;
	public jVar _uniqueNames;
	public jVar _defCaseActivities;
	public jVar _incrementCnt;
	public jVar _casePwActivities;
	public jVar _slashCnt;
	public jVar _pwActivityFile;
	public jVar _actCnt;
	public jVar _eachCaseAct;
	public jVar _caseActivities;
	public jVar _vmPos;
	public jVar _totalActAndCaseAct;
	public jVar _eachChildAct;
	public jVar _childProcessName;
	public long _eachAct;
	public jVar _tmpUniqueName;
	public jVar _originalCnt;
	public jVar _noOfCaseAct;
	public jVar _processName;
	/**
	 * Field-mark list of the positions of empty activity fields, in ascending order; each position
	 * stands for one switch block.
	 */
	public jVar _caseActPosition;
	public jVar _totalAct;
	public jVar _eachFMAct;
	public jVar _eachVm;
	public jVar _originalActivities;
	public jVar _currentUniqueName;
	/**
	 * Set to Y when a scanned list holds an entry ending in .DEF; cleared at the start of each
	 * expansion pass.
	 */
	public jVar _isSubFlowAdded;
	public jVar _totalCaseAct;
	public jVar _tmpUniqueNames;

	/**
	 * LABEL_EXIT and LABEL_STOP are the reserved results besides LABEL_NULL; GOSUB uses the same
	 * value -3 as LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 when it ends normally; any other value is passed up as a jump
	 * target.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 7 back to names, and GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_resolveNestedPWDs = 1;
	protected static final int lbl_updateActWithUnqName = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_updateActivitiesandUnqName = 4;
	protected static final int lbl_getAppAndFunctions = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called. Interrupts are
	 * ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause per call; an interrupt ends that pause early and is otherwise dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * A thread inside keepMoving sees the cleared flag only after its current pause ends, so it
	 * can take up to 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Line: 36
	 * Sub: main
	 */
	protected int main() {
		// Runs initialise, process and finalise in this order. A result other than -1 from any of
		// them is returned at once, and the later steps are skipped.
		_l(36,180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(38,180);
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(40,180);
		this._Sys_PostGlobus = this.lbl_finalise();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(42,257);
		// _Sys_ReturnTo is set to -1 before every normal return, here and in each label method.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 46
	 * Sub: lbl.process
	 */
	protected int lbl_process() {
		// The handle is cleared before the open, so a handle from an earlier call is not passed
		// in.
		_l(46);
		set(this._pwdFileHandle,"");
		_l(47);
		set(this._pwdFile,"F.PW.PROCESS.DEFINITION");
		_l(48);
		// The read below names the file through pwdFile rather than through this handle.
		this.getEB_DataAccess().Opf(this._pwdFile,this._pwdFileHandle);
		_l(50);
		set(this._pwdRecord,"");
		_l(51);
		set(this._pwdReadErr,"");
		_l(52);
		// The record is looked up by processName; the test below takes an empty pwdReadErr to mean
		// the read worked.
		this.getEB_DataAccess().CacheRead(this._pwdFile,this._processName,this._pwdRecord,this._pwdReadErr);
		_l(53);
		set(this._isSubFlowAdded,"");
		_l(54);
		// Everything below runs only when the definition was read. On a read error the outputs
		// keep the empty values set by lbl_initialise.
		if (boolVal(op_equal(this._pwdReadErr,""))){
			_l(55);
			set(this._tmpUniqueName,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefUniqueName,0,0));
			_l(56);
			set(this._uniqueNames,RAISE(this._tmpUniqueName));
			_l(57);
			set(this._processUniqueNames,this._uniqueNames);
			_l(58);
			set(this._tmpActivities,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefActivity,0,0));
			_l(59);
			set(this._activities,RAISE(this._tmpActivities));
			// DCOUNT counts fields; an empty list counts 0, and the scan below then does not run.
			_l(61);
			set(this._totalActAndCaseAct,DCOUNT(this._activities,jAtVariable.FM));
			_l(62);
			set(this._originalCnt,this._totalActAndCaseAct);
			_l(63);
			final jVar step1 = jVarFactory.get(1);
			// Scans every activity field once, recording switch positions and raising the flag for
			// any nested definition.
			for (jVar __for1 = step1;_TestFor_(__for1,this._totalActAndCaseAct,1L);set(__for1,this._activitiesCount),set(__for1,_inc2(this._activitiesCount,1L))){
				set(this._activitiesCount,__for1);
				_isContinue_ = false;
				_l(64);
				// an empty activity marks the position of a switch (case) block
				if (boolVal(op_equal(get(this._activities,this._activitiesCount,0,0),""))){
					// Appending with -1 adds the position as a new field, so with empty fields at
					// 3 and 7 the list becomes 3, then 7.
					_l(65);
					set(this._caseActPosition,-1,0,0,this._activitiesCount);
				}
				_l(67);
				_l(68);
				// A .DEF ending marks a nested process definition. Only the flag is set here; the
				// expansion happens in lbl_resolveNestedPWDs.
				if (boolVal(op_equal(RIGHT(get(this._activities,this._activitiesCount,0,0),4),".DEF"))){
					_l(69);
					set(this._isSubFlowAdded,"Y");
				}
				_l(70);
				_l(71);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// One count per switch block found; the loop below folds each block in turn.
			_l(73);
			set(this._noOfSwitchCases,DCOUNT(this._caseActPosition,jAtVariable.FM));
			_l(74);
			// Runs once per placeholder found above. A zero or empty position is skipped.
			for (long __for2=1L;_TestFor_(__for2,this._noOfSwitchCases,1L);__for2=_inc2(this._switchCnt,1L)){
				this._switchCnt = __for2;
				_isContinue_ = false;
				_l(75);
				if (boolVal(get(this._caseActPosition,this._switchCnt,0,0))){
					// casePwActivities is cleared for each switch, so branches from an earlier
					// block do not carry over.
					_l(76);
					set(this._casePwActivities,"");
					_l(77);
					set(this._totCaseActivities,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefCaseActivity,0,0));
					// The value taken is the one at the switch's own position, so the switch at
					// field 3 reads value 3 of the case field and gets only its own branches.
					_l(78);
					set(this._caseActivities,get(this._totCaseActivities,1,get(this._caseActPosition,this._switchCnt,0,0),0));
					_l(79);
					set(this._totDefCaseActivities,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefDefActivity,0,0));
					// Default branch activities are picked the same way, from the value at the
					// switch's position in the default-activity field.
					_l(80);
					set(this._defCaseActivities,get(this._totDefCaseActivities,1,get(this._caseActPosition,this._switchCnt,0,0),0));
					_l(82);
					// Value marks and subvalue marks both become field marks. Every case and
					// default activity, however deeply it is nested in the record, then becomes
					// one field of a flat list.
					CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._caseActivities,null,null,null);
					_l(83);
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._caseActivities,null,null,null);
					_l(85);
					CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._defCaseActivities,null,null,null);
					_l(86);
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._defCaseActivities,null,null,null);
					// Default activities are appended after the case activities; with two case
					// activities and one default, the list holds three fields in that order.
					_l(88);
					set(this._caseActivities,-1,0,0,this._defCaseActivities);
					// Field count of the merged list, including empty fields that the conversion
					// may have left.
					_l(89);
					set(this._cnt,DCOUNT(this._caseActivities,jAtVariable.FM));
					_l(90);
					final jVar step2 = jVarFactory.get(1);
					for (jVar __for3 = step2;_TestFor_(__for3,this._cnt,1L);set(__for3,this._actCnt),set(__for3,_inc2(this._actCnt,1L))){
						set(this._actCnt,__for3);
						_isContinue_ = false;
						_l(91);
						// Empty entries left by the conversion are skipped, and a value of 0 also
						// tests false.
						if (boolVal(get(this._caseActivities,this._actCnt,0,0))){
							// Inserting at field 1 with value -1 appends each kept activity as a
							// new value, so all the switch's branches end up in one multi-valued
							// field.
							_l(92);
							set(this._casePwActivities,1,-1,0,get(this._caseActivities,this._actCnt,0,0));
						}
						_l(93);
						_l(94);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// The switch's empty field is replaced by that multi-valued field, so
					// activities keeps its field count and later positions do not shift.
					_l(95);
					set(this._activities,get(this._caseActPosition,this._switchCnt,0,0),0,0,this._casePwActivities);
					// Number of branch values that need a name; an empty field counts 0.
					_l(97);
					set(this._noOfCaseAct,DCOUNT(this._casePwActivities,jAtVariable.VM));
					_l(98);
					set(this._tmpUniqueNames,this._uniqueNames);
					_l(99);
					final jVar step3 = jVarFactory.get(1);
					// Values 2 to n of the switch's field in uniqueNames get the switch's own
					// name, so every branch activity has a matching unique name. With 3 branch
					// activities, values 2 and 3 are set; with one activity or none the loop does
					// not run. _cnt is reused here as the loop counter.
					for (jVar __for4 = step3;_TestFor_(__for4,op_sub(this._noOfCaseAct,1L),1L);set(__for4,this._cnt),set(__for4,_inc2(this._cnt,1L))){
						set(this._cnt,__for4);
						_isContinue_ = false;
						_l(100);
						set(this._uniqueNames,get(this._caseActPosition,this._switchCnt,0,0),op_add(this._cnt,1L),0,get(this._processUniqueNames,get(this._caseActPosition,this._switchCnt,0,0),0,0));
						_l(101);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(102);
				_l(103);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(105);
			// sub-process definitions are expanded up to two nesting levels
			for (long __for5=1L;_TestFor_(__for5,2L,1L);__for5=_inc2(this._nestingLevel,1L)){
				this._nestingLevel = __for5;
				_isContinue_ = false;
				_l(107,180);
				// Each pass first writes expansions into tmpActivities and tmpUniqueNames, then
				// lbl_updateActivitiesandUnqName splices them into activities and uniqueNames.
				// Swapping the two calls would splice values left from the previous pass.
				this._Sys_PostGlobus = this.lbl_resolveNestedPWDs();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				_l(108,180);
				this._Sys_PostGlobus = this.lbl_updateActivitiesandUnqName();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				_l(111);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(113);
			// A "Y" after both passes means the second pass met a sub-process nested one level
			// deeper. In that case activities, appOrVersionNames, uniqueNames and functions come
			// back empty and no activity records are read. actWithUnqName keeps the empty value
			// set by lbl_initialise.
			if (boolVal(op_equal(this._isSubFlowAdded,"Y"))){
				_l(114);
				set(this._activities,"");
				_l(115);
				set(this._appOrVersionNames,"");
				_l(116);
				set(this._uniqueNames,"");
				_l(117);
				set(this._functions,"");
				_l(118,257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(119);
			// Counted after the expansion passes, because lbl_getAppAndFunctions walks this many
			// fields of the expanded list.
			_l(121);
			set(this._noOfActivities,DCOUNT(this._activities,jAtVariable.FM));
			_l(122,180);
			this._Sys_PostGlobus = this.lbl_getAppAndFunctions();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			_l(123,180);
			// Runs on the final activities and uniqueNames, so each string reflects the full
			// parent chain built by both passes.
			this._Sys_PostGlobus = this.lbl_updateActWithUnqName();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		_l(125);
		_l(127,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 131
	 * Sub: lbl.resolveNestedPWDs
	 */
	protected int lbl_resolveNestedPWDs() {
		// tmpActivities and tmpUniqueNames take the expansions, while activities and uniqueNames
		// keep this pass's starting layout, which lbl_updateActivitiesandUnqName reads.
		_l(131);
		set(this._tmpActivities,this._activities);
		_l(132);
		set(this._tmpUniqueNames,this._uniqueNames);
		// Each expansion is lowered into a single field, so the field count stays fixed while the
		// loop runs.
		_l(133);
		set(this._actCnt,DCOUNT(this._tmpActivities,jAtVariable.FM));
		// Cleared per pass, so after the second pass the flag reflects only the children read in
		// that pass.
		_l(134);
		set(this._isSubFlowAdded,"");
		_l(136);
		final jVar step4 = jVarFactory.get(1);
		for (jVar __for6 = step4;_TestFor_(__for6,this._actCnt,1L);set(__for6,this._actCount),set(__for6,_inc2(this._actCount,1L))){
			set(this._actCount,__for6);
			_isContinue_ = false;
			_l(137);
			// Only the text before the first "$" is tested, so an entry already expanded in an
			// earlier pass, such as "ACT$PARENT.DEF", is not read again.
			if (boolVal(op_equal(RIGHT(FIELD(get(this._tmpActivities,this._actCount,0,0),"$",1,1),4),".DEF"))){
				// The parent entry's unique name, appended later to every child name.
				_l(138);
				set(this._currentUniqueName,get(this._uniqueNames,this._actCount,0,0));
				_l(139);
				set(this._pwdRecord,"");
				_l(140);
				set(this._pwdReadErr,"");
				// The text before .DEF names the child definition: SUB.DEF reads record SUB, and
				// SUB2.DEF$SUB.DEF reads SUB2.
				_l(141);
				set(this._childProcessName,FIELD(get(this._tmpActivities,this._actCount,0,0),".DEF",1,1));
				_l(142);
				// The child is read from the same definition file into pwdRecord, replacing
				// whatever that held.
				this.getEB_DataAccess().CacheRead(this._pwdFile,this._childProcessName,this._pwdRecord,this._pwdReadErr);
				_l(143);
				// If the child record cannot be read, its entry stays unchanged in tmpActivities
				// and is later copied through as one field.
				if (boolVal(op_equal(this._pwdReadErr,""))){
					// Cleared so switch positions found in the parent or in an earlier child do
					// not carry over.
					_l(144);
					set(this._caseActPosition,"");
					// Child names and activities are raised just as the top-level ones are, so
					// field n of each list refers to the same child activity.
					_l(145);
					set(this._childUniqueNames,RAISE(get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefUniqueName,0,0)));
					_l(146);
					set(this._childActivities,RAISE(get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefActivity,0,0)));
					_l(147);
					set(this._totalActAndCaseAct,DCOUNT(this._childActivities,jAtVariable.FM));
					_l(148);
					final jVar step5 = jVarFactory.get(1);
					// Same scan as in lbl_process: empty fields are switch positions, and a .DEF
					// field sets the flag, which empties the outputs if it is still set after the
					// second pass.
					for (jVar __for7 = step5;_TestFor_(__for7,this._totalActAndCaseAct,1L);set(__for7,this._activitiesCount),set(__for7,_inc2(this._activitiesCount,1L))){
						set(this._activitiesCount,__for7);
						_isContinue_ = false;
						_l(149);
						if (boolVal(op_equal(get(this._childActivities,this._activitiesCount,0,0),""))){
							_l(150);
							set(this._caseActPosition,-1,0,0,this._activitiesCount);
						}
						_l(152);
						_l(153);
						if (boolVal(op_equal(RIGHT(get(this._childActivities,this._activitiesCount,0,0),4),".DEF"))){
							_l(154);
							set(this._isSubFlowAdded,"Y");
						}
						_l(155);
						_l(156);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(157);
					set(this._noOfSwitchCases,DCOUNT(this._caseActPosition,jAtVariable.FM));
					_l(158);
					// Same folding of switch branches as in lbl_process, but no names are copied
					// into branch values here; the naming loop below gives each value its own
					// name.
					for (long __for8=1L;_TestFor_(__for8,this._noOfSwitchCases,1L);__for8=_inc2(this._switchCnt,1L)){
						this._switchCnt = __for8;
						_isContinue_ = false;
						_l(159);
						if (boolVal(get(this._caseActPosition,this._switchCnt,0,0))){
							_l(160);
							set(this._casePwActivities,"");
							_l(161);
							set(this._totCaseActivities,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefCaseActivity,0,0));
							_l(162);
							set(this._caseActivities,get(this._totCaseActivities,1,get(this._caseActPosition,this._switchCnt,0,0),0));
							_l(163);
							set(this._totDefCaseActivities,get(this._pwdRecord,this.getPW_Foundation()._ProcessDefinition_DefDefActivity,0,0));
							_l(164);
							set(this._defCaseActivities,get(this._totDefCaseActivities,1,get(this._caseActPosition,this._switchCnt,0,0),0));
							_l(166);
							CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._caseActivities,null,null,null);
							_l(167);
							CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._caseActivities,null,null,null);
							_l(169);
							CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,this._defCaseActivities,null,null,null);
							_l(170);
							CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._defCaseActivities,null,null,null);
							_l(172);
							set(this._caseActivities,-1,0,0,this._defCaseActivities);
							_l(173);
							set(this._cnt,DCOUNT(this._caseActivities,jAtVariable.FM));
							_l(174);
							final jVar step6 = jVarFactory.get(1);
							for (jVar __for9 = step6;_TestFor_(__for9,this._cnt,1L);set(__for9,this._activitiesCount),set(__for9,_inc2(this._activitiesCount,1L))){
								set(this._activitiesCount,__for9);
								_isContinue_ = false;
								_l(175);
								if (boolVal(get(this._caseActivities,this._activitiesCount,0,0))){
									_l(176);
									set(this._casePwActivities,1,-1,0,get(this._caseActivities,this._activitiesCount,0,0));
								}
								_l(177);
								_l(179);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(181);
							set(this._childActivities,get(this._caseActPosition,this._switchCnt,0,0),0,0,this._casePwActivities);
						}
						_l(183);
						_l(184);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Counted after the folding, so each switch counts as a single field.
					_l(186);
					set(this._totChildAct,DCOUNT(this._childActivities,jAtVariable.FM));
					_l(187);
					final jVar step7 = jVarFactory.get(1);
					// Every value of every child field is tagged with its parent. Example: child
					// activity CHK with unique name N1, inside parent entry SUB.DEF named P1,
					// becomes CHK$SUB.DEF named N1_P1.
					for (jVar __for10 = step7;_TestFor_(__for10,this._totChildAct,1L);set(__for10,this._eachChildAct),set(__for10,_inc2(this._eachChildAct,1L))){
						set(this._eachChildAct,__for10);
						_isContinue_ = false;
						// Read before the inner loop writes value 1 of the same field, so every
						// value starts from the name the record gave the field.
						_l(188);
						set(this._unqName,get(this._childUniqueNames,this._eachChildAct,0,0));
						// One value per branch for a switch field and 1 for a plain activity; an
						// empty field gives 0 and is left untagged.
						_l(189);
						set(this._childActCnt,DCOUNT(get(this._childActivities,this._eachChildAct,0,0),jAtVariable.VM));
						_l(190);
						for (long __for11=1L;_TestFor_(__for11,this._childActCnt,1L);__for11=_inc2(this._eachChild,1L)){
							this._eachChild = __for11;
							_isContinue_ = false;
							_l(191);
							set(this._childUniqueNames,this._eachChildAct,this._eachChild,0,op_cat(this._unqName,"_").concat(this._currentUniqueName));
							// The suffix is the whole parent entry, so an entry expanded in the
							// second pass carries its full chain: ACT under SUB2.DEF$SUB.DEF
							// becomes ACT$SUB2.DEF$SUB.DEF, and its name grows the same way, for
							// example N2_N1_P1.
							_l(192);
							set(this._childActivities,this._eachChildAct,this._eachChild,0,op_cat(get(this._childActivities,this._eachChildAct,this._eachChild,0),"$").concat(get(this._tmpActivities,this._actCount,0,0)));
							_l(193);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(195);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// LOWER pushes every mark down one level, so the whole child list fits in the
					// one field it replaces, with one value per child field.
					_l(197);
					set(this._tmpActivities,this._actCount,0,0,LOWER(this._childActivities));
					_l(198);
					set(this._tmpUniqueNames,this._actCount,0,0,LOWER(this._childUniqueNames));
				}
				_l(200);
			}
			_l(202);
			_l(203);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 209
	 * Sub: lbl.updateActivitiesandUnqName
	 */
	protected int lbl_updateActivitiesandUnqName() {
		// The pass's starting layout is kept in originalActivities and originalUniqueNames before
		// the outputs are emptied and rebuilt.
		_l(209);
		set(this._originalActivities,this._activities);
		_l(210);
		set(this._originalUniqueNames,this._uniqueNames);
		_l(212);
		set(this._activities,"");
		_l(213);
		set(this._uniqueNames,"");
		_l(215);
		set(this._activityFMCnt,DCOUNT(this._originalActivities,jAtVariable.FM));
		// Positions are assigned in order from 1, so every entry lands after everything placed
		// before it.
		_l(216);
		set(this._pos,1L);
		_l(217);
		final jVar step8 = jVarFactory.get(1);
		// Rebuilds activities from tmpActivities. A .DEF entry expands into as many fields as its
		// child had, and every other entry takes one field. Example: fields A, SUB.DEF, B with a
		// three-field child give A at 1, the child at 2 to 4 and B at 5.
		for (jVar __for12 = step8;_TestFor_(__for12,this._activityFMCnt,1L);set(__for12,this._eachFMAct),set(__for12,_inc2(this._eachFMAct,1L))){
			set(this._eachFMAct,__for12);
			_isContinue_ = false;
			_l(219);
			// The test is made on originalActivities, the state before this pass, because the
			// expanded field in tmpActivities no longer ends in .DEF. Only the text before the
			// first "$" counts, so entries that already carry a parent are not expanded again.
			if (boolVal(op_equal(RIGHT(FIELD(get(this._originalActivities,this._eachFMAct,0,0),"$",1,1),4),".DEF"))){
				// RAISE undoes the LOWER done in lbl_resolveNestedPWDs, turning the child back
				// into separate fields from pos onward, and the unique names move in step.
				_l(220);
				set(this._activities,this._pos,0,0,RAISE(get(this._tmpActivities,this._eachFMAct,0,0)));
				_l(221);
				set(this._uniqueNames,this._pos,0,0,RAISE(get(this._tmpUniqueNames,this._eachFMAct,0,0)));
				// The number of values in the lowered field equals the number of child fields. A
				// child with no activities gives 0, so pos does not move and the next entry takes
				// that position. A child that could not be read is still a single .DEF value and
				// counts 1.
				_l(222);
				set(this._incrementCnt,DCOUNT(get(this._tmpActivities,this._eachFMAct,0,0),jAtVariable.VM));
			} else{
				_l(223);
				// Any other entry, including one already tagged with a parent, moves over as one
				// whole field, values and all.
				_l(224);
				set(this._activities,this._pos,0,0,get(this._tmpActivities,this._eachFMAct,0,0));
				_l(225);
				set(this._uniqueNames,this._pos,0,0,get(this._tmpUniqueNames,this._eachFMAct,0,0));
				_l(226);
				set(this._incrementCnt,1L);
			}
			_l(227);
			_l(229);
			set(this._pos,op_add(this._pos,this._incrementCnt));
			_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 236
	 * Sub: lbl.getAppAndFunctions
	 */
	protected int lbl_getAppAndFunctions() {
		_l(236);
		final jVar step9 = jVarFactory.get(1);
		// Every value of every field is visited, so each switch branch gets its own target at the
		// same field and value position as its activity.
		for (jVar __for13 = step9;_TestFor_(__for13,this._noOfActivities,1L);set(__for13,this._list),set(__for13,_inc2(this._list,1L))){
			set(this._list,__for13);
			_isContinue_ = false;
			// A plain activity has 1 value, a switch one per branch, and an empty field 0, which
			// skips the inner loop.
			_l(237);
			set(this._vmPos,DCOUNT(get(this._activities,this._list,0,0),jAtVariable.VM));
			_l(238);
			final jVar step10 = jVarFactory.get(1);
			for (jVar __for14 = step10;_TestFor_(__for14,this._vmPos,1L);set(__for14,this._eachVm),set(__for14,_inc2(this._eachVm,1L))){
				set(this._eachVm,__for14);
				_isContinue_ = false;
				// FIELD with no count takes the text before the first $, dropping the parent
				// chain: ACT$SUB.DEF gives the activity id ACT.
				_l(239);
				set(this._pwActivityId,FIELD(get(this._activities,this._list,this._eachVm,0),"$",1));
				_l(241);
				set(this._pwActivityFileHandle,"");
				_l(242);
				// The activity file is opened once for every value; the read below names it
				// through pwActivityFile.
				this.getEB_DataAccess().Opf("F.PW.ACTIVITY",this._pwActivityFileHandle);
				_l(244);
				set(this._pwActivityRecord,"");
				_l(245);
				set(this._pwActivityErr,"");
				_l(246);
				set(this._pwActivityFile,"F.PW.ACTIVITY");
				_l(247);
				// An activity that cannot be read leaves pwActivityRecord empty, so both outputs
				// for that value are empty.
				this.getEB_DataAccess().CacheRead(this._pwActivityFile,this._pwActivityId,this._pwActivityRecord,this._pwActivityErr);
				// The target is split on spaces: the first word goes to appOrVersionNames and the
				// second to functions. A two-word target X Y gives X and Y, and a one-word target
				// leaves the function empty.
				_l(248);
				set(this._appVersion,get(this._pwActivityRecord,this.getPW_Foundation()._Activity_ActTarget,0,0));
				_l(249);
				set(this._appOrVersionNames,this._list,this._eachVm,0,FIELD(this._appVersion," ",1));
				_l(250);
				set(this._function,get(this._pwActivityRecord,this.getPW_Foundation()._Activity_ActTarget,0,0));
				_l(251);
				set(this._functions,this._list,this._eachVm,0,FIELD(this._function," ",2));
				_l(252);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(253);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(254,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 257
	 * Sub: lbl.updateActWithUnqName
	 */
	protected int lbl_updateActWithUnqName() {
		// Walks the final lists; field n of uniqueNames holds the names for the values of activity
		// field n.
		_l(257);
		set(this._totalAct,DCOUNT(this._activities,jAtVariable.FM));
		_l(258);
		for (long __for15=1L;_TestFor_(__for15,this._totalAct,1L);__for15=_inc2(this._eachAct,1L)){
			this._eachAct = __for15;
			_isContinue_ = false;
			_l(259);
			set(this._currAct,get(this._activities,this._eachAct,0,0));
			_l(260);
			set(this._curUnqName,get(this._uniqueNames,this._eachAct,0,0));
			// One pass per value: a plain activity has one value, a switch one per branch.
			_l(261);
			set(this._totalCaseAct,DCOUNT(this._currAct,jAtVariable.VM));
			_l(262);
			final jVar step11 = jVarFactory.get(1);
			for (jVar __for16 = step11;_TestFor_(__for16,this._totalCaseAct,1L);set(__for16,this._eachCaseAct),set(__for16,_inc2(this._eachCaseAct,1L))){
				set(this._eachCaseAct,__for16);
				_isContinue_ = false;
				// Counts the $-separated parts of the value: ACT$SUB.DEF has 2 parts, an untagged
				// activity 1.
				_l(263);
				set(this._slashCnt,DCOUNT(get(this._currAct,1,this._eachCaseAct,0),"$"));
				// Reset for each value so no text from the previous value is carried into this
				// one.
				_l(264);
				set(this._tmpActWithUnqName,"");
				_l(266);
				final jVar step12 = jVarFactory.get(1);
				for (jVar __for17 = step12;_TestFor_(__for17,this._slashCnt,1L);set(__for17,this._eachSlash),set(__for17,_inc2(this._eachSlash,1L))){
					set(this._eachSlash,__for17);
					_isContinue_ = false;
					_l(267);
					this._tmpActWithUnqName.concat(FIELD(get(this._currAct,1,this._eachCaseAct,0),"$",this._eachSlash,1)).concat("_").concat(FIELD(get(this._curUnqName,1,this._eachCaseAct,0),"_",this._eachSlash,this._slashCnt));
					_l(268);
					if (boolVal(op_ne(this._eachSlash,this._slashCnt))){
						_l(269);
						this._tmpActWithUnqName.concat("$");
					}
					_l(270);
					_l(271);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The result is stored at the same field and value position as the activity it
				// describes.
				_l(272);
				set(this._actWithUnqName,this._eachAct,this._eachCaseAct,0,this._tmpActWithUnqName);
				_l(273);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(274);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(276,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 280
	 * Sub: lbl.initialise
	 */
	protected int lbl_initialise() {
		// Clears the five outputs, leaving processName, which is only read. Any early exit later
		// returns these outputs empty.
		_l(280);
		set(this._activities,"");
		_l(281);
		set(this._appOrVersionNames,"");
		_l(282);
		set(this._uniqueNames,"");
		_l(283);
		set(this._functions,"");
		_l(284);
		set(this._actWithUnqName,"");
		_l(285,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line: 289
	 * Sub: lbl.finalise
	 */
	protected int lbl_finalise() {
		_l(289);
		if (boolVal(op_equal(this._activities,""))){
		}
		_l(290);
		_l(294,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException the runtime is told of the restart,
	 * the locals are created anew and the routine runs again from the start with the same
	 * arguments. This repeats for as long as the exception recurs.
	 */
	public jVar invoke(java.lang.Object... params) {
		// Checked before the retry loop, so a wrong count throws at once and is never retried.
		if (params.length != 6) throw new java.lang.RuntimeException("Wrong number of arguments : " + "InflowCatalog.getPwdDetails has 6 arguments ");
		while(true){
			try{
				return invoke((java.lang.Object) params[0], (java.lang.Object) params[1], (java.lang.Object) params[2], (java.lang.Object) params[3], (java.lang.Object) params[4], (java.lang.Object) params[5]);
			}
			catch(NeedRestartException _e){
				// The runtime is told of the restart with the parameter fields as the failed run
				// left them; the retry itself binds the original params again.
				invokeRestart("InflowCatalog_getPwdDetails_22_cl",false, new jVar[]{ this._processName,this._activities,this._actWithUnqName,this._appOrVersionNames,this._uniqueNames,this._functions});
				super.setNeedRestart(false);
				// create builds fresh locals, so the retry does not start from values the failed
				// run left behind.
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise a new one is created and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		// A cached instance is returned as it is; init runs only on a newly created one.
		_r_ = session.getRuntimeCache("InflowCatalog_getPwdDetails_22_cl");
		if (_r_ == null) {
			_r_ = new InflowCatalog_getPwdDetails_22_cl();
			_r_.init(session);
		}
		return _r_;
	}
	/**
	 * Once this instance is cached, later init calls reset the locals instead of creating them
	 * anew.
	 */
	public void stack(InflowCatalog_getPwdDetails_22_cl _fw_r_) {
		// The flag is cleared only when the cache accepts this instance; otherwise the next init
		// creates the locals again.
		if (this.session.setRuntimeCache("InflowCatalog_getPwdDetails_22_cl", _fw_r_))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the six parameters and runs main. Locals are then released, session precision is
	 * restored and this instance goes back to the session cache before any caught exception is
	 * rethrown.
	 */
	public jVar invoke(java.lang.Object _processName, java.lang.Object _activities, java.lang.Object _actWithUnqName, java.lang.Object _appOrVersionNames, java.lang.Object _uniqueNames, java.lang.Object _functions) {
		// The label methods read and write these six fields; processName is the input, and the
		// other five are cleared by lbl_initialise and filled as outputs.
		this._processName = toVarNoCache(_processName);
		this._activities = toVarNoCache(_activities);
		this._actWithUnqName = toVarNoCache(_actWithUnqName);
		this._appOrVersionNames = toVarNoCache(_appOrVersionNames);
		this._uniqueNames = toVarNoCache(_uniqueNames);
		this._functions = toVarNoCache(_functions);
		// Saved before the run and restored after it, so a precision change made during the
		// routine does not outlive the call.
		int precision = this.session.getPrecision();
		invokeStart("InflowCatalog_getPwdDetails_22_cl",false, new jVar[]{ this._processName,this._activities,this._actWithUnqName,this._appOrVersionNames,this._uniqueNames,this._functions});
		JBCCatchableException _currException = null;
		// _ret_ stays 0 when main throws; otherwise main returns -1 on a normal end or the result
		// of a step that stopped early.
		int _ret_ = 0 /* NONE */;
		try {
			// main runs the whole routine; a JBCCatchableException from any step goes to
			// lbl_CATCH__ERROR.
			_ret_ = this.main();
		} catch( JBCCatchableException _ex_ ){
			try {
				// The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws itself; otherwise it ends here.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _currException = _ex_;
			} catch( JBCCatchableException _ex2_ ){
				_currException = _ex2_;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check.
		if (_ret_ > 0) this.CB(_ret_);
		else this.check(_ret_);
		// Locals are released before stack puts this instance back in the cache; a later init then
		// resets or recreates them.
		this.release();
		invokeStop("InflowCatalog_getPwdDetails_22_cl",false,  new jVar[]{ this._processName,this._activities,this._actWithUnqName,this._appOrVersionNames,this._uniqueNames,this._functions});
		this.session.setPrecision(precision);
		stack(this);
		if (_currException != null) throw _currException;
		// The routine's results are in the five output fields; the return value is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "InflowCatalog.getPwdDetails";
	}
	public static String getBASICNameStatic() {
		return "InflowCatalog.getPwdDetails";
	}
	public int getNbLines() {
		// A fixed line count, the same as getNbLinesStatic returns.
		return 194;
	}
	public static int getNbLinesStatic() {
		return 194;
	}
	public String[] getVarList() {
		// Built once per instance; entries are sorted by name and carry the type suffix that
		// getVarValue and setVarValue read, long for the four counters and jVar for the rest.
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "actCnt(jVar)";
			_varList_[1] = "actCount(jVar)";
			_varList_[2] = "actWithUnqName(jVar)";
			_varList_[3] = "activities(jVar)";
			_varList_[4] = "activitiesCount(jVar)";
			_varList_[5] = "activityFMCnt(jVar)";
			_varList_[6] = "appOrVersionNames(jVar)";
			_varList_[7] = "appVersion(jVar)";
			_varList_[8] = "caseActPosition(jVar)";
			_varList_[9] = "caseActivities(jVar)";
			_varList_[10] = "casePwActivities(jVar)";
			_varList_[11] = "childActCnt(jVar)";
			_varList_[12] = "childActivities(jVar)";
			_varList_[13] = "childProcessName(jVar)";
			_varList_[14] = "childUniqueNames(jVar)";
			_varList_[15] = "cnt(jVar)";
			_varList_[16] = "curUnqName(jVar)";
			_varList_[17] = "currAct(jVar)";
			_varList_[18] = "currentUniqueName(jVar)";
			_varList_[19] = "defCaseActivities(jVar)";
			_varList_[20] = "eachAct(long)";
			_varList_[21] = "eachCaseAct(jVar)";
			_varList_[22] = "eachChild(long)";
			_varList_[23] = "eachChildAct(jVar)";
			_varList_[24] = "eachFMAct(jVar)";
			_varList_[25] = "eachSlash(jVar)";
			_varList_[26] = "eachVm(jVar)";
			_varList_[27] = "function(jVar)";
			_varList_[28] = "functions(jVar)";
			_varList_[29] = "incrementCnt(jVar)";
			_varList_[30] = "isSubFlowAdded(jVar)";
			_varList_[31] = "list(jVar)";
			_varList_[32] = "nestingLevel(long)";
			_varList_[33] = "noOfActivities(jVar)";
			_varList_[34] = "noOfCaseAct(jVar)";
			_varList_[35] = "noOfSwitchCases(jVar)";
			_varList_[36] = "originalActivities(jVar)";
			_varList_[37] = "originalCnt(jVar)";
			_varList_[38] = "originalUniqueNames(jVar)";
			_varList_[39] = "pos(jVar)";
			_varList_[40] = "processName(jVar)";
			_varList_[41] = "processUniqueNames(jVar)";
			_varList_[42] = "pwActivityErr(jVar)";
			_varList_[43] = "pwActivityFile(jVar)";
			_varList_[44] = "pwActivityFileHandle(jVar)";
			_varList_[45] = "pwActivityId(jVar)";
			_varList_[46] = "pwActivityRecord(jVar)";
			_varList_[47] = "pwdFile(jVar)";
			_varList_[48] = "pwdFileHandle(jVar)";
			_varList_[49] = "pwdReadErr(jVar)";
			_varList_[50] = "pwdRecord(jVar)";
			_varList_[51] = "slashCnt(jVar)";
			_varList_[52] = "switchCnt(long)";
			_varList_[53] = "tmpActWithUnqName(jVar)";
			_varList_[54] = "tmpActivities(jVar)";
			_varList_[55] = "tmpUniqueName(jVar)";
			_varList_[56] = "tmpUniqueNames(jVar)";
			_varList_[57] = "totCaseActivities(jVar)";
			_varList_[58] = "totChildAct(jVar)";
			_varList_[59] = "totDefCaseActivities(jVar)";
			_varList_[60] = "totalAct(jVar)";
			_varList_[61] = "totalActAndCaseAct(jVar)";
			_varList_[62] = "totalCaseAct(jVar)";
			_varList_[63] = "uniqueNames(jVar)";
			_varList_[64] = "unqName(jVar)";
			_varList_[65] = "vmPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * The key may carry a type suffix, as in "pos(jVar)". Reading follows the field's declared
	 * type and looks in this class, then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String key) {
		String type = "jVar";
		// A key with no '(' after its first character keeps the default type jVar and is used
		// whole as the name.
		int li_index = key.lastIndexOf("(");
		if (li_index > 0) {
			type = key.substring(li_index + 1, key.length() - 1);
			key = key.substring(0, li_index);
		}
		key = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class<?> c = this.getClass();
			java.lang.String varType = "";
			try{
				f = c.getDeclaredField(key);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(key);
				varType = f.getType().getName();
			}
			// The branch follows the type found by reflection: a long counter such as switchCnt
			// returns its decimal text, and a jVar field returns toExternalString.
			if (varType.equals("long") ) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String") ) {
				return (String) f.get(this);
			} else if (varType.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return  "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is written. "long" is parsed, "String" is assigned,
	 * and anything else is set into the existing jVar in place. Any failure gives "! Failure !".
	 */
	public String setVarValue(String key, String value) {
		String type = "jVar";
		int li_index = key.lastIndexOf("(");
		if (li_index > 0) {
			type = key.substring(li_index + 1, key.length() - 1);
			key = key.substring(0, li_index);
		}
		key = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(key);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(key);
			}
			// A key "switchCnt(long)" with the value "5" stores 5; "abc" for a long throws
			// NumberFormatException and ends as the failure text.
			if (type.equals("long") ) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else if (type.equals("String") ) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			// On success the value given is returned unchanged.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init creates the locals; an instance marked by stack only resets them.
	 */
	public void init(jSession session) {
		// The session is passed to the parent init before any locals are touched.
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else reset();
	}
	private component_IF_InflowService_20_cl getIF_InflowService(){
		// Same lazy lookup as getEB_DataAccess: the field, then the session component cache, then
		// a new instance put into that cache.
		if (IF_InflowService != null) return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if (EB_SOAframework != null) return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}
	/**
	 * The component is fetched from the session component cache on first use, created and cached
	 * there if missing, and then kept in the field.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "IF.RuntimeFramework";
			_componentList_[2] = "EB.SOAframework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates every local afresh. The six parameters are left out because invoke binds them on
	 * each call.
	 */
	public void create() {
		// Every jVar is replaced by a new object from jVarFactory, and each long counter is set to
		// 0.
		this._originalUniqueNames = jVarFactory.get();
		this._processUniqueNames = jVarFactory.get();
		this._function = jVarFactory.get();
		this._pwdFileHandle = jVarFactory.get();
		this._switchCnt = 0L;
		this._currAct = jVarFactory.get();
		this._pwActivityErr = jVarFactory.get();
		this._pwActivityId = jVarFactory.get();
		this._nestingLevel = 0L;
		this._pwdReadErr = jVarFactory.get();
		this._totChildAct = jVarFactory.get();
		this._pwActivityFileHandle = jVarFactory.get();
		this._noOfSwitchCases = jVarFactory.get();
		this._unqName = jVarFactory.get();
		this._actCount = jVarFactory.get();
		this._eachSlash = jVarFactory.get();
		this._childActivities = jVarFactory.get();
		this._pwActivityRecord = jVarFactory.get();
		this._totDefCaseActivities = jVarFactory.get();
		this._tmpActivities = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._appVersion = jVarFactory.get();
		this._list = jVarFactory.get();
		this._eachChild = 0L;
		this._totCaseActivities = jVarFactory.get();
		this._childActCnt = jVarFactory.get();
		this._pwdRecord = jVarFactory.get();
		this._curUnqName = jVarFactory.get();
		this._childUniqueNames = jVarFactory.get();
		this._tmpActWithUnqName = jVarFactory.get();
		this._activitiesCount = jVarFactory.get();
		this._pwdFile = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._activityFMCnt = jVarFactory.get();
		this._noOfActivities = jVarFactory.get();
		this._defCaseActivities = jVarFactory.get();
		this._incrementCnt = jVarFactory.get();
		this._casePwActivities = jVarFactory.get();
		this._slashCnt = jVarFactory.get();
		this._pwActivityFile = jVarFactory.get();
		this._actCnt = jVarFactory.get();
		this._eachCaseAct = jVarFactory.get();
		this._caseActivities = jVarFactory.get();
		this._vmPos = jVarFactory.get();
		this._totalActAndCaseAct = jVarFactory.get();
		this._eachChildAct = jVarFactory.get();
		this._childProcessName = jVarFactory.get();
		this._eachAct = 0L;
		this._tmpUniqueName = jVarFactory.get();
		this._originalCnt = jVarFactory.get();
		this._noOfCaseAct = jVarFactory.get();
		this._caseActPosition = jVarFactory.get();
		this._totalAct = jVarFactory.get();
		this._eachFMAct = jVarFactory.get();
		this._eachVm = jVarFactory.get();
		this._originalActivities = jVarFactory.get();
		this._currentUniqueName = jVarFactory.get();
		this._isSubFlowAdded = jVarFactory.get();
		this._totalCaseAct = jVarFactory.get();
		this._tmpUniqueNames = jVarFactory.get();
	}
	/**
	 * Clears the locals in place so a cached instance can be reused. As in create, the parameters
	 * are not touched.
	 */
	public void reset() {
		// Unlike create, this keeps the existing jVar objects and clears each through its own
		// reset.
		this._originalUniqueNames.reset();
		this._processUniqueNames.reset();
		this._function.reset();
		this._pwdFileHandle.reset();
		this._switchCnt = 0L;
		this._currAct.reset();
		this._pwActivityErr.reset();
		this._pwActivityId.reset();
		this._nestingLevel = 0L;
		this._pwdReadErr.reset();
		this._totChildAct.reset();
		this._pwActivityFileHandle.reset();
		this._noOfSwitchCases.reset();
		this._unqName.reset();
		this._actCount.reset();
		this._eachSlash.reset();
		this._childActivities.reset();
		this._pwActivityRecord.reset();
		this._totDefCaseActivities.reset();
		this._tmpActivities.reset();
		this._cnt.reset();
		this._appVersion.reset();
		this._list.reset();
		this._eachChild = 0L;
		this._totCaseActivities.reset();
		this._childActCnt.reset();
		this._pwdRecord.reset();
		this._curUnqName.reset();
		this._childUniqueNames.reset();
		this._tmpActWithUnqName.reset();
		this._activitiesCount.reset();
		this._pwdFile.reset();
		this._pos.reset();
		this._activityFMCnt.reset();
		this._noOfActivities.reset();
		this._defCaseActivities.reset();
		this._incrementCnt.reset();
		this._casePwActivities.reset();
		this._slashCnt.reset();
		this._pwActivityFile.reset();
		this._actCnt.reset();
		this._eachCaseAct.reset();
		this._caseActivities.reset();
		this._vmPos.reset();
		this._totalActAndCaseAct.reset();
		this._eachChildAct.reset();
		this._childProcessName.reset();
		this._eachAct = 0L;
		this._tmpUniqueName.reset();
		this._originalCnt.reset();
		this._noOfCaseAct.reset();
		this._caseActPosition.reset();
		this._totalAct.reset();
		this._eachFMAct.reset();
		this._eachVm.reset();
		this._originalActivities.reset();
		this._currentUniqueName.reset();
		this._isSubFlowAdded.reset();
		this._totalCaseAct.reset();
		this._tmpUniqueNames.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the six parameter fields along with the
		// locals.
		this._file0001.CLEAR();
		this._originalUniqueNames.CLEAR();
		this._processUniqueNames.CLEAR();
		this._function.CLEAR();
		this._activities.CLEAR();
		this._pwdFileHandle.CLEAR();
		this._switchCnt = 0L;
		this._appOrVersionNames.CLEAR();
		this._currAct.CLEAR();
		this._actWithUnqName.CLEAR();
		this._pwActivityErr.CLEAR();
		this._pwActivityId.CLEAR();
		this._nestingLevel = 0L;
		this._pwdReadErr.CLEAR();
		this._totChildAct.CLEAR();
		this._pwActivityFileHandle.CLEAR();
		this._noOfSwitchCases.CLEAR();
		this._unqName.CLEAR();
		this._actCount.CLEAR();
		this._eachSlash.CLEAR();
		this._childActivities.CLEAR();
		this._functions.CLEAR();
		this._pwActivityRecord.CLEAR();
		this._totDefCaseActivities.CLEAR();
		this._tmpActivities.CLEAR();
		this._cnt.CLEAR();
		this._appVersion.CLEAR();
		this._list.CLEAR();
		this._eachChild = 0L;
		this._totCaseActivities.CLEAR();
		this._childActCnt.CLEAR();
		this._pwdRecord.CLEAR();
		this._curUnqName.CLEAR();
		this._childUniqueNames.CLEAR();
		this._tmpActWithUnqName.CLEAR();
		this._activitiesCount.CLEAR();
		this._pwdFile.CLEAR();
		this._pos.CLEAR();
		this._activityFMCnt.CLEAR();
		this._noOfActivities.CLEAR();
		this._uniqueNames.CLEAR();
		this._defCaseActivities.CLEAR();
		this._incrementCnt.CLEAR();
		this._casePwActivities.CLEAR();
		this._slashCnt.CLEAR();
		this._pwActivityFile.CLEAR();
		this._actCnt.CLEAR();
		this._eachCaseAct.CLEAR();
		this._caseActivities.CLEAR();
		this._vmPos.CLEAR();
		this._totalActAndCaseAct.CLEAR();
		this._eachChildAct.CLEAR();
		this._childProcessName.CLEAR();
		this._eachAct = 0L;
		this._tmpUniqueName.CLEAR();
		this._originalCnt.CLEAR();
		this._noOfCaseAct.CLEAR();
		this._processName.CLEAR();
		this._caseActPosition.CLEAR();
		this._totalAct.CLEAR();
		this._eachFMAct.CLEAR();
		this._eachVm.CLEAR();
		this._originalActivities.CLEAR();
		this._currentUniqueName.CLEAR();
		this._isSubFlowAdded.CLEAR();
		this._totalCaseAct.CLEAR();
		this._tmpUniqueNames.CLEAR();
	}
	public void release() {
		// The six parameter fields are not released here, and each long counter goes back to 0.
		this._originalUniqueNames.release();
		this._processUniqueNames.release();
		this._function.release();
		this._pwdFileHandle.release();
		this._switchCnt = 0L;
		this._currAct.release();
		this._pwActivityErr.release();
		this._pwActivityId.release();
		this._nestingLevel = 0L;
		this._pwdReadErr.release();
		this._totChildAct.release();
		this._pwActivityFileHandle.release();
		this._noOfSwitchCases.release();
		this._unqName.release();
		this._actCount.release();
		this._eachSlash.release();
		this._childActivities.release();
		this._pwActivityRecord.release();
		this._totDefCaseActivities.release();
		this._tmpActivities.release();
		this._cnt.release();
		this._appVersion.release();
		this._list.release();
		this._eachChild = 0L;
		this._totCaseActivities.release();
		this._childActCnt.release();
		this._pwdRecord.release();
		this._curUnqName.release();
		this._childUniqueNames.release();
		this._tmpActWithUnqName.release();
		this._activitiesCount.release();
		this._pwdFile.release();
		this._pos.release();
		this._activityFMCnt.release();
		this._noOfActivities.release();
		this._defCaseActivities.release();
		this._incrementCnt.release();
		this._casePwActivities.release();
		this._slashCnt.release();
		this._pwActivityFile.release();
		this._actCnt.release();
		this._eachCaseAct.release();
		this._caseActivities.release();
		this._vmPos.release();
		this._totalActAndCaseAct.release();
		this._eachChildAct.release();
		this._childProcessName.release();
		this._eachAct = 0L;
		this._tmpUniqueName.release();
		this._originalCnt.release();
		this._noOfCaseAct.release();
		this._caseActPosition.release();
		this._totalAct.release();
		this._eachFMAct.release();
		this._eachVm.release();
		this._originalActivities.release();
		this._currentUniqueName.release();
		this._isSubFlowAdded.release();
		this._totalCaseAct.release();
		this._tmpUniqueNames.release();
	}
	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check sets the session state to -3 and nothing is
	 * dispatched. Only label 0, main, is dispatched; every other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				// The check is named after the label, for example -gs:process for label 6.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label) {
			case /*MAIN*/ 0:
				ret = this.main();
				break;
			default:
				break;
		}
		// check gets -3 after a failed check, main's result for label 0, and -1 for any other
		// label.
		this.check(ret);
	}
	protected void CB(int label) {
		// Used by invoke when main returns a positive label number.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Names match the lbl_ constants; 0 and unknown numbers return an empty name.
		if (label == /*resolveNestedPWDs*/1) return "resolveNestedPWDs";
		if (label == /*updateActWithUnqName*/2) return "updateActWithUnqName";
		if (label == /*finalise*/3) return "finalise";
		if (label == /*updateActivitiesandUnqName*/4) return "updateActivitiesandUnqName";
		if (label == /*getAppAndFunctions*/5) return "getAppAndFunctions";
		if (label == /*process*/6) return "process";
		if (label == /*initialise*/7) return "initialise";
		return "";
	}
	public String[] getParamList() {
		// A static array in invoke parameter order, shared with getParamListStatic; whichever runs
		// first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "actWithUnqName";
			_paramList_[3] = "appOrVersionNames";
			_paramList_[4] = "uniqueNames";
			_paramList_[5] = "functions";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Same order as getParamList; the array is new on each call but holds the live parameter
		// fields.
		return new jVar[]{this._processName, this._activities, this._actWithUnqName, this._appOrVersionNames, this._uniqueNames, this._functions};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "actWithUnqName";
			_paramList_[3] = "appOrVersionNames";
			_paramList_[4] = "uniqueNames";
			_paramList_[5] = "functions";
		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, every public field whose name starts with the prefix. The
	 * prefix is removed and each '_' becomes '.'.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// A field named with the prefix followed by A_B is listed as A.B; public fields
			// without the prefix are left out.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * This reverses the name mapping above, and an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object requestedName){
		String _requestedName = requestedName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null; the catch below then
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _requestedName.replace('.', '_'));
			if (field != null) {
				// The field is read as a static one, with a null receiver, and cast to a String
				// array; each element becomes one field of the result.
				String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String element : val) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(element);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getPwdDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getPwdDetails.b";
	}
	public String getCompileInfo() {
		return "1588019686587\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019686587\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IF.InflowService";
	}
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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
