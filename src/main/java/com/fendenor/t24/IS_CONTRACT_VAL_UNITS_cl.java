/*
 * Checks a contract's unit details against its commodity type: when the type is "Named" and a unit
 * name is present, it points the system tables at the contract's units field and at the positions
 * given in the unit details, sets an error key and stores an end error. A call to invoke copies
 * the five arguments into fields and runs main, which runs initialise and then process. It then
 * releases the locals, restores session precision and caches this instance in the session, where
 * INSTANCE finds it for later calls. Helper components are fetched lazily from the session
 * component cache, and reflective accessors read or write fields by name.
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
 * BASIC Interzone Info <br>
 * SUBROUTINE IS.CONTRACT.VAL.UNITS(*ERROR.FLAG*,*RESERVED2*,*RESERVED1*)<br>
 * FUNCTION IS.CONTRACT.VAL.UNITS(UnitDetails,CommodityType,ErrorFlag,Reserved2,Reserved1) <br>
 * 
 * @stereotype program
 */
@SuppressWarnings("unused")
public class IS_CONTRACT_VAL_UNITS_cl extends jRunTime
{



/////////////////
// Properties  //
/////////////////


    /**
     * invoked component
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * invoked component
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * invoked component
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Controls the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init reads it to
     * choose between create (fresh variables) and reset (reuse).
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * use.
     */
    private static String [] _paramList_ = null;
    
    /**
     * Blocks the calling thread, calling move (about 200 ms each) until _inMove_ is false, which
     * only stopMoving sets from outside.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    @SuppressWarnings("javadoc")
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

//////////////
// Commons  //
//////////////
    /** 
     * Unit sub value position
     */
    public jVar _svPos;    /** 
     * Contract Commodity type
     */
    public jVar _CommodityType;    /** 
     * System variable showing error flag
     */
    public jVar _ErrorFlag;    /** 
     * Unit commodity name
     */
    public jVar _unit;    /** 
     * Contract Unit details
     */
    public jVar _UnitDetails;
    /**
     * Reserved2 and Reserved1 are not read by the process logic; they are only passed through to
     * invokeStart, invokeStop, invokeRestart and getParams.
     */
    public jVar _Reserved2;    /** 
     * Unit multi value position
     */
    public jVar _mvPos;
    public jVar _Reserved1;


//////////////
// Methodes //
//////////////
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative sentinels. Each label method returns LABEL_NULL (-1) when it ends normally, meaning
     * no jump is requested; LABEL_EXIT is forced by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
    
    // Entry point
    protected static final int main=0;
    
    /**
     * Process
     */
    protected static final int lbl_process=1;
    
    /**
     * Initialise
     */
    protected static final int lbl_initialise=2;

