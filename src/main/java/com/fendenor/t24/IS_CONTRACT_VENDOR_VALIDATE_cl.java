/*
 * Validates the vendor fields of a contract. The eight-argument invoke binds the caller's values
 * to fields, then main runs initialise and process in that order. Initialise reads the vendor
 * record and saves the current positions, and process runs every check in turn. Each failing check
 * sets ErrorFlag to 1, points the error at the contract vendor field with the saved positions, and
 * stores an error text, so one call can raise several errors. Instances and components are reused
 * between calls through the session's caches, and reflective helpers let tools read and write
 * variables by name.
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
 * The <code> IS_CONTRACT_VENDOR_VALIDATE_cl</code> class is the Java form of the jBC subroutine IS.CONTRACT.VENDOR.VALIDATE.
 */
public class IS_CONTRACT_VENDOR_VALIDATE_cl extends jRunTime {
	/**
	 * Component class IS_Purchase
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	/**
	 * Component class EB_ErrorProcessing
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Component class EB_SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Component class IS_Config
	 */
	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the locals are allocated anew by create or reused by reset; stack
	 * clears it once the session has cached the instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable
	 */
	public jVar _VendorName;

	/**
	 * Variable
	 */
	public jVar _vendorErr;

	/**
	 * Variable
	 */
	public jVar _Customer;

	/**
	 * Variable
	 */
	public jVar _SellBroker;

	/**
	 * Variable
	 */
	public jVar _ErrorFlag;

	/**
	 * Variable
	 */
	public jVar _mvPos;

	/**
	 * Variable
	 */
	public jVar _BuyBroker;

	/**
	 * Variable
	 */
	public jVar _vendor;

	/**
	 * Variable
	 */
	public jVar _vendorStatus;

	/**
	 * Variable
	 */
	public jVar _Reserved2;

	/**
	 * Variable
	 */
	public jVar _rVendor;

	/**
	 * Variable
	 */
	public jVar _Reserved1;

	/**
	 * Variable
	 */
	public jVar _svPos;

	/**
	 * Variable
	 */
	public jVar _VendorDetails;

