/*
 * Builds the XML toolbar fragment for one browser tool and returns it through the THE_RESPONSE
 * parameter. main may split a "_" suffix off the tool id and pass it to AA.ARC as the next stage,
 * then loads the tool record through EB.Browser. If no error id comes back, it runs lbl_ADD_TOOL,
 * which wraps one tool element in toolbar tags taken from EB.BrowserTags. lbl_GET_TOOL_TEXT reads
 * text for the user's language from the loaded record; callers must set _MY_TEXT_FIELD and
 * _MY_TEXT_SUB_FIELD first and then read _MY_TEXT. Components and the runtime instance itself are
 * cached in the session, and init either allocates the working variables or resets them.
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

public class OS_GET_TOOL_XML_cl extends jRunTime {

	// Components
	public component_AA_ARC_9_cl AA_ARC = null;
	/**
	 * Returns the field once it is set. Otherwise it checks the session component cache under
	 * "AA.ARC" and builds and stores a new component only on a miss, keeping whatever
	 * putComponentInCache returns, so one session shares one instance per key. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_AA_ARC_9_cl getAA_ARC() {
		if (AA_ARC != null) return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl) this.getSession().getComponentCache("AA.ARC") ;
		if (AA_ARC == null) AA_ARC = (component_AA_ARC_9_cl) this.getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(this.getSession()));
		return AA_ARC;
	}

	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) return EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) this.getSession().getComponentCache("EB.BrowserTags") ;
		if (EB_BrowserTags == null) EB_BrowserTags = (component_EB_BrowserTags_18_cl) this.getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(this.getSession()));
		return EB_BrowserTags;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface") ;
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser") ;
		if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(this.getSession()));
		return EB_Browser;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry = null;
	private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry() {
		if (EB_BrowserEnquiry != null) return EB_BrowserEnquiry;
		EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl) this.getSession().getComponentCache("EB.BrowserEnquiry") ;
		if (EB_BrowserEnquiry == null) EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl) this.getSession().putComponentInCache("EB.BrowserEnquiry",new component_EB_BrowserEnquiry_21_cl(this.getSession()));
		return EB_BrowserEnquiry;
	}


	// Fields
	public jVar _BROWSER_TOOLS_ID;
	/**
	 * Output of lbl_GET_TOOL_TEXT; each caller reads it right after the call and before the next
	 * call overwrites it.
	 */
	public jVar _MY_TEXT;
	//PARAMETER
	public jVar _TOOL_ID;
	//PARAMETER
	public jVar _THE_RESPONSE;
	public jVar _DATA_TO_PASS;
	//PARAMETER
	public jVar _RESPONSE_TYPE;
	public jVar _TEMP_ARGS;
	public jVar _TOOLBAR_XML;
	/**
	 * Input to lbl_GET_TOOL_TEXT. When false or empty, a top-level field is read. When non-empty,
	 * it is the value position inside the field.
	 */
	public jVar _MY_TEXT_SUB_FIELD;
	public jVar _TOOL_XML;
	/**
	 * Input to lbl_GET_TOOL_TEXT: the field position in _R_BROWSER_TOOLS to read text from.
	 */
	public jVar _MY_TEXT_FIELD;
	//PARAMETER
	public jVar _STYLE_SHEET;
	public jVar _ERRID;
	public jVar _R_BROWSER_TOOLS;
	public jVar _NO_OF_OPTIONS;
	public jVar _ER;
	public jVar _EB_ATTRIBUTE_ID;
	public jVar _OPTION_CNT;
	public jVar _RETURN_CLASS;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop ends after the sleep that is in
	 * progress.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Every label method returns LABEL_NULL (-1) to mean that the caller should carry on. A caller
	 * returns any other value at once, so stop and exit states travel up the label chain. main,
	 * lbl_GET_TOOL_TEXT and lbl_ADD_TOOL identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0;
	protected static final int lbl_GET_TOOL_TEXT	= 1;
	protected static final int lbl_ADD_TOOL			= 2;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current sleep short and does not end a
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		}
		catch (InterruptedException ex) { } // ignore
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Sets the response type and stylesheet output parameters first, so the caller gets them even
	 * when the tool id is empty or the lookup fails. In those cases THE_RESPONSE is left
	 * untouched.
	 */
	protected int main()
	{
		_l( 33);
		set(_RESPONSE_TYPE,"XML.TOOL");
		_l( 34);
		set(_STYLE_SHEET,"/transforms/window.xsl");
		_l( 36);
		// INDEX returns the position of the first "_", or 0 when there is none. For "TOOLX_NEXT",
		// AA.ARC receives "NEXT" as the next stage and the id becomes "TOOLX". For "A_B_C", the
		// stage is "B" and the id is "A", so a third segment is dropped.
		if (boolVal(INDEX(_TOOL_ID,"_",1))) {
			_l( 37);
			getAA_ARC().setCfNextStage(FIELD(_TOOL_ID,"_",2));
			_l( 38);
			set(_TOOL_ID,FIELD(_TOOL_ID,"_",1));
		}
		_l( 39);
		_l( 41);
		// A false id, such as an empty one, skips the lookup and ADD_TOOL, and no toolbar XML is
		// produced.
		if (boolVal(_TOOL_ID)) {
			_l( 43);
			set(_BROWSER_TOOLS_ID,_TOOL_ID);
			// The record and error outputs are cleared before the lookup, so values left in this
			// cached instance from an earlier call cannot be taken for this tool's result.
			_l( 44);
			set(_R_BROWSER_TOOLS,"");
			_l( 45);
			set(_ER,"");
			_l( 46);
			set(_ERRID,"");
			_l( 47);
			getEB_Browser().GetBrowserTool(_BROWSER_TOOLS_ID,_R_BROWSER_TOOLS,_ERRID);
			_l( 48);
			// The tool XML is built only when GetBrowserTool left _ERRID empty.
			if (boolVal(NOT(_ERRID))) {
				_l( 49, 180);
				// A return other than LABEL_NULL from the label is passed straight up, and the
				// rest of main is skipped.
				_Sys_PostGlobus = lbl_ADD_TOOL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l( 50);
		}
		_l( 51);
		_l( 53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the comptoolbar, toolbars and toolbar tags, builds the tool element in _TOOL_XML when
	 * a record was loaded, then appends the closing tags in reverse order and copies the whole
	 * string into THE_RESPONSE. Plain concat appends with no delimiter. The set(_TOOL_XML,-1,...)
	 * calls in the type branches add each element as a new field, which puts a field mark before
	 * it.
	 */
	protected int lbl_ADD_TOOL()
	{
		_l( 59);
		set(_TOOLBAR_XML,getEB_BrowserTags()._CComptoolbarTag);
		_l( 60);
		_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbars);
		_l( 61);
		_TOOLBAR_XML.concat(getEB_BrowserTags()._CToolbar);
		_l( 63);
		// An empty record produces no tool element, and only the toolbar wrapper tags are built.
		if (boolVal(_R_BROWSER_TOOLS)) {
			_l( 64);
			// When the user's UI appearance has a tool style, it replaces the display type in this
			// in-memory copy of the record. Every later display-type test uses the overridden
			// value.
			if (boolVal(get(getAA_ARC().getCfUiAppearance(),component_AA_ARC_9_cl._UiAppearance_UiApprToolStyle,0,0))) {
				_l( 65);
				set(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0,get(getAA_ARC().getCfUiAppearance(),component_AA_ARC_9_cl._UiAppearance_UiApprToolStyle,0,0));
			}
			_l( 66);
			_l( 68);
			set(_TOOL_XML,getEB_BrowserTags()._CToolTag);
			_l( 70);
			// A caption is written only for display types other than IMAGE and COMBO. Sub field 1
			// makes GET_TOOL_TEXT read the first value of the text field in the user's language.
			if (boolVal(op_and(op_ne(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0),"IMAGE"),op_ne(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0),"COMBO")))) {
				_l( 71);
				set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlText);
				_l( 72);
				set(_MY_TEXT_SUB_FIELD,1L);
				_l( 73, 180);
				_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l( 74);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolCap).concat(_MY_TEXT).concat(getEB_BrowserTags()._CToolCapC);
			}
			_l( 75);
			// The empty sub field makes GET_TOOL_TEXT read the tooltip as a top-level field, with
			// the language used as the value position.
			_l( 77);
			set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlTooltip);
			_l( 78);
			set(_MY_TEXT_SUB_FIELD,"");
			_l( 79, 180);
			_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 80);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolTip).concat(_MY_TEXT).concat(getEB_BrowserTags()._CToolTipC);
			_l( 85);
			/*  Determine the xml processing instruction from the tool type */
			if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"REQUEST"))) {
				_l( 86);
				_l( 87);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolRoutine).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,1,0)).concat(getEB_BrowserTags()._CToolRoutineC);
				_l( 88);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolArgs).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlAttributes,1,0)).concat(getEB_BrowserTags()._CToolArgsC);
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"ACTION"))) {
				_l( 90);
				_l( 91);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolItem,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0)).concat(getEB_BrowserTags()._CToolItemC));
				_l( 92);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolFunction,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0)).concat(getEB_BrowserTags()._CToolFunctionC));
				_l( 93);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPrompt,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0)).concat(getEB_BrowserTags()._CToolPromptC));
				_l( 94);
				// Localised prompt text is added only when the confirm-prompt flag is exactly
				// "YES"; any other value writes only the flag.
				if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0),"YES"))) {
					_l( 95);
					set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlPromptText);
					_l( 96);
					set(_MY_TEXT_SUB_FIELD,"");
					_l( 97, 180);
					_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 98);
					set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPromptText,_MY_TEXT).concat(getEB_BrowserTags()._CToolPromptTextC));
				}
				_l( 99);
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"DO.DEAL"))) {
				_l( 101);
				_l( 102);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolItem,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0)).concat(getEB_BrowserTags()._CToolItemC));
				_l( 103);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPrompt,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0)).concat(getEB_BrowserTags()._CToolPromptC));
				_l( 104);
				if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0),"YES"))) {
					_l( 105);
					set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlPromptText);
					_l( 106);
					set(_MY_TEXT_SUB_FIELD,"");
					_l( 107, 180);
					_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 108);
					set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPromptText,_MY_TEXT).concat(getEB_BrowserTags()._CToolPromptTextC));
				}
				_l( 109);
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"BACK"))) {
				_l( 111);
				_l( 112);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolItem,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0)).concat(getEB_BrowserTags()._CToolItemC));
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"COMMIT"))) {
				_l( 114);
				_l( 115);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolFunction,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0)).concat(getEB_BrowserTags()._CToolFunctionC));
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"DO.API"))) {
				_l( 117);
				_l( 118);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolItem,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0)).concat(getEB_BrowserTags()._CToolItemC));
				_l( 119);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPrompt,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0)).concat(getEB_BrowserTags()._CToolPromptC));
				_l( 120);
				if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0),"YES"))) {
					_l( 121);
					set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlPromptText);
					_l( 122);
					set(_MY_TEXT_SUB_FIELD,"");
					_l( 123, 180);
					_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 124);
					set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPromptText,_MY_TEXT).concat(getEB_BrowserTags()._CToolPromptTextC));
				}
				_l( 125);
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"HYPERTEXT"))) {
				_l( 127);
				_l( 129);
				set(_TEMP_ARGS,"");
				_l( 130);
				set(_TEMP_ARGS,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0));
				_l( 131);
				getEB_Browser().CleanXmlText(_TEMP_ARGS,"REPLACE.CHARS","TRUE");
				_l( 132);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolItem,_TEMP_ARGS).concat(getEB_BrowserTags()._CToolItemC));
				_l( 133);
				set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPrompt,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0)).concat(getEB_BrowserTags()._CToolPromptC));
				_l( 134);
				if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0),"YES"))) {
					_l( 135);
					set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlPromptText);
					_l( 136);
					set(_MY_TEXT_SUB_FIELD,"");
					_l( 137, 180);
					_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 138);
					set(_TOOL_XML,-1,0,0,op_cat(getEB_BrowserTags()._CToolPromptText,_MY_TEXT).concat(getEB_BrowserTags()._CToolPromptTextC));
				}
				_l( 139);
			}
			else if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0),"COMBO"))) {
				_l( 141);
				_l( 143);
				set(_NO_OF_OPTIONS,DCOUNT(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlText,0,0),(char) jAtVariable.VM));
				_l( 144);
				_TOOL_XML.concat(getEB_BrowserTags()._COptions);
				_l( 145);
				set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlText);
				_l( 147);
				// One option per multi-value of the tool text
				jVar optionStep = jVarFactory.get(1);
				while (_TestFor_(optionStep,_NO_OF_OPTIONS,1L)) {
					set(_OPTION_CNT,optionStep);
					_isContinue_ = false;
					_l( 148);
					_TOOL_XML.concat(getEB_BrowserTags()._COption);
					_l( 150);
					set(_MY_TEXT_SUB_FIELD,_OPTION_CNT);
					_l( 151, 180);
					_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 153);
					_TOOL_XML.concat(getEB_BrowserTags()._CName).concat(_MY_TEXT).concat(getEB_BrowserTags()._CNameC);
					_l( 154);
					_TOOL_XML.concat(getEB_BrowserTags()._CAttrib).concat(get(_R_BROWSER_TOOLS,(Object) getEB_Browser()._BrowserTools_BrtlAttributes,(Object) _OPTION_CNT,0)).concat(getEB_BrowserTags()._CAttribC);
					_l( 155);
					_TOOL_XML.concat(getEB_BrowserTags()._COptionC);
					_l( 156);
					set(optionStep,_OPTION_CNT);
					set(optionStep,_inc2(_OPTION_CNT,1L));
				}
				// The loop control flags go back to their defaults so that later loops start
				// clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 157);
				_TOOL_XML.concat(getEB_BrowserTags()._COptionsC);
				_l( 158);
				// A combo also writes value 1 of the item as its routine and writes its image
				// inside this branch.
				_TOOL_XML.concat(getEB_BrowserTags()._CToolRoutine).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,1,0)).concat(getEB_BrowserTags()._CToolRoutineC);
				_l( 159);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolImage).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0)).concat(getEB_BrowserTags()._CToolImageC);
			}
			else {
				// Any other type, including an empty one, writes only the item.
				_l( 161);
				_l( 162);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolItem).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0)).concat(getEB_BrowserTags()._CToolItemC);
			}
			_l( 163);
			_l( 165);
			// The type element is written for every tool, whichever branch ran.
			_TOOL_XML.concat(getEB_BrowserTags()._CToolType).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0)).concat(getEB_BrowserTags()._CToolTypeC);
			_l( 169);
			set(_EB_ATTRIBUTE_ID,get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlStyle,0,0));
			_l( 170);
			if (boolVal(_EB_ATTRIBUTE_ID)) {
				_l( 171);
				set(_DATA_TO_PASS,"");
				_l( 172);
				getEB_BrowserEnquiry().OsGetClass(_EB_ATTRIBUTE_ID,_DATA_TO_PASS,_RETURN_CLASS);
				_l( 173);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolStyle).concat(_RETURN_CLASS).concat(getEB_BrowserTags()._CToolStyleC);
			}
			_l( 174);
			_l( 178);
			// The image is written only when one is set and the display type, possibly overridden
			// above, is not TEXT.
			if (boolVal(op_and(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0),op_ne(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0),"TEXT")))) {
				_l( 179);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolImage).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0)).concat(getEB_BrowserTags()._CToolImageC);
			}
			_l( 180);
			_l( 184);
			// The display type element appears only for TEXT.STYLE.
			if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0),"TEXT.STYLE"))) {
				_l( 185);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolDisplayType).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0)).concat(getEB_BrowserTags()._CToolDisplayTypeC);
			}
			_l( 186);
			_l( 190);
			// The enabled element is written only to mark a disabled tool; enabled is the case
			// left implicit.
			if (boolVal(op_equal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlEnabled,0,0),"NO"))) {
				_l( 191);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolEnabled).concat("NO").concat(getEB_BrowserTags()._CToolEnabledC);
			}
			_l( 192);
			_l( 196);
			if (boolVal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlName,0,0))) {
				_l( 197);
				_TOOL_XML.concat(getEB_BrowserTags()._CName).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlName,0,0)).concat(getEB_BrowserTags()._CNameC);
			}
			_l( 198);
			_l( 202);
			// Whenever the confirm-prompt flag is set, it is written with concat, followed by the
			// prompt text for the user's language.
			if (boolVal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0))) {
				_l( 203);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolPrompt).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0)).concat(getEB_BrowserTags()._CToolPromptC);
				_l( 204);
				set(_MY_TEXT_FIELD,getEB_Browser()._BrowserTools_BrtlPromptText);
				_l( 205);
				set(_MY_TEXT_SUB_FIELD,"");
				_l( 206, 180);
				_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l( 207);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolPromptText).concat(_MY_TEXT).concat(getEB_BrowserTags()._CToolPromptTextC);
			}
			_l( 208);
			_l( 214);
			if (boolVal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlShortcutKey,0,0))) {
				_l( 215);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolShortcutKey).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlShortcutKey,0,0)).concat(getEB_BrowserTags()._CToolShortcutKeyC);
			}
			_l( 216);
			_l( 221);
			if (boolVal(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlTarget,0,0))) {
				_l( 222);
				_TOOL_XML.concat(getEB_BrowserTags()._CToolTarget).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlTarget,0,0)).concat(getEB_BrowserTags()._CToolTargetC);
			}
			_l( 223);
			_l( 224);
			// A default-tool marker is written only when the tool is not disabled.
			if (boolVal(op_and(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDefaultTool,0,0),op_ne(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlEnabled,0,0),"NO")))) {
				_l( 225);
				_TOOL_XML.concat(getEB_BrowserTags()._CDefault).concat(get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDefaultTool,0,0)).concat(getEB_BrowserTags()._CDefaultC);
			}
			_l( 226);
			_l( 227);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolTagC);
		}
		_l( 228);
		_l( 230);
		// Closing tags are appended in reverse order of the opening tags in lbl_ADD_TOOL.
		_TOOLBAR_XML.concat(_TOOL_XML).concat(getEB_BrowserTags()._CToolbarC).concat(getEB_BrowserTags()._CToolbarsC).concat(getEB_BrowserTags()._CComptoolbarTagC);
		_l( 231);
		set(_THE_RESPONSE,_TOOLBAR_XML);
		_l( 233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With a sub field, it reads position <field, sub, language>. Without one, it reads <field,
	 * language>, so the language acts as the value index. If that is empty, it retries with
	 * position 1 in the same place. Example: language 2, field F, sub 3 reads <F,3,2>, then
	 * <F,3,1> if that is empty.
	 */
	protected int lbl_GET_TOOL_TEXT()
	{
		/* Text in the current user's language */
		_l( 242);
		if (boolVal(_MY_TEXT_SUB_FIELD)) {
			/* For a subsidiary value */
			_l( 243);
			set(_MY_TEXT,get(_R_BROWSER_TOOLS,new Object[]{_MY_TEXT_FIELD,_MY_TEXT_SUB_FIELD,getEB_SystemTables().getLngg()}));
		}
		else {
			_l( 244);
			/* For a top level value */
			_l( 245);
			set(_MY_TEXT,get(_R_BROWSER_TOOLS,_MY_TEXT_FIELD,getEB_SystemTables().getLngg(),0));
		}
		_l( 246);
		_l( 248);
		if (boolVal(NOT(_MY_TEXT))) {
			/* If no value, try the first value at same subsidiary (if any) */
			_l( 249);
			if (boolVal(_MY_TEXT_SUB_FIELD)) {
				/* For a subsidiary value */
				_l( 250);
				set(_MY_TEXT,get(_R_BROWSER_TOOLS,_MY_TEXT_FIELD,_MY_TEXT_SUB_FIELD,1));
			}
			else {
				_l( 251);
				/* For a top level value */
				_l( 252);
				set(_MY_TEXT,get(_R_BROWSER_TOOLS,_MY_TEXT_FIELD,1,0));
			}
			_l( 253);
		}
		_l( 254);
		_l( 256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Default implementation
	public jVar invoke(Object... params)
	{
		// Only exactly four arguments are accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag, reallocates the working variables with create and retries with
		// the same arguments. This repeats for as long as restarts keep being thrown.
		if (params.length != 4) { throw new RuntimeException("Wrong number of arguments : OS.GET.TOOL.XML has 4 arguments "); }
		do {
			try {
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch( NeedRestartException restart) {
				this.invokeRestart("OS_GET_TOOL_XML_cl",false,new jVar[]{ _TOOL_ID,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
				this.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds and inits a
	 * new instance but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("OS_GET_TOOL_XML_cl");
		if (runTime == null) {
			runTime = new OS_GET_TOOL_XML_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * The instance skips create on later inits only if the session actually stored it.
	 */
	public void stack(OS_GET_TOOL_XML_cl runTime)
	{
		if (session.setRuntimeCache("OS_GET_TOOL_XML_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the arguments as jVars, records the session precision and signals the start. It then
	 * runs main, and if a catchable exception is raised, it runs lbl_CATCH__ERROR. A handler
	 * result of Integer.MIN_VALUE, or a second exception from the handler, is kept and rethrown
	 * only after release, the stop signal, the precision restore and stack have run, so cleanup
	 * happens on every path.
	 */
	public jVar invoke(Object TOOL_ID,Object THE_RESPONSE,Object RESPONSE_TYPE,Object STYLE_SHEET)
	{
		//DECLARATION PARAMETER
		_TOOL_ID=toVarNoCache(TOOL_ID);
		_THE_RESPONSE=toVarNoCache(THE_RESPONSE);
		_RESPONSE_TYPE=toVarNoCache(RESPONSE_TYPE);
		_STYLE_SHEET=toVarNoCache(STYLE_SHEET);

		int curPrec = session.getPrecision();
		invokeStart("OS_GET_TOOL_XML_cl",false,new jVar[] {_TOOL_ID,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		JBCCatchableException catchable = null;
		int loc = 0;
		try {
			loc = main();
		}
		catch (JBCCatchableException em1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = em1;
				}
			}
			catch (JBCCatchableException em2) {
				catchable = em2;
			}
		}
		// A positive label result is run through CB, which is GOSUB without the call-stack check.
		// Any other result goes to check.
		if (loc > 0) CB(loc);
		else check( loc);
		release();
		invokeStop("OS_GET_TOOL_XML_cl",false,new jVar[] {_TOOL_ID,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		session.setPrecision(curPrec);
		stack(this);

		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static metadata getters return the same constants, so tools can read them
	 * with or without an instance.
	 */
	public java.lang.String getBASICName()
	{
		return "OS.GET.TOOL.XML";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "OS.GET.TOOL.XML";
	}
	public int getNbLines()
	{
		return 154;
	}
	public static int getNbLinesStatic()
	{
		return 154;
	}
	/**
	 * Built on first use: 19 names in alphabetical order, each with a "(jVar)" suffix that
	 * getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "BROWSER.TOOLS.ID(jVar)";
			_varList_[1] = "DATA.TO.PASS(jVar)";
			_varList_[2] = "EB.ATTRIBUTE.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ERRID(jVar)";
			_varList_[5] = "MY.TEXT(jVar)";
			_varList_[6] = "MY.TEXT.FIELD(jVar)";
			_varList_[7] = "MY.TEXT.SUB.FIELD(jVar)";
			_varList_[8] = "NO.OF.OPTIONS(jVar)";
			_varList_[9] = "OPTION.CNT(jVar)";
			_varList_[10] = "R.BROWSER.TOOLS(jVar)";
			_varList_[11] = "RESPONSE.TYPE(jVar)";
			_varList_[12] = "RETURN.CLASS(jVar)";
			_varList_[13] = "STYLE.SHEET(jVar)";
			_varList_[14] = "TEMP.ARGS(jVar)";
			_varList_[15] = "THE.RESPONSE(jVar)";
			_varList_[16] = "TOOL.ID(jVar)";
			_varList_[17] = "TOOL.XML(jVar)";
			_varList_[18] = "TOOLBAR.XML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(" and turns the name into a field name with
	 * jSystem.convertNameVar. It looks for the field in this class and then in the direct
	 * superclass. Example: "MY.TEXT(jVar)" gives type "jVar" and name "MY.TEXT". Any reflection
	 * failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		int bracket = name.lastIndexOf("(");

		String dimDef = "jVar";
		// The test is bracket > 0, so a name that starts with "(" is not split.
		if (bracket > 0) {
			dimDef = name.substring(bracket+1,name.length()-1);
			name = name.substring(0,bracket);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field cl = null;
			String typeVar = null;
			try {
				cl = thisClass.getDeclaredField(varName);
				typeVar = cl.getType().getName();
			}
			catch (NoSuchFieldException nosf) {
				cl = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = cl.getType().getName();
			}

			// The branch depends on the field's declared Java type. long fields are read as
			// numbers, and the jVar branch returns the external string form.
			if (typeVar.equals("long")) {
				return String.valueOf(cl.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String) cl.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) cl.get(this)).toExternalString();
			}
			try {
				return ((jVar) cl.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String) cl.get(this);
				}
				catch (Exception exs) {
					try {
						return String.valueOf(cl.getLong(this));
					}
					catch (Exception exn) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write branch depends on the type in the name suffix, not on the
	 * field's type. It returns the value it was given, or "! Failure !" if the lookup or write
	 * throws.
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value)
	{
		int bracket = name.lastIndexOf("(");

		String dimDef = "jVar";
		if (bracket > 0) {
			dimDef = name.substring(bracket+1,name.length()-1);
			name = name.substring(0,bracket);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field cl = null;
			try {
				cl = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nosf) {
				cl = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (dimDef.equals("long")) {
				cl.setLong(this,Long.parseLong(value));
			}
			else if (dimDef.equals("String")) {
				cl.set(this,value);
			}
			else ((jVar) cl.get(this)).set(value);
		}
		catch (Exception ex) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * A new instance allocates its variables, and one whose caching was confirmed by stack only
	 * resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Only the non-parameter variables are allocated here; invoke supplies the four parameters on
	 * each call.
	 */
	public void create()
	{
		_BROWSER_TOOLS_ID = jVarFactory.get();
		_MY_TEXT = jVarFactory.get();
		_DATA_TO_PASS = jVarFactory.get();
		_TEMP_ARGS = jVarFactory.get();
		_TOOLBAR_XML = jVarFactory.get();
		_MY_TEXT_SUB_FIELD = jVarFactory.get();
		_TOOL_XML = jVarFactory.get();
		_MY_TEXT_FIELD = jVarFactory.get();
		_ERRID = jVarFactory.get();
		_R_BROWSER_TOOLS = jVarFactory.get();
		_NO_OF_OPTIONS = jVarFactory.get();
		_ER = jVarFactory.get();
		_EB_ATTRIBUTE_ID = jVarFactory.get();
		_OPTION_CNT = jVarFactory.get();
		_RETURN_CLASS = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, reusing the objects.
	 */
	public void reset()
	{
		_BROWSER_TOOLS_ID.reset();
		_MY_TEXT.reset();
		_DATA_TO_PASS.reset();
		_TEMP_ARGS.reset();
		_TOOLBAR_XML.reset();
		_MY_TEXT_SUB_FIELD.reset();
		_TOOL_XML.reset();
		_MY_TEXT_FIELD.reset();
		_ERRID.reset();
		_R_BROWSER_TOOLS.reset();
		_NO_OF_OPTIONS.reset();
		_ER.reset();
		_EB_ATTRIBUTE_ID.reset();
		_OPTION_CNT.reset();
		_RETURN_CLASS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BROWSER_TOOLS_ID.CLEAR();
		_MY_TEXT.CLEAR();
		_TOOL_ID.CLEAR();
		_THE_RESPONSE.CLEAR();
		_DATA_TO_PASS.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_TEMP_ARGS.CLEAR();
		_TOOLBAR_XML.CLEAR();
		_MY_TEXT_SUB_FIELD.CLEAR();
		_TOOL_XML.CLEAR();
		_MY_TEXT_FIELD.CLEAR();
		_STYLE_SHEET.CLEAR();
		_ERRID.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_NO_OF_OPTIONS.CLEAR();
		_ER.CLEAR();
		_EB_ATTRIBUTE_ID.CLEAR();
		_OPTION_CNT.CLEAR();
		_RETURN_CLASS.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; covers only the non-parameter variables.
	 */
	public void release()
	{
		_BROWSER_TOOLS_ID.release();
		_MY_TEXT.release();
		_DATA_TO_PASS.release();
		_TEMP_ARGS.release();
		_TOOLBAR_XML.release();
		_MY_TEXT_SUB_FIELD.release();
		_TOOL_XML.release();
		_MY_TEXT_FIELD.release();
		_ERRID.release();
		_R_BROWSER_TOOLS.release();
		_NO_OF_OPTIONS.release();
		_ER.release();
		_EB_ATTRIBUTE_ID.release();
		_OPTION_CNT.release();
		_RETURN_CLASS.release();
	}
	protected void GOSUB(int subLine)
	{
		GOSUB(subLine,true);
	}
	/**
	 * The call-stack check is labelled with the target's name. If it throws, the session state and
	 * the target become LABEL_EXIT, the switch finds no match, and check receives LABEL_EXIT. Only
	 * main can be dispatched here.
	 */
	protected void GOSUB(int subLine,boolean checkCallStack)
	{
		int loc = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLine));
			}
			catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				loc = LABEL_EXIT;
				subLine = loc;
			}
		}
		switch (subLine) {
			case		main :
				loc = main();
				break;
			default:
				break;
		}
		check(loc);
	}
	protected void CB(int subLine)
	{
		GOSUB(subLine,false);
	}
	/**
	 * main and any unknown label map to an empty name.
	 */
	private java.lang.String getLabelName(int subLine)
	{
		if (subLine == lbl_GET_TOOL_TEXT) return "GET_TOOL_TEXT";
		if (subLine == lbl_ADD_TOOL) return "ADD_TOOL";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic. The order matches invoke's argument
	 * order and getParams.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TOOL.ID";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _TOOL_ID,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET };
	}
	private static java.lang.String[] _paramList_ = null;

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TOOL.ID";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}
	/**
	 * Built on first use with the same keys the component getters use for the session cache.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ARC";
			_componentList_[1] = "EB.BrowserTags";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.BrowserEnquiry";
		}
		return _componentList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) tmp.append(sFM);
			first = false;
			tmp.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Reverses the mapping by turning "." into "_" after the prefix and reading the field as a
	 * static String array. The entries are joined with field marks, and any failure, such as a
	 * missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName)
	{
		String name = paramName.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] vals = (String[]) fld.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first) tmp.append(sFM);
					first = false;
					tmp.append(val);
				}
			}
		}catch (Exception ex) {
			// Ignore exception
		}
		return jVarFactory.get(tmp.toString());
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TOOL.XML.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019350937\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "EB.Browser";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "EB.Browser";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TOOL.XML.b";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019350937\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
