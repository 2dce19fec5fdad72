/*
 * Raises a transfer request for an arrangement once its activity status is "AUTH", then posts it
 * as an "ISA.TRANSFER" record. main runs four label methods in a fixed order, and they pass data
 * only through the shared jVar fields: INITIALISE reads the arrangement and parameter data,
 * GET_PRODUCT picks the product code, GENERATE_ID allocates a sequence id, and POST_OFS_RECORD
 * builds and queues the record. Each label returns LABEL_NULL to let main go on, and any other
 * value is passed straight back as main's result. Instances are cached per session, and components
 * are shared per session through lazy getters. Between runs, init either creates fresh variables
 * or resets the old ones.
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
 * A runtime routine that takes no arguments. Its entry points are invoke(Object...) and invoke(),
 * and INSTANCE hands out the session-cached object that runs them.
 */
public class AA_ISA_TRANSFER_REQUEST_cl extends jRunTime {

/**
 * Component handles start as null and are filled on first use by the matching private getter. They
 * then hold the session-wide instance, so later calls skip the cache lookup.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
public component_UKISA1_Reporting_17_cl UKISA1_Reporting = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving exits only after another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * indicateur de création d'une nouvelle instance de cette classe ou de
	 * réutilisation de la précédente.
	 * 
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getParamList method has
	 * created it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for one run. create allocates them, reset empties them for reuse, release
	 * is called at the end of invoke(), and getVarValue and setVarValue reach them by reflection
	 * through the names in getVarList.
	 */
	public jVar _SUN_VAL;
	public jVar _CUSTOMER_VALUE;
	public jVar _OFS_PROCESS;
	public jVar _saveVFunction;
	public jVar _GTSMODE;
	public jVar _PRODUCT;
	public jVar _Lead_Company;
	public jVar _MESSAGE_DATA;
	public jVar _ERROR_TEXT;
	public jVar _ACTIVITY_STATUS;
	public jVar _OFS_VERSION;
	public jVar _localOfsError;
	public jVar _FINAL_ID;
	public jVar _saveIdT;
	public jVar _ARRANGEMENT_ID_VALUE;
	public jVar _savePgmType;
	public jVar _IsaId;
	public jVar _saveIdN;
	public jVar _JISA_POS;
	public jVar _ISA_POS;
	public jVar _saveApplication;
	public jVar _APP_NAME;
	public jVar _saveComi;
	public jVar _OFSRECORD;
	public jVar _Lead_Company_Mne;
	public jVar _ISA_PRODUCTS;
	public jVar _saveFullName;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _NO_OF_AUTH;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _saveIdNew;
	public jVar _ISA_PARAMETER_RECORD;
	public jVar _JISA_PRODUCTS;
	public jVar _OFS_FUNCTION;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping regardless.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Negative values are control results returned by label methods, and LABEL_NULL means carry on
	 * normally. The positive lbl_* ids exist for getLabelName and call-stack names; GOSUB only
	 * dispatches main.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;  // initial label
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POST_OFS_RECORD = 2;
	protected static final int lbl_GET_PRODUCT = 3;
	protected static final int lbl_GENERATE_ID = 4;
	/**
	 * Returns LABEL_NULL when all steps finish or when the status isn't "AUTH". In the second case
	 * nothing is read, generated or posted.
	 */
	protected int main() {
		_l(54);
		// Get the Activity Status
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(55);
		// Raise the transfer request only once the activity is authorised
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {
			// The order matters. GENERATE_ID needs the company mnemonic from INITIALISE, and
			// POST_OFS_RECORD needs the product code from GET_PRODUCT, the SUN value from
			// INITIALISE and the id from GENERATE_ID.
			_l(56, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(57, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(58, 180);
			_Sys_PostGlobus = lbl_GENERATE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(59, 180);
			_Sys_PostGlobus = lbl_POST_OFS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Clears the pending return target before leaving, as every label method here does.
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills every input the later steps use: arrangement id and record, active product, customer,
	 * lead company and its mnemonic, and the three parameter fields. Any error text from the
	 * parameter read goes into _ERROR_TEXT, which isn't examined in this class.
	 */
	protected int lbl_INITIALISE() {
		//
		// Initialisation Block
		//
		_l(70);
		set(_ARRANGEMENT_ID_VALUE, getAA_Framework().getArrId());
		_l(71);
		set(_ARRANGEMENT_RECORD, getAA_Framework().getC_aalocarrangementrec());
		_l(72);
		// The returned component isn't used here; the field position passed to get comes from a
		// static constant of its class.
		getAA_Framework();
		set(_ARRANGEMENT_PRODUCT, get(_ARRANGEMENT_RECORD, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
		_l(73);
		getAA_Framework();
		set(_CUSTOMER_VALUE, get(_ARRANGEMENT_RECORD, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
		_l(75);
		// Both company values come from the current company record through getRCompany, indexed by
		// field constants of the company-creation component.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_Lead_Company_Mne, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne)));
		_l(76);
		component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
		getST_CompanyCreation();
		set(_Lead_Company, systemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));
		// Read the ISA Parameter
		_l(78);
		set(_ISA_PARAMETER_RECORD, getUKISA1_Reporting().IsaParameter_Read(_Lead_Company, _ERROR_TEXT));
		// The parameter record is keyed by the lead company, so a parameter read for a different
		// company would yield other product lists and SUN value.
		_l(79);
		getUKISA1_Reporting();
		set(_ISA_PRODUCTS, get(_ISA_PARAMETER_RECORD, component_UKISA1_Reporting_17_cl._IsaParameter_IsaProduct, 0, 0));
		_l(80);
		getUKISA1_Reporting();
		set(_JISA_PRODUCTS, get(_ISA_PARAMETER_RECORD, component_UKISA1_Reporting_17_cl._IsaParameter_JisaProduct, 0, 0));
		_l(81);
		getUKISA1_Reporting();
		set(_SUN_VAL, get(_ISA_PARAMETER_RECORD, component_UKISA1_Reporting_17_cl._IsaParameter_IsaSunId, 0, 0));
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Allocates the next id through the shared system-table globals. Because GetNextId works from
	 * those globals, the current eight values are saved first, overwritten for the transfer
	 * application, and put back afterwards, so the caller's context is unchanged once this returns
	 * normally.
	 */
	protected int lbl_GENERATE_ID() {
		_l(93);
		// Get the new ISA transfer id
		set(_IsaId, "");
		// Place Variables in SAVE variables before ID.NEW
		_l(95);
		set(_saveVFunction, getEB_SystemTables().getVFunction());
		_l(96);
		set(_saveApplication, getEB_SystemTables().getApplication());
		_l(97);
		set(_savePgmType, getEB_SystemTables().getPgmType());
		_l(98);
		set(_saveIdN, getEB_SystemTables().getIdN());
		_l(99);
		set(_saveIdT, getEB_SystemTables().getIdT());
		_l(100);
		set(_saveComi, getEB_SystemTables().getComi());
		_l(101);
		set(_saveIdNew, getEB_SystemTables().getIdNew());
		_l(102);
		set(_saveFullName, getEB_SystemTables().getFullFname());
		// Set the Variable to ID.NEW
		_l(106);
		// Points the globals at the transfer application: function "I", program type ".IDA", IdN
		// "8", IdT "N", with an empty Comi and an empty IdNew so that a new id is generated.
		getEB_SystemTables().setVFunction("I");
		_l(107);
		getEB_SystemTables().setApplication("ISA.TRANSFER");
		_l(108);
		getEB_SystemTables().setPgmType(".IDA");
		_l(109);
		getEB_SystemTables().setIdN("8");
		_l(110);
		getEB_SystemTables().setIdT("N");
		_l(111);
		getEB_SystemTables().setComi("");
		_l(112);
		getEB_SystemTables().setIdNew(_IsaId);
		_l(113);
		// The file name is "F" plus the lead company mnemonic plus ".ISA.TRANSFER". For a mnemonic
		// "BNK" this gives "FBNK.ISA.TRANSFER", so the id sequence is per company.
		getEB_SystemTables().setFullFname(op_cat("F",_Lead_Company_Mne).concat(".ISA.TRANSFER"));
		// Call the service which generate new ID's
		_l(116);
		// The new id is read back from Comi rather than from the _IsaId argument, so the next line
		// must run before Comi is restored.
		getEB_TransactionControl().GetNextId(_IsaId, "F");
		_l(117);
		set(_IsaId, getEB_SystemTables().getComi());
		// Restore the Variables to their old values
		_l(121);
		// The restore order mirrors the save order. Restoring Comi before the id was copied out
		// would lose the generated id.
		getEB_SystemTables().setVFunction(_saveVFunction);
		_l(122);
		getEB_SystemTables().setApplication(_saveApplication);
		_l(123);
		getEB_SystemTables().setPgmType(_savePgmType);
		_l(124);
		getEB_SystemTables().setIdN(_saveIdN);
		_l(125);
		getEB_SystemTables().setIdT(_saveIdT);
		_l(126);
		getEB_SystemTables().setComi(_saveComi);
		_l(127);
		getEB_SystemTables().setIdNew(_saveIdNew);
		_l(128);
		getEB_SystemTables().setFullFname(_saveFullName);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _PRODUCT to "CISA" or "JISA" depending on which parameter list holds the arrangement's
	 * active product. Because the JISA check runs second, a product in both lists ends as "JISA".
	 * A product in neither list leaves _PRODUCT as it was, which is empty after create or reset.
	 */
	protected int lbl_GET_PRODUCT() {
		// Find Product Id
		_l(140);
		// LOCATE searches the multi-value list and writes the position into _ISA_POS. Only the
		// result 0 sets the product; any other result changes nothing.
		switch (LOCATE(_ARRANGEMENT_PRODUCT, _ISA_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISA_POS, 1)) {
		case 0:
			_l(141);
			set(_PRODUCT, "CISA");
			break;
		default:
			break;
		}
		_l(142);
		_l(143);
		// Same search against the JISA list, with the position written into _JISA_POS.
		switch (LOCATE(_ARRANGEMENT_PRODUCT, _JISA_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JISA_POS, 1)) {
		case 0:
			_l(144);
			set(_PRODUCT, "JISA");
			break;
		default:
			break;
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds one "ISA.TRANSFER" input record with function "I" in "PROCESS" mode and one
	 * authoriser, then queues it with the local request call in "APPEND" mode.
	 */
	protected int lbl_POST_OFS_RECORD() {
		// Post OFS Record
		_l(157);
		set(_APP_NAME, "ISA.TRANSFER");
		_l(158);
		set(_OFS_FUNCTION, "I");
		_l(159);
		set(_OFS_PROCESS, "PROCESS");
		_l(160);
		set(_OFS_VERSION, "ISA.TRANSFER,");
		_l(161);
		set(_GTSMODE, "");
		_l(162);
		set(_NO_OF_AUTH, "1");
		// The record id is product, SUN value and sequence id joined with no separator. For
		// example "JISA", "123" and "000045" give "JISA123000045".
		_l(163);
		set(_FINAL_ID, op_cat(_PRODUCT, _SUN_VAL).concat(_IsaId));
		_l(164);
		set(_MESSAGE_DATA, "");
		_l(165);
		// MESSAGE.DATA is cleared first and then given exactly four fields: status "INITIATE", the
		// arrangement id, and "N" for both the current-year and previous-year subscription flags.
		getUKISAT_Transfer();
		set(_MESSAGE_DATA, Integer.valueOf(component_UKISAT_Transfer_16_cl._IsaTransfer_IsaTransfer__Status), Integer.valueOf(0), Integer.valueOf(0), "INITIATE");
		_l(166);
		getUKISAT_Transfer();
		set(_MESSAGE_DATA, Integer.valueOf(component_UKISAT_Transfer_16_cl._IsaTransfer_IsaTransfer__ArrangementId), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID_VALUE);
		_l(167);
		getUKISAT_Transfer();
		set(_MESSAGE_DATA, Integer.valueOf(component_UKISAT_Transfer_16_cl._IsaTransfer_IsaTransfer__TrnfCurrYrSub), Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(168);
		getUKISAT_Transfer();
		set(_MESSAGE_DATA, Integer.valueOf(component_UKISAT_Transfer_16_cl._IsaTransfer_IsaTransfer__TrnfPrevYrSub), Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(169);
		// The built record comes back in _OFSRECORD, which the next call consumes.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _FINAL_ID, _MESSAGE_DATA, _OFSRECORD);
		// call ! OFS.ADD.LOCAL.REQUEST
		_l(170);
		set(_localOfsError, "");
		_l(171);
		// Any error text from queuing the request is written into _localOfsError.
		getEB_Interface().OfsAddlocalrequest(_OFSRECORD, "APPEND", _localOfsError);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The routine takes no parameters, so any argument count other than zero is rejected before
	 * anything runs.
	 */
	@Override
	public jVar invoke(Object...arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ISA.TRANSFER.REQUEST has 0 arguments ");
		}
		// Retries until a run completes or throws something other than NeedRestartException. Each
		// restart clears the restart flag and allocates fresh variables with create before trying
		// again.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ISA_TRANSFER_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the instance that stack placed in the session cache under the class name, or builds
	 * and initialises a new one. A cached instance is returned as it stands, and init isn't called
	 * again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_ISA_TRANSFER_REQUEST_cl");
		if (instance == null) {
			instance = new AA_ISA_TRANSFER_REQUEST_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only when the session accepts the instance does the flag switch, so that later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(AA_ISA_TRANSFER_REQUEST_cl me) {
		if (session.setRuntimeCache("AA_ISA_TRANSFER_REQUEST_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * don't leak to the caller.
	 */
	public jVar invoke() {
		int rc = session.getPrecision();
		invokeStart("AA_ISA_TRANSFER_REQUEST_cl", false, new jVar[0]);
		JBCCatchableException ERROR = null;
		int returnLabel =0;
		try {
			// main returns a label code; a positive value is handed to CB, and zero or a negative
			// value goes to check.
			returnLabel=main();
		} catch (JBCCatchableException e2) {
			try {
				// An error is kept for rethrowing when the inherited catch handler returns
				// Integer.MIN_VALUE or throws itself. Any other return from the handler means the
				// error is treated as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ERROR = e2;}
			} catch (JBCCatchableException e) {
				ERROR = e;
			}
		}
		// When main was cut short by the exception, returnLabel is still 0, so check(0) runs.
		if (returnLabel>0) {
			CB(returnLabel);
		}else{
			check(returnLabel);
		}
		// Cleanup and caching happen before the saved error is thrown, so the instance is released
		// and stacked even when the run fails.
		release();
		invokeStop("AA_ISA_TRANSFER_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(rc);
		stack(this);
		if (ERROR != null) throw ERROR;
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.ISA.TRANSFER.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "AA.ISA.TRANSFER.REQUEST";
	}
	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}
	/**
	 * Names use the form NAME(type), which getVarValue and setVarValue split back apart. There are
	 * 34 entries, one per working variable.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[34];
			_varList_[0] ="ACTIVITY.STATUS(jVar)";
			_varList_[1] ="APP.NAME(jVar)";
			_varList_[2] ="ARRANGEMENT.ID.VALUE(jVar)";
			_varList_[3] ="ARRANGEMENT.PRODUCT(jVar)";
			_varList_[4] ="ARRANGEMENT.RECORD(jVar)";
			_varList_[5] ="CUSTOMER.VALUE(jVar)";
			_varList_[6] ="ERROR.TEXT(jVar)";
			_varList_[7] ="FINAL.ID(jVar)";
			_varList_[8] ="GTSMODE(jVar)";
			_varList_[9] ="ISA.PARAMETER.RECORD(jVar)";
			_varList_[10] ="ISA.POS(jVar)";
			_varList_[11] ="ISA.PRODUCTS(jVar)";
			_varList_[12] ="IsaId(jVar)";
			_varList_[13] ="JISA.POS(jVar)";
			_varList_[14] ="JISA.PRODUCTS(jVar)";
			_varList_[15] ="Lead.Company(jVar)";
			_varList_[16] ="Lead.Company.Mne(jVar)";
			_varList_[17] ="MESSAGE.DATA(jVar)";
			_varList_[18] ="NO.OF.AUTH(jVar)";
			_varList_[19] ="OFS.FUNCTION(jVar)";
			_varList_[20] ="OFS.PROCESS(jVar)";
			_varList_[21] ="OFS.VERSION(jVar)";
			_varList_[22] ="OFSRECORD(jVar)";
			_varList_[23] ="PRODUCT(jVar)";
			_varList_[24] ="SUN.VAL(jVar)";
			_varList_[25] ="localOfsError(jVar)";
			_varList_[26] ="saveApplication(jVar)";
			_varList_[27] ="saveComi(jVar)";
			_varList_[28] ="saveFullName(jVar)";
			_varList_[29] ="saveIdN(jVar)";
			_varList_[30] ="saveIdNew(jVar)";
			_varList_[31] ="saveIdT(jVar)";
			_varList_[32] ="savePgmType(jVar)";
			_varList_[33] ="saveVFunction(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)". For "ACTIVITY.STATUS(jVar)", the last "(" is at index 15, giving the
	 * name "ACTIVITY.STATUS" and the type "jVar". A name without "(" keeps the default "jVar".
	 */
	public String getVarValue(String varName1) {
		int i=varName1.lastIndexOf("(");
		String varName = varName1;
		String typeName="jVar";
		// i>0 rather than i>=0, so a string starting with "(" is taken whole as the name.
		if (i>0) {
			typeName=varName1.substring(i+1, varName1.length()-1);
			varName=varName1.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = getClass();
			Field field2=null;
			Field field=null;
			String ty="";
			try {
				field = class1.getDeclaredField(varName2);
				field2=field;
				ty = field.getType().getName();
			} catch (NoSuchFieldException e) {        
				// Falls back to the direct superclass. If the name is in neither class, the outer
				// catch returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName2);
				ty = field.getType().getName();
				field2=field;
			}
			// Type names are compared with the values from Field.getType().getName(), and anything
			// other than "long" or "unknow" is read as a jVar.
			if (ty.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (ty.equals("String")) return (String)field.get(this);
			if (!ty.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field2.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field2.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field2.get(this)).longValue());
					} catch (Exception e2) {
						}
				}
			}
			// Reached only if every typed read in the fallback chain fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write type comes from the "(type)" suffix rather than from the
	 * field's declared type. "long" parses the value, "String" stores it directly, and anything
	 * else is passed to the existing jVar's set.
	 */
	public String setVarValue(String varName1, String varValue) {
		int i=varName1.lastIndexOf("(");
		String varName = varName1;
		String typeName="jVar";
		if (i>0) {
			typeName=varName1.substring(i+1, varName1.length()-1);
			varName=varName1.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = getClass();
			Field field=null;
			try {
				field = class1.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {        
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			// A value that doesn't parse as a long, or a name that matches no field, ends in the
			// catch and returns "! Failure !" with nothing changed.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			// Returns the input value unchanged as the success result.
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates all variables. One that has already been stacked in the session
	 * cache only empties them, and this relies on create having run once before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is this object's field, then the session component cache under the dotted name,
	 * then a new component that is put into the cache. The value that putComponentInCache returns
	 * is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
		if (UKISAT_Transfer != null) return UKISAT_Transfer;
		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");
		if (UKISAT_Transfer == null) {
			UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer",new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}
	private component_UKISA1_Reporting_17_cl getUKISA1_Reporting() {
		if (UKISA1_Reporting != null) return UKISA1_Reporting;
		UKISA1_Reporting = (component_UKISA1_Reporting_17_cl)getSession().getComponentCache("UKISA1.Reporting");
		if (UKISA1_Reporting == null) {
			UKISA1_Reporting = (component_UKISA1_Reporting_17_cl)getSession().putComponentInCache("UKISA1.Reporting",new component_UKISA1_Reporting_17_cl(getSession()));
		}
		return UKISA1_Reporting;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Built once per instance and lists each component name used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[12];
			_componentList_[0] ="AF.Framework";
			_componentList_[1] ="UKISAT.Transfer";
			_componentList_[2] ="UKISA1.Reporting";
			_componentList_[3] ="EB.TransactionControl";
			_componentList_[4] ="EB.Interface";
			_componentList_[5] ="AA.ProductManagement";
			_componentList_[6] ="EB.Foundation";
			_componentList_[7] ="ST.CompanyCreation";
			_componentList_[8] ="EB.Updates";
			_componentList_[9] ="EB.SystemTables";
			_componentList_[10] ="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Replaces every working variable with a new jVar from the factory. invoke(Object...) calls it
	 * again after a restart so that a retry starts with empty values.
	 */
	public void create() {
		_SUN_VAL = jVarFactory.get();
		_CUSTOMER_VALUE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_saveVFunction = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_Lead_Company = jVarFactory.get();
		_MESSAGE_DATA = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_localOfsError = jVarFactory.get();
		_FINAL_ID = jVarFactory.get();
		_saveIdT = jVarFactory.get();
		_ARRANGEMENT_ID_VALUE = jVarFactory.get();
		_savePgmType = jVarFactory.get();
		_IsaId = jVarFactory.get();
		_saveIdN = jVarFactory.get();
		_JISA_POS = jVarFactory.get();
		_ISA_POS = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_Lead_Company_Mne = jVarFactory.get();
		_ISA_PRODUCTS = jVarFactory.get();
		_saveFullName = jVarFactory.get();
		_ARRANGEMENT_PRODUCT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_saveIdNew = jVarFactory.get();
		_ISA_PARAMETER_RECORD = jVarFactory.get();
		_JISA_PRODUCTS = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place, so it needs create to have run on this instance before.
	 */
	public void reset() {
		_SUN_VAL.reset();
		_CUSTOMER_VALUE.reset();
		_OFS_PROCESS.reset();
		_saveVFunction.reset();
		_GTSMODE.reset();
		_PRODUCT.reset();
		_Lead_Company.reset();
		_MESSAGE_DATA.reset();
		_ERROR_TEXT.reset();
		_ACTIVITY_STATUS.reset();
		_OFS_VERSION.reset();
		_localOfsError.reset();
		_FINAL_ID.reset();
		_saveIdT.reset();
		_ARRANGEMENT_ID_VALUE.reset();
		_savePgmType.reset();
		_IsaId.reset();
		_saveIdN.reset();
		_JISA_POS.reset();
		_ISA_POS.reset();
		_saveApplication.reset();
		_APP_NAME.reset();
		_saveComi.reset();
		_OFSRECORD.reset();
		_Lead_Company_Mne.reset();
		_ISA_PRODUCTS.reset();
		_saveFullName.reset();
		_ARRANGEMENT_PRODUCT.reset();
		_NO_OF_AUTH.reset();
		_ARRANGEMENT_RECORD.reset();
		_saveIdNew.reset();
		_ISA_PARAMETER_RECORD.reset();
		_JISA_PRODUCTS.reset();
		_OFS_FUNCTION.reset();
	}
	/**
	 * Calls CLEAR on every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SUN_VAL.CLEAR();
		_CUSTOMER_VALUE.CLEAR();
		_OFS_PROCESS.CLEAR();
		_saveVFunction.CLEAR();
		_GTSMODE.CLEAR();
		_PRODUCT.CLEAR();
		_Lead_Company.CLEAR();
		_MESSAGE_DATA.CLEAR();
		_ERROR_TEXT.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_OFS_VERSION.CLEAR();
		_localOfsError.CLEAR();
		_FINAL_ID.CLEAR();
		_saveIdT.CLEAR();
		_ARRANGEMENT_ID_VALUE.CLEAR();
		_savePgmType.CLEAR();
		_IsaId.CLEAR();
		_saveIdN.CLEAR();
		_JISA_POS.CLEAR();
		_ISA_POS.CLEAR();
		_saveApplication.CLEAR();
		_APP_NAME.CLEAR();
		_saveComi.CLEAR();
		_OFSRECORD.CLEAR();
		_Lead_Company_Mne.CLEAR();
		_ISA_PRODUCTS.CLEAR();
		_saveFullName.CLEAR();
		_ARRANGEMENT_PRODUCT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_saveIdNew.CLEAR();
		_ISA_PARAMETER_RECORD.CLEAR();
		_JISA_PRODUCTS.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is stacked for reuse.
	 */
	public void release() {
		_SUN_VAL.release();
		_CUSTOMER_VALUE.release();
		_OFS_PROCESS.release();
		_saveVFunction.release();
		_GTSMODE.release();
		_PRODUCT.release();
		_Lead_Company.release();
		_MESSAGE_DATA.release();
		_ERROR_TEXT.release();
		_ACTIVITY_STATUS.release();
		_OFS_VERSION.release();
		_localOfsError.release();
		_FINAL_ID.release();
		_saveIdT.release();
		_ARRANGEMENT_ID_VALUE.release();
		_savePgmType.release();
		_IsaId.release();
		_saveIdN.release();
		_JISA_POS.release();
		_ISA_POS.release();
		_saveApplication.release();
		_APP_NAME.release();
		_saveComi.release();
		_OFSRECORD.release();
		_Lead_Company_Mne.release();
		_ISA_PRODUCTS.release();
		_saveFullName.release();
		_ARRANGEMENT_PRODUCT.release();
		_NO_OF_AUTH.release();
		_ARRANGEMENT_RECORD.release();
		_saveIdNew.release();
		_ISA_PARAMETER_RECORD.release();
		_JISA_PRODUCTS.release();
		_OFS_FUNCTION.release();
	}
	/**
	 * By default, a GOSUB checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch is
	 * skipped. Only the main label is dispatched, so any other label reaches check with -1.
	 */
	protected void GOSUB(int label,boolean usePC) {
		int returnLabel=-1;
		if (usePC) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel=main();
			break;
		}
		check(returnLabel);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke() uses it for positive return labels
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label ids to the names used in call-stack entries. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) { return "INITIALISE";}
		if (label==lbl_POST_OFS_RECORD) { return "POST_OFS_RECORD";}
		if (label==lbl_GET_PRODUCT) { return "GET_PRODUCT";}
		if (label==lbl_GENERATE_ID) { return "GENERATE_ID";}
		return "";
	}
	/**
	 * The routine has no parameters, so both list methods return the shared empty array, and
	 * getParams returns a new empty array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields starting with the hidden-fields prefix, with the prefix
	 * stripped and '_' replaced by '.', joined with sFM. A field
	 * "_h__i__d__d__e__n__fields_ABC_DEF" would give "ABC.DEF". With no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field el : getClass().getFields()) {
			if (el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores, and the static
	 * String[] held in that field is joined with sFM. If the field is missing or not a String[],
	 * the exception is swallowed and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field el = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (el != null) {
				String[] list = (String[])el.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		}catch (Exception exc) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Both this and getReplacementInfo return fixed values: no dependencies and "false".
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/AA.ISA.TRANSFER.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/AA.ISA.TRANSFER.REQUEST.b";
	}
	public String getCompileInfo() {
		return "1588022755470\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022755470\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}
	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * A fixed version string, with a static twin for use without an instance.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
