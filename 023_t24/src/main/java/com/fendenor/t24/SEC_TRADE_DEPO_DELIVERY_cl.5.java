package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine holding lazily resolved component handles and a set of named variables that can
 * be read and written by name through reflection.
 */
public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime  {

	//======================================================================
	// COMPONENTS
	//======================================================================
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// [Methods]
	protected jVar fCHARX(Object args) {
		// unit tests run against a registered stub instead of the real routine
		if (this.getSession().isUnitTest()) {
			return this.getSession().findStub(new String[] {
					"CHARX" }).invoke(new Object[] { args });
		}
		// Outside unit tests the session-bound CHARX routine is invoked.
		return CHARX_cl.INSTANCE(this.getSession()).invoke(
				new Object[] { args });
	}

	/**
	 * Three-step lookup: the cached field, then the session cache under "SC.SctTrading", then a
	 * new instance registered in that cache. The instance kept is whatever putComponentInCache
	 * returns, so one instance is shared through the session cache.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {

		if (this.SC_SctTrading != null) {
			return this.SC_SctTrading;
		}

		this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession()
				.getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null) {

			this.SC_SctTrading = (component_SC_SctTrading_17_cl) this
					.getSession().putComponentInCache(
							"SC.SctTrading",
							new component_SC_SctTrading_17_cl(this
									.getSession()));
		}
		return this.SC_SctTrading;
	}

	
	/**
	 * Same lookup as getSC_SctTrading. The cache key must match the entry in getComponentList.
	 */
	private component_SC_Config_14_cl getSC_Config() {

		if (this.SC_Config != null) {
			return this.SC_Config;
		}

		this.SC_Config = (component_SC_Config_14_cl) this.getSession()
				.getComponentCache("SC.Config");
		if (this.SC_Config == null) {

			this.SC_Config = (component_SC_Config_14_cl) this
					.getSession().putComponentInCache(
							"SC.Config",
							new component_SC_Config_14_cl(this
									.getSession()));
		}
		return this.SC_Config;
	}
	
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {

			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this
									.getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	
	private component_DE_API_9_cl getDE_API() {

		if (this.DE_API != null) {
			return this.DE_API;
		}

		this.DE_API = (component_DE_API_9_cl) this.getSession()
				.getComponentCache("DE.API");
		if (this.DE_API == null) {

			this.DE_API = (component_DE_API_9_cl) this
					.getSession().putComponentInCache(
							"DE.API",
							new component_DE_API_9_cl(this
									.getSession()));
		}
		return this.DE_API;
	}
	
	
	private component_SC_STP_9_cl getSC_STP() {

		if (this.SC_STP != null) {
			return this.SC_STP;
		}

		this.SC_STP = (component_SC_STP_9_cl) this.getSession()
				.getComponentCache("SC.STP");
		if (this.SC_STP == null) {

			this.SC_STP = (component_SC_STP_9_cl) this
					.getSession().putComponentInCache(
							"SC.STP",
							new component_SC_STP_9_cl(this
									.getSession()));
		}
		return this.SC_STP;
	}
	
	
	private component_ST_Config_14_cl getST_Config() {

		if (this.ST_Config != null) {
			return this.ST_Config;
		}

		this.ST_Config = (component_ST_Config_14_cl) this.getSession()
				.getComponentCache("ST.Config");
		if (this.ST_Config == null) {

			this.ST_Config = (component_ST_Config_14_cl) this
					.getSession().putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(this
									.getSession()));
		}
		return this.ST_Config;
	}
	
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}

		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {

			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this
					.getSession().putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(this
									.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {

		if (this.SC_SctPriceTypeUpdateAndProcessing != null) {
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}

		this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null) {

			this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this
					.getSession().putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this
									.getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {

			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {

			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(this
									.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * super.init runs first so the session is attached before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// create() allocates every variable when _NeedInitialise_ is set. Otherwise reset() is
		// called on the existing instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Built on first call and reused afterwards. The names match the session cache keys used by
	 * the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] ="SC.SctTrading";
			_componentList_[1] ="SC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "SC.STP";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] ="SC.ScoPortfolioMaintenance";

		}
		return (_componentList_);
	}

	/**
	 * These hooks do no work and always return 0.
	 */
	public int	INSERT__I__CustomerService__NameAddress(){
		return(0);
	}
	public int	INSERT__I__CustomerService__AddressIDDetails(){
		return(0);
	}
	public int	INSERT__I__CustomerService__SWIFTDetails(){
		return(0);
	}
	
	/**
	 * Field names must stay in the form jSystem.convertNameVar produces, because getVarValue and
	 * setVarValue find fields by that name. Renaming a field breaks access by name.
	 */
	public jVar _SETT_POS;
	public jVar _SEQUENCE_CTR;
	public jVar _R_AGENT_PLACE;
	public jVar _BR_INT_AMT;
	public jVar _OPTION_VALUE;
	public jVar _Y_ISIN;
	public jVar _POS;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _TAG_OPTION;
	public jVar _R_AGENCY;
	public jVar _R_TRN;
	public jVar _SPRTY_NARR;
	public jVar _BROKER_POS;
	public jVar _R_ACCOUNT;
	public jVar _R_SC_TRA_CODE;
	public jVar _NOS_POS;
	public jVar _REC8;
	public jVar _SSI_ID;
	public jVar _SSI_REC;
	public jVar _REC7;
	public jVar _BR_GROSS_AMT;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _SUB_ACCOUNT;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _CR_CODE;
	public jVar _DELIVERY_ERR1;
	public jVar _SSI_ERR;
	public jVar _TRANS_CODE;
	public jVar _AG_ERR;
	public jVar _BR_ACC;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _keyDetails;
	public jVar _DEPOSITORY;
	public jVar _CRLF;
	public jVar _AGENT_COUNT;
	public jVar _VAR1;
	/**
	 * _AGENT_LOOP and _SETT_SAFE_POS are primitive longs, so setVarValue must be given the
	 * "(long)" suffix for them. Every other variable here is a jVar.
	 */
	public long _AGENT_LOOP;
	public jVar _EXT_ACCT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _SETT_NARR;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _CUS_SEC_ERR;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _ER;
	public jVar _TRANS_KEY;
	public jVar _AGENT_POS;
	public jVar _STOCK_EXCHANGE;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _CHECK95Q;
	public jVar _SETPRTY_POS;
	public jVar _MX_MESSAGE;
	public jVar _AC_CUST;
	public jVar _BIC;
	public jVar _address;
	public jVar _TRADE_DATE;
	public jVar _OPTION_QUALIFIER;
	public long _SETT_SAFE_POS;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _R_CUST_SEC;
	public jVar _OPTION_VALUE_MX;
	public jVar _VALUE_DATE;

	public String getVarValue(String name) {

		String varType="jVar";
		// A trailing "(...)" is split off the name, so "VAR1(3)" looks up VAR1 with "3" as the
		// suffix. A "(" at position 0 is not treated as a suffix.
		int startPos = name.lastIndexOf("(");
		String indexString = "";
		if (startPos>0) {
			indexString = name.substring(startPos+1,name.length()-1);
			name = name.substring(0,startPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fCible = null;

			Class classe = this.getClass();

			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and returns "N/A".
				fCible = classe.getDeclaredField(name);
				varType = fCible.getType().getName();

			}
			// to manage NoSuchFieldException
			catch (NoSuchFieldException nsfe) {
				fCible = this.getClass().getSuperclass().getDeclaredField(
						name);
				varType = fCible.getType().getName();
			}

			// varType is the reflected type name, so a primitive long field reports "long".
			if (varType.equals("long"))
				return String.valueOf(((Long) fCible.get(this))
						.longValue());
			else if (varType.equals("String"))
				return ((String) fCible.get(this));
			else  if (!varType.equals("unknow"))
				return (((jVar) fCible.get(this))
						.toExternalString());
			else {
				try {
					return ((jVar) fCible.get(this))
							.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fCible.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fCible
									.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}

			// Reached only when the "unknow" path fails all three reads.
			return "N/A";
		} catch (Exception e) {
			// A missing field or a failed cast returns "N/A" and never throws to the caller.
			return "N/A";
		}
	}


	public String setVarValue(String name, String value) {

		String varType="jVar";
		// Without a suffix the target is assumed to be a jVar and is updated in place through its
		// own set, so the field keeps the same object.
		int startPos = name.lastIndexOf("(");
		if (startPos>0) {
			// the type of the variable is given in parentheses after its name
			varType = name.substring(startPos+1,name.length()-1);
			name = name.substring(0,startPos);
		}
		name = jSystem.convertNameVar(name);

		try {

			Field fCible = null;
			Class classe = this.getClass();
			try {
				fCible = classe.getDeclaredField(name);

			}
			catch (NoSuchFieldException nsfe) {
				fCible = this.getClass().getSuperclass().getDeclaredField(
						name);
			}
			// "AGENT_LOOP(long)" with value "5" stores 5L. A non-numeric value throws
			// NumberFormatException, which becomes "! Failure !".
			if (varType.equals("long")) {
				fCible.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fCible.set(this, value);

			}

			else {
				((jVar) fCible.get(this)).set(value);
			}

			// On success the caller gets back the same value it passed in.
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported with this fixed string.
			return "! Failure !";
		}
	}
	/**
	 * Every jVar field needs a fresh instance here. A field left out stays null, and setVarValue
	 * then fails inside its catch and returns "! Failure !".
	 */
	public void create() {
		_SETT_POS = jVarFactory.get();
		_SEQUENCE_CTR = jVarFactory.get();
		_R_AGENT_PLACE = jVarFactory.get();
		_BR_INT_AMT = jVarFactory.get();
		_OPTION_VALUE = jVarFactory.get();
		_Y_ISIN = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_TAG_OPTION = jVarFactory.get();
		_R_AGENCY = jVarFactory.get();
		_R_TRN = jVarFactory.get();
		_SPRTY_NARR = jVarFactory.get();
		_BROKER_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_NOS_POS = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_SSI_ID = jVarFactory.get();
		_SSI_REC = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_BR_GROSS_AMT = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_DELIVERY_ERR1 = jVarFactory.get();
		_SSI_ERR = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AG_ERR = jVarFactory.get();
		_BR_ACC = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_AGENT_COUNT = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		// Primitive counters start at zero instead of taking a jVar.
		_AGENT_LOOP = 0;
		_EXT_ACCT = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_SETT_NARR = jVarFactory.get();
		_NOSTRO_ACCOUNT = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_BNK_DEPOT_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_AGENT_POS = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_CEDEL_EUROCLEAR = jVarFactory.get();
		_CHECK95Q = jVarFactory.get();
		_SETPRTY_POS = jVarFactory.get();
		_MX_MESSAGE = jVarFactory.get();
		_AC_CUST = jVarFactory.get();
		_BIC = jVarFactory.get();
		_address = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_OPTION_QUALIFIER = jVarFactory.get();
		_SETT_SAFE_POS = 0;
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_OPTION_VALUE_MX = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
}
