/*
 * Builds, for each letter of the alphabet, a menu of program, version and enquiry entries whose
 * IDs start with that letter, and stores each letter's text through the browser cache component.
 * invoke wraps main, which calls lbl_BUILD_ALL_ALPHA_OPTIONS. That label first selects the three
 * ID lists through the DAS routine, then loops the letters: the three PROCESS labels append tagged
 * entries to THE.RESPONSE, and lbl_OUTPUT_CACHE closes, flattens and saves the text. All labels
 * share state through instance jVar fields rather than arguments, and each ID list is scanned from
 * a start position that carries over from one letter to the next. A label reports normal
 * completion with LABEL_NULL, and any other code from a called label is returned straight up,
 * ending the run at that point.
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
 * Runtime class for a four-parameter BASIC routine. INSTANCE and stack keep one instance per
 * session, so its fields outlive a single call, and init either recreates or resets them before
 * reuse.
 */
@SuppressWarnings("all")
public class OS_BUILD_ALPHA_SELECTION_cl extends jRunTime {

	//{{BEGIN DECLARE}}
	// Run-time component cache 
	//====================
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by stopMoving and read by keepMoving, possibly on different threads. Being volatile
	 * makes the false value visible to the thread that is looping.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
	 * to true on entry, so a stopMoving call made before this method starts does not end the wait.
	 */
	public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so it only cuts the current sleep short and
	 * never ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices this after its current sleep, so it may take up to about 200 ms to
	 * return.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each FOR loop here clears _isContinue_ on every pass and sets all three
	 * back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset, which keeps the existing jVar objects and clears their values, instead of create,
	 * which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists filled lazily on first request. The variable and component lists belong to each
	 * instance, while the parameter list is static and shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * BASIC variables held as instance fields so every label method can share them. Their values
	 * persist from one letter to the next within a run, and create, reset and release manage all
	 * of them apart from the four parameters.
	 */
	public jVar _THIS_DESCRIPTION;
	public jVar _VERSION_DESCRIPTION;
	public jVar _VERSION_ID;
	public jVar _RECORD_SELECTED;
	public jVar _PGM_START_ID;
	public jVar _ALPHA_FMC;
	public jVar _PGM_START_POSITION;
	public jVar _ENQUIRY_DESCRIPTION;
	public jVar _DISPLAY_FILTER;
	public jVar _THIS_TYPE;
	public jVar _ENQUIRY_RECORD_SELECTED;
	public jVar _DISPLAY_SECTION;
	public jVar _TOTAL_RECORD_PROCESS;
	public jVar _ENQUIRY_START_ID;
	public jVar _IS_BUILD_ALL_PRODUCT_OPTIONS;
	public jVar _ARRAY_ALPHA;
	public jVar _CACHE_TYPE;
	public jVar _VERSION_FOUND_LETTER;
	public jVar _REAL_TYPE;
	public jVar _ID_LIST;
	public jVar _PGM_COUNT;
	public jVar _ARRAY_SECTION;
	public jVar _R_ENQUIRY;
	public jVar _ENQUIRY_FOUND_LETTER;
	public jVar _THE_LIST;
	public jVar _VERSION_RECORD_SELECTED;
	public jVar _ENQUIRY_ID_LIST;
	public jVar _THIS_ID;
	public jVar _STATUS_MSG;
	public jVar _VERSION_COUNT;
	public jVar _ACTION;
	public jVar _DISPLAY_TYPE;
	public jVar _R_VERSIONS;
	public jVar _TABLE_SUFFIX;
	public jVar _ARRAY_TYPE;
	/**
	 * A plain long rather than a jVar because it is the letter loop counter. create, reset and
	 * release each set it back to 0 directly.
	 */
	public long _ALPHA_COUNT;
	public jVar _VERSION_START_POSITION;
	public jVar _VERSION_ID_LIST;
	public jVar _THE_RESPONSE;
	public jVar _ENQUIRY_START_POSITION;
	public jVar _CACHE_ID;
	public jVar _ENQUIRY_COUNT;
	public jVar _VERSION_RIGHTSIDE;
	public jVar _VERS_TYPE;
	public jVar _VERSION_START_ID;
	public jVar _ENQUIRY_TYPE;
	public jVar _THE_ARGS;
	public jVar _TOTAL_OUTPUT_COUNT;
	public jVar _PGM_FOUND_LETTER;
	public jVar _R_PGM_FILE;
	public jVar _RECORD_OUTPUT_COUNT;
	public jVar _ENQUIRY_ID;

