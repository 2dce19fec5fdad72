package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose working state lives in public jVar fields. Because the fields are public,
 * setVarValue can assign them by name through reflection without calling setAccessible.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
	
/**
 * These fields must stay public. Field.set and setLong on a non-public field throw
 * IllegalAccessException, which setVarValue reports only as its failure text.
 */
public jVar _SEL_FM_TOT;
public jVar _TEMP_WINDOW_NAME;
public jVar _ENQ_REM_SEL_FLD;
public jVar _VM_SEP;
public jVar _FILE_ALLOWED;
public jVar _OPEN_PAR;
public jVar _DAS_OPEN;
public jVar _recordCount;
public jVar _MAP_DATA_LIST_CNT;
public jVar _queryList;
public jVar _ES_ENQ_POS;
public jVar _DAS_TABLE_TYPE;
public jVar _MAIN_SEL_COUNT;
public jVar _top;
public jVar _ENQUIRY_FILE_CLASS;
public jVar _noOfRecordSample;
public jVar _CONCAT_KEY;
public jVar _LAST_CHAR;
public jVar _FILE_ENQ_KEYS;
public jVar _SAVE_ID_COMPANY;
public jVar _NUMBER_OF_RECORDS_TO_DISPLAY;
public jVar _USUFFIX;
public jVar _DIDX;
public jVar _ebApiParams;
public jVar _MAIN_DATA;
public jVar _SAVE_CACHE_OFF;
public jVar _YY;
public jVar _FIELD_NAME;
public jVar _SELECT_BY_COMPANY;
public jVar _FM_POS;
public jVar _CNT_FLD;
public jVar _XX;
public jVar _CONVERT_DATA_LIST;
public jVar _PROCESS_COMP;
public jVar _OBLIGATION_DETAILS;
public jVar _UPREFIX;
public jVar _Vp;
public jVar _FL_TYPE;
public jVar _XACML_FLAG;
public jVar _RG2;
public jVar _RG1;
public jVar _CURRENT_USER_ID;
public jVar _COMPANY_ERR;
public jVar _Sampos;
public jVar _TEMP_ENQ_KEYS;
public jVar _ENQ_FIN_SEL_FLD;
public jVar _ENQ_REM_SEL_VAL;
public jVar _CHK_PRM_KEY_LIST;
public jVar _ER_PARAM;
public jVar _R_ENQ_SELECT;
public jVar _UD;
public jVar _ENQ_ROUTINE;
public jVar _companyRef;
public jVar _SELECT_COMMAND;
public jVar _TEST_CONTEXT;
public jVar _ENQ_NAME;
public jVar _AUTO_COMP_CHANGE;
public jVar _OPER;
public jVar _F_STANDARD_SELECTION;
public jVar _POS;
public jVar _SQ;
public jVar _CONNECTION;
public jVar _CO_CODE_APPLICATION;
public jVar _endRange;
public jVar _concatSelectionDone;
public jVar _MAIN_SEL;
public jVar _CLOSE_BRACKET;
public jVar _R_FC;
public jVar _INCLUDE_DL;
public jVar _PRD_isInstalled;
public jVar _PASSED_NO;
public jVar _DAS_FIELDS;
public jVar _FM_CNT;
public jVar _NEXT_REL;
public jVar _REQUEST_TYPE;
public jVar _ENQ_POS;
public jVar _COMPANY_REC;
public jVar _ENQ_FIN_SEL_OPER;
public jVar _PERFORM_OPERANDS;
public jVar _F_COMPANY;
public jVar _RUNNING_VERSION;
public jVar _R_LOCAL_CONT;
public jVar _DAS_SIZE;
public jVar _isQuery;
public jVar _NO_BOOK_COMPANIES;
public jVar _errVal;
public jVar _TRANPOS;
public jVar _MAIN_SEL_CRITERIA;
public jVar _DATA_LIST_TOTAL;
public jVar _dataVal;
public jVar _PROCESS_FILES;
public jVar _OLD_ENQ_OPERAND_LIST;
public jVar _STORE_F_DICT;
public jVar _SEL_TYPE;
public jVar _startRange;
public jVar _FC_ERR;
public jVar _ENQ_FIN_SEL_VAL;
public jVar _VariableVal;
public jVar _SELECTION_COUNT;
public jVar _DATA_LIST;
public jVar _SPOS;
public jVar _OPERAND_LIST_TOTAL;
public jVar _V_d_SENTENCE;
public jVar _DAS_SUB_CNT;
public jVar _MAP_OPERAND_CNT;
public jVar _FILE_VERSION;
public jVar _LOCL_ERR;
public jVar _DAS_TABLE;
public jVar _V_d_SORT;
	
    
// Sets a field by name; an optional "(type)" suffix selects long, String or jVar handling
public String setVarValue(String varName, String value) {
    // Only the last "(" counts, and only when it is not the first character. Everything after it
    // except the final character is taken as the type, so "COUNT(long)" gives the field COUNT and
    // the type "long". A name with no "(" is handled as a jVar.
    int pos = varName.lastIndexOf("(");
    String varClass = "jVar";
    
    if(pos > 0) {
        varClass = varName.substring(pos+1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    
    // The field is looked up by the converted name, not by the text the caller passed.
    varName = jSystem.convertNameVar(varName);
    
    // setAccessible is never called here, so only fields the reflective access check allows can be
    // written.
    try {
        Class<?> cls = this.getClass();
        Field fild;
        try {
             // getDeclaredField sees only fields declared on this exact class, whatever their
             // visibility.
             fild = cls.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
           // Only one superclass level is searched. If the field is not found there either, the
           // exception reaches the outer catch and the failure text is returned.
           fild = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        
        // For "long" the value must parse as a Java long. Text such as "12.5" or an empty string
        // throws NumberFormatException, which yields the failure text.
        if(varClass.equals("long")) {
            fild.setLong(this, Long.parseLong(value));
        } else if(varClass.equals("String")) {
            fild.set(this, value);
        } else {
            // The jVar case does not replace the field. It updates the object already stored
            // there, so create() must have run first. A null field throws NullPointerException and
            // yields the failure text.
            jVar vl = (jVar)fild.get(this);
            vl.set(value);
        }
        
    } catch (Exception e) {
       // Every error, whether a missing field, a bad number, no access or a null jVar, gives this
       // same text. The caller cannot tell the causes apart.
       return "! Failure !";
    }
    
    // On success the input value is echoed back unchanged, not a value read back from the field.
    return value;
}
    
//-- references to other components --	
public component_EB_Reports_15_cl EB_Reports = null;
public component_DL_Foundation_18_cl DL_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
// Helper method for functions call, Evaluate at run time which method is called
protected jVar fCHARX(Object par1) {
	// In unit-test sessions the call goes to a stub registered under the name "CHARX" instead of
	// the real routine.
	if(session.isUnitTest()){
		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {par1});
	}
	// The routine is obtained per session through INSTANCE(session), and the single argument is
	// passed as a one-element array.
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {par1});
}
	/**
	 * Selects between create() and reset() in init(). It starts true, so the first init()
	 * allocates every variable.
	 */
	boolean _NeedInitialise_ = true;
	//------------------------------------
	//            Initialise                         
	//------------------------------------
	public void init(jSession currentSession) {
		// The superclass is initialised before any variable is created or reset, so create() and
		// reset() can already use the session.
		super.init(currentSession);
		if(_NeedInitialise_) create(); else reset();
	}
	//--START REFERENCE METHODS--(get components)--------------------------------------------------------------
	//
	// GET component inner EB_Reports
	//
	private component_EB_Reports_15_cl getEB_Reports() {
		// The resolved component is kept on this instance, so later calls skip the session cache
		// lookup.
		if (EB_Reports !=null) return EB_Reports;
		// Components are shared through the session cache under their dotted name. This key must
		// match the name listed in getComponentList.
		this.EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			// The cached reference is taken from the value returned by putComponentInCache, not
			// from the newly built object.
			this.EB_Reports = (component_EB_Reports_15_cl )getSession().
			                          putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} //getEB_Reports
	//
	// GET component inner DL_Foundation
	//
	private component_DL_Foundation_18_cl getDL_Foundation() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (DL_Foundation !=null) return DL_Foundation;
		// The key "DL.Foundation" ties this lookup to entry 1 of getComponentList.
		this.DL_Foundation = (component_DL_Foundation_18_cl )getSession().getComponentCache("DL.Foundation");
		if(DL_Foundation == null) {
			this.DL_Foundation = (component_DL_Foundation_18_cl )getSession().
			                          putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	} //getDL_Foundation
	//
	// GET component inner ST_CompanyCreation
	//
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (ST_CompanyCreation !=null) return ST_CompanyCreation;
		// The key "ST.CompanyCreation" ties this lookup to entry 2 of getComponentList.
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().
			                          putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} //getST_CompanyCreation
	//
	// GET component inner EB_SystemTables
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (EB_SystemTables !=null) return EB_SystemTables;
		// The key "EB.SystemTables" ties this lookup to entry 3 of getComponentList.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().
			                          putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} //getEB_SystemTables
	//
	//--END REFERENCE METHODS--(get components)--------------------------------------------------------------
	//
	private String[] _componentList_ = null;
	/**
	 *	public component/integration list.
	 *  @return (String[])  String[] component names, found in this component.
	 * 
	 */
	public String[] getComponentList() {
		// The array is built once and the same instance is returned every time, so a change made
		// by one caller is seen by all later callers.
		if(_componentList_!= null) return _componentList_;
		//-- component list will be initialised in this call!	
			_componentList_ = new String[5];
			// These names are the same strings used as session cache keys by the getters above.
			// Keep the two in step.
			_componentList_[0] = "EB.Reports";				// 0
			_componentList_[1] = "DL.Foundation";			// 1
			_componentList_[2] = "ST.CompanyCreation";				// 2
			_componentList_[3] = "EB.SystemTables";				// 3
		return _componentList_;
    } //getComponentList!	

	//
	//--COMMON VARIABLES Decl Init--------------------------------------------------------------------------------------------
	//

