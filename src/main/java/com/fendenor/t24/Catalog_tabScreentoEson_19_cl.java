/*
 * Converts a tabbed-screen record, passed as a field-marked dynamic array, into the lines of an
 * eson definition and a matching file name, and reports input problems in errorMsg. invoke stores
 * the six arguments and runs main, which calls initialise (input checks, default languages, file
 * opens, tab count), then process (header, domain, screen title, then one panel per tab of type
 * TXN, COS or ENQ), then finalise. Each label routine returns -1 to carry on; any other value,
 * such as LABEL_EXIT after a called routine asks to stop, is passed straight up to invoke. The
 * routines share state through instance fields, notably _idx (the current tab, empty for the
 * screen itself) and _tabNum (a counter reused by both title loops). In unit-test sessions each
 * external routine is replaced by a stub looked up by its name.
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
 * @userdoc <p>Routine to convert an eb.tabbed.screen record into a corresponding eson entity.</p>
 * <p><b>Input arguments :</b></p>
 * <ul>
 * <li>tabbedScreenId (jVar) Id of the EB.TABBED.SCREEN record</li>
 * <li>tabbedScreenRecord (jVar) Content of the EB.TABBED.SCREEN record</li>
 * <li>languageDetails (jVar) Information about the supported display languages</li>
 * </ul>
 * <p><b>Output arguments :</b></p>
 * <ul>
 * <li>esonName (jVar) Eson file name</li>
 * <li>eson (jVar) Eson entity definition.</li>
 * <li>errorMsg (jVar) Error message (if any).</li>
 * </ul>
 * @stereotype program
 */
@SuppressWarnings("unused")
public class Catalog_tabScreentoEson_19_cl extends jRunTime {

	/**
	 * Filled on demand by getEB_CatalogService from the session component cache, and null until
	 * that method runs.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	// ** Class generation flags.
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;

	// ** Flags for processing BREAK/ CONTINUE statements (for WHILE loops).
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	// ** Java-only variables.
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ** Definition of program's parameters.
	private static final String[] _paramList_ = { "tabbedScreenId", "tabbedScreenRecord", "languageDetails", "esonName", "eson", "errorMsg" };

	// ** Declaration of program parameters.
	public jVar _tabbedScreenId;
	/**
	 * Field 1 holds the screen title per language, field 2 each tab's content type, field 3 each
	 * tab's titles with one subvalue per language, and field 4 each tab's content, as read by the
	 * routines below.
	 */
	public jVar _tabbedScreenRecord;
	/**
	 * Field 1 lists ISO codes and field 3 the matching language numbers, value for value; both are
	 * raised into field lists in lbl_getTitleTranslations.
	 */
	public jVar _languageDetails;
	public jVar _esonName;
	/**
	 * Holds one field per output line; lbl_process replaces any earlier content with its first
	 * line and appends every later line.
	 */
	public jVar _eson;
	/**
	 * Empty means success; lbl_initialise stores the first failed input check here, and main stops
	 * when it is non-empty.
	 */
	public jVar _errorMsg;

	// ** Other variables declaration.
	public jVar _ETEXT;
	/**
	 * Titles for the screen or the current tab, one per field, where field n holds the title for
	 * language number n.
	 */
	public jVar _titles;
	/**
	 * Set by LOCATE in lbl_addTitleTranslation and then used to pick the ISO code at the same
	 * position.
	 */
	public jVar _POS;
	public jVar _numLanguages;
	public jVar _pgmDataError;
	public jVar _isoCode;
	public jVar _cosScreenName;
	/**
	 * Counter shared by the for loops in lbl_getTitle and lbl_getTitleTranslations; each loop
	 * computes its next value from this field, so anything that changes it inside a loop body
	 * changes that loop.
	 */
	public long _tabNum;
	public jVar _pgmDataControlId;
	public jVar _content;
	public jVar _package;
	public jVar _titleTranslation;
	public jVar _isoCodes;
	public jVar _screenName;
	public jVar _packageDetails;
	public jVar _enquiryFile;
	public jVar _pgmDataRecord;
	public jVar _title;
	/**
	 * One field per translation, with value 1 the ISO code and value 2 the title, appended by
	 * lbl_addTitleTranslation.
	 */
	public jVar _titleTranslations;
	public jVar _languageCodes;
	public jVar _product;
	public jVar _initialContentType;
	public jVar _esonGenerated;
	public jVar _numTranslations;
	public jVar _tabbedScreenName;
	public jVar _pgmFile;
	public jVar _pgmDataFile;
	public jVar _parameters;
	public jVar _component;
	public jVar _numTabScreens;
	public jVar _tabbedScreenFile;
	/**
	 * Current tab number while lbl_process loops over the tabs; it is empty before the loop, which
	 * tells lbl_getTitleTranslations to use the screen title.
	 */
	public jVar _idx;


	// ** Subroutines definition (private calls).
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 8 to their names, and GOSUB dispatches only main (0).
	 */
	protected static final int main                     = 0;
	protected static final int lbl_getPackageDetails    = 1;
	protected static final int lbl_getTitleTranslations = 2;
	protected static final int lbl_addTitleTranslation  = 3;
	protected static final int lbl_getTitle             = 4;
	protected static final int lbl_finalise             = 5;
	protected static final int lbl_getValueSet          = 6;
	protected static final int lbl_process              = 7;
	protected static final int lbl_initialise           = 8;

