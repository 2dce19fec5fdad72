/*
 * Runs a routine that takes no arguments: it calls the capital-gains component's EnhProcessCheck
 * with the error variable and, when that variable then tests true, passes it to the system-tables
 * component's setE. invoke() drives each run: it starts the bookkeeping, runs main() (which calls
 * lbl_INITIALISE and then lbl_VALIDATE_ID, stopping at the first result other than LABEL_NULL),
 * handles errors, frees the local, restores the session precision and stores this instance in the
 * session runtime cache. The single jVar local goes through create, then reset or CLEAR, then
 * release across runs. Components are fetched lazily and shared through the session component
 * cache. getVarValue and setVarValue reach fields by name through reflection.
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

/**
 * INSTANCE and stack work as a pair: a run stores its own instance in the session cache, and a
 * later INSTANCE call returns it instead of building a new one.
 */
public class CG_MANUAL_ALLOC_ID_cl extends jRunTime {

    public CG_MANUAL_ALLOC_ID_cl () {}

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_  = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving just goes on with its next sleep.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Built on first request, then reused by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null;
    
    
    /* Declaration of local variables*/
    public jVar _ENH_PROCESS_ERROR;
    
    
    /* Declaration of label*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are outcomes rather than labels; LABEL_NULL (-1) means "carry on", and any
     * other value returned by a label method makes main return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive codes name subroutines for getLabelName; main is 0, the only code GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ID = 2;
    
    
    /***************/ 
    /* Subroutines */
    /***************/ 
    protected int  main () {
        _l(37,180);
        // lbl_INITIALISE returns -1 here, which equals LABEL_NULL, so control always falls through
        // to VALIDATE_ID.
        _Sys_PostGlobus = lbl_INITIALISE ();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus; 
        }
        _l(38,180);
        _Sys_PostGlobus = lbl_VALIDATE_ID ();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus; 
        }
        
        /* 
        * Return to calling program
        * 
        */
        _l(40,257);
        // Resets the return marker before handing LABEL_NULL back, which invoke sees as errorTag
        // -1 and passes to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    /**
     * Only resets the return marker; there is no setup step.
     */
    protected int  lbl_INITIALISE () {
        
        /* 
        * Return to calling program
        * 
        */
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    protected int  lbl_VALIDATE_ID () {
        _l(56);
        // The component is fetched or created on first use; the branch below tests the same
        // variable after the check has been given it.
        getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);
        _l(57);
        if( boolVal(_ENH_PROCESS_ERROR) ) {
            
    _l(58);
// Hands the same variable to setE; both branches return LABEL_NULL, so the only difference between
// them is this call.
getEB_SystemTables().setE (_ENH_PROCESS_ERROR );
            
            
            /* 
            * Return to calling program
            * 
            */
            _l(59,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL ;
        }
        
        _l(60);
        
        /* 
        * Return to calling program
        * 
        */
        _l(62,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }
    
    
    @Override
    public jVar invoke(Object... param) {
        // Any argument is rejected before the run starts.
        if( param.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : CG.MANUAL.ALLOC.ID has 0 arguments ");
        // A NeedRestartException makes the routine signal the restart, clear the flag, rebuild its
        // local through create() and run again; this loop sets no limit on how many restarts
        // happen.
        while( true ) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("CG_MANUAL_ALLOC_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * A new instance is not cached here; it enters the cache only when a run ends and calls
     * stack().
     */
    public static jRunTime INSTANCE ( jSession session ) {
        CG_MANUAL_ALLOC_ID_cl _inst = null;
        jRunTime cache = session.getRuntimeCache ( "CG_MANUAL_ALLOC_ID_cl") ;
        if( cache == null )   {
            _inst = new CG_MANUAL_ALLOC_ID_cl();
            _inst.init( session ) ;
            cache = _inst;
        }
        
        return cache ;
    }
    
    
    /**
     * When the cache accepts the instance, later init calls reset the local instead of building a
     * new one.
     */
    public void stack( CG_MANUAL_ALLOC_ID_cl rtn ) {
        if( session.setRuntimeCache ( "CG_MANUAL_ALLOC_ID_cl" , rtn ) )
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(  ) {
        // Saved so that precision changes made during the run are undone after it.
        int _currentFormat = session.getPrecision() ;
        invokeStart( "CG_MANUAL_ALLOC_ID_cl", false, new jVar[0] ) ;
        
        JBCCatchableException _catchBreakContinue = null ;
        int errorTag = 0;
        
        try {
            // A caught error goes to lbl_CATCH__ERROR; only when it returns 0x80000000 is the
            // exception kept, to be rethrown after cleanup.
            errorTag = main () ;
        } catch (JBCCatchableException e) {
            /** Generic error **/
            try{
                if ( lbl_CATCH__ERROR() == 0x80000000 ) {
                    _catchBreakContinue = e;
                }
            }catch (JBCCatchableException vce ) {
                _catchBreakContinue = vce ;
            }
        }
        
        // A positive tag goes through CB, that is GOSUB(tag, false); for example tag 2 matches no
        // case there, so check receives -1.
        if ( errorTag > 0){
            CB( errorTag ) ;
        }else {
            check( errorTag );
        }
        
        // Cleanup runs before any kept exception is rethrown, so an error does not skip release,
        // the precision restore or caching.
        release ( ) ;
        invokeStop( "CG_MANUAL_ALLOC_ID_cl", false, new jVar[0] ) ;
        
        session.setPrecision( _currentFormat ) ;
        
        stack( this ) ;
        
        if ( _catchBreakContinue != null ) {
            throw ( _catchBreakContinue ) ;
        }
        // _Sys_RetRoutine is inherited; this routine never assigns it.
        return _Sys_RetRoutine ;
    }

    public String getBASICName () {
        return "CG.MANUAL.ALLOC.ID" ;
    }

    public static String getBASICNameStatic () {
        return "CG.MANUAL.ALLOC.ID" ;
    }

    
    public int getNbLines () {
        return 10 ;
    }

    public static int getNbLinesStatic () {
        return 10 ;
    }

    
    /**
     * Entries use the form NAME(type), the same form getVarValue and setVarValue take.
     */
    public String[] getVarList ( ) {
        if( _varList_ == null ) {
            _varList_ = new String[1];
            
            _varList_[0] = "ENH.PROCESS.ERROR(jVar)";
            
            
            
        }
        return _varList_ ;
    }

    public String  getVarValue( String var_name ) {
        // For "ENH.PROCESS.ERROR(jVar)" the '(' is at index 17, giving the name
        // "ENH.PROCESS.ERROR"; the text in brackets is not used here, because the type comes from
        // the field itself. A '(' at index 0 leaves the name unsplit.
        int indpar = var_name.lastIndexOf("(");
        String  param = "";
        String  var_type  = "jVar";
        if (indpar > 0) {
            param = var_name.substring( indpar+1, var_name.length()-1);
            var_name = var_name.substring( 0, indpar );
        }
        
        /*To convert the J-Name*/
        /** put name in a final variable */
        final String var_java_name = jSystem.convertNameVar( var_name );
        
        try {
            Class<? extends CG_MANUAL_ALLOC_ID_cl> cls_this = this.getClass();
            Field field ;
            try {
                /*try to find the variable in the class*/
                field = cls_this.getDeclaredField( var_java_name );
                var_type = field.getType().getName() ;
            } catch (NoSuchFieldException e) {
                /*not found : may be the variable is in the mother class ?*/
                field =  this.getClass().getSuperclass().getDeclaredField( var_java_name );
                var_type = field.getType().getName() ;
            }
            /*if the variable has been declared in the class or it's mother */
            if( var_type.equals( "long" )  )
            {
                return String.valueOf( ((Long)field.get(this)).longValue() )  ;
            }
            if( var_type.equals( "String" )  )
            {
                return (String)field.get(this);
            }
            
            if( !var_type.equals( "unknow" ) )
                return ((jVar)field.get( this )).toExternalString( );
            
            /* only reached for a type named "unknow" */
            try {
                /** if this fails, then try another method */
                return ((jVar)field.get( this )).toExternalString( );
            }
            catch (Exception e2 ) {
                try {
                    return (String)field.get( this );
                } catch (Exception e3) {
                    try {
                        return String.valueOf( ((Long)field.get(this)).longValue() );
                    }
                    catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e4) {
            // Any reflection, cast or null failure becomes "N/A" instead of an exception.
            return "N/A";
        }
        
        
        
    }

    public String setVarValue ( String var_name , String new_value) {
        
        // Unlike getVarValue, the text in brackets picks the type here, and "jVar" is the default;
        // "X(long)" goes through Long.parseLong, so a value that is not a number gives "! Failure
        // !".
        int indpar = var_name.lastIndexOf("(");
        String  var_type  = "jVar";
        
        if (indpar > 0) {
            var_type = var_name.substring( indpar+1, var_name.length()-1);
            var_name = var_name.substring( 0, indpar );
        }
        /*To convert the J-Name*/
        /** put name in a final variable */
        final String var_java_name = jSystem.convertNameVar(var_name);
        
        try {
            Class<? extends CG_MANUAL_ALLOC_ID_cl> cls_this = this.getClass();
            Field field ;
            try {
                /*try to find the variable in the class*/
                field = cls_this.getDeclaredField( var_java_name );
            } catch (NoSuchFieldException e) {
                /*not found : may be the variable is in the mother class ?*/
                field =  this.getClass().getSuperclass().getDeclaredField( var_java_name );
            }
            /*if the variable has been declared in the class or it's mother */
            if( var_type.equals( "long" )  )
            {
                field.setLong(this, Long.parseLong( new_value ) ) ;
                
                return new_value;
            }
            if( var_type.equals( "String" )  )
            {
                field.set( this, new_value  ) ;
                return new_value;
            }
            
            ((jVar)field.get( this )).set(new_value);
            return new_value;
            
        }
        catch (Exception e ) {
            return "! Failure !";
        }
        
    }

    @Override
    public void init ( jSession session ) {
        // A fresh instance builds its local; once stack has succeeded, a reused instance only
        // resets it.
        super.init( session )    ;
        if( _NeedInitialise_ )   {
            create ( );	
        }
        else
            reset() ;
    }

    /**
     * Tries the field, then the session cache under the dotted name, then registers a new instance
     * and keeps whatever putComponentInCache returns, so routines in the same session share one
     * instance per name.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains ( ) {
        if( SC_SctCapitalGains != null )
            return SC_SctCapitalGains ;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache ( "SC.SctCapitalGains" ) ;
        if ( SC_SctCapitalGains == null )
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache( "SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())) ;
        return SC_SctCapitalGains ;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation ( ) {
        if( ST_CompanyCreation != null )
            return ST_CompanyCreation ;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache ( "ST.CompanyCreation" ) ;
        if ( ST_CompanyCreation == null )
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
        return ST_CompanyCreation ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables ( ) {
        if( EB_SystemTables != null )
            return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ( "EB.SystemTables" ) ;
        if ( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        return EB_SystemTables ;
    }

    /**
     * Lists the component names also used as session cache keys by the three getters.
     */
    public String[] getComponentList ( ) {
        if( _componentList_ == null ) {
            _componentList_ = new String[4];
            
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            
            
        }
        return _componentList_ ;
    }

    /**
     * Must run before reset, CLEAR or release, which all call methods on this variable.
     */
    public void create ( ) {
        _ENH_PROCESS_ERROR = jVarFactory.get();
        
        
    }

    public void reset ( ) {
        /* reset des variables locales */
        _ENH_PROCESS_ERROR.reset(  );
        
        
    }

    public void CLEAR ( ) {
        
        /* CLEAR des fichiers commune */
        _file0001.CLEAR ( );
        /* CLEAR des variables locales */
        _ENH_PROCESS_ERROR.CLEAR(  );
        
        
    }

    public void release ( ) {
        /* Liberation des variables locales */
        _ENH_PROCESS_ERROR.release();
        
        
    }

    
    
    protected void GOSUB( int lbl ) {
        GOSUB( lbl, true );
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
     * only check(-3) runs after the state is recorded.
     */
    protected void GOSUB( int lbl , boolean _callStack ) {
        int _gosub_label = -1 ;
        
        if ( _callStack ) {
            try{
                checkCallStack( "-gs:" + getLabelName(lbl) );
            }catch (Exception e) {
                _gosub_label = LABEL_EXIT; 
                session.setStateSubroutine( _gosub_label ) ;
                lbl = LABEL_EXIT; 
            }
        }
        
        switch( lbl ) {
            case main : 
                _gosub_label = main () ;
                break ;
            default :
                break ;
        }
        
        // A label not handled by the switch reaches check still holding -1, unless the call-stack
        // check set it to -3.
        check( _gosub_label ) ;
        
    }

    protected void CB( int _gosub_label ) {
        GOSUB( _gosub_label, false ) ;
    }

    /**
     * Only INITIALISE and VALIDATE_ID have names; main and any other value give "".
     */
    private String getLabelName(int lbl ) {
        
        if(lbl == lbl_INITIALISE ) 
            return "INITIALISE" ;
        if(lbl == lbl_VALIDATE_ID ) 
            return "VALIDATE_ID" ;
        
        return "" ;
    }

    public String[] getParamList () {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
            
        }
        return _paramList_ ;
    }

    /**
     * Each call returns a new empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[ 0 ];
        
        return result ;
    }

    public static String[] getParamListStatic () {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
            
        }
        return _paramList_ ;
    }

    /**
     * Each public field, inherited ones included, whose name starts with the prefix adds one
     * entry: "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and entries are joined by sFM; with no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames( ) {
        StringBuilder sb = new StringBuilder();
        boolean first = true ;
        for (Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if( !first ) 
                    sb.append(jRunTime.sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores and reads the field as a static
     * String[]; a missing field or wrong type gives an empty jVar instead of an error.
     */
    public jVar getDataStructureFields( Object j ) {
        String str = j.toString() ;
        StringBuilder sb = new StringBuilder();
        
        try{
            Field fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + str.replace('.', '_')) ;
            if (fields != null) {
                final String [] names = (String[])fields.get(null);
                boolean first = true;
                for (String name: names) {
                    if( !first ) 
                        sb.append(jRunTime.sFM);
                    first = false;
                    sb.append(name) ;
                }
            }
        } catch (Exception e) {
            /* Nothing to document */
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }

    /**
     * Source location of the routine, returned by both the instance and static forms.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.ID.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.ID.b";
    }

    /**
     * Four values joined by tab characters, the same in both forms.
     */
    public String getCompileInfo () {
        return "1588022074837"+"\t"+
        "27 Apr 2020 21:14:34"+"\t"+
        "build-host.example"+"\t"+
        "3";
    }

    public static String getCompileInfoStatic () {
        return "1588022074837"+"\t"+
        "27 Apr 2020 21:14:34"+"\t"+
        "build-host.example"+"\t"+
        "3";
    }

    /**
     * Package and import names reported as fixed strings, each matched by a static twin.
     */
    public String getPackageBasic () {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic () {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
