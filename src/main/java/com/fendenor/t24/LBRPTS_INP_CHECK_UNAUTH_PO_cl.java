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

@SuppressWarnings("all")
public class LBRPTS_INP_CHECK_UNAUTH_PO_cl extends jRunTime {

	// Arcs
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * ===========================> Program : LBRPTS.INP.CHECK.UNAUTH.PO <===========================> Mode : Sub-Routine
	 */

	// Variables
	public jVar _R_LBRPTS_PO_NAU_DET;
	public jVar _ID_COMPANY;
	public jVar _SETT_TYPE_POS;
	public jVar _PO_SETTLEMENT_TYPE;
	public jVar _TRANSACTION_ID;
	public jVar _REF_ID;
	public jVar _LBRPTS_PO_NAU_ERR;

	public jVar _TRANSACTION_ID_POS;

	public jVar _OPERATION;

	// ------------------- Declaration of labels ------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_UNAUTH_REC = 2;
	protected static final int lbl_CHK_UPDATE_UNAUTH_TRANS = 3;
	protected static final int lbl_REMOVE_DATA = 4;
	protected static final int lbl_UPDATE_UNAUTH_TRANS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	public void keepMoving() {

		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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

	// ---------------------------------- Start of program
	// code-----------------------------//
	protected int main()
			// Level A0
			{
		// This subroutine is used to check the the unauthorised record
		//0011:*-----------------------------------------------------------------------------*
		//0012:*                       M A I N   P R O C E S S I N G                         *
		//0013:*-----------------------------------------------------------------------------*
		_l(44,180);_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1) {
			// check for a Post Globus Event
			// (*Main) processed
			return (_Sys_PostGlobus);
		}

		//0014:MAIN.LINE:
		_l(45,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();

		if (_Sys_PostGlobus != -1) {
			// check for a Post Globus Event
			// (*Main) processed
			return (_Sys_PostGlobus);
		}

		_l(47,257);_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_INITIALISE()
			// Level A1
			{
		//0021:INITIALISE:
		_l(51);set(_ID_COMPANY,getEB_SystemTables().getIdCompany());

		// Despite its name, this holds the ordering reference of the payment order being input,
		// taken from R.NEW. Every entry stored in the company record starts with this value.
		_l(52);set(_PO_SETTLEMENT_TYPE,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoOrderingReference));

		//0023:!->> PAYMENTORDER_POORDERINGREFERENCE
		//0029: REF.ID = PO.SETTLEMENT.TYPE:'*':ID.NEW
		_l(54);set(_REF_ID,op_cat(_PO_SETTLEMENT_TYPE,"*").concat(getEB_SystemTables().getIdNew()));

		// Read and lock the unauthorised transaction record of the company
		_l(56);set(_R_LBRPTS_PO_NAU_DET,getLBRPTS_Foundation().LbrptsUnauthTaxTxn_ReadU(_ID_COMPANY,_LBRPTS_PO_NAU_ERR,""));

		//0032: OPERATION = EB.SystemTables.getVFunction()
		_l(57);set(_OPERATION,getEB_SystemTables().getVFunction());

		//0033: TRANSACTION.ID = R.LBRPTS.PO.NAU.DET<LBRPTS.POC.LBRPTS.TRANSACTION.ID>
		_l(58);set(_TRANSACTION_ID,get(_R_LBRPTS_PO_NAU_DET,getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTransactionId,0,0));

		_l(60,257);_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_MAIN_PROCESS()
			// Level A1
			{
		//0037:MAIN.PROCESS:
		_l(64);if (boolVal(op_ne(_R_LBRPTS_PO_NAU_DET,""))) {

			//0039:  IF R.LBRPTS.PO.NAU.DET NE '' THEN ;* Process the record.
			_l(65,180);_Sys_PostGlobus = lbl_VALIDATE_UNAUTH_REC();

			if (_Sys_PostGlobus != -1) {
				// check for a Post Globus Event
				// (*Main) processed
				return (_Sys_PostGlobus);
			}
		}

		//0040:  END;* finished processing the record
		_l(66);//0043:  BEGIN CASE
		//0044:    CASE OPERATION EQ 'I'
		_l(68);if (boolVal(op_equal(_OPERATION,"I"))) {

			//0045:	IF R.LBRPTS.PO.NAU.DET NE '' THEN ;* Check for the existing and updates the transaction id field
			_l(69);//0046:		GOSUB CHK.UPDATE.UNAUTH.TRANS
			// With no record yet, the first entry is written directly without looking for ID.NEW.
			_l(70);if (boolVal(op_ne(_R_LBRPTS_PO_NAU_DET,""))) {
				_l(71,180);_Sys_PostGlobus = lbl_CHK_UPDATE_UNAUTH_TRANS();

				if (_Sys_PostGlobus != -1) {
					// check for a Post Globus Event
					// (*Main) processed
					return (_Sys_PostGlobus);
				}
			}

			else {
				//0047:	ELSE ;* Create new unauthorised record
				_l(72);//0048:		GOSUB UPDATE.UNAUTH.TRANS
				_l(73,180);_Sys_PostGlobus = lbl_UPDATE_UNAUTH_TRANS();

				if (_Sys_PostGlobus != -1) {
					// check for a Post Globus Event
					// (*Main) processed
					return (_Sys_PostGlobus);
				}
			}
			_l(74);//0050:    CASE OPERATION MATCHES 'D':VM:'A'
		} else if (boolVal(op_match(_OPERATION,op_cat("D",jAtVariable.VM).concat("A")))) {

			//0051:	 IF R.LBRPTS.PO.NAU.DET NE '' THEN
			_l(76);//0052:		GOSUB REMOVE.DATA
			// Nothing is written when the company has no record.
			_l(77);if (boolVal(op_ne(_R_LBRPTS_PO_NAU_DET,""))) {
				_l(78,180);_Sys_PostGlobus = lbl_REMOVE_DATA();

				if (_Sys_PostGlobus != -1) {
					// check for a Post Globus Event
					// (*Main) processed
					return (_Sys_PostGlobus);
				}
			}

			_l(79);//0054:  END CASE
		}

		_l(80);//0056:RETURN
		_l(82,257);_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_VALIDATE_UNAUTH_REC()
			// Level A1
			{
		//0062:VALIDATE.UNAUTH.REC:
		_l(86);switch (FINDSTR(_PO_SETTLEMENT_TYPE, _TRANSACTION_ID, null, null, _SETT_TYPE_POS, null, 1)){
		case 0:
			// The entry found is this payment order's own, stored at its input: no other order holds the type.
			if (boolVal(op_equal(get(_TRANSACTION_ID, 1, _SETT_TYPE_POS, 0), _REF_ID))) {
				break;
			}
			//0063:* validate the records is already available.
			_l(88);getEB_SystemTables().setEtext("EB-UNAUTH.REC.EXISTS");

			// AF points the error at the ordering reference field, so the message is shown against
			// that field.
			_l(89);getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoOrderingReference);

			//0066:		 AF = POC.PO.ORDERING.REFERENCE
			_l(90);getEB_ErrorProcessing().StoreEndError();

			break;
		}

		//0068:	  END;* Finished validate the UNAUTH transaction
		_l(91);//0070:RETURN
		_l(92,257);_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_CHK_UPDATE_UNAUTH_TRANS()
			// Level A1
			{
		// This label is used to check for the unauth entry is created or not. If not, call the UPDATE.UNAUTH label
		//0077:* find the TRANSACTION.ID is available in R.LBRPTS.PO.NAU.DET transaction id
		//0078:CHK.UPDATE.UNAUTH.TRANS:
		_l(99);switch (FINDSTR(getEB_SystemTables().getIdNew(), _TRANSACTION_ID, null, _TRANSACTION_ID_POS, null, null, 2)){
		case 1:
			//0079:      LOCATE ID.NEW IN TRANSACTION.ID SETTING TRANSACTION.ID.POS ELSE ;* Transaction ID is not in th
			//0080:		  GOSUB UPDATE.UNAUTH.TRANS
			_l(100,180);_Sys_PostGlobus = lbl_UPDATE_UNAUTH_TRANS();

			if (_Sys_PostGlobus != -1) {
				// check for a Post Globus Event
				// (*Main) processed
				return (_Sys_PostGlobus);
			}

			break;
		}
		//0081:      END ;* Finished check for the transaction ID and validate the unauth cycle
		_l(101);//0083:RETURN
		_l(103,257);_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_UPDATE_UNAUTH_TRANS()
			// Level A1
			{
		// this label is used to append the new entry to the unauth record and write it
		//0089:UPDATE.UNAUTH.TRANS:
		_l(109);set(_R_LBRPTS_PO_NAU_DET,Integer.valueOf(getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTransactionId),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_PO_SETTLEMENT_TYPE,"*").concat(getEB_SystemTables().getIdNew()));

		// The record is written back even when it was empty on read, which creates it for the
		// company.
		_l(110);getLBRPTS_Foundation().LbrptsUnauthTaxTxn_Write(_ID_COMPANY,_R_LBRPTS_PO_NAU_DET);

		//0093:RETURN
		_l(112,257);_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_REMOVE_DATA()
			// Level A1
			{
		// remove the entry of the current transaction from the unauth record
		//0099:REMOVE.DATA:
		_l(119);switch (FINDSTR(getEB_SystemTables().getIdNew(), _TRANSACTION_ID, null, _TRANSACTION_ID_POS, null, null, 1)){
		case 0:
			//0100:	LOCATE ID.NEW IN R.LBRPTS.PO.NAU.DET<LBRPTS.POC.LBRPTS.TRANSACTION.ID> SETTING TRANSACTION.ID.POS THE
			_l(120);DEL(_R_LBRPTS_PO_NAU_DET, getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTransactionId, _TRANSACTION_ID_POS, 0);

			_l(121);getLBRPTS_Foundation().LbrptsUnauthTaxTxn_Write(_ID_COMPANY,_R_LBRPTS_PO_NAU_DET);

			break;
		}
		//0103:	END;* finishes LOCATE statement
		_l(122);//0105:RETURN
		_l(123,257);_Sys_ReturnTo = -1;

		return -1;

	}

	// --------------------------- Finish Local Method ------------------------------

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, and any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.INP.CHECK.UNAUTH.PO has 0 arguments ");
		}
		// On NeedRestartException, the runtime is reinitialised and main runs again from the
		// start, which re-reads the company record.
		while (true) {
			try {

				// Execute invoke method
				return invoke();
			} catch (NeedRestartException e) {

				// Restart Runtime
				this.invokeRestart("LBRPTS_INP_CHECK_UNAUTH_PO_cl", false, new jVar[0]);

				// Initialize Class Cache Variables
				super.setNeedRestart(false);

				// Initialize common Variable and other
				this.create();

				// Re-start Runtime / Re-execute invoke method
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		Object cache = null;

		// get cache if runtime already called
		jRunTime runtime = (jRunTime) session.getRuntimeCache("LBRPTS_INP_CHECK_UNAUTH_PO_cl");

		// runtime null, create new one
		if (runtime == null) {
			runtime = new LBRPTS_INP_CHECK_UNAUTH_PO_cl();

			// init run time using the cache
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(LBRPTS_INP_CHECK_UNAUTH_PO_cl runtime) {

		// Once the runtime is cached, later init calls reset the variables instead of creating
		// them again.
		if (session.setRuntimeCache("LBRPTS_INP_CHECK_UNAUTH_PO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Save precision from caller runtime
		int precision = session.getPrecision();
		int result = 0;

		// flushSession BP Variables - and create if needed
		this.invokeStart("LBRPTS_INP_CHECK_UNAUTH_PO_cl", false, new jVar[0]);

		JBCCatchableException exc = null;
		// A caught error is held, not thrown, so release, invokeStop, restoring precision and
		// stacking still happen before it is rethrown.
		try {
			// Execute main
			result = main();

		} catch (JBCCatchableException e) {

			try {
				// if catch block not defined then restore in callcack the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				// Save Exception
				exc = e2;
			}
		}

		// A positive result is a label to continue at through CB. Zero or negative ends the
		// subroutine through check.
		if (result > 0) {

			// Execute CB
			this.CB(result);

		} else {

			// sub-routine, execute the final C block
			this.check(result);
		}

		// release all variables
		this.release();

		// release all session Bp variables
		this.invokeStop("LBRPTS_INP_CHECK_UNAUTH_PO_cl", false, new jVar[0]);

		// Reset session precision in case modified
		session.setPrecision(precision);

		// Stack runtime
		this.stack(this);

		// Throw Exception if any
		if (exc != null) {
			throw exc;
		}

		// Return Result
		return _Sys_RetRoutine;

	}

	// Get Routine Name
	public String getBASICName() {

		return "LBRPTS.INP.CHECK.UNAUTH.PO";
	}

	public static String getBASICNameStatic() {

		return "LBRPTS.INP.CHECK.UNAUTH.PO";
	}

	// Get Number Basic Line
	public int getNbLines() {

		return 44;
	}

	public static int getNbLinesStatic() {

		return 44;
	}

	// Find all the variables with Setting
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[9];
			_varList_[0] = "ID.COMPANY" + "(" + "jVar" + ")";
			_varList_[1] = "LBRPTS.PO.NAU.ERR" + "(" + "jVar" + ")";
			_varList_[2] = "OPERATION" + "(" + "jVar" + ")";
			_varList_[3] = "PO.SETTLEMENT.TYPE" + "(" + "jVar" + ")";
			_varList_[4] = "R.LBRPTS.PO.NAU.DET" + "(" + "jVar" + ")";
			_varList_[5] = "REF.ID" + "(" + "jVar" + ")";
			_varList_[6] = "SETT.TYPE.POS" + "(" + "jVar" + ")";
			_varList_[7] = "TRANSACTION.ID" + "(" + "jVar" + ")";
			_varList_[8] = "TRANSACTION.ID.POS" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	// Get value Variable for any type
	public String getVarValue(String varName) {

		// Extract only name field from varName is type if given
		int pos0 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos0 > 0) {
			varType = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		// Convert name of variable from int-code
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				// try to get it from JRunTime
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// get field type
			String fieldType = field.getType().getName();

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else { // in var simulation, some variables are not typed...

				// try var type at first
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				// try string
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				// try long
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

		} catch (Exception err) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" and never an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {

		// Extract only name field from varName is type if given
		String varType = "jVar";
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			varType = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		// Convert name of variable from int-code
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				// try to get it from JRunTime
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The declared type in the name decides how the value is stored: "long" is parsed,
			// "String" is set as is, and anything else is set into the existing jVar.
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (varType.equals("String"))
					field.set(this, value);
				else
					((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception err) {
		}
		// Returned for any failure, including an unparsable long or an unknown name.
		return "! Failure !";
	}

	// Initialise the static Cache
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ------------------------------ Start of declare arc
	// ----------------------------------//

	private component_PI_Contract_16_cl getPI_Contract() {

		if (PI_Contract != null)
			return PI_Contract;

		// The getter is lazy and shared through the session cache. The value returned by
		// putComponentInCache is kept, so this field holds whatever the cache keeps under the
		// name.
		PI_Contract = (component_PI_Contract_16_cl) this.getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = new component_PI_Contract_16_cl(this.getSession());

			PI_Contract = (component_PI_Contract_16_cl) this.getSession().putComponentInCache("PI.Contract",
					PI_Contract);
		}
		return PI_Contract;
	}

	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {

		if (LBRPTS_Foundation != null)
			return LBRPTS_Foundation;

		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) this.getSession()
				.getComponentCache("LBRPTS.Foundation");
		if (LBRPTS_Foundation == null) {
			LBRPTS_Foundation = new component_LBRPTS_Foundation_18_cl(this.getSession());

			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) this.getSession()
					.putComponentInCache("LBRPTS.Foundation", LBRPTS_Foundation);
		}
		return LBRPTS_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(this.getSession());

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());

			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					EB_SystemTables);
		}
		return EB_SystemTables;
	}

	// List of component arc
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[5];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "LBRPTS.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ------------------------------- Finish declare arc
	// ----------------------------------//

	public void create() {

		// Variables
		_R_LBRPTS_PO_NAU_DET = jVarFactory.get();
		_ID_COMPANY = jVarFactory.get();
		_SETT_TYPE_POS = jVarFactory.get();
		_PO_SETTLEMENT_TYPE = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_LBRPTS_PO_NAU_ERR = jVarFactory.get();
		_TRANSACTION_ID_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
	}

	// Reset all runtime variables -- required to be re-use in same activity
	public void reset() {

		// Variables
		_R_LBRPTS_PO_NAU_DET.reset();
		_ID_COMPANY.reset();
		_SETT_TYPE_POS.reset();
		_PO_SETTLEMENT_TYPE.reset();
		_TRANSACTION_ID.reset();
		_REF_ID.reset();
		_LBRPTS_PO_NAU_ERR.reset();
		_TRANSACTION_ID_POS.reset();
		_OPERATION.reset();
	}

	public void CLEAR() {

		// Files
		_file0001.CLEAR();

		// Variables
		_R_LBRPTS_PO_NAU_DET.CLEAR();
		_ID_COMPANY.CLEAR();
		_SETT_TYPE_POS.CLEAR();
		_PO_SETTLEMENT_TYPE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_REF_ID.CLEAR();
		_LBRPTS_PO_NAU_ERR.CLEAR();
		_TRANSACTION_ID_POS.CLEAR();
		_OPERATION.CLEAR();
	}

	// Release all runtime variables
	public void release() {

		// Variables
		_R_LBRPTS_PO_NAU_DET.release();
		_ID_COMPANY.release();
		_SETT_TYPE_POS.release();
		_PO_SETTLEMENT_TYPE.release();
		_TRANSACTION_ID.release();
		_REF_ID.release();
		_LBRPTS_PO_NAU_ERR.release();
		_TRANSACTION_ID_POS.release();
		_OPERATION.release();
	}

	protected void GOSUB(int numgosub)
		{
			GOSUB(numgosub,true);
		}

	protected void GOSUB(int numgosub, boolean checkStack)
			{
		// Call GOSUB and call CHECK routine.
		int state = -1;
		if(checkStack)
		{
		    // If the call-stack check throws, the state becomes LABEL_EXIT and the switch below
		    // runs no label.
		    try { //if error occurred or crash with restart needed then save state stack
		        checkCallStack("-gs:" + getLabelName(numgosub));
		    }catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
					numgosub = LABEL_EXIT;		
		        state = LABEL_EXIT;
		    }
		}

		// Only main is dispatched here. Any other label number leaves state at -1, or at
		// LABEL_EXIT when the check failed.
		switch (numgosub) {
		case main:
			state = main();
			break;
		}

		check (state);
	}

	// check after GOSUB or CB - to update system variables

	protected void CB(int numcb)
			{
		// CB skips the call-stack check that a plain GOSUB performs.
		GOSUB(numcb,false);
	}

	// ------------------------------- Start of Specifique Code
	// -------------------------------//

	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else
			if (label == 2) {
				return "VALIDATE_UNAUTH_REC";
			} else
				if (label == 3) {
					return "CHK_UPDATE_UNAUTH_TRANS";
				} else
					if (label == 4) {
						return "REMOVE_DATA";
					} else
						if (label == 5) {
							return "UPDATE_UNAUTH_TRANS";
						} else
							if (label == 6) {
								return "MAIN_PROCESS";
							}
		// Label 0 and unknown numbers give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// get Names of field Structure
	public jVar getDataStructureNames() {

		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder resultat = new StringBuilder();
		boolean isFirst1 = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!isFirst1) {
					resultat.append(sFM);
				}
				isFirst1 = false;
				// A field named with the prefix followed by "A_B" is listed as "A.B". Names are
				// joined with field marks.
				resultat.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String structName = name.toString();
		StringBuilder resultat = new StringBuilder();
		try {
			Field fields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String[] list = (String[]) fields.get(null);
				boolean isFirst1 = true;
				for (String elem : (String[]) list) {
					if (!isFirst1) {
						resultat.append(sFM);
					}
					isFirst1 = false;
					resultat.append(elem);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(resultat.toString());
	}

	public static String[] getDependenciesStatic() {

		String[] FILES_DEPENDENCIES = new String[]{};
		return FILES_DEPENDENCIES;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.INP.CHECK.UNAUTH.PO.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.INP.CHECK.UNAUTH.PO.b";
	}

	public String getCompileInfo() {

		return "1588019778901\t27 Apr 2020 20:36:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019778901\t27 Apr 2020 20:36:18\tbuild-01.example\t3";
	}

	public String getPackageBasic() {

		return "LBRPTS.Foundation";
	}

	public static String getPackageBasicStatic() {

		return "LBRPTS.Foundation";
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
}
