/*
 * Validates and then writes one user record to one of three stores picked by a suffix.
 * invoke(recId, record, suffix) copies the arguments into fields and runs main. main runs a global
 * validation that passes the record to the system-tables component with operation code 3, and
 * flags an error if anything comes back. It then runs a table validation step and performs the
 * write only when neither step left the flag at 1. Working variables are created or reset on init
 * and released after each call, and both components are fetched lazily through the session's
 * component cache.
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

public class IB_USER_WRITE_cl extends jRunTime{

	/**
	 * Filled on first use by getIB_Foundation and then reused for the life of this instance.
	 */
	public component_IB_Foundation_18_cl IB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// start block C$ATTRIBUTES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() manages to register this instance in the
	 * session cache, so a later init() resets the existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//end block C$ATTRIBUTES

// start block C$VARIABLES
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main checks for 1 after each validation step and returns before the write when
	 * it is set.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
//end block C$VARIABLES

// start block C$LABELS
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_globalValidate = 1;
 protected static final int lbl_tableOperation = 2;
 protected static final int lbl_tableValidate = 3;
//end block C$LABELS

	// start block C$MOVE
		public void keepMoving(){
	        // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag
	        // from elsewhere.
	        _inMove_ = true;
	        while( _inMove_ ){
	        	move();
	        }       
	    }

	    public void move(){
	        try
	        {
	        	Thread.sleep(200L);  // sleep for 200 milliseconds (0.2 seconds)
	        }catch(InterruptedException e) {}
	    }
	    public void stopMoving(){
	        _inMove_ = false;
	    }
	    //end block C$MOVE

	//----------------
	// Main Paragraph
	//----------------
	protected int main() {
		//begin block C$SOURCE
// * Global validation
_l(11,180);
		// Any value other than -1 from a paragraph is handed straight back as main's result, and
		// invoke then routes it to CB or check.
		_Sys_PostGlobus = lbl_globalValidate(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(12);
// For example, if the validator put any text into _retValue, the flag is 1 here and the call ends
// with -1 without writing anything.
if ( boolVal( op_equal( _validationError,1L) ) ) {
_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
}
_l(14);
// * Table validation
_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(16);
if ( boolVal( op_equal( _validationError,1L) ) ) {
_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
}
_l(18);
// * Table operation
_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(21,257);

		_Sys_ReturnTo = -1;
		//end block C$SOURCE
		return -1;
	}

	protected int lbl_globalValidate() {
		//begin block C$SOURCE
_l(26);
// Cleared first so a flag left by an earlier call on this cached instance cannot block the current
// one.
_validationError = 0L;
_l(27);
set(_tabOperation,3L);
_l(28);
		set(_retValue,"");
_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
_l(30);
// Any non-empty reply counts as a failure, whatever it says.
if ( boolVal( op_ne(_retValue,"") ) ) {
_l(31);
_validationError = 1L;
}
_l(32);
_l(35,257);

		_Sys_ReturnTo = -1;
		//end block C$SOURCE
		return -1;
	}

	protected int lbl_tableValidate() {
		//begin block C$SOURCE
_l(46);
// Only clears the flag, so the check that follows in main never stops the call.
_validationError = 0L;
_l(47,257);

		_Sys_ReturnTo = -1;
		//end block C$SOURCE
		return -1;
	}

	protected int lbl_tableOperation() {
		//begin block C$SOURCE
// write to the live, unauthorised or history file depending on the suffix
_l(57);
// An empty suffix writes the live record, "NAU" the unauthorised one and "HIS" the history one;
// any other suffix writes nothing and still returns -1.
if ( boolVal( op_equal(_suffix,"") ) ) {
_l(58);
_l(59);
getIB_Foundation().User_Write(_recId, _record);
} else if ( boolVal( op_equal(_suffix,"NAU") ) ) {
_l(61);
_l(62);
	getIB_Foundation().User_WriteNau(_recId, _record);
} else if ( boolVal( op_equal(_suffix,"HIS") ) ) {
_l(64);
_l(65);
	getIB_Foundation().User_WriteHis(_recId, _record);
}
_l(67);
_l(68,257);

		_Sys_ReturnTo = -1;
		//end block C$SOURCE
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Entry point for untyped calls, which must supply exactly recId, record and suffix in
		// that order.
		if ( args.length != 3) throw new RuntimeException( "Wrong number of arguments : IB.USER.WRITE has 3 arguments " );

		// On NeedRestartException, the restart is reported with the current arguments, the restart
		// flag is cleared and the working variables are rebuilt, and then the same original
		// arguments are run again.
		while(true){
			try {
				return invoke( args[0],args[1],args[2] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "IB_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE( jSession globusSession ){
		Object globusRuntimeCache = null;
		// A runtime already cached for the session is reused; a new one is initialised here but
		// only enters the cache when stack() runs at the end of invoke.
		jRunTime globusRuntime = globusSession.getRuntimeCache("IB_USER_WRITE_cl");
		if ( globusRuntime == null ){
			globusRuntime = new IB_USER_WRITE_cl();
			globusRuntime.init( globusSession );
		}

		return globusRuntime;
	}

	public void stack( IB_USER_WRITE_cl stackRuntime ){
			
		if( session.setRuntimeCache("IB_USER_WRITE_cl", stackRuntime ) )
			_NeedInitialise_ = false;	
	}

	public jVar invoke( Object obj_recId,Object obj_record,Object obj_suffix ) {
		_recId = toVarNoCache(obj_recId);
		_record = toVarNoCache(obj_record);
		_suffix = toVarNoCache(obj_suffix);

		// Saved so the session precision can be restored after the call, whatever main did to it.
		int initPrecision = session.getPrecision();

		invokeStart( "IB_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix} );

		int nextGosub = 0;
		JBCCatchableException ce = null;

		try {
			// call main paragraph
			nextGosub = main() ;
		}catch ( JBCCatchableException e ) {
			// If the error handler returns Integer.MIN_VALUE the original exception is kept, and
			// if the handler throws, its own exception is kept instead; either way it is rethrown
			// only after cleanup.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ce = e;
			}catch ( JBCCatchableException e2 ){
				ce = e2;
			}
		}

		// A positive result goes through CB, which skips the call-stack check; zero or negative
		// results go to check directly.
		if ( nextGosub > 0 ) {
			CB( nextGosub ); // complex branch
		}else{
			check( nextGosub );
		}
		
		// Release and re-caching happen before any stored exception is rethrown, so a failed call
		// still leaves the instance ready for reuse.
		release();

		invokeStop( "IB_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix} );

	    session.setPrecision( initPrecision );

		stack( this );
		if (ce != null) throw ce;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "IB.USER.WRITE";
	}

	static public String getBASICNameStatic(){
		return "IB.USER.WRITE";
	}

	public int getNbLines(){
	  return 29 ;
	}

	static public int getNbLinesStatic(){
	  return 29 ;
	}



	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 6 ];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The text inside trailing parentheses is stripped off, and the rest is converted with
	 * jSystem.convertNameVar and looked up first on this class, then on its superclass. For
	 * example, "validationError(long)" is looked up as the converted form of "validationError". A
	 * long field is formatted as a number, and jVar fields use toExternalString. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String origin){
		String name = null;
		String type = "jVar";
		int lig = origin.lastIndexOf("(") ;
		String line = "" ;
		if ( lig > 0 ){
			line = origin.substring( lig+1, origin.length() -  1 ) ;
			origin = origin.substring( 0, lig ) ;
		}
		name = jSystem.convertNameVar( origin ) ;
		
		try{
			Class jr = getClass() ;
			Field fld = null ;
			try{
				 fld = jr.getDeclaredField(name) ;
				 type = fld.getType().getName() ;
			}catch(NoSuchFieldException nsfe ){
				 jr = getClass().getSuperclass() ;
				 fld = jr.getDeclaredField(name) ;
				 type = fld.getType().getName() ;
			}
			if ( type.equals("long") ) return String.valueOf( fld.getLong(this) ) ;
			else if ( type.equals("String") ) return (String)(fld.get(this)) ;
			else if ( type.equals("unknow") ) {
				try{
					return ((jVar)(fld.get(this))).toExternalString() ;
				}catch(Exception e){
					try{
						return (String)(fld.get(this)) ;
					}catch(Exception e1){
						try{
							return String.valueOf( fld.getLong(this) ) ;
						}catch(Exception e2){}
					}
				} 
				return "N/A" ;		
			}else{
				return ((jVar)(fld.get(this))).toExternalString() ;
			}
		}catch(Exception e){
		}
		return "N/A" ;
	}

	
	/**
	 * Here the parenthesised suffix is taken as the type: "x(long)" with "5" parses and stores 5,
	 * while an untyped name is treated as a jVar and set in place. On success the value is echoed
	 * back; a failed parse or lookup returns "! Failure !".
	 */
	public String setVarValue(String origin, String value){
		String name = null;
		String type = "jVar";
		int lig = origin.lastIndexOf("(") ;
		if ( lig > 0 ){
			type = origin.substring( lig+1, origin.length() -  1 ) ;
			origin = origin.substring( 0, lig ) ;
		}
		name = jSystem.convertNameVar( origin ) ;
		
		try{
			Class jr = getClass() ;
			Field fld = null ;
			try{
				 fld = jr.getDeclaredField(name) ;
			}catch(NoSuchFieldException nsfe ){
				 jr = getClass().getSuperclass() ;
				 fld = jr.getDeclaredField(name) ;
			}
			if ( type.equals("long")  ) {
				fld.setLong( this, Long.parseLong(value) ) ; 
				return value ;
			}
			else if ( type.equals("String") ) {
				fld.set( this, value ) ; 
				return value ;
			}else{
				jVar var = (jVar) fld.get(this)  ;
				var.set( value ) ; 			
			}
			return value ;
		}catch(Exception e){}
		
		return "! Failure !" ;		
	}


	@Override
	public void init(jSession globusSession){
		super.init(globusSession);

		// On the first init the working variables are allocated; once the instance has been
		// stacked, the existing ones are reset instead.
		if ( _NeedInitialise_ ) create();
		else reset();

	}

 	/** ComponentBuilder defines the getter for components */
 	private component_IB_Foundation_18_cl getIB_Foundation(){
	
 		// Looks first in this field, then in the session's component cache, and only then builds a
 		// new component; the object returned by putComponentInCache is the one kept.
 		if (IB_Foundation!=null) return IB_Foundation;
 		IB_Foundation = (component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation");
 		if (IB_Foundation == null)
			IB_Foundation = (component_IB_Foundation_18_cl) getSession().putComponentInCache("IB.Foundation", new component_IB_Foundation_18_cl( getSession() ));
	
 		return IB_Foundation;
 	}
 
 
 	/** ComponentBuilder defines the getter for components */
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	
 		if (EB_SystemTables!=null) return EB_SystemTables;
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
	
 		return EB_SystemTables;
 	}
 

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		    _componentList_ = new String[3];
			_componentList_[0] = "IB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables are allocated here, because invoke assigns the three
	 * parameter fields on every call.
	 */
	public void create(){
		// Valued Fields
		_tabOperation = jVarFactory.get( )  ;
		_validationError = 0L ;
		_retValue = jVarFactory.get( )  ;

	}

	public void reset(){

		// Reuses the objects made by create(), so it needs create() to have run once on this
		// instance.
		_tabOperation.reset();
		_validationError = 0L; 
		_retValue.reset();

	}
	public void CLEAR(){
		// Clear FILE variables
		_file0001.CLEAR();
		// Clear jVar fields
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}
	public void release(){

		_tabOperation.release() ;
		_validationError = 0L; 
		_retValue.release() ;

	}

	//----------------------------------
	// Branch paragraph
	//----------------------------------
	protected void GOSUB(int next) {
		GOSUB( next , true );

	}

	/**
	 * If the label cannot be pushed onto the call stack, the subroutine state is set to -3 and
	 * control goes to LABEL_EXIT. Only label 0 (main) is dispatched, so any other label leaves
	 * gs_next at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int next , boolean checkStack){

		int gs_next = -1;

		if (checkStack){
		    try{
		        checkCallStack("-gs:" + getLabelName( next ) );
		    }catch(Exception e){
		        session.setStateSubroutine(-3);
		        next = LABEL_EXIT;
		        gs_next = LABEL_EXIT;
		    }
		}

		switch ( next ){

			case 0:

				gs_next = main();
				break;


		}

		check(gs_next);

	}


	protected void CB( int next ){
		
		GOSUB( next, false );
	
	}


	//----------------------------------
	// Retrieve label name
	//----------------------------------

	private String getLabelName(int idx){
		
		// Unknown indexes, main's 0 included, map to an empty name.
		if     ( idx == 1 ) return "globalValidate";
		else if( idx == 2 ) return "tableOperation";
		else if( idx == 3 ) return "tableValidate";
		
		return "";
		
	}
	public String[] getParamList() {
		// The static array is built once and shared by the instance and the static accessors.
		if ( _paramList_ == null ) {
		    _paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects themselves, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar params [] = new jVar[3 ];
		params[0] = _recId ;
		params[1] = _record ;
		params[2] = _suffix ;

		return params;
	}

	static public  String[] getParamListStatic() {
		if ( _paramList_ == null ) {
		    _paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots. For example, "..._fields_A_B" becomes "A.B". The names are
	 * joined with field marks, giving an empty string when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true ;
		for (java.lang.reflect.Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) sb.append(sFM) ;
				first = false ;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
			}
		}	
		return jVarFactory.get( sb.toString() ) ;
	}

	/**
	 * Reverses the naming: for "A.B" it reads the static String[] in "..._fields_A_B" and joins
	 * its entries with field marks. A missing field or null array yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj_names){
		String names = obj_names.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try{
			Field fld = getClass().getField( "_h__i__d__d__e__n__fields_" + names.replace( '.', '_' ) ) ;
			if ( fld != null ){
				String[] values = (String[])fld.get( null ) ;
				if ( values != null ){
					boolean first = true ;
					for ( String value : values ){
						if (!first) sb.append(sFM) ;
						first = false ;
						sb.append( value )  ;
					}
				}
			}
		}catch(Exception e){};
		return jVarFactory.get( sb.toString() ) ;
	}



	static public String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.WRITE.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019666874\t27 Apr 2020 20:34:26\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588019666874\t27 Apr 2020 20:34:26\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "IB.Foundation";
	}

	static public String getPackageBasicStatic(){
		return "IB.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";								
	}
}


//  END OF PROGRAM
