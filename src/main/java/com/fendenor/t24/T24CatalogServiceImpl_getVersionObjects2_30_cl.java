/*
 * Looks up version records and returns four parallel lists, joined with '#': module name,
 * component name, version id and description. invoke binds the six arguments to fields and runs
 * main, which calls initialise, then process, formatOutput and finalise in that order. process
 * picks its selection from whichever arguments are set: module and/or component through
 * PGM.DATA.CONTROL keys, the application name, or every VERSION id. Each path ends in
 * getVersionNames, which resolves each version's module and component and appends one entry per
 * version. The labels share all state through instance fields. Each label returns LABEL_NULL to
 * continue, or another code that its caller passes straight back.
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
 * Service returning the version objects with their module names, component names and descriptions.<br>
 * The versions are selected by moduleName and/or componentName, by appName, or all versions are returned.
 */
public class T24CatalogServiceImpl_getVersionObjects2_30_cl extends jRunTime {

	/**
	 * The six call parameters are rebound by invoke on every call, and ETEXT, R_SPF_SYSTEM and
	 * RUNNING_IN_JBASE are bound by INSERT__I__COMMON. create builds every other jVar field, and
	 * reset clears them when a cached instance is reused.
	 */
	public jVar _PASSED_CHAR;
	public jVar _verKeyCnt;
	public jVar _err;
	public jVar _fileName;
	public jVar _versionObjDescription;
	public jVar _R_SPF_SYSTEM;
	public jVar _curPos;
	public jVar _moduleName;
	public jVar _domainObjects;
	public jVar _ETEXT;
	public jVar _descriptionVal;
	public jVar _args;
	public jVar _rVersionRec;
	public jVar _pdcKey;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _verKeyList;
	public jVar _tempModuleNames;
	public jVar _PASSED_NO;
	public jVar _versionName;
	public jVar _appName;
	public jVar _response;
	public jVar _installedProducts;
	public jVar _verPos;
	public jVar _selected;
	public jVar _currentModuleName;
	public long _noComponentName;
	public jVar _productPos;
	public jVar _tempComponentNames;
	public jVar _componentName;
	public jVar _Rec;
	/**
	 * Set to 1 by checkSpfForProduct when the module is found in the installed list; process
	 * expands PGM.DATA.CONTROL keys into versions only when this is nonzero.
	 */
	public long _isProductInstalled;
	public jVar _responseDetails;
	public jVar _keyList;
	/**
	 * Set to 1 on the application-name and all-versions paths, where module and component come
	 * from each version found; process then returns right after getVersionNames.
	 */
	public long _noModuleAndComponent;
	public jVar _verErr;

