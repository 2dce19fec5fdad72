/*
 * Serves one tab of a tabbed browser screen. invoke takes a request of the form key_tab_id, reads
 * the tabbed-screen record for that key, and fills THE.RESPONSE, RESPONSE.TYPE and STYLE.SHEET
 * according to the tab's content type: ENQ, TXN, COS, MENU, UTILITY or URL. The BASIC body runs in
 * codeblock0 as a switch over numbered labels, driven by a jStack of pending targets; a GOSUB
 * pushes its resume label underneath the subroutine's label. The jVar fields are the routine's
 * variables and are shared by all labels. create builds them, reset clears them for reuse, and
 * release runs when invoke finishes. After each run, stack caches the instance in the session and
 * INSTANCE hands it back, while sibling components are fetched lazily from the session's component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the unqualified BASIC operations used below (set, get, FIELD,
 * CALL_AT, DCOUNT and the rest), the session field and the invoke start, stop and restart hooks.
 */
public class OS_PROCESS_TAB_cl extends jRunTime{

	/**
	 * These component fields are filled lazily by the getEB_ getters below. Each stays null until
	 * first use and then holds the instance shared through the session's component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; volatile so that a stopMoving call from another
	 * thread is seen by the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); }
		catch (InterruptedException ex) { }
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * True until stack manages to cache this instance in the session. From then on, init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ =  true;

	/**
	 * Static, so the four parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine variables shared by every label of codeblock0, which carry state between labels. For
	 * example, MAP_CRITERIA fills DETAILS, which PROCESS_ENQ and PROCESS_TXN then read.
	 */
	public jVar _SOURCE;
	public jVar _TAB_NO;
	public jVar _SELECT_TO;
	public jVar _BUILD_ALL_FIELDS;
	public jVar _ENQ_SEL_KEY;
	public jVar _ORI_SOURCE;
	public jVar _THE_ROUTINE;
	/**
	 * _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE and _STYLE_SHEET are the four parameters. invoke
	 * replaces them on each call, and create does not build them.
	 */
	public jVar _THE_REQUEST;
	public jVar _LINE_NO;
	public jVar _R_ENQUIRY_SELECT;
	public jVar _CONTENT_TYPE;
	public jVar _TAB_MV;
	public jVar _TAG;
	public jVar _DETAILS;
	public jVar _CURRENT_USER;
	public jVar _TAB_SOURCE;
	public jVar _USER_ROUTINE;
	public jVar _CSS_LIST;
	public jVar _MY_TAR;
	public jVar _ID_TO_USE;
	public jVar _R_EB_TABBED_SCREEN;
	public jVar _TEST_CONTEXT;
	public jVar _URL_XML;
	public jVar _SCRIPT_LIST;
	public jVar _INIT_SCRIPT;
	public jVar _SELECT_FLD;
	public jVar _SOURCE_ARGS;
	public jVar _TABBED_SCREEN_KEY;
	public jVar _ARG_TYPE;
	public jVar _TMP_DETAILS;
	public jVar _MY_TITLE;
	public jVar _FIRST_SOURCE;
	public jVar _TAG_VALUE2;
	public jVar _TAG_VALUE1;
	public jVar _THE_RESPONSE;
	public jVar _TAB_RECORD;
	public jVar _TEMP_WINDOW_NAME;
	public jVar _RESPONSE_TYPE;
	public jVar _MY_UTILITY_ROUTINE;
	public jVar _STYLE_SHEET;
	public jVar _ITEM;
	public jVar _NO_OF_FIELDS;
	public jVar _SELECT_FROM;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _TAB_ERR;
	public jVar _SV_NO;
	public jVar _TAB_NUMBER;

	/**
	 * Label numbers that match case values in codeblock0. The named ones mark subroutine entries,
	 * e.g. lbl_GET_SELECT_DATA is case 54; the _int_lbl_ ones mark internal jump points.
	 */
	private static final int lbl_GET_SELECT_DATA = 54;
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 5;
	private static final int lbl_GET_TAB_DEFINITION = 25;
	private static final int _int_lbl_6 = 4;
	private static final int _int_lbl_5 = 19;
	private static final int _int_lbl_4 = 18;
	private static final int _int_lbl_3 = 20;
	private static final int lbl_INITIALISE = 23;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_41 = 52;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 35;
	/**
	 * The label invoke pushes first; case 0 checks THE_REQUEST and starts the main path.
	 */
	private static final int MAIN_OS_PROCESS_TAB = 0;
	private static final int lbl_PROCESS_FINAL_RESPONSE = 84;
	private static final int lbl_MAP_CRITERIA = 26;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 36;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_PROCESS_TXN = 41;
	private static final int lbl_PROGRAM_ABORT = 87;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int lbl_PROCESS_ENQ = 37;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_77 = 86;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_11 = 8;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 77;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 81;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 83;
	private static final int _int_lbl_65 = 82;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 69;