	//{{END DECLARE}}


		
    // label names -----------------------------------------------------------
    protected static final int LABEL_EXIT   =  -3;
    /**
     * Negative codes are control results, not labels. LABEL_NULL means carry on, and LABEL_EXIT is
     * what a label returns when a DAS call leaves the session in exit state.
     */
    protected static final int LABEL_STOP   =  -2;
    protected static final int LABEL_NULL   =  -1;
    /**
     * main and the lbl_ values name the subroutines. getLabelName turns them into text for the
     * call-stack check done in GOSUB.
     */
    protected static final int main  =          0;
    protected static final int lbl_ENQUIRY_GETSELECT   =   1;
    protected static final int lbl_SETUP_SELECTION_ARRAYS   =   2;
    protected static final int lbl_BUILD_ENQUIRY_SUBLIST   =   3;
    protected static final int lbl_DISPLAY_STATUS   =   4;
    protected static final int lbl_PROCESS_ENQUIRIES   =   5;
    protected static final int lbl_CONVERT_TO_REAL_TYPE   =   6;
    protected static final int lbl_PROCESS_GETSELECT_STATEMENTS   =   7;
    protected static final int lbl_PGM_GETSELECT   =   8;
    protected static final int lbl_BUILD_VERSION_SUBLIST   =   9;
    protected static final int lbl_BUILD_PGM_SUBLIST   =  10;
    protected static final int lbl_VERSION_GETSELECT   =  11;
    protected static final int lbl_INITIALISATION   =  12;
    protected static final int lbl_BUILD_ALL_ALPHA_OPTIONS   =  13;
    protected static final int lbl_OUTPUT_CACHE   =  14;
    protected static final int lbl_PROCESS_PGM   =  16;
    protected static final int lbl_PROCESS_VERSIONS   =  17;

    
    // perform ---------------------------------------------------------------
    protected int main() {

		// The four include calls contribute no logic; each INSERT method does nothing and returns
		// 0.
		_l(52,true); // $INSERT I_DAS.COMMON;* T24.BP I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(53,true); // $INSERT I_DAS.ENQUIRY;* T24.BP I_DAS.ENQUIRY
		INSERT__I__DAS_ENQUIRY();
		_l(54,true); // $INSERT I_DAS.VERSION;* T24.BP I_DAS.VERSION
		INSERT__I__DAS_VERSION();
		_l(55,true); // $INSERT I_DAS.PGM.FILE;* T24.BP I_DAS.PGM.FILE
		INSERT__I__DAS_PGM_FILE();


     // These values are reset at the start of every run. Inside the run they are advanced letter
     // by letter: THE.RESPONSE is rebuilt for each letter, and the three start positions let each
     // letter's scan resume where the previous letter's scan stopped.
     _l(57); // THE.RESPONSE = ''
		set(_THE_RESPONSE,"");


     // Cleared only here and not once per letter. After the first letter that has a program match,
     // it stays YES, which lets every later letter stop scanning at its first non-matching ID.
     _l(59); // PGM.FOUND.LETTER = ''
		set(_PGM_FOUND_LETTER,"");


     // Passed unchanged as the first argument of every OsUseCache call made by lbl_OUTPUT_CACHE.
     _l(61); // CACHE.TYPE = 'T24 Explorer'
		set(_CACHE_TYPE,"T24 Explorer");


     _l(63); // PGM.START.POSITION = 1
		set(_PGM_START_POSITION,1);


     _l(64); // VERSION.START.POSITION = 1
		set(_VERSION_START_POSITION,1);


     _l(65); // ENQUIRY.START.POSITION = 1
		set(_ENQUIRY_START_POSITION,1);


     // Running total shown in the status message. It grows in batches of 5 in lbl_OUTPUT_CACHE,
     // whereas RECORD.OUTPUT.COUNT is not set here and starts from the value create or reset gave
     // it.
     _l(67); // TOTAL.OUTPUT.COUNT = 0
		set(_TOTAL_OUTPUT_COUNT,0);


     // A code other than LABEL_NULL, such as LABEL_EXIT after a failed DAS call, is returned to
     // invoke unchanged.
     _l(69,180); // gosub lbl_BUILD_ALL_ALPHA_OPTIONS
        _Sys_PostGlobus = lbl_BUILD_ALL_ALPHA_OPTIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
		_l(71,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
		
    }

    /**
     * Drives the whole build. It selects the ID lists once, fills the letter array, and then for
     * each letter opens a response, appends the matching entries of all three kinds and outputs
     * the result.
     */
    protected int lbl_BUILD_ALL_ALPHA_OPTIONS() {


     _l(76); // IS.BUILD.ALL.PRODUCT.OPTIONS = "YES"
		set(_IS_BUILD_ALL_PRODUCT_OPTIONS,"YES");


     _l(78,180); // gosub lbl_INITIALISATION
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     // Selection has to run before the loop for two reasons. Every letter's pass reads the ID
     // lists and counts it fills, and it uses the caller's DISPLAY.FILTER before the loop
     // overwrites that field with each letter.
     _l(80,180); // gosub lbl_PROCESS_GETSELECT_STATEMENTS
        _Sys_PostGlobus = lbl_PROCESS_GETSELECT_STATEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     // Must precede the DCOUNT below, because ARRAY.ALPHA is empty until this label fills it.
     _l(82,180); // gosub lbl_SETUP_SELECTION_ARRAYS
        _Sys_PostGlobus = lbl_SETUP_SELECTION_ARRAYS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     // DCOUNT counts the field-mark-separated values, giving 26 for the A to Z list. That count
     // bounds the letter loop and is the total printed in the status message.
     _l(84); // ALPHA.FMC = DCOUNT(ARRAY.ALPHA,@FM)
		set(_ALPHA_FMC,DCOUNT(_ARRAY_ALPHA,Character.valueOf(jAtVariable.FM)));


     _l(86); // TOTAL.RECORD.PROCESS = ALPHA.FMC
		set(_TOTAL_RECORD_PROCESS,_ALPHA_FMC);


     _l(91); // FOR ALPHA.COUNT = 1 TO ALPHA.FMC
		// ds is the loop's own counter and _ALPHA_COUNT mirrors it. Because each increment is
		// taken from _ALPHA_COUNT, the two values step together from 1 up to ALPHA.FMC.
		for (long ds = 1;
		_TestFor_(ds,_ALPHA_FMC,1);
		ds = _inc2(_ALPHA_COUNT,1))
    	{
             _ALPHA_COUNT = ds;
			_isContinue_ = false;


     // Overwrites the caller's filter with the current letter, for example 'C' on pass 3. The
     // three PROCESS labels compare the first character of each ID with this value.
     _l(94); // DISPLAY.FILTER = ARRAY.ALPHA<ALPHA.COUNT>
		set(_DISPLAY_FILTER,get(_ARRAY_ALPHA,_ALPHA_COUNT,0,0));


     // Every letter starts a fresh response, because lbl_OUTPUT_CACHE has already saved the
     // previous letter's text.
     _l(96); // THE.RESPONSE = ''
		set(_THE_RESPONSE,"");


     _l(98); // THE.RESPONSE = E.BT<CMainTopicLowerTag>
		jVar _VClass_Temp = _THE_RESPONSE;
		getEB_BrowserTags();
		set(_VClass_Temp,component_EB_BrowserTags_18_cl._CMainTopicLowerTag);


     // Opens the letter section. lbl_OUTPUT_CACHE later adds the matching closing tags, CAlphaTagC
     // and then CMainTopicLowerTagC.
     _l(100); // THE.RESPONSE := @FM : E.BT<CAlphaTag>
		jVar _VClass_Temp1 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp1.concat(component_EB_BrowserTags_18_cl._CAlphaTag);


     // Entries are appended in the order programs, versions, enquiries. Output has to come last so
     // that the response is complete when it is saved.
     _l(102,180); // gosub lbl_PROCESS_PGM
        _Sys_PostGlobus = lbl_PROCESS_PGM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(104,180); // gosub lbl_PROCESS_VERSIONS
        _Sys_PostGlobus = lbl_PROCESS_VERSIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(106,180); // gosub lbl_PROCESS_ENQUIRIES
        _Sys_PostGlobus = lbl_PROCESS_ENQUIRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(108,180); // gosub lbl_OUTPUT_CACHE
        _Sys_PostGlobus = lbl_OUTPUT_CACHE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(110); // NEXT ALPHA.COUNT
			long alphaCopy = _ALPHA_COUNT;
		}
		// Sets the shared loop flags back to their defaults after the letter loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 


     _l(112,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Does no work and simply returns LABEL_NULL.
     */
    protected int lbl_INITIALISATION() {
 //Initilisation process

     _l(122,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Always selects programs first. DISPLAY.TYPE then chooses the rest: VERSIONS selects only
     * versions, ENQUIRIES selects only enquiries, and any other value, including an empty one,
     * selects both.
     */
    protected int lbl_PROCESS_GETSELECT_STATEMENTS() {
 //Process Gestelect Program etc

     _l(127,180); // gosub lbl_PGM_GETSELECT
        _Sys_PostGlobus = lbl_PGM_GETSELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(129); // BEGIN CASE

		if (boolVal(op_equal(_DISPLAY_TYPE,"VERSIONS")))
        {
		_l(130);
		_l(132,180); // gosub lbl_VERSION_GETSELECT
        _Sys_PostGlobus = lbl_VERSION_GETSELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        }
    	else if (boolVal(op_equal(_DISPLAY_TYPE,"ENQUIRIES")))
        {
		_l(134);
		_l(136,180); // gosub lbl_ENQUIRY_GETSELECT
        _Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        }
    	else 
        {
		// This default branch runs both selections, versions before enquiries.
		_l(138);
		_l(140,180); // gosub lbl_VERSION_GETSELECT
        _Sys_PostGlobus = lbl_VERSION_GETSELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(141,180); // gosub lbl_ENQUIRY_GETSELECT
        _Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }


     _l(143); // END CASE


     _l(145,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Fills ID.LIST and RECORD.SELECTED with program IDs returned by DAS for the PGM.FILE table,
     * and clears TABLE.SUFFIX before the call.
     */
    protected int lbl_PGM_GETSELECT() {
 //Retrieve and convert Program Information

     _l(149); // TABLE.SUFFIX = ''
		set(_TABLE_SUFFIX,"");


     _l(151); // IF DISPLAY.FILTER = 'ALL' THEN

		// The value 'ALL' uses the dasPgmFileProduct list with the arguments 'OB' plus a field
		// mark. Any other filter, for example 'X', uses dasPgmFileProduct1 with 'OB', a field mark
		// and then 'X'.
		if (boolVal(op_equal(_DISPLAY_FILTER,"ALL")))
        {
		_l(152); // THE.LIST = E.SYS<dasPgmFileProduct>
		jVar _VClass_Temp9 = _THE_LIST;
		getEB_SystemTables();
		set(_VClass_Temp9,component_EB_SystemTables_19_cl._dasPgmFileProduct);


     _l(153); // THE.ARGS = 'OB':@FM
		set(_THE_ARGS,op_cat("OB",Character.valueOf(jAtVariable.FM)));

        }
    	else 
        {


     _l(155);
		_l(156); // THE.LIST = E.SYS<dasPgmFileProduct1>
		jVar _VClass_Temp14 = _THE_LIST;
		getEB_SystemTables();
		set(_VClass_Temp14,component_EB_SystemTables_19_cl._dasPgmFileProduct1);


     _l(157); // THE.ARGS = 'OB':@FM:DISPLAY.FILTER
		set(_THE_ARGS,op_cat("OB",Character.valueOf(jAtVariable.FM)).concat(_DISPLAY_FILTER));

        }


     _l(158);

		_l(159); // CALL DAS('PGM.FILE',THE.LIST,THE.ARGS,TABLE.SUFFIX)


     // In unit-test sessions the call goes to a DAS stub supplied by the session; otherwise it
     // goes to the session's DAS instance. Both receive the same four arguments.
     if (session.isUnitTest()) {    


        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     } else {


        DAS_cl.INSTANCE(session).invoke(new Object[]{"PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     }
     // If the called routine left the session in exit state, LABEL_EXIT is returned here and every
     // calling label passes it up, which ends the run.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
     }

		// DAS hands the selected IDs back in THE.LIST. They are kept in ID.LIST because the
		// version and enquiry selections assign THE.LIST again.
		_l(160); // ID.LIST = THE.LIST
		set(_ID_LIST,_THE_LIST);


     // This count is the upper bound of the scan in lbl_PROCESS_PGM; an empty list gives 0.
     _l(161); // RECORD.SELECTED = DCOUNT(ID.LIST,@FM)
		set(_RECORD_SELECTED,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));


     _l(163,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Fills VERSION.ID.LIST and VERSION.RECORD.SELECTED from DAS using the same call pattern as
     * the program selection.
     */
    protected int lbl_VERSION_GETSELECT() {
 //SElect Versions from DAS

     _l(167); // TABLE.SUFFIX = ''
		set(_TABLE_SUFFIX,"");


     // THE.LIST carries data both ways: 2 goes in as the list selector, and the ID list comes back
     // in the same variable.
     _l(168); // THE.LIST = 2
		set(_THE_LIST,2);


     _l(169); // THE.ARGS = ''
		set(_THE_ARGS,"");


     _l(170); // CALL DAS('VERSION',THE.LIST,THE.ARGS,TABLE.SUFFIX)


     if (session.isUnitTest()) {    


        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     } else {


        DAS_cl.INSTANCE(session).invoke(new Object[]{"VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
     }

		_l(171); // VERSION.ID.LIST = THE.LIST
		set(_VERSION_ID_LIST,_THE_LIST);


     _l(172); // VERSION.RECORD.SELECTED = DCOUNT(VERSION.ID.LIST,@FM)
		set(_VERSION_RECORD_SELECTED,DCOUNT(_VERSION_ID_LIST,Character.valueOf(jAtVariable.FM)));


     _l(174,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Fills ENQUIRY.ID.LIST and ENQUIRY.RECORD.SELECTED from DAS in the same way.
     */
    protected int lbl_ENQUIRY_GETSELECT() {

 //Select Enquiry from DAS

     _l(178); // TABLE.SUFFIX = ''
		set(_TABLE_SUFFIX,"");


     // 4 goes in as the list selector, with the pattern argument followed by a field mark in
     // THE.ARGS.
     _l(179); // THE.LIST = 4
		set(_THE_LIST,4);


     _l(180); // THE.ARGS = "%...":@FM
		set(_THE_ARGS,op_cat("%...",Character.valueOf(jAtVariable.FM)));


     _l(181); // CALL DAS('ENQUIRY',THE.LIST,THE.ARGS,TABLE.SUFFIX)


     if (session.isUnitTest()) {    


        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     } else {


        DAS_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
     }

		_l(182); // ENQUIRY.ID.LIST = THE.LIST
		set(_ENQUIRY_ID_LIST,_THE_LIST);


     _l(183); // ENQUIRY.RECORD.SELECTED = DCOUNT(ENQUIRY.ID.LIST,@FM)
		set(_ENQUIRY_RECORD_SELECTED,DCOUNT(_ENQUIRY_ID_LIST,Character.valueOf(jAtVariable.FM)));


     _l(187,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Fills three field-mark lists: section names, type names, and the letters A to Z that drive
     * the main loop.
     */
    protected int lbl_SETUP_SELECTION_ARRAYS() {
 //Plugin array values 


     _l(192); // ARRAY.SECTION = 'APPLICATION'
		set(_ARRAY_SECTION,"APPLICATION");


     _l(193); // ARRAY.SECTION := @FM : 'UTILITY'
		_ARRAY_SECTION.concat(jAtVariable.FM).concat("UTILITY");


     _l(194); // ARRAY.SECTION := @FM : 'TABLE'
		_ARRAY_SECTION.concat(jAtVariable.FM).concat("TABLE");


     _l(195); // ARRAY.SECTION := @FM : 'BATCH'
		_ARRAY_SECTION.concat(jAtVariable.FM).concat("BATCH");


     _l(196); // ARRAY.SECTION := @FM : 'ROUTINE'
		_ARRAY_SECTION.concat(jAtVariable.FM).concat("ROUTINE");


     _l(197); // ARRAY.SECTION := @FM : 'ALL'
		_ARRAY_SECTION.concat(jAtVariable.FM).concat("ALL");


     _l(199); // ARRAY.TYPE = 'VERSIONS'
		set(_ARRAY_TYPE,"VERSIONS");


     _l(200); // ARRAY.TYPE := @FM : 'ENQUIRIES'
		_ARRAY_TYPE.concat(jAtVariable.FM).concat("ENQUIRIES");


     _l(201); // ARRAY.TYPE := @FM : 'ALL'
		_ARRAY_TYPE.concat(jAtVariable.FM).concat("ALL");


     _l(203); // ARRAY.ALPHA = 'A':@FM:'B':@FM:'C':@FM:'D':@FM:'E':@FM:'F':@FM:'G':@FM:'H'
		set(_ARRAY_ALPHA,op_cat("A",Character.valueOf(jAtVariable.FM)).concat("B").concat(jAtVariable.FM).concat("C").concat(jAtVariable.FM).concat("D").concat(jAtVariable.FM).concat("E").concat(jAtVariable.FM).concat("F").concat(jAtVariable.FM).concat("G").concat(jAtVariable.FM).concat("H"));


     _l(204); // ARRAY.ALPHA := @FM : 'I' : @FM : 'J' : @FM : 'K' : @FM : 'L' : @FM : 'M' : @FM : 'N' : @FM : 'O' : @FM : 'P' : @FM : 'Q'
		_ARRAY_ALPHA.concat(jAtVariable.FM).concat("I").concat(jAtVariable.FM).concat("J").concat(jAtVariable.FM).concat("K").concat(jAtVariable.FM).concat("L").concat(jAtVariable.FM).concat("M").concat(jAtVariable.FM).concat("N").concat(jAtVariable.FM).concat("O").concat(jAtVariable.FM).concat("P").concat(jAtVariable.FM).concat("Q");


     _l(205); // ARRAY.ALPHA := @FM : 'R' : @FM : 'S' : @FM : 'T' : @FM : 'U' : @FM : 'V' : @FM : 'W' : @FM : 'X' : @FM : 'Y' : @FM : 'Z' 
		_ARRAY_ALPHA.concat(jAtVariable.FM).concat("R").concat(jAtVariable.FM).concat("S").concat(jAtVariable.FM).concat("T").concat(jAtVariable.FM).concat("U").concat(jAtVariable.FM).concat("V").concat(jAtVariable.FM).concat("W").concat(jAtVariable.FM).concat("X").concat(jAtVariable.FM).concat("Y").concat(jAtVariable.FM).concat("Z");



     _l(207,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Scans ID.LIST from PGM.START.POSITION and appends an entry for each ID whose first character
     * equals the current letter. Once a match has been seen, it stops at the first non-matching ID
     * and saves that position for the next letter, which only works if the list is ordered by
     * first character. For example, with the IDs AB, AC and B1 and the letter A, positions 1 and 2
     * match, position 3 sets the start to 3 and ends the loop, and letter B then begins at B1.
     */
    protected int lbl_PROCESS_PGM() {
 //Open Program Information to get Title

     _l(212); // FOR PGM.COUNT = PGM.START.POSITION TO RECORD.SELECTED
		// ds is a new counter seeded from the start position. _TestFor_ checks it against
		// RECORD.SELECTED with a step of 1.
		jVar ds = jVarFactory.get(_PGM_START_POSITION);
		while (_TestFor_(ds,_RECORD_SELECTED,1))
    	{
             set(_PGM_COUNT,ds);
			_isContinue_ = false;


     // LEFT with length 1 takes the first character, so 'ACCOUNT' gives 'A'. IDs that start with a
     // digit therefore never match any of the letters A to Z.
     _l(214); // PGM.START.ID = LEFT(ID.LIST<PGM.COUNT>,1)
		set(_PGM_START_ID,LEFT(get(_ID_LIST,_PGM_COUNT,0,0),1));


     _l(216); // IF PGM.START.ID = DISPLAY.FILTER THEN 
			if (boolVal(op_equal(_PGM_START_ID,_DISPLAY_FILTER)))
	    	 {


     _l(218); // PGM.FOUND.LETTER = 'YES'
		set(_PGM_FOUND_LETTER,"YES");


     _l(220); // THIS.ID = ID.LIST<PGM.COUNT>
		set(_THIS_ID,get(_ID_LIST,_PGM_COUNT,0,0));


     _l(222); // R.PGM.FILE = PGM.FILE('READ',ID.LIST<PGM.COUNT>,'')
		set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(get(_ID_LIST,_PGM_COUNT,0,0),""));


     // The caption is looked up in stages: first the screen title at the LNGG value position, then
     // value 1 of the title, and finally the ID itself if both are empty.
     _l(224); // THIS.DESCRIPTION = R.PGM.FILE< PgmFile_PgmScreenTitle, LNGG >
		jVar _VClass_Temp200 = _THIS_DESCRIPTION;
		jVar _VClass_Temp201 = _R_PGM_FILE;
		getEB_SystemTables();
		set(_VClass_Temp200,get(_VClass_Temp201,Integer.valueOf(component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle),getEB_SystemTables().getLngg(),0));


     _l(226); // IF THIS.DESCRIPTION EQ '' THEN
					if (boolVal(op_equal(_THIS_DESCRIPTION,"")))
			    	{
	     _l(227); // THIS.DESCRIPTION = R.PGM.FILE< PgmFile_PgmScreenTitle, 1 >
		jVar _VClass_Temp204 = _THIS_DESCRIPTION;
		jVar _VClass_Temp205 = _R_PGM_FILE;
		getEB_SystemTables();
		set(_VClass_Temp204,get(_VClass_Temp205,component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle,1,0));
	    } //end if


	     _l(228); // END IF


	     _l(230); // IF THIS.DESCRIPTION EQ '' THEN
					if (boolVal(op_equal(_THIS_DESCRIPTION,"")))
			    	{
	     _l(231); // THIS.DESCRIPTION = THIS.ID
		set(_THIS_DESCRIPTION,_THIS_ID);
	    } //end if


	     _l(232); // END IF


     // The raw program type code is mapped to a display type by lbl_CONVERT_TO_REAL_TYPE, which
     // sets the REAL.TYPE used in the entry.
     _l(234); // THIS.TYPE = R.PGM.FILE<PgmFile_PgmType>
		jVar _VClass_Temp208 = _THIS_TYPE;
		jVar _VClass_Temp209 = _R_PGM_FILE;
		getEB_SystemTables();
		set(_VClass_Temp208,get(_VClass_Temp209,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0));


     _l(236,180); // gosub lbl_CONVERT_TO_REAL_TYPE
        _Sys_PostGlobus = lbl_CONVERT_TO_REAL_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(238,180); // gosub lbl_BUILD_PGM_SUBLIST
        _Sys_PostGlobus = lbl_BUILD_PGM_SUBLIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

	    	}
	    	else 
	    	{


     _l(240); // END ELSE


     // Only reached for a non-matching ID. Before any match has been found, the scan just moves
     // on.
     _l(242); // IF PGM.FOUND.LETTER EQ 'YES' THEN
					if (boolVal(op_equal(_PGM_FOUND_LETTER,"YES")))
			    	{
	     // This position holds the first ID of a later letter, so the next letter's scan starts
	     // here.
	     _l(243); // PGM.START.POSITION = PGM.COUNT
		set(_PGM_START_POSITION,_PGM_COUNT);


	     // Moving PGM.COUNT past the end makes the NEXT step move ds beyond RECORD.SELECTED, which
	     // ends the loop.
	     _l(245); // PGM.COUNT = RECORD.SELECTED + 1
		set(_PGM_COUNT,op_add(_RECORD_SELECTED,1));
	    } //end if


     _l(247); // END IF
	    }


     _l(249); // END


     _l(251); // NEXT PGM.COUNT
		set(ds,_PGM_COUNT);
		set(ds,_inc2(_PGM_COUNT,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false; 


     _l(253,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Maps the one-letter program type in THIS.TYPE to one of the names listed in ARRAY.SECTION,
     * excluding ALL.
     */
    protected int lbl_CONVERT_TO_REAL_TYPE() {
 //Look at PgmFile_PgmType and convert into an actual Type for Browser purposes

     _l(258); // BEGIN CASE 
		// H or U becomes APPLICATION, W becomes UTILITY, T or L becomes TABLE, and B becomes
		// BATCH. Anything else, including an empty type, falls through to ROUTINE.
		if (boolVal(op_or(op_equal(_THIS_TYPE,"H"),op_equal(_THIS_TYPE,"U"))))
    	{


     _l(259);
     _l(260); // REAL.TYPE = 'APPLICATION'
		set(_REAL_TYPE,"APPLICATION");
    	}
    	else if (boolVal(op_equal(_THIS_TYPE,"W")))
    	{


     _l(261);
     _l(262); // REAL.TYPE = 'UTILITY'
		set(_REAL_TYPE,"UTILITY");
    	}
    	else if (boolVal(op_or(op_equal(_THIS_TYPE,"T"),op_equal(_THIS_TYPE,"L"))))
    	{


     _l(263);
     _l(264); // REAL.TYPE = 'TABLE'
		set(_REAL_TYPE,"TABLE");
    	}
    	else if (boolVal(op_equal(_THIS_TYPE,"B")))
    	{


     _l(265);
     _l(266); // REAL.TYPE = 'BATCH'
		set(_REAL_TYPE,"BATCH");
    	}
    	else 
    	{


     _l(267);
     _l(268); // REAL.TYPE = 'ROUTINE'
		set(_REAL_TYPE,"ROUTINE");
    	}


     _l(269); // END CASE


     _l(271,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Appends one program entry made of an open tag, the caption, the type, the target ID and a
     * close tag. Each piece is its own field-mark-separated part, which lbl_OUTPUT_CACHE later
     * joins by removing the marks.
     */
    protected int lbl_BUILD_PGM_SUBLIST() {
 //Build the menu response with returned data

     _l(276); // THE.RESPONSE := @FM : E.BT<CMenuRTag>
		// A field mark precedes each tag. It only separates the pieces while the response is being
		// built and is stripped before output.
		jVar _VClass_Temp256 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp256.concat(component_EB_BrowserTags_18_cl._CMenuRTag);


     _l(277); // THE.RESPONSE := @FM : E.BT<CMenuCaptionTag>:THIS.DESCRIPTION:E.BT<CMenuCaptionTagC>
		jVar _VClass_Temp257 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp257b = _VClass_Temp257.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTag).concat(_THIS_DESCRIPTION);
		getEB_BrowserTags();
		_VClass_Temp257b.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTagC);


     _l(278); // THE.RESPONSE := @FM : E.BT<CMenuTypeTag>:REAL.TYPE:E.BT<CMenuTypeTagC>
		jVar _VClass_Temp258 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp258b = _VClass_Temp258.concat(component_EB_BrowserTags_18_cl._CMenuTypeTag).concat(_REAL_TYPE);
		getEB_BrowserTags();
		_VClass_Temp258b.concat(component_EB_BrowserTags_18_cl._CMenuTypeTagC);


     _l(279); // THE.RESPONSE := @FM : E.BT<CMenuTargetTag>:THIS.ID:E.BT<CMenuTargetTagC>
		jVar _VClass_Temp259 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp259b = _VClass_Temp259.concat(component_EB_BrowserTags_18_cl._CMenuTargetTag).concat(_THIS_ID);
		getEB_BrowserTags();
		_VClass_Temp259b.concat(component_EB_BrowserTags_18_cl._CMenuTargetTagC);


     _l(280); // THE.RESPONSE := @FM : E.BT<CMenuRTagC>
		jVar _VClass_Temp260 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp260.concat(component_EB_BrowserTags_18_cl._CMenuRTagC);


     _l(282,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Appends one version entry with the same five-part layout, using VERSION.DESCRIPTION,
     * VERS.TYPE and VERSION.ID.
     */
    protected int lbl_BUILD_VERSION_SUBLIST() {


     _l(287); // THE.RESPONSE := @FM : E.BT<CMenuRTag>
		jVar _VClass_Temp261 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp261.concat(component_EB_BrowserTags_18_cl._CMenuRTag);


     _l(288); // THE.RESPONSE := @FM : E.BT<CMenuCaptionTag>:VERSION.DESCRIPTION:E.BT<CMenuCaptionTagC>
		jVar _VClass_Temp262 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp262b = _VClass_Temp262.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTag).concat(_VERSION_DESCRIPTION);
		getEB_BrowserTags();
		_VClass_Temp262b.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTagC);


     _l(289); // THE.RESPONSE := @FM : E.BT<CMenuTypeTag>:VERS.TYPE:E.BT<CMenuTypeTagC>
		jVar _VClass_Temp263 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp263b = _VClass_Temp263.concat(component_EB_BrowserTags_18_cl._CMenuTypeTag).concat(_VERS_TYPE);
		getEB_BrowserTags();
		_VClass_Temp263b.concat(component_EB_BrowserTags_18_cl._CMenuTypeTagC);


     _l(290); // THE.RESPONSE := @FM : E.BT<CMenuTargetTag>:VERSION.ID:E.BT<CMenuTargetTagC>
		jVar _VClass_Temp264 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp264b = _VClass_Temp264.concat(component_EB_BrowserTags_18_cl._CMenuTargetTag).concat(_VERSION_ID);
		getEB_BrowserTags();
		_VClass_Temp264b.concat(component_EB_BrowserTags_18_cl._CMenuTargetTagC);


     _l(291); // THE.RESPONSE := @FM : E.BT<CMenuRTagC>
		jVar _VClass_Temp265 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp265.concat(component_EB_BrowserTags_18_cl._CMenuRTagC);


     _l(293,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Appends one enquiry entry with the same five-part layout, using ENQUIRY.DESCRIPTION,
     * ENQUIRY.TYPE and ENQUIRY.ID.
     */
    protected int lbl_BUILD_ENQUIRY_SUBLIST() {


     _l(298); // THE.RESPONSE := @FM : E.BT<CMenuRTag>
		jVar _VClass_Temp266 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp266.concat(component_EB_BrowserTags_18_cl._CMenuRTag);


     _l(299); // THE.RESPONSE := @FM : E.BT<CMenuCaptionTag>:ENQUIRY.DESCRIPTION:E.BT<CMenuCaptionTagC>
		jVar _VClass_Temp267 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp267b = _VClass_Temp267.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTag).concat(_ENQUIRY_DESCRIPTION);
		getEB_BrowserTags();
		_VClass_Temp267b.concat(component_EB_BrowserTags_18_cl._CMenuCaptionTagC);


     _l(300); // THE.RESPONSE := @FM : E.BT<CMenuTypeTag>:ENQUIRY.TYPE:E.BT<CMenuTypeTagC>
		jVar _VClass_Temp268 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp268b = _VClass_Temp268.concat(component_EB_BrowserTags_18_cl._CMenuTypeTag).concat(_ENQUIRY_TYPE);
		getEB_BrowserTags();
		_VClass_Temp268b.concat(component_EB_BrowserTags_18_cl._CMenuTypeTagC);


     _l(301); // THE.RESPONSE := @FM : E.BT<CMenuTargetTag>:ENQUIRY.ID:E.BT<CMenuTargetTagC>
		jVar _VClass_Temp269 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		jVar _VClass_Temp269b = _VClass_Temp269.concat(component_EB_BrowserTags_18_cl._CMenuTargetTag).concat(_ENQUIRY_ID);
		getEB_BrowserTags();
		_VClass_Temp269b.concat(component_EB_BrowserTags_18_cl._CMenuTargetTagC);


     _l(302); // THE.RESPONSE := @FM : E.BT<CMenuRTagC>
		jVar _VClass_Temp270 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp270.concat(component_EB_BrowserTags_18_cl._CMenuRTagC);


     _l(304,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Finishes the current letter's response, saves it through the browser cache component and
     * shows progress after every fifth letter.
     */
    protected int lbl_OUTPUT_CACHE() {
 //Output this alphas thru to Browser

     _l(312); // THE.RESPONSE := @FM : E.BT<CAlphaTagC>
		// Closes the two tags opened in the main loop, in the reverse of the order they were
		// opened.
		jVar _VClass_Temp271 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp271.concat(component_EB_BrowserTags_18_cl._CAlphaTagC);


     _l(314); // THE.RESPONSE := @FM : E.BT<CMainTopicLowerTagC>
		jVar _VClass_Temp272 = _THE_RESPONSE.concat(jAtVariable.FM);
		getEB_BrowserTags();
		_VClass_Temp272.concat(component_EB_BrowserTags_18_cl._CMainTopicLowerTagC);


     // Every '&' in the text, tag text included, is escaped; for example 'P&L' becomes 'P&amp;L'.
     _l(316); // THE.RESPONSE = CHANGE(THE.RESPONSE,'&','&amp;')
		set(_THE_RESPONSE,CHANGE(_THE_RESPONSE,"&","&amp;"));


     // Removing the field, value and subvalue marks joins all the pieces into one string. Any such
     // marks inside a caption are removed as well.
     _l(317); // CONVERT @FM TO '' IN THE.RESPONSE
		CONVERT_STMT(jAtVariable.FM,"",_THE_RESPONSE,null,null,null);


     _l(318); // CONVERT @VM TO '' IN THE.RESPONSE
		CONVERT_STMT(jAtVariable.VM,"",_THE_RESPONSE,null,null,null);


     _l(319); // CONVERT @SM TO '' IN THE.RESPONSE
		CONVERT_STMT(jAtVariable.SM,"",_THE_RESPONSE,null,null,null);


     // Produces IDs such as 'ALPHA_C_ALL_ALL' for the letter C. The ID depends only on the letter,
     // so every run saves to the same ID for that letter.
     _l(321); // CACHE.ID = 'ALPHA' : '_' : DISPLAY.FILTER : '_' : 'ALL' : '_' : 'ALL'
		set(_CACHE_ID,op_cat("ALPHA","_").concat(_DISPLAY_FILTER).concat("_").concat("ALL").concat("_").concat("ALL"));


     _l(323); // ACTION = 'UPDATE'
		set(_ACTION,"UPDATE");


     _l(325); // CALL E.Browser.Os.UseCache(CACHE.TYPE,CACHE.ID,ACTION,THE.RESPONSE)


     // Hands the cache type, the ID, the UPDATE action and the finished response to the browser
     // component.
     getEB_Browser().OsUseCache(_CACHE_TYPE,_CACHE_ID,_ACTION,_THE_RESPONSE);


     // Counts the letters output since the last status message.
     _l(328); // RECORD.OUTPUT.COUNT = RECORD.OUTPUT.COUNT + 1
		set(_RECORD_OUTPUT_COUNT,op_add(_RECORD_OUTPUT_COUNT,1));


     _l(330); // IF RECORD.OUTPUT.COUNT = 5 THEN
		// Every fifth letter adds the batch of 5 to the total and shows progress, for example
		// 'Processing E 5 of 26' after E. With 26 letters, messages appear after E, J, O, T and Y.
		if (boolVal(op_equal(_RECORD_OUTPUT_COUNT,5)))
		{


    _l(332); // TOTAL.OUTPUT.COUNT += RECORD.OUTPUT.COUNT
		set(_TOTAL_OUTPUT_COUNT,op_add(_TOTAL_OUTPUT_COUNT,_RECORD_OUTPUT_COUNT));


     _l(333); // STATUS.MSG = 'Processing ' : DISPLAY.FILTER :' ' : TOTAL.OUTPUT.COUNT :' of ': TOTAL.RECORD.PROCESS 
		set(_STATUS_MSG,op_cat("Processing ",_DISPLAY_FILTER).concat(" ").concat(_TOTAL_OUTPUT_COUNT).concat(" of ").concat(_TOTAL_RECORD_PROCESS));


     _l(334,180); // gosub lbl_DISPLAY_STATUS
        _Sys_PostGlobus = lbl_DISPLAY_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


     _l(335); // RECORD.OUTPUT.COUNT = 0
		set(_RECORD_OUTPUT_COUNT,0);
		}


     _l(337); // END IF


     _l(339,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Works like lbl_PROCESS_PGM but over VERSION.ID.LIST, with its own start position and found
     * flag.
     */
    protected int lbl_PROCESS_VERSIONS() {
 //NOW Process Versions

     _l(344); // FOR VERSION.COUNT = VERSION.START.POSITION TO VERSION.RECORD.SELECTED
		// The counter is seeded from VERSION.START.POSITION and bounded by
		// VERSION.RECORD.SELECTED.
		jVar ds = jVarFactory.get(_VERSION_START_POSITION);
		while (_TestFor_(ds,_VERSION_RECORD_SELECTED,1))
    	{
             set(_VERSION_COUNT,ds);
			_isContinue_ = false;


     _l(346); // VERSION.START.ID = LEFT(VERSION.ID.LIST<VERSION.COUNT>,1)
		set(_VERSION_START_ID,LEFT(get(_VERSION_ID_LIST,_VERSION_COUNT,0,0),1));


     _l(348); // IF VERSION.START.ID = DISPLAY.FILTER THEN 
			if (boolVal(op_equal(_VERSION_START_ID,_DISPLAY_FILTER)))
	    	 {


     _l(350); // VERSION.FOUND.LETTER = 'YES'
		set(_VERSION_FOUND_LETTER,"YES");


     _l(352); // VERSION.ID = VERSION.ID.LIST<VERSION.COUNT>
		set(_VERSION_ID,get(_VERSION_ID_LIST,_VERSION_COUNT,0,0));


     _l(354); // R.VERSIONS = VERSIONS('READ',VERSION.ID,'')
		set(_R_VERSIONS,getEB_Versions().Version_Read(_VERSION_ID,""));


     _l(356); // VERSION.DESCRIPTION = R.VERSIONS<Version_VerDescription>
		jVar _VClass_Temp325 = _VERSION_DESCRIPTION;
		jVar _VClass_Temp326 = _R_VERSIONS;
		getEB_Versions();
		set(_VClass_Temp325,get(_VClass_Temp326,component_EB_Versions_16_cl._Version_VerDescription,0,0));


     // Falls back to the part of the ID before the first comma; for example 'CUSTOMER,INPUT' gives
     // 'CUSTOMER'.
     _l(358); // IF VERSION.DESCRIPTION EQ '' THEN
					if (boolVal(op_equal(_VERSION_DESCRIPTION,"")))
			    	{
	     _l(359); // VERSION.DESCRIPTION = FIELDS(VERSION.ID.LIST<VERSION.COUNT>,",",1,1)
		set(_VERSION_DESCRIPTION,fGet(get(_VERSION_ID_LIST,_VERSION_COUNT,0,0),",",Integer.valueOf(1),Integer.valueOf(1)));
	    } //end if


     _l(360); // END IF


     // Takes the text after the first comma. It is empty for an ID with no comma, or with nothing
     // after the comma.
     _l(362); // VERSION.RIGHTSIDE = FIELD(VERSION.ID.LIST<VERSION.COUNT>,',',2,1)
		set(_VERSION_RIGHTSIDE,fGet(get(_VERSION_ID_LIST,_VERSION_COUNT,0,0),",",Integer.valueOf(2),Integer.valueOf(1)));


     _l(364); // IF VERSION.RIGHTSIDE EQ '' THEN
					// This case overrides any description found earlier, so both 'CUSTOMER,' and
					// 'CUSTOMER' are shown as 'Zero Authoriser Version'.
					if (boolVal(op_equal(_VERSION_RIGHTSIDE,"")))
			    	{
	     _l(366); // VERSION.DESCRIPTION = 'Zero Authoriser Version'
			set(_VERSION_DESCRIPTION,"Zero Authoriser Version");
	    } //end if


     _l(368); // END IF


     _l(370); // VERS.TYPE = 'VERSION'
		set(_VERS_TYPE,"VERSION");


     _l(372,180); // gosub lbl_BUILD_VERSION_SUBLIST
        _Sys_PostGlobus = lbl_BUILD_VERSION_SUBLIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

	    	}
	    	else 
	    	{


     _l(374); // END ELSE


     // VERSION.FOUND.LETTER is not cleared in main, so it starts from the value create or reset
     // left. Once it becomes YES, it stays YES for every later letter.
     _l(376); // IF VERSION.FOUND.LETTER EQ 'YES' THEN
					if (boolVal(op_equal(_VERSION_FOUND_LETTER,"YES")))
			    	{
	     _l(378); // VERSION.START.POSITION = VERSION.COUNT
		set(_VERSION_START_POSITION,_VERSION_COUNT);


	     // Moves the counter past the end so the NEXT step below ends the loop;
	     // VERSION.START.POSITION already holds this stopping point for the next letter.
	     _l(381); // VERSION.COUNT = VERSION.RECORD.SELECTED + 1
		set(_VERSION_COUNT,op_add(_VERSION_RECORD_SELECTED,1));
	    } //end if


     _l(383); // END IF
	    }


     _l(385); // END


     _l(387); // NEXT VERSION.COUNT
		set(ds,_VERSION_COUNT);
		set(ds,_inc2(_VERSION_COUNT,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false; 


     _l(389,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Works like lbl_PROCESS_PGM but over ENQUIRY.ID.LIST. The caption is the short description,
     * or the ID when that description is empty.
     */
    protected int lbl_PROCESS_ENQUIRIES() {
 //NOW Process Enquiries 


     _l(394); // FOR ENQUIRY.COUNT = ENQUIRY.START.POSITION TO ENQUIRY.RECORD.SELECTED
		jVar ds = jVarFactory.get(_ENQUIRY_START_POSITION);
		while (_TestFor_(ds,_ENQUIRY_RECORD_SELECTED,1))
    	{
             set(_ENQUIRY_COUNT,ds);
			_isContinue_ = false;


     _l(396); // ENQUIRY.START.ID = LEFT(ENQUIRY.ID.LIST<ENQUIRY.COUNT>,1)
		set(_ENQUIRY_START_ID,LEFT(get(_ENQUIRY_ID_LIST,_ENQUIRY_COUNT,0,0),1));


     _l(398); // IF ENQUIRY.START.ID = DISPLAY.FILTER THEN 
			if (boolVal(op_equal(_ENQUIRY_START_ID,_DISPLAY_FILTER)))
	    	 {


     _l(400); // ENQUIRY.FOUND.LETTER = 'YES'
		set(_ENQUIRY_FOUND_LETTER,"YES");


     _l(402); // ENQUIRY.ID = ENQUIRY.ID.LIST<ENQUIRY.COUNT>
		set(_ENQUIRY_ID,get(_ENQUIRY_ID_LIST,_ENQUIRY_COUNT,0,0));


     _l(404); // R.ENQUIRY = ENQUIRY('READ',ENQUIRY.ID,'')
		set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(_ENQUIRY_ID,""));


     _l(406); // ENQUIRY.DESCRIPTION = R.ENQUIRY<Enquiry_EnqShortDesc>
		jVar _VClass_Temp374 = _ENQUIRY_DESCRIPTION;
		jVar _VClass_Temp375 = _R_ENQUIRY;
		getEB_Reports();
		set(_VClass_Temp374,get(_VClass_Temp375,component_EB_Reports_15_cl._Enquiry_EnqShortDesc,0,0));


     // An empty short description falls back to the enquiry ID, so the caption is empty only if
     // the ID is empty too.
     _l(408); // IF ENQUIRY.DESCRIPTION EQ '' THEN
					if (boolVal(op_equal(_ENQUIRY_DESCRIPTION,"")))
			    	{
	     _l(409); // ENQUIRY.DESCRIPTION = ENQUIRY.ID
		set(_ENQUIRY_DESCRIPTION,_ENQUIRY_ID);
	    } //end if


     _l(410); // END IF


     _l(412); // ENQUIRY.TYPE = 'ENQUIRY'
		set(_ENQUIRY_TYPE,"ENQUIRY");


     _l(414,180); // gosub lbl_BUILD_ENQUIRY_SUBLIST
        _Sys_PostGlobus = lbl_BUILD_ENQUIRY_SUBLIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

	    	}
	    	else 
	    	{


     _l(416); // END ELSE


     _l(418); // IF ENQUIRY.FOUND.LETTER EQ 'YES' THEN
					// Reached only for a non-matching ID. Once a match has been seen, this saves
					// the position and moves the counter past the end to stop the scan.
					if (boolVal(op_equal(_ENQUIRY_FOUND_LETTER,"YES")))
			    	{
	     _l(420); // ENQUIRY.START.POSITION = ENQUIRY.COUNT
		set(_ENQUIRY_START_POSITION,_ENQUIRY_COUNT);


	     _l(423); // ENQUIRY.COUNT = ENQUIRY.RECORD.SELECTED + 1
		set(_ENQUIRY_COUNT,op_add(_ENQUIRY_RECORD_SELECTED,1));
	    } //end if


     _l(425); // END IF
	    }


     _l(427); // END


     _l(429); // NEXT ENQUIRY.COUNT
		set(ds,_ENQUIRY_COUNT);
		set(ds,_inc2(_ENQUIRY_COUNT,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false; 


     _l(431,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }


    /**
     * Shows STATUS.MSG through DisplayMessage, passing 3 as the second argument.
     */
    protected int lbl_DISPLAY_STATUS() {


     _l(436); // CALL DisplayMessage(STATUS.MSG,'3')
		getEB_OverrideProcessing().DisplayMessage(_STATUS_MSG,3);


     _l(438,257); // return 0
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
        
     }



	/**
	 *	Implementation of the jRunTime abstract method.
	 */
    public jVar invoke(Object... args) {
        // The routine takes exactly four arguments. Any other count throws before any state is
        // touched.
        if (args.length != 4)
        	throw(new RuntimeException("Wrong number of arguments : OS.BUILD.ALPHA.SELECTION has 4 arguments "));
        // Retries until a run completes without NeedRestartException. Each retry reports the
        // restart with the current parameter values, clears the restart flag and recreates every
        // local variable through create before invoking again.
        while (true)
        	try {
            	return (invoke(args[0], args[1], args[2], args[3])); // invoke of OS_BUILD_ALPHA_SELECTION_cl
            } catch (NeedRestartException e) {
    	        invokeRestart("OS_BUILD_ALPHA_SELECTION_cl", false,
    	        	new jVar[] {_DISPLAY_FILTER, _DISPLAY_SECTION, _DISPLAY_TYPE, _THE_RESPONSE});
    	        super.setNeedRestart(false);
    	        create();
            }
    }

	/**
	 * Return the {@link OS_BUILD_ALPHA_SELECTION_cl} instance from the session cache
	 * or create a new one
	 * @param session a jSession
	 * @return the cached instance or a new {@link OS_BUILD_ALPHA_SELECTION_cl} instance
	 */
     public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one. Only a newly built instance is
		// passed to init here.
		jRunTime runtime = session.getRuntimeCache("OS_BUILD_ALPHA_SELECTION_cl");
		if (runtime == null) {
			runtime = new OS_BUILD_ALPHA_SELECTION_cl();
			runtime.init(session);
		}
		return runtime;
    }

	/**
	 * Put the {@link OS_BUILD_ALPHA_SELECTION_cl} instance into the session cache
	 * @param runtime the {@link OS_BUILD_ALPHA_SELECTION_cl} instance to put into the session cache
     */
    public void stack(OS_BUILD_ALPHA_SELECTION_cl runtime){
	 	// Once caching succeeds, later init calls reset the existing jVars instead of allocating
	 	// new ones.
	 	if (session.setRuntimeCache("OS_BUILD_ALPHA_SELECTION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
    }








	/**
	 *	Implementation of jRunTime abstract method.
	 */
    public jVar invoke(Object DISPLAY_FILTERPara, Object DISPLAY_SECTIONPara, Object DISPLAY_TYPEPara, Object THE_RESPONSEPara) {
        // Convert Input parameters to jVar
        _DISPLAY_FILTER = toVarNoCache(DISPLAY_FILTERPara);
        _DISPLAY_SECTION = toVarNoCache(DISPLAY_SECTIONPara);
        _DISPLAY_TYPE = toVarNoCache(DISPLAY_TYPEPara);
        _THE_RESPONSE = toVarNoCache(THE_RESPONSEPara);

        // Precision is saved so it can be restored after the run, whatever value main leaves
        // behind.
        int _RunningPrecision_ = session.getPrecision();

        invokeStart("OS_BUILD_ALPHA_SELECTION_cl", false, getParams());
        JBCCatchableException caught = null;
        int _ReturnValue_ = 0;
        try {
			_ReturnValue_ = main(); // perform of Program
        } catch (JBCCatchableException e) {
            // A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an error raised inside the
            // handler takes its place.
            try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     caught = e;
            } catch (JBCCatchableException e1) {
                caught = e1;
            }
        }
        // A positive return value is a label code and is run through CB, which skips the
        // call-stack check. Zero and negative codes go to check.
        if (_ReturnValue_ > 0)
            CB(_ReturnValue_);
        else check( _ReturnValue_);
        // Cleanup happens before any saved exception is rethrown: resources are released, the stop
        // is reported, precision is restored and the instance is cached.
        release(); // release of function resources
        invokeStop("OS_BUILD_ALPHA_SELECTION_cl", false, getParams());
        session.setPrecision(_RunningPrecision_);
	 	stack(this);
		if (caught != null)
			throw caught;
		// The routine's result comes from _Sys_RetRoutine; the labels in this class only ever set
		// _Sys_ReturnTo.
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OS.BUILD.ALPHA.SELECTION";
    }

	/**
	 * @return  "OS.BUILD.ALPHA.SELECTION"
	 */
    public static String getBASICNameStatic(){
        return "OS.BUILD.ALPHA.SELECTION";
    }

	/**
	 * @return  200
	 */
	public int getNbLines(){
		return 200;
	}

	/**
	 * @return 200
	 */
	public static int getNbLinesStatic(){
		return 200;
	}




	


    public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 52 entries sorted by name, including the four parameters. The '(type)' suffix
			// is the form that getVarValue and setVarValue parse, for example 'ALPHA.COUNT(long)'.
			_varList_ = new String[52];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "ALPHA.COUNT(long)";
            _varList_[2] = "ALPHA.FMC(jVar)";
            _varList_[3] = "ARRAY.ALPHA(jVar)";
            _varList_[4] = "ARRAY.SECTION(jVar)";
            _varList_[5] = "ARRAY.TYPE(jVar)";
            _varList_[6] = "CACHE.ID(jVar)";
            _varList_[7] = "CACHE.TYPE(jVar)";
            _varList_[8] = "DISPLAY.FILTER(jVar)";
            _varList_[9] = "DISPLAY.SECTION(jVar)";
            _varList_[10] = "DISPLAY.TYPE(jVar)";
            _varList_[11] = "ENQUIRY.COUNT(jVar)";
            _varList_[12] = "ENQUIRY.DESCRIPTION(jVar)";
            _varList_[13] = "ENQUIRY.FOUND.LETTER(jVar)";
            _varList_[14] = "ENQUIRY.ID(jVar)";
            _varList_[15] = "ENQUIRY.ID.LIST(jVar)";
            _varList_[16] = "ENQUIRY.RECORD.SELECTED(jVar)";
            _varList_[17] = "ENQUIRY.START.ID(jVar)";
            _varList_[18] = "ENQUIRY.START.POSITION(jVar)";
            _varList_[19] = "ENQUIRY.TYPE(jVar)";
            _varList_[20] = "ID.LIST(jVar)";
            _varList_[21] = "IS.BUILD.ALL.PRODUCT.OPTIONS(jVar)";
            _varList_[22] = "PGM.COUNT(jVar)";
            _varList_[23] = "PGM.FOUND.LETTER(jVar)";
            _varList_[24] = "PGM.START.ID(jVar)";
            _varList_[25] = "PGM.START.POSITION(jVar)";
            _varList_[26] = "R.ENQUIRY(jVar)";
            _varList_[27] = "R.PGM.FILE(jVar)";
            _varList_[28] = "R.VERSIONS(jVar)";
            _varList_[29] = "REAL.TYPE(jVar)";
            _varList_[30] = "RECORD.OUTPUT.COUNT(jVar)";
            _varList_[31] = "RECORD.SELECTED(jVar)";
            _varList_[32] = "STATUS.MSG(jVar)";
            _varList_[33] = "TABLE.SUFFIX(jVar)";
            _varList_[34] = "THE.ARGS(jVar)";
            _varList_[35] = "THE.LIST(jVar)";
            _varList_[36] = "THE.RESPONSE(jVar)";
            _varList_[37] = "THIS.DESCRIPTION(jVar)";
            _varList_[38] = "THIS.ID(jVar)";
            _varList_[39] = "THIS.TYPE(jVar)";
            _varList_[40] = "TOTAL.OUTPUT.COUNT(jVar)";
            _varList_[41] = "TOTAL.RECORD.PROCESS(jVar)";
            _varList_[42] = "VERS.TYPE(jVar)";
            _varList_[43] = "VERSION.COUNT(jVar)";
            _varList_[44] = "VERSION.DESCRIPTION(jVar)";
            _varList_[45] = "VERSION.FOUND.LETTER(jVar)";
            _varList_[46] = "VERSION.ID(jVar)";
            _varList_[47] = "VERSION.ID.LIST(jVar)";
            _varList_[48] = "VERSION.RECORD.SELECTED(jVar)";
            _varList_[49] = "VERSION.RIGHTSIDE(jVar)";
            _varList_[50] = "VERSION.START.ID(jVar)";
            _varList_[51] = "VERSION.START.POSITION(jVar)";
		}
		return _varList_;
    }

	/**
	 *	Call from the Console's statement
	 *	Get the value of the named variable/field
	 *	@param varName The variable/field name of the target
	 *	@return the value of the named variable/field
	 */
	public String getVarValue(String varName) {
    	
		// Splits a name such as 'ALPHA.COUNT(long)' into the name 'ALPHA.COUNT' and the class
		// 'long'. A name without '(' keeps the default class jVar.
		int var = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (var > 0) {
			varClass = varName.substring(var+1, varName.length()-1);
			varName = varName.substring(0, var);
		}
		// Converts the BASIC-style name into the Java field name, using the rule defined in
		// jSystem.
		varName = jSystem.convertNameVar(varName);
		try {
			String actualType;
			// Looks in this class first and falls back to the superclass when it gets
			// NoSuchFieldException.
			Field target = this.getClass().getDeclaredField(varName);
			actualType = target.getType().getName();
			// A long field is read boxed through reflection and returned as its decimal text.
			if (actualType.equals("long")) {
				return String.valueOf(((Long)target.get(this)).longValue());
			}
			if (actualType.equals("String")) {
				return (String)target.get(this);
			}
			if (actualType.equals("unknow")) {
				try {
					// Try  jVar access
					return ((jVar)target.get(this)).toExternalString();
				} catch(Exception e) {	
				}
				
				//	Try String access
				try {
					return (String)target.get(this);
				} catch(Exception e) {
				}
				
				//	Try long access
				try {
					return String.valueOf(((Long)target.get(this)).longValue());
				} catch(Exception e) {
				}
				return "N/A";
			}

			// Any other field is treated as a jVar and returned in external form. A null value or
			// a failed cast reaches the outer catch, and the result is 'N/A'.
			return ((jVar)target.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			try {
				String actualType;
				Field target = this.getClass().getSuperclass().getDeclaredField(varName);
				actualType = target.getType().getName();
				if (actualType.equals("long")) {
					return String.valueOf(((Long)target.get(this)).longValue());
				}
				if (actualType.equals("String")) {
					return (String)target.get(this);
				}
				if (actualType.equals("unknow")) {
					try {
						// Try  jVar access
						return ((jVar)target.get(this)).toExternalString();
					} catch(Exception ex) {	
					}
					
					//	Try String access
					try {
						return (String)target.get(this);
					} catch(Exception ex) {
					}
					
					//	Try long access
					try {
						return String.valueOf(((Long)target.get(this)).longValue());
					} catch(Exception ex) {
					}
					return "N/A";
				}

				return ((jVar)target.get(this)).toExternalString();
			} catch (Exception ex) {				
			}			
		} catch (Exception ex) {				
		}			
		return "N/A";		
    }

	/**
	 *	Call from the Console's statement
	 *	Set the value to the named variable/field
	 *	@param varName The variable/field name of the target
	 *	@param nvalue  The new value of variable/field
	 *	@return The value of the variable/field after applying the new value in it
	 */
	public String setVarValue(String varName, String nvalue){
		// Splits the name and its bracketed class exactly as getVarValue does.
		int var = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (var > 0) {
			varClass = varName.substring(var+1, varName.length()-1);
			varName = varName.substring(0, var);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field target;
			try {
				target = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				target = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The bracketed class decides how the text is stored. For long, '5' is parsed to 5,
			// while 'x' fails; String is assigned as is; any other class is set into the existing
			// jVar.
			if (varClass.equals("long")) {
				target.setLong(this, Long.parseLong(nvalue));
			}
			else if (varClass.equals("String")) {
				target.set(this, nvalue);
			}
			else ((jVar)target.get(this)).set(nvalue);
		} catch (Exception e) {
			// Any failure, such as a parse error or a missing field, returns '! Failure !' instead
			// of throwing.
			return "! Failure !";
		}
        return nvalue;
    }

    /**
     * These include methods do nothing and return 0; main calls all four before any other step.
     */
    public int INSERT__I__DAS_PGM_FILE(){
		return 0;
	} 	
    public int INSERT__I__DAS_VERSION(){
		return 0;
	} 	
    public int INSERT__I__DAS_ENQUIRY(){
		return 0;
	} 	
    public int INSERT__I__DAS_COMMON(){
		return 0;
	} 	

	/**
	 *	Initialize the BASIC Program
	 */
	public void init(jSession session){
		// super.init binds the session first. An instance that was never cached then creates its
		// jVars, while a cached one only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			// Create all the local variables
			create();
		} 
		else {
			// Reset all the local variables if needed
			reset();
		}
	}








	/**
	 * Resolves the component by looking at this field, then at the session cache under
	 * 'EB.OverrideProcessing', and finally by putting a new one into that cache. The object the
	 * cache returns is kept, so every runtime in the session shares it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		else {
			EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()) );
			}
			return EB_OverrideProcessing;
		}
	}
	
	/**
	 * Resolution order is the same as above, under 'EB.BrowserTags'. Most code here calls this
	 * getter only for its side effect before reading static tag fields.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) {
			return EB_BrowserTags;
		}
		else {
			EB_BrowserTags =(component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
			if (EB_BrowserTags == null) {
				EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()) );
			}
			return EB_BrowserTags;
		}
	}
	
	/**
	 * Same resolution order as above, under 'EB.Reports'; it supplies Enquiry_Read.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		else {
			EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
			}
			return EB_Reports;
		}
	}
	
	/**
	 * Same resolution order as above, under 'EB.Versions'; it supplies Version_Read.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		else {
			EB_Versions =(component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null) {
				EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()) );
			}
			return EB_Versions;
		}
	}
	
	/**
	 * Same resolution order as above, under 'EB.Browser'; it supplies OsUseCache.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		else {
			EB_Browser =(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null) {
				EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()) );
			}
			return EB_Browser;
		}
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		else {
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
			}
			return ST_CompanyCreation;
		}
	}
	
	/**
	 * Same resolution order as above, under 'EB.SystemTables'; it supplies PgmFile_Read, getLngg
	 * and the program list names.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
			return EB_SystemTables;
		}
	}
	
	/**
	 * Fills the seven component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.BrowserTags";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.Versions";
            _componentList_[4] = "EB.Browser";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}



    /**
     * Allocates a fresh jVar for every local variable except the four parameters, which invoke
     * assigns; _ALPHA_COUNT is set to 0.
     */
    public void create() {

		_THIS_DESCRIPTION = jVarFactory.get();
		_VERSION_DESCRIPTION = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_RECORD_SELECTED = jVarFactory.get();
		_PGM_START_ID = jVarFactory.get();
		_ALPHA_FMC = jVarFactory.get();
		_PGM_START_POSITION = jVarFactory.get();
		_ENQUIRY_DESCRIPTION = jVarFactory.get();
		_THIS_TYPE = jVarFactory.get();
		_ENQUIRY_RECORD_SELECTED = jVarFactory.get();
		_TOTAL_RECORD_PROCESS = jVarFactory.get();
		_ENQUIRY_START_ID = jVarFactory.get();
		_IS_BUILD_ALL_PRODUCT_OPTIONS = jVarFactory.get();
		_ARRAY_ALPHA = jVarFactory.get();
		_CACHE_TYPE = jVarFactory.get();
		_VERSION_FOUND_LETTER = jVarFactory.get();
		_REAL_TYPE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PGM_COUNT = jVarFactory.get();
		_ARRAY_SECTION = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_ENQUIRY_FOUND_LETTER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_VERSION_RECORD_SELECTED = jVarFactory.get();
		_ENQUIRY_ID_LIST = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_STATUS_MSG = jVarFactory.get();
		_VERSION_COUNT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_R_VERSIONS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ARRAY_TYPE = jVarFactory.get();
		_ALPHA_COUNT = 0;
		_VERSION_START_POSITION = jVarFactory.get();
		_VERSION_ID_LIST = jVarFactory.get();
		_ENQUIRY_START_POSITION = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_ENQUIRY_COUNT = jVarFactory.get();
		_VERSION_RIGHTSIDE = jVarFactory.get();
		_VERS_TYPE = jVarFactory.get();
		_VERSION_START_ID = jVarFactory.get();
		_ENQUIRY_TYPE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TOTAL_OUTPUT_COUNT = jVarFactory.get();
		_PGM_FOUND_LETTER = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_RECORD_OUTPUT_COUNT = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();

	}
	
// RESET all variables in the runtime.

	public void reset() {
		// Clears the values but keeps the same jVar objects, covering the same set of variables as
		// create.
		_THIS_DESCRIPTION.reset();
		_VERSION_DESCRIPTION.reset();
		_VERSION_ID.reset();
		_RECORD_SELECTED.reset();
		_PGM_START_ID.reset();
		_ALPHA_FMC.reset();
		_PGM_START_POSITION.reset();
		_ENQUIRY_DESCRIPTION.reset();
		_THIS_TYPE.reset();
		_ENQUIRY_RECORD_SELECTED.reset();
		_TOTAL_RECORD_PROCESS.reset();
		_ENQUIRY_START_ID.reset();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.reset();
		_ARRAY_ALPHA.reset();
		_CACHE_TYPE.reset();
		_VERSION_FOUND_LETTER.reset();
		_REAL_TYPE.reset();
		_ID_LIST.reset();
		_PGM_COUNT.reset();
		_ARRAY_SECTION.reset();
		_R_ENQUIRY.reset();
		_ENQUIRY_FOUND_LETTER.reset();
		_THE_LIST.reset();
		_VERSION_RECORD_SELECTED.reset();
		_ENQUIRY_ID_LIST.reset();
		_THIS_ID.reset();
		_STATUS_MSG.reset();
		_VERSION_COUNT.reset();
		_ACTION.reset();
		_R_VERSIONS.reset();
		_TABLE_SUFFIX.reset();
		_ARRAY_TYPE.reset();
		_ALPHA_COUNT = 0;
		_VERSION_START_POSITION.reset();
		_VERSION_ID_LIST.reset();
		_ENQUIRY_START_POSITION.reset();
		_CACHE_ID.reset();
		_ENQUIRY_COUNT.reset();
		_VERSION_RIGHTSIDE.reset();
		_VERS_TYPE.reset();
		_VERSION_START_ID.reset();
		_ENQUIRY_TYPE.reset();
		_THE_ARGS.reset();
		_TOTAL_OUTPUT_COUNT.reset();
		_PGM_FOUND_LETTER.reset();
		_R_PGM_FILE.reset();
		_RECORD_OUTPUT_COUNT.reset();
		_ENQUIRY_ID.reset();
	}

// CLEAR all variables in the runtime.

	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset, this also clears the four parameter variables.
		_THIS_DESCRIPTION.CLEAR();
		_VERSION_DESCRIPTION.CLEAR();
		_VERSION_ID.CLEAR();
		_RECORD_SELECTED.CLEAR();
		_PGM_START_ID.CLEAR();
		_ALPHA_FMC.CLEAR();
		_PGM_START_POSITION.CLEAR();
		_ENQUIRY_DESCRIPTION.CLEAR();
		_DISPLAY_FILTER.CLEAR();
		_THIS_TYPE.CLEAR();
		_ENQUIRY_RECORD_SELECTED.CLEAR();
		_DISPLAY_SECTION.CLEAR();
		_TOTAL_RECORD_PROCESS.CLEAR();
		_ENQUIRY_START_ID.CLEAR();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.CLEAR();
		_ARRAY_ALPHA.CLEAR();
		_CACHE_TYPE.CLEAR();
		_VERSION_FOUND_LETTER.CLEAR();
		_REAL_TYPE.CLEAR();
		_ID_LIST.CLEAR();
		_PGM_COUNT.CLEAR();
		_ARRAY_SECTION.CLEAR();
		_R_ENQUIRY.CLEAR();
		_ENQUIRY_FOUND_LETTER.CLEAR();
		_THE_LIST.CLEAR();
		_VERSION_RECORD_SELECTED.CLEAR();
		_ENQUIRY_ID_LIST.CLEAR();
		_THIS_ID.CLEAR();
		_STATUS_MSG.CLEAR();
		_VERSION_COUNT.CLEAR();
		_ACTION.CLEAR();
		_DISPLAY_TYPE.CLEAR();
		_R_VERSIONS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ARRAY_TYPE.CLEAR();
		_ALPHA_COUNT = 0;
		_VERSION_START_POSITION.CLEAR();
		_VERSION_ID_LIST.CLEAR();
		_THE_RESPONSE.CLEAR();
		_ENQUIRY_START_POSITION.CLEAR();
		_CACHE_ID.CLEAR();
		_ENQUIRY_COUNT.CLEAR();
		_VERSION_RIGHTSIDE.CLEAR();
		_VERS_TYPE.CLEAR();
		_VERSION_START_ID.CLEAR();
		_ENQUIRY_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_TOTAL_OUTPUT_COUNT.CLEAR();
		_PGM_FOUND_LETTER.CLEAR();
		_R_PGM_FILE.CLEAR();
		_RECORD_OUTPUT_COUNT.CLEAR();
		_ENQUIRY_ID.CLEAR();
	}

// RELEASE all variables in the runtime.

	public void release() {

		// invoke calls this after each run. The four parameter variables are not released here.
		_THIS_DESCRIPTION.release();
		_VERSION_DESCRIPTION.release();
		_VERSION_ID.release();
		_RECORD_SELECTED.release();
		_PGM_START_ID.release();
		_ALPHA_FMC.release();
		_PGM_START_POSITION.release();
		_ENQUIRY_DESCRIPTION.release();
		_THIS_TYPE.release();
		_ENQUIRY_RECORD_SELECTED.release();
		_TOTAL_RECORD_PROCESS.release();
		_ENQUIRY_START_ID.release();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.release();
		_ARRAY_ALPHA.release();
		_CACHE_TYPE.release();
		_VERSION_FOUND_LETTER.release();
		_REAL_TYPE.release();
		_ID_LIST.release();
		_PGM_COUNT.release();
		_ARRAY_SECTION.release();
		_R_ENQUIRY.release();
		_ENQUIRY_FOUND_LETTER.release();
		_THE_LIST.release();
		_VERSION_RECORD_SELECTED.release();
		_ENQUIRY_ID_LIST.release();
		_THIS_ID.release();
		_STATUS_MSG.release();
		_VERSION_COUNT.release();
		_ACTION.release();
		_R_VERSIONS.release();
		_TABLE_SUFFIX.release();
		_ARRAY_TYPE.release();
		_ALPHA_COUNT = 0;
		_VERSION_START_POSITION.release();
		_VERSION_ID_LIST.release();
		_ENQUIRY_START_POSITION.release();
		_CACHE_ID.release();
		_ENQUIRY_COUNT.release();
		_VERSION_RIGHTSIDE.release();
		_VERS_TYPE.release();
		_VERSION_START_ID.release();
		_ENQUIRY_TYPE.release();
		_THE_ARGS.release();
		_TOTAL_OUTPUT_COUNT.release();
		_PGM_FOUND_LETTER.release();
		_R_PGM_FILE.release();
		_RECORD_OUTPUT_COUNT.release();
		_ENQUIRY_ID.release();
	}

	protected void GOSUB(int label) {
		// The default form checks the call stack before running the label.
		GOSUB(label, true);
	}

    protected void GOSUB(int label, boolean checkStack) {
        int label2 = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check puts the session into exit state and turns the target
				// into LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}

        // Only main can be reached through this switch; the other labels are called directly as
        // methods.
        switch (label) {
            case main:
                label2 = main();
                break;
		}

		check(label2);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
    		 // Returns the label name for a code, for example 13 gives 'BUILD_ALL_ALPHA_OPTIONS'.
    		 // main and unknown codes give ''.
    		 if  (label == lbl_ENQUIRY_GETSELECT ) return "ENQUIRY_GETSELECT";
    		 if  (label == lbl_SETUP_SELECTION_ARRAYS ) return "SETUP_SELECTION_ARRAYS";
    		 if  (label == lbl_BUILD_ENQUIRY_SUBLIST ) return "BUILD_ENQUIRY_SUBLIST";
    		 if  (label == lbl_DISPLAY_STATUS ) return "DISPLAY_STATUS";
    		 if  (label == lbl_PROCESS_ENQUIRIES ) return "PROCESS_ENQUIRIES";
    		 if  (label == lbl_CONVERT_TO_REAL_TYPE ) return "CONVERT_TO_REAL_TYPE";
    		 if  (label == lbl_PROCESS_GETSELECT_STATEMENTS ) return "PROCESS_GETSELECT_STATEMENTS";
    		 if  (label == lbl_PGM_GETSELECT ) return "PGM_GETSELECT";
    		 if  (label == lbl_BUILD_VERSION_SUBLIST ) return "BUILD_VERSION_SUBLIST";
    		 if  (label == lbl_BUILD_PGM_SUBLIST ) return "BUILD_PGM_SUBLIST";
    		 if  (label == lbl_VERSION_GETSELECT ) return "VERSION_GETSELECT";
    		 if  (label == lbl_INITIALISATION ) return "INITIALISATION";
    		 if  (label == lbl_BUILD_ALL_ALPHA_OPTIONS ) return "BUILD_ALL_ALPHA_OPTIONS";
    		 if  (label == lbl_OUTPUT_CACHE ) return "OUTPUT_CACHE";
    		 if  (label == lbl_PROCESS_PGM ) return "PROCESS_PGM";
    		 if  (label == lbl_PROCESS_VERSIONS ) return "PROCESS_VERSIONS";
    		return "";

	}



    public String[] getParamList() {
		// Static and shared, filled once. The order matches invoke's parameters, getParams and the
		// restart array.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DISPLAY.FILTER";
			_paramList_[1] = "DISPLAY.SECTION";
			_paramList_[2] = "DISPLAY.TYPE";
			_paramList_[3] = "THE.RESPONSE";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
	
		// Builds a new array on each call, holding the current parameter jVars in the same order.
		return new jVar[] { _DISPLAY_FILTER, _DISPLAY_SECTION, _DISPLAY_TYPE, _THE_RESPONSE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DISPLAY.FILTER";
			_paramList_[1] = "DISPLAY.SECTION";
			_paramList_[2] = "DISPLAY.TYPE";
			_paramList_[3] = "THE.RESPONSE";

		}
		return _paramList_;
	}

	/**
	 * Lists DAS, the one routine this class calls through the session or its INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
	        
              String s[] = new String[1];
              s[0] = "DAS";
              
              return s;
    }
  
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ALPHA.SELECTION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ALPHA.SELECTION.b";
	}

	public String getCompileInfo(){
	    return "1588019350375\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
	    return "1588019350375\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
	    return "EB.Browser";
	}

	public static String getPackageBasicStatic(){
	    return "EB.Browser";
	}

	public String getImportBasic(){
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}

	public String getVersion(){
	    return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	    return "false";
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int i = 1;
		for (Field classField : this.getClass().getFields()) {
			// Only public fields with this prefix are counted. The rest of each field's name, with
			// '_' turned into '.', is joined to the others with sFM, and the order follows
			// getFields, which Java does not guarantee.
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i==0)
					sb.append(sFM);
				// i starts at 1, so no separator is written before the first name.
				i=0;
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		
		String className = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Maps the name back with '.' turned into '_' and reads that field as a static
			// String[], so 'X.Y' looks up the prefix plus 'X_Y'. A missing field makes getField
			// throw, and the result is empty.
			Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (attr != null ) {
				String[] fields = (String[]) attr.get(null);
				int i = 1;
				for (String field : fields) {
					// Joins the field names with sFM; the i flag again skips the separator before
					// the first one.
					if (i==0)
						sb.append(sFM);
					i=0;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}		
		
		return jVarFactory.get(sb.toString());
	}

}
