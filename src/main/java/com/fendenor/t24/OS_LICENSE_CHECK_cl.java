/*
 * Runs a sign-on dialog in which a browser user enters a correction code or a maintenance license
 * code, and writes the XML reply into the caller's response variable. invoke binds four parameters
 * (args string, response buffer, response type, style sheet) and calls main. main runs
 * lbl_INITIALISE, which splits the args and reads the sign-on name, password and token, then
 * lbl_MAIN, which dispatches on the action. BUILD actions append an input form to the response.
 * PROCESS actions validate the sign-on and either rebuild the form with an error or clear the
 * shared codes and hand over to the user's main screen. Codes, error text and messages pass
 * through EB components held in the session cache, so they are shared with other routines in the
 * same session.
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
 * Every lbl_ method returns an int: LABEL_NULL means carry on, and any other value is returned
 * straight up the chain, which is why each caller tests _Sys_PostGlobus right after each call.
 */
public class OS_LICENSE_CHECK_cl extends jRunTime
{	
	/**
	 * Each component field starts null and is filled on first use by the getEB_ getter of the same
	 * name, so the routine uses the one instance the session caches under that component name.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls create while it
	 * is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * invoke rebinds the four parameter variables _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE and
	 * _STYLE_SHEET on each call, and create allocates the rest.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _THE_VALUE;
	/**
	 * Holds one form row per attribute; values 1, 2 and 3 of each attribute are the input name,
	 * the caption and the initial value.
	 */
	public jVar _DISPLAY_FIELDS;
	public jVar _ERR_MESS;
	public jVar _THIS_ROW;
	public jVar _C_d_ROUTINE_NAME_TAG_C;
	public jVar _Y_SIGN_ON_NAME;
	public jVar _Y_PASSWORD;
	public jVar _R_USER_SIGN_ON_NAME;
	public jVar _THE_RESPONSE;
	public jVar _RESPONSE_TYPE;
	public jVar _THE_ACTION;
	public jVar _FCNT;
	public jVar _THE_RESPONSE_ARGS;
	public jVar _DISPLAY_MESSAGES;
	public jVar _INIT_SCRIPT;
	public jVar _REQUEST_DETAILS;
	public jVar _THE_TITLE;
	public jVar _TTYPE_SAVE;
	public jVar _Y_MAINTENANCE;
	public jVar _userName;
	public jVar _Y_TOKEN;
	public jVar _MESSAGE_TITLE;
	public jVar _STYLE_SHEET;
	public jVar _ERRID;
	public jVar _Y_CORRECTION;
	public jVar _ERROR_MESSAGE;
	public jVar _THE_REQUEST;
	public jVar _MESSAGE_TEXT;
	public jVar _THE_NAME;
	/**
	 * Loop counter for the row loop in lbl_BUILD_GEN_INPUT_XML, copied from the loop variable at
	 * the top of each pass.
	 */
	public long _CNT;
	public jVar _userMainScreen;
	public jVar _THE_CAPTION;
	public jVar _THE_ARGS;
	public jVar _tmp_R_SPF_SYSTEM;
	/**
	 * LABEL_EXIT has the value that lbl_FORMAT_ERROR tests after the error-message call, and GOSUB
	 * sets it when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * These label numbers are the keys that getLabelName maps back to names for the call-stack
	 * check.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_MAINTENANCE_LICENSE = 2;
	protected final static int lbl_FORMAT_MESSAGE = 3;
	protected final static int lbl_PROCESS_RECV_DATA = 4;
	protected final static int lbl_BUILD_GEN_INPUT_XML = 5;
	protected final static int lbl_MAIN = 6;
	protected final static int lbl_PROCESS_MAINTENANCE_LICENSE_REPEAT = 7;
	protected final static int lbl_CLEAR_COMMON = 8;
	protected final static int lbl_FORMAT_ERROR = 9;
	protected final static int lbl_ADD_ROW = 10;
	protected final static int lbl_LOG_IN_USER = 11;
	protected final static int lbl_BUILD_CORRECTION_CODE = 12;
	protected final static int lbl_PROCESS_CORRECTION_REPEAT = 13;
	/* Internal methods */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes on to its next pass.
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

	/**
	 * If lbl_INITIALISE returns anything but LABEL_NULL, that value is returned and lbl_MAIN does
	 * not run.
	 */
	protected int main()
	{
		_l(43, 180);	
		_Sys_PostGlobus = lbl_INITIALISE();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;		
		return lbl_MAIN();
	}

