package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ORD_FIELD_DEFINITIONS_cl extends jRunTime
{


	/**
	 * Resolved lazily, first from this field, then from the session component cache under
	 * "ST.Config". A new component is built and stored only when both are empty, and the value
	 * returned by putComponentInCache is the one kept.
	 */
	public component_ST_Config_14_cl ST_Config = null; 
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lookup order as getST_Config, keyed by "SC.ScoPortfolioMaintenance".
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lookup order as getST_Config, keyed by "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null; 
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public jVar _ID_CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _Z;
	public jVar _TR_NOINPUT;
	public jVar _V;
	public jVar _DX_PARAM_ERROR;
	public jVar _T;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _ID_T;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _FIELDS_LIST;
	public jVar _F;
	public jVar _ID_N;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CHK_STRATEGY;
	public jVar _ID_F;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	public jVar _CHK_PORTFOLIO;
	public jVar _CHK_TAX_CODE;
	public jVar _ID_CHECKFILE;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _CHK_CLOSEOUT;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;

	private String[] _componentList_= null;
	private static String[] _paramList_= null;	   


	/**
	 * Built once per instance and then reused. The entries are component keys, including the three
	 * that the getters above cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "ST.Valuation";
			_componentList_[11] = "DX.Order";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "DX.Closeout";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
			_componentList_[16] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each variable must be created here before reset, CLEAR or release runs, since those call
	 * methods on every field. A variable added to the class has to be added to all four lists.
	 */
	public void create() {

		_ID_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_Z = jVarFactory.get();
		_TR_NOINPUT = jVarFactory.get();
		_V = jVarFactory.get();
		_DX_PARAM_ERROR = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_OPT_TYPE = jVarFactory.get();
		_CHK_MSG_CTRL = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
		_FIELDS_LIST = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_CHK_STRATEGY = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_TXN = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_CHK_PORTFOLIO = jVarFactory.get();
		_CHK_TAX_CODE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CHK_CLOSEOUT = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_LOOP_AF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_CHK_ORD_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
	}


	public void reset() {

		_ID_CONCATFILE.reset();
		_CHK_SAM.reset();
		_Z.reset();
		_TR_NOINPUT.reset();
		_V.reset();
		_DX_PARAM_ERROR.reset();
		_T.reset();
		_tmp_T.reset();
		_CHK_CUSTOMER.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_CHK_OPT_TYPE.reset();
		_CHK_MSG_CTRL.reset();
		_ID_T.reset();
		_VIRTUAL_TABLE_LIST_CHANNEL.reset();
		_FIELDS_LIST.reset();
		_F.reset();
		_ID_N.reset();
		_CHK_USR_FLD_OPT.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CHK_STRATEGY.reset();
		_ID_F.reset();
		_CHK_TXN.reset();
		_CHK_ACCOUNT.reset();
		_VIRTUAL_TABLE_LIST_EXCHANGE.reset();
		_CHK_CURRENCY.reset();
		_CHK_COMPANY.reset();
		_CHK_PORTFOLIO.reset();
		_CHK_TAX_CODE.reset();
		_ID_CHECKFILE.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_CHK_CLOSEOUT.reset();
		_CHK_DX_CUSTOMER.reset();
		_LOOP_AF.reset();
		_NO_OF_FIELDS.reset();
		_CHK_ORD_TYPE.reset();
		_NS_INSTALLED.reset();
	}


	public void CLEAR() {

		// The file handle is cleared before the variables.
		_file0001.CLEAR();

		_ID_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_Z.CLEAR();
		_TR_NOINPUT.CLEAR();
		_V.CLEAR();
		_DX_PARAM_ERROR.CLEAR();
		_T.CLEAR();
		_tmp_T.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHK_OPT_TYPE.CLEAR();
		_CHK_MSG_CTRL.CLEAR();
		_ID_T.CLEAR();
		_VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
		_FIELDS_LIST.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CHK_STRATEGY.CLEAR();
		_ID_F.CLEAR();
		_CHK_TXN.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_CHK_COMPANY.CLEAR();
		_CHK_PORTFOLIO.CLEAR();
		_CHK_TAX_CODE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_CHK_CLOSEOUT.CLEAR();
		_CHK_DX_CUSTOMER.CLEAR();
		_LOOP_AF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_CHK_ORD_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
	}


	public void release() {

		_ID_CONCATFILE.release();
		_CHK_SAM.release();
		_Z.release();
		_TR_NOINPUT.release();
		_V.release();
		_DX_PARAM_ERROR.release();
		_T.release();
		_tmp_T.release();
		_CHK_CUSTOMER.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_CHK_OPT_TYPE.release();
		_CHK_MSG_CTRL.release();
		_ID_T.release();
		_VIRTUAL_TABLE_LIST_CHANNEL.release();
		_FIELDS_LIST.release();
		_F.release();
		_ID_N.release();
		_CHK_USR_FLD_OPT.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CHK_STRATEGY.release();
		_ID_F.release();
		_CHK_TXN.release();
		_CHK_ACCOUNT.release();
		_VIRTUAL_TABLE_LIST_EXCHANGE.release();
		_CHK_CURRENCY.release();
		_CHK_COMPANY.release();
		_CHK_PORTFOLIO.release();
		_CHK_TAX_CODE.release();
		_ID_CHECKFILE.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_CHK_CLOSEOUT.release();
		_CHK_DX_CUSTOMER.release();
		_LOOP_AF.release();
		_NO_OF_FIELDS.release();
		_CHK_ORD_TYPE.release();
		_NS_INSTALLED.release();
	}

	protected final static int main = 0;


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched. Any other label leaves result at -1, which is still passed to
	 * check. When the call stack check throws, the session subroutine state is set to -3 and the
	 * label is forced to -3, so no case matches and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int result = - 1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Label 2 gives
				// "-gs:DEFINE_FIELDS", while main has no name and gives just "-gs:".
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
		case main:
			result = main();
			break;
		default:
			break;
		}	// end of switch
		check(result);
	}

	/**
	 * Runs a label of this subroutine without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Label 0, main, has no name here and falls through to "".
		if ( label == 1 ) { return "INITIALISE"; }
		if ( label == 2 ) { return "DEFINE_FIELDS"; }
		if ( label == 3 ) { return "MULTIPLE_CHARGE_SETUP"; }
		return "";
	}


	/**
	 * The array is static, so this method and getParamListStatic hand back the same empty array.
	 * The routine takes no parameters, which matches the empty array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	// Static access
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, that carry the hidden-fields prefix. Field
		// order from getFields is not fixed, so the order of the names is not fixed either. Every
		// underscore after the prefix becomes a dot, so the prefix plus "DX_ORDER" is listed as
		// "DX.ORDER". Names are joined by field marks, and no match gives an empty value.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fieldNames = new StringBuilder(); 
		try {
			// Dots become underscores to find the static field, so "DX.ORDER" looks up the prefix
			// followed by "DX_ORDER". Any failure is swallowed and yields an empty value: no such
			// field, a non-static field, or a field that is not a String array. A null structure
			// throws before the try, because toString runs first.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.','_')));
			if (fields != null) {
				String[] ids = (String[]) fields.get(null);
				boolean first = true;
				for (String id: ids) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(id);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.FIELD.DEFINITIONS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.FIELD.DEFINITIONS.b"; }
	public String getCompileInfo() { return "1588019323454\t27 Apr 2020 20:28:43\thost-a.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019323454\t27 Apr 2020 20:28:43\thost-a.example\t3"; }
	public String getPackageBasic() { return "DX.Order"; }
	public static String getPackageBasicStatic() { return "DX.Order"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
