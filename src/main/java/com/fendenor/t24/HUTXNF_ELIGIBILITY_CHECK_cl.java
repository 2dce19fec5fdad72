/*
 * Decides, for one arrangement id, whether its declaration record is marked valid, and writes that
 * record back. invoke stores the id and runs main. main loads the declaration and the arrangement
 * and builds a check date. Only when the arrangement is not CLOSE and the recording date is not
 * past the check date does it look the declared customer up in the arrangement's customer list.
 * From there it compares the customer's residence with the company's local country and runs an age
 * rule. Every path that reaches a decision sets or clears DeclarationValid, or stamps a
 * cancellation, and writes the record under the same id. The label methods share the instance's
 * jVar fields: create allocates them, reset clears them for reuse, and release frees them after
 * each run.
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

public class HUTXNF_ELIGIBILITY_CHECK_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, then
	 * reused for the life of the instance.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
	
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init calls
	 * reset to reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	
	/**
	 * Working variables shared by the label methods; they carry data from lbl_INITIALISE to the
	 * later checks, so the checks depend on it having run first in the same call.
	 */
	public jVar _CurrentDate;
	public jVar _CustomerPosition;
	public jVar _EB_RULES_ID;
	public jVar _RULE_CONTEXT;
	public jVar _RULE_OUTPUT;
	public jVar _DeclarationRecord;
	public jVar _RULE_VERSION;
	public jVar _CustomerRecord;
	public jVar _ArrangementRecord;
	public jVar _CheckDate;
	public jVar _LocalCountry;
	public jVar _Customer;
	public jVar _ArrangementId;
	public jVar _DeclError;
	public jVar _ArrError;
	public jVar _RecordingDate;
	public jVar _RULE_CONTEXT_IDS;
	public jVar _DeclarationReviewDay;
	public jVar _ArrangementStatus;
	public jVar _ArrangementCustomers;
	public jVar _Residence;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means normal fall-through, and any other
	 * value is handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESIDENT_OF_HUNGARY_CHECK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_AGE_CHECK = 3;
	protected static final int lbl_CUSTOMER_CHECK = 4;
	protected static final int lbl_WRITE_TO_DECLARATION_TABLE = 5;
	
	protected int main() {
		_l(32,180); 
		// INITIALISE must come first because every later check reads the fields it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33); 
		// Checks run only for an arrangement whose status is not CLOSE and whose recording date
		// compares at or before the check date; otherwise nothing is written.
		if (boolVal(op_and(op_ne(_ArrangementStatus,"CLOSE"),op_le(_RecordingDate,_CheckDate)))) {
			_l(34,180); 
			_Sys_PostGlobus = lbl_CUSTOMER_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(35); 
		_l(36,257); 

		// Reaching the end leaves no return target and reports LABEL_NULL, the normal completion
		// code.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_INITIALISE() {
		// The declaration is read by the arrangement id, with any read error going to _DeclError;
		// its customer number and recording date-time feed the later checks.
		_l(43); 
		set(_DeclarationRecord,getHUTXNF_Foundation().HUTXNFDeclarations_Read(_ArrangementId, _DeclError));
		_l(44); 
		set(_Customer,get(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_CustomerNo,0,0));
		_l(45); 
		set(_RecordingDate,get(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_RecordingDateTime,0,0));
		// The arrangement record is read by the same id and supplies the customer list, which is
		// multi-valued, and the status.
		_l(47); 
		getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord, _ArrError);
		_l(48); 
		set(_ArrangementCustomers,get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(49); 
		set(_ArrangementStatus,get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		// The review day comes from configuration and is appended to today's year and month below.
		_l(50); 
		set(_DeclarationReviewDay,getHUTXNF_Foundation().getDeclarationReviewDay());
		_l(52); 
		set(_CurrentDate,getEB_SystemTables().getToday());
		// If today is in YYYYMMDD form and the review day is a two-digit value such as 15, the
		// check date has the same eight-character shape, YYYYMM15, falling in the current month.
		_l(53); 
		// year and month of today followed by the configured review day
		set(_CheckDate,op_cat(fGet(_CurrentDate, 1,6),_DeclarationReviewDay));
		_l(54,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_CUSTOMER_CHECK() {
		// Value marks become field marks, so the customer list is field-delimited before LOCATE
		// searches it.
		_l(62); 
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ArrangementCustomers,null,null,null);
		_l(63); 

		
		// LOCATE stores a position in _CustomerPosition and returns a status. 0 leads to the
		// residence check, 1 stamps a cancellation, and any other value falls through with nothing
		// written.
		switch (LOCATE(_Customer,_ArrangementCustomers,_CustomerPosition,3)) {
			case 0 : 
			{
				_l(64,180); 
				_Sys_PostGlobus = lbl_RESIDENT_OF_HUNGARY_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			case 1 : 
			{
				_l(65); 
				// Today's date becomes the cancellation date, Declaration and DeclarationValid are
				// emptied, and the record is written back.
				_l(66); 
				set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_CancellationDate,0,0,_CurrentDate);
				_l(67); 
				set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_Declaration,0,0,"");
				_l(68); 
				set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid,0,0,"");
				_l(69,180); 
				_Sys_PostGlobus = lbl_WRITE_TO_DECLARATION_TABLE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
		}
		_l(70); 
		_l(71,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_RESIDENT_OF_HUNGARY_CHECK() {
		// The residence from the customer record is compared with the local country taken from the
		// current company record.
		_l(79); 
		getST_CustomerService().getRecord(_Customer, _CustomerRecord);
		_l(80); 
		set(_Residence,get(_CustomerRecord, getST_CustomerService()._CustomerRecord_residence,0,0));
		_l(82); 
		set(_LocalCountry,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(83); 
		// A match marks the declaration valid and writes it at once. The age check then writes the
		// record a second time with its own verdict, so the stored DeclarationValid is the one the
		// age check sets.
		if (boolVal(op_equal(_Residence,_LocalCountry))) {
			_l(84); 
			set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid,0,0,"YES");
			_l(85,180); 
			_Sys_PostGlobus = lbl_WRITE_TO_DECLARATION_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86,180); 
			_Sys_PostGlobus = lbl_AGE_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(87); 
			// A residence different from the local country clears DeclarationValid and writes the
			// record; no age check runs.
			_l(88); 
			set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid,0,0,"");
			_l(89,180); 
			_Sys_PostGlobus = lbl_WRITE_TO_DECLARATION_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(90); 
		_l(91,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_AGE_CHECK() {
		// Rule inputs are set fresh on every call: the rule id and context are fixed, and only the
		// customer number varies.
		_l(100); 
		set(_EB_RULES_ID,"HUTXNF.CUS.AGE.CHECK");
		_l(101); 
		set(_RULE_VERSION,"");
		_l(102); 
		set(_RULE_CONTEXT,"CUSTOMER*AGE");
		_l(103); 
		set(_RULE_CONTEXT_IDS,_Customer);
		_l(104); 
		set(_RULE_OUTPUT,"");
		_l(105); 
		// RunRule fills _RULE_OUTPUT, which was set to empty just above so a value left from a
		// previous call is not read as this rule's result.
		getEB_RulesEngine().RunRule(_EB_RULES_ID, _RULE_VERSION, _RULE_CONTEXT, _RULE_CONTEXT_IDS, _RULE_OUTPUT);
		_l(107); 
		// A non-empty field 7 of the rule output clears DeclarationValid, while an empty one sets
		// it to YES; either branch writes the record.
		if (boolVal(op_ne(get(_RULE_OUTPUT,7l,0,0),""))) {
			_l(108); 
			set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid,0,0,"");
			_l(109,180); 
			_Sys_PostGlobus = lbl_WRITE_TO_DECLARATION_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(110); 
			_l(111); 
			set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid,0,0,"YES");
			_l(112,180); 
			_Sys_PostGlobus = lbl_WRITE_TO_DECLARATION_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(113); 
		_l(114,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_WRITE_TO_DECLARATION_TABLE() {
		// Writes the whole working declaration record under the arrangement id, so every change
		// the calling label made is stored together.
		_l(121); 
		getHUTXNF_Foundation().HUTXNFDeclarations_Write(_ArrangementId,_DeclarationRecord);
		_l(122,257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	public jVar invoke(Object... args) {
		// Generic entry point that accepts exactly as many arguments as getParamList names, which
		// is one.
		if (args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		// On NeedRestartException the run is restarted through invokeRestart, the restart flag is
		// cleared, create allocates fresh variables, and the call repeats; a normal return leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("HUTXNF_ELIGIBILITY_CHECK_cl",false,getParams());
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses an instance cached in the session and creates and initialises one only when the
		// cache has none. The new instance is not cached here; invoke caches it through stack
		// after its run.
		jRunTime instance = (jRunTime) session.getRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_cl" );
		if (instance == null) {
			instance = new HUTXNF_ELIGIBILITY_CHECK_cl();
			instance.init(session);
		}
		return (jRunTime) instance;
	}
	
	public void stack(HUTXNF_ELIGIBILITY_CHECK_cl obj) {
		// Once the session accepts this instance, later init calls reset its existing variables
		// rather than allocating new ones.
		if (session.setRuntimeCache("HUTXNF_ELIGIBILITY_CHECK_cl" , obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_ArrangementId) {
		// The argument replaces _ArrangementId on every call; create and reset do not touch this
		// field.
		_ArrangementId = toVarNoCache(arg_ArrangementId);
		// Session precision is saved here and restored after the run, whatever main changed it to.
		int oldPrecision = session.getPrecision();
		invokeStart("HUTXNF_ELIGIBILITY_CHECK_cl",false,getParams());
		JBCCatchableException catchableException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws again, the exception is kept and rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			} catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive return code is treated as a label and run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		// Cleanup order: release the variables, signal the end of the run, restore precision, then
		// cache this instance for the next INSTANCE call.
		release();
		invokeStop("HUTXNF_ELIGIBILITY_CHECK_cl",false, getParams());
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null)throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "HUTXNF.ELIGIBILITY.CHECK";}
	public static String getBASICNameStatic() {return "HUTXNF.ELIGIBILITY.CHECK";}
	public int getNbLines() {return 53;}
	public static int getNbLinesStatic() {return 53;}
	/**
	 * Names use the Name(type) form that getVarValue and setVarValue parse; dotted names are
	 * mapped to fields through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ArrError(jVar)";
			_varList_[1] = "ArrangementCustomers(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "ArrangementRecord(jVar)";
			_varList_[4] = "ArrangementStatus(jVar)";
			_varList_[5] = "CheckDate(jVar)";
			_varList_[6] = "CurrentDate(jVar)";
			_varList_[7] = "Customer(jVar)";
			_varList_[8] = "CustomerPosition(jVar)";
			_varList_[9] = "CustomerRecord(jVar)";
			_varList_[10] = "DeclError(jVar)";
			_varList_[11] = "DeclarationRecord(jVar)";
			_varList_[12] = "DeclarationReviewDay(jVar)";
			_varList_[13] = "EB.RULES.ID(jVar)";
			_varList_[14] = "LocalCountry(jVar)";
			_varList_[15] = "RULE.CONTEXT(jVar)";
			_varList_[16] = "RULE.CONTEXT.IDS(jVar)";
			_varList_[17] = "RULE.OUTPUT(jVar)";
			_varList_[18] = "RULE.VERSION(jVar)";
			_varList_[19] = "RecordingDate(jVar)";
			_varList_[20] = "Residence(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		Field field;
		String fieldType = "jVar";
		String fieldValue = "N/A";
		// A trailing (type) part is split off, so RULE.OUTPUT(jVar) gives the name RULE.OUTPUT;
		// the declared type of the field found below then replaces the parsed type.
		int indexParamVar = name.lastIndexOf("(");
		if (indexParamVar > 0) {
			fieldType = name.substring(indexParamVar+1, name.length()-1);
			name = name.substring(0, indexParamVar)  ;
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			field = null;
			try {
				// Looks in this class first, then only in the direct superclass; any failure
				// anywhere leaves the result as N/A.
				field = classObj.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName(); 
			}
			// Class.getName gives long for a primitive long and a full class name otherwise, so
			// jVar fields reach the final else and are printed through toExternalString.
			if      (fieldType.equals("long"))   fieldValue = String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) fieldValue =(String)field.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					fieldValue =((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						fieldValue = (String)field.get(this);
					} catch (Exception e2) {
						try {
							fieldValue = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							;
						}
					}
				}
			}
			else                                 fieldValue = ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			;
		}
		return fieldValue;
	}

	public String setVarValue(String name, String value) {
		Field field;
		String fieldType = "jVar";
		int indexParamVar = name.lastIndexOf("(");
		if (indexParamVar > 0) {
			fieldType = name.substring(indexParamVar+1, name.length()-1);
			name = name.substring(0, indexParamVar)  ;
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			field = null;
			try {
				field = classObj.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, here the type parsed from the name decides how the value is
			// stored. jVar fields are updated in place through set, so each field keeps its
			// object.
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				jVar jvar = ((jVar)field.get(this));
				jvar.set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as the text ! Failure ! instead of an
			// exception.
			return "! Failure !";
		}
		return value;

		
	}


	public HUTXNF_ELIGIBILITY_CHECK_cl() {
		super();
	}

	public void init(jSession session) {
        super.init(session);
		// A fresh instance allocates its variables; one that stack has cached only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		// Each getter checks its field, then the session component cache, and builds a component
		// only when both are empty. It stores what putComponentInCache returns, so instances in
		// one session share one component.
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)	EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()) );
		return EB_RulesEngine;
	}
	
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
		if (HUTXNF_Foundation != null) return HUTXNF_Foundation;
		HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation == null)	HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl)getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession()) );
		return HUTXNF_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		return AA_Framework;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()) );
		return ST_CustomerService;
	}
	

	/**
	 * Lists the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.RulesEngine";
			_componentList_[1] = "HUTXNF.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "ST.CustomerService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every working variable except _ArrangementId, which invoke sets
		// from its argument.
		_CurrentDate = jVarFactory.get();
		_CustomerPosition = jVarFactory.get();
		_EB_RULES_ID = jVarFactory.get();
		_RULE_CONTEXT = jVarFactory.get();
		_RULE_OUTPUT = jVarFactory.get();
		_DeclarationRecord = jVarFactory.get();
		_RULE_VERSION = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_CheckDate = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_Customer = jVarFactory.get();
		_DeclError = jVarFactory.get();
		_ArrError = jVarFactory.get();
		_RecordingDate = jVarFactory.get();
		_RULE_CONTEXT_IDS = jVarFactory.get();
		_DeclarationReviewDay = jVarFactory.get();
		_ArrangementStatus = jVarFactory.get();
		_ArrangementCustomers = jVarFactory.get();
		_Residence = jVarFactory.get();
	}

	public void reset() {
		// Clears values without allocating; init calls this when the instance came from the
		// session cache.
		_CurrentDate.reset();
		_CustomerPosition.reset();
		_EB_RULES_ID.reset();
		_RULE_CONTEXT.reset();
		_RULE_OUTPUT.reset();
		_DeclarationRecord.reset();
		_RULE_VERSION.reset();
		_CustomerRecord.reset();
		_ArrangementRecord.reset();
		_CheckDate.reset();
		_LocalCountry.reset();
		_Customer.reset();
		_DeclError.reset();
		_ArrError.reset();
		_RecordingDate.reset();
		_RULE_CONTEXT_IDS.reset();
		_DeclarationReviewDay.reset();
		_ArrangementStatus.reset();
		_ArrangementCustomers.reset();
		_Residence.reset();
	}

	/**
	 * Unlike reset, CLEAR also covers _ArrangementId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_CustomerPosition.CLEAR();
		_EB_RULES_ID.CLEAR();
		_RULE_CONTEXT.CLEAR();
		_RULE_OUTPUT.CLEAR();
		_DeclarationRecord.CLEAR();
		_RULE_VERSION.CLEAR();
		_CustomerRecord.CLEAR();
		_ArrangementRecord.CLEAR();
		_CheckDate.CLEAR();
		_LocalCountry.CLEAR();
		_Customer.CLEAR();
		_ArrangementId.CLEAR();
		_DeclError.CLEAR();
		_ArrError.CLEAR();
		_RecordingDate.CLEAR();
		_RULE_CONTEXT_IDS.CLEAR();
		_DeclarationReviewDay.CLEAR();
		_ArrangementStatus.CLEAR();
		_ArrangementCustomers.CLEAR();
		_Residence.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of every run, before invokeStop.
		_CurrentDate.release();
		_CustomerPosition.release();
		_EB_RULES_ID.release();
		_RULE_CONTEXT.release();
		_RULE_OUTPUT.release();
		_DeclarationRecord.release();
		_RULE_VERSION.release();
		_CustomerRecord.release();
		_ArrangementRecord.release();
		_CheckDate.release();
		_LocalCountry.release();
		_Customer.release();
		_DeclError.release();
		_ArrError.release();
		_RecordingDate.release();
		_RULE_CONTEXT_IDS.release();
		_DeclarationReviewDay.release();
		_ArrangementStatus.release();
		_ArrangementCustomers.release();
		_Residence.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean in) {
		// With in set, the call stack is checked first, and any error forces LABEL_EXIT. Only
		// label main is dispatched, so other codes reach check as LABEL_NULL or LABEL_EXIT.
		int retCode = LABEL_NULL;
		if (in) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}
	
	protected void CB(int lbl) {
		// Runs a label without the call-stack check; invoke uses it for positive return codes.
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl) {
		// Names used for call-stack entries; main and unknown codes give an empty string.
		if (lbl == lbl_RESIDENT_OF_HUNGARY_CHECK) return "RESIDENT_OF_HUNGARY_CHECK";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_AGE_CHECK) return "AGE_CHECK";
		if (lbl == lbl_CUSTOMER_CHECK) return "CUSTOMER_CHECK";
		if (lbl == lbl_WRITE_TO_DECLARATION_TABLE) return "WRITE_TO_DECLARATION_TABLE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}
	
	/**
	 * Parameter values passed to invokeStart, invokeStop and invokeRestart, in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId};
	}
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same one-element array.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Boolean isFirst = true;
        // Data structures are exposed as public fields whose names start with the marker prefix.
        // The rest of each name, with underscores turned into dots, is a structure name, and the
        // names are joined by field marks.
        for(Field field : this.getClass().getFields()) {
        		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        			if (!isFirst) res.append(sFM);
        			isFirst = false;
        			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		}
        	}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String pDsName = dsName.toString();
		// Reverses the naming used in getDataStructureNames by turning dots into underscores after
		// the prefix; a missing field or any error gives an empty jVar.
		String localName = "_h__i__d__d__e__n__fields_" + pDsName.replace('.', '_');
		Field field;
		StringBuilder res = new StringBuilder();
		try {
			field = this.getClass().getField(localName);// NoSuchFieldException
			if (field != null) {
				@SuppressWarnings({ "deprecation", "unchecked" })
				String[] dsList = (String[])field.get(null);
				Boolean isFirst = true;
				for(String data : dsList) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(data);
				}
			}
		} catch (Exception e) {
			;
		}
		return  jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		String [] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		String res = "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.b";
		return res;
	}

	public static String getPathFileNameBasicStatic() {
		String res = "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.ELIGIBILITY.CHECK.b";
		return res;
	}

	
	public String getCompileInfo() {
		String res = "1588019660840\t27 Apr 2020 20:34:20\tbuildhost01.example\t3";
		return res;
	}

	public static String getCompileInfoStatic() {
		String res = "1588019660840\t27 Apr 2020 20:34:20\tbuildhost01.example\t3";
		return res;
	}

	/**
	 * Package and import names are fixed strings, identical in the instance and static forms.
	 */
	public String getPackageBasic() {
		String res = "HUTXNF.Foundation";
	    return res;
	}

	public static String getPackageBasicStatic() {
		String res = "HUTXNF.Foundation";
	    return res;
	}

	public String getImportBasic() {
		String res = "com.fendenor.t24";
	    return res;
	}

	public static String getImportBasicStatic() {
		String res = "com.fendenor.t24";
	    return res;
	}
	
	public String getVersion() {
		String res = "R20_AMR.0";
	    return res;
	}
	
	public static String getVersionStatic() {
		String res = "R20_AMR.0";
	    return res;
	}
	
	/**
	 * Reports the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		String res = "false";
		return res;
	}	

}
