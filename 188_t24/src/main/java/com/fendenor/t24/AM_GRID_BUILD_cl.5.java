package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for a routine that takes four parameters, GRID.CODE, PRESELECT, DEPTH and R.CMP.
 * Each public jVar holds one of the routine's variables. CLEAR resets them all, and release frees
 * all but the four parameters.
 */
public class AM_GRID_BUILD_cl extends jRunTime {
	
	/**
	 * Stays null until the first call to getParamList or getParamListStatic. Both methods then
	 * fill and share this one static array.
	 */
	static String[] _paramList_=null;


	/**
	 * Any variable added here must also go into CLEAR. Unless it is one of the four parameters, it
	 * must go into release as well, or it will keep its value or never be freed.
	 */
	public jVar _MEMB;
	public jVar _R_AXIS_Y;
	public jVar _FN_AM_COMPARE;
	public jVar _R_AXIS_X;
	public jVar _MATRIX_PRIORITY;
	public jVar _ABC_NB;
	public jVar _tmp_R_AM_GROUP_PORT;
	public jVar _ORD_PRE_NB;
	public jVar _GRID_CNT;
	public jVar _ERR;
	public jVar _REFERENCE_CODE;
	public jVar _PORT_ID;
	public jVar _ABC_CNT;
	public jVar _PRESELECTED;
	public jVar _ABC_PRE;
	public jVar _R_AM_POS;
	public jVar _FN_AM_MATRIX;
	public jVar _ORD_NB;
	public jVar _R_MATRIX;
	public jVar _R_GRID;
	public jVar _ABC_REF;
	public jVar _POS_CURRENCY;
	public jVar _Y_PRIORITY_MEM;
	public jVar _R_AM_GRP_POS;
	public jVar _tmp_ID_COMPANY;
	public jVar _CMP_CODE;
	public jVar _GRP_CODE;
	public jVar _ORD_CHECK;
	public jVar _ORD_TOT;
	public jVar _R_REFERENCE;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _ALLOC_RATE;
	public jVar _CODE_POS;
	public jVar _R_AM_AXIS;
	public jVar _MEMBER;
	public jVar _ABC_CHECK;
	public jVar _TOT_GRID_CNT;
	public jVar _YDEPTH;
	public jVar _LCY_AMT;
	public jVar _NB_SAM;
	public jVar _SAM_CODE;
	public jVar _MAT_Y_MEMBERS;
	public jVar _MATRIX_CODE;
	public jVar _ER;
	public jVar _X_PRIORITY_MEM;
	public jVar _NOMINAL;
	public jVar _GRID_CODE;
	public jVar _MBY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _MBX;
	public jVar _MATRIX_MEMBERS;
	public jVar _FN_AM_AXIS;
	public jVar _ABC_TOT;
	public jVar _POS_CODE;
	public jVar _PRESELECT_LINK;
	public jVar _VMC;
	public jVar _MEMBER_Y;
	public jVar _MEMBER_X;
	public jVar _DEPTH;
	public jVar _BUY_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _MAT_MEM_POS;
	public jVar _TOT_MODEL_VALUE;
	public jVar _SAM_COMPANY;
	public jVar _MEMBER_DFLT_CASH;
	public jVar _tmp_L;
	public jVar _K;
	public jVar _J;
	public jVar _APPLI;
	public jVar _I;
	public jVar _TYPE_CODE;
	public jVar _VAR1;
	public jVar _Y_POS;
	public jVar _CURR_GRID;
	public jVar _PORT_POS;
	public jVar _NB_MEMB;
	public jVar _NB_MEMBER_Y;
	public jVar _NB_PRE;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _NB_MEMBER_X;
	public jVar _R_CMP;
	public jVar _LABEL_DFLT_CASH;
	public jVar _PRE_ALLOC_RATE;
	public jVar _DIFFERENCE;
	public jVar _NB_ORD;
	public jVar _MEMBER_TOTAL;
	public jVar _SELL_CCY;
	public jVar _NB_ABC;
	public jVar _POS_VALUATION;
	public jVar _PRE;
	public jVar _ABC_PRE_NB;
	public jVar _SC_PARAM_ERR;
	public jVar _R_PRE_GRID;
	public jVar _VALUATION;
	public jVar _GRID_CODE_LINK;
	public jVar _X_POS;
	public jVar _FN_AM_GRID;
	public jVar _ORD;
	public jVar _REF;
	public jVar _LABEL_TOTAL;
	public jVar _FN_AM_GROUP_PORT;
	public jVar _CODE;
	public jVar _OPTION;
	public jVar _ABC;
	public jVar _ORD_CNT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _R_AM_MATRIX;
	public jVar _BUY_AMT;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _MEMBERS_LIST;
	public jVar _ORD_PRE;
	public jVar _NB_GRP;
	public jVar _SESSION;
	public jVar _FMC;
	public jVar _PRESELECT;
	public jVar _VALUATION_CURRENCY;
	public jVar _R_POS;
	public jVar _ORD_REF;
	public jVar _R_AM_COMPARE;
	public jVar _NB;
	public jVar _MAT_X_MEMBERS;


