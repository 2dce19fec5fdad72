/*
 * Checks that the mandate reference inside the input structure is filled and, when it is empty,
 * writes a FATAL_ERROR failure into the output response. invoke binds the two parameters, pushes
 * section 0 on a jStack and keeps calling codeblock0. codeblock0 pops labels and pushes return
 * labels, so the BASIC sections run in order: initialise, input logging, process, then output
 * logging. An empty reference instead goes through errorHandling and exitPoint, where lbl_exit
 * drops the pending return labels. Instances are cached in the session, and create, reset and
 * release manage the four message variables around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, sFM and the helpers used below (_l, set, get,
 * op_equal, op_cat, boolVal).
 */
public class MandateCheckInterface_validateMandateLimit_36_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_DebitAuthorityService and null until the process or errorHandling
	 * section first asks for it.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() stores this instance in the session cache; init calls create while
	 * it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	static String[] _paramList_=null;

	/**
	 * The two parameters are rebound on each invoke call, and errorHandling writes the failure
	 * into _oResponse.
	 */
	public jVar _iValidateMndLimit;
	/**
	 * Message variables are allocated by create, cleared by reset and released after each call;
	 * errorHandling copies them into the first response message.
	 */
	public jVar _messageType;
	public jVar _messageCode;
	public jVar _oResponse;
	public jVar _messageInfo;
	public jVar _messageText;




	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Section labels are used as stack entries. Their values run from 0 to 16, which is why
	 * codeblock0 and invoke test section < 17.
	 */
	private static final int lbl_setInputLog=15;
	private static final int lbl_setOutputLog=16;
	private static final int lbl_initialise=9;
	private static final int MAIN_MandateCheckInterface_validateMandateLimit=0;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_3=4;
	private static final int lbl_process=5;
	private static final int _int_lbl_4=8;
	private static final int _int_lbl_5=6;
	private static final int lbl_errorHandling=10;
	private static final int _int_lbl_6=7;
	private static final int lbl_exitPoint=11;
	private static final int _int_lbl_7=12;
	private static final int _int_lbl_8=13;
	private static final int lbl_exit=14;

	/**
	 * Runs the BASIC sections of the subroutine, taking each next label from the stack.
	 * Line=34
	 */
	private jVar codeblock0(jStack stack)
	{
		// The top label is taken off first. A section that calls another pushes its return label
		// and then the target, so the target runs next and the return label resumes afterwards.
		int section = stack.peek();
		stack.pop();
		do
		{
			switch(section)
			{
				//MAIN section
				case MAIN_MandateCheckInterface_validateMandateLimit:
					// Example: the stack becomes [1, 9], so lbl_initialise runs and is followed by
					// _int_lbl_0, which starts the input log.
					_l(34,180); stack.push(_int_lbl_0); stack.push(lbl_initialise); break;

				case _int_lbl_0:
					_l(35,180); stack.push(_int_lbl_1); stack.push(lbl_setInputLog); break;

				case _int_lbl_1:
					_l(36,180); stack.push(_int_lbl_2); stack.push(lbl_process); break;

				case _int_lbl_2:
					_l(37,180); stack.push(_int_lbl_3); stack.push(lbl_setOutputLog); break;

				case _int_lbl_3:
					// End of MAIN: nothing is pushed, so on the normal path the stack is empty and
					// codeblock0 returns.
					_l(39,257); break;

				//Initialising unassigned Local/Common arrays
				case lbl_initialise:
					//Local Variables initialisation
					_l(62);

					set(_oResponse,"");

					_l(64,257); break;

				case lbl_process:
					//Check if the parameter is empty
					_l(43);

					// Makes sure the PP.DebitAuthorityService component is cached in the session
					// before its field positions are used.
					getPP_DebitAuthorityService();
					// Reads the mandateReference field of the input. A non-empty value pushes
					// _int_lbl_4, so the section ends with no failure written and oResponse keeps
					// the empty value set by initialise.
					if (!(boolVal(op_equal(get(_iValidateMndLimit,component_PP_DebitAuthorityService_27_cl._ValidateMndLimit_mandateReference,0,0),""))))
					{ stack.push(_int_lbl_4); break; }

					//Construct messageCode
					_l(44);

					set(_messageCode,"MCI00002");

					//Construct messageInfo
					_l(45);

					set(_messageInfo,"Missing input parameter mandateReference");

					//Complete messageText
					_l(46);

					set(_messageText,"");

					//Update messageType
					_l(47);

					set(_messageType,"FATAL_ERROR");

					//Call error handling logic
					_l(48,180); stack.push(_int_lbl_5); stack.push(lbl_errorHandling); break;

				// Runs after errorHandling and sends control on to exitPoint.
				case _int_lbl_5:
					_l(49,180); stack.push(_int_lbl_6); stack.push(lbl_exitPoint); break;

				// _int_lbl_6 has no break and falls into _int_lbl_4; on the error path lbl_exit
				// drops this label before it is reached.
				case _int_lbl_6:
					_l(50);

				case _int_lbl_4:
					_l(57,257); break;

				//Fills the failure response from the message variables
				case lbl_errorHandling:
					_l(69);

					// The returnCode becomes FAILURE and the serviceName becomes the BASIC name.
					// Each of the four message parts then goes into entry 1 of responseMessages,
					// at field positions taken from the component.
					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");

					//Set the serviceName
					_l(70);

					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"MandateCheckInterface.validateMandateLimit");

					//Construct the Response Messages
					_l(71);

					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageCode,_messageCode);

					_l(72);

					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageInfo,_messageInfo);

					_l(73);

					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageText,_messageText);

					_l(74);

					getPP_DebitAuthorityService();
					set(_oResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageType,_messageType);

					_l(76,257); break;

				//Label to explicitly exit the flow of program
				case lbl_exitPoint:
					// The output is logged here because lbl_exit will discard the return labels
					// that would otherwise reach the log after _int_lbl_2.
					_l(81,180); stack.push(_int_lbl_7); stack.push(lbl_setOutputLog); break;

				case _int_lbl_7:
					_l(82,180); stack.push(_int_lbl_8); stack.push(lbl_exit); break;

				case _int_lbl_8:
					_l(84,257); break;

				//Replaces the pending return label with the exit label
				case lbl_exit:
					_l(89,257);
					// Each pass drops the top pending return label and queues lbl_exit again, so
					// the pending labels are discarded one at a time instead of being resumed.
					// Example: with [2, 7, 13] pending, 13, then 7, then 2 are dropped, so
					// _int_lbl_8, _int_lbl_6 and _int_lbl_2 never run and the output is logged
					// only once.
					stack.pop();
					stack.push(lbl_exit);
					break;

				//Logs the Inputs parameters of the subroutine
				case lbl_setInputLog:
					//Logging Input Parameters
					_l(94);

				// Unit tests call the TPSLogging stub found in the session; otherwise the cached
				// TPSLogging runtime is called. If the session reports state -3 after a call, the
				// break skips the rest of the logging and control moves to the next label on the
				// stack.
				if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Start", "MandateCheckInterface.validateMandateLimit", "", ""); } else { TPSLogging_6_cl.INSTANCE(session).invoke((Object [])new Object[] {"Start", "MandateCheckInterface.validateMandateLimit", "", ""}); }
					if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
					_l(95);

				if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Version", "MandateCheckInterface.validateMandateLimit", "Task - 1534577, Date - 17-OCT-2016", ""); } else { TPSLogging_6_cl.INSTANCE(session).invoke((Object [])new Object[] {"Version", "MandateCheckInterface.validateMandateLimit", "Task - 1534577, Date - 17-OCT-2016", ""}); }
					if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
					_l(96);

				// Logs the whole input structure between angle brackets, in the form
				// iValidateMndLimit : <value>.
				if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "MandateCheckInterface.validateMandateLimit", op_cat("iValidateMndLimit : <",_iValidateMndLimit).concat(">"), ""); } else { TPSLogging_6_cl.INSTANCE(session).invoke((Object [])new Object[] {"Input Parameter", "MandateCheckInterface.validateMandateLimit", op_cat("iValidateMndLimit : <",_iValidateMndLimit).concat(">"), ""}); }
					if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
					_l(98,257); break;

				//Logs the Output parameters of the subroutine
				case lbl_setOutputLog:
					//Logging Output Parameters
					_l(103);

				// The response is logged in full, so on the error path it already carries the
				// FAILURE fields.
				if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "MandateCheckInterface.validateMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"), ""); } else { TPSLogging_6_cl.INSTANCE(session).invoke((Object [])new Object[] {"Output Parameter", "MandateCheckInterface.validateMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"), ""}); }
					if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
					_l(104);

				if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("End", "MandateCheckInterface.validateMandateLimit", "", ""); } else { TPSLogging_6_cl.INSTANCE(session).invoke((Object [])new Object[] {"End", "MandateCheckInterface.validateMandateLimit", "", ""}); }
					if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
					_l(106,257); break;

				default:
					break;
			}
			// An empty stack means MAIN has finished.
			if(stack.empty()) return null;
			section = stack.peek();
			stack.pop();
		}
		while(section>=MAIN_MandateCheckInterface_validateMandateLimit && section<17);
		// a label outside this block goes back onto the stack
		stack.push(section);
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached under the class name. Only a newly built instance is
		// initialised; a cached one is returned without calling init.
		jRunTime runtimeCache = session.getRuntimeCache("MandateCheckInterface_validateMandateLimit_36_cl");
		if (runtimeCache==null) 
	        {
			runtimeCache = new MandateCheckInterface_validateMandateLimit_36_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(MandateCheckInterface_validateMandateLimit_36_cl runtime)
	{
		// When caching succeeds, later init calls take the reset path instead of create.
		if ( session.setRuntimeCache("MandateCheckInterface_validateMandateLimit_36_cl",runtime) ) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ... args)
	{
	        // Exactly two arguments are expected: the input structure and the response variable.
	        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.validateMandateLimit has 2 arguments ");
		while (true)
	        {
			try
			{
				// On NeedRestartException the restart is reported with the current parameters, the
				// restart flag is cleared and the message variables are recreated. The loop then
				// runs the call again with the same args.
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MandateCheckInterface_validateMandateLimit_36_cl",false,new jVar[]{_iValidateMndLimit,_oResponse});
				super.setNeedRestart(false);
				create();
                        }
		}
	}

	public jVar invoke(Object iValidateMndLimit,Object oResponse)
	{
		_iValidateMndLimit = toVarNoCache(iValidateMndLimit) ;
		_oResponse = toVarNoCache(oResponse) ;
		// Precision is saved here and restored after invokeStop, so the call leaves the session's
		// setting unchanged.
		int subroutineSavedNumbersafter = session.getPrecision();
		invokeStart("MandateCheckInterface_validateMandateLimit_36_cl",false,new jVar[]{_iValidateMndLimit,_oResponse});
		jStack _stack_ = new jStack();
		jVar _result_ = null;
		// Section 0 is MAIN.
		_stack_.push(0);
		while (!_stack_.empty())
		{
			int section = _stack_.peek();
			// codeblock0 returns null on every path, so _result_ and the value returned stay null.
			if (section>=MAIN_MandateCheckInterface_validateMandateLimit && section<17) _result_ = codeblock0(_stack_);
		}
		// The message variables are released before stack(this) caches the instance for the next
		// call.
		release();
		invokeStop("MandateCheckInterface_validateMandateLimit_36_cl",false,new jVar[]{_iValidateMndLimit,_oResponse});
		session.setPrecision(subroutineSavedNumbersafter);
		stack(this);
		return _result_;
	}

	/**
	 * The same name is written as serviceName by errorHandling and used as the key in every
	 * logging call.
	 */
	public String getBASICName()
	{
		return "MandateCheckInterface.validateMandateLimit";
	}

	public static String getBASICNameStatic()
	{
		return "MandateCheckInterface.validateMandateLimit";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	public String[] getVarList()
	{
		// Built once. The six names are sorted alphabetically and carry their type in parentheses,
		// the form that getVarValue and setVarValue parse.
		if (_varList_!=null) return _varList_;
		_varList_ = new String[6];
		_varList_[0]="iValidateMndLimit(jVar)";
		_varList_[1]="messageCode(jVar)";
		_varList_[2]="messageInfo(jVar)";
		_varList_[3]="messageText(jVar)";
		_varList_[4]="messageType(jVar)";
		_varList_[5]="oResponse(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{ 
		// Example: "messageCode(jVar)" gives clsName "jVar" and varName "messageCode"; a name with
		// no "(" after its first character keeps clsName "jVar".
		int i=varName.lastIndexOf("(");
		String clsName="jVar";
		if (i>0) { clsName = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i); }
		String var = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			String name = null;
			// Looks on this class first, then one level up in the superclass only.
			try { f=cls.getDeclaredField(var); name=f.getType().getName(); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(var); name=f.getType().getName(); }
			// The field's declared type name picks the conversion; jVar fields use
			// toExternalString, and any exception yields "N/A".
			if (name.equals("long")) { Long l = (Long)(f.get(this)); return String.valueOf(l.longValue()); }
			else if (name.equals("String")) return (String)(f.get(this));
			else if (name.equals("unknow"))
			{
				try
				{
					return ((jVar)(f.get(this))).toExternalString(); 
				}
				catch (Exception e)
				{ 
					try {return (String)(f.get(this));} 
					catch (Exception e1) 
					{
						try
						{
							Long l = (Long)(f.get(this)); 
							return String.valueOf(l.longValue());
						} 
						catch (Exception e2) {}
					} 
				}
				return "N/A";
			}
			else return ((jVar)(f.get(this))).toExternalString();
		}
		catch(Exception e){return "N/A";} 
	}

	public String setVarValue(String varName,String value)
	{ 
		int i=varName.lastIndexOf("(");
		String clsName="jVar";
		// Unlike getVarValue, here the type named in the suffix chooses the write: long parses the
		// text, String stores it, and anything else goes to jVar.set.
		if (i>0) { clsName = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i); }
		String var = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try { f=cls.getDeclaredField(var); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(var); }
			if (clsName.equals("long")) { f.setLong(this,Long.parseLong(value)); }
			else if (clsName.equals("String")) f.set(this,value);
			else ((jVar)(f.get(this))).set(value);
			// Returns the text that was written, or "! Failure !" on any exception, including an
			// unparsable number for long.
			return value;
		}
		catch(Exception e){return "! Failure !";} 
	}

	public void init(jSession session)
	{
		super.init(session);
		// First use allocates the message variables, while a cached instance only resets them.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		// Lookup order is this instance, then the session component cache, then a new component
		// put into the cache. The object returned by putComponentInCache is the one kept.
		if(PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if(PP_DebitAuthorityService==null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="PP.DebitAuthorityService";
		return _componentList_;
	}

	public void create()
	{
		// Covers only the four message variables; invoke binds the two parameters on each call.
		_messageType  = jVarFactory.get();
		_messageCode  = jVarFactory.get();
		_messageInfo  = jVarFactory.get();
		_messageText  = jVarFactory.get();
	}

	public void reset()
	{
		_messageType.reset();
		_messageCode.reset();
		_messageInfo.reset();
		_messageText.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iValidateMndLimit.CLEAR();
		_messageType.CLEAR();
		_messageCode.CLEAR();
		_oResponse.CLEAR();
		_messageInfo.CLEAR();
		_messageText.CLEAR();
	}

	public void release ()
	{
		_messageType.release();
		_messageCode.release();
		_messageInfo.release();
		_messageText.release();
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="iValidateMndLimit";
		_paramList_[1]="oResponse";
		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound parameter objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iValidateMndLimit,_oResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="iValidateMndLimit";
		_paramList_[1]="oResponse";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder building = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Names with the marker prefix
		// are stripped of it, have '_' turned into '.', and are joined by sFM.
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first ) building.append(sFM);
				first=false;
				building.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(building.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
	        String structName = structureName.toString();
		String[] fieldsArray = null;
		StringBuilder building = new StringBuilder();
		try
		{
			// Example: structure "A.B" is looked up as the static field whose name is the prefix
			// plus "A_B", and its string array is joined by sFM. Any exception, such as no field
			// of that name, yields an empty string.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if ( fi!=null )
			{
				fieldsArray = (String[]) fi.get(null);
				boolean first = true;
				for ( String field : fieldsArray )
				{
					if ( !first )
					{
						building.append(sFM);
					}
					first=false;
					building.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(building.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names TPSLogging, the subroutine that the input and output logging sections call.
		return new String[]{"TPSLogging"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.validateMandateLimit.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.validateMandateLimit.b";
	}

	public String getCompileInfo()
	{
		return "1588020665740\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020665740\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
