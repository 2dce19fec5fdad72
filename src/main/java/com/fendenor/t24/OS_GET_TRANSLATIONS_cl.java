/*
 * Builds a block of tagged UI text strings into the caller's THE.RESPONSE variable, chosen by
 * THE.TYPE. "CONTRACT" and "ENQUIRY" each get an opening tag, a shared set of five items, a
 * type-specific set and a closing tag; any other type leaves the response untouched. Entry is
 * through invoke, which binds the two arguments and runs main, then releases locals, restores
 * session precision and hands this instance back to the session runtime cache for reuse. Every
 * label method returns LABEL_NULL to carry on, or another code that each caller passes straight
 * back up. The THIS.* fields serve as shared scratch parameters: callers load start tag, end tag
 * and text before each lbl_ADD_ITEM call, and lbl_ADD_SHORTCUT_KEY reuses whatever tags are still
 * loaded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the session runtime cache and reused across calls, so its
 * fields carry over between invocations unless create or reset renews them.
 */
public class OS_GET_TRANSLATIONS_cl extends jRunTime{

    // ------------------------- //
    // Label Declarations
    // ------------------------- //
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label method here; any other value makes the
	 * calling method return immediately with that value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes for main and the subroutine methods. GOSUB dispatches only main; getLabelName
	 * turns the others into names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_SHORTCUT_KEY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ADD_TRANSLATIONS = 3;
	protected static final int lbl_ADD_ITEM = 4;
	protected static final int lbl_ADD_ENQUIRY_TRANSLATIONS = 5;
	protected static final int lbl_ADD_CONTRACT_TRANSLATIONS = 6;
	
    // ------------------------- //
    // Component Declarations
    // ------------------------- //
	public com.fendenor.t24.component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	/**
	 * Each component field starts null and is filled on first use by its getEB_* accessor, after
	 * which the accessor returns the field directly.
	 */
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_EB_Browser_15_cl EB_Browser = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_BrowserVersion_21_cl EB_BrowserVersion = null;

    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 

