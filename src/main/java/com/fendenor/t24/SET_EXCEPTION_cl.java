/*
 * Runs a one-step routine that joins three caller values into one string and hands it to the
 * TF_ErrorHandling component through setT24Exception. invoke(Object...) requires exactly three
 * arguments and forwards them in the order code, name, description. invoke(Object, Object, Object)
 * binds them to _code, _name and _description, runs main between invokeStart and invokeStop, and
 * caches this object through stack so INSTANCE can reuse it in the same session. main builds the
 * string and ends without setting _Sys_RetRoutine, so invoke returns whatever that field already
 * holds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SET_EXCEPTION_cl extends jRunTime {

    /**
     * The field has the same name as its class, so TF_ErrorHandling.setT24Exception in main goes
     * through this per-object instance.
     */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling( this ) ;
    /**
     * keepMoving loops while this is true, and stopMoving is the only method that clears it.
     */
    private boolean  _inMove_ = false ;
    private boolean  _commonWasNull = false ;
    private boolean  _isBreak_ = false ;
    private boolean  _isContinue_ = false ;
    private boolean  _loop_ = true ;
    /**
     * Stays true until stack caches this object. From then on init calls reset instead of create;
     * both are empty in this class.
     */
    private boolean  _NeedInitialise_ = true ;
    private java.lang.String[] _varList_ = null ;
    private java.lang.String[] _componentList_ = null ;

    /**
     * Static and shared by every instance and by getParamListStatic. Once built it holds code,
     * name and description in that order.
     */
    private static java.lang.String[] _paramList_ = null ;


    // Routine parameters
    public jVar _name ;
    /**
     * These fields are rebound on every invoke from the arguments: code first, name second,
     * description third. create, reset and release leave them alone, so between calls they keep
     * the last call's values, and they are null before the first invoke.
     */
    public jVar _description ;
    public jVar _code ;

    // Label codes
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes mark end states. main (0) is the only label GOSUB dispatches, and a positive
     * status from main is resumed through CB.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is false. If stopMoving is never
     * called, it never returns.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_ ) {
            move() ;
        }
    }


    public void move() {
        try { 
        	// An interrupt is swallowed, so the keepMoving loop carries on.
        	java.lang.Thread.sleep( 200 ) ;
        } catch (java.lang.InterruptedException ie) {	
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }


    protected int main() {
    	_l(24) ;
        // The argument is built left to right: op_cat joins _code and jAtVariable.IM, then concat
        // appends _name, jAtVariable.IM and _description. For code "C", name "N" and description
        // "D", the parts come out as C, IM, N, IM, D.
        TF_ErrorHandling.setT24Exception( op_cat(_code, jAtVariable.IM).concat(_name).concat(jAtVariable.IM).concat(_description)
                                        ) ;
        _l(26,257) ;
        // Sets _Sys_ReturnTo to LABEL_NULL; _Sys_RetRoutine is left as it is.
        _Sys_ReturnTo=LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    // METHODS=======================================================================
    public jVar invoke( java.lang.Object... args) {
        // The count is checked before any field changes. Two or four arguments throw a
        // RuntimeException naming the routine.
        if (args.length != 3) {
            throw new java.lang.RuntimeException( "Wrong number of arguments : SET.EXCEPTION has 3 arguments " ) ;
        }
        boolean __looping = true ;
        while (__looping) {

               try {
                   // Argument order is code, name, description, matching getParamList.
                   return( invoke( 	args[ 0 ], 	args[ 1 ], 	args[ 2 ] ) ) ;

               } catch (NeedRestartException nre_ ) {

                        // The restart is reported with the fields bound by the failed pass. The
                        // next pass rebinds them from args.
                        invokeRestart( "SET_EXCEPTION_cl", false, new jVar[] { _code, _name, _description }) ;
                        super.setNeedRestart( false ) ;
                        // create is empty in this class, so nothing is rebuilt before the retry.
                        create() ;
                        __looping = true ;
               }
        }
        return( null ) ;
    }

    // ==============================================================================

    public static jRunTime INSTANCE( jSession session ) {
           // Returns the session's cached object when one exists. A new object is initialised here
           // but only enters the cache through stack at the end of its first invoke.
           jRunTime _compoObj = null ;
           java.lang.Object _obj = session.getRuntimeCache( "SET_EXCEPTION_cl" ) ;
           if (_obj == null ) {
               _compoObj = new SET_EXCEPTION_cl() ;
               _compoObj.init( session ) ;
           } else {
               _compoObj = (jRunTime)_obj ;
           }
           return _compoObj ;

    }



    
    // ==============================================================================

    public void  stack(SET_EXCEPTION_cl _comObj) {

            // _NeedInitialise_ is cleared only when setRuntimeCache returns true.
            if (session.setRuntimeCache( "SET_EXCEPTION_cl", _comObj ) == true) {
                _NeedInitialise_ = false ;
            }
    }
    // ==============================================================================



	public jVar  invoke( java.lang.Object param_code , java.lang.Object param_name , java.lang.Object param_description ) {

        // Each argument becomes a jVar before anything else runs, so invokeStart already sees the
        // new values.
        _code = toVarNoCache( param_code ) ;
        _name = toVarNoCache( param_name ) ;
        _description = toVarNoCache( param_description ) ;

        // Only precision is saved and restored around the call; no VarCache freeze is taken here.
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only
        // when that returns Integer.MIN_VALUE; an exception from the handler replaces it. The
        // rethrow comes after invokeStop, the precision restore and stack.
        int levelOfCall = session.getPrecision() ;
        invokeStart( "SET_EXCEPTION_cl", false, new jVar[] { _code, _name, _description }) ;
        int _returnStatut_ = 0 ;
        JBCCatchableException exception = null;
        try {
           // If main throws, _returnStatut_ stays 0 and the check branch below receives 0.
           _returnStatut_ = main() ;
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exception = jce;
                }
            } catch (JBCCatchableException jce2) {
                exception = jce2;
            }
        }
        // main returns LABEL_NULL, so check(-1) runs. Only a positive status, read as a label
        // number, goes through CB.
        if (_returnStatut_ > 0) {
            CB( _returnStatut_ ) ;
        } else {
            check( _returnStatut_ ) ;
        }
        release() ;
        invokeStop( "SET_EXCEPTION_cl", false, new jVar[] { _code, _name, _description }) ;
        session.setPrecision( levelOfCall ) ;
        // Cached last, so the next INSTANCE call in this session returns this object with the last
        // call's parameter values still bound.
        stack( this ) ;
        if (exception != null) {
        	throw exception;
        }
        // No code in this class assigns _Sys_RetRoutine, so the returned value is whatever that
        // field already holds.
        return( _Sys_RetRoutine ) ;
    }

    /**
     * Each metadata accessor from here on has a static twin returning the same constant, so the
     * two must change together.
     */
    public java.lang.String getBASICName() {
        return( "SET.EXCEPTION" ) ;
    }
    public static java.lang.String getBASICNameStatic() {
        return( "SET.EXCEPTION" ) ;
    }

    public int getNbLines() {
        return( 2 ) ;
    }
    public static int getNbLinesStatic() {
        return( 2 ) ;
    }    

    /**
     * Lists code, description, name, which differs from the parameter order code, name,
     * description. Each entry takes the form name(type) that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[ 3] ;
            _varList_[ 0] = "code"+"(jVar)" ;
            _varList_[ 1] = "description"+"(jVar)" ;
            _varList_[ 2] = "name"+"(jVar)" ;
        }
        return _varList_ ;
    }
  
    /**
     * The parameter _name hides the routine field _name inside this method, so the field is
     * reached only through reflection. "code(jVar)" has its last "(" at index 4, giving name
     * "code" and type substring(5, 9) = "jVar". The lookup tries this class, then its superclass.
     * The field's declared type picks the conversion, and any exception gives "N/A".
     */
    public java.lang.String getVarValue( java.lang.String _name ) {
    
        int _option = _name.lastIndexOf( "(" ) ;
        java.lang.String _jType = "jVar" ;
        if (_option > 0) {
            _jType = _name.substring( _option + 1, _name.length() - 1 ) ;
            _name = _name.substring( 0, _option ) ;
        }
        
        java.lang.String _JBName = jSystem.convertNameVar( _name ) ;
        
        try {
            java.lang.reflect.Field _field = null ;
            java.lang.String _fieldJType = "" ;
            try {				
                _field = this.getClass().getDeclaredField( _JBName ) ;
                _fieldJType = _field.getType().getName() ;
            } catch (java.lang.NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField( _JBName ) ;
                _fieldJType = _field.getType().getName() ;
            }

            if (_fieldJType.equals( "long" )) {
                return (java.lang.String.valueOf( ((java.lang.Long)_field.get( this )).longValue() ) );
            } else {
                if (_fieldJType.equals( "String" )) {
                    return ((java.lang.String)_field.get( this ));
                } else {
                    if (!_fieldJType.equals( "unknow" )) {
						return ((jVar)_field.get( this )).toExternalString() ;
                    } else {
                        // Tries the jVar, String and Long readings in turn and returns "N/A" when
                        // all three fail.
                        try {
                            return (((jVar)_field.get( this )).toExternalString() );
                        } catch (java.lang.Exception e1) {
                            try {
                                return ((java.lang.String)_field.get( this ));
                            } catch (java.lang.Exception e2) {
                                try {
                                    return (java.lang.String.valueOf( ((java.lang.Long)_field.get( this )).longValue() ) );
                                } catch (java.lang.Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (java.lang.Exception e4) {
            return "N/A";
        }
    }
    
    /**
     * Here too _name is the parameter, not the field. The suffix in the name picks the conversion
     * and defaults to "jVar"; in that case the text is set into the jVar object the field holds.
     * If the matched field is still null, as the parameter fields are before the first invoke, the
     * set throws and "! Failure !" is returned.
     */
    public java.lang.String setVarValue( java.lang.String _name, java.lang.String _val ) {
        int _option = _name.lastIndexOf( "(" ) ;
        java.lang.String _jType = "jVar" ;
        if (_option > 0) {
            _jType = _name.substring( _option + 1, _name.length() - 1 ) ;
            _name = _name.substring( 0, _option ) ;
        }
        
        java.lang.String _JBName = jSystem.convertNameVar( _name ) ;
        
        try {
            java.lang.reflect.Field _field = null ;
            try {
                _field = this.getClass().getDeclaredField( _JBName ) ;
            } catch (java.lang.NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField( _JBName ) ;
            }

            if (_jType.equals( "long" )) {
                _field.setLong( this , java.lang.Long.parseLong( _val ) );
                return _val;
            } else {
                if (_jType.equals( "String" )) {
                    _field.set( this, _val ) ;
                    return _val;
                } else {
					((jVar)_field.get( this )).set( _val ) ;
					return _val;
                }
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }



    /**
     * Superclass init runs first. create and reset are both empty here, so only invoke ever sets
     * the parameter fields.
     */
    public void init (jSession session) {

        super.init(session) ;

        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }

	public java.lang.String[] getComponentList() {
    
        // Built once, then the same array is returned on every call.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2] ;
            _componentList_[0] = "TF.ErrorHandling" ;
        }
        return _componentList_;
    }
//============================= INIT/RELEASE ===================================
    public void  create() {
    }

    /**
     * Empty because invoke rebinds the parameter fields on every call.
     */
    public void  reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _name.CLEAR() ;
        _description.CLEAR() ;
        _code.CLEAR() ;
    }

    /**
     * Empty, so the parameter fields keep their values after invokeStop.
     */
    public void release() {
    }

//============================= GOSUB ===================================

    protected void GOSUB( int labelId ) {
        GOSUB( labelId, true ) ;
    }

    /**
     * Dispatches a label number. With check true, checkCallStack records the call first; if it
     * throws, the session subroutine state becomes LABEL_EXIT and the body is skipped. Only main
     * (0) has a body, so any other id leaves gosubreturn at LABEL_NULL or LABEL_EXIT, and the
     * result always goes to check.
     */
    protected void GOSUB( int labelId, boolean check ) {

        int gosubreturn = LABEL_NULL ;
        if (check == true ) {
            try {
                // getLabelName returns "" for every id, so the recorded entry is always "-gs:".
                checkCallStack( "-gs:" + getLabelName( labelId ) ) ;
            } catch (java.lang.Exception e) {
                session.setStateSubroutine( LABEL_EXIT ) ;
                labelId = LABEL_EXIT ;
                gosubreturn = LABEL_EXIT ;
            }
        }

        switch( labelId ) {
            case main :
                gosubreturn = main() ;
                break ;

            default :
        }
        check( gosubreturn ) ;
    }

    protected void CB( int returnGosub ) {
        // Skips the call-stack check; invoke uses this path for a positive status from main.
        GOSUB( returnGosub, false ) ;
    }

	private java.lang.String getLabelName( int labelId ) {
        switch( labelId ) {
            default: return "";
        }
    }

    public java.lang.String[] getParamList(){
        // Whichever of this and getParamListStatic runs first fills the shared static array.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[ 3 ] ;
            _paramList_[0] = "code"  ;
            _paramList_[1] = "name"  ;
            _paramList_[2] = "description"  ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // Returns the current field values in parameter order, which are nulls before the first
        // invoke.
        return new jVar[] {
            _code, _name, _description
        } ;
    }

    // methodes et metadata statiques 
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[ 3 ] ;
            _paramList_[0] = "code"  ;
            _paramList_[1] = "name"  ;
            _paramList_[2] = "description"  ;
        }
        return _paramList_ ;
    }

    // ==============================================================================
    // getDataStructureNames : obtenu a partir des champs : _h__i__d__d__e__n__fields_
    public jVar getDataStructureNames() {
        // A public field named _h__i__d__d__e__n__fields_A_B would contribute "A.B", and names are
        // joined with sFM. With no matching public field, the result wraps an empty string.
        java.lang.StringBuilder _result = new java.lang.StringBuilder();
        boolean _first = true ;
        for (java.lang.reflect.Field _field : this.getClass().getFields() ) {
             if (_field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                 if (_first == false ) {
                     _result.append( sFM ) ;
                 } else {
                     _first = false ;
                 }
                 _result.append( _field.getName().substring( "_h__i__d__d__e__n__fields_" .length()).replace( '_', '.' ) ) ;
             }
        }
        return (jVarFactory.get( _result.toString() ));
    }

    public jVar getDataStructureFields( java.lang.Object dataStructureName ) {
        // Looks up the public static String[] field named by the marker prefix plus the given name
        // with '.' turned into '_', then joins its entries with sFM. Any exception, including a
        // missing field, is swallowed and leaves an empty result.
        java.lang.String _name = dataStructureName.toString() ;
        java.lang.StringBuilder _result = new java.lang.StringBuilder();
        try {
             java.lang.reflect.Field  _hidden = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _name.replace( '.', '_' )) ;
             if (_hidden != null) {
                 java.lang.String[] _fields = (java.lang.String[])_hidden.get( null ) ;
                 boolean _first = true ;
                 for (java.lang.String _s : _fields ) {
                     if (_first == false ) {
                         _result.append( sFM ) ;
                     } else {
                         _first = false ;
                     }
                     _result.append( _s ) ;
                 }
             }
        } catch (java.lang.Exception  e) {
             
        }
        return (jVarFactory.get( _result.toString() ));
    }

    // ==============================================================================


    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new java.lang.String[] {
        	} ;
    }


    public java.lang.String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Source/Private/SET.EXCEPTION.b" ;
    }

    public static java.lang.String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Source/Private/SET.EXCEPTION.b" ;
    }

    public java.lang.String getCompileInfo() {
            return "1588022708436\t27 Apr 2020 21:25:08\tbuildhost.example\t3" ;
    }

    public static java.lang.String getCompileInfoStatic() {
            return "1588022708436\t27 Apr 2020 21:25:08\tbuildhost.example\t3" ;
    }

    public java.lang.String getPackageBasic() {
            return "TF.ErrorHandling" ;
    }

    public static java.lang.String getPackageBasicStatic() {
            return "TF.ErrorHandling" ;
    }

    public java.lang.String getImportBasic() {
            return "com.fendenor.t24" ;
    }

    public static java.lang.String getImportBasicStatic() {
            return "com.fendenor.t24" ;
    }

    public java.lang.String getVersion() {
            return "R20_AMR.0" ;
    }

    public static java.lang.String getVersionStatic() {
            return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
            return "false" ;
    }

}
