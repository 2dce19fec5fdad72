/*
 * Runs a routine that takes no arguments. Its main() describes a table layout to the EB_Template
 * component: first the record ID, then each field in turn, then reserved fields and the audit
 * position. Four shared jVars (_fieldName, _fieldLength, _fieldType, _neighbour) are overwritten
 * before each template call, so every call sees only the values set just above it. invoke() wraps
 * main() in start and stop notices, releases the jVars, restores the session precision and stores
 * the instance in the session's runtime cache, where INSTANCE() finds it next time. getVarValue
 * and setVarValue read and write the jVar fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SAWATQ_PARAMETER_FIELDS_cl extends jRunTime {

	public SAWATQ_PARAMETER_FIELDS_cl() {
	}

	// ============= Components ===============
	//
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	/**
	 * Filled on first use by getEB_Template(); main() reaches the template only through that
	 * accessor, never through this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Control of Thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Tells if it needs to initialise or not
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList() and reused afterwards; each entry is a name followed
	 * by its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; the flag is
	 * set before the loop starts, so a stopMoving() that ran earlier has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; it is swallowed and keepMoving() goes on
		// looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Public jVar(s)
	//
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;

	/**
	 * _args is never assigned in main(); it reaches TableAddvirtualtablefield with whatever value
	 * create() or reset() left in it.
	 */
	public jVar _args;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// The GOSUB labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label value 0, the only label that GOSUB maps to a method.
	 */
	protected static final int main = 0;
	
	// Defines the ID and the fields of the SAWATQ.PARAMETER table
	protected int main() {
	
// _IdType is emptied first so nothing from an earlier run stays in positions not set below; the
// three set calls then fill separate positions before the whole value goes to TableDefineid.
_l(33);		

	
	set(_IdType , "") ; 
	
_l(34);		

	
	set(_IdType , 2 , 0 , 0 , "6" ) ; 
	
_l(35);		

	
	set(_IdType , 3 , 1 , 0 , "") ; 
	
_l(36);		

	
	set(_IdType , 3 , 2 , 0 , "SYSTEM" ) ; 
	
_l(37);		

	
	// The ID goes to the template before any field call.
	getEB_Template().TableDefineid(    "ID" ,    _IdType ) ; 
_l(40);		

	
	set(_fieldName , "XX.SERVICE.NAME" ) ; 
	
_l(41);		

	
	set(_fieldLength , "30" ) ; 
	
_l(42);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(43);		

	
	set(_neighbour , "" ) ; 
	
_l(44);		

	
	// Each TableAddfielddefinition call reads the four shared jVars as they stand, so each block
	// must set all four, even to empty, or a value from the previous field carries over.
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(47);		

	
	set(_fieldName , "XX<PARTY.TYPE" ) ; 
	
_l(48);		

	
	set(_fieldLength , "30" ) ; 
	
_l(49);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(50);		

	
	set(_neighbour , "" ) ; 
	
_l(51);		

	
	// This call takes a fixed table name and _args in place of _fieldLength and _fieldType, so the
	// length and type set just above are not passed.
	getEB_Template().TableAddvirtualtablefield(    _fieldName ,    "SAWATQ.INQ.PARTY" ,    _args ,    _neighbour ) ; 
_l(53);		

	
	set(_fieldName , "XX-XX<ID.TYPE" ) ; 
	
_l(54);		

	
	set(_fieldLength , "50" ) ; 
	
_l(55);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(56);		

	
	set(_neighbour , "" ) ; 
	
_l(57);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(59);		

	
	set(_fieldName , "XX>XX>ID.CODE" ) ; 
	
_l(60);		

	
	set(_fieldLength , "40" ) ; 
	
_l(61);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(62);		

	
	set(_neighbour , "" ) ; 
	
_l(63);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(66);		

	
	set(_fieldName , "ALT.ACCT.TYPE" ) ; 
	
_l(67);		

	
	set(_fieldLength , "30" ) ; 
	
_l(68);		

	
	set(_fieldType , "A" ) ; 
	
_l(69);		

	
	set(_neighbour , "" ) ; 
	
_l(70);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(71);		

	
	// FieldSetcheckfile names no field; it sits directly after the definition it belongs with, and
	// moving either call apart changes which definition it follows.
	getEB_Template().FieldSetcheckfile(    "ALT.ACCT.PARAMETER" ) ; 
_l(73);		

	
	set(_fieldName , "XX<SUCCESS.CODE" ) ; 
	
_l(74);		

	
	set(_fieldLength , "10" ) ; 
	
_l(75);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(76);		

	
	set(_neighbour , "" ) ; 
	
_l(77);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(80);		

	
	set(_fieldName , "XX>SUCCESS.DESC" ) ; 
	
_l(81);		

	
	set(_fieldLength , "65" ) ; 
	
_l(82);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(83);		

	
	set(_neighbour , "" ) ; 
	
_l(84);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(86);		

	
	set(_fieldName , "XX<ERROR.CODE" ) ; 
	
_l(87);		

	
	set(_fieldLength , "10" ) ; 
	
_l(88);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(89);		

	
	set(_neighbour , "" ) ; 
	
_l(90);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(92);		

	
	set(_fieldName , "XX>ERROR.DESC" ) ; 
	
_l(93);		

	
	set(_fieldLength , "65" ) ; 
	
_l(94);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(95);		

	
	set(_neighbour , "" ) ; 
	
_l(96);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(98);		

	
	// The local-reference and override fields are added between the error group and CUSTOMER.ROLE;
	// neither call reads the shared jVars.
	getEB_Template().TableAddlocalreferencefield(    "" ) ; 
_l(99);		

	
	getEB_Template().TableAddoverridefield(   ) ; 
_l(102);		

	
	set(_fieldName , "CUSTOMER.ROLE" ) ; 
	
_l(103);		

	
	set(_fieldLength , "65" ) ; 
	
_l(104);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(105);		

	
	set(_neighbour , "" ) ; 
	
_l(106);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(107);		

	
	getEB_Template().FieldSetcheckfile(    "AA.CUSTOMER.ROLE" ) ; 
_l(109);		

	
	set(_fieldName , "CORP.CATEGORY.RANGE.START" ) ; 
	
_l(110);		

	
	set(_fieldLength , "10" ) ; 
	
_l(111);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(112);		

	
	set(_neighbour , "" ) ; 
	
_l(113);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(114);		

	
	// Each range bound gets its own check-file call, made right after that bound's definition.
	getEB_Template().FieldSetcheckfile(    "SECTOR" ) ; 
_l(116);		

	
	set(_fieldName , "CORP.CATEGORY.RANGE.END" ) ; 
	
_l(117);		

	
	set(_fieldLength , "10" ) ; 
	
_l(118);		

	
	set(_fieldType , "ANY" ) ; 
	
_l(119);		

	
	set(_neighbour , "" ) ; 
	
_l(120);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(121);		

	
	getEB_Template().FieldSetcheckfile(    "SECTOR" ) ; 
_l(123);		

	
	set(_fieldName , "XX<ACCOUNT.STATUS" ) ; 
	
_l(124);		

	
	set(_virtualTableName , "ACCOUNT.STATUS" ) ; 
	
_l(125);		

	
	set(_neighbour , "" ) ; 
	
_l(126);		

	
	// Lookup fields pass only name, table and neighbour, so _fieldLength and _fieldType keep the
	// values from the last full definition and are not sent here.
	getEB_Template().TableAddfieldwitheblookup(    _fieldName ,    _virtualTableName ,    _neighbour ) ; 
_l(128);		

	
	set(_fieldName , "XX-ACCOUNT.STATUS.CODE" ) ; 
	
_l(129);		

	
	set(_virtualTableName , "ACCOUNT.STATUS.CODE" ) ; 
	
_l(130);		

	
	set(_neighbour , "" ) ; 
	
_l(131);		

	
	getEB_Template().TableAddfieldwitheblookup(    _fieldName ,    _virtualTableName ,    _neighbour ) ; 
_l(133);		

	
	set(_fieldName , "XX>POSTING.RESTRICTION.CODE" ) ; 
	
_l(134);		

	
	set(_fieldLength , "10" ) ; 
	
// The type is set to empty here, unlike the "ANY" and "A" used above, and a check file follows
// this definition.
_l(135);		

	
	set(_fieldType , "" ) ; 
	
_l(136);		

	
	set(_neighbour , "" ) ; 
	
_l(137);		

	
	getEB_Template().TableAddfielddefinition(    _fieldName ,    _fieldLength ,    _fieldType ,    _neighbour ) ; 
_l(138);		

	
	getEB_Template().FieldSetcheckfile(    "POSTING.RESTRICT" ) ; 
_l(140);		

	
	set(_fieldName , "RESERVED.7" ) ; 
	
_l(141);		

	
	// Reserved fields take only a name and are added one after another once all named fields are
	// in.
	getEB_Template().TableAddreservedfield(    _fieldName ) ; 
_l(143);		

	
	set(_fieldName , "RESERVED.8" ) ; 
	
_l(144);		

	
	getEB_Template().TableAddreservedfield(    _fieldName ) ; 
_l(146);		

	
	set(_fieldName , "RESERVED.9" ) ; 
	
_l(147);		

	
	getEB_Template().TableAddreservedfield(    _fieldName ) ; 
_l(149);		

	
	set(_fieldName , "RESERVED.10" ) ; 
	
_l(150);		

	
	getEB_Template().TableAddreservedfield(    _fieldName ) ; 
_l(152);		

	
	// The audit position is set last, after every field and reserved field has been added.
	getEB_Template().TableSetauditposition(   ) ; 
_l(153, 257);		

	// Returning LABEL_NULL (-1) makes invoke() take the check() branch, because only a positive
	// code goes to CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// =========== Initialisation =================

public jVar invoke(Object... arguments) {

	// Any argument at all is rejected, which matches the empty getParamList().
	if (arguments.length != 0) { throw new RuntimeException(
        "Wrong number of arguments : SAWATQ.PARAMETER.FIELDS has 0 arguments " );
}
	// Launch the real code
	//
	while (true) {
		// Each NeedRestartException sends a restart notice, clears the flag, rebuilds the jVars
		// with create() and runs invoke() again; the loop ends only when invoke() returns or
		// throws something else.
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart( "SAWATQ_PARAMETER_FIELDS_cl" , false , new jVar[0] );
			super.setNeedRestart( false );
			create() ;
		}
	}
		
}


