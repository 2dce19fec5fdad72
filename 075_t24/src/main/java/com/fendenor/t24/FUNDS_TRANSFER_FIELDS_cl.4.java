package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FUNDS_TRANSFER_FIELDS_cl extends jRunTime {

	public component_ST_Payments_16_cl ST_Payments = null;
	/**
	 * Lookup order is this field, then the session cache, and only then a new instance. The value
	 * kept is the one putComponentInCache returns, and the cast assumes any entry under this key
	 * has this type. The other component getters follow the same pattern.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) {
			return CQ_ChqConfig;
		}
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

	public component_EB_Iris_12_cl EB_Iris = null;
	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) {
			return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	public component_FT_Config_14_cl FT_Config = null;
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once and the same array is returned on every call, so a caller that changes an element
	 * changes it for all later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// 19 slots, the last one left empty
			_componentList_ = new String[] { "CG.ChargeConfig", "FT.LocalClearing", "RE.Config", "CQ.Cards", "ST.CurrencyConfig", "ST.CompanyCreation", "ST.Customer", "EB.SystemTables", "FT.Contract", "AC.AccountOpening", "ST.Payments", "EB.Interface", "ST.Config", "CQ.ChqConfig", "EB.Iris", "FT.Config", "EB.API", "EB.Template", null};
		}
		return _componentList_;
	}

	/**
	 * Every jVar must be created here before reset, CLEAR or release runs, or those calls hit null
	 * fields. A new jVar field has to be added to all four methods.
	 */
	public void create() {
		_isIris = jVarFactory.get();
		_Z = jVarFactory.get();
		_GTSNOCHANGE = jVarFactory.get();
		_V = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_T = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_GTSNOINPUT = jVarFactory.get();
		// Each lifecycle method puts this back to 0 alongside the jVars.
		_DELETE_FLAG = 0L;
	}

	public void reset() {
		_isIris.reset();
		_Z.reset();
		_GTSNOCHANGE.reset();
		_V.reset();
		_OBJECT_ID.reset();
		_CQ_INSTALLED.reset();
		_T.reset();
		_PC_POS.reset();
		_MAX_LEN.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_I.reset();
		_ID_N.reset();
		_F.reset();
		_isInstalled.reset();
		_ID_CONCATFILE.reset();
		_ioTheList.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_isRpRegression.reset();
		_GTSNOINPUT.reset();
		_DELETE_FLAG = 0L;
	}

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_isIris.CLEAR();
		_Z.CLEAR();
		_GTSNOCHANGE.CLEAR();
		_V.CLEAR();
		_OBJECT_ID.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_T.CLEAR();
		_PC_POS.CLEAR();
		_MAX_LEN.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_I.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_isInstalled.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ioTheList.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_isRpRegression.CLEAR();
		_GTSNOINPUT.CLEAR();
		_DELETE_FLAG = 0L;
	}

	public void release() {
		_isIris.release();
		_Z.release();
		_GTSNOCHANGE.release();
		_V.release();
		_OBJECT_ID.release();
		_CQ_INSTALLED.release();
		_T.release();
		_PC_POS.release();
		_MAX_LEN.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_I.release();
		_ID_N.release();
		_F.release();
		_isInstalled.release();
		_ID_CONCATFILE.release();
		_ioTheList.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_isRpRegression.release();
		_GTSNOINPUT.release();
		_DELETE_FLAG = 0L;
	}

	public jVar _isIris;
	public jVar _Z;
	public jVar _GTSNOCHANGE;
	public jVar _V;
	public jVar _OBJECT_ID;
	public jVar _CQ_INSTALLED;
	public jVar _T;
	public jVar _PC_POS;
	public jVar _MAX_LEN;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _POS;
	public jVar _I;
	public jVar _ID_N;
	public jVar _F;
	public jVar _isInstalled;
	public jVar _ID_CONCATFILE;
	public jVar _ioTheList;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _isRpRegression;
	public jVar _GTSNOINPUT;
	public long _DELETE_FLAG;
	/**
	 * This is the only label GOSUB dispatches; any other value runs nothing.
	 */
	protected final static int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failing call-stack check reroutes label and status to -3 so no
	 * routine runs and check receives -3. With checkStack false, status stays -1 for any label
	 * other than main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				// getLabelName always returns "", so every marker pushed here is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * Same dispatch as GOSUB, but it never performs the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic and built lazily as an empty array, so both
	 * return the same instance.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, unlike getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean isFirstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstItem) {
					strBuf.append(sFM);
				}
				isFirstItem = false;
				strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * A null structureId throws before the try block. Any lookup failure inside it, such as no
	 * matching public field, a non-static field or a value that is not String[], is swallowed and
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureId) {
		String structureIdStr = structureId.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			// Dots map back to underscores, so "FT.Contract" looks up the prefix followed by
			// "FT_Contract".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureIdStr.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirstItem = true;
				for (String fieldName : fieldNames) {
					if (!isFirstItem) {
						strBuf.append(sFM);
					}
					isFirstItem = false;
					strBuf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Must return the same literal as getPathFileNameBasicStatic; the other instance and static
	 * pairs below follow the same rule.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FUNDS.TRANSFER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019613963\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019613963\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
