/*
 * Lists enquiry definitions for the catalog service and returns them as four parallel
 * '#'-separated strings of module names, component names, enquiry ids and descriptions. invoke
 * binds the six parameters and runs main, which calls initialise, process, formatOutput and
 * finalise in that order. Each label method returns LABEL_NULL to carry on, or another code that
 * main hands straight back. The label methods share state only through instance fields: process
 * has DAS fill enqKeyList or keyList, getEnquiryNames walks enqKeyList, and
 * appendApplicationDetails reads each enquiry and its PGM.DATA.CONTROL record and appends to the
 * four lists. moduleName and componentName are read as filters in process and later overwritten
 * with output lists, so formatOutput must run after process.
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
 * One instance per session is kept in the session runtime cache and reused, so every working value
 * lives in a field that create, reset, release and CLEAR handle together rather than in a method
 * local.
 */
public class T24CatalogServiceImpl_getEnquiryObjects2_30_cl extends jRunTime 
{

	/**
	 * Holds the EB.CatalogService component once getEB_CatalogService has fetched or built it; it
	 * stays null until that first call.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null; 
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Every jVar field below stands for one variable of the routine. The six parameters are bound
	 * anew on each call in invoke, not in create. ETEXT, R.SPF.SYSTEM and RUNNING.IN.JBASE are
	 * taken from named session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _enquiryName;
	public jVar _err;
	public jVar _fileName;
	/**
	 * Bound in INSERT__I__COMMON to slot 93 of THE.GLOBUS.COMMON; lbl_process reads field 39 of it
	 * as the installed-products list.
	 */
	public jVar _R_SPF_SYSTEM; 
	public jVar _enqKeyCnt;
	public jVar _curPos;
	public jVar _moduleName;
	public jVar _domainObjects;
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON; main checks it right after initialise to decide
	 * whether to skip straight to finalise.
	 */
	public jVar _ETEXT; 
	public jVar _descriptionVal;
	public jVar _args;
	public jVar _pdcKey;
	public jVar _enqKeyList;
	public jVar _tableSuffix;
	/**
	 * Loop position inside lbl_getEnquiryNames, kept as a field so lbl_appendApplicationDetails
	 * and the debug accessors can see it.
	 */
	public long _enqPos;
	public jVar _RUNNING_IN_JBASE; 
	public jVar _tempModuleNames;
	public jVar _PASSED_NO;
	public jVar _appName;
	public jVar _response;
	public jVar _rEnquiry;
	public jVar _installedProducts;
	public jVar _selected;
	public jVar _currentModuleName;
	/**
	 * Set to 1 only in the module-only branch of lbl_process.
	 */
	public long _noComponentName;
	public jVar _productPos;
	public jVar _tempComponentNames;
	public jVar _componentName;
	public jVar _enquiryObjDescription;
	public jVar _Rec;
	public jVar _enqErr;
	/**
	 * 0/1 flag. lbl_checkSpfForProduct sets it to 1 when the module is found among the installed
	 * products, and lbl_process then walks the PGM.DATA.CONTROL keys only if it is 1.
	 */
	public long _isProductInstalled;
	public jVar _responseDetails;
	public jVar _keyList;
	/**
	 * 0/1 flag. It is 1 for the application and the list-everything branches, and makes
	 * lbl_process return before the PGM.DATA.CONTROL lookup.
	 */
	public long _noModuleAndComponent;

