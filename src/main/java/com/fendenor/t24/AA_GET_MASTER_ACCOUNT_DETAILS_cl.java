/*
 * Looks up an arrangement by its id and returns, through the caller's own argument variables, the
 * arrangement's customer, active product, company code and status, plus its product bundle
 * conditions as of today's date. invoke binds the seven arguments to fields, then main runs three
 * labelled steps in a fixed order: INITIALISE, GET_REQUIRED_DETAILS and GET_PROPERTY_RECORD. Each
 * step returns LABEL_NULL to let main go on, and any other value makes main return at once. One
 * instance per session is kept through INSTANCE and stack, and create or reset decides whether the
 * working variables are new or reused. The remaining members read and write variables and
 * parameters by name through reflection.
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

/*******************************************************************************

  SUBROUTINE Name   :AA.GET.MASTER.ACCOUNT.DETAILS
  Description  : This is a Subroutine to obtain the details of a input account based on the inputs

********************************************************************************/

public class AA_GET_MASTER_ACCOUNT_DETAILS_cl extends jRunTime {

	/**
	 * The component handles start null and are filled lazily by the matching get methods, which
	 * share one instance per session through the session's component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ArrId, MasterCustomer, BundleProduct, CompanyCode, ProductBundleRec, ArrStatus and Reserved1
	 * are rebound to the caller's arguments on each invoke; the other five are working variables
	 * allocated by create.
	 */
	public jVar _ArrangementRecord;
	public jVar _ArrStatus;
	public jVar _BundleProduct;
	public jVar _CompanyCode;
	public jVar _ProductBundleRec;
	public jVar _EffectiveDate;
	public jVar _Returnerror;
	public jVar _ArrId;
	public jVar _ArError;
	public jVar _Reserved1;
	public jVar _ProdBundleRec;
	public jVar _MasterCustomer;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }



	/**
	 * The negative codes are control results; main and the lbl_ constants identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_REQUIRED_DETAILS=2;
	protected static final int lbl_GET_PROPERTY_RECORD=3;

	// CALLED
	protected int main() {

		_l(56,180);

		// INITIALISE has to run first, because GET_PROPERTY_RECORD reads the _EffectiveDate that
		// it sets. Any result other than LABEL_NULL is passed straight up to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ;}

		_l(57,180);
		_Sys_PostGlobus=lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ;}

		_l(58,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ;}

		_l(60,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// CALLED
	protected int lbl_INITIALISE() {

		_l(67);;
		set(_ProdBundleRec,"");

		// The effective date is today's date taken from the system tables component, so the bundle
		// conditions are read as of that day.
		_l(68);;
		set(_EffectiveDate,getEB_SystemTables().getToday());

		_l(70,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// CALLED
	protected int lbl_GET_REQUIRED_DETAILS() {

		_l(77);;
		// Reads the arrangement record for _ArrId into _ArrangementRecord, with any error going to
		// _ArError. Each get below then copies the first value (0,0) of a field whose position the
		// AA framework component supplies, writing directly into the caller's output variables.
		getAA_Framework().GetArrangement(_ArrId,_ArrangementRecord,_ArError);

		_l(78);;
		set(_MasterCustomer,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCustomer,0,0));

		_l(79);;
		set(_BundleProduct,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

		_l(80);;
		set(_CompanyCode,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCoCode,0,0));

		_l(81);;
		set(_ArrStatus,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0));

		_l(83,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// CALLED
	protected int lbl_GET_PROPERTY_RECORD() { //Get the product bundle conditions of the arrangement

		_l(90);;
		// Asks for the PRODUCT.BUNDLE property conditions in force on _EffectiveDate, with the
		// other selectors left empty. The record is written into the caller's ProductBundleRec and
		// any error into _Returnerror.
		getAA_Framework().GetArrangementConditions(_ArrId,"PRODUCT.BUNDLE","",_EffectiveDate,"",_ProductBundleRec,_Returnerror);

		// RAISE promotes each delimiter one level, so the caller gets the conditions record with
		// its marks raised.
		_l(91);;
		set(_ProductBundleRec,RAISE(_ProductBundleRec));

		_l(93,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Varargs entry point that requires exactly seven arguments. On NeedRestartException it
	 * reports the restart, clears the flag, rebuilds the working variables with create and
	 * retries. The loop ends only when a call completes or throws some other exception.
	 */
	public jVar invoke(Object ...xiList){
		if (xiList.length!=7)
			throw new RuntimeException("Wrong number of arguments : AA.GET.MASTER.ACCOUNT.DETAILS has "+7+" arguments ");
		while (true) try { return invoke(xiList[0],xiList[1],xiList[2],xiList[3],xiList[4],xiList[5],xiList[6]); } catch (NeedRestartException ne) { invokeRestart("AA_GET_MASTER_ACCOUNT_DETAILS_cl",false,new jVar[]{_ArrId,_MasterCustomer,_BundleProduct,_CompanyCode,_ProductBundleRec,_ArrStatus,_Reserved1}); super.setNeedRestart(false); create(); }
	}
	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance enters the
	 * cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt=session.getRuntimeCache("AA_GET_MASTER_ACCOUNT_DETAILS_cl");
		if (jrt==null) { jrt=new AA_GET_MASTER_ACCOUNT_DETAILS_cl(); jrt.init(session); }
		return jrt;
	}
	/**
	 * When caching succeeds, later init calls reset the existing working variables instead of
	 * allocating new ones.
	 */
	public void stack(AA_GET_MASTER_ACCOUNT_DETAILS_cl ocl) { if (session.setRuntimeCache("AA_GET_MASTER_ACCOUNT_DETAILS_cl",ocl)) _NeedInitialise_=false; }
	/**
	 * The arguments are bound in parameter order, ArrId first and Reserved1 last. The routine
	 * writes its results into the MasterCustomer, BundleProduct, CompanyCode, ProductBundleRec and
	 * ArrStatus variables.
	 */
	public jVar invoke(Object xArrId,Object xMasterCustomer,Object xBundleProduct,Object xCompanyCode,Object xProductBundleRec,Object xArrStatus,Object xReserved1){
		_ArrId=toVarNoCache(xArrId);
		_MasterCustomer=toVarNoCache(xMasterCustomer);
		_BundleProduct=toVarNoCache(xBundleProduct);
		_CompanyCode=toVarNoCache(xCompanyCode);
		_ProductBundleRec=toVarNoCache(xProductBundleRec);
		_ArrStatus=toVarNoCache(xArrStatus);
		_Reserved1=toVarNoCache(xReserved1);
		// The session precision is saved so it can be restored after the routine body, whatever
		// the body changed.
		int p=session.getPrecision();
		invokeStart("AA_GET_MASTER_ACCOUNT_DETAILS_cl",false,new jVar[]{_ArrId,_MasterCustomer,_BundleProduct,_CompanyCode,_ProductBundleRec,_ArrStatus,_Reserved1});
		JBCCatchableException jbcce=null;
		int result=0;
		// A catchable exception from main goes to the catch handler. The original exception is
		// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an exception from
		// the handler itself replaces it.
		try {result=main();}
		catch (JBCCatchableException jbcce2) {
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbcce=jbcce2;}}
			catch (JBCCatchableException jbcce3) { jbcce=jbcce3;}
		}
		// A positive result is a label to jump to and is run through CB; zero or a negative result
		// goes to check.
		if (result>0) CB(result); else check(result);
		// Cleanup runs before any rethrow: release the working variables, invokeStop, restore the
		// precision and cache the instance. So a failing call still leaves the instance cached.
		release();
		invokeStop("AA_GET_MASTER_ACCOUNT_DETAILS_cl",false,new jVar[]{_ArrId,_MasterCustomer,_BundleProduct,_CompanyCode,_ProductBundleRec,_ArrStatus,_Reserved1});
		session.setPrecision(p);
		stack(this);
		if (jbcce!=null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.GET.MASTER.ACCOUNT.DETAILS";}
	public static String getBASICNameStatic(){return "AA.GET.MASTER.ACCOUNT.DETAILS";}
	public int getNbLines(){return 16;}
	public static int getNbLinesStatic(){return 16;}

	/**
	 * Built once per instance. Each entry is a variable name with a type suffix, which is the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		String[] as=new String[12];
		as[0]="ArError(jVar)"; as[1]="ArrId(jVar)"; as[2]="ArrStatus(jVar)"; as[3]="ArrangementRecord(jVar)"; as[4]="BundleProduct(jVar)";
		as[5]="CompanyCode(jVar)"; as[6]="EffectiveDate(jVar)"; as[7]="MasterCustomer(jVar)"; as[8]="ProdBundleRec(jVar)"; as[9]="ProductBundleRec(jVar)";
		as[10]="Reserved1(jVar)"; as[11]="Returnerror(jVar)"; _varList_=as; return as;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with convertNameVar and looks for the field
	 * on this class and then on its direct superclass. For example, "ArrId(jVar)" becomes "ArrId"
	 * before conversion. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String xiField) {
		int i=xiField.lastIndexOf("(");
		String typ="jVar";
		if (i>0){
			String idx=xiField.substring(i+1,xiField.length()-1);
			xiField=xiField.substring(0,i);
		}
		java.lang.reflect.Field field;
		String type;
		xiField=jSystem.convertNameVar(xiField);
		try {
			Class f=this.getClass();
			field=null;
			try { field=f.getDeclaredField(xiField); type=field.getType().getName(); } catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(xiField); type=field.getType().getName(); }
			if (type.equals("long"))		return  String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))		return (String)field.get(this);
			else if (!type.equals("unknow"))		return	((jVar)field.get(this)).toExternalString();
			else{
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)field.get(this);}catch(Exception e){}
				try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
			}
			return  "N/A";
		} catch (Exception e) {}
		return  "N/A" ;
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored. "long" parses the value into
	 * the field, "String" assigns it directly, and any other suffix, or none, calls set on the
	 * existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String xiField,String xValue) {
		int i=xiField.lastIndexOf("(");
		String typ="jVar";
		if (i>0){
			typ=xiField.substring(i+1,xiField.length()-1);
			xiField=xiField.substring(0,i);
		}
		java.lang.reflect.Field field;
		xiField=jSystem.convertNameVar(xiField);
		try {
			Class f=this.getClass();
			field=null;
			try { field=f.getDeclaredField(xiField); } catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(xiField); }
			if (typ.equals("long"))		{field.setLong(this,Long.parseLong(xValue)); return xValue;}
			if (typ.equals("String"))		{field.set(this,xValue); return xValue;}
			else 							{((jVar)field.get(this)).set(xValue);return xValue;}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * After the base init, allocates the working variables the first time and resets them on later
	 * calls.
	 */
	public void init(jSession paramSession){
		super.init(paramSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	//***********************
	//getcomponent
	//***********************
	private component_AB_Framework_17_cl getAB_Framework(){
		// Checks the field, then the session cache, and creates and caches a component only when
		// both are empty, so every user in the session shares one component.
		if (AB_Framework!=null) return AB_Framework;
		AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework==null) AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
	}
	//***********************
	//getcomponent
	//***********************
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//***********************
	//getcomponent
	//***********************
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		String[] as=new String[4];
		as[0]="AB.Framework"; as[1]="EB.SystemTables"; as[2]="AA.Framework"; _componentList_=as; return as;
	}

	/**
	 * Allocates only the five working variables; the parameter fields are bound in invoke.
	 */
	public void create(){
		_ArrangementRecord=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_Returnerror=jVarFactory.get();
		_ArError=jVarFactory.get();
		_ProdBundleRec=jVarFactory.get();
	}
	/**
	 * Resets the same five variables, so create must have run first on this instance.
	 */
	public void reset(){
		_ArrangementRecord.reset();
		_EffectiveDate.reset();
		_Returnerror.reset();
		_ArError.reset();
		_ProdBundleRec.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ArrangementRecord.CLEAR();
		_ArrStatus.CLEAR();
		_BundleProduct.CLEAR();
		_CompanyCode.CLEAR();
		_ProductBundleRec.CLEAR();
		_EffectiveDate.CLEAR();
		_Returnerror.CLEAR();
		_ArrId.CLEAR();
		_ArError.CLEAR();
		_Reserved1.CLEAR();
		_ProdBundleRec.CLEAR();
		_MasterCustomer.CLEAR();

	}
	/**
	 * Releases the same five working variables; invoke calls this after each run.
	 */
	public void release(){
		_ArrangementRecord.release(); _EffectiveDate.release(); _Returnerror.release(); _ArError.release();
		_ProdBundleRec.release();
	}

	/**
	 * By default GOSUB checks the call stack under "-gs:" plus the label name. If that check
	 * throws, it sets the state to LABEL_EXIT and runs nothing. Only main can be dispatched here;
	 * other labels fall to default and reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean lContinue){
		int result=LABEL_NULL;
		if (lContinue) try { checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT;}
		switch(label){
			case main: result=main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * CB jumps without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Names only the three step labels; main and every other value give an empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS";
		if (label==lbl_GET_PROPERTY_RECORD) return "GET_PROPERTY_RECORD";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		String[] as=new String[7];
		as[0]="ArrId"; as[1]="MasterCustomer"; as[2]="BundleProduct"; as[3]="CompanyCode"; as[4]="ProductBundleRec";
		as[5]="ArrStatus"; as[6]="Reserved1"; _paramList_=as; return as;
	}
	/**
	 * Returns a new array on each call, in parameter order.
	 */
	public jVar[] getParams(){ return new jVar[]{_ArrId,_MasterCustomer,_BundleProduct,_CompanyCode,_ProductBundleRec,_ArrStatus,_Reserved1}; }
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		String[] as=new String[7];
		as[0]="ArrId"; as[1]="MasterCustomer"; as[2]="BundleProduct"; as[3]="CompanyCode"; as[4]="ProductBundleRec";
		as[5]="ArrStatus"; as[6]="Reserved1"; _paramList_=as; return as;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks. A field named
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". If there are no such fields, the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: turns dots into underscores, reads the static String[] field and
	 * joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object xi){
		String key=xi.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (fields!=null){
				String[] infos=(String[])fields.get(null);
				boolean first=true;
				for(String info : infos){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(info);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{}; }

	/**
	 * Returns a fixed literal naming the routine's source location.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.MASTER.ACCOUNT.DETAILS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.MASTER.ACCOUNT.DETAILS.b";}
	public String getCompileInfo(){ return "1588018859843\t27 Apr 2020 20:20:59\tbuildhost.example\t3"; } 	public static String getCompileInfoStatic(){ return "1588018859843\t27 Apr 2020 20:20:59\tbuildhost.example\t3"; } 	public String getPackageBasic(){ return "AB.Framework"; } 	public static String getPackageBasicStatic(){ return "AB.Framework"; } 	public String getImportBasic(){ return "com.fendenor.t24"; } 	public static String getImportBasicStatic(){ return "com.fendenor.t24"; } 	public String getVersion(){ return "R20_AMR.0"; } public static String getVersionStatic(){ return "R20_AMR.0"; } 	public String getReplacementInfo(){ return "false"; }
}
