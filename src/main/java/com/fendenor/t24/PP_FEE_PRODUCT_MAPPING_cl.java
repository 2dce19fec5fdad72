/*
 * Reads one fee-product record by the id held in a shared common block and, when the read returns
 * a non-empty record, copies parts of it into three shared variables. main first binds the four
 * common variables from the session, then runs lbl_INITIALISE to clear the local record and error
 * holders, then lbl_PROCESS to read and map. Each label returns -1 to mean "carry on", and any
 * other value is handed straight back out of main. invoke wraps main with start and stop hooks,
 * error handling, release of locals and caching of this instance in the session, and INSTANCE
 * reuses that cached instance.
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

public class PP_FEE_PRODUCT_MAPPING_cl extends jRunTime { 

	/**
	 * Filled lazily by the private getters below, so these stay null until first used.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create (new locals) and reset (reuse locals).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The record and error holders are made in create, while the other four are bound to slots 0
	 * to 3 of the common block by INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public jVar _R_PPT_FEEPRODUCT; 
	public jVar _STORE_RECORD; 
	public jVar _CAPTURE_ID; 
	public jVar _RecId; 
	public jVar _Action; 
	public jVar _PPT_FEEPRODUCT_ERR; 
	/**
	 * Label codes: main is 0 and the two labels are 1 and 2, while -1 means "no jump, continue".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main (){ // catchable
	 	_l(38,true);
		// Must run before lbl_PROCESS, which reads _RecId and writes the other three common
		// variables; each binding is made only while its field is null.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
	 	_l(52,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than -1 is a jump or stop code and ends main at once.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 	_l(53,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 	_l(55,257);
		_Sys_ReturnTo = -1; 
		return(-1);
	}

	protected int lbl_INITIALISE (){
	 	_l(59);
		set(_R_PPT_FEEPRODUCT,"");
	 	_l(60);
		set(_PPT_FEEPRODUCT_ERR,"");
	 	_l(62,257);
		_Sys_ReturnTo = -1; 
		return(-1);
	}

	protected int lbl_PROCESS (){
	 	_l(68);
		set(_R_PPT_FEEPRODUCT,getPP_FeeDeterminationService().PptFeeproduct_Read(_RecId,_PPT_FEEPRODUCT_ERR));
	 	_l(72);
		// An empty record counts as not found: mapping is skipped and CAPTURE.ID, STORE.RECORD and
		// Action keep whatever values they held before.
		if(boolVal(op_ne(_R_PPT_FEEPRODUCT,""))){
	 		 _l(73);
			set(_CAPTURE_ID,get(_R_PPT_FEEPRODUCT,getPP_FeeDeterminationService()._PptFeeproduct_PpfepFeeproduct,0,0));
	 		 _l(75);
			set(_STORE_RECORD,"");
	 		 _l(76);
			set(_STORE_RECORD,getPP_FeeDeterminationService()._FeeProduct_FepCompanyid,0,0,get(_R_PPT_FEEPRODUCT,getPP_FeeDeterminationService()._PptFeeproduct_PpfepCompanyid,0,0));
	 		 _l(77);
			set(_STORE_RECORD,getPP_FeeDeterminationService()._FeeProduct_FepDescription,0,0,get(_R_PPT_FEEPRODUCT,getPP_FeeDeterminationService()._PptFeeproduct_PpfepDescription,0,0));
	 		 // Action takes the record's RAC fee-product field.
	 		 _l(79);
			set(_Action,get(_R_PPT_FEEPRODUCT,getPP_FeeDeterminationService()._PptFeeproduct_PpfepRacfeeproduct,0,0));
		}
	 	_l(80);
	 	_l(82,257);
		_Sys_ReturnTo = -1; 
		return(-1);
	}

	@Override
	public jVar invoke(Object... variables) {
		jVar[] p = new jVar[variables.length];
		// Any argument is rejected before the loop starts.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.FEE.PRODUCT.MAPPING has 0 arguments ");
		}
		// On a restart request the routine is restarted, the flag is cleared and the locals are
		// rebuilt, then main is run again until it ends without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PP_FEE_PRODUCT_MAPPING_cl", false, p);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance has _NeedInitialise_ set, so init calls create; a cached one is returned as
	 * it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		Object pick = null; 
		object = session.getRuntimeCache("PP_FEE_PRODUCT_MAPPING_cl");
		if (object == null) {
			object = new PP_FEE_PRODUCT_MAPPING_cl();
			((PP_FEE_PRODUCT_MAPPING_cl)object).init(session);
		}
		return object;
	}

	public void stack(PP_FEE_PRODUCT_MAPPING_cl pp_fee_product_mapping_cl){
		if (session.setRuntimeCache("PP_FEE_PRODUCT_MAPPING_cl", pp_fee_product_mapping_cl)) _NeedInitialise_=false; 
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so the routine cannot leave it
		// changed for the caller.
		int precision=session.getPrecision();
		jVar[] p=new jVar[0];
		invokeStart("PP_FEE_PRODUCT_MAPPING_cl",false,p);
		JBCCatchableException caugth= null;
		int returned= 0;
		try{
			returned=main();
		} catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caugth = e;}catch(JBCCatchableException e1){caugth=e1;}}
		// A positive return is a label to continue at through CB, while zero or negative goes to
		// check.
		if(returned > 0){CB(returned);}else check(returned); 
		release();
		invokeStop("PP_FEE_PRODUCT_MAPPING_cl",false,p);
		session.setPrecision(precision); 
		stack(this); 
		// Rethrown only after release, the stop hook, precision restore and caching have all run.
		if(caugth!=null) throw caugth;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return("PP.FEE.PRODUCT.MAPPING");
	}

	public static String getBASICNameStatic(){
		return("PP.FEE.PRODUCT.MAPPING");
	}

	public int getNbLines(){
		return(16);
	}

	public static int getNbLinesStatic(){
		return(16);
	}

	/**
	 * Each entry gives the BASIC name and then either jVar or the common block with its slot
	 * index.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String [6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.FEEPRODUCT.ERR(jVar)";
			_varList_[3] = "R.PPT.FEEPRODUCT(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return(_varList_);
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String p){
		String suffix = "";
		int pos = -1;
		Long valLong ;
		Class cls;
		Field f;
		Object o;
		String ret = "N/A" ;
		String type = "jVar" ;
		// Strips a trailing bracket part, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)"
		// becomes "RecId"; a "(" at position 0 is not split.
		pos = p.lastIndexOf("(");
		if(pos > 0){
			suffix = p.substring(pos + 1, p.length() - 1);
			p = p.substring(0, pos);
		}
		String name = jSystem.convertNameVar(p);
		try{
			cls = this.getClass();
			o = null;
			try{
				// Searched in this class, then in the superclass; if neither has the field, the
				// outer catch returns "N/A".
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				valLong = (Long)f.get(this);
				ret = String.valueOf(valLong.longValue());
			}else if (type.equals("String")){
				ret = (String)f.get(this);
			}else if (type.equals("unknow")){
				try{
					ret = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						ret = (String)f.get(this);
					}catch(Exception e1){
						try{
							valLong = (Long)f.get(this);
							ret = String.valueOf(valLong.longValue());
						}catch(Exception e2){
							ret = "N/A" ;
						}
					}
				}
			}else{
				// Any type not matched above is read as a jVar.
				ret = ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e){
			ret = "N/A" ;
		}
		return(ret);
	}

	// Writes a variable by its BASIC name through reflection; the suffix in brackets gives the type
	public String setVarValue(String p1, String p2){
		String type = "jVar" ;
		String p = p1;
		String val = p2;
		String suffix = "";
		int pos = -1;
		Class cls;
		Field f;
		Object o;
		String ret = "! Failure !" ;
		pos = p.lastIndexOf("(");
		if(pos > 0){
			suffix = p.substring(pos + 1, p.length() - 1);
			p = p.substring(0, pos);
			// The bracket part becomes the type, so "X(long)" is parsed as a long and "X(String)"
			// is stored as is, while anything else, such as a Common suffix, is set through the
			// jVar.
			type = suffix ;
		}
		String name = jSystem.convertNameVar(p);
		try{
			cls = this.getClass();
			o = null;
			try{
				f = cls.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Set before the write, but a failing parse or write falls into the catch, which
			// returns "! Failure !" instead.
			ret = val ;
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(val));
			}else if (type.equals("String")){
				f.set(this,val);
			}else{
				((jVar)f.get(this)).set(val);
			}
		} catch(Exception e){
			ret = "! Failure !" ;
		}
		return(ret);
	}

	/**
	 * Slot indices 0 to 3 match the ones listed in getVarList.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
		if(_CAPTURE_ID == null) _CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if(_STORE_RECORD == null) _STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if(_RecId == null) _RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if(_Action == null) _Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and keeps what putComponentInCache returns; EB_SystemTables below works the same
	 * way.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService; 
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService"); 
		if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	public String[] getComponentList(){ 
		if(_componentList_ == null){
			_componentList_ = new String [3];
			_componentList_[0] = "PP.FeeDeterminationService"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return(_componentList_);
	}

	public void create(){
		_R_PPT_FEEPRODUCT=jVarFactory.get();
		_PPT_FEEPRODUCT_ERR=jVarFactory.get();
	}

	public void reset(){
		_R_PPT_FEEPRODUCT.reset();
		_PPT_FEEPRODUCT_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_PPT_FEEPRODUCT.CLEAR();
		_PPT_FEEPRODUCT_ERR.CLEAR();
	}

	public void release(){
		_R_PPT_FEEPRODUCT.release();
		_PPT_FEEPRODUCT_ERR.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int retLabel){
		GOSUB(retLabel, true);
	}

	protected void GOSUB(int _label, boolean checkSub){
		// If the call-stack check fails, the state becomes -3 and the label becomes -3, so the
		// switch runs nothing and check receives -3; only label 0 runs main, and any other label
		// passes -1 to check.
		int _Sys_PostGosub = -1;
		if(checkSub){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				_label = -3;
				_Sys_PostGosub = -3;
			}
		}
		switch(_label){ 
		case 0:
		_Sys_PostGosub = main();
			break;
		}
		check(_Sys_PostGosub);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Used for call-stack entries, where labels 1 and 2 get names and any other gives an empty
	 * string.
	 */
	private String getLabelName(int lbl){
		if(lbl == 1){
			return("INITIALISE");
		}
		if(lbl == 2){
			return("PROCESS");
		}
		return("");
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		jVar[] p = new jVar[0];
		return(p);
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields carrying the marker prefix, turns underscores back into dots, and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder  sb = new StringBuilder();
		boolean first;
		first = true ;
		Field fields[] = this.getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false){
					sb.append(sFM);
				}
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Does the reverse mapping (dots to underscores) and joins the static String[] held in that
	 * field; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds_o){
		String ds = ds_o.toString();
		Field f;
		StringBuilder  sb = new StringBuilder();
		String[] fields;
		boolean first;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(f != null){
				fields = (String[])f.get(null);
				first = true;
				for(String s1 : fields){
					if(first == false){
						sb.append(sFM);
					}
					first = false;
					sb.append(s1);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = {
		};
		return list;
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.MAPPING.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEE.PRODUCT.MAPPING.b");
	}

	public String getCompileInfo(){
		return("1588020941798\t27 Apr 2020 20:55:41\tbuildhost.example\t3"); 
	}

	public static String getCompileInfoStatic(){ 
		return("1588020941798\t27 Apr 2020 20:55:41\tbuildhost.example\t3"); 
	}

	public String getPackageBasic(){
		return("PP.FeeDeterminationService");
	}

	public static String getPackageBasicStatic(){ 
		return("PP.FeeDeterminationService");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");	}

}