	/**
	 * LABEL_NULL means carry on normally; LABEL_EXIT is returned whenever a called subroutine
	 * leaves the session in exit state, and every label passes it straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These label indexes match the names returned by getLabelName.
	 */
	protected static final int lbl_formatOutput=1;
	protected static final int lbl_process=2;
	protected static final int lbl_getModuleComponentNames=3;
	protected static final int lbl_finalise=4;
	protected static final int lbl_checkSpfForProduct=5;
	protected static final int lbl_updateVersionDescription=6;
	protected static final int lbl_appendApplicationDetails=7;
	protected static final int lbl_getVersionNames=8;
	protected static final int lbl_initialise=9;
	
	
	private boolean _inMove_=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts short the current sleep; the loop in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * The result of each step is checked, so any code other than LABEL_NULL from a label ends main
	 * at once and reaches invoke.
	 */
	protected int main() {	
		_l(27,true); 
		
		// Binds the common variables and sets the precision; the other INSERT methods called here
		// do no work and return 0.
		INSERT__I__COMMON();
		_l(28,true); 
		INSERT__I__EQUATE();
		_l(29,true); 
		INSERT__I__F_SPF();
		_l(30,true); 
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(31,true); 
		INSERT__I__DAS_COMMON();
		_l(32,true); 
		INSERT__I__DAS_PGM_DATA_CONTROL();
		_l(33,true); 
		INSERT__I__DAS_STANDARD_SELECTION();
		_l(34,true); 
		INSERT__I__DAS_PGM_FILE();
		_l(35,true); 
		
		INSERT__I__responseDetails();
		_l(36,true); 
		
		INSERT__I__DAS_VERSION();
		_l(37,true); 
		INSERT__I__F_VERSION();
		
		_l(40,180);
		_Sys_PostGlobus=lbl_initialise(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(41); 
		// When ETEXT holds an error, process and formatOutput are skipped, but finalise still
		// passes responseDetails on.
		if(boolVal(_ETEXT)) {
			_l(42,180);
			_Sys_PostGlobus=lbl_finalise(); 
			if(_Sys_PostGlobus==LABEL_NULL){
				_l(43,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			} else {
				return _Sys_PostGlobus;
			}
		}
		
		_l(44); 
		_l(45,180);
		// formatOutput must come after process, because it turns the field-mark lists that process
		// builds into the '#'-separated outputs.
		_Sys_PostGlobus=lbl_process(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(46,180);
		_Sys_PostGlobus=lbl_formatOutput(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(47,180);
		_Sys_PostGlobus=lbl_finalise(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// *-----------------------------------------------------------------------------   
   	// * Selects the versions depending on the arguments given:
   	// * moduleName and/or componentName, appName, or none of them (all versions).
   	// *-----------------------------------------------------------------------------   
	protected int lbl_process(){
		// appendApplicationDetails only appends, so every output and work list is emptied here
		// before any selection runs.
		_l(53); 
		set(_domainObjects,"");
		_l(54); 
		set(_args ,"");
		_l(55); 
		set(_tableSuffix,"");
		// Copy of the caller's moduleName, taken before getModuleComponentNames overwrites that
		// field.
		_l(56); 
		set(_currentModuleName,_moduleName);

		_l(57); 
		_isProductInstalled=0;
		_l(58); 
		set(_installedProducts,get(_R_SPF_SYSTEM,39L,0,0));		
		_l(59); 
		_noModuleAndComponent=0;
		_l(60); 
		_noComponentName=0;
		
		_l(61); 
		set(_tempModuleNames,"");
		_l(62); 
		set(_tempComponentNames,"");
		
		_l(63); 
		set(_versionObjDescription,"");

		_l(65); 
		// The numbers put into keyList (2, 3 or 4) and verKeyList (1) choose a DAS selection.
		// Afterwards the code reads the same variable as the field-mark-separated keys found. With
		// both names given, args joins them with a field mark, e.g. AC and X become AC<FM>X.
		if(boolVal(op_and(_moduleName,_componentName))){
			// * moduleName and componentName given
			_l(66); 
			_l(67); 
			set(_keyList,2L);
			_l(68); 
			set(_args,op_cat(_moduleName,Character.valueOf(jAtVariable.FM)).concat(_componentName));	
		} else if(boolVal(_moduleName)){
			// * only moduleName given
			_l(70); 
			_l(71); 
			set(_keyList,3L);
			_l(72); 
			set(_args,_moduleName);	
			_l(73); 
			_noComponentName=1;
		} else if(boolVal(_componentName)){
			// * only componentName given
			_l(75); 
			_l(76); 
			set(_keyList,4L);
			_l(77); 
			set(_args,_componentName);
		} else if(boolVal(_appName)){
			// * only appName given - select the versions of the application
			_l(79); 
			_l(80); 
			// moduleName and component name are not given; they are taken from each version found
			_noModuleAndComponent=1;
			_l(81); 
			set(_verKeyList,1L);
			_l(82); 
			set(_args,op_cat(_appName, ",..."));
			_l(83); 
			// In unit tests the DAS stub is called instead of the DAS routine, with the same four
			// arguments. The exit-state check that follows stops the label with LABEL_EXIT.
			if(session.isUnitTest()) { session.findStub("DAS").invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); } else { DAS_cl.INSTANCE(session).invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); }
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(84,180);
			_Sys_PostGlobus=lbl_getVersionNames(); 
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		} else {
			// To return all the version details 
			_l(86); 
			// appName, moduleName and componentName are not mentioned return all the version objects
			_l(90); 
			// moduleName and component name are not given; they are taken from each version found
			_noModuleAndComponent=1;
			_l(91); 
			set(_verKeyList,"ALL.IDS");
			_l(92); 
			set(_args,"");
			_l(93); 
			if(session.isUnitTest()) { session.findStub("DAS").invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); } else { DAS_cl.INSTANCE(session).invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); }
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(95,180);
			_Sys_PostGlobus=lbl_getVersionNames(); 
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(96); 
		
		_l(100); 
		// On the application-name and all-versions paths the versions are already collected, so
		// process returns before the PGM.DATA.CONTROL lookup.
		if(boolVal(_noModuleAndComponent)){
			// * The versions have already been collected by application name.
			_l(101,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102); 
		
 		_l(104); 
		// Fills keyList with the PGM.DATA.CONTROL keys for the module and/or component. Only the
		// first key is read for module and component, so the installed-product check uses that
		// key's module for all keys.
		if(session.isUnitTest()) { session.findStub("DAS").invoke(new Object[] {"PGM.DATA.CONTROL",_keyList,_args,_tableSuffix}); } else { DAS_cl.INSTANCE(session).invoke(new Object[] {"PGM.DATA.CONTROL",_keyList,_args,_tableSuffix}); }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106); 
		set(_pdcKey,get(_keyList,1L,0,0));
		_l(107,180);
		_Sys_PostGlobus=lbl_getModuleComponentNames(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(109,180);
		_Sys_PostGlobus=lbl_checkSpfForProduct(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(111); 
		// If the product is not installed, no versions are gathered and the lists stay empty.
		if(boolVal(_isProductInstalled)){
			_l(112); 
			set(_selected,DCOUNT(_keyList,Character.valueOf(jAtVariable.FM)));
			_l(113);
			jVar curPosCounter=jVarFactory.get(1);
			while(_TestFor_(curPosCounter,_selected,1L)){
				set(_curPos,curPosCounter);
				_isContinue_=false;
				_l(114); 
				set(_pdcKey,get(_keyList,_curPos,0,0));
				_l(115); 
				set(_fileName,FIELD(_pdcKey,"F.STANDARD.SELECTION>",2));
				_l(116); 
				set(_verKeyList,1L);
				_l(117); 
				set(_args,op_cat(_fileName, ",..."));
				_l(118); 
				// Each key's DAS call overwrites verKeyList, so getVersionNames must run inside
				// the loop, before the next key.
				if(session.isUnitTest()) { session.findStub("DAS").invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); } else { DAS_cl.INSTANCE(session).invoke(new Object[] {"VERSION",_verKeyList,_args,_tableSuffix}); }
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(119,180);
				_Sys_PostGlobus=lbl_getVersionNames(); 
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(120); 
				set(curPosCounter,_curPos);
				set(curPosCounter,_inc2(_curPos,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(121); 
		
		_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

   	// *-----------------------------------------------------------------------------    
   	// * This is to get the module and corresponding component name from F.PGM.DATA.CONTROL file.
   	// *-----------------------------------------------------------------------------    
	protected int lbl_getModuleComponentNames(){
		// Reads the F.PGM.DATA.CONTROL record for pdcKey through CACHE.READ; attributes 1 and 5
		// become moduleName and componentName, overwriting whatever the caller passed in. Rec and
		// err are emptied before the read, so callers testing err see only this read's outcome.
		_l(127); 
		set(_Rec,"");
		_l(128); 
		set(_err,"");
		_l(129); 
		if(session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {"F.PGM.DATA.CONTROL",_pdcKey,_Rec,_err} ); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.DATA.CONTROL",_pdcKey,_Rec,_err} );	}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(130); 
		set(_moduleName,get(_Rec,1L,0,0));
		_l(131); 
		set(_componentName,get(_Rec,5L,0,0));
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *-----------------------------------------------------------------------------    
   	// * To check the product is installed or not 
   	// * The installed products are taken from R.SPF.SYSTEM
   	// *-----------------------------------------------------------------------------    
	protected int lbl_checkSpfForProduct(){
		_l(138); 
		// The check is skipped when the module is OB or empty, which leaves isProductInstalled at
		// 0, so such modules yield no versions on the module/component paths.
		if(boolVal(op_and(op_ne(_moduleName,"OB"),op_ne(_moduleName,"")))){
			_l(139); 
			// A result of 0 from LOCATE marks the module as found and sets the flag; any other
			// result leaves it at 0.
			switch(LOCATE(_moduleName,_installedProducts,1,1,0,null,null,_productPos,1)){
				case 0 : _l(140); 
				 _isProductInstalled=1;
				 break;
				default:
					break;
			}
			_l(141);
		}
		_l(142); 
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *-----------------------------------------------------------------------------    
   	// * Get the version details from version file
   	// * And Build the return response message 
   	// *-----------------------------------------------------------------------------    
	protected int lbl_getVersionNames(){
		// Counts the field-mark-separated ids; an empty verKeyList gives 0, and the loop does not
		// run.
		_l(149); 
		set(_verKeyCnt,DCOUNT(_verKeyList,Character.valueOf(jAtVariable.FM)));
		_l(150);
		jVar verPosCounter=jVarFactory.get(1);
		while(_TestFor_(verPosCounter,_verKeyCnt,1L)){
			set(_verPos,verPosCounter);
			_isContinue_=false;
			_l(151); 
			set(_versionName,get(_verKeyList,_verPos,0,0));
			_l(152); 
			set(_fileName,FIELD(get(_verKeyList,_verPos,0,0),",",1));
			_l(153);
			// Module and component are read for the version; if that fails the application's
			// F.STANDARD.SELECTION entry is tried, otherwise EB is used.
			set(_pdcKey,op_cat("F.VERSION>",_versionName));
			// The first lookup key is F.VERSION> followed by the version id, e.g.
			// F.VERSION>CUSTOMER,INPUT.
			_l(154,180);
			_Sys_PostGlobus=lbl_getModuleComponentNames(); // will return the set moduleName and componentName
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(155); 
			// If the version's own key fails, the application's F.STANDARD.SELECTION key is tried.
			// If that fails too, EB and EB_Foundation are used, so each version still gets a
			// module and component before the OB filter.
			if(boolVal(_err)){
				_l(156); 
				set(_pdcKey,op_cat("F.STANDARD.SELECTION>",_fileName));
				_l(157,180);
				_Sys_PostGlobus=lbl_getModuleComponentNames(); // will return the set moduleName and componentName
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(158); 
				if(boolVal(_err)){
					_l(159); 
					set(_moduleName,"EB");
					_l(160); 
					set(_componentName,"EB_Foundation");
				}
				_l(161); 
				_l(162,180);
				_Sys_PostGlobus=lbl_appendApplicationDetails(); // will build domainObjects and versionObjDescription
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}else{
				_l(163); 
				_l(164,180);
				// The read succeeded, so the module and component from the version's own key are
				// used.
				_Sys_PostGlobus=lbl_appendApplicationDetails(); 
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(165); 
			_l(166); 
			set(verPosCounter,_verPos);
			set(verPosCounter,_inc2(_verPos,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *------------------------------------------------------------    
   	// * Add version details ( module name, component name, version objects and description)
   	// *------------------------------------------------------------    
	protected int lbl_appendApplicationDetails(){
		// Versions whose module is OB are left out of all four lists.
		_l(173); 
		if(boolVal(op_equal(_moduleName,"OB"))){ // To remove OB domain version 
			_l(174,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(175); 
		_l(176,180);
		// The description is read before appending, so all four lists grow together and position n
		// in each belongs to the same version, even when the description is empty.
		_Sys_PostGlobus=lbl_updateVersionDescription(); 
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(177); 
		set(_tempModuleNames,-1,0,0,_moduleName);
		_l(178); 
		set(_tempComponentNames,-1,0,0,_componentName); 
		_l(179); 		
		set(_domainObjects,-1,0,0,_versionName);
		_l(180); 
		set(_versionObjDescription,-1,0,0,_descriptionVal);

		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *-----------------------------------------------------------------------------    
   	// * By default all multivalues are separated by FM.
   	// * For the response the FM is changed to hash 
   	// *-----------------------------------------------------------------------------    
	protected int lbl_formatOutput(){
		// Replaces every field mark with '#', e.g. AC<FM>ST becomes AC#ST. moduleName and
		// componentName are set from the temp lists, so these fields end up holding the result
		// lists, not the inputs.
		_l(191); 
		set(_moduleName,CHANGE(_tempModuleNames,Character.valueOf(jAtVariable.FM),"#"));
		_l(192); 
		set(_componentName,CHANGE(_tempComponentNames,Character.valueOf(jAtVariable.FM),"#"));
		_l(193); 
		set(_domainObjects,CHANGE(_domainObjects,Character.valueOf(jAtVariable.FM),"#"));
		_l(194); 
		set(_versionObjDescription,CHANGE(_versionObjDescription,Character.valueOf(jAtVariable.FM),"#"));

		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *-----------------------------------------------------------------------------    
   	// * Initialise the service common and the default response details
   	// *-----------------------------------------------------------------------------    
	protected int lbl_initialise(){
		// SetServiceCommon runs first. Then the response is emptied, responseDetails starts with
		// only field 2 set, and ETEXT is cleared.
		_l(203); 
		if(session.isUnitTest()) { session.findStub("SetServiceCommon").invoke(new Object[] {}); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {}); }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(204); 
		set(_response,"");	
		_l(205); 
		set(_responseDetails,"");
		_l(206); 
		// Field 2 of the response details holds the service method name
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getVersionObjects");
		_l(208); 
		set(_ETEXT,"");

		_l(211,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
   	// *-----------------------------------------------------------------------------    
   	// * Set the response details before exiting the request.
   	// *-----------------------------------------------------------------------------    
	protected int lbl_finalise(){
		// Passes responseDetails to SetServiceResponse; main calls this both on the normal path
		// and on the ETEXT path.
		_l(216); 
		if(session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(new Object[] {_responseDetails}); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails}); }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(218,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
				
   	// *-----------------------------------------------------------------------------    
   	// * Get the version description from F.VERSION
   	// *-----------------------------------------------------------------------------    
	protected int lbl_updateVersionDescription(){
		// Reads the F.VERSION record for versionName; the description is value 1 of attribute 67.
		// rVersionRec and verErr are emptied first, so a description from an earlier version is
		// not reused unless the read sets it.
		_l(225); 
		set(_rVersionRec,"");
		_l(226); 
		set(_verErr,"");
		_l(227); 
		if(session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {"F.VERSION",_versionName,_rVersionRec,_verErr}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.VERSION",_versionName,_rVersionRec,_verErr}); }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(228); 
		set(_descriptionVal,get(_rVersionRec,67L,1,0));

		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		// Exactly six arguments are required; any other count throws a RuntimeException. On a
		// NeedRestartException, invokeRestart gets the current parameter fields, the restart flag
		// is cleared, create rebuilds the work variables, and the loop retries the call.
		if(args.length!=6) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getVersionObjects2 has 6 arguments ");
		}
		while(true)
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException ex) {
				invokeRestart("T24CatalogServiceImpl_getVersionObjects2_30_cl",false, new jVar[]{_moduleName,_componentName,_appName,_domainObjects,_versionObjDescription,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
	}
		
	/**
	 * Returns the instance cached in the session under the class name, or builds a new one and
	 * calls init on it. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){		
		jRunTime ret=session.getRuntimeCache("T24CatalogServiceImpl_getVersionObjects2_30_cl");
		if(ret==null) {
			ret=new T24CatalogServiceImpl_getVersionObjects2_30_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init
	 * resets the variables instead of creating them.
	 */
	public void stack(T24CatalogServiceImpl_getVersionObjects2_30_cl temp){
		if(session.setRuntimeCache("T24CatalogServiceImpl_getVersionObjects2_30_cl",temp)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds each argument with toVarNoCache and saves the session precision. It then runs main
	 * between invokeStart and invokeStop, releases the work variables, restores the precision and
	 * caches this instance.
	 */
	public jVar invoke(Object moduleNameObj,Object componentNameObj,Object appNameObj,Object domainObjectsObj,Object versionObjDescriptionObj,Object responseDetailsObj){
		_moduleName=toVarNoCache(moduleNameObj);
		_componentName=toVarNoCache(componentNameObj);
		_appName=toVarNoCache(appNameObj);
		_domainObjects=toVarNoCache(domainObjectsObj);
		_versionObjDescription=toVarNoCache(versionObjDescriptionObj);
		_responseDetails=toVarNoCache(responseDetailsObj);
		int savPrecision=session.getPrecision();

		invokeStart("T24CatalogServiceImpl_getVersionObjects2_30_cl",false,new jVar[] {_moduleName,_componentName,_appName,_domainObjects,_versionObjDescription,_responseDetails});
		JBCCatchableException ex=null;
		int ret=0;

		try {
			// A catchable exception runs the CATCH label. The exception is rethrown after cleanup
			// only if that label returns Integer.MIN_VALUE; if the label itself throws, that
			// second exception is rethrown instead.
			ret=main();
		} catch(JBCCatchableException e) {
			try {
				/* execute the label CATCH */
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=e;
				}
			} catch(JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive code from main is treated as a label index and run through CB without the
		// call-stack check; zero or a negative code goes to check.
		if(ret>0) {
			CB(ret);
		} else {
			check(ret);
		}	
		// Cleanup, precision restore and caching all happen before the rethrow, so they also run
		// when an exception is passed on.
		release();
		invokeStop("T24CatalogServiceImpl_getVersionObjects2_30_cl",false,new jVar[] {_moduleName,_componentName,_appName,_domainObjects,_versionObjDescription,_responseDetails});
		session.setPrecision(savPrecision);

		stack(this);

		if(ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){	return "T24CatalogServiceImpl.getVersionObjects2"; }
	public static String getBASICNameStatic(){ return "T24CatalogServiceImpl.getVersionObjects2"; }
	public int	   getNbLines(){	return 133; }
	public static int getNbLinesStatic(){ return 133; }
	private String[] _varList_ = null; 
	/**
	 * Each entry pairs a variable name with its kind in brackets, the form that getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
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
	        _varList_[13] = "err(jVar)";
	        _varList_[14] = "fileName(jVar)";
	        _varList_[15] = "installedProducts(jVar)";
	        _varList_[16] = "isProductInstalled(long)";
	        _varList_[17] = "keyList(jVar)";
	        _varList_[18] = "moduleName(jVar)";
	        _varList_[19] = "noComponentName(long)";
	        _varList_[20] = "noModuleAndComponent(long)";
	        _varList_[21] = "pdcKey(jVar)";
	        _varList_[22] = "productPos(jVar)";
	        _varList_[23] = "rVersionRec(jVar)";
	        _varList_[24] = "response(jVar)";
	        _varList_[25] = "responseDetails(jVar)";
	        _varList_[26] = "selected(jVar)";
	        _varList_[27] = "tableSuffix(jVar)";
	        _varList_[28] = "tempComponentNames(jVar)";
	        _varList_[29] = "tempModuleNames(jVar)";
	        _varList_[30] = "verErr(jVar)";
	        _varList_[31] = "verKeyCnt(jVar)";
	        _varList_[32] = "verKeyList(jVar)";
	        _varList_[33] = "verPos(jVar)";
	        _varList_[34] = "versionName(jVar)";
	        _varList_[35] = "versionObjDescription(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Strips the bracket suffix, maps the name with jSystem.convertNameVar, and looks the field up
	 * on this class, then on the direct superclass. A long field is printed as a number and other
	 * fields as the jVar's external string; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int posVar=varName.lastIndexOf("(");
		String type="jVar";
		if(posVar>0) {
			varName.substring(posVar+1,varName.length()-1);
			varName=varName.substring(0,posVar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class clazz = ((Object)this).getClass();
			try {
				f = clazz.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
		    	clazz = ((Object)this).getClass().getSuperclass();
				f = clazz.getDeclaredField(varName);
				type=f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)(f).get(this)).longValue());
			if (type.equals("String"))
				return (String)(f).get(this);
			if (type.equals("unknow")) {
				try {
				return ((jVar)(f).get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(f).get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)(f).get(this)).longValue());
						} catch (Exception e3) {
						}						
					}
				}
				return "N/A";
			}
			return ((jVar)(f).get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the type comes from the bracket suffix, e.g. isProductInstalled(long) parses value into
	 * the long field. Without a suffix the value is written into the existing jVar. Any failure,
	 * such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posVar=varName.lastIndexOf("(");
		String type="jVar";
		if(posVar>0) {
			type=varName.substring(posVar+1,varName.length()-1);
			varName=varName.substring(0,posVar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class clazz = ((Object)this).getClass();
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
		    	clazz = ((Object)this).getClass().getSuperclass();
				f = clazz.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				(f).setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				(f).set(this,value);
				return value;
			}

			((jVar)(f).get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	

	/**
	 * The INSERT methods without a body have no work here and return 0.
	 */
	public int INSERT__I__F_PGM_DATA_CONTROL(){
		return 0;
	}

	public int INSERT__I__DAS_PGM_FILE(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	public int INSERT__I__DAS_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__DAS_VERSION(){
		return 0;
	}

	
	public int INSERT__I__COMMON() { // binds the named common variables
		// Each common is looked up only while its field is still null, so a reused instance keeps
		// its bindings.
		if(_ETEXT==null)
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_R_SPF_SYSTEM==null)
			_R_SPF_SYSTEM= session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// session's earlier precision after the call.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); 
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;

	}

	public int INSERT__I__F_SPF(){
		return 0;
	}

	public int INSERT__I__DAS_PGM_DATA_CONTROL(){
		return 0;
	}

	public int INSERT__I__F_VERSION(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
		 	reset();
		}
	}
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	/**
	 * Returns the field when set; otherwise takes the session's cached EB.CatalogService
	 * component, building and caching a new one if none exists.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	private String[] _componentList_= null;
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each work variable and zeroes the long flags. The six parameters and
	 * the common variables are not created here, because invoke and INSERT__I__COMMON bind them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_verKeyCnt=jVarFactory.get();
		_err=jVarFactory.get();
		_fileName=jVarFactory.get();
		_curPos=jVarFactory.get();
		_descriptionVal=jVarFactory.get();
		_args=jVarFactory.get();
		_rVersionRec=jVarFactory.get();
		_pdcKey=jVarFactory.get();
		_tableSuffix=jVarFactory.get();
		_verKeyList=jVarFactory.get();
		_tempModuleNames=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_versionName=jVarFactory.get();
		_response=jVarFactory.get();
		_installedProducts=jVarFactory.get();
		_verPos=jVarFactory.get();
		_selected=jVarFactory.get();
		_currentModuleName=jVarFactory.get();
		_noComponentName=0;
		_productPos=jVarFactory.get();
		_tempComponentNames=jVarFactory.get();
		_Rec=jVarFactory.get();
		_isProductInstalled=0;
		_keyList=jVarFactory.get();
		_noModuleAndComponent=0;
		_verErr=jVarFactory.get();
	}
	/**
	 * Clears the same work variables that create builds, keeping their objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_verKeyCnt.reset();
		_err.reset();
		_fileName.reset();
		_curPos.reset();
		_descriptionVal.reset();
		_args.reset();
		_rVersionRec.reset();
		_pdcKey.reset();
		_tableSuffix.reset();
		_verKeyList.reset();
		_tempModuleNames.reset();
		_PASSED_NO.reset();
		_versionName.reset();
		_response.reset();
		_installedProducts.reset();
		_verPos.reset();
		_selected.reset();
		_currentModuleName.reset();
		_noComponentName=0;
		_productPos.reset();
		_tempComponentNames.reset();
		_Rec.reset();
		_isProductInstalled=0;
		_keyList.reset();
		_noModuleAndComponent=0;
		_verErr.reset();
	}
	/**
	 * Unlike reset, this also clears the six parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_verKeyCnt.CLEAR();
		_err.CLEAR();
		_fileName.CLEAR();
		_versionObjDescription.CLEAR();
		_curPos.CLEAR();
		_moduleName.CLEAR();
		_domainObjects.CLEAR();
		_descriptionVal.CLEAR();
		_args.CLEAR();
		_rVersionRec.CLEAR();
		_pdcKey.CLEAR();
		_tableSuffix.CLEAR();
		_verKeyList.CLEAR();
		_tempModuleNames.CLEAR();
		_PASSED_NO.CLEAR();
		_versionName.CLEAR();
		_appName.CLEAR();
		_response.CLEAR();
		_installedProducts.CLEAR();
		_verPos.CLEAR();
		_selected.CLEAR();
		_currentModuleName.CLEAR();
		_noComponentName=0;
		_productPos.CLEAR();
		_tempComponentNames.CLEAR();
		_componentName.CLEAR();
		_Rec.CLEAR();
		_isProductInstalled=0;
		_responseDetails.CLEAR();
		_keyList.CLEAR();
		_noModuleAndComponent=0;
		_verErr.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the long flags return to 0 along with the released
	 * variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_verKeyCnt.release();
		_err.release();
		_fileName.release();
		_curPos.release();
		_descriptionVal.release();
		_args.release();
		_rVersionRec.release();
		_pdcKey.release();
		_tableSuffix.release();
		_verKeyList.release();
		_tempModuleNames.release();
		_PASSED_NO.release();
		_versionName.release();
		_response.release();
		_installedProducts.release();
		_verPos.release();
		_selected.release();
		_currentModuleName.release();
		_noComponentName=0;
		_productPos.release();
		_tempComponentNames.release();
		_Rec.release();
		_isProductInstalled=0;
		_keyList.release();
		_noModuleAndComponent=0;
		_verErr.release();
	}

    protected void GOSUB(int index) {
    	GOSUB(index,true);
    }
    /**
     * With check set, a failed call-stack check puts the session in exit state and nothing is run.
     * Only index 0 (main) is dispatched here, so any other index reaches check with LABEL_NULL.
     */
    protected void GOSUB(int index,boolean check) {
		int ret=LABEL_NULL;
		if(check)
			try {
				checkCallStack("-gs:"+getLabelName(index));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				index=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		switch(index) {
	case 0: ret=main(); break;

		}
		check(ret);
    }
    /**
     * Runs GOSUB without the call-stack check.
     */
    protected void CB(int index) {
    	GOSUB(index,false);
    }
    /**
     * Maps label indexes 1 to 9 to names for the call-stack entry; any other index gives an empty
     * name.
     */
    private String getLabelName(int index) {
if(index==1) return "formatOutput";
if(index==2) return "process";
if(index==3) return "getModuleComponentNames";
if(index==4) return "finalise";
if(index==5) return "checkSpfForProduct";
if(index==6) return "updateVersionDescription";
if(index==7) return "appendApplicationDetails";
if(index==8) return "getVersionNames";
if(index==9) return "initialise";
		return "";
    }	
	private static String[] _paramList_= null; 
	/**
	 * Parameter names in call order; getParamListStatic fills and returns the same static array.
	 */
	public String[] getParamList(){ 
		if(_paramList_== null) {
			_paramList_= new String[6] ; 
			_paramList_[0]="moduleName" ; 
			_paramList_[1]="componentName" ; 
			_paramList_[2]="appName" ; 
			_paramList_[3]="domainObjects" ; 
			_paramList_[4]="versionObjDescription" ; 
			_paramList_[5]="responseDetails" ; 
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter fields on each call.
	 */
	public jVar[] getParams(){ 
		return new jVar[] {_moduleName ,_componentName ,_appName ,_domainObjects ,_versionObjDescription ,_responseDetails } ;
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_== null) {
			_paramList_= new String[6] ; 
			_paramList_[0]="moduleName" ; 
			_paramList_[1]="componentName" ; 
			_paramList_[2]="appName" ; 
			_paramList_[3]="domainObjects" ; 
			_paramList_[4]="versionObjDescription" ; 
			_paramList_[5]="responseDetails" ; 
		}
		return _paramList_;  
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field x:fields) {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the field, and its static String array
	 * is joined with field marks. A missing field gives an empty result, because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameCl=structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field x=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameCl.replace('.','_'));
			if(x!=null) {
				String[] fields=(String[])x.get(null);
				boolean first=true;
				for(String e:fields) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(e);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array of eight routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret= new String[8] ; 
		ret[0]="SetServiceCommon" ; 
		ret[1]="SetServiceResponse" ; 
		ret[2]="CACHE.READ" ; 
		ret[3]="DAS" ; 
		ret[4]="SEQSX" ; 
		ret[5]="CHARX" ; 
		ret[6]="CHARSX" ; 
		ret[7]="SEQX" ; 
		return ret;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionObjects2.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionObjects2.b"; }
	public String getCompileInfo() { return "1588019367887\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019367887\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EB.CatalogService"; }
	public static String getPackageBasicStatic() { return "EB.CatalogService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
