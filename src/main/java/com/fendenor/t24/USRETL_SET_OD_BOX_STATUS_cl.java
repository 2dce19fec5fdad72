/*
 * Posts a record-status activity for a safe deposit box arrangement when an arrangement activity
 * reaches the AUTH stage. main runs lbl_INITIALISATION to load the current activity, its class,
 * the arrangement id, the effective date and the account-details branch into fields, then branches
 * on the activity class. An age-overdue activity goes through lbl_SET_DRILL_STATUS and
 * lbl_SetODStatus. An apply-payment payment-rules activity goes through lbl_SET_RENTED_STATUS.
 * Both paths end in lbl_POST_BOX_STATUS_OFS, which builds an arrangement-activity record and
 * submits it with NewTransaction. Working values live in jVar fields that the label methods share;
 * they are created once and kept across calls through the session runtime cache by INSTANCE and
 * stack.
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
 * Each label method returns -1 to mean carry on; any other value is handed straight back up to
 * invoke.
 */
public class USRETL_SET_OD_BOX_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which share one instance per component name
	 * through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_SafeDepositBox_20_cl AA_SafeDepositBox = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack has cached this instance it turns
	 * false, and a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private  String[] _varList_ = null; // field  _varList_ (String[])
	private  String[] _componentList_ = null; // field  _componentList_ (String[])
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private  static String[] _paramList_ = null; // field  _paramList_ (String[])

	/**
	 * Each jVar below is made in create, emptied by reset, cleared by CLEAR and released at the
	 * end of every invoke.
	 */
	public jVar _DrillRec;
	public jVar _CurrActivity;
	public jVar _OverdueId;
	public jVar _AgeStatus;
	public jVar _CustomerCond;
	public jVar _CoCode;
	public jVar _BoxStatus;
	public jVar _ResArg1;
	public jVar _OfsResponse;
	public jVar _AaaRec;
	public jVar _rAccountDetails;
	public jVar _EffectiveDate;
	public jVar _OverdueRec;
	public jVar _Returnids;
	public jVar _rSDBBox;
	public jVar _rCustomer;
	public jVar _ScraFlag;
	public jVar _ArrangementId;
	public jVar _SDBCondition;
	public jVar _BoxNumber;
	public jVar _LimitCustomer;
	public jVar _ScraFieldPos;
	public jVar _readError;
	public jVar _branchId;
	public jVar _ScraCheckFlag;
	public jVar _StatusActivity;
	public jVar _BoxId;
	public jVar _CurrActivityClass;
	public jVar _rActivityClass;
	public jVar _LocPos;
	public jVar _RetError;
	public jVar _RecordError;
	public jVar _DrillPos;
	public jVar _PrimaryCustomer;
	public jVar _Returnconditions;
	public jVar _Returnerror;
	public jVar _ReadError;




	/**
	 * Negative values are control codes, and -1 means return normally; the positive values name
	 * the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_POST_BOX_STATUS_OFS = 1;
	protected static final int lbl_SET_DRILL_STATUS = 2;
	protected static final int lbl_SetODStatus = 3;
	protected static final int lbl_SET_RENTED_STATUS = 4;
	protected static final int lbl_INITIALISATION = 5;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Status work happens only when the activity status is AUTH; at any other stage this falls
	 * through and returns -1 without posting anything.
	 */
	protected int main () {

		_l(59);
		if ( (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "AUTH")))) {

			_l(60, 180);
			// Must run before the class tests below, because it fills _CurrActivityClass, which
			// they compare.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}

			_l(61);
			// An activity class other than these two posts nothing.
			if ( (boolVal(op_equal(_CurrActivityClass, "SAFE.DEPOSIT.BOX-AGE-OVERDUE")))) {

				_l(62);
				_l(63, 180);
				_Sys_PostGlobus = lbl_SET_DRILL_STATUS();
				if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
			} else if ( (boolVal(op_equal(_CurrActivityClass, "SAFE.DEPOSIT.BOX-APPLYPAYMENT-PAYMENT.RULES")))) {

				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_SET_RENTED_STATUS();
				if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
			} 

			_l(67);
		} 

		_l(69);
		_l(70, 257);
		// -1 here tells invoke that main ended normally and no label is pending.
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Everything read here is kept in fields for the later labels: the arrangement id and
	 * effective date go onto the posted record, and the branch id decides both the box id form and
	 * whether a branch is posted.
	 */
	protected int lbl_INITIALISATION () {

		_l(76);
		set(_CurrActivity,getAA_Framework().getC_aaloccurractivity());

		_l(77);
		// GetActivityClass fills _CurrActivityClass and _rActivityClass as output arguments.
		getAA_ProductFramework().GetActivityClass(_CurrActivity, _CurrActivityClass, _rActivityClass);

		_l(79);
		set(_ArrangementId,getAA_Framework().getC_aalocarrid());

		_l(80);
		set(_EffectiveDate,getAA_Framework().getC_aalocactivityeffdate());

		_l(82);
		set(_rAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _readError));

		_l(83);
		set(_branchId,get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBranch,0,0));

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Reads the overdue-status lookup that matches the current activity, and posts its BOX.STATUS
	 * unless the lookup asks for an SCRA check and the primary customer is flagged.
	 */
	protected int lbl_SET_DRILL_STATUS () {

		_l(93);
		set(_ScraFlag,"");
		set(_ScraFieldPos,"");

		_l(95);
		set(_OverdueId,op_cat("AA.OVERDUE.STATUS*",FIELD(_CurrActivity,"*",Integer.valueOf(2),Integer.valueOf(1))));

		_l(96);
		set(_OverdueRec,getEB_Template().Lookup_Read(_OverdueId,_RecordError));

		_l(98);
		// Fills _ScraFieldPos with the position of the local field SCRA.CUSTOMER on CUSTOMER,
		// which is used to pick it from the customer's local-reference field.
		getEB_LocalReferences().GetLocRef("CUSTOMER", "SCRA.CUSTOMER", _ScraFieldPos);

		_l(100);
		// LOCATE returns 0 when CHECK.SCRA is found among the data names and stores its position
		// in _LocPos; the flag is then taken from the same position in the data values. When it is
		// not found, _ScraCheckFlag is left unchanged.
		switch  (LOCATE("CHECK.SCRA", _OverdueRec, Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocPos,1)) {
		case 0:
				_l(101);
				set(_ScraCheckFlag,get(_OverdueRec,Integer.valueOf(getEB_Template()._Lookup_LuDataValue),_LocPos,0));
				break;
		default:
				break;
		}

		_l(102);
		_l(104);
		// When the overdue lookup asks for it, customers flagged SCRA keep their box status
		if ( (boolVal(op_equal(_ScraCheckFlag, "Y")))) {

			_l(105);
			// Among its output arguments this fills _PrimaryCustomer, whose record is read next.
			getAA_Customer().GetArrangementCustomer(_ArrangementId, _EffectiveDate, _CustomerCond, _ResArg1, _LimitCustomer, _PrimaryCustomer, _RetError);

			_l(106);
			getST_CustomerService().getRecord(_PrimaryCustomer,_rCustomer);

			_l(107);
			set(_ScraFlag,get(_rCustomer,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_ScraFieldPos,0));

			_l(108);
			// Any flag other than "Y", empty included, still gets the overdue status posted.
			if ( (boolVal(op_ne(_ScraFlag, "Y")))) {

				_l(109, 180);
				_Sys_PostGlobus = lbl_SetODStatus();
				if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
			} 

			_l(110);
		} else {

			_l(111);
			// A CHECK.SCRA value other than "Y", or one left empty, means no customer check: the
			// status is always posted.
			_l(112, 180);
			_Sys_PostGlobus = lbl_SetODStatus();
			if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
		} 

		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Finds BOX.STATUS in the overdue lookup and posts the matching record-status activity; if the
	 * name is absent, nothing is posted.
	 */
	protected int lbl_SetODStatus () {

		_l(123);
		switch  (LOCATE("BOX.STATUS", _OverdueRec, Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocPos,1)) {
		case 0:
				_l(124);
				set(_BoxStatus,get(_OverdueRec,Integer.valueOf(getEB_Template()._Lookup_LuDataValue),_LocPos,0));

				_l(125);
				set(_StatusActivity,op_cat("SAFE.DEPOSIT.BOX-RECORD.STATUS-SAFE.DEPOSIT.BOX*",_BoxStatus));

				_l(126, 180);
				// _StatusActivity must be set before this call, because the posting copies it into
				// the activity field.
				_Sys_PostGlobus = lbl_POST_BOX_STATUS_OFS();
				if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
				break;
		default:
				break;
		}

		_l(127);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * After a payment, an arrangement whose age status is back to "CUR" gets a RENTED status, but
	 * only if the lookup for its box's current status has a DRILL.STATUS entry.
	 */
	protected int lbl_SET_RENTED_STATUS () {

		_l(135);
		set(_AgeStatus,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus,0,0));

		_l(136);
		if ( (boolVal(op_equal(_AgeStatus, "CUR")))) {

			_l(137);
			set(_CoCode,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCoCode,0,0));

			_l(139);
			set(_Returnids,"");
			set(_Returnconditions,"");
			set(_Returnerror,"");

			_l(140);
			// Asks for the SAFE.DEPOSIT.BOX property-class conditions as of the effective date,
			// with an empty property argument.
			getAA_Framework().GetArrangementConditions(_ArrangementId, "SAFE.DEPOSIT.BOX", "", _EffectiveDate, _Returnids, _Returnconditions, _Returnerror);

			_l(142);
			set(_SDBCondition,RAISE(_Returnconditions));

			_l(143);
			set(_BoxNumber,get(_SDBCondition,getAA_SafeDepositBox()._SafeDepositBox_SdbBoxNumber,0,0));

			_l(145);
			// Box id is company-branch-number, or company-number without a branch
			if ( (boolVal(_branchId))) {

				_l(146);
				set(_BoxId,op_cat(_CoCode,"-").concat(_branchId).concat("-").concat(_BoxNumber));
			} else {

				_l(147);
				_l(148);
				set(_BoxId,op_cat(_CoCode,"-").concat(_BoxNumber));
			} 

			_l(149);
			_l(151);
			set(_rSDBBox,getBX_Framework().SdbBox_Read(_BoxId,_ReadError));

			_l(152);
			set(_BoxStatus,get(_rSDBBox,getBX_Framework()._SdbBox_BxStatus,0,0));

			_l(154);
			set(_BoxStatus,op_cat("AA.SDB.BOX.STATUS*",_BoxStatus));

			_l(155);
			set(_DrillRec,getEB_Template().Lookup_Read(_BoxStatus,_RecordError));

			_l(157);
			// Only the presence of DRILL.STATUS matters here; its position goes to _DrillPos and
			// its value is never read.
			switch  (LOCATE("DRILL.STATUS", _DrillRec, Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_DrillPos,1)) {
			case 0:
					_l(158);
					set(_StatusActivity,"SAFE.DEPOSIT.BOX-RECORD.STATUS-SAFE.DEPOSIT.BOX*RENTED");

					_l(159, 180);
					_Sys_PostGlobus = lbl_POST_BOX_STATUS_OFS();
					if (_Sys_PostGlobus !=  ( -1)) {return _Sys_PostGlobus;}
					break;
			default:
					break;
			}

			_l(160);
		} 

		_l(161);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Builds a new activity record from the arrangement id, the effective date and the
	 * _StatusActivity its caller set. It adds the branch only when _branchId is non-empty.
	 */
	protected int lbl_POST_BOX_STATUS_OFS () {

		_l(170);
		set(_AaaRec,"");

		_l(171);
		set(_AaaRec,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ArrangementId);

		_l(172);
		set(_AaaRec,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_EffectiveDate);

		_l(173);
		set(_AaaRec,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_StatusActivity);

		_l(174);
		if ( (boolVal(_branchId))) {

			_l(175);
			set(_AaaRec,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActBranch),Integer.valueOf(0),Integer.valueOf(0),_branchId);
		} 

		_l(176);
		_l(178);
		// Post the status change as a new arrangement activity
		getAA_Framework().NewTransaction("AA.ARRANGEMENT.ACTIVITY", "I", "PROCESS", "AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT", "", "0", "", _AaaRec, "", _OfsResponse);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it runs invokeRestart,
	 * clears the restart flag and rebuilds the fields with create, then tries again until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ...invArgs) {
		checkParamsNumber(invArgs.length,0,"USRETL.SET.OD.BOX.STATUS");

		jVar mvResult;
		for (;;) {
			try {
				mvResult = invoke();

				return mvResult;
			}

			catch (NeedRestartException _e) {
				invokeRestart("USRETL_SET_OD_BOX_STATUS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}


	}




	/**
	 * Returns the session's cached runtime when there is one; only a new instance is initialised
	 * here, and a cached one is returned as it stands.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("USRETL_SET_OD_BOX_STATUS_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new USRETL_SET_OD_BOX_STATUS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Caches this instance in the session; only if caching succeeds is the flag switched, so the
	 * next init resets instead of creating.
	 */
	public void stack(USRETL_SET_OD_BOX_STATUS_cl _cache_) {
		boolean b = session.setRuntimeCache("USRETL_SET_OD_BOX_STATUS_cl",_cache_);
		if (b)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws its own.
	 */
	public jVar invoke() {

		int p = session.getPrecision();
		invokeStart("USRETL_SET_OD_BOX_STATUS_cl",false,new jVar[0]);

		JBCCatchableException ec = null;
		int _LabelOfMainFunc_ = 0;

		try {
			_LabelOfMainFunc_ = main ();
		}
		catch (JBCCatchableException _ec) {
			try {
				// Any other handler result means the error was dealt with, and the run finishes
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = _ec;
				}
			}
			catch (JBCCatchableException _ec2) {
				ec = _ec2;
			}
		}

		// A positive result names a pending label, which runs through CB; zero or a negative
		// result goes to check.
		if (_LabelOfMainFunc_ > 0) {
			CB(_LabelOfMainFunc_);
		}
		else {
			check(_LabelOfMainFunc_);
		}

		// Cleanup, restoring precision and caching happen before a saved exception is rethrown, so
		// they take place on the error path as well.
		release();
		invokeStop("USRETL_SET_OD_BOX_STATUS_cl",false,new jVar[0]);

		session.setPrecision(p);

		stack(this);


		if (ec != null) {
			throw ec;
		}

		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		final String value = "USRETL.SET.OD.BOX.STATUS";

		return value;
	}

	static public String getBASICNameStatic() {
		final String value = "USRETL.SET.OD.BOX.STATUS";

		return value;
	}

	public int getNbLines() {
		final int value = 0x48;

		return value;
	}

	static public int getNbLinesStatic() {
		final int value = 0x48;

		return value;
	}

	/**
	 * Each entry is a field name without its leading underscore plus a type suffix, the form that
	 * getVarValue and setVarValue accept; the 37 entries are in ASCII order, which puts lowercase
	 * names last.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "AaaRec(jVar)";
			_varList_[1] = "AgeStatus(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "BoxId(jVar)";
			_varList_[4] = "BoxNumber(jVar)";
			_varList_[5] = "BoxStatus(jVar)";
			_varList_[6] = "CoCode(jVar)";
			_varList_[7] = "CurrActivity(jVar)";
			_varList_[8] = "CurrActivityClass(jVar)";
			_varList_[9] = "CustomerCond(jVar)";
			_varList_[10] = "DrillPos(jVar)";
			_varList_[11] = "DrillRec(jVar)";
			_varList_[12] = "EffectiveDate(jVar)";
			_varList_[13] = "LimitCustomer(jVar)";
			_varList_[14] = "LocPos(jVar)";
			_varList_[15] = "OfsResponse(jVar)";
			_varList_[16] = "OverdueId(jVar)";
			_varList_[17] = "OverdueRec(jVar)";
			_varList_[18] = "PrimaryCustomer(jVar)";
			_varList_[19] = "ReadError(jVar)";
			_varList_[20] = "RecordError(jVar)";
			_varList_[21] = "ResArg1(jVar)";
			_varList_[22] = "RetError(jVar)";
			_varList_[23] = "Returnconditions(jVar)";
			_varList_[24] = "Returnerror(jVar)";
			_varList_[25] = "Returnids(jVar)";
			_varList_[26] = "SDBCondition(jVar)";
			_varList_[27] = "ScraCheckFlag(jVar)";
			_varList_[28] = "ScraFieldPos(jVar)";
			_varList_[29] = "ScraFlag(jVar)";
			_varList_[30] = "StatusActivity(jVar)";
			_varList_[31] = "branchId(jVar)";
			_varList_[32] = "rAccountDetails(jVar)";
			_varList_[33] = "rActivityClass(jVar)";
			_varList_[34] = "rCustomer(jVar)";
			_varList_[35] = "rSDBBox(jVar)";
			_varList_[36] = "readError(jVar)";
		}

		return _varList_ ;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name through convertNameVar, and looks for the
	 * field first on this class, then on its direct superclass. The field's real type name
	 * replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String typ = "jVar";
		// Example: "AaaRec(jVar)" gives name "AaaRec" and type "jVar"; a name with no "(", or one
		// starting with it, keeps the default type.
		int idx1 = name.lastIndexOf("(");
		if (idx1 > 0)
		{
			typ = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		}
		name = jSystem.convertNameVar(name);

		Class classe = this.getClass();
		Field field = null;

		try {
			try {
				field = classe.getDeclaredField(name);
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}

			String out = null;
			if (typ.equals("long"))
			{
				out = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typ.equals("String"))
			{
				out = (String) field.get(this);
			}
			else if (typ.equals("unknow"))
			{
				try {
					out = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try {
						out = (String) field.get(this);
					}
					catch (Exception ex2)
					{
						try {
							out = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3) {
							out = "N/A";
						}
					}
				}
			}
			else
			{
				out = ((jVar)field.get(this)).toExternalString();
			}

			return out;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the setter chosen here follows the suffix type, not the field's real
	 * type. A jVar field is updated in place rather than replaced.
	 */
	public String setVarValue(String name, String value) {
		String typ = "jVar";
		int idx1 = name.lastIndexOf("(");
		if (idx1 > 0)
		{
			typ = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		}
		name = jSystem.convertNameVar(name);

		Class classe = this.getClass();
		Field field = null;

		try {
			try {
				field = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			String result = null;
			if (typ.equals("long"))
			{
				// A non-numeric value makes parseLong throw, so the method returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (typ.equals("String"))
			{
				field.set(this, value);
				result = value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				result = value;
			}

			return result;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}



	/**
	 * super.init must run first so the session is set; after that, fields are either created fresh
	 * or reset if they already exist.
	 */
	public void	init(jSession _jSession) {
		super.init(_jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new component; the value
	 * returned by putComponentInCache is the one stored and returned.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}


	private component_AF_Framework_17_cl  getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}


	private component_ST_Customer_16_cl  getST_Customer(){
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}


	private component_AA_Framework_17_cl  getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	private component_USRETL_SDB_9_cl  getUSRETL_SDB(){
		if (USRETL_SDB != null) return USRETL_SDB;

		USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");

		if (USRETL_SDB==null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}


	private component_AA_Customer_16_cl  getAA_Customer(){
		if (AA_Customer != null) return AA_Customer;

		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");

		if (AA_Customer==null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}


	private component_AA_SafeDepositBox_20_cl  getAA_SafeDepositBox(){
		if (AA_SafeDepositBox != null) return AA_SafeDepositBox;

		AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl) getSession().getComponentCache("AA.SafeDepositBox");

		if (AA_SafeDepositBox==null) {
			AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl) getSession().putComponentInCache("AA.SafeDepositBox", new component_AA_SafeDepositBox_20_cl(getSession()));
		}
		return AA_SafeDepositBox;
	}


	private component_EB_LocalReferences_22_cl  getEB_LocalReferences(){
		if (EB_LocalReferences != null) return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");

		if (EB_LocalReferences==null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}


	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}


	private component_EB_Interface_17_cl  getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}


	private component_BX_Framework_17_cl  getBX_Framework(){
		if (BX_Framework != null) return BX_Framework;

		BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");

		if (BX_Framework==null) {
			BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}


	private component_EB_Foundation_18_cl  getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	private component_ST_CustomerService_22_cl  getST_CustomerService(){
		if (ST_CustomerService != null) return ST_CustomerService;

		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService==null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}


	private component_EB_Template_16_cl  getEB_Template(){
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}



	/**
	 * Throws a RuntimeException whose message names the routine and the expected count.
	 */
	private void checkParamsNumber(int argslength, int number, String basicName)
	{
		if (argslength != number)
		{
			throw new RuntimeException("Wrong number of arguments : " + basicName + " has " + number + " arguments ");
		}
	}

	/**
	 * The names are the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "USRETL.SDB";
			_componentList_[5] = "AA.Customer";
			_componentList_[6] = "AA.SafeDepositBox";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "BX.Framework";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "ST.CustomerService";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_ ;
	}



	/**
	 * Must run before any label method or reset, since those work on these objects rather than
	 * creating them.
	 */
	public void create() {
		_DrillRec = jVarFactory.get();
		_CurrActivity = jVarFactory.get();
		_OverdueId = jVarFactory.get();
		_AgeStatus = jVarFactory.get();
		_CustomerCond = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_BoxStatus = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_rAccountDetails = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_OverdueRec = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_rSDBBox = jVarFactory.get();
		_rCustomer = jVarFactory.get();
		_ScraFlag = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_SDBCondition = jVarFactory.get();
		_BoxNumber = jVarFactory.get();
		_LimitCustomer = jVarFactory.get();
		_ScraFieldPos = jVarFactory.get();
		_readError = jVarFactory.get();
		_branchId = jVarFactory.get();
		_ScraCheckFlag = jVarFactory.get();
		_StatusActivity = jVarFactory.get();
		_BoxId = jVarFactory.get();
		_CurrActivityClass = jVarFactory.get();
		_rActivityClass = jVarFactory.get();
		_LocPos = jVarFactory.get();
		_RetError = jVarFactory.get();
		_RecordError = jVarFactory.get();
		_DrillPos = jVarFactory.get();
		_PrimaryCustomer = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}



	/**
	 * Empties the existing jVars without replacing them, so create must have run first.
	 */
	public void	reset()
	{
		_DrillRec.reset();
		_CurrActivity.reset();
		_OverdueId.reset();
		_AgeStatus.reset();
		_CustomerCond.reset();
		_CoCode.reset();
		_BoxStatus.reset();
		_ResArg1.reset();
		_OfsResponse.reset();
		_AaaRec.reset();
		_rAccountDetails.reset();
		_EffectiveDate.reset();
		_OverdueRec.reset();
		_Returnids.reset();
		_rSDBBox.reset();
		_rCustomer.reset();
		_ScraFlag.reset();
		_ArrangementId.reset();
		_SDBCondition.reset();
		_BoxNumber.reset();
		_LimitCustomer.reset();
		_ScraFieldPos.reset();
		_readError.reset();
		_branchId.reset();
		_ScraCheckFlag.reset();
		_StatusActivity.reset();
		_BoxId.reset();
		_CurrActivityClass.reset();
		_rActivityClass.reset();
		_LocPos.reset();
		_RetError.reset();
		_RecordError.reset();
		_DrillPos.reset();
		_PrimaryCustomer.reset();
		_Returnconditions.reset();
		_Returnerror.reset();
		_ReadError.reset();
	}



	public void	CLEAR()
	{
		_file0001.CLEAR();
		_DrillRec.CLEAR();
		_CurrActivity.CLEAR();
		_OverdueId.CLEAR();
		_AgeStatus.CLEAR();
		_CustomerCond.CLEAR();
		_CoCode.CLEAR();
		_BoxStatus.CLEAR();
		_ResArg1.CLEAR();
		_OfsResponse.CLEAR();
		_AaaRec.CLEAR();
		_rAccountDetails.CLEAR();
		_EffectiveDate.CLEAR();
		_OverdueRec.CLEAR();
		_Returnids.CLEAR();
		_rSDBBox.CLEAR();
		_rCustomer.CLEAR();
		_ScraFlag.CLEAR();
		_ArrangementId.CLEAR();
		_SDBCondition.CLEAR();
		_BoxNumber.CLEAR();
		_LimitCustomer.CLEAR();
		_ScraFieldPos.CLEAR();
		_readError.CLEAR();
		_branchId.CLEAR();
		_ScraCheckFlag.CLEAR();
		_StatusActivity.CLEAR();
		_BoxId.CLEAR();
		_CurrActivityClass.CLEAR();
		_rActivityClass.CLEAR();
		_LocPos.CLEAR();
		_RetError.CLEAR();
		_RecordError.CLEAR();
		_DrillPos.CLEAR();
		_PrimaryCustomer.CLEAR();
		_Returnconditions.CLEAR();
		_Returnerror.CLEAR();
		_ReadError.CLEAR();
	}



	/**
	 * invoke calls this after main and any pending label have finished.
	 */
	public void	release()
	{
		_DrillRec.release();
		_CurrActivity.release();
		_OverdueId.release();
		_AgeStatus.release();
		_CustomerCond.release();
		_CoCode.release();
		_BoxStatus.release();
		_ResArg1.release();
		_OfsResponse.release();
		_AaaRec.release();
		_rAccountDetails.release();
		_EffectiveDate.release();
		_OverdueRec.release();
		_Returnids.release();
		_rSDBBox.release();
		_rCustomer.release();
		_ScraFlag.release();
		_ArrangementId.release();
		_SDBCondition.release();
		_BoxNumber.release();
		_LimitCustomer.release();
		_ScraFieldPos.release();
		_readError.release();
		_branchId.release();
		_ScraCheckFlag.release();
		_StatusActivity.release();
		_BoxId.release();
		_CurrActivityClass.release();
		_rActivityClass.release();
		_LocPos.release();
		_RetError.release();
		_RecordError.release();
		_DrillPos.release();
		_PrimaryCustomer.release();
		_Returnconditions.release();
		_Returnerror.release();
		_ReadError.release();
	}


	/**
	 * With checkCallStack on, a failing call-stack check switches to LABEL_EXIT. Only main is
	 * dispatched; any other label leaves returnValue at -1 or LABEL_EXIT, and check gets that
	 * value.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack)
	{
		int returnValue = -1;

		if (checkCallStack)
		{
			String stackdesc = "-gs:" + getLabelName(lbl);
			try
			{
				checkCallStack(stackdesc);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a label that main returned.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Builds the "-gs:" stack descriptor in GOSUB; main and unknown values map to an empty string.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_POST_BOX_STATUS_OFS) return ("POST_BOX_STATUS_OFS");
		if (lbl == lbl_SET_DRILL_STATUS) return ("SET_DRILL_STATUS");
		if (lbl == lbl_SetODStatus) return ("SetODStatus");
		if (lbl == lbl_SET_RENTED_STATUS) return ("SET_RENTED_STATUS");
		if (lbl == lbl_INITIALISATION) return ("INITIALISATION");
		return ("");
	}


	/**
	 * The routine takes no parameters, so the list stays empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins the results with sFM; a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first1 = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first1 == false) sb.append(sFM);
				first1 = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning "." into "_", reads the static String[] field and joins
	 * it with sFM; any failure, a missing field included, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] txt = (String[]) f.get(null);
				boolean first1 = true;
				for (java.lang.String t : txt)
				{
					if (first1 == false) sb.append(sFM);
					first1 = false;
					sb.append(t);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These metadata getters return fixed strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
		final java.lang.String value = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.SET.OD.BOX.STATUS.b";

		return value;
	}

	static public String getPathFileNameBasicStatic() {
		final java.lang.String value = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.SET.OD.BOX.STATUS.b";

		return value;
	}

	/**
	 * Lists no dependencies.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getCompileInfo() {
		final java.lang.String value = "1588022808985\t27 Apr 2020 21:26:48\tbuildhost.example\t3";

		return value;
	}

	static public String getCompileInfoStatic() {
		final java.lang.String value = "1588022808985\t27 Apr 2020 21:26:48\tbuildhost.example\t3";

		return value;
	}

	public String getPackageBasic() {
		final java.lang.String value = "USRETL.SDB";

		return value;
	}

	static public String getPackageBasicStatic() {
		final java.lang.String value = "USRETL.SDB";

		return value;
	}

	public String getImportBasic() {
		final java.lang.String value = "com.fendenor.t24";

		return value;
	}

	static public String getImportBasicStatic() {
		final java.lang.String value = "com.fendenor.t24";

		return value;
	}

	public String getVersion() {
		final java.lang.String value = "R20_AMR.0";

		return value;
	}

	static public String getVersionStatic() {
		final java.lang.String value = "R20_AMR.0";

		return value;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		final String value ="false";

		return value;
	}
	
}
