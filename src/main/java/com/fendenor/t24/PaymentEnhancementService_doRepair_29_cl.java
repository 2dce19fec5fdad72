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
 * <p>Converted subroutine PaymentEnhancementService.doRepair. Arguments:
 * <ul>
 * <li>carrier
 * <li>msgType
 * <li>messageText
 * <li>messageId
 * </ul>
 * @generated
 */
public class PaymentEnhancementService_doRepair_29_cl extends jRunTime
{

	//   ========================================================================
	//region    Fields
	//   ========================================================================
	public component_FT_PaymentEnhancementService_31_cl FT_PaymentEnhancementService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	public jVar _responseHandlerName;
	public jVar _responseDetails;
	public jVar _operationArgs;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _carrier;
	public jVar _msgType;
	public jVar _messageText;
	public jVar _messageId;
	public jVar _ifInstalled;
	public jVar _errorMessage;
	public jVar _operationArgsName;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;
	//endregion

	//   ========================================================================
	//region    Constructors
	//   ========================================================================
	public PaymentEnhancementService_doRepair_29_cl()
	{
	}
	//endregion

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// Idles for a short while; repeated by keepMoving until stopMoving is called.
	public void move()
	{
		try
		{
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

	//   ========================================================================
	//region    Method dispatch
	//   ========================================================================

	/**
     * <p>Main dispatch method, entry point of the subroutine.</p>
     * @return  {@link #LABEL_NULL} on a regular return; otherwise the code returned by the label that stopped.
     */
	protected int main()
	{
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);

	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);

	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return (_Sys_PostGlobus);

	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	protected int lbl_process()
	{
	_l(25);
	if(session.isUnitTest()){
		session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_ifInstalled, _errorMessage });
	} else {
		IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return (LABEL_EXIT);
	}

