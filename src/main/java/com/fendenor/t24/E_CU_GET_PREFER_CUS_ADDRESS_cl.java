/*
 * Serves an enquiry that returns a customer's preferred address for one carrier. invoke stores its
 * single argument in _ID_LIST and runs main. main calls lbl_INITIALISE, which reads CUSTOMER.ID,
 * ADDRESS.LOCATION and CARRIER.ID from the enquiry selection. Only if no enquiry error is set,
 * main then calls lbl_PROCESS, which lists matching DE.ADDRESS ids, keeps the one whose fourth
 * dot-separated part sorts lowest, reads that address record and appends "id*carrier*address" to
 * _ID_LIST. Working values live in instance fields: create() allocates them, reset() empties them
 * for a reused instance and release() frees them after each call. Components and the instance
 * itself are cached per session.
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
 * The public jVar fields act as the routine's variables, and getVarList, getVarValue and
 * setVarValue reach them by name.
 */
public class E_CU_GET_PREFER_CUS_ADDRESS_cl extends jRunTime {

	       public E_CU_GET_PREFER_CUS_ADDRESS_cl() {
	         }
	        /**
	         * Component handles start null and are filled on first use by the matching private
	         * getter, which shares one instance per session.
	         */
	        public component_EB_Reports_15_cl EB_Reports = null;
	        public component_EB_DataAccess_17_cl EB_DataAccess = null;
	        public component_PY_Config_14_cl PY_Config = null;
	        public component_EB_SystemTables_19_cl EB_SystemTables = null;
	        public component_ST_ModelBank_16_cl ST_ModelBank = null;
	        public component_EB_API_9_cl EB_API = null;
	    
	        /**
	         * keepMoving sets this flag and stopMoving clears it, and keepMoving spins for as long
	         * as it is true.
	         */
	        private boolean _inMove_ = false;
	    
	        /**
	         * Blocks the calling thread, sleeping 200 ms per round, until another caller runs
	         * stopMoving.
	         */
	        public void keepMoving() {
	            // waits until stopMoving() is called
	            _inMove_ = true;
	    
	            while (_inMove_) {
	                this.move();
	            }
	        }
	    
	    
	         public void move() {
	            try {
	                // An interruption only cuts this one sleep short, and keepMoving keeps looping
	                // until _inMove_ is false.
	                Thread.sleep(200);
	            } catch (InterruptedException ex) {
	    
	            }
	        }
	  
	        public void stopMoving() {
	            // ends the wait in keepMoving()
	            _inMove_ = false;
	        }
	  
	        private boolean _commonWasNull = false;
	        /**
	         * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after each FOR
	         * loop in lbl_PROCESS, so the next loop starts clean.
	         */
	        private boolean _isBreak_ = false;
	        private boolean _isContinue_ = false;
	        private boolean _loop_ = true;
		
		/**
		 * _YSEL is zeroed in create, reset, CLEAR and release, and again before the DE.ADDRESS
		 * lookup.
		 */
		public long _YSEL ; 
	        public jVar _DE_ADD_LIST ;  
	        public jVar _NXT_BUB_CNT ;  
	        public jVar _TABLE_SUFFIX ;  
	        public jVar _ADD_POS ;  
	        public jVar _ADDRESS_ID ;  
	        public jVar _CUSTOMER_ID ;  
	        public jVar _ADD_ID ;  
	        public jVar _FLD_CNT ;  
	        public jVar _TEMP_DE_ADD ;  
	        public jVar _deInstalled ;  
	        public jVar _I ;  
	        public jVar _DE_ADD_CNT ;  
	        public jVar _tmp_ENQ_ERROR ;  
	        /**
	         * _THE_LIST goes into the DE.ADDRESS lookup holding 3 and is read back afterwards as
	         * the id list.
	         */
	        public jVar _THE_LIST ;  
	        public jVar _R_ADDRESS ;  
	        public jVar _ADDRESS_LOCATION ;  
	        public jVar _CARRIER_ID ;  
	        public jVar _CAR_POS ;  
	        public jVar _ADDRESS ;  
	        public jVar _THE_ARGS ;  
	        public jVar _BUB_CNT ;  
	        public jVar _CUS_POS ;  
	        public jVar _ID_LIST ;  
	     
