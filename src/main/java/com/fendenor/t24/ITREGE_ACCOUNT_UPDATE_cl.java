/*
 * Records an authorised arrangement activity as rows in account-movement tables by building a key
 * and a record for each row and posting it as an OFS message. invoke runs main, which acts only
 * when the activity status is AUTH. Initialise loads the arrangement id, account number, today's
 * date and activity fields, and Get_Current_Quarter derives the quarter. Then either the
 * account-open and home-bank rows are written for a new account arrangement, or an account-exp row
 * is written when the activity carries a transaction contract id. Each writer fills the shared
 * _ConcatId, _ConcatRec, _AppName and _OfsVersion fields before handing off to Post_Ofs, so the
 * order of calls matters.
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

/**<pre>
* ITREGE.ACCOUNT.UPDATE.b
* PrivateGlobusProgram
* Params = []
* argument list for this program
* </pre>
*/
@SuppressWarnings("unused")
public class ITREGE_ACCOUNT_UPDATE_cl extends jRunTime {

	// Dependencies
	public component_AA_Customer_16_cl AA_Customer = null;
	/**
	 * Component references are filled lazily by the matching get methods below; a null field means
	 * the session cache has not yet been consulted on this instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Internal flag to use move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ decides whether init runs create or reset; stack clears it once this
	 * instance is accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards; _paramList_
	 * is static, so one array is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _Ofsfunc;
	public jVar _OfsVersion;
	public jVar _ActivityId;
	public jVar _LimitCustomer;
	public jVar _OfsSource;
	public jVar _Today;
	public jVar _ActivityClass;
	public jVar _OfsMsg;
	public jVar _ArrRec;
	public jVar _RCustomer;
	public jVar _Quarterdate;
	public jVar _ActStatus;
	public jVar _AppName;
	public jVar _AcctNum;
	public jVar _GlCustomer;
	public jVar _NoOfAuth;
	public jVar _OfsProcess;
	public jVar _EffectiveDate;
	public jVar _OfsResponse;
	public jVar _AcctMovmtParamRec;
	public jVar _Channel;
	public jVar _ActivityRec;
	public jVar _Pos;
	public jVar _RetError;
	public jVar _ConcatId;
	public jVar _ResArg1;
	public jVar _TxnContractId;
	public jVar _TxnCommited;
	public jVar _ChannelList;
	public jVar _ArrId;
	public jVar _GtsMode;
	public jVar _ConcatRec;
	public jVar _Error;
	public jVar _CurrQuarter;

	// LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control states: LABEL_NULL from a subroutine means carry on in the
	 * caller, and any other returned value makes each caller return it at once. The non-negative
	 * values identify routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Get_Current_Quarter = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Post_Ofs = 3;
	protected static final int lbl_Update_HomeBank_Concat = 4;
	protected static final int lbl_Update_AccountExp_Concat = 5;
	protected static final int lbl_Update_AccountOpen_Concat = 6;

	// BLOC JBC
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms pauses until another caller runs stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short; the loop in keepMoving keeps going
			// while the flag is set.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on a normal finish; any other value from a subroutine is passed straight
	 * back to invoke, which treats a positive one as a label to continue at.
	 */
	protected int main() {
		_l(41);
		set(_ActStatus, getAF_Framework().getC_arractivitystatus());
		_l(42);
		// Only authorised activities are recorded
		if (boolVal(op_equal(_ActStatus, "AUTH"))) {
			_l(43, 180);
			// Initialise must come first because it loads _Today, _ActivityClass and
			// _TxnContractId, which the quarter lookup and the branches below read.
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(44, 180);
			_Sys_PostGlobus = lbl_Get_Current_Quarter();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(45);
			if (boolVal(op_equal(_ActivityClass, "ACCOUNTS-NEW-ARRANGEMENT"))) {
				_l(46);
				_l(47, 180);
				// AccountOpen must run before HomeBank: HomeBank writes _GlCustomer into its
				// record but does not look it up, so it relies on the GetArrangementCustomer call
				// made in AccountOpen.
				_Sys_PostGlobus = lbl_Update_AccountOpen_Concat();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(48, 180);
				_Sys_PostGlobus = lbl_Update_HomeBank_Concat();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// boolVal treats an empty or zero contract id as false, so such activities write
				// no account-exp row.
				if (boolVal(_TxnContractId)) {
					_l(49);
					_l(50, 180);
					_Sys_PostGlobus = lbl_Update_AccountExp_Concat();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(51);
		}
		_l(52);
		// End of routine 'Main'
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Initialise ***/
	protected int lbl_Initialise() {
		_l(60);
		set(_ArrId, getAA_Framework().getArrId());
		_l(61);
		getAA_Framework().GetArrangementAccountId(_ArrId, _AcctNum, "", "");
		_l(62);
		set(_Today, getEB_SystemTables().getToday());
		_l(63);
		set(_ActivityRec, getAF_Framework().getC_arractivityrec());
		_l(64);
		set(_TxnContractId, get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0, 0));
		_l(65);
		set(_ActivityClass, get(_ActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0));
		_l(66);
		set(_ActivityId, getAF_Framework().getC_arractivityid());
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Update_AccountOpen_Concat ***/
	protected int lbl_Update_AccountOpen_Concat() {
		// The key is the arrangement id, '*', _Today, '*Q', the quarter and the first four
		// characters of _Today. For example, with ArrId A1, _Today 12345678 and quarter 2 the key
		// is A1*12345678*Q21234.
		_l(77);
		set(_ConcatId, op_cat(_ArrId, "*").concat(_Today).concat("*Q").concat(_CurrQuarter).concat(fGet(_Today, 1, 4)));
		_l(78);
		// Of the outputs of GetArrangementCustomer, only _GlCustomer is written into a record,
		// here and in the home-bank record.
		getAA_Customer().GetArrangementCustomer(_ArrId, _EffectiveDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
		_l(79);
		set(_ConcatRec, "");
		_l(80);
		set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountOpen_AccountNumber, 0, 0, _AcctNum);
		_l(81);
		set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountOpen_CustomerNumber, 0, 0, _GlCustomer);
		_l(82);
		set(_AppName, "ITREGE.ACCOUNTOPEN");
		_l(83);
		set(_OfsVersion, "ITREGE.ACCOUNTOPEN,");
		_l(84, 180);
		_Sys_PostGlobus = lbl_Post_Ofs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Update_HomeBank_Concat ***/
	protected int lbl_Update_HomeBank_Concat() {
		_l(94);
		set(_ArrRec, getAA_Framework().getC_aalocarrangementrec());
		_l(95);
		set(_Channel, get(_ArrRec, component_AA_Framework_17_cl._Arrangement_ArrActiveChannel, 0, 0));
		_l(96);
		set(_AcctMovmtParamRec, getITREGE_AccountMovements().ItregeAccountMovmtParam_Read("SYSTEM", _Error));
		_l(97);
		set(_ChannelList, get(_AcctMovmtParamRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountMovmtParam_AccParamChannel, 0, 0));
		_l(98);
		// Only channels listed in the parameter record are recorded
		switch (LOCATE(_Channel, _ChannelList, 1, 1, 0, null, null, _Pos, 1)) {
		case 0:
			_l(99);
			set(_ConcatId, op_cat(_ArrId, "*").concat(_Today).concat("*").concat(fGet(_Today, 1, 4)));
			_l(100);
			set(_ConcatRec, "");
			_l(101);
			set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeHomeBank_AccountNumber, 0, 0, _AcctNum);
			// _GlCustomer still holds the value GetArrangementCustomer left in it during
			// Update_AccountOpen_Concat.
			_l(102);
			set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeHomeBank_CustomerNumber, 0, 0, _GlCustomer);
			_l(103);
			set(_AppName, "ITREGE.HOMEBANK");
			_l(104);
			set(_OfsVersion, "ITREGE.HOMEBANK,");
			_l(105, 180);
			_Sys_PostGlobus = lbl_Post_Ofs();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Get_Current_Quarter ***/
	protected int lbl_Get_Current_Quarter() {
		_l(116);
		set(_Quarterdate, _Today);
		_l(117);
		getITREGE_AccountMovements().ItregeGetCurrentQuarter(_Quarterdate);
		_l(118);
		set(_CurrQuarter, _Quarterdate);
		// End of routine 'Get_Current_Quarter'
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Update_AccountExp_Concat ***/
	protected int lbl_Update_AccountExp_Concat() {
		_l(127);
		set(_ConcatId, op_cat(_TxnContractId, "*").concat(_Today).concat("*Q").concat(_CurrQuarter).concat(fGet(_Today, 1, 4)));
		_l(128);
		// The customer is still looked up by arrangement id, not by the contract id used in the
		// key.
		getAA_Customer().GetArrangementCustomer(_ArrId, _EffectiveDate, _RCustomer, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);
		_l(129);
		set(_ConcatRec, "");
		_l(130);
		set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_AccountNumber, 0, 0, _AcctNum);
		_l(131);
		set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_CustomerNumber, 0, 0, _GlCustomer);
		_l(132);
		set(_ConcatRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_AaArrAct, 0, 0, _ActivityId);
		_l(133);
		set(_AppName, "ITREGE.ACCOUNTEXP");
		_l(134);
		set(_OfsVersion, "ITREGE.ACCOUNTEXP,");
		_l(135, 180);
		_Sys_PostGlobus = lbl_Post_Ofs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// End of routine 'Update_AccountExp_Concat'
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <_LOCAL_SUBROUTINE> Post_Ofs ***/
	protected int lbl_Post_Ofs() {
		_l(144);
		set(_Ofsfunc, "I");
		_l(145);
		set(_OfsProcess, "PROCESS");
		_l(146);
		set(_GtsMode, "");
		_l(147);
		set(_NoOfAuth, "0");
		_l(148);
		set(_OfsSource, "EB.MCI");
		_l(149);
		// OfsBuildRecord composes _OfsMsg from the shared fields, so a writer must set _AppName,
		// _OfsVersion, _ConcatId and _ConcatRec before calling Post_Ofs.
		getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunc, _OfsProcess, _OfsVersion, _GtsMode, _NoOfAuth, _ConcatId, _ConcatRec, _OfsMsg);
		_l(150);
		// The bulk manager takes the message under source EB.MCI and fills _OfsResponse and
		// _TxnCommited; this routine returns LABEL_NULL whatever they hold.
		getEB_Interface().OfsCallBulkManager(_OfsSource, _OfsMsg, _OfsResponse, _TxnCommited);
		// End of routine 'Post_Ofs'
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </LOCAL_SUBROUTINE> ***/

	/*** <MAIN_ROUTINE> ****/
	@Override
	public jVar invoke(Object... obj) {
		// The program takes no arguments, matching the empty getParamList, so any argument is
		// rejected before anything runs.
		if (obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNT.UPDATE has 0 arguments ");
		while (true) {
			try {
				// A NeedRestartException restarts the runtime, clears the restart flag and
				// recreates every variable, and then the loop runs the program again; the loop
				// ends only with a return or another exception.
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ITREGE_ACCOUNT_UPDATE_cl", false);
				super.setNeedRestart(false);
				// Variables of current class
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession s) {
		Object jrunTime = null;
		// Reuses the instance held in the session runtime cache under the class name, and only
		// creates and initialises a new one when none is cached. A new instance is not cached
		// here; stack does that at the end of invoke.
		jrunTime = (jRunTime) s.getRuntimeCache("ITREGE_ACCOUNT_UPDATE_cl");
		if (jrunTime == null) {
			jrunTime = new ITREGE_ACCOUNT_UPDATE_cl();
			((jRunTime) jrunTime).init(s);
		}
		return (jRunTime) jrunTime;
	}

	public void stack(ITREGE_ACCOUNT_UPDATE_cl pThis) {
		// A successful setRuntimeCache marks the variables as already created, so a later init on
		// this instance resets them instead of allocating new ones.
		if (session.setRuntimeCache("ITREGE_ACCOUNT_UPDATE_cl", pThis))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Save precision
		int precision = session.getPrecision();
		invokeStart("ITREGE_ACCOUNT_UPDATE_cl", false);
		// Catch exception from END without nesting
		JBCCatchableException excepBloc = null;
		int statesSuite = 0;
		try {
			statesSuite = this.main();
		} catch (JBCCatchableException exc) {
			try {
				// A JBCCatchableException is passed to lbl_CATCH__ERROR. The exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an exception raised inside
				// the handler is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excepBloc = exc;
				}
			}
			// Catch exception from END without nesting
			catch (JBCCatchableException e) {
				excepBloc = e;
			}
		}
		// A positive state is a label to continue at and is run through CB without the call-stack
		// check; zero or negative states go to check.
		if (statesSuite > 0) {
			this.CB(statesSuite);
		} else {
			check(statesSuite);
		}
		// Release, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance is cached even when the run fails.
		release();
		invokeStop("ITREGE_ACCOUNT_UPDATE_cl", false);
		// Reset precision
		session.setPrecision(precision);
		stack(this);
		if (excepBloc != null) {
			throw excepBloc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.ACCOUNT.UPDATE";
	}

	static public String getBASICNameStatic() {
		return "ITREGE.ACCOUNT.UPDATE";
	}

	public int getNbLines() {
		return 66;
	}

	static public int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Variables
			_varList_ = new String[34];
			_varList_[0] = "AcctMovmtParamRec(jVar)";
			_varList_[1] = "AcctNum(jVar)";
			_varList_[2] = "ActStatus(jVar)";
			_varList_[3] = "ActivityClass(jVar)";
			_varList_[4] = "ActivityId(jVar)";
			_varList_[5] = "ActivityRec(jVar)";
			_varList_[6] = "AppName(jVar)";
			_varList_[7] = "ArrId(jVar)";
			_varList_[8] = "ArrRec(jVar)";
			_varList_[9] = "Channel(jVar)";
			_varList_[10] = "ChannelList(jVar)";
			_varList_[11] = "ConcatId(jVar)";
			_varList_[12] = "ConcatRec(jVar)";
			_varList_[13] = "CurrQuarter(jVar)";
			_varList_[14] = "EffectiveDate(jVar)";
			_varList_[15] = "Error(jVar)";
			_varList_[16] = "GlCustomer(jVar)";
			_varList_[17] = "GtsMode(jVar)";
			_varList_[18] = "LimitCustomer(jVar)";
			_varList_[19] = "NoOfAuth(jVar)";
			_varList_[20] = "OfsMsg(jVar)";
			_varList_[21] = "OfsProcess(jVar)";
			_varList_[22] = "OfsResponse(jVar)";
			_varList_[23] = "OfsSource(jVar)";
			_varList_[24] = "OfsVersion(jVar)";
			_varList_[25] = "Ofsfunc(jVar)";
			_varList_[26] = "Pos(jVar)";
			_varList_[27] = "Quarterdate(jVar)";
			_varList_[28] = "RCustomer(jVar)";
			_varList_[29] = "ResArg1(jVar)";
			_varList_[30] = "RetError(jVar)";
			_varList_[31] = "Today(jVar)";
			_varList_[32] = "TxnCommited(jVar)";
			_varList_[33] = "TxnContractId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String jVar_suffix = "(jVar)";
		// A name like AcctNum(jVar) is split into AcctNum and the suffix jVar; a name with no '('
		// after its first character keeps the default suffix. jSystem.convertNameVar then maps the
		// name to the field name that is looked up.
		if (pVarName.lastIndexOf("(") > 0) {
			jVar_suffix = pVarName.substring(pVarName.lastIndexOf("(") + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
		}
		String _ptrName_ = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends ITREGE_ACCOUNT_UPDATE_cl> _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _type_ = "";
			try {
				// The field is looked up first on this class and then on the direct superclass; a
				// name found on neither ends in the outer catch, which returns N/A.
				_field_ = _class_.getDeclaredField(_ptrName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ptrName_);
				_type_ = _field_.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, and the suffix parsed
			// above plays no part in reading. Fields of any other type are read as jVar and
			// printed with toExternalString.
			if (_type_.equals("long"))
				return String.valueOf(((Long) _field_.get(this)).longValue());
			else if (_type_.equals("String"))
				return ((String) _field_.get(this));
			else if (_type_.equals("unknow")) {
				// For this type each reading is tried in turn, jVar, then String, then Long, and
				// N/A is returned if none fits.
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) _field_.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		String jVar_suffix = "(jVar)";
		// The name is parsed as in getVarValue, but here the suffix, not the field's type, picks
		// how the text is stored.
		if (pVarName.lastIndexOf("(") > 0) {
			jVar_suffix = pVarName.substring(pVarName.lastIndexOf("(") + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
		}
		String _ptrName_ = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends ITREGE_ACCOUNT_UPDATE_cl> _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_ptrName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ptrName_);
			}
			// For long the text must parse as a number, or the NumberFormatException makes the
			// method return '! Failure !'. For jVar fields the existing jVar is updated in place
			// rather than replaced.
			if (jVar_suffix.equals("long")) {
				_field_.setLong(this, Long.parseLong(pValue));
			} else if (jVar_suffix.equals("String")) {
				_field_.set(this, pValue);
			} else
				((jVar) _field_.get(this)).set(pValue);
			return pValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		// create allocates fresh jVars, while reset reuses the existing ones and so assumes create
		// has already run on this instance.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
	// only get
	private component_AA_Customer_16_cl getAA_Customer() {
		// Looks at the field first, then at the session component cache under AA.Customer, and
		// only then builds a component and keeps whatever putComponentInCache returns; the other
		// component getters follow the same three steps with their own keys.
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	// only get
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	// only get
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (ITREGE_AccountMovements != null)
			return ITREGE_AccountMovements;
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null) {
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements",
					new component_ITREGE_AccountMovements_23_cl(getSession()));
		}
		return ITREGE_AccountMovements;
	}

	// only get
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// only get
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// only get
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// only get
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names are the same keys the component getters use for the session cache.
			_componentList_ = new String[8];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "ITREGE.AccountMovements";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/*** <VARIABLE_DEFINITION> ***/
	// Variables
	public void create() {
		// Each variable gets a new jVar from jVarFactory; init and the restart path in invoke both
		// call this.
		this._Ofsfunc = jVarFactory.get();
		this._OfsVersion = jVarFactory.get();
		this._ActivityId = jVarFactory.get();
		this._LimitCustomer = jVarFactory.get();
		this._OfsSource = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._ActivityClass = jVarFactory.get();
		this._OfsMsg = jVarFactory.get();
		this._ArrRec = jVarFactory.get();
		this._RCustomer = jVarFactory.get();
		this._Quarterdate = jVarFactory.get();
		this._ActStatus = jVarFactory.get();
		this._AppName = jVarFactory.get();
		this._AcctNum = jVarFactory.get();
		this._GlCustomer = jVarFactory.get();
		this._NoOfAuth = jVarFactory.get();
		this._OfsProcess = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._OfsResponse = jVarFactory.get();
		this._AcctMovmtParamRec = jVarFactory.get();
		this._Channel = jVarFactory.get();
		this._ActivityRec = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._ConcatId = jVarFactory.get();
		this._ResArg1 = jVarFactory.get();
		this._TxnContractId = jVarFactory.get();
		this._TxnCommited = jVarFactory.get();
		this._ChannelList = jVarFactory.get();
		this._ArrId = jVarFactory.get();
		this._GtsMode = jVarFactory.get();
		this._ConcatRec = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._CurrQuarter = jVarFactory.get();
	}

	public void reset() {
		// Resets values in place, so it needs the jVars that create allocated.
		this._Ofsfunc.reset();
		this._OfsVersion.reset();
		this._ActivityId.reset();
		this._LimitCustomer.reset();
		this._OfsSource.reset();
		this._Today.reset();
		this._ActivityClass.reset();
		this._OfsMsg.reset();
		this._ArrRec.reset();
		this._RCustomer.reset();
		this._Quarterdate.reset();
		this._ActStatus.reset();
		this._AppName.reset();
		this._AcctNum.reset();
		this._GlCustomer.reset();
		this._NoOfAuth.reset();
		this._OfsProcess.reset();
		this._EffectiveDate.reset();
		this._OfsResponse.reset();
		this._AcctMovmtParamRec.reset();
		this._Channel.reset();
		this._ActivityRec.reset();
		this._Pos.reset();
		this._RetError.reset();
		this._ConcatId.reset();
		this._ResArg1.reset();
		this._TxnContractId.reset();
		this._TxnCommited.reset();
		this._ChannelList.reset();
		this._ArrId.reset();
		this._GtsMode.reset();
		this._ConcatRec.reset();
		this._Error.reset();
		this._CurrQuarter.reset();
	}
	/*** </VARIABLE_DEFINITION> ***/

	public void CLEAR() {
		// Clears _file0001 first and then every routine variable.
		_file0001.CLEAR();
		this._Ofsfunc.CLEAR();
		this._OfsVersion.CLEAR();
		this._ActivityId.CLEAR();
		this._LimitCustomer.CLEAR();
		this._OfsSource.CLEAR();
		this._Today.CLEAR();
		this._ActivityClass.CLEAR();
		this._OfsMsg.CLEAR();
		this._ArrRec.CLEAR();
		this._RCustomer.CLEAR();
		this._Quarterdate.CLEAR();
		this._ActStatus.CLEAR();
		this._AppName.CLEAR();
		this._AcctNum.CLEAR();
		this._GlCustomer.CLEAR();
		this._NoOfAuth.CLEAR();
		this._OfsProcess.CLEAR();
		this._EffectiveDate.CLEAR();
		this._OfsResponse.CLEAR();
		this._AcctMovmtParamRec.CLEAR();
		this._Channel.CLEAR();
		this._ActivityRec.CLEAR();
		this._Pos.CLEAR();
		this._RetError.CLEAR();
		this._ConcatId.CLEAR();
		this._ResArg1.CLEAR();
		this._TxnContractId.CLEAR();
		this._TxnCommited.CLEAR();
		this._ChannelList.CLEAR();
		this._ArrId.CLEAR();
		this._GtsMode.CLEAR();
		this._ConcatRec.CLEAR();
		this._Error.CLEAR();
		this._CurrQuarter.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before the instance is put back in the session cache.
		this._Ofsfunc.release();
		this._OfsVersion.release();
		this._ActivityId.release();
		this._LimitCustomer.release();
		this._OfsSource.release();
		this._Today.release();
		this._ActivityClass.release();
		this._OfsMsg.release();
		this._ArrRec.release();
		this._RCustomer.release();
		this._Quarterdate.release();
		this._ActStatus.release();
		this._AppName.release();
		this._AcctNum.release();
		this._GlCustomer.release();
		this._NoOfAuth.release();
		this._OfsProcess.release();
		this._EffectiveDate.release();
		this._OfsResponse.release();
		this._AcctMovmtParamRec.release();
		this._Channel.release();
		this._ActivityRec.release();
		this._Pos.release();
		this._RetError.release();
		this._ConcatId.release();
		this._ResArg1.release();
		this._TxnContractId.release();
		this._TxnCommited.release();
		this._ChannelList.release();
		this._ArrId.release();
		this._GtsMode.release();
		this._ConcatRec.release();
		this._Error.release();
		this._CurrQuarter.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	protected void GOSUB(int pLABEL, boolean pCheck) {
		// With pCheck, the call-stack entry '-gs:' plus the label name is checked first. If that
		// check throws, the jump becomes LABEL_EXIT and the session's subroutine state is set to
		// match.
		int statesSub = LABEL_NULL;
		if (pCheck)
			try {
				checkCallStack("-gs:" + getLabelName(pLABEL));
			} catch (Exception e) {
				pLABEL = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				statesSub = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves statesSub as it was set above and
		// goes straight to check.
		switch (pLABEL) {
		case (main):
			statesSub = this.main();
			break;
		}
		check(statesSub);
	}

	protected void CB(int pLABEL) {
		// CB is the path invoke uses for a positive state, and it skips the call-stack check.
		GOSUB(pLABEL, false);
	}

	private String getLabelName(int pLABEL) {

		// Gives the routine name for each subroutine label; main and unknown labels map to the
		// empty string.
		switch (pLABEL) {
		case (lbl_Get_Current_Quarter):
			return "Get_Current_Quarter";

		case (lbl_Initialise):
			return "Initialise";

		case (lbl_Post_Ofs):
			return "Post_Ofs";

		case (lbl_Update_HomeBank_Concat):
			return "Update_HomeBank_Concat";

		case (lbl_Update_AccountExp_Concat):
			return "Update_AccountExp_Concat";

		case (lbl_Update_AccountOpen_Concat):
			return "Update_AccountOpen_Concat";

		}
		return "";
	}

	// params list
	public String[] getParamList() {
		// The program takes no parameters, so the list is empty; the static array is built once
		// and shared with getParamListStatic.
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		jVar[] __params__ = new jVar[0];

		return __params__;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean initFields = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM. For example, a field ending in
		// X_Y yields X.Y, and no match gives an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initFields)
					out.append(sFM);
				else
					initFields = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Maps a data structure name back to its field by turning dots into underscores, reads
			// the static String[] it holds and joins the entries with sFM. getField throws rather
			// than returning null for an unknown name, so that case ends in the catch with an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				boolean initFields = true;
				for (String v : (String[]) f.get(null)) {
					if (!initFields) {
						out.append(sFM);
					} else {
						initFields = false;
					}
					out.append(v);
				}
			}
		} catch (Exception e) {
			// No such data structure, it's OK
		}
		return jVarFactory.get(out.toString());
	}

	static public String[] getDependenciesStatic() {
		String[] _frwrkDeps_;

		// No framework dependencies are declared; a new empty array is returned on each call.
		_frwrkDeps_ = new String[0];
		return _frwrkDeps_;
	}

	/**
	 * From here to getVersionStatic, each instance method returns the same constant as the static
	 * method right after it, so callers get one answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNT.UPDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019740058\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019740058\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}

	static public String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

}
