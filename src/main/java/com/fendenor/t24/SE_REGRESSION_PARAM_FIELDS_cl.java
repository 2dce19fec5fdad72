/*
 * Defines the layout of one table by filling a datatype value and then making a fixed sequence of
 * definition calls on the EB.Template component, which main() runs. The public invoke(Object...)
 * rejects any arguments and calls invoke(), which runs main(), routes its return code, releases
 * the variable, restores session precision and offers this instance back to the session's runtime
 * cache through stack(). INSTANCE() reuses that cached instance or builds and initialises a new
 * one, and init() then chooses between create() and reset(). Components are fetched lazily from
 * the session's component cache, and getVarValue/setVarValue reach fields by name through
 * reflection.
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

public class SE_REGRESSION_PARAM_FIELDS_cl extends jRunTime {

    /**
     * Null until the matching private getter first runs; code should go through getEB_Template()
     * and the other getters rather than read these fields directly.
     */
    public component_SE_Foundation_18_cl SE_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() polls it every 200 ms, so the
     * loop ends only after another thread calls stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session accepts
     * this instance into its runtime cache, and later init() calls then run reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance, and the static getter as well, shares one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;

    // Generated variables
    // *******************

    public jVar _datatype;

    // Generated constants
    // *******************
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB falls back to LABEL_EXIT when the call-stack check throws, and the -3 result it passes
     * to check() matches this value.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * This is the only label value that GOSUB dispatches to code.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, so stopMoving() must come from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ )
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end the loop.
            Thread.sleep(200);
        } catch( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The datatype is built first and handed to TableDefineid, then the field definitions follow
     * in order, with the local-reference field, override field and audit position added last. The
     * return value of -1 is not positive, so invoke() passes it to check() rather than CB().
     */
    protected int main() {
        _l( 43 );
        set( _datatype, "" );
        _l( 44 );
        set( _datatype, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "6" );
        _l( 45 );
        set( _datatype, Integer.valueOf( 3 ), Integer.valueOf( 2 ), Integer.valueOf( 0 ), "SYSTEM" );
        _l( 46 );
        getEB_Template().TableDefineid( "TABLE.ID", _datatype );
        _l( 52 );
        getEB_Template().TableAddfielddefinition( "XX.LL.DESCRIPTION", "60.1", "A", "" );
        _l( 53 );
        getEB_Template().TableAddoptionsfield( "DAY.RUN", "_1_2_3_4_5_6", "", "" );
        _l( 56 );
        getEB_Template().TableAddfield( "RESERVED.3", "T24.STRING", "NOINPUT", "" );
        _l( 57 );
        getEB_Template().TableAddfield( "RESERVED.2", "T24.STRING", "NOINPUT", "" );
        _l( 58 );
        getEB_Template().TableAddfield( "RESERVED.1", "T24.STRING", "NOINPUT", "" );
        _l( 61 );
        getEB_Template().TableAddlocalreferencefield( "" );
        _l( 64 );
        getEB_Template().TableAddoverridefield( );
        _l( 68 );
        getEB_Template().TableSetauditposition( );
        _l( 71, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Generated functions
    // **************
    @Override
    public jVar invoke( Object... _args ) {
        int argumentsNumber = _args.length;
        // Any argument count other than zero fails at once; getParamList() likewise reports no
        // parameters.
        if( argumentsNumber != 0 )
            throw new RuntimeException( "Wrong number of arguments : SE.REGRESSION.PARAM.FIELDS has 0 arguments " );

        // After a NeedRestartException the loop records the restart, clears the restart flag,
        // allocates a fresh _datatype through create() and calls invoke() again. It leaves only on
        // a normal return or on any other exception.
        while( true ) {
            try {
                return invoke();
            } catch( NeedRestartException e ) {
                invokeRestart( "SE_REGRESSION_PARAM_FIELDS_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        Object theValue = null;
        jRunTime theInterpreter = null;
        // On a cache miss the new instance is initialised but not cached here; it enters the cache
        // through stack() at the end of invoke().
        theInterpreter = pSession.getRuntimeCache( "SE_REGRESSION_PARAM_FIELDS_cl" );
        if( theInterpreter == null ) {
            theInterpreter = new SE_REGRESSION_PARAM_FIELDS_cl();
            theInterpreter.init( pSession );
        }
        return theInterpreter;
    }

    public void stack( SE_REGRESSION_PARAM_FIELDS_cl runtime ) {
        // The session's boolean answer decides whether later init() calls reuse the variable state
        // through reset().
        if( session.setRuntimeCache( "SE_REGRESSION_PARAM_FIELDS_cl", runtime ) )
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved so that it can be restored after the call, whatever main()
        // changed it to.
        int sess = session.getPrecision();
        invokeStart( "SE_REGRESSION_PARAM_FIELDS_cl", false, new jVar[0] );
        int rc = 0;
        JBCCatchableException e = null;
        try {
            rc = main();
        } catch( JBCCatchableException ex ) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    e = ex;
                }
            } catch( JBCCatchableException ex2 ) {
                e = ex2;
            }
        }

        // A positive rc is treated as a label and run through CB(), which skips the call-stack
        // check; zero and negative codes go to check().
        if( rc > 0 ) {
            CB( rc );
        } else {
            check( rc );
        }
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown, so the failure path cleans up the same way.
        release();
        invokeStop( "SE_REGRESSION_PARAM_FIELDS_cl", false, new jVar[0] );
        session.setPrecision( sess );
        stack( this );
        if( e != null )
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SE.REGRESSION.PARAM.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SE.REGRESSION.PARAM.FIELDS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "datatype(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String _varname ) {
        String _type = "jVar";
        // With "datatype(jVar)", _pos is 8, the type becomes "jVar" and the name "datatype". A
        // name starting with "(" gives _pos 0 and is left whole.
        int _pos = _varname.lastIndexOf( "(" );
        if( _pos > 0 ) {
            _type = _varname.substring( _pos + 1, _varname.length() - 1 );
            _varname = _varname.substring( 0, _pos );
        }
        _varname = jSystem.convertNameVar( _varname );
        try {
            String theResult = "";
            Field _f = null;
            try {
                // The lookup checks this class and then only its direct superclass; a miss in both
                // reaches the outer catch and yields "N/A".
                _f = this.getClass().getDeclaredField( _varname );
                // The parsed suffix is replaced by the reflected type name, so a primitive long
                // field reads as "long".
                _type = _f.getType().getName();
            } catch( NoSuchFieldException e ) {
                _f = this.getClass().getSuperclass().getDeclaredField( _varname );
                _type = _f.getType().getName();
            }
            if( _type.equals( "long" ) ) {
                theResult = String.valueOf( _f.getLong( this ) );
            } else if( _type.equals( "String" ) ) {
                theResult = (String)_f.get( this );
            } else if( !_type.equals( "unknow" ) ) {
                theResult = ( (jVar)_f.get( this ) ).toExternalString();
            } else {
                // The fallback tries a jVar cast, then String, then long, and stops at the first
                // that succeeds.
                boolean found = false;
                try {
                    theResult = ( (jVar)_f.get( this ) ).toExternalString();
                    found = true;
                } catch( Exception e ) {
                }
                if( !found ) {
                    try {
                        theResult = (String)_f.get( this );
                        found = true;
                    } catch( Exception e ) {
                    }
                }
                if( !found ) {
                    try {
                        theResult = String.valueOf( _f.getLong( this ) );
                        found = true;
                    } catch( Exception e ) {
                    }
                }
                if( !found ) {
                    theResult = "N/A";
                }
            }
            return theResult;
        } catch( Exception e ) {
            return "N/A";
        }
    }

    public String setVarValue( String _varname, String _value ) {
        // Unlike getVarValue, the caller's suffix, or "jVar" when none is given, picks the branch
        // here. A bad long such as "abc" throws from parseLong and returns "! Failure !".
        String _type = "jVar";
        int _pos = _varname.lastIndexOf( "(" );
        if( _pos > 0 ) {
            _type = _varname.substring( _pos + 1, _varname.length() - 1 );
            _varname = _varname.substring( 0, _pos );
        }
        _varname = jSystem.convertNameVar( _varname );
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField( _varname );
            } catch( NoSuchFieldException e ) {
                _f = this.getClass().getSuperclass().getDeclaredField( _varname );
            }
            if( _type.equals( "long" ) ) {
                _f.setLong( this, Long.parseLong( _value ) );
            } else if( _type.equals( "String" ) ) {
                _f.set( this, (String)_value );
            } else {
                ( (jVar)_f.get( this ) ).set( _value );
            }
            return _value;
        } catch( Exception e ) {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session ) {
        // The superclass init runs before create() or reset(), so the session is already set when
        // the variable is prepared.
        super.init( session );
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    private component_SE_Foundation_18_cl getSE_Foundation() {
        if( SE_Foundation != null )
            return SE_Foundation;
        // The instance stored is the one returned by putComponentInCache, so later lookups in the
        // same session get it from the cache.
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache( "SE.Foundation" );
        if( SE_Foundation == null )
            SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache( "SE.Foundation", new component_SE_Foundation_18_cl( getSession() ) );
        return SE_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null )
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
        if( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if( EB_Template != null )
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
        if( EB_Template == null )
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
        return EB_Template;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "SE.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar; reset() clears the existing one instead, and release() frees it at the
     * end of each invoke().
     */
    public void create() {
        // Variable Initialisation
        _datatype = jVarFactory.get();
    }

    public void reset() {
        _datatype.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _datatype.CLEAR();
    }

    public void release() {
        _datatype.release();
    }

    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    protected void GOSUB( int label, boolean checkStack ) {
        int result = -1;
        if( checkStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch( Exception e ) {
                // With a failed stack check the label becomes LABEL_EXIT, which matches no case,
                // so check() receives -3; an unmatched label without a failure leaves result at
                // -1.
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = -3;
            }
        }

        switch ( label ) {
            case main:
                result = main();
                break;
        }
        check( result );
    }

    protected void CB( int label ) {
        GOSUB( label, false );
    }

    private String getLabelName( int label ) {
        // Returns an empty name, so every stack check uses the key "-gs:".
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() also includes inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with sFM; with no
        // matching field the result is empty.
        for( Field field : this.getClass().getFields() ) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first )
                    sb.append( sFM );
                first = false;
                String name = field.getName().substring( "_h__i__d__d__e__n__fields_".length() );
                name = name.replace( '_', '.' );
                sb.append( name );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object dataStructName ) {
        String dsName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The dots in the name are mapped back to underscores, and the static String[] is read
            // with a null receiver. Any lookup or cast failure is swallowed and gives an empty
            // value.
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
            if( field != null ) {
                String[] array = (String[]) field.get( null );
                boolean first = true;
                for( String element : array ) {
                    if( !first )
                        sb.append( sFM );
                    first = false;
                    sb.append( element );
                }
            }
        } catch( Exception e ) {
        }
        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies, matching a component list that holds only package names.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.REGRESSION.PARAM.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.REGRESSION.PARAM.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022289525\t27 Apr 2020 21:18:09\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289525\t27 Apr 2020 21:18:09\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SE.Foundation";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
