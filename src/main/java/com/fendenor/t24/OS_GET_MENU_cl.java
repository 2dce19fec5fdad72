/*
 * Builds a menu as XML-style text in the THE.RESPONSE parameter for the current operator and
 * company, returning a cached copy from the EB.Browser "MENU" cache when one exists and storing
 * freshly built text back there. main computes the cache key and checks the cache; on a miss,
 * INITIALISE loads either a user-abbreviation record or a menu record and counts its values. main
 * then walks those values: DETERMINE_ACTION classifies each entry, HANDLE_UA_GROUPS closes an open
 * group, and ADD_ITEM appends tags. The label methods share state only through instance fields and
 * return -1 to continue, while any other value is passed straight back up to invoke. invoke binds
 * the two parameters, runs main, releases the variables and puts the instance in the session
 * runtime cache for reuse.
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

/**
 * OS_GET_MENU_cl class definition.
 */

@SuppressWarnings("all")
public class OS_GET_MENU_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, so
	 * each session shares one instance per component.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null; /*EB.BrowserTags   component */
	public component_EB_Desktop_15_cl EB_Desktop = null; /*EB.Desktop           component */
	public component_EB_Browser_15_cl EB_Browser = null; /*EB.Browser           component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; /*EB.SystemTables    component */
	public component_EB_Security_16_cl EB_Security = null; /*EB.Security        component */

	/**
	 * Polled by keepMoving and cleared by stopMoving, which has to be called from another thread
	 * to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 	 = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ 		 = true;
	/**
	 * True means init allocates fresh variables through create; stack sets it false once this
	 * instance sits in the session runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_   = true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Static, so the parameter-name list is built once and shared by every instance.
	 */
	private static String[]	_paramList_ = null;

	// Properties
	public jVar	_R_USER_ABBREVIATION;
	public jVar	_REAL_TYPE;
	public jVar	_THIS_TYPE;
	public jVar	_CACHE_ID;
	/**
	 * In-out parameter: on entry the literal "UA" selects user-abbreviation mode; on exit it holds
	 * the built text, one tag per field.
	 */
	public jVar	_THE_RESPONSE; /*param*/
	/**
	 * Stays true until the first group heading has been handled in UA mode, so the first heading
	 * does not emit a closing tag for a group that was never opened.
	 */
	public jVar	_FIRST_GROUP;
	/**
	 * Set by ADD_ITEM whenever a MENU heading is written; main reads it after the loop to decide
	 * whether a group is still open.
	 */
	public jVar	_WAS_A_GROUP;
	/**
	 * In UA mode this is the user-abbreviation record itself; otherwise it is the menu identifier
	 * that is handed to SAllMenuDetails.
	 */
	public jVar	_MENU_ID; /*param*/
	public jVar	_THIS_OPTION;
	public jVar	_MY_TYPE;
	/**
	 * One-based value position currently being processed, from 1 to _VMC.
	 */
	public long	_I;
	public jVar	_OPERATION;
	public jVar	_THIS_APPLICATION;
	public jVar	_OLD_MENU;
	public jVar	_CACHED_XML;
	/**
	 * Number of values to walk, counted by INITIALISE with DCOUNT over value marks.
	 */
	public jVar	_VMC;


	// Goto management
	protected static final int LABEL_EXIT = -3;
	/**
	 * getLabelName maps labels 1 to 6 to their names for the call-stack check in GOSUB; the
	 * negative values are the exit, stop and null markers tested by check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_ITEM = 2;
	protected static final int lbl_HANDLE_UA_GROUPS = 3;
	protected static final int lbl_CHECK_CACHE = 4;
	protected static final int lbl_DETERMINE_ACTION = 5;
	protected static final int lbl_UPDATE_CACHE = 6;


	// BASIC Main Method
	protected int main() {
		_l(51);
			
		// Cache key is operator, company and suffix joined by underscores, e.g. operator OP1 and
		// company C1 give "OP1_C1_UA" in UA mode and "OP1_C1_" plus the menu id otherwise. In UA
		// mode every abbreviation record for the same operator and company therefore maps to the
		// same key.
		if ( boolVal(op_equal(_THE_RESPONSE,"UA")) ) {
				_l(52);
				set(_CACHE_ID , op_cat(getEB_SystemTables().getOperator(),"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_THE_RESPONSE));
			}
			else {
				_l(53);
				_l(54);
				set(_CACHE_ID , op_cat(getEB_SystemTables().getOperator(),"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_MENU_ID));
			}
			_l(55);
			_l(56 , 180);
			// Every label method returns -1 on normal completion; any other value is returned
			// unchanged so invoke can act on it.
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != -1 ) {
				return(_Sys_PostGlobus);
	 		}
			_l(58);
			// A true cached value short-circuits the build: it is copied into the response and the
			// routine quits without rebuilding or rewriting the cache.
			if ( boolVal(_CACHED_XML)) {
				_l(59);
					set(_THE_RESPONSE , _CACHED_XML);
					_l(60, 257 );
					_Sys_ReturnTo = -1 ; // Quit
					return(-1);
			}
			_l(61);
				_l(62 , 180);
				// INITIALISE empties _THE_RESPONSE, so the "UA" marker survives only in _MY_TYPE
				// from here on.
				_Sys_PostGlobus = lbl_INITIALISE();
				if ( _Sys_PostGlobus != -1 ) {
					return(_Sys_PostGlobus);
		 		}
				_l(64);
					// Walks value positions 1 to _VMC; each pass reads one menu entry at position
					// _I.
					for (long loop = 1L; _TestFor_(loop,_VMC,1L); loop = _inc2(_I,1L)) { // Action, From, Step
					_I = loop ;
					_isContinue_ = false ; 
						_l(66);
						// UA mode reads the caption from the abbreviation field and the target
						// from the original-text field, both at value _I, and starts with an empty
						// type.
						if ( boolVal(op_equal(_MY_TYPE,"UA")) ) {
							_l(67);
							set(_THIS_OPTION ,get(_R_USER_ABBREVIATION,Integer.valueOf(getEB_Security()._UserAbbreviation_UabAbbreviation),Long.valueOf(_I),0));
							_l(68);
							set(_THIS_APPLICATION ,get(_R_USER_ABBREVIATION,Integer.valueOf(getEB_Security()._UserAbbreviation_UabOriginalText),Long.valueOf(_I),0));
							_l(69);
							set(_THIS_TYPE , "");
							_l(70);
							// A leading "*" marks a group heading: the star is stripped by taking
							// characters 2 to 999, and type 3 is set, which DETERMINE_ACTION turns
							// into MENU; e.g. "*Loans" becomes caption "Loans" of type 3.
							if ( boolVal(op_equal(fGet(_THIS_OPTION,Integer.valueOf(1),Integer.valueOf(1)),"*")) ) {
								_l(71);
								set(_THIS_OPTION ,fGet(_THIS_OPTION,Integer.valueOf(2),Integer.valueOf(999)));
								_l(72);
								set(_THIS_TYPE , 3L);
							}
							_l(73);
						}
						else {
							_l(74);
							_l(75);
							set(_THIS_OPTION ,get(_OLD_MENU,Integer.valueOf(2),Long.valueOf(_I),0));
							_l(76);
							set(_THIS_TYPE ,get(_OLD_MENU,Integer.valueOf(3),Long.valueOf(_I),0));
							_l(77);
							set(_THIS_APPLICATION ,get(_OLD_MENU,Integer.valueOf(4),Long.valueOf(_I),0));
						}
						_l(78);
						_l(80);
						// Both values are cleaned before they are placed inside tags; caption and
						// target are passed different final flags.
						this.getEB_Browser().CleanXmlText(_THIS_OPTION,"REPLACE.CHARS", "FALSE");
						_l(81);
						this.getEB_Browser().CleanXmlText(_THIS_APPLICATION,"REPLACE.CHARS", "TRUE");
						_l(83 , 180);
						// Order matters: the entry must be classified first, then HANDLE_UA_GROUPS
						// may close the previous group, and only then does ADD_ITEM write the new
						// entry.
						_Sys_PostGlobus = lbl_DETERMINE_ACTION();
						if ( _Sys_PostGlobus != -1 ) {
							return(_Sys_PostGlobus);
				 		}
						_l(84 , 180);
						_Sys_PostGlobus = lbl_HANDLE_UA_GROUPS();
						if ( _Sys_PostGlobus != -1 ) {
							return(_Sys_PostGlobus);
				 		}
						_l(86 , 180);
						_Sys_PostGlobus = lbl_ADD_ITEM();
						if ( _Sys_PostGlobus != -1 ) {
							return(_Sys_PostGlobus);
				 		}
						_l(88);
				}
				// Resets the loop-control flags after the loop so they do not carry over.
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(90);
				// In UA mode the last group opened inside the loop has no closing tag yet, so a
				// MENUEND item is added here to close it.
				if ( boolVal(op_and(op_equal(_MY_TYPE,"UA"),_WAS_A_GROUP)) ) {
					_l(91);
					set(_REAL_TYPE , "MENUEND");
					_l(92 , 180);
					_Sys_PostGlobus = lbl_ADD_ITEM();
					if ( _Sys_PostGlobus != -1 ) {
						return(_Sys_PostGlobus);
			 		}
				}
				_l(93);
					_l(94 , 180);
					// The cache is written only after a complete build; any earlier non -1 return
					// leaves the cached entry untouched.
					_Sys_PostGlobus = lbl_UPDATE_CACHE();
					if ( _Sys_PostGlobus != -1 ) {
						return(_Sys_PostGlobus);
			 		}
				_l(95, 257 );
					_Sys_ReturnTo = -1 ; // Quit
					return(-1);
	}
	protected int lbl_INITIALISE() {
		// ***********************************************
		_l(99);
			set(_FIRST_GROUP , 1L);
		_l(100);
			set(_OPERATION , "");
		_l(101);
			set(_MY_TYPE , "");
		_l(102);
			set(_WAS_A_GROUP , "");
		_l(103);
			// The mode test has to run before _THE_RESPONSE is cleared further down, because that
			// clear erases the "UA" marker.
			if ( boolVal(op_equal(_THE_RESPONSE,"UA")) ) {
				_l(104);
					set(_R_USER_ABBREVIATION , _MENU_ID);
					_l(105);
					set(_MY_TYPE , "UA");
					_l(106);
					set(_VMC , DCOUNT(get(_R_USER_ABBREVIATION,getEB_Security()._UserAbbreviation_UabAbbreviation,0,0),Character.valueOf(jAtVariable.VM)));
			}
			else {
				_l(107);
				_l(108);
					// SAllMenuDetails is called with an empty operation and _MENU_ID; _OLD_MENU is
					// then copied from _MENU_ID, and its values are counted in field 2, the
					// caption field.
					this.getEB_Desktop().SAllMenuDetails(_OPERATION,_MENU_ID);
					_l(109);
					set(_OLD_MENU , _MENU_ID);
					_l(110);
					set(_VMC , DCOUNT(get(_OLD_MENU,2L,0,0),Character.valueOf(jAtVariable.VM)));
			}
			_l(111);
			_l(114);
			set(_THE_RESPONSE , "");
			_l(116, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	protected int lbl_ADD_ITEM() {
		// ***********************************************
		_l(123);
			// Each set with position -1 appends a new field to _THE_RESPONSE. A MENUEND item
			// writes only the closing topics tag.
			if ( boolVal(op_equal(_REAL_TYPE,"MENUEND")) ) {
				_l(124);
				_l(125);
					set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CTopicsTagC);
			}
			else {
				// A MENU heading records that a group is open and writes an opening topics tag
				// with a caption attribute, e.g. caption "Loans" yields "<" + topics tag + " " +
				// caption attribute + "=\"Loans\">".
				if ( boolVal(op_equal(_REAL_TYPE,"MENU")) ) {
					_l(126);
					_l(127);
						set(_WAS_A_GROUP , 1L);
						_l(128);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("<",getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_OPTION).concat("\">"));
				}
				else {
					_l(129);
					_l(130);
						// An entry with an empty caption falls back to showing its target text.
						if ( boolVal(op_equal(_THIS_OPTION,"")) ) {
							_l(131);
							set(_THIS_OPTION , _THIS_APPLICATION);
						}
						_l(132);
						// Every other type writes five fields in order: topic open, caption, type,
						// target, topic close.
						_l(133);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CTopicTag);
						_l(134);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMenuCaptionTag,_THIS_OPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC));
						_l(135);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMenuTypeTag,_REAL_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC));
						_l(136);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMenuTargetTag,_THIS_APPLICATION).concat(getEB_BrowserTags()._CMenuTargetTagC));
						_l(137);
						set(_THE_RESPONSE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CTopicTagC);
				}
			}
			_l(139);
			_l(141, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	protected int lbl_DETERMINE_ACTION() {
		// ***********************************************
		_l(147);
			set(_REAL_TYPE , "");
		_l(149);
			// Type 1 leaves _REAL_TYPE empty, so ADD_ITEM writes a plain topic with an empty type
			// element.
			if ( boolVal(op_equal(_THIS_TYPE,1L)) ) {
				_l(150);
			}
			else {
				// The tests run top to bottom and the first match wins. Because the target-prefix
				// tests come before the type 3 and type 4 tests, a starred UA heading whose target
				// starts with "ENQ " is classed ENQUIRY rather than MENU. The prefix checks use
				// the first 4 or 6 characters, so "ENQ ACCT.LIST" becomes ENQUIRY.
				if ( boolVal(op_or(op_equal(fGet(_THIS_APPLICATION,Integer.valueOf(1),Integer.valueOf(4)),"ENQ "),op_equal(fGet(_THIS_APPLICATION,Integer.valueOf(1),Integer.valueOf(6)),"QUERY "))) ) {
					_l(151);
					_l(152);
						set(_REAL_TYPE , "ENQUIRY");
				}
				else {
					// A target starting with "SPT " is classed SCRIPT.
					if ( boolVal(op_equal(fGet(_THIS_APPLICATION,Integer.valueOf(1),Integer.valueOf(4)),"SPT ")) ) {
						_l(153);
						_l(154);
							set(_REAL_TYPE , "SCRIPT");
					}
					else {
						// Type 3 maps to MENU, which opens a group in ADD_ITEM.
						if ( boolVal(op_equal(_THIS_TYPE,3L)) ) {
							_l(155);
							_l(156);
								set(_REAL_TYPE , "MENU");
						}
						else {
							// Type 4 maps to MENUEND, which writes only the closing topics tag.
							if ( boolVal(op_equal(_THIS_TYPE,4L)) ) {
								_l(157);
								_l(158);
									set(_REAL_TYPE , "MENUEND");
							}
							else {
								// Compares the target text returned by fGet with the single
								// argument 4 against "I F3" to choose NEW.
								if ( boolVal(op_equal(fGet(_THIS_APPLICATION,Integer.valueOf(4)),"I F3")) ) {
									_l(159);
									_l(160);
										set(_REAL_TYPE , "NEW");
								}
								else {
									if ( boolVal(op_or(op_equal(DOWNCASE(fGet(_THIS_APPLICATION,Integer.valueOf(1),Integer.valueOf(4))),"www."),op_equal(DOWNCASE(fGet(_THIS_APPLICATION,Integer.valueOf(1),Integer.valueOf(4))),"http"))) ) {
										_l(161);
										_l(162);
											set(_REAL_TYPE , "WEB");
									}
									else {
										// Any target that matched none of the earlier tests is
										// classed CONTRACT.
										_l(163);
										_l(164);
											set(_REAL_TYPE , "CONTRACT");
									}
								}
							}
						}
					}
				}
			}
			_l(165);
			_l(167, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	protected int lbl_HANDLE_UA_GROUPS() {
		// ***********************************************
		_l(174);
			// In UA mode, every group heading after the first closes the previous group before
			// opening its own. Example: entries "*A", "x", "*B" give open A, item x, close A, open
			// B, and main closes B after the loop. _REAL_TYPE is temporarily set to MENUEND for
			// the close and then restored, so that ADD_ITEM in main still opens the new group.
			if ( boolVal(op_and(op_and(op_equal(_REAL_TYPE,"MENU"),op_equal(_MY_TYPE,"UA")),NOT(_FIRST_GROUP))) ) {
				_l(175);
					set(_REAL_TYPE , "MENUEND");
					_l(176 , 180);
					_Sys_PostGlobus = lbl_ADD_ITEM();
					if ( _Sys_PostGlobus != -1 ) {
						return(_Sys_PostGlobus);
			 		}
					_l(177);
					set(_REAL_TYPE , "MENU");
			}
			_l(178);
			_l(180);
			// The first heading clears the flag, so only later headings trigger the close above.
			if ( boolVal(op_and(op_equal(_REAL_TYPE,"MENU"),op_equal(_MY_TYPE,"UA"))) ) {
				_l(181);
					set(_FIRST_GROUP , "");
			}
			_l(182);
			_l(184, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	protected int lbl_CHECK_CACHE() {
		// ***********************************************
		_l(196);
			set(_CACHED_XML , "");
		_l(197);
			// The lookup passes an empty action and _CACHED_XML as the argument that receives the
			// cached text.
			this.getEB_Browser().OsUseCache("MENU",_CACHE_ID,"",_CACHED_XML);
			_l(198, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	protected int lbl_UPDATE_CACHE() {
		// ***********************************************
		_l(207);
			// The "UPDATE" action stores the complete response under the same key that CHECK_CACHE
			// read.
			this.getEB_Browser().OsUseCache("MENU",_CACHE_ID,"UPDATE",_THE_RESPONSE);
			_l(208, 257 );
				_Sys_ReturnTo = -1 ; // Quit
				return(-1);
		// ***********************************************
	}
	///////////////////////////////////////////////////////////////
	// BASICRunMachine
	///////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////
	//                                                         
	// OS.GET.MENU (MENU.ID,THE.RESPONSE)
	//                                                         
	// Builds the menu XML for MENU.ID and returns it in THE.RESPONSE,
	// using the MENU cache when an entry already exists.
	//                                                                   
	// If THE.RESPONSE is "UA" on entry, MENU.ID holds a user
	// abbreviation record and its entries are grouped into menus.
	//                                                         

	public jVar invoke(Object... args) {

		// Variadic entry point for generic callers; it requires exactly the two routine
		// parameters.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OS.GET.MENU has 2 arguments ");

		// A NeedRestartException triggers invokeRestart, clears the restart flag and re-allocates
		// the variables with create, then retries with the same arguments; the loop ends only when
		// a call completes without that exception.
		do {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException re) {
				invokeRestart("OS_GET_MENU_cl",false,new jVar[]{_MENU_ID, _THE_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		} while(true);

	}

	/**
	 * Reuses the instance held in the session runtime cache if there is one; otherwise it
	 * constructs a new one, and its init calls create because the initialise flag is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime body = null;
		body = session.getRuntimeCache("OS_GET_MENU_cl");
		if (body == null) {
			body = new OS_GET_MENU_cl();
			body.init(session);
		}
		return body;
	}
	/**
	 * The flag flips only when the session accepts this instance into its runtime cache, so init
	 * resets rather than re-creates only for a cached instance.
	 */
	public void stack(OS_GET_MENU_cl bp ) {
		if ( session.setRuntimeCache("OS_GET_MENU_cl", bp) )
			_NeedInitialise_ = false ;
	}
	public jVar invoke(Object MENU_ID,Object THE_RESPONSE) {

		// Binds the caller's arguments to the parameter fields; the routine writes its result into
		// _THE_RESPONSE.
		_MENU_ID = toVarNoCache(MENU_ID);
		_THE_RESPONSE = toVarNoCache(THE_RESPONSE);
		// The session precision is saved here and restored after the call, so precision changes
		// made during the call are not kept.
		int precison = session.getPrecision();
		invokeStart("OS_GET_MENU_cl", false, new jVar[] {_MENU_ID, _THE_RESPONSE});

		int _jbcRet = 0;
		JBCCatchableException exException = null;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
			// or itself throws, the exception is held and rethrown only after release, logging and
			// caching have run.
			_jbcRet = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exException = e;
			} catch (JBCCatchableException e2) { exException = e2; }
		}

		// A positive return is a label number and is dispatched through CB without the call-stack
		// check; zero or negative values go to check.
		if (_jbcRet > 0) CB(_jbcRet); else check(_jbcRet);

		// Local variables are released before the instance is cached, so the next call starts from
		// released state and init resets them.
		release();

		invokeStop("OS_GET_MENU_cl", false ,new jVar[] {_MENU_ID, _THE_RESPONSE});
		session.setPrecision(precison);
		stack(this);

		// Throwing error after logs and stack.
		if (exException != null) throw exException;	

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("OS.GET.MENU");
	}
	public static String getBASICNameStatic() {
		return ("OS.GET.MENU");
	}
	/**
	 * Fixed line count reported to tooling, matching the static variant below.
	 */
	public int getNbLines() {
		return (102);
	}
	public static int getNbLinesStatic() {
		return (102);
	}

	/**
	 * Built once; each entry is "NAME(type)", which is the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ =new String[16];
			_varList_[0] = "CACHE.ID(jVar)";
			_varList_[1] = "CACHED.XML(jVar)";
			_varList_[2] = "FIRST.GROUP(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "MENU.ID(jVar)";
			_varList_[5] = "MY.TYPE(jVar)";
			_varList_[6] = "OLD.MENU(jVar)";
			_varList_[7] = "OPERATION(jVar)";
			_varList_[8] = "R.USER.ABBREVIATION(jVar)";
			_varList_[9] = "REAL.TYPE(jVar)";
			_varList_[10] = "THE.RESPONSE(jVar)";
			_varList_[11] = "THIS.APPLICATION(jVar)";
			_varList_[12] = "THIS.OPTION(jVar)";
			_varList_[13] = "THIS.TYPE(jVar)";
			_varList_[14] = "VMC(jVar)";
			_varList_[15] = "WAS.A.GROUP(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. A long field is formatted as a number
	 * and other fields are read as jVar through toExternalString. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue (String sVar) {
		java.lang.reflect.Field f = null;

		String value 		= null;
		String type 		= "jVar";
		String typeFinal	= "";
		int pos = sVar.lastIndexOf("(");
		if (pos>0) {
			type = sVar.substring(pos+1,sVar.length()-1);
			sVar = sVar.substring(0,pos);
	    }

		String var = jSystem.convertNameVar(sVar);

		try {

			// look the field up on this class, then on its superclass
			Class classe = this.getClass();
			f = null;
			try {
				f = classe.getDeclaredField( var );
				typeFinal = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f =  this.getClass().getSuperclass().getDeclaredField( var );
				typeFinal = f.getType().getName();
			}

			if ( typeFinal.equals("long")){
					value = String.valueOf(f.getLong(this));
					return(value); }
			else {
				if (typeFinal.equals("String")) {
					return ((String)f.get(this));
				}
				else {
					if (!typeFinal.equals("unknow")) {
						jVar tmp = (jVar)f.get(this);
						return(tmp.toExternalString());
					}
					else {
						try {
							jVar tmp = (jVar)f.get(this);
							return(tmp.toExternalString());
						}
						catch (Exception e) {
							try {
								return((String)f.get(this));
							}
							catch (Exception eee) {
								try {
									value = String.valueOf(f.getLong(this));
									return(value);
								}
								catch (Exception ee) { ; }
							}
						}
						return("N/A");
					}
				}
			}

		} catch (Exception e){
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the name suffix rather than from the field. "long"
	 * parses the text, e.g. "I(long)" with "3" sets _I to 3; "String" stores the text directly;
	 * anything else sets the content of the existing jVar. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue (String sVar, String value) {
		java.lang.reflect.Field f = null;

		String type 		= "jVar";
		int pos = sVar.lastIndexOf("(");
		if (pos>0) {
			type = sVar.substring(pos+1,sVar.length()-1);
			sVar = sVar.substring(0,pos);
	    }
		String var = jSystem.convertNameVar(sVar);

		try {
			Class classe = this.getClass();
			f = null;
			try {
				f = classe.getDeclaredField( var );
			} catch (NoSuchFieldException e1) {
				f =  this.getClass().getSuperclass().getDeclaredField( var );
			}

			if (type.equals("long")) { f.setLong(this,java.lang.Long.parseLong(value)); return(value);} else {
				if (type.equals("String")) { f.set(this,value); return(value);} else {
					jVar tmp = (jVar)f.get(this);
					tmp.set(value);
					return(value);
				}
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * create allocates new variables for a fresh instance; reset reuses those of an instance taken
	 * from the runtime cache.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);

		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Each getter checks its field first, then the session component cache, and otherwise creates
	 * the component and keeps whatever putComponentInCache returns, so all routines in a session
	 * share one component instance.
	 */
	private component_EB_BrowserTags_18_cl  getEB_BrowserTags() {
		if ( EB_BrowserTags == null ) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
			if ( EB_BrowserTags == null ) {
				EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
			}
		}
		return ( EB_BrowserTags );
	}
	private component_EB_Desktop_15_cl  getEB_Desktop() {
		if ( EB_Desktop == null ) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
			if ( EB_Desktop == null ) {
				EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
			}
		}
		return ( EB_Desktop );
	}
	private component_EB_Browser_15_cl  getEB_Browser() {
		if ( EB_Browser == null ) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
			if ( EB_Browser == null ) {
				EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
			}
		}
		return ( EB_Browser );
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return ( EB_SystemTables );
	}
	private component_EB_Security_16_cl  getEB_Security() {
		if ( EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if ( EB_Security == null ) {
				EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			}
		}
		return ( EB_Security );
	}

	/**
	 * Component names in the same order as the fields and getters above.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ =new String[6];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
		}
		return ( _componentList_ );
	}


	/**
	 * Allocates only the local variables; the two parameters are bound per call in invoke.
	 */
	public void create() {
		_R_USER_ABBREVIATION = jVarFactory.get();
		_REAL_TYPE = jVarFactory.get();
		_THIS_TYPE = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_FIRST_GROUP = jVarFactory.get();
		_WAS_A_GROUP = jVarFactory.get();
		_THIS_OPTION = jVarFactory.get();
		_MY_TYPE = jVarFactory.get();
		_I = 0L;
		_OPERATION = jVarFactory.get();
		_THIS_APPLICATION = jVarFactory.get();
		_OLD_MENU = jVarFactory.get();
		_CACHED_XML = jVarFactory.get();
		_VMC = jVarFactory.get();
	}

	/**
	 * Clears values in place and keeps the existing jVar objects, which is the path taken for an
	 * instance reused from the runtime cache.
	 */
	public void reset() {
		_R_USER_ABBREVIATION.reset();
		_REAL_TYPE.reset();
		_THIS_TYPE.reset();
		_CACHE_ID.reset();
		_FIRST_GROUP.reset();
		_WAS_A_GROUP.reset();
		_THIS_OPTION.reset();
		_MY_TYPE.reset();
		_I = 0L;
		_OPERATION.reset();
		_THIS_APPLICATION.reset();
		_OLD_MENU.reset();
		_CACHED_XML.reset();
		_VMC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_USER_ABBREVIATION.CLEAR();
		_REAL_TYPE.CLEAR();
		_THIS_TYPE.CLEAR();
		_CACHE_ID.CLEAR();
		_THE_RESPONSE.CLEAR();
		_FIRST_GROUP.CLEAR();
		_WAS_A_GROUP.CLEAR();
		_MENU_ID.CLEAR();
		_THIS_OPTION.CLEAR();
		_MY_TYPE.CLEAR();
		_I = 0L;
		_OPERATION.CLEAR();
		_THIS_APPLICATION.CLEAR();
		_OLD_MENU.CLEAR();
		_CACHED_XML.CLEAR();
		_VMC.CLEAR();
	}

	/**
	 * Releases the locals at the end of each call; the parameter variables are left as they are.
	 */
	public void  release() {
		_R_USER_ABBREVIATION.release();
		_REAL_TYPE.release();
		_THIS_TYPE.release();
		_CACHE_ID.release();
		_FIRST_GROUP.release();
		_WAS_A_GROUP.release();
		_THIS_OPTION.release();
		_MY_TYPE.release();
		_I = 0L;
		_OPERATION.release();
		_THIS_APPLICATION.release();
		_OLD_MENU.release();
		_CACHED_XML.release();
		_VMC.release();
	}
	protected void GOSUB(int line) {
		GOSUB( line, true );
	}
	protected void GOSUB(int line, boolean checkStack) {
		int def_lbl = -1;
		// A failing call-stack check sets the subroutine state to -3 and turns the call into an
		// exit. Only label 0 dispatches, to main; any other label leaves def_lbl at -1, or at -3
		// after a failed check.
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(line)); } catch (Exception e){ session.setStateSubroutine(-3); line = LABEL_EXIT; def_lbl = -3;} }
		switch (line) {
			case 0 : def_lbl = main(); break;
		} // End of Switch

		check(def_lbl);
	}
	protected void CB(int line) {
		GOSUB( line, false);
	}

	/**
	 * Label 0, main, and any unknown number map to an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1) {
			return "INITIALISE";
		}
		if (line == 2) {
			return "ADD_ITEM";
		}
		if (line == 3) {
			return "HANDLE_UA_GROUPS";
		}
		if (line == 4) {
			return "CHECK_CACHE";
		}
		if (line == 5) {
			return "DETERMINE_ACTION";
		}
		if (line == 6) {
			return "UPDATE_CACHE";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ =new String[2];
			_paramList_[0] = "MENU.ID";
			_paramList_[1] = "THE.RESPONSE";
		}
		return (_paramList_);
	}
	/**
	 * A new array is built on each call, but it holds the live parameter variables rather than
	 * copies.
	 */
	public jVar[] getParams() {
		jVar tmp[] = new jVar[2];
		tmp[0] = _MENU_ID;
		tmp[1] = _THE_RESPONSE;
		return (tmp);
	}
	public static  String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "MENU.ID";
			_paramList_[1] = "THE.RESPONSE";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {

		// Build a list of data structures
		StringBuilder dataStructureNames = new StringBuilder();

		// Using reflection collect all of the data structures
		Field[] fields = this.getClass().getFields();

		boolean isFirst = true;
		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(fieldName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {

		final String dsNameString = dsName.toString();

		// Build a list of data structures fields
		StringBuilder dataStructureFields = new StringBuilder();

		// Using reflection collect the fields of the named data structure
		try {

			// Reverses the naming used above: dots become underscores behind the prefix, and the
			// static String[] held in that field lists the structure's field names. Any exception,
			// including an unknown name, yields an empty value.
			String hiddenFieldName = "_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_');
			Field hiddenField = this.getClass().getField(hiddenFieldName);

			if (hiddenField != null) {

				String[] fieldNames = (String[]) hiddenField.get(null);

				// Build the dynamic array concatenating all the field names
				boolean isFirst = true;
				for (String fieldName : fieldNames) {

					if (!isFirst) dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}

		} catch (Exception e) { 
		}

		return jVarFactory.get(dataStructureFields.toString());

	}
	public static  String[] getDependenciesStatic() {
		// Returns an empty dependency array.
		String[] dependencies = new String[0];

		
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.b");
	}
	public static  String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.b");
	}

	public String getCompileInfo() {
		return("1588019350865\t27 Apr 2020 20:29:10\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019350865\t27 Apr 2020 20:29:10\tbuildhost.example\t3");	
	}

	public String getPackageBasic() {
		return("EB.Browser");
	}
	public static String getPackageBasicStatic() {
		return("EB.Browser");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

} // End of Basic
