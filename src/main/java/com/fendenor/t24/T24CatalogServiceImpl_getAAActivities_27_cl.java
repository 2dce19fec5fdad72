/*
 * Given a product group, this collects the ids of activities whose property is one of the group's
 * properties and whose activity class types match USER or TRANSACTION, and returns them through
 * the activityList argument alongside a responseDetails record. invoke binds the three arguments
 * to fields, and main runs the include blocks, then lbl_init, then lbl_process. lbl_process jumps
 * straight to lbl_finalise when _ETEXT is set. Otherwise it runs getPropertyList,
 * selectAaActivities, filterActivityList, formatList and finalise in that order, and each step
 * reads the fields the step before it filled. Every label returns LABEL_NULL to carry on, or
 * another code that callers pass straight up. Instances are cached in the session, and their jVar
 * fields are created once and then reset on reuse.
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

public class T24CatalogServiceImpl_getAAActivities_27_cl extends jRunTime {

	public T24CatalogServiceImpl_getAAActivities_27_cl() {
		super();
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving still runs until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***************** dependent components
	// ***********************

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Filled lazily by the matching getter, which reuses the session-wide component when one
	 * exists.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;

	// ***************** custom data members
	// ************************

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _productGroupId;

	public jVar _selectedActivityList;

	public jVar _theList;

	public jVar _activityClassId;

	public jVar _productGroup;

	public jVar _rActivity;

	public jVar _activityList;

	public jVar _rAaProductGroup;

	public jVar _productLine;

	public jVar _ETEXT;

	public jVar _args;

	public jVar _tableSuffix;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _noOfActivities;

	public jVar _actErr;

	public jVar _rActivityClass;

	/**
	 * Loop index of lbl_filterActivityList; it is a plain long, so create, reset and release each
	 * set it back to 0 by hand.
	 */
	public long _activityPos;

	public jVar _activity;

	public jVar _propertyList;

	public jVar _propertyName;

	public jVar _activityTypes;

	public jVar _propPos;

	public jVar _responseDetails;

	public jVar _pgError;

	/**
	 * Negative codes are control signals, with LABEL_NULL meaning carry on; 0 and 1 to 8 identify
	 * main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_filterActivityClassList = 1;

	protected static final int lbl_selectAaActivities = 2;

	protected static final int lbl_getPropertyList = 3;

	protected static final int lbl_finalise = 4;

	protected static final int lbl_filterActivityList = 5;

	protected static final int lbl_process = 6;

	protected static final int lbl_formatList = 7;

	protected static final int lbl_init = 8;

	protected int main() {

		_l(56, true);
		// The include blocks run first because INSERT__I__COMMON binds _ETEXT, which lbl_process
		// tests, and sets the arithmetic precision.
		INSERT__I__COMMON();
		_l(57, true);
		INSERT__I__EQUATE();
		_l(58, true);
		INSERT__I__DAS_COMMON();
		_l(59, true);
		INSERT__I__DAS_AA_ACTIVITY();
		_l(60, true);
		INSERT__I__responseDetails();

		_l(69, 180);
		// Each label call is followed by the same check: any result other than LABEL_NULL, such as
		// LABEL_EXIT after a failed subroutine, ends main at once with that code.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, 257);
		// Reaching the end normally leaves _Sys_ReturnTo at LABEL_NULL and returns LABEL_NULL to
		// invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_init() {

		_l(80);
		// Under a unit-test session a stub registered under the routine name runs instead of the
		// real routine; the same switch is used for DAS and SetServiceResponse.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// The called routine can ask for an exit through the session state; returning LABEL_EXIT
		// here stops main before the response is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The response record is emptied first, so nothing from a previous call on this cached
		// instance survives; then its second field gets the routine name.
		_l(82);
		set(_responseDetails, "");

		_l(83);
		set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getAAActivities");

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {

		_l(92);
		// A true _ETEXT, for instance one set by SetServiceCommon, skips all the lookups and still
		// sends the response through lbl_finalise.
		if (boolVal(_ETEXT)) {
			_l(93, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(94);

			_l(95, 180);
			_Sys_PostGlobus = lbl_getPropertyList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(96, 180);
			_Sys_PostGlobus = lbl_selectAaActivities();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(97, 180);
			_Sys_PostGlobus = lbl_filterActivityList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(98, 180);
			_Sys_PostGlobus = lbl_formatList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(99, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(100);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the list of property names that an activity must match. It reads the product group
	 * record through the framework cache read, takes its property field, makes sub-value marks
	 * into value marks and appends ARRANGEMENT. For example, properties A and B separated by a
	 * sub-value mark become A, B, ARRANGEMENT as three values.
	 */
	protected int lbl_getPropertyList() {
		_l(110);
		set(_propertyList, "");

		_l(111);
		set(_productGroupId, _productGroup);

		_l(112);
		set(_pgError, "");

		_l(113);
		set(_rAaProductGroup, getAA_ProductFramework().ProductGroup_CacheRead(_productGroupId, _pgError));

		_l(115);
		set(_propertyList, get(_rAaProductGroup, getAA_ProductFramework()._ProductGroup_PgProperty, 0, 0));

		_l(116);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _propertyList, null, null, null);

		_l(117);
		set(_propertyList, 1, -1, 0, "ARRANGEMENT");

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks DAS for AA.ACTIVITY ids, with the product line from the group record read in
	 * lbl_getPropertyList as the argument; that step must run first or _rAaProductGroup is empty.
	 */
	protected int lbl_selectAaActivities() {

		_l(127);
		set(_productLine, get(_rAaProductGroup, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));

		_l(129);
		set(_args, _productLine);

		_l(130);
		set(_tableSuffix, "");

		// _theList goes in holding 3 and is read back after the call as the field-mark separated
		// list of selected ids.
		_l(131);
		set(_theList, 3L);

		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DAS" }).invoke("AA.ACTIVITY", _theList, _args, _tableSuffix);
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] { "AA.ACTIVITY", _theList, _args, _tableSuffix });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(133);
		set(_selectedActivityList, _theList);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_filterActivityList() {

		// DCOUNT counts the field-mark separated ids; an empty selection gives 0, so the loop body
		// never runs and _activityList is left unchanged.
		_l(143);
		set(_noOfActivities, DCOUNT(_selectedActivityList, jAtVariable.FM));

		_l(145);
		// keep only activities whose property belongs to the product group
		for (long _fc = 1L, _step = 1L; _TestFor_(_fc, _noOfActivities, _step); _fc = _inc2(_activityPos, _step)) {
			// _activityPos carries the position; lbl_filterActivityClassList does not read it but
			// uses _activity set from it.
			_activityPos = _fc;
			_isContinue_ = false;

			_l(146);
			set(_activity, get(_selectedActivityList, _activityPos, 0, 0));

			_l(147);
			set(_actErr, "");

			// Reads the activity record to get the property it applies to; _actErr is reset before
			// each read.
			_l(148);
			set(_rActivity, getAA_ProductFramework().Activity_Read(_activity, _actErr));

			_l(149);
			set(_propertyName, get(_rActivity, getAA_ProductFramework()._Activity_ActProperty, 0, 0));

			_l(151);
			// _activityClassId and _rActivityClass are passed for the class lookup;
			// lbl_filterActivityClassList later reads _rActivityClass.
			getAA_ProductFramework().GetActivityClass(_activity, _activityClassId, _rActivityClass);

			_l(152);
			// Searches the value list built in lbl_getPropertyList for the property name; result 0
			// sends the activity on to the class-type check, and any other result skips it.
			switch (LOCATE(_propertyName, _propertyList, 1, 1, 0, null, null, _propPos, 1)) {
			case 0:
				_l(153, 180);
				_Sys_PostGlobus = lbl_filterActivityClassList();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			}

			_l(154);

			_l(156);
		}
		// Loop control flags go back to their defaults so a later loop in this instance starts
		// clean.
		_isBreak_ = _isContinue_ = false;
		_loop_ = true;
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs after filtering, so the field-mark separated ids in _activityList are given to
	 * CHANGE_STMT together with a '#' separator.
	 */
	protected int lbl_formatList() {

		_l(166);
		CHANGE_STMT(jAtVariable.FM, "#", _activityList, null, null, null);

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs on both the error path and the normal path, so the caller always gets _responseDetails
	 * handed to SetServiceResponse unless that call asks for an exit.
	 */
	protected int lbl_finalise() {

		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the activity types field of the class record filled for the current activity in
	 * lbl_filterActivityList. It appends the activity id to _activityList when the types match the
	 * pattern USER or the pattern TRANSACTION.
	 */
	protected int lbl_filterActivityClassList() {

		_l(186);
		set(_activityTypes, get(_rActivityClass, getAA_ProductFramework()._ActivityClass_AccActivityType, 0, 0));

		_l(187);
		if (boolVal(op_or(op_match("USER", _activityTypes), op_match("TRANSACTION", _activityTypes)))) {
			// -1 appends a new field; _activityList is the caller's argument and is never emptied
			// here, so ids are added after whatever it already held.
			_l(188);
			set(_activityList, -1, 0, 0, _activity);
		}

		_l(189);

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The generic entry point accepts exactly three arguments. A NeedRestartException records a
	 * restart, clears the restart flag, rebuilds the local jVars with create and calls the
	 * three-argument invoke again, looping until a call completes without it.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : T24CatalogServiceImpl.getAAActivities has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CatalogServiceImpl_getAAActivities_27_cl", false,
						new jVar[] { _productGroup, _activityList, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack puts it back after each call.
	 */
	public static jRunTime INSTANCE(jSession jSessionIn) {
		jRunTime jRunTime = null;
		jRunTime = jSessionIn.getRuntimeCache("T24CatalogServiceImpl_getAAActivities_27_cl");
		if (jRunTime == null) {
			jRunTime = new T24CatalogServiceImpl_getAAActivities_27_cl();
			jRunTime.init(jSessionIn);
		}
		return jRunTime;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls take the reset path
	 * instead of create, so the jVars are reused.
	 */
	public void stack(T24CatalogServiceImpl_getAAActivities_27_cl run) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getAAActivities_27_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to fields, saves the session precision and runs main. A caught runtime
	 * exception is handed to lbl_CATCH__ERROR and kept for rethrow only when that returns
	 * Integer.MIN_VALUE or throws itself. Release, invokeStop, precision restore and recaching all
	 * run before any rethrow.
	 */
	public jVar invoke(final Object _productGroup_, final Object _activityList_, final Object _responseDetails_) {
		this._productGroup = toVarNoCache(_productGroup_);
		this._activityList = toVarNoCache(_activityList_);
		this._responseDetails = toVarNoCache(_responseDetails_);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning so the caller's setting is kept.
		final int _prec_ = session.getPrecision();

		invokeStart("T24CatalogServiceImpl_getAAActivities_27_cl", false,
				new jVar[] { _productGroup, _activityList, _responseDetails });

		int _return_ = 0;
		JBCCatchableException e = null;

		try {
			_return_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}

		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_return_ > 0)
			CB(_return_);
		else
			check(_return_);

		release();

		invokeStop("T24CatalogServiceImpl_getAAActivities_27_cl", false,
				new jVar[] { _productGroup, _activityList, _responseDetails });

		session.setPrecision(_prec_);

		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getAAActivities";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 59;
	}
	
	/**
	 * Each entry is a variable name followed by its kind in parentheses; getVarValue and
	 * setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "actErr(jVar)";
			_varList_[5] = "activity(jVar)";
			_varList_[6] = "activityClassId(jVar)";
			_varList_[7] = "activityList(jVar)";
			_varList_[8] = "activityPos(long)";
			_varList_[9] = "activityTypes(jVar)";
			_varList_[10] = "args(jVar)";
			_varList_[11] = "noOfActivities(jVar)";
			_varList_[12] = "pgError(jVar)";
			_varList_[13] = "productGroup(jVar)";
			_varList_[14] = "productGroupId(jVar)";
			_varList_[15] = "productLine(jVar)";
			_varList_[16] = "propPos(jVar)";
			_varList_[17] = "propertyList(jVar)";
			_varList_[18] = "propertyName(jVar)";
			_varList_[19] = "rAaProductGroup(jVar)";
			_varList_[20] = "rActivity(jVar)";
			_varList_[21] = "rActivityClass(jVar)";
			_varList_[22] = "responseDetails(jVar)";
			_varList_[23] = "selectedActivityList(jVar)";
			_varList_[24] = "tableSuffix(jVar)";
			_varList_[25] = "theList(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the name at the last '(' and maps it to a field with jSystem.convertNameVar, looking
	 * in this class and then in its superclass. The reflected field type, not the text in
	 * parentheses, picks the conversion. For example "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives
	 * the name ETEXT, which is then looked up through jSystem.convertNameVar. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(final String str) {
		int _parenth = str.lastIndexOf("(");
		String _type = "jVar";
		String _name = str;
		String _field = null;
		String _control = "";
		if (_parenth > 0) {
			_control = _name.substring(_parenth + 1, _name.length() - 1); // type
			_name = _name.substring(0, _parenth); // field name
		}
		_field = jSystem.convertNameVar(_name);
		try {
			final Class _c = getClass();
			Field _varToDisplay = null;
			String _type0 = null;
			try {
				_varToDisplay = _c.getDeclaredField(_field);
				_type0 = _varToDisplay.getType().getName();
			} catch (final NoSuchFieldException e) {
				_varToDisplay = getClass().getSuperclass().getDeclaredField(_field);
				_type0 = _varToDisplay.getType().getName();
			}
			if (_type0.equals("long")) {
				return String.valueOf(_varToDisplay.getLong(this));
			} else if (_type0.equals("String")) {
				return (String) _varToDisplay.get(this);
			} else if (!_type0.equals("unknow")) {
				final jVar _var = (jVar) _varToDisplay.get(this);
				return _var.toExternalString();
			} else {
				try {
					return ((jVar) _varToDisplay.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) _varToDisplay.get(this);
					} catch (final Exception ex) {
						try {
							return String.valueOf(_varToDisplay.getLong(this));
						} catch (final Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e2) {
			return "N/A";
		}
	}
	
	/**
	 * Here the text in parentheses picks the conversion: long fields are parsed, String fields are
	 * assigned, and anything else is treated as a jVar and set in place. A non-numeric value for
	 * "activityPos(long)", or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(final String str, final String str2) {
		int _parenth = str.lastIndexOf("(");
		String _type = "jVar";
		String _name = str;
		String _field = null;
		if (_parenth > 0) {
			_type = str.substring(_parenth + 1, _name.length() - 1);
			_name = str.substring(0, _parenth);
		}
		_field = jSystem.convertNameVar(_name);
		try {
			final Class _c = getClass();
			Field _varToDisplay = null;
			try {
				_varToDisplay = _c.getDeclaredField(_field);
			} catch (final NoSuchFieldException e) {
				_varToDisplay = getClass().getSuperclass().getDeclaredField(_field);
			}
			if (_type.equals("long")) {
				_varToDisplay.setLong(this, Long.parseLong(str2));
				return str2;
			} else if (_type.equals("String")) {
				_varToDisplay.set(this, str2);
				return str2;
			} else {
				final jVar _var = (jVar) _varToDisplay.get(this);
				_var.set(str2);
				return str2;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAActivities.b";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019365499\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Binds _ETEXT and _RUNNING_IN_JBASE to named session common slots only while they are null,
	 * so after the first call the same shared values are reused. It then empties the two PASSED
	 * variables and sets the precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * The other include blocks do nothing and return 0, so main continues unchanged.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_AA_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance creates its jVars; an instance that stack has cached only resets them, which
	 * relies on create having run on it before.
	 */
	public void init(jSession jSessionIn) {
		super.init(jSessionIn);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field when already set, then the session component cache, and only otherwise builds
	 * a component and registers it, so one instance is shared across routines in the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",
					new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once and kept in the field; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.CatalogService";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local working jVars only; the three parameters and the two common variables
	 * are bound in invoke and INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_productGroupId = jVarFactory.get();

		_selectedActivityList = jVarFactory.get();

		_theList = jVarFactory.get();

		_activityClassId = jVarFactory.get();

		_rActivity = jVarFactory.get();

		_rAaProductGroup = jVarFactory.get();

		_productLine = jVarFactory.get();

		_args = jVarFactory.get();

		_tableSuffix = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_noOfActivities = jVarFactory.get();

		_actErr = jVarFactory.get();

		_rActivityClass = jVarFactory.get();

		_activityPos = 0;

		_activity = jVarFactory.get();

		_propertyList = jVarFactory.get();

		_propertyName = jVarFactory.get();

		_activityTypes = jVarFactory.get();

		_propPos = jVarFactory.get();

		_pgError = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping their objects; it needs
	 * create to have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_productGroupId.reset();

		_selectedActivityList.reset();

		_theList.reset();

		_activityClassId.reset();

		_rActivity.reset();

		_rAaProductGroup.reset();

		_productLine.reset();

		_args.reset();

		_tableSuffix.reset();

		_PASSED_NO.reset();

		_noOfActivities.reset();

		_actErr.reset();

		_rActivityClass.reset();

		_activityPos = 0;

		_activity.reset();

		_propertyList.reset();

		_propertyName.reset();

		_activityTypes.reset();

		_propPos.reset();

		_pgError.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_productGroupId.CLEAR();
		_selectedActivityList.CLEAR();
		_theList.CLEAR();
		_activityClassId.CLEAR();
		_productGroup.CLEAR();
		_rActivity.CLEAR();
		_activityList.CLEAR();
		_rAaProductGroup.CLEAR();
		_productLine.CLEAR();
		_args.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_noOfActivities.CLEAR();
		_actErr.CLEAR();
		_rActivityClass.CLEAR();
		_activityPos = 0;
		_activity.CLEAR();
		_propertyList.CLEAR();
		_propertyName.CLEAR();
		_activityTypes.CLEAR();
		_propPos.CLEAR();
		_responseDetails.CLEAR();
		_pgError.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the parameters and common variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_productGroupId.release();

		_selectedActivityList.release();

		_theList.release();

		_activityClassId.release();

		_rActivity.release();

		_rAaProductGroup.release();

		_productLine.release();

		_args.release();

		_tableSuffix.release();

		_PASSED_NO.release();

		_noOfActivities.release();

		_actErr.release();

		_rActivityClass.release();

		_activityPos = 0;

		_activity.release();

		_propertyList.release();

		_propertyName.release();

		_activityTypes.release();

		_propPos.release();

		_pgError.release();
	}

	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}

	/**
	 * With the check on, a call-stack failure sets the session state to exit and jumps to
	 * LABEL_EXIT. Only main is dispatched here; any other label id falls to default, so check
	 * receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _sub_, boolean bool) {
		int _goto_ = LABEL_NULL;
		if (bool) {
			try {
				checkCallStack("-gs:" + getLabelName(_sub_));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goto_ = _sub_ = LABEL_EXIT;
			}
		}
		switch (_sub_) {
		case main:
			_goto_ = main();
			break;
		default:
			break;
		}
		check(_goto_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label code.
	 */
	protected void CB(int _sub_) {
		GOSUB(_sub_, false);
	}

	/**
	 * Unknown ids, including main, give an empty name, so the stack check entry is just "-gs:".
	 */
	private String getLabelName(int _sub_) {
		if (_sub_ == lbl_filterActivityClassList)
			return "filterActivityClassList";
		if (_sub_ == lbl_selectAaActivities)
			return "selectAaActivities";
		if (_sub_ == lbl_getPropertyList)
			return "getPropertyList";
		if (_sub_ == lbl_finalise)
			return "finalise";
		if (_sub_ == lbl_filterActivityList)
			return "filterActivityList";
		if (_sub_ == lbl_process)
			return "process";
		if (_sub_ == lbl_formatList)
			return "formatList";
		if (_sub_ == lbl_init)
			return "init";

		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activityList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the currently bound parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _productGroup, _activityList, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activityList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	// names of the hidden data-structure fields, field-mark separated
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. The prefix is stripped and
		// underscores become dots, so a field named prefix plus "AA_X" is listed as "AA.X", with
		// field marks between the entries.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, replacing dots with underscores, and
	 * joins the static String array of field names with field marks. A missing field or any other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * A new array is built on each call; SetServiceCommon, SetServiceResponse and DAS are the
	 * routines this code calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "DAS";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
}