	/**
	 * LABEL_NULL (-1) means a label finished normally and the caller goes on; main hands any other
	 * label result straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label numbers used by GOSUB and getLabelName: 1 is process, 2 is initialise.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Keep running until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * keep Moving State
	 */
	public void move() {
		try {
			// An interrupt is ignored and the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop Moving State
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 * Entry point of the subroutine: initialise, then process.
	 *
	 */
	protected int main() {
		_l(87,180);
		// Initialise must run before process, which reads vendor, rVendor, vendorStatus, mvPos and
		// svPos as initialise left them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(88,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the vendor record and keeps the current field positions.
	 */
	protected int lbl_initialise() {
		// Clears the caller's ErrorFlag first; only the checks in process set it to 1.
		_l(98);
		set(_ErrorFlag,"");
		_l(100);
		set(_vendor,_VendorDetails);
		// Copies getAv into mvPos and getAs into svPos before the read, so every error in process
		// reports against these saved values.
		_l(101);
		set(_mvPos,getEB_SystemTables().getAv());
		_l(102);
		set(_svPos,getEB_SystemTables().getAs());
		_l(104);
		set(_vendorErr,"");
		// Reads the vendor record keyed by VendorDetails; vendorErr is cleared and passed to
		// Vendor_Read, and nothing later inspects it.
		_l(105);
		set(_rVendor,getIS_Config().Vendor_Read(_vendor,_vendorErr));
		// Takes the status from the record at _Vendor_IvStatus; an empty status makes process skip
		// the status check.
		_l(107);
		set(_vendorStatus,get(_rVendor,getIS_Config()._Vendor_IvStatus,0,0));


		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Validates the vendor against the brokers, its status and the customer.
	 */
	protected int lbl_process() {
		_l(116);
		// Mandatory-input check: fires only when vendor, BuyBroker and SellBroker are all empty,
		// raising IS-INPUT.MAND.
		if (boolVal(op_and(op_and(op_equal(_vendor,""),op_equal(_BuyBroker,"")),op_equal(_SellBroker,"")))) {
			_l(117);
			set(_ErrorFlag,1L);
			_l(118);
			// StoreEndError takes no arguments, so the field, the saved positions and the error
			// text are set on the shared system-tables component first; every error block repeats
			// this order.
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor);
			_l(119);
			getEB_SystemTables().setAv(_mvPos);
			_l(120);
			getEB_SystemTables().setAs(_svPos);
			_l(121);
			getEB_SystemTables().setEtext("IS-INPUT.MAND");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(123);
		_l(125);
		// Vendor and brokers exclude each other: vendor "V1" with BuyBroker "B1", or with only
		// SellBroker set, raises IS-NO.VEN.BROK. The checks are independent, so this one runs even
		// after the mandatory check fired.
		if (boolVal(op_and(op_ne(_vendor,""),op_or(op_ne(_BuyBroker,""),op_ne(_SellBroker,""))))) {
			_l(126);
			set(_ErrorFlag,1L);
			_l(127);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor);
			_l(128);
			getEB_SystemTables().setAv(_mvPos);
			_l(129);
			getEB_SystemTables().setAs(_svPos);
			_l(130);
			getEB_SystemTables().setEtext("IS-NO.VEN.BROK");
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(132);
		_l(134);
		// Only a non-empty status other than ACTIVE fails: "" and "ACTIVE" pass, while "CLOSED"
		// raises IS-VEN.NT.ACT.
		if (boolVal(op_and(op_ne(_vendorStatus,""),op_ne(_vendorStatus,"ACTIVE")))) {
			_l(135);
			set(_ErrorFlag,1L);
			_l(136);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor);
			_l(137);
			getEB_SystemTables().setAv(_mvPos);
			_l(138);
			getEB_SystemTables().setAs(_svPos);
			_l(139);
			getEB_SystemTables().setEtext("IS-VEN.NT.ACT");
			_l(140);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(141);
		_l(143);
		// Fills an empty VendorName from the record's name field and leaves a caller-supplied name
		// as it is.
		if (boolVal(op_equal(_VendorName,""))) {
			_l(144);
			set(_VendorName,get(_rVendor,getIS_Config()._Vendor_IvName,0,0));
		}

		_l(145);
		_l(147);
		// With no vendor the name is cleared, which also undoes a name just filled in above.
		if (boolVal(op_and(op_equal(_vendor,""),op_ne(_VendorName,"")))) {
			_l(148);
			set(_VendorName,"");
		}

		_l(149);
		_l(151);
		// Plain equality of vendor and Customer, for example both "C100", raises IS-VEN.EQ.CUST.
		if (boolVal(op_equal(_vendor,_Customer))) {
			_l(152);
			set(_ErrorFlag,1L);
			_l(153);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcVendor);
			_l(154);
			getEB_SystemTables().setAv(_mvPos);
			_l(155);
			getEB_SystemTables().setAs(_svPos);
			_l(156);
			getEB_SystemTables().setEtext("IS-VEN.EQ.CUST");
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * invoke the jBC
	 *
	 * @param arguments list of parameter as jVar
	 *
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Accepts exactly eight arguments; any other count throws before anything runs.
		if (arguments.length == 8){
			while (true) {
				try {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared,
				// create allocates the six locals anew, and the same arguments are tried again.
				// The loop ends only when a call returns or throws something else.
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7]);
				} catch (NeedRestartException r) {
					 invokeRestart("IS_CONTRACT_VENDOR_VALIDATE_cl", false, new jVar[] { _VendorDetails, _VendorName, _Customer, _BuyBroker, _SellBroker, _ErrorFlag, _Reserved2, _Reserved1 });
					setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VENDOR.VALIDATE has 8 arguments ");
		}
	}

	/**
	 * Static who return a new jBC instance or an old one from runtime cache if it exists.
	 *
	 */
	public static jRunTime INSTANCE (jSession jS){
		// Reuses the instance the session cached under the class name; only a new instance gets
		// init, and a cached one is returned as it is.
		jRunTime jC = jS.getRuntimeCache("IS_CONTRACT_VENDOR_VALIDATE_cl");
		if (jC == null) {
			jC = new IS_CONTRACT_VENDOR_VALIDATE_cl();
			jC.init(jS);
		}
		return jC;
	}

	/**
	 * Stack the current jBC
	 *
	 */
	public void stack(IS_CONTRACT_VENDOR_VALIDATE_cl jB) {
		// If the session accepts the instance into its cache, the next init resets the existing
		// locals instead of allocating new ones.
		if (session.setRuntimeCache("IS_CONTRACT_VENDOR_VALIDATE_cl", jB)) _NeedInitialise_=false;
	}

	/**
	 * invoke the jBC with its eight parameters
	 *
	 */
	public jVar invoke(Object VendorDetailsIn, Object VendorNameIn, Object CustomerIn, Object BuyBrokerIn, Object SellBrokerIn, Object ErrorFlagIn, Object Reserved2In, Object Reserved1In) {
		// Each argument is wrapped by toVarNoCache; these eight fields then feed getParams and the
		// start, restart and stop notifications.
		_VendorDetails = toVarNoCache(VendorDetailsIn);
		_VendorName = toVarNoCache(VendorNameIn);
		_Customer = toVarNoCache(CustomerIn);
		_BuyBroker = toVarNoCache(BuyBrokerIn);
		_SellBroker = toVarNoCache(SellBrokerIn);
		_ErrorFlag = toVarNoCache(ErrorFlagIn);
		_Reserved2 = toVarNoCache(Reserved2In);
		_Reserved1 = toVarNoCache(Reserved1In);
		// Saved here and restored after the call, so precision changes made while the routine runs
		// don't reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_VENDOR_VALIDATE_cl", false, new jVar[] { _VendorDetails, _VendorName, _Customer, _BuyBroker, _SellBroker, _ErrorFlag, _Reserved2, _Reserved1 });
		JBCCatchableException _bas_err2=null;
		int retValue=0;
		// A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE the
		// original error is kept, and if it throws, that error is kept. Either one is rethrown
		// only after the cleanup below.
		try { retValue = main(); } catch (JBCCatchableException _bas_err) { try {          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_bas_err2=_bas_err; }catch (JBCCatchableException _bas_errOr){_bas_err2=_bas_errOr;} }

		// A positive result is a label to continue at and goes through CB to GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (retValue > 0 ){
			CB(retValue);
		} else {
			check(retValue);
		}
		// Cleanup order: release the locals, report the stop, restore precision, then cache the
		// instance, all before any kept error is rethrown.
		release();
 		invokeStop("IS_CONTRACT_VENDOR_VALIDATE_cl", false, new jVar[] { _VendorDetails, _VendorName, _Customer, _BuyBroker, _SellBroker, _ErrorFlag, _Reserved2, _Reserved1 });
		session.setPrecision(previousPrecision);
		// We stack this JBC in the Runtime cache
		stack(this);
		if (_bas_err2!=null) throw _bas_err2;
		// The caller gets _Sys_RetRoutine, not the label result held in retValue.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.CONTRACT.VENDOR.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.VENDOR.VALIDATE";
	}

	/**
	 * Reports 50, the same value as the static form.
	 */
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		// Built once per instance, in alphabetical order. Each entry is in the name(type) form
		// that getVarValue and setVarValue split.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "BuyBroker(jVar)";
			_varList_[1] = "Customer(jVar)";
			_varList_[2] = "ErrorFlag(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "SellBroker(jVar)";
			_varList_[6] = "VendorDetails(jVar)";
			_varList_[7] = "VendorName(jVar)";
			_varList_[8] = "mvPos(jVar)";
			_varList_[9] = "rVendor(jVar)";
			_varList_[10] = "svPos(jVar)";
			_varList_[11] = "vendor(jVar)";
			_varList_[12] = "vendorErr(jVar)";
			_varList_[13] = "vendorStatus(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		String _valueText;
		// Splits at the last bracket: "mvPos(jVar)" gives ind1 5 and name "mvPos". A name with no
		// bracket, or starting with one, is used whole.
		int ind1 = _name.lastIndexOf("(");
		String _type = "jVar";
		if (ind1 > 0 ) {
			_valueText=_name.substring(ind1 + 1, _name.length() - 1);
			_name=_name.substring(0, ind1);
		}
		// The name goes through jSystem.convertNameVar before the reflective lookup.
		_name = jSystem.convertNameVar(_name);
		try {
			Field f = null;
			String _type2 = null;
 			Class<?> jClass = this.getClass();
			try {
				// Looks in this class, then only in its direct superclass; a field found in
				// neither ends in "N/A".
				f = jClass.getDeclaredField(_name);
				_type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type2 = f.getType().getName();
			}

			// Chooses how to read from the field's declared type name; a jVar field is shown
			// through toExternalString.
			if (_type2.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_type2.equals("String")) {
				return (String) (f.get(this));
			} else if (!_type2.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			} 
			return "N/A";
		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a null jVar, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String _name, String _value) {
		String _type = "jVar";
		int ind1 = _name.lastIndexOf("(");
		// The bracketed suffix picks how the text is stored. "long" parses it with Long.parseLong,
		// "String" stores it as it is, and anything else, including no suffix, sets it into the
		// existing jVar.
		if (ind1 > 0 ) {
			_type = _name.substring(ind1 + 1, _name.length() - 1);
			_name=_name.substring(0, ind1);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field f = null;
			Class<?> jClass = this.getClass();
			try {
				f = jClass.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				f.set(this, _value);
				return _value;
			} else {
				((jVar)f.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
		}
		// Returned on any failure, such as an unparsable number or an unknown field.
		return "! Failure !";
	}

	/**
	 * Initialize the jBC
	 *
	 * @param currentSession the current session
	 *
	 */
	@Override
    public void  init(jSession currentSession) {
		// super.init runs first; then create allocates the locals on first use, while a reused
		// instance only resets them.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy lookup shared by the four component getters. It uses the field if set, else the
	 * session's component cache under the dotted name, else a new component put into that cache.
	 * The getter keeps whatever putComponentInCache returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = new component_IS_Purchase_16_cl(getSession());
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",IS_Purchase);
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = new component_IS_Config_14_cl(getSession());
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",IS_Config);
		}
		return IS_Config;
	}
	private String[]  _componentList_ = null;
	public String[] getComponentList() {
		// Built once per instance with the dotted cache names the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Create the local variables.
	 *
	 */
	public void create() {
		// Allocates only the six locals; the eight parameters are bound by invoke, so create,
		// reset and release leave them alone.
		_vendorErr = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_vendor = jVarFactory.get();
		_vendorStatus = jVarFactory.get();
		_rVendor = jVarFactory.get();
		_svPos = jVarFactory.get();
	}

	/**
	 *
	 * Reset the object is the instance is already created.
	 *
	 */
	public void reset() {
		// Keeps the same jVar objects; used when a cached instance is initialised again.
		_vendorErr.reset();
		_mvPos.reset();
		_vendor.reset();
		_vendorStatus.reset();
		_rVendor.reset();
		_svPos.reset();
	}

	/**
	 * Reinitialised internal jVar
	 *
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR covers the eight parameters as well as the locals.
		_file0001.CLEAR();
		_VendorName.CLEAR();
		_vendorErr.CLEAR();
		_Customer.CLEAR();
		_SellBroker.CLEAR();
		_ErrorFlag.CLEAR();
		_mvPos.CLEAR();
		_BuyBroker.CLEAR();
		_vendor.CLEAR();
		_vendorStatus.CLEAR();
		_Reserved2.CLEAR();
		_rVendor.CLEAR();
		_Reserved1.CLEAR();
		_svPos.CLEAR();
		_VendorDetails.CLEAR();
	}

	/**
	 * Release the local variables.
	 *
	 */
	public void release() {
		// Called at the end of each invoke, after main and then CB or check.
		_vendorErr.release();
		_mvPos.release();
		_vendor.release();
		_vendorStatus.release();
		_rVendor.release();
		_svPos.release();
	}
	protected void GOSUB(int gsParam) {GOSUB(gsParam,true);}
    protected void GOSUB(int gsLabel, boolean checkCallStack) {
        int intSub = -1;
        if (checkCallStack) {
            try {
                // checkCallStack gets "-gs:" plus the label name; if it throws, the session state
                // and the label both become -3.
                checkCallStack("-gs:" + getLabelName(gsLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gsLabel = -3;
                intSub = -3;
            }
        }
		// Only main has a case. Other values reach check with intSub at -1, or at -3 after a
		// failed stack check.
		switch(gsLabel) {
			case main: intSub = main(); break;
		}
		check(intSub);
	}

	protected void CB(int retValue) {GOSUB(retValue,false);}
	/**
	 * Maps 1 and 2 to their label names; any other value gives an empty name.
	 */
	private String getLabelName(int label) {
	  if (label == 1) return "process";
        if (label == 2) return "initialise";
        return "";
	}
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; its order
	 * matches the eight-argument invoke.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "VendorDetails";
			_paramList_[1] = "VendorName";
			_paramList_[2] = "Customer";
			_paramList_[3] = "BuyBroker";
			_paramList_[4] = "SellBroker";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVars in invoke order.
		return  new jVar[] { _VendorDetails, _VendorName, _Customer, _BuyBroker, _SellBroker, _ErrorFlag, _Reserved2, _Reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "VendorDetails";
			_paramList_[1] = "VendorName";
			_paramList_[2] = "Customer";
			_paramList_[3] = "BuyBroker";
			_paramList_[4] = "SellBroker";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
 		StringBuilder _dataStructureNames = new StringBuilder();
		boolean bFirst = true;
		Class itsClass = this.getClass();
		Field[] fields = itsClass.getFields();
		for(Field curField:fields) {
 			// Keeps public fields with the hidden-fields prefix, strips the prefix and turns '_'
 			// into '.', joining the names with sFM. A field ending "AB_CD" gives "AB.CD"; with no
 			// such fields the result is empty.
 			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!bFirst) _dataStructureNames.append(sFM);
				bFirst = false;
				_dataStructureNames.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
 		String dsn = dataStructureName.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		Field fieldList;
		try { 
			// Reverses that mapping ('.' to '_') and reads the static String[] value; any failure,
			// including no such field, leaves the result empty.
			fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fieldList != null) {
				String[] fieldNames = (String[]) fieldList.get(null);
				boolean bFirst = true;
				for(String fieldName:fieldNames) {
 					if (!bFirst) _dataStructureFields.append(sFM);
					bFirst = false;
					_dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}
    /**
     * @return the dependencies list for IS.CONTRACT.VENDOR.VALIDATE
     */
     public static String[] getDependenciesStatic() {
     	// No dependencies are listed.
     	return new String[] {};
     }
     /**
      * A fixed source-location text; the static form returns the same.
      */
     public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VENDOR.VALIDATE.b" ;
     }
     public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VENDOR.VALIDATE.b" ;
     }
     /**
      * A fixed tab-separated build record, the same in both forms.
      */
     public String getCompileInfo() {
         return "1588019742415\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3" ;
     }
     public static String getCompileInfoStatic() {
          return "1588019742415\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3" ;
     }
     public String getPackageBasic() {
         return "IS.Purchase" ;
     }
     public static String getPackageBasicStatic() {
          return "IS.Purchase" ;
     }
     public String getImportBasic() {
         // A fixed string equal to this class's package name.
         return "com.fendenor.t24" ;
     }
     public static String getImportBasicStatic() {
          return "com.fendenor.t24" ;
     }
     public String getVersion() {
         return "R20_AMR.0" ;
     }
     public static String getVersionStatic () {
          return "R20_AMR.0" ;
     }
     public String getReplacementInfo() {
         // The text "false", not a boolean.
         return "false";
     }
}