public static jRunTime INSTANCE(jSession session) {

	jRunTime instance = null ;
	// A cached instance is returned as is; a new one is built and initialised but not cached here,
	// only later by stack() at the end of invoke().
	instance = session.getRuntimeCache( "SAWATQ_PARAMETER_FIELDS_cl" ) ;
	if ( instance == null ) {
		instance = (jRunTime) new SAWATQ_PARAMETER_FIELDS_cl() ;
		instance.init( session ) ;
	}
	return instance ;
}

public void stack( SAWATQ_PARAMETER_FIELDS_cl instance ) {
	// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() calls
	// reset() on the existing jVars instead of create().
	boolean isCached = session.setRuntimeCache( "SAWATQ_PARAMETER_FIELDS_cl" , instance ) ;
	if ( isCached ) {
		this._NeedInitialise_ = false ;
	}
}

// =========== Invoke Code ====================

public jVar invoke(){

	// The precision is saved before main() and put back after it, so a change made during the run
	// does not stay on the session.
	int sessionDecimalSep = session.getPrecision() ;
	invokeStart( "SAWATQ_PARAMETER_FIELDS_cl" , false , new jVar[0] );
	JBCCatchableException catchErr = null ;
	int retCode = 0;
	try {
		// If main() throws, retCode stays 0 and check(0) runs. The catch-error handler decides
		// whether the exception is kept: a result of Integer.MIN_VALUE keeps it, and an exception
		// thrown by the handler itself replaces it.
		retCode = main();
	} catch (JBCCatchableException ce) {
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				catchErr = ce ;
			}
		} catch (JBCCatchableException ce2) {
			catchErr = ce2 ;
		}
	}
	if ( retCode > 0 ) {
		CB( retCode ) ;
	} else {
		check( retCode ) ;
	}
	// Cleanup runs before a kept exception is rethrown, so the jVars are released and the instance
	// is cached even when the run failed.
	release() ;
	invokeStop( "SAWATQ_PARAMETER_FIELDS_cl" , false , new jVar[0] );
	session.setPrecision( sessionDecimalSep ) ;
	this.stack( this ) ;
	if ( catchErr != null ) {
		throw catchErr ;
	}
 	return _Sys_RetRoutine;
}

