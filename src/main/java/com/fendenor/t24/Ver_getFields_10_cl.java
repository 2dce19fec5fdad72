/*
 * Builds, for the version id passed as the first argument, the list of field names that version
 * uses, and hands it back through the second argument. invoke(Object,Object) binds both arguments,
 * runs main under session bookkeeping, releases working variables and caches the instance back on
 * the session. main reads the standard selection record for the application part of the id and the
 * version record, then collects base field names from the version that also appear in the standard
 * selection, followed by the fields of each associated version. Every name goes through
 * lbl_addFieldIfNotAlreadyThere, which appends it to verFields only on one LOCATE outcome, so the
 * result is a field-mark list built up across both loops.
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

public  class Ver_getFields_10_cl  extends jRunTime {
    	// This is a JBC routine ==> no declaration of objects outside methods, they must be done in method 'create'
    public component_EB_CatalogService_21_cl EB_CatalogService = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so another
     * thread must call stopMoving to release the waiting one.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True if 'create' must be invoked
    private boolean _NeedInitialise_ = true;
    		// Internal info
    private String[] _varList_ = (String[]) null;
    private String[] _componentList_ = (String[]) null ;
    private static String[] _paramList_ = (String[]) null;
    		// Variable declaration of this routine
    public jVar _PASSED_CHAR;
    public jVar _rSS;
    public jVar _verFieldList;
    public jVar _readErr;
    public jVar _origApp;
    public jVar _alreadyThere;
    public jVar _assocVer;
    public jVar _versionId;
    public jVar _verField;
    public jVar _assocFieldTot;
    public jVar _fieldTotal;
    public jVar _verFields;
    public jVar _fieldCnt;
    public jVar _mvSvPattern;
    public jVar _rVersion;
    public jVar _assocFields;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldPos;
    public long _assocVerCnt;
    public jVar _assocVerTot;
    public long _assocFieldCnt;
    public jVar _fieldToAdd;
    public jVar _ssFields;
    public jVar _assocVers;
    
    /**
     * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
     * sleep.
     */
    public void keepMoving(){
    	_inMove_ = true ;
    	while(_inMove_){
    		move() ;
    	}
    }
    
    /**
     * An interrupt ends only the current sleep; the caller's loop then checks the flag again.
     */
    public void move(){
    	try{
    		Thread.sleep(200l);
    	}catch(InterruptedException e){ }
    }
    
    public void stopMoving(){
    	_inMove_ = false ;
    }
    	/*
    	***** getFields Subroutine
    	* This routine returns the list of fields associated with the passed
    	* version, taking in to account the associations that may be present
    	*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative constants are control outcomes returned by labels; zero and up are label ids
     * dispatched by GOSUB and named by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main                                    =    0;
    protected static final int lbl_addFieldIfNotAlreadyThere           =    1;
    /**
     * Returns LABEL_NULL on normal completion, including both missing-record cases, and LABEL_EXIT
     * whenever a called subroutine leaves the session state at LABEL_EXIT; any other value from
     * the internal subroutine is passed straight up.
     */
    protected int main(){
    			// Code of routine
    		_l(36,true);
    	INSERT__I__COMMON() ;
    		_l(37,true);
    	INSERT__I__EQUATE() ;
    		_l(38,true);
    	INSERT__I__CatalogService__VerField() ;
    		_l(39,true);
    	INSERT__I__CatalogService__AppField() ;
    		_l(40,true);
    	INSERT__I__F_VERSION() ;
    		_l(41,true);
    	INSERT__I__F_STANDARD_SELECTION() ;
    		_l(45)  ;
    	set(_verFields, "") ;
    		// The application part is the text before the first comma, so a version id
    		// "AC,VERSION1" gives origApp "AC"; an id with no comma gives the whole id.
    		_l(47)  ;
    	set(_origApp, FIELD(_versionId, ",", 1)) ;
    		// In unit-test sessions each external call goes to the stub registered under the same
    		// routine name with the same arguments, instead of the real routine.
    		_l(49)  ;
    	// CACHE.READ "F.STANDARD.SELECTION", origApp, rSS, readErr
    		if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke("F.STANDARD.SELECTION", _origApp, _rSS, _readErr) ;} else {CACHE_READ_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION", _origApp, _rSS, _readErr) ;}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;} 
    		// Both reads happen before either result is checked, so a missing version is reported
    		// ahead of a missing standard selection even though the standard selection is read
    		// first.
    		_l(50)  ;
    	// CACHE.READ "F.VERSION", versionId, rVersion, readErr
    		if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke("F.VERSION", _versionId, _rVersion, _readErr) ;} else {CACHE_READ_cl.INSTANCE(session).invoke("F.VERSION", _versionId, _rVersion, _readErr) ;}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;} 
    		_l(53)  ;
    	// An empty record is treated as missing; verFields stays the empty value set at the start,
    	// so the caller gets an empty list along with the service error.
    	if(boolVal(op_equal(_rVersion, ""))){
    				_l(54)  ;
    			if (session.isUnitTest()) {session.findStub("AddServiceError").invoke(op_cat("VERSION record is missing for ", _versionId)) ;} else {AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("VERSION record is missing for ", _versionId)) ;}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;} 
    				_Sys_ReturnTo = LABEL_NULL;
    				return LABEL_NULL;
    	}
    	// Reached only when the version record exists.
    	if(boolVal(op_equal(_rSS, ""))){
    				_l(55)  ;
    			if (session.isUnitTest()) {session.findStub("AddServiceError").invoke(op_cat("STANDARD.SELECTION missing for ", _origApp)) ;} else {AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("STANDARD.SELECTION missing for ", _origApp)) ;}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT ;} 
    				_Sys_ReturnTo = LABEL_NULL;
    				return LABEL_NULL;
    	}
    		// Attribute 13 of the version record holds its field list as values, one field per
    		// value.
    		_l(56)  ;
    	// Get details needed from the version & standard selection records
    		_l(59)  ;
    	set(_verFieldList, get(_rVersion, 13L, 0, 0)) ;
    		// RAISE turns each value mark into a field mark, so the name lists in attributes 1 and
    		// 15 become one field-mark list; for example values A and B in attribute 1 and C in
    		// attribute 15 give A, B, C as three field-mark entries.
    		_l(60)  ;
    	set(_ssFields, op_cat(RAISE(get(_rSS, 1L, 0, 0)), Character.valueOf(jAtVariable.FM)).concat(RAISE(get(_rSS, 15L, 0, 0)))) ;
    		// DCOUNT on an empty attribute gives 0, so a version with no fields skips the loop and
    		// only associations can add names.
    		_l(61)  ;
    	set(_fieldTotal, DCOUNT(_verFieldList, Character.valueOf(jAtVariable.VM))) ;
    		// Two MATCH patterns separated by a value mark: any text, a dash and one digit, such
    		// as "NAME-1", or any text, a dash, one digit, a dot and one digit, such as
    		// "NAME-2.1".
    		_l(62)  ;
    	set(_mvSvPattern, op_cat("0X'-'1N", Character.valueOf(jAtVariable.VM)).concat("0X'-'1N'.'1N")) ;
    		_l(63)  ;
    	// Take out all multi and sub valued field details, we are only interested in the basic name
    	jVar fieldCntLoop = jVarFactory.get(1);
    	// The counter starts at 1 and is reloaded from fieldCnt before each increment, so fieldCnt
    	// always holds the current position in the version's field list.
    	while (_TestFor_(fieldCntLoop, _fieldTotal, 1l)) { 
    			set(_fieldCnt, fieldCntLoop) ;
    			_isContinue_ = false;
    				_l(64)  ;
    			set(_verField, get(_rVersion, Integer.valueOf(13), _fieldCnt, 0)) ;
    				_l(65)  ;
    			// The suffix is stripped by keeping every dash-separated part before the last
    			// dash: "SHORT-NAME-1" has two dashes, so FIELD from part 1 for 2 parts gives
    			// "SHORT-NAME". Names that do not match a pattern, such as "NAME-12", are kept
    			// unchanged.
    			if(boolVal(op_match(_verField, _mvSvPattern))){
    						_l(66)  ;
    					set(_verField, FIELD(_verField, "-", 1, (long)COUNT(_verField, "-"))) ;
    			}
    				_l(67)  ;
    				_l(68)  ;
    			// Only a result of 0 adds the name, which by the comment below is the found case;
    			// any other result skips the field. fieldPos receives the position but is not read
    			// afterwards.
    			Fsw1: switch(LOCATE(_verField, _ssFields, _fieldPos, 1)){
    				case 0:
    							_l(69)  ;
    						// Field is in the standard selection, so add it in
    							set(_fieldToAdd, _verField) ;
    				
    							_l(70,180)  ;
    						// The candidate is passed through the shared fieldToAdd variable, so
    						// it must be set just before this call.
    						_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
    			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    					break;
    			}
    				_l(71)  ;
    				_l(72)  ;
    	set(fieldCntLoop, _fieldCnt) ;
    	set(fieldCntLoop, _inc2(_fieldCnt, 1l)) ;
        	};
    	// Loop flags are reset after every loop so a following loop starts with a clean state.
    	_loop_ = true;
    		_isBreak_ = false;
    	_isContinue_ = false; 
    	
    		
    		// Get associations of version, for each association we must include any fields associated with it
    		_l(75)  ;
    	set(_assocVers, RAISE(get(_rVersion, 68L, 0, 0))) ;
    		// Attribute 68 is raised the same way, so each associated version id becomes one
    		// field-mark entry and DCOUNT counts them; none means zero iterations.
    		_l(76)  ;
    	set(_assocVerTot, DCOUNT(_assocVers, Character.valueOf(jAtVariable.FM))) ;
    		_l(77)  ;
    	long assocVerLoop = 1l;
    	while (_TestFor_(assocVerLoop, _assocVerTot, 1l)) { 
    			_assocVerCnt = assocVerLoop;
    			_isContinue_ = false;
    				_l(78)  ;
    			set(_assocVer, get(_assocVers, _assocVerCnt, 0, 0)) ;
    				// Get the list of fields associated with this association
    				_l(79)  ;
    			// The catalog component fills assocFields with the associated version's field
    			// list, which is counted by field marks below; the component is created and cached
    			// lazily on first use.
    			getEB_CatalogService().VerGetFields(_assocVer, _assocFields) ;
    				_l(81)  ;
    			set(_assocFieldTot, DCOUNT(_assocFields, Character.valueOf(jAtVariable.FM))) ;
    				_l(82)  ;
    			long assocFieldLoop = 1l;
    			// Names from associations are added without the standard selection check used for
    			// the version's own fields.
    			while (_TestFor_(assocFieldLoop, _assocFieldTot, 1l)) { 
    					_assocFieldCnt = assocFieldLoop;
    					_isContinue_ = false;
    						_l(83)  ;
    					set(_fieldToAdd, get(_assocFields, _assocFieldCnt, 0, 0)) ;
    					_l(84,180)  ;
    				_Sys_PostGlobus = lbl_addFieldIfNotAlreadyThere();
    							if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    						_l(85)  ;
    							long assocFieldCntCP = _assocFieldCnt;
    					assocFieldLoop = _inc2(_assocFieldCnt, 1l);
                	};
    	_loop_ = true;
    		_isBreak_ = false;
    	_isContinue_ = false; 
    	
    				_l(86)  ;
    			long assocVerCntCP = _assocVerCnt;
    			assocVerLoop = _inc2(_assocVerCnt, 1l);
        	};
    	_loop_ = true;
    		_isBreak_ = false;
    	_isContinue_ = false; 
    	
    		// Normal end: verFields now holds every accepted name in the order it was added.
    		_l(89,257)  ;
    		_Sys_ReturnTo = LABEL_NULL;
    			return LABEL_NULL;
    }
    	/*
    	======================== INTERNAL SUBROUTINES =================================
    	*/
    	/*
    	** Add the passed field to the list
    	*/
    protected int lbl_addFieldIfNotAlreadyThere(){
    	_l(94)  ;
    	// Searches verFields for fieldToAdd and appends only when LOCATE returns 1; any other
    	// result leaves the list unchanged. The position found goes into alreadyThere and is not
    	// used.
    	Fsw1: switch(LOCATE(_fieldToAdd, _verFields, _alreadyThere, 2)){
    		// Position -1 appends a new field-mark entry: a list "A","B" with fieldToAdd "C"
    		// becomes "A","B","C".
    		case 1:
    					_l(95)  ;
    				set(_verFields, -1, 0, 0, _fieldToAdd) ;
    			break;
    	}
    		_l(96)  ;
    		_l(97,257)  ;
    		_Sys_ReturnTo = LABEL_NULL;
    			return LABEL_NULL;
    }
    	/*
    	* Launcher : Invocation
    	*/
    @Override
    public jVar invoke(Object... args) {
        // Any count other than two is rejected before anything is bound.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : Ver.getFields has 2 arguments ");
        }
        // Loops until a run finishes without a restart request; on a restart the instance is
        // rebuilt by create and the same two arguments are run again.
        while (true) {
            try {
                return invoke((Object) args[0],(Object) args[1]);
            } catch (NeedRestartException restartEx) {
                invokeRestart("Ver_getFields_10_cl", false, new jVar[] {_versionId, _verFields});
                super.setNeedRestart(false);
                create();
            }
        }
        	}
    /**
     * Reuses the instance cached on the session when present; otherwise builds one and runs init,
     * which creates its working variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = (jRunTime) session.getRuntimeCache("Ver_getFields_10_cl");
        			if (res == null) { res = new Ver_getFields_10_cl(); res.init(session);}
        			return res;
        }
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * resets the variables instead of recreating them.
     */
    public void stack(Ver_getFields_10_cl rc) {
        if (session.setRuntimeCache("Ver_getFields_10_cl", rc)) {_NeedInitialise_=false;};
        }
    /**
     * The two parameters are bound fresh on each call and are left out of create, reset and
     * release, so the result in verFields survives the cleanup below.
     */
    public jVar invoke(Object _versionId_, Object _verFields_) {
        				_versionId = toVarNoCache(_versionId_);
        				_verFields = toVarNoCache(_verFields_);
                        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put
                        // back after the run.
                        int oldPrec = session.getPrecision();
        				JBCCatchableException err = null ;
        				invokeStart("Ver_getFields_10_cl", false, new jVar[] {_versionId, _verFields}) ;
        int postLabel = 0;
        try {
            // A positive label returned by main is run through CB, which skips the call-stack
            // check; zero or negative results go to check.
            postLabel = main();
        } catch(JBCCatchableException catchableEx) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = catchableEx;
                }
            } catch(JBCCatchableException catchErrorEx) {
                err = catchErrorEx;
            }
        }
        if (postLabel>0) CB(postLabel); else check(postLabel);
        //Post routine
        release() ;
        // Cleanup, precision restore and caching back on the session all happen before any kept
        // exception is rethrown.
        invokeStop("Ver_getFields_10_cl", false, new jVar[] {_versionId, _verFields});
        session.setPrecision(oldPrec);
        // end Post routine
        stack(this);
        // Rethrows the kept exception only after the instance is back in the session cache.
        if (err != null) {
            throw err;
        } else {
            return _Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        			return "Ver.getFields";
        }
    public static String getBASICNameStatic() {
        			return "Ver.getFields";
        }
    	// return number of code line in origin file
    public int getNbLines() {return 45;}
    public static int getNbLinesStatic() {return 45;}
    	// List of internal variables for debugging
    public String[] getVarList() {
        		// The list is built once per instance; each entry is "name(type)", the format
        		// getVarValue and setVarValue parse.
        		if (_varList_ == null) {
        			_varList_ = new String[25];
        			_varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "alreadyThere(jVar)";
        _varList_[4] = "assocFieldCnt(long)";
        _varList_[5] = "assocFieldTot(jVar)";
        _varList_[6] = "assocFields(jVar)";
        _varList_[7] = "assocVer(jVar)";
        _varList_[8] = "assocVerCnt(long)";
        _varList_[9] = "assocVerTot(jVar)";
        _varList_[10] = "assocVers(jVar)";
        _varList_[11] = "fieldCnt(jVar)";
        _varList_[12] = "fieldPos(jVar)";
        _varList_[13] = "fieldToAdd(jVar)";
        _varList_[14] = "fieldTotal(jVar)";
        _varList_[15] = "mvSvPattern(jVar)";
        _varList_[16] = "origApp(jVar)";
        _varList_[17] = "rSS(jVar)";
        _varList_[18] = "rVersion(jVar)";
        _varList_[19] = "readErr(jVar)";
        _varList_[20] = "ssFields(jVar)";
        _varList_[21] = "verField(jVar)";
        _varList_[22] = "verFieldList(jVar)";
        _varList_[23] = "verFields(jVar)";
        _varList_[24] = "versionId(jVar)";
    
        		}
        		return _varList_;
        }
    /**
     * A "(type)" suffix is cut off; the field is then found by reflection on this class, falling
     * back to the superclass, and its declared Java type replaces the suffix type.
     */
    public String getVarValue(String varName) {
        		String type = "jVar" ;
        int indParen = varName.lastIndexOf("(");
        		if (indParen > 0) {
        			String tttmp = varName.substring(indParen+1, varName.length() -1);
        				varName = varName.substring(0, indParen) ;   // Remove dims
        			type = tttmp ;
        		}
        		String nameVar = varName ;
                nameVar = jSystem.convertNameVar(nameVar) ;
                try {
                    Field field = null ;
        			Class classToBeExplored = getClass() ;
        			try {
                        field = classToBeExplored.getDeclaredField(nameVar) ;
                        type = field.getType().getName();
                    } catch(NoSuchFieldException ex) {
                        field = getClass().getSuperclass().getDeclaredField(nameVar) ;
                        type = field.getType().getName();
                    }
                    if (type.equals("long")) {
                        long res = ((Long) field.get(this)).longValue() ;
                        return String.valueOf(res) ;
                    } else if (type.equals("String")) {
                       String res = (String) field.get(this) ;
                        return res ;
                    } else {
                        // For type "unknow" the value is tried as a jVar, then a String, then a
                        // long, stopping at the first cast that works.
                        if (!type.equals("unknow")) {
        					return ((jVar) field.get(this)).toExternalString();
        				} else {
                            try {
        						return ((jVar) field.get(this)).toExternalString();
                            } catch(Exception ex1) {
                                try {
                                    return (String) field.get(this) ;
                                } catch(Exception ex2) {
                                    try {
                                        long res = ((Long) field.get(this)).longValue() ;
                                        return String.valueOf(res) ;
                                    } catch(Exception ex3) {}
                                }
                            }
                        }
                    }
                    // Any lookup or access failure, such as a name with no matching field, yields
                    // "N/A" rather than an exception.
                    return("N/A") ;
                } catch (Exception e) {
        			return("N/A") ;
        		}
        }
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar when
     * there is none.
     */
    public String setVarValue(String varName, String valueToSet) {
        		String type = "jVar" ;
        int indParen = varName.lastIndexOf("(");
        		if (indParen > 0) {
        			type = varName.substring(indParen+1, varName.length() -1);
        			varName = varName.substring(0, indParen) ;   // Remove dims
        		}
        		String nameVar = varName ;
                nameVar = jSystem.convertNameVar(nameVar) ;
        		try {
        			Field field = null ;
        			Class classToBeExplored = getClass() ;
        			try {
        				field = classToBeExplored.getDeclaredField(nameVar);
        			} catch(NoSuchFieldException ex) {
        				field = getClass().getSuperclass().getDeclaredField(nameVar);
        			}			
        			// A "long" value is parsed with Long.parseLong, so text such as "abc" fails
        			// and the method answers "! Failure !".
        			if (type.equals("long")) {
        				field.setLong(this, Long.parseLong(valueToSet)) ;
        				return valueToSet ;
        			} else if (type.equals("String")) {
        				field.set(this, valueToSet) ;
        				return valueToSet ;
        			} else {
        				((jVar)field.get(this)).set(valueToSet) ;
        				return valueToSet ;
        			}
        		} catch (Exception e) {
        			return ("! Failure !");
        		}
        }
    /**
     * The named common slot is bound only once per instance, because it is fetched only while the
     * field is still null.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        				// INSERT MCWINT
        				_l(249, "I_COMMON",false);
        set(_PASSED_NO, "") ;
        				_l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "") ;
        
        				// DEFINE OTHER GLOBUS ROUTINE NAME AND PATH HERE
        				_l(251, "I_COMMON",false);
        
        				// DATA for install
        				
        				_l(252, "I_COMMON",false);
        
        				// Force at least 13 significant digits for floating point operations
        				
        				_l(253, "I_COMMON",false);
        				
        				_l(254, "I_COMMON",false);
        				
        				// Variables for Debugging in jBase
        				
        				_l(256, "I_COMMON",false);
        // With the flag true the precision is 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
        					_l(257, "I_COMMON",false);
        				PRECISION(13) ;
        } else {
        					_l(258, "I_COMMON",false);
        				
        					_l(259, "I_COMMON",false);
        				PRECISION(6) ;
        }
        				
        				_l(260, "I_COMMON",false);
        	return 0 ;
        }
    /**
     * The file, application-field, version-field and equate insert methods only return 0 and
     * change no state.
     */
    public int INSERT__I__F_VERSION() {
        				// DEFINE FILE F.VERSION ;
        	return 0;
        }
    public int INSERT__I__F_STANDARD_SELECTION() {
        				// DEFINE FILE F.STANDARD.SELECTION ;
        	return 0;
        }
    public int INSERT__I__CatalogService__AppField() {
        				// DEFINE FILE w.CatalogService ;
        				// Application Field Dependencies
        	// $INSERT I_CatalogService.AppField
        			// Each application has a standard selection record that defines the field names(yes, no etc)
        			// Also have other information(Field total etc)
        			// Makes the assumption that definitions in F.STANDARD.SELECTION match APPLICATION definitions
        			// Define a Standard Selection record
        				
        			// Equates to StandardSelection
        
        	return 0;
        }
    public int INSERT__I__CatalogService__VerField() {
        				// DEFINE FILE w.CatalogService ;
        				// Version Details (Actually VERSION record but the original name didn't make sense!)
        	// $INSERT I_CatalogService.VerField
        			// Detailed definition of a version id
        			// this id is <application>,<local version>
        			// Each action has an application name, for example:
        			// AC,VERSION1 (for example in ACCOUNT) or AA.ARR,VERSION (ARRANGEMENT.ARCHITECTURE)
        
        				
        			// **** Equates to Version (AC.VERSION)
        
        	return 0;
        }
    public int INSERT__I__EQUATE() {
        			// $INSERT I_EQUATE
        	return 0;
        }
        /**
         * First use builds all working variables with create; a reused instance only resets them.
         */
        @Override
        public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }
        /**
         * Checks the instance field, then the session component cache, and only then builds a
         * component and stores it in both, so all routines in one session share one catalog
         * component.
         */
        private component_EB_CatalogService_21_cl getEB_CatalogService() {
            if (EB_CatalogService != null) return EB_CatalogService;
            EB_CatalogService = (component_EB_CatalogService_21_cl) ((jSession) getSession()).getComponentCache("EB.CatalogService");
            if (EB_CatalogService == null) {
                EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
            }
            return EB_CatalogService;
        }
        public String[] getComponentList() {
        			if (_componentList_ == null) {
        				_componentList_ = new String[2] ;
        				_componentList_[0] = "EB.CatalogService" ;
        			}
        			return _componentList_;
        }
        /**
         * Allocates every working variable except the two parameters, which invoke binds on each
         * call.
         */
        public void create() {
        		// Creation of internal variables, autorows
        	_PASSED_CHAR = jVarFactory.get() ;
        _rSS = jVarFactory.get() ;
        _verFieldList = jVarFactory.get() ;
        _readErr = jVarFactory.get() ;
        _origApp = jVarFactory.get() ;
        _alreadyThere = jVarFactory.get() ;
        _assocVer = jVarFactory.get() ;
        _verField = jVarFactory.get() ;
        _assocFieldTot = jVarFactory.get() ;
        _fieldTotal = jVarFactory.get() ;
        _fieldCnt = jVarFactory.get() ;
        _mvSvPattern = jVarFactory.get() ;
        _rVersion = jVarFactory.get() ;
        _assocFields = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _fieldPos = jVarFactory.get() ;
        _assocVerCnt = 0l ;
        _assocVerTot = jVarFactory.get() ;
        _assocFieldCnt = 0l ;
        _fieldToAdd = jVarFactory.get() ;
        _ssFields = jVarFactory.get() ;
        _assocVers = jVarFactory.get() ;
        		}
        /**
         * Empties the same variables create allocates and zeroes the two long counters, keeping
         * the objects for reuse.
         */
        public void reset() {
        		// Reset of internal variables
        	_PASSED_CHAR.reset() ;
        _rSS.reset() ;
        _verFieldList.reset() ;
        _readErr.reset() ;
        _origApp.reset() ;
        _alreadyThere.reset() ;
        _assocVer.reset() ;
        _verField.reset() ;
        _assocFieldTot.reset() ;
        _fieldTotal.reset() ;
        _fieldCnt.reset() ;
        _mvSvPattern.reset() ;
        _rVersion.reset() ;
        _assocFields.reset() ;
        _PASSED_NO.reset() ;
        _fieldPos.reset() ;
        _assocVerCnt = 0l ;
        _assocVerTot.reset() ;
        _assocFieldCnt = 0l ;
        _fieldToAdd.reset() ;
        _ssFields.reset() ;
        _assocVers.reset() ;
        		}
        public void CLEAR() {
            	_file0001.CLEAR();
        	// Clear of internal variables ;
        	_PASSED_CHAR.CLEAR() ;
        _rSS.CLEAR() ;
        _verFieldList.CLEAR() ;
        _readErr.CLEAR() ;
        _origApp.CLEAR() ;
        _alreadyThere.CLEAR() ;
        _assocVer.CLEAR() ;
        _versionId.CLEAR() ;
        _verField.CLEAR() ;
        _assocFieldTot.CLEAR() ;
        _fieldTotal.CLEAR() ;
        _verFields.CLEAR() ;
        _fieldCnt.CLEAR() ;
        _mvSvPattern.CLEAR() ;
        _rVersion.CLEAR() ;
        _assocFields.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _fieldPos.CLEAR() ;
        _assocVerCnt = 0l ;
        _assocVerTot.CLEAR() ;
        _assocFieldCnt = 0l ;
        _fieldToAdd.CLEAR() ;
        _ssFields.CLEAR() ;
        _assocVers.CLEAR() ;
        		}
        /**
         * Runs after every invocation; the parameters are left out, so versionId and verFields
         * keep their values for the caller.
         */
        public void release() {
        		// Release of internal variables
        	_PASSED_CHAR.release() ;
        _rSS.release() ;
        _verFieldList.release() ;
        _readErr.release() ;
        _origApp.release() ;
        _alreadyThere.release() ;
        _assocVer.release() ;
        _verField.release() ;
        _assocFieldTot.release() ;
        _fieldTotal.release() ;
        _fieldCnt.release() ;
        _mvSvPattern.release() ;
        _rVersion.release() ;
        _assocFields.release() ;
        _PASSED_NO.release() ;
        _fieldPos.release() ;
        _assocVerCnt = 0l ;
        _assocVerTot.release() ;
        _assocFieldCnt = 0l ;
        _fieldToAdd.release() ;
        _ssFields.release() ;
        _assocVers.release() ;
        		}
        protected void GOSUB(int gotoId) {
        	GOSUB(gotoId, true);
        }
        /**
         * On a failed call-stack check the session state becomes LABEL_EXIT and the id becomes
         * LABEL_EXIT, which matches no case, so nothing runs and check receives LABEL_EXIT.
         */
        protected void GOSUB(int gotoId, boolean checkInGosubPostmortem) {
        	// Post label default to LABEL_NULL
            	int postLabel = LABEL_NULL;

                if (checkInGosubPostmortem) {
                    String subName = getLabelName(gotoId);
        			try {
        				checkCallStack("-gs:"+subName);
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
        				gotoId = LABEL_EXIT;
        				postLabel = LABEL_EXIT;
        			}
        		}
                // Only main is dispatched; any other id, including the internal subroutine, leaves
                // postLabel at LABEL_NULL.
                switch (gotoId) {
        					case main                                :
        			postLabel = main();
        			break;
        
        
        					default:
        						break;
                }
            	check (postLabel);
        }
        /**
         * Runs a label without the call-stack check; invoke uses it for positive labels returned
         * by main.
         */
        protected void CB(int gotoId) {
            	GOSUB(gotoId, false);
        }
        /**
         * Supplies the name used in the call-stack check as "-gs:" plus the name; ids without a
         * case, main among them, give an empty name.
         */
        private String getLabelName(int gotoId) {
        			switch(gotoId) {
        				case    lbl_addFieldIfNotAlreadyThere           :
        					return "addFieldIfNotAlreadyThere";
        				default:
        					return "";
        			}
        }
        /**
         * The array is static and built lazily, so every instance shares it and both getters
         * return the same object.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[2] ;
                _paramList_[0] = "versionId" ;
                _paramList_[1] = "verFields" ;
            }
            return _paramList_;
        }
        /**
         * Builds a new array on each call holding the currently bound parameter variables.
         */
        public jVar[] getParams() {
            jVar[] _res = new jVar[2] ;
            _res[0] = _versionId;
            _res[1] = _verFields;
            return _res;
        }
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[2] ;
                _paramList_[0] = "versionId" ;
                _paramList_[1] = "verFields" ;
            }
            return _paramList_;
        }
        /**
         * Collects public fields whose names start with the hidden-field prefix, strips the
         * prefix, turns underscores into dots and joins the names with field marks.
         */
        public jVar getDataStructureNames() {
    		StringBuilder sb = new StringBuilder() ;
    		boolean first=true ;
    		for (java.lang.reflect.Field f : getClass().getFields()) {
    			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!first) sb.append(sFM) ;
    				first=false ;
    				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
    			}
    		}
    		return jVarFactory.get(sb.toString()) ;
    	}
    	/**
    	 * Reverses the naming in getDataStructureNames, turning dots into underscores, and joins
    	 * the static String array of that field with field marks; any failure, such as no such
    	 * field, gives an empty jVar.
    	 */
    	public jVar getDataStructureFields(Object name) {
    		String dsName = name.toString() ;
    		StringBuilder sb = new StringBuilder() ;
    		try {
    			Field declaredField = (getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')));
    			if (declaredField != null) {
    				String[] fields = (String[])declaredField.get(null) ;
    				boolean first=true ;
    				for (String field : fields) {
    					if (!first) sb.append(sFM) ;
    					first=false ;
    					sb.append(field) ;
    				}
    			}
    		} catch (Exception e) {
    			//ignore
    		}
    		return jVarFactory.get(sb.toString()) ;
    	}
    	public static String[] getDependenciesStatic() {
    		String[] deps = {"AddServiceError", "CACHE.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
    		return deps ;
    	}
    		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Ver.getFields.b"; }
    	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Ver.getFields.b"; }
    	public String getCompileInfo() { return "1588019367911\t27 Apr 2020 20:29:27\tbuild01.example\t3"; }
    	public static String getCompileInfoStatic() { return "1588019367911\t27 Apr 2020 20:29:27\tbuild01.example\t3"; }
    	public String getPackageBasic() { return "EB.CatalogService"; }
    	public static String getPackageBasicStatic() { return "EB.CatalogService"; }
    	public String getImportBasic() { return "com.fendenor.t24"; }
    	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    	public String getVersion() { return "R20_AMR.0"; }
    	public static String getVersionStatic() { return "R20_AMR.0"; }
    	public String getReplacementInfo() { return "false"; }
    }
