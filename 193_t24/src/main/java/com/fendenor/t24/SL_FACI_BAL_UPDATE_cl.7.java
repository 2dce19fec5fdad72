package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine SL.FACI.BAL.UPDATE in package SL.Foundation. It takes three parameters, and main is its
 * only dispatchable label.
 */
@SuppressWarnings({"unused","unchecked"})
public class SL_FACI_BAL_UPDATE_cl extends jRunTime {

	public component_SL_Interest_16_cl SL_Interest=null;

	// Lookup order is this field, then the session cache under "SL.Interest", then a new instance.
	// The value returned by putComponentInCache is what is kept, so every routine in the session
	// shares one instance per name.
	private component_SL_Interest_16_cl getSL_Interest() {
	 if(SL_Interest != null) {
		return SL_Interest ;
	 }
	 SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
	 if (SL_Interest == null) { 
		SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
	 }
	 return SL_Interest;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Same field, cache, then create order as getSL_Interest, keyed "EB.SystemTables".
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if(EB_SystemTables != null) {
		return EB_SystemTables ;
	 }
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 if (EB_SystemTables == null) { 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 }
	 return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility=null;

	// Same field, cache, then create order as getSL_Interest, keyed "EB.Utility".
	private component_EB_Utility_15_cl getEB_Utility() {
	 if(EB_Utility != null) {
		return EB_Utility ;
	 }
	 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	 if (EB_Utility == null) { 
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	 }
	 return EB_Utility;
	}

	private String[] _componentList_=null;
	public String[] getComponentList() {
	 if (_componentList_ == null) {
	 	_componentList_=new String[7];
	 	_componentList_[0]="SL.Facility";
	 	_componentList_[1]="SL.Foundation";
	 	_componentList_[2]="SL.Loans";
	 	_componentList_[3]="SL.Interest";
	 	_componentList_[4]="EB.SystemTables";
	 	_componentList_[5]="EB.Utility";
	 }
	 return _componentList_;
	}


	public jVar _NO_IDS = null;
	public jVar _SL_FAC_PART_BAL = null;
	public jVar _CALC_END_DATE = null;
	public jVar _BAL_I = null;
	public jVar _ID_POS = null;
	public jVar _NO_TR_PART = null;
	public jVar _COMMT_AVAIL_AMT = null;
	public jVar _PART_NO = null;
	public jVar _YAPPL = null;
	public jVar _UPD_ERR = null;
	public jVar _NO_OF_PARTS = null;
	public jVar _INT_END = null;
	public jVar _CALC_START_DATE = null;
	public jVar _AMT_UPDATE = null;
	public jVar _TR_I = null;
	public jVar _UPD_CCY = null;
	public jVar _NO_TRANCHE = null;
	public jVar _I = null;
	public jVar _SL_PART_BAL_ID = null;
	public jVar _FAC_PART_POS = null;
	public jVar _BAND_AMT = null;
	public jVar _PART_AMT_UPDATE = null;
	public jVar _OUTS_AMT = null;
	public jVar _SL_FAC_BAL_ID = null;
	public jVar _BAL_FILE_NAME = null;
	public jVar _CMT_VALUE = null;
	public jVar _FEE_I = null;
	public jVar _CMT_COUNT = null;
	public jVar _TRAN_CODE = null;
	public jVar _OLD_DT = null;
	public jVar _NEW_CMT_FEE = null;
	public jVar _NEW_FEE = null;
	public jVar _UPDATE_MODE = null;
	public jVar _BAL_ID = null;
	public jVar _TRANCHE_CODE = null;
	public long _PART_I = 0;
	public jVar _NO_MVT = null;
	public jVar _CMT_FEE_DATE = null;
	public jVar _NEW_DT = null;
	public jVar _MVMT_DATE = null;
	public jVar _TRAN_ST_DT = null;
	public jVar _INT_AMOUNT = null;
	public jVar _ID_PT_POS = null;
	public jVar _EFF_FEE_DATE = null;
	public jVar _PART_AMOUNT = null;
	public jVar _TR2_POS = null;
	public jVar _tmp = null;
	public jVar _NEW_DATE = null;
	public jVar _BALANCE_REC = null;
	public jVar _SL_CNT = null;
	public jVar _FEE_POS = null;
	public jVar _NO_OF_PART = null;
	public jVar _BAL_POS = null;
	public jVar _TR_POS = null;
	public jVar _SL_FAC_BAL_REC = null;
	public jVar _PARTICIPATOR_ID = null;
	public jVar _PART_ID = null;
	public jVar _OLD_CMT_FEE_DATE = null;
	public jVar _NEW_POS = null;
	public jVar _FEE_CALC_ST = null;

	// Label number of the main routine
	protected static final int main = 0;

	// Allocates every working variable except the three parameters UPDATE.MODE, YAPPL and
	// COMMT.AVAIL.AMT, which stay null here. _PART_I is a primitive long, so it is set to 0.
	public void create(){
		_NO_IDS = jVarFactory.get();
		_SL_FAC_PART_BAL = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_BAL_I = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_NO_TR_PART = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_UPD_ERR = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_INT_END = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_AMT_UPDATE = jVarFactory.get();
		_TR_I = jVarFactory.get();
		_UPD_CCY = jVarFactory.get();
		_NO_TRANCHE = jVarFactory.get();
		_I = jVarFactory.get();
		_SL_PART_BAL_ID = jVarFactory.get();
		_FAC_PART_POS = jVarFactory.get();
		_BAND_AMT = jVarFactory.get();
		_PART_AMT_UPDATE = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_SL_FAC_BAL_ID = jVarFactory.get();
		_BAL_FILE_NAME = jVarFactory.get();
		_CMT_VALUE = jVarFactory.get();
		_FEE_I = jVarFactory.get();
		_CMT_COUNT = jVarFactory.get();
		_TRAN_CODE = jVarFactory.get();
		_OLD_DT = jVarFactory.get();
		_NEW_CMT_FEE = jVarFactory.get();
		_NEW_FEE = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_PART_I = 0;
		_NO_MVT = jVarFactory.get();
		_CMT_FEE_DATE = jVarFactory.get();
		_NEW_DT = jVarFactory.get();
		_MVMT_DATE = jVarFactory.get();
		_TRAN_ST_DT = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_ID_PT_POS = jVarFactory.get();
		_EFF_FEE_DATE = jVarFactory.get();
		_PART_AMOUNT = jVarFactory.get();
		_TR2_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_BALANCE_REC = jVarFactory.get();
		_SL_CNT = jVarFactory.get();
		_FEE_POS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_SL_FAC_BAL_REC = jVarFactory.get();
		_PARTICIPATOR_ID = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_OLD_CMT_FEE_DATE = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_FEE_CALC_ST = jVarFactory.get();
	}
	// Covers the same set as create. The parameters are not touched, and _PART_I is zeroed
	// directly.
	public void reset(){
		_NO_IDS.reset();
		_SL_FAC_PART_BAL.reset();
		_CALC_END_DATE.reset();
		_BAL_I.reset();
		_ID_POS.reset();
		_NO_TR_PART.reset();
		_PART_NO.reset();
		_UPD_ERR.reset();
		_NO_OF_PARTS.reset();
		_INT_END.reset();
		_CALC_START_DATE.reset();
		_AMT_UPDATE.reset();
		_TR_I.reset();
		_UPD_CCY.reset();
		_NO_TRANCHE.reset();
		_I.reset();
		_SL_PART_BAL_ID.reset();
		_FAC_PART_POS.reset();
		_BAND_AMT.reset();
		_PART_AMT_UPDATE.reset();
		_OUTS_AMT.reset();
		_SL_FAC_BAL_ID.reset();
		_BAL_FILE_NAME.reset();
		_CMT_VALUE.reset();
		_FEE_I.reset();
		_CMT_COUNT.reset();
		_TRAN_CODE.reset();
		_OLD_DT.reset();
		_NEW_CMT_FEE.reset();
		_NEW_FEE.reset();
		_BAL_ID.reset();
		_TRANCHE_CODE.reset();
		_PART_I = 0;
		_NO_MVT.reset();
		_CMT_FEE_DATE.reset();
		_NEW_DT.reset();
		_MVMT_DATE.reset();
		_TRAN_ST_DT.reset();
		_INT_AMOUNT.reset();
		_ID_PT_POS.reset();
		_EFF_FEE_DATE.reset();
		_PART_AMOUNT.reset();
		_TR2_POS.reset();
		_tmp.reset();
		_NEW_DATE.reset();
		_BALANCE_REC.reset();
		_SL_CNT.reset();
		_FEE_POS.reset();
		_NO_OF_PART.reset();
		_BAL_POS.reset();
		_TR_POS.reset();
		_SL_FAC_BAL_REC.reset();
		_PARTICIPATOR_ID.reset();
		_PART_ID.reset();
		_OLD_CMT_FEE_DATE.reset();
		_NEW_POS.reset();
		_FEE_CALC_ST.reset();
	}

	// Unlike reset and release, this also clears _file0001 and the three parameter variables, so
	// those must be non-null before it runs.
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_IDS.CLEAR();
		_SL_FAC_PART_BAL.CLEAR();
		_CALC_END_DATE.CLEAR();
		_BAL_I.CLEAR();
		_ID_POS.CLEAR();
		_NO_TR_PART.CLEAR();
		_COMMT_AVAIL_AMT.CLEAR();
		_PART_NO.CLEAR();
		_YAPPL.CLEAR();
		_UPD_ERR.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_INT_END.CLEAR();
		_CALC_START_DATE.CLEAR();
		_AMT_UPDATE.CLEAR();
		_TR_I.CLEAR();
		_UPD_CCY.CLEAR();
		_NO_TRANCHE.CLEAR();
		_I.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		_FAC_PART_POS.CLEAR();
		_BAND_AMT.CLEAR();
		_PART_AMT_UPDATE.CLEAR();
		_OUTS_AMT.CLEAR();
		_SL_FAC_BAL_ID.CLEAR();
		_BAL_FILE_NAME.CLEAR();
		_CMT_VALUE.CLEAR();
		_FEE_I.CLEAR();
		_CMT_COUNT.CLEAR();
		_TRAN_CODE.CLEAR();
		_OLD_DT.CLEAR();
		_NEW_CMT_FEE.CLEAR();
		_NEW_FEE.CLEAR();
		_UPDATE_MODE.CLEAR();
		_BAL_ID.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_PART_I = 0;
		_NO_MVT.CLEAR();
		_CMT_FEE_DATE.CLEAR();
		_NEW_DT.CLEAR();
		_MVMT_DATE.CLEAR();
		_TRAN_ST_DT.CLEAR();
		_INT_AMOUNT.CLEAR();
		_ID_PT_POS.CLEAR();
		_EFF_FEE_DATE.CLEAR();
		_PART_AMOUNT.CLEAR();
		_TR2_POS.CLEAR();
		_tmp.CLEAR();
		_NEW_DATE.CLEAR();
		_BALANCE_REC.CLEAR();
		_SL_CNT.CLEAR();
		_FEE_POS.CLEAR();
		_NO_OF_PART.CLEAR();
		_BAL_POS.CLEAR();
		_TR_POS.CLEAR();
		_SL_FAC_BAL_REC.CLEAR();
		_PARTICIPATOR_ID.CLEAR();
		_PART_ID.CLEAR();
		_OLD_CMT_FEE_DATE.CLEAR();
		_NEW_POS.CLEAR();
		_FEE_CALC_ST.CLEAR();
	}
	// Covers the same set as create. The parameters are not released here.
	public void release(){
		_NO_IDS.release();
		_SL_FAC_PART_BAL.release();
		_CALC_END_DATE.release();
		_BAL_I.release();
		_ID_POS.release();
		_NO_TR_PART.release();
		_PART_NO.release();
		_UPD_ERR.release();
		_NO_OF_PARTS.release();
		_INT_END.release();
		_CALC_START_DATE.release();
		_AMT_UPDATE.release();
		_TR_I.release();
		_UPD_CCY.release();
		_NO_TRANCHE.release();
		_I.release();
		_SL_PART_BAL_ID.release();
		_FAC_PART_POS.release();
		_BAND_AMT.release();
		_PART_AMT_UPDATE.release();
		_OUTS_AMT.release();
		_SL_FAC_BAL_ID.release();
		_BAL_FILE_NAME.release();
		_CMT_VALUE.release();
		_FEE_I.release();
		_CMT_COUNT.release();
		_TRAN_CODE.release();
		_OLD_DT.release();
		_NEW_CMT_FEE.release();
		_NEW_FEE.release();
		_BAL_ID.release();
		_TRANCHE_CODE.release();
		_PART_I = 0;
		_NO_MVT.release();
		_CMT_FEE_DATE.release();
		_NEW_DT.release();
		_MVMT_DATE.release();
		_TRAN_ST_DT.release();
		_INT_AMOUNT.release();
		_ID_PT_POS.release();
		_EFF_FEE_DATE.release();
		_PART_AMOUNT.release();
		_TR2_POS.release();
		_tmp.release();
		_NEW_DATE.release();
		_BALANCE_REC.release();
		_SL_CNT.release();
		_FEE_POS.release();
		_NO_OF_PART.release();
		_BAL_POS.release();
		_TR_POS.release();
		_SL_FAC_BAL_REC.release();
		_PARTICIPATOR_ID.release();
		_PART_ID.release();
		_OLD_CMT_FEE_DATE.release();
		_NEW_POS.release();
		_FEE_CALC_ST.release();
	}
	protected void GOSUB(int labelNum) {
		GOSUB(labelNum,true);
	}
	// If the call-stack check throws, the session's subroutine state is set to -3 and labelNum is
	// forced to -3, so the switch skips main and check receives -3 instead of a result.
	protected void GOSUB(int labelNum,boolean  checkStack) {
		int labelId = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNum=-3;
				labelId=-3;
			}
		}
		// Only main is dispatched here. Any other label number falls to default and leaves labelId
		// at -1 (or -3 after a failed stack check), and that value is still passed to check.
		switch(labelNum){
		case main:	labelId = main(); break;
		default: break;
		}
		check(labelId);
	}
	// Same dispatch as GOSUB but without the call-stack check, so a failing check can never set
	// the -3 state on this path.
	protected void CB(int labelNum) {
		GOSUB(labelNum,false);
	}
	// Used only to build the stack-check key "-gs:" plus this name. There is no name for 9, and
	// any unlisted number yields "", so the key is just "-gs:".
	private String getLabelName(int labelNum){
		if(labelNum==1){
			return "GET_CMT_FEE_DATE";
		}else if(labelNum==2){
			return "INITIALISE";
		}else if(labelNum==3){
			return "RESTORE_PART_BALANCES";
		}else if(labelNum==4){
			return "UPDATE_OUTS_AMT";
		}else if(labelNum==5){
			return "UPDATE_FEE_PART_DETAILS";
		}else if(labelNum==6){
			return "UPDATE_SL_LOANS_DETAILS";
		}else if(labelNum==7){
			return "GET_OLD_CMT_FEE_DATE";
		}else if(labelNum==8){
			return "UPDATE_FEE_DETAILS";
		}else if(labelNum==10){
			return "GET_LAST_CMT_FEE_DATE";
		}else if(labelNum==11){
			return "UPDATE_PARTICIPATOR_DETAILS";
		}else if(labelNum==12){
			return "UPDATE_TRANCHE_DETAILS";
		}else if(labelNum==13){
			return "UPDATE_FACILITY_DETAILS";
		}else if(labelNum==14){
			return "CHECK_CREATE_BALANCES";
		}else if(labelNum==15){
			return "CHECK_PART_BALANCES";
		}else if(labelNum==16){
			return "RESTORE_FAC_BALANCES";
		}
		return "";
	}
	// This is a static array, so every instance shares it. The instance getter and the static
	// getter both fill it lazily with the same three names.
	private static String[] _paramList_=null;
	public String[] getParamList(){
	 if(_paramList_==null){
	 	_paramList_=new String[3];
	 	_paramList_[0]="UPDATE.MODE";
	 	_paramList_[1]="YAPPL";
	 	_paramList_[2]="COMMT.AVAIL.AMT";
	 }
	 return _paramList_;
	}
	// The order must match getParamList: UPDATE.MODE, YAPPL, COMMT.AVAIL.AMT. The array holds the
	// current field references, which may still be null.
	public jVar[] getParams(){
	   return new jVar[] {_UPDATE_MODE, _YAPPL, _COMMT_AVAIL_AMT} ;
	}
	public static String[] getParamListStatic(){
	 if(_paramList_==null){
	 	_paramList_=new String[3];
	 	_paramList_[0]="UPDATE.MODE";
	 	_paramList_[1]="YAPPL";
	 	_paramList_[2]="COMMT.AVAIL.AMT";
	 }
	 return _paramList_;
	}
	// Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	// turns '_' into '.', then joins the names with field marks. For example
	// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	public jVar getDataStructureNames(){
	 StringBuilder s=new StringBuilder();
	 boolean first=true;
	 for(Field field:this.getClass().getFields()) {
	 	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	 	if (!first) s.append(sFM);
	 	first=false;
	 	s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	 }
	 return jVarFactory.get(s.toString());
	}
	// This reverses getDataStructureNames: "A.B" looks up the public field
	// "_h__i__d__d__e__n__fields_A_B". field.get(null) needs that field to be static and a
	// String[]. A missing field, a non-static field or a wrong type all end in the catch and
	// return an empty value.
	public jVar getDataStructureFields(Object obj) {
	 String dsName=obj.toString();
	 StringBuilder s=new StringBuilder();
	 try {
	 Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	 if (field==null) throw new Exception();
	 String [] fields=(String [])field.get(null);
	 boolean first=true;
	 for(String fieldname:fields) {
	 	if (!first) s.append(sFM);
	 	first=false;
	 	s.append(fieldname);
	 }
	 } catch (Exception e) {}
	 return jVarFactory.get(s.toString());
	}

	// A new empty array is returned on each call.
	public static String[] getDependenciesStatic() {
	 String[] dependencies={
	 };
	 return dependencies;
	}
	public String getPathFileNameBasic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.BAL.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.BAL.UPDATE.b";
	}
	public String getCompileInfo(){
	 return "1588022534356\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	 return "1588022534356\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
	 return "SL.Foundation" ;
	}
	public static String getPackageBasicStatic(){
	 return "SL.Foundation" ;
	}
	public String getImportBasic(){
	 return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
	 return "com.fendenor.t24" ;
	}
	public String getVersion(){
	 return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
	 return "R20_AMR.0" ;
	}

	public String getReplacementInfo(){
	 return "false" ;
	}

}