	/**
	 * Blocks the calling thread, repeating move() while _inMove_ stays true; stopMoving sets it
	 * false to end the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and ignores an interrupt, so keepMoving rechecks its flag about five times
	 * a second.
	 */
	public void move() {

		try {

			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		
		_inMove_ = false;
	}


	/**
	 * Application section.
	 */
	protected int main()
	{
	_l(12, true);
		
		// Both insertion hooks run before anything else, and their results are ignored; each
		// simply returns 0.
		INSERT__I__F_EB_TABBED_SCREEN();
		
	_l(13, true);
		
		INSERT__I__F_PGM_DATA_CONTROL();
		
	_l(15,180);
		
		// lbl_initialise returns -1 even when an input check fails, so the error message is tested
		// separately below.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(17);
		// A non-empty message ends the run before any output is built, leaving esonName and eson
		// as they were passed in.
		if (boolVal(_errorMsg)) {
	_l(18,257);
			
			_Sys_ReturnTo = -1;
			return (_Sys_ReturnTo);
		}
	_l(19);

	_l(21,180);
		
		// lbl_process builds esonName and all of eson; lbl_finalise only returns -1.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(22,180);
		
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(24,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Resets the working values, checks the inputs in a fixed order where only the first failure
	 * is recorded, defaults languageDetails, opens four files and counts the tabs. Example: an
	 * assigned but empty id gives "tabbedScreenId is blank", even if the record is empty too.
	 */
	protected int lbl_initialise()
	{
	_l(28);
		// ** Set empty esonGenerated
		
		set(_esonGenerated, "");
		
	_l(29);
		// ** Set _package for T24 packages
		
		set(_package, "t24");
		
	_l(30);
		// ** Initialise ETEXT and idx
		
		set(_ETEXT, "");
		
	// _idx must be empty here, so the screen-level lbl_getTitle call in lbl_process reads the
	// screen title rather than a tab title.
	_l(31);
		
		set(_idx, "");
		
	_l(32);
		// ** required inputs error checking
		
		set(_errorMsg, "");
		
	_l(34);
		
		// Both inputs are checked for being unassigned before either is compared with an empty
		// string.
		if (boolVal(UNASSIGNED(_tabbedScreenId))) {
	_l(35);
			
	_l(36);
			
			set(_errorMsg, "tabbedScreenId is unassigned");
			
		} else {
			if (boolVal(UNASSIGNED(_tabbedScreenRecord))) {
	_l(37);
				
	_l(38);
				
				set(_errorMsg, "tabbedScreenRecord is unassigned");
				
			} else {
				if (boolVal(op_equal(_tabbedScreenId, ""))) {
	_l(39);
					
	_l(40);
					
					set(_errorMsg, "tabbedScreenId is blank");
					
				} else {
					if (boolVal(op_equal(_tabbedScreenRecord, ""))) {
	_l(41);
						
	_l(42);
						
						set(_errorMsg, "tabbedScreenRecord is blank");
						
					} else {
	_l(43);
						
					}
				}
			}
		}
	_l(44);
		
	_l(46);
		
		// Returning -1 hands control back to main, which sees the message and stops.
		if (boolVal(_errorMsg)) {
	_l(47,257);
			
			_Sys_ReturnTo = -1;
			return (_Sys_ReturnTo);
		}
	_l(48);
		// ** Default languageDetails
		
	_l(50);
		
		// A missing languageDetails becomes empty, which later makes lbl_getTitleTranslations skip
		// its lookup, so no title block is written.
		if (boolVal(UNASSIGNED(_languageDetails))) {
	_l(51);
			
			set(_languageDetails, "");
			
		}
	_l(52);
		// ** File open
		
	_l(54);
		
		// In a unit-test session the OPF stub gets the file name and handle variable in place of
		// the real open routine; every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke((Object)"F.ENQUIRY", _enquiryFile);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)"F.ENQUIRY", _enquiryFile);
		}
		// If the called routine left the session in the LABEL_EXIT state, the run stops and
		// LABEL_EXIT is passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	_l(55);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke((Object)"F.EB.TABBED.SCREEN", _tabbedScreenFile);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)"F.EB.TABBED.SCREEN", _tabbedScreenFile);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	_l(56);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke((Object)"F.PGM.FILE", _pgmFile);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)"F.PGM.FILE", _pgmFile);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	// This handle is later passed to F.READ in lbl_getPackageDetails.
	_l(57);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke((Object)"F.PGM.DATA.CONTROL", _pgmDataFile);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)"F.PGM.DATA.CONTROL", _pgmDataFile);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	// Counts the values in field 2, one content type per tab, so three values mean tabs 1 to 3; an
	// empty field counts as 0 and yields an empty panels list.
	_l(59);
		// ** Number of tabbed screens
		
		set(_numTabScreens, DCOUNT(this.get(_tabbedScreenRecord, 2L, 0, 0), jAtVariable.VM));
	_l(62,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Writes the eson lines in order: the import, the opening block, a comment naming the screen,
	 * the domain, the pattern, the screen title, then the panels and the closing brackets. Panels
	 * are written only for TXN, COS and ENQ tabs; any other type is skipped but still uses up its
	 * tab number, so tabs of types TXN, X and ENQ produce Tab_1 and Tab_3.
	 */
	protected int lbl_process()
	{
	_l(65);
		// ** Convert to camel name
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Name.toCamelCase"}).invoke((Object)_tabbedScreenId, _tabbedScreenName);
		} else {
			Name_toCamelCase_12_cl.INSTANCE(session).invoke((Object)_tabbedScreenId, _tabbedScreenName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	// For a camel name abcDef, the file name becomes abcDefTabbed.eson.
	_l(66);
		
		set(_esonName, op_cat(_tabbedScreenName,"Tabbed.eson"));
		
	// Package details must be gathered before the domain line, which appends them to _package.
	_l(68,180);
		// ** Gather package details
		
		_Sys_PostGlobus = lbl_getPackageDetails();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	// This is a plain set, not an append, so any content eson held on entry is discarded.
	_l(70);
		// ** eb.tabbed.screen configs for eson
		
		set(_eson, "use t24ui.*");
		
	_l(71);
		
		set(_eson, -1, 0, 0, op_cat("CompositeScreen ", _tabbedScreenName).concat("Tabbed {"));
		
	_l(72);
		
		set(_eson, -1, 0, 0, op_cat("// This eson has been generated from EB.TABBED.SCREEN record : \"", _tabbedScreenName).concat("\""));
		
	// With no package details the domain is just t24; otherwise the details from
	// lbl_getPackageDetails follow it.
	_l(74);
		
		set(_eson, -1, 0, 0, op_cat("domain: \"", _package).concat(_packageDetails).concat("\""));
		
	_l(75);
		
		set(_eson, -1, 0, 0, "pattern: Tabs");
		
	// _idx is still empty here, so this writes the screen-level title.
	_l(77,180);
		// ** tabbedScreen title multi-value set
		
		_Sys_PostGlobus = lbl_getTitle();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(79);
		// ** panel start
		
		set(_eson, -1, 0, 0, "panels: [");
		
	// idx_for runs from 1 to _numTabScreens, and _idx carries the same number into the routines
	// called for each tab.
	_l(81);
		// ** Process all tabs
		
		jVar idx_for = jVarFactory.get(1);
		while (_TestFor_(idx_for, _numTabScreens, 1L)) {

			set(_idx, idx_for);

			_isContinue_ = false;
			do {

				// ** tabbedScreen tab configs
				
	_l(83);
				
				set(_initialContentType, this.get(_tabbedScreenRecord, 2, _tabNum, 0));
				
	_l(85,180);
				// ** Figure out the content type
				
				_Sys_PostGlobus = lbl_getValueSet();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(87);
				
				// Each branch opens a panel, writes the tab's title and an initial-content block
				// naming the screen, composite screen or enquiry, adds a parameters line only when
				// there are parameters, and then closes both blocks.
				if (boolVal(op_equal(_initialContentType,"TXN"))) {
	_l(88);
					
	_l(89);
					
					set(_eson, -1, 0, 0, op_cat("SingleComponentPanel Tab_", _idx).concat(" {"));
					
	_l(90,180);
					
					_Sys_PostGlobus = lbl_getTitle();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(91);
					
					set(_eson, -1, 0, 0, "initialContent: InitialScreen {");
					
	_l(92);
					
					set(_eson, -1, 0, 0, op_cat("screen: ", _screenName));
					
	_l(93);
					
					if (boolVal(op_ne(_parameters, ""))) {
	_l(94);
						
						set(_eson, -1, 0, 0, op_cat("parameters: \"", _parameters).concat("\""));
						
					}
	_l(95);
					
	_l(96);
					
					set(_eson, -1, 0, 0, "}");
					
	_l(97);
					
					set(_eson, -1, 0, 0, "}");
					
				} else {
					if (boolVal(op_equal(_initialContentType,"COS"))) {
	_l(98);
						
	_l(99);
						
						// For a COS tab the screen name is camel-cased separately; the eson uses
						// the camel form, and a comment line keeps the raw name.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"Name.toCamelCase"}).invoke((Object)_screenName, _cosScreenName);
						} else {
							Name_toCamelCase_12_cl.INSTANCE(session).invoke((Object)_screenName, _cosScreenName);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return (LABEL_EXIT);
						}
	_l(100);
						
						set(_eson, -1, 0, 0, op_cat("SingleComponentPanel Tab_", _idx).concat(" {"));
						
	_l(101,180);
						
						_Sys_PostGlobus = lbl_getTitle();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(102);
						
						set(_eson, -1, 0, 0, "initialContent: InitialCOS {");
						
	_l(103);
						
						set(_eson, -1, 0, 0, op_cat("compositeScreen: ", _cosScreenName));
						
	_l(104);
						
						set(_eson, -1, 0, 0, op_cat("// record EB.COMPOSITE.SCREEN,", _screenName));
						
	_l(105);
						
						if (boolVal(op_ne(_parameters, ""))) {
	_l(106);
							
							set(_eson, -1, 0, 0, op_cat("parameters: \"", _parameters).concat("\""));
							
						}
	_l(107);
						
	_l(108);
						
						set(_eson, -1, 0, 0, "}");
						
	_l(109);
						
						set(_eson, -1, 0, 0, "}");
						
					} else {
						if (boolVal(op_equal(_initialContentType,"ENQ"))) {
	_l(110);
							
	_l(111);
							
							set(_eson, -1, 0, 0, op_cat("SingleComponentPanel Tab_", _idx).concat(" {"));
							
	_l(112,180);
							
							_Sys_PostGlobus = lbl_getTitle();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(113);
							
							set(_eson, -1, 0, 0, "initialContent: InitialEnquiry {");
							
	_l(114);
							
							set(_eson, -1, 0, 0, op_cat("enquiry: ", _screenName));
							
	_l(115);
							
							if (boolVal(op_ne(_parameters, ""))) {
	_l(116);
								
								set(_eson, -1, 0, 0, op_cat("parameters: \"", _parameters).concat("\""));
								
							}
	_l(117);
							
	_l(118);
							
							set(_eson, -1, 0, 0, "}");
							
	_l(119);
							
							set(_eson, -1, 0, 0, "}");
							
						}
					}
				}
	// The next counter value is _idx plus 1, so the loop relies on _idx keeping the current tab
	// number through the body.
	_l(120);
				
	_l(122);
				
				set(idx_for, _idx);
				
				set(idx_for, _inc2(_idx, 1L));
				
			} while (false);
		}
		// The loop flags go back to their defaults for any later loop.
		_loop_       = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(125);
		// ** panel stop
		
		set(_eson, -1, 0, 0, "]");
		
	// Closes the CompositeScreen block opened at the top, after the panels list has been closed.
	_l(126);
		
		set(_eson, -1, 0, 0, "}");
		
	_l(128,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Looks up the PGM.DATA.CONTROL record keyed F.EB.TABBED.SCREEN>id. When the read reports no
	 * error, the product is field 1 and the component is the second '_'-separated part of field 5;
	 * both must be non-empty for _packageDetails to become .product.component, otherwise it stays
	 * empty. Example: field 1 AB and field 5 X_Cd_Y give .AB.Cd, so the domain becomes t24.AB.Cd.
	 */
	protected int lbl_getPackageDetails()
	{
	_l(134);
		// ** Initialisation
		
		set(_packageDetails, "");
		
	_l(135);
		// ** Find product and module
		
		set(_pgmDataControlId, op_cat("F.EB.TABBED.SCREEN>", _tabbedScreenId));
		
	_l(136);
		
		set(_pgmDataRecord, "");
		
	_l(137);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke((Object)"F.PGM.DATA.CONTROL",_pgmDataControlId,_pgmDataRecord,_pgmDataFile,_pgmDataError);
		} else {
			F_READ_cl.INSTANCE(session).invoke((Object)"F.PGM.DATA.CONTROL",_pgmDataControlId,_pgmDataRecord,_pgmDataFile,_pgmDataError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
	_l(138);
		
		// A failed read leaves _packageDetails empty instead of stopping the run.
		if (boolVal(NOT(_pgmDataError))) {
	_l(139);
			
			set(_component, FIELD(this.get(_pgmDataRecord, 5L, 0, 0), "_", 2));
			
	_l(140);
			
			set(_product, this.get(_pgmDataRecord, 1L, 0, 0));
			
	_l(141);
			
			if (boolVal(op_and(op_ne(_component, ""), op_ne(_product, "")))) {
	_l(142);
				
				set(_packageDetails, op_cat(".", _product).concat(".").concat(_component));
				
			}
	_l(143);
			
		}
	_l(144);
		
	_l(145,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Fills _titleTranslations for the screen or the current tab, then writes a title list with
	 * one Translation block per entry; nothing is written when there are no translations.
	 */
	protected int lbl_getTitle()
	{
	_l(151,180);
		// ** Get the title translations
		
		_Sys_PostGlobus = lbl_getTitleTranslations();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(152);
		
		if (boolVal(op_ne(_titleTranslations, ""))) {
	// Double quotes become spaces because each title is written inside quotes, where a quote in
	// the title would end the value early.
	_l(154);
			// ** replace double quotes with spaces
			
			CHANGE_STMT("\"", " ", _titleTranslations, null, null, null);
			
	_l(155);
			
			set(_eson, -1, 0, 0, "title: [");
			
	_l(156);
			
			set(_numTranslations, DCOUNT(_titleTranslations, jAtVariable.FM));
			
	_l(157);
			
			// Starts only after lbl_getTitleTranslations has finished its own loop over _tabNum,
			// so the shared counter is reused one loop after the other, not nested.
			for (long tab_for = 1L; _TestFor_(tab_for, _numTranslations, 1L); tab_for = _inc2(_tabNum, 1L)) {

				_tabNum = tab_for;

				_isContinue_ = false;
				do {

	_l(158);
					
					set(_eson, -1, 0, 0, "Translation {");
					
	// Value 2 of each entry is the title and value 1 the ISO code, matching how
	// lbl_addTitleTranslation built it.
	_l(159);
					
					set(_eson, -1, 0, 0, op_cat("value: \"", this.get(_titleTranslations, _tabNum, 2, 0)).concat("\""));
					
	_l(160);
					
					set(_eson, -1, 0, 0, op_cat("language: ", this.get(_titleTranslations, _tabNum, 1, 0)));
					
	_l(161);
					
					set(_eson, -1, 0, 0, "}");
					
	_l(162);
					
				} while (false);
			}
			_loop_       = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(163);
			
			set(_eson, -1, 0, 0, "]");
			
		}
	_l(164);
		
	_l(165,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Raises the ISO codes and language numbers from languageDetails into field lists, then walks
	 * the titles so that the title at each position n can be matched with language number n.
	 */
	protected int lbl_getTitleTranslations()
	{
	_l(171);
		// ** Initialise
		
		set(_titleTranslations, "");
		
	_l(172);
		
		set(_languageCodes, RAISE(this.get(_languageDetails, 3L, 0, 0)));
		
	_l(173);
		
		set(_isoCodes, RAISE(this.get(_languageDetails, 1L, 0, 0)));
	_l(174);
		// An empty languageDetails skips the lookup, which leaves _titleTranslations empty.
		if (boolVal(op_ne(_languageDetails, ""))) {
	_l(175);
			// ** Selected tab?
			
			if (boolVal(op_equal(_idx, ""))) {
	// An empty _idx stands for the screen itself, so the values of field 1 become one field per
	// language.
	_l(177);
				// ** No tab selected, use the screen title
				
				set(_titles, RAISE(this.get(_tabbedScreenRecord, 1L, 0, 0)));
				
			} else {
	// For tab 2, value 2 of field 3 holds one subvalue per language; raising it twice turns them
	// into fields, so subvalue 3 becomes field 3.
	_l(178);
				// ** Tab title, raised to one language per field
				
	_l(180);
				
				set(_titles, RAISE(RAISE(this.get(_tabbedScreenRecord, 3, _idx, 0))));
				
			}
	_l(181);
			
	// The field count is the highest language position present, counting empty positions in
	// between.
	_l(182);
			
			set(_numLanguages, DCOUNT(_titles, jAtVariable.FM));
			
	_l(183);
			
			// _tabNum is the language position here, and lbl_addTitleTranslation reads it together
			// with _title.
			for (long tab_for = 1L; _TestFor_(tab_for, _numLanguages, 1L); tab_for = _inc2(_tabNum, 1L)) {

				_tabNum = tab_for;

				_isContinue_ = false;
				do {

	_l(184);
					
					set(_title, this.get(_titles, _tabNum, 0, 0));
					
	_l(185,180);
					
					_Sys_PostGlobus = lbl_addTitleTranslation();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l(186);
					
				} while (false);
			}
			_loop_       = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	_l(187);

	_l(188,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Searches the language numbers for _tabNum and, in the 0 case with a non-empty ISO code,
	 * appends one entry. Example: ISO codes en, fr with numbers 1, 2 and a title at position 2
	 * give an entry with value 1 fr and value 2 the title.
	 */
	protected int lbl_addTitleTranslation()
	{
	_l(194);
		// ** Only add if a title is set
		
		if (boolVal(op_ne(_title, ""))) {
	_l(195);
			
			// Only the 0 result, which sets _POS, leads to an entry; any other result adds nothing
			// for this language.
			switch (LOCATE(_tabNum, _languageCodes, _POS, 1)) {
				case 0:
	_l(196);
					
					set(_isoCode, this.get(_isoCodes, _POS, 0, 0));
	_l(197);
					if (boolVal(op_ne(_isoCode, ""))) {
	_l(198);
						
						set(_titleTranslation, "");
						
	_l(199);
						
						set(_titleTranslation, 1, 0, 0, _isoCode);
						
	_l(200);
						
						set(_titleTranslation, 2, 0, 0, _title);
						
	_l(201);
						
						set(_titleTranslations, -1, 0, 0, LOWER(_titleTranslation));
						
					}
	_l(202);
					
					break;
				default:
			}
	_l(203);
			
		}
	_l(204);
		
	_l(205,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Splits value _idx of field 4 at spaces: the first word is the screen name and words 2 to 100
	 * are the parameters. Example: "ABC p1 p2" gives the screen ABC and the parameters "p1 p2";
	 * content with no space gives empty parameters, so no parameters line is written.
	 */
	protected int lbl_getValueSet()
	{
	_l(211);
		// ** Tabbed screen attributes
		
		set(_initialContentType, this.get(_tabbedScreenRecord, 2, _idx, 0));
		
	_l(212);
		
		set(_content, this.get(_tabbedScreenRecord, 4, _idx, 0));
		
	_l(214);
		
		set(_screenName, FIELD(_content, " ", 1));
		
	_l(215);
		
		set(_parameters, FIELD(_content, " ", 2, 99));
		
	_l(217,257);
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Has nothing to tidy up and returns -1, so main carries on to its own return.
	 */
	protected int lbl_finalise()
	{
	_l(221,257);
		// ** System return
		
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

/**
 * Needs exactly six arguments, in _paramList_ order. On NeedRestartException it reports the
 * restart with the current parameters, clears the restart flag, rebuilds the working variables
 * with create and loops round to call again.
 */
public jVar invoke(Object... args)
{
	while (true) {
		try {
	if (args.length != 6) throw new RuntimeException("Wrong number of arguments : Catalog.tabScreentoEson has 6 arguments ");
	else return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
	} catch (NeedRestartException __nre) {
		invokeRestart("Catalog_tabScreentoEson_19_cl",false, new jVar[] { _tabbedScreenId, _tabbedScreenRecord, _languageDetails, _esonName, _eson, _errorMsg});
		super.setNeedRestart(false);
		this.create();
	}
}
}

/**
 * Returns the session's cached instance when one exists; otherwise it builds a new one and
 * initialises it. The new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _cache = null;

	_cache = session.getRuntimeCache("Catalog_tabScreentoEson_19_cl");
	if (_cache == null) {

		_cache = new Catalog_tabScreentoEson_19_cl();
		((Catalog_tabScreentoEson_19_cl)_cache).init(session);
	}
	return (jRunTime)_cache;
}
/**
 * Once the session accepts the instance, later init calls on it reset the existing variables
 * rather than creating new ones.
 */
public void stack( Catalog_tabScreentoEson_19_cl inst ){
	if(session.setRuntimeCache("Catalog_tabScreentoEson_19_cl", inst)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Wraps the arguments, saves the session precision, runs main between invokeStart and invokeStop,
 * and restores the precision. A JBCCatchableException is passed to lbl_CATCH__ERROR; it is kept
 * and rethrown after cleanup only when that handler returns Integer.MIN_VALUE, and an exception
 * thrown by the handler is kept instead.
 */
public jVar invoke(Object tabbedScreenId, Object tabbedScreenRecord, Object languageDetails, Object esonName, Object eson, Object errorMsg)
{
	// ** Store parameters.
	this._tabbedScreenId = toVarNoCache(tabbedScreenId);
	this._tabbedScreenRecord = toVarNoCache(tabbedScreenRecord);
	this._languageDetails = toVarNoCache(languageDetails);
	this._esonName = toVarNoCache(esonName);
	this._eson = toVarNoCache(eson);
	this._errorMsg = toVarNoCache(errorMsg);

	int savedPrecision = session.getPrecision();

	// ** Call to jRunTime.invokeStart
	invokeStart("Catalog_tabScreentoEson_19_cl", false, new jVar[] { _tabbedScreenId, _tabbedScreenRecord, _languageDetails, _esonName, _eson, _errorMsg });

	// ** Application section.
	
	JBCCatchableException ex = null;
	int cbReturn = 0;
	try {
		cbReturn = main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e){
		try {	
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
			ex = e2;
		}
	} 
	
	// A positive result is a label run through CB; zero or a negative result goes to check.
	if (cbReturn > 0) CB(cbReturn);
	else check(cbReturn);

	// ** Call to jRunTime.invokeStop
	release();
	invokeStop("Catalog_tabScreentoEson_19_cl", false, new jVar[] { _tabbedScreenId, _tabbedScreenRecord, _languageDetails, _esonName, _eson, _errorMsg });

	session.setPrecision(savedPrecision);

	// The instance is cached before any kept exception is thrown, so a failed run is still reused
	// by the next INSTANCE call.
	this.stack(this);

	
	if (ex!=null) {
		throw ex;
	}
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "Catalog.tabScreentoEson";
}

public static String getBASICNameStatic() {
	return "Catalog.tabScreentoEson";
}

public int getNbLines() {
	return 148;
}

public static int getNbLinesStatic() {
	return 148;
}

/**
 * Names with their types in parentheses, in the name(type) form that getVarValue and setVarValue
 * parse; there are 38 entries, including the six parameters.
 */
public String[] getVarList() {

	if (_varList_ == null) {

		_varList_ = new String[38];
		_varList_[0] = "ETEXT(jVar)";
		_varList_[1] = "POS(jVar)";
		_varList_[2] = "component(jVar)";
		_varList_[3] = "content(jVar)";
		_varList_[4] = "cosScreenName(jVar)";
		_varList_[5] = "enquiryFile(jVar)";
		_varList_[6] = "errorMsg(jVar)";
		_varList_[7] = "eson(jVar)";
		_varList_[8] = "esonGenerated(jVar)";
		_varList_[9] = "esonName(jVar)";
		_varList_[10] = "idx(jVar)";
		_varList_[11] = "initialContentType(jVar)";
		_varList_[12] = "isoCode(jVar)";
		_varList_[13] = "isoCodes(jVar)";
		_varList_[14] = "languageCodes(jVar)";
		_varList_[15] = "languageDetails(jVar)";
		_varList_[16] = "numLanguages(jVar)";
		_varList_[17] = "numTabScreens(jVar)";
		_varList_[18] = "numTranslations(jVar)";
		_varList_[19] = "package(jVar)";
		_varList_[20] = "packageDetails(jVar)";
		_varList_[21] = "parameters(jVar)";
		_varList_[22] = "pgmDataControlId(jVar)";
		_varList_[23] = "pgmDataError(jVar)";
		_varList_[24] = "pgmDataFile(jVar)";
		_varList_[25] = "pgmDataRecord(jVar)";
		_varList_[26] = "pgmFile(jVar)";
		_varList_[27] = "product(jVar)";
		_varList_[28] = "screenName(jVar)";
		_varList_[29] = "tabNum(long)";
		_varList_[30] = "tabbedScreenFile(jVar)";
		_varList_[31] = "tabbedScreenId(jVar)";
		_varList_[32] = "tabbedScreenName(jVar)";
		_varList_[33] = "tabbedScreenRecord(jVar)";
		_varList_[34] = "title(jVar)";
		_varList_[35] = "titleTranslation(jVar)";
		_varList_[36] = "titleTranslations(jVar)";
		_varList_[37] = "titles(jVar)";
	}
	return _varList_;
}

/**
 * Splits name(type), finds the field through jSystem.convertNameVar on this class or its
 * superclass, and then takes the field's real type name. A long field comes back as decimal text,
 * and any other field type is cast to jVar and read with toExternalString; any failure, such as an
 * unknown name, gives N/A.
 */
public String getVarValue( String sVar ) {

	try {
		Class  cl=null;
		Field av=null;
		jVar xx;
		
		/* Compute the real variable's type */
		String sType="jVar";
		String sVarName=sVar;
		int nbPar = sVar.lastIndexOf("(");
		if ( nbPar > 0 ) {
			// Analyse name;
			String part = sVar.substring(nbPar+1,sVar.length()-1);
			sType = part;
			sVarName = sVar.substring(0,nbPar);
		}
		String s=jSystem.convertNameVar(sVarName);
		cl = this.getClass();
		try {
			av = cl.getDeclaredField(s);
			sType=av.getType().getName();
		} catch (NoSuchFieldException e) {
			av = this.getClass().getSuperclass().getDeclaredField(s);
			sType=av.getType().getName();			
		}
	
		if ( sType.equals("long")){
			long val = av.getLong(this);
			return String.valueOf(val);
		}else {
			if ( sType.equals("String")){
				String val = (String)av.get(this);
				return val;
			} else {
				if( !sType.equals("unknow") ) {
					xx=(jVar)av.get(this);
					return xx.toExternalString();
				} else {
					try {
						xx=(jVar)av.get(this);
						return xx.toExternalString();
					}catch (Exception e) {
						try {
							String val = (String)av.get(this);
							return val;
						} catch (Exception e2){
							try {
								long val = av.getLong(this);
								return String.valueOf(val);
							} catch (Exception e3 ){
								
							}
						}
					}
				}
			}
		}
	} catch (Exception e2){
		
	}
	return ("N/A");
}

/**
 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. With long
 * the value is parsed, so tabNum(long) with 7 sets 7, while abc returns ! Failure !; with no
 * suffix the field's jVar receives the text. Returns the value on success.
 */
public String setVarValue( String sVar , String value ) {

	try {
		Class  cl=null;
		Field av=null;
		jVar xx;
		
		/* Compute the real variable's type */
		String sType="jVar";
		String sVarName=sVar;
		int nbPar = sVar.lastIndexOf("(");
		if ( nbPar > 0 ) {
			// Analyse name;
			String part = sVar.substring(nbPar+1,sVar.length()-1);
			sType= part;
			sVarName = sVar.substring(0,nbPar);
		}
		
		String s=jSystem.convertNameVar(sVarName);
		cl = this.getClass();
		try {
			av = cl.getDeclaredField(s);
		} catch (NoSuchFieldException e) {
			av = this.getClass().getSuperclass().getDeclaredField(s);
		}
	
		if ( sType.equals("long")){
			long val = Long.parseLong(value);
			av.setLong(this,val);
		}else {
			if ( sType.equals("String")){
				av.set(this,value);
			} else {
				xx=(jVar)av.get(this);
				xx.set(value);
			}
		}
		return value;
	} catch (Exception e2){
		
	}
	
	return("! Failure !");
	
}
		
// ** Insertions methods.
		public int INSERT__I__F_PGM_DATA_CONTROL() {
			
			return 0;
		}
		public int INSERT__I__F_EB_TABBED_SCREEN() {
			
			return 0;
		}
/**
 * Uses create on first use; after stack has cached the instance, reset clears the existing
 * variables instead.
 */
public void init(jSession session)
{
	super.init( session );
	if (this._NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}
// ** Method to instanciate COMMONS attribute for this program
		private component_EB_CatalogService_21_cl getEB_CatalogService(){
		        if(this.EB_CatalogService != null){
			   return this.EB_CatalogService;
	                }
		    	this.EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	                if(this.EB_CatalogService==null){
			   this.EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
	                }
		        return this.EB_CatalogService;
	        }
	public String[] getComponentList(){
	        if ( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[ 0 ] = "EB.CatalogService" ;
                }
		return _componentList_;
	}
/**
 * Allocates each working variable; the parameters are not created here because invoke assigns them
 * from the arguments.
 */
public void create()
{
	this._ETEXT = jVarFactory.get();
	this._titles = jVarFactory.get();
	this._POS = jVarFactory.get();
	this._numLanguages = jVarFactory.get();
	this._pgmDataError = jVarFactory.get();
	this._isoCode = jVarFactory.get();
	this._cosScreenName = jVarFactory.get();
	this._tabNum = 0;
	this._pgmDataControlId = jVarFactory.get();
	this._content = jVarFactory.get();
	this._package = jVarFactory.get();
	this._titleTranslation = jVarFactory.get();
	this._isoCodes = jVarFactory.get();
	this._screenName = jVarFactory.get();
	this._packageDetails = jVarFactory.get();
	this._enquiryFile = jVarFactory.get();
	this._pgmDataRecord = jVarFactory.get();
	this._title = jVarFactory.get();
	this._titleTranslations = jVarFactory.get();
	this._languageCodes = jVarFactory.get();
	this._product = jVarFactory.get();
	this._initialContentType = jVarFactory.get();
	this._esonGenerated = jVarFactory.get();
	this._numTranslations = jVarFactory.get();
	this._tabbedScreenName = jVarFactory.get();
	this._pgmFile = jVarFactory.get();
	this._pgmDataFile = jVarFactory.get();
	this._parameters = jVarFactory.get();
	this._component = jVarFactory.get();
	this._numTabScreens = jVarFactory.get();
	this._tabbedScreenFile = jVarFactory.get();
	this._idx = jVarFactory.get();
}
/**
 * Works on the same variables as create, resetting them in place.
 */
public void reset()
{
	this._ETEXT.reset();
	this._titles.reset();
	this._POS.reset();
	this._numLanguages.reset();
	this._pgmDataError.reset();
	this._isoCode.reset();
	this._cosScreenName.reset();
	this._tabNum = 0;
	this._pgmDataControlId.reset();
	this._content.reset();
	this._package.reset();
	this._titleTranslation.reset();
	this._isoCodes.reset();
	this._screenName.reset();
	this._packageDetails.reset();
	this._enquiryFile.reset();
	this._pgmDataRecord.reset();
	this._title.reset();
	this._titleTranslations.reset();
	this._languageCodes.reset();
	this._product.reset();
	this._initialContentType.reset();
	this._esonGenerated.reset();
	this._numTranslations.reset();
	this._tabbedScreenName.reset();
	this._pgmFile.reset();
	this._pgmDataFile.reset();
	this._parameters.reset();
	this._component.reset();
	this._numTabScreens.reset();
	this._tabbedScreenFile.reset();
	this._idx.reset();
}
/**
 * Unlike reset and release, this also clears the six parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	this._ETEXT.CLEAR();
	this._titles.CLEAR();
	this._POS.CLEAR();
	this._numLanguages.CLEAR();
	this._pgmDataError.CLEAR();
	this._isoCode.CLEAR();
	this._cosScreenName.CLEAR();
	this._tabNum = 0;
	this._tabbedScreenRecord.CLEAR();
	this._languageDetails.CLEAR();
	this._pgmDataControlId.CLEAR();
	this._content.CLEAR();
	this._package.CLEAR();
	this._titleTranslation.CLEAR();
	this._isoCodes.CLEAR();
	this._screenName.CLEAR();
	this._packageDetails.CLEAR();
	this._enquiryFile.CLEAR();
	this._esonName.CLEAR();
	this._tabbedScreenId.CLEAR();
	this._pgmDataRecord.CLEAR();
	this._title.CLEAR();
	this._titleTranslations.CLEAR();
	this._languageCodes.CLEAR();
	this._product.CLEAR();
	this._initialContentType.CLEAR();
	this._eson.CLEAR();
	this._esonGenerated.CLEAR();
	this._numTranslations.CLEAR();
	this._tabbedScreenName.CLEAR();
	this._pgmFile.CLEAR();
	this._pgmDataFile.CLEAR();
	this._parameters.CLEAR();
	this._component.CLEAR();
	this._errorMsg.CLEAR();
	this._numTabScreens.CLEAR();
	this._tabbedScreenFile.CLEAR();
	this._idx.CLEAR();
}
public void release()
{
	this._ETEXT.release();
	this._titles.release();
	this._POS.release();
	this._numLanguages.release();
	this._pgmDataError.release();
	this._isoCode.release();
	this._cosScreenName.release();
	this._tabNum = 0;
	this._pgmDataControlId.release();
	this._content.release();
	this._package.release();
	this._titleTranslation.release();
	this._isoCodes.release();
	this._screenName.release();
	this._packageDetails.release();
	this._enquiryFile.release();
	this._pgmDataRecord.release();
	this._title.release();
	this._titleTranslations.release();
	this._languageCodes.release();
	this._product.release();
	this._initialContentType.release();
	this._esonGenerated.release();
	this._numTranslations.release();
	this._tabbedScreenName.release();
	this._pgmFile.release();
	this._pgmDataFile.release();
	this._parameters.release();
	this._component.release();
	this._numTabScreens.release();
	this._tabbedScreenFile.release();
	this._idx.release();
}
/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int sub) {

	this.GOSUB(sub, true);
}
/**
 * With the check on, an overflow sets the session state to LABEL_EXIT and skips dispatch; only
 * label 0 (main) is dispatched, and any other label leaves -1 for check.
 */
protected void GOSUB(int sub, boolean of) {

	int GOSUBReturn;

	GOSUBReturn = -1;

	if (of) {
		try {
	checkCallStack("-gs:" + getLabelName (sub));
		} catch (Exception ex) {
	// ** Gosub overflow, exit
	this.session.setStateSubroutine(LABEL_EXIT);
	sub = LABEL_EXIT;
	GOSUBReturn = LABEL_EXIT;
		}
	}
	switch (sub) {
	case 0:
		GOSUBReturn = main();
		break;
	}
	check(GOSUBReturn);
}
/**
 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int sub) {
	this.GOSUB (sub, false);
}

/**
 * Gives the routine name for labels 1 to 8, for the call-stack check; main (0) and unknown labels
 * get an empty name.
 */
private String getLabelName (int label) {
	if ( label == 1 )
		return "getPackageDetails" ;
	if ( label == 2 )
		return "getTitleTranslations" ;
	if ( label == 3 )
		return "addTitleTranslation" ;
	if ( label == 4 )
		return "getTitle" ;
	if ( label == 5 )
		return "finalise" ;
	if ( label == 6 )
		return "getValueSet" ;
	if ( label == 7 )
		return "process" ;
	if ( label == 8 )
		return "initialise" ;
	return "";
}
public String[] getParamList() {

	return _paramList_;
}
/**
 * Returns a new array on each call, in _paramList_ order.
 */
public jVar[] getParams() {

	return new jVar[] { _tabbedScreenId, _tabbedScreenRecord, _languageDetails, _esonName, _eson, _errorMsg };
}
public static String[] getParamListStatic() {

	return _paramList_;
}
//** Function to get the list of dynamics arrays inside the program.
public jVar getDataStructureNames(  ) {

	boolean first=true;
	StringBuilder xx=new StringBuilder();
	// Scans public fields whose names start with the 26-character prefix, strips the prefix, turns
	// underscores into dots and joins the names with field marks; with no such fields the result
	// is empty.
	Field[] fields = this.getClass().getFields();
	String fieldName;
	for (Field ifield : fields ) {
		fieldName = ifield.getName();
		if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
			if (first==false){
				xx.append(sFM);
			}
			first=false;
			xx.append(ifield.getName().substring(26).replace('_', '.'));
		}
	}
	return jVarFactory.get(xx.toString());
}
//** Function to get the list of metadata giving all portions of the dynamic arrays inside the program.
public jVar getDataStructureFields(final Object fileNameO ) {

	String fileName = fileNameO.toString();
	boolean flag=true;
	StringBuilder xx=new StringBuilder();
	try {
		// Reverses the name mapping, with dots becoming underscores, to find the static String[]
		// field and join its entries with field marks; a missing field gives an empty result.
		Field ffield = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
		if( ffield != null ) {
			String[] list = (String[])ffield.get(null);
			for (String field : list) {
				if (flag==false){
					xx.append(sFM);
				}
				xx.append(field);
				flag=false;
			}
		}
	} catch( Exception ex){
	}
	return jVarFactory.get(xx.toString());
}
//** Function to get the list of dependencies of the program (used in AFW projects).
public static String[] getDependenciesStatic() {
	// Lists the three routines this program calls: the camel-case converter, the file opener and
	// the record reader.
	String[] result = new String[3];
	result[0]="Name.toCamelCase";
	result[1]="OPF";
	result[2]="F.READ";
	return result;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.tabScreentoEson.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.tabScreentoEson.b";
}
public String getCompileInfo() {
	return "1588019364542\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019364542\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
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
