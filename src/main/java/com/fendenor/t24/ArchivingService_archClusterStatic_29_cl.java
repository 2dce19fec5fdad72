/*
 * Runs the archClusterStatic service operation as a reusable routine object. invoke binds the
 * select ID and payment response arguments, then main runs initialise, process and finalise in
 * that order. process looks up a proxy adaptor routine name and calls either that routine by name
 * or the default archClusterStatic implementation, which fills the response and details variables.
 * finalise looks up a response handler and passes it the details. Instances are kept in the
 * session runtime cache, and create or reset prepares the locals depending on whether the instance
 * was stacked before; the remaining members expose names, parameters and variable values through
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

public class ArchivingService_archClusterStatic_29_cl extends jRunTime
{


	public ArchivingService_archClusterStatic_29_cl()
	{

		// The component is not fetched here; getPP_ArchivingService loads it on first request from
		// the session component cache.
		PP_ArchivingService = null;

	}
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily filled parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Global Variables
	public component_PP_ArchivingService_23_cl PP_ArchivingService;

	/**
	 * Created in create, blanked by initialise, filled by the call in process and handed to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Filled by GetProxyInterface; an empty value selects the default implementation routine.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Bound from the second invoke argument on each call, then blanked by initialise before
	 * process passes it on.
	 */
	public jVar _oPaymentResponse;

	/**
	 * Blanked by initialise and set by GetServiceResponseHandler before finalise calls the routine
	 * it names.
	 */
	public jVar _responseHandlerName;

	/**
	 * Bound from the first invoke argument; unlike the other variables it is not blanked by
	 * initialise.
	 */
	public jVar _iArchiveSelectID;

	/*** <region name= { +": keep" ; desc=Move pointer to continue. } 
	 **/
	public void keepMoving(){
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        this._inMove_ = true;
        while(this._inMove_)
        {
            move();
        }
	}
	/*** <region name= { +": move" ; desc=Wait for 200ms. } 
	 **/
	public void move(){
        try {
            // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	/*** <region name= { +": stop-moving" ; desc=Stop moving pointer. } 
	 **/
	public void stopMoving(){
        this._inMove_ = false;
	}
	/*** <region name= { +": Main-program" } 
	 **/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally and execution
	 * continues.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected int main() 
	{
		// ** <region desc="Program control">
		_l(17,180);
		// Each label returns LABEL_NULL to continue. Any other code, such as LABEL_EXIT after a
		// failed call, is returned at once and the later labels are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// ** </region>

	}

	/*** <region name= process > 
	 **/
	protected int lbl_process() 	{
		_l(25);
		// In unit-test sessions the named stub replaces the compiled routine and takes the same
		// argument list.
		if(session.isUnitTest())
		{
			// Fills _proxyAdaptorInterfaceName for the service and operation pair given as the
			// first two arguments.
			session.findStub("GetProxyInterface").invoke(new Object[]{ "ArchivingService" , "archClusterStatic" , _proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "ArchivingService" , "archClusterStatic" , _proxyAdaptorInterfaceName });
		}
		// A called routine that ended with LABEL_EXIT makes this label return LABEL_EXIT, which
		// main passes straight up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// With no proxy adaptor configured, the default implementation routine is called directly.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if(session.isUnitTest())
			{
				session.findStub("T24ArchivingServiceImpl.archClusterStatic").invoke(new Object[]{ jVarFactory.get(_iArchiveSelectID) , _oPaymentResponse , _responseDetails });
			}
			else
			{
				T24ArchivingServiceImpl_archClusterStatic_32_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iArchiveSelectID) , _oPaymentResponse , _responseDetails });
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(28);
			{
				_l(29);
				// Calls the routine whose name the lookup returned, with the same three arguments
				// the default implementation receives.
				CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_iArchiveSelectID) , _oPaymentResponse , _responseDetails });
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}

		}

		_l(30);

		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>
	/*** <region name= { +": initialise" } 
	 **/
	protected int lbl_initialise() 	{
		// Blanks the outputs so that values left from an earlier call on a reused instance are not
		// returned.
		_l(36);

		set(_responseHandlerName , "");
		_l(38);

		set(_oPaymentResponse , "");
		_l(39);

		set(_responseDetails , "");

		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>
	/*** <region name= { +": finalise" } 
	 **/
	protected int lbl_finalise() 	{
		_l(50);
		// Runs only after process returned LABEL_NULL, so the details passed to the handler are
		// the ones process left.
		if(session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{ _responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		// The handler routine is resolved by name at run time from the value the lookup returned.
		CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// </region>
	@Override
	public jVar invoke(Object... var)
	{
    // Checks the arity before dispatching to the two-argument invoke.
    if(var.length!=2)
    		throw new RuntimeException("Wrong number of arguments : ArchivingService.archClusterStatic has 2 arguments ");
    // Retries the whole call after a NeedRestartException: the restart is recorded with the
    // current parameters, the flag is cleared and fresh locals are created before the next
    // attempt.
    while (true)
	{
        try {
            return invoke(var[0],var[1]);
        } catch (NeedRestartException e) {
        	invokeRestart("ArchivingService_archClusterStatic_29_cl", false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});
            super.setNeedRestart(false);
        	create();
        }
    }
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("ArchivingService_archClusterStatic_29_cl");
		if (rt==null)
		{
			rt = new ArchivingService_archClusterStatic_29_cl();
			rt.init(session);

		}
		return rt;
	}


	public void stack(ArchivingService_archClusterStatic_29_cl rt)
	{
	 	// Only when setRuntimeCache reports success will a later init reset the locals instead of
	 	// creating them.
	 	if (session.setRuntimeCache("ArchivingService_archClusterStatic_29_cl", rt))
	 		_NeedInitialise_ = false;
	}

	public jVar invoke(Object iArchiveSelectID1, Object oPaymentResponse2)
	{
		_iArchiveSelectID = toVarNoCache(iArchiveSelectID1);
		_oPaymentResponse = toVarNoCache(oPaymentResponse2);
		// Saved so that any precision change made during the call is undone before returning.
		int _oldPrecision = session.getPrecision();
		invokeStart("ArchivingService_archClusterStatic_29_cl", false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});
		JBCCatchableException _basicexception = null;
		int _result = 0;

		try{
			_result = main();
		}
		 catch(JBCCatchableException jbce)
		{
			// The error label decides the outcome: Integer.MIN_VALUE means it did not handle the
			// exception, which is then kept, as is any exception the label itself throws.
			try
			{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_basicexception = jbce; 
				}
			}
			catch(JBCCatchableException jbceException)
			{
				_basicexception = jbceException; 
			}
		}
		// A positive result is a label number and is dispatched through CB; zero and negative
		// codes go to check.
		if(_result>0){
			CB(_result);
		}
		else
			check(_result);

		// On both the normal and the caught-exception path, release, invokeStop, the precision
		// restore and caching run before a kept exception is rethrown.
		release();
		invokeStop("ArchivingService_archClusterStatic_29_cl", false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});

		session.setPrecision(_oldPrecision);
		stack(this);
		if (_basicexception!=null) throw(_basicexception);
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("ArchivingService.archClusterStatic");
	}
	public static String getBASICNameStatic()
	{
		return("ArchivingService.archClusterStatic");
	}
	public int getNbLines()
	{
		return(18);
	}
	public static int getNbLinesStatic()
	{
		return(18);
	}
	public String[] getVarList()
	{
		if (_varList_!=null)
			return _varList_;
		_varList_ = new String[5];

		_varList_[0]="iArchiveSelectID(jVar)";
		_varList_[1]="oPaymentResponse(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";

		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Splits an optional type suffix: "responseDetails(jVar)" gives i = 15, type "jVar" and
		// name "responseDetails".
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			Class cls = getClass();
			fld = null;
			try
			{
				// A field found here or in the direct superclass replaces the suffix type with the
				// field's Java type name.
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				// Try to find superclass if not found
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			// A long field is read as a Long and printed as a number.
			if (type.equals("long"))
			{
			Long var = (Long)fld.get(this);
				return String.valueOf(var.longValue());			
			}
			if (type.equals("String"))
			{
				String var = (String)fld.get(this);
				return var;
				
			}
			if (type.equals("unknow"))
			{
				try{
				jVar var = (jVar)fld.get(this);				
				return var.toExternalString();
				}
				catch (Exception e1) 
				{
					try{
					String var = (String)fld.get(this);
					return var;						
					}
					catch (Exception e2) 
					{
						try{
						Long lvar = (Long)fld.get(this);
						return String.valueOf(lvar.longValue());			
						}
						catch (Exception e3) 
						{
							
						}
					}
				}
				
			}
			else
			{
				// Any other type is read as a jVar and shown in external form; a failed cast or a
				// null value lands in the outer catch and gives "N/A".
				jVar var = (jVar)fld.get(this);
				return var.toExternalString();			
			}

			return "N/A";

		}
		catch (Exception e)
		{
		}

		return("N/A");
	}
	public String setVarValue(String name,String value)
	{
		// Unlike getVarValue, the type comes only from the suffix and defaults to "jVar" when
		// there is none.
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i>0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		jVar var;
		try
		{
			Field fld;
			Class cls = getClass();
			fld = null;
			try
			{
				fld = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException fe)
			{
				// Try to find superclass if not found
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, and the method then returns "!
				// Failure !".
				long num = Long.parseLong(value);
				fld.setLong(this,num);
				return value;
			}

			if (type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			// The existing jVar is updated in place rather than replaced.
			var = (jVar)fld.get(this);
			var.set(value);

			return value;

		}
		catch (Exception e)
		{
		}

		return("! Failure !");
	}
	@Override
	public void init(jSession param)
	{
		super.init(param);

		// A new instance creates its locals; once it has been stacked, a later init only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		if (PP_ArchivingService!=null) return PP_ArchivingService;
		// Uses the session-wide component if one is cached; otherwise it creates one and stores it
		// under "PP.ArchivingService".
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService==null) PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ArchivingService";
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated here; the two parameter fields are bound from the
	 * arguments in invoke.
	 */
	public void create()
	{
		// Locals
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the locals allocated earlier, so create must have run first.
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oPaymentResponse.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iArchiveSelectID.CLEAR();

	}
	/**
	 * Called by invoke after every run, and only on the three locals.
	 */
	public void release()
	{
		// Locals
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean incstack)
	{
		int result = LABEL_NULL;
		// A failed stack check sets the session state and the label to LABEL_EXIT, so the switch
		// runs nothing.
		if (incstack) {
			  try {
			        checkCallStack("-gs:"+this.getLabelName(lbl));
			  	} 
			  catch (Exception e)
			  	{
			  		session.setStateSubroutine(LABEL_EXIT);
			  		result = LABEL_EXIT;
			  		lbl=LABEL_EXIT;
			  	}
		}
		// Only label 0 dispatches; any other label leaves result at LABEL_NULL before check.
		switch(lbl)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Used for positive results from main; it skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		String nb="";
		// Unknown numbers, including 0 for main, give an empty name.
		if (lbl == 1) 
		{
			nb="finalise";
		}
		else if (lbl == 2) 
		{
			nb="process";
		}
		else if (lbl == 3) 
		{
			nb="initialise";
		}
		return nb;
	}

	public String[] getParamList()
	{
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0]="iArchiveSelectID";
		_paramList_[1]="oPaymentResponse";

		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current parameter variables in the same order as getParamList.
		return new jVar[]{_iArchiveSelectID, _oPaymentResponse};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0]="iArchiveSelectID";
		_paramList_[1]="oPaymentResponse";

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean firsttime = true;
		// getFields returns public fields only, including inherited ones.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firsttime)
					buffer.append(sFM);
				firsttime = false;
				// A field named with the marker prefix followed by "A_B" yields "A.B"; the names
				// are joined with sFM.
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object object)
	{
		String str_object = object.toString();
		StringBuilder buffer = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			// Reverses that mapping: "A.B" looks up the field with the suffix "A_B" and reads it
			// statically as a String array.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str_object.replace('.', '_'));
			if(field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean firsttime = true;
				for(String name : names)
				{
					if(!firsttime)
						buffer.append(sFM);
					firsttime = false;
					buffer.append(name);
				}
			}
		}
		catch (Exception e){}
		// Any lookup or cast failure leaves the buffer empty, so an empty jVar is returned.
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this one calls in process and finalise.
		String[] dep = new String[3];
		dep[0] = "GetProxyInterface";

		dep[1] = "GetServiceResponseHandler";

		dep[2] = "T24ArchivingServiceImpl.archClusterStatic";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archClusterStatic.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archClusterStatic.b");
	}
	public String getCompileInfo()
	{
		return("1588018161873\t27 Apr 2020 20:09:21\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018161873\t27 Apr 2020 20:09:21\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.ArchivingService");
	}
	public static String getPackageBasicStatic()
	{
		return("PP.ArchivingService");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
