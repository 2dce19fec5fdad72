/*
 * Answers a lookup: given a customized type name, it fills the second argument with that type's
 * structure, a list of field names joined by field marks (@FM), where some fields also carry a
 * second value after a value mark (@VM). Callers go through invoke, which checks for exactly two
 * arguments, wraps them into the two public argument variables and runs main between invokeStart
 * and invokeStop, retrying the whole call when the runtime asks for a restart. main runs
 * initialise and then process; both clear the output first, and process compares the name against
 * nine fixed strings and runs the matching paragraph, so an unknown name leaves the output empty.
 * Every paragraph returns LABEL_NULL, which callers read as carry on; any other value is passed
 * straight back up. After each call the instance is stored in the session's runtime cache, where
 * INSTANCE looks for it first.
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

public class InflowService_getCustomizedTypeStructure_34_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_InflowService: first from this field, then from the session's
	 * component cache, and only then by building a new one.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	// Variables declarations
	private boolean _inMove_ = false;
	/**
	 * The four flags below are not read anywhere else in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily with the same two names.
	 */
	private static String[] _paramList_ = null;

	// Arguments
	public jVar _customizedTypeName;
	/**
	 * Output argument: initialise and process both reset it to empty, then at most one structure
	 * paragraph assigns it.
	 */
	public jVar _customizedTypeStruct;

	// Labels
	protected static final int LABEL_EXIT        = -3;
	/**
	 * Negative values are control results: LABEL_NULL (-1) is what every paragraph returns for a
	 * normal finish, and GOSUB uses LABEL_EXIT when the call-stack check fails. The non-negative
	 * values identify paragraphs, and getLabelName maps 1 to 12 back to their names.
	 */
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	protected static final int main = 0;
	protected static final int lbl_getInflowDesignAsXmlStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getFieldDetailsStructure = 3;
	protected static final int lbl_getInflowProjectDetailsStructure = 4;
	protected static final int lbl_getInflowSchemaStructure = 5;
	protected static final int lbl_getPayloadStructure = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getT24FieldSourceDetailsStructure = 8;
	protected static final int lbl_getT24ObjectDetailsStructure = 9;
	protected static final int lbl_getInflowDesignAsXsltStructure = 10;
	protected static final int lbl_getDeleteStatusStructure = 11;
	protected static final int lbl_getEditableFieldDetailsStructure = 12;

	// ID: DATA.1
	// CF_j generated CF.LEVEL.LABELS
	public void keepMoving() {
		// keepMoving blocks its caller in this loop, and only stopMoving clears the flag, so that
		// call has to come from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// ID: MOVE.1
	public void move() {
		// Simulate move() try/catch
		try {
			// Each pass waits 200 ms, so the loop polls the flag about five times a second; an
			// interrupt is swallowed and the loop simply carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	// ID: STOP.1
	public void stopMoving() {
		// Lets the keepMoving loop end after its current 200 ms pass.
		_inMove_ = false;
	}

	// ID: MAIN.1
	// CF_j generated CF.LEVEL.MAIN
	protected int main(){
		//*------------------------*/
		//* Main control paragraph */
		//*------------------------*/
		//0015         GOSUB initialise                                                  ;* This will set up variables and initialse general info
		_l(15,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//0016         GOSUB process                                                     ;* Process the request
		_l(16,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//0018         RETURN 
		_l(18,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: PROCESS.1
	protected int lbl_process(){
		//*---------*/
		//* process */
		//*---------*/
		//0022         customizedTypeStruct = EMPTY;
		_l(22);set(_customizedTypeStruct,"");
		//*as we are  dealing with the multiple types, based on the input --customizedTypeName, we have to construct the necessary structure and return it
		//0024         BEGIN CASE 
		_l(24);if (boolVal(op_equal(_customizedTypeName,"InflowSchema"))){			//0025             CASE customizedTypeName = "InflowSchema" 
			// Comparisons run top to bottom and must match exactly, so the first equal name wins
			// and a name such as "inflowschema" matches no case. This case sets 15 fields; fields
			// 7 to 9 each hold two values, PRIMITIVE_LIST then a name such as importedNamespaces.
			_l(25);
			//0026                 GOSUB  getInflowSchemaStructure
			_l(26,180);_Sys_PostGlobus = lbl_getInflowSchemaStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0027             CASE customizedTypeName  = 'DeleteStatus'
		}else if (boolVal(op_equal(_customizedTypeName,"DeleteStatus"))){
			// Yields two fields: statusIndicator, @FM, statusMessage.
			_l(27);
			//0028                GOSUB  getDeleteStatusStructure
			_l(28,180);_Sys_PostGlobus = lbl_getDeleteStatusStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0029            CASE customizedTypeName = "T24FieldSourceDetails"
		}else if (boolVal(op_equal(_customizedTypeName,"T24FieldSourceDetails"))){
			// Yields four fields: pwActivityName, t24AppOrVersion, isEnq and t24Function, in that
			// order.
			_l(29);
			//0030                GOSUB  getT24FieldSourceDetailsStructure
			_l(30,180);_Sys_PostGlobus = lbl_getT24FieldSourceDetailsStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0031            CASE customizedTypeName = "FieldDetails"
		}else if (boolVal(op_equal(_customizedTypeName,"FieldDetails"))){
			// Yields eight fields, from fieldName through isResponseField; callers that read by
			// field position depend on this order.
			_l(31);
			//0032                GOSUB  getFieldDetailsStructure
			_l(32,180);_Sys_PostGlobus = lbl_getFieldDetailsStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0033            CASE customizedTypeName = "T24ObjectDetails"
		}else if (boolVal(op_equal(_customizedTypeName,"T24ObjectDetails"))){
			// Yields six fields: the same names as the field-source case plus pwActivityXmlName
			// and t24ObjectType, in a different order (isEnq comes last here).
			_l(33);
			//0034                GOSUB getT24ObjectDetailsStructure
			_l(34,180);_Sys_PostGlobus = lbl_getT24ObjectDetailsStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0035            CASE customizedTypeName = "EditableFieldDetails"
		}else if (boolVal(op_equal(_customizedTypeName,"EditableFieldDetails"))){
			// Yields four fields: name, xmlDataType, isMandatory and aaProperty.
			_l(35);
			//0036                GOSUB getEditableFieldDetailsStructure
			_l(36,180);_Sys_PostGlobus = lbl_getEditableFieldDetailsStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0037            CASE customizedTypeName = "Payload"
		}else if (boolVal(op_equal(_customizedTypeName,"Payload"))){
			// Yields two fields; the second holds two values split by @VM: PRIMITIVE_LIST and
			// requestPayLoad.
			_l(37);
			//0038                GOSUB getPayloadStructure
			_l(38,180);_Sys_PostGlobus = lbl_getPayloadStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0039            CASE customizedTypeName = "InflowProjectDetails"
		}else if (boolVal(op_equal(_customizedTypeName,"InflowProjectDetails"))){
			// This case and the two after it each yield a single name with no marks at all.
			_l(39);
			//0040                GOSUB getInflowProjectDetailsStructure
			_l(40,180);_Sys_PostGlobus = lbl_getInflowProjectDetailsStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0041            CASE customizedTypeName = "InflowDesignAsXml"
		}else if (boolVal(op_equal(_customizedTypeName,"InflowDesignAsXml"))){
			_l(41);
			//0042                GOSUB getInflowDesignAsXmlStructure
			_l(42,180);_Sys_PostGlobus = lbl_getInflowDesignAsXmlStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//0043            CASE customizedTypeName = "InflowDesignAsXslt"
		}else if (boolVal(op_equal(_customizedTypeName,"InflowDesignAsXslt"))){
			// No CASE ELSE follows, so a name matching none of the nine leaves
			// customizedTypeStruct as the empty string set at the top of process.
			_l(43);
			//0044                GOSUB getInflowDesignAsXsltStructure
			_l(44,180);_Sys_PostGlobus = lbl_getInflowDesignAsXsltStructure();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		//0045         END CASE
		_l(45);
		//0047         RETURN
		_l(47,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETINFLOWSCHEMASTRUCTURE.1
	protected int lbl_getInflowSchemaStructure(){
		//0050         customizedTypeStruct = "requestSchema":@FM:"requestSchemaName":@FM:"requestTargetNamespace":@FM:"responseSchema":@FM:"responseSchemaName":@FM:"responseTargetNamespace":@FM:"PRIMITIVE_LIST"  :@VM:"importedNamespaces":@FM:"PRIMITIVE_LIST":@VM:"importedSchemaNames":@FM:"PRIMITIVE_LIST":@VM:"importedSchemaDocuments":@FM:"containerRequestSchema":@FM:"containerRequestSchemaName":@FM:"containerRequestSchemaNamespace":@FM:"containerResponseSchema":@FM:"containerResponseSchemaName":@FM:"containerResponseSchemaNamespace"
		_l(50);set(_customizedTypeStruct,op_cat(("requestSchema"),jAtVariable.FM).concat("requestSchemaName").concat(jAtVariable.FM).concat("requestTargetNamespace").concat(jAtVariable.FM).concat("responseSchema").concat(jAtVariable.FM).concat("responseSchemaName").concat(jAtVariable.FM).concat("responseTargetNamespace").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("importedNamespaces").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("importedSchemaNames").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("importedSchemaDocuments").concat(jAtVariable.FM).concat("containerRequestSchema").concat(jAtVariable.FM).concat("containerRequestSchemaName").concat(jAtVariable.FM).concat("containerRequestSchemaNamespace").concat(jAtVariable.FM).concat("containerResponseSchema").concat(jAtVariable.FM).concat("containerResponseSchemaName").concat(jAtVariable.FM).concat("containerResponseSchemaNamespace"));
		//0051         RETURN 
		_l(51,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETDELETESTATUSSTRUCTURE.1
	protected int lbl_getDeleteStatusStructure(){
		//0053         customizedTypeStruct = "statusIndicator":@FM:"statusMessage"
		_l(53);set(_customizedTypeStruct,op_cat(("statusIndicator"),jAtVariable.FM).concat("statusMessage"));
		//0054          RETURN 
		_l(54,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETT24FIELDSOURCEDETAILSSTRUCTURE.1
	protected int lbl_getT24FieldSourceDetailsStructure(){
		//0056         customizedTypeStruct = "pwActivityName":@FM:"t24AppOrVersion":@FM:"isEnq":@FM:"t24Function"
		_l(56);set(_customizedTypeStruct,op_cat(("pwActivityName"),jAtVariable.FM).concat("t24AppOrVersion").concat(jAtVariable.FM).concat("isEnq").concat(jAtVariable.FM).concat("t24Function"));
		//0057         RETURN 
		_l(57,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETFIELDDETAILSSTRUCTURE.1
	protected int lbl_getFieldDetailsStructure(){
		//0059         customizedTypeStruct = "fieldName":@FM:"fieldXmlName":@FM:"fieldXmlType":@FM:"isMandatory":@FM:"isMapperOnlyField":@FM:"mappingDefinition":@FM:"pwActivityXmlName":@FM:"isResponseField"
		_l(59);set(_customizedTypeStruct,op_cat(("fieldName"),jAtVariable.FM).concat("fieldXmlName").concat(jAtVariable.FM).concat("fieldXmlType").concat(jAtVariable.FM).concat("isMandatory").concat(jAtVariable.FM).concat("isMapperOnlyField").concat(jAtVariable.FM).concat("mappingDefinition").concat(jAtVariable.FM).concat("pwActivityXmlName").concat(jAtVariable.FM).concat("isResponseField"));
		//0060         RETURN 
		_l(60,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETT24OBJECTDETAILSSTRUCTURE.1
	protected int lbl_getT24ObjectDetailsStructure(){
		//0062         customizedTypeStruct = "pwActivityName":@FM:"pwActivityXmlName":@FM:"t24AppOrVersion":@FM:"t24Function":@FM:"t24ObjectType":@FM:"isEnq"
		_l(62);set(_customizedTypeStruct,op_cat(("pwActivityName"),jAtVariable.FM).concat("pwActivityXmlName").concat(jAtVariable.FM).concat("t24AppOrVersion").concat(jAtVariable.FM).concat("t24Function").concat(jAtVariable.FM).concat("t24ObjectType").concat(jAtVariable.FM).concat("isEnq"));
		//0063         RETURN 
		_l(63,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETEDITABLEFIELDDETAILSSTRUCTURE.1
	protected int lbl_getEditableFieldDetailsStructure(){
		//0065         customizedTypeStruct = "name":@FM:"xmlDataType":@FM:"isMandatory":@FM:"aaProperty"
		_l(65);set(_customizedTypeStruct,op_cat(("name"),jAtVariable.FM).concat("xmlDataType").concat(jAtVariable.FM).concat("isMandatory").concat(jAtVariable.FM).concat("aaProperty"));
		//0066         RETURN 
		_l(66,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETPAYLOADSTRUCTURE.1
	protected int lbl_getPayloadStructure(){
		//0068         customizedTypeStruct = "processVariable":@FM:"PRIMITIVE_LIST"  :@VM:"requestPayLoad"
		_l(68);set(_customizedTypeStruct,op_cat(("processVariable"),jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("requestPayLoad"));
		//0069         RETURN 
		_l(69,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETINFLOWPROJECTDETAILSSTRUCTURE.1
	protected int lbl_getInflowProjectDetailsStructure(){
		//0071         customizedTypeStruct = "projectName"
		_l(71);set(_customizedTypeStruct,"projectName");
		//0072         RETURN 
		_l(72,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETINFLOWDESIGNASXMLSTRUCTURE.1
	protected int lbl_getInflowDesignAsXmlStructure(){
		//0074         customizedTypeStruct = "designXmlData"
		_l(74);set(_customizedTypeStruct,"designXmlData");
		//0075         RETURN 
		_l(75,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: GETINFLOWDESIGNASXSLTSTRUCTURE.1
	protected int lbl_getInflowDesignAsXsltStructure(){
		//0077         customizedTypeStruct = "designXslt"
		_l(77);set(_customizedTypeStruct,"designXslt");
		//0078          RETURN
		_l(78,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// ID: INITIALISE.1
	protected int lbl_initialise(){
		//*-----------------*/
		//* Initialise data */
		//*-----------------*/
		//0082         customizedTypeStruct = EMPTY
		_l(82);set(_customizedTypeStruct,"");
		//0084         RETURN 
		_l(84,257);_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Accepts exactly two arguments in order: the type name, then the variable that receives the
	 * structure; any other count throws before anything runs.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : InflowService.getCustomizedTypeStructure has 2 arguments ");
		while (true) {
			try {
				// A NeedRestartException from the call below reports the restart, clears the flag
				// and runs create, then the loop retries with the same two arguments; it keeps
				// going until a call ends without a restart request.
				return invoke(p[0],p[1]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowService_getCustomizedTypeStructure_34_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE only reads the cache; the instance goes into the cache later, through stack at the
	 * end of invoke. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object keepError = null;
		jRunTime result = (jRunTime)session.getRuntimeCache("InflowService_getCustomizedTypeStructure_34_cl");
		if (result == null){
			result = new InflowService_getCustomizedTypeStructure_34_cl();
			// A new instance runs init, which calls create because _NeedInitialise_ is still true.
			result.init(session);
		}
		return(result);
	}

	public void stack(InflowService_getCustomizedTypeStructure_34_cl Obj) {
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("InflowService_getCustomizedTypeStructure_34_cl",Obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Holds the real call sequence; the varargs overload only checks the count and retries.
	 */
	public jVar invoke(Object pcustomizedTypeName,Object pcustomizedTypeStruct) {
		_customizedTypeName = toVarNoCache(pcustomizedTypeName);
		_customizedTypeStruct = toVarNoCache(pcustomizedTypeStruct);
		// The session precision is saved here and put back after the call, whether it finished
		// normally or through a caught error.
		int savePrecision = session.getPrecision();
		invokeStart("InflowService_getCustomizedTypeStructure_34_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		Object keepError = null;
		// Stays 0 if main throws a catchable error, so the else branch below then calls check(0).
		int result = 0;
		try {
			//* BIS Section
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error paragraph decides how a catchable error ends: if it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws,
				// its own exception is kept instead; any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					keepError = e;
				}
			} catch (JBCCatchableException e2) {
				keepError = e2;
			}
		}
		// main passes on whatever a paragraph returns other than -1, and a positive value is run
		// through CB, which is GOSUB without the call-stack check. Example: a normal run returns
		// LABEL_NULL (-1), so check(-1) runs instead.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs in this order even when an error is pending, so the instance is put back in
		// the session cache before the exception is rethrown below.
		release();
		invokeStop("InflowService_getCustomizedTypeStructure_34_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(savePrecision);
		stack(this);
		// The structure itself lands in _customizedTypeStruct, not in the return value.
		if (keepError == null)
			return(_Sys_RetRoutine);
		throw (JBCCatchableException)keepError;
	}

	/**
	 * The instance and static name methods return the same dotted routine name.
	 */
	public String getBASICName() {
		return "InflowService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "InflowService.getCustomizedTypeStructure";
	}

	/**
	 * Both line-count methods return the same fixed value, 49.
	 */
	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once on first use; each entry is the form getVarValue and setVarValue accept, a name
	 * plus a bracketed type.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pname){
		//CF_J Generated Method CF.LEVEL.GET.VAR.VALUE
		String varname, vartype, varvalue;
		
		varvalue  = "N/A";
		// Splits an optional bracketed type suffix off the name. Example:
		// "customizedTypeStruct(jVar)" has its '(' at index 20, so vartype becomes "jVar" and
		// pname becomes "customizedTypeStruct". The type is taken only when '(' is past index 0.
		int u = pname.lastIndexOf("(");
		vartype = "jVar";
		if ( u > 0 ) {
			vartype = pname.substring(u+1, (pname.length() - 1));
			pname = pname.substring(0, u);
		}
		varname = jSystem.convertNameVar(pname);
		try {
			//Access to the super variable
			Field f; 
			Class c = this.getClass();
			String myClass;
			// Looks for the field on this class first and then on the direct superclass only; a
			// field declared higher up throws and falls through to "N/A".
			try {
				f = c.getDeclaredField(varname);
				myClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(varname);
				myClass = f.getType().getName();
			}

			// The branch is chosen by the reflected field type, not by the bracketed suffix, so an
			// argument field such as _customizedTypeStruct, of type jVar, takes the final else and
			// returns its external string form.
			if ( myClass.equals("long") ) {
				return(String.valueOf(((Long) f.get(this)).longValue()));
			} else if ( myClass.equals("String") ) {
				return((String)f.get(this));
			} else if ( myClass.equals("unknow") ) {
				try {
					return(((jVar) f.get(this)).toExternalString());
				} catch (Exception exk) {
					try {
						return((String)f.get(this));
					} catch (Exception exl) {
						try {
							return(String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception exm) {
						}
					}
				}
			} else {
				return(((jVar) f.get(this)).toExternalString());
			}

		} catch (Exception e) {
			// in this case the variable is out of scope
			return("N/A");
		}
		// Reached only when every fallback in the "unknow" branch fails.
		return(varvalue);
	}

	public String setVarValue(String pname, String value){
		//CF_J Generated Method CF.LEVEL.SET.VAR.VALUE
		String varname, vartype;
		
		// Parsed the same way as in getVarValue, but here the bracketed suffix, not the reflected
		// field type, picks how the value is written.
		int u = pname.lastIndexOf("(");
		vartype = "jVar";
		if ( u > 0 ) {
			vartype = pname.substring(u+1, (pname.length() - 1));
			pname = pname.substring(0, u);
		}
		varname = jSystem.convertNameVar(pname);
		try {
			//Access to the super variable
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(varname);
			}

			// "long" parses the text as a long and "String" stores it as it is; anything else,
			// including no suffix at all, is passed to set on the jVar already held in the field.
			if ( vartype.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			} else if ( vartype.equals("String") ) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or write failure is reported as this fixed marker instead of an
			// exception; on success the caller gets back the value it passed in.
			return("! Failure !");
		}
		return(value);
	}

	public void init(jSession session) {
		super.init(session);
		// A freshly built instance runs create; once stack has cached it, later init calls run
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_IF_InflowService_20_cl getIF_InflowService() { 
		// Once the field is set, it is reused and the session is not asked again.
		if ( IF_InflowService != null ) return(IF_InflowService);
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		// A component built here is stored under "IF.InflowService" through putComponentInCache,
		// and the value that call returns is what gets kept.
		if ( IF_InflowService == null ) IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return(IF_InflowService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once on first use, with room for two names; only index 0 is assigned.
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	// ID: CREATE.1
	public void create(){
		//CF_J Generated Method CF.LEVEL.CREATE
		
	}

	// ID: RESET.1
	public void reset(){
		//CF_J Generated Method CF.LEVEL.RESET
	}

	// ID: CLEAR.1
	public void CLEAR(){
		//CF_J Generated Method CF.LEVEL.CLEAR
		_file0001.CLEAR();
		// Clears both argument variables in place as well.
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	// ID: RELEASE.1
	public void release(){
		//CF_J Generated Method CF.LEVEL.RELEASE
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean check) {
		//CF_J Generated Method CF.LEVEL.GOSUB
		int l = LABEL_NULL;
		// The call-stack check runs only when check is true; CB passes false and skips it.
		if (check) {
			// Simulate the GOSUB behaviour in case of stack problem
			// in session.checkCall method mark on checkCall method
			// and in jRuntime on checkCallStack method
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stkex) {
				// On a failed check the state is set to LABEL_EXIT, and label becomes LABEL_EXIT
				// so the switch below matches nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		// Define here the switch on the labels
		switch(label) {
		// main is the only label dispatched here; any other label, such as CB(2), skips the switch
		// and reaches check with LABEL_NULL.
		case main:
			l = main();
			break;
		}
		// The result of main, LABEL_NULL or LABEL_EXIT is always passed to check.
		check(l);
	}

	protected void CB(int label) {
		// CB is GOSUB with the call-stack check turned off.
		GOSUB(label, false);
	}

	// labels CB WLEVEL.LABEL.NAME 
	private String getLabelName(int label) {
		//CF_J Generated Method CF.LEVEL.GET.LABLE.NAME
		if (label == 1) return("getInflowDesignAsXmlStructure");
		if (label == 2) return("process");
		if (label == 3) return("getFieldDetailsStructure");
		if (label == 4) return("getInflowProjectDetailsStructure");
		if (label == 5) return("getInflowSchemaStructure");
		if (label == 6) return("getPayloadStructure");
		if (label == 7) return("initialise");
		if (label == 8) return("getT24FieldSourceDetailsStructure");
		if (label == 9) return("getT24ObjectDetailsStructure");
		if (label == 10) return("getInflowDesignAsXsltStructure");
		if (label == 11) return("getDeleteStatusStructure");
		if (label == 12) return("getEditableFieldDetailsStructure");
		// Label 0 (main), the negative control values and anything above 12 all map to the empty
		// name, so GOSUB(main) checks the stack with "-gs:" alone.
		return("");
	}

	// ID: PARAMLIST.1
	public String[] getParamList(){
		//CF_J Generated Method CF.LEVEL.PARAM.LIST
		if (_paramList_ == null) {
			// Shares the static array with getParamListStatic, so whichever runs first fills it
			// for both.
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array on each call, holding the two argument variables in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		//CF_J Generated Method CF.LEVEL.GET.PARAMS
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}

	// ID: PARAMLIST.2
	public static String[] getParamListStatic(){
		//CF_J Generated Method CF.LEVEL.PARAM.LIST.STATIC.NUM
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	// ID: getDataStructureNames.1
	public jVar getDataStructureNames() {
		//CF_J Generated Method CF.LEVEL.GET.DATA.STRUCTURE.NAME
		StringBuilder buffer = new StringBuilder();
		boolean firstField = true;
		// Scans the public fields, inherited ones included, for the fixed prefix below, strips it
		// and turns underscores into dots. Example: a field named that prefix plus "X_Y" gives
		// "X.Y". Matching names are joined by field marks, and none gives an empty value.
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) buffer.append(sFM);
				firstField = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	// ID: getDataStructureFields.1
	public jVar getDataStructureFields(Object pstructName) {
		//CF_J Generated Method CF.LEVEL.GET.DATA.STRUCTURE.FIELD
		String structName = pstructName.toString();
		StringBuilder buffer = new StringBuilder();

		try {
			// The reverse mapping of getDataStructureNames: dots become underscores, so "X.Y"
			// looks up the prefix plus "X_Y", and the field's static String[] is joined with field
			// marks.
			Field structVar = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(structVar!=null){
				String[] structFields = (String[])structVar.get(null);

				boolean firstField = true;
				for (String field : structFields) {
					if (!firstField) buffer.append(sFM);
					firstField = false;
					buffer.append(field);
				}
			}
		} catch (Exception e) {
			// ignore, no structure exists
		}
		// If no such field exists, or it is not a static String[], the exception is ignored and an
		// empty value is returned.
		return jVarFactory.get(buffer.toString());

	}

	// ID: DEPENDENCIES.1
	public static String[] getDependenciesStatic(){
		//CF_J Generated Method CF.LEVEL.GET.DEPENDENCIES.STATIC.NUM
		return new String[]{};
	}

	// ID: PATHFILENAMEBASIC.1
	public String getPathFileNameBasic(){
		//CF_J Generated Method CF.LEVEL.GET.PATH.FILE.NAME.BASIC
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getCustomizedTypeStructure.b";
	}

	// ID: PATHFILENAMEBASIC.2
	public static String getPathFileNameBasicStatic() {
		//CF_J Generated Method CF.LEVEL.PATH.FILE.NAME.BASIC.STATIC.NUM
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getCustomizedTypeStructure.b";
	}

	// ID: COMPILEINFO.1
	public String getCompileInfo(){
		//CF_J Generated Method CF.LEVEL.GET.COMPILE.INFO
		return "1588018074443\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
	}

	// ID: COMPILEINFO.2
	public static String getCompileInfoStatic(){
		//CF_J Generated Method CF.LEVEL.COMPILE.INFO.STATIC.NUM
		return "1588018074443\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
	}

	// ID: PACKAGEBASIC.1
	public String getPackageBasic(){
		//CF_J Generated Method CF.LEVEL.GET.PACKAGE.BASIC
		return "IF.InflowService";
	}

	// ID: PACKAGEBASIC.2
	public static String getPackageBasicStatic() {
		//CF_J Generated Method CF.LEVEL.PACKAGE.BASIC.STATIC.NUM
		return "IF.InflowService";
	}

	// ID: IMPORTBASIC.1
	public String getImportBasic(){
		//CF_J Generated Method CF.LEVEL.GET.IMPORT.BASIC
		return "com.fendenor.t24";
	}

	// ID: IMPORTBASIC.2
	public static String getImportBasicStatic() {
		//CF_J Generated Method CF.LEVEL.IMPORT.BASIC.STATIC.NUM
		return "com.fendenor.t24";
	}

	// ID: VERSION.1
	public String getVersion(){
		//CF_J Generated Method CF.LEVEL.GET.VERSION
		return "R20_AMR.0";
	}

	// ID: VERSION.2
	public static String getVersionStatic(){
		//CF_J Generated Method CF.LEVEL.VERSION.STATIC.NUM
		return "R20_AMR.0";
	}

	// ID: REPLACEMENTINFO.1
	public String getReplacementInfo(){
		//CF_J Generated Method CF.LEVEL.GET.REPLACEMENT.INFO
		return "false";
	}

}
