/*
 * Builds a menu description as tagged text from a multi-field response value and writes it back
 * into that same variable. invoke binds the single argument to _THE_RESPONSE and main runs a fixed
 * chain of routines. lbl_INITIALISE splits fields 1 to 9 into the _THE_* section variables, then
 * resets the response to an opening topic-list tag, and each section routine appends a finished
 * main topic to it. The routines share their work through instance fields: the current caption,
 * target, type and partly built markup. For that reason the NEW_* routines must run before their
 * matching ADD_* routines. Each routine returns LABEL_NULL to go on, and any other value stops the
 * chain and goes back to invoke, which releases the variables and caches the instance in the
 * session so a later call resets it instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * OS.DEAL.MENU.
 * BASICNAME	: OS.DEAL.MENU.b
 * PACKAGE		: EB.Browser
 * PARAMETERS	: THE.RESPONSE (INOUT)
 * COMPILER		: R20_AMR.0
 */
public class OS_DEAL_MENU_cl extends jRunTime {

//component cache definition
public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
/**
 * These component references start null and are filled on first use by the matching get method,
 * such as getEB_BrowserTags. That method looks the component up in the session cache, so every
 * runtime in a session shares one object per component name.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Read by keepMoving's loop. It is cleared only by stopMoving, which has to be called from another
 * thread because keepMoving never returns on its own.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance in the session. After that, init calls reset
 * on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;

//inner variable
private String[] _varList_ = null;
/**
 * Built lazily by getComponentList and kept for later calls.
 */
private String[] _componentList_ = null;

/**
 * Static, so all instances share one array. Either getParamList or getParamListStatic fills it on
 * first use.
 */
private static String[] _paramList_ = null;

/**
 * These jVar fields hold the routine's variables: create allocates them, reset empties them when a
 * cached instance is reused, and release runs at the end of every invoke. _THE_RESPONSE is the
 * exception, because invoke binds it from the caller's argument and create does not allocate it.
 */
public jVar _CONTEXT_ID;
public jVar _THE_TITLE;
public jVar _THE_AUTHENTICATIONS;
public jVar _THE_REKEY;
public jVar _FMC;
public jVar _COMPANY_LIST;
public jVar _THIS_CAPTION;
public jVar _rFileControl;
public jVar _SAVE_COMI;
public jVar _applnName;
public jVar _fHisPos;
public jVar _THIS_TYPE;
/**
 * Mirror of lbl_ADD_CONTEXT's loop counter. The for-loop computes its next step from _J and not
 * from its own local, so writing _J inside the body would change the iteration.
 */
public long _J;
public jVar _EXIST_VAL;
public jVar _I;
public jVar _CMD_POS;
public jVar _fNauPos;
public jVar _DETAILS;
public jVar _CACHE_TYPE;
public jVar _THIS_TOPIC;
public jVar _THIS_LINE;
public jVar _THE_WARNINGS;
public jVar _THE_OVERRIDES;
/**
 * Mirror of lbl_CONTEXT_ENQUIRIES' loop counter, used the same way as _J: the next step is
 * computed from this field.
 */
public long _ENQUIRY_NUMBER;
public jVar _SU_POS;
public jVar _THIS_COMPANY;
public jVar _COMPANY_ID;
public jVar _THE_ERRORS;
/**
 * Both input and output. On entry its fields 1 to 9 carry the sections, and on return it holds the
 * joined menu markup.
 */
public jVar _THE_RESPONSE;
public jVar _THIS_TOPICS;
public jVar _CACHE_ID;
public jVar _SEARCH_POS;
public jVar _ENQUIRY_COUNT;
public jVar _THE_STATUS;
public jVar _COMPANY_MARK;
public jVar _tmp;
public jVar _fileSuffixes;
public jVar _THIS_MAIN_TOPIC;
public jVar _THE_ACTIONS;
public jVar _SAVE_V_d_FUNCTION;
public jVar _THIS_TARGET;
public jVar _THIS_IMAGE;
public jVar _THE_MESSAGES;


//Label definition
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_NEW_TOPIC = 1;
protected static final int lbl_ADD_TOPICS = 2;
protected static final int lbl_DO_WARNINGS = 3;
protected static final int lbl_NEW_MAIN_TOPIC = 4;
protected static final int lbl_DO_ERRORS = 5;
protected static final int lbl_ADD_MAIN_TOPIC = 6;
protected static final int lbl_DO_MESSAGES = 8;
protected static final int lbl_DO_OVERRIDES = 9;
protected static final int lbl_EDIT_MENU = 10;
protected static final int lbl_CONTEXT_ENQUIRIES = 11;
protected static final int lbl_ADD_CONTEXT = 12;
protected static final int lbl_DO_REKEY = 13;
protected static final int lbl_HEADERS = 14;
protected static final int lbl_LIST_AND_FIND = 15;
protected static final int lbl_COMPANIES = 16;
protected static final int lbl_DO_ACTIONS = 17;
protected static final int lbl_INITIALISE = 18;
protected static final int lbl_DO_AUTHENTICATIONS = 19;
protected static final int lbl_NEW_TOPICS = 20;
protected static final int lbl_DO_STATUS = 21;
protected static final int lbl_SEARCH = 22;
protected static final int lbl_ADD_TOPIC = 23;

//keep moving, wait until call stopmoving
public void keepMoving() {
// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
_inMove_ = true;
    while(_inMove_) {
    	 move();
    }
}
public void move() {
    // An interrupted sleep just returns early, and keepMoving's loop checks the flag again.
    try { Thread.sleep(200); } catch(InterruptedException e) {};
}
public void stopMoving() {_inMove_=false;}

//main method
protected int main() {

	// lbl_INITIALISE must run first, because it reads the section fields out of _THE_RESPONSE
	// before it empties the response and writes the opening tag. The later routines then append in
	// this fixed order, so the order of calls here is the order of the main topics in the output.
	_l(122,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(123,180);
	_Sys_PostGlobus=lbl_HEADERS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(124,180);
	_Sys_PostGlobus=lbl_DO_STATUS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(125,180);
	_Sys_PostGlobus=lbl_DO_ERRORS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(126,180);
	_Sys_PostGlobus=lbl_DO_MESSAGES();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(127,180);
	_Sys_PostGlobus=lbl_DO_AUTHENTICATIONS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(128,180);
	_Sys_PostGlobus=lbl_DO_WARNINGS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(129,180);
	_Sys_PostGlobus=lbl_DO_OVERRIDES();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(130,180);
	_Sys_PostGlobus=lbl_DO_REKEY();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(131,180);
	_Sys_PostGlobus=lbl_DO_ACTIONS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(132,180);
	_Sys_PostGlobus=lbl_LIST_AND_FIND();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(133,180);
	_Sys_PostGlobus=lbl_EDIT_MENU();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(134,180);
	_Sys_PostGlobus=lbl_CONTEXT_ENQUIRIES();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(135,180);
	_Sys_PostGlobus=lbl_SEARCH();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(136,180);
	_Sys_PostGlobus=lbl_COMPANIES();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	// Closes the topic list opened by lbl_INITIALISE. Every piece was appended as its own field.
	_l(137);
	set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CTopicListTagC);

	_l(138);
	// Deletes every field mark, so the separate fields become one string. For example, fields
	// "<a>", "<b>" and "</a>" become "<a><b></a>".
	CONVERT_STMT(jAtVariable.FM, "", _THE_RESPONSE,null,null,null);

	_l(139,257);
	// Each routine ends by clearing _Sys_ReturnTo and returning LABEL_NULL, which lets the caller
	// go on to its next step.
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_HEADERS() {

	// _THIS_TYPE is set before the title test, so it still holds "TITLE" afterwards even when no
	// header is written.
	_l(143);
	set(_THIS_TYPE,"TITLE");

	_l(144);
	set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CHeadersTag);

	_l(146);
	// An empty or zero title skips the header element. Only the empty headers wrapper is written
	// then. After lbl_INITIALISE's default, the title is empty only if the application and version
	// are both empty.
	if (boolVal( _THE_TITLE )) {

		_l(147);
		set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CHeaderTag);

		_l(148);
		set(_THE_RESPONSE,-1,0,0,op_cat(getEB_BrowserTags()._CMenuTypeTag,_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC) );

		_l(149);
		// Cleans the title in place before it is embedded as caption text. "FALSE" is the flag
		// every caption in this class uses, while targets pass "TRUE".
		getEB_Browser().CleanXmlText(_THE_TITLE,"REPLACE.CHARS","FALSE");

		_l(150);
		set(_THE_RESPONSE,-1,0,0,op_cat(getEB_BrowserTags()._CMenuCaptionTag,_THE_TITLE).concat(getEB_BrowserTags()._CMenuCaptionTagC) );

		_l(151);
		set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CHeaderTagC);
	}

	_l(152);

	// The closing tag is written whether or not a header was, so the headers wrapper is always
	// balanced.
	_l(154);
	set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CHeadersTagC);

	_l(156,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_EDIT_MENU() {

	_l(163,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_SEARCH() {

	_l(202,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_STATUS() {

	// With no status data, no Status main topic is written at all.
	_l(222);
	if (boolVal( _THE_STATUS )) {

		_l(223);
		set(_THIS_TYPE,"STATUS");

		_l(224);
		set(_THIS_CAPTION,"Status");

		_l(225);
		set(_THIS_TARGET,"");

		_l(226,180);
		// Opens the main topic and then a topics element whose caption is "Status". Both stay in
		// shared fields until the ADD_ calls below close them.
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(227,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		// The raw status content is appended to _THIS_TOPICS as-is, not wrapped in a topic
		// element.
		_l(228);
		set(_THIS_TOPIC,"");

		_l(229);
		set(_THIS_TOPIC,-1,0,0,_THE_STATUS);

		_l(230);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(231,180);
		// lbl_ADD_TOPIC overwrites _THIS_TOPIC and then appends one more topic built from the
		// current caption "Status", the empty target and the type "STATUS".
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(232,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(233,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(234);

	_l(235,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_ERRORS() {

	// Unlike status, the Errors main topic is written every time, even when there are no errors.
	_l(242);
	set(_THIS_TYPE,"ERRORS");

	_l(243);
	set(_THIS_CAPTION,"Errors");

	_l(244,180);
	_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(245,180);
	_Sys_PostGlobus=lbl_NEW_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	// The errors id element keeps _THIS_TOPICS non-empty, so lbl_ADD_TOPICS below always writes
	// the topics block.
	_l(246);
	set(_THIS_TOPICS,-1,0,0,op_cat(getEB_BrowserTags()._CIdTag,"errors").concat(getEB_BrowserTags()._CIdTagC) );

	_l(247);
	// When errors exist, their raw content follows the id, and then a topic captioned "Errors"
	// with type ERRORS. The target is not cleared here, so the topic uses whatever _THIS_TARGET
	// holds.
	if (boolVal( _THE_ERRORS )) {

		_l(248);
		set(_THIS_TOPIC,"");

		_l(249);
		set(_THIS_TOPIC,-1,0,0,_THE_ERRORS);

		_l(250);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(251,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(252);

	_l(253,180);
	// These run whether or not errors existed, closing the topics block and then the main topic.
	_Sys_PostGlobus=lbl_ADD_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(254,180);
	_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(256,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_MESSAGES() {

	// Built like lbl_DO_ERRORS, with the id "messages", except that the target is cleared first.
	_l(264);
	set(_THIS_TYPE,"MESSAGES");

	_l(265);
	set(_THIS_CAPTION,"Messages");

	_l(266);
	set(_THIS_TARGET,"");

	_l(267,180);
	_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(268,180);
	_Sys_PostGlobus=lbl_NEW_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	// This id element keeps the Messages block non-empty even when no messages exist.
	_l(269);
	set(_THIS_TOPICS,-1,0,0,op_cat(getEB_BrowserTags()._CIdTag,"messages").concat(getEB_BrowserTags()._CIdTagC) );

	_l(270);
	if (boolVal( _THE_MESSAGES )) {

		_l(271);
		set(_THIS_TOPIC,"");

		_l(272);
		set(_THIS_TOPIC,-1,0,0,_THE_MESSAGES);

		_l(273);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(274,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(275);

	_l(276,180);
	_Sys_PostGlobus=lbl_ADD_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(277,180);
	_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(279,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_AUTHENTICATIONS() {

	_l(285);
	// Same pattern as lbl_DO_STATUS. The section is written only when authentications exist, and
	// its type is AUTH.
	if (boolVal( _THE_AUTHENTICATIONS )) {

		_l(286);
		set(_THIS_TYPE,"AUTH");

		_l(287);
		set(_THIS_CAPTION,"Authentications");

		_l(288,180);
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(289,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(290);
		set(_THIS_TOPIC,"");

		_l(291);
		set(_THIS_TOPIC,-1,0,0,_THE_AUTHENTICATIONS);

		_l(292);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(293,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(294,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(295,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(296);

	_l(297,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_OVERRIDES() {

	_l(302);
	if (boolVal( _THE_OVERRIDES )) {

		// Same pattern as lbl_DO_STATUS, but this section's type value is the same as errors
		// ("ERRORS") while its caption is "Overrides".
		_l(303);
		set(_THIS_TYPE,"ERRORS");

		_l(304);
		set(_THIS_CAPTION,"Overrides");

		_l(305,180);
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(306,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(307);
		set(_THIS_TOPIC,"");

		_l(308);
		set(_THIS_TOPIC,-1,0,0,_THE_OVERRIDES);

		_l(309);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(310,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(311,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(312,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(313);

	_l(314,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_WARNINGS() {

	_l(320);
	// Same pattern as lbl_DO_STATUS, with the type WARNINGS.
	if (boolVal( _THE_WARNINGS )) {

		_l(321);
		set(_THIS_TYPE,"WARNINGS");

		_l(322);
		set(_THIS_CAPTION,"Warnings");

		_l(323,180);
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(324,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(325);
		set(_THIS_TOPIC,"");

		_l(326);
		set(_THIS_TOPIC,-1,0,0,_THE_WARNINGS);

		_l(327);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(328,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(329,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(330,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(331);

	_l(332,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_REKEY() {

	_l(338);
	// Same pattern as lbl_DO_STATUS, with the type REKEYS and the caption "RekeyFields".
	if (boolVal( _THE_REKEY )) {

		_l(339);
		set(_THIS_TYPE,"REKEYS");

		_l(340);
		set(_THIS_CAPTION,"RekeyFields");

		_l(341,180);
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(342,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(343);
		set(_THIS_TOPIC,"");

		_l(344);
		set(_THIS_TOPIC,-1,0,0,_THE_REKEY);

		_l(345);
		set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

		_l(346,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(347,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(348,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(349);

	_l(350,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_DO_ACTIONS() {

	_l(358);
	// The whole Actions main topic, including the Copy and Paste entries, is written only when
	// field 3 of the response had content.
	if (boolVal( _THE_ACTIONS )) {

		_l(359);
		set(_THIS_TYPE,"ACTION");

		// The whole of the first field becomes the caption of the topics group. The fields after
		// it describe one action each.
		_l(360);
		set(_THIS_CAPTION,get(_THE_ACTIONS,1,0,0));

		_l(361,180);
		_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(362,180);
		_Sys_PostGlobus=lbl_NEW_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(365);
		set(_FMC,DCOUNT(_THE_ACTIONS, jAtVariable.FM));

		_l(367);
		// Starts at 2 because field 1 is the group caption. If FMC is below 2, the body never
		// runs.
		jVar counter = jVarFactory.get(2);
		while (_TestFor_(counter, _FMC, 1)) {
			set(_I, counter);
			_isContinue_=false;

			_l(368,180);
			_Sys_PostGlobus=lbl_NEW_TOPIC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(369);
			set(_THIS_TYPE,"ACTION");

			// Value 1 of each action field is its caption and value 2 is its target.
			_l(370);
			set(_THIS_CAPTION,get(_THE_ACTIONS,_I,1,0));

			_l(371);
			set(_THIS_TARGET,get(_THE_ACTIONS,_I,2,0));

			_l(372);
			getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

			_l(374);
			getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

			_l(375,180);
			_Sys_PostGlobus=lbl_ADD_TOPIC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			// The next counter is _I + 1, so a change to _I inside the body would move the
			// iteration.
			_l(376);
			set(counter, _I);
			set(counter, _inc2(_I, 1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(378);
		set(_SAVE_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		_l(379);
		set(_SAVE_COMI,getEB_SystemTables().getComi());

		_l(380);
		// COMI is set to "C" just for the call below and restored afterwards.
		getEB_SystemTables().setComi("C");

		_l(381);
		set(_EXIST_VAL,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseFunctionIdLog,0,0));

		_l(382);
		set(_tmp,getEB_SystemTables().getRUser());

		set(_tmp,getEB_Security()._User_UseFunctionIdLog,0,0,"N");

		// The user record is changed through a copy in _tmp: the field is set to "N", and then the
		// whole record is stored back.
		getEB_SystemTables().setRUser(_tmp);

		_l(383);
		// RecordidFunction runs while the log field is "N" and COMI is "C". The ETEXT test below
		// then judges its outcome.
		getEB_TransactionControl().RecordidFunction("");

		// Writes the saved log value back into the user record through the same copy-and-store
		// steps.
		_l(384);
		set(_tmp,getEB_SystemTables().getRUser());

		set(_tmp,getEB_Security()._User_UseFunctionIdLog,0,0,_EXIST_VAL);

		getEB_SystemTables().setRUser(_tmp);

		_l(385);
		// V$FUNCTION is restored before the Paste test below, so that test sees the caller's
		// function and not one left behind by RecordidFunction.
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);

		_l(386);
		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(387);
		// With any ETEXT set, both the Copy and the Paste entries are left out.
		if (boolVal(NOT(getEB_SystemTables().getEtext())) ) {

			_l(389);
			// A program type that contains ".NOC" leaves out both Copy and Paste.
			if (boolVal( NOT(INDEX(getEB_SystemTables().getPgmType(),".NOC",1))) ) {

				_l(390,180);
				_Sys_PostGlobus=lbl_NEW_TOPIC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);

				_l(391);
				set(_THIS_TYPE,"EDIT");

				_l(392);
				set(_THIS_CAPTION,"Copy");

				_l(393);
				set(_THIS_TARGET,"COPY");

				_l(394,180);
				_Sys_PostGlobus=lbl_ADD_TOPIC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);

				_l(396,180);
				// Clears the topic fields even when the Paste entry below is not added.
				_Sys_PostGlobus=lbl_NEW_TOPIC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);

				_l(398);
				// Paste is offered for any function except "S".
				if (boolVal( op_ne(getEB_SystemTables().getVFunction(),"S") )) {

					_l(399);
					set(_THIS_TYPE,"EDIT");

					_l(400);
					set(_THIS_CAPTION,"Paste");

					// For application A and version V the target is "AV_PASTE".
					_l(401);
					set(_THIS_TARGET,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()).concat("_PASTE") );

					_l(402,180);
					_Sys_PostGlobus=lbl_ADD_TOPIC();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
				}

				_l(403);
			}

			_l(404);
		}

		_l(405);

		_l(407,180);
		_Sys_PostGlobus=lbl_ADD_TOPICS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(408,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(409);

	_l(411,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_LIST_AND_FIND() {

	// This section is always written. Its entries list or search the live file, and the
	// unauthorised or history file too when lbl_INITIALISE left a position for that suffix.
	_l(416);
	set(_THIS_TYPE,"ENQUIRY");

	_l(417);
	set(_THIS_CAPTION,"List and Search");

	_l(418,180);
	_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(419,180);
	_Sys_PostGlobus=lbl_NEW_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(422,180);
	_Sys_PostGlobus=lbl_NEW_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(423);
	set(_THIS_TYPE,"ENQ.LIST");

	_l(424);
	set(_THIS_CAPTION,"List Live File");

	// For application A and version V the target is "ENQ %AV". The unauthorised and history forms
	// place "$NAU" or "$HIS" between A and V.
	_l(425);
	set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat(getEB_SystemTables().getPgmVersion()) );

	_l(426);
	getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

	_l(428);
	getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

	_l(429,180);
	_Sys_PostGlobus=lbl_ADD_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(431,180);
	_Sys_PostGlobus=lbl_NEW_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(433);
	// _fNauPos comes from lbl_INITIALISE's LOCATE. It is blank when the $NAU suffix was not found,
	// and then the unauthorised entries are skipped.
	if (boolVal( _fNauPos )) {

		_l(434);
		set(_THIS_TYPE,"ENQ.LIST");

		_l(435);
		set(_THIS_CAPTION,"List Unauth File");

		_l(436);
		set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat("$NAU").concat(getEB_SystemTables().getPgmVersion()) );

		_l(437);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(439);
		getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

		_l(440,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(441,180);
		_Sys_PostGlobus=lbl_NEW_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(442);

	_l(444);
	// Uses the $HIS position the same way _fNauPos is used for the $NAU entries.
	if (boolVal( _fHisPos )) {

		_l(445);
		set(_THIS_TYPE,"ENQ.LIST");

		_l(446);
		set(_THIS_CAPTION,"List History File");

		_l(447);
		set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat("$HIS").concat(getEB_SystemTables().getPgmVersion()) );

		_l(448);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(450);
		getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

		_l(451,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(452,180);
		_Sys_PostGlobus=lbl_NEW_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(453);

	// The search entries use the same targets as the list entries but have the type ENQ.SEARCH.
	_l(455);
	set(_THIS_TYPE,"ENQ.SEARCH");

	_l(457);
	set(_THIS_CAPTION,"Search Live File");

	_l(458);
	set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat(getEB_SystemTables().getPgmVersion()) );

	_l(459);
	getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

	_l(461);
	getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

	_l(462,180);
	_Sys_PostGlobus=lbl_ADD_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(464,180);
	_Sys_PostGlobus=lbl_NEW_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(466);
	if (boolVal( _fNauPos )) {

		_l(467);
		set(_THIS_TYPE,"ENQ.SEARCH");

		_l(468);
		set(_THIS_CAPTION,"Search Unauth File");

		_l(469);
		set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat("$NAU").concat(getEB_SystemTables().getPgmVersion()) );

		_l(470);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(472);
		getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

		_l(473,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(474,180);
		_Sys_PostGlobus=lbl_NEW_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(475);

	_l(477);
	if (boolVal( _fHisPos )) {

		_l(478);
		set(_THIS_TYPE,"ENQ.SEARCH");

		_l(479);
		set(_THIS_CAPTION,"Search History File");

		_l(480);
		set(_THIS_TARGET,op_cat("ENQ %", getEB_SystemTables().getApplication()).concat("$HIS").concat(getEB_SystemTables().getPgmVersion()) );

		_l(481);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(483);
		getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");

		_l(484,180);
		// The last possible entry is not followed by lbl_NEW_TOPIC, so its values stay in the
		// shared topic fields.
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(485);

	_l(487,180);
	// Closes the topics block and then the main topic. Both always have content here because the
	// live-file entries are always added.
	_Sys_PostGlobus=lbl_ADD_TOPICS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(488,180);
	_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);

	_l(489,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_COMPANIES() {

	_l(500,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_INITIALISE() {

	// RAISE moves each field's inner delimiters up one level. For example, the values inside field
	// 3 become separate fields of _THE_ACTIONS, which lbl_DO_ACTIONS counts and walks.
	_l(532);
	set(_THE_ERRORS,RAISE(get(_THE_RESPONSE,1,0,0)) );

	_l(533);
	set(_THE_OVERRIDES,RAISE(get(_THE_RESPONSE,2,0,0)) );

	_l(534);
	set(_THE_ACTIONS,RAISE(get(_THE_RESPONSE,3,0,0)) );

	_l(535);
	set(_THE_STATUS,RAISE(get(_THE_RESPONSE,4,0,0)) );

	_l(536);
	set(_THE_MESSAGES,RAISE(get(_THE_RESPONSE,5,0,0)) );

	_l(537);
	set(_THE_TITLE,RAISE(get(_THE_RESPONSE,6,0,0)) );

	_l(538);
	set(_THE_WARNINGS,RAISE(get(_THE_RESPONSE,7,0,0)) );

	_l(539);
	set(_THE_AUTHENTICATIONS,RAISE(get(_THE_RESPONSE,8,0,0)) );

	_l(540);
	set(_THE_REKEY,RAISE(get(_THE_RESPONSE,9,0,0)) );

	_l(542);
	// An empty title falls back to the application name joined with the program version.
	if (boolVal(NOT(_THE_TITLE)) ) {

		_l(543);
		set(_THE_TITLE,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()) );
	}

	_l(544);

	// The response is emptied only after all nine section fields have been read out of it. From
	// here on it collects the output markup.
	_l(546);
	set(_THE_RESPONSE,"");

	_l(547);
	set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CTopicListTag);

	_l(548);
	set(_applnName,getEB_SystemTables().getApplication());

	_l(549);
	// Reads the F.FILE.CONTROL record keyed by the current application into _rFileControl. Its
	// suffix list decides which enquiry entries lbl_LIST_AND_FIND offers.
	getEB_DataAccess().CacheRead("F.FILE.CONTROL",_applnName,_rFileControl,"");

	_l(550);
	set(_fileSuffixes,get(_rFileControl,getEB_SystemTables()._FileControl_FileControlSuffixes,0,0));

	_l(552);
	// LOCATE writes the match position into _fNauPos. When it returns outcome 1, the position is
	// blanked, so later truth tests on _fNauPos fail.
	switch( LOCATE("$NAU",_fileSuffixes,1,1,0,null,null,_fNauPos,2) ) {

		case 1:

		_l(553);
		set(_fNauPos,"");
		break ;
	}

	_l(554);

	_l(556);
	// Handles the "$HIS" suffix the same way, storing its result in _fHisPos.
	switch( LOCATE("$HIS",_fileSuffixes,1,1,0,null,null,_fHisPos,2) ) {

		case 1:

		_l(557);
		set(_fHisPos,"");
		break ;
	}

	_l(558);

	_l(560,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_NEW_MAIN_TOPIC() {

	// Starts a new main topic with only its opening tag. lbl_ADD_MAIN_TOPIC adds the closing tag
	// when it writes the topic out.
	_l(565);
	set(_THIS_MAIN_TOPIC,getEB_BrowserTags()._CMainTopicTag);

	_l(567,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_ADD_MAIN_TOPIC() {

	_l(572);
	// An empty main topic writes nothing, not even a closing tag. lbl_CONTEXT_ENQUIRIES depends on
	// this when it finds no enquiries.
	if (boolVal( _THIS_MAIN_TOPIC )) {

		_l(573);
		set(_THE_RESPONSE,-1,0,0,_THIS_MAIN_TOPIC);

		_l(574);
		set(_THE_RESPONSE,-1,0,0,getEB_BrowserTags()._CMainTopicTagC);
	}

	_l(575);

	_l(576,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_ADD_TOPICS() {

	_l(580);
	// Appends the open topics block and its closing tag to the current main topic as new fields.
	// An empty block is dropped.
	if (boolVal( _THIS_TOPICS )) {

		_l(581);
		set(_THIS_MAIN_TOPIC,-1,0,0,_THIS_TOPICS);

		_l(582);
		set(_THIS_MAIN_TOPIC,-1,0,0,getEB_BrowserTags()._CTopicsTagC);
	}

	_l(583);

	_l(584,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_NEW_TOPICS() {

	_l(587);
	// Txt and CleanXmlText work on _THIS_CAPTION before it is placed in the opening tag.
	// lbl_ADD_TOPIC later runs both on the caption again.
	getEB_Display().Txt(_THIS_CAPTION);

	_l(588);
	getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

	// The block is rebuilt from nothing, which throws away earlier topics. With a caption of
	// Errors it starts as < + Topics tag name + space + caption attribute name + ="Errors">.
	_l(589);
	set(_THIS_TOPICS,op_cat("<",getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_CAPTION).concat("\">") );

	_l(590,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_CONTEXT_ENQUIRIES() {

	// Both variables are cleared first so that nothing from an earlier section leaks into the
	// cached value or the output.
	_l(614);
	set(_THIS_MAIN_TOPIC,"");

	_l(615);
	set(_DETAILS,"");

	_l(616);
	set(_CACHE_TYPE,"CONTEXT.ENQUIRY");

	_l(617);
	set(_CACHE_ID,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));

	_l(619);
	// The cache entry is keyed by type "CONTEXT.ENQUIRY" and application plus version. It holds
	// the main-topic markup built below, without the closing tag.
	getEB_Browser().OsUseCache(_CACHE_TYPE,_CACHE_ID,"",_DETAILS);

	_l(621);
	// An empty result counts as a cache miss. Because a build that finds no enquiries also stores
	// an empty value, the lookup is repeated on every call.
	if (boolVal( op_equal(_DETAILS,"") )) {

		_l(623);
		// Fills _DETAILS with one field per context enquiry group.
		getEB_Desktop().SGetContextEnquiries("",_DETAILS);

		_l(624);
		set(_ENQUIRY_COUNT,DCOUNT(_DETAILS, jAtVariable.FM));

		_l(627);
		// The main topic is opened only when some group exists, so _THIS_MAIN_TOPIC stays empty
		// and nothing is written otherwise.
		if (boolVal( NOT(op_equal(_ENQUIRY_COUNT,0)) )) {

			_l(628,180);
			_Sys_PostGlobus=lbl_NEW_MAIN_TOPIC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}

		_l(629);

		_l(631);
		// Walks groups 1 up to _ENQUIRY_COUNT. Each group becomes one topics block inside the same
		// main topic.
		for (long enquiryNumber=1; _TestFor_(enquiryNumber, _ENQUIRY_COUNT, 1); enquiryNumber = _inc2( _ENQUIRY_NUMBER, 1)) {
			_ENQUIRY_NUMBER = enquiryNumber;
			_isContinue_=false;

			_l(632);
			set(_THIS_LINE,get(_DETAILS,_ENQUIRY_NUMBER,0,0));

			// Value 2 of the group's field is the group caption. lbl_ADD_CONTEXT reads value 1 and
			// values 3 onward of the same field.
			_l(633);
			set(_THIS_CAPTION,get(_DETAILS,_ENQUIRY_NUMBER,2,0));

			_l(634);
			getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

			_l(636,180);
			// Each group starts a fresh topics block. lbl_ADD_TOPICS then moves it into the main
			// topic before the next group overwrites it.
			_Sys_PostGlobus=lbl_NEW_TOPICS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(637,180);
			_Sys_PostGlobus=lbl_ADD_CONTEXT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(638,180);
			_Sys_PostGlobus=lbl_ADD_TOPICS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(639);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// The stored markup still lacks the closing main-topic tag. That tag is added only when
		// the markup is written out below, so a cached copy can be reused as-is.
		_l(640);
		set(_DETAILS,_THIS_MAIN_TOPIC);

		_l(641);
		getEB_Browser().OsUseCache(_CACHE_TYPE,_CACHE_ID,"UPDATE",_DETAILS);
	}
	else {

		_l(642);

		// On a cache hit, the stored markup is used directly without calling SGetContextEnquiries.
		_l(643);
		set(_THIS_MAIN_TOPIC,_DETAILS);
	}

	_l(644);

	_l(647);
	// The markup is written only when it is non-empty and contains the opening main-topic tag, so
	// a cached value without that tag is ignored.
	if (boolVal( op_and(_THIS_MAIN_TOPIC, INDEX(_THIS_MAIN_TOPIC,getEB_BrowserTags()._CMainTopicTag,1)) )) {

		_l(648,180);
		_Sys_PostGlobus=lbl_ADD_MAIN_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
	}

	_l(649);

	_l(652,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_ADD_CONTEXT() {

	// Counts the values of the current group's field. For example, [CTX, Caption, E1, Cap1, E2,
	// Cap2] gives FMC = 6.
	_l(666);
	set(_FMC,DCOUNT(_THIS_LINE, jAtVariable.VM));

	// Value 1 of the group is the context id, which prefixes every target.
	_l(667);
	set(_CONTEXT_ID,get(_THIS_LINE,1,1,0));

	_l(670);
	// enquiry id and caption come in value pairs starting at the third value
	for (long valueNumber=3; _TestFor_(valueNumber, _FMC, 2); valueNumber = _inc2( _J, 2)) {
		// With the six values above, J = 3 builds target "CTX_E1" and caption Cap1, J = 5 builds
		// "CTX_E2" and Cap2, and J = 7 ends the loop. An odd trailing value gets an empty caption.
		_J = valueNumber;
		_isContinue_=false;

		_l(671,180);
		_Sys_PostGlobus=lbl_NEW_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(672);
		set(_THIS_TYPE,"CONTEXT.ENQUIRY");

		_l(673);
		set(_THIS_TARGET,op_cat(_CONTEXT_ID,"_").concat(get(_THIS_LINE,1,_J,0)) );

		_l(674);
		set(_THIS_CAPTION,get(_THIS_LINE,1,_J+1,0));

		_l(675);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(676,180);
		_Sys_PostGlobus=lbl_ADD_TOPIC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(677);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(679,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_ADD_TOPIC() {

	// Builds one topic element from the shared caption, target and type. Each part is written only
	// when it is non-empty, in the order caption, target, type.
	_l(684);
	set(_THIS_TOPIC,getEB_BrowserTags()._CTopicTag);

	_l(685);
	// The caption gets Txt and CleanXmlText here too, even when the caller already cleaned it.
	if (boolVal( op_ne(_THIS_CAPTION,"") )) {

		_l(686);
		getEB_Display().Txt(_THIS_CAPTION);

		_l(687);
		getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");

		_l(688);
		set(_THIS_TOPIC,-1,0,0,op_cat(getEB_BrowserTags()._CMenuCaptionTag,_THIS_CAPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC) );
	}

	_l(689);

	_l(691);
	// The target is embedded exactly as given. Callers that need it cleaned do so themselves with
	// the "TRUE" flag.
	if (boolVal( op_ne(_THIS_TARGET,"") )) {

		_l(692);
		set(_THIS_TOPIC,-1,0,0,op_cat(getEB_BrowserTags()._CMenuTargetTag,_THIS_TARGET).concat(getEB_BrowserTags()._CMenuTargetTagC) );
	}

	_l(693);

	_l(694);
	if (boolVal( op_ne(_THIS_TYPE,"") )) {

		_l(695);
		set(_THIS_TOPIC,-1,0,0,op_cat(getEB_BrowserTags()._CMenuTypeTag,_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC) );
	}

	_l(696);

	_l(697);
	set(_THIS_TOPIC,-1,0,0,getEB_BrowserTags()._CTopicTagC);

	// Appends the finished topic as a new field of the open topics block. lbl_ADD_TOPICS moves it
	// into the main topic later.
	_l(698);
	set(_THIS_TOPICS,-1,0,0,_THIS_TOPIC);

	_l(699,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

protected int lbl_NEW_TOPIC() {

	// Clears the shared topic fields so the next entry starts empty. _THIS_IMAGE is cleared here
	// but no shown routine writes it into a topic.
	_l(703);
	set(_THIS_CAPTION,"");

	_l(704);
	set(_THIS_TARGET,"");

	_l(705);
	set(_THIS_IMAGE,"");

	_l(706);
	set(_THIS_TYPE,"");

	_l(707,257);
	_Sys_ReturnTo=LABEL_NULL;
   	return(LABEL_NULL);
}

@Override
public jVar invoke(Object ...vars){
// The routine takes exactly one argument, the response. Any other count throws at once, before any
// state is touched.
if (vars.length != 1) {
	throw new RuntimeException("Wrong number of arguments : OS.DEAL.MENU has 1 arguments ");
}
// A NeedRestartException reports a restart, recreates all variables with create and runs the
// routine again on the same argument. Any other outcome returns or throws normally.
while(true) {
	try {
		return invoke(vars[0]);
	}catch(NeedRestartException _ne) {
		invokeRestart("OS_DEAL_MENU_cl",false,new jVar[]{_THE_RESPONSE});
		super.setNeedRestart(false);
		create();
	}
}
}

public static jRunTime INSTANCE(jSession session){
	// Returns the runtime this session cached under the class name. When there is none, it builds
	// one and calls init, which allocates fresh variables because _NeedInitialise_ is still true.
	jRunTime rt = session.getRuntimeCache("OS_DEAL_MENU_cl");
	if(rt==null){
		rt=new OS_DEAL_MENU_cl();
		rt.init(session);	
	}
	return rt;
}

public void stack(OS_DEAL_MENU_cl thisObj){
	// Caches this instance for the session. When setRuntimeCache reports success, later init calls
	// reset the existing variables instead of reallocating them.
	if (session.setRuntimeCache("OS_DEAL_MENU_cl", thisObj)) {
		_NeedInitialise_ = false;
	}

}
public jVar invoke(Object _THE_RESPONSE_){
// Binds the caller's argument as _THE_RESPONSE, which the routines then read and overwrite.
_THE_RESPONSE=this.toVarNoCache(_THE_RESPONSE_);
// The session precision is saved here and restored after the run, so precision changes made during
// the run do not outlast it.
int _savePrecision_ = session.getPrecision();
invokeStart("OS_DEAL_MENU_cl",false,new jVar[]{_THE_RESPONSE});
com.fendenor.tafj.common.exception.JBCCatchableException catchAbortingErr = null;
// Stays 0 if main throws, which leads to check(0) below.
int _lbl_ = 0;
try{
_lbl_=main();

}catch( com.fendenor.tafj.common.exception.JBCCatchableException e){
	try {
		// A MIN_VALUE result from the error handler makes it rethrow e. That throw is caught just
		// below, as is any exception the handler raises itself, and it is held until cleanup is
		// done.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
			throw e;
		}
	}catch( com.fendenor.tafj.common.exception.JBCCatchableException e2){
		// A held exception is thrown only after release, invokeStop, precision restore and caching
		// have run.
		catchAbortingErr = e2;
	}

}

// A positive label is passed to CB for dispatch. LABEL_NULL and the other negative values go to
// check.
if(_lbl_>0)
	CB(_lbl_);
else 
	check(_lbl_);
// Releases the variables before the instance is cached, so a reused instance starts from released
// values and is then reset by init.
release();
invokeStop("OS_DEAL_MENU_cl",false,new jVar[]{_THE_RESPONSE});
session.setPrecision(_savePrecision_);
this.stack(this);
if (catchAbortingErr != null)
	throw catchAbortingErr;
	// This value is returned only when no exception was held.
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "OS.DEAL.MENU";
}

public static String getBASICNameStatic(){
	return "OS.DEAL.MENU";
}

public int getNbLines() {
	return 396;
}

public static int getNbLinesStatic() {
	return 396;
}
public String[] getVarList(){
	// Lists the routine's variables as NAME(type). getVarValue and setVarValue accept these
	// strings as they are and use the part in parentheses as the type.
	if( _varList_ == null){
		_varList_ = new  String[ 43 ];
		_varList_[ 0 ] = "CACHE.ID(jVar)";
		_varList_[ 1 ] = "CACHE.TYPE(jVar)";
		_varList_[ 2 ] = "CMD.POS(jVar)";
		_varList_[ 3 ] = "COMPANY.ID(jVar)";
		_varList_[ 4 ] = "COMPANY.LIST(jVar)";
		_varList_[ 5 ] = "COMPANY.MARK(jVar)";
		_varList_[ 6 ] = "CONTEXT.ID(jVar)";
		_varList_[ 7 ] = "DETAILS(jVar)";
		_varList_[ 8 ] = "ENQUIRY.COUNT(jVar)";
		_varList_[ 9 ] = "ENQUIRY.NUMBER(long)";
		_varList_[ 10 ] = "EXIST.VAL(jVar)";
		_varList_[ 11 ] = "FMC(jVar)";
		_varList_[ 12 ] = "I(jVar)";
		_varList_[ 13 ] = "J(long)";
		_varList_[ 14 ] = "SAVE.COMI(jVar)";
		_varList_[ 15 ] = "SAVE.V$FUNCTION(jVar)";
		_varList_[ 16 ] = "SEARCH.POS(jVar)";
		_varList_[ 17 ] = "SU.POS(jVar)";
		_varList_[ 18 ] = "THE.ACTIONS(jVar)";
		_varList_[ 19 ] = "THE.AUTHENTICATIONS(jVar)";
		_varList_[ 20 ] = "THE.ERRORS(jVar)";
		_varList_[ 21 ] = "THE.MESSAGES(jVar)";
		_varList_[ 22 ] = "THE.OVERRIDES(jVar)";
		_varList_[ 23 ] = "THE.REKEY(jVar)";
		_varList_[ 24 ] = "THE.RESPONSE(jVar)";
		_varList_[ 25 ] = "THE.STATUS(jVar)";
		_varList_[ 26 ] = "THE.TITLE(jVar)";
		_varList_[ 27 ] = "THE.WARNINGS(jVar)";
		_varList_[ 28 ] = "THIS.CAPTION(jVar)";
		_varList_[ 29 ] = "THIS.COMPANY(jVar)";
		_varList_[ 30 ] = "THIS.IMAGE(jVar)";
		_varList_[ 31 ] = "THIS.LINE(jVar)";
		_varList_[ 32 ] = "THIS.MAIN.TOPIC(jVar)";
		_varList_[ 33 ] = "THIS.TARGET(jVar)";
		_varList_[ 34 ] = "THIS.TOPIC(jVar)";
		_varList_[ 35 ] = "THIS.TOPICS(jVar)";
		_varList_[ 36 ] = "THIS.TYPE(jVar)";
		_varList_[ 37 ] = "applnName(jVar)";
		_varList_[ 38 ] = "fHisPos(jVar)";
		_varList_[ 39 ] = "fNauPos(jVar)";
		_varList_[ 40 ] = "fileSuffixes(jVar)";
		_varList_[ 41 ] = "rFileControl(jVar)";
		_varList_[ 42 ] = "tmp(jVar)";
	}
	return _varList_ ;
}

public String getVarValue(String varName) {
	// Only the name part before the last "(" is used. For example, "DETAILS(jVar)" is looked up as
	// DETAILS.
	int index = varName.lastIndexOf("(");
	Class<?> typeCl = String.class;
	if( index > 0) {
		varName.substring(index+1, varName.length()-1);
		varName = varName.substring(0, index);
	}
	// convertNameVar turns the variable name into the Java field name looked up below.
	String var_name = jSystem.convertNameVar(varName);
		
	try {
		Field field = null;
		Class<?> cl = this.getClass();
		try{
			// Fields are looked up on this class first and then on the direct superclass only. A
			// name found in neither throws, and the outer catch answers "N/A".
			field = cl.getDeclaredField(var_name);
		} catch(NoSuchFieldException nsfe) {
			Class<?> supercl = this.getClass().getSuperclass();
			field = supercl.getDeclaredField(var_name);
		}
		typeCl = field.getType();

		// Long fields such as _J are printed as numbers. In practice every other field goes to the
		// jVar branch, which casts the field and renders it with toExternalString.
		if (typeCl.getName().equals("long")) {
			return  String.valueOf(field.getLong(this));
		} else if (typeCl.getName().equals("String")) {
			return  (String) field.get(this);
		} else if (!typeCl.getName().equals("unknow")) {
			// A null jVar or a field that is not a jVar throws here, and the outer catch turns
			// that into "N/A".
			jVar var = (jVar) field.get(this);
			return  var.toExternalString();
		} else {
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return  String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						/* This is an unknown type, we just return a N/A */
					}
				}
			}
		}
		return "N/A";
	} catch(Exception e) { 
		// Any failure in the lookup or the read, including an unknown name, gives "N/A" instead of
		// an exception.
		return "N/A";
	}
}

public String setVarValue(String varName,String value) {
	int index = varName.lastIndexOf("(");
	String test = "jVar";
	if( index > 0) {
		// The type in parentheses chooses how the value is stored. Without parentheses the jVar
		// path is used.
		test = varName.substring(index+1, varName.length()-1);
		varName = varName.substring(0, index);
	}
	String var_name = jSystem.convertNameVar(varName);
		
	try {
		Field field = null;
		Class<?> cl = this.getClass();
		try{
			field = cl.getDeclaredField(var_name);
		} catch(NoSuchFieldException nsfe) {
			Class<?> supercl = this.getClass().getSuperclass();
			field = supercl.getDeclaredField(var_name);
		}
		// For example, ("J(long)", "5") sets _J to 5. A value that is not a number throws
		// NumberFormatException and returns "! Failure !".
		if (test.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if (test.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			// The existing jVar object is updated in place, so the routine keeps its reference to
			// it.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		}	
	} catch(Exception e) { 
		// Any lookup, cast or parse failure returns this marker instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session){
	// The first setup allocates every variable. A cached instance that stack has marked only
	// resets the variables it already has.
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}
private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
	// Returns the reference already held by this instance, if any. Otherwise it uses the session's
	// shared component, and if there is none it creates one, stores it and keeps the object
	// putComponentInCache returns.
	if(EB_BrowserTags!=null) {
		return EB_BrowserTags;
	}
	EB_BrowserTags= (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
	if(EB_BrowserTags==null) {
		EB_BrowserTags=(component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
	}
	return EB_BrowserTags;
}
private component_EB_Display_15_cl getEB_Display(){
	if(EB_Display!=null) {
		return EB_Display;
	}
	EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null) {
		EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private component_EB_Desktop_15_cl getEB_Desktop(){
	if(EB_Desktop!=null) {
		return EB_Desktop;
	}
	EB_Desktop= (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop==null) {
		EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(EB_TransactionControl!=null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null) {
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) {
		return EB_DataAccess;
	}
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_Browser_15_cl getEB_Browser(){
	if(EB_Browser!=null) {
		return EB_Browser;
	}
	EB_Browser= (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if(EB_Browser==null) {
		EB_Browser=(component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	}
	return EB_Browser;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation!=null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null) {
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_Security_16_cl getEB_Security(){
	if(EB_Security!=null) {
		return EB_Security;
	}
	EB_Security= (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null) {
		EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	// Lists the session cache keys of the components this routine uses, the same keys the get
	// methods look up.
	if(_componentList_ == null){
		 _componentList_ = new String[10];
		_componentList_[0] = "EB.BrowserTags";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.Browser";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.Security";
		_componentList_[8] = "EB.SystemTables";

	}
	return _componentList_;
}
public void create(){
	// Gives each variable a new jVar and sets both long counters to 0. _THE_RESPONSE is left alone
	// because invoke binds it.
	_CONTEXT_ID = jVarFactory.get();
	_THE_TITLE = jVarFactory.get();
	_THE_AUTHENTICATIONS = jVarFactory.get();
	_THE_REKEY = jVarFactory.get();
	_FMC = jVarFactory.get();
	_COMPANY_LIST = jVarFactory.get();
	_THIS_CAPTION = jVarFactory.get();
	_rFileControl = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_applnName = jVarFactory.get();
	_fHisPos = jVarFactory.get();
	_THIS_TYPE = jVarFactory.get();
	_J = 0;
	_EXIST_VAL = jVarFactory.get();
	_I = jVarFactory.get();
	_CMD_POS = jVarFactory.get();
	_fNauPos = jVarFactory.get();
	_DETAILS = jVarFactory.get();
	_CACHE_TYPE = jVarFactory.get();
	_THIS_TOPIC = jVarFactory.get();
	_THIS_LINE = jVarFactory.get();
	_THE_WARNINGS = jVarFactory.get();
	_THE_OVERRIDES = jVarFactory.get();
	_ENQUIRY_NUMBER = 0;
	_SU_POS = jVarFactory.get();
	_THIS_COMPANY = jVarFactory.get();
	_COMPANY_ID = jVarFactory.get();
	_THE_ERRORS = jVarFactory.get();
	_THIS_TOPICS = jVarFactory.get();
	_CACHE_ID = jVarFactory.get();
	_SEARCH_POS = jVarFactory.get();
	_ENQUIRY_COUNT = jVarFactory.get();
	_THE_STATUS = jVarFactory.get();
	_COMPANY_MARK = jVarFactory.get();
	_tmp = jVarFactory.get();
	_fileSuffixes = jVarFactory.get();
	_THIS_MAIN_TOPIC = jVarFactory.get();
	_THE_ACTIONS = jVarFactory.get();
	_SAVE_V_d_FUNCTION = jVarFactory.get();
	_THIS_TARGET = jVarFactory.get();
	_THIS_IMAGE = jVarFactory.get();
	_THE_MESSAGES = jVarFactory.get();

}
public void reset(){
	// Empties the existing jVars in place instead of replacing them. init uses it when a cached
	// instance is reused.
	_CONTEXT_ID.reset();
	_THE_TITLE.reset();
	_THE_AUTHENTICATIONS.reset();
	_THE_REKEY.reset();
	_FMC.reset();
	_COMPANY_LIST.reset();
	_THIS_CAPTION.reset();
	_rFileControl.reset();
	_SAVE_COMI.reset();
	_applnName.reset();
	_fHisPos.reset();
	_THIS_TYPE.reset();
	_J = 0;
	_EXIST_VAL.reset();
	_I.reset();
	_CMD_POS.reset();
	_fNauPos.reset();
	_DETAILS.reset();
	_CACHE_TYPE.reset();
	_THIS_TOPIC.reset();
	_THIS_LINE.reset();
	_THE_WARNINGS.reset();
	_THE_OVERRIDES.reset();
	_ENQUIRY_NUMBER = 0;
	_SU_POS.reset();
	_THIS_COMPANY.reset();
	_COMPANY_ID.reset();
	_THE_ERRORS.reset();
	_THIS_TOPICS.reset();
	_CACHE_ID.reset();
	_SEARCH_POS.reset();
	_ENQUIRY_COUNT.reset();
	_THE_STATUS.reset();
	_COMPANY_MARK.reset();
	_tmp.reset();
	_fileSuffixes.reset();
	_THIS_MAIN_TOPIC.reset();
	_THE_ACTIONS.reset();
	_SAVE_V_d_FUNCTION.reset();
	_THIS_TARGET.reset();
	_THIS_IMAGE.reset();
	_THE_MESSAGES.reset();
 }
public void CLEAR() {
_file0001.CLEAR();
	_CONTEXT_ID.CLEAR();
	_THE_TITLE.CLEAR();
	_THE_AUTHENTICATIONS.CLEAR();
	_THE_REKEY.CLEAR();
	_FMC.CLEAR();
	_COMPANY_LIST.CLEAR();
	_THIS_CAPTION.CLEAR();
	_rFileControl.CLEAR();
	_SAVE_COMI.CLEAR();
	_applnName.CLEAR();
	_fHisPos.CLEAR();
	_THIS_TYPE.CLEAR();
	_J = 0;
	_EXIST_VAL.CLEAR();
	_I.CLEAR();
	_CMD_POS.CLEAR();
	_fNauPos.CLEAR();
	_DETAILS.CLEAR();
	_CACHE_TYPE.CLEAR();
	_THIS_TOPIC.CLEAR();
	_THIS_LINE.CLEAR();
	_THE_WARNINGS.CLEAR();
	_THE_OVERRIDES.CLEAR();
	_ENQUIRY_NUMBER = 0;
	_SU_POS.CLEAR();
	_THIS_COMPANY.CLEAR();
	_COMPANY_ID.CLEAR();
	_THE_ERRORS.CLEAR();
	// Unlike reset and release, CLEAR also empties the parameter variable.
	_THE_RESPONSE.CLEAR();
	_THIS_TOPICS.CLEAR();
	_CACHE_ID.CLEAR();
	_SEARCH_POS.CLEAR();
	_ENQUIRY_COUNT.CLEAR();
	_THE_STATUS.CLEAR();
	_COMPANY_MARK.CLEAR();
	_tmp.CLEAR();
	_fileSuffixes.CLEAR();
	_THIS_MAIN_TOPIC.CLEAR();
	_THE_ACTIONS.CLEAR();
	_SAVE_V_d_FUNCTION.CLEAR();
	_THIS_TARGET.CLEAR();
	_THIS_IMAGE.CLEAR();
	_THE_MESSAGES.CLEAR();
 }
public void release() {
	// Runs at the end of every invoke, whether the run succeeded or threw a held exception.
	_CONTEXT_ID.release();
	_THE_TITLE.release();
	_THE_AUTHENTICATIONS.release();
	_THE_REKEY.release();
	_FMC.release();
	_COMPANY_LIST.release();
	_THIS_CAPTION.release();
	_rFileControl.release();
	_SAVE_COMI.release();
	_applnName.release();
	_fHisPos.release();
	_THIS_TYPE.release();
	_J = 0;
	_EXIST_VAL.release();
	_I.release();
	_CMD_POS.release();
	_fNauPos.release();
	_DETAILS.release();
	_CACHE_TYPE.release();
	_THIS_TOPIC.release();
	_THIS_LINE.release();
	_THE_WARNINGS.release();
	_THE_OVERRIDES.release();
	_ENQUIRY_NUMBER = 0;
	_SU_POS.release();
	_THIS_COMPANY.release();
	_COMPANY_ID.release();
	_THE_ERRORS.release();
	_THIS_TOPICS.release();
	_CACHE_ID.release();
	_SEARCH_POS.release();
	_ENQUIRY_COUNT.release();
	_THE_STATUS.release();
	_COMPANY_MARK.release();
	_tmp.release();
	_fileSuffixes.release();
	_THIS_MAIN_TOPIC.release();
	_THE_ACTIONS.release();
	_SAVE_V_d_FUNCTION.release();
	_THIS_TARGET.release();
	_THIS_IMAGE.release();
	_THE_MESSAGES.release();
 }
protected void GOSUB(int label) {
		GOSUB(label, true);
}
protected void GOSUB(int label, boolean stack) {
		// With stacking on, the call is first recorded through checkCallStack under "-gs:" plus
		// the label name. If that throws, the session moves to LABEL_EXIT.
		int labelDest = -1;
		if (stack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelDest = LABEL_EXIT;
		}
		// Only label main is dispatched here. Any other label leaves labelDest at -1, or at
		// LABEL_EXIT after a stack failure, before check runs.
		switch(label){
		case main : labelDest=main();break;
		 default : break;
		}
		check(labelDest);
	}
protected void CB(int label) {
	// Runs GOSUB without the call-stack record. invoke uses it for a positive label returned by
	// main.
	GOSUB(label, false);
	}
private String getLabelName(int l) {
// Maps label numbers to the names used in call-stack records. Any number without a name, such as 0
// for main, gives "".
if (l ==1 )return "NEW_TOPIC";
else if (l ==2 )return "ADD_TOPICS";
else if (l ==3 )return "DO_WARNINGS";
else if (l ==4 )return "NEW_MAIN_TOPIC";
else if (l ==5 )return "DO_ERRORS";
else if (l ==6 )return "ADD_MAIN_TOPIC";
else if (l ==8 )return "DO_MESSAGES";
else if (l ==9 )return "DO_OVERRIDES";
else if (l ==10 )return "EDIT_MENU";
else if (l ==11 )return "CONTEXT_ENQUIRIES";
else if (l ==12 )return "ADD_CONTEXT";
else if (l ==13 )return "DO_REKEY";
else if (l ==14 )return "HEADERS";
else if (l ==15 )return "LIST_AND_FIND";
else if (l ==16 )return "COMPANIES";
else if (l ==17 )return "DO_ACTIONS";
else if (l ==18 )return "INITIALISE";
else if (l ==19 )return "DO_AUTHENTICATIONS";
else if (l ==20 )return "NEW_TOPICS";
else if (l ==21 )return "DO_STATUS";
else if (l ==22 )return "SEARCH";
else if (l ==23 )return "ADD_TOPIC";
return "";
}

public String[] getParamList(){
// Both parameter-list methods fill the same static array, so whichever runs first builds it.
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="THE.RESPONSE";
}
return _paramList_;
}

public jVar[] getParams(){
// Returns a new array each time, but it holds the live response variable.
return new jVar[]{_THE_RESPONSE};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="THE.RESPONSE";
}
return _paramList_;
}
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans every public field, inherited ones included, whose name has the hidden-fields
		// prefix. With no match the result is an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
						sb.append(sFM);
					}
				isFirst = false;
				// Drops the prefix and turns underscores into dots. A suffix of A_B becomes "A.B",
				// and the names are joined with field marks.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Builds the field name in reverse, dots to underscores. A missing field throws and is
			// swallowed, which leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be a static String array. Its
				// entries are joined with field marks.
				String[] values = (String[]) ((String[]) field.get(null));
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
							sb.append(sFM);
						}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
public static String[] getDependenciesStatic(){
	// Declares no dependencies.
	return new String[]{	};}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.DEAL.MENU.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.DEAL.MENU.b";
}

public String getCompileInfo() {
	return "1588019350734\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019350734\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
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
