/*
 * Builds a table of per-field settings from an input record (rVersion), with one attribute of
 * fieldDetails per listed field. Each row holds the field name, display and validation settings,
 * translated labels as markup, and flags taken from a set of property attributes. main runs
 * lbl_init, which loads the application's field dictionary into _rSsRec and counts the languages,
 * then lbl_process, which walks the fields and afterwards the property attributes. The helper
 * labels exchange data only through shared instance fields such as _fld, _fieldName, _propertyFld
 * and _prpFld, so each caller must set those before the call. Each label returns -1 to carry on;
 * any other value, such as -3 after a failed subroutine, is passed straight back up.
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

public class DSgetVersionFieldDefinition_22_cl extends jRunTime {

	// Generate component declarations

	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so another caller can end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags, restored to their defaults after every loop so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on first request and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// jBC parameters

	private static String[] _paramList_ = null;

	// jBC variable declarations

	public jVar _PASSED_CHAR;

	public jVar _langtran4;

	public jVar _langtran3;

	public jVar _langtran2;

	public jVar _attribs;

	public jVar _langtran1;

	/**
	 * Row of fieldDetails being written. In lbl_process it is the field counter; in
	 * lbl_getPropertyDetails it is the row found by search, or "" when none was found, which
	 * suppresses the lbl_setProperties call.
	 */
	public jVar _fld;

	public jVar _langDetails;

	/**
	 * Value-mark list of resolved field names in the same order as the fieldDetails rows, so a
	 * LOCATE position in it is directly a row number.
	 */
	public jVar _fieldNameList;

	public jVar _svPos;

	/**
	 * Position set by LOCATE over _fieldNameList; also used as the row number when a new name is
	 * appended.
	 */
	public jVar _fldPostion;

	public jVar _fieldDetails;

	public jVar _hotField;

	public jVar _trans4;

	public jVar _trans3;

	public jVar _trans2;

	public jVar _noOfField;

	public jVar _trans1;

	public jVar _ERR_MSG;

	public jVar _actualFieldName;

	public jVar _noOfStripFlds;

	public jVar _actualFieldNo;

	/**
	 * 1-based index of the current entry within the property attribute being scanned;
	 * lbl_setProperties and the default-value code read attributes 51, 52 and 59 at this same
	 * position.
	 */
	public long _prpFld;

	/**
	 * True selects one input line per language in lbl_getTranslationMessage; empty selects the
	 * four-line form built from _trans1.._trans4.
	 */
	public jVar _hotValidate;

	public jVar _charFldName;

	public jVar _rVersion;

	public jVar _transDets;

	/**
	 * Position set by LOCATE over _fieldNameStrList or dictionary attribute 3.
	 */
	public jVar _fldPos;

	public jVar _ssFieldCnt;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _versionName;

	public jVar _appName;

	public jVar _transDesc;

	public jVar _nofprs;

	public jVar _automContent;

	public jVar _fieldName;

	public jVar _multiValuePart;

	public jVar _autoOldContent;

	/**
	 * Accumulated output of lbl_getTranslationMessage; cleared at the start of each call.
	 */
	public jVar _transDescFnl;

	public jVar _webValidate;

	public jVar _POS;

	public jVar _noOflangs;

	public jVar _optionalText;

	public jVar _rSsRec;

	/**
	 * Value-mark list of rVersion attribute numbers that lbl_process walks with REMOVE.
	 */
	public jVar _characterSetFields;

	public jVar _ssFieldTot;

	public jVar _ssFieldPos;

	public jVar _singleLineDesc;

	/**
	 * Current language index, used as the sub-value position read from each translation input.
	 */
	public long _lngg;

	public jVar _propertyFld;

	public jVar _DATA_TYPE;

	/**
	 * Parallel to _fieldNameList but holding only the text before the first "-", so "NAME-2.1" is
	 * stored as "NAME".
	 */
	public jVar _fieldNameStrList;

	public jVar _mvPos;

	public jVar _tempText;

	public jVar _language;

	public jVar _enrichment;

	/**
	 * Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag; interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)

			move();

	}

	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * LABEL_NULL (-1) is the "carry on" result of every label method; callers return any other
	 * value at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_setProperties = 1;

	protected static final int lbl_getPropertyDetails = 2;

	protected static final int lbl_getLocalRefName = 3;

	protected static final int lbl_getTranslationMessage = 4;

	protected static final int lbl_process = 5;

	protected static final int lbl_init = 6;

	// jBC main program

	protected int main() {

		_l(38, true);
		// The include routines run first: INSERT__I__COMMON fetches the common variable and sets
		// PRECISION, and the others return 0 without work.
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__CatalogService__VerField();

		_l(41, true);
		INSERT__I__F_VERSION();

		_l(42, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(43, true);
		INSERT__I__DESIGN_STUDIO_TAGS();

		// mainLogic

		_l(45, 180);

		// lbl_init must precede lbl_process because it fills _rSsRec and _noOflangs, which the
		// field pass reads.
		_Sys_PostGlobus = lbl_init();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(46, 180);

		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(47, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_init() {

		// Cleared first because the instance is reused, so the dictionary lookup does not see an
		// earlier record.
		_l(49);
		set(_rSsRec, "");

		// The text before the first comma of _versionName names the application; "ABC,XYZ" gives
		// "ABC", and a name without a comma is used whole.
		_l(50);
		set(_appName, FIELD(_versionName, ",", 1));

		_l(51);
		// In unit-test sessions a registered stub replaces the real routine; both are handed
		// _rSsRec to fill with the dictionary for _appName.
		if (session.isUnitTest()) { // UNIT TEST
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _appName, _rSsRec });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_appName, _rSsRec);
		}
		// A state of -3 after a call means the called routine failed, and processing stops with
		// that code.
		if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
			return -3;
		}

		// DCOUNT counts value-mark-separated entries: two language codes give 2, and an empty list
		// gives 0, in which case no translation text is built.
		_l(52);
		set(_noOflangs, DCOUNT(_language, jAtVariable.VM));

		// Both name lists are emptied here because lbl_process appends to them with position -1.
		_l(53);
		set(_fieldNameList, "");

		_l(54);
		set(_fieldNameStrList, "");

		_l(56, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_process() {

		// Attribute 13 holds one value per field to describe; an empty attribute gives 0 and only
		// the property pass runs.
		_l(59);
		set(_noOfField, DCOUNT(get(_rVersion, 13, 0, 0), jAtVariable.VM));

		_l(61);
		jVar fldNo = jVarFactory.get(1);
		// The counter is reloaded from _fld at the end of each turn, so the loop advances from
		// whatever _fld holds then.
		while (_TestFor_(fldNo, _noOfField, 1)) {
			set(_fld, fldNo);
			_isContinue_ = false;
			_l(63);
			set(_fieldName, get(_rVersion, 13, _fld, 0));

			_l(66);
			// A field given as "@ID" is replaced by the first dictionary entry whose attribute 3
			// value is "0" and whose name is not "@ID"; if no entry matches, "@ID" is kept.
			if (boolVal((op_equal((_fieldName), ("@ID"))))) {
				_l(67);
				set(_ssFieldTot, DCOUNT(get(_rSsRec, 1, 0, 0), jAtVariable.VM));

				_l(68);
				jVar ssIdx = jVarFactory.get(1);
				while (_TestFor_(ssIdx, _ssFieldTot, 1)) {
					set(_ssFieldCnt, ssIdx);
					_isContinue_ = false;
					_l(69);
					// Entries failing either test skip to the next dictionary position; the first
					// one passing both ends the scan.
					if (boolVal((op_and(op_equal((get(_rSsRec, 3, _ssFieldCnt, 0)), ("0")),
							op_ne((get(_rSsRec, 1, _ssFieldCnt, 0)), ("@ID"))))) != true) {
						_l(72);
						_l(73);
						set(ssIdx, _ssFieldCnt);
						set(ssIdx, _inc2(_ssFieldCnt, 1));
						continue;
					}

					_l(70);
					set(_fieldName, get(_rSsRec, 1, _ssFieldCnt, 0));

					_l(71);
					_isBreak_ = true;
					break;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(74);
			_l(76);
			set(_fieldDetails, _fld, 1, 0, _fieldName);

			_l(77);
			set(_fieldDetails, _fld, 2, 0, get(_rVersion, 16, _fld, 0));

			_l(78);
			// boolVal is false for "" and "0", so a missing or zero setting is stored as 0.
			if (boolVal(get(_rVersion, 14, _fld, 0))) {
				_l(79);
				set(_fieldDetails, _fld, 3, 0, get(_rVersion, 14, _fld, 0));

			} else {
				_l(80);
				_l(81);
				set(_fieldDetails, _fld, 3, 0, 0);

			}

			_l(82);
			// OCONV with "MCT" capitalises each word, so "RIGHT ALIGN" becomes "Right Align".
			_l(84);
			set(_fieldDetails, _fld, 5, 0, OCONV(get(_rVersion, 15, _fld, 0), "MCT"));

			_l(85);
			set(_fieldDetails, _fld, 6, 0, get(_rVersion, 21, _fld, 0));

			_l(86);
			set(_fieldDetails, _fld, 7, 0, get(_rVersion, 33, _fld, 0));

			_l(87);
			set(_fieldDetails, _fld, 8, 0, get(_rVersion, 34, _fld, 0));

			_l(88);
			set(_fieldDetails, _fld, 29, 0, get(_rVersion, 24, _fld, 0));

			_l(89);
			set(_fieldDetails, _fld, 30, 0, get(_rVersion, 25, _fld, 0));

			_l(90);
			set(_fieldDetails, _fld, 31, 0, OCONV(get(_rVersion, 41, _fld, 0), "MCT"));

			// Slot 33 takes only sub-value 3 of this field's entry in attribute 22, unlike the
			// other slots, which take the whole value.
			_l(91);
			set(_fieldDetails, _fld, 33, 0, get(_rVersion, 22, _fld, 3));

			_l(92);
			set(_fieldDetails, _fld, 34, 0, get(_rVersion, 26, _fld, 0));

			// _singleLineDesc is set to 1 here, so this call reads a single line for every
			// field. It is cleared only below, before the four-line
			// description.
			_l(93);
			set(_singleLineDesc, 1);

			_l(94);
			set(_trans1, get(_rVersion, 31, _fld, 0));

			_l(95, 180);
			// First translation: one line per language taken from attribute 31, with the result
			// stored in slot 32.
			_Sys_PostGlobus = lbl_getTranslationMessage();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(96);
			set(_fieldDetails, _fld, 32, 0, _transDescFnl);

			_l(98);
			// "RATE CONTROL" is stored as is, because the MCT conversion would otherwise turn it
			// into "Rate Control".
			if (boolVal((op_equal((get(_rVersion, 35, _fld, 0)), ("RATE CONTROL"))))) {
				_l(99);
				set(_fieldDetails, _fld, 9, 0, "RATE CONTROL");

			} else {
				_l(100);
				_l(101);
				set(_fieldDetails, _fld, 9, 0, OCONV(get(_rVersion, 35, _fld, 0), "MCT"));

			}

			_l(102);
			_l(104);
			set(_optionalText, get(_rVersion, 36, _fld, 0));

			_l(105);

			if (session.isUnitTest()) { // UNIT TEST
				// DSGetXsdEqualent rewrites _optionalText in place. The call runs twice, mapping
				// attribute 36 into slot 10 and attribute 40 into slot 11.
				session.findStub(new String[] { "DSGetXsdEqualent" }).invoke(new Object[] { _optionalText });
			} else {
				DSGetXsdEqualent_11_cl.INSTANCE(session).invoke(_optionalText);
			}
			if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
				return -3;
			}

			_l(106);
			set(_fieldDetails, _fld, 10, 0, _optionalText);

			_l(107);
			set(_optionalText, get(_rVersion, 40, _fld, 0));

			_l(108);

			if (session.isUnitTest()) { // UNIT TEST
				session.findStub(new String[] { "DSGetXsdEqualent" }).invoke(new Object[] { _optionalText });
			} else {
				DSGetXsdEqualent_11_cl.INSTANCE(session).invoke(_optionalText);
			}
			if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
				return -3;
			}

			_l(109);
			set(_fieldDetails, _fld, 11, 0, _optionalText);

			_l(111);
			set(_fieldDetails, _fld, 12, 0, get(_rVersion, 37, _fld, 0));

			_l(114);
			set(_singleLineDesc, "");

			// With _singleLineDesc now empty, the four lines from attributes 17 to 20 are merged
			// per language by DSFormHeaderDetails, and the result goes to slot 13.
			_l(115);
			set(_trans1, get(_rVersion, 17, _fld, 0));

			_l(116);
			set(_trans2, get(_rVersion, 18, _fld, 0));

			_l(117);
			set(_trans3, get(_rVersion, 19, _fld, 0));

			_l(118);
			set(_trans4, get(_rVersion, 20, _fld, 0));

			_l(119, 180);
			_Sys_PostGlobus = lbl_getTranslationMessage();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(120);
			set(_fieldDetails, _fld, 13, 0, _transDescFnl);

			// Set back to 1 before the third translation, which reads attribute 32 and stores into
			// slot 14.
			_l(121);
			set(_singleLineDesc, 1);

			_l(125);
			set(_singleLineDesc, 1);

			_l(126);
			set(_trans1, get(_rVersion, 32, _fld, 0));

			_l(127, 180);
			_Sys_PostGlobus = lbl_getTranslationMessage();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(128);
			set(_fieldDetails, _fld, 14, 0, _transDescFnl);

			_l(130);
			set(_hotValidate, "");
			set(_hotField, "");
			set(_webValidate, "");
			set(_enrichment, "");

			_l(131);
			set(_attribs, get(_rVersion, 42, _fld, 0));

			_l(132);
			if (session.isUnitTest()) { // UNIT TEST
				session.findStub(new String[] { "DSgetVersionAttribs" })
						.invoke(new Object[] { _attribs, _hotValidate, _hotField, _webValidate, _enrichment });
			} else {
				DSgetVersionAttribs_15_cl.INSTANCE(session)
						.invoke(_attribs, _hotValidate, _hotField, _webValidate, _enrichment);
			}
			if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
				return -3;
			}

			_l(134);
			set(_fieldDetails, _fld, 15, 0, _hotValidate);

			_l(135);
			set(_fieldDetails, _fld, 16, 0, _hotField);

			_l(136);
			set(_fieldDetails, _fld, 17, 0, _webValidate);

			_l(137);
			set(_fieldDetails, _fld, 18, 0, _enrichment);

			_l(139);
			set(_fieldDetails, _fld, 19, 0, _attribs);

			_l(140);
			// fGet(x,1,9) takes the first nine characters. LOCAL.REF names are resolved by
			// lbl_getLocalRefName, which reads _fieldName; any other name is used as it stands.
			if (boolVal((op_equal((fGet(_fieldName, 1, 9)), ("LOCAL.REF"))))) {
				_l(141, 180);
				_Sys_PostGlobus = lbl_getLocalRefName();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(142);
				set(_charFldName, _actualFieldName);

			} else {
				_l(143);
				_l(144);
				set(_actualFieldName, _fieldName);

			}

			_l(145);
			// Slot 4 comes from attribute 23 and slot 20 holds the resolved name, which can differ
			// from slot 1 for LOCAL.REF fields.
			_l(146);
			set(_fieldDetails, _fld, 4, 0, get(_rVersion, 23, _fld, 0));

			_l(147);
			set(_fieldDetails, _fld, 20, 0, _actualFieldName);

			// Position -1 appends a value, so the third field's name lands third and list
			// positions stay equal to fieldDetails rows.
			_l(148);
			set(_fieldNameList, 1, -1, 0, _actualFieldName);

			_l(149);
			set(_fieldNameStrList, 1, -1, 0, FIELD(_actualFieldName, "-", 1));

			// The next counter value is derived from _fld, not from fldNo.
			_l(152);
			set(fldNo, _fld);
			set(fldNo, _inc2(_fld, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(154);
		set(_noOfStripFlds, DCOUNT(_fieldNameStrList, jAtVariable.VM));

		_l(157);
		set(_characterSetFields, op_cat((53), jAtVariable.VM).concat(43).concat(jAtVariable.VM).concat(49)
				.concat(jAtVariable.VM).concat(58).concat(jAtVariable.VM).concat(47).concat(jAtVariable.VM).concat(48)
				.concat(jAtVariable.VM).concat(50));

		_l(158);

		do {
			_isContinue_ = false;

			_l(159);
			// REMOVE yields the next value and moves the _POS pointer; once the list is exhausted
			// it yields "" and the test below ends the loop.
			REMOVE(_propertyFld, _characterSetFields, _POS);

			_l(160);
			if (_isBreak_ || boolVal((op_ne(_propertyFld, ""))) != true) {
				break;
			}

			_l(161);
			// A property attribute that is empty or "0" is skipped without calling
			// lbl_getPropertyDetails.
			if (boolVal(get(_rVersion, _propertyFld, 0, 0))) {
				_l(162, 180);
				_Sys_PostGlobus = lbl_getPropertyDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(163);

			_l(164);

		}

		while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(166, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Runs for one property attribute (_propertyFld). Each entry names a field, either by name or
	 * by number, and its row in fieldDetails is marked.
	 */
	protected int lbl_getPropertyDetails() {

		_l(173);
		set(_nofprs, DCOUNT(get(_rVersion, _propertyFld, 0, 0), jAtVariable.VM));

		_l(175);
		// As in lbl_process, the counter is reloaded from _prpFld, which the body keeps equal to
		// prpNo.
		prpLoop: for (long prpNo = 1; _TestFor_(prpNo, _nofprs, 1); prpNo = _inc2(_prpFld, 1)) {
			_prpFld = prpNo;
			_isContinue_ = false;
			_l(177);
			set(_charFldName, get(_rVersion, _propertyFld, _prpFld, 0));

			_l(180);
			// NOT is true for "" and "0", so such entries skip all the work below.
			if (boolVal(NOT(_charFldName))) {
				_l(181);
				_isContinue_ = true;
			} else {
				_l(182);

				_l(185);
				// A numeric entry is a field number. FIELD.NUMBERS.TO.NAMES converts it through
				// _rSsRec and writes the name into _fieldName, which the field pass no longer
				// needs at this point.
				if (boolVal(NUM(_charFldName))) {
					_l(186);

					if (session.isUnitTest()) { // UNIT TEST
						session.findStub(new String[] { "FIELD.NUMBERS.TO.NAMES" }).invoke(
								new Object[] { _charFldName, _rSsRec, _fieldName, _DATA_TYPE, _ERR_MSG });
					} else {
						FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(_charFldName, _rSsRec, _fieldName,
								_DATA_TYPE, _ERR_MSG);
					}
					if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
						return -3;
					}

					_l(187);
					set(_charFldName, _fieldName);

				}

				_l(188);

				_l(191);
				// _fieldName is set first because lbl_getLocalRefName reads the name from there.
				if (boolVal((op_equal((fGet(_charFldName, 1, 9)), ("LOCAL.REF"))))) {
					_l(192);

					set(_fieldName, _charFldName);

					_l(193, 180);
					_Sys_PostGlobus = lbl_getLocalRefName();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(194);
					set(_charFldName, _actualFieldName);

				}

				_l(195);

				_l(199);
				// The base name must exist in dictionary attribute 1; result 1 (not found) skips
				// the entry.
				switch (LOCATE(FIELD(_charFldName, "-", 1), _rSsRec, 1, 1, 0, null, null, _ssFieldPos, 2)) {
				case 1:

					_l(200);
					_isContinue_ = true;

					break;
				default:

					_l(201);

					_l(203);
					set(_mvPos, "");

					_l(204);
					set(_svPos, "");

					_l(205);
					set(_fldPostion, "");

					// Splits the suffix: "NAME-2.3" gives _mvPos "2" and _svPos "3", "NAME-2"
					// gives "2" and "", and "NAME" leaves both empty.
					_l(206);
					set(_mvPos, FIELD(_charFldName, "-", 2));

					_l(207);
					set(_svPos, FIELD(_mvPos, ".", 2));

					_l(208);
					set(_mvPos, FIELD(_mvPos, ".", 1));

					// Cleared so that, if no row is found, neither lbl_setProperties nor the
					// default-value block runs.
					_l(210);
					set(_fld, "");

					_l(211);
					// Search order: the full name in _fieldNameList, then the base name in
					// _fieldNameList, then the base name in _fieldNameStrList.
					switch (LOCATE(_charFldName, _fieldNameList, 1, 1, 0, null, null, _fldPostion, 3)) {
					case 0:

						_l(212);
						set(_fld, _fldPostion);

						break;
					case 1:

						_l(213);
						_l(214);
						set(_fldPostion, "");

						_l(215);
						set(_charFldName, FIELD(_charFldName, "-", 1));

						_l(216);
						switch (LOCATE(_charFldName, _fieldNameList, 1, 1, 0, null, null, _fldPostion, 3)) {
						case 0:

							_l(217);
							set(_fld, _fldPostion);

							break;
						case 1:

							_l(218);
							_l(219);
							switch (LOCATE(_charFldName, _fieldNameStrList, 1, 1, 0, null, null, _fldPos, 3)) {
							case 0:

								_l(220);
								// For attribute 50 only the first row with that base name is used.
								// For the other attributes every row whose base name matches is
								// marked, and _fld is then cleared so the single-row call further
								// down is skipped.
								if (boolVal((op_equal(_propertyFld, 50)))) {
									_l(221);
									set(_fld, _fldPos);

								} else {
									_l(222);
									_l(223);
									set(_fld, _fldPos);

									_l(224);
									jVar stripIdx = jVarFactory.get(1);
									// _fld doubles as the scan counter because lbl_setProperties
									// writes to row _fld.
									while (_TestFor_(stripIdx, _noOfStripFlds, 1)) {
										set(_fld, stripIdx);
										_isContinue_ = false;
										_l(225);
										if (boolVal((op_equal(_charFldName, (get(_fieldNameStrList, 1, _fld, 0)))))) {
											_l(226, 180);
											_Sys_PostGlobus = lbl_setProperties();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										}

										_l(227);
										_l(228);
										set(stripIdx, _fld);
										set(stripIdx, _inc2(_fld, 1));
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;

									_l(229);
									set(_fld, "");
								}

								_l(230);
								break;
							case 1:

								_l(231);
								_l(232);
								set(_fieldNameList, 1, -1, 0, _charFldName);

								_l(233);
								set(_fld, _fldPostion);

								_l(234);
								set(_fieldDetails, _fld, 20, 0, _charFldName);

								_l(235);
								set(_fieldDetails, _fld, 1, 0, _charFldName);

								break;
							}

							_l(236);

							break;
						}

						if (_isBreak_) {
							break;
						}

						_l(237);

						break;
					}

					if (_isBreak_) {
						break prpLoop;
					}

					_l(238);
					// This END is for the big if with property posn

					_l(240);
					// A non-empty _fld means a single target row was found.
					if (boolVal(_fld)) {
						_l(241, 180);
						_Sys_PostGlobus = lbl_setProperties();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}

					_l(242);
					// END ;* END of Multiple position save in the fieldDetails

					_l(244);
					// Default values apply only to attribute 50 entries that resolved to a row;
					// attributes 51 and 52 are read at the same position _prpFld.
					if (boolVal(op_and((op_equal(_propertyFld, 50)), _fld))) {

						_l(246);
						set(_automContent, "");

						_l(247);
						set(_autoOldContent, get(_rVersion, 51, _prpFld, 0));

						_l(248);
						// An empty old value is replaced by the literal text "NULL".
						if (boolVal((op_equal(_autoOldContent, "")))) {
							_l(249);
							set(_autoOldContent, "NULL");

						}

						_l(250);
						_l(251);
						if (boolVal((op_equal((get(_rVersion, 52, _prpFld, 0)), "")))) {
							// Writes "NULL" into the input record itself, so the non-empty test
							// just below passes for every entry that reaches it.
							_l(252);
							set(_rVersion, 52, _prpFld, 0, "NULL");

						}

						_l(253);
						_l(254);
						if (boolVal((op_ne((get(_rVersion, 52, _prpFld, 0)), "")))) {
							_l(255);
							set(_tempText, "");

							_l(256);
							// Three prefixes are possible. With _mvPos "2" and _svPos "3" the
							// prefix is ` mv="2" sv="3" defaultIfOldValueEquals="`; without _svPos
							// the sv part is dropped; with neither, only the
							// defaultIfOldValueEquals part remains.
							if (boolVal(_svPos)) {
								_l(257);
								_l(258);

								if (session.isUnitTest()) { // UNIT TEST
									session.findStub(new String[] { "DS.ADD.TAG" }).invoke(
											new Object[] {
													_tempText,
													op_cat(" mv=\"", _mvPos).concat("\" ").concat("sv=\"").concat(
															_svPos).concat("\"").concat(" defaultIfOldValueEquals=\""),
													_autoOldContent, "\">" });
								} else {
									DS_ADD_TAG_cl.INSTANCE(session).invoke(
											_tempText,
											op_cat(" mv=\"", _mvPos).concat("\" ").concat("sv=\"").concat(_svPos)
													.concat("\"").concat(" defaultIfOldValueEquals=\""),
											_autoOldContent, "\">");
								}
								if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
									return -3;
								}

							} else {
								if (boolVal(_mvPos)) {
									_l(259);
									_l(260);

									if (session.isUnitTest()) { // UNIT TEST
										session.findStub(new String[] { "DS.ADD.TAG" }).invoke(
												new Object[] {
														_tempText,
														op_cat(" mv=\"", _mvPos).concat("\"").concat(
																" defaultIfOldValueEquals=\""), _autoOldContent, "\">" });
									} else {
										DS_ADD_TAG_cl.INSTANCE(session).invoke(
												_tempText,
												op_cat(" mv=\"", _mvPos).concat("\"").concat(
														" defaultIfOldValueEquals=\""), _autoOldContent, "\">");
									}
									if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
										return -3;
									}

								} else {
									_l(261);
									_l(262);

									if (session.isUnitTest()) { // UNIT TEST
										session.findStub(new String[] { "DS.ADD.TAG" }).invoke(
												new Object[] { _tempText, " defaultIfOldValueEquals=\"",
														_autoOldContent, "\">" });
									} else {
										DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempText,
												" defaultIfOldValueEquals=\"", _autoOldContent, "\">");
									}
									if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
										return -3;
									}

								}

							}

							if (_isBreak_) {
								break prpLoop;
							}

							_l(263);

							_l(264);

							set(_automContent, _tempText);

						}

						_l(265);
						_l(267);
						// A new value starting with "@" is written as a routine reference;
						// anything else is written as a literal value attribute.
						if (boolVal((op_equal((fGet(get(_rVersion, 52, _prpFld, 0), 1, 1)), ("@"))))) {
							_l(268);
							set(_tempText, "");

							_l(269);

							if (session.isUnitTest()) { // UNIT TEST
								session.findStub(new String[] { "DS.ADD.TAG" }).invoke(
										new Object[] {
												_tempText,
												op_cat("<defaultNewValueOrAtRoutine>", "<atRoutine").concat(
														" xsi:type=\"versionDSL:JBCRoutine\" ").concat("name=\""),
												get(_rVersion, 52, _prpFld, 0),
												op_cat("\"/>", "</defaultNewValueOrAtRoutine>") });
							} else {
								DS_ADD_TAG_cl.INSTANCE(session).invoke(
										_tempText,
										op_cat("<defaultNewValueOrAtRoutine>", "<atRoutine").concat(
												" xsi:type=\"versionDSL:JBCRoutine\" ").concat("name=\""),
										get(_rVersion, 52, _prpFld, 0), op_cat("\"/>", "</defaultNewValueOrAtRoutine>"));
							}
							if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
								return -3;
							}

						} else {
							_l(270);
							_l(271);
							set(_tempText, "");

							_l(272);

							if (session.isUnitTest()) { // UNIT TEST
								session.findStub(new String[] { "DS.ADD.TAG" }).invoke(
										new Object[] {
												_tempText,
												op_cat("<defaultNewValueOrAtRoutine", " ").concat("value=\""),
												get(_rVersion, 52, _prpFld, 0), "\"/>" });
							} else {
								DS_ADD_TAG_cl.INSTANCE(session).invoke(
										_tempText,
										op_cat("<defaultNewValueOrAtRoutine", " ").concat("value=\""),
										get(_rVersion, 52, _prpFld, 0), "\"/>");
							}
							if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
								return -3;
							}

						}

						_l(273);
						_l(276);
						// Slot 21 holds one sub-value per default. The first default fills
						// sub-value 1 and later ones are appended after it.
						if (boolVal(get(_fieldDetails, _fld, 21, 1))) {
							_l(277);
							set(_fieldDetails, _fld, 21, -1, op_cat(_automContent, _tempText));

						} else {
							_l(278);
							_l(279);
							set(_fieldDetails, _fld, 21, 1, op_cat(_automContent, _tempText));

						}

						_l(280);

					}

					_l(281);

					_l(284);
					// Keeps the loop counter in step with _prpFld; the break leaves only the
					// switch.
					prpNo = _prpFld;
					break;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(286, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Builds markup for every language in _language and collects it in _transDescFnl. It reads
	 * _trans1 alone, or _trans1 to _trans4, depending on _singleLineDesc.
	 */
	protected int lbl_getTranslationMessage() {

		_l(290);
		set(_transDescFnl, "");

		_l(291);
		for (long lang = 1; _TestFor_(lang, _noOflangs, 1); lang = _inc2(_lngg, 1)) {
			_lngg = lang;
			_isContinue_ = false;
			_l(293);
			// Each translation input carries its languages as sub-values of value 1, so language 2
			// is read from sub-value 2.
			if (boolVal(_singleLineDesc)) {
				_l(294);
				set(_transDets, get(_trans1, 1, 1, _lngg));

			} else {
				_l(295);
				_l(296);
				set(_transDets, "");

				_l(297);
				set(_langtran1, get(_trans1, 1, 1, _lngg));

				_l(298);
				set(_langtran2, get(_trans2, 1, 1, _lngg));

				_l(299);
				set(_langtran3, get(_trans3, 1, 1, _lngg));

				_l(300);
				set(_langtran4, get(_trans4, 1, 1, _lngg));

				_l(301);

				if (session.isUnitTest()) { // UNIT TEST
					// DSFormHeaderDetails combines the four lines for this language into
					// _transDets.
					session.findStub(new String[] { "DSFormHeaderDetails" }).invoke(
							new Object[] { _transDets, _langtran1, _langtran2, _langtran3, _langtran4 });
				} else {
					DSFormHeaderDetails_14_cl.INSTANCE(session).invoke(
							_transDets, _langtran1, _langtran2, _langtran3, _langtran4);
				}
				if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
					return -3;
				}

			}

			_l(302);

			_l(303);
			set(_transDesc, "");

			_l(304);

			if (session.isUnitTest()) { // UNIT TEST
				// The language code at the same position is passed with the text; the markup comes
				// back in _transDesc.
				session.findStub(new String[] { "DSFormTranslationXml" }).invoke(
						new Object[] { get(_language, 1, _lngg, 0), _transDets, _transDesc, _langDetails });
			} else {
				DSFormTranslationXml_15_cl.INSTANCE(session).invoke(
						get(_language, 1, _lngg, 0), _transDets, _transDesc, _langDetails);
			}
			if (session.getStateSubroutineAfterCall() == -3) {// called subroutine errors
				return -3;
			}

			_l(305);
			// An empty result for a language adds nothing.
			if (boolVal(_transDesc)) {
				_l(306);
				_transDescFnl.concat(_transDesc);

			}

			_l(307);

			_l(309);

			// Keeps the loop counter in step with _lngg.
			lang = _lngg;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(310, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Turns a name such as "LOCAL.REF-3.2" into a dictionary name. The part after "-" up to the
	 * next "." gives "3", the third "."-field gives "2", and "LOCAL.REF<1,3>" is looked up in
	 * dictionary attribute 3.
	 */
	protected int lbl_getLocalRefName() {

		_l(314);
		set(_actualFieldNo, FIELD(_fieldName, "-", 2));

		_l(315);
		set(_multiValuePart, FIELD(_fieldName, ".", 3));

		_l(316);
		set(_actualFieldNo, FIELD(_actualFieldNo, ".", 1));

		_l(317);
		set(_actualFieldName, op_cat("LOCAL.REF<1,", _actualFieldNo).concat(">"));

		_l(318);
		switch (LOCATE(_actualFieldName, _rSsRec, 3, 1, 0, null, null, _fldPos, 3)) {
		case 0:

			_l(319);
			// The "-" is added back only when a part was present, so "LOCAL.REF-3" gains no
			// suffix.
			if (boolVal(_multiValuePart)) {
				_l(320);
				set(_multiValuePart, op_cat("-", _multiValuePart));

			}

			_l(321);

			// If the matching attribute 1 entry is NAME, the result is "NAME-2".
			_l(322);
			set(_actualFieldName, op_cat((get(_rSsRec, 1, _fldPos, 0)), _multiValuePart));

			break;
		case 1:

			_l(323);
			// When the lookup fails, the original name is kept unchanged.
			_l(324);
			set(_actualFieldName, _fieldName);

			break;
		}

		_l(325);

		_l(326, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Maps the current property attribute to a slot of row _fld: 53 sets slot 23, 43 sets slot 25
	 * and 49 sets slot 26 to "Yes"; 58 copies attribute 59 at _prpFld into slot 27; 47 and 48 set
	 * slot 28; 50 sets nothing here.
	 */
	protected int lbl_setProperties() {

		_l(330);
		if (boolVal((op_equal(_propertyFld, 53)))) {
			_l(331);
			_l(332);
			set(_fieldDetails, _fld, 23, 0, "Yes");

		} else {
			if (boolVal((op_equal(_propertyFld, 43)))) {
				_l(333);
				_l(334);
				set(_fieldDetails, _fld, 25, 0, "Yes");

			} else {
				if (boolVal((op_equal(_propertyFld, 49)))) {
					_l(335);
					_l(336);
					set(_fieldDetails, _fld, 26, 0, "Yes");

				} else {
					if (boolVal((op_equal(_propertyFld, 58)))) {
						_l(337);
						_l(338);
						set(_fieldDetails, _fld, 27, 0, get(_rVersion, 59, _prpFld, 0));

					} else {
						if (boolVal((op_equal(_propertyFld, 47)))) {
							_l(339);
							_l(340);
							set(_fieldDetails, _fld, 28, 0, "NoInput");

						} else {
							if (boolVal((op_equal(_propertyFld, 48)))) {
								_l(341);
								_l(342);
								set(_fieldDetails, _fld, 28, 0, "NoChange");

							}

						}

					}

				}

			}

		}

		_l(343);

		_l(344, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly five arguments are accepted; any other count throws before any state changes.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DSgetVersionFieldDefinition has 5 arguments ");
		} else {

			int i = 0;
			while (true) {
				try {

					// Java evaluates arguments left to right, so args[0] to args[4] map in order
					// to the five parameters.
					return invoke(args[i++], args[i++], args[i++], args[i++], args[i++]);

				} catch (NeedRestartException e) {
					// Handling Cache
					i = 0;
					// On a restart request the runtime is notified, the flag is cleared, create()
					// builds fresh local variables, and the call is retried with the same
					// arguments.
					this.invokeRestart("DSgetVersionFieldDefinition_22_cl", false, new jVar[] { _versionName,
							_rVersion, _fieldDetails, _language, _langDetails });
					super.setNeedRestart(false);
					this.create();
					continue;
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it creates a new instance
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtimeCache = null;

		runtimeCache = session.getRuntimeCache("DSgetVersionFieldDefinition_22_cl");
		if (runtimeCache == null) {
			runtimeCache = new DSgetVersionFieldDefinition_22_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DSgetVersionFieldDefinition_22_cl runTime) {

		// Puts this instance back into the session cache. If that succeeds, a later init calls
		// reset instead of create.
		if (session.setRuntimeCache("DSgetVersionFieldDefinition_22_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object versionName, Object rVersion, Object fieldDetails, Object language, Object langDetails) {

		// The five parameters are stored in fields so that every label method can reach them.
		_versionName = toVarNoCache(versionName);
		_rVersion = toVarNoCache(rVersion);
		_fieldDetails = toVarNoCache(fieldDetails);
		_language = toVarNoCache(language);
		_langDetails = toVarNoCache(langDetails);

		// Saved because INSERT__I__COMMON changes PRECISION; it is restored after the run.
		int precision = session.getPrecision();

		invokeStart("DSgetVersionFieldDefinition_22_cl", false, new jVar[] { _versionName, _rVersion, _fieldDetails,
				_language, _langDetails });

		int goIndex = 0;
		JBCCatchableException currentCatchable = null;

		try {

			goIndex = main();

		} catch (JBCCatchableException e) {
			try {
				// The error label decides what happens to the exception. If it returns
				// Integer.MIN_VALUE the exception is kept, and an exception thrown by the handler
				// replaces it; either is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentCatchable = e;
				}
			} catch (JBCCatchableException e2) {
				currentCatchable = e2;
			}

		}

		// A positive result is a label to continue at through CB; otherwise check handles the
		// state.
		if (goIndex > 0) {
			CB(goIndex);
		} else {
			check(goIndex);
		}

		// The cleanup steps run before any stored exception is rethrown, so the instance is
		// released and returned to the cache even on error.
		release();

		invokeStop("DSgetVersionFieldDefinition_22_cl", false, new jVar[] { _versionName, _rVersion, _fieldDetails,
				_language, _langDetails });

		session.setPrecision(precision);

		stack(this);

		if (currentCatchable != null) {
			throw currentCatchable;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DSgetVersionFieldDefinition";
	}

	public static String getBASICNameStatic() {
		return "DSgetVersionFieldDefinition";
	}

	public int getNbLines() {
		return 240;
	}

	public static int getNbLinesStatic() {
		return 240;
	}

	/**
	 * Each entry is a name with a type suffix in parentheses, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "DATA.TYPE(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "actualFieldName(jVar)";
			_varList_[7] = "actualFieldNo(jVar)";
			_varList_[8] = "appName(jVar)";
			_varList_[9] = "attribs(jVar)";
			_varList_[10] = "autoOldContent(jVar)";
			_varList_[11] = "automContent(jVar)";
			_varList_[12] = "charFldName(jVar)";
			_varList_[13] = "characterSetFields(jVar)";
			_varList_[14] = "enrichment(jVar)";
			_varList_[15] = "fieldDetails(jVar)";
			_varList_[16] = "fieldName(jVar)";
			_varList_[17] = "fieldNameList(jVar)";
			_varList_[18] = "fieldNameStrList(jVar)";
			_varList_[19] = "fld(jVar)";
			_varList_[20] = "fldPos(jVar)";
			_varList_[21] = "fldPostion(jVar)";
			_varList_[22] = "hotField(jVar)";
			_varList_[23] = "hotValidate(jVar)";
			_varList_[24] = "langDetails(jVar)";
			_varList_[25] = "langtran1(jVar)";
			_varList_[26] = "langtran2(jVar)";
			_varList_[27] = "langtran3(jVar)";
			_varList_[28] = "langtran4(jVar)";
			_varList_[29] = "language(jVar)";
			_varList_[30] = "lngg(long)";
			_varList_[31] = "multiValuePart(jVar)";
			_varList_[32] = "mvPos(jVar)";
			_varList_[33] = "noOfField(jVar)";
			_varList_[34] = "noOfStripFlds(jVar)";
			_varList_[35] = "noOflangs(jVar)";
			_varList_[36] = "nofprs(jVar)";
			_varList_[37] = "optionalText(jVar)";
			_varList_[38] = "propertyFld(jVar)";
			_varList_[39] = "prpFld(long)";
			_varList_[40] = "rSsRec(jVar)";
			_varList_[41] = "rVersion(jVar)";
			_varList_[42] = "singleLineDesc(jVar)";
			_varList_[43] = "ssFieldCnt(jVar)";
			_varList_[44] = "ssFieldPos(jVar)";
			_varList_[45] = "ssFieldTot(jVar)";
			_varList_[46] = "svPos(jVar)";
			_varList_[47] = "tempText(jVar)";
			_varList_[48] = "trans1(jVar)";
			_varList_[49] = "trans2(jVar)";
			_varList_[50] = "trans3(jVar)";
			_varList_[51] = "trans4(jVar)";
			_varList_[52] = "transDesc(jVar)";
			_varList_[53] = "transDescFnl(jVar)";
			_varList_[54] = "transDets(jVar)";
			_varList_[55] = "versionName(jVar)";
			_varList_[56] = "webValidate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks it up in this class and then the superclass. It returns the text form of the value, or
	 * "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		int indexParenthesis = name.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		if (indexParenthesis > 0) {
			dim = name.substring(indexParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexParenthesis);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			String typeClass;
			try {
				field = cl.getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			}

			if (typeClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeClass.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!typeClass.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";

	}// getVarvalue

	/**
	 * The suffix selects the type, so "lngg(long)" with "4" calls setLong with 4; a non-numeric
	 * value or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		String dim = "";
		int indexParenthesis = name.lastIndexOf("(");
		if (indexParenthesis > 0) {
			type = name.substring(indexParenthesis + 1, name.length() - 1);
			name = name.substring(0, indexParenthesis);

		}
		String fieldName = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// INSERT :I%COMMON
	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session only once and reused after that.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// jBASE runtime uses precision 13, otherwise 6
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

	// INSERT :I%F.VERSION
	public int INSERT__I__F_VERSION() {
		return 0;
	}

	// INSERT :I%F.STANDARD.SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	// INSERT :I%DESIGN.STUDIO.TAGS
	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	// INSERT :I%CatalogService%VerField
	public int INSERT__I__CatalogService__VerField() {
		return 0;
	}

	// INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {

		// A first-time instance builds its variables; an instance that has been cached reuses them
		// through reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from this field, then from the session's component cache, and creates
	 * and caches a new one only when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",
					new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable. The five parameter fields are not created here, because
	 * invoke assigns them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_langtran4 = jVarFactory.get();
		_langtran3 = jVarFactory.get();
		_langtran2 = jVarFactory.get();
		_attribs = jVarFactory.get();
		_langtran1 = jVarFactory.get();
		_fld = jVarFactory.get();
		_fieldNameList = jVarFactory.get();
		_svPos = jVarFactory.get();
		_fldPostion = jVarFactory.get();
		_hotField = jVarFactory.get();
		_trans4 = jVarFactory.get();
		_trans3 = jVarFactory.get();
		_trans2 = jVarFactory.get();
		_noOfField = jVarFactory.get();
		_trans1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_actualFieldName = jVarFactory.get();
		_noOfStripFlds = jVarFactory.get();
		_actualFieldNo = jVarFactory.get();
		_prpFld = 0;
		_hotValidate = jVarFactory.get();
		_charFldName = jVarFactory.get();
		_transDets = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_ssFieldCnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_appName = jVarFactory.get();
		_transDesc = jVarFactory.get();
		_nofprs = jVarFactory.get();
		_automContent = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_multiValuePart = jVarFactory.get();
		_autoOldContent = jVarFactory.get();
		_transDescFnl = jVarFactory.get();
		_webValidate = jVarFactory.get();
		_POS = jVarFactory.get();
		_noOflangs = jVarFactory.get();
		_optionalText = jVarFactory.get();
		_rSsRec = jVarFactory.get();
		_characterSetFields = jVarFactory.get();
		_ssFieldTot = jVarFactory.get();
		_ssFieldPos = jVarFactory.get();
		_singleLineDesc = jVarFactory.get();
		_lngg = 0;
		_propertyFld = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_fieldNameStrList = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_tempText = jVarFactory.get();
		_enrichment = jVarFactory.get();

	}

	/**
	 * Resets the same local variables that create allocated, leaving the parameter fields alone.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_langtran4.reset();
		_langtran3.reset();
		_langtran2.reset();
		_attribs.reset();
		_langtran1.reset();
		_fld.reset();
		_fieldNameList.reset();
		_svPos.reset();
		_fldPostion.reset();
		_hotField.reset();
		_trans4.reset();
		_trans3.reset();
		_trans2.reset();
		_noOfField.reset();
		_trans1.reset();
		_ERR_MSG.reset();
		_actualFieldName.reset();
		_noOfStripFlds.reset();
		_actualFieldNo.reset();
		_prpFld = 0;
		_hotValidate.reset();
		_charFldName.reset();
		_transDets.reset();
		_fldPos.reset();
		_ssFieldCnt.reset();
		_PASSED_NO.reset();
		_appName.reset();
		_transDesc.reset();
		_nofprs.reset();
		_automContent.reset();
		_fieldName.reset();
		_multiValuePart.reset();
		_autoOldContent.reset();
		_transDescFnl.reset();
		_webValidate.reset();
		_POS.reset();
		_noOflangs.reset();
		_optionalText.reset();
		_rSsRec.reset();
		_characterSetFields.reset();
		_ssFieldTot.reset();
		_ssFieldPos.reset();
		_singleLineDesc.reset();
		_lngg = 0;
		_propertyFld.reset();
		_DATA_TYPE.reset();
		_fieldNameStrList.reset();
		_mvPos.reset();
		_tempText.reset();
		_enrichment.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_langtran4.CLEAR();
		_langtran3.CLEAR();
		_langtran2.CLEAR();
		_attribs.CLEAR();
		_langtran1.CLEAR();
		_fld.CLEAR();
		_langDetails.CLEAR();
		_fieldNameList.CLEAR();
		_svPos.CLEAR();
		_fldPostion.CLEAR();
		_fieldDetails.CLEAR();
		_hotField.CLEAR();
		_trans4.CLEAR();
		_trans3.CLEAR();
		_trans2.CLEAR();
		_noOfField.CLEAR();
		_trans1.CLEAR();
		_ERR_MSG.CLEAR();
		_actualFieldName.CLEAR();
		_noOfStripFlds.CLEAR();
		_actualFieldNo.CLEAR();
		_prpFld = 0;
		_hotValidate.CLEAR();
		_charFldName.CLEAR();
		_rVersion.CLEAR();
		_transDets.CLEAR();
		_fldPos.CLEAR();
		_ssFieldCnt.CLEAR();
		_PASSED_NO.CLEAR();
		_versionName.CLEAR();
		_appName.CLEAR();
		_transDesc.CLEAR();
		_nofprs.CLEAR();
		_automContent.CLEAR();
		_fieldName.CLEAR();
		_multiValuePart.CLEAR();
		_autoOldContent.CLEAR();
		_transDescFnl.CLEAR();
		_webValidate.CLEAR();
		_POS.CLEAR();
		_noOflangs.CLEAR();
		_optionalText.CLEAR();
		_rSsRec.CLEAR();
		_characterSetFields.CLEAR();
		_ssFieldTot.CLEAR();
		_ssFieldPos.CLEAR();
		_singleLineDesc.CLEAR();
		_lngg = 0;
		_propertyFld.CLEAR();
		_DATA_TYPE.CLEAR();
		_fieldNameStrList.CLEAR();
		_mvPos.CLEAR();
		_tempText.CLEAR();
		_language.CLEAR();
		_enrichment.CLEAR();

	}

	/**
	 * Releases the local variables only; the five parameter variables are left as they are.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_langtran4.release();
		_langtran3.release();
		_langtran2.release();
		_attribs.release();
		_langtran1.release();
		_fld.release();
		_fieldNameList.release();
		_svPos.release();
		_fldPostion.release();
		_hotField.release();
		_trans4.release();
		_trans3.release();
		_trans2.release();
		_noOfField.release();
		_trans1.release();
		_ERR_MSG.release();
		_actualFieldName.release();
		_noOfStripFlds.release();
		_actualFieldNo.release();
		_prpFld = 0;
		_hotValidate.release();
		_charFldName.release();
		_transDets.release();
		_fldPos.release();
		_ssFieldCnt.release();
		_PASSED_NO.release();
		_appName.release();
		_transDesc.release();
		_nofprs.release();
		_automContent.release();
		_fieldName.release();
		_multiValuePart.release();
		_autoOldContent.release();
		_transDescFnl.release();
		_webValidate.release();
		_POS.release();
		_noOflangs.release();
		_optionalText.release();
		_rSsRec.release();
		_characterSetFields.release();
		_ssFieldTot.release();
		_ssFieldPos.release();
		_singleLineDesc.release();
		_lngg = 0;
		_propertyFld.release();
		_DATA_TYPE.release();
		_fieldNameStrList.release();
		_mvPos.release();
		_tempText.release();
		_enrichment.release();

	}

	protected void GOSUB(int gosub) {

		GOSUB(gosub, true);

	}

	/**
	 * A failed call-stack check forces the state to LABEL_EXIT. Only main is dispatched; any other
	 * label leaves state unchanged, and check then handles it.
	 */
	protected void GOSUB(int gosub, boolean ctrl) {

		int state = LABEL_NULL;

		if (ctrl) {

			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (gosub) {

		case main:

			state = main();

			break;

		}

		check(state);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int gosub) {

		GOSUB(gosub, false);

	}

	/**
	 * Gives the text name used in call-stack checks; main and unknown values yield "".
	 */
	private String getLabelName(int label) {

		if (label == lbl_setProperties)
			return "setProperties";
		else if (label == lbl_getPropertyDetails)
			return "getPropertyDetails";
		else if (label == lbl_getLocalRefName)
			return "getLocalRefName";
		else if (label == lbl_getTranslationMessage)
			return "getTranslationMessage";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_init)
			return "init";

		return "";

	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "versionName";
			_paramList_[1] = "rVersion";
			_paramList_[2] = "fieldDetails";
			_paramList_[3] = "language";
			_paramList_[4] = "langDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _versionName, _rVersion, _fieldDetails, _language, _langDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "versionName";
			_paramList_[1] = "rVersion";
			_paramList_[2] = "fieldDetails";
			_paramList_[3] = "language";
			_paramList_[4] = "langDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the given prefix, with "_" turned into "."; a field named with
	 * suffix A_B appears as "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static string array of the named structure and joins it with the field mark; any
	 * lookup error yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, as shown in the calls in the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[11];
		dependenciesList[0] = "DSFormTranslationXml";
		dependenciesList[1] = "DSgetVersionAttribs";
		dependenciesList[2] = "DSFormHeaderDetails";
		dependenciesList[3] = "DSGetXsdEqualent";
		dependenciesList[4] = "DS.ADD.TAG";
		dependenciesList[5] = "FIELD.NUMBERS.TO.NAMES";
		dependenciesList[6] = "GET.STANDARD.SELECTION.DETS";
		dependenciesList[7] = "SEQSX";
		dependenciesList[8] = "CHARX";
		dependenciesList[9] = "CHARSX";
		dependenciesList[10] = "SEQX";
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSgetVersionFieldDefinition.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSgetVersionFieldDefinition.b";
	}

	public String getCompileInfo() {
		return "1588019365163\t27 Apr 2020 20:29:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019365163\t27 Apr 2020 20:29:25\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";

	}

} // End class
