/*
 * Validates a dormancy parameter record in the new-record buffer and stores an error for each rule
 * it breaks. main runs the labelled checks in a fixed order. initialize comes first because every
 * later check reads the record, state group and default state that it loads into instance fields.
 * Each check reports by setting AF (and AV for a multi-value position) and Etext on the shared
 * system tables component, then calling StoreEndError, and the checks carry on after each error.
 * The instance is cached in the session between runs: its jVar fields are created once and reset
 * when the instance is reused.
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
 * Every routine variable is a public jVar field so the reflection-based variable accessors below
 * can reach it. The label constants number the checks for getLabelName and GOSUB.
 */
public class USREGS_DORMANCY_PARAM_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving polls it every 200 ms, so
	 * stopMoving has to come from another thread to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loops. Each loop restores them to false, false and true
	 * on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request. _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ReadError;
	public jVar _ProductLine;
	public jVar _StatusCount;
	public jVar _AfValue;
	public jVar _ErrorDetails;
	public jVar _FieldPosition;
	public jVar _PositionArray;
	public jVar _StateGroup;
	/**
	 * The whole record under validation. Every multi-value check indexes into it by a field
	 * position taken from the escheat component.
	 */
	public jVar _DormancyParamRecord;
	public jVar _TotalStatus;
	public jVar _DefaultState;
	public jVar _UsStateConcatRecord;
	public jVar _IndicatorCount;
	public jVar _ErrorId;
	public jVar _OverrideRoutines;
	public jVar _TotalIndicators;
	public jVar _ConcatRecordId;
	/**
	 * Negative values are control codes. Values 0 to 8 name the routine's labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialize = 1;
	protected static final int lbl_validateExceptionFields = 2;
	protected static final int lbl_raiseError = 3;
	protected static final int lbl_checkDuplicateValues = 4;
	protected static final int lbl_validateIncludeIndicator = 5;
	protected static final int lbl_mutuallyExclusiveFields = 6;
	protected static final int lbl_otherFieldValidation = 7;
	protected static final int lbl_validateOffsetAccount = 8;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Each label returns -1 to continue with the caller, any other value is a jump target.
	protected int main(){
		// Every label called here returns -1, so all seven run in sequence. initialize must stay
		// first because the others read the fields it sets.
		_l(53, 180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_mutuallyExclusiveFields();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_validateIncludeIndicator();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_validateExceptionFields();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_validateOffsetAccount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_checkDuplicateValues();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		_Sys_PostGlobus = lbl_otherFieldValidation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialize(){
		_l(70);
		set(_DormancyParamRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(72);
		set(_OverrideRoutines, get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_OverrideRtn, 0, 0));
		_l(73);
		set(_ProductLine, "");
		set(_StateGroup, "");
		_l(74);
		// Record id is <product line>*<state group>
		set(_ProductLine, FIELD(getEB_SystemTables().getIdNew(), "*", 1));
		_l(75);
		set(_StateGroup, FIELD(getEB_SystemTables().getIdNew(), "*", 2));
		_l(77);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		set(_DefaultState, systemTables.getRNew(getUSREGS_Escheat()._DormancyParam_DefaultState));
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_mutuallyExclusiveFields(){
		// Values 1 and 2 of attribute 1 in _PositionArray carry the pair of field positions that
		// CheckMutuallyExclusive compares within the record.
		_l(88);
		set(_PositionArray, 1, 1, 0, getUSREGS_Escheat()._DormancyParam_ActivityClass);
		_l(89);
		set(_PositionArray, 1, 2, 0, getUSREGS_Escheat()._DormancyParam_ActivityName);
		_l(90);
		getAA_Framework().CheckMutuallyExclusive(_DormancyParamRecord, _PositionArray);
		_l(93);
		set(_PositionArray, 1, 1, 0, getUSREGS_Escheat()._DormancyParam_ExceptionRule);
		_l(94);
		set(_PositionArray, 1, 2, 0, getUSREGS_Escheat()._DormancyParam_ExceptionApi);
		_l(95);
		getAA_Framework().CheckMutuallyExclusive(_DormancyParamRecord, _PositionArray);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateOffsetAccount(){
		_l(105);
		// A non-empty state group forbids any input in the auto-close indicator and the offset
		// account. Without a state group, an auto-close indicator of Y requires an offset account.
		if(boolVal(_StateGroup)){
			_l(107);
			_l(109);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			if(boolVal(op_ne(systemTables.getRNew(getUSREGS_Escheat()._DormancyParam_AutoCloseInd), ""))){
				_l(110);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				// Setting AF before Etext ties the stored error to this field.
				errorTables.setAf(getUSREGS_Escheat()._DormancyParam_AutoCloseInd);
				_l(111);
				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
				_l(112);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(113);
			_l(114);
			component_EB_SystemTables_19_cl offsetTables = getEB_SystemTables();
			// This test is separate from the indicator test, so each of the two fields can raise
			// its own error in the same pass.
			if(boolVal(op_ne(offsetTables.getRNew(getUSREGS_Escheat()._DormancyParam_OffsetAccount), ""))){
				_l(115);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				errorTables.setAf(getUSREGS_Escheat()._DormancyParam_OffsetAccount);
				_l(116);
				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
				_l(117);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(118);
		}
		else{
			_l(120);
			_l(122);
			component_EB_SystemTables_19_cl autoCloseTables = getEB_SystemTables();
			// With indicator Y and an empty offset account, the mandatory error is raised. With
			// indicator N or blank and an empty offset account, the record passes.
			long autoCloseSet = op_equal(autoCloseTables.getRNew(getUSREGS_Escheat()._DormancyParam_AutoCloseInd), "Y");
			component_EB_SystemTables_19_cl offsetTables = getEB_SystemTables();
			if(boolVal(op_and(autoCloseSet,
					op_equal(offsetTables.getRNew(getUSREGS_Escheat()._DormancyParam_OffsetAccount), "")))){
				_l(123);
				component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
				errorTables.setAf(getUSREGS_Escheat()._DormancyParam_OffsetAccount);
				_l(124);
				getEB_SystemTables().setEtext("EB-ACCOUNT.MANDATORY.AUTO.CLOSE");
				_l(125);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(126);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateIncludeIndicator(){
		_l(139);
		set(_IndicatorCount, 1L);
		_l(140);
		set(_TotalIndicators, DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_IncludeIndicator, 0, 0),
				jAtVariable.VM));
		_l(141);
		_TotalIndicators.concat(jAtVariable.VM).concat(DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ActivityClass, 0, 0),
				jAtVariable.VM));
		_l(142);
		_TotalIndicators.concat(jAtVariable.VM).concat(DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ActivityName, 0, 0),
				jAtVariable.VM));
		_l(143);
		_TotalIndicators.concat(jAtVariable.VM).concat(DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_OverrideRtn, 0, 0),
				jAtVariable.VM));
		_l(144);
		set(_TotalIndicators, MAXIMUM(_TotalIndicators));
		_l(146);
		do{
			_isContinue_ = false;
			_l(147);
			// The bound is tested before each pass, so the loop acts as a while loop. A record
			// with all four lists empty gives a bound of 0 and no pass.
			if(_isBreak_ || !boolVal(op_le(_IndicatorCount, _TotalIndicators))){
				break;
			}
			_l(148);
			set(_ErrorId, "");
			_l(149);
			jVar activityClass = get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ActivityClass,
					_IndicatorCount, 0);
			// At position n, an activity class or activity name requires an include indicator.
			// When neither is present, an indicator or an override routine at that position is the
			// error. Example: a class set with a blank indicator at value 2 raises the
			// include-or-exclude error for IncludeIndicator value 2.
			if(boolVal(op_or(activityClass,
					get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ActivityName, _IndicatorCount, 0)))){
				_l(150);
				if(boolVal(NOT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_IncludeIndicator,
						_IndicatorCount, 0)))){
					_l(151);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_IncludeIndicator);
					_l(152);
					set(_ErrorId, "AA-INCLUDE.OR.EXCLUDE.SHOULD.BE.MENTIONED");
				}
				_l(153);
			}
			else{
				_l(154);
				_l(155);
				if(boolVal(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_IncludeIndicator,
						_IndicatorCount, 0))){
					_l(156);
					_l(157);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_IncludeIndicator);
					_l(158);
					set(_ErrorId, "EB-USREGS.ACTIVITY.SHOULD.BE.MENTIONED");
				}
				else if(boolVal(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_OverrideRtn,
						_IndicatorCount, 0))){
					_l(160);
					_l(161);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_OverrideRtn);
					_l(162);
					set(_ErrorId, "EB-USREGS.ACTIVITY.SHOULD.BE.MENTIONED");
				}
				_l(163);
			}
			_l(164);
			_l(166);
			if(boolVal(_ErrorId)){
				_l(167);
				getEB_SystemTables().setAf(_AfValue);
				_l(168);
				// AV carries the value position, so the error marks the exact multi-value entry
				// rather than only the field.
				getEB_SystemTables().setAv(_IndicatorCount);
				_l(169);
				getEB_SystemTables().setEtext(_ErrorId);
				_l(170);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(171);
			_l(172);
			set(_IndicatorCount, op_add(_IndicatorCount, 1L));
			_l(173);
		}while (!_isBreak_ && _loop_);
		// Restored here because the loop flags are instance fields shared with the other loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateExceptionFields(){
		_l(184);
		set(_StatusCount, 1L);
		_l(185);
		set(_TotalStatus, DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_Status, 0, 0),
				jAtVariable.VM));
		_l(186);
		_TotalStatus.concat(jAtVariable.VM).concat(DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionApi, 0, 0),
				jAtVariable.VM));
		_l(187);
		_TotalStatus.concat(jAtVariable.VM).concat(DCOUNT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionRule, 0, 0),
				jAtVariable.VM));
		_l(188);
		set(_TotalStatus, MAXIMUM(_TotalStatus));
		_l(190);
		do{
			_isContinue_ = false;
			_l(191);
			if(_isBreak_ || !boolVal(op_le(_StatusCount, _TotalStatus))){
				break;
			}
			_l(192);
			set(_ErrorId, "");
			_l(193);
			// A status requires an exception API or an exception rule at the same position. An API
			// or rule without a status is the error, and when both are present the API is checked
			// first.
			if(boolVal(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_Status, _StatusCount, 0))){
				_l(194);
				long noExceptionApi = NOT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionApi,
						_StatusCount, 0));
				if(boolVal(op_and(noExceptionApi,
						NOT(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionRule,
						_StatusCount, 0))))){
					_l(195);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_Status);
					_l(196);
					set(_ErrorId, "EB-USREGS.EXCEPTION.MUST.FOR.STATUS");
				}
				_l(197);
			}
			else{
				_l(198);
				_l(199);
				if(boolVal(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionApi,
						_StatusCount, 0))){
					_l(200);
					_l(201);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_ExceptionApi);
					_l(202);
					set(_ErrorId, "EB-USREGS.STATUS.MUST.FOR.EXCEPTION");
				}
				else if(boolVal(get(_DormancyParamRecord, getUSREGS_Escheat()._DormancyParam_ExceptionRule,
						_StatusCount, 0))){
					_l(204);
					_l(205);
					set(_AfValue, getUSREGS_Escheat()._DormancyParam_ExceptionRule);
					_l(206);
					set(_ErrorId, "EB-USREGS.STATUS.MUST.FOR.EXCEPTION");
				}
				_l(207);
			}
			_l(208);
			_l(210);
			if(boolVal(_ErrorId)){
				_l(211);
				getEB_SystemTables().setAf(_AfValue);
				_l(212);
				getEB_SystemTables().setAv(_StatusCount);
				_l(213);
				getEB_SystemTables().setEtext(_ErrorId);
				_l(214);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(215);
			_l(216);
			set(_StatusCount, op_add(_StatusCount, 1L));
			_l(217);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkDuplicateValues(){
		_l(227);
		set(_FieldPosition, getUSREGS_Escheat()._DormancyParam_ActivityClass);
		_l(228);
		set(_ErrorId, "");
		set(_ErrorDetails, "");
		_l(229);
		getEB_API().DupFullSet(_DormancyParamRecord, _FieldPosition, _ErrorDetails);
		_l(230);
		if(boolVal(_ErrorDetails)){
			_l(231, 180);
			// raiseError always returns -1, so the remaining fields are still checked after a
			// duplicate is reported.
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(232);
		_l(234);
		set(_FieldPosition, getUSREGS_Escheat()._DormancyParam_ActivityName);
		_l(235);
		set(_ErrorId, "");
		set(_ErrorDetails, "");
		_l(236);
		getEB_API().DupFullSet(_DormancyParamRecord, _FieldPosition, _ErrorDetails);
		_l(237);
		if(boolVal(_ErrorDetails)){
			_l(238, 180);
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(239);
		_l(241);
		set(_FieldPosition, getUSREGS_Escheat()._DormancyParam_Status);
		_l(242);
		set(_ErrorId, "");
		set(_ErrorDetails, "");
		_l(243);
		getEB_API().DupFullSet(_DormancyParamRecord, _FieldPosition, _ErrorDetails);
		_l(244);
		if(boolVal(_ErrorDetails)){
			_l(245, 180);
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_otherFieldValidation(){
		_l(257);
		// Of the four combinations of state group and default state, three raise an error: both
		// set; no group with a default state that is already used; and neither set. A group with
		// no default state passes.
		if(boolVal(op_and(_StateGroup, _DefaultState))){
			_l(258);
			_l(259);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			systemTables.setAf(getUSREGS_Escheat()._DormancyParam_DefaultState);
			_l(260);
			getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
			_l(261);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(NOT(_StateGroup), _DefaultState))){
			_l(263);
			_l(264);
			set(_ConcatRecordId, op_cat("DORMANCY*", _DefaultState));
			_l(265);
			set(_UsStateConcatRecord, getNACUST_Foundation().UsStateGroupConcat_Read(_ConcatRecordId, _ReadError));
			_l(266);
			// The read is judged only by this group id: a set GroupId means the state already
			// belongs to a group.
			if(boolVal(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0))){
				_l(267);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				systemTables.setAf(getUSREGS_Escheat()._DormancyParam_DefaultState);
				_l(268);
				getEB_SystemTables().setEtext("EB-DORM.STATE.ALREADY.USED");
				_l(269);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(270);
		}
		else if(boolVal(op_and(NOT(_StateGroup), NOT(_DefaultState)))){
			// A record with no state group must name a default state.
			_l(272);
			_l(273);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			systemTables.setAf(getUSREGS_Escheat()._DormancyParam_DefaultState);
			_l(274);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(275);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(277);
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Error details hold field, value, sub-value and error text as attributes 1 to 4
	protected int lbl_raiseError(){
		// Unlike the other checks, this one also sets AS, taken from attribute 3.
		_l(286);
		getEB_SystemTables().setAf(get(_ErrorDetails, 1L, 0, 0));
		_l(287);
		getEB_SystemTables().setAv(get(_ErrorDetails, 2L, 0, 0));
		_l(288);
		getEB_SystemTables().setAs(get(_ErrorDetails, 3L, 0, 0));
		_l(289);
		getEB_SystemTables().setEtext(get(_ErrorDetails, 4L, 0, 0));
		_l(290);
		getEB_ErrorProcessing().StoreEndError();
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// This routine takes no arguments, and any that are passed are rejected before the run
		// starts.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.PARAM.VALIDATE has 0 arguments ");
		}
		// Retries until invoke() finishes without NeedRestartException. Each restart rebuilds the
		// variables with create() before the next attempt.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("USREGS_DORMANCY_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object unused = null;
		// Reuses the instance cached in the session under the class name, and initialises a new
		// one only on a cache miss. stack puts the instance back after it runs.
		jRunTime runtimeCache = session.getRuntimeCache("USREGS_DORMANCY_PARAM_VALIDATE_cl");
		if(runtimeCache == null){
			runtimeCache = new USREGS_DORMANCY_PARAM_VALIDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(USREGS_DORMANCY_PARAM_VALIDATE_cl runtime){
		// If caching succeeds, the next init on this instance resets the variables instead of
		// re-creating them.
		if(session.setRuntimeCache("USREGS_DORMANCY_PARAM_VALIDATE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so any change made while validating
		// does not stay in the session.
		int precision = session.getPrecision();
		invokeStart("USREGS_DORMANCY_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException pendingException = null;
		int returnCode = 0;
		try{
			returnCode = main();
		}
		catch(JBCCatchableException caught){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					pendingException = caught;
				}
			}
			catch(JBCCatchableException handlerException){
				pendingException = handlerException;
			}
		}
		// A positive code is a label to jump to and is dispatched through CB without the
		// call-stack check. Zero and negative codes go to check.
		if(returnCode > 0){
			CB(returnCode);
		}
		else{
			check(returnCode);
		}
		// Release, precision restore and caching all happen before any pending exception is
		// rethrown, so they run whether or not the routine failed.
		release();
		invokeStop("USREGS_DORMANCY_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(pendingException != null){
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one that appears in the argument error of
	 * invoke(Object...).
	 */
	public String getBASICName(){
		return "USREGS.DORMANCY.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "USREGS.DORMANCY.PARAM.VALIDATE";
	}

	public int getNbLines(){
		return 151;
	}

	public static int getNbLinesStatic(){
		return 151;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			// One entry per jVar field, in alphabetical order. The (jVar) suffix is the form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[17];
			_varList_[0] = "AfValue(jVar)";
			_varList_[1] = "ConcatRecordId(jVar)";
			_varList_[2] = "DefaultState(jVar)";
			_varList_[3] = "DormancyParamRecord(jVar)";
			_varList_[4] = "ErrorDetails(jVar)";
			_varList_[5] = "ErrorId(jVar)";
			_varList_[6] = "FieldPosition(jVar)";
			_varList_[7] = "IndicatorCount(jVar)";
			_varList_[8] = "OverrideRoutines(jVar)";
			_varList_[9] = "PositionArray(jVar)";
			_varList_[10] = "ProductLine(jVar)";
			_varList_[11] = "ReadError(jVar)";
			_varList_[12] = "StateGroup(jVar)";
			_varList_[13] = "StatusCount(jVar)";
			_varList_[14] = "TotalIndicators(jVar)";
			_varList_[15] = "TotalStatus(jVar)";
			_varList_[16] = "UsStateConcatRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// A trailing (type) suffix is stripped, so StatusCount(jVar) becomes StatusCount before
		// jSystem.convertNameVar maps it to a field name.
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if(typeStart > 0){
			name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class clazz = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try{
				// Looks in this class first, then in its direct superclass.
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			catch(NoSuchFieldException e){
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The output format is chosen from the field's declared type name. Any other type is
			// rendered as a jVar's external string.
			if(typeName.equals("long")){
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String) declaredField.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String) declaredField.get(this);
				}
				catch(Exception stringException){
					try{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch(Exception longException){}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name, String value){
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if(typeStart > 0){
			// Here the suffix decides how the value is stored. long is parsed into the field,
			// String is set directly, and jVar or no suffix goes through set on the existing jVar
			// object.
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class clazz = getClass();
			Object unused = null;
			Field declaredField;
			try{
				declaredField = clazz.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first initialisation allocates fresh jVars. A reused cached instance only resets
		// them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Resolved once per instance, then shared through the session component cache under the
		// dotted name, so other lookups of the same name in the session get this object.
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		if(NACUST_Foundation != null){
			return NACUST_Foundation;
		}
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if(NACUST_Foundation == null){
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession()
					.putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		if(USREGS_Escheat != null){
			return USREGS_Escheat;
		}
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if(USREGS_Escheat == null){
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession()
					.putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[7];
			// These names are the same keys the getters use for the session component cache.
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "NACUST.Foundation";
			_componentList_[2] = "USREGS.Escheat";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create(){
		// create, reset, CLEAR, release and getVarList must all list the same 17 variables, so
		// adding one means updating all five.
		_ReadError = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_StatusCount = jVarFactory.get();
		_AfValue = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_FieldPosition = jVarFactory.get();
		_PositionArray = jVarFactory.get();
		_StateGroup = jVarFactory.get();
		_DormancyParamRecord = jVarFactory.get();
		_TotalStatus = jVarFactory.get();
		_DefaultState = jVarFactory.get();
		_UsStateConcatRecord = jVarFactory.get();
		_IndicatorCount = jVarFactory.get();
		_ErrorId = jVarFactory.get();
		_OverrideRoutines = jVarFactory.get();
		_TotalIndicators = jVarFactory.get();
		_ConcatRecordId = jVarFactory.get();
	}

	public void reset(){
		_ReadError.reset();
		_ProductLine.reset();
		_StatusCount.reset();
		_AfValue.reset();
		_ErrorDetails.reset();
		_FieldPosition.reset();
		_PositionArray.reset();
		_StateGroup.reset();
		_DormancyParamRecord.reset();
		_TotalStatus.reset();
		_DefaultState.reset();
		_UsStateConcatRecord.reset();
		_IndicatorCount.reset();
		_ErrorId.reset();
		_OverrideRoutines.reset();
		_TotalIndicators.reset();
		_ConcatRecordId.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ReadError.CLEAR();
		_ProductLine.CLEAR();
		_StatusCount.CLEAR();
		_AfValue.CLEAR();
		_ErrorDetails.CLEAR();
		_FieldPosition.CLEAR();
		_PositionArray.CLEAR();
		_StateGroup.CLEAR();
		_DormancyParamRecord.CLEAR();
		_TotalStatus.CLEAR();
		_DefaultState.CLEAR();
		_UsStateConcatRecord.CLEAR();
		_IndicatorCount.CLEAR();
		_ErrorId.CLEAR();
		_OverrideRoutines.CLEAR();
		_TotalIndicators.CLEAR();
		_ConcatRecordId.CLEAR();
	}

	public void release(){
		// invoke() calls this after every run, before the instance is cached again.
		_ReadError.release();
		_ProductLine.release();
		_StatusCount.release();
		_AfValue.release();
		_ErrorDetails.release();
		_FieldPosition.release();
		_PositionArray.release();
		_StateGroup.release();
		_DormancyParamRecord.release();
		_TotalStatus.release();
		_DefaultState.release();
		_UsStateConcatRecord.release();
		_IndicatorCount.release();
		_ErrorId.release();
		_OverrideRoutines.release();
		_TotalIndicators.release();
		_ConcatRecordId.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		// When checkStack is true, a failed call-stack check turns the jump into -3 and records
		// that state in the session. Only label 0 is dispatched, so GOSUB(5) leaves result at -1
		// and goes straight to check.
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label){
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label){
		// Skips the call-stack check. invoke() uses it for jump codes returned from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Gives the name used in the -gs: tag for checkCallStack. Labels without a match,
		// including 0, give an empty name.
		if(label == 1){
			return "initialize";
		}
		if(label == 2){
			return "validateExceptionFields";
		}
		if(label == 3){
			return "raiseError";
		}
		if(label == 4){
			return "checkDuplicateValues";
		}
		if(label == 5){
			return "validateIncludeIndicator";
		}
		if(label == 6){
			return "mutuallyExclusiveFields";
		}
		if(label == 7){
			return "otherFieldValidation";
		}
		if(label == 8){
			return "validateOffsetAccount";
		}
		return "";
	}

	public String[] getParamList(){
		// An empty list, shared through the static field, in line with the zero-argument rule in
		// invoke(Object...).
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for(Field field : getClass().getFields()){
			// Public fields with this marker prefix name data structures. The rest of the field
			// name, with underscores turned into dots, is the structure name, so the suffix AB_CD
			// yields AB.CD. The names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == 0){
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure){
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// Reverses getDataStructureNames: dots become underscores to find the static String[]
			// field. A missing field is caught and gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for(String fieldName : fieldNames){
					if(first == 0){
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022777849\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022777849\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic(){
		return "USREGS.Escheat";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