	/**
	 * Clears _file0001 first and then every variable, including the four parameters. After this
	 * call no value from an earlier run remains.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._MEMB.CLEAR();
		this._R_AXIS_Y.CLEAR();
		this._FN_AM_COMPARE.CLEAR();
		this._R_AXIS_X.CLEAR();
		this._MATRIX_PRIORITY.CLEAR();
		this._ABC_NB.CLEAR();
		this._tmp_R_AM_GROUP_PORT.CLEAR();
		this._ORD_PRE_NB.CLEAR();
		this._GRID_CNT.CLEAR();
		this._ERR.CLEAR();
		this._REFERENCE_CODE.CLEAR();
		this._PORT_ID.CLEAR();
		this._ABC_CNT.CLEAR();
		this._PRESELECTED.CLEAR();
		this._ABC_PRE.CLEAR();
		this._R_AM_POS.CLEAR();
		this._FN_AM_MATRIX.CLEAR();
		this._ORD_NB.CLEAR();
		this._R_MATRIX.CLEAR();
		this._R_GRID.CLEAR();
		this._ABC_REF.CLEAR();
		this._POS_CURRENCY.CLEAR();
		this._Y_PRIORITY_MEM.CLEAR();
		this._R_AM_GRP_POS.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._CMP_CODE.CLEAR();
		this._GRP_CODE.CLEAR();
		this._ORD_CHECK.CLEAR();
		this._ORD_TOT.CLEAR();
		this._R_REFERENCE.CLEAR();
		this._RET_CODE.CLEAR();
		this._SELL_AMT.CLEAR();
		this._ALLOC_RATE.CLEAR();
		this._CODE_POS.CLEAR();
		this._R_AM_AXIS.CLEAR();
		this._MEMBER.CLEAR();
		this._ABC_CHECK.CLEAR();
		this._TOT_GRID_CNT.CLEAR();
		this._YDEPTH.CLEAR();
		this._LCY_AMT.CLEAR();
		this._NB_SAM.CLEAR();
		this._SAM_CODE.CLEAR();
		this._MAT_Y_MEMBERS.CLEAR();
		this._MATRIX_CODE.CLEAR();
		this._ER.CLEAR();
		this._X_PRIORITY_MEM.CLEAR();
		this._NOMINAL.CLEAR();
		this._GRID_CODE.CLEAR();
		this._MBY.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._MBX.CLEAR();
		this._MATRIX_MEMBERS.CLEAR();
		this._FN_AM_AXIS.CLEAR();
		this._ABC_TOT.CLEAR();
		this._POS_CODE.CLEAR();
		this._PRESELECT_LINK.CLEAR();
		this._VMC.CLEAR();
		this._MEMBER_Y.CLEAR();
		this._MEMBER_X.CLEAR();
		this._DEPTH.CLEAR();
		this._BUY_CCY.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._MAT_MEM_POS.CLEAR();
		this._TOT_MODEL_VALUE.CLEAR();
		this._SAM_COMPANY.CLEAR();
		this._MEMBER_DFLT_CASH.CLEAR();
		this._tmp_L.CLEAR();
		this._K.CLEAR();
		this._J.CLEAR();
		this._APPLI.CLEAR();
		this._I.CLEAR();
		this._TYPE_CODE.CLEAR();
		this._VAR1.CLEAR();
		this._Y_POS.CLEAR();
		this._CURR_GRID.CLEAR();
		this._PORT_POS.CLEAR();
		this._NB_MEMB.CLEAR();
		this._NB_MEMBER_Y.CLEAR();
		this._NB_PRE.CLEAR();
		this._tmp_R_AM_PARAMETER.CLEAR();
		this._NB_MEMBER_X.CLEAR();
		this._R_CMP.CLEAR();
		this._LABEL_DFLT_CASH.CLEAR();
		this._PRE_ALLOC_RATE.CLEAR();
		this._DIFFERENCE.CLEAR();
		this._NB_ORD.CLEAR();
		this._MEMBER_TOTAL.CLEAR();
		this._SELL_CCY.CLEAR();
		this._NB_ABC.CLEAR();
		this._POS_VALUATION.CLEAR();
		this._PRE.CLEAR();
		this._ABC_PRE_NB.CLEAR();
		this._SC_PARAM_ERR.CLEAR();
		this._R_PRE_GRID.CLEAR();
		this._VALUATION.CLEAR();
		this._GRID_CODE_LINK.CLEAR();
		this._X_POS.CLEAR();
		this._FN_AM_GRID.CLEAR();
		this._ORD.CLEAR();
		this._REF.CLEAR();
		this._LABEL_TOTAL.CLEAR();
		this._FN_AM_GROUP_PORT.CLEAR();
		this._CODE.CLEAR();
		this._OPTION.CLEAR();
		this._ABC.CLEAR();
		this._ORD_CNT.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CCY_MKT.CLEAR();
		this._R_AM_MATRIX.CLEAR();
		this._BUY_AMT.CLEAR();
		this._DEFAULT_CCY_MARKET.CLEAR();
		this._MEMBERS_LIST.CLEAR();
		this._ORD_PRE.CLEAR();
		this._NB_GRP.CLEAR();
		this._SESSION.CLEAR();
		this._FMC.CLEAR();
		this._PRESELECT.CLEAR();
		this._VALUATION_CURRENCY.CLEAR();
		this._R_POS.CLEAR();
		this._ORD_REF.CLEAR();
		this._R_AM_COMPARE.CLEAR();
		this._NB.CLEAR();
		this._MAT_X_MEMBERS.CLEAR();

	}


	/**
	 * Skips _GRID_CODE, _PRESELECT, _DEPTH and _R_CMP, which are the four variables that getParams
	 * returns, and also skips _file0001. Only CLEAR resets those.
	 */
	public void release() {
		this._MEMB.release();
		this._R_AXIS_Y.release();
		this._FN_AM_COMPARE.release();
		this._R_AXIS_X.release();
		this._MATRIX_PRIORITY.release();
		this._ABC_NB.release();
		this._tmp_R_AM_GROUP_PORT.release();
		this._ORD_PRE_NB.release();
		this._GRID_CNT.release();
		this._ERR.release();
		this._REFERENCE_CODE.release();
		this._PORT_ID.release();
		this._ABC_CNT.release();
		this._PRESELECTED.release();
		this._ABC_PRE.release();
		this._R_AM_POS.release();
		this._FN_AM_MATRIX.release();
		this._ORD_NB.release();
		this._R_MATRIX.release();
		this._R_GRID.release();
		this._ABC_REF.release();
		this._POS_CURRENCY.release();
		this._Y_PRIORITY_MEM.release();
		this._R_AM_GRP_POS.release();
		this._tmp_ID_COMPANY.release();
		this._CMP_CODE.release();
		this._GRP_CODE.release();
		this._ORD_CHECK.release();
		this._ORD_TOT.release();
		this._R_REFERENCE.release();
		this._RET_CODE.release();
		this._SELL_AMT.release();
		this._ALLOC_RATE.release();
		this._CODE_POS.release();
		this._R_AM_AXIS.release();
		this._MEMBER.release();
		this._ABC_CHECK.release();
		this._TOT_GRID_CNT.release();
		this._YDEPTH.release();
		this._LCY_AMT.release();
		this._NB_SAM.release();
		this._SAM_CODE.release();
		this._MAT_Y_MEMBERS.release();
		this._MATRIX_CODE.release();
		this._ER.release();
		this._X_PRIORITY_MEM.release();
		this._NOMINAL.release();
		this._MBY.release();
		this._R_SEC_ACC_MASTER.release();
		this._MBX.release();
		this._MATRIX_MEMBERS.release();
		this._FN_AM_AXIS.release();
		this._ABC_TOT.release();
		this._POS_CODE.release();
		this._PRESELECT_LINK.release();
		this._VMC.release();
		this._MEMBER_Y.release();
		this._MEMBER_X.release();
		this._BUY_CCY.release();
		this._EXCHANGE_RATE.release();
		this._R_SC_PARAMETER.release();
		this._MAT_MEM_POS.release();
		this._TOT_MODEL_VALUE.release();
		this._SAM_COMPANY.release();
		this._MEMBER_DFLT_CASH.release();
		this._tmp_L.release();
		this._K.release();
		this._J.release();
		this._APPLI.release();
		this._I.release();
		this._TYPE_CODE.release();
		this._VAR1.release();
		this._Y_POS.release();
		this._CURR_GRID.release();
		this._PORT_POS.release();
		this._NB_MEMB.release();
		this._NB_MEMBER_Y.release();
		this._NB_PRE.release();
		this._tmp_R_AM_PARAMETER.release();
		this._NB_MEMBER_X.release();
		this._LABEL_DFLT_CASH.release();
		this._PRE_ALLOC_RATE.release();
		this._DIFFERENCE.release();
		this._NB_ORD.release();
		this._MEMBER_TOTAL.release();
		this._SELL_CCY.release();
		this._NB_ABC.release();
		this._POS_VALUATION.release();
		this._PRE.release();
		this._ABC_PRE_NB.release();
		this._SC_PARAM_ERR.release();
		this._R_PRE_GRID.release();
		this._VALUATION.release();
		this._GRID_CODE_LINK.release();
		this._X_POS.release();
		this._FN_AM_GRID.release();
		this._ORD.release();
		this._REF.release();
		this._LABEL_TOTAL.release();
		this._FN_AM_GROUP_PORT.release();
		this._CODE.release();
		this._OPTION.release();
		this._ABC.release();
		this._ORD_CNT.release();
		this._BASE_CCY.release();
		this._CCY_MKT.release();
		this._R_AM_MATRIX.release();
		this._BUY_AMT.release();
		this._DEFAULT_CCY_MARKET.release();
		this._MEMBERS_LIST.release();
		this._ORD_PRE.release();
		this._NB_GRP.release();
		this._SESSION.release();
		this._FMC.release();
		this._VALUATION_CURRENCY.release();
		this._R_POS.release();
		this._ORD_REF.release();
		this._R_AM_COMPARE.release();
		this._NB.release();
		this._MAT_X_MEMBERS.release();

	}


