package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ArchivingService_archPORTransaction_28_cl extends jRunTime 
{
	
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	/**
	 * This method allows the system to be put into a loop that lasts until a signal is
	 * sent by another routine to stop unlock the calling thread
	 * 
	 */
    public void keepMoving() {
        // This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        this._inMove_ = true;
    	
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // An interrupt is ignored, so it does not end keepMoving. Only stopMoving does.
            ;
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
	//Defaults
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _responseDetails; // Variable declaration  
	public jVar _proxyAdaptorInterfaceName; // Variable declaration  
	public jVar _oPaymentResponse;
	public jVar _responseHandlerName; // Variable declaration  
	public jVar _iArchiveSelectID; // Variable declaration  


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0; 
	protected final static int lbl_finalise = 1; 
	protected final static int lbl_process = 2; 
	protected final static int lbl_initialise = 3; 

	protected int main(){
		///<summary>
		///To archive the PO transaction messages
		///</summary>
		_l( 17 , 180);
		// Each step returns LABEL_NULL (-1) to carry on. Any other value, such as LABEL_EXIT (-3),
		// is returned at once, and the later steps are skipped. Finalise does not run if process
		// exits.
		_Sys_PostGlobus = lbl_initialise();		
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 18 , 180);
		_Sys_PostGlobus = lbl_process();		
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 19 , 180);
		_Sys_PostGlobus = lbl_finalise();		
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 21 , 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	protected int lbl_process()
	{
		_l( 25);
		if (session.isUnitTest()) session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ArchivingService", "archPORTransaction", _proxyAdaptorInterfaceName });
		else GetProxyInterface_14_cl.INSTANCE(session).invoke( "ArchivingService", "archPORTransaction", _proxyAdaptorInterfaceName );
		// An exit raised inside the called routine stops this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 26);
		// An empty proxy name selects the built-in implementation. Otherwise the routine whose
		// name is held in the proxy name is called with the same three arguments.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName , "" ))) 
		{
			_l( 27);
			if (session.isUnitTest()) session.findStub(new String[] { "T24ArchivingServiceImpl.archPORTransaction" }).invoke(new Object[] { jVarFactory.get( _iArchiveSelectID), _oPaymentResponse, _responseDetails });
			else T24ArchivingServiceImpl_archPORTransaction_31_cl.INSTANCE(session).invoke( jVarFactory.get( _iArchiveSelectID), _oPaymentResponse, _responseDetails );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else 
		{
			_l( 28);
			_l( 29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get( _iArchiveSelectID), _oPaymentResponse, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l( 30);
		_l( 32, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	protected int lbl_initialise()
	{
		_l( 36);
		set(_responseHandlerName, "" );
		_l( 38);
		set(_oPaymentResponse, "" );
		_l( 39);
		set(_responseDetails, "" );
		_l( 41, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	protected int lbl_finalise()
	{
		_l( 50);
		// The response handler name is looked up on each call and then called with responseDetails
		// filled by process.
		if (session.isUnitTest()) session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 53);
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 55, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	/**
	* Invoke method
	*/
	public jVar invoke(Object... args) {

		// Exactly two arguments are required, in the order given by getParamList: the select id,
		// then the payment response.
		if (args.length!=2) throw new RuntimeException ("Wrong number of arguments : "+"ArchivingService.archPORTransaction has "+"2"+" arguments ");

		// A NeedRestartException restarts the call with the same arguments. The restart hook runs,
		// the flag is cleared and the locals are rebuilt. The loop ends only when a call returns
		// or throws something else.
		while (true )
		{
			try
			{
				return invoke( args[0], args[1] );
			}
			catch (NeedRestartException _e)
			{
				 	invokeRestart("ArchivingService_archPORTransaction_28_cl", false , new jVar[] { _iArchiveSelectID, _oPaymentResponse });
					super.setNeedRestart(false);
					create();	
			}
		}
	}

	/*
	 * \brief Returns the runtime instance
	 */
	public static jRunTime INSTANCE( jSession session) {
		// A cached instance is returned as is, without another init call.
		jRunTime _instance= session.getRuntimeCache("ArchivingService_archPORTransaction_28_cl");
		if (_instance!=null) return _instance;
		_instance = new ArchivingService_archPORTransaction_28_cl();
		_instance.init( session);
		return _instance;
	}

	/*
	 * \brief Stores the instance in the session runtime cache
	 */
	 public void stack( ArchivingService_archPORTransaction_28_cl _instance) {
		if (session.setRuntimeCache("ArchivingService_archPORTransaction_28_cl",  _instance))
			_NeedInitialise_ = false;
	}

	/**
	* Generated method to call the BASIC sub-routine
	* 
	*/
	public jVar invoke(  Object archiveSelectID,  Object paymentResponse) {
		///<summary>
		///To archive the PO transaction messages
		///</summary>
		 _iArchiveSelectID = toVarNoCache(archiveSelectID); 
		 _oPaymentResponse = toVarNoCache(paymentResponse); 
		// Precision is saved here and restored after the call, so a change made inside the routine
		// does not leak to the caller.
		int _svVbPrecision=session.getPrecision();
		invokeStart("ArchivingService_archPORTransaction_28_cl" , false , new jVar[] { _iArchiveSelectID, _oPaymentResponse });

		JBCCatchableException _catchException = null;
		int _result=0;
		try {
			_result = main();
		} catch (JBCCatchableException e) {

			try {
				// The exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other return swallows it. Either way, the cleanup below
				// runs before the throw at the end.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException=e;
			} catch (JBCCatchableException rethrow) {
				_catchException=rethrow;
			}
		}
		// A positive result is a label to run next through CB. Zero or a negative value goes to
		// check.
		if (_result>0) 
			CB(_result);
		else  
			check(_result);
		release();
		invokeStop("ArchivingService_archPORTransaction_28_cl" ,false,new jVar[] { _iArchiveSelectID, _oPaymentResponse });
	 	session.setPrecision(_svVbPrecision);
		// Caching this instance lets INSTANCE hand it out again. Once the cache accepts it, later
		// init calls reset the locals instead of recreating them.
		stack(this);
		if (_catchException!=null) throw _catchException;
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ArchivingService.archPORTransaction";
	}

	public static String getBASICNameStatic() {
		return "ArchivingService.archPORTransaction";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}
	

	/**
	* Generated method to return list of variables
	* 
	* @return The list
	*/
	public String[] getVarList() {
		if ( _varList_ == null ) {
			 _varList_ = new String[5];
			_varList_[ 0] = "iArchiveSelectID(jVar)";
			_varList_[ 1] = "oPaymentResponse(jVar)";
			_varList_[ 2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 3] = "responseDetails(jVar)";
			_varList_[ 4] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	* Generated method to get the value of a variable
	* it returns "N/A" in case of failure
	* @param name - the name of the field of the java object to get
	* @return The string of the value
	*/
	public String getVarValue( String name) {

		String _varToFind = "jVar";
		// A name may end in a type in brackets. For example, "responseDetails(jVar)" gives the
		// type "jVar" and the name "responseDetails". A "(" at position 0 is not treated as a type
		// suffix.
		int p = name.lastIndexOf ( "(");
		if (p>0) {
			_varToFind = name.substring(p + 1 , name.length() - 1);
			name = name.substring(0 , p );			
		}

		//Convert it to a correct variable name

		name = jSystem.convertNameVar(name);

		try {
			// Look up the field, falling back to the superclass
			Class<? extends Object> _class = this.getClass();
			Field _field = null;
			String _typeName = "";
			try {
				_field = _class.getDeclaredField(name);
				_typeName= _field.getType().getName ();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field found in neither
				// gives "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				_typeName = _field.getType().getName()	;
			}
			// First try to determine the type of the field
			if (_typeName.equals("long")) {
				long value = ((Long)_field.get(this)).longValue();
				return String.valueOf(value);
			}

			if (_typeName.equals("String")) {
				return (String)_field.get(this);
			} 

			// Any other field type is read as a jVar. A failed cast is caught and gives "N/A".
			if (!_typeName.equals("unknow")) {
				return (( jVar)_field.get(this)).toExternalString();
			} else {
				// We ignore the type for "unknow"
				// We will just check the real type
				try {
					return (( jVar)_field.get(this)).toExternalString();
				} catch (Exception er) {}
				try {
					return (String)_field.get(this);
				} catch (Exception er) {}
				try {
					long value = ((Long)_field.get(this)).longValue();
					return String.valueOf(value);
				} catch (Exception er) {}
			}
		} catch (Exception e) {
			return "N/A";
		} 
		return "N/A";
	}
	
	/**
	* Generated method to set the value of a variable
	* 
	* @param name - the name of the field of the java object to set
	* @param value - the value to set
	* @return The value set, or "! Failure !" in case of failure
	*/
	public String setVarValue( String name, String value) {
		String _varToFind = "jVar";
		int p = name.lastIndexOf ( "(");
		if (p>0) {
			_varToFind = name.substring(p + 1 , name.length() - 1);
			name = name.substring(0 , p );			
		}

		//Convert it to a correct variable name

		name = jSystem.convertNameVar(name);

		try {
			// Look up the field, falling back to the superclass
			Class<? extends Object> _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the suffix of the given name
			if (_varToFind.equals("long")) {
				_field.setLong (this , Long.parseLong(value) );
			}
			else {
				if (_varToFind.equals("String")) {
					_field.set (this , value);
				} 
				else {
					 ((jVar)_field.get(this)).set (value);
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		} 
		return value;
	}

	/**
	* Initialisation
	*
	*/
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the local jVars. After the instance has been cached, they are
		// reset and reused.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService!=null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService==null)
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}
	

	/**
	* Generated method to return list of components
	* 
	* @return The list
	*/
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			 _componentList_ = new String[2];
			_componentList_[ 0] = "PP.ArchivingService";

		}
		return _componentList_;
	}
	/**
	* creation of instance
	*/

	public void create() {


		 // Only locals are created here. The two parameters are assigned by invoke.
		 _responseDetails = jVarFactory.get()  ; 
		 _proxyAdaptorInterfaceName = jVarFactory.get()  ; 
		 _responseHandlerName = jVarFactory.get()  ; 

	}
	/**
	* reset of instance
	*/

	public void reset() {


		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 

	}

	/**
	* Clears the file and all variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();

		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPaymentResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iArchiveSelectID.CLEAR();

	}

	/*
	 * \brief Releases the local variables
	 */
	public void release() {
		// Only locals are released, and the parameters passed in by the caller are left alone.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}
	/**
	* Runs the given label, checking the call stack first.
	*/
	protected void GOSUB( int label){
		GOSUB ( label,  true);
	}

	protected void GOSUB( int label, boolean checkStack) {
		int implOut = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state is set to exit and the label
				// becomes LABEL_EXIT, so nothing is run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception unitTestException ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				implOut = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :  implOut= main();
				break;
		}
		check (implOut);
	}

	protected void CB (int label) {
		GOSUB(label,  false);
	}
	private String getLabelName(int label) {
		String s = "";
		// The main label gives an empty name.
		if (label == lbl_finalise) s = "finalise";
		else if (label == lbl_process) s = "process";
		else if (label == lbl_initialise) s = "initialise";
		return s;
	}

	/**
	* Generated method to return the inputs
	* 
	* @return The list
	*/
	public String[] getParamList() {
		// The parameter list is static, so it is built once and shared by all instances.
		if ( _paramList_ == null ) {			 _paramList_ = new String[2];
			_paramList_[ 0] = "iArchiveSelectID";
			_paramList_[ 1] = "oPaymentResponse";

		}
		return _paramList_;
	}

	/**
	* Generated method to return the inputs
	* 
	* @return The list
	*/
	public jVar[] getParams() {
		return new jVar[] { _iArchiveSelectID, _oPaymentResponse };
	}

	/**
	* Generated method to return the inputs
	* 
	* @return The list
	*/
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {			 _paramList_ = new String[2];
			_paramList_[ 0] = "iArchiveSelectID";
			_paramList_[ 1] = "oPaymentResponse";

		}
		return _paramList_;

	}

	/**
	* Return all the structure names
	*
	* @return a jVar string containing all the structure names
	*/
	public jVar getDataStructureNames() {

		java.lang.StringBuilder concat = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only public fields are scanned. The text after the prefix becomes the structure
			// name, with "_" turned into ".", so "..._A_B" gives "A.B". Names are joined with a
			// field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					concat.append(sFM);
				first = false;
				concat.append(
					field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(concat.toString());
	}
	/**
	* Return all the fields (variable names) of a given structure
	*
	* @return a jVar string containing the fields of the given structure
	*/
	public jVar getDataStructureFields(Object name) {

		String _name = name.toString();

		java.lang.StringBuilder concat = new java.lang.StringBuilder();

		try {
			// This is the reverse mapping, with "." turned into "_". An unknown structure name
			// throws inside the try and yields an empty jVar. The field must be static, since it
			// is read with a null target.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] ary = ((String[]) _field.get(null)); //Get variable name
				boolean first = true;
				for (String element : ary) {
					if (!first)
						concat.append(sFM);
					first = false;
					concat.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(concat.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[3];

		_dependencies_ [ 0] = "T24ArchivingServiceImpl.archPORTransaction";
		_dependencies_ [ 1] = "GetProxyInterface";
		_dependencies_ [ 2] = "GetServiceResponseHandler";

		return _dependencies_ ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archPORTransaction.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archPORTransaction.b";
	}

	public String getCompileInfo() {return "1588018161876\t27 Apr 2020 20:09:21\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() {return "1588018161876\t27 Apr 2020 20:09:21\tbuild-host.example\t3";}

	public String getPackageBasic() {return "PP.ArchivingService";}

	public static String getPackageBasicStatic() {return "PP.ArchivingService";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
