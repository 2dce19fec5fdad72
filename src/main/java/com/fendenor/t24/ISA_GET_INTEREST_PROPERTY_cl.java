/*
 * Finds which interest property of a product's catalog record pairs with a requested balance type,
 * and writes that property name into PROPERTY. invoke binds the seven caller arguments to fields,
 * then main runs four label methods in a fixed order that pass data only through shared jVar
 * fields. INTIALISE clears the working variables. GET_PRODUCT_CATALOG reads the product's
 * published record. BUILD_PROPERTY_DETAILS collects the interest property names and the
 * calculation property names. DECIDE_INTEREST_PROPERTY then pairs the two lists and checks each
 * pairing's source balance type. After each run the working variables are released and the
 * instance offers itself to the session runtime cache for reuse.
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

public class ISA_GET_INTEREST_PROPERTY_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter further
     * down; after that, calls on this instance reuse the held object rather than going back to the
     * session cache.
     */
    public component_AA_ProductFramework_23_cl 		AA_ProductFramework = null;
    public component_UKISAT_Transfer_16_cl 			UKISAT_Transfer = null;
    public component_EB_DataAccess_17_cl 			EB_DataAccess = null;
    public component_AA_ProductManagement_24_cl 	AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl 			EB_SystemTables = null;
    public component_AA_Framework_17_cl 			AA_Framework = null;

    
    /**
     * Polled by keepMoving; keepMoving blocks the thread that calls it, so only stopMoving called
     * from another thread can clear this flag.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull 	= false;
    

    /**
     * keepMoving sets the flag to true before it loops, so a stopMoving that runs before
     * keepMoving starts does not stop it; each turn of the loop sleeps 200 ms in move.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move(){
        // The interruption is swallowed, so interrupting the waiting thread does not end
        // keepMoving; only stopMoving does.
        try{ Thread.sleep(200); }
        catch(InterruptedException ex) {}
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * These three loop-control flags are shared by both nested DO loops in
     * lbl_DECIDE_INTEREST_PROPERTY; each loop sets them back to false, false, true on exit so the
     * next loop starts in the neutral state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: while true, create allocates fresh jVars; once stack gets this instance into
     * the session cache it becomes false, and later inits only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call by getVarList and getComponentList and returned as the same array
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;


    /**
     * Seven of these fields (_ARRANGEMENT_ID, _BALANCE_TYPE, _START_DATE, _PRODUCT, _PROPERTY,
     * _INFO, _ADD_INFO) are bound to the caller's arguments by invoke; the other 21 are the
     * working variables that create allocates. _PROPERTY carries the result.
     */
    public jVar _CALCULATION_COUNT;
    public jVar _PUBLISHED_RECORD;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _BALANCE_TYPE;
    public jVar _TABLE_SUFFIX;
    public jVar _PROPERTY_COUNT;
    public jVar _INTEREST_COUNT;
    public jVar _PRODUCT;
    public jVar _INFO;
    public jVar _BREAK_FLAG;
    public jVar _ADD_INFO;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _ERR;
    public jVar _SOURCE_TYPE_RECORD;
    public jVar _TYPE_COUNT;
    public jVar _R_PRODUCT_CATALOG;
    public jVar _VAL_ERROR;
    public jVar _ARRANGEMENT_ID;
    public jVar _INTEREST_PROPERTY;
    public jVar _ERR_AA_PRD_CAT;
    public jVar _PROPERTY_LIST;  
    public jVar _PRODUCT_PROPERTY;
    public jVar _SOURCE_TYPE;
    public jVar _PRODUCT_ID;
    public jVar _START_DATE;
    public jVar _TYPE_ERROR;
    public jVar _CALCULATION_PROPERTY;
    public jVar _PROPERTY;
    /**
     * A label method returns LABEL_NULL (-1) to mean carry on with the next step; main hands any
     * other value straight back to invoke. The values 0 to 5 name labels for GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0 ;
    protected final static int lbl_DETERMINE_PROPERTY = 1 ;
    protected final static int lbl_GET_PRODUCT_CATALOG = 2 ;
    protected final static int lbl_DECIDE_INTEREST_PROPERTY = 3 ;
    protected final static int lbl_BUILD_PROPERTY_DETAILS = 4 ;
    protected final static int lbl_INTIALISE = 5 ;


    /**
     * The order of the steps matters. GET_PRODUCT_CATALOG fills _PUBLISHED_RECORD before
     * BUILD_PROPERTY_DETAILS reads the calculation properties from it. BUILD_PROPERTY_DETAILS sets
     * the two counts that bound the loops in DECIDE_INTEREST_PROPERTY.
     */
    protected int main()
    {
        _l(36, true);
        INSERT__I__DAS_AA_PRODUCT_CATALOG();
        _l(38, 180);
        // Each step's return is kept in _Sys_PostGlobus; any value other than LABEL_NULL ends main
        // at once with that value, and later steps are skipped.
        _Sys_PostGlobus = lbl_INTIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(39, 180);
        _Sys_PostGlobus = lbl_GET_PRODUCT_CATALOG();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(40, 180);
        _Sys_PostGlobus = lbl_BUILD_PROPERTY_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(41, 180);
        _Sys_PostGlobus = lbl_DECIDE_INTEREST_PROPERTY();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both counters start at 1 because field positions in a dynamic array are 1-based. BREAK_FLAG
     * starts at 0 so the search loops can run. PRODUCT_PROPERTY is set to the fixed name PRODUCT,
     * which BUILD_PROPERTY_DETAILS passes as the property to read. _PROPERTY is emptied here, so
     * it stays empty when no pairing matches.
     */
    protected int lbl_INTIALISE()
    {
        _l(50);
        set(_INTEREST_COUNT, "1");
        set(_TYPE_COUNT, "1");
        set(_BREAK_FLAG, "0");
        set(_R_AA_ARRANGEMENT, "");
        _l(51);
        set(_PRODUCT_ID , ""); // Product Id
        set(_PROPERTY_LIST , "");// All properties linked to the AA arrangement
        set(_PRODUCT_PROPERTY , "PRODUCT");// Linked product property
        set(_INTEREST_PROPERTY , "");// Interest properties of the product
        _l(52);
        set(_R_PRODUCT_CATALOG , "");// Product catalog record
        set(_PROPERTY_COUNT , "");// PROPERTY.COUNT Counter
        set(_CALCULATION_PROPERTY , "");// Calculation properties
        set(_CALCULATION_COUNT , "");// Calculation COUNT
        _l(53);
        set(_TABLE_SUFFIX , "");// Table Extension
        set(_ERR_AA_PRD_CAT , "");// Error
        set(_PROPERTY , "");// Pass the linked property
    
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_PROPERTY_DETAILS()
    {
    	_l(63);
        // The framework's property class list is set to empty before the arrangement product is
        // read, so a list left by an earlier call does not carry into this read.
        getAA_Framework().setAaPropertyClassList(""); 
        
        _l(64);
        // SAVE here and RESTORE after GetArrangementProduct bracket that single read; any call
        // inserted between the two runs inside the bracket.
        getAA_ProductManagement().CommonManager("SAVE", "");
        
        _l(65);
        // The arrangement id and start date go in, and _PRODUCT_ID comes back from this call; the
        // next product property read depends on that value.
        getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _START_DATE, _R_AA_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);
        
        _l(66);
        getAA_ProductManagement().CommonManager("RESTORE", "");
        
        _l(67);
        // Reads the record of the PRODUCT property for _PRODUCT_ID as at _START_DATE into
        // _R_PRODUCT_CATALOG, with any error placed in _VAL_ERROR.
        getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, "", _PRODUCT_ID, "", "", "", "", _START_DATE, _R_PRODUCT_CATALOG, _VAL_ERROR);  
        //  Build product details for arrangement / property combination
        
        _l(68);
        // Fills _INTEREST_PROPERTY with the names of the catalog record's properties of class
        // INTEREST, one per field. The DCOUNT on FM that follows counts them into _PROPERTY_COUNT.
        getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "INTEREST", _INTEREST_PROPERTY);  
        //  Compile list of all interest properties of the product
        
        _l(69);
        set(_PROPERTY_COUNT, DCOUNT(_INTEREST_PROPERTY, jAtVariable.FM)); //  PROPERTY.COUNT populated
        // Takes the whole calculation property field of the published record; the fields of the
        // published record are read with the product management component's field-number
        // constants.
        _l(70);        
        set(_CALCULATION_PROPERTY, get( _PUBLISHED_RECORD , getAA_ProductManagement()._ProductCatalog_PrdCalcProperty , 0 , 0 ));
        _l(71);        
        // The calculation property values arrive separated by VM. Changing each VM to FM turns
        // them into separate fields, so they can be indexed with get(list, n, 0, 0) just like the
        // interest list. For example, two values P1 and P2 become fields 1 and 2, and DCOUNT then
        // gives 2.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CALCULATION_PROPERTY, null, null, null);
        // DCOUNT gives 0 for an empty string. With a count of 0, the inner search loop exits on
        // its first test, because TYPE_COUNT starts at 1.
        _l(72);        
        set(_CALCULATION_COUNT, DCOUNT(_CALCULATION_PROPERTY, jAtVariable.FM)); // Calculation COUNT
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the published record of the PRODUCT property class for the caller's PRODUCT argument
     * into _PUBLISHED_RECORD, with any error placed in _ERR. This must run before
     * BUILD_PROPERTY_DETAILS and DECIDE_INTEREST_PROPERTY, which both read fields from this
     * record.
     */
    protected int lbl_GET_PRODUCT_CATALOG()
    {
        _l(84);
        getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _PRODUCT, "", _PUBLISHED_RECORD, _ERR);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A nested search. The outer loop walks the interest properties from 1 to PROPERTY_COUNT; the
     * inner loop walks the calculation properties from 1 to CALCULATION_COUNT. Example: interest
     * list A^B and calculation list C^B. At interest 2 and type 2 the names match, so the source
     * type at value 2 of the published record is checked. If its balance type equals BALANCE_TYPE,
     * PROPERTY becomes B and both loops stop.
     */
    protected int lbl_DECIDE_INTEREST_PROPERTY()
    {
        _l(95);
        do
        {
            _isContinue_ = false;
            _l(96);
            // The test sits at the top of the DO body, so the loop behaves as a while loop. With
            // no interest properties, INTEREST_COUNT 1 is greater than PROPERTY_COUNT 0 and
            // nothing runs. The BREAK_FLAG check is what stops the search after the first accepted
            // match.
            if (_isBreak_ || (boolVal(op_or(op_gt(_INTEREST_COUNT, _PROPERTY_COUNT), op_equal(_BREAK_FLAG, 1L)))))
            {
                break;
            }
            // TYPE_COUNT goes back to 1 for every interest property, so each interest name is
            // compared against the whole calculation list again.
            _l(97);
            // Compare each interest property against every calculation property
            set(_TYPE_COUNT, "1");
            do
            {
                _isContinue_ = false;
                _l(98);
                // BREAK_FLAG is also tested here, so a match set inside this loop ends it at the
                // next pass. The outer loop then sees the same flag and ends as well.
                if (_isBreak_ || (boolVal(op_or(op_gt(_TYPE_COUNT, _CALCULATION_COUNT), op_equal(_BREAK_FLAG, 1L)))))
                {
                    break;
                }
                _l(99);
                // Both sides are whole fields of FM-delimited lists: the interest name at position
                // INTEREST_COUNT and the calculation name at position TYPE_COUNT.
                if (boolVal(op_equal(get( _INTEREST_PROPERTY , _INTEREST_COUNT , 0 , 0), get( _CALCULATION_PROPERTY , _TYPE_COUNT , 0 , 0))))
                {
                    // The source type is read as value TYPE_COUNT of the source type field. This
                    // relies on that field's values lining up position for position with the VM
                    // values of the calculation property field that were turned into fields above.
                    _l(100);
                    set(_SOURCE_TYPE, get( _PUBLISHED_RECORD , Integer.valueOf( getAA_ProductManagement()._ProductCatalog_PrdSourceType ), _TYPE_COUNT , 0));
                    // The source calculation type record is read for that source type, with any
                    // error placed in _TYPE_ERROR. The source balance type field of that record is
                    // then taken for the comparison in DETERMINE_PROPERTY.
                    _l(101);
                    set(_SOURCE_TYPE_RECORD, getAA_Framework().SourceCalcType_Read(_SOURCE_TYPE, _TYPE_ERROR));
                    //   Read the source calculation type record
                    _l(102);
                    set(_SOURCE_BALANCE_TYPE, get( _SOURCE_TYPE_RECORD , getAA_Framework()._SourceCalcType_SrcBalanceType , 0 , 0));
                    _l(103, 180);
                    // Any non-LABEL_NULL return from DETERMINE_PROPERTY leaves this method at once
                    // with that value, skipping the loop-flag resets below.
                    _Sys_PostGlobus = lbl_DETERMINE_PROPERTY();
                    if(_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                }
                _l(104);
                _l(105);
                // TYPE_COUNT still advances after a match. The search still stops, because the
                // flag test at the top of the loop ends it before another comparison.
                _TYPE_COUNT.incPost();
                _l(106);
            }
            while (!_isBreak_ && (_loop_));
            // Both loops read the same flag fields, so they are put back to their neutral state
            // here before the outer loop's own condition is checked.
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;
            _l(107);
            // Moves on to the next interest property; the outer test then checks it against
            // PROPERTY_COUNT.
            _INTEREST_COUNT.incPost();
            _l(108);
        }
        while (!_isBreak_ && (_loop_));
        // The flags are left neutral so that any later loop using these shared fields starts
        // clean.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The first pairing whose source balance type equals the requested BALANCE_TYPE wins: its
     * interest name goes into _PROPERTY and BREAK_FLAG becomes 1. When the types differ nothing
     * changes, and the search goes on with the next calculation property.
     */
    protected int lbl_DETERMINE_PROPERTY()
    {
        _l(116);
        if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, _BALANCE_TYPE)))
        {
            _l(117);
            set(_PROPERTY, get( _INTEREST_PROPERTY , _INTEREST_COUNT , 0 , 0));
            //  Select property that matches requested balance type
            _l(118);
            set(_BREAK_FLAG, 1L);
            //  Break Flag to override the DO Loop
        }
        _l(119);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

        /**
         * Exactly seven arguments are accepted, in the order of getParamList. On
         * NeedRestartException the current parameter jVars are handed to invokeRestart, the
         * restart flag is cleared, create allocates fresh working variables, and the call is
         * retried. The loop ends only by returning or by another exception.
         */
        @Override
        public jVar invoke(Object... args)
        {
                if(args.length != 7)
                    throw new RuntimeException("Wrong number of arguments : ISA.GET.INTEREST.PROPERTY has 7 arguments ");

                while (true)
                {
                    try
                    {
                            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                    }
                    catch (NeedRestartException ex)
                    {
                            invokeRestart("ISA_GET_INTEREST_PROPERTY_cl", false, new jVar[]
                        { _ARRANGEMENT_ID, _BALANCE_TYPE, _START_DATE, _PRODUCT, _PROPERTY, _INFO, _ADD_INFO });
                            super.setNeedRestart(false);
                            create();
                    }
                }
        }

    
        /**
         * Returns the runtime kept in the session under this class name, or else a new instance
         * that init has prepared. A new instance is not put in the cache here; invoke does that
         * through stack when it finishes.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime ret_cache = null;

                ret_cache = session.getRuntimeCache("ISA_GET_INTEREST_PROPERTY_cl");
                if(ret_cache == null)     // The object not exists in the cache, create a new object
                {
                    ret_cache = (ISA_GET_INTEREST_PROPERTY_cl)(new ISA_GET_INTEREST_PROPERTY_cl());
                    ((jRunTime)ret_cache).init(session);
                }
                return ret_cache;
        }
        
        /**
         * When the session accepts this instance, _NeedInitialise_ is set to false, so the next
         * init reuses the jVars through reset instead of creating new ones.
         */
        public void stack(ISA_GET_INTEREST_PROPERTY_cl instance)      // Try to stack the current object in the cache, if could not, the stacked object will not call reset method
        {
                if(session.setRuntimeCache("ISA_GET_INTEREST_PROPERTY_cl", instance) == true)  
                    _NeedInitialise_ = false;
        }

        /**
         * Binds each argument to its parameter field, saves the session precision, and runs main
         * between invokeStart and invokeStop. A caught exception is kept for rethrow only when
         * lbl_CATCH__ERROR returns Integer.MIN_VALUE. If lbl_CATCH__ERROR throws, its exception
         * replaces the first one. The rethrow comes only after cleanup and stacking.
         */
        public jVar invoke(Object ARRANGEMENT_ID, Object BALANCE_TYPE, Object START_DATE, Object PRODUCT, Object PROPERTY, Object INFO, Object ADD_INFO)
        {
    		int 		_Sys_precision = 0;
            JBCCatchableException _Sys_RTCaugth      =null;
            int         _Sys_Return = 0;
            
            _ARRANGEMENT_ID  = toVarNoCache(ARRANGEMENT_ID);
            _BALANCE_TYPE  = toVarNoCache(BALANCE_TYPE);
            _START_DATE  = toVarNoCache(START_DATE);
            _PRODUCT  = toVarNoCache(PRODUCT);
            _PROPERTY  = toVarNoCache(PROPERTY);
            _INFO  = toVarNoCache(INFO);
            _ADD_INFO  = toVarNoCache(ADD_INFO);

            _Sys_precision = session.getPrecision();

            invokeStart("ISA_GET_INTEREST_PROPERTY_cl", false, new jVar[]
                {  _ARRANGEMENT_ID,  _BALANCE_TYPE,  _START_DATE,  _PRODUCT,  _PROPERTY,  _INFO,  _ADD_INFO });

            try
            {
                    _Sys_Return = main();
            }
            
            catch(JBCCatchableException _RTException)
            {
                    try
                    {
                            if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
                                    _Sys_RTCaugth = _RTException;
                    }
                    catch (JBCCatchableException _RTException_CATCH)
                    {
                            _Sys_RTCaugth = _RTException_CATCH;
                    }
            }

            // A positive result is taken as a label number and run through CB, which calls GOSUB
            // without the call-stack check. Zero or a negative result goes to check.
            if(_Sys_Return > 0)
                   CB(_Sys_Return);
            else
                   check(_Sys_Return);

            // Only the 21 working variables are released here; the seven parameter jVars stay
            // bound until the next invoke rebinds them.
            release();

            invokeStop("ISA_GET_INTEREST_PROPERTY_cl", false, new jVar[]
                {  _ARRANGEMENT_ID,  _BALANCE_TYPE,  _START_DATE,  _PRODUCT,  _PROPERTY,  _INFO,  _ADD_INFO });
            session.setPrecision(_Sys_precision);
            // The instance is stacked after the precision is restored, and before any kept
            // exception is rethrown, so the cached state is settled even when the call ends in an
            // error.
            stack(this);

            //  Propagate the caught exception
            if(_Sys_RTCaugth !=null)
                    throw _Sys_RTCaugth;
           
            return _Sys_RetRoutine;
        }
        
        public String getBASICName()
        { return "ISA.GET.INTEREST.PROPERTY"; }
        public static String getBASICNameStatic()
        { return "ISA.GET.INTEREST.PROPERTY"; }
        public int getNbLines()
        { return 44; }
        public static int getNbLinesStatic()
        { return 44; }

        /**
         * Holds 28 entries in alphabetical order, each written as NAME(type). getVarValue and
         * setVarValue split that format back into a name and a type.
         */
        public String[] getVarList()
        {
                if(_varList_ == null)
                {
                        _varList_ = new String[28];
                        _varList_[0] = "ADD.INFO(jVar)";
                        _varList_[1] = "ARRANGEMENT.ID(jVar)";
                        _varList_[2] = "BALANCE.TYPE(jVar)";
                        _varList_[3] = "BREAK.FLAG(jVar)";
                        _varList_[4] = "CALCULATION.COUNT(jVar)";
                        _varList_[5] = "CALCULATION.PROPERTY(jVar)";
                        _varList_[6] = "ERR(jVar)";
                        _varList_[7] = "ERR.AA.PRD.CAT(jVar)";
                        _varList_[8] = "INFO(jVar)";
                        _varList_[9] = "INTEREST.COUNT(jVar)";
                        _varList_[10] = "INTEREST.PROPERTY(jVar)";
                        _varList_[11] = "PRODUCT(jVar)";
                        _varList_[12] = "PRODUCT.ID(jVar)";
                        _varList_[13] = "PRODUCT.PROPERTY(jVar)";
                        _varList_[14] = "PROPERTY(jVar)";
                        _varList_[15] = "PROPERTY.COUNT(jVar)";
                        _varList_[16] = "PROPERTY.LIST(jVar)";
                        _varList_[17] = "PUBLISHED.RECORD(jVar)";
                        _varList_[18] = "R.AA.ARRANGEMENT(jVar)";
                        _varList_[19] = "R.PRODUCT.CATALOG(jVar)";
                        _varList_[20] = "SOURCE.BALANCE.TYPE(jVar)";
                        _varList_[21] = "SOURCE.TYPE(jVar)";
                        _varList_[22] = "SOURCE.TYPE.RECORD(jVar)";
                        _varList_[23] = "START.DATE(jVar)";
                        _varList_[24] = "TABLE.SUFFIX(jVar)";
                        _varList_[25] = "TYPE.COUNT(jVar)";
                        _varList_[26] = "TYPE.ERROR(jVar)";
                        _varList_[27] = "VAL.ERROR(jVar)";
                }
                return _varList_;
        }

        /**
         * Splits at the last "(" and drops the final character to get the type. For example,
         * BREAK.FLAG(jVar) gives name BREAK.FLAG and type jVar. jSystem.convertNameVar maps the
         * name to a field, which is looked up first in this class and then in its superclass. Any
         * lookup or cast failure returns N/A.
         */
        public String getVarValue(String _varName)
        {
            int posOpenP = -1;
            String varInfo = "jVar";
            String _name;
            posOpenP = _varName.lastIndexOf("(");
            if(posOpenP>0)
            {
                varInfo = _varName.substring(posOpenP+1, _varName.length()-1);
                _varName = _varName.substring(0, posOpenP);
            }
            _name = jSystem.convertNameVar(_varName);
            try{
                java.lang.reflect.Field attrElem;
                String fieldType = "";
                try{
                    attrElem = this.getClass().getDeclaredField(_name);
                    fieldType = attrElem.getType().getName();
                }
                catch (NoSuchFieldException E)
                {
                    attrElem = this.getClass().getSuperclass().getDeclaredField(_name);
                    fieldType = attrElem.getType().getName();
                }

                // The branch is chosen from the field's declared Java type name. A jVar field
                // takes the third test and returns its external string form.
                if(fieldType.equals("long"))
                    return String.valueOf(((Long)attrElem.get(this)).longValue());
                if(fieldType.equals("String"))
                    return (String)attrElem.get(this);
                if(!fieldType.equals("unknow"))
                    return ((jVar)attrElem.get(this)).toExternalString();

                  try{
                           return ((jVar)attrElem.get(this)).toExternalString();
                  }catch (Exception E1){try {
                  return ((String)attrElem.get(this));
                  }catch (Exception E2){try{
                  return String.valueOf(((Long)attrElem.get(this)).longValue());
                  }catch (Exception E3){}}}

                return ("N/A");
            }

            catch (Exception E)
            {
            }

            return ("N/A");
        }

        /**
         * The type in brackets decides how the text is stored. long is parsed and written with
         * setLong, String is assigned directly, and anything else is set into the existing jVar.
         * The input text is returned on success. Any exception, such as a non-numeric long,
         * returns ! Failure !.
         */
        public String setVarValue(String _varName, String internalExternal)
        {
                int posOpenP = -1;
                String varInfo = "jVar";
                String _name;
                posOpenP = _varName.lastIndexOf("(");
                if(posOpenP>0)
                {
                    varInfo = _varName.substring(posOpenP+1, _varName.length()-1);
                    _varName = _varName.substring(0, posOpenP);
                }
                _name = jSystem.convertNameVar(_varName);
                try{
                    java.lang.reflect.Field attrElem;
                    try{
                        attrElem = this.getClass().getDeclaredField(_name);
                    }
                    catch (NoSuchFieldException E)
                    {
                        attrElem = this.getClass().getSuperclass().getDeclaredField(_name);
                    }

                    if(varInfo.equals("long"))
                    {
                        attrElem.setLong(this, Long.parseLong(internalExternal));
                        return internalExternal;
                    }
                    if(varInfo.equals("String"))
                    {
                        attrElem.set(this, internalExternal);
                        return internalExternal;
                    }
                    ((jVar)attrElem.get(this)).set(internalExternal);
                    return internalExternal;
                }

                catch (Exception E)
                {
                }
                return ("! Failure !");
        }

        public int INSERT__I__DAS_AA_PRODUCT_CATALOG()
        {
                return 0;
        }

        /**
         * super.init must run first, because the session it sets up is used later, for example by
         * stack and by the component getters.
         */
        @Override
        public void init(jSession session)
        {
                super.init(session);
                if(_NeedInitialise_)
                    create();
                else
                    reset();
        }

        /**
         * Every component getter follows the same three steps: the held field, then the session
         * component cache under the dotted name, then a new component stored through
         * putComponentInCache. The field keeps whatever putComponentInCache returns.
         */
        private component_AA_ProductFramework_23_cl getAA_ProductFramework()
        {
                if(AA_ProductFramework != null)
                    return AA_ProductFramework;
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
                if(AA_ProductFramework == null)
                    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
                return AA_ProductFramework;
        }

        private component_UKISAT_Transfer_16_cl getUKISAT_Transfer()
        {
                if(UKISAT_Transfer != null)
                    return UKISAT_Transfer;
                UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
                if(UKISAT_Transfer == null)
                    UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
                return UKISAT_Transfer;
        }

        private component_EB_DataAccess_17_cl getEB_DataAccess()
        {
                if(EB_DataAccess != null)
                    return EB_DataAccess;
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if(EB_DataAccess == null)
                    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                return EB_DataAccess;
        }

        private component_AA_ProductManagement_24_cl getAA_ProductManagement()
        {
                if(AA_ProductManagement != null)
                    return AA_ProductManagement;
                AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
                if(AA_ProductManagement == null)
                    AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
                return AA_ProductManagement;
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
                if(EB_SystemTables != null)
                    return EB_SystemTables;
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if(EB_SystemTables == null)
                    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
        }

        private component_AA_Framework_17_cl getAA_Framework()
        {
                if(AA_Framework != null)
                    return AA_Framework;
                AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
                if(AA_Framework == null)
                    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
                return AA_Framework;
        }

        public String[] getComponentList()
        {
                if(_componentList_ == null)
                {
                        _componentList_ = new String[7];
                        _componentList_[0] = "AA.ProductFramework";
                        _componentList_[1] = "UKISAT.Transfer";
                        _componentList_[2] = "EB.DataAccess";
                        _componentList_[3] = "AA.ProductManagement";
                        _componentList_[4] = "EB.SystemTables";
                        _componentList_[5] = "AA.Framework";
                }
                return _componentList_;
        }

        /**
         * Allocates new jVars for the 21 working variables only; the seven parameter fields come
         * from invoke.
         */
        public void create()
        {
                _CALCULATION_COUNT = jVarFactory.get();
                _PUBLISHED_RECORD = jVarFactory.get();
                _SOURCE_BALANCE_TYPE = jVarFactory.get();
                _TABLE_SUFFIX = jVarFactory.get();
                _PROPERTY_COUNT = jVarFactory.get();
                _INTEREST_COUNT = jVarFactory.get();
                _BREAK_FLAG = jVarFactory.get();
                _R_AA_ARRANGEMENT = jVarFactory.get();
                _ERR = jVarFactory.get();
                _SOURCE_TYPE_RECORD = jVarFactory.get();
                _TYPE_COUNT = jVarFactory.get();
                _R_PRODUCT_CATALOG = jVarFactory.get();
                _VAL_ERROR = jVarFactory.get();
		        _INTEREST_PROPERTY = jVarFactory.get();
		        _ERR_AA_PRD_CAT = jVarFactory.get();
		        _PROPERTY_LIST = jVarFactory.get();
		        _PRODUCT_PROPERTY = jVarFactory.get();
		        _SOURCE_TYPE = jVarFactory.get();
		        _PRODUCT_ID = jVarFactory.get();
		        _TYPE_ERROR = jVarFactory.get();
		        _CALCULATION_PROPERTY = jVarFactory.get();
            }
            
        /**
         * Resets the same 21 working variables in place; init uses this when the instance was
         * reused from the session cache.
         */
        public void reset()
        {
                _CALCULATION_COUNT.reset();
                _PUBLISHED_RECORD.reset();
                _SOURCE_BALANCE_TYPE.reset();
                _TABLE_SUFFIX.reset();
                _PROPERTY_COUNT.reset();
                _INTEREST_COUNT.reset();
                _BREAK_FLAG.reset();
                _R_AA_ARRANGEMENT.reset();
                _ERR.reset();
                _SOURCE_TYPE_RECORD.reset();
                _TYPE_COUNT.reset();
                _R_PRODUCT_CATALOG.reset();
                _VAL_ERROR.reset();
		        _INTEREST_PROPERTY.reset();
		        _ERR_AA_PRD_CAT.reset();
		        _PROPERTY_LIST.reset();
		        _PRODUCT_PROPERTY.reset();
		        _SOURCE_TYPE.reset();
		        _PRODUCT_ID.reset();
		        _TYPE_ERROR.reset();
		        _CALCULATION_PROPERTY.reset();
        }

        /**
         * Unlike reset and release, CLEAR also clears all seven parameter variables, covering all
         * 28 names listed by getVarList.
         */
        public void CLEAR()
        {
        		_file0001.CLEAR();
		        _CALCULATION_COUNT.CLEAR();
		        _PUBLISHED_RECORD.CLEAR();
		        _SOURCE_BALANCE_TYPE.CLEAR();
		        _BALANCE_TYPE.CLEAR();
		        _TABLE_SUFFIX.CLEAR();
		        _PROPERTY_COUNT.CLEAR();
		        _INTEREST_COUNT.CLEAR();
		        _PRODUCT.CLEAR();
		        _INFO.CLEAR();
		        _BREAK_FLAG.CLEAR();
		        _ADD_INFO.CLEAR();
		        _R_AA_ARRANGEMENT.CLEAR();
		        _ERR.CLEAR();
		        _SOURCE_TYPE_RECORD.CLEAR();
		        _TYPE_COUNT.CLEAR();
		        _R_PRODUCT_CATALOG.CLEAR();
		        _VAL_ERROR.CLEAR();
		        _ARRANGEMENT_ID.CLEAR();
		        _INTEREST_PROPERTY.CLEAR();
		        _ERR_AA_PRD_CAT.CLEAR();
		        _PROPERTY_LIST.CLEAR();
		        _PRODUCT_PROPERTY.CLEAR();
		        _SOURCE_TYPE.CLEAR();
		        _PRODUCT_ID.CLEAR();
		        _START_DATE.CLEAR();
		        _TYPE_ERROR.CLEAR();
		        _CALCULATION_PROPERTY.CLEAR();
		        _PROPERTY.CLEAR();
        }
        
        /**
         * Called by invoke after each run, before the instance is stacked; it covers the same 21
         * working variables that create allocates.
         */
        public void release()
        {
                _CALCULATION_COUNT.release();
                _PUBLISHED_RECORD.release();
                _SOURCE_BALANCE_TYPE.release();
                _TABLE_SUFFIX.release();
                _PROPERTY_COUNT.release();
                _INTEREST_COUNT.release();
                _BREAK_FLAG.release();
                _R_AA_ARRANGEMENT.release();
                _ERR.release();
                _SOURCE_TYPE_RECORD.release();
                _TYPE_COUNT.release();
                _R_PRODUCT_CATALOG.release();
                _VAL_ERROR.release();
                _INTEREST_PROPERTY.release();
                _ERR_AA_PRD_CAT.release();
                _PROPERTY_LIST.release();
                _PRODUCT_PROPERTY.release();
                _SOURCE_TYPE.release();
                _PRODUCT_ID.release();
                _TYPE_ERROR.release();
                _CALCULATION_PROPERTY.release();
        }

        /**
         * With callStack true, a failed checkCallStack sets the session subroutine state to
         * LABEL_EXIT and no label runs. Only label main (0) has a case. Any other number runs
         * nothing and passes LABEL_NULL on to check.
         */
        protected void GOSUB(int _GosubLabel ) 
        { GOSUB(_GosubLabel, true); }
        protected void GOSUB(int _GosubLabel, boolean callStack ) 
        {
            int _Sys_Gosub = LABEL_NULL;
            if(callStack)
                try{checkCallStack("-gs:"+ getLabelName(_GosubLabel)); }
                catch(Exception ex)
                { session.setStateSubroutine(LABEL_EXIT); 
                	_GosubLabel = LABEL_EXIT; 
                	_Sys_Gosub=LABEL_EXIT;}  
            switch(_GosubLabel) 
            { 
                case main: 	 
                	_Sys_Gosub = main();
                    break; 
                default:
                    break; 
            }  
            check(_Sys_Gosub);
        }  
        /**
         * Jumps to a label without the call-stack check; invoke uses this for a positive result
         * from main.
         */
        protected void CB(int _GosubLabel) 
        { 
                GOSUB(_GosubLabel,false);
        }
        /**
         * Supplies the label name in the call-stack tag -gs:NAME. Label 0 and unknown numbers give
         * an empty name, so GOSUB to main checks the tag -gs: alone.
         */
        private String getLabelName(int label)
        {
            if(label == 1)
                return "DETERMINE_PROPERTY";
            if(label == 2)
                return "GET_PRODUCT_CATALOG";
            if(label == 3)
                return "DECIDE_INTEREST_PROPERTY";
            if(label == 4)
                return "BUILD_PROPERTY_DETAILS";
            if(label == 5)
                return "INTIALISE";
            return "";
        }

        /**
         * Fills the shared static array with the seven parameter names in the same order that
         * invoke and getParams use.
         */
        public String[] getParamList()
        {
            if(_paramList_ == null)
            {
                _paramList_ = new String[7];
                _paramList_[0] = "ARRANGEMENT.ID";
                _paramList_[1] = "BALANCE.TYPE";
                _paramList_[2] = "START.DATE";
                _paramList_[3] = "PRODUCT";
                _paramList_[4] = "PROPERTY";
                _paramList_[5] = "INFO";
                _paramList_[6] = "ADD.INFO";
            }
            return _paramList_;
        }

        /**
         * A new array is made on each call, but its elements are the live parameter fields, not
         * copies made here.
         */
        public jVar[] getParams()
        {
            // Add all parameters associated to param list
            jVar[] params = new jVar[7];
            params[0] = this._ARRANGEMENT_ID;
            params[1] = this._BALANCE_TYPE;
            params[2] = this._START_DATE;
            params[3] = this._PRODUCT;
            params[4] = this._PROPERTY;
            params[5] = this._INFO;
            params[6] = this._ADD_INFO;
            return params;
        }

        public static String[] getParamListStatic()
        {
            if(_paramList_ == null)
            {
                _paramList_ = new String[7];
                _paramList_[0] = "ARRANGEMENT.ID";
                _paramList_[1] = "BALANCE.TYPE";
                _paramList_[2] = "START.DATE";
                _paramList_[3] = "PRODUCT";
                _paramList_[4] = "PROPERTY";
                _paramList_[5] = "INFO";
                _paramList_[6] = "ADD.INFO";
            }
            return _paramList_;
        }


        /**
         * Collects the public fields whose names carry the given prefix, removes the prefix, turns
         * underscores into dots, and joins the names with sFM. When no field has the prefix, the
         * result is an empty jVar.
         */
        public jVar getDataStructureNames()
        {
            java.lang.reflect.Field[] fields;
            java.lang.reflect.Field field;
            StringBuilder result = new StringBuilder();
            boolean first = true;

            fields = this.getClass().getFields();
            for(int i=0;i<fields.length;i++)
            {
                field = fields[i];
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if(!first)
                        result.append(sFM);
                    first = false;
                    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
        }

        /**
         * The dotted name is turned back into the prefixed field name, and that static String[] is
         * joined with sFM. A missing field, or any other failure, leaves the result empty.
         */
        public jVar getDataStructureFields(Object _name)
        {
            java.lang.reflect.Field field;
            String name = _name.toString();
            StringBuilder result = new StringBuilder();

            try{
                field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                if(field != null)
                {
                    String[] names = (String[])field.get(null);
                    boolean first = true;
                    for(String nameTab : names)
                    {
                        if(!first)
                            result.append(sFM);
                        first = false;
                        result.append(nameTab);
                    }
                }

            }
            catch(Exception E) {}
            return jVarFactory.get(result.toString());
        }

        /**
         * Returns an empty array, so no dependencies are declared.
         */
        public static String[] getDependenciesStatic()
        {
            return new String[0];
        }

        public String getPathFileNameBasic()
        {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.INTEREST.PROPERTY.b"; }
        public static String getPathFileNameBasicStatic()
        {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.INTEREST.PROPERTY.b"; }

        public String getCompileInfo()
        {   return "1588022755544\t27 Apr 2020 21:25:55\tbuild-host.example\t3"; }
        public static String getCompileInfoStatic()
        {   return "1588022755544\t27 Apr 2020 21:25:55\tbuild-host.example\t3"; }

        public String getPackageBasic()
        {   return "UKISAT.Transfer"; }
        public static String getPackageBasicStatic()
        {   return "UKISAT.Transfer"; }

        public String getImportBasic()
        {   return "com.fendenor.t24"; }
        public static String getImportBasicStatic()
        {   return "com.fendenor.t24"; }
        
        public String getVersion()
        {   return "R20_AMR.0"; }
        public static String getVersionStatic()
        {   return "R20_AMR.0"; }

        public String getReplacementInfo()
        {   return "false"; }

}
