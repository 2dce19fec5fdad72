/*
 * Looks up which capital-gains inventory method record applies to a portfolio and a security, and
 * hands the record and the id it was found under back through the CG.INV.BASE.ID and CG.INV.REC
 * parameters. The ten-argument invoke copies its arguments into jVar fields and runs main. main
 * first runs lbl_INITIALISE to derive the customer number, the portfolio's group name and the
 * security's sub asset type and ISIN. It then runs lbl_FIND_CG_INVENTORY_METHOD, which tries nine
 * candidate ids in turn. The first id whose read returns a non-empty record goes through
 * lbl_ASSIGN_CG_METHOD, which fills the outputs and ends the search; instances and helper
 * components are kept in session caches.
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
 * Label methods pass values only through the jVar fields below, so lbl_INITIALISE must run before
 * lbl_FIND_CG_INVENTORY_METHOD. The instance itself is kept in the session's runtime cache between
 * calls, and create or reset prepares its locals again.
 */
public class SC_GET_CG_INV_BASE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from the session's component cache under the component's name.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * locals instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
	/**
	 * Holds the nine candidate inventory ids as field-mark-separated fields 1 to 9, built by
	 * lbl_FIND_CG_INVENTORY_METHOD.
	 */
	public jVar _INV_BSE_IDS = null;
	public jVar _R_PORT_GRP = null;
	public jVar _R_CG_INV = null;
	public jVar _SM_ISIN = null;
	/**
	 * Fields without an initialiser are the ten routine parameters, bound by the ten-argument
	 * invoke; _CG_INV_REC and _CG_INV_BASE_ID carry the results back.
	 */
	public jVar _INPUT_REC;
	public jVar _AV = null;
	/**
	 * Upper bound of the id search loop; lbl_ASSIGN_CG_METHOD sets it to 0 to stop the loop after
	 * a hit.
	 */
	public jVar _IDS_CNT = null;
	public jVar _CG_INV_BASE_ID;
	public jVar _AS = null;
	public jVar _PORTFOLIO_NO;
	public jVar _RESERVED4;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _ORIGIN;
	public jVar _RESERVED1;
	public jVar _SECURITY_NO;
	public jVar _CG_INV_ERR = null;
	public jVar _CUST_NO = null;
	public jVar _GRP_NAME = null;
	public jVar _CG_INV_REC;
	public jVar _PORT_GRP_ERR = null;
	public jVar _AF = null;
	public jVar _SUB_AST_TYPE = null;
	public jVar _R_SEC_MASTER = null;
	public jVar _SM_ERR = null;
	public jVar _IDS = null;
	public jVar _BASE_LVL = null;
	public jVar _ISIN_R_SEC = null;
	/**
	 * LABEL_NULL is the normal return of every label method and lets main carry on. Any other
	 * value is returned straight up to invoke, where positive codes are dispatched through CB and
	 * the rest go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSIGN_CG_METHOD = 2;
	protected static final int lbl_FIND_CG_INVENTORY_METHOD = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in order and returns early if either returns something other than
	 * LABEL_NULL; lbl_ASSIGN_CG_METHOD is reached only from inside the search loop.
	 */
	protected int main() {
		_l(50,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);_Sys_PostGlobus = lbl_FIND_CG_INVENTORY_METHOD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(60);set(_CG_INV_BASE_ID, "");
		_l(61);set(_CG_INV_REC, "");
		// The customer number is the text before the first '-' of the portfolio number, e.g.
		// 100123-1 gives 100123.
		_l(62);set(_CUST_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(65);set(_PORT_GRP_ERR, "");
		_l(66);set(_R_PORT_GRP, "");
		// Reads the customer's portfolio grouping record; any error text goes into _PORT_GRP_ERR,
		// and the code carries on with whatever record the read returns.
		_l(67);set(_R_PORT_GRP, getSC_ScvConfig().PortfolioGrouping_Read(_CUST_NO, _PORT_GRP_ERR));
		_l(69);getSC_ScvConfig();
		// Searches the grouping's security-account field for the portfolio number. Case 0 takes
		// the group name from the same value position _AV in the group-name field. On any other
		// result, _GRP_NAME is not assigned here.
		switch (FIND(_PORTFOLIO_NO, get(_R_PORT_GRP, component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpSecAccount, 0, 0), null, _AF, _AV, _AS, 1)) {
		case 0:
		_l(70);getSC_ScvConfig();
		set(_GRP_NAME, get(_R_PORT_GRP, Integer.valueOf(component_SC_ScvConfig_16_cl._PortfolioGrouping_ScPortGrpGroupName), _AV, 0));
		break;
		default:
		break;
		}_l(71);
		_l(73);set(_R_SEC_MASTER, "");
		_l(74);set(_SM_ERR, "");
		// Reads the security master for the given security; sub asset type and ISIN are taken from
		// the returned record without checking _SM_ERR first.
		_l(75);set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
		_l(76);getSC_ScoSecurityMasterMaintenance();
		set(_SUB_AST_TYPE, get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(77);getSC_ScoSecurityMasterMaintenance();
		set(_SM_ISIN, get(_R_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
		// Always returns LABEL_NULL, so main goes on to the search.
		_l(79,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FIND_CG_INVENTORY_METHOD() {
		_l(99);set(_ISIN_R_SEC, "");
		// The base level comes from the capital-gains parameter record held by the component, and
		// it picks the security part of the ids.
		_l(100);jVar cgParameter = getSC_SctCapitalGains().getCgRCgParameter();
		getSC_SctCapitalGains();
		set(_BASE_LVL, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgBaseLevel, 0, 0));
		// Only the exact value ISIN selects _SM_ISIN; any other base level, including an empty
		// one, uses _SECURITY_NO.
		_l(102);if (boolVal(op_equal(_BASE_LVL,"ISIN"))) {
		_l(103);set(_ISIN_R_SEC, _SM_ISIN);
		}else {
		_l(104);
		_l(105);set(_ISIN_R_SEC, _SECURITY_NO);
		}
		_l(106);
		// Prefixes the sub asset type, e.g. type 10 becomes S-10; this prefixed form fills the
		// second part of ids 2, 5 and 8.
		_l(109);set(_SUB_AST_TYPE, op_cat( "S-",_SUB_AST_TYPE));
		// candidate inventory ids, from the most specific to the most generic
		_l(110);set(_INV_BSE_IDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat(_GRP_NAME).concat(".").concat(_ISIN_R_SEC));
		_l(111);set(_INV_BSE_IDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat(_GRP_NAME).concat(".").concat(_SUB_AST_TYPE));
		_l(112);set(_INV_BSE_IDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat(_GRP_NAME).concat(".").concat("ALL"));
		_l(114);set(_INV_BSE_IDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat("ALL").concat(".").concat(_ISIN_R_SEC));
		_l(115);set(_INV_BSE_IDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat("ALL").concat(".").concat(_SUB_AST_TYPE));
		_l(116);set(_INV_BSE_IDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),op_cat( _CUST_NO, ".").concat("ALL").concat(".").concat("ALL"));
		_l(118);set(_INV_BSE_IDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),op_cat( "ALL", ".").concat("ALL").concat(".").concat(_ISIN_R_SEC));
		_l(119);set(_INV_BSE_IDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),op_cat( "ALL", ".").concat("ALL").concat(".").concat(_SUB_AST_TYPE));
		_l(120);set(_INV_BSE_IDS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),op_cat( "ALL", ".").concat("ALL").concat(".").concat("ALL"));
		// With customer 100123, group G1, security key SEC1 and type S-10, the ids run
		// 100123.G1.SEC1, 100123.G1.S-10 and 100123.G1.ALL, then the same three with ALL for the
		// group, then ALL.ALL.SEC1, ALL.ALL.S-10 and ALL.ALL.ALL. DCOUNT on field marks gives 9,
		// the loop's starting bound.
		_l(122);set(_IDS_CNT, DCOUNT(_INV_BSE_IDS, Character.valueOf(jAtVariable.FM)));
		_l(124);jVar _for1 = jVarFactory.get(1);
		// Tries the ids from 1 up to the bound in _IDS_CNT. lbl_ASSIGN_CG_METHOD zeroes that
		// bound, so the search stops at the first hit and the most specific matching id wins.
		while (_TestFor_(_for1, _IDS_CNT, 1L)) {
		set(_IDS, _for1);_isContinue_ = false;
		_l(125);set(_R_CG_INV, "");
		_l(126);set(_CG_INV_ERR, "");
		_l(127);set(_R_CG_INV, getSC_SctCapitalGains().CgInventoryMethod_Read(get(_INV_BSE_IDS,_IDS,0,0), _CG_INV_ERR));
		// A non-empty record counts as found; the error text in _CG_INV_ERR plays no part in the
		// decision.
		_l(128);if (boolVal(op_ne(_R_CG_INV,""))) {
		// A return other than LABEL_NULL from the assign step is passed straight back to main.
		_l(129,180);_Sys_PostGlobus = lbl_ASSIGN_CG_METHOD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}_l(130);
		// Copies the current index back into the loop counter and steps it by one for the next
		// bound test.
		_l(131);set(_for1, _IDS);set(_for1, _inc2(_IDS, 1L));
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(133,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the found record and its id into the output parameters, e.g. a hit on the third id
	 * yields 100123.G1.ALL. It then zeroes the loop bound so that no later, more generic id
	 * replaces the hit.
	 */
	protected int lbl_ASSIGN_CG_METHOD() {
		_l(140);set(_CG_INV_REC, _R_CG_INV);
		_l(141);set(_CG_INV_BASE_ID, get(_INV_BSE_IDS,_IDS,0,0));
		_l(142);set(_IDS_CNT, 0L);
		_l(144,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Needs exactly ten arguments. After a NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals through create and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : SC.GET.CG.INV.BASE has 10 arguments " );
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch(NeedRestartException e) {
				invokeRestart("SC_GET_CG_INV_BASE_cl", false,
						new jVar[] {_INPUT_REC, _ORIGIN, _PORTFOLIO_NO, _SECURITY_NO, _CG_INV_REC, _CG_INV_BASE_ID, _RESERVED4, _RESERVED3, _RESERVED2, _RESERVED1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one and does not call init on it again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime s = null;
		s = context.getRuntimeCache("SC_GET_CG_INV_BASE_cl");
		if (s==null) {
			s = new SC_GET_CG_INV_BASE_cl();
			s.init(context);
		}
		return s;
	}

	/**
	 * Puts this instance into the session runtime cache; only when that succeeds does a later init
	 * reset the locals instead of recreating them.
	 */
	public void stack(SC_GET_CG_INV_BASE_cl _stb) {
		if (session.setRuntimeCache("SC_GET_CG_INV_BASE_cl", _stb) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments and runs main between invokeStart and invokeStop. It restores the
	 * session precision saved on entry, so the caller's precision is in force again after the
	 * call.
	 */
	public jVar invoke(Object p_INPUT_REC, Object p_ORIGIN, Object p_PORTFOLIO_NO, Object p_SECURITY_NO, Object p_CG_INV_REC, Object p_CG_INV_BASE_ID, Object p_RESERVED4, Object p_RESERVED3, Object p_RESERVED2, Object p_RESERVED1) {
		_INPUT_REC = toVarNoCache(p_INPUT_REC);
		_ORIGIN = toVarNoCache(p_ORIGIN);
		_PORTFOLIO_NO = toVarNoCache(p_PORTFOLIO_NO);
		_SECURITY_NO = toVarNoCache(p_SECURITY_NO);
		_CG_INV_REC = toVarNoCache(p_CG_INV_REC);
		_CG_INV_BASE_ID = toVarNoCache(p_CG_INV_BASE_ID);
		_RESERVED4 = toVarNoCache(p_RESERVED4);
		_RESERVED3 = toVarNoCache(p_RESERVED3);
		_RESERVED2 = toVarNoCache(p_RESERVED2);
		_RESERVED1 = toVarNoCache(p_RESERVED1);

		int _precision_GetInput = session.getPrecision();
	 	invokeStart("SC_GET_CG_INV_BASE_cl", false,
				new jVar[] {_INPUT_REC, _ORIGIN, _PORTFOLIO_NO, _SECURITY_NO, _CG_INV_REC, _CG_INV_BASE_ID, _RESERVED4, _RESERVED3, _RESERVED2, _RESERVED1});
		int ret = 0;
		JBCCatchableException objet_catchMem = null;
		try {
			ret = main();
		} catch(JBCCatchableException catchMem) {
			// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// or throws in turn, the exception is kept and rethrown only after release,
			// invokeStop, the precision restore and caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					objet_catchMem = catchMem;
				}
			} catch(JBCCatchableException catchMem_) {
				objet_catchMem = catchMem_;
			}
		}
		// A positive return from main is a label code and is dispatched through CB; zero and
		// negative codes go to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("SC_GET_CG_INV_BASE_cl", false,
				new jVar[] {_INPUT_REC, _ORIGIN, _PORTFOLIO_NO, _SECURITY_NO, _CG_INV_REC, _CG_INV_BASE_ID, _RESERVED4, _RESERVED3, _RESERVED2, _RESERVED1});

		session.setPrecision(_precision_GetInput);
		stack(this);
		if (objet_catchMem != null)
			throw objet_catchMem;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.GET.CG.INV.BASE";
	}

	public static String getBASICNameStatic() {
		return "SC.GET.CG.INV.BASE";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Builds once the dotted local names, each with its type in parentheses, in the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "BASE.LVL(jVar)";
			_varList_[4] = "CG.INV.BASE.ID(jVar)";
			_varList_[5] = "CG.INV.ERR(jVar)";
			_varList_[6] = "CG.INV.REC(jVar)";
			_varList_[7] = "CUST.NO(jVar)";
			_varList_[8] = "GRP.NAME(jVar)";
			_varList_[9] = "IDS(jVar)";
			_varList_[10] = "IDS.CNT(jVar)";
			_varList_[11] = "INPUT.REC(jVar)";
			_varList_[12] = "INV.BSE.IDS(jVar)";
			_varList_[13] = "ISIN.R.SEC(jVar)";
			_varList_[14] = "ORIGIN(jVar)";
			_varList_[15] = "PORT.GRP.ERR(jVar)";
			_varList_[16] = "PORTFOLIO.NO(jVar)";
			_varList_[17] = "R.CG.INV(jVar)";
			_varList_[18] = "R.PORT.GRP(jVar)";
			_varList_[19] = "R.SEC.MASTER(jVar)";
			_varList_[20] = "RESERVED1(jVar)";
			_varList_[21] = "RESERVED2(jVar)";
			_varList_[22] = "RESERVED3(jVar)";
			_varList_[23] = "RESERVED4(jVar)";
			_varList_[24] = "SECURITY.NO(jVar)";
			_varList_[25] = "SM.ERR(jVar)";
			_varList_[26] = "SM.ISIN(jVar)";
			_varList_[27] = "SUB.AST.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing parenthesised suffix and maps the dotted name to its Java field name. It
	 * reads that field by reflection from this class or, failing that, from its direct superclass;
	 * any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		int pos =  name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String sdim = name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}

		String javaName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String fldType = "";
			try {
				fld = cls.getDeclaredField(javaName);
				fldType = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf(( (Long)fld.get(this) ).longValue());
			else if(fldType.equals("String"))
				return (String)fld.get(this);
			else if(fldType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
			else
				return ((jVar)fld.get(this)).toExternalString(); 
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the text is stored: long parses it, String stores it as is, and
	 * any other suffix sets it into the existing jVar. The input is echoed on success, and !
	 * Failure ! is returned on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String name, String expr) {
		int pos =  name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type =  name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}
		String javaName = jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(expr));
			else if(type.equals("String"))
				fld.set(this,expr);
			else ((jVar)fld.get(this)).set(expr);
			return expr;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * keeps the object the cache hands back. Later lookups in the same session under that name
	 * therefore get the same object.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}

	/**
	 * Same lazy lookup as getSC_ScvConfig, under the SC.ScoSecurityMasterMaintenance name.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lazy lookup, under the SC.SctCapitalGains name; it supplies both the parameter record
	 * and the inventory method reads.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvConfig";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Valuation";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the locals only; the ten parameter fields are bound by invoke
	 * instead.
	 */
	public void create() {
			_INV_BSE_IDS = jVarFactory.get();
			_R_PORT_GRP = jVarFactory.get();
			_R_CG_INV = jVarFactory.get();
			_SM_ISIN = jVarFactory.get();
			_AV = jVarFactory.get();
			_IDS_CNT = jVarFactory.get();
			_AS = jVarFactory.get();
			_CG_INV_ERR = jVarFactory.get();
			_CUST_NO = jVarFactory.get();
			_GRP_NAME = jVarFactory.get();
			_PORT_GRP_ERR = jVarFactory.get();
			_AF = jVarFactory.get();
			_SUB_AST_TYPE = jVarFactory.get();
			_R_SEC_MASTER = jVarFactory.get();
			_SM_ERR = jVarFactory.get();
			_IDS = jVarFactory.get();
			_BASE_LVL = jVarFactory.get();
			_ISIN_R_SEC = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects so a cached instance can
	 * reuse them.
	 */
	public void reset() {
		_INV_BSE_IDS.reset();
		_R_PORT_GRP.reset();
		_R_CG_INV.reset();
		_SM_ISIN.reset();
		_AV.reset();
		_IDS_CNT.reset();
		_AS.reset();
		_CG_INV_ERR.reset();
		_CUST_NO.reset();
		_GRP_NAME.reset();
		_PORT_GRP_ERR.reset();
		_AF.reset();
		_SUB_AST_TYPE.reset();
		_R_SEC_MASTER.reset();
		_SM_ERR.reset();
		_IDS.reset();
		_BASE_LVL.reset();
		_ISIN_R_SEC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INV_BSE_IDS.CLEAR();
		_R_PORT_GRP.CLEAR();
		_R_CG_INV.CLEAR();
		_SM_ISIN.CLEAR();
		_INPUT_REC.CLEAR();
		_AV.CLEAR();
		_IDS_CNT.CLEAR();
		_CG_INV_BASE_ID.CLEAR();
		_AS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_RESERVED4.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_ORIGIN.CLEAR();
		_RESERVED1.CLEAR();
		_SECURITY_NO.CLEAR();
		_CG_INV_ERR.CLEAR();
		_CUST_NO.CLEAR();
		_GRP_NAME.CLEAR();
		_CG_INV_REC.CLEAR();
		_PORT_GRP_ERR.CLEAR();
		_AF.CLEAR();
		_SUB_AST_TYPE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_SM_ERR.CLEAR();
		_IDS.CLEAR();
		_BASE_LVL.CLEAR();
		_ISIN_R_SEC.CLEAR();
	}

	/**
	 * Releases the locals after main has run; the parameter fields are not released here.
	 */
	public void release() {
		_INV_BSE_IDS.release();
		_R_PORT_GRP.release();
		_R_CG_INV.release();
		_SM_ISIN.release();
		_AV.release();
		_IDS_CNT.release();
		_AS.release();
		_CG_INV_ERR.release();
		_CUST_NO.release();
		_GRP_NAME.release();
		_PORT_GRP_ERR.release();
		_AF.release();
		_SUB_AST_TYPE.release();
		_R_SEC_MASTER.release();
		_SM_ERR.release();
		_IDS.release();
		_BASE_LVL.release();
		_ISIN_R_SEC.release();
	}

	/**
	 * This form checks the call stack first; CB uses the two-argument form with false to skip that
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. Only the main label is dispatched
	 * here, so any other code reaches check with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label) {
			case main: ret = main();break;
		}
		check(ret);
	}

	protected void CB (int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_ASSIGN_CG_METHOD) return "ASSIGN_CG_METHOD";
		if(label == lbl_FIND_CG_INVENTORY_METHOD) return "FIND_CG_INVENTORY_METHOD";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, listing the names in the order invoke binds
	 * the parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "INPUT.REC";
			_paramList_[1] = "ORIGIN";
			_paramList_[2] = "PORTFOLIO.NO";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "CG.INV.REC";
			_paramList_[5] = "CG.INV.BASE.ID";
			_paramList_[6] = "RESERVED4";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {_INPUT_REC, _ORIGIN, _PORTFOLIO_NO, _SECURITY_NO, _CG_INV_REC, _CG_INV_BASE_ID, _RESERVED4, _RESERVED3, _RESERVED2, _RESERVED1});
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "INPUT.REC";
			_paramList_[1] = "ORIGIN";
			_paramList_[2] = "PORTFOLIO.NO";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "CG.INV.REC";
			_paramList_[5] = "CG.INV.BASE.ID";
			_paramList_[6] = "RESERVED4";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', then joins the paths with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		Field[] classDeclaredFields = this.getClass().getFields();
		for(Field field : classDeclaredFields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) val.append(sFM);
				first = false;
				String path = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				val.append(path);
			}
		}
		jVar out = jVarFactory.get(val.toString());
		return out;
	}

	/**
	 * Reverses getDataStructureNames: turns '.' back into '_', reads the static String array under
	 * that name and joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pathO) {
		String path = pathO.toString();
		StringBuilder val = new StringBuilder();
		String[] elementValue = new String[0];
		try {
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.', '_'));
			if (fieldField != null) {
				elementValue = (String[]) fieldField.get(null);
				boolean firstVal = true;
				for(String sVal : elementValue) {
					if (!firstVal) val.append(sFM);
					firstVal = false;
					val.append(sVal);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(val.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] 	{
		};
	}

	/**
	 * Metadata accessors come in instance and static pairs that return the same constants, so they
	 * can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.INV.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.INV.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022093366\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022093366\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
