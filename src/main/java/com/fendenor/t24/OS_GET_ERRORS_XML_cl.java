/*
 * Turns the session's error record into XML tags for the browser and stores them one tag per
 * attribute in the ERRORS.XML parameter. invoke binds the two parameters and runs main, which
 * calls INITIALISE to load the application's standard selection record and then PROCESS_ERRORS to
 * walk the error messages. For each message a display name is built from the field number, the
 * version's field label, local-reference names and expansion settings. These steps are GOSUB-style
 * label methods that pass data through shared instance fields, not arguments. An error can also
 * get a tab-navigation link taken from the FIELD.TAB.INDEX parameter, and stack() caches instances
 * per session so INSTANCE can reuse them with their variables reset.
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

public class OS_GET_ERRORS_XML_cl extends jRunTime {

	/**
	 * Session components are resolved lazily by the matching getEB_ method, and each of these
	 * seven fields stays null until first use.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

	public component_EB_Versions_16_cl EB_Versions = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	// move management
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// GOTO and GOSUB management
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() has cached this instance in the session; init then resets variables
	 * instead of allocating them.
	 */
	private boolean _NeedInitialise_ = true;

	// variable names and params
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are allocated by create, emptied by reset and released after each invoke;
	 * all label methods share them, so a value set in one subroutine is what the next one reads.
	 */
	public jVar _FLD_NO_SAVE;
	public jVar _LREF_ENRICH;
	public jVar _LREF_N1;
	public jVar _POS;
	public jVar _LREF_T1;

	/**
	 * First parameter, used as read here: attribute 1 holds field numbers, attribute 2 the tab
	 * identifier passed to linkError, and attribute 3 a flag that enables the link, all at
	 * matching value positions.
	 */
	public jVar _FIELD_TAB_INDEX;

	public jVar _VMNO;
	public jVar _PROCESS_ERROR;
	public jVar _MV_SV_APPEND;
	public jVar _ERROR_COUNT;
	public jVar _Y_ASS_VERSION;
	public jVar _ERR_MSG;
	public jVar _LOCAL_FIELD_NAME;
	public jVar _NUMBER_OF_ERRORS;

	/**
	 * Second parameter and the routine's output; it is emptied at the start and then grown by
	 * appending one tag per attribute.
	 */
	public jVar _ERRORS_XML;

	/**
	 * Plain long loop index over associated versions in EXPANSION_VALUE; create, reset, CLEAR and
	 * release set it to 0.
	 */
	public long _VCOUNT;
	public jVar _VERSION_TEXT;
	public jVar _FLD_ERROR_REF_NO;
	public jVar _FIELD_NAME;
	public jVar _R_VER_RECORD;
	public jVar _R_SS;
	public jVar _LOCAL_FIELD;
	public jVar _FIELD_ERRORS_XML;
	public jVar _SS_ID;
	public jVar _ERROR_FIELD;
	public jVar _DATA_TYPE;
	public jVar _Y_ASS_CNT;
	public jVar _FLD_NO;
	public jVar _LREF_C1;
	public jVar _LREF_F1;
	public jVar _FN_POS;
	public jVar _FLD_POS;
	public jVar _VER_FIELD_NAME;
	public jVar _ERROR_MESSAGE_XML;
	public jVar _VERSION_FIELD_NAME;
	public jVar _SEARCH_FIELD;
	public jVar _ASSOC_VERSIONID;
	public jVar _FLD_NAME;
	public jVar _FOUND_POS;
	public jVar _SMNO;
	public jVar _REPLACE_DATA;
	public jVar _EXPANSION_VALUE;
	public jVar _R_ASSOC_RECORD;
	public jVar _ER_ID;
	public jVar _ERR_ID;
	public jVar _FOUND_POD;

	/**
	 * Label methods return LABEL_NULL on a normal return; any other value is passed straight up
	 * through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only one GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Labels 1 to 6 identify the subroutines, and getLabelName maps them to names for the
	 * call-stack check.
	 */
	protected static final int lbl_EXPANSION_VALUE = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS_ERRORS = 3;

	protected static final int lbl_EXTRACT_LOCAL_FIELD_NAME = 4;

	protected static final int lbl_GET_LOCAL_FIELD_NAME = 5;

	protected static final int lbl_GET_VERSION_FIELD_NAME = 6;

	// move controller
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Cannot happen (in principle)
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in order and stops at the first one that returns something other than
	 * LABEL_NULL.
	 */
	protected int main() { // MAIN
		_l(99, 180);
		// INITIALISE must run first because PROCESS_ERRORS passes the R_SS it loads to
		// FieldNumbersToNames.
		_Sys_PostGlobus = lbl_INITIALISE();//GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 180);
		_Sys_PostGlobus = lbl_PROCESS_ERRORS();//GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(102, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// MAIN ;

	/**
	 * Empties the output and loads the standard selection record of the current application into
	 * R_SS, which later field-name lookups read.
	 */
	protected int lbl_INITIALISE() {
		_l(108);
		set(_ERRORS_XML, "");
		_l(110);
		set(_SS_ID, getEB_SystemTables().getApplication());
		_l(111);
		set(_R_SS, "");
		_l(112);
		getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);
		_l(114, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// INITIALISE ;

	protected int lbl_PROCESS_ERRORS() {
		_l(123);
		set(_ERRORS_XML, "");
		_l(125);
		// An empty error record leaves ERRORS_XML empty.
		if (boolVal(getEB_Interface().getGtserror())) {
			_l(126);
			// Errors are emitted only when there is no expansion focus and either the operation is
			// not BUILD or a hot field is set; a BUILD with no hot field, for example, emits
			// nothing.
			if (boolVal(op_and(NOT(getEB_Interface().getOfsExpansionFocus()), op_or(
					op_ne(getEB_Interface().getOfsOperation(), "BUILD"), getEB_Interface()
							.getOfsHotField())))) {
				_l(127);
				set(_ERRORS_XML, -1, 0, 0, getEB_BrowserTags()._CErrorsTag);
				_l(128);
				set(_NUMBER_OF_ERRORS,
						DCOUNT(get(getEB_Interface().getGtserror(), 3L, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(129);
				if (!boolVal(op_equal(_NUMBER_OF_ERRORS, 0L))) {
					_l(134);
					_l(135);
					{

						// for statement
						jVar TS_var = jVarFactory.get(1);
						// Walks error values 1 to NUMBER_OF_ERRORS. ERROR_COUNT mirrors the loop
						// variable and indexes attributes 2 and 3 in step.
						while (_TestFor_(TS_var, _NUMBER_OF_ERRORS, 1L)) {
							set(_ERROR_COUNT, TS_var);
							_isContinue_ = false;
							_l(136);
							// Skips empty messages and the message BROWSER.VALIDATE; such values
							// add nothing to the output.
							if (boolVal(op_and(
									get(getEB_Interface().getGtserror(), 3, _ERROR_COUNT, 0),
									op_ne(get(getEB_Interface().getGtserror(), 3, _ERROR_COUNT, 0),
											"BROWSER.VALIDATE")))) {
								_l(137);
								set(_PROCESS_ERROR, 1L);
								_l(138);
								set(_ERROR_FIELD, get(getEB_Interface().getGtserror(), 2,
										_ERROR_COUNT, 0));
								_l(139);
								set(_FLD_NO, fGet(_ERROR_FIELD, ".", 1, 1));
								_l(140);
								set(_VMNO, fGet(_ERROR_FIELD, ".", 2, 1));
								_l(141);
								set(_SMNO, fGet(_ERROR_FIELD, ".", 3, 1));
								_l(142);
								set(_FIELD_NAME, "");
								_l(143);
								set(_DATA_TYPE, "");
								_l(144);
								set(_ERR_MSG, "");
								_l(145);
								// FIELD_NAME, DATA_TYPE and ERR_MSG were cleared first, so a
								// failed lookup cannot reuse the previous error's values.
								getEB_API().FieldNumbersToNames(_FLD_NO, _R_SS, _FIELD_NAME,
										_DATA_TYPE, _ERR_MSG);
								_l(147);
								// Field number 0 marks a record-level error, so positions and name
								// are cleared and no suffix or field link is built.
								if (boolVal(op_equal(_FLD_NO, "0"))) {
									_l(148);
									set(_VMNO, "");
									_l(149);
									set(_SMNO, "");
									_l(150);
									set(_FIELD_NAME, "");
								}
								_l(151);
								_l(153);
								set(_MV_SV_APPEND, "");
								_l(154);
								if (boolVal(op_equal(
										get(getEB_SystemTables().getT(_FLD_NO), 7L, 0, 0), "TEXT"))) {
									_l(155);
									// The value number is appended only when getF(FLD_NO) does not
									// start with 'XX.' or does start with 'XX.XX'.
									if (!boolVal(op_and(
											op_equal(fGet(getEB_SystemTables().getF(_FLD_NO), 1, 3),
													"XX."),
											op_ne(fGet(getEB_SystemTables().getF(_FLD_NO), 1, 5),
													"XX.XX")))) {
										_l(156);
										_l(157);
										if (boolVal(_VMNO)) {
											_l(158);
											_MV_SV_APPEND.concat(".").concat(_VMNO);
										}
										_l(159);
									}
									_l(160);
								} else {
									_l(161);
									_l(162);
									if (boolVal(_VMNO)) {
										_l(163);
										_MV_SV_APPEND.concat(".").concat(_VMNO);
									}
									_l(164);
									_l(165);
									if (boolVal(_SMNO)) {
										_l(166);
										_MV_SV_APPEND.concat(".").concat(_SMNO);
									}
									_l(167);
								}
								_l(168);
								_l(171);
								// The version label is looked up only when a field name was
								// resolved.
								if (boolVal(op_ne(_FIELD_NAME, ""))) {
									_l(172, 180);
									_Sys_PostGlobus = lbl_GET_VERSION_FIELD_NAME();//GOSUB
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								}
								_l(173);
								_l(174);
								// The label is run through CleanXmlText before it becomes part of
								// a tag.
								getEB_Browser().CleanXmlText(_VERSION_FIELD_NAME, "REPLACE.CHARS",
										"FALSE");
								_l(176);
								if (boolVal(_PROCESS_ERROR)) {
									_l(178);
									set(_LOCAL_FIELD_NAME, "");
									_l(179);
									set(_R_VER_RECORD, "");
									_l(180);
									set(_ERR_ID, "");
									// Reads the version record keyed by application plus program
									// version; EXPANSION_VALUE searches R_VER_RECORD, so this read
									// must come before either call to it.
									_l(181);
									set(_R_VER_RECORD, getEB_Versions().Version_CacheRead(
											op_cat(getEB_SystemTables().getApplication(),
													getEB_SystemTables().getPgmVersion()), _ERR_ID));
									_l(182);
									// Fields whose name starts with LOCAL.REF take their display
									// name from the standard selection. EXPANSION_VALUE runs
									// before FIELD_NAME is replaced because it builds its search
									// key from the original name.
									if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 9), "LOCAL.REF"))) {
										_l(183);
										set(_LOCAL_FIELD, op_cat(_FIELD_NAME, _MV_SV_APPEND));
										_l(184, 180);
										_Sys_PostGlobus = lbl_EXPANSION_VALUE();//GOSUB
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;
										_l(185, 180);
										_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_NAME();//GOSUB
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;
										_l(187);
										_FLD_NO.concat(_MV_SV_APPEND);
										_l(189);
										set(_MV_SV_APPEND, "");
										_l(190);
										set(_FIELD_NAME, _LOCAL_FIELD_NAME);
									} else {
										_l(191);
										_l(192, 180);
										_Sys_PostGlobus = lbl_EXPANSION_VALUE();//GOSUB
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;
									}
									_l(193);
									_l(194);
									// LOCAL_FIELD_NAME was reset to empty above, so FIELD_NAME
									// equals it after the LOCAL.REF branch, or when FIELD_NAME is
									// empty. An expansion value of NO keeps the bare name;
									// otherwise local names add only '.SMNO' and other names add
									// MV_SV_APPEND. A version label, when present, replaces
									// FIELD_NAME as the base.
									if (boolVal(op_and(_VERSION_FIELD_NAME,
											op_equal(_FIELD_NAME, _LOCAL_FIELD_NAME)))) {
										_l(195);
										_l(196);
										if (boolVal(op_equal(_EXPANSION_VALUE, "NO"))) {
											_l(197);
											set(_FLD_NAME, _VERSION_FIELD_NAME);
										} else {
											_l(198);
											_l(199);
											// For example, version label 'Amount' with SMNO 2 and
											// an expansion value other than NO gives 'Amount.2'.
											if (boolVal(_SMNO)) {
												_l(200);
												set(_FLD_NAME, op_cat(_VERSION_FIELD_NAME, ".")
														.concat(_SMNO));
											} else {
												_l(201);
												_l(202);
												set(_FLD_NAME, _VERSION_FIELD_NAME);
											}
											_l(203);
										}
										_l(204);
									} else {
										if (boolVal(_VERSION_FIELD_NAME)) {
											_l(205);
											_l(206);
											if (boolVal(op_equal(_EXPANSION_VALUE, "NO"))) {
												_l(207);
												set(_FLD_NAME, _VERSION_FIELD_NAME);
											} else {
												_l(208);
												_l(209);
												set(_FLD_NAME,
														op_cat(_VERSION_FIELD_NAME, _MV_SV_APPEND));
											}
											_l(210);
										} else {
											if (boolVal(op_equal(_FIELD_NAME, _LOCAL_FIELD_NAME))) {
												_l(211);
												_l(212);
												if (boolVal(op_equal(_EXPANSION_VALUE, "NO"))) {
													_l(213);
													set(_FLD_NAME, _FIELD_NAME);
												} else {
													_l(214);
													_l(215);
													if (boolVal(_SMNO)) {
														_l(216);
														set(_FLD_NAME, op_cat(_FIELD_NAME, ".")
																.concat(_SMNO));
													} else {
														_l(217);
														_l(218);
														set(_FLD_NAME, _FIELD_NAME);
													}
													_l(219);
												}
												_l(220);
											} else {
												_l(221);
												_l(222);
												set(_FLD_NAME, op_cat(_FIELD_NAME, _MV_SV_APPEND));
											}
										}
									}
									_l(223);
									_l(224);
									set(_FIELD_ERRORS_XML,
											op_cat(getEB_BrowserTags()._CFieldNameTag, _FLD_NAME)
													.concat(getEB_BrowserTags()._CFieldNameTagC));
									_l(226);
									set(_REPLACE_DATA, get(getEB_Interface().getGtserror(), 3,
											_ERROR_COUNT, 0));
									_l(227);
									getEB_Browser().CleanXmlText(_REPLACE_DATA, "REPLACE.CHARS",
											"FALSE");
									_l(228);
									set(_ERROR_MESSAGE_XML,
											op_cat(getEB_BrowserTags()._CDealErrorMessageTag,
													_REPLACE_DATA)
													.concat(getEB_BrowserTags()._CDealErrorMessageTagC));
									_l(230);
									// With a display name, an error is added only when the same
									// field tag is not yet in ERRORS_XML (LOCATE result 1), so
									// each field shows only its first message.
									if (boolVal(op_ne(_FLD_NAME, ""))) {
										_l(231);
										switch (LOCATE(_FIELD_ERRORS_XML, _ERRORS_XML, _POS, 2)) {
											case 1: {
												_l(232);
												set(_ERRORS_XML, -1, 0, 0,
														getEB_BrowserTags()._CErrorTag);
												_l(233);
												set(_ERRORS_XML, -1, 0, 0, _FIELD_ERRORS_XML);
												_l(234);
												set(_ERRORS_XML, -1, 0, 0, _ERROR_MESSAGE_XML);
												// error reference: 'fieldName:' followed by the field name
												_l(236);
												set(_FLD_ERROR_REF_NO, op_cat("fieldName:", _FIELD_NAME));
												// The local-reference details are cleared so that a
												// non-local error cannot inherit the previous
												// error's LREF_T1.
												_l(237);
												set(_LREF_F1, "");
												_l(238);
												set(_LREF_N1, "");
												_l(239);
												set(_LREF_T1, "");
												_l(240);
												set(_LREF_C1, "");
												_l(241);
												set(_LREF_ENRICH, "");
												_l(243);
												set(_FLD_NO_SAVE, _FLD_NO);
												_l(244);
												// For the local reference field,
												// SExtractLocrefDetails fills the LREF variables for
												// value VMNO, and LREF_T1 then decides whether
												// positions go into the link reference.
												if (boolVal(op_equal(fGet(_FLD_NO, ".", 1, 1),
														getEB_SystemTables().getLocalRefField()))) {
													_l(245);
													set(_FLD_NO, fGet(_FLD_NO, ".", 1, 1));
													_l(246);
													getEB_Desktop().SExtractLocrefDetails(_VMNO,
															_LREF_F1, _LREF_N1, _LREF_T1, _LREF_C1,
															_LREF_ENRICH);
												}
												_l(247);
												_l(248);
												// Link reference rules: a TEXT field adds ':VMNO'
												// only when getF(FLD_NO) has 'XX.' at characters 4
												// to 6. A local TEXT type adds nothing. Any other
												// field adds ':SMNO' when it is local, or else
												// ':VMNO' and ':SMNO' when they are set.
												if (boolVal(op_equal(
														get(getEB_SystemTables().getT(_FLD_NO), 7L, 0, 0),
														"TEXT"))) {
													_l(249);
													_l(250);
													if (boolVal(op_equal(
															fGet(getEB_SystemTables().getF(_FLD_NO),
																	4, 3),
															"XX."))) {
														_l(251);
														_FLD_ERROR_REF_NO.concat(":").concat(_VMNO);
													}
													_l(252);
												} else {
													if (boolVal(op_equal(
															get(_LREF_T1, 1L, 0, 0), "TEXT"))) {
														// nothing
														_l(253);
													} else {
														_l(254);
														// SMNO if zero, error
														// does not refer to a
														// SV or GV
														_l(256);
														if (boolVal(op_equal(_FIELD_NAME,
																_LOCAL_FIELD_NAME))) {
															_l(258);
															if (boolVal(op_ne(_SMNO, ""))) {
																_l(259);
																_FLD_ERROR_REF_NO.concat(":")
																		.concat(_SMNO);
															}
															_l(263);
														} else {
															// is an MV field
															// reference? show
															// VMNO.SMNO
															// respectively
															_l(264);
															_l(265);
															if (boolVal(_VMNO)) {
																_l(266);
																_FLD_ERROR_REF_NO.concat(":")
																		.concat(_VMNO);
															}
															_l(267);
															_l(269);
															if (boolVal(_SMNO)) {
																_l(270);
																_FLD_ERROR_REF_NO.concat(":")
																		.concat(_SMNO);
															}
															_l(271);
														}
														_l(272);
													}
												}
												_l(274);
												_l(275);
												set(_FLD_NO, _FLD_NO_SAVE);
												_l(276);
												// Looks up FLD_NO in attribute 1 of FIELD_TAB_INDEX.
												// LOCATE result 0 means it was found, and a link is
												// added only when attribute 3 at FLD_POS is set,
												// passing attribute 2 at that position and the
												// reference to linkError.
												switch (LOCATE(_FLD_NO, _FIELD_TAB_INDEX, 1, 1, 0,
														null, null, _FLD_POS, 1)) {
													case 0: {
														_l(277);
														if (boolVal(get(_FIELD_TAB_INDEX, 3,
																_FLD_POS, 0))) {
															// for tab navigation
															_l(278);
															set(_ERRORS_XML, -1, 0, 0,
																	op_cat(getEB_BrowserTags()._CErrorHrefTag,
																			"javascript:linkError('")
																			.concat(get(_FIELD_TAB_INDEX, 2,
																					_FLD_POS, 0))
																			.concat("', '")
																			.concat(_FLD_ERROR_REF_NO)
																			.concat("')")
																			.concat(getEB_BrowserTags()._CErrorHrefTagC));
														}
														_l(279);
														break;
													}
												}
												_l(280);
												_l(281);
												set(_ERRORS_XML, -1, 0, 0,
														getEB_BrowserTags()._CErrorTagC);
												break;
											}
										}
										if (_isBreak_)
											break;
										_l(282);
									} else {
										// Without a display name the message itself is the key for
										// spotting a repeat, so identical messages appear once;
										// the field tag is still emitted, with an empty name.
										_l(283);
										_l(284);
										switch (LOCATE(_ERROR_MESSAGE_XML, _ERRORS_XML, _POS, 2)) {
											case 1: {
												_l(285);
												set(_ERRORS_XML, -1, 0, 0,
														getEB_BrowserTags()._CErrorTag);
												_l(286);
												set(_ERRORS_XML, -1, 0, 0, _FIELD_ERRORS_XML);
												_l(287);
												set(_ERRORS_XML, -1, 0, 0, _ERROR_MESSAGE_XML);
												_l(288);
												set(_ERRORS_XML, -1, 0, 0,
														getEB_BrowserTags()._CErrorTagC);
												break;
											}
										}
										if (_isBreak_)
											break;
										_l(289);
									}
									_l(290);
								}
								_l(291);
							}
							_l(292);
							_l(293);
							set(TS_var, _ERROR_COUNT);
							set(TS_var, _inc2(_ERROR_COUNT, 1L));
						}// for body
					} // for statement
					// The loop-control flags are restored so a later loop in the same instance
					// starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// Attribute 3 is empty, so one error element is built from the general message
					// in attribute 1, with no field tag.
					_l(131);
					set(_ERRORS_XML, -1, 0, 0, getEB_BrowserTags()._CErrorTag);
					_l(132);
					set(_ERRORS_XML, -1, 0, 0,
							op_cat(getEB_BrowserTags()._CDealErrorMessageTag,
									get(getEB_Interface().getGtserror(), 1L, 0, 0))
									.concat(getEB_BrowserTags()._CDealErrorMessageTagC));
					_l(133);
					set(_ERRORS_XML, -1, 0, 0, getEB_BrowserTags()._CErrorTagC);
				}
				_l(295);
				_l(296);
				set(_ERRORS_XML, -1, 0, 0, getEB_BrowserTags()._CErrorsTagC);
			}
			_l(297);
		}
		_l(298);
		_l(300, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// PROCESS.ERRORS ;

	/**
	 * Finds the expansion setting for the error's field position. The key is FIELD_NAME, a dash
	 * and VMNO, plus '.SMNO' when set. The current version record is searched first, then each
	 * associated version; EXPANSION_VALUE stays empty when nothing matches.
	 */
	protected int lbl_EXPANSION_VALUE() {
		_l(309);
		set(_VER_FIELD_NAME, "");
		_l(310);
		set(_ASSOC_VERSIONID, "");
		_l(311);
		set(_R_ASSOC_RECORD, "");
		_l(312);
		set(_ER_ID, "");
		_l(313);
		set(_EXPANSION_VALUE, "");
		_l(316);
		if (boolVal(_VMNO)) {
			// For example, FIELD_NAME 'AMOUNT' with VMNO 2 gives 'AMOUNT-2'. Without a VMNO the
			// key is not built here and stays empty.
			_l(317);
			set(_VER_FIELD_NAME, op_cat(_FIELD_NAME, "-").concat(_VMNO));
		}
		_l(318);
		_l(319);
		if (boolVal(_SMNO)) {
			_l(320);
			_VER_FIELD_NAME.concat(".").concat(_SMNO);
		}
		_l(321);
		_l(323);
		// Result 0 means the key is among the values of the version's field-number attribute;
		// FOUND_POD then gives the parallel value position for reading the expansion flag.
		switch (LOCATE(_VER_FIELD_NAME, _R_VER_RECORD, getEB_Versions()._Version_VerFieldNo, 1, 0,
				null, null, _FOUND_POD, 3)) {
			case 0: {
				_l(324);
				set(_EXPANSION_VALUE, get(_R_VER_RECORD, getEB_Versions()._Version_VerExpansion,
						_FOUND_POD, 0));
				break;
			}
			case 1: {
				_l(325);
				// Y.ASS.VERSION will contain associated VERSIONs
				_l(326);
				set(_Y_ASS_VERSION,
						get(_R_VER_RECORD, getEB_Versions()._Version_VerAssocVersion, 0, 0));
				_l(327);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ASS_VERSION, null, null, null);
				_l(328);
				set(_Y_ASS_CNT, DCOUNT(_Y_ASS_VERSION, Character.valueOf(jAtVariable.FM)));
				_l(329);
				{

					// for statement
					long TS_var = 1L;
					// Stops at the first associated version whose record contains the key, and
					// _isBreak_ carries that stop out of the switch.
					while (_TestFor_(TS_var, _Y_ASS_CNT, 1L)) {
						_VCOUNT = TS_var;
						_isContinue_ = false;
						_l(330);
						set(_ASSOC_VERSIONID, get(_Y_ASS_VERSION, _VCOUNT, 0, 0));
						_l(331);
						set(_R_ASSOC_RECORD, getEB_Versions().Version_CacheRead(
								_ASSOC_VERSIONID, _ER_ID));
						_l(332);
						switch (LOCATE(_VER_FIELD_NAME, _R_ASSOC_RECORD,
								getEB_Versions()._Version_VerFieldNo, 1, 0, null, null, _FOUND_POS,
								1)) {
							case 0: {
								_l(333);
								set(_EXPANSION_VALUE, get(_R_ASSOC_RECORD,
										getEB_Versions()._Version_VerExpansion, _FOUND_POS, 0));
								_l(334);
								_isBreak_ = true;
								_loop_ = false;
								break;
							}
						}
						if (_isBreak_)
							break;
						_l(335);
						_l(336);
						TS_var = _inc2(_VCOUNT, 1L);
					}// for body

				} // for statement
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		}
		_l(337);
		_l(338, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// EXPANSION.VALUE ;

	/**
	 * Maps a local-reference position to its standard selection name. It reloads R_SS for the
	 * current application and searches the system field numbers for 'LOCAL.REF<1, VMNO>', or
	 * 'LOCAL.REF<1>' when VMNO is empty. It retries once with the spaces removed and finally falls
	 * back to LOCAL_FIELD.
	 */
	protected int lbl_GET_LOCAL_FIELD_NAME() {
		_l(345);
		set(_SS_ID, getEB_SystemTables().getApplication());
		_l(346);
		set(_R_SS, "");
		_l(347);
		getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);
		_l(350);
		set(_SEARCH_FIELD, "LOCAL.REF<1");
		_l(351);
		if (boolVal(_VMNO)) {
			_l(352);
			_SEARCH_FIELD.concat(", ").concat(_VMNO);
		}
		_l(353);
		_l(354);
		_SEARCH_FIELD.concat(">");
		_l(356);
		// A match sets FOUND_POS, which EXTRACT_LOCAL_FIELD_NAME uses to read the name at the same
		// value position.
		switch (LOCATE(_SEARCH_FIELD, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo,
				1, 0, null, null, _FOUND_POS, 3)) {
			case 0:
				_l(357, 180);
				_Sys_PostGlobus = lbl_EXTRACT_LOCAL_FIELD_NAME();//GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			case 1: {
				_l(358);
				// retry with the spaces removed
				_l(360);
				CONVERT_STMT(" ", "", _SEARCH_FIELD, null, null, null);
				_l(361);
				switch (LOCATE(_SEARCH_FIELD, _R_SS,
						getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null,
						_FOUND_POS, 3)) {
					case 0:
						_l(362, 180);
						_Sys_PostGlobus = lbl_EXTRACT_LOCAL_FIELD_NAME();//GOSUB
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					case 1: {
						_l(363);
						// not found: fall back to the local field reference
						_l(364);
						set(_LOCAL_FIELD_NAME, _LOCAL_FIELD);
						break;
					}
				}
				_l(365);
				break;
			}
		}
		_l(366);
		_l(368, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// GET.LOCAL.FIELD.NAME ;

	/**
	 * Acts only when a program version is active. It takes the first value in attribute 2 of the
	 * error record that equals ERROR_FIELD and uses attribute 5 at that position as the label;
	 * otherwise the label stays empty.
	 */
	protected int lbl_GET_VERSION_FIELD_NAME() {
		_l(373);
		set(_VERSION_FIELD_NAME, "");
		_l(374);
		if (boolVal(getEB_SystemTables().getPgmVersion())) {
			_l(375);
			switch (LOCATE(_ERROR_FIELD, getEB_Interface().getGtserror(), 2, 1, 0, null, null,
					_FN_POS, 1)) {
				case 0: {
					_l(376);
					set(_VERSION_TEXT, get(getEB_Interface().getGtserror(), 5, _FN_POS, 0));
					// Trailing dots are trimmed first and then a leading '#': '#Amount.' becomes
					// 'Amount'.
					_l(377);
					set(_VERSION_FIELD_NAME,
							TRIM(TRIM(_VERSION_TEXT, ".", "T"), "#", "L"));
					break;
				}
			}
			_l(378);
		}
		_l(379);
		_l(381, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// GET.VERSION.FIELD.NAME ;

	/**
	 * Relies on the caller's successful LOCATE having just set FOUND_POS against the current R_SS.
	 */
	protected int lbl_EXTRACT_LOCAL_FIELD_NAME() {
		_l(387);
		set(_LOCAL_FIELD_NAME, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName,
				_FOUND_POS, 0));
		_l(393, 257);

		// return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// EXTRACT.LOCAL.FIELD.NAME ;

	/**
	 * Requires exactly two arguments. On a NeedRestartException it records the restart, rebuilds
	 * every working variable with create and runs again, looping until a call returns or another
	 * exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : OS.GET.ERRORS.XML has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("OS_GET_ERRORS_XML_cl", false, new jVar[] { _FIELD_TAB_INDEX, _ERRORS_XML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised against it; a new
	 * instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = (jRunTime) session.getRuntimeCache("OS_GET_ERRORS_XML_cl");
		if (tmp == null) {
			tmp = new OS_GET_ERRORS_XML_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Caches this instance in the session; once that succeeds, later init calls reset variables
	 * instead of allocating new ones.
	 */
	public void stack(OS_GET_ERRORS_XML_cl superRUN) {
		if (session.setRuntimeCache("OS_GET_ERRORS_XML_cl", superRUN)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters and runs main between invokeStart and invokeStop, then restores the
	 * session precision the routine may have changed. A caught JBC exception goes to
	 * lbl_CATCH__ERROR; it is rethrown after cleanup only when that returns Integer.MIN_VALUE, and
	 * an exception from the handler is rethrown the same way.
	 */
	public jVar invoke(Object FIELD_TAB_INDEX, Object ERRORS_XML) {

		_FIELD_TAB_INDEX = toVarNoCache(FIELD_TAB_INDEX);
		_ERRORS_XML = toVarNoCache(ERRORS_XML);

		int Sys_PrecisionSave = session.getPrecision();
		invokeStart("OS_GET_ERRORS_XML_cl", false, new jVar[] { _FIELD_TAB_INDEX, _ERRORS_XML });
		JBCCatchableException Sys_RErr = null;

		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Sys_RErr = e;
			} catch (JBCCatchableException f) {
				Sys_RErr = f;
			}
		}
		// A positive label from main is dispatched through CB without a stack check, while zero or
		// negative values go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Only the working variables are released; the two parameters are not in that list.
		release();
		invokeStop("OS_GET_ERRORS_XML_cl", false, new jVar[] { _FIELD_TAB_INDEX, _ERRORS_XML });
		session.setPrecision(Sys_PrecisionSave);
		stack(this);

		if (Sys_RErr != null)
			throw Sys_RErr;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the original routine (BASIC) name. Will be used to get the original
	 * source code.
	 *
	 * @return BASIC name
	 */
	public String getBASICName() {
		return "OS.GET.ERRORS.XML"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "OS.GET.ERRORS.XML"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 219;
	}

	public static int getNbLinesStatic() {
		return 219;
	}

	/**
	 * Lists the 46 variable names in the 'NAME(type)' form that getVarValue and setVarValue parse.
	 * Both parameters appear among the locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ASSOC.VERSIONID(jVar)";
			_varList_[1] = "DATA.TYPE(jVar)";
			_varList_[2] = "ER.ID(jVar)";
			_varList_[3] = "ERR.ID(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERROR.COUNT(jVar)";
			_varList_[6] = "ERROR.FIELD(jVar)";
			_varList_[7] = "ERROR.MESSAGE.XML(jVar)";
			_varList_[8] = "ERRORS.XML(jVar)";
			_varList_[9] = "EXPANSION.VALUE(jVar)";
			_varList_[10] = "FIELD.ERRORS.XML(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELD.TAB.INDEX(jVar)";
			_varList_[13] = "FLD.ERROR.REF.NO(jVar)";
			_varList_[14] = "FLD.NAME(jVar)";
			_varList_[15] = "FLD.NO(jVar)";
			_varList_[16] = "FLD.NO.SAVE(jVar)";
			_varList_[17] = "FLD.POS(jVar)";
			_varList_[18] = "FN.POS(jVar)";
			_varList_[19] = "FOUND.POD(jVar)";
			_varList_[20] = "FOUND.POS(jVar)";
			_varList_[21] = "LOCAL.FIELD(jVar)";
			_varList_[22] = "LOCAL.FIELD.NAME(jVar)";
			_varList_[23] = "LREF.C1(jVar)";
			_varList_[24] = "LREF.ENRICH(jVar)";
			_varList_[25] = "LREF.F1(jVar)";
			_varList_[26] = "LREF.N1(jVar)";
			_varList_[27] = "LREF.T1(jVar)";
			_varList_[28] = "MV.SV.APPEND(jVar)";
			_varList_[29] = "NUMBER.OF.ERRORS(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PROCESS.ERROR(jVar)";
			_varList_[32] = "R.ASSOC.RECORD(jVar)";
			_varList_[33] = "R.SS(jVar)";
			_varList_[34] = "R.VER.RECORD(jVar)";
			_varList_[35] = "REPLACE.DATA(jVar)";
			_varList_[36] = "SEARCH.FIELD(jVar)";
			_varList_[37] = "SMNO(jVar)";
			_varList_[38] = "SS.ID(jVar)";
			_varList_[39] = "VCOUNT(long)";
			_varList_[40] = "VER.FIELD.NAME(jVar)";
			_varList_[41] = "VERSION.FIELD.NAME(jVar)";
			_varList_[42] = "VERSION.TEXT(jVar)";
			_varList_[43] = "VMNO(jVar)";
			_varList_[44] = "Y.ASS.CNT(jVar)";
			_varList_[45] = "Y.ASS.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a '(type)' suffix, converts the name with jSystem.convertNameVar and reads the
	 * matching field of this class or its superclass by reflection. long fields are printed as
	 * numbers and jVar fields with toExternalString; any failure, including an unknown name,
	 * yields 'N/A'.
	 */
	public String getVarValue(String name) {
		int posP = name.lastIndexOf("(");
		String bounds = "";
		String type = "jVar";// Default is var
		if (posP > 0) {
			bounds = name.substring(posP + 1, name.length() - 1);
			name = name.substring(0, posP);
			type = "jVar";// Default is var
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Object tmpObject = null;
			Field field = null;
			String className = null;
			try {
				field = clazz.getDeclaredField(name);
				className = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			}
			// Type is a String: ResourceManager and Manager for SWT table
			else if (className.equals("String")) {
				String result = (String) field.get(this);
				return result;
			} else if (!className.equals("unknow")) {
				jVar tmp = (jVar) field.get(this);
				String result = tmp.toExternalString();
				return result;
			} else {
				try {
					jVar tmp = (jVar) field.get(this);
					String result = tmp.toExternalString();
					return result;
				} catch (Exception ex) {
					try {
						String result = (String) field.get(this);
						return result;
					} catch (Exception ex2) {
						try {
							long value = field.getLong(this);
							return String.valueOf(value);
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects the conversion: long parses the text, String stores it, and anything else
	 * calls set on the existing jVar. Any failure, such as non-numeric text for a long, returns '!
	 * Failure !' instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int posP = name.lastIndexOf("(");
		String type = "jVar";// Default is var
		if (posP > 0) {
			type = name.substring(posP + 1, name.length() - 1);
			name = name.substring(0, posP);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Object tmpObject = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the session is attached, variables are allocated on first use, or reset once stack has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and finally registers a new
	 * instance in that cache, so all routines in a session share one component. The other getEB_
	 * methods follow the same pattern.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null)
			return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
				.getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache(
					"EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache(
					"EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache(
					"EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(
				"EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache(
					"EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the session components this routine uses, built on first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the parameters are bound by invoke
	 * instead.
	 */
	public void create() {
		_FLD_NO_SAVE = jVarFactory.get();
		_LREF_ENRICH = jVarFactory.get();
		_LREF_N1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_LREF_T1 = jVarFactory.get();
		_VMNO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_MV_SV_APPEND = jVarFactory.get();
		_ERROR_COUNT = jVarFactory.get();
		_Y_ASS_VERSION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LOCAL_FIELD_NAME = jVarFactory.get();
		_NUMBER_OF_ERRORS = jVarFactory.get();
		_VCOUNT = 0;
		_VERSION_TEXT = jVarFactory.get();
		_FLD_ERROR_REF_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_VER_RECORD = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_FIELD_ERRORS_XML = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_ERROR_FIELD = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_Y_ASS_CNT = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_LREF_C1 = jVarFactory.get();
		_LREF_F1 = jVarFactory.get();
		_FN_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_VER_FIELD_NAME = jVarFactory.get();
		_ERROR_MESSAGE_XML = jVarFactory.get();
		_VERSION_FIELD_NAME = jVarFactory.get();
		_SEARCH_FIELD = jVarFactory.get();
		_ASSOC_VERSIONID = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_SMNO = jVarFactory.get();
		_REPLACE_DATA = jVarFactory.get();
		_EXPANSION_VALUE = jVarFactory.get();
		_R_ASSOC_RECORD = jVarFactory.get();
		_ER_ID = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
		_FOUND_POD = jVarFactory.get();
	}

	/**
	 * Empties the working variables in place for a reused instance.
	 */
	public void reset() {
		_FLD_NO_SAVE.reset();
		_LREF_ENRICH.reset();
		_LREF_N1.reset();
		_POS.reset();
		_LREF_T1.reset();
		_VMNO.reset();
		_PROCESS_ERROR.reset();
		_MV_SV_APPEND.reset();
		_ERROR_COUNT.reset();
		_Y_ASS_VERSION.reset();
		_ERR_MSG.reset();
		_LOCAL_FIELD_NAME.reset();
		_NUMBER_OF_ERRORS.reset();
		_VCOUNT = 0;
		_VERSION_TEXT.reset();
		_FLD_ERROR_REF_NO.reset();
		_FIELD_NAME.reset();
		_R_VER_RECORD.reset();
		_R_SS.reset();
		_LOCAL_FIELD.reset();
		_FIELD_ERRORS_XML.reset();
		_SS_ID.reset();
		_ERROR_FIELD.reset();
		_DATA_TYPE.reset();
		_Y_ASS_CNT.reset();
		_FLD_NO.reset();
		_LREF_C1.reset();
		_LREF_F1.reset();
		_FN_POS.reset();
		_FLD_POS.reset();
		_VER_FIELD_NAME.reset();
		_ERROR_MESSAGE_XML.reset();
		_VERSION_FIELD_NAME.reset();
		_SEARCH_FIELD.reset();
		_ASSOC_VERSIONID.reset();
		_FLD_NAME.reset();
		_FOUND_POS.reset();
		_SMNO.reset();
		_REPLACE_DATA.reset();
		_EXPANSION_VALUE.reset();
		_R_ASSOC_RECORD.reset();
		_ER_ID.reset();
		_ERR_ID.reset();
		_FOUND_POD.reset();
	}

	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FLD_NO_SAVE.CLEAR();
		_LREF_ENRICH.CLEAR();
		_LREF_N1.CLEAR();
		_POS.CLEAR();
		_LREF_T1.CLEAR();
		_FIELD_TAB_INDEX.CLEAR();
		_VMNO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_MV_SV_APPEND.CLEAR();
		_ERROR_COUNT.CLEAR();
		_Y_ASS_VERSION.CLEAR();
		_ERR_MSG.CLEAR();
		_LOCAL_FIELD_NAME.CLEAR();
		_NUMBER_OF_ERRORS.CLEAR();
		_ERRORS_XML.CLEAR();
		_VCOUNT = 0;
		_VERSION_TEXT.CLEAR();
		_FLD_ERROR_REF_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_VER_RECORD.CLEAR();
		_R_SS.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FIELD_ERRORS_XML.CLEAR();
		_SS_ID.CLEAR();
		_ERROR_FIELD.CLEAR();
		_DATA_TYPE.CLEAR();
		_Y_ASS_CNT.CLEAR();
		_FLD_NO.CLEAR();
		_LREF_C1.CLEAR();
		_LREF_F1.CLEAR();
		_FN_POS.CLEAR();
		_FLD_POS.CLEAR();
		_VER_FIELD_NAME.CLEAR();
		_ERROR_MESSAGE_XML.CLEAR();
		_VERSION_FIELD_NAME.CLEAR();
		_SEARCH_FIELD.CLEAR();
		_ASSOC_VERSIONID.CLEAR();
		_FLD_NAME.CLEAR();
		_FOUND_POS.CLEAR();
		_SMNO.CLEAR();
		_REPLACE_DATA.CLEAR();
		_EXPANSION_VALUE.CLEAR();
		_R_ASSOC_RECORD.CLEAR();
		_ER_ID.CLEAR();
		_ERR_ID.CLEAR();
		_FOUND_POD.CLEAR();
	}

	public void release() {
		_FLD_NO_SAVE.release();
		_LREF_ENRICH.release();
		_LREF_N1.release();
		_POS.release();
		_LREF_T1.release();
		_VMNO.release();
		_PROCESS_ERROR.release();
		_MV_SV_APPEND.release();
		_ERROR_COUNT.release();
		_Y_ASS_VERSION.release();
		_ERR_MSG.release();
		_LOCAL_FIELD_NAME.release();
		_NUMBER_OF_ERRORS.release();
		_VCOUNT = 0;
		_VERSION_TEXT.release();
		_FLD_ERROR_REF_NO.release();
		_FIELD_NAME.release();
		_R_VER_RECORD.release();
		_R_SS.release();
		_LOCAL_FIELD.release();
		_FIELD_ERRORS_XML.release();
		_SS_ID.release();
		_ERROR_FIELD.release();
		_DATA_TYPE.release();
		_Y_ASS_CNT.release();
		_FLD_NO.release();
		_LREF_C1.release();
		_LREF_F1.release();
		_FN_POS.release();
		_FLD_POS.release();
		_VER_FIELD_NAME.release();
		_ERROR_MESSAGE_XML.release();
		_VERSION_FIELD_NAME.release();
		_SEARCH_FIELD.release();
		_ASSOC_VERSIONID.release();
		_FLD_NAME.release();
		_FOUND_POS.release();
		_SMNO.release();
		_REPLACE_DATA.release();
		_EXPANSION_VALUE.release();
		_R_ASSOC_RECORD.release();
		_ER_ID.release();
		_ERR_ID.release();
		_FOUND_POD.release();
	}

	/**
	 * Registers '-gs:' plus the label name on the call stack; if that throws, the session state
	 * and the label both become LABEL_EXIT. Only label 0 is dispatched, to main, and check then
	 * receives the result.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // do a gosub to LABEL_EXIT - before going to catch
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown values give an empty string, so main is checked as '-gs:' alone.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "EXPANSION_VALUE";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "PROCESS_ERRORS";
		else if (label == 4)
			return "EXTRACT_LOCAL_FIELD_NAME";
		else if (label == 5)
			return "GET_LOCAL_FIELD_NAME";
		else if (label == 6)
			return "GET_VERSION_FIELD_NAME";
		return "";
	}

	// Functions Manager additional functions
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FIELD.TAB.INDEX";
			_paramList_[1] = "ERRORS.XML";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[2];
		paramList[0] = _FIELD_TAB_INDEX;
		paramList[1] = _ERRORS_XML;
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FIELD.TAB.INDEX";
			_paramList_[1] = "ERRORS.XML";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields prefixed '_h__i__d__d__e__n__fields_', strips the prefix and turns '_'
	 * into '.', joining the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields_array = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields_array) {
					if (first == false) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = { };
		return tmp;
	}

	/**
	 * These descriptive getters return fixed strings, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.ERRORS.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.ERRORS.XML.b";
	}

	public String getCompileInfo() {
		return "1588019350842\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350842\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
