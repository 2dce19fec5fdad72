/*
 * Decides whether a capital-gains transaction base record may be reversed, and reports an error
 * when it may not. The caller passes the record, the transaction ID being reversed and an error
 * flag. invoke binds these to fields and runs main, which runs lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS runs lbl_VALIDATE_REVERSAL for matching entries and reports back
 * through REV_ERR_FOUND. The label methods share state only through instance fields. Those fields
 * are reset or released around each call, and the instance is cached in the session for reuse.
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

/**
 * One instance is kept per session under its class name, so every field below outlives a single
 * call unless create, reset or release touches it.
 */
public class SC_CHK_CG_ENH_REVERSAL_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which share them through the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it, so keepMoving blocks the
	 * calling thread in 200 ms sleeps until then.
	 */
	private boolean		_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The five parameters, in the order invoke binds them. REV_ERR_FOUND doubles as the output
	 * flag set by lbl_VALIDATE_REVERSAL.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _REV_ERR_FOUND;
	public jVar _INPUT_ID;
	public jVar _DATE_POS;
	public jVar _TRD_DATE;
	public jVar _RESERVED_2;
	public jVar _SEC_TRANS_ID;
	public jVar _RESERVED_1;
	public jVar _SAM_ID;
	public jVar _ALL_TXNS_DELETED;
	public jVar _DATE_DUMMY;
	public jVar _TRADE_DATE;
	public jVar _TRD_NOMINAL;
	public jVar _LOCKING_DATE;
	public jVar _PUR_POS;
	public jVar _CG_NOMINAL;
	public jVar _PUR_DUMMY;
	/**
	 * Label methods return -1 to mean carry on. Any other value is passed straight up through main
	 * to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_REVERSAL = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Loops on move until another thread calls stopMoving; a sleep interrupted inside move is
	 * swallowed and the loop continues.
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
		_l(38,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(39);
	// The lock date is blanked first in lbl_INITIALISE. When the lookup leaves it false,
	// lbl_PROCESS is skipped and REV_ERR_FOUND is left exactly as the caller passed it.
	if (boolVal(_LOCKING_DATE)) {
	_l(40,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(41);
	_l(43,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_INITIALISE() {
		// SAM_ID is value 1 of the original-SAM field of the passed record, and it is the key for
		// the lock-date lookup.
		_l(51);
	set(_SAM_ID,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,1,0));
	// Blanked so that a lookup which writes nothing leaves the date false rather than keeping an
	// older value.
	_l(52);
	set(_LOCKING_DATE,"");
	_l(53);
	getSC_SctCapitalGains().GetCgRecalcLockDate(_SAM_ID,_LOCKING_DATE);
	_l(55,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_PROCESS() {
		_l(64);
	// The current application picks which record's trade date goes into TRADE_DATE; any other
	// application leaves it unchanged. TRADE_DATE is used only as the error field in
	// lbl_VALIDATE_REVERSAL.
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
	_l(65);
	_l(66);
	set(_TRADE_DATE,getSC_SctTrading()._SecTrade_SbsTradeDate);
	}
	else
	{
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
	_l(67);
	_l(68);
	set(_TRADE_DATE,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate);
	}
	else
	{
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))) {
	_l(69);
	_l(70);
	set(_TRADE_DATE,getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate);
	}
	else
	{
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"))) {
	_l(71);
	_l(72);
	set(_TRADE_DATE,getSC_SccEntitlements()._Entitlement_EntValueDate);
	}
	}
	}
	}
	_l(73);
	// These three fields are read whole (value 0) into parallel lists: transaction IDs, CG
	// nominals and trade nominals. Deletions below must keep them aligned.
	_l(75);
	set(_SEC_TRANS_ID,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,0,0));
	_l(76);
	set(_CG_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,0,0));
	_l(77);
	set(_TRD_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,0,0));
	_l(80);
	// FINDSTR writes the match coordinates into DATE_DUMMY and DATE_POS, and DATE_POS then serves
	// as the value index into the trade date-time field. Without a match, TRD_DATE keeps whatever
	// value it had.
	switch (FINDSTR(_INPUT_ID,_SEC_TRANS_ID,null,_DATE_DUMMY,_DATE_POS,null,1)) {
	case 0:
	// Only the first 8 characters of the date-time value at DATE_POS are kept, so the comparison
	// below works on that prefix alone.
	_l(81);
	set(_TRD_DATE,fGet(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_DATE_POS,0),1,8));
	break;
	default:
	}
	_l(82);
	_l(85);
	// Only a transaction dated before the recalculation lock date enters the check-and-delete
	// loop.
	if (boolVal(op_lt(_TRD_DATE,_LOCKING_DATE))) {
	// Cleared before the loop, since the loop's exit test reads it and the instance is reused
	// across calls.
	_l(86);
	set(_ALL_TXNS_DELETED,jAtVariable.FALSE);
	_l(88);
	do {
	_isContinue_ = false;
	_l(89);
	// Each pass finds the next remaining occurrence of INPUT_ID. Example: with IDs A,B,A and
	// INPUT_ID A, pass 1 matches position 1 and deletes it, leaving B,A; pass 2 matches position
	// 2, leaving B; pass 3 finds nothing and sets ALL_TXNS_DELETED.
	switch (FINDSTR(_INPUT_ID,_SEC_TRANS_ID,null,_PUR_DUMMY,_PUR_POS,null,3)) {
	case 0:
	_l(90,180);
	// Validation must run before the DEL calls, because it reads the nominals at the same
	// PUR_DUMMY/PUR_POS coordinates that are then removed.
	_Sys_PostGlobus = lbl_VALIDATE_REVERSAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(91);
	// The same coordinates are deleted from all three lists so that later searches and nominal
	// lookups stay in step.
	DEL(_SEC_TRANS_ID,_PUR_DUMMY,_PUR_POS,0);
	_l(92);
	DEL(_CG_NOMINAL,_PUR_DUMMY,_PUR_POS,0);
	_l(93);
	DEL(_TRD_NOMINAL,_PUR_DUMMY,_PUR_POS,0);
	break;
	case 1:
	_l(94);
	_l(95);
	set(_ALL_TXNS_DELETED,jAtVariable.TRUE);
	break;
	default:
	}
	_l(96);
	_l(97);
	// Exits once nothing is left to match or an error was flagged. On a mismatch the offending
	// entry is still deleted, and then the loop stops without checking the rest.
	if (!_isBreak_ && (!boolVal(op_or(_ALL_TXNS_DELETED,_REV_ERR_FOUND)))) {
	_l(98);
	} else {
		break;
	}
	} while (!_isBreak_ && _loop_);
	// The loop flags are instance fields, so they are restored here for the next loop or call.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(99);
	_l(101,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_VALIDATE_REVERSAL() {
		_l(109);
	// Example: CG nominal 100 against trade nominal 60 flags an error, while 60 against 60 passes
	// silently. The check is per entry, at the position just matched.
	if (boolVal(op_ne(get(_CG_NOMINAL,_PUR_DUMMY,_PUR_POS,0),get(_TRD_NOMINAL,_PUR_DUMMY,_PUR_POS,0)))) {
	// Sets the caller's flag to 1, points the error at TRADE_DATE, and stores the error through
	// the error-processing component.
	_l(110);
	set(_REV_ERR_FOUND,1);
	_l(112);
	getEB_SystemTables().setAf(_TRADE_DATE);
	_l(113);
	getEB_SystemTables().setEtext("SC-CANNOT.REVERSE.WHEN.CG.ACTIVE");
	_l(114);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(115);
	_l(116,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create, and retries the whole call, for as long as
	 * restarts are requested.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.CHK.CG.ENH.REVERSAL has 5 arguments "); 
		}
		
		// retry the call from scratch whenever the runtime asks for a restart
		while (true) { 
			try {
				return (invoke(params[0], params[1], params[2], params[3], params[4]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_CHK_CG_ENH_REVERSAL_cl", false, new jVar[]{ _R_CG_TXN_BASE,_INPUT_ID,_REV_ERR_FOUND,_RESERVED_2,_RESERVED_1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
		
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one, whose
	 * init allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime internalInstance;
		internalInstance =  session.getRuntimeCache("SC_CHK_CG_ENH_REVERSAL_cl");
		 if (internalInstance == null) {
			internalInstance = new SC_CHK_CG_ENH_REVERSAL_cl();
			internalInstance.init(session);
		}

		return internalInstance;
	}
	
	/**
	 * Caches this instance in the session and, only when the session accepts it, marks it so that
	 * the next init calls reset instead of create.
	 */
	public void stack(SC_CHK_CG_ENH_REVERSAL_cl localInstance) {
		if (session.setRuntimeCache("SC_CHK_CG_ENH_REVERSAL_cl", localInstance)) {
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Parameters are rebound on every call, while local fields keep the objects made by create or
	 * reset. Session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5) {
		_R_CG_TXN_BASE = toVarNoCache(param1);
		_INPUT_ID = toVarNoCache(param2);
		_REV_ERR_FOUND = toVarNoCache(param3);
		_RESERVED_2 = toVarNoCache(param4);
		_RESERVED_1 = toVarNoCache(param5);
	
		JBCCatchableException catchedException = null;
		int currentPrecision = session.getPrecision();
		int subroutineReturned = 0;
		
		invokeStart("SC_CHK_CG_ENH_REVERSAL_cl", false, new jVar[]{ _R_CG_TXN_BASE,_INPUT_ID,_REV_ERR_FOUND,_RESERVED_2,_RESERVED_1});

		try {
			subroutineReturned = main();
		} catch (JBCCatchableException e) {
			try {
				int status = lbl_CATCH__ERROR();
				if (status == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		
		// A positive label returned by main is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (subroutineReturned > 0) {
			CB(subroutineReturned);
		} else {
			check(subroutineReturned);
		}

		// Cleanup and re-caching run even when an exception is pending, and that exception is
		// rethrown only afterwards.
		release();
		invokeStop("SC_CHK_CG_ENH_REVERSAL_cl", false, new jVar[]{ _R_CG_TXN_BASE,_INPUT_ID,_REV_ERR_FOUND,_RESERVED_2,_RESERVED_1});

		session.setPrecision(currentPrecision);
		this.stack(this);
		
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.CHK.CG.ENH.REVERSAL";  
	}
	
	public static String getBASICNameStatic() {
		return "SC.CHK.CG.ENH.REVERSAL";  
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
				_varList_[0] = "ALL.TXNS.DELETED(jVar)";
				_varList_[1] = "CG.NOMINAL(jVar)";		
				_varList_[2] = "DATE.DUMMY(jVar)";		
				_varList_[3] = "DATE.POS(jVar)";		
				_varList_[4] = "INPUT.ID(jVar)";		
				_varList_[5] = "LOCKING.DATE(jVar)";		
				_varList_[6] = "PUR.DUMMY(jVar)";		
				_varList_[7] = "PUR.POS(jVar)";		
				_varList_[8] = "R.CG.TXN.BASE(jVar)";		
				_varList_[9] = "RESERVED.1(jVar)";		
				_varList_[10] = "RESERVED.2(jVar)";		
				_varList_[11] = "REV.ERR.FOUND(jVar)";		
				_varList_[12] = "SAM.ID(jVar)";		
				_varList_[13] = "SEC.TRANS.ID(jVar)";		
				_varList_[14] = "TRADE.DATE(jVar)";		
				_varList_[15] = "TRD.DATE(jVar)";		
				_varList_[16] = "TRD.NOMINAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, e.g. "SAM.ID(jVar)" becomes "SAM.ID". It finds the field
	 * on this class or its superclass and converts by the field's actual type name, returning
	 * "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		
		String fName = jSystem.convertNameVar(name);
		try {
			Class clString = this.getClass();
			Class clLong = null;
			Field f = null;
			String t;
			try {
				 f = clString.getDeclaredField(fName);
				 t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String"))
				return (String)f.get(this);
			else if (t.equals("unknow")) { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {	
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {								
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
	 * field's type; a jVar field is updated in place through its set, and any exception yields "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		String fName = jSystem.convertNameVar(name);
		try {
			Class clString = this.getClass();
			Field f = null;
			try {
				f = clString.getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				Long value = Long.parseLong(val);
				f.setLong(this, value.longValue());
				return val;
			} else if (type.equals("String")) {
				String value = val;
				f.set(this, value);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates locals with create; after stack has succeeded, init only resets the
	 * existing ones.
	 */
	@Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
           this.create();
        }else{
            this.reset();
        }

    }

    /**
     * Each component getter tries the field, then the session cache, then builds a new component
     * and keeps whatever putComponentInCache returns, so one session shares one component
     * instance.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	
	/**
	 * The array is built once per instance; names match the keys the component getters use in the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
				_componentList_[0] = "SC.SctTrading";
				_componentList_[1] = "SC.SctPositionTransfer";
				_componentList_[2] = "SC.SccEntitlements";
				_componentList_[3] = "EB.ErrorProcessing";
				_componentList_[4] = "SC.SctCapitalGains";
				_componentList_[5] = "SC.SctOffMarketTrades";
				_componentList_[6] = "ST.CompanyCreation";
				_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Allocates only the twelve locals; the five parameter fields are bound by invoke instead.
	 */
	public void create() {
		_DATE_POS = jVarFactory.get(); 
		_TRD_DATE = jVarFactory.get(); 
		_SEC_TRANS_ID = jVarFactory.get(); 
		_SAM_ID = jVarFactory.get(); 
		_ALL_TXNS_DELETED = jVarFactory.get(); 
		_DATE_DUMMY = jVarFactory.get(); 
		_TRADE_DATE = jVarFactory.get(); 
		_TRD_NOMINAL = jVarFactory.get(); 
		_LOCKING_DATE = jVarFactory.get(); 
		_PUR_POS = jVarFactory.get(); 
		_CG_NOMINAL = jVarFactory.get(); 
		_PUR_DUMMY = jVarFactory.get(); 
	}

	
	/**
	 * Used when reusing a cached instance, so every local must already exist from an earlier
	 * create.
	 */
	public void reset() {
		_DATE_POS.reset(); 
		_TRD_DATE.reset(); 
		_SEC_TRANS_ID.reset(); 
		_SAM_ID.reset(); 
		_ALL_TXNS_DELETED.reset(); 
		_DATE_DUMMY.reset(); 
		_TRADE_DATE.reset(); 
		_TRD_NOMINAL.reset(); 
		_LOCKING_DATE.reset(); 
		_PUR_POS.reset(); 
		_CG_NOMINAL.reset(); 
		_PUR_DUMMY.reset(); 
	}

	
	/**
	 * Unlike reset and release, this also clears the five parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
    	_file0001.CLEAR(); 
		_R_CG_TXN_BASE.CLEAR(); 
		_REV_ERR_FOUND.CLEAR(); 
		_INPUT_ID.CLEAR(); 
		_DATE_POS.CLEAR(); 
		_TRD_DATE.CLEAR(); 
		_RESERVED_2.CLEAR(); 
		_SEC_TRANS_ID.CLEAR(); 
		_RESERVED_1.CLEAR(); 
		_SAM_ID.CLEAR(); 
		_ALL_TXNS_DELETED.CLEAR(); 
		_DATE_DUMMY.CLEAR(); 
		_TRADE_DATE.CLEAR(); 
		_TRD_NOMINAL.CLEAR(); 
		_LOCKING_DATE.CLEAR(); 
		_PUR_POS.CLEAR(); 
		_CG_NOMINAL.CLEAR(); 
		_PUR_DUMMY.CLEAR(); 
	}
	
	

	/**
	 * Called by invoke after each run; it covers the same twelve locals as create and reset.
	 */
	public void release() {
		_DATE_POS.release(); 
		_TRD_DATE.release(); 
		_SEC_TRANS_ID.release(); 
		_SAM_ID.release(); 
		_ALL_TXNS_DELETED.release(); 
		_DATE_DUMMY.release(); 
		_TRADE_DATE.release(); 
		_TRD_NOMINAL.release(); 
		_LOCKING_DATE.release(); 
		_PUR_POS.release(); 
		_CG_NOMINAL.release(); 
		_PUR_DUMMY.release(); 
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the session state and label switch to LABEL_EXIT. Only the
	 * main label is dispatched here; any other label leaves ret at -1 before check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = -1;
		if (stack) { 
			try {				
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		} 
		switch(label) {	
			case main:
			ret = this.main();
			break;			
	}
		check(ret);
	}
	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in call-stack entries; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_REVERSAL) return "VALIDATE_REVERSAL";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * Order matches invoke's binding and getParams; the array is static, so this and
	 * getParamListStatic share it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.ID";
			_paramList_[2] = "REV.ERR.FOUND";
			_paramList_[3] = "RESERVED.2";
			_paramList_[4] = "RESERVED.1";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _R_CG_TXN_BASE,_INPUT_ID,_REV_ERR_FOUND,_RESERVED_2,_RESERVED_1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.ID";
			_paramList_[2] = "REV.ERR.FOUND";
			_paramList_[3] = "RESERVED.2";
			_paramList_[4] = "RESERVED.1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns the remaining underscores
	 * into dots, and joins the names with sFM; for example a suffix X_Y yields X.Y. The result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames() {		
		StringBuilder s = new StringBuilder();
		
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				  if(!first)
						s.append(sFM);
				  
				  first = false;
				  s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());		
	}
	
	/**
	 * Reverses that naming (dots become underscores) and reads the field as a static String array,
	 * joining its entries with sFM. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataSctructureName) {
		String dsn = dataSctructureName.toString();  	
		StringBuilder s = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));

			if(null != field){
				  String[] dsFields = (String[]) field.get(null);
					  boolean first = true;
					  for(String dsField : dsFields){	
							  if(!first){
								  s.append(sFM);
							  }
							  first = false;
							  s.append(dsField);
					  }					  
			  }  
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());

	}
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
	

		
			String[] result = new String[0];
			return result;
	}
		
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHK.CG.ENH.REVERSAL.b"; 
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHK.CG.ENH.REVERSAL.b"; 
	}
	
	
	public String getCompileInfo() {
		 return "1588022092922\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588022092922\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