	// Each case is a BASIC label; the stack holds the pending jump targets and GOSUB return points.
	private jVar codeblock0(jStack _dest_) {
		// The first target is taken off the stack; invoke pushes MAIN_OS_PROCESS_TAB (0) before
		// the first call.
		int _lbl_=_dest_.peek();_dest_.pop();

		// Runs labels one after another. Each case either falls into the next one, or pushes where
		// to go and breaks, after which the next target is popped at the bottom of the loop.
		do {
			switch (_lbl_) {
				case -1:
					_l(478);
					// fall through

				case 75:
					// Label 75, inside the GET_SELECT_DATA line loop, is reached once a selection
					// line has passed the field filter and has a non-blank value 3.
					_l(479);
					// When BUILD_ALL_FIELDS is set, the line keeps its field name. Otherwise
					// SELECT_FROM in value 1 is replaced by SELECT_TO (e.g. FROM.FLD becomes
					// TO.FLD), unless the two are already equal.
					if (!boolVal(NOT(_BUILD_ALL_FIELDS))) {
						_dest_.push(77);
						break;
					}
					_l(480);
					if (!boolVal(op_ne(_SELECT_FROM,
									_SELECT_TO))) {
						_dest_.push(76);
						break;
					}
					// The replacement is written back into R_ENQUIRY_SELECT, so value 1 read just
					// below already holds the renamed field.
					_l(481);
					set(_R_ENQUIRY_SELECT,
								_LINE_NO,
								Integer.valueOf(1),
								Integer.valueOf(0),
								CHANGE(get(_R_ENQUIRY_SELECT,
											_LINE_NO,
											1,
											0),
										_SELECT_FROM,
										_SELECT_TO));
					_l(482);
					// fall through
	
				case 76:
					_l(483);
					// fall through
	
				case 77:
					// Builds one criterion as field, operator, quoted value and value 4, each
					// followed by a space. For example, values ACCOUNT, EQ, 123 and an empty
					// fourth give ACCOUNT EQ '123' followed by two spaces.
					_l(484);
					_TMP_DETAILS
						     .concat(get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										1,
										0))
						     .concat(" ");
					_l(485);
					_TMP_DETAILS
						     .concat(get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										2,
										0))
						     .concat(" ");
					_l(486);
					_TMP_DETAILS
						     .concat("'")
						     .concat(get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										3,
										0))
						     .concat("' ");
					_l(487);
					_TMP_DETAILS
						     .concat(get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										4,
										0))
						     .concat(" ");
					// The first criterion replaces DETAILS; later ones are joined after a space at
					// label 78, so DETAILS collects every kept line.
					_l(488);
					if (!boolVal(op_equal(_DETAILS,
									""))) {
						_dest_.push(78);
					} else {
						_l(489);
						set(_DETAILS,
									_TMP_DETAILS);
						_dest_.push(79);
					}
					break;
	
				// Main path: an empty request ends the run at once, because nothing is left on the
				// stack after this label.
				case 0:
					_l(122);
					if (!boolVal(op_equal(_THE_REQUEST,
									""))) {
						_dest_.push(1);
						break;
					}
					_l(123,
							257);
					break;
	
				// GOSUB INITIALISE: resume label 2 is pushed under 23, so INITIALISE runs first
				// and, when it ends without pushing anything, the loop pops 2.
				case 1:
					_l(126,
							180);
					_dest_.push(2);
					_dest_.push(23);
					break;
	
				// GOSUB GET_TAB_DEFINITION with resume label 3. It needs INITIALISE to have run
				// first, for TAB_NUMBER and the screen record.
				case 2:
					_l(128,
							180);
					_dest_.push(3);
					_dest_.push(25);
					break;

				// A tab with no content type ends the run at label 20 without setting any
				// response.
				case 3:
					_l(134);
					if (!boolVal(op_ne(_CONTENT_TYPE,
									""))) {
						_dest_.push(20);
						break;
					}
					_l(135);
					_dest_.push(18);
					break;

				// ENQ: MAP_CRITERIA builds DETAILS from the saved selection, then PROCESS_ENQ
				// turns SOURCE and DETAILS into an enquiry request.
				case 4:
					_l(141,
							180);
					_dest_.push(5);
					_dest_.push(26);
					break;

				case 5:
					_l(142,
							180);
					_dest_.push(6);
					_dest_.push(37);
					break;

				case 6:
					_l(143,
							257);
					break;

				// TXN: the routine name set here is checked again by PROCESS_FINAL_RESPONSE.
				// MAP_CRITERIA runs only when the request carried no id, because PROCESS_TXN
				// otherwise uses the id as DETAILS.
				case 7:
					_l(146);
					set(_THE_ROUTINE,
								"OS.NEW.DEAL");
					_l(147);
					if (!boolVal(NOT(_ID_TO_USE))) {
						_dest_.push(9);
						break;
					}
					_l(148,
							180);
					_dest_.push(8);
					_dest_.push(26);
					break;

				case 8:
					_l(149);
					// fall through

				case 9:
					// GOSUB PROCESS_TXN returns to 10, which jumps to 19 and then to 21 to call
					// THE_ROUTINE.
					_l(150,
							180);
					_dest_.push(10);
					_dest_.push(41);
					break;

				case 10:
					_dest_.push(19);
					break;

				// COS: after MAP_CRITERIA, a non-empty DETAILS is appended to SOURCE after a space
				// (e.g. SOURCE X and DETAILS 42 give X 42) before the composite screen is
				// requested.
				case 11:
					_l(154,
							180);
					_dest_.push(12);
					_dest_.push(26);
					break;

				case 12:
					_l(155);
					if (!boolVal(op_ne(_DETAILS,
									""))) {
						_dest_.push(13);
						break;
					}
					_l(156);
					_SOURCE
							         .concat(" ")
							         .concat(_DETAILS);
					_l(157);
					// fall through
	
				case 13:
					_l(159);
					getEB_Browser().OsGetCompositeScreenXml(_SOURCE,
							_THE_RESPONSE,
							_RESPONSE_TYPE,
							_STYLE_SHEET);
					_l(160,
							257);
					break;

				// MENU: SOURCE goes straight to the menu XML builder, with no criteria mapping.
				case 14:
					_l(163);
					getEB_Browser().OsGetMenuXml(_SOURCE,
							_THE_RESPONSE,
							_RESPONSE_TYPE,
							_STYLE_SHEET);
					_l(164,
							257);
					break;

				// UTILITY: SOURCE names a routine that is called by name with SOURCE_ARGS and the
				// three output parameters.
				case 15:
					_l(167);
					set(_MY_UTILITY_ROUTINE,
								_SOURCE);
					_l(168);
					CALL_AT(_MY_UTILITY_ROUTINE.toString(),
							  new Object[]{
								  _SOURCE_ARGS,
								  _THE_RESPONSE,
								  _RESPONSE_TYPE,
								  _STYLE_SHEET});
					// When the session reports state -3 after the call, the rest of this label is
					// skipped and the next stacked label runs instead.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(169,
							257);
					break;

				// URL: builds a frameset by hand, consisting of a window header with the scripts
				// listed below, then a single frame whose URL is SOURCE.
				case 16:
					_l(176);
					set(_RESPONSE_TYPE,
								"XML.FRAMES");
					_l(177);
					set(_STYLE_SHEET,
								"/transforms/window.xsl");
					_l(178);
					set(_CSS_LIST,
								"");
					_l(179);
					set(_SCRIPT_LIST,
								"enquiry.js");
					// Position -1 appends each script as a new field after the last one, so
					// SCRIPT_LIST ends with five entries in this order.
					_l(180);
					set(_SCRIPT_LIST,
								op_neg(1L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"menu.js");
					_l(181);
					set(_SCRIPT_LIST,
								op_neg(1L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"request.js");
					_l(182);
					set(_SCRIPT_LIST,
								op_neg(1L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"Deal.js");
					_l(183);
					set(_SCRIPT_LIST,
								op_neg(1L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"commandline.js");
					_l(184);
					set(_INIT_SCRIPT,
								"");
					_l(185);
					set(_UNLOAD_SCRIPTS,
								"");
					_l(186);
					set(_MY_TAR,
								"");
					_l(187);
					set(_MY_TITLE,
								"");
					_l(188);
					getEB_Browser().OsGetWindowHeaderXml(_CSS_LIST,
							_SCRIPT_LIST,
							_INIT_SCRIPT,
							_UNLOAD_SCRIPTS,
							_MY_TITLE,
							"DEFAULT",
							_URL_XML);
					_l(189);
					getEB_BrowserTags();
					// Each getEB_BrowserTags call only makes sure the component exists; the tag
					// constants themselves are static fields read from its class.
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CFramesTag);
					_l(190);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CRowsTag)
						     .concat("100%")
						     .concat(component_EB_BrowserTags_18_cl._CRowsTagC);
					_l(191);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CBorderTag)
						     .concat("0")
						     .concat(component_EB_BrowserTags_18_cl._CBorderTagC);
					_l(192);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CFrameTag);
					_l(193);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CCsTargetTag)
						     .concat(_MY_TAR)
						     .concat(component_EB_BrowserTags_18_cl._CCsTargetTagC);
					_l(194);
					getEB_Browser().CleanXmlText(_SOURCE,
							"REPLACE.CHARS",
							"TRUE");
					_l(195);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CCsUrlTag)
						     .concat(_SOURCE)
						     .concat(component_EB_BrowserTags_18_cl._CCsUrlTagC);
					_l(196);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CFrameTagC);
					_l(197);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CFramesTagC);
					_l(198);
					getEB_BrowserTags();
					_URL_XML
						     .concat(component_EB_BrowserTags_18_cl._CWindowTagC);
					// The built frameset becomes the response; RESPONSE_TYPE and STYLE_SHEET were
					// already set at the top of this label.
					_l(199);
					set(_THE_RESPONSE,
								_URL_XML);
					_l(200,
							257);
					break;

				// Any other content type ends the run with no response built.
				case 17:
					_l(204,
							257);
					break;
	
				// Dispatches on CONTENT_TYPE. The tests run in order and the first exact match
				// wins; anything else goes to 17.
				case 18:
					if (boolVal(op_equal(_CONTENT_TYPE,
									"ENQ")))
					{
						_l(137);
						_dest_.push(4);
						break;
					}
					if (boolVal(op_equal(_CONTENT_TYPE,
									"TXN")))
					{
						_l(145);
						_dest_.push(7);
						break;
					}
					if (boolVal(op_equal(_CONTENT_TYPE,
									"COS")))
					{
						_l(152);
						_dest_.push(11);
						break;
					}
					if (boolVal(op_equal(_CONTENT_TYPE,
									"MENU")))
					{
						_l(162);
						_dest_.push(14);
						break;
					}
					if (boolVal(op_equal(_CONTENT_TYPE,
									"UTILITY")))
					{
						_l(166);
						_dest_.push(15);
						break;
					}
					if (boolVal(op_equal(_CONTENT_TYPE,
									"URL")))
					{
						_l(175);
						_dest_.push(16);
						break;
					}
					_l(202);
					_dest_.push(17);
					break;
	
				case 19:
					_l(206);
					_dest_.push(21);
					break;
	
				case 20:
					_l(207);
					_l(208,
							257);
					break;
	
				// Calls the routine named by THE_ROUTINE (OS.NEW.DEAL for TXN tabs) with SOURCE,
				// which PROCESS_TXN may have extended with DETAILS.
				case 21:
					_l(211);
					CALL_AT(_THE_ROUTINE.toString(),
							  new Object[]{
								  _SOURCE,
								  _THE_RESPONSE,
								  _RESPONSE_TYPE,
								  _STYLE_SHEET});
					// Same state check as after the UTILITY call.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// GOSUB PROCESS_FINAL_RESPONSE with resume label 22, which then ends the run.
					_l(213,
							180);
					_dest_.push(22);
					_dest_.push(84);
					break;
	
				case 22:
					_l(215,
							257);
					break;
	
				// INITIALISE splits the request on underscores, so SCREEN1_2_ABC gives key
				// SCREEN1, tab 2 and id ABC. A request without underscores yields only the key,
				// with an empty tab and id.
				case 23:
					_l(221);
					set(_BUILD_ALL_FIELDS,
								"");
					_l(225);
					set(_TABBED_SCREEN_KEY,
								fGet(_THE_REQUEST,
										"_",
										Integer.valueOf(1),
										Integer.valueOf(1)));
					_l(226);
					set(_TAB_NUMBER,
								fGet(_THE_REQUEST,
										"_",
										Integer.valueOf(2),
										Integer.valueOf(1)));
					_l(227);
					set(_ID_TO_USE,
								fGet(_THE_REQUEST,
										"_",
										Integer.valueOf(3),
										Integer.valueOf(1)));
					_l(228);
					// Stores "tab" followed by the tab number (e.g. tab2) in the interface
					// component; GET_SELECT_DATA reads it back into the selection key.
					getEB_Interface().setOfsTabId(op_cat("tab",
									_TAB_NUMBER));
					_l(229);
					set(_CURRENT_USER,
								"");
					// The request is cleared only after its three parts have been taken out above;
					// clearing it earlier would leave the key, tab and id empty.
					_l(231);
					set(_THE_REQUEST,
								"");
					_l(232);
					set(_THE_RESPONSE,
								"");
					_l(233);
					set(_URL_XML,
								"");
					// Reads the screen record through the system-tables cache; TAB_ERR is passed
					// along and tested right after.
					_l(237);
					set(_R_EB_TABBED_SCREEN,
								getEB_SystemTables().TabbedScreen_CacheRead(_TABBED_SCREEN_KEY,
										_TAB_ERR));
					_l(238);
					// A true TAB_ERR jumps to PROGRAM_ABORT instead of returning to the main path.
					if (!boolVal(_TAB_ERR)) {
						_dest_.push(24);
						break;
					}
					_l(240);
					_dest_.push(87);
					break;
	
				case 24:
					_l(243);
					getEB_SystemTables().Layering("TAB",
											_TABBED_SCREEN_KEY,
											_R_EB_TABBED_SCREEN);
					_l(244,
							257);
					break;
	
				// GET_TAB_DEFINITION reads content type, source and source args from value
				// TAB_NUMBER of their fields, so tab 2 takes the second value of each; the
				// trailing 0 asks for the whole value.
				case 25:
					_l(253);
					getEB_SystemTables();
					set(_CONTENT_TYPE,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsContentType),
										_TAB_NUMBER,
										0));
					_l(254);
					getEB_SystemTables();
					set(_SOURCE,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSource),
										_TAB_NUMBER,
										0));
					_l(255);
					getEB_SystemTables();
					set(_SOURCE_ARGS,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSourceArgs),
										_TAB_NUMBER,
										0));
					_l(257,
							257);
					break;
	
				// MAP_CRITERIA empties DETAILS first, so a tab with no selection and no id ends
				// with empty DETAILS.
				case 26:
					_l(272);
					set(_DETAILS,
								"");
					_l(273);
					getEB_SystemTables();
					set(_SELECT_FROM,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSelectFrom),
										_TAB_NUMBER,
										0));
					// An empty TsSelectFrom means no per-field mapping: COS tabs use the id alone,
					// and other tabs take every stored criterion.
					_l(274);
					if (!boolVal(op_equal(_SELECT_FROM,
									""))) {
						_dest_.push(31);
						break;
					}
					_l(277);
					if (!boolVal(op_equal(_CONTENT_TYPE,
									"COS"))) {
						_dest_.push(28);
						break;
					}
					_l(278);
					// A COS tab without an id returns with DETAILS still empty.
					if (!boolVal(_ID_TO_USE)) {
						_dest_.push(27);
						break;
					}
					_l(280);
					set(_DETAILS,
								_ID_TO_USE);
					_l(281);
					// fall through
	
				case 27:
					_l(282,
							257);
					break;
	
				case 28:
					_l(283);
					// Tells GET_SELECT_DATA to keep every line with a non-blank value 3, instead
					// of only the lines whose field equals SELECT_FROM.
					_l(284);
					set(_BUILD_ALL_FIELDS,
								"1");
					_l(285,
							180);
					_dest_.push(29);
					_dest_.push(54);
					break;
	
				case 29:
					_l(286);
					// fall through
	
				case 30:
					_dest_.push(36);
					break;
	
				// Each subvalue pair of TsSelectFrom and TsSelectTo is mapped in turn, e.g. two
				// subvalues give two GET_SELECT_DATA calls. SV_NO is counted before the loop, so
				// overwriting SELECT_FROM inside the loop does not change the number of passes.
				case 31:
					_l(287);
					_l(291);
					set(_SV_NO,
								DCOUNT(_SELECT_FROM,
										jAtVariable.SM));
					_l(292);
					// When _ForAccepted_ returns false for 1 to SV_NO, the body is skipped and
					// control goes past the loop to 35.
					if (!_ForAccepted_(1,
									_SV_NO,
									1))
					{
						_dest_.push(35);
						break;
					}
					set(_ITEM,
								1L);
					// fall through
	
				case 32:
					// SELECT_FROM and SELECT_TO are narrowed to subvalue ITEM of the tab's value,
					// giving the pair that GET_SELECT_DATA matches and renames.
					_l(293);
					getEB_SystemTables();
					set(_SELECT_FROM,
								get(_R_EB_TABBED_SCREEN,
										new Object[]{
											component_EB_SystemTables_19_cl._TabbedScreen_TsSelectFrom,
											_TAB_NUMBER,
											_ITEM}));
					_l(294);
					getEB_SystemTables();
					set(_SELECT_TO,
								get(_R_EB_TABBED_SCREEN,
										new Object[]{
											component_EB_SystemTables_19_cl._TabbedScreen_TsSelectTo,
											_TAB_NUMBER,
											_ITEM}));
					_l(295,
							180);
					_dest_.push(33);
					_dest_.push(54);
					break;
	
				case 33:
					_l(297);
					// fall through
	
				case 34:
					set(_ITEM,
								op_add(_ITEM,
										1L));
					_l(296);
					// After ITEM is incremented, _TestFor_ against SV_NO chooses between another
					// pass at 32 and leaving at 35.
					if (!_TestFor_(_ITEM,
									_SV_NO,
									1L)) {
						_dest_.push(35);
						break;
					}
					_dest_.push(32);
					break;
	
				case 35:
					_l(299);
					// fall through
	
				case 36:
					_l(301,
							257);
					break;
	
				// PROCESS_ENQ: if the second word of SOURCE is NONE, DETAILS becomes the literal
				// NONE and the rest is dropped, so MY.ENQ NONE gives SOURCE MY.ENQ and DETAILS
				// NONE.
				case 37:
					_l(308);
					if (!boolVal(op_equal(FIELD(_SOURCE,
									" ",
									Integer.valueOf(2)),
								"NONE"))) {
						_dest_.push(38);
						break;
					}
					_l(309);
					set(_SOURCE,
								FIELD(_SOURCE,
										" ",
										Integer.valueOf(1)));
					_l(310);
					set(_DETAILS,
								"NONE");
					_dest_.push(40);
					break;
	
				case 38:
					_l(311);
					_l(312);
					// Otherwise, any text after the first word replaces the DETAILS left by
					// MAP_CRITERIA: words 2 to 100 become DETAILS, so MY.ENQ A EQ 1 gives DETAILS
					// A EQ 1. A one-word SOURCE keeps MAP_CRITERIA's DETAILS.
					if (!boolVal(op_ne(FIELD(_SOURCE,
										" ",
										Integer.valueOf(2)),
									"")))
					{
						_dest_.push(39);
						break;
					}
					_l(313);
					set(_DETAILS,
								FIELD(_SOURCE,
										" ",
										Integer.valueOf(2),
										Integer.valueOf(99)));
					// SOURCE is cut only after DETAILS has been taken from it; swapping these two
					// steps would lose the words.
					_l(314);
					set(_SOURCE,
								FIELD(_SOURCE,
										" ",
										Integer.valueOf(1)));
					_l(315);
					// fall through
	
				case 39:
					_l(316);
					// fall through
	
				case 40:
					// TRIM strips outer spaces and collapses inner runs of spaces, which removes
					// the doubled spaces that GET_SELECT_DATA leaves between criteria.
					_l(317);
					set(_DETAILS,
								TRIM(_DETAILS));
					// The request is rebuilt from scratch, in this order: a routine-args tag
					// holding DETAILS, an action of SELECTION, and the enquiry name SOURCE.
					_l(318);
					getEB_BrowserTags();
					set(_THE_REQUEST,
								op_cat(component_EB_BrowserTags_18_cl._CRoutineArgsTag,
										_DETAILS)
									.concat(component_EB_BrowserTags_18_cl._CRoutineArgsTagC));
					_l(319);
					getEB_BrowserTags();
					_THE_REQUEST
						           .concat(component_EB_BrowserTags_18_cl._CEnqActionTag)
						           .concat("SELECTION")
						           .concat(component_EB_BrowserTags_18_cl._CEnqActionTagC);
					_l(320);
					getEB_BrowserTags();
					_THE_REQUEST
						           .concat(component_EB_BrowserTags_18_cl._CEnqNameTag)
						           .concat(_SOURCE)
						           .concat(component_EB_BrowserTags_18_cl._CEnqNameTagC);
					_l(322);
					getEB_BrowserEnquiry().OsEnquiryRequest(_THE_REQUEST,
											_THE_RESPONSE,
											_RESPONSE_TYPE,
											_STYLE_SHEET);
					_l(324,
							257);
					break;
	
				// PROCESS_TXN: an id from the request becomes DETAILS. For TXN, MAP_CRITERIA has
				// only run when there was no id.
				case 41:
					_l(331);
					if (!boolVal(_ID_TO_USE)) {
						_dest_.push(42);
						break;
					}
					_l(333);
					set(_DETAILS,
								_ID_TO_USE);
					_l(334);
					// fall through
	
				case 42:
					_l(338);
					getEB_SystemTables();
					set(_SELECT_TO,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSelectTo),
										_TAB_NUMBER,
										1));
					_l(339);
					// Only a first value of TsSelectTo that starts with @ names a user routine,
					// e.g. @MY.RTN gives USER_ROUTINE MY.RTN. That routine is then called with
					// DETAILS and the tab's number, source and record, set just below.
					if (!boolVal(op_equal(fGet(_SELECT_TO,
										Integer.valueOf(1),
										Integer.valueOf(1)),
									"@"))) {
						_dest_.push(43);
						break;
					}
					_l(341);
					set(_USER_ROUTINE,
								fGet(_SELECT_TO,
										"@",
										Integer.valueOf(2),
										Integer.valueOf(1)));
					_l(342);
					set(_TAB_SOURCE,
								_SOURCE);
					_l(343);
					set(_TAB_NO,
								_TAB_NUMBER);
					_l(344);
					set(_TAB_RECORD,
								_R_EB_TABBED_SCREEN);
					_l(345);
					CALL_AT(_USER_ROUTINE.toString(),
							  new Object[]{
								  _DETAILS,
								  _TAB_NO,
								  _TAB_SOURCE,
								  _TAB_RECORD});
					// Same state check as after the UTILITY call.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(346);
					// fall through
	
				case 43:
					// Decides whether to append DETAILS to SOURCE by looking at an argument-type
					// word: the third word of SOURCE when present, otherwise the second.
					_l(353);
					set(_ARG_TYPE,
								fGet(_SOURCE,
										" ",
										Integer.valueOf(3),
										Integer.valueOf(1)));
					_l(356);
					// A non-empty third word suppresses the append only for F6 or F3, so SOURCE
					// APP I X with DETAILS 42 becomes APP I X 42.
					if (!boolVal(NOT(op_equal(_ARG_TYPE,
									"")))) {
						_dest_.push(46);
						break;
					}
					_l(357);
					// MATCH against a value-mark separated list succeeds when ARG_TYPE matches any
					// one of the listed patterns.
					if (!boolVal(op_match(_ARG_TYPE,
									op_cat("F6",
											jAtVariable.VM)
										.concat("F3"))))
					{
						_dest_.push(44);
						break;
					}
					_l(359,
							257);
					break;
	
				case 44:
					_l(360);
					_l(362);
					_SOURCE
							         .concat(" ")
							         .concat(_DETAILS);
					_l(363,
							257);
					break;
	
				case 45:
					_l(365);
					// fall through
	
				case 46:
					// With no third word, the second word is tested instead. If that is empty too,
					// DETAILS is appended at label 52 unconditionally, so SOURCE APP becomes APP
					// 42.
					_l(369);
					set(_ARG_TYPE,
								fGet(_SOURCE,
										" ",
										Integer.valueOf(2),
										Integer.valueOf(1)));
					_l(372);
					if (!boolVal(NOT(op_equal(_ARG_TYPE,
									"")))) {
						_dest_.push(52);
						break;
					}
					_l(373);
					_dest_.push(50);
					break;
	
				case 47:
					_l(376,
							257);
					break;
	
				case 48:
					_l(379);
					_SOURCE
							         .concat(" ")
							         .concat(_DETAILS);
					_dest_.push(51);
					break;
	
				case 49:
					_l(382,
							257);
					break;
	
				case 50:
					if (boolVal(op_match(_ARG_TYPE,
									op_cat("F6",
											jAtVariable.VM)
										.concat("F3"))))
					{
						_l(374);
						_dest_.push(47);
						break;
					}
					if (boolVal(op_match(_ARG_TYPE,
									op_cat("I",
											jAtVariable.VM)
										.concat("A")
										.concat(jAtVariable.VM)
										.concat("C")
										.concat(jAtVariable.VM)
										.concat("D")
										.concat(jAtVariable.VM)
										.concat("E")
										.concat(jAtVariable.VM)
										.concat("H")
										.concat(jAtVariable.VM)
										.concat("L")
										.concat(jAtVariable.VM)
										.concat("P")
										.concat(jAtVariable.VM)
										.concat("Q")
										.concat(jAtVariable.VM)
										.concat("R")
										.concat(jAtVariable.VM)
										.concat("S")
										.concat(jAtVariable.VM)
										.concat("V"))))
					{
						_l(377);
						_dest_.push(48);
						break;
					}
					_l(380);
					_dest_.push(49);
					break;

				case 51:
					_l(383);
					_dest_.push(53);
					break;
	
				case 52:
					_l(384);
					_l(386);
					_SOURCE
							         .concat(" ")
							         .concat(_DETAILS);
					_l(387);
					// fall through

				case 53:
					_l(389,
							257);
					break;
	
				// GET_SELECT_DATA: FIRST_SOURCE, which starts the saved-selection key, is taken
				// from this tab when building all fields for a non-TXN tab.
				case 54:
					_l(401);
					if (!boolVal(op_and(_BUILD_ALL_FIELDS,
									op_ne(_CONTENT_TYPE,
										"TXN"))))
					{
						_dest_.push(55);
						break;
					}
					_l(403);
					getEB_SystemTables();
					set(_FIRST_SOURCE,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSource),
										_TAB_NUMBER,
										0));
					_dest_.push(59);
					break;

				// In every other case, the key uses the source of the ENQ tab that LOCATE finds in
				// the screen's content-type field.
				case 55:
					_l(404);
					_l(407);
					getEB_SystemTables();
					set(_ORI_SOURCE,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSource),
										_TAB_NUMBER,
										0));
					_l(408);
					_dest_.push(57);
					break;

				case 56:
					_l(409);
					getEB_SystemTables();
					set(_FIRST_SOURCE,
								get(_R_EB_TABBED_SCREEN,
										Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSource),
										_TAB_MV,
										0));
					_dest_.push(58);
					break;

				case 57:
					_l(410);
					getEB_SystemTables();
					switch (LOCATE("ENQ",
								_R_EB_TABBED_SCREEN,
								Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsContentType),
								Integer.valueOf(1),
								Integer.valueOf(0),
								null,
								null,
								_TAB_MV,
								8)) {
						// A LOCATE result of 0 takes the source at position TAB_MV; any other
						// result leaves FIRST_SOURCE with the value it already held.
						case 0:
							_dest_.push(56);
							break;
						default:
							_dest_.push(58);
							break;
					}
					break;

				case 58:
					_l(411);
					// fall through
	
				case 59:
					// CURRENT_USER is filled before any key is built, since every form of the key
					// includes it.
					_l(413);
					getEB_Security().GetUser(_CURRENT_USER);
					_l(414);
					// With an external user id, the key is FIRST_SOURCE_company_user_tabid, e.g.
					// MY.ENQ_C1_U1_tab2.
					if (!boolVal(getEB_ErrorProcessing().getExternalUserId())) {
						_dest_.push(60);
						break;
					}
					_l(415);
					set(_ENQ_SEL_KEY,
								op_cat(_FIRST_SOURCE,
										"_")
									.concat(getEB_SystemTables().getIdCompany())
									.concat("_")
									.concat(_CURRENT_USER)
									.concat("_")
									.concat(getEB_Interface().getOfsTabId()));
					_l(416);
					// fall through
	
				case 60:
					_l(418);
					// With a window name and no external user id, the key also carries a part of
					// the window name. With neither, ENQ_SEL_KEY keeps whatever value it already
					// had.
					if (!boolVal(op_and(getEB_Interface().getOfsWindowName(),
									NOT(getEB_ErrorProcessing().getExternalUserId()))))
					{
						_dest_.push(63);
						break;
					}
					// A window name ending in _context_ takes the third field from the end, so
					// main_42_context_ (four fields, the last empty) gives 42. Other names take
					// the last field, so main_42 also gives 42.
					_l(421);
					set(_TEST_CONTEXT,
								RIGHT(getEB_Interface().getOfsWindowName(),
										9));
					_l(422);
					if (!boolVal(op_equal(_TEST_CONTEXT,
									"_context_"))) {
						_dest_.push(61);
						break;
					}
					_l(423);
					set(_TEMP_WINDOW_NAME,
								FIELD(getEB_Interface().getOfsWindowName(),
										"_",
										op_sub(DCOUNT(getEB_Interface().getOfsWindowName(),
												"_"),
											2L)));
					_dest_.push(62);
					break;
	
				case 61:
					_l(424);
					_l(426);
					set(_TEMP_WINDOW_NAME,
								FIELD(getEB_Interface().getOfsWindowName(),
										"_",
										DCOUNT(getEB_Interface().getOfsWindowName(),
											"_")));
					_l(427);
					// fall through
	
				case 62:
					_l(429);
					set(_ENQ_SEL_KEY,
								op_cat(_FIRST_SOURCE,
										"_")
									.concat(getEB_SystemTables().getIdCompany())
									.concat("_")
									.concat(_CURRENT_USER)
									.concat("_")
									.concat(_TEMP_WINDOW_NAME)
									.concat("_")
									.concat(getEB_Interface().getOfsTabId()));
					_l(430);
					// fall through

				case 63:
					// Reads the saved selection for the key; an empty record sends control to the
					// fallback keys at 65.
					_l(433);
					set(_R_ENQUIRY_SELECT,
								getEB_Reports().EnquirySelect_Read(_ENQ_SEL_KEY,
										""));
					_l(434);
					if (!boolVal(_R_ENQUIRY_SELECT)) {
						_dest_.push(65);
						break;
					}
					_l(435);
					// When both names are set, SELECT_FROM is made equal to SELECT_TO, so lines
					// are then matched by the target name and the rename at label 75 changes
					// nothing.
					if (!boolVal(op_and(op_ne(_SELECT_FROM,
										""),
									op_ne(_SELECT_TO,
										"")))) {
						_dest_.push(64);
						break;
					}
					_l(436);
					set(_SELECT_FROM,
								_SELECT_TO);
					_l(437);
					// fall through
	
				case 64:
					_dest_.push(71);
					break;
	
				// The fallback key uses tab plus the ENQ position TAB_MV in place of the OFS tab
				// id. Without a window name there is no fallback, and the subroutine returns.
				case 65:
					_l(438);
					_l(439);
					if (!boolVal(getEB_Interface().getOfsWindowName())) {
						_dest_.push(69);
						break;
					}
					_l(442);
					// An external user id drops the window part, giving
					// FIRST_SOURCE_company_user_tabN; otherwise the window part is kept before
					// tabN.
					if (!boolVal(getEB_ErrorProcessing().getExternalUserId())) {
						_dest_.push(66);
						break;
					}
					_l(443);
					set(_ENQ_SEL_KEY,
								op_cat(_FIRST_SOURCE,
										"_")
									.concat(getEB_SystemTables().getIdCompany())
									.concat("_")
									.concat(_CURRENT_USER)
									.concat("_")
									.concat("tab")
									.concat(_TAB_MV));
					_dest_.push(67);
					break;
	
				case 66:
					_l(444);
					_l(445);
					set(_ENQ_SEL_KEY,
								op_cat(_FIRST_SOURCE,
										"_")
									.concat(getEB_SystemTables().getIdCompany())
									.concat("_")
									.concat(_CURRENT_USER)
									.concat("_")
									.concat(_TEMP_WINDOW_NAME)
									.concat("_")
									.concat("tab")
									.concat(_TAB_MV));
					_l(446);
					// fall through
	
				case 67:
					// If the fallback read is empty too, GET_SELECT_DATA returns without touching
					// DETAILS.
					_l(447);
					set(_R_ENQUIRY_SELECT,
								getEB_Reports().EnquirySelect_Read(_ENQ_SEL_KEY,
										""));
					_l(448);
					if (!boolVal(NOT(_R_ENQUIRY_SELECT))) {
						_dest_.push(68);
						break;
					}
					_l(449,
							257);
					break;
	
				case 68:
					_dest_.push(70);
					break;
	
				case 69:
					_l(451);
					_l(453,
							257);
					break;

				case 70:
					_l(455);
					// fall through
	
				case 71:
					// Turns each [ into a value mark so that every field splits into values 1 to 4
					// read below. For example, three field-mark separated lines give NO_OF_FIELDS
					// 3.
					_l(457);
					set(_R_ENQUIRY_SELECT,
								CHANGE(_R_ENQUIRY_SELECT,
										"[",
										jAtVariable.VM));
					_l(459);
					set(_NO_OF_FIELDS,
								DCOUNT(_R_ENQUIRY_SELECT,
										jAtVariable.FM));
					_l(463);
					if (!_ForAccepted_(1,
									_NO_OF_FIELDS,
									1))
					{
						_dest_.push(83);
						break;
					}
					set(_LINE_NO,
								1L);
					// fall through
	
				case 72:
					// TMP_DETAILS is emptied for each line, so every criterion starts fresh.
					_l(464);
					set(_TMP_DETAILS,
								"");
					_l(465);
					// For TXN and COS tabs mapping a single field, only value 3 of a line whose
					// field equals SELECT_FROM is used, plus a space. A later match overwrites an
					// earlier one, so the last matching line wins.
					if (!boolVal(op_and(op_or(op_equal(_CONTENT_TYPE,
												"TXN"),
											op_equal(_CONTENT_TYPE,
												"COS")),
									NOT(_BUILD_ALL_FIELDS))))
					{
						_dest_.push(74);
						break;
					}
					_l(470);
					set(_SELECT_FLD,
								get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										1,
										0));
					_l(471);
					if (!boolVal(op_equal(_SELECT_FROM,
									_SELECT_FLD))) {
						_dest_.push(73);
						break;
					}
					_l(472);
					set(_DETAILS,
								op_cat(get(_R_ENQUIRY_SELECT,
											_LINE_NO,
											3,
											0),
									" "));
					_l(473);
					// fall through
	
				case 73:
					_dest_.push(81);
					break;
	
				case 74:
					_l(474);
					_l(475);
					// Other tabs, and any tab building all fields, keep a line when its field
					// equals SELECT_FROM or BUILD_ALL_FIELDS is 1; a blank value 3 skips the line.
					if (!boolVal(op_or(op_equal(get(_R_ENQUIRY_SELECT,
											_LINE_NO,
											1,
											0),
										_SELECT_FROM),
									op_equal(_BUILD_ALL_FIELDS,
										"1"))))
					{
						_dest_.push(80);
						break;
					}
					_l(476);
					if (!boolVal(op_equal(TRIM(get(_R_ENQUIRY_SELECT,
										_LINE_NO,
										3,
										0)),
									""))) {
						_dest_.push(75);
						break;
					}
					_l(477);
					_dest_.push(82);
					break;

				// Later criteria are joined after a space, so two lines give both criteria in one
				// string, in record order.
				case 78:
					_l(490);
					_l(491);
					_DETAILS
						     .concat(" ")
						     .concat(_TMP_DETAILS);
					_l(492);
					// fall through

				case 79:
					_l(493);
					// fall through
	
				case 80:
					_l(494);
					// fall through
	
				case 81:
					_l(495);
					// fall through
	
				case 82:
					set(_LINE_NO,
								op_add(_LINE_NO,
										1L));
					_l(491);
					// Loops back to 72 until _TestFor_ reports that LINE_NO has passed
					// NO_OF_FIELDS.
					if (!_TestFor_(_LINE_NO,
									_NO_OF_FIELDS,
									1L)) {
						_dest_.push(83);
						break;
					}
					_dest_.push(72);
					break;

				case 83:
					_l(500,
							257);
					break;

				// PROCESS_FINAL_RESPONSE acts only for OS.NEW.DEAL. A response with neither a pane
				// tag value nor a frame tag value gets STYLE_SHEET HANDLE.OFS; otherwise the
				// routine's own style sheet stays.
				case 84:
					_l(511);
					if (!boolVal(op_equal(_THE_ROUTINE,
									"OS.NEW.DEAL"))) {
						_dest_.push(86);
						break;
					}
					_l(513);
					set(_TAG_VALUE1,
								"");
					_l(514);
					set(_TAG_VALUE2,
								"");
					_l(516);
					getEB_BrowserTags();
					set(_TAG,
								component_EB_BrowserTags_18_cl._CPaneTag);
					_l(517);
					getEB_Browser().OsGetTagValue(_THE_RESPONSE,
							_TAG,
							_TAG_VALUE1);
					_l(519);
					getEB_BrowserTags();
					set(_TAG,
								component_EB_BrowserTags_18_cl._CFrameTag);
					_l(520);
					getEB_Browser().OsGetTagValue(_THE_RESPONSE,
							_TAG,
							_TAG_VALUE2);
					_l(522);
					if (!boolVal(op_and(NOT(_TAG_VALUE1),
									NOT(_TAG_VALUE2))))
					{
						_dest_.push(85);
						break;
					}
					_l(524);
					set(_STYLE_SHEET,
								"HANDLE.OFS");
					_l(525);
					// fall through

				case 85:
					_l(526);
					// fall through
	
				case 86:
					_l(528,
							257);
					break;

				// PROGRAM_ABORT: each pass drops the next pending label and queues 87 again, so
				// resume labels below it on the stack are discarded instead of run.
				case 87:
					_l(533,
							257);
					_dest_.pop();
					_dest_.push(87);
					break;

				default:
					break;
			}
			// An empty stack means the last label ended with no pending resume point, which
			// finishes the run.
			if (_dest_.empty()) return null;
			_lbl_ = _dest_.peek();
			_dest_.pop();
		} while (_lbl_ >= 0 && _lbl_ < 88);
		// An out-of-range label is pushed back onto the stack before codeblock0 returns.
		if (_lbl_ < 0 || _lbl_ >= 88) _dest_.push(_lbl_);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, so its variables and component
	 * fields are reused; otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("OS_PROCESS_TAB_cl");
		if (instance == null) {
			instance = new OS_PROCESS_TAB_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance in the session after a run. Only when the cache accepts it does a later
	 * init reset the existing variables instead of creating new ones.
	 */
	public void stack(final OS_PROCESS_TAB_cl instance) {
		if (session.setRuntimeCache("OS_PROCESS_TAB_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Entry by argument array: exactly four arguments are required, in the order given by
	 * getParamList.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : OS.PROCESS.TAB has 4 arguments ");
		// On NeedRestartException, the restart hook runs, the restart flag is cleared and create
		// rebuilds all local variables, then the call is retried with the same arguments. The loop
		// exits only by a return or by another exception.
		while (true)
			try {
				return invoke(arguments[0],
					arguments[1],
					arguments[2],
					arguments[3]);
				}
			catch (NeedRestartException e) {
				super.invokeRestart("OS_PROCESS_TAB_cl",false,new jVar[] {
					_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET
				});
				super.setNeedRestart(false);
				create();
				}
	}


	/**
	 * Binds the four parameters, then runs the labels from MAIN until the stack is empty.
	 * Afterwards it releases the locals, restores the session precision saved at entry and
	 * recaches this instance.
	 */
	public jVar invoke(Object arg_THE_REQUEST,Object arg_THE_RESPONSE,Object arg_RESPONSE_TYPE,Object arg_STYLE_SHEET) {

		_THE_REQUEST = toVarNoCache(arg_THE_REQUEST);
		_THE_RESPONSE = toVarNoCache(arg_THE_RESPONSE);
		_RESPONSE_TYPE = toVarNoCache(arg_RESPONSE_TYPE);
		_STYLE_SHEET = toVarNoCache(arg_STYLE_SHEET);

		jVar r = null;
		final int s = session.getPrecision();
		super.invokeStart("OS_PROCESS_TAB_cl",false,new jVar[] {
			_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET
		});
		// A new stack is made for each call, so pending labels never carry over between
		// invocations, even when the variables do.
		final jStack _dest_ = new jStack();
		_dest_.push(MAIN_OS_PROCESS_TAB);
		// Only targets 0 to 87 are run by codeblock0.
		while (!_dest_.empty()) {
			int target = _dest_.peek();
			if (target >= 0 && target < 88)
				r = codeblock0( _dest_);
		};
		this.release();
		super.invokeStop("OS_PROCESS_TAB_cl",false,new jVar[] {
			_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET
		});
		session.setPrecision(s);
		this.stack(this);
		// codeblock0 returns null on both of its exits, so r, and with it the result, is null.
		return r;
	}
	/**
	 * BASIC name and line count, each given in an instance form and a static form with the same
	 * value.
	 */
	public String getBASICName() { return "OS.PROCESS.TAB"; }
	public static String getBASICNameStatic() { return "OS.PROCESS.TAB"; }
	public int getNbLines() { return 241; }
	public static int getNbLinesStatic() { return 241; }

	String[] _varList_ = null;

	/**
	 * Built once per instance. Each entry is a BASIC variable name with its type in brackets, the
	 * format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
				_varList_[0]="ARG.TYPE(jVar)";
				_varList_[1]="BUILD.ALL.FIELDS(jVar)";
				_varList_[2]="CONTENT.TYPE(jVar)";
				_varList_[3]="CSS.LIST(jVar)";
				_varList_[4]="CURRENT.USER(jVar)";
				_varList_[5]="DETAILS(jVar)";
				_varList_[6]="ENQ.SEL.KEY(jVar)";
				_varList_[7]="FIRST.SOURCE(jVar)";
				_varList_[8]="ID.TO.USE(jVar)";
				_varList_[9]="INIT.SCRIPT(jVar)";
				_varList_[10]="ITEM(jVar)";
				_varList_[11]="LINE.NO(jVar)";
				_varList_[12]="MY.TAR(jVar)";
				_varList_[13]="MY.TITLE(jVar)";
				_varList_[14]="MY.UTILITY.ROUTINE(jVar)";
				_varList_[15]="NO.OF.FIELDS(jVar)";
				_varList_[16]="ORI.SOURCE(jVar)";
				_varList_[17]="R.EB.TABBED.SCREEN(jVar)";
				_varList_[18]="R.ENQUIRY.SELECT(jVar)";
				_varList_[19]="RESPONSE.TYPE(jVar)";
				_varList_[20]="SCRIPT.LIST(jVar)";
				_varList_[21]="SELECT.FLD(jVar)";
				_varList_[22]="SELECT.FROM(jVar)";
				_varList_[23]="SELECT.TO(jVar)";
				_varList_[24]="SOURCE(jVar)";
				_varList_[25]="SOURCE.ARGS(jVar)";
				_varList_[26]="STYLE.SHEET(jVar)";
				_varList_[27]="SV.NO(jVar)";
				_varList_[28]="TAB.ERR(jVar)";
				_varList_[29]="TAB.MV(jVar)";
				_varList_[30]="TAB.NO(jVar)";
				_varList_[31]="TAB.NUMBER(jVar)";
				_varList_[32]="TAB.RECORD(jVar)";
				_varList_[33]="TAB.SOURCE(jVar)";
				_varList_[34]="TABBED.SCREEN.KEY(jVar)";
				_varList_[35]="TAG(jVar)";
				_varList_[36]="TAG.VALUE1(jVar)";
				_varList_[37]="TAG.VALUE2(jVar)";
				_varList_[38]="TEMP.WINDOW.NAME(jVar)";
				_varList_[39]="TEST.CONTEXT(jVar)";
				_varList_[40]="THE.REQUEST(jVar)";
				_varList_[41]="THE.RESPONSE(jVar)";
				_varList_[42]="THE.ROUTINE(jVar)";
				_varList_[43]="TMP.DETAILS(jVar)";
				_varList_[44]="UNLOAD.SCRIPTS(jVar)";
				_varList_[45]="URL.XML(jVar)";
				_varList_[46]="USER.ROUTINE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name, e.g. DETAILS(jVar). jSystem.convertNameVar maps the name to
	 * a field, which is looked up on this class first and then on its superclass.
	 */
	public String getVarValue(String name) {
		final int pos=name.lastIndexOf("(");
		String strType = "jVar";
		// a trailing "(type)" suffix is stripped; the declared field type is used instead
		if (pos>0) {
			strType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String var=jSystem.convertNameVar(name);
		String returnT="N/A";
		Class<?> cls = this.getClass();
		Field f=null;
		try {
				try {
					f = cls.getDeclaredField(var);
					strType=f.getType().getName();
				} catch (NoSuchFieldException ex) {
					cls = this.getClass().getSuperclass();
					f = cls.getDeclaredField(var);
					strType=f.getType().getName();
				}
				// Branches on the full class name returned by getName(), so a jVar field goes to
				// the final else and is shown through toExternalString.
				if (strType.equals("long")) {
					returnT=String.valueOf(((Long)f.get(this)).longValue());
				} else {
					if (strType.equals("String")) {
						returnT=(String)f.get(this);
					} else {
						if (strType.equals("unknow")) {
							try {
								returnT=((jVar)f.get(this)).toExternalString();
							} catch (Exception ex1) {
								try {
									returnT=(String)f.get(this);
								} catch (Exception ex2) {
									try {
										returnT=String.valueOf(((Long)f.get(this)).longValue());
									} catch (Exception ex3) {
									}
								}
							}
						} else returnT=((jVar)f.get(this)).toExternalString();
					}
				}
		} catch (Exception exp) {
			// Any reflection or cast failure yields N/A.
			return "N/A";
		}
		return returnT;
	}

	/**
	 * Unlike getVarValue, the type here comes from the name suffix and defaults to jVar. So
	 * DETAILS(jVar) or a bare DETAILS sets the existing jVar in place and returns the value.
	 */
	public String setVarValue(String name,String value) {
		final int pos=name.lastIndexOf("(");
		String strType = "jVar";
		if (pos>0) {
			strType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String var=jSystem.convertNameVar(name);
		String returnT="! Failure !";
		Class<?> cls = this.getClass();
		Field f=null;
		try {
				try {
					f = cls.getDeclaredField(var);
				} catch (NoSuchFieldException ex) {
					cls = this.getClass().getSuperclass();
					f = cls.getDeclaredField(var);
				}
				if (strType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					returnT=value;
			} else { if (strType.equals("String")) {
					f.set(this,value);
					returnT=value;
			} else { ((jVar)f.get(this)).set(value);
					returnT=value;
		        }
	        }
		} catch (Exception exp) {
			// Any failure, such as a non-numeric value for a long or a name with no field, returns
			// ! Failure !.
			return "! Failure !";
		}
		return returnT;
	}

	/**
	 * Runs the base init with the session, then either builds new variables or resets the ones
	 * kept from a cached run.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup: the field if set, else the session's component cache under EB.BrowserTags, else
	 * a new component put into that cache. The value returned by putComponentInCache is what gets
	 * stored.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags!=null) return EB_BrowserTags;
		EB_BrowserTags=(component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags==null) EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		return EB_BrowserTags;
	}

	/**
	 * Same lookup keyed EB.Reports; GET_SELECT_DATA uses it to read saved enquiry selections.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Same lookup keyed EB.Desktop.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	/**
	 * Same lookup keyed EB.ErrorProcessing; its external user id chooses the form of the selection
	 * key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup keyed EB.Interface; holds the OFS tab id set in INITIALISE and the window name
	 * read in GET_SELECT_DATA.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lookup keyed EB.Browser; supplies the XML builders, CleanXmlText and the tag-value
	 * lookup.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser!=null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	/**
	 * Same lookup keyed EB.SystemTables. It reads and layers the tabbed screen and gives the
	 * company id, and its class holds the screen record's field positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup keyed EB.Security; supplies the current user for the selection key.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Same lookup keyed EB.BrowserEnquiry; receives the request built by PROCESS_ENQ.
	 */
	private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry() {
		if (EB_BrowserEnquiry!=null) return EB_BrowserEnquiry;
		EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl) getSession().getComponentCache("EB.BrowserEnquiry");
		if (EB_BrowserEnquiry==null) EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl)getSession().putComponentInCache("EB.BrowserEnquiry", new component_EB_BrowserEnquiry_21_cl(getSession()));
		return EB_BrowserEnquiry;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once per instance; the names are the session cache keys used by the getters above, in
	 * field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
				_componentList_[0]="EB.BrowserTags";
				_componentList_[1]="EB.Reports";
				_componentList_[2]="EB.Desktop";
				_componentList_[3]="EB.ErrorProcessing";
				_componentList_[4]="EB.Interface";
				_componentList_[5]="EB.Browser";
				_componentList_[6]="EB.SystemTables";
				_componentList_[7]="EB.Security";
				_componentList_[8]="EB.BrowserEnquiry";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar from jVarFactory; the four parameters are left to
	 * invoke.
	 */
	public void create() {

		_SOURCE = jVarFactory.get();
		_TAB_NO = jVarFactory.get();
		_SELECT_TO = jVarFactory.get();
		_BUILD_ALL_FIELDS = jVarFactory.get();
		_ENQ_SEL_KEY = jVarFactory.get();
		_ORI_SOURCE = jVarFactory.get();
		_THE_ROUTINE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_R_ENQUIRY_SELECT = jVarFactory.get();
		_CONTENT_TYPE = jVarFactory.get();
		_TAB_MV = jVarFactory.get();
		_TAG = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_CURRENT_USER = jVarFactory.get();
		_TAB_SOURCE = jVarFactory.get();
		_USER_ROUTINE = jVarFactory.get();
		_CSS_LIST = jVarFactory.get();
		_MY_TAR = jVarFactory.get();
		_ID_TO_USE = jVarFactory.get();
		_R_EB_TABBED_SCREEN = jVarFactory.get();
		_TEST_CONTEXT = jVarFactory.get();
		_URL_XML = jVarFactory.get();
		_SCRIPT_LIST = jVarFactory.get();
		_INIT_SCRIPT = jVarFactory.get();
		_SELECT_FLD = jVarFactory.get();
		_SOURCE_ARGS = jVarFactory.get();
		_TABBED_SCREEN_KEY = jVarFactory.get();
		_ARG_TYPE = jVarFactory.get();
		_TMP_DETAILS = jVarFactory.get();
		_MY_TITLE = jVarFactory.get();
		_FIRST_SOURCE = jVarFactory.get();
		_TAG_VALUE2 = jVarFactory.get();
		_TAG_VALUE1 = jVarFactory.get();
		_TAB_RECORD = jVarFactory.get();
		_TEMP_WINDOW_NAME = jVarFactory.get();
		_MY_UTILITY_ROUTINE = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_SELECT_FROM = jVarFactory.get();
		_UNLOAD_SCRIPTS = jVarFactory.get();
		_TAB_ERR = jVarFactory.get();
		_SV_NO = jVarFactory.get();
		_TAB_NUMBER = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place, for reuse when a cached instance is initialised
	 * again.
	 */
	public void reset() {
		_SOURCE.reset();
		_TAB_NO.reset();
		_SELECT_TO.reset();
		_BUILD_ALL_FIELDS.reset();
		_ENQ_SEL_KEY.reset();
		_ORI_SOURCE.reset();
		_THE_ROUTINE.reset();
		_LINE_NO.reset();
		_R_ENQUIRY_SELECT.reset();
		_CONTENT_TYPE.reset();
		_TAB_MV.reset();
		_TAG.reset();
		_DETAILS.reset();
		_CURRENT_USER.reset();
		_TAB_SOURCE.reset();
		_USER_ROUTINE.reset();
		_CSS_LIST.reset();
		_MY_TAR.reset();
		_ID_TO_USE.reset();
		_R_EB_TABBED_SCREEN.reset();
		_TEST_CONTEXT.reset();
		_URL_XML.reset();
		_SCRIPT_LIST.reset();
		_INIT_SCRIPT.reset();
		_SELECT_FLD.reset();
		_SOURCE_ARGS.reset();
		_TABBED_SCREEN_KEY.reset();
		_ARG_TYPE.reset();
		_TMP_DETAILS.reset();
		_MY_TITLE.reset();
		_FIRST_SOURCE.reset();
		_TAG_VALUE2.reset();
		_TAG_VALUE1.reset();
		_TAB_RECORD.reset();
		_TEMP_WINDOW_NAME.reset();
		_MY_UTILITY_ROUTINE.reset();
		_ITEM.reset();
		_NO_OF_FIELDS.reset();
		_SELECT_FROM.reset();
		_UNLOAD_SCRIPTS.reset();
		_TAB_ERR.reset();
		_SV_NO.reset();
		_TAB_NUMBER.reset();
	}

	/**
	 * Unlike reset, this also clears the file variable and the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE.CLEAR();;
		_TAB_NO.CLEAR();;
		_SELECT_TO.CLEAR();;
		_BUILD_ALL_FIELDS.CLEAR();;
		_ENQ_SEL_KEY.CLEAR();;
		_ORI_SOURCE.CLEAR();;
		_THE_ROUTINE.CLEAR();;
		_THE_REQUEST.CLEAR();;
		_LINE_NO.CLEAR();;
		_R_ENQUIRY_SELECT.CLEAR();;
		_CONTENT_TYPE.CLEAR();;
		_TAB_MV.CLEAR();;
		_TAG.CLEAR();;
		_DETAILS.CLEAR();;
		_CURRENT_USER.CLEAR();;
		_TAB_SOURCE.CLEAR();;
		_USER_ROUTINE.CLEAR();;
		_CSS_LIST.CLEAR();;
		_MY_TAR.CLEAR();;
		_ID_TO_USE.CLEAR();;
		_R_EB_TABBED_SCREEN.CLEAR();;
		_TEST_CONTEXT.CLEAR();;
		_URL_XML.CLEAR();;
		_SCRIPT_LIST.CLEAR();;
		_INIT_SCRIPT.CLEAR();;
		_SELECT_FLD.CLEAR();;
		_SOURCE_ARGS.CLEAR();;
		_TABBED_SCREEN_KEY.CLEAR();;
		_ARG_TYPE.CLEAR();;
		_TMP_DETAILS.CLEAR();;
		_MY_TITLE.CLEAR();;
		_FIRST_SOURCE.CLEAR();;
		_TAG_VALUE2.CLEAR();;
		_TAG_VALUE1.CLEAR();;
		_THE_RESPONSE.CLEAR();;
		_TAB_RECORD.CLEAR();;
		_TEMP_WINDOW_NAME.CLEAR();;
		_RESPONSE_TYPE.CLEAR();;
		_MY_UTILITY_ROUTINE.CLEAR();;
		_STYLE_SHEET.CLEAR();;
		_ITEM.CLEAR();;
		_NO_OF_FIELDS.CLEAR();;
		_SELECT_FROM.CLEAR();;
		_UNLOAD_SCRIPTS.CLEAR();;
		_TAB_ERR.CLEAR();;
		_SV_NO.CLEAR();;
		_TAB_NUMBER.CLEAR();;
	}

	/**
	 * Releases the local variables at the end of invoke; the four parameters are not released
	 * here.
	 */
	public void release() {
	
		_SOURCE.release();;
		_TAB_NO.release();;
		_SELECT_TO.release();;
		_BUILD_ALL_FIELDS.release();;
		_ENQ_SEL_KEY.release();;
		_ORI_SOURCE.release();;
		_THE_ROUTINE.release();;
		_LINE_NO.release();;
		_R_ENQUIRY_SELECT.release();;
		_CONTENT_TYPE.release();;
		_TAB_MV.release();;
		_TAG.release();;
		_DETAILS.release();;
		_CURRENT_USER.release();;
		_TAB_SOURCE.release();;
		_USER_ROUTINE.release();;
		_CSS_LIST.release();;
		_MY_TAR.release();;
		_ID_TO_USE.release();;
		_R_EB_TABBED_SCREEN.release();;
		_TEST_CONTEXT.release();;
		_URL_XML.release();;
		_SCRIPT_LIST.release();;
		_INIT_SCRIPT.release();;
		_SELECT_FLD.release();;
		_SOURCE_ARGS.release();;
		_TABBED_SCREEN_KEY.release();;
		_ARG_TYPE.release();;
		_TMP_DETAILS.release();;
		_MY_TITLE.release();;
		_FIRST_SOURCE.release();;
		_TAG_VALUE2.release();;
		_TAG_VALUE1.release();;
		_TAB_RECORD.release();;
		_TEMP_WINDOW_NAME.release();;
		_MY_UTILITY_ROUTINE.release();;
		_ITEM.release();;
		_NO_OF_FIELDS.release();;
		_SELECT_FROM.release();;
		_UNLOAD_SCRIPTS.release();;
		_TAB_ERR.release();;
		_SV_NO.release();;
		_TAB_NUMBER.release();;
	}

	/**
	 * Shares the static array with getParamListStatic; whichever method runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter variables bound by the latest
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar [] { _THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, then joins the names with field marks. If none
	 * are found, the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__fields = "_h__i__d__d__e__n__fields_";
		StringBuilder v = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields)) {
				if (!first) {
					v.append(sFM);
				}
				first = false;
				v.append(f.getName().substring(_h__i__d__d__e__n__fields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(v.toString());
	}
	/**
	 * Reads the static String[] in the field named by the prefix plus the component name with dots
	 * turned to underscores, so A.B looks up the prefix followed by A_B. The entries are joined
	 * with field marks, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object cptName) {
		final String compName = cptName.toString();
		StringBuilder v = new StringBuilder();
		Field f;
		String[] names;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + compName.replace('.', '_'));
			if (f != null) {
				names = (String[]) f.get(null);
				boolean first = true;
				for (final String name : names) {
					if (!first) {
						v.append(sFM);
					}
					first = false;
					v.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(v.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * From here on, fixed strings for the BASIC source file, build info, package, import package,
	 * release and replacement flag. Each instance and static pair returns the same value
	 * unchanged.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.PROCESS.TAB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.PROCESS.TAB.b";
	}
	public String getCompileInfo() {
		return "1588019351461\t27 Apr 2020 20:29:11\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019351461\t27 Apr 2020 20:29:11\tbuild-host.example\t0";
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
