/*
 * Decides, for one arrangement and one activity, whether the activity is eligible under dormancy
 * and whether it stays allowed after dormancy. invoke binds the four arguments to fields, and main
 * then runs lbl_initialize, lbl_checkDormancyCondtion and lbl_checkDormancyParam in that order,
 * all sharing state through instance fields. The condition check reads the arrangement's DORMANCY
 * condition, and the param check reads the dormancy parameter record, which may call an override
 * routine. Results are left in _EligibleActivity and _PostDormancyAllowed, each either 1 or empty.
 * Instances are kept in the session runtime cache and are reset rather than rebuilt between calls.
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

public class USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates all of them except the four parameters
	 * (_ArrangementId, _ActivityDetail, _EligibleActivity, _PostDormancyAllowed), which only
	 * invoke assigns.
	 */
	public jVar _PropertyClass;
	public jVar _PropertyDate;
	public jVar _PropertyIds;
	public jVar _ActivityClass;
	public jVar _ParamActivities;
	public jVar _IncludeIndicators;
	public jVar _InitiationPos;
	public jVar _ArrangementRecord;
	public jVar _Property;
	public jVar _CurrentActivity;
	public jVar _ProductLine;
	public jVar _ArrangementId;
	public jVar _AllowedActivities;
	public jVar _PostDormancyAllowed;
	public jVar _RecError;
	public jVar _ActivityPos;
	public jVar _ActivityExist;
	public jVar _AllowedActClasses;
	public jVar _EligibleActivity;
	public jVar _InitiationType;
	public jVar _ReturnError;
	public jVar _Arguments;
	public jVar _DormancyParam;
	public jVar _ActivityInitiation;
	public jVar _ActClassRecord;
	public jVar _ParamActivityClasses;
	public jVar _DormancyActivities;
	public jVar _AaArrDormancyRecord;
	public jVar _ArrRecord;
	public jVar _ActivityDetail;
	public jVar _DormancyActivityClasses;
	
	/**
	 * Label codes: main is 0 and the four lbl_ methods are 1 to 4, matching getLabelName. GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialize = 1;
	protected static final int lbl_checkDormancyCondtion = 2;
	protected static final int lbl_getArrangementCondition = 3;
	protected static final int lbl_checkDormancyParam = 4;

	public USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt ends only the current sleep and is otherwise ignored.
	 */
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
	 * Runs the three steps in a fixed order: initialize must come first because both checks read
	 * _CurrentActivity and _InitiationType. Any step returning something other than -1 stops the
	 * chain and that value becomes main's result; -1 means normal completion.
	 */
	protected int main() {



		_l(61, 180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(62, 180);
		_Sys_PostGlobus = lbl_checkDormancyCondtion();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(63, 180);
		_Sys_PostGlobus = lbl_checkDormancyParam();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);


		_l(65, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	/**
	 * Unpacks field 1 of ActivityDetail as the current activity and field 2 as the initiation
	 * type. It also sets the defaults, not eligible ("") and post-dormancy allowed (1), which the
	 * later checks can only change.
	 */
	protected int lbl_initialize() {
		_l(73);
		set(_CurrentActivity, get(_ActivityDetail, 1L, 0, 0));

		_l(74);
		set(_InitiationType, get(_ActivityDetail, 2L, 0, 0));

		_l(75);
		set(_EligibleActivity, "");

		_l(76);
		set(_PostDormancyAllowed, 1L);


		_l(78, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	/**
	 * Reads the arrangement and its DORMANCY condition, then decides eligibility from the
	 * condition's activity, class, include-indicator and initiation lists. It sets
	 * _EligibleActivity to 1 on success and never clears it.
	 */
	protected int lbl_checkDormancyCondtion() {
		_l(87);
		set(_ArrangementRecord, "");
		set(_ReturnError, "");


		_l(88);
		// ReturnError is filled by the call but not tested here, so a failed read leaves an empty
		// record and empty lists below.
		getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord, _ReturnError);


		_l(89);
		jVar productLineTarget = _ProductLine;
		jVar arrangementRecordSource = _ArrangementRecord;
		getAA_Framework();
		set(productLineTarget, get(arrangementRecordSource, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));

		// lbl_getArrangementCondition reads _PropertyClass and _Property, so both must be set
		// before the call.
		_l(91);
		set(_PropertyClass, "DORMANCY");
		set(_Property, "");

		_l(92, 180);
		_Sys_PostGlobus = lbl_getArrangementCondition();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		// RAISE lifts the delimiters of the returned condition record one level, so the dormancy
		// fields can be read by field number from _AaArrDormancyRecord.
		_l(93);
		set(_AaArrDormancyRecord, RAISE(_ArrRecord));

		// The activity, class, include-indicator and initiation lists are multi-valued fields. The
		// code reads the indicator at the position found in the other lists, so it treats them as
		// parallel.
		_l(95);
		jVar dormActivitiesTarget = _DormancyActivities;
		jVar dormActivitiesSource = _AaArrDormancyRecord;
		getAA_Dormancy();
		set(dormActivitiesTarget, get(dormActivitiesSource, component_AA_Dormancy_16_cl._Dormancy_domActivity, 0, 0));

		_l(96);
		jVar dormActivityClassesTarget = _DormancyActivityClasses;
		jVar dormActivityClassesSource = _AaArrDormancyRecord;
		getAA_Dormancy();
		set(dormActivityClassesTarget, get(dormActivityClassesSource, component_AA_Dormancy_16_cl._Dormancy_domActivityClass, 0, 0));

		_l(97);
		jVar includeIndicatorsTarget = _IncludeIndicators;
		jVar includeIndicatorsSource = _AaArrDormancyRecord;
		getAA_Dormancy();
		set(includeIndicatorsTarget, get(includeIndicatorsSource, component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, 0, 0));

		_l(98);
		jVar activityInitiationTarget = _ActivityInitiation;
		jVar activityInitiationSource = _AaArrDormancyRecord;
		getAA_Dormancy();
		set(activityInitiationTarget, get(activityInitiationSource, component_AA_Dormancy_16_cl._Dormancy_domActivityInitiation, 0, 0));

		// Starts true; only block1_1_1 clears it, after both lookups yield 1.
		_l(100);
		set(_ActivityExist, 1L);

		// The SETTING target _ActivityPos is shared. When this lookup yields 1, block1_1 runs a
		// second LOCATE into the same variable, so the indicator test below reads the position
		// from whichever search ran last.
		_l(101);
		switch (LOCATE(_CurrentActivity, _DormancyActivities, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos,
				2)) {
		case 1: 
			block1_1();
			break;
		}

		_l(106);

		_l(109);
		// Eligible when ActivityExist is still set and the include indicator at _ActivityPos
		// equals "INCLUDE". For example, with indicators "EXCLUDE" then "INCLUDE" and _ActivityPos
		// 2, the test passes and block1 sets eligibility.
		jVar activityExistFlag = _ActivityExist;
		jVar dormancyRecordFlag = _AaArrDormancyRecord;
		getAA_Dormancy();
		if (boolVal(op_and(activityExistFlag, op_equal(get(dormancyRecordFlag, Integer.valueOf(component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator),
				_ActivityPos, 0), "INCLUDE")))) {
			block1();
		} else {
			// Without an INCLUDE match on the activity, the initiation type gets a chance to
			// qualify the activity instead.
			_l(111);
			block1_8();
		}
		_l(117);


		_l(119, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	/**
	 * Repeats the eligibility test against the dormancy parameter record, then always evaluates
	 * post-dormancy permission. Because it runs after the condition check, it can set eligibility
	 * again, and an override routine reporting ERROR can clear eligibility that either check had
	 * set.
	 */
	protected int lbl_checkDormancyParam() {
		_l(128);
		// The third argument is passed as an empty literal. The parameter record is looked up by
		// arrangement id alone.
		getUSREGS_Escheat().GetDormancyParam(_ArrangementId, _DormancyParam, "");

		_l(129);
		jVar paramActivitiesTarget = _ParamActivities;
		jVar paramActivitiesSource = _DormancyParam;
		getUSREGS_Escheat();
		set(paramActivitiesTarget, get(paramActivitiesSource, component_USREGS_Escheat_15_cl._DormancyParam_ActivityName, 0, 0));

		_l(130);
		jVar paramActivityClassesTarget = _ParamActivityClasses;
		jVar paramActivityClassesSource = _DormancyParam;
		getUSREGS_Escheat();
		set(paramActivityClassesTarget, get(paramActivityClassesSource, component_USREGS_Escheat_15_cl._DormancyParam_ActivityClass, 0, 0));

		_l(131);
		// Overwrites the indicators taken from the condition record. The INCLUDE test below reads
		// the indicator straight from _DormancyParam, so this copy does not feed it.
		jVar includeIndicatorsTarget = _IncludeIndicators;
		jVar includeIndicatorsSource = _DormancyParam;
		getUSREGS_Escheat();
		set(includeIndicatorsTarget, get(includeIndicatorsSource, component_USREGS_Escheat_15_cl._DormancyParam_IncludeIndicator, 0, 0));

		_l(132);
		jVar allowedActivitiesTarget = _AllowedActivities;
		jVar allowedActivitiesSource = _DormancyParam;
		getUSREGS_Escheat();
		set(allowedActivitiesTarget, get(allowedActivitiesSource, component_USREGS_Escheat_15_cl._DormancyParam_AllowActivity, 0, 0));

		_l(133);
		jVar allowedActClassesTarget = _AllowedActClasses;
		jVar allowedActClassesSource = _DormancyParam;
		getUSREGS_Escheat();
		set(allowedActClassesTarget, get(allowedActClassesSource, component_USREGS_Escheat_15_cl._DormancyParam_AllowActivityClass, 0, 0));

		// Reset to 1 because the condition check may have cleared it.
		_l(136);
		set(_ActivityExist, 1L);

		_l(137);
		// Same two-stage lookup as in the condition check. A result of 1 leads into block2_1,
		// which looks up the activity class and may clear _ActivityExist.
		switch (LOCATE(_CurrentActivity, _ParamActivities, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos, 2)) {
		case 1: 
			block2_1();
			break;
		}

		_l(142);

		_l(145);
		// Only the INCLUDE case acts here; there is no else branch, so a failed test leaves
		// _EligibleActivity as the condition check set it.
		jVar activityExistFlag = _ActivityExist;
		jVar dormancyParamRecord = _DormancyParam;
		getUSREGS_Escheat();
		// The outer get extracts the whole indicator field, and the inner get takes value
		// _ActivityPos of that extract's first field, the same value a direct three-level get
		// would return.
		if (boolVal(op_and(activityExistFlag, op_equal(get(get(dormancyParamRecord, component_USREGS_Escheat_15_cl._DormancyParam_IncludeIndicator, 0, 0), Integer.valueOf(1), _ActivityPos, 0),
				"INCLUDE")))) {
			block2_5();
		}
		_l(154);
		// Runs regardless of eligibility, so _PostDormancyAllowed is decided on every call.
		block2_6();



		_l(164, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}



	/**
	 * Fills _ArrRecord with the arrangement's condition for _PropertyClass, after emptying the
	 * output fields so that nothing from a previous call remains. _PropertyDate is passed as it
	 * stands; the shown code never sets it.
	 */
	protected int lbl_getArrangementCondition() {
		_l(172);
		set(_Property, "");

		_l(173);
		set(_PropertyIds, "");
		set(_ArrRecord, "");
		set(_RecError, "");

		_l(174);
		getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds, _ArrRecord, _RecError);

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}


	/**
	 * Entry used by the runtime with a packed argument array; exactly four are required. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds the working variables
	 * with create and retries from the start, looping until a call finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.ELIGIBLE.ACTIVITY has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl", false, new jVar[] {_ArrangementId, _ActivityDetail, _EligibleActivity, _PostDormancyAllowed});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present. Otherwise it builds one and calls init,
	 * which creates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl");
		if (r == null) {
			r = new USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl this_) {
		if (session.setRuntimeCache("USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl", this_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four parameters, runs main and always cleans up before returning. A
	 * JBCCatchableException goes to the inherited lbl_CATCH__ERROR handler: if that returns
	 * Integer.MIN_VALUE the original exception is rethrown, and an exception from the handler
	 * itself is rethrown instead. Release, invokeStop, precision restore and stack all run before
	 * any rethrow.
	 */
	public jVar invoke(Object arrangementId, Object activityDetail, Object eligibleActivity, Object postDormancyAllowed) {
		this._ArrangementId = toVarNoCache(arrangementId);
		this._ActivityDetail = toVarNoCache(activityDetail);
		this._EligibleActivity = toVarNoCache(eligibleActivity);
		this._PostDormancyAllowed = toVarNoCache(postDormancyAllowed);
		// Saved because code run inside main may change session precision; it is restored after
		// the call.
		int precision = session.getPrecision();
		invokeStart("USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl", false, new jVar[] {_ArrangementId, _ActivityDetail, _EligibleActivity, _PostDormancyAllowed});
		JBCCatchableException save = null;
		int retSub = 0;
		try {
			retSub = main();
		} catch (JBCCatchableException e) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					save = e;
			} catch (JBCCatchableException e2) {
				save = e2;
			}
		}
		// A positive main result is passed to CB; zero or negative goes to check.
		if (retSub > 0)
			CB(retSub);
		else
			check(retSub);
		release();
		invokeStop("USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl", false, new jVar[] {_ArrangementId, _ActivityDetail, _EligibleActivity, _PostDormancyAllowed});
		session.setPrecision(precision);
		stack(this);
		if (save != null)
			throw save;
		// The eligibility results are left in the bound parameter fields; the return value is the
		// runtime's routine result.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "USREGS.DORMANCY.ELIGIBLE.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "USREGS.DORMANCY.ELIGIBLE.ACTIVITY";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Names use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AaArrDormancyRecord(jVar)";
			_varList_[1] = "ActClassRecord(jVar)";
			_varList_[2] = "ActivityClass(jVar)";
			_varList_[3] = "ActivityDetail(jVar)";
			_varList_[4] = "ActivityExist(jVar)";
			_varList_[5] = "ActivityInitiation(jVar)";
			_varList_[6] = "ActivityPos(jVar)";
			_varList_[7] = "AllowedActClasses(jVar)";
			_varList_[8] = "AllowedActivities(jVar)";
			_varList_[9] = "Arguments(jVar)";
			_varList_[10] = "ArrRecord(jVar)";
			_varList_[11] = "ArrangementId(jVar)";
			_varList_[12] = "ArrangementRecord(jVar)";
			_varList_[13] = "CurrentActivity(jVar)";
			_varList_[14] = "DormancyActivities(jVar)";
			_varList_[15] = "DormancyActivityClasses(jVar)";
			_varList_[16] = "DormancyParam(jVar)";
			_varList_[17] = "EligibleActivity(jVar)";
			_varList_[18] = "IncludeIndicators(jVar)";
			_varList_[19] = "InitiationPos(jVar)";
			_varList_[20] = "InitiationType(jVar)";
			_varList_[21] = "ParamActivities(jVar)";
			_varList_[22] = "ParamActivityClasses(jVar)";
			_varList_[23] = "PostDormancyAllowed(jVar)";
			_varList_[24] = "ProductLine(jVar)";
			_varList_[25] = "Property(jVar)";
			_varList_[26] = "PropertyClass(jVar)";
			_varList_[27] = "PropertyDate(jVar)";
			_varList_[28] = "PropertyIds(jVar)";
			_varList_[29] = "RecError(jVar)";
			_varList_[30] = "ReturnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection by name. The "(type)" suffix is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked for in this class and then in
	 * its superclass. The declared field type then chooses the read. For "ActivityPos(jVar)" the
	 * lookup uses the converted form of "ActivityPos". Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int _L = varName.lastIndexOf("(");
		String type = "jVar";
		if (_L > 0) {
			type = varName.substring(_L + 1, varName.length() - 1);
			varName = varName.substring(0, _L);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex2) {
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix,
	 * defaulting to jVar, so a long field needs the "(long)" suffix. It returns the value on
	 * success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String varName, String value) {
		int _L = varName.lastIndexOf("(");
		String type = "jVar";
		if (_L > 0) {
			type = varName.substring(_L + 1, varName.length() - 1);
			varName = varName.substring(0, _L);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * First use allocates the working variables. Once stacked, the same objects are reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: this field first, then the session component cache, and only then a new
	 * component. The object returned by putComponentInCache is kept. The other four getters follow
	 * the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null)
			return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) {
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lazily builds the component cache keys used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "USREGS.Escheat";
			_componentList_[2] = "AA.Dormancy";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The four parameters are left untouched
	 * because invoke assigns them.
	 */
	public void create() {
		this._PropertyClass = jVarFactory.get();
		this._PropertyDate = jVarFactory.get();
		this._PropertyIds = jVarFactory.get();
		this._ActivityClass = jVarFactory.get();
		this._ParamActivities = jVarFactory.get();
		this._IncludeIndicators = jVarFactory.get();
		this._InitiationPos = jVarFactory.get();
		this._ArrangementRecord = jVarFactory.get();
		this._Property = jVarFactory.get();
		this._CurrentActivity = jVarFactory.get();
		this._ProductLine = jVarFactory.get();
		this._AllowedActivities = jVarFactory.get();
		this._RecError = jVarFactory.get();
		this._ActivityPos = jVarFactory.get();
		this._ActivityExist = jVarFactory.get();
		this._AllowedActClasses = jVarFactory.get();
		this._InitiationType = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._Arguments = jVarFactory.get();
		this._DormancyParam = jVarFactory.get();
		this._ActivityInitiation = jVarFactory.get();
		this._ActClassRecord = jVarFactory.get();
		this._ParamActivityClasses = jVarFactory.get();
		this._DormancyActivities = jVarFactory.get();
		this._AaArrDormancyRecord = jVarFactory.get();
		this._ArrRecord = jVarFactory.get();
		this._DormancyActivityClasses = jVarFactory.get();
	}

	/**
	 * Clears the values of the working variables while keeping the same objects, for reuse of a
	 * cached instance.
	 */
	public void reset() {
		_PropertyClass.reset();
		_PropertyDate.reset();
		_PropertyIds.reset();
		_ActivityClass.reset();
		_ParamActivities.reset();
		_IncludeIndicators.reset();
		_InitiationPos.reset();
		_ArrangementRecord.reset();
		_Property.reset();
		_CurrentActivity.reset();
		_ProductLine.reset();
		_AllowedActivities.reset();
		_RecError.reset();
		_ActivityPos.reset();
		_ActivityExist.reset();
		_AllowedActClasses.reset();
		_InitiationType.reset();
		_ReturnError.reset();
		_Arguments.reset();
		_DormancyParam.reset();
		_ActivityInitiation.reset();
		_ActClassRecord.reset();
		_ParamActivityClasses.reset();
		_DormancyActivities.reset();
		_AaArrDormancyRecord.reset();
		_ArrRecord.reset();
		_DormancyActivityClasses.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PropertyClass.CLEAR();
		this._PropertyDate.CLEAR();
		this._PropertyIds.CLEAR();
		this._ActivityClass.CLEAR();
		this._ParamActivities.CLEAR();
		this._IncludeIndicators.CLEAR();
		this._InitiationPos.CLEAR();
		this._ArrangementRecord.CLEAR();
		this._Property.CLEAR();
		this._CurrentActivity.CLEAR();
		this._ProductLine.CLEAR();
		this._ArrangementId.CLEAR();
		this._AllowedActivities.CLEAR();
		this._PostDormancyAllowed.CLEAR();
		this._RecError.CLEAR();
		this._ActivityPos.CLEAR();
		this._ActivityExist.CLEAR();
		this._AllowedActClasses.CLEAR();
		this._EligibleActivity.CLEAR();
		this._InitiationType.CLEAR();
		this._ReturnError.CLEAR();
		this._Arguments.CLEAR();
		this._DormancyParam.CLEAR();
		this._ActivityInitiation.CLEAR();
		this._ActClassRecord.CLEAR();
		this._ParamActivityClasses.CLEAR();
		this._DormancyActivities.CLEAR();
		this._AaArrDormancyRecord.CLEAR();
		this._ArrRecord.CLEAR();
		this._ActivityDetail.CLEAR();
		this._DormancyActivityClasses.CLEAR();
	}

	/**
	 * Releases only the working variables. The four parameter variables are not released here, so
	 * the results written to them remain for the caller.
	 */
	public void release() {
		this._PropertyClass.release();
		this._PropertyDate.release();
		this._PropertyIds.release();
		this._ActivityClass.release();
		this._ParamActivities.release();
		this._IncludeIndicators.release();
		this._InitiationPos.release();
		this._ArrangementRecord.release();
		this._Property.release();
		this._CurrentActivity.release();
		this._ProductLine.release();
		this._AllowedActivities.release();
		this._RecError.release();
		this._ActivityPos.release();
		this._ActivityExist.release();
		this._AllowedActClasses.release();
		this._InitiationType.release();
		this._ReturnError.release();
		this._Arguments.release();
		this._DormancyParam.release();
		this._ActivityInitiation.release();
		this._ActClassRecord.release();
		this._ParamActivityClasses.release();
		this._DormancyActivities.release();
		this._AaArrDormancyRecord.release();
		this._ArrRecord.release();
		this._DormancyActivityClasses.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
	 * check. Only label 0 dispatches, to main.
	 */
	protected void GOSUB(int arg, boolean checkStack) {
		int ret = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+ getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				ret = -3;
			}
		switch (arg) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * Used only to build the "-gs:" call-stack tag. An unknown code gives an empty name.
	 */
	private String getLabelName(int arg) {
		if (arg == 1)
			return "initialize";
		if (arg == 2)
			return "checkDormancyCondtion";
		if (arg == 3)
			return "getArrangementCondition";
		if (arg == 4)
			return "checkDormancyParam";
		return "";
	}

	/**
	 * Runs when the activity lookup yields 1. It fetches the activity's class and searches the
	 * condition's class list, overwriting _ActivityPos.
	 */
	private void block1_1() {
		while (true) {
			_l(102);
			getAA_ProductFramework().GetActivityClass(_CurrentActivity, _ActivityClass, _ActClassRecord);

			_l(103);
			switch (LOCATE(_ActivityClass, _DormancyActivityClasses, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos,
					2)) {
			case 1: 
				block1_1_1();
				break;
			}
			_l(105);
			break;
		}
	}

	private void block1_1_1() {
		while (true) {
			_l(104);
			set(_ActivityExist, "");
			break;
		}
	}

	/**
	 * Sets eligibility when the activity itself carries INCLUDE in the dormancy condition.
	 */
	private void block1() {
		while (true) {
			_l(110);
			set(_EligibleActivity, 1L);
			break;
		}
	}

	/**
	 * Here a LOCATE result of 0 leads to the indicator test, unlike the activity lookups, which
	 * act on 1. The position lands in _InitiationPos, not _ActivityPos.
	 */
	private void block1_8() {
		_l(112);
		switch (LOCATE(_InitiationType, _ActivityInitiation, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _InitiationPos, 1)) {
		case 0: 
			block1_8_1();
			break;
		}
		_l(116);
	}

	/**
	 * The include indicator is read at _InitiationPos, so the indicator list is indexed by the
	 * initiation list's positions here.
	 */
	private void block1_8_1() {
		while (true) {
			_l(113);
			jVar initiationRecord = _AaArrDormancyRecord;
			getAA_Dormancy();
			if (boolVal(op_equal(get(initiationRecord, Integer.valueOf(
					component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator), _InitiationPos, 0), "INCLUDE"))) {
				block1_8_1_8();
			}
			_l(115);
			break;
		}
	}

	private void block1_8_1_8() {
		while (true) {
			_l(114);
			set(_EligibleActivity, 1L);
			break;
		}
	}

	/**
	 * Mirror of block1_1 using the parameter record's class list.
	 */
	private void block2_1() {
		while (true) {
			_l(138);
			getAA_ProductFramework().GetActivityClass(_CurrentActivity, _ActivityClass, _ActClassRecord);

			_l(139);
			switch (LOCATE(_ActivityClass, _ParamActivityClasses, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos,
					2)) {
			case 1: 
				block2_1_1();
				break;
			}
			_l(141);
			break;
		}
	}

	private void block2_1_1() {
		while (true) {
			_l(140);
			set(_ActivityExist, "");
			break;
		}
	}

	/**
	 * Marks the activity eligible, then lets an override routine named at the same _ActivityPos
	 * veto that. An empty routine field leaves the activity eligible.
	 */
	private void block2_5() {
		while (true) {
			_l(146);
			set(_EligibleActivity, 1L);

			_l(147);
			jVar overrideParamRecord = _DormancyParam;
			getUSREGS_Escheat();
			if (boolVal(get(overrideParamRecord, Integer.valueOf(
					component_USREGS_Escheat_15_cl._DormancyParam_OverrideRtn), _ActivityPos, 0))) {
				block2_5_1();
			}
			_l(153);
			break;
		}
	}

	/**
	 * Builds a two-field argument: the current activity, then an empty field after the field mark.
	 * For activity "X" it becomes "X" followed by a field mark. The routine reports back through
	 * field 2.
	 */
	private void block2_5_1() {
		while (true) {
			_l(148);
			set(_Arguments, op_cat(_CurrentActivity, Character.valueOf(jAtVariable.FM)));

			_l(149);
			// The routine name is value _ActivityPos of the override field, the same position used
			// for the INCLUDE test.
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			jVar overrideRtnRecord = _DormancyParam;
			getUSREGS_Escheat();
			eb_SystemTables.CallApi(get(overrideRtnRecord, Integer.valueOf(
					component_USREGS_Escheat_15_cl._DormancyParam_OverrideRtn), _ActivityPos, 0), _Arguments);

			_l(150);
			// Only the exact text "ERROR" in field 2 clears eligibility; any other reply keeps it.
			if (boolVal(op_equal(get(_Arguments, 2L, 0, 0), "ERROR"))) {
				block2_5_1_1();
			}
			_l(152);
			break;
		}
	}

	private void block2_5_1_1() {
		while (true) {
			_l(151);
			set(_EligibleActivity, "");
			break;
		}
	}

	/**
	 * Post-dormancy permission depends only on the allowed-activity and allowed-class lists, never
	 * on eligibility.
	 */
	private void block2_6() {
		_l(157);
		switch (LOCATE(_CurrentActivity, _AllowedActivities, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos, 2)) {
		case 1: 
			block2_6_1();
			break;
		}
		_l(162);
	}

	/**
	 * Fetches the activity class again, since _ActivityClass may be stale or unset when the
	 * earlier lookups did not run.
	 */
	private void block2_6_1() {
		while (true) {
			_l(158);
			getAA_ProductFramework().GetActivityClass(_CurrentActivity, _ActivityClass, _ActClassRecord);

			_l(159);
			switch (LOCATE(_ActivityClass, _AllowedActClasses, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos, 2)) {
			case 1: 
				block2_6_1_1();
				break;
			}
			_l(161);
			break;
		}
	}

	/**
	 * Reached only when both allowed-list lookups yield 1. It is the only place
	 * _PostDormancyAllowed is cleared.
	 */
	private void block2_6_1_1() {
		while (true) {
			_l(160);
			set(_PostDormancyAllowed, "");
			break;
		}
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ActivityDetail";
			_paramList_[2] = "EligibleActivity";
			_paramList_[3] = "PostDormancyAllowed";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ArrangementId, _ActivityDetail, _EligibleActivity, _PostDormancyAllowed};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ActivityDetail";
			_paramList_[2] = "EligibleActivity";
			_paramList_[3] = "PostDormancyAllowed";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', joining the names with field marks. A field ending in "AA_Foo" yields "AA.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder p = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					p.append(sFM);
				first = false;
				p.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(p.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_', and the static String array in that field
	 * is joined with field marks. An unknown structure or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
		StringBuilder p = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first)
						p.append(sFM);
					first = false;
					p.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(p.toString());
	}

	/**
	 * Declares no dependencies; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.ELIGIBLE.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.ELIGIBLE.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588022777547\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022777547\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