// =========== Extra methods ==================

public String getBASICName(){
  // The instance and static forms return the same text; keep each such pair in step.
  return "SAWATQ.PARAMETER.FIELDS" ;
}

public static String getBASICNameStatic(){
  return "SAWATQ.PARAMETER.FIELDS" ;
}

public int getNbLines(){
  return 95 ;
}

public static int getNbLinesStatic(){
  return 95 ;
}

public String[] getVarList(){
  if (_varList_ == null) {
    _varList_ = new String[7] ;
    _varList_[0] = "IdType(jVar)" ;
    _varList_[1] = "args(jVar)" ;
    _varList_[2] = "fieldLength(jVar)" ;
    _varList_[3] = "fieldName(jVar)" ;
    _varList_[4] = "fieldType(jVar)" ;
    _varList_[5] = "neighbour(jVar)" ;
    _varList_[6] = "virtualTableName(jVar)" ;
  }
  return _varList_ ;
}

public String getVarValue(String varName){
	// Example: "fieldName(jVar)" gives typeStart 9, type "jVar" and varName "fieldName"; a name
	// without "(" keeps the whole string and the default type.
	int typeStart = varName.lastIndexOf( "(" ) ;
	String type = "jVar" ;
	if (typeStart > 0) {
		type = varName.substring( typeStart + 1 , varName.length() - 1 ) ;
		varName = varName.substring( 0 , typeStart ) ;
	}
	varName = jSystem.convertNameVar(varName) ;
	try {
		Class classe = this.getClass() ;
		Field vars = null ;
		try {
			vars = classe.getDeclaredField( varName ) ;
			// The reflected field type replaces the suffix type here, so jVar fields reach the
			// final else branch and are rendered with toExternalString().
			type = vars.getType().getName() ;
		} catch (NoSuchFieldException e) {
			// Only this class and its direct superclass are searched; a miss in both throws, and
			// the outer catch returns "N/A".
			vars = this.getClass().getSuperclass().getDeclaredField( varName ) ;
			type = vars.getType().getName() ;
		}
		if (type.equals("long") ) {
			return String.valueOf( ((Long)vars.get(this)).longValue() ) ;
		}
		else if (type.equals("String") ) {
			return (String)vars.get(this) ;
		}
		else if (type.equals("unknow") ) {
			try {
				return ((jVar)vars.get(this)).toExternalString() ;
			} catch (Exception ne) {
				try {
					return (String)vars.get(this) ;
				} catch (Exception ne2) {
					try {
						return String.valueOf( ((Long)vars.get(this)).longValue() ) ;
					} catch (Exception ne3) {}
				}
			}
			return "N/A" ;
		}
		else {
			return ((jVar)vars.get(this)).toExternalString() ;
		}
	} catch (Exception e) {
		return "N/A" ;
	}
}

