/*
 * Turns one composite-screen record into the lines of an eson definition, held in _eson one field
 * per line. Problems go into _errorMsg, and the code does not throw for them. invoke binds the six
 * arguments to fields and runs main. main first calls lbl_initialise to validate input and open
 * files, lbl_cleanRecord to drop frames that wrap a single item, and lbl_getSizeInfo to give each
 * value a size and direction. It then walks the record's values in order and emits a panel per
 * content type, sharing _closeStack and _indentLevel so that each bracket it opens is closed at
 * the right depth. The label methods share instance fields instead of parameters, return
 * LABEL_NULL when they finish normally and pass any other code straight back up; instances are
 * cached per session and reset between calls.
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
 * Generates eson from an EB.COMPOSITE.SCREEN record.
 **/
public class CompositeScreen_toEson_18_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session's component cache, and stays null
	 * until that method first runs.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	//---------------------------
	// Move handling
	//---------------------------
	private boolean _inMove_ = false;
	
	/**
	 * Sets the flag and then blocks the calling thread, sleeping 200 ms per pass through move,
	 * until another thread calls stopMoving; nothing in this method clears the flag itself, so it
	 * does not return on a single thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	/**
	 * Pauses the current thread for 200 ms; an interrupt ends the pause early and is then ignored,
	 * so the loop in keepMoving just runs another pass.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag; keepMoving sees it after its current 200 ms sleep ends, so it can
	 * return up to that long after this call.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	//---------------------------

	
	
	
	
	//---------------------------
	// Internal variables
	//---------------------------
	private boolean     _commonWasNull  = false; 
    /**
     * Set when a loop must end early on an error. Every loop's cleanup resets it, together with
     * _isContinue_ and _loop_, so a break in one routine never carries into the next loop.
     */
    private boolean     _isBreak_       = false;
    private boolean     _isContinue_    = false;
    /**
     * Tested at the foot of the while(true) loops; the shown code only ever sets it to true, so
     * those loops end through their own break tests.
     */
    private boolean     _loop_           = true;
    
    /**
     * Chooses between create and reset in init: true builds fresh jVars, and stack sets it false
     * once the session cache accepts this instance, so a reused instance resets its existing jVars
     * instead.
     */
    private boolean		_NeedInitialise_ = true;

    /**
     * Filled on first call to getVarList and kept for the life of the instance.
     */
    private String[]	  	    _varList_=null;
    private String[]	  	    _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic share one array that whichever runs first
     * fills.
     */
    private static String[]	  	_paramList_=null;
	//---------------------------
	
  	

	
	
	//===========================
	// VARIABLES
	//===========================
	public jVar _tabbedScreenFile;
	/**
	 * Base of the domain line: lbl_initialise sets a fixed text, and lbl_getPackageDetails may
	 * supply a .product.component suffix through _packageDetails.
	 */
	public jVar _package;
	public jVar _titleTranslation;
	public jVar _tabRecord;
	/**
	 * Count of values in field 2 of the record. lbl_cleanRecord reuses it for the number of
	 * positions queued for removal, so main recounts it before building.
	 */
	public jVar _numValues;

	public jVar _errorMsg;
	/**
	 * One of the file variables that OPF fills in lbl_initialise and F.READ later reads from;
	 * _compositeScreenFile, _enquiryFile, _tabbedScreenFile, _versionFile and _pgmDataFile follow
	 * the same pattern.
	 */
	public jVar _pgmFile;
	public jVar _pgmDataRecord;
	/**
	 * Close tokens for one frame, one per field, in the order they must be written; they are
	 * lowered into a single field when pushed on _closeStack.
	 */
	public jVar _closeMe;
	public jVar _compositeScreenId;
	/**
	 * All words of the content field after the first, kept with their spaces.
	 */
	public jVar _initialParameters;
	/**
	 * Loop counter of lbl_closeFrame, held as a plain long rather than a jVar.
	 */
	public long _closeIdx;
	public jVar _compositeScreenFile;
	public jVar _borderSize;
	public jVar _itemIdx;
	/**
	 * The caller's record. lbl_cleanRecord deletes values from it in place, so main and
	 * lbl_getSizeInfo number values after that cleaning.
	 */
	public jVar _compositeScreenRecord;
	public jVar _cosError;
	/**
	 * Positions queued by lbl_cleanRecord for deletion, one per field, in descending order.
	 */
	public jVar _removeValues;
	public jVar _product;
	public jVar _title;
	public jVar _frameAttribute;
	public jVar _initialContent;
	/**
	 * The field list handed to lbl_getItemContents; it is set from _enqList, _cosList or _verList
	 * just before each call.
	 */
	public jVar _contentList;
	public jVar _enqList;
	/**
	 * Per value: field 1 holds the size and field 2 the direction, each at the record's value
	 * position; lbl_getSizeInfo builds it and lbl_getValueSet reads it.
	 */
	public jVar _sizeInfo;
	public jVar _numItems;
	/**
	 * Position that LOCATE writes in lbl_addTitleTranslation and the same routine then uses to
	 * pick the ISO code.
	 */
	public jVar _POS;

	public jVar _enquiryFile;
	/**
	 * One field per open frame depth, holding that frame's remaining sizes as values; each child
	 * value takes and removes the first one.
	 */
	public jVar _distributionBuffer;
	public jVar _enqRecord;
	public jVar _content;
	public jVar _distributionInfo;
	public jVar _compositeScreenName;
	public jVar _scrollSetting;
	public jVar _cosList;
	public jVar _size;
	/**
	 * Direction, height or width, of the frame open at each depth, one field per depth.
	 */
	public jVar _orientationBuffer;
	public jVar _versionFile;
	public jVar _pgmDataControlId;
	public jVar _isAllCos;
	public jVar _languageCodes;
	public jVar _pgmDataError;
	/**
	 * The output: lbl_initialise empties it, the header line replaces it, and every later line is
	 * appended as a new field.
	 */
	public jVar _eson;
	public jVar _thisPattern;
	public jVar _cosRecord;
	public jVar _isAllEnq;
	public jVar _component;
	public jVar _thisItemName;
	public jVar _pgmDataFile;
	public jVar _verError;
	public jVar _target;
	public jVar _rows;
	public jVar _verList;
	public jVar _contentArgs;
	public jVar _thisItem;
	public jVar _fieldNo;
	public jVar _complete;
	public jVar _name;
	public jVar _found;
	public jVar _indent;
	/**
	 * Current frame depth while lbl_getSizeInfo walks the values; an OPEN.FRAME raises it and a
	 * CLOSE.FRAME lowers it.
	 */
	public jVar _frameLevel;
	/**
	 * Hostable-content lines built by lbl_getHostableContent, one per field, before they are
	 * copied into _eson.
	 */
	public jVar _hostableContent;
	/**
	 * Stack of pending close tokens, one field per open frame, with the newest at field 1; main
	 * pushes with INSERT at position 1 and lbl_closeFrame pops field 1.
	 */
	public jVar _closeStack;
	public jVar _tableName;
	public jVar _numLanguages;
	public jVar _pgmError;
	public jVar _valueToRemove;
	public jVar _titleTranslations;
	public jVar _initialContentType;
	public jVar _items;
	public jVar _direction;
	/**
	 * Nesting depth of the output. lbl_getIndent turns it into three spaces per level, so after
	 * each change lbl_getIndent must run before _indent is used again.
	 */
	public jVar _indentLevel;
	public jVar _scrolling;
	public jVar _packageDetails;
	public jVar _isoCode;
	/**
	 * Shared loop index. main, lbl_getTitle, lbl_getTitleTranslations, lbl_cleanRecord and
	 * lbl_getSizeInfo all loop on it, and lbl_getValueSet and lbl_addTitleTranslation read it, so
	 * none of those loops may call a routine that runs another of them.
	 */
	public jVar _idx;
	public jVar _isNoEnq;
	public jVar _languageDetails;
	public jVar _isAllScr;
	public jVar _initialContentName;
	public jVar _numContent;
	/**
	 * Loop counter of the copy step at the end of lbl_getHostableContent, kept as a long.
	 */
	public long _contentIdx;
	public jVar _isAllContent;
	public jVar _thisDirection;
	public jVar _isoCodes;
	public jVar _tabError;
	public jVar _esonName;
	/**
	 * Number of tokens in the entry lbl_closeFrame has just popped.
	 */
	public jVar _numClose;
	public jVar _pgmRecord;
	public jVar _numTranslations;
	public jVar _frameInfo;
	public jVar _titles;
	public jVar _enqError;
	public jVar _cols;
	public jVar _verRecord;
	//===========================
	
	
	
	//===========================
	// CONSTANTS
	//===========================
	protected static final int LABEL_EXIT        = -3;     
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	// Labels
	protected static final int main	= 0;
	protected static final int lbl_addTitleTranslation = 1;
	protected static final int lbl_cleanRecord = 2;
	protected static final int lbl_getSizeInfo = 3;
	protected static final int lbl_getPackageDetails = 4;
	protected static final int lbl_getFrameInfo = 5;
	protected static final int lbl_getTitle = 6;
	protected static final int lbl_getHostableContent = 7;
	protected static final int lbl_getValueSet = 8;
	protected static final int lbl_getIndent = 9;
	protected static final int lbl_getTitleTranslations = 10;
	protected static final int lbl_getItemContents = 11;
	protected static final int lbl_getListedContent = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_closeFrame = 14;
	//===========================
	
	
	
	//===========================
	// Main
	//===========================
	protected int main() 
	{
		// Builds the whole eson. The preparation routines run first. Only if none of them set
		// _errorMsg does main go on to the header, domain, title, one block per record value, and
		// the closing of any frames left open. Each label call returns LABEL_NULL on success; any
		// other code is returned at once.
		this._l(20, true);
		// Both insert hooks return 0 and change no state in this class.
		this.INSERT__I__F_EB_COMPOSITE_SCREEN(); 
		this._l(21, true);
		this.INSERT__I__F_PGM_DATA_CONTROL();  
		this._l(23, 180);
		// Must run first: it empties _eson and _errorMsg, sets the starting indent and the empty
		// close stack, and opens the files the later reads use.
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
  		this._l(24, 180);
		// Cleaning comes before sizing because it deletes values; lbl_getSizeInfo then indexes
		// sizes by the surviving positions that the loop below uses.
		this._Sys_PostGlobus = this.lbl_cleanRecord();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
    	this._l(25, 180);
		this._Sys_PostGlobus = this.lbl_getSizeInfo();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
		this._l(26);
		// A message from validation, cleaning or sizing skips all output, so _eson stays as
		// lbl_initialise left it, empty.
		if ((this.boolVal(this.op_equal(this._errorMsg,""))))
		{
			this._l(27);
			// Recounted because lbl_cleanRecord may have removed values and also reused _numValues
			// for another count.
			this.set(this._numValues,this.DCOUNT(this.get(this._compositeScreenRecord,2L,0,0),Character.valueOf(jAtVariable.VM)));
			this._l(29);
			// Plain assignment replaces any earlier content, so this import line is always the
			// first field; later lines use position -1 to append a new field.
			this.set(this._eson,"use t24ui.*");
			this._l(30);
			this.set(this._eson,-1,0,0,this.op_cat("CompositeScreen ",this._compositeScreenName).concat(" {"));
			this._l(31);
			this.set(this._eson,-1,0,0,this.op_cat("// This eson has been generated from EB.COMPOSITE.SCREEN record : \"",this._compositeScreenId).concat("\""));
			this._l(32);
			// Top-level properties sit one level in, three spaces.
			this.set(this._indentLevel,1L);
			this._l(33, 180);
			this._Sys_PostGlobus = this.lbl_getIndent();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
    		this._l(34, 180);
			// Must come before the domain line, which reads _packageDetails; the domain is the
			// base package, followed by .product.component only when both parts were found.
			this._Sys_PostGlobus = this.lbl_getPackageDetails();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
    		this._l(35);
			this.set(this._eson,-1,0,0,this.op_cat(this._indent,"domain: \"").concat(this._package).concat(this._packageDetails).concat("\""));
			this._l(36, 180);
			// Title output comes before any panel. It loops on _idx, which the loop below then
			// sets afresh for each value.
			this._Sys_PostGlobus = this.lbl_getTitle();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
    		this._l(37);
			
			// Walks value positions 1 to _numValues of field 2. _TestFor_ with step 1 decides when
			// to stop, and the counter is refreshed from _idx at the end of each pass.
			jVar initialForVal0 = jVarFactory.get(1);
	    	while (this._TestFor_(initialForVal0, this._numValues, 1L))
	    	{
				this.set(this._idx,initialForVal0);
				this._isContinue_ = false;
				this._l(38, 180);
				// Loads every per-value field for _idx, with its size and direction from
				// _sizeInfo. It may set _errorMsg, which is only acted on after the type dispatch
				// below, so this value is still emitted first.
				this._Sys_PostGlobus = this.lbl_getValueSet();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
    			this._l(39);
				// An opening frame's text depends on its position: the first value becomes the
				// screen's own pattern and panels list, and any later one becomes a nested
				// MultiComponentPanel.
				if ((this.boolVal(this.op_equal(this._initialContentType,"OPEN.FRAME"))))
				{
					this._l(40);
					this._l(41, 180);
					// Fills _thisPattern (Rows or Columns) from the value's rows or cols; when
					// neither is set it writes _errorMsg and the frame text below is skipped.
					this._Sys_PostGlobus = this.lbl_getFrameInfo();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
	    			this._l(42);
					if ((this.boolVal(this.op_equal(this._errorMsg,""))))
					{
						this._l(43);
						// First-value frame: one indent step and a single ] token, so
						// lbl_closeFrame later lowers the indent exactly once to match.
						if ((this.boolVal(this.op_equal(this._idx,1L))))
						{
							this._l(44, 180);
							this._Sys_PostGlobus = this.lbl_getIndent();
							if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
							
	    					this._l(45);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"pattern: ").concat(this._thisPattern));
							this._l(46);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"panels: ["));
							this._l(47);
							this.set(this._closeMe,"]");
							this._l(48);
							this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
							this._l(49);
							// INSERT at position 1 puts this frame's tokens on top of the stack,
							// so the next close pops them before any outer frame's.
							this.set(this._closeStack,this.INSERT(this._closeStack,1,0,0,this._closeMe));
						}
						else
						{
							this._l(50);
							this._l(51, 180);
							this._Sys_PostGlobus = this.lbl_getIndent();
							if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
							
	    					this._l(53);
							// Example: a screen whose camel-cased name is AbcDef, with this frame
							// at value 4, gives the line MultiComponentPanel AbcDefFrame4 {.
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"MultiComponentPanel ").concat(this._compositeScreenName).concat("Frame").concat(this._idx).concat(" {"));
							this._l(54);
							this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
							this._l(55, 180);
							this._Sys_PostGlobus = this.lbl_getIndent();
							if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
							
	    					this._l(57);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"pattern: ").concat(this._thisPattern));
							this._l(58);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
							this._l(59);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
							this._l(60);
							// Written only when lbl_getSizeInfo found a size for this value; the
							// line is the enclosing frame's direction, height or width, followed
							// by the quoted size.
							if ((this.boolVal(this.op_ne(this._size,""))))
							{
								this._l(61);
								this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
							}
	     					this._l(62);
							this._l(63);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"childPanels: ["));
							this._l(64);
							// Second indent step, for the childPanels list; together with the step
							// for the panel body this frame opened two levels.
							this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
							this._l(65);
							// ] then } become the two tokens of this entry, lowered into one field
							// so a single lbl_closeFrame pops both and steps the indent back
							// twice.
							this.set(this._closeMe,"]");
							this._l(66);
							this.set(this._closeMe,-1,0,0,"}");
							this._l(67);
							this.set(this._closeStack,this.INSERT(this._closeStack,1,0,0,this.LOWER(this._closeMe)));
						}
						this._l(68);
					}
					this._l(69);
				}
				else if ((this.boolVal(this.op_equal(this._initialContentType,"CLOSE.FRAME"))))
				{
					this._l(70);
					this._l(71, 180);
					// Pops only the most recent stack entry; with an empty stack the popped entry
					// has no tokens, DCOUNT gives zero and nothing is written.
					this._Sys_PostGlobus = this.lbl_closeFrame();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
	   			}
				else if ((this.boolVal(this.op_equal(this._initialContentType,"ENQ"))))
				{
					// Enquiry panel: header and sizing lines, hostable-content lines, then an
					// InitialEnquiry block naming the first word of the content with any further
					// words as parameters; two decrements close the inner and outer braces it
					// opened.
					this._l(72);
					this._l(73, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
		    		this._l(75);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"SingleComponentPanel EnquiryFrame").concat(this._idx).concat(" {"));
					this._l(76);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(77, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(78);
					if ((this.boolVal(this.op_ne(this._size,""))))
					{
						this._l(79);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
					}
		   			this._l(80);
					this._l(81);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
					this._l(82);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
					this._l(84, 180);
					// Runs at the panel body's indent; it appends its own lines to _eson and may
					// set _errorMsg for items it cannot place.
					this._Sys_PostGlobus = this.lbl_getHostableContent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(85);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"initialContent: InitialEnquiry {"));
					this._l(86);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(87, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(89);
					// With empty content the InitialEnquiry block is still written, just with
					// nothing inside it.
					if ((this.boolVal(this.op_ne(this._initialContent,""))))
					{
						this._l(90);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,"enquiry: ").concat(this._initialContent));
						this._l(91);
						if ((this.boolVal(this.op_ne(this._initialParameters,""))))
						{
							this._l(92);
							// Example: content "MY.ENQ A EQ 1" gives the line enquiry: MY.ENQ and
							// then parameters: "A EQ 1".
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"parameters: \"").concat(this._initialParameters).concat("\""));
						 }
						this._l(93);
					}
					this._l(94);
					this._l(95);
					// Step back out of the InitialEnquiry block before its closing brace, then
					// once more for the panel's brace below.
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(96, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
	    			this._l(97);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
					this._l(98);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(99, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
	    			this._l(100);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				}
				else if ((this.boolVal(this.op_equal(this._initialContentType,"TXN"))))
				{
					// Same shape as the enquiry panel but named TransactionFrame, with an
					// InitialScreen block whose screen line holds the first word of the content.
					this._l(101);
					this._l(102, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
		    		this._l(104);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"SingleComponentPanel TransactionFrame").concat(this._idx).concat(" {"));
					this._l(105);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(106, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(107);
					if ((this.boolVal(this.op_ne(this._size,""))))
					{
						this._l(108);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
					}
		    		this._l(109);
					this._l(110);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
					this._l(111);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
					this._l(113, 180);
					this._Sys_PostGlobus = this.lbl_getHostableContent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(114);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"initialContent: InitialScreen {"));
					this._l(115);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(116, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(118);
					if ((this.boolVal(this.op_ne(this._initialContent,""))))
					{
						this._l(119);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,"screen: ").concat(this._initialContent));
						this._l(120);
						if ((this.boolVal(this.op_ne(this._initialParameters,""))))
						{
							this._l(121);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"parameters: \"").concat(this._initialParameters).concat("\""));
						}
		    			this._l(122);
					}
		    		this._l(123);
					this._l(124);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(125, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
  		    		this._l(126);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
					this._l(127);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(128, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
  		    		this._l(129);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				}
				else if ((this.boolVal(this.op_equal(this._initialContentType,"UTILITY"))))
				{
					this._l(130);
					this._l(131);
					// Rejected type. Setting _errorMsg here makes the check after the dispatch
					// leave the loop, so no later value is emitted; MENU, TOOLBAR, TOOL, PW and
					// unknown types take the same path.
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				else if((this.boolVal(this.op_or(this.op_equal(this._initialContentType,"COS"),this.op_equal(this._initialContentType,"TAB")))))
				{
					this._l(132);
	     			this._l(134);
					
					if ( this.session.isUnitTest() ) 
					{
						// Test runs route the call through a registered stub. Both paths pass
						// _initialContent and _initialContentName as the two arguments, and the
						// second is what the code reads as the converted name below.
						this.session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{this._initialContent, this._initialContentName});
					}
					else
					{
					Name_toCamelCase_12_cl.INSTANCE(this.session).invoke(new Object[]{this._initialContent, this._initialContentName});
					}
					// A state of -3, equal to LABEL_EXIT, ends this routine at once with no
					// further output.
					if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	
					
		    		this._l(135);
					// Tabbed screens get Tabbed appended to the converted name, so a name X
					// becomes XTabbed; _tableName only feeds the reference comment line written
					// further down.
					if ((this.boolVal(this.op_equal(this._initialContentType,"TAB"))))
					{
						this._l(136);
						this.set(this._tableName,"EB.TABBED.SCREEN");
						this._l(137);
						this.set(this._initialContentName,this.op_cat(this._initialContentName,"Tabbed"));
					}
					else
					{
						this._l(138);
						this._l(139);
						this.set(this._tableName,"EB.COMPOSITE.SCREEN");
					}
		    		this._l(140);
					this._l(141, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(143);
					// Example: this value at position 6 gives SingleComponentPanel
					// CompositeScreenFrame6 { for both COS and TAB values.
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"SingleComponentPanel CompositeScreenFrame").concat(this._idx).concat(" {"));
					this._l(144);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(145, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(146);
					if ((this.boolVal(this.op_ne(this._size,""))))
					{
						this._l(147);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
					}
		    		this._l(148);
					this._l(149);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
					this._l(150);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
					this._l(151, 180);
					this._Sys_PostGlobus = this.lbl_getHostableContent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(152);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"initialContent: InitialCOS {"));
					this._l(153);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(154, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(156);
					if ((this.boolVal(this.op_ne(this._initialContent,""))))
					{
						this._l(157);
						// The compositeScreen line uses the converted name, while the next line
						// keeps the raw record id and its table as an eson comment.
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,"compositeScreen: ").concat(this._initialContentName));
						this._l(158);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,"// record ").concat(this._tableName).concat(", ").concat(this._initialContent));
						this._l(159);
						if ((this.boolVal(this.op_ne(this._initialParameters,""))))
						{
							this._l(160);
							this.set(this._eson,-1,0,0,this.op_cat(this._indent,"parameters: \"").concat(this._initialParameters).concat("\""));
						}
		    			this._l(161);
					}
		    		this._l(162);
					this._l(163);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(164, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
	  		    	this._l(165);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
					this._l(166);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(167, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
  		    		this._l(168);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"MENU"))))
				{
					this._l(169);
					this._l(170);
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"URL"))))
				{
					this._l(171);
					this._l(172, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(174);
					// URL and blank panels carry only sizing, overflow and hostable-content lines,
					// so one decrement restores the indent for their closing brace; the URL
					// content itself is not written.
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"SingleComponentPanel UrlFrame").concat(this._idx).concat(" {"));
					this._l(175);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(176, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(177);
					if ((this.boolVal(this.op_ne(this._size,""))))
					{
						this._l(178);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
					}
		    		this._l(179);
					this._l(180);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
					this._l(181);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
					this._l(182, 180);
					this._Sys_PostGlobus = this.lbl_getHostableContent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(183);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(184, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(185);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"BLANK"))))
				{
					this._l(186);
					this._l(187, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(189);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"SingleComponentPanel BlankFrame").concat(this._idx).concat(" {"));
					this._l(190);
					this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
					this._l(191, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(192);
					if ((this.boolVal(this.op_ne(this._size,""))))
					{
						this._l(193);
						this.set(this._eson,-1,0,0,this.op_cat(this._indent,this._direction).concat(": \"").concat(this._size).concat("\""));
					}
		    		this._l(194);
					this._l(195);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"horizontalOverflowOption: :").concat(this._scrollSetting));
					this._l(196);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"verticalOverflowOption: :").concat(this._scrollSetting));
					this._l(197, 180);
					this._Sys_PostGlobus = this.lbl_getHostableContent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(198);
					this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
					this._l(199, 180);
					this._Sys_PostGlobus = this.lbl_getIndent();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
					
		    		this._l(200);
					this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"TOOLBAR"))))
				{
					this._l(201);
					this._l(202);
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"TOOL"))))
				{
					this._l(203);
					this._l(204);
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				else if((this.boolVal(this.op_equal(this._initialContentType,"PW"))))
				{
					this._l(205);
					this._l(206);
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				else
				{
					// Any type not matched above, including an empty one, is rejected the same
					// way.
					this._l(207);
					this._l(208);
					this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.TYPE of \"",this._initialContentType).concat("\""));
				}
				this._l(209);
				this._l(210);
				// The messages set in this routine are all non-empty text and count as true, so
				// one stops the loop after this value; lines already appended stay in _eson.
				if ((this.boolVal(this._errorMsg)))
				{
					this._l(211);
					this._isBreak_ = true;
					break;
				}
				this._l(212);
				this._l(213);
				// Advance the for counter from _idx, the value the body used, so the next pass
				// starts one past it.
				this.set(initialForVal0, this._idx);
				this.set(initialForVal0,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 1, step) 
			// The loop flags are reset after every loop so the next loop starts clean, even after
			// a break.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
			this._l(215);
			// Closes every frame still open, innermost first, until the stack is empty, so a
			// record with missing CLOSE.FRAME values still gets balanced brackets.
			while ((true))
			{
				this._isContinue_ = false;
				this._l(216);
				if (this._isBreak_ || !((this.boolVal(this.op_ne(this._closeStack,"")))))
				{
					break;
				}
				this._l(218, 180);
				this._Sys_PostGlobus = this.lbl_closeFrame();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
  		    	this._l(219);
				if (this._isBreak_ || this._loop_ == false)
				{
					break;
				}
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
			this._l(221);
			// Closes the brace opened by the CompositeScreen header line.
			this.set(this._eson,-1,0,0,"}");
		}
		this._l(222);
		this._l(223, 257);
		// LABEL_NULL tells invoke that main ended without a jump code.
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
  	
 
	
	//===========================
	// lbl_initialise
	//===========================
	protected int lbl_initialise()
	{
		// Resets the outputs and the state main relies on, then checks input in a fixed order:
		// unassigned id, unassigned record, blank id, blank record. Only the first failure is
		// kept. A valid id is camel-cased into _compositeScreenName, which also gives the file
		// name, e.g. AbcDef.eson.
		this._l(226);
		this.set(this._esonName,"");
		this._l(227);
		this.set(this._eson,"");
		this._l(228);
		this.set(this._errorMsg,"");
		this._l(229);
		// Fixed base package; lbl_getPackageDetails may add a suffix to it on the domain line.
		this.set(this._package,"t24");
		this._l(230);
		// lbl_cleanRecord later sets the level to 0, so main sets 1 again before the first indent
		// is computed.
		this.set(this._indentLevel,1L);
		this._l(231);
		// An empty stack means no frames are open; DCOUNT of an empty value is zero, so a close on
		// it writes nothing.
		this.set(this._closeStack,"");
		this._l(233);
		if ((this.boolVal(this.UNASSIGNED(this._compositeScreenId))))
		{
			this._l(234);
			this._l(235);
			this.set(this._errorMsg,"compositeScreenId is unassigned");
		}
		else if ((this.boolVal(this.UNASSIGNED(this._compositeScreenRecord))))
		{
			this._l(236);
			this._l(237);
			this.set(this._errorMsg,"compositeScreenRecord is unassigned");
		}
		else if ((this.boolVal(this.op_equal(this._compositeScreenId,""))))
		{
			this._l(238);
			this._l(239);
			this.set(this._errorMsg,"compositeScreenId is blank");
		}
		else if ((this.boolVal(this.op_equal(this._compositeScreenRecord,""))))
		{
			this._l(240);
			this._l(241);
			this.set(this._errorMsg,"compositeScreenRecord is blank");
		}
		else
		{
			this._l(242);
			this._l(243);
			
			if ( this.session.isUnitTest() ) 
			{
				this.session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{this._compositeScreenId, this._compositeScreenName});
			}
			else
			{
			// Writes the converted name into _compositeScreenName, which the header line, frame
			// names and _esonName all use.
			Name_toCamelCase_12_cl.INSTANCE(this.session).invoke(new Object[]{this._compositeScreenId, this._compositeScreenName});
			}
			if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	
			
			this._l(244);
			this.set(this._esonName,this.op_cat(this._compositeScreenName,".eson"));
		}
		this._l(245);
		this._l(247);
		// Language details are optional: unassigned becomes empty, which makes
		// lbl_getTitleTranslations build no titles.
		if ((this.boolVal(this.UNASSIGNED(this._languageDetails))))
		{
			this._l(248);
			this.set(this._languageDetails,"");
		}
		this._l(249);
		this._l(251);
		
		if ( this.session.isUnitTest() ) 
		{
			// First of the six opens that fill the file variables later passed to F.READ. They run
			// even after a validation message above, because nothing there returns early.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPOSITE.SCREEN", this._compositeScreenFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.COMPOSITE.SCREEN", this._compositeScreenFile});
		}
		
		// After each open, state -3 ends the routine at once and main returns it unchanged.
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(252);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY", this._enquiryFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ENQUIRY", this._enquiryFile});
		}
		
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(253);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TABBED.SCREEN", this._tabbedScreenFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.TABBED.SCREEN", this._tabbedScreenFile});
		}
		
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(254);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION", this._versionFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.VERSION", this._versionFile});
		}
		
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(255);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", this._pgmFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.FILE", this._pgmFile});
		}
		
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(256);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", this._pgmDataFile});
		}
		else
		{
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.DATA.CONTROL", this._pgmDataFile});
		}
		
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(258, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getTitleTranslations
	//===========================
	protected int lbl_getTitleTranslations()
	{
		// Builds _titleTranslations, one field per title that has a matching language, each field
		// holding the ISO code and the title as two lowered parts. Field 3 of the language details
		// supplies language codes and field 1 the ISO codes; each is raised so that their values
		// become fields aligned by position.
		this._l(266);
		this.set(this._titleTranslations,"");
		this._l(267);
		this.set(this._languageCodes,this.RAISE(this.get(this._languageDetails,3L,0,0)));
		this._l(268);
		this.set(this._isoCodes,this.RAISE(this.get(this._languageDetails,1L,0,0)));
		this._l(269);
		// Empty language details skip everything, leaving _titleTranslations empty even when the
		// record has titles.
		if ((this.boolVal(this.op_ne(this._languageDetails,""))))
		{
			this._l(270);
			// Titles are the values of field 1 of the record, one per language number; raising
			// turns them into fields so DCOUNT on field marks counts them, e.g. three values give
			// 3.
			this.set(this._titles,this.RAISE(this.get(this._compositeScreenRecord,1L,0,0)));
			this._l(271);
			this.set(this._numLanguages,this.DCOUNT(this._titles,Character.valueOf(jAtVariable.FM)));
			this._l(272);
			
			jVar initialForVal273 = jVarFactory.get(1);
	    	while (this._TestFor_(initialForVal273, this._numLanguages, 1L))
	    	{
				// _idx here is the title's position, and lbl_addTitleTranslation looks it up as a
				// language code.
				this.set(this._idx,initialForVal273);
				this._isContinue_ = false;
	 			this._l(273);
				this.set(this._title,this.get(this._titles,this._idx,0,0));
				
    			this._l(274, 180);
				this._Sys_PostGlobus = this.lbl_addTitleTranslation();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
   				this._l(275);
				this.set(initialForVal273, this._idx);
				this.set(initialForVal273,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 1, step) 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
		}
		this._l(276);
		this._l(277, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_addTitleTranslation
	//===========================
	protected int lbl_addTitleTranslation()
	{
		// Skips empty titles. Otherwise it looks up the title's position among the language codes
		// and takes the ISO code at the same place; an empty code adds nothing. Example: titles
		// Hello, empty, Hallo with language codes 1,3 and ISO codes en,de give two entries,
		// en/Hello and de/Hallo.
		this._l(286);
		if ((this.boolVal(this.op_ne(this._title,""))))
		{
			this._l(287);
			// Only the branch taken when LOCATE returns 0 reads _POS and builds an entry; any
			// other result adds nothing for this title.
			switch (this.LOCATE(this._idx,this._languageCodes,this._POS,1))
			{
			case 0:
			
			this._l(288);
			this.set(this._isoCode,this.get(this._isoCodes,this._POS,0,0));
			this._l(289);
			if ((this.boolVal(this.op_ne(this._isoCode,""))))
			{
				this._l(290);
				this.set(this._titleTranslation,"");
				this._l(291);
				this.set(this._titleTranslation,1,0,0,this._isoCode);
				this._l(292);
				this.set(this._titleTranslation,2,0,0,this._title);
				this._l(293);
				// Lowering turns the code/title pair into values of one field, so each translation
				// takes a single field of _titleTranslations.
				this.set(this._titleTranslations,-1,0,0,this.LOWER(this._titleTranslation));
			 }
			this._l(294); 
			}
			this._l(295);
		}
		this._l(296);
		this._l(297, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getValueSet
	//===========================
	protected int lbl_getValueSet()
	{
		// Copies the value at position _idx of each record field into its own variable: 2 type, 3
		// border, 5 rows, 4 cols, 6 name, 7 scrolling, 8 target, 9 content, 10 content args, 11
		// frame attribute and 22 items.
		this._l(306);
		this.set(this._initialContentType,this.get(this._compositeScreenRecord,2,this._idx,0));
		this._l(307);
		this.set(this._borderSize,this.get(this._compositeScreenRecord,3,this._idx,0));
		this._l(308);
		this.set(this._rows,this.get(this._compositeScreenRecord,5,this._idx,0));
		this._l(309);
		this.set(this._cols,this.get(this._compositeScreenRecord,4,this._idx,0));
		this._l(310);
		this.set(this._name,this.get(this._compositeScreenRecord,6,this._idx,0));
		this._l(311);
		this.set(this._scrolling,this.get(this._compositeScreenRecord,7,this._idx,0));
		this._l(312);
		this.set(this._target,this.get(this._compositeScreenRecord,8,this._idx,0));
		this._l(313);
		this.set(this._content,this.get(this._compositeScreenRecord,9,this._idx,0));
		this._l(315);
		// Splits content on spaces. Example: "CUSTOMER ID EQ 100" gives initial content CUSTOMER
		// and parameters "ID EQ 100", since FIELD with count 99 keeps up to 99 words from the
		// second on.
		this.set(this._initialContent,this.FIELD(this._content," ",1));
		this._l(317);
		this.set(this._initialParameters,this.FIELD(this._content," ",2,99));
		this._l(318);
		this.set(this._contentArgs,this.get(this._compositeScreenRecord,10,this._idx,0));
		this._l(319);
		this.set(this._frameAttribute,this.get(this._compositeScreenRecord,11,this._idx,0));
		this._l(320);
		// The subvalues of field 22 for this value are raised to values, which
		// lbl_getHostableContent then counts in field 1.
		this.set(this._items,this.RAISE(this.get(this._compositeScreenRecord,22,this._idx,0)));
		this._l(321);
		// Value 1 and closing values never get an entry from lbl_getSizeInfo, so their size is
		// empty and no size line is written for them.
		this.set(this._size,this.get(this._sizeInfo,1,this._idx,0));
		this._l(322);
		this.set(this._direction,this.get(this._sizeInfo,2,this._idx,0));
		this._l(324);
		// Any scrolling text, whatever it says, hides overflow; only an empty field shows
		// scrollbars when needed.
		if ((this.boolVal(this.op_equal(this._scrolling,""))))
		{
			this._l(325);
			this.set(this._scrollSetting,"SHOW_SCROLLBAR_IF_NEEDED");
		}
		else
		{
			this._l(326);
			this._l(327);
			this.set(this._scrollSetting,"HIDE_OVERFLOW");
		}
		this._l(328);
		this._l(330);
		// Checks run in this order and only the first match writes _errorMsg, replacing any
		// earlier message; each names a record feature the messages call not understood.
		if ((this.boolVal(this.op_ne(this._target,""))))
		{
			this._l(331);
			this._l(332);
			this.set(this._errorMsg,this.op_cat("Do not understand TARGET - \"",this._target).concat("\""));
		}
		else if ((this.boolVal(this.op_ne(this._frameAttribute,""))))
		{
			this._l(333);
			this._l(334);
			this.set(this._errorMsg,this.op_cat("Do not understand FRAME.ATTRIBUTE - \"",this._frameAttribute).concat("\""));
		}
		else if ((this.boolVal(this.op_ne(this._contentArgs,""))))
		{
			this._l(335);
			this._l(336);
			this.set(this._errorMsg,this.op_cat("Do not understand CONTENT.ARGS - \"",this._contentArgs).concat("\""));
		}
		else if ((this.boolVal(this.INDEX(this._initialParameters,"&",1))))
		{
			this._l(337);
			this._l(338);
			this.set(this._errorMsg,this.op_cat("Do not understand parameters containing & - \"",this._initialParameters).concat("\""));
		}
		else if ((this.boolVal(this.INDEX(this._initialParameters,"!CURRENT.",1))))
		{
			this._l(339);
			this._l(340);
			this.set(this._errorMsg,this.op_cat("Do not understand parameters containing !CURRENT. - \"",this._initialParameters).concat("\""));
		}
		this._l(343);
		this._l(344, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getIndent
	//===========================
	protected int lbl_getIndent()
	{
		// Recomputes _indent as three spaces per level, e.g. level 2 gives six spaces and level 0
		// gives an empty indent.
		this._l(353);
		this.set(this._indent,this.SPACE(this.op_mult(this._indentLevel,3L)));
		this._l(354, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getTitle
	//===========================
	protected int lbl_getTitle()
	{
		// Writes a title list only when at least one translation was built. Each entry becomes a
		// Translation block with the title as value and the ISO code as language; list items sit
		// one level deeper and their fields one more, and the level is restored afterwards.
		this._l(362, 180);
		this._Sys_PostGlobus = this.lbl_getTitleTranslations();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
  		this._l(363);
		if ((this.boolVal(this.op_ne(this._titleTranslations,""))))
		{
			this._l(364);
			this.set(this._eson,-1,0,0,this.op_cat(this._indent,"title: ["));
			this._l(365);
			this.set(this._numTranslations,this.DCOUNT(this._titleTranslations,Character.valueOf(jAtVariable.FM)));
			this._l(366);
			this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
			this._l(367);
			
			jVar initialForVal368 = jVarFactory.get(1);
	    	while (this._TestFor_(initialForVal368, this._numTranslations, 1L))
	    	{
				this.set(this._idx,initialForVal368);
				this._isContinue_ = false;
	   			this._l(368, 180);
				this._Sys_PostGlobus = this.lbl_getIndent();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
  				this._l(369);
				this.set(this._eson,-1,0,0,this.op_cat(this._indent,"Translation {"));
				this._l(370);
				this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
				this._l(371, 180);
				this._Sys_PostGlobus = this.lbl_getIndent();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
  				this._l(372);
				// Element 2 of each field is the title and element 1 the ISO code, the order in
				// which lbl_addTitleTranslation stores them.
				this.set(this._eson,-1,0,0,this.op_cat(this._indent,"value: \"").concat(this.get(this._titleTranslations,this._idx,2,0)).concat("\""));
				this._l(373);
				this.set(this._eson,-1,0,0,this.op_cat(this._indent,"language: ").concat(this.get(this._titleTranslations,this._idx,1,0)));
				this._l(374);
				this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
				this._l(375, 180);
				this._Sys_PostGlobus = this.lbl_getIndent();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
  				this._l(376);
				this.set(this._eson,-1,0,0,this.op_cat(this._indent,"}"));
				this._l(377);
				this.set(initialForVal368, this._idx);
				this.set(initialForVal368,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 1, step) 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
			this._l(378);
			this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
			this._l(379, 180);
			this._Sys_PostGlobus = this.lbl_getIndent();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
  			this._l(380);
			this.set(this._eson,-1,0,0,this.op_cat(this._indent,"]"));
		}
		this._l(381);
		this._l(382, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_cleanRecord
	//===========================
	protected int lbl_cleanRecord()
	{
		// Drops frames that wrap exactly one item: when a non-frame value sits between an
		// OPEN.FRAME and a CLOSE.FRAME, both frame values are deleted from every field so the item
		// stands alone.
		this._l(392);
		if ((this.boolVal(this.op_equal(this._errorMsg,""))))
		{
			this._l(393);
			// Counted here, before main's own count, because positions are tested on the record as
			// passed in.
			this.set(this._numValues,this.DCOUNT(this.get(this._compositeScreenRecord,2L,0,0),Character.valueOf(jAtVariable.VM)));
			this._l(394);
			this.set(this._indentLevel,0L);
			this._l(395);
			this.set(this._removeValues,"");
			this._l(396);
			
			// Candidates run from value 3 to the second last, so the opening frame is at least
			// value 2 and the closing frame at most the last; value 1 is never among those
			// removed.
			jVar initialForVal397 = jVarFactory.get(3);
	    	while (this._TestFor_(initialForVal397, this.op_sub(this._numValues,1L), 1L))
	    	{
				this.set(this._idx,initialForVal397);
				this._isContinue_ = false;
	 			this._l(397);
				this.set(this._initialContentType,this.get(this._compositeScreenRecord,2,this._idx,0));
 				this._l(398);
				if ((this.boolVal(this.op_and(this.op_ne(this._initialContentType,"OPEN.FRAME"),this.op_ne(this._initialContentType,"CLOSE.FRAME")))))
				{
					this._l(399);
					if ((this.boolVal(this.op_and(this.op_equal(this.get(this._compositeScreenRecord,2,this.op_sub(this._idx,1L),0),"OPEN.FRAME"),this.op_equal(this.get(this._compositeScreenRecord,2,this.op_add(this._idx,1L),0),"CLOSE.FRAME")))))
					{
						this._l(400);
						// If the wrapping frame had a scrolling setting and the item has none, the
						// item takes the frame's, so dropping the frame keeps its scroll
						// behaviour.
						if ((this.boolVal(this.op_and(this.op_ne(this.get(this._compositeScreenRecord,7,this.op_sub(this._idx,1L),0),""),this.op_equal(this.get(this._compositeScreenRecord,7,this._idx,0),"")))))
						{
	   						this._l(402);
							this.set(this._compositeScreenRecord,7,this._idx,0,this.get(this._compositeScreenRecord,7,this.op_sub(this._idx,1L),0));
						}
						this._l(403);
	 					this._l(404);
						// Both positions are inserted at the front, so the list ends in descending
						// order. Example: an item at 4 queues 3 then 5, giving 5,3; deleting 5
						// first leaves position 3 unchanged.
						this.set(this._removeValues,this.INSERT(this._removeValues,1,0,0,this.op_sub(this._idx,1L)));
		 				this._l(405);
						this.set(this._removeValues,this.INSERT(this._removeValues,1,0,0,this.op_add(this._idx,1L)));
	 				}
					this._l(406);
				}
				this._l(407);
 				this._l(408);
				this.set(initialForVal397, this._idx);
				this.set(initialForVal397,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 3, step) 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;	
	
			this._l(409);
			// _numValues now counts queued positions, not record values.
			this.set(this._numValues,this.DCOUNT(this._removeValues,Character.valueOf(jAtVariable.FM)));
			this._l(410);
			
			jVar initialForVal411 = jVarFactory.get(1);
	    	while (this._TestFor_(initialForVal411, this._numValues, 1L))
	    	{
				this.set(this._idx,initialForVal411);
				this._isContinue_ = false;
	  			this._l(411);
				this.set(this._valueToRemove,this.get(this._removeValues,this._idx,0,0));
  				this._l(412);
				if ((this.boolVal(this.op_ne(this._valueToRemove,""))))
				{
					this._l(413);
					
					jVar initialForVal414 = jVarFactory.get(2);
			    	// Deletes that value from fields 2 through 22 inclusive; field 1, the titles,
			    	// is left as it is.
			    	while (this._TestFor_(initialForVal414, 22L, 1L))
			    	{
						this.set(this._fieldNo,initialForVal414);
						this._isContinue_ = false;
	   					this._l(414);
						this.DEL(this._compositeScreenRecord,this._fieldNo,this._valueToRemove,0);
						this._l(415);
						this.set(initialForVal414, this._fieldNo);
						this.set(initialForVal414,this._inc2(this._fieldNo, 1L));
			    	} //for loop (fieldNo,2, step) 
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
	
				}
				this._l(416);
   				this._l(417);
				this.set(initialForVal411, this._idx);
				this.set(initialForVal411,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 1, step) 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
		}
		this._l(418);
		this._l(419, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getSizeInfo
	//===========================
	protected int lbl_getSizeInfo()
	{
		// Walks all values keeping a frame depth. For each value after the first it records the
		// size and direction given by its enclosing frame: the size in field 1 of _sizeInfo and
		// the direction in field 2, both at the value's position.
		this._l(431);
		if ((this.boolVal(this.op_equal(this._errorMsg,""))))
		{
			this._l(432);
			this.set(this._numValues,this.DCOUNT(this.get(this._compositeScreenRecord,2L,0,0),Character.valueOf(jAtVariable.VM)));
			this._l(433);
			this.set(this._frameLevel,0L);
			this._l(434);
			this.set(this._sizeInfo,"");
			this._l(435);
			this.set(this._distributionBuffer,"");
			this._l(436);
			this.set(this._orientationBuffer,"");
			this._l(437);
			
			jVar initialForVal438 = jVarFactory.get(1);
	    	while (this._TestFor_(initialForVal438, this._numValues, 1L))
	    	{
				this.set(this._idx,initialForVal438);
				this._isContinue_ = false;
	 			this._l(438, 180);
				// Called for the type and for rows and cols, which lbl_getFrameInfo reads; it can
				// also set _errorMsg, which ends the walk below.
				this._Sys_PostGlobus = this.lbl_getValueSet();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
		  		this._l(439);
				if ((this.boolVal(this.op_equal(this._initialContentType,"CLOSE.FRAME"))))
				{
					this._l(440);
					this.set(this._frameLevel,this.op_sub(this._frameLevel,1L));
				}
				else
				{
					this._l(441);
					this._l(442);
					// Each non-closing value other than the first copies the first size from the
					// buffer at the current depth and then deletes it, so siblings take sizes in
					// order, e.g. a list a,b,c gives a to the first child and b to the second. An
					// OPEN.FRAME takes its size before raising the depth, so its parent sizes it.
					if ((this.boolVal(this.op_ne(this._idx,1L))))
					{
		 				this._l(443);
						this.set(this._sizeInfo,1,this._idx,0,this.get(this._distributionBuffer,this._frameLevel,1,0));
						this._l(444);
						this.DEL(this._distributionBuffer,this._frameLevel,1,0);
						this._l(445);
						this.set(this._sizeInfo,2,this._idx,0,this.get(this._orientationBuffer,this._frameLevel,0,0));
	 				}
					this._l(446);
 					this._l(447);
					// Opening a frame raises the depth and stores its decoded size list and its
					// direction at the new depth, replacing whatever a closed sibling frame left
					// there.
					if ((this.boolVal(this.op_equal(this._initialContentType,"OPEN.FRAME"))))
					{
						this._l(448);
						this.set(this._frameLevel,this.op_add(this._frameLevel,1L));
						this._l(449, 180);
						this._Sys_PostGlobus = this.lbl_getFrameInfo();
						if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
		  				this._l(450);
		  				
		  				if ( this.session.isUnitTest() ) 
						{
							// Turns the rows or cols text in _frameInfo into _distributionInfo,
							// which is then lowered into one field so each size is a value of it.
							this.session.findStub(new String[]{"CompositeScreen.decodeFrameSet"}).invoke(new Object[]{this._frameInfo, this._distributionInfo});
						}
						else
						{
						CompositeScreen_decodeFrameSet_25_cl.INSTANCE(this.session).invoke(new Object[]{this._frameInfo, this._distributionInfo});
						}
						
						if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

						this._l(451);
						this.set(this._distributionBuffer,this._frameLevel,0,0,this.LOWER(this._distributionInfo));
						this._l(452);
						this.set(this._orientationBuffer,this._frameLevel,0,0,this._thisDirection);
	   				}
					this._l(453);
	 			}
				this._l(454);
   				this._l(455);
				// Depth 0 before the last value means the outer frame closed early. Example: OPEN,
				// ENQ, CLOSE, ENQ reach depth 0 at value 3 of 4, and the message ends with 3. A
				// record with no frames passes only when it has a single value.
				if ((this.boolVal(this.op_and(this.op_le(this._frameLevel,0L),this.op_lt(this._idx,this._numValues)))))
				{
					this._l(456);
					this.set(this._errorMsg,this.op_cat("All frames closed before end of record, frame index - ",this._idx));
				}
				this._l(457);
 				this._l(458);
				if ((this.boolVal(this._errorMsg)))
				{
					this._l(459);
					this._isBreak_ = true;
					break;
				}
				this._l(460);
 				this._l(461);
				this.set(initialForVal438, this._idx);
				this.set(initialForVal438,this._inc2(this._idx, 1L));
	    	} //for loop (idx, 1, step) 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
		}
		this._l(462);
		this._l(463, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	
	//===========================
	// lbl_getFrameInfo
	//===========================
	protected int lbl_getFrameInfo()
	{
		// Rows win over cols: a value with both is laid out as Rows with direction height, and one
		// with only cols as Columns with width.
		this._l(471);
		if ((this.boolVal(this.op_ne(this._rows,""))))
		{
			this._l(472);
			this.set(this._frameInfo,this._rows);
			this._l(473);
			this.set(this._thisPattern,"Rows");
			this._l(474);
			this.set(this._thisDirection,"height");
		}
		else
		{
			this._l(475);
			if ((this.boolVal(this.op_ne(this._cols,""))))
			{
				this._l(476);
				this.set(this._frameInfo,this._cols);
				this._l(477);
				this.set(this._thisPattern,"Columns");
				this._l(478);
				this.set(this._thisDirection,"width");
			}
			else
			{
				this._l(479);
				this._l(480);
				this.set(this._frameInfo,"");
				this._l(481);
				this.set(this._thisPattern,"");
				this._l(482);
				this.set(this._thisDirection,"");
				this._l(483);
				// Example: an OPEN.FRAME with neither gives the message "OPEN.FRAME with no Rows
				// or Cols".
				this.set(this._errorMsg,this.op_cat(this._initialContentType," with no Rows or Cols"));
			}
			this._l(484);
		}
		this._l(485, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getHostableContent
	//===========================
	protected int lbl_getHostableContent()
	{
		// Reads the item list of the current value, turns keywords into flags and other names into
		// lists, then adds the hostable-content lines to _eson at the current indent.
		this._l(494);
		this.set(this._numItems,this.DCOUNT(this.get(this._items,1L,0,0),Character.valueOf(jAtVariable.VM)));
		this._l(495);
		// Starts at 0 because the loop raises it before testing, so the first item read is 1.
		this.set(this._itemIdx,0L);
		this._l(497);
		this.set(this._complete,0L);
		this._l(498);
		this.set(this._isAllContent,0L);
		this._l(499);
		this.set(this._isAllEnq,0L);
		this._l(500);
		this.set(this._isAllScr,0L);
		this._l(501);
		this.set(this._isAllCos,0L);
		this._l(502);
		this.set(this._isNoEnq,0L);
		this._l(503);
		this.set(this._enqList,"");
		this._l(504);
		this.set(this._cosList,"");
		this._l(505);
		this.set(this._verList,"");
		this._l(506);
		while ((true))
		{
			this._isContinue_ = false;
			this._l(507);
			this.set(this._itemIdx,this.op_add(this._itemIdx,1L));
			this._l(508);
			// Stops after the last item or once ALL has been seen.
			if (this._isBreak_ || !((this.boolVal(this.op_and(this.op_le(this._itemIdx,this._numItems),this.NOT(this._complete))))))
			{
				break;
			}
			this._l(509);
			// Spaces are trimmed before matching, so an item of only spaces falls into the empty
			// case and is skipped.
			this.set(this._thisItem,this.TRIM(this.get(this._items,1,this._itemIdx,0)," ","A"));
			this._l(510);
			if ((this.boolVal(this.op_equal(this._thisItem,"")))) 
			{
				this._l(511);
			}
			else if ((this.boolVal(this.op_equal(this._thisItem,"ALL"))))
			{
				this._l(513);
				this._l(515);
				this.set(this._isAllContent,1L);
				this._l(516);
				this.set(this._complete,1L);
			}
			else if ((this.boolVal(this.op_equal(this._thisItem,"ENQ"))))
			{
				this._l(517);
				this._l(518);
				this.set(this._isAllEnq,1L);
			}
			else if ((this.boolVal(this.op_or(this.op_equal(this._thisItem,"NOENQ"),this.op_equal(this._thisItem,"N.ENQ")))))
			{
				this._l(519);
				this._l(520);
				this.set(this._isNoEnq,1L);
			}
			else if ((this.boolVal(this.op_or(this.op_equal(this._thisItem,"TAB"),this.op_equal(this._thisItem,"COS.BASIC")))))
			{
				this._l(521);
				this._l(522);
				this.set(this._isAllCos,1L);
			}
			else if ((this.boolVal(this.op_equal(this._thisItem,"APP"))))
			{
				this._l(523);
				this._l(524);
				this.set(this._isAllScr,1L);
			}
			else
			{
				this._l(525);
				this._l(526, 180);
				this._Sys_PostGlobus = this.lbl_getListedContent();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
				
  				this._l(529);
				if ((this.boolVal(this.NOT(this._found))))
				{
					this._l(530);
					// Appended as a new field rather than assigned, so it keeps any message
					// already set; being non-empty, it ends the loop below.
					this.set(this._errorMsg,-1,0,0,this.op_cat("Error I do not understand ITEMS of \"",this._thisItem).concat("\""));
				}
				this._l(531);
			}
			this._l(532);
			this._l(533);
			if (this._isBreak_ || (this.boolVal(this.op_ne(this._errorMsg,""))))
			{
				break;
			}
			this._l(534);
			if (this._isBreak_ || this._loop_ == false)
			{
				break;
			}
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(536);
		// Lines use the indent computed once here. lbl_getItemContents indents list entries one
		// level deeper and then recomputes _indent, so each closing ] lines up with its opening
		// line.
		if ((this.boolVal(this.op_equal(this._errorMsg,""))))
		{
			this._l(537);
			this.set(this._hostableContent,"");
			this._l(538, 180);
			this._Sys_PostGlobus = this.lbl_getIndent();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
  			this._l(539);
			// ALL gives a single line and no per-kind lines.
			if ((this.boolVal(this._isAllContent)))
			{
				this._l(541);
				this.set(this._hostableContent,this.op_cat(this._indent,"hostableContentAll: true"));
			}
			else
			{
				this._l(542);
				this._l(543);
				// NOENQ drops the enquiry lines and forces the composite and screen lines below
				// into their All form.
				if ((this.boolVal(this.NOT(this._isNoEnq))))
				{
 					this._l(544);
					if ((this.boolVal(this._isAllEnq)))
					{
						this._l(545);
						this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableEnquiryContentAll: true"));
					}
					else
					{
 						this._l(546);
						this._l(547);
						if ((this.boolVal(this.op_ne(this._enqList,""))))
						{
							this._l(548);
							this.set(this._contentList,this._enqList);
							this._l(549);
							this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableEnquiryContent: ["));
							this._l(550, 180);
							this._Sys_PostGlobus = this.lbl_getItemContents();
							if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
							
							this._l(551);
							this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"]"));
						}
						this._l(552);
					}
					this._l(553);
 				}
				this._l(554);
  				this._l(555);
				// Either the TAB/COS.BASIC keyword or NOENQ gives the All form; otherwise a list
				// is written only when at least one composite or tabbed name was found.
				if ((this.boolVal(this.op_or(this._isAllCos,this._isNoEnq))))
				{
					this._l(556);
					this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableCOSContentAll: true"));
				}
				else
				{
 					this._l(557);
					this._l(558);
					if ((this.boolVal(this.op_ne(this._cosList,""))))
					{
						this._l(559);
						this.set(this._contentList,this._cosList);
						this._l(560);
						this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableCOSContent: ["));
						this._l(561, 180);
						this._Sys_PostGlobus = this.lbl_getItemContents();
						if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
						this._l(562);
						this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"]"));
					}
					this._l(563);
 				}
				this._l(564);
  				this._l(565);
				if ((this.boolVal(this.op_or(this._isAllScr,this._isNoEnq))))
				{
					this._l(566);
					this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableScreenContentAll: true"));
				}
				else
				{
 					this._l(567);
					this._l(568);
					if ((this.boolVal(this.op_ne(this._verList,""))))
					{
						this._l(569);
						this.set(this._contentList,this._verList);
						this._l(570);
						this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"hostableScreenContent: ["));
						this._l(571, 180);
						this._Sys_PostGlobus = this.lbl_getItemContents();
						if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
						
						this._l(572);
						this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,"]"));
					}
					this._l(573);
 				}
				this._l(574);
 			}
			this._l(575);
		}
		this._l(576);
 		this._l(577);
		// Copies each built line into _eson in order; with no lines DCOUNT is zero and nothing is
		// added.
		this.set(this._numContent,this.DCOUNT(this._hostableContent,Character.valueOf(jAtVariable.FM)));
		this._l(578);
		
		// The next index is computed from _contentIdx, which the body sets from the current one at
		// the top of each pass.
		for (long nextIdx = 1L; this._TestFor_(nextIdx, this._numContent, 1L); nextIdx = this._inc2(this._contentIdx, 1L))
    	{
			this._contentIdx = nextIdx;
			this._isContinue_ = false;
 			this._l(579);
			this.set(this._eson,-1,0,0,this.get(this._hostableContent,this._contentIdx,0,0));
			this._l(580);
    	} //for loop (contentIdx, 1, step) 
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(581, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	
	//===========================
	// lbl_getListedContent
	//===========================
	protected int lbl_getListedContent()
	{
		// Looks the current name up in up to five tables and adds it to every list whose table
		// holds it, setting _found if any read succeeds. Each group is skipped when a keyword
		// already covers that kind of content.
		this._l(589);
		this.set(this._found,0L);
		this._l(591);
		if ((this.boolVal(this.op_and(this.op_and(this.NOT(this._isAllContent),this.NOT(this._isAllScr)),this.NOT(this._isNoEnq)))))
		{
			this._l(592);
			this.set(this._verError,"");
			this._l(593);
			
			if ( this.session.isUnitTest() ) 
			{
				// A version entry goes to _verList. Only when none exists is the program table
				// tried, and a program entry also goes to _verList.
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VERSION", this._thisItem, this._verRecord, this._versionFile, this._verError});
			}
			else
			{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.VERSION", this._thisItem, this._verRecord, this._versionFile, this._verError});
			}
			if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

			this._l(594);
			// NOT of the error variable is true when the read left it empty or zero, and that is
			// taken as the record existing.
			if ((this.boolVal(this.NOT(this._verError))))
			{
				this._l(595);
				this.set(this._verList,-1,0,0,this._thisItem);
				this._l(596);
				this.set(this._found,1L);
			}
			else
			{
 				this._l(597);
				this._l(598);
				this.set(this._pgmError,"");
				this._l(599);
				
				if ( this.session.isUnitTest() ) 
				{
					this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.FILE", this._thisItem, this._pgmRecord, this._pgmFile, this._pgmError});
				}
				else
				{
				F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.FILE", this._thisItem, this._pgmRecord, this._pgmFile, this._pgmError});
				}
				
				if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

				this._l(600);
				if ((this.boolVal(this.NOT(this._pgmError))))
				{
					this._l(601);
					this.set(this._verList,-1,0,0,this._thisItem);
					this._l(602);
					this.set(this._found,1L);
	  			}
				this._l(603);
			}
			this._l(604);
		}
		this._l(605);
		this._l(607);
		// Enquiries are checked unless NOENQ, ALL or ENQ was seen before this name.
		if ((this.boolVal(this.op_and(this.op_and(this.NOT(this._isNoEnq),this.NOT(this._isAllContent)),this.NOT(this._isAllEnq)))))
		{
			this._l(608);
			this.set(this._enqError,"");
			this._l(609);
			
			if ( this.session.isUnitTest() ) 
			{
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ENQUIRY", this._thisItem, this._enqRecord, this._enquiryFile, this._enqError});
			}
			else
			{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ENQUIRY", this._thisItem, this._enqRecord, this._enquiryFile, this._enqError});
			}
			
			if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

			this._l(610);
			if ((this.boolVal(this.NOT(this._enqError))))
			{
				this._l(611);
				this.set(this._enqList,-1,0,0,this._thisItem);
				this._l(612);
				this.set(this._found,1L);
			}
			this._l(613);
		}
		this._l(614);
		this._l(616);
		// Composite and tabbed screens share _cosList and are stored by converted name; a tabbed
		// one is stored as that name with Tabbed appended.
		if ((this.boolVal(this.op_and(this.op_and(this.NOT(this._isAllContent),this.NOT(this._isAllCos)),this.NOT(this._isNoEnq)))))
		{
			this._l(617);
			this.set(this._cosError,"");
			this._l(618);
			
			if ( this.session.isUnitTest() ) 
			{
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPOSITE.SCREEN", this._thisItem, this._cosRecord, this._compositeScreenFile, this._cosError});
			}
			else
			{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.COMPOSITE.SCREEN", this._thisItem, this._cosRecord, this._compositeScreenFile, this._cosError});
			}
			
			if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

			this._l(619);
			if ((this.boolVal(this.NOT(this._cosError))))
			{
 				this._l(621);
  				
  				if ( this.session.isUnitTest() ) 
				{
					this.session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{this._thisItem, this._thisItemName});
				}
				else
				{
				Name_toCamelCase_12_cl.INSTANCE(this.session).invoke(new Object[]{this._thisItem, this._thisItemName});
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

				this._l(622);
				this.set(this._cosList,-1,0,0,this._thisItemName);
				this._l(623);
				this.set(this._found,1L);
			}
   			this._l(624);
 			this._l(625);
			// The tabbed lookup runs even when the composite lookup succeeded, so a name found in
			// both tables is listed twice.
			this.set(this._tabError,"");
			this._l(626);
			
			if ( this.session.isUnitTest() ) 
			{
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TABBED.SCREEN", this._thisItem, this._tabRecord, this._tabbedScreenFile, this._tabError});
			}
			else
			{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.TABBED.SCREEN", this._thisItem, this._tabRecord, this._tabbedScreenFile, this._tabError});
			}
			
			if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

			this._l(627);
			if ((this.boolVal(this.NOT(this._tabError))))
			{
				this._l(629);
					
				if ( this.session.isUnitTest() ) 
				{
					this.session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{this._thisItem, this._thisItemName});
				}
				else
				{
				Name_toCamelCase_12_cl.INSTANCE(this.session).invoke(new Object[]{this._thisItem, this._thisItemName});
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

				this._l(630);
				this.set(this._cosList,-1,0,0,this.op_cat(this._thisItemName,"Tabbed"));
				this._l(631);
				this.set(this._found,1L);
  			}
			this._l(632);
		}
		this._l(633);
		this._l(635, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	//===========================
	// lbl_getItemContents
	//===========================
	protected int lbl_getItemContents()
	{
		// Writes each entry of _contentList as a new line of _hostableContent one level deeper
		// than the caller, then restores _indentLevel and _indent so the caller's closing line
		// uses its own indent.
		this._l(644);
		this.set(this._indentLevel,this.op_add(this._indentLevel,1L));
		this._l(645, 180);
		this._Sys_PostGlobus = this.lbl_getIndent();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
  		this._l(646);
		this.set(this._numItems,this.DCOUNT(this._contentList,Character.valueOf(jAtVariable.FM)));
		this._l(647);
		
		jVar initialForVal645 = jVarFactory.get(1);
    	while (this._TestFor_(initialForVal645, this._numItems, 1L))
    	{
			this.set(this._itemIdx,initialForVal645);
			this._isContinue_ = false;
  			this._l(648);
			this.set(this._hostableContent,-1,0,0,this.op_cat(this._indent,this.get(this._contentList,this._itemIdx,0,0)));
  			this._l(649);
			this.set(initialForVal645, this._itemIdx);
			this.set(initialForVal645,this._inc2(this._itemIdx, 1L));
    	} //for loop (itemIdx, 1, step) 
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

 		this._l(650);
		this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
		this._l(651, 180);
		this._Sys_PostGlobus = this.lbl_getIndent();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
		
		this._l(653, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	
	
	//===========================
	// lbl_getPackageDetails
	//===========================
	protected int lbl_getPackageDetails()
	{
		// Reads a program data control record and, when both parts are present, sets
		// _packageDetails to .product.component. Example: field 1 XY and field 5 AB_CD give
		// .XY.CD, and the domain becomes the base package followed by .XY.CD.
		this._l(663);
		this.set(this._packageDetails,"");
		this._l(664);
		// The key is the table prefix, a > sign and the screen id, e.g. id ABC gives
		// F.EB.COMPOSITE.SCREEN>ABC.
		this.set(this._pgmDataControlId,this.op_cat("F.EB.COMPOSITE.SCREEN>",this._compositeScreenId));
		this._l(665);
		this.set(this._pgmDataRecord,"");
		this._l(666);
		
		if ( this.session.isUnitTest() ) 
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.DATA.CONTROL", this._pgmDataControlId, this._pgmDataRecord, this._pgmDataFile, this._pgmDataError});
		}
		else
		{
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.DATA.CONTROL", this._pgmDataControlId, this._pgmDataRecord, this._pgmDataFile, this._pgmDataError});
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3 ;	

		this._l(667);

		if ((this.boolVal(this.NOT(this._pgmDataError))))
		{
			this._l(668);
			// Takes the part after the first underscore; with no underscore the component is empty
			// and no suffix is added.
			this.set(this._component,this.FIELD(this.get(this._pgmDataRecord,5L,0,0),"_",2));
			this._l(669);
			this.set(this._product,this.get(this._pgmDataRecord,1L,0,0));
			this._l(670);
			if ((this.boolVal(this.op_and(this.op_ne(this._component,""),this.op_ne(this._product,"")))))
			{
				this._l(671);
				this.set(this._packageDetails,this.op_cat(".",this._product).concat(".").concat(this._component));
			}
			this._l(672);
		}
		this._l(673);
		this._l(674, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================
	
	

	//===========================
	// lbl_closeFrame
	//===========================
	protected int lbl_closeFrame()
	{
		// Pops the newest entry from _closeStack and writes each of its tokens on its own line,
		// lowering the indent by one before each; an entry of ] and } closes a childPanels list
		// and then its panel.
		this._l(683);
		this.set(this._closeMe,this.RAISE(this.get(this._closeStack,1L,0,0)));
		this._l(684);
		this.DEL(this._closeStack,1,0,0);
		this._l(685);
		this.set(this._numClose,this.DCOUNT(this._closeMe,Character.valueOf(jAtVariable.FM)));
		this._l(686);
		
		// Each token costs one level, matching the one increment per token that main made when it
		// opened the frame.
		for (long nextIdx = 1L; this._TestFor_(nextIdx, this._numClose, 1L); nextIdx = this._inc2(this._closeIdx, 1L))
    	{
			this._closeIdx = nextIdx;
			this._isContinue_ = false;
   			this._l(687);
			this.set(this._indentLevel,this.op_sub(this._indentLevel,1L));
			this._l(688, 180);
			this._Sys_PostGlobus = this.lbl_getIndent();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus ;	
			
  			this._l(689);
			this.set(this._eson,-1,0,0,this.op_cat(this._indent,this.get(this._closeMe,this._closeIdx,0,0)));
			this._l(690);
    	} //for loop (closeIdx, 1, step) 
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(691, 257);
		this._Sys_ReturnTo = LABEL_NULL ;
		return this._Sys_ReturnTo;
	}
	//===========================

	@Override
	public jVar invoke(Object ... _cArgs) {
		// Takes exactly six arguments in the order of getParamList. A NeedRestartException reruns
		// the whole call after telling the runtime the current parameter values and rebuilding the
		// working variables with create; the loop repeats until a call ends without that
		// exception.
		if (_cArgs.length != 6)
			throw new RuntimeException("Wrong number of arguments : CompositeScreen.toEson has 6 arguments ");
		for (;;) {
			try {
				return this.invoke(_cArgs[0], _cArgs[1], _cArgs[2], _cArgs[3], _cArgs[4], _cArgs[5]);
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("CompositeScreen_toEson_18_cl", 
			false, 
			new jVar[] {_compositeScreenId, _compositeScreenRecord, _languageDetails, _esonName, _eson, _errorMsg}
			);
				super.setNeedRestart(false);
					this.create();
			}
		}
	}

	
	
	//===========================
	// MAIN invoke
	//===========================
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without another init; only a new instance is
		// initialised, which runs create because _NeedInitialise_ starts true.
		jRunTime _instance = session.getRuntimeCache("CompositeScreen_toEson_18_cl");
        if(_instance == null)
        {
			_instance = new CompositeScreen_toEson_18_cl();
			_instance.init(session);
        }
        return _instance;
    }
	
	/**
	 * Puts the instance back in the session cache; only when the cache accepts it does the next
	 * init switch from create to reset.
	 */
	public void stack(CompositeScreen_toEson_18_cl _instance) {
		if (this.session.setRuntimeCache("CompositeScreen_toEson_18_cl", _instance)) {
			this._NeedInitialise_ = false;
		}
    }
	
	/**
	 * Binds the six arguments to their fields, runs main between invokeStart and invokeStop, then
	 * releases the working variables and returns the instance to the session cache. _esonName,
	 * _eson and _errorMsg are the fields main writes its results to.
	 */
	public jVar invoke(
	 Object compositeScreenIdToCheck
	, Object compositeScreenRecordToCheck
	, Object languageDetailsToCheck
	, Object esonNameTemp
	, Object esonTemp
	, Object errorMsgTemp)  
	{
		this._compositeScreenId = toVarNoCache(compositeScreenIdToCheck);
		this._compositeScreenRecord = toVarNoCache(compositeScreenRecordToCheck);
		this._languageDetails = toVarNoCache(languageDetailsToCheck);
		this._esonName = toVarNoCache(esonNameTemp);
		this._eson = toVarNoCache(esonTemp);
		this._errorMsg = toVarNoCache(errorMsgTemp);
	
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not outlast the call.
		int _myPrecision = this.session.getPrecision();
		this.invokeStart("CompositeScreen_toEson_18_cl", 
				false, 
				new jVar[] {this._compositeScreenId,this._compositeScreenRecord,this._languageDetails,this._esonName,this._eson,this._errorMsg}
				);
		
		JBCCatchableException jException = null;
		int jRC = 0;
        
	    try
        {
	       	jRC = this.main();
        }
		catch (JBCCatchableException e)
		{
			// On a catchable exception lbl_CATCH__ERROR gets the first chance. When it answers
			// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, and an exception
			// thrown by the handler itself takes its place.
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jException = e;
				}
			}
			catch (JBCCatchableException e1)	{
				jException = e1;
        	}
		}
		
		// A positive return code is taken as a label to jump to through CB; zero or negative codes
		// go to check.
		if (jRC > 0) { 
			this.CB(jRC);
		}
		else {
			this.check(jRC);
		}
		
		// release runs before stack, so the cached instance holds released working variables until
		// the next init resets them.
		this.release();
		this.invokeStop("CompositeScreen_toEson_18_cl", 
				false, 
				new jVar[] {this._compositeScreenId,this._compositeScreenRecord,this._languageDetails,this._esonName,this._eson,this._errorMsg}
				);
		this.session.setPrecision(_myPrecision);
		this.stack(this);
		
        // Rethrown only after precision and the cache were restored, so a failed call still leaves
        // the instance ready for reuse.
        if (jException != null) {
            throw jException;
        }
		return this._Sys_RetRoutine;
	}
	//===========================
	
	
	
	//===========================
	// getters
	//===========================
	public String getBASICName() {
		// Same routine name that the argument-count message in invoke uses.
		return "CompositeScreen.toEson"; 
	}
	
	public static String getBASICNameStatic() {
		return "CompositeScreen.toEson"; 
	}
	
	public int getNbLines() {
		return 522;
	}
	
	public static int getNbLinesStatic() {
		return 522;
	}
	
	/**
	 * Builds once the list of 95 variables, written as name(type) in alphabetical order; the
	 * (type) suffix is the form getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[95];
			this._varList_[0]="POS(jVar)";
			this._varList_[1]="borderSize(jVar)";
			this._varList_[2]="closeIdx(long)";
			this._varList_[3]="closeMe(jVar)";
			this._varList_[4]="closeStack(jVar)";
			this._varList_[5]="cols(jVar)";
			this._varList_[6]="complete(jVar)";
			this._varList_[7]="component(jVar)";
			this._varList_[8]="compositeScreenFile(jVar)";
			this._varList_[9]="compositeScreenId(jVar)";
			this._varList_[10]="compositeScreenName(jVar)";
			this._varList_[11]="compositeScreenRecord(jVar)";
			this._varList_[12]="content(jVar)";
			this._varList_[13]="contentArgs(jVar)";
			this._varList_[14]="contentIdx(long)";
			this._varList_[15]="contentList(jVar)";
			this._varList_[16]="cosError(jVar)";
			this._varList_[17]="cosList(jVar)";
			this._varList_[18]="cosRecord(jVar)";
			this._varList_[19]="direction(jVar)";
			this._varList_[20]="distributionBuffer(jVar)";
			this._varList_[21]="distributionInfo(jVar)";
			this._varList_[22]="enqError(jVar)";
			this._varList_[23]="enqList(jVar)";
			this._varList_[24]="enqRecord(jVar)";
			this._varList_[25]="enquiryFile(jVar)";
			this._varList_[26]="errorMsg(jVar)";
			this._varList_[27]="eson(jVar)";
			this._varList_[28]="esonName(jVar)";
			this._varList_[29]="fieldNo(jVar)";
			this._varList_[30]="found(jVar)";
			this._varList_[31]="frameAttribute(jVar)";
			this._varList_[32]="frameInfo(jVar)";
			this._varList_[33]="frameLevel(jVar)";
			this._varList_[34]="hostableContent(jVar)";
			this._varList_[35]="idx(jVar)";
			this._varList_[36]="indent(jVar)";
			this._varList_[37]="indentLevel(jVar)";
			this._varList_[38]="initialContent(jVar)";
			this._varList_[39]="initialContentName(jVar)";
			this._varList_[40]="initialContentType(jVar)";
			this._varList_[41]="initialParameters(jVar)";
			this._varList_[42]="isAllContent(jVar)";
			this._varList_[43]="isAllCos(jVar)";
			this._varList_[44]="isAllEnq(jVar)";
			this._varList_[45]="isAllScr(jVar)";
			this._varList_[46]="isNoEnq(jVar)";
			this._varList_[47]="isoCode(jVar)";
			this._varList_[48]="isoCodes(jVar)";
			this._varList_[49]="itemIdx(jVar)";
			this._varList_[50]="items(jVar)";
			this._varList_[51]="languageCodes(jVar)";
			this._varList_[52]="languageDetails(jVar)";
			this._varList_[53]="name(jVar)";
			this._varList_[54]="numClose(jVar)";
			this._varList_[55]="numContent(jVar)";
			this._varList_[56]="numItems(jVar)";
			this._varList_[57]="numLanguages(jVar)";
			this._varList_[58]="numTranslations(jVar)";
			this._varList_[59]="numValues(jVar)";
			this._varList_[60]="orientationBuffer(jVar)";
			this._varList_[61]="package(jVar)";
			this._varList_[62]="packageDetails(jVar)";
			this._varList_[63]="pgmDataControlId(jVar)";
			this._varList_[64]="pgmDataError(jVar)";
			this._varList_[65]="pgmDataFile(jVar)";
			this._varList_[66]="pgmDataRecord(jVar)";
			this._varList_[67]="pgmError(jVar)";
			this._varList_[68]="pgmFile(jVar)";
			this._varList_[69]="pgmRecord(jVar)";
			this._varList_[70]="product(jVar)";
			this._varList_[71]="removeValues(jVar)";
			this._varList_[72]="rows(jVar)";
			this._varList_[73]="scrollSetting(jVar)";
			this._varList_[74]="scrolling(jVar)";
			this._varList_[75]="size(jVar)";
			this._varList_[76]="sizeInfo(jVar)";
			this._varList_[77]="tabError(jVar)";
			this._varList_[78]="tabRecord(jVar)";
			this._varList_[79]="tabbedScreenFile(jVar)";
			this._varList_[80]="tableName(jVar)";
			this._varList_[81]="target(jVar)";
			this._varList_[82]="thisDirection(jVar)";
			this._varList_[83]="thisItem(jVar)";
			this._varList_[84]="thisItemName(jVar)";
			this._varList_[85]="thisPattern(jVar)";
			this._varList_[86]="title(jVar)";
			this._varList_[87]="titleTranslation(jVar)";
			this._varList_[88]="titleTranslations(jVar)";
			this._varList_[89]="titles(jVar)";
			this._varList_[90]="valueToRemove(jVar)";
			this._varList_[91]="verError(jVar)";
			this._varList_[92]="verList(jVar)";
			this._varList_[93]="verRecord(jVar)";
			this._varList_[94]="versionFile(jVar)";
		}	
		return this._varList_;
	}
	
	/**
	 * Resolves a name, optionally written as name(type), to a declared field of this class, or
	 * else of its direct superclass, after converting it with jSystem.convertNameVar. The field's
	 * own type picks the formatting: a long as its decimal text, a jVar through toExternalString.
	 * Any failure to find or read the field gives N/A; e.g. a long field holding 3 gives "3".
	 */
	public String getVarValue(String varName)
	{
		String javaVarName = varName;
		String className = "jVar";
		int parenthesisPosition = varName.lastIndexOf("(");
		Class<?> jRunClass ;
		Field varField;
		if (parenthesisPosition>0) {
			className = varName.substring(parenthesisPosition+1,varName.length() - 1);
			javaVarName = varName.substring(0,parenthesisPosition);
		}
		// The suffix only sets the starting class name; the reflected field type read below
		// replaces it.
		javaVarName = jSystem.convertNameVar(javaVarName);
		try {
			
			jRunClass = this.getClass();
			
			try {
				varField = jRunClass.getDeclaredField(javaVarName);
                className = varField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// the field may be declared in the superclass
				jRunClass = this.getClass().getSuperclass();
				varField = jRunClass.getDeclaredField(javaVarName);
                className = varField.getType().getName();
			}
        
			if (className.equals("long")) {
            	long longVar = varField.getLong(this);
            	return String.valueOf(longVar);
            }
            if(className.equals("String")) {
            	return (String)varField.get(this);
            }
            if(!className.equals("unknow")) {
            	jVar jvarVar = (jVar)varField.get(this);
            	return jvarVar.toExternalString();
            }
        	try {
        		jVar jvarVar = (jVar)varField.get(this);
                return jvarVar.toExternalString();
        	}
        	catch(Exception e) {
        		try {
        			return (String)varField.get(this);
        		}
        		catch(Exception e2) {
        			try
        			{
	            		long longVar = varField.getLong(this);
	            		return String.valueOf(longVar);
        			}
        			catch(Exception e3) {
        			}
        		}
        	}
        	return "N/A";
		}
		catch (Exception e)	{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the (type) suffix of the name, defaulting to jVar,
	 * not from the field. Example: a name ending in (long) with text 7 stores 7 through setLong
	 * and returns "7"; text that is not a number makes parseLong throw and the result is ! Failure
	 * !.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String javaVarName = varName;
		String className = "jVar";
		String result = "";
		int parenthesisPosition = varName.lastIndexOf("(");
		Class<?> jRunClass ;
		Field varField;
		if (parenthesisPosition>0) {
			className = varName.substring(parenthesisPosition+1,varName.length() - 1);
			javaVarName = varName.substring(0,parenthesisPosition);
		}
		javaVarName = jSystem.convertNameVar(javaVarName);
		try {
			
			jRunClass = this.getClass();
			
			try {
				varField = jRunClass.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException nsfe) {
				jRunClass = this.getClass().getSuperclass();
				varField = jRunClass.getDeclaredField(javaVarName);
			}
        
			if (className.equals("long")) {
            	varField.setLong(this, Long.parseLong(varValue));
            	result = varValue;
            }
            else if(className.equals("String")) {
            	varField.set(this, varValue);
            	result = varValue;
            }
            else {
            	// A jVar field is updated in place with set, so every holder of that object sees
            	// the new value.
            	jVar jvarVar = (jVar)varField.get(this);
            	jvarVar.set(varValue);
            	result = varValue;
            }
        
		}
		catch (Exception e)	{
			result = "! Failure !";
		}
		return result;
	}
	
	//===========================

  	public int INSERT__I__F_PGM_DATA_CONTROL() {
  		// Returns 0 and touches no state; main calls it before initialising.
  		return 0;
	}
  	
	public int INSERT__I__F_EB_COMPOSITE_SCREEN() {
  		return 0;
	}
	
	
	/**
	 * Creates the variables on first use, resets them otherwise.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create(); 
		}
		else {
			this.reset();
		}
	}

	/**
	 * Keeps the component in this field after the first lookup. If the session has none under
	 * EB.CatalogService, a new one is created and stored, and whatever putComponentInCache returns
	 * is kept.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(this.EB_CatalogService!=null)
			return this.EB_CatalogService;
		this.EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");
		if( this.EB_CatalogService==null)
			this.EB_CatalogService=(component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
		return this.EB_CatalogService;
	}
	/**
	 * Built on first call and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="EB.CatalogService";
		}
		return this._componentList_;
	}
	
	public void create() {
		// Allocates a fresh jVar for each working variable and zeroes the two long counters; the
		// six parameter fields are left to invoke, which assigns them on every call.
		this._tabbedScreenFile =    jVarFactory.get();
	this._package =    jVarFactory.get();
	this._titleTranslation =    jVarFactory.get();
	this._tabRecord =    jVarFactory.get();
	this._numValues =    jVarFactory.get();
	this._pgmFile =    jVarFactory.get();
	this._pgmDataRecord =    jVarFactory.get();
	this._closeMe =    jVarFactory.get();
	this._initialParameters =    jVarFactory.get();
	this._closeIdx =   0;
	this._compositeScreenFile =    jVarFactory.get();
	this._borderSize =    jVarFactory.get();
	this._itemIdx =    jVarFactory.get();
	this._cosError =    jVarFactory.get();
	this._removeValues =    jVarFactory.get();
	this._product =    jVarFactory.get();
	this._title =    jVarFactory.get();
	this._frameAttribute =    jVarFactory.get();
	this._initialContent =    jVarFactory.get();
	this._contentList =    jVarFactory.get();
	this._enqList =    jVarFactory.get();
	this._sizeInfo =    jVarFactory.get();
	this._numItems =    jVarFactory.get();
	this._POS =    jVarFactory.get();
	this._enquiryFile =    jVarFactory.get();
	this._distributionBuffer =    jVarFactory.get();
	this._enqRecord =    jVarFactory.get();
	this._content =    jVarFactory.get();
	this._distributionInfo =    jVarFactory.get();
	this._compositeScreenName =    jVarFactory.get();
	this._scrollSetting =    jVarFactory.get();
	this._cosList =    jVarFactory.get();
	this._size =    jVarFactory.get();
	this._orientationBuffer =    jVarFactory.get();
	this._versionFile =    jVarFactory.get();
	this._pgmDataControlId =    jVarFactory.get();
	this._isAllCos =    jVarFactory.get();
	this._languageCodes =    jVarFactory.get();
	this._pgmDataError =    jVarFactory.get();
	this._thisPattern =    jVarFactory.get();
	this._cosRecord =    jVarFactory.get();
	this._isAllEnq =    jVarFactory.get();
	this._component =    jVarFactory.get();
	this._thisItemName =    jVarFactory.get();
	this._pgmDataFile =    jVarFactory.get();
	this._verError =    jVarFactory.get();
	this._target =    jVarFactory.get();
	this._rows =    jVarFactory.get();
	this._verList =    jVarFactory.get();
	this._contentArgs =    jVarFactory.get();
	this._thisItem =    jVarFactory.get();
	this._fieldNo =    jVarFactory.get();
	this._complete =    jVarFactory.get();
	this._name =    jVarFactory.get();
	this._found =    jVarFactory.get();
	this._indent =    jVarFactory.get();
	this._frameLevel =    jVarFactory.get();
	this._hostableContent =    jVarFactory.get();
	this._closeStack =    jVarFactory.get();
	this._tableName =    jVarFactory.get();
	this._numLanguages =    jVarFactory.get();
	this._pgmError =    jVarFactory.get();
	this._valueToRemove =    jVarFactory.get();
	this._titleTranslations =    jVarFactory.get();
	this._initialContentType =    jVarFactory.get();
	this._items =    jVarFactory.get();
	this._direction =    jVarFactory.get();
	this._indentLevel =    jVarFactory.get();
	this._scrolling =    jVarFactory.get();
	this._packageDetails =    jVarFactory.get();
	this._isoCode =    jVarFactory.get();
	this._idx =    jVarFactory.get();
	this._isNoEnq =    jVarFactory.get();
	this._isAllScr =    jVarFactory.get();
	this._initialContentName =    jVarFactory.get();
	this._numContent =    jVarFactory.get();
    this._contentIdx =   0;
	this._isAllContent =    jVarFactory.get();
	this._thisDirection =    jVarFactory.get();
	this._isoCodes =    jVarFactory.get();
	this._tabError =    jVarFactory.get();
	this._numClose =    jVarFactory.get();
	this._pgmRecord =    jVarFactory.get();
	this._numTranslations =    jVarFactory.get();
	this._frameInfo =    jVarFactory.get();
	this._titles =    jVarFactory.get();
	this._enqError =    jVarFactory.get();
	this._cols =    jVarFactory.get();
	this._verRecord =    jVarFactory.get();

	}
	
	public void reset() {
	  // Resets the same working variables create allocated, keeping the objects, and zeroes the
	  // long counters; the parameters are again left to invoke.
	  this._tabbedScreenFile.reset();
	this._package.reset();
	this._titleTranslation.reset();
	this._tabRecord.reset();
	this._numValues.reset();
	this._pgmFile.reset();
	this._pgmDataRecord.reset();
	this._closeMe.reset();
	this._initialParameters.reset();
	this._closeIdx=0;
	this._compositeScreenFile.reset();
	this._borderSize.reset();
	this._itemIdx.reset();
	this._cosError.reset();
	this._removeValues.reset();
	this._product.reset();
	this._title.reset();
	this._frameAttribute.reset();
	this._initialContent.reset();
	this._contentList.reset();
	this._enqList.reset();
	this._sizeInfo.reset();
	this._numItems.reset();
	this._POS.reset();
	this._enquiryFile.reset();
	this._distributionBuffer.reset();
	this._enqRecord.reset();
	this._content.reset();
	this._distributionInfo.reset();
	this._compositeScreenName.reset();
	this._scrollSetting.reset();
	this._cosList.reset();
	this._size.reset();
	this._orientationBuffer.reset();
	this._versionFile.reset();
	this._pgmDataControlId.reset();
	this._isAllCos.reset();
	this._languageCodes.reset();
	this._pgmDataError.reset();
	this._thisPattern.reset();
	this._cosRecord.reset();
	this._isAllEnq.reset();
	this._component.reset();
	this._thisItemName.reset();
	this._pgmDataFile.reset();
	this._verError.reset();
	this._target.reset();
	this._rows.reset();
	this._verList.reset();
	this._contentArgs.reset();
	this._thisItem.reset();
	this._fieldNo.reset();
	this._complete.reset();
	this._name.reset();
	this._found.reset();
	this._indent.reset();
	this._frameLevel.reset();
	this._hostableContent.reset();
	this._closeStack.reset();
	this._tableName.reset();
	this._numLanguages.reset();
	this._pgmError.reset();
	this._valueToRemove.reset();
	this._titleTranslations.reset();
	this._initialContentType.reset();
	this._items.reset();
	this._direction.reset();
	this._indentLevel.reset();
	this._scrolling.reset();
	this._packageDetails.reset();
	this._isoCode.reset();
	this._idx.reset();
	this._isNoEnq.reset();
	this._isAllScr.reset();
	this._initialContentName.reset();
	this._numContent.reset();
	this._contentIdx=0;
	this._isAllContent.reset();
	this._thisDirection.reset();
	this._isoCodes.reset();
	this._tabError.reset();
	this._numClose.reset();
	this._pgmRecord.reset();
	this._numTranslations.reset();
	this._frameInfo.reset();
	this._titles.reset();
	this._enqError.reset();
	this._cols.reset();
	this._verRecord.reset();

	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameter variables, including _eson
		// and _errorMsg.
		this._file0001.CLEAR();
					this._tabbedScreenFile.CLEAR();
	this._package.CLEAR();
	this._titleTranslation.CLEAR();
	this._tabRecord.CLEAR();
	this._numValues.CLEAR();
	this._errorMsg.CLEAR();
	this._pgmFile.CLEAR();
	this._pgmDataRecord.CLEAR();
	this._closeMe.CLEAR();
	this._compositeScreenId.CLEAR();
	this._initialParameters.CLEAR();
	this._closeIdx=0;
	this._compositeScreenFile.CLEAR();
	this._borderSize.CLEAR();
	this._itemIdx.CLEAR();
	this._compositeScreenRecord.CLEAR();
	this._cosError.CLEAR();
	this._removeValues.CLEAR();
	this._product.CLEAR();
	this._title.CLEAR();
	this._frameAttribute.CLEAR();
	this._initialContent.CLEAR();
	this._contentList.CLEAR();
	this._enqList.CLEAR();
	this._sizeInfo.CLEAR();
	this._numItems.CLEAR();
	this._POS.CLEAR();
	this._enquiryFile.CLEAR();
	this._distributionBuffer.CLEAR();
	this._enqRecord.CLEAR();
	this._content.CLEAR();
	this._distributionInfo.CLEAR();
	this._compositeScreenName.CLEAR();
	this._scrollSetting.CLEAR();
	this._cosList.CLEAR();
	this._size.CLEAR();
	this._orientationBuffer.CLEAR();
	this._versionFile.CLEAR();
	this._pgmDataControlId.CLEAR();
	this._isAllCos.CLEAR();
	this._languageCodes.CLEAR();
	this._pgmDataError.CLEAR();
	this._eson.CLEAR();
	this._thisPattern.CLEAR();
	this._cosRecord.CLEAR();
	this._isAllEnq.CLEAR();
	this._component.CLEAR();
	this._thisItemName.CLEAR();
	this._pgmDataFile.CLEAR();
	this._verError.CLEAR();
	this._target.CLEAR();
	this._rows.CLEAR();
	this._verList.CLEAR();
	this._contentArgs.CLEAR();
	this._thisItem.CLEAR();
	this._fieldNo.CLEAR();
	this._complete.CLEAR();
	this._name.CLEAR();
	this._found.CLEAR();
	this._indent.CLEAR();
	this._frameLevel.CLEAR();
	this._hostableContent.CLEAR();
	this._closeStack.CLEAR();
	this._tableName.CLEAR();
	this._numLanguages.CLEAR();
	this._pgmError.CLEAR();
	this._valueToRemove.CLEAR();
	this._titleTranslations.CLEAR();
	this._initialContentType.CLEAR();
	this._items.CLEAR();
	this._direction.CLEAR();
	this._indentLevel.CLEAR();
	this._scrolling.CLEAR();
	this._packageDetails.CLEAR();
	this._isoCode.CLEAR();
	this._idx.CLEAR();
	this._isNoEnq.CLEAR();
	this._languageDetails.CLEAR();
	this._isAllScr.CLEAR();
	this._initialContentName.CLEAR();
	this._numContent.CLEAR();
	this._contentIdx=0;
	this._isAllContent.CLEAR();
	this._thisDirection.CLEAR();
	this._isoCodes.CLEAR();
	this._tabError.CLEAR();
	this._esonName.CLEAR();
	this._numClose.CLEAR();
	this._pgmRecord.CLEAR();
	this._numTranslations.CLEAR();
	this._frameInfo.CLEAR();
	this._titles.CLEAR();
	this._enqError.CLEAR();
	this._cols.CLEAR();
	this._verRecord.CLEAR();

	}

	public void release() {
	 	// Releases each working variable and zeroes the counters after a run; the six parameter
	 	// fields are left as they are.
	 	this._tabbedScreenFile.release();
	this._package.release();
	this._titleTranslation.release();
	this._tabRecord.release();
	this._numValues.release();
	this._pgmFile.release();
	this._pgmDataRecord.release();
	this._closeMe.release();
	this._initialParameters.release();
	this._closeIdx=0;
	this._compositeScreenFile.release();
	this._borderSize.release();
	this._itemIdx.release();
	this._cosError.release();
	this._removeValues.release();
	this._product.release();
	this._title.release();
	this._frameAttribute.release();
	this._initialContent.release();
	this._contentList.release();
	this._enqList.release();
	this._sizeInfo.release();
	this._numItems.release();
	this._POS.release();
	this._enquiryFile.release();
	this._distributionBuffer.release();
	this._enqRecord.release();
	this._content.release();
	this._distributionInfo.release();
	this._compositeScreenName.release();
	this._scrollSetting.release();
	this._cosList.release();
	this._size.release();
	this._orientationBuffer.release();
	this._versionFile.release();
	this._pgmDataControlId.release();
	this._isAllCos.release();
	this._languageCodes.release();
	this._pgmDataError.release();
	this._thisPattern.release();
	this._cosRecord.release();
	this._isAllEnq.release();
	this._component.release();
	this._thisItemName.release();
	this._pgmDataFile.release();
	this._verError.release();
	this._target.release();
	this._rows.release();
	this._verList.release();
	this._contentArgs.release();
	this._thisItem.release();
	this._fieldNo.release();
	this._complete.release();
	this._name.release();
	this._found.release();
	this._indent.release();
	this._frameLevel.release();
	this._hostableContent.release();
	this._closeStack.release();
	this._tableName.release();
	this._numLanguages.release();
	this._pgmError.release();
	this._valueToRemove.release();
	this._titleTranslations.release();
	this._initialContentType.release();
	this._items.release();
	this._direction.release();
	this._indentLevel.release();
	this._scrolling.release();
	this._packageDetails.release();
	this._isoCode.release();
	this._idx.release();
	this._isNoEnq.release();
	this._isAllScr.release();
	this._initialContentName.release();
	this._numContent.release();
	this._contentIdx=0;
	this._isAllContent.release();
	this._thisDirection.release();
	this._isoCodes.release();
	this._tabError.release();
	this._numClose.release();
	this._pgmRecord.release();
	this._numTranslations.release();
	this._frameInfo.release();
	this._titles.release();
	this._enqError.release();
	this._cols.release();
	this._verRecord.release();

	}
	
	
	
	
	
	/**
	 * Default form registers the jump on the call stack.
	 */
	protected void GOSUB(int label)	{
		this.GOSUB(label, true);
	}
	
	/**
	 * With addToStack the jump is first registered under a -gs: tag and the label's name. If that
	 * throws, the session state becomes LABEL_EXIT and the jump is skipped. Only main is
	 * dispatched, falling through into the LABEL_EXIT case and its break; any other label leaves
	 * jRC at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean addToStack)	{
		int jRC = LABEL_NULL;
		if (addToStack) {
			try {
				this.checkCallStack("-gs:"+ this.getLabelName(label));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				jRC = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
	        case main:
	          	jRC = this.main();
	        case LABEL_EXIT:
	        	break;
      	}
		this.check(jRC);
	}
	
	/**
	 * Jump without registering on the call stack; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int label)	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its routine name for the call-stack tag; main and unknown values
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		String result = "";
			if (label == CompositeScreen_toEson_18_cl.lbl_addTitleTranslation)
			{
				result = "addTitleTranslation";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_cleanRecord)
			{
				result = "cleanRecord";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getSizeInfo)
			{
				result = "getSizeInfo";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getPackageDetails)
			{
				result = "getPackageDetails";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getFrameInfo)
			{
				result = "getFrameInfo";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getTitle)
			{
				result = "getTitle";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getHostableContent)
			{
				result = "getHostableContent";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getValueSet)
			{
				result = "getValueSet";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getIndent)
			{
				result = "getIndent";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getTitleTranslations)
			{
				result = "getTitleTranslations";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getItemContents)
			{
				result = "getItemContents";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_getListedContent)
			{
				result = "getListedContent";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_initialise)
			{
				result = "initialise";
			}
			else if(label == CompositeScreen_toEson_18_cl.lbl_closeFrame)
			{
				result = "closeFrame";
			}
		return result;
	}
	/**
	 * The order matches the positional arguments of invoke and the arrays passed to invokeStart
	 * and invokeStop.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="compositeScreenId";
			_paramList_[1]="compositeScreenRecord";
			_paramList_[2]="languageDetails";
			_paramList_[3]="esonName";
			_paramList_[4]="eson";
			_paramList_[5]="errorMsg";
		}	
		return _paramList_;
	} 
	/**
	 * Returns the current parameter objects, the same ones passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._compositeScreenId, this._compositeScreenRecord, this._languageDetails, this._esonName, this._eson, this._errorMsg };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ ==null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="compositeScreenId";
			_paramList_[1]="compositeScreenRecord";
			_paramList_[2]="languageDetails";
			_paramList_[3]="esonName";
			_paramList_[4]="eson";
			_paramList_[5]="errorMsg";
		}	
		return _paramList_;
	} 
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: a field named
	 * with the prefix and then AB_CD adds AB.CD; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		
			for (Field field : this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
					
					if ( ! first ) {
						res.append(sFM);
					}
					first = false; 
					res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
					
		return jVarFactory.get(res.toString());
	}
	
		/**
		 * Reverses that mapping to find the static String[] field for a structure name and joins
		 * its entries with field marks; a missing field or any read failure leaves the result
		 * empty.
		 */
		public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if(field!=null) {
					String[] fields = (String[])field.get(null);
					
					boolean first = true;
					
					for (String fieldName : fields) {
						if ( ! first ) {
							res.append(sFM);
						}
						first = false;
						res.append(fieldName);
					}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the four routines this one calls, under the same names used when looking up test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "Name.toCamelCase";
		dep[1] = "CompositeScreen.decodeFrameSet";
		dep[2] ="OPF";
		dep[3] ="F.READ";
		return dep; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.toEson.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/CompositeScreen.toEson.b"; }

	public String getCompileInfo() { 
		return "1588019364612\t27 Apr 2020 20:29:24\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588019364612\t27 Apr 2020 20:29:24\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "EB.CatalogService"; 
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService"; 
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
