/*
 * Builds the XML for a tabbed browser screen. It takes a screen ID that may carry a 'TAB ' prefix
 * and underscore-separated active-tab and key parts, reads the screen record, and assembles a
 * window header, active-tab and source tags, and one tab element per content-type value into
 * TS.XML. invoke binds the four parameters and runs main, which calls INITIALISE and then, only
 * when no error text is set, PRODUCE.TABS.XML; that label calls GET.TITLE once and PROCESS.ITEM
 * once per tab. Each label returns LABEL_NULL to carry on, and any other code is passed straight
 * back up. All labels share the program variables as instance fields, and the instance is parked
 * in the session cache so later calls reset those fields instead of recreating them.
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
 * Holds per-call routine state: the four parameters are rebound by invoke on each call, and the
 * other program variables are built by create or cleared by reset.
 */
public class OS_GET_TABBED_SCREEN_XML_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session under each component name.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables shared by every label; for example MY.MV is the current tab index that
	 * PRODUCE.TABS.XML sets and PROCESS.ITEM reads.
	 */
	public jVar _MY_TITLE;
	public jVar _ID_TO_USE;
	public jVar _CSS_LIST;
	public jVar _RESPONSE_TYPE;
	public jVar _INIT_SCRIPT;
	public jVar _VMC;
	/**
	 * Kept as a primitive rather than a jVar, so create, reset and release assign 0 to it instead
	 * of calling jVar methods.
	 */
	public long _OPEN_TABS;
	public jVar _R_TS;
	public jVar _TS_XML;
	public jVar _TYPE;
	public jVar _STYLE_SHEET;
	public jVar _SCRIPT_LIST;
	public jVar _MY_MV;
	public jVar _ACTIVE_TAB;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _EB_TABBED_SCREEN_ID;
	public jVar _TEMPO_ARGS;
	public jVar _NEW_TAB;
	/**
	 * Negative codes are control results, and LABEL_NULL means the label finished normally and the
	 * caller should continue.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	/**
	 * Positive label numbers match the names getLabelName returns, so GOSUB can label its
	 * call-stack check.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_PROCESS_ITEM = 1;
	protected static final int  lbl_INITIALISE = 2;
	protected static final int  lbl_GET_TITLE = 3;
	protected static final int  lbl_PRODUCE_TABS_XML = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		for(_inMove_ = true;_inMove_ == true;move()) {
			;
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps
			// polling.
			Thread.sleep(200L);
		} catch (InterruptedException interrupted) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then, only when it left no error text, PRODUCE.TABS.XML; any
	 * non-LABEL_NULL code from either is returned at once so invoke can act on it.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// line=   IF NOT(EB.SystemTables.getEtext()) THEN
		_l(44);
		// A missing screen record sets the error text in INITIALISE, so this test skips XML
		// generation and TS.XML stays as INITIALISE cleared it.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(45, 180);
			// line=      GOSUB PRODUCE.TABS.XML
			_Sys_PostGlobus = lbl_PRODUCE_TABS_XML();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(46);
		// line=   END
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the XML fragment for tab number MY.MV and adds it to TS.XML; PRODUCE.TABS.XML must
	 * set MY.MV and R.TS before calling it.
	 */
	protected int lbl_PROCESS_ITEM() {
		// line=   TYPE = ''
		_l(55);
		set(_TYPE, "");
		// line=   TEMPO.ARGS = ''
		_l(56);
		set(_TEMPO_ARGS, "");
		// line=   NEW.TAB = EB.BrowserTags.CTabTag
		_l(57);
		// NEW.TAB restarts from the opening tab tag on each call, so fragments from earlier tabs
		// do not carry over.
		jVar newTab = _NEW_TAB;
		getEB_BrowserTags();
		set(newTab, component_EB_BrowserTags_18_cl._CTabTag);
		// line=   MY.TITLE = R.TS<EB.SystemTables.TabbedScreen_TsTabTitle,MY.MV,EB.SystemTables.getLngg()>
		_l(58);
		jVar titleTarget = _MY_TITLE;
		jVar screenRecord = _R_TS;
		getEB_SystemTables();
		// Reads the tab title at value MY.MV and the sub-value given by the user's language; when
		// that is empty, the next step falls back to sub-value 1.
		Object[] titleArgs = new Object[3];
		titleArgs[0] = component_EB_SystemTables_19_cl._TabbedScreen_TsTabTitle;
		titleArgs[1] = _MY_MV;
		titleArgs[2] = getEB_SystemTables().getLngg();
		set(titleTarget, get(screenRecord, titleArgs));
		// line=   IF NOT(MY.TITLE) THEN MY.TITLE = R.TS<EB.SystemTables.TabbedScreen_TsTabTitle,MY.MV,1>
		_l(59);
		// For example, if language 3 has no title for tab 2, the title comes from sub-value 1 of
		// the same value.
		if (boolVal(NOT(_MY_TITLE))) {
			_l(60);
			jVar fallbackTitle = _MY_TITLE;
			jVar fallbackRecord = _R_TS;
			getEB_SystemTables();
			set(fallbackTitle, get(fallbackRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsTabTitle), _MY_MV, 1));
		}
		_l(61);
		// line=   * new tab
		_l(62);
		// line=   NEW.TAB := EB.BrowserTags.CResponseTag : 'XML.TAB' : EB.BrowserTags.CResponseTagC
		jVar responseTag = _NEW_TAB;
		getEB_BrowserTags();
		// Each tag pair wraps one piece of data in order: response type, tab name, source, content
		// type, tab id and key, then the closing tab tag.
		responseTag = responseTag.concat(component_EB_BrowserTags_18_cl._CResponseTag).concat("XML.TAB");
		getEB_BrowserTags();
		responseTag = responseTag.concat(component_EB_BrowserTags_18_cl._CResponseTagC);
		_l(63);
		// line=   NEW.TAB := EB.BrowserTags.CTabnameTag : MY.TITLE : EB.BrowserTags.CTabnameTagC
		jVar nameOpen = _NEW_TAB;
		getEB_BrowserTags();
		jVar nameTag = nameOpen.concat(component_EB_BrowserTags_18_cl._CTabnameTag).concat(_MY_TITLE);
		getEB_BrowserTags();
		nameTag = nameTag.concat(component_EB_BrowserTags_18_cl._CTabnameTagC);
		_l(65);
		// line=   TYPE = R.TS<EB.SystemTables.TabbedScreen_TsContentType,MY.MV>
		jVar typeTarget = _TYPE;
		jVar typeRecord = _R_TS;
		// The content type decides below whether the source text is cleaned before it is wrapped
		// in the source tag.
		getEB_SystemTables();
		set(typeTarget, get(typeRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsContentType), _MY_MV, 0));
		_l(66);
		// line=   TEMPO.ARGS = R.TS<EB.SystemTables.TabbedScreen_TsSource,MY.MV>
		jVar argsTarget = _TEMPO_ARGS;
		jVar argsRecord = _R_TS;
		getEB_SystemTables();
		set(argsTarget, get(argsRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsSource), _MY_MV, 0));
		_l(67);
		// line=   IF TYPE EQ "URL" THEN
		if (boolVal(op_equal(_TYPE, "URL"))) {
			// Only URL sources are passed through CleanXmlText, with the replace-chars option,
			// before they are placed in the XML; other types go in unchanged.
			_l(68);
			// line=      CALL EB.Browser.CleanXmlText(TEMPO.ARGS,'REPLACE.CHARS','TRUE')
			getEB_Browser().CleanXmlText(_TEMPO_ARGS, "REPLACE.CHARS", "TRUE");
		}
		_l(69);
		_l(70);
		// line=   NEW.TAB := EB.BrowserTags.CSourceTag : TEMPO.ARGS : EB.BrowserTags.CSourceTagC
		jVar sourceOpen = _NEW_TAB;
		getEB_BrowserTags();
		jVar sourceTag = sourceOpen.concat(component_EB_BrowserTags_18_cl._CSourceTag).concat(_TEMPO_ARGS);
		getEB_BrowserTags();
		sourceTag = sourceTag.concat(component_EB_BrowserTags_18_cl._CSourceTagC);
		_l(71);
		// line=   NEW.TAB := EB.BrowserTags.CTsTypeTag : R.TS<EB.SystemTables.TabbedScreen_TsContentType,MY.MV> : EB.BrowserTags.CTsTypeTagC
		jVar typeOpen = _NEW_TAB;
		getEB_BrowserTags();
		jVar typeTagOpen = typeOpen.concat(component_EB_BrowserTags_18_cl._CTsTypeTag);
		jVar typeRecordForTag = _R_TS;
		getEB_SystemTables();
		jVar typeTag = typeTagOpen.concat(get(typeRecordForTag,
				Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsContentType), _MY_MV, 0));
		getEB_BrowserTags();
		typeTag = typeTag.concat(component_EB_BrowserTags_18_cl._CTsTypeTagC);
		_l(72);
		// line=   NEW.TAB := EB.BrowserTags.CTabidTag : 'tab':MY.MV:EB.BrowserTags.CTabidTagC
		jVar idOpen = _NEW_TAB;
		getEB_BrowserTags();
		// The tab id is 'tab' followed by the index, e.g. tab2 for MY.MV = 2, which is the same
		// form INITIALISE uses for its default active tab 'tab1'.
		jVar idTag = idOpen.concat(component_EB_BrowserTags_18_cl._CTabidTag).concat("tab").concat(_MY_MV);
		getEB_BrowserTags();
		idTag = idTag.concat(component_EB_BrowserTags_18_cl._CTabidTagC);
		_l(73);
		// line=   NEW.TAB := EB.BrowserTags.CKeyTag : ID.TO.USE : EB.BrowserTags.CKeyTagC
		jVar keyOpen = _NEW_TAB;
		getEB_BrowserTags();
		// Every tab gets the same key, the third underscore field of the incoming screen ID.
		jVar keyTag = keyOpen.concat(component_EB_BrowserTags_18_cl._CKeyTag).concat(_ID_TO_USE);
		getEB_BrowserTags();
		keyTag = keyTag.concat(component_EB_BrowserTags_18_cl._CKeyTagC);
		_l(74);
		// line=   NEW.TAB := EB.BrowserTags.CTabTagC
		jVar closeOpen = _NEW_TAB;
		getEB_BrowserTags();
		closeOpen.concat(component_EB_BrowserTags_18_cl._CTabTagC);
		// TS.XML receives the finished fragment, so tabs appear in the order the loop visits them.
		_l(76);
		// line=   TS.XML :=  NEW.TAB
		_TS_XML.concat(_NEW_TAB);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises the incoming screen ID, splits out the active tab and key, reads the screen
	 * record and resets the output variables.
	 */
	protected int lbl_INITIALISE() {
		// line=   EB.SystemTables.setEtext('')
		_l(82);
		// Clearing the error text first makes the later NOT(getEtext()) tests reflect only this
		// call.
		getEB_SystemTables().setEtext("");
		_l(84);
		// line=   IF EB.TABBED.SCREEN.ID[1,4] EQ 'TAB ' THEN EB.TABBED.SCREEN.ID = EB.TABBED.SCREEN.ID[5,999]
		if (boolVal(op_equal(fGet(_EB_TABBED_SCREEN_ID, Integer.valueOf(1), Integer.valueOf(4)), "TAB "))) {
			// The prefix test runs before spaces are removed, so 'TAB MY.SCREEN_tab2_K1' becomes
			// 'MY.SCREEN_tab2_K1'.
			_l(85);
			set(_EB_TABBED_SCREEN_ID, fGet(_EB_TABBED_SCREEN_ID, Integer.valueOf(5), Integer.valueOf(999)));
		}
		// Removing every space means an ID such as 'MY SCREEN' is looked up as 'MYSCREEN'.
		_l(86);
		// line=   CONVERT ' ' TO '' IN EB.TABBED.SCREEN.ID
		_l(88);
		CONVERT_STMT(" ", "", _EB_TABBED_SCREEN_ID,(jVar) null, (jVar) null,(jVar) null);
		// line=   * select active tab
		_l(90);
		set(_ACTIVE_TAB, fGet(_EB_TABBED_SCREEN_ID, "_", Integer.valueOf(2), Integer.valueOf(1)));
		// From 'MY.SCREEN_tab2_K1' the active tab is field 2, 'tab2'; an ID with no second field
		// defaults to 'tab1'.
		_l(91);
		if (boolVal(op_equal(_ACTIVE_TAB, ""))) {
			_l(92);
			set(_ACTIVE_TAB, "tab1");
		}
		_l(93);
		// The key and the bare screen ID must be read before the ID is overwritten with its first
		// field, here giving 'K1' and 'MY.SCREEN'.
		_l(94);
		// line=   ID.TO.USE = FIELD(EB.TABBED.SCREEN.ID,'_',3)
		set(_ID_TO_USE, fGet(_EB_TABBED_SCREEN_ID, "_", Integer.valueOf(3), Integer.valueOf(1)));
		// line=   EB.TABBED.SCREEN.ID = FIELD(EB.TABBED.SCREEN.ID,'_',1)
		_l(95);
		set(_EB_TABBED_SCREEN_ID, fGet(_EB_TABBED_SCREEN_ID, "_", Integer.valueOf(1), Integer.valueOf(1)));
		// R.TS is cleared before the read so an empty result can be tested reliably.
		_l(97);
		// line=   R.TS =''
		set(_R_TS, "");
		// line=   R.TS = EB.SystemTables.TabbedScreen_Read(EB.TABBED.SCREEN.ID,'')
		_l(98);
		set(_R_TS, getEB_SystemTables().TabbedScreen_Read(_EB_TABBED_SCREEN_ID, ""));
		// An empty record sets the error text, which blocks both Layering below and XML generation
		// in main; otherwise OsUpdateUserHistory receives the ID with the 'TAB ' prefix restored.
		_l(100);
		// line=   IF R.TS EQ '' THEN
		if (boolVal(op_equal(_R_TS, ""))) {
			_l(101);
			// line=      EB.SystemTables.setEtext('OS.MISSING.TABBED.SCREEN')
			getEB_SystemTables().setEtext("OS.MISSING.TABBED.SCREEN");
		} else {
			_l(102);
			_l(103);
			// line=      CALL EB.Browser.OsUpdateUserHistory('TAB ':EB.TABBED.SCREEN.ID,'')
			getEB_Browser().OsUpdateUserHistory(op_cat("TAB ", _EB_TABBED_SCREEN_ID), "");
		}
		_l(104);
		// Layering receives R.TS and runs only for a record that was found.
		_l(106);
		// line=   IF NOT(EB.SystemTables.getEtext()) THEN
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(107);
			// line=      CALL EB.SystemTables.Layering('TAB',EB.TABBED.SCREEN.ID,R.TS)
			getEB_SystemTables().Layering("TAB", _EB_TABBED_SCREEN_ID, _R_TS);
		}
		_l(108);
		// TS.XML is cleared even on error, so the caller gets an empty string when the screen is
		// missing.
		_l(110);
		// line=   TS.XML = ''
		set(_TS_XML, "");
		_l(112);
		// line=   OPEN.TABS = 0
		_OPEN_TABS = 0L;
		// RESPONSE.TYPE and STYLE.SHEET are output parameters, set here whether or not the read
		// succeeded.
		_l(113);
		// line=   RESPONSE.TYPE = 'XML.TABS'
		set(_RESPONSE_TYPE, "XML.TABS");
		_l(114);
		// line=   STYLE.SHEET = "/transforms/window.xsl"
		set(_STYLE_SHEET, "/transforms/window.xsl");
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the window title from the title attribute in the user's language, then sub-value 1,
	 * then the screen ID itself, so the title is never left empty while the ID has a value.
	 */
	protected int lbl_GET_TITLE() {
		// line=   MY.TITLE = R.TS<EB.SystemTables.TabbedScreen_TsTitle,EB.SystemTables.getLngg()>
		_l(123);
		// Unlike PROCESS.ITEM, the title here is indexed by language as the value position, with
		// no tab index.
		jVar titleTarget = _MY_TITLE;
		jVar screenRecord = _R_TS;
		getEB_SystemTables();
		set(titleTarget, get(screenRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TabbedScreen_TsTitle), getEB_SystemTables().getLngg(), 0));
		_l(124);
		// line=   IF NOT(MY.TITLE) THEN MY.TITLE = R.TS<EB.SystemTables.TabbedScreen_TsTitle,1>
		if (boolVal(NOT(_MY_TITLE))) {
			// This fallback is used when the language entry is empty.
			_l(125);
			jVar fallbackTitle = _MY_TITLE;
			jVar fallbackRecord = _R_TS;
			getEB_SystemTables();
			set(fallbackTitle, get(fallbackRecord, component_EB_SystemTables_19_cl._TabbedScreen_TsTitle, 1, 0));
		}
		_l(126);
		// The last fallback uses the bare screen ID left by INITIALISE, not the original
		// parameter.
		_l(127);
		// line=   IF NOT(MY.TITLE) THEN MY.TITLE = EB.TABBED.SCREEN.ID
		if (boolVal(NOT(_MY_TITLE))) {
			_l(128);
			set(_MY_TITLE, _EB_TABBED_SCREEN_ID);
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Assembles the whole window XML: header, pane and tab containers, active tab, source ID, one
	 * element per tab, and then the closing tags.
	 */
	protected int lbl_PRODUCE_TABS_XML() {
		// line=   CSS.LIST = ''
		_l(136);
		set(_CSS_LIST, "");
		// line=   SCRIPT.LIST = 'enquiry.js'
		_l(137);
		set(_SCRIPT_LIST, "enquiry.js");
		// line=   SCRIPT.LIST := @FM : 'menu.js'
		_l(138);
		set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "menu.js");
		// line=   SCRIPT.LIST := @FM : 'request.js'
		_l(139);
		set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "request.js");
		// line=   SCRIPT.LIST :=  @FM : 'tabs.js'
		_l(140);
		set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "tabs.js");
		// line=   SCRIPT.LIST := @FM :'Deal.js'
		_l(141);
		set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Deal.js");
		// The script list is built as field-mark separated names, each added by appending a new
		// field, ending with five entries from enquiry.js to Deal.js.
		_l(143);
		// line=   INIT.SCRIPT = 'startenquiry()'
		set(_INIT_SCRIPT, "startenquiry()");
		_l(144);
		// line=   UNLOAD.SCRIPTS = ''
		set(_UNLOAD_SCRIPTS, "");
		// GET.TITLE must run before the header call because MY.TITLE is passed into it.
		_l(146, 180);
		_Sys_PostGlobus = lbl_GET_TITLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// OsGetWindowHeaderXml receives TS.XML as its last argument, and the tags below follow on
		// from that value.
		_l(148);
		// line=   CALL EB.Browser.OsGetWindowHeaderXml(CSS.LIST,SCRIPT.LIST,INIT.SCRIPT,UNLOAD.SCRIPTS,MY.TITLE,'DEFAULT',TS.XML)
		getEB_Browser().OsGetWindowHeaderXml(_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _MY_TITLE, "DEFAULT",
				_TS_XML);
		// Containers open in the order panes, pane, tabs; the closing tags after the loop follow
		// the reverse order.
		_l(152);
		// line=   TS.XML := EB.BrowserTags.CPanesTag : EB.BrowserTags.CPaneTag : EB.BrowserTags.CTabsTag
		jVar xmlStart = _TS_XML;
		getEB_BrowserTags();
		jVar panesXml = xmlStart.concat(component_EB_BrowserTags_18_cl._CPanesTag);
		getEB_BrowserTags();
		jVar paneXml = panesXml.concat(component_EB_BrowserTags_18_cl._CPaneTag);
		getEB_BrowserTags();
		paneXml.concat(component_EB_BrowserTags_18_cl._CTabsTag);
		_l(153);
		// line=   TS.XML := EB.BrowserTags.CActiveTabTag : ACTIVE.TAB : EB.BrowserTags.CActiveTabTagC
		jVar activeStart = _TS_XML;
		getEB_BrowserTags();
		jVar activeXml = activeStart.concat(component_EB_BrowserTags_18_cl._CActiveTabTag).concat(_ACTIVE_TAB);
		getEB_BrowserTags();
		activeXml.concat(component_EB_BrowserTags_18_cl._CActiveTabTagC);
		_l(154);
		// line=   TS.XML := EB.BrowserTags.CTabSourceTag : EB.TABBED.SCREEN.ID : EB.BrowserTags.CTabSourceTagC
		jVar sourceStart = _TS_XML;
		getEB_BrowserTags();
		jVar sourceXml = sourceStart.concat(component_EB_BrowserTags_18_cl._CTabSourceTag).concat(_EB_TABBED_SCREEN_ID);
		getEB_BrowserTags();
		sourceXml.concat(component_EB_BrowserTags_18_cl._CTabSourceTagC);
		// The tab count comes from the content-type attribute: for example three value-mark
		// separated types give VMC = 3, and an empty attribute gives 0, so no tab elements are
		// produced.
		_l(155);
		// line=   VMC = DCOUNT(R.TS<EB.SystemTables.TabbedScreen_TsContentType>,@VM)
		jVar tabCount = _VMC;
		jVar countRecord = _R_TS;
		getEB_SystemTables();
		set(tabCount, DCOUNT(get(countRecord, component_EB_SystemTables_19_cl._TabbedScreen_TsContentType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// MY.MV starts at 0 and is incremented before each PROCESS.ITEM call, so with VMC = 3 it
		// runs 1, 2, 3 and the loop stops when the test 3 < 3 fails.
		_l(156);
		// line=   FOR MY.MV = 1 TO VMC
		set(_MY_MV, 0L);
		// The do/while carries FOR loop semantics: the bound test at the top exits the loop, and
		// the break and continue flags are the ones shared across the routine.
		_l(157);
		do {
			_isContinue_ = false;
			_l(158);
			if (_isBreak_ || !boolVal(op_lt(_MY_MV, _VMC))) {
				break;
			}
			_l(159);
			set(_MY_MV, op_add(_MY_MV, 1L));
			// A non-LABEL_NULL code from PROCESS.ITEM leaves the loop and the label at once, and
			// the closing tags below are not added.
			_l(160, 180);
			// line=      GOSUB PROCESS.ITEM
			_Sys_PostGlobus = lbl_PROCESS_ITEM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(161);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored so any later loop in this instance starts with clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Closing tags are added in reverse order of the opening tags, ending with the window
		// close tag.
		_l(163);
		// line=   TS.XML := EB.BrowserTags.CTabsTagC :EB.BrowserTags.CPaneTagC
		jVar closeStart = _TS_XML;
		getEB_BrowserTags();
		jVar tabsClose = closeStart.concat(component_EB_BrowserTags_18_cl._CTabsTagC);
		getEB_BrowserTags();
		tabsClose.concat(component_EB_BrowserTags_18_cl._CPaneTagC);
		_l(164);
		// line=   TS.XML := EB.BrowserTags.CPanesTagC : EB.BrowserTags.CWindowTagC
		jVar windowStart = _TS_XML;
		getEB_BrowserTags();
		jVar panesClose = windowStart.concat(component_EB_BrowserTags_18_cl._CPanesTagC);
		getEB_BrowserTags();
		panesClose.concat(component_EB_BrowserTags_18_cl._CWindowTagC);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that accepts exactly four arguments and retries the call whenever the
	 * runtime asks for a restart.
	 */
	public jVar invoke(Object... parm) {
		if(parm.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OS.GET.TABBED.SCREEN.XML has 4 arguments ");
		} else {
			// Each NeedRestartException runs the restart hook with the current parameters, clears
			// the restart flag, rebuilds the locals with create, and calls the four-argument
			// invoke again.
			while(true) {
				try {
					return this.invoke(parm[0], parm[1], parm[2], parm[3]);
				} catch (NeedRestartException restart) {
					this.invokeRestart("OS_GET_TABBED_SCREEN_XML_cl", false, new jVar[]{this._EB_TABBED_SCREEN_ID, this._TS_XML, this._RESPONSE_TYPE, this._STYLE_SHEET});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, or builds a new one and calls init on
	 * it, which runs create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("OS_GET_TABBED_SCREEN_XML_cl");
		if(runtime == null) {
			runtime = new OS_GET_TABBED_SCREEN_XML_cl();
			((jRunTime)runtime).init(session);
		}

		return (jRunTime)runtime;
	}

	/**
	 * Parks this instance in the session cache; only when the cache accepts it will the next init
	 * reset fields instead of creating new ones.
	 */
	public void stack(OS_GET_TABBED_SCREEN_XML_cl instance) {
		if(this.session.setRuntimeCache("OS_GET_TABBED_SCREEN_XML_cl", instance)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the four arguments to the parameter fields, runs main with start and stop hooks, and
	 * restores the session precision afterwards.
	 */
	public jVar invoke(Object screenId, Object tsXml, Object responseType, Object styleSheet) {
		jVar converted;
		converted = toVarNoCache(screenId);
		this._EB_TABBED_SCREEN_ID = converted;
		converted = toVarNoCache(tsXml);
		this._TS_XML = converted;
		converted = toVarNoCache(responseType);
		this._RESPONSE_TYPE = converted;
		converted = toVarNoCache(styleSheet);
		this._STYLE_SHEET = converted;
		// Precision is saved here because the routine's work may change it; it is restored before
		// returning.
		int precision = this.session.getPrecision();
		this.invokeStart("OS_GET_TABBED_SCREEN_XML_cl", false, new jVar[]{this._EB_TABBED_SCREEN_ID, this._TS_XML, this._RESPONSE_TYPE, this._STYLE_SHEET});
		JBCCatchableException pending = null;
		int labelResult = 0;

		// A catchable runtime exception goes to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or throws, the exception is held and rethrown only after cleanup.
		try {
			labelResult = this.main();
		} catch (JBCCatchableException caught) {
			try {
				if(this.lbl_CATCH__ERROR() == -2147483648) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}

		// A positive code is a label to run with CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(labelResult > 0) {
			this.CB(labelResult);
		} else {
			this.check(labelResult);
		}

		// Locals are released and the instance is parked in the cache before any held exception is
		// rethrown, so cleanup runs on both paths.
		this.release();
		this.invokeStop("OS_GET_TABBED_SCREEN_XML_cl", false, new jVar[]{this._EB_TABBED_SCREEN_ID, this._TS_XML, this._RESPONSE_TYPE, this._STYLE_SHEET});
		this.session.setPrecision(precision);
		this.stack(this);
		if(pending != null) {
			throw pending;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() { return "OS.GET.TABBED.SCREEN.XML"; }

	public static String getBASICNameStatic() { return "OS.GET.TABBED.SCREEN.XML"; }

	/**
	 * Reports the fixed count of 83.
	 */
	public int getNbLines() { return 83; }

	public static int getNbLinesStatic() { return 83; }

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue accept; OPEN.TABS is the
	 * only one typed long.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[18];
			this._varList_[0] = "ACTIVE.TAB(jVar)";
			this._varList_[1] = "CSS.LIST(jVar)";
			this._varList_[2] = "EB.TABBED.SCREEN.ID(jVar)";
			this._varList_[3] = "ID.TO.USE(jVar)";
			this._varList_[4] = "INIT.SCRIPT(jVar)";
			this._varList_[5] = "MY.MV(jVar)";
			this._varList_[6] = "MY.TITLE(jVar)";
			this._varList_[7] = "NEW.TAB(jVar)";
			this._varList_[8] = "OPEN.TABS(long)";
			this._varList_[9] = "R.TS(jVar)";
			this._varList_[10] = "RESPONSE.TYPE(jVar)";
			this._varList_[11] = "SCRIPT.LIST(jVar)";
			this._varList_[12] = "STYLE.SHEET(jVar)";
			this._varList_[13] = "TEMPO.ARGS(jVar)";
			this._varList_[14] = "TS.XML(jVar)";
			this._varList_[15] = "TYPE(jVar)";
			this._varList_[16] = "UNLOAD.SCRIPTS(jVar)";
			this._varList_[17] = "VMC(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Looks up a program variable by name through reflection and returns its text, or N/A when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		// A trailing '(type)' is cut off, so 'R.TS(jVar)' is looked up as 'R.TS'.
		int parenIndex = name.lastIndexOf("(");
		if(parenIndex > 0) {
			String declaredType = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}

		// jSystem.convertNameVar maps the dotted variable name to the field name that is looked up
		// next.
		String fieldName = jSystem.convertNameVar(name);

		notFound: {
			String typeName;
			String placeholder;
			Field field;
			try {
				placeholder = null;

				try {
					// The class is searched first and then its direct superclass, so runtime
					// fields from jRunTime can be read the same way.
					field = this.getClass().getDeclaredField(fieldName);
					typeName = field.getType().getName();
				} catch (NoSuchFieldException missing) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeName = field.getType().getName();
				}

				// Non-long fields are read as jVar through toExternalString; the 'unknow' type
				// tries jVar, then String, then long in turn.
				if(typeName.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				}

				if(!typeName.equals("String")) {
					if(!typeName.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					}

					// unknown type: try jVar, then String, then long
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception jVarError) {
						try {
							return (String)field.get(this);
						} catch (Exception stringError) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception longError) {
								break notFound;
							}
						}
					}
				}

				return (String)field.get(this);
			} catch (Exception error) {
				;
			}
		}

		// Any lookup or cast failure ends here rather than throwing to the caller.
		return "N/A";
	}

	/**
	 * Writes a program variable from text, using the '(type)' suffix to choose how: long is
	 * parsed, String is stored directly, and anything else defaults to jVar and is set in place.
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int parenIndex = name.lastIndexOf("(");
		if(parenIndex > 0) {
			varType = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			String placeholder = null;
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException missing) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A value that is not a number for a long field throws NumberFormatException, which
			// the outer catch turns into the failure string.
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			// On success the input value is echoed back; any failure returns '! Failure !'
			// instead.
			return value;
		} catch (Exception error) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds fresh jVar locals; an instance already accepted by stack only has them
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Lazily fetches the session-wide component, and creates and caches one when the session has
	 * none, so every routine in the session shares it.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if(this.EB_BrowserTags != null) {
			return this.EB_BrowserTags;
		} else {
			this.EB_BrowserTags = (component_EB_BrowserTags_18_cl)this.getSession().getComponentCache("EB.BrowserTags");
			if(this.EB_BrowserTags == null) {
				this.EB_BrowserTags = (component_EB_BrowserTags_18_cl)this.getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(this.getSession()));
			}

			return this.EB_BrowserTags;
		}
	}

	/**
	 * Same session-cache pattern as the other component getters, keyed by 'EB.Browser'.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if(this.EB_Browser != null) {
			return this.EB_Browser;
		} else {
			this.EB_Browser = (component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
			if(this.EB_Browser == null) {
				this.EB_Browser = (component_EB_Browser_15_cl)this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
			}

			return this.EB_Browser;
		}
	}

	/**
	 * Same session-cache pattern, keyed by 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	/**
	 * Lists the three component names this routine pulls from the session cache.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.BrowserTags";
			this._componentList_[1] = "EB.Browser";
			this._componentList_[2] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Allocates the local variables; the four parameter fields are not created here because invoke
	 * binds them from its arguments.
	 */
	public void create() {
		this._MY_TITLE = jVarFactory.get();
		this._ID_TO_USE = jVarFactory.get();
		this._CSS_LIST = jVarFactory.get();
		this._INIT_SCRIPT = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._OPEN_TABS = 0L;
		this._R_TS = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._SCRIPT_LIST = jVarFactory.get();
		this._MY_MV = jVarFactory.get();
		this._ACTIVE_TAB = jVarFactory.get();
		this._UNLOAD_SCRIPTS = jVarFactory.get();
		this._TEMPO_ARGS = jVarFactory.get();
		this._NEW_TAB = jVarFactory.get();
	}

	/**
	 * Clears the locals in place for reuse by a cached instance, again leaving the parameters to
	 * invoke.
	 */
	public void reset() {
		this._MY_TITLE.reset();
		this._ID_TO_USE.reset();
		this._CSS_LIST.reset();
		this._INIT_SCRIPT.reset();
		this._VMC.reset();
		this._OPEN_TABS = 0L;
		this._R_TS.reset();
		this._TYPE.reset();
		this._SCRIPT_LIST.reset();
		this._MY_MV.reset();
		this._ACTIVE_TAB.reset();
		this._UNLOAD_SCRIPTS.reset();
		this._TEMPO_ARGS.reset();
		this._NEW_TAB.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._MY_TITLE.CLEAR();
		this._ID_TO_USE.CLEAR();
		this._CSS_LIST.CLEAR();
		this._RESPONSE_TYPE.CLEAR();
		this._INIT_SCRIPT.CLEAR();
		this._VMC.CLEAR();
		this._OPEN_TABS = 0L;
		this._R_TS.CLEAR();
		this._TS_XML.CLEAR();
		this._TYPE.CLEAR();
		this._STYLE_SHEET.CLEAR();
		this._SCRIPT_LIST.CLEAR();
		this._MY_MV.CLEAR();
		this._ACTIVE_TAB.CLEAR();
		this._UNLOAD_SCRIPTS.CLEAR();
		this._EB_TABBED_SCREEN_ID.CLEAR();
		this._TEMPO_ARGS.CLEAR();
		this._NEW_TAB.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the locals.
	 */
	public void release() {
		this._MY_TITLE.release();
		this._ID_TO_USE.release();
		this._CSS_LIST.release();
		this._INIT_SCRIPT.release();
		this._VMC.release();
		this._OPEN_TABS = 0L;
		this._R_TS.release();
		this._TYPE.release();
		this._SCRIPT_LIST.release();
		this._MY_MV.release();
		this._ACTIVE_TAB.release();
		this._UNLOAD_SCRIPTS.release();
		this._TEMPO_ARGS.release();
		this._NEW_TAB.release();
	}

	/**
	 * Runs a label by number with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		int target = label;
		// When the call-stack check throws, the subroutine state and the result are set to
		// LABEL_EXIT, and check receives that code.
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception error) {
				this.session.setStateSubroutine(-3);
				result = -3;
				target = -3;
			}
		}

		// Only label 0, main, is dispatched here; every other code goes straight to check with the
		// current result.
		switch(target) {
			case 0:
				result = this.main();
			default:
				this.check(result);
		}
	}

	/**
	 * Used by invoke for positive codes returned from main; skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check, and returns an empty string for
	 * any other number.
	 */
	private String getLabelName(int label) {
		return label == 1?"PROCESS_ITEM":(label == 2?"INITIALISE":(label == 3?"GET_TITLE":(label == 4?"PRODUCE_TABS_XML":"")));
	}

	/**
	 * Names of the four parameters, in the same order getParams and invoke use.
	 */
	public String[] getParamList() {
		if(this._paramList_ == null) {
			this._paramList_ = new String[4];
			this._paramList_[0] = "EB.TABBED.SCREEN.ID";
			this._paramList_[1] = "TS.XML";
			this._paramList_[2] = "RESPONSE.TYPE";
			this._paramList_[3] = "STYLE.SHEET";
		}

		return this._paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() { return new jVar[]{this._EB_TABBED_SCREEN_ID, this._TS_XML, this._RESPONSE_TYPE, this._STYLE_SHEET}; }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EB.TABBED.SCREEN.ID";
			_paramList_[1] = "TS.XML";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, joining the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		int count = fields.length;

		for(int index = 0; index < count; ++index) {
			Field field = fields[index];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}

				first = false;
				// For example, a field named with the prefix followed by 'A_B' yields the
				// structure name 'A.B'.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array for a
	 * structure, and returns its entries joined by field marks.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try {
			// An unknown structure name makes getField throw, so the catch below leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] names = (String[])((String[])field.get((Object)null));
				boolean first = true;
				String[] items = names;
				int count = names.length;

				for(int index = 0; index < count; ++index) {
					String item = items[index];
					if(!first) {
						builder.append(sFM);
					}

					first = false;
					builder.append(item);
				}
			}
		} catch (Exception error) {
			;
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TABBED.SCREEN.XML.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TABBED.SCREEN.XML.b"; }

	public String getCompileInfo() { return "1588019350915\t27 Apr 2020 20:29:10\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019350915\t27 Apr 2020 20:29:10\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "EB.Browser"; }

	public static String getPackageBasicStatic() { return "EB.Browser"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
