/*
 * Builds the selection criteria of an enquiry for an order entry by adding company, currency and
 * BIC conditions to the single dynamic-array argument. Each call to invoke stores the argument in
 * _ENQ_DATA and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE clears
 * the working variables and attributes 2 to 4 of _ENQ_DATA, then reads search values from
 * _ENQ_DATA and the order's current field values through getEB_SystemTables and
 * getPP_OrderEntryGUI. lbl_PROCESS picks one value per criterion and calls a FORM routine that
 * appends a name, "EQ" and value triple to attributes 2, 3 and 4. Instances are kept in the
 * session runtime cache; stack and init decide whether the locals are rebuilt or only reset.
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

public class PP_BUILD_SEL_LORONOSRTO_cl extends jRunTime
{

        /**
         * The BIC that lbl_PROCESS picks and lbl_FORM_BIC appends; it is the search BIC, then the
         * sender BIC, then the receiver value.
         */
        public jVar _BICVAL;
        public jVar _FINALCOMPVAL;
        /**
         * The routine's only parameter; attribute 2 holds selection field names, attribute 3
         * operators and attribute 4 values, matched by multivalue position.
         */
        public jVar _ENQ_DATA;
        public jVar _FINALCCYVAL;
        public jVar _SEARCHCOMP;
        public jVar _CCY_POS;
        public jVar _TXNCOMPVAL;
        public jVar _SEARCHBIC;
        public jVar _BIC_POS;
        public jVar _RECBIC_VAL;
        public jVar _SEARCHCCY;
        public jVar _SNDBIC_VAL;
        public jVar _COMP_POS;
        public jVar _TXNCCYVAL;