	        /**
	         * -1 means carry on, so every label here returns it on success and on early exit
	         * alike. GOSUB forces LABEL_EXIT when the call-stack check throws.
	         */
	        protected static final int LABEL_EXIT = -3;
	        protected static final int LABEL_STOP = -2;
	        protected static final int LABEL_NULL = -1;
	        protected final static int main = (int) 0;
	        /**
	         * Returns -1 on every path shown, because both labels only return -1. Any other value
	         * from a label would be handed straight back to invoke.
	         */
	        protected int main() {
	        // Main Subroutine
			_l(50, true);
			// Returns 0 with no other effect, and main ignores the result.
			INSERT__I__DAS_DE_ADDRESS() ; 
	 
	        _l(58, 180);

    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	        _l(59);

	        // PROCESS is skipped when INITIALISE left an enquiry error, for example when the DE
	        // product is not installed.
	        if (boolVal(NOT(getEB_Reports().getEnqError())))
	        {
    _l(60, 180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	    }
	        _l(61);

	        _l(63, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	        }
	        protected final static int lbl_INITIALISE = (int) 1;
	        /**
	         * Reads the selection criteria and applies defaults. It returns -1 in every case and
	         * signals failure only through the enquiry error.
	         */
	        protected int lbl_INITIALISE() {
	        _l(72);

	        set(_deInstalled, "");

	        _l(73);

    // _deInstalled is cleared first, so it stays false unless ProductIsInCompany sets it.
    getEB_API().ProductIsInCompany( "DE" ,  _deInstalled) ; 
	 
	        _l(75);

    // Without DE, the enquiry error is set and the routine returns before reading any selection
    // field.
    if (boolVal(NOT(_deInstalled)))
	        {
	        _l(76);

    getEB_Reports().setEnqError( "EB-PRODUCT.NOT.INSTALLED" );

	        _l(77, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	    }
	        _l(78);

	        // _CARRIER_ID is cleared here, so a missing CARRIER.ID selection falls through to the
	        // PRINT default below.
	        _l(80);

    set(_CARRIER_ID, "");

	        _l(82);

    // LOCATE searches the selection field names, and only a result of 0 reads a value. The
    // position it leaves in _CUS_POS indexes the parallel list of selection values. If CUSTOMER.ID
    // is absent, _CUSTOMER_ID keeps whatever create or reset left in it.
    switch (LOCATE( "CUSTOMER.ID" ,  getEB_Reports().getDFields() , _CUS_POS, 1 ))
	        {
	case 0 :
{
	        _l(83);

    set(_CUSTOMER_ID, get( getEB_Reports().getDRangeAndValue() , _CUS_POS, 0, 0 ));

	};
    break ;
	}//switch
	        _l(84);

	        _l(86);

    // ADDRESS.LOCATION is read the same way and becomes the second field of the lookup arguments.
    switch (LOCATE( "ADDRESS.LOCATION" ,  getEB_Reports().getDFields() , _ADD_POS, 1 ))
	        {
	case 0 :
{
	        _l(87);

    set(_ADDRESS_LOCATION, get( getEB_Reports().getDRangeAndValue() , _ADD_POS, 0, 0 ));

	};
    break ;
	}//switch
	        _l(88);

	        _l(90);

    switch (LOCATE( "CARRIER.ID" ,  getEB_Reports().getDFields() , _CAR_POS, 1 ))
	        {
	case 0 :
{
	        _l(91);

    set(_CARRIER_ID, get( getEB_Reports().getDRangeAndValue() , _CAR_POS, 0, 0 ));

	};
    break ;
	}//switch
	        _l(92);

	        _l(94);

    // An empty carrier, whether unselected or given blank, defaults to PRINT, which later selects
    // the multi-line address form.
    if (boolVal(NOT(_CARRIER_ID)))
	        {
	        _l(95);

    set(_CARRIER_ID, "PRINT");

    }
	        _l(96);

	        _l(98);

    set(_R_ADDRESS, "");

	        _l(99);

    set(_ADDRESS_ID, "");

	        _l(101, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	        }
	        protected final static int lbl_PROCESS = (int) 2;
	        /**
	         * Finds candidate address ids, picks one, reads its record and appends one result
	         * entry to _ID_LIST. Each failure sets the enquiry error and returns -1, leaving
	         * _ID_LIST untouched.
	         */
	        protected int lbl_PROCESS() {
	        // Builds the id prefix company.C-customer.carrier. For example, company CO1, customer
	        // 100100 and carrier PRINT give "CO1.C-100100.PRINT".
	        _l(114);

    set(_ADD_ID, op_cat( getEB_SystemTables().getIdCompany() , ".C-").concat(_CUSTOMER_ID).concat(".").concat(_CARRIER_ID));

	        _l(115);

    set(_THE_LIST, 3L);

	        // The arguments are the prefix with "..." appended, a field mark, then the address
	        // location, for example "CO1.C-100100.PRINT..." FM location.
	        _l(116);

    set(_THE_ARGS, op_cat( _ADD_ID ,  "..." ).concat( jAtVariable.FM).concat(_ADDRESS_LOCATION));

	        _l(117);

    set(_TABLE_SUFFIX, "");

	        _l(118);

    set(_DE_ADD_LIST, "");

	        _l(119);

    _YSEL=(long)0;

	        _l(120);

    // _THE_LIST is both input and output here. Afterwards it is treated as a field-mark list of
    // ids, so its count comes from DCOUNT on FM, and an empty result counts 0.
    getEB_DataAccess().Das( "DE.ADDRESS" ,  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX ) ; 
	 
	        _l(121);

    set(_DE_ADD_LIST, _THE_LIST);

	        _l(122);

    set(_DE_ADD_CNT, DCOUNT( _DE_ADD_LIST , jAtVariable.FM ));

	        // Bubble sort the list by the fourth dot-separated part of each id
	        _l(124);

  // The outer index runs to count-1 and the inner one from the next position to count. Every
  // position is compared with every later one and swapped when the earlier key is greater. The
  // list therefore ends in ascending key order, with the smallest key in position 1.
  jVar _FOR_EXPR = jVarFactory.get(1);
  while (_TestFor_(_FOR_EXPR ,op_sub(_DE_ADD_CNT,1L),1L))
	        {
	    set(_BUB_CNT, _FOR_EXPR);
	    _isContinue_=false;
	        _l(125);

  jVar _FOR_EXPR_NXT = jVarFactory.get(op_add(_BUB_CNT,1L));
  while (_TestFor_(_FOR_EXPR_NXT ,_DE_ADD_CNT,1L))
	        {
	    set(_NXT_BUB_CNT, _FOR_EXPR_NXT);
	    _isContinue_=false;
	        _l(126);

	        // The key is the fourth dot-separated part, for example "3" from
	        // "CO1.C-100100.PRINT.3" when the company id has no dot. Ids "…PRINT.3" then
	        // "…PRINT.1" are swapped because 3 > 1.
	        if (boolVal(op_gt( FIELD( get(_DE_ADD_LIST, _BUB_CNT, 0, 0 ) ,  "." , 4) ,  FIELD( get(_DE_ADD_LIST, _NXT_BUB_CNT, 0, 0 ) ,  "." , 4) )))
	            {
	        // The swap goes through _TEMP_DE_ADD so neither entry is overwritten before it is
	        // moved.
	        _l(127);

    set(_TEMP_DE_ADD, get(_DE_ADD_LIST, _BUB_CNT, 0, 0));

	        _l(128);

    set(_DE_ADD_LIST, _BUB_CNT, 0, 0, get(_DE_ADD_LIST, _NXT_BUB_CNT, 0, 0));

	        _l(129);

    set(_DE_ADD_LIST, _NXT_BUB_CNT, 0, 0, _TEMP_DE_ADD);

	            }
	        _l(130);

	        _l(131);

        set(_FOR_EXPR_NXT, _NXT_BUB_CNT);
        set(_FOR_EXPR_NXT, _inc2(_NXT_BUB_CNT,1L));
  }_loop_=true;_isBreak_=false;_isContinue_=false;//FOR
	        _l(132);

        set(_FOR_EXPR, _BUB_CNT);
        set(_FOR_EXPR, _inc2(_BUB_CNT,1L));
  }_loop_=true;_isBreak_=false;_isContinue_=false;//FOR
	        _l(134);

    // An empty id list means no address matched this customer and carrier. The error is set and
    // nothing is appended to _ID_LIST.
    if (boolVal(NOT(_DE_ADD_LIST)))
	        {
	        _l(135);

    getEB_Reports().setEnqError( "ADDRESS RECORD NOT FOUND FOR THIS CUSTOMER/CARRIER" );

	        _l(136, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	    }
	        _l(137);

	        // After sorting, the first id is the one with the smallest fourth part.
	        _l(139);

    set(_ADDRESS_ID, get(_DE_ADD_LIST, 1L, 0, 0));

	        // The current enquiry error is passed to tableAddress through a copy, which that call
	        // can change. The copy is written back, and any non-empty value ends the routine
	        // before _ID_LIST is touched.
	        _l(140);

    set(_tmp_ENQ_ERROR, getEB_Reports().getEnqError());

	        _l(141);

    set(_R_ADDRESS, getPY_Config().tableAddress( _ADDRESS_ID ,  _tmp_ENQ_ERROR ) ); 
	 
	        _l(142);

    getEB_Reports().setEnqError( _tmp_ENQ_ERROR );

	        _l(143);

    if (boolVal(getEB_Reports().getEnqError()))
	        {
	        _l(144, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	    }
	        _l(145);

	        _l(147);

    // Each carrier reads different fields of the record. PRINT gathers a range, SWIFT and TELEX
    // take the delivery address, EMAIL and SMS take their first entry, and any other carrier takes
    // the branch name/title field.
    if (boolVal(op_equal(_CARRIER_ID, "PRINT")))
	        {
	        _l(149);

	        _l(150);

  // collect the non-empty address lines as sub-values of ADDRESS
  jVar _FOR_EXPR_FLD = jVarFactory.get(getPY_Config()._Address_AddBranchnameTitle);
  while (_TestFor_(_FOR_EXPR_FLD ,getPY_Config()._Address_AddCountry,1L))
	        {
	    set(_I, _FOR_EXPR_FLD);
	    _isContinue_=false;
	        _l(151);

    if (boolVal(get(_R_ADDRESS, _I, 0, 0)))
	                {
	        // _FLD_CNT is not cleared in this label, so its count starts from whatever create or
	        // reset left.
	        _l(152);

    set(_FLD_CNT, op_add(_FLD_CNT,1L));

	        _l(153);

    set(_ADDRESS, 1, _FLD_CNT, 0, get(_R_ADDRESS, _I, 0, 0));

	                }
	        _l(154);

	        _l(155);

        set(_FOR_EXPR_FLD, _I);
        set(_FOR_EXPR_FLD, _inc2(_I,1L));
  }_loop_=true;_isBreak_=false;_isContinue_=false;//FOR

	    }
	    else
	            if (boolVal(op_or(op_equal(_CARRIER_ID,  "SWIFT" ),op_equal(_CARRIER_ID,  "TELEX" ))))
	        {
	        // SWIFT and TELEX share the single delivery-address field.
	        _l(157);

	        _l(158);

    set(_ADDRESS, get(_R_ADDRESS, getPY_Config()._Address_AddDeliveryAddress, 0, 0));

	    }
	    else
	            if (boolVal(op_equal(_CARRIER_ID, "EMAIL")))
	        {
	        _l(160);

	        _l(161);

    set(_ADDRESS, get(_R_ADDRESS, getPY_Config()._Address_AddEmail1, 0, 0));

	    }
	    else
	            if (boolVal(op_equal(_CARRIER_ID, "SMS")))
	        {
	        _l(163);

	        _l(164);

    set(_ADDRESS, get(_R_ADDRESS, getPY_Config()._Address_AddSms1, 0, 0));

	    }

	        else 
	        {
	        // Any carrier other than the named ones gets only the branch name/title field, not the
	        // full PRINT range.
	        _l(166);

	        _l(167);

    set(_ADDRESS, get(_R_ADDRESS, getPY_Config()._Address_AddBranchnameTitle, 0, 0));

	    }
	        _l(169);

	        // Position -1 appends a new field, so calls that reuse the same _ID_LIST build up a
	        // list. An entry looks like "CO1.C-100100.PRINT.1*PRINT*Main St", with further PRINT
	        // lines kept as values inside that same field.
	        _l(171);

    set(_ID_LIST, -1, 0, 0, op_cat(_ADDRESS_ID, "*").concat(_CARRIER_ID).concat("*").concat(_ADDRESS));

	        _l(173, 257);
	_Sys_ReturnTo= -1;
    return -1 ;
	        }
	    
	    /**
	     * Accepts exactly one argument, and any other count throws a RuntimeException. If a run
	     * throws NeedRestartException, the restart is reported, the flag cleared, every variable
	     * reallocated by create() and the call repeated. This loops until a run finishes without
	     * that exception.
	     */
	    @Override
	    public jVar invoke(Object... parameters) {
	        if (parameters.length != 1) {
	            throw new RuntimeException("Wrong number of arguments : " + "E.CU.GET.PREFER.CUS.ADDRESS" + " has 1 arguments ");
	        }
	    
	        while (true) {
	            try {
	                return invoke(parameters[0]);
	            } catch (NeedRestartException br) {
	                invokeRestart("E_CU_GET_PREFER_CUS_ADDRESS_cl", false, new jVar[] {  _ID_LIST });
    super.setNeedRestart(false);
	    
	                create();
	            }
	        }
	    }
	    
	    /**
	     * Returns the instance cached in the session under this class name, or else a new one
	     * initialised for the session. A new one is not cached here; that happens in stack at the
	     * end of invoke.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        Object oldCache = null;
	        jRunTime imeth = session.getRuntimeCache("E_CU_GET_PREFER_CUS_ADDRESS_cl");
	        if (imeth == null) {
	            imeth = new E_CU_GET_PREFER_CUS_ADDRESS_cl();
	            imeth.init(session);
	        }
	        return imeth;
	    }
	    
	    /**
	     * Caches this instance in the session. Once caching succeeds, later init calls reset the
	     * variables instead of allocating new ones.
	     */
	    public void stack(E_CU_GET_PREFER_CUS_ADDRESS_cl sfmth) {
	        jRunTime imeth = sfmth;
	        if (session.setRuntimeCache("E_CU_GET_PREFER_CUS_ADDRESS_cl", imeth)) {
	            _NeedInitialise_ = false;
	        }
	    }
	    
	    /**
	     * Stores the argument in _ID_LIST, saves the session precision and runs main. Whatever
	     * happens, it then releases variables, restores precision and caches the instance, before
	     * rethrowing any kept error or returning _Sys_RetRoutine.
	     */
	    public jVar invoke(Object arg) {
	        _ID_LIST = toVarNoCache(arg);
	    int currentPrecision = session.getPrecision();
	    
	        invokeStart("E_CU_GET_PREFER_CUS_ADDRESS_cl", false, new jVar[] {  _ID_LIST });
	        JBCCatchableException catchedError = null;
	        int returnedState = 0;
	    
	        try {
	    
	                                    returnedState = main();
	    
	        } catch (JBCCatchableException jt) {
	            try
	            {
	    
	            // lbl_CATCH__ERROR decides how an error is handled. A result of Integer.MIN_VALUE
	            // keeps the original exception for rethrow, and an exception thrown by the handler
	            // itself replaces it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	    // We need to rethrow the exception
	                catchedError = jt;
	            }
	        }
	        catch (JBCCatchableException jt2)
	        {
	        catchedError = jt2;
	        }
	    
	        } 
	    
	        // A positive state continues through CB. main here only returns -1, so check runs
	        // instead.
	        if (returnedState > 0)
	        {
	        CB(returnedState);
	        }
	    else
	            {
	            check(returnedState) ; 
	        }
	    
	        // release runs before stack, so the cached instance holds released variables. _ID_LIST
	        // is not released and still holds the result.
	        release();
	        invokeStop("E_CU_GET_PREFER_CUS_ADDRESS_cl", false, new jVar[] {  _ID_LIST });
	        session.setPrecision( currentPrecision );
	        stack(this);
	        if (catchedError != null)        {
	        throw catchedError;
	        }
	        
	        return _Sys_RetRoutine;
	    }
	    /**
	     * This and the accessors below return fixed strings or counts, each instance method
	     * matching its static twin.
	     */
	    public String getBASICName() {
	        return "E.CU.GET.PREFER.CUS.ADDRESS";
	    }
	    public static String getBASICNameStatic() {
	        return "E.CU.GET.PREFER.CUS.ADDRESS";
	    }
	    public int getNbLines() {
	        return 76 ; 
	    }
	    public static int getNbLinesStatic() {
	        return 76 ; 
	    }
	    
	    private String[] _varList_ = null;
	    /**
	     * The list is built once and then reused. Each name carries its type in parentheses, the
	     * form that getVarValue and setVarValue parse; for example "YSEL(long)" becomes "YSEL"
	     * before name conversion.
	     */
	    public String [] getVarList() {
	        if (_varList_ != null) return _varList_;
	    
	        {
	_varList_ = new String [24];
	_varList_[0] = "ADD.ID(jVar)" ; 
	_varList_[1] = "ADD.POS(jVar)" ; 
	_varList_[2] = "ADDRESS(jVar)" ; 
	_varList_[3] = "ADDRESS.ID(jVar)" ; 
	_varList_[4] = "ADDRESS.LOCATION(jVar)" ; 
	_varList_[5] = "BUB.CNT(jVar)" ; 
	_varList_[6] = "CAR.POS(jVar)" ; 
	_varList_[7] = "CARRIER.ID(jVar)" ; 
	_varList_[8] = "CUS.POS(jVar)" ; 
	_varList_[9] = "CUSTOMER.ID(jVar)" ; 
	_varList_[10] = "DE.ADD.CNT(jVar)" ; 
	_varList_[11] = "DE.ADD.LIST(jVar)" ; 
	_varList_[12] = "FLD.CNT(jVar)" ; 
	_varList_[13] = "I(jVar)" ; 
	_varList_[14] = "ID.LIST(jVar)" ; 
	_varList_[15] = "NXT.BUB.CNT(jVar)" ; 
	_varList_[16] = "R.ADDRESS(jVar)" ; 
	_varList_[17] = "TABLE.SUFFIX(jVar)" ; 
	_varList_[18] = "TEMP.DE.ADD(jVar)" ; 
	_varList_[19] = "THE.ARGS(jVar)" ; 
	_varList_[20] = "THE.LIST(jVar)" ; 
	_varList_[21] = "YSEL(long)" ; 
	_varList_[22] = "deInstalled(jVar)" ; 
	_varList_[23] = "tmp.ENQ.ERROR(jVar)" ; 
	        }
	        return _varList_;
	    }
	    
	    /**
	     * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, then looks
	     * for the field in this class or else in its superclass. long fields are formatted as
	     * numbers and jVar fields through toExternalString. Any lookup or cast failure yields
	     * "N/A".
	     */
	    public String  getVarValue(String varName) {
	        int idx=varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (idx>0) {
	            String cde = varName.substring(idx+1, varName.length()-1);
	            varName = varName.substring(0, idx);
	        }
	        
	        varName = jSystem.convertNameVar(varName);
	        
	        try {
	            Class cl = this.getClass();
	            java.lang.reflect.Field fld = null;
	            String typ1 = null;
	            
	            try {
	                fld = cl.getDeclaredField(varName);
	                typ1 = fld.getType().getName();
	            } catch (NoSuchFieldException nf) {
	                fld = this.getClass().getSuperclass().getDeclaredField(varName);
	                typ1 = fld.getType().getName();
	            }
	            
	            if (typ1.equals("long")) {
	                return String.valueOf(fld.getLong(this));
	            } else if (typ1.equals("String")) {
	                return (String)fld.get(this);
	            } else if (typ1.equals("unknow")) {
	                try {
	                    return ((jVar)fld.get(this)).toExternalString();
	                } catch (Exception e) {}
	                try {
	                    return (String)fld.get(this);
	                } catch (Exception e) {}
	                try {
	                    return String.valueOf(fld.getLong(this));
	                } catch (Exception e) {}
	                return "N/A";
	            } else {
	                return ((jVar)fld.get(this)).toExternalString();
	            }
	        } catch (Exception e) {
	        }
	        
	        
	        return "N/A";
	    }
	    /**
	     * Unlike getVarValue, the suffix decides how the value is written. "long" is parsed, which
	     * fails on non-numeric text, "String" is set directly, and anything else goes through the
	     * field's jVar set. Returns the new value, or "! Failure !" on any exception.
	     */
	    public String  setVarValue(String varName, String newValue) {
	        int idx=varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (idx>0) {
	            varType = varName.substring(idx+1, varName.length()-1);
	            varName = varName.substring(0, idx);
	        }
	        
	        varName = jSystem.convertNameVar(varName);
	        
	        try {
	            Class cl = this.getClass();
	            java.lang.reflect.Field fld = null;
	            
	            try {
	                fld = cl.getDeclaredField(varName);
	            } catch (NoSuchFieldException nf) {
	                fld = this.getClass().getSuperclass().getDeclaredField(varName);
	            }
	            
	            if (varType.equals("long")) {
	                fld.setLong(this, Long.parseLong(newValue));
	            } else if (varType.equals("String")) {
	                fld.set(this, newValue);
	            } else {
	                ((jVar)fld.get(this)).set(newValue);
	            }
	            return newValue;
	        }
	        catch (Exception e) {
	        }
	        
	        return "! Failure !";
	    }
	    
	
/**
 * Returns 0 with no other effect; main calls it and discards the result.
 */
public int INSERT__I__DAS_DE_ADDRESS() {

return 0;

}
	
	/**
	 * create must run before reset, because reset calls methods on the jVar fields that create
	 * allocates. _NeedInitialise_ starts true, so the first init always creates.
	 */
	@Override
	public void init(jSession toSession) {
	
	    super.init(toSession);
	
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	/**
	 * Returns the component field if already set, else the session's shared "EB.Reports"
	 * component, else registers a new one. The value returned by putComponentInCache is the one
	 * kept, and the getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
	        if (this.EB_Reports != null)  return this.EB_Reports ;
	    
	        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	        if (this.EB_Reports == null) {
	            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	        }
	        return this.EB_Reports;
	    }
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	        if (this.EB_DataAccess != null)  return this.EB_DataAccess ;
	    
	        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	        if (this.EB_DataAccess == null) {
	            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	        }
	        return this.EB_DataAccess;
	    }
	
	
	private component_PY_Config_14_cl getPY_Config() {
	        if (this.PY_Config != null)  return this.PY_Config ;
	    
	        this.PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
	        if (this.PY_Config == null) {
	            this.PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
	        }
	        return this.PY_Config;
	    }
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	        if (this.EB_SystemTables != null)  return this.EB_SystemTables ;
	    
	        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (this.EB_SystemTables == null) {
	            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return this.EB_SystemTables;
	    }
	
	
	private component_ST_ModelBank_16_cl getST_ModelBank() {
	        if (this.ST_ModelBank != null)  return this.ST_ModelBank ;
	    
	        this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
	        if (this.ST_ModelBank == null) {
	            this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
	        }
	        return this.ST_ModelBank;
	    }
	
	
	private component_EB_API_9_cl getEB_API() {
	        if (this.EB_API != null)  return this.EB_API ;
	    
	        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	        if (this.EB_API == null) {
	            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	        }
	        return this.EB_API;
	    }
	
	
	private String[] _componentList_=null;
	
	/**
	 * The list is built on the first call and returned unchanged afterwards.
	 */
	public String[] getComponentList() {
	    if (_componentList_ != null) return _componentList_;
	    
	    _componentList_ = new String[7];
	    _componentList_[0]="EB.Reports";
	        _componentList_[1]="EB.DataAccess";
	        _componentList_[2]="PY.Config";
	        _componentList_[3]="EB.SystemTables";
	        _componentList_[4]="ST.ModelBank";
	        _componentList_[5]="EB.API";
	        
	    return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for every working variable except _ID_LIST, which invoke assigns from
	 * the argument. invoke also calls this after a restart.
	 */
	public void create() {
	    
	    _YSEL=(long)0;
	    _DE_ADD_LIST = jVarFactory.get() ; 
		 
		 
	    _NXT_BUB_CNT = jVarFactory.get() ; 
		 
		 
	    _TABLE_SUFFIX = jVarFactory.get() ; 
		 
		 
	    _ADD_POS = jVarFactory.get() ; 
		 
		 
	    _ADDRESS_ID = jVarFactory.get() ; 
		 
		 
	    _CUSTOMER_ID = jVarFactory.get() ; 
		 
		 
	    _ADD_ID = jVarFactory.get() ; 
		 
		 
	    _FLD_CNT = jVarFactory.get() ; 
		 
		 
	    _TEMP_DE_ADD = jVarFactory.get() ; 
		 
		 
	    _deInstalled = jVarFactory.get() ; 
		 
		 
	    _I = jVarFactory.get() ; 
		 
		 
	    _DE_ADD_CNT = jVarFactory.get() ; 
		 
		 
	    _tmp_ENQ_ERROR = jVarFactory.get() ; 
		 
		 
	    _THE_LIST = jVarFactory.get() ; 
		 
		 
	    _R_ADDRESS = jVarFactory.get() ; 
		 
		 
	    _ADDRESS_LOCATION = jVarFactory.get() ; 
		 
		 
	    _CARRIER_ID = jVarFactory.get() ; 
		 
		 
	    _CAR_POS = jVarFactory.get() ; 
		 
		 
	    _ADDRESS = jVarFactory.get() ; 
		 
		 
	    _THE_ARGS = jVarFactory.get() ; 
		 
		 
	    _BUB_CNT = jVarFactory.get() ; 
		 
		 
	    _CUS_POS = jVarFactory.get() ; 
		 
	}
	
	private boolean _NeedInitialise_ = true;
	/**
	 * Empties the working variables in place so a cached instance can be reused. Calling it before
	 * create throws NullPointerException, because the fields are still null.
	 */
	public void reset() {
	    _YSEL=(long)0;
	    _DE_ADD_LIST.reset() ;  
	 
	    _NXT_BUB_CNT.reset() ;  
	 
	    _TABLE_SUFFIX.reset() ;  
	 
	    _ADD_POS.reset() ;  
	 
	    _ADDRESS_ID.reset() ;  
	 
	    _CUSTOMER_ID.reset() ;  
	 
	    _ADD_ID.reset() ;  
	 
	    _FLD_CNT.reset() ;  
	 
	    _TEMP_DE_ADD.reset() ;  
	 
	    _deInstalled.reset() ;  
	 
	    _I.reset() ;  
	 
	    _DE_ADD_CNT.reset() ;  
	 
	    _tmp_ENQ_ERROR.reset() ;  
	 
	    _THE_LIST.reset() ;  
	 
	    _R_ADDRESS.reset() ;  
	 
	    _ADDRESS_LOCATION.reset() ;  
	 
	    _CARRIER_ID.reset() ;  
	 
	    _CAR_POS.reset() ;  
	 
	    _ADDRESS.reset() ;  
	 
	    _THE_ARGS.reset() ;  
	 
	    _BUB_CNT.reset() ;  
	 
	    _CUS_POS.reset() ;  
	 
	}
	
	    /**
	     * Unlike reset and release, this also clears _ID_LIST and _file0001.
	     */
	    public void CLEAR() {
	        _file0001.CLEAR() ; 
	        _YSEL=(long)0;
	    _DE_ADD_LIST.CLEAR() ;  
	 
	    _NXT_BUB_CNT.CLEAR() ;  
	 
	    _TABLE_SUFFIX.CLEAR() ;  
	 
	    _ADD_POS.CLEAR() ;  
	 
	    _ADDRESS_ID.CLEAR() ;  
	 
	    _CUSTOMER_ID.CLEAR() ;  
	 
	    _ADD_ID.CLEAR() ;  
	 
	    _FLD_CNT.CLEAR() ;  
	 
	    _TEMP_DE_ADD.CLEAR() ;  
	 
	    _deInstalled.CLEAR() ;  
	 
	    _I.CLEAR() ;  
	 
	    _DE_ADD_CNT.CLEAR() ;  
	 
	    _tmp_ENQ_ERROR.CLEAR() ;  
	 
	    _THE_LIST.CLEAR() ;  
	 
	    _R_ADDRESS.CLEAR() ;  
	 
	    _ADDRESS_LOCATION.CLEAR() ;  
	 
	    _CARRIER_ID.CLEAR() ;  
	 
	    _CAR_POS.CLEAR() ;  
	 
	    _ADDRESS.CLEAR() ;  
	 
	    _THE_ARGS.CLEAR() ;  
	 
	    _BUB_CNT.CLEAR() ;  
	 
	    _CUS_POS.CLEAR() ;  
	 
	    _ID_LIST.CLEAR() ;  
	 
	    }
	    
	        /**
	         * invoke runs this after every call. _ID_LIST is left alone, so the result stays
	         * readable.
	         */
	        public void release() {
	        _YSEL=(long)0;
	    _DE_ADD_LIST.release() ;  
	 
	    _NXT_BUB_CNT.release() ;  
	 
	    _TABLE_SUFFIX.release() ;  
	 
	    _ADD_POS.release() ;  
	 
	    _ADDRESS_ID.release() ;  
	 
	    _CUSTOMER_ID.release() ;  
	 
	    _ADD_ID.release() ;  
	 
	    _FLD_CNT.release() ;  
	 
	    _TEMP_DE_ADD.release() ;  
	 
	    _deInstalled.release() ;  
	 
	    _I.release() ;  
	 
	    _DE_ADD_CNT.release() ;  
	 
	    _tmp_ENQ_ERROR.release() ;  
	 
	    _THE_LIST.release() ;  
	 
	    _R_ADDRESS.release() ;  
	 
	    _ADDRESS_LOCATION.release() ;  
	 
	    _CARRIER_ID.release() ;  
	 
	    _CAR_POS.release() ;  
	 
	    _ADDRESS.release() ;  
	 
	    _THE_ARGS.release() ;  
	 
	    _BUB_CNT.release() ;  
	 
	    _CUS_POS.release() ;  
	 
	    }
	    
	    
	    protected void GOSUB(int subName) {
	        GOSUB(subName, true);
	    }
	    
	    /**
	     * With stack set, the label is first checked against the call stack, and a failure there
	     * forces LABEL_EXIT. The switch only dispatches main, so any other label reaches check
	     * with nextState as set above.
	     */
	    protected void GOSUB(int subName, boolean stack) {
	        int nextState = -1;
	        if (stack) {
	            try {
	                checkCallStack("-gs:" + getLabelName(subName));
	            } catch (Exception e) {
	                //throwing an exception in call stack sets the stateSubroutine to LABEL_EXIT
	                session.setStateSubroutine(LABEL_EXIT);
	                subName = LABEL_EXIT;
	                nextState = LABEL_EXIT;
	            }
	        }
	    
	        switch (subName) {
	            case main: nextState = main();  break;
	        }
	        check(nextState);
	    }
	    
	    /**
	     * Continues at a label without the call-stack check.
	     */
	    protected void CB(int subName) {
	        GOSUB(subName, false);
	    }
	    
	    // name of a label, used for the call stack
	    private String getLabelName(int lab) {
	        if (lab == lbl_INITIALISE){return "INITIALISE";}
	        if (lab == lbl_PROCESS){return "PROCESS";}
	    
	        // main and every other label fall through to an empty name.
	        return "";
	    }
	    
	    /**
	     * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
	     * the single-entry array for both.
	     */
	    public String [] getParamList() {
	        if (_paramList_ != null) return _paramList_;
	    
	        {
	_paramList_ = new String [1];
	_paramList_[0] = "ID.LIST" ; 
	        }
	        return _paramList_;
	    }
	    
	    /**
	     * Builds a new array around the current _ID_LIST on each call.
	     */
	    public jVar[] getParams() {
	        return new jVar[] {
	        
	_ID_LIST } ;
	    
	
	    }
	
	    private static String [] _paramList_ = null;
	    
	    public static String [] getParamListStatic() {
	        if (_paramList_ != null) return _paramList_;
	    
	        {
	_paramList_ = new String [1];
	_paramList_[0] = "ID.LIST" ; 
	        }
	        return _paramList_;
	    }
	    
	    /**
	     * Collects public fields whose names start with the hidden-fields prefix, strips that
	     * prefix and turns underscores into dots. The names are joined with field marks, and the
	     * result is an empty jVar when none match.
	     */
	    public jVar getDataStructureNames() {
	        java.lang.reflect.Field[] flds = ((Object)this).getClass().getFields();
	        StringBuilder sb = new StringBuilder();
	        boolean isFM = true;
	        for (java.lang.reflect.Field fld : flds) {
	            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!isFM) {
	                    sb.append(sFM);
	                }
	                isFM = false;
	                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
	    
	    /**
	     * Maps dots to underscores to find the named structure's static string array, then joins
	     * its entries with field marks. An unknown name or any failure gives an empty jVar.
	     */
	    public jVar getDataStructureFields(Object parameterName) {
	        String structName = parameterName.toString();
	        java.lang.reflect.Field fld;
	        boolean isFM;
	        StringBuilder sb = new StringBuilder();
	        try {
	            fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
	            if (fld != null) {
	                String [] h__i__d__d__e__n__fields_ = (String [])(String [])fld.get(null);
	    
	                isFM = true;
	                for (String s : h__i__d__d__e__n__fields_) {
	                    if (!isFM) {
	                        sb.append(sFM);
	                    }
	                    isFM = false;
	                    sb.append(s);
	                }
	    
	            }
	        } catch (Exception e) {
	        }
	    
	        return jVarFactory.get(sb.toString());
	    }
	    
	    /**
	     * No dependencies are declared, so an empty array is returned.
	     */
	    public static String [] getDependenciesStatic() {
	        return new String[]{ };
	    }
	    
	    public String getPathFileNameBasic() {                
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CU.GET.PREFER.CUS.ADDRESS.b";
	    }
	    
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CU.GET.PREFER.CUS.ADDRESS.b";
	    }
	    
	    public String getCompileInfo() {
	        return "1588022581279\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	    }
	    
	    public static String getCompileInfoStatic() {
	        return "1588022581279\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	    }
	    
	    public String getPackageBasic() {
	        return "ST.ModelBank";
	    }
	    
	    public static String getPackageBasicStatic() {
	        return "ST.ModelBank";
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
	     * Returns the text "false", not a boolean.
	     */
	    public String getReplacementInfo() {
	        return "false";
	    }
	    
	}
