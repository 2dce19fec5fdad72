package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the state of one AM grid build routine. Its variables live as jVar fields that create
 * allocates and reset clears. Its component dependencies are fetched lazily and shared through the
 * session's component cache.
 */
public class AM_GRID_BUILD_cl extends jRunTime {
	/**
	 * This is null until getEB_SystemTables first runs. Code should go through the getter rather
	 * than read this field directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * This is null until getSC_ScoPortfolioMaintenance first runs. Code should go through the
	 * getter rather than read this field directly.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * This is null until getComponentList builds it on first request.
	 */
	private String _componentList_[] = null;

	/**
	 * Lookup order is the field, then the session cache, then a new instance. After the first call
	 * the session is never consulted again, even if its cache entry changes later.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// The session cache is checked before anything is built, so every routine in the same
		// session shares one EB.SystemTables component instead of each building its own.
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if (EB_SystemTables == null) {
			// The field keeps whatever putComponentInCache returns, not the new instance directly,
			// so this routine and the session cache hold the same reference.
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * This follows the same three-step lookup as getEB_SystemTables, keyed by
	 * "SC.ScoPortfolioMaintenance". The key string must match the one other routines use, or each
	 * gets its own copy.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance =
			(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance =
				(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * This lists the component names this routine depends on, in a fixed order. The last two
	 * entries are the ones this class reaches through its own getters.
	 */
	public String[] getComponentList() {
		// The array is built on the first call only, and later calls return that same array
		// object. A caller that writes into it changes what every later caller sees.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "AM.Group";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AM.ModellingAddins";
			_componentList_[7] = "AM.ModelBank";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * These hold the routine's working variables as jVar values. They are public fields, so code
	 * outside this class can read and overwrite them between calls.
	 */
	public jVar _MEMB; //NOPMD
	public jVar _R_AXIS_Y; //NOPMD
	public jVar _FN_AM_COMPARE; //NOPMD
	public jVar _R_AXIS_X; //NOPMD
	public jVar _MATRIX_PRIORITY; //NOPMD
	public jVar _ABC_NB; //NOPMD
	public jVar _tmp_R_AM_GROUP_PORT; //NOPMD
	public jVar _ORD_PRE_NB; //NOPMD
	public jVar _GRID_CNT; //NOPMD
	public jVar _ERR; //NOPMD
	public jVar _REFERENCE_CODE; //NOPMD
	public jVar _PORT_ID; //NOPMD
	public jVar _ABC_CNT; //NOPMD
	public jVar _PRESELECTED; //NOPMD
	public jVar _ABC_PRE; //NOPMD
	public jVar _R_AM_POS; //NOPMD
	public jVar _FN_AM_MATRIX; //NOPMD
	public jVar _ORD_NB; //NOPMD
	public jVar _R_MATRIX; //NOPMD
	public jVar _R_GRID; //NOPMD
	public jVar _ABC_REF; //NOPMD
	public jVar _POS_CURRENCY; //NOPMD
	public jVar _Y_PRIORITY_MEM; //NOPMD
	public jVar _R_AM_GRP_POS; //NOPMD
	public jVar _tmp_ID_COMPANY; //NOPMD
	public jVar _CMP_CODE; //NOPMD
	public jVar _GRP_CODE; //NOPMD
	public jVar _ORD_CHECK; //NOPMD
	public jVar _ORD_TOT; //NOPMD
	public jVar _R_REFERENCE; //NOPMD
	public jVar _RET_CODE; //NOPMD
	public jVar _SELL_AMT; //NOPMD
	public jVar _ALLOC_RATE; //NOPMD
	public jVar _CODE_POS; //NOPMD
	public jVar _R_AM_AXIS; //NOPMD
	public jVar _MEMBER; //NOPMD
	public jVar _ABC_CHECK; //NOPMD
	public jVar _TOT_GRID_CNT; //NOPMD
	public jVar _YDEPTH; //NOPMD
	public jVar _LCY_AMT; //NOPMD
	public jVar _NB_SAM; //NOPMD
	public jVar _SAM_CODE; //NOPMD
	public jVar _MAT_Y_MEMBERS; //NOPMD
	public jVar _MATRIX_CODE; //NOPMD
	public jVar _ER; //NOPMD
	public jVar _X_PRIORITY_MEM; //NOPMD
	public jVar _NOMINAL; //NOPMD
	public jVar _MBY; //NOPMD
	public jVar _R_SEC_ACC_MASTER; //NOPMD
	public jVar _MBX; //NOPMD
	public jVar _MATRIX_MEMBERS; //NOPMD
	public jVar _FN_AM_AXIS; //NOPMD
	public jVar _ABC_TOT; //NOPMD
	public jVar _POS_CODE; //NOPMD
	public jVar _PRESELECT_LINK; //NOPMD
	public jVar _VMC; //NOPMD
	public jVar _MEMBER_Y; //NOPMD
	public jVar _MEMBER_X; //NOPMD
	public jVar _BUY_CCY; //NOPMD
	public jVar _EXCHANGE_RATE; //NOPMD
	public jVar _R_SC_PARAMETER; //NOPMD
	public jVar _MAT_MEM_POS; //NOPMD
	public jVar _TOT_MODEL_VALUE; //NOPMD
	public jVar _SAM_COMPANY; //NOPMD
	public jVar _MEMBER_DFLT_CASH; //NOPMD
	public jVar _tmp_L; //NOPMD
	public jVar _K; //NOPMD
	public jVar _J; //NOPMD
	public jVar _APPLI; //NOPMD
	public jVar _I; //NOPMD
	public jVar _TYPE_CODE; //NOPMD
	public jVar _VAR1; //NOPMD
	public jVar _Y_POS; //NOPMD
	public jVar _CURR_GRID; //NOPMD
	public jVar _PORT_POS; //NOPMD
	public jVar _NB_MEMB; //NOPMD
	public jVar _NB_MEMBER_Y; //NOPMD
	public jVar _NB_PRE; //NOPMD
	public jVar _tmp_R_AM_PARAMETER; //NOPMD
	public jVar _NB_MEMBER_X; //NOPMD
	public jVar _LABEL_DFLT_CASH; //NOPMD
	public jVar _PRE_ALLOC_RATE; //NOPMD
	public jVar _DIFFERENCE; //NOPMD
	public jVar _NB_ORD; //NOPMD
	public jVar _MEMBER_TOTAL; //NOPMD
	public jVar _SELL_CCY; //NOPMD
	public jVar _NB_ABC; //NOPMD
	public jVar _POS_VALUATION; //NOPMD
	public jVar _PRE; //NOPMD
	public jVar _ABC_PRE_NB; //NOPMD
	public jVar _SC_PARAM_ERR; //NOPMD
	public jVar _R_PRE_GRID; //NOPMD
	public jVar _VALUATION; //NOPMD
	public jVar _GRID_CODE_LINK; //NOPMD
	public jVar _X_POS; //NOPMD
	public jVar _FN_AM_GRID; //NOPMD
	public jVar _ORD; //NOPMD
	public jVar _REF; //NOPMD
	public jVar _LABEL_TOTAL; //NOPMD
	public jVar _FN_AM_GROUP_PORT; //NOPMD
	public jVar _CODE; //NOPMD
	public jVar _OPTION; //NOPMD
	public jVar _ABC; //NOPMD
	public jVar _ORD_CNT; //NOPMD
	public jVar _BASE_CCY; //NOPMD
	public jVar _CCY_MKT; //NOPMD
	public jVar _R_AM_MATRIX; //NOPMD
	public jVar _BUY_AMT; //NOPMD
	public jVar _DEFAULT_CCY_MARKET; //NOPMD
	public jVar _MEMBERS_LIST; //NOPMD
	public jVar _ORD_PRE; //NOPMD
	public jVar _NB_GRP; //NOPMD
	public jVar _SESSION; //NOPMD
	public jVar _FMC; //NOPMD
	public jVar _VALUATION_CURRENCY; //NOPMD
	public jVar _R_POS; //NOPMD
	public jVar _ORD_REF; //NOPMD
	public jVar _R_AM_COMPARE; //NOPMD
	public jVar _NB; //NOPMD
	public jVar _MAT_X_MEMBERS; //NOPMD

	/**
	 * create must run before reset or any other use of the fields. Until then every jVar field
	 * below is null and any call on it throws NullPointerException.
	 */
	public void create() {
		_MEMB = jVarFactory.get();
		_R_AXIS_Y = jVarFactory.get();
		_FN_AM_COMPARE = jVarFactory.get();
		_R_AXIS_X = jVarFactory.get();
		_MATRIX_PRIORITY = jVarFactory.get();
		_ABC_NB = jVarFactory.get();
		_tmp_R_AM_GROUP_PORT = jVarFactory.get();
		_ORD_PRE_NB = jVarFactory.get();
		_GRID_CNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REFERENCE_CODE = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_ABC_CNT = jVarFactory.get();
		_PRESELECTED = jVarFactory.get();
		_ABC_PRE = jVarFactory.get();
		_R_AM_POS = jVarFactory.get();
		_FN_AM_MATRIX = jVarFactory.get();
		_ORD_NB = jVarFactory.get();
		_R_MATRIX = jVarFactory.get();
		_R_GRID = jVarFactory.get();
		_ABC_REF = jVarFactory.get();
		_POS_CURRENCY = jVarFactory.get();
		_Y_PRIORITY_MEM = jVarFactory.get();
		_R_AM_GRP_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_CMP_CODE = jVarFactory.get();
		_GRP_CODE = jVarFactory.get();
		_ORD_CHECK = jVarFactory.get();
		_ORD_TOT = jVarFactory.get();
		_R_REFERENCE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ALLOC_RATE = jVarFactory.get();
		_CODE_POS = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_MEMBER = jVarFactory.get();
		_ABC_CHECK = jVarFactory.get();
		_TOT_GRID_CNT = jVarFactory.get();
		_YDEPTH = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_NB_SAM = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_MAT_Y_MEMBERS = jVarFactory.get();
		_MATRIX_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_X_PRIORITY_MEM = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_MBY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_MBX = jVarFactory.get();
		_MATRIX_MEMBERS = jVarFactory.get();
		_FN_AM_AXIS = jVarFactory.get();
		_ABC_TOT = jVarFactory.get();
		_POS_CODE = jVarFactory.get();
		_PRESELECT_LINK = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MEMBER_Y = jVarFactory.get();
		_MEMBER_X = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_MAT_MEM_POS = jVarFactory.get();
		_TOT_MODEL_VALUE = jVarFactory.get();
		_SAM_COMPANY = jVarFactory.get();
		_MEMBER_DFLT_CASH = jVarFactory.get();
		_tmp_L = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_APPLI = jVarFactory.get();
		_I = jVarFactory.get();
		_TYPE_CODE = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_CURR_GRID = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_NB_MEMB = jVarFactory.get();
		_NB_MEMBER_Y = jVarFactory.get();
		_NB_PRE = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_NB_MEMBER_X = jVarFactory.get();
		_LABEL_DFLT_CASH = jVarFactory.get();
		_PRE_ALLOC_RATE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_NB_ORD = jVarFactory.get();
		_MEMBER_TOTAL = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NB_ABC = jVarFactory.get();
		_POS_VALUATION = jVarFactory.get();
		_PRE = jVarFactory.get();
		_ABC_PRE_NB = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_R_PRE_GRID = jVarFactory.get();
		_VALUATION = jVarFactory.get();
		_GRID_CODE_LINK = jVarFactory.get();
		_X_POS = jVarFactory.get();
		_FN_AM_GRID = jVarFactory.get();
		_ORD = jVarFactory.get();
		_REF = jVarFactory.get();
		_LABEL_TOTAL = jVarFactory.get();
		_FN_AM_GROUP_PORT = jVarFactory.get();
		_CODE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_ABC = jVarFactory.get();
		_ORD_CNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_AM_MATRIX = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_MEMBERS_LIST = jVarFactory.get();
		_ORD_PRE = jVarFactory.get();
		_NB_GRP = jVarFactory.get();
		_SESSION = jVarFactory.get();
		_FMC = jVarFactory.get();
		_VALUATION_CURRENCY = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_ORD_REF = jVarFactory.get();
		_R_AM_COMPARE = jVarFactory.get();
		_NB = jVarFactory.get();
		_MAT_X_MEMBERS = jVarFactory.get();
	}

	/**
	 * reset clears the value of each jVar in place without replacing the objects, so references
	 * taken before the reset stay valid. Every field declared above must appear here, in create,
	 * and in the declarations, or it will either be null or carry a value into the next run.
	 */
	public void reset() {
		_MEMB.reset();
		_R_AXIS_Y.reset();
		_FN_AM_COMPARE.reset();
		_R_AXIS_X.reset();
		_MATRIX_PRIORITY.reset();
		_ABC_NB.reset();
		_tmp_R_AM_GROUP_PORT.reset();
		_ORD_PRE_NB.reset();
		_GRID_CNT.reset();
		_ERR.reset();
		_REFERENCE_CODE.reset();
		_PORT_ID.reset();
		_ABC_CNT.reset();
		_PRESELECTED.reset();
		_ABC_PRE.reset();
		_R_AM_POS.reset();
		_FN_AM_MATRIX.reset();
		_ORD_NB.reset();
		_R_MATRIX.reset();
		_R_GRID.reset();
		_ABC_REF.reset();
		_POS_CURRENCY.reset();
		_Y_PRIORITY_MEM.reset();
		_R_AM_GRP_POS.reset();
		_tmp_ID_COMPANY.reset();
		_CMP_CODE.reset();
		_GRP_CODE.reset();
		_ORD_CHECK.reset();
		_ORD_TOT.reset();
		_R_REFERENCE.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_ALLOC_RATE.reset();
		_CODE_POS.reset();
		_R_AM_AXIS.reset();
		_MEMBER.reset();
		_ABC_CHECK.reset();
		_TOT_GRID_CNT.reset();
		_YDEPTH.reset();
		_LCY_AMT.reset();
		_NB_SAM.reset();
		_SAM_CODE.reset();
		_MAT_Y_MEMBERS.reset();
		_MATRIX_CODE.reset();
		_ER.reset();
		_X_PRIORITY_MEM.reset();
		_NOMINAL.reset();
		_MBY.reset();
		_R_SEC_ACC_MASTER.reset();
		_MBX.reset();
		_MATRIX_MEMBERS.reset();
		_FN_AM_AXIS.reset();
		_ABC_TOT.reset();
		_POS_CODE.reset();
		_PRESELECT_LINK.reset();
		_VMC.reset();
		_MEMBER_Y.reset();
		_MEMBER_X.reset();
		_BUY_CCY.reset();
		_EXCHANGE_RATE.reset();
		_R_SC_PARAMETER.reset();
		_MAT_MEM_POS.reset();
		_TOT_MODEL_VALUE.reset();
		_SAM_COMPANY.reset();
		_MEMBER_DFLT_CASH.reset();
		_tmp_L.reset();
		_K.reset();
		_J.reset();
		_APPLI.reset();
		_I.reset();
		_TYPE_CODE.reset();
		_VAR1.reset();
		_Y_POS.reset();
		_CURR_GRID.reset();
		_PORT_POS.reset();
		_NB_MEMB.reset();
		_NB_MEMBER_Y.reset();
		_NB_PRE.reset();
		_tmp_R_AM_PARAMETER.reset();
		_NB_MEMBER_X.reset();
		_LABEL_DFLT_CASH.reset();
		_PRE_ALLOC_RATE.reset();
		_DIFFERENCE.reset();
		_NB_ORD.reset();
		_MEMBER_TOTAL.reset();
		_SELL_CCY.reset();
		_NB_ABC.reset();
		_POS_VALUATION.reset();
		_PRE.reset();
		_ABC_PRE_NB.reset();
		_SC_PARAM_ERR.reset();
		_R_PRE_GRID.reset();
		_VALUATION.reset();
		_GRID_CODE_LINK.reset();
		_X_POS.reset();
		_FN_AM_GRID.reset();
		_ORD.reset();
		_REF.reset();
		_LABEL_TOTAL.reset();
		_FN_AM_GROUP_PORT.reset();
		_CODE.reset();
		_OPTION.reset();
		_ABC.reset();
		_ORD_CNT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_R_AM_MATRIX.reset();
		_BUY_AMT.reset();
		_DEFAULT_CCY_MARKET.reset();
		_MEMBERS_LIST.reset();
		_ORD_PRE.reset();
		_NB_GRP.reset();
		_SESSION.reset();
		_FMC.reset();
		_VALUATION_CURRENCY.reset();
		_R_POS.reset();
		_ORD_REF.reset();
		_R_AM_COMPARE.reset();
		_NB.reset();
		_MAT_X_MEMBERS.reset();
	}
}