	//================================================================================================
	public void keepMoving(){ _inMove_ = true ; while(_inMove_)move (); }
	/**
	 * keepMoving spins on this method until stopMoving clears _inMove_, so stopMoving has to come
	 * from another thread. Each pass sleeps 200 ms. An interrupt ends only that single sleep, and
	 * the loop carries on while the flag is still set.
	 */
	public void move(){ try{ Thread.sleep(200);}catch (InterruptedException e){return;} }
	/**
	 * Ends a keepMoving loop after its current 200 ms sleep.
	 */
	public void stopMoving(){ _inMove_ = false; }
	//================================================================================================

	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// Returns the field when it is already set, so the session cache is consulted at most once
		// per instance.
		if (EB_CatalogService != null)
			return EB_CatalogService;
		// Looks for a component another routine of this session may have cached under the package
		// name.
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		// On a cache miss, builds a new component and keeps whatever the cache call returns, so
		// the field and the session cache hold the same object.
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}


	/**
	 * Negative values are control results, not labels. Every label method returns LABEL_NULL (-1)
	 * to mean "carry on", and main passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label ids 0 to 9 name the routine's sections; getLabelName maps 1 to 9 to text, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_formatOutput = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getModuleComponentNames = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_checkSpfForProduct = 5;
	protected static final int lbl_updateEnquiryDescription = 6;
	protected static final int lbl_appendApplicationDetails = 7;
	protected static final int lbl_getEnquiryNames = 8;
	protected static final int lbl_initialise = 9;


	//================================================================================================
	protected int main()
	{
		//////////////////////////////////////////////////////////////////////////////////////////////
		// Declare Input Variables (Pre-Processor Directives)
		_l(28, true);
		// Must come first: it binds ETEXT, R_SPF_SYSTEM and RUNNING_IN_JBASE from the session
		// commons and sets the precision before initialise and process touch them. The other
		// INSERT calls below return 0 and change nothing.
		INSERT__I__COMMON(); // Insert (Pre-Processor Directives)
		_l(29, true);
		INSERT__I__EQUATE(); // Insert (Pre-Processor Directives)
		_l(30, true);
		INSERT__I__F_SPF(); // Insert (Pre-Processor Directives)
		_l(31, true);
		INSERT__I__F_PGM_DATA_CONTROL(); // Insert (Pre-Processor Directives)
		_l(32, true);
		INSERT__I__DAS_COMMON(); // Insert (Pre-Processor Directives)
		_l(33, true);
		INSERT__I__DAS_PGM_DATA_CONTROL(); // Insert (Pre-Processor Directives)
		_l(34, true);
		INSERT__I__DAS_STANDARD_SELECTION(); // Insert (Pre-Processor Directives)
		_l(35, true);
		INSERT__I__DAS_PGM_FILE(); // Insert (Pre-Processor Directives)
		_l(36, true);
		INSERT__I__responseDetails(); // Insert (Included Applications)
		_l(37, true);
		INSERT__I__DAS_ENQUIRY(); // Insert (Pre-Processor Directives)
		_l(38, true);
		INSERT__I__F_ENQUIRY(); // Insert (Pre-Processor Directives)
		//================================================================================================
		_l(41, 180);
		// Initialise runs SetServiceCommon, clears response and ETEXT, and puts the routine name
		// into field 2 of responseDetails before any lookup.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// A non-empty ETEXT skips process and formatOutput, so the caller gets only what finalise
		// writes into responseDetails.
		if (boolVal(_ETEXT))
		{
			_l(43, 180);
			_Sys_PostGlobus = lbl_finalise();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(44, 257);
			// Normal end of main; invoke treats LABEL_NULL as a clean finish and does not call CB.
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		//---------------------------------------
		_l(45);
		//-------------------------------------
		_l(46, 180);
		// Fills the four accumulator lists; see lbl_process for the branch picked from the inputs.
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		// Turns the FM-separated lists into '#'-separated output strings; it must come after
		// process because it overwrites moduleName and componentName, which process reads as
		// filters.
		_Sys_PostGlobus = lbl_formatOutput();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		// Passes responseDetails to SetServiceResponse on the normal path too, so both exits of
		// main end with the same response step.
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//================================================================================================
	protected int lbl_process()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(54);
		set(_domainObjects, ""); // Setting variable to value[domainObjects!'']
		// Clears the output and DAS argument fields, so a reused instance does not carry values
		// from the previous call into this one.
		_l(55);
		set(_args, ""); // Setting variable to value[args!'']
		_l(56);
		set(_tableSuffix, ""); // Setting variable to value[tableSuffix!'']
		_l(57);
		set(_currentModuleName, _moduleName); // Setting variable to value[currentModuleName!moduleName!]
		_l(58);
		// Starts as "not installed"; it only turns to 1 in lbl_checkSpfForProduct.
		_isProductInstalled = 0; // Setting variable to value[0]
		_l(59);
		set(_installedProducts, get(_R_SPF_SYSTEM , 39L , 0, 0) ); // Setting variable to value[installedProducts!R.SPF.SYSTEM<39>]
		_l(60);
		_noModuleAndComponent = 0; // Setting variable to value[0]
		_l(61);
		_noComponentName = 0; // Setting variable to value[0]
		_l(62);
		set(_tempModuleNames, ""); // Setting variable to value[tempModuleNames!'']
		_l(63);
		set(_tempComponentNames, ""); // Setting variable to value[tempComponentNames!'']
		_l(64);
		set(_enquiryObjDescription, ""); // Setting variable to value[enquiryObjDescription!'']
		_l(66);
		// The branches are tried in order, so module plus component wins over module alone, then
		// component, then appName. Only when all four are empty does the routine list every
		// enquiry.
		if(boolVal(op_and(_moduleName,_componentName)))
		{
			_l(67);
			// Both module and component names are given.
			_l(68);
			set(_keyList, 2L); // Setting variable to value[keyList!2]
			// Joins the two filters into one multi-field argument; for example, moduleName "AC"
			// and componentName "AC_X" give args "AC" FM "AC_X". DAS gets 2 as the selector in
			// keyList.
			_l(69);
			set(_args, op_cat(_moduleName,Character.valueOf(jAtVariable.FM)).concat(_componentName)); // Setting variable to value[args!op.cat([moduleName!FM],componentName!)]
		}
		else if(boolVal(_moduleName))
		{
			_l(71);
			_l(72);
			set(_keyList, 3L); // Setting variable to value[keyList!3]
			_l(73);
			set(_args, _moduleName); // Setting variable to value[args!moduleName!]
			_l(74);
			_noComponentName = 1; // Setting variable to value[1]
		}
		else if(boolVal(_componentName))
		{
			_l(76);
			// [Comment:    'If component name is available where does to PGM.DATA.CONTROL and read product name from
			// it']
			_l(77);
			set(_keyList, 4L); // Setting variable to value[keyList!4]
			_l(78);
			set(_args, _componentName); // Setting variable to value[args!componentName!]
		}
		else if(boolVal(_appName))
		{
			_l(80);
			// Get the enquiries of the given application.
			_l(81);
			// Makes lbl_process return once the enquiries of this application are listed, skipping
			// the PGM.DATA.CONTROL lookup and the product check.
			_noModuleAndComponent = 1; // Setting variable to value[1]
			_l(82);
			set(_enqKeyList, 6L); // Setting variable to value[enqKeyList!6]
			_l(83);
			set(_args, _appName); // Setting variable to value[args!appName!]
			_l(84);
			// Under unit tests the DAS call goes to the registered stub, so tests control the
			// returned key list.
			if(session.isUnitTest())
				session.findStub("DAS").invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
			else
				DAS_cl.INSTANCE(session).invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
			// A subroutine state of -3 after the call ends this routine at once with LABEL_EXIT,
			// which has the same value, and main passes it back to invoke.
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(85, 180);
			_Sys_PostGlobus = lbl_getEnquiryNames();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(87);
			// [Comment:    'When component name and product name are empty, get all enquiry details .']
			_l(91);
			_noModuleAndComponent = 1; // Setting variable to value[1]
			_l(92);
			set(_enqKeyList, "ALL.IDS"); // Setting variable to value[enqKeyList!'ALL.IDS']
			_l(93);
			set(_args, ""); // Setting variable to value[args!'']
			_l(94);
			if(session.isUnitTest())
				session.findStub("DAS").invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
			else
				DAS_cl.INSTANCE(session).invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
			if(session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(95, 180);
			_Sys_PostGlobus = lbl_getEnquiryNames();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(96);
		// [Comment:    '//This code actual takes value from PGM.DATA.CONTROL.']
		_l(99);
		// The application and list-everything branches are done here, so nothing below runs for
		// them.
		if(boolVal(_noModuleAndComponent))
		{
			_l(100, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(101);
		_l(103);
		// keyList goes in holding the selector chosen above (2, 3 or 4) and comes back read as an
		// FM list of PGM.DATA.CONTROL keys.
		if(session.isUnitTest())
			session.findStub("DAS").invoke ("PGM.DATA.CONTROL", _keyList , _args, _tableSuffix);
		else
			DAS_cl.INSTANCE(session).invoke ("PGM.DATA.CONTROL", _keyList , _args, _tableSuffix);
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(105);
		set(_pdcKey, get(_keyList , 1L , 0, 0) ); // Setting variable to value[pdcKey!keyList<1>]
		_l(106, 180);
		// Overwrites moduleName and componentName with fields 1 and 5 of the first
		// PGM.DATA.CONTROL record, so the product check below tests the record's module, not the
		// caller's value.
		_Sys_PostGlobus = lbl_getModuleComponentNames();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(107, 180);
		// Sets isProductInstalled only if that module is neither "OB" nor empty and is found in
		// installedProducts.
		_Sys_PostGlobus = lbl_checkSpfForProduct();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(109);
		// When the product is not installed, nothing is appended and all four output lists stay
		// empty.
		if(boolVal(_isProductInstalled))
		{
			_l(110);
			set(_selected, DCOUNT(_keyList,Character.valueOf(jAtVariable.FM))); // Setting variable to value[selected!DCOUNT(keyList!FM)]
			_l(111);
			jVar keyIndex = jVarFactory.get(1);
			// Walks key positions 1 to selected, one step at a time.
			while (_TestFor_(keyIndex, _selected, 1L))
			{
				set(_curPos, keyIndex); 
				_isContinue_ = false;
				_l(112);
				set(_pdcKey, get(_keyList , _curPos , 0, 0) ); // Setting variable to value[pdcKey!keyList<curPos>]
				_l(113);
				set(_fileName, FIELD(_pdcKey ,"F.STANDARD.SELECTION>" , Integer.valueOf(2))); // Setting variable to value[fileName!FIELD(pdcKey ,'F.STANDARD.SELECTION>' , 2)]
				//------------------------------------------------------------------------------
				_l(114);
				set(_enqKeyList, 6L); // Setting variable to value[enqKeyList!6]
				_l(115);
				set(_args, _fileName); // Setting variable to value[args!fileName!]
				_l(116);
				if(session.isUnitTest())
					session.findStub("DAS").invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
				else
					DAS_cl.INSTANCE(session).invoke ("ENQUIRY", _enqKeyList , _args, _tableSuffix);
				if(session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				_l(117, 180);
				// Appends one entry per enquiry for this file. Results of all keys go into the
				// same lists in key order, and an enquiry returned for two files is appended
				// twice.
				_Sys_PostGlobus = lbl_getEnquiryNames();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(118);
				set(keyIndex, _curPos); // incremental
				set(keyIndex, _inc2(_curPos,1L));
			}
			// Puts back the shared loop flags after the loop so that later loops start clean.
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false; 
		}
		_l(119);

		//====================
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//================================================================================================
	protected int lbl_getModuleComponentNames()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(125);
		set(_Rec, ""); // Setting variable to value[Rec!'']
		_l(126);
		set(_err, ""); // Setting variable to value[err!'']
		_l(127);
		// Reads the PGM.DATA.CONTROL record keyed by pdcKey into Rec and leaves any error text in
		// err; the unit-test path uses the CACHE.READ stub.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke ("F.PGM.DATA.CONTROL", _pdcKey , _Rec, _err);
		else
			CACHE_READ_cl.INSTANCE(session).invoke ("F.PGM.DATA.CONTROL", _pdcKey , _Rec, _err);
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(128);
		set(_moduleName, get(_Rec , 1L , 0, 0) ); // Setting variable to value[moduleName!Rec<1>]
		_l(129);
		set(_componentName, get(_Rec , 5L , 0, 0) ); // Setting variable to value[componentName!Rec<5>]

		/////////////////////////////////////////////////////////////////////
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_checkSpfForProduct()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(135);
		// "OB" and an empty module are never counted as installed, so for them isProductInstalled
		// keeps the 0 set in lbl_process.
		if(boolVal(op_and(op_ne(_moduleName,"OB"),op_ne(_moduleName,""))))
		{
			_l(136);
			// Searches installedProducts for moduleName; the code treats a result of 0 as a match
			// and flags the product as installed.
			switch (LOCATE(_moduleName,_installedProducts,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_productPos,1))
			{
			case 0: _l(137);
				_isProductInstalled = 1; // Setting variable to value[1]
			}
			_l(138);
		}
		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_getEnquiryNames()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(146);
		set(_enqKeyCnt, DCOUNT(_enqKeyList,Character.valueOf(jAtVariable.FM))); // Setting variable to value[enqKeyCnt!DCOUNT(enqKeyList!FM)]
		_l(147);
		long pos = 1;
		// Visits positions 1 to enqKeyCnt; enqPos is the field the rest of the loop reads.
		while (_TestFor_(pos, _enqKeyCnt, 1L ))
		{
			_enqPos = pos;
			_isContinue_ = false;
			_l(148);
			set(_enquiryName, get(_enqKeyList , _enqPos , 0, 0) ); // Setting variable to value[enquiryName!enqKeyList<enqPos>]
			_l(149);
			set(_rEnquiry, ""); // Setting variable to value[rEnquiry!'']
			_l(150);
			set(_enqErr, ""); // Setting variable to value[enqErr!'']
			_l(151, 180);
			// Reads this enquiry, finds its module and component, and appends one row to the four
			// lists unless the module is "OB".
			_Sys_PostGlobus = lbl_appendApplicationDetails();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(153);
			// The second assignment wins: the next position is enqPos + 1.
			pos = _enqPos; // incremental
			pos = _inc2(_enqPos,1L);
		}
		// Puts back the shared loop flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false; 
		_isContinue_ = false; 
		/////////////////////////////////////////////////////////////////////
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_appendApplicationDetails()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(160, 180);
		// Fills descriptionVal, fileName and pdcKey ("F.ENQUIRY>" plus the id) from the enquiry
		// record; the steps below depend on all three.
		_Sys_PostGlobus = lbl_updateEnquiryDescription();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(161, 180);
		// First lookup: the PGM.DATA.CONTROL record keyed by the enquiry itself.
		_Sys_PostGlobus = lbl_getModuleComponentNames();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162);
		// err is non-empty only when that read failed, since lbl_getModuleComponentNames clears it
		// before reading.
		if(boolVal(_err))
		{
			_l(163);
			set(_pdcKey, op_cat("F.STANDARD.SELECTION>",_fileName)); // Setting variable to value[pdcKey!op.cat('F.STANDARD.SELECTION>',fileName)]
			_l(164, 180);
			_Sys_PostGlobus = lbl_getModuleComponentNames();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(165);
		// No PGM.DATA.CONTROL record found: fall back to the foundation component.
		_l(166);
		// err now holds the result of the second read, so EB and EB_Foundation are used only when
		// both lookups failed.
		if(boolVal(_err))
		{
			_l(167);
			set(_moduleName, "EB"); // Setting variable to value[moduleName!'EB']
			_l(168);
			set(_componentName, "EB_Foundation"); // Setting variable to value[componentName!'EB_Foundation']
		}
		_l(169);
		// Skip enquiries of the OB module.
		_l(170);
		// An enquiry whose module is "OB" is left out of all four lists.
		if(boolVal(op_equal(_moduleName,"OB")))
		{
			_l(171, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(172);
		// [Comment:    '//Prepare data for return to main.']
		_l(173);
		set(_tempModuleNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _moduleName); // Setting variable to value[tempModuleNames!moduleName*]
		_l(174);
		set(_tempComponentNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _componentName); // Setting variable to value[tempComponentNames!componentName*]
		_l(175);
		set(_domainObjects, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _enquiryName); // Setting variable to value[domainObjects!enquiryName*]
		_l(176);
		set(_enquiryObjDescription, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _descriptionVal); // Setting variable to value[enquiryObjDescription!descriptionVal*]

		/////////////////////////////////////////////////////////////////////
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_formatOutput()
	{
		// Format Output
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(187);
		set(_moduleName, CHANGE(_tempModuleNames,Character.valueOf(jAtVariable.FM),"#")); // Setting variable to value[moduleName!CHANGE(tempModuleNames!FM!'#')]
		_l(188);
		set(_componentName, CHANGE(_tempComponentNames,Character.valueOf(jAtVariable.FM),"#")); // Setting variable to value[componentName!CHANGE(tempComponentNames!FM!'#')]
		_l(189);
		set(_domainObjects, CHANGE(_domainObjects,Character.valueOf(jAtVariable.FM),"#")); // Setting variable to value[domainObjects!CHANGE(domainObjects!FM!'#')]
		_l(190);
		set(_enquiryObjDescription, CHANGE(_enquiryObjDescription,Character.valueOf(jAtVariable.FM),"#")); // Setting variable to value[enquiryObjDescription!CHANGE(enquiryObjDescription!FM!'#')]

		/////////////////////////////////////////////////////////////////////
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_initialise()
	{
		// Initialisation
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(199);
		///////////////////////////////////////////////////////////////////
		if(session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		// Returns LABEL_EXIT if SetServiceCommon leaves state -3, before any response field is
		// set.
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		/////////////////////////////////////////////////////////////////////
		_l(200);
		set(_response, ""); // Setting variable to value[response!'']
		_l(201);
		set(_responseDetails, ""); // Setting variable to value[responseDetails!'']
		// Writes field 2 of responseDetails, which finalise later passes to SetServiceResponse.
		_l(202);
		set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getVersionObjects"); // Setting variable to value[responseDetails!2,,'T24CatalogServiceImpl.getVersionObjects']
		// Cleared after SetServiceCommon has run, so main's ETEXT check sees the value as it
		// stands after this point.
		_l(204);
		set(_ETEXT, ""); // Setting variable to value[ETEXT!'']

		/////////////////////////////////////////////////////////////////////
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_finalise()
	{
		// Finalise
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(212);

		// Passes the response details to SetServiceResponse; under unit tests the stub receives
		// them instead.
		if(session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		/////////////////////////////////////////////////////////////////////
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//================================================================================================
	protected int lbl_updateEnquiryDescription()
	{
		/////////////////////////////////////////////////////////////////////////////////////////////////
		_l(221);
		set(_rEnquiry, ""); // Setting variable to value[rEnquiry!'']
		_l(222);
		set(_enqErr, ""); // Setting variable to value[enqErr!'']
		_l(223);
		// Reads the F.ENQUIRY record for enquiryName into rEnquiry; any error text goes to enqErr,
		// which nothing below checks.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke ("F.ENQUIRY", _enquiryName , _rEnquiry, _enqErr);
		else
			CACHE_READ_cl.INSTANCE(session).invoke ("F.ENQUIRY", _enquiryName , _rEnquiry, _enqErr);
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(224);
		set(_descriptionVal, get(_rEnquiry , 58L , 1, 0) ); // Setting variable to value[descriptionVal!rEnquiry<58,1>]
		_l(225);
		// Falls back to value 1 of field 55 when field 58 is empty, so an empty result means both
		// are empty.
		if(boolVal(NOT(_descriptionVal)))
		{
			_l(226);
			set(_descriptionVal, get(_rEnquiry , 55L , 1, 0) ); // Setting variable to value[descriptionVal!rEnquiry<55,1>]
		}
		_l(227);
		_l(228);
		set(_fileName, get(_rEnquiry , 2L , 0, 0) ); // Setting variable to value[fileName!rEnquiry<2>]
		_l(229);
		set(_pdcKey, op_cat("F.ENQUIRY>",_enquiryName)); // Setting variable to value[pdcKey!op.cat('F.ENQUIRY>',enquiryName)]

		/////////////////////////////////////////////////////////////////////
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//================================================================================================
	// End of lbl_updateEnquiryDescription
	//================================================================================================
	@Override
	public jVar invoke(Object... param)
	{
		// Any count other than six is rejected with a RuntimeException before any state is
		// touched.
		if (param.length !=6 )
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getEnquiryObjects2 has 6 arguments ");
		// Loops only to retry: a normal return or any other exception leaves the loop.
		while (true) {
			try { 
				return invoke (param[0], param[1], param[2], param[3], param[4], param[5] ); 
			}catch(NeedRestartException nre){
				// On a restart request it reports the current parameters, clears the restart flag
				// and rebuilds the local jVars with create, then runs the call again from the
				// start.
				invokeRestart("T24CatalogServiceImpl_getEnquiryObjects2_30_cl",false,new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//================================================================================================
	//================================================================================================
	public static jRunTime INSTANCE(jSession session) 
	{ 
		// Reuses the instance that stack put in this session's runtime cache.
		jRunTime rt=(jRunTime)session.getRuntimeCache("T24CatalogServiceImpl_getEnquiryObjects2_30_cl"); 
		if (rt==null) 
		{ 
			// A new instance is initialised but is not cached here; the cache only gets it when
			// stack runs at the end of invoke.
			rt=new T24CatalogServiceImpl_getEnquiryObjects2_30_cl(); 
			rt.init(session); 
		} 
		return rt; 
	}

	//================================================================================================
	public void stack(T24CatalogServiceImpl_getEnquiryObjects2_30_cl instance) {
		// Caches this instance for the session. Only when the cache accepts it does
		// _NeedInitialise_ drop, so a later init resets the jVars instead of creating new ones.
		if (session.setRuntimeCache("T24CatalogServiceImpl_getEnquiryObjects2_30_cl",instance))
			_NeedInitialise_ = false;
	}

	//================================================================================================
	public jVar invoke( Object moduleName,Object componentName,Object appName,Object domainObjects,Object enquiryObjDescription,Object responseDetails)
	{
		// The parameters are bound as they are passed, and this routine writes its results into
		// the same six variables.
		_moduleName = toVarNoCache(moduleName);
		_componentName = toVarNoCache(componentName);
		_appName = toVarNoCache(appName);
		_domainObjects = toVarNoCache(domainObjects);
		_enquiryObjDescription = toVarNoCache(enquiryObjDescription);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes the session precision; it is put back before
		// returning, even after a caught error.
		int oldPrecision = session.getPrecision(); 
		int _returnedCode_ = 0;
		JBCCatchableException retError = null;
		// Announces the call with the parameter values as they are on entry; invokeStop later
		// reports them as they are on exit.
		invokeStart("T24CatalogServiceImpl_getEnquiryObjects2_30_cl",false,new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails });
		try 
		{ 
			// main returns LABEL_NULL on a normal end, a negative code such as LABEL_EXIT on an
			// early end, or a positive label id.
			_returnedCode_ = main();
		}catch(JBCCatchableException ex)
		{
			try 
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the first exception is kept for rethrow; if the handler itself throws, that
				// second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retError = ex;
			}catch(JBCCatchableException ex2) 
			{
				retError = ex2;
			}
		} 
		// A positive code is a label id and is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_returnedCode_ > 0) 
		{ 
			CB(_returnedCode_);  
		} else 
		{ 
			check(_returnedCode_); // GOSUBs complete correctly
		}
		// Releases the local jVars and zeroes the counters and flags; the parameter jVars are not
		// touched, so the results stay with the caller.
		release(); // Release Local Variables
		invokeStop("T24CatalogServiceImpl_getEnquiryObjects2_30_cl",false,new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails });
		session.setPrecision(oldPrecision); 
		// The instance is cached even when an error is about to be rethrown, so the next INSTANCE
		// call in this session reuses it.
		stack(this);
		// Rethrown only after cleanup, precision restore and caching have all run.
		if (retError != null) 
			throw retError;
		return _Sys_RetRoutine; // T24CatalogServiceImpl_getEnquiryObjects2_30_cl
	}
	//================================================================================================
	public String getBASICName(){ return "T24CatalogServiceImpl.getEnquiryObjects2" ; }
	/**
	 * The BASIC name used in the wrong-argument-count message and by callers that only have the
	 * class.
	 */
	public static String getBASICNameStatic(){ return "T24CatalogServiceImpl.getEnquiryObjects2"; }

	public int getNbLines(){ return 136 ; }
	public static int getNbLinesStatic(){ return 136 ; }


	//================================================================================================
	public String[] getVarList() {
		// Built on first call. Each entry is a name followed by its kind in parentheses, which is
		// the format getVarValue and setVarValue parse.
		if (_varList_==null) 
		{
			_varList_ = new String[36];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Rec(jVar)";
			_varList_[6] = "appName(jVar)";
			_varList_[7] = "args(jVar)";
			_varList_[8] = "componentName(jVar)";
			_varList_[9] = "curPos(jVar)";
			_varList_[10] = "currentModuleName(jVar)";
			_varList_[11] = "descriptionVal(jVar)";
			_varList_[12] = "domainObjects(jVar)";
			_varList_[13] = "enqErr(jVar)";
			_varList_[14] = "enqKeyCnt(jVar)";
			_varList_[15] = "enqKeyList(jVar)";
			_varList_[16] = "enqPos(long)";
			_varList_[17] = "enquiryName(jVar)";
			_varList_[18] = "enquiryObjDescription(jVar)";
			_varList_[19] = "err(jVar)";
			_varList_[20] = "fileName(jVar)";
			_varList_[21] = "installedProducts(jVar)";
			_varList_[22] = "isProductInstalled(long)";
			_varList_[23] = "keyList(jVar)";
			_varList_[24] = "moduleName(jVar)";
			_varList_[25] = "noComponentName(long)";
			_varList_[26] = "noModuleAndComponent(long)";
			_varList_[27] = "pdcKey(jVar)";
			_varList_[28] = "productPos(jVar)";
			_varList_[29] = "rEnquiry(jVar)";
			_varList_[30] = "response(jVar)";
			_varList_[31] = "responseDetails(jVar)";
			_varList_[32] = "selected(jVar)";
			_varList_[33] = "tableSuffix(jVar)";
			_varList_[34] = "tempComponentNames(jVar)";
			_varList_[35] = "tempModuleNames(jVar)";
		}
		return _varList_;
	}

	//================================================================================================
	public String getVarValue(String varName)
	{
		// Splits off a trailing "(...)" part: for "enqPos(long)" the name becomes "enqPos" and the
		// suffix "long"; that suffix is not used to pick a branch here.
		int ind = varName.lastIndexOf("(") ; 
		String type = "jVar" ; 
		String xml = "" ;
		if ( ind > 0 ){
			xml = varName.substring(ind+1,varName.length()-1) ;
			varName = varName.substring(0,ind) ;
		}
		// Turns the BASIC-style name into the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class runtimeClass = this.getClass();
			Field f = null ;
			Object o = null ; 
			type = "unknow" ; 
			String fieldClass="" ; 
			try
			{ 
				// Looks in this class first, then in the direct superclass; a field missing from
				// both throws and ends in "N/A".
				f = runtimeClass.getDeclaredField(varName) ; 
				fieldClass = f.getType().getName() ; 

			}
			catch(NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName) ;
				fieldClass = f.getType().getName() ; 
			}
			// The branch comes from the field's Java type name; "long" fields are read as Long and
			// returned as decimal text.
			if (fieldClass.equals("long") ) 
				return String.valueOf(((Long)f.get(this)).longValue()); 
			else if (fieldClass.equals("String") ) 
				return (String)f.get(this) ; 
			else if (!fieldClass.equals("unknow")  ) 
				return ((jVar)f.get(this)).toExternalString() ; 
			else if (fieldClass.equals("unknow")  ) 
			{
				try {
					return ((jVar)f.get(this)).toExternalString() ; 
				}catch(Exception ex) 
				{
					try {
						return (String)f.get(this) ;
					} catch(Exception ex2) 
					{
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception ex3) 
						{
						}

					}
				}
			}
			// Reached only when the fallback reads all fail.
			return "N/A" ;
		} catch(Exception ex) 
		{ 
			return "N/A" ;
		}

	}

	//================================================================================================
	public String setVarValue(String varName,String value)
	{
		// Here the suffix picks the branch: for "enqPos(long)" with value "5", setLong stores 5,
		// while a "Common:..." suffix falls through to the jVar branch.
		int ind = varName.lastIndexOf("(") ; 
		String type = "jVar" ; 
		if ( ind > 0 ){
			// The text between the last '(' and the final character is used as the type; a name
			// without '(' keeps the default "jVar".
			type = varName.substring(ind+1,varName.length()-1) ;
			varName = varName.substring(0,ind) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class runtimeClass = this.getClass();
			Field f = null ;
			Object o = null ; 
			try
			{ 
				f = runtimeClass.getDeclaredField(varName) ; 
			}
			catch(NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// A non-numeric value for a long field throws NumberFormatException, which is caught
			// below and reported as "! Failure !".
			if (type.equals("long") ) 
			{
				f.setLong(this,Long.parseLong(value));
				return value ;
			}
			else if (type.equals("String") ) 
			{
				f.set(this,value) ;
				return value ;
			}	
			else 
			{
				// The jVar branch changes the content of the existing variable in place, so other
				// holders of that jVar see the new value.
				jVar var = (jVar)f.get(this) ;
				var.set(value);
			}
		}
		catch(Exception ex) 
		{ 
			// Any lookup, access or parse failure ends here; the field keeps its old value.
			return "! Failure !" ;
		}
		return value ;

	}
	//================================================================================================
	public int INSERT__I__F_PGM_DATA_CONTROL() 
	{
		// These INSERT methods do nothing and return 0; main calls them in the same order as the
		// included sections.
		return 0;
	} 
	public int INSERT__I__DAS_PGM_FILE() 
	{
		return 0;
	} 
	public int INSERT__I__DAS_ENQUIRY() 
	{
		return 0;
	} 
	public int INSERT__I__DAS_COMMON() 
	{
		return 0;
	} 
	public int INSERT__I__DAS_STANDARD_SELECTION() 
	{
		return 0;
	} 
	public int INSERT__I__F_ENQUIRY() 
	{
		return 0;
	} 
	//================================================================================================
	public int INSERT__I__COMMON() 
	{
		// Common variables are looked up only while the field is still null, so a reused instance
		// keeps its first binding for each.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		///////////////////////////////////////////////////////
		_l(249, "I_COMMON" , false);
		set(_PASSED_NO, ""); // Setting variable to value[PASSED.NO!'']
		_l(250, "I_COMMON" , false);
		set(_PASSED_CHAR, ""); // Setting variable to value[PASSED.CHAR!'']
		_l(251, "I_COMMON" , false);
		_l(252, "I_COMMON" , false);
		_l(253, "I_COMMON" , false);
		_l(254, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON" , false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON" , false);
			_l(259, "I_COMMON" , false);
			PRECISION(6);
		}
		_l(260, "I_COMMON" , false);
		return 0;
	} 

	//================================================================================================
	public int INSERT__I__F_SPF(){return 0;} 

	//================================================================================================
	public int INSERT__I__DAS_PGM_DATA_CONTROL(){return 0;} 

	//================================================================================================
	public int INSERT__I__responseDetails(){return 0;} 

	//================================================================================================
	public int INSERT__I__EQUATE(){return 0;} 

	//================================================================================================
	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first, so the session is set before create or reset runs.
		super.init(session);
		// A fresh instance gets new jVars from create; an instance that stack has cached keeps its
		// objects and only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset(); 
	}

	//================================================================================================
	public String[] getComponentList()
	{
		// Only slot 0 is filled, with the component name that getEB_CatalogService uses as its
		// cache key.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ; 
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_ ; 
	}
	//================================================================================================
	public void create()
	{
		// Makes new objects for the locals and zeroes the long counters. The parameters and common
		// variables are left out because invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_enquiryName = jVarFactory.get();
		_err = jVarFactory.get();
		_fileName = jVarFactory.get();
		_enqKeyCnt = jVarFactory.get();
		_curPos = jVarFactory.get();
		_descriptionVal = jVarFactory.get();
		_args = jVarFactory.get();
		_pdcKey = jVarFactory.get();
		_enqKeyList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_enqPos = 0;
		_tempModuleNames = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_rEnquiry = jVarFactory.get();
		_installedProducts = jVarFactory.get();
		_selected = jVarFactory.get();
		_currentModuleName = jVarFactory.get();
		_noComponentName = 0;
		_productPos = jVarFactory.get();
		_tempComponentNames = jVarFactory.get();
		_Rec = jVarFactory.get();
		_enqErr = jVarFactory.get();
		_isProductInstalled = 0;
		_keyList = jVarFactory.get();
		_noModuleAndComponent = 0;
	}

	//================================================================================================
	public void reset()
	{
		// Same set of locals as create, but it empties the existing objects instead of making new
		// ones; the parameters are not touched.
		_PASSED_CHAR.reset();
		_enquiryName.reset();
		_err.reset();
		_fileName.reset();
		_enqKeyCnt.reset();
		_curPos.reset();
		_descriptionVal.reset();
		_args.reset();
		_pdcKey.reset();
		_enqKeyList.reset();
		_tableSuffix.reset();
		_enqPos = 0;
		_tempModuleNames.reset();
		_PASSED_NO.reset();
		_response.reset();
		_rEnquiry.reset();
		_installedProducts.reset();
		_selected.reset();
		_currentModuleName.reset();
		_noComponentName = 0;
		_productPos.reset();
		_tempComponentNames.reset();
		_Rec.reset();
		_enqErr.reset();
		_isProductInstalled = 0;
		_keyList.reset();
		_noModuleAndComponent = 0;
	}

	//================================================================================================
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_enquiryName.CLEAR();
		_err.CLEAR();
		_fileName.CLEAR();
		_enqKeyCnt.CLEAR();
		_curPos.CLEAR();
		_moduleName.CLEAR();
		_domainObjects.CLEAR();
		_descriptionVal.CLEAR();
		_args.CLEAR();
		_pdcKey.CLEAR();
		_enqKeyList.CLEAR();
		_tableSuffix.CLEAR();
		_enqPos = 0;
		_tempModuleNames.CLEAR();
		_PASSED_NO.CLEAR();
		_appName.CLEAR();
		_response.CLEAR();
		_rEnquiry.CLEAR();
		_installedProducts.CLEAR();
		_selected.CLEAR();
		_currentModuleName.CLEAR();
		_noComponentName = 0;
		_productPos.CLEAR();
		_tempComponentNames.CLEAR();
		_componentName.CLEAR();
		_enquiryObjDescription.CLEAR();
		_Rec.CLEAR();
		_enqErr.CLEAR();
		_isProductInstalled = 0;
		_responseDetails.CLEAR();
		_keyList.CLEAR();
		_noModuleAndComponent = 0;
	}

	//================================================================================================
	public void release()
	{
		// Called at the end of every invoke; it covers the locals only, so the output parameters
		// keep their values.
		_PASSED_CHAR.release();
		_enquiryName.release();
		_err.release();
		_fileName.release();
		_enqKeyCnt.release();
		_curPos.release();
		_descriptionVal.release();
		_args.release();
		_pdcKey.release();
		_enqKeyList.release();
		_tableSuffix.release();
		_enqPos = 0;
		_tempModuleNames.release();
		_PASSED_NO.release();
		_response.release();
		_rEnquiry.release();
		_installedProducts.release();
		_selected.release();
		_currentModuleName.release();
		_noComponentName = 0;
		_productPos.release();
		_tempComponentNames.release();
		_Rec.release();
		_enqErr.release();
		_isProductInstalled = 0;
		_keyList.release();
		_noModuleAndComponent = 0;
	}

	//================================================================================================
	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * Runs a label by number. With checkcallstack on, a failed call-stack check sets subroutine
	 * state -3 and turns the result into LABEL_EXIT. Only main is dispatched; any other label
	 * leaves the result at -1, or at LABEL_EXIT after a failed check, and check receives that.
	 */
	protected void GOSUB(int lbl, boolean checkcallstack) 
	{ 
		int _r_ = -1 ; 
		if (checkcallstack)
			try {
				checkCallStack("-gs:"+getLabelName(lbl)); 
			}catch(Exception _ex_) { session.setStateSubroutine(-3); lbl=LABEL_EXIT ; _r_ = LABEL_EXIT; }
		switch (lbl){
		case main : _r_ = main(); break ; 
		}
		check(_r_); 
	}
	//================================================================================================
	protected void CB(int lbl){ GOSUB(lbl , false); }
	//================================================================================================
	private String getLabelName(int lbl) {
		// Used only to tag the call-stack entry in GOSUB; main (0) and any unknown number give "".
		if (lbl == 1) return "formatOutput";
		if (lbl == 2) return "process";
		if (lbl == 3) return "getModuleComponentNames";
		if (lbl == 4) return "finalise";
		if (lbl == 5) return "checkSpfForProduct";
		if (lbl == 6) return "updateEnquiryDescription";
		if (lbl == 7) return "appendApplicationDetails";
		if (lbl == 8) return "getEnquiryNames";
		if (lbl == 9) return "initialise";
		return "" ; 
	}

	//================================================================================================
	public String[] getParamList() 
	{ 
		// Names are in the same order as the parameters of invoke and as getParams.
		if (_paramList_==null)
		{
			_paramList_ = new String[6]; 
			_paramList_[0] = "moduleName" ; 
			_paramList_[1] = "componentName" ; 
			_paramList_[2] = "appName" ; 
			_paramList_[3] = "domainObjects" ; 
			_paramList_[4] = "enquiryObjDescription" ; 
			_paramList_[5] = "responseDetails" ; 
		}
		return _paramList_; 
	}

	//================================================================================================
	public jVar[] getParams() 
	{ 
		// Returns the variables as currently bound, so after a call they hold the output values.
		return new jVar[] { _moduleName,_componentName,_appName,_domainObjects,_enquiryObjDescription,_responseDetails } ; 
	}

	//================================================================================================
	public static String[] getParamListStatic() 
	{ 
		// Fills the same static array as getParamList, so whichever runs first builds it.
		if (_paramList_==null)
		{
			_paramList_ = new String[6]; 
			_paramList_[0] = "moduleName" ; 
			_paramList_[1] = "componentName" ; 
			_paramList_[2] = "appName" ; 
			_paramList_[3] = "domainObjects" ; 
			_paramList_[4] = "enquiryObjDescription" ; 
			_paramList_[5] = "responseDetails" ; 
		}
		return _paramList_; 
	}

	//================================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		// Collects every public field whose name has the hidden-fields prefix, strips the prefix
		// and turns '_' into '.', and joins the names with field marks.
		for (Field classField: this.getClass().getFields()) 
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first = false ;
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	//================================================================================================
	public jVar getDataStructureFields(Object dataStructure)
	{
		// Reverses that naming: "A.B" looks up the static field with the hidden-fields prefix and
		// "A_B". Its String[] entries are joined with field marks.
		String strDataStructure = dataStructure.toString() ; 
		StringBuilder sb = new StringBuilder();
		try {
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructure.replace('.', '_'));
			if(classField != null)
			{
				String[] values = (String[])classField.get(null);
				boolean first = true;
				
				for(String value: values)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}catch (Exception e) { }
		// Any failure, such as no matching field, is swallowed and gives an empty result.
		return jVarFactory.get(sb.toString());
	}
	//================================================================================================
	public static String[] getDependenciesStatic() {
		// Lists the eight routine names this one calls, beginning with the four it invokes
		// directly.
		String[] dependencies=new String[8];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="SetServiceResponse";
		dependencies[2]="CACHE.READ";
		dependencies[3]="DAS";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		return dependencies;
	}

	//================================================================================================
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryObjects2.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryObjects2.b"; }

	//================================================================================================
	public String getCompileInfo() {return "1588019366487\t27 Apr 2020 20:29:26\tbuildhost.example\t3" ; }
	public static String getCompileInfoStatic(){return "1588019366487\t27 Apr 2020 20:29:26\tbuildhost.example\t3" ; }

	//================================================================================================
	public String getPackageBasic() {return "EB.CatalogService" ; }
	/**
	 * Matches the component name used as the cache key in getEB_CatalogService.
	 */
	public static String getPackageBasicStatic() {return "EB.CatalogService"; }

	//================================================================================================
	public String getImportBasic() {return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	//================================================================================================
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }

	//================================================================================================
	public String getReplacementInfo() {return "false" ; }

}
