/*
 * Builds a tag-based menu tree of programs, versions and enquiries grouped by product, or reads a
 * previously cached tree back into THE.RESPONSE. With ACTION "BUILD" and view "PRODUCT", main
 * opens files through OPF, fetches id lists through DAS, and has PROCESS_PGM walk the PGM.FILE
 * ids. Each id is filed into one of five per-product sublists, and OUTPUT_CACHE flattens the
 * response and hands it to OsUseCache. Any other ACTION reads the stored body with OsXmlCache_Read
 * and wraps it with messages when it is empty. The label methods share state only through the
 * instance fields, and each returns -1 to go on or another code that every caller passes straight
 * back up to invoke.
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
 * Keeps every working value in an instance field, so the label methods talk to each other only
 * through these fields. An instance cached in the session through stack keeps its variable
 * objects, and init resets them on the next call.
 */
public class OS_GLOBUS_EXPLORER_cl extends jRunTime {

	// Components variables
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_BrowserVersion_21_cl EB_BrowserVersion = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and keepMoving exits after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create (fresh variables) over reset (reuse existing ones). stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

	// Local variables
	public jVar _ROUTINE_COUNT;
	public jVar _TYPE_TOTAL;
	public jVar _ENQUIRY_PRODUCT;
	public jVar _RESPONSE_RESULT;
	public jVar _THIS_DESCRIPTION;
	public jVar _TABLE_LIST;
	/**
	 * Innermost counter of the product × section × type loops in BUILD_ALL_PRODUCT_OPTIONS; it
	 * runs from 1 to TYPE_FMC.
	 */
	public long _TYPE_COUNT;
	public jVar _APPLICATION_FMC;
	public jVar _VIEW_TYPE;
	public jVar _THIS_ID;
	public jVar _IS_BUILD_ALL_PRODUCT_OPTIONS;
	public jVar _R_EB_PRODUCT;
	public jVar _ENQUIRY_CACHE_LIST_DATA;
	public jVar _IS_RESPONSE_EMPTY;
	public jVar _BATCH_COUNT;
	public jVar _STATUS_MSG;
	public jVar _UTILITY_FMC;
	public jVar _TOTAL_OUTPUT_COUNT;
	public jVar _CURRENT_TYPE;
	public jVar _ROUTINE_LIST;
	public jVar _APPLICATION_LIST;
	public jVar _F_EB_PRODUCT;
	public jVar _MASTER_ASSOC_ID_LIST;
	public jVar _FM;
	public jVar _THIS_TYPE;
	public jVar _THE_RESPONSE;
	public jVar _ACTION;
	public jVar _ENQUIRY_KEY;
	public jVar _R_OS_XML_CACHE;
	public jVar _ENQUIRY_ID_LIST;
	public jVar _THE_LIST;
	public jVar _ENQUIRY_FILENAME;
	public jVar _APPLICATION_COUNT;
	public jVar _REAL_TYPE;
	public jVar _IS_SUBLIST_OUTPUT_UPDATED;
	public jVar _RECORD_COUNT;
	public jVar _ER;
	public jVar _BATCH_FMC;
	public jVar _MASTER_VERSION_ID_LIST;
	public jVar _ARRAY_SECTION;
	public jVar _IS_ENQUIRY_EMPTY;
	public jVar _IS_BREAK_BUILD_ALL_PRODUCT;
	public long _RECORD_PROCESSED_TOTAL;
	public jVar _ROUTINE_FMC;
	public jVar _TABLE_COUNT;
	public jVar _CACHE_TYPE;
	public jVar _FOUND_IN_PGM;
	public jVar _CURRENT_PRODUCT;
	public jVar _FILTER_TOTAL;
	public jVar _DISPLAY_FILTER;
	public jVar _IS_PRODUCT_FOUND;
	public jVar _RECORD_OUTPUT_COUNT;
	public jVar _TOTAL_RECORD_PROCESS;
	public jVar _TABLE_SUFFIX;
	public jVar _ENQUIRY_COUNT;
	public jVar _MASTER_RECORD_SELECTED;
	public jVar _PCACHE_COUNT;
	public jVar _SECTION_FMC;
	public jVar _PRODUCT_ID;
	public jVar _ENQUIRY_CACHE_LIST_ID;
	public jVar _OS_XML_CACHE_ID;
	public jVar _DISPLAY_TYPE;
	public jVar _ID_LIST;
	public jVar _ASSOC_RECORD_SELECTED;
	public jVar _UTILITY_COUNT;
	public jVar _THE_ARGS;
	public jVar _CACHE_ID;
	public jVar _R_ENQUIRY;
	public jVar _ENQUIRY_RECORD_SELECTED;
	public jVar _SECTION_TOTAL;
	public jVar _IS_PRODUCT_IN_PGM_FILE;
	public jVar _R_PGM_FILE;
	public jVar _VERSION_RECORD_SELECTED;
	public long _SECTION_COUNT;
	public jVar _ARRAY_TYPE;
	public jVar _BUILD_FLAG;
	public jVar _UTILITY_LIST;
	public jVar _PGM_COUNT;
	public jVar _VERSION_ID_LIST;
	public jVar _DISPLAY_SECTION;
	public jVar _PRODUCT_ID_LIST;
	public jVar _PGM_START_POSITION;
	public jVar _PGM_CACHE_LIST_PRODUCT_ID;
	public jVar _ASSOC_ID_LIST;
	public jVar _PRODUCT_RECORD_SELECTED;
	/**
	 * Outer counter of the all-combinations loops, from 1 to PRODUCT_RECORD_SELECTED.
	 */
	public long _PRODUCT_COUNT;
	public jVar _TYPE_FMC;
	public jVar _TABLE_FMC;
	public jVar _BATCH_LIST;
	public jVar _F_VERSION;
	public jVar _THIS_PRODUCT;
	public jVar _ID_POS;
	public jVar _F_ENQUIRY;
	public jVar _RECORD_SELECTED;