    /**
     * This method is used for program "Keep Alive" call
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect; only a later stopMoving ends the wait.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
    	// Interrupts are caught and dropped, so interrupting the thread does not end keepMoving;
    	// each pass just waits about 200 ms and re-checks the flag.
    	try{Thread.sleep(200);}catch(InterruptedException ie){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }
    
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in storing this instance in the session cache; init then calls
     * reset on the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    // ------------------------- //
    // Variable Declarations
    // ------------------------- //
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and return the same array once for
     * every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * The THIS.* fields are working variables shared by the label methods: the builders set them,
     * and lbl_ADD_ITEM and lbl_ADD_SHORTCUT_KEY read them.
     */
    public jVar _THIS_END_TAG; 
	/**
	 * THE.RESPONSE and THE.TYPE are not made by create; invoke assigns them from the caller's two
	 * arguments on every call.
	 */
	public jVar _THE_RESPONSE;
	public jVar _THE_TYPE;
	public jVar _THIS_SHORTCUT_KEY;
	public jVar _THIS_SHORTCUT;
	public jVar _THIS_TRANSLATION;
	public jVar _THIS_START_TAG;

	
    protected int main()
    {
    	/* Builds the translation block for the requested type */
    	_l(98, 180);
    	// lbl_INITIALISE only returns LABEL_NULL, so execution always goes on to the type test.
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL )
    		return _Sys_PostGlobus;
    	_l(100);
       	// Example: THE.TYPE "CONTRACT" adds the opening tag, the five shared items, nine contract
       	// items plus an optional New Deal shortcut entry, then the closing tag.
       	if (boolVal(op_equal(_THE_TYPE, "CONTRACT")))
       	{
       		 _l(101);
       		 _l(103);
       		 set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CTranslationsTag);
       		 _l(104, 180);
       		 // Shared items go in before the contract-specific ones; changing this order changes
       		 // the order of pieces in THE.RESPONSE.
       		 _Sys_PostGlobus = lbl_ADD_TRANSLATIONS();
       		 if (_Sys_PostGlobus != LABEL_NULL )
       			 return _Sys_PostGlobus;
       		 _l(105, 180);
       		 _Sys_PostGlobus = lbl_ADD_CONTRACT_TRANSLATIONS();
       		 if (_Sys_PostGlobus != LABEL_NULL )
       			 return _Sys_PostGlobus;
       		 _l(106);
       		 set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CTranslationsTagC);
       	} 
       	else
       	{
       		// "ENQUIRY" follows the same frame as contracts but adds eighteen enquiry items and no
       		// shortcut entry.
       		if (boolVal(op_equal(_THE_TYPE, "ENQUIRY")))
       		{
       			 _l(108);
       			 _l(110);
       			 set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CTranslationsTag);
       			 _l(111, 180);
	       		 _Sys_PostGlobus = lbl_ADD_TRANSLATIONS();
	       		 if (_Sys_PostGlobus != LABEL_NULL )
	       			 return _Sys_PostGlobus;
	       		 _l(112, 180);
	       		 _Sys_PostGlobus = lbl_ADD_ENQUIRY_TRANSLATIONS();
	       		 if (_Sys_PostGlobus != LABEL_NULL )
	       			 return _Sys_PostGlobus;
       			 _l(113);
       			 set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CTranslationsTagC);
       		}
       	} 
        // Reached for any type, including empty or unrecognised ones, where no branch ran and
        // THE.RESPONSE keeps what the caller passed in.
        _l(115);

        _l(117, 257);
		// Clearing the return target before returning LABEL_NULL is the normal end shared by every
		// label method here.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /*===========================================================================*/
    
    protected int lbl_INITIALISE()
    {
        // Does nothing beyond the normal return, so main's early-exit check after calling it never
        // fires.
        _l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }    
    /*===========================================================================*/
    
    /* Adds translations to the response */
    
    protected int lbl_ADD_TRANSLATIONS()
    {
        // Each item is three assignments followed by lbl_ADD_ITEM; all three THIS fields must be
        // set first because lbl_ADD_ITEM reads them and keeps no state of its own.
        _l(133);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnRefreshTag);  
        _l(134);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnRefreshTagC);  
        _l(135);
        set(_THIS_TRANSLATION, "Refresh");  
        _l(136, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(138);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnHelpTag);  
        _l(139);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnHelpTagC);  
        _l(140);
        set(_THIS_TRANSLATION, "Help");  
        _l(141, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(143);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnSaveWinPosTag);  
        _l(144);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnSaveWinPosTagC);  
        _l(145);
        set(_THIS_TRANSLATION, "Save Window Position");  
        _l(146, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(151);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnSaveChangesTag);  
        _l(152);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnSaveChangesTagC);  
        _l(153);
        set(_THIS_TRANSLATION, "Changes Not Saved");  
        _l(154, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(159);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnLanguageNotDefinedTag);  
        _l(160);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnLanguageNotDefinedTagC);  
        _l(161);
        set(_THIS_TRANSLATION, "Language Code Not Defined");  
        _l(162, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
                       
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    
    /*================================================================================================*/
    
    /* Additional translations for contracts */
    
    protected int lbl_ADD_CONTRACT_TRANSLATIONS()
    {
        // Same start tag, end tag, text and lbl_ADD_ITEM pattern as the shared items, with one
        // extra shortcut step after the New Deal entry.
        _l(172);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnNewDealTag);  
        _l(173);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnNewDealTagC);  
        _l(174);
        set(_THIS_TRANSLATION, "New Deal");  
        _l(175, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        // Only THIS.SHORTCUT is set here; lbl_ADD_SHORTCUT_KEY reuses the New Deal start and end
        // tags still held from the item above, so the two steps must stay adjacent.
        _l(176);
        set(_THIS_SHORTCUT, "NEW DEAL");  
        _l(177, 180);
        _Sys_PostGlobus = lbl_ADD_SHORTCUT_KEY();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        // Overwriting the tags here is safe only because the shortcut entry has already been
        // added.
        _l(179);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnDropdownTag);  
        _l(180);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnDropdownTagC);  
        _l(181);
        set(_THIS_TRANSLATION, "Dropdown List");  
        _l(182, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(184);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnCalendarTag);  
        _l(185);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnCalendarTagC);  
        _l(186);
        set(_THIS_TRANSLATION, "Calendar");  
        _l(187, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(189);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnExpandMultiTag);  
        _l(190);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnExpandMultiTagC);  
        _l(191);
        set(_THIS_TRANSLATION, "Expand Multi Value");  
        _l(192, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(194);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnDeleteMultiTag);  
        _l(195);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnDeleteMultiTagC);  
        _l(196);
        set(_THIS_TRANSLATION, "Delete Value");  
        _l(197, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(199);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnExpandSubTag);  
        _l(200);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnExpandSubTagC);  
        _l(201);
        set(_THIS_TRANSLATION, "Expand Sub Value");  
        _l(202, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(204);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnMoreActionsTag);  
        _l(205);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnMoreActionsTagC);  
        _l(206);
        set(_THIS_TRANSLATION, "More Actions");  
        _l(207, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(209);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnFrequencyTag);  
        _l(210);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnFrequencyTagC);  
        _l(211);
        set(_THIS_TRANSLATION, "Frequency Control");  
        _l(212, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(214);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnRecurrenceTag);  
        _l(215);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnRecurrenceTagC);  
        _l(216);
        set(_THIS_TRANSLATION, "Recurrence Control");  
        _l(217, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    /*===========================================================================*/
    
    /* Additional translations for enquiries */
    
    protected int lbl_ADD_ENQUIRY_TRANSLATIONS()
    {
        // Eighteen items added in a fixed order; dropdown, calendar, frequency and recurrence
        // reuse the same tags and texts as the contract list.
        _l(227);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnAttachmentTag);  
        _l(228);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnAttachmentTagC);  
        _l(229);
        set(_THIS_TRANSLATION, "File Upload");  
        _l(230, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
        _l(232);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnJumpToTag);  
        _l(233);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnJumpToTagC);  
        _l(234);
        set(_THIS_TRANSLATION, "Back to:");  
        _l(235, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(238);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqMoreOption);  
        _l(239);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqMoreOptionC);  
        _l(240);
        set(_THIS_TRANSLATION, "More Options");  
        _l(241, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(243);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqHideOption);  
        _l(244);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqHideOptionC);  
        _l(245);
        set(_THIS_TRANSLATION, "Hide Options");  
        _l(246, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(248);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqClearSel);  
        _l(249);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqClearSelC);  
        _l(250);
        set(_THIS_TRANSLATION, "Clear Selection");  
        _l(251, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(253);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnDropdownTag);  
        _l(254);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnDropdownTagC);  
        _l(255);
        set(_THIS_TRANSLATION, "Dropdown List");  
        _l(256, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(258);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnCalendarTag);  
        _l(259);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnCalendarTagC);  
        _l(260);
        set(_THIS_TRANSLATION, "Calendar");  
        _l(261, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(264);
        set(_THIS_START_TAG, getEB_BrowserTags()._CFavNamePrompt);  
        _l(265);
        set(_THIS_END_TAG, getEB_BrowserTags()._CFavNamePromptC);  
        _l(266);
        set(_THIS_TRANSLATION, "Add this selection to your favourites as:");  
        _l(267, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(269);
        set(_THIS_START_TAG, getEB_BrowserTags()._CFavNameError);  
        _l(270);
        set(_THIS_END_TAG, getEB_BrowserTags()._CFavNameErrorC);  
        _l(271);
        set(_THIS_TRANSLATION, "Error: Invalid name");  
        _l(272, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(274);
        set(_THIS_START_TAG, getEB_BrowserTags()._CFavNameHelp);  
        _l(275);
        set(_THIS_END_TAG, getEB_BrowserTags()._CFavNameHelpC);  
        _l(276);
        set(_THIS_TRANSLATION, "Name must be non-empty and consist of up to 35 of the characters: a-z, A-Z, 0-9, ' and space");  
        _l(277, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(279);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelSortBy);  
        _l(280);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelSortByC);  
        _l(281);
        set(_THIS_TRANSLATION, "Sort By");  
        _l(282, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(284);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelThenBy);  
        _l(285);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelThenByC);  
        _l(286);
        set(_THIS_TRANSLATION, "Then By");  
        _l(287, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(289);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelSeconds);  
        _l(290);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelSecondsC);  
        _l(291);
        set(_THIS_TRANSLATION, "seconds");  
        _l(292, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(294);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelRefreshEvery);  
        _l(295);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelRefreshEveryC);  
        _l(296);
        set(_THIS_TRANSLATION, "Refresh every");  
        _l(297, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(299);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelAscending);  
        _l(300);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelAscendingC);  
        _l(301);
        set(_THIS_TRANSLATION, "Ascending");  
        _l(302, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(304);
        set(_THIS_START_TAG, getEB_BrowserTags()._CEnqSelDescending);  
        _l(305);
        set(_THIS_END_TAG, getEB_BrowserTags()._CEnqSelDescendingC);  
        _l(306);
        set(_THIS_TRANSLATION, "Descending");  
        _l(307, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(310);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnFrequencyTag);  
        _l(311);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnFrequencyTagC);  
        _l(312);
        set(_THIS_TRANSLATION, "Frequency Control");  
        _l(313, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
        _l(315);
        set(_THIS_START_TAG, getEB_BrowserTags()._CTslnRecurrenceTag);  
        _l(316);
        set(_THIS_END_TAG, getEB_BrowserTags()._CTslnRecurrenceTagC);  
        _l(317);
        set(_THIS_TRANSLATION, "Recurrence Control");  
        _l(318, 180);
        _Sys_PostGlobus = lbl_ADD_ITEM();
        if (_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
                       
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    /*===========================================================================*/
    
    /* Adds line of output to response, with the start and end tags around it */
    
    protected int lbl_ADD_ITEM()
    {
        // Items are built one at a time from the THIS fields, so the caller must have loaded start
        // tag, end tag and text just before.
        _l(327);
        // The returned value is not used, so any change to the text comes through the argument; it
        // runs before cleaning so the cleaned text is the one that gets processed here.
        getEB_Display().Txt(_THIS_TRANSLATION);  
        _l(328);
        // Cleaning happens after Txt and before the text is wrapped in tags, so only the item text
        // is cleaned, never the tags.
        getEB_Browser().CleanXmlText(_THIS_TRANSLATION, "REPLACE.CHARS", "FALSE");  
        // Example: start tag S, text "Help", end tag E give the single piece S + "Help" + E added
        // to THE.RESPONSE.
        _l(330);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(_THIS_START_TAG, _THIS_TRANSLATION).concat(_THIS_END_TAG))  ;  
                       
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    /*===========================================================================*/
    
    /* Adds any defined shortcut key to the response */
    
    protected int lbl_ADD_SHORTCUT_KEY()
    {
        _l(340);
        // The key lookup is given the shortcut name and fills THIS.SHORTCUT.KEY through its second
        // argument.
        getEB_BrowserVersion().OsGetButtonShortkey(_THIS_SHORTCUT, _THIS_SHORTCUT_KEY);
        _l(341);
        // An empty or zero key adds nothing, so contracts without a defined shortcut get no
        // shortcut entry.
        if (boolVal(_THIS_SHORTCUT_KEY))
        {
        	// Example: key K with New Deal tags S and E adds shortcut-open + S + K + E +
        	// shortcut-close as one piece.
        	_l(342);
        	set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CToolShortcutKey, _THIS_START_TAG).concat(_THIS_SHORTCUT_KEY).concat(_THIS_END_TAG).concat(getEB_BrowserTags()._CToolShortcutKeyC))  ;  
        } 
        _l(343);
                       
		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
    
    /**************************************************************************
     *
     * Entry points and runtime support
     *
     **************************************************************************
     */
    
    @Override
    public jVar invoke (java.lang.Object... args){
    	// Exactly two arguments are accepted: the type first, then the response variable.
    	if (args.length != 2)
    		throw new RuntimeException ("Wrong number of arguments : OS.GET.TRANSLATIONS has 2 arguments ");
    	// Loops only for restarts: a normal return or any other exception leaves the loop at once.
    	while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the restart is reported, the flag is cleared and fresh
				// locals are made before the call is retried with the same arguments.
				invokeRestart("OS_GET_TRANSLATIONS_cl", false, new jVar[] { _THE_TYPE, _THE_RESPONSE });
				super.setNeedRestart(false);
				create();
			}
			
		}
    }
    
    /**
     * Returns the cached instance for this session if there is one, without calling init again;
     * only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session){
     	jRunTime q = null ;
        q = session.getRuntimeCache ("OS_GET_TRANSLATIONS_cl");
        if (q == null) {
            q = new OS_GET_TRANSLATIONS_cl();
            q.init(session);
        }
        return q;
	 }
    
    /**
     * Stores the instance back in the session cache; when that succeeds, later init calls reuse
     * the locals through reset instead of making new ones.
     */
    public void stack(OS_GET_TRANSLATIONS_cl pRunTime){
    	if (session.setRuntimeCache("OS_GET_TRANSLATIONS_cl", pRunTime))
    		_NeedInitialise_ = false;
    }
    
    public jVar invoke (java.lang.Object arg0,java.lang.Object arg1){

    	// Both arguments are bound without copying to a cache, so changes made to THE.RESPONSE are
    	// visible through the caller's variable.
    	_THE_TYPE = toVarNoCache (arg0);
    	_THE_RESPONSE = toVarNoCache (arg1);

		// Saved here and restored after the run so anything main changes in session precision does
		// not outlive this call.
		int osPrecision = session.getPrecision();

		invokeStart("OS_GET_TRANSLATIONS_cl", false, new jVar[] { _THE_TYPE, _THE_RESPONSE });

        JBCCatchableException afterException = null;
        int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					afterException = e;
				}
			}
			catch(JBCCatchableException be) {
				afterException = be;
			}	    			
		}

		// A positive result is dispatched as a label through CB; zero or a negative code goes to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup, stop notice, precision restore and caching all run before any saved exception
		// is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("OS_GET_TRANSLATIONS_cl", false, new jVar[] { _THE_TYPE, _THE_RESPONSE });
		session.setPrecision(osPrecision);
		stack(this);
		if (afterException != null) throw afterException;
		return _Sys_RetRoutine;	


	 }
    
    /**
     * Instance and static forms return the same routine name for runtime lookup.
     */
    public java.lang.String getBASICName(){
       	 return "OS.GET.TRANSLATIONS";
       }
    
    public static java.lang.String getBASICNameStatic(){
      	 return "OS.GET.TRANSLATIONS";
      }
    
    /**
     * Fixed line count reported to the runtime; both forms return the same value.
     */
    public int getNbLines() {
   	 	return 157;
   }
    
    public static int getNbLinesStatic() {
     	return 157;
     }
    
    /**
     * Built once per instance on first call; entries use NAME(type) form, which getVarValue and
     * setVarValue parse.
     */
    public java.lang.String[] getVarList() {
     	if ( _varList_ == null ) {
       	    _varList_ = new java.lang.String[7];
            _varList_[0] = "THE.RESPONSE(jVar)";
            _varList_[1] = "THE.TYPE(jVar)";
            _varList_[2] = "THIS.END.TAG(jVar)";
            _varList_[3] = "THIS.SHORTCUT(jVar)";
            _varList_[4] = "THIS.SHORTCUT.KEY(jVar)";
            _varList_[5] = "THIS.START.TAG(jVar)";
            _varList_[6] = "THIS.TRANSLATION(jVar)";
         } 
     	return _varList_;
     }
    
    /**
     * Looks up a variable by its listed name through reflection and returns its external string,
     * or "N/A" when the field is missing or reading fails.
     */
    public java.lang.String getVarValue (java.lang.String name) {
    	java.lang.String typeInfo  = "jVar" ; 
    	int pos = 0;
    	// Example: "THE.TYPE(jVar)" splits into name "THE.TYPE" and type "jVar"; a name with no
    	// parenthesis, or one starting with it, is used whole.
    	pos = name.lastIndexOf("(");
    	if ( pos> 0) {
    		typeInfo = name.substring(pos+1,name.length()-1);
    		name = name.substring(0,pos);
    	}
       	java.lang.String convertName  = jSystem.convertNameVar(name);
       	try {
      	 	Class<? extends OS_GET_TRANSLATIONS_cl> rfClass = getClass() ;
    		java.lang.reflect.Field rfField = null;
    		java.lang.String rfType = null;
    		try {
    			// The field is looked up on this class first, then on the direct superclass only.
    			rfField = rfClass.getDeclaredField(convertName);
     			rfType = rfField.getType().getName();
    		} catch (NoSuchFieldException  e) {
        		rfField = getClass().getSuperclass().getDeclaredField(convertName);
     			rfType = rfField.getType().getName();
    		}
    		// Chooses the conversion from the field's declared Java type, not from the suffix in
    		// the name.
    		if(rfType.equals("long")) {
     			java.lang.Long    r;
      		    r = (java.lang.Long)rfField.get(this) ;
               	return java.lang.String.valueOf((r).longValue());
    		} else {
    			if (rfType.equals("String") ) {
                    return (java.lang.String)rfField.get(this);
                } else if (rfType.equals("unknow")) {
                    try{
                        jVar jvTmp = (jVar)rfField.get(this) ;
                        return jvTmp.toExternalString();
                    } catch (Exception e) {
                        try{
                            return (java.lang.String)rfField.get(this);
                        } catch (Exception ee) {
                            try {
                                return java.lang.String.valueOf(((java.lang.Long)rfField.get(this)).longValue());
                            } catch (Exception eee) {
                            }
                        }
                    }
                } else {
                	// Any other field type is read as a jVar; a failed cast lands in the outer
                	// catch and yields "N/A".
                	jVar jvTmp = (jVar)rfField.get(this) ;
                	return jvTmp.toExternalString();
                }
    		}
       	} catch (Exception e) {
       	}
       	return "N/A";
     }
    
    /**
     * Writes a value into a named variable, choosing the conversion from the name's suffix, and
     * returns the value or "! Failure !".
     */
    public java.lang.String setVarValue (java.lang.String name,java.lang.String value) {
       	java.lang.String typeInfo  = "jVar" ;
       	int pos = 0;
    	pos = name.lastIndexOf("(");
          if ( pos> 0) {
       		typeInfo = name.substring(pos+1,name.length()-1);
       		name = name.substring(0,pos);
       	}
       	java.lang.String convertName  = jSystem.convertNameVar(name) ;
       	try {
      		Class<? extends OS_GET_TRANSLATIONS_cl> rfClass = getClass() ;
    		java.lang.reflect.Field rfField = null;
    		try {
    			rfField = rfClass.getDeclaredField(convertName);
    		} catch (NoSuchFieldException  e) {
        		rfField = getClass().getSuperclass().getDeclaredField(convertName);
    		}
           	// Example: "X(long)" with "12" stores 12 in a long field; a non-numeric value throws
           	// and returns "! Failure !".
           	if (typeInfo.equals("long")) {
    			rfField.setLong(this,java.lang.Long.parseLong(value)) ;
    			return value;
    		} else if (typeInfo.equals("String")) {
     			rfField.set(this,value) ;
    			return value;
    		}
    		// Without a long or String suffix the field is treated as a jVar and updated in place,
    		// so the same jVar object stays in the field.
    		jVar jvTmp = (jVar)rfField.get(this) ;
    		jvTmp.set(value) ;
    		return value;
      	} catch (Exception e) {
    		return "! Failure !";
    	}
     }
    
    @Override
    public void init(jSession s){
    	// The superclass is initialised first; locals are then made new on first use or reset when
    	// the instance came back from the cache.
    	super.init(s);
       	if (_NeedInitialise_)
       		create();
       	else
       		reset();
      }
    
	 /**
	  * Lazily resolves the component: field first, then the session component cache under its
	  * dotted name, else a new one stored in that cache, so routines sharing that name and session
	  * get the same cached instance.
	  */
	 private component_EB_BrowserTags_18_cl getEB_BrowserTags() { 
			if ( EB_BrowserTags != null) return EB_BrowserTags;
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
			if ( EB_BrowserTags == null) {
				EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
			}
			return EB_BrowserTags;
		}
	 private component_EB_Display_15_cl getEB_Display() { 
			if ( EB_Display != null) return EB_Display;
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if ( EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	 private component_EB_Browser_15_cl getEB_Browser() { 
			if ( EB_Browser != null) return EB_Browser;
			EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if ( EB_Browser == null) {
				EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
			}
			return EB_Browser;
		}
	 private component_EB_SystemTables_19_cl getEB_SystemTables() { 
			if ( EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	 private component_EB_BrowserVersion_21_cl getEB_BrowserVersion() { 
			if ( EB_BrowserVersion != null) return EB_BrowserVersion;
			EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().getComponentCache("EB.BrowserVersion");
			if ( EB_BrowserVersion == null) {
				EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().putComponentInCache("EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
			}
			return EB_BrowserVersion;
		}
    /**
     * Built once per instance and lists components by their dotted cache names.
     */
    public String[] getComponentList(){
    	if(_componentList_ == null){
    		_componentList_ = new String[6];
    		_componentList_[0] = "EB.BrowserTags";
    		_componentList_[1] = "EB.Display";
    		_componentList_[2] = "EB.Browser";
    		_componentList_[3] = "EB.SystemTables";
    		_componentList_[4] = "EB.BrowserVersion";
    	}
    	return _componentList_;
    }
    /**
     * Makes fresh values only for the five working variables; the two parameters come from invoke.
     */
    public void create(){
		 _THIS_END_TAG = jVarFactory.get();
		 _THIS_SHORTCUT_KEY = jVarFactory.get();
		 _THIS_SHORTCUT = jVarFactory.get();
		 _THIS_TRANSLATION = jVarFactory.get();
		 _THIS_START_TAG = jVarFactory.get();
	
	
		 } 
    /**
     * Clears the five working variables between calls on a reused instance without replacing the
     * objects.
     */
    public void reset(){
			_THIS_END_TAG.reset() ;
		
		_THIS_SHORTCUT_KEY.reset() ;
		
		_THIS_SHORTCUT.reset() ;
		
		_THIS_TRANSLATION.reset() ;
		
		_THIS_START_TAG.reset() ;
		
		 }
    
	/**
	 * Unlike reset and release, also clears both parameters, which are the caller's variables.
	 */
	public void CLEAR(){      
		_file0001.CLEAR();
			_THIS_END_TAG.CLEAR() ;
		_THE_RESPONSE.CLEAR() ;
		_THE_TYPE.CLEAR() ;
		_THIS_SHORTCUT_KEY.CLEAR() ;
		_THIS_SHORTCUT.CLEAR() ;
		_THIS_TRANSLATION.CLEAR() ;
		_THIS_START_TAG.CLEAR() ;
		
	}
		

	/**
	 * Called by invoke after every run, on the five working variables only.
	 */
	public void release(){
			_THIS_END_TAG.release() ;
		
		_THIS_SHORTCUT_KEY.release() ;
		
		_THIS_SHORTCUT.release() ;
		
		_THIS_TRANSLATION.release() ;
		
		_THIS_START_TAG.release() ;
		
	} 
	protected void GOSUB (int label){
			GOSUB(label, true) ;
	}	
		
	/**
	 * With checkCallStack true, a failed stack check sets the session subroutine state to exit and
	 * forces the exit code, so no label runs.
	 */
	protected void GOSUB (int label, boolean checkStack){
		int ret=LABEL_NULL ;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT) ;
				label = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
	         
	    // Only main is dispatched; any other label code falls to default and passes ret unchanged
	    // to check.
	    switch (label){ 
	        case main  : 
	       	    ret=main() ;
	       	    break;
	            
			default:
				break;
		}
		// check always receives the result, whether from main, the stack-check failure or
		// LABEL_NULL.
		check(ret);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB (int label){
			GOSUB(label, false) ;
	}	
		
	/**
	 * Example: lbl_ADD_ITEM gives "ADD_ITEM"; main and unknown codes give an empty name, so the
	 * stack-check key becomes "-gs:".
	 */
	private java.lang.String  getLabelName (int label){
		java.lang.String labelName = "";
		if (label == lbl_ADD_SHORTCUT_KEY)
		labelName = "ADD_SHORTCUT_KEY";
		else  
		if (label == lbl_INITIALISE)
		labelName = "INITIALISE";
		else  
		if (label == lbl_ADD_TRANSLATIONS)
		labelName = "ADD_TRANSLATIONS";
		else  
		if (label == lbl_ADD_ITEM)
		labelName = "ADD_ITEM";
		else  
		if (label == lbl_ADD_ENQUIRY_TRANSLATIONS)
		labelName = "ADD_ENQUIRY_TRANSLATIONS";
		else  
		if (label == lbl_ADD_CONTRACT_TRANSLATIONS)
		labelName = "ADD_CONTRACT_TRANSLATIONS";
		return labelName;
	}
	
    public String[] getParamList() {
    	if ( _paramList_ == null ) {
       		 _paramList_ = new java.lang.String[2];
             _paramList_[0] = "THE.TYPE";
             _paramList_[1] = "THE.RESPONSE";
        } 
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _THE_TYPE,_THE_RESPONSE
        };
    }
    
    public static String[] getParamListStatic() {
    	if ( _paramList_ == null ) {
       		 _paramList_ = new java.lang.String[2];
             _paramList_[0] = "THE.TYPE";
             _paramList_[1] = "THE.RESPONSE";
        } 
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips it, turns underscores
     * into dots and joins them with field marks; no matches give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _regVarName=new StringBuilder();
        boolean _first = true;
        for ( java.lang.reflect.Field rf : this.getClass().getFields()) {
            if  ( rf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _regVarName.append(sFM);
                }
                _first = false;
                // Example: a field named with the prefix followed by "A_B" adds "A.B".
                String _tmp = rf.getName().substring("_h__i__d__d__e__n__fields_".length());
                _regVarName.append(_tmp.replace('_','.'));
            }
        }
        return jVarFactory.get(_regVarName.toString());
    }

    
    public jVar getDataStructureFields(Object _type0) {
        String key =_type0.toString();
        StringBuilder _regVarVal=new StringBuilder();
        try {
            // The lookup key is the reverse of getDataStructureNames: dots become underscores
            // before the prefix is added.
            java.lang.reflect.Field rf = this.getClass().getField( "_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (rf!=null) {
                // Read as a static String array; any failure, including a missing field, leaves
                // the result empty.
                String[] fields = (String[]) rf.get(null);
                boolean _first = true;
                for(String field : fields) {
                    if (!_first) {
                        _regVarVal.append(sFM);
                    }
                    _first = false;
                    _regVarVal.append(field);
                }
            }
        } catch (Exception _ee) {
           
        }
        return jVarFactory.get(_regVarVal.toString());
    }
    
    /**
     * Declares no dependencies; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
    	String[] _dep_ = new String[] { };
    	return _dep_;
    }
 
    /**
     * Fixed source path metadata, identical in the instance and static forms.
     */
    public java.lang.String getPathFileNameBasic() {
       	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TRANSLATIONS.b";
       }
    
    public static java.lang.String getPathFileNameBasicStatic() {
      	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TRANSLATIONS.b";
      }
 
    /**
     * Fixed build metadata string with tab-separated parts, identical in both forms.
     */
    public java.lang.String getCompileInfo() {
       	 return "1588019350965\t27 Apr 2020 20:29:10\thost-01.example\t3";
       }
    
    public static java.lang.String getCompileInfoStatic() {
      	 return "1588019350965\t27 Apr 2020 20:29:10\thost-01.example\t3";
      }
 
    public java.lang.String getPackageBasic() {
       	 return "EB.Browser";
       }
    
    public static java.lang.String getPackageBasicStatic() {
      	 return "EB.Browser";
      }
    
    public java.lang.String getImportBasic() {
       	 return "com.fendenor.t24";
       }
    
    public static java.lang.String getImportBasicStatic() {
      	 return "com.fendenor.t24";
      }

    /**
     * Fixed version label reported to the runtime; the static form matches.
     */
    public java.lang.String getVersion() {
         return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic() {
         return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text, not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
         return "false";
    }

}
