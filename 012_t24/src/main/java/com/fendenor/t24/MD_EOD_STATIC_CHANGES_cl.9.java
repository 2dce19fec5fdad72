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
 * Session-scoped runtime for MD.EOD.STATIC.CHANGES. One instance per session is parked in the
 * runtime cache between calls, so field values outlive a single call until init resets them.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {


	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised; a cached one is returned as it
		// is.
		jRunTime INSTANCE = session.getRuntimeCache("MD_EOD_STATIC_CHANGES_cl");
		if (INSTANCE == null) {
			INSTANCE = new MD_EOD_STATIC_CHANGES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;	
	}

	protected static final int main = 0;
	protected static final int lbl_CHECK_FRONTING_GTEE = 8;
	protected static final int lbl_BUILD_CONSOL_REC = 14;
	protected static final int lbl_REVERSE_SIGN_FOR_LIAB = 17;
	protected static final int lbl_FIND_TXN_CODE = 21;
	protected static final int lbl_BUILD_ENTRY_ARRAY = 23;
	
	public void stack(MD_EOD_STATIC_CHANGES_cl INSTANCE){
		// Only when the cache keeps this instance is it marked as initialised, so the next init
		// resets its fields instead of recreating them.
		if (session.setRuntimeCache("MD_EOD_STATIC_CHANGES_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs the routine again from the start whenever the runtime asks for a restart
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MD.EOD.STATIC.CHANGES has 1 arguments ");
		}
		// Keeps retrying until a run finishes without a restart request. Each restart rebuilds the
		// fields with create(), so a retry starts from fresh state.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_EOD_STATIC_CHANGES_cl", false, new jVar[]{this._STATIC_CHANGES_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    public jVar invoke(Object _STATIC_CHANGES_ID) {
    	this._STATIC_CHANGES_ID =  this.toVarNoCache(_STATIC_CHANGES_ID);
		// Precision is saved here and restored after cleanup, so the caller's precision survives
		// whatever the routine sets.
		int precision = session.getPrecision(); 
		invokeStart("MD_EOD_STATIC_CHANGES_cl",false,new jVar[]{this._STATIC_CHANGES_ID});
		JBCCatchableException UNCATCH = null;
		int gotoLabel = main;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// held and rethrown only after release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					UNCATCH = e;
				}
			} catch (JBCCatchableException e1) {
				UNCATCH = e1;
			}
		}
		// A positive value is a pending jump target, which goes to CB; zero or negative goes to
		// check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else { 
			check(gotoLabel);
		}
		release();
		invokeStop("MD_EOD_STATIC_CHANGES_cl",false,new jVar[]{this._STATIC_CHANGES_ID});
		session.setPrecision(precision);
		stack(this) ;
		if (UNCATCH != null) {
			throw UNCATCH;
		}
        return _Sys_RetRoutine;
    }
	
	protected int lbl_CHECK_FRONTING_GTEE() { 
		_l(1498);
		// The fronted-by field must be non-empty and equal to the own-customer reference.
		// Otherwise a single record is built with the current amount.
		if (boolVal(op_and(
			aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFrontedBy}),
			op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFrontedBy}), _OWN_CUST_REF)
		)))
		{
			_l(1499);
			set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaPrincipalAmount})); 
			_l(1500, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			// Every label returns -1 to mean carry on; any other value is a jump that must reach
			// the caller at once.
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1502);
			set(_CRF_TYPE, "CONTCR");
			_l(1503);
			set(_PART_COUNT, DCOUNT(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaParticipant}), Character.valueOf(jAtVariable.VM)));
			_l(1505);
			jVar partLoopIdx = jVarFactory.get(1);
			// Runs the index from 1 to the count. With amounts 100 and 50, records for -100 and
			// -50 are built.
			while (_TestFor_(partLoopIdx, _PART_COUNT, 1L)) {
				set(_PART_IDX, partLoopIdx);

				_isContinue_ = false;
				_l(1507);
				set(_CRF_AMT, get(
					aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaAmtParticipate}),
					Integer.valueOf(1), _PART_IDX, 0
				));
				_l(1508);
				set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
				_l(1510);
				set(_PART_CUST, get(
					aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaParticipant}),
					Integer.valueOf(1), _PART_IDX, 0
				));
				_l(1511, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
				_l(1512);
				set(_PART_CUST, "");
				_l(1514);
				set(partLoopIdx, _PART_IDX);
				set(partLoopIdx, _inc2(_PART_IDX, 1L));
			}
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		} else  {
			_l(1516);
			_l(1517, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 

		}
		_l(1518);
		_l(1520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_FIND_TXN_CODE() { 
		_l(1531);
		// Compares the movement date at value XX with the period-end date. Later than period end
		// gives REV; equal or earlier gives FRP.
		if (boolVal(op_gt(get(
			aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaMovementDate}),
			Integer.valueOf(1), _XX, 0
		), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(1532);
			set(_CRF_TXN_CODE, "REV");
		} else  {
			_l(1533);
			_l(1534);
			set(_CRF_TXN_CODE, "FRP");
		}
		_l(1535);
		_l(1537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_BUILD_ENTRY_ARRAY() { 
		_l(1548);
		set(_VAL_DTE, get(
			aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaMovementDate}),
			Integer.valueOf(1), _XX, 0
		));
		_l(1549);
		// Skipped only when the code is FRP, the month-end split is set, and the value date is not
		// today. Every other case builds entries.
		if (boolVal(NOT(Long.valueOf(op_and(op_and(
			op_equal(_CRF_TXN_CODE, "FRP"), _SPLIT_MONTH_END),
			op_ne(_VAL_DTE, _TDY)
		)))))
		{
			_l(1550);
			set(_UPDATE_REQUIRED, 1L);
			_l(1551, 180);
			// The sign is flipped in place before the build. A second pass through this label
			// would flip it back.
			_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1552, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1555);
			// The first two characters must be "SL". The LIVECMT record reuses the sign-adjusted
			// amount already in CRF.AMT.
			if (boolVal(op_equal(fGet(
				aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}),
				Integer.valueOf(1), Integer.valueOf(2)
			), "SL")))
			{
				_l(1556);
				set(_CRF_TYPE, "LIVECMT");
				_l(1557, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
			}
			_l(1558);
		}
		_l(1559);
		_l(1561, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_REVERSE_SIGN_FOR_LIAB() { 
		_l(1572);
		// Only the second character of the contract type is tested. "L" negates the amount, for
		// example 500 becomes -500.
		if (boolVal(op_equal(fGet(
			aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaContractType}),
			Integer.valueOf(2), Integer.valueOf(1)
		), "L")))
		{
			_l(1573);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
		}
		_l(1574);
		_l(1576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    public String getBASICName() {
    	return "MD.EOD.STATIC.CHANGES";
    }

	public static String getBASICNameStatic() {
		return "MD.EOD.STATIC.CHANGES";
	}

    public int getNbLines() {
    	return 811;
    }

	public static int getNbLinesStatic() {
		return 811;
	}
	
    public String[] getVarList() {
    	// Built once per instance and reused; it holds 99 names, each with its type in
    	// parentheses.
    	if (_varList_ == null) {
	   		String tab[] = new String[99];
	   		tab[0]  = "ADVICE.EXP.HOLIDAY(jVar)"; 
	   		tab[1]  = "ASST.TYPE(jVar)"; 
	   		tab[2]  = "BACK.DATE.WITH.MATURITY.TODAY(long)"; 
	   		tab[3]  = "BACK.DATED.DEAL(jVar)"; 
	   		tab[4]  = "C$SL.PARAM.ID(jVar)"; 
	   		tab[5]  = "CNT.AV(jVar)"; 
	   		tab[6]  = "CONCAT.REC(jVar)"; 
	   		tab[7]  = "CONSOL.REC(jVar)"; 
	   		tab[8]  = "CONSOL.STORE(jVar)"; 
	   		tab[9]  = "CONT.ACTG(jVar)"; 
	   		tab[10]  = "CONTRACT.TYPES(jVar)"; 
	   		tab[11]  = "CRF.AMT(jVar)"; 
	   		tab[12]  = "CRF.CCY(jVar)"; 
	   		tab[13]  = "CRF.KEY.CHANGE(jVar)"; 
	   		tab[14]  = "CRF.KEY.OLD(jVar)"; 
	   		tab[15]  = "CRF.MKT(jVar)"; 
	   		tab[16]  = "CRF.TXN.CODE(jVar)"; 
	   		tab[17]  = "CRF.TYPE(jVar)"; 
	   		tab[18]  = "CURR.CONTRACT.TYPE(jVar)"; 
	   		tab[19]  = "CUST.NO(jVar)"; 
	   		tab[20]  = "DEAL.ID(jVar)"; 
	   		tab[21]  = "EOD.PROCESS(jVar)"; 
	   		tab[22]  = "ERR(jVar)"; 
	   		tab[23]  = "ERR.VAR(jVar)"; 
	   		tab[24]  = "EXCH.RATE(jVar)"; 
	   		tab[25]  = "F.MD.BALANCES(jVar)"; 
	   		tab[26]  = "F.MD.DL$HIS(jVar)"; 
	   		tab[27]  = "FAC.ID(jVar)"; 
	   		tab[28]  = "FWD.TO.CURR(long)"; 
	   		tab[29]  = "HIS.ID(jVar)"; 
	   		tab[30]  = "I(jVar)"; 
	   		tab[31]  = "INV.MAT.PROCESS(long)"; 
	   		tab[32]  = "LAST.CRF.APP(jVar)"; 
	   		tab[33]  = "LOC.AMT(jVar)"; 
	   		tab[34]  = "LOCAL.CCY(jVar)"; 
	   		tab[35]  = "MAT.CHANGE(jVar)"; 
	   		tab[36]  = "MAT.DTE(jVar)"; 
	   		tab[37]  = "MAT.POS(jVar)"; 
	   		tab[38]  = "NEW.ASSET.TYPE(jVar)"; 
	   		tab[39]  = "NEW.CONSOL.KEY(jVar)"; 
	   		tab[40]  = "NEW.MVMT.DATES(jVar)"; 
	   		tab[41]  = "NO.OF.AV(jVar)"; 
	   		tab[42]  = "NO.OF.SYSDATE(jVar)"; 
	   		tab[43]  = "NS.CONTRACT(jVar)"; 
	   		tab[44]  = "OLD.ASSET.TYPE(jVar)"; 
	   		tab[45]  = "OLD.CONSOL.KEY(jVar)"; 
	   		tab[46]  = "OLD.CONTRACT.TYPE(jVar)"; 
	   		tab[47]  = "OLD.CRF.KEY(jVar)"; 
	   		tab[48]  = "OLD.MVMT.DATES(jVar)"; 
	   		tab[49]  = "OLD.TPOS(jVar)"; 
	   		tab[50]  = "ONLINE.CONTRACT(jVar)"; 
	   		tab[51]  = "OWN.CUST.REF(jVar)"; 
	   		tab[52]  = "PART.COUNT(jVar)"; 
	   		tab[53]  = "PART.CUST(jVar)"; 
	   		tab[54]  = "PART.IDX(jVar)"; 
	   		tab[55]  = "POS(jVar)"; 
	   		tab[56]  = "POSN(jVar)"; 
	   		tab[57]  = "PROCESS.RST(jVar)"; 
	   		tab[58]  = "R.EB.CONTRACT.BALANCES(jVar)"; 
	   		tab[59]  = "R.LAST.EOD.ORDER(jVar)"; 
	   		tab[60]  = "R.MD.DEAL(jVar)"; 
	   		tab[61]  = "R.MD.DEAL.HIS(jVar)"; 
	   		tab[62]  = "R.OLD.ORDER(jVar)"; 
	   		tab[63]  = "R.SCT(jVar)"; 
	   		tab[64]  = "R.SL.PARAMETER(jVar)"; 
	   		tab[65]  = "REC.MD.DEAL(jVar)"; 
	   		tab[66]  = "REC.MD.DEAL.TODAY(jVar)"; 
	   		tab[67]  = "RET(jVar)"; 
	   		tab[68]  = "REV.ENTRY.REQD(jVar)"; 
	   		tab[69]  = "REVERSED.REC(jVar)"; 
	   		tab[70]  = "SAVE.CRF.AMT(jVar)"; 
	   		tab[71]  = "SAVE.CRF.CCY(jVar)"; 
	   		tab[72]  = "SAVE.TXN.CODE(jVar)"; 
	   		tab[73]  = "SL.CCY(jVar)"; 
	   		tab[74]  = "SL.PARAM.ERR(jVar)"; 
	   		tab[75]  = "SL.PARAMETER.REC(jVar)"; 
	   		tab[76]  = "SPLIT.MONTH.END(jVar)"; 
	   		tab[77]  = "STATIC.CHANGES.ID(jVar)"; 
	   		tab[78]  = "STATIC.CUST.ID(jVar)"; 
	   		tab[79]  = "STATIC.DEAL.ID(jVar)"; 
	   		tab[80]  = "STATIC.DEAL.TODAY.ID(jVar)"; 
	   		tab[81]  = "TDY(jVar)"; 
	   		tab[82]  = "TMP.AMT2(jVar)"; 
	   		tab[83]  = "TPOS(jVar)"; 
	   		tab[84]  = "TR.POS(jVar)"; 
	   		tab[85]  = "TRANCHE.CODE(jVar)"; 
	   		tab[86]  = "TRANCHE.CODE.LIST(jVar)"; 
	   		tab[87]  = "TRANCHE.END.DTE(jVar)"; 
	   		tab[88]  = "TYPE.SYSDATE(jVar)"; 
	   		tab[89]  = "UPDATE.REQUIRED(jVar)"; 
	   		tab[90]  = "V$ERROR(jVar)"; 
	   		tab[91]  = "VAL.DTE(jVar)"; 
	   		tab[92]  = "XRATE(jVar)"; 
	   		tab[93]  = "XX(jVar)"; 
	   		tab[94]  = "Y.SIGN(long)"; 
	   		tab[95]  = "YERR(jVar)"; 
	   		tab[96]  = "tmp.CONCAT(jVar)"; 
	   		tab[97]  = "tmp.R$FACILITY.REC(jVar)"; 
	   		tab[98]  = "tmp.R.MD.BALANCES(jVar)"; 
			_varList_ = tab;
		}
		return _varList_;
	}

    // Reads a routine variable by its BASIC name through reflection
    public String getVarValue(String name) {
    	int posPar = name.lastIndexOf("(");
		String type = "jVar";
		// The "(type)" suffix is stripped from the name before the field is looked up.
		if (posPar > 0) {
			String value = name.substring(posPar+1, name.length() - 1);
			name = name.substring(0,posPar);
		}
		String nameVar = jSystem.convertNameVar(name); 
		try {
			Field field = null;
			try {
				// Falls back to the superclass when this class does not declare the field. Any
				// failure ends in "N/A".
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf((Long)field.get(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else 
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

    // Writes a routine variable by its BASIC name through reflection
    public String setVarValue(String name, String value) {
    	int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			// Here the suffix decides how the value is written; without one, the field is treated
			// as a jVar and updated in place.
			type = name.substring(posPar+1, name.length() - 1);
			name = name.substring(0,posPar);
		}
		String nameVar = jSystem.convertNameVar(name); 
		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e) { 
			// Any lookup, parse or cast failure ends in this marker rather than an exception.
			return "! Failure !";
		}
		return value;
	}
	private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean  _loop_ = true;
    private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null; 

	public jVar _STATIC_CHANGES_ID; 
	public jVar _PART_IDX; 
	public jVar _SPLIT_MONTH_END; 
	public jVar _XX; 
	public jVar _OWN_CUST_REF; 
	public jVar _R_LAST_EOD_ORDER; 
	public jVar _UPDATE_REQUIRED; 
	public jVar _VAL_DTE; 
	public jVar _R_MD_DEAL; 
	public jVar _PART_CUST; 
	public jVar _TDY; 
	public jVar _CRF_TXN_CODE; 
	public jVar _CRF_AMT; 
	public jVar _CRF_TYPE; 
	public jVar _PART_COUNT; 

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh instances create their fields; an instance taken back from the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_SL_Facility_16_cl SL_Facility = null;
	public component_MD_COB_9_cl MD_COB = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	/**
	 * Looked up in the field first, then in the session cache. A new component is created and
	 * registered only when neither has one, so all routines in a session share it.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_MD_COB_9_cl getMD_COB() {
		if (MD_COB != null) return MD_COB;
		MD_COB = (component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
		if (MD_COB == null) {
			MD_COB = (component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
		}
		return MD_COB;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
}