public void create(){
            // Every variable gets its own instance from jVarFactory, so no two fields share state.
            // setVarValue's jVar branch needs these to be non-null.
            _SEL_FM_TOT = jVarFactory.get();
            _TEMP_WINDOW_NAME = jVarFactory.get();
            _ENQ_REM_SEL_FLD = jVarFactory.get();
            _VM_SEP = jVarFactory.get();
            _FILE_ALLOWED = jVarFactory.get();
            _OPEN_PAR = jVarFactory.get();
            _DAS_OPEN = jVarFactory.get();
            _recordCount = jVarFactory.get();
            _MAP_DATA_LIST_CNT = jVarFactory.get();
            _queryList = jVarFactory.get();
            _ES_ENQ_POS = jVarFactory.get();
            _DAS_TABLE_TYPE = jVarFactory.get();
            _MAIN_SEL_COUNT = jVarFactory.get();
            _top = jVarFactory.get();
            _ENQUIRY_FILE_CLASS = jVarFactory.get();
            _noOfRecordSample = jVarFactory.get();
            _CONCAT_KEY = jVarFactory.get();
            _LAST_CHAR = jVarFactory.get();
            _FILE_ENQ_KEYS = jVarFactory.get();
            _SAVE_ID_COMPANY = jVarFactory.get();
            _NUMBER_OF_RECORDS_TO_DISPLAY = jVarFactory.get();
            _USUFFIX = jVarFactory.get();
            _DIDX = jVarFactory.get();
            _ebApiParams = jVarFactory.get();
            _MAIN_DATA = jVarFactory.get();
            _SAVE_CACHE_OFF = jVarFactory.get();
            _YY = jVarFactory.get();
            _FIELD_NAME = jVarFactory.get();
            _SELECT_BY_COMPANY = jVarFactory.get();
            _FM_POS = jVarFactory.get();
            _CNT_FLD = jVarFactory.get();
            _XX = jVarFactory.get();
            _CONVERT_DATA_LIST = jVarFactory.get();
            _PROCESS_COMP = jVarFactory.get();
            // The order of these assignments has no effect. Each line only fills its own field.
            _OBLIGATION_DETAILS = jVarFactory.get();
            _UPREFIX = jVarFactory.get();
            _Vp = jVarFactory.get();
            _FL_TYPE = jVarFactory.get();
            _XACML_FLAG = jVarFactory.get();
            _RG2 = jVarFactory.get();
            _RG1 = jVarFactory.get();
            _CURRENT_USER_ID = jVarFactory.get();
            _COMPANY_ERR = jVarFactory.get();
            _Sampos = jVarFactory.get();
            _TEMP_ENQ_KEYS = jVarFactory.get();
            _ENQ_FIN_SEL_FLD = jVarFactory.get();
            _ENQ_REM_SEL_VAL = jVarFactory.get();
            _CHK_PRM_KEY_LIST = jVarFactory.get();
            _ER_PARAM = jVarFactory.get();
            _R_ENQ_SELECT = jVarFactory.get();
            _UD = jVarFactory.get();
            _ENQ_ROUTINE = jVarFactory.get();
            _companyRef = jVarFactory.get();
            _SELECT_COMMAND = jVarFactory.get();
            _TEST_CONTEXT = jVarFactory.get();
            _ENQ_NAME = jVarFactory.get();
            _AUTO_COMP_CHANGE = jVarFactory.get();
            _OPER = jVarFactory.get();
            _F_STANDARD_SELECTION = jVarFactory.get();
            _POS = jVarFactory.get();
            _SQ = jVarFactory.get();
            _CONNECTION = jVarFactory.get();
            _CO_CODE_APPLICATION = jVarFactory.get();
            _endRange = jVarFactory.get();
            _concatSelectionDone = jVarFactory.get();
            _MAIN_SEL = jVarFactory.get();
            _CLOSE_BRACKET = jVarFactory.get();
            _R_FC = jVarFactory.get();
            _INCLUDE_DL = jVarFactory.get();
            _PRD_isInstalled = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _DAS_FIELDS = jVarFactory.get();
            _FM_CNT = jVarFactory.get();
            _NEXT_REL = jVarFactory.get();
            _REQUEST_TYPE = jVarFactory.get();
            _ENQ_POS = jVarFactory.get();
            _COMPANY_REC = jVarFactory.get();
            _ENQ_FIN_SEL_OPER = jVarFactory.get();
            _PERFORM_OPERANDS = jVarFactory.get();
            _F_COMPANY = jVarFactory.get();
            _RUNNING_VERSION = jVarFactory.get();
            _R_LOCAL_CONT = jVarFactory.get();
            _DAS_SIZE = jVarFactory.get();
            _isQuery = jVarFactory.get();
            _NO_BOOK_COMPANIES = jVarFactory.get();
            _errVal = jVarFactory.get();
            _TRANPOS = jVarFactory.get();
            _MAIN_SEL_CRITERIA = jVarFactory.get();
            _DATA_LIST_TOTAL = jVarFactory.get();
            _dataVal = jVarFactory.get();
            _PROCESS_FILES = jVarFactory.get();
            _OLD_ENQ_OPERAND_LIST = jVarFactory.get();
            _STORE_F_DICT = jVarFactory.get();
            _SEL_TYPE = jVarFactory.get();
            _startRange = jVarFactory.get();
            _FC_ERR = jVarFactory.get();
            _ENQ_FIN_SEL_VAL = jVarFactory.get();
            _VariableVal = jVarFactory.get();
            _SELECTION_COUNT = jVarFactory.get();
            _DATA_LIST = jVarFactory.get();
            _SPOS = jVarFactory.get();
            _OPERAND_LIST_TOTAL = jVarFactory.get();
            _V_d_SENTENCE = jVarFactory.get();
            _DAS_SUB_CNT = jVarFactory.get();
            _MAP_OPERAND_CNT = jVarFactory.get();
            _FILE_VERSION = jVarFactory.get();
            _LOCL_ERR = jVarFactory.get();
            _DAS_TABLE = jVarFactory.get();
            // Fields assigned here but not declared in the list above must still exist on this
            // class. Otherwise this method does not compile.
            _F_ENQUIRY_SELECT = jVarFactory.get();
            _V_d_SORT = jVarFactory.get();
            _SS_ID = jVarFactory.get();
            _queryDetails = jVarFactory.get();
            _NO_COMPS = jVarFactory.get();
            _R_CONCAT = jVarFactory.get();
            _FIXED_SEL = jVarFactory.get();
            _SAVE_ENQ_ERROR = jVarFactory.get();
            _fileName = jVarFactory.get();
            _ER = jVarFactory.get();
            _MAIN_OPER = jVarFactory.get();
            _MULTIBOOK_COMPANIES = jVarFactory.get();
            _FND = jVarFactory.get();
            _MAIN_OPEN = jVarFactory.get();
            _SS_FILE_NAME = jVarFactory.get();
            _PROCESS_FILE_NAME = jVarFactory.get();
            _R_TEST = jVarFactory.get();
            _DQ = jVarFactory.get();
            _SEL_INDEX = jVarFactory.get();
            _F_DUMMY = jVarFactory.get();
            _DAS_OPTIONAL_FIELDS = jVarFactory.get();
            _RTN_LIST = jVarFactory.get();
            _LOCL_CONT_POS = jVarFactory.get();
            _NEW_UD = jVarFactory.get();
            _OPERAND = jVarFactory.get();
            _SM_CNT = jVarFactory.get();
            _ALL_ACCESS = jVarFactory.get();
            _DAS_DATA = jVarFactory.get();
            _Ap = jVarFactory.get();
            _PRIMARY_KEY_JUSTIFICATION = jVarFactory.get();
            _MAINFILE_SELECTION = jVarFactory.get();
            _ROOT_DETAIL = jVarFactory.get();
            _PREV_SELECTION = jVarFactory.get();
            _ESAV_SEL_FLDS = jVarFactory.get();
            _FIXED_LIST = jVarFactory.get();
            _returnValue = jVarFactory.get();
            _SEL_FIELD_NAMES = jVarFactory.get();
            _NEXT_VM = jVarFactory.get();
            _SMS_ON = jVarFactory.get();
            _NO_SORT_OPTION = jVarFactory.get();
            _CURR_SELECTION = jVarFactory.get();
            _TOT_FLDS = jVarFactory.get();
            _DAS_CLOSE = jVarFactory.get();
            _EOF_LIST = jVarFactory.get();
            _EMBEDDED = jVarFactory.get();
            _FIRST_CHAR = jVarFactory.get();
            _serviceName = jVarFactory.get();
            _ROUTINE = jVarFactory.get();
            _SELECTION = jVarFactory.get();
            _R_SELECTION = jVarFactory.get();
            _OPEN_BRACKET = jVarFactory.get();
            _isNofile = jVarFactory.get();
            _COMPANY_RESTR = jVarFactory.get();
            _R_TEMP = jVarFactory.get();
            _PRE_SELECT_LIST = jVarFactory.get();
            _Read_Err = jVarFactory.get();
            _LEN_CONVERT_DATA_LIST = jVarFactory.get();
            _SELECTION_CRITERIA = jVarFactory.get();
            _FPOS = jVarFactory.get();
            _F_DICT = jVarFactory.get();
            _SAVE_NEXT_VM = jVarFactory.get();
            _PRIMARY_KEY_LIST = jVarFactory.get();
            _MNE_TO_CONCAT = jVarFactory.get();
            _FIXED_VM_CNT = jVarFactory.get();
            _SAVE_ROOT = jVarFactory.get();
            _DAS_OPERANDS = jVarFactory.get();
            _CLOSE_PAR = jVarFactory.get();
            _R_ENQ_PARAM = jVarFactory.get();
            _SORT_FIELDS = jVarFactory.get();
            _enqFileProduct = jVarFactory.get();
            _ROUTINE_CONCAT_PROC = jVarFactory.get();
            _APOS = jVarFactory.get();
            _NEXT_FLD_OPERAND = jVarFactory.get();
            _DAS_SORT = jVarFactory.get();
            _ENQ_SEL_FLDS = jVarFactory.get();
            _BRANCH_POS = jVarFactory.get();
            _SCREEN_MESSAGE = jVarFactory.get();
            _CONCAT_FILE_NAME = jVarFactory.get();
            _variableValue = jVarFactory.get();
            _PASSED_CHAR = jVarFactory.get();
            _SORT_SEQ = jVarFactory.get();
            _COMP_LIST = jVarFactory.get();
            _DAS_PRELIST = jVarFactory.get();
            _DAS_JOINS = jVarFactory.get();
            _DAS_IDX = jVarFactory.get();
            _F_VOC = jVarFactory.get();
            _SEL_FIELD = jVarFactory.get();
            _FIX_SELECTION_ID = jVarFactory.get();
            _FIXED_DATA_LIST = jVarFactory.get();
            _OLD_ENQ_DATA_LIST = jVarFactory.get();
            _SEL_FND = jVarFactory.get();
            _PRIMARY_KEY_SELECTION = jVarFactory.get();
            _SM_DATA = jVarFactory.get();
            _CNT_POS = jVarFactory.get();
            _ERR_MSG = jVarFactory.get();
            _cacheId = jVarFactory.get();
            _COMP_FOR_ENQ = jVarFactory.get();
            _SEL_FLD = jVarFactory.get();
            _ID_SELECTION = jVarFactory.get();
            _FILE_PREFIX = jVarFactory.get();
            _VM_CNT = jVarFactory.get();
            _R_STD = jVarFactory.get();
            _IDX = jVarFactory.get();
            _variableName = jVarFactory.get();
            _SEL_DATA = jVarFactory.get();
            _COMP_POS = jVarFactory.get();
            _ENQ_RTN_LIST = jVarFactory.get();
            _R_PARAMETER = jVarFactory.get();
            _SAVING_CRITERIA = jVarFactory.get();
            _TOT_LOCL_CONT = jVarFactory.get();
            _COMPANY_ALLOWED = jVarFactory.get();
            _SELECTION_LIST = jVarFactory.get();
            _CO_CODE_POS = jVarFactory.get();
            _OPERANDS = jVarFactory.get();
            _utcDate2 = jVarFactory.get();
            _utcDate1 = jVarFactory.get();
            _DICT_FIELDS = jVarFactory.get();
            _R_DICT = jVarFactory.get();
            _skip = jVarFactory.get();
            _MAIN_REL = jVarFactory.get();
            _selData = jVarFactory.get();
            _TEMP_CONCAT_KEYS = jVarFactory.get();
            _DICT_ITEM = jVarFactory.get();
            _enqFileClass = jVarFactory.get();
            _CPOS = jVarFactory.get();
            _MAIN_CLOSE = jVarFactory.get();
            _X = jVarFactory.get();
            _Q = jVarFactory.get();
            _BucketName = jVarFactory.get();
            _CONCAT_LIST = jVarFactory.get();
            _I = jVarFactory.get();
            _F_CONCAT = jVarFactory.get();
            _D = jVarFactory.get();
            _COMP_ID = jVarFactory.get();
            _ENQUIRY_FILE_NAME = jVarFactory.get();
            _operationName = jVarFactory.get();
            _R_COMPANY_CHECK = jVarFactory.get();
            _RETURN_VAL = jVarFactory.get();
            _SCREEN_OUTPUT = jVarFactory.get();
            _NULL_FLD = jVarFactory.get();
            _ENQ_REM_SEL_OPER = jVarFactory.get();
            _SMS_CHECK = jVarFactory.get();
            _localZone = jVarFactory.get();
            _SKIP_MAIN_SELECT = jVarFactory.get();
            _LEAD_POS = jVarFactory.get();
            _localConvFields = jVarFactory.get();
            // After create() returns, every variable it assigns is non-null, and all of them start
            // from jVarFactory's default state.
            _isSampleAllowed = jVarFactory.get();
} //create
} //END COMPONENT!