//     End of Declaration Section
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes returned by the label methods; -1 means carry on normally, and any other value
     * makes a caller return at once with that value.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_BIC = 2;
    protected static final int lbl_FORM_CURR = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_FORM_COMP = 5;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create; once stack has put this instance in the
     * session cache, it turns false and init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the caller, polling every 200 ms, and returns only after stopMoving has cleared the
     * flag from elsewhere.
     */
    public void keepMoving()
    {
 	_inMove_=true;
  	while(_inMove_) {
 		move();
 	}
    }
  public void move()
  {
        try {
            // An interrupt just ends this sleep early; the exception is caught and keepMoving
            // keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
  }
    public void stopMoving()
    {
 	_inMove_=false;
    }


    /**
     * Runs lbl_INITIALISE and then lbl_PROCESS; a result other than -1 from lbl_INITIALISE is
     * returned straight away, so lbl_PROCESS is skipped.
     */
    protected int main()
    {
        _l(34,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus !=  -1) {
                return _Sys_PostGlobus; 
        }
        _l(35,180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus !=  -1) {
                        return _Sys_PostGlobus; 
                }
        _l(37,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Each working variable is emptied first, so a cached instance called again never keeps a
     * value from the previous call.
     */
    protected int lbl_INITIALISE()
    {
        _l(42); 
        set(_SEARCHCCY,""); 
                _l(43); 
        set(_CCY_POS,""); 
                _l(44); 
        set(_TXNCCYVAL,""); 
                _l(45); 
        set(_FINALCCYVAL,""); 
                _l(46); 
        set(_COMP_POS,""); 
                _l(47); 
        set(_SEARCHCOMP,""); 
                _l(48); 
        set(_TXNCOMPVAL,""); 
                _l(49); 
        set(_FINALCOMPVAL,""); 
                _l(50); 
        set(_BIC_POS,""); 
                _l(51); 
        set(_SEARCHBIC,""); 
                _l(52); 
        set(_RECBIC_VAL,""); 
                _l(53); 
        set(_SNDBIC_VAL,""); 
                _l(54); 
        set(_BICVAL,""); 
                // Empties the names, operators and values attributes that the FORM routines later
                // append to.
                _l(55); 
        set(_ENQ_DATA,2,0,0,""); 
                _l(56); 
        set(_ENQ_DATA,3,0,0,""); 
                _l(57); 
        set(_ENQ_DATA,4,0,0,""); 
                _l(59);
        // On a zero result, LOCATE has stored the multivalue position of "CompanyID" in attribute
        // 2 into _COMP_POS, and the value at the same position in attribute 4 becomes the search
        // company; on any other result _SEARCHCOMP stays empty.
        switch (LOCATE("CompanyID",_ENQ_DATA,2,1,0,null,null,_COMP_POS,1)) {  
                case 0:
                        _l(60);
                        set(_SEARCHCOMP,get(_ENQ_DATA,4,_COMP_POS,0)); 
                        break;
        }  
        _l(61); 
                _l(63);
        // Same lookup for "AccountCurrency", giving _SEARCHCCY through _CCY_POS.
        switch (LOCATE("AccountCurrency",_ENQ_DATA,2,1,0,null,null,_CCY_POS,1)) {  
                case 0:
                        _l(64);
                        set(_SEARCHCCY,get(_ENQ_DATA,4,_CCY_POS,0)); 
                        break;
        }  
        _l(65); 
                _l(67);
        // Same lookup for "BICCode", giving _SEARCHBIC through _BIC_POS.
        switch (LOCATE("BICCode",_ENQ_DATA,2,1,0,null,null,_BIC_POS,1)) {  
                case 0:
                        _l(68);
                        set(_SEARCHBIC,get(_ENQ_DATA,4,_BIC_POS,0)); 
                        break;
        }  
        _l(69); 
                _l(73);
        set(_TXNCOMPVAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)); 
        _l(74);
        set(_TXNCCYVAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)); 
        _l(75);
        // Receiver BIC is used only when it does not start with "//"
        if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2),"//")))) {
                _l(76);
                set(_RECBIC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)); 
        } 
        _l(77); 
                _l(78);
        // The receiver NCC is taken only when no receiver BIC was kept, the NCC is not empty and
        // it does not start with "//"; so a receiver BIC of "//AB" together with an NCC of "XYZ"
        // leaves _RECBIC_VAL as "XYZ".
        if (boolVal(op_and(op_and(op_equal(_RECBIC_VAL,""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2),"//")))) {
                _l(79);
                set(_RECBIC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)); 
        } 
        _l(80); 
                _l(81);
        set(_SNDBIC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode)); 
        _l(83,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Appends at most one condition per criterion, in the fixed order company, currency, BIC; a
     * criterion with no usable value adds nothing.
     */
    protected int lbl_PROCESS()
    {
        _l(89);
        // A search company taken from the argument wins over the transaction's processing company.
        if (boolVal(op_ne(_SEARCHCOMP,""))) {
                _l(90);
                set(_FINALCOMPVAL,_SEARCHCOMP); 
                _l(91,180);
                _Sys_PostGlobus = lbl_FORM_COMP();
                if (_Sys_PostGlobus !=  -1) {
                        return _Sys_PostGlobus; 
                }
        } else { 
                _l(92); 
                        _l(93);
                // Only a non-empty transaction company adds a company condition; if both are
                // empty, the company criterion is omitted.
                if (boolVal(_TXNCOMPVAL)) {
                        _l(94);
                        set(_FINALCOMPVAL,_TXNCOMPVAL); 
                        _l(95,180);
                        _Sys_PostGlobus = lbl_FORM_COMP();
                        if (_Sys_PostGlobus !=  -1) {
                                return _Sys_PostGlobus; 
                        }
                }  
                _l(96);
        } 
        _l(97); 
                _l(99);
        // Currency follows the same rule: search currency first, else the transaction currency,
        // else no condition.
        if (boolVal(op_ne(_SEARCHCCY,""))) {
                _l(100);
                set(_FINALCCYVAL,_SEARCHCCY); 
                _l(101,180);
                _Sys_PostGlobus = lbl_FORM_CURR();
                if (_Sys_PostGlobus !=  -1) {
                        return _Sys_PostGlobus; 
                }
        } else { 
                _l(102); 
                        _l(103);
                if (boolVal(_TXNCCYVAL)) {
                        _l(104);
                        set(_FINALCCYVAL,_TXNCCYVAL); 
                        _l(105,180);
                        _Sys_PostGlobus = lbl_FORM_CURR();
                        if (_Sys_PostGlobus !=  -1) {
                                return _Sys_PostGlobus; 
                        }
                }  
                _l(106);
        } 
        _l(107); 
                _l(109);
        // BIC: search value first, then sender, then receiver
        if (boolVal(op_ne(_SEARCHBIC,""))) {
                _l(110);
                set(_BICVAL,_SEARCHBIC); 
                _l(111,180);
                _Sys_PostGlobus = lbl_FORM_BIC();
                if (_Sys_PostGlobus !=  -1) {
                        return _Sys_PostGlobus; 
                }
        } else { 
                _l(112); 
                        _l(113);
                // The sender value is tried before the receiver value, and only one BIC condition
                // is ever added.
                if (boolVal(_SNDBIC_VAL)) {
                        _l(114);
                        set(_BICVAL,_SNDBIC_VAL); 
                        _l(115,180);
                        _Sys_PostGlobus = lbl_FORM_BIC();
                        if (_Sys_PostGlobus !=  -1) {
                                return _Sys_PostGlobus; 
                        }
                } else { 
                        _l(116); 
                                _l(117);
                        if (boolVal(_RECBIC_VAL)) {
                                _l(118);
                                set(_BICVAL,_RECBIC_VAL); 
                                _l(119,180);
                                _Sys_PostGlobus = lbl_FORM_BIC();
                                if (_Sys_PostGlobus !=  -1) {
                                        return _Sys_PostGlobus; 
                                }
                        }  
                        _l(120);
                } 
                _l(121);
        } 
        _l(122); 
        _l(123,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Appends one triple at the end of each attribute, since position -1 adds a new multivalue;
     * with company "C1" and currency "USD" both chosen, attribute 2 becomes CompanyID then
     * AccountCurrency, attribute 3 EQ then EQ, and attribute 4 C1 then USD.
     */
    protected int lbl_FORM_COMP()
    {
        _l(126); 
        set(_ENQ_DATA,2,-1,0,"CompanyID"); 
                _l(127); 
        set(_ENQ_DATA,3,-1,0,"EQ"); 
                _l(128); 
        set(_ENQ_DATA,4,-1,0,_FINALCOMPVAL); 
                _l(129,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Appends "AccountCurrency", "EQ" and _FINALCCYVAL at the next multivalue position of
     * attributes 2 to 4.
     */
    protected int lbl_FORM_CURR()
    {
        _l(132); 
        set(_ENQ_DATA,2,-1,0,"AccountCurrency"); 
                _l(133); 
        set(_ENQ_DATA,3,-1,0,"EQ"); 
                _l(134); 
        set(_ENQ_DATA,4,-1,0,_FINALCCYVAL); 
                _l(135,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Appends "BICCode", "EQ" and _BICVAL at the next multivalue position, always after any
     * company and currency conditions.
     */
    protected int lbl_FORM_BIC()
    {
        _l(138); 
        set(_ENQ_DATA,2,-1,0,"BICCode"); 
                _l(139); 
        set(_ENQ_DATA,3,-1,0,"EQ"); 
                _l(140); 
        set(_ENQ_DATA,4,-1,0,_BICVAL); 
                _l(141,257); 
        _Sys_ReturnTo = -1; 
        return -1;
    }

        /**
         * Entry point taking a variable argument list; exactly one argument is accepted, and
         * anything else throws a RuntimeException before any state changes.
         */
        @Override
        public jVar invoke( Object... args)
        {
        if( args.length != 1 ) {
                throw new RuntimeException("Wrong number of arguments : PP.BUILD.SEL.LORONOSRTO has 1 arguments ");
        }

        // Retries the whole call for as long as a NeedRestartException escapes; each retry reports
        // the restart, clears the restart flag and builds fresh locals with create before invoking
        // again.
        while( true )
        {

            try {

                return invoke( args[0] );

            } catch( NeedRestartException e_ ) {

                    invokeRestart("PP_BUILD_SEL_LORONOSRTO_cl", false, new jVar[] 
                            {_ENQ_DATA});

            	super.setNeedRestart( false);
            	create();
            }

        }
        }

        /**
         * Returns the instance the session has cached under this class name, or a new one
         * initialised against the session; a new instance is not cached here, because stack does
         * that at the end of invoke.
         */
        public static jRunTime INSTANCE( jSession session_)
        {

        jRunTime rtn_ = session_.getRuntimeCache("PP_BUILD_SEL_LORONOSRTO_cl");
        if ( rtn_ == null ) {
                rtn_ = new PP_BUILD_SEL_LORONOSRTO_cl();
                rtn_.init( session_ );
        }

        return rtn_;
        }

        /**
         * Caches rtn_ in the session; only when the session accepts it does the next init reset
         * the existing variables rather than create new ones.
         */
        public void stack( PP_BUILD_SEL_LORONOSRTO_cl rtn_)
        {
                if( session.setRuntimeCache("PP_BUILD_SEL_LORONOSRTO_cl", rtn_) ) {
                this._NeedInitialise_ = false;
                }
        }

        /**
         * Runs one call of the routine: stores the argument, runs main, then always releases
         * locals, reports the stop, restores precision and caches the instance before it returns
         * or rethrows.
         */
        public jVar invoke( Object input)
        {
        JBCCatchableException error_ = null;
        int l_ = 0;

        this._ENQ_DATA = toVarNoCache( input );
        // Saved so that precision is put back for the session after the routine, even when main
        // ends with an exception.
        int precision = session.getPrecision();

        invokeStart("PP_BUILD_SEL_LORONOSRTO_cl", false, new jVar[] 
                        {_ENQ_DATA});
        try {
                l_ = main();

        } catch( JBCCatchableException e_) {

            try {
                // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception from lbl_CATCH__ERROR itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error_ = e_;
                }

            } catch( JBCCatchableException e_2 ) {
                error_ = e_2;
            }

        }

        // A positive label from main is run through CB; zero and negative codes go to check.
        if(l_ > 0) {

                CB(l_);

        } else {

                check(l_);

        }

        release();

        invokeStop("PP_BUILD_SEL_LORONOSRTO_cl", false, new jVar[] 
                        {_ENQ_DATA});

        session.setPrecision(precision);
        stack( this );


        // Rethrown only after cleanup, so the instance is already released and cached when the
        // caller sees the error.
        if( error_ != null ) {
                throw error_;
        }
        // The result comes from _Sys_RetRoutine rather than from _ENQ_DATA; the selection
        // conditions are added to _ENQ_DATA itself.
        return this._Sys_RetRoutine;

        }

        /**
         * Routine name used in the argument-count error above.
         */
        public String getBASICName() {
                return "PP.BUILD.SEL.LORONOSRTO";
        }

        static public String getBASICNameStatic() {
                return "PP.BUILD.SEL.LORONOSRTO";
        }

        public int getNbLines() {
                return 84;
        }

        static public int getNbLinesStatic() {
                return 84;
        }

        private String[] _varList_ = null;

        /**
         * Built once and reused; each entry is a variable name followed by its type in
         * parentheses, the form getVarValue and setVarValue parse.
         */
        public String[] getVarList() {

        if( _varList_ == null ) {

                _varList_ = new String[14];
                _varList_[0] = "BIC.POS(jVar)";
                _varList_[1] = "BICVAL(jVar)";
                _varList_[2] = "CCY.POS(jVar)";
                _varList_[3] = "COMP.POS(jVar)";
                _varList_[4] = "ENQ.DATA(jVar)";
                _varList_[5] = "FINALCCYVAL(jVar)";
                _varList_[6] = "FINALCOMPVAL(jVar)";
                _varList_[7] = "RECBIC.VAL(jVar)";
                _varList_[8] = "SEARCHBIC(jVar)";
                _varList_[9] = "SEARCHCCY(jVar)";
                _varList_[10] = "SEARCHCOMP(jVar)";
                _varList_[11] = "SNDBIC.VAL(jVar)";
                _varList_[12] = "TXNCCYVAL(jVar)";
                _varList_[13] = "TXNCOMPVAL(jVar)";
        }
        return _varList_;
        }

        /**
         * Splits an optional type suffix, so "BIC.POS(jVar)" gives type "jVar" and name "BIC.POS",
         * then maps the name to a field through jSystem.convertNameVar and reads it by reflection.
         */
        public String getVarValue(String varName_) {

        int left = varName_.lastIndexOf("(");

        String objectType = "jVar";

        if( left > 0 ) {

                objectType = varName_.substring(left + 1, varName_.length() - 1);
                varName_ = varName_.substring(0,left);

        }
        String fieldName_ = jSystem.convertNameVar(varName_);
        Field field_ = null;

        try
        {
                String type_ = "";
                Class cl = this.getClass();
                try
                {
                        // Looks in this class first, then one level up in the direct superclass
                        // only.
                        field_ = cl.getDeclaredField(fieldName_);
                        type_ = field_.getType().getName();
                }
                catch ( java.lang.NoSuchFieldException e_ )
                {
                        field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
                        type_ = field_.getType().getName();
                }
                // The branch is chosen from the field's declared Java type name, not from the
                // parsed suffix.
                if( type_.equals("long") )
                {
                        long longValue = ((Long) field_.get(this)).longValue();
                        return( String.valueOf(longValue));
                }
                else if( type_.equals("String") )
                {
                        return( (String) field_.get(this));
                }
                else
                {
                    		// For the "unknow" type, reading is tried as a jVar, then a String,
                    		// then a Long, and "N/A" is returned if all three fail.
                    		if( type_.equals("unknow")) 
                    		{
                    			try {
                    			    jVar v_ = (jVar) field_.get(this);
                    			    return ( v_.toExternalString() ); 
                    			} catch (Exception e) {
                    				try
                    				{
                    					return( (String) field_.get(this));
                        			} catch ( java.lang.Exception e_ )
                        			{
                        				try
                        				{
                        					long longValue = ((Long) field_.get(this)).longValue();
                        					return( String.valueOf(longValue));
                            			} catch ( java.lang.Exception e_1 )
                            			{
                            				
                            			}
                        			}
                    			}
                    			return ("N/A");
                    		} else { 
                    		    jVar v_ = (jVar) field_.get(this);
                    		    return ( v_.toExternalString() );
                    		}
                }
        }
        catch ( java.lang.Exception e_ )
        {
        }
        // Any lookup or access failure ends here, so a caller cannot tell a missing field from an
        // unreadable one.
        return ("N/A");
        }

        /**
         * Unlike getVarValue, the write path is chosen by the type suffix in varName_, defaulting
         * to jVar when there is no suffix.
         */
        public String setVarValue(String varName_, String newValue_) {

        int left = varName_.lastIndexOf("(");
        String objectType = "jVar";

        if( left > 0 ) {

                objectType = varName_.substring(left + 1, varName_.length() - 1);
                varName_ = varName_.substring(0,left);

        }
        String fieldName_ = jSystem.convertNameVar(varName_);
        Field field_ = null;
        try {
                Class cl = this.getClass();
                try
                {
                        field_ = cl.getDeclaredField(fieldName_);
                }
                catch ( java.lang.NoSuchFieldException e_ )
                {
                        field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
                }
                // A "long" suffix with text that is not a number makes Long.parseLong throw, which
                // leads to the failure result.
                if( objectType.equals("long") ) {
                        long longValue = Long.parseLong(newValue_);
                        field_.setLong(this, longValue);
                        return( newValue_);
                }
                else if( objectType.equals("String") ) {
                        field_.set(this, newValue_);
                        return( newValue_);
                }
                else
                {
                        // A jVar field is updated in place through set rather than replaced, so
                        // other references to the same jVar see the new value.
                        jVar va_ = (jVar) field_.get(this);
                        va_.set( newValue_);
                        return( newValue_);
                }
        }
        catch ( java.lang.Exception e)
        {
        }
        // Returned for any failure, including an unknown field or a bad number.
        return( "! Failure !");
        }

        /**
         * Calls the superclass init first, then either builds new variables or resets the cached
         * ones, depending on _NeedInitialise_.
         */
        @Override
        public void init( jSession session) {

                super.init( session);
                if( _NeedInitialise_ ) {
                        create();
                } else {
                reset();
                }
        }

        public component_EB_Reports_15_cl EB_Reports = null;

        /**
         * Lazily finds the component in the session cache, creating and caching it only when
         * absent, so all routines in one session share one component instance.
         */
        private component_EB_Reports_15_cl getEB_Reports() {

        if ( EB_Reports != null ) {
                return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession() ));
        }
        return EB_Reports;
        }

        public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

        /**
         * Same lazy session-cache lookup for the order entry component whose field codes
         * lbl_INITIALISE reads.
         */
        private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {

        if ( PP_OrderEntryGUI != null ) {
                return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
                PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl( getSession() ));
        }
        return PP_OrderEntryGUI;
        }

        public component_EB_SystemTables_19_cl EB_SystemTables = null;

        /**
         * Same lazy lookup for the component whose getRNew supplies the order's current field
         * values.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if ( EB_SystemTables != null ) {
                return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
        }
        return EB_SystemTables;
        }

        private String[] _componentList_ = null;

        /**
         * Names of the components the three getters above cache in the session, built once on
         * first call.
         */
        public String[] getComponentList() {

                if( _componentList_ == null ) {

                _componentList_ = new String[4];
                _componentList_[0] = "EB.Reports";
                _componentList_[1] = "PP.OrderEntryGUI";
                _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
        }

        /**
         * Creates every local variable except _ENQ_DATA, which invoke sets from the argument.
         */
        public void create() {

                _BICVAL = jVarFactory.get();
                _FINALCOMPVAL = jVarFactory.get();
                _FINALCCYVAL = jVarFactory.get();
                _SEARCHCOMP = jVarFactory.get();
                _CCY_POS = jVarFactory.get();
                _TXNCOMPVAL = jVarFactory.get();
                _SEARCHBIC = jVarFactory.get();
                _BIC_POS = jVarFactory.get();
                _RECBIC_VAL = jVarFactory.get();
                _SEARCHCCY = jVarFactory.get();
                _SNDBIC_VAL = jVarFactory.get();
                _COMP_POS = jVarFactory.get();
                _TXNCCYVAL = jVarFactory.get();

        }

        /**
         * Resets the existing locals in place instead of creating new ones; used by init when this
         * instance came from the session cache.
         */
        public void reset() {

                _BICVAL.reset();
                _FINALCOMPVAL.reset();
                _FINALCCYVAL.reset();
                _SEARCHCOMP.reset();
                _CCY_POS.reset();
                _TXNCOMPVAL.reset();
                _SEARCHBIC.reset();
                _BIC_POS.reset();
                _RECBIC_VAL.reset();
                _SEARCHCCY.reset();
                _SNDBIC_VAL.reset();
                _COMP_POS.reset();
                _TXNCCYVAL.reset();

        }

        /**
         * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
         */
        public void CLEAR() {

                _file0001.CLEAR();

                _BICVAL.CLEAR();
                _FINALCOMPVAL.CLEAR();
                _ENQ_DATA.CLEAR();
                _FINALCCYVAL.CLEAR();
                _SEARCHCOMP.CLEAR();
                _CCY_POS.CLEAR();
                _TXNCOMPVAL.CLEAR();
                _SEARCHBIC.CLEAR();
                _BIC_POS.CLEAR();
                _RECBIC_VAL.CLEAR();
                _SEARCHCCY.CLEAR();
                _SNDBIC_VAL.CLEAR();
                _COMP_POS.CLEAR();
                _TXNCCYVAL.CLEAR();

        }

        /**
         * Releases the locals at the end of each invoke; _ENQ_DATA is left as it is.
         */
        public void release() {

                _BICVAL.release();
                _FINALCOMPVAL.release();
                _FINALCCYVAL.release();
                _SEARCHCOMP.release();
                _CCY_POS.release();
                _TXNCOMPVAL.release();
                _SEARCHBIC.release();
                _BIC_POS.release();
                _RECBIC_VAL.release();
                _SEARCHCCY.release();
                _SNDBIC_VAL.release();
                _COMP_POS.release();
                _TXNCCYVAL.release();

        }

        /**
         * Runs a label with the call-stack check turned on.
         */
        protected void GOSUB( int label) {

                GOSUB( label, true );
        }

        /**
         * Only the main label is dispatched; any other label leaves result_ at -1, or at
         * LABEL_EXIT when the stack check failed, and check handles that result.
         */
        protected void GOSUB( int label, boolean check) {

                int result_ = -1;
                if( check  ) {

                        try {
                                // If the stack check throws, the session state and the result are
                                // both set to LABEL_EXIT and the switch matches no case.
                                checkCallStack( "-gs:" + getLabelName( label ) );
                        } catch ( Exception e ) {
                                session.setStateSubroutine( LABEL_EXIT );
                                label = LABEL_EXIT;
                                result_ = LABEL_EXIT;
                        }
                }

                switch ( label ) {
                        case main:
                                result_ = main();
                                break;
                }

                check( result_ );
        }

        /**
         * Runs a label returned by main without the call-stack check.
         */
        protected void CB( int label) {

                GOSUB( label, false );
        }

        /**
         * Maps label codes 1 to 5 to the names used in the stack check; any other code gives an
         * empty string.
         */
        private String getLabelName( int n ) {

                if ( n == 1 ) return "INITIALISE";
                else if ( n == 2 ) return "FORM_BIC";
                else if ( n == 3 ) return "FORM_CURR";
                else if ( n == 4 ) return "PROCESS";
                else if ( n == 5 ) return "FORM_COMP";
                return "";
        }
        private static String[] _paramList_ = null;

        /**
         * Parameter names are built once into a static array that getParamListStatic also fills,
         * so both return the same array.
         */
        public String[] getParamList () {

                if( _paramList_ == null ) {

                        _paramList_ = new String[1];
                        _paramList_[0] = "ENQ.DATA";
                }
                return _paramList_;
        }

        /**
         * A new array on each call, holding the current _ENQ_DATA.
         */
        public jVar [] getParams () {

                return new jVar[] { _ENQ_DATA};
        }

        public static String[] getParamListStatic () {

                if( _paramList_ == null ) {

                        _paramList_ = new String[1];
                        _paramList_[0] = "ENQ.DATA";
                }
                return _paramList_;
        }

        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips that
         * prefix, turns underscores into dots and joins the results with sFM.
         */
        public jVar getDataStructureNames () {

                StringBuilder builder_ = new StringBuilder();
                
                boolean first_ = true;
                Field[] rt_fields_2 = this.getClass().getFields();

		for (Field field_ : rt_fields_2) 
                {
                        if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if ( !first_ )
                                {
                                	builder_.append(sFM);
                        	}
                                first_ = false;
                                builder_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get( builder_.toString() );
        }


        /**
         * Reverses the naming of getDataStructureNames, turning dots into underscores to find the
         * static String[] field; a missing field or any error yields an empty jVar.
         */
        public jVar getDataStructureFields ( Object dataStructureName_) {

                String output_ = dataStructureName_.toString();

                StringBuilder builder_ = new StringBuilder();
                try {

                        Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + output_.replace('.','_'));
                        if( field_ != null) 
                        {
                                String [] value_ =  (String[]) field_.get(null);

                                boolean first_1 = true;

                                for( String string_ : value_) 
                                {
                                        if ( !first_1 )
                                        {
                                        	builder_.append(sFM);
                                        }

                                        first_1= false;                                                
                                        builder_.append(string_);
                                }
                        }
                } catch (Exception e) {
                }
        return jVarFactory.get( builder_.toString() );
        }

        /**
         * Returns a new empty array on each call.
         */
        public static String[] getDependenciesStatic() {

                String[] list = new String[0];
                return list;
        }

        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.LORONOSRTO.b";
        }
        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.LORONOSRTO.b";
        }
        public String getCompileInfo() {
                return "1588021221954\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588021221954\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
        }
        public String getPackageBasic()
        {
                return "PP.OrderEntryGUI";
        }
        public static String getPackageBasicStatic()
        {
                return "PP.OrderEntryGUI";
        }

        public String getImportBasic()
        {
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

        public String getVersion()
        {
                return "R20_AMR.0";
        }

        public static String getVersionStatic()
        {
                return "R20_AMR.0";
        }
        public String getReplacementInfo() {
                return "false";
        }
}