	/**
	 * Label codes. LABEL_EXIT matches the -3 that the subroutine-call checks return, and GOSUB
	 * dispatches only main. The remaining codes serve getLabelName when building call-stack text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_MESSAGE_HEADER = 1;
	protected static final int lbl_BUILD_SELECTED_PRODUCT_OPTIONS = 2;
	protected static final int lbl_BUILD_MESSAGE_EMPTY = 3;
	protected static final int lbl_BUILD_TABLE_SUBLIST = 4;
	protected static final int lbl_BUILD_ROUTINE_SUBLIST = 5;
	protected static final int lbl_PROCESS_PGM = 6;
	protected static final int lbl_PRODUCT_GETSELECT = 7;
	protected static final int lbl_UPDATE_SUBLISTS = 8;
	protected static final int lbl_DISPLAY_STATUS = 9;
	protected static final int lbl_CONVERT_TO_REAL_TYPE = 10;
	protected static final int lbl_CACHE_ENQUIRY = 11;
	protected static final int lbl_INITIALISATION = 12;
	protected static final int lbl_PROCESS_GETSELECT_STATEMENTS = 13;
	protected static final int lbl_BUILD_PGM = 14;
	protected static final int lbl_VERSION_GETSELECT = 15;
	protected static final int lbl_CACHE_PGM_FILE_PRODUCT_ID = 16;
	protected static final int lbl_PGM_GETSELECT = 17;
	protected static final int lbl_SETUP_SELECTION_ARRAYS = 18;
	protected static final int lbl_ENQUIRY_GETSELECT = 19;
	protected static final int lbl_BUILD_BATCH_SUBLIST = 20;
	protected static final int lbl_BUILD_ALL_PRODUCT_OPTIONS = 21;
	protected static final int lbl_BUILD_NO_RECORD_MESSAGE = 22;
	protected static final int lbl_BUILD_SUBLISTS = 23;
	protected static final int lbl_OUTPUT_CACHE = 24;
	protected static final int lbl_BUILD_APPLICATION_SUBLIST = 25;
	protected static final int lbl_CHECK_THE_RESPONSE = 26;
	protected static final int lbl_RESET_SUBLISTS = 27;
	protected static final int lbl_ASSOC_VERSION_GETSELECT = 28;
	protected static final int lbl_BUILD_UTILITY_SUBLIST = 29;
	protected static final int lbl_CALCULATE_RECORDS_PROCESS = 30;
	protected static final int lbl_GET_OS_USE_CACHE = 31;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
		;
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls after each sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. It seeds the shared build state, shows a start status, then
	 * branches on ACTION and VIEW_TYPE. A build in PRODUCT view with all three display inputs
	 * equal to "ALL" writes every product/section/type combination. Any other PRODUCT build writes
	 * only the requested one, and a non-PRODUCT build is left to OsBuildAlphaSelection. Any ACTION
	 * other than "BUILD" reads the cache instead. A non -1 code from any step is returned at once,
	 * so the closing status is skipped on that path.
	 */
	protected int main() {
		_l(63, true);
		INSERT__I__DAS_PGM_FILE();
		_l(64, true);
		INSERT__I__DAS_VERSION();
		_l(65, true);
		INSERT__I__DAS_COMMON();
		_l(66, true);
		INSERT__I__DAS_ENQUIRY();
		_l(67, true);
		INSERT__I__DAS_EB_PRODUCT();

		// THE_RESPONSE is the sixth parameter and is emptied here, so any incoming text is
		// discarded. The builders then append fields to it.
		_l(69);set(_THE_RESPONSE, "");

		// Fixed cache type. OUTPUT_CACHE passes it to OsUseCache, and GET_OS_USE_CACHE puts it at
		// the front of the read key.
		_l(71);set(_CACHE_TYPE, "T24 Explorer");

		// "NO" means the five sublists have not yet been flushed into THE_RESPONSE. PROCESS_PGM
		// tests this after its loop to decide whether the last product's lists still need writing.
		_l(73);set(_IS_SUBLIST_OUTPUT_UPDATED, "NO");

		// PROCESS_PGM starts reading ID_LIST at this position. The all-combinations loop moves it
		// to the first id of the product being built.
		_l(75);set(_PGM_START_POSITION, 1);

		// Running total of cache writes, raised in steps of 10 by OUTPUT_CACHE for its progress
		// message.
		_l(77);set(_TOTAL_OUTPUT_COUNT, 0);

		_l(79);set(_STATUS_MSG, "Building T24 Explorer");

		// The same status routine runs again at the end with the completion text.
		_l(80, 180);_Sys_PostGlobus = lbl_DISPLAY_STATUS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(82);
		// Only the exact value "BUILD" builds; every other ACTION, including empty, takes the
		// cache-read branch.
		if (boolVal(op_equal(_ACTION, "BUILD"))) {

			_l(84);
			// PRODUCT view builds here; any other view builds through OsBuildAlphaSelection with
			// the same filter, section and type.
			if (boolVal(op_equal(_VIEW_TYPE, "PRODUCT"))) {

				_l(86);
				// The full build runs only when filter, section and type are all "ALL". For
				// example, "ALL"/"ALL"/"VERSIONS" goes to the selected-options build and writes
				// one cache entry.
				if (boolVal(op_and(op_and(op_equal(_DISPLAY_FILTER, "ALL"), op_equal(_DISPLAY_SECTION, "ALL")), op_equal(_DISPLAY_TYPE, "ALL")))) {

					_l(87, 180);_Sys_PostGlobus = lbl_BUILD_ALL_PRODUCT_OPTIONS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				} else {
					_l(88);
					_l(89, 180);_Sys_PostGlobus = lbl_BUILD_SELECTED_PRODUCT_OPTIONS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}

				_l(90);
			} else {

				// The alpha builder receives THE_RESPONSE directly, and OUTPUT_CACHE is not called
				// on this path.
				_l(92);
				// ALPHA
				_l(94);getEB_Browser().OsBuildAlphaSelection(_DISPLAY_FILTER,_DISPLAY_SECTION,_DISPLAY_TYPE,_THE_RESPONSE);

			}

			_l(96);
		} else {

			// Reads the stored body for the current view/filter/section/type and language into
			// THE_RESPONSE.
			_l(98);
			// Assuming ACTION = GETBODY
			_l(101, 180);_Sys_PostGlobus = lbl_GET_OS_USE_CACHE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(102);

		// Reached only if every step above returned -1.
		_l(104);set(_STATUS_MSG, "T24 Explorer Build Completed");

		_l(105, 180);_Sys_PostGlobus = lbl_DISPLAY_STATUS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// -1 tells invoke that main ended normally.
		_l(107, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds one cache entry for the requested filter, section and type. It opens the topic-list
	 * and main-topic tags, then opens files, runs the selects, seeds empty sublists, walks the
	 * PGM.FILE ids and closes and stores the response. IS_BUILD_ALL_PRODUCT_OPTIONS is not set
	 * here, so PROCESS_PGM takes every selected id under the "ALL.PRODUCT" flag. For a single
	 * product, the product filter has already been applied by the DAS list used in PGM_GETSELECT.
	 */
	protected int lbl_BUILD_SELECTED_PRODUCT_OPTIONS() {
		// 'ALL' can happen for 1
		// filter few section and 1 type

		_l(112);
		// THE_RESPONSE was emptied in main, so these two tags start the response. OUTPUT_CACHE
		// appends their closing tags.
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicListTag);

		_l(114);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicTag);

		// The file variables must be filled before the builders run, because the version and
		// enquiry builders pass them on.
		_l(116, 180);_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(118, 180);_Sys_PostGlobus = lbl_PROCESS_GETSELECT_STATEMENTS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Every sublist must start from its single header field. UPDATE_SUBLISTS treats a list
		// with more than one field as having content.
		_l(120, 180);_Sys_PostGlobus = lbl_RESET_SUBLISTS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Starts at PGM_START_POSITION, which main set to 1.
		_l(122, 180);_Sys_PostGlobus = lbl_PROCESS_PGM();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Closes, escapes and flattens THE_RESPONSE, then stores it under the key made from
		// VIEW_TYPE and the three display inputs.
		_l(124, 180);_Sys_PostGlobus = lbl_OUTPUT_CACHE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(126, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes every combination of product, section and type as its own cache entry. The selects
	 * run once and their results are kept as master copies. Then for each product in
	 * PRODUCT_ID_LIST, each of the 6 sections and each of the 3 types, it rebuilds the response
	 * from scratch and stores it. With 40 products this is 40 × 6 × 3 = 720 calls to OUTPUT_CACHE.
	 */
	protected int lbl_BUILD_ALL_PRODUCT_OPTIONS() {
		// PROCESS_PGM reads this "YES" together with a filter other than "ALL" to switch to
		// "SINGLE.PRODUCT" mode.
		_l(131);set(_IS_BUILD_ALL_PRODUCT_OPTIONS, "YES");

		// At this point filter, section and type are all "ALL", so the selects below fetch every
		// PGM.FILE id, plus versions, associated versions and enquiries (the default branch of
		// PROCESS_GETSELECT_STATEMENTS).
		_l(133, 180);_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(135, 180);_Sys_PostGlobus = lbl_PROCESS_GETSELECT_STATEMENTS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(137, 180);_Sys_PostGlobus = lbl_RESET_SUBLISTS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Master copies taken before the loop. Each pass restores RECORD_SELECTED, VERSION_ID_LIST
		// and ASSOC_ID_LIST from them, so every pass starts from the same selection whatever an
		// earlier pass did to these variables.
		_l(140);set(_MASTER_RECORD_SELECTED, _RECORD_SELECTED);

		_l(141);set(_MASTER_VERSION_ID_LIST, _VERSION_ID_LIST);

		_l(142);set(_MASTER_ASSOC_ID_LIST, _ASSOC_ID_LIST);

		// Fills ARRAY_SECTION with 6 fields and ARRAY_TYPE with 3; the loops below take their
		// values from these.
		_l(144, 180);_Sys_PostGlobus = lbl_SETUP_SELECTION_ARRAYS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Replaces THE_LIST, so it must run after the PGM.FILE select has been copied into
		// ID_LIST.
		_l(146, 180);_Sys_PostGlobus = lbl_PRODUCT_GETSELECT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Needs ID_LIST and RECORD_SELECTED from the PGM.FILE select. The list it builds is
		// searched with LOCATE in each pass.
		_l(148, 180);_Sys_PostGlobus = lbl_CACHE_PGM_FILE_PRODUCT_ID();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// DCOUNT counts FM-separated fields: 6 sections and 3 types after SETUP_SELECTION_ARRAYS.
		_l(150);set(_SECTION_FMC, DCOUNT(_ARRAY_SECTION, jAtVariable.FM));

		_l(152);set(_TYPE_FMC, DCOUNT(_ARRAY_TYPE, jAtVariable.FM));

		// Runs while the display inputs are still "ALL", so the total is PRODUCT_RECORD_SELECTED ×
		// 6 × 3. The loop below then overwrites the display inputs for each pass.
		_l(154, 180);_Sys_PostGlobus = lbl_CALCULATE_RECORDS_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// The product loop is outermost, so all 18 section/type entries of one product are written
		// before the next product.
		_l(159);for (_PRODUCT_COUNT=1;_TestFor_(_PRODUCT_COUNT,_PRODUCT_RECORD_SELECTED,1);_PRODUCT_COUNT=_inc2(_PRODUCT_COUNT,1)) {
			_isContinue_ = false;

			_l(161);for (_SECTION_COUNT=1;_TestFor_(_SECTION_COUNT,_SECTION_FMC,1);_SECTION_COUNT=_inc2(_SECTION_COUNT,1)) {
				_isContinue_ = false;

				_l(163);for (_TYPE_COUNT=1;_TestFor_(_TYPE_COUNT,_TYPE_FMC,1);_TYPE_COUNT=_inc2(_TYPE_COUNT,1)) {
					_isContinue_ = false;

					// Each combination gets fresh sublists. Leftovers from the previous pass would
					// otherwise be flushed into this one.
					_l(165, 180);_Sys_PostGlobus = lbl_RESET_SUBLISTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					// Lets PROCESS_PGM flush the sublists after its loop unless a product break
					// already did it.
					_l(167);set(_IS_SUBLIST_OUTPUT_UPDATED, "NO");

					///////////////////////////////
                    // Reset record selected
                    ///////////////////////////////
					_l(170);set(_RECORD_SELECTED, _MASTER_RECORD_SELECTED);

					// Restores the version id list that OsBuildVersion receives for this pass.
					_l(171);set(_VERSION_ID_LIST, _MASTER_VERSION_ID_LIST);

					_l(172);set(_ASSOC_ID_LIST, _MASTER_ASSOC_ID_LIST);

					// The display inputs are overwritten per pass. The builders and OUTPUT_CACHE's
					// key read these fields, so each pass writes under a key such as
					// PRODUCT_P1_TABLE_VERSIONS for product P1.
					_l(175);set(_DISPLAY_FILTER, get(_PRODUCT_ID_LIST, _PRODUCT_COUNT, 0, 0));

					_l(176);set(_DISPLAY_SECTION, get(_ARRAY_SECTION, _SECTION_COUNT, 0, 0));

					_l(177);set(_DISPLAY_TYPE, get(_ARRAY_TYPE, _TYPE_COUNT, 0, 0));

					//////////////////////////////////////////
                    // RESET THE RESPONSE FOR EACH FILTER
                    //////////////////////////////////////////
					_l(179);set(_THE_RESPONSE, "");

					// Each pass re-opens the same two tags on the freshly emptied response,
					// matching the closing tags OUTPUT_CACHE adds.
					_l(181);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicListTag);

					_l(183);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicTag);

					// A product entry equal to "ALL" builds from the first id with every product
					// included. Any other value looks up where that product's ids begin.
					_l(185);if (boolVal(op_equal(_DISPLAY_FILTER, "ALL"))) {
						/////////////////////////
                        // Build ALL products
                        /////////////////////////

						_l(187);set(_FOUND_IN_PGM, 1);

						_l(189);set(_PGM_START_POSITION, 1);

					} else {
						_l(191);
						/////////////////////////
                        // Build for selected filter
                        /////////////////////////

						_l(193);switch(LOCATE(_DISPLAY_FILTER, _PGM_CACHE_LIST_PRODUCT_ID, _FOUND_IN_PGM, 2)) {case 1:set(_FOUND_IN_PGM, 0);break;}

						// LOCATE returning 1 is treated as not found, and FOUND_IN_PGM is set to
						// 0. Otherwise the position of the first matching product in
						// PGM_CACHE_LIST_PRODUCT_ID becomes PROCESS_PGM's starting index into
						// ID_LIST.
						_l(195);set(_PGM_START_POSITION, _FOUND_IN_PGM);

					}

					_l(197);

					// A product with no PGM.FILE ids skips PROCESS_PGM. Its cache entry then holds
					// only the opening and closing tags, which CHECK_THE_RESPONSE later reports as
					// "no records".
					_l(199);if (boolVal(op_gt(_FOUND_IN_PGM, 0))) {

						_l(201, 180);_Sys_PostGlobus = lbl_PROCESS_PGM();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}

					_l(203);

					// Runs for every combination, including ones where PROCESS_PGM was skipped, so
					// every key is written.
					_l(205, 180);_Sys_PostGlobus = lbl_OUTPUT_CACHE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(207);
				}
				// Resets the loop-control flags after the inner loop finishes.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(209);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(211);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(213, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the two FM lists the all-combinations loops iterate over: 6 sections ending in "ALL"
	 * and 3 types ending in "ALL". The "ALL" entries give combined cache entries next to the
	 * single-section and single-type ones.
	 */
	protected int lbl_SETUP_SELECTION_ARRAYS() {
		_l(218);set(_ARRAY_SECTION, "APPLICATION");

		_l(219);_ARRAY_SECTION.concat(jAtVariable.FM).concat("UTILITY");

		_l(220);_ARRAY_SECTION.concat(jAtVariable.FM).concat("TABLE");

		_l(221);_ARRAY_SECTION.concat(jAtVariable.FM).concat("BATCH");

		_l(222);_ARRAY_SECTION.concat(jAtVariable.FM).concat("ROUTINE");

		_l(223);_ARRAY_SECTION.concat(jAtVariable.FM).concat("ALL");

		_l(225);set(_ARRAY_TYPE, "VERSIONS");

		_l(226);_ARRAY_TYPE.concat(jAtVariable.FM).concat("ENQUIRIES");

		_l(227);_ARRAY_TYPE.concat(jAtVariable.FM).concat("ALL");

		_l(229, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Calls OPF once for each of three files, filling _F_VERSION, _F_EB_PRODUCT and _F_ENQUIRY,
	 * which the version and enquiry builders later receive.
	 */
	protected int lbl_INITIALISATION() {
		// In unit-test sessions the call goes to the stub the session registered for "OPF" instead
		// of the real routine; every external call in this class uses this pattern.
		_l(234);if (session.isUnitTest()) {
		                session.findStub("OPF").invoke("F.VERSION", _F_VERSION);
		            } else {
		                OPF_cl.INSTANCE(session).invoke("F.VERSION", _F_VERSION);
		            }
		// A subroutine state of -3 after the call makes this label return -3, and every caller
		// passes it straight up to invoke.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(235);if (session.isUnitTest()) {
		                session.findStub("OPF").invoke("F.EB.PRODUCT", _F_EB_PRODUCT);
		            } else {
		                OPF_cl.INSTANCE(session).invoke("F.EB.PRODUCT", _F_EB_PRODUCT);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(236);if (session.isUnitTest()) {
		                session.findStub("OPF").invoke("F.ENQUIRY", _F_ENQUIRY);
		            } else {
		                OPF_cl.INSTANCE(session).invoke("F.ENQUIRY", _F_ENQUIRY);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(238, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Always selects PGM.FILE ids, then picks the version and enquiry selects by DISPLAY_TYPE.
	 * "VERSIONS" runs the two version selects, "ENQUIRIES" runs only the enquiry select, and any
	 * other value, including "ALL", runs all three. The enquiry cache is therefore built only when
	 * enquiries are wanted.
	 */
	protected int lbl_PROCESS_GETSELECT_STATEMENTS() {
		// Runs first, because ID_LIST and RECORD_SELECTED drive PROCESS_PGM whatever DISPLAY_TYPE
		// is.
		_l(243, 180);_Sys_PostGlobus = lbl_PGM_GETSELECT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(245);if (boolVal(op_equal(_DISPLAY_TYPE, "VERSIONS"))) {
			_l(246);
			///////////////////
            // VERSIONS
            //////////////////

			_l(248, 180);_Sys_PostGlobus = lbl_VERSION_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(249, 180);_Sys_PostGlobus = lbl_ASSOC_VERSION_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_DISPLAY_TYPE, "ENQUIRIES"))){
			_l(251);
			///////////////////
            // ENQUIRIES
            ///////////////////

			_l(253, 180);_Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else{
			// The default branch covers "ALL" and any unexpected type value.
			_l(255);
			/////////////////////////
            // BOTH (default state)
            /////////////////////////
			_l(257, 180);_Sys_PostGlobus = lbl_VERSION_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(258, 180);_Sys_PostGlobus = lbl_ASSOC_VERSION_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(259, 180);_Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(261);

		_l(263, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Asks DAS for PGM.FILE ids and keeps them in ID_LIST, with RECORD_SELECTED as their count. In
	 * PRODUCT view the list name and arguments depend on whether one product or all are wanted. An
	 * empty result gives a count of 0, and PROCESS_PGM's loop then does not run.
	 */
	protected int lbl_PGM_GETSELECT() {
		////////////////////////////////////////////////
        // When ACTION = 'BUILD' then
        // just brought all the records to start with.
        ///////////////////////////////////////////////

		_l(268);set(_TABLE_SUFFIX, "");

		// In any view other than PRODUCT, THE_LIST and THE_ARGS keep whatever values earlier code
		// left in them.
		_l(269);if (boolVal(op_equal(_VIEW_TYPE, "PRODUCT"))) {
			/////////////////
            // PRODUCT
            ////////////////

			_l(270);if (boolVal(op_equal(_DISPLAY_FILTER, "ALL"))) {
				// Build for all EB.PRODUCT
				_l(271);set(_THE_LIST, getEB_SystemTables()._dasPgmFileProductSortKtypeid);

				// All products: the arguments hold only "OB" and a field mark.
				_l(272);set(_THE_ARGS, op_cat("OB", jAtVariable.FM));

			} else {
				_l(273);
				// single Product
				_l(274);set(_THE_LIST, getEB_SystemTables()._dasPgmFileProductEqSortktypeid);

				// One product: the product id follows "OB" as the second field. For DISPLAY_FILTER
				// "P1" this is "OB", FM, "P1".
				_l(275);set(_THE_ARGS, op_cat("OB", jAtVariable.FM).concat(_DISPLAY_FILTER));

			}

			_l(276);
		}

		_l(277);

		// THE_LIST goes in as the list name and comes back from DAS holding the ids, since it is
		// copied to ID_LIST next.
		_l(279);if (session.isUnitTest()) {
		                session.findStub("DAS").invoke("PGM.FILE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            } else {
		                DAS_cl.INSTANCE(session).invoke("PGM.FILE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(280);set(_ID_LIST, _THE_LIST);

		// DCOUNT counts FM-separated ids; an empty list counts as 0.
		_l(281);set(_RECORD_SELECTED, DCOUNT(_ID_LIST, jAtVariable.FM));

		_l(283, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches version ids into VERSION_ID_LIST. THE_LIST is set to a numeric selector first
	 * because the earlier DAS call left an id list in it.
	 */
	protected int lbl_VERSION_GETSELECT() {
		_l(287);set(_THE_LIST, 2);

		_l(288);set(_THE_ARGS, "");

		_l(289);set(_TABLE_SUFFIX, "");

		_l(290);if (session.isUnitTest()) {
		                session.findStub("DAS").invoke("VERSION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            } else {
		                DAS_cl.INSTANCE(session).invoke("VERSION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(291);set(_VERSION_ID_LIST, _THE_LIST);

		_l(292);set(_VERSION_RECORD_SELECTED, DCOUNT(_VERSION_ID_LIST, jAtVariable.FM));

		_l(294, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same as the version select with a different selector; the result goes to ASSOC_ID_LIST,
	 * which OsBuildVersion receives beside VERSION_ID_LIST.
	 */
	protected int lbl_ASSOC_VERSION_GETSELECT() {
		_l(299);set(_THE_LIST, 4);

		_l(300);set(_THE_ARGS, "");

		_l(301);set(_TABLE_SUFFIX, "");

		_l(302);if (session.isUnitTest()) {
		                session.findStub("DAS").invoke("VERSION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            } else {
		                DAS_cl.INSTANCE(session).invoke("VERSION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(303);set(_ASSOC_ID_LIST, _THE_LIST);

		_l(304);set(_ASSOC_RECORD_SELECTED, DCOUNT(_ASSOC_ID_LIST, jAtVariable.FM));

		_l(307, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches enquiry ids, then groups them by product and screen title in CACHE_ENQUIRY. The
	 * grouping therefore exists only when this select has run.
	 */
	protected int lbl_ENQUIRY_GETSELECT() {
		_l(311);set(_THE_LIST, 5);

		// The argument is "%..." followed by a field mark.
		_l(312);set(_THE_ARGS, op_cat("%...", jAtVariable.FM));

		_l(313);set(_TABLE_SUFFIX, "");

		_l(314);if (session.isUnitTest()) {
		                session.findStub("DAS").invoke("ENQUIRY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            } else {
		                DAS_cl.INSTANCE(session).invoke("ENQUIRY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(315);set(_ENQUIRY_ID_LIST, _THE_LIST);

		_l(316);set(_ENQUIRY_RECORD_SELECTED, DCOUNT(_ENQUIRY_ID_LIST, jAtVariable.FM));

		_l(319, 180);_Sys_PostGlobus = lbl_CACHE_ENQUIRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(321, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the product ids that drive the outer loop of BUILD_ALL_PRODUCT_OPTIONS.
	 * PRODUCT_RECORD_SELECTED, their count, also feeds the progress total.
	 */
	protected int lbl_PRODUCT_GETSELECT() {
		_l(327);set(_THE_LIST, 2);

		_l(328);set(_THE_ARGS, "EF");

		_l(329);set(_TABLE_SUFFIX, "");

		_l(330);if (session.isUnitTest()) {
		                session.findStub("DAS").invoke("EB.PRODUCT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            } else {
		                DAS_cl.INSTANCE(session).invoke("EB.PRODUCT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		            }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
;

		_l(331);set(_PRODUCT_ID_LIST, _THE_LIST);

		_l(332);set(_PRODUCT_RECORD_SELECTED, DCOUNT(_PRODUCT_ID_LIST, jAtVariable.FM));

		_l(335, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Seeds each of the five sublists with one opening group field whose caption is fixed:
	 * Routine, Application, Table, Utility or Batch Job. The element and attribute names come from
	 * the tags component. Because the header is field 1, UPDATE_SUBLISTS writes a list only when
	 * it holds more than one field.
	 */
	protected int lbl_RESET_SUBLISTS() {
		_l(341);set(_ROUTINE_LIST, op_cat("<", getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Routine\">"));

		_l(342);set(_APPLICATION_LIST, op_cat("<", getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Application\">"));

		_l(343);set(_TABLE_LIST, op_cat("<", getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Table\">"));

		_l(344);set(_UTILITY_LIST, op_cat("<", getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Utility\">"));

		_l(345);set(_BATCH_LIST, op_cat("<", getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Batch Job\">"));

		_l(347, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Groups enquiry ids by a "product,title" key. ENQUIRY_CACHE_LIST_ID holds one key per field,
	 * and the field at the same position in ENQUIRY_CACHE_LIST_DATA holds that key's enquiry ids
	 * separated by value marks. For example, enquiries E1 and E2 with key "P1,Customer" share one
	 * key field, and the matching data field holds E1, VM, E2. OsBuildEnquiry receives both lists.
	 */
	protected int lbl_CACHE_ENQUIRY() {
		////////////////////////////////
        // CACHE ENQUIRY LIST DATA
        ///////////////////////////////

		_l(352);set(_ENQUIRY_CACHE_LIST_ID, "");

		_l(353);set(_ENQUIRY_CACHE_LIST_DATA, "");

		// Loops from 1 to ENQUIRY_RECORD_SELECTED; the counter is copied into ENQUIRY_COUNT, which
		// the body reads.
		_l(355);jVar enquiryIndex = jVarFactory.get(1);
		while (_TestFor_(enquiryIndex,_ENQUIRY_RECORD_SELECTED,1)) {
			set(_ENQUIRY_COUNT, enquiryIndex);
			_isContinue_ = false;

			// Reads the enquiry record by its id at the current position; the product and file
			// name are taken from its fields.
			_l(357);set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(get(_ENQUIRY_ID_LIST, _ENQUIRY_COUNT, 0, 0), ""));

			_l(359);set(_ENQUIRY_PRODUCT, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqProduct, 0, 0));

			_l(364);set(_ENQUIRY_FILENAME, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0));

			// Reads the PGM.FILE record named by the enquiry's file, to swap the file name for
			// that program's screen title.
			_l(366);set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_ENQUIRY_FILENAME, ""));

			// Replaces the file name only when the title field has content. The title is taken at
			// the language position first, then from value 1. With no PGM.FILE title the raw file
			// name stays in the key.
			_l(368);if (boolVal(op_ne(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, 0, 0), ""))) {
				_l(369);set(_ENQUIRY_FILENAME, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, getEB_SystemTables().getLngg(), 0));

				_l(370);if (boolVal(op_equal(_ENQUIRY_FILENAME, ""))) {
					_l(371);set(_ENQUIRY_FILENAME, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, 1, 0));

				}

				_l(372);
			}

			_l(374);

			// Same "product,title" form that BUILD_SUBLISTS builds from a PGM.FILE record. An
			// enquiry's file whose screen title matches a program's description therefore lands
			// under that program's key.
			_l(376);set(_ENQUIRY_KEY, op_cat(_ENQUIRY_PRODUCT, ",").concat(_ENQUIRY_FILENAME));

			////////////////////////////////////
             // Store the Product with its
             // associated multivalue in a cache
             ///////////////////////////////////

			_l(378);switch(LOCATE(_ENQUIRY_KEY, _ENQUIRY_CACHE_LIST_ID, _ID_POS, 2)) {case 1:set(_ID_POS, 0);break;}

			// Key seen before: the id is appended as a new value in the existing data field. For a
			// new key, a new key field and a new data field are appended together, so both lists
			// stay the same length.
			_l(380);if (boolVal(op_gt(_ID_POS, 0))) {
				_l(382);set(_ENQUIRY_CACHE_LIST_DATA,_ID_POS,0,0,get(_ENQUIRY_CACHE_LIST_DATA, _ID_POS, 0, 0).concat(op_cat(jAtVariable.VM,get(_ENQUIRY_ID_LIST, _ENQUIRY_COUNT, 0, 0))));

			} else {
				_l(383);

				_l(384);_ENQUIRY_CACHE_LIST_ID.concat(jAtVariable.FM).concat(_ENQUIRY_KEY);

				_l(385);_ENQUIRY_CACHE_LIST_DATA.concat(jAtVariable.FM).concat(get(_ENQUIRY_ID_LIST, _ENQUIRY_COUNT, 0, 0));

			}

			_l(386);

			_l(388);
			set(enquiryIndex, _ENQUIRY_COUNT);
			set(enquiryIndex, _inc2(_ENQUIRY_COUNT, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(390, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Records each selected PGM.FILE id's product in ID_LIST order in PGM_CACHE_LIST_PRODUCT_ID. A
	 * LOCATE position in this list can then serve as a start index into ID_LIST. It reads every
	 * PGM.FILE record once, before the all-combinations loop.
	 */
	protected int lbl_CACHE_PGM_FILE_PRODUCT_ID() {
		_l(395);set(_PGM_CACHE_LIST_PRODUCT_ID, "");

		// Loops from 1 to RECORD_SELECTED, the count of the PGM.FILE select.
		_l(397);jVar pcacheIndex = jVarFactory.get(1);
		while (_TestFor_(pcacheIndex,_RECORD_SELECTED,1)) {
			set(_PCACHE_COUNT, pcacheIndex);
			_isContinue_ = false;

			_l(399);set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(get(_ID_LIST, _PCACHE_COUNT, 0, 0), ""));

			_l(401);set(_PRODUCT_ID, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));

			_l(403);_PGM_CACHE_LIST_PRODUCT_ID.concat(jAtVariable.FM).concat(_PRODUCT_ID);

			_l(405);
			set(pcacheIndex, _PCACHE_COUNT);
			set(pcacheIndex, _inc2(_PCACHE_COUNT, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(407, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks ID_LIST from PGM_START_POSITION to RECORD_SELECTED and hands each record to BUILD_PGM.
	 * In "ALL.PRODUCT" mode it builds every id from the start position on. In "SINGLE.PRODUCT"
	 * mode it skips ids until the wanted product appears, builds while the product matches, and on
	 * the first different product after that flushes the sublists, closes the group and leaves the
	 * loop. Ids of the wanted product that come after a different product are therefore not
	 * visited.
	 */
	protected int lbl_PROCESS_PGM() {
		//////////////////////////////////
        // Process PGM.FILE selected list
        //////////////////////////////////

		_l(414);set(_CURRENT_PRODUCT, "");

		_l(415);set(_CURRENT_TYPE, "");

		_l(416);set(_IS_BREAK_BUILD_ALL_PRODUCT, "NO");

		_l(417);set(_IS_PRODUCT_FOUND, "NO");

		_l(418);set(_IS_PRODUCT_IN_PGM_FILE, "NO");

		_l(419);set(_RECORD_COUNT, 0);

		_l(420);_RECORD_PROCESSED_TOTAL = 0;

		// "SINGLE.PRODUCT" applies only inside the all-combinations build with a real product
		// filter. The selected-options build and the "ALL" filter use "ALL.PRODUCT".
		_l(422);if (boolVal(op_and(op_equal(_IS_BUILD_ALL_PRODUCT_OPTIONS, "YES"), op_ne(_DISPLAY_FILTER, "ALL")))) {
			_l(423);set(_BUILD_FLAG, "SINGLE.PRODUCT");

		} else {
			_l(424);
			/////////////////////////////////////////////////////
            // ALL THE RECORDS ARE IN THE GROUP ALREADY, SINCE
            // WE BROUGHT ALL THE FILE-PGM ID SELECTED
            ///////////////////////////////////////////////////
			_l(425);set(_BUILD_FLAG, "ALL.PRODUCT");

		}

		_l(426);
		// The loop counter starts at PGM_START_POSITION. Each turn copies it into PGM_COUNT, which
		// BUILD_PGM reads to get the current id.
		_l(428);jVar pgmIndex = jVarFactory.get(_PGM_START_POSITION);
		while (_TestFor_(pgmIndex,_RECORD_SELECTED,1)) {
			set(_PGM_COUNT, pgmIndex);
			_isContinue_ = false;

			// Reads the PGM.FILE record once here. BUILD_PGM takes title and type from R_PGM_FILE
			// without reading it again.
			_l(430);set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(get(_ID_LIST, _PGM_COUNT, 0, 0), ""));

			_l(432);set(_THIS_PRODUCT, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));

			_l(434);
			nextPgm: {
				// The labeled block lets the not-yet-found case skip to the increment without
				// building.
				if (boolVal(op_equal(_BUILD_FLAG, "SINGLE.PRODUCT"))) {
					// Matching product: its records build into the sublists, and the found flag
					// arms the stop on the next product change.
					_l(436);if (boolVal(op_equal(_THIS_PRODUCT, _DISPLAY_FILTER))) {
						_l(438, 180);_Sys_PostGlobus = lbl_BUILD_PGM();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(439);set(_IS_PRODUCT_FOUND, "YES");

						_l(440);set(_IS_PRODUCT_IN_PGM_FILE, "YES");

					} else {
						_l(442);
						//////////////////////////////////
                         // When PRODUCT ID CHANGE HERE
                         // THEN OUTPUT TO CACHE & Clear the sublist
                         //
                         // Rolling of group process
                         //////////////////////////////////

						_l(444);if (!boolVal(op_equal(_IS_PRODUCT_FOUND, "YES"))) {
							// Not found yet: this id belongs to an earlier product, so it is
							// skipped.
							_l(463);
							_l(465);_isContinue_ = true;
							break nextPgm;
						}

						// First id of another product after the wanted one: the wanted product's
						// sublists are written now, and IS_SUBLIST_OUTPUT_UPDATED "YES" stops the
						// after-loop flush from writing them twice.
						_l(449, 180);_Sys_PostGlobus = lbl_UPDATE_SUBLISTS();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(451);set(_IS_SUBLIST_OUTPUT_UPDATED, "YES");

						////////////////////////////////////////////////////
                         // When Group change product then "TopicS" tag
                         // closing needed for the group after the TopicList
                         ////////////////////////////////////////////////////
						_l(453);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

						// Lists are emptied after being written, so nothing carries over.
						_l(456, 180);_Sys_PostGlobus = lbl_RESET_SUBLISTS();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						// "YES" stops the after-loop code from adding a second closing Topics tag,
						// since one was just appended.
						_l(458);set(_IS_BREAK_BUILD_ALL_PRODUCT, "YES");

						// Push the counter past the end to leave the loop
						_l(461);set(_PGM_COUNT, op_add(_RECORD_SELECTED, 1));

						_l(467);
					}

					_l(469);

				///////////////////////////////////////
                 // build all the records in the group
                 ///////////////////////////////////////
				} else {
					_l(471);

					// Refresh browser after 100 records
                     // to show the user
					_l(476);set(_RECORD_COUNT, op_add(_RECORD_COUNT, 1));

					// Counts records in "ALL.PRODUCT" mode and shows the status at every 100th:
					// the count becomes 100, passes the > 99 test and resets to 0.
					_l(478);if (boolVal(op_gt(_RECORD_COUNT, 99))) {
						_l(479, 180);_Sys_PostGlobus = lbl_DISPLAY_STATUS();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						_l(480);set(_RECORD_COUNT, 0);

					}

					_l(482);

					// Marks that at least one record was built, which the closing-tag test after
					// the loop needs.
					_l(484);set(_IS_PRODUCT_IN_PGM_FILE, "YES");

					_l(485, 180);_Sys_PostGlobus = lbl_BUILD_PGM();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}

				_l(487);
				// Copied back so that a counter pushed past the end inside the block is what the
				// increment below works from.
				_l(489);set(pgmIndex, _PGM_COUNT);
			}
			set(pgmIndex, _inc2(_PGM_COUNT, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		////////////////////////////////////////////
        // Last tailing product after rolling
        ///////////////////////////////////////////

		_l(495);if (boolVal(op_equal(_IS_SUBLIST_OUTPUT_UPDATED, "NO"))) {

			// Writes the last product's sublists unless a product break already did, or unless
			// BUILD_PGM reset the flag to "NO" after flushing an earlier group.
			_l(496, 180);_Sys_PostGlobus = lbl_UPDATE_SUBLISTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(497);

		// Closes the last product group only when some record was built and no break already
		// closed it. A run that built nothing adds no stray closing tag.
		_l(499);if (boolVal(op_and(op_equal(_IS_BREAK_BUILD_ALL_PRODUCT, "NO"), op_equal(_IS_PRODUCT_IN_PGM_FILE, "YES")))) {

			///////////////////////////////////////////////
            // Last product has to tail with </Topics> tag
            ///////////////////////////////////////////////

			_l(501);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(502);

		_l(504, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps the PGM.FILE type code to a section name: "H" or "U" → APPLICATION, "W" → UTILITY, "T"
	 * or "L" → TABLE, "B" → BATCH. Any other code, including empty, → ROUTINE. BUILD_PGM compares
	 * the result with DISPLAY_SECTION, and BUILD_SUBLISTS uses it to choose the builder.
	 */
	protected int lbl_CONVERT_TO_REAL_TYPE() {
		_l(509);if (boolVal(op_or(op_equal(_THIS_TYPE, "H"), op_equal(_THIS_TYPE, "U")))) {
			_l(510);
			_l(511);set(_REAL_TYPE, "APPLICATION");

		} else if(boolVal(op_equal(_THIS_TYPE, "W"))){
			_l(512);
			_l(513);set(_REAL_TYPE, "UTILITY");

		} else if(boolVal(op_or(op_equal(_THIS_TYPE, "T"), op_equal(_THIS_TYPE, "L")))){
			_l(514);
			_l(515);set(_REAL_TYPE, "TABLE");

		} else if(boolVal(op_equal(_THIS_TYPE, "B"))){
			_l(516);
			_l(517);set(_REAL_TYPE, "BATCH");

		} else{
			_l(518);
			_l(519);set(_REAL_TYPE, "ROUTINE");

		}

		_l(520);

		_l(522, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Appends the five sublists to THE_RESPONSE in a fixed order: application, utility, table,
	 * batch, routine. Each list with more than one field is written field by field, header
	 * included, and then closed with the Topics closing tag. A list holding only its header is
	 * left out, so no empty group appears. The lists themselves are not emptied; callers run
	 * RESET_SUBLISTS afterwards.
	 */
	protected int lbl_UPDATE_SUBLISTS() {
		// A count of 1 means only the header from RESET_SUBLISTS is present. For example, a header
		// plus one four-field routine item gives 5 and is written.
		_l(528);set(_APPLICATION_FMC, DCOUNT(_APPLICATION_LIST, jAtVariable.FM));

		_l(529);if (boolVal(op_gt(_APPLICATION_FMC, 1))) {
			_l(530);jVar applicationIndex = jVarFactory.get(1);
			while (_TestFor_(applicationIndex,_APPLICATION_FMC,1)) {
				set(_APPLICATION_COUNT, applicationIndex);
				_isContinue_ = false;

				_l(531);_THE_RESPONSE.concat(jAtVariable.FM).concat(get(_APPLICATION_LIST, _APPLICATION_COUNT, 0, 0));

				_l(532);
				set(applicationIndex, _APPLICATION_COUNT);
				set(applicationIndex, _inc2(_APPLICATION_COUNT, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(533);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(534);

		_l(536);set(_UTILITY_FMC, DCOUNT(_UTILITY_LIST, jAtVariable.FM));

		_l(537);if (boolVal(op_gt(_UTILITY_FMC, 1))) {
			_l(538);jVar utilityIndex = jVarFactory.get(1);
			while (_TestFor_(utilityIndex,_UTILITY_FMC,1)) {
				set(_UTILITY_COUNT, utilityIndex);
				_isContinue_ = false;

				_l(539);_THE_RESPONSE.concat(jAtVariable.FM).concat(get(_UTILITY_LIST, _UTILITY_COUNT, 0, 0));

				_l(540);
				set(utilityIndex, _UTILITY_COUNT);
				set(utilityIndex, _inc2(_UTILITY_COUNT, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(541);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(542);

		_l(544);set(_TABLE_FMC, DCOUNT(_TABLE_LIST, jAtVariable.FM));

		_l(545);if (boolVal(op_gt(_TABLE_FMC, 1))) {
			_l(546);jVar tableIndex = jVarFactory.get(1);
			while (_TestFor_(tableIndex,_TABLE_FMC,1)) {
				set(_TABLE_COUNT, tableIndex);
				_isContinue_ = false;

				_l(547);_THE_RESPONSE.concat(jAtVariable.FM).concat(get(_TABLE_LIST, _TABLE_COUNT, 0, 0));

				_l(548);
				set(tableIndex, _TABLE_COUNT);
				set(tableIndex, _inc2(_TABLE_COUNT, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(549);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(550);

		_l(552);set(_BATCH_FMC, DCOUNT(_BATCH_LIST, jAtVariable.FM));

		_l(553);if (boolVal(op_gt(_BATCH_FMC, 1))) {
			_l(554);jVar batchIndex = jVarFactory.get(1);
			while (_TestFor_(batchIndex,_BATCH_FMC,1)) {
				set(_BATCH_COUNT, batchIndex);
				_isContinue_ = false;

				_l(555);_THE_RESPONSE.concat(jAtVariable.FM).concat(get(_BATCH_LIST, _BATCH_COUNT, 0, 0));

				_l(556);
				set(batchIndex, _BATCH_COUNT);
				set(batchIndex, _inc2(_BATCH_COUNT, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(557);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(558);

		_l(560);set(_ROUTINE_FMC, DCOUNT(_ROUTINE_LIST, jAtVariable.FM));

		_l(561);if (boolVal(op_gt(_ROUTINE_FMC, 1))) {
			_l(562);jVar routineIndex = jVarFactory.get(1);
			while (_TestFor_(routineIndex,_ROUTINE_FMC,1)) {
				set(_ROUTINE_COUNT, routineIndex);
				_isContinue_ = false;

				_l(563);_THE_RESPONSE.concat(jAtVariable.FM).concat(get(_ROUTINE_LIST, _ROUTINE_COUNT, 0, 0));

				_l(564);
				set(routineIndex, _ROUTINE_COUNT);
				set(routineIndex, _inc2(_ROUTINE_COUNT, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(565);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(566);

		_l(568, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sends the current program to the builder for its section. REAL_TYPE always holds one of the
	 * five names CONVERT_TO_REAL_TYPE produces, so one builder runs.
	 */
	protected int lbl_BUILD_SUBLISTS() {
		////////////////////////////////////
        // CALL APPROPIATE BUILDER
        //  To Build the items
        ////////////////////////////////////

		_l(574);set(_ENQUIRY_KEY, op_cat(_THIS_PRODUCT, ",").concat(_THIS_DESCRIPTION)); // descId

		// ENQUIRY_KEY, built on the line above, has the same "product,title" form as the keys in
		// CACHE_ENQUIRY. For product "P1" with description "Customer" it is "P1,Customer", and
		// OsBuildEnquiry looks enquiries up by that key.
		_l(576);if (boolVal(op_equal(_REAL_TYPE, "ROUTINE"))) {
			_l(577);
			_l(579, 180);_Sys_PostGlobus = lbl_BUILD_ROUTINE_SUBLIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_REAL_TYPE, "APPLICATION"))){
			_l(581);
			_l(583, 180);_Sys_PostGlobus = lbl_BUILD_APPLICATION_SUBLIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_REAL_TYPE, "UTILITY"))){
			_l(585);
			_l(587, 180);_Sys_PostGlobus = lbl_BUILD_UTILITY_SUBLIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_REAL_TYPE, "BATCH"))){
			_l(589);
			_l(591, 180);_Sys_PostGlobus = lbl_BUILD_BATCH_SUBLIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_REAL_TYPE, "TABLE"))){
			_l(593);
			_l(595, 180);_Sys_PostGlobus = lbl_BUILD_TABLE_SUBLIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(596);

		_l(598, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finishes and stores one response. It closes the main-topic and topic-list tags and escapes
	 * ampersands. It then deletes every field, value and subvalue mark, so the multi-field text
	 * becomes one string, and passes it to OsUseCache under the key VIEW_FILTER_SECTION_TYPE.
	 * Every tenth store it also adds 10 to the output total and shows a progress status.
	 */
	protected int lbl_OUTPUT_CACHE() {
		_l(606);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicTagC);

		_l(607);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicListTagC);

		// Escaping runs once, on the finished response. Running it again on the same text would
		// turn &amp; into &amp;amp;, which is why the all-combinations build empties THE_RESPONSE
		// before each pass.
		_l(609);set(_THE_RESPONSE, CHANGE(_THE_RESPONSE, "&", "&amp;"));

		// Each CONVERT_STMT with an empty target deletes that delimiter. For example, the fields
		// "<a>", "<b>" become "<a><b>".
		_l(610);CONVERT_STMT(jAtVariable.FM, "", _THE_RESPONSE, null, null, null);

		_l(611);CONVERT_STMT(jAtVariable.VM, "", _THE_RESPONSE, null, null, null);

		_l(612);CONVERT_STMT(jAtVariable.SM, "", _THE_RESPONSE, null, null, null);

		// Key from the view and the three display inputs, for example PRODUCT_ALL_ALL_ALL. The
		// read side adds the cache type and language to its own key.
		_l(614);set(_CACHE_ID, op_cat(_VIEW_TYPE, "_").concat(_DISPLAY_FILTER).concat("_").concat(_DISPLAY_SECTION).concat("_").concat(_DISPLAY_TYPE));

		// ACTION becomes "UPDATE" before the first store, so OsUseCache never gets "BUILD" from
		// this path. main has already made its own branch choice.
		_l(616);if (boolVal(op_equal(_ACTION, "BUILD"))) {
			_l(617);set(_ACTION, "UPDATE");

		}

		_l(618);

		_l(620);getEB_Browser().OsUseCache(_CACHE_TYPE,_CACHE_ID,_ACTION,_THE_RESPONSE);

		// RECORD_OUTPUT_COUNT goes 1 to 10, and the progress block resets it to 0. In the
		// 720-entry example the status shows 10, 20, and so on up to 720 of 720.
		_l(623);set(_RECORD_OUTPUT_COUNT, op_add(_RECORD_OUTPUT_COUNT, 1));

		_l(625);if (boolVal(op_equal(_RECORD_OUTPUT_COUNT, 10))) {
			_l(627);set(_TOTAL_OUTPUT_COUNT, op_add(_TOTAL_OUTPUT_COUNT, _RECORD_OUTPUT_COUNT));

			_l(628);set(_STATUS_MSG, op_cat("Processing ", _DISPLAY_FILTER).concat(" ").concat(_TOTAL_OUTPUT_COUNT).concat(" of ").concat(_TOTAL_RECORD_PROCESS));

			_l(629, 180);_Sys_PostGlobus = lbl_DISPLAY_STATUS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(630);set(_RECORD_OUTPUT_COUNT, 0);

		}

		_l(632);

		_l(634, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Serves a stored body. It builds a key from cache type, view, filter, section, type and
	 * language, reads it with OsXmlCache_Read, and lets CHECK_THE_RESPONSE add messages for an
	 * empty or no-records body. It then appends the body unless the check set IS_RESPONSE_EMPTY to
	 * "YES".
	 */
	protected int lbl_GET_OS_USE_CACHE() {
		////////////////////////////////////
        // For GETBODY
        ////////////////////////////////////
		_l(642);set(_OS_XML_CACHE_ID, op_cat(_CACHE_TYPE, "_").concat(_VIEW_TYPE).concat("_").concat(_DISPLAY_FILTER).concat("_").concat(_DISPLAY_SECTION).concat("_").concat(_DISPLAY_TYPE).concat("_").concat(getEB_SystemTables().getLngg()));

		// Cleared before the read, so the check below sees the read's result and not an earlier
		// value.
		_l(646);set(_R_OS_XML_CACHE, "");

		_l(647);set(_R_OS_XML_CACHE, getEB_Browser().OsXmlCache_Read(_OS_XML_CACHE_ID, _ER));

		_l(650);set(_RESPONSE_RESULT, _R_OS_XML_CACHE);

		// Only CHECK_THE_RESPONSE's non-PRODUCT branch sets it to "YES". In PRODUCT view the body
		// is appended after any message.
		_l(652);set(_IS_RESPONSE_EMPTY, "NO");

		_l(655, 180);_Sys_PostGlobus = lbl_CHECK_THE_RESPONSE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(657);if (boolVal(op_equal(_IS_RESPONSE_EMPTY, "NO"))) {
			///////////////////////////////
            // Continue if it is not empty
            ///////////////////////////////

			_l(659);if (boolVal(op_equal(_VIEW_TYPE, "ALPHA"))) {

				// The alpha view gets a header row of Item, Description and Type before the body.
				_l(662, 180);_Sys_PostGlobus = lbl_BUILD_MESSAGE_HEADER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(663);

			///////////////////////////////
            // Build the sublist
            //////////////////////////////
			_l(665);_THE_RESPONSE.concat(jAtVariable.FM).concat(_RESPONSE_RESULT);

		}

		_l(666);

		_l(668, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds one routine entry as four fields: an opening topic tag, the caption with
	 * THIS_DESCRIPTION, the target with THIS_ID, and the closing topic tag.
	 */
	protected int lbl_BUILD_ROUTINE_SUBLIST() {
		_l(673);_ROUTINE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTag);

		_l(674);_ROUTINE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);

		_l(675);_ROUTINE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);

		_l(676);_ROUTINE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTagC);

		_l(678, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds one application group captioned by THIS_DESCRIPTION. "ALL" adds a Versions subgroup and
	 * then an Enquiries subgroup, "VERSIONS" adds only the first and "ENQUIRIES" only the second.
	 * The three tests match distinct values, so at most one branch runs. The group is closed at
	 * the end in every case.
	 */
	protected int lbl_BUILD_APPLICATION_SUBLIST() {
		///////////////////////////////////////////
        // BUILD APPLICATION SUBLIST IN THE ITEM
        ///////////////////////////////////////////

		_l(683);_APPLICATION_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_DESCRIPTION).concat("\">");

		_l(685);if (boolVal(op_equal(_DISPLAY_TYPE, "ALL"))) {

			////////////////////////////
            // Adding Versions For the BNK/applications
            ////////////////////////////

			_l(687);_APPLICATION_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Versions\">");

			// OsBuildVersion gets the version file, the program's description and id, and both
			// version id lists, and appends its entries to APPLICATION_LIST.
			_l(689);getEB_BrowserVersion().OsBuildVersion(_F_VERSION,_THIS_DESCRIPTION,_THIS_ID,_VERSION_ID_LIST,_ASSOC_ID_LIST,_APPLICATION_LIST);

			_l(691);_APPLICATION_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			////////////////////////////////////////////////////////////////////
            // Adding <Topics MenuCaption="Enquiries"> Tag at this position
            ////////////////////////////////////////////////////////////////////

			_l(693);_APPLICATION_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Enquiries\">");

			// OsBuildEnquiry gets the enquiry cache built in CACHE_ENQUIRY, the "product,title"
			// key and the empty flag. BUILD_PGM preset that flag to "YES" just before.
			_l(695);getEB_Browser().OsBuildEnquiry(_F_EB_PRODUCT,getEB_SystemTables().getFPgmFile(),_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_APPLICATION_LIST, _IS_ENQUIRY_EMPTY);

			// On "YES" the last field of the list is removed instead of a closing tag being added.
			// When the builder appended nothing, that field is the Enquiries opening just added,
			// so no empty subgroup remains.
			_l(697);if (boolVal(op_equal(_IS_ENQUIRY_EMPTY, "YES"))) {

				_l(699);set(_APPLICATION_FMC, DCOUNT(_APPLICATION_LIST, jAtVariable.FM));

				_l(700);DEL(_APPLICATION_LIST, _APPLICATION_FMC, 0, 0);

			} else {
				_l(701);
				_l(702);_APPLICATION_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			}

			_l(703);
		}

		_l(705);

		_l(707);if (boolVal(op_equal(_DISPLAY_TYPE, "VERSIONS"))) {

			////////////////////////
            // 'VERSIONS' ONLY
            ////////////////////////

			_l(709);_APPLICATION_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Versions\">");

			_l(711);getEB_BrowserVersion().OsBuildVersion(_F_VERSION,_THIS_DESCRIPTION,_THIS_ID,_VERSION_ID_LIST,_ASSOC_ID_LIST,_APPLICATION_LIST);

			_l(713);_APPLICATION_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(714);

		_l(716);if (boolVal(op_equal(_DISPLAY_TYPE, "ENQUIRIES"))) {

			////////////////////////
            // 'ENQUIRIES' ONLY
            ////////////////////////

			_l(718);_APPLICATION_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Enquiries\">");

			_l(720);getEB_Browser().OsBuildEnquiry(_F_EB_PRODUCT,getEB_SystemTables().getFPgmFile(),_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_APPLICATION_LIST, _IS_ENQUIRY_EMPTY);

			_l(722);if (boolVal(op_equal(_IS_ENQUIRY_EMPTY, "YES"))) {

				_l(724);set(_APPLICATION_FMC, DCOUNT(_APPLICATION_LIST, jAtVariable.FM));

				_l(725);DEL(_APPLICATION_LIST, _APPLICATION_FMC, 0, 0);

			} else {
				_l(726);
				_l(727);_APPLICATION_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			}

			_l(728);
		}

		_l(729);

		// Closes the group opened at the top of this method, whichever subgroups were added.
		_l(731);_APPLICATION_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		_l(733, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same layout as the application builder, written to UTILITY_LIST: a group named by
	 * THIS_DESCRIPTION, Versions and/or Enquiries by DISPLAY_TYPE, with an empty Enquiries opening
	 * dropped, then the closing tag.
	 */
	protected int lbl_BUILD_UTILITY_SUBLIST() {
		////////////////////////////////////
        // Build Utility Lists
        ////////////////////////////////////

		_l(738);_UTILITY_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_DESCRIPTION).concat("\">");

		_l(740);if (boolVal(op_equal(_DISPLAY_TYPE, "ALL"))) {

			////////////////////////////
            // Adding Versions For the BNK/applications
            ////////////////////////////

			_l(742);_UTILITY_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Versions\">");

			_l(744);getEB_BrowserVersion().OsBuildVersion(_F_VERSION,_THIS_DESCRIPTION,_THIS_ID,_VERSION_ID_LIST,_ASSOC_ID_LIST,_UTILITY_LIST);

			_l(746);_UTILITY_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			////////////////////////////////////////////////////////////////////
            // Adding <Topics MenuCaption="Enquiries"> Tag at this position
            ////////////////////////////////////////////////////////////////////

			_l(748);_UTILITY_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Enquiries\">");

			_l(750);getEB_Browser().OsBuildEnquiry(_F_EB_PRODUCT,getEB_SystemTables().getFPgmFile(),_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_UTILITY_LIST, _IS_ENQUIRY_EMPTY);

			// Same trimming rule as the application list: on "YES" the last field is deleted, and
			// otherwise the Enquiries group is closed.
			_l(752);if (boolVal(op_equal(_IS_ENQUIRY_EMPTY, "YES"))) {

				_l(754);set(_UTILITY_FMC, DCOUNT(_UTILITY_LIST, jAtVariable.FM));

				_l(755);DEL(_UTILITY_LIST, _UTILITY_FMC, 0, 0);

			} else {
				_l(756);
				_l(757);_UTILITY_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			}

			_l(758);
		}

		_l(760);

		_l(762);if (boolVal(op_equal(_DISPLAY_TYPE, "VERSIONS"))) {

			////////////////////////
            // 'VERSIONS' ONLY
            ////////////////////////

			_l(764);_UTILITY_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Versions\">");

			_l(766);getEB_BrowserVersion().OsBuildVersion(_F_VERSION,_THIS_DESCRIPTION,_THIS_ID,_VERSION_ID_LIST,_ASSOC_ID_LIST,_UTILITY_LIST);

			_l(768);_UTILITY_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		}

		_l(769);

		_l(771);if (boolVal(op_equal(_DISPLAY_TYPE, "ENQUIRIES"))) {

			////////////////////////
            // 'ENQUIRIES' ONLY
            ////////////////////////

			_l(773);_UTILITY_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Enquiries\">");

			_l(775);getEB_Browser().OsBuildEnquiry(_F_EB_PRODUCT,getEB_SystemTables().getFPgmFile(),_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_UTILITY_LIST, _IS_ENQUIRY_EMPTY);

			_l(777);if (boolVal(op_equal(_IS_ENQUIRY_EMPTY, "YES"))) {

				_l(779);set(_UTILITY_FMC, DCOUNT(_UTILITY_LIST, jAtVariable.FM));

				_l(780);DEL(_UTILITY_LIST, _UTILITY_FMC, 0, 0);

			} else {
				_l(781);
				_l(782);_UTILITY_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			}

			_l(783);
		}

		_l(784);

		_l(786);_UTILITY_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		_l(788, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds one batch entry in the same four-field shape as a routine entry: topic, caption, target
	 * and closing topic.
	 */
	protected int lbl_BUILD_BATCH_SUBLIST() {
		_l(793);_BATCH_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTag);

		_l(794);_BATCH_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);

		_l(795);_BATCH_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);

		_l(796);_BATCH_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicTagC);

		_l(798, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds one table group. Tables get only an Enquiries subgroup, for type "ALL" or "ENQUIRIES".
	 * Under "VERSIONS" the group holds just its opening and closing fields and is still counted as
	 * content by UPDATE_SUBLISTS.
	 */
	protected int lbl_BUILD_TABLE_SUBLIST() {
		////////////////////////////////////
        //  Table Builder
        ////////////////////////////////////

		_l(803);_TABLE_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_DESCRIPTION).concat("\">");

		_l(805);if (boolVal(op_or(op_equal(_DISPLAY_TYPE, "ALL"), op_equal(_DISPLAY_TYPE, "ENQUIRIES")))) {
			///////////////////////////////////
            // Table has only Enquiry
            //////////////////////////////////

			// Adding <Topics MenuCaption="Enquiries"> Tag at this position
            ///////////////////////////////////////

			_l(807);_TABLE_LIST.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"Enquiries\">");

			_l(808);getEB_Browser().OsBuildEnquiry(_F_EB_PRODUCT,getEB_SystemTables().getFPgmFile(),_F_ENQUIRY,_ENQUIRY_KEY,_ENQUIRY_CACHE_LIST_ID,_ENQUIRY_CACHE_LIST_DATA,_TABLE_LIST, _IS_ENQUIRY_EMPTY);

			// An empty enquiry result removes the last field, as in the other builders.
			_l(810);if (boolVal(op_equal(_IS_ENQUIRY_EMPTY, "YES"))) {

				_l(812);set(_TABLE_FMC, DCOUNT(_TABLE_LIST, jAtVariable.FM));

				_l(813);DEL(_TABLE_LIST, _TABLE_FMC, 0, 0);

			} else {
				_l(814);
				_l(815);_TABLE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

			}

			_l(816);
		}

		_l(818);

		_l(820);_TABLE_LIST.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

		_l(822, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Handles the PGM.FILE record at PGM_COUNT. It picks a description, works out the section, and
	 * opens a new product group in THE_RESPONSE when the product changes, flushing the previous
	 * product's sublists first. It then builds a sublist item when the section is wanted.
	 * R_PGM_FILE and THIS_PRODUCT must already hold the current record and its product.
	 */
	protected int lbl_BUILD_PGM() {
		// Description fallback: the screen title at the language position, then the first title
		// value, then the id itself, so the caption is never empty unless the id is.
		_l(828);set(_THIS_DESCRIPTION, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, getEB_SystemTables().getLngg(), 0));

		_l(830);if (boolVal(op_equal(_THIS_DESCRIPTION, ""))) {

			_l(831);set(_THIS_DESCRIPTION, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmScreenTitle, 1, 0));

		}

		_l(832);

		_l(834);if (boolVal(op_equal(_THIS_DESCRIPTION, ""))) {
			_l(835);set(_THIS_DESCRIPTION, get(_ID_LIST, _PGM_COUNT, 0, 0));

		}

		_l(836);

		_l(838);set(_THIS_ID, get(_ID_LIST, _PGM_COUNT, 0, 0)); // id

		// The raw type code is converted next; REAL_TYPE drives both the section filter and the
		// builder choice.
		_l(840);set(_THIS_TYPE, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));

		_l(842, 180);_Sys_PostGlobus = lbl_CONVERT_TO_REAL_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// CURRENT_PRODUCT starts empty in PROCESS_PGM, so the first record always opens a group.
		// For ids ordered P1, P1, P2, groups open at records 1 and 3.
		_l(844);if (boolVal(op_ne(_CURRENT_PRODUCT, _THIS_PRODUCT))) {
			///////////////////////////////////
            // Display the product once for group
            //////////////////////////////////

			_l(846);if (boolVal(op_equal(_DISPLAY_FILTER, "ALL"))) {
				// Display when group changes only
				_l(847, 180);_Sys_PostGlobus = lbl_DISPLAY_STATUS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(848);

			// Skipped for the first group, since there is nothing before it to close.
			_l(850);if (boolVal(op_ne(_CURRENT_PRODUCT, ""))) {
				// IF LAST ITEM NEED TO TAIL WITH </Topics>
                  // True only when the group changes.
				_l(854, 180);_Sys_PostGlobus = lbl_UPDATE_SUBLISTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				// The lists are reset below and then fill with the next product, so the flush after
				// the PROCESS_PGM loop must still run for the last product.
				_l(856);set(_IS_SUBLIST_OUTPUT_UPDATED, "NO");

				_l(858);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicsTagC);

				/////////////////////////////
                 // Reset the sublist array
                 ////////////////////////////
				_l(861, 180);_Sys_PostGlobus = lbl_RESET_SUBLISTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(863);

			// Set before the read so the product record and the caption use the new product.
			_l(865);set(_CURRENT_PRODUCT, _THIS_PRODUCT);

			/////////////////////////////////
             // Checking and Displaying the
             // Product details
             /////////////////////////////////

			_l(870);set(_R_EB_PRODUCT, getEB_SystemTables().Product_Read(_CURRENT_PRODUCT, ""));

			// The group caption is the product's description field, or the product id when that
			// field is empty.
			_l(872);if (boolVal(op_equal(get(_R_EB_PRODUCT, getEB_SystemTables()._Product_PrdDescription, 0, 0), ""))) {

				_l(873);_THE_RESPONSE.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_CURRENT_PRODUCT).concat("\">");

			} else {
				_l(874);
				_l(875);_THE_RESPONSE.concat(jAtVariable.FM).concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(get(_R_EB_PRODUCT, getEB_SystemTables()._Product_PrdDescription, 0, 0)).concat("\">");

			}

			_l(876);
		}

		_l(878);

		// Filters by section. For example, DISPLAY_SECTION "TABLE" builds only records whose type
		// maps to TABLE, while "ALL" builds every record. The product group is opened either way.
		_l(883);if (boolVal(op_or(op_equal(_REAL_TYPE, _DISPLAY_SECTION), op_equal(_DISPLAY_SECTION, "ALL")))) {
			/////////////////////////////////////////////////////////////
            // Build SUB-LIST only when the user require specific section
            ////////////////////////////////////////////////////////////

			_l(884);set(_IS_ENQUIRY_EMPTY, "YES");

			_l(886, 180);_Sys_PostGlobus = lbl_BUILD_SUBLISTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(887);

		_l(889, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Shows STATUS_MSG through DisplayMessage with the fixed second argument 3. It shows whatever
	 * text was last put in STATUS_MSG.
	 */
	protected int lbl_DISPLAY_STATUS() {
		//////////////////////////////////////////////
        // Display the status on screen
        //////////////////////////////////////////////

		_l(894);getEB_OverrideProcessing().DisplayMessage(_STATUS_MSG, 3);

		_l(896, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works out how many cache entries the all-combinations build will write, for the "x of y"
	 * progress text. Each display input counts as its full list when it is "ALL" and as 1
	 * otherwise. With the inputs all "ALL" and 40 products this is 40 × 6 × 3 = 720.
	 */
	protected int lbl_CALCULATE_RECORDS_PROCESS() {
		/////////////////////////////////////
        // For conditioned message display
        /////////////////////////////////////

		_l(904);if (boolVal(op_equal(_DISPLAY_FILTER, "ALL"))) {
			_l(905);set(_FILTER_TOTAL, _PRODUCT_RECORD_SELECTED);

		} else {
			_l(906);
			_l(907);set(_FILTER_TOTAL, 1);

		}

		_l(908);

		_l(910);if (boolVal(op_equal(_DISPLAY_SECTION, "ALL"))) {
			_l(911);set(_SECTION_TOTAL, _SECTION_FMC);

		} else {
			_l(912);
			_l(913);set(_SECTION_TOTAL, 1);

		}

		_l(914);

		_l(916);if (boolVal(op_equal(_DISPLAY_TYPE, "ALL"))) {
			_l(917);set(_TYPE_TOTAL, _TYPE_FMC);

		} else {
			_l(918);
			_l(919);set(_TYPE_TOTAL, 1);

		}

		_l(920);

		_l(922);set(_TOTAL_RECORD_PROCESS, op_mult(op_mult(_FILTER_TOTAL, _SECTION_TOTAL), _TYPE_TOTAL));

		_l(924, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds two message fields for a body that holds no records; callers wrap them in the opening
	 * and closing container tags.
	 */
	protected int lbl_BUILD_NO_RECORD_MESSAGE() {
		_l(929);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("No records were found that matched the selection criteria").concat(getEB_BrowserTags()._CMsgTagC);

		_l(930);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("NO RECORDS").concat(getEB_BrowserTags()._CMsgTagC);

		_l(932, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds two message fields for a missing cache body, the second naming the application to run
	 * for a rebuild.
	 */
	protected int lbl_BUILD_MESSAGE_EMPTY() {
		_l(937);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("F.OS.XML.CACHE file is empty").concat(getEB_BrowserTags()._CMsgTagC);

		_l(938);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("Please rebuild using OS.BUILD.GLOBUS.EXPLORER application").concat(getEB_BrowserTags()._CMsgTagC);

		_l(940, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds a headers block with three header cells captioned Item, Description and Type.
	 */
	protected int lbl_BUILD_MESSAGE_HEADER() {
		_l(945);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTag);

		_l(946);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Item").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);

		_l(947);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Description").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);

		_l(948);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Type").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);

		_l(949);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTagC);

		_l(951, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds a message block to THE_RESPONSE when the stored body is empty or holds only empty
	 * containers. PRODUCT view uses topic-list/main-topic wrappers and leaves IS_RESPONSE_EMPTY
	 * alone. Other views use lower main-topic/alpha wrappers and set the flag to "YES", so the
	 * caller skips the body.
	 */
	protected int lbl_CHECK_THE_RESPONSE() {
		//////////////////////////////////////////////////////
        // Check the response, empty or some message to user
        //////////////////////////////////////////////////////

		_l(956);if (boolVal(op_equal(_VIEW_TYPE, "PRODUCT"))) {
			/////////////////////////////
            // Configuration for Product
            /////////////////////////////

			_l(960);if (boolVal(op_equal(_RESPONSE_RESULT, ""))) {
				///////////////////////////////////////
                // If Empty return only header
                ///////////////////////////////////////

				_l(961);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicListTag).concat(getEB_BrowserTags()._CMainTopicTag).concat(getEB_BrowserTags()._CMessagesTag);

				_l(963, 180);_Sys_PostGlobus = lbl_BUILD_MESSAGE_EMPTY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(965);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTagC).concat(getEB_BrowserTags()._CMainTopicTagC).concat(getEB_BrowserTags()._CTopicListTagC);

			}

			_l(966);

			// The comparison string is what OUTPUT_CACHE produces when nothing was built between
			// the tags: the four tags in sequence once the delimiters are removed. Such a body
			// yields the no-records message.
			_l(970);if (boolVal(op_equal(_RESPONSE_RESULT, op_cat(getEB_BrowserTags()._CTopicListTag, getEB_BrowserTags()._CMainTopicTag).concat(getEB_BrowserTags()._CMainTopicTagC).concat(getEB_BrowserTags()._CTopicListTagC)))) {
				///////////////////////////////////////
                // Norecords
                // Add no records message
                // Add command to fix issue suggestion
                ///////////////////////////////////////

				_l(971);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTopicListTag).concat(getEB_BrowserTags()._CMainTopicTag).concat(getEB_BrowserTags()._CMessagesTag);

				_l(973, 180);_Sys_PostGlobus = lbl_BUILD_NO_RECORD_MESSAGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(975);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTagC).concat(getEB_BrowserTags()._CMainTopicTagC).concat(getEB_BrowserTags()._CTopicListTagC);

			}

			_l(976);

		} else {
			///////////////////////////
            // Configuration for Browser
            // Tree Drill down displaying
            //////////////////////////

			_l(978);

			// An empty read sets the flag, so GET_OS_USE_CACHE does not append the empty body
			// after the message.
			_l(983);if (boolVal(op_equal(_RESPONSE_RESULT, ""))) {
				//////////////////////////////////////
                // If Empty return only header
                /////////////////////////////////////

				_l(985);set(_IS_RESPONSE_EMPTY, "YES");

				_l(987);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicLowerTag).concat(getEB_BrowserTags()._CAlphaTag).concat(getEB_BrowserTags()._CMessagesTag);

				_l(989, 180);_Sys_PostGlobus = lbl_BUILD_MESSAGE_EMPTY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(991);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTagC).concat(getEB_BrowserTags()._CAlphaTagC).concat(getEB_BrowserTags()._CMainTopicLowerTagC);

			}

			_l(992);

			// Empty alpha container: the same no-records message, in alpha wrappers.
			_l(996);if (boolVal(op_equal(_RESPONSE_RESULT, op_cat(getEB_BrowserTags()._CMainTopicLowerTag, getEB_BrowserTags()._CAlphaTag).concat(getEB_BrowserTags()._CAlphaTagC).concat(getEB_BrowserTags()._CMainTopicLowerTagC)))) {
				///////////////////////////////////////
                // Norecords
                // Add no records message
                // Add command to fix issue suggestion
                ///////////////////////////////////////

				_l(998);set(_IS_RESPONSE_EMPTY, "YES");

				_l(1000);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicLowerTag).concat(getEB_BrowserTags()._CAlphaTag).concat(getEB_BrowserTags()._CMessagesTag);

				_l(1002, 180);_Sys_PostGlobus = lbl_BUILD_NO_RECORD_MESSAGE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(1004);_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTagC).concat(getEB_BrowserTags()._CAlphaTagC).concat(getEB_BrowserTags()._CMainTopicLowerTagC);

			}

			_l(1005);
		}

		_l(1007);

		_l(1009, 257);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for argument arrays. The array must hold exactly as many values as getParams
	 * returns (6), or a RuntimeException reports the mismatch. A NeedRestartException from a run
	 * triggers the runtime's restart step, clears the restart flag, recreates every variable, and
	 * runs again until a run finishes without it.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length!=getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}

		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
			} catch (NeedRestartException e) {
				invokeRestart("OS_GLOBUS_EXPLORER_cl", false, getParams());
				super.setNeedRestart(false);
				// Fresh variables are created before the retry so no state from the interrupted
				// run is reused.
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or builds and initialises
	 * a new one. The new one joins the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cache = null;
		cache=(jRunTime) pSession.getRuntimeCache("OS_GLOBUS_EXPLORER_cl");
		if (cache==null) {
			cache = new OS_GLOBUS_EXPLORER_cl();
			cache.init(pSession);
		}
		return cache;
	}

	/**
	 * Offers this instance to the session cache. When the session accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(OS_GLOBUS_EXPLORER_cl o) {
		if (session.setRuntimeCache("OS_GLOBUS_EXPLORER_cl", o)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. It binds the six arguments to the parameter fields, saves the session
	 * precision, runs main, and maps a caught JBC exception through lbl_CATCH__ERROR. It then
	 * dispatches main's return code, releases the variables, restores the precision and caches
	 * this instance. A kept exception is rethrown only after this cleanup.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
		_ACTION= toVarNoCache(p0);
		_VIEW_TYPE= toVarNoCache(p1);
		_DISPLAY_FILTER= toVarNoCache(p2);
		_DISPLAY_SECTION= toVarNoCache(p3);
		_DISPLAY_TYPE= toVarNoCache(p4);
		_THE_RESPONSE= toVarNoCache(p5);

		// Saved here and restored after the run, so a precision change made during the call does
		// not outlast it.
		int precision =session.getPrecision();
		invokeStart("OS_GLOBUS_EXPLORER_cl", false, this.getParams());
		JBCCatchableException exceptionToJBC=null;
		int gosubReturn=0;
		try {

			gosubReturn = main();

		} catch (JBCCatchableException e) {
			try {

				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToJBC=e;
			} catch (JBCCatchableException e2) {
				exceptionToJBC=e2;
			}
		}

		// A positive code is sent on to CB as a label, and any other code goes to check. When main
		// threw, the code stays 0.
		if (gosubReturn>0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}
		// Runs before stack, so the instance is cached with its variables released.
		release();

		invokeStop("OS_GLOBUS_EXPLORER_cl", false, this.getParams());
		session.setPrecision(precision);
		stack(this);		
		if (exceptionToJBC!=null) throw exceptionToJBC;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.GLOBUS.EXPLORER";
	}

	public static String getBASICNameStatic() {
		return "OS.GLOBUS.EXPLORER";
	}

	public int getNbLines() {
		return 503;
	}

	public static int getNbLinesStatic() {
		return 503;
	}

	/**
	 * Lists all 94 variables as NAME(type). The suffix matches what setVarValue reads as the type,
	 * so an entry can be passed back unchanged.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[94];
 			_varList_[0]= "ACTION(jVar)";
 			_varList_[1]= "APPLICATION.COUNT(jVar)";
 			_varList_[2]= "APPLICATION.FMC(jVar)";
 			_varList_[3]= "APPLICATION.LIST(jVar)";
 			_varList_[4]= "ARRAY.SECTION(jVar)";
 			_varList_[5]= "ARRAY.TYPE(jVar)";
 			_varList_[6]= "ASSOC.ID.LIST(jVar)";
 			_varList_[7]= "ASSOC.RECORD.SELECTED(jVar)";
 			_varList_[8]= "BATCH.COUNT(jVar)";
 			_varList_[9]= "BATCH.FMC(jVar)";
 			_varList_[10]= "BATCH.LIST(jVar)";
 			_varList_[11]= "BUILD.FLAG(jVar)";
 			_varList_[12]= "CACHE.ID(jVar)";
 			_varList_[13]= "CACHE.TYPE(jVar)";
 			_varList_[14]= "CURRENT.PRODUCT(jVar)";
 			_varList_[15]= "CURRENT.TYPE(jVar)";
 			_varList_[16]= "DISPLAY.FILTER(jVar)";
 			_varList_[17]= "DISPLAY.SECTION(jVar)";
 			_varList_[18]= "DISPLAY.TYPE(jVar)";
 			_varList_[19]= "ENQUIRY.CACHE.LIST.DATA(jVar)";
 			_varList_[20]= "ENQUIRY.CACHE.LIST.ID(jVar)";
 			_varList_[21]= "ENQUIRY.COUNT(jVar)";
 			_varList_[22]= "ENQUIRY.FILENAME(jVar)";
 			_varList_[23]= "ENQUIRY.ID.LIST(jVar)";
 			_varList_[24]= "ENQUIRY.KEY(jVar)";
 			_varList_[25]= "ENQUIRY.PRODUCT(jVar)";
 			_varList_[26]= "ENQUIRY.RECORD.SELECTED(jVar)";
 			_varList_[27]= "ER(jVar)";
 			_varList_[28]= "F.EB.PRODUCT(jVar)";
 			_varList_[29]= "F.ENQUIRY(jVar)";
 			_varList_[30]= "F.VERSION(jVar)";
 			_varList_[31]= "FILTER.TOTAL(jVar)";
 			_varList_[32]= "FM(jVar)";
 			_varList_[33]= "FOUND.IN.PGM(jVar)";
 			_varList_[34]= "ID.LIST(jVar)";
 			_varList_[35]= "ID.POS(jVar)";
 			_varList_[36]= "IS.BREAK.BUILD.ALL.PRODUCT(jVar)";
 			_varList_[37]= "IS.BUILD.ALL.PRODUCT.OPTIONS(jVar)";
 			_varList_[38]= "IS.ENQUIRY.EMPTY(jVar)";
 			_varList_[39]= "IS.PRODUCT.FOUND(jVar)";
 			_varList_[40]= "IS.PRODUCT.IN.PGM.FILE(jVar)";
 			_varList_[41]= "IS.RESPONSE.EMPTY(jVar)";
 			_varList_[42]= "IS.SUBLIST.OUTPUT.UPDATED(jVar)";
 			_varList_[43]= "MASTER.ASSOC.ID.LIST(jVar)";
 			_varList_[44]= "MASTER.RECORD.SELECTED(jVar)";
 			_varList_[45]= "MASTER.VERSION.ID.LIST(jVar)";
 			_varList_[46]= "OS.XML.CACHE.ID(jVar)";
 			_varList_[47]= "PCACHE.COUNT(jVar)";
 			_varList_[48]= "PGM.CACHE.LIST.PRODUCT.ID(jVar)";
 			_varList_[49]= "PGM.COUNT(jVar)";
 			_varList_[50]= "PGM.START.POSITION(jVar)";
 			_varList_[51]= "PRODUCT.COUNT(long)";
 			_varList_[52]= "PRODUCT.ID(jVar)";
 			_varList_[53]= "PRODUCT.ID.LIST(jVar)";
 			_varList_[54]= "PRODUCT.RECORD.SELECTED(jVar)";
 			_varList_[55]= "R.EB.PRODUCT(jVar)";
 			_varList_[56]= "R.ENQUIRY(jVar)";
 			_varList_[57]= "R.OS.XML.CACHE(jVar)";
 			_varList_[58]= "R.PGM.FILE(jVar)";
 			_varList_[59]= "REAL.TYPE(jVar)";
 			_varList_[60]= "RECORD.COUNT(jVar)";
 			_varList_[61]= "RECORD.OUTPUT.COUNT(jVar)";
 			_varList_[62]= "RECORD.PROCESSED.TOTAL(long)";
 			_varList_[63]= "RECORD.SELECTED(jVar)";
 			_varList_[64]= "RESPONSE.RESULT(jVar)";
 			_varList_[65]= "ROUTINE.COUNT(jVar)";
 			_varList_[66]= "ROUTINE.FMC(jVar)";
 			_varList_[67]= "ROUTINE.LIST(jVar)";
 			_varList_[68]= "SECTION.COUNT(long)";
 			_varList_[69]= "SECTION.FMC(jVar)";
 			_varList_[70]= "SECTION.TOTAL(jVar)";
 			_varList_[71]= "STATUS.MSG(jVar)";
 			_varList_[72]= "TABLE.COUNT(jVar)";
 			_varList_[73]= "TABLE.FMC(jVar)";
 			_varList_[74]= "TABLE.LIST(jVar)";
 			_varList_[75]= "TABLE.SUFFIX(jVar)";
 			_varList_[76]= "THE.ARGS(jVar)";
 			_varList_[77]= "THE.LIST(jVar)";
 			_varList_[78]= "THE.RESPONSE(jVar)";
 			_varList_[79]= "THIS.DESCRIPTION(jVar)";
 			_varList_[80]= "THIS.ID(jVar)";
 			_varList_[81]= "THIS.PRODUCT(jVar)";
 			_varList_[82]= "THIS.TYPE(jVar)";
 			_varList_[83]= "TOTAL.OUTPUT.COUNT(jVar)";
 			_varList_[84]= "TOTAL.RECORD.PROCESS(jVar)";
 			_varList_[85]= "TYPE.COUNT(long)";
 			_varList_[86]= "TYPE.FMC(jVar)";
 			_varList_[87]= "TYPE.TOTAL(jVar)";
 			_varList_[88]= "UTILITY.COUNT(jVar)";
 			_varList_[89]= "UTILITY.FMC(jVar)";
 			_varList_[90]= "UTILITY.LIST(jVar)";
 			_varList_[91]= "VERSION.ID.LIST(jVar)";
 			_varList_[92]= "VERSION.RECORD.SELECTED(jVar)";
 			_varList_[93]= "VIEW.TYPE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. The "(…)" suffix is cut off and ignored
	 * here, since the type is taken from the field found under the converted name in this class or
	 * its superclass. Long fields give their number and other fields their external string form.
	 * Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String args) {
		int lb = args.lastIndexOf("(");
		String type = "jVar";
		if (lb > 0) {
			int rb = args.length();
			String index = args.substring(lb + 1, rb - 1);
			args = args.substring(0, lb);
		}
		String syms = jSystem.convertNameVar(args);
		try {
			Class cls = this.getClass();
			Field fld = null;
			;
			try {
				fld = cls.getDeclaredField(syms);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// Falls back to the direct superclass only; a field declared higher up is not
				// found and ends in "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(syms);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				long l= ((Long) fld.get(this)).longValue();
                             return String.valueOf(l);
                        }
			else if (type.equals("String")) return (String) fld.get(this);
			else if (type.equals("unknow")) {
				try {
                                             return ((jVar) fld.get(this)).toExternalString();
                                        }
                                        catch (Exception e) {
					try {
                                                     return (String) fld.get(this);
                                                }
                                                catch (Exception e2) {
							try {
                                                             long l= ((Long) fld.get(this)).longValue();
                                              				return String.valueOf(l);
                                                        }
                                                        catch (Exception e3) {
                                                        }
                                                }
                                        }
                                }
			else return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		;
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection. Unlike getVarValue, the type comes from the "(…)"
	 * suffix: "long" parses the text with Long.parseLong, "String" assigns it, and anything else
	 * calls set on the jVar. The input text is returned on success. A failure such as an
	 * unparsable long or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String args, String val) {
		int lb = args.lastIndexOf("(");
		String type = "jVar";
		if (lb > 0) {
			int rb = args.length();
			type = args.substring(lb + 1, rb - 1);
			args = args.substring(0, lb);
		}
		String syms = jSystem.convertNameVar(args);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(syms);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(syms);
			}
			if( type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if( type.equals("String")) {
				f.set(this, val);
				return val;
			}
                        else {
				((jVar) f.get( (Object) this)).set(val);
				return val;
			}
                } catch (Exception e) {
		};
		return "! Failure !";
	}

	/**
	 * Each of these five returns 0 and does nothing else; main calls them before its first step.
	 */
	public int INSERT__I__DAS_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__DAS_VERSION() {
		return 0;
	}

	public int INSERT__I__DAS_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__DAS_EB_PRODUCT() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	/**
	 * Calls the parent init first, then either creates every variable or resets the existing ones,
	 * depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter: returns the field if set. Otherwise it takes the component from the session
	 * cache under its dotted name, or creates one, stores it, and keeps whatever
	 * putComponentInCache returns. The other component getters follow the same steps.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) return EB_BrowserTags;

		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;

		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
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

	/**
	 * Dotted component names, in the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.BrowserTags";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.Versions";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.BrowserVersion";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working variable and zeroes the three long counters. It runs on
	 * first init and before each restart retry.
	 */
	public void create() {
		_ROUTINE_COUNT = jVarFactory.get();
		_TYPE_TOTAL = jVarFactory.get();
		_ENQUIRY_PRODUCT = jVarFactory.get();
		_RESPONSE_RESULT = jVarFactory.get();
		_THIS_DESCRIPTION = jVarFactory.get();
		_TABLE_LIST = jVarFactory.get();
		_TYPE_COUNT = 0;
		_APPLICATION_FMC = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_IS_BUILD_ALL_PRODUCT_OPTIONS = jVarFactory.get();
		_R_EB_PRODUCT = jVarFactory.get();
		_ENQUIRY_CACHE_LIST_DATA = jVarFactory.get();
		_IS_RESPONSE_EMPTY = jVarFactory.get();
		_BATCH_COUNT = jVarFactory.get();
		_STATUS_MSG = jVarFactory.get();
		_UTILITY_FMC = jVarFactory.get();
		_TOTAL_OUTPUT_COUNT = jVarFactory.get();
		_CURRENT_TYPE = jVarFactory.get();
		_ROUTINE_LIST = jVarFactory.get();
		_APPLICATION_LIST = jVarFactory.get();
		_F_EB_PRODUCT = jVarFactory.get();
		_MASTER_ASSOC_ID_LIST = jVarFactory.get();
		_FM = jVarFactory.get();
		_THIS_TYPE = jVarFactory.get();
		_ENQUIRY_KEY = jVarFactory.get();
		_R_OS_XML_CACHE = jVarFactory.get();
		_ENQUIRY_ID_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ENQUIRY_FILENAME = jVarFactory.get();
		_APPLICATION_COUNT = jVarFactory.get();
		_REAL_TYPE = jVarFactory.get();
		_IS_SUBLIST_OUTPUT_UPDATED = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_BATCH_FMC = jVarFactory.get();
		_MASTER_VERSION_ID_LIST = jVarFactory.get();
		_ARRAY_SECTION = jVarFactory.get();
		_IS_ENQUIRY_EMPTY = jVarFactory.get();
		_IS_BREAK_BUILD_ALL_PRODUCT = jVarFactory.get();
		_RECORD_PROCESSED_TOTAL = 0;
		_ROUTINE_FMC = jVarFactory.get();
		_TABLE_COUNT = jVarFactory.get();
		_CACHE_TYPE = jVarFactory.get();
		_FOUND_IN_PGM = jVarFactory.get();
		_CURRENT_PRODUCT = jVarFactory.get();
		_FILTER_TOTAL = jVarFactory.get();
		_IS_PRODUCT_FOUND = jVarFactory.get();
		_RECORD_OUTPUT_COUNT = jVarFactory.get();
		_TOTAL_RECORD_PROCESS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ENQUIRY_COUNT = jVarFactory.get();
		_MASTER_RECORD_SELECTED = jVarFactory.get();
		_PCACHE_COUNT = jVarFactory.get();
		_SECTION_FMC = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_ENQUIRY_CACHE_LIST_ID = jVarFactory.get();
		_OS_XML_CACHE_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ASSOC_RECORD_SELECTED = jVarFactory.get();
		_UTILITY_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_ENQUIRY_RECORD_SELECTED = jVarFactory.get();
		_SECTION_TOTAL = jVarFactory.get();
		_IS_PRODUCT_IN_PGM_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_VERSION_RECORD_SELECTED = jVarFactory.get();
		_SECTION_COUNT = 0;
		_ARRAY_TYPE = jVarFactory.get();
		_BUILD_FLAG = jVarFactory.get();
		_UTILITY_LIST = jVarFactory.get();
		_PGM_COUNT = jVarFactory.get();
		_VERSION_ID_LIST = jVarFactory.get();
		_PRODUCT_ID_LIST = jVarFactory.get();
		_PGM_START_POSITION = jVarFactory.get();
		_PGM_CACHE_LIST_PRODUCT_ID = jVarFactory.get();
		_ASSOC_ID_LIST = jVarFactory.get();
		_PRODUCT_RECORD_SELECTED = jVarFactory.get();
		_PRODUCT_COUNT = 0;
		_TYPE_FMC = jVarFactory.get();
		_TABLE_FMC = jVarFactory.get();
		_BATCH_LIST = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_THIS_PRODUCT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_RECORD_SELECTED = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place instead of allocating new ones. It runs from init
	 * when the session-cached instance is reused.
	 */
	public void reset() {
		_ROUTINE_COUNT.reset();
		_TYPE_TOTAL.reset();
		_ENQUIRY_PRODUCT.reset();
		_RESPONSE_RESULT.reset();
		_THIS_DESCRIPTION.reset();
		_TABLE_LIST.reset();
		_TYPE_COUNT = 0;
		_APPLICATION_FMC.reset();
		_THIS_ID.reset();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.reset();
		_R_EB_PRODUCT.reset();
		_ENQUIRY_CACHE_LIST_DATA.reset();
		_IS_RESPONSE_EMPTY.reset();
		_BATCH_COUNT.reset();
		_STATUS_MSG.reset();
		_UTILITY_FMC.reset();
		_TOTAL_OUTPUT_COUNT.reset();
		_CURRENT_TYPE.reset();
		_ROUTINE_LIST.reset();
		_APPLICATION_LIST.reset();
		_F_EB_PRODUCT.reset();
		_MASTER_ASSOC_ID_LIST.reset();
		_FM.reset();
		_THIS_TYPE.reset();
		_ENQUIRY_KEY.reset();
		_R_OS_XML_CACHE.reset();
		_ENQUIRY_ID_LIST.reset();
		_THE_LIST.reset();
		_ENQUIRY_FILENAME.reset();
		_APPLICATION_COUNT.reset();
		_REAL_TYPE.reset();
		_IS_SUBLIST_OUTPUT_UPDATED.reset();
		_RECORD_COUNT.reset();
		_ER.reset();
		_BATCH_FMC.reset();
		_MASTER_VERSION_ID_LIST.reset();
		_ARRAY_SECTION.reset();
		_IS_ENQUIRY_EMPTY.reset();
		_IS_BREAK_BUILD_ALL_PRODUCT.reset();
		_RECORD_PROCESSED_TOTAL = 0;
		_ROUTINE_FMC.reset();
		_TABLE_COUNT.reset();
		_CACHE_TYPE.reset();
		_FOUND_IN_PGM.reset();
		_CURRENT_PRODUCT.reset();
		_FILTER_TOTAL.reset();
		_IS_PRODUCT_FOUND.reset();
		_RECORD_OUTPUT_COUNT.reset();
		_TOTAL_RECORD_PROCESS.reset();
		_TABLE_SUFFIX.reset();
		_ENQUIRY_COUNT.reset();
		_MASTER_RECORD_SELECTED.reset();
		_PCACHE_COUNT.reset();
		_SECTION_FMC.reset();
		_PRODUCT_ID.reset();
		_ENQUIRY_CACHE_LIST_ID.reset();
		_OS_XML_CACHE_ID.reset();
		_ID_LIST.reset();
		_ASSOC_RECORD_SELECTED.reset();
		_UTILITY_COUNT.reset();
		_THE_ARGS.reset();
		_CACHE_ID.reset();
		_R_ENQUIRY.reset();
		_ENQUIRY_RECORD_SELECTED.reset();
		_SECTION_TOTAL.reset();
		_IS_PRODUCT_IN_PGM_FILE.reset();
		_R_PGM_FILE.reset();
		_VERSION_RECORD_SELECTED.reset();
		_SECTION_COUNT = 0;
		_ARRAY_TYPE.reset();
		_BUILD_FLAG.reset();
		_UTILITY_LIST.reset();
		_PGM_COUNT.reset();
		_VERSION_ID_LIST.reset();
		_PRODUCT_ID_LIST.reset();
		_PGM_START_POSITION.reset();
		_PGM_CACHE_LIST_PRODUCT_ID.reset();
		_ASSOC_ID_LIST.reset();
		_PRODUCT_RECORD_SELECTED.reset();
		_PRODUCT_COUNT = 0;
		_TYPE_FMC.reset();
		_TABLE_FMC.reset();
		_BATCH_LIST.reset();
		_F_VERSION.reset();
		_THIS_PRODUCT.reset();
		_ID_POS.reset();
		_F_ENQUIRY.reset();
		_RECORD_SELECTED.reset();
	}

	/**
	 * Clears every working variable together with the six parameters, unlike reset, which leaves
	 * the parameters alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ROUTINE_COUNT.CLEAR();
		_TYPE_TOTAL.CLEAR();
		_ENQUIRY_PRODUCT.CLEAR();
		_RESPONSE_RESULT.CLEAR();
		_THIS_DESCRIPTION.CLEAR();
		_TABLE_LIST.CLEAR();
		_TYPE_COUNT = 0;
		_APPLICATION_FMC.CLEAR();
		_VIEW_TYPE.CLEAR();
		_THIS_ID.CLEAR();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.CLEAR();
		_R_EB_PRODUCT.CLEAR();
		_ENQUIRY_CACHE_LIST_DATA.CLEAR();
		_IS_RESPONSE_EMPTY.CLEAR();
		_BATCH_COUNT.CLEAR();
		_STATUS_MSG.CLEAR();
		_UTILITY_FMC.CLEAR();
		_TOTAL_OUTPUT_COUNT.CLEAR();
		_CURRENT_TYPE.CLEAR();
		_ROUTINE_LIST.CLEAR();
		_APPLICATION_LIST.CLEAR();
		_F_EB_PRODUCT.CLEAR();
		_MASTER_ASSOC_ID_LIST.CLEAR();
		_FM.CLEAR();
		_THIS_TYPE.CLEAR();
		_THE_RESPONSE.CLEAR();
		_ACTION.CLEAR();
		_ENQUIRY_KEY.CLEAR();
		_R_OS_XML_CACHE.CLEAR();
		_ENQUIRY_ID_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ENQUIRY_FILENAME.CLEAR();
		_APPLICATION_COUNT.CLEAR();
		_REAL_TYPE.CLEAR();
		_IS_SUBLIST_OUTPUT_UPDATED.CLEAR();
		_RECORD_COUNT.CLEAR();
		_ER.CLEAR();
		_BATCH_FMC.CLEAR();
		_MASTER_VERSION_ID_LIST.CLEAR();
		_ARRAY_SECTION.CLEAR();
		_IS_ENQUIRY_EMPTY.CLEAR();
		_IS_BREAK_BUILD_ALL_PRODUCT.CLEAR();
		_RECORD_PROCESSED_TOTAL = 0;
		_ROUTINE_FMC.CLEAR();
		_TABLE_COUNT.CLEAR();
		_CACHE_TYPE.CLEAR();
		_FOUND_IN_PGM.CLEAR();
		_CURRENT_PRODUCT.CLEAR();
		_FILTER_TOTAL.CLEAR();
		_DISPLAY_FILTER.CLEAR();
		_IS_PRODUCT_FOUND.CLEAR();
		_RECORD_OUTPUT_COUNT.CLEAR();
		_TOTAL_RECORD_PROCESS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ENQUIRY_COUNT.CLEAR();
		_MASTER_RECORD_SELECTED.CLEAR();
		_PCACHE_COUNT.CLEAR();
		_SECTION_FMC.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ENQUIRY_CACHE_LIST_ID.CLEAR();
		_OS_XML_CACHE_ID.CLEAR();
		_DISPLAY_TYPE.CLEAR();
		_ID_LIST.CLEAR();
		_ASSOC_RECORD_SELECTED.CLEAR();
		_UTILITY_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_CACHE_ID.CLEAR();
		_R_ENQUIRY.CLEAR();
		_ENQUIRY_RECORD_SELECTED.CLEAR();
		_SECTION_TOTAL.CLEAR();
		_IS_PRODUCT_IN_PGM_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_VERSION_RECORD_SELECTED.CLEAR();
		_SECTION_COUNT = 0;
		_ARRAY_TYPE.CLEAR();
		_BUILD_FLAG.CLEAR();
		_UTILITY_LIST.CLEAR();
		_PGM_COUNT.CLEAR();
		_VERSION_ID_LIST.CLEAR();
		_DISPLAY_SECTION.CLEAR();
		_PRODUCT_ID_LIST.CLEAR();
		_PGM_START_POSITION.CLEAR();
		_PGM_CACHE_LIST_PRODUCT_ID.CLEAR();
		_ASSOC_ID_LIST.CLEAR();
		_PRODUCT_RECORD_SELECTED.CLEAR();
		_PRODUCT_COUNT = 0;
		_TYPE_FMC.CLEAR();
		_TABLE_FMC.CLEAR();
		_BATCH_LIST.CLEAR();
		_F_VERSION.CLEAR();
		_THIS_PRODUCT.CLEAR();
		_ID_POS.CLEAR();
		_F_ENQUIRY.CLEAR();
		_RECORD_SELECTED.CLEAR();
	}

	/**
	 * Releases every working variable and zeroes the counters. invoke runs it after each call,
	 * before the instance is cached.
	 */
	public void release() {
		_ROUTINE_COUNT.release();
		_TYPE_TOTAL.release();
		_ENQUIRY_PRODUCT.release();
		_RESPONSE_RESULT.release();
		_THIS_DESCRIPTION.release();
		_TABLE_LIST.release();
		_TYPE_COUNT = 0;
		_APPLICATION_FMC.release();
		_THIS_ID.release();
		_IS_BUILD_ALL_PRODUCT_OPTIONS.release();
		_R_EB_PRODUCT.release();
		_ENQUIRY_CACHE_LIST_DATA.release();
		_IS_RESPONSE_EMPTY.release();
		_BATCH_COUNT.release();
		_STATUS_MSG.release();
		_UTILITY_FMC.release();
		_TOTAL_OUTPUT_COUNT.release();
		_CURRENT_TYPE.release();
		_ROUTINE_LIST.release();
		_APPLICATION_LIST.release();
		_F_EB_PRODUCT.release();
		_MASTER_ASSOC_ID_LIST.release();
		_FM.release();
		_THIS_TYPE.release();
		_ENQUIRY_KEY.release();
		_R_OS_XML_CACHE.release();
		_ENQUIRY_ID_LIST.release();
		_THE_LIST.release();
		_ENQUIRY_FILENAME.release();
		_APPLICATION_COUNT.release();
		_REAL_TYPE.release();
		_IS_SUBLIST_OUTPUT_UPDATED.release();
		_RECORD_COUNT.release();
		_ER.release();
		_BATCH_FMC.release();
		_MASTER_VERSION_ID_LIST.release();
		_ARRAY_SECTION.release();
		_IS_ENQUIRY_EMPTY.release();
		_IS_BREAK_BUILD_ALL_PRODUCT.release();
		_RECORD_PROCESSED_TOTAL = 0;
		_ROUTINE_FMC.release();
		_TABLE_COUNT.release();
		_CACHE_TYPE.release();
		_FOUND_IN_PGM.release();
		_CURRENT_PRODUCT.release();
		_FILTER_TOTAL.release();
		_IS_PRODUCT_FOUND.release();
		_RECORD_OUTPUT_COUNT.release();
		_TOTAL_RECORD_PROCESS.release();
		_TABLE_SUFFIX.release();
		_ENQUIRY_COUNT.release();
		_MASTER_RECORD_SELECTED.release();
		_PCACHE_COUNT.release();
		_SECTION_FMC.release();
		_PRODUCT_ID.release();
		_ENQUIRY_CACHE_LIST_ID.release();
		_OS_XML_CACHE_ID.release();
		_ID_LIST.release();
		_ASSOC_RECORD_SELECTED.release();
		_UTILITY_COUNT.release();
		_THE_ARGS.release();
		_CACHE_ID.release();
		_R_ENQUIRY.release();
		_ENQUIRY_RECORD_SELECTED.release();
		_SECTION_TOTAL.release();
		_IS_PRODUCT_IN_PGM_FILE.release();
		_R_PGM_FILE.release();
		_VERSION_RECORD_SELECTED.release();
		_SECTION_COUNT = 0;
		_ARRAY_TYPE.release();
		_BUILD_FLAG.release();
		_UTILITY_LIST.release();
		_PGM_COUNT.release();
		_VERSION_ID_LIST.release();
		_PRODUCT_ID_LIST.release();
		_PGM_START_POSITION.release();
		_PGM_CACHE_LIST_PRODUCT_ID.release();
		_ASSOC_ID_LIST.release();
		_PRODUCT_RECORD_SELECTED.release();
		_PRODUCT_COUNT = 0;
		_TYPE_FMC.release();
		_TABLE_FMC.release();
		_BATCH_LIST.release();
		_F_VERSION.release();
		_THIS_PRODUCT.release();
		_ID_POS.release();
		_F_ENQUIRY.release();
		_RECORD_SELECTED.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Runs a label by code. With pCheck set, the call stack is checked first, and on failure the
	 * session state and the result become LABEL_EXIT. Only main is dispatched, so any other code
	 * leaves the result at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int i = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch (pLabel) {

		case main: i = main();break;
		}

		check(i);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Maps a label code to the text used in call-stack checks; main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_MESSAGE_HEADER) return "BUILD_MESSAGE_HEADER";
		if (label == lbl_BUILD_SELECTED_PRODUCT_OPTIONS) return "BUILD_SELECTED_PRODUCT_OPTIONS";
		if (label == lbl_BUILD_MESSAGE_EMPTY) return "BUILD_MESSAGE_EMPTY";
		if (label == lbl_BUILD_TABLE_SUBLIST) return "BUILD_TABLE_SUBLIST";
		if (label == lbl_BUILD_ROUTINE_SUBLIST) return "BUILD_ROUTINE_SUBLIST";
		if (label == lbl_PROCESS_PGM) return "PROCESS_PGM";
		if (label == lbl_PRODUCT_GETSELECT) return "PRODUCT_GETSELECT";
		if (label == lbl_UPDATE_SUBLISTS) return "UPDATE_SUBLISTS";
		if (label == lbl_DISPLAY_STATUS) return "DISPLAY_STATUS";
		if (label == lbl_CONVERT_TO_REAL_TYPE) return "CONVERT_TO_REAL_TYPE";
		if (label == lbl_CACHE_ENQUIRY) return "CACHE_ENQUIRY";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_PROCESS_GETSELECT_STATEMENTS) return "PROCESS_GETSELECT_STATEMENTS";
		if (label == lbl_BUILD_PGM) return "BUILD_PGM";
		if (label == lbl_VERSION_GETSELECT) return "VERSION_GETSELECT";
		if (label == lbl_CACHE_PGM_FILE_PRODUCT_ID) return "CACHE_PGM_FILE_PRODUCT_ID";
		if (label == lbl_PGM_GETSELECT) return "PGM_GETSELECT";
		if (label == lbl_SETUP_SELECTION_ARRAYS) return "SETUP_SELECTION_ARRAYS";
		if (label == lbl_ENQUIRY_GETSELECT) return "ENQUIRY_GETSELECT";
		if (label == lbl_BUILD_BATCH_SUBLIST) return "BUILD_BATCH_SUBLIST";
		if (label == lbl_BUILD_ALL_PRODUCT_OPTIONS) return "BUILD_ALL_PRODUCT_OPTIONS";
		if (label == lbl_BUILD_NO_RECORD_MESSAGE) return "BUILD_NO_RECORD_MESSAGE";
		if (label == lbl_BUILD_SUBLISTS) return "BUILD_SUBLISTS";
		if (label == lbl_OUTPUT_CACHE) return "OUTPUT_CACHE";
		if (label == lbl_BUILD_APPLICATION_SUBLIST) return "BUILD_APPLICATION_SUBLIST";
		if (label == lbl_CHECK_THE_RESPONSE) return "CHECK_THE_RESPONSE";
		if (label == lbl_RESET_SUBLISTS) return "RESET_SUBLISTS";
		if (label == lbl_ASSOC_VERSION_GETSELECT) return "ASSOC_VERSION_GETSELECT";
		if (label == lbl_BUILD_UTILITY_SUBLIST) return "BUILD_UTILITY_SUBLIST";
		if (label == lbl_CALCULATE_RECORDS_PROCESS) return "CALCULATE_RECORDS_PROCESS";
		if (label == lbl_GET_OS_USE_CACHE) return "GET_OS_USE_CACHE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
 			_paramList_[0]= "ACTION";
 			_paramList_[1]= "VIEW.TYPE";
 			_paramList_[2]= "DISPLAY.FILTER";
 			_paramList_[3]= "DISPLAY.SECTION";
 			_paramList_[4]= "DISPLAY.TYPE";
 			_paramList_[5]= "THE.RESPONSE";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter fields on each call. invoke compares argument
	 * counts with its length, and restart handling receives it.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[]{_ACTION, _VIEW_TYPE, _DISPLAY_FILTER, _DISPLAY_SECTION, _DISPLAY_TYPE, _THE_RESPONSE};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
 			_paramList_[0]= "ACTION";
 			_paramList_[1]= "VIEW.TYPE";
 			_paramList_[2]= "DISPLAY.FILTER";
 			_paramList_[3]= "DISPLAY.SECTION";
 			_paramList_[4]= "DISPLAY.TYPE";
 			_paramList_[5]= "THE.RESPONSE";

		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the fixed prefix, with
	 * the prefix removed and underscores turned into dots. getFields also includes inherited
	 * public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString()); 
	}

	/**
	 * Looks up the public static field for the given dotted name, with dots turned into
	 * underscores and the prefix added. It returns its string array joined with field marks, or an
	 * empty value on any exception.
	 */
	public jVar getDataStructureFields(Object sdf1) {
		String className = (sdf1.toString()); 
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f != null) {
				String[] fnames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fname : fnames) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(fname);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(str.toString()); 
	}


	/**
	 * Names the two external routines this class calls directly: OPF in INITIALISATION and DAS in
	 * every select.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[2];
		deps[0]="OPF";
		deps[1]="DAS";
		return deps;
	}

	/**
	 * Returns a fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GLOBUS.EXPLORER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GLOBUS.EXPLORER.b";
	}

	/**
	 * Returns a fixed text of four tab-separated parts.
	 */
	public String getCompileInfo() {
		return "1588019351038\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019351038\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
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

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