	_l(26);
	if (boolVal(_ifInstalled))
	{
		_l(28);
		set(_operationArgsName, "");
		set(_operationArgs, "");
		_l(29);
		set(_operationArgsName, op_cat("carrier", Character.valueOf(jAtVariable.AM)).concat("msgType").concat(jAtVariable.AM).concat("messageText").concat(jAtVariable.AM).concat("messageId"));
		_l(30);
		set(_operationArgs, op_cat(LOWER(_carrier), Character.valueOf(jAtVariable.AM)).concat(LOWER(_msgType)).concat(jAtVariable.AM).concat(LOWER(_messageText)).concat(jAtVariable.AM).concat(LOWER(_messageId)));
		_l(31);
		if(session.isUnitTest()){
			session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[]{"PaymentEnhancementService.doRepair"
 , _operationArgsName , _operationArgs });
		} else {
			IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{"PaymentEnhancementService.doRepair"
 , _operationArgsName , _operationArgs });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

	}
	_l(32);

	_l(35);
	if(session.isUnitTest()){
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentEnhancementService", "doRepair", _proxyAdaptorInterfaceName });
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentEnhancementService", "doRepair", _proxyAdaptorInterfaceName });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return (LABEL_EXIT);
	}

	_l(36);
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	{
		_l(37);
		if(session.isUnitTest()){
			session.findStub(new String[]{"T24PaymentEnhancementServiceImpl.doRepair"}).invoke(new Object[]{
				jVarFactory.get( _carrier),
				jVarFactory.get( _msgType),
				jVarFactory.get( _messageText),
				jVarFactory.get( _messageId),
				_responseDetails});
		} else {
			T24PaymentEnhancementServiceImpl_doRepair_32_cl.INSTANCE(session).invoke(new Object[]{
				jVarFactory.get( _carrier),
				jVarFactory.get( _msgType),
				jVarFactory.get( _messageText),
				jVarFactory.get( _messageId),
				_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

	}
	else
	{
		_l(38);
		_l(39);
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { 
			jVarFactory.get( _carrier),
			jVarFactory.get( _msgType),
			jVarFactory.get( _messageText),
			jVarFactory.get( _messageId),
			_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

	}
	_l(40);
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	protected int lbl_initialise()
	{
	_l(46);
	set(_responseHandlerName, "");
	_l(48);
	set(_responseDetails, "");
	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}

	protected int lbl_finalise()
	{
	_l(59);
	if(session.isUnitTest()){
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName });
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return (LABEL_EXIT);
	}

	_l(62);
	CALL_AT(_responseHandlerName.toString(), new Object[] { 
		_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return (LABEL_EXIT);
	}

	_l(64,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "PaymentEnhancementService.doRepair has 4 arguments " );
		while (true) {
		try {
			return invoke(params[0],
				params[1],
				params[2],
				params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentEnhancementService_doRepair_29_cl", false, 
new jVar[] {
_carrier,
_msgType,
_messageText,
_messageId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_i)
	{
		jRunTime runtime = session_i.getRuntimeCache("PaymentEnhancementService_doRepair_29_cl");

		if (runtime == null)
		{
			runtime = new PaymentEnhancementService_doRepair_29_cl();
			runtime.init(session_i);
		}
		return runtime;
	}

	public void stack(PaymentEnhancementService_doRepair_29_cl runtime_i)
	{
		if (session.setRuntimeCache("PaymentEnhancementService_doRepair_29_cl", runtime_i))
		{
			_NeedInitialise_ = false;
		}

	}
 

	public jVar invoke(
			Object xcarrier,
			Object xmsgType,
			Object xmessageText,
			Object xmessageId)
	{
		_carrier = toVarNoCache(xcarrier);
		_msgType = toVarNoCache(xmsgType);
		_messageText = toVarNoCache(xmessageText);
		_messageId = toVarNoCache(xmessageId);

		int currentPrecision = session.getPrecision();
		invokeStart("PaymentEnhancementService_doRepair_29_cl", false, new jVar[] 
			{
				_carrier,
				_msgType,
				_messageText,
				_messageId
			});
			JBCCatchableException exception = null;
			int mvReturn = 0;
		try
		{
			mvReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
				
			}
			catch(JBCCatchableException ne){
				exception = ne;
			}
			
		}
	
		if(mvReturn > 0){
			CB(mvReturn);
		} else {
			
			check(mvReturn);
		}

		release();

		invokeStop("PaymentEnhancementService_doRepair_29_cl", false, new jVar[] 
			{
			_carrier,
			_msgType,
			_messageText,
			_messageId
			});
		session.setPrecision(currentPrecision);
		
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PaymentEnhancementService.doRepair";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentEnhancementService.doRepair";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];

			_varList_[0] = "carrier(jVar)";
			_varList_[1] = "errorMessage(jVar)";
			_varList_[2] = "ifInstalled(jVar)";
			_varList_[3] = "messageId(jVar)";
			_varList_[4] = "messageText(jVar)";
			_varList_[5] = "msgType(jVar)";
			_varList_[6] = "operationArgs(jVar)";
			_varList_[7] = "operationArgsName(jVar)";
			_varList_[8] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName_i)
	{
		String type = "jVar";
		String name = varName_i;
		int pos = varName_i.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName_i.substring(pos + 1, varName_i.length() - 1);
			name = varName_i.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}

				return "N/A";
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e4)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName_i, String value_i)
	{
		String type = "jVar";
		String name = varName_i;
		int pos = varName_i.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName_i.substring(pos + 1, varName_i.length() - 1);
			name = varName_i.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value_i));

				return value_i;
			}

			if (type.equals("String"))
			{
				field.set(this, value_i);
				return value_i;
			}

			((jVar) field.get(this)).set(value_i);

			return value_i;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_i)
	{
		super.init(session_i);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_FT_PaymentEnhancementService_31_cl getFT_PaymentEnhancementService()
	{
		if (FT_PaymentEnhancementService != null)
			return FT_PaymentEnhancementService;

		FT_PaymentEnhancementService = ((component_FT_PaymentEnhancementService_31_cl) getSession().getComponentCache("FT.PaymentEnhancementService"));
		if (FT_PaymentEnhancementService == null)
		{
			FT_PaymentEnhancementService = ((component_FT_PaymentEnhancementService_31_cl) getSession().putComponentInCache("FT.PaymentEnhancementService", new component_FT_PaymentEnhancementService_31_cl(getSession())));
		}
		return FT_PaymentEnhancementService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FT.PaymentEnhancementService";

		}
		return _componentList_;

	}

	public void create()
	{

		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	public void reset()
	{
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_ifInstalled.reset();
		_errorMessage.reset();
		_operationArgsName.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseHandlerName.CLEAR();
		this._responseDetails.CLEAR();
		this._operationArgs.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._msgType.CLEAR();
		this._ifInstalled.CLEAR();
		this._errorMessage.CLEAR();
		this._carrier.CLEAR();
		this._messageId.CLEAR();
		this._messageText.CLEAR();
		this._operationArgsName.CLEAR();

	}

	public void release()
	{
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int lblPC)
	{
		GOSUB(lblPC, true);
	}

	protected void GOSUB(int lblPC, boolean direct)
	{

		int result = LABEL_NULL;
		if (direct)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(lblPC));
			}
			catch (Exception e)
			{
                session.setStateSubroutine(LABEL_EXIT);
                lblPC = LABEL_EXIT;
                result = LABEL_EXIT;
			}
		}

		switch (lblPC)
		{
			case (main):
				result = main();
				break;
			default:
		}
		check(result);
	}

	protected void CB(int lblPC)
	{
		GOSUB(lblPC, false);
	}

	 private String getLabelName(int labelNumber){
		 if(labelNumber == 1){
			 return "finalise";
		 }else if(labelNumber == 2){
			 return "process";
		 }else if(labelNumber == 3){
			 return "initialise";
		 }else{
			 return "";
		 }
	  }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.doRepair.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.doRepair.b";
	}

	public String getCompileInfo()
	{
		return "1588018063408\t27 Apr 2020 20:07:43\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588018063408\t27 Apr 2020 20:07:43\tbuild-host.example\t3";

	}

	public String getPackageBasic()
	{
		return "FT.PaymentEnhancementService";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.PaymentEnhancementService";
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

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "carrier";
			_paramList_[1] = "msgType";
			_paramList_[2] = "messageText";
			_paramList_[3] = "messageId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] 
			{
				_carrier,
				_msgType,
				_messageText,
				_messageId
			};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "carrier";
			_paramList_[1] = "msgType";
			_paramList_[2] = "messageText";
			_paramList_[3] = "messageId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String str = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null)
			{
				String[] names = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String curVarName : names)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(curVarName);
				}
			}
		}
		catch (Exception localException1)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
			{
				"T24PaymentEnhancementServiceImpl.doRepair",
				"IF.CHECK.PRODUCT",
				"IF.EXIT.COMPONENT.SERVICE",
				"GetProxyInterface",
				"GetServiceResponseHandler"};
	}

	 public String getReplacementInfo(){
		 return "false";

	 }

    //    ========================================================================
    //endregion
}
