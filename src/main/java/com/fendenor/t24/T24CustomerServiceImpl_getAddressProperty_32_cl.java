/*
 * Looks up one property of an address record and writes it into the dataField parameter, with
 * status details in responseDetails. A call enters through invoke, which wraps the six arguments
 * as jVar fields and runs main. main returns at once when product "PY" is not installed in the
 * company; otherwise it runs initialise, process and finalise in that order. process reads the
 * value in one of three ways: directly by field number through DBR, as a sub-value of the record's
 * LOCAL.REF field, or through IDESC by field name. Every paragraph returns LABEL_NULL when it ends
 * normally, and any other code is passed straight up to invoke. Instances are kept per session by
 * INSTANCE and stack, and create, reset and release manage the local jVars between calls.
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

/**
 * Every working variable is an instance field shared by all the paragraphs, so a value set in one
 * paragraph is read in the next. The same object is reused across calls through the session
 * runtime cache.
 */
public class T24CustomerServiceImpl_getAddressProperty_32_cl extends jRunTime
{

	//====================
	// Component Section *
	//====================

	/** Componant shared variable for : ST.CustomerService */
	public component_ST_CustomerService_22_cl ST_CustomerService =  null;

	/**
	 * Resolves the component lazily: first this field, then the session component cache under
	 * "ST.CustomerService", and only when both are null a new component, which is stored through
	 * putComponentInCache and then kept in the field.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService( ){
		if (this.ST_CustomerService !=  null)
			return this.ST_CustomerService;

		this.ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().getComponentCache( "ST.CustomerService");

		if (this.ST_CustomerService ==  null)
			this.ST_CustomerService= ( component_ST_CustomerService_22_cl) getSession().putComponentInCache( "ST.CustomerService", new  component_ST_CustomerService_22_cl( getSession()));

		return this.ST_CustomerService;
	}
	/** Componant shared variable for : EB.API */
	public component_EB_API_9_cl EB_API =  null;

