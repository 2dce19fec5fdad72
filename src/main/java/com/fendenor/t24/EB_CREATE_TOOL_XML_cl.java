/*
 * Builds the XML fragment for one browser tool. It reads a tool record from R_BROWSER_TOOLS and
 * writes TOOL_XML: an opening tool tag, caption, tooltip, elements that depend on the tool type,
 * shared trailing elements, then a closing tag. invoke binds the three caller arguments, runs
 * main, handles catchable errors and caches the instance in the session for reuse. main runs
 * lbl_GET_XML_TOOL only when the record is non-empty. That label calls lbl_GET_TOOL_TEXT and
 * lbl_ADD_CONF_PROV_PROMPT, which pass data through the shared fields _MY_TEXT_FIELD,
 * _MY_TEXT_SUB_FIELD and _MY_TEXT, and every label returns LABEL_NULL to mean carry on.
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

public class EB_CREATE_TOOL_XML_cl extends jRunTime{

	//-----------
	// VARIABLES
	//-----------

	public jVar _DATA_TO_PASS;
	/**
	 * Lower page bound for the PAGERANGE element, clamped to at least 1.
	 */
	public jVar _MIN_PAGE;
	/**
	 * Style id read from the record; when non-empty it is resolved to a class through
	 * OS.GET.CLASS.
	 */
	public jVar _EB_ATTRIBUTE_ID;
	/**
	 * Field count of the incoming record, used by main to decide whether GetBrowserTool is called.
	 */
	public jVar _NUMBER_OF_ATTRIBUTES;
	/**
	 * Output parameter bound in invoke; every label appends to it, so its content depends on the
	 * order the labels run in.
	 */
	public jVar _TOOL_XML;
	public jVar _NO_OF_OPTIONS;
	/**
	 * Working copy of the item value, cleaned by CleanXmlText so the record itself stays
	 * unchanged.
	 */
	public jVar _TEM_ARGS;
	public jVar _ER;
	/**
	 * Receives the class name from OS.GET.CLASS and is written into the style element.
	 */
	public jVar _RETURN_CLASS;
	/**
	 * Field position that lbl_GET_TOOL_TEXT reads; callers set it right before each call.
	 */
	public jVar _MY_TEXT_FIELD;
	/**
	 * Input record bound in invoke; it is read throughout and written only by GetBrowserTool in
	 * main and by the tool-style override in lbl_GET_XML_TOOL.
	 */
	public jVar _R_BROWSER_TOOLS;
	public jVar _OPTION_CNT;
	/**
	 * Value position for lbl_GET_TOOL_TEXT; a true value switches the lookup to three levels, with
	 * the language one level deeper.
	 */
	public jVar _MY_TEXT_SUB_FIELD;
	/**
	 * Half-width of the page window around the current page; set to 4 before use.
	 */
	public jVar _PAGE_RANGE;
	public jVar _MAX_PAGE;
	/**
	 * Text returned by lbl_GET_TOOL_TEXT; callers read it right after the call returns.
	 */
	public jVar _MY_TEXT;

	//------------
	// COMPONENTS
	//------------

	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//------------------------
	// CONSTANTS DECLARATIONS
	//------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only id GOSUB dispatches to a routine.
	 */
	protected static final int main = 0;
	/**
	 * Ids 1 to 3 only give names to the call-stack check through getLabelName.
	 */
	protected static final int lbl_GET_TOOL_TEXT = 1;
	protected static final int lbl_GET_XML_TOOL = 2;
	protected static final int lbl_ADD_CONF_PROV_PROMPT = 3;

	//---------------------------
	// TAFJ RUNTIME DECLARATIONS
	//---------------------------

	private boolean _inMove_ = false; // used to manage the progression bar

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;                       // flag for the break instruction
	private boolean _isContinue_ = false;                    // flag for the continue instruction
	private boolean _loop_ = true;                           // used to enable or not the loop instruction


	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//-----------------------------
	// TAFJ PROGRESSION BAR CALLS
	//-----------------------------

	public void keepMoving()
	{
		// Sleeps in 200 ms steps while the flag stays set, so the calling thread blocks until
		// another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	/**
	 * Waits 200 ms; an interrupt is swallowed, so the caller's loop simply runs again.
	 */
	public void move()
	{
		try
			{
				Thread.sleep(200);
			}
		catch ( InterruptedException e1 )
			{

			}

	}

	/**
	 * Clearing the flag ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	//------------------
	// MAIN ROUTINE
	//------------------
	protected int main(){
		_l(44);
		// Empties the output first, so an empty record leaves the caller with an empty string.
		set (_TOOL_XML, "");
		_l(45);
		// Counts field-mark separated fields; for example "A" FM "B" gives 2, and an empty record
		// gives 0.
		set (_NUMBER_OF_ATTRIBUTES, DCOUNT( _R_BROWSER_TOOLS , jAtVariable.FM) );
		_l(46);
		// With at most one field, the record is passed to GetBrowserTool as both first and second
		// argument, so whatever the call writes lands in the same variable tested next; errors go
		// into _ER.
		if(!boolVal(op_gt ( _NUMBER_OF_ATTRIBUTES , 1L) )) {
			_l(48);
			_l(50);
			getEB_Browser().GetBrowserTool( _R_BROWSER_TOOLS , _R_BROWSER_TOOLS , _ER );
		}
		_l(51);
		_l(53);
		// An empty record skips all XML building, and main returns with TOOL_XML still empty.
		if (boolVal(_R_BROWSER_TOOLS)){

			_l(54, 180);
			// A return value other than LABEL_NULL from a label is handed straight back to invoke
			// without running the rest of main.
			_Sys_PostGlobus = lbl_GET_XML_TOOL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	// lbl_GET_XML_TOOL
	//------------------
	protected int lbl_GET_XML_TOOL(){
		_l( 65 );
		// A non-empty tool style from the UI appearance config overrides the record's display type
		// before any test that reads the display type.
		if(boolVal(get (getAA_ARC().getCfUiAppearance(),getAA_ARC()._UiAppearance_UiApprToolStyle,0,0))) {
			_l(66);
			set (_R_BROWSER_TOOLS ,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0, get (getAA_ARC().getCfUiAppearance(),getAA_ARC()._UiAppearance_UiApprToolStyle,0,0));
		}
		_l(67);
		_l(70);
		// Starts the fragment with the opening tool tag; later steps only append.
		set (_TOOL_XML , getEB_BrowserTags()._CToolTag) ;
		_l(72);
		// A caption is added only when the display type is neither IMAGE nor COMBO; its text comes
		// from sub-field 1 of the text field in the current language.
		if( boolVal(op_and(op_ne ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0) , "IMAGE") ,
			op_ne ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0) , "COMBO"))) ) {

			_l(73);
			set (_MY_TEXT_FIELD , getEB_Browser()._BrowserTools_BrtlText);
			_l(74);
			set (_MY_TEXT_SUB_FIELD , 1L);
			_l(75, 180);
			_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(76);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolCap).concat(( _MY_TEXT )).concat(getEB_BrowserTags()._CToolCapC) ;
		}
		_l(77);
		_l(79);
		// The tooltip is always emitted, even when its text is empty, because only the tag
		// contents depend on the lookup.
		set (_MY_TEXT_FIELD , getEB_Browser()._BrowserTools_BrtlTooltip);
		_l(80);
		set (_MY_TEXT_SUB_FIELD , "");
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82);
		_TOOL_XML.concat(getEB_BrowserTags()._CToolTip).concat(( _MY_TEXT )).concat(getEB_BrowserTags()._CToolTipC) ;
		_l(87);
		// The chain below picks exactly one branch per tool type, and any type not named falls to
		// the final else branch.
		if( boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "REQUEST") ) ) {

			_l( 88 ) ;
			_l( 89 );
			// REQUEST tools use only the first value of the item as the routine and the first
			// value of the attributes as the arguments.
			_TOOL_XML.concat(getEB_BrowserTags()._CToolRoutine).concat(( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,1,0) )).concat( getEB_BrowserTags()._CToolRoutineC );
			_l(90);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolArgs).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlAttributes,1,0) ).concat( getEB_BrowserTags()._CToolArgsC );
		} else{
			if(boolVal( op_or ( op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "ACTION") ,
						op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "FIELD.BUTTON") ) ) ) {
				_l(92);
				_l(93);
				// Position -1 adds each element as a new field after the existing content, instead
				// of concatenating onto the last one.
				set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolItem , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0) ).concat( getEB_BrowserTags()._CToolItemC ) ) ;
				_l(94);
				set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolFunction , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0) ).concat( getEB_BrowserTags()._CToolFunctionC ) ) ;
				_l(95, 180);
				// ACTION and FIELD.BUTTON add both item and function before the prompt elements
				// from lbl_ADD_CONF_PROV_PROMPT.
				_Sys_PostGlobus = lbl_ADD_CONF_PROV_PROMPT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "DO.DEAL" ))) {

					_l(97);
					_l(98);
					set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolItem , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0) ).concat( getEB_BrowserTags()._CToolItemC ) ) ;
					_l(99, 180);
					_Sys_PostGlobus = lbl_ADD_CONF_PROV_PROMPT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "BACK"))) {

						_l(101);
						_l(102);
						// BACK tools carry only the item, with no function and no prompt.
						set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolItem , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0) ).concat( getEB_BrowserTags()._CToolItemC ) ) ;
					}else{
						if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "COMMIT"))) {

							_l(104);
							_l(105);
							// COMMIT tools carry only the function.
							set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolFunction , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0) ).concat( getEB_BrowserTags()._CToolFunctionC ) ) ;
						}else{
							if( boolVal(op_or ( op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "DO.API") , op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "HYPERTEXT"))) ) {
								_l(107);
								_l(109);
								set (_TEM_ARGS , "");
								_l(110);
								// The item is copied into _TEM_ARGS and cleaned with
								// REPLACE.CHARS, so the record keeps its raw value while the XML
								// gets the cleaned one.
								set (_TEM_ARGS , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0));
								_l(111);
								getEB_Browser().CleanXmlText( _TEM_ARGS , "REPLACE.CHARS" , "TRUE" );
								_l(112);
								set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolItem , _TEM_ARGS ).concat( getEB_BrowserTags()._CToolItemC ) ) ;
								_l(113, 180);
								_Sys_PostGlobus = lbl_ADD_CONF_PROV_PROMPT();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}else{
								if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "COMBO"))) {
									_l(115);
									_l(117);
									// Counts value marks in the whole text field; for example
									// three option labels give three options.
									set (_NO_OF_OPTIONS , DCOUNT (get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlText,0,0),jAtVariable.VM));
									_l(118);
									_TOOL_XML.concat(getEB_BrowserTags()._COptions);
									_l(119);
									set (_MY_TEXT_FIELD , getEB_Browser()._BrowserTools_BrtlText);
									_l(121);

									// Iterates options from 1 to _NO_OF_OPTIONS. Before each step
									// the counter is reloaded from _OPTION_CNT and then
									// incremented, so _OPTION_CNT drives the loop.
									for(jVar optionCounter = jVarFactory.get(1);_TestFor_(optionCounter,_NO_OF_OPTIONS,1L);set(optionCounter,_OPTION_CNT),set(optionCounter,_inc2 ( _OPTION_CNT , 1L)) ){
										set (_OPTION_CNT , optionCounter);
										_isContinue_ = false;
										_l(122);
										_TOOL_XML.concat(getEB_BrowserTags()._COption);
										_l(124);
										// The option number becomes the value position, so option
										// 2 reads label value 2, sub-value set to the language.
										set (_MY_TEXT_SUB_FIELD , _OPTION_CNT);
										_l(125, 180);
										_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										_l(127);
										_TOOL_XML.concat(getEB_BrowserTags()._CName).concat(( _MY_TEXT )).concat( getEB_BrowserTags()._CNameC );
										_l(128);
										// The attribute paired with each option is read from the
										// same value position in the attributes field.
										_TOOL_XML.concat(getEB_BrowserTags()._CAttrib).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlAttributes,_OPTION_CNT,0) ).concat( getEB_BrowserTags()._CAttribC );
										_l(129);
										_TOOL_XML.concat(getEB_BrowserTags()._COptionC);
										_l(130);
									}
									// Resets the loop control flags after the loop so they do not
									// affect a later loop.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									_l(131);
									_TOOL_XML.concat(getEB_BrowserTags()._COptionsC);

									_l(132);
									// For COMBO the routine comes from the first item value, and
									// the image is emitted here as well as possibly again in the
									// shared image step below.
									_TOOL_XML.concat(getEB_BrowserTags()._CToolRoutine).concat(( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,1,0) )).concat( getEB_BrowserTags()._CToolRoutineC );
									_l(133);
									_TOOL_XML.concat(getEB_BrowserTags()._CToolImage).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0) ).concat( getEB_BrowserTags()._CToolImageC );
								}else{
									if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "PAGERANGE"))) {

										_l(135);

										_l(137);
										// Window example: current page 2 gives 2-4 = -2, which is
										// clamped to 1, and 2+4 = 6. If the report has 5 pages,
										// the maximum becomes 5.
										set (_PAGE_RANGE , 4L);

										_l(139);
										set (_MIN_PAGE , op_sub ( getEB_Reports().getCurrentPage() , _PAGE_RANGE));
										_l(140);
										set (_MAX_PAGE , op_add ( getEB_Reports().getCurrentPage() , _PAGE_RANGE));

										_l(142);
										if(boolVal(op_le ( _MIN_PAGE , 0L))) {
											_l(143);
											set (_MIN_PAGE , 1L);
										}
										_l(144);
										_l(146);
										if(boolVal(op_gt ( _MAX_PAGE , getEB_Reports().getEnqTotalPages()))) {

											_l(147);
											set (_MAX_PAGE , getEB_Reports().getEnqTotalPages());
										}
										_l(148);
										_l(150);
										// An empty maximum, such as when the total page count is
										// empty, is written as 0 so the max element never holds an
										// empty string.
										if(boolVal(op_equal ( _MAX_PAGE , ""))) {
											_l(151);
											set (_MAX_PAGE , 0L);
										}
										_l(152);
										_l(154);
										set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolItem , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0) ).concat( getEB_BrowserTags()._CToolItemC ) ) ;
										_l(156);
										set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CPageMin , _MIN_PAGE ).concat( getEB_BrowserTags()._CPageMinC ) ) ;
										_l(157);
										set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CPageCurrent , getEB_Reports().getCurrentPage() ).concat( getEB_BrowserTags()._CPageCurrentC ) ) ;
										_l(158);
										set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CPageMax , _MAX_PAGE ).concat( getEB_BrowserTags()._CPageMaxC ) ) ;
									}else{
										_l(160);
										_l(161);
										// Fallback for any other type: the item is always appended
										// by concatenation, and the function only when it is
										// non-empty.
										_TOOL_XML.concat(getEB_BrowserTags()._CToolItem).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem,0,0) ).concat( getEB_BrowserTags()._CToolItemC);
										_l(162);
										if(boolVal(get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0))) {
											_l(163);
											set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolFunction , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlFunction,0,0) ).concat( getEB_BrowserTags()._CToolFunctionC ) ) ;
										}
										_l(164);
									}
								}
							}
						}
					}
				}
			}
		}
		_l(165);
		_l(168);
		// For JAVASCRIPT tools, sub-value marks in everything built so far are turned into spaces.
		// Elements appended after this step are not converted.
		if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) , "JAVASCRIPT"))) {
			_l(169);
			CONVERT_STMT(jAtVariable.SM, " ", _TOOL_XML,null, null, null);
		}
		_l(170);
		_l(173);
		_TOOL_XML.concat(getEB_BrowserTags()._CToolType).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlType,0,0) ).concat(getEB_BrowserTags()._CToolTypeC) ;
		_l(177);
		set (_EB_ATTRIBUTE_ID , get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlStyle,0,0));
		_l(178);
		if(boolVal(_EB_ATTRIBUTE_ID)) {
			_l(179);
			set (_DATA_TO_PASS , "");
			_l(180);
			// In unit-test sessions the registered stub for OS.GET.CLASS is called in place of the
			// real program, with the same three arguments.
			if (session.isUnitTest()) {
	          session.findStub("OS.GET.CLASS").invoke(_EB_ATTRIBUTE_ID, _DATA_TO_PASS, _RETURN_CLASS);
	        } else {
	           OS_GET_CLASS_cl.INSTANCE(session).invoke( _EB_ATTRIBUTE_ID , _DATA_TO_PASS , _RETURN_CLASS);
	        }
			// If the called program left the session in the exit state, this routine stops and
			// passes LABEL_EXIT up, without closing the tool tag.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(181);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolStyle).concat(( _RETURN_CLASS )).concat( getEB_BrowserTags()._CToolStyleC );
		}
		_l(182);
		_l(186);
		// The image is emitted only when one is set and the display type is not TEXT.
		if( boolVal(op_and( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0) ,
			op_ne ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0) , "TEXT") ))) {

			_l(187);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolImage).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlImage,0,0) ).concat( getEB_BrowserTags()._CToolImageC );
		}
		_l(188);
		_l(192);
		// The display type is written out only for TEXT.STYLE; other display types only steer the
		// branches above.
		if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0) , "TEXT.STYLE") )) {
			_l(193);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolDisplayType).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDisplayType,0,0) ).concat(getEB_BrowserTags()._CToolDisplayTypeC);
		}
		_l(194);
		_l(198);
		// Only an explicit NO disables the tool; an empty value leaves the element out.
		if(boolVal(op_equal ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlEnabled,0,0) , "NO"))) {
			_l(199);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolEnabled).concat( "NO" ).concat(getEB_BrowserTags()._CToolEnabledC);
		}
		_l(200);
		_l(204);
		if(boolVal(get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlName,0,0))) {
			_l(205);
			_TOOL_XML.concat(getEB_BrowserTags()._CName).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlName,0,0) ).concat( getEB_BrowserTags()._CNameC );
		}
		_l(206);
		_l(210);
		// When the prompt flag is set, the flag is written together with the prompt text in the
		// current language, falling back to the first language.
		if(boolVal(get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0))) {
			_l(211);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolPrompt).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0) ).concat(getEB_BrowserTags()._CToolPromptC);
			_l(212);
			set ( _MY_TEXT_FIELD , getEB_Browser()._BrowserTools_BrtlPromptText);
			_l(213);
			set ( _MY_TEXT_SUB_FIELD , "");
			_l(214, 180);
			_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(215);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolPromptText).concat( _MY_TEXT ).concat(getEB_BrowserTags()._CToolPromptTextC);
		}
		_l(216);
		_l(222);
		if(boolVal(get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlShortcutKey,0,0))) {
			_l(223);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolShortcutKey).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlShortcutKey,0,0) ).concat(getEB_BrowserTags()._CToolShortcutKeyC);
		}
		_l(224);
		_l(229);
		if(boolVal(get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlTarget,0,0))) {
			_l(230);
			_TOOL_XML.concat(getEB_BrowserTags()._CToolTarget).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlTarget,0,0) ).concat(getEB_BrowserTags()._CToolTargetC);
		}
		_l(231);
		_l(234);
		// A default marker is emitted only for an enabled tool, so a disabled tool can never be
		// the default.
		if(boolVal(op_and( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDefaultTool,0,0) ,
			op_ne ( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlEnabled,0,0) , "NO")))) {

			_l(235);
			_TOOL_XML.concat(getEB_BrowserTags()._CDefault).concat( get (_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlDefaultTool,0,0) ).concat(getEB_BrowserTags()._CDefaultC);
		}
		_l(236);
		_l(237);
		// Closes the tool tag opened at the start; all normal paths end here.
		_TOOL_XML.concat(getEB_BrowserTags()._CToolTagC);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	// lbl_GET_TOOL_TEXT
	//------------------
	protected int lbl_GET_TOOL_TEXT(){
		_l( 246 );
		// The lookup reads field/value/sub-value with the language as sub-value when a value
		// position is set; otherwise it reads field/value with the language as value.
		if(boolVal(_MY_TEXT_SUB_FIELD)) {
			_l(247);

			set ( _MY_TEXT , get ( _R_BROWSER_TOOLS , new Object[]{ _MY_TEXT_FIELD , _MY_TEXT_SUB_FIELD , getEB_SystemTables().getLngg() } ) );
		} else{
			_l(248);
			_l(249);

			set ( _MY_TEXT , get (_R_BROWSER_TOOLS , _MY_TEXT_FIELD , getEB_SystemTables().getLngg() , 0) );

		}
		_l(250);

		_l(252);
		// fall back to the first language when the text is missing in the current one
		if(boolVal(NOT ( _MY_TEXT ))) {
			_l(253);
			if(boolVal(_MY_TEXT_SUB_FIELD)) {
				_l(254);
				set (_MY_TEXT , get (_R_BROWSER_TOOLS , _MY_TEXT_FIELD , _MY_TEXT_SUB_FIELD , 1) );

			} else{
				_l(255);
				_l(256);

				set ( _MY_TEXT , get (_R_BROWSER_TOOLS , _MY_TEXT_FIELD , 1 , 0) );

			}
			_l(257);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------
	// lbl_ADD_CONF_PROV_PROMPT
	//------------------------
	protected int lbl_ADD_CONF_PROV_PROMPT(){
		_l( 265 );
		// The prompt flag element is always appended, even when the flag is empty.
		set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolPrompt , get ( _R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0) ).concat(getEB_BrowserTags()._CToolPromptC) );
		_l(266);
		// Prompt text is added only when the flag is exactly YES.
		if(boolVal(op_equal ( get ( _R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlProvConfPrompt,0,0) , "YES"))) {
			_l(267);
			set ( _MY_TEXT_FIELD , getEB_Browser()._BrowserTools_BrtlPromptText);
			_l(268);
			set ( _MY_TEXT_SUB_FIELD , "");
			_l(269, 180);
			_Sys_PostGlobus = lbl_GET_TOOL_TEXT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(270);
			set ( _TOOL_XML , -1,0,0 , op_cat ( getEB_BrowserTags()._CToolPromptText , _MY_TEXT ).concat(getEB_BrowserTags()._CToolPromptTextC) );
		}
		_l(271);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------------------
	//    USER PUBLIC Methods and Routines Declaration
	//------------------------------------------------

	//-------
	// INVOKE
	//-------
	@Override
	public jVar invoke ( Object ...params )
	{
		// Rejects any call that does not pass exactly three arguments, before any state changes.
		if( params.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.TOOL.XML has 3 arguments ");

		while( true )
			{
				try
					{
						// On NeedRestartException the call is reported through invokeRestart, the
						// restart flag is cleared and fresh locals are created, then the same
						// arguments are run again. This repeats until a run finishes without that
						// exception.
						return invoke ( params[0],params[1],params[2] );
					}
				catch( NeedRestartException _NR_)
					{
						invokeRestart ("EB_CREATE_TOOL_XML_cl", false, new jVar[]{ _R_BROWSER_TOOLS , _TOOL_XML , _ER } );
						super.setNeedRestart(false);
						create();
					}
			}
	}

	//------------
	// GET INSTANCE
	//------------
	public static jRunTime INSTANCE ( jSession session )
	{
		// Reuses the instance cached for this session; only on a cache miss is a new one built and
		// initialised.
		jRunTime run = session.getRuntimeCache ( "EB_CREATE_TOOL_XML_cl" );
		if( run == null)
			{
				run = new EB_CREATE_TOOL_XML_cl ( );
				run.init ( session );
			}
		return run;
	}

	//------------
	// STACK WITH RUNTIME
	//------------
	public void stack(EB_CREATE_TOOL_XML_cl run) {
		// Marks the instance as initialised only when the session accepts it into the cache, so
		// the next init resets the locals instead of recreating them.
		if(session.setRuntimeCache ( "EB_CREATE_TOOL_XML_cl", run ))
			_NeedInitialise_ = false ;
	}

	//------
	// INVOKE
	//------
	public jVar invoke (Object R_BROWSER_TOOLS, Object TOOL_XML,Object ER) {

		// Binds the three parameters to the caller's arguments before invokeStart sees them.
		_R_BROWSER_TOOLS = toVarNoCache( R_BROWSER_TOOLS );

		_TOOL_XML = toVarNoCache( TOOL_XML );

		_ER = toVarNoCache( ER );

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int _precision_ = session.getPrecision ();

		invokeStart ( "EB_CREATE_TOOL_XML_cl", false , new jVar[]{ _R_BROWSER_TOOLS , _TOOL_XML , _ER } );

		int Sys_ExCB = 0;
		JBCCatchableException postException = null ;

		try{
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			Sys_ExCB = main ( );
		} catch( JBCCatchableException _e_ ){
			try{
				if( lbl_CATCH__ERROR () == Integer.MIN_VALUE )
					postException = _e_ ;
			} catch( JBCCatchableException _e2_ ){
				postException = _e2_ ;
			}
		}

		// Manage GOSUBs and Errors
		if ( Sys_ExCB > 0)
			CB ( Sys_ExCB ) ; 
		else
			check ( Sys_ExCB );

		// Locals are released and the instance re-cached before any pending exception is thrown,
		// so cleanup runs on both paths.
		release () ;

		invokeStop ( "EB_CREATE_TOOL_XML_cl", false , new jVar[]{ _R_BROWSER_TOOLS , _TOOL_XML , _ER } );

		session.setPrecision ( _precision_ );

		stack ( this ); // Cache

		if ( postException != null)
			throw postException ;

		// Returns the routine result value; the XML itself reaches the caller through the TOOL_XML
		// argument.
		return _Sys_RetRoutine;
	}

	//------------------------------------------------
	//  BASIC CHARACTERISTICS
	//------------------------------------------------

	public String getBASICName ()
	{
		return "EB.CREATE.TOOL.XML";
	}

	public static String getBASICNameStatic ()
	{
		return "EB.CREATE.TOOL.XML";
	}

	//------------------------------------------------
	//  NUMBER OF LINES FOR THAT PROGRAM
	//------------------------------------------------

	public int getNbLines () {
		return 144;
	}

	//------------------------------------------------
	//  NUMBER OF LINES FOR THAT PROGRAM
	//------------------------------------------------

	public static int getNbLinesStatic () {
		return 144;
	}

	//------------------------------------------------
	//  RETURNS THE VARIABLES LIST OF THAT PROGRAM
	//------------------------------------------------

	public String[] getVarList () 
	{
		if(_varList_ == null)
			{
				_varList_ = new String[16];
				_varList_[0] = "DATA.TO.PASS(jVar)";
				_varList_[1] = "EB.ATTRIBUTE.ID(jVar)";
				_varList_[2] = "ER(jVar)";
				_varList_[3] = "MAX.PAGE(jVar)";
				_varList_[4] = "MIN.PAGE(jVar)";
				_varList_[5] = "MY.TEXT(jVar)";
				_varList_[6] = "MY.TEXT.FIELD(jVar)";
				_varList_[7] = "MY.TEXT.SUB.FIELD(jVar)";
				_varList_[8] = "NO.OF.OPTIONS(jVar)";
				_varList_[9] = "NUMBER.OF.ATTRIBUTES(jVar)";
				_varList_[10] = "OPTION.CNT(jVar)";
				_varList_[11] = "PAGE.RANGE(jVar)";
				_varList_[12] = "R.BROWSER.TOOLS(jVar)";
				_varList_[13] = "RETURN.CLASS(jVar)";
				_varList_[14] = "TEM.ARGS(jVar)";
				_varList_[15] = "TOOL.XML(jVar)";
			}
		return _varList_;
	}

	//------------------------------------------------
	//  RETURNS THE VARIABLE VALUE OF THAT PROGRAM
	//------------------------------------------------

	public String getVarValue ( String name ) {
		// A trailing parenthesised part, as in MY.TEXT(jVar), is cut off, and the rest is mapped
		// to the field name.
		int _posPar = name.lastIndexOf ( "(" );
		String type="jVar";
		if ( _posPar > 0 )
			{
				String indices = name.substring ( _posPar + 1,name.length ( ) - 1 );
				name = name.substring ( 0 , _posPar );
			}
		String convertedName = jSystem.convertNameVar ( name );
		try
			{
				Class _class = this.getClass ( );
				Field arg = null;
				try
					{
						// Looks for the field on this class first, then on the direct superclass.
						arg = _class.getDeclaredField ( convertedName);
						type = arg.getType().getName();
					}
				catch ( NoSuchFieldException e )
					{
						arg = this.getClass().getSuperclass().getDeclaredField ( convertedName);
						type = arg.getType().getName();
					}
				// Formatting follows the field's declared type name; jVar fields use their
				// external string form.
				if (type.equals("long"))
					return String.valueOf( ((Long) arg.get ( this )).longValue() );
				else
					if (type.equals("String"))
						return (String) arg.get ( this ) ;
					else if (!type.equals("unknow"))
						return ((jVar)arg.get( this )).toExternalString();
				try {
					return ((jVar)arg.get( this )).toExternalString();
				} catch (Exception e) {
					// do nothing
				}
				try {
					return (String)arg.get( this );
				} catch (Exception e) {
					// do nothing
				}
				try {
					return String.valueOf( ((Long) arg.get ( this )).longValue() );
				} catch (Exception e) {
					// do nothing
				}
				// Any lookup or access failure yields N/A instead of an exception.
				return "N/A";
			}
		catch ( Exception e )
			{
				return "N/A";
			}
	}

	//------------------------------------------------
	//  SETS THE VARIABLE VALUE OF THAT PROGRAM
	//------------------------------------------------

	public String setVarValue ( String name , String value ) {
		// Here the parenthesised suffix is the type hint: long parses the value, String stores it
		// as is, and anything else calls set on the existing jVar.
		int _posPar = name.lastIndexOf ( "(" );
		String type="jVar";
		if ( _posPar > 0 )
			{
				type = name.substring ( _posPar + 1,name.length ( ) - 1 );
				name = name.substring ( 0 , _posPar );
			}
		String convertedName = jSystem.convertNameVar (name );
		try
			{
				Class _class = this.getClass ( );
				Field arg = null;
				try
					{
						arg = _class.getDeclaredField ( convertedName);
					}
				catch ( NoSuchFieldException e )
					{
						arg = this.getClass().getSuperclass().getDeclaredField ( convertedName);
					}
				if (type.equals("long"))
					arg.setLong( this , Long.parseLong(value) );
				else if (type.equals("String"))
					arg.set( this , value );
				else 
					((jVar)arg.get( this )).set(value);
				// Returns the value on success and "! Failure !" on any error, such as an unknown
				// name or a non-numeric long.
				return value;
			}
		catch ( Exception e )
			{
				return "! Failure !";
			}
	}

	//------------------------------------------------
	//  INITIALIZE THE COMPONENTS
	//------------------------------------------------

	@Override
	public void init ( jSession session )
	{
		// The first init creates the locals; after a successful stack it only resets them.
		super.init ( session );
		if( _NeedInitialise_ )
			create();
		else 
			reset();
	}

	//-------------
	// COMPONENTS
	//--------------

	private component_AA_ARC_9_cl getAA_ARC()
	{
		// Lazy lookup: the field, then the session component cache, then a new component placed in
		// that cache, so programs in one session share one instance per key.
		if( AA_ARC != null ) return AA_ARC ;

		AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache ( "AA.ARC" );
		if( AA_ARC == null)
			AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache ( "AA.ARC" , new component_AA_ARC_9_cl( getSession() ) );
		return AA_ARC ;
	}

	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{
		if( EB_BrowserTags != null ) return EB_BrowserTags ;

		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache ( "EB.BrowserTags" );
		if( EB_BrowserTags == null)
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache ( "EB.BrowserTags" , new component_EB_BrowserTags_18_cl( getSession() ) );
		return EB_BrowserTags ;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( EB_Reports != null ) return EB_Reports ;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache ( "EB.Reports" );
		if( EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache ( "EB.Reports" , new component_EB_Reports_15_cl( getSession() ) );
		return EB_Reports ;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( EB_Interface != null ) return EB_Interface ;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache ( "EB.Interface" );
		if( EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache ( "EB.Interface" , new component_EB_Interface_17_cl( getSession() ) );
		return EB_Interface ;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if( EB_Browser != null ) return EB_Browser ;

		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache ( "EB.Browser" );
		if( EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache ( "EB.Browser" , new component_EB_Browser_15_cl( getSession() ) );
		return EB_Browser ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ( "EB.SystemTables" );
		if( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables ;
	}

	//------------------------------------------------
	//  RETURNS THE TAFJ COMPONENTS PROGRAM OF THAT PROGRAM
	//------------------------------------------------

	public String[] getComponentList () 
	{
		// Built once and reused; the names match the keys used by the component getters.
		if(_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "AA.ARC";
				_componentList_[1] = "EB.BrowserTags";
				_componentList_[2] = "EB.Reports";
				_componentList_[3] = "EB.Interface";
				_componentList_[4] = "EB.Browser";
				_componentList_[5] = "EB.SystemTables";
			}
		return _componentList_;
	}

	//------------------------------------------------
	//  CREATE ALL THE VARIABLES
	//------------------------------------------------

	public void create () {
		/* Creating the variables */
		_DATA_TO_PASS = jVarFactory.get ( );
		// Parameter variables are not created here, because invoke binds them to the caller's
		// arguments.
		_MIN_PAGE = jVarFactory.get ( );
		_EB_ATTRIBUTE_ID = jVarFactory.get ( );
		_NUMBER_OF_ATTRIBUTES = jVarFactory.get ( );
		_NO_OF_OPTIONS = jVarFactory.get ( );
		_TEM_ARGS = jVarFactory.get ( );
		_RETURN_CLASS = jVarFactory.get ( );
		_MY_TEXT_FIELD = jVarFactory.get ( );
		_OPTION_CNT = jVarFactory.get ( );
		_MY_TEXT_SUB_FIELD = jVarFactory.get ( );
		_PAGE_RANGE = jVarFactory.get ( );
		_MAX_PAGE = jVarFactory.get ( );
		_MY_TEXT = jVarFactory.get ( );
	}

	//------------------------------------------------
	//  RESET ALL THE VARIABLES
	//------------------------------------------------

	public void reset () {
		// Resets the same locals create made, keeping the instance reusable from the cache.
		_DATA_TO_PASS.reset();
		_MIN_PAGE.reset();
		_EB_ATTRIBUTE_ID.reset();
		_NUMBER_OF_ATTRIBUTES.reset();
		_NO_OF_OPTIONS.reset();
		_TEM_ARGS.reset();
		_RETURN_CLASS.reset();
		_MY_TEXT_FIELD.reset();
		_OPTION_CNT.reset();
		_MY_TEXT_SUB_FIELD.reset();
		_PAGE_RANGE.reset();
		_MAX_PAGE.reset();
		_MY_TEXT.reset();
	}

	//------------------------------------------------
	//  EMPTY ALL THE VARIABLES
	//------------------------------------------------

	public void CLEAR () {
		// Clears the parameters too, unlike reset and release.
		_file0001.CLEAR();
		_DATA_TO_PASS.CLEAR();
		_MIN_PAGE.CLEAR();
		_EB_ATTRIBUTE_ID.CLEAR();
		_NUMBER_OF_ATTRIBUTES.CLEAR();
		_TOOL_XML.CLEAR();
		_NO_OF_OPTIONS.CLEAR();
		_TEM_ARGS.CLEAR();
		_ER.CLEAR();
		_RETURN_CLASS.CLEAR();
		_MY_TEXT_FIELD.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_OPTION_CNT.CLEAR();
		_MY_TEXT_SUB_FIELD.CLEAR();
		_PAGE_RANGE.CLEAR();
		_MAX_PAGE.CLEAR();
		_MY_TEXT.CLEAR();
	}

	//------------------------------------------------
	//  RELEASE ALL THE VARIABLES
	//------------------------------------------------

	public void release () {
		// Releases only the locals; the parameters belong to the caller.
		_DATA_TO_PASS.release();
		_MIN_PAGE.release();
		_EB_ATTRIBUTE_ID.release();
		_NUMBER_OF_ATTRIBUTES.release();
		_NO_OF_OPTIONS.release();
		_TEM_ARGS.release();
		_RETURN_CLASS.release();
		_MY_TEXT_FIELD.release();
		_OPTION_CNT.release();
		_MY_TEXT_SUB_FIELD.release();
		_PAGE_RANGE.release();
		_MAX_PAGE.release();
		_MY_TEXT.release();
	}

	//------------------------------------------------
	// GOSUBS
	//------------------------------------------------

	protected void GOSUB (int gosub)
	{
		// A public GOSUB always runs the call-stack check.
		GOSUB (gosub, true);
	}

	protected void GOSUB (int gosub, boolean test)
	{
		int postGosub = LABEL_NULL;

		if ( test )
			{
				try {
					// If the call-stack check fails, the session state and the target are set to
					// LABEL_EXIT, so nothing runs and check sees the exit.
					checkCallStack ( "-gs:"+getLabelName ( gosub ) );
				} catch ( Exception e ) {
					session.setStateSubroutine ( LABEL_EXIT );
					gosub = LABEL_EXIT;
					postGosub = LABEL_EXIT ;
				}
			}

		// Only id 0 runs a routine; any other id passes straight to check with its current result.
		switch ( gosub )
		{
		 case 0:
			 postGosub = main ( ); 
			 break;
		 default:
			 break;
		}
		check ( postGosub ); 
	}

	protected void CB ( int gosubBack )
	{
		// Post-run GOSUBs from invoke skip the call-stack check.
		GOSUB ( gosubBack , false );
	}


	private String getLabelName(int label)
	{
		// Names for the call-stack check; an id without a label gives an empty string.
		switch ( label )
		{
		 case 1:
			 return "GET_TOOL_TEXT";
		 case 2:
			 return "GET_XML_TOOL";
		 case 3:
			 return "ADD_CONF_PROV_PROMPT";
		 default:
			 return "";
		}
	}


	//------------------------------------------------
	//  RETURNS THE PARAMETERS OF THAT PROGRAM
	//------------------------------------------------

	private static String[] _paramList_ = null ;

	/**
	 * The array is static and shared with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.BROWSER.TOOLS";
			_paramList_[1] = "TOOL.XML";
			_paramList_[2] = "ER";
		}
		return _paramList_;
	}

	//------------------------------------------------
	//  RETURNS THE PARAMETERS OF THAT PROGRAM
	//------------------------------------------------

	public jVar [] getParams()
	{
		// A new array on each call, holding the currently bound parameter variables in declared
		// order.
		return new jVar[]{ _R_BROWSER_TOOLS , _TOOL_XML , _ER };
	}

	//------------------------------------------------
	//  RETURNS THE PARAMETERS OF THAT PROGRAM
	//------------------------------------------------

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.BROWSER.TOOLS";
			_paramList_[1] = "TOOL.XML";
			_paramList_[2] = "ER";
		}
		return _paramList_;
	}

	//------------------------------------------------
	//  RETURNS HIDDEN DATA STRUCTURES
	//------------------------------------------------

	public jVar getDataStructureNames () {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix, strips it and turns underscores into dots;
		// for example a suffix AB_CD gives AB.CD. Names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	//------------------------------------------------
	//  RETURNS HIDDEN DATA STRUCTURES
	//------------------------------------------------

	public jVar getDataStructureFields (Object varName) {
		String vn = varName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String array; any failure,
			// including an unknown name, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vn.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String n : list) {
					if (!first)
						s.append(sFM);
					first=false;
					s.append(n);
				}
			}
		} catch (Exception e) {
			// Do not set anything
		}
		return jVarFactory.get(s.toString());
	}

	//------------------------------------------------
	//  RETURNS TAFJ DEPENDENCIES
	//------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Lists the one external program this routine calls.
		String[] dep = new String[1];
		dep[0] = "OS.GET.CLASS";
		return dep;
	}

	//------------------------------------------------
	//  RETURNS THE FILEPATH/FILENAME OF THAT PROGRAM
	//------------------------------------------------

	public String getPathFileNameBasic() {
		// Returns a fixed source location string, the same as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CREATE.TOOL.XML.b";
	}

	//------------------------------------------------
	//  RETURNS THE FILEPATH/FILENAME OF THAT PROGRAM
	//------------------------------------------------

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CREATE.TOOL.XML.b";
	}

	//------------------------------------------------
	//  RETURNS THE TIMESTAMP/COMPILER/COMPILATION DATE OF THAT PROGRAM
	//------------------------------------------------

	public String getCompileInfo() {
		// Returns a fixed tab-separated info string, identical to getCompileInfoStatic.
		return "1588019349851\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	//------------------------------------------------
	//  RETURNS THE TIMESTAMP/COMPILER/COMPILATION DATE OF THAT PROGRAM
	//------------------------------------------------

	public static String getCompileInfoStatic() {
		return "1588019349851\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	//------------------------------------------------
	//  RETURNS THE PACKAGE OF THAT PROGRAM
	//------------------------------------------------

	public String getPackageBasic() {
		// Package name shared with the static variant.
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
	}

	//------------------------------------------------
	//  RETURNS THE IMPORT OF THAT PROGRAM
	//------------------------------------------------

	public String getImportBasic() {
		// Java package of the generated class, also available statically.
		return "com.fendenor.t24";
	}

	//------------------------------------------------
	//  RETURNS THE IMPORT OF THAT PROGRAM
	//------------------------------------------------

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//------------------------------------------------
	//  RETURNS THE VERSION NUMBER OF THAT PROGRAM
	//------------------------------------------------

	public String getVersion() {
		// Fixed version string, the same as the static variant.
		return "R20_AMR.0";
	}

	//------------------------------------------------
	//  RETURNS THE VERSION NUMBER OF THAT PROGRAM
	//------------------------------------------------

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//------------------------------------------------
	//  RETURNS REPLACEMENT EXISTANCE OF THAT PROGRAM
	//------------------------------------------------

	public String getReplacementInfo() {
		// Always reports "false" as a string.
		return "false";
	}

}