	/**
	 * Compares _THE_ACTION for exact equality with four action strings. Two build a form and two
	 * process a submitted form. Any other value, including an empty action, gets a message block
	 * instead of a form.
	 */
	protected int lbl_MAIN()
	{
		_l(47);		
		if (boolVal(op_equal(_THE_ACTION,"BUILD.CORRECTION.CODE"))) {
			_l(49);	
			_l(50, 180);	
			_Sys_PostGlobus = lbl_BUILD_CORRECTION_CODE();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THE_ACTION,"BUILD.MAINTENANCE.LICENSE"))) {
			_l(52);	
			_l(53, 180);	
			_Sys_PostGlobus = lbl_BUILD_MAINTENANCE_LICENSE();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THE_ACTION,"PROCESS.CORRECTION.REPEAT"))) {
			_l(55);	
			_l(56, 180);	
			_Sys_PostGlobus = lbl_PROCESS_CORRECTION_REPEAT();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THE_ACTION,"PROCESS.MAINTENANCE.LICENSE.REPEAT"))) {
			_l(58);	
			_l(59, 180);	
			_Sys_PostGlobus = lbl_PROCESS_MAINTENANCE_LICENSE_REPEAT();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		} else {
			// The fallback writes a titled error message through lbl_FORMAT_MESSAGE, which also
			// switches the style sheet to errorMessage.xsl.
			_l(61);	
			_l(62);	
			set(_MESSAGE_TITLE, "Error message from T24"); 
			_l(63);	
			set(_MESSAGE_TEXT, "Unknown Maintenance code action"); 
			_l(64, 180);	
			_Sys_PostGlobus = lbl_FORMAT_MESSAGE();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(66);	
		_l(68, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Parses the input and loads the sign-on context. For example,
	 * "PROCESS.CORRECTION.REPEAT:u:p:r:i:c*<req>" gives _THE_REQUEST "<req>", _THE_ARGS
	 * "PROCESS.CORRECTION.REPEAT:u:p:r:i:c" and _THE_ACTION "PROCESS.CORRECTION.REPEAT".
	 */
	protected int lbl_INITIALISE()
	{
		_l(73);	
		set(_TTYPE_SAVE, getEB_SystemTables().getTtype());		
		_l(74);	
		getEB_SystemTables().setTtype("EBS-GUI");		
		_l(75);	
		set(_THE_RESPONSE, ""); 
		_l(76);	
		set(_REQUEST_TYPE, ""); 
		_l(77);	
		set(_REQUEST_DETAILS, ""); 
		_l(78);	
		set(_ERROR_MESSAGE, ""); 
		_l(79);	
		set(_RESPONSE_TYPE, "XML.MSG"); 
		_l(80);	
		set(_STYLE_SHEET, "gbinput.xsl"); 
		// The request part is taken before _THE_ARGS is replaced by its first '*' field. Reversing
		// these two steps would lose the request.
		_l(81);	
		set(_THE_REQUEST, fGet(_THE_ARGS,"*",2,1));		
		_l(82);	
		set(_THE_ARGS, fGet(_THE_ARGS,"*",1,1));		
		_l(83);	
		set(_THE_ACTION, fGet(_THE_ARGS,":",1,1));		
		_l(84);	
		set(_Y_CORRECTION, ""); 
		_l(85);	
		set(_Y_MAINTENANCE, ""); 
		_l(86);	
		set(_C_d_ROUTINE_NAME_TAG_C, "</routineName>"); 
		_l(87);	
		set(_INIT_SCRIPT, "javascript:sendMaintenanceInfo()");		
		_l(89);	
		// In a correction repeat, colon fields 2 to 6 carry the sign-on name, password, random,
		// internal code and correction code. The correction flag set here later makes
		// lbl_PROCESS_RECV_DATA pick BUILD.CORRECTION.CODE.
		if (boolVal(op_equal(_THE_ACTION,"PROCESS.CORRECTION.REPEAT"))) {
			_l(90);	
			_l(91);	
			set(_Y_SIGN_ON_NAME, fGet(_THE_ARGS,":",2,1));			
			_l(92);	
			set(_Y_PASSWORD, fGet(_THE_ARGS,":",3,1));			
			_l(93);	
			getEB_Interface().setOfsRandom(fGet(_THE_ARGS,":",4,1));
			_l(94);	
			getEB_Interface().setOfsIntCode(fGet(_THE_ARGS,":",5,1));
			_l(95);	
			getEB_Interface().setOfsCorrectionCode(fGet(_THE_ARGS,":",6,1));
			_l(96);	
			set(_Y_CORRECTION, 1L); 
			_l(97);	
			// An empty internal code becomes "X". lbl_BUILD_CORRECTION_CODE turns "X" or "0" back
			// into an empty field before showing it.
			if (boolVal(NOT(getEB_Interface().getOfsIntCode()))) {
				getEB_Interface().setOfsIntCode("X");
			}
		} else if (boolVal(op_equal(_THE_ACTION,"PROCESS.MAINTENANCE.LICENSE.REPEAT"))) {
			_l(98);	
			_l(99);	
			set(_Y_SIGN_ON_NAME, fGet(_THE_ARGS,":",2,1));			
			_l(100);	
			set(_Y_PASSWORD, fGet(_THE_ARGS,":",3,1));			
			_l(101);	
			getEB_Interface().setOfsMaintenanceCode(fGet(_THE_ARGS,":",4,1));
			_l(102);	
			set(_Y_MAINTENANCE, 1L); 
		}
		_l(103);	
		_l(105);	
		set(_Y_PASSWORD, CHANGE(_Y_PASSWORD,"&#58;",":"));		
		_l(107);	
		set(_R_USER_SIGN_ON_NAME, getEB_Security().UserSignOnName_CacheRead(_Y_SIGN_ON_NAME, _ERRID));		
		_l(108);	
		set(_userName, get(_R_USER_SIGN_ON_NAME,1L,0,0));		
		_l(109);	
		set(_userMainScreen, ""); 
		_l(110);	
		getEB_Browser().Getusermainscreen(_userMainScreen,_userName);
		_l(112);	
		set(_Y_TOKEN, ""); 
		_l(114);	
		// Reads the token from the request. If it is empty, the token held by the security
		// component is used instead.
		getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTokenTag,_Y_TOKEN);
		_l(115);	
		// INDEX returns 0 when "PROCESS" is absent, so only BUILD and unknown actions take the
		// sign-on name and password from request tags. PROCESS actions keep the colon-field values
		// read above.
		if (boolVal(NOT(INDEX(_THE_ACTION,"PROCESS",1)))) {
			_l(116);
			getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CSignOnTag,_Y_SIGN_ON_NAME);
			_l(117);
			getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPasswordTag,_Y_PASSWORD);
		}
		_l(118);	
		_l(119);	
		if (boolVal(NOT(_Y_TOKEN))) {
			set(_Y_TOKEN, getEB_Security().getCTheToken());			
		}
		_l(120);	
		set(_tmp_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());
		_l(121);	
		set(_tmp_R_SPF_SYSTEM, getEB_SystemTables().Spf_CacheRead("SYSTEM",_ERRID));		
		_l(122);	
		getEB_SystemTables().setRSpfSystem(_tmp_R_SPF_SYSTEM);
		_l(124, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds four rows. Rows 1 and 3 are caption-only ("System Generated code", "Correction
	 * code:"). Rows 2 and 4 are inputs named gencode and correctioncode, prefilled from the
	 * interface component. The response args tell the client to answer with
	 * PROCESS.CORRECTION.REPEAT.
	 */
	protected int lbl_BUILD_CORRECTION_CODE()
	{
		_l(132);	
		set(_THE_TITLE, "Please Enter the Correction Code"); 
		_l(133);	
		set(_THE_RESPONSE_ARGS, "PROCESS.CORRECTION.REPEAT"); 
		_l(134);	
		set(_RESPONSE_TYPE, "XML.REPEAT.CORRECTION"); 
		_l(135);	
		// Hides the "X" placeholder set during initialisation, and a "0" code, by showing an empty
		// generated-code field.
		if (boolVal(op_or(op_equal(getEB_Interface().getOfsIntCode(),"X"),op_equal(getEB_Interface().getOfsIntCode(),"0")))) {
			getEB_Interface().setOfsIntCode("");
		}
		_l(136);	
		// A falsy correction code, such as empty or "0", is shown as an empty field.
		if (boolVal(NOT(getEB_Interface().getOfsCorrectionCode()))) {
			getEB_Interface().setOfsCorrectionCode("");
		}
		_l(138);	
		set(_DISPLAY_FIELDS,1,1,0,"");
		_l(139);	
		set(_DISPLAY_FIELDS,1,2,0,"System Generated code");
		_l(140);	
		set(_DISPLAY_FIELDS,1,3,0,"");
		_l(142);	
		set(_DISPLAY_FIELDS,2,1,0,"gencode");
		_l(143);	
		set(_DISPLAY_FIELDS,2,2,0,"");
		_l(144);	
		set(_DISPLAY_FIELDS,2,3,0,getEB_Interface().getOfsIntCode());
		_l(146);	
		set(_DISPLAY_FIELDS,3,1,0,"");
		_l(147);	
		set(_DISPLAY_FIELDS,3,2,0,"Correction code:");
		_l(148);	
		set(_DISPLAY_FIELDS,3,3,0,"");
		_l(150);	
		set(_DISPLAY_FIELDS,4,1,0,"correctioncode");
		_l(151);	
		set(_DISPLAY_FIELDS,4,2,0,"");
		_l(152);	
		set(_DISPLAY_FIELDS,4,3,0,getEB_Interface().getOfsCorrectionCode());
		_l(154);	
		set(_DISPLAY_MESSAGES, getEB_Interface().getOfsBrowserMessages());		
		_l(156, 180);	
		_Sys_PostGlobus = lbl_BUILD_GEN_INPUT_XML();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(158, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _DISPLAY_FIELDS is cleared first so no rows from an earlier build remain. Then one caption
	 * row and one input row named maintenancecode are added.
	 */
	protected int lbl_BUILD_MAINTENANCE_LICENSE()
	{
		_l(166);	
		set(_THE_TITLE, "Please Enter the Maintenance License code "); 
		_l(167);	
		set(_THE_RESPONSE_ARGS, "PROCESS.MAINTENANCE.LICENSE.REPEAT"); 
		_l(168);	
		set(_RESPONSE_TYPE, "XML.REPEAT.MAINTENANCE"); 
		_l(169);	
		set(_DISPLAY_FIELDS, ""); 
		_l(171);	
		// A falsy maintenance code is normalised to empty before it prefills the input.
		if (boolVal(NOT(getEB_Interface().getOfsMaintenanceCode()))) {
			getEB_Interface().setOfsMaintenanceCode("");
		}
		_l(173);	
		set(_DISPLAY_FIELDS,1,1,0,"");
		_l(174);	
		set(_DISPLAY_FIELDS,1,2,0,"Maintenance code:");
		_l(175);	
		set(_DISPLAY_FIELDS,1,3,0,"");
		_l(177);	
		set(_DISPLAY_FIELDS,2,1,0,"maintenancecode");
		_l(178);	
		set(_DISPLAY_FIELDS,2,2,0,"");
		_l(179);	
		set(_DISPLAY_FIELDS,2,3,0,getEB_Interface().getOfsMaintenanceCode());
		_l(181);	
		set(_DISPLAY_MESSAGES, getEB_Interface().getOfsBrowserMessages());		
		_l(183, 180);	
		_Sys_PostGlobus = lbl_BUILD_GEN_INPUT_XML();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(185, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the whole form to _THE_RESPONSE in a fixed order: reply args, title, one row per
	 * display field, then request type, routine name, sign-on, password, token, random, startup
	 * script, footer messages and an optional error. CLEAR_COMMON runs only after the codes have
	 * been written.
	 */
	protected int lbl_BUILD_GEN_INPUT_XML()
	{		
		_l(192);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CRoutineArgsTag).concat(_THE_RESPONSE_ARGS).concat(getEB_BrowserTags()._CRoutineArgsTagC);		
		_l(196);	
		// Txt is applied to the title before it is written into the title element.
		getEB_Display().Txt(_THE_TITLE);
		_l(197);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_THE_TITLE).concat(getEB_BrowserTags()._CTitleTagC);		
		_l(201);	
		set(_FCNT, DCOUNT(_DISPLAY_FIELDS,Character.valueOf(jAtVariable.FM)));		
		_l(203);
		// The loop variable is mirrored into _CNT each pass because row extraction and the
		// increment both use _CNT.
		for (long e = 1, increment = 1;_TestFor_(e, _FCNT, increment);e = _inc2(_CNT, increment)) {
			_CNT = e;				
			_isContinue_ = false;
			_l(204);
			set(_THE_NAME, get(_DISPLAY_FIELDS,_CNT,1,0));			
			_l(205);
			set(_THE_CAPTION, get(_DISPLAY_FIELDS,_CNT,2,0));			
			_l(206);
			set(_THE_VALUE, get(_DISPLAY_FIELDS,_CNT,3,0));			
			_l(207, 180);
			_Sys_PostGlobus = lbl_ADD_ROW();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			_l(208);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;		
		_l(210);	
		set(_DISPLAY_FIELDS, ""); 
		_l(212);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CRequestTypeTag).concat("UTILITY.ROUTINE").concat(getEB_BrowserTags()._CRequestTypeTagC);		
		_l(213);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CRoutineNameTag).concat("OS.LICENSE.CHECK").concat(getEB_BrowserTags()._CRoutineNameTagC);		
		_l(214);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CSignOnTag).concat(_Y_SIGN_ON_NAME).concat(getEB_BrowserTags()._CSignOnTagC);		
		_l(215);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CPasswordTag).concat(_Y_PASSWORD).concat(getEB_BrowserTags()._CPasswordTagC);		
		_l(216);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CTokenTag).concat(_Y_TOKEN).concat(getEB_BrowserTags()._CTokenTagC);		
		_l(217);	
		// The random value is written back so the client can return it as colon field 4 on the
		// next submit.
		_THE_RESPONSE.concat("<random>").concat(getEB_Interface().getOfsRandom()).concat("</random>");
		_l(218);	
		_THE_RESPONSE.concat("<StartupScript>").concat(_INIT_SCRIPT).concat("</StartupScript>");
		_l(219);	
		// Cleans the footer messages for XML before they are embedded.
		getEB_Browser().CleanXmlText(_DISPLAY_MESSAGES,"REPLACE.CHARS","FALSE");
		_l(220);	
		_THE_RESPONSE.concat("<FooterMsg>").concat(_DISPLAY_MESSAGES).concat("</FooterMsg>");		
		_l(223);	
		// The error element is added only when lbl_FORMAT_ERROR has set a non-empty message.
		if (boolVal(_ERROR_MESSAGE)) {
			_l(224);
			_THE_RESPONSE.concat(getEB_BrowserTags()._CErrorMessageTag).concat(_ERROR_MESSAGE).concat(getEB_BrowserTags()._CErrorMessageTagC);
		}
		_l(225);	
		_l(227);	
		set(_STYLE_SHEET, "gbinput.xsl"); 
		_l(229, 180);	
		_Sys_PostGlobus = lbl_CLEAR_COMMON();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(231, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both PROCESS wrappers delegate to lbl_PROCESS_RECV_DATA. Which form is rebuilt on error
	 * depends on the flags set in lbl_INITIALISE, not on which wrapper ran.
	 */
	protected int lbl_PROCESS_CORRECTION_REPEAT()
	{
		_l(237, 180);	
		_Sys_PostGlobus = lbl_PROCESS_RECV_DATA();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(239, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAINTENANCE_LICENSE_REPEAT()
	{
		_l(246, 180);	
		_Sys_PostGlobus = lbl_PROCESS_RECV_DATA();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(248, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Presets the action to the form to re-show, so an error code not mapped in lbl_LOG_IN_USER
	 * still rebuilds the right form. _Y_CORRECTION is set only by a correction repeat, so every
	 * other case falls to the maintenance form.
	 */
	protected int lbl_PROCESS_RECV_DATA()
	{
		_l(256);	
		if (boolVal(_Y_CORRECTION)) {
			_l(257);	
			set(_THE_ACTION, "BUILD.CORRECTION.CODE"); 
		} else {
			_l(258);	
			_l(259);	
			set(_THE_ACTION, "BUILD.MAINTENANCE.LICENSE"); 
		}
		_l(260);	
		_l(262, 180);	
		_Sys_PostGlobus = lbl_LOG_IN_USER();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(264, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses _THE_NAME, _THE_CAPTION and _THE_VALUE set by the caller's loop. For example, a row
	 * with name "gencode" and an empty caption gives only an input cell. A row with neither still
	 * appends an empty row wrapper.
	 */
	protected int lbl_ADD_ROW()
	{
		_l(272);	
		set(_THIS_ROW, ""); 
		_l(274);	
		if (boolVal(_THE_CAPTION)) {
			_l(275);
			getEB_Display().Txt(_THE_CAPTION);
			_l(276);
			_THIS_ROW.concat(getEB_BrowserTags()._CCell).concat(getEB_BrowserTags()._CPwdCaptionTag).concat(_THE_CAPTION).concat(getEB_BrowserTags()._CPwdCaptionTagC).concat(getEB_BrowserTags()._CCellC);
		}
		_l(277);	
		_l(279);	
		if (boolVal(_THE_NAME)) {
			_l(280);
			_THIS_ROW.concat(getEB_BrowserTags()._CPwdCellTag).concat(getEB_BrowserTags()._CPwdNameTag).concat(_THE_NAME).concat(getEB_BrowserTags()._CPwdNameTagC);
			_l(281);
			_THIS_ROW.concat(getEB_BrowserTags()._CPwdTypeTag).concat("input").concat(getEB_BrowserTags()._CPwdTypeTagC);
			_l(282);
			_THIS_ROW.concat(getEB_BrowserTags()._CPwdValueTag).concat(_THE_VALUE).concat(getEB_BrowserTags()._CPwdValueTagC).concat(getEB_BrowserTags()._CPwdCellTagC);
		}
		_l(283);	
		_l(285);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CPwdRowTag).concat(_THIS_ROW).concat(getEB_BrowserTags()._CPwdRowTagC);		
		_l(287, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the title and text in a messages block, applying Txt to both, and sets the
	 * errorMessage.xsl style sheet in place of the form sheet.
	 */
	protected int lbl_FORMAT_MESSAGE()
	{
		_l(296);	
		getEB_Display().Txt(_MESSAGE_TITLE);
		_l(297);	
		getEB_Display().Txt(_MESSAGE_TEXT);
		_l(298);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTag);
		_l(299);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_MESSAGE_TITLE).concat(getEB_BrowserTags()._CTitleTagC);		
		_l(300);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_MESSAGE_TEXT).concat(getEB_BrowserTags()._CMsgTagC);		
		_l(301);	
		_THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTagC);
		_l(302);	
		set(_STYLE_SHEET, "errorMessage.xsl"); 
		_l(303, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the pending error text into a readable message and re-runs lbl_MAIN. That call
	 * rebuilds the form chosen by lbl_LOG_IN_USER, with the message in its error element.
	 */
	protected int lbl_FORMAT_ERROR()
	{
		_l(311);	
		set(_ERR_MESS, "");		
		_l(312);	
		set(_ERR_MESS,1,1,0,getEB_SystemTables().getEtext());
		_l(313);
		// Unit tests call a stub in place of the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.ERROR.MESSAGE" }).invoke(new Object[] { _ERR_MESS });
		} else {
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _ERR_MESS });
		}
		// -3 equals LABEL_EXIT. When the subroutine finished in exit state, this routine returns
		// at once and skips the form rebuild.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		_l(314);	
		set(_ERROR_MESSAGE, get(_ERR_MESS,1L,0,0));			
		_l(315);	
		getEB_Browser().CleanXmlText(_ERROR_MESSAGE,"REPLACE.CHARS","FALSE");
		_l(316);	
		// The error text is cleared so it is not seen as a fresh error later in this request.
		getEB_SystemTables().setEtext("");		
		_l(317, 180);	
		_Sys_PostGlobus = lbl_MAIN();		
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(319, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error text and browser messages first, so only ValidateSignOn's result is tested.
	 * A non-empty error text selects the form to re-show. An empty one counts as a successful
	 * sign-on.
	 */
	protected int lbl_LOG_IN_USER()
	{
		_l(329);	
		getEB_SystemTables().setEtext("");
		getEB_Interface().setOfsBrowserMessages("");
		_l(330);	
		getEB_Interface().ValidateSignOn(_Y_SIGN_ON_NAME,_Y_PASSWORD);
		_l(332);	
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(333);	
			// Internal-code, time-limit and error-date failures go back to the correction form.
			// The two maintenance-code failures go to the maintenance form.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.INT.CODE.REQUIRED"))) {
				_l(334);
				_l(335);
				set(_THE_ACTION, "BUILD.CORRECTION.CODE"); 
			} else if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.MAINT.CODE.NOT.ENTERED"))) {
				_l(336);
				_l(337);
				set(_THE_ACTION, "BUILD.MAINTENANCE.LICENSE"); 
			} else if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.MAINTENANCE.CODE.REQUIRED"))) {
				_l(338);
				_l(339);
				set(_THE_ACTION, "BUILD.MAINTENANCE.LICENSE"); 
			} else if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.INVALID.LICENSE.CODE"))) {
				_l(340);
				_l(341);
				// The action here is still the one set by lbl_PROCESS_RECV_DATA, so an invalid
				// license keeps the user on whichever form they submitted.
				if (boolVal(INDEX(_THE_ACTION,"MAINTENANCE",1))) {
					_l(342);
					set(_THE_ACTION, "BUILD.MAINTENANCE.LICENSE"); 
				} else {
					_l(343);
					_l(344);
					set(_THE_ACTION, "BUILD.CORRECTION.CODE"); 
				}
				_l(345);	
			} else if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.ACCESS.DENIED.TIME.LIMIT"))) {
				_l(346);
				_l(347);
				set(_THE_ACTION, "BUILD.CORRECTION.CODE"); 
			} else if (boolVal(op_equal(getEB_SystemTables().getEtext(),"EB.RTN.ACCESS.DENIED.ERROR.DATE"))) {
				_l(348);
				_l(349);
				set(_THE_ACTION, "BUILD.CORRECTION.CODE"); 
			}
			_l(350);	
			_l(352, 180);	
			_Sys_PostGlobus = lbl_FORMAT_ERROR();			
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		} else {
			// On success the shared codes are cleared and user tokens destroyed before the main
			// screen XML is written into the response, response type and style sheet.
			_l(354);	
			_l(355, 180);	
			_Sys_PostGlobus = lbl_CLEAR_COMMON();		
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			_l(356);
			getEB_Security().DestroyUserTokens();
			_l(357);
			getEB_Browser().OsGetCompositeScreenXml(_userMainScreen,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET);
		}
		_l(358);	
		_l(360, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the four codes held in the shared interface component so they do not carry into
	 * later requests in the session.
	 */
	protected int lbl_CLEAR_COMMON()
	{
		_l(364);	
		getEB_Interface().setOfsIntCode("");
		getEB_Interface().setOfsRandom("");
		getEB_Interface().setOfsCorrectionCode("");
		getEB_Interface().setOfsMaintenanceCode("");
		_l(366, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create and retries with the same arguments, repeating
	 * until a call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=4)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException NeedRestart) {
				invokeRestart("OS_LICENSE_CHECK_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session. A new instance is created and initialised only
	 * when none is cached, and a cached one is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("OS_LICENSE_CHECK_cl");
		if (result == null) {
			result = new OS_LICENSE_CHECK_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance in the session cache. If the cache accepts it, later init calls reuse the
	 * variables with reset instead of allocating them.
	 */
	public void stack(OS_LICENSE_CHECK_cl result) {
		if (session.setRuntimeCache("OS_LICENSE_CHECK_cl", result))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the parameters, saves the session precision and runs main. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept for rethrow. An exception thrown by the
	 * handler replaces it. Cleanup, restoring precision and caching run before any rethrow.
	 */
	public jVar invoke(Object theArgs,Object theResponse,Object responseType,Object styleSheet) {
		_THE_ARGS = toVarNoCache(theArgs);
		_THE_RESPONSE = toVarNoCache(theResponse);
		_RESPONSE_TYPE = toVarNoCache(responseType);
		_STYLE_SHEET = toVarNoCache(styleSheet);
		int precision = session.getPrecision();
		invokeStart("OS_LICENSE_CHECK_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
		JBCCatchableException e=null;
		int result=0;
		try {
			result=main();
		} catch (JBCCatchableException ExceptionObtained) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e=ExceptionObtained;
			} catch (JBCCatchableException res) {
				e = res;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check. Zero
		// or negative values go to check.
		if (result > 0) CB(result); else check(result);		
		release();
		invokeStop("OS_LICENSE_CHECK_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });			
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.LICENSE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "OS.LICENSE.CHECK";
	}

	public int getNbLines() {
		return 191;
	}

	public static int getNbLinesStatic() {
		return 191;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "C$ROUTINE.NAME.TAG.C(jVar)";
			_varList_[1] = "CNT(long)";
			_varList_[2] = "DISPLAY.FIELDS(jVar)";
			_varList_[3] = "DISPLAY.MESSAGES(jVar)";
			_varList_[4] = "ERR.MESS(jVar)";
			_varList_[5] = "ERRID(jVar)";
			_varList_[6] = "ERROR.MESSAGE(jVar)";
			_varList_[7] = "FCNT(jVar)";
			_varList_[8] = "INIT.SCRIPT(jVar)";
			_varList_[9] = "MESSAGE.TEXT(jVar)";
			_varList_[10] = "MESSAGE.TITLE(jVar)";
			_varList_[11] = "R.USER.SIGN.ON.NAME(jVar)";
			_varList_[12] = "REQUEST.DETAILS(jVar)";
			_varList_[13] = "REQUEST.TYPE(jVar)";
			_varList_[14] = "RESPONSE.TYPE(jVar)";
			_varList_[15] = "STYLE.SHEET(jVar)";
			_varList_[16] = "THE.ACTION(jVar)";
			_varList_[17] = "THE.ARGS(jVar)";
			_varList_[18] = "THE.CAPTION(jVar)";
			_varList_[19] = "THE.NAME(jVar)";
			_varList_[20] = "THE.REQUEST(jVar)";
			_varList_[21] = "THE.RESPONSE(jVar)";
			_varList_[22] = "THE.RESPONSE.ARGS(jVar)";
			_varList_[23] = "THE.TITLE(jVar)";
			_varList_[24] = "THE.VALUE(jVar)";
			_varList_[25] = "THIS.ROW(jVar)";
			_varList_[26] = "TTYPE.SAVE(jVar)";
			_varList_[27] = "Y.CORRECTION(jVar)";
			_varList_[28] = "Y.MAINTENANCE(jVar)";
			_varList_[29] = "Y.PASSWORD(jVar)";
			_varList_[30] = "Y.SIGN.ON.NAME(jVar)";
			_varList_[31] = "Y.TOKEN(jVar)";
			_varList_[32] = "tmp.R.SPF.SYSTEM(jVar)";
			_varList_[33] = "userMainScreen(jVar)";
			_varList_[34] = "userName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry, for example "CNT(long)" into "CNT" and "long", maps the name to
	 * a field and looks in this class, then in its superclass. The branch follows the field's
	 * declared type, not the parsed suffix. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Class paramClass = null;
			Field champ = null;
			String vType = null;
			try {
				champ = cl.getDeclaredField(name);
				vType = champ.getType().getName();
			} catch (NoSuchFieldException e){			
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				vType = champ.getType().getName();
			}
			if (vType.equals("long")) {
				paramClass = long.class;
				return "" + champ.getLong(this);
			} else if (vType.equals("String")) {
				paramClass = String.class;
				return (String) champ.get(this);
			} else if (!vType.equals("unknow")) {
				paramClass = jVar.class;
				return ((jVar) champ.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						paramClass = String.class;
						return (String) champ.get(this);
					} catch (Exception e2) {
						try {
							paramClass = long.class;
							return "" + champ.getLong(this);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the setter from the parsed suffix, defaulting to jVar.
	 * "CNT(long)" with "5" sets _CNT to 5. A non-numeric value fails the parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field champ = null;
			try {
				champ = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				champ.set(this, value);
			} else {
				((jVar) champ.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field first, then the session cache. Otherwise it builds a new
	 * component and keeps what putComponentInCache returns.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Names match the cache keys used by the getEB_ getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The four parameters are left out because
	 * invoke binds them on each call.
	 */
	public void create() {
		_REQUEST_TYPE = jVarFactory.get();
		_THE_VALUE = jVarFactory.get();
		_DISPLAY_FIELDS = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_THIS_ROW = jVarFactory.get();
		_C_d_ROUTINE_NAME_TAG_C = jVarFactory.get();
		_Y_SIGN_ON_NAME = jVarFactory.get();
		_Y_PASSWORD = jVarFactory.get();
		_R_USER_SIGN_ON_NAME = jVarFactory.get();
		_THE_ACTION = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_THE_RESPONSE_ARGS = jVarFactory.get();
		_DISPLAY_MESSAGES = jVarFactory.get();
		_INIT_SCRIPT = jVarFactory.get();
		_REQUEST_DETAILS = jVarFactory.get();
		_THE_TITLE = jVarFactory.get();
		_TTYPE_SAVE = jVarFactory.get();
		_Y_MAINTENANCE = jVarFactory.get();
		_userName = jVarFactory.get();
		_Y_TOKEN = jVarFactory.get();
		_MESSAGE_TITLE = jVarFactory.get();
		_ERRID = jVarFactory.get();
		_Y_CORRECTION = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_THE_REQUEST = jVarFactory.get();
		_MESSAGE_TEXT = jVarFactory.get();
		_THE_NAME = jVarFactory.get();
		_CNT = 0;
		_userMainScreen = jVarFactory.get();
		_THE_CAPTION = jVarFactory.get();
		_tmp_R_SPF_SYSTEM = jVarFactory.get();
	}

	public void reset() {
		_REQUEST_TYPE.reset();
		_THE_VALUE.reset();
		_DISPLAY_FIELDS.reset();
		_ERR_MESS.reset();
		_THIS_ROW.reset();
		_C_d_ROUTINE_NAME_TAG_C.reset();
		_Y_SIGN_ON_NAME.reset();
		_Y_PASSWORD.reset();
		_R_USER_SIGN_ON_NAME.reset();
		_THE_ACTION.reset();
		_FCNT.reset();
		_THE_RESPONSE_ARGS.reset();
		_DISPLAY_MESSAGES.reset();
		_INIT_SCRIPT.reset();
		_REQUEST_DETAILS.reset();
		_THE_TITLE.reset();
		_TTYPE_SAVE.reset();
		_Y_MAINTENANCE.reset();
		_userName.reset();
		_Y_TOKEN.reset();
		_MESSAGE_TITLE.reset();
		_ERRID.reset();
		_Y_CORRECTION.reset();
		_ERROR_MESSAGE.reset();
		_THE_REQUEST.reset();
		_MESSAGE_TEXT.reset();
		_THE_NAME.reset();
		_CNT = 0;
		_userMainScreen.reset();
		_THE_CAPTION.reset();
		_tmp_R_SPF_SYSTEM.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_THE_VALUE.CLEAR();
		_DISPLAY_FIELDS.CLEAR();
		_ERR_MESS.CLEAR();
		_THIS_ROW.CLEAR();
		_C_d_ROUTINE_NAME_TAG_C.CLEAR();
		_Y_SIGN_ON_NAME.CLEAR();
		_Y_PASSWORD.CLEAR();
		_R_USER_SIGN_ON_NAME.CLEAR();
		_THE_RESPONSE.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_THE_ACTION.CLEAR();
		_FCNT.CLEAR();
		_THE_RESPONSE_ARGS.CLEAR();
		_DISPLAY_MESSAGES.CLEAR();
		_INIT_SCRIPT.CLEAR();
		_REQUEST_DETAILS.CLEAR();
		_THE_TITLE.CLEAR();
		_TTYPE_SAVE.CLEAR();
		_Y_MAINTENANCE.CLEAR();
		_userName.CLEAR();
		_Y_TOKEN.CLEAR();
		_MESSAGE_TITLE.CLEAR();
		_STYLE_SHEET.CLEAR();
		_ERRID.CLEAR();
		_Y_CORRECTION.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_THE_REQUEST.CLEAR();
		_MESSAGE_TEXT.CLEAR();
		_THE_NAME.CLEAR();
		_CNT = 0;
		_userMainScreen.CLEAR();
		_THE_CAPTION.CLEAR();
		_THE_ARGS.CLEAR();
		_tmp_R_SPF_SYSTEM.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke. The parameter variables belong to the
	 * caller and are not released here.
	 */
	public void release() {
		_REQUEST_TYPE.release();
		_THE_VALUE.release();
		_DISPLAY_FIELDS.release();
		_ERR_MESS.release();
		_THIS_ROW.release();
		_C_d_ROUTINE_NAME_TAG_C.release();
		_Y_SIGN_ON_NAME.release();
		_Y_PASSWORD.release();
		_R_USER_SIGN_ON_NAME.release();
		_THE_ACTION.release();
		_FCNT.release();
		_THE_RESPONSE_ARGS.release();
		_DISPLAY_MESSAGES.release();
		_INIT_SCRIPT.release();
		_REQUEST_DETAILS.release();
		_THE_TITLE.release();
		_TTYPE_SAVE.release();
		_Y_MAINTENANCE.release();
		_userName.release();
		_Y_TOKEN.release();
		_MESSAGE_TITLE.release();
		_ERRID.release();
		_Y_CORRECTION.release();
		_ERROR_MESSAGE.release();
		_THE_REQUEST.release();
		_MESSAGE_TEXT.release();
		_THE_NAME.release();
		_CNT = 0;
		_userMainScreen.release();
		_THE_CAPTION.release();
		_tmp_R_SPF_SYSTEM.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check is tagged "-gs:" plus the label name. If it throws, the session state
	 * becomes LABEL_EXIT and that state is checked. The switch maps only label 0 to main, so other
	 * labels pass LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception res) {
				session.setStateSubroutine(LABEL_EXIT);
				label = state = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			state = main();
			break;
		}
		check(state);
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 and any number without a constant map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "BUILD_MAINTENANCE_LICENSE";
		else if (label == 3)
			return "FORMAT_MESSAGE";
		else if (label == 4)
			return "PROCESS_RECV_DATA";
		else if (label == 5)
			return "BUILD_GEN_INPUT_XML";
		else if (label == 6)
			return "MAIN";
		else if (label == 7)
			return "PROCESS_MAINTENANCE_LICENSE_REPEAT";
		else if (label == 8)
			return "CLEAR_COMMON";
		else if (label == 9)
			return "FORMAT_ERROR";
		else if (label == 10)
			return "ADD_ROW";
		else if (label == 11)
			return "LOG_IN_USER";
		else if (label == 12)
			return "BUILD_CORRECTION_CODE";
		else if (label == 13)
			return "PROCESS_CORRECTION_REPEAT";
		else
			return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.ARGS";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET }; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "THE.ARGS";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips it, turns
	 * underscores into dots and joins the results with field marks. With no match, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		Class c = this.getClass();
		boolean first = true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnValue.append(sFM);
				first = false;
				returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}
	/**
	 * Reverses the naming used in getDataStructureNames: dots become underscores after the prefix,
	 * and the static String[] found is joined with field marks. Any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder returnValue = new StringBuilder();
		Class c = this.getClass();
		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						returnValue.append(sFM);
					first = false;
					returnValue.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}
	/**
	 * Lists the one external routine this code calls, from lbl_FORMAT_ERROR.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnValue = new String[1];
		returnValue[0] = "EB.GET.ERROR.MESSAGE";
		return returnValue;
	}
	/**
	 * These metadata getters return fixed strings, and the static versions give the same values
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LICENSE.CHECK.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.LICENSE.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019351054\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019351054\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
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
