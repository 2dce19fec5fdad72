/*
 * Checks an exit event filter record during authorisation by comparing its new and old images
 * value by value. main walks each exit inflow value. A value flagged 'Y' in the old published
 * field, whose inflow still matches, goes through checkFieldName. That routine chains to
 * checkOperandValue and checkFieldValue for each subvalue, or to checkRoutineFilter when no filter
 * field is given. Any difference stores an error at that field, value and subvalue, while
 * unpublished values instead get an event record built and passed to ifcreateEventFilter. The
 * check routines share the loop counters _exitInflowCnt and _fieldCnt as instance fields, so they
 * work only after the loops have set them; invoke wraps main with start/stop calls, restart
 * handling and re-caching of this instance in the session.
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

/**
 * All routine state lives in instance fields so that one instance, cached per session, can be
 * reused between calls; init decides whether those fields are built fresh or only reset.
 */
public class IF_EXIT_EVENT_FILTER_AUTHORISE_cl extends jRunTime {
    //-----------------------
    // Components
    //-----------------------
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    /**
     * Like the other component fields, starts null and is filled on first use by its getter,
     * either from the session component cache or with a new component.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //-----------------------
    // Private used variables
    //-----------------------
    private boolean _inMove_      = false;
    private boolean _commonWasNull= false;

    /**
     * Loop-control flags: each loop clears _isContinue_ at the top of a pass and sets all three
     * back to their starting values once the loop ends.
     */
    private boolean _isBreak_   = false;
    private boolean _isContinue_= false;
    private boolean _loop_      = true;
    /**
     * True until stack manages to put this instance in the session cache; init then reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_   = true;

    /**
     * Built once by getVarList and reused afterwards.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_= null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
     * takes no arguments.
     */
    private static java.lang.String[] _paramList_= null;

    // --------------------
    // Public Variables
    // --------------------
    //-----------------
    // variables
    // ~~~~~~~~~
    public jVar _newFilterRoutineValue;
    /**
     * Current 1-based value position in the exit inflow field; set by main's loop and read by
     * every check routine to pick the same value position from the other multi-valued fields.
     */
    public jVar _exitInflowCnt;
    /**
     * Current 1-based subvalue position, set by checkFieldName's loop and read by
     * checkOperandValue and checkFieldValue.
     */
    public jVar _fieldCnt;
    public jVar _oldEventFieldName;
    public jVar _fieldName;
    public jVar _valueNameOld;
    public jVar _eventName;
    public jVar _exitInflowName;
    public jVar _eventFieldName;
    /**
     * Built by main only for unpublished values, as four attributes taken from the same value
     * position.
     */
    public jVar _eventRecord;
    public jVar _eventFieldValue;
    public jVar _eventOperandValue;
    public jVar _conditionAndAction;
    public jVar _oldFilterRoutineValue;
    public jVar _oldEventFieldValue;
    public jVar _exitPoint;
    public jVar _flowRecordName;
    public jVar _exitInflowCount;
    public jVar _valueName;
    public jVar _oldEventOperandValue;
    public jVar _operandNameOld;
    /**
     * Published flag for the current position, read from the old image so it reflects the state
     * before this change.
     */
    public jVar _flag;
    public jVar _operandName;
    public jVar _fieldNameOld;
    public jVar _fieldCount;

