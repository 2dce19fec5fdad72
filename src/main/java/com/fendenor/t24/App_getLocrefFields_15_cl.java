/*
 * Builds, for one application id, a dynamic array that holds one field record per local reference
 * entry of that application, and returns it through the third argument. invoke(Object...) checks
 * the arity and retries after a restart request; invoke(a, b, c) binds the three parameters, runs
 * main, routes caught errors to the catch label, frees the locals and puts the instance back in
 * the session cache. main loads the language details and the local reference setup once, then
 * loops over the entries. Each pass reads the entry through helper subroutines, or through their
 * named stubs in unit tests, into instance fields that lbl_addField then copies into one record.
 * Because main and lbl_addField share all their values through these fields, lbl_addField is only
 * meaningful right after main has filled them for the current entry.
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

@SuppressWarnings(value = { "unchecked", "unused", "rawtypes" })
public class App_getLocrefFields_15_cl extends jRunTime {

	// Set lazily by getEB_LocalReferences from the session component cache; main reads the virtual
	// table attribute position from it.
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	public component_EB_Template_16_cl EB_Template = null;

	// Loop flag for keepMoving; only stopMoving clears it.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// True until stack manages to cache this instance; init then calls reset to reuse the existing
	// locals instead of create.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static, so one lazily built parameter name array is shared by getParamList and
	// getParamListStatic across all instances.
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _checkfileName;

	public jVar _enumerationValues;

	public jVar _mvGroupName;

	// Plain long, not a jVar: it holds the 1-based position of the entry in _locrefArray that the
	// loop is working on.
	public long _locrefCnt;

	public jVar _err;

	public jVar _checkfileComponentDescription;

	public jVar _appField;

	public jVar _locrefArray;

	public jVar _isPrimaryKey;

	public jVar _in2Type;

	public jVar _concatfileName;

	public jVar _label;

	public jVar _mvPart;

	public jVar _dynamicBehaviour;

	public jVar _alignment;

	public jVar _range;

	public jVar _languageDetails;

	public jVar _locrefTot;

	public jVar _applicationId;

	public jVar _checkfileComponent;

	public jVar _rLocalTable;

	public jVar _mvSvExpansionAccess;

	public jVar _inputAccess;

	// Output parameter: main empties it first and lbl_addField appends one lowered record per
	// entry.
	public jVar _locrefFields;

	public jVar _RUNNING_IN_JBASE;

	public jVar _svGroupName;

	public jVar _minLength;

	public jVar _PASSED_NO;

	public jVar _checkfileModule;

	public jVar _toolTip;

	public jVar _fieldname;

	public jVar _checkfileEnrichment;

	public jVar _concatfileComponent;

	public jVar _VIRTUAL_TABLE;

	public jVar _checkfileModuleDescription;

	public jVar _isLocalRefField;

	public jVar _isLanguageField;

	public jVar _svPart;

	public jVar _concatfileModule;

	// Input parameter used as the prefix of each entry's field index.
	public jVar _locrefIndex;

	public jVar _isLocalReference;

	public jVar _maxLength;

	public jVar _throwAway;

	public jVar _fieldIndex;

	public jVar _relatedEnquiry;

	public jVar _inputManipulation;

	// Label indexes: main is 0 and lbl_addField is 1, matching the GOSUB switch and getLabelName;
	// the negative values are the control results that check and GOSUB handle.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_addField = 1;

	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Returns -3 as soon as a called subroutine leaves the session in state -3, returns a non -1
	// result of lbl_addField as is, and otherwise returns -1 after the last entry.
	protected int main() {

		_l(36, true);
		// The inserts run first, so the precision that INSERT__I__COMMON sets is in force before
		// any later step.
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__F_LOCAL_TABLE();

		_l(39, true);
		INSERT__I__CatalogService__AppField();


		// Emptied before the loop because lbl_addField appends at position -1; whatever the caller
		// passed in is discarded.
		_l(46);
		set(_locrefFields, "");


		_l(47);
		set(_locrefArray, "");


		_l(48);
		set(_mvGroupName, "");


		_l(49);
		set(_languageDetails, "");


		_l(50);
		// In unit tests the call goes to the stub registered under the subroutine name, with the
		// same argument array as the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "getLanguageDetails" }).invoke(new Object[] { _languageDetails });
		} else {
			getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[] { _languageDetails });
		}
		// After every subroutine call a state of -3 ends main at once, and invoke passes that -3
		// on to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;


		_l(54);
		if (session.isUnitTest()) {
			// Fills _locrefArray for _applicationId with one field mark delimited entry per local
			// reference; the loop reads attributes 8, 9, 1, 2, 3 and 7 of each entry.
			session.findStub(new String[] { "EB.LOCREF.SETUP" }).invoke(new Object[] { _applicationId, _locrefArray });
		} else {
			EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _locrefArray });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;


		// DCOUNT on field marks gives the entry count; an empty array gives 0, so the loop body
		// never runs and _locrefFields stays empty.
		_l(58);
		set(_locrefTot, DCOUNT(_locrefArray, jAtVariable.FM));


		// Build one AppField record for each local reference field of the application
		_l(59);
		// Counts 1 to _locrefTot inclusive; the next counter is derived from _locrefCnt, which is
		// why the body copies counter into _locrefCnt first.
		for (long counter = 1; _TestFor_(counter, _locrefTot, +1); counter = _inc2(_locrefCnt, +1)) {

			_locrefCnt = counter;
			_isContinue_ = false;

			_l(61);
			if (session.isUnitTest()) {
				// Reads the local table record named by attribute 8 of the entry into
				// _rLocalTable, with any error text in _err; _err is not tested afterwards.
				session.findStub(new String[] { "EB.GET.LOCAL.TABLE" }).invoke(new Object[] { get(_locrefArray, _locrefCnt, 8, 0), "", _rLocalTable, _err });
			} else {
				EB_GET_LOCAL_TABLE_cl.INSTANCE(session).invoke(new Object[] { get(_locrefArray, _locrefCnt, 8, 0), "", _rLocalTable, _err });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			_l(63);
			set(_fieldname, get(_locrefArray, _locrefCnt, 9, 0));


			_l(64);
			// Turns spaces into dots, so a field name such as "MY FIELD" becomes "MY.FIELD" before
			// it is used for the group name and labels.
			CONVERT_STMT(" ", ".", _fieldname, null, null, null);


			// Joins the caller's index and the entry position with a dot: with locrefIndex "45",
			// the third entry gets "45.3".
			_l(65);
			set(_fieldIndex, op_cat(_locrefIndex, ".").concat(_locrefCnt));


			// Set to 1 before the call and passed in the same slot that parseFArray receives as
			// its last argument.
			_l(66);
			set(_isLocalRefField, 1L);


			_l(67);
			if (session.isUnitTest()) {
				// Splits attribute 1 of the entry into the multi-value and sub-value parts and the
				// language flag; _throwAway receives an output that nothing here reads.
				session.findStub(new String[] { "App.parseFArray" }).invoke(new Object[] { get(_locrefArray, _locrefCnt, 1, 0), _throwAway, _mvPart, _svPart, _isLanguageField, _isLocalRefField });
			} else {
				App_parseFArray_11_cl.INSTANCE(session).invoke(new Object[] { get(_locrefArray, _locrefCnt, 1, 0), _throwAway, _mvPart, _svPart, _isLanguageField, _isLocalRefField });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			_l(68);
			if (session.isUnitTest()) {
				// Derives the multi-value group name from the dotted field name and the
				// multi-value part.
				session.findStub(new String[] { "App.setGroupName" }).invoke(new Object[] { _fieldname, _mvPart, _mvGroupName });
			} else {
				App_setGroupName_12_cl.INSTANCE(session).invoke(new Object[] { _fieldname, _mvPart, _mvGroupName });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			// These values are reassigned on every pass: each local reference record here has no
			// sub-value group, is not a primary key, is marked as a local reference and has no
			// concat file.
			_l(70);
			set(_svGroupName, "");


			_l(71);
			set(_isPrimaryKey, jAtVariable.FALSE);


			_l(72);
			set(_isLocalReference, jAtVariable.TRUE);


			_l(73);
			set(_concatfileName, "");


			_l(74);
			set(_concatfileComponent, "");


			_l(75);
			set(_concatfileModule, "");


			// Attributes 18 and 19 of the local table record give the check file name and its
			// enrichment.
			_l(76);
			set(_checkfileName, get(_rLocalTable, 18L, 0, 0));


			_l(77);
			set(_checkfileEnrichment, get(_rLocalTable, 19L, 0, 0));


			// Component and module are emptied on each pass before getComponentInfo fills them for
			// the check file.
			_l(78);
			set(_checkfileComponent, "");


			_l(79);
			set(_checkfileModule, "");


			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "App.getComponentInfo" }).invoke(new Object[] { _checkfileName, _checkfileComponent, _checkfileComponentDescription, _checkfileModule, _checkfileModuleDescription });
			} else {
				App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] { _checkfileName, _checkfileComponent, _checkfileComponentDescription, _checkfileModule, _checkfileModuleDescription });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			_l(81);
			set(_relatedEnquiry, "");


			// Takes only value 1 of attribute 3 of the entry.
			_l(82);
			set(_in2Type, get(_locrefArray, _locrefCnt, 3, 1));


			// Attribute 7 of the entry becomes the input access setting.
			_l(83);
			set(_inputAccess, get(_locrefArray, _locrefCnt, 7, 0));


			_l(85);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "App.parseNArray" }).invoke(new Object[] { get(_locrefArray, _locrefCnt, 2, 0), _minLength, _maxLength, _inputManipulation });
			} else {
				// Splits attribute 2 of the entry into minimum length, maximum length and input
				// manipulation.
				App_parseNArray_11_cl.INSTANCE(session).invoke(new Object[] { get(_locrefArray, _locrefCnt, 2, 0), _minLength, _maxLength, _inputManipulation });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AppField.getLabels" }).invoke(new Object[] { _applicationId, _fieldname, _label, _toolTip, _languageDetails });
			} else {
				// Looks up the label and tooltip for the field, using the language details that
				// were read once before the loop.
				AppField_getLabels_14_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _fieldname, _label, _toolTip, _languageDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;


			_l(87);
			set(_mvSvExpansionAccess, "");


			// Attribute 6 of the local table record holds the allowed values, if any.
			_l(88);
			set(_enumerationValues, get(_rLocalTable, 6L, 0, 0));


			// Without values in the local table, take them from its virtual table lookup list
			_l(89);
			if (boolVal(NOT(_enumerationValues))) {

				_l(90);
				set(_VIRTUAL_TABLE, get(_rLocalTable, getEB_LocalReferences()._LocalTable_LtaVirtualTable, 0, 0));

				_l(91);
				// LookupList works on _VIRTUAL_TABLE in place; its attribute 2 then supplies the
				// values.
				getEB_Template().LookupList(_VIRTUAL_TABLE);

				_l(92);
				set(_enumerationValues, get(_VIRTUAL_TABLE, 2L, 0, 0));
			}


			_l(93);
			_l(94);
			// Each underscore becomes a value mark, so "A_B_C" turns into three separate values in
			// the record.
			CONVERT_STMT("_", jAtVariable.VM, _enumerationValues, null, null, null);


			_l(95);
			set(_range, "");


			_l(96);
			set(_dynamicBehaviour, "");


			// Every record built here gets left alignment.
			_l(97);
			set(_alignment, "L");


			_l(98, 180);
			// Runs the label directly rather than through GOSUB; any result other than -1 ends
			// main with that value.
			_Sys_PostGlobus = lbl_addField();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


			_l(99);
		}
		// Resets the loop control flags once the loop finishes so that no break or continue state
		// remains.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(102, 257);
		// -1 tells invoke that main ended normally and there is no label to continue at.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	// Builds a fresh 36-attribute record from the values main set for the current entry, each
	// value at a fixed position, and appends it to _locrefFields. Attributes 19, 20 and 36 stay
	// empty and attributes 29 to 32 are always FALSE; the method always returns -1, so main goes
	// on with the next entry.
	protected int lbl_addField() {

		_l(107);
		set(_appField, "");


		_l(108);
		set(_appField, 1, 0, 0, _fieldname);


		_l(109);
		set(_appField, 2, 0, 0, _fieldIndex);


		_l(110);
		set(_appField, 3, 0, 0, _mvPart);


		_l(111);
		set(_appField, 4, 0, 0, _svPart);


		_l(112);
		set(_appField, 5, 0, 0, _mvGroupName);


		_l(113);
		set(_appField, 6, 0, 0, _svGroupName);


		_l(114);
		set(_appField, 7, 0, 0, _isLanguageField);


		_l(115);
		set(_appField, 8, 0, 0, _isPrimaryKey);


		_l(116);
		set(_appField, 9, 0, 0, _isLocalReference);


		_l(117);
		set(_appField, 10, 0, 0, _concatfileName);


		_l(118);
		set(_appField, 11, 0, 0, _concatfileComponent);


		_l(119);
		set(_appField, 12, 0, 0, _concatfileModule);


		_l(120);
		set(_appField, 13, 0, 0, _checkfileName);


		_l(121);
		set(_appField, 14, 0, 0, _checkfileComponent);


		_l(122);
		set(_appField, 15, 0, 0, _checkfileModule);


		_l(123);
		set(_appField, 16, 0, 0, _checkfileEnrichment);


		_l(124);
		set(_appField, 17, 0, 0, _relatedEnquiry);


		_l(125);
		set(_appField, 18, 0, 0, _in2Type);


		_l(126);
		set(_appField, 19, 0, 0, "");


		_l(127);
		set(_appField, 20, 0, 0, "");


		_l(128);
		set(_appField, 21, 0, 0, _inputAccess);


		_l(129);
		set(_appField, 22, 0, 0, _inputManipulation);


		_l(130);
		set(_appField, 23, 0, 0, _minLength);


		_l(131);
		set(_appField, 24, 0, 0, _maxLength);


		_l(132);
		set(_appField, 25, 0, 0, _mvSvExpansionAccess);


		_l(133);
		set(_appField, 26, 0, 0, _enumerationValues);


		_l(134);
		set(_appField, 27, 0, 0, _range);


		_l(135);
		set(_appField, 28, 0, 0, _dynamicBehaviour);


		_l(136);
		set(_appField, 29, 0, 0, jAtVariable.FALSE);

		_l(137);
		set(_appField, 30, 0, 0, jAtVariable.FALSE);

		_l(138);
		set(_appField, 31, 0, 0, jAtVariable.FALSE);

		_l(139);
		set(_appField, 32, 0, 0, jAtVariable.FALSE);

		_l(140);
		set(_appField, 33, 0, 0, _alignment);


		_l(141);
		set(_appField, 34, 0, 0, _label);


		_l(142);
		set(_appField, 35, 0, 0, _toolTip);


		_l(143);
		set(_appField, 36, 0, 0, "");


		// Append the record as a new field of the result
		_l(144);
		set(_locrefFields, -1, 0, 0, LOWER(_appField));


		_l(145, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
	// flag, allocates fresh locals with create and runs the call again with the same arguments,
	// for as long as restarts are requested.
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : App.getLocrefFields has 3 arguments "
			);
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("App_getLocrefFields_15_cl", false, new jVar[] { _applicationId, _locrefIndex, _locrefFields });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Reuses the instance cached in the session under the class name; a new instance has
	// _NeedInitialise_ set, so init allocates its locals with create.
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _component = null;
		_component = session.getRuntimeCache("App_getLocrefFields_15_cl");
		if (_component == null) {
			_component = new App_getLocrefFields_15_cl();
			_component.init(session);
		}
		return _component;
	}

	// Only when the session accepts the instance into its cache does the next init reuse the
	// locals through reset instead of allocating new ones.
	public void stack(App_getLocrefFields_15_cl _component) {

		if (session.setRuntimeCache("App_getLocrefFields_15_cl", _component))
			_NeedInitialise_ = false;
	}


	// Binds the arguments without copying them into a cache, runs main, and cleans up whether main
	// ends normally or not. A positive result goes to CB, which resumes at that label; zero or
	// negative goes to check. A stored error is only thrown after release, the restored precision
	// and stack have run.
	public jVar invoke(Object aapplicationId, Object alocrefIndex, Object alocrefFields) {

		_applicationId = toVarNoCache(aapplicationId);
		_locrefIndex = toVarNoCache(alocrefIndex);
		_locrefFields = toVarNoCache(alocrefFields);


		// Saved because INSERT__I__COMMON changes the precision through PRECISION, and the
		// caller's setting must be back in place afterwards.
		int _oldPrecision = session.getPrecision();
		invokeStart("App_getLocrefFields_15_cl", false, new jVar[] { _applicationId, _locrefIndex, _locrefFields });
		int _result = 0;
		JBCCatchableException error = null;
		try {
			_result = main();
		} catch (JBCCatchableException e1) {
			try {
				// When the catch label returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; when the label itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e1;
			} catch (JBCCatchableException e2) {

				error = e2;
			}
		}
		if (_result > 0)
			CB(_result);
		else
			check(_result);
		// Frees the locals before the instance goes back into the cache; the three parameters are
		// not released here.
		release();
		invokeStop("App_getLocrefFields_15_cl", false, new jVar[] { _applicationId, _locrefIndex, _locrefFields });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "App.getLocrefFields";
	}

	public static String getBASICNameStatic() {
		return "App.getLocrefFields";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	// Lists the 47 debuggable variables in alphabetical order as "name(type)", the same format
	// that getVarValue and setVarValue accept.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VIRTUAL.TABLE(jVar)";
			_varList_[4] = "alignment(jVar)";
			_varList_[5] = "appField(jVar)";
			_varList_[6] = "applicationId(jVar)";
			_varList_[7] = "checkfileComponent(jVar)";
			_varList_[8] = "checkfileComponentDescription(jVar)";
			_varList_[9] = "checkfileEnrichment(jVar)";
			_varList_[10] = "checkfileModule(jVar)";
			_varList_[11] = "checkfileModuleDescription(jVar)";
			_varList_[12] = "checkfileName(jVar)";
			_varList_[13] = "concatfileComponent(jVar)";
			_varList_[14] = "concatfileModule(jVar)";
			_varList_[15] = "concatfileName(jVar)";
			_varList_[16] = "dynamicBehaviour(jVar)";
			_varList_[17] = "enumerationValues(jVar)";
			_varList_[18] = "err(jVar)";
			_varList_[19] = "fieldIndex(jVar)";
			_varList_[20] = "fieldname(jVar)";
			_varList_[21] = "in2Type(jVar)";
			_varList_[22] = "inputAccess(jVar)";
			_varList_[23] = "inputManipulation(jVar)";
			_varList_[24] = "isLanguageField(jVar)";
			_varList_[25] = "isLocalRefField(jVar)";
			_varList_[26] = "isLocalReference(jVar)";
			_varList_[27] = "isPrimaryKey(jVar)";
			_varList_[28] = "label(jVar)";
			_varList_[29] = "languageDetails(jVar)";
			_varList_[30] = "locrefArray(jVar)";
			_varList_[31] = "locrefCnt(long)";
			_varList_[32] = "locrefFields(jVar)";
			_varList_[33] = "locrefIndex(jVar)";
			_varList_[34] = "locrefTot(jVar)";
			_varList_[35] = "maxLength(jVar)";
			_varList_[36] = "minLength(jVar)";
			_varList_[37] = "mvGroupName(jVar)";
			_varList_[38] = "mvPart(jVar)";
			_varList_[39] = "mvSvExpansionAccess(jVar)";
			_varList_[40] = "rLocalTable(jVar)";
			_varList_[41] = "range(jVar)";
			_varList_[42] = "relatedEnquiry(jVar)";
			_varList_[43] = "svGroupName(jVar)";
			_varList_[44] = "svPart(jVar)";
			_varList_[45] = "throwAway(jVar)";
			_varList_[46] = "toolTip(jVar)";
		}
		return _varList_;
	}


	// Cuts a trailing "(type)" off the name, maps it to a field name with jSystem.convertNameVar
	// and looks the field up in this class, then in the direct superclass. The value is rendered
	// according to the field's declared type, and any failure along the way gives "N/A".
	public String getVarValue(String nameparam) {
		String basicName = "";
		String jvartype = "jVar";
		Field jf;
		int pos = nameparam.lastIndexOf("(");

		if (pos > 0) {
			jvartype = nameparam.substring(pos + 1, nameparam.length() - 1);
			nameparam = nameparam.substring(0, pos);
		}

		basicName = jSystem.convertNameVar(nameparam);
		String result = "";

		try {

			Class cls = getClass();

			jVar var = null;
			String varName = null;
			try {
				jf = cls.getDeclaredField(basicName);
				varName = jf.getType().getName();
			} catch (NoSuchFieldException e) {
				jf = getClass().getSuperclass().getDeclaredField(basicName);
				varName = jf.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long field such as _locrefCnt,
			// whose value is read through the Long box.
			if (varName.equals("long")) {
				Long out = (Long) (jf.get(this));
				result = String.valueOf(out.longValue());
			} else if (varName.equals("String")) {
				result = (String) (jf.get(this));
			} else if (!varName.equals("unknow")) {
				var = (jVar) (jf.get(this));
				result = var.toExternalString();
			} else { //when unknow
				try {
					var = (jVar) (jf.get(this));
					result = var.toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) (jf.get(this));
					} catch (Exception e2) {
						try {
							Long out = (Long) (jf.get(this));
							result = String.valueOf(out.longValue());
						} catch (Exception ee) {
							result = "N/A";
						}
					}
				}
			}

		} catch (Exception ex) {
			result = "N/A";
			return (result);
		}
		return (result);
	}


	// Chooses how to write by the type in the name's suffix rather than the field's declared type:
	// "locrefCnt(long)" with "5" calls setLong, while a name without a suffix updates the existing
	// jVar in place. An unparsable number or an unknown field returns "! Failure !".
	public String setVarValue(String aname, String avalue) {
		String nameparam = aname;
		String value = avalue;
		String basicName = "";
		String jvartype = "jVar";
		Field jf;
		int pos = nameparam.lastIndexOf("(");

		if (pos > 0) {
			jvartype = nameparam.substring(pos + 1, nameparam.length() - 1);
			nameparam = nameparam.substring(0, pos);
		}

		basicName = jSystem.convertNameVar(nameparam);
		String result = "";

		try {

			Class cls = getClass();

			jVar var = null;
			try {
				jf = cls.getDeclaredField(basicName);
			} catch (NoSuchFieldException e) {
				jf = getClass().getSuperclass().getDeclaredField(basicName);
			}
			if (jvartype.equals("long")) {
				jf.setLong(this, Long.parseLong(value));
				result = value;
			} else if (jvartype.equals("String")) {
				jf.set(this, value);
				result = value;
			} else { //when jVar
				var = (jVar) (jf.get(this));
				var.set(value);
				result = value;
			}

		} catch (Exception ex) {
			result = "! Failure !";
			return (result);
		}
		return (result);
	}

	/**
	 * BASIC Insert File I_COMMON
	 */
	public int INSERT__I__COMMON() {

		// Bound only once per instance, from slot 9 of the GLOBUS1 common block, and reused on
		// later calls.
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

		// Sets precision to 13 when the flag is true and to 6 otherwise.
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
	 * BASIC Insert File I_CatalogService_AppField
	 */
	public int INSERT__I__CatalogService__AppField() {

		return 0;
	}

	/**
	 * BASIC Insert File I_F_LOCAL_TABLE
	 */
	public int INSERT__I__F_LOCAL_TABLE() {

		return 0;
	}

	/**
	 * BASIC Insert File I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// Looks in the field first, then in the session component cache; on a miss it creates the
	// component and keeps whatever putComponentInCache returns, so all callers in the session
	// share one instance.
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}


	// Same three-step lookup as getEB_LocalReferences, but under the EB.CatalogService key.
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}


	// Same lookup again, under the EB.Template key; main uses it for LookupList.
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	// Built once per instance and then returned as the same array.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "EB.CatalogService";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Allocates a new jVar for each local and zeroes _locrefCnt; the three parameters are not
	// allocated here because invoke binds them from the arguments.
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_checkfileName = jVarFactory.get();
		_enumerationValues = jVarFactory.get();
		_mvGroupName = jVarFactory.get();
		_locrefCnt = 0;
		_err = jVarFactory.get();
		_checkfileComponentDescription = jVarFactory.get();
		_appField = jVarFactory.get();
		_locrefArray = jVarFactory.get();
		_isPrimaryKey = jVarFactory.get();
		_in2Type = jVarFactory.get();
		_concatfileName = jVarFactory.get();
		_label = jVarFactory.get();
		_mvPart = jVarFactory.get();
		_dynamicBehaviour = jVarFactory.get();
		_alignment = jVarFactory.get();
		_range = jVarFactory.get();
		_languageDetails = jVarFactory.get();
		_locrefTot = jVarFactory.get();
		_checkfileComponent = jVarFactory.get();
		_rLocalTable = jVarFactory.get();
		_mvSvExpansionAccess = jVarFactory.get();
		_inputAccess = jVarFactory.get();
		_svGroupName = jVarFactory.get();
		_minLength = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_checkfileModule = jVarFactory.get();
		_toolTip = jVarFactory.get();
		_fieldname = jVarFactory.get();
		_checkfileEnrichment = jVarFactory.get();
		_concatfileComponent = jVarFactory.get();
		_VIRTUAL_TABLE = jVarFactory.get();
		_checkfileModuleDescription = jVarFactory.get();
		_isLocalRefField = jVarFactory.get();
		_isLanguageField = jVarFactory.get();
		_svPart = jVarFactory.get();
		_concatfileModule = jVarFactory.get();
		_isLocalReference = jVarFactory.get();
		_maxLength = jVarFactory.get();
		_throwAway = jVarFactory.get();
		_fieldIndex = jVarFactory.get();
		_relatedEnquiry = jVarFactory.get();
		_inputManipulation = jVarFactory.get();
	}

	// Keeps the same jVar objects and only resets their contents, so an instance that is reused
	// holds no values from the last call.
	public void reset() {

		_PASSED_CHAR.reset();
		_checkfileName.reset();
		_enumerationValues.reset();
		_mvGroupName.reset();
		_locrefCnt = 0;
		_err.reset();
		_checkfileComponentDescription.reset();
		_appField.reset();
		_locrefArray.reset();
		_isPrimaryKey.reset();
		_in2Type.reset();
		_concatfileName.reset();
		_label.reset();
		_mvPart.reset();
		_dynamicBehaviour.reset();
		_alignment.reset();
		_range.reset();
		_languageDetails.reset();
		_locrefTot.reset();
		_checkfileComponent.reset();
		_rLocalTable.reset();
		_mvSvExpansionAccess.reset();
		_inputAccess.reset();
		_svGroupName.reset();
		_minLength.reset();
		_PASSED_NO.reset();
		_checkfileModule.reset();
		_toolTip.reset();
		_fieldname.reset();
		_checkfileEnrichment.reset();
		_concatfileComponent.reset();
		_VIRTUAL_TABLE.reset();
		_checkfileModuleDescription.reset();
		_isLocalRefField.reset();
		_isLanguageField.reset();
		_svPart.reset();
		_concatfileModule.reset();
		_isLocalReference.reset();
		_maxLength.reset();
		_throwAway.reset();
		_fieldIndex.reset();
		_relatedEnquiry.reset();
		_inputManipulation.reset();
	}

	// Unlike reset and release, this also clears the three parameter variables.
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_checkfileName.CLEAR();
		_enumerationValues.CLEAR();
		_mvGroupName.CLEAR();
		_locrefCnt = 0;
		_err.CLEAR();
		_checkfileComponentDescription.CLEAR();
		_appField.CLEAR();
		_locrefArray.CLEAR();
		_isPrimaryKey.CLEAR();
		_in2Type.CLEAR();
		_concatfileName.CLEAR();
		_label.CLEAR();
		_mvPart.CLEAR();
		_dynamicBehaviour.CLEAR();
		_alignment.CLEAR();
		_range.CLEAR();
		_languageDetails.CLEAR();
		_locrefTot.CLEAR();
		_applicationId.CLEAR();
		_checkfileComponent.CLEAR();
		_rLocalTable.CLEAR();
		_mvSvExpansionAccess.CLEAR();
		_inputAccess.CLEAR();
		_locrefFields.CLEAR();
		_svGroupName.CLEAR();
		_minLength.CLEAR();
		_PASSED_NO.CLEAR();
		_checkfileModule.CLEAR();
		_toolTip.CLEAR();
		_fieldname.CLEAR();
		_checkfileEnrichment.CLEAR();
		_concatfileComponent.CLEAR();
		_VIRTUAL_TABLE.CLEAR();
		_checkfileModuleDescription.CLEAR();
		_isLocalRefField.CLEAR();
		_isLanguageField.CLEAR();
		_svPart.CLEAR();
		_concatfileModule.CLEAR();
		_locrefIndex.CLEAR();
		_isLocalReference.CLEAR();
		_maxLength.CLEAR();
		_throwAway.CLEAR();
		_fieldIndex.CLEAR();
		_relatedEnquiry.CLEAR();
		_inputManipulation.CLEAR();
	}

	// Run at the end of every invoke; it does not touch the parameters, which belong to the
	// caller.
	public void release() {

		_PASSED_CHAR.release();
		_checkfileName.release();
		_enumerationValues.release();
		_mvGroupName.release();
		_locrefCnt = 0;
		_err.release();
		_checkfileComponentDescription.release();
		_appField.release();
		_locrefArray.release();
		_isPrimaryKey.release();
		_in2Type.release();
		_concatfileName.release();
		_label.release();
		_mvPart.release();
		_dynamicBehaviour.release();
		_alignment.release();
		_range.release();
		_languageDetails.release();
		_locrefTot.release();
		_checkfileComponent.release();
		_rLocalTable.release();
		_mvSvExpansionAccess.release();
		_inputAccess.release();
		_svGroupName.release();
		_minLength.release();
		_PASSED_NO.release();
		_checkfileModule.release();
		_toolTip.release();
		_fieldname.release();
		_checkfileEnrichment.release();
		_concatfileComponent.release();
		_VIRTUAL_TABLE.release();
		_checkfileModuleDescription.release();
		_isLocalRefField.release();
		_isLanguageField.release();
		_svPart.release();
		_concatfileModule.release();
		_isLocalReference.release();
		_maxLength.release();
		_throwAway.release();
		_fieldIndex.release();
		_relatedEnquiry.release();
		_inputManipulation.release();
	}

	// Runs the stack check by default; if checkCallStack throws, the session state and label both
	// become -3, nothing is dispatched and check receives -3.
	protected void GOSUB(int _labelIndex) {
		GOSUB(_labelIndex, true);
	}

	protected void GOSUB(int _labelIndex, boolean checkStack) {
		int resLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_labelIndex = -3;
				resLabel = -3;
			}
		}
		// Only label 0 runs code here; label 1 is called directly from main, so it needs no
		// dispatch.
		switch (_labelIndex) {

		case -2:
			break;
		case -1:
			break;
		case 0:
			//main
			resLabel = main();break;
		case 1:
			break;

		default:
			break;
		}
		check(resLabel);
	}

	// Resumes at the label that invoke got back from main and skips the call stack check.
	protected void CB(int aResLabel) {
		GOSUB(aResLabel, false);
	}

	// Only label 1 has a name; any other index gives "", so main's stack check key is just "-gs:".
	private String getLabelName(int _labelIndex) {
		String labelName = "";
		if (_labelIndex == 1) {
			labelName = "addField";
		}
		return labelName;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "locrefIndex";
			_paramList_[2] = "locrefFields";
		}
		return _paramList_;
	}

	// Built fresh on each call from the current parameter bindings, in declaration order.
	public jVar[] getParams() {
		return new jVar[] { _applicationId, _locrefIndex, _locrefFields };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "locrefIndex";
			_paramList_[2] = "locrefFields";
		}
		return _paramList_;
	}

	// Collects the public fields whose names start with the marker prefix, strips the prefix,
	// turns underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}


	// Reverses the naming rule, with dots becoming underscores, and reads the static String[]
	// field; getField throws for an unknown name, and that exception is caught, so the result is
	// an empty jVar.
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructureName = aDataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (field.get(null));
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	// The first eight names are the subroutines that main calls directly or through their stubs.
	public static String[] getDependenciesStatic() {
		String[] result = new String[12]; 
		result[0] = "EB.GET.LOCAL.TABLE";
		result[1] = "App.getComponentInfo";
		result[2] = "App.setGroupName";
		result[3] = "App.parseNArray";
		result[4] = "getLanguageDetails";
		result[5] = "EB.LOCREF.SETUP";
		result[6] = "AppField.getLabels";
		result[7] = "App.parseFArray";
		result[8] = "SEQSX";
		result[9] = "CHARX";
		result[10] = "CHARSX";
		result[11] = "SEQX";


		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getLocrefFields.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getLocrefFields.b";
	}


	public String getCompileInfo() {
		return "1588019364269\t27 Apr 2020 20:29:24\tbuild-user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364269\t27 Apr 2020 20:29:24\tbuild-user\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {return "false";}

}