	/**
	 * Same lazy three-step lookup as getST_CustomerService, keyed "EB.API"; main needs it for the
	 * product-installed check.
	 */
	private component_EB_API_9_cl getEB_API( ){
		if (this.EB_API !=  null)
			return this.EB_API;

		this.EB_API =  (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");

		if (this.EB_API ==  null)
			this.EB_API= ( component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new  component_EB_API_9_cl( getSession()));

		return this.EB_API;
	}

	//==========================
	// Specifique JBC Section  *
	//==========================

	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;


	//=======================
	// COMMON / EQU Section *
	//=======================

	// COMMON Declaration ...
	/** Represents the common variable ETEXT in common section THE.GLOBUS.COMMON begining at 33*/
	public			jVar					_ETEXT;
	/** Represents the common variable RUNNING.IN.JBASE in common section GLOBUS1 begining at 9*/
	public			jVar					_RUNNING_IN_JBASE;

	
	// Variables Declaration ...
	private boolean _isBreak_ 	=  false,
					_isContinue_ =  false,
					_loop_ 		=  true;
	/** Indicate if the variables must be instantiated */
	private	boolean				_NeedInitialise_ =  true;
	/** List of all variables local, including included compiled in lower case */
	private	String[]			_varList_ =  null;
	/** List of all component variables */
	private	String[]			_componentList_ =  null;
	
	/** List of the parameters */
	private	static String[]  	_paramList_ =  null;
	
	/**
	 * Local working variables. create builds them on first use and reset clears them when a cached
	 * instance is reused. The parameter fields are assigned by invoke instead, and the common
	 * fields by INSERT__I__COMMON.
	 */
	public			jVar					_PASSED_CHAR;
	public			jVar					_F_DE_ADDRESS;
	public			jVar					_LPOS;
	public			jVar					_checkfile;
	public			jVar					_YFIELDNUMBER;
	public			jVar					_addressRecord;
	public			jVar					_LOC_REF_NO;
	public			jVar					_YERR;
	public			jVar					_MVNO;
	public			jVar					_R_SS;
	public			jVar					_FN_DE_ADDRESS;
	public			jVar					_PASSED_NO;
	public			jVar					_response;
	/** Passed In Parameters */
	public			jVar					_addressID;
	public			jVar					_fieldOption;
	public			jVar					_fieldName;
	public			jVar					_POS;
	public			jVar					_IsPYInstalled;
	public			jVar					_R_DE_ADDRESS;
	/** Returned Parameter */
	public			jVar					_dataField;
	public			jVar					_fieldNumber;
	public			jVar					_APP_NAME;
	public			jVar					_responseDetails;
	public			jVar					_Y_VALUE;
	public			jVar					_YVALUE;

	/** Constant values with subroutine*/
	protected static  final int LABEL_EXIT =  -3;
	/**
	 * The codes are negative so they never collide with paragraph numbers 0 to 7. LABEL_NULL is
	 * the normal end of every paragraph; LABEL_EXIT is returned when the session reports an exit
	 * state after a nested routine call.
	 */
	protected static  final int LABEL_STOP =  -2;
	protected static  final int LABEL_NULL =  -1;
	
	/** Constant values for each label or paragraph */
	protected static  final int main =  0;
	/**
	 * Paragraph numbers; getLabelName maps 1 to 7 back to names for the call-stack check in GOSUB.
	 */
	protected static  final int lbl_READ_DE_ADDRESS =  1;
	protected static  final int lbl_PROCESS_INITIALISE =  2;
	protected static  final int lbl_finalise =  3;
	protected static  final int lbl_EXTRACT_DATA_FIELD =  4;
	protected static  final int lbl_process =  5;
	protected static  final int lbl_initialise =  6;
	protected static  final int lbl_EXTRACT_IDESC_FIELD =  7;
	
	/**
	 * Does no setup; all state is built later by init, through create or reset.
	 */
	public T24CustomerServiceImpl_getAddressProperty_32_cl(){}

/**
 * Blocks the calling thread, polling every 200 ms, until another caller clears _inMove_ through
 * stopMoving.
 */
public void  keepMoving()
{
	_inMove_ =  true;

	while ( _inMove_ )
		move();
}

public void  move()
{
	try
	{
		// An interrupt ends only the current sleep; _inMove_ is untouched, so keepMoving keeps
		// looping.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving(){_inMove_ = false;}


	/**
	 * <pre>
	 * * Basic to convert T24.BP ST.CustomerService_getAddressProperty*
	 * **********************************************************************
	 * * Description       : This service is to be used to Get the Address property
	 * * For getting property local Ref number of Address should be used as addressId along with property name like term, reggaval, etc
	 * * For getting  orginial property identity code in the ADDRESS file should be used along with property name like NAME1, etc
	 * * This subroutine accepts some parameters as inputs
	 * * 1. addressID    - Primary key of Address Entity to be read.
	 * * 2. fieldName    - Address details Field identity code(ex:NAME1)
	 * * 3. fieldNumber  - Field Number for a particular Address detail.(like TERM, REG GAVL etc...)
	 * * 4. ReturnObject - Return object. Here the requested data will be returned in addressField format.
	 * **********************************************************************
	 * </pre>
	 */
	protected int main( ){
		_l(48, true);
		// The insert calls run before any logic. INSERT__I__COMMON binds ETEXT and
		// RUNNING.IN.JBASE to the session common and sets precision; the other inserts return 0
		// and have no effect.
		INSERT__I__COMMON();
		
		_l(49, true);
		INSERT__I__EQUATE();
		
		_l(50, true);
		INSERT__I__responseDetails();//Insert rtn to use another insert rtn

		_l(51, true);
		INSERT__I__CustomerService__AddressField();
		
		_l(52, true);
		INSERT__I__F_STANDARD_SELECTION();

		
		_l(56);
		set(_IsPYInstalled, "");
		
		// Cleared first so the flag holds only what ProductIsInCompany writes for this call.
		_l(57);
		getEB_API().ProductIsInCompany("PY", _IsPYInstalled );
		_l(58);
		if(boolVal( NOT( _IsPYInstalled)))		   			/* Nothing to do when the PY product is not installed */
		 {			
			// This early return skips initialise and finalise, so dataField and responseDetails
			// are neither cleared nor passed to SetServiceResponse.
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}	
		

		// The order matters. initialise clears dataField and sets responseDetails before process
		// fills dataField, and finalise must run last so SetServiceResponse receives the completed
		// responseDetails.
		_l(60);
		_l(61, 180);
		// LABEL_NULL means the paragraph ended normally, anything else is passed up
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(62, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	
					/* --------------------------------
					// PROCESS
					// -------------------------------- */
					
	
	protected int lbl_process( ){
		
		// Clears ETEXT, YERR and the file variables on every call so an error text left in the
		// common by an earlier call cannot be mistaken for this call's result.
		_l(74, 180);
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(76);
		// A non-empty fieldNumber wins and fieldName is then ignored. For example, fieldNumber "5"
		// becomes YFIELDNUMBER "5" and goes straight to EXTRACT_DATA_FIELD.
		if(boolVal( op_ne(_fieldNumber, "")))	{ 
			_l(77);
			set(_YFIELDNUMBER, _fieldNumber);
			_l(78, 180);
			_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}else{	
			
			_l(79);
			// Without a field number, the name is resolved through the standard selection of
			// DE.ADDRESS, loaded into R_SS.
			_l(81);
			set(_APP_NAME, "DE.ADDRESS");
			_l(82);
			set(_R_SS, "");
			_l(83);
			// In unit-test sessions a stub registered under the routine name replaces the real
			// routine. Both receive the same positional argument array, so the order of the
			// arguments must match.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke( new Object[] {_APP_NAME,_R_SS});
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] {_APP_NAME,_R_SS});
			}
			// An exit state set by the called routine becomes LABEL_EXIT, which every paragraph
			// passes up unchanged until invoke receives it.
			if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
			
			
			_l(85);
		    // Searches attribute 1 of R_SS for fieldName and stores the matching value position in
		    // POS; per the case labels, 0 means found and 1 means not found.
		    switch ( LOCATE(_fieldName,  _R_SS, 1, 1, 0,  null,  null , _POS, 3) ) {
	        case 0:  // found
	            _l(86);
	            set(_YFIELDNUMBER,get (_R_SS, Integer.valueOf(3), _POS, 0));
	            _l(87);
	            // A numeric definition is read directly by number, exactly like a caller-supplied
	            // fieldNumber.
	            if(boolVal( NUM(_YFIELDNUMBER)))		/* field number is numeric */
				 {							
					_l(88);
					_l(89, 180);
					_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					
				}else	if(boolVal( op_match(_YFIELDNUMBER, "'LOCAL.REF<'1N0N','1N0N'>'")))	 {
		    			
		    			// Matches definitions such as LOCAL.REF<1,12>. MVNO is the text after the
		    			// comma, "12>", cut before ">", giving "12", which is the value position
		    			// inside LOCAL.REF.
		    			_l(90);
		    			_l(91);
		    			set(_MVNO, FIELD(FIELD(_YFIELDNUMBER,",",Integer.valueOf(2)),">",Integer.valueOf(1)));
		    			
		    			_l(92);
		    			// LOCAL.REF is located in R_SS the same way to learn its own field number,
		    			// kept in LOC_REF_NO.
		    			switch ( LOCATE("LOCAL.REF",  _R_SS, 1, 1, 0,  null,  null , _LPOS, 3) ) {
		    		        case 0:  // found
		    		            _l(93);
		    		            set(_LOC_REF_NO,get (_R_SS, Integer.valueOf(3), _LPOS, 0));
		    		            
		    		            _l(94, 180);
		    		            // The record must be in R_DE_ADDRESS before the local reference
		    		            // value can be picked out of it.
		    		            _Sys_PostGlobus = lbl_READ_DE_ADDRESS();
		    		            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    		   
		    		            // dataField receives attribute LOC_REF_NO, value MVNO of the
		    		            // record. With LOC_REF_NO 40 and MVNO 12, that is value 12 of
		    		            // attribute 40.
		    		            _l(95);
		    		            getST_CustomerService();
		    		            set(_dataField, component_ST_CustomerService_22_cl._AddressField_anyAddressField, Integer.valueOf(0), Integer.valueOf(0), get (_R_DE_ADDRESS, _LOC_REF_NO, _MVNO, 0));
		    		            break;
		    		        case 1: // not found
		    		            // When LOCAL.REF is absent from the standard selection, the name
		    		            // is evaluated through IDESC instead.
		    		            _l(96);
		    		            _l(97, 180);
		    		            _Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
		    		            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    		            break;
		    		        default:
		    		            break;
		    		    }
		    			_l(98);

			
				}else{
								
				// Any other non-numeric definition is evaluated through IDESC against the read
				// record.
				_l(99);
				_l(100, 180);
				_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    	
	    	
				}
			
				_l(101);
			
	        break;
	        case 1:  // not found
	            // An unknown field name is reported only through the shared ETEXT common, as a
	            // message key and the name joined by a field mark. dataField keeps the empty value
	            // that initialise gave it.
	            _l(102);
	            _l(103);
	            set(_ETEXT , op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN", jAtVariable.FM).concat(_fieldName));
	            break;
	        default:
	            break;
	       
	    }

			_l(104);

		}
		
			_l(105);
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}
		
			
	/**
	 * Reads the record keyed by addressID into R_DE_ADDRESS. Any read error is copied into ETEXT,
	 * but the paragraph still returns LABEL_NULL, so callers go on with whatever R_DE_ADDRESS
	 * holds.
	 */
	protected int lbl_READ_DE_ADDRESS( ){

		_l(109);
		set(_F_DE_ADDRESS, "");
		_l(110);
		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] {_FN_DE_ADDRESS,_addressID,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_DE_ADDRESS,_addressID,_R_DE_ADDRESS,_F_DE_ADDRESS,_YERR});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(112);
		set(_ETEXT , _YERR);
		
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	
	/**
	 * Fetches one field without reading the record here. DBR receives a three-attribute spec
	 * (file, field, option) and the key, and returns the value in YVALUE.
	 */
	protected int lbl_EXTRACT_DATA_FIELD( ){
			
	    
        // For example, YFIELDNUMBER 5 and fieldOption "" give the attributes DE.ADDRESS, 5 and an
        // empty option.
        _l(118);
        set(_checkfile, op_cat("DE.ADDRESS", jAtVariable.FM).concat(_YFIELDNUMBER).concat(jAtVariable.FM).concat(_fieldOption));
        _l(119);
        if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke( new Object[] {_checkfile,_addressID,_YVALUE});
		} else {
			DBR_cl.INSTANCE(session).invoke( new Object[] {_checkfile,_addressID,_YVALUE});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		
		
        _l(120);
        // The result goes into dataField at the position given by the component's
        // _AddressField_anyAddressField; the lookup comes first so that component is loaded and
        // cached before its member is used.
        getST_CustomerService();
        set(_dataField, component_ST_CustomerService_22_cl._AddressField_anyAddressField, Integer.valueOf(0), Integer.valueOf(0), _YVALUE);
        
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
		
	}

	/**
	 * IDESC receives the record together with the field name, so the record is read first and
	 * Y_VALUE is cleared to hold only this call's result.
	 */
	protected int lbl_EXTRACT_IDESC_FIELD( ){
		
		_l(126, 180);
		_Sys_PostGlobus = lbl_READ_DE_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
        _l(127);
        set(_Y_VALUE, "");
        _l(128);
        if (session.isUnitTest()) {
			session.findStub(new String[] {"IDESC"}).invoke( new Object[] {_FN_DE_ADDRESS,_addressID,_R_DE_ADDRESS,_fieldName,_Y_VALUE});
		} else {
			IDESC_cl.INSTANCE(session).invoke( new Object[] {_FN_DE_ADDRESS,_addressID,_R_DE_ADDRESS,_fieldName,_Y_VALUE});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		
		
        _l(129);
        getST_CustomerService();
        set(_dataField, component_ST_CustomerService_22_cl._AddressField_anyAddressField, Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
        
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
		
	}

					/* --------------------------------
					// INITIALISE
					// -------------------------------- */
	
	protected int lbl_initialise( ){


		// Clearing dataField first means every path that sets nothing, such as an unknown field
		// name, returns an empty value.
		_l(135);
		set(_dataField, "");		/* Stores the data to be returned */
		
		// Called with no arguments.
		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke( new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[] {});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(138);
		set(_response, "");
		
		_l(139);
		set(_responseDetails, "");
		
		// Attribute 2 of responseDetails carries this routine's name; finalise passes the whole
		// responseDetails to SetServiceResponse.
		_l(140);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CustomerServiceImpl.getAddressProperty");
		
		
	    
		
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	    
		
	}
	
	/**
	 * Runs at the start of process. It leaves FN_DE_ADDRESS set to "F.DE.ADDRESS", and
	 * lbl_READ_DE_ADDRESS sets it to the same value again before its read.
	 */
	protected int lbl_PROCESS_INITIALISE( ){
		
		_l(151);
		set(_ETEXT, "");
		
		_l(152);
		set(_YERR, "");
		
		_l(153);
		set(_addressRecord, "");
		
		_l(154);
		set(_F_DE_ADDRESS, "");
		
		_l(155);
		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
		
       _l(157, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
		
	}



					/* --------------------------------
					// FINALISE
					// -------------------------------- */

	
	protected int lbl_finalise( ){
			
		// Hands the accumulated responseDetails to SetServiceResponse; an exit state after that
		// call is passed up as LABEL_EXIT.
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke( new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[] {_responseDetails});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(java.lang.Object... args){
		// Exactly six arguments are required, in the order given by getParamList; any other count
		// throws before any state is touched.
		if (args.length !=  6)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAddressProperty has 6 arguments ");
		// Retries until a call completes. On NeedRestartException the restart is announced with
		// the current parameter jVars, the flag is cleared, the locals are rebuilt by create, and
		// the call runs again with the same arguments.
		for (;;)
		{
			try {
				return this.invoke( args[0],  args[1],  args[2],  args[3],  args[4],  args[5]);
			} catch (NeedRestartException e) {
				this.invokeRestart( "T24CustomerServiceImpl_getAddressProperty_32_cl",  false,  new jVar[]{_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
				super.setNeedRestart(false);
				create( );
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates and
	 * initialises a fresh one. A new instance enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime =  session.getRuntimeCache( "T24CustomerServiceImpl_getAddressProperty_32_cl");
		if ( runtime ==  null)
		{
			runtime =  new T24CustomerServiceImpl_getAddressProperty_32_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public  void stack(T24CustomerServiceImpl_getAddressProperty_32_cl runtime) {
		// Once caching succeeds, a later init of this instance calls reset instead of create, so
		// the existing jVar objects are reused.
		if (session.setRuntimeCache( "T24CustomerServiceImpl_getAddressProperty_32_cl", runtime))
			_NeedInitialise_ =  false;
	}

	public jVar  invoke( Object in_addressID,Object in_fieldName,Object in_fieldNumber,Object in_fieldOption,Object in_dataField,Object in_responseDetails) {
		// Results are written into _dataField and _responseDetails, so callers read the outcome
		// from the arguments they passed, not from the return value.
		_addressID =  toVarNoCache( in_addressID);
		_fieldName =  toVarNoCache( in_fieldName);
		_fieldNumber =  toVarNoCache( in_fieldNumber);
		_fieldOption =  toVarNoCache( in_fieldOption);
		_dataField =  toVarNoCache( in_dataField);
		_responseDetails =  toVarNoCache( in_responseDetails);
		// Saved here and restored after the run because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int precision =  session.getPrecision();
		this.invokeStart("T24CustomerServiceImpl_getAddressProperty_32_cl",  false,  new jVar[]{_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
		JBCCatchableException e = null;
		int ret = 0;
		try {
			// A catchable exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws itself.
			ret = main();
		} catch ( JBCCatchableException ee) {
			try {
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) e = ee; 
			} catch ( JBCCatchableException eee) {e = eee;}
		}
		// A positive code from main is dispatched through CB, meaning GOSUB without the stack
		// check; zero or negative codes go to check.
		if (ret > 0) CB( ret);
		else check(ret);
		// Cleanup runs before any saved exception is rethrown, so locals are released, precision
		// is restored and the instance is cached even on failure.
		this.release();
		this.invokeStop("T24CustomerServiceImpl_getAddressProperty_32_cl",  false,  new jVar[]{_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
		this.session.setPrecision(precision);
		this.stack(this);
		if ( e != null) throw e;
		return this._Sys_RetRoutine;
	}

	//=================
	// Getter section *
	//=================

	public String  getBASICName( ){
		return "T24CustomerServiceImpl.getAddressProperty";
	}
	public static String  getBASICNameStatic( ){
		return "T24CustomerServiceImpl.getAddressProperty";
	}
	public int  getNbLines( ){
		return 73;
	}
	public static int  getNbLinesStatic( ){
		return 73;
	}
	/**
	 * Built once per instance. Each entry has the form NAME(kind), which getVarValue and
	 * setVarValue split back into a name and a kind.
	 */
	public String[]  getVarList( ){
		if (this._varList_ ==  null)
		{
			this._varList_ =  new String[ 27];
			this._varList_[0] =  "APP.NAME(jVar)";
			this._varList_[1] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[2] =  "F.DE.ADDRESS(jVar)";
			this._varList_[3] =  "FN.DE.ADDRESS(jVar)";
			this._varList_[4] =  "IsPYInstalled(jVar)";
			this._varList_[5] =  "LOC.REF.NO(jVar)";
			this._varList_[6] =  "LPOS(jVar)";
			this._varList_[7] =  "MVNO(jVar)";
			this._varList_[8] =  "PASSED.CHAR(jVar)";
			this._varList_[9] =  "PASSED.NO(jVar)";
			this._varList_[10] =  "POS(jVar)";
			this._varList_[11] =  "R.DE.ADDRESS(jVar)";
			this._varList_[12] =  "R.SS(jVar)";
			this._varList_[13] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[14] =  "Y.VALUE(jVar)";
			this._varList_[15] =  "YERR(jVar)";
			this._varList_[16] =  "YFIELDNUMBER(jVar)";
			this._varList_[17] =  "YVALUE(jVar)";
			this._varList_[18] =  "addressID(jVar)";
			this._varList_[19] =  "addressRecord(jVar)";
			this._varList_[20] =  "checkfile(jVar)";
			this._varList_[21] =  "dataField(jVar)";
			this._varList_[22] =  "fieldName(jVar)";
			this._varList_[23] =  "fieldNumber(jVar)";
			this._varList_[24] =  "fieldOption(jVar)";
			this._varList_[25] =  "response(jVar)";
			this._varList_[26] =  "responseDetails(jVar)";
		}
		return this._varList_;

	}


public String getVarValue( String varName) {


  // For "R.SS(jVar)" this yields name "R.SS" and kind "jVar". Requiring pos > 0 leaves a name that
  // starts with "(" unsplit.
  int pos = varName.lastIndexOf("(");
  String varType =  "jVar";

  if (pos > 0) {
   varType =  varName.substring(pos+1, varName.length() -1);
   varName =  varName.substring(0, pos);
	}
	  String convVar =  jSystem.convertNameVar(varName);

	try {

		// Recherche le nom de la variable dans T24 ByteCode
		Class classe =  this.getClass();
		Field field =  null ;
		String typeVar =  null ;
		
			try {
			// Looks in this class's declared fields first and then in the direct superclass only;
			// a field found in neither ends in the outer catch.
			field =  classe.getDeclaredField(convVar);
			typeVar =  field.getType().getName();
			} catch (NoSuchFieldException ee) {
			field =  this.getClass().getSuperclass().getDeclaredField(convVar);
			typeVar =  field.getType().getName();
			}

		// The branch is chosen by the field's Java type name, not by the kind given in the
		// parentheses.
		if(typeVar.equals("long"))
			return String.valueOf((field.getLong(this)));

		else if(typeVar.equals("String"))
			return (String)field.get(this);

		else if(!typeVar.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();

		
		// unknow
		else {

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e1){
			}

			try
			{
				return (String)field.get(this);
			}
			catch(Exception e2){
			}

			try
			{
				return String.valueOf((field.getLong(this)));
			}
			catch(Exception e3){
			}
		}
	
		// Any failure, including a missing field or a failed cast, yields "N/A" instead of an
		// exception.
		return "N/A";
			
	}catch(Exception e){
		return "N/A" ; }
}

public String setVarValue( String varName, String value) {

  int pos = varName.lastIndexOf("(" );
  String varType =  "jVar" ;

  if (pos > 0) {
   varType =  varName.substring(pos+1, varName.length() -1);
   varName =  varName.substring(0, pos);
	}

	  String convVar =  jSystem.convertNameVar(varName);

	  try {

		  // Recherche le nom de la variable dans T24 ByteCode
		  Class classe =  this.getClass();
		  Field field =  null ;
		  
		  try {
			  field =  classe.getDeclaredField(convVar);
		  } catch (NoSuchFieldException ee) {
			  field =  this.getClass().getSuperclass().getDeclaredField(convVar);
		  }

		  // Here the kind from the parentheses chooses the branch. A long is parsed from value;
		  // the default updates the existing jVar in place rather than replacing the field.
		  if(varType.equals("long"))
			  field.setLong(this,  Long.parseLong(value));
		  else if(varType.equals("String"))
			  field.set(this,  value);
		  
		  // jVar
		  else
		  ((jVar) field.get(this)).set( value);

		  // Echoes value on success. A parse error, a missing field or a null jVar all give "!
		  // Failure !".
		  return value; 

	  }catch(Exception e){
	  return "! Failure !" ; }
}

	
	/** ToDo TREATMENT FOR : INSERT  I_CustomerService.AddressField.Basic */
	public int  INSERT__I__CustomerService__AddressField( ){
			return 0;
	}

	//==============================
	// Common Area Initialisation *
	//==============================

		/** ToDo TREATMENT FOR : INSERT RUN.TIME COMMON COMMON:33 /GLOBUS1:9  */
		public int  INSERT__I__COMMON( ){

			// ETEXT and RUNNING.IN.JBASE are bound to the named session common once per instance;
			// later calls keep the same references.
			if (this._ETEXT ==  null)
				this._ETEXT =  this.session.getCommonNamed("THE.GLOBUS.COMMON",  33,  "ETEXT");
			if (this._RUNNING_IN_JBASE ==  null)
				this._RUNNING_IN_JBASE =  this.session.getCommonNamed("GLOBUS1",  9,  "RUNNING.IN.JBASE");
			this._l(249, "I_COMMON", false);
			this.set(_PASSED_NO, "" );
			this._l(250, "I_COMMON", false);
			this.set(_PASSED_CHAR, "" );
			this._l(251, "I_COMMON", false);
			this._l(252, "I_COMMON", false);
			this._l(253, "I_COMMON", false);
			this._l(254, "I_COMMON", false);
			this._l(256, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
			// saves and restores it.
			if(boolVal( this._RUNNING_IN_JBASE)) {
				this._l(257, "I_COMMON", false);
				 this.PRECISION(13);
			}else {
				this._l(258, "I_COMMON", false);
				this._l(259, "I_COMMON", false);
				this.PRECISION(6);
			}
			this._l(260, "I_COMMON", false);

			return 0;

		}


	//============================
	// Constant Value Definition *
	//============================

	
	/** ToDo TREATMENT FOR : INSERT  I_responseDetails.Basic */
	public int  INSERT__I__responseDetails( ){
			return 0;
	}
	/** ToDo TREATMENT FOR : INSERT  I_F.STANDARD.SELECTION */
	public int  INSERT__I__F_STANDARD_SELECTION( ){
			return 0;
	}
	/** ToDo TREATMENT FOR : INSERT  I_EQUATE.Basic */
	public int  INSERT__I__EQUATE( ){
			return 0;
	}

@Override
public void init(jSession session)
{
	super.init(session);
	// The first init builds the jVars. After stack has cached the instance, init only resets them,
	// which requires create to have run before.
	if ( _NeedInitialise_ )
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

	public String[]  getComponentList( ){
		if (_componentList_ ==  null)
		{
			_componentList_ =  new String[ 3];
			_componentList_[0] =  "ST.CustomerService";
			_componentList_[1] =  "EB.API";
		}
		return  _componentList_;
	}


	/** Instantiates the local variables */
	public void create() {
		// Parameter and common fields are not built here; invoke and INSERT__I__COMMON assign
		// them.
		_PASSED_CHAR =  jVarFactory.get();
		_F_DE_ADDRESS =  jVarFactory.get();
		_LPOS =  jVarFactory.get();
		_checkfile =  jVarFactory.get();
		_YFIELDNUMBER =  jVarFactory.get();
		_addressRecord =  jVarFactory.get();
		_LOC_REF_NO =  jVarFactory.get();
		_YERR =  jVarFactory.get();
		_MVNO =  jVarFactory.get();
		_R_SS =  jVarFactory.get();
		_FN_DE_ADDRESS =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_response =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_IsPYInstalled =  jVarFactory.get();
		_R_DE_ADDRESS =  jVarFactory.get();
		_APP_NAME =  jVarFactory.get();
		_Y_VALUE =  jVarFactory.get();
		_YVALUE =  jVarFactory.get();
	}

	/** Resets the local variables */
	public void  reset() {
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_LPOS.reset();
		_checkfile.reset();
		_YFIELDNUMBER.reset();
		_addressRecord.reset();
		_LOC_REF_NO.reset();
		_YERR.reset();
		_MVNO.reset();
		_R_SS.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_response.reset();
		_POS.reset();
		_IsPYInstalled.reset();
		_R_DE_ADDRESS.reset();
		_APP_NAME.reset();
		_Y_VALUE.reset();
		_YVALUE.reset();
	}

	/** variables cleaning */
	public void  CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_LPOS.CLEAR();
		_checkfile.CLEAR();
		_YFIELDNUMBER.CLEAR();
		_addressRecord.CLEAR();
		_LOC_REF_NO.CLEAR();
		_YERR.CLEAR();
		_MVNO.CLEAR();
		_R_SS.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_addressID.CLEAR();
		_fieldOption.CLEAR();
		_fieldName.CLEAR();
		_POS.CLEAR();
		_IsPYInstalled.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_dataField.CLEAR();
		_fieldNumber.CLEAR();
		_APP_NAME.CLEAR();
		_responseDetails.CLEAR();
		_Y_VALUE.CLEAR();
		_YVALUE.CLEAR();
	}

	public void  release() {
		// Releases the same set of locals that create builds; the parameter jVars are left alone.
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_LPOS.release();
		_checkfile.release();
		_YFIELDNUMBER.release();
		_addressRecord.release();
		_LOC_REF_NO.release();
		_YERR.release();
		_MVNO.release();
		_R_SS.release();
		_FN_DE_ADDRESS.release();
		_PASSED_NO.release();
		_response.release();
		_POS.release();
		_IsPYInstalled.release();
		_R_DE_ADDRESS.release();
		_APP_NAME.release();
		_Y_VALUE.release();
		_YVALUE.release();
	}

	protected void GOSUB(int label){ GOSUB( label, true); }
	/**
	 * When checkStack is set, the call stack is checked with "-gs:" plus the label name, and a
	 * failure sets the session state to LABEL_EXIT. Only label main is dispatched; every other
	 * label leaves result unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack)
		try {
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		switch(label){
			case main:  result=main();break;
			default: break;
		}
		check(result);
		return ;
	}

	/** Call of sub routine */
	protected void CB(int label){ GOSUB( label, false); }
	/**
	 * Labels 1 to 7 map to their paragraph names; main (0) and any other value give "".
	 */
	private String getLabelName(int label)
	{
		if (label ==  1)return  "READ_DE_ADDRESS";
		else if (label ==  2)return  "PROCESS_INITIALISE";
		else if (label ==  3)return  "finalise";
		else if (label ==  4)return  "EXTRACT_DATA_FIELD";
		else if (label ==  5)return  "process";
		else if (label ==  6)return  "initialise";
		else if (label ==  7)return  "EXTRACT_IDESC_FIELD";
		else 
			return  "";
	}
	
	/**
	 * The array is static and shared with getParamListStatic; whichever runs first fills it.
	 */
	public String[]  getParamList( ){
		if (_paramList_ ==  null)
		{
			_paramList_ =  new String[ 6];
			_paramList_[0] =  "addressID";
			_paramList_[1] =  "fieldName";
			_paramList_[2] =  "fieldNumber";
			_paramList_[3] =  "fieldOption";
			_paramList_[4] =  "dataField";
			_paramList_[5] =  "responseDetails";
		}
		return  _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[]  getParams( ){
		return new jVar[] {_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails};
	}
	
	public static String[]  getParamListStatic( ){
		if (_paramList_ ==  null)
		{
			_paramList_ =  new String[ 6];
			_paramList_[0] =  "addressID";
			_paramList_[1] =  "fieldName";
			_paramList_[2] =  "fieldNumber";
			_paramList_[3] =  "fieldOption";
			_paramList_[4] =  "dataField";
			_paramList_[5] =  "responseDetails";
		}
		return  _paramList_;
	}
	
	/**
	 * Collects the suffix of every public field named with the prefix, turning '_' into '.' and
	 * joining the names with sFM. The done flag keeps a separator from leading the list, and the
	 * order is whatever getFields returns.
	 */
	public jVar  getDataStructureNames( ){
		StringBuilder buf =  new StringBuilder();
		boolean done =  true;
		
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!done) {
					buf.append(sFM);
				}
				done =  false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the mapping by turning '.' into '_' and reads that static String[]. When no such
	 * field exists, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar  getDataStructureFields( Object fileName ){
		String id =  fileName.toString( );
		  StringBuilder buf =  new StringBuilder();

		  try {
			  Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" +  id.replace('.', '_'));

			  if(f !=  null) {
				  String[] fields =  (String[])f.get(null);
				  boolean done =  true;

				  for(String s: fields) {
					  if(!done) {
						  buf.append(sFM);
					  }
					  done =  false;
					  buf.append(s);
				  }
			  }
		  } catch (Exception e) {
			  //ignored!
		  }
		  return jVarFactory.get( buf.toString()) ;
	}

	public static String[]  getDependenciesStatic( ){
		// A new array on every call, so callers may change it. It includes every routine name used
		// with findStub above.
		String[] dep =  new String[ 10];
		dep[0] =  "SetServiceCommon";
		dep[1] =  "IDESC";
		dep[2] =  "SetServiceResponse";
		dep[3] =  "DBR";
		dep[4] =  "F.READ";
		dep[5] =  "GET.STANDARD.SELECTION.DETS";
		dep[6] =  "SEQSX";
		dep[7] =  "CHARX";
		dep[8] =  "CHARSX";
		dep[9] =  "SEQX";
		return  dep;
	}
	
	/**
	 * Each metadata value has an instance getter and a static twin returning the same constant, so
	 * it can be read with or without an instance.
	 */
	public String  getPathFileNameBasic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAddressProperty.b";
	}
	
	public static String  getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAddressProperty.b";
	}
	
	public String  getCompileInfo( ){
		return "1588022564825\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}
	
	public static String  getCompileInfoStatic( ){
		return "1588022564825\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}
	
	public String  getPackageBasic( ){
		return "ST.CustomerService";
	}
	
	public static String  getPackageBasicStatic( ){
		return "ST.CustomerService";
	}
	
	public String  getImportBasic( ){
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic( ){
		return "com.fendenor.t24";
	}
	
	public String  getVersion( ){
		return "R20_AMR.0";
	}
	
	public static String  getVersionStatic( ){
		return "R20_AMR.0";
	}
	
	public String  getReplacementInfo( ){
		return "false";
	}
	
}// End of class