    //-------------------------------------------------------------------
    // protected final static values for the Sys_PostGlobus performVerb
    //-------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //-------------------
    // performVerb table
    //-------------------
    protected static final int main = 0;
    protected static final int lbl_checkFieldName = 1;
    protected static final int lbl_checkRoutineFilter = 2;
    protected static final int lbl_checkFieldValue = 3;
    protected static final int lbl_checkOperandValue = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is tested once per sleep, so stopping can take up to one sleep period.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_){
            this.move();
        }
        return;
    }

    /**
     * An interrupt only ends the current sleep early; the exception is caught and not rethrown.
     */
    public void move(){
        try  {
            Thread.sleep( 200L );
        }catch( InterruptedException e){

        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
        return;
    }

    /**
     * Returns -1 when it runs to the end; a non -1 result from a check routine is returned at once
     * and ends the loop early, though every check routine here only returns -1.
     */
    protected int main(){
        // DCOUNT counts the value-mark-delimited values in the new image's exit inflow field:
        // three values give 3 and an empty field gives 0, so a record without inflows does
        // nothing.
        _l(27);
        // count the exit inflow values
        set(_exitInflowCount,DCOUNT(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow),jAtVariable.VM));
        _l(29);
        // FOR exitInflowCnt=1 TO exitInflowCount
        jVar startForVar = jVarFactory.get( 1 );
        while( _TestFor_(startForVar,_exitInflowCount,1L) ) {
            set(_exitInflowCnt,startForVar);
            _isContinue_= false;
            // The inflow name comes from the new image and the published flag from the old image,
            // both at the same value position.
            _l(30);
            set(_exitInflowName,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow),jAtVariable.VM,_exitInflowCnt));
            _l(31);
            set(_flag,FIELD(this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslPublished),jAtVariable.VM,_exitInflowCnt));
            _l(32);
            // already published: only check the filter conditions if the exit inflow is unchanged
            if(boolVal(op_match(_flag,"Y"))){
                _l(33);
                // The new inflow value is tested with the match operator against the whole old
                // inflow field rather than the value at this position; only on success does
                // checkFieldName run, otherwise the value passes with no error.
                if(boolVal(op_match(_exitInflowName,this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow)))){
                    _l(34,180);
                    _Sys_PostGlobus = lbl_checkFieldName();
                    // A result other than -1 is a jump request and is handed straight back to
                    // invoke.
                    if(_Sys_PostGlobus!=-1){
                        return(_Sys_PostGlobus);
                    }
                }
                _l(35);
            }
            else
            {
                _l(37);
                // Unpublished value: the event is keyed by the record id of the new image.
                _l(38);
                set(_eventName,this.getEB_SystemTables().getIdNew());
                _l(39);
                // build the event record from the exit inflow and its filter fields
                set(_eventRecord,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow),jAtVariable.VM,_exitInflowCnt));
                // Each set with attribute -1 appends a new attribute, so the record ends up
                // holding inflow, filter field, operand and filter value in that order, all from
                // the same value position.
                _l(40);
                set(_eventRecord,-1,0,0,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField),jAtVariable.VM,_exitInflowCnt));
                _l(41);
                set(_eventRecord,-1,0,0,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand),jAtVariable.VM,_exitInflowCnt));
                _l(42);
                set(_eventRecord,-1,0,0,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue),jAtVariable.VM,_exitInflowCnt));
                _l(43);
                this.getIF_RuntimeFramework().ifcreateEventFilter(_eventName,_exitPoint,_flowRecordName,_eventRecord,_conditionAndAction);
            }
            _l(44);
            _l(45);
            set(startForVar,_exitInflowCnt);
            set(startForVar,_inc2(_exitInflowCnt,1L));
        }
        this._loop_   = true;
        this._isBreak_= false;
        this._isContinue_ = false;

        _l(46,257);
        // Sets _Sys_ReturnTo to -1 alongside the -1 result; every check routine below ends the
        // same way.
        _Sys_ReturnTo = -1;
        return(-1);
    }//end main

    //*******************  Sub Functions In JBC Source ****************************


    protected int lbl_checkFieldName()   {

        // Relies on _exitInflowCnt set by main. The value at that position in the filter-by-field
        // is split on subvalue marks: two subvalues give 2 and an empty value gives 0.
        _l(55);
        set(_fieldCount,DCOUNT(FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField),jAtVariable.VM,_exitInflowCnt),jAtVariable.SM));
        // Whole values, new and old, are kept so that the loop can pick subvalues from both at the
        // same position.
        _l(57);
        set(_eventFieldName,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField),jAtVariable.VM,_exitInflowCnt));
        _l(58);
        set(_oldEventFieldName,FIELD(this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField),jAtVariable.VM,_exitInflowCnt));
        _l(60);
        // no field name then check the filter routine name
        if(boolVal(op_equal(_fieldCount,"0"))){
            _l(61,180);
            _Sys_PostGlobus = lbl_checkRoutineFilter();
            if(_Sys_PostGlobus!=-1){
                return(_Sys_PostGlobus);
            }
        }
        else
        {
            _l(62);
            _l(63);
            // FOR fieldCnt=1 TO fieldCount
            jVar startForVar = jVarFactory.get( 1 );
            while( _TestFor_(startForVar,_fieldCount,1L) ) {
                set(_fieldCnt,startForVar);
                _isContinue_= false;
                _l(64);
                set(_fieldName,FIELD(_eventFieldName,jAtVariable.SM,_fieldCnt));
                _l(65);
                set(_fieldNameOld,FIELD(_oldEventFieldName,jAtVariable.SM,_fieldCnt));
                _l(67);
                // Equal names move on to the operand check for the same subvalue, which reads
                // _fieldCnt from the shared field.
                if(boolVal(op_match(_fieldName,_fieldNameOld))){
                    _l(68,180);
                    _Sys_PostGlobus = lbl_checkOperandValue();
                    if(_Sys_PostGlobus!=-1){
                        return(_Sys_PostGlobus);
                    }
                }
                else
                {
                    _l(69);
                    _l(71);
                    // field name changed: raise an error on the field
                    this.getEB_SystemTables().setAf(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField);
                    _l(72);
                    this.getEB_SystemTables().setAv(_exitInflowCnt);
                    _l(73);
                    this.getEB_SystemTables().setAs(_fieldCnt);
                    _l(74);
                    this.getEB_SystemTables().setEtext("Record is published from the EventDesigner");
                    _l(75);
                    this.getEB_ErrorProcessing().StoreEndError();
                }
                _l(76);
                _l(77);
                set(startForVar,_fieldCnt);
                set(startForVar,_inc2(_fieldCnt,1L));
            }
            this._loop_   = true;
            this._isBreak_= false;
            this._isContinue_ = false;
        }

        _l(78);
        _l(79,257);
        _Sys_ReturnTo= -1 ;
        return(-1);
    }//end lbl_checkFieldName


    /**
     * Needs _exitInflowCnt and _fieldCnt already set by main and checkFieldName, and is reached
     * only from there. Compares the operand at that value and subvalue in the new and old images
     * and, when they match, goes on to the filter value check.
     */
    protected int lbl_checkOperandValue()   {

        _l(88);
        set(_eventOperandValue,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand),jAtVariable.VM,_exitInflowCnt));
        _l(89);
        set(_oldEventOperandValue,FIELD(this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand),jAtVariable.VM,_exitInflowCnt));
        _l(91);
        set(_operandName,FIELD(_eventOperandValue,jAtVariable.SM,_fieldCnt));
        _l(92);
        set(_operandNameOld,FIELD(_oldEventOperandValue,jAtVariable.SM,_fieldCnt));
        _l(94);
        if(boolVal(op_match(_operandName,_operandNameOld))){
            _l(95,180);
            _Sys_PostGlobus = lbl_checkFieldValue();
            if(_Sys_PostGlobus!=-1){
                return(_Sys_PostGlobus);
            }
        }
        else
        {
            _l(96);
            _l(98);
            // operand changed: raise an error on the field
            this.getEB_SystemTables().setAf(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand);
            _l(99);
            this.getEB_SystemTables().setAv(_exitInflowCnt);
            _l(100);
            this.getEB_SystemTables().setAs(_fieldCnt);
            _l(101);
            this.getEB_SystemTables().setEtext("Record is published from the EventDesigner");
            _l(102);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(103);
        _l(105,257);
        _Sys_ReturnTo= -1 ;
        return(-1);
    }//end lbl_checkOperandValue


    /**
     * Last check in the chain: compares the filter values at the same value and subvalue positions
     * and only records an error; a match ends with -1 and no further step.
     */
    protected int lbl_checkFieldValue()   {

        _l(114);
        set(_eventFieldValue,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue),jAtVariable.VM,_exitInflowCnt));
        _l(115);
        set(_oldEventFieldValue,FIELD(this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue),jAtVariable.VM,_exitInflowCnt));
        _l(117);
        set(_valueName,FIELD(_eventFieldValue,jAtVariable.SM,_fieldCnt));
        _l(118);
        set(_valueNameOld,FIELD(_oldEventFieldValue,jAtVariable.SM,_fieldCnt));
        _l(120);
        // filter value changed: raise an error on the field
        if(! boolVal(op_match(_valueName,_valueNameOld))){
            _l(122);
            _l(123);
            this.getEB_SystemTables().setAf(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue);
            _l(124);
            this.getEB_SystemTables().setAv(_exitInflowCnt);
            _l(125);
            this.getEB_SystemTables().setAs(_fieldCnt);
            _l(126);
            this.getEB_SystemTables().setEtext("Record is published from the EventDesigner");
            _l(127);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(128);
        _l(130,257);
        _Sys_ReturnTo= -1 ;
        return(-1);
    }//end lbl_checkFieldValue


    /**
     * Used when the filter-by-field value has no subvalues: compares the filter routine value at
     * the current position in both images. Its error is placed at field and value only, with no
     * subvalue position set here.
     */
    protected int lbl_checkRoutineFilter()   {

        _l(139);
        set(_newFilterRoutineValue,FIELD(this.getEB_SystemTables().getRNew(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine),jAtVariable.VM,_exitInflowCnt));
        _l(140);
        set(_oldFilterRoutineValue,FIELD(this.getEB_SystemTables().getROld(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine),jAtVariable.VM,_exitInflowCnt));
        _l(142);
        // filter routine changed: raise an error on the field
        if(! boolVal(op_match(_newFilterRoutineValue,_oldFilterRoutineValue))){
            _l(144);
            _l(145);
            this.getEB_SystemTables().setAf(this.getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterRoutine);
            _l(146);
            this.getEB_SystemTables().setAv(_exitInflowCnt);
            _l(147);
            this.getEB_SystemTables().setEtext("Record is published from the EventDesigner");
            _l(148);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(149);
        _l(151,257);
        _Sys_ReturnTo= -1 ;
        return(-1);
    }//end lbl_checkRoutineFilter


    /**
     * Varargs entry point: rejects any arguments, then loops so that a NeedRestartException
     * restarts the routine. invokeRestart is called, the restart flag is cleared and create()
     * replaces every variable before main runs again from the start.
     */
    @Override
    public jVar invoke( Object... arguments_) {
        if(arguments_.length != 0 ) throw new RuntimeException("Wrong number of arguments : IF.EXIT.EVENT.FILTER.AUTHORISE has 0 arguments ");

        while(true){
            try{
                return (  this.invoke() );
            }catch(  NeedRestartException e_ ){
                this.invokeRestart( "IF_EXIT_EVENT_FILTER_AUTHORISE_cl",false, new jVar[0] );
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the runtime that the session has cached under this class name, if any; otherwise it
     * builds and initialises a new one. A cached instance is returned as is, without another init.
     */
    public static jRunTime INSTANCE( jSession session_ ) {
        jRunTime instance_ = session_.getRuntimeCache("IF_EXIT_EVENT_FILTER_AUTHORISE_cl");
        if( instance_==null ){
            instance_ = new IF_EXIT_EVENT_FILTER_AUTHORISE_cl( );
            instance_.init( session_ );
        }
        return( instance_ );
    }

    /**
     * Puts the runtime back in the session cache; only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so the next init resets the existing variables instead of creating
     * new ones.
     */
    public void stack( IF_EXIT_EVENT_FILTER_AUTHORISE_cl runtime){
        if( session.setRuntimeCache( "IF_EXIT_EVENT_FILTER_AUTHORISE_cl",runtime) ){
          _NeedInitialise_ = false;
        }
    }


    /**
     * Entry point: runs main and handles the JBC exceptions raised.
     */
    public jVar invoke( ) {
        // Precision is saved here and restored after the run, so a setting changed during main
        // does not carry over to the caller.
        int oldPrecision = session.getPrecision();

        invokeStart( "IF_EXIT_EVENT_FILTER_AUTHORISE_cl",false, new jVar[0] );

        JBCCatchableException jbsException = null;
        // Stays 0 if main throws, which sends the flow to check(0) below.
        int gotoLabel = 0;
        try{
            gotoLabel = this.main( );
        }
        catch( JBCCatchableException error ){
            try{
                // lbl_CATCH__ERROR gets the first chance at the error; Integer.MIN_VALUE means it
                // was not handled, so the original exception is kept for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                    jbsException = error;
                }
            }
            catch( JBCCatchableException error_2 ){
                jbsException = error_2;
            }
        }
        // Positive labels run through CB, which skips the call-stack check; -1 and other
        // non-positive results go to check.
        if( gotoLabel > 0 ) {
            CB(gotoLabel);
        }
        else {
            check( gotoLabel );
        }

        // Cleanup runs whether or not an error was caught: variables are released, the stop is
        // signalled, precision is restored and the instance is re-cached, and only then is a
        // stored exception rethrown.
        this.release();
        invokeStop( "IF_EXIT_EVENT_FILTER_AUTHORISE_cl",false, new jVar[0] );
        session.setPrecision( oldPrecision );

        this.stack( this );

        if (jbsException != null ){
            throw jbsException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "IF.EXIT.EVENT.FILTER.AUTHORISE"; };
    public static String getBASICNameStatic(){ return "IF.EXIT.EVENT.FILTER.AUTHORISE"; };
    public int getNbLines(){ return 76; };
    public static int getNbLinesStatic(){ return 76; };

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if( _varList_ == null ){
          _varList_ = new java.lang.String[25];
          _varList_[ 0] = "conditionAndAction(jVar)";
          _varList_[ 1] = "eventFieldName(jVar)";
          _varList_[ 2] = "eventFieldValue(jVar)";
          _varList_[ 3] = "eventName(jVar)";
          _varList_[ 4] = "eventOperandValue(jVar)";
          _varList_[ 5] = "eventRecord(jVar)";
          _varList_[ 6] = "exitInflowCnt(jVar)";
          _varList_[ 7] = "exitInflowCount(jVar)";
          _varList_[ 8] = "exitInflowName(jVar)";
          _varList_[ 9] = "exitPoint(jVar)";
          _varList_[10] = "fieldCnt(jVar)";
          _varList_[11] = "fieldCount(jVar)";
          _varList_[12] = "fieldName(jVar)";
          _varList_[13] = "fieldNameOld(jVar)";
          _varList_[14] = "flag(jVar)";
          _varList_[15] = "flowRecordName(jVar)";
          _varList_[16] = "newFilterRoutineValue(jVar)";
          _varList_[17] = "oldEventFieldName(jVar)";
          _varList_[18] = "oldEventFieldValue(jVar)";
          _varList_[19] = "oldEventOperandValue(jVar)";
          _varList_[20] = "oldFilterRoutineValue(jVar)";
          _varList_[21] = "operandName(jVar)";
          _varList_[22] = "operandNameOld(jVar)";
          _varList_[23] = "valueName(jVar)";
          _varList_[24] = "valueNameOld(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits 'name(type)' at the last '(': 'fieldCnt(jVar)' gives the name 'fieldCnt'. The name is
     * converted by jSystem.convertNameVar, then looked up in this class first and in its direct
     * superclass only after that.
     */
    public java.lang.String getVarValue(java.lang.String varName ){
        java.lang.String type_ = "jVar";
        int pos_ = varName.lastIndexOf("(");
        // A '(' at index 0, or none at all, leaves the name whole.
        if( pos_ > 0 ){
          type_ = varName.substring(pos_+1,varName.length()-1);
          varName = varName.substring(0,pos_);
        }

        java.lang.String val_ = "";
        varName = jSystem.convertNameVar( varName );

        try{
            java.lang.Class          class_ = this.getClass();
            java.lang.reflect.Field  field_ = null;
            java.lang.String         typeField_ = null;
            try{
                field_ = class_.getDeclaredField( varName );
                typeField_ = field_.getType().getName();
            }catch(java.lang.NoSuchFieldException exc){
                field_ = this.getClass().getSuperclass().getDeclaredField( varName );
                typeField_ = field_.getType().getName();
            }
            // Field types other than the names tested here are read as jVar and shown with
            // toExternalString; any lookup or cast failure yields 'N/A'.
            if( typeField_.equals("long") ){
                 val_ = java.lang.String.valueOf(((java.lang.Long)field_.get(this)).longValue());
            }else if( typeField_.equals("String") ){
                val_ = (java.lang.String)field_.get(this);
            }else if( typeField_.equals("unknow") ){
                try{
                    val_ = ((jVar)field_.get(this)).toExternalString();
                }catch( java.lang.Exception e_ ){
                    try{
                        val_ = (java.lang.String)field_.get(this);
                    }catch( java.lang.Exception e2_ ){
                        try{
                            val_ = java.lang.String.valueOf(((java.lang.Long)field_.get(this)).longValue());
                        }catch( java.lang.Exception e3_ ){
                            val_ = "N/A";
                        }
                    }
                }
            }else{
                val_ = ((jVar)field_.get(this)).toExternalString();
            }
        }catch(java.lang.Exception exc){
            val_ = "N/A";
        }

        return val_;
    }

    /**
     * Here the type parsed from the name picks the branch: long parses the text, String assigns
     * it, and anything else calls set on the existing jVar, so the same object is updated. Returns
     * the value on success and '! Failure !' on any exception, such as an unknown name or a
     * non-numeric long.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
        java.lang.String type_ = "jVar";
        int pos_ = varName.lastIndexOf("(");
        if( pos_ > 0 ){
            type_ = varName.substring(pos_+1,varName.length()-1);
            varName = varName.substring(0,pos_);
        }

        varName = jSystem.convertNameVar(varName);

        try{
            java.lang.Class class_ = this.getClass();
            java.lang.reflect.Field field_ = null;
            try{
                field_ = class_.getDeclaredField( varName );
            }catch(java.lang.NoSuchFieldException exc){
                field_ = this.getClass().getSuperclass().getDeclaredField( varName );
            }

            if( type_.equals("long") ){
                field_.setLong(this, java.lang.Long.parseLong(value) );
            }else if( type_.equals("String") ){
                field_.set(this,value);
            }else{
                ((jVar)field_.get(this)).set(value);
            }
        }
        catch(java.lang.Exception exc){
            return "! Failure !";
        }
        return value;
    };

    /**
     * super.init runs first; a fresh instance builds its variables with create, while one that
     * stack has re-cached only resets them.
     */
    @Override
    public void init( jSession session_ ){
        super.init( session_ );
        if( _NeedInitialise_ ){
            create();
        }else{
            reset();
        }
    }

    /**
     * Resolution order: this instance's field, then the session component cache under
     * 'IF.RuntimeFramework', then a new component put into that cache, so later lookups in the
     * session can find it there. The other component getters follow the same pattern with their
     * own keys.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
        if( IF_RuntimeFramework != null ) return IF_RuntimeFramework;
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if( IF_RuntimeFramework == null ){
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null ){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null ){
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the component getters; built on the first call and
     * reused.
     */
    public java.lang.String[] getComponentList() {
        if( _componentList_ == null ){
          _componentList_ = new java.lang.String[ 5];
          _componentList_[ 0] = "IF.RuntimeFramework";
          _componentList_[ 1] = "EB.ErrorProcessing";
          _componentList_[ 2] = "EB.DataAccess";
          _componentList_[ 3] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every routine variable and drops the previous objects; used on
     * first init and after a restart.
     */
    public void create(){
        this._newFilterRoutineValue = jVarFactory.get( );
        this._exitInflowCnt = jVarFactory.get( );
        this._fieldCnt = jVarFactory.get( );
        this._oldEventFieldName = jVarFactory.get( );
        this._fieldName = jVarFactory.get( );
        this._valueNameOld = jVarFactory.get( );
        this._eventName = jVarFactory.get( );
        this._exitInflowName = jVarFactory.get( );
        this._eventFieldName = jVarFactory.get( );
        this._eventRecord = jVarFactory.get( );
        this._eventFieldValue = jVarFactory.get( );
        this._eventOperandValue = jVarFactory.get( );
        this._conditionAndAction = jVarFactory.get( );
        this._oldFilterRoutineValue = jVarFactory.get( );
        this._oldEventFieldValue = jVarFactory.get( );
        this._exitPoint = jVarFactory.get( );
        this._flowRecordName = jVarFactory.get( );
        this._exitInflowCount = jVarFactory.get( );
        this._valueName = jVarFactory.get( );
        this._oldEventOperandValue = jVarFactory.get( );
        this._operandNameOld = jVarFactory.get( );
        this._flag = jVarFactory.get( );
        this._operandName = jVarFactory.get( );
        this._fieldNameOld = jVarFactory.get( );
        this._fieldCount = jVarFactory.get( );
    }
    /**
     * Keeps the existing jVar objects and resets their contents; init uses this for an instance
     * that stack has placed back in the session cache.
     */
    public void reset(){
        this._newFilterRoutineValue.reset();
        this._exitInflowCnt.reset();
        this._fieldCnt.reset();
        this._oldEventFieldName.reset();
        this._fieldName.reset();
        this._valueNameOld.reset();
        this._eventName.reset();
        this._exitInflowName.reset();
        this._eventFieldName.reset();
        this._eventRecord.reset();
        this._eventFieldValue.reset();
        this._eventOperandValue.reset();
        this._conditionAndAction.reset();
        this._oldFilterRoutineValue.reset();
        this._oldEventFieldValue.reset();
        this._exitPoint.reset();
        this._flowRecordName.reset();
        this._exitInflowCount.reset();
        this._valueName.reset();
        this._oldEventOperandValue.reset();
        this._operandNameOld.reset();
        this._flag.reset();
        this._operandName.reset();
        this._fieldNameOld.reset();
        this._fieldCount.reset();
    }
    /**------------------------------------------------------------------------
     * CLEAR all jVar
     * --------------------------------------------------------------------------
     */
    public void CLEAR(){
        this._file0001 .CLEAR();
        this._newFilterRoutineValue .CLEAR();
        this._exitInflowCnt .CLEAR();
        this._fieldCnt .CLEAR();
        this._oldEventFieldName .CLEAR();
        this._fieldName .CLEAR();
        this._valueNameOld .CLEAR();
        this._eventName .CLEAR();
        this._exitInflowName .CLEAR();
        this._eventFieldName .CLEAR();
        this._eventRecord .CLEAR();
        this._eventFieldValue .CLEAR();
        this._eventOperandValue .CLEAR();
        this._conditionAndAction .CLEAR();
        this._oldFilterRoutineValue .CLEAR();
        this._oldEventFieldValue .CLEAR();
        this._exitPoint .CLEAR();
        this._flowRecordName .CLEAR();
        this._exitInflowCount .CLEAR();
        this._valueName .CLEAR();
        this._oldEventOperandValue .CLEAR();
        this._operandNameOld .CLEAR();
        this._flag .CLEAR();
        this._operandName .CLEAR();
        this._fieldNameOld .CLEAR();
        this._fieldCount .CLEAR();
    }

    /**
     * Called by invoke after every run, before stack re-caches the instance.
     */
    public void release(){
       // release all jVar of this runtime
        this._newFilterRoutineValue.release();
        this._exitInflowCnt.release();
        this._fieldCnt.release();
        this._oldEventFieldName.release();
        this._fieldName.release();
        this._valueNameOld.release();
        this._eventName.release();
        this._exitInflowName.release();
        this._eventFieldName.release();
        this._eventRecord.release();
        this._eventFieldValue.release();
        this._eventOperandValue.release();
        this._conditionAndAction.release();
        this._oldFilterRoutineValue.release();
        this._oldEventFieldValue.release();
        this._exitPoint.release();
        this._flowRecordName.release();
        this._exitInflowCount.release();
        this._valueName.release();
        this._oldEventOperandValue.release();
        this._operandNameOld.release();
        this._flag.release();
        this._operandName.release();
        this._fieldNameOld.release();
        this._fieldCount.release();
    }

    /**
     * The default form runs the call-stack check.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When cont is true, the label name with a '-gs:' prefix goes to checkCallStack; if that
     * throws, the session state and the label both become LABEL_EXIT, so the switch runs nothing
     * and check receives LABEL_EXIT. Only main is dispatched here; any other label reaches check
     * as -1.
     */
    protected void GOSUB(int label,boolean cont){
        int gotoLabelObject = -1;

        if( cont ){
            try{
                this.checkCallStack( "-gs:" + this.getLabelName(label) );
            }catch( Exception exce){
                session.setStateSubroutine( LABEL_EXIT );
                gotoLabelObject = LABEL_EXIT ;
                label = LABEL_EXIT;
            }
        }
        switch( label ) {
            case main:
                gotoLabelObject = this.main();
                break;
            default:
                break;
        }
        this.check( gotoLabelObject );
        return;
    }

    /**
     * Used by invoke for positive jump results; passes cont as false so that no call-stack check
     * is made.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    //-----------//
    //LABEL NAME //
    //-----------//
    private String getLabelName(int label){
        // main and unknown labels give an empty name, so GOSUB(main) hands checkCallStack just
        // '-gs:'.
        if( label == lbl_checkFieldName )        return "checkFieldName";
        if( label == lbl_checkRoutineFilter )    return "checkRoutineFilter";
        if( label == lbl_checkFieldValue )       return "checkFieldValue";
        if( label == lbl_checkOperandValue )     return "checkOperandValue";
        return "";
    }
    /**
     * Always empty, since invoke accepts no arguments.
     */
    public static java.lang.String[] getParamListStatic() {
        if( _paramList_ == null ){
          _paramList_ = new java.lang.String[ 0];
        }
        return _paramList_;
    }

    public java.lang.String[] getParamList() {
        if( _paramList_ == null ){
          _paramList_ = new java.lang.String[ 0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return( new jVar[ 0 ] );
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. The prefix is stripped, '_' becomes '.', and results are joined with field marks, so
     * a field ending 'A_B' after the prefix is listed as 'A.B'.
     */
    public jVar getDataStructureNames() {
        StringBuilder listNames_ = new StringBuilder();
        boolean first_ = true;
        for( java.lang.reflect.Field field_ : this.getClass().getFields() ){
            if( field_.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if( ! first_ ) listNames_.append( sFM );
                first_ = false;
                listNames_.append( field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.' ) );
            }
        }
        return jVarFactory.get( listNames_.toString() );
    }

    /**
     * Reverse mapping: 'A.B' looks up the public field named by the prefix plus 'A_B' and reads it
     * as a static String array, joined with field marks. A missing field or any other failure is
     * caught and gives an empty result.
     */
    public jVar getDataStructureFields(Object Name) {
        String       Name_ = Name.toString();
        StringBuilder fields_ = new StringBuilder();
        try{
            java.lang.reflect.Field field_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + Name_.replace('.','_') );
            if( field_ != null ){
                String[] fields = (String[]) field_.get( null );
                boolean  first_ = true;
                for( String s_ : fields ){
                    if( ! first_ ) fields_.append( sFM );
                    fields_.append( s_ );
                    first_ = false;
                }
            }
        }
        catch( Exception ex_ ){}
        return jVarFactory.get( fields_.toString() );
    }
    // InfoTAFJ
    public static String[] getDependenciesStatic(){
        String[] dependencies = {
        };

        return dependencies;
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source" + "/Private/IF.EXIT.EVENT.FILTER.AUTHORISE.b" );
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source" + "/Private/IF.EXIT.EVENT.FILTER.AUTHORISE.b" );
    }
    public String getCompileInfo() {
        return("1588019719336\t27 Apr 2020 20:35:19\tbuildhost.example\t3" );
    }
    public static String getCompileInfoStatic() {
        return("1588019719336\t27 Apr 2020 20:35:19\tbuildhost.example\t3" );
    }
    public String getPackageBasic() {
        return("IF.RuntimeFramework" );
    }
    public static String getPackageBasicStatic() {
        return("IF.RuntimeFramework" );
    }
    public String getImportBasic() {
        return( "com.fendenor.t24" );
    }
    public static String getImportBasicStatic() {
        return( "com.fendenor.t24" );
    }
    public String getVersion() {
        return("R20_AMR.0" );
    }
    public static String getVersionStatic() {
        return("R20_AMR.0" );
    }
    public String getReplacementInfo() {
        return("false" );
    }
}
