/*
 * Runs a one-step routine that fetches a value from the TF_ErrorHandling component and returns it
 * to the caller. A caller gets an object from INSTANCE. INSTANCE reuses the object cached in the
 * session under "GET_EXCEPTION_cl", or builds and initialises a new one. invoke then runs main
 * between invokeStart and invokeStop, and stack puts the object back into the cache. main stores
 * the fetched value in _RET and passes it on through _Sys_RetRoutine, which invoke returns. invoke
 * does not call the variable, label and metadata accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_EXCEPTION_cl extends jRunTime {

    /**
     * The field has the same name as its class, so TF_ErrorHandling.getT24Exception() in main goes
     * through this per-object instance rather than a static member.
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
     * Stays true until stack manages to cache this object. After that, init calls reset on the
     * existing _RET instead of create.
     */
    private boolean  _NeedInitialise_ = true ;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private java.lang.String[] _varList_ = null ;
    private java.lang.String[] _componentList_ = null ;

    /**
     * Static, so every instance and getParamListStatic share one array. It stays empty because the
     * routine takes no parameters.
     */
    private static java.lang.String[] _paramList_ = null ;


    /**
     * Holds the result: create makes it, reset empties it, and release runs on it after each
     * invoke.
     */
    public jVar _RET ;

    // Label codes
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes mark end states. main (0) is the only label GOSUB dispatches, and invoke
     * hands any positive status from main to CB as a label to resume at.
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
        	// An interrupt is swallowed, so the keepMoving loop carries on instead of ending.
        	java.lang.Thread.sleep( 200 ) ;
        } catch (java.lang.InterruptedException ie) {	
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }


    /**
     * Stores the value from TF_ErrorHandling.getT24Exception() in _RET, then wraps _RET with
     * jVarFactory.get as _Sys_RetRoutine, the value invoke returns. Returning LABEL_NULL tells
     * invoke there is no label to continue at.
     */
    protected int main() {
    	_l(19) ;
        set( _RET , TF_ErrorHandling.getT24Exception()) ;
        _l(21,257) ;
        _Sys_RetRoutine = jVarFactory.get( _RET ) ;
        return( LABEL_NULL ) ;
    }

    // METHODS=======================================================================
    public jVar invoke( java.lang.Object... args) {
        boolean __looping = true ;
        while (__looping) {

               try {
                   return( invoke() ) ;

               } catch (NeedRestartException nre_ ) {

                        invokeRestart( "GET_EXCEPTION_cl", false, new jVar[] { }) ;
                        super.setNeedRestart( false ) ;
                        // Gives the retry a new _RET instead of the one left by the interrupted
                        // run.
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
           java.lang.Object _obj = session.getRuntimeCache( "GET_EXCEPTION_cl" ) ;
           if (_obj == null ) {
               _compoObj = new GET_EXCEPTION_cl() ;
               _compoObj.init( session ) ;
           } else {
               _compoObj = (jRunTime)_obj ;
           }
           return _compoObj ;

    }



    
    // ==============================================================================

    public void  stack(GET_EXCEPTION_cl _comObj) {

            // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init
            // on this object resets _RET rather than replacing it.
            if (session.setRuntimeCache( "GET_EXCEPTION_cl", _comObj ) == true) {
                _NeedInitialise_ = false ;
            }
    }
    // ==============================================================================



	public jVar  invoke() {

        // Precision and the VarCache freeze level are saved here and restored after invokeStop. A
        // JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only
        // when that returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
        // it. The rethrow waits until release, invokeStop, both restores and stack have run, so
        // session state is put back even when the call fails.
        int levelOfCall = session.getPrecision() ;
        // A fresh value from jVarFactory.get() means a run that fails before main's assignment
        // does not return the previous call's result.
        _Sys_RetRoutine = jVarFactory.get() ;
        int againLevel_ = session.VarCache.freeze() ;
        invokeStart( "GET_EXCEPTION_cl", true, new jVar[] { }) ;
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
        invokeStop( "GET_EXCEPTION_cl", true, new jVar[] { }) ;
        session.VarCache.unfreeze( againLevel_ ) ;
        session.setPrecision( levelOfCall ) ;
        // Cached last, so the next INSTANCE call in this session returns this same object rather
        // than building one.
        stack( this ) ;
        if (exception != null) {
        	throw exception;
        }
        return( _Sys_RetRoutine ) ;
    }

    /**
     * Each metadata accessor from here on has a static twin returning the same constant, so the
     * two must change together.
     */
    public java.lang.String getBASICName() {
        return( "GET.EXCEPTION" ) ;
    }
    public static java.lang.String getBASICNameStatic() {
        return( "GET.EXCEPTION" ) ;
    }

    public int getNbLines() {
        return( 2 ) ;
    }
    public static int getNbLinesStatic() {
        return( 2 ) ;
    }    

    /**
     * Entries take the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[ 1] ;
            _varList_[ 0] = "RET"+"(jVar)" ;
        }
        return _varList_ ;
    }
  
    /**
     * Reads a variable by name through reflection. The name is split at its last "(": for
     * "RET(jVar)" that is index 3, giving name "RET" and type substring(4, 8) = "jVar". With no
     * "(" or one at index 0, the whole string is the name. jSystem.convertNameVar maps the name to
     * a field, looked up on this class and then on its superclass. The field's declared type, not
     * the suffix, picks the conversion, and any exception gives "N/A".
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
     * Writes a variable from text. Unlike getVarValue, the type suffix in the name picks the
     * conversion. Without a suffix the type stays "jVar" and the text is set into the existing
     * jVar object. "long" goes through Long.parseLong, so text such as "12a" fails. Returns the
     * input text on success and "! Failure !" on any exception, including a missing field.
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
     * Superclass init runs first. Then _RET is created for a fresh object, or reset once stack has
     * cached it.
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
        // Called by init on first use and by invoke(Object...) before each restart.
        _RET = jVarFactory.get() ;
    }

    public void  reset() {
        // Requires create to have run earlier; otherwise _RET is null here.
        _RET.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _RET.CLEAR() ;
    }

    public void release() {
        // Runs after every invoke, before invokeStop.
        _RET.release() ;
    }

//============================= GOSUB ===================================

    protected void GOSUB( int labelId ) {
        GOSUB( labelId, true ) ;
    }

    /**
     * Dispatches a label number. With check true, checkCallStack records the call first; if it
     * throws, the session subroutine state becomes LABEL_EXIT and the body is skipped. Only main
     * (0) has a body, so any other id leaves gosubreturn at LABEL_NULL, or at LABEL_EXIT after a
     * failed check. The result always goes to check.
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
        // Fills the shared static field; whichever of this and getParamListStatic runs first
        // builds it.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[ 0 ] ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        return new jVar[] {
        } ;
    }

    // methodes et metadata statiques 
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[ 0 ] ;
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

    /**
     * Reads the public static String[] field whose name is the marker prefix plus the given name
     * with '.' turned into '_'. For example, "A.B" looks up the field ending in A_B. Its entries
     * are joined with sFM. A missing field or any other exception is swallowed, leaving an empty
     * result.
     */
    public jVar getDataStructureFields( java.lang.Object dataStructureName ) {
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
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Source/Private/GET.EXCEPTION.b" ;
    }

    public static java.lang.String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Source/Private/GET.EXCEPTION.b" ;
    }

    public java.lang.String getCompileInfo() {
            return "1588022708435\t27 Apr 2020 21:25:08\tbuildhost.example\t3" ;
    }

    public static java.lang.String getCompileInfoStatic() {
            return "1588022708435\t27 Apr 2020 21:25:08\tbuildhost.example\t3" ;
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
