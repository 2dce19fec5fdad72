/*
 * Returns the list of local table ids in one '#'-separated string, and writes a service response
 * through the response-detail variable passed in. The two-argument invoke binds both arguments and
 * then runs main(), which runs initialise, process and finalise in that order. Each label returns
 * LABEL_NULL to continue, or another code that main hands straight back to invoke. The instance is
 * kept in the session runtime cache by stack(), so later INSTANCE calls reuse it and init() resets
 * its locals rather than building new ones. The reflection helpers expose variables and
 * data-structure names by name.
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

public class T24CatalogServiceImpl_getLocalTableObjects_32_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_CatalogService, from the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
    private boolean  _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has cached this instance, which makes init() call
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _theArgs;
	public jVar _idList;
	public jVar _ETEXT;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _localTableList;
	public jVar _responseDetails;

	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;


	/**
	 * The include calls come first because INSERT__I__COMMON binds ETEXT and sets the precision.
	 * Any label result other than LABEL_NULL (such as -3) is returned at once, so later labels are
	 * skipped.
	 */
	protected int main(){
	_l( 35,true );;
	INSERT__I__COMMON();;
	_l( 36,true );;
	INSERT__I__EQUATE();;
	_l( 37,true );;
	INSERT__I__responseDetails();;
	_l( 38,true );;
	INSERT__I__DAS_COMMON();;
	_l( 39,true );;
	INSERT__I__F_SPF();;
	_l( 42,180 );
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l( 43 );
	// A non-empty ETEXT after initialise skips process, but finalise still runs so that a response
	// is sent.
	if ( boolVal(_ETEXT )) {
	_l( 44,180 );
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l( 45,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l( 46 );
	_l( 47,180 );
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l( 48,180 );
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l( 50,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	protected int lbl_process(){
	_l( 54 );
	set(_idList,"ALL.IDS" );
	_l( 55 );
	set(_theArgs,"" );
	_l( 56 );
	set(_tableSuffix,"" );
	_l( 57 );
	if ( session.isUnitTest() ) {
		session.findStub( "DAS" ).invoke(
			  "LOCAL.TABLE"
			, _idList
			, _theArgs
			, _tableSuffix
		);
	} else {
		DAS_cl.INSTANCE(session).invoke(
			  "LOCAL.TABLE"
			, _idList
			, _theArgs
			, _tableSuffix
		);
	}
	// A state of -3 after the call stops the routine: the -3 goes back through main to invoke.
	if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
	_l( 59 );
//Converts field marks to #
	set(_localTableList,CHANGE(_idList,jAtVariable.FM,"#" ));
	_l( 61,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Calls SetServiceCommon first and only then clears the response and error state, so anything
	 * that call left in these variables is wiped before main tests ETEXT.
	 */
	protected int lbl_initialise(){
	_l( 66 );
	if ( session.isUnitTest() ) {
		session.findStub( "SetServiceCommon" ).invoke(
		);
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(
		);
	}
	if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
	_l( 67 );
	set(_response,"" );
	_l( 68 );
	set(_responseDetails,"" );
	_l( 69 );
	set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getLocalTableObjects" );
	_l( 71 );
	set(_ETEXT,"" );
	_l( 73 );
	set(_localTableList,"" );
	_l( 75,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	protected int lbl_finalise(){
	_l( 80 );
	// As in the other labels, a unit-test session gets a stub looked up by name in place of the
	// real routine instance.
	if ( session.isUnitTest() ) {
		session.findStub( "SetServiceResponse" ).invoke(
			  _responseDetails
		);
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(
			  _responseDetails
		);
	}
	if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
	_l( 82,257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}




    @Override
	public jVar invoke(Object ...z$Args){
		if ( z$Args .length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getLocalTableObjects has 2 arguments " ); 
		} else {
			for(;;){
				try {
				return invoke(
					z$Args[0],
					z$Args[1]
		);
				} catch ( NeedRestartException __Nre__ ) {
				invokeRestart( "T24CatalogServiceImpl_getLocalTableObjects_32_cl", false, new jVar[]{ _localTableList, _responseDetails } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	}

	/**
	 * Returns the session-cached instance if there is one. If not, it builds and initialises a new
	 * one but does not cache it; invoke caches it at its end through stack(this).
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache( "T24CatalogServiceImpl_getLocalTableObjects_32_cl" );
		if ( r == null ) {
			r = new T24CatalogServiceImpl_getLocalTableObjects_32_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(T24CatalogServiceImpl_getLocalTableObjects_32_cl newObj) {
		if(session.setRuntimeCache( "T24CatalogServiceImpl_getLocalTableObjects_32_cl", newObj )) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke(
	Object a$localTableList, Object a$responseDetails ){
	// The caller's arguments become the output variables, so the list and response details written
	// by the labels reach the caller.
	_localTableList= toVarNoCache(a$localTableList);
	_responseDetails= toVarNoCache(a$responseDetails);
	JBCCatchableException cought_exception = null;
	int _Label_ = 0;
	// The precision is saved because INSERT__I__COMMON changes it; it is put back after the call
	// even when an exception was caught.
	int b4_PRECISION= session.getPrecision();
	invokeStart( "T24CatalogServiceImpl_getLocalTableObjects_32_cl", false, new jVar[]{ _localTableList, _responseDetails } );
	try {
		_Label_ = main();
	} catch (JBCCatchableException e_ ) {
		cought_exception = e_;
		try {
			// If lbl_CATCH__ERROR returns anything other than Integer.MIN_VALUE, the exception
			// counts as handled and is not thrown again.
			if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
			// CATCH__ERROR did not throw again the exception
				cought_exception = null;
			}
		} catch (JBCCatchableException e) {
			cought_exception = e;
		}
	}
    // A positive label from main is run through CB, which skips the call-stack check; zero or
    // negative codes go to check().
    if (_Label_ > 0){
    	CB ( _Label_ );
    }else{
    	check(_Label_);
    }
	release();
	invokeStop( "T24CatalogServiceImpl_getLocalTableObjects_32_cl", false, new jVar[]{ _localTableList, _responseDetails } );
	session.setPrecision( b4_PRECISION );
	// Caching happens before any saved exception is thrown again, so a failed call still leaves
	// the instance cached for reuse.
	stack(this);
	if(cought_exception != null) {
		// If the checkException had an exception to throw
		throw cought_exception;				
	}
	return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use the locals are built. A cached instance only has them reset, which keeps
		// the same objects.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(this.EB_CatalogService != null) {
			return this.EB_CatalogService;
		}
		// A component already in the session cache is shared; if there is none, a new one is made
		// and stored under "EB.CatalogService".
		this.EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
		if(this.EB_CatalogService == null) {
			this.EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
		}
		return this.EB_CatalogService;
	}

	public String [] getComponentList() {
	if(_componentList_==null) {
	_componentList_=new String [2];
	_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
	}


	/**
	 * Only the pure locals are built here. The parameters are bound in invoke, and ETEXT and
	 * RUNNING_IN_JBASE are bound from common storage in INSERT__I__COMMON.
	 */
	public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_theArgs=jVarFactory.get();
	_idList=jVarFactory.get();
	_tableSuffix=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_response=jVarFactory.get();
	}

	public void reset(){
	_PASSED_CHAR.reset();
	_theArgs.reset();
	_idList.reset();
	_tableSuffix.reset();
	_PASSED_NO.reset();
	_response.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_theArgs.CLEAR();
	_idList.CLEAR();
	_tableSuffix.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_localTableList.CLEAR();
	_responseDetails.CLEAR();
	}


	public void release(){
	_PASSED_CHAR.release();
	_theArgs.release();
	_idList.release();
	_tableSuffix.release();
	_PASSED_NO.release();
	_response.release();
	}

	protected void GOSUB( int label ){
	GOSUB( label,  true );
	}
	/**
	 * With checkStack true, a failing call-stack check sets the subroutine state to -3 and turns
	 * the label into LABEL_EXIT. Only main is dispatched; any other label leaves s at -1, or at
	 * LABEL_EXIT after a failed check, before check(s).
	 */
	protected void GOSUB( int label, boolean checkStack ){
	int s = -1;
	if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
			}
	switch( label ){
		case main : s = main(); break;
		default: break;
	}
	check(s);
	}

	protected void CB( int label ){
	GOSUB( label, false );
	}

	/**
	 * Gives "" for main and for any unknown value; this name is used only in the call-stack key
	 * "-gs:" + name.
	 */
	private String getLabelName(int label) {
		String rslt = "";
		switch(label){
			case lbl_finalise: rslt="finalise"; break;
			case lbl_process: rslt="process"; break;
			case lbl_initialise: rslt="initialise"; break;
		}
		return rslt;
	}

	public String [] getParamList(){
	if(_paramList_==null) {
		_paramList_=new String[2];
			_paramList_[0]="localTableList";
			_paramList_[1]="responseDetails";
			}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar [] getParams(){
		return new jVar[] {
			_localTableList,
			_responseDetails
		};
	}

	public static String [] getParamListStatic(){
	if(_paramList_==null) {
	_paramList_=new String[2];
			_paramList_[0]="localTableList";
			_paramList_[1]="responseDetails";
		}
	return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It drops the prefix, turns '_' into '.', and joins the names with field marks; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rtn =  new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					rtn.append(sFM);
				}
				first = false;
				rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Turns the name's '.' into '_' to find the static String[] field and joins its entries with
	 * field marks. An unknown name, a non-static field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder rtn =  new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if(!first) {
						rtn.append(sFM);
					}
					first = false;
					rtn.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rtn.toString());
	}
	/**
	 * Names of the routines this routine depends on, listed as fixed strings.
	 */
	public static String [] getDependenciesStatic(){
  		return new String []{
		 "SetServiceCommon", 
		 "SetServiceResponse", 
		 "DAS", 
		 "SEQSX", 
		 "CHARX", 
		 "CHARSX", 
		 "SEQX"
	};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalTableObjects.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalTableObjects.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019366586\t27 Apr 2020 20:29:26\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	/**
	 * Fixed count of source lines that this class reports.
	 */
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Each entry is a name and, in parentheses, either jVar or the common block and slot it maps
	 * to.
	 */
	public String [] getVarList(){
	if(_varList_==null) {
		_varList_=new String[10];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="idList(jVar)";
		_varList_[5]="localTableList(jVar)";
		_varList_[6]="response(jVar)";
		_varList_[7]="responseDetails(jVar)";
		_varList_[8]="tableSuffix(jVar)";
		_varList_[9]="theArgs(jVar)";
		}
	return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, turns the name into a field name, and looks in this class and
	 * then the direct superclass. The value is formatted by the field's declared type, and any
	 * failure, such as no field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varNameField = "";
		String varType = "jVar";
		int firstParen = varName.lastIndexOf("(");
		String valueR = "";
		
		if (firstParen > 0) {
			varNameField = varName.substring(firstParen+1, varName.length()-1);
			varName      = varName.substring(0, firstParen);				
		}
	
		varName = jSystem.convertNameVar(varName); 
		
		try {
			Field varToGet = null;
			Class  cToGet  = this.getClass();
			String typeToSet = null;
			try {
				varToGet = cToGet.getDeclaredField(varName);
				typeToSet = varToGet.getType().getName();
			} catch (NoSuchFieldException e) {
				varToGet = this.getClass().getSuperclass().getDeclaredField(varName);
				typeToSet = varToGet.getType().getName();
			}
			if( typeToSet.equals("long") ) {
				valueR =  String.valueOf( ((Long) varToGet.get(this)).longValue() ) ;
			} else if (typeToSet.equals("String")) {
				valueR =  (String) varToGet.get(this);
			} else if (!typeToSet.equals("unknow")) {
				// By default we set a jVar value 
				valueR =  ( (jVar) varToGet.get(this)).toExternalString();
			} else {
				// reiterate on new types
				try {
					// By default we set a jVar value 
					valueR =  ( (jVar) varToGet.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valueR =  (String) varToGet.get(this);
					} catch (Exception f) {
						try {
							valueR =  String.valueOf( ((Long) varToGet.get(this)).longValue() ) ;
						} catch (Exception g) {
							valueR = "N/A";
						}						
					}
				}	
			}
		} catch (Exception e) {
			valueR = "N/A";
		}
		return	valueR;
	}
	
	/**
	 * The "(...)" suffix here picks the conversion: long parses the value, String stores it as is,
	 * and anything else is set into the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String varName, String value) {
	
		String varType = "jVar";
		int firstParen = varName.lastIndexOf("(");
		String valueR = "! Failure !";
		
		if (firstParen > 0 ) {
			varType      = varName.substring(firstParen+1, varName.length()-1);
			varName      = varName.substring(0, firstParen);				
		}
		
		varName = jSystem.convertNameVar(varName); 
		
		try {
			Field varToSet = null;
			Class cSet     = this.getClass();
			try {
				varToSet = cSet.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varToSet = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") ) {
				varToSet.setLong( this, Long.parseLong(value) );
				valueR = value;
			} else if(varType.equals("String")) {
				varToSet.set(this, value);
				valueR = value;				
			} else {
				// By default we set a jVar value 
				((jVar) varToSet.get(this)).set(value);
				valueR = value;				
			}
		} catch (Exception e) {
			valueR = "! Failure !";
		}
		return	valueR;
	}
	 
	public int INSERT__I__COMMON(){
	int _InsertGoto_ =0;
insert: do {
	// Common slots are bound only once per instance; after that, create() and reset() leave them
	// alone.
	if ( _ETEXT == null ){
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if ( _RUNNING_IN_JBASE == null ){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l( 249,"I_COMMON", false );;
	set(_PASSED_NO,"" );
	_l( 250,"I_COMMON", false );;
	set(_PASSED_CHAR,"" );
	_l( 251,"I_COMMON", false );;
	_l( 252,"I_COMMON", false );;
	_l( 253,"I_COMMON", false );;
	_l( 254,"I_COMMON", false );;
	_l( 256,"I_COMMON", false );;
	// Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts back the
	// caller's precision afterwards.
	if ( boolVal(_RUNNING_IN_JBASE )) {
	_l( 257,"I_COMMON", false );;
	PRECISION  ( 13 );
	} else {;
	_l( 258,"I_COMMON", false );;
	_l( 259,"I_COMMON", false );;
	PRECISION  ( 6 );
	}
	_l( 260,"I_COMMON", false );;
	break;
}while( true );
return _InsertGoto_;
	}

	/**
	 * Has no effect and returns 0, as do the other empty include methods below.
	 */
	public int INSERT__I__responseDetails(){
	int _InsertGoto_ =0;
insert: do {
	break;
}while( true );
return _InsertGoto_;
	}

	public int INSERT__I__F_SPF(){
	int _InsertGoto_ =0;
insert: do {
	break;
}while( true );
return _InsertGoto_;
	}

	public int INSERT__I__DAS_COMMON(){
	int _InsertGoto_ =0;
insert: do {
	break;
}while( true );
return _InsertGoto_;
	}

	public int INSERT__I__EQUATE(){
	int _InsertGoto_ =0;
insert: do {
	break;
}while( true );
return _InsertGoto_;
	}

} ;