public String setVarValue(String varName , String varValue){
	int typeStart = varName.lastIndexOf( "(" ) ;
	String type = "jVar" ;
	if (typeStart > 0) {
		type = varName.substring( typeStart + 1 , varName.length() - 1 ) ;
		varName = varName.substring( 0 , typeStart ) ;
	}
	varName = jSystem.convertNameVar(varName) ;
	try {
		Class classe = this.getClass() ;
		Field vars = null ;
		try {
			vars = classe.getDeclaredField( varName ) ;
		} catch (NoSuchFieldException e) {
			vars = this.getClass().getSuperclass().getDeclaredField( varName ) ;
		}
		// Unlike getVarValue, the type comes only from the name's suffix. Any type other than long
		// or String is written into the existing jVar object, and any failure, such as a bad
		// number or a missing field, returns "! Failure !".
		if (type.equals("long") ) {
			vars.setLong(this , Long.parseLong(varValue) ) ;
			return varValue ;
		}
		else if (type.equals("String") ) {
			vars.set(this , varValue ) ;
			return varValue ;
		}
		else {
			((jVar)vars.get(this)).set(varValue) ;
			return varValue ;
		}
	} catch (Exception e) {
		return "! Failure !" ;
	}
}

// ---------------------------------------

public void init( jSession session ) {
	super.init( session ) ;
	// _NeedInitialise_ is cleared only by stack(), so the first init allocates new jVars and an
	// init on a cached instance reuses them.
	if ( this._NeedInitialise_ ) {
		this.create() ;
	} else {
		this.reset() ;
	}
}

