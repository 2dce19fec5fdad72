/*
 * Builds the XML for a browser window made of frames, driven by a composite-screen record whose
 * multivalued fields list frame sets, frames and their contents. lbl_INITIALISE resolves the
 * screen id and its trailing space-separated parameters. It loads the record, or takes it from the
 * second argument, adds the company name to the title and makes frame names unique. It also writes
 * a session cache record holding targets and tear-off frames. main then emits the header, title,
 * no-frames flag and one element per content item, and closes any open frame sets. All working
 * values are instance fields shared by the lbl_ methods; _MY_MV is the cursor that PROCESS_ITEM
 * and ADD_FRAMES advance together.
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
 * One instance is kept per session through INSTANCE and stack, so every field below survives
 * between calls and is cleared by reset rather than reallocated once the instance has been cached.
 */
public class OS_GET_COMPOSITE_SCREEN_XML_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, so code in this class should go through the getters
	 * rather than these fields.
	 */
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags set by a break inside a loop body; every loop in this class puts them
	 * back to false, true and false right after it exits, so a break in an inner loop never ends
	 * the enclosing one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create,
	 * which allocates new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a dotted name followed by its type in parentheses,
	 * the form getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are fields rather than locals because the lbl_ methods take no arguments;
	 * for example _PARAMETERS is filled in lbl_INITIALISE and consumed by lbl_DO_PARAMETERS and
	 * the URL branch of lbl_ADD_FRAME.
	 */
	public jVar _CFW_CONTENT_ARGS;
	public jVar _MY_TITLE;
	public jVar _INIT_SCRIPT;
	public jVar _COS_ERR;
	public jVar _tmp;
	public jVar _USER_SAVE_WIN_POS;
	public jVar _WINDOW_LEFT;
	public jVar _OFS_MSG;
	public jVar _DA_CO;
	public jVar _COS_ID;
	public jVar _TAB_SCREEN;
	public jVar _DATA_MARK_POS;
	public jVar _SV1;
	public jVar _SAVED_COMP_SCREEN;
	public jVar _IS_QUOTED;
	public jVar _OPEN_FRAMES;
	public jVar _POS;
	public jVar _EB_COMP_SCREEN;
	public jVar _RESPONSE_TYPE;
	public jVar _ACTION;
	public jVar _R_OS_XML_CACHE;
	public jVar _THIS_NAME;
	public jVar _MY_THIS_ARGS;
	public jVar _NO_OF_MSGS;
	public jVar _NO_FRAMES;
	public jVar _THE_USER_ID;
	public jVar _THIS_ARGS;
	public jVar _tmp_BR_d_COMPOSITE_SCREEN;
	/**
	 * Plain long loop counters: _MV1 for lbl_GET_ATTRIBS_FRAME_LIST, _I for closing frame sets in
	 * main and _CNT for lbl_FORMAT_STARTUP_MESSAGES; each for loop copies its counter back from
	 * the field, so the field is the real loop variable.
	 */
	public long _MV1;
	public jVar _CS_CONTENT;
	public jVar _WINDOW_HEIGHT;
	public jVar _COS_SCREEN_ID;
	/**
	 * Second argument, used two ways: when it is non-empty on entry it holds the composite-screen
	 * record to render, then lbl_INITIALISE empties it and every later step appends output XML to
	 * it.
	 */
	public jVar _CS_XML;
	/**
	 * Index into the content-type values; main starts it at 0 and PROCESS_ITEM adds one before
	 * reading, so inside lbl_ADD_FRAME and lbl_ADD_FRAMES it always names the item being handled.
	 */
	public jVar _MY_MV;
	public jVar _VMC;
	public jVar _MY_SV;
	public jVar _CACHE_TYPE;
	public jVar _TOTAL_PARAMETERS;
	public jVar _tmp_BR_d_R_EB_COMPOSITE_SCREEN;
	public jVar _R_EB_COMPOSITE_SCREEN;
	public jVar _COORDINATES;
	public jVar _CSS_LIST;
	public jVar _Y_CACHE_RECORD;
	public jVar _NF_NO;
	public jVar _CONTENT_TYPE;
	public long _I;
	public jVar _DATA_MARKER;
	public jVar _TOTAL_PARAMETERS_IN_QUOTE;
	public jVar _QUOTE_CNT;
	public jVar _RETURN_MESSAGE;
	public jVar _COORDINATES_ID;
	public jVar _variableValue;
	public jVar _EACH_FRAME;
	public jVar _OS_XML_CACHE_ID;
	public jVar _WINDOW_WIDTH;
	public jVar _CACHE_ID;
	public jVar _SCRIPT_LIST;
	public jVar _WINDOW_TOP;
	public jVar _STYLE_SHEET;
	public jVar _PARAMETERS;
	public jVar _TARGETS_XML;
	public jVar _EB_COMPOSITE_SCREEN_ID;
	public jVar _QUOTED_PARAMETER;
	public jVar _CFWARGS;
	public jVar _UNIQUE_TIME;
	public jVar _THIS_PARAM;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _USER_MAIN_SCREEN;
	public long _CNT;
	public jVar _Y_TEAROFF_LIST;
	public jVar _THIS_ATTRIB;
	public jVar _NO_OF_FRAMES;
	public jVar _RESIZE_COMP_SCREEN;
	public jVar _ATTRIBS_XML;

	/**
	 * Numbers 1 to 9 match the names given by getLabelName; each lbl_ method returns -1 to mean
	 * carry on, and any other value is passed straight back up by its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_PARAMETERS = 2;
	protected static final int lbl_GET_ATTRIBS_FRAME_LIST = 3;
	protected static final int lbl_ADD_FRAMES = 4;
	protected static final int lbl_FORMAT_STARTUP_MESSAGES = 5;
	protected static final int lbl_GET_TITLE = 6;
	protected static final int lbl_GET_ATTRIBUTES = 7;
	protected static final int lbl_PROCESS_ITEM = 8;
	protected static final int lbl_ADD_FRAME = 9;

	/**
	 * Blocks the calling thread, checking the flag every 200 milliseconds through move, until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end a keepMoving wait;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Takes effect at the next check in keepMoving, so the waiting thread can still sleep for up
	 * to 200 milliseconds after this call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INITIALISE, then chooses the window's start-up script, emits the header, title and
	 * no-frames flag, walks every content item through PROCESS_ITEM, and finally closes open frame
	 * sets and the window. A non -1 code from any step returns at once, so later tags are not
	 * added.
	 */
	protected int main() {
		_l(186, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The first set replaces the whole list and each set with position -1 appends a new field,
		// giving five script names in this order.
		_l(188);
		set(_CSS_LIST, "");
		_l(189);
		set(_SCRIPT_LIST, "enquiry.js");
		_l(190);
		set(_SCRIPT_LIST, -1, 0, 0, "menu.js");
		_l(191);
		set(_SCRIPT_LIST, -1, 0, 0, "request.js");
		_l(192);
		set(_SCRIPT_LIST, -1, 0, 0, "Deal.js");
		_l(193);
		set(_SCRIPT_LIST, -1, 0, 0, "commandline.js");
		_l(194);
		set(_INIT_SCRIPT, "");
		_l(195);
		set(_UNLOAD_SCRIPTS, "");
		// Both preference values come from the session's browser preferences record; the
		// main-screen name is compared with the requested id below and the save flag must equal
		// YES to enable resizing.
		_l(199);
		set(_USER_MAIN_SCREEN, get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefMainScreen, 0, 0));
		_l(200);
		set(_USER_SAVE_WIN_POS, get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefSaveWinPos, 0, 0));
		_l(202);
		set(_RESIZE_COMP_SCREEN, "");
		// A tab screen is only resized when the window name contains _TAB_; the later checks can
		// still turn resizing on, and an empty id turns it off.
		_l(206);
		if (boolVal(_TAB_SCREEN)) {
		_l(207);
		if (boolVal(INDEX(getEB_Interface().getOfsWindowName(), "_TAB_", 1))) {
		_l(208);
		set(_RESIZE_COMP_SCREEN, 1);
		}
		_l(209);
		}
		_l(210);
		// Example: with a saved screen MAIN and id TABS resizing is on; with id CUST.VIEW, a user
		// main screen of HOME and SAVE.WIN.POS YES the second test sets it. When the first test
		// fails and the second is false, any value set by the tab check above is kept.
		_l(216);
		if (boolVal(op_and(op_or(op_equal(_SAVED_COMP_SCREEN, _USER_MAIN_SCREEN), op_equal(_SAVED_COMP_SCREEN, "MAIN")), op_equal(_EB_COMPOSITE_SCREEN_ID, "TABS")))) {
		_l(217);
		set(_RESIZE_COMP_SCREEN, 1);
		} else {
		_l(218);
		_l(220);
		if (boolVal(op_and(op_and(op_and(op_ne(_USER_MAIN_SCREEN, _EB_COMPOSITE_SCREEN_ID), op_ne(_EB_COMPOSITE_SCREEN_ID, "MAIN")), op_ne(_EB_COMPOSITE_SCREEN_ID, "TABS")), op_equal(_USER_SAVE_WIN_POS, "YES")))) {
		_l(221);
		set(_RESIZE_COMP_SCREEN, 1);
		}
		_l(222);
		}
		_l(223);
		_l(228);
		if (boolVal(op_equal(_EB_COMPOSITE_SCREEN_ID, ""))) {
		_l(229);
		set(_RESIZE_COMP_SCREEN, "");
		}
		_l(230);
		// External users get no start-up script at all, because _INIT_SCRIPT stays empty when this
		// test fails.
		_l(234);
		if (boolVal(jVarFactory.get(_RESIZE_COMP_SCREEN))) {
		_l(235);
		if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
		_l(236);
		set(_COORDINATES_ID, op_cat("COS_", _EB_COMPOSITE_SCREEN_ID));
		// For tab screens the id uses the second space-separated word of _TAB_SCREEN, so TAB
		// ACCOUNTS gives TAB_ACCOUNTS; any other screen such as CUST.VIEW gives COS_CUST.VIEW.
		_l(240);
		if (boolVal(op_equal(_EB_COMPOSITE_SCREEN_ID, "TABS"))) {
		_l(241);
		set(_COORDINATES_ID, op_cat("TAB_", fGet(_TAB_SCREEN, " ", 2, 1)));
		} else {
		_l(242);
		_l(243);
		set(_COORDINATES_ID, op_cat("COS_", _EB_COMPOSITE_SCREEN_ID));
		}
		_l(244);
		// Cleared first so an empty result from GetBrowserPositions leaves the window values unset
		// instead of reusing an earlier call's data.
		_l(248);
		set(_COORDINATES, "");
		_l(249);
		getEB_Browser().GetBrowserPositions( _COORDINATES_ID, _COORDINATES);
		_l(251);
		// Stored fields are left, top, width, height, but the script lists top first: fields 10,
		// 20, 800, 600 with id COS_CUST.VIEW give
		// initCompositeScreen(20,10,800,600,'COS_CUST.VIEW').
		if (boolVal(_COORDINATES)) {
		_l(252);
		set(_WINDOW_LEFT, get(_COORDINATES, 1, 0, 0));
		_l(253);
		set(_WINDOW_TOP, get(_COORDINATES, 2, 0, 0));
		_l(254);
		set(_WINDOW_WIDTH, get(_COORDINATES, 3, 0, 0));
		_l(255);
		set(_WINDOW_HEIGHT, get(_COORDINATES, 4, 0, 0));
		}
		_l(256);
		_l(258);
		set(_INIT_SCRIPT, op_cat("initCompositeScreen(", _WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(",'").concat(_COORDINATES_ID).concat("')"));
		}
		_l(259);
		} else {
		_l(260);
		_l(262);
		// Start-up messages are shown only when no resize script was chosen and the screen is the
		// user's main screen or MAIN; lbl_FORMAT_STARTUP_MESSAGES runs first so the alert text has
		// no parentheses or ampersands and uses escaped line breaks.
		if (boolVal(op_and(op_or(op_equal(_USER_MAIN_SCREEN, _EB_COMPOSITE_SCREEN_ID), op_equal(_EB_COMPOSITE_SCREEN_ID, "MAIN")), getEB_Interface().getOfsBrowserMessages()))) {
		_l(263, 180); _Sys_PostGlobus = lbl_FORMAT_STARTUP_MESSAGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(264);
		set(_INIT_SCRIPT, op_cat("alert('", getEB_Interface().getOfsBrowserMessages()).concat("')"));
		}
		_l(265);
		}
		_l(266);
		// Must run before the header call because _MY_TITLE is one of its inputs.
		_l(269, 180); _Sys_PostGlobus = lbl_GET_TITLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(271);
		getEB_Browser().OsGetWindowHeaderXml(_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _MY_TITLE, "DEFAULT", _CS_XML);
		_l(273, 180); _Sys_PostGlobus = lbl_GET_ATTRIBUTES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _VMC is recomputed here because lbl_GET_ATTRIBS_FRAME_LIST overwrote it during
		// initialisation; with no content types it is 0, PROCESS_ITEM runs once and returns
		// straight away.
		_l(275);
		set(_VMC, DCOUNT(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, 0, 0), jAtVariable.VM));
		_l(276);
		set(_MY_MV, 0);
		_l(277);
		// Trace for three items of plain frames: _MY_MV goes 0 to 1, 1 to 2, 2 to 3, then 3 to 4,
		// where PROCESS_ITEM returns early and the test fails. Items consumed by lbl_ADD_FRAMES
		// advance _MY_MV too, so this loop never handles them twice.
		do {
		_isContinue_ = false;
		_l(278);
		if (_isBreak_) break;
		if (!boolVal(op_le(_MY_MV, _VMC))) break;
		_l(279, 180); _Sys_PostGlobus = lbl_PROCESS_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(280);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(282);
		// close any frame sets still left open
		{long FOR_BY = 1;
		// _OPEN_FRAMES is raised by each OPEN.FRAME and lowered by each CLOSE.FRAME, so two opens
		// and one close leave 1 and one closing frames tag is added here.
		jVar FOR_END = _OPEN_FRAMES;
		for (long FOR_I = 1; _TestFor_(FOR_I, FOR_END, FOR_BY); FOR_I = _inc2(_I, FOR_BY))
		{
		_I = FOR_I;_isContinue_ = false;
		_l(283);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CFramesTagC));
		_l(284);
		FOR_I = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		// The window closing tag goes last, after every frame set has been closed.
		_l(286);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CWindowTagC));
		// The -1 code tells invoke that the routine ended normally.
		_l(288, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Normalises the screen id, splits off its parameters and builds the record in the session's
	 * browser tags. It suffixes frame names, resets the output arguments and writes a cache record
	 * keyed by user and unique time. An unreadable record sets the error text and ends early with
	 * the normal code.
	 */
	protected int lbl_INITIALISE() {
		_l(298);
		_l(299);
		set(_TAB_SCREEN, "");
		// Example: an id whose first field is TAB ACCOUNTS is kept whole in _TAB_SCREEN and the id
		// becomes TABS, which later selects tab naming in lbl_ADD_FRAME.
		_l(301);
		if (boolVal(op_equal(fGet(get(_EB_COMPOSITE_SCREEN_ID, 1, 0, 0), " ", 1, 1), "TAB"))) {
		_l(302);
		set(_TAB_SCREEN, get(_EB_COMPOSITE_SCREEN_ID, 1, 0, 0));
		_l(303);
		set(_EB_COMPOSITE_SCREEN_ID, "TABS");
		}
		_l(304);
		_l(308);
		set(_CFWARGS, "");
		_l(309);
		set(_CFW_CONTENT_ARGS, "");
		// Only when both the appearance and behaviour records are present is a query string built,
		// such as ?&skin=NAME&user=OPERATOR&compId=COMPANY&cfwstage=STAGE. _CFWARGS then lets the
		// URL branch append it to jsp addresses.
		_l(311);
		if (boolVal(op_and(getAA_ARC().getCfUiAppearance(), getAA_ARC().getCfUiBehaviour()))) {
		_l(312);
		set(_CFW_CONTENT_ARGS, op_cat(_CFW_CONTENT_ARGS,"").concat("?").concat("&skin=").concat(get(getAA_ARC().getCfUiAppearance(), getAA_ARC()._UiAppearance_UiApprSkinName, 0, 0)).concat("&user=").concat(getEB_SystemTables().getOperator()).concat("&compId=").concat(getEB_SystemTables().getIdCompany()).concat("&cfwstage=").concat(getAA_ARC().getCfNextStage()));
		_l(313);
		getEB_Browser().CleanXmlText(_CFW_CONTENT_ARGS, "REPLACE.CHARS", "FALSE");
		_l(314);
		set(_CFWARGS, 1);
		}
		_l(315);
		// The ampersand marks each place a parameter is inserted by lbl_DO_PARAMETERS; the id is
		// trimmed on the right so trailing blanks do not become empty parameters.
		_l(317);
		set(_DATA_MARKER, "&");
		_l(318);
		set(_EB_COMPOSITE_SCREEN_ID, TRIM(_EB_COMPOSITE_SCREEN_ID, "", "R"));
		_l(319);
		set(_PARAMETERS, "");
		_l(321);
		// A leading COS plus space is dropped by comparing the first four characters, so COS
		// CUST.VIEW becomes CUST.VIEW.
		if (boolVal(op_equal(fGet(_EB_COMPOSITE_SCREEN_ID, 1, 4), "COS "))) {
		_l(322);
		set(_EB_COMPOSITE_SCREEN_ID, fGet(_EB_COMPOSITE_SCREEN_ID, 5, 999));
		}
		_l(323);
		// Spaces become field marks, field 1 becomes the id and the rest stay as parameters:
		// CUST.VIEW 100123 'A B' gives id CUST.VIEW and parameters 100123, 'A and B'.
		_l(325);
		set(_PARAMETERS, _EB_COMPOSITE_SCREEN_ID);
		_l(326);
		CONVERT_STMT(" ", jAtVariable.FM, _PARAMETERS, null, null, null);
		_l(327);
		set(_EB_COMPOSITE_SCREEN_ID, get(_PARAMETERS, 1, 0, 0));
		_l(328);
		DEL(_PARAMETERS, 1, 0, 0);
		_l(335);
		set(_R_EB_COMPOSITE_SCREEN, "");
		_l(336);
		set(_COS_SCREEN_ID, "");
		_l(341);
		// An empty second argument means the record is read by id from the cache; otherwise the
		// caller's record is used as it stands and no read happens.
		if (boolVal(op_equal(_CS_XML, ""))) {
		_l(342);
		getEB_BrowserTags().setBrREbCompositeScreen("");
		_l(344);
		set(_COS_SCREEN_ID, FIELD(_EB_COMPOSITE_SCREEN_ID, " ", 1));
		_l(345);
		set(_EB_COMP_SCREEN, getEB_SystemTables().CompositeScreen_CacheRead(_COS_SCREEN_ID, _COS_ERR));
		_l(346);
		getEB_BrowserTags().setBrREbCompositeScreen(_EB_COMP_SCREEN);
		_l(347);
		// On a failed read the error text is set and the rest of initialisation is skipped,
		// including the reset of the output arguments.
		if (boolVal(_COS_ERR)) {
		_l(348);
		set(_R_EB_COMPOSITE_SCREEN, "");
		_l(349);
		getEB_SystemTables().setEtext("EB-MISSING.COMPOSITE.SCREEN");
		_l(350, 257);
		_Sys_ReturnTo = -1; return -1;
		}
		_l(351);
		} else {
		_l(352);
		_l(353);
		getEB_BrowserTags().setBrREbCompositeScreen(_CS_XML);
		}
		_l(354);
		_l(358);
		// For internal users the company name is appended to the title with a dash, taken in the
		// session language when that value exists and otherwise from value 1.
		if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
		_l(359);
		if (boolVal(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1, getEB_SystemTables().getLngg(), 0))) {
		_l(360);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsTitle, 0, 0, op_cat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsTitle, 0, 0), " - ").concat(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1, getEB_SystemTables().getLngg(), 0))); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		} else {
		_l(361);
		_l(362);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsTitle, 0, 0, op_cat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsTitle, 0, 0), " - ").concat(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1L, 1, 0))); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		}
		_l(363);
		}
		_l(364);
		// Layering receives the record through a temporary variable and the result is stored back,
		// so any changes it makes replace the browser-tag copy.
		_l(366);
		set(_COS_ID, FIELD(_EB_COMPOSITE_SCREEN_ID, " ", 1));
		_l(367);
		set(_tmp_BR_d_R_EB_COMPOSITE_SCREEN, getEB_BrowserTags().getBrREbCompositeScreen());
		_l(368);
		getEB_SystemTables().Layering("COS", _COS_ID, _tmp_BR_d_R_EB_COMPOSITE_SCREEN);
		_l(369);
		getEB_BrowserTags().setBrREbCompositeScreen(_tmp_BR_d_R_EB_COMPOSITE_SCREEN);
		_l(371);
		// Runs only for a non-empty record; frames without a name keep no name, and every named
		// frame gets a suffix from its own call to AllocateUniqueTime.
		if (boolVal(getEB_BrowserTags().getBrREbCompositeScreen())) {
		_l(372);
		set(_NO_OF_FRAMES, DCOUNT(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, 0, 0), jAtVariable.VM));
		_l(373);
		// make every named frame unique by appending a unique time
		{long FOR_BY = 1;
		jVar FOR_END = _NO_OF_FRAMES;
		for (jVar FOR_I = jVarFactory.get(1); _TestFor_(FOR_I, FOR_END, FOR_BY); set(FOR_I, _inc2(_EACH_FRAME, FOR_BY)))
		{
		set(_EACH_FRAME, FOR_I);_isContinue_ = false;
		_l(374);
		// Dots are removed from the allocated value before it is appended, so a value like 1234.56
		// turns frame LEFT into LEFT123456; lbl_GET_ATTRIBS_FRAME_LIST and lbl_ADD_FRAME later see
		// only these suffixed names.
		if (boolVal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _EACH_FRAME, 0))) {
		_l(375);
		set(_UNIQUE_TIME, "");
		_l(376);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(377);
		CONVERT_STMT(".", "", _UNIQUE_TIME, null, null, null);
		_l(378);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsName, _EACH_FRAME, 0, op_cat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _EACH_FRAME, 0), _UNIQUE_TIME)); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		}
		_l(379);
		_l(380);
		set(FOR_I, _EACH_FRAME);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		}
		_l(381);
		// Output starts empty and the third and fourth arguments are overwritten, so callers
		// always get XML.FRAMES and this style sheet back when initialisation completes.
		_l(383);
		set(_CS_XML, "");
		_l(385);
		set(_OPEN_FRAMES, 0);
		_l(386);
		set(_RESPONSE_TYPE, "XML.FRAMES");
		_l(387);
		set(_STYLE_SHEET, "/transforms/window.xsl");
		// The previous composite-screen value is saved before it is replaced, because
		// lbl_GET_ATTRIBS_FRAME_LIST uses it to find the cache record of the screen being left.
		_l(389);
		set(_SAVED_COMP_SCREEN, getEB_BrowserTags().getBrCompositeScreen());
		_l(390);
		getEB_BrowserTags().setBrCompositeScreen(_EB_COMPOSITE_SCREEN_ID);
		_l(392);
		set(_tmp_BR_d_COMPOSITE_SCREEN, getEB_BrowserTags().getBrCompositeScreen());
		_l(393);
		getEB_Browser().OsGetCsTargetsXml(_tmp_BR_d_COMPOSITE_SCREEN, _TARGETS_XML);
		_l(394);
		getEB_BrowserTags().setBrCompositeScreen(_tmp_BR_d_COMPOSITE_SCREEN);
		// Called while the browser-tag value still holds the requested id, which its TABS test
		// relies on; the cache record is cleared afterwards because that method may have read the
		// previous screen's record into it.
		_l(395, 180); _Sys_PostGlobus = lbl_GET_ATTRIBS_FRAME_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Cache record layout: field 1 targets XML, 2 screen id, 3 operator, 4 cache id, 5
		// tear-off frame names separated by bars.
		_l(396);
		set(_R_OS_XML_CACHE, "");
		_l(397);
		set(_R_OS_XML_CACHE, 1, 0, 0, _TARGETS_XML);
		_l(398);
		set(_R_OS_XML_CACHE, 2, 0, 0, getEB_BrowserTags().getBrCompositeScreen());
		_l(399);
		set(_R_OS_XML_CACHE, 3, 0, 0, getEB_SystemTables().getOperator());
		_l(400);
		set(_R_OS_XML_CACHE, 5, 0, 0, _ATTRIBS_XML);
		_l(402);
		set(_UNIQUE_TIME, "");
		_l(403);
		getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		_l(404);
		CONVERT_STMT(".", "", _UNIQUE_TIME, null, null, null);
		_l(406);
		// The cache id is COMPOSITE.SCREEN_ followed by the user, an underscore and the dot-free
		// unique time, and it becomes the new browser-tag screen value.
		getEB_Security().GetUser(_THE_USER_ID);
		_l(407);
		set(_OS_XML_CACHE_ID, op_cat("COMPOSITE.SCREEN_", _THE_USER_ID).concat("_").concat(_UNIQUE_TIME));
		_l(408);
		set(_R_OS_XML_CACHE, 4, 0, 0, _OS_XML_CACHE_ID);
		_l(410);
		getEB_BrowserTags().setBrCompositeScreen(_OS_XML_CACHE_ID);
		_l(411);
		set(_CACHE_TYPE, "COMPOSITE.SCREEN");
		// The prefix COMPOSITE.SCREEN_ is 17 characters, so taking from character 18 leaves just
		// the user and time part used as the cache key.
		_l(412);
		set(_CACHE_ID, fGet(getEB_BrowserTags().getBrCompositeScreen(), 18, 999));
		_l(413);
		set(_ACTION, "UPDATE");
		_l(415);
		getEB_Browser().OsUseCache( _CACHE_TYPE, _CACHE_ID, _ACTION, _R_OS_XML_CACHE);
		_l(417, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Advances _MY_MV and renders that one item: OPEN.FRAME starts a nested frame set, CLOSE.FRAME
	 * ends one, and any other type becomes a frame.
	 */
	protected int lbl_PROCESS_ITEM() {
		_l(422);
		set(_MY_MV, op_add(_MY_MV, 1L));
		_l(423);
		// Past the last item nothing is written; this is how the loop in main ends.
		if (boolVal(op_gt(_MY_MV, _VMC))) {
		_l(424, 257);
		_Sys_ReturnTo = -1; return -1;
		}
		_l(425);
		_l(427);
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "OPEN.FRAME"))) {
		_l(428);
		_l(429, 180); _Sys_PostGlobus = lbl_ADD_FRAMES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		// Closing tag and counter change go together so main's final loop adds exactly the tags
		// still missing.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "CLOSE.FRAME"))) {
		_l(430);
		_l(431);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CFramesTagC));
		_l(432);
		set(_OPEN_FRAMES, op_sub(_OPEN_FRAMES, 1L));
		} else {
		_l(433);
		_l(434, 180); _Sys_PostGlobus = lbl_ADD_FRAME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		}
		_l(435);
		_l(437, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Opens a frame set, writes its layout and border, then renders the following items until the
	 * next one is empty or CLOSE.FRAME. That closing item is left for the caller's loop to
	 * consume.
	 */
	protected int lbl_ADD_FRAMES() {
		_l(442);
		set(_OPEN_FRAMES, op_add(_OPEN_FRAMES, 1L));
		_l(443);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CFramesTag));
		_l(444);
		// Columns win when set; a value that tests false, such as empty or 0, falls back to rows.
		if (boolVal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsCols, _MY_MV, 0))) {
		_l(445);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CColsTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsCols, _MY_MV, 0)).concat(getEB_BrowserTags()._CColsTagC));
		} else {
		_l(446);
		_l(447);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRowsTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsRows, _MY_MV, 0)).concat(getEB_BrowserTags()._CRowsTagC));
		}
		_l(448);
		_l(449);
		// The border uses a not-empty test instead, so a border of 0 is still written.
		if (boolVal(op_ne(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsBorderSize, _MY_MV, 0), ""))) {
		_l(450);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CBorderTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsBorderSize, _MY_MV, 0)).concat(getEB_BrowserTags()._CBorderTagC));
		}
		_l(451);
		_l(453);
		// process the items of this frame set until its end or a closing frame
		do {
		_isContinue_ = false;
		_l(454);
		if (_isBreak_) break;
		// Only the next item is peeked at; trace OPEN, OPEN, X, CLOSE, Y, CLOSE: the inner set
		// renders X, both levels stop at the first CLOSE, then main's loop handles CLOSE, Y and
		// the last CLOSE. The flat tag order still nests correctly.
		if (boolVal(op_or(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, op_add(_MY_MV, 1L), 0), ""), op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, op_add(_MY_MV, 1L), 0), "CLOSE.FRAME")))) break;
		_l(455, 180); _Sys_PostGlobus = lbl_PROCESS_ITEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(456);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(458, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes one frame element: name, target, scrolling and replace-all flags, then routine and
	 * arguments or a URL chosen by content type. Content of the form !CURRENT... is first swapped
	 * for a system variable value.
	 */
	protected int lbl_ADD_FRAME() {
		_l(464);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(466);
		// The name after the exclamation mark, such as CURRENT.X, is looked up, and the result
		// replaces the content in the record so later reads in this method see it.
		if (boolVal(op_equal(fGet(_CS_CONTENT, 1, 8), "!CURRENT"))) {
		_l(467);
		set(_variableValue, fSystem_getVariable(fGet(_CS_CONTENT, 2, 99)));
		_l(468);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0, _variableValue); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		}
		_l(469);
		_l(471);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CFrameTag));
		_l(473);
		// In a tab screen each frame name is prefixed with the window name and an underscore so
		// names differ between tabs, and the plain frame name is sent as its id.
		if (boolVal(op_equal(_EB_COMPOSITE_SCREEN_ID, "TABS"))) {
		_l(475);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsNameTag).concat(getEB_Interface().getOfsWindowName()).concat("_").concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MY_MV, 0)).concat(getEB_BrowserTags()._CCsNameTagC));
		_l(476);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsIdTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MY_MV, 0)).concat(getEB_BrowserTags()._CCsIdTagC));
		} else {
		_l(477);
		_l(478);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsNameTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MY_MV, 0)).concat(getEB_BrowserTags()._CCsNameTagC));
		}
		_l(479);
		_l(480);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsTargetTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsTarget, _MY_MV, 0)).concat(getEB_BrowserTags()._CCsTargetTagC));
		_l(481);
		// Scrolling is written only when its value tests true.
		if (boolVal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsScrolling, _MY_MV, 0))) {
		_l(482);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CScrollTag).concat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsScrolling, _MY_MV, 0)).concat(getEB_BrowserTags()._CScrollTagC));
		}
		_l(483);
		_l(487);
		// LOCATE gives 0 when REPLACE.ALL is among the frame attributes
		switch (LOCATE("REPLACE.ALL",getEB_BrowserTags().getBrREbCompositeScreen(),getEB_SystemTables()._CompositeScreen_CsFrameAttribute, _MY_MV,1,null,null,_MY_SV,1)) {
			case 0:
			_l(488);
			set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CReplaceAll).concat("yes").concat(getEB_BrowserTags()._CReplaceAllTag));
			break;
		}
		_l(489);
		_l(493);
		// TOOLBAR and TOOL are rewritten to UTILITY before the type test below, so they fall into
		// the UTILITY branch with a fixed routine; with a next stage set, an underscore and the
		// stage are appended to their arguments.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "TOOLBAR"))) {
		_l(494);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0, "UTILITY"); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		_l(495);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0, "OS.GET.TOOLBAR.XML"); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		_l(496);
		if (boolVal(op_and(getAA_ARC().getCfUiBehaviour(), getAA_ARC().getCfNextStage()))) {
		_l(497);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContentArgs, _MY_MV, 0, op_cat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentArgs, _MY_MV, 0), "_").concat(getAA_ARC().getCfNextStage())); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		}
		_l(498);
		}
		_l(499);
		_l(501);
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "TOOL"))) {
		_l(502);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0, "UTILITY"); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		_l(503);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0, "OS.GET.TOOL.XML"); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		_l(504);
		if (boolVal(op_and(getAA_ARC().getCfUiBehaviour(), getAA_ARC().getCfNextStage()))) {
		_l(505);
		set(_tmp, getEB_BrowserTags().getBrREbCompositeScreen()); set(_tmp, getEB_SystemTables()._CompositeScreen_CsContentArgs, _MY_MV, 0, op_cat(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentArgs, _MY_MV, 0), "_").concat(getAA_ARC().getCfNextStage())); getEB_BrowserTags().setBrREbCompositeScreen(_tmp);
		}
		_l(506);
		}
		_l(507);
		_l(512);
		// The routine name is the content up to the first underscore, so content without one is
		// used whole.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "UTILITY"))) {
		_l(513);
		_l(514);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat(fGet(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0), "_", 1, 1)).concat(getEB_BrowserTags()._CRoutineTagC));
		// Arguments are taken from the content-args field, filled by lbl_DO_PARAMETERS and then
		// cleaned for XML before being written.
		_l(515);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentArgs, _MY_MV, 0));
		_l(516, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(517);
		set(_THIS_ARGS, _CS_CONTENT);
		_l(518);
		getEB_Browser().CleanXmlText(_THIS_ARGS, "REPLACE.CHARS", "TRUE");
		_l(519);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_THIS_ARGS).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		// A URL of only an ampersand is replaced by the first parameter, or sets the
		// missing-parameter error when there are none; other URLs are filled only when parameters
		// exist.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "URL"))) {
		_l(520);
		_l(521);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(522);
		if (boolVal(op_equal(_CS_CONTENT, "&"))) {
		_l(523);
		if (boolVal(op_equal(_PARAMETERS, ""))) {
		_l(524);
		getEB_SystemTables().setEtext("EB-MISSING.COS.PARAMETER");
		} else {
		_l(525);
		_l(526);
		set(_CS_CONTENT, get(_PARAMETERS, 1, 0, 0));
		}
		_l(527);
		} else {
		_l(528);
		_l(529);
		if (boolVal(op_ne(_PARAMETERS, ""))) {
		_l(530, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(531);
		}
		_l(532);
		_l(533);
		getEB_Browser().CleanXmlText(_CS_CONTENT, "REPLACE.CHARS", "TRUE");
		_l(535);
		// The query string from lbl_INITIALISE is appended only for addresses containing jsp and
		// only when it was built.
		if (boolVal(op_and(_CFWARGS, INDEX(_CS_CONTENT,"jsp",1)))) {
		_l(536);
		set(_CS_CONTENT, op_cat(_CS_CONTENT,"").concat(_CFW_CONTENT_ARGS));
		}
		_l(537);
		_l(539);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsUrlTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsUrlTagC));
		} else {
		// Example: content ENQ.NAME ACCOUNT EQ & with parameter 100123 gives argument ENQ.NAME and
		// parameters ACCOUNT EQ 100123, followed by the request tab id tag.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "ENQ"))) {
		_l(540);
		_l(541);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.ENQUIRY.REQUEST").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(544);
		set(_THIS_ARGS, fGet(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0), " ", 1, 1));
		_l(545);
		getEB_Browser().CleanXmlText(_THIS_ARGS, "REPLACE.CHARS", "TRUE");
		_l(546);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_THIS_ARGS).concat(getEB_BrowserTags()._CCsArgsTagC));
		_l(547);
		set(_CS_CONTENT, fGet(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0), " ", 2, 999));
		_l(548, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(549);
		getEB_Browser().CleanXmlText(_CS_CONTENT, "REPLACE.CHARS", "TRUE");
		_l(550);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CParametersTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CParametersTagC));
		_l(551);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CReqTabIdTag).concat(getEB_Interface().getOfsTabId()).concat(getEB_BrowserTags()._CReqTabIdTagC));
		} else {
		// TXN, COS, TAB, MENU and PW each write a fixed routine name and their substituted content
		// as arguments, without a CleanXmlText pass on it.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "TXN"))) {
		_l(554);
		_l(555);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.NEW.DEAL").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(557);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(558, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(559);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "COS"))) {
		_l(562);
		_l(563);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.GET.COMPOSITE.SCREEN.XML").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(564);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(565, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(566);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "TAB"))) {
		_l(568);
		_l(569);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.GET.TAB.FRAMES").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(570);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(571, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(572);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "MENU"))) {
		_l(574);
		_l(575);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.GET.MENU.XML").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(576);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(577, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(578);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "PW"))) {
		_l(580);
		_l(581);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CRoutineTag).concat("OS.RUN.PW.PROCESS").concat(getEB_BrowserTags()._CRoutineTagC));
		_l(582);
		set(_CS_CONTENT, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContent, _MY_MV, 0));
		_l(583, 180); _Sys_PostGlobus = lbl_DO_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(584);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CCsArgsTag).concat(_CS_CONTENT).concat(getEB_BrowserTags()._CCsArgsTagC));
		} else {
		// BLANK and any unlisted type produce a frame with only the common tags written above.
		if (boolVal(op_equal(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MY_MV, 0), "BLANK"))) {
		_l(586);
		}
		}
		}
		}
		}
		}
		}
		}
		}
		_l(588);
		_l(589);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CFrameTagC));
		_l(591, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Replaces each ampersand in _CS_CONTENT, left to right, with the next parameter; a run of
	 * parameters from one starting with a quote to one ending with a quote is joined with spaces
	 * and counts as one. It stops at the first missing value with the error text set.
	 */
	protected int lbl_DO_PARAMETERS() {
		_l(597);
		set(_MY_THIS_ARGS, _THIS_ARGS);
		_l(602);
		set(_TOTAL_PARAMETERS, DCOUNT(_PARAMETERS, jAtVariable.FM));
		_l(604);
		set(_DA_CO, 1);
		_l(605);
		// replace each data marker in the content with the next parameter
		do {
		_isContinue_ = false;
		_l(606);
		set(_DATA_MARK_POS, INDEX(_CS_CONTENT, _DATA_MARKER, 1));
		_l(607);
		set(_IS_QUOTED, 0);
		_l(609);
		if (_isBreak_) break;
		// The loop also ends when the error text is already set, including by an earlier item, in
		// which case no substitution happens at all.
		if (boolVal(op_or(op_equal(_DATA_MARK_POS, 0), getEB_SystemTables().getEtext()))) break;
		_l(610);
		// For a parameter starting with a quote, fields are gathered up to the first one ending
		// with a quote, or to the last parameter when none does; _QUOTE_CNT is left on that last
		// field.
		if (boolVal(op_equal(fGet(get(_PARAMETERS, _DA_CO, 0, 0), 1, 1), "'"))) {
		_l(612);
		set(_IS_QUOTED, 1);
		_l(613);
		set(_QUOTED_PARAMETER, "");
		_l(615);
		{long FOR_BY = 1;
		jVar FOR_END = _TOTAL_PARAMETERS;
		for (jVar FOR_I = jVarFactory.get(_DA_CO); _TestFor_(FOR_I, FOR_END, FOR_BY); set(FOR_I, _inc2(_QUOTE_CNT, FOR_BY)))
		{
		set(_QUOTE_CNT, FOR_I);_isContinue_ = false;
		_l(617);
		set(_QUOTED_PARAMETER, -1, 0, 0, get(_PARAMETERS, _QUOTE_CNT, 0, 0));
		_l(619);
		if (boolVal(op_equal(RIGHT(get(_PARAMETERS, _QUOTE_CNT, 0, 0), 1), "'"))) {
		_l(620);
		// These flags end only this for loop; they are put back right after it so the outer do
		// loop keeps running.
		_isBreak_ = true;_loop_ = false;break;
		}
		_l(621);
		_l(622);
		set(FOR_I, _QUOTE_CNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		// The gathered fields are joined with spaces, so 'A and B' become 'A B' with the quotes
		// kept; fewer than two quote characters means no closing quote was found and only the
		// single field is used.
		_l(624);
		set(_TOTAL_PARAMETERS_IN_QUOTE, DCOUNT(_QUOTED_PARAMETER, jAtVariable.FM));
		_l(625);
		CONVERT_STMT(jAtVariable.FM, " ", _QUOTED_PARAMETER, null, null, null);
		_l(627);
		if (boolVal(op_lt(COUNT(_QUOTED_PARAMETER,"'"), 2))) {
		_l(628);
		set(_IS_QUOTED, 0);
		}
		_l(629);
		}
		_l(630);
		_l(633);
		if (boolVal(_IS_QUOTED)) {
		_l(634);
		set(_THIS_PARAM, _QUOTED_PARAMETER);
		} else {
		_l(635);
		_l(636);
		set(_THIS_PARAM, get(_PARAMETERS, _DA_CO, 0, 0));
		}
		_l(637);
		_l(639);
		// An empty parameter, as when there are more markers than parameters, sets the error text
		// and stops the loop at its next check.
		if (boolVal(op_equal(_THIS_PARAM, ""))) {
		_l(640);
		getEB_SystemTables().setEtext("EB-MISSING.COS.PARAMETER");
		} else {
		_l(641);
		_l(642);
		if (boolVal(_IS_QUOTED)) {
		// Example: parameters 100123, 'A, B' and content ID=& NAME=& give ID=100123 NAME=&, then
		// ID=100123 NAME='A B' with the counter at 4.
		_l(643);
		set(_CS_CONTENT, op_cat(fGet(_CS_CONTENT, 1, op_sub(_DATA_MARK_POS, 1L)),"").concat(_QUOTED_PARAMETER).concat(fGet(_CS_CONTENT, op_add(_DATA_MARK_POS, 1L), 999)));
		} else {
		_l(644);
		_l(645);
		set(_CS_CONTENT, op_cat(fGet(_CS_CONTENT, 1, op_sub(_DATA_MARK_POS, 1L)),"").concat(get(_PARAMETERS, _DA_CO, 0, 0)).concat(fGet(_CS_CONTENT, op_add(_DATA_MARK_POS, 1L), 999)));
		}
		_l(646);
		}
		_l(647);
		_l(650);
		// A quoted run moves past its closing field, so its parts are never reused for later
		// markers.
		if (boolVal(_IS_QUOTED)) {
		_l(652);
		set(_DA_CO, op_add(_QUOTE_CNT, 1L));
		} else {
		_l(653);
		_l(654);
		set(_DA_CO, op_add(_DA_CO, 1L));
		}
		_l(655);
		_l(657);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(658, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Uses the title in the session language, then value 1, then the screen id, and appends the
	 * title tag to the output.
	 */
	protected int lbl_GET_TITLE() {
		_l(666);
		set(_MY_TITLE, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsTitle, getEB_SystemTables().getLngg(), 0));
		_l(667);
		if (boolVal(NOT(_MY_TITLE))) {
		_l(668);
		set(_MY_TITLE, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsTitle, 1, 0));
		}
		_l(669);
		_l(670);
		if (boolVal(NOT(_MY_TITLE))) {
		_l(671);
		set(_MY_TITLE, _EB_COMPOSITE_SCREEN_ID);
		}
		_l(672);
		_l(674);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CTitleTag).concat(_MY_TITLE).concat(getEB_BrowserTags()._CTitleTagC));
		_l(677, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The tag is written with True only when NO.FRAMES is among the screen attributes; otherwise
	 * nothing is added.
	 */
	protected int lbl_GET_ATTRIBUTES() {
		_l(685);
		set(_NO_FRAMES, "TRUE");
		_l(686);
		// LOCATE gives 1 when NO.FRAMES is not among the attributes
		switch (LOCATE("NO.FRAMES",getEB_BrowserTags().getBrREbCompositeScreen(),getEB_SystemTables()._CompositeScreen_CsAttributes,1,0,null,null,_NF_NO,2)) {
			case 1:
			_l(687);
			set(_NO_FRAMES, "FALSE");
			break;
		}
		_l(688);
		_l(690);
		if (boolVal(op_equal(_NO_FRAMES, "TRUE"))) {
		_l(691);
		set(_CS_XML, op_cat(_CS_XML,"").concat(getEB_BrowserTags()._CNoFramesTag).concat("True").concat(getEB_BrowserTags()._CNoFramesTagC));
		}
		_l(692);
		_l(694, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Collects names of frames marked TEAROFF into a bar-separated list for cache field 5, and in
	 * a tab screen may update the previous screen's cache record. Frame set markers are skipped
	 * because they have no frame of their own.
	 */
	protected int lbl_GET_ATTRIBS_FRAME_LIST() {
		_l(700);
		set(_ATTRIBS_XML, "");
		_l(701);
		set(_VMC, DCOUNT(get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, 0, 0), jAtVariable.VM));
		_l(703);
		{long FOR_BY = 1;
		jVar FOR_END = _VMC;
		for (long FOR_I = 1; _TestFor_(FOR_I, FOR_END, FOR_BY); FOR_I = _inc2(_MV1, FOR_BY))
		{
		_MV1 = FOR_I;_isContinue_ = false;
		_l(704);
		set(_CONTENT_TYPE, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsContentType, _MV1, 0));
		_l(705);
		if (boolVal(op_and(NOT(op_equal(_CONTENT_TYPE, "OPEN.FRAME")), NOT(op_equal(_CONTENT_TYPE, "CLOSE.FRAME"))))) {
		_l(706);
		set(_THIS_NAME, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MV1, 0));
		_l(708);
		// 0: frame has the TEAROFF attribute, 1: it has not
		switch (LOCATE("TEAROFF",getEB_BrowserTags().getBrREbCompositeScreen(),getEB_SystemTables()._CompositeScreen_CsFrameAttribute, _MV1,1,null,null,_SV1,3)) {
			case 0:
			_l(709);
			set(_THIS_ATTRIB, "TEAROFF");
			_l(710);
			set(_ATTRIBS_XML, op_cat(_ATTRIBS_XML,"").concat(_THIS_NAME).concat("|"));
			break;
			case 1:
			_l(711);
			_l(713);
			// Depends on lbl_INITIALISE having set the browser-tag screen to the requested id
			// before this call.
			if (boolVal(op_equal(getEB_BrowserTags().getBrCompositeScreen(), "TABS"))) {
			_l(714);
			set(_THIS_NAME, get(getEB_BrowserTags().getBrREbCompositeScreen(), getEB_SystemTables()._CompositeScreen_CsName, _MV1, 0));
			_l(715);
			switch (LOCATE("TEAROFF",getEB_BrowserTags().getBrREbCompositeScreen(),getEB_SystemTables()._CompositeScreen_CsFrameAttribute, _MV1,1,null,null,_POS,3)) {
				case 0:
				_l(716);
				set(_THIS_ATTRIB, "TEAROFF");
				_l(717);
				set(_ATTRIBS_XML, op_cat(_ATTRIBS_XML,"").concat(_THIS_NAME).concat("|"));
				break;
				case 1:
				_l(718);
				_l(720);
				set(_CACHE_TYPE, "COMPOSITE.SCREEN");
				_l(721);
				set(_CACHE_ID, fGet(_SAVED_COMP_SCREEN, 18, 999));
				_l(722);
				set(_ACTION, "");
				_l(723);
				getEB_Browser().OsUseCache( _CACHE_TYPE, _CACHE_ID, _ACTION, _R_OS_XML_CACHE);
				_l(724);
				set(_Y_TEAROFF_LIST, get(_R_OS_XML_CACHE, 5, 0, 0));
				_l(725);
				set(_Y_CACHE_RECORD, _R_OS_XML_CACHE);
				_l(726);
				CONVERT_STMT("|", jAtVariable.FM, _Y_TEAROFF_LIST, null, null, null);
				_l(727);
				// On a locate result of 0 for the window name, this frame's name and a bar are
				// appended to field 5 of a copy of the record; the copy is written back with
				// UPDATE either way.
				switch (LOCATE(getEB_Interface().getOfsWindowName(),_Y_TEAROFF_LIST,_POS,1)) {
					case 0:
					_l(728);
					set(_Y_CACHE_RECORD, 5, 0, 0, get(_Y_CACHE_RECORD, 5, 0, 0).concat(op_cat(_THIS_NAME, "|")));
					break;
				}
				_l(729);
				_l(730);
				getEB_Browser().OsUseCache( _CACHE_TYPE, _CACHE_ID, "UPDATE", _Y_CACHE_RECORD);
				break;
			}
			if (_isBreak_) break;
			_l(731);
			}
			_l(732);
			break;
		}
		if (_isBreak_) break;
		_l(733);
		}
		_l(734);
		_l(735);
		FOR_I = _MV1;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(737, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Removes parentheses, ampersands and asterisks from the session's browser messages and joins
	 * their fields into one line with escaped line breaks, ready for the alert text built in main.
	 */
	protected int lbl_FORMAT_STARTUP_MESSAGES() {
		_l(742);
		set(_OFS_MSG, getEB_Interface().getOfsBrowserMessages());
		_l(743);
		// Each character is first mapped to an asterisk and then all asterisks are deleted, so
		// Rate (new) & fee becomes Rate new  fee.
		CONVERT_STMT("(", "*", _OFS_MSG, null, null, null);
		_l(744);
		CONVERT_STMT(")", "*", _OFS_MSG, null, null, null);
		_l(745);
		CONVERT_STMT("&", "*", _OFS_MSG, null, null, null);
		_l(746);
		CONVERT_STMT("*", "", _OFS_MSG, null, null, null);
		_l(747);
		getEB_Interface().setOfsBrowserMessages(_OFS_MSG);
		_l(748);
		set(_NO_OF_MSGS, DCOUNT(getEB_Interface().getOfsBrowserMessages(), jAtVariable.FM));
		_l(749);
		{long FOR_BY = 1;
		jVar FOR_END = _NO_OF_MSGS;
		// Each field is followed by a backslash and n, so fields A and B give A\nB\n, which the
		// script reads as line breaks.
		for (long FOR_I = 1; _TestFor_(FOR_I, FOR_END, FOR_BY); FOR_I = _inc2(_CNT, FOR_BY))
		{
		_CNT = FOR_I;_isContinue_ = false;
		_l(750);
		set(_RETURN_MESSAGE, op_cat(_RETURN_MESSAGE,"").concat(get(getEB_Interface().getOfsBrowserMessages(), _CNT, 0, 0)).concat("\\n"));
		_l(751);
		FOR_I = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(752);
		getEB_Interface().setOfsBrowserMessages(_RETURN_MESSAGE);
		_l(753, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly four arguments. When the call ends in NeedRestartException, the restart is
	 * reported with the current arguments, the variables are recreated, and the call runs again
	 * until it completes or throws anything else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OS.GET.COMPOSITE.SCREEN.XML has 4 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					String mainName = "OS_GET_COMPOSITE_SCREEN_XML_cl";
					invokeRestart(mainName, false, new jVar[] {_EB_COMPOSITE_SCREEN_ID, _CS_XML, _RESPONSE_TYPE, _STYLE_SHEET });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; otherwise creates and initialises one,
	 * which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = sess.getRuntimeCache("OS_GET_COMPOSITE_SCREEN_XML_cl");
		if (run == null) {
			run = new OS_GET_COMPOSITE_SCREEN_XML_cl();
			run.init(sess);
		}
		return run;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared so init resets variables
	 * instead of allocating new ones.
	 */
	public void stack(OS_GET_COMPOSITE_SCREEN_XML_cl obj) {
		String name = "OS_GET_COMPOSITE_SCREEN_XML_cl";
		if (session.setRuntimeCache(name, obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, runs main and reports start and stop with the argument values. A
	 * catchable error is kept only when the catch handler returns Integer.MIN_VALUE, or when the
	 * handler itself throws. Clean-up, precision restore and caching happen before any kept error
	 * is thrown.
	 */
	public jVar invoke(Object a1, Object a2, Object a3, Object a4) {
		int returnCode = 0;

		_EB_COMPOSITE_SCREEN_ID = toVarNoCache(a1);
		_CS_XML = toVarNoCache(a2);
		_RESPONSE_TYPE = toVarNoCache(a3);
		_STYLE_SHEET = toVarNoCache(a4);

		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not leak to the caller.
		int __start_precision = session.getPrecision();
		String mainName = "OS_GET_COMPOSITE_SCREEN_XML_cl";

		invokeStart(mainName, false, new jVar[] { _EB_COMPOSITE_SCREEN_ID, _CS_XML, _RESPONSE_TYPE, _STYLE_SHEET });
		JBCCatchableException __error__ = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__error__ = e;
				}
			} catch (JBCCatchableException e1) {
				__error__ = e1;
			}
		}

		// A positive return code is followed up through CB without a call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Working variables are released before the instance is cached, so a cached instance holds
		// only the argument values until the next call.
		release();
		invokeStop(mainName, false, new jVar[] { _EB_COMPOSITE_SCREEN_ID, _CS_XML, _RESPONSE_TYPE, _STYLE_SHEET });
		session.setPrecision(__start_precision);
		stack(this);
		if(__error__ != null) throw __error__;
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name that lbl_ADD_FRAME writes as the routine for COS items.
	 */
	public String getBASICName() {
		return "OS.GET.COMPOSITE.SCREEN.XML";
	}

	public static String getBASICNameStatic() {
		return "OS.GET.COMPOSITE.SCREEN.XML";
	}

	public int getNbLines() {
		return 385;
	}

	public static int getNbLinesStatic() {
		return 385;
	}

	/**
	 * Lists all 74 working variables, the arguments among them, in the name-and-type form accepted
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ATTRIBS.XML(jVar)";
			_varList_[2] = "CACHE.ID(jVar)";
			_varList_[3] = "CACHE.TYPE(jVar)";
			_varList_[4] = "CFW.CONTENT.ARGS(jVar)";
			_varList_[5] = "CFWARGS(jVar)";
			_varList_[6] = "CNT(long)";
			_varList_[7] = "CONTENT.TYPE(jVar)";
			_varList_[8] = "COORDINATES(jVar)";
			_varList_[9] = "COORDINATES.ID(jVar)";
			_varList_[10] = "COS.ERR(jVar)";
			_varList_[11] = "COS.ID(jVar)";
			_varList_[12] = "COS.SCREEN.ID(jVar)";
			_varList_[13] = "CS.CONTENT(jVar)";
			_varList_[14] = "CS.XML(jVar)";
			_varList_[15] = "CSS.LIST(jVar)";
			_varList_[16] = "DA.CO(jVar)";
			_varList_[17] = "DATA.MARK.POS(jVar)";
			_varList_[18] = "DATA.MARKER(jVar)";
			_varList_[19] = "EACH.FRAME(jVar)";
			_varList_[20] = "EB.COMP.SCREEN(jVar)";
			_varList_[21] = "EB.COMPOSITE.SCREEN.ID(jVar)";
			_varList_[22] = "I(long)";
			_varList_[23] = "INIT.SCRIPT(jVar)";
			_varList_[24] = "IS.QUOTED(jVar)";
			_varList_[25] = "MV1(long)";
			_varList_[26] = "MY.MV(jVar)";
			_varList_[27] = "MY.SV(jVar)";
			_varList_[28] = "MY.THIS.ARGS(jVar)";
			_varList_[29] = "MY.TITLE(jVar)";
			_varList_[30] = "NF.NO(jVar)";
			_varList_[31] = "NO.FRAMES(jVar)";
			_varList_[32] = "NO.OF.FRAMES(jVar)";
			_varList_[33] = "NO.OF.MSGS(jVar)";
			_varList_[34] = "OFS.MSG(jVar)";
			_varList_[35] = "OPEN.FRAMES(jVar)";
			_varList_[36] = "OS.XML.CACHE.ID(jVar)";
			_varList_[37] = "PARAMETERS(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "QUOTE.CNT(jVar)";
			_varList_[40] = "QUOTED.PARAMETER(jVar)";
			_varList_[41] = "R.EB.COMPOSITE.SCREEN(jVar)";
			_varList_[42] = "R.OS.XML.CACHE(jVar)";
			_varList_[43] = "RESIZE.COMP.SCREEN(jVar)";
			_varList_[44] = "RESPONSE.TYPE(jVar)";
			_varList_[45] = "RETURN.MESSAGE(jVar)";
			_varList_[46] = "SAVED.COMP.SCREEN(jVar)";
			_varList_[47] = "SCRIPT.LIST(jVar)";
			_varList_[48] = "STYLE.SHEET(jVar)";
			_varList_[49] = "SV1(jVar)";
			_varList_[50] = "TAB.SCREEN(jVar)";
			_varList_[51] = "TARGETS.XML(jVar)";
			_varList_[52] = "THE.USER.ID(jVar)";
			_varList_[53] = "THIS.ARGS(jVar)";
			_varList_[54] = "THIS.ATTRIB(jVar)";
			_varList_[55] = "THIS.NAME(jVar)";
			_varList_[56] = "THIS.PARAM(jVar)";
			_varList_[57] = "TOTAL.PARAMETERS(jVar)";
			_varList_[58] = "TOTAL.PARAMETERS.IN.QUOTE(jVar)";
			_varList_[59] = "UNIQUE.TIME(jVar)";
			_varList_[60] = "UNLOAD.SCRIPTS(jVar)";
			_varList_[61] = "USER.MAIN.SCREEN(jVar)";
			_varList_[62] = "USER.SAVE.WIN.POS(jVar)";
			_varList_[63] = "VMC(jVar)";
			_varList_[64] = "WINDOW.HEIGHT(jVar)";
			_varList_[65] = "WINDOW.LEFT(jVar)";
			_varList_[66] = "WINDOW.TOP(jVar)";
			_varList_[67] = "WINDOW.WIDTH(jVar)";
			_varList_[68] = "Y.CACHE.RECORD(jVar)";
			_varList_[69] = "Y.TEAROFF.LIST(jVar)";
			_varList_[70] = "tmp(jVar)";
			_varList_[71] = "tmp.BR$COMPOSITE.SCREEN(jVar)";
			_varList_[72] = "tmp.BR$R.EB.COMPOSITE.SCREEN(jVar)";
			_varList_[73] = "variableValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type in parentheses, maps the dotted name to a field name, and looks the
	 * field up on this class and then its direct superclass. It returns the text form of the
	 * value, or N/A when the field is missing or the value cannot be read.
	 */
	public String getVarValue(String param) {
		String varType = "jVar";
		int i0 = param.lastIndexOf("(");
		if(i0 > 0) {
			varType = param.substring(i0+1, param.length()-1);
			param = param.substring(0, i0);
		}
		String varName = jSystem.convertNameVar(param);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			String fType;
			try {
				aField = aClass.getDeclaredField(varName);
				fType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = aField.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) aField.get(this);
			} else if (!fType.equals("unknow")) {
				jVar jvar = (jVar) aField.get(this);
				return jvar.toExternalString();
			} else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) aField.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) aField.get(this)).longValue());
				} catch (Exception e1) {
				}
			}
			return "N/A";
		} catch (Exception e0) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored: long parses it, String
	 * stores it, and anything else sets the existing jVar. Any failure, such as a bad number or
	 * unknown name, returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String param, String value) {
		String varType = "jVar";
		int i0 = param.lastIndexOf("(");
		if(i0 > 0) {
			varType = param.substring(i0+1, param.length()-1);
			param = param.substring(0, i0);
		}
		String varName = jSystem.convertNameVar(param);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the stub registered under System.getVariable is called instead of the
	 * runtime routine.
	 */
	protected jVar fSystem_getVariable( Object varName) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {varName});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {varName});
		}
	}

	/**
	 * The superclass is set up first; then variables are allocated on first use or reset when the
	 * instance came from the session cache.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter follows this pattern: use the field, else the session component cache
	 * under the dotted name, else construct one and keep what putComponentInCache returns.
	 */
	private component_AA_ARC_9_cl getAA_ARC() {
		if(AA_ARC != null) return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
		if(AA_ARC == null) {
			AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
		}
		return AA_ARC;
	}

	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if(EB_BrowserTags != null) return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if(EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the components this routine uses, under the same dotted names the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ARC";
			_componentList_[1] = "EB.BrowserTags";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the four arguments, which invoke assigns on each
	 * call.
	 */
	public void create() {
		_CFW_CONTENT_ARGS = jVarFactory.get();
		_MY_TITLE = jVarFactory.get();
		_INIT_SCRIPT = jVarFactory.get();
		_COS_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_USER_SAVE_WIN_POS = jVarFactory.get();
		_WINDOW_LEFT = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_COS_ID = jVarFactory.get();
		_TAB_SCREEN = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_SV1 = jVarFactory.get();
		_SAVED_COMP_SCREEN = jVarFactory.get();
		_IS_QUOTED = jVarFactory.get();
		_OPEN_FRAMES = jVarFactory.get();
		_POS = jVarFactory.get();
		_EB_COMP_SCREEN = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_R_OS_XML_CACHE = jVarFactory.get();
		_THIS_NAME = jVarFactory.get();
		_MY_THIS_ARGS = jVarFactory.get();
		_NO_OF_MSGS = jVarFactory.get();
		_NO_FRAMES = jVarFactory.get();
		_THE_USER_ID = jVarFactory.get();
		_THIS_ARGS = jVarFactory.get();
		_tmp_BR_d_COMPOSITE_SCREEN = jVarFactory.get();
		_MV1 = 0L;
		_CS_CONTENT = jVarFactory.get();
		_WINDOW_HEIGHT = jVarFactory.get();
		_COS_SCREEN_ID = jVarFactory.get();
		_MY_MV = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MY_SV = jVarFactory.get();
		_CACHE_TYPE = jVarFactory.get();
		_TOTAL_PARAMETERS = jVarFactory.get();
		_tmp_BR_d_R_EB_COMPOSITE_SCREEN = jVarFactory.get();
		_R_EB_COMPOSITE_SCREEN = jVarFactory.get();
		_COORDINATES = jVarFactory.get();
		_CSS_LIST = jVarFactory.get();
		_Y_CACHE_RECORD = jVarFactory.get();
		_NF_NO = jVarFactory.get();
		_CONTENT_TYPE = jVarFactory.get();
		_I = 0L;
		_DATA_MARKER = jVarFactory.get();
		_TOTAL_PARAMETERS_IN_QUOTE = jVarFactory.get();
		_QUOTE_CNT = jVarFactory.get();
		_RETURN_MESSAGE = jVarFactory.get();
		_COORDINATES_ID = jVarFactory.get();
		_variableValue = jVarFactory.get();
		_EACH_FRAME = jVarFactory.get();
		_OS_XML_CACHE_ID = jVarFactory.get();
		_WINDOW_WIDTH = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_SCRIPT_LIST = jVarFactory.get();
		_WINDOW_TOP = jVarFactory.get();
		_PARAMETERS = jVarFactory.get();
		_TARGETS_XML = jVarFactory.get();
		_QUOTED_PARAMETER = jVarFactory.get();
		_CFWARGS = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_THIS_PARAM = jVarFactory.get();
		_UNLOAD_SCRIPTS = jVarFactory.get();
		_USER_MAIN_SCREEN = jVarFactory.get();
		_CNT = 0L;
		_Y_TEAROFF_LIST = jVarFactory.get();
		_THIS_ATTRIB = jVarFactory.get();
		_NO_OF_FRAMES = jVarFactory.get();
		_RESIZE_COMP_SCREEN = jVarFactory.get();
		_ATTRIBS_XML = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, but reused in place; the four arguments are left alone.
	 */
	public void reset() {
		_CFW_CONTENT_ARGS.reset();
		_MY_TITLE.reset();
		_INIT_SCRIPT.reset();
		_COS_ERR.reset();
		_tmp.reset();
		_USER_SAVE_WIN_POS.reset();
		_WINDOW_LEFT.reset();
		_OFS_MSG.reset();
		_DA_CO.reset();
		_COS_ID.reset();
		_TAB_SCREEN.reset();
		_DATA_MARK_POS.reset();
		_SV1.reset();
		_SAVED_COMP_SCREEN.reset();
		_IS_QUOTED.reset();
		_OPEN_FRAMES.reset();
		_POS.reset();
		_EB_COMP_SCREEN.reset();
		_ACTION.reset();
		_R_OS_XML_CACHE.reset();
		_THIS_NAME.reset();
		_MY_THIS_ARGS.reset();
		_NO_OF_MSGS.reset();
		_NO_FRAMES.reset();
		_THE_USER_ID.reset();
		_THIS_ARGS.reset();
		_tmp_BR_d_COMPOSITE_SCREEN.reset();
		_MV1 = 0L;
		_CS_CONTENT.reset();
		_WINDOW_HEIGHT.reset();
		_COS_SCREEN_ID.reset();
		_MY_MV.reset();
		_VMC.reset();
		_MY_SV.reset();
		_CACHE_TYPE.reset();
		_TOTAL_PARAMETERS.reset();
		_tmp_BR_d_R_EB_COMPOSITE_SCREEN.reset();
		_R_EB_COMPOSITE_SCREEN.reset();
		_COORDINATES.reset();
		_CSS_LIST.reset();
		_Y_CACHE_RECORD.reset();
		_NF_NO.reset();
		_CONTENT_TYPE.reset();
		_I = 0L;
		_DATA_MARKER.reset();
		_TOTAL_PARAMETERS_IN_QUOTE.reset();
		_QUOTE_CNT.reset();
		_RETURN_MESSAGE.reset();
		_COORDINATES_ID.reset();
		_variableValue.reset();
		_EACH_FRAME.reset();
		_OS_XML_CACHE_ID.reset();
		_WINDOW_WIDTH.reset();
		_CACHE_ID.reset();
		_SCRIPT_LIST.reset();
		_WINDOW_TOP.reset();
		_PARAMETERS.reset();
		_TARGETS_XML.reset();
		_QUOTED_PARAMETER.reset();
		_CFWARGS.reset();
		_UNIQUE_TIME.reset();
		_THIS_PARAM.reset();
		_UNLOAD_SCRIPTS.reset();
		_USER_MAIN_SCREEN.reset();
		_CNT = 0L;
		_Y_TEAROFF_LIST.reset();
		_THIS_ATTRIB.reset();
		_NO_OF_FRAMES.reset();
		_RESIZE_COMP_SCREEN.reset();
		_ATTRIBS_XML.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four argument variables and the inherited
	 * file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CFW_CONTENT_ARGS.CLEAR();
		_MY_TITLE.CLEAR();
		_INIT_SCRIPT.CLEAR();
		_COS_ERR.CLEAR();
		_tmp.CLEAR();
		_USER_SAVE_WIN_POS.CLEAR();
		_WINDOW_LEFT.CLEAR();
		_OFS_MSG.CLEAR();
		_DA_CO.CLEAR();
		_COS_ID.CLEAR();
		_TAB_SCREEN.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_SV1.CLEAR();
		_SAVED_COMP_SCREEN.CLEAR();
		_IS_QUOTED.CLEAR();
		_OPEN_FRAMES.CLEAR();
		_POS.CLEAR();
		_EB_COMP_SCREEN.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_ACTION.CLEAR();
		_R_OS_XML_CACHE.CLEAR();
		_THIS_NAME.CLEAR();
		_MY_THIS_ARGS.CLEAR();
		_NO_OF_MSGS.CLEAR();
		_NO_FRAMES.CLEAR();
		_THE_USER_ID.CLEAR();
		_THIS_ARGS.CLEAR();
		_tmp_BR_d_COMPOSITE_SCREEN.CLEAR();
		_MV1 = 0;
		_CS_CONTENT.CLEAR();
		_WINDOW_HEIGHT.CLEAR();
		_COS_SCREEN_ID.CLEAR();
		_CS_XML.CLEAR();
		_MY_MV.CLEAR();
		_VMC.CLEAR();
		_MY_SV.CLEAR();
		_CACHE_TYPE.CLEAR();
		_TOTAL_PARAMETERS.CLEAR();
		_tmp_BR_d_R_EB_COMPOSITE_SCREEN.CLEAR();
		_R_EB_COMPOSITE_SCREEN.CLEAR();
		_COORDINATES.CLEAR();
		_CSS_LIST.CLEAR();
		_Y_CACHE_RECORD.CLEAR();
		_NF_NO.CLEAR();
		_CONTENT_TYPE.CLEAR();
		_I = 0;
		_DATA_MARKER.CLEAR();
		_TOTAL_PARAMETERS_IN_QUOTE.CLEAR();
		_QUOTE_CNT.CLEAR();
		_RETURN_MESSAGE.CLEAR();
		_COORDINATES_ID.CLEAR();
		_variableValue.CLEAR();
		_EACH_FRAME.CLEAR();
		_OS_XML_CACHE_ID.CLEAR();
		_WINDOW_WIDTH.CLEAR();
		_CACHE_ID.CLEAR();
		_SCRIPT_LIST.CLEAR();
		_WINDOW_TOP.CLEAR();
		_STYLE_SHEET.CLEAR();
		_PARAMETERS.CLEAR();
		_TARGETS_XML.CLEAR();
		_EB_COMPOSITE_SCREEN_ID.CLEAR();
		_QUOTED_PARAMETER.CLEAR();
		_CFWARGS.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_THIS_PARAM.CLEAR();
		_UNLOAD_SCRIPTS.CLEAR();
		_USER_MAIN_SCREEN.CLEAR();
		_CNT = 0;
		_Y_TEAROFF_LIST.CLEAR();
		_THIS_ATTRIB.CLEAR();
		_NO_OF_FRAMES.CLEAR();
		_RESIZE_COMP_SCREEN.CLEAR();
		_ATTRIBS_XML.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the arguments are not released because the caller still
	 * reads them.
	 */
	public void release() {
		_CFW_CONTENT_ARGS.release();
		_MY_TITLE.release();
		_INIT_SCRIPT.release();
		_COS_ERR.release();
		_tmp.release();
		_USER_SAVE_WIN_POS.release();
		_WINDOW_LEFT.release();
		_OFS_MSG.release();
		_DA_CO.release();
		_COS_ID.release();
		_TAB_SCREEN.release();
		_DATA_MARK_POS.release();
		_SV1.release();
		_SAVED_COMP_SCREEN.release();
		_IS_QUOTED.release();
		_OPEN_FRAMES.release();
		_POS.release();
		_EB_COMP_SCREEN.release();
		_ACTION.release();
		_R_OS_XML_CACHE.release();
		_THIS_NAME.release();
		_MY_THIS_ARGS.release();
		_NO_OF_MSGS.release();
		_NO_FRAMES.release();
		_THE_USER_ID.release();
		_THIS_ARGS.release();
		_tmp_BR_d_COMPOSITE_SCREEN.release();
		_MV1 = 0;
		_CS_CONTENT.release();
		_WINDOW_HEIGHT.release();
		_COS_SCREEN_ID.release();
		_MY_MV.release();
		_VMC.release();
		_MY_SV.release();
		_CACHE_TYPE.release();
		_TOTAL_PARAMETERS.release();
		_tmp_BR_d_R_EB_COMPOSITE_SCREEN.release();
		_R_EB_COMPOSITE_SCREEN.release();
		_COORDINATES.release();
		_CSS_LIST.release();
		_Y_CACHE_RECORD.release();
		_NF_NO.release();
		_CONTENT_TYPE.release();
		_I = 0;
		_DATA_MARKER.release();
		_TOTAL_PARAMETERS_IN_QUOTE.release();
		_QUOTE_CNT.release();
		_RETURN_MESSAGE.release();
		_COORDINATES_ID.release();
		_variableValue.release();
		_EACH_FRAME.release();
		_OS_XML_CACHE_ID.release();
		_WINDOW_WIDTH.release();
		_CACHE_ID.release();
		_SCRIPT_LIST.release();
		_WINDOW_TOP.release();
		_PARAMETERS.release();
		_TARGETS_XML.release();
		_QUOTED_PARAMETER.release();
		_CFWARGS.release();
		_UNIQUE_TIME.release();
		_THIS_PARAM.release();
		_UNLOAD_SCRIPTS.release();
		_USER_MAIN_SCREEN.release();
		_CNT = 0;
		_Y_TEAROFF_LIST.release();
		_THIS_ATTRIB.release();
		_NO_OF_FRAMES.release();
		_RESIZE_COMP_SCREEN.release();
		_ATTRIBS_XML.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under the label's name before dispatching; a failure marks the
	 * subroutine state -3 and skips the call. Only label 0, main, is dispatched; check then
	 * handles the resulting code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		switch(label) {
			case 0: returnCode = main(); break;
		}
		check(returnCode);
	}

	/**
	 * Follows a return code from main without the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names match the lbl_ methods for numbers 1 to 9; 0 and any other number give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "INITIALISE";
		else if (labelNumber == 2) return "DO_PARAMETERS";
		else if (labelNumber == 3) return "GET_ATTRIBS_FRAME_LIST";
		else if (labelNumber == 4) return "ADD_FRAMES";
		else if (labelNumber == 5) return "FORMAT_STARTUP_MESSAGES";
		else if (labelNumber == 6) return "GET_TITLE";
		else if (labelNumber == 7) return "GET_ATTRIBUTES";
		else if (labelNumber == 8) return "PROCESS_ITEM";
		else if (labelNumber == 9) return "ADD_FRAME";
		else return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EB.COMPOSITE.SCREEN.ID";
			_paramList_[1] = "CS.XML";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_EB_COMPOSITE_SCREEN_ID, _CS_XML, _RESPONSE_TYPE, _STYLE_SHEET};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EB.COMPOSITE.SCREEN.ID";
			_paramList_[1] = "CS.XML";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields, so this joins every public field name
	 * carrying the fixed prefix, with the prefix removed and underscores turned into dots,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				else first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static string array behind the named structure and joins its entries with field
	 * marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fields) {
					if(!first) fieldsNames.append(sFM);
					else first = false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * The one name listed is the routine that fSystem_getVariable calls or stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "System.getVariable";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.COMPOSITE.SCREEN.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.COMPOSITE.SCREEN.XML.b";
	}

	public String getCompileInfo() {
		return "1588019350819\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350819\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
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
