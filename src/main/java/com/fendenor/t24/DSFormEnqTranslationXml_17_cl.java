/*
 * Builds translated XML for one enquiry field across each language counted in langDetails<3> and
 * adds it to the caller's outputXml. invoke binds the five arguments and runs main. main picks
 * each language's record from tranEnquiryRecArray and hands its text to lbl_checkDictionaryFields.
 * That method branches on translationFld: 13 for headers through lbl_checkHeaderDetails, 22 for
 * quoted operations and 39 for bracketed text, each calling DSFormTranslationXml. Language 1 is
 * the baseline: its text is kept in englishText, and later languages add output only when their
 * text differs from it. All working state lives in instance fields shared by the three label
 * methods, and the instance is reused from the session cache between calls.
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

@SuppressWarnings("all")
public class DSFormEnqTranslationXml_17_cl extends jRunTime {

	/**
	 * Set lazily by getEB_CatalogService; null until the first lookup.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields shared by main and both label methods. The five parameters are bound per call by
	 * invoke; the locals are allocated in create and cleared in reset.
	 */
	public jVar _PASSED_CHAR, _headerDet, _sysLang, _langDetails, _hdrColumn, _hdrDara;
	public jVar _extractData, _operationTransDets, _headerTxt, _noOfHdrs, _transDets, _rEnquiryTran, _englishText;
	public jVar _sysLangs, _RUNNING_IN_JBASE, _PASSED_NO, _transOperation, _transDesc, _tranEnquiryRecArray, _hdr, _x, _translationFld;
	public jVar _line, _outputXml, _maxHeaderCount, _lang, _englishOperation, _colm, _labelOperation, _multiValPos;
	/**
	 * LABEL_NULL means a normal return. Any other code returned by a label method is passed
	 * straight up the chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers, also mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected final static int lbl_checkHeaderDetails = 1;
	protected final static int lbl_checkDictionaryFields = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One polling step. An interrupt just ends the sleep early, and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include routines, clears the accumulators and walks languages 1..sysLangs, then
	 * closes header tags. Returns LABEL_NULL normally, or returns early with LABEL_EXIT or another
	 * code as soon as a call or a label method asks for it.
	 */
	protected int main() {
		_l(32, true); // [$INSERT JBC @INCLUDE I_COMMON]
		INSERT__I__COMMON();
		_l(33, true); // [$INSERT JBC @INCLUDE I_EQUATE]
		INSERT__I__EQUATE();
		_l(34, true); // [$INSERT JBC @INCLUDE I_F.ENQUIRY]
		INSERT__I__F_ENQUIRY();
		_l(35, true); // [$INSERT JBC @INCLUDE I_DESIGN.STUDIO.TAGS]
		INSERT__I__DESIGN_STUDIO_TAGS();
		// The accumulators start empty on each call. This instance is cached between calls, so
		// without this englishText, labelOperation and maxHeaderCount would carry over from the
		// previous call.
		_l(37); // [::outputXml = '']
		set(_outputXml, "");
		_l(38); // [::englishText= ""]
		set(_englishText, "");
		_l(39); // [::maxHeaderCount = ""]
		set(_maxHeaderCount, "");
		_l(40); // [::labelOperation = ""]
		set(_labelOperation, "");
		_l(41); // [::englishOperation = ""]
		set(_englishOperation, "");
		_l(42); // [::hdrDara ="" ]
		set(_hdrDara, "");
		// Counts languages as value-marked entries of attribute 3. For example, three values give
		// three passes, and an empty attribute gives 0, so the loop body never runs.
		_l(43); // [::sysLangs = DCOUNT(langDetails<3>,@VM)]
		set(_sysLangs, DCOUNT(get(_langDetails, 3L, 0, 0), jAtVariable.VM));
		_l(44); // [::FOR sysLang = 1 TO sysLangs STEP 1]
		// The counter is copied into _sysLang each pass because the label methods read _sysLang.
		// At the end it is re-derived from _sysLang plus 1.
		jVar sysLang = jVarFactory.get(1);
		while (_TestFor_(sysLang, _sysLangs, 1L)) {
			set(_sysLang, sysLang);
			_isContinue_ = false;

			_l(45); // [::transDesc = '']
			set(_transDesc, "");
			// Language code for this pass, taken from value sysLang of attribute 3.
			_l(46); // [::lang = langDetails<3,sysLang>]
			set(_lang, get(_langDetails, 3, _sysLang, 0));
			// Element sysLang of the dimensioned array is this language's enquiry record.
			_l(47); // [::rEnquiryTran = tranEnquiryRecArray<sysLang>]
			set(_rEnquiryTran, aGet(_tranEnquiryRecArray, _sysLang));
			_l(48); // [::IF multiValPos THEN]
			// A non-zero multiValPos selects one value of a multi-valued field, and the language
			// becomes the sub-value. For example, translationFld 4, multiValPos 2 and sysLang 3
			// read <4,2,3>. With multiValPos 0 the read is <4,3>.
			if (boolVal(_multiValPos)) {
				_l(49); // [::transDets = rEnquiryTran<translationFld,multiValPos,sysLang>]
				set(_transDets, get(_rEnquiryTran
						, _translationFld, _multiValPos, _sysLang));
			} else {
				_l(50); // [::ELSE]
				_l(51); // [::transDets = rEnquiryTran<translationFld,sysLang>]
				set(_transDets, get(_rEnquiryTran
						, _translationFld, _sysLang, 0));
			}
			_l(52); // [::END]
			_l(53); // [::IF sysLang EQ 1 THEN]
			// Language 1 is the baseline. Its text is kept as englishText for later comparisons
			// and translated here, so the shared tail in lbl_checkDictionaryFields does not call
			// again for it.
			if (boolVal(op_equal(_sysLang, 1L))) {
				_l(54); // [::englishText = TransDets]
				set(_englishText, _transDets);
				_l(55); // [::CALL DSFormTranslationXml(lang,transDets,transDesc,langDetails)]
				// In unit-test sessions the call goes to the stub registered under the routine
				// name; otherwise it goes to the session's instance. After either, a LABEL_EXIT
				// state aborts at once. The same pattern is used for every call below.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				} else {
					DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(56); // [::END]
			_l(58, 180); // [::GOSUB checkDictionaryFields]
			// Any code other than LABEL_NULL, such as LABEL_EXIT from a nested call, ends main
			// with that code.
			_Sys_PostGlobus = lbl_checkDictionaryFields();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(60);
			set(sysLang, _sysLang);
			set(sysLang, _inc2(_sysLang, 1L));
		}
		// The loop flags are shared fields, so they are reset after each loop to keep a break or
		// continue state from leaking into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(62); // [::IF labelOperation THEN]
		// Operation labels gathered across languages by branch 22 go into attribute 2 of outputXml
		// once, after all languages. An empty labelOperation leaves it untouched.
		if (boolVal(_labelOperation)) {
			_l(63); // [::outputXml<2> = labelOperation]
			set(_outputXml, 2, 0, 0, _labelOperation);
		}
		_l(64); // [::END]
		_l(65); // [::IF translationFld EQ 13 THEN]
		// For header fields, each non-empty attribute of outputXml holds a header opened by
		// lbl_checkHeaderDetails, and here it gets its closing tags. For example, with three
		// attributes and the second empty, only attributes 1 and 3 are closed.
		if (boolVal(op_equal(_translationFld, 13L))) {
			_l(66); // [::noOfHdrs = DCOUNT(outputXml,@FM)]
			set(_noOfHdrs, DCOUNT(_outputXml, jAtVariable.FM));
			_l(67); // [::FOR hdr = 1 TO noOfHdrs STEP 1]
			jVar hdr = jVarFactory.get(1);
			while (_TestFor_(hdr, _noOfHdrs, 1L)) {
				set(_hdr, hdr);
				_isContinue_ = false;

				_l(68); // [::IF outputXml<hdr> NE '' THEN]
				if (boolVal(op_ne(get(_outputXml, _hdr, 0, 0), ""))) {
					_l(69); // [::outputXml<hdr> := '</label>' : '</header>']
					set(_outputXml, _hdr, 0, 0,
							get(_outputXml, _hdr, 0, 0).concat(op_cat("</label>", "</header>")));
				}
				_l(70); // [::END]
				_l(71);
				set(hdr, _hdr);
				set(hdr, _inc2(_hdr, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(72);
		_l(74, 257); // [::RETURN]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one language's text according to translationFld, then adds the translation to
	 * outputXml unless it matches the English baseline. The header branch (13) returns early and
	 * never reaches the shared tail.
	 */
	protected int lbl_checkDictionaryFields() {
		_l(81); // [::IF translationFld EQ 13 THEN]
		if (boolVal(op_equal(_translationFld, 13L))) {
			_l(83);
			_l(84); // [::hdrDara = transDets]
			set(_hdrDara, _transDets);
			_l(85, 180); // [::GOSUB checkHeaderDetails]
			_Sys_PostGlobus = lbl_checkHeaderDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86, 257); // [::RETURN]
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_and(op_equal(_translationFld, 22L), op_equal(
				fGet(get(_rEnquiryTran, 15, _multiValPos, 0), 1, 1), "\"")))) {
			// Branch 22 applies only when the value at <15,multiValPos,1> starts with a
			// double-quote character.
			_l(87); // [::ELSE IF translationFld EQ 22 AND rEnquiryTran<15,multiValPos,1>[1,1] EQ '"' THEN]
			_l(88); // [::transOperation = '']
			set(_transOperation, "");
			_l(89); // [::CONVERT SM TO '' IN rEnquiryTran<15,multiValPos,1>]
			// Sub-value marks are removed in place in rEnquiryTran, so every later read of this
			// value, including the English comparison, sees the flattened text.
			CONVERT_STMT(jAtVariable.SM, "", _rEnquiryTran, 15, _multiValPos, 0);
			_l(90); // [::IF sysLang EQ 1 THEN]
			// Language 1 records the English operation and stores its translation at the first
			// position of labelOperation.
			if (boolVal(op_equal(_sysLang, 1L))) {
				_l(91); // [::englishOperation = rEnquiryTran<15,multiValPos,1>]
				set(_englishOperation, get(_rEnquiryTran
						, 15, _multiValPos, 0));
				_l(92); // [::operationTransDets=englishOperation]
				set(_operationTransDets, _englishOperation);
				_l(93); // [::CALL DSFormTranslationXml(lang,operationTransDets,transOperation,langDetails)]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _operationTransDets, _transOperation, _langDetails });
				} else {
					DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _operationTransDets, _transOperation, _langDetails });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(94); // [::labelOperation<1,1,1> = transOperation]
				set(_labelOperation, 1, 1, 0, _transOperation);
			} else {
				_l(95); // [::ELSE]
				// Other languages add a label only when their operation text is non-empty and
				// differs from English, and store it at position sysLang. Overwriting transDets
				// means the shared tail below then compares and translates this operation text
				// instead of the field text.
				_l(97); // [::IF rEnquiryTran<15,multiValPos,1> NE englishOperation AND rEnquiryTran<15,multiValPos,1> THEN]
				if (boolVal(op_and(op_ne(get(_rEnquiryTran, 15, _multiValPos
						, 0), _englishOperation), get(_rEnquiryTran, 15, _multiValPos, 0)))) {
					_l(98); // [::transDets = rEnquiryTran<15,multiValPos,1>]
					set(_transDets, get(_rEnquiryTran
							, 15, _multiValPos, 0));
					_l(99); // [::CALL DSFormTranslationXml(lang,transDets,transOperation,langDetails)]
					if (session.isUnitTest()) {
						session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _transDets, _transOperation, _langDetails });
					} else {
						DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _transDets, _transOperation, _langDetails });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(100); // [::labelOperation<1,sysLang,1> = transOperation]
					set(_labelOperation, 1, _sysLang, 0, _transOperation);
				}
				_l(101); // [::END]
			}
			_l(102); // [::END]
		} else if (boolVal(op_equal(_translationFld, 39L))) {
			_l(103); // [::ELSE IF translationFld EQ 39 THEN]
			// Keeps only the text before the first '['. For example, 'Total[2]' becomes 'Total',
			// and text with no '[' is kept whole.
			_l(104); // [::transDets=FIELD(transDets,'[',1)]
			set(_transDets, FIELD(_transDets, "[", 1));
			_l(105); // [::IF sysLang EQ 1 THEN]
			// Language 1 translates the trimmed text and replaces the baseline, because main
			// stored the untrimmed text.
			if (boolVal(op_equal(_sysLang, 1L))) {
				_l(106); // [::englishText  = transDets]
				set(_englishText, _transDets);
				_l(107); // [::CALL DSFormTranslationXml(lang,transDets,transDesc,langDetails)]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				} else {
					DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(108); // [::END]
		}
		_l(110);
		// Shared tail: output is added when the text is non-empty and either this is language 1 or
		// the text differs from English. For example, sysLang 2 with transDets equal to
		// englishText is skipped, and sysLang 1 with empty transDets is skipped too.
		_l(112); // [::IF (englishText NE transDets OR sysLang EQ 1) AND transDets NE '' THEN]
		if (boolVal(op_and(op_or(op_ne(_englishText, _transDets), op_equal(_sysLang, 1L)),
				op_ne(_transDets, "")))) {
			_l(113); // [::IF sysLang NE 1 THEN]
			// Only other languages translate here; language 1 already called DSFormTranslationXml
			// in main or in branch 39.
			if (boolVal(op_ne(_sysLang, 1L))) {
				_l(114); // [::CALL DSFormTranslationXml(lang,transDets,transDesc,langDetails)]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				} else {
					DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _transDets, _transDesc, _langDetails });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(115); // [::END]
			_l(116); // [::outputXml := transDesc]
			((jVar) _outputXml).concat(_transDesc);
		}
		_l(117); // [::END]
		_l(119, 257); // [::RETURN]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the header definition in hdrDara on '@' and writes segment x into outputXml<x-2>. For
	 * language 1 or a new segment it first builds an opening header tag with column and line
	 * attributes and a label tag. main adds the closing tags after all languages. Ends by
	 * recording maxHeaderCount for the next language.
	 */
	protected int lbl_checkHeaderDetails() {
		_l(126); // [::transDesc = '']
		set(_transDesc, "");
		_l(127); // [::IF englishText EQ hdrDara AND sysLang NE 1 THEN RETURN]
		// A later language whose header text matches English adds nothing, so the English text is
		// not repeated.
		if (boolVal(op_and(op_equal(_englishText, _hdrDara), op_ne(_sysLang, 1L)))) {
			_l(128, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(129);
		_l(131); // [::CONVERT SM TO '' IN hdrDara]
		// Sub-value marks are dropped so the '@', '(' and ')' splits below work on flat text.
		CONVERT_STMT(jAtVariable.SM, "", _hdrDara, null, null, null);
		_l(132); // [::x = 2]
		set(_x, 2L);
		_l(133); // [::LOOP]
		do {
			_isContinue_ = false;

			_l(134); // [::IF x EQ 2 THEN]
			if (boolVal(op_equal(_x, 2L))) {
				_l(135); // [::extractData = FIELD(hdrDara,'@',x)]
				set(_extractData, FIELD(_hdrDara, "@", _x));
			}
			_l(136); // [::END]
			_l(137); // [::x += 1]
			set(_x, op_add(_x, 1L));
			_l(138); // [::headerTxt = '']
			set(_headerTxt, "");
			_l(139); // [::IF sysLang EQ 1 OR x>maxHeaderCount THEN]
			// A header tag is opened for language 1, or for a later language only when x is past
			// maxHeaderCount, meaning a segment beyond those language 1 wrote. For example, with 2
			// header attributes maxHeaderCount is 4: x=3 and x=4 only add text to existing
			// headers, while x=5 opens a new one.
			if (boolVal(op_or(op_equal(_sysLang, 1L), op_gt(_x, _maxHeaderCount)))) {
				_l(140); // [::headerTxt = '<header']
				set(_headerTxt, "<header");
				_l(141); // [::colm = FIELD(extractData,')',1)]
				set(_colm, FIELD(_extractData, ")", 1));
				_l(142); // [::colm = FIELD(colm,'(',2)]
				set(_colm, FIELD(_colm, "(", 2));
				_l(143); // [::hdrColumn = FIELD(colm,',',1)]
				set(_hdrColumn, FIELD(_colm, ",", 1));
				_l(144); // [::line = FIELD(colm,',',2)]
				set(_line, FIELD(_colm, ",", 2));
				_l(146); // [::CALL DS.ADD.TAG(headerTxt,'column="',hdrColumn,'"')]
				// headerTxt is passed in turn to DS.ADD.TAG for the column and line attributes,
				// then to DSaddXmlTags with '>'.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DS.ADD.TAG" }).invoke(new Object[] { _headerTxt, "column=\"", _hdrColumn, "\"" });
				} else {
					DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] { _headerTxt, "column=\"", _hdrColumn, "\"" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(147); // [::CALL DS.ADD.TAG(headerTxt,'line="',line,'"')]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DS.ADD.TAG" }).invoke(new Object[] { _headerTxt, "line=\"", _line, "\"" });
				} else {
					DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] { _headerTxt, "line=\"", _line, "\"" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(148); // [::CALL DSaddXmlTags(headerTxt,'','','>')]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSaddXmlTags" }).invoke(new Object[] { _headerTxt, "", "", ">" });
				} else {
					DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] { _headerTxt
							, "", "", ">" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(149); // [::headerTxt:='<label':' xsi:type="translationDsl:LocalTranslations">']
				((jVar) _headerTxt).concat("<label").concat(" xsi:type=\"translationDsl:LocalTranslations\">");
				_l(150); // [::CONVERT FM TO ' ' IN headerTxt]
				// Field marks become spaces, so appending headerTxt cannot split it across several
				// attributes of outputXml.
				CONVERT_STMT(jAtVariable.FM, " ", _headerTxt, null, null, null);
			}
			_l(151); // [::END]
			_l(152); // [::extractData = FIELD(extractData,')',2,99)]
			set(_extractData, FIELD(_extractData, ")", 2, 99));
			_l(153); // [::headerDet = '']
			set(_headerDet, "");
			_l(154); // [::IF extractData EQ '' AND hdrDara AND x EQ 3 THEN]
			if (!boolVal(op_and(op_and(op_equal(_extractData, ""), _hdrDara), op_equal(_x, 3L)))) {
				_l(156); // [::END ELSE]
				_l(157); // [::headerDet = extractData]
				set(_headerDet, _extractData);
			}
			_l(158); // [::END]
			_l(159); // [::IF headerDet NE '' THEN]
			// Only segments with text are translated and added, at the end of outputXml<x-2>. For
			// example, x=4 appends to attribute 2.
			if (boolVal(op_ne(_headerDet, ""))) {
				_l(160); // [::CALL DSFormTranslationXml(lang,headerDet,transDesc,langDetails)]
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DSFormTranslationXml" }).invoke(new Object[] { _lang, _headerDet, _transDesc, _langDetails });
				} else {
					DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] { _lang, _headerDet, _transDesc, _langDetails });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(161); // [::headerTxt := transDesc]
				((jVar) _headerTxt).concat(_transDesc);
				_l(163); // [::outputXml<x-2> := headerTxt]
				set(_outputXml, op_sub(_x, 2L), 0, 0, op_cat(get(
						_outputXml, op_sub(_x, 2L), 0, 0), _headerTxt));
			}
			_l(164); // [::END]
			_l(166); // [::extractData = FIELD(hdrDara,'@',x)]
			set(_extractData, FIELD(_hdrDara, "@", _x));
			_l(168); // [::UNTIL extractData EQ '']
			if (_isBreak_ || boolVal(op_equal(_extractData, ""))) {
				break;
			}
			_l(169);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(170); // [::maxHeaderCount = DCOUNT(outputXml,@FM)+2]
		set(_maxHeaderCount, op_add(DCOUNT(_outputXml, jAtVariable.FM), 2L));
		_l(171, 257); // [::RETURN]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than 5. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the locals with create and retries with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : DSFormEnqTranslationXml has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("DSFormEnqTranslationXml_17_cl", false, new jVar[] { _translationFld
						, _tranEnquiryRecArray, _langDetails, _multiValPos, _outputXml });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aJrt = null;
		aJrt = aSession.getRuntimeCache("DSFormEnqTranslationXml_17_cl");
		if (aJrt == null) {
			aJrt = new DSFormEnqTranslationXml_17_cl();
			aJrt.init(aSession);
		}
		return aJrt;
	}

	/**
	 * Puts this instance in the session cache. If that succeeds, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(DSFormEnqTranslationXml_17_cl aJrt) {
		if (session.setRuntimeCache("DSFormEnqTranslationXml_17_cl", aJrt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the shared fields and makes tranEnquiryRecArray a dimensioned array,
	 * undone by UNMAT in release. It then runs main between invokeStart and invokeStop. The
	 * session precision, which INSERT__I__COMMON changes, is saved and restored.
	 */
	public jVar invoke(Object translationFld, Object tranEnquiryRecArray, Object langDetails, Object multiValPos, Object outputXml) {
		_translationFld = toVarNoCache(translationFld);
		_tranEnquiryRecArray = toVarNoCache(tranEnquiryRecArray);
		_tranEnquiryRecArray = MAT(_tranEnquiryRecArray);
		_langDetails = toVarNoCache(langDetails);
		_multiValPos = toVarNoCache(multiValPos);
		_outputXml = toVarNoCache(outputXml);
		int savePrecision = session.getPrecision();
		invokeStart("DSFormEnqTranslationXml_17_cl", false, new jVar[] { _translationFld
				, _tranEnquiryRecArray, _langDetails, _multiValPos, _outputXml });

		int _Sys_Ret = 0;
		JBCCatchableException lv_toReThrow = null;
		try {
			_Sys_Ret = main();
		} catch (JBCCatchableException jbce) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means rethrow the original error. An
				// error thrown by the handler itself replaces it. Either rethrow waits until
				// cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lv_toReThrow = jbce;
			} catch (JBCCatchableException jbc) {
				lv_toReThrow = jbc;
			}
		}
		// A positive return is a label to continue at and is dispatched through CB. Zero or
		// negative codes go to check.
		if (_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else
			check(_Sys_Ret);
		release();
		invokeStop("DSFormEnqTranslationXml_17_cl", false, new jVar[] { _translationFld
				, _tranEnquiryRecArray, _langDetails, _multiValPos, _outputXml });

		session.setPrecision(savePrecision);
		// The instance goes back into the session cache, so the next INSTANCE call reuses it with
		// its fields.
		stack(this);
		if (lv_toReThrow != null) throw lv_toReThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSFormEnqTranslationXml";
	}

	public static String getBASICNameStatic() {
		return "DSFormEnqTranslationXml";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "colm(jVar)";
			_varList_[4] = "englishOperation(jVar)";
			_varList_[5] = "englishText(jVar)";
			_varList_[6] = "extractData(jVar)";
			_varList_[7] = "hdr(jVar)";
			_varList_[8] = "hdrColumn(jVar)";
			_varList_[9] = "hdrDara(jVar)";
			_varList_[10] = "headerDet(jVar)";
			_varList_[11] = "headerTxt(jVar)";
			_varList_[12] = "labelOperation(jVar)";
			_varList_[13] = "lang(jVar)";
			_varList_[14] = "langDetails(jVar)";
			_varList_[15] = "line(jVar)";
			_varList_[16] = "maxHeaderCount(jVar)";
			_varList_[17] = "multiValPos(jVar)";
			_varList_[18] = "noOfHdrs(jVar)";
			_varList_[19] = "operationTransDets(jVar)";
			_varList_[20] = "outputXml(jVar)";
			_varList_[21] = "rEnquiryTran(jVar)";
			_varList_[22] = "sysLang(jVar)";
			_varList_[23] = "sysLangs(jVar)";
			_varList_[24] = "tranEnquiryRecArray(jVar)";
			_varList_[25] = "transDesc(jVar)";
			_varList_[26] = "transDets(jVar)";
			_varList_[27] = "transOperation(jVar)";
			_varList_[28] = "translationFld(jVar)";
			_varList_[29] = "x(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection, first on this class and then on the superclass.
	 * The Java type of the field chooses how the value is rendered, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// Splits an optional type suffix. For example, 'englishText(jVar)' gives the name
			// 'englishText' and the type 'jVar'.
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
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
	 * Writes a field by name through reflection and returns the value it was given. Any failure,
	 * such as a non-numeric long or a missing field, yields "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch follows the type in the name suffix, not the field's
			// Java type. With no suffix the field is treated as a jVar.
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
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, on first use. Clears PASSED.NO and
	 * PASSED.CHAR, then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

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
	 * Include hook with no work; returns 0.
	 */
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates the locals. A cached instance only resets them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: first this field, then the session component cache, and
	 * otherwise a new instance that is put into the cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
		return EB_CatalogService;
	}

	/**
	 * Built lazily and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals only; the five parameters are bound in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_headerDet = jVarFactory.get();
		_sysLang = jVarFactory.get();
		_hdrColumn = jVarFactory.get();
		_hdrDara = jVarFactory.get();
		_extractData = jVarFactory.get();
		_operationTransDets = jVarFactory.get();
		_headerTxt = jVarFactory.get();
		_noOfHdrs = jVarFactory.get();
		_transDets = jVarFactory.get();
		_rEnquiryTran = jVarFactory.get();
		_englishText = jVarFactory.get();
		_sysLangs = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_transOperation = jVarFactory.get();
		_transDesc = jVarFactory.get();
		_hdr = jVarFactory.get();
		_x = jVarFactory.get();
		_line = jVarFactory.get();
		_maxHeaderCount = jVarFactory.get();
		_lang = jVarFactory.get();
		_englishOperation = jVarFactory.get();
		_colm = jVarFactory.get();
		_labelOperation = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_headerDet.reset();
		_sysLang.reset();
		_hdrColumn.reset();
		_hdrDara.reset();
		_extractData.reset();
		_operationTransDets.reset();
		_headerTxt.reset();
		_noOfHdrs.reset();
		_transDets.reset();
		_rEnquiryTran.reset();
		_englishText.reset();
		_sysLangs.reset();
		_PASSED_NO.reset();
		_transOperation.reset();
		_transDesc.reset();
		_hdr.reset();
		_x.reset();
		_line.reset();
		_maxHeaderCount.reset();
		_lang.reset();
		_englishOperation.reset();
		_colm.reset();
		_labelOperation.reset();
	}

	/**
	 * Clears _file0001, the locals and the parameters alike.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_headerDet.CLEAR();
		_sysLang.CLEAR();
		_langDetails.CLEAR();
		_hdrColumn.CLEAR();
		_hdrDara.CLEAR();
		_extractData.CLEAR();
		_operationTransDets.CLEAR();
		_headerTxt.CLEAR();
		_noOfHdrs.CLEAR();
		_transDets.CLEAR();
		_rEnquiryTran.CLEAR();
		_englishText.CLEAR();
		_sysLangs.CLEAR();
		_PASSED_NO.CLEAR();
		_transOperation.CLEAR();
		_transDesc.CLEAR();
		_tranEnquiryRecArray.CLEAR();
		_hdr.CLEAR();
		_x.CLEAR();
		_translationFld.CLEAR();
		_line.CLEAR();
		_outputXml.CLEAR();
		_maxHeaderCount.CLEAR();
		_lang.CLEAR();
		_englishOperation.CLEAR();
		_colm.CLEAR();
		_labelOperation.CLEAR();
		_multiValPos.CLEAR();
	}

	/**
	 * Undoes the MAT applied in invoke, then releases each local.
	 */
	public void release() {
		// input parameters
		UNMAT(_tranEnquiryRecArray);
		// local variables
		_PASSED_CHAR.release();
		_headerDet.release();
		_sysLang.release();
		_hdrColumn.release();
		_hdrDara.release();
		_extractData.release();
		_operationTransDets.release();
		_headerTxt.release();
		_noOfHdrs.release();
		_transDets.release();
		_rEnquiryTran.release();
		_englishText.release();
		_sysLangs.release();
		_PASSED_NO.release();
		_transOperation.release();
		_transDesc.release();
		_hdr.release();
		_x.release();
		_line.release();
		_maxHeaderCount.release();
		_lang.release();
		_englishOperation.release();
		_colm.release();
		_labelOperation.release();
	}

	/**
	 * Label jump that records the label on the call stack.
	 */
	protected void GOSUB(int moveTo) {
		GOSUB(moveTo, true);
	}

	/**
	 * When push is set, a failed call-stack check sets the session state to LABEL_EXIT, and that
	 * code is passed to check.
	 */
	protected void GOSUB(int moveTo, boolean push) {
		int returnCode = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(moveTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				moveTo = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves returnCode at -1 (LABEL_NULL), or
		// LABEL_EXIT when the stack check failed.
		switch (moveTo) {
			case main:
				returnCode = main();
				break;

		}
		check(returnCode);
	}

	/**
	 * Continues at a label without recording it on the call stack.
	 */
	protected void CB(int moveTo) {
		GOSUB(moveTo, false);
	}

	/**
	 * Names for label numbers 1 and 2; any other number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "checkHeaderDetails";
		} else if (label == 2) {
			return "checkDictionaryFields";
		}
		return "";
	}

	/**
	 * The order matches invoke's parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "translationFld";
			_paramList_[1] = "tranEnquiryRecArray";
			_paramList_[2] = "langDetails";
			_paramList_[3] = "multiValPos";
			_paramList_[4] = "outputXml";
		}
		return _paramList_;
	}

	/**
	 * Current values of the five parameters, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _translationFld, _tranEnquiryRecArray, _langDetails, _multiValPos, _outputXml };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "translationFld";
			_paramList_[1] = "tranEnquiryRecArray";
			_paramList_[2] = "langDetails";
			_paramList_[3] = "multiValPos";
			_paramList_[4] = "outputXml";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, and the result is empty
	 * when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listNames.append(sFM);
				first = false;
				listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Maps a structure name back to its prefixed static field, turning dots into underscores. Its
	 * String[] is joined with field marks, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String ss = structName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String f : fields) {
					if (!first)
						listFields.append(sFM);
					first = false;
					listFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Fixed list of routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "DSFormTranslationXml", "DS.ADD.TAG", "DSaddXmlTags", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormEnqTranslationXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormEnqTranslationXml.b";
	}

	public String getCompileInfo() {
		return "1588019364701\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364701\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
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

}
