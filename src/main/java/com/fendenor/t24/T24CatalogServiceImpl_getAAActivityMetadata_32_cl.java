/*
 * Builds field metadata for one activity: it reads the activity record and its activity class,
 * keeps the property classes flagged for user input, asks the catalog service for the matching
 * property and field details, and appends one row per field to activityMetadata. invoke binds the
 * four arguments and runs main, which does the common setup and then runs lbl_init and
 * lbl_process. lbl_process chains the other labels and ends in lbl_finalise, which hands
 * responseDetails to the response routine. A label returns -1 when it finishes normally, and any
 * other value, such as LABEL_EXIT, is passed straight back up the chain. All working values live
 * in instance jVar fields, so the session caches the instance and its fields are created, reset or
 * released around each call.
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

public class T24CatalogServiceImpl_getAAActivityMetadata_32_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them through
	 * the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean  _commonWasNull = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags, which every loop in this class puts back to their resting values after
	 * it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Runs the common inserts first and then the two top-level labels in order, returning early
	 * with any label result other than -1.
	 */
	protected int main() {
		/*
		 * Initializing common areas
		 */

		/*
		 * 64 INSERT I_COMMON
		 */
		_l(64, true);
		// This must run before lbl_process, because it binds _ETEXT, which lbl_process tests
		// before doing any work.
		INSERT__I__COMMON();
		/*
		 * 65 INSERT I_EQUATE
		 */
		_l(65, true);
		INSERT__I__EQUATE();
		_l(66, true);
		INSERT__I__responseDetails();
		_l(67, true);
		INSERT__I__CatalogService__ActivityFieldMetadata();

		_l(77, 180);
		_Sys_PostGlobus = this.lbl_init();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(78, 180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares shared service state and the working variables that lbl_process relies on.
	 */
	protected int lbl_init() {
		_l(89);

		// Under unit tests the SetServiceCommon stub is looked up by name and called in place of
		// the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}
		else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// If the called routine left the session in the exit state, the exit code is returned so
		// main stops before lbl_process.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// responseDetails is emptied first, so attribute 2 ends up holding only the routine name
		// and no data from a previous call.
		_l(91);
		set(_responseDetails, "");
		_l(92);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0),
				"T24CatalogServiceImpl.getAAActivityMetadata");

		// The product group argument is copied into a working id, and that copy is what
		// lbl_getPropertyList reads.
		_l(94);
		set(_productGroupId, _productGroup);
		// outputData is emptied because lbl_buildFields only appends to it; otherwise rows from an
		// earlier call on the cached instance could carry over.
		_l(95);
		set(_outputData, "");
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(105);
		// If ETEXT is non-empty, an error already exists, so all lookups are skipped and only the
		// response is sent.
		if (boolVal(_ETEXT)) {

			_l(106, 180);
			_Sys_PostGlobus = this.lbl_finalise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(107);

			_l(108, 180);
			_Sys_PostGlobus = this.lbl_getActPropertyClassList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(109);
			// When no user-input property class survives the filter, the property lookup is
			// skipped and activityMetadata becomes empty.
			if (boolVal(op_ne(_actPropertyClassList, ""))) {
				_l(110, 180);
				_Sys_PostGlobus = this.lbl_getPropertyList();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(111, 180);
				_Sys_PostGlobus = this.lbl_formOutput();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(112);
			// activityMetadata is assigned on both paths, so the caller always receives
			// outputData, even when it is empty.
			_l(114);
			set(_activityMetadata, _outputData);

			_l(115, 180);
			_Sys_PostGlobus = this.lbl_finalise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the activity, resolves its property class, reads its activity class and filters the
	 * property classes into _actPropertyClassList.
	 */
	protected int lbl_getActPropertyClassList() {
		_l(128);
		set(_actErr, "");
		// actErr is cleared first so the read can report into it; the returned record is kept in
		// _rActivity.
		_l(129);
		set(_rActivity, getAA_ProductFramework().Activity_Read(
				_activity, _actErr));

		// Takes the whole ActProperty attribute of the activity record, and this value is reused
		// in lbl_getPropertyList to seed propertyDetails.
		_l(130);
		set(_actProperty,
				get(_rActivity, getAA_ProductFramework()._Activity_ActProperty, 0, 0));
		_l(132);
		set(_actPropertyClass, "");
		_l(133);
		// actPropertyClass is cleared just before being passed with actProperty to
		// GetPropertyClass; lbl_getPropertyList later concatenates it with actProperty.
		getAA_ProductFramework().GetPropertyClass(_actProperty, _actPropertyClass);
		_l(134);
		// The activity class record placed in _rActivityClass is the only input read by
		// lbl_filterPropertyClassList, so this call must come first.
		getAA_ProductFramework().GetActivityClass(_activity,
				_activityClassId, _rActivityClass);

		_l(136, 180);
		_Sys_PostGlobus = this.lbl_filterPropertyClassList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the product group record and fetches property and field details for the filtered
	 * property classes.
	 */
	protected int lbl_getPropertyList() {
		_l(146);
		set(_pgError, "");
		_l(147);
		set(_rAaProductGroup,
				getAA_ProductFramework().ProductGroup_Read(_productGroupId, _pgError));

		// The class type passed to the catalog service is a fixed literal.
		_l(149);
		set(_classType, "PROPERTY.CLASS");
		// propertyDetails is seeded as actPropertyClass, a field mark, then actProperty;
		// lbl_formOutput later reads it attribute by attribute alongside propertyFieldDetails.
		_l(150);
		set(_propertyDetails,
				op_cat(_actPropertyClass, Character.valueOf(jAtVariable.FM)).concat(_actProperty));
		_l(151);
		set(_propertyFieldDetails, "");
		_l(152);
		// propertyFieldDetails is emptied just before this call, and its attribute N is later
		// paired with attribute N of propertyDetails.
		getEB_CatalogService().DSGetPropertyDetails(_classType,
				_rAaProductGroup, _actPropertyClassList, _propertyDetails,
				_propertyFieldDetails);

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks propertyDetails one attribute at a time, taking the same attribute of
	 * propertyFieldDetails, and calls lbl_buildFields for each pair.
	 */
	protected int lbl_formOutput() {
		_l(162);
		set(_propertyCount, DCOUNT(_propertyDetails, Character.valueOf(jAtVariable.FM)));
		_l(164);
		// FOR, STEP
		for (long line = 1; _TestFor_(line, _propertyCount, 1); line = _inc2(
				_linePos, 1)) {
			// The loop value is mirrored into _linePos because the increment and the attribute
			// reads both use _linePos, not the local counter.
			_linePos = line;
			_isContinue_ = false;
			// LINE 166.
			_l(166);

			set(_propertyData, get(_propertyDetails, _linePos, 0, 0));
			_l(167);
			set(_fieldData, get(_propertyFieldDetails, _linePos, 0, 0));
			// The property is the text before the first "/", so for "ACCOUNT/X" it is "ACCOUNT".
			_l(168);
			set(_property, FIELD(_propertyData, "/", Integer.valueOf(1)));

			// LINE 170.
			_l(170, 180);
			_Sys_PostGlobus = this.lbl_buildFields();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(172);
			// NEXT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns each value of the current fieldData into one output row tagged with the current
	 * property.
	 */
	protected int lbl_buildFields() {
		// Counts the value marks in fieldData, and each value describes one field.
		_l(181);
		set(_totalFields, DCOUNT(_fieldData, Character.valueOf(jAtVariable.VM)));
		_l(183);
		// FOR, STEP
		for (long mv = 1; _TestFor_(mv, _totalFields, 1); mv = _inc2(_mvPos, 1)) {
			_mvPos = mv;
			_isContinue_ = false;
			// LINE 185.
			_l(185);
			set(_activityDetails, "");
			// Reads value _mvPos of attribute 1, whose parts are separated by "/".
			_l(187);
			set(_fieldAttribute, get(_fieldData, Integer.valueOf(1), Long.valueOf(_mvPos), 0));
			_l(188);
			set(_fieldName, FIELD(_fieldAttribute, "/", Integer.valueOf(1)));
			_l(189);
			set(_inputAccess, FIELD(_fieldAttribute, "/", Integer.valueOf(2)));
			_l(190);
			set(_multiLanguage, FIELD(_fieldAttribute, "/", Integer.valueOf(3)));
			_l(191);
			set(_enrichment, FIELD(_fieldAttribute, "/", Integer.valueOf(4)));
			_l(192);
			set(_mvGroup, FIELD(_fieldAttribute, "/", Integer.valueOf(5)));
			// With a count of 99, the sixth part and everything after it are kept:
			// "AMOUNT/Y/N/E/G1/S1/X" gives fieldName AMOUNT, inputAccess Y, multiLanguage N,
			// enrichment E, mvGroup G1 and svGroup "S1/X".
			_l(193);
			set(_svGroup, FIELD(_fieldAttribute, "/", Integer.valueOf(6), Integer.valueOf(99)));

			// The row is laid out as attributes 1 to 6: property, field name, multi-language flag,
			// enrichment, multi-value group and sub-value group.
			_l(196);
			set(_activityDetails, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), _property);
			_l(197);
			set(_activityDetails, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), _fieldName);
			_l(198);
			set(_activityDetails, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), _multiLanguage);
			_l(199);
			set(_activityDetails, Integer.valueOf(4), Integer.valueOf(0),
					Integer.valueOf(0), _enrichment);
			_l(200);
			set(_activityDetails, Integer.valueOf(5), Integer.valueOf(0),
					Integer.valueOf(0), _mvGroup);
			_l(201);
			set(_activityDetails, Integer.valueOf(6), Integer.valueOf(0),
					Integer.valueOf(0), _svGroup);

			// LOWER turns the row's field marks into value marks, so each field takes exactly one
			// new attribute of outputData.
			_l(203);
			set(_outputData, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_activityDetails));

			_l(205);
			// NEXT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends responseDetails through SetServiceResponse, or through its stub under unit tests, and
	 * returns LABEL_EXIT if the session is left in the exit state.
	 */
	protected int lbl_finalise() {
		_l(215);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _actPropertyClassList only for activity classes whose activity type matches USER or
	 * TRANSACTION; for any other type it stays as it was.
	 */
	protected int lbl_filterPropertyClassList() {
		_l(227);
		set(_activityTypes,
				get(_rActivityClass, getAA_ProductFramework()._ActivityClass_AccActivityType, 0, 0));
		_l(228);
		// MATCH compares the literal patterns USER and TRANSACTION with the activity types, and
		// either match is enough.
		if (boolVal(op_or(op_match("USER", _activityTypes),
				op_match("TRANSACTION", _activityTypes)))) {

			_l(230);
			set(_propertyClassList, get(_rActivityClass, getAA_ProductFramework()._ActivityClass_AccPropertyClass, 0, 0));
			// Each value of the AccPropertyClass attribute is one candidate class, so the value
			// count sets the number of passes.
			_l(231);
			set(_noOfClasses, DCOUNT(_propertyClassList, Character.valueOf(jAtVariable.VM)));
			_l(232);
			// FOR, STEP
			for (jVar classCounter = jVarFactory.get(1);
					_TestFor_(classCounter, _noOfClasses, 1); set(classCounter, _inc2(
							_classPos, 1))) {
				set(_classPos, classCounter);
				_isContinue_ = false;
				// LINE 233.
				_l(233);
				// Only an exact "YES" at the same value position counts; with classes A, B, C and
				// flags YES, NO, YES the list becomes A and C as two attributes.
				if (boolVal(op_equal(get(_rActivityClass, Integer.valueOf(getAA_ProductFramework()._ActivityClass_AccUserInput), _classPos, 0), "YES"))) {
					_l(234);
					set(_actPropertyClassList, Integer.valueOf(-1),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_rActivityClass, Integer.valueOf(getAA_ProductFramework()._ActivityClass_AccPropertyClass), _classPos, 0));
				}
				_l(235);
				// classCounter is synced from _classPos because the increment expression advances
				// from _classPos.
				_l(236);
				set(classCounter, _classPos);
				// NEXT
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call without exactly four arguments; on NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the locals with create and runs again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getAAActivityMetadata has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24CatalogServiceImpl_getAAActivityMetadata_32_cl", false, new jVar[] {_productGroup,_activity,_activityMetadata,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, and only builds and
	 * initialises a new instance when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("T24CatalogServiceImpl_getAAActivityMetadata_32_cl");
		if (runtime == null) {
			runtime = new T24CatalogServiceImpl_getAAActivityMetadata_32_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache; when that succeeds, a later init resets the
	 * fields instead of recreating them.
	 */
	public void stack(T24CatalogServiceImpl_getAAActivityMetadata_32_cl runtime) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getAAActivityMetadata_32_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A new instance always starts true, so its first init calls create and not reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Binds the arguments, runs main and then always releases locals, restores precision and
	 * re-caches the instance before passing on any kept error.
	 */
	public jVar invoke(Object productGroup, Object activity, Object activityMetadata, Object responseDetails) {
		/*
		 * Arguments variables creation
		 */
		this._productGroup = toVarNoCache(productGroup);
		this._activity = toVarNoCache(activity);
		this._activityMetadata = toVarNoCache(activityMetadata);
		this._responseDetails = toVarNoCache(responseDetails);

		/*
		 * Main subroutine code Calls BASIC subroutine (aka internal subroutine)
		 * main that is located at line 0.
		 */
		int _nsu_precision = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getAAActivityMetadata_32_cl", false, new jVar[] {_productGroup,_activity,_activityMetadata,_responseDetails});
		JBCCatchableException _z = null;
		int _lbl = 0;
		try {
			_lbl = main();
		} catch (JBCCatchableException caught) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if it
			// throws, its exception is kept; any other return drops the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_z = caught;
				}
			} catch (JBCCatchableException rethrown) {
				_z = rethrown;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (_lbl > 0) {
			CB(_lbl);
		} else {
			check(_lbl);
		}
		// Locals are released before the instance is stacked, so the next call starts from fresh
		// state.
		this.release();
		invokeStop("T24CatalogServiceImpl_getAAActivityMetadata_32_cl", false, new jVar[] {_productGroup,_activity,_activityMetadata,_responseDetails});
		// Precision is restored here because INSERT__I__COMMON changes it during the call.
		session.setPrecision(_nsu_precision);
		this.stack(this);
		if (_z != null) {
			throw _z;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CatalogServiceImpl.getAAActivityMetadata";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getAAActivityMetadata";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the name list once; each entry is a name followed by its type in brackets, the form
	 * that getVarValue and setVarValue split apart.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "actErr(jVar)";
			_varList_[5] = "actProperty(jVar)";
			_varList_[6] = "actPropertyClass(jVar)";
			_varList_[7] = "actPropertyClassList(jVar)";
			_varList_[8] = "activity(jVar)";
			_varList_[9] = "activityClassId(jVar)";
			_varList_[10] = "activityDetails(jVar)";
			_varList_[11] = "activityMetadata(jVar)";
			_varList_[12] = "activityTypes(jVar)";
			_varList_[13] = "classPos(jVar)";
			_varList_[14] = "classType(jVar)";
			_varList_[15] = "enrichment(jVar)";
			_varList_[16] = "fieldAttribute(jVar)";
			_varList_[17] = "fieldData(jVar)";
			_varList_[18] = "fieldName(jVar)";
			_varList_[19] = "inputAccess(jVar)";
			_varList_[20] = "linePos(long)";
			_varList_[21] = "multiLanguage(jVar)";
			_varList_[22] = "mvGroup(jVar)";
			_varList_[23] = "mvPos(long)";
			_varList_[24] = "noOfClasses(jVar)";
			_varList_[25] = "outputData(jVar)";
			_varList_[26] = "pgError(jVar)";
			_varList_[27] = "productGroup(jVar)";
			_varList_[28] = "productGroupId(jVar)";
			_varList_[29] = "property(jVar)";
			_varList_[30] = "propertyClassList(jVar)";
			_varList_[31] = "propertyCount(jVar)";
			_varList_[32] = "propertyData(jVar)";
			_varList_[33] = "propertyDetails(jVar)";
			_varList_[34] = "propertyFieldDetails(jVar)";
			_varList_[35] = "rAaProductGroup(jVar)";
			_varList_[36] = "rActivity(jVar)";
			_varList_[37] = "rActivityClass(jVar)";
			_varList_[38] = "responseDetails(jVar)";
			_varList_[39] = "svGroup(jVar)";
			_varList_[40] = "totalFields(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed type, maps the name with convertNameVar, and looks for the field in
	 * this class and then its superclass. It formats long fields as numbers and other fields
	 * through toExternalString, and returns "N/A" on any failure.
	 */
	@Override
	public String getVarValue(String name) {
		String tname = "jVar";
		String cname = "";
		String res = "N/A";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			tname = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		cname = jSystem.convertNameVar(name);
		try {
			// try first a field declared in this class, then in the super class
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(cname);
			}
			catch (NoSuchFieldException ex) {
				Class s = this.getClass().getSuperclass();
				field = s.getDeclaredField(cname);
			}
			String tt = field.getType().getName();
			if (tt.equals("long")) {
				return (String.valueOf(Long.valueOf(field.getLong(this))));
			}
			if (tt.equals("String")) {
				return ((String)field.get(this));
			}
			if (!tt.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception x) {
				try {
					return (String)field.get(this);
				}
				catch (Exception ex) {
					try {
						return String.valueOf(Long.valueOf(field.getLong(this)));
					}
					catch (Exception e) {
						return res;
					}
				}
			}
		}
		catch (Exception x) {
		}
		return res;
	}

	/**
	 * Returns the value on success and "! Failure !" on any exception, such as a missing field or
	 * a long that cannot be parsed.
	 */
	@Override
	public String setVarValue(String name, String value) {
		String tname = "jVar";
		String cname = "";
		String res = "! Failure !";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			tname = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		cname = jSystem.convertNameVar(name);
		try {
			// try first a field declared in this class
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(cname);
			}
			catch (NoSuchFieldException x) {
				// try using the super class that may have this field.
				Class s = this.getClass().getSuperclass();
				field = s.getDeclaredField(cname);
			}
			// The conversion is chosen by the type given in the name, not by the field's declared
			// type.
			if (tname.equals("long")) {
				field.setLong(this, (Long.parseLong(value)));
				return value;
			}
			else {
				if (tname.equals("String")) {
					field.set(this, value);
					return value;
				}
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception x) {
			// ignore
		}
		return res;
	}

	public int INSERT__I__CatalogService__ActivityFieldMetadata() {
		return 0;
	}

	/**
	 * Binds the two named common slots only once, then clears PASSED.NO and PASSED.CHAR and sets
	 * the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		/*
		 * common variables area creation
		 */
		if (_ETEXT == null) {
			// The null checks mean later calls on the cached instance keep the same common jVars.
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/*
		 * inserted file body
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE flag gives precision 13; otherwise precision is 6.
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

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls create when the instance still needs initialising; otherwise it resets the existing
	 * jVars instead of replacing them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup runs from the field to the session component cache to a new component stored in that
	 * cache, so routines in one session share a single instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component names that the private getters resolve, filled on first call.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.CatalogService";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Negative label results: -1 means carry on, -2 means stop and -3 means exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 0 to 8 are the values that getLabelName maps back to names.
	 */
	protected static final int main =  0;

	protected static final int lbl_filterPropertyClassList =  1;

	protected static final int lbl_getActPropertyClassList =  2;

	protected static final int lbl_buildFields =  3;

	protected static final int lbl_getPropertyList =  4;

	protected static final int lbl_finalise =  5;

	protected static final int lbl_formOutput =  6;

	protected static final int lbl_process =  7;

	protected static final int lbl_init =  8;

	/*
	 * Variables declaration
	 */
	public jVar _PASSED_CHAR;
	public jVar _productGroupId;
	public jVar _classType;
	public jVar _propertyData;
	public jVar _activityClassId;
	/**
	 * The four argument jVars are bound in invoke, and only CLEAR touches them; create, reset and
	 * release do not.
	 */
	public jVar _productGroup;
	public jVar _rActivity;
	public jVar _propertyCount;
	public jVar _svGroup;
	public jVar _rAaProductGroup;
	public jVar _actPropertyClass;
	public jVar _activityDetails;
	/**
	 * _ETEXT is bound to slot 33 of the THE.GLOBUS.COMMON common, so an error set elsewhere in the
	 * session is visible here.
	 */
	public jVar _ETEXT;
	public jVar _property;
	public jVar _propertyClassList;
	public jVar _propertyFieldDetails;
	public jVar _mvGroup;
	public jVar _inputAccess;
	public jVar _fieldAttribute;
	public jVar _actPropertyClassList;
	/**
	 * The two long loop positions are plain Java fields, so create, reset and release set them
	 * back to 0 instead of calling a jVar method.
	 */
	public long _linePos;
	public jVar _totalFields;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _actErr;
	public jVar _propertyDetails;
	public jVar _rActivityClass;
	public jVar _activityMetadata;
	public jVar _fieldName;
	public jVar _activity;
	public jVar _outputData;
	public jVar _noOfClasses;
	public jVar _actProperty;
	public jVar _classPos;
	public long _mvPos;
	public jVar _activityTypes;
	public jVar _responseDetails;
	public jVar _fieldData;
	public jVar _pgError;
	public jVar _enrichment;
	public jVar _multiLanguage;

	private static String[] _paramList_ = null;

	/**
	 * Builds the shared static list of argument names on first use; getParamListStatic fills the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activity";
			_paramList_[2] = "activityMetadata";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument jVars themselves, in the order the arguments were declared.
	 */
	public jVar[] getParams() {
		return new jVar[] {_productGroup,_activity,_activityMetadata,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activity";
			_paramList_[2] = "activityMetadata";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public T24CatalogServiceImpl_getAAActivityMetadata_32_cl() {
	}

	/**
	 * Gives every local a new jVar; the arguments and commons are left alone because invoke and
	 * INSERT__I__COMMON bind them.
	 */
	public void create() {
		/*
		 * Local variables creation.
		 */
		this._PASSED_CHAR = jVarFactory.get();
		this._productGroupId = jVarFactory.get();
		this._classType = jVarFactory.get();
		this._propertyData = jVarFactory.get();
		this._activityClassId = jVarFactory.get();
		this._rActivity = jVarFactory.get();
		this._propertyCount = jVarFactory.get();
		this._svGroup = jVarFactory.get();
		this._rAaProductGroup = jVarFactory.get();
		this._actPropertyClass = jVarFactory.get();
		this._activityDetails = jVarFactory.get();
		this._property = jVarFactory.get();
		this._propertyClassList = jVarFactory.get();
		this._propertyFieldDetails = jVarFactory.get();
		this._mvGroup = jVarFactory.get();
		this._inputAccess = jVarFactory.get();
		this._fieldAttribute = jVarFactory.get();
		this._actPropertyClassList = jVarFactory.get();
		this._linePos = 0;
		this._totalFields = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._actErr = jVarFactory.get();
		this._propertyDetails = jVarFactory.get();
		this._rActivityClass = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._outputData = jVarFactory.get();
		this._noOfClasses = jVarFactory.get();
		this._actProperty = jVarFactory.get();
		this._classPos = jVarFactory.get();
		this._mvPos = 0;
		this._activityTypes = jVarFactory.get();
		this._fieldData = jVarFactory.get();
		this._pgError = jVarFactory.get();
		this._enrichment = jVarFactory.get();
		this._multiLanguage = jVarFactory.get();
	}

	/**
	 * Resets the locals in place, keeping the same jVar objects for a cached instance.
	 */
	public void reset() {
		/*
		 * Local variables reset.
		 */
		_PASSED_CHAR.reset();
		_productGroupId.reset();
		_classType.reset();
		_propertyData.reset();
		_activityClassId.reset();
		_rActivity.reset();
		_propertyCount.reset();
		_svGroup.reset();
		_rAaProductGroup.reset();
		_actPropertyClass.reset();
		_activityDetails.reset();
		_property.reset();
		_propertyClassList.reset();
		_propertyFieldDetails.reset();
		_mvGroup.reset();
		_inputAccess.reset();
		_fieldAttribute.reset();
		_actPropertyClassList.reset();
		_linePos = 0;
		_totalFields.reset();
		_PASSED_NO.reset();
		_actErr.reset();
		_propertyDetails.reset();
		_rActivityClass.reset();
		_fieldName.reset();
		_outputData.reset();
		_noOfClasses.reset();
		_actProperty.reset();
		_classPos.reset();
		_mvPos = 0;
		_activityTypes.reset();
		_fieldData.reset();
		_pgError.reset();
		_enrichment.reset();
		_multiLanguage.reset();
	}

	/**
	 * Unlike reset, this also clears the four argument jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		/*
		 * Variables CLEARING
		 */
		_PASSED_CHAR.CLEAR();
		_productGroupId.CLEAR();
		_classType.CLEAR();
		_propertyData.CLEAR();
		_activityClassId.CLEAR();
		_productGroup.CLEAR();
		_rActivity.CLEAR();
		_propertyCount.CLEAR();
		_svGroup.CLEAR();
		_rAaProductGroup.CLEAR();
		_actPropertyClass.CLEAR();
		_activityDetails.CLEAR();
		_property.CLEAR();
		_propertyClassList.CLEAR();
		_propertyFieldDetails.CLEAR();
		_mvGroup.CLEAR();
		_inputAccess.CLEAR();
		_fieldAttribute.CLEAR();
		_actPropertyClassList.CLEAR();
		_linePos = 0;
		_totalFields.CLEAR();
		_PASSED_NO.CLEAR();
		_actErr.CLEAR();
		_propertyDetails.CLEAR();
		_rActivityClass.CLEAR();
		_activityMetadata.CLEAR();
		_fieldName.CLEAR();
		_activity.CLEAR();
		_outputData.CLEAR();
		_noOfClasses.CLEAR();
		_actProperty.CLEAR();
		_classPos.CLEAR();
		_mvPos = 0;
		_activityTypes.CLEAR();
		_responseDetails.CLEAR();
		_fieldData.CLEAR();
		_pgError.CLEAR();
		_enrichment.CLEAR();
		_multiLanguage.CLEAR();
	}

	/**
	 * Releases only the locals, which invoke does after each run.
	 */
	public void release() {
		/*
		 * Local variables releasing
		 */
		_PASSED_CHAR.release();
		_productGroupId.release();
		_classType.release();
		_propertyData.release();
		_activityClassId.release();
		_rActivity.release();
		_propertyCount.release();
		_svGroup.release();
		_rAaProductGroup.release();
		_actPropertyClass.release();
		_activityDetails.release();
		_property.release();
		_propertyClassList.release();
		_propertyFieldDetails.release();
		_mvGroup.release();
		_inputAccess.release();
		_fieldAttribute.release();
		_actPropertyClassList.release();
		_linePos = 0;
		_totalFields.release();
		_PASSED_NO.release();
		_actErr.release();
		_propertyDetails.release();
		_rActivityClass.release();
		_fieldName.release();
		_outputData.release();
		_noOfClasses.release();
		_actProperty.release();
		_classPos.release();
		_mvPos = 0;
		_activityTypes.release();
		_fieldData.release();
		_pgError.release();
		_enrichment.release();
		_multiLanguage.release();
	}

	/**
	 * Checks the call stack under the "-gs:" name of the label; if the check throws, the session
	 * is put in the exit state and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _checkStack) {
		int _res = -1;
		if (_checkStack)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_res = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_res = main();
			break;
		}
		check(_res);
	}

	/**
	 * Used for label results returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int label){
		if(label == lbl_filterPropertyClassList) return "filterPropertyClassList";
		if(label == lbl_getActPropertyClassList) return "getActPropertyClassList";
		if(label == lbl_buildFields) return "buildFields";
		if(label == lbl_getPropertyList) return "getPropertyList";
		if(label == lbl_finalise) return "finalise";
		if(label == lbl_formOutput) return "formOutput";
		if(label == lbl_process) return "process";
		if(label == lbl_init) return "init";
		return "";
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAActivityMetadata.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAActivityMetadata.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019365512\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019365512\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins the results with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field s: this.getClass().getFields()) {
			final String name = s.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping by turning "." into "_", reads the static string array and joins
	 * it with field marks; any failure yields an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object name) {
		final String structName = name.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (att != null) {
				final String[] fields = (String[])att.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) {
						res.append(sFM);
					}
					first=false;
					res.append(s);
				}
			}
		}
		catch (Exception ex) {
			// ignore
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the routines this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon",
								"SetServiceResponse",
								"SEQSX",
								"CHARX",
								"CHARSX",
								"SEQX" };
	}

	/**
	 * Always reports "false".
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