	/**
	 * Builds the static list on the first call only. Every caller then gets the same array
	 * instance, so changing an element changes it for all later callers. The order must match
	 * getParams position by position.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="GRID.CODE";
			_paramList_[1]="PRESELECT";
			_paramList_[2]="DEPTH";
			_paramList_[3]="R.CMP";
		}	
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, but its elements are the live fields, not copies. A change
	 * made through an element changes this routine's own variable.
	 */
	public jVar[] getParams() {
		return  new jVar[] {this._GRID_CODE, this._PRESELECT, this._DEPTH, this._R_CMP};
	}


	/**
	 * Fills the same static array as getParamList, so whichever method runs first builds it for
	 * both. The two name lists must be kept identical.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="GRID.CODE";
			_paramList_[1]="PRESELECT";
			_paramList_[2]="DEPTH";
			_paramList_[3]="R.CMP";
		}	
		return _paramList_;
	}


	/**
	 * Scans every public field, inherited ones included, for the prefix. It strips the prefix and
	 * turns each '_' into '.', so a field named prefix + "A_B" is listed as "A.B". Names are
	 * separated by sFM. If no field matches, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _structuredata = new StringBuilder();
		Field[] _declaredfields = this.getClass().getFields();
		boolean _first=true;
		for (Field _field : _declaredfields) {
			// The same prefix is used in getDataStructureFields. If the two ever differ, a listed
			// name will no longer resolve there.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first)
					_first=false;
				else
					_structuredata.append(sFM);
				_structuredata.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_structuredata.toString()) ;

	}


	/**
	 * Reverses the name mapping by turning '.' back into '_', so any name from
	 * getDataStructureNames finds its field. A null name throws before the try block.
	 */
	public jVar getDataStructureFields(Object name) {
		String _nameAS=name.toString();
		StringBuilder _structuredata = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameAS.replace('.','_'));
			if (_field != null){
				// Passing null to get works only for a static field. A non-static field, or one
				// that is not a String[], throws inside the try and falls through to an empty
				// result.
				String[] _stringArray = (String[]) _field.get(null);

				boolean _first=true;
				for (String _s : _stringArray) {
					if (_first)
						_first=false;
					else
						_structuredata.append(sFM);
					// StringBuilder.append adds the text "null" for a null array element, so the
					// element is not skipped.
					_structuredata.append(_s);
				}
			}
		} catch (Exception _exception){
			//no field found
		}
		return jVarFactory.get( _structuredata.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}


	/**
	 * The instance and static variants of each getter below return the same literal, so edit them
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.BUILD.b";
	}

	/**
	 * Returns four tab-separated fields. Callers that split on tab depend on both the count and
	 * the order.
	 */
	public  String getCompileInfo() {
		return "1588019005272\t27 Apr 2020 20:23:25\tbuildhost.example\t0";

	}
	public static String getCompileInfoStatic() {
		return "1588019005272\t27 Apr 2020 20:23:25\tbuildhost.example\t0";

	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