// Component accessors: taken from the session cache, created and cached when missing
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Once the field is set, later calls return it at once without going to the session cache; the
	// object returned by putComponentInCache is the one kept.
	if ( EB_SystemTables != null ) {
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) ) ;
	}
	return EB_SystemTables ;
}

private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
	if ( SAWATQ_Foundation != null ) {
		return SAWATQ_Foundation ;
	}
	SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache( "SAWATQ.Foundation" ) ;
	if ( SAWATQ_Foundation == null ) {
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache( "SAWATQ.Foundation" , new component_SAWATQ_Foundation_18_cl( getSession() ) ) ;
	}
	return SAWATQ_Foundation ;
}

private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null ) {
		return EB_Template ;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" ) ;
	if ( EB_Template == null ) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) ) ;
	}
	return EB_Template ;
}


public String[] getComponentList(){
  // The entries are the same keys that the component accessors use with the session cache.
  if (_componentList_ == null) {
      _componentList_ = new String[4] ;
      _componentList_[0] = "EB.SystemTables" ;
	  _componentList_[1] = "SAWATQ.Foundation" ;
	  _componentList_[2] = "EB.Template" ;
  }
  return _componentList_ ;
}

public void create(){
	// Takes fresh jVars from the factory; invoke(Object...) also calls create() after a restart.
	_neighbour = jVarFactory.get() ;
	_virtualTableName = jVarFactory.get() ;
	_fieldType = jVarFactory.get() ;
	_args = jVarFactory.get() ;
	_IdType = jVarFactory.get() ;
	_fieldLength = jVarFactory.get() ;
	_fieldName = jVarFactory.get() ;
}

public void reset(){
	// Used instead of create() when the instance came from the session cache; it reuses the
	// objects that create() made.
	_neighbour.reset() ;
	_virtualTableName.reset() ;
	_fieldType.reset() ;
	_args.reset() ;
	_IdType.reset() ;
	_fieldLength.reset() ;
	_fieldName.reset() ;
}

public void CLEAR(){
	_file0001.CLEAR() ;
	_neighbour.CLEAR() ;
	_virtualTableName.CLEAR() ;
	_fieldType.CLEAR() ;
	_args.CLEAR() ;
	_IdType.CLEAR() ;
	_fieldLength.CLEAR() ;
	_fieldName.CLEAR() ;
}

public void release(){
	// invoke() calls this after each run of main() and before it caches the instance.
	_neighbour.release() ;
	_virtualTableName.release() ;
	_fieldType.release() ;
	_args.release() ;
	_IdType.release() ;
	_fieldLength.release() ;
	_fieldName.release() ;
}

