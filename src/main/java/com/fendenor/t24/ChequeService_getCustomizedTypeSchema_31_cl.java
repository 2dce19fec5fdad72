/*
 * Builds a list of four XML Schema documents for response and cheque data types, held in the
 * single parameter listOfSchemaXML. A caller enters through invoke, which wraps the argument and
 * runs main, and afterwards stores the instance in the session's runtime cache so INSTANCE can
 * reuse it. main runs initialise, process and finalise in that order. process clears the list and
 * then appends the PaymentResponse, ResponseMessages, ChqTxnDetails and ChqRequestStatus schemas
 * one after another. The remaining members report variables, parameters, labels and data-structure
 * names, by reflection or fixed strings.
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

/**
 * Inherits the session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and helpers such as set,
 * check and _l from jRunTime, since none of them is declared here.
 */
public class ChequeService_getCustomizedTypeSchema_31_cl extends jRunTime {

 

	private boolean _inMove_ = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	private boolean _commonWasNull  = false;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * invoke replaces this on every call with the wrapped argument, and the schema labels write
	 * into it.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Negative codes are signals, not labels. LABEL_NULL tells the caller to carry on with its
	 * next step, and any other value makes each label method return at once, passing the code
	 * upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 7 match the names in getLabelName. main is 0 and is the only label GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPaymentResponseSchema = 1;
	protected static final int lbl_getChqRequestStatusSchema = 2;
	protected static final int lbl_getResponseMessagesSchema = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_getChqTxnDetailsSchema = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;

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
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {	
				
		_l(14, 180);
		// Each step's result is checked before the next one runs. A code other than LABEL_NULL
		// from initialise skips process and finalise and goes straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(18, 257);
// Reaching the end reports LABEL_NULL. That value is not positive, so invoke passes it to check
// rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_process() {
// The list is cleared before appending, so each run ends with exactly four fields instead of
// adding to values left from an earlier call.
_l(22);
	    // Define local variables

	    this.set(_listOfSchemaXML, "");

	    // Get the schema for the required types

	    _l(24, 180);
		// The call order fixes the field order: PaymentResponse first, then ResponseMessages,
		// ChqTxnDetails and ChqRequestStatus.
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(25, 180);
		_Sys_PostGlobus = lbl_getResponseMessagesSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(26, 180);
		_Sys_PostGlobus = lbl_getChqTxnDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(27, 180);
		_Sys_PostGlobus = lbl_getChqRequestStatusSchema();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

_l(29, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	// Each schema is appended to the list as a new field
	protected int lbl_getPaymentResponseSchema() {
_l(32);
	    // The nested responseMessages element is unbounded and carries the same four optional
	    // string fields that the separate ResponseMessages schema defines.
	    this.set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ChequeService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ChequeService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
_l(33, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_getResponseMessagesSchema() {
_l(36);
	    this.set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ChequeService/ResponseMessages\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ChequeService/ResponseMessages\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessages\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(37, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_getChqTxnDetailsSchema() {
_l(40);
	    // All fourteen elements are optional strings, including the amount and date fields, so the
	    // schema itself checks no number or date format.
	    this.set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ChequeService/ChqTxnDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ChequeService/ChqTxnDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChqTxnDetails\"><xsd:sequence><xsd:element name=\"processingCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"payeeName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnRejectCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnRejectDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingDraftPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(41, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_getChqRequestStatusSchema() {
_l(44);
	    this.set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ChequeService/ChqRequestStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ChequeService/ChqRequestStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChqRequestStatus\"><xsd:sequence><xsd:element name=\"requestStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(45, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_initialise() {
// Runs as main's first step. It leaves the list empty even if process is later cut short.
_l(50);
	    // Initialise local variables

	    this.set(_listOfSchemaXML, "");

_l(52, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_finalise() {
// Does no work and always returns LABEL_NULL, so main's third step never stops the run.
_l(57, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted. Any other count fails before any state is touched.
		if (arg.length!=1)
			throw new RuntimeException("Wrong number of arguments : ChequeService.getCustomizedTypeSchema has 1 arguments ");
		;
		// Retries with the same argument for as long as the run raises NeedRestartException. The
		// restart flag is cleared and create is called before each retry.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException mustRestart) {
				invokeRestart("ChequeService_getCustomizedTypeSchema_31_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only when there is none does
	 * it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("ChequeService_getCustomizedTypeSchema_31_cl");
		if (_runtime_ == null) {
			_runtime_ = new ChequeService_getCustomizedTypeSchema_31_cl();
			_runtime_.init(session);
		}
		return (_runtime_);
	}
	public void stack(ChequeService_getCustomizedTypeSchema_31_cl refThis){
		// The flag changes only if the session accepts the instance. Otherwise the next init will
		// call create again.
		if(session.setRuntimeCache("ChequeService_getCustomizedTypeSchema_31_cl",refThis)){
				_NeedInitialise_ = false;			
		}
	}

	public jVar invoke(Object arg) {
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		final int oldPrecision = session.getPrecision();
		_listOfSchemaXML = toVarNoCache(arg);
		
		invokeStart("ChequeService_getCustomizedTypeSchema_31_cl",false,new jVar[]{_listOfSchemaXML});

		int _int_R_ = 0;
		JBCCatchableException exceptionCatchAll = null;
		try {
			_int_R_ = this.main();

		} catch (JBCCatchableException error) {
			try {
				// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, or throws
				// itself, the exception is held back and thrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionCatchAll = error;
				}
			} catch (JBCCatchableException error2) {
				exceptionCatchAll = error2;
			}

		}
		// A positive result is a label number, and CB runs it without the call-stack check. Zero
		// or negative codes go to check.
		if (_int_R_ > 0) {
			CB(_int_R_);
		} else {
			check(_int_R_);
		}
		// Release, invokeStop, the precision restore and caching all happen before any held
		// exception is rethrown, so they run whether or not an error occurred.
		release();
		invokeStop("ChequeService_getCustomizedTypeSchema_31_cl",false,new jVar[]{_listOfSchemaXML});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exceptionCatchAll != null){
			throw exceptionCatchAll;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ChequeService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "ChequeService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return (21);
	}
	public String getPackageBasic(){
		return "PP.ChequeService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ChequeService";
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name_) {
		String _nameVar_ = null;
		String _args_ = null;
		// For "listOfSchemaXML(jVar)", the last "(" is at index 15, so the type becomes
		// substring(16, 20) = "jVar" and the name becomes "listOfSchemaXML". A "(" at index 0 is
		// not split off.
		int _i1_ = _name_.lastIndexOf("(");
		if (_i1_ > 0) {
			_args_ = "jVar";
			_args_ = _name_.substring(_i1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i1_);
		} else
			_args_ = "jVar";
		_nameVar_ = jSystem.convertNameVar(_name_);
		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				// Looks first among this class's declared fields, then among the direct
				// superclass's. A name found in neither falls to the outer catch and yields "N/A".
				f = c.getDeclaredField(_nameVar_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				type = f.getType().getName();
			}
			// A jVar field such as the parameter matches neither "long" nor "unknow", so it is
			// read through toExternalString.
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception _error_) {
						try {
							return (String.valueOf(((Long) f.get(this))
									.longValue()));
						} catch (Exception _error_2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _name_, String _value_) {
		String _nameVar_ = null;
		String _args_ = null;
		int _i1_ = _name_.lastIndexOf("(");
		if (_i1_ > 0) {
			_args_ = "jVar";
			_args_ = _name_.substring(_i1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i1_);
		} else
			_args_ = "jVar";
		_nameVar_ = jSystem.convertNameVar(_name_);
		try {
			Class<? extends jRunTime> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_nameVar_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			// Here the "(type)" suffix, not the field's declared type, picks how the value is
			// written. Without a suffix the jVar branch is taken.
			if (_args_.equals("long")) {
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_args_.equals("String")) {
				f.set(this, _value_);
				return _value_;
			} else {
				// The existing jVar object is updated in place rather than replaced, so other
				// holders of that object see the new value.
				jVar newVar = (jVar) f.get(this);
				newVar.set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a bad number for "long", is reported by
			// this marker string rather than thrown.
			return "! Failure !";
		}
	}

	public void init(jSession _session_){
		super.init(_session_);
		// super.init must run first so the session is set before create or reset.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}		
	}
	
	/**
	 * Looks in this field first, then in the session's component cache, and creates and caches a
	 * component only when both are empty. The value that putComponentInCache returns is what gets
	 * kept.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService(){
		if(PP_ChequeService != null){
			return PP_ChequeService;
		}
		PP_ChequeService  = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
		if(PP_ChequeService == null){
			PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ChequeService";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._listOfSchemaXML.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int _gsub_) {
		GOSUB(_gsub_, true);
	}
	
	protected void GOSUB(int _gsub_, boolean forceCheckStack) {
		int _Sys_rtn1_ = LABEL_NULL;
		
				
		// If the call-stack check throws, the session state is set to LABEL_EXIT and that code
		// reaches check without any label being run.
		if(forceCheckStack){
			try {
				checkCallStack("-gs:"+getLabelName(_gsub_));
			} catch (Exception stackOverflowException) {
				session.setStateSubroutine(LABEL_EXIT);
				_gsub_ = LABEL_EXIT;
				_Sys_rtn1_ = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched. Any other label number leaves the return code as it was,
		// LABEL_NULL or LABEL_EXIT.
		switch (_gsub_) {
		case main:
			_Sys_rtn1_ = this.main();
			break;
		default:
			break;
		}
		check(_Sys_rtn1_);
	}


	protected void CB(int _gsub_) {
		GOSUB(_gsub_,false);
	}

	/**
	 * main (0) and the negative codes have no entry here and map to "".
	 */
	private String getLabelName(int labelNum) {
		String labelName = "";
		if (labelNum == 1) { labelName = "getPaymentResponseSchema"; } else 
		if (labelNum == 2) { labelName = "getChqRequestStatusSchema"; } else 
		if (labelNum == 3) { labelName = "getResponseMessagesSchema"; } else 
		if (labelNum == 4) { labelName = "finalise"; } else 
		if (labelNum == 5) { labelName = "getChqTxnDetailsSchema"; } else 
		if (labelNum == 6) { labelName = "process"; } else 
		if (labelNum == 7) { labelName = "initialise"; } 
		return labelName;
	}
	
	public static String[] getParamListStatic() {
		// The array is static, so the static and instance getters fill and return the same shared
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "listOfSchemaXML" ;
		}
		return (_paramList_);
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "listOfSchemaXML" ;
		}
		return (_paramList_);
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = this._listOfSchemaXML;
		return params;
	}
	public jVar getDataStructureNames() {
		
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:fields){
			// A public field named with this prefix followed by "A_B" is reported as "A.B". Names
			// are joined with sFM and not followed by a trailing separator.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dsn = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping above by turning "." into "_". The named field must be a public
			// static String[], because it is read with f.get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f!= null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fn:fields){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fn);
				}					
			}
		} catch (Exception e) {			
			
		}
		// If the lookup or the cast fails, the exception is swallowed and an empty value is
		// returned.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so callers see no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path string. The static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588018164702\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018164702\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
