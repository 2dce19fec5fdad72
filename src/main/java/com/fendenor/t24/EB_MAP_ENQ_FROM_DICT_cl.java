/*
 * Maps an enquiry record's texts into the session language using dictionary records, and caches
 * the result. After loading shared commons, main() returns early unless the session runs a GUI
 * (GTS active or "GUI" in TTYPE) and field 79 of the system record is set. It then asks the cache
 * for a mapped copy keyed by enquiry id. On a miss it computes a language suffix, rewrites
 * selection labels, field labels and operations, header, descriptions, tool texts and next-level
 * descriptions in _rEnquiry, and writes the result back to the cache. All label methods share
 * state through the jVar fields, and each returns -1 to continue or another state, which every
 * caller passes straight up.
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
 * Each label method returns an int state: -1 means carry on, and -3 follows a called routine whose
 * state after the call is -3; callers stop and return any value other than -1 unchanged.
 */
public class EB_MAP_ENQ_FROM_DICT_cl extends jRunTime {

	/**
	 * Reached only through getEB_Reports(), which fills it on first use; it supplies the field
	 * positions used to address _rEnquiry.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; // Type component

	/**
	 * Polled by keepMoving(); stopMoving() clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init() then
	 * calls reset() on the existing variables instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList() and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList() and getParamListStatic()
	 * both fill it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. Several carry results between them:
	 * checkDictionary() reads _fieldName and _mv and leaves the found record in _rDictionary with
	 * _dictPresent set, and lbl_init() leaves the enquiry-level dictionary record in
	 * _rDictEnquiryName for lbl_processWithEnquiryName().
	 */
	public jVar _PASSED_CHAR, _dPos, _reserved2, _reserved1, _enquiryId, _dictId, _dictIds, _GTSACTIVE, _T_LANGUAGE, _R_SPF_SYSTEM, _languageSuffix, _LNGG, _noOfValues, _mv, _POS, _rDictEnquiryName, _PASSED_NO, _rEnquiry, _RUNNING_IN_JBASE, _mvCnt, _err, _TTYPE, _fEbDictionary, _textValue, _imageValue, _valueNo, _dictPresent, _rEnquiryDynamic, _cacheType, _cacheId, _englishText, _rDictionary, _fieldName, _onCache;

