/*
 * Takes one argument and, when a payment ID is found in the enquiry's selection fields, replaces
 * it with a '*'-separated summary of that payment record; problems are reported through the shared
 * enquiry error of the EB.Reports component. invoke(Object) stores the argument in _FT_DATA and
 * runs main. main calls lbl_INITIALISE, then lbl_READ_FT and lbl_BUILD_FT_DATA, each only while no
 * enquiry error is set. The record lookup falls back from the live record to the unauthorised
 * record to the history file. Instances are cached per session: INSTANCE reuses a cached one and
 * stack puts it back after each run, so a later init resets the variables instead of recreating
 * them.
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

public class E_PX_GET_TRANSFER_STATUS_cl extends jRunTime {
	// Common Definition

	public component_EB_Reports_15_cl EB_Reports=null;
	public component_FT_ModelBank_16_cl FT_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	// Common variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Common Param
	private static String[] _paramList_ = null;

	// User Variables
	public jVar  _PaymentTransStatus;
	public jVar  _POSN;
	public jVar  _PX_INSTALLED;
	public jVar  _FT_DATA;
	public jVar  _R_FT_REC;
	public jVar  _FN_FUNDS_TRANSFER_HIS;
	public jVar  _FtPos;
	public jVar  _ER;
	public jVar  _verr;
	public jVar  _FT_ID;
	public jVar  _RecStatus;
	public jVar  _PAYMENT_ID;
	public jVar  _F_FUNDS_TRANSFER_HIS;
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed here, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL on normal completion; main returns any other value
	 * straight to its caller as a jump to propagate.
	 */
	protected static final int	LABEL_NULL = -1;

	protected static final int	main = 0;
	protected static final int	lbl_READ_FT = 1;
	protected static final int	lbl_INITIALISE = 2;
	protected static final int	lbl_BUILD_FT_DATA = 3;

	// Gosub Map
	// Label 1 GOSUB lbl_READ_FT in main
	// Label 2 GOSUB lbl_INITIALISE in main
	// Label 3 GOSUB lbl_BUILD_FT_DATA in main

	protected int main() {
		_l(36,180);
		
		// Initialisation must run first: it clears the enquiry error, resolves the ID and opens
		// the history file that lbl_READ_FT reads from.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37);
		// op_and treats an empty _FT_ID as false. With no REF.NO selection, or when the company
		// check has already set an error, the read and the build are skipped and _FT_DATA keeps
		// what the caller passed in.
		if (boolVal(op_and(_FT_ID,NOT(getEB_Reports().getEnqError())))) {
			_l(38,180);
			
			_Sys_PostGlobus = lbl_READ_FT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(39);
			// Checked again because lbl_READ_FT sets the error when all three lookups fail, and
			// building from an empty record must then be avoided.
			if (boolVal(NOT(getEB_Reports().getEnqError()))) {
				_l(40,180);
				
				_Sys_PostGlobus = lbl_BUILD_FT_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(41);
		}
		_l(42);
		_l(43);
		set(_verr, getEB_Reports().getEnqError());
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The shared enquiry error is cleared first, so an error left in the session by an earlier run
	 * does not stop this one.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		getEB_Reports().setEnqError("");
		_l(50);
		set(_FT_ID, "");
		_l(51);
		set(_FtPos, "");
		_l(52);
		set(_R_FT_REC, "");
		_l(53);
		set(_ER, "");
		_l(54);
		// LOCATE searches the selection field names for REF.NO and leaves its position in _FtPos.
		// Case 0 is taken when it is found, and the value at the same position of the
		// range-and-value list becomes the payment ID. When REF.NO is absent, _PAYMENT_ID is not
		// assigned here.
		switch (LOCATE("REF.NO",getEB_Reports().getDFields(),_FtPos,1)) {
		case 0:
			_l(55);
			set(_PAYMENT_ID, get(getEB_Reports().getDRangeAndValue(),_FtPos,0,0));
			break;
		default:
			break;
		}
		_l(56);
		_l(57);
		set(_FT_ID, _PAYMENT_ID);
		_l(58);
		set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(59);
		set(_F_FUNDS_TRANSFER_HIS, "");
		_l(60);
		// Opf fills _F_FUNDS_TRANSFER_HIS with the file handle that ReadHistoryRec needs later, so
		// this must run before lbl_READ_FT.
		getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
		_l(61);
		set(_PX_INSTALLED, "");
		_l(62);
		// PX not among the company's applications
		switch (LOCATE("PX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POSN,2)) {
		case 1:
			_l(63);
			set(_PX_INSTALLED, 0L);
			_l(64);
			// Setting this error is what makes main skip the read and the build.
			getEB_Reports().setEnqError("FT-PX.NOT.INSTALLED");
			break;
		default:
			break;
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries three sources in order, each only when the one before left _ER non-empty: the live
	 * record, the unauthorised record, then the history file. _ER is cleared before each retry so
	 * that a stale error from the earlier attempt cannot make a later success look failed. For
	 * example, an ID held only in history fails the first two reads, succeeds on the third, and
	 * leaves no enquiry error.
	 */
	protected int lbl_READ_FT() {
		_l(72);
		set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_ID,_ER));
		_l(73);
		if (boolVal(_ER)) {
			_l(74);
			set(_ER, "");
			_l(75);
			set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ER));
		}
		_l(76);
		_l(77);
		if (boolVal(_ER)) {
			_l(78);
			set(_ER, "");
			_l(79);
			// Unlike the two reads above, the history read fills _R_FT_REC through its argument
			// and not through a return value.
			getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS,_FT_ID,_R_FT_REC,_ER);
		}
		_l(80);
		_l(82);
		// The enquiry error is set only when all three lookups have failed.
		if (boolVal(_ER)) {
			_l(83);
			getEB_Reports().setEnqError("FT-INVALID.FT.ID");
		}
		_l(84);
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _FT_DATA as field-mark-separated values: payment ID, credit amount, credit currency,
	 * derived status and an empty trailing field, where set with -1 appends a new field. Example:
	 * ID FT1, amount 100, currency USD and an empty record status give FT1*100*USD*Completed* once
	 * the marks are converted.
	 */
	protected int lbl_BUILD_FT_DATA() {
		_l(91);
		set(_FT_DATA, _PAYMENT_ID);
		_l(92);
		set(_FT_DATA, -1,0,0, get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditAmount,0,0));
		_l(93);
		set(_FT_DATA, -1,0,0, get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditCurrency,0,0));
		_l(94);
		set(_RecStatus, get(_R_FT_REC,getFT_Contract()._FundsTransfer_RecordStatus,0,0));
		_l(96);
		// An empty record status gives Completed, INAU or IHLD gives Waiting Submit, REVE gives
		// Cancelled, and any other non-empty status gives In Progress.
		if (boolVal(op_equal(_RecStatus,""))) {
			_l(97);
			_l(98);
			set(_PaymentTransStatus, "Completed");
		} else {
			if (boolVal(op_or(op_equal(_RecStatus,"INAU"),op_equal(_RecStatus,"IHLD")))) {
				_l(99);
				_l(100);
				set(_PaymentTransStatus, "Waiting Submit");
			} else {
				if (boolVal(op_equal(_RecStatus,"REVE"))) {
					_l(101);
					_l(102);
					set(_PaymentTransStatus, "Cancelled");
				} else {
					{
						_l(103);
						_l(104);
						set(_PaymentTransStatus, "In Progress");
					}
				}
			}
		}
		_l(105);
		_l(106);
		set(_FT_DATA, -1,0,0, _PaymentTransStatus);
		_l(107);
		set(_FT_DATA, -1,0,0, "");
		_l(109);
		// field marks become '*'
		CONVERT_STMT(jAtVariable.FM,"*",_FT_DATA,null,null,null);
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args) {


		// Exactly one argument is accepted. On NeedRestartException the restart hooks are
		// notified, the flag is cleared, the variables are recreated by create, and
		// invoke(args[0]) is tried again; the loop ends only on a normal return or another
		// exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.PX.GET.TRANSFER.STATUS has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PX_GET_TRANSFER_STATUS_cl", false, new jVar[]{_FT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised
	 * through init; the new instance is cached later by stack, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("E_PX_GET_TRANSFER_STATUS_cl");
		if (o==null){
			o = new E_PX_GET_TRANSFER_STATUS_cl();
			o.init(session);
		}

		return o;
	}

	/**
	 * _NeedInitialise_ drops to false only if the session accepts the cache entry, so a later init
	 * on this object calls reset instead of create.
	 */
	public void stack (E_PX_GET_TRANSFER_STATUS_cl o){
		if (session.setRuntimeCache("E_PX_GET_TRANSFER_STATUS_cl",o)) {
			_NeedInitialise_ =false;
		}
	}

	public jVar invoke( Object arg) {

		_FT_DATA = toVarNoCache(arg);

		// The session precision is saved here and restored after the run, so a precision changed
		// during the run does not carry over to the caller.
		int agcSav = session.getPrecision();

		invokeStart("E_PX_GET_TRANSFER_STATUS_cl", false, new jVar[]{_FT_DATA});
		int _ret;
		JBCCatchableException exc = null;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow when that
			// handler returns Integer.MIN_VALUE or throws itself, and the cleanup below still runs
			// before the rethrow.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
			_ret = 0;
		}
		// A positive result is a label to continue at through CB; zero or negative values go to
		// check.
		if (_ret>0) CB(_ret);
		else check(_ret);

		release();
		invokeStop("E_PX_GET_TRANSFER_STATUS_cl", false, new jVar[]{_FT_DATA});
		session.setPrecision(agcSav);

		// The instance goes back into the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (exc != null) throw exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PX.GET.TRANSFER.STATUS";
	}
	public static String getBASICNameStatic() {
		return "E.PX.GET.TRANSFER.STATUS";
	}
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	 * Each name carries a type suffix in parentheses; getVarValue and setVarValue cut the name at
	 * the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="ER(jVar)";
			_varList_[1]="F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[2]="FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[3]="FT.DATA(jVar)";
			_varList_[4]="FT.ID(jVar)";
			_varList_[5]="FtPos(jVar)";
			_varList_[6]="PAYMENT.ID(jVar)";
			_varList_[7]="POSN(jVar)";
			_varList_[8]="PX.INSTALLED(jVar)";
			_varList_[9]="PaymentTransStatus(jVar)";
			_varList_[10]="R.FT.REC(jVar)";
			_varList_[11]="RecStatus(jVar)";
			_varList_[12]="verr(jVar)";

		}
		return _varList_;
	}

	/**
	 * jSystem.convertNameVar maps the name to a field, which is looked up in this class and then
	 * in the direct superclass. Any failure, including an unknown name, gives N/A and not an
	 * exception.
	 */
	public String getVarValue(String name) {
		java.lang.Class<?> cls = this.getClass();
		int posPar=name.lastIndexOf("(");
		String type="jVar";

		if (posPar >0) {
			String subscripts=name.substring(posPar+1,name.length() -1);
			name=name.substring(0, posPar);
		}
		java.lang.reflect.Field f;

		name = jSystem.convertNameVar(name);

		String typeName;
		try{
			f=null;
			try {
				f= cls.getDeclaredField(name);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (typeName.equals("String")){
				return (String)f.get(this);
			}

			if (! typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}catch (Exception e){}
		return "N/A";
	}

	/**
	 * The text in parentheses chooses the conversion: long parses the value, String stores it as
	 * is, and anything else, including no suffix, calls set on the existing jVar. Returns the
	 * value on success, or the failure text on any exception, such as a non-numeric value for
	 * long.
	 */
	public String setVarValue(String name, String value) {
		java.lang.Class<?> cls = this.getClass();
		int posPar=name.lastIndexOf("(");
		String type="jVar";

		if (posPar >0) {
			type=name.substring(posPar+1,name.length() -1);
			name=name.substring(0, posPar);
		}
		java.lang.reflect.Field f;
		name = jSystem.convertNameVar(name);

		try{
			f=null;
			try {
				f= cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e){}
		return "! Failure !";

	}

	/**
	 * A new instance creates its variables; one already stacked in the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looked up once per instance, then per session: the session cache is checked first and a new
	 * component is stored there only when none exists, so later lookups of EB.Reports in the same
	 * session get this same object and its enquiry error state.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		}
		return EB_Reports;
	}

	/**
	 * Same two-level lookup as getEB_Reports, under the FT.ModelBank key.
	 */
	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		if (FT_ModelBank != null) return FT_ModelBank;
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank==null){
			FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));

		}
		return FT_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));

		}
		return FT_Contract;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="FT.ModelBank";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FT.Contract";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. reset calls reset on these objects, so it
	 * may run only after create has run on this instance.
	 */
	public void create() {
		_PaymentTransStatus= jVarFactory.get();
		_POSN= jVarFactory.get();
		_PX_INSTALLED= jVarFactory.get();
		_R_FT_REC= jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS= jVarFactory.get();
		_FtPos= jVarFactory.get();
		_ER= jVarFactory.get();
		_verr= jVarFactory.get();
		_FT_ID= jVarFactory.get();
		_RecStatus= jVarFactory.get();
		_PAYMENT_ID= jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS= jVarFactory.get();

	}

	public void reset() {
		_PaymentTransStatus.reset();
		_POSN.reset();
		_PX_INSTALLED.reset();
		_R_FT_REC.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FtPos.reset();
		_ER.reset();
		_verr.reset();
		_FT_ID.reset();
		_RecStatus.reset();
		_PAYMENT_ID.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PaymentTransStatus.CLEAR();
		_POSN.CLEAR();
		_PX_INSTALLED.CLEAR();
		_FT_DATA.CLEAR();
		_R_FT_REC.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FtPos.CLEAR();
		_ER.CLEAR();
		_verr.CLEAR();
		_FT_ID.CLEAR();
		_RecStatus.CLEAR();
		_PAYMENT_ID.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}
	/**
	 * Called by invoke after the run and before invokeStop.
	 */
	public void release() {
		_PaymentTransStatus.release();
		_POSN.release();
		_PX_INSTALLED.release();
		_R_FT_REC.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FtPos.release();
		_ER.release();
		_verr.release();
		_FT_ID.release();
		_RecStatus.release();
		_PAYMENT_ID.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}
	/**
	 * When initStack is set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * it as the subroutine state. Only main is dispatched; any other label falls through, so check
	 * receives LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB (int label, boolean initStack) {

		int _ret=LABEL_NULL;
		if(initStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_ret=main();
			break;
		default:
			break;
		}
		check(_ret);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label text for the call-stack key; main and any unknown label map to the empty
	 * string.
	 */
	private String getLabelName (int label) {
		if (label  == lbl_READ_FT ) return "READ_FT";
		if (label  == lbl_INITIALISE ) return "INITIALISE";
		if (label  == lbl_BUILD_FT_DATA ) return "BUILD_FT_DATA";
		return "";
	}

	/**
	 * This and getParamListStatic fill the same static array on first use, so both return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="FT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_FT_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="FT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] farr = this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		java.lang.reflect.Field f=null;
		boolean first=true;
		for (int _i =0; _i < farr.length; _i += 1) {
			f=farr[_i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);

				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object xName) {
		String name=xName.toString();
		StringBuilder names=new StringBuilder();
		java.lang.reflect.Field f;
		String[] arr;
		boolean first;
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				arr = (String[])f.get(null);

				first=true;
				for (String s : arr) {
					if(!first) names.append(sFM);
					first=false;
					names.append(s);
				}

			}
		} catch (Exception e1) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
				return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/E.PX.GET.TRANSFER.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Public/E.PX.GET.TRANSFER.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019612076\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019612076\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FT.ModelBank";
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
