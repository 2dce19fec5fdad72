/*
 * Looks up one customer record by key and returns the legal identification entries found in it.
 * main runs three labels in a fixed order: lbl_initialise clears the outputs and stamps the
 * routine name into responseDetails, lbl_process reads the record and builds legalList, and
 * lbl_finalise passes responseDetails to SetServiceResponse. The public invoke entry points bind
 * the three caller arguments, run main, restore session precision and put the instance back in the
 * session runtime cache, so a later INSTANCE call reuses it and resets its locals instead of
 * rebuilding them. The remaining members expose variables, parameters and label names by string to
 * the surrounding runtime.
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
 * Service routine to get customer legal ID details.
 * 
 * @param customerKey Identifier of customer record
 * @param legalList List of the legal ID details of the customer
 * @param responseDetails Details of the service response
 */
public class T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent= null;
	public component_ST_CustomerService_22_cl ST_CustomerService= null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the locals with create; it becomes false once stack
	 * has stored this instance in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	/******************************************************
	*	load the varlist and components lists
	******************************************************/

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/***************************************
	*	local symbols table
	********************************************/

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _this_legal;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LINE_CNT;
	public jVar _legalList;
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _customerKey;
	public jVar _responseDetails;

	/**
	 * Label return codes: LABEL_NULL means "carry on with the next step", while any other value
	 * returned by a label makes main stop and return that value at once.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}


	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Program entry point
	protected int main()
	{
		_l(43,true);
		INSERT__I__COMMON( );
		_l(44,true);
		INSERT__I__EQUATE( );
		_l(45,true);
		INSERT__I__responseDetails( );
		_l(46,true);
		INSERT__I__CustomerService__LegalIDDetails( );
		_l(47,true);
		INSERT__I__F_CUSTOMER( );
		_l(52,180);
		
		// Each label's result is checked before the next runs, so an exit requested inside
		// SetServiceCommon skips both process and finalise.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	      
		_l(53,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    
		_l(54,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{

		// if customerKey = '' then return
		_l(70);
		// An empty key returns LABEL_NULL, not an exit code, so finalise still runs and the caller
		// gets the empty legalList and responseDetails set up by initialise.
		if(boolVal(op_equal(_customerKey,"")))
		{
			_l(71,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
			
		}
		
		_l(72);
		
		// ETEXT = ''
		_l(73);
		set(_ETEXT,"");
		
		// YERR = ''
		_l(74);
		set(_YERR,"");
		
		// F.CUSTOMER = ''
		_l(75);
		set(_F_CUSTOMER,"");
		
		// FN.CUSTOMER = 'F.CUSTOMER'
		_l(76);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		
		// CALL F.READ(FN.CUSTOMER, customerKey, R.CUSTOMER, F.CUSTOMER, YERR)
		_l(78);
		
		// In unit-test sessions the named stub receives the same five arguments, so tests can
		// supply R.CUSTOMER and YERR without a real read.
		if(session.isUnitTest()){
			  session.findStub( new String[]{"F.READ"}
						  ).
						  invoke(
				_FN_CUSTOMER,
				_customerKey,
				_R_CUSTOMER,
				_F_CUSTOMER,
				_YERR
				);
		  }else{
			  
			  F_READ_cl.INSTANCE(session).invoke(
				_FN_CUSTOMER,
				_customerKey,
				_R_CUSTOMER,
				_F_CUSTOMER,
				_YERR
				);
		  }
		  // Stops the whole routine if the read left the session in the exit state; main then
		  // returns LABEL_EXIT without calling finalise.
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		      return LABEL_EXIT;
		
		_l(79);
		// Any non-empty YERR counts as a failed read; it is copied to ETEXT and legalList stays
		// empty.
		if(boolVal(_YERR)){
			
			_l(80);
			// ETEXT = YERR
			set(_ETEXT,_YERR);
		}
		else{
				_l(81);
				
				_l(82);
				// call EB.LocalContent.ConvertLocalContent(R.CUSTOMER,'BUILD','CUSTOMER')
				getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER");
				
				_l(83);
				// LINE.CNT = DCOUNT(R.CUSTOMER<34>, @VM)
				set(_LINE_CNT,DCOUNT(get(_R_CUSTOMER,34L,0,0),Character.valueOf(jAtVariable.VM)));
				
				_l(85);
				// FOR CNT = 1 to LINE.CNT
				jVar forIndex = jVarFactory.get(1);
				// Runs the body for CNT = 1 up to LINE.CNT inclusive, stepping by 1; forIndex
				// carries the counter between passes.
				while(_TestFor_(forIndex, _LINE_CNT, 1L))
				  {
					set(_CNT, forIndex);
					_isContinue_=false;			
					
					_l(86);
					set(_this_legal,"");
					
					_l(87);
					// this.legal<identification> = R.CUSTOMER<34, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_identification,0,0,get(_R_CUSTOMER,34,_CNT,0));
					
					_l(88);
					// this.legal<documentName> = R.CUSTOMER<35, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_documentName,0,0,get(_R_CUSTOMER,35,_CNT,0));
					
					_l(89);
					// this.legal<holderName> = R.CUSTOMER<36, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_holderName,0,0,get(_R_CUSTOMER,36,_CNT,0));
					
					_l(90);
					// this.legal<issuedBy> = R.CUSTOMER<37, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_issuedBy,0,0,get(_R_CUSTOMER,37,_CNT,0));
					
					_l(91);
					// this.legal<issuedDate> = R.CUSTOMER<38, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_issuedDate,0,0,get(_R_CUSTOMER,38,_CNT,0));
					
					_l(92);
					// this.legal<expiryDate> = R.CUSTOMER<39, CNT>
					set(_this_legal,getST_CustomerService()._LegalIDDetails_expiryDate,0,0,get(_R_CUSTOMER,39,_CNT,0));
					
					_l(93);
					// legalList<CNT> = LOWER(this.legal)
					set(_legalList,_CNT,0,0,LOWER(_this_legal));
					
					_l(94);
					//Increment Loop
					set(forIndex, _CNT);
					set(forIndex, _inc2(_CNT,1L));
				  }
				// Restores the loop-control flags so later code starts from a clean state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

		}// if
		
		// return
		_l(96);
		
		_l(97,257);
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		// legalList = ''
		_l(102);
		
		set(_legalList,"");
		
		// call SetServiceCommon
		_l(104);
		if(session.isUnitTest()){
			  session.findStub( new String[]{"SetServiceCommon"}
						  ).
						  invoke(
				);
		  }else{
			  
			  SetServiceCommon_13_cl.INSTANCE(session).invoke(
				);
		  }
		  // An exit requested by SetServiceCommon propagates through main before any output is
		  // built.
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		      return LABEL_EXIT;
		// response = ''
		_l(105);
		
		set(_response,"");
		
		// responseDetails = ''
		_l(106);
		
		set(_responseDetails,"");
		
		// responseDetails<2> = "T24CustomerServiceImpl.getLegalIdentificationDetails"
		_l(107);
		
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getLegalIdentificationDetails");
		
		_l(109,257);
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		// call SetServiceResponse(responseDetails)
		_l(114);
		// Called even when the read failed or the key was empty, because process returns
		// LABEL_NULL in those cases.
		if(session.isUnitTest()){
			  session.findStub( new String[]{"SetServiceResponse"}
						  ).
						  invoke(
				_responseDetails
				);
		  }else{
			  
			  SetServiceResponse_15_cl.INSTANCE(session).invoke(
				_responseDetails
				);
		  }
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		      return LABEL_EXIT;
		_l(116,257);
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;
	}
	// The generated code wrapping
   @Override
   public jVar invoke(Object... list){
		// Only exactly three arguments are accepted, matching customerKey, legalList and
		// responseDetails in order.
		if (list.length != 3){  throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getLegalIdentificationDetails has 3 arguments ");
		}
      // Retries the call until it finishes without NeedRestartException; each restart announces
      // itself, clears the restart flag and recreates the locals with create before the next
      // attempt.
      for(;;){
         try{
			return invoke(list[0], list[1], list[2]);
         }catch(NeedRestartException rex){
    		 this.invokeRestart("T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl",false,new jVar[]{ _customerKey, _legalList, _responseDetails});
			super.setNeedRestart(false);
    		 create();
         }
      }
   }


   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one; a new one is only added to the cache later, by stack at the end of invoke.
    */
   public static jRunTime INSTANCE( jSession session){


	   Object cachedTafjObject = null;
	   jRunTime tafjObjectPtr = (jRunTime) session.getRuntimeCache("T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl");
      if (tafjObjectPtr == null)
      {
    	  tafjObjectPtr = new T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl();
    	  tafjObjectPtr.init(session);
      }

      return tafjObjectPtr;
   }
   /**
    * Stores THIS in the session cache; only when the store succeeds does the next init reset the
    * locals rather than recreate them.
    */
   public void stack(T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl THIS){
	 		 if(session.setRuntimeCache("T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl", THIS))
			 	this._NeedInitialise_=false;
   }

   /**
    * Parameters are bound to the caller's variables, so values written to legalList and
    * responseDetails are visible to the caller after return.
    */
   public jVar invoke(Object customerKeyO,Object legalListO,Object responseDetailsO){

	   _customerKey=toVarNoCache(customerKeyO);
	   _legalList=toVarNoCache(legalListO);
	   _responseDetails=toVarNoCache(responseDetailsO);

	   // Saved because INSERT__I__COMMON changes arithmetic precision to 6 or 13; it is put back
	   // after the call so the caller's setting survives.
	   int currentPrecision = session.getPrecision();
	   
	   this.invokeStart("T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl",false, new jVar[]{_customerKey,_legalList,_responseDetails});
	   JBCCatchableException caugthThrowable=null;
	   int returnValue = 0;

	   
      try{

    	  returnValue = main();
         
	  }catch(JBCCatchableException catchable_throwable){
		  try{
			  // The catch handler decides what happens to the error: a result of Integer.MIN_VALUE
			  // keeps the original exception for rethrow, and an exception thrown by the handler
			  // replaces it.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  caugthThrowable = catchable_throwable;
		  }catch(JBCCatchableException catchError_throwable){
			  caugthThrowable = catchError_throwable;
		  }
	  }
	   
	   // Positive results are dispatched through CB as a jump target; zero and negative label
	   // codes go to check.
	   if (returnValue > 0) {
			// normal sub-routine end
			CB(returnValue);
		} else {
			check(returnValue);
		}
      // Cleanup, the stop notification, restoring precision and caching run before any stored
      // exception is rethrown, so they happen on failure as well.
      release();
      // Notify any subscribers to this call that we are stopping
		this.invokeStop("T24CustomerServiceImpl_getLegalIdentificationDetails_42_cl",false,new jVar[]{ _customerKey,_legalList,_responseDetails});
	  session.setPrecision(currentPrecision);
      stack(this);

	if (caugthThrowable != null) throw caugthThrowable;
	   return _Sys_RetRoutine;

   }
  

	public String getBASICName()
	  {
		  return "T24CustomerServiceImpl.getLegalIdentificationDetails";
	  }
  
	public static String  getBASICNameStatic()
	{
		return "T24CustomerServiceImpl.getLegalIdentificationDetails";
	}
	
	public int getNbLines(){
		 return 43;
	}
	public static int getNbLinesStatic(){
		 return 43;
	}
   public String[] getVarList(){
		// Built once per instance; each entry is "name(kind)", where the kind is either jVar or
		// the named common block and slot the variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "LINE.CNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CUSTOMER(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "customerKey(jVar)";
			_varList_[11] = "legalList(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "this.legal(jVar)";
		}
		return _varList_;

	}
	public String getVarValue(String varname){


		String varType="jVar";

		// Splits a "name(type)" request, e.g. "CNT(jVar)" gives varname "CNT" and varType "jVar";
		// a name without a parenthesis keeps the default type.
		int indexOfClosePara = varname.lastIndexOf("(");
		if (indexOfClosePara > 0)
		{  // Name of the variable like "varname(jVar format)"
			varType = varname.substring(indexOfClosePara+1, varname.length()-1);
			varname = varname.substring(0, indexOfClosePara);

		}

        Field varEnClour = null;
        String varNameLocal = jSystem.convertNameVar(varname);
		try{
			Class<?> className = this.getClass(); ;
			varEnClour = null;

			try{
				// Searches this class first and then its direct superclass; when the field is
				// found, its declared type replaces the type parsed from the request.
				varEnClour = className.getDeclaredField(varNameLocal);

				varType = varEnClour.getType().getName();
			}catch(NoSuchFieldException nsfe){
				className = this.getClass().getSuperclass();

            	varEnClour = className.getDeclaredField(varNameLocal);
            	varType = varEnClour.getType().getName();
			}

            if (varType.equals("long")){
            	return String.valueOf(varEnClour.getLong(this));
            }else if (varType.equals("String")){
    			return (String) varEnClour.get(this);
            }else if (varType.equals("unknow")){
            	try{
    				return ((jVar)varEnClour.get(this)).toExternalString();

            	}catch(Exception e){
            		try{
        				return (String) varEnClour.get(this);

                	}catch(Exception ee){
                		try{
        					return String.valueOf(varEnClour.getLong(this));

                    	}catch(Exception ed){

	                	}
                	}
            	}
            }else{
    			return ((jVar)varEnClour.get(this)).toExternalString();
            }
		}catch(Exception e){
		}

		// Reached whenever the field cannot be found or read; every such failure is reported as
		// "N/A" rather than thrown.
		return "N/A";
	}

	public String setVarValue(String varname, String varvalue){

		String varType="jVar";

		int indexOfClosePara = varname.lastIndexOf("(");

		if (indexOfClosePara > 0)
		{
			varType = varname.substring(indexOfClosePara+1, varname.length()-1);
			varname = varname.substring(0, indexOfClosePara);
		}

        Field varEnClour = null;
        String varNameLocal = jSystem.convertNameVar(varname);
		try{
			Class<?> className = this.getClass(); ;
			varEnClour = null;

			try{
				varEnClour = className.getDeclaredField(varNameLocal);
			}catch(NoSuchFieldException nsfe){
				className = this.getClass().getSuperclass();

            	varEnClour = className.getDeclaredField(varNameLocal);
			}

	            // Unlike getVarValue, the type used here is the one parsed from the request, not
	            // the field's declared type; a bad long or any reflection failure returns "!
	            // Failure !".
	            if (varType.equals("long")){
	            	varEnClour.setLong(this, Long.parseLong(varvalue));
	            	return varvalue;
	            }else if (varType.equals("String")){
	            	varEnClour.set(this, varvalue);
	            	return varvalue;
	            }else{
	            	((jVar)varEnClour.get(this)).set(varvalue);
	            	return varvalue;
	            }

		}catch(Exception e){
    		return "! Failure !";
	}

	}

	public int INSERT__I__COMMON(){

		// Binds to the named common slots only once, so later calls keep sharing the same
		// variables with other routines in the session.
		if(_ETEXT == null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO = ''
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		// PASSED.CHAR = ''
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// Precision depends on the common flag RUNNING.IN.JBASE: 13 significant digits when it is
		// true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
			
			//PRECISION 13       ;* Use 13 sig digs for arithmetic
			PRECISION(13);
		
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			
			//PRECISION 6        ;* Default arithmetic precision = 6
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		
		return 0;
	}


	public int INSERT__I__responseDetails(){
		return 0;
	}


	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}


	public int INSERT__I__CustomerService__LegalIDDetails(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

   @Override
   public void init(jSession session)	{
		super.init(session);

		// First use builds fresh locals; a reused cached instance only resets them, keeping the
		// same objects.
		if (this._NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	  /**
	   * Checks this instance first, then the session cache, and only creates and registers a new
	   * component if neither has one, so all routines in a session share it.
	   */
	  private component_EB_LocalContent_19_cl getEB_LocalContent(){
			if(EB_LocalContent == null)
			{
				EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
				if (EB_LocalContent == null)
				{
					EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent",new component_EB_LocalContent_19_cl(getSession()));
				}
			}

			return EB_LocalContent;
	  }

	  private component_ST_CustomerService_22_cl getST_CustomerService(){
			if(ST_CustomerService == null)
			{
				ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
				if (ST_CustomerService == null)
				{
					ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
				}
			}

			return ST_CustomerService;
	  }

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.LocalContent";
			_componentList_[1] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Only routine-local variables are built here; the parameters are bound by invoke and ETEXT
	 * and RUNNING.IN.JBASE by the common binding, so none of them appear.
	 */
	public void create()
	{
		this._F_CUSTOMER=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
		this._this_legal=jVarFactory.get();
		this._FN_CUSTOMER=jVarFactory.get();
		this._R_CUSTOMER=jVarFactory.get();
		this._LINE_CNT=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._CNT=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._response=jVarFactory.get();
	}

	public void reset()
	{
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._this_legal.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._LINE_CNT.reset();
		this._YERR.reset();
		this._CNT.reset();
		this._PASSED_NO.reset();
		this._response.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, which are the caller's
	 * own variables.
	 */
	public void CLEAR()
	{
		
		this._file0001.CLEAR();
		
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._this_legal.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._LINE_CNT.CLEAR();
		this._legalList.CLEAR();
		this._YERR.CLEAR();
		this._CNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._customerKey.CLEAR();
		this._responseDetails.CLEAR();
	}

	public void release()
	{
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._this_legal.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._LINE_CNT.release();
		this._YERR.release();
		this._CNT.release();
		this._PASSED_NO.release();
		this._response.release();
	}

	protected void GOSUB(int nextLine){
		GOSUB(nextLine, true);
	}

	/**
	 * With returnIdle, the label name is recorded on the call stack first; if that check throws,
	 * the session is put into the exit state and the call dispatches nothing.
	 */
	protected void GOSUB(int nextLine , boolean returnIdle){


		  int uGosubReturnValue = LABEL_NULL;
		  String stack = null;

		  if (returnIdle)
		  {
			  try{
				  stack = "-gs:" + this.getLabelName(nextLine);
				  this.checkCallStack(stack);
			  }catch (Exception e)
			  {
				  session.setStateSubroutine(LABEL_EXIT);
				  nextLine = LABEL_EXIT;
				  uGosubReturnValue = LABEL_EXIT;
			  }
		  }

		  // Only the main entry id is dispatched; any other id leaves the result as LABEL_NULL
		  // before check.
		  switch(nextLine){
	         case main:
	         		uGosubReturnValue=main();
					break;
		  }

		  check(uGosubReturnValue);

	}

	// Jumps to the given label without checking the call stack
	protected void CB(int lineNumber)
	{

		GOSUB(lineNumber,false);

	}

	/**
	 * Maps the label ids declared below to their names for call-stack records; main and unknown
	 * ids give an empty string.
	 */
	private String getLabelName( int lineNumber){
		
		if (lineNumber == lbl_finalise) return "finalise";
		
		if (lineNumber == lbl_process) return "process";
		
		if (lineNumber == lbl_initialise) return "initialise";
		
		return "";
	}

	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "legalList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _customerKey,_legalList,_responseDetails};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "legalList";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public 	jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder localBuilder = new StringBuilder();
		// Collects public fields whose names carry the hidden-fields prefix, strips it and turns
		// underscores into dots, joining the results with field marks; for example, a suffix of
		// A_B is reported as A.B.
		Field[] fields = this.getClass().getFields();
		String field = null;
		for (Field element : fields) {
			field = element.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					localBuilder.append(sFM);
				}
				first = false;
				localBuilder.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(localBuilder.toString());
	}

	public 	jVar getDataStructureFields(Object appendName){
		String appendNameLocal = appendName.toString();
		StringBuilder localBuilder = new StringBuilder();
				try{
				// Reverse of getDataStructureNames: dots become underscores to find the static
				// String array, whose entries are joined with field marks; any lookup failure
				// yields an empty value.
				Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+appendNameLocal.replace('.', '_'));
				if (fields != null) {
					String[] contentFields = (String[]) fields.get(null); // static
						boolean first = true;
						for (String fieldEnumerations : contentFields) {
								if (!first) {
									localBuilder.append(sFM);
								}
								first = false;
								localBuilder.append(fieldEnumerations);
							}
				}
			}catch (Exception e)	{}

		return jVarFactory.get(localBuilder.toString());
	}

   public static String[] getDependenciesStatic() {

		// Names of the routines this one may call, including the three it invokes through stubs or
		// instances.
		return new String[]{"SetServiceCommon",
		"SetServiceResponse",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}

	// Access to SourcePath bytecode informations
   public String getPathFileNameBasic() {
        return  getPathFileNameBasicStatic();
    }

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getLegalIdentificationDetails.b";
	}

   public String getCompileInfo() {
        return  getCompileInfoStatic();
    }

	public static String getCompileInfoStatic(){
		return "1588022565103\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

   public String getPackageBasic() {
        return  getPackageBasicStatic();
    }

	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}

   public String getImportBasic() {
        return  getImportBasicStatic();
    }

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

   public String getVersion() {
        return  getVersionStatic();
    }

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

   /**
    * Always reports "false" as a string.
    */
   public String getReplacementInfo() {
        return "false";
    }

}