protected void GOSUB( int toLabel , boolean doCheck ) {
	// When the call-stack check fails, toLabel becomes LABEL_EXIT, which no case matches, so
	// check() receives LABEL_EXIT directly.
	int retCD = LABEL_NULL ;
	if (doCheck) {
		try {
			// getLabelName returns empty text for every label, so the string checked is always
			// "-gs:".
			checkCallStack( "-gs:" + getLabelName(toLabel) ) ;
		} catch (Exception ls) {
				session.setStateSubroutine( LABEL_EXIT ) ;
			toLabel = LABEL_EXIT ;
			retCD = LABEL_EXIT ;
		}
	}
	// Launch the method related with the label
	//
		switch (toLabel) {
			case main : retCD = main() ;
						break ;
		}

	check( retCD ) ;
}

protected void GOSUB( int toLabel ) {
	GOSUB( toLabel , true ) ;
}

protected void CB( int toLabel ){
	// Skips the call-stack check; invoke() uses it only for positive return codes.
	GOSUB( toLabel , false ) ;
}

private String getLabelName( int label ) {
	String labelName = "" ;
	switch (label) {
	
	}
	return labelName ;
}

public String[] getParamList(){
  if (_paramList_ == null) {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}

public jVar[] getParams(){
  jVar[] _params_ = new jVar[0] ;
  return _params_ ;
}

public static String[] getParamListStatic(){
  if (_paramList_ == null) {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}

public jVar getDataStructureNames() {
	// Example: a public field, possibly inherited, named with the prefix followed by A_B yields
	// "A.B". Names are joined with sFM, and an empty jVar results when no field matches.
	StringBuffer allDataStructureNames = new StringBuffer() ;
	boolean isFirst = true ;
	Class myClass = this.getClass() ;
	Field [] dataStructures = myClass.getFields() ;
	for (Field dataStructure : dataStructures) {
		if ( dataStructure.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
			if (!isFirst) allDataStructureNames.append( sFM ) ;
			isFirst = false ;
			allDataStructureNames.append( dataStructure.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ) ;
		}
	}
	return jVarFactory.get( allDataStructureNames.toString() ) ;
}

public jVar getDataStructureFields( Object dataStructureName ) {
	String structure = dataStructureName.toString();
	StringBuffer allDataStructureFields = new StringBuffer() ;
	Class myClass = this.getClass() ;
	try {
		// The name is mapped back with '.' turned into '_'. getField throws rather than returning
		// null when the field is absent, and the empty catch turns that into an empty jVar.
		Field fieldList = myClass.getField( "_h__i__d__d__e__n__fields_" + structure.replace( '.' , '_' ) );
		if (fieldList != null) {
			// get(null) reads the field as a static one; its String[] entries are joined with sFM.
			String[] allFields = (String[])((String[])fieldList.get( null )) ;
			boolean isFirst = true ;
			for (String oneField : allFields) {
				if (!isFirst) allDataStructureFields.append( sFM ) ;
				isFirst = false ;
				allDataStructureFields.append( oneField ) ;
			}
		}
	} catch (Exception e) {}

	return jVarFactory.get( allDataStructureFields.toString() ) ;
}


public static String[] getDependenciesStatic(){
  String[] deps = new String[0] ;
  return deps ;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.PARAMETER.FIELDS.b" ;
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.PARAMETER.FIELDS.b" ;
}

public String getCompileInfo(){
	return "1588021887096\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3" ;
}

public static String getCompileInfoStatic(){
	return "1588021887096\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3" ;
}

public String getPackageBasic(){
	return "SAWATQ.Foundation" ;
}

public static String getPackageBasicStatic(){
	return "SAWATQ.Foundation" ;
}

public String getImportBasic(){
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}

public String getVersion(){
	return "R20_AMR.0" ;
}

public static String getVersionStatic(){
	return "R20_AMR.0" ;
}

public String getReplacementInfo(){
	return "false" ;
}

}
