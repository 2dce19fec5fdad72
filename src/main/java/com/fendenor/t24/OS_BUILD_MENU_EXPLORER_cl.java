/*
 * Builds one menu markup string for an explorer screen, choosing one of three layouts by the
 * MENU.TYPE parameter and leaving the result in the THE.RESPONSE parameter. invoke binds the two
 * arguments and runs main, which opens the response with a top-level tag and dispatches to the
 * product, keyword or alphabetical builder. The builders share state only through instance jVar
 * fields, appending tags separated by field marks. The product builder first needs
 * PRODUCT_GETSELECT to have filled the id list through DAS. main then closes the response, escapes
 * ampersands and deletes every FM, VM and SM, so the tags run together as one string.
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
 * Parameters
 *	MENU.TYPE		: String			(Read Only)
 *	THE.RESPONSE	: String			(Returned)
 * Dependencies
 *	DAS
 * Inserts
 *	I_DAS_EB_PRODUCT
 * 	I_DAS_COMMON
 *
 */
public class OS_BUILD_MENU_EXPLORER_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags; both FOR loops put all three back to their starting values after they
	 * finish.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled by getVarList and then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;

	//
	// User defined variables
	//
	public jVar _TABLE_SUFFIX;
	/**
	 * Neither parameter is allocated in create or freed in release; invoke binds both from the
	 * caller's arguments on each call.
	 */
	public jVar _MENU_TYPE;
	public jVar _THE_RESPONSE;
	/**
	 * Raw product record read for the current id; only its description attribute is used.
	 */
	public jVar _R_EB_PRODUCT;
	public jVar _THIS_DESCRIPTION;
	public jVar _THIS_ID;
	public jVar _ALPHA_FMC;
	/**
	 * Number of field-mark separated ids in _ID_LIST, which is the upper bound of the product
	 * loop.
	 */
	public jVar _RECORD_SELECTED;
	/**
	 * Passed to DAS seeded with 1 and read back afterwards as the list of selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Holds the 26 letters A to Z as separate fields once SETUP_SELECTION_ARRAYS has run.
	 */
	public jVar _ARRAY_ALPHA;
	public jVar _THIS_LETTER;
	public jVar _PRODUCT_COUNT;
	public jVar _THE_ARGS;
	public jVar _ALPHA_COUNT;
	public jVar _ID_LIST;

	//
	// Constructor and init methods
	public OS_BUILD_MENU_EXPLORER_cl(){
	}

	/**
	 * Allocates a new jVar for every working variable except the two parameters. init calls it on
	 * first use, and invoke calls it again after a restart so the retry starts from new variables.
	 */
	public void create(){
		_TABLE_SUFFIX = jVarFactory.get();
		_R_EB_PRODUCT = jVarFactory.get();
		_THIS_DESCRIPTION = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_ALPHA_FMC = jVarFactory.get();
		_RECORD_SELECTED = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ARRAY_ALPHA = jVarFactory.get();
		_THIS_LETTER = jVarFactory.get();
		_PRODUCT_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ALPHA_COUNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is initialised again, reusing the existing
	 * jVar objects rather than allocating new ones.
	 */
	public void reset(){
		_TABLE_SUFFIX.reset();
		_R_EB_PRODUCT.reset();
		_THIS_DESCRIPTION.reset();
		_THIS_ID.reset();
		_ALPHA_FMC.reset();
		_RECORD_SELECTED.reset();
		_THE_LIST.reset();
		_ARRAY_ALPHA.reset();
		_THIS_LETTER.reset();
		_PRODUCT_COUNT.reset();
		_THE_ARGS.reset();
		_ALPHA_COUNT.reset();
		_ID_LIST.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables, which belong to the
	 * caller.
	 */
	public void CLEAR(){
		// FILES
		_file0001.CLEAR();

		// COMMONS
		_TABLE_SUFFIX.CLEAR();
		// PARAMETERS
		_MENU_TYPE.CLEAR();
		_THE_RESPONSE.CLEAR();

		// VARIABLES
		_R_EB_PRODUCT.CLEAR();
		_THIS_DESCRIPTION.CLEAR();
		_THIS_ID.CLEAR();
		_ALPHA_FMC.CLEAR();
		_RECORD_SELECTED.CLEAR();
		_THE_LIST.CLEAR();
		_ARRAY_ALPHA.CLEAR();
		_THIS_LETTER.CLEAR();
		_PRODUCT_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_ALPHA_COUNT.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called near the end of every invoke, before the instance is put back in the session cache;
	 * the parameters are left alone.
	 */
	public void release(){
		// FILES
		// COMMONS
		_TABLE_SUFFIX.release();
		// PARAMETERS
		// VARIABLES
		_R_EB_PRODUCT.release();
		_THIS_DESCRIPTION.release();
		_THIS_ID.release();
		_ALPHA_FMC.release();
		_RECORD_SELECTED.release();
		_THE_LIST.release();
		_ARRAY_ALPHA.release();
		_THIS_LETTER.release();
		_PRODUCT_COUNT.release();
		_THE_ARGS.release();
		_ALPHA_COUNT.release();
		_ID_LIST.release();
	}

 /**
  * Negative labels are control signals rather than routines. Each routine returns LABEL_NULL to
  * mean carry on, and callers hand any other value straight back up.
  */
 protected static final int LABEL_EXIT	= -3;
 protected static final int LABEL_STOP	= -2;
 protected static final int LABEL_NULL	= -1;

	/**
	 * Label ids for the routines below; getLabelName maps them to text for call-stack tracing.
	 */
	protected static final int main                 				= 0;
protected static final int lbl_BUILD_SECTION_DROPDOWN       		= 1;
protected static final int lbl_BUILD_SEARCH_BY_KEYWORD      		= 2;
protected static final int lbl_SETUP_SELECTION_ARRAYS       		= 3;
protected static final int lbl_BUILD_ALPHA_DROPDOWN         		= 4;
protected static final int lbl_BUILD_PRODUCT_DROPDOWN       		= 5;
protected static final int lbl_BUILD_SEARCH_BY_PRODUCT      		= 6;
protected static final int lbl_INITIALISATION               		= 7;
protected static final int lbl_BUILD_SEARCH_BY_ALPHA        		= 8;
protected static final int lbl_PRODUCT_GETSELECT            		= 9;
protected static final int lbl_BUILD_TYPE_DROPDOWN          		= 10;

	/**
	 * A plain GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB(int i){
		GOSUB(i, true);
	}
	/**
	 * With subr set, the label name is passed to checkCallStack. If that throws, the session
	 * subroutine state and the result both become LABEL_EXIT and no routine runs. Only label main
	 * is dispatched by the switch; any other label reaches check with LABEL_NULL, or LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int i, boolean subr){
		int label = i;
		int result = LABEL_NULL;
		if(subr) try{
			checkCallStack("-gs:" + getLabelName(i));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch(label){
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int i){
		GOSUB(i, false);
	}

	/**
	 * Returns an empty string for main and the negative signal labels, so GOSUB(main) records just
	 * "-gs:".
	 */
	private String getLabelName(int label){
		if(label == lbl_BUILD_SECTION_DROPDOWN) return "BUILD_SECTION_DROPDOWN";
		if(label == lbl_BUILD_SEARCH_BY_KEYWORD) return "BUILD_SEARCH_BY_KEYWORD";
		if(label == lbl_SETUP_SELECTION_ARRAYS) return "SETUP_SELECTION_ARRAYS";
		if(label == lbl_BUILD_ALPHA_DROPDOWN) return "BUILD_ALPHA_DROPDOWN";
		if(label == lbl_BUILD_PRODUCT_DROPDOWN) return "BUILD_PRODUCT_DROPDOWN";
		if(label == lbl_BUILD_SEARCH_BY_PRODUCT) return "BUILD_SEARCH_BY_PRODUCT";
		if(label == lbl_INITIALISATION) return "INITIALISATION";
		if(label == lbl_BUILD_SEARCH_BY_ALPHA) return "BUILD_SEARCH_BY_ALPHA";
		if(label == lbl_PRODUCT_GETSELECT) return "PRODUCT_GETSELECT";
		if(label == lbl_BUILD_TYPE_DROPDOWN) return "BUILD_TYPE_DROPDOWN";
		return "";
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	//
	// Override suspend operation if specified
	//
	public void move(){
		// An interrupt is swallowed, so it cannot end keepMoving early; only stopMoving can.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

  //
  // Result is variable THE.RESPONSE
  //
  protected int main(){
    _l(33,true);
    		// Both insert hooks return 0 and do nothing here; their results are ignored.
    		INSERT__I__DAS_COMMON(); 	// All from I_DAS_COMMON
    
    
    _l(34,true);
    		INSERT__I__DAS_EB_PRODUCT(); 	// All from I_DAS_EB_PRODUCT
    
    	
    
    
    //
    // Will build the HTML OR XML response depending on value of MENU.TYPE
    //
    
    
    _l(36);
    set(_THE_RESPONSE, getEB_BrowserTags()._CMainTopicLowerTag);
    // The response always starts with the top-level opening tag, whichever branch runs.
    _l(38);
    // Exact match only: "PRODUCT" and "KEYWORD" pick their builders, and every other value,
    // including an empty one or a different case, falls through to the alphabetical builder.
    if (boolVal(op_equal(_MENU_TYPE,"PRODUCT"))){
    
    	// The order matters: PRODUCT_GETSELECT fills _ID_LIST and _RECORD_SELECTED, which
    	// BUILD_SEARCH_BY_PRODUCT loops over. A non-LABEL_NULL return from any step makes main
    	// return that code at once, leaving the response unclosed.
    	_l(39);
    
    	//
    	//Initialisation Section
    	//
    	_l(41,180); _Sys_PostGlobus = lbl_INITIALISATION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	
    	//
    	// Get product records
    	//
    	_l(42,180); _Sys_PostGlobus = lbl_PRODUCT_GETSELECT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    
    	_l(43,180); _Sys_PostGlobus = lbl_BUILD_SEARCH_BY_PRODUCT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    	
    }else if (boolVal(op_equal(_MENU_TYPE,"KEYWORD"))){
    
    	// The keyword menu reads no data; it is built from static tags only.
    	_l(45);
    
    	
    	_l(47,180); _Sys_PostGlobus = lbl_BUILD_SEARCH_BY_KEYWORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    	
    }else{
    
    	// The alphabetical menu is the default for any unrecognised menu type.
    	_l(49);
    
    	_l(51,180); _Sys_PostGlobus = lbl_BUILD_SEARCH_BY_ALPHA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    	
    }
    _l(53);
    
    _l(55);
    // Each builder appended its own sections, so only the outer closing tag is added here.
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicLowerTagC);
    // The escape runs before the marks are stripped and covers the whole response, so any "&" in
    // tag text or in a product description becomes "&amp;".
    _l(57);
    set(_THE_RESPONSE, CHANGE(_THE_RESPONSE, "&", "&amp;"));
    _l(58);
    // Converting to an empty string deletes every field mark, so the separators used while
    // building disappear. For example, a response holding tag X, a field mark and tag Y becomes
    // XY.
    CONVERT_STMT(jAtVariable.FM, "",_THE_RESPONSE, null, null, null) ;
    _l(59);
    // Value and subvalue marks are removed as well, which includes any carried in from product
    // descriptions.
    CONVERT_STMT(jAtVariable.VM, "",_THE_RESPONSE, null, null, null) ;
    _l(60);
    CONVERT_STMT(jAtVariable.SM, "",_THE_RESPONSE, null, null, null) ;
    
    
    // Normal completion; invoke hands LABEL_NULL to check.
    _l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // INITIALISATION
  //
  // Result is none
  //
  protected int lbl_INITIALISATION(){
    	
    
    // No setup is done here; the routine simply returns LABEL_NULL so main carries on.
    _l(67,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // PRODUCT_GETSELECT
  //
  // Result is none
  //
  protected int lbl_PRODUCT_GETSELECT(){
    
    // DAS receives the table name, this list seeded with 1, empty arguments and an empty table
    // suffix; all three variables are reset on each call.
    _l(72);
    set(_THE_LIST, 1L);
    _l(73);
    set(_TABLE_SUFFIX, "");
    _l(74);
    set(_THE_ARGS, "");
    _l(75);
    // In unit tests a stub registered under the name DAS receives the same arguments instead of
    // the session DAS instance.
    if( session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EB.PRODUCT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    else DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.PRODUCT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    // If DAS left the session in the exit state, the product build is abandoned and the exit code
    // goes up through main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(76);
    set(_ID_LIST, _THE_LIST);
    // DCOUNT counts fields by field mark: three ids joined by two marks give 3, and an empty list
    // gives 0, in which case the product loop body never runs.
    _l(77);
    set(_RECORD_SELECTED, DCOUNT(_ID_LIST, jAtVariable.FM));
    
    _l(79,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_SEARCH_BY_PRODUCT
  //
  // Result is none
  //
  protected int lbl_BUILD_SEARCH_BY_PRODUCT(){
    
    // Emits the header block first (product, section and type captions, then the form title), then
    // the search block holding the product, section and type lists in that order.
    _l(86);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTag);
    _l(88);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProdHeaderTag);
    _l(89);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Product").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(90);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProdHeaderTagC);
    _l(92);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectHeaderTag);
    _l(93);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Section").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(94);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectHeaderTagC);
    _l(96);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypeHeaderTag);
    _l(97);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Type").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(98);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypeHeaderTagC);
    _l(100);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTag);
    _l(101);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("T24 Explorer-Search by product").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(102);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTagC);
    _l(104);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTagC);
    _l(108);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductSearchTag);
    _l(110);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductsTag);
    _l(114);
    // FOR loop from 1 to _RECORD_SELECTED in steps of 1. The body works on _PRODUCT_COUNT, and the
    // step at the end writes _PRODUCT_COUNT + 1 back into i_, which _TestFor_ then checks against
    // the bound.
    for(jVar i_=jVarFactory.get(1); _TestFor_(i_,_RECORD_SELECTED,1L); ) {
     	set(_PRODUCT_COUNT, i_);
     	_isContinue_=false;

    
    	// Takes the whole field at position _PRODUCT_COUNT, so ids must be separated by field
    	// marks rather than value marks.
    	_l(116);
    	set(_THIS_ID, get(_ID_LIST,_PRODUCT_COUNT,0,0));
    	
    
    	//
    	// Get the PRODUCT data
    	//
    	_l(118);
    	set(_R_EB_PRODUCT, getEB_SystemTables().Product_Read(_THIS_ID,""));
    	
    	
    	// Picks the description value at the session's language position within the description
    	// attribute of the record read above.
    	_l(120);
    	set(_THIS_DESCRIPTION, get(_R_EB_PRODUCT,Integer.valueOf(getEB_SystemTables()._Product_PrdDescription),getEB_SystemTables().getLngg(),0));
    
    
    	// BUILD_PRODUCT_DROPDOWN reads _THIS_ID and _THIS_DESCRIPTION, so both must be set before
    	// this call in each pass.
    	_l(122,180); _Sys_PostGlobus = lbl_BUILD_PRODUCT_DROPDOWN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	
    	// Advances the loop; setting i_ to _PRODUCT_COUNT first keeps both in step.
    	_l(124);
    	set(i_, _PRODUCT_COUNT);
    	set(i_, _inc2(_PRODUCT_COUNT,1L));
    
    } // END of FOR PRODUCT.COUNT loop
    // Puts the loop-control flags back so a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    	
    
    _l(126);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductsTagC);
    _l(130);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionsTag);
    // The section list is static and does not depend on the products read.
    _l(131,180); _Sys_PostGlobus = lbl_BUILD_SECTION_DROPDOWN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(132);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionsTagC);
    _l(136);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypesTag);
    // The same type list builder is shared with the keyword menu.
    _l(137,180); _Sys_PostGlobus = lbl_BUILD_TYPE_DROPDOWN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(138);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypesTagC);
    _l(140);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductSearchTagC);
    
    _l(142,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_SEARCH_BY_KEYWORD
  //
  // Result is none
  //
  protected int lbl_BUILD_SEARCH_BY_KEYWORD(){
    
    // Same header layout as the product menu, but with a keywords caption instead of product and
    // section captions.
    _l(149);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTag);
    _l(151);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeyHeaderTag);
    _l(152);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Keywords").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(153);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeyHeaderTagC);
    
    _l(155);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypeHeaderTag);
    _l(156);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Type").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(157);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypeHeaderTagC);
    
    _l(159);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTag);
    _l(160);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("T24 Explorer-Keyword Search").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(161);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTagC);
    
    _l(163);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTagC);
    _l(167);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeywordSearchTag);
    	
    
    // The keyword entry has only a caption; no ids or choices are listed under it.
    _l(170);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeywordTag);
    _l(171);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Keywords").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(172);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeywordTagC);
    
    
    _l(176);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypesTag);
    // A non-LABEL_NULL return skips the closing tags and goes straight back to main.
    _l(177,180); _Sys_PostGlobus = lbl_BUILD_TYPE_DROPDOWN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(178);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CTypesTagC);
    
    
    _l(180);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CKeywordSearchTagC);
    
    
    _l(182,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_SEARCH_BY_ALPHA
  //
  // Result is none
  //
  protected int lbl_BUILD_SEARCH_BY_ALPHA(){
    
    //
    // Loop round and build HTML menu declaration for search by alpha screen
    //
    
    _l(189);
    // Only a form-title header is emitted; this menu has no column captions.
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTag);
    _l(191);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTag);
    _l(192);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("T24 Explorer-Search alphabetically").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(193);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CFormNameTagC);
    _l(195);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTagC);
    // Must run before the DCOUNT below, because it fills _ARRAY_ALPHA.
    _l(199,180); _Sys_PostGlobus = lbl_SETUP_SELECTION_ARRAYS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    // With the 26 letters set up this count is 26, so the loop runs 26 times.
    _l(201);
    set(_ALPHA_FMC, DCOUNT(_ARRAY_ALPHA, jAtVariable.FM));
    _l(203);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaSearchTag);
    _l(205);
    // The first group is opened here; BUILD_ALPHA_DROPDOWN closes and reopens groups, and the
    // final group is closed after the loop.
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CGroupTag);
    _l(207);
    // Same FOR pattern as the product loop: _ALPHA_COUNT drives the body and is written back into
    // i_ plus one at the end.
    for(jVar i_=jVarFactory.get(1); _TestFor_(i_,_ALPHA_FMC,1L); ) {
     	set(_ALPHA_COUNT, i_);
     	_isContinue_=false;

    	
    	// Takes field _ALPHA_COUNT of the letter list, so pass 1 gives "A" and pass 26 gives "Z".
    	_l(210);
    	set(_THIS_LETTER, get(_ARRAY_ALPHA,_ALPHA_COUNT,0,0));
    
    	_l(212,180); _Sys_PostGlobus = lbl_BUILD_ALPHA_DROPDOWN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    	_l(214);
    	set(i_, _ALPHA_COUNT);
    	set(i_, _inc2(_ALPHA_COUNT,1L));
    
    } // END of FOR ALPHA.COUNT loop
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    	
    
    _l(216);
    // Closes the last open group. With 26 letters the breaks come after counts 4, 8, 12, 16, 20
    // and 24, giving seven groups, the last holding Y and Z.
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CGroupTagC);
    _l(217);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaSearchTagC);
    
    
    _l(219,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_PRODUCT_DROPDOWN
  //
  // Result is none
  //
  protected int lbl_BUILD_PRODUCT_DROPDOWN(){
    // Appends one product entry whose id is the product key and whose caption is its description
    // from the current loop pass.
    _l(224);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductTag);
    _l(225);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat(_THIS_ID).concat(getEB_BrowserTags()._CIdTagC);
    _l(226);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(227);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CProductTagC);
    
    _l(229,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_SECTION_DROPDOWN
  //
  // Result is none
  //
  protected int lbl_BUILD_SECTION_DROPDOWN(){
    
    // Emits six static section entries; each id is the upper-case code and each caption its
    // display text, with "ALL" used for both.
    _l(234);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(235);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("APPLICATION").concat(getEB_BrowserTags()._CIdTagC);
    _l(236);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Application").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(237);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    _l(239);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(240);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("BATCH").concat(getEB_BrowserTags()._CIdTagC);
    _l(241);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Batch").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(242);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    
    _l(244);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(245);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("ROUTINE").concat(getEB_BrowserTags()._CIdTagC);
    _l(246);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Routine").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(247);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    
    _l(249);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(250);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("TABLE").concat(getEB_BrowserTags()._CIdTagC);
    _l(251);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Table").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(252);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    
    _l(254);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(255);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("UTILITY").concat(getEB_BrowserTags()._CIdTagC);
    _l(256);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Utility").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(257);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    
    _l(259);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTag);
    _l(260);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("ALL").concat(getEB_BrowserTags()._CIdTagC);
    _l(261);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("ALL").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(262);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CSectionTagC);
    
    
    
    _l(264,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_TYPE_DROPDOWN
  //
  // Result is none
  //
  protected int lbl_BUILD_TYPE_DROPDOWN(){
    
    // Emits three static type entries, the last of which is "ALL".
    _l(269);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTag);
    _l(270);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("VERSIONS").concat(getEB_BrowserTags()._CIdTagC);
    _l(271);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Versions").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(272);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTagC);
    
    _l(274);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTag);
    _l(275);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("ENQUIRIES").concat(getEB_BrowserTags()._CIdTagC);
    _l(276);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Enquiries").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(277);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTagC);
    
    
    _l(279);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTag);
    _l(280);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat("ALL").concat(getEB_BrowserTags()._CIdTagC);
    _l(281);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("ALL").concat(getEB_BrowserTags()._CMenuCaptionTagC);
    _l(282);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CExpTypeTagC);
    
    
    
    
    _l(284,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // Populate arrays used in building the dropdowns
  //
  // Result is ARRAY.ALPHA
  //
  protected int lbl_SETUP_SELECTION_ARRAYS(){
    // Builds the list in three statements of 8, 9 and 9 letters. Each later statement begins with
    // a field mark, so the result has exactly 26 fields with no empty one between them.
    _l(289);
    set(_ARRAY_ALPHA, op_cat("A", jAtVariable.FM).concat("B").concat(jAtVariable.FM).concat("C").concat(jAtVariable.FM).concat("D").concat(jAtVariable.FM).concat("E").concat(jAtVariable.FM).concat("F").concat(jAtVariable.FM).concat("G").concat(jAtVariable.FM).concat("H")	);
    _l(290);
    _ARRAY_ALPHA.concat(jAtVariable.FM).concat("I").concat(jAtVariable.FM).concat("J").concat(jAtVariable.FM).concat("K").concat(jAtVariable.FM).concat("L").concat(jAtVariable.FM).concat("M").concat(jAtVariable.FM).concat("N").concat(jAtVariable.FM).concat("O").concat(jAtVariable.FM).concat("P").concat(jAtVariable.FM).concat("Q");
    _l(291);
    _ARRAY_ALPHA.concat(jAtVariable.FM).concat("R").concat(jAtVariable.FM).concat("S").concat(jAtVariable.FM).concat("T").concat(jAtVariable.FM).concat("U").concat(jAtVariable.FM).concat("V").concat(jAtVariable.FM).concat("W").concat(jAtVariable.FM).concat("X").concat(jAtVariable.FM).concat("Y").concat(jAtVariable.FM).concat("Z");
    
    
    _l(293,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  //
  // BUILD_ALPHA_DROPDOWN
  //
  // Result is none
  //
  protected int lbl_BUILD_ALPHA_DROPDOWN(){
    
    // Each letter becomes an entry whose id is the letter itself; no caption is added.
    _l(299);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaLowerTag);
    _l(300);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CIdTag).concat(_THIS_LETTER).concat(getEB_BrowserTags()._CIdTagC);
    _l(301);
    _THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaLowerTagC);
    
    
    // Break after 4 items
    _l(305);
    // Runs after the fourth, eighth and every later multiple-of-four letter, closing the current
    // group and opening the next. The group left open after the last letter is closed by the
    // caller.
    if (boolVal(op_equal(MOD(_ALPHA_COUNT,4),0L))){
    	_l(306);
    	_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CGroupTagC);
    _l(308);
    	_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CGroupTag);
    }
    
    _l(309);
    
    _l(311,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  } // end of routine

  /**
   * Entry point for generic calls. Exactly two arguments are required, in the order MENU.TYPE then
   * THE.RESPONSE.
   */
  @Override
  public jVar invoke(Object...args){
  	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OS.BUILD.MENU.EXPLORER has 2 arguments ");
	// On NeedRestartException the routine reports the restart, clears the restart flag, allocates
	// new working variables and runs again with the same arguments; any other exception ends the
	// loop.
	while(true)	{
		try{
			return invoke(args[0],args[1]);
		}catch(NeedRestartException _nre){
			invokeRestart("OS_BUILD_MENU_EXPLORER_cl",false,new jVar[]{_MENU_TYPE,_THE_RESPONSE});
			super.setNeedRestart(false);
			create();
		}
	}
  }

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it creates and initialises a
	 * new one, which this method does not cache; stack adds it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("OS_BUILD_MENU_EXPLORER_cl");
		if (runtime == null ){
			runtime = new OS_BUILD_MENU_EXPLORER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(OS_BUILD_MENU_EXPLORER_cl runtime){
		// Only a successful cache store stops later init calls from recreating the variables.
		if (session.setRuntimeCache("OS_BUILD_MENU_EXPLORER_cl",runtime)) _NeedInitialise_=false;
	}


	/**
	 * Binds both arguments, runs main, then releases the working variables, restores the session
	 * precision and caches this instance before any pending exception is rethrown.
	 */
	public jVar invoke(Object menuType , Object theResponse ){

		this._MENU_TYPE = 	toVarNoCache(menuType);
		this._THE_RESPONSE = 	toVarNoCache(theResponse);


		// Saved so that any precision change made during the run is undone before returning.
		int _prec_ = session.getPrecision();

		invokeStart("OS_BUILD_MENU_EXPLORER_cl",false,new jVar[]{_MENU_TYPE,_THE_RESPONSE});

		JBCCatchableException exception = null;

		// Stays 0 if main throws; 0 is not positive, so it goes to check rather than CB.
		int label = 0;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the handler itself takes its place.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive label from main is followed through CB; LABEL_NULL and the negative signals
		// go to check.
		if (label > 0) CB(label);
		else check(label);

		release();
		invokeStop("OS_BUILD_MENU_EXPLORER_cl",false,new jVar[]{_MENU_TYPE,_THE_RESPONSE});

		session.setPrecision(_prec_);

		stack(this);
		// Thrown only after release, invokeStop, the precision restore and caching, so cleanup
		// happens on the failing path too.
		if( exception != null) throw exception;

		// The menu itself is returned through THE.RESPONSE, not through this value.
		return _Sys_RetRoutine;

	}
	/**
	 * The routine's dotted name, used in the argument-count error message and the invoke start and
	 * stop calls.
	 */
	public String getBASICName(){
		return "OS.BUILD.MENU.EXPLORER";
	}

	public static String getBASICNameStatic(){
		return "OS.BUILD.MENU.EXPLORER";
	}

	/**
	 * Returns a constant line count; the static variant returns the same value.
	 */
	public int getNbLines(){
		return 149;
	}

	public static int getNbLinesStatic(){
		return 149;
	}


	// Get the list of all variables
	public String[] getVarList(){
		// Names are listed alphabetically in the "NAME(type)" form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null ){
			_varList_ = new String[15];
			_varList_[0] = "ALPHA.COUNT(jVar)";
			_varList_[1] = "ALPHA.FMC(jVar)";
			_varList_[2] = "ARRAY.ALPHA(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "MENU.TYPE(jVar)";
			_varList_[5] = "PRODUCT.COUNT(jVar)";
			_varList_[6] = "R.EB.PRODUCT(jVar)";
			_varList_[7] = "RECORD.SELECTED(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.LIST(jVar)";
			_varList_[11] = "THE.RESPONSE(jVar)";
			_varList_[12] = "THIS.DESCRIPTION(jVar)";
			_varList_[13] = "THIS.ID(jVar)";
			_varList_[14] = "THIS.LETTER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(": "THIS.ID(jVar)" gives the name THIS.ID and the type
	 * jVar. The name is then mapped to a field name, looked up in this class and then in the
	 * direct superclass, and the field's real type name replaces the parsed one. Any failure, such
	 * as an unknown name, returns "N/A".
	 */
	public String getVarValue(String _varName_){
		int _enPos_ = _varName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_enPos_>0)
		{
			_typeName_ = _varName_.substring(_enPos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_enPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field = null;
			try
			{
				_field = getClass().getDeclaredField(_varName_);
				_typeName_ = _field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				_field = getClass().getSuperclass().getDeclaredField(_varName_);
				_typeName_ = _field.getType().getName();
			}
			if (_typeName_.equals("long")) return String.valueOf(_field.getLong(this));
			if (_typeName_.equals("String")) return (String)_field.get(this);
			if (_typeName_.equals("unknow")){
				try{
					return  ((jVar)_field.get(this)).toExternalString();
				}catch (Exception e1) {
					try{
						return  (String)_field.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(_field.getLong(this));
						}catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception ex) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type in the suffix and not the field's declared type. A
	 * suffix of long parses the value, so "abc" fails, while a suffix of String assigns it
	 * directly. Any other suffix sets the jVar's content. Every failure returns "! Failure !"
	 * rather than throwing.
	 */
	public String setVarValue(String _varName_,String _valueNew_)
	{
		int _enPos_ = _varName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_enPos_>0)
		{
			_typeName_ = _varName_.substring(_enPos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_enPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field = null;
			try
			{
				_field = getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException ex)
			{
				_field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_typeName_.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_valueNew_));
				return _valueNew_;
			}
			if (_typeName_.equals("String"))
			{
				_field.set(this,_valueNew_);
				return _valueNew_;
			}
			((jVar)_field.get(this)).set(_valueNew_);
			return _valueNew_;
		}
		catch (Exception ex) { }
		return "! Failure !";
	}

	/**
	 * Insert hook that does nothing and returns 0.
	 */
	public int INSERT__I__DAS_EB_PRODUCT()
	{
	return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
	return 0;
	}

	/**
	 * The first initialisation allocates the variables; an instance reused through the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Resolved on first use. It checks the session component cache under "EB.BrowserTags" and, if
	 * that is empty, stores a new instance there, so later calls and other routines in the session
	 * share one object.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()	{
	if (EB_BrowserTags != null)
		return EB_BrowserTags;
	EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null)
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
	return EB_BrowserTags;
	}

	/**
	 * Same lazy, session-shared lookup, under the key "EB.Browser".
	 */
	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser()	{
	if (EB_Browser != null)
		return EB_Browser;
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	return EB_Browser;
	}


	/**
	 * Same lazy lookup under "EB.SystemTables"; it supplies the product read, the description
	 * attribute index and the language position.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}




	/**
	 * Names of the components this routine resolves lazily, filled on first request and then
	 * reused.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private boolean _commonWasNull = false;

	/**
	 * Static and lazily filled; the order matches the argument order expected by invoke.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "MENU.TYPE";
		_paramList_[1] = "THE.RESPONSE";
		}
	return _paramList_;
	}
	public String[] getParamList(){
	return getParamListStatic();
	}
	/**
	 * Returns the variables currently bound by the last invoke; before any call both are null.
	 */
	public jVar[] getParams(){
		return new jVar[]{_MENU_TYPE,_THE_RESPONSE};
		}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * each "_" into "." and joins the names with field marks. None of this class's own fields
	 * carry the prefix, so any names come from inherited public fields.
	 */
	public jVar getDataStructureNames(){
		Field[] listFields = this.getClass().getFields();
		StringBuilder structures = new StringBuilder();
		boolean isFirst = true;
		for (Field field: listFields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					structures.append(sFM);
				isFirst = false;
				structures.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	/**
	 * Looks up a static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object pStructName){
		String structName = pStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String strField: listFields) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(strField);
				}
			}
		}catch (Exception ex){} //if the structure does not exist or some problems happen, fields will just be empty or partially completed
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The one listed dependency matches the DAS call made in PRODUCT_GETSELECT.
	 */
	public static String[] getDependenciesStatic()
	{
	String[] dep_values = new String[1];
	dep_values[0] = "DAS";
	return dep_values;
	}

	
	/**
	 * Instance wrapper over the static source-path value.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.MENU.EXPLORER.b";
	}
	/**
	 * Package name reported for the routine; the instance method returns the same value.
	 */
	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	/**
	 * Returns four tab-separated values from the static variant.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019350568" + "\t" + "27 Apr 2020 20:29:10" + "\t" +	 "buildhost.example" + "\t" +  "3";
	}
	/**
	 * Reports the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Instance wrapper over the static version string.
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