	/**
	 * Label ids: main and the lbl_ constants are the values getLabelName() turns into names; the
	 * negative ones are special states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_replaceNextDesc = 1;
	protected static final int lbl_writeCache = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_replaceShortDesc = 4;
	protected static final int lbl_checkDictionary = 5;
	protected static final int lbl_replaceSelLabel = 6;
	protected static final int lbl_replaceFieldLbl = 7;
	protected static final int lbl_processWithFieldName = 8;
	protected static final int lbl_replaceHeader = 9;
	protected static final int lbl_replaceOperation = 10;
	protected static final int lbl_replaceToolText = 11;
	protected static final int lbl_checkCache = 12;
	protected static final int lbl_processWithEnquiryName = 13;
	protected static final int lbl_readDictionaryRecord = 14;
	protected static final int lbl_init = 15;
	protected static final int lbl_replaceDescript = 16;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step: sleeps 200 ms, and an interrupt just ends the sleep early.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a thread blocked in keepMoving() leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry flow for one call; the commons must be bound first because the guard and lbl_init()
	 * read GTSACTIVE, TTYPE, R_SPF_SYSTEM, T_LANGUAGE and LNGG.
	 */
	protected int main() {

		_l(68, true);
		INSERT__I__COMMON();
		_l(69, true);
		INSERT__I__EQUATE();
		_l(70, true);
		INSERT__I__GTS_COMMON();
		_l(71, true);
		INSERT__I__F_EB_DICTIONARY();
		_l(72, true);
		INSERT__I__F_SPF();
		_l(79);
		// Returns without mapping when neither GTS is active nor TTYPE contains "GUI", or when
		// field 79 of R_SPF_SYSTEM is empty; for example a non-GUI session with GTS off never
		// reaches the cache.
		if (boolVal(op_or(op_and(NOT(_GTSACTIVE), NOT(INDEX(_TTYPE, "GUI", 1))), op_equal(get(_R_SPF_SYSTEM, 79L, 0, 0), "")))) {
			_l(80, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);
		// Clears the flag first so a cache miss leaves it empty and the mapping branch below runs.
		_l(83);
		set(_onCache, "");
		_l(84, 180);
		_Sys_PostGlobus = lbl_checkCache();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// On a cache hit lbl_checkCache() has already put the mapped copy into _rEnquiry, so init,
		// process and writeCache are all skipped.
		_l(85);
		if ((boolVal((NOT(_onCache))))) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_init();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(87, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(88, 180);
			// writeCache must come after checkCache, because it reuses the _cacheType and _cacheId
			// that checkCache set.
			_Sys_PostGlobus = lbl_writeCache();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the language suffix and loads the enquiry-level dictionary record, trying the
	 * language-specific id before the plain one.
	 */
	protected int lbl_init() {
		_l(101);
		// English ("GB") gets an empty suffix; any other language code, for example "FR", gives
		// "-FR". The suffix is appended to every dictionary id built later.
		if ((boolVal((op_equal(get(_T_LANGUAGE, _LNGG, 0, 0), ("GB")))))) {
			_l(102);
			set(_languageSuffix, "");
		} else {
			_l(103);
			_l(104);
			set(_languageSuffix, op_cat("-", get(_T_LANGUAGE, _LNGG, 0, 0)));
		}
		_l(105);
		_l(106);
		set(_fEbDictionary, "F.EB.DICTIONARY");
		_l(107);
		set(_rDictionary, "");
		_l(108);
		set(_err, "");
		_l(109);
		set(_rDictEnquiryName, "");
		// For enquiry id "ACCT.ENQ" with suffix "-FR" this gives "ENQ*ACCT.ENQ-FR"; if that record
		// is absent the next step retries "ENQ*ACCT.ENQ".
		_l(110);
		set(_dictId, (op_cat("ENQ*", _enquiryId).concat(_languageSuffix)));
		_l(111);
		set(_dictPresent, 0L);
		_l(112, 180);
		_Sys_PostGlobus = lbl_readDictionaryRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(113);
		if ((boolVal(NOT(_dictPresent)))) {
			_l(114);
			set(_dictId, op_cat("ENQ*", _enquiryId));
			_l(115, 180);
			_Sys_PostGlobus = lbl_readDictionaryRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// Kept aside because later field lookups overwrite _rDictionary; an empty value here means
		// no enquiry-level record was found, and lbl_processWithEnquiryName() then falls back to
		// the enquiry's own texts.
		_l(116);
		_l(117);
		if ((boolVal((_dictPresent)))) {
			_l(118);
			set(_rDictEnquiryName, _rDictionary);
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _dictId from F.EB.DICTIONARY through CACHE.READ, or through the registered stub in
	 * unit tests, and sets _dictPresent to 1 only when the returned record is non-empty.
	 */
	protected int lbl_readDictionaryRecord() {
		// Reset before the read, so a failed read leaves 0 rather than a value left over from an
		// earlier lookup.
		_l(130);
		set(_dictPresent, 0L);
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fEbDictionary, _dictId, _rDictionary, _err});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fEbDictionary, _dictId, _rDictionary, _err});
		}
		// A state of -3 after the called routine is returned as is, so every caller up to main()
		// stops.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(132);
		// Presence is judged only by a non-empty record; _err is not inspected.
		if ((boolVal((op_ne(_rDictionary, ("")))))) {
			_l(133);
			set(_dictPresent, 1L);
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the mapping passes in a fixed order. lbl_processWithEnquiryName() reloads _rDictionary
	 * from _rDictEnquiryName itself, so it does not depend on the record the field passes leave
	 * behind.
	 */
	protected int lbl_process() {
		_l(144, 180);
		_Sys_PostGlobus = lbl_replaceSelLabel();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(145, 180);
		_Sys_PostGlobus = lbl_processWithFieldName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(146, 180);
		_Sys_PostGlobus = lbl_processWithEnquiryName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(147, 180);
		_Sys_PostGlobus = lbl_replaceToolText();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(148, 180);
		_Sys_PostGlobus = lbl_replaceNextDesc();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each selection field, replaces its label in the session language with field 25 of the
	 * matching dictionary record, else the English label (subvalue 1), else the selection field
	 * name itself.
	 */
	protected int lbl_replaceSelLabel() {
		_l(159);
		set(_fieldName, getEB_Reports()._Enquiry_EnqSelectionFlds);
		// DCOUNT of an empty field is 0, so an enquiry with no selection fields skips the loop.
		_l(160);
		set(_mvCnt, DCOUNT((get(_rEnquiry, _fieldName, 0, 0)), new Character(jAtVariable.VM)));
		_l(162);
		// FOR mv = 1 TO mvCnt
		jVar FORVar_mv = jVarFactory.get(1);
		// _TestFor_ checks the counter against _mvCnt; the counter is rebuilt from _mv plus 1 at
		// the end of each pass.
		while (_TestFor_(FORVar_mv, _mvCnt, 1L))	{
			set(_mv, FORVar_mv);
			_isContinue_ = false;
			// The language slot is read before being blanked; the value read is then replaced by
			// the dictionary or English text below.
			_l(163);
			set(_textValue, get(_rEnquiry, getEB_Reports()._Enquiry_EnqSelLabel, _mv, _LNGG));
			_l(164);
			set(_englishText, get(_rEnquiry, getEB_Reports()._Enquiry_EnqSelLabel, _mv, 1));
			_l(165);
			set(_rEnquiry, getEB_Reports()._Enquiry_EnqSelLabel, _mv, _LNGG, "");
			// checkDictionary() builds its candidate ids from _fieldName and _mv, so both must be
			// set before this call.
			_l(169, 180);
			_Sys_PostGlobus = lbl_checkDictionary();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(170);
			// A record that is present but has an empty field 25 gives an empty text, which takes
			// the field-name fallback below.
			if ((boolVal((_dictPresent)))) {
				_l(171);
				set(_textValue, get(_rDictionary, 25L, 0, 0));
			} else {
				_l(172);
				_l(173);
				set(_textValue, _englishText);
			}
			_l(174);
			_l(176);
			// For example, with no dictionary record and an empty English label, selection field
			// "CUSTOMER" gets "CUSTOMER" as its label.
			if ((boolVal((_textValue)))) {
				_l(177);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqSelLabel, _mv, _LNGG, _textValue);
			} else {
				_l(178);
				_l(179);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqSelLabel, _mv, _LNGG, get(_rEnquiry, _fieldName, _mv, 0));
			}
			_l(180);
			_l(181);
			set(FORVar_mv, _mv);
			set(FORVar_mv, _inc2(_mv, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Map operations and field labels of each enquiry field
	 */
	protected int lbl_processWithFieldName() {
		// The dictionary record found for each field name is left in _rDictionary and read by both
		// lbl_replaceOperation() and lbl_replaceFieldLbl(), so those two must follow
		// checkDictionary() within the same pass.
		_l(193);
		set(_fieldName, getEB_Reports()._Enquiry_EnqFieldName);
		// The count comes from the field-name field, so operations and labels are visited only for
		// positions that have a field name.
		_l(194);
		set(_mvCnt, DCOUNT((get(_rEnquiry, _fieldName, 0, 0)), new Character(jAtVariable.VM)));
		_l(196);
		// FOR mv = 1 TO mvCnt
		jVar FORVar_mv = jVarFactory.get(1);
		while (_TestFor_(FORVar_mv, _mvCnt, 1L))	{
			set(_mv, FORVar_mv);
			_isContinue_ = false;
			_l(197, 180);
			_Sys_PostGlobus = lbl_checkDictionary();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(198, 180);
			_Sys_PostGlobus = lbl_replaceOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(199, 180);
			_Sys_PostGlobus = lbl_replaceFieldLbl();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(200);
			set(FORVar_mv, _mv);
			set(FORVar_mv, _inc2(_mv, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Enquiry-level pass: puts the record saved by lbl_init() back into _rDictionary, then maps
	 * the header, description and short description from it.
	 */
	protected int lbl_processWithEnquiryName() {
		_l(212);
		set(_rDictionary, _rDictEnquiryName);
		_l(213, 180);
		_Sys_PostGlobus = lbl_replaceHeader();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(214, 180);
		_Sys_PostGlobus = lbl_replaceDescript();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(215, 180);
		_Sys_PostGlobus = lbl_replaceShortDesc();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a literal operation is translated: one whose first and last characters are both a
	 * double quote. Its text is replaced from field 26 of the field's dictionary record and
	 * wrapped in quotes again.
	 */
	protected int lbl_replaceOperation() {
		_l(225);
		set(_textValue, get(_rEnquiry, getEB_Reports()._Enquiry_EnqOperation, _mv, 0));
		_l(226);
		// operation enclosed in double quotes
		if (boolVal(op_and(op_equal(fGet(_textValue, 1, 1), "\""), op_equal(fGet(_textValue, 1), "\"")))) {
			_l(227);
			// A record with an empty field 26, or no record at all, leaves the operation
			// untouched.
			if ((boolVal((op_ne((get(_rDictionary, 26L, 0, 0)), ("")))))) {
				_l(228);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqOperation, _mv, 0, "");
				_l(229);
				set(_noOfValues, DCOUNT((get(_rDictionary, 26L, 0, 0)), new Character(jAtVariable.VM)));
				_l(230);
				// FOR valueNo = 1 TO noOfValues
				jVar FORVar_valueNo = jVarFactory.get(1);
				while (_TestFor_(FORVar_valueNo, _noOfValues, 1L))	{
					set(_valueNo, FORVar_valueNo);
					_isContinue_ = false;
					_l(231);
					// The first value of field 26 starts the new text; for example, the operation
					// "Balance" in quotes with field 26 "Solde" becomes "Solde" in quotes.
					if ((boolVal((op_equal(_valueNo, 1L))))) {
						_l(232);
						set(_textValue, get(_rDictionary, 26, _valueNo, 0));
					} else {
						_l(233);
						_l(234);
						_textValue.concat(jAtVariable.SM).concat(get(_rDictionary, 26, _valueNo, 0));
					}
					_l(235);
					_l(236);
					set(FORVar_valueNo, _valueNo);
					set(FORVar_valueNo, _inc2(_valueNo, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The loop's flags are reset here, as after every loop, so later loops start with
				// clean state.
				_l(237);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqOperation, _mv, 0, op_cat("\"", _textValue).concat("\""));
			}
			_l(238);
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps one column label for position _mv in the session language, using field 3 of the field's
	 * dictionary record; the English label, subvalue 1, is the fallback.
	 */
	protected int lbl_replaceFieldLbl() {
		_l(251);
		set(_englishText, get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, 1));
		_l(252);
		set(_textValue, get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG));
		_l(253);
		set(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG, "");
		_l(254);
		// Translates only when the column is defined and the current label does not begin with
		// "!". Otherwise the label read for the language is written back as it was, or the field
		// name is used if that label is empty.
		if (boolVal(op_and(op_ne(get(_rEnquiry, getEB_Reports()._Enquiry_EnqColumn, _mv, 0), ""), op_ne(fGet(_textValue, 1, 1), "!")))) {
			_l(255);
			// An empty field 3 falls back to English even when a record was found.
			if ((boolVal((op_ne((get(_rDictionary, 3L, 0, 0)), ("")))))) {
				_l(256);
				set(_textValue, get(_rDictionary, 3L, 0, 0));
				_l(257);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG, _textValue);
			} else {
				_l(258);
				_l(259);
				set(_textValue, _englishText);
			}
			_l(260);
		}
		_l(261);
		_l(262);
		// An empty result, for example with no record and no English label, falls back to the
		// field name at position _mv.
		if ((boolVal((_textValue)))) {
			_l(263);
			set(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG, _textValue);
		} else {
			_l(264);
			_l(265);
			set(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG, get(_rEnquiry, _fieldName, _mv, 0));
		}
		_l(266);
		_l(268);
		// In the 0 branch of this LOCATE for "NO.HEADER" in the column's attributes, the language
		// label is blanked after all the work above.
		switch(LOCATE("NO.HEADER", _rEnquiry, getEB_Reports()._Enquiry_EnqAttribs, _mv, 1, null, null, _POS, 1)) {
			case 0:
				_l(269);
				set(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldLbl, _mv, _LNGG, "");
				break;
		}
		_l(270);
		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Processing drops here to process Enquiry header
	 */
	protected int lbl_replaceHeader() {
		// The header is moved whole: all its current content is read and the field cleared, then
		// one value at position LNGG is written.
		_l(280);
		set(_fieldName, getEB_Reports()._Enquiry_EnqHeader);
		_l(281);
		set(_textValue, get(_rEnquiry, _fieldName, 0, 0));
		_l(282);
		set(_rEnquiry, _fieldName, 0, 0, "");
		_l(283);
		// LOWER lowers each mark in field 24 of the enquiry-level record by one level, so its
		// values nest inside the single LNGG value; with no such text the original header content
		// is placed there instead.
		if ((boolVal((op_ne((get(_rDictionary, 24L, 0, 0)), ("")))))) {
			_l(284);
			set(_rEnquiry, _fieldName, _LNGG, 0, LOWER((get(_rDictionary, 24L, 0, 0))));
		} else {
			_l(285);
			_l(286);
			set(_rEnquiry, _fieldName, _LNGG, 0, _textValue);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Processing will drop here to process Enquiry description
	 */
	protected int lbl_replaceDescript() {
		// Per value of the description, the dictionary text is value _mv of field 1 of the
		// enquiry-level record; the fallback is the English subvalue 1, and after that the enquiry
		// id.
		_l(298);
		set(_fieldName, getEB_Reports()._Enquiry_EnqDescript);
		_l(299);
		set(_mvCnt, DCOUNT((get(_rEnquiry, _fieldName, 0, 0)), new Character(jAtVariable.VM)));
		_l(300);
		// FOR mv = 1 TO mvCnt
		jVar FORVar_mv = jVarFactory.get(1);
		while (_TestFor_(FORVar_mv, _mvCnt, 1L))	{
			set(_mv, FORVar_mv);
			_isContinue_ = false;
			_l(301);
			set(_textValue, get(_rEnquiry, _fieldName, _mv, _LNGG));
			_l(302);
			set(_englishText, get(_rEnquiry, _fieldName, _mv, 1));
			_l(303);
			set(_rEnquiry, _fieldName, _mv, _LNGG, "");
			_l(304);
			// Matches position by position: description value 2 takes value 2 of dictionary field
			// 1.
			if ((boolVal((op_ne((get(_rDictionary, 1, _mv, 0)), ("")))))) {
				_l(305);
				set(_textValue, get(_rDictionary, 1, _mv, 0));
			} else {
				_l(306);
				_l(307);
				set(_textValue, _englishText);
			}
			_l(308);
			_l(309);
			// An empty text falls back to the enquiry id, so a description slot is never left
			// blank.
			if ((boolVal((_textValue)))) {
				_l(310);
				set(_rEnquiry, _fieldName, _mv, _LNGG, _textValue);
			} else {
				_l(311);
				_l(312);
				set(_rEnquiry, _fieldName, _mv, _LNGG, _enquiryId);
			}
			_l(313);
			_l(314);
			set(FORVar_mv, _mv);
			set(FORVar_mv, _inc2(_mv, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Short descriptions hold one text per language as values, not subvalues, so position LNGG is
	 * a value index here; field 2 of the enquiry-level record takes priority.
	 */
	protected int lbl_replaceShortDesc() {
		_l(326);
		set(_fieldName, getEB_Reports()._Enquiry_EnqShortDesc);
		// Read before the clear below, since the language slot is then blanked.
		_l(328);
		set(_textValue, get(_rEnquiry, _fieldName, _LNGG, 0));
		_l(329);
		set(_englishText, get(_rEnquiry, _fieldName, 1, 0));
		_l(330);
		set(_rEnquiry, _fieldName, _LNGG, 0, "");
		_l(331);
		// For example, with no enquiry-level record and an empty value 1, the short description
		// becomes the enquiry id.
		if ((boolVal((op_ne((get(_rDictionary, 2L, 0, 0)), ("")))))) {
			_l(332);
			set(_textValue, get(_rDictionary, 2L, 0, 0));
		} else {
			_l(333);
			_l(334);
			set(_textValue, _englishText);
		}
		_l(335);
		_l(336);
		if ((boolVal((_textValue)))) {
			_l(337);
			set(_rEnquiry, _fieldName, _LNGG, 0, _textValue);
		} else {
			_l(338);
			_l(339);
			set(_rEnquiry, _fieldName, _LNGG, 0, _enquiryId);
		}
		_l(340);
		_l(341, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tool texts are looked up by tool id: _fieldName is the tool-id field, so checkDictionary()
	 * builds its candidate ids from the tool id at position _mv.
	 */
	protected int lbl_replaceToolText() {
		_l(350);
		set(_fieldName, getEB_Reports()._Enquiry_EnqToolId);
		_l(351);
		set(_mvCnt, DCOUNT((get(_rEnquiry, _fieldName, 0, 0)), new Character(jAtVariable.VM)));
		_l(353);
		// FOR mv = 1 TO mvCnt
		jVar FORVar_mv = jVarFactory.get(1);
		while (_TestFor_(FORVar_mv, _mvCnt, 1L))	{
			set(_mv, FORVar_mv);
			_isContinue_ = false;
			_l(354);
			set(_textValue, get(_rEnquiry, getEB_Reports()._Enquiry_EnqToolText, _mv, _LNGG));
			_l(355);
			set(_englishText, get(_rEnquiry, getEB_Reports()._Enquiry_EnqToolText, _mv, 1));
			// The per-tool record drives field 27 below; with no match the English tool text is
			// used.
			_l(356, 180);
			_Sys_PostGlobus = lbl_checkDictionary();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(357);
			if ((boolVal((op_ne((get(_rDictionary, 27L, 0, 0)), ("")))))) {
				_l(358);
				set(_textValue, get(_rDictionary, 27L, 0, 0));
			} else {
				_l(359);
				_l(360);
				set(_textValue, _englishText);
			}
			_l(361);
			// Written even when empty; unlike the other passes there is no fallback to an id.
			_l(362);
			set(_rEnquiry, getEB_Reports()._Enquiry_EnqToolText, _mv, _LNGG, _textValue);
			_l(364);
			set(FORVar_mv, _mv);
			set(FORVar_mv, _inc2(_mv, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Replace next level descriptions from the dictionary
	 */
	protected int lbl_replaceNextDesc() {
		// Next-level descriptions are looked up by their own text, not by field name, with spaces
		// turned to underscores.
		_l(374);
		set(_fieldName, getEB_Reports()._Enquiry_EnqNxtDesc);
		_l(375);
		set(_mvCnt, DCOUNT((get(_rEnquiry, _fieldName, 0, 0)), new Character(jAtVariable.VM)));
		_l(377);
		// FOR mv = 1 TO mvCnt
		jVar FORVar_mv = jVarFactory.get(1);
		while (_TestFor_(FORVar_mv, _mvCnt, 1L))	{
			set(_mv, FORVar_mv);
			_isContinue_ = false;
			// Splits at "[": for "Show Details[img.gif", _textValue becomes "Show Details" and
			// _imageValue "img.gif" (FIELD with count 99 keeps everything after the first "[").
			_l(378);
			set(_textValue, (FIELD((get(_rEnquiry, _fieldName, _mv, 1)), "[", 1)));
			_l(379);
			set(_imageValue, (FIELD((get(_rEnquiry, _fieldName, _mv, 1)), "[", 2, 99)));
			_l(380);
			set(_englishText, _textValue);
			// The English copy keeps its spaces; only the lookup key gets underscores, so "Show
			// Details" becomes key "Show_Details".
			_l(381);
			CONVERT_STMT(" ", "_", _textValue, null, null, null);
			_l(382);
			set(_dictId, (op_cat(_textValue, _languageSuffix)));
			// With suffix "-FR" the ids tried are "Show_Details-FR", then "Show_Details".
			_l(383, 180);
			_Sys_PostGlobus = lbl_readDictionaryRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(384);
			if ((boolVal(NOT(_dictPresent)))) {
				_l(385);
				set(_dictId, _textValue);
				_l(386, 180);
				_Sys_PostGlobus = lbl_readDictionaryRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(387);
			_l(388);
			set(_rEnquiry, _fieldName, _mv, _LNGG, "");
			_l(389);
			// Checks _rDictionary itself; readDictionaryRecord() derives _dictPresent from the
			// same test, so both mean the same thing here.
			if ((boolVal((op_ne((_rDictionary), ("")))))) {
				_l(390);
				set(_textValue, get(_rDictionary, 3L, 0, 0));
			} else {
				_l(391);
				_l(392);
				set(_textValue, _englishText);
			}
			_l(393);
			_l(394);
			// An empty text falls back to the enquiry name at the same position.
			if ((boolVal((_textValue)))) {
				_l(395);
				set(_rEnquiry, _fieldName, _mv, _LNGG, _textValue);
			} else {
				_l(396);
				_l(397);
				set(_rEnquiry, _fieldName, _mv, _LNGG, get(_rEnquiry, getEB_Reports()._Enquiry_EnqEnquiryName, _mv, 0));
			}
			_l(398);
			_l(399);
			// The image part goes back on after mapping, so "Détails" with image "img.gif" becomes
			// "Détails[img.gif".
			if ((boolVal((_imageValue)))) {
				_l(400);
				set(_rEnquiry, _fieldName, _mv, _LNGG, (get(_rEnquiry, _fieldName, _mv, _LNGG)).concat(op_cat("[", _imageValue)));
			}
			_l(401);
			_l(402);
			set(FORVar_mv, _mv);
			set(FORVar_mv, _inc2(_mv, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the cache for a mapped copy of this enquiry under type "MAPPED.ENQUIRY" and key enquiry
	 * id, with an empty action; any non-empty result replaces _rEnquiry and sets _onCache.
	 */
	protected int lbl_checkCache() {
		_l(413);
		set(_cacheType, "MAPPED.ENQUIRY");
		// _cacheType and _cacheId are also used by lbl_writeCache(), which has no setup of its
		// own.
		_l(414);
		set(_cacheId, _enquiryId);
		_l(415);
		set(_rEnquiryDynamic, "");
		_l(416);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{_cacheType, _cacheId, "", _rEnquiryDynamic});
		} else {
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{_cacheType, _cacheId, "", _rEnquiryDynamic});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(417);
		// A non-empty cached copy counts as a hit; an empty one means the full mapping runs.
		if ((boolVal((_rEnquiryDynamic)))) {
			_l(418);
			set(_onCache, 1L);
			_l(419);
			set(_rEnquiry, _rEnquiryDynamic);
		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the mapped _rEnquiry under the same type and key with action "UPDATE", so later calls
	 * for this enquiry id take the cache hit in main().
	 */
	protected int lbl_writeCache() {
		_l(431);
		set(_rEnquiryDynamic, _rEnquiry);
		_l(432);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{_cacheType, _cacheId, "UPDATE", _rEnquiryDynamic});
		} else {
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{_cacheType, _cacheId, "UPDATE", _rEnquiryDynamic});
		}
		// A -3 state after the cache routine stops the flow, as after every external call here.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tries up to four dictionary ids built from the enquiry id, the field value at _mv and the
	 * suffix, and stops at the first record found. On no match, _dictPresent is 0 and _rDictionary
	 * holds the last failed read.
	 */
	protected int lbl_checkDictionary() {
		// For enquiry "ACCT.ENQ", field "CUSTOMER" and suffix "-FR", the order is
		// "ACCT.ENQ-CUSTOMER-FR", "CUSTOMER-FR", "ACCT.ENQ-CUSTOMER", "CUSTOMER". With an empty
		// suffix the first two repeat the last two.
		_l(444);
		set(_dictIds, (op_cat(_enquiryId, "-").concat(get(_rEnquiry, _fieldName, _mv, 0)).concat(_languageSuffix)));
		// Position -1 appends a new attribute, so each candidate is added as the next element of
		// the list.
		_l(445);
		set(_dictIds, -1, 0, 0, op_cat((get(_rEnquiry, _fieldName, _mv, 0)), _languageSuffix));
		_l(446);
		set(_dictIds, -1, 0, 0, op_cat(_enquiryId, "-").concat((get(_rEnquiry, _fieldName, _mv, 0))));
		_l(447);
		set(_dictIds, -1, 0, 0, get(_rEnquiry, _fieldName, _mv, 0));
		// A hand-built loop: REMOVE takes the next element, and the loop ends when the list is
		// used up or a record is found.
		_l(449);
		// LOOP
		do {
			_isContinue_ = false;
			_l(450);
			REMOVE(_dictId, _dictIds, _dPos);
			// The WHILE test stops when the id and the delimiter are both empty, which happens
			// after the last element.
			_l(451);
			// WHILE dictId:dPos
			if (_isBreak_ || !boolVal(op_cat(_dictId, _dPos))) {
				break;
			}
			_l(452, 180);
			_Sys_PostGlobus = lbl_readDictionaryRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(453);
			// A hit sets _isBreak_ so both the break and the loop condition end the search; the
			// flags are reset straight after for the next caller.
			if ((boolVal((_dictPresent)))) {
				_l(454);
				// EXIT
				_isBreak_ = true;
				break;
			}
			_l(455);
			_l(456);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry: accepts exactly four arguments. On NeedRestartException it restarts the
	 * routine, clears the restart flag, allocates new working variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : EB.MAP.ENQ.FROM.DICT has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MAP_ENQ_FROM_DICT_cl", false, new jVar[]{_enquiryId, _rEnquiry, _reserved1, _reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache, or a new initialised one; stack()
	 * puts an instance back when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("EB_MAP_ENQ_FROM_DICT_cl");
		if (r == null) {
			r = new EB_MAP_ENQ_FROM_DICT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init() resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(EB_MAP_ENQ_FROM_DICT_cl r) {
		if (session.setRuntimeCache("EB_MAP_ENQ_FROM_DICT_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Typed entry. Wraps the four arguments, runs main(), and restores the session precision that
	 * INSERT__I__COMMON() changes.
	 */
	public jVar invoke(Object enquiryId, Object rEnquiry, Object reserved1, Object reserved2) {

		_enquiryId = toVarNoCache(enquiryId);
		_rEnquiry = toVarNoCache(rEnquiry);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);

		// Saved because INSERT__I__COMMON() sets precision 13 or 6 during main().
		int precision = session.getPrecision();
		int _newState = 0;
		invokeStart("EB_MAP_ENQ_FROM_DICT_cl", false, new jVar[]{_enquiryId, _rEnquiry, _reserved1, _reserved2});
		JBCCatchableException ex = null;
		try {
			_newState = main();
		} catch (JBCCatchableException e1) {
			try {
				// A caught error goes to the error label; it is rethrown after cleanup only when
				// that label returns Integer.MIN_VALUE or throws its own error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive state from main() is dispatched through CB(); zero or negative states go to
		// check().
		if (_newState > 0) CB(_newState);
		else check(_newState);
		release();
		invokeStop("EB_MAP_ENQ_FROM_DICT_cl", false, new jVar[]{_enquiryId, _rEnquiry, _reserved1, _reserved2});
		session.setPrecision(precision);
		// The routine returns itself to the runtime cache before any saved exception is thrown, so
		// a failed call still leaves a reusable instance.
		stack(this);
		if (ex != (null)) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MAP.ENQ.FROM.DICT";
	}

	public static String getBASICNameStatic() {
		return "EB.MAP.ENQ.FROM.DICT";
	}

	/**
	 * Fixed count reported for this routine, paired with the static variant.
	 */
	public int getNbLines() {
		return 227;
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Lists each local and common variable as "name(kind)"; common entries name their block and
	 * index, for example LNGG at index 66 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[1] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
			_varList_[8] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[9] = "cacheId(jVar)";
			_varList_[10] = "cacheType(jVar)";
			_varList_[11] = "dPos(jVar)";
			_varList_[12] = "dictId(jVar)";
			_varList_[13] = "dictIds(jVar)";
			_varList_[14] = "dictPresent(jVar)";
			_varList_[15] = "englishText(jVar)";
			_varList_[16] = "enquiryId(jVar)";
			_varList_[17] = "err(jVar)";
			_varList_[18] = "fEbDictionary(jVar)";
			_varList_[19] = "fieldName(jVar)";
			_varList_[20] = "imageValue(jVar)";
			_varList_[21] = "languageSuffix(jVar)";
			_varList_[22] = "mv(jVar)";
			_varList_[23] = "mvCnt(jVar)";
			_varList_[24] = "noOfValues(jVar)";
			_varList_[25] = "onCache(jVar)";
			_varList_[26] = "rDictEnquiryName(jVar)";
			_varList_[27] = "rDictionary(jVar)";
			_varList_[28] = "rEnquiry(jVar)";
			_varList_[29] = "rEnquiryDynamic(jVar)";
			_varList_[30] = "reserved1(jVar)";
			_varList_[31] = "reserved2(jVar)";
			_varList_[32] = "textValue(jVar)";
			_varList_[33] = "valueNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A "(type)" suffix is split off, for example
	 * "dictId(jVar)" gives name "dictId"; the field is sought in this class, then in its
	 * superclass.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int varIdx = varName.lastIndexOf("(");
		if (varIdx > 0) {
			varType = varName.substring(varIdx + 1, varName.length() - 1);
			varName = varName.substring(0, varIdx);
		}

		// The BASIC-style name is converted by jSystem before the reflective lookup.
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			Field aField = null;
			// The declared type of the field found replaces the type taken from the suffix.
			try {
				aField = cls.getDeclaredField(varName);
				varType = aField.getType().getName();
				field = aField;
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = aField.getType().getName();
				field = aField;
			}

			// Any lookup or cast failure ends in "N/A" rather than an exception.
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow"))
				{
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else
			{
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name: "long" and "String" types set the field directly; any other type
	 * updates the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {

		String varType = "jVar";
		int varIdx = varName.lastIndexOf("(");
		if (varIdx > 0) {
			varType = varName.substring(varIdx + 1, varName.length() - 1);
			varName = varName.substring(0, varIdx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Field aField = null;
			Class cls = this.getClass();
			try {
				aField = cls.getDeclaredField(varName);
				field = aField;
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = aField;
			}

			// With no "(type)" suffix the type stays "jVar", so the value goes through jVar.set.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable once per instance; the null checks stop later calls from
	 * rebinding them.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// When _RUNNING_IN_JBASE is true the session precision becomes 13, otherwise 6; invoke()
		// restores the caller's precision afterwards.
		if ((boolVal((_RUNNING_IN_JBASE)))) {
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
	 * Has no variables to bind and always returns 0; main() still calls it in sequence.
	 */
	public int INSERT__I__F_EB_DICTIONARY() {

		return 0;
	}

	public int INSERT__I__F_SPF() {

		return 0;
	}

	/**
	 * Binds GTSACTIVE from index 0 of the V$GTS block; main()'s guard reads it.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Allocates working variables on first use and reuses them by reset() once the instance has
	 * been stacked in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the shared EB.Reports component from the session cache, creating and caching one when
	 * absent, then keeps it in the field.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; parameters are set by invoke() and commons by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_dPos = jVarFactory.get();
		_dictId = jVarFactory.get();
		_dictIds = jVarFactory.get();
		_languageSuffix = jVarFactory.get();
		_noOfValues = jVarFactory.get();
		_mv = jVarFactory.get();
		_POS = jVarFactory.get();
		_rDictEnquiryName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_mvCnt = jVarFactory.get();
		_err = jVarFactory.get();
		_fEbDictionary = jVarFactory.get();
		_textValue = jVarFactory.get();
		_imageValue = jVarFactory.get();
		_valueNo = jVarFactory.get();
		_dictPresent = jVarFactory.get();
		_rEnquiryDynamic = jVarFactory.get();
		_cacheType = jVarFactory.get();
		_cacheId = jVarFactory.get();
		_englishText = jVarFactory.get();
		_rDictionary = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_onCache = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() allocates, for reuse across calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_dPos.reset();
		_dictId.reset();
		_dictIds.reset();
		_languageSuffix.reset();
		_noOfValues.reset();
		_mv.reset();
		_POS.reset();
		_rDictEnquiryName.reset();
		_PASSED_NO.reset();
		_mvCnt.reset();
		_err.reset();
		_fEbDictionary.reset();
		_textValue.reset();
		_imageValue.reset();
		_valueNo.reset();
		_dictPresent.reset();
		_rEnquiryDynamic.reset();
		_cacheType.reset();
		_cacheId.reset();
		_englishText.reset();
		_rDictionary.reset();
		_fieldName.reset();
		_onCache.reset();
	}

	/**
	 * Clears parameters, commons and working variables alike.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_dPos.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_enquiryId.CLEAR();
		_dictId.CLEAR();
		_dictIds.CLEAR();
		_languageSuffix.CLEAR();
		_noOfValues.CLEAR();
		_mv.CLEAR();
		_POS.CLEAR();
		_rDictEnquiryName.CLEAR();
		_PASSED_NO.CLEAR();
		_rEnquiry.CLEAR();
		_mvCnt.CLEAR();
		_err.CLEAR();
		_fEbDictionary.CLEAR();
		_textValue.CLEAR();
		_imageValue.CLEAR();
		_valueNo.CLEAR();
		_dictPresent.CLEAR();
		_rEnquiryDynamic.CLEAR();
		_cacheType.CLEAR();
		_cacheId.CLEAR();
		_englishText.CLEAR();
		_rDictionary.CLEAR();
		_fieldName.CLEAR();
		_onCache.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke(), before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_dPos.release();
		_dictId.release();
		_dictIds.release();
		_languageSuffix.release();
		_noOfValues.release();
		_mv.release();
		_POS.release();
		_rDictEnquiryName.release();
		_PASSED_NO.release();
		_mvCnt.release();
		_err.release();
		_fEbDictionary.release();
		_textValue.release();
		_imageValue.release();
		_valueNo.release();
		_dictPresent.release();
		_rEnquiryDynamic.release();
		_cacheType.release();
		_cacheId.release();
		_englishText.release();
		_rDictionary.release();
		_fieldName.release();
		_onCache.release();
	}

	/**
	 * Default form runs the call-stack check before dispatch.
	 */
	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/**
	 * Dispatches a label id; only main is handled here, since the label methods call each other
	 * directly.
	 */
	protected void GOSUB(int next, boolean _isGosub) {

		int _newState = -1;

		// A failed call-stack check sets the session state to -3 and skips the dispatch.
		if (_isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				next = -3;
				_newState = -3;
			}
		}

		// Ids other than main leave _newState at -1, or at -3 after a failed check.
		switch (next) {
			case main: {
				_newState = main();
				break;
			}
		}

		check(_newState);
	}

	/**
	 * Callback dispatch used by invoke() for positive states; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Turns a label id into the name used in the "-gs:" call-stack entry; unknown ids, including
	 * main, give "".
	 */
	private String getLabelName(int id) {

		if (id == lbl_replaceNextDesc) {
			return "replaceNextDesc";
		}
		if (id == lbl_writeCache) {
			return "writeCache";
		}
		if (id == lbl_process) {
			return "process";
		}
		if (id == lbl_replaceShortDesc) {
			return "replaceShortDesc";
		}
		if (id == lbl_checkDictionary) {
			return "checkDictionary";
		}
		if (id == lbl_replaceSelLabel) {
			return "replaceSelLabel";
		}
		if (id == lbl_replaceFieldLbl) {
			return "replaceFieldLbl";
		}
		if (id == lbl_processWithFieldName) {
			return "processWithFieldName";
		}
		if (id == lbl_replaceHeader) {
			return "replaceHeader";
		}
		if (id == lbl_replaceOperation) {
			return "replaceOperation";
		}
		if (id == lbl_replaceToolText) {
			return "replaceToolText";
		}
		if (id == lbl_checkCache) {
			return "checkCache";
		}
		if (id == lbl_processWithEnquiryName) {
			return "processWithEnquiryName";
		}
		if (id == lbl_readDictionaryRecord) {
			return "readDictionaryRecord";
		}
		if (id == lbl_init) {
			return "init";
		}
		if (id == lbl_replaceDescript) {
			return "replaceDescript";
		}
		return "";
	}

	/**
	 * Parameter names in call order, matching the arrays passed to invokeStart and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "enquiryId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "reserved1";
			_paramList_[3] = "reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_enquiryId, _rEnquiry, _reserved1, _reserved2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "enquiryId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "reserved1";
			_paramList_[3] = "reserved2";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with underscores turned back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());

	}

	/**
	 * Turns dots into underscores to find the static hidden-fields array and joins its entries
	 * with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName) {

		String varName = fieldName.toString();
		StringBuilder retour = new StringBuilder();

		try {
			Field list = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (list != null) {
				String[] l = (String[]) list.get(null);
				boolean first = true;
				for (String string : l) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(string);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(retour.toString());

	}

	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ", "OS.USE.CACHE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.MAP.ENQ.FROM.DICT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.MAP.ENQ.FROM.DICT.b";
	}

	/**
	 * Four tab-separated values with nothing after the last.
	 */
	public String getCompileInfo() {
		return "1588019433237" + ("\t") + "27 Apr 2020 20:30:33" + ("\t") + "buildhost.example" + ("\t") + "3" + ("");
	}

	public static String getCompileInfoStatic() {
		return "1588019433237" + ("\t") + "27 Apr 2020 20:30:33" + ("\t") + "buildhost.example" + ("\t") + "3" + ("");
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
