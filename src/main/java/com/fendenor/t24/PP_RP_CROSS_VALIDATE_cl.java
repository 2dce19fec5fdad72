/*
 * Runs a cross-validation of a payment order. It calls the order-entry component's payment-info,
 * debit-side and credit-side checks in that order, then fetches the payment flow details. Unless
 * the flow's simulated-payment flag equals AUTH, it also runs the charge-info check. invoke stores
 * the three arguments in fields, and main runs INITIALISE then PROCESS; each label returns
 * LABEL_NULL to go on, or a code that is passed straight back up. The instance is cached in the
 * session after every call, so create builds the working variables once and later init calls only
 * reset them. Reflection helpers read and write fields by name.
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

public class PP_RP_CROSS_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_OrderEntryGUI: first from the session component cache, otherwise with
	 * a new instance put into that cache.
	 */
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever getParamList method runs first fills it.
	 */
	private static String[] _paramList_  = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed and the keepMoving loop simply sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	


	public jVar _typeFlag;
	public jVar _clearingTxnType;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _simulatedPaymentFlag;
	public jVar _currentBusinessDateVal;
	public jVar _iPORPmtFlowDetailsReq;
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
	return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
	return 0;
	}

	/**
	 * Negative codes are control signals and LABEL_NULL means carry on with the next step;
	 * positive values are the label ids below.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;    
	protected static final int main=0;
	protected int main() {
		_l(36,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(37,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(39,180);
		// Any code other than LABEL_NULL ends main at once; for example LABEL_EXIT (-3) from
		// getPORPaymentFlowDetails passes through PROCESS and main back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE() {
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_PROCESS=2;
	protected int lbl_PROCESS() {
		_l(58);
		getPP_OrderEntryGUI().RpCvPaymentInfo( _typeFlag , _currentBusinessDateVal);
		_l(63);
		getPP_OrderEntryGUI().RpCvDebitSideInfo( _typeFlag);
		_l(69);
		getPP_OrderEntryGUI().RpCvCreditSideInfo( _typeFlag , _currentBusinessDateVal , _clearingTxnType);
		_l(74,180);
		// Must come before the AUTH test, because it is the only step that sets
		// _simulatedPaymentFlag.
		_Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75);
		// The charge-info check is skipped only when the flag is exactly AUTH; every other value
		// runs it.
		if(boolVal(op_ne(_simulatedPaymentFlag, "AUTH"))){
			_l(76);
			getPP_OrderEntryGUI().RpCvDbCrChargeInfo( _typeFlag);
		}
		_l(77);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_getPORPaymentFlowDetails=3;
	protected int lbl_getPORPaymentFlowDetails() {
		_l(85);
		set(_iPORPmtFlowDetailsReq,1,0,0,getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(86);
		set(_iPORPmtFlowDetailsReq,2,0,0,getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(87);
		// In a unit-test session the stub registered under the service name receives the same
		// three arguments; either way the list and error variables are filled as outputs.
		if(session.isUnitTest()){
			jRunTime _exec =  session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"});
			_exec.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		}   else    {
			jRunTime _exec = PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session);
			_exec.invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		}
		// If the service left the session state at LABEL_EXIT, the flag is not read and the exit
		// code stops PROCESS and main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		set(_simulatedPaymentFlag,get(_oPORPmtFlowDetailsList,35L,0,0));
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _paramslist) {
		if ( (_paramslist).length != 3) {
			throw new RuntimeException("Wrong number of arguments : PP.RP.CROSS.VALIDATE has 3 arguments ");
		}
		// retry after a restart request
		while (true) {
			try {
				return invoke(_paramslist[0], _paramslist[1], _paramslist[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("PP_RP_CROSS_VALIDATE_cl", false,new jVar[] { _typeFlag, _currentBusinessDateVal, _clearingTxnType });
				super.setNeedRestart(false);
				create();	
			} 
		}
	}	
	/**
	 * Returns the session's cached instance unchanged when there is one; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("PP_RP_CROSS_VALIDATE_cl");
		if (me == null) {
			me = new PP_RP_CROSS_VALIDATE_cl();
			me.init(session);
		}
		return me;
	} 
	public void stack(PP_RP_CROSS_VALIDATE_cl me) {  
		if (session.setRuntimeCache("PP_RP_CROSS_VALIDATE_cl", me)) {
			_NeedInitialise_ = false;
		}
	} 
	public jVar invoke(Object t_typeFlagIn, Object t_currentBusinessDateValIn, Object t_clearingTxnTypeIn) {
		// The three parameter fields are reassigned on every call and are not built by create.
		_typeFlag=toVarNoCache(t_typeFlagIn);
		_currentBusinessDateVal=toVarNoCache(t_currentBusinessDateValIn);
		_clearingTxnType=toVarNoCache(t_clearingTxnTypeIn);
		JBCCatchableException errorToThrow = null;
		// The precision is restored after the call, so changes made inside the routine do not leak
		// to the caller.
		int saveJBCPrecision_ = session.getPrecision();
		int return_invoke_ = 0;
		invokeStart("PP_RP_CROSS_VALIDATE_cl", false ,new jVar[] {_typeFlag,  _currentBusinessDateVal,  _clearingTxnType});
		try {
			return_invoke_ = main();
		} 	catch (JBCCatchableException e_) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept.
				// If the handler itself throws, that newer exception is kept instead. In both
				// cases it is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e_;
				}
			}  catch (JBCCatchableException e_1_) {
				errorToThrow = e_1_;
			}
		}
		// A positive code is run through CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if (return_invoke_ > 0) {
			CB(return_invoke_);
		} else {
			check(return_invoke_);
		}	
		// The working variables are released before the instance is cached, and the next init
		// resets them.
		release();
		invokeStop("PP_RP_CROSS_VALIDATE_cl", false ,new jVar[] {_typeFlag,  _currentBusinessDateVal,  _clearingTxnType});
		session.setPrecision(saveJBCPrecision_);
		// Caching happens even when an error is pending.
		stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return PP_RP_CROSS_VALIDATE_cl.getBASICNameStatic();
	}	
	public static String getBASICNameStatic() {
		return "PP.RP.CROSS.VALIDATE";
	} 
	public static int getNbLinesStatic() {
		return 19;
	} 
	public int getNbLines() {
		return PP_RP_CROSS_VALIDATE_cl.getNbLinesStatic();
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "clearingTxnType(jVar)";
			_varList_[1] = "currentBusinessDateVal(jVar)";
			_varList_[2] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[3] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[4] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[5] = "simulatedPaymentFlag(jVar)";
			_varList_[6] = "typeFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name may carry a type suffix, for example "typeFlag(jVar)": the bracket is at index 8, so
	 * the type is "jVar" and the name is "typeFlag". The field is looked up on this class, then on
	 * the superclass, and its reflected type replaces the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String _varname_) {
		Field f ;
		String _varname_type = "jVar";
		int  lastBracketIdx = _varname_.lastIndexOf("(");
		if  (lastBracketIdx > 0) {
			_varname_type = _varname_.substring(lastBracketIdx + 1, _varname_.length()-1);
			_varname_= _varname_.substring(0, lastBracketIdx);
		}
		_varname_  = jSystem.convertNameVar(_varname_);
		try {
			Object obj = this;
			Class cls = obj.getClass();
			try {    
				f = cls.getDeclaredField(_varname_);
				_varname_type = f.getType().getName();
			}  catch (NoSuchFieldException e) {
				f =this.getClass().getSuperclass().getDeclaredField(_varname_);
				_varname_type = f.getType().getName();
			}
			if (_varname_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			
			if  (_varname_type.equals("String" )) {
				return (String) f.get(this);
			} else {
				if  (!_varname_type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();	
				}  else {
					try {
						return ((jVar)f.get(this)).toExternalString();	
					}catch ( Exception l) {
						try {
							return (String)f.get(this);	
						} catch (Exception k) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							}  catch (Exception e1) {
							}
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";	
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix; a plain jVar field is updated in
	 * place. Any exception, such as an unknown field or a bad long, gives "! Failure !".
	 */
	public String setVarValue(String _varname_, String _value_){
		Field f ;
		String _varname_type = "jVar";
		int  lastBracketIdx = _varname_.lastIndexOf("(");
		if  (lastBracketIdx > 0) {
			_varname_type = _varname_.substring(lastBracketIdx+1, _varname_.length()-1);
			_varname_ = _varname_.substring(0,lastBracketIdx);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try { 
			Object obj = this;
			Class cls = obj.getClass();	 	
			try {    
				f = cls.getDeclaredField(_varname_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if (_varname_type.equals("long")){
				f.setLong(this, Long.parseLong(_value_));
				return _value_;	
			}
			if  (_varname_type.equals("String" )) {
				f.set(this, _value_);
				return _value_;	
			}else {
				((jVar)f.get(this)).set(_value_);
				return _value_;	
			}
		} catch (Exception ignoredException) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession t24Session) {
		super.init(t24Session);
		// A new instance builds its variables; one that has already been cached only resets them.
		if (_NeedInitialise_) {
			create();
		}  else  {
			reset();
		}
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null)  PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OrderEntryGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the four working variables are built here.
	 */
	public void create() {
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_simulatedPaymentFlag = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
	} 
	public void reset() {
		_oPORPmtFlowDetailsGetError.reset();
		_oPORPmtFlowDetailsList.reset();
		_simulatedPaymentFlag.reset();
		_iPORPmtFlowDetailsReq.reset();
	} 
	public void CLEAR() {
		_file0001.CLEAR();
		_typeFlag.CLEAR();
		_clearingTxnType.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_simulatedPaymentFlag.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
	}
	public void release() {
		_oPORPmtFlowDetailsGetError.release();
		_oPORPmtFlowDetailsList.release();
		_simulatedPaymentFlag.release();
		_iPORPmtFlowDetailsReq.release();
	}
	protected void GOSUB(int id_){
		GOSUB(id_,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the id is switched to it,
	 * so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int id_, boolean checkstack){
		int retValue_ = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(id_));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				id_ = LABEL_EXIT;
				retValue_ = LABEL_EXIT;
			}
		}
		// Only the main id is dispatched; any other id leaves retValue_ at LABEL_NULL.
		switch(id_){
			case main:
				retValue_ = main();
				break;
			default:
				break;
		}
		check(retValue_);
	}
	protected void CB(int id_){
		GOSUB(id_,false);
	}
	private String getLabelName(int id_) {
		if (id_ == lbl_INITIALISE) return "INITIALISE";
		if (id_ == lbl_PROCESS) return "PROCESS";
		if (id_ == lbl_getPORPaymentFlowDetails) return "getPORPaymentFlowDetails";
		return "";
	} 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="typeFlag";
			_paramList_[1]="currentBusinessDateVal";
			_paramList_[2]="clearingTxnType";
		}
		return _paramList_;
	} 
	public jVar[] getParams() { 
		jVar[] params = new jVar[3];
		params[0]=_typeFlag;
		params[1]=_currentBusinessDateVal;
		params[2]=_clearingTxnType;
		return params;
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="typeFlag";
			_paramList_[1]="currentBusinessDateVal";
			_paramList_[2]="clearingTxnType";
		}
		return _paramList_;
	} 
	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name's
	 * underscores into dots, and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field f :getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {

			// A missing field makes getField throw, which the catch below turns into an empty
			// result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}

		}catch(Exception x) {
				// Field is not defined
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Lists the one external service that lbl_getPORPaymentFlowDetails calls.
	 */
	public static String[] getDependenciesStatic() {
      return new String[]{
               "PaymentFrameworkService.getPORPaymentFlowDetails"
         };
	}
	/**
	 * Fixed metadata accessors follow, and each instance method returns the same value as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CROSS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CROSS.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588021245777\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021245777\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
	public String getReplacementInfo() {
		return "false";
	}
} /* class */
