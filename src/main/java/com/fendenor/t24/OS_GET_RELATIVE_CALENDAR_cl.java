/*
 * Assembles a relative-date picker response for a browser field. invoke binds four arguments, then
 * main runs its steps in a fixed order: init, readEnquiry, getDefinition, getCalendar,
 * addRelativeCalendar and handleResponse. Together they split the pipe-delimited arguments,
 * resolve the application, fetch the field definitions and a calendar fragment, append tag pairs
 * to theResponse, and then flatten it. The steps share state only through the jVar fields. Each
 * step returns -1 to let main go on, and any other value makes main return it at once. Instances
 * are kept per session through INSTANCE and stack, and init picks create or reset accordingly.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OS_GET_RELATIVE_CALENDAR_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which shares one session-wide instance per component name.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_BrowserVersion_21_cl EB_BrowserVersion = null;

	/**
	  * Tells if a move is ongoing.
	  */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that lbl_addOptions resets after its loop ends, so a later loop starts
	 * from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates fresh jVars; stack clears it once the session cache accepts
	 * this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for getVarList and getComponentList, built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Allow other thread to keep moving this one
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	
	/**
	 * Waits a short moment
	 */
	public void move()
	{
		// An interrupt only cuts one pause short; keepMoving keeps looping while the flag stays
		// true.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	/**
	 * Stop any current moving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
				
	
	
	///////////////////////////////////////////////////////////////////
	//  Datas                                                        //
	///////////////////////////////////////////////////////////////////

	 

	public jVar _field;
	/**
	 * Working variables shared by the label methods; _theArgs, _theResponse, _responseType and
	 * _styleSheet are bound from the caller's arguments in invoke rather than created in create.
	 */
	public jVar _errId;
	public jVar _styleSheet;
	public jVar _addOption;
	public jVar _responseType;
	public jVar _displayOption;
	public jVar _ConvertedText;
	public jVar _fieldName;
	public jVar _THE_RESPONSE;
	public jVar _options;
	public jVar _fieldDefs;
	public jVar _RESPONSE_TYPE;
	public jVar _optionCount;
	public jVar _err;
	public jVar _count;
	public jVar _allowOffset;
	public jVar _application;
	public jVar _theResponse;
	public jVar _allowNegative;
	public jVar _STYLE_SHEET;
	public jVar _TEMP_HEAD_TITLE_TAG;
	public jVar _enquiryDetails;
	public jVar _MYARGS;
	public jVar _fieldNumber;
	public jVar _saveConvertedText;
	public jVar _monthYear;
	public jVar _relTitle;
	public jVar _enqName;
	public jVar _theArgs;
	public jVar _saveTtype;
	public jVar _title;
	public jVar _name;

	/**
	 * main is 0 and the step ids 1 to 8 match getLabelName; LABEL_NULL (-1) is the value every
	 * step returns to mean carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_addRelativeCalendar = 1;
	protected final static int lbl_getCalendar = 2;
	protected final static int lbl_handleResponse = 3;
	protected final static int lbl_readEnquiry = 4;
	protected final static int lbl_addOptions = 5;
	protected final static int lbl_addOffset = 6;
	protected final static int lbl_init = 7;
	protected final static int lbl_getDefinition = 8;

	///////////////////////////////////////////////////////////////////
	//  Work Code                                                    //
	///////////////////////////////////////////////////////////////////
	protected int main()	{
		// Order matters: readEnquiry may replace _application before getDefinition reads it, and
		// getCalendar's fragment is appended to theResponse before the relative-date container.
		_l(37,180);
		_Sys_PostGlobus=lbl_init();
		// A value other than -1 from a step skips every later step, including handleResponse, and
		// goes straight back to invoke.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_readEnquiry();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_getDefinition();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_getCalendar();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_addRelativeCalendar();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_handleResponse();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_init()	{
		_l(51);
		set(_monthYear, FIELD(_theArgs,"|", Integer.valueOf(1)));
		_l(52);
		set(_field, FIELD(_theArgs,"|", Integer.valueOf(2)));
		_l(53);
		set(_fieldName, FIELD(_field,":", Integer.valueOf(2)));
		_l(54);
		set(_application, FIELD(_theArgs,"|", Integer.valueOf(3)));
		_l(55);
		set(_enqName, FIELD(_theArgs,"|", Integer.valueOf(4)));
		_l(57);
		set(_theResponse, "");
		_l(58);
		set(_responseType, "");
		// Style sheet name handed back to the caller through the styleSheet argument.
		_l(59);
		set(_styleSheet, "relativeCalendar.xsl");
		_l(61);
		set(_enquiryDetails, "");
		_l(62);
		set(_allowNegative, "");
		_l(63);
		set(_fieldNumber, "");
		_l(64);
		set(_allowOffset, "");
		_l(65);
		set(_fieldDefs, "");
		_l(66);
		set(_options, "");
		_l(67);
		set(_errId, "");
		_l(68);
		set(_err, "");
		_l(70);
		set(_saveTtype, getEB_SystemTables().getTtype());
		_l(71);
		getEB_SystemTables().setTtype("EBS-GUI");
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_getDefinition()	{
		_l(82);
		// Uses the application as resolved by readEnquiry; OsGetFieldDefinitions receives the
		// field name plus holders for field number, definitions and error, and the later steps
		// read the definitions from _fieldDefs.
		getEB_SystemTables().setApplication(_application);
		_l(83);
		getEB_BrowserVersion().OsGetFieldDefinitions(_application,_fieldName,_fieldNumber,_fieldDefs,_err);
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_addRelativeCalendar()	{
		_l(95);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CReldateContTag);
		_l(96);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CDropfieldRespTag, _field).concat(getEB_BrowserTags()._CDropfieldRespTagC));
		_l(100);
		set(_relTitle, "Relative Date");
		_l(101);
		// Txt may rewrite its argument in place, which lets the fixed label be swapped for display
		// text before it is wrapped in tags.
		getEB_Display().Txt(_relTitle);
		_l(102);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CReldateTitle, _relTitle).concat(getEB_BrowserTags()._CReldateTitleC));
		_l(106);
		set(_relTitle, "Ok");
		_l(107);
		getEB_Display().Txt(_relTitle);
		_l(108);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CReldateOk, _relTitle).concat(getEB_BrowserTags()._CReldateOkC));
		_l(112);
		set(_relTitle, "Cancel");
		_l(113);
		getEB_Display().Txt(_relTitle);
		_l(114);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CReldateCalcel, _relTitle).concat(getEB_BrowserTags()._CReldateCalcelC));
		_l(118);
		set(_relTitle, "relDate");
		_l(119);
		getEB_Display().Txt(_relTitle);
		_l(120);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CReldate, _relTitle).concat(getEB_BrowserTags()._CReldateC));
		_l(125);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CTslnRDateTag);
		_l(126);
		set(_options, get(_fieldDefs,(long)1,2,1));
		_l(127,180);
		_Sys_PostGlobus=lbl_addOptions();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(128);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CTslnRDateTagC);
		_l(132);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CRdOffsetTag);
		_l(133,180);
		// addOffset appends its own offset open and close tags inside the pair written around this
		// call.
		_Sys_PostGlobus=lbl_addOffset();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(134);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CRdOffsetTagC);
		_l(138);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CTslnRDurTag);
		_l(139);
		set(_options, get(_fieldDefs,(long)1,2,4));
		_l(140);
		set(_name, "");
		_l(141,180);
		_Sys_PostGlobus=lbl_addOptions();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(142);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CTslnRDurTagC);
		_l(145);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CReldateContTagC);
		_l(146,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_handleResponse()	{
		_l(155);
		// Puts back the ttype saved in lbl_init.
		getEB_SystemTables().setTtype(_saveTtype);
		_l(156);
		// Removes every field mark from theResponse, joining all the appended tag fields into one
		// continuous string.
		CONVERT_STMT(jAtVariable.FM, "", _theResponse, null, null, null);
		_l(157);
		set(_responseType, "XML.GET.RELATIVE.DATE");
		_l(158,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_readEnquiry()	{
		_l(166);
		// Only the literal application "ENQ" triggers the lookup; in that case the real
		// application is taken from field 2 of the cached enquiry record read under enqName.
		if (boolVal(op_equal(_application, "ENQ"))) {
			_l(167);
			set(_enquiryDetails, getEB_Reports().Enquiry_CacheRead(_enqName,_errId));
			_l(168);
			set(_application, get(_enquiryDetails,(long)2,0,0));
		}
		_l(169);
		_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_addOptions()	{
		_l(181);
		set(_optionCount, DCOUNT(_options, "_"));
		_l(182);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._COptions);
		_l(184);
		jVar index=jVarFactory.get(1);
		// Runs index from 1 up to optionCount inclusive, one code per pass.
		while(_TestFor_(index,_optionCount,1L)) {
			set(_count, index);
			_isContinue_ = false;
			_l(185);
			set(_addOption, FIELD(_options,"_", _count));
			_l(187);
			set(_ConvertedText, op_cat("IN2", get(_fieldDefs, (long)1, 1, 1)).concat("*").concat(_addOption));
			_l(188);
			set(_saveConvertedText, _ConvertedText);
			_l(189);
			getEB_Display().Txt(_ConvertedText);
			_l(190);
			// A changed key means a translation exists and is shown as is; an unchanged one falls
			// back to the built-in labels below.
			if (boolVal(op_ne(_ConvertedText, _saveConvertedText))) {
				_l(191);
				set(_displayOption, _ConvertedText);
			} else {
				_l(192);
				_l(193);
				// The English labels are used only when the session language is 1; any other
				// language shows the raw code.
				if (boolVal(op_equal(getEB_SystemTables().getLngg(), (long)1))) {
					_l(194);
					if (boolVal(op_equal(_addOption, "D"))) {
						_l(195);
						_l(196);
						set(_displayOption, "Day(s)");
					} else  if (boolVal(op_equal(_addOption, "W"))) {
						_l(197);
						_l(198);
						set(_displayOption, "Week(s)");
					} else  if (boolVal(op_equal(_addOption, "M"))) {
						_l(199);
						_l(200);
						set(_displayOption, "Month(s)");
					} else  if (boolVal(op_equal(_addOption, "Y"))) {
						_l(201);
						_l(202);
						set(_displayOption, "Year(s)");
					} else {
						_l(203);
						_l(204);
						set(_displayOption, OCONV(_addOption, "MCT"));
					}
					_l(205);
				} else {
					_l(206);
					_l(207);
					set(_displayOption, _addOption);
				}
				_l(208);
			}
			_l(209);
			_l(211);
			set(_theResponse, -1, 0, 0, getEB_BrowserTags()._COptionTag);
			// Each option carries both the raw code, which the caller gets back as the selected
			// value, and the display text.
			_l(212);
			set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CThisOptionTag, _addOption).concat(getEB_BrowserTags()._CThisOptionTagC));
			_l(213);
			set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CDispTag, _displayOption).concat(getEB_BrowserTags()._CDispTagC));
			_l(214);
			set(_theResponse, -1, 0, 0, getEB_BrowserTags()._COptionTagC);
			_l(215);
			set(index, _count);
			set(index, _inc2(_count,1L));
		}
		 // Resetting the loop flags here leaves them clean for the next loop.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		 _l(217);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._COptionsC);
		_l(219,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_addOffset()	{
		_l(227);
		set(_name, "date, offset by");
		_l(228);
		getEB_Display().Txt(_name);
		_l(229);
		set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CRelname, _name).concat(getEB_BrowserTags()._CRelnameC));
		_l(230);
		set(_allowOffset, get(_fieldDefs, (long)1, 2, 2));
		_l(231);
		set(_allowNegative, get(_fieldDefs, (long)1, 2, 3));
		_l(232);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CRdOffsetTag);
		_l(233);
		// An offset is offered only when allowOffset equals "PERIOD". NEGATIVE is checked only
		// inside that branch, so a negative flag alone adds nothing.
		if (boolVal(op_equal(_allowOffset, "PERIOD"))) {
			_l(234);
			set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CRdOffsetAllowTag, "yes").concat(getEB_BrowserTags()._CRdOffsetAllowTagC));
			_l(235);
			if (boolVal(op_equal(_allowNegative, "NEGATIVE"))) {
				_l(236);
				set(_theResponse, -1, 0, 0, op_cat(getEB_BrowserTags()._CRdOffsetNegative, "yes").concat(getEB_BrowserTags()._CRdOffsetNegativeC));
			}
			_l(237);
		}
		_l(238);
		_l(239);
		set(_theResponse, -1, 0, 0, getEB_BrowserTags()._CRdOffsetTagC);
		_l(241,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_getCalendar()	{
		_l(254);
		set(_MYARGS, op_cat("_", _monthYear).concat("_").concat(_field));
		_l(256);
		set(_THE_RESPONSE, "");
		_l(257);
		set(_RESPONSE_TYPE, "");
		_l(258);
		set(_STYLE_SHEET, "");
		_l(259);
		getEB_BrowserVersion().OsGetCalendar(_MYARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET);
		_l(260);
		set(_title, "Fixed Date");
		_l(261);
		getEB_Display().Txt(_title);
		_l(262);
		set(_TEMP_HEAD_TITLE_TAG, getEB_BrowserTags()._CHeadTitleTag);
		_l(263);
		// Sets the head title tag inside the calendar fragment to the translated "Fixed Date"
		// text.
		getEB_Browser().OsSetTagValue(_THE_RESPONSE,_TEMP_HEAD_TITLE_TAG,_title);
		_l(264);
		set(_theResponse, -1, 0, 0, _THE_RESPONSE);
		_l(267,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}


	///////////////////////////////////////////////////////////////////
	//  Plug in code                                                 //
	///////////////////////////////////////////////////////////////////
	public jVar invoke(Object... params)
	{
		int no = params.length;
		// Only exactly four arguments are accepted; any other count fails at once without running
		// the routine.
		if (no != 4)
		{
			throw new RuntimeException("Wrong number of arguments : OS.GET.RELATIVE.CALENDAR has 4 arguments ");
		}

		// A NeedRestartException leads to a restart notice, a cleared restart flag, fresh working
		// variables from create, and a repeat with the same arguments, until a call ends without
		// that exception.
		do
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OS_GET_RELATIVE_CALENDAR_cl", false, new jVar[] { _theArgs, _theResponse, _responseType, _styleSheet });
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime retval = null;
		retval = session.getRuntimeCache("OS_GET_RELATIVE_CALENDAR_cl");
		if (retval == null) {
			retval = new OS_GET_RELATIVE_CALENDAR_cl();
			retval.init(session);
		}
		return retval;
	}
	public void stack(OS_GET_RELATIVE_CALENDAR_cl to) 
	{
 		 // Caches this instance in the session; when the cache accepts it, later init calls reset
 		 // the existing variables instead of allocating new ones.
 		 if (session.setRuntimeCache("OS_GET_RELATIVE_CALENDAR_cl", to)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object theArgs_, Object theResponse_, Object responseType_, Object styleSheet_)
	{
		// Binds the caller's four arguments to the parameter fields before any step reads them.
		_theArgs = toVarNoCache(theArgs_);
		_theResponse = toVarNoCache(theResponse_);
		_responseType = toVarNoCache(responseType_);
		_styleSheet = toVarNoCache(styleSheet_);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("OS_GET_RELATIVE_CALENDAR_cl", false, new jVar[] { _theArgs, _theResponse, _responseType, _styleSheet });
		JBCCatchableException exception = null;
		int sys_tmp = 0;
		try {
			// main returns -1 when every step completes, or the value of the step that stopped it.
			sys_tmp = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch(JBCCatchableException f) {
				exception = f;
			}
		}
		while (true) { 
			// A positive result is dispatched as a label through CB, which skips the call-stack
			// check; zero or negative goes to check.
			if (sys_tmp > 0) 
				CB(sys_tmp);
			else
				check(sys_tmp);
			break;
		}
		// Working variables are released and the instance is re-stacked before any caught
		// exception is rethrown, so the cache is updated even on failure.
		release();
		invokeStop("OS_GET_RELATIVE_CALENDAR_cl", false, new jVar[] { _theArgs, _theResponse, _responseType, _styleSheet });
		session.setPrecision(precision);
		stack(this); 
		if (exception != null) 
			throw exception;
		return _Sys_RetRoutine;
	} 
	

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() { return "OS.GET.RELATIVE.CALENDAR"; }
	public static String getBASICNameStatic() { return "OS.GET.RELATIVE.CALENDAR"; }
	public int getNbLines() { return 125; }
	public static int getNbLinesStatic() { return 125; }
	/**
	 * Names use the dotted form with a type suffix, such as "RESPONSE.TYPE(jVar)", the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[32];
			_varList_[0] = "ConvertedText(jVar)";
			_varList_[1] = "MYARGS(jVar)";
			_varList_[2] = "RESPONSE.TYPE(jVar)";
			_varList_[3] = "STYLE.SHEET(jVar)";
			_varList_[4] = "TEMP.HEAD.TITLE.TAG(jVar)";
			_varList_[5] = "THE.RESPONSE(jVar)";
			_varList_[6] = "addOption(jVar)";
			_varList_[7] = "allowNegative(jVar)";
			_varList_[8] = "allowOffset(jVar)";
			_varList_[9] = "application(jVar)";
			_varList_[10] = "count(jVar)";
			_varList_[11] = "displayOption(jVar)";
			_varList_[12] = "enqName(jVar)";
			_varList_[13] = "enquiryDetails(jVar)";
			_varList_[14] = "err(jVar)";
			_varList_[15] = "errId(jVar)";
			_varList_[16] = "field(jVar)";
			_varList_[17] = "fieldDefs(jVar)";
			_varList_[18] = "fieldName(jVar)";
			_varList_[19] = "fieldNumber(jVar)";
			_varList_[20] = "monthYear(jVar)";
			_varList_[21] = "name(jVar)";
			_varList_[22] = "optionCount(jVar)";
			_varList_[23] = "options(jVar)";
			_varList_[24] = "relTitle(jVar)";
			_varList_[25] = "responseType(jVar)";
			_varList_[26] = "saveConvertedText(jVar)";
			_varList_[27] = "saveTtype(jVar)";
			_varList_[28] = "styleSheet(jVar)";
			_varList_[29] = "theArgs(jVar)";
			_varList_[30] = "theResponse(jVar)";
			_varList_[31] = "title(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Splits "name(type)" into name and type: "count(jVar)" gives name "count" and type
		// "jVar". Without a suffix, type stays "jVar".
		int pos = name.lastIndexOf("(");
		 String type = "jVar";
		 if (pos > 0) {
		 	 type = name.substring(pos + 1, name.length() - 1);
		 	 name = name.substring(0, pos);
		 } 
		 // convertNameVar maps the external name to the Java field name. The lookup tries this
		 // class first, then its direct superclass.
		 String nameConvert = jSystem.convertNameVar(name);
		try {
			Class thisClass = getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(nameConvert);
				// Once the field is found, the type taken from the suffix is replaced by the
				// reflected type name.
				type = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = getClass().getSuperclass().getDeclaredField(nameConvert);
				type = theField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) theField.get(this);
			} 				
			// Any type other than "unknow" is read as a jVar. The nested fallbacks that follow try
			// jVar, then String, then Long, and end with "N/A".
			if (!type.equals("unknow")) {			
				return ((jVar) theField.get(this)).toExternalString();
			} 
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception f) {
				try {
					return (String) theField.get(this);
				} catch (Exception g) {		
					try {
						return String.valueOf(((Long) theField.get(this)).longValue());
					} catch (Exception h) {
					}
				}	
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}	
	}
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		 String type = "jVar";
		 if (pos > 0) {
		 	 // Unlike getVarValue, the type used here stays the one from the name suffix, so the
		 	 // suffix decides how newValue is stored.
		 	 type = name.substring(pos + 1, name.length() - 1);
		 	 name = name.substring(0, pos);
		 } 
		 String nameConvert = jSystem.convertNameVar(name);
		try {
			Class thisClass = getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				theField = getClass().getSuperclass().getDeclaredField(nameConvert);
			}
		    if (type.equals("long")) {
		    	theField.setLong(this, Long.parseLong(newValue));
		    	return newValue;
		    }
		    if (type.equals("String")) {
		    	theField.set(this, newValue);
		    	return newValue;
		    } 				
	     	((jVar) theField.get(this)).set(newValue);
	     	return newValue;
		} catch (Exception e) {
	         // A parse failure, missing field or failed cast is reported as the text "! Failure !"
	         // instead of being thrown.
	         return ("! Failure !");
	        }	
		}

	public void init(jSession s) {
		super.init(s);
		// create allocates new jVars for a first-time instance; reset reuses those already held by
		// a stacked one.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		// Field first, then the session cache under the dotted component name, and only then a new
		// instance, which is put in the cache. The other component getters follow the same
		// pattern.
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
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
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
	private component_EB_BrowserVersion_21_cl getEB_BrowserVersion() {
		if (EB_BrowserVersion != null) return EB_BrowserVersion;
		EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().getComponentCache("EB.BrowserVersion");
		if (EB_BrowserVersion == null) {
			EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().putComponentInCache("EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
		}
		return EB_BrowserVersion;
	}
	public String[] getComponentList() {
		// The names listed are the keys the getters use in the session component cache.
		if (_componentList_ == null) {
			 _componentList_ = new String[7];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.BrowserVersion";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the four parameter fields, which invoke binds.
	 */
	public void create() {
		_field  = jVarFactory.get();
		_errId  = jVarFactory.get();
		_addOption  = jVarFactory.get();
		_displayOption  = jVarFactory.get();
		_ConvertedText  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_THE_RESPONSE  = jVarFactory.get();
		_options  = jVarFactory.get();
		_fieldDefs  = jVarFactory.get();
		_RESPONSE_TYPE  = jVarFactory.get();
		_optionCount  = jVarFactory.get();
		_err  = jVarFactory.get();
		_count  = jVarFactory.get();
		_allowOffset  = jVarFactory.get();
		_application  = jVarFactory.get();
		_allowNegative  = jVarFactory.get();
		_STYLE_SHEET  = jVarFactory.get();
		_TEMP_HEAD_TITLE_TAG  = jVarFactory.get();
		_enquiryDetails  = jVarFactory.get();
		_MYARGS  = jVarFactory.get();
		_fieldNumber  = jVarFactory.get();
		_saveConvertedText  = jVarFactory.get();
		_monthYear  = jVarFactory.get();
		_relTitle  = jVarFactory.get();
		_enqName  = jVarFactory.get();
		_saveTtype  = jVarFactory.get();
		_title  = jVarFactory.get();
		_name  = jVarFactory.get();
	}
	public void reset() {
	 	_field.reset();
	 	_errId.reset();
	 	_addOption.reset();
	 	_displayOption.reset();
	 	_ConvertedText.reset();
	 	_fieldName.reset();
	 	_THE_RESPONSE.reset();
	 	_options.reset();
	 	_fieldDefs.reset();
	 	_RESPONSE_TYPE.reset();
	 	_optionCount.reset();
	 	_err.reset();
	 	_count.reset();
	 	_allowOffset.reset();
	 	_application.reset();
	 	_allowNegative.reset();
	 	_STYLE_SHEET.reset();
	 	_TEMP_HEAD_TITLE_TAG.reset();
	 	_enquiryDetails.reset();
	 	_MYARGS.reset();
	 	_fieldNumber.reset();
	 	_saveConvertedText.reset();
	 	_monthYear.reset();
	 	_relTitle.reset();
	 	_enqName.reset();
	 	_saveTtype.reset();
	 	_title.reset();
	 	_name.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	 	_field.CLEAR();
	 	_errId.CLEAR();
	 	_styleSheet.CLEAR();
	 	_addOption.CLEAR();
	 	_responseType.CLEAR();
	 	_displayOption.CLEAR();
	 	_ConvertedText.CLEAR();
	 	_fieldName.CLEAR();
	 	_THE_RESPONSE.CLEAR();
	 	_options.CLEAR();
	 	_fieldDefs.CLEAR();
	 	_RESPONSE_TYPE.CLEAR();
	 	_optionCount.CLEAR();
	 	_err.CLEAR();
	 	_count.CLEAR();
	 	_allowOffset.CLEAR();
	 	_application.CLEAR();
	 	_theResponse.CLEAR();
	 	_allowNegative.CLEAR();
	 	_STYLE_SHEET.CLEAR();
	 	_TEMP_HEAD_TITLE_TAG.CLEAR();
	 	_enquiryDetails.CLEAR();
	 	_MYARGS.CLEAR();
	 	_fieldNumber.CLEAR();
	 	_saveConvertedText.CLEAR();
	 	_monthYear.CLEAR();
	 	_relTitle.CLEAR();
	 	_enqName.CLEAR();
	 	_theArgs.CLEAR();
	 	_saveTtype.CLEAR();
	 	_title.CLEAR();
	 	_name.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the four parameter fields are left alone.
	 */
	public void release() {
	 	_field.release();
	 	_errId.release();
	 	_addOption.release();
	 	_displayOption.release();
	 	_ConvertedText.release();
	 	_fieldName.release();
	 	_THE_RESPONSE.release();
	 	_options.release();
	 	_fieldDefs.release();
	 	_RESPONSE_TYPE.release();
	 	_optionCount.release();
	 	_err.release();
	 	_count.release();
	 	_allowOffset.release();
	 	_application.release();
	 	_allowNegative.release();
	 	_STYLE_SHEET.release();
	 	_TEMP_HEAD_TITLE_TAG.release();
	 	_enquiryDetails.release();
	 	_MYARGS.release();
	 	_fieldNumber.release();
	 	_saveConvertedText.release();
	 	_monthYear.release();
	 	_relTitle.release();
	 	_enqName.release();
	 	_saveTtype.release();
	 	_title.release();
	 	_name.release();
	}

	protected void GOSUB(int to_label) {
		GOSUB(to_label, true);
	}

	/**
	 * When stms is true, a failed call-stack check sends control to LABEL_EXIT instead of the
	 * requested label.
	 */
	protected void GOSUB(int to_label, boolean stms) {
		int handlers_return_value = LABEL_NULL;
		if (stms) {
			try {
				checkCallStack("-gs:" + getLabelName(to_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to_label = LABEL_EXIT;
				handlers_return_value = LABEL_EXIT;
			}
		}
		int l = to_label;
		while(true) {
			// Only label main is run through this switch; any other label falls to default, so
			// check receives the initial or exit value.
			switch (l) {
				case main:
				   handlers_return_value = main();
				default:
				   break;
			}
			break;
		}
		check(handlers_return_value);
	}


	/**
	 * Dispatches the label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName (int l){
		// Maps label ids 1 to 8 to the names used in the call-stack check; main (0) and any
		// unknown id give "".
		if (l == 1) {
			return "addRelativeCalendar";
		}
		if (l == 2) {
			return "getCalendar";
		}
		if (l == 3) {
			return "handleResponse";
		}
		if (l == 4) {
			return "readEnquiry";
		}
		if (l == 5) {
			return "addOptions";
		}
		if (l == 6) {
			return "addOffset";
		}
		if (l == 7) {
			return "init";
		}
		if (l == 8) {
			return "getDefinition";
		}
		return "";
	}
	public String[] getParamList() {
		if ( _paramList_ == null) {
			 _paramList_ = new String[4];
			_paramList_[0] = "theArgs";
			_paramList_[1] = "theResponse";
			_paramList_[2] = "responseType";
			_paramList_[3] = "styleSheet";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _theArgs, _theResponse, _responseType, _styleSheet };
	}
			

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			 _paramList_ = new String[4];
			_paramList_[0] = "theArgs";
			_paramList_[1] = "theResponse";
			_paramList_[2] = "responseType";
			_paramList_[3] = "styleSheet";
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean insertFirst = true;
		// getFields covers public fields, inherited ones included. Each name with the prefix is
		// turned into a dotted name, so "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS", and the
		// names are joined with field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!insertFirst) {
					sb.append(sFM);
				}
				insertFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above: "MY.DS" looks up the static String[] field ending in
			// "MY_DS" and joins its entries with field marks. A missing field or other failure
			// returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean insertFirst = true;
				String[] dataStructureField = (String[]) field.get(null);
				for (String fieldName : dataStructureField) {
					if (!insertFirst) {
						sb.append(sFM);
					}
					insertFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[] {};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.RELATIVE.CALENDAR.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.RELATIVE.CALENDAR.b"; }
	public String getCompileInfo() { return "1588019350891\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019350891\t27 Apr 2020 20:29:10\tbuildhost.example\t3";}
	public String getPackageBasic() { return "EB.Browser";}
	public static String getPackageBasicStatic() { return "EB.Browser";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