    /**
     * Returns -1 when both steps finish; any other value from a step is returned at once so invoke
     * can act on it.
     */
    protected int main( ) {
        
        // Precondition
        _l(61,180);
        _Sys_PostGlobus = lbl_initialise( );
        // Initialise must run first because process reads _unit, _mvPos and _svPos, which
        // initialise fills from _UnitDetails.
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; // Important-->
                
        _l(62,180);
        _Sys_PostGlobus = lbl_process( );
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; // Important-->
        
        _l(64,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo; // <--
        
        // end of block
        
    }

    
    
    /**
     * Initialise
     */
    protected int lbl_initialise( ) {
        
        /**************************************************************************
        INITIALISE:
        ;* Initialise local variables
        **************************************************************************/
        _l(72);
        set(_ErrorFlag,"");
        
        // UnitDetails is a field-marked dynamic array read whole attribute by attribute: 1 is the
        // unit name, 2 the multi-value position, 3 the sub-value position. Example: "OZ" FM "2" FM
        // "1" gives unit "OZ", mvPos "2", svPos "1".
        _l(73);
        set(_unit,get(_UnitDetails,1L,0,0));
        
        _l(74);
        set(_mvPos,get(_UnitDetails,2L,0,0));
        
        _l(75);
        set(_svPos,get(_UnitDetails,3L,0,0));
        
        _l(77,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo; // <--
        
        // end of block
        
    }

    
    
    /**
     * Process
     */
    protected int lbl_process( ) {
        
        /**************************************************************************
        PROCESS:
        ;* Check that the unit doesn't have a commodity for a named entity
        ;* Entity unit is invalid
        **************************************************************************/
        _l(84);
        // Both parts must hold. Example: type "Named" with unit "OZ" raises the error, while
        // "Named" with an empty unit or any other type with "OZ" passes silently.
        if (boolVal(op_and(op_equal(_CommodityType,"Named"),op_ne(_unit,"")))){
            
            _l(85);
            // The field, multi-value and sub-value positions and the error text are all set before
            // StoreEndError, so the stored error is tied to the exact unit entry that failed.
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnits);
            
            _l(86);
            getEB_SystemTables().setAv(_mvPos);
            
            _l(87);
            getEB_SystemTables().setAs(_svPos);
            
            _l(88);
            getEB_SystemTables().setEtext("IS-UNITS.NT.ALLWD");
            
            _l(89);
            // ErrorFlag is not touched here; it keeps the empty value given in initialise, so
            // callers see the error through the error store rather than the flag.
            getEB_ErrorProcessing().StoreEndError( );
            
        }
        
        _l(90);
        
        _l(92,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo; // <--
        
        // end of block
        
    }

    
    
    /**
     * Secured invocation
     * @return the return jVar
     */
    @Override public jVar invoke(final Object... args) {
        // Accepts exactly five arguments, in the order of getParamList; any other count throws a
        // RuntimeException before anything runs.
        if (args.length!=5) {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.UNITS has 5 arguments "); }
        // Retry loop: on NeedRestartException the restart is reported with the current parameters,
        // the restart flag is cleared, create rebuilds the locals, and the same arguments are
        // invoked again. Only a return or a different exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
                
            } catch (NeedRestartException _restartException) {
                invokeRestart("IS_CONTRACT_VAL_UNITS_cl", false, new jVar[]{_UnitDetails,_CommodityType,_ErrorFlag,_Reserved2,_Reserved1});
                super.setNeedRestart(false);
            }
            
            create();
        }
    }

    
    
    /**
     * @return jConsctructor.Create the correct instance of the class and cache it until the request is over
     * @param the calling session
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Reuses the instance cached under the class name for this session, or builds and
        // initialises a new one. The new instance is not cached here; stack does that at the end
        // of invoke.
        jRunTime runtime = null;
        runtime =  session.getRuntimeCache("IS_CONTRACT_VAL_UNITS_cl");
        if (runtime==null)
        {
            runtime = new IS_CONTRACT_VAL_UNITS_cl();
            runtime.init(session);
        }
    return runtime;
    }
    // stack the class in the session
    /**
     * stack the class for the current thread
     */
    public void stack(final IS_CONTRACT_VAL_UNITS_cl runtime) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so the next init resets the locals instead of allocating them.
        if (session.setRuntimeCache("IS_CONTRACT_VAL_UNITS_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    
    
    /**
     * Basic Interzone Info <br>
     * The BASIC method called 
     *   SUBROUTINE IS.CONTRACT.VAL.UNITS(*ERROR.FLAG*,*RESERVED2*,*RESERVED1*)<br>
     *   FUNCTION IS.CONTRACT.VAL.UNITS(UnitDetails,CommodityType,ErrorFlag,Reserved2,Reserved1)
     */
    public jVar invoke(final Object xUnitDetails,final Object xCommodityType,final Object xErrorFlag,final Object xReserved2,final Object xReserved1) {
        //SUBROUTINE IS.CONTRACT.VAL.UNITS(*ERROR.FLAG*,*RESERVED2*,*RESERVED1*)
        //FUNCTION IS.CONTRACT.VAL.UNITS(UnitDetails,CommodityType,ErrorFlag,Reserved2,Reserved1)
        
        _UnitDetails           = toVarNoCache(xUnitDetails);
        _CommodityType           = toVarNoCache(xCommodityType);
        // Each argument is wrapped with toVarNoCache and held in a field, so label methods read
        // parameters through these fields.
        _ErrorFlag           = toVarNoCache(xErrorFlag);
        _Reserved2           = toVarNoCache(xReserved2);
        _Reserved1           = toVarNoCache(xReserved1);
        
        
        // Precision is saved before the run and put back after the cleanup below, so settings
        // changed during the run do not remain on the session once invoke returns normally.
        final int method_sv = session.getPrecision();
        invokeStart("IS_CONTRACT_VAL_UNITS_cl", false, new jVar[]{_UnitDetails,_CommodityType,_ErrorFlag,_Reserved2,_Reserved1});
        JBCCatchableException catchableException=null;
        int lb=0;
        
        try {
            // main returns -1 after a normal run; a positive label is handed to CB, anything else
            // to check.
            lb = main( );
        } catch (final JBCCatchableException _catchableException) {
            try {
                // The inherited catch handler is asked first. When it returns Integer.MIN_VALUE,
                // the original exception is kept for rethrow; if the handler itself throws, that
                // exception replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchableException=_catchableException;
                }
            } catch (final JBCCatchableException _jbce2) {
                catchableException=_jbce2;
            }
        }
        
        // Positive values are treated as labels to branch to; zero and negatives go to check.
        // Example: -1 from a normal run goes to check(-1).
        if (lb > 0) {
            CB(lb);
        } else {
            check(lb);
        }
        
        // Cleanup runs before any kept exception is rethrown, so locals are released, the stop is
        // reported, precision is restored and the instance is cached even when the call fails.
        release( );
        invokeStop("IS_CONTRACT_VAL_UNITS_cl", false, new jVar[]{_UnitDetails,_CommodityType,_ErrorFlag,_Reserved2,_Reserved1});
        session.setPrecision(method_sv);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }    
    
    
    /**
     * 
     * @return The name of the BASIC program
     */
    public String getBASICName() {
        return "IS.CONTRACT.VAL.UNITS";
    }
    
    
    /**
     * 
     * @return The name of the BASIC program
     */
    public static String getBASICNameStatic() {
        return "IS.CONTRACT.VAL.UNITS";
    }
    
    
    // number of lines 
    /**
     * 
     * @return the number of lines in the BASIC program
     */
    public int getNbLines() {
        // Fixed count that the runtime reads as the program's line total; the static twin returns
        // the same value.
        return 16;
    }
    
    
    // number of lines 
    /**
     * 
     * @return the number of lines in the BASIC program
     */    
    public static int getNbLinesStatic() {
        return 16;
    }    
    
    
    /**
     * 
     * @return the commons variable list
     */
    public String[] getVarList() {
        // Built once per instance. Each entry is a name followed by its type in parentheses, the
        // form getVarValue and setVarValue split on the last "(".
        if ( _varList_ == null ){
            _varList_ = new String[8];
           _varList_[0] = "CommodityType(jVar)";
           _varList_[1] = "ErrorFlag(jVar)";
           _varList_[2] = "Reserved1(jVar)";
           _varList_[3] = "Reserved2(jVar)";
           _varList_[4] = "UnitDetails(jVar)";
           _varList_[5] = "mvPos(jVar)";
           _varList_[6] = "svPos(jVar)";
           _varList_[7] = "unit(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * 
     * @return the variable value
     */
    public String getVarValue( final String _varvar ) {
        // Example: "unit(jVar)" has its last "(" at index 4, so varName is "unit"; a name without
        // "(" is used whole. The name is then mapped to a field name by jSystem.convertNameVar.
        final int pos = _varvar.lastIndexOf("(");
        String defaultType = "jVar";
        String varName = _varvar;
        if (pos>0) {
            _varvar.substring(pos+1,_varvar.length()-1);
            varName = _varvar.substring(0,pos);
        }
        final String var = jSystem.convertNameVar( varName );
        
        try {
            final Class<?> class2Instrument = this.getClass();
            Field myfield = null;
            Object oo = null;
            String objecttype = "";
            try {
                // Looks in this class first and then in its direct superclass only; a field on
                // neither raises an exception that the outer catch turns into "N/A".
                myfield = class2Instrument.getDeclaredField( var );
                objecttype = myfield.getType().getName();
            } catch (final NoSuchFieldException e) {
                myfield = this.getClass().getSuperclass().getDeclaredField( var );
                objecttype = myfield.getType().getName();
            }
            // A long field is read through Field.get, which boxes it, so it is unboxed before
            // formatting.
            if ( objecttype.equals("long") )
            {
                return String.valueOf(((Long)myfield.get(this)).longValue());
            }
            if ( objecttype.equals("String") )
            {
                return (String)myfield.get(this);
            }
            // Any other type name is read as a jVar and printed in external form; a failed cast is
            // caught below and gives "N/A".
            if ( !objecttype.equals("unknow") )  {
              return ((jVar)myfield.get(this)).toExternalString();
            }
            // Reached only when the type name is "unknow". Tries jVar, then String, then Long in
            // turn, and returns "N/A" if none fits.
            try {
              jVar v = (jVar)myfield.get(this) ;  // is it a jvar ?
              return v.toExternalString() ;
            } catch (final Exception e) {
               try {
                  String oj = (String)myfield.get(this);   // is it a String ?
                  return oj ;  
               } catch (final Exception ev) {
                  try {
                      long ol = ((Long)myfield.get(this)).longValue(); // is it a long ?
                      return String.valueOf(ol) ;
                   } catch (final Exception ev2) {
                      return "N/A";
                   }
               }
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }
    
    
    /**
     * 
     * @return the variable value
     */
    public String setVarValue( final String _varvar,String _value ) {
        // Unlike getVarValue, the type comes from the suffix in the request, not from the field.
        // Example: "mvPos(jVar)" sets the existing jVar's value in place, while "x(long)" parses
        // the text with Long.parseLong.
        final int pos = _varvar.lastIndexOf("(");
        String defaultType = "jVar";
        String varName = _varvar;
        if (pos>0) {
            final String type = _varvar.substring(pos+1,_varvar.length()-1);
            defaultType = type;
            varName = _varvar.substring(0,pos);
        }
        final String var = jSystem.convertNameVar( varName );
        
        try {
            final Class<?> class2Instrument = this.getClass();
            Field myfield = null;
            Object oo = null;
            try {
                myfield = class2Instrument.getDeclaredField( var );
            } catch (final NoSuchFieldException e) {
                myfield = this.getClass().getSuperclass().getDeclaredField( var );
            }
            
            if ( defaultType.equals("long") )
            {
                // A non-numeric value makes parseLong throw, and the catch below returns "!
                // Failure !" without changing the field.
                myfield.setLong(this, Long.parseLong(_value)) ;
                return _value;
            }
            
            if ( defaultType.equals("String") )
            {
                myfield.set(this, _value) ;
                return _value;
            }
            
            ((jVar)myfield.get(this)).set(_value) ;
            // On success the written text is echoed back; every failure, including a missing field
            // or a wrong cast, returns "! Failure !".
            return _value;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }
    
    
    /**
     * Initialise the commons variables
     */
    @Override
    public void init( jSession _session ) {
        // The super call runs first so the session is in place before the locals are created or
        // reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * The invoked IS_Purchase_16_cl component
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        // Resolves in three steps: the field, then the session component cache under
        // "IS.Purchase", then a new component that is registered and taken from
        // putComponentInCache's result. The next two getters follow the same pattern with their
        // own keys.
        if (IS_Purchase != null) {
            return IS_Purchase;
        }
        IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }    
    
    
    /**
     * The invoked EB_ErrorProcessing_22_cl component
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }    
    
    
    /**
     * The invoked EB_SystemTables_19_cl component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }    

    
    /**
     * 
     * @return the named components called
     */
    public String[] getComponentList() {
       // Built once per instance and then returned as is.
       if ( _componentList_ == null ) {
           _componentList_ = new String[4];
           _componentList_[0] = "IS.Purchase";
           _componentList_[1] = "EB.ErrorProcessing";
           _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


/////////////////////////////
// Commons Methodes        //
/////////////////////////////


    //-----------------------------
    // Initialise commons varyables
    //-----------------------------
    
    /**
     * Force the COMMONS variable to be initiated
     */
    public void create() {
            // Allocates only the three locals; the parameter fields are set by invoke from its
            // arguments.
            _svPos = jVarFactory.get();
            _unit = jVarFactory.get();
            _mvPos = jVarFactory.get();
    }
    
    
    //-----------------------------
    // Reset commons varyables
    //-----------------------------
    
    /**
     * Reset the COMMONS variables
     */
    public void reset() {
         // Reuses the locals already allocated for a cached instance instead of allocating new
         // ones.
         _svPos.reset();
         _unit.reset();
         _mvPos.reset();
    }
    
    
    // Clear commons varyables
    public void CLEAR() {
        _file0001.CLEAR();
        _svPos.CLEAR();
        _CommodityType.CLEAR();
        _ErrorFlag.CLEAR();
        _unit.CLEAR();
        _UnitDetails.CLEAR();
        _Reserved2.CLEAR();
        _mvPos.CLEAR();
        _Reserved1.CLEAR();
    }
    
    
    // Release commons varyables
    public void release() {
        // Runs at the end of every invoke, on the three locals only.
        _svPos.release();
        _unit.release();
        _mvPos.release();
    }

////////////////////////////
// SUBROUTINE Methodes    //
////////////////////////////
    /**
     * Perform the GOSUB
     * @param  label of the gosub
     */
    protected void GOSUB(final int label) {
        // The default GOSUB runs the call-stack check.
        GOSUB(label,true);
    }
    
    /**
     * Perform the GOSUB
     * @param  label of the gosub
     */
    protected void GOSUB(int label,final boolean saveRetry) {
        // rc starts at -1. If checkCallStack throws, the session state and rc are both set to
        // LABEL_EXIT (-3). Only main is dispatched here, so any other label leaves rc unchanged.
        // Example: CB(1) falls to default and calls check(-1).
        int rc=-1;
        if(saveRetry) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                rc=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rc=main();
                break;
            default:
                break;
        }
        check(rc);
    }    
    
    
    /**
     * Perform the Computed branch
     * @param  label of the gosub
     */
    protected void CB(final int label) {
        // A computed branch skips the call-stack check by passing false.
        GOSUB(label,false);
    }

    //////////////////////////
    /**
     * Return the name of a label
     * @param label
     * @return
     */
    private String getLabelName(final int label) {
        // Gives the name used in the "-gs:" call-stack marker; main and unknown labels give an
        // empty name.
        switch (label) {
            case main:
                return "";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
                break;
        }
        return "";
    }

    
    
    /**
     * 
     * @return the param names
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[5];
            _paramList_[0] = "UnitDetails";
            _paramList_[1] = "CommodityType";
            _paramList_[2] = "ErrorFlag";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }
    
    /**
     * A fresh array on every call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        final jVar[] args = {_UnitDetails,_CommodityType,_ErrorFlag,_Reserved2,_Reserved1};
        return args;
    }
    
    
    /**
     * 
     * @return the param names
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[5];
            _paramList_[0] = "UnitDetails";
            _paramList_[1] = "CommodityType";
            _paramList_[2] = "ErrorFlag";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
        }
        return _paramList_;
    }
    
    /**
     * 
     * @return the data dictionary names
     */
    public jVar getDataStructureNames(){
        // Collects public fields, inherited ones included, whose names start with the prefix. It
        // strips the prefix, turns underscores into dots and joins the results with field marks.
        // Example: a field ending "A_B" adds "A.B".
        final StringBuilder names=new StringBuilder();
        boolean first=true;
        for(final Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first){
                    names.append(sFM);
                }
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
        return jVarFactory.get(names.toString());
    }
    
    
    /**
     * 
     * @return the data dictionary names
     */
    public jVar getDataStructureFields(final Object name){
        final String structName=name.toString();
        final StringBuilder names=new StringBuilder();
        try {
            // Turns dots into underscores to find the static String[] field. A missing field or a
            // failed cast is ignored and gives an empty jVar.
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f!=null) {
                final String[] fields=(String[])(String[])f.get(null);
                boolean first=true;
                for(final String field:fields) {
                    if(!first){
                        names.append(sFM);
                    }
                    first=false;
                    names.append(field);
                }
            }
        } catch (final Exception e){
            //do nothing
        }
        return jVarFactory.get(names.toString());
    }    
    
    /**
     * 
     * @return the Basic dependencies
     */
    public static String[] getDependenciesStatic() {
        // No dependencies; a new empty array is returned on each call.
        final String[] param = {};
        return param;
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.UNITS.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.UNITS.b";
    }
    
    
    /**
     * 
     * @return The timestamp of when the .b file was compiled
     */
    public String getCompileInfo() {
        // Returns a fixed tab-separated string; the static twin returns the same text.
        return "1588019742115\t27 Apr 2020 20:35:42\tbuild-01.example\t3";
    }
    
    /**
     * 
     * @return The timestamp of when the .b file was compiled
     */
    public static String getCompileInfoStatic() {
        return "1588019742115\t27 Apr 2020 20:35:42\tbuild-01.example\t3";
    }
    /**
     * 
     * @return The BASIC package of the function
     */
    public String getPackageBasic() {
        return "IS.Purchase";
    }
    
    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }
    /**
     * 
     * @return The Java package where the function is stored
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }    
    
    
    /**
     * 
     * @return The version string
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }    
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
 
}
